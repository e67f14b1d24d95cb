/*
 * An immutable record of one control button. It holds the view id, the name of the controller
 * field that stores the button, and the name of the field that stores its click listener. It
 * follows a product contract: productArity, productElement and productIterator expose the three
 * values in declaration order, and equals, hashCode and toString are derived from those same
 * values.
 */
package jp.co.ixnerex.toaster.video.widget;

import unnamed.Product;
import unnamed.ProductDefaults;
import unnamed.Serializable2;
import unnamed.ScalaIterator;
import unnamed.ScalaRunTime;

public final class ButtonMapping implements Product, Serializable2 {
    private final int buttonId;
    private final String buttonField;
    private final String listenerField;

    public ButtonMapping(int value, String button, String listener) {
        buttonId = value;
        buttonField = button;
        listenerField = listener;
    }

    @Override
    public final Object productElement(int index) {
        switch (index) {
            // Index 0 boxes the id and indices 1 and 2 return the two field names. Any other
            // index, such as 3 or -1, throws with that index as the message.
            case 0: return (Object)(Integer)buttonId;
            case 1: return buttonField;
            case 2: return listenerField;
            default: throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    public final int getButtonId() {
        return this.buttonId;
    }

    public final String getButtonField() {
        return this.buttonField;
    }

    public final String getListenerField() {
        return this.listenerField;
    }

    @Override
    public final boolean canEqual(Object a) {
        return a instanceof ButtonMapping;
    }

    @Override
    public final String productPrefix() {
        return "ButtonMapping";
    }

    @Override
    public final boolean equals(Object a) {
        boolean b;

        if (this == a)
            b = true;
        else {
            // Equality holds only when the other object also accepts this one through canEqual,
            // which keeps the check symmetric.
            if (a instanceof ButtonMapping)
                b = ((ButtonMapping) a).canEqual(this);
            else
                b = false;
        }

        if (b) {
            ButtonMapping buttonMapping = (ButtonMapping) a;
            // The names are compared null-safely. For example, two mappings with the same id,
            // equal button names and null listener names compare equal.
            b = buttonMapping.buttonId == buttonId
                    && (buttonMapping.buttonField == null ? buttonField == null
                    : buttonMapping.buttonField.equals(buttonField))
                    && (buttonMapping.listenerField == null ? listenerField == null
                    : buttonMapping.listenerField.equals(listenerField));

        }

        return b;
    }

    @Override
    public final int productArity() {
        // Must match the number of cases that productElement answers (0 to 2), or iteration and
        // hashing will read past the fields.
        return 3;
    }

    @Override
    public final int hashCode() {
        // Computed by ScalaRunTime from this object; keep it consistent with equals if fields change.
        return ScalaRunTime.productHash(this);
    }

    @Override
    public final String toString() {
        return ScalaRunTime.productToString(this);
    }

    @Override
    public final ScalaIterator productIterator() {
        return ProductDefaults.productIterator(this);
    }
}
