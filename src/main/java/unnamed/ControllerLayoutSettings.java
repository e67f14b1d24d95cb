/*
 * Holds the three controller layout symbols and turns the stored layout preference into one of
 * them. getLayout reads the preference only when the selectable trait resource is non-empty. It
 * pairs each layout's resource id with its symbol, matches the stored name against those resource
 * strings through LayoutNameMatcher, then falls back to the resource default and finally to
 * system. The singleton's symbols are copied from static defaults that are set up before the
 * instance is made.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;
import jp.co.ixnerex.toaster.ResourceIds;

public final class ControllerLayoutSettings {
    public static ControllerLayoutSettings MODULE$ = null;

    private final Symbol system;

    private final Symbol left;

    private final Symbol right;

    private static Symbol systemDefault;

    private static Symbol leftDefault;

    private static Symbol rightDefault;

    /**
     * Finds the first entry whose resource string equals the name and yields that entry's symbol,
     * or an empty Option when none matches.
     */
    public static Option resolveLayout(String name, Context context, Entries layouts) {
        return layouts.find(new LayoutNameMatcher(context, name)).map(new LayoutValueExtractor());
    }

    /**
     * Any non-empty resource string enables selection; an empty one makes getLayout return the
     * system layout.
     */
    public static boolean isSelectable(Context context) {
        return Predef.augmentString(context.getString(ResourceIds.traits_player_controller_layout_selectable)).nonEmpty();
    }

    public final Symbol getSystem() {
        return this.system;
    }

    public final Symbol getLeft() {
        return this.left;
    }

    public final Symbol getLayout(Context context) {
        Symbol layout;
        if (isSelectable(context)) {
            // With no stored value the name is null, and it is passed on to the matcher as it is.
            String storedLayout = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(context.getString(ResourceIds.preference_key_player_controllerLayout), (String) null);

            // find returns the first match, so the table order decides which entry wins if two
            // resource strings are equal.
            Tuple2[] layoutEntries = new Tuple2[3];
            layoutEntries[0] = Predef.arrowAssoc(Integer.valueOf(ResourceIds.prefPlayer_valueControllerLayout_system)).to(this.system);
            layoutEntries[1] = Predef.arrowAssoc(Integer.valueOf(ResourceIds.prefPlayer_valueControllerLayout_alignLeft)).to(this.left);
            layoutEntries[2] = Predef.arrowAssoc(Integer.valueOf(ResourceIds.prefPlayer_valueControllerLayout_alignRight)).to(this.right);
            Entries layouts = (Entries) Defaults.MODULE$.apply(Predef.wrapRefArray((Object[]) layoutEntries));

            layout = (Symbol) resolveLayout(storedLayout, context, layouts).getOrElse(new ControllerLayoutDefaultLoader(context, layouts));
        } else {
            layout = this.system;
        }

        return layout;
    }

    private ControllerLayoutSettings() {
        MODULE$ = this;
        this.system = systemDefault;
        this.left = leftDefault;
        this.right = rightDefault;
    }

    static {
        // The defaults must be assigned before the constructor runs, because it copies them into
        // the instance fields; creating the instance first would leave those fields null.
        systemDefault = (Symbol) SectionNames.MODULE$.named("system");
        leftDefault = (Symbol) SectionNames.MODULE$.named("left");
        rightDefault = (Symbol) SectionNames.MODULE$.named("right");
        new ControllerLayoutSettings();
    }
}
