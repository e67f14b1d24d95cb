/*
 * Holds the two shared NewsAction instances, OPEN and WAKEUP, which the static initializer builds
 * once and publishes as MODULE$. Each action reads its prefix from ModelHolder at class
 * initialization, so the prefix must be available before this class is first used.
 */
package jp.co.ixnerex.toaster.news.service;

public final class NewsActions
{
    public static NewsActions MODULE$ = null;

    private final NewsAction openAction;
    private final NewsAction wakeupAction;

    public final NewsAction getOpenAction()
    {
        return openAction;
    }

    public final NewsAction getWakeupAction()
    {
        return wakeupAction;
    }

    static private NewsAction newAction(String action)
    {
        return new NewsAction(action);
    }

    static { new NewsActions(); }

    public NewsActions()
    {
        NewsActions.MODULE$ = this;
        openAction = newAction("OPEN");
        wakeupAction = newAction("WAKEUP");
    }
}
