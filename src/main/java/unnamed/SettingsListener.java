/*
 * Receiver of individual setting changes: boolean states such as enabled, checked or loading, plus
 * labels, display mode, padding and style.
 */
package unnamed;

import java.util.Set;

public interface SettingsListener {
    void setActive(boolean b);

    void setChecked(boolean b);

    void setEnabled(boolean b);

    void setFocused(boolean b);

    void setLabels(Set set);

    void setLoading(boolean b);

    void setMode(DisplayMode mode);

    void setPadding(PaddingSpec padding);

    void setSelected(boolean b);

    void setStyle(StyleSpec style);

    void setVisible(boolean b);
}
