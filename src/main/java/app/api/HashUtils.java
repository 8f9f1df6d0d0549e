package app.api;

import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.text.Charsets;

public final class HashUtils {

    /** Returns the lowercase hex SHA-256 digest of the UTF-8 bytes of the input. */
    public static String sha256Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte b : hash) {
                if (++count > 1) {
                    builder.append("");
                }
                // For a Byte, %02x prints the unsigned value, so -1 gives "ff" and each byte gives
                // exactly two digits, for 64 characters in all.
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable thrown) {
            // NoSuchAlgorithmException is checked, so failures are rethrown unchanged without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
