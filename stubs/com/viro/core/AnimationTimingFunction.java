// Stand-in for ViroCore's AnimationTimingFunction (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

/** How an animation's progress follows time. */
public enum AnimationTimingFunction {
    Linear, EaseIn, EaseOut, EaseInEaseOut, Bounce
}
