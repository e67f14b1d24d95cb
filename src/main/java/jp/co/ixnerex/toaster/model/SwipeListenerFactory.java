/*
 * Singleton function that wraps a SwipelessViewPager in a new SwipePreferenceListener;
 * SettingsStreams uses it to map a subscribable's pagers. The static initializer creates the one
 * instance, and the constructor stores it in MODULE$, so callers go through MODULE$ rather than
 * constructing their own. Composition and toString need no state and are forwarded or fixed.
 */
package jp.co.ixnerex.toaster.model;

import jp.co.ixnerex.toolbox.support.v4.view.SwipelessViewPager;

import unnamed.Function1;
import unnamed.Function1Defaults;

public final class SwipeListenerFactory implements Function1 {
    public static SwipeListenerFactory MODULE$;
    static {
        new SwipeListenerFactory();
    }
    /**
     * Private, so the static block is the only place that creates an instance.
     */
    private SwipeListenerFactory() {
        MODULE$ = this;
    }
    
    public final Function1 andThen(Function1 g) {
        return Function1Defaults.andThen(this, g);
    }
    
    public final Object apply(Object v1) { 
        // Each call builds a fresh listener that reads the pager's current preference in its
        // constructor; any argument that is not a SwipelessViewPager throws ClassCastException.
        return new SwipePreferenceListener((SwipelessViewPager) v1);
    }
    
    /**
     * The specialised apply variants only pass through to the shared helpers in Function1Defaults.
     */
    public final float apply$mcFI$sp(int i) {
        return Function1Defaults.floatResult(this, i);
    }
    
    public final int apply$mcII$sp(int i) {
        return Function1Defaults.intResult(this, i);
    }
    
    public final long apply$mcJI$sp(int i) {
        return Function1Defaults.longResult(this, i);
    }
    
    public final long apply$mcJJ$sp(long l) {
        return Function1Defaults.longResult(this, l);
    }
    
    public final void apply$mcVF$sp(float f) {
        Function1Defaults.unitResult(this, f);
    }
    
    public final void apply$mcVI$sp(int i) {
        Function1Defaults.unitResult(this, i);
    }
    
    public final void apply$mcVJ$sp(long l) {
        Function1Defaults.unitResult(this, l);
    }
    
    public final boolean apply$mcZI$sp(int i) {
        return Function1Defaults.booleanResult(this, i);
    }
    
    public final Function1 compose(Function1 g) {
        return Function1Defaults.compose(this, g);
    }
    
    public final String toString() {
        return "<function1>";
    }
    
}
