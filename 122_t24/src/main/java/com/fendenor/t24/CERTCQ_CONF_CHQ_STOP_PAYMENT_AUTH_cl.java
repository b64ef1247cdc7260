/*
 * Authorises an existing POR.POSTING.REVERSAL record through an OFS message, taking the record id
 * from the current new record id and the message options from the generic user on the OFS.LOAD
 * source record. invoke() runs main(), which calls INITIALISE and then
 * CONFIRMED_CHEQUE_POSTING_REVERSAL_AUTH in that order, then releases the variables, restores the
 * session precision and stores the instance in the session runtime cache. INSTANCE() takes an
 * instance from that cache, and init() then resets the existing variables instead of creating new
 * ones. Components are fetched lazily from the session component cache, and reflection helpers let
 * a debugger read and write variables by name.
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

/* Compiled on : 27 Apr 2020 20:24:29 */
@SuppressWarnings({"nls", "cast", "deprecation"})
public class CERTCQ_CONF_CHQ_STOP_PAYMENT_AUTH_cl extends jRunTime
{
		
	// static info getters
	public String getBASICName()
	{
		// The dotted routine name is what the wrong-argument-count error in invoke(Object...)
		// reports.
		return "CERTCQ.CONF.CHQ.STOP.PAYMENT.AUTH";
	}

	public static String getBASICNameStatic()
	{
		return "CERTCQ.CONF.CHQ.STOP.PAYMENT.AUTH";
	}

	public int getNbLines()
	{
		// Must match getNbLinesStatic, which returns the same count.
		return 16; // Nb lines of the source file
	}

	public static int getNbLinesStatic()
	{
		return 16; // Nb lines of the source file
	}

