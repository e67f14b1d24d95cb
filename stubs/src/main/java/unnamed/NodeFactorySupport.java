package unnamed;

/** Stands in for the scala.xml.factory.NodeFactory trait of the Scala XML library, as the no-binding adapter implements it. */
public interface NodeFactorySupport {

	/** Sets ignoreComments to false. */
	void initIgnoreComments();

	/** Sets ignoreProcInstr to false. */
	void initIgnoreProcInstr();

	/** Sets the node cache. */
	void setCache(NodeCache cache);

	boolean ignoreProcInstr();

	/** The nodes for a processing instruction. */
	Entries makeProcInstr(String target, String data);
}
