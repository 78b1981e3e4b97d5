package v2;

/** Stand-in for AndroidX customview's PoolingContainerListener (shortened name): the type a view's pooling-listener holder keeps. */
public interface g2_2 {
}
