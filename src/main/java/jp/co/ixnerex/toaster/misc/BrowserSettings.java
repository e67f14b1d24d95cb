/*
 * Singleton holding fixed key names and the set of query keys the app accepts, with findSettings
 * testing membership in that set. The set joins the string form of every QueryKeys value with the
 * browser-package and browse-URL keys, so building it loads QueryKeys first.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.Defaults;
import unnamed.Entries;
import unnamed.ImmutableSet;
import unnamed.Option;

public final class BrowserSettings {
    /**
     * Returns the set element equal to the given string as an Option, empty when the key is not
     * accepted; the comparison is null-safe through EqualsMapper.
     */
    public final Option findSettings(final String pairStrings) {
        final String pair =
                pairStrings;
        return preferences.find(
                new EqualsMapper(pair)
        );
    }

    public final String getAboutPath() {
        return aboutPath;
    }

    public final String getBrowseUrlKey() {
        return browseUrlKey;
    }

    public final String getBrowserPackageKey() {
        return browserPackageKey;
    }

    public BrowserSettings() {
        MODULE$ = this;
        {
            aboutPath = "/about/";
            browseUrlKey = "browse_url";
            browserPackageKey = "browser_package";
            // all query key names plus the browser package and browse URL keys
            preferences =
                    ((ImmutableSet) QueryKeys.MODULE$.values().toSet().map(
                            new ToStringMapper(),
                            Defaults.SET_COMPANION.canBuildFrom()
                    ))
                            .$plus(browserPackageKey)
                            .$plus(browseUrlKey);
        }
    }

    static {
        new BrowserSettings();
    }

    public static BrowserSettings MODULE$;
    private final String aboutPath;
    private final String browseUrlKey;

    private final String browserPackageKey;
    private final Entries preferences;
}
