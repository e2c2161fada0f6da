package unnamed;

// 用于指定动画完成一次循环后的行为方式
public enum RepeatMode {
    /**
     * Constant order fixes ordinal(). Reordering changes what ordinal() returns.
     */
    Restart, // 完成一次循环后重新开始
    Reverse  // 完成一次循环后反向播放
}
