package com.albevex.ydnh;

public final class R {
  private R() {}

  public static final class array {
    public static final int crm_search_condition = 0x7f030000;
    public static final int crm_search_lenvel = 0x7f030001;
    public static final int crm_search_sex = 0x7f030002;
    public static final int crm_trace = 0x7f030003;
    public static final int intention = 0x7f030004;
    public static final int intention_no_order = 0x7f030005;
    public static final int progress = 0x7f030006;

    private array() {}
  }

  public static final class attr {
    public static final int backColor = 0x7f040041;
    public static final int backWidth = 0x7f040042;
    public static final int maxHeight = 0x7f04026c;
    public static final int pager_scrollable = 0x7f0402c4;
    public static final int progColor = 0x7f0402e3;
    public static final int progFirstColor = 0x7f0402e4;
    public static final int progStartColor = 0x7f0402e5;
    public static final int progWidth = 0x7f0402e6;
    public static final int progress = 0x7f0402e7;
    public static final int wrap_height = 0x7f040430;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f060021;
    public static final int black_50 = 0x7f06002e;
    public static final int blue = 0x7f06002f;
    public static final int cc = 0x7f06003c;
    public static final int ccccc = 0x7f06003d;
    public static final int colorPrimary = 0x7f060040;
    public static final int color_017bff = 0x7f060041;
    public static final int color_132f720 = 0x7f060042;
    public static final int color_13d2b1 = 0x7f060043;
    public static final int color_142e6e = 0x7f060044;
    public static final int color_18aa79 = 0x7f060045;
    public static final int color_20blue = 0x7f060046;
    public static final int color_33 = 0x7f060047;
    public static final int color_3d = 0x7f060048;
    public static final int color_4385f5 = 0x7f060049;
    public static final int color_50blue = 0x7f06004a;
    public static final int color_58cde8 = 0x7f06004b;
    public static final int color_66 = 0x7f06004c;
    public static final int color_666_alpha25 = 0x7f06004d;
    public static final int color_7788b3 = 0x7f06004e;
    public static final int color_80666 = 0x7f06004f;
    public static final int color_99 = 0x7f060050;
    public static final int color_9CA3AF = 0x7f060051;
    public static final int color_F0F0F0 = 0x7f060052;
    public static final int color_FF6B98 = 0x7f060053;
    public static final int color_b22222 = 0x7f060054;
    public static final int color_black_2F2F2F = 0x7f060055;
    public static final int color_blue = 0x7f060056;
    public static final int color_deb5f9 = 0x7f060057;
    public static final int color_ee = 0x7f060058;
    public static final int color_f3 = 0x7f060059;
    public static final int color_f4f6fe = 0x7f06005a;
    public static final int color_f5 = 0x7f06005b;
    public static final int color_f5f7fe = 0x7f06005c;
    public static final int color_fa376e = 0x7f06005d;
    public static final int color_fe9e47 = 0x7f06005e;
    public static final int color_ff6464 = 0x7f06005f;
    public static final int color_ff6536 = 0x7f060060;
    public static final int color_fff5eb = 0x7f060061;
    public static final int cyan = 0x7f060062;
    public static final int divider = 0x7f060093;
    public static final int green = 0x7f060099;
    public static final int light_blue_200 = 0x7f06009c;
    public static final int point_name = 0x7f0600f5;
    public static final int point_status = 0x7f0600f6;
    public static final int possible_result_points = 0x7f0600f7;
    public static final int primary_dark_material_dark = 0x7f0600f8;
    public static final int primary_dark_material_light = 0x7f0600f9;
    public static final int primary_material_dark = 0x7f0600fa;
    public static final int primary_material_light = 0x7f0600fb;
    public static final int primary_text_default_material_dark = 0x7f0600fc;
    public static final int primary_text_default_material_light = 0x7f0600fd;
    public static final int primary_text_disabled_material_dark = 0x7f0600fe;
    public static final int primary_text_disabled_material_light = 0x7f0600ff;
    public static final int progress_color_1 = 0x7f060100;
    public static final int progress_color_2 = 0x7f060101;
    public static final int purple = 0x7f060102;
    public static final int purple_200 = 0x7f060103;
    public static final int purple_500 = 0x7f060104;
    public static final int purple_700 = 0x7f060105;
    public static final int radar_golden = 0x7f060106;
    public static final int radar_golden_fan = 0x7f060107;
    public static final int radar_gray = 0x7f060108;
    public static final int red = 0x7f06010a;
    public static final int result_image_border = 0x7f06010b;
    public static final int result_minor_text = 0x7f06010c;
    public static final int result_points = 0x7f06010d;
    public static final int result_text = 0x7f06010e;
    public static final int result_view = 0x7f06010f;
    public static final int ripple_material_dark = 0x7f060110;
    public static final int ripple_material_light = 0x7f060111;
    public static final int sbc_header_text = 0x7f060112;
    public static final int sbc_header_view = 0x7f060113;
    public static final int sbc_layout_view = 0x7f060114;
    public static final int sbc_list_item = 0x7f060115;
    public static final int sbc_page_number_text = 0x7f060116;
    public static final int sbc_snippet_text = 0x7f060117;
    public static final int secondary_text_default_material_dark = 0x7f060118;
    public static final int secondary_text_default_material_light = 0x7f060119;
    public static final int secondary_text_disabled_material_dark = 0x7f06011a;
    public static final int secondary_text_disabled_material_light = 0x7f06011b;
    public static final int share_text = 0x7f06011c;
    public static final int share_view = 0x7f06011d;
    public static final int status_text = 0x7f06011e;
    public static final int status_view = 0x7f06011f;
    public static final int switch_thumb_disabled_material_dark = 0x7f060120;
    public static final int switch_thumb_disabled_material_light = 0x7f060121;
    public static final int switch_thumb_normal_material_dark = 0x7f060124;
    public static final int switch_thumb_normal_material_light = 0x7f060125;
    public static final int tab_color2 = 0x7f060126;
    public static final int tab_color3 = 0x7f060127;
    public static final int tabsLayoutTextColor = 0x7f060128;
    public static final int teal_200 = 0x7f060129;
    public static final int teal_700 = 0x7f06012a;
    public static final int text_color_1 = 0x7f06012d;
    public static final int text_color_2 = 0x7f06012e;
    public static final int text_color_3 = 0x7f06012f;
    public static final int text_color_4 = 0x7f060130;
    public static final int text_man = 0x7f060131;
    public static final int text_woman = 0x7f060132;
    public static final int tooltip_background_dark = 0x7f060133;
    public static final int tooltip_background_light = 0x7f060134;
    public static final int transparent = 0x7f060135;
    public static final int user_info = 0x7f060136;
    public static final int viewfinder_frame = 0x7f060137;
    public static final int viewfinder_laser = 0x7f060138;
    public static final int viewfinder_mask = 0x7f060139;
    public static final int white = 0x7f06013a;
    public static final int white_20 = 0x7f060147;
    public static final int white_alpha = 0x7f060148;
    public static final int yellow = 0x7f060149;

