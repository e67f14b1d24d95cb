/*
 * Zero-argument task that hands the stored intent to a new IntentHandler for the controller.
 * apply, applyUnit and apply$mcV$sp all run the same body, and apply returns unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class StartActivityTask extends UnitZeroArgFunction
        implements Serializable2 {
    public static final long serialVersion = 0L;
    private final ActivityContract controller;
    private final Intent intent;
    private final boolean finishFlag;

    @Override
    public final void apply$mcV$sp ()
    {
        // The controller is passed both as the Context and as the contract, so it must be a
        // Context or the cast throws ClassCastException.
        jp.co.ixnerex.toaster.controller.IntentHandler handler = new jp.co.ixnerex.toaster.controller.IntentHandler((Context) controller, controller);
        Intent intent = this.intent;
        boolean finishFlag = this.finishFlag;

        handler.handleIntent(intent);
    }

    @Override
    public final Object apply()
    {
        apply$mcV$sp ();

        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit()
    {
        apply$mcV$sp ();
    }

    public StartActivityTask(ActivityContract controller, Intent intent, boolean finishFlag)
    {
        if (controller == null)
        {
            throw new NullPointerException ();
        }

        this.controller = controller;
        this.intent = intent;
        this.finishFlag = finishFlag;
    }
}
