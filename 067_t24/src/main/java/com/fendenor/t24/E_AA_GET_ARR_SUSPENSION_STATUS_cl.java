/*
 * Implements an enquiry routine that returns an arrangement's suspended flag. main takes the
 * arrangement id from the report component's current data, or from the ARRANGEMENT.ID selection
 * field when that data is empty. It then loads account details from a simulation when SIM.REF is
 * selected, or through the payment-schedule component otherwise, and writes the suspended field
 * back as the output data. invoke() wraps main with start and stop hooks, catch-label handling,
 * precision save and restore, and variable release, and the varargs invoke retries after a restart
 * request. Instances are cached per session, so create() builds the local variables once and later
 * init() calls only reset() them.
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

public class E_AA_GET_ARR_SUSPENSION_STATUS_cl extends jRunTime
{

// Components cache

	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;

// Local Variables
public jVar             _PROCESS_END ;
public jVar             _ARR_POS ;
public jVar             _RET_ERR ;
public jVar             _SIM_REF ;
public jVar             _R_AC_DETAILS ;
public jVar             _ARR_ID ;
public jVar             _SIM_POS ;

	private boolean _commonWasNull = false;

				// Needed by the move methods
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds the variables; stack() clears it once the session
	 * cache accepts this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
		
/**
 * Negative codes are end states: main returns LABEL_NULL on a normal finish, and 0 is the only
 * label GOSUB can dispatch.
 */
protected static final int LABEL_EXIT 	= -3;
protected static final int LABEL_STOP 	= -2;
protected static final int LABEL_NULL 	= -1;

protected static final int main 			= 0;

//================
	public void keepMoving()
//================
	{
		_inMove_ = true;
		// Blocks the calling thread; the flag is checked only after each 200 ms sleep, so stopping
		// can lag by up to one sleep.
		while(_inMove_)
			move();
	}

//================
	public void move()
{
		try
		{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{}
	}

//================
	public void stopMoving()
	{
		_inMove_ = false;
	}


//===============
	protected int main()
	{
		// The _l calls report the current source line to the runtime and leave the routine's
		// variables unchanged.
		_l(23);
		set(_ARR_ID,(getEB_Reports().getOData()));
		// These are emptied on every call because the same instance is reused across calls within
		// a session.
		_l(24);
		set(_R_AC_DETAILS,"");
		_l(25);
		set(_PROCESS_END,"");
		_l(26);
		set(_RET_ERR,"");
		_l(28);

		// LOCATE looks for SIM.REF among the selection names in field 2 and stores its position in
		// _SIM_POS; 0 means found and 1 not found. For example, if SIM.REF is the third name,
		// _SIM_POS is 3 and the third value of field 4 becomes the simulation reference.
		switch(LOCATE("SIM.REF",getEB_Reports().getEnqSelection(),2,1,0,null,null,_SIM_POS,3))
		{
		case 0:

			_l(29);
			set(_SIM_REF,get(getEB_Reports().getEnqSelection(),4,_SIM_POS,0));
		break;
			case 1:

				_l(30);
			_l(31);
			set(_SIM_REF,"");
			break;
		}
		_l(32);
		_l(34);

		// The selection is consulted only when the output data was empty; a missing ARRANGEMENT.ID
		// sets PROCESS_END to 1, which skips the details read and leaves R_AC_DETAILS empty.
		if(!boolVal(_ARR_ID))
		{
			_l(35);

			switch(LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),2,1,0,null,null,_ARR_POS,3))
			{
			case 0:

				_l(36);
				set(_ARR_ID,get(getEB_Reports().getEnqSelection(),4,_ARR_POS,0));
			break;
				case 1:

					_l(37);
				_l(38);
				set(_PROCESS_END,1L);
				break;
			}
			_l(39);
		}
		_l(40);
		_l(42);

		if(!boolVal(_PROCESS_END))
		{
			_l(44);

			// A non-empty simulation reference reads F.AA.ACCOUNT.DETAILS from that simulation;
			// otherwise details come from ProcessAccountDetails in INITIALISE mode. Both report
			// errors into _RET_ERR, which this routine does not inspect.
			if(boolVal(_SIM_REF))
			{
				_l(45);
			    	getEB_DatInterface().SimRead(_SIM_REF,"F.AA.ACCOUNT.DETAILS",_ARR_ID,_R_AC_DETAILS,"","",_RET_ERR);
			}
			else
			{
				_l(46);
				_l(47);
				getAA_PaymentSchedule().ProcessAccountDetails(_ARR_ID,"INITIALISE","",_R_AC_DETAILS,_RET_ERR);
			}
			_l(48);
		}
		_l(50);
		_l(52);
		// Runs even when PROCESS_END is set; the output becomes the field at the AdSuspended
		// position of the details record.
		getEB_Reports().setOData(get(_R_AC_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdSuspended,0,0));
		_l(54, 257);
		// Returning LABEL_NULL makes invoke() take the check path instead of a callback.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
}

