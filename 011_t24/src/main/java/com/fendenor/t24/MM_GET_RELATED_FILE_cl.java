/*
 * Looks up one account-balance record by ID and returns it, with an error text, through
 * caller-supplied variables. A call enters through invoke, which binds the four arguments (file
 * type, record ID, record output, error output), runs main, then tidies up and caches the instance
 * in the session. main attaches three named slots of the "MM.OPEN" common and runs the initialise
 * step, which opens the balance file once per common. It then runs the dispatch step, which picks
 * a read by file type and fills the record or the error text.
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
********************************************************************
* Program name : MM.GET.RELATED.FILE
********************************************************************
*/
public class MM_GET_RELATED_FILE_cl extends jRunTime
{
	/**
	 * Leaves every field at its default; INSTANCE builds instances this way and then runs init on
	 * them.
	 */
	public MM_GET_RELATED_FILE_cl()
	{
	}

	//
	// Public data
	//
	//
	// Components
	//
 	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null; 
 	/**
 	 * Each component reference starts null and is filled on first use by its get method below,
 	 * which shares one instance per session through the component cache.
 	 */
 	public component_MM_Foundation_18_cl MM_Foundation = null; 
 	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
 	public component_LM_Contract_16_cl LM_Contract = null; 
	//
	// Internal data
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true; 
	/**
	 * Both name lists are built on first request and reused afterwards.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so the parameter names are shared by every instance; getParamList and
	 * getParamListStatic both fill it on first use.
	 */
	private static String[] _paramList_=null; 
	//
	// Variables
	//
	public jVar _REC_ID = null;
	/**
	 * ER is the only variable this program owns: create, reset and release manage it, while the
	 * other variables are bound per call to caller arguments or to the shared common.
	 */
	public jVar _ER = null;
	public jVar _R_LMM_ACCOUNT_BALANCES = null;
	/**
	 * F.LMM.ACCBAL, FN.LMM.ACCBAL and O.FLAG are bound in main to slots 1, 0 and 4 of the
	 * "MM.OPEN" common, so their values persist across calls and are visible to other programs
	 * using that common.
	 */
	public jVar _F_LMM_ACCBAL = null;
	public jVar _YERR = null;
	public jVar _FN_LMM_ACCBAL = null;
	public jVar _O_FLAG = null;
	public jVar _MM_FILE_TYPE = null;
	//
	// Move functions
	//
	public void keepMoving()
	{
		// keepMoving blocks the calling thread, waking every 200 ms, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException exp) { }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	//
	// Labels
	//
	protected static final int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_INITIALISE = 1,
		lbl_GET_BALANCE_OLD = 2,
		lbl_GET_BALANCE = 3,
		lbl_MM_GET_FILE = 4;
	//
	// Subroutine references
	//
	protected int main()
	{
		//
		// MAIN subroutine code
		//
		if (this._FN_LMM_ACCBAL == null)
			{
			// Binding only while null keeps the same common slots across repeated calls on this
			// cached instance.
			this._FN_LMM_ACCBAL = session.getCommonNamed("MM.OPEN", 0, "FN.LMM.ACCBAL");
		}
		if (this._F_LMM_ACCBAL == null)
			{
			this._F_LMM_ACCBAL = session.getCommonNamed("MM.OPEN", 1, "F.LMM.ACCBAL");
		}
		if (this._O_FLAG == null)
			{
			this._O_FLAG = session.getCommonNamed("MM.OPEN", 4, "O.FLAG");
		}	
		_l(23,180);
		// Each step returns -1 for a normal return; any other value is passed straight back so
		// invoke can act on it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) 
		{
			return _Sys_PostGlobus;
		}	
		_l(24,180);
		_Sys_PostGlobus = lbl_MM_GET_FILE();
		if (_Sys_PostGlobus != -1) 
		{
			return _Sys_PostGlobus;
		}	
		_l(26,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MM_GET_FILE()
	{
		//
		// lbl_MM_GET_FILE: subroutine code
		//
		_l(30);
		// Only the exact values "BALANCE" and "BALANCE_OLD" trigger a read; any other file type
		// leaves the record and error text empty as INITIALISE cleared them.
		if (boolVal(op_equal(this._MM_FILE_TYPE,"BALANCE")))
		{
			_l(31);
			_l(32,180);
			_Sys_PostGlobus = lbl_GET_BALANCE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}	
		}
		else if (boolVal(op_equal(this._MM_FILE_TYPE,"BALANCE_OLD")))
		{
			_l(33);
			_l(34,180);
			_Sys_PostGlobus = lbl_GET_BALANCE_OLD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}	
		}
		else
		{
			_l(35);
		}	_l(36);
		_l(38,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		//
		// lbl_INITIALISE: subroutine code
		//
		_l(42);
		// Both outputs are cleared first, so a call that reads nothing, such as one with an
		// unknown file type, returns them empty.
		set (this._R_LMM_ACCOUNT_BALANCES, "");
		_l(43);
		set (this._YERR, "");
		_l(44);
		// O.FLAG lives in the shared common, so the file is opened once per common: the first call
		// stores the handle in F.LMM.ACCBAL and sets the flag to 1, and later calls skip the open.
		if (boolVal(NOT(this._O_FLAG)))
		{
			_l(45);
			set (this._F_LMM_ACCBAL, "");
			_l(46);
			set (this._FN_LMM_ACCBAL, "F.LMM.ACCOUNT.BALANCES");
			_l(47);
			getEB_DataAccess().Opf(this._FN_LMM_ACCBAL, this._F_LMM_ACCBAL);
			_l(48);
			set (this._O_FLAG, 1L);
		}	_l(49);
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BALANCE()
	{
		//
		// lbl_GET_BALANCE: subroutine code
		//
		_l(56);
		// An empty record ID skips the read, leaving both record and error text empty, so the
		// caller sees no error.
		if (boolVal(op_ne(this._REC_ID,"")))
		{
			_l(57);
			set (this._R_LMM_ACCOUNT_BALANCES, getLM_Contract().LmmAccountBalances_Read(this._REC_ID, ""));
			_l(58);
			// A missing record is detected here by an empty result. Example: for ID "X1" the error
			// text becomes "( FILE = F.LMM.ACCOUNT.BALANCES,ID = X1".
			if (boolVal(NOT(this._R_LMM_ACCOUNT_BALANCES)))
			{
				_l(59);
				set (this._YERR, op_cat(op_cat("( FILE = ","F.LMM.ACCOUNT.BALANCES"),op_cat(",ID = ",this._REC_ID)));
			}	_l(60);
		}	_l(61);
		_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BALANCE_OLD()
	{
		//
		// lbl_GET_BALANCE_OLD: subroutine code
		//
		_l(69);
		// Unlike GET_BALANCE, this path reads even with an empty ID and judges failure from the
		// error variable filled by the read, not from an empty record.
		set (this._ER, "");
		_l(70);
		set (this._R_LMM_ACCOUNT_BALANCES, "");
		_l(71);
		set (this._R_LMM_ACCOUNT_BALANCES, getLM_Contract().LmmAccountBalances_Read(this._REC_ID, this._ER));
		_l(72);
		if (boolVal(this._ER))
		{
			_l(73);
			// On a read error the caller receives an empty record together with the error text.
			set (this._R_LMM_ACCOUNT_BALANCES, "");
			_l(74);
			set (this._YERR, op_cat(op_cat("( FILE = ","F.LMM.ACCOUNT.BALANCES"),op_cat(",ID = ",this._REC_ID)));
		}	_l(75);
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... vars)
	{
		// Exactly four arguments are required. On NeedRestartException the restart is reported,
		// the restart flag cleared, ER recreated and the call rerun with the same arguments; the
		// loop ends only on a normal return or another exception.
		if(vars.length!=4)
			throw new RuntimeException("Wrong number of arguments : MM.GET.RELATED.FILE has 4 arguments "); 
		else while (true)
		{
			try
			{
				return invoke(vars[0], vars[1], vars[2], vars[3]); 
			} catch (NeedRestartException exp)
			{
				invokeRestart("MM_GET_RELATED_FILE_cl", false, new jVar[] {_MM_FILE_TYPE ,_REC_ID ,_R_LMM_ACCOUNT_BALANCES ,_YERR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		MM_GET_RELATED_FILE_cl _runinst = null; 
		// Returns the instance cached for this session when there is one; otherwise a fresh
		// instance is built and init runs create on it, because _NeedInitialise_ starts true.
		jRunTime _cinst = (jRunTime)_session.getRuntimeCache("MM_GET_RELATED_FILE_cl"); 
		if (_cinst != null) return(_cinst); 
		_runinst = new MM_GET_RELATED_FILE_cl(); 
		_runinst.init(_session); 
		return(_runinst); 
	}

	public void stack(MM_GET_RELATED_FILE_cl _cinst)
	{
		// Caching this instance makes it the one INSTANCE returns next; once the cache accepts it,
		// a later init on it resets ER instead of creating it again.
		if (session.setRuntimeCache("MM_GET_RELATED_FILE_cl", _cinst)) _NeedInitialise_=false; 
	}

	public jVar invoke(Object q1, Object q2, Object q3, Object q4)
	{
		// Arguments are bound in the order file type, record ID, record output, error output,
		// matching getParamList.
		_MM_FILE_TYPE = toVarNoCache(q1);
		_REC_ID = toVarNoCache(q2);
		_R_LMM_ACCOUNT_BALANCES = toVarNoCache(q3);
		_YERR = toVarNoCache(q4);
		JBCCatchableException excp = null;
		int retry = 0; 
		// The session precision is saved here and restored after the run, so the caller gets back
		// the precision it had.
		int spc = session.getPrecision();
		invokeStart("MM_GET_RELATED_FILE_cl", false, new jVar[] {_MM_FILE_TYPE ,_REC_ID ,_R_LMM_ACCOUNT_BALANCES ,_YERR });
		try { retry = main(); } catch (JBCCatchableException exp) {
			try {
				// A catchable error goes to the catch routine; it is kept for rethrow only when
				// that routine returns Integer.MIN_VALUE, and an error thrown by the routine
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) excp = exp; 
			} catch (JBCCatchableException exp2) { excp = exp2; }
		} 
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative values go to check.
		if(retry > 0) CB(retry);
		else check(retry); 
		release();
		invokeStop("MM_GET_RELATED_FILE_cl", false, new jVar[] {_MM_FILE_TYPE ,_REC_ID ,_R_LMM_ACCOUNT_BALANCES ,_YERR });
		session.setPrecision(spc); 
		stack(this); 
		// The kept error is thrown only after release, the stop notice, the precision restore and
		// caching have run, so cleanup happens on both paths.
		if (excp != null) throw(excp); 
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "MM.GET.RELATED.FILE";
	}

	public static String getBASICNameStatic()
	{
		return "MM.GET.RELATED.FILE";
	}

	public int getNbLines()
	{
		return 35;
	}

	public static int getNbLinesStatic()
	{
		return 35;
	}

	public String[] getVarList()
	{
		if (_varList_==null)  
		{
			_varList_ = new String[8];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "F.LMM.ACCBAL(Common:MM.OPEN:1)";
			_varList_[2] = "FN.LMM.ACCBAL(Common:MM.OPEN:0)";
			_varList_[3] = "MM.FILE.TYPE(jVar)";
			_varList_[4] = "O.FLAG(Common:MM.OPEN:4)";
			_varList_[5] = "R.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[6] = "REC.ID(jVar)";
			_varList_[7] = "YERR(jVar)";
		} 
		return _varList_; 
	}

	public String getVarValue(String n)
	{
		// Names arrive as NAME(kind), as getVarList builds them: "O.FLAG(Common:MM.OPEN:4)" gives
		// name "O.FLAG" and kind "Common:MM.OPEN:4". A '(' at position 0 is not treated as a
		// separator.
		int i=n.lastIndexOf("("); 
		String sn = "jVar";  
		if(i>0) {
			sn = n.substring(i+1,n.length()-1); 
			n = n.substring(0,i); 
		} 
		String s = jSystem.convertNameVar(n); 
		try {
			Class c = this.getClass(); 
			Field f = null; 
			String cs = null; 
			// The field is looked up in this class, then in its direct superclass only; a field
			// declared higher up yields "N/A".
			try {
				f = c.getDeclaredField(s); 
				cs = f.getType().getName(); 
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
				cs = f.getType().getName();
			}
			// The field's declared type name chooses how the value is read; any exception while
			// reading ends in "N/A".
			if(cs.equals("long")) return String.valueOf(f.getLong(this)); 
			if(cs.equals("String")) return (String)f.get(this); 
			if(!cs.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); 
			try {
				return ((jVar)f.get(this)).toExternalString(); 
			} catch (Exception e) { 
				try {
					return (String)f.get(this); 
				} catch (Exception ee) { 
					try {
						return String.valueOf(f.getLong(this)); 
					} catch (Exception eee) { }
				}
			}
			return "N/A"; 
		} catch (Exception e) { }
		return "N/A"; 
	}

	public String setVarValue(String n, String v)
	{
		int i=n.lastIndexOf("("); 
		String sn = "jVar";  
		if(i>0) {
			sn = n.substring(i+1,n.length()-1); 
			n = n.substring(0,i); 
		} 
		String s = jSystem.convertNameVar(n); 
		try {
			Class c = this.getClass(); 
			Field f = null; 
			try {
				f = c.getDeclaredField(s); 
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			// Here the kind taken from the name, not the field's type, picks how the value is
			// written; a jVar is updated in place with set, so the field keeps the same object.
			if(sn.equals("long")) f.setLong(this,Long.parseLong(v));
			else if(sn.equals("String")) f.set(this,v); 
			else { jVar tmp = ((jVar)f.get(this)); tmp.set(v); } 
			// Success returns the value written; any failure, such as a bad number or an unknown
			// field, returns "! Failure !".
			return v; 
		} catch(Exception e) { }
		return "! Failure !"; 
	}

	@Override
	public void init(jSession session)
	{
		super.init(session); 
		if (_NeedInitialise_) {
			create(); 
		} else {
			reset(); 
		}
	}

	//
	// Component access module methods
	//
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
	{
		if(EU_ApplicationEuroConversion != null) return EU_ApplicationEuroConversion; 
		// Lookup order is this field, then the session's component cache, then a new component put
		// into that cache, so programs in one session can share one instance per component name.
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion"); 
		if (EU_ApplicationEuroConversion == null) 
		{ 
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession())); 
		}
		return EU_ApplicationEuroConversion; 
	}

	private component_MM_Foundation_18_cl getMM_Foundation()
	{
		if(MM_Foundation != null) return MM_Foundation; 
		MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation"); 
		if (MM_Foundation == null) 
		{ 
			MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession())); 
		}
		return MM_Foundation; 
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess == null) 
		{ 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		}
		return EB_DataAccess; 
	}

	private component_LM_Contract_16_cl getLM_Contract()
	{
		if(LM_Contract != null) return LM_Contract; 
		LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract"); 
		if (LM_Contract == null) 
		{ 
			LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession())); 
		}
		return LM_Contract; 
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)  
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EU.ApplicationEuroConversion";
			_componentList_[1] = "MM.Foundation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "LM.Contract";
		} 
		return _componentList_; 
	}

	//
	// Core runtime methods
	//
	public void create()
	{
		// create takes a new ER from the factory, reset clears the existing one for reuse, and
		// release runs at the end of each call.
		_ER = jVarFactory.get();
	}

	public void reset()
	{
		_ER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_REC_ID.CLEAR();
		_ER.CLEAR();
		_R_LMM_ACCOUNT_BALANCES.CLEAR();
		_YERR.CLEAR();
		_MM_FILE_TYPE.CLEAR();
	}

	public void release()
	{
		_ER.release();
	}

	//
	// GOSUB cases
	//
	protected void GOSUB(int label)
	{
		GOSUB(label, true); 
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int retry = -1; 
		// If the call-stack check throws, the session state and the label become LABEL_EXIT, so
		// the switch runs nothing and check receives LABEL_EXIT.
		if(checkStack) try { 
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception xx) {
			session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; 
			retry = LABEL_EXIT; 
		}
		switch(label)
		{
		// Only main is dispatched; other label numbers fall to default, leaving retry as set
		// above.
		case main:
			retry = main();
			break;
		default:
			break;
		}
		check(retry);
	}

	//
	// GOTO from main
	//
	protected void CB(int label)
	{
		// CB is the GOSUB variant without the call-stack check, used by invoke for a positive
		// result from main.
		GOSUB(label, false); 
	}

	private String getLabelName(int label)
	{
		// Gives label names for the call-stack check; main (0) and unknown numbers give an empty
		// name.
		if (label == 1) return "INITIALISE";
		if (label == 2) return "GET_BALANCE_OLD";
		if (label == 3) return "GET_BALANCE";
		if (label == 4) return "MM_GET_FILE";
		return "";
	}

	public String[] getParamList() 
	{
		if (_paramList_==null) 
		{
			_paramList_ = new String[4];
			_paramList_[0] = "MM.FILE.TYPE";
			_paramList_[1] = "REC.ID";
			_paramList_[2] = "R.LMM.ACCOUNT.BALANCES";
			_paramList_[3] = "YERR";
		}
		return _paramList_; 
	}

	public jVar[] getParams() 
	{
		// Returns the bound parameter variables in the same order as getParamList.
		return(new jVar[] { _MM_FILE_TYPE, _REC_ID, _R_LMM_ACCOUNT_BALANCES, _YERR }); 
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)  
		{
			_paramList_ = new String[4];
			_paramList_[0] = "MM.FILE.TYPE";
			_paramList_[1] = "REC.ID";
			_paramList_[2] = "R.LMM.ACCOUNT.BALANCES";
			_paramList_[3] = "YERR";
		} 
		return _paramList_; 
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder(); 
		boolean first = true; 
		// Each public field whose name starts with the marker prefix gives one structure name: the
		// prefix is dropped, '_' becomes '.', and names are joined with the field mark sFM. If
		// none match, the value is empty.
		for(Field f : this.getClass().getFields()) {
			String name = f.getName(); 
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) ret.append(sFM); first = false; 
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return(jVarFactory.get(ret.toString())); 
	}

	public jVar getDataStructureFields(Object str)
	{
		String name = str.toString(); 
		StringBuilder ret = new StringBuilder(); 
		try { 
			boolean first = true; 
			// The structure name becomes a field name by mapping '.' to '_'; the static String[]
			// it holds is joined with sFM, and any lookup or cast failure gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
			if(f != null) 
				for(String fn : (String[])f.get(null)) { if(!first) ret.append(sFM); first = false; ret.append(fn); } 
		} catch (Exception xx) { };  
		return(jVarFactory.get(ret.toString())); 
	}

	public static String[] getDependenciesStatic() 
	{
		// The dependency list is always empty.
		String[] d = new String[0]; 
		return(d); 
	}

	public String getPathFileNameBasic() 
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/MM.GET.RELATED.FILE.b"); 
	}

	public static String getPathFileNameBasicStatic() 
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/MM.GET.RELATED.FILE.b"); 
	}

	public String getCompileInfo() 
	{
		return("1588020048336\t27 Apr 2020 20:40:48\tbuildhost-01.example\t3"); 
	}

	public static String getCompileInfoStatic() 
	{
		return("1588020048336\t27 Apr 2020 20:40:48\tbuildhost-01.example\t3"); 
	}

	public String getPackageBasic() 
	{
		return("MM.Foundation"); 
	}

	public static String getPackageBasicStatic() 
	{
		return("MM.Foundation"); 
	}

	public String getImportBasic() 
	{
		return("com.fendenor.t24"); 
	}

	public static String getImportBasicStatic() 
	{
		return("com.fendenor.t24"); 
	}

	public String getVersion() 
	{
		return("R20_AMR.0"); 
	}

	public static String getVersionStatic() 
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false"); 
	}
}
