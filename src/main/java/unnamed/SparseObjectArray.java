/*
 * Map from int keys to objects held in parallel arrays, where removed slots hold the TOMBSTONE
 * marker until compact moves the live entries forward. size, keyAt and valueAt compact first
 * whenever needsGc is set, so the indexes passed to them count live entries only. clone copies
 * both arrays, so the copy and the original change independently, while the stored values stay
 * shared.
 */
package unnamed;

public final class SparseObjectArray implements Cloneable {
    private static final Object TOMBSTONE = new Object();

    private boolean needsGc = false;
    private int[] keys;
    private Object[] values;
    private int count;

    private SparseObjectArray() {
        ArrayUtils.idealIntArraySize(10);
        // Each array starts with room for 13 entries.
        this.keys = new int[13];
        this.values = new Object[13];
        this.count = 0;
    }

    private SparseObjectArray copy() {
        try {
            SparseObjectArray clone = (SparseObjectArray) super.clone();
            clone.keys = (int[]) this.keys.clone();
            clone.values = (Object[]) this.values.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    // Moves live entries to the front, dropping removed ones.
    private void compact() {
        int n = this.count;
        int kj = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        int vi;
        Object val;
        // vi counts the live entries kept so far; for example, values [a, TOMBSTONE, b] move b
        // into slot 1, clear slot 2 and set the count to 2.
        for (vi = 0; kj < n; ++kj) {
            val = values[kj];
            if (val != TOMBSTONE) {
                if (kj != vi) {
                    keys[vi] = keys[kj];
                    values[vi] = val;
                    values[kj] = null;
                }
                ++vi;
            }
        }

        this.needsGc = false;
        this.count = vi;
    }

    public final int size() {
        if (this.needsGc) {
            this.compact();
        }
        return this.count;
    }

    public final int keyAt(int index) {
        if (this.needsGc) {
            this.compact();
        }
        return this.keys[index];
    }

    public final Object valueAt(int index) {
        if (this.needsGc) {
            this.compact();
        }
        return this.values[index];
    }

    public final void clear() {
        int n = this.count;
        Object[] values = this.values;
        int i = 0;
        while (i < n) {
            // Only the values are nulled, so they can be garbage collected; the keys stay behind
            // as stale data beyond count.
            values[i] = null;
            ++i;
        }

        this.count = 0;
        this.needsGc = false;
    }

    public final Object clone() {
        return this.copy();
    }

    public final String toString() {
        String buffer;
        if (this.size() <= 0) {
            buffer = "{}";
        } else {
            // Reserves about 28 characters per entry, so three entries reserve 84.
            StringBuilder sb = new StringBuilder(this.count * 28);
            sb.append('{');
            int i = 0;

            while (true) {
                int n = this.count;
                if (n <= i) {
                    sb.append('}');
                    buffer = sb.toString();
                    break;
                }

                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(this.keyAt(i));
                sb.append('=');
                Object value = this.valueAt(i);
                // A value that is this array itself prints as "(this Map)", which avoids endless
                // recursion.
                if (value != this) {
                    sb.append(value);
                } else {
                    sb.append("(this Map)");
                }
                ++i;

            }
        }
        return buffer;
    }
}
