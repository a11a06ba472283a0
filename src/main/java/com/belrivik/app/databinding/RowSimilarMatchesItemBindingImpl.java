/*
 * Binds one similar-matches row. An OperativeInfo supplies the image, name, city and age shown in
 * the row, with the age shown as "(age)", and an adapter reference is only stored. Construction
 * maps the inflated views, clears their tags and calls invalidateAll. Setters and invalidateAll
 * raise bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and writes the views. Bit 0x1 stands for the adapter, 0x2 for the
 * data and 0x4 for a full refresh.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.SimilarMatchesAdapter;
import com.belrivik.app.binding.ImageViewBinding;
import com.belrivik.app.model.entity.response.OperativeInfo;

public class RowSimilarMatchesItemBindingImpl extends RowSimilarMatchesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id and placed at slots 5 to 7 of the
        // array that mapBindings fills. The views that have expressions sit at slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOnline, 5);
        sViewsWithIds.put(R.id.llName, 6);
        sViewsWithIds.put(R.id.txtMiles, 7);
    }

    public RowSimilarMatchesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one for each view the superclass constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowSimilarMatchesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // These tags are only needed to find the views during mapBindings, so they are cleared
        // here. setRootTag then attaches this binding to the root view.
        this.imgMatches.setTag(null);
        this.parentView.setTag(null);
        this.txtCity.setTag(null);
        this.txtName.setTag(null);
        this.txtTotalMatches.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first executeBindings fills every bound view even if no
        // data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so it replaces any pending bits. That is enough
                // because 0x4 alone passes the 0x6 check in executeBindings.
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
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller this layout has no such variable.
        // The id 39 is the same one setMatchesData reports to notifyPropertyChanged.
        if (46 == variableId) {
            setSimilarMatchesAdapter((SimilarMatchesAdapter) variable);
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
    public void setSimilarMatchesAdapter(@Nullable SimilarMatchesAdapter SimilarMatchesAdapter) {
        // The adapter is only stored. No dirty bit is raised and executeBindings never reads it,
        // so setting it changes no view.
        this.mSimilarMatchesAdapter = SimilarMatchesAdapter;
    }
    @Override
    public void setMatchesData(@Nullable OperativeInfo MatchesData) {
        this.mMatchesData = MatchesData;
        synchronized(this) {
            // OR keeps bits that are already pending, so a refresh requested before this call is
            // still honoured.
            mDirtyFlags |= 0x2L;
        }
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
            // The bits are copied and cleared in one locked step. A setter that runs while the
            // views are being written raises new bits for the next pass, and those bits are not
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String matchesDataAge = null;
        int matchesDataAge1 = 0;
        String matchesDataCity = null;
        String matchesDataImage = null;
        String stringValueOfMatchesDataAge = null;
        OperativeInfo matchesData = mMatchesData;
        String matchesDataName = null;

        // This block runs when the data bit 0x2 or the refresh bit 0x4 is set; the adapter bit 0x1
        // alone skips it. An age of 27 becomes "(" + 27 + ")" = "(27)". With null data every
        // string stays null and the age keeps its default of 0, so the row shows "(0)".
        if ((dirtyFlags & 0x6L) != 0) {



                if (matchesData != null) {
                    // read matchesData.image
                    matchesDataImage = matchesData.getImage();
                    // read matchesData.age
                    matchesDataAge1 = matchesData.getAge();
                    // read matchesData.city
                    matchesDataCity = matchesData.getCity();
                    // read matchesData.name
                    matchesDataName = matchesData.getName();
                }


                // read ("(") + (matchesData.age)
                stringValueOfMatchesDataAge = ("(") + (matchesDataAge1);
                // read (("(") + (matchesData.age)) + (")")
                matchesDataAge = (stringValueOfMatchesDataAge) + (")");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image goes through the app's ImageViewBinding helper. When the data is null, a
            // null path is passed.
            ImageViewBinding.setUserImage2(this.imgMatches, matchesDataImage);
            TextViewBindingAdapter.setText(this.txtCity, matchesDataCity);
            TextViewBindingAdapter.setText(this.txtName, matchesDataName);
            TextViewBindingAdapter.setText(this.txtTotalMatches, matchesDataAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): similarMatchesAdapter
        flag 1 (0x2L): matchesData
        flag 2 (0x4L): null
    flag mapping end*/
}
