package digital.credit.debit.book.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;

import digital.credit.debit.book.account.activities.MainActivity;
import digital.credit.debit.book.account.database.AppDatabase;
import digital.credit.debit.book.account.fragments.AddCustomerFragment;
import digital.credit.debit.book.account.fragments.CustomerTransactionDetailFragment;
import digital.credit.debit.book.account.fragments.HomeFragment;
import digital.credit.debit.book.account.fragments.LoginFragments_screen;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as a person would and plays the sign-in screen. The database runs its work on
 * background threads, so the helpers wait for the main looper to show a result.
 */
public abstract class AppTestSupport {
    protected MainActivity activity;

    @Before
    public void startApp() throws Exception {
        resetProcessState();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void closeDatabase() throws Exception {
        resetProcessState();
    }

    /** A fresh install: no database, no signed-in user, no current owner. */
    private static void resetProcessState() throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDatabase database = (AppDatabase) instance.get(null);
        if (database != null) {
            database.close();
            instance.set(null, null);
        }
        // The view-model factory keeps the first Application it saw; each test has its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        FirebaseAuth.getInstance().signOut();
        HomeFragment.currentUser = null;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The fragment that the navigation host shows now. */
    protected Fragment screen() {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected <T extends Fragment> T waitForScreen(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> type.isInstance(screen()) && screen().getView() != null);
        return type.cast(screen());
    }

    protected <T extends View> T view(int id) {
        return screen().requireView().findViewById(id);
    }

    protected String text(int id) {
        return text(screen().requireView(), id);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected void click(int id) {
        assertTrue(view(id).performClick());
        idle();
    }

    /** Taps the middle of the word shown on screen, as a finger would: the view under it gets the tap. */
    protected void tapWord(String word) {
        View root = activity.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown() || !word.equals(((TextView) v).getText().toString()));
        assertEquals(word, 1, found.size());
        int[] at = new int[2];
        found.get(0).getLocationInWindow(at);
        float x = at[0] + found.get(0).getWidth() / 2f;
        float y = at[1] + found.get(0).getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Taps the login button and answers the sign-in screen with this account, or cancels it. */
    protected void answerSignIn(FragmentActivity activity, String email, String name, boolean ok) {
        click(R.id.login_btn);
        Intent signIn = shadowOf(activity).getNextStartedActivity();
        Intent result = new Intent();
        if (email != null) {
            result.putExtra(GoogleSignIn.EXTRA_EMAIL, email).putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, name);
        }
        shadowOf(activity).receiveResult(signIn, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
        idle();
    }

    /** Signs in and waits until home shows this owner's (possibly empty) customers. */
    protected HomeFragment signIn(String email, String name) {
        answerSignIn(activity, email, name, true);
        HomeFragment home = waitForScreen(HomeFragment.class);
        waitUntil("the owner's user row", () -> HomeFragment.currentUser != null
                && email.equals(HomeFragment.currentUser.getEmail()));
        return home;
    }

    /** From home: picks this item of the drawer's menu. */
    protected void select(int item) {
        this.<NavigationView>view(R.id.nav_view).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    /** From home: logs out through the drawer and confirms. */
    protected void logout() {
        select(R.id.nav_logout);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are your sure to logout?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForScreen(LoginFragments_screen.class);
    }

    /** From home: the add screen saves this customer and goes back home. */
    protected HomeFragment addCustomer(String name, String phone) {
        click(R.id.fab);
        waitForScreen(AddCustomerFragment.class);
        ((EditText) view(R.id.address_edit)).setText(name);
        ((EditText) view(R.id.customer_phone_number)).setText(phone);
        click(R.id.add_btn_add);
        assertToast("Customer is Inserted Successfully");
        return waitForScreen(HomeFragment.class);
    }

    /** The home list's row views, once it shows this many customers. */
    protected RecyclerView homeRows(int count) {
        RecyclerView list = view(R.id.home_fragment_recycler);
        waitUntil(count + " home rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.getChildCount() == count);
        return list;
    }

    /** On a customer's screen: taps You Paid or You Received and enters this amount. */
    protected void record(int button, String amount) {
        click(button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_edit_txt)).setText(amount);
        dialog.findViewById(R.id.update).performClick();
        idle();
    }

    /** From home: opens the customer in this row, records one amount and goes back home. */
    protected void recordFor(int row, int button, String amount) {
        homeRows(row + 1).getChildAt(row).findViewById(R.id.layout).performClick();
        waitForScreen(CustomerTransactionDetailFragment.class);
        record(button, amount);
        RecyclerView entries = view(R.id.traniscation_recycler);
        waitUntil("the entry", () -> entries.getChildCount() > 0);
        tapWord("Back");
        waitForScreen(HomeFragment.class);
    }

    /** Hands the screen an interstitial that was shown before: showing it again fails, as the ad service reports. */
    protected void holdUsedAd() {
        ReflectionHelpers.setField(screen(), "mInterstitialAd", new InterstitialAd() {
            @Override
            public void show(Activity activity) {
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                callback.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
            }
        });
    }

    protected void assertToast(String text) {
        waitUntil("toast " + text + " (latest: " + ShadowToast.getTextOfLatestToast() + ")", () -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
