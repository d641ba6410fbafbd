/*
 * Holds typed, final references to the three views of the rename dialog: a text field and two
 * image buttons.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the rename dialog.
 */
public abstract class DialogRenameAudioStyleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  /**
   * Assigns each view to its field. ivCancel and ivConfirm share a type, so swapping them here
   * would compile but wire the wrong buttons.
   */
  public DialogRenameAudioStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, ImageView ivCancel, ImageView ivConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
  }
}
