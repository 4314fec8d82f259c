package com.app.endplif.LifeStyle.Diary.Robot.model;

/**
 * One diary entry: its row id, its title (the date) and its text.
 */
public class Modelo {

    private Long id;
    private String titulo;
    private String subTitulo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getSubTitulo() {
        return subTitulo;
    }

    public void setSubTitulo(String subTitulo) {
        this.subTitulo = subTitulo;
    }
}