//---------------------------------------------------------------
// Entry point 
//           0 Argument for E.AA.GET.ARR.SUSPENSION.STATUS 
//---------------------------------------------------------------
	@Override
	public jVar invoke(Object ...args)
	{
		// The routine takes no arguments; any argument count other than zero is rejected before
		// any state is touched.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.ARR.SUSPENSION.STATUS has 0 arguments ");

		// On NeedRestartException the restart hook runs, the flag is cleared and the variables are
		// rebuilt with create(), then the call is retried. The loop ends only on a normal return
		// or another exception.
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException nfne)
			{
				invokeRestart("E_AA_GET_ARR_SUSPENSION_STATUS_cl", false, new jVar[0]);
			  	super.setNeedRestart(false);		// Reset the flag
				create();						// Recreate the Common
			}
		}
	}

//==========================================
	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance is not cached here; stack() at the end of invoke() stores it in the
		// session cache.
		jRunTime me = session.getRuntimeCache("E_AA_GET_ARR_SUSPENSION_STATUS_cl");

		if (me == null)
		{
			me = new E_AA_GET_ARR_SUSPENSION_STATUS_cl();
			me.init(session);
		}
		return(me);
	}

//=======================
	public void stack(E_AA_GET_ARR_SUSPENSION_STATUS_cl me)
	{
		if (session.setRuntimeCache("E_AA_GET_ARR_SUSPENSION_STATUS_cl", me ) == true)
			_NeedInitialise_ = false;
	}

//======================
	public jVar invoke()
	{
		int status = 0;
		// The decimal precision is saved because called code may change it, and it is restored
		// before returning or rethrowing.
		int precision = session.getPrecision();		// save the decimal precision
		JBCCatchableException je = null;

		invokeStart("E_AA_GET_ARR_SUSPENSION_STATUS_cl", false, new jVar[0]);

		try
		{
			status = main();
		}
		catch(JBCCatchableException jce)
		{
			try
			{
				// The catch label decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception raised by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je = jce;
			}
			catch(JBCCatchableException jce2)
			{
				je = jce2;
			}
		}

		// A positive status is a label to run through CB without a stack check; main always
		// returns LABEL_NULL, so check() runs here.
		if (status > 0)
			CB(status);
		else
			check(status);

		// Cleanup and caching run before any rethrow, so variables are released and the instance
		// is stacked even when an error escapes.
		release();
		invokeStop("E_AA_GET_ARR_SUSPENSION_STATUS_cl", false, new jVar[0]);
		session.setPrecision(precision);		// Restore the precision before exiting

		this.stack(this);
	
		// Rethrow the error left unhandled by the catch label
		if (je != null)
			throw je;

		// Returns the inherited _Sys_RetRoutine value, not the status from main.
		return(_Sys_RetRoutine);
	}

//===============================
	public String getBASICName()
	{
		return "E.AA.GET.ARR.SUSPENSION.STATUS";
	}

//===================================
	public static String getBASICNameStatic()
	{
		return "E.AA.GET.ARR.SUSPENSION.STATUS";
	}

//===============================
	public int getNbLines()
	{
		return 25;
	}

//===================================
	public static int getNbLinesStatic()
	{
		return 25;
	}

//===============================
	public String[] getVarList()
	{
	// Built once and kept; each entry is the dotted variable name followed by its type in
	// parentheses, such as ARR.ID(jVar).
	if (_varList_ != null) return(_varList_);

	_varList_ = new String[7];

	_varList_[0] = "ARR.ID(jVar)";
	_varList_[1] = "ARR.POS(jVar)";
	_varList_[2] = "PROCESS.END(jVar)";
	_varList_[3] = "R.AC.DETAILS(jVar)";
	_varList_[4] = "RET.ERR(jVar)";
	_varList_[5] = "SIM.POS(jVar)";
	_varList_[6] = "SIM.REF(jVar)";

	return(_varList_);
	}

