package unnamed;

// StateMapper's modes that nothing constructs, moved here verbatim (pending).
public final class StateMapperCopy implements UnaryFunction {
    public final byte mode;
    public final AnimationSpecs repository;

    public StateMapperCopy(AnimationSpecs repository, byte mode) {
        this.mode = mode;
        this.repository = repository;
    }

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
        }
        throw new IllegalArgumentException();
    }
}
