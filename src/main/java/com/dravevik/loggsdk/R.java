package com.dravevik.loggsdk;

/** Application resources.
  */
public final class R {

    public static final class dimen {

        public static final int tt_video_container_maxheight=0x7f030000;

        public static final int tt_video_container_minheight=0x7f030001;

        public static final int tt_video_cover_padding_horizon=0x7f030002;

        public static final int tt_video_cover_padding_vertical=0x7f030003;
    }

    public static final class string {

        public static final int app_name=0x7f090001;

        public static final int appdownloader_button_cancel_download=0x7f090002;

        public static final int appdownloader_button_queue_for_wifi=0x7f090003;

        public static final int appdownloader_button_start_now=0x7f090004;

        public static final int appdownloader_download_percent=0x7f090005;

        public static final int appdownloader_download_remaining=0x7f090006;

        public static final int appdownloader_download_unknown_title=0x7f090007;

        public static final int appdownloader_duration_hours=0x7f090008;

        public static final int appdownloader_duration_minutes=0x7f090009;

        public static final int appdownloader_duration_seconds=0x7f09000a;

        public static final int appdownloader_jump_unknown_source=0x7f09000b;

        public static final int appdownloader_label_cancel=0x7f09000c;

        public static final int appdownloader_label_ok=0x7f09000d;

        public static final int appdownloader_notification_download=0x7f09000e;

        public static final int appdownloader_notification_download_complete_open=0x7f09000f;

        public static final int appdownloader_notification_download_complete_with_install=0x7f090010;

        public static final int appdownloader_notification_download_complete_without_install=0x7f090011;

        public static final int appdownloader_notification_download_delete=0x7f090012;

        public static final int appdownloader_notification_download_failed=0x7f090013;

        public static final int appdownloader_notification_download_install=0x7f090014;

        public static final int appdownloader_notification_download_open=0x7f090015;

        public static final int appdownloader_notification_download_pause=0x7f090016;

        public static final int appdownloader_notification_download_restart=0x7f090017;

        public static final int appdownloader_notification_download_resume=0x7f090018;

        public static final int appdownloader_notification_download_space_failed=0x7f090019;

        public static final int appdownloader_notification_download_waiting_net=0x7f09001a;

        public static final int appdownloader_notification_download_waiting_wifi=0x7f09001b;

        public static final int appdownloader_notification_downloading=0x7f09001c;

        public static final int appdownloader_notification_need_wifi_for_size=0x7f09001d;

        public static final int appdownloader_notification_paused_in_background=0x7f09001e;

        public static final int appdownloader_notification_prepare=0x7f09001f;

        public static final int appdownloader_notification_request_btn_no=0x7f090020;

        public static final int appdownloader_notification_request_btn_yes=0x7f090021;

        public static final int appdownloader_notification_request_message=0x7f090022;

        public static final int appdownloader_notification_request_title=0x7f090023;

        public static final int appdownloader_tip=0x7f090024;

        public static final int appdownloader_wifi_recommended_body=0x7f090025;

        public static final int appdownloader_wifi_recommended_title=0x7f090026;

        public static final int appdownloader_wifi_required_body=0x7f090027;

        public static final int appdownloader_wifi_required_title=0x7f090028;

        public static final int tt_00_00=0x7f09002a;

        public static final int tt_ad=0x7f09002b;

        public static final int tt_ad_logo_txt=0x7f09002c;

        public static final int tt_app_name=0x7f09002d;

        public static final int tt_auto_play_cancel_text=0x7f09002e;

        public static final int tt_cancel=0x7f09002f;

        public static final int tt_comment_num=0x7f090030;

        public static final int tt_comment_num_backup=0x7f090031;

        public static final int tt_comment_score=0x7f090032;

        public static final int tt_confirm_download=0x7f090033;

        public static final int tt_confirm_download_have_app_name=0x7f090034;

        public static final int tt_dislike_header_tv_back=0x7f090035;

        public static final int tt_dislike_header_tv_title=0x7f090036;

        public static final int tt_full_screen_skip_tx=0x7f090037;

        public static final int tt_label_cancel=0x7f090038;

        public static final int tt_label_ok=0x7f090039;

