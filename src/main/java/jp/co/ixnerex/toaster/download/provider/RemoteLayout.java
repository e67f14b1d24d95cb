/*
 * Immutable pair of a layout resource id and the RemoteViewIds used with it; NotificationLayouts
 * builds two of these.
 */
package jp.co.ixnerex.toaster.download.provider;

public final class RemoteLayout {
    private final int layoutId;
    private final RemoteViewIds viewIds;

    public RemoteLayout(int layoutId, RemoteViewIds viewIds) {
        this.layoutId = layoutId;
        this.viewIds = viewIds;
    }

    public final int getLayoutId() {
        return layoutId;
    }

    public final RemoteViewIds getViewIds() {
        return viewIds;
    }
}
