/*
 * Recursive message node holding a type, texts, a timestamp, flags, an int array and four arrays
 * of child TreeNodes. equals checks the fields in declaration order and descends into every child
 * array through Arrays.equals, so comparing two roots walks both trees. hashCode folds the same
 * fields in the same order, recursing into each child, so equal trees hash equally.
 */
package unnamed;

import java.util.Arrays;

public final class TreeNode extends ExtendableMessage {
    public static final TreeNode[] EMPTY_ARRAY = new TreeNode[0];

    /**
     * type defaults to 1, not 0, so a fresh node's first hash step gives 31*17+1 = 528.
     */
    public int type = 1;

    public String name = "";

    /**
     * All four child arrays start as the one shared empty TreeNode array rather than null; a null
     * array compares unequal to a fresh node's empty one.
     */
    public TreeNode[] alternatives = EMPTY_ARRAY;

    public TreeNode[] options = EMPTY_ARRAY;

    public TreeNode[] extras = EMPTY_ARRAY;

    public String text = "";

    public String hint = "";

    public long timestamp = 0L;

    public boolean enabled = false;

    public TreeNode[] children = EMPTY_ARRAY;

    public String caption = "";

    public int[] codes = ProtoConstants.EMPTY_INT_ARRAY;

    public boolean flagged = false;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TreeNode)) {
            return false;
        }

        TreeNode other = (TreeNode) o;
        // Primitive fields are compared directly, and the cheap type check runs before any
        // recursion into children.
        if (type != other.type) {
            return false;
        }
        if (name == null ? other.name != null : !name.equals(other.name)) {
            return false;
        }
        if (!Arrays.equals(alternatives, other.alternatives)) {
            return false;
        }
        if (!Arrays.equals(options, other.options)) {
            return false;
        }
        if (!Arrays.equals(extras, other.extras)) {
            return false;
        }
        if (text == null ? other.text != null : !text.equals(other.text)) {
            return false;
        }
        if (hint == null ? other.hint != null : !hint.equals(other.hint)) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (!Arrays.equals(children, other.children)) {
            return false;
        }
        if (caption == null ? other.caption != null : !caption.equals(other.caption)) {
            return false;
        }
        if (!Arrays.equals(codes, other.codes)) {
            return false;
        }
        if (flagged != other.flagged) {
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
        result = prime * result + type;
        result = prime * result + (name == null ? 0 : name.hashCode());
        if (alternatives == null) {
            // A null child array multiplies by 31 like a single null element, while an empty array
            // adds nothing; each child's hash recurses through its whole subtree.
            result *= prime;
        } else {
            for (int i = 0; i < alternatives.length; i++) {
                result = prime * result + (alternatives[i] == null ? 0 : alternatives[i].hashCode());
            }
        }
        if (options == null) {
            result *= prime;
        } else {
            for (int i = 0; i < options.length; i++) {
                result = prime * result + (options[i] == null ? 0 : options[i].hashCode());
            }
        }
        if (extras == null) {
            result *= prime;
        } else {
            for (int i = 0; i < extras.length; i++) {
                result = prime * result + (extras[i] == null ? 0 : extras[i].hashCode());
            }
        }
        result = prime * result + (text == null ? 0 : text.hashCode());
        result = prime * result + (hint == null ? 0 : hint.hashCode());
        // Folds the long's high half into its low half with xor; for timestamp 0x100000001 the xor
        // is 0x100000000, and its low 32 bits, 0, are what gets added.
        result = prime * result + (int) (timestamp ^ (timestamp >>> 32));
        // Booleans add 1 for true and 2 for false, so false still changes the hash, unlike adding
        // 0.
        result = prime * result + (enabled ? 1 : 2);
        if (children == null) {
            result *= prime;
        } else {
            for (int i = 0; i < children.length; i++) {
                result = prime * result + (children[i] == null ? 0 : children[i].hashCode());
            }
        }
        result = prime * result + (caption == null ? 0 : caption.hashCode());
        if (codes == null) {
            result *= prime;
        } else {
            for (int i = 0; i < codes.length; i++) {
                result = prime * result + codes[i];
            }
        }
        result = prime * result + (flagged ? 1 : 2);
        result = prime * result + (unknownFields == null ? 0 : unknownFields.hashCode());

        return result;
    }
}