        public static final int tt_no_network=0x7f09003a;

        public static final int tt_permission_denied=0x7f09003b;

        public static final int tt_playable_btn_play=0x7f09003c;

        public static final int tt_request_permission_descript_external_storage=0x7f09003d;

        public static final int tt_request_permission_descript_location=0x7f09003e;

        public static final int tt_request_permission_descript_read_phone_state=0x7f09003f;

        public static final int tt_reward_feedback=0x7f090040;

        public static final int tt_reward_screen_skip_tx=0x7f090041;

        public static final int tt_splash_skip_tv_text=0x7f090042;

        public static final int tt_tip=0x7f090043;

        public static final int tt_unlike=0x7f090044;

        public static final int tt_video_bytesize=0x7f090045;

        public static final int tt_video_bytesize_M=0x7f090046;

        public static final int tt_video_bytesize_MB=0x7f090047;

        public static final int tt_video_continue_play=0x7f090048;

        public static final int tt_video_dial_phone=0x7f090049;

        public static final int tt_video_download_apk=0x7f09004a;

        public static final int tt_video_mobile_go_detail=0x7f09004b;

        public static final int tt_video_retry_des_txt=0x7f09004c;

        public static final int tt_video_without_wifi_tips=0x7f09004d;

        public static final int tt_web_title_default=0x7f09004e;

        public static final int tt_will_play=0x7f09004f;
    }

    public static final class style {

        public static final int Theme_Dialog_TTDownload=0x7f0a0002;

        public static final int Theme_Dialog_TTDownloadOld=0x7f0a0003;

        public static final int appdownloader_style_detail_download_progress_bar=0x7f0a0004;

        public static final int appdownloader_style_notification_text=0x7f0a0005;

        public static final int appdownloader_style_notification_title=0x7f0a0006;

        public static final int appdownloader_style_progress_bar=0x7f0a0007;

        public static final int dlog_sdk_dialog=0x7f0a0008;

        public static final int tt_Widget_ProgressBar_Horizontal=0x7f0a0009;

        public static final int tt_back_view=0x7f0a000a;

        public static final int tt_custom_dialog=0x7f0a000b;

        public static final int tt_dislikeDialog=0x7f0a000c;

        public static final int tt_dislikeDialogAnimation=0x7f0a000d;

        public static final int tt_ss_popup_toast_anim=0x7f0a000e;

        public static final int tt_wg_insert_dialog=0x7f0a000f;

        public static final int tt_widget_gifView=0x7f0a0010;
    }

    public static final class drawable {

        public static final int appdownloader_action_bg=0x7f040000;

        public static final int appdownloader_ad_detail_download_progress=0x7f040001;

        public static final int appdownloader_detail_download_progress_bar_horizontal=0x7f040002;

        public static final int appdownloader_detail_download_success_bg=0x7f040003;

        public static final int appdownloader_download_progress_bar_horizontal=0x7f040004;

        public static final int appdownloader_download_progress_bar_horizontal_night=0x7f040005;

        public static final int dalan_bg_corner=0x7f040008;

        public static final int dalan_bg_corner_gray=0x7f040009;

        public static final int dalan_bg_white_border_light_blue_=0x7f04000a;

        public static final int dalan_uc_progress_bar_bg=0x7f04000b;

        public static final int dlog_alipay_native_icon=0x7f04000c;

        public static final int dlog_contact=0x7f04000d;

        public static final int dlog_logo=0x7f04000e;

        public static final int dlog_native_pay_wechat=0x7f04000f;

        public static final int tt_ad_backup_bk=0x7f040013;

        public static final int tt_ad_backup_bk2=0x7f040014;

        public static final int tt_ad_cover_btn_begin_bg=0x7f040015;

        public static final int tt_ad_cover_btn_draw_begin_bg=0x7f040016;

        public static final int tt_ad_download_progress_bar_horizontal=0x7f040017;

        public static final int tt_ad_logo=0x7f040018;

        public static final int tt_ad_logo_background=0x7f040019;

        public static final int tt_ad_logo_reward_full=0x7f04001a;

        public static final int tt_ad_logo_small=0x7f04001b;

        public static final int tt_ad_skip_btn_bg=0x7f04001c;

