/*
 * Walks a signed-in owner through the business card screen. The form and the card start from the
 * sign-in name and email, one button toggles between Edit and Save, and each save refreshes the
 * card. A final save runs with an interstitial that fails to show, proving the write goes ahead
 * without the ad.
 */
package digital.credit.debit.book.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import digital.credit.debit.book.account.fragments.BusinessFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusinessCardTest extends AppTestSupport {

    @Test
    public void editedDetailsAreSavedAndShownOnTheCard() {
        signIn("asha@example.com", "Asha");
        select(R.id.nav_business_card);
        waitForScreen(BusinessFragment.class);
        // The stored details load asynchronously, so the test waits on the email before reading
        // the rest.
        waitUntil("the stored details", () -> "asha@example.com".equals(text(R.id.card_email)));
        assertEquals("Asha", text(R.id.card_user_name));
        assertEquals("Asha", text(R.id.edit_customer_name));
        assertFalse(view(R.id.edit_customer_name).isEnabled());

        click(R.id.add_btn_add);
        assertEquals("Save", text(R.id.update_btn_txt));
        assertTrue(view(R.id.edit_customer_name).isEnabled());
        // Edit mode unlocks the name but leaves the email locked.
        assertFalse(view(R.id.email_edit).isEnabled());

        ((EditText) view(R.id.edit_customer_name)).setText("Asha Verma");
        ((EditText) view(R.id.phone_number_edit)).setText("9811100000");
        ((EditText) view(R.id.edit_business_name)).setText("Verma Stores");
        ((EditText) view(R.id.address_edit)).setText("12 Market Road");
        click(R.id.add_btn_add);
        assertToast("Update Successfully");
        assertEquals("Edit", text(R.id.update_btn_txt));
        assertFalse(view(R.id.edit_customer_name).isEnabled());

        // The card refreshes asynchronously after saving, hence the wait.
        waitUntil("the saved card", () -> "Verma Stores".equals(text(R.id.card_bb_no)));
        assertEquals("Asha Verma", text(R.id.card_user_name));
        assertEquals("9811100000", text(R.id.card_phone_no2));
        assertEquals("12 Market Road", text(R.id.card_address));
        assertEquals("asha@example.com", text(R.id.card_email));

        // The next save meets an ad that fails to show, and still saves.
        click(R.id.add_btn_add);
        ((EditText) view(R.id.edit_business_name)).setText("Verma Traders");
        // Set after entering edit mode and before the save, so this save is the one that meets the
        // failing ad.
        holdUsedAd();
        click(R.id.add_btn_add);
        assertEquals("Edit", text(R.id.update_btn_txt));
        waitUntil("the saved card", () -> "Verma Traders".equals(text(R.id.card_bb_no)));
    }
}
