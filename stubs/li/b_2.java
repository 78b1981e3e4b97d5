package li;

/** Stand-in for Firebase's ProtoEnum (shortened name): a() is the enum's protobuf number. */
public interface b_2 {
    int a();
}