        public static final int tt_back_video=0x7f04001d;

        public static final int tt_backup_btn_1=0x7f04001e;

        public static final int tt_backup_btn_2=0x7f04001f;

        public static final int tt_browser_download_selector=0x7f040020;

        public static final int tt_browser_progress_style=0x7f040021;

        public static final int tt_circle_solid_mian=0x7f040022;

        public static final int tt_close_move_detail=0x7f040023;

        public static final int tt_close_move_details_normal=0x7f040024;

        public static final int tt_close_move_details_pressed=0x7f040025;

        public static final int tt_custom_dialog_bg=0x7f040026;

        public static final int tt_detail_video_btn_bg=0x7f040027;

        public static final int tt_dislike_bottom_seletor=0x7f040028;

        public static final int tt_dislike_cancle_bg_selector=0x7f040029;

        public static final int tt_dislike_icon=0x7f04002a;

        public static final int tt_dislike_icon2=0x7f04002b;

        public static final int tt_dislike_middle_seletor=0x7f04002c;

        public static final int tt_dislike_top_bg=0x7f04002d;

        public static final int tt_dislike_top_seletor=0x7f04002e;

        public static final int tt_download_corner_bg=0x7f04002f;

        public static final int tt_draw_back_bg=0x7f040030;

        public static final int tt_enlarge_video=0x7f040031;

        public static final int tt_forward_video=0x7f040032;

        public static final int tt_install_bk=0x7f040033;

        public static final int tt_install_btn_bk=0x7f040034;

        public static final int tt_leftbackbutton_titlebar_photo_preview=0x7f040035;

        public static final int tt_leftbackicon_selector=0x7f040036;

        public static final int tt_leftbackicon_selector_for_dark=0x7f040037;

        public static final int tt_lefterbackicon_titlebar=0x7f040038;

        public static final int tt_lefterbackicon_titlebar_for_dark=0x7f040039;

        public static final int tt_lefterbackicon_titlebar_press=0x7f04003a;

        public static final int tt_lefterbackicon_titlebar_press_for_dark=0x7f04003b;

        public static final int tt_mute=0x7f04003c;

        public static final int tt_mute_btn_bg=0x7f04003d;

        public static final int tt_new_pause_video=0x7f04003e;

        public static final int tt_new_pause_video_press=0x7f04003f;

        public static final int tt_new_play_video=0x7f040040;

        public static final int tt_normalscreen_loading=0x7f040041;

        public static final int tt_play_movebar_textpage=0x7f040042;

        public static final int tt_playable_btn_bk=0x7f040043;

        public static final int tt_playable_l_logo=0x7f040044;

        public static final int tt_playable_progress_style=0x7f040045;

        public static final int tt_refreshing_video_textpage=0x7f040046;

        public static final int tt_refreshing_video_textpage_normal=0x7f040047;

        public static final int tt_refreshing_video_textpage_pressed=0x7f040048;

        public static final int tt_reward_countdown_bg=0x7f040049;

        public static final int tt_reward_dislike_icon=0x7f04004a;

        public static final int tt_reward_full_new_bar_bg=0x7f04004b;

        public static final int tt_reward_full_new_bar_btn_bg=0x7f04004c;

        public static final int tt_reward_full_video_backup_btn_bg=0x7f04004d;

        public static final int tt_reward_video_download_btn_bg=0x7f04004e;

        public static final int tt_seek_progress=0x7f04004f;

        public static final int tt_seek_thumb=0x7f040050;

        public static final int tt_seek_thumb_fullscreen=0x7f040051;

        public static final int tt_seek_thumb_fullscreen_press=0x7f040052;

        public static final int tt_seek_thumb_fullscreen_selector=0x7f040053;

        public static final int tt_seek_thumb_normal=0x7f040054;

        public static final int tt_seek_thumb_press=0x7f040055;

        public static final int tt_shadow_btn_back=0x7f040056;

        public static final int tt_shadow_btn_back_withoutnight=0x7f040057;

        public static final int tt_shadow_fullscreen_top=0x7f040058;

        public static final int tt_shadow_lefterback_titlebar=0x7f040059;

