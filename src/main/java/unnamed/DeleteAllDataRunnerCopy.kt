package unnamed

// DeleteAllDataRunner's kind 0 moved here, the branch's lines unchanged: its first-commit builder, DispatchTask kind 17
// on OnboardingViewModel, now runs the settings' delete-all confirmation on MainViewModel (its kind 0 takes the delete
// branch, else), which this branch would cast to OnboardingViewModel; its two calls name no member of the Pro
// entitlement (Preferences) it reaches; it stays out of the build (pending.txt). The branch sits in the same when.
private suspend fun DeleteAllDataRunner.runCopy() {
        when (kind) {
            0.toByte() -> {
                val viewModel = receiver as OnboardingViewModel
                viewModel.preferences.saveIntSetting3()
                viewModel.preferences.saveIntSetting2(limit)
            }
        }
}
