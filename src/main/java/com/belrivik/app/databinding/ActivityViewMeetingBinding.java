/*
 * Gives typed access to the four views of the activity_view_meeting layout and holds one
 * MeetingInfo value that the layout may use. A caller gets an instance in one of two ways: an
 * inflate overload builds the layout from scratch, and a bind overload wraps a view already
 * inflated from it. A concrete subclass fills the view fields once in its constructor and
 * implements setMeetingInfo. Each overload without a DataBindingComponent forwards to its sibling,
 * passing the library's default component.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityViewMeetingBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.FrameLayout routMapView;
    @NonNull
    public final android.widget.RelativeLayout viewPagerIndicator;
    // variables
    @Bindable
    protected com.belrivik.app.model.entity.response.MeetingInfo mMeetingInfo;

    /**
     * localFieldCount tells the base class how many observable fields it must track. Each view
     * argument is stored once into a final field, so it cannot be replaced later.
     */
    protected ActivityViewMeetingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.RelativeLayout parentView
        , android.widget.FrameLayout routMapView
        , android.widget.RelativeLayout viewPagerIndicator
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgBack = imgBack;
        this.parentView = parentView;
        this.routMapView = routMapView;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    /**
     * Subclasses decide what storing the variable involves; callers may pass null to clear it.
     */
    public abstract void setMeetingInfo(@Nullable com.belrivik.app.model.entity.response.MeetingInfo meetingInfo);
    @Nullable
    public com.belrivik.app.model.entity.response.MeetingInfo getMeetingInfo() {
        return mMeetingInfo;
    }
    @NonNull
    public static ActivityViewMeetingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewMeetingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates against the given parent so its layout params apply; attachToRoot decides
        // whether the new root is added to that parent.
        return android.databinding.DataBindingUtil.<ActivityViewMeetingBinding>inflate(inflater, com.belrivik.app.R.layout.activity_view_meeting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityViewMeetingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewMeetingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and is
        // inflated without a parent's layout params.
        return android.databinding.DataBindingUtil.<ActivityViewMeetingBinding>inflate(inflater, com.belrivik.app.R.layout.activity_view_meeting, null, false, bindingComponent);
    }
    public static ActivityViewMeetingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityViewMeetingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calls the base class's static bind(component, view, layoutId), whose argument order
        // differs from this overload. The result is cast to this type, so the view must come from
        // activity_view_meeting.
        return (ActivityViewMeetingBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_view_meeting);
    }
}
