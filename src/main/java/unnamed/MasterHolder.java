/*
 * Anything that can hand out its WebMasterService. OperatorGetter and SavableMaster build on it.
 */
package unnamed;

public abstract interface MasterHolder {
    WebMasterService getWebMaster();
}
