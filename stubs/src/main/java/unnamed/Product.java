/* Stands in for scala.Product (with scala.Equals) of the Scala runtime library, as obfuscated in the app:
 * w_ productIterator, a productElement, f productArity, e productPrefix, d_ canEqual. */
package unnamed;

public interface Product {
    ScalaIterator w_();

    Object a(int n);

    int f();

    String e();

    boolean d_(Object that);
}
