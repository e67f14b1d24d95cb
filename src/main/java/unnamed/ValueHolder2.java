package unnamed;

/**
 * Holds an entry buffer plus a view of its entries.
 */
public interface ValueHolder2
{
	bdy getState();
	void setState(bdy paramCons);
	Entries getEntries();
}
