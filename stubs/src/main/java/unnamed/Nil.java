package unnamed;

import java.util.ArrayList;

/** Stands in for scala.collection.immutable.Nil$ (the empty List) of the Scala runtime library. */
public final class Nil extends EntryList {

	public static final Nil MODULE$ = new Nil();

	private Nil() {
		super(new ArrayList<Object>(0));
	}
}
