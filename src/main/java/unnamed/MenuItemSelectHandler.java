/*
 * Partial function over menu item ids that runs the matching MenuCallbacks action for the
 * settings, help, about and quit ids and returns Unit. isDefinedAt accepts exactly those four ids
 * and apply$mcVI$sp dispatches on them. MenuHelper lifts it, so an id outside the four yields an
 * empty Option instead of reaching MatchFailure. The other specialised apply forms and the
 * combinators defer to shared defaults.
 */
package unnamed;

import jp.co.ixnerex.toaster.R;

public final class MenuItemSelectHandler implements PartialFunction, Serializable2 {
   public static final long serialVersionUID = 0L;
   private final MenuCallbacks handler;
   
   @Override
   public final Object apply(final Object x1) {
      // This boxed entry point unboxes the id, runs the int form and returns BoxedUnit.
      this.apply$mcVI$sp(Values.unboxInt(x1));
      return BoxedUnit.UNIT;
   }
   
   @Override
   public final boolean isDefinedAt(final Object x1) {
      int id = Values.unboxInt(x1);
      // This must list the same ids as apply$mcVI$sp. Otherwise lift would either call apply on an
      // id it cannot handle, which throws MatchFailure, or skip one it can handle.
      return id == R.id.action_settings
            || id == R.id.action_help
            || id == R.id.action_about
            || id == R.id.action_quit;
   }
   
   public MenuItemSelectHandler(final MenuCallbacks handler) {
      // A null handler is rejected at construction so that no later dispatch can hit a null
      // target.
      if(handler == null) {
         throw new NullPointerException();
      } else {
         this.handler = handler;
      }
   }
   
   @Override
   public final void apply$mcVI$sp(final int id) {
      // The ids are checked in the order settings, help, about, quit; any other id, such as an
      // item the activity handles itself, ends in MatchFailure.
      if(id == R.id.action_settings) {
         this.handler.showSettings();
      } else if(id == R.id.action_help) {
         this.handler.showHelp();
      } else if(id == R.id.action_about) {
         this.handler.showAbout();
      } else {
         if(id != R.id.action_quit) {
            throw new MatchFailure(id);
         }
         this.handler.quitApp();
      }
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
      // lift checks isDefinedAt first and returns Some with the result or None, so it never
      // reaches the MatchFailure branch.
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
}
