/*
 * Reads the current value for LocalKey from Compose inside a group of its own. startGroup and
 * endGroup must stay paired around consume so the composer's group structure stays balanced.
 */
package app.inference;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import locals.LocalKey;
import locals.LocalValue;

public abstract class ThemeLocalReader {

   public static LocalValue readCurrentLocal(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(1540194981);
      LocalValue value = (LocalValue)composerImpl.consume(LocalKey.INSTANCE);
      composerImpl.endGroup(false);
      return value;
   }
}
