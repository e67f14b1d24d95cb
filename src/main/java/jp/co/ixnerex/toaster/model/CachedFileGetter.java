/*
 * Zero-argument function returning the file held by a CachedMediaSource; getName passes it as the
 * fallback, so the file is used only when the observed stream is empty.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class CachedFileGetter extends ZeroArgFunction implements Serializable2 {
    private final CachedMediaSource owner;
    
    public CachedFileGetter(CachedMediaSource owner) {
        super();
        // A null owner fails at construction rather than later at apply.
        if (owner == null)
            throw new NullPointerException();
        this.owner = owner;
    }
    
    public final Object apply() { 
        return owner.file;
    }

    public static final long serialVersionUID = 0;
    
}
