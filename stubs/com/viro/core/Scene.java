// Stand-in for ViroCore's Scene (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

/** A scene: a graph of nodes under one root. */
public class Scene {
    private final Node rootNode = new Node();

    public Scene() {
    }

    public Node getRootNode() {
        return rootNode;
    }
}
