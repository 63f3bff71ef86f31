package com.sylarel.chatbot.constant;

import com.sylarel.chatbot.model.KeyUtilsModel;
import com.sylarel.chatbot.utils.KeyUtils;
import com.sylarel.livechat.model.ChatModel;

import java.util.ArrayList;

/**
 * Shared settings and state of the chat bot and the live chat: the REST hosts (staging and live),
 * the API keys of the keys file, and the current live-chat visitor (client id, company, messages).
 * The hosts are the maker's servers, which are not in the source; here they have names under
 * .example, like the code's own token API, which the host's side maps to a local stand-in.
 */
public class ChatBotConstant {
    public static String reactTestBaseUrl = "https://livechat-stage.example/livechat/";
    public static String reactTestDateBaseUrl = "https://livechat-stage.example/livechat/";
    public static String liveChatWebUrl = "https://livechat-live.example/livechat/";
    public static String liveChatDateWebUrl = "https://livechat-live.example/livechat/";
    public static String appyCxBaseUrl = "https://functions-stage.example/appycx/";
    public static String liveAppyCxBaseUrl = "https://functions-live.example/appycx/";
    public static String analyticsApi = "https://functions.example/bigquerylogs";
    public static String meteredBillingApi = "https://functions.example/meteredbilling";
    public static String sendEmailUrl = "https://helpdesk.example/mail";

    private static final KeyUtilsModel KEYS = KeyUtils.Companion.getReadFileFromAssets();
    public static final String LIVE_API_KEY = KEYS.getLIVE_API_KEY();
    public static final String STAGING_API_KEY = KEYS.getSTAGING_API_KEY();

    /** The live-chat visitor id of the running chat; null or empty when none. */
    public static String clientId = null;
    public static String companyuuid = null;
    public static ArrayList<ChatModel> data = null;
    public static boolean messageSent = false;

    public static void setClientId(String id) {
        clientId = id;
    }
}
