/*
 * Validates the base balance type and the list of option balance types held in the record being
 * entered, and queues error keys through the error-processing component when a rule fails. Control
 * enters through invoke, which runs main; main runs three label methods in turn: reset the error
 * text and position values, set the field position and call Dup, then validate. Validation reads a
 * balance component record for the base value and for each option value through
 * lbl_READ_AC_BALANCE_COMPONENT, and the two share their input and output through the
 * _BalanceComponent and _AcBalanceComponentRec fields. Every label method returns -1 to mean
 * "carry on", and a caller returns any other value at once. The jVar fields are made by create,
 * cleared by reset or release, and the instance is kept in the session runtime cache between
 * calls.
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

public class AC_CREDIT_CHECK_VALIDATE_cl extends jRunTime
{
    // Components
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which first looks in the session component cache so that all runtimes in a session share one
     * instance per component.
     */
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    // Interruption flags
    private boolean _inMove_ = false;

    // commonWasNull flag
    private boolean _commonWasNull = false;

    /**
     * Loop control flags for the do/while in lbl_VALIDATION; nothing in the loop body sets them,
     * so they are reset to their starting values after the loop so the next run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // Instance management
    private boolean _NeedInitialise_ = true;

    // Variable definitions
    private String[] _varList_ = null;

    // Component definitions
    private String[] _componentList_ = null;

    // Args definitions
    private static String[] _paramList_ = null;

    // Local variables.
	public jVar _BalanceComponent;
	/**
	 * Holds the base balance type read from the record; it stays fixed while the option loop runs
	 * and is used in each rule check and in the final error text.
	 */
	public jVar _BaseBalance;
	public jVar _Options;
	public jVar _AcBalanceComponentRec;
	public jVar _ErrorMsg;
	public jVar _Error;
	/**
	 * One-based position of the option value being checked; it is increased before the first read,
	 * so starting it at 0 makes the first value looked at position 1.
	 */
	public jVar _LoopIndex;
    
    // Label definition
    protected final static int LABEL_EXIT = -3;
    /**
     * LABEL_NULL equals -1, the value every label method returns to signal that its caller should
     * go on to its next step.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_VALIDATION = 1;
    protected final static int lbl_RESET_COMMON_VARIABLES = 2;
    protected final static int lbl_READ_AC_BALANCE_COMPONENT = 3;
    protected final static int lbl_CHECK_NULL_LINES = 4;
    
    

    // Move function
    public void keepMoving()
    {
        // Spins until another caller runs stopMoving, sleeping 200 ms per pass through move so the
        // wait does not use the processor constantly.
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
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }	

    public void stopMoving()
    {
        _inMove_ = false;
    }	

    /**
    * AC.CREDIT.CHECK.VALIDATE - Validate PGM
    * 
    */

    // MAIN entry point - Label : main
    protected int main()
    {
        // The order matters: the common values must be reset before any check, and the validation
        // must run last so that its error positions are set on a clean state; a result other than
        // -1 from any step is returned straight to invoke.
        _l(32,180);
        _Sys_PostGlobus = lbl_RESET_COMMON_VARIABLES();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(33,180);
        _Sys_PostGlobus = lbl_CHECK_NULL_LINES();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(34,180);
        _Sys_PostGlobus = lbl_VALIDATION();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(36, 257); // end     

        // Reaching the end of main returns -1, which invoke hands to check rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_RESET_COMMON_VARIABLES()
    {
        // Clears the error text and sets the two position values to 1, so any error stored later
        // starts from the first position unless a caller changes them.
        _l(43);
        getEB_SystemTables().setEtext("");
        _l(44);
        getEB_SystemTables().setAv("1");
        _l(45);
        getEB_SystemTables().setAs("1");

    _l(47, 257); // return     

        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CHECK_NULL_LINES()
    {
        // Sets the field position to the option balance type field before calling Dup, so Dup runs
        // against that field.
        _l(56);
        getEB_SystemTables().setAf(getAC_Config()._AcCreditCheck_OptionBalanceType);
        _l(57);
        getEB_Template().Dup();

    _l(59, 257); // return     

        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_VALIDATION()
    {
        // Reads the base type and the option list from getRNew using the field numbers held in the
        // AC.Config component.
        _l(70);
        set(_BaseBalance, getEB_SystemTables().getRNew(getAC_Config()._AcCreditCheck_BaseBalanceType));
        _l(71);
        set(_Options, getEB_SystemTables().getRNew(getAC_Config()._AcCreditCheck_OptionBalanceType));
        // lbl_READ_AC_BALANCE_COMPONENT reads whatever key is in _BalanceComponent, so the base
        // value must be copied there before the call.
        _l(73);
        set(_BalanceComponent, _BaseBalance);
        _l(74,180);
        _Sys_PostGlobus = lbl_READ_AC_BALANCE_COMPONENT();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(75);
        // A base value whose component record does not carry "BASE" in its balance type field is
        // rejected, with the error position pointed at the base field first so the error is tied
        // to that field.
        if (boolVal(op_ne(get(_AcBalanceComponentRec, getAC_Config()._AcBalanceComponent_BalanceType, 0, 0),"BASE")))        {
                _l(76);
            getEB_SystemTables().setAf(getAC_Config()._AcCreditCheck_BaseBalanceType);
                _l(77);
            getEB_SystemTables().setEtext("AC-INVALID.BALANCE.TYPE");
                _l(78);
            getEB_ErrorProcessing().StoreEndError();
        }
            _l(79);
        _l(82);
        set(_ErrorMsg, "");
        // _ErrorMsg collects the option values that clash with the base value; it must be empty
        // before the loop, because any content after the loop raises the incompatibility error.
        _l(83);
        set(_LoopIndex, 0L);
        _l(84);
        do
        {
            _isContinue_ = false;
            _l(85);
            set(_LoopIndex, op_add(_LoopIndex, 1L));
            _l(86);
            // Ends the loop at the first option value that boolVal treats as false; for example
            // with options FLOAT and X the loop reads positions 1 and 2 and stops at position 3.
            if (_isBreak_ || !boolVal(get(_Options, 1, _LoopIndex, 0)))
                break;
            _l(87);
            set(_BalanceComponent, get(_Options, 1, _LoopIndex, 0));
            _l(88);
            getEB_SystemTables().setAf(getAC_Config()._AcCreditCheck_OptionBalanceType);
            _l(89);
            getEB_SystemTables().setAv(_LoopIndex);
            _l(90,180);
            _Sys_PostGlobus = lbl_READ_AC_BALANCE_COMPONENT();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(91);
            // Every option value must name a component record whose balance type field is
            // "OPTION"; a mismatch stores an error for this position, and the loop goes on to the
            // next value.
            if (boolVal(op_ne(get(_AcBalanceComponentRec, getAC_Config()._AcBalanceComponent_BalanceType, 0, 0),"OPTION")))            {
                    _l(92);
                getEB_SystemTables().setEtext("AC-INVALID.BALANCE.TYPE");
                    _l(93);
                getEB_ErrorProcessing().StoreEndError();
            }
                _l(94);
            _l(96);
            // An option of FLOAT or FORWARD.OPTION is only allowed with a WORKING base; otherwise
            // the value is appended (position -1) to field 1 of _ErrorMsg, so with base CURRENT
            // and options FLOAT, X, FORWARD.OPTION the list ends up as FLOAT then FORWARD.OPTION.
            if (boolVal(op_and(op_ne(_BaseBalance,"WORKING"),op_or(op_equal(get(_Options, 1, _LoopIndex, 0),"FLOAT"),op_equal(get(_Options, 1, _LoopIndex, 0),"FORWARD.OPTION")))))            {
                    _l(97);
                set(_ErrorMsg, 1, -1, 0, get(_Options, 1, _LoopIndex, 0));
            }
                _l(98);
            _l(100);
            // A SUPPRESS base allows no options, so this error is stored once for each option
            // value present, each at its own position.
            if (boolVal(op_equal(_BaseBalance,"SUPPRESS")))            {
                    _l(101);
                getEB_SystemTables().setEtext("AC-OPTIONS.NOT.ALLOWED");
                    _l(102);
                getEB_ErrorProcessing().StoreEndError();
            }
                _l(103);
            _l(105);
            if (_isBreak_)
                break;
        }
        while (_loop_); // end loop
        // The loop flags are put back here because the same instance runs again on later calls and
        // a leftover break flag would end the next loop at once.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(107);
        if (boolVal(_ErrorMsg))        {
                _l(108,180);
            // Resets the error text and positions before building the combined error, so the error
            // refers to the first position of the base field and not to the last option checked.
            _Sys_PostGlobus = lbl_RESET_COMMON_VARIABLES();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(109);
            getEB_SystemTables().setAf(getAC_Config()._AcCreditCheck_BaseBalanceType);
            _l(110);
            // The error text is the key, a field mark, the base value, a value mark and the
            // collected options; for base CURRENT and option FLOAT it is the key, then CURRENT,
            // then FLOAT.
            getEB_SystemTables().setEtext(op_cat("AC-INCOMPATIBLE.BALANCE.TYPE",jAtVariable.FM).concat((_BaseBalance)).concat(jAtVariable.VM).concat(_ErrorMsg));
            _l(111);
            getEB_ErrorProcessing().StoreEndError();
        }
            _l(112);
        _l(114, 257); // return     

        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_READ_AC_BALANCE_COMPONENT()
    {
        // The record is cleared and then replaced by the cache read keyed by _BalanceComponent,
        // with _Error passed along; callers set _BalanceComponent before calling and read
        // _AcBalanceComponentRec afterwards.
        _l(123);
        set(_AcBalanceComponentRec, "");
        _l(124);
        set(_AcBalanceComponentRec, getAC_Config().AcBalanceComponent_CacheRead((_BalanceComponent),(_Error)));

    _l(126, 257); // return     

        _Sys_ReturnTo = -1;
        return -1;
    }




    @Override
    public jVar invoke(Object... argList)
    {
        // The routine takes no arguments, so any argument is refused before work starts.
        if (argList.length != 0)
            throw (new RuntimeException("Wrong number of arguments : AC.CREDIT.CHECK.VALIDATE has 0 arguments "));

        // On NeedRestartException the runtime is restarted, the restart flag cleared and the
        // variables made again with create, then the whole call is tried again; the loop only ends
        // by a return or an exception of another type.
        while (true)
        {
            try
            {
                return(invoke());
            }
            catch (NeedRestartException e)
            {
                invokeRestart("AC_CREDIT_CHECK_VALIDATE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession cSession)
    {
        jRunTime r_runTime = null; 
        // Reuses the runtime kept in the session cache; only when none is there is a new one made
        // and initialised for this session.
        r_runTime = cSession.getRuntimeCache("AC_CREDIT_CHECK_VALIDATE_cl");
        if(r_runTime == null)
        {
            r_runTime = new AC_CREDIT_CHECK_VALIDATE_cl();
            r_runTime.init(cSession);
        }
        return r_runTime;
    }

    public void stack(AC_CREDIT_CHECK_VALIDATE_cl run_time)
    {
        // When the session accepts this instance into its cache, later init calls reset the
        // variables instead of making new ones.
        if(this.session.setRuntimeCache("AC_CREDIT_CHECK_VALIDATE_cl", run_time))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // The session precision is saved here and put back after the run, so any change made while
        // main runs does not last past this call.
        int precision = this.session.getPrecision();
        invokeStart("AC_CREDIT_CHECK_VALIDATE_cl", false);
        int nextPart = 0;
        JBCCatchableException jbce = null;
        try
        {
            nextPart = main();
        }
        catch (JBCCatchableException jbcee)
        {
            try
            {
                // A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws again; any other result swallows it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbce = jbcee;
                }
            }
            catch(JBCCatchableException jbceee)
            {
                jbce = jbceee;
            }
        }
        // A positive label number from main is run through CB; zero or a negative code goes to
        // check.
        if(nextPart > 0)
        {
            CB(nextPart);
        }
        else
        {
            check(nextPart);
        }
        // Clean-up and re-caching happen before the held error is thrown, so the instance is
        // returned to the cache even when the call fails.
        release();
        invokeStop("AC_CREDIT_CHECK_VALIDATE_cl", false);
        this.session.setPrecision(precision);
        stack(this);
        if (jbce != null)
        {
            throw jbce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AC.CREDIT.CHECK.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "AC.CREDIT.CHECK.VALIDATE";
    }

    public int getNbLines()
    {
        return 51;
    }

    public static int getNbLinesStatic()
    {
        return 51;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[7];
            int i = 0;
            _varList_[i++] = "AcBalanceComponentRec(jVar)";
            _varList_[i++] = "BalanceComponent(jVar)";
            _varList_[i++] = "BaseBalance(jVar)";
            _varList_[i++] = "Error(jVar)";
            _varList_[i++] = "ErrorMsg(jVar)";
            _varList_[i++] = "LoopIndex(jVar)";
            _varList_[i++] = "Options(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pStrVarName)
    {
        // A name such as "LoopIndex(jVar)" is cut at the last "(" to "LoopIndex"; the index > 0
        // test leaves a name that starts with "(" uncut.
        int index = pStrVarName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0)
        {
            String lDim = pStrVarName.substring(index +1, pStrVarName.length() - 1);
            pStrVarName = pStrVarName.substring(0,index);
        }
        String cName = jSystem.convertNameVar(pStrVarName);
        try
        {
            Field field;
            try
            {
                // The field is looked for first in this class and then in its direct superclass; a
                // name in neither ends in the outer catch and gives "N/A".
                field = this.getClass().getDeclaredField(cName);
            }
            catch (NoSuchFieldException nsfe)
            {
                // Not declared here: look it up in the superclass
                field = this.getClass().getSuperclass().getDeclaredField(cName);
            }
            String fieldType = field.getType().getName();
            // The field's declared type picks how the value is turned into text; a jVar uses
            // toExternalString.
            if (fieldType.equals("long"))
            {
                long longVal = ((Long)(field.get(this))).longValue();
                return String.valueOf(longVal);
            }
            else
            {
                if (fieldType.equals("String"))
                {
                    return (String)field.get(this);
                }
                else
                {
                    if (!fieldType.equals("unknow"))
                    {
                        return ((jVar)field.get(this)).toExternalString();
                    }
                    else
                    {
                        try
                        {
                            return  ((jVar)field.get(this)).toExternalString();
                        }
                        catch (Exception eje)
                        {
                            try
                            {
                                return (String)field.get(this);
                            }
                            catch (Exception es)
                            {
                                try
                                {
                                    long longVal = ((Long)(field.get(this))).longValue();
                                    return String.valueOf(longVal);
                                }
                                catch (Exception el) {
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        // Any failure in lookup or conversion falls through to this "N/A" result rather than an
        // exception.
        return "N/A";
    }

    public String setVarValue(String pStrVarName, String pStrVarValue)
    {
        int index = pStrVarName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0)
        {
            // Here the bracketed suffix picks how the text is stored: "long" parses it as a
            // number, "String" stores it as is, and any other suffix, including jVar, sets the
            // existing jVar.
            varType = pStrVarName.substring(index +1, pStrVarName.length() - 1);
            pStrVarName = pStrVarName.substring(0,index);
        }
        String cName = jSystem.convertNameVar(pStrVarName);
        try
        {            
            Field field;
            try
            {
                field = this.getClass().getDeclaredField(cName);
            }
            catch (NoSuchFieldException nsfe)
            {
                // Not declared here: look it up in the superclass
                field = this.getClass().getSuperclass().getDeclaredField(cName);
            }
            if (varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(pStrVarValue));
                return pStrVarValue;
            }
            else
            {
                if (varType.equals("String"))
                {
                    field.set(this, pStrVarValue);
                    return pStrVarValue;
                }
                else
                {
                    ((jVar)field.get(this)).set(pStrVarValue);
                    return pStrVarValue;
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a non-number for a long field or an unknown name, returns this
            // marker text instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession pSession)
    {
        // A fresh instance makes its jVars with create; one already accepted into the session
        // cache only resets the values it has.
        super.init(pSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }


    // Components definition
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return(EB_ErrorProcessing);
        }
        // The component is taken from the session cache by name; when absent a new one is made and
        // the value returned by putComponentInCache is kept, so this runtime uses whatever
        // instance the cache holds.
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_AC_Config_14_cl getAC_Config()
    {
        if (AC_Config != null)
        {
            return(AC_Config);
        }
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return(EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return(EB_Template);
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            int i = 0;
            _componentList_[i++] = "EB.ErrorProcessing";
            _componentList_[i++] = "AC.Config";
            _componentList_[i++] = "EB.SystemTables";
            _componentList_[i++] = "EB.Template";
        }
        return _componentList_;
    }

    

    // Variable creation and initialisation.
    public void create()
    {
        // Each variable gets its own jVar from the factory; reset, CLEAR and release all assume
        // these fields are set, so create must run before any of them.
        _BalanceComponent = jVarFactory.get();
        _BaseBalance = jVarFactory.get();
        _Options = jVarFactory.get();
        _AcBalanceComponentRec = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _Error = jVarFactory.get();
        _LoopIndex = jVarFactory.get();
    }

    public void reset()
    {
        _BalanceComponent.reset();
        _BaseBalance.reset();
        _Options.reset();
        _AcBalanceComponentRec.reset();
        _ErrorMsg.reset();
        _Error.reset();
        _LoopIndex.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _BalanceComponent.CLEAR();
        _BaseBalance.CLEAR();
        _Options.CLEAR();
        _AcBalanceComponentRec.CLEAR();
        _ErrorMsg.CLEAR();
        _Error.CLEAR();
        _LoopIndex.CLEAR();
    }

    public void release()
    {
        _BalanceComponent.release();
        _BaseBalance.release();
        _Options.release();
        _AcBalanceComponentRec.release();
        _ErrorMsg.release();
        _Error.release();
        _LoopIndex.release();
    }

    protected void GOSUB(int pLabel)
    {
        GOSUB(pLabel,true);
    }

    protected void GOSUB(int pLabel, boolean checkCallStack)
    {
        int retCode = -1;
        // When the call-stack check throws, the session subroutine state is set to LABEL_EXIT and
        // the label switch is skipped, so check gets LABEL_EXIT instead of a label result.
        if(checkCallStack == true)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(pLabel));
            }
            catch (Exception callStackEx)
            {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }

        // Only the main label can be dispatched here; any other number runs nothing and check
        // receives -1 or LABEL_EXIT.
        switch (pLabel)
        {
            case main :
            retCode = main();
            break;
            default :
            break;
        }
        check(retCode);
    }

    protected void CB(int pLabel)
    {
        // CB dispatches without the call-stack check, which is how invoke runs a label number
        // returned by main.
        GOSUB( pLabel, false);
    }

    private String getLabelName(int pLabel)
    {
        // Gives the text used in the call-stack entry "-gs:" plus the label name; main and unknown
        // numbers give an empty name.
        switch(pLabel)
        {
            case lbl_VALIDATION:
                return "VALIDATION";
            case lbl_RESET_COMMON_VARIABLES:
                return "RESET_COMMON_VARIABLES";
            case lbl_READ_AC_BALANCE_COMPONENT:
                return "READ_AC_BALANCE_COMPONENT";
            case lbl_CHECK_NULL_LINES:
                return "CHECK_NULL_LINES";
            default:
                return "";
        }
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
	return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder dataStructureNameArray = new StringBuilder();
        // Each public field whose name starts with the hidden-fields prefix adds one entry, with
        // the prefix removed and underscores turned into dots, entries joined by field marks.
        for(java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    dataStructureNameArray.append(sFM);
                }
                else
                {
                    first = false;
                }
                dataStructureNameArray.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNameArray.toString());
    }

    public jVar getDataStructureFields(Object obj)
    {
        String paramStr = obj.toString();
        StringBuilder dataStructureFieldArray = new StringBuilder();
        try
        {
            // The structure name is mapped back to a field name by turning dots into underscores;
            // that static field's String array is joined with field marks, and any lookup failure
            // gives an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramStr.replace('.', '_'));
            if(field != null)
            {
                boolean first = true;
                String[] fieldList = (String[])field.get(null);
                for (String fieldName : fieldList)
                {
                    if(!first)
                    {
                        dataStructureFieldArray.append(sFM);
                    }
                    else
                    {
                        first = false;
                    }
                    dataStructureFieldArray.append(fieldName);
                }
            }
        }
        catch (Exception exception)
        {
        }
        return jVarFactory.get(dataStructureFieldArray.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CREDIT.CHECK.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CREDIT.CHECK.VALIDATE.b";
    }

    public String getCompileInfo()
    {
        return "1588018918314"+ "\t" + "27 Apr 2020" + " " + "20:21:58" + "\t" + "build-node.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018918314"+ "\t" + "27 Apr 2020" + " " + "20:21:58" + "\t" + "build-node.example" + "\t" + "3";
    }

    public String getPackageBasic()
    {
        return "AC.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "AC.Config";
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
