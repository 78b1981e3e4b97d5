package n1;

/**
 * Stand-in for the shortened lambda class whose instance C0 is the factory of the composed
 * modifier that ComposeLambdas' loading card puts on its grey image placeholder (a Material
 * effect not named anywhere in the app, likely the loading shimmer). The plain composer
 * materializes no composed modifiers, so the factory is never run; run, it keeps the modifier
 * as given.
 */
public final class f0_2 implements z00.f_2 {
    public static final f0_2 C0 = new f0_2();

    private f0_2() {
    }

    /** (modifier, composer, changed): the modifier unchanged. */
    @Override
    public Object I(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
