/*
 * Recomputes the outstanding principal of one record, keyed by the account number passed to
 * invoke, and copies the result into the records linked to it. invoke stores the argument and runs
 * main, which binds the common variables and calls lbl_PROCESS. That method reads the record
 * through F.READ and gets an outstanding amount and the overdue condition record from the two
 * cached components. It then fills fields 4, 6 and 8, writes the record back with F.WRITE, and
 * lets lbl_UPDATE_CPH update the matching entry in each record listed in field 9. Every label
 * method returns -1 to let its caller continue, and any other value, such as LABEL_EXIT after a
 * subroutine call, is passed straight back up; working values live in instance fields, and the
 * frame is kept in the session cache so later calls reuse it.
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

public class REDO_APAP_B_UPD_OUTS_PRINC_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOAPAP; stays null until the first outstanding-amount lookup.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Filled lazily by getAPAP_TAM; stays null until the first condition lookup.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control shared by both do-while loops; each loop resets these flags after it ends, so
     * the next loop starts with _isBreak_ false and _loop_ true.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the frame is stored in the
     * session cache.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so one name list is shared by all instances and by getParamListStatic.
     */
    private static String [] _paramList_ = null;

    /**
     * Working variables, also reached by name through getVarValue and setVarValue; those listed as
     * Common in getVarList are bound to session common slots rather than allocated by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _PROP_CLASS;
    public jVar _F_REDO_APAP_MORTGAGES_DETAIL;
    public jVar _Y_DEP_ACT_NOS;
    public jVar _R_CONDITION;
    public jVar _PROPERTY;
    public jVar _POS_L_LOAN_STATUS_1;
    public jVar _AA_ID;
    public jVar _POS2;
    public jVar _Y_LIEN_AMT;
    public jVar _TODAY;
    public jVar _R_REDO_APAP_CPH_DETAIL;
    public jVar _Y_AMT;
    public jVar _R_REC;
    public jVar _ERR_MSG;
    public jVar _REDO_APAP_MORTGAGES_DETAILS_ID;
    public jVar _OVERDUE_CONDITION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_DEP_ID;
    public jVar _Y_STATUS;
    public jVar _FN_REDO_APAP_MORTGAGES_DETAIL;
    public jVar _FN_REDO_APAP_CPH_DETAIL;
    public jVar _Y_LOAN_ACT_NO;
    public jVar _VAR2;
    public jVar _VAR1;
    public jVar _Y_BAL;
    public jVar _CPH_ERR;
    public jVar _F_REDO_APAP_CPH_DETAIL;
    public jVar _Y_DEP_COUNT;
    public jVar _MG_ACC_NO;
    public jVar _R_REDO_APAP_MORTGAGES_DETAIL;
    public jVar _MRTG_ERR;
    public jVar _ARR_ID;
    public jVar _Y_STATUS_CNT;
    public jVar _EFF_DATE;
    /**
     * Return codes of the label methods: -1 means go on normally, and LABEL_EXIT is passed up when
     * a called subroutine left the session in the exit state.
     */
    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
    /**
     * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main.
     */
    protected static final int main                        =  0;
    protected static final int lbl_PROCESS                 =  1;
    protected static final int lbl_GET_CONDITIONS          =  2;
    protected static final int lbl_READ_CPH_DETAIL         =  3;
    protected static final int lbl_UPDATE_CPH              =  4;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
            // An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException x)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Binds the common variables before PROCESS, because PROCESS reads the file names, handles and
     * status position from them. A -1 from PROCESS is the normal case, and main then returns -1
     * itself; any other code is returned unchanged.
     */
    protected int main () 
    {
        _l(41,true);
        // Besides binding two common values, this sets the session precision, which invoke later
        // restores.
        INSERT__I__COMMON();
        _l(42,true);
        INSERT__I__EQUATE();
        _l(43,true);
        INSERT__I__F_AA_OVERDUE();
        _l(44,true);
        INSERT__I__REDO_APAP_B_UPD_OUTS_PRINC_COMMON();
        _l(45,true);
        INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL();
        _l(46,true);
        INSERT__I__F_REDO_APAP_CPH_DETAIL();
        _l(49,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(50,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Runs in a fixed order: read the record, compute the amount, fetch conditions, copy the
     * statuses, compute the balance, write, then update the linked records. The update must come
     * last because it uses _Y_STATUS and _Y_AMT as computed here.
     */
    protected int lbl_PROCESS () 
    {
        _l(54);
        // The passed account number is used directly as the record key.
        set (_REDO_APAP_MORTGAGES_DETAILS_ID,_MG_ACC_NO);
        _l(55);
        // In unit-test sessions, the F.READ stub registered under that name replaces the real
        // routine; both take the same argument array, with the record filled into
        // _R_REDO_APAP_MORTGAGES_DETAIL and the error into _MRTG_ERR.
        if (session.isUnitTest())  
        {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {_FN_REDO_APAP_MORTGAGES_DETAIL,_REDO_APAP_MORTGAGES_DETAILS_ID,_R_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL,_MRTG_ERR});
        }
        else  
        {
            F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_APAP_MORTGAGES_DETAIL,_REDO_APAP_MORTGAGES_DETAILS_ID,_R_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL,_MRTG_ERR});
        }
        // Stops here if the called routine left the session in the exit state, before any field of
        // the record is used.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(56);
        // Field 2 of the record is the id passed both to the amount lookup and, through
        // lbl_GET_CONDITIONS, to the condition lookup.
        set (_ARR_ID,get (_R_REDO_APAP_MORTGAGES_DETAIL,2,0,0));
        _l(57);
        // Cleared so the component fills _Y_AMT starting from an empty value.
        set (_Y_AMT,"");
        _l(58);
        getAPAP_REDOAPAP().redoApapGetOutstandingAmt(_TODAY,_ARR_ID,_Y_AMT);
        _l(59);
        // Stored as an absolute value, so an amount of -1500 becomes 1500, both in field 6 and in
        // the balance below.
        set (_Y_AMT,ABS(_Y_AMT));
        _l(60);
        set (_R_REDO_APAP_MORTGAGES_DETAIL,6,0,0,_Y_AMT);
        _l(61,181);
        _Sys_PostGlobus = lbl_GET_CONDITIONS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(62);
        // Takes field 33 of the condition record at the value position held in the common
        // _POS_L_LOAN_STATUS_1; its subvalues are the separate statuses.
        set (_Y_STATUS,get (_OVERDUE_CONDITION,33,_POS_L_LOAN_STATUS_1,0));
        _l(63);
        // Turning subvalue marks into field marks lets DCOUNT and positional get treat each status
        // as one element; for example "A" SM "B" becomes two elements, and _Y_STATUS_CNT is 2.
        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_STATUS,null,null,null);
        _l(64);
        set (_Y_STATUS_CNT,DCOUNT(_Y_STATUS,jAtVariable.FM));
        _l(65);
        set (_VAR1,1);
        _l(66);
        // Works as a for loop from 1 to _Y_STATUS_CNT: the test at the top breaks out first, so a
        // count of 0 writes nothing. With two statuses, values 1 and 2 of field 4 get "A" and "B".
        do
        {
            _isContinue_ = false;
            _l(67);
            if (_isBreak_ || !boolVal(op_le(_VAR1,_Y_STATUS_CNT))) break;
            _l(68);
            set (_R_REDO_APAP_MORTGAGES_DETAIL,4,_VAR1,0,get (_Y_STATUS,_VAR1,0,0));
            _l(69);
            set (_VAR1,op_add(_VAR1,1));
            _l(70);
        }
        while(!_isBreak_ && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(71);
        // Field 7 is subtracted from the absolute amount; with 1500 and 200, field 8 becomes 1300.
        set (_Y_LIEN_AMT,get (_R_REDO_APAP_MORTGAGES_DETAIL,7,0,0));
        _l(72);
        set (_Y_BAL,op_sub(_Y_AMT,_Y_LIEN_AMT));
        _l(73);
        set (_R_REDO_APAP_MORTGAGES_DETAIL,8,0,0,_Y_BAL);
        _l(74);
        // Writes the whole record back under the same key before any linked record is touched, so
        // the changes to fields 4, 6 and 8 are stored even if UPDATE_CPH later returns LABEL_EXIT.
        if (session.isUnitTest())  
        {
            session.findStub(new String [] {"F.WRITE"}).invoke(new Object [] {_FN_REDO_APAP_MORTGAGES_DETAIL,_REDO_APAP_MORTGAGES_DETAILS_ID,_R_REDO_APAP_MORTGAGES_DETAIL});
        }
        else  
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_APAP_MORTGAGES_DETAIL,_REDO_APAP_MORTGAGES_DETAILS_ID,_R_REDO_APAP_MORTGAGES_DETAIL});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(76,181);
        _Sys_PostGlobus = lbl_UPDATE_CPH();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(78,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Fetches the overdue condition record for _ARR_ID with an empty effective date and property.
     * The result arrives in _R_REC and is copied to _OVERDUE_CONDITION, which PROCESS reads after
     * this returns.
     */
    protected int lbl_GET_CONDITIONS () 
    {
        _l(84);
        set (_AA_ID,_ARR_ID);
        _l(85);
        set (_PROP_CLASS,"OVERDUE");
        _l(86);
        set (_EFF_DATE,"");
        _l(87);
        set (_PROPERTY,"");
        _l(88);
        set (_R_CONDITION,"");
        _l(89);
        set (_ERR_MSG,"");
        _l(91);
        // Arguments in order: id, effective date, property class "OVERDUE", property, result
        // record, error message.
        getAPAP_TAM().redoCrrGetConditions(_AA_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_REC,_ERR_MSG);
        _l(92);
        set (_OVERDUE_CONDITION,_R_REC);
        _l(94,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * For each id in field 9 of the record just written, reads the linked record and updates it
     * only when its field 7 contains the passed account number.
     */
    protected int lbl_UPDATE_CPH () 
    {
        _l(98);
        // Field 9 holds the linked ids as values; turning value marks into field marks makes each
        // id one element for DCOUNT and get.
        set (_Y_DEP_ACT_NOS,get (_R_REDO_APAP_MORTGAGES_DETAIL,9,0,0));
        _l(99);
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_DEP_ACT_NOS,null,null,null);
        _l(100);
        // Turns the statuses back into subvalues, so that when stored at one value position below
        // they stay subvalues of that position instead of spilling into new fields.
        CHANGE_STMT(jAtVariable.FM,jAtVariable.SM,_Y_STATUS,null,null,null);
        _l(101);
        set (_Y_DEP_COUNT,DCOUNT(_Y_DEP_ACT_NOS,jAtVariable.FM));
        _l(102);
        set (_VAR2,1);
        _l(103);
        // Loops from 1 to _Y_DEP_COUNT; an empty field 9 gives a count of 0, and no record is
        // read.
        do
        {
            _isContinue_ = false;
            _l(104);
            if (_isBreak_ || !boolVal(op_le(_VAR2,_Y_DEP_COUNT))) break;
            _l(106);
            set (_Y_DEP_ID,get (_Y_DEP_ACT_NOS,_VAR2,0,0));
            _l(107,181);
            // A LABEL_EXIT from the read ends the loop and is returned at once, leaving later ids
            // untouched.
            _Sys_PostGlobus = lbl_READ_CPH_DETAIL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(108);
            set (_Y_LOAN_ACT_NO,get (_R_REDO_APAP_CPH_DETAIL,7,0,0));
            _l(109);
            // Field 7 of the linked record lists account numbers as values; after conversion,
            // LOCATE searches it element by element and sets _POS2.
            CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_LOAN_ACT_NO,null,null,null);
            _l(110);
            // A result of 0 takes the branch that writes. _POS2 is then the value position in
            // fields 10 and 11, so status and amount line up with the matching account number: a
            // match at position 3 updates value 3 of both fields. Any other result leaves the
            // record unwritten.
            switch (LOCATE(_MG_ACC_NO,_Y_LOAN_ACT_NO,_POS2,1))
            {
            case 0:
                _l(112);
                set (_R_REDO_APAP_CPH_DETAIL,10,_POS2,0,_Y_STATUS);
                _l(113);
                set (_R_REDO_APAP_CPH_DETAIL,11,_POS2,0,_Y_AMT);
                _l(114);
                if (session.isUnitTest())  
                {
                    session.findStub(new String [] {"F.WRITE"}).invoke(new Object [] {_FN_REDO_APAP_CPH_DETAIL,_Y_DEP_ID,_R_REDO_APAP_CPH_DETAIL});
                }
                else  
                {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_APAP_CPH_DETAIL,_Y_DEP_ID,_R_REDO_APAP_CPH_DETAIL});
                }
                // The same exit check as after each other subroutine call.
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                break;
            default:
                break;
            }
            _l(115);
            _l(116);
            set (_VAR2,op_add(_VAR2,1));
            _l(117);
        }
        while(!_isBreak_ && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(119,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Reads the record keyed by _Y_DEP_ID into _R_REDO_APAP_CPH_DETAIL and the error into
     * _CPH_ERR; the caller must set _Y_DEP_ID before each call.
     */
    protected int lbl_READ_CPH_DETAIL () 
    {
        _l(123);
        if (session.isUnitTest())  
        {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {_FN_REDO_APAP_CPH_DETAIL,_Y_DEP_ID,_R_REDO_APAP_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL,_CPH_ERR});
        }
        else  
        {
            F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_REDO_APAP_CPH_DETAIL,_Y_DEP_ID,_R_REDO_APAP_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL,_CPH_ERR});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(124,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Entry point taking an argument array; exactly one element, the account number, is accepted.
     */
    public jVar invoke(Object ... args)
    {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.B.UPD.OUTS.PRINC has 1 arguments ");
        // On NeedRestartException, the restart is signalled, the restart flag is cleared and every
        // working variable is allocated anew through create; the call is then retried with the
        // same argument. The loop ends only by a normal return or by another exception.
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException x)
            {
                this.invokeRestart("REDO_APAP_B_UPD_OUTS_PRINC_cl",false,new jVar [] {_MG_ACC_NO});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the frame cached in the session under the class name, or a new, initialised one; a
     * new frame is cached only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime currentFrame = session.getRuntimeCache("REDO_APAP_B_UPD_OUTS_PRINC_cl");
        if (currentFrame == null)
        {
            currentFrame = new REDO_APAP_B_UPD_OUTS_PRINC_cl();
            currentFrame.init(session);
        }
        return(currentFrame);
    }
    /**
     * Stores the frame in the session cache; if that succeeds, a later init on this frame resets
     * its variables instead of allocating new ones.
     */
    public void stack(REDO_APAP_B_UPD_OUTS_PRINC_cl newFrame)
    {
        if (session.setRuntimeCache("REDO_APAP_B_UPD_OUTS_PRINC_cl",newFrame)) 
             _NeedInitialise_=false;
    }


    public jVar invoke(Object ptr1) 
    {
        // create and reset leave _MG_ACC_NO alone, so it holds this argument for the whole run.
        _MG_ACC_NO = toVarNoCache(ptr1);

        // Saved because INSERT__I__COMMON changes the precision; it is restored after the run
        // whatever main returned.
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_APAP_B_UPD_OUTS_PRINC_cl",false,new jVar [] {_MG_ACC_NO});
        JBCCatchableException cause = null;
        int calledArea = 0;
        try
        {
            calledArea = main();
        }
        catch (JBCCatchableException x)
        {
            try 
            {
                // The handler's result decides: Integer.MIN_VALUE keeps the exception to rethrow,
                // and any other result swallows it. If the handler itself throws, that exception
                // is kept instead; in all these cases calledArea stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cause = x;
            }
            catch (JBCCatchableException y)
            {
                cause = y;
            }
        }
        // A positive result is a label to run next through CB; 0 or a negative code goes to check.
        if (calledArea > 0) CB(calledArea);
        else 
        {
            check(calledArea);
        }
        // Variables are released and the frame is cached again before a kept exception is
        // rethrown, so the cache holds the frame even after a failure.
        release();
        invokeStop("REDO_APAP_B_UPD_OUTS_PRINC_cl",false,new jVar [] {_MG_ACC_NO});
        session.setPrecision(oldPrecision);
        stack(this);
        if (cause!=null) throw(cause);
        return(_Sys_RetRoutine);
    }
    public String getBASICName() 
    {
        return "REDO.APAP.B.UPD.OUTS.PRINC";
    }
    public static String getBASICNameStatic() 
    {
        return "REDO.APAP.B.UPD.OUTS.PRINC";
    }
    public int getNbLines() 
    {
        return 62;
    }
    public static int getNbLinesStatic() 
    {
        return 62;
    }
    /**
     * Built once per instance. Each entry is a name followed by its kind in parentheses, either
     * jVar or Common with block name and slot, matching the slots bound in the INSERT methods;
     * getVarValue and setVarValue accept names in this form.
     */
    public String [] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[36];
            _varList_[ 0] = "AA.ID(jVar)";
            _varList_[ 1] = "ARR.ID(jVar)";
            _varList_[ 2] = "CPH.ERR(jVar)";
            _varList_[ 3] = "EFF.DATE(jVar)";
            _varList_[ 4] = "ERR.MSG(jVar)";
            _varList_[ 5] = "F.REDO.APAP.CPH.DETAIL(Common:REDO.APAP.B.UPD.OUTS.PRINC.COMMON:4)";
            _varList_[ 6] = "F.REDO.APAP.MORTGAGES.DETAIL(Common:REDO.APAP.B.UPD.OUTS.PRINC.COMMON:1)";
            _varList_[ 7] = "FN.REDO.APAP.CPH.DETAIL(Common:REDO.APAP.B.UPD.OUTS.PRINC.COMMON:3)";
            _varList_[ 8] = "FN.REDO.APAP.MORTGAGES.DETAIL(Common:REDO.APAP.B.UPD.OUTS.PRINC.COMMON:0)";
            _varList_[ 9] = "MG.ACC.NO(jVar)";
            _varList_[10] = "MRTG.ERR(jVar)";
            _varList_[11] = "OVERDUE.CONDITION(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "POS.L.LOAN.STATUS.1(Common:REDO.APAP.B.UPD.OUTS.PRINC.COMMON:2)";
            _varList_[15] = "POS2(jVar)";
            _varList_[16] = "PROP.CLASS(jVar)";
            _varList_[17] = "PROPERTY(jVar)";
            _varList_[18] = "R.CONDITION(jVar)";
            _varList_[19] = "R.REC(jVar)";
            _varList_[20] = "R.REDO.APAP.CPH.DETAIL(jVar)";
            _varList_[21] = "R.REDO.APAP.MORTGAGES.DETAIL(jVar)";
            _varList_[22] = "REDO.APAP.MORTGAGES.DETAILS.ID(jVar)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[25] = "VAR1(jVar)";
            _varList_[26] = "VAR2(jVar)";
            _varList_[27] = "Y.AMT(jVar)";
            _varList_[28] = "Y.BAL(jVar)";
            _varList_[29] = "Y.DEP.ACT.NOS(jVar)";
            _varList_[30] = "Y.DEP.COUNT(jVar)";
            _varList_[31] = "Y.DEP.ID(jVar)";
            _varList_[32] = "Y.LIEN.AMT(jVar)";
            _varList_[33] = "Y.LOAN.ACT.NO(jVar)";
            _varList_[34] = "Y.STATUS(jVar)";
            _varList_[35] = "Y.STATUS.CNT(jVar)";
        }
        return _varList_;
    }
    /**
     * Accepts a name with an optional suffix in parentheses, as listed by getVarList. For
     * "MG.ACC.NO(jVar)", the part before the last '(' is mapped to a field name through
     * jSystem.convertNameVar.
     */
    public String getVarValue(String ptr1) 
    {
        int nb = ptr1.lastIndexOf("(");
        String type = "jVar";
     
        if (nb>0)
        {
          type = ptr1.substring(nb+1, ptr1.length() - 1);
          ptr1  = ptr1.substring(0,nb) ;          
        }        
        String FortranName_ = jSystem.convertNameVar(ptr1);
        try
        {
          Field myFieldClass;
          try
          {
            // Looks in this class first, then one level up.
            myFieldClass = this.getClass().getDeclaredField(FortranName_);
          }
          catch (NoSuchFieldException e)
          {
            myFieldClass = this.getClass().getSuperclass().getDeclaredField(FortranName_);
          }
          String desiredClassNameType = myFieldClass.getType().getName();
          if (desiredClassNameType.equals("long"))
          {
            return (String.valueOf(((Long)myFieldClass.get(this)).longValue()));
          }
          if (desiredClassNameType.equals("String"))
          {
             return ((String)myFieldClass.get(this));
          }
          if (desiredClassNameType.equals("unknow")) 
          {
            try
            {
              return (((jVar)myFieldClass.get(this)).toExternalString());
            }
            catch (Exception j) {}
            try
            {
              return ((String)myFieldClass.get(this));
            }
            catch (Exception j) {}
            try
            {
              return (String.valueOf(((Long)myFieldClass.get(this)).longValue()));
            }
            catch (Exception j) {}
            return("N/A");
          }
          // jVar fields, the usual case, are shown through toExternalString.
          return(((jVar)myFieldClass.get(this)).toExternalString());
        }
        catch (Exception e){}
        // Any failure, including an unknown name, returns "N/A" instead of throwing.
        return("N/A");
        
    }
    /**
     * Unlike getVarValue, here the suffix decides how the value is stored: "long" parses ptr2,
     * "String" stores it as is, and any other suffix, such as "jVar" or a Common entry, sets the
     * existing jVar in place. Returns ptr2 on success and "! Failure !" on any exception, such as
     * a non-numeric value for long.
     */
    public String setVarValue(String ptr1, String ptr2) 
    {
        // get name of field
        int nb = ptr1.lastIndexOf("(");
        String type = "jVar";
        
        if (nb>0)
        {
          type = ptr1.substring(nb+1, ptr1.length() - 1);
          ptr1  = ptr1.substring(0,nb) ;
        }
        String FortranName_ = jSystem.convertNameVar(ptr1);
        
        try
        {
          // extract field from name, falling back to the superclass
          Field myFieldClass;
          try
          {
            myFieldClass = this.getClass().getDeclaredField(FortranName_);
          }
          catch (NoSuchFieldException e)
          {
            myFieldClass = this.getClass().getSuperclass().getDeclaredField(FortranName_);
          }
          
          if (type.equals("long"))
          {
            myFieldClass.setLong(this,Long.parseLong(ptr2));
            return(ptr2);
          }                       
          if (type.equals("String"))
          {
            myFieldClass.set(this,ptr2);
            return(ptr2);
          }           
          // Setting in place keeps the same jVar object, so a common variable shared with other
          // code sees the new value.
          jVar Tmp = (jVar)myFieldClass.get(this);
          Tmp.set(ptr2);
          return(ptr2);
        }
        catch (Exception e){}
        return("! Failure !");
    }
    /**
     * Binds the two common values once per frame, since a non-null field is left alone; PASSED_NO
     * and PASSED_CHAR are cleared on every run.
     */
    public int INSERT__I__COMMON()
    {
        if (_TODAY == null)  _TODAY  = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // If Running.In.JBASE Then
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return(0);

    }
    public int INSERT__I__F_REDO_APAP_CPH_DETAIL()
    {
        return(0);

    }
    /**
     * Binds slots 0 to 4 of the routine's named common block. Because the values live in the
     * session, the file names and handles PROCESS uses are whatever the session holds in those
     * slots.
     */
    public int INSERT__I__REDO_APAP_B_UPD_OUTS_PRINC_COMMON()
    {
        if (_FN_REDO_APAP_MORTGAGES_DETAIL == null)  _FN_REDO_APAP_MORTGAGES_DETAIL  = session.getCommonNamed("REDO.APAP.B.UPD.OUTS.PRINC.COMMON",0,"FN.REDO.APAP.MORTGAGES.DETAIL");
        if (_F_REDO_APAP_MORTGAGES_DETAIL == null)  _F_REDO_APAP_MORTGAGES_DETAIL  = session.getCommonNamed("REDO.APAP.B.UPD.OUTS.PRINC.COMMON",1,"F.REDO.APAP.MORTGAGES.DETAIL");
        if (_POS_L_LOAN_STATUS_1 == null)  _POS_L_LOAN_STATUS_1  = session.getCommonNamed("REDO.APAP.B.UPD.OUTS.PRINC.COMMON",2,"POS.L.LOAN.STATUS.1");
        if (_FN_REDO_APAP_CPH_DETAIL == null)  _FN_REDO_APAP_CPH_DETAIL  = session.getCommonNamed("REDO.APAP.B.UPD.OUTS.PRINC.COMMON",3,"FN.REDO.APAP.CPH.DETAIL");
        if (_F_REDO_APAP_CPH_DETAIL == null)  _F_REDO_APAP_CPH_DETAIL  = session.getCommonNamed("REDO.APAP.B.UPD.OUTS.PRINC.COMMON",4,"F.REDO.APAP.CPH.DETAIL");
        return(0);

    }
    public int INSERT__I__F_AA_OVERDUE()
    {
        return(0);

    }
    public int INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL()
    {
        return(0);

    }
    public int INSERT__I__EQUATE()
    {
        return(0);

    }
    /**
     * Allocates variables on the first init; a frame already stored by stack resets its existing
     * ones instead.
     */
    public void init(jSession session) 
    {   
        super.init(session);
        if (_NeedInitialise_) 
           create();
        else 
           reset();
    }

    /**
     * Resolves in three steps: the instance field, then the session component cache, then a new
     * component put into that cache. One component is thus shared per session and reused by later
     * frames.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() 
    {
        if (APAP_REDOAPAP != null) return(APAP_REDOAPAP);
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
        return(APAP_REDOAPAP);
    }
    /**
     * Same three-step lookup as getAPAP_REDOAPAP, for the component behind the condition lookup.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() 
    {
        if (APAP_TAM != null) return(APAP_TAM);
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return(APAP_TAM);
    }
    public String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.REDOAPAP";
            _componentList_[1] = "APAP.TAM";
        }
        return _componentList_;
    }
    /**
     * Allocates fresh variables for every working value except _MG_ACC_NO, which invoke sets, and
     * the common-bound ones.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get(); 
        _PROP_CLASS = jVarFactory.get(); 
        _Y_DEP_ACT_NOS = jVarFactory.get(); 
        _R_CONDITION = jVarFactory.get(); 
        _PROPERTY = jVarFactory.get(); 
        _AA_ID = jVarFactory.get(); 
        _POS2 = jVarFactory.get(); 
        _Y_LIEN_AMT = jVarFactory.get(); 
        _R_REDO_APAP_CPH_DETAIL = jVarFactory.get(); 
        _Y_AMT = jVarFactory.get(); 
        _R_REC = jVarFactory.get(); 
        _ERR_MSG = jVarFactory.get(); 
        _REDO_APAP_MORTGAGES_DETAILS_ID = jVarFactory.get(); 
        _OVERDUE_CONDITION = jVarFactory.get(); 
        _PASSED_NO = jVarFactory.get(); 
        _Y_DEP_ID = jVarFactory.get(); 
        _Y_STATUS = jVarFactory.get(); 
        _Y_LOAN_ACT_NO = jVarFactory.get(); 
        _VAR2 = jVarFactory.get(); 
        _VAR1 = jVarFactory.get(); 
        _Y_BAL = jVarFactory.get(); 
        _CPH_ERR = jVarFactory.get(); 
        _Y_DEP_COUNT = jVarFactory.get(); 
        _R_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get(); 
        _MRTG_ERR = jVarFactory.get(); 
        _ARR_ID = jVarFactory.get(); 
        _Y_STATUS_CNT = jVarFactory.get(); 
        _EFF_DATE = jVarFactory.get(); 
    }
    /**
     * Resets the same set that create allocates, keeping the objects themselves.
     */
    public void reset()
    {
        _PASSED_CHAR.reset(); 
        _PROP_CLASS.reset(); 
        _Y_DEP_ACT_NOS.reset(); 
        _R_CONDITION.reset(); 
        _PROPERTY.reset(); 
        _AA_ID.reset(); 
        _POS2.reset(); 
        _Y_LIEN_AMT.reset(); 
        _R_REDO_APAP_CPH_DETAIL.reset(); 
        _Y_AMT.reset(); 
        _R_REC.reset(); 
        _ERR_MSG.reset(); 
        _REDO_APAP_MORTGAGES_DETAILS_ID.reset(); 
        _OVERDUE_CONDITION.reset(); 
        _PASSED_NO.reset(); 
        _Y_DEP_ID.reset(); 
        _Y_STATUS.reset(); 
        _Y_LOAN_ACT_NO.reset(); 
        _VAR2.reset(); 
        _VAR1.reset(); 
        _Y_BAL.reset(); 
        _CPH_ERR.reset(); 
        _Y_DEP_COUNT.reset(); 
        _R_REDO_APAP_MORTGAGES_DETAIL.reset(); 
        _MRTG_ERR.reset(); 
        _ARR_ID.reset(); 
        _Y_STATUS_CNT.reset(); 
        _EFF_DATE.reset(); 
    }

    /**
     * Unlike reset, also clears _file0001 and _MG_ACC_NO.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR(); 
        _PROP_CLASS.CLEAR(); 
        _Y_DEP_ACT_NOS.CLEAR(); 
        _R_CONDITION.CLEAR(); 
        _PROPERTY.CLEAR(); 
        _AA_ID.CLEAR(); 
        _POS2.CLEAR(); 
        _Y_LIEN_AMT.CLEAR(); 
        _R_REDO_APAP_CPH_DETAIL.CLEAR(); 
        _Y_AMT.CLEAR(); 
        _R_REC.CLEAR(); 
        _ERR_MSG.CLEAR(); 
        _REDO_APAP_MORTGAGES_DETAILS_ID.CLEAR(); 
        _OVERDUE_CONDITION.CLEAR(); 
        _PASSED_NO.CLEAR(); 
        _Y_DEP_ID.CLEAR(); 
        _Y_STATUS.CLEAR(); 
        _Y_LOAN_ACT_NO.CLEAR(); 
        _VAR2.CLEAR(); 
        _VAR1.CLEAR(); 
        _Y_BAL.CLEAR(); 
        _CPH_ERR.CLEAR(); 
        _Y_DEP_COUNT.CLEAR(); 
        _MG_ACC_NO.CLEAR(); 
        _R_REDO_APAP_MORTGAGES_DETAIL.CLEAR(); 
        _MRTG_ERR.CLEAR(); 
        _ARR_ID.CLEAR(); 
        _Y_STATUS_CNT.CLEAR(); 
        _EFF_DATE.CLEAR(); 
    }
    /**
     * Called by invoke after each run, before the frame goes back into the cache.
     */
    public void release()
    {
        _PASSED_CHAR.release(); 
        _PROP_CLASS.release(); 
        _Y_DEP_ACT_NOS.release(); 
        _R_CONDITION.release(); 
        _PROPERTY.release(); 
        _AA_ID.release(); 
        _POS2.release(); 
        _Y_LIEN_AMT.release(); 
        _R_REDO_APAP_CPH_DETAIL.release(); 
        _Y_AMT.release(); 
        _R_REC.release(); 
        _ERR_MSG.release(); 
        _REDO_APAP_MORTGAGES_DETAILS_ID.release(); 
        _OVERDUE_CONDITION.release(); 
        _PASSED_NO.release(); 
        _Y_DEP_ID.release(); 
        _Y_STATUS.release(); 
        _Y_LOAN_ACT_NO.release(); 
        _VAR2.release(); 
        _VAR1.release(); 
        _Y_BAL.release(); 
        _CPH_ERR.release(); 
        _Y_DEP_COUNT.release(); 
        _R_REDO_APAP_MORTGAGES_DETAIL.release(); 
        _MRTG_ERR.release(); 
        _ARR_ID.release(); 
        _Y_STATUS_CNT.release(); 
        _EFF_DATE.release(); 
    }

    protected void GOSUB(int label) 
    {
        GOSUB(label,true);
    }
    /**
     * If checkCallStack throws, the session state becomes LABEL_EXIT and the switch does nothing,
     * so check receives LABEL_EXIT. Only main is dispatched; any other label id falls through, and
     * check gets LABEL_NULL.
     */
    protected void GOSUB(int label,boolean checkStack) 
    {
        int returnResult = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception x)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnResult = LABEL_EXIT;
            }
        }
        switch(label)
        {
        case main:
                returnResult = main();
                break;
        default:
        }
        check(returnResult);
    }
    /**
     * Since GOSUB dispatches only main, a positive label handed over by invoke reaches check as
     * LABEL_NULL.
     */
    protected void CB(int label) 
    {
        /**
         * CB calls a label without the call-stack check
         */
        GOSUB(label,false);
    }
    /**
     * Maps ids 1 to 4 to names for the call-stack check; main (0) and any other id give "", so
     * GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int label) 
    {
        if (label == 1) return "PROCESS";
        if (label == 2) return "GET_CONDITIONS";
        if (label == 3) return "READ_CPH_DETAIL";
        if (label == 4) return "UPDATE_CPH";
        return "";
    }
    public String [] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String [1];
            _paramList_[0] = "MG.ACC.NO";
        }
        return _paramList_;
    }
    public jVar [] getParams()
    {
        return new jVar [] { _MG_ACC_NO};
    }
    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String [1];
            _paramList_[0] = "MG.ACC.NO";
        }
        return _paramList_;
    }
    /**
     * Scans public fields, inherited ones included, for the prefix; a field named
     * "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        Field fds[] = this.getClass().getFields();
        StringBuilder sFields = new StringBuilder();
        boolean first = true;
        for (Field f: fds)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sFields.append(sFM);
                first = false;
                sFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sFields.toString());
    }
    /**
     * Reverse lookup: "A.B" reads the static String array in field "_h__i__d__d__e__n__fields_A_B"
     * and joins its entries with sFM. Any failure, such as a missing field, returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object fieldNameOrId)
    {
        String fieldName = fieldNameOrId.toString();
        StringBuilder sFields = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
            if (field != null)
            {
                boolean first = true;
                String [] names = (String [])field.get(null);
                for (String name: names)
                {
                    if (!first) sFields.append(sFM);
                    first = false;
                    sFields.append(name);
                }
            }
        }
        catch (Exception x)
        {
        }
        return jVarFactory.get(sFields.toString());
    }
    /**
     * Names the two routines this class calls, in real runs or through unit-test stubs.
     */
    public static String [] getDependenciesStatic()
    {
        return new String [] { "F.WRITE",
                               "F.READ"};
    }
    public String getPathFileNameBasic ()
    {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.UPD.OUTS.PRINC.b");
    }
    public static String getPathFileNameBasicStatic ()
    {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.UPD.OUTS.PRINC.b");
    }
    public String getCompileInfo() 
    {
        return("1693976488169\t06 Sep 2023 10:31:28\tDevUser\t3");
    }
    public static String getCompileInfoStatic() 
    {
        return("1693976488169\t06 Sep 2023 10:31:28\tDevUser\t3");
    }
    public String getPackageBasic () 
    {
        return("APAP.REDOAPAP");
    }
    public static String getPackageBasicStatic () 
    {
        return("APAP.REDOAPAP");
    }
    public String getImportBasic () 
    {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic () 
    {
        return("com.fendenor.t24");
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
