/*
 * Builds a class descriptor named "Call" with one element, "phoneNumber", and asks SwitchLambda of
 * kind 20 for that class's names map under two Json configurations. With a snake-case naming
 * strategy, the map holds the renamed element mapped to its index. With the default Json, which
 * has no strategy, the map is empty. The test runs under Robolectric.
 */
package app.dialer.actions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNamingStrategy;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {

    @Test
    public void aClassesNamesMapTakesTheNamingStrategysNames() {
        SerialDescriptor text = SerialDescriptorsKt.PrimitiveSerialDescriptor("text", PrimitiveKind.STRING.INSTANCE);
        // The Kotlin builder lambda must return Unit, so the Java lambda returns Unit.INSTANCE
        // explicitly.
        SerialDescriptor call = SerialDescriptorsKt.buildClassSerialDescriptor("Call", new SerialDescriptor[0], builder -> {
            builder.element("phoneNumber", text, CollectionsKt.emptyList(), false);
            return Unit.INSTANCE;
        });
        // Builds a Json copied from Json.Default whose only change is the snake-case naming
        // strategy.
        Json snakeCase = JsonKt.Json(Json.Default, json -> {
            json.setNamingStrategy(JsonNamingStrategy.Builtins.getSnakeCase());
            return Unit.INSTANCE;
        });
        // "phone_number" is the snake-case form of "phoneNumber", and 0 is that element's index in
        // the descriptor.
        assertEquals("{phone_number=0}", new SwitchLambda(call, 20, snakeCase).invoke().toString());
        // Without a naming strategy, no element gets another name, so the expected map is empty.
        assertEquals("{}", new SwitchLambda(call, 20, Json.Default).invoke().toString());
    }
}
