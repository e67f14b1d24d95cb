package jp.co.ixnerex.toaster.browser;

import unnamed.Option;

/**
 * 表示状態とタスクを持つオブジェクト.
 */
public interface TabStateSource {
    /**
     * タブが表示中かを判定する.
     * @return 表示中の場合はtrue
     */
    boolean isActive();
    /**
     * タスク.
     * @return タスク
     */
    Option getTask();
}
