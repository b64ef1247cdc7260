/*
 * Sets up an external user after an event: it opens the user, customer and e-mail template tables,
 * and builds an 8-character random password from letters and digits. It fills the template's body
 * with that password and passes sender, subject, body and recipient to a Java method through
 * CALLJ. All control runs through one label-driven loop in codeblock0, using a jStack of label
 * numbers: pushing a label and breaking jumps there, and a label pushed earlier acts as the return
 * point. invoke() seeds label 0, saves and restores the session precision, and caches the instance
 * in the session. create(), reset() and release() manage the jVar fields that carry state between
 * labels.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.security.SecureRandom;

/**
 * Runtime for the REDO.ENVIARCORREO routine; one instance is kept per session through the runtime
 * cache and reused across calls.
 */
public class REDO_ENVIARCORREO_cl extends jRunTime {
@SuppressWarnings("hiding")
    public component_APAP_REDOENQ_9_cl                APAP_REDOENQ = null;
    /**
     * Flag polled by keepMoving(); stopMoving() clears it to end the wait loop.
     */
    private boolean _inMove_                                                                    = false;;
    @SuppressWarnings("unused")
    private boolean _commonWasNull                                                        = false;
    /**
     * True until stack() has stored this instance in the session cache; init() then resets the
     * variables instead of recreating them.
     */
    boolean         _NeedInitialise_                             = true;
    String[]        _varList_                                    = null;
    private String[] _componentList_                             = null;
    /**
     * Static and shared by all instances; it stays an empty array because the routine takes no
     * parameters.
     */
    static String[] _paramList_                                  = null;

    /**
     * One generator shared by every call to secureRND, so all password characters come from the
     * same source.
     */
    private static final SecureRandom SECURE_RANDOM              = new SecureRandom();

