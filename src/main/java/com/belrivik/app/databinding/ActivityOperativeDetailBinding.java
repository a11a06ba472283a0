/*
 * Gives typed, direct access to the views of the activity_operative_detail layout and carries one
 * bindable OperativeProfileData value for the layout's binding expressions. Callers get an
 * instance in one of two ways: one of the static inflate overloads builds a fresh view tree, and
 * the bind overloads wrap a view that has already been inflated from that same layout. Every path
 * goes through DataBindingUtil or ViewDataBinding with a DataBindingComponent, and the shorter
 * overloads fill in DataBindingUtil's default component. The constructor sets all view references
 * once, as final fields. The profile value is written through the abstract setter, whose body
 * lives in a subclass, and is read back through the getter.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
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

import com.belrivik.app.R;
import com.belrivik.app.model.entity.operativeProfile.OperativeProfileData;

/**
 * Abstract because the setter for the bound profile has no body here, so a concrete subclass
 * creates the instances that the static factories return.
 */
public abstract class ActivityOperativeDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout callDetailsView;
    @NonNull
    public final LinearLayout chatCallIconsView;
    /**
     * The divider fields are typed as plain View because they are only shown or hidden as
     * separators, so no widget-specific methods are needed.
     */
    @NonNull
    public final View dividerBraSize;
    @NonNull
    public final View dividerChestSize;
    @NonNull
    public final View dividerCut;
    @NonNull
    public final View dividerInCall;
    @NonNull
    public final View dividerOutCall;
    @NonNull
    public final View dividerPenisSize;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final AppCompatImageView imgShare;
    @NonNull
    public final LinearLayout inCallDetailsView;
    @NonNull
    public final AppCompatImageView ivAudioAvailable;
    @NonNull
    public final AppCompatImageView ivChatAvailable;
    @NonNull
    public final ImageView ivOnline;
    @NonNull
    public final AppCompatImageView ivRating;
    @NonNull
    public final AppCompatImageView ivVideoAvailable;
    @NonNull
    public final RelativeLayout mainView;
    @NonNull
    public final LinearLayout outCallDetailsView;
    @NonNull
    public final RelativeLayout reviewsView;
    @NonNull
    public final RelativeLayout rlTopView;
    @NonNull
    public final LinearLayout routBottomView;
    @NonNull
    public final LinearLayout routFavorite;
    /**
     * These RecyclerView references arrive without adapters or layout managers from this class, so
     * the owning screen must attach both before any rows can appear.
     */
    @NonNull
    public final RecyclerView rvInCallDetails;
    @NonNull
    public final RecyclerView rvOutCallDetails;
    @NonNull
    public final RecyclerView rvPrivatePhoto;
    @NonNull
    public final RecyclerView rvReviews;
    @NonNull
    public final RecyclerView rvServices;
    @NonNull
    public final RecyclerView rvSimilarMatches;
    @NonNull
    public final RelativeLayout similarMatchesView;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvFavorite;
    @NonNull
    public final TextView tvInCall;
    @NonNull
    public final TextView tvNoReview;
    @NonNull
    public final TextView tvOutCall;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvScheduled;
    @NonNull
    public final TextView txtAboutMe;
    @NonNull
    public final TextView txtAgency;
    @NonNull
    public final TextView txtBody;
    @NonNull
    public final TextView txtBraSize;
    @NonNull
    public final TextView txtEthnicity;
    @NonNull
    public final TextView txtEye;
    @NonNull
    public final TextView txtHair;
    @NonNull
    public final TextView txtHairLength;
    @NonNull
    public final TextView txtHeight;
    @NonNull
    public final TextView txtLanguage;
    @NonNull
    public final TextView txtSexualServices;
    @NonNull
    public final TextView txtSkin;
    @NonNull
    public final TextView txtTitleAboutMe;
    @NonNull
    public final TextView txtTitleBody;
    @NonNull
    public final TextView txtTitleBraSize;
    @NonNull
    public final TextView txtTitleEthnicity;
    @NonNull
    public final TextView txtTitleHair;
    @NonNull
    public final TextView txtTitleHeight;
    @NonNull
    public final TextView txtTitleLanguage;
    @NonNull
    public final TextView txtTitleReviews;
    @NonNull
    public final TextView txtTitleServices;
    @NonNull
    public final TextView txtTitleSexualServices;
    @NonNull
    public final TextView txtTitleSimilarMatches;
    @NonNull
    public final TextView txtTitleSkin;
    @NonNull
    public final TextView txtTravel;
    @NonNull
    public final TextView txtUserLocation;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final TextView txtWaist;
    @NonNull
    public final TextView txtWeight;
    @NonNull
    public final LinearLayout userDetailsView;
    @NonNull
    public final RelativeLayout viewBraSize;
    @NonNull
    public final RelativeLayout viewChestSize;
    @NonNull
    public final RelativeLayout viewCut;
    @NonNull
    public final RelativeLayout viewPenisSize;
    @Bindable
    protected OperativeProfileData mOperativeProfileData;

    /**
     * Each view argument is copied into the final field of the same name, so a subclass must pass
     * the views in exactly this parameter order. Swapping two arguments of the same type would
     * compile but wire the wrong widgets. _localFieldCount is handed to ViewDataBinding to size
     * its tracking of observable variables.
     */
    protected ActivityOperativeDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout callDetailsView, LinearLayout chatCallIconsView, View dividerBraSize, View dividerChestSize, View dividerCut, View dividerInCall, View dividerOutCall, View dividerPenisSize, ImageView imgBack, AppCompatImageView imgShare, LinearLayout inCallDetailsView, AppCompatImageView ivAudioAvailable, AppCompatImageView ivChatAvailable, ImageView ivOnline, AppCompatImageView ivRating, AppCompatImageView ivVideoAvailable, RelativeLayout mainView, LinearLayout outCallDetailsView, RelativeLayout reviewsView, RelativeLayout rlTopView, LinearLayout routBottomView, LinearLayout routFavorite, RecyclerView rvInCallDetails, RecyclerView rvOutCallDetails, RecyclerView rvPrivatePhoto, RecyclerView rvReviews, RecyclerView rvServices, RecyclerView rvSimilarMatches, RelativeLayout similarMatchesView, TextView tvChat, TextView tvFavorite, TextView tvInCall, TextView tvNoReview, TextView tvOutCall, TextView tvRating, TextView tvScheduled, TextView txtAboutMe, TextView txtAgency, TextView txtBody, TextView txtBraSize, TextView txtEthnicity, TextView txtEye, TextView txtHair, TextView txtHairLength, TextView txtHeight, TextView txtLanguage, TextView txtSexualServices, TextView txtSkin, TextView txtTitleAboutMe, TextView txtTitleBody, TextView txtTitleBraSize, TextView txtTitleEthnicity, TextView txtTitleHair, TextView txtTitleHeight, TextView txtTitleLanguage, TextView txtTitleReviews, TextView txtTitleServices, TextView txtTitleSexualServices, TextView txtTitleSimilarMatches, TextView txtTitleSkin, TextView txtTravel, TextView txtUserLocation, TextView txtUserName, TextView txtWaist, TextView txtWeight, LinearLayout userDetailsView, RelativeLayout viewBraSize, RelativeLayout viewChestSize, RelativeLayout viewCut, RelativeLayout viewPenisSize) {
        // Java requires the superclass call first, and it records the root view and binding
        // component before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.callDetailsView = callDetailsView;
        this.chatCallIconsView = chatCallIconsView;
        this.dividerBraSize = dividerBraSize;
        this.dividerChestSize = dividerChestSize;
        this.dividerCut = dividerCut;
        this.dividerInCall = dividerInCall;
        this.dividerOutCall = dividerOutCall;
        this.dividerPenisSize = dividerPenisSize;
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.inCallDetailsView = inCallDetailsView;
        this.ivAudioAvailable = ivAudioAvailable;
        this.ivChatAvailable = ivChatAvailable;
        this.ivOnline = ivOnline;
        this.ivRating = ivRating;
        this.ivVideoAvailable = ivVideoAvailable;
        this.mainView = mainView;
        this.outCallDetailsView = outCallDetailsView;
        this.reviewsView = reviewsView;
        this.rlTopView = rlTopView;
        this.routBottomView = routBottomView;
        this.routFavorite = routFavorite;
        this.rvInCallDetails = rvInCallDetails;
        this.rvOutCallDetails = rvOutCallDetails;
        this.rvPrivatePhoto = rvPrivatePhoto;
        this.rvReviews = rvReviews;
        this.rvServices = rvServices;
        this.rvSimilarMatches = rvSimilarMatches;
        this.similarMatchesView = similarMatchesView;
        this.tvChat = tvChat;
        this.tvFavorite = tvFavorite;
        this.tvInCall = tvInCall;
        this.tvNoReview = tvNoReview;
        this.tvOutCall = tvOutCall;
        this.tvRating = tvRating;
        this.tvScheduled = tvScheduled;
        this.txtAboutMe = txtAboutMe;
        this.txtAgency = txtAgency;
        this.txtBody = txtBody;
        this.txtBraSize = txtBraSize;
        this.txtEthnicity = txtEthnicity;
        this.txtEye = txtEye;
        this.txtHair = txtHair;
        this.txtHairLength = txtHairLength;
        this.txtHeight = txtHeight;
        this.txtLanguage = txtLanguage;
        this.txtSexualServices = txtSexualServices;
        this.txtSkin = txtSkin;
        this.txtTitleAboutMe = txtTitleAboutMe;
        this.txtTitleBody = txtTitleBody;
        this.txtTitleBraSize = txtTitleBraSize;
        this.txtTitleEthnicity = txtTitleEthnicity;
        this.txtTitleHair = txtTitleHair;
        this.txtTitleHeight = txtTitleHeight;
        this.txtTitleLanguage = txtTitleLanguage;
        this.txtTitleReviews = txtTitleReviews;
        this.txtTitleServices = txtTitleServices;
        this.txtTitleSexualServices = txtTitleSexualServices;
        this.txtTitleSimilarMatches = txtTitleSimilarMatches;
        this.txtTitleSkin = txtTitleSkin;
        this.txtTravel = txtTravel;
        this.txtUserLocation = txtUserLocation;
        this.txtUserName = txtUserName;
        this.txtWaist = txtWaist;
        this.txtWeight = txtWeight;
        this.userDetailsView = userDetailsView;
        this.viewBraSize = viewBraSize;
        this.viewChestSize = viewChestSize;
        this.viewCut = viewCut;
        this.viewPenisSize = viewPenisSize;
    }

    /**
     * Accepts null, which leaves the layout's expressions with no profile to read from. The
     * subclass decides when the bound views are refreshed after the value changes.
     */
    public abstract void setOperativeProfileData(@Nullable OperativeProfileData operativeProfileData);

    @Nullable
    public OperativeProfileData getOperativeProfileData() {
        return mOperativeProfileData;
    }

    @NonNull
    public static ActivityOperativeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component, so
        // custom binding adapters tied to another component are not used on this path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperativeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id fixes which binding type DataBindingUtil builds, which is why the result
        // can be cast to this class. With attachToRoot true the new tree is added to root. With
        // false, root only supplies layout parameters for the top view, as with
        // LayoutInflater.inflate.
        return (ActivityOperativeDetailBinding) DataBindingUtil.<ActivityOperativeDetailBinding>inflate(inflater, R.layout.activity_operative_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOperativeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and, through the next overload, no parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperativeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false means the top view gets no layout
        // parameters from any container until the caller adds it to one, so its own layout_
        // attributes have nothing to be resolved against at inflation time.
        return (ActivityOperativeDetailBinding) DataBindingUtil.<ActivityOperativeDetailBinding>inflate(inflater, R.layout.activity_operative_detail, null, false, bindingComponent);
    }

    public static ActivityOperativeDetailBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component instead of inflating anything new,
        // for example when the layout was set on the activity by other means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOperativeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the framework which layout the view must have been inflated from so
        // it can find the matching views. The view should be the root of an
        // activity_operative_detail tree, or the fields will not line up with real widgets.
        return (ActivityOperativeDetailBinding)bind(bindingComponent, view, R.layout.activity_operative_detail);
    }
}