    private color() {}
  }

  public static final class dimen {
    public static final int dp_05 = 0x7f070090;
    public static final int dp_1 = 0x7f070091;
    public static final int dp_10 = 0x7f070092;
    public static final int dp_100 = 0x7f070093;
    public static final int dp_104 = 0x7f070094;
    public static final int dp_11 = 0x7f070095;
    public static final int dp_12 = 0x7f070096;
    public static final int dp_120 = 0x7f070097;
    public static final int dp_124 = 0x7f070098;
    public static final int dp_125 = 0x7f070099;
    public static final int dp_13 = 0x7f07009a;
    public static final int dp_14 = 0x7f07009b;
    public static final int dp_15 = 0x7f07009c;
    public static final int dp_150 = 0x7f07009d;
    public static final int dp_16 = 0x7f07009e;
    public static final int dp_17 = 0x7f07009f;
    public static final int dp_18 = 0x7f0700a0;
    public static final int dp_2 = 0x7f0700a1;
    public static final int dp_20 = 0x7f0700a2;
    public static final int dp_200 = 0x7f0700a3;
    public static final int dp_210 = 0x7f0700a4;
    public static final int dp_22 = 0x7f0700a5;
    public static final int dp_224 = 0x7f0700a6;
    public static final int dp_23 = 0x7f0700a7;
    public static final int dp_24 = 0x7f0700a8;
    public static final int dp_25 = 0x7f0700a9;
    public static final int dp_251 = 0x7f0700aa;
    public static final int dp_26 = 0x7f0700ab;
    public static final int dp_27 = 0x7f0700ac;
    public static final int dp_3 = 0x7f0700ad;
    public static final int dp_30 = 0x7f0700ae;
    public static final int dp_300 = 0x7f0700af;
    public static final int dp_32 = 0x7f0700b0;
    public static final int dp_350 = 0x7f0700b1;
    public static final int dp_37 = 0x7f0700b2;
    public static final int dp_4 = 0x7f0700b3;
    public static final int dp_40 = 0x7f0700b4;
    public static final int dp_44 = 0x7f0700b5;
    public static final int dp_45 = 0x7f0700b6;
    public static final int dp_46 = 0x7f0700b7;
    public static final int dp_48 = 0x7f0700b8;
    public static final int dp_49 = 0x7f0700b9;
    public static final int dp_5 = 0x7f0700ba;
    public static final int dp_50 = 0x7f0700bb;
    public static final int dp_54 = 0x7f0700bc;
    public static final int dp_55 = 0x7f0700bd;
    public static final int dp_56 = 0x7f0700be;
    public static final int dp_6 = 0x7f0700bf;
    public static final int dp_60 = 0x7f0700c0;
    public static final int dp_62 = 0x7f0700c1;
    public static final int dp_63 = 0x7f0700c2;
    public static final int dp_64 = 0x7f0700c3;
    public static final int dp_68 = 0x7f0700c4;
    public static final int dp_7 = 0x7f0700c5;
    public static final int dp_70 = 0x7f0700c6;
    public static final int dp_75 = 0x7f0700c7;
    public static final int dp_77 = 0x7f0700c8;
    public static final int dp_8 = 0x7f0700c9;
    public static final int dp_80 = 0x7f0700ca;
    public static final int dp_85 = 0x7f0700cb;
    public static final int dp_9 = 0x7f0700cc;
    public static final int dp_90 = 0x7f0700cd;
    public static final int sp_10 = 0x7f0701d0;
    public static final int sp_12 = 0x7f0701d1;
    public static final int sp_13 = 0x7f0701d2;
    public static final int sp_14 = 0x7f0701d3;
    public static final int sp_15 = 0x7f0701d4;
    public static final int sp_16 = 0x7f0701d5;
    public static final int sp_17 = 0x7f0701d6;
    public static final int sp_18 = 0x7f0701d7;
    public static final int sp_19 = 0x7f0701d8;
    public static final int sp_20 = 0x7f0701d9;
    public static final int sp_24 = 0x7f0701da;
    public static final int sp_25 = 0x7f0701db;
    public static final int sp_9 = 0x7f0701dc;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_6_white = 0x7f080057;
    public static final int bg_banner = 0x7f080058;
    public static final int bg_fav_button = 0x7f08005a;
    public static final int bg_fav_button_border = 0x7f08005b;
    public static final int bg_favorite_circle = 0x7f08005c;
    public static final int bg_hint_circle = 0x7f08005d;
    public static final int bg_reader_chapter_normal = 0x7f08005e;
    public static final int bg_tab_normal = 0x7f08005f;
    public static final int bg_tag = 0x7f080060;
    public static final int btn_bg_blue = 0x7f080062;
    public static final int btn_bg_red = 0x7f080063;
    public static final int circle_7d_r7 = 0x7f08006e;
    public static final int circle_white_r7 = 0x7f08006f;
    public static final int ic_action_left = 0x7f080075;
    public static final int ic_correct = 0x7f080078;
    public static final int ic_hint_arrow_down = 0x7f080079;
    public static final int ic_hint_arrow_left = 0x7f08007a;
    public static final int ic_hint_arrow_right = 0x7f08007b;
    public static final int ic_hint_arrow_up = 0x7f08007c;
    public static final int ic_rank_4 = 0x7f080083;
    public static final int ic_rank_5 = 0x7f080084;
    public static final int ic_sun = 0x7f080085;
    public static final int ic_theme_toggle = 0x7f080086;
    public static final int ic_wrong = 0x7f080087;
    public static final int ic_zoom_in = 0x7f080088;
    public static final int ic_zoom_out = 0x7f080089;
    public static final int imported_progress_main = 0x7f08008a;
    public static final int mediation_btn_bg_creative = 0x7f080095;
    public static final int progress_fav = 0x7f0800ad;
    public static final int progress_game = 0x7f0800ae;
    public static final int progress_history = 0x7f0800af;
    public static final int progressbar_bg = 0x7f0800b0;
    public static final int shape_r15_top_white = 0x7f0800c3;
    public static final int shape_upgrade = 0x7f0800c4;
    public static final int tt_ad_cover_btn_begin_bg = 0x7f0800c8;

