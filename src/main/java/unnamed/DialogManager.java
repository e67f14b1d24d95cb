/*
 * Hands out dialogs by integer id. Each id's DialogStation is created once through the registered
 * factories and cached in a SparseArray. getDialog asks the cached station for a new Dialog built
 * with the Context given at construction, while prepareDialog only fills the cache.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;

public class DialogManager extends FactoryRegistry implements DialogManager2{
    private final Context context;
    private final SparseArray stations = new SparseArray();
    
    public DialogManager(Context context) {
        this.context = context;
    }
    
    /**
     * 指定したファクトリを保持する新しいDialogManagerのインスタンスを生成します。
     * @param context コンテキスト
     * @param factory DialogStationFactoryのインスタンス
     * @return ファクトリを保持する新しいDialogManager
     */
    public static DialogManager create(Context context, DialogStationFactory factory) {
        DialogManager mgr = new DialogManager(context);
        mgr.addFactory(factory);
        return mgr;
    }
    
    /**
     * 指定したオブジェクトがDialogManagerProviderの実装クラスであれば、
     * DialogManagerのクラスインスタンスを取得する。
     * @param obj 任意のオブジェクト
     * @return DialogManager
     */
    public static DialogManager managerOf(Object obj) {
        if (obj instanceof DialogManagerProvider) {
            DialogManager2 dm 
                = ((DialogManagerProvider)obj).getDialogManager();
            // Returns null if the provider's manager is some other DialogManager2 implementation.
            return (dm instanceof DialogManager) 
                ? (DialogManager)dm : null;
        }
        return null;
    }
    
    @Override
    public final Dialog getDialog(int id) {
        DialogStation station = getStation(id);
        if (station == null) {
            return null;
        } else {
            // Each call builds a new Dialog; only the station is reused.
            return station.createDialog(context);
        }
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public final void prepareDialog(int id) {
        getStation(id);
    }
    
    /**
     * An id for which no factory gives a station is not cached, so the factories are asked again
     * on the next call. append is used because the id is known to be absent.
     */
    public final DialogStation getStation(int id) {
        DialogStation station = (DialogStation)stations.get(id);
        if (station == null) {
            station = newStation(id);
            if (station != null) {
                stations.append(id, station);
            }
        }
        return station;
    }
    
}
