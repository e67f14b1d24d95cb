package jp.co.ixnerex.toaster.download.provider;

/**
 * The view ids inside a download notification layout, one for each role the notifier fills in.
 */
public final class RemoteViewIds {
    private final int iconId;
    private final int nameId;
    private final int progressBarId;
    private final int percentId;
    private final int progressContainerId;
    private final int progressTextId;
    private final int statusId;
    private final int titleId;

    public RemoteViewIds(int iconId, int nameId, int progressBarId, int percentId,
            int progressContainerId, int progressTextId, int statusId, int titleId) {
        this.iconId = iconId;
        this.nameId = nameId;
        this.progressBarId = progressBarId;
        this.percentId = percentId;
        this.progressContainerId = progressContainerId;
        this.progressTextId = progressTextId;
        this.statusId = statusId;
        this.titleId = titleId;
    }

    public final int getIconId() {
        return iconId;
    }

    public final int getNameId() {
        return nameId;
    }

    public final int getProgressBarId() {
        return progressBarId;
    }

    public final int getPercentId() {
        return percentId;
    }

    public final int getProgressContainerId() {
        return progressContainerId;
    }

    public final int getProgressTextId() {
        return progressTextId;
    }

    public final int getStatusId() {
        return statusId;
    }

    public final int getTitleId() {
        return titleId;
    }
}
