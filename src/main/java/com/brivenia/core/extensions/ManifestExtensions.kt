package com.brivenia.core.extensions

import android.content.Context
import com.amazonaws.amplify.generated.graphql.GetAppQuery
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.globalmodel.ManifestKeys
import com.brivenia.core.globalmodel.language
import com.bumptech.glide.Glide
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

/** The page of the manifest whose pageIdentifierBecon is [pageIdentifier] (see BaseData). */
fun providePageData(baseData: BaseData?, pageIdentifier: String?): Home? = baseData?.providePageData(pageIdentifier)

/** Same as the BaseData member of that name, for callers that import it from here. */
fun BaseData.updateManifestWithKeysData(manifestKeys: ManifestKeys): BaseData = this.updateManifestWithKeysData(manifestKeys)

/**
 * The page a deep link names: its identifier, its slug (pageNewid) or its page URL, in the home
 * list or inside folders; null for none.
 */
fun BaseData.provideDeeplinkPageIdentifier(link: String?): Home? {
    val key = link?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: return null
    fun find(pages: List<Home?>?): Home? {
        pages ?: return null
        for (page in pages) {
            page ?: continue
            if (key.equals(page.pageIdentifierBecon, true) || key.equals(page.pageNewid, true) ||
                key.equals(page.pageUrl?.trim()?.trimEnd('/'), true)
            ) {
                return page
            }
            find(page.folderPages)?.let { return it }
        }
        return null
    }
    return find(home)
}

@JvmName("provideDeeplinkPageIdentifierOf")
fun provideDeeplinkPageIdentifier(baseData: BaseData?, link: String?): Home? = baseData?.provideDeeplinkPageIdentifier(link)

/**
 * The manifest in a GetApp answer (its appData JSON), with the server's [manifestKeys] put in;
 * null when the answer holds none or it does not read.
 */
fun Any?.parseManifestData(response: GetAppQuery.Data?, manifestKeys: ManifestKeys? = null): BaseData? {
    val json = response?.getApp()?.appData()?.takeIf { it.isNotBlank() } ?: return null
    val data = json.convertIntoModel(BaseData::class.java, Gson()) ?: return null
    return if (manifestKeys != null) data.updateManifestWithKeysData(manifestKeys) else data
}

/** Loads the app background image into the image cache, so the first screen shows it at once. */
fun Context.cacheAppBackground(baseData: BaseData?) {
    val background = baseData?.appData?.provideAppBackground(this) ?: return
    if (background.isValidUrl()) {
        try {
            Glide.with(applicationContext).load(background).preload()
        } catch (e: Exception) {
            logReport("cacheAppBackground", e)
        }
    }
}

@JvmName("cacheAppBackgroundFor")
fun cacheAppBackground(context: Context, baseData: BaseData?) = context.cacheAppBackground(baseData)

/** The text telling the user that [permission] was denied for good. */
fun getPermissionMsg(permission: String, baseData: BaseData?): String {
    val default = "You have forcefully denied some of the required permissions for this action. " +
        "Please open settings, go to permissions and allow them."
    return baseData?.language("permission_required_msg", default) ?: default
}

/** Hands the API log to the application, which stores it (a sticky event, so none is lost at start). */
fun CoreApiLoggingData.postLog() {
    EventBus.getDefault().postSticky(this)
}

/**
 * The given pages (a folder's) as the user sees them: a page that needs login shows only when
 * the user may open it; null pages are left out.
 */
fun com.brivenia.core.globalmodel.BaseData.providePagesList(
    user: com.brivenia.core.database.entitiy.core.CoreUserInfo?,
    pages: List<com.brivenia.core.globalmodel.Home?>?
): List<com.brivenia.core.globalmodel.Home> =
    pages.orEmpty().filterNotNull().filter { page ->
        user == null || !page.provideLoginStatus() || user.isPageAllowed(page.pageIdentifierBecon)
    }
