/*
 * Starts or stops preference listening for the listener in a subscribable's changes Option; bind
 * also refreshes the listener, while unbind only unregisters it.
 */
package jp.co.ixnerex.toaster.model;

public final class SettingsSubscriptions {
    public static SettingsSubscriptions MODULE$;
    static {
        // The static block runs the constructor once, which publishes the singleton in MODULE$.
        new SettingsSubscriptions();
    }
    public SettingsSubscriptions() {
        MODULE$ = this;
    }
    public static void unbind(Subscribable SubscribeOps) {
        SubscribeOps.getChanges().foreach(new UnbindSubscriber());
    }
    
    public static void bind(Subscribable SubscribeOps) {
        SubscribeOps.getChanges().foreach(new BindSubscriber());
    }
}
