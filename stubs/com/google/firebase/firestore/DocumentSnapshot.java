// Stand-in for Cloud Firestore: a document as read; a missing document has null data.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data == null ? null : new HashMap<>(data);
    }

    public Map<String, Object> getData() {
        return data == null ? null : new HashMap<>(data);
    }

    /**
     * Dotted names are literal keys here; Firestore treats them as nested field paths.
     */
    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }
}
