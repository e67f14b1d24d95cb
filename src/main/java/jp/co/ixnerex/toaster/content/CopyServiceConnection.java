/*
 * Abstract service connection that copies a file into a destination folder through a bound copy
 * service. prepareCopy creates the folder, then looks for it among the parents collected from the
 * video source. If the folder is found and is remote, it shows a playback dialog instead of
 * copying; otherwise it queues the mapping in pendingCopy and binds. Once bound, onServiceBound
 * takes the queued mapping, registers it with the service to get copyId, and starts the copy
 * activity. restartCopy deletes that registered id and unbinds.
 */
package jp.co.ixnerex.toaster.content;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import jp.co.ixnerex.toaster.content.copy.activity.CopyRequest;
import jp.co.ixnerex.toaster.model.FileEntry;
import jp.co.ixnerex.toaster.model.TreeNode;
import jp.co.ixnerex.toaster.model.SourceFactory;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.FileCopyServiceConnection;
import unnamed.FileMapping;
import unnamed.AnalyticsTracker;
import unnamed.None;
import unnamed.OptionOps;
import unnamed.Option;
import unnamed.RightsBinder;
import unnamed.StringBuilderWrapper;

public abstract class CopyServiceConnection extends FileCopyServiceConnection
{
    /**
     * Holds the mapping queued by prepareCopy until the service binds; it is reset to None once
     * consumed.
     */
    private Option pendingCopy = None.MODULE$;

    /**
     * Holds the id returned by the service for the current copy; 0 means none is registered, as
     * restartCopy assumes.
     */
    private long copyId = 0L;

    public abstract AnalyticsTracker createCopyTask();

    /** サービスに接続した際、保留中のコピーがあれば開始する */
    @Override
    public final void onServiceBound(final ComponentName name, final RightsBinder binder)
    {
        createCopyTask();
        // 接続ログ用のメッセージを組み立てる
        new StringBuilderWrapper().append("onServiceConnected: name=").append(name).toString();
        if (!this.pendingCopy.isEmpty())
        {
            final FileMapping mapping;
            final Intent intent;
            mapping = (FileMapping) this.pendingCopy.get();
            // The queue is cleared before inserting, so a later binding cannot start the same
            // mapping a second time.
            this.pendingCopy = None.MODULE$;
            this.copyId = getBinder().getService().insert(mapping);
            intent = new CopyRequest(this.copyId, mapping).toIntent(getContext());
            startCopyActivity(intent);
        }
    }

    public abstract void startCopyActivity(final Intent intent);

    /** 指定されたコンテンツのコピーを準備する
     *
     * @param src コピー元のコンテンツへ向かう {@link File}
     * @param destPath コピー先のフォルダのパス */
    public final void prepareCopy(final File src, final String destPath)
    {
        final File dest;

        dest = new File(destPath);
        if (!dest.exists())
        {
            dest.mkdirs();
        }
        final FileMapping fileMapping = FileMapping.create(src, destPath);
        // コピー先のフォルダ
        final String folderName = fileMapping.getFile().getParent();
        // 取り込み済みのコンテンツ一覧
        final FileEntry folder;
        final Entries entries;
        entries = (Entries) SourceFactory.createVideoSource(getContext()).map(new ExtractPath(), Defaults.MODULE$.canBuildFrom());
        folder = SourceFactory.subscribe(entries).findByName(folderName);
        final Entries playback;
        // When the destination folder is known and remote, the playback dialog is shown for the
        // first entry matching that folder. playback is then non-null, which skips the queuing
        // below.
        if (null != folder && folder.isRemote())
        {
            playback = (Entries) entries.filter(new FolderMatcher(folder));
            ContentDialogs.showPlaybackDialog((TreeNode) playback.head(), (Activity) getContext());
        }
        else
        {
            playback = null;
        }

        if (null == playback)
        {
            createCopyTask();
            // キューイングする
            final Option queued;
            queued = OptionOps.of(fileMapping);
            this.pendingCopy = queued;
            // サービスに接続するとコピーを開始する
            bind(getContext());
        }
    }

    /**
     * 移動先フォルダがあればそこへのコピーを準備し、その有無を返す
     */
    public final boolean registerCopy(final File src, final Option targetFolder)
    {
        // foreach runs the handler only when a folder is present, so the returned flag tells
        // whether a copy was prepared.
        targetFolder.foreach(new CopyDoneHandler(this, src));
        return targetFolder.isDefined();
    }

    public abstract Context getContext();

    /** コピー ID をクリアし、サービスとの接続を解除する */
    public final void restartCopy()
    {
        // The id is read and reset first, so a second call sees 0 and only unbinds.
        final long id = this.copyId;
        this.copyId = 0L;
        // The service is asked to delete only when a copy was registered and the connection is
        // still bound.
        if (0L != id && isBound())
        {
            createCopyTask();
            getBinder().getService().delete(id);
        }
        unbind(getContext());
    }
}
