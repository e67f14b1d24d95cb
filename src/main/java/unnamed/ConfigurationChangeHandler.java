/*
 * Passes the Configuration captured at construction to onConfigurationChanged of each
 * ActionBarDrawerToggle it is applied to, and returns Unit.
 */
package unnamed;

import android.content.res.Configuration;
import android.support.v4.app.ActionBarDrawerToggle;

public final class ConfigurationChangeHandler extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION;

    private final Configuration configuration;

    static {
        SERIAL_VERSION = 0L;
    }

    public ConfigurationChangeHandler(Configuration configuration) {
        super();
        this.configuration = configuration;
    }

    @Override
    public final Object apply(Object v) {
        ((ActionBarDrawerToggle) v).onConfigurationChanged(configuration);
        return BoxedUnit.UNIT;
    }
}
