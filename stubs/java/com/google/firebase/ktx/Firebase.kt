// Stand-in for Firebase's Kotlin extensions (not served by any registry): the entry point that the
// extension properties such as Firebase.firestore hang on.
package com.google.firebase.ktx

object Firebase