        public static final int tt_shadow_lefterback_titlebar_press=0x7f04005a;

        public static final int tt_shadow_lefterback_titlebar_press_withoutnight=0x7f04005b;

        public static final int tt_shadow_lefterback_titlebar_withoutnight=0x7f04005c;

        public static final int tt_shrink_fullscreen=0x7f04005d;

        public static final int tt_shrink_video=0x7f04005e;

        public static final int tt_skip_text_bg=0x7f04005f;

        public static final int tt_splash_mute=0x7f040060;

        public static final int tt_splash_unmute=0x7f040061;

        public static final int tt_star_empty_bg=0x7f040062;

        public static final int tt_star_full_bg=0x7f040063;

        public static final int tt_stop_movebar_textpage=0x7f040064;

        public static final int tt_titlebar_close_drawable=0x7f040065;

        public static final int tt_titlebar_close_for_dark=0x7f040066;

        public static final int tt_titlebar_close_press=0x7f040067;

        public static final int tt_titlebar_close_press_for_dark=0x7f040068;

        public static final int tt_titlebar_close_seletor=0x7f040069;

        public static final int tt_titlebar_close_seletor_for_dark=0x7f04006a;

        public static final int tt_unmute=0x7f04006b;

        public static final int tt_video_black_desc_gradient=0x7f04006c;

        public static final int tt_video_close_drawable=0x7f04006d;

        public static final int tt_video_loading_progress_bar=0x7f04006e;

        public static final int tt_video_progress_drawable=0x7f04006f;

        public static final int tt_video_traffic_continue_play_bg=0x7f040070;

        public static final int tt_white_lefterbackicon_titlebar=0x7f040071;

        public static final int tt_white_lefterbackicon_titlebar_press=0x7f040072;
    }

    public static final class anim {

        public static final int tt_dislike_animation_dismiss=0x7f010000;

        public static final int tt_dislike_animation_show=0x7f010001;
    }

    public static final class id {

        public static final int appdownloader_action=0x7f050001;

        public static final int appdownloader_desc=0x7f050002;

        public static final int appdownloader_download_progress=0x7f050003;

        public static final int appdownloader_download_size=0x7f050004;

        public static final int appdownloader_download_status=0x7f050005;

        public static final int appdownloader_download_success=0x7f050006;

        public static final int appdownloader_download_success_size=0x7f050007;

        public static final int appdownloader_download_success_status=0x7f050008;

        public static final int appdownloader_download_text=0x7f050009;

        public static final int appdownloader_icon=0x7f05000a;

        public static final int appdownloader_root=0x7f05000b;

        public static final int bt_alipay_pay=0x7f05000c;

        public static final int bt_wechat_pay=0x7f05000d;

        public static final int contact=0x7f05000f;

        public static final int dlog_img_native_close=0x7f050010;

        public static final int dlog_native_product_pay=0x7f050011;

        public static final int dlog_rl_alipay=0x7f050012;

        public static final int dlog_rl_wechat=0x7f050013;

        public static final int dlog_tv_pay_price=0x7f050014;

        public static final int rl_native_pay_root=0x7f050018;

        public static final int tt_ad_logo=0x7f05001a;

        public static final int tt_backup_draw_bg=0x7f05001b;

        public static final int tt_battery_time_layout=0x7f05001c;

        public static final int tt_browser_download_btn=0x7f05001d;

        public static final int tt_browser_download_btn_stub=0x7f05001e;

        public static final int tt_browser_progress=0x7f05001f;

        public static final int tt_browser_titlebar_dark_view_stub=0x7f050020;

        public static final int tt_browser_titlebar_view_stub=0x7f050021;

        public static final int tt_browser_webview=0x7f050022;

        public static final int tt_browser_webview_loading=0x7f050023;

        public static final int tt_bu_close=0x7f050024;

        public static final int tt_bu_desc=0x7f050025;

        public static final int tt_bu_download=0x7f050026;

        public static final int tt_bu_icon=0x7f050027;

        public static final int tt_bu_img=0x7f050028;

        public static final int tt_bu_img_1=0x7f050029;

        public static final int tt_bu_img_2=0x7f05002a;

        public static final int tt_bu_img_3=0x7f05002b;

