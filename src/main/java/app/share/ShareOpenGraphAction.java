/*
 * Parcelable action whose open-graph properties live in ShareOpenGraphValueContainer; one
 * constructor takes them from a builder and the other from a Parcel, and CREATOR rebuilds each
 * instance through the Parcel one, so the parent's reading and writing decide the field order.
 */
package app.share;

import android.os.Parcel;

public final class ShareOpenGraphAction
        extends ShareOpenGraphValueContainer<ShareOpenGraphAction,
        ShareOpenGraphAction.ShareOpenGraphActionBuilder> {
    public static final Creator<ShareOpenGraphAction> CREATOR
            = new Creator<ShareOpenGraphAction>() {
        @Override
        public ShareOpenGraphAction createFromParcel(Parcel in) {
            return new ShareOpenGraphAction(in);
        }

        @Override
        public ShareOpenGraphAction[] newArray(int size) {
            return new ShareOpenGraphAction[size];
        }
    };

    public ShareOpenGraphAction(ShareOpenGraphActionBuilder builder) {
        super(builder);
    }

    public ShareOpenGraphAction(Parcel in) {
        super(in);
    }

    /**
     * Adds nothing to its parent builder; callers fill its properties bundle directly before
     * passing it to the constructor.
     */
    public static final class ShareOpenGraphActionBuilder
            extends ShareOpenGraphValueContainerBuilder {
    }
}
