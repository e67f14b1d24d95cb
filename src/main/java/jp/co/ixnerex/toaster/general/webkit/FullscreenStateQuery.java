/*
 * Reports whether a CustomViewHolder is alive. showVideo uses it with exists, so a live holder
 * blocks starting another video.
 */
package jp.co.ixnerex.toaster.general.webkit;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class FullscreenStateQuery extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object viewHolder) {
        return Boolean.valueOf(((CustomViewHolder)viewHolder).isAlive());
    }
}
