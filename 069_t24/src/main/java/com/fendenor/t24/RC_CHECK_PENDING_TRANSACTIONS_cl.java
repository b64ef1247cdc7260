/*
 * Reports whether an account has pending transactions, with the account id as input and two flags
 * as outputs. invoke binds the three arguments to fields, brackets the run with invokeStart and
 * invokeStop, and runs main, which delegates to lbl_PENDING_PROCESS. That routine sets RET.ERR to
 * "1" for an empty account id. Otherwise it reads the pending-transactions record through the
 * session-cached transaction-cycler component and sets PENDING to "1" when the record evaluates
 * true. INSTANCE and stack reuse one instance per session, and init, create, reset and release
 * manage the working record between calls.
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

public class RC_CHECK_PENDING_TRANSACTIONS_cl extends jRunTime {

	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Bound to the caller's arguments on each invoke, so writes to _PENDING and _RET_ERR are the
	 * routine's outputs.
	 */
	public jVar _RET_ERR;
	public jVar _PENDING;
	public jVar _ACCT_ID;
	public jVar _R_RC_PENDING_TXNS;

	/**
	 * Negative codes mean exit, stop or no jump; 0 and 1 select the routines dispatched by GOSUB
	 * and named by getLabelName.
	 */
	protected static final int LABEL_EXIT        = -3; 
	protected static final int LABEL_STOP        = -2; 
	protected static final int LABEL_NULL        = -1; 
	protected static final int main                           = 0;
	protected static final int lbl_PENDING_PROCESS            = 1;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;

	}

	/**
	 * Every path through lbl_PENDING_PROCESS returns -1, so control normally reaches the final -1
	 * return here.
	 */
	protected int main() {
		_l(29,180);
		_Sys_PostGlobus=lbl_PENDING_PROCESS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_PENDING_PROCESS() {

		_l(36);
		// Guard: an empty account id sets RET.ERR to "1" and returns before any read, leaving
		// PENDING as passed in.
		if (boolVal(op_equal(_ACCT_ID,""))) {
			_l(37);
			set(_RET_ERR, "1");
			_l(38,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(39);
		_l(40);
		set(_R_RC_PENDING_TXNS, "");
		_l(41);
		set(_R_RC_PENDING_TXNS, getRC_TransactionCycler().PendingTxns_Read(_ACCT_ID,_RET_ERR));
		_l(42);
		// PENDING is only ever set to "1" here and never cleared, so a caller must pass it in
		// reset.
		if (boolVal(_R_RC_PENDING_TXNS)) {
			_l(43);
			set(_PENDING, "1");
		}
		_l(44);
		_l(46,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Requires exactly three arguments. If a NeedRestartException escapes, it reports the restart,
	 * clears the flag, rebuilds the working record with create, and retries the whole call.
	 */
	public jVar invoke(Object ... args) {
		if(args.length!=3) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments "); 
		for(;;) {
			try {
				return(invoke(args[0],args[1],args[2]));
			}
			catch(NeedRestartException e){
				invokeRestart("RC_CHECK_PENDING_TRANSACTIONS_cl", false, new jVar[] { _ACCT_ID, _PENDING, _RET_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A session cache hit is returned as is; a miss builds a new instance, and its init runs
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE = null;
		_INSTANCE = session.getRuntimeCache("RC_CHECK_PENDING_TRANSACTIONS_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new RC_CHECK_PENDING_TRANSACTIONS_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}

	/**
	 * When the cache accepts this instance, later init calls take the reset path instead of
	 * allocating a new record.
	 */
	public void stack(RC_CHECK_PENDING_TRANSACTIONS_cl _xINSTANCE) {
		if (session.setRuntimeCache("RC_CHECK_PENDING_TRANSACTIONS_cl", _xINSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _ACCT_ID, Object _PENDING, Object _RET_ERR) {

		// set params in local variable
		this._ACCT_ID         = toVarNoCache(_ACCT_ID);
		this._PENDING         = toVarNoCache(_PENDING);
		this._RET_ERR         = toVarNoCache(_RET_ERR);
		
		// The session precision is saved here and restored after the run, even when an error is
		// caught.
		int _p=session.getPrecision();
		int _errCode_ = 0;

		invokeStart("RC_CHECK_PENDING_TRANSACTIONS_cl", false, new jVar[] { this._ACCT_ID, this._PENDING, this._RET_ERR});
	
	

		JBCCatchableException e=null;
		try {
			_errCode_ = main();
            
			
		} catch (JBCCatchableException e1) {
					// The catch routine gets a chance to handle the error. If it returns
					// Integer.MIN_VALUE, the original exception is kept for rethrowing; if it
					// throws, that new exception replaces it.
					try {
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							e = e1;
						}
					} catch (JBCCatchableException e2) {
						e = e2;
					}
				
				
	}

			// A positive code is a label to run without the call-stack check; zero or negative
			// codes go to check.
			if (_errCode_ > 0)
				CB(_errCode_);
			else
				check(_errCode_);

		release();
		
		invokeStop("RC_CHECK_PENDING_TRANSACTIONS_cl", false, new jVar[] { this._ACCT_ID, this._PENDING, this._RET_ERR});
		
		session.setPrecision(_p);
		// The instance is cached before any pending exception is rethrown, so a failed call still
		// leaves it reusable.
		stack(this);

		if (e != null)
			throw e;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "RC.CHECK.PENDING.TRANSACTIONS";
	}
	
	public static String getBASICNameStatic() {
		return "RC.CHECK.PENDING.TRANSACTIONS";
	}
	
	public int     getNbLines() {
		return 12;
	}
	
	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "PENDING(jVar)";
			_varList_[2] = "R.RC.PENDING.TXNS(jVar)";
			_varList_[3] = "RET.ERR(jVar)";
		}
		return _varList_;

	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, converts NAME with jSystem.convertNameVar, and
	 * looks the field up in this class, then in its direct superclass only. The value is formatted
	 * by the field's declared type, and any failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		int pPos   = pVarName.lastIndexOf("(");
		String atr = "jVar";
		String fieldName = null;
		// pPos > 0, so a name that begins with "(" is not split.
		if (pPos > 0) {
			atr = pVarName.substring(pPos + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,pPos);
		}
		fieldName = jSystem.convertNameVar(pVarName);

		try {
			Field zFirstField = null;

			Class zClasse = this.getClass();

			String zClType = null;

			try {
				zFirstField = zClasse.getDeclaredField(fieldName);
				zClType = zFirstField.getType().getName();
			} catch (NoSuchFieldException e) {
				zClasse = this.getClass().getSuperclass();
				zFirstField = zClasse.getDeclaredField(fieldName);
				zClType = zFirstField.getType().getName();
			}

			if (zClType.equals("long")) {
				return String.valueOf(((Long) zFirstField.get(this)).longValue());
			} else if (zClType.equals("String")) {
				return (String) zFirstField.get(this);
			} else if (!zClType.equals("unknow")) {
				return ((jVar) zFirstField.get(this)).toExternalString();
			} else {

				try {
					return ((jVar) zFirstField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) zFirstField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) zFirstField.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return ("N/A");
			}

		} catch (Exception e) {
			return ("N/A");
		}

	}

	/**
	 * Unlike getVarValue, the type suffix decides the write. "long" parses newValue, "String"
	 * stores it directly, and anything else is written into the existing jVar. An unparsable long
	 * such as "x1" returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String newValue) {
		int pPos   = pVarName.lastIndexOf("(");
		String atr = "jVar";
		String fieldName = null;
		if (pPos > 0) {
			atr = pVarName.substring(pPos + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,pPos);
		}
		fieldName = jSystem.convertNameVar(pVarName);

		try {
			Field zFirstField = null;

			Class zClasse = this.getClass();

			try {
				zFirstField = zClasse.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				zClasse = this.getClass().getSuperclass();
				zFirstField = zClasse.getDeclaredField(fieldName);
			}

			if (atr.equals("long")) {
				zFirstField.setLong(this, Long.parseLong(newValue));
			} else if (atr.equals("String")) {
				zFirstField.set(this, newValue);
			} else {
				((jVar) zFirstField.get(this)).set(newValue);
			}
			return (newValue);

		} catch (Exception e) {

		}
		return ("! Failure !");

	}

	/**
	 * create allocates a fresh record, while reset reuses the one an earlier stack call kept.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		}

	}

	/**
	 * Fetched from the session component cache and created only on a miss, so routines in one
	 * session share one component. The field keeps the result for later calls.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler(
	) {
		if ( null == RC_TransactionCycler ) {
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
			if (RC_TransactionCycler== null) {
				RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
			}
		}
		return RC_TransactionCycler;
	}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure(
	) {
		if ( null == AC_AccountClosure ) {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
			if (AC_AccountClosure== null) {
				AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
			}
		}
		return AC_AccountClosure;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RC.TransactionCycler";
			_componentList_[1] = "AC.AccountClosure";
		}
		return _componentList_;
	}

	public void create() {
		_R_RC_PENDING_TXNS     = jVarFactory.get();
	}

	public void reset() {
		_R_RC_PENDING_TXNS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RET_ERR.CLEAR();
		_PENDING.CLEAR();
		_ACCT_ID.CLEAR();
		_R_RC_PENDING_TXNS.CLEAR();
	}

	public void release() {
		_R_RC_PENDING_TXNS.release();
	}

	/**
	 * With stacking on, a failed call-stack check forces LABEL_EXIT. Only the main label is
	 * dispatched, so any other label passes -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean pStacking) {
		int _errCode_ = -1;
		int _pLabel_  = pLabel;

		if (pStacking) {
			try {
				checkCallStack("-gs:"+getLabelName(_pLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_pLabel_ = LABEL_EXIT;
				_errCode_ = LABEL_EXIT;
			}
		}

		switch (_pLabel_) {
		case main: 
			_errCode_ = main();
			break;
		}

		check(_errCode_);

	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Only PENDING_PROCESS has a name; main and unknown labels map to the empty string.
	 */
	private String getLabelName(int pLabel) {
		switch (pLabel) {
		case lbl_PENDING_PROCESS: 
			return("PENDING_PROCESS");
		}
		return("");
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "PENDING";
			_paramList_[2] = "RET.ERR";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _ACCT_ID, _PENDING, _RET_ERR };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "PENDING";
			_paramList_[2] = "RET.ERR";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields with the marker prefix, strips the prefix and turns '_' into '.'. For
	 * example, a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		//All fields starting with "_h__i__d__d__e__n__fields_"
		StringBuilder l_stringBuilder = new StringBuilder();
		boolean l_first = true;
		for(Field l_field : getClass().getFields() ) {
			if(l_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!l_first) {
					l_stringBuilder.append(sFM);
				}
				l_first = false;
				l_stringBuilder.append(l_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}    
		return jVarFactory.get(l_stringBuilder.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames ("AB.CD" finds the field ending "AB_CD") and
	 * reads it statically as a String array. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object pName) {
		String _iname = pName.toString();
		StringBuilder l_stringBuilder = new StringBuilder();
		try {
			Field l_privateField_d2i =  getClass().getField("_h__i__d__d__e__n__fields_"+_iname.replace('.', '_'));
			if(l_privateField_d2i!=null) {
				boolean _first = true ;
				for ( String l_field: (String[])l_privateField_d2i.get(null) ) {
					if(!_first) {
						l_stringBuilder.append(sFM);
					}
					_first = false ;
					l_stringBuilder.append(l_field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(l_stringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CHECK.PENDING.TRANSACTIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CHECK.PENDING.TRANSACTIONS.b";
	}
	public String getCompileInfo() {
		return "1588021826700	"+"27 Apr 2020 21:10:26"+	"	buildhost-01.example	"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588021826700	"+"27 Apr 2020 21:10:26"+	"	buildhost-01.example	"+"3";
	}
	public String getPackageBasic() {
		return "RC.TransactionCycler";
	}
	public static String getPackageBasicStatic() {
		return "RC.TransactionCycler";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
       return "false";
    }
}
