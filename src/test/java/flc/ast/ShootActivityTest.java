/*
 * Exercises the camera screen reached through the home screen's shoot entry. It covers opening the
 * camera, taking a picture of printed text with the three outcomes of recognising it, and the
 * flash and facing buttons. Pictures are drawn as JPEGs by photoOf and handed to the CameraView
 * with Device.deliverPicture. shoot then waits for the recognition dialog to appear and close
 * before a test reads the toast or the started activity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.Device;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.IdentifyResultActivity;
import flc.ast.activity.ShootActivity;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import yxj.rshink.video.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShootActivityTest {
    private ShootActivity mActivity;
    private CameraView mCamera;

    @Before
    public void setUp() {
        TestUtil.initUtils();
        // the launcher opens this screen once the camera is allowed, and the camera needs nothing more
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Device.addCameras();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestUtil.click(home.findViewById(R.id.tvEntryShoot));
        // Building from the intent that home started gives the screen the same launch the entry
        // makes.
        mActivity = Robolectric.buildActivity(ShootActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        mCamera = mActivity.findViewById(R.id.cameraView);
    }

    @Test
    public void cameraOpensWithTheCameraPermissionAlone() throws Exception {
        // Passes once isOpened turns true within 10 seconds, with the camera grant from setUp as
        // the only permission given.
        TestUtil.waitFor(mCamera::isOpened, 10000);
    }

    /** A JPEG photo of these lines in large black print on white. */
    private static byte[] photoOf(String... lines) {
        // Height is 120 pixels plus 100 per line, and line i's baseline sits at 120 + 100 * i. For
        // example, two lines give a 640x320 image with baselines at 120 and 220, and no lines give
        // a blank 640x120 white picture.
        Bitmap bitmap = Bitmap.createBitmap(640, 120 + 100 * lines.length, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(64);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 40, 120 + 100 * i, paint);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compressed as JPEG at quality 95 so the print stays sharp.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    /** The camera takes this picture; waits for the recognition dialog to close. */
    private void shoot(byte[] jpeg) throws InterruptedException {
        Device.deliverPicture(mCamera, jpeg, 640, 320);
        // The dialog is awaited first because it may not exist yet right after delivery; the
        // longer second wait covers the recognition itself.
        TestUtil.waitFor(() -> ShadowDialog.getLatestDialog() != null, 10000);
        TestUtil.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 60000);
    }

    @Test
    public void printedTextEndsOnTheResultScreen() throws Exception {
        shoot(photoOf("HELLO WORLD", "VIDEO TOOLS"));
        Intent next = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(IdentifyResultActivity.class.getName(), next.getComponent().getClassName());
        IdentifyResultActivity result = Robolectric.buildActivity(IdentifyResultActivity.class, next).setup().get();
        String text = ((TextView) result.findViewById(R.id.tvContent)).getText().toString();
        // The lines come back in order, joined by a newline.
        assertEquals("HELLO WORLD\nVIDEO TOOLS", text);
        assertEquals(result.getString(R.string.recog_result_title), ((TextView) result.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void blankPictureGivesTheNoTextHint() throws Exception {
        // No lines: a blank white picture with nothing to read.
        shoot(photoOf());
        assertEquals(mActivity.getString(R.string.no_text_content_hint), TestUtil.lastToast());
        // null: no result screen was started.
        assertNull(shadowOf(mActivity).getNextStartedActivity());
    }

    @Test
    public void offlineGivesTheNetworkHint() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity manager report that the device is offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shoot(photoOf("HELLO"));
        assertEquals(mActivity.getString(R.string.connect_network_state), TestUtil.lastToast());
        assertNull(shadowOf(mActivity).getNextStartedActivity());
    }

    @Test
    public void flashAndFacingToggle() {
        TestUtil.click(mActivity.findViewById(R.id.ivLight));
        // The light button turns on the torch rather than the shot flash, and its selected state
        // follows.
        assertEquals(Flash.TORCH, mCamera.getFlash());
        assertTrue(mActivity.findViewById(R.id.ivLight).isSelected());
        TestUtil.click(mActivity.findViewById(R.id.ivLight));
        assertEquals(Flash.OFF, mCamera.getFlash());

        Facing first = mCamera.getFacing();
        TestUtil.click(mActivity.findViewById(R.id.ivReversal));
        // Facing is compared with whatever the camera started on, so the test holds for either
        // default.
        assertEquals(first == Facing.FRONT ? Facing.BACK : Facing.FRONT, mCamera.getFacing());
        TestUtil.click(mActivity.findViewById(R.id.ivReversal));
        assertEquals(first, mCamera.getFacing());
    }
}
