/* Stands in for scala.Product (with scala.Equals) of the Scala runtime library. */
package unnamed;

public interface Product {
    ScalaIterator productIterator();

    Object productElement(int n);

    int productArity();

    String productPrefix();

    boolean canEqual(Object that);
}
