/*
 * Bean for a world-challenge player, with a public no-argument constructor and a getter and setter
 * for each field, so the database client can map it to and from child keys. PlayerScoreCom sorts
 * lists of players for a leaderboard view.
 */
package com.MimeLix.Mathgames.MultiplicationTables.model;

import java.util.Comparator;

/**
 * A player of a world-challenge room, stored under rooms/{room}/players/{devid}. The score and
 * bestscore children are also written one by one while the game runs.
 */
public class Player {
    /** Orders players by score, highest first. */
    public static final Comparator<Player> PlayerScoreCom = new Comparator<Player>() {
        @Override
        public int compare(Player p1, Player p2) {
            // Arguments are swapped for descending order: scores 40 and 25 give compare(25, 40) =
            // -1, so the 40 player sorts first. Integer.compare avoids the overflow that
            // subtracting scores could cause.
            return Integer.compare(p2.getScore(), p1.getScore());
        }
    };

    private String id;
    private String name;
    private boolean online;
    private int score;
    private int bestscore;
    private int rank;
    private String devid;

    /**
     * Empty constructor needed to build the object before its fields are filled from stored data.
     */
    public Player() {
    }

    /**
     * id and devid are both Strings, so swapping them compiles without error; keep the argument
     * order.
     */
    public Player(String id, String name, boolean online, int score, int bestscore, int rank, String devid) {
        this.id = id;
        this.name = name;
        this.online = online;
        this.score = score;
        this.bestscore = bestscore;
        this.rank = rank;
        this.devid = devid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getBestscore() {
        return bestscore;
    }

    public void setBestscore(int bestscore) {
        this.bestscore = bestscore;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getDevid() {
        return devid;
    }

    public void setDevid(String devid) {
        this.devid = devid;
    }
}
