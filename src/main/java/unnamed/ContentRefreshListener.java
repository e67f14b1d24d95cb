/*
 * Receiver host that is told through onContentRefresh when content should refresh.
 */
package unnamed;

public interface ContentRefreshListener extends jp.co.ixnerex.toolbox.scala.content.ReceiverHost {
    public abstract void onContentRefresh();
}
