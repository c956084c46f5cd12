// Stand-in for Cloud Firestore (not served by any registry): one document of a collection of the in-memory
// database. set() stores the object as given and always succeeds.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class DocumentReference {

    private final Map<String, Object> documents;
    private final String id;

    DocumentReference(Map<String, Object> documents, String id) {
        this.documents = documents;
        this.id = id;
    }

    /** Replaces the document with data. */
    public Task<Void> set(Object data) {
        documents.put(id, data);
        return new Task<>(null);
    }
}
