/*
 * Declares the storage operations for Modelo records: save, update and delete report success as a
 * Boolean, alongside a count, a listing and two text exports.
 */
package com.app.endplif.LifeStyle.Diary.Robot.helper

import com.app.endplif.LifeStyle.Diary.Robot.model.Modelo

interface ITarefaDAO {
    fun salvar(tarefa: Modelo?) : Boolean
    fun atualizar(tarefa: Modelo?) : Boolean
    fun deletar(tarefa: Modelo?) : Boolean
    fun total() : Int?
    fun listar() : List<Modelo>
    fun listYouexport() : String
    fun totalpalavras() : String
}
