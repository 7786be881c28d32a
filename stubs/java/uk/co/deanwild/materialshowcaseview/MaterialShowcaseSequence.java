/*
 * Stand-in for MaterialShowcaseSequence (uk.co.deanwild, an overlay guide that no registry serves): shows its
 * MaterialShowcaseViews one after another, the next when one is dismissed, and once the last is dismissed remembers
 * under its id that it has fired, so that it is not shown again until MaterialShowcaseView.resetAll.
 */
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;

import java.util.LinkedList;
import java.util.Queue;

public class MaterialShowcaseSequence {

    private final Activity activity;
    private final String key;
    private final Queue<MaterialShowcaseView> items = new LinkedList<>();

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.key = "sequence_fired_" + sequenceId;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView view) {
        items.add(view);
        return this;
    }

    public boolean hasFired() {
        return MaterialShowcaseView.prefs(activity).getBoolean(key, false);
    }

    public void start() {
        if (!hasFired()) {
            showNext();
        }
    }

    private void showNext() {
        MaterialShowcaseView next = items.poll();
        if (next == null) {
            MaterialShowcaseView.prefs(activity).edit().putBoolean(key, true).apply();
        } else if (!activity.isFinishing()) {
            next.show(activity, this::showNext);
        }
    }
}