        public static final int tt_bu_img_container=0x7f05002c;

        public static final int tt_bu_img_content=0x7f05002d;

        public static final int tt_bu_name=0x7f05002e;

        public static final int tt_bu_score=0x7f05002f;

        public static final int tt_bu_score_bar=0x7f050030;

        public static final int tt_bu_title=0x7f050031;

        public static final int tt_bu_video_container=0x7f050032;

        public static final int tt_bu_video_container_inner=0x7f050033;

        public static final int tt_bu_video_icon=0x7f050034;

        public static final int tt_bu_video_name1=0x7f050035;

        public static final int tt_bu_video_name2=0x7f050036;

        public static final int tt_bu_video_score=0x7f050037;

        public static final int tt_bu_video_score_bar=0x7f050038;

        public static final int tt_click_lower_non_content_layout=0x7f050039;

        public static final int tt_click_upper_non_content_layout=0x7f05003a;

        public static final int tt_column_line=0x7f05003b;

        public static final int tt_comment_backup=0x7f05003c;

        public static final int tt_comment_vertical=0x7f05003d;

        public static final int tt_dislike_header_back=0x7f05003e;

        public static final int tt_dislike_header_tv=0x7f05003f;

        public static final int tt_dislike_line1=0x7f050040;

        public static final int tt_dislike_title_content=0x7f050041;

        public static final int tt_filer_words_lv=0x7f050042;

        public static final int tt_filer_words_lv_second=0x7f050043;

        public static final int tt_image=0x7f050044;

        public static final int tt_insert_ad_img=0x7f050045;

        public static final int tt_insert_ad_logo=0x7f050046;

        public static final int tt_insert_ad_text=0x7f050047;

        public static final int tt_insert_dislike_icon_img=0x7f050048;

        public static final int tt_insert_express_ad_fl=0x7f050049;

        public static final int tt_install_btn_no=0x7f05004a;

        public static final int tt_install_btn_yes=0x7f05004b;

        public static final int tt_install_content=0x7f05004c;

        public static final int tt_install_title=0x7f05004d;

        public static final int tt_item_arrow=0x7f05004e;

        public static final int tt_item_tv=0x7f05004f;

        public static final int tt_message=0x7f050050;

        public static final int tt_native_video_container=0x7f050051;

        public static final int tt_native_video_frame=0x7f050052;

        public static final int tt_native_video_img_cover=0x7f050053;

        public static final int tt_native_video_img_cover_viewStub=0x7f050054;

        public static final int tt_native_video_img_id=0x7f050055;

        public static final int tt_native_video_layout=0x7f050056;

        public static final int tt_native_video_play=0x7f050057;

        public static final int tt_native_video_titlebar=0x7f050058;

        public static final int tt_negtive=0x7f050059;

        public static final int tt_playable_ad_close=0x7f05005a;

        public static final int tt_playable_ad_close_layout=0x7f05005b;

        public static final int tt_playable_loading=0x7f05005c;

        public static final int tt_playable_pb_view=0x7f05005d;

        public static final int tt_playable_play=0x7f05005e;

        public static final int tt_playable_progress_tip=0x7f05005f;

        public static final int tt_positive=0x7f050060;

        public static final int tt_rb_score=0x7f050061;

        public static final int tt_rb_score_backup=0x7f050062;

        public static final int tt_reward_ad_appname=0x7f050063;

        public static final int tt_reward_ad_appname_backup=0x7f050064;

        public static final int tt_reward_ad_download=0x7f050065;

        public static final int tt_reward_ad_download_backup=0x7f050066;

        public static final int tt_reward_ad_download_layout=0x7f050067;

        public static final int tt_reward_ad_icon=0x7f050068;

        public static final int tt_reward_ad_icon_backup=0x7f050069;

        public static final int tt_reward_browser_webview=0x7f05006a;

        public static final int tt_reward_full_endcard_backup=0x7f05006b;

        public static final int tt_reward_playable_loading=0x7f05006c;

        public static final int tt_reward_root=0x7f05006d;

        public static final int tt_rl_download=0x7f05006e;

        public static final int tt_root_view=0x7f05006f;

