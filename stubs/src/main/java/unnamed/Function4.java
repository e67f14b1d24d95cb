/* Stands in for scala.Function4 of the Scala runtime library: a function of four arguments (`a` is its apply). */
package unnamed;

public interface Function4 {
    Object a(Object v1, Object v2, Object v3, Object v4);
}
