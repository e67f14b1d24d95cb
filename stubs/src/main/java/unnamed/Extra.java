package unnamed;

/**
 * Stands in for a protobuf-nano generated message that NamedMessage holds: no known fields, so
 * two are equal when their unknown fields are.
 */
public final class Extra extends ExtendableMessage {

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Extra)) {
			return false;
		}
		Extra other = (Extra) o;
		return unknownFields == null ? other.unknownFields == null : unknownFields.equals(other.unknownFields);
	}

	@Override
	public int hashCode() {
		return 31 * 17 + (unknownFields == null ? 0 : unknownFields.hashCode());
	}
}
