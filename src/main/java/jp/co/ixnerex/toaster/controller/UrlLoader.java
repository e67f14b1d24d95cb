package jp.co.ixnerex.toaster.controller;

/**
 * 画面に URL やニュースの記事を読み込みます.
 */
public interface UrlLoader extends NewsEntryOpener {

    /**
     * URL を読み込みます.
     *
     * @param url 読み込む URL
     */
    void loadUrl(String url);
}
