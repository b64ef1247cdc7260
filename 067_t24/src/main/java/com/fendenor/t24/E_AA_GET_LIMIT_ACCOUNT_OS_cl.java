/*
 * Reads a limit record whose id is the reports component's current data value, gets that limit's
 * account outstanding balance from the limit-transaction component, turns any positive result into
 * zero and writes the amount back as the data value. invoke() records the start, runs main(),
 * which runs lbl_GET_ACCOUNT_OS_BALANCE(), then releases the working variables, restores session
 * precision and stores this instance in the session runtime cache. INSTANCE() reuses that cached
 * instance. Components are fetched lazily and shared through the session component cache.
 * Reflection helpers read and write variables by name.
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

public class E_AA_GET_LIMIT_ACCOUNT_OS_cl extends jRunTime
{

	/**
	 * Components variables
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	public component_LI_Config_14_cl LI_Config = null;

	/**
	 * Runtime state flags
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance accepted by the runtime cache; after that init()
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Declare the local variables (global to every label)
	 */
	public jVar _ERR_LIMIT;
	/**
	 * _R_LIMIT receives the raw record from Limit_Read, and _LIMIT is the dimensioned array that
	 * record is split into.
	 */
	public jVar _R_LIMIT;
	public jVar _LIMIT;
	public jVar _LIMIT_ID;
	public jVar _ACCOUNT_OS_AMOUNT;

	/**
	 * Label numbers
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes; main is 0 and GET_ACCOUNT_OS_BALANCE is 1, the only label
	 * getLabelName can name.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_ACCOUNT_OS_BALANCE = 1;

	/**
	 * Blocks the calling thread, calling move() every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and ignored, so keepMoving's loop simply continues.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(61, 180);

		// Any result other than -1 goes straight back to invoke(), which dispatches it through CB.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_OS_BALANCE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(63, 257);

		// -1 marks a normal end with no further label to run.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACCOUNT_OS_BALANCE()
	{
		_l(71);
		
		// _LIMIT is sized from a value held by the LI.Config component, then every element is set
		// to empty so nothing from an earlier run remains.
		DIM(_LIMIT, new Object[] { getLI_Config()._Limit_AuditDateTime });
		
		_l(72);
		
		MAT(_LIMIT, "");
		// The limit id is whatever the reports component currently holds as its data value.
		_l(73);
		set(_LIMIT_ID, getEB_Reports().getOData());
		// Limit_Read returns the record text and places its error status in _ERR_LIMIT.
		_l(74);
		set(_R_LIMIT, getLI_Config().Limit_Read(_LIMIT_ID, _ERR_LIMIT));
		_l(75);
		// Splits the record on field marks into successive _LIMIT elements.
		MATPARSE(_LIMIT, null, null, _R_LIMIT, jAtVariable.FM, null);
		// The amount starts at zero before LimitGetAccBals writes into it, using the parsed record
		// and two empty arguments.
		_l(77);
		set(_ACCOUNT_OS_AMOUNT, 0L);
		_l(78);
		getLI_LimitTransaction().LimitGetAccBals(_LIMIT, "", "", _ACCOUNT_OS_AMOUNT);
		// Worked example: -1500 is passed on unchanged, 250 becomes 0 and 0 stays 0.
		_l(80);
		// A positive balance is reported as zero outstanding
		if (boolVal(op_gt(_ACCOUNT_OS_AMOUNT, 0L)))
		{
			_l(81);
			set(_ACCOUNT_OS_AMOUNT, 0L);
		}
		_l(82);
		_l(84);
		// The result reaches the caller through the reports data value, not through the routine's
		// return value.
		getEB_Reports().setOData(_ACCOUNT_OS_AMOUNT);
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Takes no arguments. A NeedRestartException makes it rebuild the variables with create() and
	 * run the whole routine again, repeating until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... parameters)
	{
		if (parameters.length != 0) throw new RuntimeException("Wrong number of arguments : E.AA.GET.LIMIT.ACCOUNT.OS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException _ex)
			{
				this.invokeRestart("E_AA_GET_LIMIT_ACCOUNT_OS_cl", false, new jVar[]{});
				((jRunTime)this).setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present, without calling init again. Otherwise it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
    {
		jRunTime _result = null;
		_result = (jRunTime) session.getRuntimeCache("E_AA_GET_LIMIT_ACCOUNT_OS_cl");
        if (_result == null) {
        	_result = new E_AA_GET_LIMIT_ACCOUNT_OS_cl();
            _result.init(session);
        }
		return _result;
    }

	/**
	 * The flag changes only when the session accepts the instance into its cache.
	 */
	public void stack(E_AA_GET_LIMIT_ACCOUNT_OS_cl _thisSubT24)
	{
		if (session.setRuntimeCache("E_AA_GET_LIMIT_ACCOUNT_OS_cl", _thisSubT24))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		JBCCatchableException _except = null;
		
		int label = 0;
		// Saved here and restored after the run, so a precision change inside the routine does not
		// outlast it.
		int _precision = session.getPrecision();
		this.invokeStart("E_AA_GET_LIMIT_ACCOUNT_OS_cl", false, new jVar[]{});
		try
		{
			label = this.main();
		} catch (JBCCatchableException _ex)
		{
			try
			{
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _except = _ex;
			} catch (JBCCatchableException _inextJBC_)
			{
				_except = _inextJBC_;
			}
		}
		// A positive label is run through CB, which skips the call-stack check. Zero or a negative
		// value goes to check().
		if (label>0) this.CB(label);
		else this.check(label);
		
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failing run still leaves the instance reusable.
		release();
		this.invokeStop("E_AA_GET_LIMIT_ACCOUNT_OS_cl", false, new jVar[]{});
		session.setPrecision(_precision);
		this.stack(this);
		if (_except != null) throw _except;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "E.AA.GET.LIMIT.ACCOUNT.OS";
	}

	public static String getBASICNameStatic()
	{
		return "E.AA.GET.LIMIT.ACCOUNT.OS";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}


	/**
	 * Built once and kept. The names are sorted alphabetically and each carries a "(jVar)" type
	 * suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_== null)
		{
			_varList_= new String[5];
			_varList_[0] = "ACCOUNT.OS.AMOUNT(jVar)";
			_varList_[1] = "ERR.LIMIT(jVar)";
			_varList_[2] = "LIMIT(jVar)";
			_varList_[3] = "LIMIT.ID(jVar)";
			_varList_[4] = "R.LIMIT(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * For an input like "LIMIT.ID(jVar)", the text after the last "(" minus its final character is
	 * the type, and the part before it is converted to a field name by jSystem.convertNameVar. The
	 * field is looked up in this class, then in its direct superclass. A long field is returned as
	 * digits, anything else is read through jVar.toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String _expr)
	{
		int _br = _expr.lastIndexOf("(");

		String _varType = "jVar";
		if (_br > 0)
		{
			_varType = _expr.substring(_br + 1, _expr.length() - 1);
			_expr = _expr.substring(0, _br);
		}
		_expr = jSystem.convertNameVar(_expr);
		String _fieldName = "N/A";
		String _fieldType = "unknowFieldType";
		Field _fld = null;
		try
		{
	    	try
	    	{
	    		@SuppressWarnings("unchecked")
				Class _c = getClass();
	    		_fld = _c.getDeclaredField(_expr);
	    		@SuppressWarnings("unchecked")
				Class _prop_type = _fld.getType();
	    		_fieldType = _prop_type.getName();
	    	} catch (NoSuchFieldException _ex)
	    	{
	    		_fld = getClass().getSuperclass().getDeclaredField(_expr);
	    		@SuppressWarnings("unchecked")
				Class _prop_type = _fld.getType();
	    		_fieldType = _prop_type.getName();
	    	}
	    	if (_fieldType.equals("long")) return Long.toString(((Long)_fld.get(this)).longValue());
	    	else if (_fieldType.equals("String")) _fieldName = (String)_fld.get(this);
    		else if (!_fieldType.equals("unknow")) _fieldName = ((jVar)_fld.get(this)).toExternalString();
    		else
    		{
    			try {_fieldName = ((jVar)_fld.get(this)).toExternalString();}
    			catch (Exception _exNotjVar) {
    				try {_fieldName = (String)_fld.get(this);}
    				catch (Exception _exNotString) {
    					 try {_fieldName = Long.toString(((Long)_fld.get(this)).longValue());}
    					 catch (Exception _exLong) {}
    				}
    			}
    		}
		} catch (Exception _ex5)
		{
			return "N/A";
		}
		return _fieldName;
	}

	/**
	 * Parses the expression as getVarValue does, but here the suffix type picks the write: "long"
	 * parses the text, "String" stores it, and anything else calls set on the jVar. A parse or
	 * lookup error returns "! Failure !", otherwise the value is echoed.
	 */
	public String setVarValue(String _expr, String _value)
	{
		int _br = _expr.lastIndexOf("(");

		String _varType = "jVar";
		if (_br > 0)
		{
			_varType = _expr.substring(_br + 1, _expr.length() - 1);
			_expr = _expr.substring(0, _br);
		}
		_expr = jSystem.convertNameVar(_expr);
		Field _fld = null;
		try
		{
        	try {
        		@SuppressWarnings("unchecked")
				Class _c = getClass();
				_fld = _c.getDeclaredField(_expr);
			} catch (NoSuchFieldException _ex1)
			{
				_fld = getClass().getSuperclass().getDeclaredField(_expr);
			}
        	if (_varType.equals("long"))
			{
				_fld.setLong(this, Long.parseLong(_value));
			} else if (_varType.equals("String"))
			{
				_fld.set(this, _value);
			} else
			{
				((jVar)_fld.get(this)).set(_value);
			}
		} catch (Exception _te)
		{
			return "! Failure !";
		}
		return _value;
	}


	/**
	 * The first initialisation creates the variables, and later ones reset the existing ones.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);

		if (_NeedInitialise_)
		{
			this.create();
		} else
		{
			this.reset();
		}
	}

	/**
	 * Uses the field if set, then the session cache, and only then creates the component. It keeps
	 * whatever putComponentInCache returns, so the instance in the session cache is the one
	 * shared.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if(this.LI_LimitTransaction != null)
			return this.LI_LimitTransaction;
		
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().
				getComponentCache("LI.LimitTransaction");

		if (LI_LimitTransaction == null)
			LI_LimitTransaction =  (component_LI_LimitTransaction_23_cl) this.getSession().
					putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));

		
		return LI_LimitTransaction;
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(this.EB_Reports != null)
			return this.EB_Reports;
		
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().
				getComponentCache("EB.Reports");

		if (EB_Reports == null)
			EB_Reports =  (component_EB_Reports_15_cl) this.getSession().
					putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));

		
		return EB_Reports;
	}
	
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if(this.AA_ModelBank != null)
			return this.AA_ModelBank;
		
		AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().
				getComponentCache("AA.ModelBank");

		if (AA_ModelBank == null)
			AA_ModelBank =  (component_AA_ModelBank_16_cl) this.getSession().
					putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));

		
		return AA_ModelBank;
	}
	
	private component_LI_Config_14_cl getLI_Config()
	{
		if(this.LI_Config != null)
			return this.LI_Config;
		
		LI_Config = (component_LI_Config_14_cl) this.getSession().
				getComponentCache("LI.Config");

		if (LI_Config == null)
			LI_Config =  (component_LI_Config_14_cl) this.getSession().
					putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));

		
		return LI_Config;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_== null)
		{
			_componentList_=new String[5];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "LI.Config";
		}
		return _componentList_;
	}

	/**
	 * Creates the variables
	 */
	public void create()
	{
		_ERR_LIMIT = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_LIMIT = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_ACCOUNT_OS_AMOUNT = jVarFactory.get();
		
	}

	/**
	 * Resets the variables
	 */
	public void reset()
	{
		_ERR_LIMIT.reset();
		_R_LIMIT.reset();
		_LIMIT.reset();
		_LIMIT_ID.reset();
		_ACCOUNT_OS_AMOUNT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_ERR_LIMIT.CLEAR();
		_R_LIMIT.CLEAR();
		_LIMIT.CLEAR();
		_LIMIT_ID.CLEAR();
		_ACCOUNT_OS_AMOUNT.CLEAR();
	}
	
	public void release()
	{
		_ERR_LIMIT.release();
		_R_LIMIT.release();
		_LIMIT.release();
		_LIMIT_ID.release();
		_ACCOUNT_OS_AMOUNT.release();
	}

	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	/**
	 * When _b is set, a checkCallStack failure sets the session subroutine state to LABEL_EXIT and
	 * nothing runs. Only label 0 dispatches to code; any other label leaves _rtn at -1 before
	 * check().
	 */
	protected void GOSUB(int _label, boolean _b)
	{
		int _rtn = -1;
		if (_b) {
			try
			{
				this.checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_rtn = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (_label)
		{
			default:
				break;
			case main:
				_rtn = this.main();
				break;
		}
		check(_rtn);
	}

	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}
	
	/**
	 * Any label other than GET_ACCOUNT_OS_BALANCE gives an empty name.
	 */
	private String getLabelName(int _label)
	{
		String _labelName = "";

		if (_label == lbl_GET_ACCOUNT_OS_BALANCE) _labelName = "GET_ACCOUNT_OS_BALANCE";
		return _labelName;
	}

	/**
	 * The empty parameter array is static and shared by the instance and static getters.
	 */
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
		jVar[] _pa = new jVar[0];
		return _pa;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. For example, a field named with the prefix followed by "A_B" yields
	 * "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		Field[] _flds = getClass().getFields();
		boolean _first = true;
		String h__i__d__d__e__n = "_h__i__d__d__e__n__fields_";
		int _l = h__i__d__d__e__n.length();
		for (Field _fld : _flds) {
			if (_fld.getName().startsWith(h__i__d__d__e__n)) {
				if (!_first) _sb.append(sFM);
				_first = false;
				_sb.append(_fld.getName().substring(_l).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and joins the static String[] held by that
	 * field with field marks. A missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _classtype) {
		String _structName = _classtype.toString();
		StringBuilder _sb = new StringBuilder();
		try
		{
			@SuppressWarnings("unchecked")
			Class _c = getClass();
			String h__i__d__d__e__n = "_h__i__d__d__e__n__fields_";
			Field _fld = _c.getField(h__i__d__d__e__n + _structName.replace('.','_'));
			if (_fld != null) {
				String[] _text = (String[]) _fld.get(null);
				boolean _first = true;
				for (String _texts : _text) {
					if (!_first) _sb.append(sFM);
					_first = false;
					_sb.append(_texts);
				}
			}
		} catch (Exception _ex) {}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * No dependencies are declared, so a fresh empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _x = new String[0];
		return _x;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.LIMIT.ACCOUNT.OS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.LIMIT.ACCOUNT.OS.b";
	}

	public String getCompileInfo() {
		return "1588018764478\t27 Apr 2020 20:19:24\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018764478\t27 Apr 2020 20:19:24\tbuild01.example\t3";
	}

	/**
	 * Fixed strings naming the package and import namespace the routine is registered under.
	 */
	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
