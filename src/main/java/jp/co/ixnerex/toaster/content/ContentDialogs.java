package jp.co.ixnerex.toaster.content;

import android.app.Activity;
import android.os.Build;

import jp.co.ixnerex.toaster.model.SourceFactory;
import jp.co.ixnerex.toaster.model.TreeNode;
import unnamed.ConsumerOps;
import unnamed.Defaults;
import unnamed.None;
import unnamed.Entries;
import unnamed.ZeroArgFunction;
import unnamed.Option;
import unnamed.Some;

public final class ContentDialogs {
    /**
     * Shows the supplied dialog fragment on API level 11 and later.
     * @param supplier Supplier for the dialog
     * @param activity Activity window holding the dialog
     * @return The shown fragment, or an empty response on older API levels
     */
    private static final Option runIfSupported(ZeroArgFunction supplier, final Activity activity){
        // Dialog fragments need API 11, so older platforms show nothing and get an empty response.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) ? new Some(ConsumerOps.MODULE$.consume(supplier.apply(),new FragmentShower(activity))) : None.MODULE$;
    }

    /**
     * Displays the "delete rejected" content move warning for an item.
     * @param item TreeNode representing the chosen item.
     * @param activity Activity window holding the dialog
     * @return The shown dialog, if any
     */
    public static final Option withSearchDialog(TreeNode item, final Activity activity){
        return runIfSupported(new DeleteRejectedDialogSupplier(item),activity);
    }

    /**
     * Shows the library folder warning for the first folder kept by {@link #filterFolders(Entries)}.
     * @param addToContentLibrary Flag passed on to the dialog settings.
     * @param activity Activity window holding the dialog
     * @return The shown dialog, if any
     */
    public static final Option fromLibraryCheck(boolean addToContentLibrary, final Activity activity){
        // Only the first qualifying folder gets a warning; with none, the result is empty.
        return filterFolders(SourceFactory.MODULE$.createVideoSource(activity)).headOption().flatMap(new ContentDialogAction(addToContentLibrary,activity));
    }

    /**
     * Dialog generator presenting a content move warning for the specified folder.
     * @param addToContentLibrary Flag passed on to the dialog settings
     * @param folder Folder representing the file
     * @param activity Activity window holding the dialog
     * @return The shown dialog, if any
     */
    public static final Option fromFolderCheck(boolean addToContentLibrary, TreeNode folder, final Activity activity){
        return runIfSupported(new LibraryDialogSupplier(addToContentLibrary,folder),activity);
    }

    /**
     * Keeps each folder once for every entry that passes the entry checks.
     * @param entries Folders to check
     * @return The folders that passed the checks
     */
    public final static Entries filterFolders(Entries entries){
        // A folder appears once per qualifying entry, so duplicates are possible and the order
        // follows the input.
        return (Entries)entries.flatMap(new FolderScanner(),Defaults.MODULE$.canBuildFrom());
    }

    /**
     * Displays the move rejected dialog for an item.
     * @return Always an empty response when run with pre-Honeycomb API
     */
    public static final Option showPlaybackDialog(TreeNode item, final Activity activity){
        // The pre-API 11 case returns empty without creating the dialog.
        return runIfSupported(new MoveRejectedDialogSupplier(item),activity);
    }

    private ContentDialogs(){
        // MODULE$ is set in the constructor, which the static initializer runs once.
        MODULE$ = this;
    }

    public static ContentDialogs MODULE$ = null;

    static {
        new ContentDialogs();
    }
}
