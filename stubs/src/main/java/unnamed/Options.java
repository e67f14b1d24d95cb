package unnamed;

/**
 * Stands in for a protobuf-nano generated message that MessageWithChildren holds as its header:
 * no known fields, so two are equal when their unknown fields are.
 */
public final class Options extends ExtendableMessage {

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Options)) {
			return false;
		}
		Options other = (Options) o;
		return unknownFields == null ? other.unknownFields == null : unknownFields.equals(other.unknownFields);
	}

	@Override
	public int hashCode() {
		return 31 * 17 + (unknownFields == null ? 0 : unknownFields.hashCode());
	}
}
