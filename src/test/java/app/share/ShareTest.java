/*
 * Parcel round-trip tests for the share content types. Each test writes fields into a Parcel in
 * the order the CREATOR reads them and reads the object back. It then writes that object out with
 * writeToParcel and reads it again, checking the same values both times. A match shows that the
 * reader and writer agree on field order and on how nulls and empty lists come back.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    static final Uri URL = Uri.parse("https://example.org/game");

    static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        // Writing leaves the position at the end, so the parcel is rewound to 0, or the read would
        // find no data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    // Writes it again and reads it back
    static <T extends Parcelable> T again(T content, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        content.writeToParcel(parcel, 0);
        return read(parcel, creator);
    }

    /**
     * Writes the fields that every ShareContent reads first, in order: content URL, people IDs,
     * place, page, ref and hashtag. Each subclass's own fields follow these.
     */
    static void writeShareContent(Parcel parcel, String hashtag) {
        ShareHashtag.ShareHashtagBuilder builder = new ShareHashtag.ShareHashtagBuilder();
        builder.hashtag = hashtag;
        parcel.writeParcelable(URL, 0);
        parcel.writeStringList(Arrays.asList("p1", "p2"));
        parcel.writeString("place");
        parcel.writeString("page");
        parcel.writeString("ref");
        parcel.writeParcelable(new ShareHashtag(builder), 0);
    }

    static void assertShareContent(ShareContent content, String hashtag) {
        assertEquals(URL, content.contentUrl);
        assertEquals(Arrays.asList("p1", "p2"), content.peopleIds);
        assertEquals("place", content.placeId);
        assertEquals("page", content.pageId);
        assertEquals("ref", content.ref);
        assertEquals(hashtag, content.shareHashtag.hashtag);
    }

    @Test
    public void contentRoundTripsThroughParcel() {
        Parcel parcel = Parcel.obtain();
        writeShareContent(parcel, "#link");
        // ShareLinkContent's own fields come after the common ones: title, description, image URL
        // and quote.
        parcel.writeString("title");
        parcel.writeString("description");
        parcel.writeParcelable(URL, 0);
        parcel.writeString("quote");
        ShareLinkContent link = read(parcel, ShareLinkContent.CREATOR);
        // Checking both the first read and the rewritten copy catches a writeToParcel whose order
        // differs from the reader's.
        for (ShareLinkContent content : Arrays.asList(link, again(link, ShareLinkContent.CREATOR))) {
            assertShareContent(content, "#link");
            assertEquals("title", content.contentTitle);
            assertEquals("description", content.contentDescription);
            assertEquals(URL, content.imageUrl);
            assertEquals("quote", content.quote);
        }

        ShareOpenGraphAction.ShareOpenGraphActionBuilder action = new ShareOpenGraphAction.ShareOpenGraphActionBuilder();
        // Two properties go in, so the size check below shows that nothing is added or lost on the
        // way through.
        action.properties.putString("og:type", "games.plays");
        action.properties.putString("game", "round");
        parcel = Parcel.obtain();
        writeShareContent(parcel, "#graph");
        // The action is nested as a Parcelable, and the preview property name comes after it.
        parcel.writeParcelable(new ShareOpenGraphAction(action), 0);
        parcel.writeString("game");
        ShareOpenGraphContent graph = read(parcel, ShareOpenGraphContent.CREATOR);
        for (ShareOpenGraphContent content : Arrays.asList(graph, again(graph, ShareOpenGraphContent.CREATOR))) {
            assertShareContent(content, "#graph");
            assertEquals("games.plays", content.action.properties.getString("og:type"));
            assertEquals("round", content.action.properties.getString("game"));
            assertEquals(2, content.action.properties.size());
            assertEquals("game", content.previewPropertyName);
        }

        Bundle params = new Bundle();
        params.putString("size", "large");
        parcel = Parcel.obtain();
        // SharePhoto reads in this order: the params bundle, the bitmap, the image URL, a byte for
        // userGenerated and the caption.
        parcel.writeBundle(params);
        parcel.writeParcelable(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), 0);
        parcel.writeParcelable(URL, 0);
        // A byte of 1 reads back as userGenerated true.
        parcel.writeByte((byte) 1);
        parcel.writeString("caption");
        SharePhoto photo = read(parcel, SharePhoto.CREATOR);
        for (SharePhoto content : Arrays.asList(photo, again(photo, SharePhoto.CREATOR))) {
            assertEquals("large", content.params.getString("size"));
            assertEquals(4, content.bitmap.getWidth());
            assertEquals(3, content.bitmap.getHeight());
            assertEquals(URL, content.imageUrl);
            assertTrue(content.userGenerated);
            assertEquals("caption", content.caption);
        }

        ShareHashtag.ShareHashtagBuilder hashtag = new ShareHashtag.ShareHashtagBuilder();
        hashtag.hashtag = "#tag";
        // ShareHashtag holds only the tag, so one rewrite is enough to check it.
        assertEquals("#tag", again(new ShareHashtag(hashtag), ShareHashtag.CREATOR).hashtag);
    }

    @Test
    public void noPeopleAndNoHashtagReadBackEmpty() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(URL, 0);
        // An empty people list is written so that the check below shows it comes back as null and
        // not as an empty list.
        parcel.writeStringList(Collections.emptyList());
        parcel.writeString("place");
        parcel.writeString("page");
        parcel.writeString("ref");
        // A null hashtag, a null action and a null preview name still give hashtag and action
        // objects whose values are null, as the checks below read through them.
        parcel.writeParcelable(null, 0);
        parcel.writeParcelable(null, 0);
        parcel.writeString(null);
        ShareOpenGraphContent content = read(parcel, ShareOpenGraphContent.CREATOR);
        assertNull(content.peopleIds);
        assertNull(content.shareHashtag.hashtag);
        assertNull(content.action.properties.getString("og:type"));
    }
}
