/*
 * Gives an entry its owning ValueHolder2, which AutoEntryOps.init appends the entry to.
 */
package unnamed;

public interface AutoEntryOuter
{
	ValueHolder2 jp$co$ixnerex$toolbox$scala$utility$AutoEntry$Value$$$outer();
}
