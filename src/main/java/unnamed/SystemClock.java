/*
 * Clock backed by System.currentTimeMillis, which Chronologies uses by default.
 */
package unnamed;

final class SystemClock extends Clock
{
	@Override
	final long currentMillis()
	{
		return System.currentTimeMillis();
	}
}
