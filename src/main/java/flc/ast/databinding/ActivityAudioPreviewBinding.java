/*
 * Holds direct references to the widgets of an audio preview screen: four image views, a seek bar
 * and three text views, each final and assigned once in the constructor.
 * ActivityAudioPreviewBindingImpl finds these widgets in the inflated root and passes them in. The
 * class declares no binding variables of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAudioPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView editNameView;

  @NonNull
  public final ImageView playView;

  @NonNull
  public final ImageView saveView;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView startTimeText;

  /**
   * The widgets arrive already cast to their types, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public ActivityAudioPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, ImageView editNameView, ImageView playView, ImageView saveView,
      SeekBar progressBar, TextView endTimeText, TextView nameText, TextView startTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.editNameView = editNameView;
    this.playView = playView;
    this.saveView = saveView;
    this.progressBar = progressBar;
    this.endTimeText = endTimeText;
    this.nameText = nameText;
    this.startTimeText = startTimeText;
  }
}
