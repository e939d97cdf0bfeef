// Stand-in for ViroCore's ARNode (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

/** A node that follows a tracked real-world anchor. */
public class ARNode extends Node {
    ARNode() {
    }
}
