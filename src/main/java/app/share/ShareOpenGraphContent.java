package app.share;

import android.os.Bundle;
import android.os.Parcel;

public final class ShareOpenGraphContent
        extends ShareContent<ShareOpenGraphContent, Object> {
    public final ShareOpenGraphAction action;
    public final String previewPropertyName;

    public static final Creator<ShareOpenGraphContent> CREATOR
            = new Creator<ShareOpenGraphContent>() {
        @Override
        public ShareOpenGraphContent createFromParcel(Parcel in) {
            return new ShareOpenGraphContent(in);
        }

        @Override
        public ShareOpenGraphContent[] newArray(int size) {
            return new ShareOpenGraphContent[size];
        }
    };

    public ShareOpenGraphContent(Parcel in) {
        super(in);
        ShareOpenGraphAction.ShareOpenGraphActionBuilder actionBuilder =
                new ShareOpenGraphAction.ShareOpenGraphActionBuilder();
        ShareOpenGraphAction readAction = in.readParcelable(
                ShareOpenGraphAction.class.getClassLoader());
        if (readAction != null) {
            actionBuilder.properties.putAll((Bundle) readAction.properties.clone());

            actionBuilder.properties.putString("og:type", readAction.properties.getString("og:type"));
        }
        this.action = new ShareOpenGraphAction(actionBuilder);
        this.previewPropertyName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(this.action, 0);
        out.writeString(this.previewPropertyName);
    }
}
