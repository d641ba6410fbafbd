/*
 * Drives the home screen under Robolectric and checks where each entry leads. The tool screens
 * open directly, while the media tools open the album picker after setting its static enter type
 * and photo flag. setUp grants the camera permission so that the shoot entry reaches its own
 * screen; one test takes that permission back to see the permission request screen open instead.
 * Each click is read back through the shadow's queue of started intents.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.blankj.utilcode.util.UtilsTransActivity;

import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.activity.DateCalculateActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.activity.StarQueryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yxj.rshink.video.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity mHome;

    @Before
    public void setUp() {
        TestUtil.initUtils();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // setup() takes the activity through create, start and resume, so its entry views exist
        // and answer clicks.
        mHome = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private Class<?> open(int entryId) {
        TestUtil.click(mHome.findViewById(entryId));
        // getNextStartedActivity takes intents off the queue one at a time, so each call sees what
        // its own click started; null means the click started nothing, which then fails the
        // caller's assertEquals.
        Intent intent = shadowOf(mHome).getNextStartedActivity();
        return intent == null ? null : shadowOf(intent).getIntentClass();
    }

    private void assertPicker(int entryId, int enterType, boolean photo) {
        assertEquals(ChooseAlbumActivity.class, open(entryId));
        // The picker's mode lives in static fields, so they are read right after the click that
        // set them, before the next entry overwrites them.
        assertEquals(enterType, ChooseAlbumActivity.sEnterType);
        assertEquals(photo, ChooseAlbumActivity.sPhotoType);
    }

    @Test
    public void eachEntryOpensItsToolOrThePicker() {
        assertPicker(R.id.tvEntryCompress, ChooseAlbumActivity.TYPE_COMPRESS, false);
        assertPicker(R.id.tvEntryFormat, ChooseAlbumActivity.TYPE_FORMAT, false);
        assertPicker(R.id.tvEntryExtract, ChooseAlbumActivity.TYPE_EXTRACT, false);
        assertPicker(R.id.tvEntryGif, ChooseAlbumActivity.TYPE_GIF, false);
        assertPicker(R.id.tvEntryReverse, ChooseAlbumActivity.TYPE_REVERSE, false);
        assertPicker(R.id.tvEntryRotate, ChooseAlbumActivity.TYPE_ROTATE, false);
        assertPicker(R.id.tvEntryPhotoRotate, ChooseAlbumActivity.TYPE_PHOTO_ROTATE, true);
        assertPicker(R.id.tvEntryPerson, ChooseAlbumActivity.TYPE_PERSON, true);
        assertEquals(ShootActivity.class, open(R.id.tvEntryShoot));
        assertEquals(StarQueryActivity.class, open(R.id.tvEntryStar));
        assertEquals(DateCalculateActivity.class, open(R.id.tvEntryDate));
    }

    @Test
    public void shootWaitsForTheCameraPermission() {
        // Takes back, for this test only, the grant made in setUp.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        TestUtil.click(mHome.findViewById(R.id.tvEntryShoot));
        // the permission request screen opens instead of the camera
        assertEquals(UtilsTransActivity.class, shadowOf(shadowOf(mHome).getNextStartedActivity()).getIntentClass());
    }
}
