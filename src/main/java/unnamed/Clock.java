/*
 * Source of the current time in milliseconds, read by Chronologies.
 */
package unnamed;

abstract class Clock
{
	abstract long currentMillis();
}
