package unnamed;

/**
 * An activity that can ask its fragments to leave their options menus out.
 */
public interface OptionsMenuHost {
    boolean hidesOptionsMenu();
}
