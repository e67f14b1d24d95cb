/*
 * Starts the video player activity for a file, a file path or a content URI. Every intent comes
 * from buildIntent. It picks the player class from a string resource and sets fixed and
 * preference-driven boolean extras. For a local file it also reads the file's cached metadata,
 * attaches an optional post-play intent and sets the file URI as data. The URI overload turns
 * file: URIs into a File; other schemes go to the player as plain data, with no metadata lookup.
 */
package jp.co.ixnerex.toaster.controller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.net.URI;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.content.ContentCache;
import jp.co.ixnerex.toaster.content.ContentFiles;
import jp.co.ixnerex.toaster.model.ModelHolder;
import jp.co.ixnerex.toaster.video.BooleanExtraKey;
import jp.co.ixnerex.toaster.video.PlayerIntentAccessor;
import jp.co.ixnerex.toaster.video.VideoPlayerActivity;

import unnamed.FailureOutcome;
import unnamed.MatchFailure;
import unnamed.NamedContentProp;
import unnamed.None;
import unnamed.TryResult;
import unnamed.PostPlayUrlKeys;
import unnamed.Predef;
import unnamed.Succeeded;
import unnamed.Option;
import unnamed.StringBuilderWrapper;
import unnamed.XmlReader;

/**
 * 動画プレイヤーを起動するクラスです.
 */
public final class VideoPlayerLauncher {
    
    // constructors
    
    /** インスタンスへの参照 */
    public static VideoPlayerLauncher MODULE$ = null;
    
    static {
        new VideoPlayerLauncher();
    }
    
    /**
     * インスタンスを構築します.
     */
    private VideoPlayerLauncher() {
        MODULE$ = this;
    }
    
    // accessors
    
    /**
     * プレイヤーのクラスを取得します.
     * 
     * @param context コンテキスト
     * @return プレイヤーのクラス
     */
    private static Class<?> videoPlayerClass(Context context) {
        String className
            = context.getString(ResourceIds.video_player_ex_activity);
        Class<?> result;
        
        try {
            // An empty resource string selects the built-in VideoPlayerActivity; otherwise the
            // named class is loaded by reflection.
            if (Predef.augmentString(className).nonEmpty()) {
                result = Class.forName(className);
            } else { 
                result = VideoPlayerActivity.class;
            }
        } catch (Throwable t) {
            String msg = new StringBuilderWrapper()
                                .append("Class.forName(")
                                .append(className)
                                .append("): ")
                                .toString();
            Log.w("PlayerIntent", msg, t);
            result = VideoPlayerActivity.class;
        }
        
        return result;
    }

    // operations
    
    /**
     * 指定されたURIのコンテンツを再生します.
     * 
     * <p>再生が完了すると自身を終了します。</p>
     * 
     * @param context コンテキスト
     * @param contentUri 再生するファイルのURI
     */
    public static void play(Context context, Uri contentUri) {
        try {
            Intent intent;
            
            if ("file".equals(contentUri.getScheme())) {
                // java.net.URI's File constructor accepts only an absolute, hierarchical file URI
                // without query or fragment; other shapes throw IllegalArgumentException, which is
                // rethrown below.
                File file = new File(new URI(contentUri.toString()));
                intent = buildIntent(context, file);
            } else {
                // Non-file URIs skip the metadata lookup, so no post-play intent is added for
                // them.
                intent = buildIntent(context, null).setData(contentUri);
            }
            
            context.startActivity(intent);
        } catch (Throwable t) {
            // 検査例外も宣言せずにそのまま再送出する
            throw sneakyThrow(t);
        }
    }
    
    /**
     * 指定されたファイルを再生します.
     * 
     * <p>再生が完了すると自身を終了します。</p>
     * 
     * @param context コンテキスト
     * @param file 再生するファイル
     */
    public static void play(Context context, File file) {
        Intent intent = buildIntent(context, file);
        context.startActivity(intent);
    }
    
    /**
     * 指定されたファイルを再生します.
     * 
     * <p>再生が完了すると自身を終了します。</p>
     *  
     * @param context コンテキスト
     * @param filePath 再生するファイルのパス
     */
    public static void play(Context context, String filePath) {
        File file = new File(filePath);
        Intent intent = buildIntent(context, file);
        context.startActivity(intent);
    }
    
    /**
     * 指定されたファイルを再生するインテントを作成します.
     * 
     * @param context コンテキスト
     * @param file 再生するファイル
     * @return インテント
     */
    private static Intent buildIntent(Context context, File file) {
        PlaybackPreferences prefs = new PlaybackPreferences(context);
        Intent intent = new Intent(context, videoPlayerClass(context));
        PlayerIntentAccessor player = new PlayerIntentAccessor(intent);
        
        // PLAY and FINISH_ON_COMPLETE are set to true on every launch; the next three flags come
        // from preferences and the model.
        player.putBoolean(BooleanExtraKey.PLAY,               true);
        player.putBoolean(BooleanExtraKey.FINISH_ON_COMPLETE, true);
        player.putBoolean(BooleanExtraKey.FULLSCREEN,         prefs.isFullscreen());
        player.putBoolean(BooleanExtraKey.SHOW_BUFFERING,     prefs.isShowBuffering());
        player.putBoolean(BooleanExtraKey.REACQUIRE_RIGHTS,   ModelHolder.instance().isReacquireRights());

        if (null != file) {
            ContentCache entry = ContentFiles.newFileEntry(file);
            // Parses the cache file that belongs to this content's entry.
            TryResult outcome = XmlReader.parseFile(entry.getCacheFile());
            
            Option key = None.MODULE$;
            // Only a successful parse can supply the post-play key. A FailureOutcome leaves the
            // option empty, so playback goes on without a post-play intent.
            if (outcome instanceof Succeeded) {
                Succeeded present = (Succeeded) outcome;
                NamedContentProp prop = (NamedContentProp) present.value();
                key = prop.getKey().lookup(PostPlayUrlKeys.MODULE$.PostPlayUrl());
            } else if (!(outcome instanceof FailureOutcome)) {
                // Any outcome that is neither a success nor a failure throws MatchFailure.
                throw new MatchFailure(outcome);
            }
            // Adds the post-play intent only when the PostPlayUrl lookup found a value.
            key.foreach(new PostPlayIntentMapper(player));
            // The player receives the local file as a file: URI.
            intent.setData(Uri.fromFile(file));
        } else {
            // 処理なし
        }
        
        return intent;
    }
    
    /**
     * 引数の例外を、検査例外であっても宣言なしに送出します.
     * 
     * @param thrown 送出する例外
     * @return 戻ることはない
     * @throws T 常に送出する
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so the original exception, checked or not,
        // propagates unwrapped without a throws clause. The declared return type lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }
    
}
