/*
 * Static helpers for poster images. loadThumbnail fetches an image by URL through a per-URL file
 * in the app's cache directory and downloads over HTTP only when that file is missing or cannot be
 * decoded. scaleBitmap resizes a bitmap to fit a box while keeping its aspect ratio. The cache
 * file is the only state carried between calls, and a file that fails to decode after a download
 * attempt is deleted, so the next call can try the download again.
 */
package jp.co.ixnerex.toaster.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import unnamed.NetworkUtils;
import unnamed.UrlEncoder;

public final class ImageLoader {
    /**
     * Returns null for a null or empty URL. Otherwise returns the cached bitmap, downloading it
     * first when the cache holds nothing and the NetworkUtils.isOnline check passes.
     */
    public static Bitmap loadThumbnail(Context context, String url) {
        if (TextUtils.isEmpty(url))
            return null;
        // The name is the encoded URL behind a fixed prefix, so each URL maps to the same cache
        // file across calls and restarts.
        File file = new File(context.getCacheDir(), "tiny_" + UrlEncoder.DEFAULT.encode(url));
        Bitmap bitmap = decodeFile(file);
        // Nothing usable in the cache: download into the cache file when possible.
        if (bitmap == null && NetworkUtils.isOnline(context)) {
            try {
                HttpGet httpGet = new HttpGet(url);
                try {
                    HttpResponse response = new DefaultHttpClient().execute(httpGet);
                    // Any other status writes nothing; the decode below then fails and the file,
                    // if present, is deleted.
                    if (200 == response.getStatusLine().
                getStatusCode()) {
                        OutputStream fos = new FileOutputStream(file);
                        try {
                            response.getEntity().writeTo(fos);
                        } finally {
                            // Closing in finally releases the file even when writing the entity
                            // throws; the catch below then deletes the partial file.
                            fos.close();
                        }
                    }
                    String message = "downloaded " + url;
                } finally {
                    // abort releases the request's connection whether the download succeeded or
                    // failed.
                    httpGet.abort();
                }
            } catch (Exception e) {
                String message = "failed to download " + url;
                // A failed or partial download is removed, so the decode below finds no file and
                // returns null.
                file.delete();
            }
            bitmap = decodeFile(file);
            if (bitmap == null)
                file.delete();
        }
        return bitmap;
    }
    
    public static Bitmap scaleBitmap(Bitmap src, float width, float height) {
        if (src == null)
            return null;
        int origW = src.getWidth();
        int origH = src.getHeight();
        // The smaller ratio makes the whole image fit inside the box: for example, 200x100 into
        // 96x96 gives min(0.48, 0.96) = 0.48, which yields a 96x48 result.
        float scale = Math.min(width / (float)origW, height / (float)origH);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // The true flag requests filtered scaling for smoother output.
        return Bitmap.createBitmap(src, 0, 0, origW, origH, matrix, true);
    }
    
    private static Bitmap decodeFile(File file) {
        // A missing file returns null without calling the decoder; BitmapFactory also returns null
        // for a file it cannot decode.
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
    
    /**
     * The private constructor leaves only the static methods usable.
     */
    private ImageLoader() {
        
    }
    
}
