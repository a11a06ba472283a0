/*
 * Implements the matches row binding. The constructor walks the inflated view tree once through
 * mapBindings into a 38-slot array, casts each slot into a parent view field, and schedules a
 * first full bind. Setting the OperativeInfo sets dirty bit 0x2 and requests a rebind. The binding
 * framework later calls executeBindings. It snapshots and clears the dirty bits, reads each
 * displayed property, turns numbers into text and writes eleven views. mDirtyFlags is the state
 * shared between the setters and executeBindings, and every method that touches it does so inside
 * synchronized(this).
 */
package com.belrivik.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.belrivik.app.R;
import com.belrivik.app.adapter.MatchesAdapter;
import com.belrivik.app.model.entity.response.OperativeInfo;

public class RowMatchesItemBindingImpl extends RowMatchesItemBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 12 to 37 for views found by id. Slots 0 to 11 are the root and the
   * views found by their binding tags, which are the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final CardView mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number must equal the index the private constructor reads. For example,
    // R.id.checkItem goes to 37, and bindings[37] is cast to CheckBox.
    sViewsWithIds.put(R.id.parentView, 12);
    sViewsWithIds.put(R.id.pagerView, 13);
    sViewsWithIds.put(R.id.pagerMatches, 14);
    sViewsWithIds.put(R.id.viewPagerCountDots, 15);
    sViewsWithIds.put(R.id.layoutView1, 16);
    sViewsWithIds.put(R.id.rlOnlineView, 17);
    sViewsWithIds.put(R.id.ivOnline, 18);
    sViewsWithIds.put(R.id.llName, 19);
    sViewsWithIds.put(R.id.layoutChatCallIcons, 20);
    sViewsWithIds.put(R.id.ivChatAvailable, 21);
    sViewsWithIds.put(R.id.ivAudioAvailable, 22);
    sViewsWithIds.put(R.id.ivVideoAvailable, 23);
    sViewsWithIds.put(R.id.layoutView2, 24);
    sViewsWithIds.put(R.id.routChatImage, 25);
    sViewsWithIds.put(R.id.ivChat, 26);
    sViewsWithIds.put(R.id.layoutView3, 27);
    sViewsWithIds.put(R.id.ivDot1, 28);
    sViewsWithIds.put(R.id.ivDot2, 29);
    sViewsWithIds.put(R.id.ivRating, 30);
    sViewsWithIds.put(R.id.layoutView4, 31);
    sViewsWithIds.put(R.id.txtBookNow, 32);
    sViewsWithIds.put(R.id.routChat, 33);
    sViewsWithIds.put(R.id.txtChat, 34);
    sViewsWithIds.put(R.id.rlMeetingRequestView, 35);
    sViewsWithIds.put(R.id.txtMeetingRequest, 36);
    sViewsWithIds.put(R.id.checkItem, 37);
  }

  public RowMatchesItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 is the array length, one slot per index from 0 to 37. A slot added above 37 needs this
    // count raised, or mapBindings has nowhere to store it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private RowMatchesItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order. A wrong index either throws
    // ClassCastException or puts the wrong view in a field of the same type. The 0 means no
    // observable fields are tracked, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[37]
        , (com.belrivik.app.util.SquareImageViewByWidth) bindings[1]
        , (android.support.v7.widget.AppCompatImageView) bindings[22]
        , (android.widget.ImageView) bindings[26]
        , (android.support.v7.widget.AppCompatImageView) bindings[21]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[18]
        , (android.support.v7.widget.AppCompatImageView) bindings[30]
        , (android.support.v7.widget.AppCompatImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[19]
        , (android.support.v4.view.ViewPager) bindings[14]
        , (com.belrivik.app.util.SquareImageViewByWidth) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[36]
        , (com.belrivik.app.util.CircularTextView) bindings[11]
        , (com.belrivik.app.util.CircularTextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[15]
        );
    // Clears the tags that mapBindings used to locate the views bound by expressions, so they do
    // not keep those internal markers.
    this.imgMatches.setTag(null);
    // The CardView root is held only so its tag can be cleared.
    this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtAge.setTag(null);
    this.txtBodyType.setTag(null);
    this.txtCity.setTag(null);
    this.txtDistance.setTag(null);
    this.txtHeight.setTag(null);
    this.txtMsgCount.setTag(null);
    this.txtMsgCount2.setTag(null);
    this.txtName.setTag(null);
    this.txtRating.setTag(null);
    this.txtShowRate.setTag(null);
    // Stores this binding on the root view, which lets DataBindingUtil.getBinding and bind return
    // this instance later.
    setRootTag(root);
    // Schedules the first pass, so views are filled even if setMatchesData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them in. 0x4 on its own still passes the 0x6 checks
        // in executeBindings, so every bound view is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings has work left.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by variable id to the matching setter. Ids this layout does not declare return
    // false, and the variable is ignored.
    if (23 == variableId) {
      setMatchesAdapter((MatchesAdapter) variable);
    }
    else if (39 == variableId) {
      setMatchesData((OperativeInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMatchesAdapter(@Nullable MatchesAdapter MatchesAdapter) {
    // Sets no dirty bit and requests no rebind, unlike setMatchesData.
    this.mMatchesAdapter = MatchesAdapter;
  }
  @Override
  public void setMatchesData(@Nullable OperativeInfo MatchesData) {
    this.mMatchesData = MatchesData;
    synchronized(this) {
      // ORs rather than assigns, so a pending full rebind (0x4) is kept.
      mDirtyFlags |= 0x2L;
    }
    // Uses id 39, the same id setVariable routes to this setter, to tell property listeners the
    // data changed.
    notifyPropertyChanged(39);
    // requestRebind schedules a pass instead of running it inline, so several setter calls before
    // the next frame result in one executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits together under the lock. A setter that runs during this pass sets
    // new bits and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/expression: matchesData
    OperativeInfo matchesData = mMatchesData;
    // These defaults are what the views show when matchesData is null: rating "0.0", chat count
    // "0" and age "(0)". The plain string fields stay null.
    double matchesDataRating = 0.0;
    java.lang.String matchesDataImage = null;
    int matchesDataChatCount = 0;
    int matchesDataAge = 0;
    java.lang.String matchesDataDistanceInMiles = null;
    java.lang.String matchesDataUsername = null;
    java.lang.String matchesDataCity = null;
    java.lang.String matchesDataShowRate = null;
    java.lang.String matchesDataBodyType = null;
    java.lang.String matchesDataHeight = null;
    java.lang.String matchesDataRatingJavaLangStringValueOfMatchesDataRating = null;
    java.lang.String matchesDataChatCountJavaLangStringValueOfMatchesDataChatCount = null;
    java.lang.String matchesDataAgeOpenParen = null;
    java.lang.String txtDistanceAndroidStringLblMilesAway = null;
    java.lang.String txtDistanceMilesAway = null;
    java.lang.String matchesDataShowRateJavaLangStringValueOfMatchesDataShowRate = null;
    java.lang.String matchesDataAgeInParens = null;

    // 0x6 is 0x2 (data changed) or 0x4 (full rebind). Either one recomputes every value. A pass
    // with neither bit reads nothing.
    if ((dirtyFlags & 0x6L) != 0) {

      if (matchesData != null) {
        // read matchesData.height
        matchesDataHeight = matchesData.getHeight();
        // read matchesData.rating
        matchesDataRating = matchesData.getRating();
        // read matchesData.image
        matchesDataImage = matchesData.getImage();
        // read matchesData.chatCount
        matchesDataChatCount = matchesData.getChatCount();
        // read matchesData.age
        matchesDataAge = matchesData.getAge();
        // read matchesData.distance_in_miles
        matchesDataDistanceInMiles = matchesData.getDistance_in_miles();
        // read matchesData.username
        matchesDataUsername = matchesData.getUsername();
        // read matchesData.city
        matchesDataCity = matchesData.getCity();
        // read matchesData.showRate
        matchesDataShowRate = matchesData.getShowRate();
        // read matchesData.body_type
        matchesDataBodyType = matchesData.getBody_type();
      }
      // read String.valueOf(matchesData.rating)
      matchesDataRatingJavaLangStringValueOfMatchesDataRating = java.lang.String.valueOf(matchesDataRating);
      // read String.valueOf(matchesData.chatCount)
      matchesDataChatCountJavaLangStringValueOfMatchesDataChatCount = java.lang.String.valueOf(matchesDataChatCount);
      // read ("(" + matchesData.age)
      matchesDataAgeOpenParen = ("(" + matchesDataAge);
      // read @string/lbl_miles_away
      txtDistanceAndroidStringLblMilesAway = txtDistance.getResources().getString(R.string.lbl_miles_away);
      // read String.format(@string/lbl_miles_away, matchesData.distance_in_miles)
      txtDistanceMilesAway = java.lang.String.format(txtDistanceAndroidStringLblMilesAway, matchesDataDistanceInMiles);
      // read String.valueOf(matchesData.showRate)
      matchesDataShowRateJavaLangStringValueOfMatchesDataShowRate = java.lang.String.valueOf(matchesDataShowRate);
      // read (("(" + matchesData.age) + ")")
      matchesDataAgeInParens = (matchesDataAgeOpenParen + ")");
    }
    // Same mask as above, so views are written only in a pass where the values were recomputed.
    if ((dirtyFlags & 0x6L) != 0) {

      // The image string goes to the app's ImageViewBinding.setUserImage2 as is, including null.
      com.belrivik.app.binding.ImageViewBinding.setUserImage2(this.imgMatches, matchesDataImage);
      // The age is wrapped in parentheses. For example, age 27 shows as "(27)".
      android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, matchesDataAgeInParens);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBodyType, matchesDataBodyType);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, matchesDataCity);
      // The text comes from formatting the lbl_miles_away string of txtDistance's resources with
      // distance_in_miles, so it follows the active locale. A null distance is passed to
      // String.format as null.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, txtDistanceMilesAway);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeight, matchesDataHeight);
      // Both message-count views show the same text, for example "3" for a chat count of 3.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsgCount, matchesDataChatCountJavaLangStringValueOfMatchesDataChatCount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsgCount2, matchesDataChatCountJavaLangStringValueOfMatchesDataChatCount);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, matchesDataUsername);
      // String.valueOf on a double always shows a decimal point. For example, 4.5 shows "4.5" and
      // 4 shows "4.0".
      android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRating, matchesDataRatingJavaLangStringValueOfMatchesDataRating);
      // showRate is a String passed through String.valueOf(Object), so a null value shows the text
      // "null". The fields set directly, such as txtCity, receive null instead.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.txtShowRate, matchesDataShowRateJavaLangStringValueOfMatchesDataShowRate);
    }
  }
  // dirty flag: 0x2L matchesData changed, 0x4L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
