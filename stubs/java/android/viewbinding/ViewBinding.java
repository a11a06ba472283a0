// Stand-in for com.android.databinding:viewbinding, which is not served: the interface that
// android.databinding.ViewDataBinding (library 9.5.0) implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
