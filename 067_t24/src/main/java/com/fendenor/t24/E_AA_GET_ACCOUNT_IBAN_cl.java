/*
 * Reads an account number from the shared report data slot, loads that account's record, asks the
 * account-opening component for the IBAN and writes the IBAN back into the same slot. invoke()
 * runs main(), which branches to the GET_IBAN_NO label body and then returns -1 to end normally.
 * The component fields are filled lazily from the session's component cache. After each run the
 * instance is parked in the session's runtime cache, so INSTANCE can hand it out again and init
 * resets its variables instead of creating new ones. getVarValue and setVarValue use reflection to
 * read and write variables by their BASIC names.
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

public class E_AA_GET_ACCOUNT_IBAN_cl extends jRunTime
{
// Definition of components

	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Returns the field if it is already set. Otherwise it looks up "EB.Reports" in the session
	 * cache and, on a miss, builds a new component and stores it there, so routines in the same
	 * session share one instance. The object returned by putComponentInCache is the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null) { return EB_Reports; }
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) { EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession())); }
		return EB_Reports;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/**
	 * Uses the same lazy lookup as getEB_Reports, keyed on "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) { return AC_AccountOpening; }
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) { AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession())); }
		return AC_AccountOpening;
	}

	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	/**
	 * Uses the same lazy lookup as getEB_Reports, keyed on "AA.ModelBank".
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if(AA_ModelBank != null) { return AA_ModelBank; }
		AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null) { AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(this.getSession())); }
		return AA_ModelBank;
	}


// Runtime state flags

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its runtime cache. init then
	 * calls reset() on the existing variables rather than create().
	 */
	private boolean _NeedInitialise_ = true;


// Definition of variables

	public jVar _READ_ERROR;
	public jVar _GENERATE_IBAN;
	public jVar _IBAN;
	public jVar _RESERVED_2;
	public jVar _R_ACCOUNT;
	public jVar _RESERVED_1;
	public jVar _ERROR_RESULT;
	/**
	 * COMPANY_CODE and CALL_FROM_AA are not assigned in lbl_GET_IBAN_NO before being passed to
	 * AcGetIban, so they carry whatever create() or reset() left in them.
	 */
	public jVar _COMPANY_CODE;
	public jVar _ACC_NUM;
	public jVar _CALL_FROM_AA;
	public jVar _ACCOUNT_REC;


// Constant for Label

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes that GOSUB and getLabelName switch on. The negative values are control codes,
	 * and LABEL_EXIT is forced when the call-stack check fails.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_IBAN_NO = 1;


	/**
	 * Spins in 200 ms sleeps until stopMoving clears _inMove_ from another thread. An interrupt is
	 * swallowed and the loop keeps going.
	 */
	public void keepMoving() {  _inMove_=true;while (_inMove_) {  move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} } 
	public void stopMoving () {  _inMove_=false; }


//======
	protected int  main ()
