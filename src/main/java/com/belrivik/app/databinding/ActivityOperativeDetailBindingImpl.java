/*
 * Binds one OperativeProfileData object to the text views of the operative detail screen. The
 * public constructor has mapBindings resolve the inflated hierarchy into a 78-slot array. Most
 * views go to the superclass fields, and the root plus seven unnamed text views stay in local
 * fields. setOperativeProfileData, or setVariable with id 5, stores the object, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the dirty flags under the object
 * lock, reads every profile field, builds two combined strings and writes 24 texts. mDirtyFlags is
 * the only state shared between the setter path and the binding pass.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public class ActivityOperativeDetailBindingImpl extends ActivityOperativeDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to fixed slots 25 to 77 of the
     * bindings array; slots 0 to 24 belong to the views whose text is bound and whose tags the
     * constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: mainView lands in slot 25, and the private constructor passes bindings[25] to
        // the superclass as a RelativeLayout.
        sViewsWithIds.put(R.id.mainView, 25);
        sViewsWithIds.put(R.id.rlTopView, 26);
        sViewsWithIds.put(R.id.imgBack, 27);
        sViewsWithIds.put(R.id.ivOnline, 28);
        sViewsWithIds.put(R.id.tvNoReview, 29);
        sViewsWithIds.put(R.id.ivRating, 30);
        sViewsWithIds.put(R.id.imgShare, 31);
        sViewsWithIds.put(R.id.chatCallIconsView, 32);
        sViewsWithIds.put(R.id.ivChatAvailable, 33);
        sViewsWithIds.put(R.id.ivAudioAvailable, 34);
        sViewsWithIds.put(R.id.ivVideoAvailable, 35);
        sViewsWithIds.put(R.id.rvPrivatePhoto, 36);
        sViewsWithIds.put(R.id.userDetailsView, 37);
        sViewsWithIds.put(R.id.txtTitleHeight, 38);
        sViewsWithIds.put(R.id.txtTitleSkin, 39);
        sViewsWithIds.put(R.id.txtTitleHair, 40);
        sViewsWithIds.put(R.id.txtTitleBody, 41);
        sViewsWithIds.put(R.id.txtTitleEthnicity, 42);
        sViewsWithIds.put(R.id.dividerBraSize, 43);
        sViewsWithIds.put(R.id.viewBraSize, 44);
        sViewsWithIds.put(R.id.txtTitleBraSize, 45);
        sViewsWithIds.put(R.id.dividerChestSize, 46);
        sViewsWithIds.put(R.id.viewChestSize, 47);
        sViewsWithIds.put(R.id.dividerPenisSize, 48);
        sViewsWithIds.put(R.id.viewPenisSize, 49);
        sViewsWithIds.put(R.id.dividerCut, 50);
        sViewsWithIds.put(R.id.viewCut, 51);
        sViewsWithIds.put(R.id.txtTitleLanguage, 52);
        sViewsWithIds.put(R.id.txtAgency, 53);
        sViewsWithIds.put(R.id.txtTitleServices, 54);
        sViewsWithIds.put(R.id.rvServices, 55);
        sViewsWithIds.put(R.id.txtTitleSexualServices, 56);
        sViewsWithIds.put(R.id.txtTitleAboutMe, 57);
        sViewsWithIds.put(R.id.callDetailsView, 58);
        sViewsWithIds.put(R.id.tvInCall, 59);
        sViewsWithIds.put(R.id.dividerInCall, 60);
        sViewsWithIds.put(R.id.tvOutCall, 61);
        sViewsWithIds.put(R.id.dividerOutCall, 62);
        sViewsWithIds.put(R.id.inCallDetailsView, 63);
        sViewsWithIds.put(R.id.rvInCallDetails, 64);
        sViewsWithIds.put(R.id.outCallDetailsView, 65);
        sViewsWithIds.put(R.id.rvOutCallDetails, 66);
        sViewsWithIds.put(R.id.reviewsView, 67);
        sViewsWithIds.put(R.id.txtTitleReviews, 68);
        sViewsWithIds.put(R.id.rvReviews, 69);
        sViewsWithIds.put(R.id.similarMatchesView, 70);
        sViewsWithIds.put(R.id.txtTitleSimilarMatches, 71);
        sViewsWithIds.put(R.id.rvSimilarMatches, 72);
        sViewsWithIds.put(R.id.routBottomView, 73);
        sViewsWithIds.put(R.id.routFavorite, 74);
        sViewsWithIds.put(R.id.tvFavorite, 75);
        sViewsWithIds.put(R.id.tvScheduled, 76);
        // Slot 77 is the highest index in this table, which is why the public constructor asks
        // mapBindings for 78 slots.
        sViewsWithIds.put(R.id.tvChat, 77);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These seven text views and the root in mboundView0 have no field in the superclass, so they
     * are held here; executeBindings writes body hair, chest size, cock size, cut, smoke, best
     * feature and call choice text into slots 14 to 20 in that order.
     */
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;

    /**
     * Walks the root view once, filling an Object array indexed by slot, then hands that array to
     * the private constructor, which casts each slot to its view type.
     */
    public ActivityOperativeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 78 must be at least one more than the highest slot used (77), or the array
        // cannot hold every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array: every argument below must match the superclass constructor's
     * parameter order and the view type in that slot, or a field gets the wrong view or the cast
     * throws ClassCastException.
     */
    private ActivityOperativeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is consistent with onFieldChange
        // never reacting to anything.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[48]
            , (android.widget.ImageView) bindings[27]
            , (android.support.v7.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[63]
            , (android.support.v7.widget.AppCompatImageView) bindings[34]
            , (android.support.v7.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.support.v7.widget.AppCompatImageView) bindings[30]
            , (android.support.v7.widget.AppCompatImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[74]
            , (android.support.v7.widget.RecyclerView) bindings[64]
            , (android.support.v7.widget.RecyclerView) bindings[66]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[69]
            , (android.support.v7.widget.RecyclerView) bindings[55]
            , (android.support.v7.widget.RecyclerView) bindings[72]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[49]
            );
        // Slot 0 is the root RelativeLayout, stored here because the superclass exposes no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after mapping leaves null for any later getTag call on this view; the
        // same is done for every view whose text is bound.
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Superclass fields such as tvRating were assigned by the super call above, so they can be
        // used here; these 17 views plus the seven local ones are exactly the 24 views
        // executeBindings writes.
        this.tvRating.setTag(null);
        this.txtAboutMe.setTag(null);
        this.txtBody.setTag(null);
        this.txtBraSize.setTag(null);
        this.txtEthnicity.setTag(null);
        this.txtEye.setTag(null);
        this.txtHair.setTag(null);
        this.txtHairLength.setTag(null);
        this.txtHeight.setTag(null);
        this.txtLanguage.setTag(null);
        this.txtSexualServices.setTag(null);
        this.txtSkin.setTag(null);
        this.txtTravel.setTag(null);
        this.txtUserLocation.setTag(null);
        this.txtUserName.setTag(null);
        this.txtWaist.setTag(null);
        this.txtWeight.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets dirty bit 0x2, so the first executeBindings passes the 0x3 mask even if no profile
        // was ever set; with a null profile, the texts become null except the location "null |
        // null" and the name "null (0)".
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; nothing is lost because
     * both bits fall inside the 0x3 mask that triggers a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; this binding has no child bindings to
     * consult as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 is the only one handled; any other id returns false and changes nothing, while
     * an object of another type passed with id 5 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setOperativeProfileData((com.belrivik.app.model.entity.operativeProfile.OperativeProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which blanks the profile texts on the next pass; the reference is stored
     * before the dirty bit is set, so the rebind it requests sees the new object.
     */
    @Override
    public void setOperativeProfileData(@Nullable com.belrivik.app.model.entity.operativeProfile.OperativeProfileData OperativeProfileData) {
        this.mOperativeProfileData = OperativeProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 5 that setVariable dispatches on.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so changes made inside an already set profile object never refresh the
     * screen; the setter must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the rebind requested by the setter or invalidateAll, reading the profile once and
     * pushing every text in one pass.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setter call made during this pass
        // sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String operativeProfileDataGender = null;
        java.lang.String operativeProfileDataEye_color = null;
        java.lang.String operativeProfileDataTravel = null;
        java.lang.String operativeProfileDataBody_type = null;
        // Age stays 0 when no profile is set, and that 0 still appears in the combined name
        // string.
        int operativeProfileDataAge = 0;
        java.lang.String operativeProfileDataSexual_services = null;
        java.lang.String operativeProfileDataName = null;
        java.lang.String operativeProfileDataHair_length = null;
        java.lang.String operativeProfileDataRating = null;
        java.lang.String operativeProfileDataCall_choice_arr = null;
        java.lang.String operativeProfileDataLanguages = null;
        java.lang.String operativeProfileDataCity = null;
        java.lang.String operativeProfileDataBody_hair = null;
        java.lang.String operativeProfileDataHair_color = null;
        java.lang.String operativeProfileDataChest_size = null;
        java.lang.String operativeProfileDataAbout_me = null;
        java.lang.String operativeProfileDataWeight = null;
        java.lang.String operativeProfileDataBust_size = null;
        java.lang.String operativeProfileDataCock_size = null;
        java.lang.String operativeProfileDataSmoke = null;
        java.lang.String operativeProfileDataCut = null;
        java.lang.String operativeProfileDataEthnicity = null;
        java.lang.String operativeProfileDataWaist = null;
        java.lang.String operativeProfileDataHeight = null;
        java.lang.String operativeProfileDataBest_feature = null;
        java.lang.String operativeProfileDataSkin_tone = null;
        // Reading the field once into a local keeps the whole pass on one object even if the
        // setter replaces it meanwhile.
        com.belrivik.app.model.entity.operativeProfile.OperativeProfileData operativeProfileData = mOperativeProfileData;
        java.lang.String operativeProfileDataGenderJavaLangStringCity = null;
        java.lang.String operativeProfileDataNameJavaLangStringAge = null;

        // The mask 0x3 covers both the profile bit and the invalidate bit; either one means all
        // values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null profile skips every getter, leaving each string null and the age 0 for
                // the writes below.
                if (operativeProfileData != null) {
                    // read operativeProfileData.eye_color
                    operativeProfileDataEye_color = operativeProfileData.getEye_color();
                    // read operativeProfileData.travel
                    operativeProfileDataTravel = operativeProfileData.getTravel();
                    // read operativeProfileData.age
                    operativeProfileDataAge = operativeProfileData.getAge();
                    // read operativeProfileData.hair_length
                    operativeProfileDataHair_length = operativeProfileData.getHair_length();
                    // read operativeProfileData.skin_tone
                    operativeProfileDataSkin_tone = operativeProfileData.getSkin_tone();
                    // read operativeProfileData.body_type
                    operativeProfileDataBody_type = operativeProfileData.getBody_type();
                    // read operativeProfileData.sexual_services
                    operativeProfileDataSexual_services = operativeProfileData.getSexual_services();
                    // read operativeProfileData.rating
                    operativeProfileDataRating = operativeProfileData.getRating();
                    // read operativeProfileData.call_choice_arr
                    operativeProfileDataCall_choice_arr = operativeProfileData.getCall_choice_arr();
                    // read operativeProfileData.languages
                    operativeProfileDataLanguages = operativeProfileData.getLanguages();
                    // read operativeProfileData.gender
                    operativeProfileDataGender = operativeProfileData.getGender();
                    // read operativeProfileData.body_hair
                    operativeProfileDataBody_hair = operativeProfileData.getBody_hair();
                    // read operativeProfileData.hair_color
                    operativeProfileDataHair_color = operativeProfileData.getHair_color();
                    // read operativeProfileData.chest_size
                    operativeProfileDataChest_size = operativeProfileData.getChest_size();
                    // read operativeProfileData.about_me
                    operativeProfileDataAbout_me = operativeProfileData.getAbout_me();
                    // read operativeProfileData.weight
                    operativeProfileDataWeight = operativeProfileData.getWeight();
                    // read operativeProfileData.bust_size
                    operativeProfileDataBust_size = operativeProfileData.getBust_size();
                    // read operativeProfileData.cock_size
                    operativeProfileDataCock_size = operativeProfileData.getCock_size();
                    // read operativeProfileData.smoke
                    operativeProfileDataSmoke = operativeProfileData.getSmoke();
                    // read operativeProfileData.cut
                    operativeProfileDataCut = operativeProfileData.getCut();
                    // read operativeProfileData.ethnicity
                    operativeProfileDataEthnicity = operativeProfileData.getEthnicity();
                    // read operativeProfileData.waist
                    operativeProfileDataWaist = operativeProfileData.getWaist();
                    // read operativeProfileData.height
                    operativeProfileDataHeight = operativeProfileData.getHeight();
                    // read operativeProfileData.best_feature
                    operativeProfileDataBest_feature = operativeProfileData.getBest_feature();
                    // read operativeProfileData.name
                    operativeProfileDataName = operativeProfileData.getName();
                    // read operativeProfileData.city
                    operativeProfileDataCity = operativeProfileData.getCity();
                }


                // read operativeProfileData.gender + " | " + operativeProfileData.city
                operativeProfileDataGenderJavaLangStringCity = operativeProfileDataGender + " | " + operativeProfileDataCity;
                // read operativeProfileData.name + " (" + operativeProfileData.age + ")"
                operativeProfileDataNameJavaLangStringAge = operativeProfileDataName + " (" + operativeProfileDataAge + ")";
        }
        // Example: a profile with gender "F", city "Lyon", name "Mia" and age 25 puts "F | Lyon"
        // in txtUserLocation and "Mia (25)" in txtUserName; the other texts take the getter values
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // The seven local views are written first, in slot order 14 to 20, with values that
            // have no named superclass field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, operativeProfileDataBody_hair);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, operativeProfileDataChest_size);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, operativeProfileDataCock_size);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, operativeProfileDataCut);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, operativeProfileDataSmoke);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, operativeProfileDataBest_feature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, operativeProfileDataCall_choice_arr);
            // Rating is read as a String from the profile and written as is, with no number
            // formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, operativeProfileDataRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAboutMe, operativeProfileDataAbout_me);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBody, operativeProfileDataBody_type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBraSize, operativeProfileDataBust_size);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEthnicity, operativeProfileDataEthnicity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEye, operativeProfileDataEye_color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtHair, operativeProfileDataHair_color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtHairLength, operativeProfileDataHair_length);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeight, operativeProfileDataHeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage, operativeProfileDataLanguages);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSexualServices, operativeProfileDataSexual_services);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkin, operativeProfileDataSkin_tone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTravel, operativeProfileDataTravel);
            // String concatenation turns a null gender or city into the literal "null", so this
            // text is never empty even when the profile is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserLocation, operativeProfileDataGenderJavaLangStringCity);
            // Age is an int, so concatenation prints it directly, giving for example "Mia (25)".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, operativeProfileDataNameJavaLangStringAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWaist, operativeProfileDataWaist);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeight, operativeProfileDataWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operativeProfileData
        flag 1 (0x2L): null
    flag mapping end*/
}
