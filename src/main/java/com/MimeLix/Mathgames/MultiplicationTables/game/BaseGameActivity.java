package com.MimeLix.Mathgames.MultiplicationTables.game;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Timer;

/**
 * Base of the game screens. It keeps the Play Games account for leaderboards and the Firebase
 * user that the online duels play as. Scores are submitted and leaderboards shown only while an
 * account is signed in; otherwise those calls do nothing.
 */
public class BaseGameActivity extends AppCompatActivity {

    private static final int RC_LEADERBOARD_UI = 9004;

    public static FirebaseUser currentUser;
    protected GoogleSignInAccount signedInAccount;
    protected SharedPreference preferences = new SharedPreference("pref_name", "pref_key");
    protected Timer timer;

    /**
     * The duels need a user id, so a player without one is signed in anonymously.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        currentUser = auth.getCurrentUser();
        if (currentUser == null) {
            auth.signInAnonymously().addOnSuccessListener(this, new OnSuccessListener<AuthResult>() {
                @Override
                public void onSuccess(AuthResult authResult) {
                    currentUser = authResult.getUser();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        trySilentSignIn();
    }

    /**
     * An account that already holds the games scopes is used at once. Otherwise a silent sign-in
     * runs, and signedInAccount is set only if it succeeds.
     */
    protected void trySilentSignIn() {
        GoogleSignInOptions signInOptions = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (GoogleSignIn.hasPermissions(account, signInOptions.getScopeArray())) {
            signedInAccount = account;
        } else {
            GoogleSignIn.getClient(this, signInOptions).silentSignIn().addOnCompleteListener(this,
                    new OnCompleteListener<GoogleSignInAccount>() {
                        @Override
                        public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
                            if (task.isSuccessful()) {
                                signedInAccount = task.getResult();
                            }
                        }
                    });
        }
    }

    protected void saveScore(String leaderboardId, int score) {
        if (signedInAccount != null) {
            Games.getLeaderboardsClient(this, signedInAccount).submitScore(leaderboardId, score);
        }
    }

    protected void showLeaderboard(String leaderboardId) {
        if (signedInAccount != null) {
            Games.getLeaderboardsClient(this, signedInAccount).getLeaderboardIntent(leaderboardId)
                    .addOnSuccessListener(this, new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {
                            startActivityForResult(intent, RC_LEADERBOARD_UI);
                        }
                    });
        }
    }
}
