/*
 * Immutable pair of a string name and a ServiceClient, with product-style equality, hashing and
 * printing. The accessors are crossed: getValue returns the name and getKey returns the client.
 * DocumentParser and SaveContentAction depend on that order. Two instances are equal when both
 * fields match under null-safe comparison.
 */
package unnamed;

public final class NamedContentProp implements Product, Serializable2 {
    private final String name;
    private final ServiceClient value;

    public NamedContentProp(String name, ServiceClient value) {
        this.name = name;
        this.value = value;
    }

    public final String getValue() {
        return this.name;
    }

    public final ServiceClient getKey() {
        return this.value;
    }

    @Override
    public final String productPrefix() {
        return "NamedContentProp";
    }

    @Override
    public final int productArity() {
        // Arity 2 matches the two elements productElement serves: index 0 is the name and index 1
        // the client.
        return 2;
    }

    @Override
    public final int hashCode() {
        // Hashing and the string form are delegated to ScalaRunTime's product helpers, called with
        // this instance.
        return ScalaRunTime.productHash(this);
    }

    @Override
    public final String toString() {
        return ScalaRunTime.productToString(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NamedContentProp) {
                NamedContentProp that = (NamedContentProp) other;
                // Both fields are compared null-safely, so two instances that both have null names
                // can still be equal.
                if ((that.name == null ? this.name == null : that.name.equals(this.name))
                        && (that.value == null ? this.value == null : that.value.equals(this.value))
                        && that.canEqual(this)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof NamedContentProp;
    }

    @Override
    public final ScalaIterator productIterator() {
        return ProductDefaults.productIterator(this);
    }

    @Override
    public final Object productElement(final int index) {
        Object obj;
        switch (index) {
            case 0:
                obj = name;
                break;
            case 1:
                obj = value;
                break;
            default:
                // Any index other than 0 or 1 throws; for example, productElement(2) throws
                // IndexOutOfBoundsException with message "2".
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
        return obj;
    }
}
