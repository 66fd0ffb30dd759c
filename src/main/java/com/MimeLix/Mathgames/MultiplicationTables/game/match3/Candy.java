/*
 * Holds one match-3 candy as an id, an image, a price and an optional touched image, kept in
 * public fields that callers may read and write directly or through the accessors.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.match3;

public class Candy {
    public int candyId;
    public int candyImage;
    public int candyPrice;
    /**
     * Only the four-argument constructor sets this; after the three-argument one it keeps Java's
     * default of 0, and no setter changes it later.
     */
    public int candyTouchedImage;

    public Candy(int candyId, int candyImage, int candyPrice) {
        this.candyId = candyId;
        this.candyImage = candyImage;
        this.candyPrice = candyPrice;
    }

    public Candy(int candyId, int candyImage, int candyPrice, int candyTouchedImage) {
        this.candyId = candyId;
        this.candyImage = candyImage;
        this.candyPrice = candyPrice;
        this.candyTouchedImage = candyTouchedImage;
    }

    public int getCandyId() {
        return this.candyId;
    }

    public int getCandyImage() {
        return this.candyImage;
    }

    public int getCandyPrice() {
        return this.candyPrice;
    }

    /**
     * Returns 0 for candies built without a touched image, so callers should not treat 0 as a real
     * image.
     */
    public int getCandyTouchedImage() {
        return this.candyTouchedImage;
    }

    public void setCandyId(int candyId) {
        this.candyId = candyId;
    }

    public void setCandyImage(int candyImage) {
        this.candyImage = candyImage;
    }

    public void setCandyPrice(int candyPrice) {
        this.candyPrice = candyPrice;
    }
}
