// Stand-in for the HelpCrunch chat SDK's HCChatAreaTheme (com.helpcrunch.library.core.options.theme), written from the app's callers.
package com.helpcrunch.library.core.options.theme;

/** Colours (ARGB) of the chat screen's message area. */
public final class HCChatAreaTheme {
    private final int incomingBubbleTextColor;
    private final int outcomingBubbleTextColor;
    private final int incomingBubbleColor;
    private final int outcomingBubbleColor;
    private final int backgroundColor;
    private final int systemMessageColor;
    private final int timeTextColor;

    /**
     * The colours are only stored: nothing in this stub reads them, unlike the SDK, which paints
     * its chat screen's message area with them.
     */
    private HCChatAreaTheme(Builder b) {
        this.incomingBubbleTextColor = b.incomingBubbleTextColor;
        this.outcomingBubbleTextColor = b.outcomingBubbleTextColor;
        this.incomingBubbleColor = b.incomingBubbleColor;
        this.outcomingBubbleColor = b.outcomingBubbleColor;
        this.backgroundColor = b.backgroundColor;
        this.systemMessageColor = b.systemMessageColor;
        this.timeTextColor = b.timeTextColor;
    }

    public static final class Builder {
        private int incomingBubbleTextColor;
        private int outcomingBubbleTextColor;
        private int incomingBubbleColor;
        private int outcomingBubbleColor;
        private int backgroundColor;
        private int systemMessageColor;
        private int timeTextColor;

        public Builder() {
        }

        public Builder setIncomingBubbleTextColor(int color) {
            this.incomingBubbleTextColor = color;
            return this;
        }

        public Builder setOutcomingBubbleTextColor(int color) {
            this.outcomingBubbleTextColor = color;
            return this;
        }

        public Builder setIncomingBubbleColor(int color) {
            this.incomingBubbleColor = color;
            return this;
        }

        public Builder setOutcomingBubbleColor(int color) {
            this.outcomingBubbleColor = color;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setSystemMessageColor(int color) {
            this.systemMessageColor = color;
            return this;
        }

        public Builder setTimeTextColor(int color) {
            this.timeTextColor = color;
            return this;
        }

        public HCChatAreaTheme build() {
            return new HCChatAreaTheme(this);
        }
    }
}
