/* Stands in for scala.Function3 of the Scala runtime library: a function of three arguments. */
package unnamed;

public interface Function3 {
    Object apply(Object v1, Object v2, Object v3);
}
