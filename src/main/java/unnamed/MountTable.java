/*
 * Loads /proc/mounts into MountEntry objects and finds which mount holds a path by its longest
 * matching mount point.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public final class MountTable {
    private final ArrayList entries = new ArrayList();

    public static MountTable readMounts() {
        MountTable mounts = new MountTable();
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/mounts"));
            // If reading fails, the table keeps the lines read before the failure, possibly none.
            mounts.loadEntries(reader);
        }
        catch (FileNotFoundException e) {
            e.getMessage();
        }
        catch (IOException e) {
            e.getMessage();
        }
        return mounts;
    }

    private void loadEntries(BufferedReader reader) throws IOException {
        while (true) {
            String line = reader.readLine();
            if (line == null) {
                reader.close();
                break;
            }
            MountEntry entry = MountEntry.parse(line);
            // Lines that MountEntry cannot parse are dropped.
            if (entry != null) {
                this.entries.add(entry);
            }
        }

    }

    public final MountEntry findMountFor(String pathName) {
        // The path is made canonical first, then compared by plain string prefix; the longest
        // mount point that begins the path wins, and the result is null when none does.
        Object object = new PrefixMatcher(pathName).findLongestPrefix(((Iterable) this.entries));
        return (MountEntry)object;
    }

    public final ArrayList getEntries() {
        return this.entries;
    }
}
