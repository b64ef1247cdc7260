/*
 * Runs a no-argument routine that writes a fixed amendment note into one of three long-description
 * fields, chosen by the value returned by getIdNew(), through the EB_SystemTables component.
 * invoke() runs main(), which runs INITIALISE and then PROCESS. Every label returns -1 to mean
 * "carry on", and any other value is passed straight back up to invoke, which hands it to CB or
 * check. After each run the instance releases its working variable, restores the session precision
 * and stores itself in the session runtime cache, so that INSTANCE and init can reuse it with
 * reset() instead of create(). Components are fetched lazily from the session cache. The
 * reflective helpers expose the single local variable and the data-structure field lists by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds one working variable, _tmp, and its own component references, while the
 * session caches a reusable instance under the key "AM_CON_RATE_RTN_cl".
 */
@SuppressWarnings("unused")
public class AM_CON_RATE_RTN_cl extends jRunTime {

    //--------------------------
    // Declare components
    public component_AM_Sweeping_16_cl       AM_Sweeping = (component_AM_Sweeping_16_cl)null;
    public component_AM_CashManagement_21_cl AM_CashManagement = (component_AM_CashManagement_21_cl)null;
    public component_AM_LiquiditySweeping_24_cl AM_LiquiditySweeping = (component_AM_LiquiditySweeping_24_cl)null;
    /**
     * EB_SystemTables supplies getIdNew, getRNew and setRNew for every routine label, while the
     * AM_* components used here supply only the field identifiers passed to those calls.
     */
    public component_EB_SystemTables_19_cl   EB_SystemTables = (component_EB_SystemTables_19_cl)null;
    public component_AM_CurrencyHedging_22_cl AM_CurrencyHedging = (component_AM_CurrencyHedging_22_cl)null;
    //-----------------------------------

    // =======================================================
    // Technical attributs
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Picks create() or reset() in init; stack() clears it once the session accepts this instance
     * into its cache, so a reused instance only resets _tmp instead of allocating a new one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array once either getParamList or
     * getParamListStatic has built it.
     */
    private static String[] _paramList_ = null;
    
    // =======================================================
    //-----------------------------------
    // Declare local variable for this class
    public jVar _tmp;


    //-----------------------------------
    // Technical Label definitions
    protected static final int LABEL_EXIT                = -3;
    /**
     * Negative codes are control results: -1 (LABEL_NULL) is what every routine label returns to
     * mean continue, and LABEL_EXIT is what GOSUB falls back to when the call-stack check throws.
     */
    protected static final int LABEL_STOP                = -2;
    protected static final int LABEL_NULL                = -1;
    

    /**
     * Non-negative codes name routine labels; getLabelName maps 1 to 5 to text, and GOSUB's switch
     * dispatches only main (0).
     */
    protected static final int main                                      = 0;
    protected static final int lbl_INITIALISE                            = 1;
    protected static final int lbl_PROCESS_HEDGING                       = 2;
    protected static final int lbl_PROCESS_SWEEP                         = 3;
    protected static final int lbl_PROCESS_INVESTMENT                    = 4;
    protected static final int lbl_PROCESS                               = 5;

    // =======================================================

