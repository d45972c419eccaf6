/*
 * Names the int view ids that layout lookups use, so a caller writes ViewIds.title instead of a
 * literal. Most fields are initialized with literals and copied into readers at compile time. The
 * eleven blank finals get their values in the static block, so reading one of them makes the JVM
 * initialize ViewIds before the value is seen. No method reads, checks or groups the fields, and
 * nothing stops two names from sharing a value.
 */
package app.dialog;

/**
 * Holds int constants that are read by simple name, such as ViewIds.DialogKapat. Every value
 * sits between 2131230721 and 2131231121, and some numbers in that range are skipped.
 */
public final class ViewIds {
    /**
     * The values of AUTO, Boolean and Date are 2131230721, 2131230722 and 2131230724, so
     * 2131230723 is skipped.
     */
    public static final int AUTO = 2131230721;
    /**
     * Inside this class the fields String, Long, Double, Int and Boolean obscure the java.lang
     * types with the same simple name, so code added here has to write java.lang.String and so on
     * in full.
     */
    public static final int Boolean = 2131230722;
    /**
     * A field named Date wins over an imported java.util.Date wherever the simple name could mean
     * either, as in Date.from(...) written inside this class.
     */
    public static final int Date = 2131230724;
    /**
     * This field and the others without an initializer are given their values in the static block
     * below, so they are not constant expressions. Other classes read them at run time instead of
     * inlining them, and they cannot be used as switch case labels.
     */
    public static final int DialogKapat;
    /**
     * Its value, 2131230726, and DialogKapat's 2131230725 fill the span between Date (2131230724)
     * and Double (2131230727). Declaration order and value order therefore agree here even though
     * these values are set in the static block.
     */
    public static final int DialogKapatTop;
    public static final int Double = 2131230727;
    /**
     * 2131230728 is unnamed, so Hidden sits two above Double.
     */
    public static final int Hidden = 2131230729;
    public static final int Horizantal = 2131230730;
    public static final int Int = 2131230731;
    /**
     * LEFT and left (and RIGHT and right) are separate fields with different values, so the case
     * of the name decides which one is used.
     */
    public static final int LEFT = 2131230732;
    public static final int Long = 2131230733;
    /**
     * LEFT is 2131230732, Long is 2131230733 and RIGHT is 2131230735; 2131230734 is unnamed.
     */
    public static final int RIGHT = 2131230735;
    /**
     * 2131230736 and 2131230737 are unnamed between RIGHT and String. String, Vertical and Visible
     * close the capitalised names at 2131230740.
     */
    public static final int String = 2131230738;
    public static final int Vertical = 2131230739;
    /**
     * Visible and visible are two distinct constants with different values.
     */
    public static final int Visible = 2131230740;
    /**
     * Thirty-three values, 2131230741 through 2131230773, lie unnamed between Visible and action0.
     * From here to activity_chooser_view_content every step is one.
     */
    public static final int action0 = 2131230774;
    public static final int action_bar = 2131230775;
    public static final int action_bar_activity_content = 2131230776;
    public static final int action_bar_container = 2131230777;
    public static final int action_bar_root = 2131230778;
    public static final int action_bar_spinner = 2131230779;
    public static final int action_bar_subtitle = 2131230780;
    public static final int action_bar_title = 2131230781;
    public static final int action_container = 2131230782;
    public static final int action_context_bar = 2131230783;
    public static final int action_divider = 2131230784;
    public static final int action_image = 2131230785;
    public static final int action_menu_divider = 2131230786;
    public static final int action_menu_presenter = 2131230787;
    public static final int action_mode_bar = 2131230788;
    public static final int action_mode_bar_stub = 2131230789;
    public static final int action_mode_close_button = 2131230790;
    public static final int action_text = 2131230791;
    public static final int actions = 2131230792;
    public static final int activity_chooser_view_content = 2131230793;
    /**
     * 2131230794 is unnamed. add is 2131230795, and alertTitle then jumps to 2131230798.
     */
    public static final int add = 2131230795;
    public static final int alertTitle = 2131230798;
    public static final int all = 2131230799;
    public static final int async = 2131230801;
    /**
     * AUTO (2131230721) and auto (2131230802) differ only in case.
     */
    public static final int auto = 2131230802;
    public static final int back = 2131230803;
    /**
     * bar_detail, bar_footer and bar_header take 2131230810 to 2131230812. With bar_loop's
     * 2131230809 they form one unbroken run of four, declared out of numeric order.
     */
    public static final int bar_detail = 2131230810;
    public static final int bar_footer = 2131230811;
    public static final int bar_header = 2131230812;
    /**
     * bar_loop's value is lower than bar_detail's, so the values do not follow the alphabetical
     * order of the names.
     */
    public static final int bar_loop = 2131230809;
    public static final int blocking = 2131230815;
    /**
     * blocking is 2131230815 and bottom is 2131230817, so 2131230813, 2131230814 and 2131230816
     * are unnamed.
     */
    public static final int bottom = 2131230817;
    /**
     * Thirteen values, 2131230818 to 2131230830, are unnamed between bottom and btn_cancel.
     */
    public static final int btn_cancel = 2131230831;
    public static final int btn_confirm = 2131230832;
    public static final int buttonPanel = 2131230834;
    public static final int cancel_action = 2131230835;
    /**
     * From btn_cancel to cib_resim the ids skip 2131230833, 2131230836, 2131230837, 2131230840,
     * 2131230841 and 2131230844.
     */
    public static final int cell_detail = 2131230838;
    public static final int center = 2131230839;
    public static final int chains = 2131230842;
    public static final int checkbox = 2131230843;
    public static final int chronometer = 2131230845;
    public static final int cib_baslik = 2131230846;
    public static final int cib_resim = 2131230847;
    /**
     * container, container_picker and container_toolbar are consecutive, 2131230853 to 2131230855.
     * 2131230856 is unnamed before contentPanel.
     */
    public static final int container = 2131230853;
    public static final int container_picker = 2131230854;
    public static final int container_toolbar = 2131230855;
    public static final int contentPanel = 2131230857;
    public static final int coordinator = 2131230858;
    public static final int custom = 2131230859;
    public static final int customPanel = 2131230860;
    /**
     * 2131230861 is unnamed between customPanel and decor_content_parent. Apart from that gap,
     * contentPanel to design_navigation_view step by one.
     */
    public static final int decor_content_parent = 2131230862;
    public static final int default_activity_button = 2131230863;
    public static final int design_bottom_sheet = 2131230864;
    public static final int design_menu_item_action_area = 2131230865;
    public static final int design_menu_item_action_area_stub = 2131230866;
    public static final int design_menu_item_text = 2131230867;
    public static final int design_navigation_view = 2131230868;
    /**
     * Assigned in the static block, like DialogKapat.
     */
    public static final int dialogEditText;
    /**
     * dialogEditText, dialogMesaj and dialogTitle follow design_navigation_view's 2131230868
     * directly and take 2131230869 to 2131230871 in the static block.
     */
    public static final int dialogMesaj;
    public static final int dialogTitle;
    /**
     * 2131230872 to 2131230875 are unnamed between dialogTitle and down.
     */
    public static final int down = 2131230876;
    public static final int edit_query = 2131230878;
    public static final int end = 2131230879;
    public static final int end_padder = 2131230880;
    /**
     * exButton to exTitle run from 2131230883 to 2131230888 by single steps. example_image and
     * example_itemname continue at 2131230889 and 2131230890.
     */
    public static final int exButton = 2131230883;
    public static final int exGrid = 2131230884;
    public static final int exImage = 2131230885;
    public static final int exLine = 2131230886;
    public static final int exResize = 2131230887;
    public static final int exTitle = 2131230888;
    public static final int example_image = 2131230889;
    public static final int example_itemname = 2131230890;
    public static final int expand_activities_button = 2131230892;
    public static final int expanded_menu = 2131230893;
    public static final int fab_expand_menu_button = 2131230894;
    public static final int fab_label = 2131230895;
    public static final int fill = 2131230896;
    public static final int filterLayout = 2131230900;
    public static final int fixed = 2131230901;
    public static final int forever = 2131230902;
    public static final int front = 2131230903;
    public static final int ghost_view = 2131230904;
    public static final int gridHorizantalScroll = 2131230906;
    public static final int gridVerticalScroll = 2131230907;
    public static final int headerLayout = 2131230910;
    public static final int home = 2131230911;
    public static final int icon = 2131230914;
    public static final int icon_group = 2131230915;
    public static final int image = 2131230918;
    public static final int img_loading = 2131230922;
    public static final int info = 2131230923;
    public static final int italic = 2131230925;
    public static final int item_touch_helper_previous_elevation = 2131230926;
    public static final int largeLabel = 2131230928;
    public static final int layout = 2131230929;
    public static final int left = 2131230930;
    public static final int line1 = 2131230932;
    public static final int line3 = 2131230933;
    public static final int listMode = 2131230934;
    public static final int listParent = 2131230935;
    public static final int list_item = 2131230936;
    /**
     * lyNO, lyOK and lyYes are assigned in the static block.
     */
    public static final int lyNO;
    /**
     * lyNO, lyOK and lyYes sit right after list_item (2131230936), at 2131230937 to 2131230939.
     * 2131230940 is unnamed before ly_kapat.
     */
    public static final int lyOK;
    public static final int lyYes;
    public static final int ly_kapat = 2131230941;
    public static final int ly_pickers = 2131230942;
    public static final int masked = 2131230943;
    public static final int media_actions = 2131230944;
    public static final int message = 2131230945;
    public static final int mini = 2131230949;
    public static final int multiply = 2131230954;
    /**
     * n2, n3 and n4 are consecutive, 2131230955 to 2131230957, and follow multiply directly.
     */
    public static final int n2 = 2131230955;
    public static final int n3 = 2131230956;
    public static final int n4 = 2131230957;
    public static final int navigation_header_container = 2131230958;
    public static final int nimg_back = 2131230960;
    public static final int nimg_next = 2131230961;
    public static final int none = 2131230962;
    public static final int normal = 2131230963;
    public static final int notification_background = 2131230964;
    public static final int notification_main_column = 2131230965;
    public static final int notification_main_column_container = 2131230966;
    /**
     * np0 to np9 are ten consecutive values, so np0 + d gives the id of the np field for digit d.
     * For example, np0 + 3 = 2131230970, which is np3. npBack, npOk, npTotal, npclear and npvirgul
     * continue the run to 2131230981; capital letters sort before small ones.
     */
    public static final int np0 = 2131230967;
    public static final int np1 = 2131230968;
    public static final int np2 = 2131230969;
    public static final int np3 = 2131230970;
    public static final int np4 = 2131230971;
    public static final int np5 = 2131230972;
    public static final int np6 = 2131230973;
    public static final int np7 = 2131230974;
    public static final int np8 = 2131230975;
    public static final int np9 = 2131230976;
    public static final int npBack = 2131230977;
    public static final int npOk = 2131230978;
    public static final int npTotal = 2131230979;
    public static final int npclear = 2131230980;
    public static final int npvirgul = 2131230981;
    public static final int ntxt_adet = 2131230982;
    /**
     * Eight values, 2131230983 to 2131230990, are unnamed between ntxt_adet and packed.
     */
    public static final int packed = 2131230991;
    public static final int parallax = 2131230994;
    public static final int parent = 2131230995;
    public static final int parentPanel = 2131230996;
    public static final int parent_matrix = 2131230997;
    /**
     * picker_day through picker_year are consecutive, 2131230999 to 2131231003, in alphabetical
     * rather than calendar order.
     */
    public static final int picker_day = 2131230999;
    public static final int picker_hour = 2131231000;
    public static final int picker_minute = 2131231001;
    public static final int picker_month = 2131231002;
    public static final int picker_year = 2131231003;
    public static final int pin = 2131231004;
    public static final int progress_circular = 2131231007;
    public static final int progress_horizontal = 2131231008;
    public static final int radio = 2131231009;
    /**
     * resultNO, resultOK and resultYES are assigned in the static block.
     */
    public static final int resultNO;
    /**
     * resultNO, resultOK and resultYES take 2131231010 to 2131231012, so resultYES is one below
     * right's 2131231013.
     */
    public static final int resultOK;
    public static final int resultYES;
    public static final int right = 2131231013;
    public static final int right_icon = 2131231014;
    public static final int right_side = 2131231015;
    public static final int row_detail = 2131231016;
    public static final int save_image_matrix = 2131231017;
    public static final int save_non_transition_alpha = 2131231018;
    public static final int save_scale_type = 2131231019;
    public static final int screen = 2131231022;
    public static final int scrollIndicatorDown = 2131231024;
    public static final int scrollIndicatorUp = 2131231025;
    public static final int scrollView = 2131231026;
    public static final int scrollViewh = 2131231027;
    public static final int scrollViewv = 2131231028;
    public static final int scrollable = 2131231029;
    /**
     * search_badge through search_voice_btn are ten consecutive ids, 2131231030 to 2131231039.
     */
    public static final int search_badge = 2131231030;
    public static final int search_bar = 2131231031;
    public static final int search_button = 2131231032;
    public static final int search_close_btn = 2131231033;
    public static final int search_edit_frame = 2131231034;
    public static final int search_go_btn = 2131231035;
    public static final int search_mag_icon = 2131231036;
    public static final int search_plate = 2131231037;
    public static final int search_src_text = 2131231038;
    public static final int search_voice_btn = 2131231039;
    public static final int select_dialog_listview = 2131231041;
    public static final int shortcut = 2131231043;
    public static final int smallLabel = 2131231048;
    public static final int snackbar_action = 2131231049;
    public static final int snackbar_text = 2131231050;
    public static final int spacer = 2131231053;
    public static final int split_action_bar = 2131231054;
    public static final int spread = 2131231055;
    public static final int spread_inside = 2131231056;
    public static final int src_atop = 2131231057;
    public static final int src_in = 2131231058;
    public static final int src_over = 2131231059;
    public static final int start = 2131231061;
    public static final int status_bar_latest_event_content = 2131231062;
    public static final int submenuarrow = 2131231064;
    public static final int submit_area = 2131231065;
    /**
     * swipe, swipe_button1 and swipe_button3 are consecutive, 2131231067 to 2131231069, so the
     * digit in a name does not predict its value.
     */
    public static final int swipe = 2131231067;
    public static final int swipe_button1 = 2131231068;
    public static final int swipe_button3 = 2131231069;
    public static final int tabMode = 2131231070;
    /**
     * Eight values, 2131231071 to 2131231078, are unnamed between tabMode and text.
     */
    public static final int text = 2131231079;
    public static final int text2 = 2131231080;
    public static final int textSpacerNoButtons = 2131231081;
    public static final int textSpacerNoTitle = 2131231082;
    public static final int textView4 = 2131231084;
    public static final int text_input_password_toggle = 2131231085;
    public static final int textinput_counter = 2131231086;
    public static final int textinput_error = 2131231087;
    public static final int time = 2131231090;
    public static final int title = 2131231091;
    public static final int titleDividerNoCustom = 2131231092;
    public static final int title_template = 2131231093;
    public static final int top = 2131231094;
    public static final int topPanel = 2131231095;
    public static final int touch_outside = 2131231096;
    public static final int transition_current_scene = 2131231097;
    public static final int transition_layout_save = 2131231098;
    public static final int transition_position = 2131231099;
    public static final int transition_scene_layoutid_cache = 2131231100;
    public static final int transition_transform = 2131231101;
    /**
     * txt1 through txt_ucret run from 2131231102 to 2131231106. The digit-suffixed names sort
     * before the underscore ones because digits precede '_' in character order.
     */
    public static final int txt1 = 2131231102;
    public static final int txt2 = 2131231103;
    public static final int txt_dialog_title = 2131231104;
    public static final int txt_title = 2131231105;
    public static final int txt_ucret = 2131231106;
    public static final int uniform = 2131231108;
    public static final int up = 2131231110;
    /**
     * 2131231111 to 2131231113 are unnamed between up and view_offset_helper.
     */
    public static final int view_offset_helper = 2131231114;
    public static final int visible = 2131231115;
    /**
     * wrap and wrap_content end the class with consecutive values, after four unnamed ones,
     * 2131231116 to 2131231119.
     */
    public static final int wrap = 2131231120;
    public static final int wrap_content = 2131231121;

    static {
        // Each blank final must be assigned exactly once here. Dropping or repeating a line stops
        // the class from compiling. DialogHolder passes DialogKapat and DialogKapatTop to
        // findViewById, so they must match the ids used in the inflated layout.
        DialogKapat = 2131230725;
        DialogKapatTop = 2131230726;
        dialogEditText = 2131230869;
        dialogMesaj = 2131230870;
        dialogTitle = 2131230871;
        lyNO = 2131230937;
        lyOK = 2131230938;
        lyYes = 2131230939;
        // These literals are not compared with the fields above. A mistyped value equal to a
        // neighbour such as right's 2131231013 would make two names yield one id without any
        // error.
        resultNO = 2131231010;
        resultOK = 2131231011;
        resultYES = 2131231012;
    }
}
