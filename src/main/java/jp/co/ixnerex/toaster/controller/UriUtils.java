/*
 * Builds a URI's encoded scheme-specific part, with "#fragment" added when a fragment is present;
 * the static block creates the single instance held in MODULE$.
 */
package jp.co.ixnerex.toaster.controller;

import android.net.Uri;
import android.text.TextUtils;

import unnamed.StringBuilderWrapper;

/**
 * URIに関する共通処理です.
 */
public final class UriUtils {
    
    // constructors
    
    /** インスタンスへの参照 */
    public static UriUtils MODULE$ = null;
    
    static {
        new UriUtils();
    }
    
    /**
     * インスタンスを構築します.
     */
    private UriUtils() {
        MODULE$ = this;
    }
    
    // accessors
    
    /**
     * 文字列表記のURIを取得します.
     * 
     * <p>エンコード済みのスキーマ固有部に、フラグメントがあれば "#" で連結して返します。</p>
     * 
     * @param uri URI
     * @return スキーマ固有部とフラグメントの文字列表記
     */
    public static String fullUriString(Uri uri) {
        String schemeSpecific = uri.getEncodedSchemeSpecificPart();
        // A URI without a scheme-specific part gives an empty string, not null.
        if (null == schemeSpecific) {
            schemeSpecific = "";
        }
        String fragment = uri.getEncodedFragment();

        String result;
        if (!TextUtils.isEmpty(fragment)) {
            result = new StringBuilderWrapper()
                         .append(schemeSpecific)
                         .append("#")
                         .append(fragment)
                         .toString();
        } else {
            result = schemeSpecific;
        }
        
        return result;
    }
    
}
