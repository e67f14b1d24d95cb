/* Stands in for scala.Function2 of the Scala runtime library: a function of two arguments (`a` is its apply). */
package unnamed;

public interface OperatorAttacherFn {
    Object a(Object v1, Object v2);
}
