/*
 * Memberless interface; tests hand an instance to dispatcher kinds 1 and 10.
 */
package K0

interface d0_2
