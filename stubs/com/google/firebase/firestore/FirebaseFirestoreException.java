// Stand-in for Cloud Firestore: a Firestore error (the in-memory store raises none).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