//===================================
public String getVarValue(String varName)
{

	Class c = null;
	Field f = null;
	String varType = "jVar";

	// A trailing parenthesised suffix is stripped before the name is converted, so ARR.ID(jVar) is
	// looked up as ARR.ID. The field is searched in this class, then in the direct superclass, and
	// any failure yields "N/A".
	int dim = varName.lastIndexOf("(");

	if( dim > 0)
	{
		String dimension = varName.substring(dim + 1, varName.length() - 1);
		varName = varName.substring(0, dim);
	}
	String localName = jSystem.convertNameVar(varName);

	try
	{
		c = this.getClass();	
		f = null;

		try
		{	
			f = c.getDeclaredField(localName);		
			varType = f.getType().getName();
		}
		catch(java.lang.NoSuchFieldException nsfe)
		{
			f = this.getClass().getSuperclass().getDeclaredField(localName);
			varType = f.getType().getName();
		}

		// long fields are formatted with String.valueOf; any other type name except "unknow" is
		// read as a jVar and shown in external form.
		if( varType.equals("long"))
			return( String.valueOf( f.getLong(this)));
		else
		if( varType.equals("String"))
			return( (String)f.get(this));
		else
		if( !varType.equals("unknow"))
			return(((jVar)f.get(this)).toExternalString());
		else
		{
			try		// Unknow type
			{
				return(((jVar)f.get(this)).toExternalString());
			}
			catch(Exception ee1)
			{
				try
				{
					return( (String)f.get(this));
				}
				catch(Exception ee2)
				{
					try
					{
						return( String.valueOf( f.getLong(this)));
					}
					catch(Exception ee3)
					{

					}
				}
			}
		}
	}
	catch(Exception e)
	{}

	return("N/A");
}


//===================================
public String setVarValue(String varName, String varValue)
{

	Class c = null;
	Field f = null;
	String varType = "jVar";

	// Unlike getVarValue, the parenthesised suffix is used as the type. "(long)" parses the value
	// with Long.parseLong, "(String)" assigns it directly, and anything else, including no suffix,
	// sets the existing jVar in place. A parse error or a missing field returns "! Failure !".
	int dim = varName.lastIndexOf("(");

	if( dim > 0)
	{
		varType = varName.substring(dim + 1, varName.length() - 1);
		varName = varName.substring(0, dim);
	}
	String localName = jSystem.convertNameVar(varName);

	try
	{
		c = this.getClass();	
		f = null;

		try
		{
			f = c.getDeclaredField(localName);		
		}
		catch(java.lang.NoSuchFieldException nsfe)
		{
			f = this.getClass().getSuperclass().getDeclaredField(localName);
		}

		if( varType.equals("long"))
		{
			f.setLong(this, Long.parseLong(varValue));
			return(varValue);
		}
		else
		if( varType.equals("String"))
		{
			f.set(this, varValue);
			return(varValue);
		}
		else
		{		
			jVar lv = (jVar)f.get(this);
			lv.set(varValue);
			return(varValue);
		}
	}
	catch(Exception e)
	{}

	return("! Failure !");
}

//====================================================
@Override
public void init(jSession session)
{ 
	super.init( session);

	// A cached instance reuses its variable objects through reset(); only the first init()
	// allocates them.
	if(_NeedInitialise_) 
		create(); 
	else 
		reset(); 
}

//====================================================
	private component_EB_DatInterface_19_cl getEB_DatInterface()
	{
		// The field is checked first, then the session cache under the component name; if both are
		// empty, a new component is stored with putComponentInCache, so routines in one session
		// share one instance.
		if (EB_DatInterface != null)
			return(EB_DatInterface);

		EB_DatInterface = (component_EB_DatInterface_19_cl) ((getSession().getComponentCache("EB.DatInterface")));

		if (EB_DatInterface == null)
			EB_DatInterface = (component_EB_DatInterface_19_cl) ((getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()))));

		return(EB_DatInterface);
	}

//====================================================
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return(EB_Reports);

		EB_Reports = (component_EB_Reports_15_cl) ((getSession().getComponentCache("EB.Reports")));

		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) ((getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()))));

		return(EB_Reports);
	}

//====================================================
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return(AA_PaymentSchedule);

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) ((getSession().getComponentCache("AA.PaymentSchedule")));

		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) ((getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()))));

		return(AA_PaymentSchedule);
	}

//====================================================
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null)
			return(AA_ModelBank);

		AA_ModelBank = (component_AA_ModelBank_16_cl) ((getSession().getComponentCache("AA.ModelBank")));

		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) ((getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()))));

		return(AA_ModelBank);
	}

//==================================
	public String[] getComponentList()
	{
		// Built once and kept; the names match the cache keys used by the component getters.
		if (_componentList_ != null)
			return(_componentList_);

		_componentList_ = new String[5];

		_componentList_[0] = "EB.DatInterface";

		_componentList_[1] = "EB.Reports";

		_componentList_[2] = "AA.PaymentSchedule";

		_componentList_[3] = "AA.ModelBank";

		return(_componentList_);
	}

// ==================
	public void create()
	{
		// Allocates fresh variables; the varargs invoke also calls this after a restart to replace
		// the old ones.
		_PROCESS_END    = jVarFactory.get();
		_ARR_POS    = jVarFactory.get();
		_RET_ERR    = jVarFactory.get();
		_SIM_REF    = jVarFactory.get();
		_R_AC_DETAILS    = jVarFactory.get();
		_ARR_ID    = jVarFactory.get();
		_SIM_POS    = jVarFactory.get();
	}

