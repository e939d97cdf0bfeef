// Stand-in for the HelpCrunch chat SDK's HCTheme (com.helpcrunch.library.core.options.theme), written from the app's callers.
package com.helpcrunch.library.core.options.theme;

/** The chat screen's colours: toolbar area and chat area. */
public final class HCTheme {
    private final HCToolbarAreaTheme toolbarAreaTheme;
    private final HCChatAreaTheme chatAreaTheme;

    private HCTheme(Builder b) {
        this.toolbarAreaTheme = b.toolbarAreaTheme;
        this.chatAreaTheme = b.chatAreaTheme;
    }

    public static final class Builder {
        private HCToolbarAreaTheme toolbarAreaTheme;
        private HCChatAreaTheme chatAreaTheme;

        public Builder() {
        }

        public Builder setToolbarAreaTheme(HCToolbarAreaTheme theme) {
            this.toolbarAreaTheme = theme;
            return this;
        }

        public Builder setChatAreaTheme(HCChatAreaTheme theme) {
            this.chatAreaTheme = theme;
            return this;
        }

        public HCTheme build() {
            return new HCTheme(this);
        }
    }
}
