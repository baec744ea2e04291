package com.netease.yunxin.kit.teamkit.ui;

public final class R {

    public static final class color {
        public static final int color_337eff = 2131099721;
        public static final int color_999999 = 2131099764;
        public static final int color_a6adb6 = 2131099767;
        public static final int color_b3b7bc = 2131099772;
        public static final int color_b9d3ff = 2131099773;
        public static final int color_dbdde4 = 2131099789;
        public static final int color_dedede = 2131099794;
        public static final int color_e0ecff = 2131099795;
        public static final int color_e6605c = 2131099801;
        public static final int color_eff1f4 = 2131099820;
        public static final int color_ededef = 2131099816;
        public static final int color_f2f4f5 = 2131099829;
        public static final int color_fff4f4f4 = 2131099865;
        public static final int color_white = 2131099878;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_black_13 = 2131230851;
        public static final int bg_item_team_owner = 2131230875;
        public static final int bg_shape_search = 2131230899;
        public static final int bg_team_default = 2131230904;
        public static final int bg_team_identify_choice_dialog = 2131230905;
        public static final int bg_team_setting_block = 2131230906;
        public static final int bg_white_top_15 = 2131230915;
        public static final int ic_add = 2131231007;
        public static final int ic_add_member = 2131231010;
        public static final int ic_arrow_left = 2131231013;
        public static final int ic_clear = 2131231021;
        public static final int ic_right_arrow = 2131231100;
        public static final int ic_search = 2131231103;
        public static final int ic_sub = 2131231119;
        public static final int ic_sub_member = 2131231120;
        public static final int ic_team_camera = 2131231122;
        public static final int ic_team_default_1 = 2131231123;
        public static final int ic_team_default_2 = 2131231124;
        public static final int ic_team_default_3 = 2131231125;
        public static final int ic_team_default_4 = 2131231126;
        public static final int ic_team_default_5 = 2131231127;
        public static final int icon_qr = 2131231162;
        public static final int switch_thumb_off = 2131231362;
        public static final int switch_thumb_on = 2131231363;
        public static final int switch_thumb_selector = 2131231364;
        public static final int switch_track_off = 2131231365;
        public static final int switch_track_on = 2131231366;
        public static final int switch_track_selector = 2131231367;
        public static final int view_normal_selector = 2131231432;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bg = 2131296431;
        public static final int bg1 = 2131296432;
        public static final int bg2 = 2131296433;
        public static final int bg3 = 2131296434;
        public static final int bg4 = 2131296435;
        public static final int cavUserIcon = 2131296460;
        public static final int etIntroduce = 2131296677;
        public static final int etName = 2131296678;
        public static final int etNickname = 2131296679;
        public static final int etSearch = 2131296680;
        public static final int groupPrivilege = 2131296753;
        public static final int historyGroup = 2131296761;
        public static final int historyLine = 2131296762;
        public static final int infoBg = 2131296791;
        public static final int inviteAgreeGroup = 2131296794;
        public static final int inviteGroup = 2131296795;
        public static final int inviteLine = 2131296796;
        public static final int ivBack = 2131296809;
        public static final int ivCamera = 2131296810;
        public static final int ivClear = 2131296811;
        public static final int ivDefault1 = 2131296812;
        public static final int ivDefault2 = 2131296813;
        public static final int ivDefault3 = 2131296814;
        public static final int ivDefault4 = 2131296815;
        public static final int ivDefault5 = 2131296816;
        public static final int ivIcon = 2131296820;
        public static final int line1 = 2131296914;
        public static final int line2 = 2131296915;
        public static final int ll_manager = 2131296966;
        public static final int ll_more = 2131296967;
        public static final int markGroup = 2131297019;
        public static final int markLine = 2131297020;
        public static final int messageTipGroup = 2131297059;
        public static final int messageTipLine = 2131297060;
        public static final int nicknameGroup = 2131297115;
        public static final int nicknameLine = 2131297116;
        public static final int qrline = 2131297265;
        public static final int rl_background = 2131297289;
        public static final int rl_bz = 2131297293;
        public static final int rl_clear = 2131297298;
        public static final int rl_find = 2131297302;
        public static final int rl_fire = 2131297305;
        public static final int rl_gg = 2131297307;
        public static final int rl_head = 2131297308;
        public static final int rl_manager = 2131297315;
        public static final int rl_my_nick = 2131297318;
        public static final int rl_name = 2131297319;
        public static final int rl_qr = 2131297323;
        public static final int rl_quit = 2131297324;
        public static final int rl_ts = 2131297344;
        public static final int rvMemberList = 2131297371;
        public static final int swInviteAgree = 2131297489;
        public static final int swMessageTip = 2131297490;
        public static final int swSessionPin = 2131297491;
        public static final int swShowName = 2131297492;
        public static final int swTeamMute = 2131297493;
        public static final int teamMuteGroup = 2131297517;
        public static final int tvCancel = 2131297625;
        public static final int tvDefaultIconTip = 2131297631;
        public static final int tvFlag = 2131297635;
        public static final int tvHistory = 2131297637;
        public static final int tvIcon = 2131297638;
        public static final int tvIdentify = 2131297639;
        public static final int tvIntroduce = 2131297640;
        public static final int tvInviteAgree = 2131297641;
        public static final int tvInviteOtherPermission = 2131297642;
        public static final int tvInviteOtherValue = 2131297643;
        public static final int tvMark = 2131297646;
        public static final int tvMessageTip = 2131297647;
        public static final int tvMyteamName = 2131297648;
        public static final int tvName = 2131297649;
        public static final int tvQuit = 2131297656;
        public static final int tvSave = 2131297658;
        public static final int tvSessionPin = 2131297661;
        public static final int tvTeamAllMember = 2131297668;
        public static final int tvTeamMute = 2131297669;
        public static final int tvTeamNickname = 2131297670;
        public static final int tvTeamOwner = 2131297671;
        public static final int tvTitle = 2131297673;
        public static final int tvUpdateInfoPermission = 2131297676;
        public static final int tvUpdateInfoValue = 2131297677;
        public static final int tvUserName = 2131297679;
        public static final int tv_cancel = 2131297714;
        public static final int tv_close = 2131297717;
        public static final int tv_fire = 2131297748;
        public static final int tv_fire1 = 2131297749;
        public static final int tv_fire2 = 2131297750;
        public static final int tv_fire3 = 2131297751;
        public static final int tv_fire4 = 2131297752;
        public static final int tv_gg = 2131297760;
        public static final int tv_line = 2131297773;
        public static final int tv_name = 2131297793;
        public static final int tv_remark = 2131297823;
        public static final int tvmanager = 2131297873;
        public static final int tvqr = 2131297874;
        public static final int updateGroup = 2131297898;
        public static final int updateLine = 2131297899;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_select = 2131493049;
        public static final int team_identify_choice_dialog = 2131493253;
        public static final int team_info_activity = 2131493254;
        public static final int team_member_list_activity = 2131493258;
        public static final int team_member_list_item = 2131493259;
        public static final int team_setting_activity = 2131493260;
        public static final int team_setting_user_item = 2131493261;
        public static final int team_update_icon_activity = 2131493262;
        public static final int team_update_introduce_activity = 2131493263;
        public static final int team_update_name_activity = 2131493264;
        public static final int team_update_nickname_activity = 2131493265;

