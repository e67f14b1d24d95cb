package jp.co.ixnerex.drm.android.io;

import java.io.FileDescriptor;

/**
 * 64-bit file helper
 */
public class FileDescriptor64 {
	/**
	 * Seek to offset
	 *
	 * @param fd file descripter
	 * @param offset seek offset
	 * @return result offset
	 */
	public static native long seek64(FileDescriptor fd, long offset);

	/*
	 * Load Library
	 */
	static {
		// The class cannot be used unless this library loads, because seek64 is implemented
		// natively.
		System.loadLibrary("wsdrmio64");
	}
}
