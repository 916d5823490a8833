package app.share;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base class for parcelable containers whose properties are kept in a bundle.
 */
public abstract class ShareOpenGraphValueContainer
        <P extends ShareOpenGraphValueContainer,
                E extends
                        ShareOpenGraphValueContainer.ShareOpenGraphValueContainerBuilder>
        implements Parcelable {
    public final Bundle properties;

    public ShareOpenGraphValueContainer(ShareOpenGraphValueContainerBuilder
                                                   builder) {
        this.properties = (Bundle) builder.properties.clone();
    }

    public ShareOpenGraphValueContainer(Parcel in) {
        this.properties = in.readBundle(
                ShareOpenGraphValueContainerBuilder.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.properties);
    }

    public static abstract class ShareOpenGraphValueContainerBuilder {
        public Bundle properties;

        public ShareOpenGraphValueContainerBuilder() {
            this.properties = new Bundle();
        }
    }
}
