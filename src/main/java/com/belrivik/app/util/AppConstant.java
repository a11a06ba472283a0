/*
 * Holds the app's fixed values: String and int codes, key strings, and two arrays that pair
 * launcher names with drawable icons. Nothing here computes; other classes read these static
 * members directly, grouped into nested classes for preference keys, actions, intent data,
 * dialogs, filters, chat message types, call events and chat history spans. Most members are
 * static final Strings or ints, so the compiler copies their values into the code that uses them.
 * APP_RUNNING and the two arrays are the mutable exceptions, and every reader in the process
 * shares one copy of each.
 */
package com.belrivik.app.util;

import com.belrivik.app.R;

/**
 * Declared final, so nothing can subclass it; every member is static and is reached through the
 * class name, such as AppConstant.IntentKey.USER_ID.
 */
public final class AppConstant {
    public static final String GENDER_MALE = "Male";
    public static final String GENDER_FEMALE = "Female";
    /**
     * These codes are Strings, not ints, so they must be compared with equals; the String "1"
     * never equals the int 1 or an Integer.
     */
    public final static String DEVICE_TYPE = "1";
    /**
     * Standard HTTP status codes: 200 means success and 401 means unauthorized.
     */
    public final static int STATUS_SUCCESS = 200;
    public final static int UNAUTHORIZED = 401;
    public final static String ACT_DABIT = "0";
    public final static String USER_TYPE_CLIENT = "2";
    public final static int MAX_ALBUM_LENGTH = 8;
    /**
     * Not final, so any class can change it, and every reader in the process sees the same single
     * value.
     */
    public static boolean APP_RUNNING = false;

    public final static String TYPE_TEXT = "text";
    /**
     * On the 0 to 1 opacity scale, 0.1 leaves a tenth of the view visible and 1.0 leaves it fully
     * opaque.
     */
    public final static float ALPHA_DIM_VALUE = 0.1f;
    public final static float ALPHA_NORMAL_VALUE = 1.0f;

    public final static String TYPE_VIDEO_CALL = "Video Call";
    public final static String TYPE_AUDIO_CALL = "Audio Call";
    /**
     * The number in each name does not match its value: SUBSCIPTIONPLAN_5 holds 2 and
     * SUBSCIPTIONPLAN_10 holds 3, and only the value takes part in a comparison.
     */
    public final static int SUBSCIPTIONPLAN_5 = 2;
    public final static int SUBSCIPTIONPLAN_10 = 3;

    public final static int MINIMUM_WALLET_BALANCE = 5;
    /**
     * Bounds for password length, six characters at the low end and twelve at the high end.
     */
    public final static int PWD_MIN_LENGTH = 6;
    public final static int PWD_MAX_LENGTH = 12;
    /**
     * At twenty items a page, a list of 45 would split into pages of 20, 20 and 5.
     */
    public final static int DATA_PER_PAGE = 20;

    /**
     * Index-aligned with appIcons: both arrays have five entries in the same order, so index 1
     * pairs the SportsIcon name with R.drawable.ic_sports. Adding, removing or reordering an entry
     * in one array needs the same change in the other. Neither array is final, and its elements
     * can be replaced at runtime.
     */
    public static String[] appLauncherActivity = new String[]{

            "com.belrivik.rls.DefaultIcon",
            "com.belrivik.rls.SportsIcon",
            "com.belrivik.rls.FinanceIcon",
            "com.belrivik.rls.NewsIcon",
            "com.belrivik.rls.ShopIcon"
    };

    /**
     * Drawable resource ids that match appLauncherActivity position by position.
     */
    public static int[] appIcons = new int[]{
            R.drawable.ic_default,
            R.drawable.ic_sports,
            R.drawable.ic_finance,
            R.drawable.ic_news,
            R.drawable.ic_shop
    };

