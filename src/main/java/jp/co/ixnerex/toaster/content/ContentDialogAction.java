/*
 * Function that takes a tree node and shows the library folder dialog for it through
 * ContentDialogs.fromFolderCheck, using the flag and activity captured at construction.
 */
package jp.co.ixnerex.toaster.content;

import android.app.Activity;

import jp.co.ixnerex.toaster.model.TreeNode;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class ContentDialogAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final boolean flag$2;
    private final Activity activity$2;

    public ContentDialogAction(boolean flag,final Activity activity) {
        this.flag$2 = flag;
        this.activity$2 = activity;
    }

    @Override
    public final Object apply(Object v1) {
        TreeNode item = (TreeNode)v1;
        // Returns the Option from fromFolderCheck, so the flatMap in fromLibraryCheck yields empty
        // when no dialog is shown.
        return ContentDialogs.fromFolderCheck(flag$2,item,activity$2);
    }
}