    private drawable() {}
  }

  public static final class id {
    public static final int action = 0x7f09003a;
    public static final int actionLeft = 0x7f09003e;
    public static final int actionRight = 0x7f09003f;
    public static final int actionTitle = 0x7f090040;
    public static final int actionbar = 0x7f090053;
    public static final int bannerImage = 0x7f090067;
    public static final int btn_continue = 0x7f09007e;
    public static final int btn_fav = 0x7f09007f;
    public static final int btn_option_1 = 0x7f090080;
    public static final int btn_option_2 = 0x7f090081;
    public static final int btn_option_3 = 0x7f090082;
    public static final int btn_start_read = 0x7f090086;
    public static final int cancel = 0x7f09008a;
    public static final int ctLayout = 0x7f0900ad;
    public static final int dialogTips = 0x7f0900bf;
    public static final int dialogTitle = 0x7f0900c0;
    public static final int feed_container = 0x7f0900e1;
    public static final int fl_content = 0x7f0900e8;
    public static final int fl_favorite = 0x7f0900e9;
    public static final int header = 0x7f0900f9;
    public static final int hint_down = 0x7f0900fc;
    public static final int hint_left = 0x7f0900fd;
    public static final int hint_right = 0x7f0900fe;
    public static final int hint_up = 0x7f0900ff;
    public static final int indicator1 = 0x7f090111;
    public static final int indicator2 = 0x7f090112;
    public static final int indicator3 = 0x7f090113;
    public static final int itemImage = 0x7f09011c;
    public static final int ivCover = 0x7f09011e;
    public static final int ivFeatureCover = 0x7f09011f;
    public static final int ivHelpCenter = 0x7f090120;
    public static final int iv_back = 0x7f090121;
    public static final int iv_book_cover = 0x7f090122;
    public static final int iv_chapter = 0x7f090123;
    public static final int iv_close = 0x7f090124;
    public static final int iv_cover = 0x7f090125;
    public static final int iv_fav = 0x7f090126;
    public static final int iv_favorite = 0x7f090127;
    public static final int iv_history_cover = 0x7f090128;
    public static final int iv_question_image = 0x7f09012a;
    public static final int iv_rank_bg = 0x7f09012b;
    public static final int iv_reader_page = 0x7f09012c;
    public static final int iv_star = 0x7f09012d;
    public static final int iv_status_icon = 0x7f09012e;
    public static final int iv_theme_toggle = 0x7f090130;
    public static final int iv_zoom_in = 0x7f090131;
    public static final int iv_zoom_out = 0x7f090132;
    public static final int layout_empty = 0x7f090137;
    public static final int layout_empty_history = 0x7f090138;
    public static final int ll_agreements = 0x7f090142;
    public static final int ll_bottom_controls = 0x7f090143;
    public static final int ll_correct_answer = 0x7f090144;
    public static final int ll_help = 0x7f090145;
    public static final int ll_my_content = 0x7f090146;
    public static final int ll_rating = 0x7f090147;
    public static final int ll_root = 0x7f090148;
    public static final int ll_tabs = 0x7f090149;
    public static final int ll_tags = 0x7f09014a;
    public static final int ll_top_bar = 0x7f09014c;
    public static final int loadTxt = 0x7f09014d;
    public static final int ok = 0x7f090199;
    public static final int progress = 0x7f0901af;
    public static final int progress_bar = 0x7f0901b0;
    public static final int progress_history = 0x7f0901b2;
    public static final int rlAbout = 0x7f0901bc;
    public static final int rlClean = 0x7f0901bd;
    public static final int rlFavorites = 0x7f0901be;
    public static final int rlMessage = 0x7f0901bf;
    public static final int rlPrivacy = 0x7f0901c0;
    public static final int rlRecentlyViewed = 0x7f0901c1;
    public static final int rl_root_layout = 0x7f0901c2;
    public static final int rv_chapter_list = 0x7f0901c6;
    public static final int rv_chapters = 0x7f0901c7;
    public static final int rv_comic_list = 0x7f0901c8;
    public static final int rv_fav_list = 0x7f0901c9;
    public static final int rv_history_list = 0x7f0901ca;
    public static final int rv_ranking_list = 0x7f0901cb;
    public static final int rv_rem_book_list = 0x7f0901cc;
    public static final int scroll_content = 0x7f0901d6;
    public static final int seek_bar_page = 0x7f0901e2;
    public static final int tvChapter = 0x7f090242;
    public static final int tvFeatureTitle = 0x7f090243;
    public static final int tvHelpCenter = 0x7f090244;
    public static final int tvScore = 0x7f090245;
    public static final int tvTitle = 0x7f090246;
    public static final int tvUpdateTime = 0x7f090247;
    public static final int tvViewCount = 0x7f090248;
    public static final int tv_answer_description = 0x7f090249;
    public static final int tv_answered_count = 0x7f09024a;
    public static final int tv_book_name = 0x7f09024b;
    public static final int tv_book_title = 0x7f09024c;
    public static final int tv_chapter_count = 0x7f09024d;
    public static final int tv_chapter_number = 0x7f09024e;
    public static final int tv_chapter_title = 0x7f09024f;
    public static final int tv_clear_history = 0x7f090250;
    public static final int tv_content = 0x7f090251;
    public static final int tv_correct_answer_label = 0x7f090252;
    public static final int tv_correct_count = 0x7f090253;
    public static final int tv_desc = 0x7f090254;
    public static final int tv_description = 0x7f090255;
    public static final int tv_fav = 0x7f090256;
    public static final int tv_history_chapter = 0x7f090257;
    public static final int tv_history_header = 0x7f090258;
    public static final int tv_history_percent = 0x7f090259;
    public static final int tv_history_remaining = 0x7f09025a;
    public static final int tv_history_time = 0x7f09025b;
    public static final int tv_history_title = 0x7f09025c;
    public static final int tv_option_1 = 0x7f09025d;
    public static final int tv_option_2 = 0x7f09025e;
    public static final int tv_option_3 = 0x7f09025f;
    public static final int tv_page_info = 0x7f090260;
    public static final int tv_popularity = 0x7f090261;
    public static final int tv_progress_percent = 0x7f090262;
    public static final int tv_progress_text = 0x7f090263;
    public static final int tv_question_description = 0x7f090264;
    public static final int tv_rank_number = 0x7f090265;
    public static final int tv_read_count = 0x7f090266;
    public static final int tv_reader_title = 0x7f090267;
    public static final int tv_recommend_more = 0x7f090268;
    public static final int tv_recommend_title = 0x7f090269;
    public static final int tv_remaining_time = 0x7f09026a;
    public static final int tv_result_title = 0x7f09026b;
    public static final int tv_scroll = 0x7f09026c;
    public static final int tv_status_tag = 0x7f09026d;
    public static final int tv_tab_adventure = 0x7f09026e;
    public static final int tv_tab_all = 0x7f09026f;
    public static final int tv_tab_ancient = 0x7f090270;
    public static final int tv_tab_campus = 0x7f090271;
    public static final int tv_tab_latest = 0x7f090272;
    public static final int tv_tab_popular = 0x7f090273;
    public static final int tv_tab_top5 = 0x7f090275;
    public static final int tv_title = 0x7f090276;
    public static final int tv_update = 0x7f090277;
    public static final int tv_update_date = 0x7f090278;
    public static final int tv_version = 0x7f090279;
    public static final int tv_view_count = 0x7f09027a;
    public static final int tv_wrong_count = 0x7f09027b;
    public static final int versionName = 0x7f09028e;
    public static final int view_05 = 0x7f090290;
    public static final int view_underline_adventure = 0x7f090296;
    public static final int view_underline_all = 0x7f090297;
    public static final int view_underline_ancient = 0x7f090298;
    public static final int view_underline_campus = 0x7f090299;
    public static final int view_underline_latest = 0x7f09029a;
    public static final int view_underline_popular = 0x7f09029b;
    public static final int view_underline_top5 = 0x7f09029c;
    public static final int vp2 = 0x7f09029f;
    public static final int vp_banner = 0x7f0902a0;
    public static final int webView = 0x7f0902a1;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about_us = 0x7f0c001c;
    public static final int activity_comic_detail = 0x7f0c001d;
    public static final int activity_contact = 0x7f0c001e;
    public static final int activity_engine_toolbar = 0x7f0c001f;
    public static final int activity_favorite = 0x7f0c0020;
    public static final int activity_main = 0x7f0c0021;
    public static final int activity_reader = 0x7f0c0022;
    public static final int activity_recent_history = 0x7f0c0023;
    public static final int activity_splash = 0x7f0c0024;
    public static final int activity_upgrade = 0x7f0c0025;
    public static final int activity_webview = 0x7f0c0026;
    public static final int base_dialog_loading_layout = 0x7f0c0027;
    public static final int dialog_game_result = 0x7f0c0038;
    public static final int dialog_reader_chapters = 0x7f0c0039;
    public static final int fragment_class = 0x7f0c003a;
    public static final int fragment_game = 0x7f0c003b;
    public static final int fragment_homepage = 0x7f0c003c;
    public static final int fragment_mine = 0x7f0c003d;
    public static final int fragment_ratio = 0x7f0c003e;
    public static final int item_banner = 0x7f0c003f;
    public static final int item_chapter = 0x7f0c0040;
    public static final int item_chapter_reader = 0x7f0c0041;
    public static final int item_favorite_book = 0x7f0c0044;
    public static final int item_feature_card = 0x7f0c0045;
    public static final int item_ranking = 0x7f0c0046;
    public static final int item_recent_history = 0x7f0c0047;
    public static final int item_recent_history_header = 0x7f0c0048;
    public static final int item_recent_update = 0x7f0c0049;
    public static final int item_recommendation = 0x7f0c004a;
    public static final int layout_engine_toolbar = 0x7f0c005b;
    public static final int layout_loading = 0x7f0c005c;
    public static final int medium_pop_with_title = 0x7f0c0072;
    public static final int permission_dialog_layout = 0x7f0c009f;

