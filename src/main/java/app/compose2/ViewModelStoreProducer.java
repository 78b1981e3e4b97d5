/*
 * Zero-argument producer that returns the o() result of the owner resolved through c0.c_2.c from
 * $ownerProducer$inlined. CountdownFragment2 passes it with index 0 alongside the extras and
 * factory producers built on the same owner.
 */
package app.compose2;

import n5.m1_2;

public final class ViewModelStoreProducer extends a10.l_2 implements z00.a_2 {
    public final int $it;
    public final m00.d_2 $ownerProducer$inlined;

    public ViewModelStoreProducer(m00.d_2 ownerProducer, int i) {
        super(0);
        this.$it = i;
        this.$ownerProducer$inlined = ownerProducer;
    }

    public final m1_2 viewModelStore() {
        m00.d_2 ownerProducer = this.$ownerProducer$inlined;
        // Unlike the extras and factory producers, this calls o() on the resolved owner without an
        // instanceof check. Every $it case does the same.
        switch (this.$it) {
            case 0:
                return c0.c_2.c(ownerProducer).o();
            case 1:
                return c0.c_2.c(ownerProducer).o();
            case 2:
                return c0.c_2.c(ownerProducer).o();
            default:
                return c0.c_2.c(ownerProducer).o();
        }
    }

    @Override
    public final Object n() {
        switch (this.$it) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
