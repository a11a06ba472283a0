/*
 * Holds a final reference to each view of the activity_matches_filter_layout layout, so callers
 * reach views through fields instead of lookups. A subclass maps the inflated layout and passes
 * every view positionally to the protected constructor, which stores each one exactly once. The
 * static inflate and bind methods create a binding for that layout through DataBindingUtil or
 * attach one to an existing view. Each short form fills in the default component and, where
 * needed, a null parent before delegating to a fuller form. No method here changes a view, so all
 * view behaviour is driven by callers through these fields.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.belrivik.app.R;

public abstract class ActivityMatchesFilterLayoutBinding extends ViewDataBinding {
    /**
     * Typed as the range seek bar from the crystalrangeseekbar library rather than a platform
     * widget, so code that uses this field and heightRangeSeekbar depends on that library's API.
     */
    @NonNull
    public final CrystalRangeSeekbar ageRangeSeekbar;
    @NonNull
    public final CrystalRangeSeekbar heightRangeSeekbar;
    /**
     * Declared as plain ImageView, unlike the AppCompatImageView fields below, so only ImageView
     * methods are available through it without a cast.
     */
    @NonNull
    public final ImageView imgBack;
    /**
     * imgBoth and imgBothActive are separate views of the same type; this class holds no state
     * linking such pairs, so any switching between them is left to callers.
     */
    @NonNull
    public final ImageView imgBoth;
    @NonNull
    public final ImageView imgBothActive;
    /**
     * AppCompatImageView fields such as this one expose the support library's compatibility image
     * view methods in addition to ImageView's.
     */
    @NonNull
    public final AppCompatImageView imgCurrency;
    @NonNull
    public final ImageView imgFemale;
    @NonNull
    public final ImageView imgFemaleActive;
    @NonNull
    public final AppCompatImageView imgLocation;
    @NonNull
    public final ImageView imgMale;
    @NonNull
    public final ImageView imgMaleActive;
    /**
     * The Max and Min fields are declared in sorted order, not as pairs, so each Max entry is far
     * from its Min counterpart; the constructor takes them in the same order.
     */
    @NonNull
    public final AppCompatImageView imgMaxAge;
    @NonNull
    public final AppCompatImageView imgMaxBudget;
    @NonNull
    public final AppCompatImageView imgMaxHeight;
    @NonNull
    public final AppCompatImageView imgMaxPenisSize;
    @NonNull
    public final AppCompatImageView imgMaxWaist;
    @NonNull
    public final AppCompatImageView imgMaxWeight;
    @NonNull
    public final AppCompatImageView imgMinAge;
    @NonNull
    public final AppCompatImageView imgMinBudget;
    @NonNull
    public final AppCompatImageView imgMinHeight;
    @NonNull
    public final AppCompatImageView imgMinPenisSize;
    @NonNull
    public final AppCompatImageView imgMinWaist;
    @NonNull
    public final AppCompatImageView imgMinWeight;
    /**
     * LinearLayout container; of the layout-prefixed fields, only layoutLookingFor is declared as
     * a RelativeLayout.
     */
    @NonNull
    public final LinearLayout layoutAgeRangeView;
    @NonNull
    public final LinearLayout layoutApplyButtonView;
    @NonNull
    public final LinearLayout layoutBudgetView;
    @NonNull
    public final LinearLayout layoutHeightRangeView;
    /**
     * The single RelativeLayout among the layout-prefixed fields, so LinearLayout-specific calls
     * such as setOrientation are not available on it.
     */
    @NonNull
    public final RelativeLayout layoutLookingFor;
    @NonNull
    public final LinearLayout layoutPenisSizeView;
    @NonNull
    public final LinearLayout layoutWaistView;
    @NonNull
    public final LinearLayout layoutWeightRangeView;
    @NonNull
    public final RelativeLayout parentView;
    /**
     * The only RecyclerView here; this class stores it but sets no adapter or layout manager, so
     * the owner must supply both before it can show items.
     */
    @NonNull
    public final RecyclerView recyclerFilter;
    @NonNull
    public final RelativeLayout routAgeRange;
    @NonNull
    public final RelativeLayout routBoth;
    @NonNull
    public final RelativeLayout routCurrency;
    @NonNull
    public final RelativeLayout routFemale;
    /**
     * routGender is a LinearLayout, while every other rout-prefixed field is a RelativeLayout.
     */
    @NonNull
    public final LinearLayout routGender;
    @NonNull
    public final RelativeLayout routHeightRange;
    @NonNull
    public final RelativeLayout routLocation;
    @NonNull
    public final RelativeLayout routMale;
    @NonNull
    public final RelativeLayout routMaxAge;
    @NonNull
    public final RelativeLayout routMaxBudget;
    @NonNull
    public final RelativeLayout routMaxHeight;
    @NonNull
    public final RelativeLayout routMaxPenisSize;
    @NonNull
    public final RelativeLayout routMaxWaist;
    @NonNull
    public final RelativeLayout routMaxWeight;
    @NonNull
    public final RelativeLayout routMinAge;
    @NonNull
    public final RelativeLayout routMinBudget;
    @NonNull
    public final RelativeLayout routMinHeight;
    @NonNull
    public final RelativeLayout routMinPenisSize;
    @NonNull
    public final RelativeLayout routMinWaist;
    @NonNull
    public final RelativeLayout routMinWeight;
    /**
     * Stored like every other view; nothing in this class attaches listeners or behaviour to it.
     */
    @NonNull
    public final RelativeLayout routToolbar;
    /**
     * TextView fields from here to the end; this class never sets their text, so any content
     * change goes through these references.
     */
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView txtAgeRange;
    @NonNull
    public final TextView txtApply;
    @NonNull
    public final TextView txtClearAll;
    @NonNull
    public final TextView txtCurrency;
    @NonNull
    public final TextView txtHeightRange;
    @NonNull
    public final TextView txtLookingFor;
    @NonNull
    public final TextView txtMaxAge;
    @NonNull
    public final TextView txtMaxBudget;
    @NonNull
    public final TextView txtMaxHeight;
    @NonNull
    public final TextView txtMaxPenisSize;
    @NonNull
    public final TextView txtMaxWaist;
    @NonNull
    public final TextView txtMaxWeight;
    @NonNull
    public final TextView txtMinAge;
    @NonNull
    public final TextView txtMinBudget;
    @NonNull
    public final TextView txtMinHeight;
    @NonNull
    public final TextView txtMinPenisSize;
    @NonNull
    public final TextView txtMinWaist;
    @NonNull
    public final TextView txtMinWeight;
    /**
     * The txtTitle fields follow the same sorted order as the rest and are passed in that order to
     * the constructor.
     */
    @NonNull
    public final TextView txtTitleAgeRange;
    @NonNull
    public final TextView txtTitleBudget;
    @NonNull
    public final TextView txtTitleHeightRange;
    @NonNull
    public final TextView txtTitleLocalSearch;
    @NonNull
    public final TextView txtTitleLocation;
    @NonNull
    public final TextView txtTitlePenisSize;
    @NonNull
    public final TextView txtTitleWaist;
    @NonNull
    public final TextView txtTitleWeightRange;
    @NonNull
    public final TextView txtWithFilter;
    @NonNull
    public final TextView txtWithoutFilter;
    /**
     * txtdateLocation keeps its lower-case d in the field, the constructor parameter and the
     * assignment alike; because sorting is case-sensitive, it comes after txtWithoutFilter and is
     * last in every list.
     */
    @NonNull
    public final TextView txtdateLocation;
    /**
     * Every view parameter is positional and many adjacent ones share a type, so a caller that
     * swaps two TextViews still compiles and silently stores the wrong views. A new view must be
     * inserted at the same sorted position in the fields, this parameter list, the assignments and
     * the subclass's call.
     */
    protected ActivityMatchesFilterLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CrystalRangeSeekbar ageRangeSeekbar, CrystalRangeSeekbar heightRangeSeekbar, ImageView imgBack, ImageView imgBoth
        , ImageView imgBothActive, AppCompatImageView imgCurrency, ImageView imgFemale, ImageView imgFemaleActive
        , AppCompatImageView imgLocation, ImageView imgMale, ImageView imgMaleActive, AppCompatImageView imgMaxAge
        , AppCompatImageView imgMaxBudget, AppCompatImageView imgMaxHeight, AppCompatImageView imgMaxPenisSize, AppCompatImageView imgMaxWaist
        , AppCompatImageView imgMaxWeight, AppCompatImageView imgMinAge, AppCompatImageView imgMinBudget, AppCompatImageView imgMinHeight
        , AppCompatImageView imgMinPenisSize, AppCompatImageView imgMinWaist, AppCompatImageView imgMinWeight, LinearLayout layoutAgeRangeView
        , LinearLayout layoutApplyButtonView, LinearLayout layoutBudgetView, LinearLayout layoutHeightRangeView, RelativeLayout layoutLookingFor
        , LinearLayout layoutPenisSizeView, LinearLayout layoutWaistView, LinearLayout layoutWeightRangeView, RelativeLayout parentView
        , RecyclerView recyclerFilter, RelativeLayout routAgeRange, RelativeLayout routBoth, RelativeLayout routCurrency
        , RelativeLayout routFemale, LinearLayout routGender, RelativeLayout routHeightRange, RelativeLayout routLocation
        , RelativeLayout routMale, RelativeLayout routMaxAge, RelativeLayout routMaxBudget, RelativeLayout routMaxHeight
        , RelativeLayout routMaxPenisSize, RelativeLayout routMaxWaist, RelativeLayout routMaxWeight, RelativeLayout routMinAge
        , RelativeLayout routMinBudget, RelativeLayout routMinHeight, RelativeLayout routMinPenisSize, RelativeLayout routMinWaist
        , RelativeLayout routMinWeight, RelativeLayout routToolbar, TextView tvClose, TextView tvSearch, TextView txtAgeRange
        , TextView txtApply, TextView txtClearAll, TextView txtCurrency, TextView txtHeightRange, TextView txtLookingFor
        , TextView txtMaxAge, TextView txtMaxBudget, TextView txtMaxHeight, TextView txtMaxPenisSize, TextView txtMaxWaist
        , TextView txtMaxWeight, TextView txtMinAge, TextView txtMinBudget, TextView txtMinHeight, TextView txtMinPenisSize
        , TextView txtMinWaist, TextView txtMinWeight, TextView txtTitleAgeRange, TextView txtTitleBudget
        , TextView txtTitleHeightRange, TextView txtTitleLocalSearch, TextView txtTitleLocation, TextView txtTitlePenisSize
        , TextView txtTitleWaist, TextView txtTitleWeightRange, TextView txtWithFilter, TextView txtWithoutFilter
        , TextView txtdateLocation) {
        // The base class receives the count of observed local fields first, as Java requires; the
        // view fields are only assigned after it returns.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies one parameter into its same-named final field; because the fields
        // are final, this constructor is the only place they can be set.
        this.ageRangeSeekbar = ageRangeSeekbar;
        this.heightRangeSeekbar = heightRangeSeekbar;
        this.imgBack = imgBack;
        this.imgBoth = imgBoth;
        this.imgBothActive = imgBothActive;
        this.imgCurrency = imgCurrency;
        this.imgFemale = imgFemale;
        this.imgFemaleActive = imgFemaleActive;
        this.imgLocation = imgLocation;
        this.imgMale = imgMale;
        this.imgMaleActive = imgMaleActive;
        this.imgMaxAge = imgMaxAge;
        this.imgMaxBudget = imgMaxBudget;
        this.imgMaxHeight = imgMaxHeight;
        this.imgMaxPenisSize = imgMaxPenisSize;
        this.imgMaxWaist = imgMaxWaist;
        this.imgMaxWeight = imgMaxWeight;
        this.imgMinAge = imgMinAge;
        this.imgMinBudget = imgMinBudget;
        this.imgMinHeight = imgMinHeight;
        this.imgMinPenisSize = imgMinPenisSize;
        this.imgMinWaist = imgMinWaist;
        this.imgMinWeight = imgMinWeight;
        this.layoutAgeRangeView = layoutAgeRangeView;
        this.layoutApplyButtonView = layoutApplyButtonView;
        this.layoutBudgetView = layoutBudgetView;
        this.layoutHeightRangeView = layoutHeightRangeView;
        this.layoutLookingFor = layoutLookingFor;
        this.layoutPenisSizeView = layoutPenisSizeView;
        this.layoutWaistView = layoutWaistView;
        this.layoutWeightRangeView = layoutWeightRangeView;
        this.parentView = parentView;
        this.recyclerFilter = recyclerFilter;
        this.routAgeRange = routAgeRange;
        this.routBoth = routBoth;
        this.routCurrency = routCurrency;
        this.routFemale = routFemale;
        this.routGender = routGender;
        this.routHeightRange = routHeightRange;
        this.routLocation = routLocation;
        this.routMale = routMale;
        this.routMaxAge = routMaxAge;
        this.routMaxBudget = routMaxBudget;
        this.routMaxHeight = routMaxHeight;
        this.routMaxPenisSize = routMaxPenisSize;
        this.routMaxWaist = routMaxWaist;
        this.routMaxWeight = routMaxWeight;
        this.routMinAge = routMinAge;
        this.routMinBudget = routMinBudget;
        this.routMinHeight = routMinHeight;
        this.routMinPenisSize = routMinPenisSize;
        this.routMinWaist = routMinWaist;
        this.routMinWeight = routMinWeight;
        this.routToolbar = routToolbar;
        this.tvClose = tvClose;
        this.tvSearch = tvSearch;
        this.txtAgeRange = txtAgeRange;
        this.txtApply = txtApply;
        this.txtClearAll = txtClearAll;
        this.txtCurrency = txtCurrency;
        this.txtHeightRange = txtHeightRange;
        this.txtLookingFor = txtLookingFor;
        this.txtMaxAge = txtMaxAge;
        this.txtMaxBudget = txtMaxBudget;
        this.txtMaxHeight = txtMaxHeight;
        this.txtMaxPenisSize = txtMaxPenisSize;
        this.txtMaxWaist = txtMaxWaist;
        this.txtMaxWeight = txtMaxWeight;
        this.txtMinAge = txtMinAge;
        this.txtMinBudget = txtMinBudget;
        this.txtMinHeight = txtMinHeight;
        this.txtMinPenisSize = txtMinPenisSize;
        this.txtMinWaist = txtMinWaist;
        this.txtMinWeight = txtMinWeight;
        this.txtTitleAgeRange = txtTitleAgeRange;
        this.txtTitleBudget = txtTitleBudget;
        this.txtTitleHeightRange = txtTitleHeightRange;
        this.txtTitleLocalSearch = txtTitleLocalSearch;
        this.txtTitleLocation = txtTitleLocation;
        this.txtTitlePenisSize = txtTitlePenisSize;
        this.txtTitleWaist = txtTitleWaist;
        this.txtTitleWeightRange = txtTitleWeightRange;
        this.txtWithFilter = txtWithFilter;
        this.txtWithoutFilter = txtWithoutFilter;
        this.txtdateLocation = txtdateLocation;
    }

    /**
     * Uses the default component registered on DataBindingUtil, which is null unless one has been
     * set.
     */
    @NonNull
    public static ActivityMatchesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMatchesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout parameters, and the new root is
        // not added to it, following LayoutInflater's rules.
        return (ActivityMatchesFilterLayoutBinding)DataBindingUtil.<ActivityMatchesFilterLayoutBinding>inflate(inflater, com.belrivik.app.R.layout.activity_matches_filter_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMatchesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the layout are not
        // generated until a container supplies its own.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMatchesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same layout id as the other inflate forms, with a null parent and attachToRoot false.
        return (ActivityMatchesFilterLayoutBinding)DataBindingUtil.<ActivityMatchesFilterLayoutBinding>inflate(inflater, com.belrivik.app.R.layout.activity_matches_filter_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityMatchesFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMatchesFilterLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding.bind with this layout's id; the cast assumes the view came
        // from activity_matches_filter_layout.
        return (ActivityMatchesFilterLayoutBinding)bind(component, view, com.belrivik.app.R.layout.activity_matches_filter_layout);
    }
}
