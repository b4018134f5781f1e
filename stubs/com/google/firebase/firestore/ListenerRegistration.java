// Stand-in for Cloud Firestore's ListenerRegistration (not served here).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
