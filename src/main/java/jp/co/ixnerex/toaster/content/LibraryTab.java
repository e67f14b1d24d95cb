package jp.co.ixnerex.toaster.content;

import android.support.v4.app.Fragment;

import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.AutoEntryOps;
import unnamed.AutoSection;
import unnamed.FragmentFactory;
import unnamed.OptionOps;
import unnamed.Response;
import unnamed.SectionHost;
import unnamed.SectionName;
import unnamed.SectionUtils;
import unnamed.ValueHolder2;

/**
 * The section of one storage's library, listing the contents of that storage only.
 */
public final class LibraryTab implements SectionHost {
    private SectionName sectionName;
    private TreeNode root;

    LibraryTab(TreeNode root) {
        this.root = root;
        AutoEntryOps.init(this);
        SectionUtils.addDefaultSection(this);
    }

    /** The storage, as last listed. */
    public final Response root() {
        return OptionOps.of(root);
    }

    final void setRoot(TreeNode root) {
        this.root = root;
    }

    @Override
    public final Fragment apply() {
        return FragmentFactory.newFragment(this);
    }

    @Override
    public final Class fragment() {
        return VideoListFragment.class;
    }

    @Override
    public final int id() {
        return AutoSection.MODULE$.idOf(this);
    }

    @Override
    public final void addSection(SectionName name) {
        this.sectionName = name;
    }

    @Override
    public final SectionName sectionName() {
        return sectionName;
    }

    @Override
    public final ValueHolder2 jp$co$ixnerex$toolbox$scala$utility$AutoEntry$Value$$$outer() {
        return AutoSection.MODULE$;
    }
}
