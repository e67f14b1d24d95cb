/*
 * Treats 4xx and 5xx codes, 400 through 599, as HTTP errors.
 */
package jp.co.ixnerex.toaster.download.provider;

final class HttpStatusUtils {
    static boolean isHttpError(int status) {
        return 400 <= status && status < 600;
    }
}