    /**
     * Each key is a stored name, so changing a value makes data saved under the old string
     * unreachable. The stored text can differ from the field name: USER_INFO stores under
     * "CLIENT_USER_INFO".
     */
    public static final class SharedPrefKey {
        public static final String USER_INFO = "CLIENT_USER_INFO";
        public static final String KEY_PATTERN_SHA1 = "pref_key_pattern_sha1";
        public static final String IS_CHAT_CASE_COMPLETED = "IS_CHAT_CASE_COMPLETED";
        public static final String IS_COMET_CHAT_INIT = "IS_COMET_CHAT_INIT";
        public static final String IS_OPERATIVE_DETAIL_CASE_COMPLETED = "IS_OPERATIVE_DETAIL_CASE_COMPLETED";
        public static final String IS_PROFILE_SHOW_CASE_COMPLETED = "IS_PROFILE_SHOW_CASE_COMPLETED";
        public static final String IS_SHOW_CASE_VIEW_COMPLETED = "IS_SHOW_CASE_VIEW_COMPLETED";
        public static final String KEY_APP_ICON = "KEY_APP_ICON";
        /**
         * The name is spelled SECRETE_SCREEN_NAME, and the value uses the same spelling.
         */
        public static final String SECRETE_SCREEN_NAME = "SECRETE_SCREEN_NAME";
        public static final String IS_SECRET_SCREEN = "IS_SECRET_SCREEN";
        public static final String REAL_TIME_DB_ID = "real_time_db_id";
        public static final String LAST_CITY_NAME = "";
        public static final String IS_MEETING_REQ = "IS_MEETING_REQ";

    }

    /**
     * Mixes String action names with int status codes; ONLINE, OFFLINE and DO_NOT_DISTURB are 1, 2
     * and 3 and are distinct from one another.
     */
    public static final class Action {
        public static final String SENT_MEETING_REQUEST = "SENT_MEETING_REQUEST";
        public static final String SCHEDULE_MEETING = "SCHEDULE_MEETING";
        public static final String SET_AS_PROFILE_PICTURE = "SET_AS_PROFILE_PICTURE";
        public static final String VIEW = "VIEW";
        public static final String REMOVE = "REMOVE";
        public static final String ADD = "ADD";

        public static final int ONLINE = 1;
        public static final int OFFLINE = 2;
        public static final int DO_NOT_DISTURB = 3;
    }


    /**
     * Holds String keys and int codes side by side. The Strings are case-sensitive, so "ImagePath"
     * and "IMAGE_PATH" would be different keys. MAKE_YOUR_CHOICE and SERVICES also exist in
     * FilterType as Strings, so callers must qualify them by class name.
     */
    public static final class IntentKey {
        public static final int ADD_BALANCE = 4;
        public static final String REDIRECT_TYPE = "REDIRECT_TYPE";
        public static final int CHAT_INTENT = 14;
        public static final String TO_USER_ID = "TO_USER_ID";
        public static final int MULTIPLE_PHOTO_UPLOADED = 11;
        public static final String USER_DATA = "USER_DATA";
        public static final String NOTIFICATION_TYPE = "NOTIFICATION_TYPE";
        public static final String WALLET_BAL = "WALLET_BAL";
        public static final String IS_FROM_SIGN_UP = "IS_FROM_SIGNUP";
        public static final String APPLY_FILTER_REQ = "APPLY_FILTER_REQ";
        public static final int APPLIED_FILTER = 6;
        public static final String IS_FROM_FILTER = "IS_FROM_FILTER";
        public static final String IS_AUDIO_CALL = "IS_AUDIO_CALL";
        public static final String IS_FROM_CHANGE_PWD = "IS_FROM_CHANGE_PWD";
        public static final String CHANGE_LANGUAGE_SUCCESS = "CHANGE_LANGUAGE_SUCCESS";
        public static final String IS_CHANGE_PROFILE = "IS_CHANGE_PROFILE";
        public static final String IS_CONNECTED = "IS_CONNECTED";
        public static final String CHAT_USER_DATA = "CHAT_USER_DATA";
        public static final String IS_FROM_FORGOT_PATTERN = "IS_FROM_FORGOT_PATTERN";
        public static final String IS_FROM_NOTIFICATION = "IS_FROM_NOTIFICATION";
        public static final String SEARCH_SERVICE_DATA = "SEARCH_SERVICE_DATA";
        public static final String ADD_IMAGE = "ADD_IMAGE";
        public static final int FILTER_INTENT = 1;
        public static final String FILTER_TYPE = "FILTER_TYPE";
        public static final int PIC_PROFILE_IMAGE = 2;
        public static final int PROFILE_IMAGE_CHANGE = 3;
        public static final int PROFILE_UPDATE = 3;
        public static final int EDIT_PROFILE = 4;
        public static final String IMAGE_PATH = "ImagePath";
        public static final int CHANGE_APP_ICON = 6;
        public static final String IMAGE_ID = "ImageId";
        public static final String IS_SECRET = "IS_SECRET";
        public static final int MAKE_YOUR_CHOICE = 5;
        public static final int SERVICES = 5;
        public static final String PLANID = "PLANID";
        public static final String PAYASFROM = "PAYASFROM";
        public static final String CLIENT_CHOICE = "CLIENT_CHOICE";
        /**
         * Three consecutive codes, 0, 1 and 2, for the camera, gallery and KitKat camera requests.
         */
        public final static int REQUEST_CAMERA = 0;
        public final static int REQUEST_GALLERY = 1;
        public final static int REQUEST_CAMERA_KITKAT = 2;
        public static final String BOOKINGOPTION = "BOOKING_OPTION";
        public static final String PROFILE_REQUEST = "PROFILE_REQUEST";
        public static final String USER_BASIC_INFO = "USER_BASIC_INFO";
        public static final String IMAGE_ARRAY_SIZE = "IMAGE_ARRAY_SIZE";
        public static final String USER_ID = "USER_ID";
        public static final String DATE = "DATE";
       public static final String EMAIL = "EMAIL";
        public static final String DATECHOICE = "DATE_CHOICE";
        public static final String VERIFY_PWD_DATA = "VERIFY_PWD_DATA";
        public static final String MEETING_REQUEST_ACTION = "MEETING_REQUEST_ACTION";
        public static final String MEETING_REQUEST_DATA = "MEETING_REQUEST_DATA";