    public AM_CON_RATE_RTN_cl()
    //-------------------------
    {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and the loop sees _inMove_ turn false.
     */
    public void keepMoving()
    //----------------------
    {
        _inMove_ = true;
        while (_inMove_)
            {
                move();
            }
    }

    public void move()
    //----------------
    {
        try
            {
                // An interrupt is swallowed, so it ends only the current sleep and keepMoving
                // keeps looping.
                Thread.sleep(200);
            }
        catch (java.lang.InterruptedException ee )
            {
            }
    }

    public void stopMoving()
    //----------------------
    {
        _inMove_ = false;
    }

    // =======================================================
    //
    // Routine Section
    //
    // =======================================================


    protected int main()
    //===================
    {
        // Each step's result is checked before the next runs, so a non -1 code from INITIALISE
        // stops PROCESS from running at all.
        _l(20,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(21,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(23,257);
        // Falling off the end resets the return target and reports -1, which invoke passes to
        // check(-1).
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE()
    //============================
    {
        // Does no work beyond reporting -1, so main always goes on to PROCESS.
        _l(27,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS()
    //=========================
    {
        _l(31);
        // Compares getIdNew() with "AMC", "AML" and "AMH" in turn, fetching the value again for
        // each test. "AMC" goes to the sweep label, "AML" to investment and "AMH" to hedging.
        if (boolVal(op_equal(getEB_SystemTables().getIdNew(), "AMC")))
            {
                _l(33);
                _l(35,180);
                _Sys_PostGlobus = lbl_PROCESS_SWEEP();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
        else if (boolVal(op_equal(getEB_SystemTables().getIdNew(), "AML")))
            {
                _l(37);
                _l(39,180);
                _Sys_PostGlobus = lbl_PROCESS_INVESTMENT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
        else if (boolVal(op_equal(getEB_SystemTables().getIdNew(), "AMH")))
            {
                _l(41);
                _l(43,180);
                _Sys_PostGlobus = lbl_PROCESS_HEDGING();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
        else
            {
                // Any other value, including an empty one, also takes the sweep path, so for
                // example "XYZ" gets the cash sweep note.
                _l(45);
                _l(47,180);
                _Sys_PostGlobus = lbl_PROCESS_SWEEP();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
        _l(49);
        _l(51,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_SWEEP()
    //===============================
    {
        // Reads the current sweep long-description value into the shared _tmp, writes the fixed
        // note into it at the position given to set, and stores _tmp back with setRNew. Skipping
        // the read would let the write replace the whole field instead of adjusting it.
        _l(56);
        set(_tmp, getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtLongDesc));
        set(_tmp, 1, -1, 0, "Cash Sweep detail amended by CON.RATE.RTN");
        getEB_SystemTables().setRNew(getAM_Sweeping()._SweepDetail_SwpDtLongDesc, _tmp);
        _l(58,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_INVESTMENT()
    //====================================
    {
        // Same read, modify and write pattern as the sweep label, but it uses the liquidity sweep
        // long-description field identifier and its own note text.
        _l(63);
        set(_tmp, getEB_SystemTables().getRNew(getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtLongDesc));
        set(_tmp, 1, -1, 0, "Cash Investment detail amended by CON.RATE.RTN");
        getEB_SystemTables().setRNew(getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtLongDesc, _tmp);
        _l(65,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_HEDGING()
    //=================================
    {
        // Same pattern again for the currency hedging long-description field. Because _tmp is
        // reloaded from getRNew first, nothing carries over from an earlier label.
        _l(70);
        set(_tmp, getEB_SystemTables().getRNew(getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtLongDesc));
        set(_tmp, 1, -1, 0, "Currency Hedging detail amended by CON.RATE.RTN");
        getEB_SystemTables().setRNew(getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtLongDesc, _tmp);
        _l(72,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    //-----------------------------------
    // Common methods
    //-----------------------------------

    public jVar invoke(Object ... arguments0)
    //----------------------------------------
    {
        // The routine takes no parameters, which matches the empty getParamList and getParams; any
        // argument fails before any work is done.
        if (arguments0.length != 0)
            throw new RuntimeException("Wrong number of arguments : AM.CON.RATE.RTN has 0 arguments ");




        // Loops only to retry: a NeedRestartException restarts the routine, clears the restart
        // flag and rebuilds _tmp with create() before calling invoke() again. Every other outcome
        // leaves through return or an exception.
        while(true)
            {
                try
                    {
                        return invoke();
                    }
                catch(NeedRestartException ex0)
                    {
                        invokeRestart("AM_CON_RATE_RTN_cl", false);
                        super.setNeedRestart(false);
                        this.create();
                    }
            }
    }


    public static jRunTime INSTANCE(jSession session_)
    //---------------------------------------------
    {
        jRunTime r_=null;
        // Reuses the instance stored by stack() in an earlier run; only on a cache miss is a new
        // one built and initialised, with init calling create() because the new object's
        // _NeedInitialise_ is still true.
        r_ = (jRunTime)session_.getRuntimeCache("AM_CON_RATE_RTN_cl");
        if(r_ == null)
            {
                r_ = new AM_CON_RATE_RTN_cl();
                r_.init(session_);
            }
        return r_;
    }

    public void stack(AM_CON_RATE_RTN_cl routine)
    //-------------------------------------------
    {
        // The cache key matches the one INSTANCE reads. _NeedInitialise_ is cleared only when
        // setRuntimeCache reports success.
        if (session.setRuntimeCache("AM_CON_RATE_RTN_cl", routine)) _NeedInitialise_=false;
    }

    public jVar invoke()
    //------------------
    {
        // Saved so that a change to the session precision made while the routine runs is undone
        // before returning.
        int _Sys_precision = session.getPrecision();
        jVar retVal=null;
        int _lbl_ = 0;
        JBCCatchableException jbcException=null;

        invokeStart("AM_CON_RATE_RTN_cl", false);

        try
            {
                // _lbl_ stays 0 if main throws, so the later dispatch calls check(0) in that case.
                _lbl_ = main();
            }
        catch(JBCCatchableException jbcex)
            {
                try
                    {
                        // lbl_CATCH__ERROR decides whether the error is kept: a result of
                        // Integer.MIN_VALUE keeps the original exception, and a new exception it
                        // throws replaces it. Otherwise the error is dropped and the run completes
                        // normally.
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                            jbcException = jbcex;
                    }
                catch(JBCCatchableException jbce)
                    {
                        jbcException = jbce;
                    }
            }

	    // A positive code is routed through CB, which calls GOSUB without the stack check. Zero or
	    // negative codes go straight to check; in the normal run main returns -1, giving
	    // check(-1).
	    if (_lbl_ > 0)
                CB(_lbl_);
            else
                check(_lbl_);
        
        // Cleanup, precision restore and re-caching all happen before any kept exception is
        // rethrown, so a failing run still leaves the instance reusable.
        release();
        invokeStop("AM_CON_RATE_RTN_cl", false);
        session.setPrecision(_Sys_precision);
        stack(this);
        if( jbcException != null )
            throw jbcException;
        // The result comes from the inherited _Sys_RetRoutine rather than from anything main
        // returns.
        retVal = _Sys_RetRoutine;
        return retVal;
    }

    public String getBASICName()
    //--------------------------
    {
        return "AM.CON.RATE.RTN";
    }

    public static String getBASICNameStatic()
    //---------------------------------------
    {
        return "AM.CON.RATE.RTN";
    }

    public int getNbLines()
    //---------------------
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    //----------------------------------
    {
        // A fixed count returned by both getNbLines and getNbLinesStatic.
        return 21;
    }

    public String[] getVarList()
    //--------------------------
    {
        if (_varList_ == null)
        	{
        		// Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
        		_varList_ = new String[1];
        		_varList_[0] = "tmp(jVar)";
        	}
        return _varList_;
    }

    public String getVarValue(String namevar_)
    //----------------------------------------
    {
        int t_=0;
        String type_ = "jVar";
        // Splits off a type suffix: for "tmp(jVar)", t_ is 3, so type_ becomes "jVar" and namevar_
        // becomes "tmp". A name with no "(" keeps the default type "jVar", and one starting with
        // "(" is not split because t_ would be 0.
        t_ = namevar_.lastIndexOf("(");
        if (t_ > 0)
            {
                type_ = namevar_.substring(t_+1,namevar_.length()-1);
                namevar_ = namevar_.substring(0,t_);
            }
        namevar_ = jSystem.convertNameVar(namevar_);
        try
            {
                Field t24Field = null;
                String Etype = "";
                try
                    {
                        // Looks in this class first and then only in its direct superclass. A
                        // field further up the hierarchy raises NoSuchFieldException, which the
                        // outer catch turns into "N/A".
                        t24Field= this.getClass().getDeclaredField(namevar_);
                        Class<?> t = t24Field.getType();
                        Etype = t.getName();
                    }
                catch(NoSuchFieldException ex)
                    {
                        t24Field= this.getClass().getSuperclass().getDeclaredField(namevar_);
                        Class<?> t = t24Field.getType();
                        Etype = t.getName();
                    };
                // Branches on the reflected field type's Class.getName(), not on the parsed
                // suffix. Any reflection, cast or null failure in any branch ends in "N/A".
                if (Etype.equals("long")) {
                    long tt;
                    tt = ((Long)t24Field.get(this)).longValue();
                    return(String.valueOf(tt));
                } else if (Etype.equals("String")) {
                    String tt;
                    tt = (String)t24Field.get(this);
                    return(tt);
                } else if (!Etype.equals("unknow")) {
                    jVar tt;
                    tt = (jVar)t24Field.get(this);
                    return(tt.toExternalString());
                } else {
		    jVar tt;
		    try {
		    	tt = (jVar)t24Field.get(this);
		    	return(tt.toExternalString());
		    } catch (Exception e) {
		    	String ttt;
		    	try {
			    	ttt = (String)t24Field.get(this);
			    	return(ttt);
		    	} catch (Exception e2) {
		    		long ttt1;
	    			ttt1 = ((Long)t24Field.get(this)).longValue();
	    			return(String.valueOf(ttt1));
		    	}
		    }
		}
            }
        catch(Exception ex)
            {
                // "N/A" is the only failure signal, so a caller cannot tell a missing field from a
                // failed read.
                return("N/A");
            }
    }

    public String setVarValue(String namevar_, String newValue_)
    //----------------------------------------------------------
    {
        int t_=0;
        String type_ = "jVar";
        t_ = namevar_.lastIndexOf("(");
        if (t_ > 0)
            {
                type_ = namevar_.substring(t_+1,namevar_.length()-1);
                namevar_ = namevar_.substring(0,t_);
            }
        namevar_ = jSystem.convertNameVar(namevar_);
        try
            {
                Field t24Field = null;
                try
                    {
                        t24Field= this.getClass().getDeclaredField(namevar_);
                    }
                catch(NoSuchFieldException ex)
                    {
                        t24Field= this.getClass().getSuperclass().getDeclaredField(namevar_);
                    };
                // Unlike getVarValue, the write branches on the parsed suffix, defaulting to jVar.
                // For example, "x(long)" with "12" calls setLong, while a non-numeric value makes
                // parseLong throw and returns "! Failure !".
                if (type_.equals("long")) {
                    t24Field.setLong(this,Long.parseLong(newValue_));
                } else if (type_.equals("String")) {
                    t24Field.set(this,newValue_);
                } else {
		    ((jVar)t24Field.get(this)).set(newValue_);
		}
                // On success the input text is echoed back unchanged, not re-read from the field.
                return(newValue_);
            }
        catch(Exception ex)
            {
                return("! Failure !");
            }
    }

    public void init(jSession handle)
    //--------------------------------
    {
        super.init(handle);
        // The first initialisation allocates _tmp with create(). A cached instance, whose flag
        // stack() cleared, only resets it, so _tmp must already exist before reset is used.
        if (_NeedInitialise_)
            {
                this.create();
            }
        else
            {
                this.reset();
            }
    }

    private component_AM_Sweeping_16_cl getAM_Sweeping()
    //================================================
    {
        // Resolution order is the instance field, then the session component cache under
        // "AM.Sweeping", then a new component registered in that cache. The value returned by
        // putComponentInCache is the one kept, and the other getters follow the same order with
        // their own keys.
        if(AM_Sweeping != null) return AM_Sweeping;
        AM_Sweeping = (component_AM_Sweeping_16_cl)getSession().getComponentCache("AM.Sweeping");
        if (AM_Sweeping == null)
            {
                AM_Sweeping = (component_AM_Sweeping_16_cl)getSession().putComponentInCache("AM.Sweeping", new component_AM_Sweeping_16_cl(getSession()));
            }
        return AM_Sweeping;
    }

    private component_AM_CashManagement_21_cl getAM_CashManagement()
    //=============================================================
    {
        if(AM_CashManagement != null) return AM_CashManagement;
        AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
        if (AM_CashManagement == null)
            {
                AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
            }
        return AM_CashManagement;
    }

    private component_AM_LiquiditySweeping_24_cl getAM_LiquiditySweeping()
    //===================================================================
    {
        if(AM_LiquiditySweeping != null) return AM_LiquiditySweeping;
        AM_LiquiditySweeping = (component_AM_LiquiditySweeping_24_cl)getSession().getComponentCache("AM.LiquiditySweeping");
        if (AM_LiquiditySweeping == null)
            {
                AM_LiquiditySweeping = (component_AM_LiquiditySweeping_24_cl)getSession().putComponentInCache("AM.LiquiditySweeping", new component_AM_LiquiditySweeping_24_cl(getSession()));
            }
        return AM_LiquiditySweeping;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    //==========================================================
    {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        return EB_SystemTables;
    }

    private component_AM_CurrencyHedging_22_cl getAM_CurrencyHedging()
    //================================================================
    {
        if(AM_CurrencyHedging != null) return AM_CurrencyHedging;
        AM_CurrencyHedging = (component_AM_CurrencyHedging_22_cl)getSession().getComponentCache("AM.CurrencyHedging");
        if (AM_CurrencyHedging == null)
            {
                AM_CurrencyHedging = (component_AM_CurrencyHedging_22_cl)getSession().putComponentInCache("AM.CurrencyHedging", new component_AM_CurrencyHedging_22_cl(getSession()));
            }
        return AM_CurrencyHedging;
    }

    //-----------------------------------
    // Technical methods
    //-----------------------------------

    public String[] getComponentList()
    //--------------------------------
    {
        // Built once and then returned as the same array on every later call.
        if (_componentList_ == null)
        	{
        		_componentList_ = new String[6];
        		_componentList_[0] = "AM.Sweeping";
        		_componentList_[1] = "AM.CashManagement";
        		_componentList_[2] = "AM.LiquiditySweeping";
        		_componentList_[3] = "EB.SystemTables";
        		_componentList_[4] = "AM.CurrencyHedging";
        	}
        return _componentList_;
    }

    public void create()
    //----------------
    {

        // Initialize local variables
        _tmp = jVarFactory.get();
    }

    public void reset()
    //-----------------
    {
        // Relies on create() having run earlier for this instance, which init guarantees before
        // any reuse.
        _tmp.reset();
    }

    public void CLEAR()
    //---------------------
    {
        // Clears _file0001, an inherited member, as well as the local variable.
        _file0001.CLEAR();
        _tmp.CLEAR();
        

    }

    public void release()
    //-------------------
    {
        _tmp.release();
        

    }

    // =======================================================
    //
    // Call common method
    //
    // =======================================================

    protected void GOSUB(int label)
    //----------------------------
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean checkStack)
    //-------------------------------------------------
    {
        // t defaults to -1, so any label other than main reaches check(-1). For example,
        // GOSUB(lbl_PROCESS) runs nothing and then checks -1.
        int t = -1;

        if (checkStack) try
                            {
                                // The stack entry is "-gs:" plus the label text; main maps to an
                                // empty name, giving "-gs:".
                                checkCallStack("-gs:"+getLabelName(label));
                            }
                        catch (Exception _ex)
                            {
                                // On a failed stack check the session state and the label are both
                                // forced to LABEL_EXIT, so the switch matches nothing and check
                                // receives -3.
                                session.setStateSubroutine(LABEL_EXIT);
                                label = LABEL_EXIT;
                                t = LABEL_EXIT;
                            }
        switch (label)
            {
                case main:
                    t = main();
                    break;
            }
        check(t);
    }

    // =======================================================
    // Common section
    // =======================================================

    protected void CB(int label)
    //--------------------------
    {
        // Skips the call-stack check because invoke already owns this call.
        GOSUB(label,false);
    }

    // =======================================================
    // label section
    // =======================================================

    private String getLabelName(int label)
    //------------------------------------
    {
        if (label == lbl_INITIALISE) return("INITIALISE");
        if (label == lbl_PROCESS_HEDGING) return("PROCESS_HEDGING");
        if (label == lbl_PROCESS_SWEEP) return("PROCESS_SWEEP");
        if (label == lbl_PROCESS_INVESTMENT) return("PROCESS_INVESTMENT");
        if (label == lbl_PROCESS) return("PROCESS");
        // main and any unknown code both map to an empty string.
        return "";
    }

    // =======================================================
    // End label section
    // =======================================================


    public String[] getParamList()
    //----------------------------
    {
        // Lazily creates the shared empty list; getParamListStatic uses the same static field, so
        // both return the same array.
        if (_paramList_ == null)
        	{
        		_paramList_ = new String[0];
        	}
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, in line with the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        jVar[] args_=new jVar[0];

        return args_;
    }

    public static String[] getParamListStatic()
    //-----------------------------------------
    {
        if (_paramList_ == null)
        	{
        		_paramList_ = new String[0];
        	}
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        // find all datastructure fields by starting string

        boolean firstDS = true;
        // getFields() sees only public fields, including inherited ones. A field marks a data
        // structure only if its name starts with the marker prefix.
        for (Field tmpField : this.getClass().getFields()) {

            if (tmpField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDS)
                    sb.append(sFM);
                firstDS = false;
                // Remove starting string because it is to find datastructure
                String tmp = tmpField.getName().substring("_h__i__d__d__e__n__fields_".length());
                // Turns the remaining name into dotted form, for example "AB_CD" becomes "AB.CD",
                // and joins entries with sFM. With no matching fields the result is an empty
                // string.
                tmp = tmp.replace('_', '.');
                sb.append(tmp);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String ds = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            String name = ds.replace('.', '_');
            // Reverses the name mapping: "AB.CD" looks up the marker prefix plus "AB_CD".
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name);
            if (f != null) {
                // Reading with get(null) only works for a static field. A missing field, an
                // instance field or a non String[] type throws, and the catch leaves the result
                // empty.
                String[] tmp = (String[]) f.get(null);
                boolean isFirstField = true;
                for (String s : tmp) {
                    if (!isFirstField) {
                        sb.append(sFM);
                    }
                    isFirstField = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            //do nothing
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies, as a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic()
    //----------------------------------
    {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    //-----------------------------------------------
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CON.RATE.RTN.b";
    }

    public String getCompileInfo()
    //----------------------------
    {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    //-----------------------------------------
    {
        return "1588018990889\t27 Apr 2020 20:23:10\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    //-----------------------------
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    //------------------------------------------
    {
        return "AM.CashManagement";
    }

    public String getImportBasic()
    //----------------------------
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    //-----------------------------------------
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    //------------------------
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    //-------------------------------------
    {
        return "R20_AMR.0";
    }

    /**
     * Always reports the text "false", not a boolean.
     */
    public String getReplacementInfo(){
		return "false";
    }

}