// ==================
	public void reset()
	{
		// Reuses the existing objects, so create() must have run first.
		_PROCESS_END.reset();
		_ARR_POS.reset();
		_RET_ERR.reset();
		_SIM_REF.reset();
		_R_AC_DETAILS.reset();
		_ARR_ID.reset();
		_SIM_POS.reset();
	}

// ====================
	public void CLEAR()
	{
		_file0001     .CLEAR();
		_PROCESS_END    .CLEAR();
		_ARR_POS    .CLEAR();
		_RET_ERR    .CLEAR();
		_SIM_REF    .CLEAR();
		_R_AC_DETAILS    .CLEAR();
		_ARR_ID    .CLEAR();
		_SIM_POS    .CLEAR();
	}

// =====================
	public void release()
	{
		_PROCESS_END    .release();
		_ARR_POS    .release();
		_RET_ERR    .release();
		_SIM_REF    .release();
		_R_AC_DETAILS    .release();
		_ARR_ID    .release();
		_SIM_POS    .release();
	}

//==========================
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

//===================================
	protected void GOSUB(int label, boolean checkStack)
	{
		// rc starts at LABEL_NULL. If the stack check throws, the session state becomes LABEL_EXIT
		// and the label is replaced so no case matches, and check() receives LABEL_EXIT. Any label
		// other than main also leaves rc at -1.
		int rc = -1;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				label = rc;
			}
		}
		switch (label)
		{
			case main		: 			rc = main(); 			break;		
		}
		check(rc);
	}

//================================
	protected void CB(int label)
	{
		// Dispatches the label without the call-stack check.
		GOSUB(label, false);
	}
	
//========================================
	private String getLabelName(int labelID) 
	{
		// Every label yields an empty name, so GOSUB's stack check always receives "-gs:".
		return "";
	}

private static String[] _paramList_ = null;

//=================================
public String[] getParamList()
{
	if (_paramList_ != null)
		return(_paramList_);

	// The empty list is stored in a static field shared with getParamListStatic.
	_paramList_ = new String[0];

	return(_paramList_);
}

//===========================
public jVar[] getParams()
{
	jVar[] rc = new jVar[0];

	return(rc);
}

//=====================================
public static String[] getParamListStatic()
{
	if (_paramList_ != null)
		return(_paramList_);

	_paramList_ = new String[0];

	return(_paramList_);
}

//=====================================
public jVar getDataStructureNames()
{
	String res = null;
	boolean first = true;
	StringBuilder sb = new StringBuilder();

	// Collects public fields whose names start with the prefix, strips the prefix and turns
	// underscores into dots; a field ending in A_B yields A.B. Entries are joined with sFM, and an
	// empty string results when no such field exists.
	java.lang.reflect.Field listFields[] = this.getClass().getFields();

	for (java.lang.reflect.Field _tmpF: listFields)
	{
		if (_tmpF.getName().startsWith("_h__i__d__d__e__n__fields_") )
		{
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(_tmpF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	res = sb.toString();

	return jVarFactory.get(res);
}

//=====================================
public jVar getDataStructureFields(Object id)
{
	Field f = null;
	String res = null;
	StringBuilder sb = new StringBuilder();
	String key = id.toString();

	try
	{
		// Reverses the name mapping by turning dots into underscores, then reads the static String
		// array with f.get(null). A missing field leaves the result empty.
		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
		if( f != null)
		{
			boolean first = true;
			String keyArray[] =  (String[])f.get(null);
			for (String _tmpS: keyArray)
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(_tmpS);
			}
		}
	}
	catch (Exception e)
	{
	}

	res = sb.toString();

	return jVarFactory.get(res);
}

//=======================================
public static String[] getDependenciesStatic()
{
	String _componentList_[] = {};

	return(_componentList_);
}

//===============================
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ARR.SUSPENSION.STATUS.b";
}

//=======================================
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ARR.SUSPENSION.STATUS.b";
}

//===============================
public String getCompileInfo()
{
	// Returns a fixed tab-separated string; the static variant returns the same value.
	return "1588018761867\t27 Apr 2020 20:19:21\tbuildhost-01.example\t3";
}

//=======================================
public static String getCompileInfoStatic()
{
	return "1588018761867\t27 Apr 2020 20:19:21\tbuildhost-01.example\t3";
}

//===============================
public String getPackageBasic()
{
	return "AA.ModelBank";
}

//=======================================
public static String getPackageBasicStatic()
{
	return "AA.ModelBank";
}

//===============================
public String getImportBasic()
{
	return "com.fendenor.t24";
}

//=======================================
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

//===============================
public String getVersion()
{
	return "R20_AMR.0";
}

//=======================================
public static String getVersionStatic()
{
	return "R20_AMR.0";
}

//===============================
public String getReplacementInfo()
{
	// Returns the text "false", not a boolean.
	return "false";
}


}
