/*
 * One parsed line of a mount table, holding the mount point, the filesystem type and the
 * comma-separated options.
 */
package unnamed;

public final class MountEntry {
    private final String mountPoint;
    private final String fsType;
    private final String options;
    private String[] optionArray;

    private MountEntry(String mountPoint, String fsType, String options) {
        this.mountPoint = mountPoint;
        this.fsType = fsType;
        this.options = options;
    }

    public static MountEntry parse(String spec) {
        // Splits at each single space or tab, so "dev /data ext4 rw,nosuid 0 0" gives mount point
        // "/data", type "ext4" and options "rw,nosuid"; two adjacent separators leave an empty
        // field that shifts the columns.
        String[] parts = spec.split("[ \t]");
        // A line with fewer than four fields yields null, and MountTable skips it.
        if (parts.length < 4) {
            return null;
        } else {
            String mountPoint = parts[1];
            String fsType = parts[2];
            String options = parts[3];
            return new MountEntry(mountPoint, fsType, options);
        }
    }

    private boolean hasOption(String option) {
        // Splits the options once, on first use, and reuses that array afterward.
        if (this.optionArray == null) {
            this.optionArray = this.options.split(",");
        }
        String[] optionArray = this.optionArray;

        for (String candidate : optionArray) {
            // Matches whole options only, so "ro" does not match "rox".
            if (candidate.equals(option)) {
                return true;
            }
        }

        return false;
    }

    public final String getMountPoint() {
        return this.mountPoint;
    }

    public final String getFsType() {
        return this.fsType;
    }

    public final boolean isReadOnly() {
        return this.hasOption("ro");
    }

    public final boolean isReadWrite() {
        return this.hasOption("rw");
    }

    /**
     * PrefixMatcher compares candidates through toString, so this must keep returning the mount
     * point.
     */
    public final String toString() {
        return this.mountPoint;
    }
}
