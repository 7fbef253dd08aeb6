/*
 * Creating the view first wires the back button and the LiveData observers, then calls the view
 * model with the current owner's ID. The list observed from getAllTransaction drives the rest: it
 * fills the recycler and goes back to calculateNetBalanceOfAllTransaction, and the three totals
 * each reach their own text view through a separate observer. The system back press and the
 * screen's back button both navigate home. Ads are initialised and an interstitial is loaded on
 * every view creation.
 */
package digital.credit.debit.book.account.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import digital.credit.debit.book.account.R;
import digital.credit.debit.book.account.adapter.StatmentAdapter;
import digital.credit.debit.book.account.adapter.adapterlistener.AdapterListener;
import digital.credit.debit.book.account.databinding.FragmentStatementsBinding;
import digital.credit.debit.book.account.viewmodel.StatementViewModel;

/**
 * Every transaction of the current owner, each with its customer's name, and the owner's total
 * received, total paid and net balance.
 */
public class StatementsFragment extends BaseFragment implements AdapterListener {
    FragmentStatementsBinding binding;
    StatementViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as owner, so it is removed when the fragment is destroyed.
        // It navigates from rootView, which is assigned in onCreateView.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(rootView).navigate(R.id.action_statementsFragment_to_homeFragment);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentStatementsBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        // Scoped to the fragment, so the same view model serves each recreated view.
        viewModel = new ViewModelProvider(this).get(StatementViewModel.class);

        initEvent();
        setAdSdk();
        loadAds();

        return rootView;
    }

    private void initEvent() {
        binding.backBtnStatement.setOnClickListener(view ->
                Navigation.findNavController(rootView).navigate(R.id.action_statementsFragment_to_homeFragment));

        // Each emission builds a new adapter instead of updating the old one, then passes the same
        // list on for the totals.
        viewModel.getAllTransaction().observe(getViewLifecycleOwner(), transactions -> {
            binding.statementRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.statementRecycler.setAdapter(new StatmentAdapter(requireContext(), transactions, this));
            viewModel.calculateNetBalanceOfAllTransaction(transactions);
        });
        viewModel.getTotalReceivedAmount().observe(getViewLifecycleOwner(), total ->
                binding.totalReceivedTv.setText(String.valueOf(total)));
        viewModel.getTotalPaidAmount().observe(getViewLifecycleOwner(), total ->
                binding.totalPaidTv.setText(String.valueOf(total)));
        viewModel.getTotalNetBalanceAmount().observe(getViewLifecycleOwner(), total ->
                binding.netBalanceTv.setText(String.valueOf(total)));

        // The transactions that the current owner recorded, whatever their customer.
        viewModel.getAllCustomerTransactionByOwnerID(HomeFragment.currentUser.getID());
    }

    @Override
    public void onAdapterClickListener(int position) {
        // Row taps are only logged.
        Log.d("TAG", "onAdapterClickListener: " + position);
    }
}
