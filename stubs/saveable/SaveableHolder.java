package saveable;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose runtime's SaveableStateHolderImpl under the name SaveableHolder: the saved
 * states of the keys it holds (b saves them all) and the registry it saves into. saver saves the states and restores
 * a holder from them; settings.mode 0 says the holder is saved with that saver.
 */
public final class SaveableHolder {
    public static final class Settings {
        public final int mode;

        Settings(int mode) {
            this.mode = mode;
        }
    }

    public static final Settings settings = new Settings(0);

    public static final x1.p_2 saver = new x1.p_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, holder) -> ((SaveableHolder) holder).b(),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new SaveableHolder(new HashMap<>((Map<?, ?>) saved)));

    public final Map<Object, Object> savedStates;
    public SaveableRegistry registry;

    public SaveableHolder(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }

    /** saveAll: the saved states of all keys, for the holder's saver. */
    public Map<Object, Object> b() {
        // Copies only stored states, empty or not; Compose's saveAll adds keys still composed and
        // gives null for none.
        return new HashMap<>(savedStates);
    }
}
