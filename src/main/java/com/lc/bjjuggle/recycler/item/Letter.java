package com.lc.bjjuggle.recycler.item;

/** The initial letter that heads a group of couriers. */
public class Letter {
    public String letter;

    public Letter(String letter) {
        this.letter = letter;
    }
}
