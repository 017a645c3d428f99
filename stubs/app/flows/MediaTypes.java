// Stands in for okhttp3.MediaType's parser under a renamed name: parse hands the string to MediaType.get.
package app.flows;

import okhttp3.MediaType;

public final class MediaTypes {
    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
