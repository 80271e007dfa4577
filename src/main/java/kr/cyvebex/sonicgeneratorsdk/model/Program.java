/*
 * Describes the program that a coupon belongs to. Gson fills it from JSON, and a Coupon's Parcel
 * carries it between components. Every field is a string, including the prices and the start and
 * end times, so no parsing or range checking happens here.
 */
package kr.cyvebex.sonicgeneratorsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Program implements Parcelable {
  @SerializedName("name")
  public String name;

  /**
   * This JSON key is camel case, unlike the snake_case keys around it, so the server payload must
   * use exactly logoUrl.
   */
  @SerializedName("logoUrl")
  public String logoUrl;

  @SerializedName("description")
  public String description;

  @SerializedName("program_id")
  public String programId;

  @SerializedName("price")
  public String price;

  @SerializedName("s_price")
  public String sPrice;

  @SerializedName("start_at")
  public String startAt;

  @SerializedName("end_at")
  public String endAt;

  public Program() {
  }

  /**
   * Reads the eight strings in the same order writeToParcel writes them. If one side is reordered
   * alone, every later value lands in the wrong field.
   */
  public Program(Parcel in) {
    this.name = in.readString();
    this.logoUrl = in.readString();
    this.description = in.readString();
    this.programId = in.readString();
    this.price = in.readString();
    this.sPrice = in.readString();
    this.startAt = in.readString();
    this.endAt = in.readString();
  }

  @Override
  public String toString() {
    return "Program{" +
        "name='" + name + '\'' +
        ", logoUrl='" + logoUrl + '\'' +
        ", description='" + description + '\'' +
        ", programId='" + programId + '\'' +
        ", price='" + price + '\'' +
        ", sPirce='" + sPrice + '\'' +
        ", startAt='" + startAt + '\'' +
        ", endAt='" + endAt + '\'' +
        '}';
  }

  public String getDescription() {
    return description;
  }

  public String getEndAt() {
    return endAt;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

  public String getName() {
    return name;
  }

  /**
   * getTitle, getImageUrl and getContents return the same fields as getName, getLogoUrl and
   * getDescription. Changing one getter of a pair therefore changes what only its own callers see.
   */
  public String getTitle() {
    return name;
  }

  public String getImageUrl() {
    return logoUrl;
  }

  public String getContents() {
    return description;
  }

  /** The date a coupon of this program is shown with: the end of the program. */
  public String getDate() {
    return endAt;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.name);
    dest.writeString(this.logoUrl);
    dest.writeString(this.description);
    dest.writeString(this.programId);
    dest.writeString(this.price);
    dest.writeString(this.sPrice);
    dest.writeString(this.startAt);
    dest.writeString(this.endAt);
  }

  @Override
  public int describeContents() {
    // Returns 0 because the Parcel carries only strings and no file descriptors.
    return 0;
  }

  /**
   * Coupon's readParcelable call finds this field through Program's class loader when it rebuilds
   * the nested program.
   */
  public static final Parcelable.Creator<Program> CREATOR = new Parcelable.Creator<Program>() {
    @Override
    public Program createFromParcel(Parcel source) {
      return new Program(source);
    }

    @Override
    public Program[] newArray(int size) {
      return new Program[size];
    }
  };
}
