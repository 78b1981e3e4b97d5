package hn;

/** Stand-in for Airship's push token source (shortened name): the type PushManager keeps in its source lists. */
public interface e_2 {
}
