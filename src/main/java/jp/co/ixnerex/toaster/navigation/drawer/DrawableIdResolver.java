package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.OneArgFunction;

/**
 * Resolves a drawable name into a Tuple2 pairing the name with its resource id from this app's
 * package.
 */
public final class DrawableIdResolver extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final DrawerActivity activity;

    @Override
    public final Object apply(Object iconName) {
        String name = (String)iconName;
        // getIdentifier returns 0 when no drawable has that name, so callers must treat 0 as not
        // found.
        int identifier = this.activity.getResources().getIdentifier(name, "drawable", this.activity.getPackageName());
        return new Tuple2(name, identifier);
    }

    public DrawableIdResolver(DrawerActivity activity) {
        this.activity = activity;
    }

    static {
        serialVersionUID = 0L;
    }
}
