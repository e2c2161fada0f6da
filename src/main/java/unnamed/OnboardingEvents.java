package unnamed;

/** What the onboarding screen's sections report back to it. */
public interface OnboardingEvents {
    void onRetry();
}
