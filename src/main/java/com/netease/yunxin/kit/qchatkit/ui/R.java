package com.netease.yunxin.kit.qchatkit.ui;

public final class R {

    private R() {
    }

    public static final class anim {

        public static final int anim_empty_with_time = 2130771982;

        public static final int anim_from_bottom_to_top = 2130771985;

        public static final int anim_from_end_to_start = 2130771986;

        public static final int anim_from_start_to_end = 2130771987;

        public static final int anim_from_top_to_bottom = 2130771988;

        private anim() {
        }
    }

    public static final class color {

        public static final int color_333333 = 2131099720;

        public static final int color_337eff = 2131099721;

        public static final int color_black = 2131099775;

        public static final int color_d6e5f6 = 2131099783;

        public static final int color_dbdde4 = 2131099789;

        public static final int color_dedede = 2131099794;

        public static final int color_e3e3e3 = 2131099797;

        public static final int color_e8eaed = 2131099805;

        public static final int color_eef1f4 = 2131099819;

        public static final int color_eff1f4 = 2131099820;

        public static final int color_f24957 = 2131099826;

        public static final int color_f2f4f5 = 2131099829;

        public static final int color_f5f8fc = 2131099836;

        public static final int color_f6f8fa = 2131099839;

        public static final int color_fc596a = 2131099850;

        public static final int color_fee3e6 = 2131099854;

        public static final int color_selector_search_server_action = 2131099870;

        public static final int color_transparent = 2131099871;

        public static final int color_white = 2131099878;

        public static final int color_3eaf96 = 2131099727;

        public static final int color_42c294 = 2131099728;

        public static final int color_656a72 = 2131099745;

        public static final int color_84ed85 = 2131099756;

        public static final int color_929299 = 2131099760;

        public static final int color_999999 = 2131099764;

        public static final int color_a6adb6 = 2131099767;

        public static final int color_b3b7bc = 2131099772;

        public static final int color_e9eff5 = 2131099807;

        private color() {
        }
    }

    public static final class dimen {

        public static final int dimen_100_dp = 2131165387;

        public static final int dimen_118_dp = 2131165391;

        public static final int dimen_150_dp = 2131165397;

        public static final int dimen_15_dp = 2131165398;

        public static final int dimen_188_dp = 2131165400;

        public static final int dimen_18_dp = 2131165401;

        public static final int dimen_22_dp = 2131165405;

        public static final int dimen_23_dp = 2131165406;

        public static final int dimen_24_dp = 2131165407;

        public static final int dimen_28_dp = 2131165410;

        public static final int dimen_38_dp = 2131165416;

        public static final int dimen_3_dp = 2131165417;

        public static final int dimen_42_dp = 2131165419;

        public static final int dimen_46_dp = 2131165421;

        public static final int dimen_48_dp = 2131165422;

        public static final int dimen_50_dp = 2131165424;

        public static final int dimen_52_dp = 2131165425;

        public static final int dimen_55_dp = 2131165426;

        public static final int dimen_5_dp = 2131165428;

        public static final int dimen_60_dp = 2131165429;

        public static final int dimen_62_dp = 2131165430;

        public static final int dimen_6_dp = 2131165431;

        public static final int dimen_78_dp = 2131165435;

        public static final int dimen_7_dp = 2131165436;

        public static final int dimen_8_dp = 2131165438;

        public static final int dimen_9_dp = 2131165440;

        public static final int text_size_11 = 2131165913;

        public static final int text_size_12 = 2131165914;

        public static final int text_size_18 = 2131165919;

        public static final int text_size_24 = 2131165921;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int add_service = 2131230817;

        public static final int bg_f0f1fc_6 = 2131230863;

        public static final int bg_selector_search_server_action = 2131230883;

        public static final int bg_shape_invite_member_tip = 2131230885;

        public static final int bg_shape_photo_choice_dialog = 2131230886;

        public static final int bg_shape_qchat_create_btn = 2131230887;

        public static final int bg_shape_qchat_create_item = 2131230888;

        public static final int bg_shape_qchat_fragment = 2131230889;

        public static final int bg_shape_qchat_portrait = 2131230890;

        public static final int bg_shape_qchat_search_id = 2131230891;

        public static final int bg_shape_qchat_search_server_action = 2131230892;

        public static final int bg_shape_qchat_server_name = 2131230893;

