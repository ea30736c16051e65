// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): a fragment without a view that makes
// the permission request and receives its result (no registry here serves it).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    interface Callback {
        void onResult(boolean allGranted);
    }

    private Callback mCallback;

    void request(String[] permissions, Callback callback) {
        // A later request replaces this callback; the library keeps one per permission.
        mCallback = callback;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || mCallback == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        Callback callback = mCallback;
        mCallback = null;
        callback.onResult(granted);
    }
}
