/*
 * Maps names to int ids as public static final constants and holds nothing else. The 59 values are
 * distinct and cover 0 to 58 with no gap, so each id points to exactly one name. The order in
 * which the constants are declared has no link to their values, so a new entry needs an unused
 * number, not the next line's.
 */
package com.belrivik.app;

public class BR {
  /**
   * _all takes 0, the lowest id; every named entry below uses a number from 1 to 58, so 0 never
   * refers to one of them.
   */
  public static final int _all = 0;

  /**
   * Names that differ only in the case of the first letter are separate ids: ActivitiesAdapter is
   * 28 while activitiesAdapter is 37, and the same split holds for ChatUserAdapter and
   * chatUserAdapter (48, 56), CraditDabit and craditDabit (43, 14), OperativeProfileData and
   * operativeProfileData (5, 24), and ViewSlideImageListAdapter and viewSlideImageListAdapter (15,
   * 3); using the wrong case selects a different entry.
   */
  public static final int ActivitiesAdapter = 28;

  public static final int ChatUserAdapter = 48;

  public static final int CraditDabit = 43;

  public static final int OperativeProfileData = 5;

  public static final int ViewSlideImageListAdapter = 15;

  public static final int activitiesAdapter = 37;

  public static final int adapter = 11;

  public static final int bodyTypeData = 49;

  public static final int bookingHistoryAdapter = 50;

  public static final int bookingInfo = 2;

  public static final int bookingListAdapter = 9;

  public static final int callDetailsListAdapter = 42;

  public static final int chatAdapter = 20;

  public static final int chatDetails = 1;

  public static final int chatUserAdapter = 56;

  public static final int chatUserData = 47;

  public static final int craditDabit = 14;

  public static final int deleteAccountAdapter = 31;

  public static final int deleteAccountData = 26;

  public static final int fileDetail = 8;

  public static final int filterData = 12;

  public static final int filterTypeAdapter = 4;

  public static final int filterTypeData = 21;

  public static final int imageUrl = 35;

  public static final int itemAnimator = 7;

  public static final int layoutManager = 52;

  public static final int lockAdapter = 16;

  public static final int lockData = 19;

  public static final int loginViewModel = 58;

  public static final int matchesAdapter = 23;

  public static final int matchesData = 39;

  public static final int matchesFilterAdapter = 34;

  public static final int meetingInfo = 36;

  public static final int myReviewListAdapter = 30;

  public static final int notificationAapter = 40;

  public static final int notificationData = 18;

  public static final int operativeProfileData = 24;

  public static final int planDetails = 6;

  public static final int pricePreferenceAdapter = 41;

  public static final int pricePreferencesInfo = 13;

  public static final int profileImageInfo = 32;

  public static final int profileViewModel = 25;

  public static final int ratingInfo = 54;

  public static final int ratingListAdapter = 53;

  public static final int reviewDetails = 57;

  public static final int reviewsListAdapter = 44;

  public static final int signUpViewModel = 55;

  public static final int similarMatchesAdapter = 46;

  public static final int skinTypeData = 33;

  public static final int splashDetail = 38;

  public static final int subscriptionPlanAdapter = 29;

  public static final int url = 45;

  public static final int videoAdapter = 51;

  public static final int videoData = 17;

  public static final int viewModel = 22;

  public static final int viewSlideImageListAdapter = 3;

  public static final int yourChoiceAdapter = 27;

  public static final int yourChoiceData = 10;
}
