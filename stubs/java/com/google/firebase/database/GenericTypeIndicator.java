// Stand-in for the Firebase Realtime Database type token: callers subclass it to name the type
// that DataSnapshot.getValue returns.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
