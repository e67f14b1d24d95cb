/*
 * A dialog manager that also listens for tab changes. On each change it removes every DialogId
 * dialog that the manager says it cannot handle. from() gets the instance back from a main screen.
 */
package jp.co.ixnerex.toaster.controller;

import android.app.Activity;
import android.content.Context;
import android.widget.TabHost;

import unnamed.DialogHolder;
import unnamed.MainScreen;
import unnamed.DialogManager;

/**
 * タブの切り替え時に、有効でないダイアログを閉じるリスナーです.
 */
public final class DialogTabListener
    extends DialogManager
    implements TabHost.OnTabChangeListener {

    // constructors
    
    /**
     * インスタンスを作成します.
     * 
     * @param context コンテキスト
     */
    public DialogTabListener(Context context) {
        super(context);
    }
    
    /**
     * アクティビティに付与されたリスナーを取得します.
     * 
     * @param that リスナーを取得する対象
     * @return リスナー。付与されていなければ null
     */
    public static DialogTabListener from(Object that) {
        // Returns null unless the argument is a MainScreen whose dialog controller is a
        // DialogTabListener.
        DialogTabListener result = null;
        if (that instanceof MainScreen) {
            DialogTabListener host = ((MainScreen) that).getDialogController();
            if (host instanceof DialogTabListener) {
                result = (DialogTabListener) host;
            }
        }
            
        return result;
    }

    // operations
    
    @SuppressWarnings("deprecation")
    @Override
    public void onTabChanged(String tabId) {
        // The context given at construction must be an Activity, or this cast throws
        // ClassCastException.
        Activity activity = (Activity) getContext();

        for (DialogId id : DialogId.values()) {
            int dialogId = id.id();
            // Dialogs that canHandle accepts stay open across the tab change.
            if (!canHandle(dialogId)) {
                activity.removeDialog(dialogId);
            }
        }
    }
}
