package M0

/** Something that runs [b]; the caller hands it in. */
interface L_2 {
    /**
     * Returns nothing, so callers learn only that it ran.
     */
    fun b()
}
