package unnamed;

/**
 * The onboarding route (com.lanberio.tracker.navigation.Onboarding): the first-run steps, shown until they are completed. An object, one
 * destination.
 */
public final class OnboardingRoute implements cz5 {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();

    private OnboardingRoute() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnboardingRoute;
    }

    @Override
    public int hashCode() {
        return "Onboarding".hashCode();
    }

    @Override
    public String toString() {
        return "Onboarding";
    }
}
