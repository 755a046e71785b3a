/*
 * Click listener that tries to join the Wi-Fi network described by a scanned code. On API 28 and
 * later, it shows a custom dialog pre-filled with the SSID and password and attaches other
 * listeners to the dialog's buttons. Below API 28, it turns Wi-Fi on if needed and calls
 * AppSettings.connect. The name, password and type are captured at construction, and any exception
 * in either path only produces a short toast naming the network.
 */
package app.result.handlers;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.handlers.ClickDispatcher;
import app.handlers.ClickDispatcher2;
import app.dialog.DialogBuilder;
import factories.IntCallback;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity;
import settings.AppSettings;
import p7.Intrinsics;
import app.result.TypedHolder;

public final class WifiConnectClickListener implements View.OnClickListener {
    public final WifiResultActivity activity;
    public final String name;
    public final String password;
    public final String type;

    public WifiConnectClickListener(WifiResultActivity activity, String name, String password, String type) {
        this.activity = activity;
        this.name = name;
        this.password = password;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        int defaultFlag = WifiResultActivity.DEFAULT_FLAG;
        WifiResultActivity activity = this.activity;
        Intrinsics.e("this$0", activity);
        String name = this.name;
        Intrinsics.e("$name", name);
        String password = this.password;
        Intrinsics.e("$password", password);
        String type = this.type;
        Intrinsics.e("$type", type);
        try {
            // The SDK check picks the path: SDK_INT 30 takes the dialog branch and 27 takes the
            // AppSettings branch.
            if (Build.VERSION.SDK_INT >= 28) {
                DialogBuilder builder = new DialogBuilder(activity);
                LayoutInflater inflater = activity.getLayoutInflater();
                Intrinsics.d("getLayoutInflater(...)", inflater);
                // The inflated layout is stored in the builder's params before create, so the
                // created dialog shows it. The fields are looked up inside this view, not the
                // activity.
                View dialogView = inflater.inflate(2131558523, null);
                Intrinsics.d("inflate(...)", dialogView);
                i.e_2 alertParams = (i.e_2) builder.params;
                alertParams.p = dialogView;
                View editSsid = dialogView.findViewById(2131362976);
                Intrinsics.d("findViewById(...)", editSsid);
                EditText ssidText = (EditText) editSsid;
                View editPassword = dialogView.findViewById(2131363027);
                Intrinsics.d("findViewById(...)", editPassword);
                EditText passwordText = (EditText) editPassword;
                View imageShowHide = dialogView.findViewById(2131362370);
                Intrinsics.d("findViewById(...)", imageShowHide);
                ImageView showHideIcon = (ImageView) imageShowHide;
                View buttonCancel = dialogView.findViewById(2131362208);
                Intrinsics.d("findViewById(...)", buttonCancel);
                TextView cancelButton = (TextView) buttonCancel;
                View buttonOk = dialogView.findViewById(2131362209);
                Intrinsics.d("findViewById(...)", buttonOk);
                TextView okButton = (TextView) buttonOk;
                // The fields start with the captured values, so the scanned SSID and password
                // appear in the dialog and can be edited.
                ssidText.setText(name);
                passwordText.setText(password);
                // create must run before the listeners are set because the cancel listener needs
                // the dialog instance.
                Dialog dialog = builder.create();
                cancelButton.setOnClickListener(new ClickDispatcher(dialog, 7));
                // The OK button gets the activity with mode 3, and the show/hide icon gets the
                // activity, mode 8 and the original captured password.
                okButton.setOnClickListener(new WifiResultClickListener(activity, 3));
                showHideIcon.setOnClickListener(new ClickDispatcher2(activity, 8, password));
                // A color-0 (fully transparent) drawable, inset by 25 pixels on every side,
                // becomes the window background. This leaves a see-through margin around the
                // dialog content.
                InsetDrawable inset = new InsetDrawable(new ColorDrawable(0), 25);
                Window window = dialog.getWindow();
                Intrinsics.b(window);
                window.setBackgroundDrawable(inset);
                dialog.show();
            } else {
                // AppSettings receives the activity, name, type and password, and its wifiManager
                // field is cast to WifiManager.
                AppSettings appSettings = new AppSettings(activity, name, type, password);
                WifiManager wifiManager = (WifiManager) appSettings.wifiManager;
                // Only when Wi-Fi is off is it switched on, an IntCallback(27) set as the callback
                // and awaitWifiEnabled called. In both cases, connect runs afterwards with a
                // TypedHolder of mode 8.
                if (!wifiManager.isWifiEnabled()) {
                    wifiManager.setWifiEnabled(true);
                    appSettings.callback = new IntCallback(27);
                    appSettings.awaitWifiEnabled();
                }

                appSettings.connect(new TypedHolder(activity, 8));
            }
        } catch (Exception e) {
            Toast.makeText(activity, "Unable to connect to " + name, Toast.LENGTH_SHORT).show();
        }
    }
}
