// Stand-in for the HelpCrunch chat SDK's chat screen: the screen showChatScreen opens. There is no chat service behind
// it: it names the organization and the user the chat was opened for, and says that no messages can be sent.
package com.helpcrunch.library.core;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ChatActivity extends Activity {
    static final String EXTRA_ORGANIZATION = "organization";
    static final String EXTRA_USER = "user";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        screen.setPadding(pad, pad, pad, pad);
        for (String line : new String[] {"Chat with " + getIntent().getStringExtra(EXTRA_ORGANIZATION),
                "Hello, " + getIntent().getStringExtra(EXTRA_USER), "(stand-in: no chat service in this build)"}) {
            TextView text = new TextView(this);
            text.setText(line);
            screen.addView(text);
        }
        setContentView(screen);
    }
}
