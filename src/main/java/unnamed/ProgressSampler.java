/*
 * Caches a PartialDownload's fraction. It samples at most once per second, and once the fraction
 * is full only every 15 seconds. The first call always samples, because the last sample time
 * starts at 0.
 */
package unnamed;

public final class ProgressSampler {
    public final PartialDownload source;
    private double ratio;
    private long lastSampleTime;

    public ProgressSampler(PartialDownload download) {
        this.source = download;
    }

    private synchronized void sample() {
        long now = System.currentTimeMillis();
        long elapsed = now - this.lastSampleTime;
        if (elapsed >= 1000L && (elapsed >= 15000L || !(1.0 <= this.ratio))) {
            this.lastSampleTime = now;
            this.ratio = this.source.getFraction();
        }

    }

    public final double getRatio() {
        return this.ratio;
    }

    public final boolean isFull() {
        this.sample();
        return 1.0 <= this.ratio;
    }

    /**
     * Subtracts a margin that peaks at ratio 0.5, plus a size-based ratio of at least 0.01, and
     * never returns below 0. Example: ratio 0.5 and length 1e9 give 0.5 - 0.04 - 0.0168 = 0.4432.
     */
    public final double getThrottledRatio() {
        this.sample();
        double t = this.ratio * 2.0 - 1.0;
        double blockRatio = Math.max(0.01, 1.6777216E7 / this.source.length);
        t = 1.0 - t * t;
        return Math.max(0.0, this.ratio - 0.04 * t - blockRatio);
    }

}
