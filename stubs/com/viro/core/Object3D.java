// Stand-in for ViroCore's Object3D (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** A node whose geometry is loaded from a model file. */
public class Object3D extends Node {
    public enum Type {
        OBJ, FBX, GLTF, GLB
    }

    public Object3D() {
    }

    /**
     * Reads the model on a background thread and reports on the main thread. OBJ files are read for their vertex
     * ("v") and face ("f") lines, which become this node's geometry; other types can't be read here. Assets are
     * named as file:///android_asset/path.
     */
    public void loadModel(final ViroContext viroContext, final Uri uri, final Type type,
                          final AsyncObject3DListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (viroContext == null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onObject3DFailed("no ViroContext to load " + uri + " with");
                }
            });
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Geometry geometry = null;
                String error = null;
                try {
                    if (type != Type.OBJ) {
                        throw new IOException("model type " + type + " can't be read in this build");
                    }
                    geometry = readObj(viroContext.getAndroidContext(), uri);
                } catch (IOException | RuntimeException e) {
                    error = "could not load " + uri + ": " + e.getMessage();
                }
                final Geometry loaded = geometry;
                final String failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loaded != null) {
                            setGeometry(loaded);
                            if (listener != null) listener.onObject3DLoaded(Object3D.this, type);
                        } else if (listener != null) {
                            listener.onObject3DFailed(failure);
                        }
                    }
                });
            }
        }, "Object3D-load").start();
    }

    private static Geometry readObj(Context context, Uri uri) throws IOException {
        InputStream in;
        String assetPrefix = "/android_asset/";
        if ("file".equals(uri.getScheme()) && uri.getPath() != null && uri.getPath().startsWith(assetPrefix)) {
            in = context.getAssets().open(uri.getPath().substring(assetPrefix.length()));
        } else {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("nothing at " + uri);
            }
        }
        int vertices = 0;
        int faces = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String t = line.trim();
                if (t.startsWith("v ")) vertices++;
                else if (t.startsWith("f ")) faces++;
            }
        }
        if (vertices == 0 || faces == 0) {
            throw new IOException("no vertices or faces in the OBJ file");
        }
        return new Geometry(vertices, faces);
    }
}
