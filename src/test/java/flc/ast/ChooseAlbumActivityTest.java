/*
 * Drives the album chooser under Robolectric against rows added to the MediaStore. It checks list
 * order, the empty state, and what tapping an item does for the compress and return-path entry
 * types. Entry type, photo type and the permission flag are static fields of the activity, so each
 * test sets them before the activity is built.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.activity.VideoCompressActivity;
import flc.ast.adapter.PhoneAlbumAdapter;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yxj.rshink.video.R;

@RunWith(RobolectricTestRunner.class)
public class ChooseAlbumActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        TestUtil.initUtils();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    private ChooseAlbumActivity open(int enterType) {
        ChooseAlbumActivity.sEnterType = enterType;
        ChooseAlbumActivity.sPhotoType = false;
        // The statics outlive each activity, so all three are reset here rather than left over
        // from an earlier test.
        ChooseAlbumActivity.sHasPermission = false;
        return Robolectric.buildActivity(ChooseAlbumActivity.class).setup().get();
    }

    private RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.rvPhoneAlbum);
    }

    private void tap(RecyclerView list, int position) throws InterruptedException {
        // The holder may not exist right after the activity is built, so this polls up to 5000 ms
        // for it before clicking its item view.
        TestUtil.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        TestUtil.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void listsVideosAndOpensTheToolWithTheTappedOne() throws Exception {
        File video = TestUtil.makeVideo(tmp.getRoot(), "clip.mp4", 160, 120, 1);
        String older = TestUtil.addToMediaStore(video, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/", "video/mp4", 1000, 100);
        // The same file is added twice. The row built with 2000 and 200 must come first, with 2000
        // as its duration, and the one built with 1000 and 100 second.
        String newer = TestUtil.addToMediaStore(video, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/", "video/mp4", 2000, 200);
        ChooseAlbumActivity activity = open(ChooseAlbumActivity.TYPE_COMPRESS);
        RecyclerView list = list(activity);
        TestUtil.waitFor(() -> list.getAdapter().getItemCount() == 2, 5000);
        PhoneAlbumAdapter adapter = (PhoneAlbumAdapter) list.getAdapter();
        // newest first, with its duration
        assertEquals(newer, adapter.getItem(0).getPath());
        assertEquals(2000, adapter.getItem(0).getDuration());
        assertEquals(View.GONE, activity.findViewById(R.id.ivNotData).getVisibility());

        // Position 1 is the older row, so its path must land in VideoCompressActivity.sVideoPath,
        // and that activity must be the one started.
        tap(list, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoCompressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(older, VideoCompressActivity.sVideoPath);
    }

    @Test
    public void returnsThePathForEnterType9() throws Exception {
        File photo = tmp.newFile("a.jpg");
        String path = TestUtil.addToMediaStore(photo, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/", "image/jpeg", 0, 100);
        // Unlike open, this test needs photo type and the permission flag set to true, so it sets
        // the statics itself.
        ChooseAlbumActivity.sEnterType = ChooseAlbumActivity.TYPE_RETURN_PATH;
        ChooseAlbumActivity.sPhotoType = true;
        ChooseAlbumActivity.sHasPermission = true;
        ChooseAlbumActivity activity = Robolectric.buildActivity(ChooseAlbumActivity.class).setup().get();
        tap(list(activity), 0);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The chosen path comes back under the extra "path" with RESULT_OK, and the chooser
        // finishes itself.
        assertEquals(path, shadowOf(activity).getResultIntent().getStringExtra("path"));
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void showsNotDataViewWithoutMedia() throws Exception {
        ChooseAlbumActivity activity = open(ChooseAlbumActivity.TYPE_COMPRESS);
        View notData = activity.findViewById(R.id.ivNotData);
        // With no media rows, the empty view turns visible within 5000 ms and the list is hidden.
        TestUtil.waitFor(() -> notData.getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.GONE, list(activity).getVisibility());
    }
}
