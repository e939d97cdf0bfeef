// Stand-in for the HelpCrunch chat SDK's HCToolbarAreaTheme (com.helpcrunch.library.core.options.theme), written from the app's callers.
package com.helpcrunch.library.core.options.theme;

/** Colours (ARGB) of the chat screen's toolbar. */
public final class HCToolbarAreaTheme {
    /**
     * In this stub the colours are only kept and never drawn, unlike the HelpCrunch SDK, whose
     * chat toolbar is painted with them.
     */
    private final int backgroundColor;
    private final int statusBarColor;
    private final int outlineColor;
    private final int agentsTextColor;

    private HCToolbarAreaTheme(Builder b) {
        this.backgroundColor = b.backgroundColor;
        this.statusBarColor = b.statusBarColor;
        this.outlineColor = b.outlineColor;
        this.agentsTextColor = b.agentsTextColor;
    }

    public static final class Builder {
        private int backgroundColor;
        private int statusBarColor;
        private int outlineColor;
        private int agentsTextColor;

        public Builder() {
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setStatusBarColor(int color) {
            this.statusBarColor = color;
            return this;
        }

        public Builder setOutlineColor(int color) {
            this.outlineColor = color;
            return this;
        }

        public Builder setAgentsTextColor(int color) {
            this.agentsTextColor = color;
            return this;
        }

        public HCToolbarAreaTheme build() {
            return new HCToolbarAreaTheme(this);
        }
    }
}
