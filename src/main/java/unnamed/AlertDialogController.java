/*
 * Holds the views, buttons and layout resource ids of an alert dialog, plus two static view-tree
 * helpers. The constructor reads the dialog's layout ids and title flag from the theme under
 * alertDialogStyle, keeps only a weak reference to the host dialog in a DialogReference, and
 * requests feature 1 from the host's window host. The public view and button fields start null and
 * are filled later by other code. containsTextEditor walks a view tree looking for a text editor,
 * and inflateAndReplace chooses between a preferred view and a fallback view, inflating whichever
 * one it keeps if that one is a ViewStub.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.lanberio.tracker.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
   public CharSequence title;
   public AlertController$RecycleListView listView;
   public View view;
   public Button buttonPositive;
   public Button buttonNegative;
   public CharSequence buttonNeutralText;
   public Message buttonNeutralMessage;
   public Button buttonNeutral;
   public NestedScrollView scrollView;
   public Drawable icon;
   public ImageView iconView;
   public TextView titleView;
   public TextView messageView;
   public View customView;
   public ListAdapter adapter;
   public boolean isSetupDone = false;
   /**
    * Starts at -1, a value that no list position can take.
    */
   public int checkedItem = -1;
   public final ButtonClickHandler buttonClickListener = new ButtonClickHandler(this, (byte)1);
   public final Context context;
   public final DialogHost dialog;
   public final Window window;
   public final DialogReference dialogRef;
   public final int alertDialogLayout;
   public final int listLayout;
   public final int listItemLayout;
   public final int buttonPanelLayout;
   public final boolean showTitleFlag;

   public AlertDialogController(Context context, DialogHost dialog, Window window) {
      this.context = context;
      this.dialog = dialog;
      this.window = window;
      DialogReference reference = new DialogReference();
      // The WeakReference lets the dialog be collected even while this controller and its
      // DialogReference are still reachable.
      reference.dialog = new WeakReference(dialog);
      this.dialogRef = reference;
      // Values are read by index into AlertDialogAttrs.ATTRS, and a resource id defaults to 0 when
      // the theme leaves that attribute unset.
      TypedArray attributes = context.obtainStyledAttributes(null, AlertDialogAttrs.ATTRS, R.attr.alertDialogStyle, 0);
      this.alertDialogLayout = attributes.getResourceId(0, 0);
      attributes.getResourceId(2, 0);
      this.listLayout = attributes.getResourceId(4, 0);
      attributes.getResourceId(5, 0);
      this.listItemLayout = attributes.getResourceId(7, 0);
      this.buttonPanelLayout = attributes.getResourceId(3, 0);
      // If the theme does not set this attribute, the flag is true.
      this.showTitleFlag = attributes.getBoolean(6, true);
      attributes.getDimensionPixelSize(1, 0);
      // Every read must happen before this call, because a recycled TypedArray must not be used
      // again.
      attributes.recycle();
      dialog.getWindowHost().requestFeature(1);
   }

   /**
    * Returns true when this view, or any view below it, reports onCheckIsTextEditor. The search is
    * depth-first and stops at the first hit.
    */
   public static boolean containsTextEditor(View view) {
      if (view.onCheckIsTextEditor()) {
         return true;
      } else if (!(view instanceof ViewGroup)) {
         return false;
      } else {
         ViewGroup group = (ViewGroup)view;
         int childCount = group.getChildCount();

         // Because the count is decremented before use, children are visited from index
         // childCount-1 down to 0. A group with no children returns false.
         while(childCount > 0) {
            --childCount;
            if (containsTextEditor(group.getChildAt(childCount))) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * When preferred is null, the fallback is returned, and it is inflated first if it is a
    * ViewStub. Otherwise the fallback is detached and preferred is returned, again inflated if it
    * is a stub. If both are null, the result is null. A kept view that is not a ViewGroup throws
    * ClassCastException.
    */
   public static ViewGroup inflateAndReplace(View preferred, View fallback) {
      Object result;
      if (preferred == null) {
         if (fallback instanceof ViewStub) {
            fallback = ((ViewStub)fallback).inflate();
         }

         result = (ViewGroup)fallback;
      } else {
         if (fallback != null) {
            // Removing the fallback from its parent means only the preferred view stays in that
            // layout.
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(fallback);
            }
         }

         if (preferred instanceof ViewStub) {
            preferred = ((ViewStub)preferred).inflate();
         }

         result = (ViewGroup)preferred;
      }

      return (ViewGroup)result;
   }
}
