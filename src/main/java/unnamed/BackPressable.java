/*
 * A single back press callback whose boolean result BackPressFilter hands back to exists.
 */
package unnamed;

public interface BackPressable {

	boolean onBackPressed();
	
}
