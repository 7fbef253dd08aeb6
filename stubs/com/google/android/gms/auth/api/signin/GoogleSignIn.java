package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Sign-In, which is not rebuilt here: the sign-in screen's result Intent
 * carries the chosen account's email and display name; a result without an email is a failed
 * sign-in.
 */
public final class GoogleSignIn {
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "displayName";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        try {
            JSONObject claims = new JSONObject()
                    .put("email", email)
                    .put("name", data.getStringExtra(EXTRA_DISPLAY_NAME));
            return Tasks.forResult(new GoogleSignInAccount(claims.toString()));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }
}
