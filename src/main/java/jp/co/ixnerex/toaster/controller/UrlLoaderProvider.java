package jp.co.ixnerex.toaster.controller;

/**
 * URL を読み込める画面です. BROWSE_URL などのシグナルはこの画面に URL を渡します.
 */
public interface UrlLoaderProvider {

    /**
     * @return この画面の UrlLoader
     */
    UrlLoader getUrlLoader();
}
