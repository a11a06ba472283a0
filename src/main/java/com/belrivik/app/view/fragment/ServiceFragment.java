/*
 * Shows a two-column grid of selectable services and, on Next, hands the chosen ones to the
 * booking-options screen. When the view is created, the fragment builds a DashboardViewModel,
 * wires the grid and the Next button, and then asks the view model for the choice-budget data. A
 * successful response is kept in a field and its choice list becomes the grid's adapter. The Next
 * handler reads the checked items back from that adapter and passes their ids, together with the
 * stored response, in a Bundle to a child BookingOptionsFragment.
 */
package com.belrivik.app.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.belrivik.app.R;
import com.belrivik.app.adapter.YourChoiceAdapter;
import com.belrivik.app.databinding.FragmentServicesLayoutBinding;
import com.belrivik.app.model.entity.other.YourChoiceInfo;
import com.belrivik.app.model.entity.response.ChoiceBudgetResponse;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.viewmodel.DashboardViewModel;
import com.belrivik.utilities.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class ServiceFragment extends BaseFragment {
    Context mContext;
    FragmentServicesLayoutBinding binding;
    /**
     * Set from the latest successful choice-budget response. This field is set before the adapter
     * is created, so whenever Next finds a checked item, this field is already non-null.
     */
    private ChoiceBudgetResponse choiceBudgetResponse;
    private DashboardViewModel dashboardViewModel;
    /**
     * Stays null until a non-empty choice list arrives. The Next handler checks it for null before
     * reading any items.
     */
    private YourChoiceAdapter yourChoiceAdapter;

    public ServiceFragment() {
        // Required empty public constructor
    }


    /**
     * The Bundle is empty; the fragment reads no arguments.
     */
    public static ServiceFragment newInstance() {
        Bundle args = new Bundle();
        ServiceFragment fragment = new ServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_services_layout, container, false);
        mContext = getActivity();
        // A new view model is built each time the view is created. It is tied to the host
        // activity's context.
        dashboardViewModel = new DashboardViewModel(getActivity());
        binding.tvServices.setTypeface(AppUtils.getFontStyle(mContext, mContext.getString(R.string.poppins_bold)));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerYourChoice.setLayoutManager(gridLayoutManager);
        binding.recyclerYourChoice.setHasFixedSize(true);

        binding.routBtnNext.setOnClickListener(v -> {
            List<String> chooseService = new ArrayList<>();
            // The null check sits in the loop condition, so with no adapter the loop never runs,
            // the list stays empty and the toast branch is taken.
            for (int i = 0; yourChoiceAdapter != null && i < yourChoiceAdapter.getYourChoiceInfos().size(); i++) {
                if (yourChoiceAdapter.getYourChoiceInfos().get(i).isCheck()) {
                    chooseService.add(yourChoiceAdapter.getYourChoiceInfos().get(i).getId());
                }
            }
            // Checked ids "3" and "7" join into "3,7". An empty list would give an empty string,
            // but that case never reaches the Bundle.
            String id = TextUtils.join(",", chooseService);
            if (chooseService.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("DATE_CHOICE", id);
                // The response is wrapped with Parceler so it can travel in the Bundle. The
                // fragment passes the same object it received from the server.
                bundle.putParcelable("CHOICE_BUDGET_DATA", Parcels.wrap(getChoiceBudgetResponse()));
                goToBookingOptionFragment(bundle);
            } else {
                AppUtils.showToastMsg(mContext, mContext.getString(R.string.msg_select_service), Toast.LENGTH_SHORT);
            }
        });
        // The request is started after the listeners are set, so the view already exists when the
        // callback fills it.
        getChoiceBudget();

        return binding.getRoot();
    }

    private void getChoiceBudget() {
        dashboardViewModel.getChoiceBudget(new BaseListener<ChoiceBudgetResponse>() {
            @Override
            public void onSuccess(ChoiceBudgetResponse choiceBudgetResponse) {
                try {
                    if (choiceBudgetResponse != null) {
                        // A response that arrives but does not report success goes to the
                        // unauthorized handling instead of to the grid.
                        if (choiceBudgetResponse.isSuccess()) {
                            setChoiceBudgetResponse(choiceBudgetResponse);
                            // The response is stored before the adapter is built, which keeps the
                            // rule that an adapter implies a stored response.
                            setupAdapter(choiceBudgetResponse.getDate_choice());
                        } else {
                            AppUtils.handleUnauthorized(choiceBudgetResponse, mContext);
                        }
                    } else {
                        Crashlytics.log(
                                "signUp response is null"
                        );
                    }
                } catch (Exception e) {
                    // Any exception thrown while handling the response is only logged and not
                    // rethrown, so the screen simply stays without a grid.
                    Crashlytics.log(e.getMessage());
                }
            }

            @Override
            public void onError(String errorMessage, String errorCode) {
                ToastHelper.error(mContext, errorMessage, Toast.LENGTH_LONG, false);
                // A failed request shows the server message and then closes the whole host
                // activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

    /**
     * Hides the list container when the list is null or empty. Otherwise it shows the container
     * and installs a new adapter that also receives this fragment.
     */
    private void setupAdapter(List<YourChoiceInfo> infos) {
        if (infos == null || infos.isEmpty()) {
            noDataFound(true);
        } else {
            noDataFound(false);
            yourChoiceAdapter = new YourChoiceAdapter(mContext, infos, ServiceFragment.this);
            binding.recyclerYourChoice.setAdapter(yourChoiceAdapter);
        }
    }


    /**
     * The transaction runs on the child fragment manager and replaces whatever is in
     * R.id.parentView. Because it is added to the back stack, pressing back returns to this
     * screen.
     */
    private void goToBookingOptionFragment(Bundle bundle) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.parentView, BookingOptionsFragment.newInstance(bundle)).commit();
    }

    /**
     * Passing true hides the list container (GONE); passing false makes it visible.
     */
    public void noDataFound(boolean visibility) {
        if (visibility) {
            binding.viewYourChoice.setVisibility(View.GONE);
        } else {
            binding.viewYourChoice.setVisibility(View.VISIBLE);
        }
    }

    public ChoiceBudgetResponse getChoiceBudgetResponse() {
        return choiceBudgetResponse;
    }

    public void setChoiceBudgetResponse(ChoiceBudgetResponse choiceBudgetResponse) {
        this.choiceBudgetResponse = choiceBudgetResponse;
    }
}
