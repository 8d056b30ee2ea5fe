/*
 * Shows one toggle button and an Appnext ad bubble, and builds a new bubble on each toggle change.
 * The appnext field is shared: each handler replaces it, and onBackPressed reads the latest
 * instance.
 */
package com.live.whatsapp.whatsupghost;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.appnext.appnextsdk.Appnext;

public class MainActivity extends Activity {

    ToggleButton btn;
    Appnext appnext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        btn = findViewById(R.id.onbtn);

        appnext = new Appnext(this);
        appnext.setAppID("YOUR_APPNEXT_APP_ID");
        appnext.showBubble();

        btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The unchecked state reports activation and the checked state reports
                // deactivation.
                if(!isChecked) {
                    Toast.makeText(getApplicationContext(), "Whatsup Online Activated", Toast.LENGTH_SHORT).show();
                    Intent sendIntent = new Intent();
                    sendIntent.setPackage("com.whatsapp");
                    // The intent names only a package and no action; if no activity matches, the
                    // exception is ignored so the bubble below still shows.
                    try { startActivity(sendIntent); } catch (android.content.ActivityNotFoundException e) { }

                    appnext = new Appnext(MainActivity.this);
                    appnext.setAppID("YOUR_APPNEXT_APP_ID");
                    appnext.showBubble();

                }
                else {
                    Toast.makeText(getApplicationContext(), "Whatsup Online DeActivated", Toast.LENGTH_SHORT).show();
                    appnext = new Appnext(MainActivity.this);
                    appnext.setAppID("YOUR_APPNEXT_APP_ID");
                    appnext.showBubble();

                }
            }
        });
	}

    @Override
    public void onBackPressed() {


        // A back press first hides a visible bubble and keeps the activity open; when none is
        // visible, a fresh bubble is shown before normal back handling runs.
        if(appnext.isBubbleVisible())
        {
            appnext.hideBubble();
        }else {
            appnext = new Appnext(MainActivity.this);
            appnext.setAppID("YOUR_APPNEXT_APP_ID");
            appnext.showBubble();
            super.onBackPressed();
        }
    }

}
