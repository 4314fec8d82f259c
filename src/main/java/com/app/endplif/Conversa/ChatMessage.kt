/*
 * One chat entry: side flag, text and drawable id (0 for none).
 */
package com.app.endplif.Conversa

class ChatMessage(

        var left: Boolean, var message: String, var image: Int
)
