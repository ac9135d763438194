// Stand-in for the spots progress dialog: an AlertDialog showing a spinner and its message.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows a platform indeterminate spinner beside its message, not the library's animated spots; an
 * empty or null message hides the text.
 */
public class SpotsDialog extends AlertDialog {
    private final TextView messageView;

    public SpotsDialog(Context context) {
        super(context);
        int pad = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        content.addView(progressBar);
        messageView = new TextView(context);
        messageView.setPadding(pad, 0, 0, 0);
        messageView.setVisibility(View.GONE);
        content.addView(messageView);
        setView(content);
    }

    /** The message goes into the dialog's own text view, next to the spinner. */
    @Override
    public void setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public static class Builder {
        private Context context;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public SpotsDialog build() {
            return new SpotsDialog(context);
        }
    }
}
