// Stand-in for CardStackView 1.x's CardContainerView: one card (content and overlay) that can be dragged.
package com.yuyakaido.android.cardstackview.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yuyakaido.android.cardstackview.SwipeDirection;

public class CardContainerView extends FrameLayout {

    private final FrameLayout contentContainer;
    private final FrameLayout overlayContainer;
    private final int touchSlop;
    private ContainerEventListener listener;
    private float downX;
    private float downY;

    public CardContainerView(Context context) {
        super(context);
        contentContainer = new FrameLayout(context);
        overlayContainer = new FrameLayout(context);
        addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    public ViewGroup getOverlayContainer() {
        return overlayContainer;
    }

    public void setContainerEventListener(ContainerEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (listener != null) {
            listener.onContainerClicked();
        }
        return handled;
    }

    /**
     * A drag moves the card; released past a quarter of its width it leaves on that side,
     * otherwise it returns. A touch without movement is a click.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        int width = Math.max(1, getWidth());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(dx);
                setTranslationY(dy);
                setRotation(20f * dx / width);
                overlayContainer.setAlpha(Math.min(1f, 2f * Math.abs(dx) / width));
                listener.onContainerDragging(dx / width, dy / Math.max(1, getHeight()));
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    performClick();
                } else if (Math.abs(dx) > width / 4f) {
                    // Only Left or Right comes out here, so a vertical drag never leaves upward or
                    // downward, unlike the library, whose SwipeDirection also has Top and Bottom.
                    SwipeDirection direction = dx < 0 ? SwipeDirection.Left : SwipeDirection.Right;
                    animate().translationX(Math.signum(dx) * 2 * width).setDuration(200)
                            .withEndAction(() -> listener.onContainerSwiped(direction));
                } else {
                    moveToOrigin();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                moveToOrigin();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveToOrigin() {
        overlayContainer.setAlpha(0f);
        animate().translationX(0).translationY(0).rotation(0).setDuration(200)
                .withEndAction(() -> listener.onContainerMovedToOrigin());
    }

    public interface ContainerEventListener {

        void onContainerDragging(float percentX, float percentY);

        void onContainerSwiped(SwipeDirection direction);

        void onContainerMovedToOrigin();

        void onContainerClicked();
    }
}
