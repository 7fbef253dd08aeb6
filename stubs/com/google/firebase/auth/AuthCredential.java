package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication, which is not rebuilt here: a Google ID token to sign in
 * with.
 */
public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
