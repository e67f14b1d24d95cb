/*
 * Supplies a context plus Option-wrapped lookups of the external directory and of files.
 */
package jp.co.ixnerex.toaster.model;

import android.content.Context;

import java.io.File;

import unnamed.Option;

public interface StorageProvider {
    Option observeExternalDir();
    Option observeFile(File file);
    Option observeFileAt(File file);
    Context getContext();
}