//======
	{
		// Any result other than -1 from the label body is passed up as a jump target. -1 falls
		// through to the normal end.
		_l(61,180); _Sys_PostGlobus=lbl_GET_IBAN_NO(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

		// A status of -1 makes invoke() take the check() path rather than CB().
		_l(63,257); _Sys_ReturnTo=-1; return -1;
	}

//======
	protected int  lbl_GET_IBAN_NO ()
//======
	{
		// R_ACCOUNT is dimensioned against the component's _Account_AuditDateTime value. The next
		// line blanks every element so no field from an earlier run survives when the new record
		// has fewer fields.
		_l(71); DIM(_R_ACCOUNT, getAC_AccountOpening()._Account_AuditDateTime); 

		_l(72); MAT(_R_ACCOUNT,""); 

		_l(73); set(_ACC_NUM,getEB_Reports().getOData()); 

		// READ_ERROR is passed along with the number, but it is not examined afterwards; the flow
		// continues whatever the read returned.
		_l(75); set(_ACCOUNT_REC,getAC_AccountOpening().Account_Read(_ACC_NUM,_READ_ERROR)); 

		// Splits the record text on field marks into R_ACCOUNT, so the n-th field of the record
		// lands in the n-th element.
		_l(76); MATPARSE(_R_ACCOUNT,null,null,_ACCOUNT_REC,jAtVariable.FM,null); 

		_l(78); set(_GENERATE_IBAN,""); 

		// IBAN is blanked so that, if AcGetIban leaves it untouched, the slot receives an empty
		// value rather than one from an earlier run.
		_l(79); set(_IBAN,""); 

		// ERROR_RESULT is not checked after this call, so whatever IBAN holds is written back
		// unconditionally.
		_l(81); getAC_AccountOpening().AcGetIban(_ACC_NUM,_R_ACCOUNT,_COMPANY_CODE,_GENERATE_IBAN,_IBAN,_ERROR_RESULT,_CALL_FROM_AA,_RESERVED_1,_RESERVED_2); 

		_l(83); getEB_Reports().setOData(_IBAN); 

		_l(85,257); _Sys_ReturnTo=-1; return -1;
	}

//====================
	public jVar invoke(Object ... args)
//====================
	{
		// The routine takes no parameters, so any argument at all is rejected.
		if(args.length!=0) { throw new RuntimeException("Wrong number of arguments : E.AA.GET.ACCOUNT.IBAN has 0 arguments "); }


		// Each NeedRestartException restarts the routine, clears the restart flag, rebuilds all
		// variables with create() and runs again. The loop ends only on a return or on some other
		// exception.
		while(true)
		{
			try
			{
return invoke();			}
			catch (NeedRestartException _e)
			{
invokeRestart("E_AA_GET_ACCOUNT_IBAN_cl",false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

//=========================================================
	public static jRunTime INSTANCE(jSession session)
//=========================================================
	{
		jRunTime _runtime = null;
		// A cached instance is returned as it is. Only a new instance goes through init, which
		// calls create() because _NeedInitialise_ starts true.
		_runtime = session.getRuntimeCache("E_AA_GET_ACCOUNT_IBAN_cl");
		if(_runtime == null)
		{
			_runtime = new E_AA_GET_ACCOUNT_IBAN_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

//======================================
	public void stack (E_AA_GET_ACCOUNT_IBAN_cl _cache)
//======================================
	{
		// The flag is cleared only when the session accepts the entry, so an instance the cache
		// refused still gets fresh variables on its next init.
		if(session.setRuntimeCache("E_AA_GET_ACCOUNT_IBAN_cl",_cache))
		{
			this._NeedInitialise_ = false;
		}
	}

//===========================
	public jVar invoke()
//===========================
	{
		int  _save_prec = session.getPrecision();
		invokeStart("E_AA_GET_ACCOUNT_IBAN_cl",false);
		JBCCatchableException _error = null;
		int _status = 0;
		try
		{
			_status	=	main();
		}
		catch (JBCCatchableException _t)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return swallows it. If the handler throws, that
				// second exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_error = _t;
				}
			}
			catch (JBCCatchableException _t2)
			{
				_error = _t2;
			}
			
		}
		// A positive status is a label number, dispatched through CB without the call-stack check.
		// Zero or a negative status goes to check().
		if (_status > 0)
		{
			CB(_status);
		}
		else
		{
			check(_status);
		}

		// Cleanup and restacking run before the stored exception is rethrown, so they also happen
		// after a caught error.
		this.release();
		invokeStop("E_AA_GET_ACCOUNT_IBAN_cl",false);
		session.setPrecision(_save_prec);
		this.stack(this);
		if (_error != null)
		{
			throw _error;
		}
		return _Sys_RetRoutine;
	}

//===========================
	public String getBASICName()
//===========================
	{
		// Each static and instance getter pair returns the same constant, so callers can ask with
		// or without an instance.
		return "E.AA.GET.ACCOUNT.IBAN";
	}

//===========================
	public static String getBASICNameStatic()
//===========================
	{
		return "E.AA.GET.ACCOUNT.IBAN";
	}

//===========================
	public int getNbLines()
//===========================
	{
		return(12);
	}

//===========================
	public static int getNbLinesStatic()
//===========================
	{
		return 12;
	}

	private String [] _varList_= null ;
//===========================
	public String[] getVarList()
//===========================
	{
		if (_varList_ == null)
		{
				// Entries are sorted by BASIC name and carry their type in parentheses. This is
				// the format getVarValue and setVarValue take apart.
				_varList_ = new String[11];
				_varList_[0] =  "ACC.NUM(jVar)";
				_varList_[1] =  "ACCOUNT.REC(jVar)";
				_varList_[2] =  "CALL.FROM.AA(jVar)";
				_varList_[3] =  "COMPANY.CODE(jVar)";
				_varList_[4] =  "ERROR.RESULT(jVar)";
				_varList_[5] =  "GENERATE.IBAN(jVar)";
				_varList_[6] =  "IBAN(jVar)";
				_varList_[7] =  "R.ACCOUNT(jVar)";
				_varList_[8] =  "READ.ERROR(jVar)";
				_varList_[9] =  "RESERVED.1(jVar)";
				_varList_[10] =  "RESERVED.2(jVar)";
		}
		return _varList_;
	}


//===========================
	public String getVarValue(String _code)
//===========================
	{
		// For example, "IBAN(jVar)" gives _idx = 4, the tag "jVar" and the name "IBAN". The name
		// is then passed through jSystem.convertNameVar to get the field name looked up below.
		int _idx = _code.lastIndexOf("(");
		String _space = "jVar";
		if (_idx > 0)
		{
			_space = _code.substring(_idx+1,_code.length()-1);
			_code = _code.substring(0,_idx);
		}
		_code = jSystem.convertNameVar(_code);
		try
		{
			Class _class = this.getClass();
			java.lang.reflect.Field _field = null;
			try
			{
				// The lookup searches this class first and then only the direct superclass. A
				// field deeper in the hierarchy ends in the "N/A" catch.
				_field = _class.getDeclaredField(_code);
				// The tag from the caller is replaced by the field's actual type name, so a jVar
				// field reaches the toExternalString branch.
				_space = _field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _err)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_code);
				_space = _field.getType().getName();
			}
			if (_space.equals("long"))
			{
				return ""+((Long)_field.get(this)).longValue();
			}
			else if (_space.equals("String"))
			{
				return (String)_field.get(this);
			}
			else if (!_space.equals("unknow"))
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception _ex)
				{
					try
					{
						return (String)_field.get(this);
					}
					catch (Exception _ex1)
					{
						try
						{
							return ""+((Long)_field.get(this)).longValue();
						}
						catch (Exception _ex2)
						{
						}
					}
				}
			}
			// Reached only after all three fallbacks in the "unknow" branch fail. Any reflection
			// error also yields "N/A" through the outer catch.
			return "N/A";
		}
		catch (Exception _e)
		{
			return "N/A";
		}
	}

