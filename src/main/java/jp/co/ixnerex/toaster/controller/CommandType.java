/*
 * Since the ordinal travels in messages, the order of these constants is what sender and receiver
 * must agree on.
 */
package jp.co.ixnerex.toaster.controller;

/**
 * コマンドの種類です. メッセージの what に序数で載せて画面のハンドラに送ります.
 */
public enum CommandType {
    /** 移動先の画面を開く */
    ACTIVATE_TAG,
    /** コンテンツのダウンロードを始める */
    ENTER_DOWNLOAD,
    /** fancy URL からダウンロードを始める */
    FANCY_DOWNLOAD,
    /** URL をウェブサイトの画面で開く */
    BROWSE_URL,
    /** ニュースの記事を開く */
    OPEN_NEWS_ENTRY;

    /**
     * 序数からコマンドを返します.
     *
     * @param ordinal メッセージの what
     * @return コマンド
     */
    public static CommandType fromOrdinal(int ordinal) {
        // An ordinal outside 0..4 throws ArrayIndexOutOfBoundsException.
        return values()[ordinal];
    }
}
