// Stand-in for the HelpCrunch chat SDK's HCUser (com.helpcrunch.library.core.models.user), written from the app's callers.
package com.helpcrunch.library.core.models.user;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The chat user: id, name, email, phone and free-form custom data. */
public final class HCUser {
    private final String userId;
    private final String name;
    private final String email;
    private final String phone;
    private final Map<String, Object> customData;

    /**
     * Email, phone and custom data are kept, but nothing in this stub reads, sends or shows them,
     * unlike the SDK, which passes the user's details to its chat service.
     */
    private HCUser(Builder b) {
        this.userId = b.userId;
        this.name = b.name;
        this.email = b.email;
        this.phone = b.phone;
        this.customData = b.customData == null ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(b.customData));
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public static final class Builder {
        private String userId;
        private String name;
        private String email;
        private String phone;
        private Map<String, Object> customData;

        public Builder() {
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder withCustomData(Map<String, Object> customData) {
            this.customData = customData;
            return this;
        }

        public HCUser build() {
            return new HCUser(this);
        }
    }
}
