// Stand-in for ViroCore's Texture (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

import android.graphics.Bitmap;

/** An image to put on a material. */
public final class Texture {
    public enum Format {
        RGBA8, RGBA4, RGB565
    }

    private final Bitmap image;
    private final Format format;
    private final boolean sRGB;
    private final boolean mipmap;

    public Texture(Bitmap image, Format format, boolean sRGB, boolean mipmap) {
        if (image == null) {
            throw new IllegalArgumentException("texture image is null");
        }
        this.image = image;
        this.format = format;
        this.sRGB = sRGB;
        this.mipmap = mipmap;
    }
}
