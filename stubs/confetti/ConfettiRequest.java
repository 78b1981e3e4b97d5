package confetti;

/** Stand-in for a library request handed to a ConfettiBinding processor, under the name this app uses: only the type is used. */
public interface ConfettiRequest {
}
