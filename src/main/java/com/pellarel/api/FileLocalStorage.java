/*
 * Keeps the cached user, the provisioning and the alert descriptions as three JSON files, one per
 * value, written and read with Gson. Each public method picks its file name and hands off to write
 * or read. Those two share a lock on the instance, so calls on one instance never interleave
 * within a file. The files stay in the app's files folder across restarts until they are
 * overwritten or deleted.
 */
package com.pellarel.api;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellarel.models.entities.AlertIdAndDescription;
import com.pellarel.models.entities.Provisioning;
import com.pellarel.models.entities.User;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.List;

/**
 * LocalStorage in JSON files in the app's private files folder. Saving null deletes the file;
 * a missing or unreadable file reads as null.
 */
public class FileLocalStorage implements LocalStorage {

    private static final String TAG = "FileLocalStorage";
    private static final String USER = "user.json";
    private static final String PROVISIONING = "provisioning.json";
    private static final String ALERT_DESCRIPTION = "alert_description.json";

    private final File dir;
    private final Gson gson = new Gson();

    public FileLocalStorage(Context context) {
        dir = context.getFilesDir();
    }

    @Override
    public void saveUser(User user) {
        write(USER, user);
    }

    @Override
    public User getCachedUser() {
        return read(USER, User.class);
    }

    @Override
    public void saveProvisioning(Provisioning prov) {
        write(PROVISIONING, prov);
    }

    @Override
    public Provisioning getProvisioning() {
        return read(PROVISIONING, Provisioning.class);
    }

    @Override
    public void saveAlertDescription(List<AlertIdAndDescription> prov) {
        write(ALERT_DESCRIPTION, prov);
    }

    @Override
    public List<AlertIdAndDescription> getAlertDescription() {
        // The TypeToken keeps the element type, which List.class would lose to erasure. Without it
        // Gson would build its own map objects instead of AlertIdAndDescription items.
        return read(ALERT_DESCRIPTION, new TypeToken<List<AlertIdAndDescription>>() {}.getType());
    }

    private synchronized void write(String name, Object value) {
        File file = new File(dir, name);
        if (value == null) {
            file.delete();
            return;
        }
        // FileOutputStream truncates the file before writing, so a failure partway leaves a
        // partial file behind. Read turns that file into null if Gson cannot parse it.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            gson.toJson(value, writer);
        } catch (IOException e) {
            Log.e(TAG, "Could not save " + name, e);
        }
    }

    private synchronized <T> T read(String name, Type type) {
        File file = new File(dir, name);
        if (!file.exists()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            return gson.fromJson(reader, type);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Could not read " + name, e);
            return null;
        }
    }
}
