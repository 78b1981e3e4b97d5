/*
 * Zero-argument producer that supplies creation extras when CountdownFragment2 builds its view
 * model. n() resolves the owner from $ownerProducer$inlined. It returns that owner's j() result
 * when the owner is an n5.m_2, and q5.a_2.b otherwise.
 */
package app.compose2;

import n5.n1_2;

public final class CreationExtrasProducer extends a10.l_2 implements z00.a_2 {
    public final int $it;
    public final m00.d_2 $ownerProducer$inlined;

    public CreationExtrasProducer(m00.d_2 ownerProducer, int i) {
        super(0);
        this.$it = i;
        this.$ownerProducer$inlined = ownerProducer;
    }

    public final q5.c_2 creationExtras() {
        n5.m_2 storeOwner = null;
        m00.d_2 ownerProducer = this.$ownerProducer$inlined;
        // All four cases run identical code, so $it does not change the result; the fragment
        // passes 0.
        switch (this.$it) {
            case 0:
                {
                    // c0.c_2.c is called on every invocation, and nothing is cached in this class.
                    n1_2 owner = c0.c_2.c(ownerProducer);
                    if (owner instanceof n5.m_2) {
                        storeOwner = (n5.m_2) owner;
                    }
                    // An owner that is not an n5.m_2 yields the fixed q5.a_2.b rather than null.
                    return storeOwner != null ? storeOwner.j() : q5.a_2.b;
                }
            case 1:
                {
                    n1_2 owner = c0.c_2.c(ownerProducer);
                    if (owner instanceof n5.m_2) {
                        storeOwner = (n5.m_2) owner;
                    }
                    return storeOwner != null ? storeOwner.j() : q5.a_2.b;
                }
            case 2:
                {
                    n1_2 owner = c0.c_2.c(ownerProducer);
                    if (owner instanceof n5.m_2) {
                        storeOwner = (n5.m_2) owner;
                    }
                    return storeOwner != null ? storeOwner.j() : q5.a_2.b;
                }
            default:
                {
                    n1_2 owner = c0.c_2.c(ownerProducer);
                    if (owner instanceof n5.m_2) {
                        storeOwner = (n5.m_2) owner;
                    }
                    return storeOwner != null ? storeOwner.j() : q5.a_2.b;
                }
        }
    }

    @Override
    public final Object n() {
        // Each case forwards to creationExtras(), which switches on $it again.
        switch (this.$it) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
