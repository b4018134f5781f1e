// Stand-in for Cloud Firestore's CollectionReference (not served here): a query over every document of the feed.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    /**
     * The path is ignored, unlike in Firestore.
     */
    CollectionReference(String path) {
    }
}
