/*
 * Maps each string resource name to the int that identifies it, as a flat list of public static
 * fields with no methods and no logic. A field holds only the number; turning it into text is up
 * to whatever resource lookup receives it. The numbers come in runs of consecutive values, but the
 * order of declarations often differs from the order of values. So neither a field's position nor
 * a neighbour's value can be used to work out an identifier; read the field itself.
 */
package unnamed;

// Identifiers of the application's string resources.
public final class StringResourceIds {
    /**
     * Every field is public static but not final, so none is a compile-time constant. The value is
     * read from the field at run time, and a field cannot serve as a switch case label or an
     * annotation value. An assignment to a field from anywhere changes what every later reader
     * sees. From app_name through ic_actionbar_main, the 30 fields take the 30 values 2131165393
     * to 2131165422 once each, though not in ascending order.
     */
    public static int app_name = 2131165393;
    public static int activity_name_on_launcher = 2131165394;
    public static int download_provider_authorities = 2131165395;
    public static int contents_sub_dir = 2131165396;
    public static int portal_url_primary = 2131165397;
    public static int browser_url_default = 2131165398;
    public static int siteUrl_feed = 2131165399;
    public static int onstream_activity = 2131165400;
    public static int video_player_ex_activity = 2131165401;
    /**
     * The traits_ names in this run take 2131165402 to 2131165415 with no gap.
     * traits_downloadless, declared much later, holds 2131165423, just past the end of this run,
     * so a shared name prefix does not put fields in one block of numbers.
     */
    public static int traits_reacquire_rights = 2131165402;
    public static int traits_forbid_hdmi_output = 2131165403;
    public static int traits_hide_drm_interval = 2131165404;
    public static int traits_progressive_download = 2131165405;
    public static int traits_http_streaming = 2131165406;
    public static int traits_show_streaming_title = 2131165407;
    public static int traits_store_playback_positions = 2131165408;
    public static int traits_homepage_setting = 2131165409;
    public static int traits_show_play_button = 2131165410;
    public static int traits_player_thumbnail_while_seeking_selectable = 2131165411;
    public static int traits_player_controller_layout_selectable = 2131165412;
    public static int traits_transport_contents_from_old_folder = 2131165413;
    /**
     * This field is declared before traits_append_obsolete_user_agent_for_browser but holds the
     * larger number, 2131165415 against 2131165414. Code that assumed file order equals numeric
     * order would pair these two the wrong way round.
     */
    public static int traits_browser_support_multiple_windows = 2131165415;
    public static int traits_append_obsolete_user_agent_for_browser = 2131165414;
    public static int tab_website = 2131165416;
    public static int pref_appVerSummary = 2131165417;
    public static int preference_orientation_default_value = 2131165418;
    public static int pref_main_tab_hidden_default_value = 2131165419;
    public static int content_details_thumbnail_fixed_width = 2131165421;
    public static int content_details_thumbnail_play_sign_extent = 2131165422;
    /**
     * ic_actionbar_main holds 2131165420, below the two content_details_ fields above it
     * (2131165421 and 2131165422). This is a second place in the first run where file order and
     * value order part.
     */
    public static int ic_actionbar_main = 2131165420;
    /**
     * From here through reason_error_device_read_only, 45 fields take 2131165213 to 2131165257.
     * Each is exactly one above the field before it, so in this stretch position and value agree.
     */
    public static int notification_progressive_download = 2131165213;
    public static int notification_download_complete = 2131165214;
    public static int notification_download_failed = 2131165215;
    public static int notification_need_wifi_for_size = 2131165216;
    public static int wifi_required_title = 2131165217;
    public static int wifi_required_body = 2131165218;
    public static int wifi_recommended_title = 2131165219;
    public static int wifi_recommended_body = 2131165220;
    public static int button_queue_for_wifi = 2131165221;
    public static int button_cancel_download = 2131165222;
    public static int button_start_now = 2131165223;
    public static int master_menu = 2131165224;
    public static int master_title = 2131165225;
    public static int master_stop = 2131165226;
    public static int master_stop_summary = 2131165227;
    public static int master_stop_on_error = 2131165228;
    public static int master_stop_on_error_summary = 2131165229;
    public static int master_net3g = 2131165230;
    public static int master_net3g_summary = 2131165231;
    public static int master_net3g_alert = 2131165232;
    public static int master_simultaneous = 2131165233;
    public static int master_simultaneous_summary = 2131165234;
    public static int download_active_reason = 2131165235;
    public static int download_dlg_paused_wifi = 2131165236;
    /**
     * The 23 reason_ fields fill 2131165237 to 2131165259 with no gaps or repeats. They are laid
     * out as pending, running, succeeded, cancelled and undefined, then the paused states, then
     * the error states.
     */
    public static int reason_pending = 2131165237;
    public static int reason_running = 2131165238;
    public static int reason_running_can_play = 2131165239;
    public static int reason_succeeded = 2131165240;
    public static int reason_cancelled = 2131165241;
    public static int reason_undefined = 2131165242;
    public static int reason_paused_waiting_to_retry = 2131165243;
    public static int reason_paused_waiting_for_network = 2131165244;
    public static int reason_paused_queued_for_wifi = 2131165245;
    public static int reason_paused_unknown = 2131165246;
    public static int reason_paused_by_app = 2131165247;
    public static int reason_error_unknown = 2131165248;
    public static int reason_error_file_error = 2131165249;
    public static int reason_error_unhandled_http_code = 2131165250;
    public static int reason_error_http_data_error = 2131165251;
    public static int reason_error_too_many_redirects = 2131165252;
    public static int reason_error_insufficient_space = 2131165253;
    public static int reason_error_device_not_found = 2131165254;
    public static int reason_error_cannot_resume = 2131165255;
    public static int reason_error_file_already_exists = 2131165256;
    public static int reason_error_device_read_only = 2131165257;
    /**
     * reason_http_status (2131165259) is declared ahead of reason_error_path_must_exists
     * (2131165258), so the last two reason_ fields appear in reverse of their numbers. The set of
     * values is still the full consecutive run.
     */
    public static int reason_http_status = 2131165259;
    public static int reason_error_path_must_exists = 2131165258;
    /**
     * The download list and library fields from here through dialog_media_not_found take
     * 2131165497 to 2131165530, except 2131165521, which belongs to download_no_application_title
     * near the end of the file. The first three lines go 2131165523, 2131165522, 2131165524.
     */
    public static int delete_download = 2131165523;
    public static int remove_download = 2131165522;
    public static int keep_queued_download = 2131165524;
    public static int cancel_running_download = 2131165525;
    public static int retry_download = 2131165526;
    public static int deselect_all = 2131165527;
    public static int library_menu_move_to_ext = 2131165528;
    public static int library_menu_detail = 2131165529;
    public static int library_sort_dialog_title = 2131165530;
    public static int download_menu_pause = 2131165499;
    public static int download_menu_resume = 2131165500;
    public static int download_menu_delete = 2131165501;
    /**
     * missing_title (2131165498) and no_downloads (2131165497) come after the download_menu_
     * fields, which start at 2131165499. This small pair counts downward where the fields around
     * it count upward.
     */
    public static int missing_title = 2131165498;
    public static int no_downloads = 2131165497;
    public static int download_menu_error_detail = 2131165502;
    public static int download_menu_up = 2131165503;
    public static int download_menu_down = 2131165504;
    public static int download_menu_sort_by_size = 2131165505;
    public static int download_menu_sort_by_date = 2131165506;
    public static int download_queued = 2131165507;
    public static int download_running = 2131165508;
    public static int download_success = 2131165509;
    public static int download_error = 2131165510;
    public static int dialog_title_not_available = 2131165511;
    public static int dialog_failed_body = 2131165512;
    public static int dialog_title_queued_body = 2131165513;
    public static int dialog_queued_body = 2131165514;
    public static int dialog_file_missing_body = 2131165515;
    public static int dialog_insufficient_space_on_external = 2131165516;
    public static int dialog_insufficient_space_on_cache = 2131165517;
    public static int dialog_cannot_resume = 2131165518;
    public static int dialog_file_already_exists = 2131165519;
    public static int dialog_media_not_found = 2131165520;
    /**
     * error is 2131165445 and divider 2131165447. The value between them, 2131165446, is held by
     * stop in the alphabetical tail of the file.
     */
    public static int error = 2131165445;
    public static int divider = 2131165447;
    /**
     * The ten fields from download_unknown_title to content_description count down from 2131165212
     * to 2131165203. They end one below the run that starts at 2131165213 with
     * notification_progressive_download, so they extend that block of numbers downward while being
     * listed in reverse.
     */
    public static int download_unknown_title = 2131165212;
    public static int download_size_unknown = 2131165211;
    public static int download_size_pair = 2131165210;
    public static int content_basename = 2131165209;
    public static int content_path = 2131165208;
    public static int content_storage = 2131165207;
    public static int content_file_size = 2131165206;
    public static int content_timestamp = 2131165205;
    public static int content_file_info = 2131165204;
    public static int content_description = 2131165203;
    public static int layout_progress234 = 2131165449;
    public static int download_title = 2131165495;
    public static int download_progressive_play = 2131165496;
    /**
     * The general button words run from ok at 2131165441 down to play at 2131165436, with yes and
     * no at 2131165443 and 2131165444. The gap at 2131165442 is close, declared in the
     * alphabetical tail.
     */
    public static int ok = 2131165441;
    public static int yes = 2131165443;
    public static int no = 2131165444;
    public static int cancel = 2131165440;
    public static int resume = 2131165439;
    public static int suspend = 2131165438;
    public static int delete = 2131165437;
    public static int play = 2131165436;
    public static int my_page = 2131165432;
    public static int quit = 2131165431;
    public static int refresh = 2131165434;
    public static int sort = 2131165435;
    public static int forward = 2131165433;
    public static int hide_tab = 2131165429;
    public static int select_tab = 2131165428;
    public static int settings = 2131165430;
    /**
     * tab_news holds 2131165348, among the navigation and news values between 2131165342 and
     * 2131165368. It does not sit beside tab_library, tab_download and tab_help at 2131165424 to
     * 2131165426.
     */
    public static int tab_news = 2131165348;
    public static int title_details = 2131165427;
    public static int tab_library = 2131165424;
    public static int tab_download = 2131165425;
    public static int tab_help = 2131165426;
    public static int traits_downloadless = 2131165423;
    /**
     * The preference_category_ title fields here lie between 2131165467 and 2131165494. The
     * preference_key_category_ fields declared further down take 2131165265 to 2131165272. A
     * category's title and its key are two distinct resources with different numbers, so one
     * cannot stand in for the other.
     */
    public static int preference_category_browser = 2131165467;
    public static int preference_category_player = 2131165469;
    public static int preference_category_download = 2131165491;
    public static int preference_category_laboratory = 2131165492;
    public static int preference_category_storage = 2131165483;
    public static int preference_category_about = 2131165494;
    public static int preference_title_browser_url = 2131165468;
    public static int preference_summary_prefix_current_value_is = 2131165466;
    public static int error_browser_already_exists = 2131165462;
    public static int error_browser_mkdir_failure = 2131165461;
    public static int error_browser_already_downloading = 2131165463;
    public static int error_browser_download_failed = 2131165464;
    public static int error_start_download_invalid_format = 2131165465;
    public static int preference_category_orientation = 2131165472;
    public static int preference_title_fullscreen = 2131165471;
    public static int preference_title_show_buffering = 2131165470;
    public static int preference_title_orientation = 2131165473;
    public static int preference_title_orientation_dialog = 2131165474;
    public static int preference_title_player_orientation = 2131165475;
    public static int preference_title_player_orientation_dialog = 2131165476;
    /**
     * The six orientation entry fields, 2131165477 to 2131165482, are declared in the same suffix
     * order as the six preference_value_orientation_ fields, 2131165291 to 2131165296: portrait,
     * landscape, unspecified, nosensor, sensor, sensor_landscape. Adding an orientation to one
     * list and not the other leaves the two lists of different lengths.
     */
    public static int preference_entry_orientation_portrait = 2131165477;
    public static int preference_entry_orientation_landscape = 2131165478;
    public static int preference_entry_orientation_unspecified = 2131165479;
    public static int preference_entry_orientation_nosensor = 2131165480;
    public static int preference_entry_orientation_sensor = 2131165481;
    public static int preference_entry_orientation_sensor_landscape = 2131165482;
    public static int preference_title_path = 2131165484;
    public static int preference_entry_path_default = 2131165485;
    public static int preference_entry_path_extra = 2131165486;
    public static int preference_entry_path_extra2 = 2131165487;
    /**
     * The preference_key_ fields are spread over several places: these three, the news, path,
     * read-only-warning and app id keys, and the large group further down. Together the 25 of them
     * fill 2131165265 to 2131165289 once each. preference_laboratory_title and keyPref_appVer are
     * outside that set despite their similar names.
     */
    public static int preference_key_library_sort_by = 2131165284;
    public static int preference_key_download_settings = 2131165287;
    public static int preference_key_laboratory_settings = 2131165288;
    /**
     * loading_video (2131165584) is declared before action_close_page and action_home_page
     * (2131165582 and 2131165583). Its value is one below the wsdrm_typical_ content title run,
     * which starts at 2131165585.
     */
    public static int loading_video = 2131165584;
    public static int action_close_page = 2131165582;
    public static int action_home_page = 2131165583;
    /**
     * The contentMovePc_ fields take 2131165568 to 2131165581. messageSettings (2131165581) is
     * declared before messageAppStart (2131165580), in reverse of their values.
     */
    public static int contentMovePc_titleLibraryFolder = 2131165568;
    public static int contentMovePc_titleDeleteRejected = 2131165569;
    public static int contentMovePc_titleMoveRejected = 2131165570;
    public static int contentMovePc_titleDetail = 2131165571;
    public static int contentMovePc_messageLibraryFolder = 2131165572;
    public static int contentMovePc_messageDeleteRejected = 2131165573;
    public static int contentMovePc_messageMoveRejected = 2131165574;
    public static int contentMovePc_messageDetail = 2131165575;
    public static int contentMovePc_messageCommon = 2131165576;
    public static int contentMovePc_moveFrom = 2131165577;
    public static int contentMovePc_moveTo = 2131165578;
    public static int contentMovePc_openFolder = 2131165579;
    public static int contentMovePc_messageSettings = 2131165581;
    public static int contentMovePc_messageAppStart = 2131165580;
    public static int content_size = 2131165564;
    public static int content_folder = 2131165565;
    public static int content_linkButtonText = 2131165566;
    public static int content_playButtonText = 2131165567;
    public static int content_autoMoved = 2131165547;
    public static int contentDelete_alertTitleHistory = 2131165544;
    public static int contentDelete_alertTitle = 2131165545;
    public static int contentDelete_alertMsg = 2131165546;
    public static int contentCopy_windowTitleCopy = 2131165548;
    public static int contentCopy_windowTitleMove = 2131165549;
    public static int contentCopy_summary = 2131165550;
    public static int contentCopy_fileSizes = 2131165551;
    public static int contentCopy_between01 = 2131165552;
    public static int contentCopy_itemName = 2131165553;
    public static int contentCopy_fromCopy = 2131165554;
    public static int contentCopy_fromMove = 2131165555;
    public static int contentCopy_toCopy = 2131165556;
    public static int contentCopy_toMove = 2131165557;
    public static int contentCopy_succeededCopy = 2131165558;
    public static int contentCopy_succeededMove = 2131165559;
    public static int contentCopy_cancelledCopy = 2131165560;
    public static int contentCopy_cancelledMove = 2131165561;
    public static int contentCopy_confirmStop = 2131165563;
    /**
     * contentCopyErr_fileNotExist takes 2131165562, inside the contentCopy_ run from 2131165548
     * and one below contentCopy_confirmStop at 2131165563. Likewise, content_autoMoved at
     * 2131165547 sits between contentDelete_, from 2131165544 to 2131165546, and contentCopy_.
     */
    public static int contentCopyErr_fileNotExist = 2131165562;
    public static int find_result_title = 2131165531;
    public static int find_result_count = 2131165532;
    public static int library_select_storage = 2131165533;
    public static int library_sort_dialog_close = 2131165534;
    /**
     * storage_select_title (2131165536) comes before storage_select_dialog_close (2131165535). In
     * the same way, overwriteExisting_overwriteButton (2131165540) comes before
     * overwriteExisting_message (2131165539). Both pairs are listed against their numeric order.
     */
    public static int storage_select_title = 2131165536;
    public static int storage_select_dialog_close = 2131165535;
    public static int storage_select_no_item = 2131165537;
    public static int overwriteExisting_windowTitle = 2131165538;
    public static int overwriteExisting_overwriteButton = 2131165540;
    public static int overwriteExisting_message = 2131165539;
    public static int overwriteExisting_failedToDelete_title = 2131165541;
    public static int overwriteExisting_failedToDelete_message = 2131165542;
    public static int multiChoiceActionMode_title = 2131165543;
    public static int action_sort = 2131165316;
    public static int action_sort_by_date = 2131165317;
    public static int action_sort_by_title = 2131165318;
    public static int action_sort_by_size = 2131165319;
    public static int action_settings = 2131165321;
    public static int action_help = 2131165322;
    public static int action_select_all = 2131165323;
    /**
     * The 16 navi_ fields rise one at a time from 2131165326 to 2131165341. They sit between
     * drawer_open and drawer_close at 2131165324 and 2131165325 and pref_topLevelNavigation at
     * 2131165342.
     */
    public static int navi_web_site = 2131165326;
    public static int navi_web_1 = 2131165327;
    public static int navi_web_2 = 2131165328;
    public static int navi_library = 2131165329;
    public static int navi_library_all = 2131165330;
    public static int navi_library_1 = 2131165331;
    public static int navi_library_2 = 2131165332;
    public static int navi_library_3 = 2131165333;
    public static int navi_library_4 = 2131165334;
    public static int navi_library_5 = 2131165335;
    public static int navi_download = 2131165336;
    public static int navi_news = 2131165337;
    public static int navi_help = 2131165338;
    public static int navi_recent_play = 2131165339;
    public static int navi_recent_play_1 = 2131165340;
    public static int navi_recent_play_2 = 2131165341;
    /**
     * Each navigation setting is split over separate fields for its title, entries, values, key
     * and default. The titles and entries lie in 2131165342 to 2131165347, and the values, keys
     * and defaults in 2131165304 to 2131165309. pref_swipePages_off (2131165347) is declared
     * before pref_swipePages_on (2131165346).
     */
    public static int pref_topLevelNavigation = 2131165342;
    public static int pref_swipePages = 2131165345;
    public static int pref_swipePages_off = 2131165347;
    public static int pref_swipePages_on = 2131165346;
    /**
     * Both the prefEntry_navigation_ pair (2131165343, 2131165344) and the prefValue_navigation_
     * pair (2131165308, 2131165309) list tab before drawer. So each entry and the value with the
     * same suffix are in matching positions.
     */
    public static int prefEntry_navigation_tab = 2131165343;
    public static int prefEntry_navigation_drawer = 2131165344;
    public static int prefValue_navigation_tab = 2131165308;
    public static int prefValue_navigation_drawer = 2131165309;
    public static int prefDefaultValue_navigation = 2131165307;
    public static int prefKey_topLevelNavigation = 2131165304;
    public static int prefKey_swipePages = 2131165305;
    public static int prefDefaultValue_swipePages = 2131165306;
    public static int action_navi_drawer = 2131165310;
    /**
     * From pref_registry through prefDefaultValue_news_notification, 12 fields rise one at a time
     * from 2131165357 to 2131165368. preference_key_news_notification, declared right after them,
     * instead belongs to the key set at 2131165283.
     */
    public static int pref_registry = 2131165357;
    public static int pref_skipReg = 2131165358;
    public static int pref_skipRegSummary = 2131165359;
    public static int pref_appId = 2131165360;
    public static int pref_myStore = 2131165361;
    public static int pref_userId = 2131165362;
    public static int pref_unregistered = 2131165363;
    public static int prefNews_category_title = 2131165364;
    public static int prefNews_notification_title = 2131165365;
    public static int prefNews_notification_desc_off = 2131165366;
    public static int prefNews_notification_desc_on = 2131165367;
    public static int prefDefaultValue_news_notification = 2131165368;
    public static int preference_key_news_notification = 2131165283;
    public static int menu_reload = 2131165349;
    public static int menu_preference = 2131165350;
    public static int menu_appQuit = 2131165351;
    /**
     * Apart from action_close_page and action_home_page, the action_ fields sit in three places in
     * the file. Together they take each number from 2131165310 to 2131165323 exactly once.
     * action_back and action_forward fill 2131165312 and 2131165313.
     */
    public static int action_back = 2131165312;
    public static int action_forward = 2131165313;
    /**
     * From playerMenuTitle_finishPlay to playerToast_scaleOutside, 15 fields rise one at a time
     * from 2131165369 to 2131165383. The player preference titles that follow continue the climb
     * to 2131165392.
     */
    public static int playerMenuTitle_finishPlay = 2131165369;
    public static int playerMenuTitle_orientationFreeze = 2131165370;
    public static int playerMenuTitle_orientationSensor = 2131165371;
    public static int playerMenuTitle_scale_type = 2131165372;
    public static int playerMenuTitle_scaleInside = 2131165373;
    public static int playerMenuTitle_scaleOutside = 2131165374;
    public static int playerPref_fullScreenSummary = 2131165375;
    public static int playerPref_fullScreenSummary_off = 2131165376;
    public static int playerToast_orientationFreeze_s = 2131165377;
    public static int playerToast_orientationFreeze = 2131165378;
    public static int playerToast_orientationSensor_s = 2131165379;
    public static int playerToast_orientationSensor = 2131165380;
    public static int playerToast_scaleOriginal = 2131165381;
    public static int playerToast_scaleInside = 2131165382;
    public static int playerToast_scaleOutside = 2131165383;
    public static int prefPlayer_controllerLayout_default = 2131165264;
    public static int prefLib_warnReadOnlyOnAppStart_title = 2131165488;
    public static int prefLib_warnReadOnlyOnAppStart_desc_0 = 2131165489;
    public static int prefLib_warnReadOnlyOnAppStart_desc_1 = 2131165490;
    public static int preference_key_path = 2131165285;
    public static int preference_key_warnReadOnlyLibraryOnAppStart = 2131165286;
    public static int preference_key_app_id = 2131165289;
    public static int playerPref_secure_category_title = 2131165384;
    public static int playerPref_secure_auto_title = 2131165385;
    /**
     * The defaults for the secure options, thumbnail-while-seeking and controller layout take
     * 2131165260 to 2131165264, just below the key set that starts at 2131165265. Their names mix
     * the prefPlayer_ and playerPref_ prefixes, so a search on one prefix misses fields that use
     * the other.
     */
    public static int prefPlayer_secure_auto_default = 2131165260;
    public static int prefPlayer_secure_window_default = 2131165261;
    public static int prefPlayer_secure_surface_default = 2131165262;
    public static int playerPref_thumbnailWhileSeeking_default = 2131165263;
    public static int playerPref_thumbnailWhileSeeking_title = 2131165386;
    public static int playerPref_thumbnailWhileSeeking_summary_off = 2131165387;
    public static int playerPref_thumbnailWhileSeeking_summary_on = 2131165388;
    /**
     * Skipping the interleaved default fields, playerPref_secure_category_title through
     * prefPlayer_entryControllerLayout_alignLeft climb from 2131165384 to 2131165392. That ends
     * one below app_name at 2131165393.
     */
    public static int prefPlayer_controllerLayout_title = 2131165389;
    public static int prefPlayer_entryControllerLayout_system = 2131165390;
    public static int prefPlayer_entryControllerLayout_alignRight = 2131165391;
    public static int prefPlayer_entryControllerLayout_alignLeft = 2131165392;
    /**
     * The browser_auth_ fields take 2131165456 to 2131165459. browser_mkdir_failure_dialog_title
     * holds 2131165455 and alert_no_network 2131165460, both declared in the alphabetical tail.
     */
    public static int browser_auth_title = 2131165456;
    public static int browser_auth_hostrealm = 2131165457;
    public static int browser_auth_username = 2131165458;
    public static int browser_auth_password = 2131165459;
    public static int library_setup_list_adapter_failure_dialog_title = 2131165453;
    public static int library_list_empty = 2131165452;
    public static int context_menu_title = 2131165450;
    public static int context_menu_close = 2131165451;
    public static int preference_key_category_browser = 2131165267;
    public static int preference_key_browser_url = 2131165282;
    public static int preference_key_category_display = 2131165265;
    public static int preference_key_category_player = 2131165266;
    public static int preference_key_player_thumbnail_while_seeking = 2131165277;
    public static int preference_key_player_orientation = 2131165276;
    public static int preference_key_player_controllerLayout = 2131165278;
    public static int preference_key_player_secure_auto = 2131165279;
    public static int preference_key_player_secure_window = 2131165280;
    public static int preference_key_player_secure_surface = 2131165281;
    public static int preference_key_category_news = 2131165268;
    public static int preference_key_category_storage = 2131165269;
    public static int preference_key_category_download = 2131165270;
    public static int preference_key_category_laboratory = 2131165271;
    public static int preference_key_category_about = 2131165272;
    public static int preference_key_fullscreen = 2131165273;
    public static int preference_key_show_buffering = 2131165274;
    public static int preference_key_orientation = 2131165275;
    public static int preference_value_orientation_portrait = 2131165291;
    public static int preference_value_orientation_landscape = 2131165292;
    public static int preference_value_orientation_unspecified = 2131165293;
    public static int preference_value_orientation_nosensor = 2131165294;
    public static int preference_value_orientation_sensor = 2131165295;
    public static int preference_value_orientation_sensor_landscape = 2131165296;
    public static int prefPlayer_valueControllerLayout_system = 2131165301;
    public static int prefPlayer_valueControllerLayout_alignRight = 2131165302;
    public static int prefPlayer_valueControllerLayout_alignLeft = 2131165303;
    /**
     * The four prefHideTab_ values take 2131165297 to 2131165300, between the orientation values
     * ending at 2131165296 and the controller layout values from 2131165301. valueHideOnSelect
     * (2131165299) is declared before valueHideByMenu (2131165298).
     */
    public static int prefHideTab_valueShowAlways = 2131165297;
    public static int prefHideTab_valueHideOnSelect = 2131165299;
    public static int prefHideTab_valueHideByMenu = 2131165298;
    public static int prefHideTab_valueHideIfLandscape = 2131165300;
    /**
     * The wsdrm_typical_ fields sit in two places, these six and the group at the end of the file.
     * Together the 38 of them fill 2131165585 to 2131165622 once each. The hdmiOutputForbidden
     * pair, 2131165608 and 2131165609, is declared ahead of smaller numbers such as titleFile at
     * 2131165602.
     */
    public static int wsdrm_typical_alert_hdmiOutputForbiddenTitle = 2131165608;
    public static int wsdrm_typical_alert_hdmiOutputForbiddenMsg = 2131165609;
    public static int wsdrm_typical_alert_titleFile = 2131165602;
    public static int wsdrm_typical_alert_titleNet = 2131165603;
    public static int wsdrm_typical_alert_netErrOccurred = 2131165605;
    public static int wsdrm_typical_ssl_untrusted = 2131165620;
    /**
     * The 13 abc_ fields fill 2131165623 to 2131165635, right after the last wsdrm_typical_ value.
     * They are sorted by name, which puts abc_action_mode_done, the smallest of them, fourth.
     */
    public static int abc_action_bar_home_description = 2131165624;
    public static int abc_action_bar_up_description = 2131165625;
    public static int abc_action_menu_overflow_description = 2131165626;
    public static int abc_action_mode_done = 2131165623;
    public static int abc_activity_chooser_view_see_all = 2131165633;
    public static int abc_activitychooserview_choose_application = 2131165632;
    public static int abc_searchview_description_clear = 2131165629;
    public static int abc_searchview_description_query = 2131165628;
    public static int abc_searchview_description_search = 2131165627;
    public static int abc_searchview_description_submit = 2131165630;
    public static int abc_searchview_description_voice = 2131165631;
    public static int abc_shareactionprovider_share_with = 2131165635;
    public static int abc_shareactionprovider_share_with_application = 2131165634;
    /**
     * From here to the end, fields are listed alphabetically by name rather than grouped by
     * number, so each field's neighbours by value are elsewhere in the file. drawer_close
     * (2131165325) declared before drawer_open (2131165324) shows the effect.
     */
    public static int action_navi_tab = 2131165311;
    public static int action_overflow = 2131165320;
    public static int action_refresh = 2131165314;
    public static int action_search = 2131165315;
    public static int alert_no_network = 2131165460;
    public static int browser_mkdir_failure_dialog_title = 2131165455;
    public static int close = 2131165442;
    public static int download_no_application_title = 2131165521;
    public static int drawer_close = 2131165325;
    public static int drawer_open = 2131165324;
    public static int error_library_setup_list_adapter_failure = 2131165454;
    /**
     * ga_logLevel (2131165185) and ga_trackingId (2131165184) hold the two smallest values in the
     * file. The name sort puts them in reverse of that order.
     */
    public static int ga_logLevel = 2131165185;
    public static int ga_trackingId = 2131165184;
    /**
     * The 17 fields named with dotted class paths fill 2131165186 to 2131165202 once each,
     * starting just above the ga_ pair. The two ending in SettingsActivity differ only in a
     * package segment and hold separate values, 2131165196 and 2131165199. So the whole name, not
     * its last part, picks the identifier.
     */
    public static int jp_co_ixnerex_toaster_browser_HelpFragment = 2131165191;
    public static int jp_co_ixnerex_toaster_browser_PortalFragment = 2131165186;
    public static int jp_co_ixnerex_toaster_browser_PortalPagerFragment = 2131165187;
    public static int jp_co_ixnerex_toaster_content_ContentActivity = 2131165192;
    public static int jp_co_ixnerex_toaster_content_VideoListFragment = 2131165188;
    public static int jp_co_ixnerex_toaster_content_copy_activity_CopyProgressActivity = 2131165202;
    public static int jp_co_ixnerex_toaster_download_activity_DownloadListFragment = 2131165189;
    public static int jp_co_ixnerex_toaster_download_activity_DownloadSettingActivity = 2131165197;
    public static int jp_co_ixnerex_toaster_download_activity_OverwriteExistingActivity = 2131165201;
    public static int jp_co_ixnerex_toaster_misc_AboutPrefActivity = 2131165198;
    public static int jp_co_ixnerex_toaster_misc_SettingsActivity = 2131165196;
    public static int jp_co_ixnerex_toaster_misc_StorageSelectActivity = 2131165200;
    public static int jp_co_ixnerex_toaster_news_activity_NewsContainerFragment = 2131165190;
    public static int jp_co_ixnerex_toaster_video_DrmRightsActivity = 2131165193;
    public static int jp_co_ixnerex_toaster_video_SettingsActivity = 2131165199;
    public static int jp_co_ixnerex_toaster_video_VideoPlayerActivity = 2131165194;
    public static int jp_co_ixnerex_toaster_video_wsdcf_OnStPlayerActivity = 2131165195;
    /**
     * keyPref_appVer holds 2131165290, one past the highest preference_key_ value, 2131165289,
     * though it does not use that prefix.
     */
    public static int keyPref_appVer = 2131165290;
    public static int news_noNewsNow = 2131165352;
    public static int notify_newsCaption = 2131165355;
    public static int notify_newsTicker = 2131165353;
    public static int notify_newsTitle = 2131165354;
    public static int pref_about = 2131165356;
    public static int preference_laboratory_title = 2131165493;
    public static int stop = 2131165446;
    public static int thumbnail = 2131165448;
    public static int wsdrm_typical_alert_aquireLicenseFailureMsg = 2131165599;
    public static int wsdrm_typical_alert_aquireLicenseFailureTitle = 2131165598;
    public static int wsdrm_typical_alert_fileNotFound = 2131165607;
    public static int wsdrm_typical_alert_httpStatusCode = 2131165606;
    public static int wsdrm_typical_alert_loadMetaFailed = 2131165604;
    public static int wsdrm_typical_alert_noNetConnectionMsg = 2131165601;
    public static int wsdrm_typical_alert_noNetConnectionTitle = 2131165600;
    public static int wsdrm_typical_content_titleC_bitRate = 2131165588;
    public static int wsdrm_typical_content_titleC_split = 2131165587;
    public static int wsdrm_typical_content_titleC_title = 2131165586;
    public static int wsdrm_typical_content_titleCompose = 2131165585;
    public static int wsdrm_typical_dlgSecurityWarningContinue = 2131165611;
    public static int wsdrm_typical_dlgSecurityWarningMessage1 = 2131165612;
    public static int wsdrm_typical_dlgSecurityWarningMessage2 = 2131165614;
    /**
     * By name, Message2a sorts after Message2, but its value, 2131165613, is one below Message2's
     * 2131165614. The security warning dialog fields together span 2131165610 for the title to
     * 2131165614.
     */
    public static int wsdrm_typical_dlgSecurityWarningMessage2a = 2131165613;
    public static int wsdrm_typical_dlgSecurityWarningTitle = 2131165610;
    /**
     * The license_ fields take 2131165589 (licenseNotEffective) to 2131165596
     * (licenseRemainingCountN), with progress_waiting at 2131165597 right after. The name sort
     * lists them in mixed numeric order, for example 2131165592, 2131165594, 2131165591.
     */
    public static int wsdrm_typical_licenseBefore = 2131165592;
    public static int wsdrm_typical_licenseExpired = 2131165594;
    public static int wsdrm_typical_licenseNeverExpire = 2131165591;
    public static int wsdrm_typical_licenseNotAcquired = 2131165590;
    public static int wsdrm_typical_licenseNotEffective = 2131165589;
    public static int wsdrm_typical_licenseRemainingCount0 = 2131165595;
    public static int wsdrm_typical_licenseRemainingCountN = 2131165596;
    public static int wsdrm_typical_licenseUntil = 2131165593;
    public static int wsdrm_typical_progress_waiting = 2131165597;
    /**
     * The ssl_ fields take 2131165615 (ssl_warning_item) to 2131165622 (ssl_invalid).
     * ssl_untrusted at 2131165620 is declared earlier, beside the alert fields, so this group at
     * the end of the file does not hold every ssl_ value.
     */
    public static int wsdrm_typical_ssl_date_invalid = 2131165621;
    public static int wsdrm_typical_ssl_expired = 2131165618;
    public static int wsdrm_typical_ssl_id_mismatch = 2131165619;
    public static int wsdrm_typical_ssl_invalid = 2131165622;
    public static int wsdrm_typical_ssl_not_yet_valid = 2131165617;
    public static int wsdrm_typical_ssl_unknown = 2131165616;
    public static int wsdrm_typical_ssl_warning_item = 2131165615;
}
