/*
 * Contract for an object that can be sized and reports its scale type and scale entry.
 */
package unnamed;

public interface ScaleTarget {
    public abstract void setSize(int width, int height);

    public abstract ScaleType getScaleType();

    public abstract Tuple2 getScaleEntry();
}
