package com.huawei.hms.videoeditor.ui.misc;

import android.os.Handler;
import android.os.Looper;

import VideoHandle.EpEditor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * The video editor: each edit is an ffmpeg run through EpEditor that writes a new file into the work folder
 * and reports to its s50 on the main thread.
 */
public class xs implements r50 {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    /**
     * A GIF of width x height from every frame-th frame of the video, played at speed times the video's pace.
     */
    public void a(String path, int width, int height, int frame, float speed, s50 callback) {
        String filter = "select='not(mod(n," + frame + "))',setpts=PTS/" + speed + ",scale=" + width + ":" + height;
        run(path, Arrays.asList("-vf", filter, "-loop", "0"), FileUtil.generateFilePath("/work", ".gif"), callback);
    }

    /**
     * The video re-encoded at width x height (each made even) and the given video bitrate (bits per second).
     */
    public void b(String path, int width, int height, int bitrate, s50 callback) {
        List<String> args = new ArrayList<>(Arrays.asList("-vf", "scale=" + (width & ~1) + ":" + (height & ~1),
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac"));
        if (bitrate > 0) {
            args.addAll(Arrays.asList("-b:v", String.valueOf(bitrate)));
        }
        run(path, args, WorkPathUtil.generateVideoFilePath(path), callback);
    }

    /**
     * The video's sound track alone, in the given format.
     */
    public void c(String path, AudioFormat format, s50 callback) {
        run(path, Arrays.asList("-vn", "-c:a", "libmp3lame", "-q:a", "2"),
                FileUtil.generateFilePath("/work", format.getSuffix()), callback);
    }

    /**
     * The video turned clockwise by angle (0, 90, 180 or 270) and, when flip, mirrored left to right.
     */
    public void d(String path, int angle, boolean flip, s50 callback) {
        List<String> filters = new ArrayList<>();
        if (angle == 90) {
            filters.add("transpose=clock");
        } else if (angle == 180) {
            filters.add("hflip,vflip");
        } else if (angle == 270) {
            filters.add("transpose=cclock");
        }
        if (flip) {
            filters.add("hflip");
        }
        List<String> args = new ArrayList<>(Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "copy"));
        if (!filters.isEmpty()) {
            args.addAll(0, Arrays.asList("-vf", String.join(",", filters)));
        }
        run(path, args, WorkPathUtil.generateVideoFilePath(path), callback);
    }

    private void run(String path, List<String> args, String outPath, s50 callback) {
        List<String> command = new ArrayList<>(Arrays.asList("-i", path));
        command.addAll(args);
        command.add(outPath);
        MediaMetadataInfo info = MediaUtil.getMediaMetadataInfo(path);
        EpEditor.execCmd(command, info == null ? 0 : info.getDuration() * 1000, new ws(this, callback, outPath, null));
    }
}
