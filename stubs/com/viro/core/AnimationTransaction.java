// Stand-in for ViroCore's AnimationTransaction (com.viro.core), written from the app's callers. This build has no 3D renderer: the
// scene graph is kept as plain objects and nothing is drawn.
package com.viro.core;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Groups property changes into one animation: begin(), set duration/timing/loop, change node properties, commit().
 * Without a renderer the changes apply at once; the transaction keeps its settings until commit.
 */
public final class AnimationTransaction {
    private static final Deque<AnimationTransaction> OPEN = new ArrayDeque<>();

    private long durationMillis;
    private AnimationTimingFunction timingFunction = AnimationTimingFunction.Linear;
    private boolean loop;

    private AnimationTransaction() {
    }

    public static synchronized void begin() {
        OPEN.push(new AnimationTransaction());
    }

    public static synchronized void setAnimationDuration(long durationMillis) {
        current().durationMillis = durationMillis;
    }

    public static synchronized void setTimingFunction(AnimationTimingFunction timingFunction) {
        current().timingFunction = timingFunction;
    }

    public static synchronized void setAnimationLoop(boolean loop) {
        current().loop = loop;
    }

    public static synchronized void commit() {
        if (OPEN.isEmpty()) {
            throw new IllegalStateException("commit without begin");
        }
        OPEN.pop();
    }

    private static AnimationTransaction current() {
        if (OPEN.isEmpty()) {
            throw new IllegalStateException("no AnimationTransaction.begin() before this call");
        }
        return OPEN.peek();
    }
}