        public static final int bg_shape_qchat_switch = 2131230894;

        public static final int bg_shape_qchat_switch_center = 2131230895;

        public static final int bg_shape_qchat_switch_left = 2131230896;

        public static final int bg_shape_qchat_switch_right = 2131230897;

        public static final int bg_shape_red_dot = 2131230898;

        public static final int bg_white_30 = 2131230911;

        public static final int bg_white_round = 2131230914;

        public static final int chat_message_other_bg = 2131230941;

        public static final int chat_message_self_bg = 2131230942;

        public static final int ic_add = 2131231007;

        public static final int ic_add_blue = 2131231008;

        public static final int ic_add_cross = 2131231009;

        public static final int ic_arrow_bottom = 2131231012;

        public static final int ic_arrow_left = 2131231013;

        public static final int ic_arrow_right = 2131231014;

        public static final int ic_camera = 2131231018;

        public static final int ic_clear = 2131231021;

        public static final int ic_create = 2131231025;

        public static final int ic_delete = 2131231026;

        public static final int ic_down = 2131231028;

        public static final int ic_error = 2131231033;

        public static final int ic_every_one = 2131231034;

        public static final int ic_gray_neutral = 2131231035;

        public static final int ic_green_open = 2131231036;

        public static final int ic_grey_close = 2131231037;

        public static final int ic_join = 2131231039;

        public static final int ic_line = 2131231041;

        public static final int ic_lock = 2131231044;

        public static final int ic_message_signal = 2131231063;

        public static final int ic_more = 2131231071;

        public static final int ic_more_black = 2131231072;

        public static final int ic_more_point = 2131231074;

        public static final int ic_move = 2131231077;

        public static final int ic_ok_green = 2131231083;

        public static final int ic_online_status = 2131231084;

        public static final int ic_qchat_focus = 2131231088;

        public static final int ic_qchat_list_empty = 2131231089;

        public static final int ic_qchat_member = 2131231090;

        public static final int ic_qchat_member_profile_header_bg = 2131231091;

        public static final int ic_qchat_tip_no_channels = 2131231092;

        public static final int ic_qchat_tip_no_search_result_server = 2131231093;

        public static final int ic_qchat_tip_no_servers = 2131231094;

        public static final int ic_red_close = 2131231099;

        public static final int ic_right_arrow = 2131231100;

        public static final int ic_role = 2131231102;

        public static final int ic_search = 2131231103;

        public static final int ic_select_blue = 2131231106;

        public static final int ic_select_white = 2131231107;

        public static final int ic_send_emoji = 2131231108;

        public static final int ic_send_file = 2131231111;

        public static final int ic_send_image = 2131231112;

        public static final int ic_send_voice = 2131231113;

        public static final int ic_setting = 2131231116;

        public static final int ic_sort = 2131231118;

        public static final int ic_up = 2131231128;

        public static final int ic_vector__3_ = 2131231129;

        public static final int ic_white_close = 2131231136;

        public static final int ic_white_neutral = 2131231137;

        public static final int ic_white_open = 2131231138;

        public static final int my_service = 2131231278;

        public static final int q_add = 2131231316;

        public static final int radio_button_not_selected = 2131231317;

        public static final int radio_button_select = 2131231318;

        public static final int radio_button_selected = 2131231319;

        public static final int radio_button_selector = 2131231320;

        public static final int switch_thumb_off = 2131231362;

        public static final int switch_thumb_on = 2131231363;

        public static final int switch_thumb_selector = 2131231364;

        public static final int switch_track_off = 2131231365;

        public static final int switch_track_on = 2131231366;

        public static final int switch_track_selector = 2131231367;

        public static final int white_round_bg = 2131231446;

        private drawable() {
        }
    }

    public static final class id {

        public static final int CropOverlayView = 2131296281;

        public static final int CropProgressBar = 2131296282;

        public static final int ImageView_image = 2131296297;

        public static final int avatar = 2131296421;

        public static final int avatarMine = 2131296422;

        public static final int baseRoot = 2131296427;

        public static final int blurLayer = 2131296437;

        public static final int cavIcon = 2131296459;

        public static final int channel_create_left_tv = 2131296468;

        public static final int channel_create_name_et = 2131296469;

        public static final int channel_create_name_tv = 2131296470;

        public static final int channel_create_right_cover = 2131296471;

