package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8 name over several library classes, with the members FoxUtil calls:
 * androidx.profileinstaller's Encoding (little-endian unsigned reads and writes, zlib blocks),
 * material3's IconButton, foundation's Arrangement.Start and (UiLambda) Arrangement.Top.
 * CustomTabsBrowser names it as its supertype: a browser that links open in, its session and type.
 */
public abstract class BrowserLauncher {
    public abstract CollectionHelpers createSession();

    public abstract BrowserType getBrowserType();

    public static final Object startArrangement = "Arrangement.Start";
    public static final Object columnArrangement = t43.c_2;

    public static long readUnsigned(InputStream stream, int bytes) throws IOException {
        byte[] read = readFully(stream, bytes);
        long value = 0;
        for (int i = 0; i < bytes; i++) {
            value |= (read[i] & 0xFFL) << (8 * i);
        }
        return value;
    }

    public static byte[] readFully(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int count = stream.read(buffer, offset, length - offset);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += count;
        }
        return buffer;
    }

    /** A zlib block of compressedSize bytes that inflates to exactly uncompressedSize bytes. */
    public static byte[] readBytes(InputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(readFully(stream, compressedSize));
            byte[] result = new byte[uncompressedSize];
            int size = inflater.inflate(result);
            if (!inflater.finished() || size != uncompressedSize) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } catch (DataFormatException e) {
            throw new IllegalStateException(e.getMessage());
        } finally {
            inflater.end();
        }
    }

    /** A 16-bit unsigned value. */
    public static void writeUnsigned(OutputStream out, int value) throws IOException {
        writeFixed(out, value, 2);
    }

    public static void writeFixed(OutputStream out, long value, int bytes) throws IOException {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >> (8 * i)) & 0xFF);
        }
    }

    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            deflater.setInput(data);
            deflater.finish();
            byte[] buffer = new byte[2048];
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content), as R8 left it: bit 4 of defaults
     * means enabled takes its default (true). The icon's content shows its word.
     */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, ComposableBlock content,
            UiComposer composer, int changed, int defaults) {
        x74.button(onClick, db2.a, (defaults & 4) != 0 || enabled, content, (bc0) composer);
    }
}
