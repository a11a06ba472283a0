package com.belrivik.app.callback;

import com.belrivik.app.util.FlowTagLayout;

import java.util.List;

/**
 * Called by FlowTagLayout whenever its set of checked tags changes.
 */
public interface OnTagSelectListener {

    /**
     * selectedList holds the adapter positions of the checked tags, in ascending order.
     */
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
