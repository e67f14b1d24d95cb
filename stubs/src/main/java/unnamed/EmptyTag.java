package unnamed;

import java.util.ArrayList;

/** Stands in for scala.collection.immutable.Nil$ (the empty List) of the Scala runtime library. */
public final class EmptyTag extends EntryList {

	public static final EmptyTag MODULE$ = new EmptyTag();

	private EmptyTag() {
		super(new ArrayList<Object>(0));
	}
}
