package jp.co.ixnerex.toaster.model;

import unnamed.akw;
import unnamed.akx;
import unnamed.aoy;
import unnamed.atl;
import unnamed.atm;

/**
 * Builds the entry collection for a source by pairing keys from its close target with labels from
 * its open target.
 */
public abstract class MediaLoader {
    public static atl load(MediaSource source, String suffix) {
        final akw keys = source.getCloseTarget().a(new NameKeyMapper(suffix));
        final akw values = source.getOpenTarget().a(new LabelMapper(source, suffix));
        return (atl) akx.MODULE$.a(keys).x_().a((aoy) akx.MODULE$.a(values).x_(), atm.MODULE$.c());
    }
}
