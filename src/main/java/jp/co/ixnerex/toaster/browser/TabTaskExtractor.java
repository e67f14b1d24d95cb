/*
 * Function that returns a TabStateSource's task Option unchanged; for any other argument type the
 * cast throws.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * タスクを取得する.
 */
public final class TabTaskExtractor extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public Object apply(final Object o) {
        return ((TabStateSource) o).getTask();
    }
}
