package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

/**
 * Test fixture standing in for the camera device, which this machine lacks: hands a JPEG as the taken
 * picture to the listeners registered on a CameraView, as the library does when the device delivers one.
 */
public final class Device {
    private Device() {
    }

    public static void deliverPicture(CameraView cameraView, byte[] jpeg, int width, int height) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        stub.size = new Size(width, height);
        stub.format = PictureFormat.JPEG;
        stub.facing = Facing.BACK;
        PictureResult result = new PictureResult(stub);
        for (CameraListener listener : cameraView.mListeners) {
            listener.onPictureTaken(result);
        }
    }
}
