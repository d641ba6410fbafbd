/*
 * Shows a fixed layout with no views wired up and no callbacks; it only supplies its layout id to
 * BaseSmartDialog, so callers simply show and dismiss it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogIdentifyIngStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

import yxj.rshink.video.R;

public class IdentifyImageDialog extends BaseSmartDialog<DialogIdentifyIngStyleBinding> {
  public IdentifyImageDialog(@NonNull Context context) {
    super(context);
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_identify_ing_style;
  }

  @Override
  public void initView(View v) {

  }
}
