package unnamed;

import android.os.Parcel;

/**
 * Stands in for ParcelableMessageNano of the protobuf-nano runtime: a message read back from a
 * Parcel, as its class name and its serialized bytes.
 */
public class ParcelableMessage extends ProtoMessage {

	public final String className;
	public final byte[] data;

	public ParcelableMessage(Parcel source) {
		className = source.readString();
		data = source.createByteArray();
	}
}
