/*
 * Maps each of the app's layout resource ids to the constructor of its binding class, and checks
 * before binding that the root view carries the tag expected for that layout. The static block
 * registers each layout through put, which fills three tables in step: id to layout name, id to
 * binder, and tag string to id. getDataBinder reads the first two by id and getLayoutId reads the
 * third by tag. put and getDataBinder both build the tag as "layout/" + name + "_0", so the two
 * must keep the same form.
 */
package yxj.rshink.video;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAudioPreviewBindingImpl;
import flc.ast.databinding.ActivityChooseAlbumBindingImpl;
import flc.ast.databinding.ActivityCountCalBindingImpl;
import flc.ast.databinding.ActivityDateCalculateBindingImpl;
import flc.ast.databinding.ActivityGifPreviewBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityPersonRecognizeBindingImpl;
import flc.ast.databinding.ActivityPhotoDisposeBindingImpl;
import flc.ast.databinding.ActivityRecogResultBindingImpl;
import flc.ast.databinding.ActivityShootBindingImpl;
import flc.ast.databinding.ActivityStarQueryBindingImpl;
import flc.ast.databinding.ActivityVideoBackPlayBindingImpl;
import flc.ast.databinding.ActivityVideoCompressBindingImpl;
import flc.ast.databinding.ActivityVideoExtractBindingImpl;
import flc.ast.databinding.ActivityVideoFormatBindingImpl;
import flc.ast.databinding.ActivityVideoGifBindingImpl;
import flc.ast.databinding.ActivityVideoPreviewBindingImpl;
import flc.ast.databinding.ActivityVideoRotateBindingImpl;
import flc.ast.databinding.DialogDateChooseStyleBindingImpl;
import flc.ast.databinding.DialogFormatStyleBindingImpl;
import flc.ast.databinding.DialogIdentifyIngStyleBindingImpl;
import flc.ast.databinding.DialogRenameAudioStyleBindingImpl;
import flc.ast.databinding.FragmentAfterBindingImpl;
import flc.ast.databinding.FragmentBeforeBindingImpl;
import flc.ast.databinding.FragmentIntervalBindingImpl;
import flc.ast.databinding.ItemRvBgStyleBindingImpl;
import flc.ast.databinding.ItemRvFormatStyleBindingImpl;
import flc.ast.databinding.LayoutIncludeTopBindingImpl;
import flc.ast.databinding.LayoutIncludeVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data binding mapper (what the data binding compiler would generate): finds the binding class
 * of each layout, checking the layout's root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Matches the public two-argument constructors of the binding classes, so each one can be
     * registered as a constructor reference.
     */
    private interface Binder {
        ViewDataBinding bind(DataBindingComponent component, View view);
    }

    /**
     * The three tables are written only from the static block, so after class loading they are
     * only read.
     */
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
    private static final SparseArray<Binder> BINDERS = new SparseArray<>();
    private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>();

    static {
        put(R.layout.activity_audio_preview, "activity_audio_preview", ActivityAudioPreviewBindingImpl::new);
        put(R.layout.activity_choose_album, "activity_choose_album", ActivityChooseAlbumBindingImpl::new);
        put(R.layout.activity_count_cal, "activity_count_cal", ActivityCountCalBindingImpl::new);
        put(R.layout.activity_date_calculate, "activity_date_calculate", ActivityDateCalculateBindingImpl::new);
        put(R.layout.activity_gif_preview, "activity_gif_preview", ActivityGifPreviewBindingImpl::new);
        put(R.layout.activity_home, "activity_home", ActivityHomeBindingImpl::new);
        put(R.layout.activity_person_recognize, "activity_person_recognize", ActivityPersonRecognizeBindingImpl::new);
        put(R.layout.activity_photo_dispose, "activity_photo_dispose", ActivityPhotoDisposeBindingImpl::new);
        put(R.layout.activity_recog_result, "activity_recog_result", ActivityRecogResultBindingImpl::new);
        put(R.layout.activity_shoot, "activity_shoot", ActivityShootBindingImpl::new);
        put(R.layout.activity_star_query, "activity_star_query", ActivityStarQueryBindingImpl::new);
        put(R.layout.activity_video_back_play, "activity_video_back_play", ActivityVideoBackPlayBindingImpl::new);
        put(R.layout.activity_video_compress, "activity_video_compress", ActivityVideoCompressBindingImpl::new);
        put(R.layout.activity_video_extract, "activity_video_extract", ActivityVideoExtractBindingImpl::new);
        put(R.layout.activity_video_format, "activity_video_format", ActivityVideoFormatBindingImpl::new);
        put(R.layout.activity_video_gif, "activity_video_gif", ActivityVideoGifBindingImpl::new);
        put(R.layout.activity_video_preview, "activity_video_preview", ActivityVideoPreviewBindingImpl::new);
        put(R.layout.activity_video_rotate, "activity_video_rotate", ActivityVideoRotateBindingImpl::new);
        put(R.layout.dialog_date_choose_style, "dialog_date_choose_style", DialogDateChooseStyleBindingImpl::new);
        put(R.layout.dialog_format_style, "dialog_format_style", DialogFormatStyleBindingImpl::new);
        put(R.layout.dialog_identify_ing_style, "dialog_identify_ing_style", DialogIdentifyIngStyleBindingImpl::new);
        put(R.layout.dialog_rename_audio_style, "dialog_rename_audio_style", DialogRenameAudioStyleBindingImpl::new);
        put(R.layout.fragment_after, "fragment_after", FragmentAfterBindingImpl::new);
        put(R.layout.fragment_before, "fragment_before", FragmentBeforeBindingImpl::new);
        put(R.layout.fragment_interval, "fragment_interval", FragmentIntervalBindingImpl::new);
        put(R.layout.item_rv_bg_style, "item_rv_bg_style", ItemRvBgStyleBindingImpl::new);
        put(R.layout.item_rv_format_style, "item_rv_format_style", ItemRvFormatStyleBindingImpl::new);
        put(R.layout.layout_include_top, "layout_include_top", LayoutIncludeTopBindingImpl::new);
        put(R.layout.layout_include_video, "layout_include_video", LayoutIncludeVideoBindingImpl::new);
    }

    /**
     * Adding a layout takes one call here. Registering the same id twice replaces the earlier name
     * and binder, but the earlier tag key stays in TAG_TO_LAYOUT.
     */
    private static void put(int layoutId, String name, Binder binder) {
        LAYOUT_NAMES.put(layoutId, name);
        BINDERS.put(layoutId, binder);
        // For example, the top bar registers the key layout/layout_include_top_0.
        TAG_TO_LAYOUT.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered id yields null rather than an exception, and its tag is not checked.
        Binder binder = BINDERS.get(layoutId);
        if (binder == null) {
            return null;
        }
        // A registered layout must have a tag on the root. A missing tag throws RuntimeException,
        // and any other value throws IllegalArgumentException naming the layout and the tag
        // received.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = LAYOUT_NAMES.get(layoutId);
        // The comparison calls equals on the tag object, so only a String with exactly this text
        // passes; a tag with another suffix is rejected.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // On success the constructor reference builds the binding; in the Impl classes shown, that
        // constructor also clears the root tag.
        return binder.bind(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every id, registered or not.
        return null; // only <merge> roots use this
    }

    @Override
    public int getLayoutId(String tag) {
        // Null or unknown tags give 0 instead of throwing, because unboxing happens only after the
        // null check. For example, "layout/activity_home_0" gives R.layout.activity_home.
        Integer id = tag == null ? null : TAG_TO_LAYOUT.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new, empty list is returned on each call, so no other mapper is consulted.
        return new ArrayList<>(0);
    }
}
