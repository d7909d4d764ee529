/*
 * Converts ampersand colour-coded text into Adventure components with one shared serializer.
 */
package me.smily.discordcommand.util;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;

public final class MessageUtil {

    private static final LegacyComponentSerializer LEGACY_SERIALIZER =
            LegacyComponentSerializer.legacyAmpersand();

    private MessageUtil() {
        // Throws so that even reflective instantiation fails.
        throw new IllegalStateException("Utility class");
    }

    public static Component colorize(String message) {
        // Null or whitespace-only input, such as "  ", yields an empty component.
        if (message == null || message.isBlank()) {
            return Component.empty();
        }

        return LEGACY_SERIALIZER.deserialize(message);
    }
}
