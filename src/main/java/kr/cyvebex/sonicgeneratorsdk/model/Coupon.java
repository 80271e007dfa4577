/*
 * Holds one coupon, filled by Gson from the JSON keys named in SerializedName, and lets it be
 * passed between Android components as a Parcelable. The Parcel constructor must read the fields
 * in exactly the order writeToParcel writes them. The nested Program is written and read through
 * its own Parcelable code.
 */
package kr.cyvebex.sonicgeneratorsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Coupon implements Parcelable {
  @SerializedName("coupon_id")
  public String couponId;

  @SerializedName("extra")
  public String extra;

  @SerializedName("member_ids")
  public String memberIds;

  @SerializedName("merchant_id")
  public String merchantId;

  @SerializedName("program")
  public Program program;

  /**
   * A 64-bit value, the same type that NativeModule.getSound takes as its sonicData argument.
   */
  @SerializedName("sonic_data")
  public long sonicData;

  @SerializedName("state")
  public int state;

  @SerializedName("used_date")
  public String usedDate;

  @SerializedName("wording")
  public String wording;

  /**
   * Gson calls this no-argument constructor and then sets the fields from the JSON.
   */
  public Coupon() {
  }

  public Coupon(Parcel in) {
    this.couponId = in.readString();
    this.extra = in.readString();
    this.memberIds = in.readString();
    this.merchantId = in.readString();
    // Program's class loader is needed to find its CREATOR. A null program written by
    // writeParcelable is read back as null.
    this.program = (Program) in.readParcelable(Program.class.getClassLoader());
    this.sonicData = in.readLong();
    this.state = in.readInt();
    this.usedDate = in.readString();
    this.wording = in.readString();
  }

  public String getCouponId() {
    return couponId;
  }

  public Program getProgram() {
    return program;
  }

  public long getSonicData() {
    return sonicData;
  }

  public int getState() {
    return state;
  }

  @Override
  public String toString() {
    // sonicData and state are printed inside quotes here even though they are numbers.
    return "Coupon{" +
        "couponId='" + couponId + '\'' +
        ", extra='" + extra + '\'' +
        ", memberIds='" + memberIds + '\'' +
        ", merchantId='" + merchantId + '\'' +
        ", program=" + program +
        ", sonicData='" + sonicData + '\'' +
        ", state='" + state + '\'' +
        ", usedDate='" + usedDate + '\'' +
        ", wording='" + wording + '\'' +
        '}';
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.couponId);
    dest.writeString(this.extra);
    dest.writeString(this.memberIds);
    dest.writeString(this.merchantId);
    dest.writeParcelable(this.program, flags);
    dest.writeLong(this.sonicData);
    dest.writeInt(this.state);
    dest.writeString(this.usedDate);
    dest.writeString(this.wording);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written into the Parcel.
    return 0;
  }

  /**
   * Android finds this field by its name to rebuild Coupon objects, so it must stay public,
   * static, final and named CREATOR.
   */
  public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
    @Override
    public Coupon createFromParcel(Parcel source) {
      return new Coupon(source);
    }

    @Override
    public Coupon[] newArray(int size) {
      return new Coupon[size];
    }
  };
}
