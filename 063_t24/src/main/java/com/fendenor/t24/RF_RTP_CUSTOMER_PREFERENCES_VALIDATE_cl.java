/*
 * Runs a no-argument validation routine that raises an error when a record's role is "Requestor"
 * and its blocked-requestor value is not empty. The role and blocked-requestor values are read
 * through EB_SystemTables.getRNew, using field positions held by RF_Foundation. Control runs from
 * invoke(Object...) through invoke() into main, then lbl_INITIALISE, lbl_PROCESS and
 * lbl_BLOCKREQUESTOR. Each label returns LABEL_NULL (-1) to let its caller go on; any other value
 * is passed straight back up. The instance, its two working variables and its four components are
 * reused per session through the session's runtime and component caches.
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

public class RF_RTP_CUSTOMER_PREFERENCES_VALIDATE_cl extends jRunTime
{
	/**
	 * These component references start null and are filled on first use by the matching private
	 * getters below.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() clears it once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[]  _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called from elsewhere;
	 * an interrupt is swallowed and the loop keeps going.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }
	public @Override jVar invoke(Object... _args)
	{
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : RF.RTP.CUSTOMER.PREFERENCES.VALIDATE has " + 0 + " arguments ");
		// On NeedRestartException the routine is restarted, the restart flag is cleared and
		// create() builds fresh variables, then the call is retried; the loop exits only through a
		// return or another exception.
		while (true) { try { return invoke(); } catch (NeedRestartException _e) { invokeRestart("RF_RTP_CUSTOMER_PREFERENCES_VALIDATE_cl", false); super.setNeedRestart(false); create(); } }
	}

	static public jRunTime INSTANCE(jSession pSession)
	{ Object[] _co = null; jRunTime _r = (jRunTime)pSession.getRuntimeCache("RF_RTP_CUSTOMER_PREFERENCES_VALIDATE_cl"); if (_r == null) { _r = new RF_RTP_CUSTOMER_PREFERENCES_VALIDATE_cl(); _r.init(pSession); } return _r; }
	public void stack(RF_RTP_CUSTOMER_PREFERENCES_VALIDATE_cl pInstance) { if (session.setRuntimeCache("RF_RTP_CUSTOMER_PREFERENCES_VALIDATE_cl",pInstance)) { _NeedInitialise_ = false; } }
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so the routine cannot
		// leave a changed precision behind.
		int _p = session.getPrecision();
		invokeStart("RF_RTP_CUSTOMER_PREFERENCES_VALIDATE_cl", false);
		JBCCatchableException _e = null;
		int _cResult = 0;
		// A catchable exception from main runs lbl_CATCH__ERROR; when that returns
		// Integer.MIN_VALUE the original exception is kept and rethrown after cleanup, and an
		// exception thrown by the handler replaces it.
		try { _cResult=main(); } catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = e; } catch(JBCCatchableException ee) { _e=ee; } }
		// A positive result is a label to dispatch without a stack check; main normally returns
		// -1, which goes to check().
		if (_cResult > 0) CB(_cResult); else{ check(_cResult); }
		release();
		invokeStop("RF_RTP_CUSTOMER_PREFERENCES_VALIDATE_cl", false);
		session.setPrecision(_p);
		// The instance is released and cached before any saved exception is rethrown, so cleanup
		// happens on the error path too.
		stack(this);
		if (_e != null) throw _e;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "RF.RTP.CUSTOMER.PREFERENCES.VALIDATE"; } 
	static public String getBASICNameStatic() { return "RF.RTP.CUSTOMER.PREFERENCES.VALIDATE"; } 
	public int getNbLines() { return 14; } 
	static public int getNbLinesStatic() { return 14; } 
	public String[] getVarList()
	{
		if (_varList_  == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "BLOCKED.REQUESTOR(jVar)";
			_varList_[1] = "ROLE.CUST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing "(...)" suffix, maps the name with jSystem.convertNameVar, and looks the
	 * field up on this class and then on its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf("(");
		String typeId = "jVar";
		if (index > 0)
		{
			String number = (String) name.subSequence(index + 1, name.length() - 1);
			name = name.substring(0,index);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Class<?> cls = getClass();
			Field field = null;
			String type = "";
			try
			{
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// Non-long types reach the jVar branch, which returns the value's external string
			// form.
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String")) return (String)field.get(this);
			if (! type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();		
			try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception ee){ try { return (String)field.get(this); } catch(Exception eee) { try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception eeee){ } } }
		}
		catch(Exception _e){}
		return "N/A";
	}

	/**
	 * The "(...)" suffix picks the conversion. For example "X(long)" with "42" calls setLong(42),
	 * "X(String)" stores the text as is, and "X(jVar)" or no suffix calls set on the existing
	 * jVar. The value is echoed back, or "! Failure !" is returned on any exception, such as a
	 * non-numeric value with "long".
	 */
	public String setVarValue(String name,String value)
	{
		int index = name.lastIndexOf("(");
		String typeId = "jVar";
		if (index > 0)
		{
			String number = (String) name.subSequence(index + 1, name.length() - 1);
			typeId = number;
			name = name.substring(0,index);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Class<?> cls = getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(name);
			}
			catch(NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeId.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeId.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}	
		catch(Exception _e){ return  "! Failure !";}
	}

	public void init(jSession pSession)
	{
		super.init(pSession);
		// A fresh instance creates its variables; a reused one only resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lazy lookup in this order: the field, then the session component cache under
	 * "RF.Foundation", then a new component added to the cache. The getters for the other three
	 * components follow the same pattern.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation()
	{
		if (RF_Foundation != null) return RF_Foundation;
		RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
		// Whatever putComponentInCache returns is what gets kept, so the session cache decides
		// which instance is used.
		if (RF_Foundation == null) RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
		return RF_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Lists the same cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Working variables filled by lbl_INITIALISE and tested by lbl_BLOCKREQUESTOR.
	 */
	public jVar _BLOCKED_REQUESTOR;
	public jVar _ROLE_CUST;

	public void create()
	{
		_BLOCKED_REQUESTOR = jVarFactory.get();
		_ROLE_CUST = jVarFactory.get();
	}

	public void reset()
	{
		_BLOCKED_REQUESTOR.reset();
		_ROLE_CUST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_BLOCKED_REQUESTOR.CLEAR();
		_ROLE_CUST.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main and any label dispatch have finished.
	 */
	public void release()
	{
		_BLOCKED_REQUESTOR.release();
		_ROLE_CUST.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	// Dispatches to a label, optionally checking the call stack first
	protected void GOSUB(int label, boolean checkStack)
	{
		int _result = LABEL_NULL;
		if (checkStack)
		{
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch(Exception _e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _result = LABEL_EXIT; }
		}
		switch (label)
		{
			// Only main is dispatched here; any other label leaves the result at LABEL_NULL.
			case main: _result = main(); break;
			default: break;
		}
		check(_result);
	}

	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int label)
	{
		// main (0) matches none of these tests and gets "".
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_BLOCKREQUESTOR) return "BLOCKREQUESTOR";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	// LABELS ;
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_INITIALISE = 1;
	final protected static int lbl_BLOCKREQUESTOR = 2;
	final protected static int lbl_PROCESS = 3;

	/****************************    M A I N    **************************/
	protected int main()
	{
		// *-- Gosub for initialisations ;
		_l(23,180);
		// Initialisation must run before processing, because lbl_BLOCKREQUESTOR tests the
		// variables it fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// *-- Gosub to process ;
		_l(24,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(26,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *-- Initialisations section ;
	protected int lbl_INITIALISE()
	{
		// Both values are read fresh on every run, so nothing carries over from an earlier record.
		_l(33);
		set(_ROLE_CUST,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpCustomerPreferences_RfcpRole));
		_l(34);
		set(_BLOCKED_REQUESTOR,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpCustomerPreferences_RfcpBlockedRequestorId));
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *-- Main processing section ;
	protected int lbl_PROCESS()
	{
		_l(43,180);
		_Sys_PostGlobus = lbl_BLOCKREQUESTOR();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BLOCKREQUESTOR()
	{
		_l(53);
		// For example, a role of "Requestor" with a blocked value of "C1" raises the error. A role
		// of "Requestor" with an empty blocked value does not, and neither does any other role.
		if (boolVal(op_and(op_equal(_ROLE_CUST,"Requestor"),op_ne(_BLOCKED_REQUESTOR,""))))
		{
			_l(54);
			// The field position is set before the text and before StoreEndError, so the stored
			// error refers to the blocked-requestor field.
			getEB_SystemTables().setAf(getRF_Foundation()._RfRtpCustomerPreferences_RfcpBlockedRequestorId);
			_l(55);
			getEB_SystemTables().setEtext("RF-REQUESTOR.NOT.ALLOWED");
			_l(56);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(57);
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	static public String[] getDependenciesStatic()
	{
		// The routine declares no dependencies.
		return new String[] {
		};
	}

	/*****************    M E T A - D A T A    ******************/
	public String getPathFileNameBasic()
	{
		// The fixed metadata strings below each have a static twin that returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.CUSTOMER.PREFERENCES.VALIDATE.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.CUSTOMER.PREFERENCES.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588021865819\t27 Apr 2020 21:11:05\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588021865819\t27 Apr 2020 21:11:05\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "RF.Foundation";
	}
	static public String getPackageBasicStatic()
	{
		return "RF.Foundation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	public String[] getParamList()
	{  
		// There are no parameters; a single shared empty array is created on first request.
		if (_paramList_ == null)  
		{  
			_paramList_ = new String[0] ;  
		}  
		return _paramList_ ;  
	}  
	public jVar[] getParams()
	{  
		return new jVar[0] ;  
	}  
	static public String[] getParamListStatic()
	{  
		if (_paramList_ == null)  
		{  
			_paramList_ = new String[0] ;  
		}  
		return _paramList_ ;  
	}
	public jVar getDataStructureNames()
	{
		StringBuilder _fieldNames = new StringBuilder();
		boolean _first = true;
		// Public fields whose names carry the prefix become names with "_" mapped to ".", joined
		// by sFM. For example, a suffix of "A_B" gives "A.B".
		for(Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_first == false) _fieldNames.append(sFM);
				_first = false;
				_fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_fieldNames.toString());
	}

	public jVar getDataStructureFields(Object _arg)
	{
		String dataStructureName = _arg.toString();
		StringBuilder _fieldNames = new StringBuilder();
		try
		{
			// This reverses the naming from getDataStructureNames: "A.B" looks up the field with
			// suffix "A_B". get(null) reads the field as static, and any failure leaves the result
			// empty.
			Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (_field != null)
			{
				String[] _names = (String[])_field.get(null);
				boolean _first = true;
				for (String _name : _names)
				{
					if (_first == false) _fieldNames.append(sFM);
					_first = false;
					_fieldNames.append(_name);
				}
			}
		}
		catch(Exception _e) { }
		return jVarFactory.get(_fieldNames.toString());
	}

}
