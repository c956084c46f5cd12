// Host stand-in (Robolectric shadow, registered in src/test/resources/robolectric.properties and used by the start
// command): Robolectric's Toast.makeText gives a toast with no view, while a phone running an app that targets
// SDK 29 gives a text toast whose view is a LinearLayout holding a TextView. The app styles that view.
package hoststubs;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowViewToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        LinearLayout layout = new LinearLayout(context);
        TextView message = new TextView(context);
        message.setText(text);
        layout.addView(message);
        toast.setView(layout);
        return toast;
    }
}
