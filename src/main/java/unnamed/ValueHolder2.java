package unnamed;

/**
 * Holds an entry buffer plus a view of its entries.
 */
public interface ValueHolder2
{
	EntryBuffer getState();
	void setState(EntryBuffer paramCons);
	Entries getEntries();
}
