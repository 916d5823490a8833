package app.share;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base class for parcelable share content.
 *
 * @param <P> The type of the share content.
 */
public abstract class ShareContent<P extends ShareContent, E>
        implements Parcelable {
    public final Uri contentUrl;
    public final List<String> peopleIds;
    public final String placeId;
    public final String pageId;
    public final String ref;

    public final ShareHashtag shareHashtag;

    public ShareContent(Parcel in) {
        this.contentUrl = in.readParcelable(Uri.class.getClassLoader());

        List<String> tempIds = new ArrayList<String>();
        in.readStringList(tempIds);
        this.peopleIds = (tempIds.size() == 0 ? null : Collections.unmodifiableList(tempIds));
        this.placeId = in.readString();
        this.pageId = in.readString();
        this.ref = in.readString();
        ShareHashtag.ShareHashtagBuilder builder =
                new ShareHashtag.ShareHashtagBuilder();

        ShareHashtag readHashtag = in.readParcelable(
                ShareHashtag.class.getClassLoader());
        if (readHashtag != null) {
            builder.hashtag = readHashtag.hashtag;
        }

        this.shareHashtag = new ShareHashtag(builder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.contentUrl, 0);
        out.writeStringList(this.peopleIds);
        out.writeString(this.placeId);
        out.writeString(this.pageId);
        out.writeString(this.ref);
        out.writeParcelable(this.shareHashtag, 0);
    }
}
