/*
 * Holds an ordered list of DialogStationFactory objects and acts as a single factory, where the
 * first factory to return a non-null station wins. addFactory replaces the list with an extended
 * copy while holding the lock, so readers iterate a snapshot without locking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class FactoryRegistry implements DialogStationFactory, StationHandler { 
    private ArrayList factories = new ArrayList();
    
    public final synchronized void addFactory(DialogStationFactory factory) {
        ArrayList newlist = new ArrayList(factories);
        newlist.add(factory);
        factories = newlist;
    }

    @Override
    public final boolean canHandle(int id) {
        // Only factories that also implement StationHandler are asked, and any other factory
        // counts as unable to handle the id.
        Iterator iter = factories.iterator();
        while (iter.hasNext()) {
            DialogStationFactory factory = (DialogStationFactory)iter.next();
            if (factory instanceof StationHandler) {
                if (((StationHandler)factory).canHandle(id)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public DialogStation newStation(int id) {
        for (Object obj : factories) {
            DialogStationFactory factory = (DialogStationFactory)obj;
            DialogStation station = factory.newStation(id);
            if (station != null) {
                return station;
            }
        }
        // The result is null when the list is empty or when every factory returned null.
        return null;
    }

}
