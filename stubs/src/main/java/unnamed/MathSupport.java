package unnamed;

/** Stands in for scala.math.package$ of the Scala runtime library; the code only loads it. */
public final class MathSupport {

	public static final MathSupport MODULE$ = new MathSupport();

	private MathSupport() {
	}
}
