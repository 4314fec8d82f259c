/*
 * Checks the diary's database access object, TarefaDAO, through its interface ITarefaDAO. It
 * saves, lists, updates and deletes Modelo entries, and it turns their texts into an export and a
 * joined string. Each test gets a new Robolectric application, so the database starts empty.
 */
package com.app.endplif

import com.app.endplif.LifeStyle.Diary.Robot.helper.ITarefaDAO
import com.app.endplif.LifeStyle.Diary.Robot.helper.TarefaDAO
import com.app.endplif.LifeStyle.Diary.Robot.model.Modelo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TarefaDAOTest {
    private val dao: ITarefaDAO = TarefaDAO(RuntimeEnvironment.getApplication())

    /**
     * An entry with a title and a text, which goes into subTitulo.
     */
    private fun entry(titulo: String, texto: String) = Modelo().apply { this.titulo = titulo; subTitulo = texto }

    @Test
    fun savesListsUpdatesAndDeletesNewestFirst() {
        assertTrue(dao.salvar(entry("Monday", "first day")))
        assertTrue(dao.salvar(entry("Tuesday", "second day")))
        val lista = dao.listar()
        // listar returns the newest entries first.
        assertEquals(listOf("Tuesday", "Monday"), lista.map { it.titulo })
        assertEquals(2, dao.total())

        // Monday, the first saved, is last in the list, and the update keeps its place.
        val primeiro = lista[1]
        primeiro.subTitulo = "changed"
        assertTrue(dao.atualizar(primeiro))
        assertEquals("changed", dao.listar()[1].subTitulo)

        assertTrue(dao.deletar(lista[0]))
        assertEquals(listOf("Monday"), dao.listar().map { it.titulo })
        assertEquals(1, dao.total())
    }

    @Test
    fun exportsAndJoinsTextsNewestFirst() {
        // An empty diary gives empty strings.
        assertEquals("", dao.listYouexport())
        assertEquals("", dao.totalpalavras())
        dao.salvar(entry("Monday", "first"))
        dao.salvar(entry("Tuesday", "second"))
        val export = dao.listYouexport()
        // Each entry is exported as its title, a newline, its text, a newline and a dashed line,
        // newest first.
        val tuesday = export.indexOf("Tuesday\nsecond\n-----")
        val monday = export.indexOf("Monday\nfirst\n-----")
        assertTrue(export, tuesday >= 0 && monday > tuesday)
        // The texts are joined newest first, with nothing between them.
        assertEquals("secondfirst", dao.totalpalavras())
    }
}
