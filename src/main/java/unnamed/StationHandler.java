/*
 * Reports whether an id can be handled; FactoryRegistry.canHandle asks it.
 */
package unnamed;

public interface StationHandler {

    public abstract boolean canHandle(int id);

}
