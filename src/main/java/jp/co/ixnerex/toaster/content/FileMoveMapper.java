/*
 * Predicate for DirectoryScanner's count: it moves one file into the scanner's targetDir through
 * the shared transporter and reports whether moveFileGroup succeeded.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class FileMoveMapper extends OneArgFunction implements Serializable2 {
    private final DirectoryScanner scanner;

    public FileMoveMapper(DirectoryScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public final Object apply(Object v1) {
        return scanner.getTransporter().
            moveFileGroup((File)v1, scanner.targetDir);
    }
}
