/*
 * Makes the DialogStation for an id; FactoryRegistry treats null as none.
 */
package unnamed;

public interface DialogStationFactory {

    public abstract DialogStation newStation(int id);

}
