package G0

/** A pointer event; [i] is its pointer type, 2 a mouse. */
class v_2(val i: Int)
