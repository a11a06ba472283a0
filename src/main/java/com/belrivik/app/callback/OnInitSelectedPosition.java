package com.belrivik.app.callback;

/**
 * Implemented by a FlowTagLayout adapter whose tags start out checked.
 */
public interface OnInitSelectedPosition {

    boolean isSelectedPosition(int position);
}
