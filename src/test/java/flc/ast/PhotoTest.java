/*
 * Checks the two photo screens end to end: the rotate-and-mirror editor and the
 * person-over-background screen. Test images come from TestUtil.makeQuarters, four solid quarters
 * whose colours can be read back at known points. Saves are watched through AlbumProvider, and
 * savedPhoto decodes the first file it holds. Background work is awaited by idling the main looper
 * until a view shows its result; native graphics mode gives bitmaps real pixels for getPixel to
 * read.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PersonRecognizeActivity;
import flc.ast.activity.PhotoDisposeActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import yxj.rshink.video.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        TestUtil.initUtils();
    }

    private static char colourAt(Bitmap bitmap, int x, int y) {
        // Classifies by TestUtil.colour's thresholds (red and blue above 128, green above 100), so
        // a pixel blended at a quarter border can read '?'; callers sample quarter centres to stay
        // clear of borders.
        int pixel = bitmap.getPixel(x, y);
        return TestUtil.colour(Color.red(pixel), Color.green(pixel), Color.blue(pixel));
    }

    /** The album photo that the activity saved, once it is there. */
    private static Bitmap savedPhoto() throws InterruptedException {
        TestUtil.waitFor(() -> !AlbumProvider.SAVED.isEmpty() && AlbumProvider.SAVED.get(0).length() > 0, 10000);
        Bitmap saved = BitmapFactory.decodeFile(AlbumProvider.SAVED.get(0).getPath());
        assertNotNull(saved);
        return saved;
    }

    @Test
    public void rotatesAQuarterTurnMirrorsAndSaves() throws Exception {
        // Registers AlbumProvider under the "media" authority, the one MediaStore URIs use, so the
        // test can see the photo the activity saves.
        Robolectric.setupContentProvider(AlbumProvider.class, "media");
        PhotoDisposeActivity.sPhotoPath = TestUtil.makeQuarters(tmp.getRoot(), "photo.png", "40x20").getPath();
        PhotoDisposeActivity activity = Robolectric.buildActivity(PhotoDisposeActivity.class).setup().get();
        ImageView touch = activity.findViewById(R.id.ivTouchImage);
        // The photo is shown asynchronously, so the buttons are tapped only once the view holds
        // it.
        TestUtil.waitFor(() -> touch.getDrawable() != null, 10000);
        TestUtil.click(activity.findViewById(R.id.ivRotate));
        TestUtil.click(activity.findViewById(R.id.ivMirror));
        TestUtil.click(activity.findViewById(R.id.ivConfirm));
        Bitmap saved = savedPhoto();
        // Quarters of 40x20 make an 80x40 photo; a quarter turn makes it 40x80 and mirroring keeps
        // that size. The points checked below, (10,20), (30,20), (10,60) and (30,60), are the
        // centres of its four 20x40 quarters.
        assertEquals(40, saved.getWidth());
        assertEquals(80, saved.getHeight());
        // turned clockwise (green, red / yellow, blue), then mirrored
        assertEquals("rgby", "" + colourAt(saved, 10, 20) + colourAt(saved, 30, 20) + colourAt(saved, 10, 60) + colourAt(saved, 30, 60));
        assertEquals(activity.getString(R.string.save_success), TestUtil.lastToast());
    }

    private static void tapEntry(PersonRecognizeActivity activity, int position) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rvList);
        // findViewHolderForAdapterPosition stays null until the RecyclerView has laid out that
        // row, so the looper is idled until it has.
        TestUtil.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        TestUtil.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static int marks(PersonRecognizeActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvList);
        int marked = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Sets bit i when the mark of the i-th child view is visible. For example, only entry
            // 3 marked gives 1 << 3 = 8, and nothing marked gives 0. Child index matches adapter
            // position only while the list is scrolled to its top.
            marked += list.getChildAt(i).findViewById(R.id.ivMark).getVisibility() == View.VISIBLE ? 1 << i : 0;
        }
        return marked;
    }

    private static float[] hsv(int pixel) {
        float[] hsv = new float[3];
        Color.colorToHSV(pixel, hsv);
        return hsv;
    }

    @Test
    public void eachSwatchIsAStrongerShadeOfTheBackgroundItSets() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Puts one 40x40 quarters photo, with no duration, in the store so the picker has a photo
        // at position 0.
        TestUtil.addToMediaStore(TestUtil.makeQuarters(tmp.getRoot(), "person.png", "20x20"), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/", "image/png", 0, 100);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestUtil.click(home.findViewById(R.id.tvEntryPerson));
        // Each screen is built from the intent the previous one started, so the person screen
        // starts the way it does after a real pick.
        ChooseAlbumActivity chooser = Robolectric.buildActivity(ChooseAlbumActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView photos = chooser.findViewById(R.id.rvPhoneAlbum);
        TestUtil.waitFor(() -> photos.findViewHolderForAdapterPosition(0) != null, 5000);
        TestUtil.click(photos.findViewHolderForAdapterPosition(0).itemView);
        PersonRecognizeActivity activity = Robolectric.buildActivity(PersonRecognizeActivity.class, shadowOf(chooser).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        View frame = activity.findViewById(R.id.flImage);
        // entry 1 is marked at the start; the others are tapped in turn
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            if (i > 1) {
                tapEntry(activity, i);
            }
            ImageView icon = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ivIcon);
            float[] swatch = hsv(ImageUtils.drawable2Bitmap(icon.getDrawable()).getPixel(2, 2));
            float[] shown = hsv(ImageUtils.view2Bitmap(frame).getPixel(2, 2));
            // Hue wraps at 360, so the gap is taken both ways: hues 355 and 5 are 350 apart
            // directly but 10 apart around the wrap. The swatch must be within 10 degrees of the
            // frame's corner and more saturated than it.
            float apart = Math.abs(swatch[0] - shown[0]);
            assertTrue("entry " + i, Math.min(apart, 360 - apart) < 10 && swatch[1] > shown[1]);
        }
    }

    @Test
    public void personGoesOverAPresetOrAnAlbumBackgroundAndSaves() throws Exception {
        Robolectric.setupContentProvider(AlbumProvider.class, "media");
        Bitmap person = Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888);
        // A solid magenta person set through the static field skips the album pick; the centre of
        // the saved photo is later checked against this colour.
        person.eraseColor(Color.MAGENTA);
        PersonRecognizeActivity.sBitmap = person;
        PersonRecognizeActivity activity = Robolectric.buildActivity(PersonRecognizeActivity.class).setup().get();
        View frame = activity.findViewById(R.id.flImage);
        TestUtil.waitFor(() -> marks(activity) == 1 << 1, 5000);

        tapEntry(activity, 3);
        assertEquals(1 << 3, marks(activity));
        // preset 3 shows background aaa2
        assertEquals(0xFFFFE0B2, ImageUtils.view2Bitmap(frame).getPixel(2, 2));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tapEntry(activity, 0);
        // Entry 0 starts the picker for a result, so the chosen path comes back through
        // receiveResult rather than through a new activity.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ChooseAlbumActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(ChooseAlbumActivity.TYPE_RETURN_PATH, ChooseAlbumActivity.sEnterType);
        File album = TestUtil.makeQuarters(tmp.getRoot(), "album.png", "40x40");
        // The path is returned under the "path" extra; album.png is 80x80 with red at its top
        // left.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", album.getPath()));
        ImageView background = activity.findViewById(R.id.ivBackground);
        TestUtil.waitFor(() -> background.getDrawable() != null, 10000);
        // An album background clears every preset mark, and the frame's corner shows the photo's
        // red quarter.
        assertEquals(0, marks(activity));
        assertEquals('r', colourAt(ImageUtils.view2Bitmap(frame), 2, 2));

        TestUtil.click(activity.findViewById(R.id.ivConfirm));
        Bitmap saved = savedPhoto();
        // The saved image is as wide as the frame, and its centre, where the person sits, must be
        // magenta within 40 in each channel.
        assertEquals(frame.getWidth(), saved.getWidth());
        int centre = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertEquals(0xFF, Color.red(centre), 40);
        assertEquals(0, Color.green(centre), 40);
        assertEquals(0xFF, Color.blue(centre), 40);
    }
}