        public static final int VIEW_MEETING_REQ = 8;
        public static final int SEND_MEETING_REQ = 7;
        public static final int REQUEST_PERMISSION_WRITE_CAL = 9;
        public static final int CHANGE_LANGUAGE = 10;
        public static final int CHANGE_CONNECT_STATUS_REQ = 12;
        public static final String CHOICE_BUDGET_DATA = "CHOICE_BUDGET_DATA";
        public static final String OPERATIVE_INFO="OPERATIVE_INFO";

     /**
      * Despite the indentation, these three constants sit inside IntentKey, because its closing
      * brace comes after them; callers refer to them as AppConstant.IntentKey.INDEX and so on.
      */
     public static final String INDEX = "INDEX";
    public static final int SUBSCRIPTION_PLAN = 13;
    public static final int RATING_REQ = 15;

}

    /**
     * The thirteen identifiers take each value from 1 to 13 exactly once, so 14 is the next unused
     * number.
     */
    public static final class DialogIdentifier {
        public static final int REMOVE_PATTERN = 5;
        public static final int ONLY_ONE_DIALOG = 1;
        public static final int EXIT = 4;
        public static final int CANCEL_MEETING = 3;
        public static final int CHECK_PERMISSION = 2;
        public static final int OPEN_PLAY_STORE = 6;
        public static final int DELETE = 7;
        public static final int LOGOUT = 8;
        public static final int MIN_BUDGET = 9;
        public static final int MAX_BUDGET = 10;
        public static final int CLEAR_FILTER = 11;
        public static final int CURRENCY = 12;
        public static final int CANCEL_SUBSCRIPTION_PLAN = 13;

    }

    /**
     * Text values that contain spaces and "&" (for example "Incall & Outcall"); a match must agree
     * exactly in case, spacing and punctuation.
     */
    public static final class FilterType {
        public static final String MAKE_YOUR_CHOICE = "Make Your Choice";
        public static final String SERVICES = "Services";
        public static final String CHANGE_LANGUAGES = "Change Languages";
        public static final String LOCATION = "Location";
        public static final String CUT = "Cut";
        public static final String RADIUS = "Radius";
        public static final String BUDGET = "Budget";
        public static final String SMOKE = "Smoke";
        public static final String INCALL_AND_OUTCALL = "Incall & Outcall";
        public static final String WAIST = "Waist";
        public static final String BUST_SIZE = "Bust Size";
        public static final String CHEST_SIZE = "Chest Size";
        public static final String BODY_HAIR = "Body Hair";
        public static final String PENIS_SIZE = "Penis Size";
        public static final String BEST_FEATURE = "Best Feature";
        public static final String BODY_TYPE = "Body Type";
        public static final String HAIR_COLOR = "Hair Color";
        public static final String EYE_COLOR = "Eye Color";
        public static final String ETHNICITY = "Ethnicity";
        public static final String SKIN_TONE = "Skin Tone";
        public static final String HAIR_LENGTH = "Hair Length";
        public static final String WEIGHT = "Weight";
        public static final String LANGUAGE = "Language";
        /**
         * This one field uses mixed-case naming, Date_Type, and callers must spell it that way.
         */
        public static final String Date_Type ="Date Type";

    }


