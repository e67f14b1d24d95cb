/*
 * Holds int style IDs as public static fields that other code reads by name, with no methods, no
 * setup and no required call order. The fields are not final, so they are not compile-time
 * constants. Each read fetches the current value at run time, and an assignment anywhere changes
 * what every later reader sees. Nothing here checks or computes a value: each one is a hexadecimal
 * literal written in the source, and it stays as written until it is edited here.
 */
package jp.co.ixnerex.toaster;

/**
 * StyleIdsクラス。styleリソースのIDを保持するクラスである。
 */
public final class StyleIds {

	/**
	 * Declaration order does not follow value order. This field is 0x7f090081, while the Subtitle
	 * field declared next is 0x7f090083 and the Title field after it is 0x7f090082, so code must
	 * not assume that neighbouring fields hold ascending values.
	 */
	public static int TextAppearance_AppCompat_Base_SearchResult = 0x7f090081;
	public static int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 0x7f090083;
	public static int TextAppearance_AppCompat_Base_SearchResult_Title = 0x7f090082;
	public static int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 0x7f09007d;
	public static int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 0x7f09007e;
	/**
	 * The Light search result group mirrors the group above it: 0x7f090084, 0x7f090086 and
	 * 0x7f090085 follow directly after 0x7f090081 to 0x7f090083, again with Subtitle declared
	 * above Title.
	 */
	public static int TextAppearance_AppCompat_Light_Base_SearchResult = 0x7f090084;
	public static int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 0x7f090086;
	public static int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 0x7f090085;
	public static int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 0x7f09007f;
	public static int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 0x7f090080;
	/**
	 * Names without Base hold values in a different range from their Base counterparts, so the two
	 * names are not interchangeable. For example, the Light SearchResult Title is 0x7f090048 here
	 * but 0x7f090085 in the Base field.
	 */
	public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f090049;
	public static int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f090048;
	public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f090044;
	public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f090045;
	public static int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f090047;
	public static int TextAppearance_AppCompat_SearchResult_Title = 0x7f090046;
	public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f090042;
	public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f090043;
	/**
	 * These are static fields of a final class, so code refers to them as
	 * StyleIds.Widget_AppCompat_PopupMenu without creating an instance.
	 */
	public static int Widget_AppCompat_PopupMenu = 0x7f09003f;
	public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f09003c;
	public static int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 0x7f090077;
	public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 0x7f090068;
	public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 0x7f09006a;
	public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 0x7f09006c;
	public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 0x7f090069;
	public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 0x7f09006b;
	public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 0x7f090065;
	public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 0x7f090067;
	public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 0x7f090064;
	public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 0x7f090066;
	public static int TextAppearance_AppCompat_Widget_Base_DropDownItem = 0x7f090075;
	public static int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f090035;

	/**
	 * Action bar and action mode text appearances come in plain and Inverse forms with nearby
	 * values. For example, ActionBar_Title is 0x7f090019 and ActionBar_Title_Inverse is
	 * 0x7f09001b, with the Subtitle at 0x7f09001a between them.
	 */
	public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f09002e;
	public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f09001a;
	public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f09001c;
	public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f090019;
	public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f09001b;
	public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f090032;
	public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f090034;
	public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f090031;
	public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f090033;

	public static int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 0x7f090076;

	/**
	 * This field is not final, so a switch on a style ID cannot use StyleIds.AppTheme as a case
	 * label, because Java case labels need constant expressions; code must compare against it with
	 * == instead.
	 */
	public static int AppTheme = 0x7f09000a;
		
	public static int Background_StatusBar = 0x7f090006;
	
	public static int TextAppearance_StatusBar_EventTitle = 0x7f090007;
	
	public static int TextAppearance_StatusBar_EventProgress = 0x7f090008;
	public static int TextAppearance_StatusBar_EventContent = 0x7f090009;	
	
	/**
	 * The contentDetails fields take five adjacent values, 0x7f090001 through 0x7f090005, in the
	 * same order as they are declared.
	 */
	public static int contentDetailsTitleText = 0x7f090001;
	public static int contentDetailsVendorText = 0x7f090002;
	public static int contentDetailsGridHeader = 0x7f090003;
	public static int contentDetailsGridDataBase = 0x7f090004;
	public static int contentDetailsGridData = 0x7f090005;
	
	public static int Theme_Html5VideoDialog = 0x7f090000;
	
	public static int ActionBar_VideoPlayer = 0x7f09000d;
	public static int Theme_VideoPlayer = 0x7f09000c;
	
