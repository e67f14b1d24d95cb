/*
 * Value that pairs a source file with its destination and a move flag. All fields are final, and
 * the copy constructor builds an equal mapping that shares the same File objects.
 */
package unnamed;

import java.io.File;

/**
 * A content file and where a copy or move puts it.
 */
public class FileMapping {
    private final File file;
    private final File destination;
    private final boolean inPlace;

    /**
     * @param inPlace true for a move: the source goes once the copy is done
     */
    public FileMapping(File file, File destination, boolean inPlace) {
        this.file = file;
        this.destination = destination;
        this.inPlace = inPlace;
    }

    public FileMapping(FileMapping mapping) {
        this(mapping.file, mapping.destination, mapping.inPlace);
    }

    /**
     * A move of the file into the folder, keeping its name.
     */
    public static FileMapping create(File file, String folder) {
        // The destination is the folder plus the source's own name, so /a/b.mp4 with "/c" gives
        // /c/b.mp4, and inPlace is always true here.
        return new FileMapping(file, new File(folder, file.getName()), true);
    }

    public final File getFile() {
        return file;
    }

    public final File getDestination() {
        return destination;
    }

    public final boolean isInPlace() {
        return inPlace;
    }
}
