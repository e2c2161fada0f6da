package unnamed;

// A line of SettingsScreenContent.invoke moved here verbatim (pending): the support card (ContextSectionLambda kind 0)
// leads only to the FAQ, whose questions and answers the first commit does not hold; it stays out.
final class SettingsScreenContentCopy {
    void cards() {
            CollectionUtil.renderCard(ComposableLambdaFactory.remember(299913759, new ContextSectionLambda(this.supportAction, context, (byte) 0), composer), composer, 6);
    }
}
