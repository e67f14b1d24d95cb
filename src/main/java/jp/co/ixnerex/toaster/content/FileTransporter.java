package jp.co.ixnerex.toaster.content;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.io.File;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.FileEntry;
import jp.co.ixnerex.toaster.model.SourceFactory;

import unnamed.AnalyticsTracker;
import unnamed.RunnableFactory;
import unnamed.MatchFailure;
import unnamed.None;
import unnamed.Option;
import unnamed.OptionOps;
import unnamed.Predef;
import unnamed.Some;
import unnamed.Tuple2;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.IntRange;
import unnamed.StringOps;
import unnamed.ScalaPackage;
import unnamed.Values;

/**
 * File moving utility.
 */
public final class FileTransporter implements Runnable {

    public final Context context;

    private final AnalyticsTracker logger;

    private final Handler handler;

    /**
     * Creates the Handler on the constructing thread's looper, so construct this on a thread with
     * a looper; toasts are posted there.
     */
    public FileTransporter(Context context) {
        this.context = context;
        this.logger = AnalyticsTracker.create("OldFashionTransporter", this);
        this.handler = new Handler();
    }

    @Override
    public final void run() {
        // Maps each video source node to its parent and then runs ModelItemProcessor over every
        // resulting node.
        Entries paths = (Entries) SourceFactory.createVideoSource(context).
            map(new ModelPathMapper(), Defaults.MODULE$.canBuildFrom());
        paths.foreach(new ModelItemProcessor(this, paths));
    }

    /**
     * Tests whether no file in the folder is accepted by the filter for the given name.
     *
     * @param  extension  name handed to the filter.
     * @param  folder     folder to look into.
     *
     * @return true when nothing matches.
     */
    public static boolean hasMatchingFile(String extension, File folder) {
        // File.list returns null when the folder is missing or unreadable; OptionOps.of wraps that
        // possibly-null array before it is checked.
        String[] names = folder.list(new ExtensionFilter(extension));
        // The result is negated, so true means no accepted name was found, which lets the caller
        // treat that name as free.
        return !OptionOps.of(names).exists(new NonEmptyArrayCheck());
    }

    /**
     * Moves every entry of the source folder into the target folder.
     *
     * @return number of entries moved.
     */
    public final int moveSelectedFiles(FileEntry source, FileEntry target) {
        // Turns exactly two entries, source then target, into absolute Files, keeping that order.
        Entries entries = (Entries) ((Entries) Defaults.MODULE$.apply(
                Predef.wrapRefArray(new FileEntry[] { source, target })))
            .map(new AbsoluteFileMapper(), Defaults.MODULE$.canBuildFrom());
        Entries folders = (Entries) new Some(entries).get();
        // Anything other than exactly two resolved folders throws MatchFailure instead of guessing a pair.
        if (!(folders != null && folders.lengthCompare(2) == 0)) {
            throw new MatchFailure(entries);
        }
        Tuple2 pair = new Tuple2(folders.apply(0), folders.apply(1));
        File from = (File) pair.first();
        File to = (File) pair.second();
        int moved;
        if (from.isDirectory()) {
            // A target that is not a directory and cannot be created makes the call return 0
            // without touching the source.
            if (!to.isDirectory() && !to.mkdirs()) {
                moved = 0;
            } else {
                // A null listFiles result falls back to ZeroIntSupplier, so an unreadable source
                // counts as zero moved.
                moved = Values.unboxInt(OptionOps.of(from.listFiles()).
                    map(new DirectoryScanner(this, to)).
                    getOrElse(new ZeroIntSupplier()));
            }
        } else {
            moved = 0;
        }
        return moved;
    }

    /**
     * Notifies file move event.
     *
     * @param  message  label put into the notice.
     * @param  count    number of files moved.
     */
    public final void notifyFilesMoved(String message, int count) {
        // Nothing is broadcast or shown when the count is zero or negative.
        if(0 < count) {
            // Limiting the broadcast to this package keeps other apps from receiving it.
            context.sendBroadcast(
                new Intent(FashionTransport.MODULE$.getFashionTransportPath()).
                    setPackage(context.getPackageName()));
            String msg = context.getString(R.string.content_autoMoved,
                message, Integer.valueOf(count).toString());
            // The toast is posted to the handler because this may run off the thread that created
            // it.
            handler.post(RunnableFactory.wrap(new ToastMessageRunnable(this, msg)));
        }
    }

    /**
     * Move single file to the destination <code>dest</code>.
     *
     * @param f  file to be moved.
     * @param dest  destination directory.
     */
    public final boolean moveFileGroup(File f, File dest) {
        Option chosen;
        if (ContentFiles.MODULE$.isContentFile(f)) {
            // A content file is also given a candidate name from a numbered list.
            FileNameParts entry = ContentFiles.newFileEntry(f);
            // Candidates come out as base name, then base_1 through base_10 with the original
            // extension, e.g. clip.mp4, clip_1.mp4, clip_2.mp4.
            ScalaPackage.MODULE$.Range();
            // Candidates: the original name first, then name_1 .. name_10 with the extension.
            IntRange numbers = Defaults.RANGE_COMPANION.apply(1, 10).inclusive();
            BaseNameFormatter formatter = new BaseNameFormatter(entry);
            Entries candidates = (Entries) numbers.map(formatter, Defaults.MODULE$.canBuildFrom());
            String name = entry.getDirectory().getName();
            // Only the first candidate not already present in dest is used; if all eleven are
            // taken, nothing is chosen.
            chosen = ((Entries) candidates.$plus$colon(name, Defaults.MODULE$.canBuildFrom())).
                find(new FileNameMatcher(this, dest)).
                map(new NameExtensionFilter(entry));
            String entryName = entry.getDirectory().getName();
            // Only a log line is built here; its result is not used to control the move.
            chosen.map(new RenameLogFormatter(entryName)).getOrElse(new NoEntryFoundMessage(entryName));
        } else {
            // Any other file is skipped and counts as not moved.
            chosen = None.MODULE$;
        }
        // When nothing is chosen the result is false through AlwaysFalsePredicate.
        return Values.unboxBoolean(chosen.
            map(new RenameEntryFunction(this, dest)).
            getOrElse(new AlwaysFalsePredicate()));
    }

    public final boolean renameEntry(ContentCache entry, File dest) {
        boolean moved = false;
        FileNameParts nme = ContentFiles.newFileEntry(dest);
        // The directory is renamed first; the cache file only follows if that worked.
        if(entry.getDirectory().renameTo(nme.getDirectory())) {
            // A missing cache file is not a failure, but a cache rename that fails leaves the
            // directory already moved and returns false.
            if(entry.getCacheFile().exists() &&
                    ! entry.getCacheFile().renameTo(nme.getCacheFile())) {
                StringOps format = Predef.augmentString("failed to rename %s -> %s");
                format.format(Predef.genericWrapArray((Object) new Object[] {
                            entry.getCacheFile().getName(),
                            nme.getCacheFile().getName() }));
            } else {
                moved = true;
            }
        } else {
            StringOps format = Predef.augmentString("failed to rename %s -> %s");
            format.format(Predef.genericWrapArray((Object) new Object[] {
                        entry.getDirectory().getName(),
                        nme.getDirectory().getName() }));
        }
        return moved;
    }
}
