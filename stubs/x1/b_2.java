package x1;

/** Stand-in for Compose runtime's SaverScope (shortened name): the scope a saver saves in. */
public interface b_2 {
}
