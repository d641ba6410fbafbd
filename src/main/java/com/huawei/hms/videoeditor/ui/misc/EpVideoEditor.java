/*
 * Each edit turns its options into an ffmpeg argument list, and run() prepends "-i path" and
 * appends a fresh output path in the work folder. EpEditor executes the command, and a
 * MainThreadEditorListener relays success with that path, progress as a percentage, or failure to
 * the caller's callback. No state is kept between calls, so one instance serves every edit.
 */
package com.huawei.hms.videoeditor.ui.misc;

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
 * and reports to its VideoEditCallback on the main thread.
 */
public class EpVideoEditor implements VideoEditor {
    /**
     * Every frame-th frame is kept and timestamps are divided by speed; "-loop 0" makes the GIF
     * repeat without end.
     */
    @Override
    public void toGif(String path, int width, int height, int frame, float speed, VideoEditCallback callback) {
        // For frame 3, not(mod(n,3)) is true for frames 0, 3, 6 and so on. For speed 2, PTS/2
        // halves every timestamp, so the GIF plays twice as fast.
        String filter = "select='not(mod(n," + frame + "))',setpts=PTS/" + speed + ",scale=" + width + ":" + height;
        run(path, Arrays.asList("-vf", filter, "-loop", "0"), FileUtil.generateFilePath("/work", ".gif"), callback);
    }

    @Override
    public void compress(String path, int width, int height, int bitrate, VideoEditCallback callback) {
        // Clearing the lowest bit rounds each size down to an even number, as libx264 with yuv420p
        // needs; a width of 721 becomes 720.
        List<String> args = new ArrayList<>(Arrays.asList("-vf", "scale=" + (width & ~1) + ":" + (height & ~1),
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac"));
        // With a bitrate of 0 or less, no -b:v is passed and the encoder picks its own rate.
        if (bitrate > 0) {
            args.addAll(Arrays.asList("-b:v", String.valueOf(bitrate)));
        }
        run(path, args, WorkPathUtil.generateVideoFilePath(path), callback);
    }

    @Override
    public void extractAudio(String path, AudioFormat format, VideoEditCallback callback) {
        // The encoder options are the same for every format; format only chooses the output
        // suffix.
        run(path, Arrays.asList("-vn", "-c:a", "libmp3lame", "-q:a", "2"),
                FileUtil.generateFilePath("/work", format.getSuffix()), callback);
    }

    @Override
    public void rotate(String path, int angle, boolean flip, VideoEditCallback callback) {
        List<String> filters = new ArrayList<>();
        // Only 90, 180 and 270 add a turn. Any other angle, 0 included, leaves only the optional
        // flip, and the video is still re-encoded.
        if (angle == 90) {
            filters.add("transpose=clock");
        } else if (angle == 180) {
            filters.add("hflip,vflip");
        } else if (angle == 270) {
            filters.add("transpose=cclock");
        }
        // The mirror is applied after the turn. For 90 with flip, the filter chain is
        // "transpose=clock,hflip".
        if (flip) {
            filters.add("hflip");
        }
        List<String> args = new ArrayList<>(Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "copy"));
        if (!filters.isEmpty()) {
            // The filter goes at the front, ahead of the codec options, and only when there is at
            // least one filter.
            args.addAll(0, Arrays.asList("-vf", String.join(",", filters)));
        }
        run(path, args, WorkPathUtil.generateVideoFilePath(path), callback);
    }

    private void run(String path, List<String> args, String outPath, VideoEditCallback callback) {
        List<String> command = new ArrayList<>(Arrays.asList("-i", path));
        command.addAll(args);
        command.add(outPath);
        // Metadata that can't be read gives a length of 0 to EpEditor. Otherwise the metadata
        // duration is multiplied by 1000 before it is passed.
        MediaMetadataInfo info = MediaUtil.getMediaMetadataInfo(path);
        EpEditor.execCmd(command, info == null ? 0 : info.getDuration() * 1000, new MainThreadEditorListener(callback, outPath));
    }
}
