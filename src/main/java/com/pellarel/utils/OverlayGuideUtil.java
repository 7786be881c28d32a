/*
 * Two factories for the MaterialShowcaseView library. One wraps a sequence keyed by the given
 * showcase id. The other builds a single step that highlights a target view with content text and
 * a dismiss label.
 */
package com.pellarel.utils;

import android.app.Activity;
import android.view.View;

import com.pellarel.R;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/**
 * Builds the overlay guides: a sequence per guide id and a step per highlighted view.
 */
public final class OverlayGuideUtil {

    private OverlayGuideUtil() {
    }

    public static MaterialShowcaseSequence getShowCaseSequence(Activity activity, String showcaseId) {
        return new MaterialShowcaseSequence(activity, showcaseId);
    }

    /**
     * The dismiss label is the app's localised OK string, read through the given activity.
     */
    public static MaterialShowcaseView getNewMaterialSHovaseView(Activity activity, View target, String contentText) {
        return new MaterialShowcaseView.Builder(activity)
                .setTarget(target)
                .setContentText(contentText)
                .setDismissText(activity.getString(R.string.ok))
                .build();
    }
}
