/*
 * Signs a user in with Google, exchanges the Google ID token for a Firebase credential, then
 * stores the user's details and email and opens the home screen. The login button launches
 * Google's sign-in intent through an activity-result launcher. An OK result goes to googleSign,
 * which pulls out the ID token, and firebaseAuthWithGoogle signs in to Firebase with it.
 * Completion runs on a single-thread executor, where saveUserInfo writes through LoginViewModel
 * and then posts navigation to the UI thread. Back on this screen closes the task with no
 * confirmation.
 */
package digital.credit.debit.book.account.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import digital.credit.debit.book.account.R;
import digital.credit.debit.book.account.database.UserDetails;
import digital.credit.debit.book.account.databinding.FragmetLoginScreenBinding;
import digital.credit.debit.book.account.viewmodel.LoginViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LoginFragments_screen extends BaseFragment {

    private static final String TAG = "TAG";
    /**
     * Created in initEvent on each view creation. The Firebase completion listener runs on it, off
     * the main thread.
     */
    ExecutorService executorService;
    private FragmetLoginScreenBinding binding;
    private GoogleSignInClient googleSignInClient;
    LoginViewModel loginViewModel;
    private FirebaseAuth mAuth;

    /**
     * Registered as a field initializer so registration happens before the fragment starts, as the
     * Activity Result API requires. A cancelled or failed picker shows a toast and nothing else.
     */
    ActivityResultLauncher<Intent> openGoogleSignDialog = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            googleSign(result.getData());
        } else {
            showToast("Something went wrong");
        }
    });


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finishAffinity();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmetLoginScreenBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        // Scoped to this fragment, unlike the home screen's activity-scoped view model.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        initEvent();
         setGoogleSign();
        return rootView;
    }

    private void setGoogleSign() {

        // Configure Google Sign In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile().requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso);
    }

    private void initEvent() {

        // Must run before any login tap, since firebaseAuthWithGoogle uses both mAuth and the
        // executor.
        mAuth = FirebaseAuth.getInstance();
        executorService = Executors.newSingleThreadExecutor();
        binding.loginBtn.setOnClickListener(view -> {
            openLoginDialog();

        });

    }

    private void openLoginDialog() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        openGoogleSignDialog.launch(signInIntent);
    }

    private void googleSign(Intent data) {
        // The Task returned from this call is always completed, no need to attach
        // a listener.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            // Google Sign In was successful, authenticate with Firebase
            GoogleSignInAccount account = task.getResult(ApiException.class);
            String idToken = account.getIdToken();
            firebaseAuthWithGoogle(idToken);

        } catch (ApiException e) {
            // Google Sign In failed, update UI appropriately
            Log.w(TAG, "Google sign in failed", e);
        }

    }

    private void firebaseAuthWithGoogle(String idToken) {
        // Only the ID token is used; the access-token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(executorService, task -> {
                    if (task.isSuccessful()) {
                        // Sign in success, update UI with the signed-in user's information
                        Log.d(TAG, "signInWithCredential:success");
                        FirebaseUser user = mAuth.getCurrentUser();
                        // If Firebase reports success but no current user, nothing is saved and no
                        // navigation happens.
                        if (user != null) {
                            saveUserInfo(user);
                        }
                    } else {
                        // If sign in fails, display a message to the user.
                        Log.w(TAG, "signInWithCredential:failure", task.getException());
                        showToast("Something went wrong");

                    }
                });

    }

    private void saveUserInfo(FirebaseUser user) {


        String email = user.getEmail();
        String displayName = user.getDisplayName();
        String phoneNumber = user.getPhoneNumber();
        UserDetails userDetails = new UserDetails();

        userDetails.setEmail(email);
        // A missing display name or phone number is stored as an empty string, while the email is
        // stored as given.
        userDetails.setNAME(displayName != null ? displayName : "");
        userDetails.setPHONE_NUMBER(phoneNumber != null ? phoneNumber : "");

        loginViewModel.insertUserInfo(userDetails);
        // The email saved here is the value the rest of the app treats as the signed-in account.
        loginViewModel.setCurrentUserEmailInPreference(email);

        // Navigation must happen on the main thread, not on the executor thread. A screen left
        // before sign-in completes has no activity, and nothing is shown.
        Activity activity = getActivity();
        if (activity != null) activity.runOnUiThread(() -> {
            // The fragment may have been detached while the post waited, so navigation is skipped
            // unless it is still added.
            if (!isAdded()) return;
            showToast("Login successfully");
            Navigation.findNavController(rootView).navigate(R.id.action_loginFragments_screen_to_homeFragment);
        });


        Log.d(TAG, "saveUserInfo: name " + displayName + " email " + email + " number " + phoneNumber);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();


    }

}
