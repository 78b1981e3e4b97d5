package owners;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for AndroidX Fragment KTX's default owner producer of viewModels() ({ this }), under the
 * name this app uses: gives the fragment that owns the view model store. The kind is R8's merge
 * index (2 CountdownFragment, 4 NearbyProjectsContent); every kind gives the fragment.
 */
public final class FragmentOwnerLambda implements Function0<Object> {
    public final int kind;
    public final Object fragment;

    public FragmentOwnerLambda(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
