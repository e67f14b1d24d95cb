package unnamed;

public final class CreatorStreams {
    private CreatorStreams() {
        MODULE$ = this;
    }

    /**
     * Gives the creator id of the peer if it can be viewed as HasCreatorId.
     */
    public static akw creatorsOf(Object peer) {
        Lookup lookup = Lookup$.MODULE$.of(peer);
        blh creatorTag = bli.MODULE$.a(HasCreatorId.class);
        CastEvidences.MODULE$.evidence();
        return lookup.as(creatorTag).a(new CreatorIdFunction());
    }

    public static CreatorStreams MODULE$;

    static {
        new CreatorStreams();
    }
}
