/*
 * Drives the popup windows that SciCalcActivity opens: the options menu from tapping the formula,
 * the not-available popup from locked keys, and the history list. Buttons are found by id or
 * visible text and clicked. The resulting intents are read back from Robolectric's record of
 * started activities. The history round trip starts HistoryViewActivity from the captured intent
 * and passes its result back by hand. Back-key handling and the uncaught-exception handler are
 * checked as well, and the process default handler is restored afterwards.
 */
package com.telrovia.rvcalcfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telrovia.rvcalclibrary.HistoryViewActivity;
import com.telrovia.rvcalclibrary.MyUncaughtExceptionHandler;
import com.telrovia.rvcalclibrary.RC;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PopupsTest {
    /**
     * These are the store's market-scheme address and its web fallback for the paid app.
     */
    private static final String MARKET = "market://details?id=com.telrovia.rvcalc";
    private static final String WEB = "http://play.google.com/store/apps/details?id=com.telrovia.rvcalc";

    @Test
    public void tappingTheFormulaOpensTheOptionsPopup() {
        PopupWindow popup = openOptions(Screen.portrait());
        assertTrue(popup.isShowing());
        // Only visible buttons are listed, in layout order; the copy entries carry the buy note in
        // the free build.
        assertEquals(List.of("View history", "Copy  (Buy full version)", "Copy history  (Buy full version)",
                "Help", "Buy full version", "Close"), buttonTexts(popup.getContentView()));
    }

    @Test
    public void freeBuildCopyCopyHistoryAndBuyLeadToTheStore() {
        Screen<SciCalcActivity> s = Screen.portrait();
        // In the free build all three entries go to the market address and close the menu.
        for (int id : new int[] {R.id.bt_Copy, R.id.bt_Copy_History, R.id.bt_buy_paid_version}) {
            PopupWindow popup = openOptions(s);
            popup.getContentView().findViewById(id).performClick();
            assertView(MARKET, shadowOf(s.activity).getNextStartedActivity());
            assertFalse(popup.isShowing());
        }
        // With nothing to take the market address, the web page opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser());
        openOptions(s).getContentView().findViewById(R.id.bt_buy_paid_version).performClick();
        assertView(WEB, shadowOf(s.activity).getNextStartedActivity());
    }

    @Test
    public void viewHistoryListsPastResultsNewestFirstAndATappedRowComesBack() {
        Screen<SciCalcActivity> s = Screen.portrait();
        openOptions(s).getContentView().findViewById(R.id.bt_View_History).performClick();
        // On an empty history only a toast appears and no activity starts.
        assertEquals("History is empty", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s.activity).getNextStartedActivity());

        s.press(R.id.bt_nr_1, R.id.bt_op_Suma, R.id.bt_nr_2, R.id.bt_op_Equal);
        s.activity.findViewById(R.id.bt_ed_Clear).performLongClick();
        s.press(R.id.bt_nr_3, R.id.bt_op_Mult, R.id.bt_nr_4, R.id.bt_op_Equal);
        // get() returns the newest entry.
        assertEquals("= 12", RC.VAR.ecuationHistory.get().getResultado().getResultText().toString());
        openOptions(s).getContentView().findViewById(R.id.bt_View_History).performClick();
        // History is started for a result, so the tapped row can come back to the calculator.
        Intent started = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        assertEquals(HistoryViewActivity.class.getName(), started.getComponent().getClassName());

        // The history screen is built from the captured intent, because Robolectric doesn't launch
        // it by itself.
        ActivityController<HistoryViewActivity> history =
                Robolectric.buildActivity(HistoryViewActivity.class, started).setup();
        ListView list = history.get().findViewById(android.R.id.list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            rows.add(String.join(" ", textsOf(list.getAdapter().getView(i, null, list))));
        // Rows are newest first, each with its index, formula and result.
        assertEquals(List.of("1 3×4 = 12", "2 1+2 = 3"), rows);

        // Row 1 is the older "1+2" entry; clicking it sets the result and finishes the history
        // screen.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(history.get().isFinishing());
        // The result is passed back by hand, since each activity here is driven separately.
        shadowOf(s.activity).receiveResult(started, shadowOf(history.get()).getResultCode(),
                shadowOf(history.get()).getResultIntent());
        // The chosen entry replaces the formula, with the cursor at its end.
        assertEquals("1+2\u02CD\n= 3", s.display());
    }

    @Test
    public void helpOpensTheHelpPageAndCloseDismisses() {
        Screen<SciCalcActivity> s = Screen.portrait();
        PopupWindow popup = openOptions(s);
        popup.getContentView().findViewById(R.id.bt_Help).performClick();
        assertView("https://calc-help.example/", shadowOf(s.activity).getNextStartedActivity());
        assertFalse(popup.isShowing());

        popup = openOptions(s);
        popup.getContentView().findViewById(R.id.bt_Popup_Close).performClick();
        assertFalse(popup.isShowing());
        assertNull(shadowOf(s.activity).getNextStartedActivity());
    }

    @Test
    public void notAvailablePopupBuysAndCloses() {
        Screen<SciCalcActivity> s = Screen.landscape();
        // The cosecant key is locked in the free build, so it opens the not-available popup.
        s.press(R.id.bt_fx_CoSec);
        PopupWindow popup = latestPopup();
        assertTrue(popup.isShowing());
        assertEquals(List.of("This function is only available in the full version.", "Buy full version", "Close"),
                textsOf(popup.getContentView()));
        buttonNamed(popup, "Buy full version").performClick();
        assertView(MARKET, shadowOf(s.activity).getNextStartedActivity());
        assertFalse(popup.isShowing());

        s.press(R.id.bt_fx_CoSec);
        popup = latestPopup();
        buttonNamed(popup, "Close").performClick();
        assertFalse(popup.isShowing());
        assertNull(shadowOf(s.activity).getNextStartedActivity());
    }

    @Test
    public void backDismissesAnOpenPopupAndOtherwiseFinishes() {
        Screen<SciCalcActivity> s = Screen.portrait();
        PopupWindow popup = openOptions(s);
        // The first back press only dismisses the popup; the second one finishes the activity.
        s.activity.onBackPressed();
        assertFalse(popup.isShowing());
        assertFalse(s.activity.isFinishing());
        s.activity.onBackPressed();
        assertTrue(s.activity.isFinishing());
    }

    @Test
    public void uncaughtExceptionIsLoggedAndFinishesTheActivity() {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        // A no-op default is installed before the activity starts, so that if the handler records
        // it, forwarding the exception does nothing.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
        try {
            Screen<SciCalcActivity> s = Screen.portrait();
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            // The activity installs its own handler when it is created.
            assertTrue(handler instanceof MyUncaughtExceptionHandler);
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            assertTrue(s.activity.isFinishing());
            // The logged stack trace starts with the exception's class and message.
            assertTrue(ShadowLog.getLogsForTag("MyUncaughtExceptionHandler").stream()
                    .anyMatch(l -> l.msg.contains("IllegalStateException: boom")));
        } finally {
            // The original default is restored even on failure, so later tests don't inherit the
            // no-op.
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }

    private static PopupWindow openOptions(Screen<SciCalcActivity> s) {
        s.press(R.id.tv_Display_Formula);
        return latestPopup();
    }

    private static PopupWindow latestPopup() {
        // Idling first lets a popup posted to the main looper show before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    /**
     * This is a made-up browser activity that resolves the web intent.
     */
    private static ResolveInfo browser() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.browser";
        info.activityInfo.name = "Browser";
        return info;
    }

    private static View buttonNamed(PopupWindow popup, String text) {
        // Only the content view's direct children are searched.
        ViewGroup content = (ViewGroup) popup.getContentView();
        for (int i = 0; i < content.getChildCount(); i++)
            if (content.getChildAt(i) instanceof Button
                    && ((Button) content.getChildAt(i)).getText().toString().equals(text))
                return content.getChildAt(i);
        throw new AssertionError("no button " + text);
    }

    private static List<String> buttonTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts, true);
        return texts;
    }

    private static List<String> textsOf(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts, false);
        return texts;
    }

    /**
     * A view that isn't visible is skipped together with its whole subtree. Button extends
     * TextView, so the flag limits the list to buttons.
     */
    private static void collect(View v, List<String> texts, boolean buttonsOnly) {
        if (v.getVisibility() != View.VISIBLE)
            return;
        if (v instanceof TextView && (!buttonsOnly || v instanceof Button))
            texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), texts, buttonsOnly);
    }
}