        public static final int channel_create_right_tv = 2131296472;

        public static final int channel_create_title_layout = 2131296473;

        public static final int channel_create_topic_et = 2131296474;

        public static final int channel_create_topic_tv = 2131296475;

        public static final int channel_create_tv = 2131296476;

        public static final int channel_create_type_rtv = 2131296477;

        public static final int channel_setting_delete_rtv = 2131296478;

        public static final int channel_setting_name_et = 2131296479;

        public static final int channel_setting_name_list_tv = 2131296480;

        public static final int channel_setting_name_tv = 2131296481;

        public static final int channel_setting_permission_rtv = 2131296482;

        public static final int channel_setting_permission_tv = 2131296483;

        public static final int channel_setting_title_layout = 2131296484;

        public static final int channel_setting_title_left_tv = 2131296485;

        public static final int channel_setting_title_right_tv = 2131296486;

        public static final int channel_setting_title_tv = 2131296487;

        public static final int channel_setting_topic_et = 2131296488;

        public static final int channel_setting_topic_tv = 2131296489;

        public static final int channel_setting_white_name_list_rtv = 2131296490;

        public static final int channel_type_select_title_bar = 2131296491;

        public static final int channel_type_tv = 2131296492;

        public static final int chatMessagesRV = 2131296493;

        public static final int chat_role_name = 2131296506;

        public static final int cl_everyone = 2131296518;

        public static final int common_act_recycler_view = 2131296540;

        public static final int common_act_title_view = 2131296541;

        public static final int common_empty_layout = 2131296545;

        public static final int common_empty_tv = 2131296546;

        public static final int common_layout = 2131296548;

        public static final int cropImageView = 2131296598;

        public static final int cvCopyTip = 2131296604;

        public static final int cvInviteMemberTip = 2131296605;

        public static final int defaultEmptyStateView = 2131296615;

        public static final int defaultLoadingView = 2131296616;

        public static final int divide = 2131296637;

        public static final int edt_member_name = 2131296659;

        public static final int edt_server_name = 2131296660;

        public static final int edt_server_topic = 2131296661;

        public static final int emptyStateViewContainer = 2131296668;

        public static final int etServerID = 2131296681;

        public static final int etServerName = 2131296682;

        public static final int flGroup = 2131296719;

        public static final int fly_process = 2131296736;

        public static final int from_avatar = 2131296741;

        public static final int groupChannelInfo = 2131296750;

        public static final int groupNoChannelTip = 2131296751;

        public static final int groupNoServerTip = 2131296752;

        public static final int ic_right = 2131296767;

        public static final int ivAddChannel = 2131296806;

        public static final int ivAddServer = 2131296807;

        public static final int ivArrow = 2131296808;

        public static final int ivBack = 2131296809;

        public static final int ivClear = 2131296811;

        public static final int ivFocus = 2131296819;

        public static final int ivInviteMember = 2131296821;

        public static final int ivMore = 2131296822;

        public static final int ivMsgTip = 2131296823;

        public static final int ivNoChannelTip = 2131296824;

        public static final int ivNoServerTip = 2131296825;

        public static final int ivPortrait = 2131296826;

        public static final int ivStatus = 2131296829;

        public static final int iv_arrow = 2131296836;

        public static final int iv_camera = 2131296840;

        public static final int iv_delete = 2131296848;

        public static final int iv_down = 2131296850;

        public static final int iv_move = 2131296869;

        public static final int llyMessage = 2131296998;

        public static final int loadingViewContainer = 2131297009;

        public static final int loading_layout = 2131297010;

        public static final int ly_more = 2131297016;

        public static final int marginEnd = 2131297017;

        public static final int marginStart = 2131297018;

        public static final int messageBody = 2131297051;

        public static final int messageContainer = 2131297052;

        public static final int messageImage = 2131297053;

        public static final int messageOptionsContainer = 2131297054;

        public static final int messageOptionsScroll = 2131297055;

        public static final int messageSending = 2131297056;

        public static final int messageStatus = 2131297057;

        public static final int messageText = 2131297058;

        public static final int networkTip = 2131297111;

        public static final int progress_bar = 2131297182;

        public static final int q_chat_add_member_title_tv = 2131297191;

        public static final int q_chat_channel_member_list_recycler_view = 2131297192;

        public static final int q_chat_channel_message_drawer_layout = 2131297193;

