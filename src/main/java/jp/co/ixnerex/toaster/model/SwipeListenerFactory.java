package jp.co.ixnerex.toaster.model;

import jp.co.ixnerex.toolbox.support.v4.view.SwipelessViewPager;

import unnamed.Function1;
import unnamed.ajo;

/**
 * Singleton function that wraps a pager in a new SwipePreferenceListener.
 */
public final class SwipeListenerFactory implements Function1 {
    public static SwipeListenerFactory MODULE$;
    static {
        new SwipeListenerFactory();
    }
    private SwipeListenerFactory() {
        MODULE$ = this;
    }
    
    public final Function1 andThen(Function1 g) {
        return ajo.b(this, g);
    }
    
    public final Object apply(Object v1) { 
        return new SwipePreferenceListener((SwipelessViewPager) v1);
    }
    
    /**
     * The specialised apply variants only pass through to the shared helpers in ajo.
     */
    public final float apply$mcFI$sp(int i) {
        return ajo.c(this, i);
    }
    
    public final int apply$mcII$sp(int i) {
        return ajo.d(this, i);
    }
    
    public final long apply$mcJI$sp(int i) {
        return ajo.e(this, i);
    }
    
    public final long apply$mcJJ$sp(long l) {
        return ajo.e(this, l);
    }
    
    public final void apply$mcVF$sp(float f) {
        ajo.f(this, f);
    }
    
    public final void apply$mcVI$sp(int i) {
        ajo.f(this, i);
    }
    
    public final void apply$mcVJ$sp(long l) {
        ajo.f(this, l);
    }
    
    public final boolean apply$mcZI$sp(int i) {
        return ajo.a(this, i);
    }
    
    public final Function1 compose(Function1 g) {
        return ajo.a(this, g);
    }
    
    public final String toString() {
        return "<function1>";
    }
    
}
