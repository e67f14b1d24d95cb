package jp.co.ixnerex.toaster.controller;

import android.support.v4.app.Fragment;

import unnamed.Option;

/**
 * アプリケーションのナビゲータです.
 */
public interface Navigator {
    
    /**
     * 指定された移動先への画面遷移を実行します.
     * 
     * @param destination 移動先
     * @return 処理結果
     */
    public Option resolve(Destination destination);
    
    /**
     * フラグメントに関する画面遷移を扱います.
     * 
     * @param fragment フラグメント
     * @return 処理結果
     */
    public boolean canNavigate(Fragment fragment);

}
