package com.kotlin.mNative.start

import hostserver.HostServer
import org.junit.rules.ExternalResource

/** Serves the REST hosts the code fixes (stubs/hostserver on 127.0.0.2) for each test: `@get:Rule val hosts = HostsRule()`. */
class HostsRule : ExternalResource() {
    lateinit var server: HostServer

    override fun before() {
        server = HostServer.start()
    }

    override fun after() = server.stop()
}