        public static final int q_chat_member_avatar_iv = 2131297194;

        public static final int q_chat_member_corner_layout = 2131297195;

        public static final int q_chat_member_cover_view = 2131297196;

        public static final int q_chat_member_edit_iv = 2131297197;

        public static final int q_chat_member_name_tv = 2131297198;

        public static final int q_chat_member_nick_tv = 2131297199;

        public static final int q_chat_member_permission_attr_switch = 2131297200;

        public static final int q_chat_member_permission_avatar_iv = 2131297201;

        public static final int q_chat_member_permission_channel_switch = 2131297202;

        public static final int q_chat_member_permission_general_layout = 2131297203;

        public static final int q_chat_member_permission_manager_member_layout = 2131297204;

        public static final int q_chat_member_permission_manager_member_switch = 2131297205;

        public static final int q_chat_member_permission_name_tv = 2131297206;

        public static final int q_chat_member_permission_send_layout = 2131297207;

        public static final int q_chat_member_permission_send_message_switch = 2131297208;

        public static final int q_chat_member_permission_title_bar = 2131297209;

        public static final int q_chat_member_profile_avatar = 2131297210;

        public static final int q_chat_member_profile_flGroup = 2131297211;

        public static final int q_chat_member_profile_name = 2131297212;

        public static final int q_chat_member_profile_nick = 2131297213;

        public static final int q_chat_member_profile_null = 2131297214;

        public static final int q_chat_member_profile_role_title = 2131297215;

        public static final int q_chat_member_status_iv = 2131297216;

        public static final int q_chat_message_body_layout = 2131297217;

        public static final int q_chat_message_bottom_layout = 2131297218;

        public static final int q_chat_message_emoji_iv = 2131297219;

        public static final int q_chat_message_emoji_layout = 2131297220;

        public static final int q_chat_message_file_iv = 2131297221;

        public static final int q_chat_message_file_layout = 2131297222;

        public static final int q_chat_message_image_iv = 2131297223;

        public static final int q_chat_message_image_layout = 2131297224;

        public static final int q_chat_message_input_et = 2131297225;

        public static final int q_chat_message_input_layout = 2131297226;

        public static final int q_chat_message_member_recycler_view = 2131297227;

        public static final int q_chat_message_member_sub_title_tv = 2131297228;

        public static final int q_chat_message_member_title_pre_tv = 2131297229;

        public static final int q_chat_message_member_title_setting = 2131297230;

        public static final int q_chat_message_member_title_tv = 2131297231;

        public static final int q_chat_message_more_iv = 2131297232;

        public static final int q_chat_message_more_layout = 2131297233;

        public static final int q_chat_message_title_action_iv = 2131297234;

        public static final int q_chat_message_title_left_iv = 2131297235;

        public static final int q_chat_message_title_tv = 2131297236;

        public static final int q_chat_message_voice_iv = 2131297237;

        public static final int q_chat_message_voice_layout = 2131297238;

        public static final int q_chat_name_list_avatar_iv = 2131297239;

        public static final int q_chat_name_list_delete = 2131297240;

        public static final int q_chat_name_list_name_tv = 2131297241;

        public static final int q_chat_role_permission_attr_switch = 2131297242;

        public static final int q_chat_role_permission_channel_switch = 2131297243;

        public static final int q_chat_role_permission_general_layout = 2131297244;

        public static final int q_chat_role_permission_manager_member_switch = 2131297245;

        public static final int q_chat_role_permission_member_layout = 2131297246;

        public static final int q_chat_role_permission_send_layout = 2131297247;

        public static final int q_chat_role_permission_send_message_switch = 2131297248;

        public static final int q_chat_role_permission_title_bar = 2131297249;

        public static final int q_chat_vh_arrow_title_tv = 2131297250;

        public static final int q_chat_vh_more_tv = 2131297251;

        public static final int q_chat_vh_role_edit_iv = 2131297252;

        public static final int q_chat_vh_role_title_tv = 2131297253;

        public static final int q_chat_vh_title_tv = 2131297254;

        public static final int qchat_channel_type_radio_group = 2131297257;

        public static final int qchat_three_status_close_iv = 2131297258;

        public static final int qchat_three_status_close_layout = 2131297259;

        public static final int qchat_three_status_layout = 2131297260;

        public static final int qchat_three_status_neutral_iv = 2131297261;