	/**
	 * The MediaButton family spans 0x7f09000e to 0x7f090013, but its members are spread across
	 * this block and are not declared in value order. Side_Play is 0x7f090010, Side_Ffwd
	 * 0x7f090011, Side_Rew 0x7f090012 and Side_Pause 0x7f090013, while Rew is declared before
	 * Pause and Ffwd.
	 */
	public static int MediaButton = 0x7f09000e;
	public static int Theme_AppCompat_Light = 0x7f09008c;
	public static int Theme_AppCompat = 0x7f09008b;
	public static int Theme_AppCompat_Light_DialogWhenLarge = 0x7f09008f;
	public static int Theme_AppCompat_CompactMenu = 0x7f090090;
	public static int MediaButton_Side = 0x7f09000f;
	public static int activated = 0x7f09000b;

	/**
	 * Theme fields from 0x7f09008b to 0x7f09009e are declared out of order. To find which name
	 * holds a given value, search for the literal rather than relying on its position in the list.
	 */
	public static int Theme_AppCompat_Light_DarkActionBar = 0x7f09008d;
	public static int Theme_AppCompat_DialogWhenLarge = 0x7f09008e;
	public static int Theme_AppCompat_Base_CompactMenu = 0x7f090097;
	public static int Theme_AppCompat_Base_CompactMenu_Dialog = 0x7f090098;
	public static int MediaButton_Side_Play = 0x7f090010;
	public static int MediaButton_Side_Rew = 0x7f090012;
	public static int Theme_Base_AppCompat_Dialog_Light_FixedSize = 0x7f09009c;
	public static int Theme_Base_AppCompat_Light_DarkActionBar = 0x7f090096;
	public static int Theme_AppCompat_CompactMenu_Dialog = 0x7f090091;
	public static int Theme_Base = 0x7f090092;
	public static int MediaButton_Side_Pause = 0x7f090013;
	public static int MediaButton_Side_Ffwd = 0x7f090011;
	public static int Theme_Base_AppCompat_Light = 0x7f090095;
	public static int Theme_Base_Light = 0x7f090093;
	public static int Theme_Base_AppCompat_DialogWhenLarge = 0x7f090099;
	public static int Theme_Base_AppCompat_Dialog_FixedSize = 0x7f09009b;
	public static int Theme_Base_AppCompat_Light_DialogWhenLarge = 0x7f09009a;
	public static int Theme_Base_AppCompat_DialogWhenLarge_Base = 0x7f09009d;
	public static int Theme_Base_AppCompat_Light_DialogWhenLarge_Base = 0x7f09009e;
	/**
	 * Theme_Base_AppCompat is declared last in this block but holds 0x7f090094, which falls
	 * between Theme_Base_Light at 0x7f090093 and Theme_Base_AppCompat_Light at 0x7f090095.
	 */
	public static int Theme_Base_AppCompat = 0x7f090094;

