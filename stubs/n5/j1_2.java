package n5;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory (shortened name): a creates a view
 * model of the class, b does the same with creation extras (by default ignoring them).
 */
public interface j1_2 {
    g1_2 a(Class modelClass);

    default g1_2 b(Class modelClass, q5.d_2 extras) {
        return a(modelClass);
    }
}
