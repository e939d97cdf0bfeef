// Stand-in for ViroCore's ClickListener (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

/** Clicks on a node. */
public interface ClickListener {
    void onClick(int source, Node node, Vector location);

    void onClickState(int source, Node node, ClickState clickState, Vector location);
}
