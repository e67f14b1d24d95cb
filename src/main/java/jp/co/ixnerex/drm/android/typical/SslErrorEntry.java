/*
 * Pairs one SslError bit with the string resource that SslWarningView shows when that bit is set.
 */
package jp.co.ixnerex.drm.android.typical;

/*package*/ final class SslErrorEntry {
    /*package*/ final int errorBit;
    /*package*/ final int messageId;
    /*package*/ SslErrorEntry(int errorBit, int messageId) {
        this.errorBit = errorBit;
        this.messageId = messageId;
    }
}
