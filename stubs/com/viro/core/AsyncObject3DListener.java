// Stand-in for ViroCore's AsyncObject3DListener (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

/** Outcome of Object3D.loadModel. */
public interface AsyncObject3DListener {
    void onObject3DLoaded(Object3D object, Object3D.Type type);

    void onObject3DFailed(String error);
}
