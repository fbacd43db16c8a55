// The backend stand-in's user/user/ endpoints: registration, log-in and profile changes, on the stored users.
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Stream;

import backend.BackendServer.Refusal;
import backend.BackendServer.Request;
import backend.BackendServer.Upload;

import static backend.BackendServer.isEmpty;
import static backend.BackendServer.pick;
import static backend.BackendServer.text;

/**
 * Users are stored with their username, password (as given), phone, WeChat openid and token. An SMS code is a random
 * 6-digit number printed on the console with its phone ("SMS to <phone>: <code> (<purpose>)"); it is good once,
 * for that phone and the purpose it was sent for. A log-in answers the stored user (User's fields) with its token.
 */
final class UserEndpoints {
    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();
    /** The codes sent and not yet used, by purpose and phone ("register:13800000001"). */
    private final Map<String, String> codes = new HashMap<>();
    /** The tickets of updatePhone4OldPhone / updatePhone4Username, by ticket: the id of the user they were given to. */
    private final Map<String, String> phoneTickets = new HashMap<>();

    UserEndpoints(BackendServer server) {
        this.server = server;
    }

    /** Sends a registration code to a phone that no user has. */
    Object sendRegisterVerificationCode(Request request) {
        String phone = phone(request);
        if (byPhone(phone) != null) {
            throw new Refusal("该手机号已注册");
        }
        return sendCode("register", phone);
    }

    /** Registers a user: a new username and phone, the phone's registration code and a password. */
    Object registerUser(Request request) {
        String username = request.required("username", "请输入用户名");
        String phone = phone(request);
        String code = request.required("code", "请输入验证码");
        String password = request.required("password", "请输入密码");
        if (users().anyMatch(user -> username.equals(text(user, "username")))) {
            throw new Refusal("该用户名已被注册");
        }
        if (byPhone(phone) != null) {
            throw new Refusal("该手机号已注册");
        }
        checkCode("register", phone, code);
        JsonObject user = newUser();
        user.addProperty("username", username);
        user.addProperty("password", password);
        user.addProperty("nickname", username);
        user.addProperty("phone", phone);
        return "注册成功";
    }

    /** Logs in with a username and its password. */
    Object loginUser4Username(Request request) {
        String username = request.required("username", "请输入账号");
        String password = request.required("password", "请输入密码");
        return users().filter(user -> username.equals(text(user, "username")) && password.equals(text(user, "password")))
                .findFirst().map(UserEndpoints::answer).orElseThrow(() -> new Refusal("账号或密码错误"));
    }

    /** Sends a log-in code to a registered phone. */
    Object sendLoginVerificationCode(Request request) {
        String phone = phone(request);
        if (byPhone(phone) == null) {
            throw new Refusal("该手机号未注册");
        }
        return sendCode("login", phone);
    }

    /** Logs in with a phone and the log-in code sent to it. */
    Object loginUser4Phone(Request request) {
        String phone = phone(request);
        String code = request.required("code", "请输入验证码");
        JsonObject user = byPhone(phone);
        if (user == null) {
            throw new Refusal("该手机号未注册");
        }
        checkCode("login", phone, code);
        return answer(user);
    }

    /** Logs in with a WeChat identity; an openId met for the first time becomes a new user without a phone. */
    Object androidLoginWX(Request request) {
        String openId = request.required("openId", "微信授权失败");
        JsonObject user = users().filter(candidate -> openId.equals(text(candidate, "openid"))).findFirst().orElse(null);
        if (user == null) {
            user = newUser();
            user.addProperty("openid", openId);
            user.addProperty("nickname", isEmpty(request.param("name")) ? "微信用户" : request.param("name"));
            user.addProperty("headImgUrl", request.param("head"));
            user.addProperty("gender", request.param("gender"));
        }
        return answer(user);
    }

    /** Sends a binding code to a phone that no user has. */
    Object sendBindingPhoneVerificationCode(Request request) {
        String phone = phone(request);
        if (byPhone(phone) != null) {
            throw new Refusal("该手机号已被绑定");
        }
        return sendCode("binding", phone);
    }

    /** Binds a phone (with its binding code) to a user, such as one made by a WeChat log-in. */
    Object bindingPhone(Request request) {
        String phone = phone(request);
        String code = request.required("code", "请输入验证码");
        JsonObject user = server.user(request.param("id"));
        JsonObject owner = byPhone(phone);
        if (owner != null && owner != user) {
            throw new Refusal("该手机号已被绑定");
        }
        checkCode("binding", phone, code);
        user.addProperty("phone", phone);
        return "绑定成功";
    }

    /**
     * Stores an uploaded head image (multipart "file") under /uploads/ and makes its URL the user's headImgUrl.
     * The app toasts the answer, so it is a message.
     */
    Object updateHeadImgUrl(Request request) {
        JsonObject user = server.user(request.param("user_id"));
        Upload file = request.files.get("file");
        if (file == null || file.bytes.length == 0) {
            throw new Refusal("请选择图片");
        }
        String name = file.filename.contains(".") ? file.filename.substring(file.filename.lastIndexOf('.')) : ".png";
        String path = "uploads/head-" + text(user, "id") + "-" + UUID.randomUUID() + name;
        server.uploads.put(path, file);
        user.addProperty("headImgUrl", "http://" + request.headers.getFirst("Host") + "/" + path);
        return "头像修改成功";
    }

