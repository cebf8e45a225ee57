/*
 * Runs a runtime-permission request in two steps. A chain of with, setRequestCode and permissions
 * configures it; then request either asks the system or, when nothing is missing, calls the
 * granted handlers at once. The host activity must pass its onRequestPermissionsResult to the
 * static method of that name. That method sorts the answer into granted, never-ask-again or
 * denied, and calls by reflection the activity's handlers whose annotation value equals the
 * request code.
 */
package com.pellavel.qiezitv.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.orhanobut.logger.Logger;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Requests runtime permissions and routes the answer to the target's methods annotated with
 * OnMPermissionGranted, OnMPermissionDenied or OnMPermissionNeverAskAgain for that request code.
 */
public class MPermission {
    private Activity target;
    private int requestCode;
    /**
     * Must be set before request; a null array throws when deniedPermissions loops over it.
     */
    private String[] permissions;

    private MPermission(Activity target) {
        this.target = target;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public MPermission setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Asks only for the permissions not yet granted; with all granted, the granted handler runs
     * at once.
     */
    public void request() {
        List<String> denied = deniedPermissions(target, permissions);
        if (denied.isEmpty()) {
            // No system dialog is shown on this path, so the granted handlers run synchronously
            // inside request.
            invoke(target, OnMPermissionGranted.class, requestCode);
        } else {
            // Only the missing permissions are asked for; the answer comes back later through the
            // activity, which must pass it to the static onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, denied.toArray(new String[0]), requestCode);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        // Entry i of grantResults belongs to permissions[i].
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            invoke(activity, OnMPermissionGranted.class, requestCode);
            return;
        }
        for (String permission : denied) {
            // One denied permission with no rationale to show is enough for never-ask-again, which
            // takes precedence over plain denial. For example, camera denied with a rationale plus
            // storage denied without one gives never-ask-again.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                invoke(activity, OnMPermissionNeverAskAgain.class, requestCode);
                return;
            }
        }
        invoke(activity, OnMPermissionDenied.class, requestCode);
    }

    /**
     * Logs each permission's state, before the request (preRequest) or after the answer.
     */
    public static void printMPermissionResult(boolean preRequest, Activity activity, String[] permissions) {
        // Checks the live grant state rather than a result array, so the same call fits before and
        // after a request.
        List<String> denied = deniedPermissions(activity, permissions);
        for (String permission : permissions) {
            Logger.i((preRequest ? "before request " : "after request ") + permission + (denied.contains(permission) ? " denied" : " granted"));
        }
    }

    private static List<String> deniedPermissions(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private static void invoke(Object target, Class<? extends Annotation> type, int requestCode) {
        // getDeclaredMethods sees only methods declared on the activity's own class, not inherited
        // ones. Every matching method is called, in no guaranteed order.
        for (Method method : target.getClass().getDeclaredMethods()) {
            Annotation annotation = method.getAnnotation(type);
            if (annotation != null && requestCode == code(annotation)) {
                try {
                    // Lets private handlers be called; handlers must take no arguments, since none
                    // are passed.
                    method.setAccessible(true);
                    method.invoke(target);
                } catch (Exception e) {
                    // A failing handler, or one that declares parameters, surfaces as an unchecked
                    // exception wrapping the cause.
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private static int code(Annotation annotation) {
        if (annotation instanceof OnMPermissionGranted) {
            return ((OnMPermissionGranted) annotation).value();
        } else if (annotation instanceof OnMPermissionDenied) {
            return ((OnMPermissionDenied) annotation).value();
        }
        // Any annotation that is neither of the first two types is cast as never-ask-again.
        return ((OnMPermissionNeverAskAgain) annotation).value();
    }
}
