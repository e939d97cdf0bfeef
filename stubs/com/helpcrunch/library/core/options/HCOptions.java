// Stand-in for the HelpCrunch chat SDK's HCOptions (com.helpcrunch.library.core.options), written from the app's callers.
package com.helpcrunch.library.core.options;

import com.helpcrunch.library.core.options.theme.HCTheme;

/** Options of the chat screen: its theme. */
public final class HCOptions {
    private final HCTheme theme;

    private HCOptions(HCTheme theme) {
        this.theme = theme;
    }

    public static final class Builder {
        private HCTheme theme;

        public Builder() {
        }

        public Builder setTheme(HCTheme theme) {
            this.theme = theme;
            return this;
        }

        public HCOptions build() {
            return new HCOptions(theme);
        }
    }
}
