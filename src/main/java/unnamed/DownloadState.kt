package unnamed

/** Where the on-device chat model stands: absent, being downloaded, being loaded, or ready. */
enum class DownloadState {
    NOT_DOWNLOADED,
    DOWNLOADING,
    LOADING,
    READY
}
