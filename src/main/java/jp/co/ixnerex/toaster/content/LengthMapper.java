/*
 * Maps a string to its length; ContentFiles uses this to find the longest extension, 6 for
 * ".wsdcf" against 4 for ".dcf".
 */
package jp.co.ixnerex.toaster.content;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class LengthMapper extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public LengthMapper() {}

    @Override
    public final Object apply(Object v1) {
        return ((String)v1).length();
    }
}
