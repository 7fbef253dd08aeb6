/*
 * Shows one customer's transactions, records new paid or received amounts, and exports the history
 * as a PDF statement. The customer comes from the "customer" navigation argument; an observer on
 * all transactions passes that customer to the view model on each change, and a second observer
 * copies the per-customer result into transactionsList and shows it. The paid and received buttons
 * open one amount dialog styled by the status string, and saving inserts a Transaction through the
 * view model. Export writes transactionsList to a CSV, reads it back into a four-column iText
 * table, deletes the CSV and offers to open the PDF.
 */
package digital.credit.debit.book.account.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import digital.credit.debit.book.account.R;
import digital.credit.debit.book.account.adapter.CustomerTransactionAdapter;
import digital.credit.debit.book.account.adapter.adapterlistener.AdapterListener;
import digital.credit.debit.book.account.database.Customer;
import digital.credit.debit.book.account.database.Transaction;
import digital.credit.debit.book.account.databinding.CustomerTransicationLayoutBinding;
import digital.credit.debit.book.account.databinding.EnterTransicationAmountDailogBinding;
import digital.credit.debit.book.account.viewmodel.CustomerTransactionViewModel;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomerTransactionDetailFragment extends BaseFragment implements AdapterListener {
    CustomerTransicationLayoutBinding binding;
    /**
     * Set from the arguments in onCreateView; the title, every insert and both export files read
     * its name.
     */
    Customer customer;
    CustomerTransactionViewModel viewModel;
    /**
     * Replaced only when the observed list is non-empty; it starts empty so export can report that
     * there are no transactions.
     */
    List<Transaction> transactionsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CustomerTransicationLayoutBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        try {
            // Any exception from reading or casting the argument is swallowed, leaving customer
            // null.
            customer = (Customer) (getArguments() != null ? getArguments().get("customer") : null);
        } catch (Exception e) {
        }

        viewModel = new ViewModelProvider(this).get(CustomerTransactionViewModel.class);
        initView();
        setAdSdk();
        loadAds();

        return rootView;

    }


    private void initView() {

        // Every change to the full transaction list hands the customer to the view model again;
        // this fragment sets the customer nowhere else, so the per-customer observer below depends
        // on this one.
        viewModel.getAllTransaction().observe(getViewLifecycleOwner(), transactions -> {
            Log.d("TAG", "onChanged:all transactions ");

            viewModel.setCustomerTransactionCustomer(customer);

        });


        transactionsList = new ArrayList<>();
        viewModel.getCustomerTransaction().observe(getViewLifecycleOwner(), transactions -> {

            Log.d("TAG", "onChanged:customer transactions ");
            // An empty result only shows the empty icon; the previous list and adapter stay as
            // they were.
            if (!transactions.isEmpty()) {
                binding.emptyIconCT.setVisibility(View.INVISIBLE);
                transactionsList = transactions;
                // A new adapter is built on every non-empty update rather than updating the old
                // one.
                setAdapter();
            } else {
                binding.emptyIconCT.setVisibility(View.VISIBLE);
            }

        });
        binding.pdfCustomer.setOnClickListener(view -> creatPdf());


        binding.customerNameTransactionTv.setText(customer.getCUSTOMER_NAME());
        binding.youPayBtn.setOnClickListener(view -> youPaidInsertion());
        binding.youRecivedBtn.setOnClickListener(view -> youRecivedInsertion());

        binding.backBtnTranscation.setOnClickListener(view -> backPress());
        LinearLayout progressBarLayout = rootView.findViewById(R.id.progressBarLayout);
        FrameLayout adPlaceHolder = rootView.findViewById(R.id.fl_adplaceholder);
        cardViewAd = rootView.findViewById(R.id.cardViewAd);
        TextView myTextView = rootView.findViewById(R.id.text);
        loadNativeAd(adPlaceHolder);


    }

    public void backPress() {
        Navigation.findNavController(rootView).navigate(R.id.action_customerTransactionDetailFragment_to_homeFragment);

    }

    /**
     * Export runs only on API 24 and up, since convert relies on streams. If an interstitial is
     * loaded, it is shown first and the export runs when it is dismissed. If it fails to show, the
     * reference is cleared and the export runs at once.
     */
    private void creatPdf() {
        cancelTimer();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // Checked before the ad, so an empty history only shows a message and no ad.
                if (transactionsList.isEmpty()) {
                    showToast("No Transaction found");
                } else if (mInterstitialAd != null) {
                    mInterstitialAd.show(requireActivity());
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            mInterstitialAd = null;
                            onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            try {
                                csvCreating();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                    });
                } else {
                    csvCreating();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    private void setAdapter() {
        binding.traniscationRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        CustomerTransactionAdapter adapter = new CustomerTransactionAdapter(requireContext(), transactionsList, this);
        binding.traniscationRecycler.setAdapter(adapter);
    }

    private void youRecivedInsertion() {
        String youRecive = getResources().getString(R.string.you_received);
        showDialog(youRecive);
    }

    private void youPaidInsertion() {
        String youPaid = getResources().getString(R.string.you_paid);
        showDialog(youPaid);
    }

    private void showDialog(String status) {
        Dialog dialog = new Dialog(requireContext(), R.style.dialogTheme);

        // This local binding shadows the fragment's binding field, so the views below belong to
        // the dialog.
        EnterTransicationAmountDailogBinding binding = EnterTransicationAmountDailogBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so only the cancel button or a successful save closes it.
        dialog.setCancelable(false);
        dialog.show();
        binding.headNameTv.setText(customer.getCUSTOMER_NAME());

        // Only statuses other than the you_paid text restyle the dialog to the received look;
        // you_paid keeps the layout as inflated.
        if (!status.equals(getResources().getString(R.string.you_paid))) {
            // change the style of dailog to you received
            binding.dialogHead.setBackground(requireContext().getResources().getDrawable(R.drawable.red_gradaint_dailog_head));
            binding.headIcon.setImageResource(R.drawable.you_received_icon);
            binding.update.setBackground(getResources().getDrawable(R.drawable.red_gradaint_btn));
            binding.btnIcon.setImageResource(R.drawable.you_received_icon);
            binding.btnTxt.setText(getResources().getString(R.string.you_received));


        }
        binding.cancel.setOnClickListener(view -> dialog.dismiss());

        binding.update.setOnClickListener(view -> {
            String amount = binding.dialogEditTxt.getText().toString().trim();

            // Only emptiness is checked after trimming; the trimmed text is stored as the amount.
            if (amount.isEmpty()) {
                showToast("please any enter amount");

            } else {

                insertTransication(amount, status);
                dialog.dismiss();
            }
        });

    }

    private void insertTransication(String amount, String status) {

        // The status is stored as the localized label, which csvCreating later compares against to
        // choose the column. The user id comes from HomeFragment's static currentUser, so that
        // must be set before this screen saves.
        Transaction transaction = new Transaction(customer.getCUSTOMER_NAME(), String.valueOf(HomeFragment.currentUser.getID()), String.valueOf(customer.getCustomerID()), amount, status, "", getCurrentTime(), getCurrentDate());
        viewModel.insertTransaction(transaction);


    }

    @Override
    public void onAdapterClickListener(int position) {

        Log.d("TAG", "onAdapterClickListener: " + position);
    }

    public void csvCreating() throws IOException {
        // Joins the customer name, the file date and, after a comma, the file time; convert reuses
        // this base name so the CSV and PDF match.
        String nameForPdf = customer.getCUSTOMER_NAME() + getCurrentDateForFile() + "," + getCurrentTimeForFile();
        String fileName = nameForPdf + ".csv";
        File downloadFile;

        // On API 30 and up the folder sits under the public Documents directory; below that it
        // sits at the storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/Credit Debit Book";
            downloadFile = new File(filePath);
        } else {
            String filePath1 = Environment.getExternalStorageDirectory().toString() + "/Credit Debit Book";
            downloadFile = new File(filePath1);
        }
        // mkdirs's result is not checked; if the folder can't be made, the FileOutputStream below
        // throws and the catch ends the export.
        if (!downloadFile.exists()) {
            downloadFile.mkdirs();
        }
        File file = new File(downloadFile, fileName);

        try {
            // Each line is written as four comma-joined fields ending in a newline, the header
            // first, which is the shape convert splits back apart.
            FileOutputStream fos = new FileOutputStream(file);
            String date = "Date,";
            fos.write(date.getBytes());
            String customer = "Customer,";
            fos.write(customer.getBytes());
            String amountYouPaid = "You Paid,";
            fos.write(amountYouPaid.getBytes());

            String amountYouRecive = "You Received\n";
            fos.write(amountYouRecive.getBytes());

            for (int i = 0; i < transactionsList.size(); i++) {
                Transaction transaction = transactionsList.get(i);
                // Date and time share the first column, joined with "/".
                String dateTime = transaction.getDATE() + "/" + transaction.getCREATED_TIME() + ",";
                fos.write(dateTime.getBytes());

                String customerName = transaction.getCustomer_name() + ",";
                fos.write(customerName.getBytes());

                // A status equal to the you_paid text fills the paid column and any other status
                // fills received, with "--" on the empty side; a paid 500 row ends "500,--" and a
                // received 500 row ends "--,500".
                if (transaction.getSTATUS().equals(requireContext().getResources().getString(R.string.you_paid))) {
                    String youPaidAmount = transaction.getAMOUNT() + ",";
                    fos.write(youPaidAmount.getBytes());

                    String youRecived = "--\n";
                    fos.write(youRecived.getBytes());
                } else {
                    String youPaidAmount = "--,";
                    fos.write(youPaidAmount.getBytes());

                    String youRecived = transaction.getAMOUNT() + "\n";
                    fos.write(youRecived.getBytes());
                }

            }
            fos.close();


        } catch (Exception e) {

            e.printStackTrace();
            // No PDF is made from a missing or partial CSV.
            return;
        }
        try {
            // Reached only after the CSV is fully written and closed.
            convert(file.getAbsolutePath(), nameForPdf);
        } catch (DocumentException e) {
            e.printStackTrace();
        }

    }

    /**
     * Every line of the CSV, the header included, becomes four cells of the table, so the header
     * is the table's first row. The PDF is written into the same folder, the CSV is deleted once
     * the PDF is closed, and the user is then offered to open it.
     */
    public void convert(String csvPath, String filename) throws IOException, DocumentException {

        Path path = null;
        // Paths and Files need API 26; below that, the file is read through a stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            path = Paths.get(csvPath);
        }
        byte[] data = new byte[0];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            data = Files.readAllBytes(path);
        } else {
            // The file length sizes the buffer, and readFully throws if fewer bytes arrive than
            // that.
            data = new byte[(int) new File(csvPath).length()];
            try (DataInputStream in = new DataInputStream(new FileInputStream(csvPath))) {
                in.readFully(data);
            }
        }
        // Decoded with the platform default charset, the same one getBytes used when csvCreating
        // wrote the file.
        String[] lines = new String(data).split("\n");

        // split drops the empty piece after the final newline, so no blank row reaches the table.
        String[] finalData = Arrays.stream(lines).map(String::trim).toArray(String[]::new);

        File myFile = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            myFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsoluteFile();
        } else myFile = Environment.getExternalStorageDirectory().getAbsoluteFile();
        // the pdf goes next to the csv in the "Credit Debit Book" folder

        File file1 = new File(myFile, "Credit Debit Book");
        File pdfFile = new File(file1, filename + ".pdf");
        // A4 page with 25 point margins on every side.
        Document document = new Document(PageSize.A4, 25, 25, 25, 25);
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(pdfFile));

        document.open();


        // Define the font and color for the title
        com.itextpdf.text.Font titleFont = FontFactory.getFont(FontFactory.HELVETICA, 20, com.itextpdf.text.Font.BOLD, new BaseColor(93, 135, 168));

        // Create the title paragraph
        String title = "Credit Debit Book " + customer.getCUSTOMER_NAME() + " Statement";
        Paragraph heading = new Paragraph(title, titleFont);
        document.add(heading);

        // Create the table
        PdfPTable table = new PdfPTable(4);

        // Set the table padding from top and bottom
        float tableSpacingBefore = 25f;
        float tableSpacingAfter = 25f;

        table.setSpacingBefore(tableSpacingBefore);
        table.setSpacingAfter(tableSpacingAfter);

        // Add the data to the table
        for (String fData : finalData) {
            // Fields are taken by position (date, customer, paid, received) in the order
            // csvCreating writes them; PdfPTable(4) wraps every four cells into one row.
            String[] fields = Arrays.stream(fData.split(",")).map(String::trim).toArray(String[]::new);
            String date = fields[0];
            // This local shadows the customer field, which the title above still read.
            String customer = fields[1];
            String youPaid = fields[2];
            String youRecived = fields[3];
            table.addCell(new PdfPCell(new Phrase(date)));
            table.addCell(new PdfPCell(new Phrase(customer)));
            table.addCell(new PdfPCell(new Phrase(youPaid)));
            table.addCell(new PdfPCell(new Phrase(youRecived)));
        }

        // Add the table to the document
        document.add(table);

        // Closing the document finishes the PDF; the CSV is only deleted after that.
        document.close();
        writer.close();
        File csvFile = new File(csvPath);
        if (csvFile.exists()) {
            // delete's result is ignored.
            csvFile.delete();
        }


        OpenPdf(pdfFile.getAbsolutePath());

    }

    private void OpenPdf(String pdfPath) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", pdfPath);
        new AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setMessage("Are You want to Open the statement ?")
                .setPositiveButton("yes", (dialogInterface, i) -> {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // From API 24 on, a file URI can't be handed to another app, so a content
                        // URI is built from the app's FileProvider, whose authority is the package
                        // name plus ".provider".
                        uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", new File(pdfPath));
                    } else {
                        uri = Uri.fromFile(new File(pdfPath));
                    }
                    MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                    String type = mimeTypeMap.hasExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString())) ?
                            mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString())) : "*/*";

                    intent.setDataAndType(uri, type);
                    // Lets the receiving viewer read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    requireActivity().startActivity(intent);

                }).setNegativeButton("No", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }).show();
    }

}
