package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication, which is not rebuilt here: the outcome of a sign-in.
 */
public interface AuthResult {
}
