/*
 * Wraps an Entries list as both a creator registry and a storable section value. Lookup scans in
 * list order and returns the first creator whose id matches, so an earlier entry hides a later one
 * with the same id. count is the list size.
 */
package unnamed;

/**
 * The form in which a list of page creators is stored in {@link SectionStore}: a registry that
 * finds a creator by its id and gives the list back as its value.
 */
public final class Codec implements CreatorRegistry, Section {
	private final Entries creators;

	private Codec(Entries creators) {
		this.creators = creators;
	}

	public static Codec wrap(Entries creators) {
		return new Codec(creators);
	}

	@Override
	public final Object value() {
		return creators;
	}

	@Override
	public final Option sectionById(int id) {
		for (Object creator : creators) {
			// Every entry must be a SectionInfo, since each one is cast before its id is read.
			if (((SectionInfo) creator).id() == id) {
				return new Some<Object>(creator);
			}
		}
		return None.MODULE$;
	}

	@Override
	public final int count() {
		return creators.size();
	}
}
