/*
 * KeyValueStore that keeps nothing: writes and clear are ignored and findInt never finds a value,
 * while getInt goes through the same IntPrefs helper that PreferenceStore uses.
 */
package unnamed;

public final class NullPreferenceStore implements KeyValueStore {
   public static NullPreferenceStore MODULE$ = null;

   @Override
   public final int getInt(String key) {
      return IntPrefs.getIntOrZero(this, key);
   }

   @Override
   public final void putInt(String key, int value) {
   }

   @Override
   public final void clear() {
   }

   @Override
   public final Option findInt(String key) {
      return None.MODULE$;
   }

   private NullPreferenceStore() {
      MODULE$ = this;
   }

   static {
      new NullPreferenceStore();
   }
}
