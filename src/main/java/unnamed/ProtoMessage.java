/*
 * Base of all messages: holds a size cache starting at -1 and prints itself through ProtoPrinter.
 */
package unnamed;

public abstract class ProtoMessage {
    protected int cachedSize = -1;

    @Override
    public String toString() {
        return ProtoPrinter.printMessage(this);
    }
}
