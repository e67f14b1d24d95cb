package jp.co.ixnerex.toaster.model;

import android.content.Context;

import java.io.File;

import unnamed.akw;

/**
 * Provides storage observation and the Android context used to resolve directories.
 */
public interface StorageProvider {
    akw observeExternalDir();
    akw observeFile(File file);
    akw observeFileAt(File file);
    Context getContext();
}
