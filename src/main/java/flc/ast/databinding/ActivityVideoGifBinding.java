/*
 * Base type exposing the GIF screen's views as final fields: top-bar and video include bindings,
 * two IndicatorSeekBar controls and one TextView for the interval value. Its constructor forwards
 * the component, root and observed-field count to ViewDataBinding and stores the views it is
 * handed, which the implementing subclass supplies from slots of its mapped view array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.warkiz.widget.IndicatorSeekBar;

public abstract class ActivityVideoGifBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeTopBinding layoutIncludeTop;

  @NonNull
  public final LayoutIncludeVideoBinding layoutIncludeVideo;

  @NonNull
  public final IndicatorSeekBar intervalSeekBar;

  @NonNull
  public final IndicatorSeekBar speedSeekBar;

  @NonNull
  public final TextView intervalValue;

  public ActivityVideoGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeTopBinding layoutIncludeTop, LayoutIncludeVideoBinding layoutIncludeVideo,
      IndicatorSeekBar intervalSeekBar, IndicatorSeekBar speedSeekBar, TextView intervalTitle,
      TextView intervalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIncludeTop = layoutIncludeTop;
    this.layoutIncludeVideo = layoutIncludeVideo;
    this.intervalSeekBar = intervalSeekBar;
    this.speedSeekBar = speedSeekBar;
    this.intervalValue = intervalValue;
  }
}
