package xm;

/** Stand-in for Airship's push listener (shortened name): the type PushManager keeps in its listener list. */
public interface b_2 {
}
