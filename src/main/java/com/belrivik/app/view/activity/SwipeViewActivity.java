/*
 * Shows a stack of swipeable operative cards above a toolbar of navigation and action buttons.
 * onCreate routes every button to onClick and loads the list through getOperatives. A successful
 * response is cached in operativeListResponse and bound to the CardStackView through
 * SwipeMatchUserAdapter. When the card listener reports a swipe, a say-hi request goes out for the
 * card that was on top, and checkData replaces the stack with a no-data message once the top index
 * reaches the list size. The favourite and message-request buttons act on the card at the current
 * top index. Back press asks for confirmation before clearing AppConstant.APP_RUNNING and
 * finishing.
 */
package com.belrivik.app.view.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.adapter.SwipeMatchUserAdapter;
import com.belrivik.app.databinding.ActivitySwipeViewBinding;
import com.belrivik.app.model.entity.response.AddUserToChatResponse;
import com.belrivik.app.model.entity.response.BaseResponse;
import com.belrivik.app.model.entity.response.OperativeInfo;
import com.belrivik.app.model.entity.response.OperativeListResponse;
import com.belrivik.app.twiliochat.MessageActivity;
import com.belrivik.app.util.AppConstant;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.ToastHelper;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.SwipeDirection;
import com.yuyakaido.android.cardstackview.internal.CardContainerView;

import org.parceler.Parcels;

public class SwipeViewActivity extends BaseActivity implements View.OnClickListener, DialogButtonClickListener {