    /**
     * One jVar per routine variable; create() allocates the locals, while R.NEW, ETEXT, ID.NEW,
     * TODAY and RUNNING.IN.JBASE stay null until label 0 binds them to session commons.
     */
    public jVar                                                    _PASSED_CHAR;
    public jVar                                                    _YFECHA;
    public jVar                                                    _PWD;
    public jVar                                                    _err;
    public jVar                                                    _ID_NEW;
    public jVar                                                    _R_EMAIL;
    public jVar                                                    _FV_EMAIL;
    public jVar                                                    _REC_ERR;
    public jVar                                                    _methodName;
    public jVar                                                    _classNamePwd;
    public jVar                                                    _CHANNEL;
    public jVar                                                    _EMAIL_SUBJECT;
    public jVar                                                    _YDAY_TYPE;
    public jVar                                                    _F_EB_EXTERNAL_USER;
    public jVar                                                    _FN_EMAIL;
    public jVar                                                    _NO_OF_REC;
    public jVar                                                    _F_ERR;
    public jVar                                                    _ID_USER;
    public jVar                                                    _param;
    public jVar                                                    _EMAIL_TO;
    public jVar                                                    _ETEXT;
    public jVar                                                    _TODAY;
    public jVar                                                    _R_NEW;
    public jVar                                                    _EMAIL_FROM;
    public jVar                                                    _OFS_REC;
    public jVar                                                    _Y_REC;
    public jVar                                                    _ID_CUS;
    public jVar                                                    _CNT_REC;
    public jVar                                                    _CRLF;
    public jVar                                                    _PWD_RVW;
    public jVar                                                    _ret;
    public jVar                                                    _RUNNING_IN_JBASE;
    public jVar                                                    _PASSED_NO;
    public jVar                                                    _F_REDO_CONFIG_EMAIL_AI;
    public jVar                                                    _EMAIL_BODY_1;
    public jVar                                                    _EMAIL_BODY;
    public jVar                                                    _x_VAR;
    public jVar                                                    _USER_STATUS;
    public jVar                                                    _FV_CUST;
    public jVar                                                    _FN_CUST;
    public jVar                                                    _SEL_CMD;
    public jVar                                                    _CharType;
    public jVar                                                    _MYPATH;
    /**
     * Entry label: invoke() pushes 0, so codeblock0 starts at case 0.
     */
    private static final int MAIN_REDO_ENVIARCORREO                      = 0;
/**
 * Named labels map to case numbers; _int_lbl_4 is 6, while labels such as 5 and 7 are pushed as
 * literal numbers.
 */
private static final int _int_lbl_0                 = 1;
private static final int _int_lbl_1                 = 2;
private static final int _int_lbl_2                 = 3;
private static final int _int_lbl_3                 = 4;
private static final int _int_lbl_4                 = 6;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only cuts one sleep short; keepMoving keeps looping while _inMove_ is
            // true.
            Thread.sleep(200);
        } catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* Numero aleatorio entre 0 y limit - 1, tomado de un generador seguro */
    protected jVar secureRND(int limit) {
        // Random.nextInt returns 0 to limit - 1 and throws IllegalArgumentException when limit is
        // zero or negative; the value is wrapped as its decimal string, for example 7 becomes "7".
        return jVarFactory.get(String.valueOf(SECURE_RANDOM.nextInt(limit)));
    }

    /**
     * Runs the routine as a state machine: each case is one label, and control moves by pushing
     * the next label, or a return label followed by a target, onto the stack, then breaking. It
     * returns null in every case; the only output is the fields and tables it writes.
     */
    private jVar codeblock0(jStack stack) {
        // The caller has already checked that the top label lies in 0..47; it is taken off the
        // stack here and becomes the first case run.
        int ___LINE__ = stack.peek();
        stack.pop();
        while (true) {
            switch (___LINE__) {
            case 0:
                _l(37, true);
                // R.NEW is bound once per instance; DIM to 500 elements runs only when the session
                // common has not been set up yet, and the flag is cleared so later routines do not
                // redimension it.
                if (_R_NEW == null) {
                    _R_NEW =
                        session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                    if (_R_NEW.getNeedCommonInit()) {
                        DIM(_R_NEW, new Object[] { 500 });
                    }
                    _R_NEW.setNeedCommonInit(false);
                }
                if (_ETEXT == null)
                    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                if (_ID_NEW == null)
                    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                if (_TODAY == null)
                    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                if (_RUNNING_IN_JBASE == null)
                    _RUNNING_IN_JBASE =
                        session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                _l(253, "I_COMMON", false);
                set(_PASSED_NO, "");
                _l(254, "I_COMMON", false);
                set(_PASSED_CHAR, "");
                _l(255, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                _l(257, "I_COMMON", false);
                _l(258, "I_COMMON", false);
                _l(260, "I_COMMON", false);
                // Precision depends on the shared RUNNING.IN.JBASE flag: true keeps 13 digits,
                // false jumps to _int_lbl_0 for 6; invoke() restores the session's earlier
                // precision afterwards.
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    stack.push(_int_lbl_0);
                    break;
                }
                _l(261, "I_COMMON", false);
                PRECISION(13);
                stack.push(_int_lbl_1);
                break;
            // Sets precision 6, then falls through into _int_lbl_1 with no jump.
            case _int_lbl_0:
                _l(262, "I_COMMON", false);
                _l(263, "I_COMMON", false);
                PRECISION(6);
                _l(264, "I_COMMON", false);
            case _int_lbl_1:
                _l(39, true);
                _l(41, true);
                _l(43, true);
                _l(45, true);
                /* Abre las tablas y luego inicializa y envia el correo */
                _l(49, 180);
                // Return label first, target second: the loop pops 35 next, and the table-opening
                // labels end with a break that pops _int_lbl_2. This makes opening the files
                // always come before the mail is built.
                stack.push(_int_lbl_2);
                stack.push(35);
                break;
            case _int_lbl_2:
                _l(51, 180);
                // Same call pattern: label 5 runs the password and mail steps, and when they break
                // the loop pops _int_lbl_3, where the routine ends.
                stack.push(_int_lbl_3);
                stack.push(5);
                break;
            case _int_lbl_3:
                // No push here, so the loop finds the stack empty and codeblock0 returns.
                _l(53, 257);
                break;
            case 5:
                // Class and method names are kept in variables because CALLJ at label 20 takes
                // them as values, and error texts at labels 27 and 29 quote them.
                _l(60);
                set(_classNamePwd, "REDOEnvioCorreo");
                _l(62);
                set(_methodName, "$EnviarCorreo");
                _l(72);
                stack.push(7);
                break;
            case _int_lbl_4:
                stack.push(8);
                break;
            case 7:
                // Opens MYPATH, which label 46 later writes PFECHA.txt to; result 1 goes through
                // label 6 and every other result goes straight to 8, so both outcomes reach label
                // 8.
                switch (OPENPATH(_MYPATH,"C:\\",null,2)) {
                    case 1:
                        stack.push(_int_lbl_4);
                        break;
                    default:
                        stack.push(8);
                }
                break;
            case 8: {
                    _l(74);
                    set(_ID_USER, _ID_NEW);
                    _l(76);
                    set(_ID_CUS, aGet(_R_NEW, new Object[] { 2 }));
                    _l(78);
                    set(_CHANNEL, aGet(_R_NEW, new Object[] { 5 }));
                    _l(80);
                    set(_USER_STATUS, aGet(_R_NEW, new Object[] { 6 }));
                    _l(82);
                    set(_PWD_RVW, aGet(_R_NEW, new Object[] { 3 }));
                    _l(84);
                    // A password and mail are only produced when the status is ACTIVE or the
                    // channel is INTERNET; otherwise label 23 ends this step at once.
                    if (!boolVal(op_or(op_equal(_USER_STATUS, "ACTIVE"), op_equal(_CHANNEL, "INTERNET")))) {
                        stack.push(23);
                        break;
                    }
                    _l(92);
                    set(_PWD, "");
                    _l(93);
                    /* Genera el password random de 8 caracteres */
                    _l(95);
                    // _ForAccepted_ checks the FOR range 1 to 8 step 1 before the first pass; when
                    // it refuses, the loop is skipped and label 16 runs with an empty password.
                    if (!_ForAccepted_(1, 8, 1)) {
                        stack.push(16);
                        break;
                    }
                    set(_x_VAR, 1L);
                }
            case 9:
                _l(96);
                set(_CharType, secureRND(3));
                _l(97);
                stack.push(13);
                break;
            case 10: {
                _l(98);
                    // 65 plus 0..25 gives codes 65..90, the ASCII range A..Z; for example a random
                    // 2 gives 67, "C".
                    _PWD.concat(fCHARX(op_add(secureRND(26), 65L)));
                stack.push(14);
            }
                break;
            case 11: {
                _l(99);
                    // 97 plus 0..25 gives codes 97..122, the ASCII range a..z; a random 0 gives
                    // 97, "a".
                    _PWD.concat(fCHARX(op_add(secureRND(26), 97L)));
                stack.push(14);
            }
                break;
            case 12: {
                _l(100);
                    // A digit is appended directly as its decimal text 0..9, with no character
                    // conversion.
                    _PWD.concat(secureRND(10));
                stack.push(14);
            }
                break;
            case 13:
                // secureRND(3) only yields 0, 1 or 2, so one of these three branches always runs
                // and pushes its label.
                if (boolVal(op_equal(_CharType, 0L))) {
                    _l(98);
                    stack.push(10);
                    break;
                } else if (boolVal(op_equal(_CharType, 1L))) {
                    _l(99);
                    stack.push(11);
                    break;
                } else if (boolVal(op_equal(_CharType, 2L))) {
                    _l(100);
                    stack.push(12);
                    break;
                }

            // Labels 14 and 15 form the loop's NEXT: x.VAR goes up by one and _TestFor_ against
            // the bound 8 decides between another pass at label 9 and leaving for label 16.
            case 14:
                _l(101);
                _l(102);
            case 15: {
                set(_x_VAR,op_add(_x_VAR,1L));
                _l(100);
                if(!_TestFor_(_x_VAR, 8L, 1L)){
                    stack.push(16);
                    break;
                }
                stack.push(9);
                break;
            }
            case 16: {
                    /* Inicializa datos de Recipient */
                    _l(113);
                    set(_OFS_REC, "BROWSER.XML,,,,,,");
                    _l(115);
                    _OFS_REC.concat("<<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                    _l(117);
                    _OFS_REC
                        .concat("<ofsSessionRequest xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" schemaLocation=\"\\WEB-INF\\xml\\schema\\ofsSessionRequest.xsd\">");
                    _l(119);
                    set(_SEL_CMD,op_cat("SELECT ",_FN_EMAIL));
                    /* Obtiene los ID de Templates */
                    _l(121);
                    if(session.isUnitTest()){
                            session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD,_NO_OF_REC,"",_CNT_REC,_REC_ERR);
                    }else{
                        EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_NO_OF_REC,"",_CNT_REC,_REC_ERR);
                    }
                    // A subroutine state of -3 ends this label early; the loop then carries on
                    // with whatever label is still on the stack, here _int_lbl_3.
                    if(session.getStateSubroutineAfterCall()==-3){
                    break;}
                    _l(123);
                    // EB.READLIST leaves the selected ids in NO.OF.REC; with none found the
                    // template is not read and label 18 runs with the mail fields as they stand.
                    if(!boolVal(op_ne(_NO_OF_REC, ""))){
                        stack.push(18);
                        break;
                    }
                    _l(125);
                    /* Lee el template del correo */
                    if(session.isUnitTest()){
                        // NO.OF.REC is passed as the record key, so the template is read by the
                        // list EB.READLIST returned.
                        session.findStub(new String[] { "F.READ" }).invoke(_FN_EMAIL,_NO_OF_REC,_R_EMAIL,_F_REDO_CONFIG_EMAIL_AI,_F_ERR);
                    }else{
                    F_READ_cl.INSTANCE(session).invoke(_FN_EMAIL,_NO_OF_REC,_R_EMAIL,_F_REDO_CONFIG_EMAIL_AI,_F_ERR);
                    }
                    if(session.getStateSubroutineAfterCall()==-3){
                    break;}
                    _l(126);
                    set(_EMAIL_SUBJECT,get(_R_EMAIL,2l,0,0));
                    _l(127);
                    set(_EMAIL_BODY_1,get(_R_EMAIL,3l,0,0));
                    _l(128);
                    set(_EMAIL_TO,get(_R_EMAIL,1l,0,0));
                    _l(130);
                    // With an empty body, the password substitution is skipped and only the sender
                    // is read.
                    if(!boolVal(op_ne(_EMAIL_BODY_1, ""))){
                        stack.push(17);
                        break;
                    }
                    _l(131);
                    set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
                    _l(132);
                    set(_EMAIL_BODY,CHANGE(_EMAIL_BODY_1, "%%", _PWD, 1));
                    _l(133);
                    // Each value mark in the body becomes a carriage return plus line feed, so
                    // multi-valued template lines become separate text lines.
                    CHANGE_STMT(jAtVariable.VM,_CRLF, _EMAIL_BODY, null, null, null);
                    _l(135);
                }
            // Reached by falling through from label 16 or by the empty-body jump; it then falls
            // into label 18.
            case 17: {/* Obtiene EMAIL FROM */
                        _l(136);
                        set(_EMAIL_FROM,get(_R_EMAIL,4l,0,0));
                        _l(138);
                    }
            case 18: {
                                _l(151);
                                set(_param,_EMAIL_FROM);
                                _l(153);
                                _param.concat(",").concat(_EMAIL_SUBJECT);
                                _l(155);
                                _param.concat(",").concat(_EMAIL_BODY);
                                _l(157);
                                _param.concat(",").concat(_EMAIL_TO);
                                _l(159);
                                // The Java call is made only when all four parts are non-empty;
                                // otherwise label 22 falls into 23 and the step ends without
                                // sending.
                                if (!boolVal(op_and(op_and(op_and(op_ne(_EMAIL_FROM, ""), op_ne(_EMAIL_SUBJECT, "")), op_ne(_EMAIL_BODY, "")), op_ne(_EMAIL_TO, "")))) {
                                    stack.push(22);
                                    break;
                                }
                                _l(161);
                    stack.push(20);
                    break;
            }
            case 19:
                stack.push(24);
                break;
            case 20:
                    // CALLJ result 3 sends control through label 19 to the error handling at 24;
                    // any other result falls through labels 21, 22 and 23 and ends normally.
                    switch (CALLJ(_classNamePwd, _methodName, _param, _ret, 8)) {
                        case 3:
                            stack.push(19);
                            break;
                        default:
                            stack.push(21);
                    }
                    break;
            case 21:
                _l(163);
            case 22:
                _l(166);
            case 23:
                // Ends the mail step with a break; the loop then pops _int_lbl_3, which was pushed
                // before label 5.
                _l(170, 257);
                break;
            case 24: {
                        _l(180);
                        set(_err, SYSTEM(0));
                        _l(182);
                        stack.push(33);
                    }
                break;
            case 25:
                _l(186);
                set(_ETEXT,"Fatal error creating Thread!");
                _l(188);
                if(session.isUnitTest()){
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                }else{
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall()==-3){
                break;}
                _l(190, 257);
                break;
            case 26:
                _l(194);
                set(_ETEXT,"Cannot find the JVM.dll!");
                _l(196);
                if(session.isUnitTest()){
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                }else{
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall()==-3){
                break;}
                _l(198, 257);
                break;
            case 27:
                _l(202);
                set(_ETEXT,op_cat("Class ",_classNamePwd).concat(" doesn't exist!"));
                _l(204);
                if(session.isUnitTest()){
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                }else{
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall()==-3){
                break;}
                _l(206, 257);
                break;
            case 28:
                _l(210);
                set(_ETEXT,"UNICODE conversion error!");
                _l(212);
                if(session.isUnitTest()){
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                }else{
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall()==-3){
                break;}
                _l(214, 257);
                break;
            case 29:
                _l(218);
                set(_ETEXT,op_cat("Method ",_methodName).concat(" doesn't exist!"));
                _l(220);
                if(session.isUnitTest()){
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                }else{
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall()==-3){
                break;}
                _l(222, 257);
                break;
            case 30:
                _l(226);
                set(_ETEXT,"Cannot find object Constructor1");
                _l(228);
                if(session.isUnitTest()){
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                }else{
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall()==-3){
                break;}
                _l(230, 257);
                break;
            case 31:
                _l(234);
                set(_ETEXT,"Cannot instantiate object!");
                _l(236);
                if(session.isUnitTest()){
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                }else{
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall()==-3){
                break;}
                _l(238, 257);
                break;
            case 32:
                _l(242);
                set(_ETEXT,"Unknown error!");
                _l(244);
                if(session.isUnitTest()){
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                }else{
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall()==-3){
                break;}
                _l(246, 257);
                break;
            case 33:
                if(boolVal(op_equal(_err, 1L))){
                _l(184);
                stack.push(25);
                break;}
                else if(boolVal(op_equal(_err, 2L))){
                _l(192);
                stack.push(26);
                break;}
                else if(boolVal(op_equal(_err, 3L))){
                _l(200);
                stack.push(27);
                break;}
                else if(boolVal(op_equal(_err, 4L))){
                _l(208);
                stack.push(28);
                break;}
                else if(boolVal(op_equal(_err, 5L))){
                _l(216);
                stack.push(29);
                break;}
                else if(boolVal(op_equal(_err, 6L))){
                _l(224);
                stack.push(30);
                break;}
                else if(boolVal(op_equal(_err, 7L))){
                _l(232);
                stack.push(31);
                break;}
                else if(boolVal(jAtVariable.TRUE)){
                _l(240);
                stack.push(32);
                break;}
            case 34:

                _l(248);
                _l(250, 257);
                break;
            case 35: {
                        // Opening step: label 37 opens the external user table, and 38 opens the
                        // customer and e-mail configuration tables.
                        _l(259);
                        stack.push(37);
                    }
                break;
            case 36:
                _l(262, 257);
                break;
            case 37:
                _l(263);
                // OPEN result 1 jumps to label 36, which returns at once, so F.CUSTOMER and
                // F.REDO.CONFIG.EMAIL.AI are not opened and FN.EMAIL stays unset for label 16.
                switch (OPEN("", "F.EB.EXTERNAL.USER", _F_EB_EXTERNAL_USER, null, 2)) {
                    case 1:
                        stack.push(36);
                        break;
                    default:
                        stack.push(38);
                }
                break;
            case 38:
                _l(265);
                set(_FN_CUST,"F.CUSTOMER");
                _l(266);
                set(_FV_CUST,"");
                _l(267);
                if(session.isUnitTest()){
                    // OPF takes the table name and an empty file variable, which it fills with the
                    // open handle.
                    session.findStub(new String[] { "OPF" }).invoke(_FN_CUST,_FV_CUST);
                }else{
                OPF_cl.INSTANCE(session).invoke(_FN_CUST,_FV_CUST);
                }
                if(session.getStateSubroutineAfterCall()==-3){
                break;}
                _l(269);
                set(_FN_EMAIL,"F.REDO.CONFIG.EMAIL.AI");
                _l(270);
                set(_FV_EMAIL,"");
                _l(271);
                if(session.isUnitTest()){
                    session.findStub(new String[] { "OPF" }).invoke(_FN_EMAIL,_FV_EMAIL);
                }else{
                // FV.EMAIL is the handle from OPF; label 16 reads through FN.EMAIL and
                // F.REDO.CONFIG.EMAIL.AI instead.
                OPF_cl.INSTANCE(session).invoke(_FN_EMAIL,_FV_EMAIL);
                }
                if(session.getStateSubroutineAfterCall()==-3){
                break;}
                // The break pops _int_lbl_2, the return label pushed before the jump to 35.
                _l(272, 257);
                break;
            case 39: {
                    /* Calcula el dia anterior segun el tipo de dia de hoy */
                    _l(280);
                    set(_YFECHA,_TODAY);
                    _l(282);
                    set(_YDAY_TYPE,"");
                    _l(283);
                    if(session.isUnitTest()){
                        session.findStub(new String[] { "AWD" }).invoke("",_YFECHA,_YDAY_TYPE);
                    }else{
                    AWD_cl.INSTANCE(session).invoke("",_YFECHA,_YDAY_TYPE);
                    }
                    if(session.getStateSubroutineAfterCall()==-3){
                    break;}
                    _l(284);
                    // Type "H" moves the date back with "-1W"; every other type takes label 40 and
                    // moves back with "-1C".
                    if(!boolVal(op_equal(_YDAY_TYPE, "H"))){
                        stack.push(40);
                        break;
                    }
                    _l(285);
                    if(session.isUnitTest()){
                        session.findStub(new String[] { "CDT" }).invoke("",_YFECHA,"-1W");
                    }else{
                CDT_cl.INSTANCE(session).invoke("",_YFECHA,"-1W");
                    }
                    if(session.getStateSubroutineAfterCall()==-3){
                    break;}
                    stack.push(41);
                    break;
                }
            // The "-1W" path jumps over this label to 41; the "-1C" path falls into 41 afterwards.
            case 40:
                _l(287);
                _l(288);
                if(session.isUnitTest()){
                    session.findStub(new String[] { "CDT" }).invoke("",_YFECHA,"-1C");
                }else{
                CDT_cl.INSTANCE(session).invoke("",_YFECHA,"-1C");
                }
                if(session.getStateSubroutineAfterCall()==-3){
                break;}
                _l(289);
            case 41:
                _l(291);
                /* Frecuencia: AAAAMMDD + "M02" + DD */
                set(_YFECHA,op_cat(op_cat(fGet(_YFECHA,1,4),"").concat(fGet(_YFECHA,5, 2)).concat(fGet(_YFECHA,7, 2)).concat("M02"), fGet(_YFECHA,7,2)));
                _l(298);
                set(_Y_REC,"");
                _l(299);
                stack.push(43);
                break;
            case 42: {
                        _l(301);
                        set(_Y_REC,3,0,0,_YFECHA);
                        _l(302);
                        WRITE(_Y_REC, _F_EB_EXTERNAL_USER,_ID_USER,null,0);
                    }
                stack.push(44);
                break;
            case 43:
                _l(304);
                // READ result 0 leads to label 42, which updates and writes the record; any other
                // result skips to 44 without writing.
                switch (READ(_Y_REC, _F_EB_EXTERNAL_USER,_ID_USER,null,1)) {
                    case 0:
                        stack.push(42);
                        break;
                    default:
                        stack.push(44);
                }
                break;
            case 44:
                _l(306);
                stack.push(46);
                break;
            case 45: {
                stack.push(47);
            }
                break;
            case 46:
                // Writes the frequency string as item PFECHA.txt under MYPATH; result 3 goes
                // through 45 and all other results reach 47 as well.
                switch (WRITE(_YFECHA, _MYPATH, "PFECHA.txt",null,8)) {
                    case 3:
                        stack.push(45);
                        break;
                    default:
                        stack.push(47);
                }
                break;
            case 47:
                _l(308);
                if(session.isUnitTest()){
                    session.findStub(new String[] { "REBUILD.SCREEN" }).invoke(new Object[0]);
                }else{
                    // Refreshes the screen after the writes; 310 is this step's last marker.
                    REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if(session.getStateSubroutineAfterCall()==-3){
                break;}
                _l(310, 257);
                break;
            default:
            }
            // An empty stack means no return label is pending, so the routine is finished.
            if (stack.empty())
                break;
            ___LINE__ = stack.peek();
            stack.pop();
            // Labels outside 0..47 belong to no case here, so the loop stops.
            if (___LINE__ < 0 || ___LINE__ >= 48)
                break;
        }
        // A label out of range is put back so the caller sees it on the stack instead of losing
        // it.
        if (___LINE__ < 0 || ___LINE__ >= 48)
            stack.push(___LINE__);
        return null;
    }

    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        // Uses the same cache key as stack(), so an instance stored after one call is returned for
        // the next call in that session.
        jRunTime runTime = (jRunTime) session.getRuntimeCache("REDO_ENVIARCORREO_cl");
        if (runTime == null) {
            runTime = new REDO_ENVIARCORREO_cl();
            // init() sees _NeedInitialise_ still true on a new instance and calls create().
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(REDO_ENVIARCORREO_cl rt) {
        // The flag only drops when the session accepts the cache entry; otherwise the next init()
        // recreates all variables.
        if (session.setRuntimeCache("REDO_ENVIARCORREO_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no parameters, so any argument is rejected before work starts.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.ENVIARCORREO has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _ex) {
                invokeRestart("REDO_ENVIARCORREO_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // Saved because label 0 sets PRECISION to 13 or 6; the value is put back at the end so
        // callers keep their own precision.
        int oldPrecision = session.getPrecision();
        jVar result = null;
        invokeStart("REDO_ENVIARCORREO_cl", false, new jVar[0]);
        jStack stack = new jStack();
        // The run starts at label 0, and it stops when codeblock0 empties the stack.
        stack.push(0);
        while (!stack.empty()) {
            int lbl = stack.peek();
            // The label is not popped here; codeblock0 pops it itself.
            if (lbl >= 0 && lbl < 48)
                result = codeblock0(stack);
        }
        // Variables are released before the instance is stored, so the cached instance does not
        // keep this run's values.
        release();
        invokeStop("REDO_ENVIARCORREO_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        // Caches this instance; the next INSTANCE call in the session then gets it back and init()
        // resets it.
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "REDO.ENVIARCORREO";
    }

    public static String getBASICNameStatic() {
        return "REDO.ENVIARCORREO";
    }

    public int getNbLines() {
        return 120;
    }

    public static int getNbLinesStatic() {
        return 120;
    }

    /**
     * Built on first use and kept; each entry is the BASIC name followed by its kind, either jVar
     * or Common:<block>:<index> for session commons.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "CHANNEL(jVar)";
            _varList_[1] = "CNT.REC(jVar)";
            _varList_[2] = "CRLF(jVar)";
            _varList_[3] = "CharType(jVar)";
            _varList_[4] = "EMAIL.BODY(jVar)";
            _varList_[5] = "EMAIL.BODY.1(jVar)";
            _varList_[6] = "EMAIL.FROM(jVar)";
            _varList_[7] = "EMAIL.SUBJECT(jVar)";
            _varList_[8] = "EMAIL.TO(jVar)";
            _varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[10] = "F.EB.EXTERNAL.USER(jVar)";
            _varList_[11] = "F.ERR(jVar)";
            _varList_[12] = "F.REDO.CONFIG.EMAIL.AI(jVar)";
            _varList_[13] = "FN.CUST(jVar)";
            _varList_[14] = "FN.EMAIL(jVar)";
            _varList_[15] = "FV.CUST(jVar)";
            _varList_[16] = "FV.EMAIL(jVar)";
            _varList_[17] = "ID.CUS(jVar)";
            _varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[19] = "ID.USER(jVar)";
            _varList_[20] = "MYPATH(jVar)";
            _varList_[21] = "NO.OF.REC(jVar)";
            _varList_[22] = "OFS.REC(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "PWD(jVar)";
            _varList_[26] = "PWD.RVW(jVar)";
            _varList_[27] = "R.EMAIL(jVar)";
            _varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[29] = "REC.ERR(jVar)";
            _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[31] = "SEL.CMD(jVar)";
            _varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[33] = "USER.STATUS(jVar)";
            _varList_[34] = "Y.REC(jVar)";
            _varList_[35] = "YDAY.TYPE(jVar)";
            _varList_[36] = "YFECHA(jVar)";
            _varList_[37] = "classNamePwd(jVar)";
            _varList_[38] = "err(jVar)";
            _varList_[39] = "methodName(jVar)";
            _varList_[40] = "param(jVar)";
            _varList_[41] = "ret(jVar)";
            _varList_[42] = "x.VAR(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix, maps the BASIC name to a field name with
     * jSystem.convertNameVar, then reads it by reflection from this class or its superclass. Any
     * lookup or access failure gives "N/A".
     */
    public String getVarValue(String variable) {
        String res = "";
        int i = variable.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            String info = variable.substring(i + 1, variable.length() - 1);
            variable = variable.substring(0, i);
        }
        String convVar = jSystem.convertNameVar(variable);
        try {
            Field fieldVar = null;
            String dataType = "";
            try {
                fieldVar = this.getClass().getDeclaredField(convVar);
                dataType = fieldVar.getType().getName();
            } catch (NoSuchFieldException e) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(convVar);
                dataType = fieldVar.getType().getName();
            }
            // A primitive long field reports the type name "long"; other type names reach the jVar
            // branch, whose value comes from toExternalString.
            if (dataType.equals("long")) {
                return String.valueOf(fieldVar.getLong(this));
            } else if (dataType.equals("String")) {
                return (String) fieldVar.get(this);
            } else if (!dataType.equals("unknow")) {
                return ((jVar) fieldVar.get(this)).toExternalString();
            } else {
                try {
                    // jVar
                    return ((jVar) fieldVar.get(this)).toExternalString();
                } catch (Exception e) {
                    // String
                    try {
                        return (String) fieldVar.get(this);
                    } catch (Exception ee) {
                        // long
                        try {
                            return String.valueOf(fieldVar.getLong(this));
                        } catch (Exception eee) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            res = "N/A";
        }
        return "N/A";
    }

    /**
     * The suffix in parentheses picks how the value is stored: "long" parses a number, "String"
     * stores the text, and anything else, including no suffix, calls set on the existing jVar. For
     * example "PWD(jVar)" with "abc" sets PWD's jVar to "abc".
     */
    public String setVarValue(String variable, String value) {
        String res = "";
        int i = variable.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = variable.substring(i + 1, variable.length() - 1);
            variable = variable.substring(0, i);
        }
        String convVar = jSystem.convertNameVar(variable);
        try {
            Field fieldVar = null;
            try {
                fieldVar = this.getClass().getDeclaredField(convVar);
            } catch (NoSuchFieldException e) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(convVar);
            }
            if (type.equals("long")) {
                // A value that is not a number makes Long.parseLong throw, and the method returns
                // "! Failure !".
                fieldVar.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                fieldVar.set(this, (Object) value);
                return value;
            } else {
                // The jVar object is updated in place, so anything holding the same jVar sees the
                // new value.
                jVar valv = (jVar) fieldVar.get(this);
                valv.set(value);
                return value;
            }
        } catch (Exception e) {
            res = "! Failure !";
        }
        return res;
    }

    /**
     * In unit tests the CHARX stub is used; otherwise the CHARX runtime for this session converts
     * the value.
     */
    protected jVar fCHARX(Object src) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "CHARX" }).invoke(src);
        }
        return CHARX_cl.INSTANCE(session).invoke(src);
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // First use allocates all variables; a cached instance only resets them, which requires
        // that create() ran before.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returned from the field once set; otherwise taken from the session component cache, or
     * created and added there, so all users in a session share one instance.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ"));
        if (APAP_REDOENQ == null) {
                APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
        }
        return APAP_REDOENQ;
    }

    /* component list is the list of component in the $USING */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local variable; the session commons are left alone and are
     * bound in label 0.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YFECHA = jVarFactory.get();
        _PWD = jVarFactory.get();
        _err = jVarFactory.get();
        _R_EMAIL = jVarFactory.get();
        _FV_EMAIL = jVarFactory.get();
        _REC_ERR = jVarFactory.get();
        _methodName = jVarFactory.get();
        _classNamePwd = jVarFactory.get();
        _CHANNEL = jVarFactory.get();
        _EMAIL_SUBJECT = jVarFactory.get();
        _YDAY_TYPE = jVarFactory.get();
        _F_EB_EXTERNAL_USER = jVarFactory.get();
        _FN_EMAIL = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _F_ERR = jVarFactory.get();
        _ID_USER = jVarFactory.get();
        _param = jVarFactory.get();
        _EMAIL_TO = jVarFactory.get();
        _EMAIL_FROM = jVarFactory.get();
        _OFS_REC = jVarFactory.get();
        _Y_REC = jVarFactory.get();
        _ID_CUS = jVarFactory.get();
        _CNT_REC = jVarFactory.get();
        _CRLF = jVarFactory.get();
        _PWD_RVW = jVarFactory.get();
        _ret = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_REDO_CONFIG_EMAIL_AI = jVarFactory.get();
        _EMAIL_BODY_1 = jVarFactory.get();
        _EMAIL_BODY = jVarFactory.get();
        _x_VAR = jVarFactory.get();
        _USER_STATUS = jVarFactory.get();
        _FV_CUST = jVarFactory.get();
        _FN_CUST = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _CharType = jVarFactory.get();
        _MYPATH = jVarFactory.get();
    }

    /**
     * Calls reset on each local jVar; it depends on create() having allocated them first, or the
     * calls fail with a NullPointerException.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YFECHA.reset();
        _PWD.reset();
        _err.reset();
        _R_EMAIL.reset();
        _FV_EMAIL.reset();
        _REC_ERR.reset();
        _methodName.reset();
        _classNamePwd.reset();
        _CHANNEL.reset();
        _EMAIL_SUBJECT.reset();
        _YDAY_TYPE.reset();
        _F_EB_EXTERNAL_USER.reset();
        _FN_EMAIL.reset();
        _NO_OF_REC.reset();
        _F_ERR.reset();
        _ID_USER.reset();
        _param.reset();
        _EMAIL_TO.reset();
        _EMAIL_FROM.reset();
        _OFS_REC.reset();
        _Y_REC.reset();
        _ID_CUS.reset();
        _CNT_REC.reset();
        _CRLF.reset();
        _PWD_RVW.reset();
        _ret.reset();
        _PASSED_NO.reset();
        _F_REDO_CONFIG_EMAIL_AI.reset();
        _EMAIL_BODY_1.reset();
        _EMAIL_BODY.reset();
        _x_VAR.reset();
        _USER_STATUS.reset();
        _FV_CUST.reset();
        _FN_CUST.reset();
        _SEL_CMD.reset();
        _CharType.reset();
        _MYPATH.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YFECHA.CLEAR();
        _PWD.CLEAR();
        _err.CLEAR();
        _R_EMAIL.CLEAR();
        _FV_EMAIL.CLEAR();
        _REC_ERR.CLEAR();
        _methodName.CLEAR();
        _classNamePwd.CLEAR();
        _CHANNEL.CLEAR();
        _EMAIL_SUBJECT.CLEAR();
        _YDAY_TYPE.CLEAR();
        _F_EB_EXTERNAL_USER.CLEAR();
        _FN_EMAIL.CLEAR();
        _NO_OF_REC.CLEAR();
        _F_ERR.CLEAR();
        _ID_USER.CLEAR();
        _param.CLEAR();
        _EMAIL_TO.CLEAR();
        _EMAIL_FROM.CLEAR();
        _OFS_REC.CLEAR();
        _Y_REC.CLEAR();
        _ID_CUS.CLEAR();
        _CNT_REC.CLEAR();
        _CRLF.CLEAR();
        _PWD_RVW.CLEAR();
        _ret.CLEAR();
        _PASSED_NO.CLEAR();
        _F_REDO_CONFIG_EMAIL_AI.CLEAR();
        _EMAIL_BODY_1.CLEAR();
        _EMAIL_BODY.CLEAR();
        _x_VAR.CLEAR();
        _USER_STATUS.CLEAR();
        _FV_CUST.CLEAR();
        _FN_CUST.CLEAR();
        _SEL_CMD.CLEAR();
        _CharType.CLEAR();
        _MYPATH.CLEAR();
    }

    /**
     * Releases every local jVar at the end of invoke(); the next call needs init() to reset them.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YFECHA.release();
        _PWD.release();
        _err.release();
        _R_EMAIL.release();
        _FV_EMAIL.release();
        _REC_ERR.release();
        _methodName.release();
        _classNamePwd.release();
        _CHANNEL.release();
        _EMAIL_SUBJECT.release();
        _YDAY_TYPE.release();
        _F_EB_EXTERNAL_USER.release();
        _FN_EMAIL.release();
        _NO_OF_REC.release();
        _F_ERR.release();
        _ID_USER.release();
        _param.release();
        _EMAIL_TO.release();
        _EMAIL_FROM.release();
        _OFS_REC.release();
        _Y_REC.release();
        _ID_CUS.release();
        _CNT_REC.release();
        _CRLF.release();
        _PWD_RVW.release();
        _ret.release();
        _PASSED_NO.release();
        _F_REDO_CONFIG_EMAIL_AI.release();
        _EMAIL_BODY_1.release();
        _EMAIL_BODY.release();
        _x_VAR.release();
        _USER_STATUS.release();
        _FV_CUST.release();
        _FN_CUST.release();
        _SEL_CMD.release();
        _CharType.release();
        _MYPATH.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        // Always an empty array, since the routine has no parameters to report.
        jVar[] p = { };
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Gathers public fields whose names start with the marker prefix, strips the prefix and turns
     * '_' into '.', joining the names with field marks; for example a suffix A_B gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder all = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    all.append(sFM);
                first = false;
                all.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(all.toString());
    }

    /**
     * Reverses the name mapping, '.' to '_', then joins the static String[] held in that field
     * with field marks; a missing field or any other failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String name2 = name.toString();
        StringBuilder all = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
            if (f != null) {
                String r[] = (String[]) f.get(null);
                boolean first = true;
                for (String e : r) {
                    if (!first)
                        all.append(sFM);
                    first = false;
                    all.append(e);
                }
            }

        } catch (Exception ee) {
        }
        return jVarFactory.get(all.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the subroutine names that the labels call through INSTANCE or unit-test stubs.
        String dep[] = { "STORE.END.ERROR", "EB.READLIST", "REBUILD.SCREEN", "CDT", "OPF", "F.READ", "AWD" };
        return dep;
    }

    public String getPathFileNameBasic() {
        // A fixed path to the routine's BASIC source file, returned as is.
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\"
                + "REDO.ENVIARCORREO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\"
                + "REDO.ENVIARCORREO.b";
    }

    public String getCompileInfo() {
        // A fixed string of four tab-separated fields, identical to the static form below.
        return "1701693177998\t04 Dec 2023 18:02:57\tDEVUSER\t0";
    }

    public static String getCompileInfoStatic() {
        return "1701693177998\t04 Dec 2023 18:02:57\tDEVUSER\t0";
    }

    public String getPackageBasic() {
        // The BASIC package name, the same name the component cache uses in getAPAP_REDOENQ.
        String pckInfo = "APAP.REDOENQ";
        return pckInfo;
    }

    public static String getPackageBasicStatic() {
        String pckInfo = "APAP.REDOENQ";
        return pckInfo;
    }

    public String getImportBasic() {
        String pckInfo = "com.fendenor.t24";
        return pckInfo;
    }

    public static String getImportBasicStatic() {
        String pckInfo = "com.fendenor.t24";
        return pckInfo;
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        // Always the string "false", never a boolean.
        return "false";
    }
}
