/*
 * Shows the current user's business profile and lets it be edited in place. The view model's user
 * detail is observed, and each delivery stores the record in userDetail and writes its values both
 * into the edit fields and into the card preview. One button toggles between edit and save through
 * isEditable. Saving optionally waits for an interstitial ad, then writes the name, phone,
 * business name and address with the record's id, locks the fields again and restores the Edit
 * label. The back button and the system back press both go home.
 */
package digital.credit.debit.book.account.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import digital.credit.debit.book.account.R;
import digital.credit.debit.book.account.database.UserDetails;
import digital.credit.debit.book.account.databinding.FragmentBusinessBinding;
import digital.credit.debit.book.account.viewmodel.BusinessCardModelViewModel;

public class BusinessFragment extends BaseFragment {

    FragmentBusinessBinding binding;
    BusinessCardModelViewModel viewModel;
    UserDetails userDetail;
    /**
     * False while the fields are locked; the add button reads it to decide whether a tap starts
     * editing or saves.
     */
    boolean isEditable =false ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tied to this fragment's lifecycle, so the callback stops handling back presses once the
        // fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(rootView).navigate(R.id.action_businessFragment_to_homeFragment);

            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBusinessBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        viewModel = new ViewModelProvider(this).get(BusinessCardModelViewModel.class);


        initEvent();

        setAdSdk();
        // Locks the fields before any data arrives, so the screen opens read-only.
        disableEditText();
        loadAds();

        return rootView;
    }
    private void setText() {

         binding.addressEdit.setText(userDetail.getLOCATION());
         binding.editCustomerName.setText(userDetail.getNAME());
         binding.emailEdit.setText(userDetail.getEmail());
         binding.phoneNumberEdit.setText(userDetail.getPHONE_NUMBER());
         binding.editBusinessName.setText(userDetail.getBUSSINESS_NAME());
    }

    private void initEvent(){
        // Each delivery replaces userDetail and refreshes both the form and the card, so edits
        // typed but not yet saved are overwritten if a new value arrives.
        viewModel.getUserDetail().observe(getViewLifecycleOwner(), new Observer<UserDetails>() {
            @Override
            public void onChanged(UserDetails userDetails) {
                Log.d("TAG", "onChanged: ");
                userDetail=userDetails;
                setText();
                setTextOnCard();
            }
        });

        binding.backBtnBussiness.setOnClickListener(view ->{
            Navigation.findNavController(rootView).navigate(R.id.action_businessFragment_to_homeFragment);
        });
        binding.addBtnAdd.setOnClickListener(btn ->{
            // Tap trace: with isEditable false, the first tap unlocks the fields, shows Save and
            // sets it true; the next tap sets it false and saves.
            if(isEditable){
                isEditable =false;
                updateUserDetail();
            } else {
                enableEditText();
                binding.updateBtnIcon.setImageResource(R.drawable.save_icon);
                binding.updateBtnTxt.setText("Save");
                isEditable =true;
            }
        });

    }

    private void setTextOnCard() {
        binding.cardAddress.setText(userDetail.getLOCATION());
        binding.cardUserName.setText(userDetail.getNAME());
        binding.cardEmail.setText(userDetail.getEmail());
        binding.cardPhoneNo2.setText(userDetail.getPHONE_NUMBER());
        binding.cardBbNo.setText(userDetail.getBUSSINESS_NAME());


    }

    private void updateUserDetail() {
        if (mInterstitialAd != null) {


            mInterstitialAd.show(requireActivity());


            // The save runs from the dismissal handler; a failed show nulls the ad and calls that
            // handler directly, so the update still happens.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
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

                    String businessName = binding.editBusinessName.getText().toString();
                    String businessAddress = binding.addressEdit.getText().toString();
                    String userName = binding.editCustomerName.getText().toString();
                    String userPhoneNumber = binding.phoneNumberEdit.getText().toString();
                    String userEmail = binding.emailEdit.getText().toString();

                    // Uses the id of the record last delivered by the observer to target the row
                    // to update.
                    viewModel.updateUserDetail(userName,userPhoneNumber,businessName,businessAddress,userDetail.getID());
                    showToast("Update Successfully");
                    disableEditText();
                    binding.updateBtnIcon.setImageResource(R.drawable.edit_white_name_icon);
                    binding.updateBtnTxt.setText("Edit");
                }
            });
        }else{
            String businessName = binding.editBusinessName.getText().toString();
            String businessAddress = binding.addressEdit.getText().toString();
            String userName = binding.editCustomerName.getText().toString();
            String userPhoneNumber = binding.phoneNumberEdit.getText().toString();
            String userEmail = binding.emailEdit.getText().toString();

            viewModel.updateUserDetail(userName,userPhoneNumber,businessName,businessAddress,userDetail.getID());
            showToast("Update Successfully");
            disableEditText();
            binding.updateBtnIcon.setImageResource(R.drawable.edit_white_name_icon);
            binding.updateBtnTxt.setText("Edit");
        }
    }

    /**
     * Unlocks four fields; the email field is not touched, so it stays read-only in edit mode.
     */
    private void enableEditText() {
        binding.addressEdit.setEnabled(true);
        binding.editCustomerName.setEnabled(true);
        binding.editBusinessName.setEnabled(true);
        binding.phoneNumberEdit.setEnabled(true);
        // Moves focus to the name field so typing starts there.
        binding.editCustomerName.requestFocus();

    }
    /**
     * Locks all five fields, email included, returning the form to read-only.
     */
    private void disableEditText() {
        binding.addressEdit.setEnabled(false);
        binding.editCustomerName.setEnabled(false);
        binding.emailEdit.setEnabled(false);
        binding.phoneNumberEdit.setEnabled(false);
        binding.editBusinessName.setEnabled(false);
    }
}
