/*
 * A single shared map from section symbol to registry, seeded in the constructor. get and lookup
 * read it, and put replaces an entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The registries of page creators, one under each section name. It starts with the app's
 * {@link AutoSection} under its own name.
 */
public final class SectionStore {
	public static final SectionStore MODULE$ = new SectionStore();

	private final Map<Symbol, Object> registries = new HashMap<Symbol, Object>();

	private SectionStore() {
		registries.put(AutoSection.MODULE$.getSectionName(), AutoSection.MODULE$);
	}

	/** The registry stored under the name, or empty. */
	public final Option get(Symbol name) {
		return OptionOps.of(registries.get(name));
	}

	/** Stores the registry under the name, replacing what was there. */
	public final void put(Symbol name, Object registry) {
		registries.put(name, registry);
	}

	/** The creator with the id in the registry under the name, or empty. */
	public final Option lookup(int id, Symbol name) {
		Option registry = get(name);
		// An unknown name returns the empty option as it is. A known name defers to the registry's
		// sectionById, so whatever is stored under that name must be a CreatorRegistry.
		return registry.isEmpty() ? registry : ((CreatorRegistry) registry.get()).sectionById(id);
	}
}
