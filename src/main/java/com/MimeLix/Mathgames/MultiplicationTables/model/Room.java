package com.MimeLix.Mathgames.MultiplicationTables.model;

import java.util.List;

/**
 * A world-challenge room under /rooms in the Realtime Database. The app writes it once with
 * room_full false and playercount 0; the server side counts the players who join and sets
 * room_full when the game may start. The players and createTime children are written separately.
 */
public class Room {
    private boolean room_full;
    private int playercount;
    private int maxplayer;
    private List<Question> questions;

    public Room() {
    }

    public Room(boolean room_full, int playercount, int maxplayer, List<Question> questions) {
        this.room_full = room_full;
        this.playercount = playercount;
        this.maxplayer = maxplayer;
        this.questions = questions;
    }

    public boolean isRoom_full() {
        return room_full;
    }

    public void setRoom_full(boolean room_full) {
        this.room_full = room_full;
    }

    public int getPlayercount() {
        return playercount;
    }

    public void setPlayercount(int playercount) {
        this.playercount = playercount;
    }

    public int getMaxplayer() {
        return maxplayer;
    }

    public void setMaxplayer(int maxplayer) {
        this.maxplayer = maxplayer;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }
}
