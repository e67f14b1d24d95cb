/*
 * Receiver owner that is told through onContentReady when content is ready.
 */
package unnamed;

public interface ContentCallback extends jp.co.ixnerex.toolbox.scala.content.ReceiverOwner {
    public abstract void onContentReady();
}
