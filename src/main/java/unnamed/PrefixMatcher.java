/*
 * Finds the candidate whose toString is the longest prefix of a target path's canonical form.
 */
package unnamed;

import java.io.File;

public final class PrefixMatcher
{
    private Object bestMatch;
    private int bestLength;
    private final String path;

    public PrefixMatcher(String target)
    {
        path = StorageUtils.canonicalPathOf(new File(target));
        bestMatch = null;
        // Starting below zero lets the first matching candidate of any length win.
        bestLength = -1;
    }

    public final Object findLongestPrefix(Iterable candidates)
    {
        for (Object candidate : candidates)
        {
            String prefix = candidate.toString();

            // A candidate must be strictly longer to replace the best one, so among matches of
            // equal length the first one stays; the best match also carries over between calls.
            if (bestLength < prefix.length() && path.startsWith(prefix))
            {
                bestMatch = candidate;
                bestLength = prefix.length();
            }
        }

        return bestMatch;
    }
}
