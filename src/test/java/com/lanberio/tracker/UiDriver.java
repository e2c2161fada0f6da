package com.lanberio.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;

import org.robolectric.RuntimeEnvironment;

/**
 * A user's hands and eyes on a running activity: runs frames until a text shows (the settings and the database
 * answer on background threads), reads the texts shown, taps the element that holds a text and types into the
 * field that a label or hint names.
 */
public final class UiDriver {
    private final Activity activity;

    public UiDriver(Activity activity) {
        this.activity = activity;
    }

    /** Runs frames until text shows, for at most about 10 s; returns the texts then shown. */
    public List<String> waitFor(String text) {
        List<String> texts = texts();
        for (int frame = 0; frame < 200 && !texts.contains(text); frame++) {
            frame();
            texts = texts();
        }
        for (int frame = 0; frame < 5; frame++) {
            frame();
        }
        return texts();
    }

    /** One frame: the main looper runs 50 ms of its clock while background work gets 50 ms of real time. */
    public void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The visible texts, in the order of the view tree. */
    public List<String> texts() {
        return texts(activity.getWindow().getDecorView());
    }

    /** The visible texts under root (a screen, or a home-screen widget's views), in the order of the view tree. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** Taps the element that holds text or is described by it (its nearest clickable view), once text shows. */
    public void tap(String text) {
        waitFor(text);
        tap(activity.getWindow().getDecorView(), text);
        waitFor(text);
    }

    /** The colour of the text that shows text, once it shows. */
    public int textColor(String text) {
        waitFor(text);
        return ((TextView) find(activity.getWindow().getDecorView(), text)).getCurrentTextColor();
    }

    /** Long-presses the element that holds text (its nearest long-clickable view), once text shows. */
    public void longPress(String text) {
        waitFor(text);
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isLongClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to long-press holds \"" + text + "\" in " + texts());
        }
        view.performLongClick();
        waitFor(text);
    }

    /** Flips the switch or box nearest to the text (in the row that holds it), once text shows. */
    public void toggle(String text) {
        waitFor(text);
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && toggleIn(view) == null) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no switch by \"" + text + "\" in " + texts());
        }
        toggleIn(view).performClick();
        waitFor(text);
    }

    private static CompoundButton toggleIn(View view) {
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CompoundButton found = toggleIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the icon whose content description is description (its nearest clickable view). */
    public void tapIcon(String description) {
        frame();
        tap(activity.getWindow().getDecorView(), description);
        frame();
    }

    /** Presses the system back key (down, then up) on the activity, then runs a frame. */
    public void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frame();
    }

    /** Taps the last element that holds text (a list that repeats rows of one above it, such as the merge targets). */
    public void tapLast(String text) {
        frame();
        View[] last = new View[1];
        findLast(activity.getWindow().getDecorView(), text, last);
        View view = last[0];
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap holds \"" + text + "\" in " + texts());
        }
        view.performClick();
        frame();
    }

    private static void findLast(View view, String text, View[] last) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getVisibility() == View.VISIBLE) {
            last[0] = view;
        }
        for (int i = 0; view instanceof ViewGroup && view.getVisibility() == View.VISIBLE && i < ((ViewGroup) view).getChildCount(); i++) {
            findLast(((ViewGroup) view).getChildAt(i), text, last);
        }
    }

    /** Taps the index-th clickable element (from 0) of the row that holds text, such as a list card's buttons. */
    public void tapInRow(String text, int index) {
        waitFor(text);
        List<View> clickables = new ArrayList<>();
        clickables((View) find(activity.getWindow().getDecorView(), text).getParent(), clickables);
        clickables.get(index).performClick();
        frame();
    }

    private static void clickables(View view, List<View> found) {
        if (view.hasOnClickListeners()) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Taps the element under root that holds text (the text's nearest clickable view). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null && clickCompose(root, text)) {
            return;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap holds \"" + text + "\" in " + texts(root));
        }
        view.performClick();
    }

    /** The background colour (ARGB) of the first view that holds text (a heatmap's cell) or of the chip it is on, 0 when neither has one. */
    public int background(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !(view.getBackground() instanceof ColorDrawable) && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null && view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0;
    }

    /** Types value into the text field whose label or hint is label, once it shows. */
    public void type(String label, String value) {
        // A hint is no text of texts(): run frames until the field itself shows.
        for (int frame = 0; frame < 200 && field(activity.getWindow().getDecorView(), label) == null; frame++) {
            frame();
        }
        for (int frame = 0; frame < 5; frame++) {
            frame();
        }
        EditText field = field(activity.getWindow().getDecorView(), label);
        if (field == null) {
            throw new AssertionError("no field \"" + label + "\" in " + texts());
        }
        field.setText(value);
        frame();
    }

    /** Whether the text field whose label or hint is label has the focus. */
    public boolean focused(String label) {
        EditText field = field(activity.getWindow().getDecorView(), label);
        return field != null && field.isFocused();
    }

    /** Types value into the last text field whose label or hint is label (a list of fields under one label, such as a rule's values). */
    public void typeLast(String label, String value) {
        waitFor(label);
        List<EditText> found = new ArrayList<>();
        fields(activity.getWindow().getDecorView(), label, found);
        if (found.isEmpty()) {
            throw new AssertionError("no field \"" + label + "\" in " + texts());
        }
        found.get(found.size() - 1).setText(value);
        frame();
    }

    private static void fields(View view, String label, List<EditText> found) {
        EditText field = view instanceof ViewGroup && ((ViewGroup) view).getTag() instanceof EditText || view instanceof EditText
                ? field(view, label) : null;
        if (field != null && !found.contains(field)) {
            found.add(field);
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), label, found);
            }
        }
    }

    public static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            // Robolectric draws no frames, in which the real Compose would measure what it recomposed.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The texts of a screen on the real Compose (GoalWidgetConfigActivity), from its semantics. */
    private static void collect(SemanticsNode node, List<String> texts) {
        for (AnnotatedString text : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> List.of())) {
            texts.add(text.getText());
        }
        node.getChildren().forEach(child -> collect(child, texts));
    }

    /** Whether node or a node under it shows text; the nearest clickable node that holds it is clicked, once. */
    private static boolean click(SemanticsNode node, String text, boolean[] clicked) {
        SemanticsConfiguration config = node.getConfig();
        boolean holds = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> List.<AnnotatedString>of())
                .stream().anyMatch(shown -> shown.getText().equals(text))
                || node.getChildren().stream().anyMatch(child -> click(child, text, clicked));
        AccessibilityAction<Function0<Boolean>> onClick = config.getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (holds && onClick != null && !clicked[0]) {
            clicked[0] = true;
            onClick.getAction().invoke();
        }
        return holds;
    }

    private static boolean clickCompose(View view, String text) {
        if (view instanceof ViewRootForTest) {
            boolean[] clicked = new boolean[1];
            click(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, clicked);
            return clicked[0];
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickCompose(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || !(view instanceof ViewGroup) && text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText field(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            return hint != null && label.contentEquals(hint) ? (EditText) view : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group.getTag() instanceof EditText && find(group, label) != null) {
                return (EditText) group.getTag();
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
