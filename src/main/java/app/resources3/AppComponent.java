package app.resources3;

/**
 * Abstract and without members. It only joins AppInitializer with the three other interfaces, so a
 * concrete subclass has to implement all of their methods.
 */
public abstract class AppComponent implements AppInitializer, rv.a_2.a_3, vv.b_2.b_3, xv.a_2 {
}
