/*
 * Setup screen that walks the user through turning on this app's keyboard in three steps, held in
 * setup_step. Each resume works out the step from the system's enabled and default input methods,
 * and setScreen shows the matching instruction text and button label. The button either opens
 * input-method settings and starts MyKeyboardService to wait for the keyboard to be enabled, or
 * shows the system keyboard picker. A receiver for input-method-change broadcasts, registered in
 * onCreate and removed in onDestroy, updates the step while the screen is open and shows a
 * congratulations dialog once this keyboard becomes the default.
 */
package com.alronex.bigbutton.keyboard.ui;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.alronex.bigbutton.keyboard.AnalyticsClass;
import com.alronex.bigbutton.keyboard.R;
import com.alronex.bigbutton.keyboard.ads.AdsFunctionsKt;
import com.alronex.bigbutton.keyboard.ads.NativeAdsKt;
import com.alronex.bigbutton.keyboard.constants.ExtensionKt;
import com.alronex.bigbutton.keyboard.dialog.RateUsDialog;
import com.alronex.bigbutton.keyboard.keyboard.BigButtonKeyboardIme;
import com.alronex.bigbutton.keyboard.keyboard.MyKeyboardService;
import com.alronex.bigbutton.keyboard.keyboard.UncachedInputMethodManagerUtils;
import com.alronex.bigbutton.keyboard.utils.SharedPreferenceData;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Setup stage: 1 means this keyboard is not enabled, 2 means enabled but not the default, 3
     * means it is the default. It is written by checkKeybordExit and the receiver, and read by
     * setScreen and the button.
     */
    int setup_step = 1;
    boolean check = false;
    /**
     * Static handle to the most recently created instance, set in onCreate, so MyKeyboardService
     * can close this screen without holding a reference of its own.
     */
    private static Activity activity;
    public static final String PREFS_NAME = "Ckeyboard";
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 68;
    Button btnKeyBoard;
    SharedPreferences sharedPreferences;
    private InputMethodChangeReceiver mReceiver;
    private InputMethodManager mImm;

    public static void finishActivity() {
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_main);
        findViewById(R.id.imgStar).setOnClickListener(view -> new RateUsDialog(this, false).show());
        btnKeyBoard = findViewById(R.id.btnKeyBoard);
        check = SharedPreferenceData.getBoolean(this, "CheckKeyboard", false);

        NativeAdsKt.loadNativeAdNew(
                this,
                findViewById(R.id.adFrame),
                getString(R.string.native_id_keyboard_setting),
                R.layout.custom_native_ad,
                findViewById(R.id.nativeAdLayoutFb),
                R.layout.custom_native_ad_fb
        );
        mReceiver = new InputMethodChangeReceiver();
        IntentFilter filter = new IntentFilter("android.intent.action.INPUT_METHOD_CHANGED");
        // Registered here and unregistered in onDestroy, so the two calls must stay paired in
        // these callbacks.
        registerReceiver(mReceiver, filter);
        sharedPreferences = getSharedPreferences("Ckeyboard", Context.MODE_PRIVATE);
        mImm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        findViewById(R.id.imgShare).setOnClickListener(view -> {
            ExtensionKt.shareAppLink(this);
        });

        btnKeyBoard.setOnClickListener(view -> {
            // Without RECORD_AUDIO granted, a tap only sends the permission request, and the user
            // must tap again after granting it.
            if (!checkAndRequestPermissions()) {
                return;
            }

            AnalyticsClass analyticsClass = new AnalyticsClass(activity);
            analyticsClass.sendEventAnalytics("settings_Button", "settings button");
            // At step 1 the keyboard still has to be enabled in settings. At steps 2 and 3 the
            // picker lets the user choose it or switch away from it.
            if (setup_step == 1) {
                enableKeyBoard();
                try {
                    // The service runs in the background and reopens this screen once the keyboard
                    // shows up in the enabled list.
                    startService(new Intent(this, MyKeyboardService.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showInputMethodPicker();
            }


        });
    }

    public boolean isInputMethodEnabled() {
        // True only when the secure default-input-method setting names this app's
        // BigButtonKeyboardIme component, which is stricter than the keyboard merely being
        // enabled.
        ComponentName defaultInputMethod = ComponentName.unflattenFromString(Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));
        return (new ComponentName(this, BigButtonKeyboardIme.class)).equals(defaultInputMethod);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    public void enableKeyBoard() {
        startActivityForResult(new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS), 0);
    }


    private void checkKeybordExit() {
        // Being enabled is checked first, and being the default raises the step to 3. For example,
        // enabled while another keyboard is the default gives 2, and not enabled gives 1 without
        // checking the default at all.
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm)) {
            setup_step = 2;
            if (isInputMethodEnabled()) {
                setup_step = 3;
            }
        } else {
            setup_step = 1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The step is worked out again before drawing, so changes made in system settings while
        // away show when the user returns.
        checkKeybordExit();
        setScreen();
    }


    private void setScreen() {
        // Each step changes only the shared instruction text and the button label. Any value
        // outside 1 to 3 leaves the screen as it is.
        switch (setup_step) {
            case 1:
                setupScreen_1();
                break;

            case 2:
                setupScreen_2();
                break;

            case 3:
                setupScreen_3();
                break;
        }
    }


    private Drawable getMyDrawable(int code) {
        return ResourcesCompat.getDrawable(getResources(), code, getTheme());
    }

    private void setupScreen_1() {
        TextView textView = findViewById(R.id.instructions_text_top);
        textView.setText(R.string.step_1_instructions);
        btnKeyBoard.setText(getString(R.string.keyboard_settings));
    }


    private void setupScreen_2() {
        TextView textView = findViewById(R.id.instructions_text_top);
        textView.setText(R.string.step_2_instructions);

        btnKeyBoard.setText(getString(R.string.keyboard_enable));

    }

    private void setupScreen_3() {
        // Reaching step 3 stores the CheckKeyboard flag that onCreate reads into check.
        SharedPreferenceData.putBoolean(this, "CheckKeyboard", true);
        TextView textView = findViewById(R.id.instructions_text_top);
        textView.setText(R.string.disable_message);

        btnKeyBoard.setText(getString(R.string.keyboard_disable));


    }

    private boolean checkAndRequestPermissions() {
        int RECORD_AUDIO = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (RECORD_AUDIO != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
        }

        // When a permission is missing, the request is sent and false is returned at once, before
        // the user answers.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public class InputMethodChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (action.equals("android.intent.action.INPUT_METHOD_CHANGED")) {
                if (isInputMethodEnabled()) {
                    // The lambda returns null to satisfy the Kotlin Unit-returning callback. When
                    // the dialog invokes it, an interstitial is shown and this screen closes.
                    ExtensionKt.showCongratsDialog(MainActivity.this, () -> {
                        AdsFunctionsKt.showInterstitialAd(MainActivity.this);
                        MainActivity.this.finish();
                        return null;
                    });
                    setup_step = 3;
                    AnalyticsClass analyticsClass = new AnalyticsClass(activity);
                    analyticsClass.sendEventAnalytics("keyboard_settings", "enabled");
                } else {
                    setup_step = 2;
                    AnalyticsClass analyticsClass = new AnalyticsClass(activity);
                    analyticsClass.sendEventAnalytics("keyboard_settings", "disabled");
                }
                // Redraws with the step just set, since the broadcast can arrive while this screen
                // is visible.
                setScreen();
            }
        }


    }

}
