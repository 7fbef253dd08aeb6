/*
 * Form screen that adds a customer under the user held in HomeFragment.currentUser. It observes
 * that user's customers to reject a phone number already in the list, and an activity-scoped
 * shared view model brings a contact picked on the contact list screen back into the name and
 * number fields. A save first shows a loaded interstitial ad, if there is one, and then validates,
 * inserts, clears the shared selection and navigates home. The back button and the system back
 * press both lead home.
 */
package digital.credit.debit.book.account.fragments;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import digital.credit.debit.book.account.R;
import digital.credit.debit.book.account.database.ContactList;
import digital.credit.debit.book.account.database.Customer;
import digital.credit.debit.book.account.databinding.AddCustomerFragmentBinding;
import digital.credit.debit.book.account.viewmodel.AddCustomerViewModel;
import digital.credit.debit.book.account.viewmodel.SharedViewModelAddContact;

import java.util.ArrayList;
import java.util.List;

public class AddCustomerFragment extends BaseFragment {
    private static final String TAG = "TAG ";
    AddCustomerFragmentBinding binding;
    /**
     * Latest customers of the current user as delivered by the observer; CheckCustomerInDb reads
     * it to detect duplicate phone numbers.
     */
    List<Customer> customerList;
    AddCustomerViewModel customerViewModel;
    /**
     * Scoped to the activity, so the contact list screen and this fragment get the same instance;
     * its selected value carries the picked contact here.
     */
    private SharedViewModelAddContact sharedViewModelAddContact;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed and back then always goes home from this screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController.navigate(R.id.action_addCustomerDialogFragment_to_homeFragment);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AddCustomerFragmentBinding.inflate(
                getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        // The customer view model lives with this fragment, while the shared one is taken from the
        // activity so its value outlives this screen.
        customerViewModel = new ViewModelProvider(this).get(AddCustomerViewModel.class);
        sharedViewModelAddContact = new ViewModelProvider(requireActivity()).get(SharedViewModelAddContact.class);
        navController =NavHostFragment.findNavController(this);
        initEvent();
        setAdSdk();
        loadAds();

        // Gives CheckCustomerInDb an empty list until the observer delivers rows. Observers
        // registered in initEvent fire only once the view lifecycle starts, after this method
        // returns, so this assignment does not overwrite delivered data.
        customerList =new ArrayList<>();

        return rootView;
    }

    private void initEvent() {
        binding.backBtn.setOnClickListener(btn->{
            // Clears every view model in the activity's store, the shared contact one included,
            // before leaving for home.
            getActivity().getViewModelStore().clear();
            navController.navigate(R.id.action_addCustomerDialogFragment_to_homeFragment);
        });

        binding.addBtnAdd.setOnClickListener(btn->{
            addCustomer();
        });

        binding.contactShoBtn.setOnClickListener(btn->{
            AddCustomerFromContacts();

        });

        // Reads HomeFragment.currentUser directly, so that user must be set before this screen
        // opens.
        customerViewModel.getCustomerDetail(HomeFragment.currentUser.getID()).observe(getViewLifecycleOwner(), new Observer<List<Customer>>() {
            @Override
            public void onChanged(List<Customer> customers) {
                Log.d(TAG, "onChanged: "+customers.size());
                customerList = customers;

            }
        });

        // Fills both fields from the selected contact; this also runs with the empty contact
        // posted after a save, which blanks them.
        sharedViewModelAddContact.getSelected().observe(getViewLifecycleOwner(), new Observer<ContactList>() {
            @Override
            public void onChanged(ContactList contactList) {
                Log.d(TAG, "onChanged:sharedViewModel ");
                binding.addressEdit.setText(contactList.getCONTACT_NAME());
                binding.customerPhoneNumber.setText(contactList.getCONTACT_NUMBER());
            }
        });

    }

