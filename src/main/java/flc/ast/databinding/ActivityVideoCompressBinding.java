/*
 * Holds typed, final references to the compress screen's views: two nested bindings for included
 * layouts, two seek bars and six text views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the compress screen: top bar and player includes, the two scale bars and their labels.
 */
public abstract class ActivityVideoCompressBinding extends ViewDataBinding {
  /**
   * Binding of an included layout. Its views, like those under layoutVideo, are reached one level
   * down through this field.
   */
  @NonNull
  public final LayoutIncludeTopBinding layoutTop;

  @NonNull
  public final LayoutIncludeVideoBinding layoutVideo;

  @NonNull
  public final SeekBar seekBarBitrate;

  @NonNull
  public final SeekBar seekBarResolution;

  @NonNull
  public final TextView tvBitratePercent;

  @NonNull
  public final TextView tvSourceSize;

  @NonNull
  public final TextView tvCompressSize;

  @NonNull
  public final TextView tvSourceResolution;

  @NonNull
  public final TextView tvCompressResolution;

  @NonNull
  public final TextView tvResolutionPercent;

  /**
   * Stores each argument in the same-named field. With six TextViews and two SeekBars in a row,
   * swapping two arguments compiles silently and wires the wrong view.
   */
  public ActivityVideoCompressBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutIncludeTopBinding layoutTop, LayoutIncludeVideoBinding layoutVideo, SeekBar seekBarBitrate, SeekBar seekBarResolution, TextView tvBitratePercent, TextView tvSourceSize, TextView tvCompressSize, TextView tvSourceResolution, TextView tvCompressResolution, TextView tvResolutionPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutVideo = layoutVideo;
    this.seekBarBitrate = seekBarBitrate;
    this.seekBarResolution = seekBarResolution;
    this.tvBitratePercent = tvBitratePercent;
    this.tvSourceSize = tvSourceSize;
    this.tvCompressSize = tvCompressSize;
    this.tvSourceResolution = tvSourceResolution;
    this.tvCompressResolution = tvCompressResolution;
    this.tvResolutionPercent = tvResolutionPercent;
  }
}
