package jp.co.ixnerex.toaster.controller;

import android.content.Intent;

import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Serializable2;

/**
 * URIの解決処理を行い、その結果を関数の結果とします.
 */
public final class IntentUriResolverFunction extends OneArgFunction implements Serializable2 {
    
    public static final long serialVersionUID = 0L;
    
    private final UriResolver resolver;

    /**
     * インスタンスを構築します.
     * 
     * @param resolver URIリゾルバ
     */
    public IntentUriResolverFunction(UriResolver resolver) {
        // A null resolver is rejected at construction, not on first use.
        if (null == resolver) {
            throw new NullPointerException();
        }
        this.resolver = resolver;
    }

    @Override
    public Object apply(Object that) {
        Intent intent = (Intent) that;
        
        // A missing data URI becomes an empty option, and each result is cast to Tuple2.
        return resolver.resolveNext(OptionOps.of(intent.getData()))
                       .map(new ResultCastFunction());
    }

}