//===========================
	public String setVarValue(String _code, String _value)
//===========================
	{
		// Unlike getVarValue, the caller's tag is kept here and picks the branch. A name with no
		// "(", or one starting with "(", keeps the default "jVar".
		int _idx = _code.lastIndexOf("(");
		String _space = "jVar";
		if (_idx > 0)
		{
			_space = _code.substring(_idx+1,_code.length()-1);
			_code = _code.substring(0,_idx);
		}
		_code = jSystem.convertNameVar(_code);
		try
		{
			Class _class = this.getClass();
			java.lang.reflect.Field _field = null;
			try
			{
				_field = _class.getDeclaredField(_code);
			}
			catch (java.lang.NoSuchFieldException _err)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_code);
			}
			if (_space.equals("long"))
			{
				// A value that does not parse as a long throws, and the outer catch turns that
				// into "! Failure !".
				_field.setLong(this,Long.parseLong(_value));
			}
			else if (_space.equals("String"))
			{
				_field.set(this,_value);
			}
			else
			{
				((jVar)_field.get(this)).set(_value);
			}
			return _value;
		}
		catch (Exception _e)
		{
			return "! Failure !";
		}
	}

//====================================
	public void init(jSession session)
//====================================
	{
		super.init(session);
		// The first init creates the variable objects. After stack() has accepted the instance,
		// init only resets them.
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private String [] _componentList_= null ;
//===========================
	public String[] getComponentList()
//===========================
	{
		if (_componentList_ == null)
		{
				_componentList_ = new String[4];
				_componentList_[0] =  "EB.Reports";
				_componentList_[1] =  "AC.AccountOpening";
				_componentList_[2] =  "AA.ModelBank";
		}
		return _componentList_;
	}


//========================
	public void create()
//========================
	{
		// Each variable gets a new jVar here. reset, CLEAR and release all assume these objects
		// exist, so create() must run before any of them.
		_READ_ERROR = jVarFactory.get();
		_GENERATE_IBAN = jVarFactory.get();
		_IBAN = jVarFactory.get();
		_RESERVED_2 = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_RESERVED_1 = jVarFactory.get();
		_ERROR_RESULT = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_ACC_NUM = jVarFactory.get();
		_CALL_FROM_AA = jVarFactory.get();
		_ACCOUNT_REC = jVarFactory.get();
	}

//===========================
	public void reset()
//===========================
	{
		_READ_ERROR.reset();
		_GENERATE_IBAN.reset();
		_IBAN.reset();
		_RESERVED_2.reset();
		_R_ACCOUNT.reset();
		_RESERVED_1.reset();
		_ERROR_RESULT.reset();
		_COMPANY_CODE.reset();
		_ACC_NUM.reset();
		_CALL_FROM_AA.reset();
		_ACCOUNT_REC.reset();
	}

//===========================
	public void CLEAR()
//===========================
	{
		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_GENERATE_IBAN.CLEAR();
		_IBAN.CLEAR();
		_RESERVED_2.CLEAR();
		_R_ACCOUNT.CLEAR();
		_RESERVED_1.CLEAR();
		_ERROR_RESULT.CLEAR();
		_COMPANY_CODE.CLEAR();
		_ACC_NUM.CLEAR();
		_CALL_FROM_AA.CLEAR();
		_ACCOUNT_REC.CLEAR();
	}

//===========================
	public void release()
//===========================
	{
		_READ_ERROR.release();
		_GENERATE_IBAN.release();
		_IBAN.release();
		_RESERVED_2.release();
		_R_ACCOUNT.release();
		_RESERVED_1.release();
		_ERROR_RESULT.release();
		_COMPANY_CODE.release();
		_ACC_NUM.release();
		_CALL_FROM_AA.release();
		_ACCOUNT_REC.release();
	}

//===========================
	protected void  GOSUB(int _retLabel)
//===========================
	{
		GOSUB(_retLabel,true);
	}

//===========================
	protected void  GOSUB(int _retLabel, boolean check)
//===========================
	{
		// If the call-stack check throws, the session's subroutine state and the status are both
		// set to LABEL_EXIT. Only label 0 dispatches to main(), so GOSUB(1), for example, goes
		// straight to check(-1).
		int _status = -1;
		if (check)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(_retLabel));
			}
			catch (Exception _err)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				_retLabel = LABEL_EXIT;
				_status = LABEL_EXIT;
			}
		}
		switch (_retLabel)
		{
			case  0 :
				_status = main();
			break;
		}
		this.check(_status);
	}

