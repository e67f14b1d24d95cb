/*
 * Message base holding a raw unknown-fields list that each subclass's equals and hashCode include.
 */
package unnamed;

import java.util.List;

public abstract class ExtendableMessage extends ProtoMessage {
    protected List unknownFields;
}
