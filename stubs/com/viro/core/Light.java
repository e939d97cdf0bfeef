// Stand-in for ViroCore's Light (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

import android.graphics.Color;

/** A light: colour (ARGB) and intensity (lumens; 1000 is neutral). */
public abstract class Light {
    private int color = Color.WHITE;
    private float intensity = 1000f;

    Light() {
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
