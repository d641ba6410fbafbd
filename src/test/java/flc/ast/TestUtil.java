package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.FastClickUtil;

/** Helpers the tests share: media made with ffmpeg, the host's MediaStore, clicks, waiting and toasts. */
final class TestUtil {
    private TestUtil() {
    }

    /** utilcode keeps the Application in a static; the fast-click guard keeps the last click of an earlier test's clock. */
    static void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
        try {
            java.lang.reflect.Field last = FastClickUtil.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs a command and fails on a non-zero exit; returns what it printed. */
    static String run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(out, 0, process.waitFor());
        return out.trim();
    }

    /** A test video with sound: testsrc at 25 fps. */
    static File makeVideo(File dir, String name, int width, int height, int seconds) throws Exception {
        File out = new File(dir, name);
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=" + width + "x" + height + ":rate=25:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-shortest",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", out.getPath());
        return out;
    }

    /**
     * A video (.mp4) or photo (.png) whose quarters are red (top left), blue (top right), green (bottom left)
     * and yellow; each quarter is quarterSize ("WxH").
     */
    static File makeQuarters(File dir, String name, String quarterSize) throws Exception {
        File out = new File(dir, name);
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
        for (String colour : new String[]{"red", "blue", "green", "yellow"}) {
            cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "color=" + colour + ":s=" + quarterSize + ":d=1"));
        }
        cmd.addAll(Arrays.asList("-filter_complex", "[0][1]hstack[t];[2][3]hstack[b];[t][b]vstack"));
        cmd.addAll(name.endsWith(".png") ? Arrays.asList("-frames:v", "1") : Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p"));
        cmd.add(out.getPath());
        run(cmd.toArray(new String[0]));
        return out;
    }

    /** The colour of an rgb pixel: 'r', 'g', 'b', 'y', or '?' for anything else. */
    static char colour(int red, int green, int blue) {
        boolean r = red > 128;
        boolean g = green > 100;
        boolean b = blue > 128;
        return r && g && !b ? 'y' : r && !g && !b ? 'r' : b && !r && !g ? 'b' : g && !r && !b ? 'g' : '?';
    }

    /** Every frame of the video scaled to width x height, as rgb24 bytes. */
    static List<byte[]> frames(File video, int width, int height) throws Exception {
        Process process = new ProcessBuilder("ffmpeg", "-v", "error", "-i", video.getPath(), "-vf", "scale=" + width + ":" + height,
                "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] all = process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
        List<byte[]> frames = new ArrayList<>();
        for (int at = 0; at + width * height * 3 <= all.length; at += width * height * 3) {
            frames.add(Arrays.copyOfRange(all, at, at + width * height * 3));
        }
        return frames;
    }

    /** Mean difference of two frames' bytes. */
    static double difference(byte[] a, byte[] b) {
        long sum = 0;
        for (int i = 0; i < a.length; i++) {
            sum += Math.abs((a[i] & 0xFF) - (b[i] & 0xFF));
        }
        return sum / (double) a.length;
    }

    /** ffprobe's value of one entry, e.g. ("stream=width,height", "v:0"). */
    static String probe(File file, String entries, String streams) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffprobe", "-v", "error"));
        if (streams != null) {
            cmd.addAll(Arrays.asList("-select_streams", streams));
        }
        cmd.addAll(Arrays.asList("-show_entries", entries, "-of", "csv=p=0", file.getPath()));
        return run(cmd.toArray(new String[0]));
    }

    /** Puts a copy of file into the host's MediaStore; returns the path the store gave it. */
    static String addToMediaStore(File file, Uri collection, String relativePath, String mime, long durationMs, long dateAdded) throws IOException {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        if (durationMs > 0) {
            values.put(MediaStore.Video.Media.DURATION, durationMs);
        }
        Uri uri = resolver.insert(collection, values);
        ContentValues date = new ContentValues();
        date.put(MediaStore.MediaColumns.DATE_ADDED, dateAdded);
        resolver.update(uri, date, null, null);
        try (OutputStream out = resolver.openOutputStream(uri); InputStream in = Files.newInputStream(file.toPath())) {
            in.transferTo(out);
        }
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            return cursor.getString(0);
        }
    }

    /** Clicks after the fast-click guard's interval has passed. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds (background work posts its results there). */
    static void waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Text of the latest toast; utilcode's toast carries its own view. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(android.R.id.message);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
