/* Stands in for scala.Product$class of the Scala runtime library: productIterator, the elements of a case class in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductDefaults {
    private ProductDefaults() {
    }

    public static ScalaIterator productIterator(Product x) {
        // Reads every element up front; the library's iterator reads lazily.
        List<Object> elements = new ArrayList<Object>(x.productArity());
        for (int i = 0; i < x.productArity(); i++) {
            elements.add(x.productElement(i));
        }
        return new ScalaIterator(elements.iterator());
    }
}
