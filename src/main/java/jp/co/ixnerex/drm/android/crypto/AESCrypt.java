package jp.co.ixnerex.drm.android.crypto;

/**
 * Crypt with AES (Advanced Encryption Standard, FIPS-197)
 */
public class AESCrypt {
	/**
	 * AES init is only valid in NDK.
	 */
	private static native void init();

	/**
	 * Decode content key.
	 *
	 * @param encrypted encoded content key.
	 * @return decoded key.
	 */
	public static native byte[] decryptKey(byte[] encrypted);

	/**
	 * CBC-Decode.
	 *
	 * @param input the input buffer
	 * @param iv Initial vector
	 * @param mode AES crypt mode
	 * @param key byte array binary key
	 * @param output the output buffer
	 */
	public static native void cbcDecrypt(byte[] input, byte[] iv, int mode, byte[] key, byte[] output);

	/*
	 * Load AES function libraries and initialize.
	 */
	static {
		System.loadLibrary("aescrypt");
		// The native library must load before init, and init runs once when the class is first
		// used, before any other native call.
		AESCrypt.init();
	}
}
