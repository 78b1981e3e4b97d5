package com.airbnb.lottie.model;

/** Stand-in for Lottie's Marker: a named point of an animation. Only the member this app reads. */
public class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }
}
