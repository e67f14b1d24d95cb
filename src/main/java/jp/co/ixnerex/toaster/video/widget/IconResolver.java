package jp.co.ixnerex.toaster.video.widget;

/**
 * アイコンのリソース値を解決する実装を抽象化します
 */
public interface IconResolver {

    /**
     * リソース値を解決する
     * @return 解決済みリソース値
     */
    int resolveIcon(int playResourceId);
}
