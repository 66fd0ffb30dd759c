// Stand-in for Google Play Games: data returned by a games call (none is, as nobody is signed in).
package com.google.android.gms.games;

public abstract class AnnotatedData<T> {
    public abstract T get();
}
