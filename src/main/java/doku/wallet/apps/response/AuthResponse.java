/*
 * Gson fills the private fields from the JSON keys named in their SerializedName annotations,
 * alongside the inherited code and message. These fields have only getters.
 */
package doku.wallet.apps.response;

import com.google.gson.annotations.SerializedName;

import doku.wallet.apps.principal.Customer;
import doku.wallet.apps.principal.MenuFavorite;

import java.util.List;

/** The login/registration reply: the session token, the server's public key and the customer. */
public class AuthResponse extends DefaultResponse {

    @SerializedName("tokenId")
    private String tokenId;

    @SerializedName("publicKey")
    private String publicKey;

    @SerializedName("refAccountId")
    private String refAccountId;

    /**
     * A reply without havePin leaves it false.
     */
    @SerializedName("havePin")
    private boolean havePin;

    @SerializedName("customer")
    private Customer customer;

    /**
     * Stays null, not an empty list, when the key is absent.
     */
    @SerializedName("listMenuFav")
    private List<MenuFavorite> listMenuFav;

    public String getTokenId() {
        return tokenId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getRefAccountId() {
        return refAccountId;
    }

    public boolean isHavePin() {
        return havePin;
    }

    public Customer getCustomer() {
        return customer;
    }

    public List<MenuFavorite> getListMenuFav() {
        return listMenuFav;
    }
}
