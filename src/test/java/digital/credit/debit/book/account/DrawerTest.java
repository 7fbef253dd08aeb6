/*
 * Checks three navigation-drawer actions after signing in. Rating starts a market VIEW intent, and
 * falls back to the web store listing when nothing resolves that intent. Sharing starts a chooser
 * wrapped around a SEND intent that carries the web link. Both a back press on home and the exit
 * item raise the same confirmation dialog. Robolectric records started activities instead of
 * launching them, so each check reads the next started intent from the activity's shadow.
 */
package digital.credit.debit.book.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest extends AppTestSupport {
    /**
     * Both expected store URIs end with this id, so it has to equal the id the app puts in its
     * links.
     */
    private static final String PACKAGE = "digital.credit.debit.book.account";

    @Test
    public void rateOpensTheStoreOrElseTheWebListing() {
        signIn("asha@example.com", "Asha");
        select(R.id.nav_rate);
        // Robolectric does not check by default whether anything resolves a started intent, so
        // this first launch of the market URI goes through as is.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), store.getData());

        // No store app: only a browser takes the VIEW intent.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With activity checking on, the market intent has no resolver. The second selection is
        // expected to end on this https listing, which is made resolvable only by the fake browser
        // registered below.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only this web intent gets a resolver; the market intent still resolves to nothing.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        select(R.id.nav_rate);
        // The next started activity is the fallback, so its data must be the web URI and not the
        // market one.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareOffersTheAppsStoreLink() {
        signIn("asha@example.com", "Asha");
        select(R.id.nav_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual SEND intent in EXTRA_INTENT, so the subject and text are
        // read from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Credit Debit Book", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the ending is fixed: any text may come before the link, as long as a newline sets
        // the link apart.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "\nhttps://play.google.com/store/apps/details?id=" + PACKAGE));
    }

    @Test
    public void exitAndBackOnHomeAskBeforeClosingTheApp() {
        signIn("asha@example.com", "Asha");
        // The back press goes through the dispatcher, as a real one would; idle then runs the
        // posted work so the dialog exists before it is read.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are You sure to exit the app?", shadowOf(ask).getMessage().toString());
        // The negative button must leave the activity running.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(!activity.isFinishing());

        select(R.id.nav_exit);
        ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are You sure to exit the app?", shadowOf(ask).getMessage().toString());
        // On the exit item's dialog, the positive button is expected to finish the activity.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
