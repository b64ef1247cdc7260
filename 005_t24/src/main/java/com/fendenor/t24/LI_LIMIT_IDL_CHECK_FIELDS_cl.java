/*
 * Checks the IDL effective dates, amounts and start and end times of the record held in
 * EB.SystemTables' new-record buffer (RNew), and stores an error through EB.ErrorProcessing for
 * each rule broken. main runs the labels in a fixed order. INITIALISE finds how many IDL entries
 * to scan, and IDL_SORT fills blank dates with today and checks that the dates are in order. The
 * duplicate check, the per-entry date and amount checks and the time checks follow. The labels
 * share state through instance fields and through the AF and AV positions in EB.SystemTables,
 * which tell VALIDATE_TIME and the error store which field and value are in play; one instance is
 * kept per session and put back in the cache after each invoke.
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

public class LI_LIMIT_IDL_CHECK_FIELDS_cl extends jRunTime
{
    // jBC native varibles
    public jVar _IdlApprovedAmount;
    /**
     * Number of IDL entries to walk, set in lbl_INITIALISE: the larger of the value counts of the
     * advised-amount and effective-date fields.
     */
    public jVar _MaxIdl;
    /**
     * lbl_VALIDATE_TIME sets this to 1 when a four-digit time has its hours or minutes out of
     * range, which picks the range message over the plain invalid-time one.
     */
    public long _InvalidTimeRange;
    /**
     * Scratch copy of the whole effective-date field, used when a defaulted date is written back
     * into RNew.
     */
    public jVar _tmp;
    /**
     * Time text that lbl_VALIDATE_TIME reads from the field whose number is in AF.
     */
    public jVar _IdlTime;
    /**
     * LOCATE leaves the position of a date here; lbl_IDL_SORT uses it as the insertion point into
     * _IdlSortTab.
     */
    public jVar _LPOS;
    /**
     * 1 when the time just read is a valid HHMM value or blank, 0 otherwise.
     */
    public jVar _ValidTime;
    /**
     * Effective date of the current entry, read after any blank date has been replaced with today.
     */
    public jVar _EffectiveDate;
    public jVar _IdlAdvisedAmount;
    /**
     * Current entry number in both loops; lbl_IDL_CHECK_DATE_AMOUNT also writes it into AV.
     */
    public jVar _IdlCnt;
    /**
     * Sort table built in lbl_IDL_SORT, with dates in attribute 1, approved amounts in 2 and
     * advised amounts in 3, each kept at the same value position.
     */
    public jVar _IdlSortTab;
    /**
     * GOSUB falls back to LABEL_EXIT when the call-stack check throws.
     */
    protected final static int LABEL_EXIT   = -3;
    protected final static int LABEL_STOP   = -2;
    /**
     * Each label returns this to tell its caller to carry on; main stops at the first label that
     * returns anything else.
     */
    protected final static int LABEL_NULL   = -1;
    protected final static int main = 0;
    /**
     * Label numbers 1 to 6 match the names that getLabelName returns for call-stack checks.
     */
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_IDL_SORT = 2;
    protected final static int lbl_VALIDATE_TIME = 3;
    protected final static int lbl_IDL_CHECK_TIME = 4;
    protected final static int lbl_IDL_CHECK_DATE_AMOUNT = 5;
    protected final static int lbl_IDL_CHECK_EFFECTIVE_DATE_DUP = 6;


    /**
     * Blocks until stopMoving is called.
     */
    public void keepMoving()
    {
        // Polls every 200 ms until another thread calls stopMoving and clears the flag. An
        // interrupt is swallowed in move, so it ends only the current sleep and not the loop.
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
            // Sleep for 200 milliseconds
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
            //do nothing
        }
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * The order of calls matters. INITIALISE must set _MaxIdl before either loop runs, and
     * IDL_SORT writes today's date into blank effective dates before IDL_CHECK_DATE_AMOUNT reads
     * them. Each result is checked, so a label that returns anything other than LABEL_NULL ends
     * the routine with that code.
     */
    protected int main()
    {
        _l(33,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(34,180);
        _Sys_PostGlobus=lbl_IDL_SORT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(35,180);
        _Sys_PostGlobus=lbl_IDL_CHECK_EFFECTIVE_DATE_DUP();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(36,180);
        _Sys_PostGlobus=lbl_IDL_CHECK_DATE_AMOUNT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(37,180);
        _Sys_PostGlobus=lbl_IDL_CHECK_TIME();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(39,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_INITIALISE()
    {
        // DCOUNT with VM counts multivalues. For example, 3 advised amounts and 4 effective dates
        // give _MaxIdl = 4. An empty field counts 0, so both loops skip when neither field has a
        // value. The approved-amount field is not counted.
        _l(44);
        set(_MaxIdl, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_IdlAdvisedAmount)),jAtVariable.VM));
        _l(45);
        if (boolVal(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_IdlEffectiveDate)),jAtVariable.VM),_MaxIdl)))
        {
            _l(46);
            set(_MaxIdl, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_IdlEffectiveDate)),jAtVariable.VM));
        }
        _l(47);
        _l(49,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_IDL_SORT()
    {
        _l(55);
        set(_IdlSortTab, "");
        _l(57);
        // Walks positions 1 to _MaxIdl. _IdlCnt carries the index, and the last statements of the
        // body advance it by one.
        for (jVar idlIndex = jVarFactory.get(1); _TestFor_(idlIndex, _MaxIdl, 1); )
        {
            set(_IdlCnt, idlIndex);
            _isContinue_ = false;
            _l(58);
            set(_EffectiveDate, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_IdlEffectiveDate)),1,_IdlCnt,0));
            _l(59);
            // A blank date is replaced with today in both the local copy and the RNew field, so
            // the sort below and the later date checks see the defaulted value.
            if (boolVal(op_equal(_EffectiveDate, "")))
            {
                _l(60);
                set(_EffectiveDate, getEB_SystemTables().getToday());
                _l(61);
                set(_tmp, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_IdlEffectiveDate)),1,0,0));
                _l(62);
                set(_tmp,1,_IdlCnt,0,_EffectiveDate);
                _l(63);
                getEB_SystemTables().setRNew(getLI_Config()._Limit_IdlEffectiveDate, _tmp);
            }
            _l(64);
            _l(65);
            set(_IdlApprovedAmount, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_IdlApprovedAmount)),1,_IdlCnt,0));
            _l(66);
            set(_IdlAdvisedAmount, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_IdlAdvisedAmount)),1,_IdlCnt,0));
            _l(67);
            set(_LPOS, "");
            _l(68);
            // LOCATE with "AR" puts in _LPOS the position that keeps attribute 1 of the table in
            // ascending right-justified order. The returned code only selects an empty branch, so
            // _LPOS alone drives the inserts.
            switch(LOCATE(_EffectiveDate,_IdlSortTab,1,1,0,null,"AR",_LPOS,2))
            {
            case 1 :
                _l(69);
            default :
            }
            _l(70);
            _l(71);
            set(_IdlSortTab, INSERT(_IdlSortTab,1,_LPOS,0,_EffectiveDate));
            _l(72);
            set(_IdlSortTab, INSERT(_IdlSortTab,2,_LPOS,0,_IdlApprovedAmount));
            _l(73);
            set(_IdlSortTab, INSERT(_IdlSortTab,3,_LPOS,0,_IdlAdvisedAmount));
            _l(74);
            set(idlIndex, _IdlCnt);
            set(idlIndex, _inc2(_IdlCnt,1));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(76);
        // Attribute 1 of the sorted table is compared with the effective-date field as entered,
        // and any difference means the dates were not entered in ascending order. For example,
        // entries entered as B then A, with A earlier, sort to A then B; that differs from the
        // field, so the sort error is stored with AF on the effective-date field. Equal dates sort
        // the same either way, so they pass here and are left to the duplicate check.
        if (boolVal(op_ne(get(_IdlSortTab, 1, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_IdlEffectiveDate)),1,0,0))))
        {
            _l(77);
            getEB_SystemTables().setAf(getLI_Config()._Limit_IdlEffectiveDate);
            _l(78);
            getEB_SystemTables().setEtext("LI-IDL.EFFECTIVE.DATE.SORT");
            _l(79);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(80);
        _l(82,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_IDL_CHECK_EFFECTIVE_DATE_DUP()
    {
        _l(88);
        // Dup takes no argument, so the field it works on is chosen only through AF, which is set
        // just before the call.
        getEB_SystemTables().setAf(getLI_Config()._Limit_IdlEffectiveDate);
        _l(89);
        getEB_Template().Dup();
        _l(91,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_IDL_CHECK_DATE_AMOUNT()
    {
        _l(97);
        // In each pass, AF and AV are set before any StoreEndError call, pointing at the
        // effective-date field and entry _IdlCnt. The three values below are then read at position
        // AV. AF is moved to the advised-amount field only for the amount errors and is reset at
        // the top of the next pass.
        for (jVar idlIndex = jVarFactory.get(1); _TestFor_(idlIndex, _MaxIdl, 1); )
        {
            set(_IdlCnt, idlIndex);
            _isContinue_ = false;
            _l(98);
            getEB_SystemTables().setAf(getLI_Config()._Limit_IdlEffectiveDate);
            _l(99);
            getEB_SystemTables().setAv(_IdlCnt);
            _l(100);
            set(_EffectiveDate, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_IdlEffectiveDate)),1,getEB_SystemTables().getAv(),0));
            _l(101);
            set(_IdlApprovedAmount, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_IdlApprovedAmount)),1,getEB_SystemTables().getAv(),0));
            _l(102);
            set(_IdlAdvisedAmount, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_IdlAdvisedAmount)),1,getEB_SystemTables().getAv(),0));
            _l(104);
            // A date earlier than today leads to a search of the old record's (ROld)
            // effective-date field, and the past-date error is stored when LOCATE returns 1. A
            // blank date was already set to today by lbl_IDL_SORT, so it never takes this branch.
            if (boolVal(op_lt(_EffectiveDate, getEB_SystemTables().getToday())))
            {
                _l(105);
                set(_LPOS, "");
                _l(106);
                switch(LOCATE(_EffectiveDate,getEB_SystemTables().getROld(Integer.valueOf(getLI_Config()._Limit_IdlEffectiveDate)),1,1,0,null,null,_LPOS,2))
                {
                case 1 :
                    _l(107);
                    getEB_SystemTables().setEtext("LI-IDL.EFFECTIVE.DATE.PAST");
                    _l(108);
                    getEB_ErrorProcessing().StoreEndError();
                default :
                }
                _l(109);
            }
            _l(110);
            _l(112);
            // The date must not fall before the proposal date or after the expiry date of the same
            // RNew record. A date equal to either bound passes both tests.
            if (boolVal(op_lt(_EffectiveDate, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_ProposalDate)))))
            {
                _l(113);
                getEB_SystemTables().setEtext("LI-IDL.EFFECTIVE.DATE.PROPOSED");
                _l(114);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(115);
            _l(117);
            if (boolVal(op_gt(_EffectiveDate, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_ExpiryDate)))))
            {
                _l(118);
                getEB_SystemTables().setEtext("LI-IDL.EFFECTIVE.DATE.EXPIRY");
                _l(119);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(120);
            _l(122);
            // A blank advised amount gets the missing-amount error. Otherwise the advised amount
            // must not exceed the approved amount of the same entry: advised 500 against approved
            // 400 gives the GREATER error, while 400 against 400 passes. Both errors first move AF
            // to the advised-amount field.
            if (boolVal(op_equal(_IdlAdvisedAmount, "")))
            {
                _l(123);
                getEB_SystemTables().setAf(getLI_Config()._Limit_IdlAdvisedAmount);
                _l(124);
                getEB_SystemTables().setEtext("LI-IDL.AMOUNT");
                _l(125);
                getEB_ErrorProcessing().StoreEndError();
            }
            else
            {
                _l(126);
                _l(127);
                if (boolVal(op_gt(_IdlAdvisedAmount, _IdlApprovedAmount)))
                {
                    _l(128);
                    getEB_SystemTables().setAf(getLI_Config()._Limit_IdlAdvisedAmount);
                    _l(129);
                    getEB_SystemTables().setEtext("LI-IDL.ADVISED.AMOUNT.GREATER");
                    _l(130);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(131);
            }
            _l(132);
            _l(133);
            set(idlIndex, _IdlCnt);
            set(idlIndex, _inc2(_IdlCnt,1));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(135,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_IDL_CHECK_TIME()
    {
        _l(141);
        // VALIDATE_TIME reads the field whose number is in AF, so AF is set before each call: end
        // time first, then start time. After both calls, AF is left on the start-time field when
        // the range error below is stored.
        getEB_SystemTables().setAf(getLI_Config()._Limit_IdlEndTime);
        _l(142,180);
        _Sys_PostGlobus=lbl_VALIDATE_TIME();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(144);
        getEB_SystemTables().setAf(getLI_Config()._Limit_IdlStartTime);
        _l(145,180);
        _Sys_PostGlobus=lbl_VALIDATE_TIME();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(147);
        // The order check runs only when both times are present. A start equal to or later than
        // the end fails: for example start 1800 with end 0900, or both at 0900.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_IdlStartTime)), ""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_IdlEndTime)), ""))))
        {
            _l(148);
            if (boolVal(op_ge(getEB_SystemTables().getRNew(getLI_Config()._Limit_IdlStartTime), getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_IdlEndTime)))))
            {
                _l(149);
                getEB_SystemTables().setEtext("LI-IDL.TIME.RANGE");
                _l(150);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(151);
        }
        _l(152);
        _l(154,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_VALIDATE_TIME()
    {
        // The caller picks the field through AF. _ValidTime and _InvalidTimeRange are cleared on
        // each call, so one call's outcome does not carry into the next.
        _l(160);
        set(_IdlTime, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
        _l(161);
        set(_ValidTime, 0);
        _l(162);
        _InvalidTimeRange = 0;
        _l(163);
        // A valid time is exactly four numeric characters, HHMM. For example, 0930 gives hours 09
        // and minutes 30 and is valid. 2460 passes the numeric and length tests but fails the hour
        // test, so the range message is chosen. 930 fails the length test and gets the plain
        // invalid-time message. A blank field counts as valid.
        if (boolVal(op_and(op_and(NUM(_IdlTime),op_equal(LEN(_IdlTime),4)),op_ne(_IdlTime, ""))))
        {
            _l(164);
            if (boolVal(op_and(op_ge(fGet(_IdlTime,1,2),0),op_le(fGet(_IdlTime,1,2),23))))
            {
                _l(165);
                if (boolVal(op_and(op_ge(fGet(_IdlTime,3,2),0),op_le(fGet(_IdlTime,3,2),59))))
                {
                    _l(166);
                    set(_ValidTime, 1);
                }
                else
                {
                    _l(167);
                    _l(168);
                    _InvalidTimeRange = 1;
                }
                _l(169);
            }
            else
            {
                _l(170);
                _l(171);
                _InvalidTimeRange = 1;
            }
            _l(172);
        }
        else
        {
            _l(173);
            _l(174);
            if (boolVal(op_equal(_IdlTime, "")))
            {
                _l(175);
                set(_ValidTime, 1);
            }
            _l(176);
        }
        _l(177);
        _l(178);
        // At most one error is stored per call, and _InvalidTimeRange picks its message.
        if (boolVal(NOT(_ValidTime)))
        {
            _l(179);
            if (boolVal(_InvalidTimeRange))
            {
                _l(180);
                getEB_SystemTables().setEtext("LI-IDL.INVALID.TIME.RANGE");
            }
            else
            {
                _l(181);
                _l(182);
                getEB_SystemTables().setEtext("LI-IDL.INVALID.TIME");
            }
            _l(183);
            _l(184);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(185);
        _l(186,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Arguments are rejected because the routine takes none. A NeedRestartException from a run
     * triggers invokeRestart, clears the restart flag and rebuilds the variables with create, and
     * the loop then runs invoke again. Any other exception leaves this method.
     */
    public jVar invoke(java.lang.Object[] params)
    {
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : LI.LIMIT.IDL.CHECK.FIELDS has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException restartException)
            {
                // restart needed
                invokeRestart("LI_LIMIT_IDL_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance when there is one; otherwise a new instance is built
     * and init is called on it. A cached instance is returned without calling init. In the code
     * here the cache is filled by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession parentSessionMain)
    {
        jRunTime vm = parentSessionMain.getRuntimeCache("LI_LIMIT_IDL_CHECK_FIELDS_cl");
        if (vm == null)
        {
            vm = new LI_LIMIT_IDL_CHECK_FIELDS_cl();
            ((LI_LIMIT_IDL_CHECK_FIELDS_cl)vm).init(parentSessionMain);
        }
        return vm;
    }


    /**
     * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a
     * later init resets the existing variables instead of allocating new ones.
     */
    public void stack(LI_LIMIT_IDL_CHECK_FIELDS_cl vm)
    {
        if (session.setRuntimeCache("LI_LIMIT_IDL_CHECK_FIELDS_cl", vm))
        {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke()
    {
        jVar retInvoke = null;
        // Saved so that any precision change made while main runs is undone before returning.
        int previousPrecision = session.getPrecision();
        int main = 0;
        invokeStart("LI_LIMIT_IDL_CHECK_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        try
        {
            main = main();
        }
        catch(JBCCatchableException err)
        {
            try
            {
                // The caught error is kept for rethrow when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws an error of its own, which is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    error = err;
                }
            }
            catch (JBCCatchableException err2)
            {
                error = err2;
            }
        }
        // A positive result from main is a label number and goes to CB; zero and negative codes
        // are passed to check.
        if (main > 0)
        // GOSUB
        {
            CB(main);
        }
        else
        {
            check(main);
        }
        // Release, invokeStop, the precision restore and stack all run before a kept error is
        // thrown, so a caught error still leaves the instance cleaned up and back in the cache.
        release();
        invokeStop("LI_LIMIT_IDL_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(previousPrecision);
        stack(this);
        if (error != null)
        {
            throw error;
        }
        else
        {
            retInvoke = _Sys_RetRoutine;
        }
        return retInvoke;
    }


    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;


    /**
     * Loop flag for keepMoving, cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;




    @Override
	public String getBASICName()
    {
        return "LI.LIMIT.IDL.CHECK.FIELDS";
    }


    public static String getBASICNameStatic()
    {
        return "LI.LIMIT.IDL.CHECK.FIELDS";
    }



    public int getNbLines()
    {
        return 111;
    }


    public static int getNbLinesStatic()
    {
        return 111;
    }


    /**
     * Names are listed in the Name(type) form that getVarValue and setVarValue accept. The array
     * is built once and reused.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_=new String[11];
            _varList_[0]="EffectiveDate(jVar)";
            _varList_[1]="IdlAdvisedAmount(jVar)";
            _varList_[2]="IdlApprovedAmount(jVar)";
            _varList_[3]="IdlCnt(jVar)";
            _varList_[4]="IdlSortTab(jVar)";
            _varList_[5]="IdlTime(jVar)";
            _varList_[6]="InvalidTimeRange(long)";
            _varList_[7]="LPOS(jVar)";
            _varList_[8]="MaxIdl(jVar)";
            _varList_[9]="ValidTime(jVar)";
            _varList_[10]="tmp(jVar)";
        }
        return _varList_;
    }


    /**
     * Reads a routine variable by its name through reflection.
     *
     * @param var
     *            variable name, optionally followed by its type in brackets
     * @return the variable's external value, or "N/A"
     */
    public String getVarValue(String var)
    {
        String nameValue = null;
        String nameType = null;
        String columnAndMvGroup = null;
        String varValue = "N/A";
        // The bracketed suffix is cut off before the name is converted and looked up, so
        // "MaxIdl(jVar)" and "MaxIdl" reach the same field.
        int posL = var.lastIndexOf("(");
        if (posL > 0)
        {
            columnAndMvGroup = var.substring(posL + 1, var.length() - 1);
            var = var.substring(0, posL);
        }
        nameValue = jSystem.convertNameVar(var);
        try
        {
            Field field = null;
            try
            {
                // The field is looked up on this class first and then only on the direct
                // superclass.
                field = this.getClass().getDeclaredField(nameValue);
            }
            catch (NoSuchFieldException e2)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nameValue);
            }
            // The branch depends on the field's type name. "long" reads the boxed Long and prints
            // its digits, and names other than "long", "String" and "unknow" fall to a jVar cast
            // shown with toExternalString. For example, "InvalidTimeRange" gives "0" after create.
            // Any exception, including a missing field, gives "N/A".
            nameType = field.getType().getName();
            if (nameType.equals("long") )
            {
                varValue = String.valueOf(((Long)field.get(this)).longValue());
            }
            else if ( nameType.equals("String") )
            {
                varValue = (String)field.get(this);
            }
            else if (!nameType.equals("unknow") )
            {
                varValue = ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    varValue = ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception ee)
                {
                    try
                    {
                        varValue = (String)field.get(this);
                    }
                    catch (Exception e3)
                    {
                        try
                        {
                            varValue = String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e5)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception e2)
        {
            return "N/A";
        }
        return varValue;
    }

    /**
     * Sets a routine variable by its name through reflection.
     *
     * @param var
     *            variable name, optionally followed by its type in brackets
     * @param value
     *            the new value
     * @return the value, or "! Failure !"
     */
    public String setVarValue(String var,String value)
    {
        String nameValue = null;
        String typeVar = "jVar";
        int posL = var.lastIndexOf("(");
        if (posL > 0)
        {
            // The type comes from the bracketed suffix rather than from the field, and defaults to
            // jVar. "InvalidTimeRange(long)" with "1" is parsed and stored with setLong, while
            // "MaxIdl" with "3" is set into the existing jVar. A parse error, a missing field or a
            // type mismatch returns "! Failure !" instead of throwing.
            typeVar = var.substring(posL + 1, var.length() - 1);
            var = var.substring(0, posL);
        }
        nameValue = jSystem.convertNameVar(var);

        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(nameValue);
            }
            catch (NoSuchFieldException e2)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nameValue);
            }
            if (typeVar.equals("long") )
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if ( typeVar.equals("String") )
            {
                field.set(this, value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e2)
        {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session)
    {
        // Calls create while _NeedInitialise_ is still true, otherwise reset on the variables
        // already allocated; stack is what clears the flag.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }


    /**
     * Resolved lazily: first the field, then the session component cache under
     * "EB.ErrorProcessing". Only when both are empty is a new object built and put in the cache,
     * and the object kept is the one putComponentInCache returns. The three getters below follow
     * the same steps with their own keys.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }


    private component_LI_Config_14_cl getLI_Config()
    {
        if (LI_Config != null)
        {
            return LI_Config;
        }
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null)
        {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }


    /**
     * Gives access to RNew, ROld, AF, AV, today's date and the error text, which this routine
     * reads and writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    /**
     * Lists the cache keys the component getters use. The array is built once and reused.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "LI.Config";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }


    /**
     * Allocates fresh variables. It is called on the first init and after a restart, replacing any
     * variables held before.
     */
    public void create()
    {
        /* 0. Native jBC Variables */
        _IdlApprovedAmount = jVarFactory.get();
        _MaxIdl = jVarFactory.get();
        _InvalidTimeRange = 0;
        _tmp = jVarFactory.get();
        _IdlTime = jVarFactory.get();
        _LPOS = jVarFactory.get();
        _ValidTime = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _IdlAdvisedAmount = jVarFactory.get();
        _IdlCnt = jVarFactory.get();
        _IdlSortTab = jVarFactory.get();
    }


    /**
     * Clears the existing variables in place without allocating new ones.
     */
    public void reset()
    {
        _IdlApprovedAmount.reset();
        _MaxIdl.reset();
        _InvalidTimeRange = 0;
        _tmp.reset();
        _IdlTime.reset();
        _LPOS.reset();
        _ValidTime.reset();
        _EffectiveDate.reset();
        _IdlAdvisedAmount.reset();
        _IdlCnt.reset();
        _IdlSortTab.reset();
    }


    @Override
	public void CLEAR()
    {
        _file0001.CLEAR();
        _IdlApprovedAmount.CLEAR();
        _MaxIdl.CLEAR();
        _InvalidTimeRange = 0;
        _tmp.CLEAR();
        _IdlTime.CLEAR();
        _LPOS.CLEAR();
        _ValidTime.CLEAR();
        _EffectiveDate.CLEAR();
        _IdlAdvisedAmount.CLEAR();
        _IdlCnt.CLEAR();
        _IdlSortTab.CLEAR();
    }


    /**
     * invoke calls this after main finishes and before the instance goes back into the cache.
     */
    public void release()
    {
        _IdlApprovedAmount.release();
        _MaxIdl.release();
        _InvalidTimeRange = 0;
        _tmp.release();
        _IdlTime.release();
        _LPOS.release();
        _ValidTime.release();
        _EffectiveDate.release();
        _IdlAdvisedAmount.release();
        _IdlCnt.release();
        _IdlSortTab.release();
    }


    protected void GOSUB(int line)
    {
        GOSUB(line,true);
    }


    protected void GOSUB(int line, boolean check)
    {
        int go = LABEL_NULL;
        if (check)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(line));
            }
            catch (Exception e2)
            {
                session.setStateSubroutine(LABEL_EXIT);
                line = LABEL_EXIT;
                go = LABEL_EXIT;
            }
        }
        switch(line)
        {
        case 0:
            go = main();
            break;
        }
        check(go);

    }


    /**
     * Skips the call-stack check. invoke uses it for a positive label number returned by main.
     */
    protected void CB(int gosub)
    {
        GOSUB(gosub,false);
    }


    /**
     * The names match the lbl_ method suffixes; 0 and unknown numbers give an empty string.
     */
    private String getLabelName(int line)
    {
        if (line==1)
        {
            return "INITIALISE";
        }
        if (line==2)
        {
            return "IDL_SORT";
        }
        if (line==3)
        {
            return "VALIDATE_TIME";
        }
        if (line==4)
        {
            return "IDL_CHECK_TIME";
        }
        if (line==5)
        {
            return "IDL_CHECK_DATE_AMOUNT";
        }
        if (line==6)
        {
            return "IDL_CHECK_EFFECTIVE_DATE_DUP";
        }
        return "";

    }

    @Override
    public jVar[] getParams()
    {
        // no parameter to be sent
        jVar[] params = new jVar[0];
        return params;
    }


    /**
     * The empty array is built once and shared through the static field with getParamListStatic.
     */
    public String[] getParamList()
    {
        // no parameter to be sent
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public static String[] getParamListStatic()
    {
        // no parameter to be sent
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * getFields also returns inherited public fields. Each field name that starts with the prefix
     * has the prefix removed and its underscores turned into dots, and the results are joined with
     * field marks. For example, prefix plus "A_B" gives "A.B". When no field matches, the result
     * is empty.
     */
    @Override
    public jVar getDataStructureNames()
    {
        String result = "";
        String fieldName = "";
        java.lang.reflect.Field[] fields = null;
        String className;
        boolean firstLoop = true;

        fields = (this.getClass()).getFields();

        for (int i =0 ; i < fields.length; i++)
        {
            fieldName = fields[i].getName();
            if ( fieldName.startsWith("_h__i__d__d__e__n__fields_") )
            {
                if (firstLoop == false)
                {
                    result = result + sFM;
                }
                firstLoop = false;
                className = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                result = result + className;
            }
        }
        return jVarFactory.get(result);
    }


    /**
     * Works the reverse of getDataStructureNames: dots become underscores to find the static
     * String[] field, whose entries are joined with field marks. A missing field or any other
     * exception gives an empty result.
     */
    @Override
    public jVar getDataStructureFields(Object name)
    {
        String className = name.toString();
        String result = "";
        boolean firstLoop = true;
        String[] array = null;

        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
            if (field != null)
            {
                array = (String[])field.get(null);
                for (int i = 0 ; i < array.length; i++)
                {
                    if (firstLoop == false)
                    {
                        result = result + sFM;
                    }
                    firstLoop = false;
                    result = result + array[i];
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(result);
    }


    /**
     * A new empty array is built on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] array = new String[0];
        return array;
    }


    @Override
	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.IDL.CHECK.FIELDS.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.IDL.CHECK.FIELDS.b";
    }


    public String getCompileInfo()
    {
        return "1588019907793\t27 Apr 2020 20:38:27\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588019907793\t27 Apr 2020 20:38:27\tbuild-host.example\t3";
    }


    public String getPackageBasic()
    {
        return "LI.Config";
    }


    public static String getPackageBasicStatic()
    {
        return "LI.Config";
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
        return "R20_AMR.0";
    }


    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    public String getReplacementInfo()
    {
        return "false";
    }
}
