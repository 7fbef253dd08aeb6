/*
 * Exports a customer's transactions to a PDF and checks the file on disk: its name, its first-page
 * text read back with iText, and a confirmation dialog whose positive button opens the file
 * through the app's content provider. One test lowers SDK_INT below API 26 and expects the file in
 * a folder directly under the external storage root instead of under Documents. Another shows that
 * a customer with no entries gets a toast and no folder. Each test gets a fresh temporary storage
 * root, so counting files sees only that test's export.
 */
package digital.credit.debit.book.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import digital.credit.debit.book.account.fragments.CustomerTransactionDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class PdfStatementTest extends AppTestSupport {

    /** As on a device, the public Documents folder lies under the external storage root. */
    @Before
    public void layOutStorageAsOnADevice() throws Exception {
        // A new temporary directory per test keeps exports from earlier tests out of the listFiles
        // counts.
        Path root = Files.createTempDirectory("storage");
        ShadowEnvironment.setExternalStorageDirectory(root);
        // Pointing the public root at the same directory puts Documents inside the storage root,
        // where the pre-API-26 test also looks.
        ShadowEnvironment.setExternalStoragePublicDirectory(root);
    }

    private File folder() {
        // The folder the exporter is expected to create inside Documents.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Credit Debit Book");
    }

    private static String firstPageText(File pdf) throws Exception {
        // Reads page 1 only and closes the reader afterwards, so the file is not held open.
        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        String text = PdfTextExtractor.getTextFromPage(reader, 1);
        reader.close();
        return text;
    }

    private void openFirstCustomer() {
        // The click goes to the row's inner layout view, which is the view expected to open the
        // detail screen.
        homeRows(1).getChildAt(0).findViewById(R.id.layout).performClick();
        waitForScreen(CustomerTransactionDetailFragment.class);
    }

    @Test
    public void statementPdfHoldsEachAmountWithItsDateAndTimeAndOpens() throws Exception {
        signIn("asha@example.com", "Asha");
        addCustomer("Ravi", "9876500001");
        recordFor(0, R.id.you_pay_btn, "100");
        openFirstCustomer();
        record(R.id.you_recived_btn, "40");
        // Both entries must be listed before exporting, or the PDF could hold only the first.
        waitUntil("two entries", () -> this.<RecyclerView>view(R.id.traniscation_recycler).getChildCount() == 2);

        tapWord("PDF");
        AlertDialog open = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog exists only once the export has run, so the folder is listed after it.
        assertEquals("Are You want to Open the statement ?", shadowOf(open).getMessage().toString());

        File[] files = folder().listFiles();
        assertEquals(1, files.length);
        File pdf = files[0];
        // Expected name: the customer name, then two, two and four digits joined by hyphens, a
        // comma, then two and two digits, ending in .pdf.
        assertTrue(pdf.getName().matches("Ravi\\d\\d-\\d\\d-\\d{4},\\d\\d-\\d\\d\\.pdf"));
        String text = firstPageText(pdf);
        assertTrue(text, text.contains("Credit Debit Book Ravi Statement"));
        assertTrue(text, text.contains("Date Customer You Paid You Received"));
        // (?s) lets .* cross line breaks. A paid row reads date/time, name and amount, with "--"
        // in the received column.
        assertTrue(text, text.matches("(?s).*\\d\\d/\\d\\d/\\d{4}/\\d\\d:\\d\\d Ravi 100 --.*"));
        // A received row puts "--" in the paid column and the amount after it.
        assertTrue(text, text.matches("(?s).*\\d\\d/\\d\\d/\\d{4}/\\d\\d:\\d\\d Ravi -- 40.*"));

        open.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is opened through a content URI from the app's own provider authority, not as a
        // file path.
        assertEquals("content", view.getData().getScheme());
        assertEquals("digital.credit.debit.book.account.provider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith(pdf.getName()));
        // The read grant lets the receiving viewer open the content URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // An ad that fails to show does not stop the next export.
        holdUsedAd();
        tapWord("PDF");
        // A new dialog object must appear, which shows that the second export ran after the failed
        // ad.
        assertNotSame(open, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void beforeApi26TheStatementIsReadBackThroughAStream() throws Exception {
        signIn("asha@example.com", "Asha");
        addCustomer("Ravi", "9876500001");
        recordFor(0, R.id.you_pay_btn, "100");
        openFirstCustomer();
        waitUntil("the entry", () -> this.<RecyclerView>view(R.id.traniscation_recycler).getChildCount() == 1);

        int sdk = Build.VERSION.SDK_INT;
        // Lowering the static SDK_INT makes the app take its pre-API-26 branch.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            tapWord("PDF");
        } finally {
            // Restored in finally, so a failing tap cannot leave the lowered value behind for what
            // runs next.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The older path writes directly under the storage root, not under Documents.
        File[] files = new File(Environment.getExternalStorageDirectory(), "Credit Debit Book").listFiles();
        assertEquals(1, files.length);
        String text = firstPageText(files[0]);
        assertTrue(text, text.matches("(?s).*\\d\\d/\\d\\d/\\d{4}/\\d\\d:\\d\\d Ravi 100 --.*"));
    }

    @Test
    public void aCustomerWithoutTransactionsGetsNoFile() {
        signIn("asha@example.com", "Asha");
        addCustomer("Ravi", "9876500001");
        openFirstCustomer();
        waitUntil("the empty list", () -> view(R.id.empty_icon_CT).getVisibility() == View.VISIBLE);

        // The detail screen shows its empty icon, so this export has nothing to write.
        click(R.id.pdf_customer);
        assertToast("No Transaction found");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The folder must not exist at all, so the empty case is caught before any directory is
        // created.
        assertFalse(folder().exists());
    }
}
