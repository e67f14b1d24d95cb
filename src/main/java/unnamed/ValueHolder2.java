/*
 * State that an entry holder exposes: a mutable ArrayBuffer, its setter, and the entries list.
 */
package unnamed;

public interface ValueHolder2
{
	ArrayBuffer getState();
	void setState(ArrayBuffer paramCons);
	Entries getEntries();
}
