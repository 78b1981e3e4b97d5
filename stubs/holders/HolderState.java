package holders;

/** Stand-in for Compose's lazy-layout state holder under the name HolderState: the saveable state holder it uses, a MutableState. */
public final class HolderState {
    public final p1.h1_2 saveableHolder = new p1.h1_2(null);
}