        public static final int tt_splash_ad_gif=0x7f050070;

        public static final int tt_splash_express_container=0x7f050071;

        public static final int tt_splash_skip_btn=0x7f050072;

        public static final int tt_splash_video_ad_mute=0x7f050073;

        public static final int tt_splash_video_container=0x7f050074;

        public static final int tt_title=0x7f050075;

        public static final int tt_titlebar_back=0x7f050076;

        public static final int tt_titlebar_close=0x7f050077;

        public static final int tt_titlebar_title=0x7f050078;

        public static final int tt_top_countdown=0x7f050079;

        public static final int tt_top_dislike=0x7f05007a;

        public static final int tt_top_layout_proxy=0x7f05007b;

        public static final int tt_top_mute=0x7f05007c;

        public static final int tt_top_skip=0x7f05007d;

        public static final int tt_video_ad_bottom_layout=0x7f05007e;

        public static final int tt_video_ad_button=0x7f05007f;

        public static final int tt_video_ad_button_draw=0x7f050080;

        public static final int tt_video_ad_close=0x7f050081;

        public static final int tt_video_ad_close_layout=0x7f050082;

        public static final int tt_video_ad_cover=0x7f050083;

        public static final int tt_video_ad_cover_center_layout=0x7f050084;

        public static final int tt_video_ad_cover_center_layout_draw=0x7f050085;

        public static final int tt_video_ad_covers=0x7f050086;

        public static final int tt_video_ad_finish_cover_image=0x7f050087;

        public static final int tt_video_ad_full_screen=0x7f050088;

        public static final int tt_video_ad_logo_image=0x7f050089;

        public static final int tt_video_ad_name=0x7f05008a;

        public static final int tt_video_ad_replay=0x7f05008b;

        public static final int tt_video_back=0x7f05008c;

        public static final int tt_video_btn_ad_image_tv=0x7f05008d;

        public static final int tt_video_close=0x7f05008e;

        public static final int tt_video_current_time=0x7f05008f;

        public static final int tt_video_draw_layout_viewStub=0x7f050090;

        public static final int tt_video_fullscreen_back=0x7f050091;

        public static final int tt_video_loading_cover_image=0x7f050092;

        public static final int tt_video_loading_progress=0x7f050093;

        public static final int tt_video_loading_retry=0x7f050094;

        public static final int tt_video_loading_retry_layout=0x7f050095;

        public static final int tt_video_play=0x7f050096;

        public static final int tt_video_progress=0x7f050097;

        public static final int tt_video_retry=0x7f050098;

        public static final int tt_video_retry_des=0x7f050099;

        public static final int tt_video_reward_bar=0x7f05009a;

        public static final int tt_video_reward_container=0x7f05009b;

        public static final int tt_video_seekbar=0x7f05009c;

        public static final int tt_video_time_left_time=0x7f05009d;

        public static final int tt_video_time_play=0x7f05009e;

        public static final int tt_video_title=0x7f05009f;

        public static final int tt_video_top_layout=0x7f0500a0;

        public static final int tt_video_top_title=0x7f0500a1;

        public static final int tt_video_traffic_continue_play_btn=0x7f0500a2;

        public static final int tt_video_traffic_continue_play_tv=0x7f0500a3;

        public static final int tt_video_traffic_tip_layout=0x7f0500a4;

        public static final int tt_video_traffic_tip_layout_viewStub=0x7f0500a5;

        public static final int tt_video_traffic_tip_tv=0x7f0500a6;
    }

    public static final class layout {
    	
    	public static final int appdownloader_notification_layout = 0x7f070001;
    	
    	//xml布局
    	public static final int dlog_layout_progress_dialog = 0x7f070003;
        public static final int dlog_activity_native_pay = 0x7f070002;
    	
    	//xml布局
    	public static final int tt_activity_full_video = 0x7f070007;

        public static final int tt_activity_full_video_new_bar_3_style = 0x7f070008;

        public static final int tt_activity_full_video_newstyle = 0x7f070009;

        public static final int tt_activity_reward_and_full_video_bar = 0x7f07000a;

        public static final int tt_activity_reward_and_full_video_new_bar = 0x7f07000b;

