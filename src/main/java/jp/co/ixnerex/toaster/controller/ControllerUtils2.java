package jp.co.ixnerex.toaster.controller;

/**
 * コントローラに関するユーティリティです.
 */
public final class ControllerUtils2 {
    
    // constructors
    
    /**
     * インスタンスを構築します.
     */
    private ControllerUtils2() {
        // empty
    }
    
}
