/*
 * Builds the body of the SSL warning: one row per error bit set on the SslError, plus a closing
 * message. createView inflates the outer layout and walks a fixed table of SslErrorEntry values in
 * order. If no bit matched, it falls back to an unknown-error row, and it adds each row to the
 * placeholder group. On API 14 and later the closing message is prefixed with the failing host.
 */
package jp.co.ixnerex.drm.android.typical;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.ResourceIds;

/**
 * SslErrorに対する表示を生成するViewを構築します。
 */
@TargetApi(8)
final class SslWarningView {
    /** 受け取ったSslErrorのインスタンス */
    private final SslError error;

    /**
     * インスタンスを生成します。
     * @param error 元となるエラー情報
     */
    SslWarningView(final SslError error) {
        this.error = error;
        String message = "SslError: " + error;
    }

    /**
     * 元となるSSLエラーに対応する情報を含むViewを生成します。
     * @param context ここでの生成に使用するコンテキスト
     * @return SSLエラー表示Viewのインスタンス
     */
    final View createView(Context context) {
        final LayoutInflater inf = LayoutInflater.from(context);

        // This is inflated with no parent; the caller attaches it, and SslWarningDialog passes it
        // to setView.
        final View view = inf.inflate(R.layout.wsdrm_typical_ssl_warning, null);
        final ViewGroup placeholder =
            (ViewGroup) view.findViewById(R.id.wsdrm_typical_placeholder);

        final ArrayList<String> tokens = new ArrayList<String>();
        // Rows follow this table's order, not bit value. An error with both SSL_EXPIRED and
        // SSL_IDMISMATCH set shows the id-mismatch row first, then the expired row.
        for (SslErrorEntry entry: new SslErrorEntry[] {
            new SslErrorEntry(SslError.SSL_UNTRUSTED,
                ResourceIds.wsdrm_typical_ssl_untrusted),
            new SslErrorEntry(SslError.SSL_IDMISMATCH,
                ResourceIds.wsdrm_typical_ssl_id_mismatch),
            new SslErrorEntry(SslError.SSL_EXPIRED,
                ResourceIds.wsdrm_typical_ssl_expired),
            new SslErrorEntry(SslError.SSL_NOTYETVALID,
                ResourceIds.wsdrm_typical_ssl_not_yet_valid),
            new SslErrorEntry(SslError.SSL_DATE_INVALID,
                ResourceIds.wsdrm_typical_ssl_date_invalid),
            new SslErrorEntry(SslError.SSL_INVALID,
                ResourceIds.wsdrm_typical_ssl_invalid)
        }) {
            if (error.hasError(entry.errorBit)) {
                tokens.add(context.getString(entry.messageId));
            }
        }

        // This keeps the list from being empty when the error carries only bits absent from the
        // table.
        if (tokens.isEmpty()) {
            // 少なくとも1つは存在するはずだが、万一の場合のみ
            tokens.add(context.getString(ResourceIds.wsdrm_typical_ssl_unknown));
        }

        // エラー項目ごとに行Viewを生成して追加する
        for (final String token: tokens) {
            // The placeholder is passed so the row gets matching layout parameters, with
            // attachToRoot false because addView below attaches it.
            final View item = inf.inflate(
                    R.layout.wsdrm_typical_ssl_warning_item,
                    placeholder, false);
            final TextView tv = (TextView) item.findViewById(
                R.id.wsdrm_typical_warning_text);
            tv.setText(token);
            placeholder.addView(item);
        }

        final TextView message2tv = (TextView) view.findViewById(R.id.wsdrm_typical_message2);
        String message2 = context.getString(ResourceIds.wsdrm_typical_dlgSecurityWarningMessage2);
        // SslError.getUrl exists only from API 14, so older platforms keep the plain message.
        if (Build.VERSION_CODES.ICE_CREAM_SANDWICH <= Build.VERSION.SDK_INT) {
            // 14以上ならば、エラーの発生URLのホストを反映
            final String url = error.getUrl();
            if (url != null) {
                // Uri.getHost is null for a URL with no authority; a null or empty host keeps the
                // plain message.
                final String host = Uri.parse(url).getHost();
                if (!TextUtils.isEmpty(host)) {
                    message2 =
                        context.getString(ResourceIds.wsdrm_typical_dlgSecurityWarningMessage2a, host)
                        + message2;
                }
            }
        }

        message2tv.setText(message2);
        return view;
    }
}
