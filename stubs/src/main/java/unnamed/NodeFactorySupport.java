package unnamed;

/** Stands in for the scala.xml.factory.NodeFactory trait of the Scala XML library, as the no-binding adapter implements it. */
public interface NodeFactorySupport {

	/** Sets ignoreComments to false. */
	void Y_();

	/** Sets ignoreProcInstr to false. */
	void Z_();

	/** Sets the node cache. */
	void a(NodeCache cache);

	/** ignoreProcInstr */
	boolean c();

	/** makeProcInstr: the nodes for a processing instruction. */
	Entries a(String target, String data);
}
