package unnamed;

/** Stands in for the shared empty arrays of the protobuf-nano runtime (WireFormatNano). */
public final class ProtoConstants {

	public static final int[] EMPTY_INT_ARRAY = {};

	private ProtoConstants() {
	}
}
