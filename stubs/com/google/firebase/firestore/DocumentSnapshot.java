// Stand-in for Cloud Firestore's DocumentSnapshot (not served here): a document's id and fields, mapped to a model through Gson.
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Map;

public class DocumentSnapshot {

    private static final Gson GSON = new Gson();

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    Object get(String field) {
        return data.get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        // Gson ignores Firestore's PropertyName and DocumentId annotations, which Firestore's own
        // mapper honours.
        return GSON.fromJson(GSON.toJsonTree(data), valueType);
    }
}
