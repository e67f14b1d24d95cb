package jp.co.ixnerex.toaster.model;

import java.io.File;

/**
 * A content folder on one storage, with the storage's display name. A folder is the old one
 * (legacy, where contents were kept before and are moved out of), a library folder the app can
 * write to (local), or a library folder it can only read (remote, e.g. an SD card root that only
 * a PC may change).
 */
public final class FileEntry {
    private static final int LEGACY = 0;
    private static final int LOCAL = 1;
    private static final int REMOTE = 2;

    private final String path;
    private final String name;
    private final int kind;

    /**
     * An old folder.
     */
    public FileEntry(String path, String name) {
        this(path, name, LEGACY);
    }

    private FileEntry(String path, String name, int kind) {
        this.path = path;
        this.name = name;
        this.kind = kind;
    }

    public static FileEntry local(String path, String name) {
        return new FileEntry(path, name, LOCAL);
    }

    public static FileEntry remote(String path, String name) {
        return new FileEntry(path, name, REMOTE);
    }

    public final String getPath() {
        return path;
    }

    /**
     * The storage's display name, e.g. "Internal storage".
     */
    public final String getName() {
        return name;
    }

    public final File directory() {
        return new File(path);
    }

    public final boolean isLegacy() {
        return kind == LEGACY;
    }

    /**
     * An old folder that is gone has nothing left to move.
     */
    public final boolean isMoved() {
        return isLegacy() && !directory().isDirectory();
    }

    public final boolean isRemote() {
        return kind == REMOTE;
    }

    /**
     * Only a local library folder takes contents moved by the app.
     */
    public final boolean isReadOnly() {
        return kind != LOCAL;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof FileEntry)) {
            return false;
        }
        FileEntry other = (FileEntry) o;
        return kind == other.kind && path.equals(other.path);
    }

    @Override
    public final int hashCode() {
        return path.hashCode() * 3 + kind;
    }

    @Override
    public final String toString() {
        return name + ": " + path;
    }
}
