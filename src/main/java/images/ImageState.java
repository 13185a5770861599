/*
 * Holds an image's source and its drawn size as a MutableStateFlow of PackedSize, so collectors
 * see every size change; it starts at 0L, which PackedSize.isEmpty treats as empty.
 */
package images;

import geometry.PackedSize;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An image being drawn: the size it is drawn at and where its content comes from.
 */
public final class ImageState {
    public final MutableStateFlow<PackedSize> sizeState = StateFlowKt.MutableStateFlow(new PackedSize(0L));
    public final Source source;

    public ImageState(Source source) {
        this.source = source;
    }

    public static final class Source {
        public final Object content;

        public Source(Object content) {
            this.content = content;
        }
    }
}
