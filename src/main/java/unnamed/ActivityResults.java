/*
 * Holds the two result codes this code passes back through Activity.setResult, and ends an
 * activity with one of them.
 */
package unnamed;

import android.app.Activity;

public final class ActivityResults {

    /** 処理成功 */
    public static final int RESULT_OK = Activity.RESULT_OK;
    /** 処理失敗 */
    public static final int RESULT_FAILED
            = Activity.RESULT_FIRST_USER + 0;
    
    /**
     * アクティビティ終了。
     * @param activity アクティビティ
     * @param result 終了コード
     */
    public static void finishWithResult(Activity activity, int result) {
        // The result is set before finish so that the caller receives it when the activity closes.
        activity.setResult(result);
        activity.finish();
    }
    
}
