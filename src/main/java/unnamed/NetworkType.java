/*
 * The flags are distinct bits, so MOBILE|WIFI gives 3, a column value that allows both but not
 * WIMAX (4).
 */
package unnamed;

/**
 * Network kinds a download may use; the flags are OR-ed into the allowed-networks column.
 */
public enum NetworkType {
    MOBILE(1),
    WIFI(2),
    WIMAX(4);

    private final int flag;

    private NetworkType(int flag) {
        this.flag = flag;
    }

    public final int getFlag() {
        return flag;
    }
}
