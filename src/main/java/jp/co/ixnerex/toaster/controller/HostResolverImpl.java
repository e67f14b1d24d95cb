/*
 * Resolves URIs against host-path rules read from a string-array resource. Each resource entry is
 * parsed into a matcher once, at construction. resolveNext keeps a candidate URI only when it
 * matches those rules, then maps it through HashIntentMapper. resolveIntent and resolveUri go
 * through ResolverUtils, which calls back into resolveNext, so all three entry points share the
 * same matching.
 */
package jp.co.ixnerex.toaster.controller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import jp.co.ixnerex.toaster.R;

import unnamed.ClassTags;
import unnamed.Entries;
import unnamed.Function3;
import unnamed.Predef;
import unnamed.Option;
import unnamed.ScalaArray;
import unnamed.TypeManifests;
import unnamed.TypeArgument;

/**
 * リソースに定義されたホストパスに一致するURIを処理する UriResolver です.
 */
public final class HostResolverImpl implements UriResolver {
    
    /** 委譲先のリゾルバ */
    public final UriResolver delegate;
    
    /** ホストパスの定義 */
    private final Entries hostPaths;

    // constructors
    
    /**
     * インスタンスを構築します.
     * 
     * @param delegate 委譲先のリゾルバ
     * @param context コンテキスト
     */
    public HostResolverImpl(
            UriResolver    delegate, 
            Context        context) {
        this.delegate  = delegate;
        // Each string in R.array.http_intent_host_paths becomes a matcher through
        // ParsePathFunction. The build type describes a Function3 over strings, and toSeq turns
        // the mapped array into the stored Entries.
        this.hostPaths = Predef.arrayOps(
                (Object[]) Predef.arrayOps(
                        context.getResources()
                               .getStringArray(R.array.http_intent_host_paths))
                       .map(new ParsePathFunction(),
                            ScalaArray.canBuildFrom(TypeManifests.classType(
                                    Function3.class,
                                    TypeManifests.classType(String.class),
                                    Predef.wrapRefArray(new TypeArgument[] {
                                            TypeManifests.classType(String.class),
                                            TypeManifests.classType(String.class),
                                            ClassTags.MODULE$.anyType()
                                    })))))
                       .toSeq();
    }

    // operations

    @Override
    public Option resolveNext(Option alternative) {
        // An empty option, or a URI that the host paths do not match, gives an empty result, and
        // HashIntentMapper is never called for it.
        return alternative.filter(new ResolveUriFunction(this))
                          .flatMap(new HashIntentMapper(this));
    }

    @Override
    public Option resolveIntent(Intent intent) {
        return ResolverUtils.resolveIntent(this, intent);
    }

    @Override
    public Option resolveUri(Uri uri) {
        return ResolverUtils.resolveUri(this, uri);
    }
    
    /**
     * ホストパスの定義を取得します.
     * 
     * @return ホストパスの定義
     */
    public Entries getHostPaths() {
        return hostPaths;
    }

}
