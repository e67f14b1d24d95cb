package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stands in for scala.collection.JavaConverters (asScala / asJava) of the Scala runtime library. */
public final class JavaConverters {

	private JavaConverters() {
	}

	/** asScala: a java List as a Buffer, a java Set as a mutable Set, a java Map as a Map. */
	public static Object asScala(Object javaCollection) {
		// Copies elements, unlike Scala's asScala, which returns a live view; a Java Map becomes
		// an immutable Map here, not a mutable.Map.
		if (javaCollection instanceof Map) {
			List<Object> pairs = new ArrayList<Object>();
			for (Map.Entry<?, ?> e : ((Map<?, ?>) javaCollection).entrySet()) {
				pairs.add(new Tuple2<Object, Object>(e.getKey(), e.getValue()));
			}
			return new ImmutableMap(pairs);
		}
		List<Object> elements = Entries.listOf((Iterable<?>) javaCollection);
		return javaCollection instanceof java.util.Set ? new ImmutableSet(elements) : new ArrayBuffer(elements);
	}

	/** asJava: a Map as a java Map, any other collection as a java List. */
	public static Object asJava(Object scalaCollection) {
		if (scalaCollection instanceof ImmutableMap) {
			Map<Object, Object> map = new LinkedHashMap<Object, Object>();
			for (Object p : (ImmutableMap) scalaCollection) {
				map.put(((Tuple2<?, ?>) p).first(), ((Tuple2<?, ?>) p).second());
			}
			return map;
		}
		return Entries.listOf((Entries) scalaCollection);
	}
}
