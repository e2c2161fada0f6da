package unnamed;

// Stand-in for kotlinx-datetime's DateTimeFormatBuilder under a decompiled name (see LabelRecorderImpl).
public interface LabelRecorder {
}
