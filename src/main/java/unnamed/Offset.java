/*
 * Holds an immutable zone offset of a sign character, hours and minutes, shaped as a three-element
 * product. productElement, productArity and productPrefix feed the shared hashCode and toString
 * helpers, and canEqual takes part in equals. zone() builds one through OffsetCreator, UtcOffset
 * is the '+', 0, 0 instance, and OffsetBuilder turns it into milliseconds. The constructor checks
 * no ranges; any hours and minutes are stored as given.
 */
package unnamed;

public class Offset implements Product, Serializable2 {
    private final char sign;
    private final int hours;
    private final int minutes;

    public Offset(char paramChar, int paramInt1, int paramInt2) {
        this.sign = paramChar;
        this.hours = paramInt1;
        this.minutes = paramInt2;
    }

    @Override
    public final Object productElement(int paramInt) {
        Object obj;
        switch (paramInt) {
            case 0:
                obj = this.sign;
                break;
            case 1:
                obj = this.hours;
                break;
            case 2:
                obj = this.minutes;
                break;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(paramInt).toString());
        }
        return obj;
    }

    public final char sign() {
        return sign;
    }

    public final int hours() {
        return hours;
    }

    public final int minutes() {
        return minutes;
    }

    @Override
    public final boolean canEqual(Object paramObject) {
        return (paramObject instanceof Offset);
    }

    @Override
    public final String productPrefix() {
        return "Offset";
    }

    @Override
    public boolean equals(Object paramObject) {
        boolean bool;
        if (this != paramObject) {
            boolean bool1;
            if (paramObject instanceof Offset) {
                bool1 = true;
            } else {
                bool1 = false;
            }
            if (bool1) {
                Offset offset = (Offset) paramObject;
                char charValue = offset.sign;
                int hours = offset.hours;
                int minutes = offset.minutes;
                if (charValue == this.sign && hours == this.hours && minutes == this.minutes) {
                    bool = true;
                } else {
                    bool = false;
                }
                if (bool) {
                    bool = ((Offset) paramObject).canEqual(this);
                } else {
                    bool = false;
                }
            } else {
                bool = false;
            }
            if (!bool) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int productArity() {
        return 3;
    }

    @Override
    public int hashCode() {
        return ScalaRunTime.MODULE$.productHash(this);
    }

    @Override
    public String toString() {
        return ScalaRunTime.MODULE$.productToString(this);
    }

    @Override
    public final ScalaIterator productIterator() {
        return ProductDefaults.productIterator(this);
    }
}
