/*
 * Pairs a side flag with an integer image value.
 */
package com.app.endplif.Conversa

class ImageMessage(var left: Boolean, var image:Int)
