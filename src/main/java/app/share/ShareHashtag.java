package app.share;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareHashtag implements Parcelable {

  public static final Creator<ShareHashtag> CREATOR =
      new Creator<ShareHashtag>() {
        @Override
        public ShareHashtag createFromParcel(Parcel in) {
          return new ShareHashtag(in);
        }

        @Override
        public ShareHashtag[] newArray(int size) {
          return new ShareHashtag[size];
        }
      };
  public final String hashtag;

  public ShareHashtag(ShareHashtagBuilder builder) {
    this.hashtag = builder.hashtag;
  }

  public ShareHashtag(Parcel in) {
    this.hashtag = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.hashtag);
  }

  public static class ShareHashtagBuilder {
    public String hashtag;
  }
}
