/*
 * Shows the signed-in owner's customers with their per-customer and overall balances, and sends
 * drawer, list and button actions to other screens or to dialogs. onCreateView builds the views
 * and then wires observers on a view model taken from the activity's scope. Data moves through a
 * chain: the stored email and the user-details list lead to the current user, the user to that
 * owner's customers, and customers plus transactions to per-customer amounts and then to the paid
 * and received totals. The static currentUser and view model outlive this fragment, and logout
 * resets both. Pressing back and the drawer's exit item both ask for confirmation before closing
 * the task.
 */
package digital.credit.debit.book.account.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;

import digital.credit.debit.book.account.AdsSharPrefUtils;
import digital.credit.debit.book.account.R;
import digital.credit.debit.book.account.adapter.CustomerAdapter;
import digital.credit.debit.book.account.adapter.adapterlistener.AdapterListener;
import digital.credit.debit.book.account.database.Customer;
import digital.credit.debit.book.account.database.Transaction;
import digital.credit.debit.book.account.database.UserDetails;
import digital.credit.debit.book.account.databinding.DeleteDialogLayoutBinding;
import digital.credit.debit.book.account.databinding.FragmentHomeBinding;
import digital.credit.debit.book.account.databinding.UpdataCustomerDailogBinding;
import digital.credit.debit.book.account.model.CustomerTotalTransactionModel;
import digital.credit.debit.book.account.viewmodel.HomeFragViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements AdapterListener, NavigationView.OnNavigationItemSelectedListener, CustomerAdapter.CustomerEditDeleteLiner {
    private final static String TAG = "TAG";
    /**
     * Static, so it is shared by every instance of this fragment and survives navigation away from
     * it. The getCurrentUserInfo observer sets it, and signOut clears it. While it is non-null,
     * liveDataObserver skips the user-details lookup.
     */
    public static UserDetails currentUser;
    /**
     * Static, yet reassigned on each onCreateView from the activity-scoped provider, so it always
     * points at the activity's current instance.
     */
    private static HomeFragViewModel homeFragViewModel;
    FragmentHomeBinding homeBinding;
    List<UserDetails> userDetailsList;
    /**
     * Replaced by reference on each owner-customer emission rather than filled in place. Adapter
     * positions from clicks, edits and deletes all index into whichever list it holds at that
     * moment.
     */
    List<Customer> currentUserCustomerDetailsList;
    /**
     * AllTransactionList is only tested for emptiness, to decide whether per-customer amounts can
     * be computed as soon as the owner's customers arrive.
     */
    List<Transaction> AllTransactionList, AllTransactionListByCustomerId;
    /**
     * Passed to the adapter together with the customer list. Each amount emission replaces it with
     * a fresh copy.
     */
    List<CustomerTotalTransactionModel> customerTotalTransactionAmountList = new ArrayList<>();
    CustomerAdapter customerAdapter;
    /**
     * Latest stored email. It is handed to checkUserInDbAndGetItsData, so its observer is
     * registered before the user-details observer that reads it.
     */
    private String currentUserUserEmail;

    public HomeFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as lifecycle owner, so it intercepts back only while the
        // fragment is at least started, and it is removed when the fragment is destroyed.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle back press event here
                exitApp();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeBinding = FragmentHomeBinding.inflate(getLayoutInflater(), container, false);
        rootView = homeBinding.getRoot();
        // Activity scope means every fragment of the activity shares this instance until signOut
        // clears the activity's ViewModelStore.
        homeFragViewModel = new ViewModelProvider(requireActivity()).get(HomeFragViewModel.class);
        userDetailsList = new ArrayList<>();
        currentUserCustomerDetailsList = new ArrayList<>();
        navController = NavHostFragment.findNavController(this);
        // Order matters: the binding must exist first. showLoader runs before the observers, so
        // the spinner stays up until the first customer emission hides it.
        loadAds();
        setupDrawer();
        initEvent();
        showLoader();
        liveDataObserver();
        setAdSdk();

        return rootView;
    }

    private void initEvent() {

        homeBinding.mainLayout.fab.setOnClickListener(view -> Navigation.findNavController(rootView).navigate(R.id.action_homeFragment_to_addCustomerDialogFragment));

        // These lists must exist before liveDataObserver runs, because its customer and
        // transaction observers read and clear them.
        AllTransactionList = new ArrayList<>();
        AllTransactionListByCustomerId = new ArrayList<>();
        homeBinding.mainLayout.btnDrawer.setOnClickListener(view -> {
            homeBinding.drawerLayout.openDrawer(GravityCompat.START);
        });

        // Tapping this frame takes the same ad-then-statements path as the drawer's statements
        // item.
        homeBinding.mainLayout.frameLayout.setOnClickListener(view -> {

            showStatementFragment();
        });

    }

    private void showStatementFragment() {

           // An interstitial is shown only when AdsSharPrefUtils allows it and one is loaded.
           // Navigation to statements then waits for the ad to be dismissed. If the ad fails to
           // show, the ad is dropped and navigation goes on at once.
           if(AdsSharPrefUtils.isShowAd(getContext())) {
               if (mInterstitialAd!= null) {
                   mInterstitialAd.show(requireActivity());
                   mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                       @Override
                       public void onAdFailedToShowFullScreenContent(AdError adError) {
                           super.onAdFailedToShowFullScreenContent(adError);
                           mInterstitialAd = null;
                           // Failure is routed through the dismissal handler, so statements still
                           // open once the ad is discarded.
                           onAdDismissedFullScreenContent();
                       }

                       @Override
                       public void onAdShowedFullScreenContent() {
                           super.onAdShowedFullScreenContent();

                       }

                       @Override
                       public void onAdDismissedFullScreenContent() {
                           super.onAdDismissedFullScreenContent();
                           Navigation.findNavController(rootView).navigate(R.id.action_homeFragment_to_statementsFragment);

                       }
                   });

               } else {
                   // No loaded interstitial, so navigation happens at once without an ad.
                   Navigation.findNavController(rootView).navigate(R.id.action_homeFragment_to_statementsFragment);
               }
            }else{
                Navigation.findNavController(rootView).navigate(R.id.action_homeFragment_to_statementsFragment);
           }
    }

    private void liveDataObserver() {
        homeFragViewModel.currentUserEmail().observe(getViewLifecycleOwner(), currentUserUserEmail -> {
            this.currentUserUserEmail = currentUserUserEmail;
        });

        // currentUser is static and outlives this fragment's view. The user-details lookup runs
        // only while no user is known in this process; logout clears it, so the next account is
        // looked up again. Once set, the stored user is reused and only its customers are reloaded.
        if (currentUser == null) {
            // An empty details list is ignored, so the lookup waits for a later emission that has
            // rows.
            homeFragViewModel.getUserDetail().observe(getViewLifecycleOwner(), userDetailsList -> {
                if (!userDetailsList.isEmpty()) {
                    Log.d(TAG, "onChanged:userDetails ");
                    this.userDetailsList = userDetailsList;
                    homeFragViewModel.checkUserInDbAndGetItsData(currentUserUserEmail, userDetailsList);
                }
            });
        }

        // The lambda parameter shadows the static field, and this.currentUser writes the static. A
        // non-null user triggers loading of the customers whose owner id matches it.
        homeFragViewModel.getCurrentUserInfo().observe(getViewLifecycleOwner(), currentUser -> {
            if (currentUser != null) {
                this.currentUser = currentUser;
                homeFragViewModel.setAllCustomersByOwnerId(currentUser.getID());
            }
        });

        // Any emission of the full customer set re-requests the owner's customers, as long as a
        // user is known. The empty icon follows the full set here, and the owner's set in the next
        // observer.
        homeFragViewModel.getAllCustomer().observe(getViewLifecycleOwner(), customers -> {
            hideLoader();
            Log.d(TAG, "onChanged:customers " + customers.size());
            if (currentUser != null)
                homeFragViewModel.setAllCustomersByOwnerId(currentUser.getID());
            if (!customers.isEmpty()) {
                homeBinding.mainLayout.emptyIcon.setVisibility(View.INVISIBLE);
            } else {
                homeBinding.mainLayout.emptyIcon.setVisibility(View.VISIBLE);
            }
        });

        homeFragViewModel.getCustomerByCurrentUser().observe(getViewLifecycleOwner(), currentUserCustomerDetailsList -> {
            hideLoader();
            Log.d(TAG, "onChanged:currentUserCustomerDetailsList " + currentUserCustomerDetailsList.size());
            this.currentUserCustomerDetailsList.clear();
            this.currentUserCustomerDetailsList = currentUserCustomerDetailsList;
            if (!currentUserCustomerDetailsList.isEmpty()) {
                homeBinding.mainLayout.homeFragmentRecycler.setVisibility(View.VISIBLE);
                setAdapter();
                // If transactions have not arrived yet, amounts are left to the transaction
                // observer, which computes them once they do.
                if (!AllTransactionList.isEmpty())
                    homeFragViewModel.setAllCustomerTransactionAmount(currentUserCustomerDetailsList);
            } else {
                // With no customers, both totals are forced to "0" and the list is hidden.
                homeBinding.mainLayout.totalAmountToBeRecivedTv.setText("0");
                homeBinding.mainLayout.totalAmountToBePaidTv.setText("0");
                homeBinding.mainLayout.emptyIcon.setVisibility(View.VISIBLE);
                homeBinding.mainLayout.homeFragmentRecycler.setVisibility(View.INVISIBLE);

            }
        });

        homeFragViewModel.getTotalAmountPaid().observe(getViewLifecycleOwner(), totalAmountPaid -> {
            Log.d(TAG, "onChanged:getTotalAmountPaid " + totalAmountPaid);
            // Totals read the owner's customer list at emission time. While it is empty they show
            // "0" whatever value the view model sends.
            if (!currentUserCustomerDetailsList.isEmpty()) {
                // Shown without sign: a paid total of -250 is displayed as 250. The received total
                // below is shown as it comes.
                homeBinding.mainLayout.totalAmountToBePaidTv.setText(String.valueOf(Math.abs(totalAmountPaid)));
            } else {
                homeBinding.mainLayout.totalAmountToBePaidTv.setText("0");
            }
        });

        homeFragViewModel.getTotalAmountReceived().observe(getViewLifecycleOwner(), totalAmountReceived -> {
            Log.d(TAG, "onChanged:getTotalAmountReceived " + totalAmountReceived);
            if (!currentUserCustomerDetailsList.isEmpty()) {
                homeBinding.mainLayout.totalAmountToBeRecivedTv.setText(totalAmountReceived.toString());
            } else {
                homeBinding.mainLayout.totalAmountToBeRecivedTv.setText("0");
            }
        });
        homeFragViewModel.getAllTransaction().observe(getViewLifecycleOwner(), transactions -> {
            // An empty transaction list is ignored, so per-customer amounts are not recomputed.
            // They are computed against the owner's customer list as it stands when transactions
            // arrive, and again when that list arrives after them.
            if (!transactions.isEmpty()) {
                AllTransactionList.clear();
                this.AllTransactionList = transactions;
                homeFragViewModel.setAllCustomerTransactionAmount(currentUserCustomerDetailsList);
                Log.d(TAG, "onChanged:transactions " + transactions.size());
            }
        });

        homeFragViewModel.getAllCustomerTransactionAmount().observe(getViewLifecycleOwner(), customerTotalTransactionModels -> {
            Log.d(TAG, "onChanged:customerTotalTransactionModels " + customerTotalTransactionModels.size());
            customerTotalTransactionAmountList.clear();
            // Totals are derived from the per-customer models before the local copy is stored and
            // the adapter rebuilt.
            homeFragViewModel.setTotalNetAmount(customerTotalTransactionModels);
            // A copy, so the clear above never empties the list that LiveData hands out again.
            this.customerTotalTransactionAmountList = new ArrayList<>(customerTotalTransactionModels);
            setAdapter();
        });
    }

    /**
     * Builds a new layout manager and adapter on every call around the current list references.
     * Because both lists are replaced rather than changed in place, this rebuild is how new data
     * reaches the screen.
     */
    private void setAdapter() {
        hideLoader();
        homeBinding.mainLayout.homeFragmentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        customerAdapter = new CustomerAdapter(requireContext(), currentUserCustomerDetailsList, customerTotalTransactionAmountList, this, this);
        homeBinding.mainLayout.homeFragmentRecycler.setAdapter(customerAdapter);
    }

    private void signOut() {
        // The dialog cannot be cancelled, so the user must choose No or Yes.
        new AlertDialog.Builder(requireContext()).setCancelable(false).setMessage("Are your sure to logout?").setNegativeButton("No", (dialog, which) -> {
            dialog.dismiss();
        }).setPositiveButton("Yes", (dialog, which) -> {

            // Order of logout: end the Firebase session, clear the static user so the next login
            // repeats the lookup, blank the stored email, and clear the activity's view models so
            // fresh ones are built. Only then does it move to login.
            FirebaseAuth.getInstance().signOut();
            currentUser = null;
            homeFragViewModel.setCurrentUserEmailInPreference("");
            getActivity().getViewModelStore().clear();
            Navigation.findNavController(rootView).navigate(R.id.action_homeFragment_to_loginFragments_screen2);
            dialog.dismiss();
        }).show();

    }

    @Override
    public void onAdapterClickListener(int position) {
        Log.d(TAG, "onAdapterClickListener: " + position);
        // The position comes from the adapter and indexes the current customer list. The Customer
        // is passed as a Serializable under the key "customer".
        Customer customer = currentUserCustomerDetailsList.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("customer", customer);
        Navigation.findNavController(rootView).navigate(R.id.action_homeFragment_to_customerTransactionDetailFragment, bundle);
    }

    private void showLoader() {
        homeBinding.mainLayout.spinKit.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        homeBinding.mainLayout.spinKit.setVisibility(View.INVISIBLE);
    }

    private void setupDrawer() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                requireActivity(), homeBinding.drawerLayout, null,
                0, 0);
        homeBinding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        homeBinding.navView.setNavigationItemSelectedListener(this);
        // The first menu item is marked checked on each view creation.
        homeBinding.navView.getMenu().getItem(0).setChecked(true);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // Home only closes the drawer, which every branch does again at the end.
        if (itemId == R.id.home) {
            homeBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (itemId == R.id.nav_account_statements) {

            showStatementFragment();

        } else if (itemId == R.id.nav_business_card) {

            Navigation.findNavController(rootView).navigate(R.id.action_homeFragment_to_businessFragment);

        } else if (itemId == R.id.nav_rate) {
            // Tries the store app's market URI first. If no activity handles it,
            // ActivityNotFoundException falls back to the web listing for the same package name.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + requireActivity().getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName())));
            }
        } else if (itemId == R.id.nav_share) {
            // Any exception from building or starting the share chooser is caught and ignored.
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "" + requireActivity().getResources().getString(R.string.app_name));
                String shareMessage = "I recommend you to download and use this amazing app:\n\n" +
                        "https://play.google.com/store/apps/details?id=" + requireContext().getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception e) {
            }
        } else if (itemId == R.id.nav_exit) {

            exitApp();
        } else if (itemId == R.id.nav_logout) {
            signOut();
        }
        // The drawer closes after every item, and returning true marks the item as handled.
        homeBinding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void deleteEditClicked(int position, String status) {

        // Only the exact string "delete" deletes; any other status opens the edit dialog.
        if (status.equals("delete")) {
            deleteCustomer(position);
        } else {
            Log.d(TAG, "deleteEditClicked: ");
            updateCustomerDetail(position);
        }
    }

    private void updateCustomerDetail(int position) {

        Dialog dialog = new Dialog(requireContext(), R.style.dialogTheme);
        UpdataCustomerDailogBinding binding = UpdataCustomerDailogBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialog.setCancelable(false);

        // The original values are captured once, when the dialog opens, and the update check
        // compares against them.
        String customerName = currentUserCustomerDetailsList.get(position).getCUSTOMER_NAME();
        String customerPhoneNumber = currentUserCustomerDetailsList.get(position).getCUSTOMER_PHONE_NUMBER();

        binding.dialogEditTxt.setText(customerName);
        binding.dialogEditTxtNumber.setText(customerPhoneNumber);
        binding.headNameTv.setText(customerName);

        binding.cancel.setOnClickListener(view -> dialog.dismiss());

        binding.update.setOnClickListener(view -> {
            String newName = binding.dialogEditTxt.getText().toString();
            String newPhoneNumber = binding.dialogEditTxtNumber.getText().toString();
            // Both fields must be non-empty. Otherwise a toast is shown and the dialog stays open
            // for correction.
            if (!newName.isEmpty() && !newPhoneNumber.isEmpty()) {

                // Only write to the database when the name or the number has changed
                if (!newName.equals(customerName) || !newPhoneNumber.equals(customerPhoneNumber)) {
                    // The customer id is read from the list again at click time, using the
                    // position given when the dialog opened.
                    homeFragViewModel.updateCustomerById(newName, newPhoneNumber, currentUserCustomerDetailsList.get(position).getCustomerID());
                    showToast("update Success");
                    dialog.dismiss();
                } else {

                    dialog.dismiss();
                }
            } else {
                showToast("Please Enter Customer Detail");
            }
        });
    }

    private void deleteCustomer(int position) {
        Dialog dialog = new Dialog(requireContext(), R.style.dialogTheme);
        DeleteDialogLayoutBinding binding = DeleteDialogLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
        binding.deleteBtn.setOnClickListener(view -> {
            // Deletes by the id of the customer at that position when Delete is confirmed.
            homeFragViewModel.deleteCustomerById(currentUserCustomerDetailsList.get(position).getCustomerID());
            refreshLayout();
            showToast("Delete successfully");
            dialog.dismiss();
        });

        binding.dailogCancelBtn.setOnClickListener(view -> dialog.dismiss());
    }

    private void exitApp() {
        new AlertDialog.Builder(requireContext()).setMessage("Are You sure to exit the app?").setNegativeButton("No", (dialog, which) -> {
            dialog.dismiss();
        }).setPositiveButton("Yes", (dialog, which) -> {
            // Closes this activity and those below it in the task that share its affinity.
            requireActivity().finishAffinity();
        }).show();
    }

    private void refreshLayout() {
        new Handler().postDelayed(() -> {
        }, 2000);

    }

}
