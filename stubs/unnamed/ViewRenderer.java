package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

// Renderer of the UI runtime stand-in (in place of Compose UI's layout and drawing): turns the node tree of a pass
// into plain Android views, keeping each node's view between passes. Column and Row become vertical and horizontal
// LinearLayouts, Box a FrameLayout, text a TextView, a text field an EditText that reports typing to its
// onValueChange, a button or clickable element a view with an OnClickListener, a list a LinearLayout in a
// ScrollView, a dialog or sheet its content in place. There is no layout engine: sizes, fills, weights and padding
// of the modifiers become layout parameters; drawing-only modifiers are ignored.
public final class ViewRenderer {
    private ViewRenderer() {
    }

    /** Renders the children of the root node into host. */
    public static void render(UiNode root, FrameLayout host) {
        Context context = host.getContext();
        LinearLayout column;
        if (host.getChildCount() == 1 && host.getChildAt(0) instanceof LinearLayout) {
            column = (LinearLayout) host.getChildAt(0);
        } else {
            host.removeAllViews();
            column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            host.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        root.view = column;
        renderChildren(root, column, UiNode.COLUMN, 0f);
    }

    private static int containerKind(UiNode node) {
        if (node.kind != UiNode.LAYOUT) {
            return node.kind;
        }
        if (node.measurePolicy instanceof LayoutPolicy) {
            return ((LayoutPolicy) node.measurePolicy).kind;
        }
        return UiNode.COLUMN;
    }

    private static View render(UiNode node, Context context) {
        int kind = containerKind(node);
        View view = node.view;
        if (view == null || !fits(view, kind, node)) {
            view = create(kind, node, context);
            node.view = view;
        }
        List<Object> mods = flatten(node.modifier);
        switch (kind) {
            case UiNode.TEXT:
                bindText((TextView) view, node);
                break;
            case UiNode.TEXT_FIELD:
                bindField((LinearLayout) view, node);
                break;
            case UiNode.IMAGE:
                bindImage((ImageView) view, node);
                break;
            case UiNode.TOGGLE:
                bindToggle((CompoundButton) view, node);
                break;
            case UiNode.PROGRESS:
                if (node.progress >= 0) {
                    ((ProgressBar) view).setProgress(Math.round(node.progress * 100));
                }
                break;
            case UiNode.LIST:
                renderChildren(node, (ViewGroup) ((ViewGroup) view).getChildAt(0), node.horizontal ? UiNode.ROW
                        : UiNode.COLUMN, 0f);
                break;
            case UiNode.BOX:
                renderChildren(node, (ViewGroup) view, UiNode.BOX, 0f);
                break;
            case UiNode.ROW:
            case UiNode.COLUMN:
            case UiNode.BUTTON:
            case UiNode.DIALOG:
            case UiNode.SPACER:
                if (view instanceof ViewGroup) {
                    float spacing = node.measurePolicy instanceof LayoutPolicy ? ((LayoutPolicy) node.measurePolicy).spacing : 0f;
                    renderChildren(node, (ViewGroup) view, kind == UiNode.BUTTON ? UiNode.ROW : kind == UiNode.DIALOG
                            ? UiNode.COLUMN : kind, spacing);
                }
                break;
            default:
                break;
        }
        view.setEnabled(node.enabled);
        applyModifiers(view, node, mods, context);
        return view;
    }

    private static boolean fits(View view, int kind, UiNode node) {
        switch (kind) {
            case UiNode.TEXT:
                return view.getClass() == TextView.class;
            case UiNode.TEXT_FIELD:
                return view instanceof LinearLayout && view.getTag() instanceof EditText;
            case UiNode.IMAGE:
                return view instanceof ImageView;
            case UiNode.TOGGLE:
                return view instanceof CompoundButton && view.getClass() == toggleClass(node);
            case UiNode.PROGRESS:
                return view instanceof ProgressBar;
            case UiNode.LIST:
                return (node.horizontal ? view instanceof HorizontalScrollView : view instanceof ScrollView);
            case UiNode.BOX:
                return view.getClass() == FrameLayout.class;
            case UiNode.ROW:
            case UiNode.BUTTON:
                return view.getClass() == LinearLayout.class
                        && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
            default:
                return view.getClass() == LinearLayout.class
                        && ((LinearLayout) view).getOrientation() == LinearLayout.VERTICAL;
        }
    }

    private static Class<?> toggleClass(UiNode node) {
        return node.radio ? RadioButton.class : node.horizontal ? Switch.class : CheckBox.class;
    }

    private static View create(int kind, UiNode node, Context context) {
        switch (kind) {
            case UiNode.TEXT:
                return new TextView(context);
            case UiNode.TEXT_FIELD: {
                LinearLayout box = new LinearLayout(context);
                box.setOrientation(LinearLayout.VERTICAL);
                EditText edit = new EditText(context);
                box.setTag(edit);
                edit.setTag(node);
                edit.addTextChangedListener(new FieldWatcher(edit));
                box.addView(edit);
                return box;
            }
            case UiNode.IMAGE:
                return new ImageView(context);
            case UiNode.TOGGLE:
                return node.radio ? new RadioButton(context) : node.horizontal ? new Switch(context) : new CheckBox(context);
            case UiNode.PROGRESS:
                return node.progress >= 0 ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                        : new ProgressBar(context);
            case UiNode.LIST: {
                FrameLayout scroll = node.horizontal ? new HorizontalScrollView(context) : new ScrollView(context);
                LinearLayout inner = new LinearLayout(context);
                inner.setOrientation(node.horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                scroll.addView(inner);
                return scroll;
            }
            case UiNode.BOX:
                return new FrameLayout(context);
            case UiNode.ROW:
            case UiNode.BUTTON: {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                if (kind == UiNode.BUTTON) {
                    row.setGravity(Gravity.CENTER);
                }
                return row;
            }
            default: {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            }
        }
    }

    private static void renderChildren(UiNode node, ViewGroup group, int kind, float spacing) {
        Context context = group.getContext();
        ArrayList<View> views = new ArrayList<>();
        int index = 0;
        for (UiNode child : node.children) {
            View view = render(child, context);
            ViewGroup.LayoutParams params = layoutParams(child, flatten(child.modifier), kind, context);
            if (spacing > 0 && index > 0 && params instanceof LinearLayout.LayoutParams) {
                if (kind == UiNode.ROW) {
                    ((LinearLayout.LayoutParams) params).leftMargin = px(context, spacing);
                } else {
                    ((LinearLayout.LayoutParams) params).topMargin = px(context, spacing);
                }
            }
            view.setLayoutParams(params);
            views.add(view);
            index++;
        }
        boolean same = group.getChildCount() == views.size() + (group.getTag() instanceof EditText ? 1 : 0);
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (same) {
            return;
        }
        View edit = group.getTag() instanceof EditText ? (View) group.getTag() : null;
        // A field that has the focus keeps it while its view is put back (Compose keeps a node's focus).
        View focused = group.findFocus();
        group.removeAllViews();
        for (View view : views) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            group.addView(view);
        }
        if (edit != null) {
            group.addView(edit);
        }
        if (focused != null && !focused.isFocused() && isWithin(focused, group)) {
            focused.requestFocus();
        }
    }

    private static boolean isWithin(View view, ViewGroup group) {
        for (Object parent = view.getParent(); parent != null; parent = ((android.view.ViewParent) parent).getParent()) {
            if (parent == group) {
                return true;
            }
        }
        return false;
    }

    private static ViewGroup.LayoutParams layoutParams(UiNode node, List<Object> mods, int parentKind, Context context) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        for (Object mod : mods) {
            if (!(mod instanceof ModElement)) {
                continue;
            }
            ModElement e = (ModElement) mod;
            switch (e.type) {
                case ModElement.FILL:
                    if (e.a > 0) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (e.b > 0) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                case ModElement.SIZE:
                    if (!Float.isNaN(e.a)) {
                        width = px(context, e.a);
                    }
                    if (!Float.isNaN(e.b)) {
                        height = px(context, e.b);
                    }
                    break;
                case ModElement.WEIGHT:
                    weight = e.a;
                    break;
                default:
                    break;
            }
        }
        if (parentKind == UiNode.BOX) {
            return new FrameLayout.LayoutParams(width, height);
        }
        if (weight > 0) {
            if (parentKind == UiNode.ROW) {
                width = 0;
            } else {
                height = 0;
            }
        }
        return new LinearLayout.LayoutParams(width, height, weight);
    }

