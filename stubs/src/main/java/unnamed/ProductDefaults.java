/* Stands in for scala.Product$class of the Scala runtime library: productIterator (a), the elements of a case class in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductDefaults {
    private ProductDefaults() {
    }

    public static ScalaIterator a(Product x) {
        List<Object> elements = new ArrayList<Object>(x.f());
        for (int i = 0; i < x.f(); i++) {
            elements.add(x.a(i));
        }
        return new ScalaIterator(elements.iterator());
    }
}
