/*
 * Lets an object expose its DialogManager2, which DialogManager.managerOf reads.
 */
package unnamed;

public interface DialogManagerProvider {

    public abstract DialogManager2 getDialogManager();

}
