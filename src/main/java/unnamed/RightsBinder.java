/*
 * Gives a bound client the download queue of the service.
 */
package unnamed;

/**
 * What a client bound to the copy service gets.
 */
public interface RightsBinder {
    DownloadQueue getService();
}
