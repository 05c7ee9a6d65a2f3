/*
 * Memberless interface; dispatcher kind 6 returns B6.w_2 instances and null otherwise.
 */
package f6

interface f_2
