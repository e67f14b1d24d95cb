package unnamed;

public final class CreatorStreams {
    private CreatorStreams() {
        MODULE$ = this;
    }

    /**
     * Gives the creator id of the peer if it can be viewed as HasCreatorId.
     */
    public static Response creatorsOf(Object peer) {
        Query lookup = Lookup.of(peer);
        ClassTagValue creatorTag = ClassTags.MODULE$.of(HasCreatorId.class);
        Sync.evidence();
        return lookup.as(creatorTag).a(new CreatorIdFunction());
    }

    public static CreatorStreams MODULE$;

    static {
        new CreatorStreams();
    }
}
