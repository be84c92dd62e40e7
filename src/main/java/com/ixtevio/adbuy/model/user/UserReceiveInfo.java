/*
 * Holds a user's delivery contact (name, phone, address) and five coin balances, mapped to
 * lowercase JSON keys through Gson annotations. Lombok supplies accessors, toString and both
 * constructors, while equals and hashCode are written out here so Lombok does not generate them;
 * both use the same eight fields, which keeps them consistent.
 */
package com.ixtevio.adbuy.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserReceiveInfo {

    /**
     * These empty-string and zero defaults apply only through the no-args constructor, so keys
     * missing from JSON read by Gson keep them; the all-args constructor can still set null, which
     * equals and hashCode handle.
     */
    @Expose
    @SerializedName("receivername")
    private String receiverName = "";

    @Expose
    @SerializedName("receiverphone")
    private String receiverPhone = "";

    @Expose
    @SerializedName("receiveraddress")
    private String receiverAddress = "";

    @Expose
    @SerializedName("buycoinbal")
    private Integer buyCoinBal = 0;

    @Expose
    @SerializedName("gcoinbal")
    private Integer gCoinBal = 0;

    @Expose
    @SerializedName("scoinbal")
    private Integer sCoinBal = 0;

    @Expose
    @SerializedName("tcoinbal")
    private Integer tCoinBal = 0;

    @Expose
    @SerializedName("adcoinbal")
    private Integer adCoinBal = 0;

    /**
     * A subclass that overrides this can refuse equality with a plain instance.
     */
    protected boolean canEqual(Object o) {
        return o instanceof UserReceiveInfo;
    }

    // Balances are compared before the receiver details.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserReceiveInfo)) {
            return false;
        }
        UserReceiveInfo other = (UserReceiveInfo) o;
        // Asking the other object rather than this one keeps equals symmetric when only one side
        // is a subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        if (buyCoinBal == null ? other.buyCoinBal != null : !buyCoinBal.equals(other.buyCoinBal)) {
            return false;
        }
        if (gCoinBal == null ? other.gCoinBal != null : !gCoinBal.equals(other.gCoinBal)) {
            return false;
        }
        if (sCoinBal == null ? other.sCoinBal != null : !sCoinBal.equals(other.sCoinBal)) {
            return false;
        }
        if (tCoinBal == null ? other.tCoinBal != null : !tCoinBal.equals(other.tCoinBal)) {
            return false;
        }
        if (adCoinBal == null ? other.adCoinBal != null : !adCoinBal.equals(other.adCoinBal)) {
            return false;
        }
        if (receiverName == null ? other.receiverName != null : !receiverName.equals(other.receiverName)) {
            return false;
        }
        if (receiverPhone == null ? other.receiverPhone != null : !receiverPhone.equals(other.receiverPhone)) {
            return false;
        }
        if (receiverAddress == null ? other.receiverAddress != null : !receiverAddress.equals(other.receiverAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
        // a zero buyCoinBal gives 1*59+0=59, then a zero gCoinBal gives 59*59+0=3481.
        result = result * prime + (buyCoinBal == null ? 43 : buyCoinBal.hashCode());
        result = result * prime + (gCoinBal == null ? 43 : gCoinBal.hashCode());
        result = result * prime + (sCoinBal == null ? 43 : sCoinBal.hashCode());
        result = result * prime + (tCoinBal == null ? 43 : tCoinBal.hashCode());
        result = result * prime + (adCoinBal == null ? 43 : adCoinBal.hashCode());
        result = result * prime + (receiverName == null ? 43 : receiverName.hashCode());
        result = result * prime + (receiverPhone == null ? 43 : receiverPhone.hashCode());
        result = result * prime + (receiverAddress == null ? 43 : receiverAddress.hashCode());
        return result;
    }

}
