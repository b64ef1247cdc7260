/*
 * Collects records from the F.REDO.NCF.ISSUED and F.REDO.L.NCF.CANCELLED files whose TXN.ID starts
 * with the TXN.ID value taken from the enquiry selection, and appends one star-separated line per
 * record to the caller's TXN.ARRAY. invoke binds the single argument and runs main. main binds the
 * common variables, lbl_INIT opens both files through OPF, and lbl_PROCESS selects and reads each
 * file in turn. After a run the instance releases its variables, restores the session precision
 * and offers itself to the session runtime cache. A later INSTANCE call then reuses it, and init
 * resets its variables instead of creating them.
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

public class REDO_E_NOF_NCF_RTN_cl extends jRunTime { // Class Declaration

	// Component reference
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// Globus Environment Data declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init builds fresh jVars with create or only resets them; stack clears it
	 * once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true; // By default must be true;

	/**
	 * Static, so it is shared by every instance and by getParamListStatic; whichever of the two
	 * accessors runs first fills it.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// BASIC variables
	public jVar _PASSED_CHAR;

	public jVar _TAX;

	public jVar _D_FIELDS;

	public jVar _SEL_NCF_LIST;

	public jVar _CAN_ERR;

	public jVar _F_REDO_L_NCF_CANCELLED;

	public jVar _NCF_COUNT;

	public jVar _CAN_COUNT;

	public jVar _CHARGE_AMOUNT;

	public jVar _Y_TXN_ID;

	public jVar _Y_NCF_ID;

	public jVar _ERR_NCF;

	public jVar _Y_TXN_DATE;

	public jVar _Y_NCF_CANCEL_ID;

	public jVar _Y_DATE;

	public jVar _R_REDO_L_NCF_CANCELLED;

	public jVar _D_RANGE_AND_VALUE;

	public jVar _NCF_ERR;

	public jVar _POS;

	public jVar _NCF;

	public jVar _PASSED_NO;

	public jVar _FN_REDO_L_NCF_CANCELLED;

	public jVar _F_REDO_NCF_ISSUED;

	public jVar _RUNNING_IN_JBASE;


	public jVar _TXN_ARRAY;

	public jVar _TRANSACTION_ID;

	public jVar _ERR_NCF_CANCEL;

	public jVar _NCF_POS;

	public jVar _FN_REDO_NCF_ISSUED;

	public jVar _NCF_CAN_POS;

	public jVar _SEL_NCF_CMD;

	public jVar _R_REDO_NCF_ISSUED;


	/**
	 * Label codes returned by the paragraph methods: LABEL_NULL means carry on with the next step,
	 * LABEL_EXIT means a called subroutine asked to leave, and the non-negative values identify
	 * paragraphs for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Loops calling move() until stopMoving() is called.
	 */
	public void keepMoving()
	{
		// The loop only ends when another caller runs stopMoving; each pass sleeps 200 ms in move.
		_inMove_=true;
		while(_inMove_)
			move();
	}

	/* Pauses the current thread for 200 ms */
	public void move()
	{
		// An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving.
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	}

	/**
	 * Ends the keepMoving() loop
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common on first use only, blanks PASSED.NO
	 * and PASSED.CHAR, and sets the decimal precision to 13 when that flag is true and to 6
	 * otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
        if ((this._RUNNING_IN_JBASE == null)) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        this.set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // decimal precision depends on the runtime
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_L_NCF_CANCELLED(){
        return 0;
    }
    public int INSERT__I__F_REDO_NCF_ISSUED(){
        return 0;
    }
    public int INSERT__I__ENQUIRY_COMMON(){
        // D.FIELDS and D.RANGE.AND.VALUE are bound to slots 114 and 117 of the ENQ common, so
        // lbl_PROCESS reads the live enquiry selection rather than a copy held by this instance;
        // the null checks bind them once per instance.
        if ((this._D_FIELDS == null)) {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if ((this._D_RANGE_AND_VALUE == null)) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }

	// Constructors and initialisors
	@Override
	public void init(jSession session)
	{
		// A first init builds every jVar; an instance already put in the runtime cache by stack
		// only resets them, so it keeps the same jVar objects.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Component accessor
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Looks first in the field, then in the session component cache, and only builds a new
		// component when neither has one, storing it in the cache so other programs in the session
		// share it.
		if ( APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	// This BASIC program components list for references
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


	public void create()
	{
		// TXN.ARRAY is not made here because invoke binds it to the caller's argument on every
		// call, and the common-bound variables are attached in the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_TAX = jVarFactory.get();
		_SEL_NCF_LIST = jVarFactory.get();
		_CAN_ERR = jVarFactory.get();
		_F_REDO_L_NCF_CANCELLED = jVarFactory.get();
		_NCF_COUNT = jVarFactory.get();
		_CAN_COUNT = jVarFactory.get();
		_CHARGE_AMOUNT = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_Y_NCF_ID = jVarFactory.get();
		_ERR_NCF = jVarFactory.get();
		_Y_TXN_DATE = jVarFactory.get();
		_Y_NCF_CANCEL_ID = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_R_REDO_L_NCF_CANCELLED = jVarFactory.get();
		_NCF_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_NCF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_L_NCF_CANCELLED = jVarFactory.get();
		_F_REDO_NCF_ISSUED = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_ERR_NCF_CANCEL = jVarFactory.get();
		_NCF_POS = jVarFactory.get();
		_FN_REDO_NCF_ISSUED = jVarFactory.get();
		_NCF_CAN_POS = jVarFactory.get();
		_SEL_NCF_CMD = jVarFactory.get();
		_R_REDO_NCF_ISSUED = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_TAX.reset();
		_SEL_NCF_LIST.reset();
		_CAN_ERR.reset();
		_F_REDO_L_NCF_CANCELLED.reset();
		_NCF_COUNT.reset();
		_CAN_COUNT.reset();
		_CHARGE_AMOUNT.reset();
		_Y_TXN_ID.reset();
		_Y_NCF_ID.reset();
		_ERR_NCF.reset();
		_Y_TXN_DATE.reset();
		_Y_NCF_CANCEL_ID.reset();
		_Y_DATE.reset();
		_R_REDO_L_NCF_CANCELLED.reset();
		_NCF_ERR.reset();
		_POS.reset();
		_NCF.reset();
		_PASSED_NO.reset();
		_FN_REDO_L_NCF_CANCELLED.reset();
		_F_REDO_NCF_ISSUED.reset();
		_TRANSACTION_ID.reset();
		_ERR_NCF_CANCEL.reset();
		_NCF_POS.reset();
		_FN_REDO_NCF_ISSUED.reset();
		_NCF_CAN_POS.reset();
		_SEL_NCF_CMD.reset();
		_R_REDO_NCF_ISSUED.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TAX.CLEAR();
		_SEL_NCF_LIST.CLEAR();
		_CAN_ERR.CLEAR();
		_F_REDO_L_NCF_CANCELLED.CLEAR();
		_NCF_COUNT.CLEAR();
		_CAN_COUNT.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_Y_TXN_ID.CLEAR();
		_Y_NCF_ID.CLEAR();
		_ERR_NCF.CLEAR();
		_Y_TXN_DATE.CLEAR();
		_Y_NCF_CANCEL_ID.CLEAR();
		_Y_DATE.CLEAR();
		_R_REDO_L_NCF_CANCELLED.CLEAR();
		_NCF_ERR.CLEAR();
		_POS.CLEAR();
		_NCF.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_L_NCF_CANCELLED.CLEAR();
		_F_REDO_NCF_ISSUED.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_ERR_NCF_CANCEL.CLEAR();
		_NCF_POS.CLEAR();
		_FN_REDO_NCF_ISSUED.CLEAR();
		_NCF_CAN_POS.CLEAR();
		_TXN_ARRAY.CLEAR();
		_SEL_NCF_CMD.CLEAR();
		_R_REDO_NCF_ISSUED.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_TAX.release();
		_SEL_NCF_LIST.release();
		_CAN_ERR.release();
		_F_REDO_L_NCF_CANCELLED.release();
		_NCF_COUNT.release();
		_CAN_COUNT.release();
		_CHARGE_AMOUNT.release();
		_Y_TXN_ID.release();
		_Y_NCF_ID.release();
		_ERR_NCF.release();
		_Y_TXN_DATE.release();
		_Y_NCF_CANCEL_ID.release();
		_Y_DATE.release();
		_R_REDO_L_NCF_CANCELLED.release();
		_NCF_ERR.release();
		_POS.release();
		_NCF.release();
		_PASSED_NO.release();
		_FN_REDO_L_NCF_CANCELLED.release();
		_F_REDO_NCF_ISSUED.release();
		_TRANSACTION_ID.release();
		_ERR_NCF_CANCEL.release();
		_NCF_POS.release();
		_FN_REDO_NCF_ISSUED.release();
		_NCF_CAN_POS.release();
		_SEL_NCF_CMD.release();
		_R_REDO_NCF_ISSUED.release();
	}


	protected void GOSUB(int Label)
	{
		GOSUB(Label,true);
	}

	protected void GOSUB(int Label,boolean checkStack)
	{
		int Result = LABEL_NULL;

		// When checkCallStack throws, both the session subroutine state and the result become
		// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
		if(checkStack) {
			try {
				// The stack entry is "-gs:" plus the label name; for main getLabelName returns an
				// empty string, so the entry is just "-gs:".
				checkCallStack("-gs:"+getLabelName(Label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				Result = LABEL_EXIT;
			}
		}
		switch(Label)
		{
			case main: Result  = main();break;
		}
		check(Result);

	}
	// CB : Call BASIC paragraph (internal method standardization)
	protected void CB(int Label)
	{
		// Runs the paragraph without the call-stack check; invoke uses it when main returns a
		// positive label code.
		GOSUB(Label,false);
	}

	//Return method label name (by label)
	private String getLabelName(int Label)
	{
		if (Label==lbl_INIT)
			return "INIT";
		if (Label==lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	// Parameter names of this subroutine
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call, holding whatever TXN.ARRAY is bound to by the latest
		// invoke.
		return new jVar[]{ _TXN_ARRAY };

	}
	// Parameter names of this subroutine
	public static String [] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.ARRAY";
		}
		return _paramList_;
	}

	// Return the name of subroutine/program
	public String getBASICName()
	{
		return "REDO.E.NOF.NCF.RTN";
	}
	// Return the name of subroutine/program
	public static String getBASICNameStatic()
	{
		return "REDO.E.NOF.NCF.RTN";
	}

	public int getNbLines()
	{
		return 47;
	}

	public static int getNbLinesStatic()
	{
		return 47;
	}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[32];
			_varList_[0] = "CAN.COUNT(jVar)";
			_varList_[1] = "CAN.ERR(jVar)";
			_varList_[2] = "CHARGE.AMOUNT(jVar)";
			_varList_[3] = "D.FIELDS(Common:ENQ:114)";
			_varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5] = "ERR.NCF(jVar)";
			_varList_[6] = "ERR.NCF.CANCEL(jVar)";
			_varList_[7] = "F.REDO.L.NCF.CANCELLED(jVar)";
			_varList_[8] = "F.REDO.NCF.ISSUED(jVar)";
			_varList_[9] = "FN.REDO.L.NCF.CANCELLED(jVar)";
			_varList_[10] = "FN.REDO.NCF.ISSUED(jVar)";
			_varList_[11] = "NCF(jVar)";
			_varList_[12] = "NCF.CAN.POS(jVar)";
			_varList_[13] = "NCF.COUNT(jVar)";
			_varList_[14] = "NCF.ERR(jVar)";
			_varList_[15] = "NCF.POS(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "R.REDO.L.NCF.CANCELLED(jVar)";
			_varList_[20] = "R.REDO.NCF.ISSUED(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SEL.NCF.CMD(jVar)";
			_varList_[23] = "SEL.NCF.LIST(jVar)";
			_varList_[24] = "TAX(jVar)";
			_varList_[25] = "TRANSACTION.ID(jVar)";
			_varList_[26] = "TXN.ARRAY(jVar)";
			_varList_[27] = "Y.DATE(jVar)";
			_varList_[28] = "Y.NCF.CANCEL.ID(jVar)";
			_varList_[29] = "Y.NCF.ID(jVar)";
			_varList_[30] = "Y.TXN.DATE(jVar)";
			_varList_[31] = "Y.TXN.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String target = "jVar";
		// A name such as "POS(jVar)" is split at its last "(" into "POS" and the type text "jVar";
		// a name without a "(" after its first character is looked up unchanged.
		int p = varName.lastIndexOf("(");
		if (p>0)
		{
			target = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}

		String varConv = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String type = "";
			try
			{
				// The field is searched in this class first and then in the direct superclass
				// only; if neither declares it, the outer catch returns "N/A".
				f = c.getDeclaredField(varConv);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varConv);
				type = f.getType().getName();
			}
		    if (type.equals("long")) //primitive
		    	return String.valueOf(f.getLong(this));
		    else if (type.equals("String")) //primitive
		    	return (String)f.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
			    	jVar v = (jVar)f.get(this);
			    	return v.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
				    	return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
					    	return String.valueOf(f.getLong(this));
						}
						catch (Exception e3)
						{}
					}
				}
			}
		    else
		    {
				return ((jVar)f.get(this)).toExternalString();
		    }
		}
		catch(Exception e)
		{
			// Any failure, including a null jVar field, a missing field or an access error, yields
			// "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		String target = "jVar";

		// The text in parentheses picks how the value is stored: "X(long)" with "12" calls setLong
		// with 12, "X(String)" stores the text as is, and any other or no suffix calls set on the
		// existing jVar.
		int p = varName.lastIndexOf("(");
		if (p>0)
		{
			target = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}

		String varConv = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varConv);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varConv);
			}
			if (target.equals("long"))
	    	{
		    	// A value that is not a whole number, such as "abc", throws NumberFormatException
		    	// here, and the method returns "! Failure !" instead of the value.
		    	long v = Long.parseLong(varValue);
		    	f.setLong(this, v);
	    	}
	    	else if (target.equals("String"))
	    	{
		    	f.set(this, varValue);
	    	}
	    	else
	    	{
				jVar v = (jVar)f.get(this);
				v.set(varValue);
			}

		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;

		// Reuses the cached instance without calling init again; a new instance is not put in the
		// cache here, only by stack at the end of its own invoke.
		jRunTime instance = session.getRuntimeCache("REDO_E_NOF_NCF_RTN_cl");

		if (instance == null)
		{
			instance = new REDO_E_NOF_NCF_RTN_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_E_NOF_NCF_RTN_cl ref)
	{
		// The session may refuse the entry, in which case _NeedInitialise_ stays true and a later
		// init builds new jVars.
		if (session.setRuntimeCache("REDO_E_NOF_NCF_RTN_cl", ref))
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... param)
	{
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (param.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.NCF.RTN has 1 arguments ");
		// The loop repeats only while the run ends in NeedRestartException. Each retry reports the
		// restart, clears the restart flag and rebuilds all jVars with create before calling
		// invoke again with the same argument.
		while (true){
			try{
				return invoke(param[0]);
			}catch(NeedRestartException e){
				this.invokeRestart("REDO_E_NOF_NCF_RTN_cl", false, new jVar[]{_TXN_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	public jVar invoke(Object _TXN_ARRAY_)
	{
	    JBCCatchableException recovException = null;
	    // Binds TXN.ARRAY to the caller's value, so the lines appended in lbl_PROCESS reach the
	    // caller.
	    this._TXN_ARRAY = toVarNoCache(_TXN_ARRAY_);

	    // Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
	    int initialPrecision = session.getPrecision();

		int ERROR_CODE = 0;

		invokeStart("REDO_E_NOF_NCF_RTN_cl", false, new jVar[]{_TXN_ARRAY});

		try
		{
			ERROR_CODE = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrowing when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; otherwise it counts as handled and the run
				// ends normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					recovException = e;
			}
			catch (JBCCatchableException e2)
			{
				recovException = e2;
			}
		}

		// main returns only LABEL_NULL or LABEL_EXIT, both negative, and an exception leaves
		// ERROR_CODE at 0, so here check runs and CB is not reached.
		if (ERROR_CODE>0)
			CB(ERROR_CODE);
		else
			check(ERROR_CODE);

		// Cleanup runs before a kept exception is rethrown, so variables are released, precision
		// restored and the instance cached even when the run failed.
		release();
        invokeStop("REDO_E_NOF_NCF_RTN_cl", false, new jVar[]{_TXN_ARRAY});

        session.setPrecision(initialPrecision);

		stack(this);
		if (recovException != null)
			throw recovException;
		return _Sys_RetRoutine;
	}


	protected int main()
	{
		// The INSERT calls bind the common variables and set the precision before the paragraphs
		// run; lbl_PROCESS depends on D.FIELDS and D.RANGE.AND.VALUE being bound here.
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(23, true);
		INSERT__I__F_REDO_NCF_ISSUED();
		_l(24, true);
		INSERT__I__F_REDO_L_NCF_CANCELLED();

		_l(26, 180);
		_Sys_PostGlobus = this.lbl_INIT();
		// A LABEL_EXIT from lbl_INIT ends main without running lbl_PROCESS.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27, 180);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets each file name, blanks its handle and calls OPF so the handle variable can be used by
	 * F.READ in lbl_PROCESS. In unit-test mode the OPF stub found by name is called instead. After
	 * each call a LABEL_EXIT state in the session stops the paragraph.
	 */
	protected int lbl_INIT() {
        // FN.REDO.NCF.ISSUED  = "F.REDO.NCF.ISSUED"
        _l(34);
        this.set(_FN_REDO_NCF_ISSUED, "F.REDO.NCF.ISSUED");
        // F.REDO.NCF.ISSUED = ""
        _l(35);
        this.set(_F_REDO_NCF_ISSUED, "");
        // CALL OPF(FN.REDO.NCF.ISSUED,F.REDO.NCF.ISSUED)
        _l(36);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_NCF_ISSUED, this._F_REDO_NCF_ISSUED});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_NCF_ISSUED, this._F_REDO_NCF_ISSUED});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // FN.REDO.L.NCF.CANCELLED  = "F.REDO.L.NCF.CANCELLED"
        _l(38);
        this.set(_FN_REDO_L_NCF_CANCELLED, "F.REDO.L.NCF.CANCELLED");
        // F.REDO.L.NCF.CANCELLED = ""
        _l(39);
        this.set(_F_REDO_L_NCF_CANCELLED, "");
        // CALL OPF(FN.REDO.L.NCF.CANCELLED,F.REDO.L.NCF.CANCELLED)
        _l(40);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_L_NCF_CANCELLED, this._F_REDO_L_NCF_CANCELLED});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_L_NCF_CANCELLED, this._F_REDO_L_NCF_CANCELLED});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(41);
        this.set(_Y_TXN_DATE, "");
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
 protected int lbl_PROCESS() {
       // LOCATE 'TXN.ID' IN D.FIELDS<1> SETTING POS THEN Y.TXN.ID = D.RANGE.AND.VALUE<POS>
        _l(47);
        // LOCATE returns 0 when "TXN.ID" is found in the first field of D.FIELDS and sets POS to
        // its position; the value at the same position of D.RANGE.AND.VALUE becomes Y.TXN.ID. When
        // it is not found, Y.TXN.ID keeps whatever value it already had.
        switch (this.LOCATE("TXN.ID", this._D_FIELDS, this._POS, 1)) {
            case 0:
                _l(48);
                this.set(_Y_TXN_ID, this.get(this._D_RANGE_AND_VALUE, _POS, 0, 0));
                break;
            default:
                break;
        }
        _l(49);

       // SEL.NCF.CMD = "SELECT ": FN.REDO.NCF.ISSUED :  " WITH TXN.ID LIKE " : quoted(Y.TXN.ID : "...")
       _l(50);
       // The trailing "..." makes the jQL LIKE a prefix match; for Y.TXN.ID "FT12" the command
       // reads SELECT F.REDO.NCF.ISSUED WITH TXN.ID LIKE "FT12...". jqlLiteral picks a delimiter
       // the value does not contain.
       this.set(_SEL_NCF_CMD, this.op_cat("SELECT ", this._FN_REDO_NCF_ISSUED).concat(" WITH TXN.ID LIKE ").concat(jqlLiteral(this._Y_TXN_ID.toString() + "...")));
       //EB.READLIST(SEL.NCF.CMD,SEL.NCF.LIST,'',NCF.COUNT,NCF.ERR)
        _l(51);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_NCF_CMD, this._SEL_NCF_LIST, "", this._NCF_COUNT, this._NCF_ERR});
        } else {
            // EB.READLIST fills SEL.NCF.LIST with the selected keys, NCF.COUNT with their number
            // and NCF.ERR with any error text; the empty third argument is passed as a literal.
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._SEL_NCF_CMD, this._SEL_NCF_LIST, "", this._NCF_COUNT, this._NCF_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(52);
        do {
            this._isContinue_ = false;
            _l(53);
            // REMOVE takes the next key from SEL.NCF.LIST into Y.NCF.ID and sets NCF.POS to the
            // delimiter that followed it, keeping its place in the list between passes.
            this.REMOVE(this._Y_NCF_ID, this._SEL_NCF_LIST, this._NCF_POS);

        //  LOOP WHILE Y.NCF.ID:NCF.POS DO
            _l(54);
            // The test is on the key and delimiter code joined together, so the loop ends only
            // when that joined text is false under boolVal, for example an empty key with a zero
            // code, not on an empty key alone.
            if (this._isBreak_ || !boolVal(this.op_cat(this._Y_NCF_ID, this._NCF_POS)))
                break;
            //  CALL F.READ(FN.REDO.NCF.ISSUED,Y.NCF.ID,R.REDO.NCF.ISSUED,F.REDO.NCF.ISSUED,ERR.NCF)
            _l(55);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_NCF_ISSUED, this._Y_NCF_ID, this._R_REDO_NCF_ISSUED, this._F_REDO_NCF_ISSUED, this._ERR_NCF});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_NCF_ISSUED, this._Y_NCF_ID, this._R_REDO_NCF_ISSUED, this._F_REDO_NCF_ISSUED, this._ERR_NCF});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // TRANSACTION.ID  = R.REDO.NCF.ISSUED<1>
            _l(56);
            // The issued record supplies the transaction id from field 1, the NCF from field 5,
            // the charge from field 7, the tax from field 8 and the date from field 9.
            this.set(_TRANSACTION_ID, this.get(this._R_REDO_NCF_ISSUED, 1L, 0, 0));
            // NCF             = R.REDO.NCF.ISSUED<5>
            _l(57);
            this.set(_NCF, this.get(this._R_REDO_NCF_ISSUED, 5L, 0, 0));
            // CHARGE.AMOUNT   = R.REDO.NCF.ISSUED<7>
            _l(58);
            this.set(_CHARGE_AMOUNT, this.get(this._R_REDO_NCF_ISSUED, 7L, 0, 0));
            // TAX             = R.REDO.NCF.ISSUED<8>
            _l(59);
            this.set(_TAX, this.get(this._R_REDO_NCF_ISSUED, 8L, 0, 0));
            // Y.DATE          = R.REDO.NCF.ISSUED<9>
            _l(60);
            this.set(_Y_DATE, this.get(this._R_REDO_NCF_ISSUED, 9L, 0, 0));
            // TXN.ARRAY<-1>   = TRANSACTION.ID:"*":NCF:"*":CHARGE.AMOUNT:"*":TAX:"*":Y.DATE
            _l(61);
            // The -1 position appends a new field to TXN.ARRAY. With values T1, N1, 100, 18 and D1
            // the appended field is "T1*N1*100*18*D1".
            this.set(_TXN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.op_cat(this._TRANSACTION_ID, "*").concat(this._NCF).concat("*").concat(this._CHARGE_AMOUNT).concat("*").concat(this._TAX).concat("*").concat(this._Y_DATE));
            _l(62);
        } while (!this._isBreak_ && this._loop_);

        // The loop flags are set back to their defaults so the second loop below starts from a
        // clean state.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        // SEL.NCF.CMD = "SELECT ": FN.REDO.L.NCF.CANCELLED :  " WITH TXN.ID LIKE " : quoted(Y.TXN.ID : "...")
        _l(64);
        // SEL.NCF.LIST is reused for the cancelled selection; the issued loop has already consumed
        // it, and EB.READLIST fills it again.
        this.set(_SEL_NCF_CMD, this.op_cat("SELECT ", this._FN_REDO_L_NCF_CANCELLED).concat(" WITH TXN.ID LIKE ").concat(jqlLiteral(this._Y_TXN_ID.toString() + "...")));
        //EB.READLIST(SEL.NCF.CMD,SEL.NCF.LIST,'',CAN.COUNT,CAN.ERR)
        _l(65);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_NCF_CMD, this._SEL_NCF_LIST, "", this._CAN_COUNT, this._CAN_ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._SEL_NCF_CMD, this._SEL_NCF_LIST, "", this._CAN_COUNT, this._CAN_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(66);
        do {
            this._isContinue_ = false;
            _l(67);
            this.REMOVE(this._Y_NCF_CANCEL_ID, this._SEL_NCF_LIST, this._NCF_CAN_POS);

        // LOOP WHILE Y.NCF.CANCEL.ID:NCF.CAN.POS DO
            _l(68);
            if (this._isBreak_ || !boolVal(this.op_cat(this._Y_NCF_CANCEL_ID, this._NCF_CAN_POS)))
                break;

            //CALL F.READ(FN.REDO.L.NCF.CANCELLED,Y.NCF.CANCEL.ID,R.REDO.L.NCF.CANCELLED,F.REDO.L.NCF.CANCELLED,ERR.NCF.CANCEL)
            _l(69);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_L_NCF_CANCELLED, this._Y_NCF_CANCEL_ID, this._R_REDO_L_NCF_CANCELLED, this._F_REDO_L_NCF_CANCELLED, this._ERR_NCF_CANCEL});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_L_NCF_CANCELLED, this._Y_NCF_CANCEL_ID, this._R_REDO_L_NCF_CANCELLED, this._F_REDO_L_NCF_CANCELLED, this._ERR_NCF_CANCEL});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            //TRANSACTION.ID  = R.REDO.L.NCF.CANCELLED<1>
            _l(70);
            // The cancelled file keeps the same values in other fields: transaction id in 1, NCF
            // in 6, charge in 4, tax in 5 and date in 3. They are written in the same order as for
            // issued records, so callers can split either kind of line the same way.
            this.set(_TRANSACTION_ID, this.get(this._R_REDO_L_NCF_CANCELLED, 1L, 0, 0));
            //NCF            = R.REDO.L.NCF.CANCELLED<6>
            _l(71);
            this.set(_NCF, this.get(this._R_REDO_L_NCF_CANCELLED, 6L, 0, 0));
            //CHARGE.AMOUNT   = R.REDO.L.NCF.CANCELLED<4>
            _l(72);
            this.set(_CHARGE_AMOUNT, this.get(this._R_REDO_L_NCF_CANCELLED, 4L, 0, 0));
            //TAX             = R.REDO.L.NCF.CANCELLED<5>
            _l(73);
            this.set(_TAX, this.get(this._R_REDO_L_NCF_CANCELLED, 5L, 0, 0));
            //Y.DATE          = R.REDO.L.NCF.CANCELLED<3>
            _l(74);
            this.set(_Y_DATE, this.get(this._R_REDO_L_NCF_CANCELLED, 3L, 0, 0));
            //TXN.ARRAY<-1>   = TRANSACTION.ID:"*":NCF:"*":CHARGE.AMOUNT:"*":TAX:"*":Y.DATE
            _l(75);
            this.set(_TXN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.op_cat(this._TRANSACTION_ID, "*").concat(this._NCF).concat("*").concat(this._CHARGE_AMOUNT).concat("*").concat(this._TAX).concat("*").concat(this._Y_DATE));
            _l(76);
        } while (!this._isBreak_ && this._loop_);


        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// Wraps a selection value in a jQL string delimiter that does not occur in it
	private static String jqlLiteral(String value)
	{
		// Tries a double quote, then a single quote, then a backslash, and uses the first one
		// absent from the value. For FT1"2... the first choice is present, so the result is
		// 'FT1"2...' in single quotes.
		for (char q : new char[]{'"', '\'', '\\'})
		{
			if (value.indexOf(q) < 0)
				return q + value + q;
		}
		// Reached only when the value contains all three delimiters; the double quotes are then
		// removed from the text before it is wrapped in double quotes.
		return '"' + value.replace("\"", "") + '"';
	}

	// Names of the hidden data structures declared as public fields
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields. A field named with the prefix followed
		// by A_B yields "A.B", names are joined with field marks, and the result is empty when no
		// field has the prefix.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	// Field names of the given hidden data structure, field-mark separated
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores to form the field name. The field is
			// read as a static String array, and any failure, such as no such field, yields an
			// empty result instead of an exception.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(builder.toString());
	}

	// Subroutines called by this program
	public static String[] getDependenciesStatic()
	{
		// Lists the external subroutines called in lbl_INIT and lbl_PROCESS; a new CALL added
		// there belongs in this list as well.
		String[] dependencies = new String[3];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.NCF.RTN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.NCF.RTN.b";
	}

	public String getCompileInfo()
	{
		return "1701693167865\t04 Dec 2023 18:02:47\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693167865\t04 Dec 2023 18:02:47\tBUILDUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
