/*
 * Stores Modelo records in a SQLite table and reads them back, through the table name and columns
 * exposed by DbHelper. Two database handles are opened once at construction and shared: writes go
 * through escreve and queries through le. The listing and both text exports read rows newest
 * first, by descending id. Any cursor that is opened is closed before the method returns.
 */
package com.app.endplif.LifeStyle.Diary.Robot.helper

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import com.app.endplif.LifeStyle.Diary.Robot.model.Modelo

import kotlin.text.trimIndent

class TarefaDAO(contexto: Context?) : ITarefaDAO {
    private val escreve: SQLiteDatabase
    private val le: SQLiteDatabase

    /**
     * Both handles come from the same helper and stay open for the lifetime of this object.
     */
    init {
        val db = DbHelper(contexto)
        escreve = db.writableDatabase
        le = db.readableDatabase
    }

    /**
     * The !! is outside the try, so a null record throws a NullPointerException instead of
     * returning false.
     */
    override fun salvar(tarefa: Modelo?): Boolean {
        val cv = ContentValues()
        cv.put("titulo", tarefa!!.titulo)
        cv.put("subtitulo", tarefa.subTitulo)

        try {
            escreve.insert(DbHelper.TABELA_TAREFAS, null, cv)
            Log.i("INFO", "Tarefa salva com sucesso!")
        } catch (e: Exception) {
            Log.e("INFO", "Erro ao salvar tarefa " + e.message)
            return false
        }

        return true
    }

    /**
     * The row is matched by id, and the count of changed rows is not checked. The Boolean only
     * says whether an exception was thrown.
     */
    override fun atualizar(tarefa: Modelo?): Boolean {
        val cv = ContentValues()
        cv.put("titulo", tarefa!!.titulo)
        cv.put("subtitulo", tarefa.subTitulo)
        return try {
            val args = arrayOf(tarefa.id.toString())
            escreve.update(DbHelper.TABELA_TAREFAS, cv, "id=?", args)
            Log.i("INFO", "Tarefa atualizada com sucesso!")
            true
        } catch (e: Exception) {
            Log.e("INFO", "Erro ao atualizada tarefa " + e.message)
            false
        }
    }

    override fun deletar(tarefa: Modelo?): Boolean {
        return try {
            val args = arrayOf(tarefa!!.id.toString())
            escreve.delete(DbHelper.TABELA_TAREFAS, "id=?", args)
            Log.i("INFO", "Tarefa removida com sucesso!")
            true
        } catch (e: Exception) {
            Log.e("INFO", "Erro ao remover tarefa " + e.message)
            false
        }
    }

    /**
     * Counts rows by pulling every column into a cursor, which use closes even if count throws.
     */
    override fun total(): Int? {
        val sql = "SELECT * FROM " + DbHelper.TABELA_TAREFAS
        val cursor = le.rawQuery(sql, null)

        return cursor.use { it.count }
    }

    /**
     * Builds a fresh Modelo per row. Ids 3, 2 and 1 come back in that order.
     */
    override fun listar(): List<Modelo> {

        val tarefas = ArrayList<Modelo>()

        val sql = "SELECT * FROM " + DbHelper.TABELA_TAREFAS +
                " ORDER BY id DESC; "
        val c = le.rawQuery(sql, null)

        while (c.moveToNext()) {

            val tarefa = Modelo()

            val id = c.getLong(c.getColumnIndexOrThrow("id"))
            val titulo = c.getString(c.getColumnIndexOrThrow("titulo"))
            val subtitulo = c.getString(c.getColumnIndexOrThrow("subtitulo"))

            tarefa.id = id
            tarefa.titulo = titulo
            tarefa.subTitulo = subtitulo

            tarefas.add(tarefa)
        }
        c.close()

        return tarefas

    }

    /**
     * Each row becomes its title line, subtitle line and a dashed rule. trimIndent drops the blank
     * first and last lines of the template, so each block ends in a newline, and the join below
     * leaves one empty line between blocks.
     */
    override fun listYouexport(): String  {

        val tarefas = ArrayList<String>()
        val sql = "SELECT * FROM " + DbHelper.TABELA_TAREFAS +
                " ORDER BY id DESC; "
        val c = le.rawQuery(sql, null)

        while (c.moveToNext()) {
            val titulo = c.getString(c.getColumnIndexOrThrow("titulo"))
            val subtitulo = c.getString(c.getColumnIndexOrThrow("subtitulo"))

            val youexport = """
                        ${titulo}
                        ${subtitulo}
                        -------------------------------------------
                        
                        """.trimIndent()
            tarefas.add(youexport)
         }
        c.close()

        var youexport = ""
        for (string in tarefas) {
            // Each pass puts the text built so far above the next block, so the id order holds. The
            // first block starts the text, and an empty table returns "".
            youexport = if (youexport.isEmpty()) string else "$youexport\n$string"
        }

        return youexport
    }

    /**
     * Concatenates every subtitle, newest first, with no separator. For subtitles "ab" (id 2) and
     * "cd" (id 1) the result is "abcd". An empty table returns "".
     */
    override fun totalpalavras(): String  {

        val tarefas = ArrayList<String>()
        val sql = "SELECT * FROM " + DbHelper.TABELA_TAREFAS +
                " ORDER BY id DESC; "
        val c = le.rawQuery(sql, null)

        while (c.moveToNext()) {

            val subtitulo = c.getString(c.getColumnIndexOrThrow("subtitulo"))
            tarefas.add(subtitulo)
        }
        c.close()

        var totalpalavras = ""
        for (string in tarefas) {
            totalpalavras = totalpalavras + string
        }

        return totalpalavras
    }

}
