/*
 * Builds the log text for the jobs about to run, using mkString with a prefix of List(n){ plus a
 * newline, one job per line, and a closing brace. For two jobs it shows List(2){, each job's
 * string form on its own line, then }.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.Entries;
import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;
import unnamed.ZeroArgFunction;

public final class JobListMessage extends ZeroArgFunction implements Serializable2
{
    private final Entries jobs;

    @Override
    public final Object apply()
    {
        return (new StringBuilderWrapper()).append("getJobList() returned: ").append(jobs.mkString(((new StringBuilderWrapper()).append("List(").append(Integer.valueOf(jobs.size())).append("){\n").toString()), "\n", "\n}")).toString();
    }

    public JobListMessage(Entries jobs)
    {
        this.jobs = jobs;
    }

    public static final long serialVersionUID = 0L;
}
