// Stand-in for Google Play Games: a player's leaderboard entry (none is ever read here).
package com.google.android.gms.games.leaderboard;

public interface LeaderboardScore {
    long getRawScore();

    long getRank();
}
