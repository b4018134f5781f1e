// Stand-in for Cloud Firestore's FirebaseFirestore (not served here): the collection the support chat queries, and an in-process feed of support-message documents that the game server stand-in pushes to.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One process-wide database. A document is a map of field values; its id is taken from the map's
 * "id" entry when there is one, else from its place in the feed. {@link #deliver(List)} replaces
 * the documents and hands every current listener the documents its query matches.
 */
public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    static final List<Query.Registration> registrations = new CopyOnWriteArrayList<>();

    private static volatile List<Map<String, Object>> documents = new ArrayList<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        // Every path gives a query over the same feed, where Firestore keeps each collection's
        // documents apart.
        return new CollectionReference(collectionPath);
    }

    /** The feed: the documents now stored, delivered to each current listener (on the main thread). */
    public static void deliver(List<Map<String, Object>> messageDocuments) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> document : messageDocuments) {
            copy.add(new LinkedHashMap<>(document));
        }
        documents = copy;
        for (Query.Registration registration : registrations) {
            registration.post(copy);
        }
    }

    static List<Map<String, Object>> currentDocuments() {
        return documents;
    }
}
