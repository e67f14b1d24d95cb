/*
 * Lists external storage mount points: the primary external storage directory comes first, then
 * vfat or exfat mounts whose listing mentions sdcard or media. canonicalPathOf resolves paths so
 * they compare equal to the mount points in the table, and getFileOwner runs ls on a mount point
 * and reads one field of the first output line.
 */
package unnamed;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class StorageUtils {
    private StorageUtils() {
    }

    public static String canonicalPathOf(File f) {
        String path;
        try {
            path = f.getCanonicalPath();
        } catch (IOException e) {
            e.getMessage();
            // Falls back to the path as given when canonical resolution fails.
            path = f.getPath();
        }
        return path;
    }

    // Reads the owner column of "ls -l -d" for the given path, or "" if unavailable.
    private static String getFileOwner(String path) {
        String command = "ls -l -d " + path;
        try {
            Process process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            reader.close();
            process.destroy();
            if (line != null) {
                // Splits on runs of spaces and takes the third field, so "a b c d" gives "c".
                String[] parts = line.split(" +");
                if (3 <= parts.length) {
                    return parts[2];
                }
            }
        } catch (IOException e) {
            e.getMessage();
        }
        return "";
    }

    public static ArrayList listExternalStorages() {
        boolean foundPrimary = false;
        ArrayList paths = new ArrayList();
        File externalDir = Environment.getExternalStorageDirectory();
        String externalPath = canonicalPathOf(externalDir);
        MountTable mounts = MountTable.readMounts();

        for (Object item : mounts.getEntries()) {
            MountEntry entry = (MountEntry) item;
            String mountPoint = entry.getMountPoint();
            if (mountPoint.equals(externalPath)) {
                if (!foundPrimary) {
                    // Inserted at index 0 so the primary storage comes first, and foundPrimary
                    // keeps a repeated mount from adding it twice.
                    paths.add(0, externalDir.getPath());
                }
                foundPrimary = true;
                continue;
            }

            // The type comparison ignores case, so "VFAT" also matches.
            if (containsIgnoreCase(entry.getFsType(), "vfat", "exfat")) {
                String owner = getFileOwner(mountPoint);
                String lowerOwner = owner.toLowerCase();
                // toLowerCase makes this check ignore case as well.
                if (0 <= lowerOwner.indexOf("sdcard") || 0 <= lowerOwner.indexOf("media")) {
                    paths.add(mountPoint);
                }
            }
        }
        return paths;
    }

    private static boolean containsIgnoreCase(String s, String... ss) {
        boolean found = false;

        for (String candidate : ss) {
            if (candidate.equalsIgnoreCase(s)) {
                found = true;
                break;
            }
        }

        return found;
    }
}
