package jp.co.ixnerex.toaster.controller;

import android.content.Intent;
import android.net.Uri;

import unnamed.OptionOps;
import unnamed.Option;

/**
 * リゾルバの共通処理を提供します.
 */
public abstract class ResolverUtils {
    
    /**
     * VIEW インテントのURIをリゾルバで処理します.
     * 
     * @param resolver リゾルバ
     * @param intent インテント
     * @return 処理された結果
     */
    public static Option resolveIntent(final UriResolver resolver, Intent intent) {
        // A null intent, or one whose action is not VIEW, gives an empty result without calling
        // the resolver.
        return OptionOps.of(intent)
                        .filter(new ViewIntentFilter())
                        .flatMap(new IntentUriResolverFunction(resolver));
    }
    
    /**
     * URIをリゾルバで処理します.
     * 
     * @param resolver リゾルバ
     * @param uri URI
     * @return 処理された結果
     */
    public static Option resolveUri(UriResolver resolver, Uri uri) {
        // A null uri becomes an empty option before it reaches the resolver.
        return resolver.resolveNext(OptionOps.of(uri));
    }

}
