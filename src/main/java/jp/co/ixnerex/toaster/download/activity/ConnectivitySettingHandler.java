package jp.co.ixnerex.toaster.download.activity;

import android.content.SharedPreferences;
import jp.co.ixnerex.toaster.download.provider.DownloadingReceiver;
import unnamed.EditorSettingsWriter;
import unnamed.OneArgFunction;
import unnamed.SettingsFactory;
import unnamed.Values;
import unnamed.BoxedUnit;

/**
 * Stops (true) or resumes (false) all downloads through the stopped setting, and wakes the
 * download service so it acts on it.
 */
public final class ConnectivitySettingHandler extends OneArgFunction {
    private final DownloadListController controller;

    public ConnectivitySettingHandler(DownloadListController controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object stop) {
        SharedPreferences.Editor editor = SettingsFactory.getPreferences(controller.getContext()).edit();
        new EditorSettingsWriter(editor).setStopped(Values.unboxBoolean(stop));
        editor.commit();
        DownloadingReceiver.startService(controller.getContext());
        controller.refresh();
        return BoxedUnit.UNIT;
    }
}
