/*
 * Partial function that turns signal messages into navigation on the enclosing activity.
 * ActivateTagSignal resolves its tag and returns the resolved Option. BrowseUrlSignal and
 * OpenNewsSignal go through ActivityHelper.openTagOrUrl with the BROWSER or NEWS destination, so a
 * fragment offering a UrlLoader handles the URL or entry in place; otherwise the link opens with a
 * view intent. setupActivity installs it as the command-message target.
 */
package unnamed;

import jp.co.ixnerex.toaster.controller.Destination;
import jp.co.ixnerex.toaster.news.activity.NewsEntry;

public final class SignalDispatcher implements PartialFunction, Serializable2 {   
   public static final long serialVersionUID = 0L;
   private final ActivityContract $outer;
   
   @Override
   public final Object apply(final Object x1) {
        // apply handles exactly the three signal types accepted by isDefinedAt; any other message
        // throws MatchFailure.
        if(x1 instanceof ActivateTagSignal) {
           return this.$outer.resolve(((ActivateTagSignal)x1).getTag());
        } else if(x1 instanceof BrowseUrlSignal) {
           final String url = ((BrowseUrlSignal)x1).getUrl();
           // The same URL serves twice: the action loads it in a capable fragment, and
           // openTagOrUrl parses it as the fallback view intent.
           ActivityHelper.openTagOrUrl(this.$outer, Destination.BROWSER, url, new LoadUrlAction(url));
           return BoxedUnit.UNIT;
        } else if(x1 instanceof OpenNewsSignal) {
           final NewsEntry entry = ((OpenNewsSignal)x1).getNews();
           // The entry must be non-null because its link is read here as the fallback URL used
           // when no NEWS fragment provides a UrlLoader.
           ActivityHelper.openTagOrUrl(this.$outer, Destination.NEWS, entry.getLink(), new OpenNewsEntryAction(entry));
           return BoxedUnit.UNIT;
        } else {
           throw new MatchFailure(x1);
        }
   }
   
   @Override
   public final boolean isDefinedAt(final Object x1) {
      // This must accept the same three types that apply matches, so that a lifted call never
      // reaches MatchFailure.
      return x1 instanceof ActivateTagSignal?true:(x1 instanceof BrowseUrlSignal?true:x1 instanceof OpenNewsSignal);
   }
   
   @Override
   public final PartialFunction andThen(final Function1 next) {
      return PartialFunctionDefaults.andThen(this, next);
   }
   
   @Override
   public final Function1 compose(final Function1 next) {
      return Function1Defaults.compose(this, next);
   }
   
   @Override
   public final Function1 lift() {
      // The lifted form returns None for other message types instead of throwing.
      return PartialFunctionDefaults.lift(this);
   }
   
   @Override
   public final float apply$mcFI$sp(final int v) {
      return Function1Defaults.floatResult(this, v);
   }
   
   @Override
   public final int apply$mcII$sp(final int v) {
      return Function1Defaults.intResult(this, v);
   }
   
   @Override
   public final long apply$mcJI$sp(final int v) {
      return Function1Defaults.longResult(this, v);
   }
   
   @Override
   public final long apply$mcJJ$sp(final long v) {
      return Function1Defaults.longResult(this, v);
   }
   
   @Override
   public final void apply$mcVF$sp(final float v) {
      Function1Defaults.unitResult(this, v);
   }
   
   @Override
   public final void apply$mcVI$sp(final int v) {
      Function1Defaults.unitResult(this, v);
   }
   
   @Override
   public final void apply$mcVJ$sp(final long v) {
      Function1Defaults.unitResult(this, v);
   }
   
   @Override
   public final boolean apply$mcZI$sp(final int v) {
      return Function1Defaults.booleanResult(this, v);
   }
   
   @Override
   public final String toString() {
      return "<function1>";
   }
   
   public SignalDispatcher(final ActivityContract $outer) {
      // A null activity is rejected at construction, since every branch of apply calls back into
      // it.
      if($outer == null) {
         throw new NullPointerException();
      } else {
         this.$outer = $outer;
      }
   }
}
