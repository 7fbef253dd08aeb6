/*
 * Base for the app's activities: after the framework onCreate it forces the non-night theme mode
 * for the whole app, then passes the activity and its package name to LiveAds.
 */
package digital.credit.debit.book.account.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import smsbackup.smsrestore.myapplication.LiveAds;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        LiveAds.getLiveAds(this,getPackageName());
    }
}
