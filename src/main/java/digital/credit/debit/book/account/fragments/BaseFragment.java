package digital.credit.debit.book.account.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared by every screen: the root view and navigation, toasts, the current date and time, and the
 * ads. A loaded interstitial is shown by a timer unless the screen cancels it first.
 */
public class BaseFragment extends Fragment {
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    private static final long AD_TIMER_DELAY_MS = 30_000;

    protected View rootView;
    protected NavController navController;
    /** The loaded interstitial, or null while none is loaded. */
    protected InterstitialAd mInterstitialAd;
    /** The card around a native ad; null where the screen has none. */
    protected View cardViewAd;

    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    // Cancelled with the view, so the activity is always there when it runs.
    private final Runnable showAdTask = () -> {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(requireActivity());
        }
    };

    /**
     * Safe to call from any thread: the toast is shown on the main thread. A screen already left
     * shows none.
     */
    protected void showToast(String message) {
        Activity activity = getActivity();
        if (activity != null) activity.runOnUiThread(() ->
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }

    protected void setAdSdk() {
        MobileAds.initialize(requireContext());
    }

    protected void loadAds() {
        InterstitialAd.load(requireContext(), INTERSTITIAL_AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        timerHandler.postDelayed(showAdTask, AD_TIMER_DELAY_MS);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", "onAdFailedToLoad: " + loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * No native ad is served, so the ad frame and its card are hidden.
     */
    protected void loadNativeAd(FrameLayout adPlaceHolder) {
        ((View) adPlaceHolder.getParent()).setVisibility(View.GONE);
        if (cardViewAd != null) {
            cardViewAd.setVisibility(View.GONE);
        }
    }

    /**
     * Opens this app's page in the system settings, where denied permissions can be granted.
     */
    protected void showSettingsDialog() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().getPackageName(), null)));
    }

    protected void cancelTimer() {
        timerHandler.removeCallbacks(showAdTask);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelTimer();
    }

    /** For example "12/05/2023". */
    protected String getCurrentDate() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    /** For example "10:30". */
    protected String getCurrentTime() {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
    }

    /** The date without '/', for file names: "12-05-2023". */
    protected String getCurrentDateForFile() {
        return getCurrentDate().replace('/', '-');
    }

    /** The time without ':', for file names: "10-30". */
    protected String getCurrentTimeForFile() {
        return getCurrentTime().replace(':', '-');
    }
}
