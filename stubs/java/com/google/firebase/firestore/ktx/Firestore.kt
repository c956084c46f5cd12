// Stand-in for Cloud Firestore's Kotlin extensions (not served by any registry).
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

/** The in-memory database of the Firestore stand-in. */
val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
