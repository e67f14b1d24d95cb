/*
 * Singleton holding a fixed limit of 100, created once when the class loads and reached through
 * MODULE$.
 */
package unnamed;

public final class LimitConfig {
   public static LimitConfig MODULE$;
   private final int limit;
   
   static {
      new LimitConfig();
   }
   
   public final int getLimit() {
      return this.limit;
   }
   
   private LimitConfig() {
      MODULE$ = this;
      this.limit = 100;
   }
}
