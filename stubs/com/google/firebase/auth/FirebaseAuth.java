package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Authentication, which is not rebuilt here: signing in with a Google
 * credential makes the account in its ID token the current user, for the life of the process;
 * signing out clears it.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            JSONObject claims = new JSONObject(credential.idToken);
            currentUser = new FirebaseUser(claims.getString("email"),
                    claims.isNull("name") ? null : claims.getString("name"));
            return Tasks.forResult(new AuthResult() {
            });
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    public void signOut() {
        currentUser = null;
    }
}