	// Compilation parameters
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONF.CHQ.STOP.PAYMENT.AUTH.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONF.CHQ.STOP.PAYMENT.AUTH.b";
	}

	public String getCompileInfo()
	{
		// Four tab-separated fields joined into one string; the static variant returns the
		// identical value.
		return "1588019069557" + "	" + "27 Apr 2020 20:24:29" + "	" + "buildhost.example" + "	" + "3"; 
	}

	public static String getCompileInfoStatic()
	{
		return "1588019069557" + "	" + "27 Apr 2020 20:24:29" + "	" + "buildhost.example" + "	" + "3"; 
	}

	public String getPackageBasic()
	{
		return "CERTCQ.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "CERTCQ.Foundation";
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

	// component elements
	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it is
	// true.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true, so the first init() calls create(); stack() sets it false once the session
	// accepts this instance into its cache, after which init() calls reset() on the existing
	// variables.
	private boolean _NeedInitialise_ = true;

	// static info
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Static, so one lazily built empty array is shared by every instance and by
	// getParamListStatic.
	private static String[] _paramList_ = null;

	// ==================================================
	// Native declaration list
	// ==================================================
	public jVar _R_OFS_SOURCE;
	public jVar _OFS_RECORD;
	public jVar _GENERIC_USER;
	public jVar _OFS_MSG_ID;
	public jVar _OPTIONS;
	public jVar _Error;
	public jVar _OFS_USER;
	public jVar _CERTCQ_POR_POSTING_REVERSAL_ID;
	public jVar _OFS_SOURCE_ID;

	// Label list
	protected static final int 
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,		// Default start label
		
		lbl_INITIALISE = 1,
		lbl_CONFIRMED_CHEQUE_POSTING_REVERSAL_AUTH = 2;
	

	// Blocks the calling thread, sleeping 200 ms per round in move(), until stopMoving clears the
	// flag.
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
	_l(37, 180);
	// Any result other than -1 from a label is returned at once, so the authorisation step runs
	// only when INITIALISE finishes normally.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
	_l(38, 180);
	_Sys_PostGlobus = lbl_CONFIRMED_CHEQUE_POSTING_REVERSAL_AUTH();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
	_l(39, 257);
	// Returning -1 makes invoke() hand the value to check() rather than to CB(), because it is not
	// positive.
	_Sys_ReturnTo = -1;
	return(-1);
	
	}

	protected int lbl_INITIALISE()
	{
	// Empties the id, OFS record, message id and user to empty strings before the posting step
	// fills them.
	_l(46);
	set(_CERTCQ_POR_POSTING_REVERSAL_ID,"");
	
	_l(47);
	set(_OFS_RECORD,"");
	
	_l(48);
	set(_OFS_MSG_ID,"");
	
	_l(49);
	set(_OFS_USER,"");
	
	_l(51, 257);
	_Sys_ReturnTo = -1;
	return(-1);
	
	}

	// Posts the authorisation of the new POR.POSTING.REVERSAL record through OFS
	protected int lbl_CONFIRMED_CHEQUE_POSTING_REVERSAL_AUTH()
	{
	// The reversal id is the id returned by getIdNew() of the EB.SystemTables component, so the
	// message targets the record currently being processed.
	_l(61);
	set(_CERTCQ_POR_POSTING_REVERSAL_ID, getEB_SystemTables().getIdNew());
	
	_l(62);
	set(_OFS_SOURCE_ID,"OFS.LOAD");
	
	// Reads the OFS.LOAD source record; the same id is later passed to OfsPostMessage, so both
	// calls use one source.
	_l(63);
	set(_R_OFS_SOURCE, getEB_Interface().OfsSource_Read(_OFS_SOURCE_ID, _Error));
	
	// Pulls the generic user field out of the source record, at the field position given by the
	// EB.Interface constant.
	_l(64);
	set(_GENERIC_USER, get(_R_OFS_SOURCE, getEB_Interface()._OfsSource_OfsSrcGenericUser, 0, 0));
	
	// The generic user value becomes the options argument of OfsPostMessage.
	_l(65);
	set(_OPTIONS, _GENERIC_USER);
	
	_l(66);
	// Builds the message into _OFS_RECORD, the last argument, from the application, function "A",
	// "PROCESS", the version and the id; it must follow the id lookup and come before posting.
	getEB_Foundation().OfsBuildRecord("POR.POSTING.REVERSAL", "A", "PROCESS", "POR.POSTING.REVERSAL,CONFIRMED.CHQ.STOP.AUTH","","", _CERTCQ_POR_POSTING_REVERSAL_ID,  "", _OFS_RECORD);
	
	_l(67);
	// Posts the built record under the OFS.LOAD source id; _OFS_MSG_ID was emptied in INITIALISE
	// before it is handed here.
	getEB_Interface().OfsPostMessage(_OFS_RECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);
	
	_l(71, 257);
	_Sys_ReturnTo = -1;
	return(-1);
	
	}
	// ==================================================
	@Override
	public jVar invoke(Object... parameters)
	{
	 
	 // The routine takes no arguments. On NeedRestartException it runs the restart hook, clears
	 // the restart flag, rebuilds the variables with create() and loops to run again; any other
	 // exception propagates.
	 if (parameters.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
	  while(true) {
	    try {
	      return invoke();
	    } catch(NeedRestartException _needRestartThrowable) {
	    	invokeRestart("CERTCQ_CONF_CHQ_STOP_PAYMENT_AUTH_cl", false, new jVar[0]);
	      super.setNeedRestart(false);
	      create();
	    }
	  }
	}
	//#APP_BEGIN ivariable
	
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached under the class name; only a new instance is initialised
		// here, and since its flag is still true, init() calls create().
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CERTCQ_CONF_CHQ_STOP_PAYMENT_AUTH_cl");
		if (runtime == null) {
			runtime = new CERTCQ_CONF_CHQ_STOP_PAYMENT_AUTH_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(CERTCQ_CONF_CHQ_STOP_PAYMENT_AUTH_cl runtime)
	{
		// The flag is cleared only when setRuntimeCache reports success, so an instance the cache
		// did not keep still calls create() on its next init().
		if (session.setRuntimeCache("CERTCQ_CONF_CHQ_STOP_PAYMENT_AUTH_cl", runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The precision is saved here and restored after the run so changes made during the
		// routine do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("CERTCQ_CONF_CHQ_STOP_PAYMENT_AUTH_cl", false, new jVar[0]);
		JBCCatchableException _exceptionThrowable=null;
		int control = 0;
		int _Sys_Connector302 = 0;
		try
		{
			_Sys_Connector302 = 0 ;
			// If main() throws, control keeps its value 0.
			control=main();
		}
		catch(JBCCatchableException _jbcException)
		{
			try
			{
				// A catch-label result of Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow; an exception from the handler itself
				// replaces it.
				_Sys_Connector302 = lbl_CATCH__ERROR();
				if (_Sys_Connector302==Integer.MIN_VALUE)
				{
					_exceptionThrowable=_jbcException;
				}
			}
			catch(JBCCatchableException _jbcCatch)
			{
				_exceptionThrowable=_jbcCatch;
			}
		}
		
		// A positive control value is a label that CB() runs without the call-stack check; zero or
		// a negative value such as main's -1 goes to check().
		if (control > 0) 
			CB(control); 
		else
			check(control);
		// Cleanup and stacking come before the rethrow, so a caught error still returns the
		// instance to the cache.
		release();
		invokeStop("CERTCQ_CONF_CHQ_STOP_PAYMENT_AUTH_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(_exceptionThrowable!=null)
			throw _exceptionThrowable;
		// The result is the inherited _Sys_RetRoutine field; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}
	//#APP_END

	// Variable list for the debugger
	public String[] getVarList()
	{
		// Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "CERTCQ.POR.POSTING.REVERSAL.ID(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "GENERIC.USER(jVar)";
			_varList_[3] = "OFS.MSG.ID(jVar)";
			_varList_[4] = "OFS.RECORD(jVar)";
			_varList_[5] = "OFS.SOURCE.ID(jVar)";
			_varList_[6] = "OFS.USER(jVar)";
			_varList_[7] = "OPTIONS(jVar)";
			_varList_[8] = "R.OFS.SOURCE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits at the last '(': "OFS.RECORD(jVar)" gives the name "OFS.RECORD" and the type
		// "jVar"; a name with no parenthesis is kept whole.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			String type;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				f = getClass().getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String")) return (String) f.get(this);
			// Any reflected type name other than the ones checked above is read as a jVar; any
			// failure ends in "N/A".
			if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			// Unknown type: try each supported kind in turn
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Unlike getVarValue, the type comes from the name's suffix, not from the field; "(long)" with
	// "42" parses to 42, and a value that cannot be parsed returns "! Failure !".
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// On the first init() new jVar objects are created; after a successful stack() the same
		// objects are reset instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Component accessors, shared through the session cache
	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation()
	{
		// The instance field is checked first, then the session cache under the dotted name, and
		// only then is a new component built; the value returned by putComponentInCache is kept,
		// so routines in one session share whatever the cache holds.
		if (CERTCQ_Foundation != null) return CERTCQ_Foundation;
		CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().getComponentCache("CERTCQ.Foundation");
		if (CERTCQ_Foundation == null)
			CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().putComponentInCache("CERTCQ.Foundation", new component_CERTCQ_Foundation_18_cl(getSession()));
		return CERTCQ_Foundation;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "CERTCQ.Foundation";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
    //#APP_BEGIN variablelist
	public void create()
	{
		// Replaces every variable with a fresh jVarFactory object; used on the first init and
		// after a restart.
		_R_OFS_SOURCE = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_GENERIC_USER = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_Error = jVarFactory.get();
		_OFS_USER = jVarFactory.get();
		_CERTCQ_POR_POSTING_REVERSAL_ID = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		
	}
	public void reset()
	{
		// Resets the existing objects in place instead of allocating new ones.
		_R_OFS_SOURCE.reset();
		_OFS_RECORD.reset();
		_GENERIC_USER.reset();
		_OFS_MSG_ID.reset();
		_OPTIONS.reset();
		_Error.reset();
		_OFS_USER.reset();
		_CERTCQ_POR_POSTING_REVERSAL_ID.reset();
		_OFS_SOURCE_ID.reset();
		
	}
	//#APP_END	
	public void CLEAR()
	{
		// Unlike reset() and release(), this also clears _file0001 before the routine's own
		// variables.
		_file0001.CLEAR();
		_R_OFS_SOURCE.CLEAR();
		_OFS_RECORD.CLEAR();
		_GENERIC_USER.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_OPTIONS.CLEAR();
		_Error.CLEAR();
		_OFS_USER.CLEAR();
		_CERTCQ_POR_POSTING_REVERSAL_ID.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		
		
	
	}

	//#APP_BEGIN variablelist
	public void release()
	{
		// invoke() calls this after each run, before invokeStop and stacking.
		_R_OFS_SOURCE.release();
		_OFS_RECORD.release();
		_GENERIC_USER.release();
		_OFS_MSG_ID.release();
		_OPTIONS.release();
		_Error.release();
		_OFS_USER.release();
		_CERTCQ_POR_POSTING_REVERSAL_ID.release();
		_OFS_SOURCE_ID.release();
		
		
	}
	//#APP_END
	
	//#APP_BEGIN routine
	protected void GOSUB(int _rt)
	{
	// The one-argument form always applies the call-stack check.
	GOSUB(_rt, true);
	}
	protected void GOSUB(int _rt, boolean check)
	{
	int control = -1;
	if (check)
	{
		// When the call-stack check throws, the state is set to LABEL_EXIT and _rt becomes
		// LABEL_EXIT, so the switch does nothing and check() receives LABEL_EXIT.
		try { checkCallStack("-gs:" + getLabelName(_rt)); }
		catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); control = LABEL_EXIT; _rt = LABEL_EXIT; }
	}
	switch (_rt)
	{
	// Only main is dispatched here; any other label number leaves control at -1 for check().
	case main :
	control = main();
	break;
	default :
	}
	check(control);
	}
	protected void CB(int _rt)
	{
		// Used by invoke() for positive control values, skipping the call-stack check.
		GOSUB(_rt, false);
	}
	
	//#APP_END
	
	private String getLabelName(int label)
	{
		// main and unknown labels give "", which becomes just "-gs:" in the call-stack entry.
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CONFIRMED_CHEQUE_POSTING_REVERSAL_AUTH) return "CONFIRMED_CHEQUE_POSTING_REVERSAL_AUTH";
		return "";
	}

	// Manage Param list
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array is returned on each call, matching the zero parameters.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// info for t24 vue
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder lds = new java.lang.StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: getClass().getFields()) {
			// A public field named with this prefix plus "AB_CD" yields the name "AB.CD"; names
			// are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) lds.append(sFM);
				first = false;
				lds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()) .replace('_','.'));
			}
		}
		return jVarFactory.get(lds.toString());
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object structure)
	{
		String struct = structure.toString();
		java.lang.StringBuilder lds = new java.lang.StringBuilder();
		try {
			// Reverses the name mapping, turning dots back into underscores, and reads the static
			// String[]; any exception, including a missing field, yields an empty jVar.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f!=null) {
				@SuppressWarnings("null")
				String[] lf = (String[])f.get(null);
				boolean first = true;
				for(String s: lf) {
					if (!first) lds.append(sFM);
					first = false;
					lds.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(lds.toString());
	}

	// Calling Runtime sub
	public static String[] getDependenciesStatic()
	{
		// No called routines are declared, so the list is empty.
		String[] ldpds = new String[0];
		return ldpds;
	}


}
