/*
 * Immutable value for one drawer row: its item type, title, optional icon and optional badge.
 * equals compares all four fields in order, and hashCode and toString come from ScalaRunTime over
 * the same product elements, so equal elements hash alike. resolveIcon narrows the icon through
 * IconLookup, and ElementIdentityFinder and ToOptionFunction use it to match rows to sections.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.None;
import unnamed.Option;
import unnamed.Product;
import unnamed.ProductDefaults;
import unnamed.Serializable2;
import unnamed.Some;
import unnamed.ScalaIterator;
import unnamed.ScalaRunTime;

public class DrawerListElement implements Product, Serializable2 {
    private final DrawerItemType type;
    private final String title;
    /**
     * Icon as an Option. It is private and is read only by productElement, equals and resolveIcon.
     */
    private final Option icon;
    /**
     * Badge as an Option of a drawable id. When it is None, ElementBinder uses 0, which shows no
     * drawable.
     */
    private final Option badge;

    public final DrawerItemType getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Option getBadge() {
        return this.badge;
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof DrawerListElement;
    }

    @Override
    public final int productArity() {
        // An arity of 4 matches the four cases in productElement.
        return 4;
    }

    @Override
    public final Object productElement(int index) {
        Object element = null;
        switch(index) {
            case 0:
                element = this.type;
                break;
            case 1:
                element = this.title;
                break;
            case 2:
                element = this.icon;
                break;
            case 3:
                element = this.badge;
                break;
            default:
                // Any index outside 0 to 3 throws IndexOutOfBoundsException with the index as its
                // message; productElement(4), for example, throws with the message "4".
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }

        return element;
    }

    @Override
    public final String productPrefix() {
        return "DrawerListElement";
    }

    /**
     * Gives a value only when the icon is present and IconLookup is defined for it; otherwise
     * gives None.MODULE$.
     */
    public final Option resolveIcon() {
        Option currentIcon = this.icon;
        // A new IconLookup is built on every call, and its isDefinedAt decides whether a present
        // icon yields a value.
        IconLookup lookup = new IconLookup();
        return (Option)(!currentIcon.isEmpty() && lookup.isDefinedAt(currentIcon.get()) ? new Some(lookup.apply(currentIcon.get())) : None.MODULE$);
    }

    @Override
    public int hashCode() {
        // Hash and string form come from ScalaRunTime over the four fields, keeping them in line with
        // equals.
        return ScalaRunTime.MODULE$.productHash(this);
    }

    @Override
    public String toString() {
        return ScalaRunTime.MODULE$.productToString(this);
    }

    @Override
    public final ScalaIterator productIterator() {
        return ProductDefaults.productIterator(this);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise each field is compared with a null-safe
        // equals, and the method returns false at the first mismatch.
        if (this != o) {
            if (o instanceof DrawerListElement) {
                DrawerListElement other = (DrawerListElement)o;
                DrawerItemType otherType = other.getType();
                DrawerItemType thisType = this.getType();
                if (otherType == null) {
                    if (thisType != null) {
                        return false;
                    }
                } else if (!otherType.equals(thisType)) {
                    return false;
                }

                String otherTitle = other.getTitle();
                String thisTitle = this.getTitle();
                if (otherTitle == null) {
                    if (thisTitle != null) {
                        return false;
                    }
                } else if (!otherTitle.equals(thisTitle)) {
                    return false;
                }

                Option otherOption = other.icon;
                Option thisOption = this.icon;
                if (otherOption == null) {
                    if (thisOption != null) {
                        return false;
                    }
                } else if (!otherOption.equals(thisOption)) {
                    return false;
                }

                otherOption = other.getBadge();
                thisOption = this.getBadge();
                if (otherOption == null) {
                    if (thisOption != null) {
                        return false;
                    }
                } else if (!otherOption.equals(thisOption)) {
                    return false;
                }

                // The final check asks the other object's canEqual, which tests instanceof
                // DrawerListElement.
                return other.canEqual(this);
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * There are no null checks: a null type or title is stored as given, and equals treats two
     * nulls as a match.
     */
    public DrawerListElement(DrawerItemType type, String title, Option icon, Option badge) {
        this.type = type;
        this.title = title;
        this.icon = icon;
        this.badge = badge;
    }
}