        private layout() {
        }
    }

    public static final class string {
        public static final int team_advanced_dismiss = 2131821212;
        public static final int team_advanced_quit = 2131821213;
        public static final int team_all_member = 2131821214;
        public static final int team_cancel = 2131821215;
        public static final int team_confirm = 2131821216;
        public static final int team_default_icon = 2131821217;
        public static final int team_dismiss_advanced_team_query = 2131821218;
        public static final int team_group_icon_title = 2131821219;
        public static final int team_group_info_title = 2131821220;
        public static final int team_group_member_title = 2131821221;
        public static final int team_group_name_title = 2131821222;
        public static final int team_group_quit = 2131821223;
        public static final int team_history = 2131821224;
        public static final int team_icon_title = 2131821225;
        public static final int team_info_title = 2131821226;
        public static final int team_introduce_title = 2131821227;
        public static final int team_invite_other_permission = 2131821228;
        public static final int team_mark = 2131821229;
        public static final int team_member_title = 2131821230;
        public static final int team_message_tip = 2131821231;
        public static final int team_mute = 2131821232;
        public static final int team_my_nickname_title = 2131821233;
        public static final int team_name_title = 2131821234;
        public static final int team_need_agreed_when_be_invited_permission = 2131821235;
        public static final int team_owner = 2131821236;
        public static final int team_quit_advanced_team_query = 2131821237;
        public static final int team_quit_group_team_query = 2131821238;
        public static final int team_save = 2131821239;
        public static final int team_search_friend = 2131821240;
        public static final int team_session_pin = 2131821241;
        public static final int team_setting_title = 2131821242;
        public static final int team_update_icon = 2131821243;
        public static final int team_update_info_permission = 2131821244;

        private string() {
        }
    }

    public static final class style {
        public static final int ActivityFullscreenTheme = 2131886080;
        public static final int ActivityTheme = 2131886081;
        public static final int BottomDialogTheme = 2131886361;

        private style() {
        }
    }

    private R() {
    }

    public static final class dimen {
        public static final int dimen_60_dp = 2131165429;

        private dimen() {
        }
    }
}
