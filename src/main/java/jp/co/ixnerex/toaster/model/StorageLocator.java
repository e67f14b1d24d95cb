/*
 * Finds the storage roots that hold the app's content and gives access to the external storage
 * directory. resolveRoot reads the mount paths from StoragePaths and turns them into
 * LocalMediaSource roots. Below KitKat, every path becomes a root. From KitKat on, the roots start
 * with the app's external files directories and then take the listed paths that are not already
 * there. The external directory lookup runs once, guarded by bit 1 of initFlags with
 * double-checked locking, and observeFile and observeFileAt build on it.
 */
package jp.co.ixnerex.toaster.model;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

import jp.co.ixnerex.toaster.R;

import unnamed.Option;
import unnamed.OptionOps;
import unnamed.Entries;
import unnamed.JavaConverters;
import unnamed.Defaults;
import unnamed.Nil;
import unnamed.ArrayBuffer;
import unnamed.StringBuilderWrapper;
import unnamed.StoragePaths;

public final class StorageLocator implements StorageProvider {
    private final Context context;
    private final String contentsPath;
    private Option externalRoots;
    public volatile int initFlags;

    public StorageLocator(Context context) {
        this.context = context;
        // For example, a sub-directory resource of media gives /media.
        this.contentsPath = new StringBuilderWrapper()
                .append("/")
                .append(context.getString(R.string.contents_sub_dir))
                .toString();
    }

    public static boolean isMounted(File dir) {
        boolean mounted = false;
        if (dir != null) {
            String state = android.support.v4.os.EnvironmentCompat.getStorageState(dir);
            if (state != null) {
                // Read-only mounts count as mounted, so their content can still be read. A null
                // directory or a null state counts as not mounted.
                if (state.equals(Environment.MEDIA_MOUNTED_READ_ONLY) ||
                        state.equals(Environment.MEDIA_MOUNTED)) {
                    mounted = true;
                }
            }
        }
        return mounted;
    }

    @Override
    public final Option observeFile(File file) {
        return observeExternalDir().map(new FileLookup(file));
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final Option observeExternalDir() {
        if ((initFlags & 1) == 0) {
            synchronized (this) {
                if ((initFlags & 1) == 0) {
                    // Stays empty when there is no external storage directory or when any step in
                    // the chain yields nothing.
                    externalRoots = (Option)
                            OptionOps
                                    .of(Environment.getExternalStorageDirectory())
                                    .filter(new ExternalDirFilter())
                                    .flatMap(new ExternalDirLookup(this))
                                    .flatMap(new ExternalDirMapper(this));
                    initFlags |= 1;
                }
            }
        }
        return externalRoots;
    }

    @Override
    public final Option observeFileAt(File file) {
        return observeExternalDir().map(new FileAtLookup(file)).filter(new FileAtFilter()).map(new FileAtMapper());
    }

    public final String getContentsPath() {
        return contentsPath;
    }

    public final Entries resolveRoot() {
        Entries externalPaths = ((Entries) JavaConverters.asScala(StoragePaths.getPaths())).toSeq();
        Entries roots;
        // Below KitKat, each listed path maps straight to a root, with no check against the app's
        // directories.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            roots = (Entries) externalPaths.map(new SubdirFactory(this), Defaults.MODULE$.canBuildFrom());
        } else {
            ArrayBuffer found = (ArrayBuffer) Defaults.BUFFER_COMPANION.apply(Nil.MODULE$);
            Context context = this.context;
            int sdk = Build.VERSION.SDK_INT;
            File[] externalFilesDirs;
            if (sdk >= 19) {
                externalFilesDirs = context.getExternalFilesDirs(null);
            } else {
                File externalFilesDir;
                if (sdk >= 8) {
                    externalFilesDir = context.getExternalFilesDir(null);
                } else {
                    // 外部ストレージ直下の Android/data/<package>/files を組み立てる
                    externalFilesDir = Environment.getExternalStorageDirectory();
                    for (String segment : new String[]{"Android", "data", context.getPackageName(), "files", null}) {
                        externalFilesDir = externalFilesDir == null ? new File(segment)
                                : segment != null ? new File(externalFilesDir, segment) : externalFilesDir;
                    }
                }
                externalFilesDirs = new File[]{externalFilesDir};
            }
            // FileIndexer is given the buffer first, so anything it adds comes before the listed
            // paths and is checked by RootLookup below.
            OptionOps.of(externalFilesDirs).map(new FileIndexer(this, found));
            ((Entries) externalPaths.filter(new RootLookup(found))).foreach(new MountedRootSetter(this, found));
            roots = found.toSeq();
        }
        return roots;
    }
}
