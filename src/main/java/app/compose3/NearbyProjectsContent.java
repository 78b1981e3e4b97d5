/*
 * Renders the nearby projects search screen in two layers chosen by kind. Kind 1 calls AppTheme
 * with a new kind 0 instance as its content. Kind 0 obtains a NearbyProjectsViewModel for the
 * fragment, reads its projectsState and searchQuery, and passes them with seven callbacks to
 * SearchScreenKt.SearchScreen. Both layers first test the flag argument and may return early after
 * composerImpl.Y().
 */
package app.compose3;

import app.countdown.ScreenEventAdapter;
import app.address.ActionLambda;
import app.callbacks2.ActionCallback;
import app.compose2.CreationExtrasProducer;
import app.compose2.ViewModelFactoryProducer;
import app.compose2.ViewModelStoreProducer;
import app.dispatch2.DispatchedLambda;
import app.events.ZipCodeUi;
import app.inference.ProcessInfo;
import owners.FragmentOwnerLambda;
import app.theme.AppThemeKt;
import app.ui.screens.ComposeLambda;

import de.rentedex.app.activities.start.fragments.nearbyProjects.NearbyProjectsViewModel;

import n5.h1_2;

public final class NearbyProjectsContent extends a10.l_2 implements z00.e_2 {
    public final int kind;
    public final ComposeFragment fragment;

    public NearbyProjectsContent(ComposeFragment composeFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = composeFragment;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // Both switch branches make the same render call; the second argument is unboxed to int
        // and used as the flags.
        switch (this.kind) {
            case 0:
                render((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            default:
                render((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
        }
    }

    public final void render(p1.h_2 h_2Var, int i) {
        int i2 = this.kind;
        ComposeFragment composeFragment = this.fragment;
        switch (i2) {
            case 0:
                // (i & 11) == 2 keeps only bits 0, 1 and 3: i = 2 or i = 6 pass, i = 3 does not.
                // Only then is D() consulted before Y() and the early return.
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) h_2Var;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // The owner producer feeds a DispatchedLambda, which ZipCodeUi.toActionHandler
                // wraps into ownerLazy; the store, extras and factory producers below all read
                // this one ownerLazy.
                FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(4, composeFragment);
                m00.e_2[] modes = m00.e_2.$VALUES;
                m00.d_2 ownerLazy = ZipCodeUi.toActionHandler(new DispatchedLambda(16, ownerProducer));
                // viewModelLazy is rebuilt on every render call, and each callback below receives
                // the result of its own getValue() call on it.
                h1_2 viewModelLazy = c0.c_2.j(composeFragment, a10.y_2.a(NearbyProjectsViewModel.class), new ViewModelStoreProducer(ownerLazy, 3), new CreationExtrasProducer(ownerLazy, 3), new ViewModelFactoryProducer(composeFragment, ownerLazy, 3));
                // projectsState is collected as state through the composer, while searchQuery is
                // read once from its current value here.
                ProjectsState projectsState = (ProjectsState) ProcessInfo.collectAsState(((NearbyProjectsViewModel) viewModelLazy.getValue()).projectsState, h_2Var).getValue();
                String str = (String) ((NearbyProjectsViewModel) viewModelLazy.getValue()).searchQuery.getValue();
                ScreenEventAdapter actionCallback = new ScreenEventAdapter((NearbyProjectsViewModel) viewModelLazy.getValue(), 1);
                NearbyProjectsActions screenEventAdapter = new NearbyProjectsActions((NearbyProjectsViewModel) viewModelLazy.getValue(), 20);
                ComposeLambda composeLambda = new ComposeLambda(composeFragment, 14, viewModelLazy);
                p1.x_2 composerImpl2 = (p1.x_2) h_2Var;
                // Between d0 and v(false), G() is read and replaced through p0 with a new
                // ActionLambda only when g(composeFragment) is true or the stored value equals
                // x9.f_2.k0; otherwise the stored lambda is passed on.
                composerImpl2.d0(1157296644);
                boolean g = composerImpl2.g(composeFragment);
                Object G = composerImpl2.G();
                if (g || G == x9.f_2.k0) {
                    G = new ActionLambda(composeFragment, 12);
                    composerImpl2.p0(G);
                }
                composerImpl2.v(false);
                // Arguments are positional and follow ScreenContent's field order.
                // ScreenEventAdapter 1 fills the query-change slot, NearbyProjectsActions 20
                // onSearch, ComposeLambda onAction and the stored ActionLambda onClose, followed
                // by NearbyProjectsActions 21, ScreenEventAdapter 2 and NearbyProjectsActions 22.
                SearchScreenKt.SearchScreen(projectsState, str, actionCallback, screenEventAdapter, composeLambda, (z00.a_2) G,
                        new NearbyProjectsActions((NearbyProjectsViewModel) viewModelLazy.getValue(), 21),
                        new ScreenEventAdapter((NearbyProjectsViewModel) viewModelLazy.getValue(), 2),
                        new NearbyProjectsActions((NearbyProjectsViewModel) viewModelLazy.getValue(), 22), composerImpl2, 0, 0);
                return;
            default:
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl3 = (p1.x_2) h_2Var;
                    if (composerImpl3.D()) {
                        composerImpl3.Y();
                        return;
                    }
                }
                // tj.a_2.j receives the composer, a fixed key and a fresh kind 0 instance for the
                // same fragment, and AppTheme gets the result with flag value 6.
                AppThemeKt.AppTheme(tj.a_2.j(h_2Var, 804056801, new NearbyProjectsContent(composeFragment, 0)), h_2Var, 6);
                return;
        }
    }
}
