/*
 * Loads the entries for the activity's file through ContentLoader and closes the activity when
 * nothing is loaded. Otherwise it opens the search dialog on the first loaded entry, with the
 * activity as owner.
 */
package jp.co.ixnerex.toaster.content;

import android.app.Activity;
import android.content.Context;

import java.io.File;

import jp.co.ixnerex.toaster.model.TreeNode;
import unnamed.Entries;

/** コンテンツを読み込むランナブル */
final class ContentLoadRunnable implements Runnable
{
    final ContentActivity activity;

    @Override
    public final void run()
    {
        final File file;
        final Context context;

        file = activity.file;
        context = activity;
        // `ContentLoader` を用いてファイルに対応するコンテンツを読み込む
        final Entries loaded;
        loaded = ContentLoader.loadFile(file, context);
        // 読み込めるコンテンツが無ければ終了する
        if (loaded.isEmpty())
        {
            activity.finish();
        }
        else
        {
            final TreeNode item;
            item = (TreeNode) loaded.head();
            final Activity owner;
            owner = activity;
            ContentDialogs.withSearchDialog(item, owner);
        }
    }

    /** Creates a new {@link ContentLoadRunnable} instance. */
    ContentLoadRunnable(final ContentActivity activity)
    {
        super();
        this.activity = activity;
    }
}
