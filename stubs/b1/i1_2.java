package b1;

/** Stand-in for Compose foundation's RowScope (shortened name): the scope of a row's content (callers only cast to it). */
public interface i1_2 {
}
