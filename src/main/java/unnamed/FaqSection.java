package unnamed;

/** A help section: its title and its questions with their answers (string resources, in pairs). */
public class FaqSection {
    public final int titleRes;
    public final int[] questionRes;
    public final int[] answerRes;

    public FaqSection(int titleRes, int[] questionRes, int[] answerRes) {
        this.titleRes = titleRes;
        this.questionRes = questionRes;
        this.answerRes = answerRes;
    }
}
