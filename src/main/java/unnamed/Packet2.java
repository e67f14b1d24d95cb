/*
 * Immutable id and name pair with case-class-style members: productElement exposes the two fields
 * by position, and equals, hashCode and toString build on them. SectionPacketCodec creates one for
 * each section it writes into a Bundle, and PacketDecodeFunction reads both fields back to find
 * the section.
 */
package unnamed;

/**
 * Id and section name pair stored in a fragment's arguments.
 */
public final class Packet2 implements Product, Serializable2 {
    private final int id;
    private final Symbol sectionName;

    public final int getId() {
        return id;
    }

    public final Symbol getSectionName() {
        return sectionName;
    }

    @Override
    public final int productArity() {
        // Must match the number of cases that productElement handles.
        return 2;
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof Packet2;
    }

    @Override
    public final String productPrefix() {
        // The product helpers print this prefix instead of the class name.
        return "Packet";

    }

    @Override
    public final ScalaIterator productIterator() {
        return ProductDefaults.productIterator(this);
    }

    @Override
    public final Object productElement(int index) {
        Object element;
        switch (index) {
            case 0:
                // The int is boxed to an Integer here.
                element = this.id;
                break;
            case 1:
                element = this.sectionName;
                break;
            default:
                // Any index other than 0 or 1 throws, with the index as the message.
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
        return element;
    }

    @Override
    public final int hashCode() {
        ScalaRunTime instance = ScalaRunTime.MODULE$;
        // The hash is built from the product elements, which keeps it consistent with equals.
        return ScalaRunTime.productHash(this);
    }

    @Override
    public final String toString() {
        ScalaRunTime instance = ScalaRunTime.MODULE$;
        return ScalaRunTime.productToString(this);
    }

    @Override
    public final boolean equals(Object other) {
        // Two packets are equal when they are the same reference, or when the other is a Packet2
        // with the same id, names that are both null or equal, and a canEqual that accepts this
        // one.
        if (this != other) {
            boolean same;
            if (other instanceof Packet2) {
                Packet2 packet = (Packet2) other;
                boolean fieldsEqual;
                if (packet.id == this.id) {
                    Symbol otherName = packet.sectionName;
                    Symbol ownName = this.sectionName;
                    fieldsEqual = otherName == null ? ownName == null : otherName.equals(ownName);
                } else {
                    fieldsEqual = false;
                }
                same = fieldsEqual ? ((Packet2) other).canEqual(this) : false;
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    public Packet2(int id, Symbol sectionName) {
        this.id = id;
        this.sectionName = sectionName;
    }
}
