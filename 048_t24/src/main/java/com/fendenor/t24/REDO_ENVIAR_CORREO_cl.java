/*
 * Resets a user's password to a randomly built value and emails it to that user, running as a
 * no-argument routine over shared common variables such as R.NEW, ID.NEW, PGM.VERSION and the
 * error field E. codeblock0 is a label-driven state machine in which a jStack holds return labels,
 * so jumps to INITIALIZE, PROCESS and the steps under PROCESS act like calls that come back to the
 * pushed label. INITIALIZE must run first: it opens the customer, email-configuration and request
 * files and finds the L.CORP.EMAIL position that the address lookup needs. PROCESS then finds the
 * recipient, builds the password, posts it in an OFS message, puts it into a stored template and
 * passes sender, subject, body and recipient to a Java method through CALLJ. Instances are cached
 * per session, so init either creates every local jVar or resets those left from the previous run.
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

public class REDO_ENVIAR_CORREO_cl extends jRunTime {

    /**
     * Component object fetched lazily by getAPAP_REDOENQ; it stays null until that getter first
     * runs.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    
    /**
     * Loop flag for keepMoving, which polls until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and reused afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty parameter array once either getter has built it.
     */
    static String[] _paramList_ = null;

    // Source of the characters of generated passwords
    private static final SecureRandom PWD_RANDOM = new SecureRandom();

    public jVar _PASSED_CHAR;

    /**
     * Bound on first use in codeblock0 to slot 6 of the shared common block and dimensioned to 500
     * elements when the block asks for initialisation; create and reset never touch it.
     */
    public jVar _R_NEW;

    public jVar _SEL_CMD;

    public jVar _ID_CUS;

    public jVar _LREF_FIELDS;

    public jVar _REQ_ERR;

    /**
     * Set by EB.READLIST; the request lookup goes on only when it equals "1", and it then serves
     * as the field index into NO.OF.REC.
     */
    public jVar _CNT_REC;

    /**
     * Built by CREATE_PWD one character per loop pass, then used in the OFS message and in place
     * of the %% mark in the email body.
     */
    public jVar _PWD;

    public jVar _OFS_SRC;

    public jVar _Y_REQUEST;

    /**
     * Recipient address, taken from R.NEW, the customer record or a request record, depending on
     * PGM.VERSION and on which source is empty.
     */
    public jVar _EMAIL_TO;

    public jVar _LREF_APP;

    public jVar _R_CUSTOMER;

    public jVar _EMAIL_BODY_1;

    /**
     * Shared common value compared in GET_AND_VAL_EMAIL to choose where the recipient address
     * comes from.
     */
    public jVar _PGM_VERSION;

    public jVar _EMAIL_SUBJECT;

    public jVar _methodName;

    public jVar _OFS_HEADER;

    public jVar _EMAIL_BODY;

    /**
     * Filled by appending USER.RESET, USER.PASSWORD and USER.TYPE pairs in INSERT_PWD before it is
     * joined to OFS.HEADER.
     */
    public jVar _OFS_BODY;

    public jVar _LREF_POS;

    public jVar _R_EMAIL;

    public jVar _FV_REDO_SOLICITUD_CANAL;

    /**
     * Loop counter for password characters, bounded by the 1, 8 and step 1 given to _ForAccepted_
     * and _TestFor_.
     */
    public jVar _x_VAR;

    public jVar _PASSED_NO;

    public jVar _ID_USER;

    /**
     * Java class name handed to CALLJ, set to REDOEnvioCorreo in INITIALIZE; methodName holds the
     * method to call on it.
     */
    public jVar _classNamePwd;

    public jVar _F_ERR;

    /**
     * Receives the selected request ids from EB.READLIST; one entry is picked with CNT.REC as
     * index.
     */
    public jVar _NO_OF_REC;

    public jVar _FV_EMAIL;

    public jVar _OFS_MSG;

    /**
     * Shared common flag that makes codeblock0 pick precision 13 when true and 6 otherwise.
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * Error number read with SYSTEM(0) after a failed CALLJ, mapped to one of eight
     * EB-REDO.CALLJ.ERROR codes.
     */
    public jVar _err;

    /**
     * Set to an empty string before it replaces value marks in the email body.
     */
    public jVar _CRLF;

    public jVar _PWD_RVW;

    /**
     * Single argument for CALLJ: sender, subject, body and recipient joined in that order by the
     * literal text NEXTPARAM.
     */
    public jVar _param;

    public jVar _USER_STATUS;

    public jVar _RET_CD;

    public jVar _FN_CUST;

    public jVar _Y_EMAIL_ACCTS;

    /**
     * Position of the L.CORP.EMAIL local field, taken from the first value of LREF.POS; it picks
     * the value inside R.NEW element 48.
     */
    public jVar _L_CORP_EMAIL_POS;

    public jVar _EMAIL_FROM;

    /**
     * Shared common error field; each error path stores a message key here and returns from its
     * step.
     */
    public jVar _E;

    public jVar _ID_NEW;

    /**
     * Random 0, 1 or 2 that picks uppercase letter, lowercase letter or digit for the next
     * password character.
     */
    public jVar _CharType;

    public jVar _CUS_ERR;

    public jVar _ret;

    public jVar _FN_EMAIL;

    public jVar _R_REQUEST;

    public jVar _FN_REDO_SOLICITUD_CANAL;

    /**
     * Id of the email configuration record, fixed to "3", whose fields hold subject, template and
     * sender.
     */
    public jVar _Y_REC_MSG;

    public jVar _FV_CUST;

    public jVar _RESP_OFS_MSG;

    // Jump labels used by codeblock0
    private static final int MAIN_REDO_ENVIAR_CORREO = 0;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_PROCESS = 5;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_8 = 10;
    private static final int lbl_CREATE_PWD = 11;
    private static final int _int_lbl_11 = 12;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_16 = 15;
    private static final int _int_lbl_12 = 16;
    private static final int _int_lbl_13 = 17;
    private static final int _int_lbl_9 = 18;
    private static final int _int_lbl_10 = 19;
    private static final int lbl_INSERT_PWD = 20;
    private static final int lbl_SEND_MAIL = 21;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_19 = 23;
    private static final int _int_lbl_20 = 24;
    private static final int _int_lbl_17 = 25;
    private static final int lbl_errHandler = 26;
    private static final int _int_lbl_23 = 27;
    private static final int _int_lbl_24 = 28;
    private static final int _int_lbl_25 = 29;
    private static final int _int_lbl_26 = 30;
    private static final int _int_lbl_27 = 31;
    private static final int _int_lbl_28 = 32;
    private static final int _int_lbl_29 = 33;
    private static final int _int_lbl_30 = 34;
    private static final int _int_lbl_21 = 35;
    private static final int _int_lbl_22 = 36;
    private static final int lbl_INITIALIZE = 37;
    private static final int lbl_GET_AND_VAL_EMAIL = 38;
    private static final int _int_lbl_31 = 39;
    private static final int _int_lbl_32 = 40;
    private static final int _int_lbl_33 = 41;
    private static final int _int_lbl_35 = 42;
    private static final int _int_lbl_34 = 43;
    private static final int lbl_GET_EMAIL_FROM_REQ = 44;
    private static final int _int_lbl_37 = 45;
    private static final int _int_lbl_36 = 46;
    private static final int _int_lbl_38 = 47;
    private static final int lbl_GET_EMAIL_DETAILS = 48;
    private static final int _int_lbl_39 = 49;
    /**
     * This is the highest label; invoke dispatches only ops from 0 to 50, so a new label must stay
     * in that range or the range check there must change.
     */
    private static final int _int_lbl_40 = 50;

    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_ == true)
        {
            move();
        }
    }
    
    /**
     * Sleeps for 200 ms; an interrupt just ends the sleep early and the polling loop goes on.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    

    /**
     * Runs the whole routine as one switch loop: each case is a label, a continue jumps to JBC_op,
     * and a break ends a step by popping the next return label off the stack, returning null once
     * the stack is empty.
     */
    private jVar codeblock0(jStack stack)
    {
        // The entry label is taken off the stack so that only return labels remain on it while the
        // routine runs.
        int JBC_op = stack.peek();
        stack.pop();
        while(true)
        {
            switch(JBC_op)
            {
                case MAIN_REDO_ENVIAR_CORREO:
                    _l(46,true);
                    // Each shared common variable is looked up only while its field is null, so a
                    // cached instance keeps its bindings across runs.
                    if(_R_NEW == null)
                    {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit())
                        {
                            DIM(_R_NEW, 500);
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }

                    if(_E == null)
                    {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }

                    if(_ID_NEW == null)
                    {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }

                    if(_PGM_VERSION == null)
                    {
                        _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
                    }

                    if(_RUNNING_IN_JBASE == null)
                    {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }

                    _l(253,"I_COMMON",false);
                    set(_PASSED_NO,"");
                    _l(254,"I_COMMON",false);
                    set(_PASSED_CHAR,"");
                    _l(255,"I_COMMON",false);
                    _l(256,"I_COMMON",false);
                    _l(257,"I_COMMON",false);
                    _l(258,"I_COMMON",false);
                    _l(260,"I_COMMON",false);
                    // Precision follows the RUNNING.IN.JBASE common flag: 13 when it is true, 6
                    // otherwise; invoke restores the caller's precision afterwards.
                    if(!boolVal(_RUNNING_IN_JBASE))
                    {
                        JBC_op = _int_lbl_0;
                        continue;
                    }
                    else
                    {
                        _l(261,"I_COMMON",false);
                        PRECISION( 13);
                        JBC_op = _int_lbl_1;
                        continue;
                    }
                // Falls through into the next label so both precision paths meet before
                // INITIALIZE.
                case _int_lbl_0:
                    _l(262,"I_COMMON",false);
                    _l(263,"I_COMMON",false);
                    PRECISION( 6);
                    _l(264,"I_COMMON",false);
                case _int_lbl_1:
                    _l(47,true);
                    _l(48,true);
                    _l(49,true);
                    _l(50,true);
                    _l(51,true);
                    _l(52,true);
                    _l(54,180);
                    // Call pattern used throughout: the label to resume at is pushed, then control
                    // jumps to the step; that step's closing break pops the pushed label and
                    // execution goes on from there.
                    JBC_op = _int_lbl_2;
                    stack.push(JBC_op);
                    // gosub lbl_INITIALIZE
                    JBC_op = lbl_INITIALIZE;
                    continue;
                case _int_lbl_2:
                    _l(55,180);
                    JBC_op = _int_lbl_3;
                    stack.push(JBC_op);
                    // gosub lbl_PROCESS
                    JBC_op = lbl_PROCESS;
                    continue;
                case _int_lbl_3:
                    _l(57,257);
                    // Main flow ends here; with nothing left on the stack codeblock0 returns null
                    // and invoke finishes.
                    break;
                // Takes the user id from ID.NEW and elements 2, 6 and 3 of R.NEW, then runs five
                // steps in a fixed order: the password must exist before the OFS post and before
                // the template uses it, and SEND_MAIL needs the recipient and details from the
                // steps before it.
                case lbl_PROCESS:
                    _l(63);
                    set(_ID_USER,_ID_NEW);
                    _l(64);
                    set(_ID_CUS,aGet(_R_NEW,2));
                    _l(65);
                    set(_USER_STATUS,aGet(_R_NEW,6));
                    _l(66);
                    set(_PWD_RVW,aGet(_R_NEW,3));
                    _l(68,180);
                    JBC_op = _int_lbl_4;
                    stack.push(JBC_op);
                    // gosub lbl_GET_AND_VAL_EMAIL
                    JBC_op = lbl_GET_AND_VAL_EMAIL;
                    continue;
                case _int_lbl_4:
                    _l(69,180);
                    JBC_op = _int_lbl_5;
                    stack.push(JBC_op);
                    // gosub lbl_CREATE_PWD
                    JBC_op = lbl_CREATE_PWD;
                    continue;
                case _int_lbl_5:
                    _l(70,180);
                    JBC_op = _int_lbl_6;
                    stack.push(JBC_op);
                    // gosub lbl_INSERT_PWD
                    JBC_op = lbl_INSERT_PWD;
                    continue;
                case _int_lbl_6:
                    _l(71,180);
                    JBC_op = _int_lbl_7;
                    stack.push(JBC_op);
                    // gosub lbl_GET_EMAIL_DETAILS
                    JBC_op = lbl_GET_EMAIL_DETAILS;
                    continue;
                case _int_lbl_7:
                    _l(72,180);
                    JBC_op = _int_lbl_8;
                    stack.push(JBC_op);
                    // gosub lbl_SEND_MAIL
                    JBC_op = lbl_SEND_MAIL;
                    continue;
                case _int_lbl_8:
                    _l(74,257);
                    break;
                // Builds the password from an empty value; if _ForAccepted_ rejects the 1 to 8
                // range the loop is skipped and PWD stays empty.
                case lbl_CREATE_PWD:
                    _l(80);
                    set(_PWD,"");
                    _l(82);
                    RND(TIME());
                    _l(83);
                    if(!_ForAccepted_(1,8,1))
                    {
                        JBC_op = _int_lbl_10;
                        continue;
                    }
                    else
                    {
                        set(_x_VAR,1L);
                    }
                // Loop body start: chooses a character class, then jumps to the matching case,
                // which appends one character and goes to the loop tail.
                case _int_lbl_11:
                    _l(84);
                    set(_CharType,(long) PWD_RANDOM.nextInt(3));
                    _l(85);
                    JBC_op = _int_lbl_12;
                    continue;
                case _int_lbl_14:
                    _l(86);
                    // Codes 65 to 90 are ASCII A to Z, turned into a character by CHARX; for
                    // example nextInt giving 2 yields 67, the letter C.
                    _PWD.concat(fCHARX(PWD_RANDOM.nextInt(26) + 65L));
                    JBC_op = _int_lbl_13;
                    continue;
                case _int_lbl_15:
                    _l(87);
                    // Codes 97 to 122 are ASCII a to z; for example nextInt giving 2 yields 99,
                    // the letter c.
                    _PWD.concat(fCHARX(PWD_RANDOM.nextInt(26) + 97L));
                    JBC_op = _int_lbl_13;
                    continue;
                case _int_lbl_16:
                    _l(88);
                    // Appends one decimal digit 0 to 9 as text.
                    _PWD.concat(String.valueOf(PWD_RANDOM.nextInt(10)));
                    JBC_op = _int_lbl_13;
                    continue;
                case _int_lbl_12:
                    // Chooses the branch for CharType; since nextInt(3) yields only 0, 1 or 2, one
                    // of the three branches always matches.
                    if(boolVal(op_equal(_CharType,0L)))
                    {
                        _l(86);
                        JBC_op = _int_lbl_14;
                        continue;
                    }
                    else if(boolVal(op_equal(_CharType,1L)))
                    {
                        _l(87);
                        JBC_op = _int_lbl_15;
                        continue;
                    }
                    else if(boolVal(op_equal(_CharType,2L)))
                    {
                        _l(88);
                        JBC_op = _int_lbl_16;
                        continue;
                    }
                case _int_lbl_13:
                    _l(89);
                    _l(90);
                // Loop tail: adds one to x.VAR and asks _TestFor_ against the bound 8 and step 1
                // whether another pass runs or the step returns.
                case _int_lbl_9:
                    set(_x_VAR,op_add(_x_VAR,1L));
                    _l(88);
                    if(!_TestFor_(_x_VAR,8L,1L))
                    {
                        JBC_op = _int_lbl_10;
                        continue;
                    }
                    else
                    {
                        JBC_op = _int_lbl_11;
                        continue;
                    }
                case _int_lbl_10:
                    _l(92,257);
                    break;
                // Posts a password reset for the user as an OFS message from source CHADMONPROC4;
                // the reply is written to RESP.OFS.MSG.
                case lbl_INSERT_PWD:
                    _l(98);
                    set(_OFS_SRC,"CHADMONPROC4");
                    _l(100);
                    set(_OFS_HEADER,op_cat("PASSWORD.RESET,/I/PROCESS/1/0,/,",_ID_USER).concat(","));
                    _l(101);
                    _OFS_BODY.concat("USER.RESET:1:1=").concat(_ID_USER).concat(",");
                    _l(102);
                    _OFS_BODY.concat("USER.PASSWORD:1:1=").concat(_PWD).concat(",");
                    _l(103);
                    _OFS_BODY.concat("USER.TYPE:1:1=EXT,");
                    _l(105);
                    set(_OFS_MSG,op_cat(_OFS_HEADER,_OFS_BODY));
                    _l(107);
                    // In unit-test sessions the stub registered under the routine name is invoked
                    // with the same arguments instead of the real class; the same switch is used
                    // at every external call below.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String [] { "OFS.POST.MESSAGE"}).invoke(_OFS_MSG, _RESP_OFS_MSG, _OFS_SRC, "0");
                    }
                    else
                    {
                        OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_MSG, _RESP_OFS_MSG, _OFS_SRC, "0");
                    }

                    // A state of -3 after the call makes codeblock0 return at once, leaving any
                    // pending return labels on the stack for the loop in invoke.
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return null;
                    }
                    _l(109,257);
                    break;
                // Builds the CALLJ argument before checking its parts, so param is filled even
                // when the call is then skipped.
                case lbl_SEND_MAIL:
                    _l(115);
                    set(_param,_EMAIL_FROM);
                    _l(116);
                    _param.concat("NEXTPARAM").concat(_EMAIL_SUBJECT);
                    _l(117);
                    _param.concat("NEXTPARAM").concat(_EMAIL_BODY);
                    _l(118);
                    _param.concat("NEXTPARAM").concat(_EMAIL_TO);
                    _l(120);
                    // Sends only when sender, subject, body and recipient are all non-empty; if
                    // any is empty the step returns without calling CALLJ and without setting E.
                    if(!boolVal(op_and(op_and(op_and(op_ne(_EMAIL_FROM,""),op_ne(_EMAIL_SUBJECT,"")),op_ne(_EMAIL_BODY,"")),op_ne(_EMAIL_TO,""))))
                    {
                        JBC_op = _int_lbl_17;
                        continue;
                    }
                    else
                    {
                        _l(121);
                    }
                case _int_lbl_19:
                    // CALLJ returning 3 sends control to errHandler; any other result ends the
                    // step normally.
                    switch(CALLJ( _classNamePwd, _methodName, _param, _ret, 8))
                    {
                        case 3:
                            // goto lbl_errHandler
                            JBC_op = lbl_errHandler;
                            continue;
                        default:
                            _l(122);
                    }
                case _int_lbl_17:
                    _l(124,257);
                    break;
                // Reached by a jump from inside SEND_MAIL, so the break in each error case pops
                // the label pushed for SEND_MAIL and PROCESS goes on as after a normal send.
                case lbl_errHandler:
                    _l(130);
                    set(_err,SYSTEM(0));
                    _l(131);
                    JBC_op = _int_lbl_21;
                    continue;
                case _int_lbl_23:
                    _l(133);
                    set(_E,"EB-REDO.CALLJ.ERROR.1");
                    _l(134,257);
                    break;
                case _int_lbl_24:
                    _l(136);
                    set(_E,"EB-REDO.CALLJ.ERROR.2");
                    _l(137,257);
                    break;
                case _int_lbl_25:
                    _l(139);
                    set(_E,"EB-REDO.CALLJ.ERROR.3");
                    _l(140,257);
                    break;
                case _int_lbl_26:
                    _l(142);
                    set(_E,"EB-REDO.CALLJ.ERROR.4");
                    _l(143,257);
                    break;
                case _int_lbl_27:
                    _l(145);
                    set(_E,"EB-REDO.CALLJ.ERROR.5");
                    _l(146,257);
                    break;
                case _int_lbl_28:
                    _l(148);
                    set(_E,"EB-REDO.CALLJ.ERROR.6");
                    _l(149,257);
                    break;
                case _int_lbl_29:
                    _l(151);
                    set(_E,"EB-REDO.CALLJ.ERROR.7");
                    _l(152,257);
                    break;
                case _int_lbl_30:
                    _l(154);
                    set(_E,"EB-REDO.CALLJ.ERROR.8");
                    _l(155,257);
                    break;
                case _int_lbl_21:
                    // Maps the SYSTEM(0) value to a message key: 1 to 7 give EB-REDO.CALLJ.ERROR.1
                    // to .7 and any other value, such as 0 or 9, gives EB-REDO.CALLJ.ERROR.8.
                    if(boolVal(op_equal(_err,1L)))
                    {
                        _l(132);
                        JBC_op = _int_lbl_23;
                        continue;
                    }
                    else if(boolVal(op_equal(_err,2L)))
                    {
                        _l(135);
                        JBC_op = _int_lbl_24;
                        continue;
                    }
                    else if(boolVal(op_equal(_err,3L)))
                    {
                        _l(138);
                        JBC_op = _int_lbl_25;
                        continue;
                    }
                    else if(boolVal(op_equal(_err,4L)))
                    {
                        _l(141);
                        JBC_op = _int_lbl_26;
                        continue;
                    }
                    else if(boolVal(op_equal(_err,5L)))
                    {
                        _l(144);
                        JBC_op = _int_lbl_27;
                        continue;
                    }
                    else if(boolVal(op_equal(_err,6L)))
                    {
                        _l(147);
                        JBC_op = _int_lbl_28;
                        continue;
                    }
                    else if(boolVal(op_equal(_err,7L)))
                    {
                        _l(150);
                        JBC_op = _int_lbl_29;
                        continue;
                    }
                    else if(boolVal(jAtVariable.TRUE))
                    {
                        _l(153);
                        JBC_op = _int_lbl_30;
                        continue;
                    }
                case _int_lbl_22:
                    _l(156);
                    _l(158,257);
                    break;
                // Empties each file variable before OPF opens the file into it; the F.READ calls
                // later use these variables as handles for the customer, email-configuration and
                // request files.
                case lbl_INITIALIZE:
                    _l(164);
                    set(_FN_CUST,"F.CUSTOMER");
                    _l(165);
                    set(_FV_CUST,"");
                    _l(166);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String [] { "OPF"}).invoke(_FN_CUST, _FV_CUST);
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(_FN_CUST, _FV_CUST);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return null;
                    }
                    _l(168);
                    set(_FN_EMAIL,"F.REDO.CONFIG.EMAIL.AI");
                    _l(169);
                    set(_FV_EMAIL,"");
                    _l(170);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String [] { "OPF"}).invoke(_FN_EMAIL, _FV_EMAIL);
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(_FN_EMAIL, _FV_EMAIL);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return null;
                    }
                    _l(172);
                    set(_FN_REDO_SOLICITUD_CANAL,"F.REDO.SOLICITUD.CANAL");
                    _l(173);
                    set(_FV_REDO_SOLICITUD_CANAL,"");
                    _l(174);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String [] { "OPF"}).invoke(_FN_REDO_SOLICITUD_CANAL, _FV_REDO_SOLICITUD_CANAL);
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(_FN_REDO_SOLICITUD_CANAL, _FV_REDO_SOLICITUD_CANAL);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return null;
                    }
                    // Fixes the Java class and method that SEND_MAIL calls through CALLJ.
                    _l(176);
                    set(_classNamePwd,"REDOEnvioCorreo");
                    _l(177);
                    set(_methodName,"$EnviarCorreo");
                    _l(179);
                    set(_LREF_APP,"EB.EXTERNAL.USER");
                    _l(180);
                    set(_LREF_FIELDS,"L.CORP.EMAIL");
                    _l(181);
                    set(_LREF_POS,"");
                    _l(182);
                    // GET.LOC.REF is given the application EB.EXTERNAL.USER and the field
                    // L.CORP.EMAIL and writes the field's position into LREF.POS.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String [] { "GET.LOC.REF"}).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
                    }
                    else
                    {
                        GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return null;
                    }
                    _l(184);
                    set(_L_CORP_EMAIL_POS,get(_LREF_POS,1L,1,0));
                    _l(186,257);
                    break;
                case lbl_GET_AND_VAL_EMAIL:
                    _l(192);
                    // When PGM.VERSION is not ,REDO.PERS.NEWINT the address is the value at
                    // L.CORP.EMAIL.POS inside element 48 of R.NEW; only for that version is the
                    // customer record read instead.
                    if(!boolVal(op_ne(_PGM_VERSION,",REDO.PERS.NEWINT")))
                    {
                        JBC_op = _int_lbl_31;
                        continue;
                    }
                    else
                    {
                        _l(193);
                        set(_EMAIL_TO,get(aGet(_R_NEW,48),1,_L_CORP_EMAIL_POS,0));
                        _l(194,257);
                        break;
                    }
                case _int_lbl_31:
                    _l(197);
                    set(_R_CUSTOMER,"");
                    set(_CUS_ERR,"");
                    // Customer record and error are emptied first so the test below can rely on an
                    // empty record meaning the read found nothing.
                    _l(198);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String [] { "F.READ"}).invoke(_FN_CUST, _ID_CUS, _R_CUSTOMER, _FV_CUST, _CUS_ERR);
                    }
                    else
                    {
                        F_READ_cl.INSTANCE(session).invoke(_FN_CUST, _ID_CUS, _R_CUSTOMER, _FV_CUST, _CUS_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return null;
                    }
                    _l(199);
                    // An empty customer record sets E to EB-CUSTOMER.NOT.EXIST and returns from
                    // the step with EMAIL.TO unset.
                    if(!boolVal(op_equal(_R_CUSTOMER,"")))
                    {
                        JBC_op = _int_lbl_32;
                        continue;
                    }
                    else
                    {
                        _l(200);
                        set(_E,"EB-CUSTOMER.NOT.EXIST");
                        _l(201,257);
                        break;
                    }
                case _int_lbl_32:
                    _l(204);
                    set(_EMAIL_TO,get(_R_CUSTOMER,69L,0,0));
                    _l(205);
                    set(_Y_EMAIL_ACCTS,DCOUNT(_EMAIL_TO,jAtVariable.VM));
                    _l(207);
                    // With a count of 2 or more only the first value is kept; for example two
                    // addresses give count 2 and FIELD with position 1 keeps the first, while a
                    // single address stays as it is.
                    if(!boolVal(op_ge(_Y_EMAIL_ACCTS,2L)))
                    {
                        JBC_op = _int_lbl_33;
                        continue;
                    }
                    else
                    {
                        _l(208);
                        set(_EMAIL_TO,FIELD(_EMAIL_TO,jAtVariable.VM,1));
                        _l(209);
                    }
                case _int_lbl_33:
                    _l(211);
                    // When the customer field gave no address, the recipient is looked up in the
                    // request file instead.
                    if(!boolVal(op_equal(_EMAIL_TO,"")))
                    {
                        JBC_op = _int_lbl_34;
                        continue;
                    }
                    else
                    {
                        _l(212,180);
                        JBC_op = _int_lbl_35;
                        stack.push(JBC_op);
                        // gosub lbl_GET_EMAIL_FROM_REQ
                        JBC_op = lbl_GET_EMAIL_FROM_REQ;
                        continue;
                    }
                case _int_lbl_35:
                    _l(213);
                case _int_lbl_34:
                    _l(215,257);
                    break;
                case lbl_GET_EMAIL_FROM_REQ:
                    _l(221);
                    set(_SEL_CMD,"");
                    set(_NO_OF_REC,"");
                    set(_CNT_REC,"");
                    set(_RET_CD,"");
                    _l(222);
                    set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_SOLICITUD_CANAL).concat(" WITH ID.USUARIO LIKE ").concat(_ID_USER));
                    _l(223);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String [] { "EB.READLIST"}).invoke(_SEL_CMD, _NO_OF_REC, "", _CNT_REC, _RET_CD);
                    }
                    else
                    {
                        EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _NO_OF_REC, "", _CNT_REC, _RET_CD);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return null;
                    }
                    _l(225);
                    // Goes on only when exactly one request matches; zero or several matches set E
                    // to EB-REDO.NOT.MAIL and call STORE.END.ERROR.
                    if(!boolVal(op_equal(_CNT_REC,"1")))
                    {
                        JBC_op = _int_lbl_36;
                        continue;
                    }
                    else
                    {
                        _l(226);
                        set(_Y_REQUEST,get(_NO_OF_REC,_CNT_REC,0,0));
                        _l(227);
                        set(_R_REQUEST,"");
                        set(_REQ_ERR,"");
                        _l(228);
                        if (session.isUnitTest())
                        {
                            session.findStub(new String [] { "F.READ"}).invoke(_FN_REDO_SOLICITUD_CANAL, _Y_REQUEST, _R_REQUEST, _FV_REDO_SOLICITUD_CANAL, _REQ_ERR);
                        }
                        else
                        {
                            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_SOLICITUD_CANAL, _Y_REQUEST, _R_REQUEST, _FV_REDO_SOLICITUD_CANAL, _REQ_ERR);
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                        {
                            return null;
                        }
                        _l(229);
                        // If the request record reads back empty, EMAIL.TO stays empty and no
                        // error is set; otherwise field 13 of the request becomes the address.
                        if(!boolVal(_R_REQUEST))
                        {
                            JBC_op = _int_lbl_37;
                            continue;
                        }
                        else
                        {
                            _l(230);
                            set(_EMAIL_TO,get(_R_REQUEST,13L,0,0));
                            _l(231);
                        }
                    }
                // Skips the no-match error branch after a successful single-record lookup.
                case _int_lbl_37:
                    JBC_op = _int_lbl_38;
                    continue;
                case _int_lbl_36:
                    _l(232);
                    _l(233);
                    set(_E,"EB-REDO.NOT.MAIL");
                    _l(234);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String [] { "STORE.END.ERROR"}).invoke();
                    }
                    else
                    {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return null;
                    }
                    _l(235);
                case _int_lbl_38:
                    _l(237,257);
                    break;
                // Reads configuration record 3; when the read gives an empty record, subject,
                // template and sender are left unchanged.
                case lbl_GET_EMAIL_DETAILS:
                    _l(243);
                    set(_Y_REC_MSG,"3");
                    _l(244);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String [] { "F.READ"}).invoke(_FN_EMAIL, _Y_REC_MSG, _R_EMAIL, _FV_EMAIL, _F_ERR);
                    }
                    else
                    {
                        F_READ_cl.INSTANCE(session).invoke(_FN_EMAIL, _Y_REC_MSG, _R_EMAIL, _FV_EMAIL, _F_ERR);
                    }
                    // As with every external call, a -3 state ends this pass of codeblock0 before
                    // the record is used.
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return null;
                    }
                    _l(245);
                    if(!boolVal(_R_EMAIL))
                    {
                        JBC_op = _int_lbl_39;
                        continue;
                    }
                    else
                    {
                        _l(246);
                        set(_EMAIL_SUBJECT,get(_R_EMAIL,2L,0,0));
                        _l(247);
                        set(_EMAIL_BODY_1,get(_R_EMAIL,3L,0,0));
                        _l(248);
                        set(_EMAIL_FROM,get(_R_EMAIL,4L,0,0));
                        _l(249);
                    }
                case _int_lbl_39:
                    _l(251);
                    // With an empty template the body is not built, so EMAIL.BODY stays as it was
                    // and SEND_MAIL's empty check can skip sending.
                    if(!boolVal(op_ne(_EMAIL_BODY_1,"")))
                    {
                        JBC_op = _int_lbl_40;
                        continue;
                    }
                    else
                    {
                        _l(252);
                        set(_CRLF,"");
                        _l(253);
                        set(_EMAIL_BODY,CHANGE(_EMAIL_BODY_1,"%%",_PWD,1));
                        _l(254);
                        // Replaces each value mark in the body with the CRLF value, which was just
                        // set to an empty string, so the marks are removed.
                        CHANGE_STMT(jAtVariable.VM,_CRLF,_EMAIL_BODY,null,null,null);
                        _l(255);
                    }
                case _int_lbl_40:
                    _l(257,257);
                    break;
        }
        // Shared return path for every break: an empty stack ends codeblock0, otherwise the label
        // pushed by the last call becomes the next case.
        if(stack.empty())
        {
            return null;
        }
            JBC_op = stack.peek();
            stack.pop();
        }
    }

    // Returns the cached runtime, or a new initialised instance when none is cached
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime returnValue = null;
        // Looks up an instance that stack placed in the session cache after an earlier run.
        returnValue = session.getRuntimeCache("REDO_ENVIAR_CORREO_cl");
        if(returnValue == null )
        {
            returnValue = new REDO_ENVIAR_CORREO_cl();
            // init calls create or reset depending on _NeedInitialise_.
            returnValue.init( session);
        }
        return returnValue;
    }

 
    /**
     * Puts this instance into the session runtime cache; when the cache takes it, the next init
     * resets the variables instead of allocating new ones.
     */
    public void stack(REDO_ENVIAR_CORREO_cl ins)
    {
        boolean cached=session.setRuntimeCache("REDO_ENVIAR_CORREO_cl",ins);
        if(cached==true)
        {
            _NeedInitialise_ = false;
        }
        return ;
    }

    // Entry Point API, check number of arguments and invoke
    public jVar invoke(Object ... args)
    {
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ENVIAR.CORREO has 0 arguments ");

        while (true)
        {
            try
            {
                 return (invoke());

            }

            catch (NeedRestartException exeption)
            {
                 // On NeedRestartException the restart is reported, the restart flag is cleared
                 // and every local variable is created afresh before the loop retries the run.
                 invokeRestart("REDO_ENVIAR_CORREO_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }


    }

    /**
     * Saves the session precision, starts a fresh jStack at the main label, runs codeblock0 until
     * the stack is empty, then releases variables, restores precision and caches this instance.
     */
    public jVar invoke()
    {
        int JBC_precision;
        jVar returnValue = null;
    //save precision
        JBC_precision=session.getPrecision();

        invokeStart( "REDO_ENVIAR_CORREO_cl",false);
        jStack JBC_stack = new jStack();

        JBC_stack.push(MAIN_REDO_ENVIAR_CORREO);
        while(!JBC_stack.empty())
        {
            int JBC_op = JBC_stack.peek();
            // Only labels 0 to 50 belong to codeblock0, which also handles the labels left on the
            // stack after an early return.
            if(JBC_op >= 0 && JBC_op< 51)
            {
                returnValue = codeblock0( JBC_stack);
            }

        }

        // Variables are released before the instance is cached, so the next run relies on init's
        // reset or create to prepare them again.
        release();
        invokeStop("REDO_ENVIAR_CORREO_cl",false);

     //restore precision
        session.setPrecision(JBC_precision);

        stack(this);
        return returnValue;
    }

    public String getBASICName()
    {
        return("REDO.ENVIAR.CORREO");
    }

    public static String getBASICNameStatic()
    {
          return("REDO.ENVIAR.CORREO");
    }


    /**
     * Returns a fixed count of 143; the static variant gives the same value.
     */
    public int getNbLines()
    {
        return 143;
    }

    public static int getNbLinesStatic()
    {
        return 143;
    }

    /**
     * Each entry pairs a dotted variable name with its kind in parentheses, either jVar or Common
     * with block name and slot; this form is what getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[53];
            _varList_[0]="CNT.REC(jVar)";
            _varList_[1]="CRLF(jVar)";
            _varList_[2]="CUS.ERR(jVar)";
            _varList_[3]="CharType(jVar)";
            _varList_[4]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5]="EMAIL.BODY(jVar)";
            _varList_[6]="EMAIL.BODY.1(jVar)";
            _varList_[7]="EMAIL.FROM(jVar)";
            _varList_[8]="EMAIL.SUBJECT(jVar)";
            _varList_[9]="EMAIL.TO(jVar)";
            _varList_[10]="F.ERR(jVar)";
            _varList_[11]="FN.CUST(jVar)";
            _varList_[12]="FN.EMAIL(jVar)";
            _varList_[13]="FN.REDO.SOLICITUD.CANAL(jVar)";
            _varList_[14]="FV.CUST(jVar)";
            _varList_[15]="FV.EMAIL(jVar)";
            _varList_[16]="FV.REDO.SOLICITUD.CANAL(jVar)";
            _varList_[17]="ID.CUS(jVar)";
            _varList_[18]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[19]="ID.USER(jVar)";
            _varList_[20]="L.CORP.EMAIL.POS(jVar)";
            _varList_[21]="LREF.APP(jVar)";
            _varList_[22]="LREF.FIELDS(jVar)";
            _varList_[23]="LREF.POS(jVar)";
            _varList_[24]="NO.OF.REC(jVar)";
            _varList_[25]="OFS.BODY(jVar)";
            _varList_[26]="OFS.HEADER(jVar)";
            _varList_[27]="OFS.MSG(jVar)";
            _varList_[28]="OFS.SRC(jVar)";
            _varList_[29]="PASSED.CHAR(jVar)";
            _varList_[30]="PASSED.NO(jVar)";
            _varList_[31]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[32]="PWD(jVar)";
            _varList_[33]="PWD.RVW(jVar)";
            _varList_[34]="R.CUSTOMER(jVar)";
            _varList_[35]="R.EMAIL(jVar)";
            _varList_[36]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[37]="R.REQUEST(jVar)";
            _varList_[38]="REQ.ERR(jVar)";
            _varList_[39]="RESP.OFS.MSG(jVar)";
            _varList_[40]="RET.CD(jVar)";
            _varList_[41]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[42]="SEL.CMD(jVar)";
            _varList_[43]="USER.STATUS(jVar)";
            _varList_[44]="Y.EMAIL.ACCTS(jVar)";
            _varList_[45]="Y.REC.MSG(jVar)";
            _varList_[46]="Y.REQUEST(jVar)";
            _varList_[47]="classNamePwd(jVar)";
            _varList_[48]="err(jVar)";
            _varList_[49]="methodName(jVar)";
            _varList_[50]="param(jVar)";
            _varList_[51]="ret(jVar)";
            _varList_[52]="x.VAR(jVar)";
        }
        return _varList_;
    }

     /**
      * Returns a variable's value as text by reflection, taking the field from this class or its
      * superclass; any lookup, access or cast failure returns N/A.
      */
     public String getVarValue(String varListName)
    {
         String type = "jVar";
        String variableName;
        // Drops the parenthesised part, for example PWD(jVar) becomes PWD; the type is taken from
        // the field's declared class below.
        int pos=varListName.lastIndexOf("(");
        if(pos>0)
        {
             varListName.substring(pos+1,varListName.length()-1);
             varListName = varListName.substring(0,pos);
        }

        // jSystem.convertNameVar turns the dotted name into the Java field name searched for.
        variableName=jSystem.convertNameVar(varListName);
        try
        {
            Class c = this.getClass();
            Field f;
            try
            {
                f = c.getDeclaredField(variableName);
                type = (f.getType()).getName();
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(variableName);
                type = (f.getType()).getName();

            }
            if(type.equals("long"))
            {
                return(String.valueOf((f.getLong(this))));
            }
            else if(type.equals("String"))
            {
                return ((String)f.get(this));
            }
            else if(type.equals("unknow"))
            {
                try
                {
                    return(((jVar)f.get(this)).toExternalString());
                }
                catch(Exception e)
                {
                    try
                    {
                        return((String)f.get(this));
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return(String.valueOf((f.getLong(this))));
                        }
                        catch(Exception e3)
                        {

                        }
                    }
                }
            }
            else
            {
                // jVar fields, including the ones bound to common blocks, are shown through
                // toExternalString.
                return(((jVar)f.get(this)).toExternalString());
            }

            return"N/A";
        }
        catch(Exception e)
        {
            return"N/A";
        }
    }

    /**
     * Sets a variable by reflection and returns the new value as text, or ! Failure ! when the
     * field cannot be found, parsed or set.
     */
    public String setVarValue(String varListName, String newValue)
    {
        String type = "jVar";
        String variableName;

        int pos=varListName.lastIndexOf("(");
        if(pos>0)
        {
            // The type is the text inside the parentheses, for example jVar from PWD(jVar) or
            // Common:THE.GLOBUS.COMMON:30 from the entry for E; any type other than long or String
            // is handled as a jVar.
            type =varListName.substring(pos+1,varListName.length()-1);
             varListName = varListName.substring(0,pos);
        }


        variableName=jSystem.convertNameVar(varListName);
        try
        {
            Class c = this.getClass();
            Field f;
            try
            {
                f = c.getDeclaredField(variableName);
            }
            catch(NoSuchFieldException e1)
            {
                f = this.getClass().getSuperclass().getDeclaredField(variableName);
            }
            if(type.equals("long"))
            {
                // A long field needs numeric text; a NumberFormatException here ends in the
                // failure result.
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if(type.equals("String"))
            {
                f.set(this, newValue);
                return newValue;
            }

            ((jVar)f.get(this)).set(newValue);
            return (newValue);
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Converts a character code to a one-character jVar through the CHARX routine, or its stub in
     * unit-test sessions.
     */
    protected jVar fCHARX(Object parm)
    {
        if (session.isUnitTest())
        {
            return(session.findStub(new String [] { "CHARX"}).invoke(parm));
        }
        else
        {
            return(CHARX_cl.INSTANCE(session).invoke(parm));
        }
    }

    /**
     * create allocates every local jVar on a fresh instance; reset clears the existing ones when
     * the instance came back from the session cache.
     */
    public void init(jSession session)
    {

        super.init(session);
        if(_NeedInitialise_ == true)
        {
            create();
        }
        else
        {
            reset();

        }

    }

    /**
     * Returns the component from this field, else from the session component cache, else creates
     * one and keeps whatever putComponentInCache returns.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if (APAP_REDOENQ != null)
        {
            return APAP_REDOENQ;
        }

        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
        {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }

        return APAP_REDOENQ;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The array has room for two names but only the first slot is filled, so slot one
            // stays null.
            _componentList_ = new String[2];
            _componentList_[0]="APAP.REDOENQ";
        }
        return _componentList_;
    }



    /**
     * Allocates a new jVar for every local variable; the five fields bound to common blocks are
     * left for codeblock0 to bind.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _SEL_CMD=jVarFactory.get();
        _ID_CUS=jVarFactory.get();
        _LREF_FIELDS=jVarFactory.get();
        _REQ_ERR=jVarFactory.get();
        _CNT_REC=jVarFactory.get();
        _PWD=jVarFactory.get();
        _OFS_SRC=jVarFactory.get();
        _Y_REQUEST=jVarFactory.get();
        _EMAIL_TO=jVarFactory.get();
        _LREF_APP=jVarFactory.get();
        _R_CUSTOMER=jVarFactory.get();
        _EMAIL_BODY_1=jVarFactory.get();
        _EMAIL_SUBJECT=jVarFactory.get();
        _methodName=jVarFactory.get();
        _OFS_HEADER=jVarFactory.get();
        _EMAIL_BODY=jVarFactory.get();
        _OFS_BODY=jVarFactory.get();
        _LREF_POS=jVarFactory.get();
        _R_EMAIL=jVarFactory.get();
        _FV_REDO_SOLICITUD_CANAL=jVarFactory.get();
        _x_VAR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _ID_USER=jVarFactory.get();
        _classNamePwd=jVarFactory.get();
        _F_ERR=jVarFactory.get();
        _NO_OF_REC=jVarFactory.get();
        _FV_EMAIL=jVarFactory.get();
        _OFS_MSG=jVarFactory.get();
        _err=jVarFactory.get();
        _CRLF=jVarFactory.get();
        _PWD_RVW=jVarFactory.get();
        _param=jVarFactory.get();
        _USER_STATUS=jVarFactory.get();
        _RET_CD=jVarFactory.get();
        _FN_CUST=jVarFactory.get();
        _Y_EMAIL_ACCTS=jVarFactory.get();
        _L_CORP_EMAIL_POS=jVarFactory.get();
        _EMAIL_FROM=jVarFactory.get();
        _CharType=jVarFactory.get();
        _CUS_ERR=jVarFactory.get();
        _ret=jVarFactory.get();
        _FN_EMAIL=jVarFactory.get();
        _R_REQUEST=jVarFactory.get();
        _FN_REDO_SOLICITUD_CANAL=jVarFactory.get();
        _Y_REC_MSG=jVarFactory.get();
        _FV_CUST=jVarFactory.get();
        _RESP_OFS_MSG=jVarFactory.get();

    }

    /**
     * Clears the local variables in place for another run on a cached instance, keeping the same
     * jVar objects.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _ID_CUS.reset();
        _LREF_FIELDS.reset();
        _REQ_ERR.reset();
        _CNT_REC.reset();
        _PWD.reset();
        _OFS_SRC.reset();
        _Y_REQUEST.reset();
        _EMAIL_TO.reset();
        _LREF_APP.reset();
        _R_CUSTOMER.reset();
        _EMAIL_BODY_1.reset();
        _EMAIL_SUBJECT.reset();
        _methodName.reset();
        _OFS_HEADER.reset();
        _EMAIL_BODY.reset();
        _OFS_BODY.reset();
        _LREF_POS.reset();
        _R_EMAIL.reset();
        _FV_REDO_SOLICITUD_CANAL.reset();
        _x_VAR.reset();
        _PASSED_NO.reset();
        _ID_USER.reset();
        _classNamePwd.reset();
        _F_ERR.reset();
        _NO_OF_REC.reset();
        _FV_EMAIL.reset();
        _OFS_MSG.reset();
        _err.reset();
        _CRLF.reset();
        _PWD_RVW.reset();
        _param.reset();
        _USER_STATUS.reset();
        _RET_CD.reset();
        _FN_CUST.reset();
        _Y_EMAIL_ACCTS.reset();
        _L_CORP_EMAIL_POS.reset();
        _EMAIL_FROM.reset();
        _CharType.reset();
        _CUS_ERR.reset();
        _ret.reset();
        _FN_EMAIL.reset();
        _R_REQUEST.reset();
        _FN_REDO_SOLICITUD_CANAL.reset();
        _Y_REC_MSG.reset();
        _FV_CUST.reset();
        _RESP_OFS_MSG.reset();
    }

    /**
     * Applies CLEAR to the inherited file variable and to every local variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _ID_CUS.CLEAR();
        _LREF_FIELDS.CLEAR();
        _REQ_ERR.CLEAR();
        _CNT_REC.CLEAR();
        _PWD.CLEAR();
        _OFS_SRC.CLEAR();
        _Y_REQUEST.CLEAR();
        _EMAIL_TO.CLEAR();
        _LREF_APP.CLEAR();
        _R_CUSTOMER.CLEAR();
        _EMAIL_BODY_1.CLEAR();
        _EMAIL_SUBJECT.CLEAR();
        _methodName.CLEAR();
        _OFS_HEADER.CLEAR();
        _EMAIL_BODY.CLEAR();
        _OFS_BODY.CLEAR();
        _LREF_POS.CLEAR();
        _R_EMAIL.CLEAR();
        _FV_REDO_SOLICITUD_CANAL.CLEAR();
        _x_VAR.CLEAR();
        _PASSED_NO.CLEAR();
        _ID_USER.CLEAR();
        _classNamePwd.CLEAR();
        _F_ERR.CLEAR();
        _NO_OF_REC.CLEAR();
        _FV_EMAIL.CLEAR();
        _OFS_MSG.CLEAR();
        _err.CLEAR();
        _CRLF.CLEAR();
        _PWD_RVW.CLEAR();
        _param.CLEAR();
        _USER_STATUS.CLEAR();
        _RET_CD.CLEAR();
        _FN_CUST.CLEAR();
        _Y_EMAIL_ACCTS.CLEAR();
        _L_CORP_EMAIL_POS.CLEAR();
        _EMAIL_FROM.CLEAR();
        _CharType.CLEAR();
        _CUS_ERR.CLEAR();
        _ret.CLEAR();
        _FN_EMAIL.CLEAR();
        _R_REQUEST.CLEAR();
        _FN_REDO_SOLICITUD_CANAL.CLEAR();
        _Y_REC_MSG.CLEAR();
        _FV_CUST.CLEAR();
        _RESP_OFS_MSG.CLEAR();
    }

    /**
     * Called at the end of each invoke to release every local variable created by create.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _ID_CUS.release();
        _LREF_FIELDS.release();
        _REQ_ERR.release();
        _CNT_REC.release();
        _PWD.release();
        _OFS_SRC.release();
        _Y_REQUEST.release();
        _EMAIL_TO.release();
        _LREF_APP.release();
        _R_CUSTOMER.release();
        _EMAIL_BODY_1.release();
        _EMAIL_SUBJECT.release();
        _methodName.release();
        _OFS_HEADER.release();
        _EMAIL_BODY.release();
        _OFS_BODY.release();
        _LREF_POS.release();
        _R_EMAIL.release();
        _FV_REDO_SOLICITUD_CANAL.release();
        _x_VAR.release();
        _PASSED_NO.release();
        _ID_USER.release();
        _classNamePwd.release();
        _F_ERR.release();
        _NO_OF_REC.release();
        _FV_EMAIL.release();
        _OFS_MSG.release();
        _err.release();
        _CRLF.release();
        _PWD_RVW.release();
        _param.release();
        _USER_STATUS.release();
        _RET_CD.release();
        _FN_CUST.release();
        _Y_EMAIL_ACCTS.release();
        _L_CORP_EMAIL_POS.release();
        _EMAIL_FROM.release();
        _CharType.release();
        _CUS_ERR.release();
        _ret.release();
        _FN_EMAIL.release();
        _R_REQUEST.release();
        _FN_REDO_SOLICITUD_CANAL.release();
        _Y_REC_MSG.release();
        _FV_CUST.release();
        _RESP_OFS_MSG.release();
    }


    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A fresh empty array on each call, matching the routine's lack of arguments.
     */
    public jVar[] getParams()
    {
        jVar[] tabJavaVars = new jVar[0];
        return tabJavaVars;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Joins the names of public fields whose names start with the hidden-fields prefix, with the
     * prefix cut off and underscores turned into dots, separated by the field mark.
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder stringBuilder = new StringBuilder();
        String fieldName;
        for(Field field :this.getClass().getFields())
        {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    stringBuilder.append(sFM);
                }
                first = false;
                fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                stringBuilder.append(fieldName);
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Reads the static String array held in the matching hidden-fields field and joins its entries
     * with the field mark; any reflection failure is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        boolean first = true;
        String structureNameNotJavaString = structureName.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameNotJavaString.replace('.', '_'));
            if (field != null)
            {
                String[] fileNames = (String[]) field.get(null);
                for (String fileName : fileNames)
                {
                    if (!first)
                    {
                        stringBuilder.append(sFM);
                    }
                    first = false;
                    stringBuilder.append(fileName);
                }
            }
        }
        catch(Exception exeption)
        {
        }

        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Returns a fixed list of routine names built fresh on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = {"STORE.END.ERROR","EB.READLIST","OPF","GET.LOC.REF", "OFS.POST.MESSAGE","F.READ",};
        return (deps);
    }



    /**
     * Returns a constant Windows file path string; the static variant below returns the same text.
     */
    public String getPathFileNameBasic(){
         return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENVIAR.CORREO.b";
    }

    public static String getPathFileNameBasicStatic(){
         return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENVIAR.CORREO.b";
    }

        // This routine returns compile information for this routine
    public String getCompileInfo(){
         // Returns a constant string of four tab-separated parts.
         return "1701693177966\t04 Dec 2023 18:02:57\tBUILDUSER\t0";
    }

        // This routine returns compile information for this routine
    public static String getCompileInfoStatic(){
         return "1701693177966\t04 Dec 2023 18:02:57\tBUILDUSER\t0";
    }

   // This routine returns package information for this routine
    public String getPackageBasic(){
        return ("APAP.REDOENQ");
    }

   // This routine returns package information for this routine
    public static String getPackageBasicStatic(){
        return ("APAP.REDOENQ");
    }

   // This routine returns import information for this routine
    public String getImportBasic(){
        return ("com.fendenor.t24");
    }

   // This routine returns import information for this routine
    public static String getImportBasicStatic(){
        return ("com.fendenor.t24");
    }

   // This routine returns version information for this routine
    public String getVersion(){
      // Returns a constant version tag; the static variant gives the same text.
      return("R22_SP5.0");
    }

   // This routine returns version information for this routine
    public static String getVersionStatic(){
      return("R22_SP5.0");
    }

   // This routine returns info on replacements
    public String getReplacementInfo(){
        return("false");
    }
}
