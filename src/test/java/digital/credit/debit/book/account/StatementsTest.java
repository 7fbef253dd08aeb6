/*
 * Checks the account-statements screen opened from the drawer. With entries, it lists one row per
 * recorded amount with its customer, and shows paid and received totals and their net balance. An
 * owner without entries gets no rows and zero totals. The home totals frame keeps opening the
 * screen across six taps, while ads either fail to load or fail to show.
 */
package digital.credit.debit.book.account;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import digital.credit.debit.book.account.fragments.HomeFragment;
import digital.credit.debit.book.account.fragments.StatementsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatementsTest extends AppTestSupport {

    @Test
    public void statementsListEveryAmountWithItsCustomerAndTheTotals() {
        signIn("asha@example.com", "Asha");
        addCustomer("Ravi", "9876500001");
        recordFor(0, R.id.you_pay_btn, "100");
        addCustomer("Sita", "9876500002");
        // Index 1 is the row added second; the rows read back below expect Sita there.
        recordFor(1, R.id.you_recived_btn, "40");

        select(R.id.nav_account_statements);
        waitForScreen(StatementsFragment.class);

        RecyclerView rows = view(R.id.statement_recycler);
        // Rows are bound asynchronously, so the test waits for both before reading children.
        waitUntil("two statement rows", () -> rows.getChildCount() == 2);
        View first = rows.getChildAt(0);
        View second = rows.getChildAt(1);
        assertEquals("Ravi", text(first, R.id.customer_name));
        assertEquals("100", text(first, R.id.transaction_you_pade));
        assertEquals("Sita", text(second, R.id.customer_name));
        assertEquals("40", text(second, R.id.transaction_you_recviced));
        assertEquals("100", text(R.id.total_paid_tv));
        assertEquals("40", text(R.id.total_received_tv));
        // Net is paid minus received: 100 − 40 = 60.
        assertEquals("60", text(R.id.net_balance_tv));
    }

    @Test
    public void anOwnerWithoutTransactionsGetsNoRowsAndZeroTotals() {
        signIn("asha@example.com", "Asha");
        select(R.id.nav_account_statements);
        waitForScreen(StatementsFragment.class);

        RecyclerView rows = view(R.id.statement_recycler);
        // An unloaded list also has zero children, so the test waits for the adapter and counts
        // its items instead.
        waitUntil("the empty statement", () -> rows.getAdapter() != null);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals("0", text(R.id.total_paid_tv));
        assertEquals("0", text(R.id.total_received_tv));
        assertEquals("0", text(R.id.net_balance_tv));
    }

    @Test
    public void theTotalsFrameOpensStatementsOnEveryTapWithOrWithoutAnAd() {
        signIn("asha@example.com", "Asha");
        // Every third tap may show an interstitial first: on the third the ad service has none to
        // show, on the sixth the held one fails to show.
        for (int tap = 1; tap <= 6; tap++) {
            if (tap == 6) {
                // Only the sixth tap finds the held, already-used ad.
                holdUsedAd();
            }
            click(R.id.frameLayout);
            waitForScreen(StatementsFragment.class);
            // Going back home each round means every tap starts from the same screen.
            click(R.id.back_btn_statement);
            waitForScreen(HomeFragment.class);
        }
    }
}
