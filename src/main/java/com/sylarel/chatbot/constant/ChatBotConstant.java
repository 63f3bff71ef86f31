package com.sylarel.chatbot.constant;

import com.sylarel.chatbot.model.KeyUtilsModel;
import com.sylarel.chatbot.utils.KeyUtils;
import com.sylarel.livechat.model.ChatModel;

import java.util.ArrayList;

/**
 * Shared settings and state of the chat bot and the live chat: the REST hosts (staging and live),
 * the API keys of the keys file, and the current live-chat visitor (client id, company, messages).
 * The hosts are the maker's servers; they are not in the source and start empty, so the host app
 * must set them before a chat opens.
 */
public class ChatBotConstant {
    public static String reactTestBaseUrl = "";
    public static String reactTestDateBaseUrl = "";
    public static String liveChatWebUrl = "";
    public static String liveChatDateWebUrl = "";
    public static String appyCxBaseUrl = "";
    public static String liveAppyCxBaseUrl = "";
    public static String analyticsApi = "";
    public static String meteredBillingApi = "";
    public static String sendEmailUrl = "";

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
