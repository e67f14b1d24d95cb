/*
 * Given a URL string, stores a VIEW intent for that URL in the player intent under
 * POST_PLAY_INTENT. VideoPlayerLauncher runs it over the optional post-play URL found in a content
 * file's metadata.
 */
package jp.co.ixnerex.toaster.controller;

import android.content.Intent;
import android.net.Uri;

import jp.co.ixnerex.toaster.video.ParcelableExtraKey;
import jp.co.ixnerex.toaster.video.PlayerIntentAccessor;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * 再生完了時に起動するインテントにマッピングします.
 */
public final class PostPlayIntentMapper extends OneArgFunction implements Serializable2 {
    
    public static final long serialVersionUID = 0L;
    
    private final PlayerIntentAccessor player;

    /**
     * インスタンスを構築します.
     * 
     * @param player 動画プレイヤーインテント
     */
    public PostPlayIntentMapper(PlayerIntentAccessor player) {
        this.player = player;
    }

    @Override
    public Object apply(Object that) {
        String url = (String) that;
        // Uri.parse does not validate its input, so any string becomes the intent's data exactly
        // as given.
        return player.putParcelable(ParcelableExtraKey.POST_PLAY_INTENT,
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

}
