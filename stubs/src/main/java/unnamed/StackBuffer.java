package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for scala.collection.mutable.Stack of the Scala runtime library: push, pop and top at one end. */
public final class StackBuffer {

	private final List<Object> items = new ArrayList<Object>();

	public StackBuffer push(Object elem) {
		items.add(elem);
		return this;
	}

	/** pushAll: pushes the elements of xs in order, so the last one ends on top. */
	public StackBuffer pushAll(Entries xs) {
		for (Object x : xs) {
			items.add(x);
		}
		return this;
	}

	/** Throws NoSuchElementException on an empty stack, as Scala's does. */
	public Object pop() {
		if (items.isEmpty()) {
			throw new java.util.NoSuchElementException("Stack empty");
		}
		return items.remove(items.size() - 1);
	}

	public Object top() {
		if (items.isEmpty()) {
			throw new java.util.NoSuchElementException("Stack empty");
		}
		return items.get(items.size() - 1);
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}
}
