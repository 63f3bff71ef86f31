package com.brivenia.core.database.entitiy.core

data class CorePageResponse(var pageResponseKey:String ="",
    var pageIdentifier: String,
                        var appId: String,
                        var pageId: String,
                        var pageResponse: String){
    /**
     * E.g. appId "a1", pageId "p2", identifier "x" give key "a1p2x".
     */
    init {
        // The key is always derived from app, page and identifier, whatever was passed in
        pageResponseKey = appId+pageId+pageIdentifier
    }
}
