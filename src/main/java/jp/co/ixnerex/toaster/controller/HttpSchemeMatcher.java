/*
 * Scheme predicate that is true only for "http" or "https". indexOf compares with equals, so
 * "HTTP" fails. The two-entry list is built again on every call.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.Defaults;
import unnamed.OneArgFunction;
import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.Entries;

public final class HttpSchemeMatcher extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object scheme) {
        String schemeStr = (String) scheme;
        Defaults defaults = Defaults.MODULE$;
        return ((Entries) defaults.apply(Predef.wrapRefArray(new String[]{"http", "https"}))).indexOf(schemeStr) >= 0;
    }
}
