/*
 * Booking-options step: the user chooses book now (0) or book later (1). Next passes that choice,
 * together with the date choice and budget data from this fragment's arguments, to a
 * LocationFragment shown in the child fragment manager. Back pops the back stack of the fragment
 * manager returned by getFragmentManager().
 */
package com.belrivik.app.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrivik.app.R;
import com.belrivik.app.databinding.FragmentBookingOptionsLayoutBinding;
import com.belrivik.app.model.entity.response.ChoiceBudgetResponse;
import com.belrivik.app.util.AppUtils;

import org.parceler.Parcels;

public class BookingOptionsFragment extends BaseFragment {

    FragmentBookingOptionsLayoutBinding binding;
    Context mContext;
    String date_choice="";
    /**
     * 0 means book now and 1 means book later; Next sends 0 if neither row was tapped.
     */
    int bookingOption=0;
    ChoiceBudgetResponse choiceBudgetResponse;

    public static BookingOptionsFragment newInstance(Bundle bundle) {
        BookingOptionsFragment fragment = new BookingOptionsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getBundleData runs before the listeners are set, so Next always forwards values read
        // from the arguments.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_options_layout, container, false);
        mContext=getActivity();
        getBundleData();
        binding.tvBookingOptions.setTypeface(AppUtils.getFontStyle(mContext,mContext.getString(R.string.poppins_bold)));
        binding.tvBookNow.setTypeface(AppUtils.getFontStyle(mContext,mContext.getString(R.string.poppins_bold)));
        binding.tvBookLater.setTypeface(AppUtils.getFontStyle(mContext,mContext.getString(R.string.poppins_bold)));
        binding.routBtnNext.setOnClickListener(view -> {
            Bundle bundle =new Bundle();
            bundle.putInt("BOOKING_OPTION",bookingOption);
            bundle.putString("DATE_CHOICE",date_choice);
            // The unwrapped budget response is wrapped again so that LocationFragment can read the
            // same "CHOICE_BUDGET_DATA" key.
            bundle.putParcelable("CHOICE_BUDGET_DATA", Parcels.wrap(choiceBudgetResponse));
            goToLocationFragment(bundle);
        });

        binding.routBtnBack.setOnClickListener(view -> {
            FragmentManager fragmentManager = getFragmentManager();
            // Pops only when an entry exists. This uses getFragmentManager(), whereas Next adds
            // LocationFragment to the child manager's back stack.
            if(fragmentManager !=null && fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            }
        });

        // Sets the option and swaps the tick and circle icons and their gold and sky-blue tints,
        // so only the chosen row looks selected.
        binding.layoutBookNow.setOnClickListener(view -> {
            bookingOption=0;
            binding.ivBookNowTick.setImageResource(R.drawable.tick);
            binding.ivBookLaterTick.setImageResource(R.drawable.circle);
            binding.ivBookNowTick.setColorFilter(getResources().getColor(R.color.gold));
            binding.ivBookLaterTick.setColorFilter(getResources().getColor(R.color.sky_blue));
        });

        binding.layoutBookLater.setOnClickListener(view -> {
            bookingOption=1;
            binding.ivBookNowTick.setImageResource(R.drawable.circle);
            binding.ivBookLaterTick.setImageResource(R.drawable.tick);
            binding.ivBookNowTick.setColorFilter(getResources().getColor(R.color.sky_blue));
            binding.ivBookLaterTick.setColorFilter(getResources().getColor(R.color.gold));
        });

        return binding.getRoot();
    }

    private void getBundleData(){
        if (getArguments() != null){
            date_choice= getArguments().getString("DATE_CHOICE");
            choiceBudgetResponse=Parcels.unwrap(getArguments().getParcelable("CHOICE_BUDGET_DATA"));
        }
    }

    private void goToLocationFragment(Bundle bundle) {
        // The child transaction is added to the back stack before LocationFragment replaces the
        // content of R.id.parentView.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.parentView, LocationFragment.newInstance(bundle)).commit();
    }
}
