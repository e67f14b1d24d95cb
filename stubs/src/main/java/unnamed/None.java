package unnamed;

import java.util.NoSuchElementException;

/** Stands in for scala.None$ of the Scala runtime library. */
public final class None extends Option<Object> {

	public static final None MODULE$ = new None();

	private None() {
	}

	@Override
	public boolean isEmpty() {
		return true;
	}

	@Override
	public Object get() {
		throw new NoSuchElementException("None.get");
	}

	@Override
	public String toString() {
		return "None";
	}
}
