/*
 * Names library events; toString builds the broadcast action from the model's intent prefix, then
 * "library.", then the constant name.
 */
package jp.co.ixnerex.toaster.controller;

import jp.co.ixnerex.toaster.model.ModelHolder;

/**
 * ライブラリ画面に関するイベントを示す列挙型です.
 */
public enum LibraryEvent {

    /** ダウンロードの完了 */
    DOWNLOAD_COMPLETE;
    
    // operations
    
    @Override
    public String toString() {
        return ModelHolder.instance().getIntentActionPrefix() + "library." + name(); 
    }
}
