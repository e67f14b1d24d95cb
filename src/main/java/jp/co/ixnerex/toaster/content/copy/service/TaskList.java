/*
 * Job list used copy-on-write: with returns a new list holding one more job and leaves the
 * original untouched for anyone iterating it.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import java.util.ArrayList;

/** CopyJobのリストの内容を手軽に書き換えるためのヘルパー。 */
final class TaskList extends ArrayList<CopyJob> {
	/** インスタンスを生成します。 */
	TaskList() { super(); }

	/** 現在のインスタンスを基に、指定したtaskを追加したインスタンスを生成します。 */
	final TaskList with(CopyJob task) {
		final TaskList modified = new TaskList();
		modified.addAll(this);
		modified.add(task);
		return modified;
	}
	final CopyJob findById(long taskIdentifier) {
		for (CopyJob t: this) {
			// Returns the first job whose id matches, or null if none does.
			if (taskIdentifier == t.getId()) {
				return t;
			}
		}
		return null;
	}
}
