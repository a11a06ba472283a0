/*
 * Wires the views of the matches filter screen into the view fields of
 * ActivityMatchesFilterLayoutBinding, with no layout variables and no expressions to evaluate. A
 * static table gives each view id a slot number. The public constructor has mapBindings fill an
 * 85-slot array from the root, and the private constructor casts each slot to the type and
 * position the superclass constructor expects. After wiring, the root is tagged with this binding
 * and all state is marked dirty. mDirtyFlags, read and written only under synchronized(this), is
 * the one piece of shared state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.belrivik.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

/**
 * Concrete binding for a single layout, adding only the lookup tables and the dirty flags, since
 * every view reference is handed to the superclass.
 */
public class ActivityMatchesFilterLayoutBindingImpl extends ActivityMatchesFilterLayoutBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slots 1 to 84 each used once
        // and slot 0 left for the root itself. For example, R.id.ageRangeSeekbar maps to 74,
        // mapBindings stores that view at bindings[74], and the private constructor casts
        // bindings[74] to CrystalRangeSeekbar as its first view argument. Adding a view means
        // adding an entry here, raising the slot count passed to mapBindings and passing the new
        // slot to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtClearAll, 3);
        sViewsWithIds.put(R.id.txtApply, 4);
        sViewsWithIds.put(R.id.layoutLookingFor, 5);
        sViewsWithIds.put(R.id.txtLookingFor, 6);
        sViewsWithIds.put(R.id.routGender, 7);
        sViewsWithIds.put(R.id.routMale, 8);
        sViewsWithIds.put(R.id.imgMaleActive, 9);
        sViewsWithIds.put(R.id.imgMale, 10);
        sViewsWithIds.put(R.id.routFemale, 11);
        sViewsWithIds.put(R.id.imgFemaleActive, 12);
        sViewsWithIds.put(R.id.imgFemale, 13);
        sViewsWithIds.put(R.id.routBoth, 14);
        sViewsWithIds.put(R.id.imgBothActive, 15);
        sViewsWithIds.put(R.id.imgBoth, 16);
        sViewsWithIds.put(R.id.txtTitleAgeRange, 17);
        sViewsWithIds.put(R.id.layoutAgeRangeView, 18);
        sViewsWithIds.put(R.id.routMinAge, 19);
        sViewsWithIds.put(R.id.txtMinAge, 20);
        sViewsWithIds.put(R.id.imgMinAge, 21);
        sViewsWithIds.put(R.id.routMaxAge, 22);
        sViewsWithIds.put(R.id.txtMaxAge, 23);
        sViewsWithIds.put(R.id.imgMaxAge, 24);
        sViewsWithIds.put(R.id.txtTitleHeightRange, 25);
        sViewsWithIds.put(R.id.layoutHeightRangeView, 26);
        sViewsWithIds.put(R.id.routMinHeight, 27);
        sViewsWithIds.put(R.id.txtMinHeight, 28);
        sViewsWithIds.put(R.id.imgMinHeight, 29);
        sViewsWithIds.put(R.id.routMaxHeight, 30);
        sViewsWithIds.put(R.id.txtMaxHeight, 31);
        sViewsWithIds.put(R.id.imgMaxHeight, 32);
        sViewsWithIds.put(R.id.txtTitleWeightRange, 33);
        sViewsWithIds.put(R.id.layoutWeightRangeView, 34);
        sViewsWithIds.put(R.id.routMinWeight, 35);
        sViewsWithIds.put(R.id.txtMinWeight, 36);
        sViewsWithIds.put(R.id.imgMinWeight, 37);
        sViewsWithIds.put(R.id.routMaxWeight, 38);
        sViewsWithIds.put(R.id.txtMaxWeight, 39);
        sViewsWithIds.put(R.id.imgMaxWeight, 40);
        sViewsWithIds.put(R.id.txtTitleBudget, 41);
        sViewsWithIds.put(R.id.layoutBudgetView, 42);
        sViewsWithIds.put(R.id.routCurrency, 43);
        sViewsWithIds.put(R.id.txtCurrency, 44);
        sViewsWithIds.put(R.id.imgCurrency, 45);
        sViewsWithIds.put(R.id.routMinBudget, 46);
        sViewsWithIds.put(R.id.txtMinBudget, 47);
        sViewsWithIds.put(R.id.imgMinBudget, 48);
        sViewsWithIds.put(R.id.routMaxBudget, 49);
        sViewsWithIds.put(R.id.txtMaxBudget, 50);
        sViewsWithIds.put(R.id.imgMaxBudget, 51);
        sViewsWithIds.put(R.id.txtTitlePenisSize, 52);
        sViewsWithIds.put(R.id.layoutPenisSizeView, 53);
        sViewsWithIds.put(R.id.routMinPenisSize, 54);
        sViewsWithIds.put(R.id.txtMinPenisSize, 55);
        sViewsWithIds.put(R.id.imgMinPenisSize, 56);
        sViewsWithIds.put(R.id.routMaxPenisSize, 57);
        sViewsWithIds.put(R.id.txtMaxPenisSize, 58);
        sViewsWithIds.put(R.id.imgMaxPenisSize, 59);
        sViewsWithIds.put(R.id.txtTitleWaist, 60);
        sViewsWithIds.put(R.id.layoutWaistView, 61);
        sViewsWithIds.put(R.id.routMinWaist, 62);
        sViewsWithIds.put(R.id.txtMinWaist, 63);
        sViewsWithIds.put(R.id.imgMinWaist, 64);
        sViewsWithIds.put(R.id.routMaxWaist, 65);
        sViewsWithIds.put(R.id.txtMaxWaist, 66);
        sViewsWithIds.put(R.id.imgMaxWaist, 67);
        sViewsWithIds.put(R.id.txtTitleLocation, 68);
        sViewsWithIds.put(R.id.routLocation, 69);
        sViewsWithIds.put(R.id.txtdateLocation, 70);
        sViewsWithIds.put(R.id.imgLocation, 71);
        sViewsWithIds.put(R.id.routAgeRange, 72);
        sViewsWithIds.put(R.id.txtAgeRange, 73);
        sViewsWithIds.put(R.id.ageRangeSeekbar, 74);
        sViewsWithIds.put(R.id.routHeightRange, 75);
        sViewsWithIds.put(R.id.txtHeightRange, 76);
        sViewsWithIds.put(R.id.heightRangeSeekbar, 77);
        sViewsWithIds.put(R.id.recyclerFilter, 78);
        sViewsWithIds.put(R.id.txtTitleLocalSearch, 79);
        sViewsWithIds.put(R.id.txtWithFilter, 80);
        sViewsWithIds.put(R.id.txtWithoutFilter, 81);
        sViewsWithIds.put(R.id.layoutApplyButtonView, 82);
        sViewsWithIds.put(R.id.tvClose, 83);
        sViewsWithIds.put(R.id.tvSearch, 84);
    }

    /**
     * Starts as -1L, with every bit set, so hasPendingBindings would report true even before the
     * constructor's invalidateAll narrows it to 0x1L; bit 0 is the only flag in use.
     */
    private long mDirtyFlags = -1L;
    /**
     * Entry point for an already inflated root view; bindingComponent may be null.
     */
    public ActivityMatchesFilterLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 85 is the array size: 84 mapped ids plus slot 0 for the root, so bindings[84] (tvSearch)
        // is the highest index read, and a count below 85 leaves no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, since nothing observable is tracked, then the views in
     * the superclass parameter order, which differs from slot order. A slot paired with the wrong
     * position either throws ClassCastException at the cast or quietly stores the wrong view in a
     * field of the same type, such as two swapped TextViews.
     */
    private ActivityMatchesFilterLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[74]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[77]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[45]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.support.v7.widget.AppCompatImageView) bindings[71]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[24]
            , (android.support.v7.widget.AppCompatImageView) bindings[51]
            , (android.support.v7.widget.AppCompatImageView) bindings[32]
            , (android.support.v7.widget.AppCompatImageView) bindings[59]
            , (android.support.v7.widget.AppCompatImageView) bindings[67]
            , (android.support.v7.widget.AppCompatImageView) bindings[40]
            , (android.support.v7.widget.AppCompatImageView) bindings[21]
            , (android.support.v7.widget.AppCompatImageView) bindings[48]
            , (android.support.v7.widget.AppCompatImageView) bindings[29]
            , (android.support.v7.widget.AppCompatImageView) bindings[56]
            , (android.support.v7.widget.AppCompatImageView) bindings[64]
            , (android.support.v7.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[78]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[70]
            );
        // Clears the tag on parentView, then setRootTag attaches this binding to root so a later
        // lookup from the root view returns this instance.
        this.parentView.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so a flag set
        // here cannot be lost to a concurrent clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so the flag stays 0x1L until that
        // pass clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since only invalidateAll sets
            // bits and only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the result is true for any
        // variableId and any value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable is registered, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, which is the whole pass here because no
        // view takes a bound value; afterwards hasPendingBindings returns false until the next
        // invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
