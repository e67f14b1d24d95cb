/*
 * Connects a ScalableMenuView's scale modes to its options menu. buildScaleOptions maps the
 * scale_inside, scale_outside and scale_type menu ids to the type each item switches to, and
 * scale_type gets the toggle of the current type. bindMenu uses that map to show or hide the
 * items. createScaleStream turns the map into a function from item id that applies the chosen type
 * through ScaleApplier.
 */
package unnamed;

import android.view.Menu;
import android.view.View;

import jp.co.ixnerex.toaster.R;

public abstract class ScaleStreams {
    private static ScaleType toggleScaleType(ScaleType scaletype) {
        ScaleType toggled;
        // Only ScaleInside toggles to ScaleOutside; ScaleOutside, ScaleNone and null all toggle to
        // ScaleInside.
        if (ScaleInside.MODULE$ == null ? scaletype == null : ScaleInside.MODULE$.equals(scaletype))
            toggled = ScaleOutside.MODULE$;
        else
            toggled = ScaleInside.MODULE$;
        return toggled;
    }

    private static ImmutableMap buildScaleOptions(ScalableMenuView menu) {
        Defaults requestbuilder = Predef.MODULE$.mapFactory();
        Tuple2 packetfields = Predef.arrowAssoc(Integer.valueOf(R.id.scale_inside)).to(ScaleInside.MODULE$);
        Tuple2 packetfields2 = Predef.arrowAssoc(Integer.valueOf(R.id.scale_outside)).to(ScaleOutside.MODULE$);
        // The scale_type target comes from the view's type at build time, which is why each caller
        // builds a fresh map.
        Tuple2 packetfields4 = Predef.arrowAssoc(Integer.valueOf(R.id.scale_type)).to(toggleScaleType(menu.getScaleType()));
        return (ImmutableMap) requestbuilder.apply(Predef.wrapRefArray(new Tuple2[] {packetfields, packetfields2, packetfields4}));
    }

    public static void bindMenu(ScalableMenuView menu, Menu menu1) {
        ScaleType scaletype = menu.getScaleType();
        // The map is rebuilt and filtered on every bind, so item visibility follows the view's
        // current type.
        ImmutableMap filtered = (ImmutableMap) buildScaleOptions(menu).filter(new NonNullFilter2());
        MenuScaleBinder menuscalebinder = new MenuScaleBinder(menu, menu1, scaletype);
        filtered.foreach(menuscalebinder);
    }

    public static PartialFunction createScaleStream(ScalableMenuView menu) {
        ImmutableMap options = buildScaleOptions(menu);
        ScaleApplier scaleapplier = new ScaleApplier(menu);
        // The result looks up an item id in the options map and passes the type it finds to
        // ScaleApplier.
        return options.andThen(scaleapplier);
    }

    public static void refreshScale(ScalableMenuView menu) {
        // Does nothing while scaling is disabled; otherwise it switches the view to the toggle of
        // its current type.
        if (menu.isScalingEnabled()) {
            ScaleType scaletype = menu.getScaleType();
            ScaleType scaletype1 = toggleScaleType(scaletype);
            applyScaleType(menu, scaletype1);
        }
    }

    public static final void applyScaleType(ScalableMenuView menu, ScaleType scaletype) {
        // requestLayout makes the view measure and lay out again with the new type. The cast
        // requires the implementation to be a View.
        menu.setScaleType(scaletype);
        ((View) menu).requestLayout();
    }
}
