/*
 * Message holding ten int array fields plus the inherited unknown fields, compared by value.
 * equals compares each array element by element in declaration order, then the unknown-field
 * lists. hashCode folds every element of every array, in that same order, into one running
 * 31-based value, so equal messages hash equally.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayMessage extends ExtendableMessage {
    /**
     * Shared zero-length array for callers that need an empty IntArrayMessage[]; it has no slots,
     * so sharing it cannot leak contents.
     */
    public static final IntArrayMessage[] EMPTY_ARRAY = new IntArrayMessage[0];

    /**
     * Every array field starts as the shared empty int array, not null, so a fresh message has ten
     * empty arrays.
     */
    public int[] ids = ProtoConstants.EMPTY_INT_ARRAY;

    public int[] counts = ProtoConstants.EMPTY_INT_ARRAY;

    public int[] sizes = ProtoConstants.EMPTY_INT_ARRAY;

    public int[] offsets = ProtoConstants.EMPTY_INT_ARRAY;

    public int[] flags = ProtoConstants.EMPTY_INT_ARRAY;

    public int[] weights = ProtoConstants.EMPTY_INT_ARRAY;

    public int[] codes = ProtoConstants.EMPTY_INT_ARRAY;

    public int[] indexes = ProtoConstants.EMPTY_INT_ARRAY;

    public int[] keys = ProtoConstants.EMPTY_INT_ARRAY;

    public int[] levels = ProtoConstants.EMPTY_INT_ARRAY;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntArrayMessage)) {
            return false;
        }

        IntArrayMessage other = (IntArrayMessage) o;
        // Arrays.equals treats two null arrays as equal but a null array and an empty one as
        // different, so a field set to null no longer equals the same field on a fresh message.
        if (!Arrays.equals(ids, other.ids)) {
            return false;
        }
        if (!Arrays.equals(counts, other.counts)) {
            return false;
        }
        if (!Arrays.equals(sizes, other.sizes)) {
            return false;
        }
        if (!Arrays.equals(offsets, other.offsets)) {
            return false;
        }
        if (!Arrays.equals(flags, other.flags)) {
            return false;
        }
        if (!Arrays.equals(weights, other.weights)) {
            return false;
        }
        if (!Arrays.equals(codes, other.codes)) {
            return false;
        }
        if (!Arrays.equals(indexes, other.indexes)) {
            return false;
        }
        if (!Arrays.equals(keys, other.keys)) {
            return false;
        }
        if (!Arrays.equals(levels, other.levels)) {
            return false;
        }
        // The unknown-field lists are compared with List.equals, so they match only with equal
        // elements in the same order; two nulls also match.
        if (unknownFields == null ? other.unknownFields != null : !unknownFields.equals(other.unknownFields)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        // Worked example: ids {2}, the other arrays empty and no unknown fields gives 17, then
        // 31*17+2 = 529; the empty arrays leave 529 unchanged, and the final step gives 31*529+0 =
        // 16399.
        int result = 17;
        // A null array multiplies by 31, the same as one zero element, while an empty array leaves
        // result untouched, so null and empty contribute differently, in line with equals treating
        // them as different.
        if (ids == null) {
            result *= prime;
        } else {
            // Each element is added after a multiply, so element order changes the result; int
            // overflow simply wraps.
            for (int i = 0; i < ids.length; i++) {
                result = prime * result + ids[i];
            }
        }
        if (counts == null) {
            result *= prime;
        } else {
            for (int i = 0; i < counts.length; i++) {
                result = prime * result + counts[i];
            }
        }
        if (sizes == null) {
            result *= prime;
        } else {
            for (int i = 0; i < sizes.length; i++) {
                result = prime * result + sizes[i];
            }
        }
        if (offsets == null) {
            result *= prime;
        } else {
            for (int i = 0; i < offsets.length; i++) {
                result = prime * result + offsets[i];
            }
        }
        if (flags == null) {
            result *= prime;
        } else {
            for (int i = 0; i < flags.length; i++) {
                result = prime * result + flags[i];
            }
        }
        if (weights == null) {
            result *= prime;
        } else {
            for (int i = 0; i < weights.length; i++) {
                result = prime * result + weights[i];
            }
        }
        if (codes == null) {
            result *= prime;
        } else {
            for (int i = 0; i < codes.length; i++) {
                result = prime * result + codes[i];
            }
        }
        if (indexes == null) {
            result *= prime;
        } else {
            for (int i = 0; i < indexes.length; i++) {
                result = prime * result + indexes[i];
            }
        }
        if (keys == null) {
            result *= prime;
        } else {
            for (int i = 0; i < keys.length; i++) {
                result = prime * result + keys[i];
            }
        }
        if (levels == null) {
            result *= prime;
        } else {
            for (int i = 0; i < levels.length; i++) {
                result = prime * result + levels[i];
            }
        }
        result = prime * result + (unknownFields == null ? 0 : unknownFields.hashCode());

        return result;
    }
}
