/*
 * Only part of scala.Option's methods appear here; fold, contains, forall, toList and others are
 * absent.
 */
package unnamed;

/** Stands in for scala.Option of the Scala runtime library. */
public abstract class Option<A> implements Serializable2 {

	public abstract boolean isEmpty();

	public boolean isDefined() {
		return !isEmpty();
	}

	public boolean nonEmpty() {
		return isDefined();
	}

	public abstract A get();

	public Object getOrElse(Thunk alternative) {
		return isEmpty() ? alternative.apply() : get();
	}

	/** The value, or null; the evidence argument only satisfies the caller's signature. */
	public Object orNull(Object evidence) {
		return isEmpty() ? null : get();
	}

	public Option map(Function1 f) {
		return isEmpty() ? None.MODULE$ : new Some<Object>(f.apply(get()));
	}

	public Option flatMap(Function1 f) {
		return isEmpty() ? None.MODULE$ : (Option) f.apply(get());
	}

	public Option filter(Function1 p) {
		return isEmpty() || ((Boolean) p.apply(get())).booleanValue() ? this : None.MODULE$;
	}

	public boolean exists(Function1 p) {
		return !isEmpty() && ((Boolean) p.apply(get())).booleanValue();
	}

	public void foreach(Function1 f) {
		if (!isEmpty()) {
			f.apply(get());
		}
	}

	public Option orElse(Thunk alternative) {
		return isEmpty() ? (Option) alternative.apply() : this;
	}
}
