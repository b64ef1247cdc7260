/*
 * Runs one routine against a primary transaction record, R_PRI_TXN, for the exotic event passed
 * in. If that event is already flagged "YES" at its position among the option types, it raises an
 * error naming the option type. Otherwise it sets the flag to "YES", has the DX.Exotics component
 * create the secondary transaction, and then puts the old flag back. The exception is when
 * position 8 of CONTROL_VAR holds "S", in which case it returns at once. Callers enter through
 * invoke, which binds the ten parameters to fields, runs main inside start, stop and cleanup
 * hooks, and parks the instance in the session runtime cache. Component getters fetch shared
 * components from the session cache, and reflection helpers read and write fields by name.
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

public class DX_XO_CREATE_SEC_KNOCKOUT_cl extends jRunTime
{
    /**
     * Cached component references, filled lazily by the matching private getters and then reused
     * on later calls.
     */
    public component_DX_Trade_13_cl DX_Trade = null;

    public component_DX_Exotics_15_cl DX_Exotics = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops only while this is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Picks the branch in init: true allocates the locals with create, false reuses them with
     * reset; stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;

    private String _componentList_[] = null;

    private static String _paramList_[] = null;

    /**
     * The four locals exoticType, O_XO_EVENT, CHECK_XO and MULT_VAL are allocated in create, while
     * the ten parameter fields are rebound on each call to the ten-argument invoke.
     */
    public jVar _exoticType;

    public jVar _O_XO_EVENT;

    public jVar _SEC_TXN_ID;

    public jVar _CONTROL_VAR;

    public jVar _R_TRADE;

    public jVar _DOWN_DATE;

    public jVar _RETURN_CODE;

    public jVar _R_PRI_TXN;

    public jVar _PRI_TXN_ID;

    public jVar _R_SEC_TXN;

    public jVar _CHECK_XO;

    public jVar _DX_EXOTIC_EVENT;

    public jVar _TRADE_ID;

    public jVar _MULT_VAL;

    
    /**
     * Negative values mark states that end execution; main returns LABEL_NULL on both of its exit
     * paths, so the label > 0 branch in invoke is never taken from main.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;
    
    protected final static int LABEL_NULL = -1;
        

    
    /**
     * Label index that GOSUB dispatches on; main is the only label in its switch.
     */
    protected final static int main		= 0;

    /**
     * Blocks the calling thread in 200 ms pauses until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (this._inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current pause; the loop in keepMoving continues while
            // _inMove_ is true.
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

    @SuppressWarnings("unused")
	protected int main()
    {
        // Both locals are cleared first, so a reused instance cannot carry a flag or position over
        // from an earlier call.
        _l(46);
        set(_CHECK_XO, "");

        _l(47);
        set(_MULT_VAL, "");

        _l(49);
        jVar switchVar_1 = _DX_EXOTIC_EVENT;
        // LOCATE looks for DX_EXOTIC_EVENT among the option-type values of R_PRI_TXN and writes
        // the position into MULT_VAL. Only the case 0 result reads the exotic-event flag at that
        // position. Any other result leaves CHECK_XO empty, which leads to the else branch.
        switch(LOCATE(switchVar_1, _R_PRI_TXN, getDX_Trade()._Transaction_TxOptionType, 1, 0, null, null, _MULT_VAL,1))
        {
            case 0:
                _l(50);
                set(_CHECK_XO,
                    op_equal(get(_R_PRI_TXN, getDX_Trade()._Transaction_TxExoticEvent, _MULT_VAL, 0), "YES"));
                break;
        }

        _l(51);

        _l(53);
        // CHECK_XO is true only when the event's entry was found and its exotic-event flag equals
        // "YES"; in that case the secondary transaction is not created.
        if (boolVal(_CHECK_XO))
        {
            _l(54);
            set(_exoticType, get(_R_PRI_TXN, getDX_Trade()._Transaction_TxOptionType, _MULT_VAL, 0));

            _l(55);
            // Builds the error as the message key, a field mark, then the option type read at
            // MULT_VAL; for example, type "X" gives the key, FM, "X".
            getEB_SystemTables().setE(op_cat("DX-CANT.EXERCISE.EXOTIC.EVENT.IS.TRIGGERED", jAtVariable.FM).concat(_exoticType));

        }
        else
        {
            _l(57);

            _l(58);
            // When position 8 of CONTROL_VAR is "S", this returns before the record is touched or
            // XoCreateSec is called.
            if (boolVal(op_equal(get(_CONTROL_VAR, 8L, 0, 0), "S")))
            {
                _l(59, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return _Sys_ReturnTo;
            }

            _l(60);

            _l(61);
            set(_O_XO_EVENT, get(_R_PRI_TXN, getDX_Trade()._Transaction_TxExoticEvent, _MULT_VAL, 0));

            _l(62);
            set(_R_PRI_TXN, getDX_Trade()._Transaction_TxExoticEvent, _MULT_VAL, 0, "YES");

            _l(64);
            // All ten parameters are passed through in order; RETURN_CODE is not read anywhere in
            // this routine.
            getDX_Exotics().XoCreateSec(_PRI_TXN_ID,
                                             _SEC_TXN_ID,
                                             _R_PRI_TXN,
                                             _R_SEC_TXN,
                                             _R_TRADE,
                                             _CONTROL_VAR,
                                             _TRADE_ID,
                                             _DOWN_DATE,
                                             _DX_EXOTIC_EVENT,
                                             _RETURN_CODE);

            _l(66);
            set(_R_PRI_TXN, getDX_Trade()._Transaction_TxExoticEvent, _MULT_VAL, 0, _O_XO_EVENT);

        }

        _l(68);

        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Entry for a variable argument list: it accepts exactly ten arguments, in the order given by
     * getParamList, and throws RuntimeException for any other count.
     */
    public jVar invoke(Object ... arguments)
    {
        jVar ycReturn;
        if (arguments.length != 10)
        {
            throw new RuntimeException("Wrong number of arguments : DX.XO.CREATE.SEC.KNOCKOUT has 10 arguments ");
        }
        // Set java parameters in associated BP parameters
        while (true)
        {
        try {
            // Loops until a run finishes without NeedRestartException. Each restart reports the
            // current parameters, clears the restart flag, re-allocates the locals with create and
            // then retries with the same arguments.
            ycReturn = invoke(arguments[0],
                              arguments[1],
                              arguments[2],
                              arguments[3],
                              arguments[4],
                              arguments[5],
                              arguments[6],
                              arguments[7],
                              arguments[8],
                              arguments[9]);
        } catch(NeedRestartException e)
        {
            invokeRestart("DX_XO_CREATE_SEC_KNOCKOUT_cl",false,new jVar[]{_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DX_EXOTIC_EVENT,_RETURN_CODE});
            super.setNeedRestart(false);
            create();
            continue;
        }
        return ycReturn;
        }
    }
    
    /**
     * On a cache hit, returns the instance cached for this routine in the session. On a miss, it
     * builds and initialises a new one; that instance enters the cache only through stack, at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {

        DX_XO_CREATE_SEC_KNOCKOUT_cl instance = null;

        jRunTime runtime = session.getRuntimeCache("DX_XO_CREATE_SEC_KNOCKOUT_cl");

        if (runtime == null)
        {
            runtime = new DX_XO_CREATE_SEC_KNOCKOUT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * When the session keeps the instance, the next init only resets the locals instead of
     * allocating new ones.
     */
    public void stack(DX_XO_CREATE_SEC_KNOCKOUT_cl instance)
    {
        boolean bConserve = session.setRuntimeCache("DX_XO_CREATE_SEC_KNOCKOUT_cl", instance);
        if (bConserve)
            _NeedInitialise_ = false;
    }


    public jVar invoke(Object PRI_TXN_ID,
                       Object SEC_TXN_ID,
                       Object R_PRI_TXN,
                       Object R_SEC_TXN,
                       Object R_TRADE,
                       Object CONTROL_VAR,
                       Object TRADE_ID,
                       Object DOWN_DATE,
                       Object DX_EXOTIC_EVENT,
                       Object RETURN_CODE
                       )
    {


        // Rebinds every parameter field on each call, so main always works on this call's
        // arguments.
        this._PRI_TXN_ID = toVarNoCache(PRI_TXN_ID);
        this._SEC_TXN_ID = toVarNoCache(SEC_TXN_ID);
        this._R_PRI_TXN = toVarNoCache(R_PRI_TXN);
        this._R_SEC_TXN = toVarNoCache(R_SEC_TXN);
        this._R_TRADE = toVarNoCache(R_TRADE);
        this._CONTROL_VAR = toVarNoCache(CONTROL_VAR);
        this._TRADE_ID = toVarNoCache(TRADE_ID);
        this._DOWN_DATE = toVarNoCache(DOWN_DATE);
        this._DX_EXOTIC_EVENT = toVarNoCache(DX_EXOTIC_EVENT);
        this._RETURN_CODE = toVarNoCache(RETURN_CODE);


	// Saved so that any precision change made during the run is undone after invokeStop.
	int saveSystemPrecision	= session.getPrecision();

	invokeStart("DX_XO_CREATE_SEC_KNOCKOUT_cl", false, new jVar[]{_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DX_EXOTIC_EVENT,_RETURN_CODE});

        // label stays 0 if main throws, so check(0) runs in that case.
        int label = 0;
        JBCCatchableException e_ = null;
	
 	try
	{

	    label = main();

	} catch(JBCCatchableException e)
	{
	    try
	    {
		 // The original exception is kept for rethrow only when the catch handler returns
		 // Integer.MIN_VALUE; if the handler throws instead, its exception replaces the original.
		 if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_=e;
	    } catch(JBCCatchableException e_2)
	   {
		e_=e_2;
	   }
	}
	if (label > 0)
	{
	    CB(label);
	} else
	{
	    check (label);
	}

	// release, invokeStop, precision restore and stack all run before any saved exception is
	// rethrown, so the instance is cleaned up and cached even when the run fails.
	release();

	invokeStop("DX_XO_CREATE_SEC_KNOCKOUT_cl", false, new jVar[]{_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DX_EXOTIC_EVENT,_RETURN_CODE});
	session.setPrecision(saveSystemPrecision);

        stack(this);

	if ( e_ != null ) throw e_;
        
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "DX.XO.CREATE.SEC.KNOCKOUT";
    }


    public static String getBASICNameStatic()
    {
        return "DX.XO.CREATE.SEC.KNOCKOUT";
    }


    public int getNbLines()
    {
        return 18;
    }


    public static int getNbLinesStatic()
    {
        return 18;
    }


    /**
     * Each entry has the form name(type), the form that getVarValue and setVarValue split at the
     * last "(".
     */
    public String[] getVarList()
    {

        if (_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "CHECK.XO(jVar)";
            _varList_[1] = "CONTROL.VAR(jVar)";
            _varList_[2] = "DOWN.DATE(jVar)";
            _varList_[3] = "DX.EXOTIC.EVENT(jVar)";
            _varList_[4] = "MULT.VAL(jVar)";
            _varList_[5] = "O.XO.EVENT(jVar)";
            _varList_[6] = "PRI.TXN.ID(jVar)";
            _varList_[7] = "R.PRI.TXN(jVar)";
            _varList_[8] = "R.SEC.TXN(jVar)";
            _varList_[9] = "R.TRADE(jVar)";
            _varList_[10] = "RETURN.CODE(jVar)";
            _varList_[11] = "SEC.TXN.ID(jVar)";
            _varList_[12] = "TRADE.ID(jVar)";
            _varList_[13] = "exoticType(jVar)";

        }
        return _varList_;
    }


    public String getVarValue(String varName)
    {

        // Splits an entry such as "CHECK.XO(jVar)" into the name "CHECK.XO"; the text in
        // parentheses is not used when reading.
        int idx = varName.lastIndexOf("(");
        String fullType = "jVar";

        if (idx > 0)
        {
            String dim = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String strField = jSystem.convertNameVar(varName);

        try
        {
            Class cl = this.getClass();
            Field daField = null;
            String fieldType = null;
		try
		{
		    // Looks for the field on this class first and falls back to the direct superclass; if
		    // neither declares it, the outer catch returns "N/A".
		    daField = cl.getDeclaredField(strField);
		    fieldType = daField.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
		    cl = this.getClass().getSuperclass();
		    daField = cl.getDeclaredField(strField);
		    fieldType = daField.getType().getName();
		}

            if (fieldType.equals("long"))
            {
                long l_ = ((Long)daField.get(this )).longValue();
                return String.valueOf(l_);
            }
            else if (fieldType.equals("String"))
            {
                return (String)daField.get(this);
            }
            else if (!fieldType.equals("unknow"))
            {
                return ((jVar)daField.get(this)).toExternalString();
            }
            else
            {

                // For the "unknow" type each reading is tried in turn (jVar, then String, then
                // Long), and "N/A" is returned if all three fail.
                try
                {
                    return ((jVar)daField.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String)daField.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            long l_ = ((Long)daField.get(this )).longValue();
                            return String.valueOf(l_);
                        }
                        catch (Exception e3)
                {
                }

            }
            }
        	return "N/A";
            }
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }


    public String setVarValue(String varName, String value)
    {

        // Here the parenthesised suffix decides the write: "long" parses the value as a number,
        // "String" stores it as text, and anything else, including an entry with no suffix, is set
        // into the existing jVar.
        int idx = varName.lastIndexOf("(");
        String name = "jVar";

        if (idx > 0)
        {
            name = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String strField = jSystem.convertNameVar(varName);

        try
        {
            Class cl = this.getClass();
            Field daField = null;
            try
            {
                daField = cl.getDeclaredField(strField);
            }
            catch (NoSuchFieldException e)
            {
                cl = this.getClass().getSuperclass();
                daField = cl.getDeclaredField(strField);

            }
            if (name.equals("long"))
            {
                daField.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (name.equals("String"))
            {
                daField.set(this, value);
                return value;
            }
            else
            {
                ((jVar)daField.get(this)).set(value);
                return value;
            }

        }
        catch (Exception ex)
        {
            // Any failure returns this marker in place of the value, so callers must check for it.
            return "! Failure !";
        }
    }
    

    /**
     * Runs the superclass init first, so the session is bound before the locals are created or
     * reset.
     */
    public void init(jSession session)
    {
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
     * Reuses a component already registered in the session under "DX.Trade"; otherwise it
     * registers a new one and keeps whatever putComponentInCache returns. The other two getters
     * follow the same pattern.
     */
    private component_DX_Trade_13_cl getDX_Trade()
    {
        if (DX_Trade != null)
        {
            return DX_Trade;
        }
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null)
        {
            DX_Trade = (component_DX_Trade_13_cl)getSession()
                    .putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }

    private component_DX_Exotics_15_cl getDX_Exotics()
    {
        if (DX_Exotics != null)
        {
            return DX_Exotics;
        }
        DX_Exotics = (component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics");
        if (DX_Exotics == null)
        {
            DX_Exotics = (component_DX_Exotics_15_cl)getSession()
                    .putComponentInCache("DX.Exotics", new component_DX_Exotics_15_cl(getSession()));
        }
        return DX_Exotics;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                                                                                                new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    public String[] getComponentList()
    {

        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "DX.Exotics";
            _componentList_[2] = "EB.SystemTables";

        }
        return _componentList_;
    }


    /**
     * Allocates only the four locals; the parameter fields come from invoke.
     */
    public void create()
    {
        _exoticType = jVarFactory.get();
        _O_XO_EVENT = jVarFactory.get();
        _CHECK_XO = jVarFactory.get();
        _MULT_VAL = jVarFactory.get();

    }


    /**
     * Resets the existing locals in place, which needs a prior create on this instance.
     */
    public void reset()
    {
        _exoticType.reset();
        _O_XO_EVENT.reset();
        _CHECK_XO.reset();
        _MULT_VAL.reset();

    }


    public void CLEAR()
    {

        _file0001.CLEAR();
        _exoticType.CLEAR();
        _O_XO_EVENT.CLEAR();
        _SEC_TXN_ID.CLEAR();
        _CONTROL_VAR.CLEAR();
        _R_TRADE.CLEAR();
        _DOWN_DATE.CLEAR();
        _RETURN_CODE.CLEAR();
        _R_PRI_TXN.CLEAR();
        _PRI_TXN_ID.CLEAR();
        _R_SEC_TXN.CLEAR();
        _CHECK_XO.CLEAR();
        _DX_EXOTIC_EVENT.CLEAR();
        _TRADE_ID.CLEAR();
        _MULT_VAL.CLEAR();
    }


    /**
     * Called after each run in invoke, and covers only the four locals, not the parameters.
     */
    public void release()
    {


        _exoticType.release();
        _O_XO_EVENT.release();
        _CHECK_XO.release();
        _MULT_VAL.release();

    }


    protected void GOSUB(int dest)
    {
    	GOSUB(dest,true);
    }
    
    
    /**
     * 
     * @param dest
     * @param verifyCallStack = true, if theGosub come from BP code (need to be check)
     * false, otherwise (Gosub JAVA, or CALLBACK)
     **/
    protected void GOSUB(int dest,boolean verifyCallStack)
    {
        // Stays LABEL_NULL when dest matches no case, so check receives LABEL_NULL.
        int label = LABEL_NULL;
        
        
        if (verifyCallStack)
        {
	        String label_name = getLabelName(dest);
	        try
	        {
	            // On a failed call-stack check, the session is set to LABEL_EXIT and dest is
	            // redirected so that no label body runs.
	            checkCallStack("-gs:" + label_name);	            
	        }
	        catch (Exception ex)
	        {
	            session.setStateSubroutine(LABEL_EXIT);
                dest = LABEL_EXIT;
                label = LABEL_EXIT;
	        }
        }
        
        switch (dest)
        {           

            
            case main:
                 label = main();                 
                break;
                             
        }
        
        check(label);

    }
    
    /**
     * Jumps without the call-stack check; invoke uses it when main returns a positive label.
     */
    protected void CB(int dest)
    {
    	GOSUB(dest,false);
    }
    
    private String getLabelName(int label){
		return "";	}
    

    /**
     * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
     * The order matches the ten-argument invoke and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[10];
            _paramList_[0] = "PRI.TXN.ID";
            _paramList_[1] = "SEC.TXN.ID";
            _paramList_[2] = "R.PRI.TXN";
            _paramList_[3] = "R.SEC.TXN";
            _paramList_[4] = "R.TRADE";
            _paramList_[5] = "CONTROL.VAR";
            _paramList_[6] = "TRADE.ID";
            _paramList_[7] = "DOWN.DATE";
            _paramList_[8] = "DX.EXOTIC.EVENT";
            _paramList_[9] = "RETURN.CODE";
        }

        return _paramList_;
    }


    /**
     * Returns a new array on each call, holding the current parameter fields in parameter order.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DX_EXOTIC_EVENT,_RETURN_CODE};
     }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[10];
            _paramList_[0] = "PRI.TXN.ID";
            _paramList_[1] = "SEC.TXN.ID";
            _paramList_[2] = "R.PRI.TXN";
            _paramList_[3] = "R.SEC.TXN";
            _paramList_[4] = "R.TRADE";
            _paramList_[5] = "CONTROL.VAR";
            _paramList_[6] = "TRADE.ID";
            _paramList_[7] = "DOWN.DATE";
            _paramList_[8] = "DX.EXOTIC.EVENT";
            _paramList_[9] = "RETURN.CODE";
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, removes the prefix and
     * turns underscores into dots, joining the names with field marks. For example, a field named
     * prefix + "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean b = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (b)
                {
                    b = false;
                }
                else
                    result.append(sFM);
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    

    public jVar getDataStructureFields(Object o)
    {
        String fields = o.toString();
        StringBuilder result = new StringBuilder();
        try
        {
        // Reverses the mapping in getDataStructureNames: dots become underscores to find the
        // field, whose static String[] value is joined with field marks.
        Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+fields.replace('.', '_'));
        if(f!=null)
        {
            String [] array=(String [])f.get(null);
            boolean b = true;
            for (String s : array)
            {
                if (b) b = false;
                else result.append(sFM);
                result.append(s);
            }
        }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }
    

    /**
     * Reports no dependencies for this routine.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    /**
     * Both this and the static variant return the same constant source path for this routine.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.CREATE.SEC.KNOCKOUT.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.CREATE.SEC.KNOCKOUT.b";
    }


    /**
     * Instance and static variants return the same constant build string.
     */
    public String getCompileInfo()
    {

        return "1588019314797\t27 Apr 2020 20:28:34\tbuildhost-01.example\t3";

    }


    public static String getCompileInfoStatic()
    {
        return "1588019314797\t27 Apr 2020 20:28:34\tbuildhost-01.example\t3";
    }


    /**
     * Names the package that this routine belongs to, the same as getPackageBasicStatic.
     */
    public String getPackageBasic()
    {
        return "DX.Exotics";
    }


    public static String getPackageBasicStatic()
    {
        return "DX.Exotics";
    }


    /**
     * Gives the Java package that holds the routine's classes.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    /**
     * Instance and static variants return the same constant.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }


    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
