/*
 * Marks returned cheques of one arrangement as dropped once they have been held longer than a
 * retention period. invoke binds the arrangement id, then main binds session common variables,
 * sets arithmetic precision and runs lbl_UPD_CHQ_STATUS. That label reads the return record for
 * the id, walks its list of return dates, asks CDD for the gap between each past date and today,
 * and writes the record back with DROPPED marks at matching positions. Each external call can end
 * the run by leaving subroutine state -3, which every label returns at once. The instance is
 * cached per session, and the remaining members expose variables, parameters and metadata to the
 * runtime by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working values are instance fields, so they carry between the label methods within one
 * invocation and are released after it.
 */
public class REDO_APAP_B_CHQ_UPD_STATUS_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOAPAP from the session component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Keeps keepMoving looping until stopMoving clears it; keepMoving blocks its own thread, so
     * that call has to come from another one.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the date walk in lbl_UPD_CHQ_STATUS; they are put back to their
     * defaults after the loop so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has registered this instance in the session cache; init then resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Fields bound by the INSERT__I__ methods point at session common storage and outlive a call;
     * the others are allocated by create, and _ARR_ID is bound anew by each invoke.
     */
    public jVar _Y_BACK_DATE;
    public jVar _PASSED_CHAR;
    public jVar _Y_REGION;
    public jVar _SYS_DATE;
    public jVar _Y_CHQ_RETAIN;
    public jVar _Y_CHQ_RET_DT;
    public jVar _F_REDO_LOAN_CHQ_RETURN;
    public jVar _FN_REDO_APAP_LOAN_CHEQUE_DETAILS;
    public jVar _Y_CNT;
    public jVar _Y_COUNT;
    public jVar _Y_LCR_ERR;
    public jVar _Y_CHQ_RET_DT_LIST;
    public jVar _TODAY;
    public jVar _Y_CHQ_CNT;
    public jVar _F_REDO_APAP_LOAN_CHEQUE_DETAILS;
    public jVar _R_REDO_APAP_LOAN_CHEQUE_DETAILS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_POS;
    public jVar _R_REDO_LOAN_CHQ_RETURN;
    public jVar _LN_CQ_RET_CHEQUE_RETAIN;
    public jVar _Y_DIFF;
    public jVar _REDO_APAP_LOAN_CHEQUE_DETAILS_ID;
    public jVar _Y_REC_COUNT;
    public jVar _ARR_ID;
    public jVar _FN_REDO_LOAN_CHQ_RETURN;
    public jVar _REDO_APAP_LOAN_CHEQUE_DETAILS_ER;
    /**
     * Negative codes are control signals (-3 exit, -1 normal return); the others identify labels
     * for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_REDO_APAP_LOAN_CHEQUE_DETAILS = 1;
    protected static final int lbl_UPD_CHQ_STATUS = 2;
    protected static final int lbl_WRITE_REDO_APAP_LOAN_CHEQUE_DETAILS = 5;


    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving only ends through stopMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException _e_) {}

    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The common bindings and precision must be set before lbl_UPD_CHQ_STATUS, which reads _TODAY
     * and the file variables those inserts bind.
     */
    protected int main()
    {
        _l(40, true);
        INSERT__I__COMMON();

        _l(41, true);
        INSERT__I__EQUATE();

        _l(42, true);
        INSERT__I__REDO_APAP_B_CHQ_UPD_STATUS_COMMON();

        _l(43, true);
        INSERT__I__F_REDO_APAP_LOAN_CHEQUE_DETAILS();

        _l(44, true);
        INSERT__I__F_REDO_LOAN_CHQ_RETURN();

        _l(50, 181);
        // Any result other than -1, such as -3 after a failed external call, is handed straight
        // back to invoke.
        _Sys_PostGlobus = lbl_UPD_CHQ_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(52, 258);
        // A return-to of -1 together with a -1 result marks a normal end of the routine.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the record and error holders before the read so values left from an earlier call
     * cannot be mistaken for this read's result; unit tests call the F.READ stub instead.
     */
    protected int lbl_READ_REDO_APAP_LOAN_CHEQUE_DETAILS()
    {
        _l(90);
        set(_R_REDO_APAP_LOAN_CHEQUE_DETAILS,"");

        _l(91);
        set(_REDO_APAP_LOAN_CHEQUE_DETAILS_ER,"");

        _l(92);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, _REDO_APAP_LOAN_CHEQUE_DETAILS_ID, _R_REDO_APAP_LOAN_CHEQUE_DETAILS, _F_REDO_APAP_LOAN_CHEQUE_DETAILS, _REDO_APAP_LOAN_CHEQUE_DETAILS_ER});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, _REDO_APAP_LOAN_CHEQUE_DETAILS_ID, _R_REDO_APAP_LOAN_CHEQUE_DETAILS, _F_REDO_APAP_LOAN_CHEQUE_DETAILS, _REDO_APAP_LOAN_CHEQUE_DETAILS_ER});
        }
        // State -3 after the call means the called routine asked to exit, and it is passed on
        // unchanged.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(94, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the cheque details record under its id through F.WRITE or its stub; no error variable
     * is passed, so only the -3 exit state is checked.
     */
    protected int lbl_WRITE_REDO_APAP_LOAN_CHEQUE_DETAILS()
    {
        _l(100);
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, _REDO_APAP_LOAN_CHEQUE_DETAILS_ID, _R_REDO_APAP_LOAN_CHEQUE_DETAILS});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, _REDO_APAP_LOAN_CHEQUE_DETAILS_ID, _R_REDO_APAP_LOAN_CHEQUE_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(102, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the cheque return record for _ARR_ID; when it is non-empty, every non-blank date in
     * field 3 earlier than today whose day difference exceeds the retention value gets DROPPED in
     * field 5 at the same value position, and the record is written back once after the walk.
     */
    protected int lbl_UPD_CHQ_STATUS()
    {
        _l(109);
        set(_R_REDO_LOAN_CHQ_RETURN,"");

        _l(110);
        set(_Y_LCR_ERR,"");

        _l(111);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {_FN_REDO_LOAN_CHQ_RETURN, _ARR_ID, _R_REDO_LOAN_CHQ_RETURN, _F_REDO_LOAN_CHQ_RETURN, _Y_LCR_ERR});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOAN_CHQ_RETURN, _ARR_ID, _R_REDO_LOAN_CHQ_RETURN, _F_REDO_LOAN_CHQ_RETURN, _Y_LCR_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(112);
        // An empty record skips the date walk and the write entirely.
        if (boolVal(_R_REDO_LOAN_CHQ_RETURN))
        {
            _l(115);
            set(_Y_CHQ_RET_DT_LIST,get(_R_REDO_LOAN_CHQ_RETURN,3L,0,0));

            _l(116);
            set(_LN_CQ_RET_CHEQUE_RETAIN,"");

            _l(117);
            set(_Y_CHQ_RETAIN,get(_R_REDO_LOAN_CHQ_RETURN,_LN_CQ_RET_CHEQUE_RETAIN,0,0));

            _l(119);
            set(_Y_CHQ_CNT,DCOUNT(_Y_CHQ_RET_DT_LIST,Character.valueOf(jAtVariable.VM)));

            _l(120);
            set(_SYS_DATE,_TODAY);
            _l(121);
            _l(122);
            set(_Y_CNT,1L);
            do
            {
                _isContinue_ = false;

                _l(123);
                // REMOVE takes the next value from the list and sets _Y_POS to the delimiter code
                // that followed it.
                REMOVE(_Y_CHQ_RET_DT, _Y_CHQ_RET_DT_LIST, _Y_POS);

                _l(124);
                // The loop ends when the date joined with _Y_POS tests false; a blank date
                // followed by a delimiter code of 3 gives "3", which is true, so blank positions
                // are stepped over without ending the walk.
                if ( _isBreak_ || ! boolVal(op_cat(_Y_CHQ_RET_DT, _Y_POS))) break;

                _l(125);
                // Only non-blank dates earlier than today are measured; blank positions and dates
                // of today or later go straight to the counter increment.
                if (boolVal(op_and(_Y_CHQ_RET_DT,op_lt(_Y_CHQ_RET_DT,_SYS_DATE))))
                {
                    _l(126);
                    set(_Y_REGION,"");

                    // _Y_DIFF carries "C" into CDD and the computed difference out, so it has to
                    // be set again before every call.
                    _l(127);
                    set(_Y_DIFF,"C");

                    _l(128);
                    if (session.isUnitTest()) {
                        session.findStub("CDD").invoke(new Object[] {_Y_REGION, _Y_CHQ_RET_DT, _SYS_DATE, _Y_DIFF});
                    }
                    else {
                        CDD_cl.INSTANCE(session).invoke(new Object[] {_Y_REGION, _Y_CHQ_RET_DT, _SYS_DATE, _Y_DIFF});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return -3;

                    // With a retention of 30, a difference of 31 marks the position, while a
                    // difference of exactly 30 does not, because the test is strictly greater.
                    _l(129);
                    // the returned cheque is dropped once its retention period has passed
                    if (boolVal(op_gt(_Y_DIFF,_Y_CHQ_RETAIN)))
                    {
                        // Subvalue 0 addresses the whole value; with three dates where only the
                        // second qualifies, _Y_CNT is 2 here and only value 2 of field 5 becomes
                        // DROPPED.
                        _l(131);
                        set(_R_REDO_LOAN_CHQ_RETURN,Integer.valueOf(5),_Y_CNT,Integer.valueOf(0),"DROPPED");
                    }
                    _l(132);
                }
                _l(133);
                // Incremented for every taken value, skipped ones included, so the count stays
                // aligned with the positions in field 3.
                _l(134);
                set(_Y_CNT,op_add(_Y_CNT, 1L));
                _l(135);
            } while ( !_isBreak_ && _loop_);
            // Reset after the loop so the flags start fresh for any later loop in this instance.
            _loop_ = true;
            _isBreak_ = false ;
            _isContinue_ = false;

            _l(136);
            // One write after the walk stores all marks together; it happens even when no date
            // qualified.
            if (session.isUnitTest()) {
                session.findStub("F.WRITE").invoke(new Object[] {_FN_REDO_LOAN_CHQ_RETURN, _ARR_ID, _R_REDO_LOAN_CHQ_RETURN});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOAN_CHQ_RETURN, _ARR_ID, _R_REDO_LOAN_CHQ_RETURN});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;

        }
        _l(137);
        _l(138, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly one argument, the arrangement id; on NeedRestartException it announces the
     * restart, clears the restart flag, rebuilds the locals with create and runs the call again
     * until it finishes without that exception.
     */
    public jVar invoke(Object ...args)
    {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.B.CHQ.UPD.STATUS has 1 arguments ");
        Object _rtnArg_ = null;
        while (true)
        {
            try
            {
                _rtnArg_ = invoke(args[0]);
                break;
            }
            catch(NeedRestartException _e_)
            {
                invokeRestart("REDO_APAP_B_CHQ_UPD_STATUS_cl",false, new jVar[] { _ARR_ID});
                super.setNeedRestart(false);
                create();
            }
        }
        return (jVar)_rtnArg_;
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds and initialises a
     * new one, which only enters the cache when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _run = null;
        _run = session.getRuntimeCache("REDO_APAP_B_CHQ_UPD_STATUS_cl");
        if (_run == null)
        {
            _run = new REDO_APAP_B_CHQ_UPD_STATUS_cl();
            _run.init(session);
        }
        return _run;
    }

    public void stack(REDO_APAP_B_CHQ_UPD_STATUS_cl instance)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance.
        if (session.setRuntimeCache("REDO_APAP_B_CHQ_UPD_STATUS_cl",instance)) _NeedInitialise_ = false;
    }

    /**
     * main runs inside a catch for JBCCatchableException; lbl_CATCH__ERROR handles a caught one,
     * and an exception is kept for rethrow only when that handler returns Integer.MIN_VALUE or
     * throws itself, so release and precision restore still happen after a caught failure.
     */
    public jVar invoke(Object arg)
    {
        _ARR_ID = toVarNoCache(arg);
        // Saved because INSERT__I__COMMON changes precision with PRECISION; restored before
        // returning.
        int _precision = session.getPrecision();
        invokeStart("REDO_APAP_B_CHQ_UPD_STATUS_cl", false, new jVar[] { _ARR_ID});
        JBCCatchableException _excep = null;
        int _rtn = 0;
        try
        {
            _rtn = main();
        }
        catch(JBCCatchableException _e_)
        {

            try
            {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _excep = _e_;

            }
            catch(JBCCatchableException _e_1) { _excep = _e_1; }

            }
        // A positive result names a label to continue at through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if (_rtn > 0)
            CB(_rtn);
        else
            check(_rtn);
        release();
        invokeStop("REDO_APAP_B_CHQ_UPD_STATUS_cl", false, new jVar[] { _ARR_ID});
        session.setPrecision(_precision);
        // Places this instance in the session cache so INSTANCE can hand it out again.
        stack(this);
        if ( _excep != null) throw _excep;
        return _Sys_RetRoutine;
    }

    /**
     * Instance and static forms return the same routine name, the one quoted in invoke's
     * argument-count error.
     */
    public String getBASICName() {return "REDO.APAP.B.CHQ.UPD.STATUS";}

    public static String getBASICNameStatic() {return "REDO.APAP.B.CHQ.UPD.STATUS";}

    public int getNbLines() {return 60;}

    public static int getNbLinesStatic() {return 60;}

    /**
     * Lists each variable as its name followed by its kind in parentheses, where Common entries
     * give the common name and slot index that match the INSERT__I__ bindings; built once and
     * kept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[27];
            _varList_[0] = "ARR.ID(jVar)";
            _varList_[1] = "F.REDO.APAP.LOAN.CHEQUE.DETAILS(Common:REDO.APAP.B.CHQ.UPD.STATUS:1)";
            _varList_[2] = "F.REDO.LOAN.CHQ.RETURN(Common:REDO.APAP.B.CHQ.UPD.STATUS:8)";
            _varList_[3] = "FN.REDO.APAP.LOAN.CHEQUE.DETAILS(Common:REDO.APAP.B.CHQ.UPD.STATUS:0)";
            _varList_[4] = "FN.REDO.LOAN.CHQ.RETURN(Common:REDO.APAP.B.CHQ.UPD.STATUS:7)";
            _varList_[5] = "LN.CQ.RET.CHEQUE.RETAIN(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.REDO.APAP.LOAN.CHEQUE.DETAILS(Common:REDO.APAP.B.CHQ.UPD.STATUS:2)";
            _varList_[9] = "R.REDO.LOAN.CHQ.RETURN(jVar)";
            _varList_[10] = "REDO.APAP.LOAN.CHEQUE.DETAILS.ER(jVar)";
            _varList_[11] = "REDO.APAP.LOAN.CHEQUE.DETAILS.ID(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SYS.DATE(jVar)";
            _varList_[14] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[15] = "Y.BACK.DATE(Common:REDO.APAP.B.CHQ.UPD.STATUS:6)";
            _varList_[16] = "Y.CHQ.CNT(jVar)";
            _varList_[17] = "Y.CHQ.RET.DT(jVar)";
            _varList_[18] = "Y.CHQ.RET.DT.LIST(jVar)";
            _varList_[19] = "Y.CHQ.RETAIN(jVar)";
            _varList_[20] = "Y.CNT(jVar)";
            _varList_[21] = "Y.COUNT(jVar)";
            _varList_[22] = "Y.DIFF(jVar)";
            _varList_[23] = "Y.LCR.ERR(jVar)";
            _varList_[24] = "Y.POS(jVar)";
            _varList_[25] = "Y.REC.COUNT(jVar)";
            _varList_[26] = "Y.REGION(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing kind suffix, converts the name and looks the field up on this class, then
     * on the superclass; long fields return their number, other fields are read as jVar external
     * strings, and any lookup or cast failure gives N/A.
     */
    public String getVarValue(String varName)
    {
        // For "Y.CNT(jVar)" the index points at the parenthesis, giving name Y.CNT and kind jVar;
        // a name without parentheses keeps kind jVar.
        int _idx = varName.lastIndexOf("(");
        String _Onum = "jVar";
        if (_idx > 0)
        {
            _Onum = varName.substring(_idx + 1, varName.length() - 1);
            varName = varName.substring(0, _idx);
        }
        String _varName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> _cl = this.getClass();
            Field _field = null;
            String _type = null;
            try
            {
                _field = _cl.getDeclaredField(_varName);
                _type = _field.getType().getName();
            }
            catch(NoSuchFieldException _e_)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
                _type = _field.getType().getName();
            }
            if ( _type.equals("long")) return String.valueOf(_field.getLong(this));
            if ( _type.equals("String")) return (String)_field.get(this);
            if ( ! _type.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
            try
            {
                return ((jVar)_field.get(this)).toExternalString();
            }
            catch(Exception _e_1) { }
            try
            {
                return (String)_field.get(this);
            }
            catch(Exception _e_2) { }
            try
            {
                return String.valueOf(_field.getLong(this));
            }
            catch(Exception _e_3) { }
            return "N/A";
        }
        catch(Exception _e_)
        {
            return "N/A";
        }
    }

    /**
     * Picks long, String or jVar handling from the kind in the suffix rather than from the field's
     * declared type; returns the value on success and "! Failure !" on any exception, such as an
     * unparsable long or an unknown name.
     */
    public String setVarValue(String varName, String value)
    {
        int _idx = varName.lastIndexOf("(");
        String _Onum = "jVar";
        if (_idx > 0)
        {
            _Onum = varName.substring(_idx + 1, varName.length() - 1);
            varName = varName.substring(0, _idx);
        }
        String _varName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> _cl = this.getClass();
            Field _field = null;
            try
            {
                _field = _cl.getDeclaredField(_varName);
            }
            catch(NoSuchFieldException _e_) { _field = this.getClass().getSuperclass().getDeclaredField(_varName); }
            if ( _Onum.equals("long"))
            {
                _field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (_Onum.equals("String"))
            {
                _field.set(this,value);
                return value;
            }
            ((jVar)_field.get(this)).set(value);
            return value;
        }
        catch(Exception _e_) { }
        return "! Failure !";
    }

    /**
     * Contributes no bindings and returns 0, like the other insert methods.
     */
    public int INSERT__I__F_REDO_LOAN_CHQ_RETURN()
    {
        return 0;
    }

    /**
     * Binds TODAY and RUNNING.IN.JBASE to their named common slots only while they are still null,
     * clears the passed-number and passed-character holders, and sets precision 13 under jBASE or
     * 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON",false);
        set(_PASSED_NO,"");

        _l(254, "I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        _l(260, "I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON",false);
            _l(263, "I_COMMON",false);
            PRECISION(6);
        }
        _l(264, "I_COMMON",false);
        return 0;
    }

    /**
     * Binds the file names, file handles, record and back-date holders to fixed slots of this
     * routine's named common; release never touches them, so their values carry across calls in
     * the session.
     */
    public int INSERT__I__REDO_APAP_B_CHQ_UPD_STATUS_COMMON()
    {
        if (_FN_REDO_APAP_LOAN_CHEQUE_DETAILS == null) _FN_REDO_APAP_LOAN_CHEQUE_DETAILS = session.getCommonNamed("REDO.APAP.B.CHQ.UPD.STATUS", 0, "FN.REDO.APAP.LOAN.CHEQUE.DETAILS");
        if (_F_REDO_APAP_LOAN_CHEQUE_DETAILS == null) _F_REDO_APAP_LOAN_CHEQUE_DETAILS = session.getCommonNamed("REDO.APAP.B.CHQ.UPD.STATUS", 1, "F.REDO.APAP.LOAN.CHEQUE.DETAILS");
        if (_R_REDO_APAP_LOAN_CHEQUE_DETAILS == null) _R_REDO_APAP_LOAN_CHEQUE_DETAILS = session.getCommonNamed("REDO.APAP.B.CHQ.UPD.STATUS", 2, "R.REDO.APAP.LOAN.CHEQUE.DETAILS");
        if (_Y_BACK_DATE == null) _Y_BACK_DATE = session.getCommonNamed("REDO.APAP.B.CHQ.UPD.STATUS", 6, "Y.BACK.DATE");
        if (_FN_REDO_LOAN_CHQ_RETURN == null) _FN_REDO_LOAN_CHQ_RETURN = session.getCommonNamed("REDO.APAP.B.CHQ.UPD.STATUS", 7, "FN.REDO.LOAN.CHQ.RETURN");
        if (_F_REDO_LOAN_CHQ_RETURN == null) _F_REDO_LOAN_CHQ_RETURN = session.getCommonNamed("REDO.APAP.B.CHQ.UPD.STATUS", 8, "F.REDO.LOAN.CHQ.RETURN");
        return 0;
    }

    public int INSERT__I__F_REDO_APAP_LOAN_CHEQUE_DETAILS()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * After super.init, creates fresh variables while _NeedInitialise_ is set and otherwise resets
     * the existing ones.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Resolves the component once: from this field, else from the session component cache, else by
     * creating one and storing it in that cache.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP" , new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates the per-call locals; common-bound fields and _ARR_ID are left out because the
     * INSERT__I__ methods and invoke bind them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_REGION = jVarFactory.get();
        _SYS_DATE = jVarFactory.get();
        _Y_CHQ_RETAIN = jVarFactory.get();
        _Y_CHQ_RET_DT = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _Y_LCR_ERR = jVarFactory.get();
        _Y_CHQ_RET_DT_LIST = jVarFactory.get();
        _Y_CHQ_CNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _R_REDO_LOAN_CHQ_RETURN = jVarFactory.get();
        _LN_CQ_RET_CHEQUE_RETAIN = jVarFactory.get();
        _Y_DIFF = jVarFactory.get();
        _REDO_APAP_LOAN_CHEQUE_DETAILS_ID = jVarFactory.get();
        _Y_REC_COUNT = jVarFactory.get();
        _REDO_APAP_LOAN_CHEQUE_DETAILS_ER = jVarFactory.get();
    }

    /**
     * Resets the same locals create allocates, keeping the existing objects.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_REGION.reset();
        _SYS_DATE.reset();
        _Y_CHQ_RETAIN.reset();
        _Y_CHQ_RET_DT.reset();
        _Y_CNT.reset();
        _Y_COUNT.reset();
        _Y_LCR_ERR.reset();
        _Y_CHQ_RET_DT_LIST.reset();
        _Y_CHQ_CNT.reset();
        _PASSED_NO.reset();
        _Y_POS.reset();
        _R_REDO_LOAN_CHQ_RETURN.reset();
        _LN_CQ_RET_CHEQUE_RETAIN.reset();
        _Y_DIFF.reset();
        _REDO_APAP_LOAN_CHEQUE_DETAILS_ID.reset();
        _Y_REC_COUNT.reset();
        _REDO_APAP_LOAN_CHEQUE_DETAILS_ER.reset();
    }

    /**
     * Clears the locals, _ARR_ID and _file0001, which comes from the superclass since it is not
     * declared here.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_REGION.CLEAR();
        _SYS_DATE.CLEAR();
        _Y_CHQ_RETAIN.CLEAR();
        _Y_CHQ_RET_DT.CLEAR();
        _Y_CNT.CLEAR();
        _Y_COUNT.CLEAR();
        _Y_LCR_ERR.CLEAR();
        _Y_CHQ_RET_DT_LIST.CLEAR();
        _Y_CHQ_CNT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_POS.CLEAR();
        _R_REDO_LOAN_CHQ_RETURN.CLEAR();
        _LN_CQ_RET_CHEQUE_RETAIN.CLEAR();
        _Y_DIFF.CLEAR();
        _REDO_APAP_LOAN_CHEQUE_DETAILS_ID.CLEAR();
        _Y_REC_COUNT.CLEAR();
        _ARR_ID.CLEAR();
        _REDO_APAP_LOAN_CHEQUE_DETAILS_ER.CLEAR();
    }

    /**
     * Called by invoke after each run, for the same locals create allocates.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_REGION.release();
        _SYS_DATE.release();
        _Y_CHQ_RETAIN.release();
        _Y_CHQ_RET_DT.release();
        _Y_CNT.release();
        _Y_COUNT.release();
        _Y_LCR_ERR.release();
        _Y_CHQ_RET_DT_LIST.release();
        _Y_CHQ_CNT.release();
        _PASSED_NO.release();
        _Y_POS.release();
        _R_REDO_LOAN_CHQ_RETURN.release();
        _LN_CQ_RET_CHEQUE_RETAIN.release();
        _Y_DIFF.release();
        _REDO_APAP_LOAN_CHEQUE_DETAILS_ID.release();
        _Y_REC_COUNT.release();
        _REDO_APAP_LOAN_CHEQUE_DETAILS_ER.release();
    }

    protected void GOSUB(int _pLabel_) {  GOSUB(_pLabel_, true);  }

    /**
     * With the check on, a failing call-stack check sets subroutine state -3 and turns the jump
     * into an exit; only main is dispatched here, so any other label leaves _rtn at -1 for check.
     */
    protected void GOSUB(int _pLabel_, boolean _pCheckStack_)
    {
        int _rtn = -1;
        if (_pCheckStack_)
        {
            try {  checkCallStack("-gs:" + getLabelName(_pLabel_));  }
            catch (Exception _e_) { session.setStateSubroutine(-3); _pLabel_ = LABEL_EXIT; _rtn = LABEL_EXIT; }
        }
        switch (_pLabel_)
        {
            case main: _rtn = main(); break;
        }
        check(_rtn);
    }

    protected void CB(int _pLabel_) {  GOSUB(_pLabel_, false);  }

    /**
     * Gives the name used in the call-stack entry; main and unknown codes give an empty name.
     */
    private String getLabelName(int _pLabel_)
    {
        if ( _pLabel_ == lbl_READ_REDO_APAP_LOAN_CHEQUE_DETAILS) return "READ_REDO_APAP_LOAN_CHEQUE_DETAILS";
        if ( _pLabel_ == lbl_UPD_CHQ_STATUS) return "UPD_CHQ_STATUS";
        if ( _pLabel_ == lbl_WRITE_REDO_APAP_LOAN_CHEQUE_DETAILS) return "WRITE_REDO_APAP_LOAN_CHEQUE_DETAILS";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ARR.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current _ARR_ID, the routine's only parameter.
     */
    public jVar[] getParams()
    {
        jVar[] _retVar_ = new jVar[1];
        _retVar_[0] = _ARR_ID;
        return _retVar_;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ARR.ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names begin with the hidden-fields prefix, drops the prefix,
     * turns underscores into dots and joins the names with field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _sb_ = new StringBuilder();
        boolean _isFirst_ = true;
        for (Field _field : this.getClass().getFields())
        {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ( !_isFirst_) _sb_.append(sFM);
                _isFirst_ = false;
                _sb_.append(_field.getName().substring(new String("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb_.toString());
    }

    /**
     * Maps a structure name back to its prefixed field by turning dots into underscores, reads
     * that static String array and joins it with field marks; any failure, including no such
     * field, yields an empty value.
     */
    public jVar getDataStructureFields(Object _dataStructureName)
    {
        String _dataStructureName_ = _dataStructureName.toString();
        StringBuilder _sb_ = new StringBuilder();
        {
            try
            {
                Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.', '_'));
                if (_field_ != null)
                {
                    String[] _fields_ = (String[])_field_.get(null);
                    boolean _isFirst_ = true;
                    for (String _f : _fields_)
                    {
                        if ( !_isFirst_) _sb_.append(sFM);
                        _isFirst_ = false;
                        _sb_.append(_f);
                    }
                }
            }
            catch(Exception _e_) {  }
        }
        return jVarFactory.get(_sb_.toString());
    }

    /**
     * Names the three external routines this class calls, matching the stub names looked up in
     * unit tests.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _ls_ = new String[3];
        _ls_[0] = "F.WRITE";
        _ls_[1] = "CDD";
        _ls_[2] = "F.READ";
        return _ls_;
    }

    /**
     * These getters return fixed descriptive strings for the runtime, with instance and static
     * forms returning the same value.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.CHQ.UPD.STATUS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.CHQ.UPD.STATUS.b";
    }

    public String getCompileInfo()
    {
        return "1693976487855\t06 Sep 2023 10:31:27\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693976487855\t06 Sep 2023 10:31:27\tdevuser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOAPAP";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
