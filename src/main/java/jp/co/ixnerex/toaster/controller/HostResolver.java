package jp.co.ixnerex.toaster.controller;

import unnamed.Entries;
import unnamed.Option;

/**
 * 登録されたスキーマとパスから処理可能な要素を取得します.
 */
public interface HostResolver extends UriResolver {
    
    /**
     * スキーマの定義を取得します.
     * 
     * @return スキーマの定義
     */
    public Entries getSchemes();
    
    /**
     * 指定されたスキーマに対応する要素があるか判定します.
     * 
     * @param scheme スキーマ
     * @return 定義済みであれば真
     */
    public boolean hasScheme(String scheme);
    
    /**
     * スキーマに対応する要素を取得します.
     * 
     * @param scheme スキーマ部
     * @return 取得結果
     */
    public Option resolveScheme(String scheme);
    
    /**
     * パスの定義を取得します.
     * 
     * @return パスの定義
     */
    public Entries getPaths();
    
    /**
     * 指定された文字列に対応するパスの要素を取得します.
     * 
     * @param scheme 検索する文字列
     * @return 取得結果
     */
    public Option resolvePath(String scheme);

}
