/*
 * Inflates one menu resource id per call into the captured Menu, using the captured MenuInflater.
 * The int and boxed apply overloads both route to apply$mcVI$sp. The boxed overload unboxes first
 * and returns Unit, which is the form foreach over the entries calls.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;

public final class MenuInflateFunction extends UnitIntFunction implements Serializable2
{
    public static final long SERIAL_VERSION;

    private final Menu menu;
    private final MenuInflater inflater;

    static {
        SERIAL_VERSION = 0L;
    }

    public MenuInflateFunction(Menu menu, MenuInflater inflater) {
        super();
        this.menu = menu;
        this.inflater = inflater;
    }

    @Override
    public final void apply(int i) {
        apply$mcVI$sp(i);
    }

    @Override
    public final Object apply(Object v) {
        apply$mcVI$sp(Values.unboxInt(v));
        return BoxedUnit.UNIT;
    }

    @Override
    public final void apply$mcVI$sp(int i) {
        inflater.inflate(i, menu);
    }
}
