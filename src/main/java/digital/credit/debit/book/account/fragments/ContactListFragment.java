/*
 * Lists the phone's contacts so one can be picked for a new customer. onCreateView shows a spinner
 * and starts ContactLoadTask, which fetches and sorts the contacts off the main thread, then
 * builds the adapter and hides the spinner. Search text narrows the shown list by name on every
 * edit. Confirming a tapped contact hands it to the activity-scoped SharedViewModelAddContact
 * before navigating to the add customer screen, the same place the back button and system back
 * lead.
 */
package digital.credit.debit.book.account.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import digital.credit.debit.book.account.R;
import digital.credit.debit.book.account.adapter.ContactListAdapter;
import digital.credit.debit.book.account.database.ContactList;
import digital.credit.debit.book.account.databinding.FragmentContactListBinding;
import digital.credit.debit.book.account.viewmodel.ContactViewModel;
import digital.credit.debit.book.account.viewmodel.SharedViewModelAddContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactListFragment extends BaseFragment implements ContactListAdapter.ContactListener {
    FragmentContactListBinding binding;

    ContactViewModel contactViewModel;
    /**
     * Holds the full sorted contact list, kept whole so each search filters from every contact
     * rather than from the last result.
     */
    List<ContactList> contactListsFromPhone;

    ContactListAdapter contactListAdapter;
    /**
     * Scoped to the activity so the chosen contact outlives this fragment and can be read by the
     * add customer screen.
     */
    private SharedViewModelAddContact sharedViewModelAddContact;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back returns to the add customer screen
                Navigation.findNavController(rootView).navigate(R.id.action_contactListDialogFragment_to_addCustomerDialogFragment);

            }
        };
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentContactListBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();

        contactViewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        sharedViewModelAddContact = new ViewModelProvider(requireActivity()).get(SharedViewModelAddContact.class);
        navController = NavHostFragment.findNavController(this);
        initEvent();
        // The spinner stays visible until ContactLoadTask's onPostExecute hides it.
        showLoader();



        return rootView;

    }

    private void initEvent() {
        // Starts empty so filter has a list to walk before loading finishes.
        contactListsFromPhone = new ArrayList<>();

        binding.backBtn.setOnClickListener(view -> Navigation.findNavController(rootView).navigate(R.id.action_contactListDialogFragment_to_addCustomerDialogFragment));
        // The adapter is only created once this task completes, in onPostExecute.
        new ContactLoadTask().execute();

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, deletions included, and always starts again from the full
                // list.
                filter(editable.toString());
            }
        });


    }

    @Override
    public void onAdapterClickListener(String name, String phone) {
        // Nothing is passed on unless the user confirms with Yes.
        new AlertDialog.Builder(requireContext())
                .setMessage("Are sure to add this Contact ?")
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        ContactList contact = new ContactList(name, phone);
                        // Published before navigating so the add customer screen finds the contact
                        // when it appears.
                        sharedViewModelAddContact.select(contact);
                        Navigation.findNavController(rootView).navigate(R.id.action_contactListDialogFragment_to_addCustomerDialogFragment);

                    }
                }).show();


    }

    // loads and sorts the phone contacts off the main thread, then shows them
    public class ContactLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            // Runs on a worker thread; the result replaces the empty list set in initEvent.
            contactListsFromPhone = contactViewModel.getContactListFromPhone();
            // Uses ContactList's natural ordering, which Collections.sort requires it to define
            // through Comparable.
            Collections.sort(contactListsFromPhone);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // A screen left before loading finished has nothing to show the contacts on.
            if (!isAdded()) return;
            setAdapter();
            hideLoader();
            Log.d("TAG", "onPostExecute:list " + contactListsFromPhone.size());
        }
    }

    private void setAdapter() {
        // Called only after loading, so the adapter always starts with the full sorted list.
        binding.contactListRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        contactListAdapter = new ContactListAdapter(requireContext(), contactListsFromPhone, this);
        binding.contactListRecycler.setAdapter(contactListAdapter);
    }

    private void showLoader() {
        binding.spinKit.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        // INVISIBLE keeps the spinner's space in the layout, unlike GONE.
        binding.spinKit.setVisibility(View.INVISIBLE);
    }

    //this method is used for filter Recycler view
    private void filter(String text) {

        ArrayList<ContactList> filterList = new ArrayList<>();
        try {
            for (ContactList item : contactListsFromPhone) {
                // Case-insensitive substring match on the name; an empty query matches every
                // contact and restores the full list, and "AN" keeps a contact named "Sandra".
                if (item.getCONTACT_NAME().toLowerCase().contains(text.toLowerCase())) {

                    filterList.add(item);
                }
            }


            // calling a method of the adapter class and passing the filtered list
            contactListAdapter.filterList(filterList);
        } catch (Exception e) {
            // Typing before loading finishes lands here, because the adapter is not created yet,
            // so the user is asked to wait instead.
            e.printStackTrace();
            showToast("please wait");
        }


    }
}
