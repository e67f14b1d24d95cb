/*
 * Two control states whose codes are their ordinals, so RUN is 0 and PAUSED is 1.
 */
package jp.co.ixnerex.toaster.download.provider;

public enum ControlState {
    RUN, PAUSED;
    public static int RUN_CODE = RUN.getCode();
    public static int PAUSED_CODE = PAUSED.getCode();

    public final int getCode() {
        return this.ordinal();
    }
}
