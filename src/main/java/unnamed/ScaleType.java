package unnamed;

/**
 * How a video is fitted into its view: {@link ScaleInside} shows it whole, {@link ScaleOutside}
 * fills the view, {@link ScaleNone} keeps its own size.
 */
public interface ScaleType {
}