//===========================
	protected void  CB(int _retLabel)
//===========================
	{
		// CB differs from GOSUB only in skipping the call-stack check.
		GOSUB(_retLabel,false);
	}

	private String getLabelName(int _lbl)
	{
		// Only label 1 has a name. Every other label gives "", so a check for label 0 uses the key
		// "-gs:".
		if (_lbl == 1) 
		{
			return "GET_IBAN_NO"; 
		}
		else return "";
	}

	private static String [] _paramList_= null ;
//===========================
	public String[] getParamList()
//===========================
	{
		if (_paramList_ == null)
		{
			// The array is shared by the instance and static getters through the same static
			// field.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

//===========================
	public jVar[] getParams()
//===========================
	{
		jVar[] _params = new jVar[0];
		return _params;
	}


//===========================
	public static String[] getParamListStatic()
//===========================
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

//===========================
	public jVar getDataStructureNames()
//===========================
	{
		// Collects public fields whose names carry the marker prefix, strips the prefix and turns
		// underscores into dots, then joins the names with field marks. For example,
		// "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
		StringBuilder _s = new StringBuilder();
		boolean _first = true;
		Field[] _fields = this.getClass().getFields();
		for (Field _field : _fields)
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
				{
					_s.append(sFM);
				}
				_first = false;
				_s.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_s.toString());
	}

//===========================
	public jVar getDataStructureFields(Object dataName)
//===========================
	{
		String _dataName = dataName.toString();
		StringBuilder _s = new StringBuilder();
		try
		{
			// Maps the name back by turning dots into underscores. A missing field throws and is
			// swallowed, giving an empty result. get(null) works only if the field is static.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataName.replace('.','_'));
			if (_field != null)
			{
				String[] _listFields = (String[])_field.get(null);
				boolean _first = true;
				for (String _fieldName : _listFields)
				{
					if (!_first)
					{
						_s.append(sFM);
					}
					_first = false;
					_s.append(_fieldName);
				}
			}
		}
		catch (Exception _err)
		{
		}
		return jVarFactory.get(_s.toString());
	}

//===========================
	public static String[] getDependenciesStatic()
//===========================
	{
		// The routine declares no dependencies, so the array is always empty.
		String  _s[] = new String[] {
		};
		return _s;
	}

//===========================
	public String getPathFileNameBasic()
//===========================
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ACCOUNT.IBAN.b";
	}

//===========================
	public static String getPathFileNameBasicStatic()
//===========================
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ACCOUNT.IBAN.b";
	}

//===========================
	public String getCompileInfo()
//===========================
	{
		return "1588018761753\t27 Apr 2020 20:19:21\tbuild-host.example\t3";
	}

//===========================
	public static String getCompileInfoStatic()
//===========================
	{
		return "1588018761753\t27 Apr 2020 20:19:21\tbuild-host.example\t3";
	}

//===========================
	public String getPackageBasic()
//===========================
	{
		return "AA.ModelBank";
	}

//===========================
	public static String getPackageBasicStatic()
//===========================
	{
		return "AA.ModelBank";
	}

//===========================
	public String getImportBasic()
//===========================
	{
		return "com.fendenor.t24";
	}

//===========================
	public static String getImportBasicStatic()
//===========================
	{
		return "com.fendenor.t24";
	}

//===========================
	public String getVersion()
//===========================
	{
		return "R20_AMR.0";
	}

//===========================
	public static String getVersionStatic()
//===========================
	{
		return "R20_AMR.0";
	}

//===========================
	public String getReplacementInfo()
//===========================
	{
		return "false";
	}

}
