/*
 * Lets the user rename the audio file at AudioPreviewActivity.sAudioPath. A blank or
 * whitespace-only entry is rejected with a toast and leaves the dialog open. Otherwise the dialog
 * closes, and if a listener was set through setListener it first receives the new name with ".mp3"
 * appended. The file is then renamed in its own directory and the static path is rewritten so the
 * preview keeps finding it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.AudioPreviewActivity;
import flc.ast.databinding.DialogRenameAudioStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

import yxj.rshink.video.R;

public class AudioNameDialog extends BaseSmartDialog<DialogRenameAudioStyleBinding> implements View.OnClickListener {
    public AudioNameDialog(@NonNull Context context) {
        super(context);
    }

    private RenameListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rename_audio_style;
    }

    @Override
    public void initView(View v) {
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivCancel) {
            dismiss();
        } else if (id == R.id.ivConfirm) {
            // The trimmed text is used only for this blank check; the name passed on below is the
            // raw text as typed.
            if (TextUtils.isEmpty(mDataBinding.etName.getText().toString().trim())) {
                ToastUtils.showShort(R.string.please_input_new_name);
                return;
            }
            dismiss();
            // The rename, the path update and the success toast all sit inside this check, so
            // nothing on disk changes unless a listener was set.
            if (listener != null) {
                String newName = mDataBinding.etName.getText().toString();
                listener.onRenameInput(newName + ".mp3");
                // Rename the audio file and point the preview at the new path
                FileUtils.rename(AudioPreviewActivity.sAudioPath, newName + ".mp3");
                String audioPath = AudioPreviewActivity.sAudioPath;
                // Everything after the last slash is replaced: a path "/a/b/old.mp3" and the name
                // "song" give "/a/b/song.mp3".
                String newPath = audioPath.substring(0, audioPath.lastIndexOf("/") + 1) + newName + ".mp3";
                Log.e("AudioPreviewActivity", AudioPreviewActivity.sAudioPath);
                Log.e("AudioPreviewActivity", newPath);
                AudioPreviewActivity.sAudioPath = newPath;
                ToastUtils.showShort(R.string.modify_success);
            }
        }
    }

    public interface RenameListener {
        // Receives the new file name to display
        void onRenameInput(String fileName);
    }

    public void setListener(RenameListener listener) {
        this.listener = listener;
    }
}
