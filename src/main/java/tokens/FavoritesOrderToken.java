package tokens;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

/**
 * The type of the stored favourites order: the favourites' contact ids, as strings, in order.
 */
public final class FavoritesOrderToken extends TypeToken<ArrayList<String>> {
}
