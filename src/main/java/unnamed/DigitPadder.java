/*
 * Left-pads a number's decimal text with zeros to a fixed width. For example, 7 with 2 digits
 * gives 07, while 123 with 2 digits fails the require check with a PaddingErrorMessage.
 */
package unnamed;

public final class DigitPadder {
    public static DigitPadder INSTANCE = null;

    static {
        new DigitPadder();
    }

    private DigitPadder() {
        INSTANCE = this;
    }

    public static StringBuilderWrapper appendPadded(StringBuilderWrapper buffer, long number, int digits) {
        String string = Long.valueOf(number).toString();
        int padding = digits - string.length();
        Predef.require(padding >= 0, new PaddingErrorMessage(number, digits));

        int n = 0;
        while (n < padding) {
            buffer.append('0');
            n++;
        }

        return buffer.append(string);
    }

}
