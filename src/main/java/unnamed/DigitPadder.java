package unnamed;

public final class DigitPadder {
    public static DigitPadder INSTANCE = null;

    static {
        new DigitPadder();
    }

    private DigitPadder() {
        INSTANCE = this;
    }

    public static bhw appendPadded(bhw buffer, long number, int digits) {
        String string = Long.valueOf(number).toString();
        int padding = digits - string.length();
        alh.a(padding >= 0, new PaddingErrorMessage(number, digits));

        int n = 0;
        while (n < padding) {
            buffer.b('0');
            n++;
        }

        return buffer.d(string);
    }

}