        public static final int qchat_three_status_neutral_layout = 2131297262;

        public static final int qchat_three_status_open_iv = 2131297263;

        public static final int qchat_three_status_open_layout = 2131297264;

        public static final int rb_check = 2131297269;

        public static final int read_Process = 2131297271;

        public static final int rly_invite_member = 2131297349;

        public static final int rly_kick_out = 2131297350;

        public static final int rly_manage_channel_pro = 2131297351;

        public static final int rly_manager_member = 2131297352;

        public static final int rly_manager_role = 2131297353;

        public static final int rly_manager_server = 2131297354;

        public static final int rly_member = 2131297355;

        public static final int rly_member_add = 2131297356;

        public static final int rly_member_modify = 2131297357;

        public static final int rly_modify_other_member = 2131297359;

        public static final int rly_modify_self_member = 2131297360;

        public static final int rly_role_title = 2131297361;

        public static final int rly_send_message = 2131297362;

        public static final int rly_team = 2131297365;

        public static final int root_view = 2131297367;

        public static final int rv_identity_group = 2131297376;

        public static final int rv_member = 2131297381;

        public static final int rv_members = 2131297382;

        public static final int rv_roles = 2131297384;

        public static final int rv_selected = 2131297385;

        public static final int ryChannelFragment = 2131297389;

        public static final int ryChannelList = 2131297390;

        public static final int ryMemberList = 2131297391;

        public static final int ryServerList = 2131297392;

        public static final int sc_invite_member = 2131297397;

        public static final int sc_kick_out = 2131297398;

        public static final int sc_manage_channel_pro = 2131297399;

        public static final int sc_manager_member = 2131297400;

        public static final int sc_manager_role = 2131297401;

        public static final int sc_manager_server = 2131297402;

        public static final int sc_modify_other_member = 2131297404;

        public static final int sc_modify_self_member = 2131297405;

        public static final int sc_send_message = 2131297407;

        public static final int simple_image_view = 2131297446;

        public static final int title = 2131297592;

        public static final int tvAccount = 2131297618;

        public static final int tvActionAndTip = 2131297620;

        public static final int tvCancel = 2131297625;

        public static final int tvChannelTitle = 2131297626;

        public static final int tvClose = 2131297627;

        public static final int tvCreate = 2131297628;

        public static final int tvCreateSelf = 2131297629;

        public static final int tvCreateTitle = 2131297630;

        public static final int tvDone = 2131297632;

        public static final int tvFlag = 2131297635;

        public static final int tvGetFromAlbum = 2131297636;

        public static final int tvJoinOther = 2131297644;

        public static final int tvName = 2131297649;

        public static final int tvNoChannelTip = 2131297652;

        public static final int tvNoServerTip = 2131297653;

        public static final int tvServerId = 2131297660;

        public static final int tvSignal = 2131297666;

        public static final int tvTakePhoto = 2131297667;

        public static final int tvTime = 2131297672;

        public static final int tvTitle = 2131297673;

        public static final int tvTitleTip = 2131297674;

        public static final int tvUnReadCount = 2131297675;

        public static final int tvUploadPortrai = 2131297678;

        public static final int tv_delete = 2131297729;

        public static final int tv_id = 2131297763;

        public static final int tv_kick = 2131297767;

        public static final int tv_member = 2131297780;

        public static final int tv_member_manager = 2131297781;

        public static final int tv_more = 2131297788;

        public static final int tv_name = 2131297793;

        public static final int tv_number = 2131297802;

        public static final int tv_reply = 2131297824;

        public static final int tv_role_name = 2131297826;

        public static final int tv_server_name = 2131297834;

        public static final int tv_sort = 2131297843;

        private id() {
        }
    }

    public static final class layout {

        public static final int q_chat_add_role_view_holder = 2131493186;

        public static final int q_chat_arrow_view_holder = 2131493187;

        public static final int q_chat_channel_create_activity = 2131493188;

        public static final int q_chat_channel_member_coner_view_holder = 2131493189;

        public static final int q_chat_channel_member_status_view_holder = 2131493190;

        public static final int q_chat_channel_member_view_holder = 2131493191;

        public static final int q_chat_channel_message_activity = 2131493192;

        public static final int q_chat_channel_message_fragment = 2131493193;

        public static final int q_chat_channel_name_list_member_view_holder = 2131493194;

