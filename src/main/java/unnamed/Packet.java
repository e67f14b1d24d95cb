/*
 * Holds the snapshot that saveToBundle writes and restoreFromBundle reads: the web master's serial
 * counter and the ids of the registered creators. It follows the Product pattern with element 0
 * the serial and element 1 the id array, and hashCode and toString come from ScalaRunTime over
 * those two elements.
 */
package unnamed;

public final class Packet implements Product, Serializable2 {
    /**
     * Counter value at save time; restore seeds a new Counter with it.
     */
    private final int serial;
    /**
     * Creator ids in stored registry order, newest first.
     */
    private final int[] indices;

    public Packet(int serial, int[] indices) {
        this.serial = serial;
        this.indices = indices;
    }

    public final int getSerial() {
        return this.serial;
    }

    public final int[] getIndices() {
        return this.indices;
    }

    @Override
    public final int productArity() {
        return 2;
    }

    /**
     * Index 0 boxes the serial and index 1 returns the array itself. Any other index, such as 2,
     * throws IndexOutOfBoundsException with "2" as its message.
     */
    @Override
    public final Object productElement(int i) {
        Object element;
        switch (i) {
            case 0:
                element = this.serial;
                break;
            case 1:
                element = this.indices;
                break;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
        }
        return element;
    }

    @Override
    public final ScalaIterator productIterator() {
        return ProductDefaults.productIterator(this);
    }

    @Override
    public final boolean canEqual(Object obj) {
        return obj instanceof Packet;
    }

    @Override
    public final String productPrefix() {
        return "Packet";
    }

    @Override
    public final int hashCode() {
        return ScalaRunTime.productHash(this);
    }

    @Override
    public final String toString() {
        return ScalaRunTime.productToString(this);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof Packet) {
                Packet packet = (Packet) obj;
                // The serial is compared by value but the id array by reference, so two packets
                // each built with its own new int[]{1} are not equal.
                z = this.serial == packet.serial && this.indices == packet.indices;
                if (z && ((Packet) obj).canEqual(this)) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }
}
