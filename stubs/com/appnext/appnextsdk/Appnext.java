// Stand-in for the Appnext ad SDK: shows no ad; an instance keeps whether its bubble is up.
package com.appnext.appnextsdk;

import android.content.Context;

public class Appnext {

    boolean visible;

    public Appnext(Context context) {}

    public void setAppID(String id) {}

    public void showBubble() {
        visible = true;
    }

    public boolean isBubbleVisible() {
        return visible;
    }

    public void hideBubble() {
        visible = false;
    }
}
