/*
 * Three shared instances cover the three contents, so Compose receives the same lambda object on
 * every composition and can compare it as unchanged. Each invocation ignores the scope, checks
 * whether it may skip, and then draws its content. Any kind other than 0 or 1 draws the retry
 * label.
 */
package app.compose3;

/**
 * Contents with a receiver scope (scope, composer, changed), as Compose keeps them in
 * ComposableSingletons: kind 0 is the nearby projects row's item while the projects are idle, the
 * loading placeholder card (NearbyProjectsComposables lambda5); kind 1 the row's "no projects
 * nearby" notice (NearbyProjectsComposables lambda4); kind 2 the label of the error card's retry
 * button.
 */
public final class NearbyProjectsItems extends a10.l_2 implements z00.f_2 {
    public static final NearbyProjectsItems loadingItem = new NearbyProjectsItems(0);
    public static final NearbyProjectsItems noProjectsItem = new NearbyProjectsItems(1);
    public static final NearbyProjectsItems retryLabel = new NearbyProjectsItems(2);

    public final int kind;

    public NearbyProjectsItems(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object I(Object scope, Object obj, Object obj2) {
        p1.x_2 composer = (p1.x_2) obj;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 81) == 16 && composer.D()) {
            // For example, changed 16 gives 16 & 81 = 16 and skips while the composer is skipping.
            // Changed 0 or 32 masks to 0 and draws.
            composer.Y();
            return m00.n_2.a;
        }
        if (this.kind == 0) {
            // The stored contents are called with changed 0, so they make their own skip decision.
            NearbyProjectsComposables.lambda5.J(composer, Integer.valueOf(0));
        } else if (this.kind == 1) {
            NearbyProjectsComposables.lambda4.J(composer, Integer.valueOf(0));
        } else {
            // Only the resolved label string and the composer carry real values into this call.
            // The other arguments are null, zero or false.
            app.search.ui.r2_2.b(tj.a_2.t(resources.Strings.start_project_search_error_try_again, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m00.n_2.a;
    }
}
