/*
 * Lists dialog-result requests and maps each one to an integer id and back.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.IdFinder;
import unnamed.Identifiable;

/**
 * ダイアログ結果取得の要求を示す列挙型です.
 */
public enum DialogRequest implements Identifiable {

    /** デフォルト */
    DEFAULT,
    
    /** 保存記録デバイス選択のダイアログ */
    DLS_STORAGE_SELECT,
    
    DLS_OVERWRITE_EXISTING;
    
    // operations
    
    @Override
    public int id() {
        // Adds 100 to the ordinal, so DLS_STORAGE_SELECT (ordinal 1) gets id 101 and stays clear
        // of DialogId's ordinals 0 to 13.
        return ordinal() + 100;
    }
    
    /**
     * idから要求を検索し返します.
     * 
     * @param ordinal 検索するid
     * @return 検索した要求。一致する要求が無ければデフォルトを返す。
     */
    public static DialogRequest fromId(int ordinal) {
        return (DialogRequest) IdFinder.findById(values(), ordinal, DEFAULT);
    }

}
