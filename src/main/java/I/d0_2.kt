/*
 * Memberless interface; tests hand an instance to dispatcher kind 13.
 */
package I

interface d0_2