	/**
	 * Many widget styles appear under plain, Light, Base and Light Base names, and some Light
	 * forms also have Inverse variants. For example, ActionBar_TabBar is 0x7f090025,
	 * Light_ActionBar_TabBar is 0x7f090026 and its Inverse is 0x7f090027.
	 */
	public static int Widget_AppCompat_ActionBar = 0x7f090014;
	public static int Widget_AppCompat_ActionBar_Solid = 0x7f090016;
	public static int Widget_AppCompat_ActionBar_TabBar = 0x7f090025;
	public static int Widget_AppCompat_ActionBar_TabText = 0x7f09002b;
	public static int Widget_AppCompat_ActionBar_TabView = 0x7f090028;
	public static int Widget_AppCompat_ActionButton = 0x7f09001f;
	public static int Widget_AppCompat_ActionButton_CloseMode = 0x7f090021;
	public static int Widget_AppCompat_ActionButton_Overflow = 0x7f090023;
	public static int Widget_AppCompat_ActionMode = 0x7f09002f;
	public static int Widget_AppCompat_ActivityChooserView = 0x7f09004c;
	public static int Widget_AppCompat_AutoCompleteTextView = 0x7f09004a;
	/**
	 * Base widget values lie above the plain ones. For example, Widget_AppCompat_Base_ActionBar is
	 * 0x7f09004e, against 0x7f090014 for Widget_AppCompat_ActionBar.
	 */
	public static int Widget_AppCompat_Base_ActionBar = 0x7f09004e;
	public static int Widget_AppCompat_Base_ActionBar_Solid = 0x7f090050;
	public static int Widget_AppCompat_Base_ActionBar_TabBar = 0x7f090059;
	public static int Widget_AppCompat_Base_ActionBar_TabText = 0x7f09005f;
	public static int Widget_AppCompat_Base_ActionBar_TabView = 0x7f09005c;
	public static int Widget_AppCompat_Base_ActionButton = 0x7f090053;
	public static int Widget_AppCompat_Base_ActionButton_CloseMode = 0x7f090055;
	public static int Widget_AppCompat_Base_ActionButton_Overflow = 0x7f090057;
	public static int Widget_AppCompat_Base_ActionMode = 0x7f090062;
	public static int Widget_AppCompat_Base_ActivityChooserView = 0x7f090089;
	public static int Widget_AppCompat_Base_AutoCompleteTextView = 0x7f090087;
	public static int Widget_AppCompat_Base_DropDownItem_Spinner = 0x7f090071;
	public static int Widget_AppCompat_Base_ListPopupWindow = 0x7f090079;
	public static int Widget_AppCompat_Base_ListView_DropDown = 0x7f090073;
	public static int Widget_AppCompat_Base_ListView_Menu = 0x7f090078;
	public static int Widget_AppCompat_Base_PopupMenu = 0x7f09007b;
	public static int Widget_AppCompat_Base_ProgressBar = 0x7f09006e;
	public static int Widget_AppCompat_Base_ProgressBar_Horizontal = 0x7f09006d;
	public static int Widget_AppCompat_Base_Spinner = 0x7f09006f;
	public static int Widget_AppCompat_DropDownItem_Spinner = 0x7f090038;
	/**
	 * A Light value often sits right after its plain counterpart, as with ActionButton at
	 * 0x7f09001f and Light_ActionButton at 0x7f090020. Check the literal before relying on that
	 * pattern.
	 */
	public static int Widget_AppCompat_Light_ActionBar = 0x7f090015;
	public static int Widget_AppCompat_Light_ActionBar_Solid = 0x7f090017;
	public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f090018;
	public static int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f090026;
	public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f090027;
	public static int Widget_AppCompat_Light_ActionBar_TabText = 0x7f09002c;
	public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f09002d;
	public static int Widget_AppCompat_Light_ActionBar_TabView = 0x7f090029;
	public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f09002a;
	public static int Widget_AppCompat_Light_ActionButton = 0x7f090020;
	public static int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f090022;
	public static int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f090024;
	/**
	 * No Light_ActionMode field without Inverse is declared in this class. This value, 0x7f090030,
	 * directly follows Widget_AppCompat_ActionMode at 0x7f09002f.
	 */
	public static int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f090030;
	public static int Widget_AppCompat_Light_ActivityChooserView = 0x7f09004d;
	public static int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f09004b;
	public static int Widget_AppCompat_Light_Base_ActionBar = 0x7f09004f;
	public static int Widget_AppCompat_Light_Base_ActionBar_Solid = 0x7f090051;
	public static int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 0x7f090052;
	public static int Widget_AppCompat_Light_Base_ActionBar_TabBar = 0x7f09005a;
	public static int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 0x7f09005b;
	public static int Widget_AppCompat_Light_Base_ActionBar_TabText = 0x7f090060;
	public static int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 0x7f090061;
	public static int Widget_AppCompat_Light_Base_ActionBar_TabView = 0x7f09005d;
	public static int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 0x7f09005e;
	public static int Widget_AppCompat_Light_Base_ActionButton = 0x7f090054;
	public static int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 0x7f090056;
	public static int Widget_AppCompat_Light_Base_ActionButton_Overflow = 0x7f090058;
	public static int Widget_AppCompat_Light_Base_ActionMode_Inverse = 0x7f090063;
	public static int Widget_AppCompat_Light_Base_ActivityChooserView = 0x7f09008a;
	public static int Widget_AppCompat_Light_Base_AutoCompleteTextView = 0x7f090088;
	public static int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 0x7f090072;
	public static int Widget_AppCompat_Light_Base_ListPopupWindow = 0x7f09007a;
	public static int Widget_AppCompat_Light_Base_ListView_DropDown = 0x7f090074;
	public static int Widget_AppCompat_Light_Base_PopupMenu = 0x7f09007c;
	public static int Widget_AppCompat_Light_Base_Spinner = 0x7f090070;
	public static int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f090039;
	public static int Widget_AppCompat_Light_ListPopupWindow = 0x7f09003e;
	public static int Widget_AppCompat_Light_ListView_DropDown = 0x7f09003b;
	public static int Widget_AppCompat_Light_PopupMenu = 0x7f090040;
	public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f090037;
	public static int Widget_AppCompat_ListPopupWindow = 0x7f09003d;
	public static int Widget_AppCompat_ListView_DropDown = 0x7f09003a;
	public static int Widget_AppCompat_ListView_Menu = 0x7f090041;
	/**
	 * ProgressBar_Horizontal holds a smaller value than ProgressBar, 0x7f09001d against
	 * 0x7f09001e. The Base pair shows the same inversion, with 0x7f09006d for Horizontal and
	 * 0x7f09006e for the plain one.
	 */
	public static int Widget_AppCompat_ProgressBar = 0x7f09001e;
	public static int Widget_AppCompat_ProgressBar_Horizontal = 0x7f09001d;
	/**
	 * Each field takes its value from a hand-written literal. Nothing in the class compares a new
	 * value with those already declared, so a repeated value would not be reported here.
	 */
	public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f090036;
	
}
