// Stand-in for Cloud Firestore's Query (not served here): equality filters, ordering and snapshot listeners over the in-process feed.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    public enum Direction {
        ASCENDING
    }

    final List<Object[]> equalities = new ArrayList<>();
    String orderField;

    Query() {
    }

    private Query copy() {
        Query query = new Query();
        query.equalities.addAll(equalities);
        query.orderField = orderField;
        return query;
    }

    public Query whereEqualTo(String field, Object value) {
        Query query = copy();
        query.equalities.add(new Object[]{field, value});
        return query;
    }

    public Query orderBy(String field, Direction direction) {
        Query query = copy();
        query.orderField = field;
        return query;
    }

    /** Delivers the matching documents now and after every feed, until the registration is removed. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Registration registration = new Registration(copy(), listener);
        FirebaseFirestore.registrations.add(registration);
        registration.post(FirebaseFirestore.currentDocuments());
        return registration;
    }

    boolean matches(Map<String, Object> document) {
        for (Object[] equality : equalities) {
            Object actual = document.get((String) equality[0]);
            Object expected = equality[1];
            if (actual instanceof Number && expected instanceof Number) {
                if (((Number) actual).doubleValue() != ((Number) expected).doubleValue()) {
                    return false;
                }
            } else if (!Objects.equals(actual == null ? null : String.valueOf(actual),
                    expected == null ? null : String.valueOf(expected))) {
                return false;
            }
        }
        return true;
    }

    QuerySnapshot select(List<Map<String, Object>> documents) {
        List<DocumentSnapshot> selected = new ArrayList<>();
        for (int i = 0; i < documents.size(); i++) {
            Map<String, Object> document = documents.get(i);
            if (matches(document)) {
                Object id = document.get("id");
                selected.add(new DocumentSnapshot(id != null ? String.valueOf(id) : String.valueOf(i), document));
            }
        }
        if (orderField != null) {
            selected.sort((a, b) -> {
                Object left = a.get(orderField);
                Object right = b.get(orderField);
                // Documents without the field sort first here; Firestore leaves them out of a
                // query ordered on that field.
                if (left == null || right == null) {
                    return left == null ? (right == null ? 0 : -1) : 1;
                }
                if (left instanceof Number && right instanceof Number) {
                    return Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
                }
                // A number against a string compares by string form here; Firestore orders every
                // number before every string.
                return String.valueOf(left).compareTo(String.valueOf(right));
            });
        }
        return new QuerySnapshot(Collections.unmodifiableList(selected));
    }

    static final class Registration implements ListenerRegistration {
        private final Query query;
        private final EventListener<QuerySnapshot> listener;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private volatile boolean removed;

        Registration(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void post(List<Map<String, Object>> documents) {
            QuerySnapshot snapshot = query.select(documents);
            mainHandler.post(() -> {
                if (!removed) {
                    listener.onEvent(snapshot, null);
                }
            });
        }

        @Override
        public void remove() {
            removed = true;
            FirebaseFirestore.registrations.remove(this);
        }
    }
}
