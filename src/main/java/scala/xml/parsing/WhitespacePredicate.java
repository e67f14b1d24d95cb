/*
 * A one-argument predicate that unboxes its argument to a char and returns a boxed Boolean telling
 * whether that char is whitespace.
 */
package scala.xml.parsing;

import unnamed.OneArgFunction;
import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.Values;

/**
 * True for whitespace characters. characters() uses it to drop a run of whitespace after its first
 * character has been written as a space.
 */
public final class WhitespacePredicate extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object x) {
        char ch = Values.toChar(x);
        // Each call tests one character; skipping the rest of a run is up to the caller.
        return Predef.charWrapper(ch).isWhitespace();
    }
}
