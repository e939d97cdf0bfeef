// Stand-in for ViroCore's ARScene (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

/** A scene laid over the camera view; its listener hears about tracking, light and anchors. */
public class ARScene extends Scene {
    public enum TrackingState {
        UNAVAILABLE, LIMITED, NORMAL
    }

    public enum TrackingStateReason {
        NONE, EXCESSIVE_MOTION, INSUFFICIENT_FEATURES
    }

    public interface Listener {
        void onTrackingInitialized();

        void onTrackingUpdated(TrackingState state, TrackingStateReason reason);

        void onAmbientLightUpdate(float intensity, Vector color);

        void onAnchorFound(ARAnchor anchor, ARNode node);

        void onAnchorUpdated(ARAnchor anchor, ARNode node);

        void onAnchorRemoved(ARAnchor anchor, ARNode node);
    }

    private Listener listener;

    public ARScene() {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
