// Stand-in for ViroCore's ViroContext (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

import android.content.Context;

/** What loading assets needs: the Android context of the ViroView. */
public final class ViroContext {
    private final Context context;

    ViroContext(Context context) {
        this.context = context;
    }

    Context getAndroidContext() {
        return context;
    }
}
