/*
 * A mode-selected function that maps navigation state to either a range from
 * SplitRequestKt.toRange or an enter/exit transition pair built from the repository's animation
 * specs. Modes 2 and 3 give the same range; mode 4 fades and slides in and fades out; every other
 * mode fades in and exits with a fade combined with a horizontal slide.
 */
package unnamed;

public final class StateMapper implements UnaryFunction, m83 {
    public final byte mode;
    public final rt5 repository;

    public StateMapper(rt5 repository, byte mode) {
        this.mode = mode;
        this.repository = repository;
    }

    /** The navigation host takes the transitions as m83. */
    @Override
    public final Object C(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        rt state = (rt) object;
        rt5 repo = this.repository;
        switch (mode) {
            case 2:
                // In every mode the state is only null-checked, and the result depends on the
                // repository alone.
                state.getClass();
                return SplitRequestKt.toRange(repo);
            case 3:
                state.getClass();
                return SplitRequestKt.toRange(repo);
            case 4: {
                state.getClass();
                // Enter joins a fade with a slide-in whose offset comes from TransformLambda kind
                // 2; exit is a plain fade.
                EnterAnimation enter = ButtonPadding.fadeIn(repo.fadeInSpec(), 2).plus(ButtonPadding.slideIn(repo.offsetSpec(), new TransformLambda((byte) 2)));
                ExitAnimation exit = ButtonPadding.fadeOut(repo.fadeOutSpec(), 2);
                return new TransitionPair(enter, exit);
            }
            default: {
                state.getClass();
                EnterAnimation enter = ButtonPadding.fadeIn(repo.fadeInSpec(), 2);
                ExitAnimation fade = ButtonPadding.fadeOut(repo.fadeOutSpec(), 2);

                // The slide-out uses the repository's exit offset spec and a horizontal offset
                // from TransformLambda kind 3, wrapped in HorizontalSlideOffset.
                AnimationSpecImpl exitSpec = repo.exitOffsetSpec();
                TransformLambda transformLambda = new TransformLambda((byte) 3);
                HorizontalSlideOffset transform = new HorizontalSlideOffset(transformLambda, (byte) 3);

                // Only the slide slot of the transition parameters is filled, and the other slots
                // stay null.
                ExitAnimation slide = new ExitAnimation(new TransitionParams(
                        null,
                        new SlideParams(exitSpec, transform),
                        null,
                        null,
                        null,
                        125
                ));
                // plus combines the fade and the slide, so both run in the one exit transition.
                ExitAnimation exit = fade.plus(slide);
                return new TransitionPair(enter, exit);
            }
        }
    }
}
