package doku.wallet.apps.response;

public class AuthResponse extends DefaultResponse {
}
