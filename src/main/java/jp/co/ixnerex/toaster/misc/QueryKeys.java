/*
 * Enumeration singleton defining four query keys, each named "query_" followed by a word, such as
 * "query_packageName". Other code iterates its values to fill URI parameters and to build the set
 * of accepted keys.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.EnumerationBase;
import unnamed.RequestData;
import unnamed.StringBuilderWrapper;

public final class QueryKeys extends EnumerationBase {
    public final RequestData AppElement() {
    	return AppElement;
    }

    public final RequestData PackageName() {
        return PackageName;
    }

    public final RequestData VersionCode() {
        return VersionCode;
    }

    public final RequestData VersionName() {
        return VersionName;
    }

    /**
     * Builds the key name by prefixing "query_" to the word and passes the name to Value.
     */
    private final RequestData key(final String word) {
        return this.Value(
                new StringBuilderWrapper()
                        .append("query_")
                        .append(word)
                        .toString());
    }

    public QueryKeys() {
        MODULE$ = this;
        {
            PackageName = key("packageName");
            VersionName = key("versionName");
            VersionCode = key("versionCode");
            AppElement = key("appElement");
        }
    }

    static {
        new QueryKeys();
    }

    public static QueryKeys MODULE$;
    private final RequestData PackageName;

    private final RequestData VersionName;
    private final RequestData VersionCode;

    private final RequestData AppElement;
}
