package jp.co.ixnerex.drm.android.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.MediaController;

import jp.co.ixnerex.drm.android.video.detail.WindowInsetsHelper;

import unnamed.FullScreenAware;
import unnamed.FullScreenController;

/**
 * 動画の再生/停止、シークの操作補助表示(コントローラ)を実現する、
 * {@link MediaController} の拡張実装です。
 * <p>
 * 本クラスは {@link VideoView_withProgressLimiter} と
 * 組み合わせて使用することを想定しています。
 * <p>
 * 基本的な使い方は {@link MediaController} のドキュメントを参照してください。
 * <p>
 * 本クラスは、 {@link MediaController} と比べて、画面の全画面表示を可能にする機能を有しています。
 */
public class MediaController_withFullScreenModel extends MediaController implements FullScreenAware {
    /**
     * Created lazily, because super constructors or attach callbacks may run before fields are
     * usable.
     */
    private FullScreenController systemUiCooperator;
    private WindowInsetsHelper contentViewFitter;

    /**
     * 本クラスのインスタンスを生成します。
     * @param context ビューの構築に使用するコンテキスト
     */
    public MediaController_withFullScreenModel(Context context) {
        super(context);
    }

    /**
     * 本クラスのインスタンスを生成します。
     * 本ビューはXMLなどから構築されます。
     * @param context ビューの構築に使用するコンテキスト
     * @param attrs XMLなどに指定された属性情報
     */
    public MediaController_withFullScreenModel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 本クラスのインスタンスを生成します。
     * @param context ビューの構築に使用するコンテキスト
     * @param useFastForward 早送りのボタンを表示する場合にtrue、そうでない場合にfalse
     */
    public MediaController_withFullScreenModel(Context context, boolean useFastForward) {
        super(context, useFastForward);
    }

    /**
     * 本 {@link MediaController} 利用時にParentとなる本体Viewの表示領域を調整するViewFitterのインスタンスを取得します。
     *
     * @return 表示領域調整用のViewFitter
     */
    protected WindowInsetsHelper getContentViewFitter() {
        if (contentViewFitter == null) {
            // This is created once per controller and reused.
            contentViewFitter = new WindowInsetsHelper(this);
        }
        return contentViewFitter;
    }

    /**
     * システムUIと、コントローラのViewの関係を調整するクラスのインスタンスを取得します。
     * @return コントローラ用のシステムUI連携クラス
     */
    protected FullScreenController getSystemUiCooperator() {
        if (systemUiCooperator == null) {
            // The cooperator's full-screen decision depends on whether this controller is showing.
            systemUiCooperator = new ControllerUiCooperator(this);
        }
        return systemUiCooperator;
    }

    /**
     * Viewを隠す際の処理を行います。
     */
    @Override
    public void hide() {
        // The controller is hidden first, so that the cooperator's isFullScreenRequired check sees
        // it as not showing.
        super.hide();

        // 隠すことが、フルスクリーンへの行動推移になる
        getSystemUiCooperator().enterImmersiveMode();
    }

    /**
     * フルスクリーンモードの場合にtrue、そうでない場合にfalseを返します。
     *
     * @return フルスクリーンモードの場合にtrue、そうでない場合にfalse
     */
    public boolean isFullScreenMode() {
        // This reports the cooperator's state and holds no separate flag.
        return getSystemUiCooperator().isFullScreenEnabled();
    }

    @Override
    protected void onAttachedToWindow() {
        // The content is fitted before super attaches, so the layout already matches the
        // full-screen state when the controller appears. This requires setAnchorView to have given
        // the cooperator a view.
        getContentViewFitter().apply(
                getSystemUiCooperator().getView(), isFullScreenMode());
        super.onAttachedToWindow();
    }

    /**
     * このコントローラが関連づけられるViewを設定します。
     * <p>
     * 本クラスにおいては、システムUIとの連携のベースとなるViewとしても設定します。
     */
    @Override
    public void setAnchorView(View view) {
        // The cooperator gets the view before super anchors to it, so the system UI follows the
        // same view.
        getSystemUiCooperator().setView(view);

        super.setAnchorView(view);
    }

    /**
     * 全画面表示モードを設定します。
     * <ul>
     * <li>trueを設定すると全画面表示を有効にします。</li>
     * <li>falseを設定すると全画面表示を無効にします。</li>
     * </ul>
     * @param enabled 全画面表示を有効にする場合にtrue、無効にする場合にfalse
     */
    @Override
    public void setFullScreenMode(boolean enabled) {
        // Only the cooperator's mode changes here; the controller's visibility is left as it is.
        getSystemUiCooperator().setFullScreenMode(enabled);
    }
}
