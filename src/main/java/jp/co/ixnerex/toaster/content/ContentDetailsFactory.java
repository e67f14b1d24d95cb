/*
 * Holds the singleton in MODULE$ and makes the DetailsSubject of one content file through create.
 * Each Details reads the file's ContentEntry2 once in its constructor and keeps it. The
 * start-player click listener is also built there, wrapping a StartPlayerAction over the same
 * Details, and startPlayerActivity hands the activity and the file to VideoPlayerLauncher.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Context;
import android.view.View;

import java.io.File;

import jp.co.ixnerex.toaster.controller.VideoPlayerLauncher;

import unnamed.ClickListeners;

/**
 * Makes what the details screen shows of one content file: its header and rights, read once.
 */
public final class ContentDetailsFactory {
    public static ContentDetailsFactory MODULE$ = null;

    static {
        new ContentDetailsFactory();
    }

    private ContentDetailsFactory() {
        MODULE$ = this;
    }

    public static DetailsSubject create(ContentActivity activity, File file) {
        return new Details(activity, file);
    }

    private static final class Details implements DetailsSubject {
        private final ContentActivity activity;
        private final File file;
        private final ContentEntry2 entry;
        private View.OnClickListener startPlayer;

        Details(ContentActivity activity, File file) {
            this.activity = activity;
            this.file = file;
            // The header is read once here, so contentInfo returns the same entry for the life of
            // this object even if the file changes later.
            this.entry = new ContentRepository(activity).load(file);
            // Set through the setter that DetailsSubject requires, and startPlayer_onClick returns
            // null until this line has run.
            jp$co$ixnerex$toaster$content$DetailsSubject$_setter_$startPlayer_onClick_$eq(
                ClickListeners.actionClickListener(new StartPlayerAction(this)));
        }

        @Override
        public ContentEntry2 contentInfo() {
            return entry;
        }

        @Override
        public Context context() {
            return activity;
        }

        @Override
        public File dataFile() {
            return file;
        }

        @Override
        public void jp$co$ixnerex$toaster$content$DetailsSubject$_setter_$startPlayer_onClick_$eq(View.OnClickListener value) {
            startPlayer = value;
        }

        @Override
        public void startPlayerActivity() {
            VideoPlayerLauncher.play(activity, file);
        }

        @Override
        public View.OnClickListener startPlayer_onClick() {
            return startPlayer;
        }
    }
}
