/*
 * Drives a four-box PIN entry screen. One text watcher per box moves focus forward when the box
 * gets text and back when it is cleared, so digits can be typed and erased in sequence. The save
 * button clears all four boxes, returns focus to the first and shows a toast; change-pin only
 * shows a toast and back runs the normal back handling. The shown handlers never read the typed
 * digits.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.belrivik.app.R;
import com.belrivik.app.databinding.ActivityUnlockPinLayoutBinding;
import com.belrivik.app.util.AppUtils;
import com.belrivik.utilities.utils.StringHelper;

public class UnlockPinActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_unlock_pin_layout;
    private ActivityUnlockPinLayoutBinding binding;
    private String strotp1, strotp2, strotp3, strotp4;
    private StringBuilder strOTP = new StringBuilder();
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = this;

        setupToolbar("", false);

        // Each watcher gets its own box, so afterTextChanged can tell by view id which box
        // changed.
        binding.edtotp1.addTextChangedListener(new GenericTextWatcher(binding.edtotp1));
        binding.edtotp2.addTextChangedListener(new GenericTextWatcher(binding.edtotp2));
        binding.edtotp3.addTextChangedListener(new GenericTextWatcher(binding.edtotp3));
        binding.edtotp4.addTextChangedListener(new GenericTextWatcher(binding.edtotp4));

        binding.routBtnSave.setOnClickListener(view -> {
            // Clearing the boxes fires their watchers, which may move focus backwards; the
            // requestFocus after all four clears is what leaves focus on the first box.
            binding.edtotp1.setText("");
            binding.edtotp2.setText("");
            binding.edtotp3.setText("");
            binding.edtotp4.setText("");
            binding.edtotp1.requestFocus();
            AppUtils.showToastMsg(mContext, "Save Pin", Toast.LENGTH_SHORT);
        });
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.txtChangePin.setOnClickListener(view -> {
            AppUtils.showToastMsg(mContext, "Change Pin", Toast.LENGTH_SHORT);
        });
    }

    /**
     * Reacts only after an edit, keyed by the id of the box it was built for; the before and on
     * callbacks are left empty.
     */
    private class GenericTextWatcher implements TextWatcher {
        private View view;

        public GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            switch (view.getId()) {
                // The first box has no previous box, so clearing it leaves focus where it is.
                case R.id.edtotp1:
                    if (!StringHelper.isEmpty(text))
                        binding.edtotp2.requestFocus();
                    break;
                case R.id.edtotp2:
                    if (StringHelper.isEmpty(text)) {
                        binding.edtotp1.requestFocus();
                    } else {
                        binding.edtotp3.requestFocus();
                    }
                    break;
                case R.id.edtotp3:
                    if (StringHelper.isEmpty(text)) {
                        binding.edtotp2.requestFocus();
                    } else {
                        binding.edtotp4.requestFocus();
                    }
                    break;

                // The last box has no next box, so entering text keeps focus on it; clearing it
                // steps back to the third.
                case R.id.edtotp4:
                    if (StringHelper.isEmpty(text)) {
                        binding.edtotp3.requestFocus();
                    } else {
                        binding.edtotp4.requestFocus();
                    }
                    break;
            }
        }
    }
}