    private void AddCustomerFromContacts() {
        // Requests storage and contacts access together; the listener runs on the calling thread
        // because of onSameThread.
        Dexter.withContext(requireContext())
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_CONTACTS)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // The two checks are independent: the contact list opens only when all
                        // three are granted, and the settings prompt shows whenever any one is
                        // permanently denied.
                        if (report.areAllPermissionsGranted()) {
                            navController.navigate(R.id.action_addCustomerDialogFragment_to_contactListDialogFragment);

                        }
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                            builder.setTitle("Need Permissions");
                            builder.setMessage(
                                    "The app required storage permission .You can grant them in app settings.");
                            builder.setPositiveButton(
                                    "GOTO SETTINGS", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            // The positive button closes this dialog and then
                                            // hands over to showSettingsDialog.
                                            showSettingsDialog();
                                        }
                                    });
                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            builder.show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Lets the system permission prompt go ahead without showing a rationale
                        // first.
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

    private void addCustomer() {
        // When an interstitial is loaded, the save runs when it is dismissed or fails to show.
        // The callback is attached right after show(). With no ad loaded, the save runs at once.
        if (mInterstitialAd != null) {


            mInterstitialAd.show(requireActivity());


            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // Drops the ad and reuses the dismissal handler, so a failed show still
                    // performs the save.
                    mInterstitialAd=null;
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Only the number is trimmed, so a name made only of spaces counts as filled,
                    // while a number of spaces does not.
                    String name = binding.addressEdit.getText().toString();
                    String number = binding.customerPhoneNumber.getText().toString().trim();
                    if (!name.isEmpty() && !number.isEmpty()) {
                        if (CheckCustomerInDb(number)) {
                            showToast("customer is Already add");
                        } else {
                            InsertCustomerDetail(name, number);
                            showToast("Customer is Inserted Successfully");
                            // Posts an empty contact so the shared selection no longer holds the
                            // saved one, and a later visit does not refill the fields with it.
                            ContactList contactList = new ContactList("", "");
                            sharedViewModelAddContact.select(contactList);
                            navController.navigate(R.id.action_addCustomerDialogFragment_to_homeFragment);
                        }
                    } else {
                        showToast("Please Enter Customer Name and PhoneNumber");

                    }
                }
            });
        }else{
            String name = binding.addressEdit.getText().toString();
            String number = binding.customerPhoneNumber.getText().toString().trim();
            if (!name.isEmpty() && !number.isEmpty()) {
                if (CheckCustomerInDb(number)) {
                    showToast("customer is Already add");
                } else {
                    InsertCustomerDetail(name, number);
                    showToast("Customer is Inserted Successfully");
                    ContactList contactList = new ContactList("", "");
                    sharedViewModelAddContact.select(contactList);
                    navController.navigate(R.id.action_addCustomerDialogFragment_to_homeFragment);
                }
            } else {
                showToast("Please Enter Customer Name and PhoneNumber");

            }
        }
    }

    private void InsertCustomerDetail(String name, String number) {
        Log.d(TAG, "InsertCustomerDetail: ");
        // Stamps the new customer with the current user's id and the time and date at the moment
        // of saving.
        Customer customer = new Customer(name, number,
                HomeFragment.currentUser.getID(), getCurrentTime(), getCurrentDate());
        customerViewModel.insertCustomer(customer);


    }


    /**
     * Linear scan with exact string equality against the trimmed input: a stored "98765" matches
     * an entry of " 98765 ", but a stored "98765 " would not. An empty list returns false at once.
     */
    public boolean CheckCustomerInDb(String number) {
        if (!customerList.isEmpty()) {
            for (Customer customer : customerList) {
                if (customer.getCUSTOMER_PHONE_NUMBER().equals(number)) {
                    Log.d("TAG", "CheckCustomerInDb: " + customer.getCUSTOMER_PHONE_NUMBER() + "/n" + number);
                    return true;
                }
            }
        }
        return false;
    }
}
