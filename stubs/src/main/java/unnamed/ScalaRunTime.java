/* Stands in for scala.runtime.ScalaRunTime$ of the Scala runtime library: case-class toString and hashCode,
 * and ensureAccessible for reflective calls. */
package unnamed;

import java.lang.reflect.Method;

public final class ScalaRunTime {
    public static final ScalaRunTime MODULE$ = new ScalaRunTime();

    private ScalaRunTime() {
    }

    /** The case-class toString: prefix(element,element,...). */
    public static String productToString(Product x) {
        StringBuilder sb = new StringBuilder(x.productPrefix()).append('(');
        for (int i = 0; i < x.productArity(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(x.productElement(i));
        }
        return sb.append(')').toString();
    }

    /** The case-class hashCode: MurmurHash3's productHash over the elements. */
    public static int productHash(Product x) {
        int arity = x.productArity();
        if (arity == 0) {
            return x.productPrefix().hashCode();
        }
        int h = 0xcafebabe;
        for (int i = 0; i < arity; i++) {
            Object e = x.productElement(i);
            // Uses hashCode where Scala's productHash uses ##, so a boxed number such as a Double
            // holding a whole value hashes otherwise than in Scala.
            h = mix(h, e == null ? 0 : e.hashCode());
        }
        h ^= arity;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        return h;
    }

    private static int mix(int hash, int data) {
        int k = data * 0xcc9e2d51;
        k = Integer.rotateLeft(k, 15);
        k *= 0x1b873593;
        int h = hash ^ k;
        h = Integer.rotateLeft(h, 13);
        return h * 5 + 0xe6546b64;
    }

    public static Method ensureAccessible(Method m) {
        if (!m.isAccessible()) {
            m.setAccessible(true);
        }
        return m;
    }
}
