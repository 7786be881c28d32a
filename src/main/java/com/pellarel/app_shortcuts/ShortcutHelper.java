/*
 * Publishes one dynamic launcher shortcut per named location, each with a view intent that opens
 * LocationsActivity carrying that location's id, and can remove them all. The ShortcutManager is
 * fetched once in the constructor and used by both methods.
 */
package com.pellarel.app_shortcuts;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.text.TextUtils;

import com.pellarel.models.entities.Location;
import com.pellarel.ui.locations.LocationsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the launcher's app shortcuts: one per location, which opens the locations screen on it.
 */
@TargetApi(Build.VERSION_CODES.N_MR1)
public class ShortcutHelper {

    private final ShortcutManager shortcutManager;

    public ShortcutHelper(Context context) {
        shortcutManager = context.getSystemService(ShortcutManager.class);
    }

    public void addShortCuts(List<Location> locations, Context context) {
        List<ShortcutInfo> shortcuts = new ArrayList<>();
        // Stops at the platform's per-activity limit; with a limit of 4 and six named locations,
        // only the first four in list order get shortcuts.
        int max = shortcutManager.getMaxShortcutCountPerActivity();
        for (Location location : locations) {
            if (shortcuts.size() == max) break;
            // Unnamed locations are skipped, because a shortcut's short label must not be empty,
            // and they do not count toward the limit.
            if (TextUtils.isEmpty(location.getLocationName())) continue;
            Intent intent = LocationsActivity.newIntent(context)
                    .setAction(Intent.ACTION_VIEW)
                    .putExtra(LocationsActivity.APP_SHORTCUT_LOCATION_ID, location.getId());
            // The id comes from the location id, so location 12 keeps the id location_12 across
            // calls.
            shortcuts.add(new ShortcutInfo.Builder(context, "location_" + location.getId())
                    .setShortLabel(location.getLocationName())
                    .setIntent(intent)
                    .build());
        }
        // Replaces the whole dynamic set, so shortcuts left out of this list disappear and an
        // empty list removes them all.
        shortcutManager.setDynamicShortcuts(shortcuts);
    }

    public void removeExistingShortCuts() {
        shortcutManager.removeAllDynamicShortcuts();
    }
}
