package com.elvitra.pejoin;

/**
 * Holds the view ids for this package as int constants. Each value is an Android resource id: the
 * top byte 0x7F marks the app's own package, the next byte is the resource type, and the low 16
 * bits are the entry index. ALT = 2131296256 = 0x7F090000 is the first entry, and year =
 * 2131296826 = 0x7F09023A is entry 570. The ids run without gaps from the first field to the last,
 * so two fields must never share a value, or lookups by id would find the wrong view.
 */
public final class R$id {
   /**
    * This is entry 0 of the block. Every other field in this class is this base value plus its
    * entry index.
    */
   public static final int ALT = 2131296256;
   public static final int BaseQuickAdapter_databinding_support = 2131296257;
   public static final int BaseQuickAdapter_dragging_support = 2131296258;
   public static final int BaseQuickAdapter_swiping_support = 2131296259;
   public static final int BaseQuickAdapter_viewholder_support = 2131296260;
   public static final int CTRL = 2131296261;
   public static final int FUNCTION = 2131296262;
   public static final int META = 2131296263;
   public static final int SHIFT = 2131296264;
   public static final int SYM = 2131296265;
   public static final int action0 = 2131296266;
   public static final int action_bar = 2131296267;
   public static final int action_bar_activity_content = 2131296268;
   public static final int action_bar_container = 2131296269;
   public static final int action_bar_root = 2131296270;
   public static final int action_bar_spinner = 2131296271;
   public static final int action_bar_subtitle = 2131296272;
   public static final int action_bar_title = 2131296273;
   public static final int action_container = 2131296274;
   public static final int action_context_bar = 2131296275;
   public static final int action_divider = 2131296276;
   public static final int action_image = 2131296277;
   public static final int action_menu_divider = 2131296278;
   public static final int action_menu_presenter = 2131296279;
   public static final int action_mode_bar = 2131296280;
   public static final int action_mode_bar_stub = 2131296281;
   public static final int action_mode_close_button = 2131296282;
   public static final int action_text = 2131296283;
   public static final int actions = 2131296284;
   public static final int activity_chooser_view_content = 2131296285;
   public static final int add = 2131296286;
   public static final int alertTitle = 2131296287;
   public static final int all = 2131296288;
   public static final int always = 2131296289;
   public static final int async = 2131296290;
   public static final int auto = 2131296291;
   public static final int auto_focus = 2131296292;
   public static final int bannerContainer = 2131296293;
   public static final int bannerDefaultImage = 2131296294;
   public static final int bannerIndicatorContainer = 2131296295;
   public static final int bannerTitle = 2131296296;
   public static final int bannerViewPager = 2131296297;
   public static final int bannerView_ll_dots = 2131296298;
   public static final int bannerView_vp_images = 2131296299;
   public static final int barrier = 2131296300;
   public static final int beginning = 2131296301;
   public static final int blocking = 2131296302;
   public static final int bottom = 2131296303;
   public static final int bottom_bar = 2131296304;
   public static final int bottom_nav = 2131296305;
   public static final int btnCancel = 2131296306;
   public static final int btnSubmit = 2131296307;
   /**
    * A blank final that gets its value in the static initializer below, so it is not a
    * compile-time constant. Other classes read it at run time instead of inlining it. It also
    * cannot serve as a case label in a switch; use if/else on these ids instead. Its value,
    * 2131296308, fills the gap between btnSubmit (…307) and btn_cancel (…309).
    */
   public static final int btn_bottom;
   /**
    * A blank final like btn_bottom, set in the static block to 2131296309.
    */
   public static final int btn_cancel;
   public static final int btn_clip = 2131296310;
   public static final int btn_complete;
   public static final int btn_confirm;
   public static final int btn_dialog_confirm = 2131296313;
   /**
    * The btn_enter through btn_login_out fields are all blank finals, assigned 2131296314 to
    * 2131296317 in the static block. Together with btn_dialog_confirm (…313) and btn_preview
    * (…318), they keep the run contiguous.
    */
   public static final int btn_enter;
   public static final int btn_go_next;
   public static final int btn_login;
   public static final int btn_login_out;
   public static final int btn_preview = 2131296318;
   public static final int btn_register;
   public static final int btn_see_path;
   public static final int btn_submit;
   public static final int btn_text = 2131296322;
   public static final int btn_toolbar_right = 2131296323;
   public static final int btn_undo = 2131296324;
   public static final int button = 2131296325;
   public static final int buttonLayout = 2131296326;
   public static final int buttonPanel = 2131296327;
   public static final int camera_top = 2131296328;
   public static final int cancel_action = 2131296329;
   /**
    * The checkbox ids are set in the static block to …330 and …331. They sit between record and
    * text ids whose values are fixed right here.
    */
   public static final int cb_login;
   public static final int cb_select_worker;
   public static final int cbv_record = 2131296332;
   public static final int center = 2131296333;
   public static final int center_crop = 2131296334;
   public static final int center_horizontal = 2131296335;
   public static final int center_inside = 2131296336;
   public static final int center_vertical = 2131296337;
   public static final int cg_colors = 2131296338;
   public static final int chains = 2131296339;
   public static final int change = 2131296340;
   public static final int check_view = 2131296341;
   public static final int checkbox = 2131296342;
   public static final int chronometer = 2131296343;
   public static final int circleIndicator = 2131296344;
   public static final int cl_content = 2131296345;
   public static final int cl_parent = 2131296346;
   public static final int cl_toolbar = 2131296347;
   public static final int clamp = 2131296348;
   public static final int clip_horizontal = 2131296349;
   public static final int clip_vertical = 2131296350;
   public static final int collapseActionView = 2131296351;
   public static final int container = 2131296352;
   public static final int container_grid = 2131296353;
   public static final int container_page = 2131296354;
   public static final int content = 2131296355;
   public static final int contentPanel = 2131296356;
   public static final int content_container = 2131296357;
   public static final int content_view = 2131296358;
   public static final int coordinator = 2131296359;
   public static final int cover = 2131296360;
   public static final int cr_red = 2131296361;
   public static final int cr_white = 2131296362;
   public static final int custom = 2131296363;
   public static final int customPanel = 2131296364;
   public static final int customactivityoncrash_error_activity_image = 2131296365;
   public static final int customactivityoncrash_error_activity_more_info_button = 2131296366;
   public static final int customactivityoncrash_error_activity_restart_button = 2131296367;
   public static final int day = 2131296368;
   public static final int decode = 2131296369;
   public static final int decode_failed = 2131296370;
   public static final int decode_succeeded = 2131296371;
   public static final int decor_content_parent = 2131296372;
   public static final int default_activity_button = 2131296373;
   public static final int delete = 2131296374;
   public static final int design_bottom_sheet = 2131296375;
   public static final int design_menu_item_action_area = 2131296376;
   public static final int design_menu_item_action_area_stub = 2131296377;
   public static final int design_menu_item_text = 2131296378;
   public static final int design_navigation_view = 2131296379;
   public static final int dialog_loading_view = 2131296380;
   public static final int dimensions = 2131296381;
   public static final int direct = 2131296382;
   public static final int disableHome = 2131296383;
   public static final int edit_query = 2131296384;
   public static final int empty_retry_view = 2131296385;
   public static final int empty_view = 2131296386;
   public static final int encode_failed = 2131296387;
   public static final int encode_succeeded = 2131296388;
   public static final int end = 2131296389;
   public static final int end_padder = 2131296390;
   public static final int enterAlways = 2131296391;
   public static final int enterAlwaysCollapsed = 2131296392;
   public static final int error_retry_view = 2131296393;
   public static final int error_view = 2131296394;
   public static final int error_view_tv = 2131296395;
   /**
    * The et_* and etv_* fields are blank finals except et_text. Their values run from 2131296396
    * to 2131296413 in declaration order, with et_text (…400) in the middle. Reordering the
    * declarations does not change the ids, because each one gets an explicit value.
    */
   public static final int et_end_date;
   public static final int et_name;
   public static final int et_phone;
   public static final int et_start_date;
   public static final int et_text = 2131296400;
   public static final int et_verification_code;
   public static final int etv_bank_card_number;
   public static final int etv_bank_card_open_branch;
   public static final int etv_change_reason;
   public static final int etv_edit_name;
   public static final int etv_edit_phone;
   public static final int etv_id_card_number;
   public static final int etv_minus_number;
   public static final int etv_modify_reason;
   public static final int etv_plus_number;
   public static final int etv_recommend_person;
   public static final int etv_select_city;
   public static final int etv_select_work_type;
   public static final int exitUntilCollapsed = 2131296414;
   public static final int expand_activities_button = 2131296415;
   public static final int expanded_menu = 2131296416;
   public static final int fill = 2131296417;
   public static final int fill_horizontal = 2131296418;
   public static final int fill_vertical = 2131296419;
   public static final int filled = 2131296420;
   public static final int fit_center = 2131296421;
   public static final int fit_end = 2131296422;
   public static final int fit_start = 2131296423;
   public static final int fit_xy = 2131296424;
   public static final int fixed = 2131296425;
   /**
    * The five fl_pic_* fields are assigned …427 to …431 in the static block. fl_pic below is
    * declared after them but holds the lower value …426. Declaration order here does not follow id
    * order, so do not infer an id from a field's position.
    */
   public static final int fl_pic_accept;
   public static final int fl_pic_avatar;
   public static final int fl_pic_bank;
   public static final int fl_pic_certificate;
   public static final int fl_pic_id_card;
   /**
    * This id is numerically before the fl_pic_* group even though it is declared after it. The
    * fl_player id that follows resumes at …432.
    */
   public static final int fl_pic = 2131296426;
   public static final int fl_player = 2131296432;
   public static final int flashBtn = 2131296433;
   public static final int focus_index = 2131296434;
   public static final int forever = 2131296435;
   public static final int frame_layout = 2131296436;
   public static final int ghost_view = 2131296437;
   public static final int gone = 2131296438;
   public static final int group_divider = 2131296439;
   public static final int groups = 2131296440;
   public static final int home = 2131296441;
   public static final int homeAsUp = 2131296442;
   public static final int homeHeader_iv_banner_bottom_bg = 2131296443;
   public static final int horizontal = 2131296444;
   public static final int hour = 2131296445;
   public static final int ib_clip_cancel = 2131296446;
   public static final int ib_clip_done = 2131296447;
   public static final int ib_clip_rotate = 2131296448;
   public static final int ic_light_status = 2131296449;
   public static final int icon = 2131296450;
   public static final int icon_group = 2131296451;
   public static final int id_city = 2131296452;
   public static final int id_district = 2131296453;
   public static final int id_province = 2131296454;
   public static final int ifRoom = 2131296455;
   public static final int image = 2131296456;
   public static final int image_canvas = 2131296457;
   public static final int img_progress = 2131296458;
   public static final int indicatorInside = 2131296459;
   public static final int info = 2131296460;
   public static final int invisible = 2131296461;
   public static final int italic = 2131296462;
   public static final int item_touch_helper_previous_elevation = 2131296463;
   public static final int ivIcon = 2131296464;
   public static final int iv_act_back = 2131296465;
   public static final int iv_add_pic = 2131296466;
   /**
    * The iv_add_pic_* group is assigned …467 to …471 in the static block, right after iv_add_pic
    * (…466) and before iv_admin_tel (…472).
    */
   public static final int iv_add_pic_accept;
   public static final int iv_add_pic_avatar;
   public static final int iv_add_pic_bank;
   public static final int iv_add_pic_certificate;
   public static final int iv_add_pic_id_card;
   public static final int iv_admin_tel = 2131296472;
   /**
    * Only the ids without an initializer here are filled in by the static block. In this iv_* run
    * that means iv_avatar, iv_back, iv_clear_*, iv_main_shop_arrow through iv_out_of_date_status,
    * iv_send_status and iv_splash.
    */
   public static final int iv_avatar;
   public static final int iv_back;
   public static final int iv_banner = 2131296475;
   public static final int iv_clear_code;
   public static final int iv_clear_phone;
   public static final int iv_close_modify_period = 2131296478;
   public static final int iv_delete = 2131296479;
   public static final int iv_dialog_bg = 2131296480;
   public static final int iv_dir_cover = 2131296481;
   public static final int iv_empty_img = 2131296482;
   public static final int iv_left = 2131296483;
   public static final int iv_load_fail = 2131296484;
   public static final int iv_location = 2131296485;
   public static final int iv_main_shop_arrow;
   public static final int iv_mine_back;
   public static final int iv_msg_status;
   public static final int iv_msg_unread;
   public static final int iv_out_of_date_status;
   public static final int iv_pager = 2131296491;
   public static final int iv_photo = 2131296492;
   public static final int iv_photo_show = 2131296493;
   public static final int iv_right = 2131296494;
   public static final int iv_right_arrow = 2131296495;
   public static final int iv_scan_toast_top = 2131296496;
   public static final int iv_send_status;
   public static final int iv_splash;
   public static final int iv_tip = 2131296499;
   public static final int iv_title_sopt = 2131296500;
   public static final int iv_video_play = 2131296501;
   public static final int labeled = 2131296502;
   public static final int largeLabel = 2131296503;
   public static final int launch_product_query = 2131296504;
   public static final int layout_op_sub = 2131296505;
   public static final int left = 2131296506;
   public static final int line1 = 2131296507;
   public static final int line3 = 2131296508;
   public static final int line_map_view;
   /**
    * A blank final whose value, …509, sits between line3 (…508) and listMode (…510).
    */
   public static final int listMode = 2131296510;
   public static final int list_item = 2131296511;
   public static final int ll_content = 2131296512;
   /**
    * The ll_* ids without an initializer get their values in the static block. Each slots into the
    * gap left between neighbouring ll_* constants, for example ll_content …512, then …513 and
    * …514, then ll_empty …515.
    */
   public static final int ll_current_month_income;
   public static final int ll_edit_name_phone_sex;
   public static final int ll_empty = 2131296515;
   public static final int ll_go_edit;
   public static final int ll_light_switcher = 2131296517;
   public static final int ll_main_tab;
   public static final int ll_modify_bottom;
   public static final int ll_modify_top;
   public static final int ll_price = 2131296521;
   public static final int ll_recommend_person;
   public static final int ll_root = 2131296523;
   public static final int ll_select_shop;
   public static final int ll_select_work_type;
   public static final int ll_select_worker;
   public static final int ll_tab_do_work;
   public static final int ll_tab_send_order;
   public static final int ll_title = 2131296529;
   public static final int ll_title_background = 2131296530;
   public static final int ll_total_income;
   public static final int ll_total_shops;
   public static final int ll_work_status_container = 2131296533;
   public static final int load_fail_view = 2131296534;
   public static final int load_more_load_end_view = 2131296535;
   public static final int loading_view = 2131296536;
   public static final int mBtnCancel = 2131296537;
   public static final int mBtnPlay = 2131296538;
   public static final int mBtnSubmit = 2131296539;
   public static final int mLlRecordOp = 2131296540;
   public static final int mSurfaceview = 2131296541;
   public static final int masked = 2131296542;
   public static final int matrix = 2131296543;
   public static final int media_actions = 2131296544;
   public static final int message = 2131296545;
   public static final int middle = 2131296546;
   public static final int min = 2131296547;
   public static final int mini = 2131296548;
   public static final int mirror = 2131296549;
   public static final int month = 2131296550;
   public static final int mtrl_child_content_container = 2131296551;
   public static final int mtrl_internal_children_alpha_tag = 2131296552;
   public static final int multiply = 2131296553;
   public static final int navigation_header_container = 2131296554;
   public static final int never = 2131296555;
   public static final int no_network_retry_view = 2131296556;
   public static final int no_network_view = 2131296557;
   public static final int no_network_view_tv = 2131296558;
   public static final int none = 2131296559;
   public static final int normal = 2131296560;
   public static final int notification_background = 2131296561;
   public static final int notification_main_column = 2131296562;
   public static final int notification_main_column_container = 2131296563;
   public static final int numIndicator = 2131296564;
   public static final int numIndicatorInside = 2131296565;
   public static final int ok = 2131296566;
   public static final int options1 = 2131296567;
   public static final int options2 = 2131296568;
   public static final int options3 = 2131296569;
   public static final int optionspicker = 2131296570;
   public static final int outline = 2131296571;
   public static final int outmost_container = 2131296572;
   public static final int packed = 2131296573;
   public static final int pager_check_text = 2131296574;
   public static final int pager_edit_text = 2131296575;
   public static final int panel_take_photo = 2131296576;
   public static final int parallax = 2131296577;
   public static final int parent = 2131296578;
   public static final int parentPanel = 2131296579;
   public static final int parent_matrix = 2131296580;
   /**
    * Set to …581 in the static block, between parent_matrix (…580) and percent (…582).
    */
   public static final int pb_web;
   public static final int percent = 2131296582;
   public static final int photoPagerFragment = 2131296583;
   public static final int picker_bottom_bar = 2131296584;
   public static final int pin = 2131296585;
   public static final int progressBar1 = 2131296586;
   public static final int progress_bar = 2131296587;
   public static final int progress_circular = 2131296588;
   public static final int progress_horizontal = 2131296589;
   public static final int progress_view = 2131296590;
   public static final int quit = 2131296591;
   public static final int radio = 2131296592;
   public static final int rb_doodle = 2131296593;
   /**
    * The two gender radio buttons (…594, …595) and their group rg_gender_edit (…600) are assigned
    * in the static block.
    */
   public static final int rb_female_edit;
   public static final int rb_male_edit;
   public static final int rb_mosaic = 2131296596;
   public static final int repeat = 2131296597;
   public static final int restart_preview = 2131296598;
   public static final int return_scan_result = 2131296599;
   public static final int rg_gender_edit;
   public static final int rg_modes = 2131296601;
   public static final int right = 2131296602;
   public static final int right_icon = 2131296603;
   public static final int right_side = 2131296604;
   public static final int rl_main_root = 2131296605;
   public static final int rl_project_detail = 2131296606;
   public static final int rl_project_name = 2131296607;
   public static final int rl_root = 2131296608;
   public static final int rl_title = 2131296609;
   public static final int rl_title_bar;
   public static final int rl_toolbar = 2131296611;
   public static final int rootView = 2131296612;
   /**
    * The rv_*_list ids are static-block values (…613, …615, …618) interleaved with rv_photos,
    * rv_shop_list and rv_topbar, which are fixed here.
    */
   public static final int rv_change_price_list;
   public static final int rv_photos = 2131296614;
   public static final int rv_select_worker_list;
   public static final int rv_shop_list = 2131296616;
   public static final int rv_topbar = 2131296617;
   public static final int rv_work_list;
   public static final int save_image_matrix = 2131296619;
   public static final int save_non_transition_alpha = 2131296620;
   public static final int save_scale_type = 2131296621;
   public static final int scanCode_sv_preview = 2131296622;
   public static final int scanCode_vv_finder = 2131296623;
   public static final int screen = 2131296624;
   public static final int scroll = 2131296625;
   public static final int scrollIndicatorDown = 2131296626;
   public static final int scrollIndicatorUp = 2131296627;
   public static final int scrollView = 2131296628;
   public static final int scrollable = 2131296629;
   public static final int search_badge = 2131296630;
   public static final int search_bar = 2131296631;
   public static final int search_book_contents_failed = 2131296632;
   public static final int search_book_contents_succeeded = 2131296633;
   public static final int search_button = 2131296634;
   public static final int search_close_btn = 2131296635;
   public static final int search_edit_frame = 2131296636;
   public static final int search_go_btn = 2131296637;
   public static final int search_mag_icon = 2131296638;
   public static final int search_plate = 2131296639;
   public static final int search_src_text = 2131296640;
   public static final int search_voice_btn = 2131296641;
   public static final int second = 2131296642;
   public static final int select_dialog_listview = 2131296643;
   public static final int selected = 2131296644;
   public static final int shortcut = 2131296645;
   public static final int showCustom = 2131296646;
   public static final int showHome = 2131296647;
   public static final int showTitle = 2131296648;
   public static final int smallLabel = 2131296649;
   public static final int snackbar_action = 2131296650;
   public static final int snackbar_text = 2131296651;
   public static final int snap = 2131296652;
   public static final int snapMargins = 2131296653;
   public static final int spacer = 2131296654;
   public static final int split_action_bar = 2131296655;
   public static final int spread = 2131296656;
   public static final int spread_inside = 2131296657;
   public static final int src_atop = 2131296658;
   public static final int src_in = 2131296659;
   public static final int src_over = 2131296660;
   /**
    * Set to …661 in the static block, between src_over (…660) and standard (…662).
    */
   public static final int srl_message;
   public static final int standard = 2131296662;
   public static final int start = 2131296663;
   public static final int status_bar_latest_event_content = 2131296664;
   public static final int status_bg_view = 2131296665;
   public static final int statusbarutil_fake_status_bar_view = 2131296666;
   public static final int statusbarutil_translucent_view = 2131296667;
   public static final int stretch = 2131296668;
   public static final int submenuarrow = 2131296669;
   public static final int submit_area = 2131296670;
   public static final int surfaceView_container = 2131296671;
   public static final int tabMode = 2131296672;
   public static final int tag_transition_group = 2131296673;
   public static final int tag_unhandled_key_event_manager = 2131296674;
   public static final int tag_unhandled_key_listeners = 2131296675;
   public static final int takepicture = 2131296676;
   public static final int test_custom_message_tv = 2131296677;
   public static final int text = 2131296678;
   public static final int text2 = 2131296679;
   public static final int textSpacerNoButtons = 2131296680;
   public static final int textSpacerNoTitle = 2131296681;
   public static final int textStart = 2131296682;
   public static final int text_input_password_toggle = 2131296683;
   public static final int text_menu_last = 2131296684;
   public static final int textinput_counter = 2131296685;
   public static final int textinput_error = 2131296686;
   public static final int textinput_helper_text = 2131296687;
   public static final int time = 2131296688;
   public static final int timepicker = 2131296689;
   public static final int title = 2131296690;
   public static final int titleDividerNoCustom = 2131296691;
   public static final int titleView = 2131296692;
   public static final int title_template = 2131296693;
   public static final int titlebar = 2131296694;
   public static final int toolbar = 2131296695;
   public static final int toolbar_menu_select_pic = 2131296696;
   public static final int toolbar_title = 2131296697;
   public static final int top = 2131296698;
   public static final int topPanel = 2131296699;
   public static final int touch_outside = 2131296700;
   public static final int transition_current_scene = 2131296701;
   public static final int transition_layout_save = 2131296702;
   public static final int transition_position = 2131296703;
   public static final int transition_scene_layoutid_cache = 2131296704;
   public static final int transition_transform = 2131296705;
   public static final int tvTitle = 2131296706;
   /**
    * Most tv_* ids from here to the end of the block are static-block values. The ones with an
    * initializer on the declaration line are fixed here. Both kinds share one sequence, so
    * tv_admin_name …707 follows tvTitle …706.
    */
   public static final int tv_admin_name;
   public static final int tv_admin_tel;
   public static final int tv_agreement;
   public static final int tv_amap = 2131296710;
   public static final int tv_app_version;
   public static final int tv_baidu_map = 2131296712;
   public static final int tv_cancel = 2131296713;
   public static final int tv_cancel_share = 2131296714;
   public static final int tv_clip_reset = 2131296715;
   public static final int tv_confirm = 2131296716;
   public static final int tv_contact_phone = 2131296717;
   public static final int tv_current_month_income;
   public static final int tv_current_state = 2131296719;
   public static final int tv_dialog_button = 2131296720;
   public static final int tv_dialog_content = 2131296721;
   public static final int tv_dialog_left_button = 2131296722;
   public static final int tv_dialog_right_button = 2131296723;
   public static final int tv_dialog_title = 2131296724;
   public static final int tv_dir_count = 2131296725;
   public static final int tv_dir_name = 2131296726;
   public static final int tv_done = 2131296727;
   public static final int tv_empty_txt = 2131296728;
   public static final int tv_from_camera = 2131296729;
   public static final int tv_from_photos = 2131296730;
   public static final int tv_get_code;
   public static final int tv_go_agreement_h5;
   public static final int tv_go_register;
   public static final int tv_home = 2131296734;
   public static final int tv_item_name;
   public static final int tv_left = 2131296736;
   public static final int tv_left_time;
   public static final int tv_light_tip = 2131296738;
   public static final int tv_load_end_tips = 2131296739;
   public static final int tv_location;
   public static final int tv_location_detail;
   public static final int tv_m_label;
   public static final int tv_message;
   public static final int tv_message_detail;
   public static final int tv_message_time;
   public static final int tv_message_title;
   public static final int tv_mine;
   public static final int tv_mine_setting;
   public static final int tv_mine_title = 2131296749;
   public static final int tv_mj_name;
   public static final int tv_modified_plan_period = 2131296751;
   public static final int tv_modify_reason = 2131296752;
   public static final int tv_modify_title;
   public static final int tv_name;
   public static final int tv_new_price;
   public static final int tv_origin_plan_period;
   public static final int tv_origin_price;
   public static final int tv_phone = 2131296758;
   public static final int tv_picture_type;
   public static final int tv_pop_name = 2131296760;
   public static final int tv_price_detail;
   public static final int tv_project_name;
   public static final int tv_project_price;
   public static final int tv_recognized_label;
   public static final int tv_refresh_tips = 2131296765;
   public static final int tv_right = 2131296766;
   public static final int tv_scan_info = 2131296767;
   public static final int tv_scan_tip = 2131296768;
   public static final int tv_select_shop_name;
   public static final int tv_share_wx = 2131296770;
   public static final int tv_share_wx_circle = 2131296771;
   public static final int tv_shop_name = 2131296772;
   public static final int tv_shop_process = 2131296773;
   public static final int tv_tab_do_work;
   public static final int tv_tab_send_order;
   public static final int tv_tip = 2131296776;
   public static final int tv_title = 2131296777;
   public static final int tv_toolbar_right_blue = 2131296778;
   public static final int tv_total_income;
   public static final int tv_total_shops;
   public static final int tv_user_name;
   public static final int tv_verification = 2131296782;
   public static final int tv_work_date;
   public static final int tv_work_description;
   public static final int tv_worker_name;
   public static final int tv_worker_type;
   public static final int uniform = 2131296787;
   public static final int unlabeled = 2131296788;
   public static final int up = 2131296789;
   public static final int useLogo = 2131296790;
   public static final int v_code_div = 2131296791;
   public static final int v_code_divider = 2131296792;
   public static final int v_gap = 2131296793;
   public static final int v_name_divider = 2131296794;
   public static final int v_phone_divider = 2131296795;
   public static final int v_selected = 2131296796;
   public static final int v_share_div = 2131296797;
   public static final int v_toolbar_divider = 2131296798;
   public static final int v_top_bg = 2131296799;
   public static final int vertical = 2131296800;
   public static final int video_view = 2131296801;
   public static final int viewPager = 2131296802;
   public static final int viewTabView = 2131296803;
   public static final int view_bottom_line = 2131296804;
   public static final int view_divider = 2131296805;
   public static final int view_offset_helper = 2131296806;
   /**
    * The view_* ids without an initializer take …807 to …811 in the static block. visible (…812)
    * continues the sequence.
    */
   public static final int view_recommend_person;
   public static final int view_tab_do_work;
   public static final int view_tab_send_order;
   public static final int view_total_shop;
   public static final int view_work_status;
   public static final int visible = 2131296812;
   /**
    * Set to …813 in the static block, just before vp_photos (…814).
    */
   public static final int vp_guide;
   public static final int vp_photos = 2131296814;
   public static final int vs_layout = 2131296815;
   public static final int vs_op = 2131296816;
   public static final int vs_op_sub = 2131296817;
   public static final int web_view = 2131296818;
   public static final int withText = 2131296819;
   public static final int wrap = 2131296820;
   public static final int wrap_content = 2131296821;
   /**
    * Set to …822 in the static block. It is the last gap before wv_date (…823).
    */
   public static final int wv_content;
   public static final int wv_date = 2131296823;
   public static final int wv_hours = 2131296824;
   public static final int wv_house = 2131296825;
   /**
    * The highest id in the block. A new id would take 2131296827 (0x7F09023B).
    */
   public static final int year = 2131296826;

