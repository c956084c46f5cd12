// Stand-in for Cloud Firestore (not served by any registry): one in-memory database of collections of
// documents, kept for the life of the process.
package com.google.firebase.firestore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, Map<String, Object>> collections = new ConcurrentHashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        Map<String, Object> documents = collections.computeIfAbsent(collectionPath, path -> new ConcurrentHashMap<>());
        return new CollectionReference(documents);
    }
}
