/*
 * Fills a swipe card row from an OperativeInfo: photo, name, age, city, distance and show rate.
 * The constructor maps twenty views into a bindings array, passes them to the superclass in its
 * parameter order, clears their tags and calls invalidateAll. setMatchesData stores the data, sets
 * dirty bit 0x2 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * reads the data's fields, builds the display strings and writes them to the views, sending the
 * image through ImageViewBinding.setUserImage2. The matches adapter is only stored.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.SwipeMatchUserAdapter;
import com.belrivik.app.binding.ImageViewBinding;
import com.belrivik.app.model.entity.response.OperativeInfo;

public class RowSwipeViewItemBindingImpl extends RowSwipeViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The thirteen views with ids but no expressions take slots 7 to 19. Slots 0 to 6 hold the
        // root card and the six views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 7);
        sViewsWithIds.put(R.id.routDetailsView, 8);
        sViewsWithIds.put(R.id.layoutView1, 9);
        sViewsWithIds.put(R.id.rlOnlineView, 10);
        sViewsWithIds.put(R.id.ivOnline, 11);
        sViewsWithIds.put(R.id.llName, 12);
        sViewsWithIds.put(R.id.layoutChatCallIcons, 13);
        sViewsWithIds.put(R.id.ivChatAvailable, 14);
        sViewsWithIds.put(R.id.ivAudioAvailable, 15);
        sViewsWithIds.put(R.id.ivVideoAvailable, 16);
        sViewsWithIds.put(R.id.layoutView2, 17);
        sViewsWithIds.put(R.id.ivChat, 18);
        sViewsWithIds.put(R.id.layoutView3, 19);
    }

    /**
     * The root card at index 0 has no superclass field, so it is kept here, where its tag can be
     * cleared.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Starts with every bit set, so the row counts as having pending bindings until invalidateAll
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSwipeViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: seven bound slots (0 to 6) plus thirteen id-only slots (7 to 19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowSwipeViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must follow the superclass parameter order. For example imgMatches is slot
        // 1, txtName slot 2 and txtShowRate slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[15]
            , (ImageView) bindings[18]
            , (AppCompatImageView) bindings[14]
            , (ImageView) bindings[11]
            , (AppCompatImageView) bindings[16]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[19]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Tags are cleared only for the views mapped by their binding tag, once they are in the
        // array.
        this.imgMatches.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAge.setTag(null);
        this.txtCity.setTag(null);
        this.txtDistance.setTag(null);
        this.txtName.setTag(null);
        this.txtShowRate.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the card is filled as soon as data is set or a frame is
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside every variable's bit but inside the 0x6 mask, so the first pass
                // writes all six bound views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 23 or 39 leaves variableSet false, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 23: matchesAdapter, 39: matchesData
        if (23 == variableId) {
            setMatchesAdapter((SwipeMatchUserAdapter) variable);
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
    public void setMatchesAdapter(@Nullable SwipeMatchUserAdapter MatchesAdapter) {
        // Only stored. It sets no dirty bit and requests no rebind.
        this.mMatchesAdapter = MatchesAdapter;
    }
    @Override
    public void setMatchesData(@Nullable OperativeInfo MatchesData) {
        this.mMatchesData = MatchesData;
        synchronized(this) {
            // Bit 0x2 marks matchesData changed. Here 0x2 & 0x6 = 0x2, so the next pass rebuilds
            // every text.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners using id 39, the same id setVariable maps to matchesData.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter call during binding
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchesDataAgeText = null;
        java.lang.String matchesDataUsername = null;
        // age is an int, so it defaults to 0 rather than null when no data is set.
        int matchesDataAge = 0;
        OperativeInfo matchesData = mMatchesData;
        java.lang.String matchesDataCity = null;
        java.lang.String matchesDataShowRate = null;
        java.lang.String matchesDataImage = null;
        java.lang.String matchesDataShowRateText = null;
        java.lang.String matchesDataDistanceInMilesText = null;
        java.lang.String matchesDataDistanceInMiles = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When matchesData is null the strings stay null and age stays 0. The age label
                // then reads "(0)", and String.valueOf turns the null rate into the text "null".
                // With data, an age of 27 becomes "(27)".
                if (matchesData != null) {
                    // read matchesData.image
                    matchesDataImage = matchesData.getImage();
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
                }


                // read String.format(@string/lbl_miles_away, matchesData.distance_in_miles)
                matchesDataDistanceInMilesText = java.lang.String.format(txtDistance.getResources().getString(R.string.lbl_miles_away), matchesDataDistanceInMiles);
                // read String.valueOf(matchesData.showRate)
                matchesDataShowRateText = java.lang.String.valueOf(matchesDataShowRate);
            // read "(" + matchesData.age + ")"
            matchesDataAgeText = "(" + matchesDataAge + ")";
        }

        // The same mask as the read step keeps views untouched in passes where nothing relevant
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the data's image string, or null when there is no data, to the app's image
            // binding helper.
            ImageViewBinding.setUserImage2(this.imgMatches, matchesDataImage);
            TextViewBindingAdapter.setText(this.txtAge, matchesDataAgeText);
            TextViewBindingAdapter.setText(this.txtCity, matchesDataCity);
            TextViewBindingAdapter.setText(this.txtDistance, matchesDataDistanceInMilesText);
            TextViewBindingAdapter.setText(this.txtName, matchesDataUsername);
            TextViewBindingAdapter.setText(this.txtShowRate, matchesDataShowRateText);
        }
    }
}
