/*
 * Chooses the string set for the task type: of(true) gives MoveStrings and of(false) gives
 * CopyStrings.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

abstract class ProgressStrings {
	static ProgressStrings of(boolean isMove) {
		return isMove ? MoveStrings.instance : CopyStrings.instance;
	}

	abstract int getWindowTitleRes();
	
	abstract int getSucceededRes();
	
	abstract int getCancelledRes();
	
	abstract int getFromRes();
	
	abstract int getToRes();

}
