/*
 * Shows a fixed set of interest tags as selectable chips in a FlowTagLayout, then lets the user
 * continue to HomeActivity. onCreate applies the custom fonts, attaches a TagAdapter and sets the
 * layout's checked mode. It then registers a selection listener and fills the adapter through
 * initTagData(). The listener reports an empty selection with a toast. The next button opens
 * HomeActivity without passing any selection on.
 */
package com.belrivik.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.belrivik.app.R;
import com.belrivik.app.adapter.TagAdapter;
import com.belrivik.app.callback.OnTagSelectListener;
import com.belrivik.app.databinding.ActivityIntrestedLayoutBinding;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.util.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

public class IntrestingActivity extends BaseActivity {

    private final int LAYOUT_ACTIVITY = R.layout.activity_intrested_layout;
    private ActivityIntrestedLayoutBinding binding;
    private Context mContext;
    private TagAdapter<String> mTagAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityIntrestedLayoutBinding) DataBindingUtil.setContentView(this, LAYOUT_ACTIVITY);
        mContext = IntrestingActivity.this;
        setupToolbar("", false);
        // Title, description and back text use the poppins_regular font; only the next button gets
        // the bold font resource.
        binding.txtTitleIntrested.setTypeface(AppUtils.getFontStyle(mContext, mContext.getString(R.string.poppins_regular)));
        binding.txtDescIntrested.setTypeface(AppUtils.getFontStyle(mContext, mContext.getString(R.string.poppins_regular)));
        binding.txtNext.setTypeface(AppUtils.getFontStyle(mContext, mContext.getString(R.string.rene_bieder_chopline_bold)));
        binding.txtBack.setTypeface(AppUtils.getFontStyle(mContext, mContext.getString(R.string.poppins_regular)));
        mTagAdapter = new TagAdapter<String>(IntrestingActivity.this);
        // The adapter is attached before initTagData() fills it, so the layout draws the chips
        // from the adapter's data.
        binding.flowLayout.setAdapter(mTagAdapter);
        //如果需要其具备单选/复选功能,必须设置此属性
        binding.flowLayout.setTagCheckedMode(2);
        binding.flowLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // A null or empty list, meaning every chip was deselected, shows the "Not Select"
                // toast.
                if (selectedList != null && selectedList.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i : selectedList) {
                        // Indexes in selectedList are positions in the list from initTagData();
                        // for example, index 8 is "Dating".
                        sb.append(((TagAdapter) parent.getAdapter()).getItem(i)).append(":");
                    }
                } else {
                    Toast.makeText(IntrestingActivity.this, "Not Select", Toast.LENGTH_SHORT).show();
                }
            }
        });
        initTagData();


        // Back uses the default back behaviour and shows no confirmation.
        binding.routBack.setOnClickListener(v -> onBackPressed());
        binding.routBtnNext.setOnClickListener(v -> {
            // Next opens HomeActivity through moveActivity with both flags false and no bundle, so
            // the chosen tags do not travel with it.
            Intent mIntent = new Intent(mContext, HomeActivity.class);
            moveActivity(mContext, mIntent, false, false, null);
        });

    }

    /**
     * The 22 tags are fixed in code, and their order sets the index each chip reports to the
     * selection listener.
     */
    private void initTagData() {
        List<String> mDatas = new ArrayList<>();
        mDatas.add("Sex");
        mDatas.add("18+");
        mDatas.add("Sexy Video");
        mDatas.add("Hot Girls");
        mDatas.add("One Night Stand");
        mDatas.add("Adult");
        mDatas.add("Porn");
        mDatas.add("Video");
        mDatas.add("Dating");
        mDatas.add("Bikini Girls");
        mDatas.add("Bloned Girls");
        mDatas.add("Love");
        mDatas.add("Romance");
        mDatas.add("Skinny");
        mDatas.add("Matures Women");
        mDatas.add("Chat");
        mDatas.add("firlt");
        mDatas.add("Hot");
        mDatas.add("Friendship");
        mDatas.add("Online Dating");
        mDatas.add("ASSIGN");
        mDatas.add("Teen");
        mTagAdapter.onlyAddAll(mDatas);
    }
}
