/*
 * A checked exception with a fixed message and no cause or further detail.
 */
package unnamed;

/**
 * The content's rights are missing or invalid and can't be acquired (again) in this session.
 */
public final class AcquireRightsException extends Exception {
    public AcquireRightsException() {
        super("Rights could not be acquired.");
    }
}
