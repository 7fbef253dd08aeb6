package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication, which is not rebuilt here: the signed-in user. A Google
 * account has no phone number.
 */
public class FirebaseUser {
    private final String email;
    private final String displayName;

    FirebaseUser(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhoneNumber() {
        return null;
    }
}
