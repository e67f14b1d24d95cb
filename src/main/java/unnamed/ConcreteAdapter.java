/*
 * Final subclass of AccessibilityNodeNames that declares no members of its own.
 */
package unnamed;

final class ConcreteAdapter extends AccessibilityNodeNames {
}
