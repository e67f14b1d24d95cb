/* Stands in for scala.runtime.AbstractFunction1$mcJI$sp of the Scala runtime library: a function from int to long. */
package unnamed;

public abstract class IntToLongFunction extends OneArgFunction {
}
