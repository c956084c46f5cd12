// Stand-in for Cloud Firestore (not served by any registry): a collection of the in-memory database.
package com.google.firebase.firestore;

import java.util.Map;

public class CollectionReference {

    private final Map<String, Object> documents;

    CollectionReference(Map<String, Object> documents) {
        this.documents = documents;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(documents, documentPath);
    }

    /** The documents stored so far, by document id; each is the object given to set(). */
    public Map<String, Object> getDocuments() {
        return documents;
    }
}
