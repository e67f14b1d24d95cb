/*
 * Builds thumbnail drawables whose look follows the view state. Normally they show the bitmap with
 * a centred play or expired icon over it, and when pressed or focused they show the bitmap with a
 * frame over it. Icon sizes come from a size in density-independent units, turned into pixels once
 * at construction. The play and expired icons are decoded and scaled lazily, each at most once per
 * factory, behind separate bits of a volatile flag. After that they are shared by every drawable
 * the factory creates.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.ImageLoader;

import unnamed.ScalaArray;
import unnamed.Predef;
import unnamed.Tuple2;
import unnamed.Nil;
import unnamed.ClassTags;
import unnamed.Values;

public final class StateDrawableFactory
{
    public StateDrawableFactory(final Context context)
    {
        // The size defaults to 50; at density 2.0 that gives icon bounds of 100 by 100 pixels.
        this(context, 50);
    }

    public StateDrawableFactory(final Context context, final int size)
    {
        this.context  = context;
        this.size     = size;
        final float density = context.getResources().getDisplayMetrics().density;
        // Both entries are the same float, so icons are scaled square; for size 50 at density 1.5,
        // each is 75.
        this.iconSize = new Tuple2(density * size, density * size);
    }

    public final StateListDrawable createStateDrawable(final Bitmap bitmap, final boolean playable)
    {
        BitmapDrawable          nonSelectedDrawable = createBitmapDrawable(bitmap);
        // The same icon bitmap is reused on every call, so only the choice between play and
        // expired varies from one thumbnail to the next.
        BitmapDrawable iconDrawable = createBitmapDrawable(playable ? loadPlayIcon() : loadExpiredIcon());

        LayerDrawable nonSelectedLayers = new LayerDrawable(new Drawable[] {nonSelectedDrawable, iconDrawable});
        // The bitmap drawable instance is shared by both layer stacks, so any change to it shows
        // in both states.
        LayerDrawable  selectedDrawable = new LayerDrawable(new Drawable[] {nonSelectedDrawable,
                context.getResources().getDrawable(R.drawable.thumbnail_frame)});

        StateListDrawable result = new StateListDrawable();
        // StateListDrawable uses the first state set that matches, so pressed and focused must
        // come before the empty set, which matches every state and has to stay last.
        result.addState(ScalaArray.apply(android.R.attr.state_pressed,  Predef.wrapInts(new int[0])), selectedDrawable);
        result.addState(ScalaArray.apply(android.R.attr.state_focused,  Predef.wrapInts(new int[0])), selectedDrawable);
        result.addState((int[])ScalaArray.apply(Nil.MODULE$, ClassTags.MODULE$.intTag()), nonSelectedLayers);

        return result;
    }

    private Bitmap expiredIcon;
    private Bitmap loadExpiredIcon()
    {
        // Bit 0x2 marks the expired icon as built. Checking again under the lock stops two threads
        // that both saw the bit clear from decoding the icon twice.
        if((initFlags & 0x2) == 0)
        {
            synchronized(this)
            {
                if((initFlags & 0x2) == 0)
                {
                    int resId;
                    // The expired icon is scaled to half the icon bounds: 50 by 50 pixels when the
                    // bounds are 100 by 100.
                    float widthRatio  = 0.5f;
                    float heightRatio = 0.5f;

                    resId = R.drawable.ic_expired;

                    expiredIcon = ImageLoader.scaleBitmap(
                            loadBitmap(resId),
                            Values.unboxFloat(iconSize.first()) * widthRatio,
                            Values.unboxFloat(iconSize.second()) * heightRatio);

                    initFlags |= 0x2;
                }
            }
        }
        return expiredIcon;
    }

    private final int size;
    private final Tuple2 iconSize;
    private Bitmap loadPlayIcon()
    {
        // Bit 0x1 tracks the play icon separately from the expired one, so loading one leaves the
        // other unbuilt.
        if((initFlags & 0x1) == 0)
        {
            synchronized(this)
            {
                if((initFlags & 0x1) == 0)
                {
                    int resId;

                    // Small thumbnails get the dark icon, larger ones the light icon.
                    if(size < 100)
                    {
                        resId        = R.drawable.ic_action_play_over_video_dark;
                    }
                    else
                    {
                        resId        = R.drawable.ic_action_play_over_video_light;
                    }

                    // Unlike the expired icon, the play icon fills the whole icon bounds.
                    playIcon = ImageLoader.scaleBitmap(
                            loadBitmap(resId),
                            Values.unboxFloat(iconSize.first()),
                            Values.unboxFloat(iconSize.second()));

                    initFlags |= 0x1;
                }
            }
        }
        return playIcon;
    }

    /**
     * Declared volatile so that the unlocked first check in each loader reads the latest bits.
     */
    private volatile int initFlags = 0;
    private Bitmap playIcon;
    private final Context context;

    private Bitmap loadBitmap(final int resId)
    {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        return bitmap;
    }

    private final BitmapDrawable createBitmapDrawable(final Bitmap bitmap)
    {
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
        // Centre gravity keeps the bitmap at its own size in the middle of the bounds instead of
        // stretching it to fill them.
        bitmapDrawable.setGravity(Gravity.CENTER);

        return bitmapDrawable;
    }
}