        public static final int tt_activity_reward_video_newstyle = 0x7f07000c;

        public static final int tt_activity_rewardvideo = 0x7f07000d;

        public static final int tt_activity_rewardvideo_new_bar_3_style = 0x7f07000e;

        public static final int tt_activity_ttlandingpage = 0x7f07000f;

        public static final int tt_activity_ttlandingpage_playable = 0x7f070010;

        public static final int tt_activity_videolandingpage = 0x7f070011;

        public static final int tt_backup_ad = 0x7f070012;

        public static final int tt_backup_ad1 = 0x7f070013;

        public static final int tt_backup_ad2 = 0x7f070014;

        public static final int tt_backup_banner_layout1 = 0x7f070015;

        public static final int tt_backup_banner_layout2 = 0x7f070016;

        public static final int tt_backup_banner_layout3 = 0x7f070017;

        public static final int tt_backup_draw = 0x7f070018;

        public static final int tt_backup_feed_horizontal = 0x7f070019;

        public static final int tt_backup_feed_img_group = 0x7f07001a;

        public static final int tt_backup_feed_img_small = 0x7f07001b;

        public static final int tt_backup_feed_vertical = 0x7f07001c;

        public static final int tt_backup_feed_video = 0x7f07001d;

        public static final int tt_backup_full_reward = 0x7f07001e;

        public static final int tt_backup_insert_layout1 = 0x7f07001f;

        public static final int tt_backup_insert_layout2 = 0x7f070020;

        public static final int tt_backup_insert_layout3 = 0x7f070021;

        public static final int tt_browser_download_layout = 0x7f070022;

        public static final int tt_browser_titlebar = 0x7f070023;

        public static final int tt_browser_titlebar_for_dark = 0x7f070024;

        public static final int tt_custom_dailog_layout = 0x7f070025;

        public static final int tt_dialog_listview_item = 0x7f070026;

        public static final int tt_dislike_dialog_layout = 0x7f070027;

        public static final int tt_insert_ad_layout = 0x7f070028;

        public static final int tt_install_dialog_layout = 0x7f070029;

        public static final int tt_native_video_ad_view = 0x7f07002a;

        public static final int tt_native_video_img_cover_layout = 0x7f07002b;

        public static final int tt_playable_loading_layout = 0x7f07002c;

        public static final int tt_splash_view = 0x7f07002d;

        public static final int tt_top_full_1 = 0x7f07002e;

        public static final int tt_top_reward_1 = 0x7f07002f;

        public static final int tt_top_reward_dislike_2 = 0x7f070030;

        public static final int tt_video_ad_cover_layout = 0x7f070031;

        public static final int tt_video_detail_layout = 0x7f070032;

        public static final int tt_video_draw_btn_layout = 0x7f070033;

        public static final int tt_video_play_layout_for_live = 0x7f070034;

        public static final int tt_video_traffic_tip = 0x7f070035;

        public static final int tt_video_traffic_tips_layout = 0x7f070036;
    }

    public static final class color {

        public static final int appdownloader_detail_download_blue=0x7f020000;

        public static final int appdownloader_detail_download_blue_pressed=0x7f020001;

        public static final int appdownloader_detail_download_divider=0x7f020002;

        public static final int appdownloader_detail_download_gray=0x7f020003;

        public static final int appdownloader_detail_download_white=0x7f020004;

        public static final int appdownloader_detail_download_white_pressed=0x7f020005;

        public static final int appdownloader_notification_material_background_color=0x7f020006;

        public static final int appdownloader_notification_title_color=0x7f020007;

        public static final int appdownloader_s1=0x7f020008;

        public static final int appdownloader_s13=0x7f020009;

        public static final int appdownloader_s18=0x7f02000a;

        public static final int appdownloader_s4=0x7f02000b;

        public static final int appdownloader_s8=0x7f02000c;

        public static final int dalan_btn_cyan=0x7f020010;

        public static final int dalan_text_blue=0x7f020011;

        public static final int dalan_uc_text_gray_black=0x7f020012;

        public static final int dalan_uc_transparent=0x7f020013;

        public static final int dlog_bg=0x7f020014;

        public static final int dlog_black=0x7f020015;

