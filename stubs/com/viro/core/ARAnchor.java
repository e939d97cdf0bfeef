// Stand-in for ViroCore's ARAnchor (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

/** A real-world point or plane the AR session tracks. */
public class ARAnchor {
    private final String anchorId;

    ARAnchor(String anchorId) {
        this.anchorId = anchorId;
    }
}
