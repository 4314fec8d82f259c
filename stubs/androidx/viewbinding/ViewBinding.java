// Stand-in for androidx.viewbinding (not served by the registries here): the interface that the
// generated binding classes of com.app.endplif.databinding implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
