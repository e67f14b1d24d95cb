/*
 * Adapts an e into a one-argument function: apply unboxes its argument to a char and returns the
 * held e's b result for that char.
 */
package scala.xml.parsing;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.Values;

public final class f extends OneArgFunction implements Serializable2 {
    public static final long a;
    public final e b;

    static {
        a = 0L;
    }

    public f(e classifier) {
        super();
        // A null e is rejected here, at construction time.
        if (classifier == null) {
            throw new NullPointerException();
        }
        b = classifier;
    }

    @Override
    public final Object apply(Object x) {
        char ch = Values.toChar(x);
        return this.b.b(ch);
    }
}
