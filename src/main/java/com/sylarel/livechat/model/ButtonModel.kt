/*
 * Plain holder whose id, name and next must all be non-null strings.
 */
package com.sylarel.livechat.model

class ButtonModel(var id: String, var name: String, var next: String) {

}
