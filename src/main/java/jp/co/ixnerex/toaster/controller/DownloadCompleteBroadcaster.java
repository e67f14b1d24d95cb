/*
 * Sends the library's download-complete broadcast.
 */
package jp.co.ixnerex.toaster.controller;

import android.content.Context;
import android.content.Intent;

/**
 * ダウンロード完了を示すブロードキャストです.
 */
public final class DownloadCompleteBroadcaster {
    
    // operations
    
    /**
     * ダウンロード完了をブロードキャストします.
     * 
     * @param context コンテキスト
     */
    public static void sendDownloadComplete(Context context) {
        // The action string comes from LibraryEvent, and setPackage limits delivery to receivers
        // in this app's own package.
        Intent intent
            = new Intent(LibraryEvent.DOWNLOAD_COMPLETE.toString())
                  .setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
