// Stand-in for Google Sign-In: a signed-in account (none exists here).
package com.google.android.gms.auth.api.signin;

public abstract class GoogleSignInAccount {
    public abstract String getEmail();
}
