package app.share;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ShareMedia implements Parcelable {
    public final Bundle params;

    public ShareMedia(Parcel in) {
        this.params = in.readBundle();
    }
}
