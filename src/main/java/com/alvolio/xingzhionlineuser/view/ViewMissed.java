/*
 * Version-tolerant access to View and ViewGroup features. The static block probes the platform
 * classes by reflection once, at class load, recording which public methods exist and caching
 * hidden members: invalidateChildFast, the drawing-cache flag value and the mPrivateFlags and
 * mGroupFlags fields. Each public helper calls the real API only when its probe succeeded, and
 * otherwise does nothing or returns a neutral value such as false, 0 or LAYER_TYPE_NONE, so
 * callers need no version checks of their own.
 */
package com.alvolio.xingzhionlineuser.view;

import android.annotation.TargetApi;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.alvolio.xingzhionlineuser.utils.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ViewMissed {

    /**
     * Cached field handles, null when lookup failed; the readers check for null and fall back to 0
     * or false.
     */
    static final Field fieldPrivateFlags;
    static final Field fieldGroupFlags;
    /**
     * Bit mask tested against mPrivateFlags in isDrawingCacheValid.
     */
    static final int FLAG_DRAWING_CACHE_VALID;

    static {
        Class<?> clsView = ReflectionUtils.loadClassNoThrow(ClassLoader.getSystemClassLoader(),"android.view.View");
        Class<?> clsViewGroup = ReflectionUtils.loadClassNoThrow(
                ClassLoader.getSystemClassLoader(),"android.view.ViewGroup");
        // A null result from findMethodNoThrow marks the method as absent; each has_ flag is then
        // fixed for the life of the process.
        has_setMotionEventSplittingEnabled = ReflectionUtils.findMethodNoThrow(
                clsViewGroup,"setMotionEventSplittingEnabled", boolean.class)
                != null;
        has_isHardwareAccelerated = ReflectionUtils.findMethodNoThrow(clsView,"isHardwareAccelerated") != null;
        has_setLayerType = ReflectionUtils.findMethodNoThrow(
                clsView,"setLayerType", int.class, Paint.class)
                != null;
        has_buildLayer = ReflectionUtils.findMethodNoThrow(clsView,"buildLayer") != null;
        has_setCameraDistance = ReflectionUtils.findMethodNoThrow(clsView,"setCameraDistance", float.class)
                != null;
        has_getLayerType = ReflectionUtils.findMethodNoThrow(clsView,"getLayerType") != null;
        has_setLayerPaint = ReflectionUtils.findMethodNoThrow(clsView,"setLayerPaint", Paint.class)
                != null;

        // Kept as a Method rather than called directly; invalidateChildFast invokes it
        // reflectively.
        method_invalidateChildFast = ReflectionUtils.findMethodNoThrow(
                clsViewGroup,"invalidateChildFast", View.class, Rect.class);
        // The constant is looked up under two names, trying the PFLAG_ one first.
        Field fidDCV = ReflectionUtils.findFieldNoThrow(clsView,"PFLAG_DRAWING_CACHE_VALID");
        if (fidDCV == null) {
            fidDCV = ReflectionUtils.findFieldNoThrow(clsView,"DRAWING_CACHE_VALID"); // fallback field name
        }
        // Default mask kept when neither name is found or reading fails; if fidDCV is null,
        // setAccessible throws and the catch leaves this value.
        int flag = 0x00008000;
        try {
            fidDCV.setAccessible(true);
            // Read as a static field, hence the null instance argument.
            flag = fidDCV.getInt(null);
        } catch (Exception rex) {
        }
        FLAG_DRAWING_CACHE_VALID = flag;
        fieldPrivateFlags = ReflectionUtils.findFieldNoThrow(clsView,"mPrivateFlags");
        fieldGroupFlags = ReflectionUtils.findFieldNoThrow(clsViewGroup,"mGroupFlags");
    }

    //public void setMotionEventSplittingEnabled(boolean split);
    static final boolean has_setMotionEventSplittingEnabled;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void setMotionEventSplittingEnabled(ViewGroup vg, boolean split) {
        if (has_setMotionEventSplittingEnabled)
            vg.setMotionEventSplittingEnabled(split);
    }

    //public boolean isHardwareAccelerated();
    static final boolean has_isHardwareAccelerated;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static boolean isHardwareAccelerated(View v) {
        // Without the method the view is reported as not accelerated.
        return has_isHardwareAccelerated ? v.isHardwareAccelerated() : false;
    }

    //public void setLayerType(int layerType, Paint paint);
    static final boolean has_setLayerType;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void setLayerType(View v, int layerType, Paint paint) {
        if (has_setLayerType)
            v.setLayerType(layerType, paint);
    }

    //public void buildLayer();
    static final boolean has_buildLayer;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public static void buildLayer(View v) {
        if (has_buildLayer)
            v.buildLayer();
    }

    //public void setCameraDistance(float distance);
    static final boolean has_setCameraDistance;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public static void setCameraDistance(View v, float distance) {
        if (has_setCameraDistance)
            v.setCameraDistance(distance);
    }

    //public void invalidateChildFast(View child, Rect dirty);
    static final Method method_invalidateChildFast;

    /**
     * Does nothing when the method was not found; reflective failures are printed and swallowed,
     * so callers never see an exception.
     */
    public static void invalidateChildFast(ViewGroup vg, View child, Rect dirty) {
        if (method_invalidateChildFast != null) {
            try {
                method_invalidateChildFast.invoke(vg, child, dirty);
            } catch (Exception iex) {
                iex.printStackTrace();
            }
        }
    }

    //public int getLayerType();
    static final boolean has_getLayerType;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static int getLayerType(View v) {
        // LAYER_TYPE_NONE stands in for views on platforms without layer types.
        return has_getLayerType ? v.getLayerType() : View.LAYER_TYPE_NONE;
    }

    //public void setLayerPaint(Paint paint);
    static final boolean has_setLayerPaint;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void setLayerPaint(View v, Paint paint) {
        if (has_setLayerPaint)
            v.setLayerPaint(paint);
    }

    //private boolean mPrivateFlags.PFLAG_DRAWING_CACHE_VALID;
    public static boolean isDrawingCacheValid(View v) {
        boolean isValid = false;
        // A null view, a missing field or any read failure all yield false.
        if ((v != null) && (fieldPrivateFlags != null)) {
            try {
                int privateFlag = fieldPrivateFlags.getInt(v);
                // Requires every bit of the mask, not just any. Example: with mask 0x00008000 and
                // flags 0x00008010 the AND gives 0x00008000, so true; with flags 0x00000010 it
                // gives 0, so false.
                isValid = (FLAG_DRAWING_CACHE_VALID & privateFlag) == FLAG_DRAWING_CACHE_VALID;
            } catch (Exception ex) {
            }
        }
        return isValid;
    }

    //private int mPrivateFlags;
    public static int getPrivateFlags(View v) {
        int privateFlag = 0;
        if ((v != null) && (fieldPrivateFlags != null)) {
            try {
                // Any exception while reading, such as denied access, leaves the result at 0.
                privateFlag = fieldPrivateFlags.getInt(v);
            } catch (Exception ex) {
            }
        }
        return privateFlag;
    }

    //protected int mGroupFlags;
    public static int getGroupFlags(ViewGroup vg) {
        int groupFlag = 0;
        if ((vg != null) && (fieldGroupFlags != null)) {
            try {
                // Same contract as getPrivateFlags: 0 for a null group, a missing field or a
                // failed read.
                groupFlag = fieldGroupFlags.getInt(vg);
            } catch (Exception ex) {
            }
        }
        return groupFlag;
    }

}
