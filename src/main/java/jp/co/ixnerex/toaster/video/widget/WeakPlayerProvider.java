/*
 * Resolves the icon for a media button from a weakly held player. While the player is reachable,
 * PlayIconSelector picks the play or pause icon; after it has been collected, the id passed in is
 * returned.
 */
package jp.co.ixnerex.toaster.video.widget;

import java.lang.ref.WeakReference;

import unnamed.OptionOps;
import unnamed.Values;

public final class WeakPlayerProvider implements IconResolver {

    final private WeakReference playerRef;

    public WeakPlayerProvider(WeakReference playerRef) {
        this.playerRef = playerRef;
    }

    @Override
    public final int resolveIcon(int play) {
        OptionOps ops = OptionOps.MODULE$;
        Object icon = ops.of(playerRef.get()).map(new PlayIconSelector()).getOrElse(new IntConstant(play));
        // The option chain yields a boxed value, which is unboxed to an int here.
        return Values.unboxInt(icon);
    }
}
