/*
 * Forwards each message to the model that owner.webMasterModel() returns at call time, so a model
 * that replaces another receives later messages, and returns that model's result.
 */
package unnamed;

/**
 * The callback a screen's command handler holds weakly: it hands each message to the screen's
 * current model. The screen keeps the link, so the handler delivers messages while the screen
 * lives.
 */
public final class EntryStoreLink extends OneArgFunction {
    private final ActivityContract owner;

    public EntryStoreLink(ActivityContract owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object message) {
        return owner.webMasterModel().apply(message);
    }
}
