/*
 * Holds seven int IDs for XML resources as non-final public static fields that callers read by
 * name; the class declares no methods.
 */
package jp.co.ixnerex.toaster;

/**
 * XmlIdsクラス。xmlリソースのIDを保持するクラス
 */
public final class XmlIds {
	public static int player_pref = 0x7f050002; 

	public static int settings = 0x7f050006; 
	
	public static int downman_master_pref = 0x7f050000;

	public static int pref_about = 0x7f050003;

	public static int laboratory_settings = 0x7f050001;

	public static int pref_cat_about = 0x7f050004;

	public static int pref_cat_general = 0x7f050005;
}
