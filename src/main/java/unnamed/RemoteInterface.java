/*
 * Binder interface with two remote calls: one sends an event with context, timestamp, key and
 * messages; the other resets state.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

public interface RemoteInterface extends IInterface {
    void sendEvent(Map context, long timestamp, String key, List messages) throws RemoteException;

    void resetState() throws RemoteException;
}
