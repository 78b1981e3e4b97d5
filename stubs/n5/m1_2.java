package n5;

/** Stand-in for AndroidX Lifecycle's ViewModelStore (shortened name): the store a view model owner keeps. */
public class m1_2 {
}
