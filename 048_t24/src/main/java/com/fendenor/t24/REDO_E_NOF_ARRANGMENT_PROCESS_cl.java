/*
 * Reads an arrangement's activity history record, follows each arrangement activity id it lists,
 * and by each activity's class adds to a running disbursed amount and records company codes, in
 * the jVars built from the second and third arguments. Control runs from invoke to main, which
 * opens both files in lbl_OPEN_FILE and then runs the nested loops of lbl_PROCESS; these call
 * lbl_CLASS_CHECK for every activity read, and it branches to lbl_GET_DISB_AMT and
 * lbl_PAYMEN_AGENCY. The labels share the instance jVar fields as working state. Each label
 * returns LABEL_NULL to go on, and any other code is handed straight back up. Instances are cached
 * per session and reused, with create, reset and release managing the working variables.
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

public class REDO_E_NOF_ARRANGMENT_PROCESS_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_REDOENQ, which checks this field, then the session component
     * cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags tested at the foot of every do-while in lbl_PROCESS and set back to their
     * defaults after each loop ends, so one loop's break never leaks into the next.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Chooses create or reset in init; stack clears it once the session cache has accepted this
     * instance.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built array is shared by getParamList and getParamListStatic across
     * all instances.
     */
    private static String[] _paramList_ = null;


    /**
     * Working variables; the three parameter fields are assigned in invoke rather than create, and
     * _RUNNING_IN_JBASE is bound to a named common slot in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_AA_ID;
    public jVar _FN_AA_ACTIVITY_HISTORY;
    public jVar _Y_CO_CODE;
    public jVar _Y_ACTIVITY_HIS;
    public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
    public jVar _F_AA_ACTIVITY_HISTORY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_AA_ARRANGEMENT_ACTIVITY;
    public jVar _R_AA_ACTIVITY_HISTORY;
    public jVar _R_AA_ARRANGEMENT_ACTIVITY;
    public jVar _CO_POS;
    public jVar _Y_ERR_ACT_HIS;
    public jVar _Y_AAA_ID;
    public jVar _Y_CTR;
    public jVar _Y_PAYMENT_AGENCY;
    public jVar _Y_DISBURSED_AMOUNT;
    public jVar _Y_EFFECTIVE_DATE_HIS;
    public jVar _Y_CTR_ED;
    public jVar _ERR_AAA;
    public jVar _Y_ACTIVITY_CLASS;
    /**
     * Negative codes are control results returned by the labels; zero and up identify labels for
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_OPEN_FILE=1;
    protected static final int lbl_CLASS_CHECK=2;
    protected static final int lbl_PAYMEN_AGENCY=3;
    protected static final int lbl_PROCESS=4;
    protected static final int lbl_GET_DISB_AMT=5;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep; the loop in keepMoving keeps going while
            // _inMove_ stays true.
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * The include sections run first because INSERT__I__COMMON sets the precision and clears
     * shared variables. lbl_OPEN_FILE must come before lbl_PROCESS, since the reads use the file
     * variables it fills.
     */
    protected int main()
    {
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(37, true);
        INSERT__I__F_AA_ACTIVITY_HISTORY();
        _l(39,180);
        // Any result other than -1 (LABEL_NULL) ends main at once with that code.
        _Sys_PostGlobus=lbl_OPEN_FILE(); if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
        _l(40,180);
        _Sys_PostGlobus=lbl_PROCESS(); if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
        _l(42,257);
        _Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
    }

    /**
     * Each file name is set and its file variable emptied before OPF is called with the pair.
     * After each call, the session state is checked so an exit signalled inside OPF stops this
     * routine too.
     */
    protected int lbl_OPEN_FILE()
    {
        _l(46);
        set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
        _l(47);
        set(_F_AA_ARRANGEMENT_ACTIVITY, "");
        _l(48);
        // Under unit test, a session stub named "OPF" takes the same argument array in place of
        // the real routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return(LABEL_EXIT);
        }
        _l(50);
        set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
        _l(51);
        set(_F_AA_ACTIVITY_HISTORY, "");
        _l(52);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return(LABEL_EXIT);
        }
        _l(54,257);
        _Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
    }

    /**
     * Reads the history record keyed by _Y_AA_ID; only the record's emptiness is tested
     * afterwards, not _Y_ERR_ACT_HIS. Example: if field 1 holds 2 values, field 3 holds 3
     * subvalues at value 1 and 1 at value 2, the inner loop runs 3 then 1 times, giving 4 activity
     * reads.
     */
    protected int lbl_PROCESS()
    {
        _l(58);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _Y_AA_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _Y_ERR_ACT_HIS});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _Y_AA_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _Y_ERR_ACT_HIS});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return(LABEL_EXIT);
        }
        _l(59);
        // An empty record, as after a failed read, skips both loops and the routine returns
        // LABEL_NULL.
        if(boolVal(_R_AA_ACTIVITY_HISTORY))
        {
            _l(60);
            set(_Y_CTR_ED, 1L);
            _l(61);
            do
            {
                _isContinue_=false;
                _l(62);
                set(_Y_EFFECTIVE_DATE_HIS, DCOUNT(get(_R_AA_ACTIVITY_HISTORY, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(63);
                // The test sits at the top of the do-while, so this acts as a while loop; with a
                // count of 0 the body never runs.
                if(_isBreak_ || !boolVal(op_le(_Y_CTR_ED,_Y_EFFECTIVE_DATE_HIS)))
                    break;
                _l(64);
                set(_Y_ACTIVITY_HIS, DCOUNT(get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(3), _Y_CTR_ED, 0), Character.valueOf(jAtVariable.SM)));
                _l(65);
                set(_Y_CTR, 1L);
                _l(66);
                do
                {
                    _isContinue_=false;
                    _l(67);
                    if(_isBreak_ || !boolVal(op_le(_Y_CTR,_Y_ACTIVITY_HIS)))
                        break;
                    _l(68);
                    set(_Y_AAA_ID, get(_R_AA_ACTIVITY_HISTORY, new Object[]{2, _Y_CTR_ED, _Y_CTR}));
                    _l(69);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ERR_AAA});
                    } else {
                        // _ERR_AAA is not tested; lbl_CLASS_CHECK skips the activity when the
                        // record read is empty.
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ERR_AAA});
                    }
                    if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    {
                        return(LABEL_EXIT);
                    }
                    _l(70,180);
                    _Sys_PostGlobus=lbl_CLASS_CHECK(); if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
                    _l(71);
                    set(_Y_CTR, op_add(_Y_CTR, 1L));
                    _l(72);
                } while(!_isBreak_ && _loop_);
                // Flags are restored so the outer loop's own test and any later loop start from a
                // clean state.
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                _l(73);
                set(_Y_CTR_ED, op_add(_Y_CTR_ED, 1L));
                _l(75);
            } while(!_isBreak_ && _loop_);
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l(76);
        _l(78,257);
        _Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
    }

    /**
     * Field 35 holds the activity class. The two class tests are independent, yet the pairs share
     * no value, so an activity takes at most one path. The disburse class only adds to the amount.
     * The adjust-balance class adds to the amount and then reaches lbl_PAYMEN_AGENCY through
     * lbl_GET_DISB_AMT. The two classes in the second test go straight to lbl_PAYMEN_AGENCY.
     */
    protected int lbl_CLASS_CHECK()
    {
        _l(82);
        // An empty activity record is skipped without touching the amount or the company list.
        if(boolVal(op_ne(_R_AA_ARRANGEMENT_ACTIVITY, "")))
        {
            _l(83);
            set(_Y_ACTIVITY_CLASS, get(_R_AA_ARRANGEMENT_ACTIVITY, 35L, 0, 0));
            _l(85);
            if(boolVal(op_or(op_equal(_Y_ACTIVITY_CLASS,"LENDING-DISBURSE-TERM.AMOUNT"),op_equal(_Y_ACTIVITY_CLASS,"LENDING-ADJUST.BALANCE-BALANCE.MAINTENANCE"))))
            {
                _l(86,180);
                _Sys_PostGlobus=lbl_GET_DISB_AMT(); if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
            }
            _l(87);
            _l(89);
            if(boolVal(op_or(op_equal(_Y_ACTIVITY_CLASS,"LENDING-APPLYPAYMENT-PAYMENT.RULES"),op_equal(_Y_ACTIVITY_CLASS,"LENDING-CREDIT-ARRANGEMENT"))))
            {
                _l(90,180);
                _Sys_PostGlobus=lbl_PAYMEN_AGENCY(); if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
            }
            _l(91);
        }
        _l(93);
        _l(95,257);
        _Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
    }

    /**
     * Adds field 25 to the running total. The fallback tests the total built up so far, not this
     * record's own field 25. Example: total 0, field 25 holds 0, field 38 matches and field 39
     * holds 500, so the total becomes 500. A later record with field 25 at 1000 makes it 1500 and
     * never uses field 39.
     */
    protected int lbl_GET_DISB_AMT()
    {
        _l(99);
        set(_Y_DISBURSED_AMOUNT, op_add(_Y_DISBURSED_AMOUNT, get(_R_AA_ARRANGEMENT_ACTIVITY, 25L, 0, 0)));
        _l(100);
        // Testing for "" as well as 0 covers a total that was never given a value.
        if(boolVal(op_and(op_or(op_equal(_Y_DISBURSED_AMOUNT,""),op_equal(_Y_DISBURSED_AMOUNT,0L)),op_equal(get(_R_AA_ARRANGEMENT_ACTIVITY, 38L, 0, 0),"ADJ.BAL.AMT:1:1"))))
        {
            _l(101);
            set(_Y_DISBURSED_AMOUNT, op_add(_Y_DISBURSED_AMOUNT, get(_R_AA_ARRANGEMENT_ACTIVITY, 39L, 0, 0)));
        }
        _l(102);
        _l(104);
        // Only the adjust-balance class also records its company, since lbl_CLASS_CHECK sends the
        // disburse class here alone.
        if(boolVal(op_equal(_Y_ACTIVITY_CLASS,"LENDING-ADJUST.BALANCE-BALANCE.MAINTENANCE")))
        {
            _l(105,180);
            _Sys_PostGlobus=lbl_PAYMEN_AGENCY(); if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
        }
        _l(106);
        _l(107,257);
        _Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
    }

    /**
     * Field 73 of the current activity record gives the company code.
     */
    protected int lbl_PAYMEN_AGENCY()
    {
        _l(111);
        set(_Y_CO_CODE, get(_R_AA_ARRANGEMENT_ACTIVITY, 73L, 0, 0));
        _l(112);
        // When the list already has content, LOCATE searches it for the code and stores the
        // position in _CO_POS; the branch under case 1 runs only for that result.
        if(boolVal(op_ne(_Y_PAYMENT_AGENCY, "")))
        {
            _l(113);
            switch (LOCATE(_Y_CO_CODE, _Y_PAYMENT_AGENCY, _CO_POS, 2)) {
                case 1:
                    _l(114);
                    _Y_PAYMENT_AGENCY.concat(jAtVariable.VM).concat(get(_R_AA_ARRANGEMENT_ACTIVITY, 73L, 0, 0));
                    break;
            }
            _l(115);
        }
        else
        {
            _l(116);
            _l(117);
            set(_Y_PAYMENT_AGENCY, _Y_CO_CODE);
        }
        _l(118);
        _l(119,257);
        _Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
    }


    /**
     * Needs exactly three arguments. A NeedRestartException logs a restart, clears the restart
     * flag and calls create for fresh working variables; the loop then calls the three-argument
     * invoke again, which reassigns the parameter fields.
     */
    @Override
    public jVar invoke(final Object... over)
    {

        if (over.length != 3) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.ARRANGMENT.PROCESS has 3 arguments ");
        }

        while (true) {
            try {
                return invoke(over[0],over[1],over[2]);
            } catch (NeedRestartException ex) {
                invokeRestart("REDO_E_NOF_ARRANGMENT_PROCESS_cl", false, new jVar[] { _Y_AA_ID, _Y_PAYMENT_AGENCY, _Y_DISBURSED_AMOUNT });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when present; otherwise a new one is built and
     * initialised, and it enters the cache only through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime obj=session.getRuntimeCache("REDO_E_NOF_ARRANGMENT_PROCESS_cl");
        if(obj == null)
        {
            obj=new REDO_E_NOF_ARRANGMENT_PROCESS_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * When the cache accepts the instance, a later init resets the existing variables instead of
     * allocating new ones.
     */
    public void stack(REDO_E_NOF_ARRANGMENT_PROCESS_cl run)
    {
        if(session.setRuntimeCache("REDO_E_NOF_ARRANGMENT_PROCESS_cl", run))
            _NeedInitialise_=false;
    }

    /**
     * The session precision is saved first because INSERT__I__COMMON changes it. A catchable error
     * is passed to lbl_CATCH__ERROR. It is kept for rethrow only when that returns
     * Integer.MIN_VALUE or throws itself. The rethrow happens after release, precision restore and
     * caching, so those steps run either way.
     */
    public jVar invoke(Object yAaId, Object yPaymentAgency, Object yDisbursedAmount)
    {
        int __stopAt_=0;
        this._Y_AA_ID = toVarNoCache(yAaId);
        this._Y_PAYMENT_AGENCY = toVarNoCache(yPaymentAgency);
        this._Y_DISBURSED_AMOUNT = toVarNoCache(yDisbursedAmount);
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_E_NOF_ARRANGMENT_PROCESS_cl", false, new jVar[] { _Y_AA_ID, _Y_PAYMENT_AGENCY, _Y_DISBURSED_AMOUNT });
        JBCCatchableException catchError=null;
        try
        {
            __stopAt_=main();
        }
        catch(JBCCatchableException error)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchError=error;
                }
            }
            catch(JBCCatchableException _error)
            {
                catchError=_error;
            }
        }
        // A positive stop code is run as a label through CB; with the labels here main yields only
        // LABEL_NULL or LABEL_EXIT, so check is the path taken.
        if( __stopAt_ > 0 )
            CB(__stopAt_);
        else
            check(__stopAt_);
        release();
        invokeStop("REDO_E_NOF_ARRANGMENT_PROCESS_cl", false, new jVar[] { _Y_AA_ID, _Y_PAYMENT_AGENCY, _Y_DISBURSED_AMOUNT });
        // Restores the caller's precision, undoing the PRECISION call made in INSERT__I__COMMON.
        session.setPrecision(oldPrecision);
        stack(this);
        if(catchError != null)
            throw catchError;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "REDO.E.NOF.ARRANGMENT.PROCESS";}
    public static String getBASICNameStatic(){return "REDO.E.NOF.ARRANGMENT.PROCESS";}

    public int getNbLines(){return 61;}
    public static int getNbLinesStatic(){return 61;}

    /**
     * Built once per instance: 22 names in dotted form, each followed by its kind in parentheses.
     * RUNNING.IN.JBASE is tagged with its common block and slot.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_=new String[22];
            _varList_[0]="CO.POS(jVar)";
            _varList_[1]="ERR.AAA(jVar)";
            _varList_[2]="F.AA.ACTIVITY.HISTORY(jVar)";
            _varList_[3]="F.AA.ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[4]="FN.AA.ACTIVITY.HISTORY(jVar)";
            _varList_[5]="FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[6]="PASSED.CHAR(jVar)";
            _varList_[7]="PASSED.NO(jVar)";
            _varList_[8]="R.AA.ACTIVITY.HISTORY(jVar)";
            _varList_[9]="R.AA.ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11]="Y.AA.ID(jVar)";
            _varList_[12]="Y.AAA.ID(jVar)";
            _varList_[13]="Y.ACTIVITY.CLASS(jVar)";
            _varList_[14]="Y.ACTIVITY.HIS(jVar)";
            _varList_[15]="Y.CO.CODE(jVar)";
            _varList_[16]="Y.CTR(jVar)";
            _varList_[17]="Y.CTR.ED(jVar)";
            _varList_[18]="Y.DISBURSED.AMOUNT(jVar)";
            _varList_[19]="Y.EFFECTIVE.DATE.HIS(jVar)";
            _varList_[20]="Y.ERR.ACT.HIS(jVar)";
            _varList_[21]="Y.PAYMENT.AGENCY(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix and turns the rest into a Java field name with
     * jSystem.convertNameVar. The field is looked up on this class, then on its direct superclass.
     * The read is chosen by the field's declared type, not by the suffix. Any failure yields
     * "N/A".
     */
    public String getVarValue(String iName)
    {
        int pos=iName.lastIndexOf("(");
        String varType="jVar";
        // A name with no "(" after its first character keeps the whole text and is treated as a
        // jVar.
        if(pos>0)
        {
            varType=iName.substring(pos+1, iName.length()-1);
            iName=iName.substring(0,pos);
        }
        String varName=jSystem.convertNameVar(iName);
        try
        {

            Field field=null;

            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {

                // Only one superclass level is searched; a miss there falls to the outer catch and
                // returns "N/A".
                Field superFields = this.getClass().getSuperclass().getDeclaredField(varName);

                field = superFields;
            }

            String fieldType = field.getType().getName();

            if(fieldType.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }

            if(fieldType.equals("String"))
            {
                return (String)field.get(this);
            }

            if(fieldType.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception eS)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception eL)
                        {
                            return "N/A";
                        }
                    }
                }
            }

            // Any other field type is read as a jVar and shown in external form.
            return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix type drives the write. "long" parses and sets a primitive,
     * and "String" assigns the text. Anything else updates the existing jVar in place. A bad
     * number, missing field or any other exception returns "! Failure !"; success echoes the
     * value.
     */
    public String setVarValue(String iName, String iValue)
    {
        int pos=iName.lastIndexOf("(");
        String varType="jVar";
        if(pos>0)
        {
            varType=iName.substring(pos+1, iName.length()-1);
            iName=iName.substring(0,pos);
        }
        String varName=jSystem.convertNameVar(iName);
        try
        {
            Field field=null;

            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {

                Field superFields = this.getClass().getSuperclass().getDeclaredField(varName);

                field = superFields;
            }

            if(varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(iValue));
                return iValue;
            }

            if(varType.equals("String"))
            {
                field.set(this, iValue);
                return iValue;
            }

            // The jVar is changed in place, so the field must already hold an object.
            jVar val=(jVar)field.get(this);
            val.set(iValue);
            return iValue;
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds _RUNNING_IN_JBASE once from slot 9 of common GLOBUS1, clears the two PASSED variables,
     * then sets precision 13 when that flag is true and 6 otherwise. This runs on every call of
     * main.
     */
    public int INSERT__I__COMMON()
    {
        if(_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Include sections with no statements; each returns 0 and main ignores the result.
     */
    public int INSERT__I__F_AA_ACTIVITY_HISTORY()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
    {
        return 0;
    }

    /**
     * super.init must run first so the session is in place before create or reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }


    /**
     * Later calls reuse the same component because the field is set from the cache or from the
     * value putComponentInCache returns.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if(APAP_REDOENQ!=null)
            return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if(APAP_REDOENQ==null)
             APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",(new component_APAP_REDOENQ_9_cl(getSession())));
        return APAP_REDOENQ;
    }

    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except the three parameters, which invoke assigns, and
     * _RUNNING_IN_JBASE, which is bound from common.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _FN_AA_ACTIVITY_HISTORY=jVarFactory.get();
        _Y_CO_CODE=jVarFactory.get();
        _Y_ACTIVITY_HIS=jVarFactory.get();
        _FN_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
        _F_AA_ACTIVITY_HISTORY=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _F_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
        _R_AA_ACTIVITY_HISTORY=jVarFactory.get();
        _R_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
        _CO_POS=jVarFactory.get();
        _Y_ERR_ACT_HIS=jVarFactory.get();
        _Y_AAA_ID=jVarFactory.get();
        _Y_CTR=jVarFactory.get();
        _Y_EFFECTIVE_DATE_HIS=jVarFactory.get();
        _Y_CTR_ED=jVarFactory.get();
        _ERR_AAA=jVarFactory.get();
        _Y_ACTIVITY_CLASS=jVarFactory.get();
    }

    /**
     * Dereferences each field, so create must have run on this instance first.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _FN_AA_ACTIVITY_HISTORY.reset();
        _Y_CO_CODE.reset();
        _Y_ACTIVITY_HIS.reset();
        _FN_AA_ARRANGEMENT_ACTIVITY.reset();
        _F_AA_ACTIVITY_HISTORY.reset();
        _PASSED_NO.reset();
        _F_AA_ARRANGEMENT_ACTIVITY.reset();
        _R_AA_ACTIVITY_HISTORY.reset();
        _R_AA_ARRANGEMENT_ACTIVITY.reset();
        _CO_POS.reset();
        _Y_ERR_ACT_HIS.reset();
        _Y_AAA_ID.reset();
        _Y_CTR.reset();
        _Y_EFFECTIVE_DATE_HIS.reset();
        _Y_CTR_ED.reset();
        _ERR_AAA.reset();
        _Y_ACTIVITY_CLASS.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_AA_ID.CLEAR();
        _FN_AA_ACTIVITY_HISTORY.CLEAR();
        _Y_CO_CODE.CLEAR();
        _Y_ACTIVITY_HIS.CLEAR();
        _FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        _F_AA_ACTIVITY_HISTORY.CLEAR();
        _PASSED_NO.CLEAR();
        _F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        _R_AA_ACTIVITY_HISTORY.CLEAR();
        _R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        _CO_POS.CLEAR();
        _Y_ERR_ACT_HIS.CLEAR();
        _Y_AAA_ID.CLEAR();
        _Y_CTR.CLEAR();
        _Y_PAYMENT_AGENCY.CLEAR();
        _Y_DISBURSED_AMOUNT.CLEAR();
        _Y_EFFECTIVE_DATE_HIS.CLEAR();
        _Y_CTR_ED.CLEAR();
        _ERR_AAA.CLEAR();
        _Y_ACTIVITY_CLASS.CLEAR();
    }

    /**
     * Called at the end of every invoke; the parameter variables are not released here.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FN_AA_ACTIVITY_HISTORY.release();
        _Y_CO_CODE.release();
        _Y_ACTIVITY_HIS.release();
        _FN_AA_ARRANGEMENT_ACTIVITY.release();
        _F_AA_ACTIVITY_HISTORY.release();
        _PASSED_NO.release();
        _F_AA_ARRANGEMENT_ACTIVITY.release();
        _R_AA_ACTIVITY_HISTORY.release();
        _R_AA_ARRANGEMENT_ACTIVITY.release();
        _CO_POS.release();
        _Y_ERR_ACT_HIS.release();
        _Y_AAA_ID.release();
        _Y_CTR.release();
        _Y_EFFECTIVE_DATE_HIS.release();
        _Y_CTR_ED.release();
        _ERR_AAA.release();
        _Y_ACTIVITY_CLASS.release();
    }



    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With check set, the call stack is checked under "-gs:" plus the label name. A failure sets
     * the session state to exit and skips dispatch. Only main is dispatched; any other code leaves
     * returnCode at LABEL_NULL before check runs.
     */
    protected void GOSUB(int label, boolean check)
    {
        int returnCode=LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                returnCode=LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main:
                returnCode=main(); //Call main as a Label
                break;
        }
        check(returnCode);
    }

    /**
     * The unchecked form, which invoke uses for a positive stop code.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * main (0) has no entry, so it maps to "".
     */
    private String getLabelName(int label)
    {
        if(label == lbl_OPEN_FILE)
            return "OPEN_FILE";
        if(label == lbl_CLASS_CHECK)
            return "CLASS_CHECK";
        if(label == lbl_PAYMEN_AGENCY)
            return "PAYMEN_AGENCY";
        if(label == lbl_PROCESS)
            return "PROCESS";
        if(label == lbl_GET_DISB_AMT)
            return "GET_DISB_AMT";

        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.AA.ID";
            _paramList_[1] = "Y.PAYMENT.AGENCY";
            _paramList_[2] = "Y.DISBURSED.AMOUNT";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in argument order.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_Y_AA_ID,_Y_PAYMENT_AGENCY,_Y_DISBURSED_AMOUNT};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.AA.ID";
            _paramList_[1] = "Y.PAYMENT.AGENCY";
            _paramList_[2] = "Y.DISBURSED.AMOUNT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix. It strips the prefix, turns
     * underscores into dots and joins the names with field marks. When no field matches, the
     * result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder str= new StringBuilder();
        boolean first=true;
        for (Field field:this.getClass().getFields()) {
            if (field.getName().startsWith(("_h__i__d__d__e__n__fields_"))) {
                if (!first) {str.append(sFM);}
                first=false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(str.toString());
    }

    /**
     * The reverse lookup turns dots into underscores and reads a static String[] field, since
     * field.get is given null. The entries are joined with field marks, and any failure leaves an
     * empty result.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String dataStructureBis=dataStructure.toString();
        StringBuilder str= new StringBuilder();

        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureBis.replace('.','_'));
            if (field!=null) {
                String[] sArray=(String[])field.get(null);
                boolean first=true;
                for (String element : sArray) {
                    if (!first) {str.append(sFM);}
                    first=false;
                    str.append(element);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Names the routines this class calls, matching the stub names used under unit test.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{"OPF","F.READ"};
    }

    public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.ARRANGMENT.PROCESS.b";}
    public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.ARRANGMENT.PROCESS.b";}

    public String getCompileInfo(){return "1701693157616\t04 Dec 2023 18:02:37\tDEVUSER\t3";}
    public static String getCompileInfoStatic(){return "1701693157616\t04 Dec 2023 18:02:37\tDEVUSER\t3";}

    public String getPackageBasic(){return "APAP.REDOENQ";}
    public static String getPackageBasicStatic(){return "APAP.REDOENQ";}

    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}

    public String getVersion(){return "R22_SP5.0";}
    public static String getVersionStatic(){return "R22_SP5.0";}

    public String getReplacementInfo(){return "false";}

}
