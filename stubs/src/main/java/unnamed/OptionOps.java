package unnamed;

/** Stands in for scala.Option$ (the Option companion) of the Scala runtime library. */
public final class OptionOps {

	public static final OptionOps MODULE$ = new OptionOps();

	private OptionOps() {
	}

	/** Option.apply: Some(x), or None for null. */
	public static <A> Response<A> of(A x) {
		return x == null ? (Response<A>) (Response<?>) None.MODULE$ : new Some<A>(x);
	}

	/** Option.option2Iterable: the option as a list of none or one element. */
	public static EntryList toIterable(Response<?> option) {
		return option.isEmpty() ? (EntryList) EmptyTag.MODULE$ : new ConsList(option.get(), EmptyTag.MODULE$);
	}
}
