/*
 * Wraps the private SharedPreferences file assistente.preferencias with one static setter per key
 * and, for most keys, a static getter. All state is static: constructing an instance stores the
 * context, opens the file and creates one shared editor, and each later construction replaces all
 * three. Every static method goes through those fields, so at least one Preferencias must be
 * constructed before any of them is called, otherwise preferences or editor is still null. These
 * values live apart from the default preferences LocaleManager uses, so IDIOMA here and
 * LocaleManager's language key are stored independently.
 */
package com.app.endplif.ModelMain;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.endplif.R;

public  class Preferencias {

    /**
     * Assigned by the constructor; every getter reads through it directly.
     */
    public static SharedPreferences preferences;
    /**
     * One editor reused by every setter; each apply commits whatever that editor holds pending.
     */
    public static SharedPreferences.Editor editor;
    /**
     * Used only to resolve the default strings in getNAMEHUMAN and getNAMEROBOT, so those defaults
     * come out in the language of the most recently passed context.
     */
    public static Context contexto;
    public static final String NOME_ARQUIVO = "assistente.preferencias";
    /**
     * MODE_PRIVATE limits the file to this app's own user id.
     */
    public static final int MODE = Context.MODE_PRIVATE;

    /**
     * A key written with putInt must be read with getInt, and likewise for the other types;
     * SharedPreferences throws ClassCastException when a key holds a different type.
     */
    public static final String FRAGMENT = "fragment";
    public static final String PREMIUM = "premium";
    public static final String APPTEMA = "APPTEMAXX";
    public static final String TEMAFONTE = "temafontex";
    public static final String IDIOMA = "idioma";
    public static final String IDIOMATALK = "idiomatalk";

    public static final String NAMEHUMAN = "namehuman";
    public static final String NAMEROBOT = "namerobot";
    public static final String IMAGEROBOT = "imagerobot";
    public static final String CHOISEROBOT = "choiserobot";
    public static final String ICONROBOT = "iconrobot";
    public static final String CHOISEASK = "choiseask";
    public static final String POSITION = "position";
    public static final String ID = "id";
    public static final String AMOR = "amor";
    public static final String CONFIANCA = "confianca";
    public static final String SOLIDAO = "solidao";
    public static final String CIUMES = "ciumes";
    public static final String MSGROBOT = "msgrobot";
    public static final String MSGHUMAN = "msghuman";
    public static final String XP = "xp";
    public static final String RESPOSTACHOISE = "respostachoise";
    public static final String AVALIE = "avalie";
    public static final String INTRO = "intro";
    public static final String FALAR = "falar";
    public static final String DIARIOUSUARIO = "diariousuario";
    public static final String BEGUIN = "beguin";
    public static final String TIME = "time";
    public static final String XPMSG = "xpmsg";
    public static final String CONTEXTOMSG = "contextomsg";
    public static final String CONTEXTOIMAGE = "contextoimage";
    public static final String WATERPROFILE = "waterprofile";
    public static final String AVATARH = "avatarh";
    public static final String FRAGCHOISE = "fragchoise";
    public static final String FUNCAOCOMPRADA = "funcaocomprada";
    public static final String DEFINIRANUNCIO = "definiranuncio";
    public static final String TELADEFINIDA = "teladefinida";
    public static final String NDIARIO = "ndiario";
    public static final String DIARIOX = "diariox";
    public static final String DIAHOJE = "diahoje";
    public static final String XDIARY = "xdiary";
    public static final String DIARYROBOT = "diaryrobot";
    public static final String DIARYCONTEXT = "diarycontext";
    public static final String POSICAODIARIO = "posicaodiario";
    public static final String FRAGINSIDE = "fraginside";

    /**
     * The class has no instance fields, so the constructor only initialises the static state;
     * calling it again with another context points every static method at that context and a fresh
     * editor.
     */
    public Preferencias(Context contexto) {
        this.contexto = contexto;
        preferences = contexto.getSharedPreferences(NOME_ARQUIVO, MODE);
        editor = preferences.edit();
    }
    /**
     * Every setter follows this shape: put one value under its key, then apply, which updates the
     * in-memory values at once and writes the file in the background, so a getter called right
     * after sees the new value.
     */
    public static void XDIARY(String xdiary) {
        editor.putString(XDIARY, xdiary);
        editor.apply();
    }
    public static void DIARYCONTEXT(String diarycontext) {
        editor.putString(DIARYCONTEXT, diarycontext);
        editor.apply();
    }

