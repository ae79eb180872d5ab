package com.prilano.ui.reuse.activity;

import androidx.appcompat.app.AppCompatActivity;

// The display settings, titled in the manifest; the code names no setting yet
public class SettingActivity extends AppCompatActivity {
}
