package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for scala.Option$ (the Option companion) of the Scala runtime library. */
public final class OptionOps {

	public static final OptionOps MODULE$ = new OptionOps();

	private OptionOps() {
	}

	/** Option.apply: Some(x), or None for null. */
	public static <A> Option<A> of(A x) {
		return x == null ? (Option<A>) (Option<?>) None.MODULE$ : new Some<A>(x);
	}

	/** Option.option2Iterable: the option as a collection of none or one element. */
	public static Entries toIterable(Option<?> option) {
		List<Object> items = new ArrayList<Object>();
		if (!option.isEmpty()) {
			items.add(option.get());
		}
		return new Entries(items);
	}
}
