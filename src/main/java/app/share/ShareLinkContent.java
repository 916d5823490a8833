package app.share;

import android.net.Uri;
import android.os.Parcel;

public final class ShareLinkContent
    extends ShareContent<ShareLinkContent, Object> {
  @Deprecated
  public final String contentTitle;
  @Deprecated
  public final String contentDescription;
  @Deprecated
  public final Uri imageUrl;
  public final String quote;

  public static final Creator<ShareLinkContent> CREATOR
          = new Creator<ShareLinkContent>() {
    @Override
    public ShareLinkContent createFromParcel(Parcel in) {
      return new ShareLinkContent(in);
    }

    @Override
    public ShareLinkContent[] newArray(int size) {
      return new ShareLinkContent[size];
    }
  };

  public ShareLinkContent(Parcel in) {
    super(in);
    this.contentTitle = in.readString();
    this.contentDescription = in.readString();
    this.imageUrl = in.readParcelable(Uri.class.getClassLoader());
    this.quote = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeString(this.contentTitle);
    out.writeString(this.contentDescription);
    out.writeParcelable(this.imageUrl, 0);
    out.writeString(this.quote);
  }

}
