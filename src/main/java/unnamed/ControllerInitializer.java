/*
 * A one-argument function applied to a new DialogTabListener in ActivityHelpers.createController.
 * It registers the download dialog, paused-wifi and basic auth station factories, in that order,
 * and returns unit, so callers use the listener itself.
 */
package unnamed;

import jp.co.ixnerex.toaster.controller.DialogTabListener;
import jp.co.ixnerex.toaster.download.DownloadDialogStationFactory;
import jp.co.ixnerex.toaster.download.activity.PausedWifiStationFactory;
import jp.co.ixnerex.toaster.general.webkit.BasicAuthStationFactory;

public final class ControllerInitializer extends OneArgFunction implements Serializable2 {
    public ControllerInitializer() {
        super();
    }

    @Override
    public final Object apply(Object controller) {
        DialogTabListener dtlistener = (DialogTabListener) controller;
        dtlistener.addFactory(new DownloadDialogStationFactory());
        dtlistener.addFactory(new PausedWifiStationFactory());
        // The basic auth factory is a shared singleton, while the other two factories are created
        // fresh for each controller.
        dtlistener.addFactory(BasicAuthStationFactory.MODULE$);
        return BoxedUnit.UNIT;
    }
    public static final long serialVersionUID = 0L;
}
