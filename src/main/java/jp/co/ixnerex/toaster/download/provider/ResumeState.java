/*
 * Enumerates three resume states: NEW_FACE, CONTINUING and WAS_FINISHED.
 */
package jp.co.ixnerex.toaster.download.provider;

enum ResumeState {
	NEW_FACE, CONTINUING, WAS_FINISHED
}
