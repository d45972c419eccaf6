/*
 * Names fixed int ids so that callers can pass DrawableIds.name where a resource id is needed.
 * Values rise from 2131165190 to 2131165392 in declaration order, with unnamed gaps between some
 * neighbours. Every field except 'loading' is initialized with a literal; 'loading' is set in the
 * static initializer. The class has no methods to look up or check an id.
 */
package app.dialog;

/**
 * Integer ids, one per name. Nothing here checks that they match the ids the build assigns to the
 * same names. A mismatched value points at a different resource or at none.
 */
public final class DrawableIds {
    /**
     * Every constant except 'loading' is a compile-time constant. Java copies such values into
     * each class that reads them, so those classes keep the old number until they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    /**
     * From abc_ab_share_pack_mtrl_alpha through abc_btn_check_material each value is exactly one
     * above the one before, 2131165190 to 2131165193.
     */
    public static final int abc_action_bar_item_background_material = 2131165191;
    /**
     * Every value is positive and far below Integer.MAX_VALUE (2147483647), so adding a small
     * offset to one of these ids cannot overflow int.
     */
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * Values rise with the names but are not contiguous. No name here holds 2131165194, so that id
     * cannot be reached through this class.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    /**
     * 2131165200 is skipped after abc_btn_radio_material's 2131165199, so stepping from that id by
     * +1 reaches a number with no name here. From this field on, the steps are one up to
     * 2131165231.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    /**
     * abc_btn_switch_to_on_mtrl_00001 and _00012 are two whole identifiers. The digits are part of
     * each name, not an index, and they differ by 11 while the values differ by 1.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_star_black_16dp = 2131165223;
    public static final int abc_ic_star_black_36dp = 2131165224;
    public static final int abc_ic_star_black_48dp = 2131165225;
    public static final int abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227;
    public static final int abc_ic_star_half_black_48dp = 2131165228;
    public static final int abc_ic_voice_search_api_material = 2131165229;
    public static final int abc_item_background_holo_dark = 2131165230;
    public static final int abc_item_background_holo_light = 2131165231;
    /**
     * The step from abc_item_background_holo_light is 2, which leaves 2131165232 unnamed.
     */
    public static final int abc_list_divider_mtrl_alpha = 2131165233;
    public static final int abc_list_focused_holo = 2131165234;
    public static final int abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236;
    public static final int abc_list_pressed_holo_light = 2131165237;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241;
    public static final int abc_list_selector_holo_dark = 2131165242;
    public static final int abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    public static final int abc_popup_background_mtrl_mult = 2131165245;
    public static final int abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247;
    public static final int abc_ratingbar_small_material = 2131165248;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
    /**
     * The suffixes _000 and _005 differ by 5, but the ids are consecutive, 2131165250 and
     * 2131165251.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
    public static final int abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255;
    public static final int abc_seekbar_track_material = 2131165256;
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258;
    public static final int abc_switch_thumb_material = 2131165259;
    public static final int abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
    public static final int abc_text_cursor_material = 2131165263;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274;
    public static final int abc_vector_test = 2131165275;
    /**
     * avd_hide_password and avd_show_password are both plain ints. Swapping their values would
     * still compile and would quietly exchange the id each name yields; the same holds for any two
     * fields here.
     */
    public static final int avd_hide_password = 2131165276;
    public static final int avd_show_password = 2131165277;
    /**
     * No two fields share a value, but nothing enforces this: a repeated literal would compile and
     * make two names yield the same id.
     */
    public static final int border = 2131165278;
    public static final int border_filter = 2131165279;
    public static final int border_input = 2131165280;
    public static final int border_label = 2131165281;
    /**
     * buton6 and buton7 are spelled as the resource names are. Renaming a constant here does not
     * rename the resource.
     */
    public static final int buton6 = 2131165292;
    /**
     * buton6 and buton7 take 2131165292 and 2131165293, ten values past border_label's 2131165281,
     * so 2131165282 through 2131165291 belong to no name here.
     */
    public static final int buton7 = 2131165293;
    /**
     * check, circle_indicator_solid, circle_indicator_stroke and close continue from buton7 by
     * single steps up to 2131165297.
     */
    public static final int check = 2131165294;
    public static final int circle_indicator_solid = 2131165295;
    public static final int circle_indicator_stroke = 2131165296;
    public static final int close = 2131165297;
    /**
     * Twenty values, 2131165298 to 2131165317, lie unnamed between close and this constant.
     */
    public static final int design_bottom_navigation_item_background = 2131165318;
    public static final int design_fab_background = 2131165319;
    public static final int design_ic_visibility = 2131165320;
    public static final int design_ic_visibility_off = 2131165321;
    public static final int design_password_eye = 2131165322;
    public static final int design_snackbar_background = 2131165323;
    public static final int dotted = 2131165324;
    public static final int error = 2131165325;
    public static final int fab_bg_mini = 2131165326;
    public static final int fab_bg_normal = 2131165327;
    /**
     * fab_bg_normal is 2131165327 and this field is 2131165330. Through the ic_ names to
     * input_border_blue the steps are 1, 3, 4, 2 and 3.
     */
    public static final int ic_delete_white_48dp = 2131165330;
    public static final int ic_home = 2131165331;
    public static final int ic_left = 2131165334;
    public static final int ic_navigate_next_white_48dp = 2131165338;
    public static final int ic_right = 2131165340;
    public static final int input_border_blue = 2131165343;
    /**
     * ld1 through ld9 hold twelve unbroken values, 2131165344 to 2131165355, together with ld10 to
     * ld12. So ld1 + 1 gives ld10's value, not ld2's, and ld2 is ld1 + 4.
     */
    public static final int ld1 = 2131165344;
    /**
     * Names sort as strings, which puts ld10 to ld12 between ld1 and ld2. Their values rise in
     * that same order.
     */
    public static final int ld10 = 2131165345;
    public static final int ld11 = 2131165346;
    public static final int ld12 = 2131165347;
    public static final int ld2 = 2131165348;
    public static final int ld3 = 2131165349;
    public static final int ld4 = 2131165350;
    public static final int ld5 = 2131165351;
    public static final int ld6 = 2131165352;
    public static final int ld7 = 2131165353;
    public static final int ld8 = 2131165354;
    public static final int ld9 = 2131165355;
    /**
     * Declared without an initializer, so it is not a constant expression. It cannot be a switch
     * case label or an annotation value, and readers fetch it at run time.
     */
    public static final int loading;
    /**
     * 2131165357 and 2131165358 are skipped after the value given to 'loading'.
     */
    public static final int navigation_empty_icon = 2131165359;
    /**
     * From navigation_empty_icon (2131165359) to ripple_transparan (2131165388) every step is one:
     * thirty values with no gap.
     */
    public static final int notification_action_background = 2131165360;
    public static final int notification_bg = 2131165361;
    public static final int notification_bg_low = 2131165362;
    public static final int notification_bg_low_normal = 2131165363;
    public static final int notification_bg_low_pressed = 2131165364;
    public static final int notification_bg_normal = 2131165365;
    public static final int notification_bg_normal_pressed = 2131165366;
    public static final int notification_icon_background = 2131165367;
    public static final int notification_template_icon_bg = 2131165368;
    public static final int notification_template_icon_low_bg = 2131165369;
    public static final int notification_tile_bg = 2131165370;
    public static final int notify_panel_notification_icon_bg = 2131165371;
    public static final int oval_left = 2131165372;
    public static final int oval_right = 2131165373;
    public static final int radial_border = 2131165374;
    public static final int radius5 = 2131165375;
    public static final int radius_bl_br = 2131165376;
    public static final int radius_display = 2131165377;
    public static final int radius_tl_tr = 2131165378;
    public static final int ripple = 2131165379;
    public static final int ripple1 = 2131165380;
    public static final int ripple_oval = 2131165381;
    public static final int ripple_oval_40 = 2131165382;
    /**
     * The names sort by character, so ripple_oval_marg10 comes before ripple_oval_marg_100 because
     * '1' precedes '_'. Their values, 2131165383 to 2131165385, follow that order.
     */
    public static final int ripple_oval_marg = 2131165383;
    public static final int ripple_oval_marg10 = 2131165384;
    public static final int ripple_oval_marg_100 = 2131165385;
    public static final int ripple_rad_tl_tr = 2131165386;
    public static final int ripple_sold = 2131165387;
    public static final int ripple_transparan = 2131165388;
    /**
     * 2131165389 and 2131165390 are unnamed. tooltip_frame_dark and tooltip_frame_light close the
     * class at 2131165391 and 2131165392.
     */
    public static final int tooltip_frame_dark = 2131165391;
    public static final int tooltip_frame_light = 2131165392;

    static {
        // The only assignment to 'loading'. Its value continues the ascending order between ld9
        // and navigation_empty_icon, so all ids in this class stay distinct.
        loading = 2131165356;
    }
}
