/*
 * Message with a label, a TreeNode and an Extra, compared and hashed by value, with a null field
 * matching only null.
 */
package unnamed;

public final class NamedMessage extends ExtendableMessage {
    public static final NamedMessage[] EMPTY_ARRAY = new NamedMessage[0];

    public String label = "";

    public TreeNode node = null;

    public Extra extra = null;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NamedMessage)) {
            return false;
        }

        NamedMessage other = (NamedMessage) o;
        // A null label equals only another null label; the empty default is a different value.
        if (label == null ? other.label != null : !label.equals(other.label)) {
            return false;
        }
        // Equality recurses into TreeNode.equals, so comparing two messages walks both node trees.
        if (node == null ? other.node != null : !node.equals(other.node)) {
            return false;
        }
        if (extra == null ? other.extra != null : !extra.equals(other.extra)) {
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
        // Default instance: the empty label hashes to 0 and the null fields add 0, giving 527,
        // then 16337, then 506447 and finally 15699857.
        result = prime * result + (label == null ? 0 : label.hashCode());
        result = prime * result + (node == null ? 0 : node.hashCode());
        result = prime * result + (extra == null ? 0 : extra.hashCode());
        result = prime * result + (unknownFields == null ? 0 : unknownFields.hashCode());

        return result;
    }
}
