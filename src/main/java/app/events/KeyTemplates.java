/*
 * Looks up a named key template in KeyRegistry's shared template table and fails with a
 * GeneralSecurityException when the name is absent.
 */
package app.events;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import tg.KeyRegistry;
import tg.TemplateDescriptor;

public abstract class KeyTemplates {

    public static TemplateDescriptor getKeyTemplate(String str) throws GeneralSecurityException {
        AtomicReference atomicReference = KeyRegistry.registryRef;
        Map unmodifiableMap;
        // The table is wrapped while the KeyRegistry class monitor is held, and the wrapper only
        // allows reads.
        synchronized (KeyRegistry.class) {
            unmodifiableMap = Collections.unmodifiableMap(KeyRegistry.keyTemplates);
        }
        TemplateDescriptor template = (TemplateDescriptor) unmodifiableMap.get(str);
        if (template != null) {
            return template;
        }
        // For example, an unknown name "x" yields the message "cannot find key template: x".
        throw new GeneralSecurityException("cannot find key template: ".concat(str));
    }
}
