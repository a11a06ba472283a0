// Stand-in for CardStackView 1.x: a stack showing the adapter's top cards, swiped away one by one.
package com.yuyakaido.android.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import com.yuyakaido.android.cardstackview.internal.CardContainerView;

import java.util.ArrayList;
import java.util.List;

public class CardStackView extends FrameLayout {

    /**
     * Fixed at three here, whereas CardStackView 1.x lets the layout set how many cards show.
     */
    private static final int VISIBLE_COUNT = 3;

    /**
     * The card views, top card first; the top one is also the last child, so it is drawn above.
     */
    private final List<CardContainerView> containers = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            update();
        }
    };
    private ArrayAdapter<?> adapter;
    private CardEventListener cardEventListener;
    private int topIndex;

    public CardStackView(Context context, AttributeSet attrs) {
        // Only FrameLayout sees attrs, so this stub reads none of CardStackView's own XML
        // settings, which the library applies.
        super(context, attrs);
        for (int i = 0; i < VISIBLE_COUNT; i++) {
            CardContainerView container = new CardContainerView(context);
            container.setVisibility(GONE);
            containers.add(container);
            addView(container, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        containers.get(0).setContainerEventListener(new CardContainerView.ContainerEventListener() {
            @Override
            public void onContainerDragging(float percentX, float percentY) {
                if (cardEventListener != null) {
                    cardEventListener.onCardDragging(percentX, percentY);
                }
            }

            @Override
            public void onContainerSwiped(SwipeDirection direction) {
                swiped(direction);
            }

            @Override
            public void onContainerMovedToOrigin() {
                if (cardEventListener != null) {
                    cardEventListener.onCardMovedToOrigin();
                }
            }

            @Override
            public void onContainerClicked() {
                if (cardEventListener != null) {
                    cardEventListener.onCardClicked(topIndex);
                }
            }
        });
    }

    public void setAdapter(ArrayAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        topIndex = 0;
        update();
    }

    public void setCardEventListener(CardEventListener listener) {
        cardEventListener = listener;
    }

    /**
     * Adapter position of the top card; equals the adapter's count once every card is swiped.
     */
    public int getTopIndex() {
        return topIndex;
    }

    public CardContainerView getTopView() {
        return containers.get(0);
    }

    /**
     * Plays both animations on the top card; when the card's ends, the stack advances and
     * onCardSwiped is called.
     */
    public void swipe(SwipeDirection direction, AnimatorSet cardAnimationSet, AnimatorSet overlayAnimationSet) {
        if (adapter == null || topIndex >= adapter.getCount()) {
            return;
        }
        cardAnimationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.removeListener(this);
                swiped(direction);
            }
        });
        overlayAnimationSet.start();
        cardAnimationSet.start();
    }

    private void swiped(SwipeDirection direction) {
        topIndex++;
        update();
        if (cardEventListener != null) {
            cardEventListener.onCardSwiped(direction);
        }
    }

    /**
     * Binds the cards from topIndex on to the containers and puts them back in place.
     */
    private void update() {
        float step = 8 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < VISIBLE_COUNT; i++) {
            CardContainerView container = containers.get(i);
            int position = topIndex + i;
            if (adapter == null || position >= adapter.getCount()) {
                container.setVisibility(GONE);
                continue;
            }
            ViewGroup content = container.getContentContainer();
            View old = content.getChildCount() > 0 ? content.getChildAt(0) : null;
            View card = adapter.getView(position, old, content);
            if (card != old) {
                content.removeAllViews();
                content.addView(card);
            }
            container.animate().cancel();
            container.setTranslationX(0);
            container.setTranslationY(i * step);
            container.setRotation(0);
            container.getOverlayContainer().setAlpha(0f);
            container.setVisibility(VISIBLE);
        }
    }

    public interface CardEventListener {

        void onCardDragging(float percentX, float percentY);

        void onCardSwiped(SwipeDirection direction);

        /**
         * This stub never calls this, since it has no reverse(), unlike CardStackView 1.x.
         */
        void onCardReversed();

        void onCardMovedToOrigin();

        void onCardClicked(int index);
    }
}
