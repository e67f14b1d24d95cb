package unnamed;

public final class IndexKeyFunction extends bmg implements amb {
    public static final long SERIAL_VERSION = 0L;

    @Override
    public Object apply(Object obj) {
        return new bhw()
                .g("_")
                .g(Integer.valueOf(bmx.e(obj)))
                .toString();
    }
}
