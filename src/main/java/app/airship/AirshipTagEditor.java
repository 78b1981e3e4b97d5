/*
 * Sends tag and attribute changes to the shared UAirship channel. Every method builds a fresh
 * editor for that channel, records changes in it, and calls apply() once at the end, so nothing is
 * sent before apply.
 */
package app.airship;

import app.lottery.catalog.AirshipController;
import runtime.TimestampFormatter;
import channel.AttributeEditor;
import channel.AttributeEditorBase;
import channel.ConfettiBinding;
import channel.PendingAttribute;
import channel.TagGroupEditor;

import com.urbanairship.UAirship;

import logging.DebugLog;
import logging.LogInstances;

import java.util.Date;
import java.util.Set;

import unnamed.StringValue;

public final class AirshipTagEditor implements AirshipController {

    public final void addTag(String tag) {
        ConfettiBinding channel = UAirship.shared().channel;
        channel.getClass();
        TagGroupEditor newEditor = new TagGroupEditor(channel);
        // Clearing a pending removal first keeps the editor from listing the tag in both the add
        // and remove sets.
        newEditor.tagsToRemove.remove(tag);
        newEditor.tagsToAdd.add(tag);
        newEditor.apply();
    }

    public final void setAttribute(String name, StringValue stringValue) {
        ConfettiBinding channel = UAirship.shared().channel;
        AttributeEditorBase newEditor = new AttributeEditor(channel, channel.clock, 0);
        // Dispatch is by runtime type; an unmatched type, such as Integer, records nothing, yet
        // apply still runs.
        Object obj = stringValue.value;
        if (obj instanceof String) {
            newEditor.setString(name, (String) obj);
        } else if (obj instanceof Double) {
            newEditor.setDouble(((Number) obj).doubleValue(), name);
        } else if (obj instanceof Long) {
            newEditor.setLong(name, ((Number) obj).longValue());
        } else if (obj instanceof Date) {
            Date value = (Date) obj;
            // Dates bypass the typed setters: after the key check, the epoch time is formatted to
            // a timestamp string and queued directly as a mutation.
            boolean invalid = AttributeEditorBase.isInvalidKey(name);
            if (!invalid) {
                String timestamp = TimestampFormatter.format(value.getTime());
                newEditor.mutations.add(new PendingAttribute(name, timestamp));
            }
        } else if (obj instanceof Character) {
            // A Character becomes its one-letter string.
            newEditor.setString(name, obj.toString());
        }
        newEditor.apply();
    }

    public final void updateTags(Set addTags, Set removeTags) {
        DebugLog debugLog = LogInstances.debugLog;
        removeTags.toString();
        Object[] objArr = new Object[0];
        debugLog.getClass();
        DebugLog.debugWithArgs(objArr);
        addTags.toString();
        DebugLog.debug();
        ConfettiBinding channel = UAirship.shared().channel;
        channel.getClass();
        TagGroupEditor newEditor = new TagGroupEditor(channel);
        // Removals go first, so a tag in both sets ends up added: add {a,b} with remove {b,c}
        // leaves remove {c} and add {a,b}.
        boolean hasRemovals = !removeTags.isEmpty();
        Set set = newEditor.tagsToRemove;
        Set set2 = newEditor.tagsToAdd;
        if (hasRemovals) {
            set2.removeAll(removeTags);
            set.addAll(removeTags);
        }
        if (!addTags.isEmpty()) {
            set.removeAll(addTags);
            set2.addAll(addTags);
        }
        newEditor.apply();
    }
}
