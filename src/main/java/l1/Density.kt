package l1

/** A screen density; the caller hands it in. */
interface c_2
