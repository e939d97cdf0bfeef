// Stand-in for ViroCore's ClickState (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

/** Phase of a click on a node. */
public enum ClickState {
    CLICK_DOWN, CLICK_UP, CLICKED
}
