/*
 * Singleton helper that views an object as a HasCreatorId and maps it to its creator id through
 * CreatorIdFunction.
 */
package unnamed;

public final class CreatorStreams {
    private CreatorStreams() {
        MODULE$ = this;
    }

    public static Option creatorsOf(Object peer) {
        ObjectWrapper lookup = ObjectWrapperFactory.wrap(peer);
        ClassTagValue creatorTag = ClassTags.MODULE$.of(HasCreatorId.class);
        EmptyHolderFactory.create();
        return lookup.castTo(creatorTag).map(new CreatorIdFunction());
    }

    public static CreatorStreams MODULE$;

    static {
        // Runs the private constructor, which publishes the instance in MODULE$.
        new CreatorStreams();
    }
}
