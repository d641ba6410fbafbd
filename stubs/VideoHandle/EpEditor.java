/*
 * Stand-in for the EpMedia video editing library (not served by any registry): hands each edit on to
 * Debian's ffmpeg (found on PATH) in a background thread and reports ffmpeg's own progress.
 */
package VideoHandle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each edit starts its own background thread that runs ffmpeg with its progress written to
 * standard output, so every listener call arrives on that thread. Progress is reported only when
 * the input's length is known (above 0); out_time_us divided by that length is clamped to 0..1. On
 * a non-zero exit, onFailure gets the last output line that is not a key=value progress line, or
 * "ffmpeg failed" when there was none.
 */
public class EpEditor {

    public interface OnEditorListener {
        void onSuccess();

        void onFailure(String message);

        /** Share done, 0..1. */
        void onProgress(float progress);
    }

    /** Runs ffmpeg with these arguments; durationUs (the input's length) turns its progress into a share. */
    public static void execCmd(List<String> args, long durationUs, OnEditorListener listener) {
        new Thread(() -> run(args, durationUs, listener), "EpEditor").start();
    }

    /** Writes src played backwards to out: its picture when video, its sound when audio. */
    public static void reverse(String src, String out, boolean video, boolean audio, OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", src));
        args.addAll(video ? Arrays.asList("-vf", "reverse") : Arrays.asList("-vn"));
        args.addAll(audio ? Arrays.asList("-af", "areverse") : Arrays.asList("-an"));
        args.add(out);
        new Thread(() -> run(args, probeDurationUs(src), listener), "EpEditor").start();
    }

    private static long probeDurationUs(String path) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=noprint_wrappers=1:nokey=1", path).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line = reader.readLine();
                process.waitFor();
                return line == null ? 0 : (long) (Double.parseDouble(line) * 1_000_000);
            }
        } catch (IOException | NumberFormatException e) {
            return 0;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 0;
        }
    }

    private static void run(List<String> args, long durationUs, OnEditorListener listener) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-hide_banner", "-loglevel", "error",
                "-nostats", "-progress", "pipe:1"));
        command.addAll(args);
        String message = "ffmpeg failed";
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith("out_time_us=") && durationUs > 0) {
                        try {
                            long done = Long.parseLong(line.substring("out_time_us=".length()));
                            listener.onProgress(Math.max(0f, Math.min(1f, done / (float) durationUs)));
                        } catch (NumberFormatException ignored) {
                            // "N/A" before the first frame
                        }
                    } else if (!line.matches("^[a-z_0-9]+=.*")) {
                        message = line;
                    }
                }
            }
            if (process.waitFor() == 0) {
                listener.onSuccess();
            } else {
                listener.onFailure(message);
            }
        } catch (IOException e) {
            listener.onFailure(e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            listener.onFailure(e.getMessage());
        }
    }
}
