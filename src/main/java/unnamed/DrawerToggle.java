/*
 * Keeps the support action bar title and options menu in step with a DrawerLayout's open state.
 * Opening or closing the drawer sets the title and invalidates the options menu. typicalInit
 * registers this toggle as the drawer listener and turns on the home button. updateActionBarTitle
 * sets the title from the drawer's current state. Both getContentTitle and getDrawerTitle return
 * the activity's title.
 */
package unnamed;

import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.view.Gravity;
import android.view.View;

public class DrawerToggle extends ActionBarDrawerToggle
{
    private final ActionBarActivity activity;
    private final DrawerLayout drawerLayout;
    
    public DrawerToggle(
            ActionBarActivity activity,
            DrawerLayout drawerLayout, int drawerImage, int openDescription, int closeDescription) {
        super(activity, drawerLayout, drawerImage, openDescription, closeDescription);
        this.activity = activity;
        this.drawerLayout = drawerLayout;
    }

    public ActionBarActivity activity() { return activity;}
    public DrawerLayout drawerLayout() {return drawerLayout;}

    public CharSequence getContentTitle() {
        return activity().getTitle();
    }

    public CharSequence getDrawerTitle() {
        return activity().getTitle();
    }

    @Override
    public void onDrawerClosed(View view) {
        // The superclass handler runs before the title and menu are updated.
        super.onDrawerClosed(view);
        activity().getSupportActionBar().setTitle(getContentTitle());
        activity().supportInvalidateOptionsMenu();
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        activity().getSupportActionBar().setTitle(getDrawerTitle());
        activity().supportInvalidateOptionsMenu();
    }

    public void typicalInit(int shadow, int gravity) {
        // This registration is what makes the layout call the onDrawerOpened and onDrawerClosed
        // overrides above.
        drawerLayout().setDrawerListener(this);
        // A shadow of 0, which is the value typicalInit$default$1 supplies, skips setDrawerShadow.
        if (shadow != 0) {
            drawerLayout().setDrawerShadow(shadow, gravity);
        }
        activity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity().getSupportActionBar().setHomeButtonEnabled(true);
    }

    public int typicalInit$default$1() {
        return 0;
    }

    /**
     * Default gravity Gravity.START, the same default that updateActionBarTitle$default$1 returns.
     */
    public int typicalInit$default$2() {
        return Gravity.START;
    }

    public void updateActionBarTitle(int gravity) {
        // Uses the drawer title when isDrawerOpen(gravity) returns true, and the content title otherwise.
        CharSequence r = drawerLayout().isDrawerOpen(gravity) ?
                getDrawerTitle() : getContentTitle();
        activity().getSupportActionBar().setTitle(r);
    }

    public int updateActionBarTitle$default$1() {
        return Gravity.START;
    }
}
