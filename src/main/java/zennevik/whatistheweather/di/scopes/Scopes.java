/*
 * Groups string constants that name scopes in a holder class that cannot be instantiated.
 */
package zennevik.whatistheweather.di.scopes;

public class Scopes {

    public static final String ACTIVITY = "activity";
    public static final String FRAGMENT = "fragment";
    public static final String VIEW = "view";
    public static final String SERVICE = "service";

    /**
     * Throws even when reached through reflection.
     */
    private Scopes() {
        throw new AssertionError("Unable to instantiate");
    }
}
