package ii;

/** Stand-in for Firebase Encoders' FieldDescriptor (shortened name): the app only holds one, so it has no members here. */
public final class b_2 {
}
