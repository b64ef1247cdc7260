/*
 * Runs a routine that, for the teller transaction being entered, reads the matching unauthorised
 * teller record, copies its second account into the new record and marks that field NOINPUT.
 * invoke() drives the work by calling main(), which runs lbl_INIT to open the teller file and
 * blank the working variables, then lbl_PROCESS to build the key, read the record and update the
 * new record. INSTANCE and stack keep one instance per session in the session's runtime cache, and
 * the component getters share one component object per name through the session's component cache.
 * Working variables are made by create(), blanked by reset() when a cached instance is reused, and
 * released at the end of invoke().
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

public class ABC_2BR_AUTO_ACCT_cl extends jRunTime {
	public component_AbcTeller_16_cl AbcTeller = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving loops.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; init then calls reset() on
	 * the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[]   _varList_ = null;
	private String[]  _componentList_ = null;
	private static String[]   _paramList_ = null;
	public jVar _ID_TT;
	public jVar _tmp;
	public jVar _TT_ERR;
	public jVar _ID_TT_L;
	public jVar _FV_TT;
	public jVar _FN_TT;
	public jVar _Y_REC_TT;
	public jVar _ID_TT_F;
	public jVar _REC_TT;
	/**
	 * Label codes returned by the label methods; LABEL_NULL (-1) means carry on, and main() passes
	 * any other value straight back to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;		
		while(_inMove_) { move(); };
	}
	
	public void move() {		
		try 
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * INIT must run before PROCESS because PROCESS reads through the file name and file variable
	 * that INIT sets up.
	 */
	protected int main() {
		// GOSUB INIT ;
		_l(21, 182);_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		
		// GOSUB PROCESS ;
		_l(22, 182);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		
		_l(24, 260); /* RETURN */ _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Opf receives the teller file name together with the blank _FV_TT; FRead later gets both
	 * back.
	 */
	protected int lbl_INIT() {
		_l(29); set(_FN_TT, "F.TELLER$NAU"); 
		_l(30); set(_FV_TT, "") /* '' ;*/ ; 
		_l(31); getEB_DataAccess().Opf(_FN_TT,_FV_TT); 
		_l(32); set(_ID_TT_F, "") /* '' ;*/ ; 
		_l(33); set(_ID_TT_L, "") /* '' ;*/ ; 
		_l(34); set(_ID_TT, "") /* '' ;*/ ; 
		_l(35); set(_TT_ERR, "") /* '' ;*/ ; 
		_l(37, 260); /* RETURN */ _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	// Copies account two from the unauthorised teller record "<first 12 chars of ID.NEW>-01" into R.NEW and marks the field NOINPUT
	protected int lbl_PROCESS() {
		_l(42); set(_ID_TT_F, fGet(getEB_SystemTables().getIdNew(),1,12)); 
		_l(44); set(_ID_TT_L, "01") /* '01' ;*/ ; 
		// For example, if the first 12 characters are "TT2501012345", the key becomes
		// "TT2501012345-01".
		_l(46); set(_ID_TT, op_cat(_ID_TT_F,"-").concat(_ID_TT_L)) /* ID.TT.F:'-':ID.TT.L ;*/ ; 
		_l(48); getEB_DataAccess().FRead(_FN_TT,_ID_TT,_REC_TT,_FV_TT,_TT_ERR); 
		_l(49);
		// A failed or empty read leaves _REC_TT false, so R.NEW and T are left unchanged.
		if(boolVal(_REC_TT)) {
			_l(50); set(_Y_REC_TT, get(_REC_TT,getTT_Contract()._Teller_TeAccountTwo,0,0)); 
			_l(52); getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountTwo,_Y_REC_TT) /* R.NEW(TT.TE.ACCOUNT.2) = Y.REC.TT ;*/ ; 
			// Only attribute 3 of tmp is set here; T for the account-two field then receives the
			// whole of tmp.
			_l(53); set(_tmp, 3, 0, 0, "NOINPUT") /* tmp<3> = 'NOINPUT' ;*/ ; 
			_l(54); getEB_SystemTables().setT(getTT_Contract()._Teller_TeAccountTwo,_tmp) /* T(TT.TE.ACCOUNT.2) = tmp ;*/ ; 
		}
		_l(56); 
		_l(58, 260); /* RETURN */ _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... command) {
		// The routine takes no arguments, matching the empty parameter lists below.
		if (command.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.2BR.AUTO.ACCT has 0 arguments ");
		// Retries until a run finishes without NeedRestartException; each retry notifies the
		// runtime, clears the restart flag and builds fresh variables with create().
		while (true)
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("ABC_2BR_AUTO_ACCT_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
	
	/**
	 * A cached instance is returned as it is; a new one is built and initialised with init, but it
	 * only enters the cache later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object state = null;
		jRunTime r = (jRunTime) session.getRuntimeCache("ABC_2BR_AUTO_ACCT_cl"); 
		if (r == null) { r = new ABC_2BR_AUTO_ACCT_cl(); r.init(session); }
		return r;
	}
	
	public void stack(ABC_2BR_AUTO_ACCT_cl r) {
		if (session.setRuntimeCache("ABC_2BR_AUTO_ACCT_cl",r)) _NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision so that it can be restored after the run.
	 */
	public jVar invoke() {
		int _lprec_ = session.getPrecision();
		invokeStart("ABC_2BR_AUTO_ACCT_cl", false, new jVar[]{});
		JBCCatchableException je = null;
		int retSub = 0;
		try
		{
			retSub =  main();
		}
		catch (JBCCatchableException uncatched)
		{
			try 
			{
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original error for rethrow, any other value drops it, and an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) je = uncatched;
			}
			catch (JBCCatchableException caught)
			{
				je = caught;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// code goes to check().
		if (retSub > 0) CB(retSub); else check(retSub);
		release();
		invokeStop("ABC_2BR_AUTO_ACCT_cl",false, new jVar[]{});
		session.setPrecision(_lprec_);
		stack(this);
		// The stored error is rethrown only after release, invokeStop, precision restore and
		// caching, so those steps still run after a caught error.
		if (je != null) throw je;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return  "ABC.2BR.AUTO.ACCT"; 
	}
	public static String getBASICNameStatic() {
		return  "ABC.2BR.AUTO.ACCT"; 
	}
	
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}	
	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "FN.TT(jVar)";		 
			_varList_[1] = "FV.TT(jVar)";		 
			_varList_[2] = "ID.TT(jVar)";		 
			_varList_[3] = "ID.TT.F(jVar)";		 
			_varList_[4] = "ID.TT.L(jVar)";		 
			_varList_[5] = "REC.TT(jVar)";		 
			_varList_[6] = "TT.ERR(jVar)";		 
			_varList_[7] = "Y.REC.TT(jVar)";		 
			_varList_[8] = "tmp(jVar)";		 
		}
		return _varList_;	  
	}
	
	/**
	 * Debug accessor: strips a "(type)" suffix, maps the name to a field with
	 * jSystem.convertNameVar, searches this class and then its superclass, and returns the value
	 * as text, or "N/A" on any failure.
	 */
	public String getVarValue(String varName) {
		int poss= varName.lastIndexOf("(");
		String cast="jVar";
		if (poss > 0) {
			String dim = varName.substring(poss+1,varName.length() - 1);
			varName = varName.substring(0,poss);
		} 
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;    
			f = null;
			try { f = ABC_2BR_AUTO_ACCT_cl.this.getClass().getDeclaredField(varName); }               
			catch  (NoSuchFieldException e)                  
			{
				f = ABC_2BR_AUTO_ACCT_cl.this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type=f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());	      
			}
			else if (type.equals("String")) {
				return (String) f.get(this);
			}
			else if (type.equals("unknow")) { 
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try { 
						return (String)f.get(this); 
					}
					catch (Exception e1) { 
						try { 
							return String.valueOf(((Long) f.get(this)).longValue()); 
						} 
						catch (Exception e2) {
							return "N/A";    
						}
					}
				}      
			}
			else{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";    
		}
	}
	
	/**
	 * Debug setter: the "(type)" suffix picks how strVal is stored, with "long" parsed, "String"
	 * stored directly and any other type passed to jVar.set; for example, "ID.TT(jVar)" sets the
	 * jVar field for ID.TT. Any failure, such as a bad number or an unknown name, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String strVal) {
		int poss= varName.lastIndexOf("(");
		String cast="jVar";
		if (poss > 0) {
			cast = varName.substring(poss+1,varName.length() - 1);
			varName = varName.substring(0,poss);
		}
		varName = jSystem.convertNameVar(varName);
		try { 
			Field f = null;
			try { f = ABC_2BR_AUTO_ACCT_cl.this.getClass().getDeclaredField(varName); }               
			catch  (NoSuchFieldException e)                  
			{
				f = ABC_2BR_AUTO_ACCT_cl.this.getClass().getSuperclass().getDeclaredField(varName);        
			}
			
			if (cast.equals("long")) {
				f.setLong(this, Long.parseLong(strVal));
				return strVal;
			}
			else if (cast.equals("String")){
				f.set(this,strVal);
				return strVal;
			}
			else {
				((jVar) f.get(this)).set(strVal);
				return strVal;  
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}      
	}
	
	/**
	 * Runs create() on first use; otherwise reset() blanks the variables that already exist, so no
	 * new jVars are built.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Memoised in the field first; otherwise it uses the session's cached component or stores a
	 * new one, keeping what putComponentInCache returns so that all routines in the session share
	 * one object.
	 */
	public final component_AbcTeller_16_cl getAbcTeller() {
		if (AbcTeller != null)  return ( AbcTeller);
		AbcTeller=( component_AbcTeller_16_cl )getSession().getComponentCache("AbcTeller");
		if (AbcTeller == null) {
			AbcTeller =( component_AbcTeller_16_cl )getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()));
		}
		return AbcTeller;
	}
	
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)  return ( EB_DataAccess);
		EB_DataAccess=( component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess =( component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)  return ( EB_Updates);
		EB_Updates=( component_EB_Updates_15_cl )getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates =( component_EB_Updates_15_cl )getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)  return ( EB_SystemTables);
		EB_SystemTables=( component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =( component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public final component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null)  return ( TT_Contract);
		TT_Contract=( component_TT_Contract_16_cl )getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract =( component_TT_Contract_16_cl )getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AbcTeller";		 
			_componentList_[1] = "EB.DataAccess";		 
			_componentList_[2] = "EB.Updates";		 
			_componentList_[3] = "EB.SystemTables";		 
			_componentList_[4] = "TT.Contract";		 
		}
		return _componentList_;	  
	}
	
	/**
	 * Builds a fresh jVar for each working variable from jVarFactory; invoke() calls this again
	 * after a restart.
	 */
	public void create() {
		_ID_TT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TT_ERR = jVarFactory.get();
		_ID_TT_L = jVarFactory.get();
		_FV_TT = jVarFactory.get();
		_FN_TT = jVarFactory.get();
		_Y_REC_TT = jVarFactory.get();
		_ID_TT_F = jVarFactory.get();
		_REC_TT = jVarFactory.get();
	}
	public void reset() {
		_ID_TT.reset();
		_tmp.reset();
		_TT_ERR.reset();
		_ID_TT_L.reset();
		_FV_TT.reset();
		_FN_TT.reset();
		_Y_REC_TT.reset();
		_ID_TT_F.reset();
		_REC_TT.reset();
		
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_TT.CLEAR();
		_tmp.CLEAR();
		_TT_ERR.CLEAR();
		_ID_TT_L.CLEAR();
		_FV_TT.CLEAR();
		_FN_TT.CLEAR();
		_Y_REC_TT.CLEAR();
		_ID_TT_F.CLEAR();
		_REC_TT.CLEAR();
		
	}
	
	/**
	 * Called at the end of each invoke(); init runs create() or reset() before the variables are
	 * used again.
	 */
	public void release() {
		_ID_TT.release();
		_tmp.release();
		_TT_ERR.release();
		_ID_TT_L.release();
		_FV_TT.release();
		_FN_TT.release();
		_Y_REC_TT.release();
		_ID_TT_F.release();
		_REC_TT.release();
		
	}
	
	protected void GOSUB(int retSub) {
		GOSUB(retSub, true);
	}
	/**
	 * With updateStack, the label is recorded on the call stack as "-gs:" plus its name; if that
	 * check throws, the session subroutine state and the return code both become LABEL_EXIT.
	 */
	protected void GOSUB(int retSub,boolean updateStack) {
		int _Sys_ReturnTo = -1;
		if (updateStack) {
			try {
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(retSub)).toString());
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retSub = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(retSub) {
		
		case main:
			_Sys_ReturnTo =  main();
			break;
		}
		// check() receives the label's return code, or LABEL_EXIT when the stack check failed.
		check(_Sys_ReturnTo);
	}
	
	/**
	 * Same dispatch as GOSUB, but without pushing onto the call stack.
	 */
	protected void CB(int retSub) {
		GOSUB(retSub, false);
	}
	
	/**
	 * Maps label codes 1 and 2 to INIT and PROCESS; any other code gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1)     return "INIT";  
		if (label == 2)    return "PROCESS";  
		
		return "";
	}
	/**
	 * Cached in a static field that the static accessor below shares; it stays empty because the
	 * routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params= new jVar[0];
		
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return  "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.AUTO.ACCT.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return  "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.AUTO.ACCT.b"; 
	}
	
	public String getCompileInfo() {
		return "1754597333029\t07 Aug 2025 20:08:53\tbuild-node-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1754597333029\t07 Aug 2025 20:08:53\tbuild-node-01.example\t3";
	}  
	
	public String getPackageBasic() {
		return  "AbcTeller" ; 
	}
	
	public static String getPackageBasicStatic() {
		return  "AbcTeller" ; 
	}
	
	public String getImportBasic() {
		return  "com.fendenor.t24" ; 
	}
	
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24" ; 
	}  
	public String getVersion() {
		return "R24_SP1.0";
	}
	
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}  
	
	public String getReplacementInfo() {
		return "false"; 
	}  
	
	
}
