/*
 * Animates one of animator's two alpha animations to alpha: mode 0 uses primaryAnim, any other
 * mode uses secondaryAnim, and nothing happens when that one is null. The spec is the shared
 * default when useDefault is set, otherwise animator.reporter.
 */
package unnamed

private class AlphaAnimationCoroutine(
    private val animator: AlphaAnimator,
    private val alpha: Float,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        when(mode){
            0.toByte() -> {
                val anim = animator.primaryAnim ?: return
                val spec = if (animator.useDefault) ButtonComposables.defaultSpec else animator.reporter
                anim.animate(alpha, spec)
            }
            else -> {
                val anim = animator.secondaryAnim ?: return
                val spec = if (animator.useDefault) ButtonComposables.defaultSpec else animator.reporter
                anim.animate(alpha, spec)
            }
        }
    }
}
