// Stand-in for ViroCore's Geometry (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Shape of a node: vertex and face counts of its loaded model, and its materials. */
public class Geometry {
    private final int vertexCount;
    private final int faceCount;
    private List<Material> materials = new ArrayList<>();

    Geometry(int vertexCount, int faceCount) {
        this.vertexCount = vertexCount;
        this.faceCount = faceCount;
    }

    public void setMaterials(List<Material> materials) {
        this.materials = new ArrayList<>(materials);
    }
}
