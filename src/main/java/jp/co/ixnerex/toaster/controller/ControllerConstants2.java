package jp.co.ixnerex.toaster.controller;

/**
 * コントローラに関する定数定義です.
 */
public final class ControllerConstants2 {
    
    // constructors

    /**
     * インスタンスを構築します.
     */
    private ControllerConstants2() {
        // empty
    }
}
