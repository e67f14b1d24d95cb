package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for scala.collection.immutable.Map of the Scala runtime library: its elements are the key/value
 * pairs (Tuple2), one per key, a later pair for a key replacing an earlier one.
 */
public class ImmutableMap extends Entries implements PartialFunction {

	private final Map<Object, Object> map;

	ImmutableMap(List<Object> pairs) {
		this(toMap(pairs));
	}

	private ImmutableMap(Map<Object, Object> map) {
		super(pairsOf(map));
		this.map = map;
	}

	private static Map<Object, Object> toMap(List<Object> pairs) {
		// Keeps insertion order at any size; Scala's immutable Map keeps it only up to four
		// entries, then uses hash order.
		Map<Object, Object> map = new LinkedHashMap<Object, Object>();
		for (Object p : pairs) {
			Tuple2<?, ?> pair = (Tuple2<?, ?>) p;
			map.put(pair.first(), pair.second());
		}
		return map;
	}

	private static List<Object> pairsOf(Map<Object, Object> map) {
		List<Object> pairs = new ArrayList<Object>();
		for (Map.Entry<Object, Object> e : map.entrySet()) {
			pairs.add(new Tuple2<Object, Object>(e.getKey(), e.getValue()));
		}
		return pairs;
	}

	@Override
	Entries same(List<Object> elements) {
		return new ImmutableMap(elements);
	}

	public Option get(Object key) {
		return map.containsKey(key) ? new Some<Object>(map.get(key)) : None.MODULE$;
	}

	@Override
	public Object apply(Object key) {
		if (!map.containsKey(key)) {
			throw new java.util.NoSuchElementException("key not found: " + key);
		}
		return map.get(key);
	}

	public Object getOrElse(Object key, Thunk fallback) {
		return map.containsKey(key) ? map.get(key) : fallback.apply();
	}

	@Override
	public boolean isDefinedAt(Object key) {
		return map.containsKey(key);
	}

	/** updated / + : this map with key bound to value. */
	public ImmutableMap updated(Object key, Object value) {
		Map<Object, Object> out = new LinkedHashMap<Object, Object>(map);
		out.put(key, value);
		return new ImmutableMap(out);
	}

	/** + : this map with the pair's key bound to its value. */
	public ImmutableMap $plus(Tuple2<?, ?> kv) {
		return updated(kv.first(), kv.second());
	}

	/** - : this map without key. */
	public ImmutableMap minus(Object key) {
		Map<Object, Object> out = new LinkedHashMap<Object, Object>(map);
		out.remove(key);
		return new ImmutableMap(out);
	}

	public Entries values() {
		return new Entries(new ArrayList<Object>(map.values()));
	}

	@Override
	public boolean equals(Object other) {
		// Equal only to another ImmutableMap, while Scala's Map equals any Scala Map holding the
		// same pairs.
		return other instanceof ImmutableMap && map.equals(((ImmutableMap) other).map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Map(");
		boolean first = true;
		for (Map.Entry<Object, Object> e : map.entrySet()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append(e.getKey()).append(" -> ").append(e.getValue());
			first = false;
		}
		return sb.append(")").toString();
	}
}
