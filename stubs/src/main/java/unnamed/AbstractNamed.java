/* Stands in for scala.runtime.AbstractFunction6 of the Scala runtime library, as the base of a case-class companion
 * whose apply the code never calls. */
package unnamed;

/**
 * No apply, curried or tupled here, unlike AbstractFunction6.
 */
public abstract class AbstractNamed {
}
