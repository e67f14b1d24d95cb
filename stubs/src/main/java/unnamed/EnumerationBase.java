package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stands in for scala.Enumeration of the Scala runtime library. */
public abstract class EnumerationBase {

	private final List<RequestData> values = new ArrayList<RequestData>();
	private int nextId = 0;

	protected EnumerationBase() {
	}

	protected final RequestData Value() {
		return Value(nextId, null);
	}

	protected final RequestData Value(String name) {
		return Value(nextId, name);
	}

	protected final RequestData Value(int id) {
		return Value(id, null);
	}

	private RequestData Value(int id, String name) {
		// A repeated id is simply added again here, whereas Scala's Enumeration fails an assertion
		// on a duplicate id.
		RequestData value = new RequestData(this, id, name);
		values.add(value);
		nextId = id + 1;
		return value;
	}

	/** Enumeration.values: the values in the order of their ids. */
	public final Entries values() {
		List<RequestData> sorted = new ArrayList<RequestData>(values);
		Collections.sort(sorted);
		return new Entries(new ArrayList<Object>(sorted));
	}

	/** Scala's lookup of a value's name: the public no-argument accessor that returns it. */
	final String nameOf(RequestData value) {
		for (Method m : getClass().getMethods()) {
			if (m.getParameterTypes().length == 0 && m.getReturnType() == RequestData.class
					&& !Modifier.isStatic(m.getModifiers())) {
				try {
					if (m.invoke(this) == value) {
						return m.getName();
					}
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
		return "<Invalid enum: no field for #" + value.id() + ">";
	}
}
