package unnamed;

import jp.co.ixnerex.toaster.controller.HandlerProvider;

/**
 * A main screen receives commands on its own handler.
 */
public interface ScreenSupport extends HandlerProvider {
}
