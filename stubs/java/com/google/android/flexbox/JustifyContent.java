// Stand-in for Flexbox's JustifyContent: where each row's items sit (FLEX_START is 0, the default).
package com.google.android.flexbox;

public interface JustifyContent {

    int FLEX_END = 1;
}
