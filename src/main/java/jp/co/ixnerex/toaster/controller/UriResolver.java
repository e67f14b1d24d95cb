package jp.co.ixnerex.toaster.controller;

import android.content.Intent;
import android.net.Uri;

import unnamed.Option;

/**
 * 引数のURIを処理可能な要素を探索し、取得します.
 */
public interface UriResolver {
    
    /**
     * URIの候補を処理し、結果を返します.
     * 
     * @param alternative 処理するURIの候補
     * @return 処理結果
     */
    public Option resolveNext(Option alternative);
    
    /**
     * インテントを処理可能な要素を取得します.
     * 
     * @param intent インテント
     * @return 処理結果
     */
    public Option resolveIntent(Intent intent);
    
    /**
     * URIを処理可能な要素を取得します.
     * 
     * @param uri URI
     * @return 処理結果
     */
    public Option resolveUri(Uri uri);

}
