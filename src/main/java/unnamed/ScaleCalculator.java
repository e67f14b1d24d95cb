/*
 * Computes the size to give content of a target size within bounds for a ScaleType, comparing
 * aspect ratios by cross-multiplying instead of dividing. ScaleNone keeps the target size,
 * ScaleInside fits the whole target inside the bounds, and ScaleOutside covers the bounds with one
 * side overflowing. The single instance is stored in MODULE$ by the static initializer.
 */
package unnamed;

public final class ScaleCalculator {
    static {
        new ScaleCalculator();
    }

    public static Tuple2 fitSize(
            int targetWidth, int targetHeight, int boundsWidth, int boundsHeight, ScaleType scaleType) {
        IntTuple2 scaleEntry;
        // A target without a positive width and height cannot be scaled, so the bounds are
        // returned for any scale type.
        if (targetWidth <= 0 || targetHeight <= 0) {
            scaleEntry = new IntTuple2(boundsWidth, boundsHeight);
        } else {
            // Comparing tw*bh with bw*th compares tw/th with bw/bh, and the larger product means
            // the target is relatively wider.
            int scaleTargetRatio = targetWidth * boundsHeight;
            int dstRatio = boundsWidth * targetHeight;
            if (ScaleNone.MODULE$ == null ? scaleType == null : ScaleNone.MODULE$.equals(scaleType)) {
                scaleEntry = new IntTuple2(targetWidth, targetHeight);
            } else if (ScaleInside.MODULE$ == null ? scaleType == null : ScaleInside.MODULE$.equals(scaleType)) {
                if (scaleTargetRatio > dstRatio) {
                    // For a 1920x1080 target in 1000x1000 bounds, the products are 1,920,000 and
                    // 1,080,000. Inside gives 1000 x 1,080,000/1920 = 562 (rounded down), and
                    // outside gives 1,920,000/1080 = 1777 x 1000.
                    scaleEntry = new IntTuple2(boundsWidth, dstRatio / targetWidth);
                } else if (scaleTargetRatio < dstRatio) {
                    scaleEntry = new IntTuple2(scaleTargetRatio / targetHeight, boundsHeight);
                } else {
                    scaleEntry = new IntTuple2(boundsWidth, boundsHeight);
                }
            } else if (ScaleOutside.MODULE$ == null ? scaleType == null : ScaleOutside.MODULE$.equals(scaleType)) {
                if (scaleTargetRatio > dstRatio) {
                    scaleEntry = new IntTuple2(scaleTargetRatio / targetHeight, boundsHeight);
                } else if (scaleTargetRatio < dstRatio) {
                    scaleEntry = new IntTuple2(boundsWidth, dstRatio / targetWidth);
                } else {
                    scaleEntry = new IntTuple2(boundsWidth, boundsHeight);
                }
            } else {
                // A null scale type or any other type ends here in MatchFailure.
                throw new MatchFailure(scaleType);
            }
        }
        return scaleEntry;
    }

    private ScaleCalculator() {
        MODULE$ = this;
    }

    public static ScaleCalculator MODULE$;
}
