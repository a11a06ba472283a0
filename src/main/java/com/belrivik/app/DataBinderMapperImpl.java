/*
 * Maps Android layout resource ids and root-view tags to ViewDataBinding classes, and Br ids to
 * property names, for the data-binding runtime. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns the resource id into a small private int constant. The
 * single-view getDataBinder switches on that constant, checks the root view's tag string, and
 * constructs the matching BindingImpl. getLayoutId goes the other way, from a tag string to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three
 * tables are static, filled once in static initialisers and only read afterwards, so a tag must
 * appear identically in the switch and in InnerLayoutIdLookup for a tag-to-id-to-binding round
 * trip to succeed.
 */
package com.belrivik.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.belrivik.app.databinding.ActivityBookingHistoryBindingImpl;
import com.belrivik.app.databinding.ActivityChangeIconLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityChangePasswordBindingImpl;
import com.belrivik.app.databinding.ActivityChangeYourPasswordBindingImpl;
import com.belrivik.app.databinding.ActivityDeleteAccountLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityEditProfileInfoBindingImpl;
import com.belrivik.app.databinding.ActivityEditUserimageBindingImpl;
import com.belrivik.app.databinding.ActivityFavoritesListBindingImpl;
import com.belrivik.app.databinding.ActivityFilterTypeLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityForgotpwdLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityHomeLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityHowtoWantDateLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityIntrestedLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityLockLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityLoginLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityLookingforLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityMainBindingImpl;
import com.belrivik.app.databinding.ActivityMainloginLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityMatchesFilterLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityMessageBindingImpl;
import com.belrivik.app.databinding.ActivityMyReviewBindingImpl;
import com.belrivik.app.databinding.ActivityNotificationListBindingImpl;
import com.belrivik.app.databinding.ActivityOperativeDetailBindingImpl;
import com.belrivik.app.databinding.ActivityOtpviewLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityOutGoingCallBindingImpl;
import com.belrivik.app.databinding.ActivityPatternLockBindingImpl;
import com.belrivik.app.databinding.ActivityRatingLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityRecyclerviewDemoBindingImpl;
import com.belrivik.app.databinding.ActivitySecretSplashBindingImpl;
import com.belrivik.app.databinding.ActivitySettingLayoutBindingImpl;
import com.belrivik.app.databinding.ActivitySignupOneLayoutBindingImpl;
import com.belrivik.app.databinding.ActivitySignupTwoLayoutBindingImpl;
import com.belrivik.app.databinding.ActivitySkintoneLayoutBindingImpl;
import com.belrivik.app.databinding.ActivitySpashScreenLayoutBindingImpl;
import com.belrivik.app.databinding.ActivitySplashBindingImpl;
import com.belrivik.app.databinding.ActivitySubscriptionPlanListBindingImpl;
import com.belrivik.app.databinding.ActivitySwipeViewBindingImpl;
import com.belrivik.app.databinding.ActivityUnlockAppPasswordBindingImpl;
import com.belrivik.app.databinding.ActivityUnlockPinLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityViewMeetingBindingImpl;
import com.belrivik.app.databinding.ActivityViewSliderImageBindingImpl;
import com.belrivik.app.databinding.ActivityYourchoiceItemLayoutBindingImpl;
import com.belrivik.app.databinding.ActivityYourchoiceLayoutBindingImpl;
import com.belrivik.app.databinding.ActivitysAddMoneyLayoutBindingImpl;
import com.belrivik.app.databinding.DialogOnlineStatusChangeBindingImpl;
import com.belrivik.app.databinding.DialogPreviewBindingImpl;
import com.belrivik.app.databinding.DialogSendMultipleRequestBindingImpl;
import com.belrivik.app.databinding.DialogSubscriptionPlanBindingImpl;
import com.belrivik.app.databinding.FragmentBookingOptionsLayoutBindingImpl;
import com.belrivik.app.databinding.FragmentBookingsListBindingImpl;
import com.belrivik.app.databinding.FragmentChatLayoutBindingImpl;
import com.belrivik.app.databinding.FragmentLocationBindingImpl;
import com.belrivik.app.databinding.FragmentMatchLayoutBindingImpl;
import com.belrivik.app.databinding.FragmentMatchVideoLayoutBindingImpl;
import com.belrivik.app.databinding.FragmentProfileLayoutBindingImpl;
import com.belrivik.app.databinding.FragmentServicesLayoutBindingImpl;
import com.belrivik.app.databinding.ImagePickBottomSheetBindingImpl;
import com.belrivik.app.databinding.ItemSelectedSlideViewBindingImpl;
import com.belrivik.app.databinding.RowActivitiesItemBindingImpl;
import com.belrivik.app.databinding.RowBodytypeItemBindingImpl;
import com.belrivik.app.databinding.RowBookingsHistoryItemBindingImpl;
import com.belrivik.app.databinding.RowBookingsListItemBindingImpl;
import com.belrivik.app.databinding.RowCallDetailsListItemBindingImpl;
import com.belrivik.app.databinding.RowChangeIconItemBindingImpl;
import com.belrivik.app.databinding.RowChatItemBindingImpl;
import com.belrivik.app.databinding.RowChatLeftItemBindingImpl;
import com.belrivik.app.databinding.RowChatRightItemBindingImpl;
import com.belrivik.app.databinding.RowDeleteAccountItemBindingImpl;
import com.belrivik.app.databinding.RowFavoritesItemBindingImpl;
import com.belrivik.app.databinding.RowFilterTypeItemBindingImpl;
import com.belrivik.app.databinding.RowFlexibleTextListBindingImpl;
import com.belrivik.app.databinding.RowGallaryItemBindingImpl;
import com.belrivik.app.databinding.RowGallerySelectedImageItemBindingImpl;
import com.belrivik.app.databinding.RowLockItemBindingImpl;
import com.belrivik.app.databinding.RowMatchesFilterItemBindingImpl;
import com.belrivik.app.databinding.RowMatchesItemBindingImpl;
import com.belrivik.app.databinding.RowMyReviewItemBindingImpl;
import com.belrivik.app.databinding.RowNotificationItemBindingImpl;
import com.belrivik.app.databinding.RowPricePreferenceListItemBindingImpl;
import com.belrivik.app.databinding.RowPrivatePhotoListBindingImpl;
import com.belrivik.app.databinding.RowPrivatePhotoPagerItemBindingImpl;
import com.belrivik.app.databinding.RowRatingItemBindingImpl;
import com.belrivik.app.databinding.RowReviewsListItemBindingImpl;
import com.belrivik.app.databinding.RowSendRequestPagerItemBindingImpl;
import com.belrivik.app.databinding.RowSimilarMatchesItemBindingImpl;
import com.belrivik.app.databinding.RowSkintoneItemBindingImpl;
import com.belrivik.app.databinding.RowSpashScreenItemBindingImpl;
import com.belrivik.app.databinding.RowSubscriptionPlanListItemBindingImpl;
import com.belrivik.app.databinding.RowSwipeViewItemBindingImpl;
import com.belrivik.app.databinding.RowVideosItemBindingImpl;
import com.belrivik.app.databinding.RowViewProfileGalleryItemBindingImpl;
import com.belrivik.app.databinding.RowYourchoiceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper that the data-binding runtime asks for bindings, layout ids and Br
 * names. Unknown input gives null or 0 rather than an exception. The exceptions are a known layout
 * whose view has no tag, which throws in both getDataBinder overloads, and a known layout whose
 * tag does not match, which throws in the single-view overload. getLayoutId, convertBrIdToString
 * and collectDependencies never throw for any argument value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYASKFORDATELAYOUT = 1;

    /**
     * These private constants are the keys of the switch in getDataBinder. Their values only have
     * to be distinct and positive, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a resource
     * id it does not hold, and getDataBinder treats anything not above 0 as a layout this mapper
     * does not own. A constant set to 0 or a negative number would send its layout to return null
     * even though it is in the table.
     */
    private static final int LAYOUT_ACTIVITYBOOKINGHISTORY = 2;

    private static final int LAYOUT_ACTIVITYCHANGEICONLAYOUT = 3;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

    private static final int LAYOUT_ACTIVITYCHANGEYOURPASSWORD = 5;

    private static final int LAYOUT_ACTIVITYDELETEACCOUNTLAYOUT = 6;

    private static final int LAYOUT_ACTIVITYEDITPROFILEINFO = 7;

    private static final int LAYOUT_ACTIVITYEDITUSERIMAGE = 8;

    private static final int LAYOUT_ACTIVITYFAVORITESLIST = 9;

    private static final int LAYOUT_ACTIVITYFILTERTYPELAYOUT = 10;

    private static final int LAYOUT_ACTIVITYFORGOTPWDLAYOUT = 11;

    private static final int LAYOUT_ACTIVITYHOMELAYOUT = 12;

    private static final int LAYOUT_ACTIVITYHOWTOWANTDATELAYOUT = 13;

    private static final int LAYOUT_ACTIVITYINTRESTEDLAYOUT = 14;

    private static final int LAYOUT_ACTIVITYLOCKLAYOUT = 15;

    private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 16;

    private static final int LAYOUT_ACTIVITYLOOKINGFORLAYOUT = 17;

    private static final int LAYOUT_ACTIVITYMAIN = 18;

    private static final int LAYOUT_ACTIVITYMAINLOGINLAYOUT = 19;

    private static final int LAYOUT_ACTIVITYMATCHESFILTERLAYOUT = 20;

    private static final int LAYOUT_ACTIVITYMESSAGE = 21;

    private static final int LAYOUT_ACTIVITYMYREVIEW = 22;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 23;

    private static final int LAYOUT_ACTIVITYOPERATIVEDETAIL = 24;

    private static final int LAYOUT_ACTIVITYOTPVIEWLAYOUT = 25;

    private static final int LAYOUT_ACTIVITYOUTGOINGCALL = 26;

    private static final int LAYOUT_ACTIVITYPATTERNLOCK = 27;

    private static final int LAYOUT_ACTIVITYRATINGLAYOUT = 28;

    private static final int LAYOUT_ACTIVITYRECYCLERVIEWDEMO = 29;

    private static final int LAYOUT_ACTIVITYSECRETSPLASH = 30;

    private static final int LAYOUT_ACTIVITYSETTINGLAYOUT = 31;

    private static final int LAYOUT_ACTIVITYSIGNUPONELAYOUT = 32;

    private static final int LAYOUT_ACTIVITYSIGNUPTWOLAYOUT = 33;

    private static final int LAYOUT_ACTIVITYSKINTONELAYOUT = 34;

    private static final int LAYOUT_ACTIVITYSPASHSCREENLAYOUT = 35;

    private static final int LAYOUT_ACTIVITYSPLASH = 36;

    private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPLANLIST = 37;

    private static final int LAYOUT_ACTIVITYSWIPEVIEW = 38;

    private static final int LAYOUT_ACTIVITYUNLOCKAPPPASSWORD = 39;

    private static final int LAYOUT_ACTIVITYUNLOCKPINLAYOUT = 40;

    private static final int LAYOUT_ACTIVITYVIEWMEETING = 41;

    private static final int LAYOUT_ACTIVITYVIEWSLIDERIMAGE = 42;

    private static final int LAYOUT_ACTIVITYYOURCHOICEITEMLAYOUT = 43;

    private static final int LAYOUT_ACTIVITYYOURCHOICELAYOUT = 44;

    private static final int LAYOUT_ACTIVITYSADDMONEYLAYOUT = 45;

    /**
     * Numbering runs on from the activity constants into the dialog, fragment and row constants
     * with no break between groups. The code never reads the grouping. It only compares these
     * numbers for equality in the switch, so the order of declaration has no effect on behaviour.
     */
    private static final int LAYOUT_DIALOGONLINESTATUSCHANGE = 46;

    private static final int LAYOUT_DIALOGPREVIEW = 47;

    private static final int LAYOUT_DIALOGSENDMULTIPLEREQUEST = 48;

    private static final int LAYOUT_DIALOGSUBSCRIPTIONPLAN = 49;

    private static final int LAYOUT_FRAGMENTBOOKINGOPTIONSLAYOUT = 50;

    private static final int LAYOUT_FRAGMENTBOOKINGSLIST = 51;

    private static final int LAYOUT_FRAGMENTCHATLAYOUT = 52;

    private static final int LAYOUT_FRAGMENTLOCATION = 53;

    private static final int LAYOUT_FRAGMENTMATCHLAYOUT = 54;

    private static final int LAYOUT_FRAGMENTMATCHVIDEOLAYOUT = 55;

    private static final int LAYOUT_FRAGMENTPROFILELAYOUT = 56;

    private static final int LAYOUT_FRAGMENTSERVICESLAYOUT = 57;

    private static final int LAYOUT_IMAGEPICKBOTTOMSHEET = 58;

    private static final int LAYOUT_ITEMPHOTO = 59;

    private static final int LAYOUT_ITEMSELECTEDSLIDEVIEW = 60;

    /**
     * A new layout has to be added in four places. It needs an unused positive constant here, a
     * put in the static block below, a case in the switch of getDataBinder, and a tag entry in
     * InnerLayoutIdLookup. If any one of the four is left out, getDataBinder returns null or
     * getLayoutId returns 0 for that layout instead of resolving it.
     */
    private static final int LAYOUT_ROWACTIVITIESITEM = 61;

    private static final int LAYOUT_ROWBODYTYPEITEM = 62;

    private static final int LAYOUT_ROWBOOKINGSHISTORYITEM = 63;

    private static final int LAYOUT_ROWBOOKINGSLISTITEM = 64;

    private static final int LAYOUT_ROWCALLDETAILSLISTITEM = 65;

    private static final int LAYOUT_ROWCHANGEICONITEM = 66;

    private static final int LAYOUT_ROWCHATITEM = 67;

    private static final int LAYOUT_ROWCHATLEFTITEM = 68;

    private static final int LAYOUT_ROWCHATRIGHTITEM = 69;

    private static final int LAYOUT_ROWDELETEACCOUNTITEM = 70;

    private static final int LAYOUT_ROWFAVORITESITEM = 71;

    private static final int LAYOUT_ROWFILTERTYPEITEM = 72;

    private static final int LAYOUT_ROWFLEXIBLETEXTLIST = 73;

    private static final int LAYOUT_ROWGALLARYITEM = 74;

    private static final int LAYOUT_ROWGALLERYSELECTEDIMAGEITEM = 75;

    private static final int LAYOUT_ROWLOCKITEM = 76;

    private static final int LAYOUT_ROWMATCHESFILTERITEM = 77;

    private static final int LAYOUT_ROWMATCHESITEM = 78;

    private static final int LAYOUT_ROWMYREVIEWITEM = 79;

    private static final int LAYOUT_ROWNOTIFICATIONITEM = 80;

    private static final int LAYOUT_ROWPRICEPREFERENCELISTITEM = 81;

    private static final int LAYOUT_ROWPRIVATEPHOTOLIST = 82;

    private static final int LAYOUT_ROWPRIVATEPHOTOPAGERITEM = 83;

    private static final int LAYOUT_ROWRATINGITEM = 84;

    private static final int LAYOUT_ROWREVIEWSLISTITEM = 85;

    private static final int LAYOUT_ROWSENDREQUESTPAGERITEM = 86;

    private static final int LAYOUT_ROWSIMILARMATCHESITEM = 87;

    private static final int LAYOUT_ROWSKINTONEITEM = 88;

    private static final int LAYOUT_ROWSPASHSCREENITEM = 89;

    private static final int LAYOUT_ROWSUBSCRIPTIONPLANLISTITEM = 90;

    private static final int LAYOUT_ROWSWIPEVIEWITEM = 91;

    private static final int LAYOUT_ROWVIDEOSITEM = 92;

    private static final int LAYOUT_ROWVIEWPROFILEGALLERYITEM = 93;

    /**
     * This is the highest constant. The numbers mean nothing beyond identity, so renumbering
     * changes nothing as long as each value stays positive and unique and the switch keeps using
     * the names rather than literal numbers.
     */
    private static final int LAYOUT_ROWYOURCHOICEITEM = 94;

    /**
     * Keys are R.layout resource ids and values are the private constants above. SparseIntArray
     * stores int keys and values without boxing and finds a key by binary search. The 94 passed in
     * is only an initial capacity, and the array grows if more entries are put. get on a missing
     * key returns 0, which is why 0 can never serve as a constant.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

    static {
        // This block runs once, when the class is initialised. It relies on the field above
        // already being assigned, which Java guarantees because static initialisers run in source
        // order. put replaces any earlier value stored under the same key, so two layouts sharing
        // one resource id would keep only the later constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_history, LAYOUT_ACTIVITYBOOKINGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_icon_layout, LAYOUT_ACTIVITYCHANGEICONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_your_password, LAYOUT_ACTIVITYCHANGEYOURPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account_layout, LAYOUT_ACTIVITYDELETEACCOUNTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile_info, LAYOUT_ACTIVITYEDITPROFILEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_userimage, LAYOUT_ACTIVITYEDITUSERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites_list, LAYOUT_ACTIVITYFAVORITESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_type_layout, LAYOUT_ACTIVITYFILTERTYPELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpwd_layout, LAYOUT_ACTIVITYFORGOTPWDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_layout, LAYOUT_ACTIVITYHOMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_howto_want_date_layout, LAYOUT_ACTIVITYHOWTOWANTDATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intrested_layout, LAYOUT_ACTIVITYINTRESTEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_layout, LAYOUT_ACTIVITYLOCKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lookingfor_layout, LAYOUT_ACTIVITYLOOKINGFORLAYOUT);
        // R.layout.activity_main is stored with value 18 here. Any call to getDataBinder with that
        // resource id is therefore routed to case LAYOUT_ACTIVITYMAIN, whatever the view actually
        // contains. The tag check in that case is the only guard that the view really belongs to
        // this layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mainlogin_layout, LAYOUT_ACTIVITYMAINLOGINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matches_filter_layout, LAYOUT_ACTIVITYMATCHESFILTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_review, LAYOUT_ACTIVITYMYREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operative_detail, LAYOUT_ACTIVITYOPERATIVEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpview_layout, LAYOUT_ACTIVITYOTPVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_going_call, LAYOUT_ACTIVITYOUTGOINGCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pattern_lock, LAYOUT_ACTIVITYPATTERNLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating_layout, LAYOUT_ACTIVITYRATINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recyclerview_demo, LAYOUT_ACTIVITYRECYCLERVIEWDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_splash, LAYOUT_ACTIVITYSECRETSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_layout, LAYOUT_ACTIVITYSETTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_one_layout, LAYOUT_ACTIVITYSIGNUPONELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_two_layout, LAYOUT_ACTIVITYSIGNUPTWOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skintone_layout, LAYOUT_ACTIVITYSKINTONELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spash_screen_layout, LAYOUT_ACTIVITYSPASHSCREENLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_plan_list, LAYOUT_ACTIVITYSUBSCRIPTIONPLANLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swipe_view, LAYOUT_ACTIVITYSWIPEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock_app_password, LAYOUT_ACTIVITYUNLOCKAPPPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock_pin_layout, LAYOUT_ACTIVITYUNLOCKPINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_meeting, LAYOUT_ACTIVITYVIEWMEETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_slider_image, LAYOUT_ACTIVITYVIEWSLIDERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yourchoice_item_layout, LAYOUT_ACTIVITYYOURCHOICEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yourchoice_layout, LAYOUT_ACTIVITYYOURCHOICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitys_add_money_layout, LAYOUT_ACTIVITYSADDMONEYLAYOUT);
        // Dialog layouts go into the same table as activity layouts, and fragment and row layouts
        // follow them. getDataBinder does not tell these kinds apart. It sees only the resource id
        // and the tag of the view it is given.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_online_status_change, LAYOUT_DIALOGONLINESTATUSCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview, LAYOUT_DIALOGPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_multiple_request, LAYOUT_DIALOGSENDMULTIPLEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_plan, LAYOUT_DIALOGSUBSCRIPTIONPLAN);
        // The order of these puts has no effect on lookups. SparseIntArray keeps its keys sorted
        // by resource id internally, whatever order they were inserted in.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_options_layout, LAYOUT_FRAGMENTBOOKINGOPTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookings_list, LAYOUT_FRAGMENTBOOKINGSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_layout, LAYOUT_FRAGMENTCHATLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_layout, LAYOUT_FRAGMENTMATCHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_video_layout, LAYOUT_FRAGMENTMATCHVIDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_layout, LAYOUT_FRAGMENTPROFILELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_layout, LAYOUT_FRAGMENTSERVICESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_pick_bottom_sheet, LAYOUT_IMAGEPICKBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_slide_view, LAYOUT_ITEMSELECTEDSLIDEVIEW);
        // Row layouts share the same table and the same lookup cost as screens. Each getDataBinder
        // call does one binary search over all stored ids before it reaches the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activities_item, LAYOUT_ROWACTIVITIESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bodytype_item, LAYOUT_ROWBODYTYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bookings_history_item, LAYOUT_ROWBOOKINGSHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bookings_list_item, LAYOUT_ROWBOOKINGSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_call_details_list_item, LAYOUT_ROWCALLDETAILSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_change_icon_item, LAYOUT_ROWCHANGEICONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_item, LAYOUT_ROWCHATITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_left_item, LAYOUT_ROWCHATLEFTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_right_item, LAYOUT_ROWCHATRIGHTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_delete_account_item, LAYOUT_ROWDELETEACCOUNTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favorites_item, LAYOUT_ROWFAVORITESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_type_item, LAYOUT_ROWFILTERTYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_flexible_text_list, LAYOUT_ROWFLEXIBLETEXTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallary_item, LAYOUT_ROWGALLARYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallery_selected_image_item, LAYOUT_ROWGALLERYSELECTEDIMAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lock_item, LAYOUT_ROWLOCKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_matches_filter_item, LAYOUT_ROWMATCHESFILTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_matches_item, LAYOUT_ROWMATCHESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_review_item, LAYOUT_ROWMYREVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_item, LAYOUT_ROWNOTIFICATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_price_preference_list_item, LAYOUT_ROWPRICEPREFERENCELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_private_photo_list, LAYOUT_ROWPRIVATEPHOTOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_private_photo_pager_item, LAYOUT_ROWPRIVATEPHOTOPAGERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rating_item, LAYOUT_ROWRATINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reviews_list_item, LAYOUT_ROWREVIEWSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_send_request_pager_item, LAYOUT_ROWSENDREQUESTPAGERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_similar_matches_item, LAYOUT_ROWSIMILARMATCHESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_skintone_item, LAYOUT_ROWSKINTONEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spash_screen_item, LAYOUT_ROWSPASHSCREENITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subscription_plan_list_item, LAYOUT_ROWSUBSCRIPTIONPLANLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_swipe_view_item, LAYOUT_ROWSWIPEVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_videos_item, LAYOUT_ROWVIDEOSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_view_profile_gallery_item, LAYOUT_ROWVIEWPROFILEGALLERYITEM);
        // This is the last entry. Nothing writes to the table after this block. The JVM finishes
        // class initialisation before any other thread can use the class, so every caller sees the
        // table fully built.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_yourchoice_item, LAYOUT_ROWYOURCHOICEITEM);
    }

    /**
     * Builds the binding for a single-root layout. The steps are: resource id to internal
     * constant, constant to a switch case, case to a tag comparison, and tag to a constructor
     * call. Returning null for an id not in the table keeps an unknown layout distinct from a
     * known layout with a bad view, which throws instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key. Any resource id not put in the static
        // block gives 0 here, and the method goes straight to the final return null without
        // touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every constant stored in the table is positive, so this test is true exactly for ids put
        // in the static block.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so views of unknown layouts are
            // never inspected. For a known layout, getTag is called unconditionally, so view must
            // be non-null there or a NullPointerException results.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag raises an exception rather than returning
                // null. That way the caller cannot confuse it with a layout this mapper does not
                // handle.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string and then either constructs a
            // binding or throws. Every branch ends in return or throw, so no case falls through to
            // the next. A constant put in the table but given no case here would leave the switch
            // and reach return null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBOOKINGHISTORY: {
                    // The string literal is on the left of equals. A tag of any other type, such
                    // as an Integer set by other code, therefore compares false and leads to the
                    // IllegalArgumentException below rather than a ClassCastException.
                    if("layout/activity_booking_history_0".equals(tag)) {
                        // The binding receives the component and the root view. The tag check just
                        // above is the only evidence that this view was inflated from the
                        // booking-history layout, so the tag and the layoutId argument must agree.
                        return new ActivityBookingHistoryBindingImpl(component, view);
                    }
                    // The message names the expected layout and embeds the received tag. For
                    // example, a view tagged layout/activity_main_0 passed with the
                    // booking-history id produces a message showing both names.
                    throw new IllegalArgumentException("The tag for activity_booking_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEICONLAYOUT: {
                    if("layout/activity_change_icon_layout_0".equals(tag)) {
                        return new ActivityChangeIconLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_icon_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                    if("layout/activity_change_password_0".equals(tag)) {
                        return new ActivityChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEYOURPASSWORD: {
                    if("layout/activity_change_your_password_0".equals(tag)) {
                        return new ActivityChangeYourPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_your_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDELETEACCOUNTLAYOUT: {
                    if("layout/activity_delete_account_layout_0".equals(tag)) {
                        return new ActivityDeleteAccountLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_delete_account_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITPROFILEINFO: {
                    if("layout/activity_edit_profile_info_0".equals(tag)) {
                        return new ActivityEditProfileInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_profile_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITUSERIMAGE: {
                    if("layout/activity_edit_userimage_0".equals(tag)) {
                        return new ActivityEditUserimageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_userimage is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFAVORITESLIST: {
                    if("layout/activity_favorites_list_0".equals(tag)) {
                        return new ActivityFavoritesListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_favorites_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFILTERTYPELAYOUT: {
                    if("layout/activity_filter_type_layout_0".equals(tag)) {
                        return new ActivityFilterTypeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_filter_type_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGOTPWDLAYOUT: {
                    if("layout/activity_forgotpwd_layout_0".equals(tag)) {
                        return new ActivityForgotpwdLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forgotpwd_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMELAYOUT: {
                    if("layout/activity_home_layout_0".equals(tag)) {
                        return new ActivityHomeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOWTOWANTDATELAYOUT: {
                    if("layout/activity_howto_want_date_layout_0".equals(tag)) {
                        return new ActivityHowtoWantDateLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_howto_want_date_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTRESTEDLAYOUT: {
                    if("layout/activity_intrested_layout_0".equals(tag)) {
                        return new ActivityIntrestedLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intrested_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOCKLAYOUT: {
                    if("layout/activity_lock_layout_0".equals(tag)) {
                        return new ActivityLockLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lock_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINLAYOUT: {
                    if("layout/activity_login_layout_0".equals(tag)) {
                        return new ActivityLoginLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOOKINGFORLAYOUT: {
                    if("layout/activity_lookingfor_layout_0".equals(tag)) {
                        return new ActivityLookingforLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lookingfor_layout is invalid. Received: " + tag);
                }
                // Worked trace: getDataBinder(component, view, R.layout.activity_main) finds 18
                // and reaches this case. With the root tag layout/activity_main_0 it returns a new
                // ActivityMainBindingImpl. With the tag layout/activity_splash_0 it throws
                // IllegalArgumentException naming activity_main and that tag.
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAINLOGINLAYOUT: {
                    if("layout/activity_mainlogin_layout_0".equals(tag)) {
                        return new ActivityMainloginLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mainlogin_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMATCHESFILTERLAYOUT: {
                    if("layout/activity_matches_filter_layout_0".equals(tag)) {
                        return new ActivityMatchesFilterLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_matches_filter_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMESSAGE: {
                    if("layout/activity_message_0".equals(tag)) {
                        return new ActivityMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYREVIEW: {
                    if("layout/activity_my_review_0".equals(tag)) {
                        return new ActivityMyReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_review is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
                    if("layout/activity_notification_list_0".equals(tag)) {
                        return new ActivityNotificationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOPERATIVEDETAIL: {
                    if("layout/activity_operative_detail_0".equals(tag)) {
                        return new ActivityOperativeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_operative_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOTPVIEWLAYOUT: {
                    if("layout/activity_otpview_layout_0".equals(tag)) {
                        return new ActivityOtpviewLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_otpview_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOUTGOINGCALL: {
                    if("layout/activity_out_going_call_0".equals(tag)) {
                        return new ActivityOutGoingCallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_out_going_call is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPATTERNLOCK: {
                    if("layout/activity_pattern_lock_0".equals(tag)) {
                        return new ActivityPatternLockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pattern_lock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRATINGLAYOUT: {
                    if("layout/activity_rating_layout_0".equals(tag)) {
                        return new ActivityRatingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rating_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECYCLERVIEWDEMO: {
                    if("layout/activity_recyclerview_demo_0".equals(tag)) {
                        return new ActivityRecyclerviewDemoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recyclerview_demo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSECRETSPLASH: {
                    if("layout/activity_secret_splash_0".equals(tag)) {
                        return new ActivitySecretSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_secret_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGLAYOUT: {
                    if("layout/activity_setting_layout_0".equals(tag)) {
                        return new ActivitySettingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNUPONELAYOUT: {
                    if("layout/activity_signup_one_layout_0".equals(tag)) {
                        return new ActivitySignupOneLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup_one_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNUPTWOLAYOUT: {
                    if("layout/activity_signup_two_layout_0".equals(tag)) {
                        return new ActivitySignupTwoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup_two_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSKINTONELAYOUT: {
                    if("layout/activity_skintone_layout_0".equals(tag)) {
                        return new ActivitySkintoneLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_skintone_layout is invalid. Received: " + tag);
                }
                // activity_spash_screen_layout and activity_splash, in the next case, are separate
                // layouts with separate constants, tags and binding classes. Because the
                // comparison is an exact string match, a view carrying either tag is accepted only
                // by its own case.
                case  LAYOUT_ACTIVITYSPASHSCREENLAYOUT: {
                    if("layout/activity_spash_screen_layout_0".equals(tag)) {
                        return new ActivitySpashScreenLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_spash_screen_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBSCRIPTIONPLANLIST: {
                    if("layout/activity_subscription_plan_list_0".equals(tag)) {
                        return new ActivitySubscriptionPlanListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subscription_plan_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSWIPEVIEW: {
                    if("layout/activity_swipe_view_0".equals(tag)) {
                        return new ActivitySwipeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_swipe_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUNLOCKAPPPASSWORD: {
                    if("layout/activity_unlock_app_password_0".equals(tag)) {
                        return new ActivityUnlockAppPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unlock_app_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUNLOCKPINLAYOUT: {
                    if("layout/activity_unlock_pin_layout_0".equals(tag)) {
                        return new ActivityUnlockPinLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unlock_pin_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIEWMEETING: {
                    if("layout/activity_view_meeting_0".equals(tag)) {
                        return new ActivityViewMeetingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_meeting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIEWSLIDERIMAGE: {
                    if("layout/activity_view_slider_image_0".equals(tag)) {
                        return new ActivityViewSliderImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_slider_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYYOURCHOICEITEMLAYOUT: {
                    if("layout/activity_yourchoice_item_layout_0".equals(tag)) {
                        return new ActivityYourchoiceItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_yourchoice_item_layout is invalid. Received: " + tag);
                }
                // activity_yourchoice_item_layout, in the case above, and
                // activity_yourchoice_layout differ only by one segment. equals compares the whole
                // string, so neither tag is accepted by the other's case, even though one name
                // contains most of the other.
                case  LAYOUT_ACTIVITYYOURCHOICELAYOUT: {
                    if("layout/activity_yourchoice_layout_0".equals(tag)) {
                        return new ActivityYourchoiceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_yourchoice_layout is invalid. Received: " + tag);
                }
                // The literal repeats the resource name exactly, including its activitys prefix.
                // This literal, the put in the static block and the key in InnerLayoutIdLookup
                // must change together. Changing only one of them makes the tag check throw or
                // makes getLayoutId return 0.
                case  LAYOUT_ACTIVITYSADDMONEYLAYOUT: {
                    if("layout/activitys_add_money_layout_0".equals(tag)) {
                        return new ActivitysAddMoneyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activitys_add_money_layout is invalid. Received: " + tag);
                }
                // Dialog layouts get the same single-string check. The view passed in must be the
                // one whose tag equals this string. Any other view fails, even one from the same
                // layout, unless it carries exactly this tag.
                case  LAYOUT_DIALOGONLINESTATUSCHANGE: {
                    if("layout/dialog_online_status_change_0".equals(tag)) {
                        return new DialogOnlineStatusChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_online_status_change is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPREVIEW: {
                    if("layout/dialog_preview_0".equals(tag)) {
                        return new DialogPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSENDMULTIPLEREQUEST: {
                    if("layout/dialog_send_multiple_request_0".equals(tag)) {
                        return new DialogSendMultipleRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_send_multiple_request is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSUBSCRIPTIONPLAN: {
                    if("layout/dialog_subscription_plan_0".equals(tag)) {
                        return new DialogSubscriptionPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_subscription_plan is invalid. Received: " + tag);
                }
                // Fragment layouts are bound only through this single-view overload. The View[]
                // overload below has no cases, so none of these layouts can be resolved to a
                // binding there.
                case  LAYOUT_FRAGMENTBOOKINGOPTIONSLAYOUT: {
                    if("layout/fragment_booking_options_layout_0".equals(tag)) {
                        return new FragmentBookingOptionsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_booking_options_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOOKINGSLIST: {
                    if("layout/fragment_bookings_list_0".equals(tag)) {
                        return new FragmentBookingsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bookings_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHATLAYOUT: {
                    if("layout/fragment_chat_layout_0".equals(tag)) {
                        return new FragmentChatLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOCATION: {
                    if("layout/fragment_location_0".equals(tag)) {
                        return new FragmentLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMATCHLAYOUT: {
                    if("layout/fragment_match_layout_0".equals(tag)) {
                        return new FragmentMatchLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMATCHVIDEOLAYOUT: {
                    if("layout/fragment_match_video_layout_0".equals(tag)) {
                        return new FragmentMatchVideoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_video_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILELAYOUT: {
                    if("layout/fragment_profile_layout_0".equals(tag)) {
                        return new FragmentProfileLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVICESLAYOUT: {
                    if("layout/fragment_services_layout_0".equals(tag)) {
                        return new FragmentServicesLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_services_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_IMAGEPICKBOTTOMSHEET: {
                    if("layout/image_pick_bottom_sheet_0".equals(tag)) {
                        return new ImagePickBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for image_pick_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTEDSLIDEVIEW: {
                    if("layout/item_selected_slide_view_0".equals(tag)) {
                        return new ItemSelectedSlideViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_selected_slide_view is invalid. Received: " + tag);
                }
                // Every call constructs a new binding object. Nothing is cached in this class, so
                // calling getDataBinder twice with the same view and id yields two distinct
                // instances.
                case  LAYOUT_ROWACTIVITIESITEM: {
                    if("layout/row_activities_item_0".equals(tag)) {
                        return new RowActivitiesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_activities_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBODYTYPEITEM: {
                    if("layout/row_bodytype_item_0".equals(tag)) {
                        return new RowBodytypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_bodytype_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBOOKINGSHISTORYITEM: {
                    if("layout/row_bookings_history_item_0".equals(tag)) {
                        return new RowBookingsHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_bookings_history_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBOOKINGSLISTITEM: {
                    if("layout/row_bookings_list_item_0".equals(tag)) {
                        return new RowBookingsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_bookings_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCALLDETAILSLISTITEM: {
                    if("layout/row_call_details_list_item_0".equals(tag)) {
                        return new RowCallDetailsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_call_details_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHANGEICONITEM: {
                    if("layout/row_change_icon_item_0".equals(tag)) {
                        return new RowChangeIconItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_change_icon_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHATITEM: {
                    if("layout/row_chat_item_0".equals(tag)) {
                        return new RowChatItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_item is invalid. Received: " + tag);
                }
                // row_chat_left_item and row_chat_right_item, in the next case, are distinct
                // layouts with constants 68 and 69. A view inflated from one fails the other's tag
                // check, so neither binding can be built on the wrong row.
                case  LAYOUT_ROWCHATLEFTITEM: {
                    if("layout/row_chat_left_item_0".equals(tag)) {
                        return new RowChatLeftItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_left_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCHATRIGHTITEM: {
                    if("layout/row_chat_right_item_0".equals(tag)) {
                        return new RowChatRightItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_chat_right_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWDELETEACCOUNTITEM: {
                    if("layout/row_delete_account_item_0".equals(tag)) {
                        return new RowDeleteAccountItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_delete_account_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWFAVORITESITEM: {
                    if("layout/row_favorites_item_0".equals(tag)) {
                        return new RowFavoritesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_favorites_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWFILTERTYPEITEM: {
                    if("layout/row_filter_type_item_0".equals(tag)) {
                        return new RowFilterTypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_filter_type_item is invalid. Received: " + tag);
                }
                // The layout name here ends in list rather than item. The switch ignores such
                // naming and matches only on the constant and the exact tag literal.
                case  LAYOUT_ROWFLEXIBLETEXTLIST: {
                    if("layout/row_flexible_text_list_0".equals(tag)) {
                        return new RowFlexibleTextListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_flexible_text_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWGALLARYITEM: {
                    if("layout/row_gallary_item_0".equals(tag)) {
                        return new RowGallaryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_gallary_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWGALLERYSELECTEDIMAGEITEM: {
                    if("layout/row_gallery_selected_image_item_0".equals(tag)) {
                        return new RowGallerySelectedImageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_gallery_selected_image_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLOCKITEM: {
                    if("layout/row_lock_item_0".equals(tag)) {
                        return new RowLockItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_lock_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWMATCHESFILTERITEM: {
                    if("layout/row_matches_filter_item_0".equals(tag)) {
                        return new RowMatchesFilterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_matches_filter_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWMATCHESITEM: {
                    if("layout/row_matches_item_0".equals(tag)) {
                        return new RowMatchesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_matches_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWMYREVIEWITEM: {
                    if("layout/row_my_review_item_0".equals(tag)) {
                        return new RowMyReviewItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_my_review_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWNOTIFICATIONITEM: {
                    if("layout/row_notification_item_0".equals(tag)) {
                        return new RowNotificationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_notification_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPRICEPREFERENCELISTITEM: {
                    if("layout/row_price_preference_list_item_0".equals(tag)) {
                        return new RowPricePreferenceListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_price_preference_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPRIVATEPHOTOLIST: {
                    if("layout/row_private_photo_list_0".equals(tag)) {
                        return new RowPrivatePhotoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_private_photo_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPRIVATEPHOTOPAGERITEM: {
                    if("layout/row_private_photo_pager_item_0".equals(tag)) {
                        return new RowPrivatePhotoPagerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_private_photo_pager_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWRATINGITEM: {
                    if("layout/row_rating_item_0".equals(tag)) {
                        return new RowRatingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_rating_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWREVIEWSLISTITEM: {
                    if("layout/row_reviews_list_item_0".equals(tag)) {
                        return new RowReviewsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_reviews_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSENDREQUESTPAGERITEM: {
                    if("layout/row_send_request_pager_item_0".equals(tag)) {
                        return new RowSendRequestPagerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_send_request_pager_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSIMILARMATCHESITEM: {
                    if("layout/row_similar_matches_item_0".equals(tag)) {
                        return new RowSimilarMatchesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_similar_matches_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSKINTONEITEM: {
                    if("layout/row_skintone_item_0".equals(tag)) {
                        return new RowSkintoneItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_skintone_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSPASHSCREENITEM: {
                    if("layout/row_spash_screen_item_0".equals(tag)) {
                        return new RowSpashScreenItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_spash_screen_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSUBSCRIPTIONPLANLISTITEM: {
                    if("layout/row_subscription_plan_list_item_0".equals(tag)) {
                        return new RowSubscriptionPlanListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_subscription_plan_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSWIPEVIEWITEM: {
                    if("layout/row_swipe_view_item_0".equals(tag)) {
                        return new RowSwipeViewItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_swipe_view_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWVIDEOSITEM: {
                    if("layout/row_videos_item_0".equals(tag)) {
                        return new RowVideosItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_videos_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWVIEWPROFILEGALLERYITEM: {
                    if("layout/row_view_profile_gallery_item_0".equals(tag)) {
                        return new RowViewProfileGalleryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_view_profile_gallery_item is invalid. Received: " + tag);
                }
                // This is the last case. A case added later needs the same shape: compare the
                // exact tag, return the binding, otherwise throw. A table constant without a case
                // reaches return null.
                case  LAYOUT_ROWYOURCHOICEITEM: {
                    if("layout/row_yourchoice_item_0".equals(tag)) {
                        return new RowYourchoiceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_yourchoice_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the lookup returned 0, that is, for any id not put in the static block,
        // because every case that is entered returns or throws. null tells the caller this mapper
        // holds no binding for the layout.
        return null;
    }

    /**
     * Overload for a layout bound across several root views, with views[0] taken as the view that
     * carries the tag. It uses the same lookup table as the single-view overload but has its own
     * switch.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // These checks come first so that views[0] below never reads from an empty array. Without
        // them, a zero-length array would throw ArrayIndexOutOfBoundsException instead of
        // returning null.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same table and the same 0-for-absent rule apply as in the single-view overload. An
        // id not put in the static block skips the tag read entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read, and the other views are never inspected. For a
            // known layout, a null element at index 0 throws NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view overload, a known layout whose first view has no tag
                // throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // This switch has no cases. For a known layout whose first view is tagged, control
            // leaves it and the method returns null. The tag check above is the only observable
            // effect of this path for a known layout.
            switch(localizedLayoutId) {
            }
        }
        // Every path that does not throw ends here. For this overload the result is null for null
        // or empty arrays, for unknown layouts and for known layouts alike.
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: it turns a root tag into its R.layout id. It
     * returns 0 for null and for any tag not in InnerLayoutIdLookup, so 0 means not found here
     * just as it does in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts null as a key, and no null key is stored, so a lookup would give null
        // and then 0 anyway. Returning early gives null and unknown tags the same result without
        // touching the nested class.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser. The
        // map is therefore built on the first non-null getLayoutId call, not when this class
        // loads. For example, layout/row_chat_item_0 gives R.layout.row_chat_item, while
        // layout/row_chat_item_1 finds no key and gives null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional unboxes the Integer only when it is non-null. Returning tmpVal directly
        // as an int would throw NullPointerException for every unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name registered for a Br id, or null when the id has no entry, because
     * SparseArray.get returns null for a missing key. For example, 22 gives viewModel, 0 gives
     * _all, and 59 or -1 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initialises InnerBrLookup and fills its table. Later calls only read the
        // already filled SparseArray, which is never written again.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the other mapper this one depends on, so the runtime can also consult it. A new list
     * and a new mapper instance are created on every call, and no state is kept between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is a fresh ArrayList each time, so a caller may modify it without affecting
        // later calls. Capacity 1 matches the single element added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // This name is fully qualified because its simple name, DataBinderMapperImpl, is the same
        // as the declaring class's. An import of it would clash with this class.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Br ids are the keys and property names the values. As a static nested class, its table is
     * built on the first access to sKeys, not when the outer class loads. The ids run from 0 to 58
     * with no gaps.
     */
    private static class InnerBrLookup {
        /**
         * SparseArray maps int keys to objects without boxing the keys. The 60 passed in is an
         * initial capacity only. A missing key gives null, which convertBrIdToString returns
         * unchanged.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(60);

        static {
            // Id 0 maps to _all. put replaces any earlier value under the same key, so each id
            // must appear once or only its last name survives.
            sKeys.put(0, "_all");
            sKeys.put(1, "chatDetails");
            sKeys.put(2, "bookingInfo");
            sKeys.put(3, "viewSlideImageListAdapter");
            sKeys.put(4, "filterTypeAdapter");
            // Names are case-sensitive strings. OperativeProfileData here and operativeProfileData
            // at 24 are separate ids with separate names. The same holds for other pairs that
            // differ only in their first letter: 15 and 3, 28 and 37, 43 and 14, and 48 and 56.
            sKeys.put(5, "OperativeProfileData");
            sKeys.put(6, "planDetails");
            sKeys.put(7, "itemAnimator");
            sKeys.put(8, "fileDetail");
            sKeys.put(9, "bookingListAdapter");
            sKeys.put(10, "yourChoiceData");
            sKeys.put(11, "adapter");
            sKeys.put(12, "filterData");
            sKeys.put(13, "pricePreferencesInfo");
            sKeys.put(14, "craditDabit");
            sKeys.put(15, "ViewSlideImageListAdapter");
            sKeys.put(16, "lockAdapter");
            sKeys.put(17, "videoData");
            sKeys.put(18, "notificationData");
            sKeys.put(19, "lockData");
            sKeys.put(20, "chatAdapter");
            sKeys.put(21, "filterTypeData");
            // convertBrIdToString(22) returns viewModel. This class has no reverse table, so a
            // property name cannot be turned back into its id through it.
            sKeys.put(22, "viewModel");
            sKeys.put(23, "matchesAdapter");
            sKeys.put(24, "operativeProfileData");
            sKeys.put(25, "profileViewModel");
            sKeys.put(26, "deleteAccountData");
            sKeys.put(27, "yourChoiceAdapter");
            sKeys.put(28, "ActivitiesAdapter");
            sKeys.put(29, "subscriptionPlanAdapter");
            sKeys.put(30, "myReviewListAdapter");
            sKeys.put(31, "deleteAccountAdapter");
            sKeys.put(32, "profileImageInfo");
            sKeys.put(33, "skinTypeData");
            sKeys.put(34, "matchesFilterAdapter");
            sKeys.put(35, "imageUrl");
            sKeys.put(36, "meetingInfo");
            sKeys.put(37, "activitiesAdapter");
            sKeys.put(38, "splashDetail");
            sKeys.put(39, "matchesData");
            sKeys.put(40, "notificationAapter");
            sKeys.put(41, "pricePreferenceAdapter");
            sKeys.put(42, "callDetailsListAdapter");
            sKeys.put(43, "CraditDabit");
            sKeys.put(44, "reviewsListAdapter");
            sKeys.put(45, "url");
            sKeys.put(46, "similarMatchesAdapter");
            sKeys.put(47, "chatUserData");
            sKeys.put(48, "ChatUserAdapter");
            sKeys.put(49, "bodyTypeData");
            sKeys.put(50, "bookingHistoryAdapter");
            sKeys.put(51, "videoAdapter");
            sKeys.put(52, "layoutManager");
            sKeys.put(53, "ratingListAdapter");
            sKeys.put(54, "ratingInfo");
            sKeys.put(55, "signUpViewModel");
            sKeys.put(56, "chatUserAdapter");
            sKeys.put(57, "reviewDetails");
            // This is the last id. convertBrIdToString returns null for 59 or any higher or
            // negative id, because none was put.
            sKeys.put(58, "loginViewModel");
        }
    }

    /**
     * Maps a tag string to an R.layout id and is read only by getLayoutId. Like InnerBrLookup, it
     * is built on first access. Its keys must equal the literals in the getDataBinder switch
     * character for character, and its values must be ids put in INTERNAL_LAYOUT_ID_LOOKUP, so
     * that a tag leads back to the binding that accepts it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Values are boxed as Integer because HashMap stores objects. 94 is an initial capacity,
         * not a size or a limit, and the map resizes once it fills past its load factor.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

        static {
            // The fully qualified R resolves to the same class as the bare R used in the outer
            // static block, since both are in com.belrivik.app. The qualification changes nothing
            // at run time.
            sKeys.put("layout/activity_booking_history_0", com.belrivik.app.R.layout.activity_booking_history);
            sKeys.put("layout/activity_change_icon_layout_0", com.belrivik.app.R.layout.activity_change_icon_layout);
            sKeys.put("layout/activity_change_password_0", com.belrivik.app.R.layout.activity_change_password);
            sKeys.put("layout/activity_change_your_password_0", com.belrivik.app.R.layout.activity_change_your_password);
            sKeys.put("layout/activity_delete_account_layout_0", com.belrivik.app.R.layout.activity_delete_account_layout);
            sKeys.put("layout/activity_edit_profile_info_0", com.belrivik.app.R.layout.activity_edit_profile_info);
            sKeys.put("layout/activity_edit_userimage_0", com.belrivik.app.R.layout.activity_edit_userimage);
            sKeys.put("layout/activity_favorites_list_0", com.belrivik.app.R.layout.activity_favorites_list);
            sKeys.put("layout/activity_filter_type_layout_0", com.belrivik.app.R.layout.activity_filter_type_layout);
            sKeys.put("layout/activity_forgotpwd_layout_0", com.belrivik.app.R.layout.activity_forgotpwd_layout);
            sKeys.put("layout/activity_home_layout_0", com.belrivik.app.R.layout.activity_home_layout);
            sKeys.put("layout/activity_howto_want_date_layout_0", com.belrivik.app.R.layout.activity_howto_want_date_layout);
            sKeys.put("layout/activity_intrested_layout_0", com.belrivik.app.R.layout.activity_intrested_layout);
            sKeys.put("layout/activity_lock_layout_0", com.belrivik.app.R.layout.activity_lock_layout);
            sKeys.put("layout/activity_login_layout_0", com.belrivik.app.R.layout.activity_login_layout);
            sKeys.put("layout/activity_lookingfor_layout_0", com.belrivik.app.R.layout.activity_lookingfor_layout);
            // Round trip: layout/activity_main_0 maps to R.layout.activity_main.
            // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 18, and case 18 in getDataBinder
            // accepts exactly this tag, so getLayoutId and getDataBinder agree on this layout.
            sKeys.put("layout/activity_main_0", com.belrivik.app.R.layout.activity_main);
            sKeys.put("layout/activity_mainlogin_layout_0", com.belrivik.app.R.layout.activity_mainlogin_layout);
            sKeys.put("layout/activity_matches_filter_layout_0", com.belrivik.app.R.layout.activity_matches_filter_layout);
            sKeys.put("layout/activity_message_0", com.belrivik.app.R.layout.activity_message);
            sKeys.put("layout/activity_my_review_0", com.belrivik.app.R.layout.activity_my_review);
            sKeys.put("layout/activity_notification_list_0", com.belrivik.app.R.layout.activity_notification_list);
            sKeys.put("layout/activity_operative_detail_0", com.belrivik.app.R.layout.activity_operative_detail);
            sKeys.put("layout/activity_otpview_layout_0", com.belrivik.app.R.layout.activity_otpview_layout);
            sKeys.put("layout/activity_out_going_call_0", com.belrivik.app.R.layout.activity_out_going_call);
            sKeys.put("layout/activity_pattern_lock_0", com.belrivik.app.R.layout.activity_pattern_lock);
            sKeys.put("layout/activity_rating_layout_0", com.belrivik.app.R.layout.activity_rating_layout);
            sKeys.put("layout/activity_recyclerview_demo_0", com.belrivik.app.R.layout.activity_recyclerview_demo);
            sKeys.put("layout/activity_secret_splash_0", com.belrivik.app.R.layout.activity_secret_splash);
            sKeys.put("layout/activity_setting_layout_0", com.belrivik.app.R.layout.activity_setting_layout);
            sKeys.put("layout/activity_signup_one_layout_0", com.belrivik.app.R.layout.activity_signup_one_layout);
            sKeys.put("layout/activity_signup_two_layout_0", com.belrivik.app.R.layout.activity_signup_two_layout);
            sKeys.put("layout/activity_skintone_layout_0", com.belrivik.app.R.layout.activity_skintone_layout);
            sKeys.put("layout/activity_spash_screen_layout_0", com.belrivik.app.R.layout.activity_spash_screen_layout);
            sKeys.put("layout/activity_splash_0", com.belrivik.app.R.layout.activity_splash);
            sKeys.put("layout/activity_subscription_plan_list_0", com.belrivik.app.R.layout.activity_subscription_plan_list);
            sKeys.put("layout/activity_swipe_view_0", com.belrivik.app.R.layout.activity_swipe_view);
            sKeys.put("layout/activity_unlock_app_password_0", com.belrivik.app.R.layout.activity_unlock_app_password);
            sKeys.put("layout/activity_unlock_pin_layout_0", com.belrivik.app.R.layout.activity_unlock_pin_layout);
            sKeys.put("layout/activity_view_meeting_0", com.belrivik.app.R.layout.activity_view_meeting);
            sKeys.put("layout/activity_view_slider_image_0", com.belrivik.app.R.layout.activity_view_slider_image);
            sKeys.put("layout/activity_yourchoice_item_layout_0", com.belrivik.app.R.layout.activity_yourchoice_item_layout);
            sKeys.put("layout/activity_yourchoice_layout_0", com.belrivik.app.R.layout.activity_yourchoice_layout);
            sKeys.put("layout/activitys_add_money_layout_0", com.belrivik.app.R.layout.activitys_add_money_layout);
            // Dialog tags carry the same layout/ prefix as activity tags, and the prefix is part
            // of the key. A tag without it, such as dialog_preview_0, makes getLayoutId return 0.
            sKeys.put("layout/dialog_online_status_change_0", com.belrivik.app.R.layout.dialog_online_status_change);
            sKeys.put("layout/dialog_preview_0", com.belrivik.app.R.layout.dialog_preview);
            sKeys.put("layout/dialog_send_multiple_request_0", com.belrivik.app.R.layout.dialog_send_multiple_request);
            sKeys.put("layout/dialog_subscription_plan_0", com.belrivik.app.R.layout.dialog_subscription_plan);
            sKeys.put("layout/fragment_booking_options_layout_0", com.belrivik.app.R.layout.fragment_booking_options_layout);
            sKeys.put("layout/fragment_bookings_list_0", com.belrivik.app.R.layout.fragment_bookings_list);
            sKeys.put("layout/fragment_chat_layout_0", com.belrivik.app.R.layout.fragment_chat_layout);
            sKeys.put("layout/fragment_location_0", com.belrivik.app.R.layout.fragment_location);
            sKeys.put("layout/fragment_match_layout_0", com.belrivik.app.R.layout.fragment_match_layout);
            sKeys.put("layout/fragment_match_video_layout_0", com.belrivik.app.R.layout.fragment_match_video_layout);
            sKeys.put("layout/fragment_profile_layout_0", com.belrivik.app.R.layout.fragment_profile_layout);
            sKeys.put("layout/fragment_services_layout_0", com.belrivik.app.R.layout.fragment_services_layout);
            sKeys.put("layout/image_pick_bottom_sheet_0", com.belrivik.app.R.layout.image_pick_bottom_sheet);
            sKeys.put("layout/item_selected_slide_view_0", com.belrivik.app.R.layout.item_selected_slide_view);
            // Row tags end in _0 like every other key here. getLayoutId does an exact HashMap
            // match, so no prefix or suffix is trimmed or normalised before the lookup.
            sKeys.put("layout/row_activities_item_0", com.belrivik.app.R.layout.row_activities_item);
            sKeys.put("layout/row_bodytype_item_0", com.belrivik.app.R.layout.row_bodytype_item);
            sKeys.put("layout/row_bookings_history_item_0", com.belrivik.app.R.layout.row_bookings_history_item);
            sKeys.put("layout/row_bookings_list_item_0", com.belrivik.app.R.layout.row_bookings_list_item);
            sKeys.put("layout/row_call_details_list_item_0", com.belrivik.app.R.layout.row_call_details_list_item);
            sKeys.put("layout/row_change_icon_item_0", com.belrivik.app.R.layout.row_change_icon_item);
            sKeys.put("layout/row_chat_item_0", com.belrivik.app.R.layout.row_chat_item);
            sKeys.put("layout/row_chat_left_item_0", com.belrivik.app.R.layout.row_chat_left_item);
            sKeys.put("layout/row_chat_right_item_0", com.belrivik.app.R.layout.row_chat_right_item);
            sKeys.put("layout/row_delete_account_item_0", com.belrivik.app.R.layout.row_delete_account_item);
            sKeys.put("layout/row_favorites_item_0", com.belrivik.app.R.layout.row_favorites_item);
            sKeys.put("layout/row_filter_type_item_0", com.belrivik.app.R.layout.row_filter_type_item);
            sKeys.put("layout/row_flexible_text_list_0", com.belrivik.app.R.layout.row_flexible_text_list);
            sKeys.put("layout/row_gallary_item_0", com.belrivik.app.R.layout.row_gallary_item);
            sKeys.put("layout/row_gallery_selected_image_item_0", com.belrivik.app.R.layout.row_gallery_selected_image_item);
            sKeys.put("layout/row_lock_item_0", com.belrivik.app.R.layout.row_lock_item);
            sKeys.put("layout/row_matches_filter_item_0", com.belrivik.app.R.layout.row_matches_filter_item);
            sKeys.put("layout/row_matches_item_0", com.belrivik.app.R.layout.row_matches_item);
            sKeys.put("layout/row_my_review_item_0", com.belrivik.app.R.layout.row_my_review_item);
            sKeys.put("layout/row_notification_item_0", com.belrivik.app.R.layout.row_notification_item);
            sKeys.put("layout/row_price_preference_list_item_0", com.belrivik.app.R.layout.row_price_preference_list_item);
            sKeys.put("layout/row_private_photo_list_0", com.belrivik.app.R.layout.row_private_photo_list);
            sKeys.put("layout/row_private_photo_pager_item_0", com.belrivik.app.R.layout.row_private_photo_pager_item);
            sKeys.put("layout/row_rating_item_0", com.belrivik.app.R.layout.row_rating_item);
            sKeys.put("layout/row_reviews_list_item_0", com.belrivik.app.R.layout.row_reviews_list_item);
            sKeys.put("layout/row_send_request_pager_item_0", com.belrivik.app.R.layout.row_send_request_pager_item);
            sKeys.put("layout/row_similar_matches_item_0", com.belrivik.app.R.layout.row_similar_matches_item);
            sKeys.put("layout/row_skintone_item_0", com.belrivik.app.R.layout.row_skintone_item);
            sKeys.put("layout/row_spash_screen_item_0", com.belrivik.app.R.layout.row_spash_screen_item);
            sKeys.put("layout/row_subscription_plan_list_item_0", com.belrivik.app.R.layout.row_subscription_plan_list_item);
            sKeys.put("layout/row_swipe_view_item_0", com.belrivik.app.R.layout.row_swipe_view_item);
            sKeys.put("layout/row_videos_item_0", com.belrivik.app.R.layout.row_videos_item);
            sKeys.put("layout/row_view_profile_gallery_item_0", com.belrivik.app.R.layout.row_view_profile_gallery_item);
            // This is the last tag. put replaces any earlier value under the same key, so two
            // entries with the same tag would keep only the later id, and getLayoutId could never
            // return the earlier one.
            sKeys.put("layout/row_yourchoice_item_0", com.belrivik.app.R.layout.row_yourchoice_item);
        }
    }
}
