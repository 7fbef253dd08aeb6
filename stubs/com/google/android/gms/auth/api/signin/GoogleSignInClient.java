package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/**
 * Stand-in for Google Sign-In, which is not rebuilt here: hands out the Intent of the sign-in
 * screen. Whoever answers it returns the chosen account in the result Intent's
 * {@link GoogleSignIn#EXTRA_EMAIL} and {@link GoogleSignIn#EXTRA_DISPLAY_NAME}.
 */
public class GoogleSignInClient {
    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