    private layout() {}
  }

  public static final class mipmap {
    public static final int bg_mine = 0x7f0e0000;
    public static final int bg_upgrade = 0x7f0e0001;
    public static final int collect = 0x7f0e0002;
    public static final int collected = 0x7f0e0003;
    public static final int dislike_icon = 0x7f0e0004;
    public static final int ic_action_left = 0x7f0e0005;
    public static final int ic_app = 0x7f0e0006;
    public static final int ic_arrow_back_white = 0x7f0e0007;
    public static final int ic_arrow_right = 0x7f0e0008;
    public static final int ic_back = 0x7f0e0009;
    public static final int ic_chapter = 0x7f0e000a;
    public static final int ic_correct_circle = 0x7f0e000b;
    public static final int ic_del = 0x7f0e000c;
    public static final int ic_game_bg = 0x7f0e000d;
    public static final int ic_home_number_1 = 0x7f0e000e;
    public static final int ic_home_number_2 = 0x7f0e000f;
    public static final int ic_home_number_3 = 0x7f0e0010;
    public static final int ic_launcher = 0x7f0e0011;
    public static final int ic_launcher_round = 0x7f0e0012;
    public static final int ic_page_bg = 0x7f0e0013;
    public static final int ic_read = 0x7f0e0014;
    public static final int ic_wrong_circle = 0x7f0e0015;
    public static final int ic_zhangjie = 0x7f0e0016;
    public static final int icon_about = 0x7f0e001a;
    public static final int icon_addpic = 0x7f0e001b;
    public static final int icon_agreement = 0x7f0e001c;
    public static final int icon_delete = 0x7f0e001d;
    public static final int icon_empty = 0x7f0e001e;
    public static final int icon_imported_progress = 0x7f0e001f;
    public static final int icon_message = 0x7f0e0020;
    public static final int icon_message1 = 0x7f0e0021;
    public static final int icon_note = 0x7f0e0022;
    public static final int icon_privacy = 0x7f0e0023;
    public static final int icon_reash = 0x7f0e0024;
    public static final int icon_recently = 0x7f0e0025;
    public static final int icon_watch = 0x7f0e0026;
    public static final int like = 0x7f0e002c;
    public static final int liked = 0x7f0e002d;
    public static final int search_ima = 0x7f0e002e;
    public static final int tab_home = 0x7f0e002f;
    public static final int tab_homed = 0x7f0e0030;
    public static final int tab_mine = 0x7f0e0031;
    public static final int tab_mined = 0x7f0e0032;
    public static final int tab_three = 0x7f0e0033;
    public static final int tab_threed = 0x7f0e0034;
    public static final int tab_two = 0x7f0e0035;
    public static final int tab_twoed = 0x7f0e0036;

