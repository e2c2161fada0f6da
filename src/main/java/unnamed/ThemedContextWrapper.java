package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.lanberio.tracker.R;

/**
 * Context that layers a style over the base context's theme; resources, theme and inflater are
 * built on first use and then cached.
 */
public final class ThemedContextWrapper extends ContextWrapper {
    /**
     * The style resource for the theme.
     */
    public int themeResource;

    /**
     * The {@link Resources} to return from {@link #getResources()}.
     */
    public Resources resources;

    /**
     * The {@link Resources.Theme} built from the {@link #themeResource}.
     */
    public Resources.Theme theme;

    /**
     * The {@link LayoutInflater} used by {@link #getSystemService(String)}.
     */
    public LayoutInflater layoutInflater;

    /**
     * Creates a new context wrapper with the specified theme.
     * <p>
     * The specified theme is applied on top of the base context's theme.
     *
     * @param base          The context to wrap
     * @param themeResource The resource ID of the theme to be applied on top of
     *                      the base context's theme
     */
    public ThemedContextWrapper(final Context base,
                                final int themeResource) {
        super(base);
        this.themeResource = themeResource;
    }

    @Override
    public final void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    public final Resources getResources() {
        if (resources == null) {
            resources = super.getResources();
        }
        return resources;
    }

    @Override
    public final Object getSystemService(final String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (layoutInflater == null) {
                // The inflater is cloned into this wrapper so that views it inflates resolve
                // attributes against this theme, not the base one.
                layoutInflater = LayoutInflater
                        .from(getBaseContext())
                        .cloneInContext(this);
            }
            return layoutInflater;
        }

        // Every other service comes straight from the base context.
        return getBaseContext().getSystemService(name);
    }

    @Override
    public final Resources.Theme getTheme() {
        if (theme != null) {
            return theme;
        }

        // Zero means no theme was given, so the light AppCompat theme is used.
        if (themeResource == 0) {
            themeResource = R.style.Theme_AppCompat_Light;
        }
        applyTheme();
        return theme;
    }

    public final void applyTheme() {
        // The first call copies the base theme so the style is layered on top of it; later calls
        // apply the new style to the existing theme.
        if (theme == null) {
            theme = getResources().newTheme();
            final Resources.Theme baseContextTheme = getBaseContext().getTheme();
            if (baseContextTheme != null) {
                theme.setTo(baseContextTheme);
            }
        }

        // Force true lets the style override attributes that are already set.
        theme.applyStyle(themeResource, true);
    }

    @Override
    public final void setTheme(final int resId) {
        // Setting the current id again is skipped, so the style is not reapplied.
        if (this.themeResource != resId) {
            this.themeResource = resId;
            applyTheme();
        }
    }
}
