package tokens;

import java.util.ArrayList;

/**
 * The type of the stored favourites order: the favourites' contact ids, as strings, in order.
 */
public final class FavoritesOrderToken extends R6.a_2<ArrayList<String>> {
}