    /**
     * All values but NO_BACKGROUND are numeric Strings, and they are compared as text, so "12" and
     * "012" would not match. Some names differ only slightly: AUDIOCHAT_INCOMING_CALL is "23"
     * while AUDIO_CHAT_INCOMING_CALL is "39", and WHITEBOARD_MESSAGE is "19" while
     * WRITEBOARD_MESSAGE is "20".
     */
    public static final class MessageTypeKeys {
        public static final String IMAGE_MESSAGE = "12";
        public static final String IMAGE_DOWNLOADING = "112";
        public static final String HANDWRITE_DOWNLOADING = "113";
        public static final String VIDEO_DOWNLOADING = "114";
        public static final String NORMAL_MESSAGE = "10";
        public static final String GROUP_INVITE = "11";
        public static final String HANDWRITE_MESSAGE = "13";
        public static final String VIDEO_MESSAGE = "14";
        public static final String AUDIO_MESSAGE = "16";
        public static final String FILE_MESSAGE = "17";
        public static final String STICKER = "18";
        public static final String WHITEBOARD_MESSAGE = "19";
        public static final String AUDIO_DOWNLOADING = "116";
        public static final String WRITEBOARD_MESSAGE = "20";
        public static final String SCREENSHARE_MESSAGE = "21";
        public static final String AVCHAT_INCOMING_CALL = "32";
        public static final String AVBROADCAST_INVITE = "43";

        public static final String GRP_AVBROADCAST_REQUEST = "15";
        public static final String AVCHAT_CALL_ACCEPTED = "31";
        public static final String AUDIOCHAT_INCOMING_CALL = "23";
        public static final String AUDIO_CHAT_INCOMING_CALL = "39";
        public static final String BOT_RESPONSE = "24";
        public static final String AVBROADCAST_REQUEST_SENT = "44";
        public static final String AVBROADCAST_REQUEST = "41";
        public static final String EMOJI_MESSAGE = "110";
        public static final String AVCHAT_INCOMING_CALL_CONNECTED_END = "34";
        public static final String AVCHAT_OUTGOING_CALL_END = "37";
        public static final String AVCHAT_OUTGOING_CALL_CANCEL = "35";
        public static final String AVCHAT_INCOMING_CALL_END = "36";
        public static final String AVBROADCAST_END = "42";
        public static final String NO_BACKGROUND = "NO_BACKGROUND";

    }


    /**
     * Unlike its sibling classes, this one is not final. Its values drop part of their names:
     * EVENT_AVCHAT_ACCEPTED holds "CALL_ACCEPTED" and AVCHAT_CALL_END holds "CALL_END".
     */
    public static class AvchatKeys {
        public static final String EVENT_AVCHAT_ACCEPTED = "CALL_ACCEPTED";
        public static final String AVCHAT_CALL_CANCEL = "CALL_CANCEL";
        public static final String AVCHAT_CALL_END = "CALL_END";
        public static final String AVCHAT_CLOSE_ACTIVITY = "CLOSE_ACTIVITY";
        public static final String AVCHAT_CALLER_ID = "CALLER_ID";
        public static final String CALL_SESSION_ONGOING = "CALL_SESSION_ONGOING";
    }

    /**
     * Four period labels ("Never", "One Day", "One Week" and "One Month"), matched by exact text,
     * including the space and capital letters.
     */
    public static final class ChatHistory {
        public static final String NEVER = "Never";
        public static final String ONE_DAY="One Day";
        public static final String ONE_WEEK="One Week";
        public static final String ONE_MONTH="One Month";


    }

}
