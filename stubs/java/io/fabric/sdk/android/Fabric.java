/*
 * Stand-in for Fabric (the retired SDK that started the Crashlytics and Answers kits; not served): with() starts the
 * kits, which need no start-up here (a debuggable Fabric logs them), and tells its callback that it succeeded.
 */
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {

    private final List<Object> kits;
    private final boolean debuggable;
    private final InitializationCallback<Fabric> callback;

    Fabric(Builder builder) {
        kits = builder.kits;
        debuggable = builder.debuggable;
        callback = builder.callback;
    }

    public static Fabric with(Fabric fabric) {
        if (fabric.debuggable) {
            Log.d("Fabric", "kits started: " + fabric.kits);
        }
        if (fabric.callback != null) {
            fabric.callback.success(fabric);
        }
        return fabric;
    }

    public static class Builder {
        private List<Object> kits = Collections.emptyList();
        private boolean debuggable;
        private InitializationCallback<Fabric> callback;

        public Builder(Context context) {
        }

        public Builder kits(Object... kits) {
            this.kits = Arrays.asList(kits);
            return this;
        }

        public Builder debuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder initializationCallback(InitializationCallback<Fabric> callback) {
            this.callback = callback;
            return this;
        }

        public Fabric build() {
            return new Fabric(this);
        }
    }
}
