package unnamed;

// Stand-in for Compose UI's SemanticsProperties under a decompiled name: the property keys autofill reads.
public final class SafeKeys {
    public static final SemanticsPropertyKey contentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey contentDataType = new SemanticsPropertyKey("ContentDataType");
    public static final SemanticsPropertyKey contentType = new SemanticsPropertyKey("ContentType");
    public static final SemanticsPropertyKey fillableData = new SemanticsPropertyKey("FillableData");
    public static final SemanticsPropertyKey editableText = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey focused = new SemanticsPropertyKey("Focused");
    public static final SemanticsPropertyKey maxTextLength = new SemanticsPropertyKey("MaxTextLength");
    public static final SemanticsPropertyKey password = new SemanticsPropertyKey("Password");
    public static final SemanticsPropertyKey sensitiveData = new SemanticsPropertyKey("IsSensitiveData");
    public static final SemanticsPropertyKey role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey toggleableState = new SemanticsPropertyKey("ToggleableState");
    public static final SemanticsPropertyKey disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey text = new SemanticsPropertyKey("Text");

    private SafeKeys() {
    }
}