        public static final int q_chat_channel_role_view_holder = 2131493195;

        public static final int q_chat_channel_setting_activity = 2131493196;

        public static final int q_chat_channel_type_select_activity = 2131493197;

        public static final int q_chat_common_list_activity = 2131493198;

        public static final int q_chat_create_by_self_activity = 2131493199;

        public static final int q_chat_create_server_way_activity = 2131493200;

        public static final int q_chat_crop_image_activity = 2131493201;

        public static final int q_chat_crop_image_view = 2131493202;

        public static final int q_chat_dialog_photo_choice = 2131493203;

        public static final int q_chat_fragment = 2131493204;

        public static final int q_chat_fragment_channel_list = 2131493205;

        public static final int q_chat_fragment_channel_list_item = 2131493206;

        public static final int q_chat_fragment_server_list_item = 2131493207;

        public static final int q_chat_image_message_view_holder = 2131493208;

        public static final int q_chat_join_other_server_activity = 2131493209;

        public static final int q_chat_member_info_activity_layout = 2131493210;

        public static final int q_chat_member_permission_activity = 2131493211;

        public static final int q_chat_member_profile_layout = 2131493212;

        public static final int q_chat_message_input_layout = 2131493213;

        public static final int q_chat_message_list_view = 2131493214;

        public static final int q_chat_more_viewholder_layout = 2131493215;

        public static final int q_chat_name_list_add_member_view_holder = 2131493216;

        public static final int q_chat_role_group_creator_activity_layout = 2131493217;

        public static final int q_chat_role_list_activity_layout = 2131493218;

        public static final int q_chat_role_member_activity_layout = 2131493219;

        public static final int q_chat_role_member_view_holder = 2131493220;

        public static final int q_chat_role_permission_activity = 2131493221;

        public static final int q_chat_role_sort_activity_layout = 2131493222;

        public static final int q_chat_role_view_holder = 2131493223;

        public static final int q_chat_roles_setting_activity_layout = 2131493224;

        public static final int q_chat_selector_view_holder = 2131493225;

        public static final int q_chat_server_mbember_info_with_role_item = 2131493226;

        public static final int q_chat_server_member_list_activity = 2131493227;

        public static final int q_chat_server_member_selector_activity_layout = 2131493228;

        public static final int q_chat_server_role_view_holder = 2131493229;

        public static final int q_chat_server_search_result_item = 2131493230;

        public static final int q_chat_server_setting_activity_layout = 2131493231;

        public static final int q_chat_switch_layout = 2131493232;

        public static final int q_chat_text_message_view_holder = 2131493233;

        public static final int q_chat_three_status_switch_layout = 2131493234;

        public static final int q_chat_title_viewholder_layout = 2131493235;

        public static final int q_chat_view_network_error = 2131493236;

        public static final int q_chat_watch_picture_activity = 2131493237;

        public static final int qchat_base_message_view_holder = 2131493238;

        private layout() {
        }
    }

    public static final class string {

        public static final int qchat_cancel = 2131820993;

        public static final int qchat_close = 2131821048;

        public static final int qchat_complete = 2131821050;

        public static final int qchat_content_null = 2131821051;

        public static final int qchat_create = 2131821057;

        public static final int qchat_delete = 2131821060;

        public static final int qchat_delete_other_msg = 2131821062;

        public static final int qchat_develop_text = 2131821065;

        public static final int qchat_edit = 2131821066;

        public static final int qchat_ensure = 2131821069;

        public static final int qchat_identifies_name = 2131821076;

        public static final int qchat_kick_member = 2131821082;

        public static final int qchat_member = 2131821090;

        public static final int qchat_msg_channel = 2131821101;

        public static final int qchat_nickname = 2131821104;

        public static final int qchat_permission = 2131821109;

        public static final int qchat_revoke_other_msg = 2131821111;

        public static final int qchat_save = 2131821130;

        public static final int qchat_send_message = 2131821134;

        public static final int qchat_server_request_exception = 2131821143;

        public static final int qchat_select = 2131821133;

        public static final int qchat_sort = 2131821150;

        public static final int qchat_sure = 2131821151;

        public static final int qchat_take_photo = 2131821153;

        public static final int qchat_thread_replay = 2131821154;

        public static final int qchat_user_cancel = 2131821155;

        public static final int qchat_add_member = 2131820987;