    private static void applyModifiers(View view, UiNode node, List<Object> mods, Context context) {
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        Object click = node.kind == UiNode.BUTTON ? node.onClick : null;
        boolean clickEnabled = node.enabled;
        Object longClick = null;
        Object toggle = null;
        boolean toggleValue = false;
        int background = node.background != ColorUtil.UNSPECIFIED ? ColorUtil.toArgb(node.background) : 0;
        boolean hasBackground = background != 0;
        String tag = null;
        String description = node.contentDescription;
        float alpha = 1f;
        for (Object mod : mods) {
            if (!(mod instanceof ModElement)) {
                continue;
            }
            ModElement e = (ModElement) mod;
            switch (e.type) {
                case ModElement.PADDING:
                    left += px(context, e.a);
                    top += px(context, e.b);
                    right += px(context, e.c);
                    bottom += px(context, e.d);
                    break;
                case ModElement.CLICKABLE:
                    click = e.value;
                    clickEnabled = !e.flag;
                    break;
                case ModElement.LONG_CLICKABLE:
                    longClick = e.value;
                    break;
                case ModElement.TOGGLEABLE:
                    toggle = e.value;
                    toggleValue = e.flag;
                    break;
                case ModElement.BACKGROUND:
                    if (e.value != null) {
                        background = ColorUtil.toArgb(e.value, 0);
                        hasBackground = true;
                    }
                    break;
                case ModElement.TAG:
                    tag = String.valueOf(e.value);
                    break;
                case ModElement.DESCRIPTION:
                    description = String.valueOf(e.value);
                    break;
                case ModElement.ALPHA:
                    alpha *= e.a;
                    break;
                case ModElement.DRAW:
                    ((kotlin.jvm.functions.Function1) e.value).invoke(view);
                    break;
                case ModElement.FOCUS:
                    if (e.value instanceof FocusRequestHandle) {
                        ((FocusRequestHandle) e.value).attach(view.getTag() instanceof EditText ? (View) view.getTag() : view);
                    }
                    break;
                default:
                    break;
            }
        }
        if (!(view instanceof CompoundButton)) {
            view.setPadding(left, top, right, bottom);
        }
        if (hasBackground) {
            view.setBackground(new NodeBackground(background));
        } else if (view.getBackground() instanceof NodeBackground) {
            // A node that has lost its background (a chip no longer picked) clears the colour a render before set.
            view.setBackground(null);
        }
        view.setAlpha(alpha);
        if (tag != null) {
            view.setTag(tag);
        }
        if (description != null) {
            view.setContentDescription(description);
        }
        if (click != null || toggle != null) {
            final Object onClick = click;
            final Object onToggle = toggle;
            final boolean current = toggleValue;
            view.setOnClickListener(v -> {
                if (onClick != null) {
                    Lambdas.invoke(onClick);
                } else {
                    Lambdas.invoke(onToggle, !current);
                }
            });
            view.setClickable(clickEnabled);
            view.setEnabled(clickEnabled && node.enabled);
        } else if (!(view instanceof CompoundButton) && !(view instanceof EditText)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        final Object onLongClick = longClick;
        view.setOnLongClickListener(onLongClick == null ? null : v -> {
            Lambdas.invoke(onLongClick);
            return true;
        });
        view.setLongClickable(onLongClick != null);
    }

    private static void bindText(TextView view, UiNode node) {
        CharSequence text = node.text == null ? "" : node.text;
        if (!text.toString().contentEquals(view.getText())) {
            view.setText(text);
        }
        if (node.color != ColorUtil.UNSPECIFIED) {
            view.setTextColor(ColorUtil.toArgb(node.color));
        }
        if (!Float.isNaN(node.fontSize) && node.fontSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.fontSize);
        }
        view.setTypeface(null, node.bold ? Typeface.BOLD : Typeface.NORMAL);
        if (node.maxLines > 0 && node.maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(node.maxLines);
        }
    }

