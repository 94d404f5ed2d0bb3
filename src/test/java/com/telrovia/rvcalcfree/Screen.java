/*
 * Each factory call resets the shared statics and chooses the orientation qualifier before the
 * activity is built, and the constructor then clears the formula with a long press. All the reads
 * go through the formula TextView, split on its newline. rotate swaps in the recreated activity,
 * so callers must read the activity field again after rotating.
 */
package com.telrovia.rvcalcfree;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telrovia.rvcalclibrary.RC;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives a calculator screen as a user would: starts it the way the launcher does, presses keys
 * by view id and reads the formula display. The app keeps its equation and settings in static
 * fields, so each start first clears them as a fresh process would have them.
 */
class Screen<T extends Activity> {
    /**
     * The controller is kept so rotate can recreate the activity through it.
     */
    final ActivityController<T> controller;
    /**
     * This field is not final because rotate replaces the activity.
     */
    T activity;

    private Screen(Class<T> type) {
        // setup runs the activity up to resumed, and window focus is delivered as a real window
        // would get it.
        controller = Robolectric.buildActivity(type).setup().windowFocusChanged(true);
        activity = controller.get();
        activity.findViewById(R.id.bt_ed_Clear).performLongClick();
    }

    static Screen<SciCalcActivity> portrait() {
        return start(SciCalcActivity.class, "+port");
    }

    static Screen<SciCalcActivity> landscape() {
        return start(SciCalcActivity.class, "+land");
    }

    static <T extends Activity> Screen<T> start(Class<T> type, String orientation) {
        // The qualifiers must be set before the build so the matching layout is inflated.
        RuntimeEnvironment.setQualifiers(orientation);
        // This is set before the build so the activity sees it during creation.
        RC.NUMBER_FORMAT.NeedInicialization = 1;
        RC.VAR.ecuationHistory.clear();
        return new Screen<>(type);
    }

    Screen<T> press(int... ids) {
        for (int id : ids) {
            View key = activity.findViewById(id);
            if (key == null)
                throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
            key.performClick();
        }
        return this;
    }

    /** The display's text: the formula, a line break and the result line. */
    String display() {
        return ((TextView) activity.findViewById(R.id.tv_Display_Formula)).getText().toString();
    }

    String formula() {
        // The -1 limit keeps trailing empty parts, so "\n" splits into two empty lines.
        return display().split("\n", -1)[0];
    }

    String result() {
        String[] lines = display().split("\n", -1);
        // A display without a newline has no result line, so an empty string comes back.
        return lines.length > 1 ? lines[1] : "";
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Recreates the activity in the other orientation, as a rotation does. */
    Screen<T> rotate(String orientation) {
        RuntimeEnvironment.setQualifiers(orientation);
        // The configuration change recreates the activity, and controller.get() then returns the
        // new instance.
        controller.configurationChange();
        activity = controller.get();
        return this;
    }
}