        public static final int qchat_add_role_error = 2131820988;

        public static final int qchat_at_all_permission = 2131820989;

        public static final int qchat_at_anyone_permission = 2131820990;

        public static final int qchat_at_permission = 2131820991;

        public static final int qchat_at_role_permission = 2131820992;

        public static final int qchat_change_other_nickname = 2131820994;

        public static final int qchat_channel_add_member_error = 2131820995;

        public static final int qchat_channel_add_member_title = 2131820996;

        public static final int qchat_channel_add_role_title = 2131820997;

        public static final int qchat_channel_black_name_list = 2131820998;

        public static final int qchat_channel_black_name_list_title = 2131820999;

        public static final int qchat_channel_channel_name = 2131821000;

        public static final int qchat_channel_channel_name_hint = 2131821001;

        public static final int qchat_channel_create_error = 2131821002;

        public static final int qchat_channel_create_title = 2131821003;

        public static final int qchat_channel_delete = 2131821004;

        public static final int qchat_channel_delete_dialog_title = 2131821005;

        public static final int qchat_channel_delete_error = 2131821006;

        public static final int qchat_channel_empty_error = 2131821007;

        public static final int qchat_channel_fetch_error = 2131821008;

        public static final int qchat_channel_fetch_member_error = 2131821009;

        public static final int qchat_channel_fetch_role_error = 2131821010;

        public static final int qchat_channel_member_delete_content = 2131821011;

        public static final int qchat_channel_member_delete_error = 2131821012;

        public static final int qchat_channel_member_delete_title = 2131821013;

        public static final int qchat_channel_member_permission_title = 2131821014;

        public static final int qchat_channel_message_copy_success = 2131821015;

        public static final int qchat_channel_message_fetch_error = 2131821016;

        public static final int qchat_channel_message_send_error = 2131821017;

        public static final int qchat_channel_message_send_hint = 2131821018;

        public static final int qchat_channel_message_title_pre = 2131821019;

        public static final int qchat_channel_name_empty_error = 2131821020;

        public static final int qchat_channel_name_list_delete_content = 2131821021;

        public static final int qchat_channel_name_list_delete_title = 2131821022;

        public static final int qchat_channel_names_list = 2131821023;

        public static final int qchat_channel_permission_at = 2131821024;

        public static final int qchat_channel_permission_history_message = 2131821025;

        public static final int qchat_channel_permission_manager_message = 2131821026;

        public static final int qchat_channel_permission_send_comment = 2131821027;

        public static final int qchat_channel_permission_send_message = 2131821028;

        public static final int qchat_channel_permission_setting = 2131821029;

        public static final int qchat_channel_permission_thread_reply = 2131821030;

        public static final int qchat_channel_permission_title = 2131821031;

        public static final int qchat_channel_permission_update_error = 2131821032;

        public static final int qchat_channel_role_delete_content = 2131821033;

        public static final int qchat_channel_role_delete_error = 2131821034;

        public static final int qchat_channel_role_delete_title = 2131821035;

        public static final int qchat_channel_setting_title = 2131821036;

        public static final int qchat_channel_topic = 2131821037;

        public static final int qchat_channel_topic_hint = 2131821038;

        public static final int qchat_channel_type = 2131821039;

        public static final int qchat_channel_type_private = 2131821040;

        public static final int qchat_channel_type_public = 2131821041;

        public static final int qchat_channel_update_empty_error = 2131821042;

        public static final int qchat_channel_update_error = 2131821043;

        public static final int qchat_channel_white_name_list = 2131821044;

        public static final int qchat_channel_white_name_list_title = 2131821045;

        public static final int qchat_check_history_message = 2131821046;

        public static final int qchat_click_edit_and_edit_nickname = 2131821047;

        public static final int qchat_common_permission = 2131821049;

        public static final int qchat_crate_by_other = 2131821052;

        public static final int qchat_crate_by_self = 2131821053;

        public static final int qchat_crate_close = 2131821054;

        public static final int qchat_crate_tip = 2131821055;

        public static final int qchat_crate_upload_portrait = 2131821056;

        public static final int qchat_create_title = 2131821059;

        public static final int qchat_delete_member = 2131821061;

        public static final int qchat_delete_server = 2131821063;

        public static final int qchat_delete_some_member = 2131821064;

        public static final int qchat_edit_nickname = 2131821067;