    private mipmap() {}
  }

  public static final class string {
    public static final int about_version = 0x7f10001b;
    public static final int account = 0x7f10001c;
    public static final int account_set = 0x7f10001d;
    public static final int agreements_and_policies = 0x7f10001e;
    public static final int album = 0x7f10001f;
    public static final int all = 0x7f100020;
    public static final int and = 0x7f100021;
    public static final int app_name = 0x7f100023;
    public static final int app_permission_settings = 0x7f100024;
    public static final int audio = 0x7f100026;
    public static final int available = 0x7f100027;
    public static final int avatar = 0x7f100028;
    public static final int call_out_duration = 0x7f10002c;
    public static final int cancel = 0x7f10002d;
    public static final int chat_msg = 0x7f100031;
    public static final int clean = 0x7f100033;
    public static final int click_again_return_desktop = 0x7f100035;
    public static final int close = 0x7f100036;
    public static final int company = 0x7f100037;
    public static final int company_name = 0x7f100038;
    public static final int confirm_deletion = 0x7f100039;
    public static final int customer_service_center = 0x7f10003a;
    public static final int degree_of_optimization = 0x7f10003b;
    public static final int del = 0x7f10003c;
    public static final int delete = 0x7f10003d;
    public static final int delete_file_tips = 0x7f10003e;
    public static final int delete_repeat_file_tips = 0x7f10003f;
    public static final int edit = 0x7f100040;
    public static final int email = 0x7f100041;
    public static final int ensure = 0x7f100042;
    public static final int exit_login = 0x7f100044;
    public static final int expired_time = 0x7f100045;
    public static final int follow_the_system = 0x7f100049;
    public static final int foreground_service = 0x7f10004a;
    public static final int help_and_support = 0x7f10004b;
    public static final int help_center = 0x7f10004c;
    public static final int homepage = 0x7f10004e;
    public static final int image = 0x7f100050;
    public static final int last_login_time = 0x7f100052;
    public static final int loading = 0x7f100053;
    public static final int mail = 0x7f100054;
    public static final int main_file_management = 0x7f100055;
    public static final int mine_center = 0x7f10006a;
    public static final int mine_clean = 0x7f10006b;
    public static final int mine_message = 0x7f10006c;
    public static final int missed_calls = 0x7f10006d;
    public static final int my_content = 0x7f100091;
    public static final int my_favorites = 0x7f100092;
    public static final int name = 0x7f100093;
    public static final int news_center = 0x7f1000a2;
    public static final int nick_name = 0x7f1000a3;
    public static final int nickname = 0x7f1000a4;
    public static final int nothing = 0x7f1000a6;
    public static final int optimize_encrypt = 0x7f1000a7;
    public static final int order = 0x7f1000a8;
    public static final int permission_context = 0x7f1000ae;
    public static final int permission_settings = 0x7f1000af;
    public static final int personal_data = 0x7f1000b0;
    public static final int personal_info = 0x7f1000b1;
    public static final int please_agree_privacy_protocol = 0x7f1000b2;
    public static final int please_input_login_account = 0x7f1000b3;
    public static final int please_input_message = 0x7f1000b4;
    public static final int price = 0x7f1000b5;
    public static final int privacy_policy = 0x7f1000b6;
    public static final int privacy_protocol = 0x7f1000b7;
    public static final int psw = 0x7f1000b8;
    public static final int recently_viewed = 0x7f1000b9;
    public static final int remember_psw = 0x7f1000ba;
    public static final int running = 0x7f1000bc;
    public static final int save = 0x7f1000bd;
    public static final int send = 0x7f1000bf;
    public static final int server_policy = 0x7f1000c0;
    public static final int server_protocol = 0x7f1000c1;
    public static final int settime = 0x7f1000c2;
    public static final int sex = 0x7f1000c3;
    public static final int system_config = 0x7f1000c5;
    public static final int system_tip = 0x7f1000c6;
    public static final int take_photo = 0x7f1000c7;
    public static final int un_install_tips = 0x7f1000c8;
    public static final int upgrade_downloading = 0x7f1000c9;
    public static final int upgrade_now = 0x7f1000ca;
    public static final int version = 0x7f1000cb;
    public static final int video = 0x7f1000cc;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f110009;
    public static final int CheckBox = 0x7f1100ea;
    public static final int DialogActivityTheme = 0x7f1100eb;
    public static final int EditTextNoUnderline = 0x7f1100f1;
    public static final int FiftiyBlack = 0x7f1100f3;
    public static final int Purple24 = 0x7f11010c;
    public static final int TSEighteen142e6e = 0x7f110133;
    public static final int TSEighteen33 = 0x7f110134;
    public static final int TSEighteenBlack = 0x7f110135;
    public static final int TSEighteenWhite = 0x7f110136;
    public static final int TSFifteen132f720 = 0x7f110137;
    public static final int TSFifteen33 = 0x7f110138;
    public static final int TSFifteen999 = 0x7f110139;
    public static final int TSFifteenBlack = 0x7f11013a;
    public static final int TSFifteenPurple = 0x7f11013b;
    public static final int TSFifteenRed = 0x7f11013c;
    public static final int TSFifteenWhite = 0x7f11013d;
    public static final int TSFiftiyWhite = 0x7f11013e;
    public static final int TSFourteen999 = 0x7f11013f;
    public static final int TSFourteenBlack = 0x7f110140;
    public static final int TSFourteenWhite = 0x7f110141;
    public static final int TSNineWhite = 0x7f110142;
    public static final int TSNineteenBlack = 0x7f110143;
    public static final int TSSeventeenWhite = 0x7f110144;
    public static final int TSSixteenBlack = 0x7f110145;
    public static final int TSTen132f720 = 0x7f110146;
    public static final int TSTen33 = 0x7f110147;
    public static final int TSTen7788b3 = 0x7f110148;
    public static final int TSTenBlack = 0x7f110149;
    public static final int TSTenRed = 0x7f11014a;
    public static final int TSTenWhite = 0x7f11014b;
    public static final int TSThirteen132f720 = 0x7f11014c;
    public static final int TSThirteen142e6e = 0x7f11014d;
    public static final int TSThirteen33 = 0x7f11014e;
    public static final int TSThirteen4385f5 = 0x7f11014f;
    public static final int TSThirteen7788b3 = 0x7f110150;
    public static final int TSThirteen999 = 0x7f110151;
    public static final int TSThirteenBlack = 0x7f110152;
    public static final int TSThirteenWhite = 0x7f110153;
    public static final int TSTwelve132f720 = 0x7f110154;
    public static final int TSTwelve142e6e = 0x7f110155;
    public static final int TSTwelve33 = 0x7f110156;
    public static final int TSTwelve4385f5 = 0x7f110157;
    public static final int TSTwelve7788b3 = 0x7f110158;
    public static final int TSTwelve999 = 0x7f110159;
    public static final int TSTwelveBlack = 0x7f11015a;
    public static final int TSTwelveWhite = 0x7f11015b;
    public static final int TSTwentyBlack = 0x7f11015c;
    public static final int TSTwentyFour132f720 = 0x7f11015d;
    public static final int TSTwentyPurple = 0x7f11015e;
    public static final int TSTwentyWhite = 0x7f11015f;
    public static final int ThirtyWhite = 0x7f110242;
    public static final int customDialog = 0x7f110311;
    public static final int dialog_style = 0x7f110312;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CircularProgressView = { 0x7f040041, 0x7f040042, 0x7f0402e3,
        0x7f0402e4, 0x7f0402e5, 0x7f0402e6, 0x7f0402e7 };

    public static final int CircularProgressView_backColor = 0;

    public static final int CircularProgressView_backWidth = 1;

    public static final int CircularProgressView_progColor = 2;

    public static final int CircularProgressView_progFirstColor = 3;

    public static final int CircularProgressView_progStartColor = 4;

    public static final int CircularProgressView_progWidth = 5;

    public static final int CircularProgressView_progress = 6;

    public static final int[] FixedViewPager = { 0x7f0402c4, 0x7f040430 };

    public static final int FixedViewPager_pager_scrollable = 0;

    public static final int FixedViewPager_wrap_height = 1;

    public static final int[] MaxHeightRecyclerView = { 0x7f04026c };

    public static final int MaxHeightRecyclerView_maxHeight = 0;

    private styleable() {}
  }

  public static final class xml {
    public static final int bd_file_paths = 0x7f130000;

    public static final int file_provider_paths = 0x7f130001;

    public static final int gdt_file_path = 0x7f130002;

    public static final int mb_provider_paths = 0x7f130003;

    public static final int network_config = 0x7f130004;

    public static final int pangle_file_paths = 0x7f130006;

    public static final int provider_paths = 0x7f130007;

    public static final int sigmob_provider_paths = 0x7f130008;

    private xml() {}
  }
}