    public static void RESPOSTACHOISE(String respostachoise) {
        editor.putString(RESPOSTACHOISE, respostachoise);
        editor.apply();
    }
    /**
     * The getters for CHOISEASK, CHOISEROBOT, IMAGEROBOT and ICONROBOT default to drawable or
     * mipmap resource ids.
     */
    public static void CHOISEASK(int choiseask) {
        editor.putInt(CHOISEASK, choiseask);
        editor.apply();
    }
    public static void CHOISEROBOT(int choiserobot) {
        editor.putInt(CHOISEROBOT, choiserobot);
        editor.apply();
    }
    public static void ICONROBOT(int iconrobot) {
        editor.putInt(ICONROBOT, iconrobot);
        editor.apply();
    }
    public static void CONTEXTOIMAGE(int idcontextoimage) {
        editor.putInt(CONTEXTOIMAGE, idcontextoimage);
        editor.apply();
    }
    public static void CONTEXTOMSG(int idcontextomsg) {
        editor.putInt(CONTEXTOMSG, idcontextomsg);
        editor.apply();
    }
    public static void AVATARH(int avatarh) {
        editor.putInt(AVATARH, avatarh);
        editor.apply();
    }
    public static void IMAGEROBOT(int imagerobot) {
        editor.putInt(IMAGEROBOT, imagerobot);
        editor.apply();
    }
    public static void POSITION(int position) {
        editor.putInt(POSITION, position);
        editor.apply();
    }
    /**
     * The only long key; getID reads it back with getLong and a default of 0.
     */
    public static void ID(long idx) {
        editor.putLong(ID, idx);
        editor.apply();
    }

    public static void FRAGCHOISE(String id) {
        editor.putString(FRAGCHOISE, id);
        editor.apply();
    }
    public static void XP(int xp) {
        editor.putInt(XP, xp);
        editor.apply();
    }
    public static void MSGHUMAN(String msghuman) {
        editor.putString(MSGHUMAN, msghuman);
        editor.apply();
    }
    public static void MSGROBOT(String msgrobot) {
        editor.putString(MSGROBOT, msgrobot);
        editor.apply();
    }
    public static void POSICAODIARIO(int posicaodiario) {
        editor.putInt(POSICAODIARIO, posicaodiario);
        editor.apply();
    }
    public static void DEFINIRANUNCIO(int definiranuncio) {
        editor.putInt(DEFINIRANUNCIO, definiranuncio);
        editor.apply();
    }
    public static void TELADEFINIDA(int teladefinida) {
        editor.putInt(TELADEFINIDA, teladefinida);
        editor.apply();
    }
    public static void NDIARIO(int ndiario) {
        editor.putInt(NDIARIO, ndiario);
        editor.apply();
    }
    public static void DIARIOX(int diariox) {
        editor.putInt(DIARIOX, diariox);
        editor.apply();
    }
    /**
     * Saved under IDIOMA in this preferences file; LocaleManager keeps its own language key
     * elsewhere, so this call alone does not change the locale of the resources.
     */
    public static void IDIOMA(String idioma) {
        editor.putString(IDIOMA, idioma);
        editor.apply();
    }
    public static void IDIOMATALK(String idiomatalk) {
        editor.putString(IDIOMATALK, idiomatalk);
        editor.apply();
    }
    public static void AVALIE(int avalie) {
        editor.putInt(AVALIE, avalie);
        editor.apply();
    }
    public static void FALAR(int falar) {
        editor.putInt(FALAR, falar);
        editor.apply();
    }
    public static void DIAHOJE(String diahoje) {
        editor.putString(DIAHOJE, diahoje);
        editor.apply();
    }
    public static void DIARYROBOT(String diaryrobot) {
        editor.putString(DIARYROBOT, diaryrobot);
        editor.apply();
    }
    public static void BEGUIN(int beguin) {
        editor.putInt(BEGUIN, beguin);
        editor.apply();
    }
    public static void PREMIUM(int premium) {
        editor.putInt(PREMIUM, premium);
        editor.apply();
    }
    /**
     * Written under the key "APPTEMAXX" and read back by getTEMAAPP, whose default is
     * R.style.AppTheme_3.
     */
    public static void APPTEMA(int appthema) {
        editor.putInt(APPTEMA, appthema);
        editor.apply();
    }

    /**
     * Stored under FRAGMENT; getFRAGMENT returns 0 until this is called.
     */
    public static void frag(int fragmento) {
         editor.putInt(FRAGMENT, fragmento);
        editor.apply();
    }

    /**
     * Holds a font resource id that ListaAdapteComand passes to ResourcesCompat.getFont; the
     * default is R.font.font9.
     */
    public static void TEMAFONTE(int temafonte) {
        editor.putInt(TEMAFONTE, temafonte);
        editor.apply();
    }

