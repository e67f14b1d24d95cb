package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.amb;
import unnamed.bmg;

public final class FileMoveMapper extends bmg implements amb {
    private final DirectoryScanner scanner;

    public FileMoveMapper(DirectoryScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public final Object apply(Object v1) {
        // Every file in the scanned folder goes to the same target directory.
        return scanner.getTransporter().
            moveFileGroup((File)v1, scanner.targetDir);
    }
}
