/*
 * Single-method contract for turning a player's full-screen mode on or off.
 */
package unnamed;

/**
 * A media controller that can switch the player into full-screen mode.
 */
public interface FullScreenAware {
    void setFullScreenMode(boolean enabled);
}