  private final int LAYOUT_ACTIVITY = R.layout.activity_swipe_view;
  private Context mContext;
  private ActivitySwipeViewBinding binding;
  private ProgressDialogHelper progressDialogHelper;
  private DashboardViewModel dashboardViewModel;
  private SwipeMatchUserAdapter adapterSwipe;
  /**
   * Last successful operative list. Its info list is indexed by the stack's top index, so click
   * and swipe handlers rely on it matching the cards the adapter was given.
   */
  private OperativeListResponse operativeListResponse;


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_swipe_view);
    mContext = this;

    dashboardViewModel = new DashboardViewModel(mContext);
    progressDialogHelper = new ProgressDialogHelper(mContext);
    setupToolbar("", false);

    binding.ivHome.setOnClickListener(SwipeViewActivity.this);
    binding.ivLike.setOnClickListener(SwipeViewActivity.this);
    binding.ivDislike.setOnClickListener(SwipeViewActivity.this);
    binding.ivSubscriptionPlan.setOnClickListener(SwipeViewActivity.this);
    binding.ivFavorite.setOnClickListener(SwipeViewActivity.this);
    binding.ivSendMessageRequest.setOnClickListener(SwipeViewActivity.this);
    binding.ivChat.setOnClickListener(SwipeViewActivity.this);
    binding.ivServices.setOnClickListener(SwipeViewActivity.this);
    binding.icNotification.setOnClickListener(SwipeViewActivity.this);
    binding.icFavorite.setOnClickListener(SwipeViewActivity.this);

    getData();
  }

  /**
   * Public reload entry: each call shows the progress dialog and, on success, replaces the cached
   * list, the adapter and the card listener.
   */
  public void getData() {
    getOperatives();
  }

  @Override
  public void onClick(View v) {
    // The bundle is created on every click but filled only for the chat and services cases; every
    // other case passes null.
    Bundle bundle = new Bundle();
    switch (v.getId()) {
      case R.id.ivHome:
        moveActivity(mContext, HomeActivity.class, true, false, null);
        break;
      case R.id.ivSubscriptionPlan:
        moveActivity(mContext, PaymentHistoryActivity.class, false, false, null);
        break;
      case R.id.ivDislike:
         swipeLeft();
          break;
      case R.id.ivLike:
         swipeRight();
          break;
      case R.id.ivFavorite:

        // Guards clicks made before the list loads or after the last card is gone. For example,
        // with 3 operatives a top index of 3 fails the size check and no request is sent.
        if(getOperativeListResponse() != null && binding.swipeView.getTopIndex()>=0 && binding.swipeView.getTopIndex() < getOperativeListResponse().getInfo().size()) {
          OperativeInfo info = getOperativeListResponse().getInfo().get(binding.swipeView.getTopIndex());
          likeClient(info.getId(), 1);

        }
        break;
      case R.id.ivSendMessageRequest:

        // Same bounds check as the favourite button; on success, addUserToChat opens the chat for
        // the operative on the top card.
        if(getOperativeListResponse() != null && binding.swipeView.getTopIndex()>=0 && binding.swipeView.getTopIndex() < getOperativeListResponse().getInfo().size()) {

          OperativeInfo info = getOperativeListResponse().getInfo().get(binding.swipeView.getTopIndex());
          addUserToChat(info.getId());
        }

        break;
      case R.id.ivChat:
        bundle.putInt("REDIRECT_TYPE", 14);
        moveActivity(mContext, HomeActivity.class, true, false, bundle);
        break;
      case R.id.ivServices:

        bundle.putInt("REDIRECT_TYPE", 5);
        moveActivity(mContext, HomeActivity.class, true, false, bundle);
        break;
      case R.id.icNotification:
        moveActivity(mContext, NotificationsActivity.class, false, false, null);
        break;
      case R.id.icFavorite:
        moveActivity(mContext, FavoritesActivity.class, false, false, null);
        break;
    }
  }

  private void getOperatives() {

    // The dialog is hidden first in both callbacks, so it is dismissed whether the request
    // succeeds or fails.
    progressDialogHelper.showProgressDialog("");
    dashboardViewModel.getOperatives(new BaseListener<OperativeListResponse>() {
      @Override
      public void onSuccess(OperativeListResponse operativeListResponse) {
        progressDialogHelper.hideProgressDialog();
          try {
              if (operativeListResponse != null) {

                  if (operativeListResponse.isSuccess()) {

                      setOperativeListResponse(operativeListResponse);
                      setupSwipeView(operativeListResponse);

                  } else {
                      AppUtils.handleUnauthorized(operativeListResponse, mContext);
                  }

              } else {
                  Crashlytics.log("getOperatives response is null");
              }
          } catch (Exception e) {
              Crashlytics.log(e.getMessage());
          }
      }

      @Override
      public void onError(String errorCode, String errorMessage) {
        progressDialogHelper.hideProgressDialog();
        ToastHelper.error(mContext,errorCode,Toast.LENGTH_LONG,false);
      }
    },0,0,1);
  }

  /**
   * On success the chat info goes to MessageActivity twice: wrapped whole with Parceler, and its
   * sid as a separate extra. The activity is started with request code 12.
   */
  public void addUserToChat(int opreativeId) {

    dashboardViewModel.addUserToChat(new BaseListener<AddUserToChatResponse>() {
      @Override
      public void onSuccess(AddUserToChatResponse addUserToChatResponse) {

          try {
              if (addUserToChatResponse != null) {

                  if (addUserToChatResponse.isSuccess()) {

                      Intent intent = new Intent(mContext, MessageActivity.class);
                      intent.putExtra("CHAT_USER_DATA", Parcels.wrap(addUserToChatResponse.getInfo()));
                      intent.putExtra("C_SID", addUserToChatResponse.getInfo().getSid());

                      // IS_CONNECTED is added only for values 1 and 2; for any other value the
                      // extra is absent, so MessageActivity gets whatever default it reads with.
                      if (addUserToChatResponse.getInfo().getIs_connected() == 1 || addUserToChatResponse.getInfo().getIs_connected() == 2) {
                          intent.putExtra("IS_CONNECTED", addUserToChatResponse.getInfo().getIs_connected());
                      }

                      startActivityForResult(intent, 12);

                  } else {
                      AppUtils.handleUnauthorized(addUserToChatResponse, mContext);
                  }

              } else {
                  Crashlytics.log("addUserToChat response is null");
              }
          } catch (Exception e) {
              Crashlytics.log(e.getMessage());
          }
      }

      @Override
      public void onError(String errorBody, String code) {

        ToastHelper.error(mContext,errorBody,Toast.LENGTH_LONG,false);

      }
    },opreativeId);
  }

  /**
   * Called from the card listener for each swiped card. A success needs no UI change, so only
   * failures and transport errors are handled.
   */
  private void sayHiToUser(int userId) {
    dashboardViewModel.sayHiToUserSwipe(new BaseListener<BaseResponse>() {
      @Override
      public void onSuccess(BaseResponse baseResponse) {
          try {
              if (baseResponse != null) {

                  if (!baseResponse.isSuccess()) {
                      AppUtils.handleUnauthorized(baseResponse, mContext);
                  }

              } else {
                  Crashlytics.log("sayHiToUser response is null");
              }
          } catch (Exception e) {
              Crashlytics.log(e.getMessage());
          }
      }

      @Override
      public void onError(String errorBody, String code) {
          ToastHelper.error(mContext,errorBody,Toast.LENGTH_LONG,false);

      }
    }, userId);
  }

  /**
   * Sent from the favourite button for the top card. As with sayHiToUser, a success is silent and
   * only failures surface.
   */
  public void likeClient(int operativeId, int likeStatus) {
    dashboardViewModel.likeClient(new BaseListener<BaseResponse>() {
      @Override
      public void onSuccess(BaseResponse baseResponse) {
          try {
              if (baseResponse != null) {

                  if (!baseResponse.isSuccess()) {
                      AppUtils.handleUnauthorized(baseResponse, mContext);
                  }

              } else {
                  Crashlytics.log("likeClient response is null");
              }
          } catch (Exception e) {
              Crashlytics.log(e.getMessage());
          }
      }

      @Override
      public void onError(String errorBody, String code) {
          ToastHelper.error(mContext,errorBody,Toast.LENGTH_LONG,false);
      }
    },operativeId, likeStatus);
  }


  @Override
  public void onBackPressed() {
    // Back press never finishes directly. It shows a confirmation with request code 4, and
    // onPositiveButtonClicked finishes only for that code.
    AlertDialogHelper.showDialog(SwipeViewActivity.this, "", getString(R.string.exit_msg), getString(R.string.yes), getString(R.string.no), false, this, 4);
  }

  @Override
  public void onPositiveButtonClicked(int requestCode) {
    switch (requestCode) {
      case 4:
        // Clears the global running flag before this activity closes.
        AppConstant.APP_RUNNING = false;
        finish();
        break;
    }
  }

  public void setupSwipeView(OperativeListResponse response ) {
    adapterSwipe = new SwipeMatchUserAdapter(mContext, response.getInfo());
    adapterSwipe.addAll(response.getInfo());
    binding.swipeView.setAdapter(adapterSwipe);
    // Checks once right after attaching, so the visibility of the stack and buttons matches the
    // starting top index.
    checkData(binding.swipeView.getTopIndex());

    binding.swipeView.setCardEventListener(new CardStackView.CardEventListener() {
      @Override
      public void onCardDragging(float percentX, float percentY) {

      }

      @Override
      public void onCardSwiped(SwipeDirection direction) {
        // The swiped card is taken as the one just below the current top index. For example,
        // swiping the first card gives top index 1, so pos 0 names the operative to greet.
        int pos = binding.swipeView.getTopIndex() - 1;
        // The range check means a swipe that leaves no valid position sends no request instead of
        // throwing.
        if (pos >= 0 && pos < getOperativeListResponse().getInfo().size()) {
          OperativeInfo info = getOperativeListResponse().getInfo().get(pos);
          sayHiToUser(info.getId());
        }
        // Re-checking after every swipe is what hides the stack and buttons once the last card has
        // gone.
        checkData(binding.swipeView.getTopIndex());
      }

      @Override
      public void onCardReversed() {

      }

      @Override
      public void onCardMovedToOrigin() {

      }

      @Override
      public void onCardClicked(int index) {

        // Card details are read from the adapter's own list at the index the stack reports,
        // whereas the swipe and button handlers read the cached response.
        OperativeInfo operativeInfo = (OperativeInfo) adapterSwipe.getOperativeInfoList().get(index);
        Bundle bundle = new Bundle();
        bundle.putInt("USER_ID", operativeInfo.getId());
        Intent intent= new Intent(mContext, OperativeDetailActivity.class);
        moveActivity(SwipeViewActivity.this,intent, false, false, bundle);

      }
    });
  }

  public void swipeLeft(){

    // Returns early before the list loads or when it is empty, so no animation is built when there
    // are no cards.
    if(getOperativeListResponse() == null || getOperativeListResponse().getInfo().isEmpty()) return;

    // Two objects: swipe view item and the overlay view item
    CardContainerView target = binding.swipeView.getTopView();
    ViewGroup targetOverlay = binding.swipeView.getTopView().getOverlayContainer();

    // 200ms rotation to -10 degrees
    PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat("rotation", -10f);
    ValueAnimator rotation = ObjectAnimator.ofPropertyValuesHolder(target, pvhR).setDuration(200);

    // 500ms translation of -2000px in the x direction and 500px in the y direction
    PropertyValuesHolder pvhT = PropertyValuesHolder.ofFloat("translationX", 0f, -2000f);
    PropertyValuesHolder pvhT2 = PropertyValuesHolder.ofFloat("translationY", 0f, 500f);
    ValueAnimator translation = ObjectAnimator.ofPropertyValuesHolder(target, pvhT, pvhT2);
    // Rotation runs from 0 to 200 ms, and the translation starts at 100 ms and ends at 600 ms. The
    // card therefore tilts first and then slides off to the left and down.
    translation.setStartDelay(100);
    translation.setDuration(500);
    AnimatorSet cardAnimationSet = new AnimatorSet();
    cardAnimationSet.playTogether(rotation, translation);

    // 200ms alpha animation to fade in the overlay
    ObjectAnimator overlayAnimator = ObjectAnimator.ofFloat(targetOverlay, "alpha", 0f, 1f).setDuration(200);
    AnimatorSet overlayAnimationSet = new AnimatorSet();
    overlayAnimationSet.playTogether(overlayAnimator);

    // The direction and both animator sets are handed to CardStackView, which plays them in place
    // of a drag gesture.
    binding.swipeView.swipe(SwipeDirection.Left, cardAnimationSet, overlayAnimationSet);
  }


  /**
   * Mirror of swipeLeft: the same guard and timings, with positive rotation and a rightward
   * translation.
   */
  public void swipeRight() {
    if (getOperativeListResponse() == null || getOperativeListResponse().getInfo().isEmpty()) return;
    // Two objects: swipe view item and the overlay view item
    CardContainerView target = binding.swipeView.getTopView();
    ViewGroup targetOverlay = binding.swipeView.getTopView().getOverlayContainer();

// 200ms rotation to 10 degrees
    PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat("rotation", 10f);
    ValueAnimator rotation = ObjectAnimator.ofPropertyValuesHolder(target, pvhR).setDuration(200);

    // 500ms translation of 2000px in the x direction and 500px in the y direction
    PropertyValuesHolder pvhT = PropertyValuesHolder.ofFloat("translationX", 0f, 2000f);
    PropertyValuesHolder pvhT2 = PropertyValuesHolder.ofFloat("translationY", 0f, 500f);
    ValueAnimator translation = ObjectAnimator.ofPropertyValuesHolder(target, pvhT, pvhT2);
    translation.setStartDelay(100);
    translation.setDuration(500);

    AnimatorSet cardAnimationSet = new AnimatorSet();
    cardAnimationSet.playTogether(rotation, translation);

    // 200ms alpha animation to fade in the overlay
    ObjectAnimator overlayAnimator = ObjectAnimator.ofFloat(targetOverlay, "alpha", 0f, 1f).setDuration(200);
    AnimatorSet overlayAnimationSet = new AnimatorSet();
    overlayAnimationSet.playTogether(overlayAnimator);

    binding.swipeView.swipe(SwipeDirection.Right, cardAnimationSet, overlayAnimationSet);
  }

  public void checkData(int index) {
    // Callers run this only after setOperativeListResponse, so the cache is non-null here. An
    // empty list returns without touching visibility, so the no-data text appears only after cards
    // existed and all were swiped.
    if(getOperativeListResponse().getInfo().isEmpty()) return;

    // For example, with 4 operatives, index 4 hides the stack and the like and dislike row and
    // shows txtNoDataFound, while indexes 0 to 3 keep the stack visible.
    if (index == getOperativeListResponse().getInfo().size()) {
      binding.swipeView.setVisibility(View.GONE);
      binding.routLikeDislikeView.setVisibility(View.GONE);
      binding.txtNoDataFound.setVisibility(View.VISIBLE);
    } else {
      binding.swipeView.setVisibility(View.VISIBLE);
      binding.routLikeDislikeView.setVisibility(View.VISIBLE);
      binding.txtNoDataFound.setVisibility(View.GONE);
    }
  }

  public OperativeListResponse getOperativeListResponse() {
    return operativeListResponse;
  }

  public void setOperativeListResponse(OperativeListResponse operativeListResponse) {
    this.operativeListResponse = operativeListResponse;
  }

  @Override
  public void onNegativeButtonClicked(int requestCode) {

  }
}
