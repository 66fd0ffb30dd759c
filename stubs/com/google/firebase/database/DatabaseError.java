// Stand-in for Firebase Realtime Database: a database error (the in-memory tree raises none).
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
