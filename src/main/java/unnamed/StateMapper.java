package unnamed;

public final class StateMapper implements UnaryFunction {
    public final byte mode;
    public final AnimationSpecs repository;

    public StateMapper(AnimationSpecs repository, byte mode) {
        this.mode = mode;
        this.repository = repository;
    }

    /**
     * mode selects the result, and object is only null-checked. Modes 2 and 3 return
     * SplitRequestKt.toRange(repo) rather than a TransitionPair, so the result type depends on
     * mode.
     */
    @Override
    public final Object invoke(Object object) {
        TransitionScope state = (TransitionScope) object;
        AnimationSpecs repo = this.repository;
        switch (mode) {
            case 0: {

                state.getClass();
                // Enter slides in with offsetSpec; exit slides out with the same spec through an
                // OffsetMapper.
                EnterAnimation enter = TransitionFactory.slideIn(repo.offsetSpec(), new ByteSwitchFunction((byte) 7));
                AnimSpec offsetSpec = repo.offsetSpec();
                OffsetLambda block = new OffsetLambda((byte) 8);
                OffsetMapper transform = new OffsetMapper(block, (byte) 3);
                ExitAnimation exit = new ExitAnimation(new TransitionParams(null, new SlideParams(offsetSpec, transform), null, null, null, 125));
                return new TransitionPair(enter, exit);
            }
            case 1: {
                state.getClass();
                // No enter animation; exit is only a fade-out.
                EnterAnimation enter = EnterAnimation.NONE;
                ExitAnimation exit = TransitionFactory.fadeOut(repo.fadeOutSpec(), 2);
                return new TransitionPair(enter, exit);
            }
            case 2:
                state.getClass();
                return SplitRequestKt.toRange(repo);
            case 3:
                state.getClass();
                return SplitRequestKt.toRange(repo);
            case 4: {
                state.getClass();
                // Enter fades and slides together; exit only fades.
                EnterAnimation enter = TransitionFactory.fadeIn(repo.fadeInSpec(), 2).plus(TransitionFactory.slideIn(repo.offsetSpec(), new TransformLambda((byte) 2)));
                ExitAnimation exit = TransitionFactory.fadeOut(repo.fadeOutSpec(), 2);
                return new TransitionPair(enter, exit);
            }
            default: {
                state.getClass();
                EnterAnimation enter = TransitionFactory.fadeIn(repo.fadeInSpec(), 2);
                ExitAnimation fade = TransitionFactory.fadeOut(repo.fadeOutSpec(), 2);

                // Exit combines the fade with a slide driven by exitOffsetSpec, not offsetSpec.
                AnimSpec exitSpec = repo.exitOffsetSpec();
                TransformLambda transformLambda = new TransformLambda((byte) 3);
                OffsetMapper transform = new OffsetMapper(transformLambda, (byte) 3);

                ExitAnimation slide = new ExitAnimation(new TransitionParams(
                        null,
                        new SlideParams(exitSpec, transform),
                        null,
                        null,
                        null,
                        125
                ));
                ExitAnimation exit = fade.plus(slide);
                return new TransitionPair(enter, exit);
            }
        }
    }
}
