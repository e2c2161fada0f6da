package unnamed;

/** A help (FAQ) item: its question and its answer (titleRes), as string resources. */
public final class TitleHolder {
    public final int questionRes;
    public final int titleRes;

    public TitleHolder(int titleRes) {
        this(0, titleRes);
    }

    public TitleHolder(int questionRes, int answerRes) {
        this.questionRes = questionRes;
        this.titleRes = answerRes;
    }
}
