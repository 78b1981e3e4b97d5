package androidx.compose.foundation.lazy;

/** Stand-in for Compose foundation's LazyItemScope (shortened name): the receiver of a lazy list item's content. */
public interface a_2 {
}
