package B6

/** The kind of [f6.f_2] that kind 6 picks out. */
class w_2 : f6.f_2
