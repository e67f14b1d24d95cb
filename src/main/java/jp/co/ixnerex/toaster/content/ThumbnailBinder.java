/*
 * Sets up the details thumbnail ImageView: it wires the click to start the player, sizes the view
 * for a 4:3 box in dp, and sets its drawable. The size unit comes from a fixed-width string
 * resource when that is non-empty, and otherwise from the smallest screen dimension. Entries
 * without a rights issuer get the default poster at once. Others go to a ThumbnailLoadTask built
 * with the same poster loader and drawable factory.
 */
package jp.co.ixnerex.toaster.content;

import android.os.Build;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.ScaledPosterLoader;
import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.IntTuple2;
import unnamed.Defaults;
import unnamed.Entries;
import unnamed.IntOrdering;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class ThumbnailBinder extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final DetailsBinder owner;

    public ThumbnailBinder(DetailsBinder parent) {
        super();
        if (parent == null) throw new NullPointerException();
        owner = parent;
    }

    @Override
    public final Object apply(Object arg) {
        final ImageView imageView = (ImageView) arg;

        imageView.setOnClickListener(owner.host.startPlayer_onClick());

        final DetailsBinder parent = owner;

        String fixedWidthLabel =
            parent.host.context().getString(
                R.string.content_details_thumbnail_fixed_width
            );

        // one quarter of the thumbnail width, the unit of its 4:3 size
        final int width;
        // A resource value of "240" gives a unit of 60, so a 240x180 box; toInt parses the string
        // directly.
        if (Predef.augmentString(fixedWidthLabel).nonEmpty()) {
            width = Predef.augmentString(fixedWidthLabel).toInt() / 4;
        } else {
            int smallestScreenWidthDp;
            // From API 13 the configuration supplies smallestScreenWidthDp. Older platforms use
            // the smaller of width and height after converting both to dp.
            if (Build.VERSION_CODES.HONEYCOMB_MR2 <= Build.VERSION.SDK_INT) {
                smallestScreenWidthDp =
                    parent.host.context().getResources().getConfiguration().smallestScreenWidthDp;
            } else {
                DisplayMetrics displayMetrics = parent.host.context().getResources().getDisplayMetrics();
                smallestScreenWidthDp =
                    Values.unboxInt(
                        ((Entries)
                        ((Entries)
                        Defaults.MODULE$.apply(
                            Predef.wrapInts(
                                new int[] {
                                    displayMetrics.widthPixels,
                                    displayMetrics.heightPixels
                                }
                            )
                        ))
                        .map(
                            new DensityScaler(displayMetrics),
                            Defaults.MODULE$.canBuildFrom()
                        ))
                        .min(IntOrdering.MODULE$)
                    );
            }
            // Example: 360 dp becomes 320, then 320 * 9 / 10 = 288, then 288 / 4 = 72, giving a
            // 288x216 box.
            smallestScreenWidthDp -= 40;
            // use only 90%
            width = smallestScreenWidthDp * 9 / 10 / 4;
        }

        // Both values are in dp. Because of the integer unit, the width is a multiple of 4 and the
        // height is exactly three quarters of it.
        final Tuple2 size = new IntTuple2(width * 4, width * 3);

        final Tuple2 rectSize =
            new IntTuple2(
                Values.unboxInt(size.first()),
                Values.unboxInt(size.second())
            );

        final int imageWidth = rectSize.width();
        final int imageHeight = rectSize.height();

        float density = parent.host.context().getResources().getDisplayMetrics().density;
        // Only the layout width is set, converted from dp to pixels: 288 dp at density 2.0 becomes
        // 576 px.
        imageView.getLayoutParams().width = (int) (density * imageWidth);

        // The loader receives the dp size, not pixels.
        final ScaledPosterLoader posterLoader =
            new ScaledPosterLoader(parent.host.context(), imageWidth, imageHeight);

        // The play-sign extent string resource is parsed as an integer for the drawable factory.
        final StateDrawableFactory drawableFactory =
            new StateDrawableFactory(
                parent.host.context(),
                Predef.augmentString(
                    parent
                    .host
                    .context()
                    .getString(
                        R.string.content_details_thumbnail_play_sign_extent
                    )).toInt());

        // No rights issuer: the default poster is set synchronously, with hasEntries choosing the
        // drawable state.
        if (parent.host.contentInfo().getContentOption().flatMap(
            new EntryFlagMapper()).isEmpty())
        {
            imageView.setImageDrawable(
                drawableFactory.createStateDrawable(
                    posterLoader.loadDefaultPoster(),
                    parent.host.contentInfo().hasEntries()
                )
            );
        }
        else {
            new ThumbnailLoadTask(
                parent,
                imageView,
                posterLoader,
                drawableFactory
            )
            .execute1(parent.host.contentInfo());
        }
        return BoxedUnit.UNIT;
    }
}
