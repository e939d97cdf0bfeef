// Stand-in for ViroCore's ViroView (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a scene is shown in. It follows its activity's lifecycle through the onActivity* calls. Without a renderer
 * it shows only its child views.
 */
public abstract class ViroView extends FrameLayout {
    private final ViroContext viroContext;
    private Scene scene;
    private boolean resumed;
    private boolean destroyed;

    protected ViroView(Context context) {
        super(context);
        this.viroContext = new ViroContext(context);
    }

    public ViroContext getViroContext() {
        return viroContext;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    /** The scene shown, for the host's part of a tap (the renderer's hit test, here a console command). */
    public Scene getScene() {
        return scene;
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
        resumed = true;
    }

    public void onActivityPaused(Activity activity) {
        resumed = false;
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivityDestroyed(Activity activity) {
        resumed = false;
        destroyed = true;
        scene = null;
    }

    boolean isDestroyed() {
        return destroyed;
    }
}
