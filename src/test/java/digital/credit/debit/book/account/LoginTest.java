/*
 * Exercises Google sign-in. A successful sign-in stores a user row and lands on an empty home with
 * zero totals. A cancelled answer keeps the login fragment and shows an error toast. After logout,
 * a second account starts with no customers and keeps its own user id. HomeFragment.currentUser is
 * static state read across screens, so the tests use it to tell which user is active.
 */
package digital.credit.debit.book.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;

import digital.credit.debit.book.account.database.AppDatabase;
import digital.credit.debit.book.account.database.UserDetails;
import digital.credit.debit.book.account.fragments.HomeFragment;
import digital.credit.debit.book.account.fragments.LoginFragments_screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    @Test
    public void signInStoresTheUserAndOpensAnEmptyHome() throws Exception {
        signIn("asha@example.com", "Asha");
        assertToast("Login successfully");

        // A Google account has no phone number, so the row is stored with an empty one.
        UserDetails stored = AppDatabase.databaseWriteExecutor.submit(() ->
                AppDatabase.getInstance(activity).dao().getUserDetailByPhoneNumber("")).get();
        // The lookup above runs on the app's database executor, and get() blocks until the row
        // comes back; the lookup key is the empty phone number.
        assertEquals("asha@example.com", stored.getEmail());
        assertEquals("Asha", stored.getNAME());
        // The home screen's current user must be the very row just stored.
        assertEquals(stored.getID(), HomeFragment.currentUser.getID());

        // The list loads asynchronously, so the test waits. An empty home shows the empty icon and
        // hides the recycler as INVISIBLE, not GONE.
        waitUntil("empty home", () -> view(R.id.empty_icon).getVisibility() == View.VISIBLE
                && view(R.id.home_fragment_recycler).getVisibility() == View.INVISIBLE);
        assertEquals("0", text(R.id.total_amount_to_be_recived_tv));
        assertEquals("0", text(R.id.total_amount_to_be_paid_tv));
    }

    @Test
    public void cancelledSignInStaysOnTheLoginScreen() {
        // Answered with false, the sign-in does not complete, so no user is stored and the screen
        // must not change.
        answerSignIn(activity, "asha@example.com", "Asha", false);
        assertToast("Something went wrong");
        assertTrue(screen() instanceof LoginFragments_screen);
    }

    @Test
    public void afterLogoutAnotherAccountSeesOnlyItsOwnCustomers() {
        signIn("asha@example.com", "Asha");
        addCustomer("Ravi", "9876500001");
        homeRows(1);

        logout();
        // Logout must also end the Firebase session, or the next sign-in could reuse it.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        signIn("bela@example.com", "Bela");
        waitUntil("Bela's empty list", () -> view(R.id.home_fragment_recycler).getVisibility() == View.INVISIBLE);
        assertEquals("0", text(R.id.total_amount_to_be_recived_tv));
        // Bela's id is kept so the check below can show that adding a customer does not switch the
        // active user.
        int bela = HomeFragment.currentUser.getID();

        addCustomer("Sita", "9876500002");
        RecyclerView rows = homeRows(1);
        // Exactly one row, and it is Sita, so Ravi, who belongs to Asha, does not leak into Bela's
        // list.
        assertEquals("Sita", text(rows.getChildAt(0), R.id.customer_name_tv));
        assertEquals(bela, HomeFragment.currentUser.getID());
    }
}
