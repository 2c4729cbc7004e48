package auth;

import com.chat.base.base.WKBaseModel;

/**
 * The request model of the login module; one instance serves every login request.
 */
public class LoginModel extends WKBaseModel {
    public static final LoginModel instance = new LoginModel();
}
