package jp.co.ixnerex.toaster.download.activity;

import java.io.File;
import jp.co.ixnerex.toaster.controller.VideoPlayerLauncher;
import unnamed.CursorRow;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

/**
 * What a tap on a download does: plays its file when it can be played, otherwise lets its state
 * speak (a download waiting for Wi-Fi explains itself).
 */
public final class DownloadsLoadedHandler extends OneArgFunction {
    private final DownloadListController controller;

    public DownloadsLoadedHandler(DownloadListController controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object rowObject) {
        CursorRow row = (CursorRow) rowObject;
        File file = DownloadedFileResolver.getSuccessfulFile(row);
        if (file != null) {
            VideoPlayerLauncher.play(controller.getContext(), file);
        } else {
            new DownloadRecordMapper(controller.getContext()).toDownloadInfo(row).attachTo(controller.fragment.getActivity());
        }
        return BoxedUnit.UNIT;
    }
}
