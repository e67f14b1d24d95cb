/*
 * Maps provider URIs to match types. The UriMatcher returns a constant's ordinal, and fromId turns
 * that ordinal back into the constant.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.UriMatcher;

enum UriMatchType
{
    /**
     * Occupies ordinal 0, so the registered URI codes start at 1.
     */
    NEVER_USE_0,  // 0
    MY_DOWNLOADS, // 1
    MY_DOWNLOADS_ID,  // 2

    ;

    final static UriMatcher uriMatcher;
    static
    {
        final String AUTHORITY = ProviderAuthority.getAuthority();
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(AUTHORITY, "loads", MY_DOWNLOADS.ordinal());
        uriMatcher.addURI(AUTHORITY, "loads/#", MY_DOWNLOADS_ID.ordinal());
    }
    final static UriMatchType fromId(int code)
    {
        // Negative codes, such as UriMatcher.NO_MATCH (-1), and codes past the last ordinal give
        // null.
        if (code >=0 )
        {
            UriMatchType[] values= UriMatchType.values();
            for (UriMatchType t : values)
            {
                if (code == t.ordinal())
                {
                    return t;
                }    
            }            
        }
        return null;
    }
}