    public static void NAMEHUMAN(String namehuman) {
        editor.putString(NAMEHUMAN, namehuman);
        editor.apply();
    }
    public static void NAMEROBOT(String namerobot) {
        editor.putString(NAMEROBOT, namerobot);
        editor.apply();
    }
    public static void AMOR(int amor) {
        editor.putInt(AMOR, amor);
        editor.apply();
    }
    public static void CONFIANCA(int confianca) {
        editor.putInt(CONFIANCA, confianca);
        editor.apply();
    }
    public static void SOLIDAO(int solidao) {
        editor.putInt(SOLIDAO, solidao);
        editor.apply();
    }
    public static void CIUMES(int ciumes) {
        editor.putInt(CIUMES, ciumes);
        editor.apply();
    }
    /**
     * Falls back to string resource gr253, resolved through the last context passed to the
     * constructor.
     */
    public static String getNAMEHUMAN(){
            return preferences.getString(NAMEHUMAN,contexto.getString(R.string.gr253));

}
    public static String getNAMEROBOT(){
        return preferences.getString(NAMEROBOT,contexto.getString(R.string.gr252));

    }
    /**
     * Boxed from the int that getInt returns, so like the other Integer getters it is never null.
     */
    public static Integer getTEMAFONTE(){
        return preferences.getInt(TEMAFONTE,R.font.font9);

    }
    public static Integer getTEMAAPP(){
        // The theme defaults to the style resource AppTheme_3 until APPTEMA is called.
        return preferences.getInt(APPTEMA,R.style.AppTheme_3);
    }
    public static Integer getPREMIUM(){
        return preferences.getInt(PREMIUM,0);
    }

    public static Integer getFRAGMENT(){
        return preferences.getInt(FRAGMENT,0);
    }

    public static Integer getBEGUIN(){
        return preferences.getInt(BEGUIN,0);
    }
    public static String getTime(){
        return preferences.getString(TIME,"");
    }
    public static Integer getAVALIE(){
        return preferences.getInt(AVALIE,0);
    }
    /**
     * An empty string means IDIOMA was never set.
     */
    public static String getIDIOMA(){
        return preferences.getString(IDIOMA,"");
    }
    public static String getIDIOMATALK(){
        return preferences.getString(IDIOMATALK,"pt-rBR");
    }
    public static Integer getNDIARIO(){
        return preferences.getInt(NDIARIO,0);
    }
    /**
     * As with the other String getters that default to "", an empty result means the key is unset
     * or was saved empty.
     */
    public static String getDIAHOJE(){
        return preferences.getString(DIAHOJE,"");
    }
    public static String getXDIARY(){
        return preferences.getString(XDIARY,"");
    }

    public static String getDIARYROBOT(){
        return preferences.getString(DIARYROBOT,"");
    }

    public static Integer getAVATARH(){
        return preferences.getInt(AVATARH,0);
    }

    /**
     * AMOR, CONFIANCA, SOLIDAO and CIUMES all start at 0, and their setters overwrite the whole
     * value, so any change by steps needs a read followed by a write.
     */
    public static Integer getAMOR(){
        return preferences.getInt(AMOR,0);
    }
    public static Integer getCONFIANCA(){
        return preferences.getInt(CONFIANCA,0);
    }
    public static Integer getSOLIDAO(){
        return preferences.getInt(SOLIDAO,0);
    }
    public static Integer getCIUMES(){
        return preferences.getInt(CIUMES,0);
    }
    public static Integer getTELADEFINIDA(){
        return preferences.getInt(TELADEFINIDA,0);
    }
    public static Integer getDEFINIRANUNCIO(){
        return preferences.getInt(DEFINIRANUNCIO,0);
    }
    public static Integer getPOSICAODIARIO(){
        return preferences.getInt(POSICAODIARIO,0);
    }
    public static String getMSGROBOT(){
        return preferences.getString(MSGROBOT,"");
    }
    public static String getMSGHUMAN(){
        return preferences.getString(MSGHUMAN,"");
    }
    /**
     * Returns 400 until XP is first saved.
     */
    public static Integer getXP(){
        return preferences.getInt(XP,400);
    }
    public static String getFRAGCHOISE(){
        // Defaults to "Chat" when FRAGCHOISE has never been set.
        return preferences.getString(FRAGCHOISE,"Chat");
    }
    public static Integer getPOSITION(){
        return preferences.getInt(POSITION,0);
    }
    /**
     * Read with getLong to match the putLong in ID.
     */
    public static Long getID(){
        return preferences.getLong(ID,0);
    }
    public static Integer getCONTEXTOMSG(){
        return preferences.getInt(CONTEXTOMSG,0);
    }

    public static Integer getCONTEXTOIMAGE(){
        return preferences.getInt(CONTEXTOIMAGE,0);
    }

    /**
     * The default is the robot_a6 drawable id, the same default used by getCHOISEROBOT and
     * getCHOISEASK.
     */
    public static Integer getIMAGEROBOT(){
        return preferences.getInt(IMAGEROBOT,R.drawable.robot_a6);
    }
    public static Integer getCHOISEROBOT(){
        return preferences.getInt(CHOISEROBOT,R.drawable.robot_a6);
    }
    public static Integer getICONROBOT(){
        // The only default here that comes from mipmap resources.
        return preferences.getInt(ICONROBOT,R.mipmap.ic_robota);
    }
    public static Integer getCHOISEASK(){
        return preferences.getInt(CHOISEASK,R.drawable.robot_a6);
    }
    public static String getRESPOSTACHOISE(){
        return preferences.getString(RESPOSTACHOISE,"");
    }
    public static String getDIARYCONTEXT(){
        // DIARYCONTEXT is written only by the DIARYCONTEXT setter and defaults to the empty
        // string.
        return preferences.getString(DIARYCONTEXT,"");
    }




}
