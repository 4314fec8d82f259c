/*
 * Callbacks a host activity implements; these fragments cast their context to it in onAttach.
 */
package com.app.endplif.MainApplication.Main

interface Ouvintemain {
    fun OpenTela()
    fun OpenIntertertial()
    fun OpenIntertertialNormal()
    fun OpenAnimationKonfete()
    fun OpenIntertertialChat()
    fun clickvoice()
    fun cantar(resposta: String)
    fun mensagemdiretatalk(resposta: String)
}
