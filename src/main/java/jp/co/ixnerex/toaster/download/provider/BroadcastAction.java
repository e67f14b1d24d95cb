package jp.co.ixnerex.toaster.download.provider;

import unnamed.StringFinder;

/**
 * <p>Broadcast action constant list.</p>
 */
enum BroadcastAction {

    /**
     * These four take their action strings from NotificationAction constants of the same name, so
     * both enums must keep matching names.
     */
    DOWNLOAD_WAKEUP,
    DOWNLOAD_OPEN,
    DOWNLOAD_LIST,
    DOWNLOAD_HIDE,
    
    /**
     * <p>Boot completed.</p>
     */
    BOOT_COMPLETED("android.intent.action.BOOT_COMPLETED"),

    /**
     * <p>Monitoring state of communication network.</p>
     */
    CONNECTIVITY_ACTION("android.net.conn.CONNECTIVITY_CHANGE"),

    /**
     * <p>Storage list update.</p>
     */
    STORAGE_LIST_UPDATED("jp.co.ixnerex.drm.intent.action.storage.LIST_UPDATED"),

    /**
     * <p>Default value.</p>
     */
    _Default("");

    /**
     * <p>Constructor taking the action of the {@link NotificationAction} with the same name.</p>
     */
    BroadcastAction() {
        // valueOf throws when no NotificationAction has this name, which fails initialization of
        // the whole enum.
        action = NotificationAction.valueOf(this.name()).toString();
    }

    /**
     * <p>Constructor.</p>
     *
     * @param action action String for BroadcastReceiver.
     */
    BroadcastAction(String action) {
        this.action = action;
    }

    /**
     * <p>Get BroadcastAction from action string received in onReceive() of BroadcastReceiver.</p>
     *
     * @param value String value of BroadcastAction.
     * @return BroadcastAction
     */
    static BroadcastAction fromAction(String value) {
        // An action string that matches no constant maps to _Default.
        return (BroadcastAction)StringFinder.findByString(values(), value, _Default);
    }

    @Override
    public final String toString() {
        return action;
    }

    /** action value of Intent. */
    private final String action;
}
