/*
 * Builds HostResolver instances that all share one static table from command name to PathRule,
 * filled once in the static block. Each Registry claims a single scheme, the package name, and
 * resolves paths and command-name schemes by looking them up in the table. Anything it does not
 * know goes to a HostResolverImpl built over itself, and resolveIntent and resolveUri go through
 * ResolverUtils.
 */
package jp.co.ixnerex.toaster.controller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Entries;
import unnamed.OptionOps;
import unnamed.PathRule;
import unnamed.Predef;
import unnamed.Option;
import unnamed.ZeroArgFunction;

/**
 * アプリ内リンクをコマンドに解決するリゾルバを作成します.
 */
public final class LinkResolverFactory {

    /** コマンド名ごとの処理 */
    private static final Map<String, PathRule> commands = new LinkedHashMap<String, PathRule>();

    static {
        // "browse" loads the URL in the Website section through the BROWSE_URL signal and
        // "fancy.download" starts a download from a fancy URL (FANCY_DOWNLOAD); the others run an
        // action of their own.
        commands.put("browse", new PathRule(CommandType.BROWSE_URL));
        commands.put("fancy.download", new PathRule(CommandType.FANCY_DOWNLOAD));
        // Action commands are keyed by their own name field, and LinkedHashMap keeps insertion
        // order, so getPaths lists browse, fancy.download and then these two; a name equal to an
        // earlier key would replace that rule in its old place.
        for (ActionCommand action : new ActionCommand[] {
                new ExternalBrowseAction(), new FancyBrowseAction() }) {
            commands.put(action.name, new PathRule(action));
        }
    }

    private LinkResolverFactory() {
        // empty
    }

    /**
     * リゾルバを作成します.
     *
     * <p>アプリのスキーマ (パッケージ名) のリンク "&lt;package&gt;:&lt;command&gt;:&lt;query&gt;" と
     * コマンド名をスキーマとするリンクを解決し、それ以外は http_intent_host_paths に一致する
     * リンクの "#intent:" フラグメントから解決します。</p>
     *
     * @param context コンテキスト
     * @return リゾルバ
     */
    public static HostResolver createLinkResolver(Context context) {
        return new Registry(context);
    }

    /**
     * スキーマとコマンド名の登録です.
     */
    private static final class Registry implements HostResolver {

        private final String scheme;
        private final HostResolverImpl httpLinks;

        Registry(Context context) {
            this.scheme = context.getPackageName();
            this.httpLinks = new HostResolverImpl(this, context);
        }

        @Override
        public Entries getSchemes() {
            // A one-element list, since the package name is the only scheme this registry claims.
            return Predef.wrapRefArray(new Object[] { scheme });
        }

        @Override
        public boolean hasScheme(String scheme) {
            return this.scheme.equals(scheme);
        }

        @Override
        public Option resolveScheme(String scheme) {
            // A scheme equal to a command name resolves the same way as that path, so the scheme
            // "browse" finds the BROWSE_URL rule.
            return resolvePath(scheme);
        }

        @Override
        public Entries getPaths() {
            return Predef.wrapRefArray(commands.keySet().toArray());
        }

        @Override
        public Option resolvePath(String path) {
            // Keys must match exactly, so a path that differs in case or spacing gets null from
            // the map.
            return OptionOps.of(commands.get(path));
        }

        @Override
        public Option resolveNext(final Option alternative) {
            // A link the registry does not know is tried against the http host-path rules.
            return alternative.flatMap(new UriRouterFunction(this))
                              .orElse(new ZeroArgFunction() {
                                  @Override
                                  public Object apply() {
                                      // Runs only when the first attempt gives nothing, and it
                                      // gets the same alternative, so the http rules see the link
                                      // unchanged.
                                      return httpLinks.resolveNext(alternative);
                                  }
                              });
        }

        @Override
        public Option resolveIntent(Intent intent) {
            return ResolverUtils.resolveIntent(this, intent);
        }

        @Override
        public Option resolveUri(Uri uri) {
            return ResolverUtils.resolveUri(this, uri);
        }
    }
}
