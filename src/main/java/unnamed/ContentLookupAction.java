package unnamed;

/**
 * Asks the captured ServiceClient for one key's value and, if there is one, turns it into a field
 * with ContentFetchAction. The option becomes an iterable of zero or one items, so flatMap skips
 * keys with no answer.
 */
public final class ContentLookupAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final ServiceClient client;

    public ContentLookupAction(ServiceClient client) {
        this.client = client;
    }

    @Override
    public final Object apply(Object key) {
        return OptionOps.toIterable(this.client.send((RequestData) key).map(new ContentFetchAction((RequestData) key)));
    }
}
