/*
 * Tests customers and their transactions by driving the real screens, with the base class
 * resetting the database and sign-in state around each test. Each test signs in, then adds, edits,
 * swipes, deletes or records amounts through the UI. It checks both the views and, through onDb,
 * the rows the DAO returns. The phone's contacts come from a fake content provider registered
 * under the contacts authority, and Dexter's permission prompt is answered by driving its activity
 * directly.
 */
package digital.credit.debit.book.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;

import digital.credit.debit.book.account.database.AppDatabase;
import digital.credit.debit.book.account.database.ContactList;
import digital.credit.debit.book.account.database.Customer;
import digital.credit.debit.book.account.database.DAO;
import digital.credit.debit.book.account.database.Transaction;
import digital.credit.debit.book.account.fragments.AddCustomerFragment;
import digital.credit.debit.book.account.fragments.ContactListFragment;
import digital.credit.debit.book.account.fragments.CustomerTransactionDetailFragment;
import digital.credit.debit.book.account.fragments.HomeFragment;
import digital.credit.debit.book.account.viewmodel.ContactViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class CustomerTest extends AppTestSupport {

    /** Drags the row's front from its right edge to its left edge, revealing Edit and Delete. */
    private void swipeOpen(View row) {
        // Events go straight to the row, starting 5 pixels inside its right edge and ending 5
        // pixels from its left. A midway move makes the row see a drag rather than a tap, and the
        // negative translation proves the front layer slid left.
        long now = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getWidth() - 5, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, row.getWidth() / 2f, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 5, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 5, y, 0));
        idle();
        assertTrue(row.findViewById(R.id.layout).getTranslationX() < 0);
    }

    private DAO dao() {
        // Returns the app's shared database instance, so queries see what the screens wrote.
        return AppDatabase.getInstance(activity).dao();
    }

    /** Runs a query off the main thread, as the database requires, and waits for its answer. */
    private static <T> T onDb(Callable<T> query) throws Exception {
        // get blocks the test thread until the query finishes and rethrows any failure wrapped in
        // an ExecutionException.
        return AppDatabase.databaseWriteExecutor.submit(query).get();
    }

    @Test
    public void addedCustomerIsListedWithItsDateAndNoDues() {
        signIn("asha@example.com", "Asha");
        addCustomer("Ravi", "9876500001");

        View row = homeRows(1).getChildAt(0);
        assertEquals("Ravi", text(row, R.id.customer_name_tv));
        assertEquals("No Dues", text(row, R.id.traniscation_status));
        // Only the dd/MM/yyyy shape is checked, since the date depends on the day the test runs.
        assertTrue(text(row, R.id.transication_creation_tv).matches("\\d\\d/\\d\\d/\\d{4}"));
    }

    @Test
    public void addRejectsEmptyFieldsAndANumberTheOwnerAlreadyHas() throws Exception {
        signIn("asha@example.com", "Asha");
        addCustomer("Ravi", "9876500001");

        // Only the phone is filled, so the empty name must be rejected.
        click(R.id.fab);
        waitForScreen(AddCustomerFragment.class);
        ((EditText) view(R.id.customer_phone_number)).setText("9876500002");
        click(R.id.add_btn_add);
        assertToast("Please Enter Customer Name and PhoneNumber");

        ((EditText) view(R.id.address_edit)).setText("Ravi again");
        ((EditText) view(R.id.customer_phone_number)).setText("9876500001");
        // The duplicate check reads the owner's customers as the screen loaded them, so the test
        // polls until that list holds the number added above. Clicking earlier would test a list
        // not yet loaded.
        waitUntil("the owner's customers", () -> ((AddCustomerFragment) screen()).CheckCustomerInDb("9876500001"));
        click(R.id.add_btn_add);
        assertToast("customer is Already add");
        // The screen stays open and the owner still has one customer, so the rejected entry was
        // never written.
        assertTrue(screen() instanceof AddCustomerFragment);
        int owner = HomeFragment.currentUser.getID();
        assertEquals(1, onDb(() -> dao().fetchCustomerDetail(owner).size()).intValue());

        tapWord("Back");
        waitForScreen(HomeFragment.class);
    }

    /** The phone's contacts, as the contacts app would answer for its phone rows. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Builds its columns from the requested projection and fills name then number,
            // matching the two columns ContactRepository asks for. Selection and sort order are
            // ignored, and the rows are not in name order.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Zoya Khan", "9000000003"});
            cursor.addRow(new Object[]{"Arjun Rao", "9000000001"});
            cursor.addRow(new Object[]{"Meera Das", "9000000002"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** From home: opens the add screen and its contact list; Dexter asks, the person grants all three permissions. */
    private void openContactList() {
        // Registers the fake under the real contacts authority, so the content resolver sends the
        // phone URI to it.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        click(R.id.fab);
        waitForScreen(AddCustomerFragment.class);
        click(R.id.contact_sho_btn);
        // Dexter starts its own activity to ask for permissions. The test builds that activity
        // from the captured intent and replies as the system would.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS};
        // Granting in the shadow application first makes later permission checks agree with the
        // reply, where 0 is PERMISSION_GRANTED for each of the three.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode,
                permissions, new int[]{0, 0, 0});
        idle();
        waitForScreen(ContactListFragment.class);
    }

    @Test
    public void contactPickedFromThePhoneFillsTheAddScreen() {
        signIn("asha@example.com", "Asha");
        openContactList();
        RecyclerView list = view(R.id.contact_list_recycler);
        waitUntil("three contacts", () -> list.getAdapter() != null && list.getChildCount() == 3);
        // The provider returned these rows unsorted, so the first and last names show the list is
        // ordered by name.
        assertEquals("Arjun Rao", text(list.getChildAt(0), R.id.contact_name));
        assertEquals("Zoya Khan", text(list.getChildAt(2), R.id.contact_name));

        ((EditText) view(R.id.search_edit_text)).setText("MEERA");
        // Capital letters still match, so the search ignores case.
        waitUntil("one match", () -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // Picking a contact asks for confirmation, which the positive button accepts.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitForScreen(AddCustomerFragment.class);
        // The fields are filled after the add screen returns, so the test waits for the name.
        waitUntil("filled fields", () -> "Meera Das".equals(((EditText) view(R.id.address_edit)).getText().toString()));
        assertEquals("9000000002", ((EditText) view(R.id.customer_phone_number)).getText().toString());
    }

    @Test
    public void leavingTheContactListBeforeItLoadsReturnsToTheAddScreen() {
        List<Runnable> loads = new ArrayList<>();
        // Async tasks are collected instead of run, so the contact load is still pending when the
        // test leaves the list.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        signIn("asha@example.com", "Asha");
        openContactList();
        click(R.id.back_btn);
        waitForScreen(AddCustomerFragment.class);

        // The held loads run only after the list has been left, and the app must stay on the add
        // screen.
        loads.forEach(Runnable::run);
        idle();
        assertTrue(screen() instanceof AddCustomerFragment);
    }

    @Test
    public void addSavesTheCustomerWhenTheAdFailsToShow() {
        signIn("asha@example.com", "Asha");
        click(R.id.fab);
        waitForScreen(AddCustomerFragment.class);
        ((EditText) view(R.id.address_edit)).setText("Ravi");
        ((EditText) view(R.id.customer_phone_number)).setText("9876500001");
        // Set just before the save, so the add screen holds the failing ad when the customer is
        // inserted.
        holdUsedAd();
        click(R.id.add_btn_add);
        assertToast("Customer is Inserted Successfully");
        waitForScreen(HomeFragment.class);
        // One row on home proves the customer was written despite the ad.
        homeRows(1);
    }

    @Test
    public void storedContactsAndEachCustomersOwnHistoryAreReadBack() throws Exception {
        signIn("asha@example.com", "Asha");
        addCustomer("Ravi", "9876500001");
        addCustomer("Sita", "9876500002");
        // Row 1 is the second customer added, who gets the only transaction, a payment of 100.
        recordFor(1, R.id.you_pay_btn, "100");
        int owner = HomeFragment.currentUser.getID();
        List<Customer> customers = onDb(() -> dao().fetchCustomerDetail(owner));
        assertEquals("Sita", customers.get(1).getCUSTOMER_NAME());
        // The first customer has no entries, so one customer's history never includes another's.
        assertEquals(0, onDb(() -> dao().getAllCustomerTransactionByCustomerID(customers.get(0).getCustomerID()).size()).intValue());
        List<Transaction> sitas = onDb(() -> dao().getAllCustomerTransactionByCustomerID(customers.get(1).getCustomerID()));
        assertEquals(1, sitas.size());
        assertEquals("100", sitas.get(0).getAMOUNT());

        ContactViewModel contacts = new ViewModelProvider(activity).get(ContactViewModel.class);
        contacts.insertContactsInToDb(new ContactList("Meera Das", "9000000002"));
        List<List<ContactList>> seen = new ArrayList<>();
        // Observed forever and polled, since an earlier emission may arrive before the stored
        // contact is there.
        contacts.getContactLists().observeForever(seen::add);
        waitUntil("the stored contact", () -> !seen.isEmpty() && seen.get(seen.size() - 1).size() == 1);
        assertEquals("Meera Das", seen.get(seen.size() - 1).get(0).getCONTACT_NAME());
    }

    @Test
    public void editedCustomerIsSavedAndAnEmptyFieldKeepsTheDialogOpen() {
        signIn("asha@example.com", "Asha");
        addCustomer("Ravi", "9876500001");
        View row = homeRows(1).getChildAt(0);
        // Edit and Delete sit behind the row's front layer, so the swipe must open it before they
        // can be clicked.
        swipeOpen(row);
        row.findViewById(R.id.EditBtn).performClick();
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.dialog_edit_txt);
        EditText number = dialog.findViewById(R.id.dialog_edit_txt_number);
        // The dialog opens filled with the customer's current name and number.
        assertEquals("Ravi", name.getText().toString());
        assertEquals("9876500001", number.getText().toString());

        name.setText("");
        // An empty name brings a toast and leaves the dialog open, so the person can correct it.
        dialog.findViewById(R.id.update).performClick();
        assertToast("Please Enter Customer Detail");
        assertTrue(dialog.isShowing());

        name.setText("Ravi Kumar");
        number.setText("9876500009");
        dialog.findViewById(R.id.update).performClick();
        // A valid update closes the dialog, and home shows the new name once the write comes back.
        assertTrue(!dialog.isShowing());
        waitUntil("the new name", () -> "Ravi Kumar".equals(text(homeRows(1).getChildAt(0), R.id.customer_name_tv)));
    }

    @Test
    public void deletedCustomerLosesItsTransactions() throws Exception {
        signIn("asha@example.com", "Asha");
        addCustomer("Ravi", "9876500001");
        // A payment is recorded first, so the delete has a transaction to remove along with the
        // customer.
        recordFor(0, R.id.you_pay_btn, "100");

        View row = homeRows(1).getChildAt(0);
        swipeOpen(row);
        row.findViewById(R.id.delete_btn).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_btn).performClick();
        assertToast("Delete successfully");

        int owner = HomeFragment.currentUser.getID();
        // The screen hides the list as INVISIBLE once the owner has no customers, which marks the
        // delete finished on screen.
        waitUntil("no customer", () -> view(R.id.home_fragment_recycler).getVisibility() == View.INVISIBLE);
        assertEquals(0, onDb(() -> dao().fetchCustomerDetail(owner).size()).intValue());
        // No transactions remain for the owner, so the customer's transactions are removed with
        // it.
        assertEquals(0, onDb(() -> dao().getAllCustomerTransactionByOwnerID(owner).size()).intValue());
    }

    @Test
    public void recordedAmountsAreListedAndSetTheBalances() {
        signIn("asha@example.com", "Asha");
        addCustomer("Ravi", "9876500001");
        homeRows(1).getChildAt(0).findViewById(R.id.layout).performClick();
        waitForScreen(CustomerTransactionDetailFragment.class);

        record(R.id.you_pay_btn, "100");
        // An empty amount is refused with a toast. The dialog stays open on the same You Received
        // action so the amount can be retyped.
        record(R.id.you_recived_btn, "");
        assertToast("please any enter amount");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You Received", text(dialog.getWindow().getDecorView(), R.id.btn_txt));
        ((EditText) dialog.findViewById(R.id.dialog_edit_txt)).setText("40");
        dialog.findViewById(R.id.update).performClick();

        RecyclerView entries = view(R.id.traniscation_recycler);
        waitUntil("two entries", () -> entries.getChildCount() == 2);
        View paid = entries.getChildAt(0);
        View received = entries.getChildAt(1);
        // Each entry shows its amount in its own column and -- in the other, listed in the order
        // recorded.
        assertEquals("100", text(paid, R.id.transaction_you_pade));
        assertEquals("--", text(paid, R.id.transaction_you_recviced));
        assertEquals("--", text(received, R.id.transaction_you_pade));
        assertEquals("40", text(received, R.id.transaction_you_recviced));
        // Date and time are joined by a slash, as dd/MM/yyyy/HH:mm.
        assertTrue(text(paid, R.id.transaction_time_date).matches("\\d\\d/\\d\\d/\\d{4}/\\d\\d:\\d\\d"));

        click(R.id.back_btn_transcation);
        waitForScreen(HomeFragment.class);
        // 100 paid minus 40 received gives 60 to receive. So the row reads You will received, and
        // home shows 60 to receive and 0 to pay.
        waitUntil("the balance", () -> "60".equals(text(homeRows(1).getChildAt(0), R.id.traniscation_pay)));
        assertEquals("You will received", text(homeRows(1).getChildAt(0), R.id.traniscation_status));
        assertEquals("60", text(R.id.total_amount_to_be_recived_tv));
        assertEquals("0", text(R.id.total_amount_to_be_paid_tv));
    }

    @Test
    public void balancesShowAgainWhenTheOwnerSignsInAgain() {
        signIn("asha@example.com", "Asha");
        addCustomer("Ravi", "9876500001");
        recordFor(0, R.id.you_pay_btn, "100");
        logout();

        // Signing in again with the same email must find the same owner, so the earlier customer
        // and its 100 balance show again.
        signIn("asha@example.com", "Asha");
        waitUntil("the balance", () -> "100".equals(text(homeRows(1).getChildAt(0), R.id.traniscation_pay)));
        assertEquals("100", text(R.id.total_amount_to_be_recived_tv));
    }
}