   static {
      // Assigns every blank-final field declared above. Each one must be assigned exactly once
      // before the class finishes initialising. Until then other code reads these as run-time
      // values rather than inlined constants. Each value here must still differ from every
      // constant above, because the ids form one contiguous, non-repeating sequence.
      btn_bottom = 2131296308;
      btn_cancel = 2131296309;
      btn_complete = 2131296311;
      btn_confirm = 2131296312;
      btn_enter = 2131296314;
      btn_go_next = 2131296315;
      btn_login = 2131296316;
      btn_login_out = 2131296317;
      btn_register = 2131296319;
      btn_see_path = 2131296320;
      btn_submit = 2131296321;
      cb_login = 2131296330;
      cb_select_worker = 2131296331;
      et_end_date = 2131296396;
      et_name = 2131296397;
      et_phone = 2131296398;
      et_start_date = 2131296399;
      et_verification_code = 2131296401;
      etv_bank_card_number = 2131296402;
      etv_bank_card_open_branch = 2131296403;
      etv_change_reason = 2131296404;
      etv_edit_name = 2131296405;
      etv_edit_phone = 2131296406;
      etv_id_card_number = 2131296407;
      etv_minus_number = 2131296408;
      etv_modify_reason = 2131296409;
      etv_plus_number = 2131296410;
      etv_recommend_person = 2131296411;
      etv_select_city = 2131296412;
      etv_select_work_type = 2131296413;
      fl_pic_accept = 2131296427;
      fl_pic_avatar = 2131296428;
      fl_pic_bank = 2131296429;
      fl_pic_certificate = 2131296430;
      fl_pic_id_card = 2131296431;
      iv_add_pic_accept = 2131296467;
      iv_add_pic_avatar = 2131296468;
      iv_add_pic_bank = 2131296469;
      iv_add_pic_certificate = 2131296470;
      iv_add_pic_id_card = 2131296471;
      iv_avatar = 2131296473;
      iv_back = 2131296474;
      iv_clear_code = 2131296476;
      iv_clear_phone = 2131296477;
      iv_main_shop_arrow = 2131296486;
      iv_mine_back = 2131296487;
      iv_msg_status = 2131296488;
      iv_msg_unread = 2131296489;
      iv_out_of_date_status = 2131296490;
      iv_send_status = 2131296497;
      iv_splash = 2131296498;
      line_map_view = 2131296509;
      ll_current_month_income = 2131296513;
      ll_edit_name_phone_sex = 2131296514;
      ll_go_edit = 2131296516;
      ll_main_tab = 2131296518;
      ll_modify_bottom = 2131296519;
      ll_modify_top = 2131296520;
      ll_recommend_person = 2131296522;
      ll_select_shop = 2131296524;
      ll_select_work_type = 2131296525;
      ll_select_worker = 2131296526;
      ll_tab_do_work = 2131296527;
      ll_tab_send_order = 2131296528;
      ll_total_income = 2131296531;
      ll_total_shops = 2131296532;
      pb_web = 2131296581;
      rb_female_edit = 2131296594;
      rb_male_edit = 2131296595;
      rg_gender_edit = 2131296600;
      rl_title_bar = 2131296610;
      rv_change_price_list = 2131296613;
      rv_select_worker_list = 2131296615;
      rv_work_list = 2131296618;
      srl_message = 2131296661;
      tv_admin_name = 2131296707;
      tv_admin_tel = 2131296708;
      tv_agreement = 2131296709;
      tv_app_version = 2131296711;
      tv_current_month_income = 2131296718;
      tv_get_code = 2131296731;
      tv_go_agreement_h5 = 2131296732;
      tv_go_register = 2131296733;
      tv_item_name = 2131296735;
      tv_left_time = 2131296737;
      tv_location = 2131296740;
      tv_location_detail = 2131296741;
      tv_m_label = 2131296742;
      tv_message = 2131296743;
      tv_message_detail = 2131296744;
      tv_message_time = 2131296745;
      tv_message_title = 2131296746;
      tv_mine = 2131296747;
      tv_mine_setting = 2131296748;
      tv_mj_name = 2131296750;
      tv_modify_title = 2131296753;
      tv_name = 2131296754;
      tv_new_price = 2131296755;
      tv_origin_plan_period = 2131296756;
      tv_origin_price = 2131296757;
      tv_picture_type = 2131296759;
      tv_price_detail = 2131296761;
      tv_project_name = 2131296762;
      tv_project_price = 2131296763;
      tv_recognized_label = 2131296764;
      tv_select_shop_name = 2131296769;
      tv_tab_do_work = 2131296774;
      tv_tab_send_order = 2131296775;
      tv_total_income = 2131296779;
      tv_total_shops = 2131296780;
      tv_user_name = 2131296781;
      tv_work_date = 2131296783;
      tv_work_description = 2131296784;
      tv_worker_name = 2131296785;
      tv_worker_type = 2131296786;
      view_recommend_person = 2131296807;
      view_tab_do_work = 2131296808;
      view_tab_send_order = 2131296809;
      view_total_shop = 2131296810;
      view_work_status = 2131296811;
      vp_guide = 2131296813;
      wv_content = 2131296822;
   }
}