    /** Changes a user's nickname. */
    Object updateNickname(Request request) {
        String nickname = request.required("nickname", "请输入昵称");
        server.user(request.param("id")).addProperty("nickname", nickname);
        return "昵称修改成功";
    }

    /** Sends a code to a registered phone, the first step of changing it. */
    Object sendUpdatePhoneVerificationCode(Request request) {
        String phone = phone(request);
        if (byPhone(phone) == null) {
            throw new Refusal("该手机号未注册");
        }
        return sendCode("updatePhone", phone);
    }

    /** First step of a phone change, by the current phone and its code: answers a ticket that updatePhone needs. */
    Object updatePhone4OldPhone(Request request) {
        String phone = phone(request);
        String code = request.required("code", "请输入验证码");
        JsonObject user = server.user(request.param("id"));
        if (!phone.equals(text(user, "phone"))) {
            throw new Refusal("手机号与当前账号不符");
        }
        checkCode("updatePhone", phone, code);
        return ticket(user);
    }

    /** First step of a phone change, by the username and password: answers a ticket that updatePhone needs. */
    Object updatePhone4Username(Request request) {
        String username = request.required("username", "请输入账号名称");
        String password = request.required("password", "请输入账号密码");
        JsonObject user = server.user(request.param("id"));
        if (!username.equals(text(user, "username")) || !password.equals(text(user, "password"))) {
            throw new Refusal("账号或密码错误");
        }
        return ticket(user);
    }

    /** Sends a code to a new phone that no user has, the second step of changing a phone. */
    Object sendUpdateNewPhoneVerificationCode(Request request) {
        String phone = phone(request);
        if (byPhone(phone) != null) {
            throw new Refusal("该手机号已被绑定");
        }
        return sendCode("updateNewPhone", phone);
    }

    /** Second step of a phone change: the new phone, its code and the first step's ticket (token). */
    Object updatePhone(Request request) {
        String phone = phone(request);
        String code = request.required("code", "请输入验证码");
        JsonObject user = server.user(request.param("id"));
        String ticket = request.param("token");
        if (ticket == null || !Objects.equals(phoneTickets.get(ticket), text(user, "id"))) {
            throw new Refusal("身份验证已失效，请重新验证");
        }
        if (byPhone(phone) != null) {
            throw new Refusal("该手机号已被绑定");
        }
        checkCode("updateNewPhone", phone, code);
        phoneTickets.remove(ticket);
        user.addProperty("phone", phone);
        return "手机号修改成功";
    }

    /** Sends a code to a registered phone for a password change. */
    Object sendUpdatePasswordVerificationCode(Request request) {
        String phone = phone(request);
        if (byPhone(phone) == null) {
            throw new Refusal("该手机号未注册");
        }
        return sendCode("updatePassword", phone);
    }

    /**
     * Sets the password of the phone's user, with the phone's code. The app sends the user's id as username; a
     * username that names neither that user's id nor its username is refused.
     */
    Object updatePassword(Request request) {
        String phone = phone(request);
        String code = request.required("code", "请输入验证码");
        String password = request.required("password", "请输入新密码");
        JsonObject user = byPhone(phone);
        if (user == null) {
            throw new Refusal("该手机号未注册");
        }
        String username = request.param("username");
        if (!isEmpty(username) && !username.equals(text(user, "id")) && !username.equals(text(user, "username"))) {
            throw new Refusal("手机号与当前账号不符");
        }
        checkCode("updatePassword", phone, code);
        user.addProperty("password", password);
        return "密码修改成功";
    }

    /** The code last sent to the phone for the purpose and not yet used, or null. */
    String code(String purpose, String phone) {
        return codes.get(purpose + ":" + phone);
    }

    // ---------------------------------------------------------------- helpers

    private Stream<JsonObject> users() {
        return server.items("users");
    }

    private JsonObject byPhone(String phone) {
        return users().filter(user -> phone.equals(text(user, "phone"))).findFirst().orElse(null);
    }

    /** A new stored user with an id, a token and no phone. */
    private JsonObject newUser() {
        JsonObject user = new JsonObject();
        user.addProperty("id", server.nextId("users", "id"));
        user.addProperty("token", UUID.randomUUID().toString());
        user.add("phone", null);
        user.addProperty("createTime", BackendServer.now());
        server.list("users").add(user);
        return user;
    }

    /** A log-in's answer: the user's fields that the app's User holds, with the token. */
    private static JsonObject answer(JsonObject user) {
        return pick(user, "id", "nickname", "headImgUrl", "token", "openid", "phone", "createTime");
    }

    /** The request's phone: 11 digits starting with 1. */
    private static String phone(Request request) {
        String phone = request.required("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal("手机号格式不正确");
        }
        return phone;
    }

    private String sendCode(String purpose, String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + phone, code);
        System.out.println("SMS to " + phone + ": " + code + " (" + purpose + ")");
        return "验证码已发送";
    }

    /** Checks a code against the one sent to the phone for the purpose, which is then used up. */
    private void checkCode(String purpose, String phone, String code) {
        if (!code.equals(codes.get(purpose + ":" + phone))) {
            throw new Refusal("验证码错误");
        }
        codes.remove(purpose + ":" + phone);
    }

    private String ticket(JsonObject user) {
        String ticket = UUID.randomUUID().toString();
        phoneTickets.put(ticket, text(user, "id"));
        return ticket;
    }
}
