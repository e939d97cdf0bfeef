// Stand-in for ViroCore's Node (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A node of the scene graph: position, rotation, child nodes, lights, geometry and a click listener. */
public class Node {
    private final List<Node> children = new ArrayList<>();
    private final List<Light> lights = new ArrayList<>();
    private Node parent;
    private Vector position = new Vector(0f, 0f, 0f);
    private Vector rotation = new Vector(0f, 0f, 0f);
    private ClickListener clickListener;
    private Geometry geometry;

    public Node() {
    }

    public void addChildNode(Node child) {
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(child);
    }

    public void removeAllChildNodes() {
        for (Node child : children) {
            child.parent = null;
        }
        children.clear();
    }

    public List<Node> getChildNodes() {
        return children;
    }

    public void addLight(Light light) {
        lights.add(light);
    }

    public Vector getPosition() {
        return position;
    }

    public void setPosition(Vector position) {
        this.position = position;
    }

    public void setRotation(Vector rotation) {
        this.rotation = rotation;
    }

    public ClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }
}
