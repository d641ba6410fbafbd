/*
 * Robolectric tests that drive the compress, reverse and rotate/mirror editing screens on short
 * videos made by TestUtil, then check the output with ffprobe and by sampling pixels of decoded
 * frames. Each test first sets the screen's static sVideoPath, because the activity reads it while
 * it is built. Then the test clicks a button and waits for the progress dialog to close, since
 * each edit runs on a background thread. Results are read from the app's internal "work" folder.
 * Saving is checked through the copy of the same name in the public Movies folder.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.VideoBackPlayActivity;
import flc.ast.activity.VideoCompressActivity;
import flc.ast.activity.VideoPreviewActivity;
import flc.ast.activity.VideoRotateActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import yxj.rshink.video.R;

@RunWith(RobolectricTestRunner.class)
public class VideoEditTest {
    /**
     * Each test gets a fresh folder for its source videos, and JUnit deletes it afterwards, so
     * tests never share input files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        TestUtil.initUtils();
    }

    /** Waits for the editor: its progress dialog closes. */
    private static void waitForEdit() throws InterruptedException {
        // Polls until the newest dialog is no longer showing, for up to 60000 ms, which leaves
        // room for an ffmpeg run on a slow machine.
        TestUtil.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 60000);
    }

    private static File newestIn(String folder) {
        File[] files = new File(PathUtils.getInternalAppFilesPath(), folder).listFiles();
        // listFiles gives null when the folder does not exist, so a missing folder fails the test
        // here rather than later.
        assertNotNull(files);
        // If two files share a timestamp, the lexically larger name wins, so the choice stays
        // deterministic. An empty folder makes get() throw.
        return Arrays.stream(files).max(Comparator.comparingLong(File::lastModified).thenComparing(File::getName)).get();
    }

    private static File publicMovie(File file) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), file.getName());
    }

    @Test
    public void compressesAtTheChosenScaleAndSavesFromThePreview() throws Exception {
        // The static path must be set before buildActivity, because setup() is where the screen
        // loads the video.
        VideoCompressActivity.sVideoPath = TestUtil.makeVideo(tmp.getRoot(), "src.mp4", 320, 240, 1).getPath();
        VideoCompressActivity activity = Robolectric.buildActivity(VideoCompressActivity.class).setup().get();
        TextView compressResolution = activity.findViewById(R.id.tvResolution2);
        // The label shows the source size only once the activity has read the video. Waiting for
        // it keeps the slider from being moved before the size is known.
        TestUtil.waitFor(() -> "320*240".equals(compressResolution.getText().toString()), 10000);
        // drag the resolution bar to half way: 10% + 45% = 55%
        SeekBar bar = activity.findViewById(R.id.sbResolution);
        bar.setProgress(45);
        // setProgress does not pass fromUser=true, so the test calls the listener itself to act as
        // a drag by the user.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 45, true);
        // 320 × 0.55 = 176 and 240 × 0.55 = 132.
        assertEquals("176*132", compressResolution.getText().toString());
        assertEquals("55%", ((TextView) activity.findViewById(R.id.tvResolutionPercent)).getText().toString());

        TestUtil.click(activity.findViewById(R.id.ivConfirm));
        waitForEdit();
        // ffmpeg's own progress reached the dialog
        String progress = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        // The pattern accepts 50 through 100 percent, so the dialog shows progress that is at
        // least half done.
        assertTrue(progress, progress.matches("处理中 ([5-9]\\d|100)%"));
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        File result = new File(VideoPreviewActivity.sVideoPath);
        // the video's own size at 55%, as the label shows it
        assertEquals("176,132", TestUtil.probe(result, "stream=width,height", "v:0"));

        // The preview is built from the intent the compress screen started, so it receives the
        // same extras.
        Activity previewActivity = Robolectric.buildActivity(VideoPreviewActivity.class, preview).setup().get();
        assertEquals("分辨率：176*132", ((TextView) previewActivity.findViewById(R.id.tvResolution)).getText().toString());
        assertTrue(((TextView) previewActivity.findViewById(R.id.tvFileSize)).getText().toString().startsWith("文件大小："));
        TestUtil.click(previewActivity.findViewById(R.id.ivSave));
        // The save is judged complete once the public copy has the same length as the result.
        TestUtil.waitFor(() -> publicMovie(result).length() == result.length(), 10000);
        assertEquals(previewActivity.getString(R.string.save_success), TestUtil.lastToast());
        // the file is gone: the saving dialog closes and says so
        assertTrue(result.delete());
        TestUtil.click(previewActivity.findViewById(R.id.ivSave));
        waitForEdit();
        assertEquals(previewActivity.getString(R.string.save_failure), TestUtil.lastToast());
    }

    @Test
    public void reversesTheVideo() throws Exception {
        File source = TestUtil.makeVideo(tmp.getRoot(), "src.mp4", 160, 120, 1);
        VideoBackPlayActivity.sVideoPath = source.getPath();
        VideoBackPlayActivity activity = Robolectric.buildActivity(VideoBackPlayActivity.class).setup().get();
        TestUtil.click(activity.findViewById(R.id.ivUpend));
        waitForEdit();
        File reversed = newestIn("work");
        // Both videos are decoded at 32×24, so the frames are compared pixel for pixel at a small
        // size.
        List<byte[]> in = TestUtil.frames(source, 32, 24);
        List<byte[]> out = TestUtil.frames(reversed, 32, 24);
        assertEquals(in.size(), out.size());
        // The first output frame matches the last input frame, while the next assertion shows it
        // differs from the first input frame. The pair proves the video was reversed, not copied.
        assertTrue(TestUtil.difference(out.get(0), in.get(in.size() - 1)) < 4);
        assertTrue(TestUtil.difference(out.get(0), in.get(0)) > 4);

        TestUtil.click(activity.findViewById(R.id.ivConfirm));
        // No wait is used here, so the copy must be finished by the time the click returns.
        assertEquals(reversed.length(), publicMovie(reversed).length());
    }

    @Test
    public void failedReverseLeavesNothingToSave() throws Exception {
        File source = tmp.newFile("broken.mp4");
        // Text bytes under an .mp4 name make ffmpeg fail, which exercises the failure path.
        Files.write(source.toPath(), "not a video".getBytes());
        VideoBackPlayActivity.sVideoPath = source.getPath();
        VideoBackPlayActivity activity = Robolectric.buildActivity(VideoBackPlayActivity.class).setup().get();
        TestUtil.click(activity.findViewById(R.id.ivUpend));
        waitForEdit();
        assertEquals(activity.getString(R.string.ve_video_reverse_fail_tip), TestUtil.lastToast());
        // With no reversed result, confirming repeats the failure toast instead of saving
        // anything.
        TestUtil.click(activity.findViewById(R.id.ivConfirm));
        assertEquals(activity.getString(R.string.ve_video_reverse_fail_tip), TestUtil.lastToast());
    }

    /** The colour at (x, y) of the video's first frame: 'r', 'g', 'b' or 'y'. */
    private static char colourAt(File video, int width, int height, int x, int y) throws Exception {
        byte[] frame = TestUtil.frames(video, width, height).get(0);
        // Frames are packed RGB, three bytes per pixel, row by row. For example, (9, 2) in a
        // 12-wide frame starts at (2 × 12 + 9) × 3 = 99.
        int at = (y * width + x) * 3;
        // The & 0xFF turns Java's signed bytes into 0..255 before classifying the colour.
        return TestUtil.colour(frame[at] & 0xFF, frame[at + 1] & 0xFF, frame[at + 2] & 0xFF);
    }

    @Test
    public void rotatesClockwiseAndMirrors() throws Exception {
        VideoRotateActivity.sVideoPath = TestUtil.makeQuarters(tmp.getRoot(), "src.mp4", "80x60").getPath();
        VideoRotateActivity activity = Robolectric.buildActivity(VideoRotateActivity.class).setup().get();
        // Confirming before any edit only reports that nothing changed.
        TestUtil.click(activity.findViewById(R.id.ivConfirm));
        assertEquals(activity.getString(R.string.no_modify_hint), TestUtil.lastToast());

        for (int turn = 0; turn < 3; turn++) { // 270, 180, then 90 degrees
            TestUtil.click(activity.findViewById(R.id.ivRotate));
            waitForEdit();
        }
        File turned = newestIn("work");
        // Width smaller than height shows the landscape source ended up portrait, as a net quarter
        // turn gives.
        assertEquals("120,160", TestUtil.probe(turned, "stream=width,height", "v:0"));
        // a quarter turn clockwise: green top left, red top right, yellow bottom left, blue bottom right
        assertEquals("gryb", "" + colourAt(turned, 12, 16, 2, 2) + colourAt(turned, 12, 16, 9, 2)
                + colourAt(turned, 12, 16, 2, 13) + colourAt(turned, 12, 16, 9, 13));

        TestUtil.click(activity.findViewById(R.id.ivMirror));
        waitForEdit();
        File mirrored = newestIn("work");
        assertEquals("120,160", TestUtil.probe(mirrored, "stream=width,height", "v:0"));
        // Mirroring swaps left and right, so "gryb" becomes "rgby" and the size stays portrait.
        assertEquals("rgby", "" + colourAt(mirrored, 12, 16, 2, 2) + colourAt(mirrored, 12, 16, 9, 2)
                + colourAt(mirrored, 12, 16, 2, 13) + colourAt(mirrored, 12, 16, 9, 13));

        TestUtil.click(activity.findViewById(R.id.ivConfirm));
        assertEquals(mirrored.length(), publicMovie(mirrored).length());
        // A successful save leaves the same length in the public copy and shows the success toast.
        assertEquals(activity.getString(R.string.save_success_text), TestUtil.lastToast());
        // the result is gone: nothing is saved, and the toast says so
        assertTrue(mirrored.delete());
        TestUtil.click(activity.findViewById(R.id.ivConfirm));
        assertEquals(activity.getString(R.string.save_failure), TestUtil.lastToast());
    }

    @Test
    public void mirrorKeepsTheTurnCycleAndUndoneChangesLeaveNothingToSave() throws Exception {
        VideoRotateActivity.sVideoPath = TestUtil.makeQuarters(tmp.getRoot(), "src.mp4", "80x60").getPath();
        VideoRotateActivity activity = Robolectric.buildActivity(VideoRotateActivity.class).setup().get();
        // mirrored, then mirrored back
        TestUtil.click(activity.findViewById(R.id.ivMirror));
        waitForEdit();
        TestUtil.click(activity.findViewById(R.id.ivMirror));
        TestUtil.click(activity.findViewById(R.id.ivConfirm));
        // Two mirrors cancel each other, so confirm treats the video as unchanged.
        assertEquals(activity.getString(R.string.no_modify_hint), TestUtil.lastToast());

        // 270 degrees, mirrored, then the next turn: 180 degrees, still mirrored
        for (int id : new int[]{R.id.ivRotate, R.id.ivMirror, R.id.ivRotate}) {
            TestUtil.click(activity.findViewById(id));
            waitForEdit();
        }
        File half = newestIn("work");
        // After 180 degrees the picture is landscape again (160×120), so the samples below use a
        // 16×12 frame.
        assertEquals("160,120", TestUtil.probe(half, "stream=width,height", "v:0"));
        assertEquals("gyrb", "" + colourAt(half, 16, 12, 2, 2) + colourAt(half, 16, 12, 13, 2)
                + colourAt(half, 16, 12, 2, 9) + colourAt(half, 16, 12, 13, 9));

        // 90 degrees, then the full turn back to the original
        TestUtil.click(activity.findViewById(R.id.ivRotate));
        waitForEdit();
        // This click completes the full cycle back to the original. The assertion that follows
        // shows the cycle also clears the mirror state, so confirm again finds nothing to save.
        TestUtil.click(activity.findViewById(R.id.ivRotate));
        assertFalse(activity.findViewById(R.id.ivMirror).isSelected());
        TestUtil.click(activity.findViewById(R.id.ivConfirm));
        assertEquals(activity.getString(R.string.no_modify_hint), TestUtil.lastToast());
    }

    @Test
    public void missingSourceShowsThePlayerErrorAndTheEditorMessage() throws Exception {
        VideoCompressActivity.sVideoPath = new File(tmp.getRoot(), "gone.mp4").getPath();
        VideoCompressActivity activity = Robolectric.buildActivity(VideoCompressActivity.class).setup().get();
        // A missing source already fails during setup with the player's error toast.
        assertEquals(activity.getString(R.string.error), TestUtil.lastToast());
        TestUtil.click(activity.findViewById(R.id.ivConfirm));
        waitForEdit();
        // The editor's message carries the operating system's error text for the missing file.
        assertTrue(TestUtil.lastToast(), TestUtil.lastToast().contains("No such file or directory"));
        // Because the edit failed, no preview screen is started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