    private static void bindField(LinearLayout box, UiNode node) {
        EditText edit = (EditText) box.getTag();
        edit.setTag(node);
        renderChildren(node, box, UiNode.COLUMN, 0f);
        String text = node.text == null ? "" : node.text.toString();
        if (!text.equals(edit.getText().toString())) {
            FieldWatcher.updating = true;
            try {
                edit.setText(text);
                edit.setSelection(text.length());
            } finally {
                FieldWatcher.updating = false;
            }
        }
        edit.setHint(node.hint);
        edit.setEnabled(node.enabled);
        edit.setSingleLine(node.singleLine);
        int type = node.inputType != 0 ? node.inputType : InputType.TYPE_CLASS_TEXT;
        if (node.password) {
            type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (edit.getInputType() != type) {
            edit.setInputType(type);
        }
        if (node.color != ColorUtil.UNSPECIFIED) {
            edit.setTextColor(ColorUtil.toArgb(node.color));
        }
    }

    /** A node's background colour as the renderer sets it, told apart from a view's own drawable. */
    static final class NodeBackground extends ColorDrawable {
        NodeBackground(int color) {
            super(color);
        }
    }

    /** Tells the field's node of typing (not of the text the renderer sets). */
    static final class FieldWatcher implements TextWatcher {
        static boolean updating;
        private final EditText edit;

        FieldWatcher(EditText edit) {
            this.edit = edit;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (updating || !(edit.getTag() instanceof UiNode)) {
                return;
            }
            UiNode node = (UiNode) edit.getTag();
            String text = s.toString();
            if (node.onValueChange != null && !text.equals(node.text == null ? "" : node.text.toString())) {
                node.text = text;
                Lambdas.invoke(node.onValueChange, text);
            }
        }
    }

    private static void bindImage(ImageView view, UiNode node) {
        if (node.image instanceof Integer) {
            try {
                view.setImageResource((Integer) node.image);
            } catch (RuntimeException e) {
                view.setImageDrawable(new ColorDrawable(0xff888888));
            }
        } else if (node.image instanceof android.graphics.Bitmap) {
            view.setImageBitmap((android.graphics.Bitmap) node.image);
        } else if (node.image instanceof android.graphics.drawable.Drawable) {
            view.setImageDrawable((android.graphics.drawable.Drawable) node.image);
        } else {
            int tint = node.color != ColorUtil.UNSPECIFIED ? ColorUtil.toArgb(node.color) : 0xff607d8b;
            view.setImageDrawable(new ColorDrawable(tint));
        }
        view.setContentDescription(node.contentDescription);
    }

    private static void bindToggle(CompoundButton view, UiNode node) {
        view.setOnCheckedChangeListener(null);
        view.setChecked(node.checked);
        if (node.text != null) {
            view.setText(node.text);
        }
        final UiNode current = node;
        view.setOnCheckedChangeListener((button, checked) -> {
            if (current.onValueChange != null) {
                Lambdas.invoke(current.onValueChange, checked);
            } else if (current.onClick != null) {
                Lambdas.invoke(current.onClick);
            }
            button.setChecked(current.checked);
        });
    }

    static int px(Context context, float dp) {
        if (Float.isNaN(dp) || Float.isInfinite(dp)) {
            return 0;
        }
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The elements of a modifier in order: ModElement, ModChain and any object with fields first and second. */
    public static List<Object> flatten(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        flatten(modifier, out, 0);
        return out;
    }

    private static void flatten(Object modifier, List<Object> out, int depth) {
        if (modifier == null || depth > 200) {
            return;
        }
        if (modifier instanceof ModElement) {
            out.add(modifier);
            return;
        }
        if (modifier instanceof ModChain) {
            flatten(((ModChain) modifier).first, out, depth + 1);
            flatten(((ModChain) modifier).second, out, depth + 1);
            return;
        }
        try {
            Field first = modifier.getClass().getField("first");
            Field second = modifier.getClass().getField("second");
            flatten(first.get(modifier), out, depth + 1);
            flatten(second.get(modifier), out, depth + 1);
        } catch (ReflectiveOperationException e) {
            out.add(modifier);
        }
    }
}
