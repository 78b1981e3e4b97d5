package model;

/** Stand-in for a library item (shortened name) that a mapper is given; no member of it is called. */
public class Item {
}
