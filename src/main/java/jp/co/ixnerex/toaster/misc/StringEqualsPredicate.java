/*
 * Tests a string for equality with the expected value, treating two nulls as equal; it narrows the
 * browser application id to the pinned package.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class StringEqualsPredicate extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0L;
    private final String expected;

    public StringEqualsPredicate(String expected)
    {
        this.expected = expected;
    }

    @Override
    public final Object apply(Object v1)
    {
        String target = (String) v1;
        String expected2 = expected;
        return target == null ? expected2 == null : target.equals(expected2);
    }
}
