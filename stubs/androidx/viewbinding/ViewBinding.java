/*
 * Stand-in for androidx.databinding:viewbinding, which no registry serves: the type of the
 * view-binding classes generated for plain layouts.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
