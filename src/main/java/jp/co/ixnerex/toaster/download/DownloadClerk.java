/*
 * Runs a download started from a content URL. checkStorage settles the storage, startDownload
 * makes the directory and checks the network, and loadMetadata fetches content info from cache or
 * a background task. DownloadCallback then calls isAlreadyDownloaded, handleExistingFile and
 * startContentDownload. When the user must pick storage or confirm an overwrite, the item waits in
 * pendingItem until handleResult resumes it. Most steps read the fragment's activity, so the
 * fragment needs to be attached.
 */
package jp.co.ixnerex.toaster.download;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

import jp.co.ixnerex.toaster.content.ContentCache;
import jp.co.ixnerex.toaster.content.ContentFiles;
import jp.co.ixnerex.toaster.content.ContentTitle;
import jp.co.ixnerex.toaster.content.HashedFile;
import jp.co.ixnerex.toaster.controller.CommandSender;
import jp.co.ixnerex.toaster.controller.DialogId;
import jp.co.ixnerex.toaster.controller.DialogRequest;
import jp.co.ixnerex.toaster.controller.HandlerProvider;
import jp.co.ixnerex.toaster.download.activity.ExistingContentController;
import jp.co.ixnerex.toaster.download.activity.OverwriteExistingIntents;
import jp.co.ixnerex.toaster.misc.StorageSelectIntent;
import jp.co.ixnerex.toaster.model.ContentRepository;

import unnamed.ContentDownloaderLookup;
import unnamed.ContentInfo3;
import unnamed.ContentInfoResolver;
import unnamed.DownloadFiles;
import unnamed.DownloadManager;
import unnamed.DownloadManagers;
import unnamed.HttpMetadataExtractor;
import unnamed.Succeeded;
import unnamed.NetworkUtils;
import unnamed.OptionOps;
import unnamed.Option;
import unnamed.Some;
import unnamed.Visibility;

public final class DownloadClerk {
    /**
     * Created lazily by getDownloadDir or anew by checkStorage. It is set to null after an OK
     * activity result, so the next read sees the new storage choice.
     */
    private ContentRepository storage;
    final android.support.v4.app.Fragment fragment;
    private final MetadataCallback callback = new DownloadCallback(this);
    /**
     * Item waiting for a storage-select or overwrite result; handleResult takes it and clears it.
     */
    MetadataSource pendingItem;
    /**
     * Reads content info from files already in the download directory; handleExistingFile uses it
     * to compare ids.
     */
    final ContentInfoResolver resolver = new HttpMetadataExtractor();
    /**
     * One per clerk; resume sets its callback and pause resets it.
     */
    private MetadataLoadProxy downloader;

    public DownloadClerk(android.support.v4.app.Fragment fragment) {
        this.fragment = fragment;
        this.downloader = MetadataLoadProxyFactory.createLoadProxy();
    }

    final void showError(DialogId dialog) {
        dialog.showDialog(this.fragment.getActivity());
    }

    /**
     * Items without a URL are ignored. A missing directory is created; if mkdirs fails, the path
     * is stored as detail on the MKDIR dialog's station and that dialog is shown. Otherwise an
     * offline device gets the network dialog, and an online one starts metadata loading.
     */
    private void startDownload(MetadataSource item) {
        if (!hasNoUrl(item)) {
            File dir = new File(getDownloadDir());
            boolean dirReady = true;
            if (!dir.isDirectory() && !dir.mkdirs()) {
                dirReady = false;
                ((MkdirFailureStation) DialogId.DLS_MKDIR_FAIL.getTab((Object) this.fragment.getActivity())).detail = getDownloadDir();
                showError(DialogId.DLS_MKDIR_FAIL);
            }
            if (dirReady) {
                if (isOffline()) {
                    showError(DialogId.NO_NETWORK_CONNECTION);
                } else {
                    loadMetadata(this.downloader, item, this.fragment.getActivity(), item.getUrl());
                }
            }
        }
    }

