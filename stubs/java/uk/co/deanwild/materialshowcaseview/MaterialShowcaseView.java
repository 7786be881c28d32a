/*
 * Stand-in for MaterialShowcaseView (uk.co.deanwild, an overlay guide that no registry serves; the older version of
 * the app uses it through OverlayGuideUtil): a plain dimmed overlay added over the activity's window, showing its
 * content text beside its target view (below it when the target is in the upper half, else above it) and a dismiss
 * text that takes it away. Which guides were shown is kept in SharedPreferences, which resetAll clears.
 */
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {

    private static final String PREFS_NAME = "material_showcaseview_prefs";

    private final View target;
    private final LinearLayout textBlock;
    private Runnable onDismissed;

    MaterialShowcaseView(Activity activity, View target, CharSequence contentText, CharSequence dismissText) {
        super(activity);
        this.target = target;
        // The stub fills the whole overlay with one flat dim color and draws no cut-out around the
        // target, unlike the library, which shows the target through a highlighted shape in the
        // dimmed layer.
        setBackgroundColor(0xDD000000);
        setClickable(true);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textBlock = new LinearLayout(activity);
        textBlock.setOrientation(LinearLayout.VERTICAL);
        textBlock.setPadding(padding, padding, padding, padding);
        TextView content = new TextView(activity);
        content.setText(contentText);
        content.setTextColor(Color.WHITE);
        content.setTextSize(18);
        TextView dismiss = new TextView(activity);
        dismiss.setText(dismissText);
        dismiss.setTextColor(Color.WHITE);
        dismiss.setTypeface(Typeface.DEFAULT_BOLD);
        dismiss.setPadding(0, padding, 0, 0);
        dismiss.setOnClickListener(v -> dismiss());
        textBlock.addView(content);
        textBlock.addView(dismiss);
        addView(textBlock, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public static void resetAll(Context context) {
        prefs(context).edit().clear().apply();
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    void show(Activity activity, Runnable onDismissed) {
        this.onDismissed = onDismissed;
        ((ViewGroup) activity.getWindow().getDecorView())
                .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void removeFromWindow() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void dismiss() {
        removeFromWindow();
        if (onDismissed != null) {
            onDismissed.run();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (target == null || !target.isShown()) {
            return;
        }
        int[] targetAt = new int[2];
        int[] overlayAt = new int[2];
        target.getLocationInWindow(targetAt);
        getLocationInWindow(overlayAt);
        int targetTop = targetAt[1] - overlayAt[1];
        int targetBottom = targetTop + target.getHeight();
        textBlock.setY(targetTop + targetBottom < getHeight()
                ? targetBottom : Math.max(0, targetTop - textBlock.getHeight()));
    }

    /**
     * This Builder takes only a target, content text and dismiss text, unlike the library's
     * Builder, which also offers settings such as a show delay, highlight shape and mask color.
     */
    public static class Builder {
        private final Activity activity;
        private View target;
        private CharSequence contentText;
        private CharSequence dismissText;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTarget(View target) {
            this.target = target;
            return this;
        }

        public Builder setContentText(CharSequence contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setDismissText(CharSequence dismissText) {
            this.dismissText = dismissText;
            return this;
        }

        public MaterialShowcaseView build() {
            return new MaterialShowcaseView(activity, target, contentText, dismissText);
        }
    }
}
