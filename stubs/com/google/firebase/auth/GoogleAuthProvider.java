package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication, which is not rebuilt here.
 */
public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
