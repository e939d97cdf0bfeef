// Stand-in for ViroCore's OmniLight (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

/** A light at a point, shining every way, fading out between the start and end distances. */
public class OmniLight extends Light {
    private Vector position = new Vector(0f, 0f, 0f);
    private float attenuationStartDistance = 2f;
    private float attenuationEndDistance = 10f;

    public OmniLight() {
    }

    public Vector getPosition() {
        return position;
    }

    public void setPosition(Vector position) {
        this.position = position;
    }

    public float getAttenuationStartDistance() {
        return attenuationStartDistance;
    }

    public void setAttenuationStartDistance(float distance) {
        this.attenuationStartDistance = distance;
    }

    public float getAttenuationEndDistance() {
        return attenuationEndDistance;
    }

    public void setAttenuationEndDistance(float distance) {
        this.attenuationEndDistance = distance;
    }
}
