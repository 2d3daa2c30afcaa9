/*
 * Waits in the background until a keyboard from this app's package appears among the enabled input
 * methods. It checks the enabled list over and over until then. It then reopens the setup screen
 * in a new task and asks the previous setup screen to finish through that screen's static handle.
 */
package com.alronex.bigbutton.keyboard.keyboard;

import android.app.IntentService;
import android.content.Intent;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.alronex.bigbutton.keyboard.ui.MainActivity;

public class MyKeyboardService extends IntentService {

    public MyKeyboardService() {
        super("MyService");
    }


    @Override
    protected void onHandleIntent(Intent intent) {


        final String myPackageName = getPackageName();
        boolean noMyInputMethodFound = true;

        // Wait until this app's keyboard shows up among the enabled input methods.
        while (noMyInputMethodFound) {
            for (InputMethodInfo info : ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).getEnabledInputMethodList()) {
                if (info.getPackageName().equals(myPackageName)) {
                    noMyInputMethodFound = false;
                }
            }
        }
        Intent mainActivityIntent = new Intent(this, MainActivity.class);
        // A service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainActivityIntent);
        MainActivity.finishActivity();
    }
}