    /**
     * Compares the content id's cache entry directory, as an absolute file, with each in-progress
     * download destination. A match means the same content is already downloading.
     */
    final boolean isAlreadyDownloaded(String id) {
        File dir = ContentCache.createEntry(getDownloadDir(), id).getDirectory().getAbsoluteFile();
        for (File dl : (Iterable<File>) DownloadFiles.inProgress(this.fragment.getActivity())) {
            if (dir.equals(dl.getAbsoluteFile())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when the caller must not start a download. It first looks for a content file in
     * the download directory whose resolved id equals the id in info, and shows that file if
     * found. Failing that, if the id's cache directory already exists, it parks the item and asks
     * the user about overwriting. It returns false only when neither is found.
     */
    final boolean handleExistingFile(MetadataSource item, ContentInfo3 info) {
        String id = info.getId();
        File found = null;
        File[] files = new File(getDownloadDir()).listFiles();
        // listFiles returns null when the directory is missing or cannot be read; the scan is then
        // skipped.
        if (files != null) {
            int length = files.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                File file = files[i];
                if (ContentFiles.MODULE$.isContentFile(file)) {
                    ContentInfo3 opt = this.resolver.resolve(file.getAbsolutePath());
                    // A null resolve result is skipped, and the first file with a matching id
                    // wins.
                    if (opt != null && opt.getId().equals(id)) {
                        found = file;
                        break;
                    }
                }
                i++;
            }
        }
        if (found != null) {
            ExistingContentController.MODULE$.showExistingContent(this.fragment.getActivity(), found);
            return true;
        }
        HashedFile dir = ContentCache.createEntry(getDownloadDir(), id);
        if (!dir.getDirectory().exists()) {
            return false;
        }
        // The item is kept so that handleResult can restart it if the overwrite activity returns
        // OK.
        this.pendingItem = item;
        this.fragment.startActivityForResult(OverwriteExistingIntents.createIntent(this.fragment.getActivity(), dir), DialogRequest.DLS_OVERWRITE_EXISTING.id());
        return true;
    }

    final CommandSender newCommandSender() {
        return new CommandSender((HandlerProvider) this.fragment);
    }

    /**
     * A cached result from loader.loader goes straight to the callback as Succeeded. Otherwise a
     * MetadataLoadTask fetches the URL, and it is given the application context rather than the
     * activity.
     */
    private void loadMetadata(MetadataLoadProxy loader, MetadataSource item, Context context, String url) {
        Option cached = OptionOps.of(loader.loader.resolve(url));
        if (cached instanceof Some) {
            loader.notifyCallback(item, new Succeeded(((Some) cached).get()));
        } else {
            Context applicationContext = context.getApplicationContext();
            new MetadataLoadTask(loader, item, url, applicationContext).execute1(Uri.parse(url));
        }
    }

    /**
     * The destination is the cache entry directory for the content id, the same directory that
     * isAlreadyDownloaded and handleExistingFile check. The item learns the directory first. Then
     * a request with a localized title and VISIBLE_NOTIFY_COMPLETED visibility is inserted.
     */
    final void startContentDownload(MetadataSource item, ContentInfo3 info) {
        HashedFile dir = ContentCache.createEntry(getDownloadDir(), info.getId());
        item.onContentLoaded(dir);
        DownloadManager manager = DownloadManagers.createManager(this.fragment.getActivity());
        manager.insert2(manager.newRequest(Uri.parse(item.getUrl())).setDestinationUri(Uri.fromFile(dir.getDirectory())).setTitle(new ContentTitle(info).localizedTitle(this.fragment.getResources())).setNotificationVisibility(Visibility.VISIBLE_NOTIFY_COMPLETED));
    }

    /**
     * Shared entry point for both public download methods, and it reads a fresh ContentRepository
     * each time. Missing storage shows an error. A non-empty entry list lets the download go
     * ahead. An empty list parks the item and opens storage selection, which handleResult later
     * resumes.
     */
    private void checkStorage(MetadataSource item) {
        if (!hasNoUrl(item)) {
            this.storage = new ContentRepository(this.fragment.getActivity());
            if (this.storage.isStorageMissing()) {
                showError(DialogId.DLS_NO_STORAGE);
            } else if (!this.storage.getEntries().isEmpty()) {
                startDownload(item);
            } else {
                this.pendingItem = item;
                this.fragment.startActivityForResult(StorageSelectIntent.createIntent(this.fragment.getActivity()), DialogRequest.DLS_STORAGE_SELECT.id());
            }
        }
    }

    final boolean isOffline() {
        return !NetworkUtils.isOnline(this.fragment.getActivity());
    }

    /**
     * A null item and a null or empty URL both count as having no URL.
     */
    private static boolean hasNoUrl(MetadataSource item) {
        if (item == null) {
            return true;
        }
        return TextUtils.isEmpty(item.getUrl());
    }

    /**
     * Later calls in one flow reuse the cached repository, so they all see the same directory
     * until storage is reset.
     */
    final String getDownloadDir() {
        if (this.storage == null) {
            this.storage = new ContentRepository(this.fragment.getActivity());
        }
        return (String) this.storage.getEntries().get();
    }

    public final void pause() {
        // Called when the fragment pauses: results that arrive while it is paused are dropped.
        this.downloader.reset();
    }

    /**
     * Only the storage-select and overwrite request codes are handled. pendingItem is cleared
     * before the result is checked, so it never outlives one result.
     */
    public final void handleResult(int action, int result) {
        switch (DialogRequest.fromId(action)) {
            case DLS_OVERWRITE_EXISTING:
            case DLS_STORAGE_SELECT:
                MetadataSource item = this.pendingItem;
                this.pendingItem = null;
                // Any result but RESULT_OK drops the pending request.
                if (result == Activity.RESULT_OK) {
                    // Storage is reset so that getDownloadDir reads the repository again and picks
                    // up the storage just chosen.
                    this.storage = null;
                    startDownload(item);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Maps the string to an item with ContentDownloaderLookup.forUrl, then runs the same storage
     * check as downloadUrl.
     */
    public final void downloadFromString(String contentInfo) {
        checkStorage(ContentDownloaderLookup.forUrl(contentInfo));
    }

    public final void resume() {
        // Called when the fragment resumes; the callback is dropped again on pause.
        this.downloader.setCallback(this.callback);
    }

    /**
     * Parses the URL into an item with parseContentUrl. A null item, or one without a URL, is
     * ignored by checkStorage.
     */
    public final void downloadUrl(String contentUrl) {
        checkStorage(ContentDownloaderLookup.MODULE$.parseContentUrl(contentUrl));
    }
}
