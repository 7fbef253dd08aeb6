package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In, which is not rebuilt here: the account chosen on the sign-in screen.
 * Its ID token is a JSON object of the account's claims ("email", "name").
 */
public class GoogleSignInAccount {
    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
