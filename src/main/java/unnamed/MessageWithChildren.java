/*
 * Message with a NamedMessage array, an Options header and a title, compared and hashed by value,
 * recursing into each item and into the header.
 */
package unnamed;

import java.util.Arrays;

public final class MessageWithChildren extends ExtendableMessage {
    public static final MessageWithChildren[] EMPTY_ARRAY = new MessageWithChildren[0];

    /**
     * Starts as the shared empty array, so a fresh message has no items rather than a null array.
     */
    public NamedMessage[] items = NamedMessage.EMPTY_ARRAY;

    public Options header = null;

    public String title = "";

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageWithChildren)) {
            return false;
        }

        MessageWithChildren other = (MessageWithChildren) o;
        // Arrays.equals calls NamedMessage.equals on each pair, so items must match in length,
        // order and content.
        if (!Arrays.equals(items, other.items)) {
            return false;
        }
        if (header == null ? other.header != null : !header.equals(other.header)) {
            return false;
        }
        if (title == null ? other.title != null : !title.equals(other.title)) {
            return false;
        }
        if (unknownFields == null ? other.unknownFields != null : !unknownFields.equals(other.unknownFields)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 17;
        if (items == null) {
            result *= prime;
        } else {
            // Each item's hash, or 0 for a null slot, is folded in order; with one item of hash h
            // the result so far is 31*17+h = 527+h.
            for (int i = 0; i < items.length; i++) {
                result = prime * result + (items[i] == null ? 0 : items[i].hashCode());
            }
        }
        result = prime * result + (header == null ? 0 : header.hashCode());
        result = prime * result + (title == null ? 0 : title.hashCode());
        result = prime * result + (unknownFields == null ? 0 : unknownFields.hashCode());

        return result;
    }
}
