/*
 * Defers playback of a local file path so that IntentHandler can post it to a Handler; run passes
 * the handler's context and the path to VideoPlayerLauncher.
 */
package jp.co.ixnerex.toaster.controller;

/**
 * 動画再生を実行するRunnableです.
 */
final class PlayPathRunnable implements Runnable {
    
    /** インテントを処理するハンドラ */
    final IntentHandler handler;
    
    /** 再生パス */
    final String playPath;
    
    /**
     * インスタンスを構築します.
     * 
     * @param handler Intentを処理するハンドラ
     * @param playPath 再生対象ファイルのローカルパス
     */
    PlayPathRunnable(IntentHandler handler, String playPath) {
        this.handler  = handler;
        this.playPath = playPath;
    }

    @Override
    public void run() {
        // Calls the String overload, which wraps the path in a File.
        VideoPlayerLauncher.play(handler.context, playPath);
    }

}
