// Stand-in for the data-binding runtime's TextViewBindingAdapter (the runtime is served by no
// registry): sets a bound text, leaving the view alone when the text is unchanged.
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        // Setting null over an empty text still calls setText here; the runtime skips that case.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
