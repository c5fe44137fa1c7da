// Stand-in for part of Material components: an accessibility action run on a view.
package m0;

import android.view.View;

public interface ClickAction {
    boolean perform(View view);
}
