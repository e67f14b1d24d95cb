/*
 * Receives a title for a creator index; DispatchTitleFunction is what calls it.
 */
package unnamed;

public interface TitleReceiver {
    public abstract void onReceivedTitle(int i, String title);
}
