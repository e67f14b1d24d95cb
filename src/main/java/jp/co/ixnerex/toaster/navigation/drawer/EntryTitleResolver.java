/*
 * A partial function from drawer list elements to their titles. It is defined only for elements
 * whose resolved section info has the id given at construction, and getPageTitle passes it to
 * collectFirst on the controller's EntryList. isDefinedAt and apply run the same id test, through
 * EntryIdPredicate and EntryIdMatcher, so apply throws MatchFailure exactly where isDefinedAt
 * returns false. The remaining members meet the PartialFunction and Function1 interfaces by
 * delegating to the shared default helpers, and each typed andThen, compose and apply variant
 * routes to its generic form or to a Function1Defaults helper.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.Function1;
import unnamed.Function1Defaults;
import unnamed.MatchFailure;
import unnamed.PartialFunction;
import unnamed.PartialFunctionDefaults;
import unnamed.Serializable2;

/** {@link unnamed.SectionInfo}のIDが一致するエントリのタイトルを返す部分関数です。 */
public final class EntryTitleResolver implements PartialFunction, Serializable2 {
    public static final long serialVersionUID = 0L;

    public EntryTitleResolver(EntryPagerAdapter pager, int id) {
        this.id = id;
    }
    /**
     * The section id to match. Both predicate classes read this public field directly, and it
     * cannot change after construction.
     */
    public final int id;

    @Override
    public final PartialFunction andThen(Function1 function) {
        // Delegates to PartialFunctionDefaults and keeps the PartialFunction return type.
        return PartialFunctionDefaults.andThen(this, function);
    }

    /**
     * This and every other typed andThen variant below ignores its suffix and returns the same
     * result as andThen with the same function.
     */
    public final Function1 andThen$mcDD$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcDF$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcDI$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcDJ$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcFD$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcFF$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcFI$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcFJ$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcID$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcIF$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcII$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcIJ$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcJD$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcJF$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcJI$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcJJ$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcVD$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcVF$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcVI$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcVJ$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcZD$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcZF$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcZI$sp(Function1 function) {
        return andThen(function);
    }

    public final Function1 andThen$mcZJ$sp(Function1 function) {
        return andThen(function);
    }

    @Override
    public final Object apply(Object o) {
        // The cast means a caller passing anything other than a DrawerListElement gets
        // ClassCastException, not MatchFailure.
        return apply((DrawerListElement) o);
    }

    public final String apply(DrawerListElement element) {
        // For example, with id 3, an element whose resolveIcon holds a section with id 3 returns
        // getTitle(); an element with id 5, or with no section info at all, throws MatchFailure
        // carrying the element.
        if (element.resolveIcon().exists(new EntryIdMatcher(this))) {
            return element.getTitle();
        } else {
            throw new MatchFailure(element);
        }
    }

    /**
     * Each primitive apply variant below passes this and its argument to the Function1Defaults
     * helper named after its result type, and does nothing else itself.
     */
    public final double apply$mcDD$sp(double d) {
        return Function1Defaults.doubleResult(this, d);
    }

    public final double apply$mcDF$sp(float f) {
        return Function1Defaults.doubleResult(this, f);
    }

    public final double apply$mcDI$sp(int i) {
        return Function1Defaults.doubleResult(this, i);
    }

    public final double apply$mcDJ$sp(long l) {
        return Function1Defaults.doubleResult(this, l);
    }

    public final float apply$mcFD$sp(double d) {
        return Function1Defaults.floatResult(this, d);
    }

    public final float apply$mcFF$sp(float f) {
        return Function1Defaults.floatResult(this, f);
    }

    @Override
    public final float apply$mcFI$sp(int i) {
        return Function1Defaults.floatResult(this, i);
    }

    public final float apply$mcFJ$sp(long l) {
        return Function1Defaults.floatResult(this, l);
    }

    public final int apply$mcID$sp(double d) {
        return Function1Defaults.intResult(this, d);
    }

    public final int apply$mcIF$sp(float f) {
        return Function1Defaults.intResult(this, f);
    }

    @Override
    public final int apply$mcII$sp(int i) {
        return Function1Defaults.intResult(this, i);
    }

    public final int apply$mcIJ$sp(long l) {
        return Function1Defaults.intResult(this, l);
    }

    public final long apply$mcJD$sp(double d) {
        return Function1Defaults.longResult(this, d);
    }

    public final long apply$mcJF$sp(float f) {
        return Function1Defaults.longResult(this, f);
    }

    @Override
    public final long apply$mcJI$sp(int i) {
        return Function1Defaults.longResult(this, i);
    }

    @Override
    public final long apply$mcJJ$sp(long l) {
        return Function1Defaults.longResult(this, l);
    }

    public final void apply$mcVD$sp(double d) {
        Function1Defaults.unitResult(this, d);
    }

    @Override
    public final void apply$mcVF$sp(float f) {
        Function1Defaults.unitResult(this, f);
    }

    @Override
    public final void apply$mcVI$sp(int i) {
        Function1Defaults.unitResult(this, i);
    }

    @Override
    public final void apply$mcVJ$sp(long l) {
        Function1Defaults.unitResult(this, l);
    }

    public final boolean apply$mcZD$sp(double d) {
        return Function1Defaults.booleanResult(this, d);
    }

    public final boolean apply$mcZF$sp(float f) {
        return Function1Defaults.booleanResult(this, f);
    }

    @Override
    public final boolean apply$mcZI$sp(int i) {
        return Function1Defaults.booleanResult(this, i);
    }

    public final boolean apply$mcZJ$sp(long l) {
        return Function1Defaults.booleanResult(this, l);
    }

    @Override
    public final Function1 compose(Function1 function) {
        // Delegates to Function1Defaults with this as the receiver. Each typed compose variant
        // below returns the same result as compose with the same function.
        return Function1Defaults.compose(this, function);
    }

    public final Function1 compose$mcDD$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcDF$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcDI$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcDJ$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcFD$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcFF$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcFI$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcFJ$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcID$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcIF$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcII$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcIJ$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcJD$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcJF$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcJI$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcJJ$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcVD$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcVF$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcVI$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcVJ$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcZD$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcZF$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcZI$sp(Function1 function) {
        return compose(function);
    }

    public final Function1 compose$mcZJ$sp(Function1 function) {
        return compose(function);
    }

    @Override
    public final boolean isDefinedAt(Object o) {
        // This has the same cast as apply(Object), so non-element arguments throw
        // ClassCastException instead of returning false.
        return isDefinedAt((DrawerListElement) o);
    }

    public final boolean isDefinedAt(DrawerListElement element) {
        // The same id test as apply. A caller that checks this first never hits apply's
        // MatchFailure; for example, with id 3, an element with no section info gives false.
        return element.resolveIcon().exists(new EntryIdPredicate(this));
    }

    @Override
    public final Function1 lift() {
        // Both lift and orElse delegate to PartialFunctionDefaults with this as the receiver.
        return PartialFunctionDefaults.lift(this);
    }

    public final PartialFunction orElse(PartialFunction other) {
        return PartialFunctionDefaults.orElse(this, other);
    }

    @Override
    public final String toString() {
        // Every instance returns this same constant; the id is not included.
        return "<function1>";
    }
}
