// Stand-in for ViroCore's ViroViewARCore (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The AR view. It starts up on the main thread after construction: onSuccess once the view is made (there is no
 * camera session in this build, so the AR scene's listener is never told about tracking), onFailure if it was
 * destroyed first.
 */
public class ViroViewARCore extends ViroView {
    public enum StartupError {
        ARCORE_USER_DECLINED_INSTALL, ARCORE_NOT_SUPPORTED, ARCORE_NOT_INSTALLED, VIEW_DESTROYED, UNKNOWN
    }

    public interface StartupListener {
        void onSuccess();

        void onFailure(StartupError error, String errorMessage);
    }

    public ViroViewARCore(Context context, final StartupListener listener) {
        super(context);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (isDestroyed()) {
                    listener.onFailure(StartupError.VIEW_DESTROYED, "the view was destroyed before it started");
                } else {
                    listener.onSuccess();
                }
            }
        });
    }
}
