/*
 * Holds the content provider authority in a static field, which is null until setAuthority is
 * called.
 */
package jp.co.ixnerex.toaster.download.provider;

public final class ProviderAuthority {
    private ProviderAuthority() {
    }

    static String authority;

    public static String getAuthority() {
        return authority;
    }

    public static void setAuthority(String authority) {
        ProviderAuthority.authority = authority;
    }
}
