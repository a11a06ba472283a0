/*
 * Fills a favorites row from an OperativeInfo. setMatchesData stores the object, sets dirty bit
 * 0x2 and requests a rebind. executeBindings later reads image, age, username and city and pushes
 * them into imgMatches, txtAge, txtName and txtCity. invalidateAll uses bit 0x4 to force the same
 * pass, and every read and write of the mask is synchronized on this. Eleven of the views are only
 * located and exposed through the public fields; this class writes nothing to them.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

@SuppressWarnings({"unchecked","ConstantConditions"})
public class RowFavoritesItemBindingImpl extends RowFavoritesItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The eleven id-only views take slots 5 to 15; slots 0 to 4 hold the CardView root,
        // imgMatches, txtName, txtAge and txtCity, the views that get values.
        sViewsWithIds.put(R.id.parentView, 5);
        sViewsWithIds.put(R.id.layoutView1, 6);
        sViewsWithIds.put(R.id.rlOnlineView, 7);
        sViewsWithIds.put(R.id.ivOnline, 8);
        sViewsWithIds.put(R.id.llName, 9);
        sViewsWithIds.put(R.id.layoutChatCallIcons, 10);
        sViewsWithIds.put(R.id.ivChatAvailable, 11);
        sViewsWithIds.put(R.id.ivAudioAvailable, 12);
        sViewsWithIds.put(R.id.ivVideoAvailable, 13);
        sViewsWithIds.put(R.id.layoutView2, 14);
        sViewsWithIds.put(R.id.ivChat, 15);
    }
    // The root CardView is not among the parent class's public views, so only this class keeps a
    // handle to it.
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public RowFavoritesItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 through 15, one per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowFavoritesItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example txtName
        // comes from slot 2 while txtAge and txtCity come from slots 3 and 4.
        super(bindingComponent, root, 0
            , (com.belrivik.app.util.SquareImageViewByWidth) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imgMatches.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tags left on the bound views once mapBindings has used them to fill the
        // array.
        this.mboundView0.setTag(null);
        this.txtAge.setTag(null);
        this.txtCity.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // The first full rebind runs without data, so txtAge shows "(0)", the name and city texts
        // get null, and setUserImage2 receives a null image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because executeBindings tests 0x6, which includes it.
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
        // Id 23 selects the adapter and 39 the data; any other id changes nothing and returns
        // false.
        if (23 == variableId) {
            setMatchesAdapter((com.belrivik.app.adapter.FavoritesAdapter) variable);
        }
        else if (39 == variableId) {
            setMatchesData((com.belrivik.app.model.entity.response.OperativeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchesAdapter(@Nullable com.belrivik.app.adapter.FavoritesAdapter MatchesAdapter) {
        // Only stores the adapter: no dirty bit, no property notification and no rebind, and
        // executeBindings never reads it.
        this.mMatchesAdapter = MatchesAdapter;
    }
    @Override
    public void setMatchesData(@Nullable com.belrivik.app.model.entity.response.OperativeInfo MatchesData) {
        this.mMatchesData = MatchesData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear about the change under id 39, and requestRebind schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock lets a setter that runs during this pass
            // set a new bit and cause another rebind.
            mDirtyFlags = 0;
        }
        int matchesDataAge = 0;
        com.belrivik.app.model.entity.response.OperativeInfo matchesData = mMatchesData;
        java.lang.String matchesDataImage = null;
        java.lang.String matchesDataUsername = null;
        java.lang.String matchesDataCity = null;
        java.lang.String stringValueOfMatchesDataAgeMatchesDataAge = null;

        // 0x6 is data changed (0x2) or full invalidate (0x4); after setMatchesData alone the mask
        // is 0x2, and 0x2 & 0x6 = 0x2 lets the reads run.
        if ((dirtyFlags & 0x6L) != 0) {



                // When matchesData is null all four reads are skipped, so age stays 0 and the
                // three strings stay null.
                if (matchesData != null) {
                    // read matchesData.image
                    matchesDataImage = matchesData.getImage();
                    // read matchesData.age
                    matchesDataAge = matchesData.getAge();
                    // read matchesData.username
                    matchesDataUsername = matchesData.getUsername();
                    // read matchesData.city
                    matchesDataCity = matchesData.getCity();
                }
                // read ("(") + (matchesData.age)
                stringValueOfMatchesDataAgeMatchesDataAge = ("(") + (matchesDataAge);
                // read ((("(") + (matchesData.age))) + (")")
                stringValueOfMatchesDataAgeMatchesDataAge = ((stringValueOfMatchesDataAgeMatchesDataAge)) + (")");
        }
        // txtAge gets "(" + age + ")", e.g. age 27 gives "(27)", and a null model gives "(0)"
        // rather than an empty label.
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views are written together whenever the mask matches; there is no separate
            // bit per model field.
            com.belrivik.app.binding.ImageViewBinding.setUserImage2(this.imgMatches, matchesDataImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, stringValueOfMatchesDataAgeMatchesDataAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, matchesDataCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, matchesDataUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