        public static final int dlog_blue=0x7f020016;

        public static final int dlog_btn_cyan=0x7f020017;

        public static final int dlog_dialog_sure_button_text=0x7f020018;

        public static final int dlog_dialog_sure_gray=0x7f020019;

        public static final int dlog_exit_background=0x7f02001a;

        public static final int dlog_exit_btn_gray=0x7f02001b;

        public static final int dlog_exit_text_gray=0x7f02001c;

        public static final int dlog_gray=0x7f02001d;

        public static final int dlog_line_color=0x7f02001e;

        public static final int dlog_orange=0x7f02001f;

        public static final int dlog_red=0x7f020020;

        public static final int dlog_red_check=0x7f020021;

        public static final int dlog_text_gray_black=0x7f020022;

        public static final int dlog_translucentGray=0x7f020023;

        public static final int dlog_transparent=0x7f020024;

        public static final int dlog_white=0x7f020025;

        public static final int tt_cancle_bg=0x7f020026;

        public static final int tt_divider=0x7f020027;

        public static final int tt_download_app_name=0x7f020028;

        public static final int tt_download_bar_background=0x7f020029;

        public static final int tt_download_bar_background_new=0x7f02002a;

        public static final int tt_download_text_background=0x7f02002b;

        public static final int tt_draw_btn_back=0x7f02002c;

        public static final int tt_full_screen_skip_bg=0x7f02002d;

        public static final int tt_header_font=0x7f02002e;

        public static final int tt_heise3=0x7f02002f;

        public static final int tt_listview=0x7f020030;

        public static final int tt_listview_press=0x7f020031;

        public static final int tt_rating_comment=0x7f020032;

        public static final int tt_rating_comment_vertical=0x7f020033;

        public static final int tt_rating_star=0x7f020034;

        public static final int tt_skip_red=0x7f020035;

        public static final int tt_ssxinbaise4=0x7f020036;

        public static final int tt_ssxinbaise4_press=0x7f020037;

        public static final int tt_ssxinheihui3=0x7f020038;

        public static final int tt_ssxinhongse1=0x7f020039;

        public static final int tt_ssxinmian1=0x7f02003a;

        public static final int tt_ssxinmian11=0x7f02003b;

        public static final int tt_ssxinmian15=0x7f02003c;

        public static final int tt_ssxinmian6=0x7f02003d;

        public static final int tt_ssxinmian7=0x7f02003e;

        public static final int tt_ssxinmian8=0x7f02003f;

        public static final int tt_ssxinxian11=0x7f020040;

        public static final int tt_ssxinxian11_selected=0x7f020041;

        public static final int tt_ssxinxian3=0x7f020042;

        public static final int tt_ssxinxian3_press=0x7f020043;

        public static final int tt_ssxinzi12=0x7f020044;

        public static final int tt_ssxinzi15=0x7f020045;

        public static final int tt_ssxinzi4=0x7f020046;

        public static final int tt_ssxinzi9=0x7f020047;

        public static final int tt_text_font=0x7f020048;

        public static final int tt_titlebar_background_dark=0x7f020049;

        public static final int tt_titlebar_background_ffffff=0x7f02004a;

        public static final int tt_titlebar_background_light=0x7f02004b;

        public static final int tt_trans_black=0x7f02004c;

        public static final int tt_trans_half_black=0x7f02004d;

        public static final int tt_transparent=0x7f02004e;

        public static final int tt_video_player_text=0x7f02004f;

        public static final int tt_video_player_text_withoutnight=0x7f020050;

        public static final int tt_video_playerbg_color=0x7f020051;

        public static final int tt_video_shadow_color=0x7f020052;

        public static final int tt_video_shaoow_color_fullscreen=0x7f020053;

        public static final int tt_video_time_color=0x7f020054;

        public static final int tt_video_traffic_tip_background_color=0x7f020055;

        public static final int tt_video_transparent=0x7f020056;

        public static final int tt_white=0x7f020057;
    }

    public static final class integer {

        public static final int tt_video_progress_max=0x7f060000;
    }

    public static final class xml {

        public static final int file_paths=0x7f0b0000;

        public static final int network_config=0x7f0b0001;
    }
}
