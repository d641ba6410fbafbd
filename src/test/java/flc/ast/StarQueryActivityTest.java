package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import flc.ast.activity.StarQueryActivity;
import flc.ast.databinding.ActivityStarQueryBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import yxj.rshink.video.R;

@RunWith(RobolectricTestRunner.class)
public class StarQueryActivityTest {

    @Test
    public void opensWithTitleAndBackButton() {
        StarQueryActivity activity = Robolectric.buildActivity(StarQueryActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        assertNotNull(root);
        ActivityStarQueryBindingImpl binding = (ActivityStarQueryBindingImpl) androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) root).getChildAt(0));
        assertNotNull(binding);
        assertEquals(activity.getString(R.string.star_query_title), binding.layoutTop.tvTitle.getText().toString());
        assertTrue(binding.layoutTop.ivBack.isShown());
        assertEquals(View.GONE, binding.layoutTop.ivConfirm.getVisibility());
    }
}