        public static final int qchat_empty_text = 2131821068;

        public static final int qchat_everyone_role_ruler = 2131821070;

        public static final int qchat_fetch_role_error = 2131821071;

        public static final int qchat_forbid_other = 2131821072;

        public static final int qchat_forbid_someone = 2131821073;

        public static final int qchat_fragment_no_server_tip = 2131821074;

        public static final int qchat_get_from_album = 2131821075;

        public static final int qchat_input_server_name = 2131821077;

        public static final int qchat_invite_others_enter_server = 2131821078;

        public static final int qchat_join_error_desc = 2131821079;

        public static final int qchat_join_error_ok = 2131821080;

        public static final int qchat_join_error_title = 2131821081;

        public static final int qchat_kick_other = 2131821083;

        public static final int qchat_kick_someone = 2131821084;

        public static final int qchat_leave_server = 2131821085;

        public static final int qchat_manage_channel_property = 2131821086;

        public static final int qchat_manage_message = 2131821087;

        public static final int qchat_manage_role = 2131821088;

        public static final int qchat_manager_server = 2131821089;

        public static final int qchat_member_list_title = 2131821091;

        public static final int qchat_member_manager = 2131821092;

        public static final int qchat_member_permission = 2131821093;

        public static final int qchat_member_selector_max_count = 2131821094;

        public static final int qchat_message_permission = 2131821095;

        public static final int qchat_modify_member = 2131821096;

        public static final int qchat_modify_other_server_member = 2131821097;

        public static final int qchat_modify_self_server_member = 2131821098;

        public static final int qchat_more_title = 2131821099;

        public static final int qchat_more_with_all = 2131821100;

        public static final int qchat_network_error = 2131821102;

        public static final int qchat_network_error_tip = 2131821103;

        public static final int qchat_no_Channel_with_server = 2131821105;

        public static final int qchat_no_permission = 2131821106;

        public static final int qchat_no_permission_content = 2131821107;

        public static final int qchat_pack_up_with_all = 2131821108;

        public static final int qchat_plz_input_role_name = 2131821110;

        public static final int qchat_role_delete = 2131821112;

        public static final int qchat_role_delete_one_role = 2131821113;

        public static final int qchat_role_list_title = 2131821114;

        public static final int qchat_role_permission_at_all = 2131821115;

        public static final int qchat_role_permission_at_others = 2131821116;

        public static final int qchat_role_permission_channel_attr = 2131821117;

        public static final int qchat_role_permission_channel_check = 2131821118;

        public static final int qchat_role_permission_channel_permission = 2131821119;

        public static final int qchat_role_permission_delete_other_message = 2131821120;

        public static final int qchat_role_permission_general_title = 2131821121;

        public static final int qchat_role_permission_manager_member = 2131821122;

        public static final int qchat_role_permission_message_permission = 2131821123;

        public static final int qchat_role_permission_role_member_title = 2131821124;

        public static final int qchat_role_permission_rollback_other_message = 2131821125;

        public static final int qchat_role_permission_title = 2131821126;

        public static final int qchat_role_sort = 2131821127;

        public static final int qchat_role_sort_ruler = 2131821128;

        public static final int qchat_roles = 2131821129;

        public static final int qchat_search_no_tip = 2131821131;

        public static final int qchat_search_tip = 2131821132;

        public static final int qchat_send_quick_comment = 2131821135;

        public static final int qchat_server_channel_name_fix = 2131821136;

        public static final int qchat_server_empty_error = 2131821137;

        public static final int qchat_server_had_appled_tip = 2131821138;

        public static final int qchat_server_id = 2131821139;

        public static final int qchat_server_member_invite_tip = 2131821140;

        public static final int qchat_server_name = 2131821141;

        public static final int qchat_server_photo_crop = 2131821142;

        public static final int qchat_server_request_fail = 2131821144;

        public static final int qchat_server_setting = 2131821145;

        public static final int qchat_server_state_applied = 2131821146;

        public static final int qchat_server_state_join = 2131821147;

        public static final int qchat_server_state_joined = 2131821148;

        public static final int qchat_server_topic = 2131821149;

        public static final int qchat_sure_with_num = 2131821152;

        private string() {
        }
    }

    public static final class style {

        public static final int BottomDialogTheme = 2131886361;

        public static final int SelectorRadioBtn = 2131886453;

        private style() {
        }
    }
}
