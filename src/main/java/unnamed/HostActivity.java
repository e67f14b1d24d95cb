/*
 * One-callback contract an activity implements to learn that its drawer opened.
 */
package unnamed;

/**
 * An activity that hosts a navigation drawer and is told when the drawer opens.
 */
public interface HostActivity {
    void onDrawerOpened();
}
