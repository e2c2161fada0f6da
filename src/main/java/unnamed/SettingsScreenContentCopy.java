package unnamed;

// Lines of SettingsScreenContent.invoke moved here verbatim (pending): the cards they render do not compile yet; each
// goes back to its place in SettingsScreenContent, under its section header, once its card compiles: the AI model card
// (ComposeSectionLambda kind 16, in ComposeSectionLambdaCopy) and support (ContextSectionLambda kind 0: it leads only to the FAQ, whose content the first commit
// does not hold).
final class SettingsScreenContentCopy {
    void cards() {
            CollectionUtil.renderCard(ComposableLambdaFactory.remember(-679504285, new ComposeSectionLambda(viewModel, this.aiState1, this.aiState2, this.aiState3, this.aiState4, (byte) 16), composer), composer, 6);
            CollectionUtil.renderCard(ComposableLambdaFactory.remember(299913759, new ContextSectionLambda(this.supportAction, context, (byte) 0), composer), composer, 6);
    }
}
