package jp.co.ixnerex.toaster.model;

import android.content.Context;

import java.io.File;

import unnamed.Response;

/**
 * Provides storage observation and the Android context used to resolve directories.
 */
public interface StorageProvider {
    Response observeExternalDir();
    Response observeFile(File file);
    Response observeFileAt(File file);
    Context getContext();
}
