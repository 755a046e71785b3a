package com.galtevik.scanner.qrcodescannerapp.wificonnecter;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import wificonnect.ConnectListener;

/**
 * The Wi-Fi connecter's test screen: a status line, and the listener of a connection attempt
 * (MultiplexReceiver kind 3 reports success on it itself).
 */
public class TestActivity extends Activity implements ConnectListener {
    public WifiManager wifiManager;
    public TextView statusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        statusText = new TextView(this);
        setContentView(statusText);
    }

    @Override
    public void onFailure() {
        System.out.println("------onFailure------");
        Toast.makeText(this, "onFailure", 0).show();
    }

    @Override
    public void onFinished() {
        System.out.println("------onFinished------");
    }
}
