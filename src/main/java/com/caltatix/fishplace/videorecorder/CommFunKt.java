package com.caltatix.fishplace.videorecorder;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared helpers of the recorder pages, under the name that Kotlin gives the top-level functions
 * of CommFun.kt.
 */
public final class CommFunKt {
    private static final String TAG = "CommFunKt.permissions";

    private CommFunKt() {
    }

    /**
     * Runs onGranted once every permission is held, asking the user for the missing ones first.
     * When the user refuses, nothing runs and a toast shows the explanation (or a default one).
     */
    public static void rxRequestPermissions(FragmentActivity activity, String[] permissions, String explanation, Function0<Unit> onGranted) {
        boolean all = true;
        for (String permission : permissions) {
            all &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            onGranted.invoke();
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.explanation = explanation;
        fragment.onGranted = onGranted;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    /** A fragment without a view that asks for the permissions and removes itself on the answer. */
    public static class PermissionFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        String[] permissions;
        String explanation;
        Function0<Unit> onGranted;

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) return;
            permissions = null;
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                if (onGranted != null) onGranted.invoke();
            } else {
                Toast.makeText(requireContext(), explanation == null || explanation.isEmpty() ? "权限不足，请在设置中开启" : explanation, Toast.LENGTH_SHORT).show();
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
