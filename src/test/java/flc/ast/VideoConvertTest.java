/*
 * Runs the video tools end to end on files made with ffmpeg: format conversion, sound extraction
 * with its preview and rename, and GIF making with its preview. Each screen takes its input from a
 * static path field set before the activity is built. The tool's background work shows a dialog,
 * and waitForEdit idles the main looper until that dialog closes. Outputs are checked with
 * ffprobe, and saves are checked in the public Movies, Music and Pictures folders.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.misc.FormatBean;

import flc.ast.activity.AudioPreviewActivity;
import flc.ast.activity.GifPreviewActivity;
import flc.ast.activity.VideoExtractActivity;
import flc.ast.activity.VideoFormatActivity;
import flc.ast.activity.VideoGifActivity;
import flc.ast.adapter.FormatAdapter;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import yxj.rshink.video.R;

@RunWith(RobolectricTestRunner.class)
public class VideoConvertTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File mVideo;

    @Before
    public void setUp() throws Exception {
        TestUtil.initUtils();
        // Every media player source reports 5000 ms and prepares at once, whatever the file; the
        // preview's 00:05 comes from this.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // A 2-second 320x240 test video with a 440 Hz tone, made anew for each test in a fresh
        // temporary folder.
        mVideo = TestUtil.makeVideo(tmp.getRoot(), "src.mp4", 320, 240, 2);
    }

    private static File publicFile(String type, String name) {
        return new File(Environment.getExternalStoragePublicDirectory(type), name);
    }

    private static void waitForEdit() throws InterruptedException {
        // Reads the latest dialog, so a dialog must already have been shown; waits up to 60
        // seconds for it to close.
        TestUtil.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 60000);
    }

    /** Opens the choice dialog of that text, taps the label and confirms. */
    private static void choose(Activity activity, int textId, String label) throws InterruptedException {
        TestUtil.click(activity.findViewById(textId));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rvList);
        List<FormatBean> choices = ((FormatAdapter) list.getAdapter()).getData();
        int position = 0;
        // Finds the label's position by name; a label that is not in the list runs off the end and
        // throws IndexOutOfBoundsException.
        while (!choices.get(position).name.equals(label)) {
            position++;
        }
        // Copied to a final local because the lambda below cannot capture the changing position.
        int tapped = position;
        // The dialog's list lays out asynchronously, so the row's holder is awaited before it is
        // tapped.
        TestUtil.waitFor(() -> list.findViewHolderForAdapterPosition(tapped) != null, 5000);
        TestUtil.click(list.findViewHolderForAdapterPosition(tapped).itemView);
        TestUtil.click(dialog.findViewById(R.id.ivConfirm));
        assertEquals(label, ((TextView) activity.findViewById(textId)).getText().toString());
    }

    /** Converts the video with every field filled; returns the file in the public Movies folder. */
    private File convert(String name, String format, String suffix, String bitrate) throws Exception {
        VideoFormatActivity.sVideoPath = mVideo.getPath();
        VideoFormatActivity activity = Robolectric.buildActivity(VideoFormatActivity.class).setup().get();
        Thread.sleep(500); // ffprobe reads the source bitrate in the background; the clicks below deliver it
        choose(activity, R.id.tvFormat, format);
        ((EditText) activity.findViewById(R.id.etName)).setText(name);
        choose(activity, R.id.tvResolution, "720P");
        choose(activity, R.id.tvFrame, "30fps");
        choose(activity, R.id.tvCode, bitrate);
        // The result is expected under the typed name plus the format's suffix, in the public
        // Movies folder.
        File saved = publicFile(Environment.DIRECTORY_MOVIES, name + suffix);
        saved.delete(); // an earlier conversion's copy
        TestUtil.click(activity.findViewById(R.id.ivConfirm));
        waitForEdit();
        TestUtil.waitFor(saved::exists, 10000);
        assertEquals(activity.getString(R.string.conv_suc), TestUtil.lastToast());
        return saved;
    }

    @Test
    public void convertsWithEveryFieldToThePublicMovies() throws Exception {
        File saved = convert("mine", "mkv", ".mkv", "8000kbps");
        // The csv output lists one codec type per stream, so "video" in it means a video stream is
        // present.
        assertTrue(TestUtil.probe(saved, "stream=codec_type", null).contains("video"));
        // 720P is 60% of the video's own 320x240
        assertEquals("192,144", TestUtil.probe(saved, "stream=width,height", "v:0"));
        // the same name again, from a shorter video: the new conversion is the one saved
        mVideo = TestUtil.makeVideo(tmp.getRoot(), "short.mp4", 320, 240, 1);
        // A 1-second result, within 0.2 seconds, shows that the new file replaced the 2-second
        // one.
        assertEquals(1.0, Double.parseDouble(TestUtil.probe(convert("mine", "mkv", ".mkv", "8000kbps"), "format=duration", null)), 0.2);
    }

    @Test
    public void lowBitrateChoicesLowerTheBitrate() throws Exception {
        // noise cannot be squeezed, so the output's size follows the bitrate asked for
        mVideo = new File(tmp.getRoot(), "noise.mp4");
        // The noise filter changes every frame (allf=t), so no frame can be coded from the one
        // before it.
        TestUtil.run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25:duration=2", "-vf", "noise=alls=60:allf=t",
                "-c:v", "libx264", "-b:v", "1M", "-pix_fmt", "yuv420p", mVideo.getPath());
        long full = convert("full", "mp4", ".mp4", "8000kbps").length();
        long low = convert("low", "mp4", ".mp4", "250kbps").length();
        long middle = convert("middle", "mp4", ".mp4", "2000kbps（推荐）").length();
        // The middle size must be below 80% of the full size; for example, a full file of
        // 2,000,000 bytes needs the middle one under 1,600,000. The three sizes appear in the
        // failure message.
        assertTrue(low + " " + middle + " " + full, low < middle && middle < full * 0.8);
    }

    @Test
    public void missingNameShowsItsHintAndConvertsNothing() throws Exception {
        VideoFormatActivity.sVideoPath = mVideo.getPath();
        VideoFormatActivity activity = Robolectric.buildActivity(VideoFormatActivity.class).setup().get();
        choose(activity, R.id.tvFormat, "mp4");
        TestUtil.click(activity.findViewById(R.id.ivConfirm));
        assertEquals(activity.getString(R.string.please_input_file_name), TestUtil.lastToast());
        assertTrue(activity.findViewById(R.id.ivConfirm).isEnabled());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // no progress dialog: nothing runs
    }

    @Test
    public void extractsTheSoundAndRenamesIt() throws Exception {
        VideoExtractActivity.sVideoPath = mVideo.getPath();
        VideoExtractActivity extract = Robolectric.buildActivity(VideoExtractActivity.class).setup().get();
        // Extraction runs behind a dialog; once it is done, the preview screen is started and the
        // output path is in AudioPreviewActivity.sAudioPath.
        TestUtil.click(extract.findViewById(R.id.ivExtract));
        waitForEdit();
        Intent next = shadowOf(extract).getNextStartedActivity();
        File audio = new File(AudioPreviewActivity.sAudioPath);
        // The regex swaps the two fields of the line, so the check expects ffprobe to print the
        // codec name (mp3) before the type (audio).
        assertEquals("audio,mp3", TestUtil.probe(audio, "stream=codec_type,codec_name", null).replaceAll("(\\w+),(\\w+)", "$2,$1"));

        AudioPreviewActivity preview = Robolectric.buildActivity(AudioPreviewActivity.class, next).setup().get();
        TextView name = preview.findViewById(R.id.tvName);
        assertEquals(audio.getName(), name.getText().toString());
        // Shows the 5000 ms set in setUp, not the length of the 2-second file.
        assertEquals("00:05", ((TextView) preview.findViewById(R.id.tvEndTime)).getText().toString());
        TestUtil.click(preview.findViewById(R.id.ivPlay));
        // 1.5 s of looper time moves playback past one second: the start time reads 00:01, and the
        // seek bar, counted in milliseconds, is at least 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("00:01", ((TextView) preview.findViewById(R.id.tvStartTime)).getText().toString());
        assertTrue(((SeekBar) preview.findViewById(R.id.sb_progress)).getProgress() >= 1000);
        TestUtil.click(preview.findViewById(R.id.ivPlay));
        // A second tap pauses and clears the play button's selected state.
        assertFalse(preview.findViewById(R.id.ivPlay).isSelected());

        TestUtil.click(preview.findViewById(R.id.ivEditName));
        Dialog rename = ShadowDialog.getLatestDialog();
        TestUtil.click(rename.findViewById(R.id.ivConfirm));
        assertEquals(preview.getString(R.string.please_input_new_name), TestUtil.lastToast());
        ((EditText) rename.findViewById(R.id.etName)).setText("song");
        TestUtil.click(rename.findViewById(R.id.ivConfirm));
        assertEquals("song.mp3", name.getText().toString());
        // Renaming moves the file: the old path is gone, and the static path now points at
        // song.mp3 in the same folder, with the extension kept.
        assertFalse(audio.exists());
        assertEquals(new File(audio.getParent(), "song.mp3").getPath(), AudioPreviewActivity.sAudioPath);

        TestUtil.click(preview.findViewById(R.id.ivSave));
        // Save copies the renamed file to the public Music folder under its new name.
        assertTrue(publicFile(Environment.DIRECTORY_MUSIC, "song.mp3").length() > 0);
    }

    @Test
    public void makesAGifAtTheChosenIntervalAndSpeed() throws Exception {
        VideoGifActivity.sVideoPath = mVideo.getPath();
        VideoGifActivity activity = Robolectric.buildActivity(VideoGifActivity.class).setup().get();
        TextView frameText = activity.findViewById(R.id.tv_interval_value);
        assertEquals("间隔5帧", frameText.getText().toString());
        ((SeekBar) activity.findViewById(R.id.isb_interval)).setProgress(0); // every 2nd frame
        ((SeekBar) activity.findViewById(R.id.isb_speed)).setProgress(2); // at the video's pace
        assertEquals("间隔2帧", frameText.getText().toString());

        // The GIF is expected at the player view's laid-out size.
        int width = activity.findViewById(R.id.videoPlayer).getWidth();
        int height = activity.findViewById(R.id.videoPlayer).getHeight();
        TestUtil.click(activity.findViewById(R.id.ivConfirm));
        waitForEdit();
        Intent next = shadowOf(activity).getNextStartedActivity();
        File gif = new File(GifPreviewActivity.sGifPath);
        assertEquals("gif," + width + "," + height, TestUtil.probe(gif, "stream=codec_name,width,height", null));
        // 2 seconds at 25 fps is 50 frames, and taking every 2nd frame leaves 25, give or take
        // one. At 1.0 speed the GIF lasts the source's 2 seconds, within 0.15.
        assertEquals(25, TestUtil.frames(gif, 8, 8).size(), 1);
        assertEquals(2.0, Double.parseDouble(TestUtil.probe(gif, "format=duration", null)), 0.15);

        Activity preview = Robolectric.buildActivity(GifPreviewActivity.class, next).setup().get();
        // The preview repeats the interval and speed the GIF was made with.
        assertEquals("间隔2帧", ((TextView) preview.findViewById(R.id.tvFrame)).getText().toString());
        assertEquals("速度1.0倍", ((TextView) preview.findViewById(R.id.tvSpeed)).getText().toString());
        TestUtil.click(preview.findViewById(R.id.ivSave));
        // Saving copies the GIF to the public Pictures folder under the same name, with the same
        // length in bytes.
        assertEquals(gif.length(), publicFile(Environment.DIRECTORY_PICTURES, gif.getName()).length());
    }
}
