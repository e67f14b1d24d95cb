/*
 * isDefinedAt accepts only SectionInfo values. apply casts without checking, so callers must test
 * isDefinedAt first or get a ClassCastException.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.SectionInfo;

/** Partial function from a row's icon value to the section it opens; defined for sections only. */
public final class IconLookup {

    public boolean isDefinedAt(Object icon) {
        return icon instanceof SectionInfo;
    }

    public SectionInfo apply(Object icon) {
        return (SectionInfo) icon;
    }
}
