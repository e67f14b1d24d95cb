package jp.co.ixnerex.toaster.controller;

/**
 * UrlLoader を持ち、差し替えられる画面です.
 */
public interface UrlLoaderHolder extends UrlLoaderProvider {

    /**
     * @param loader この画面の UrlLoader
     */
    void setUrlLoader(UrlLoader loader);
}
