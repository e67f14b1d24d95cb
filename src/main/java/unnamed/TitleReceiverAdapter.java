/*
 * Mixin contract for a pager adapter that receives titles. It keeps an id-to-title map, a runner
 * that refreshes the adapter, and access to the superclass getPageTitle.
 */
package unnamed;

public interface TitleReceiverAdapter extends TitleReceiver, EntryStore, UiHandlerProvider {

    public abstract ImmutableMap jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$$mId2title();

    public abstract void jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$$mId2title_$eq(final ImmutableMap id2title);

    public abstract Option getReceivedTitle(int position);

    /**
     * PostNotifyFunction posts this runner with a 50 ms delay.
     */
    public abstract Runnable notifyDataSetChangedRunner();

    public abstract void jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$_setter_$notifyDataSetChangedRunner_$eq(final Runnable notifyDataSetChangedRunner);

    public abstract CharSequence jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$$super$getPageTitle(int position);
}
