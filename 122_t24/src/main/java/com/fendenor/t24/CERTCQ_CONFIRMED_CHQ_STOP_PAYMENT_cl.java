/*
 * Checks a cheque stop-payment entry against a confirmed-cheque-details record and calls a
 * stop-payment input routine with that record's cheque register supplement id when it exists. The
 * routine takes no arguments; invoke runs main, which calls INITIALISE and then GET_CRS_ID, and
 * each label returns LABEL_NULL to let the next step run. Working values live in jVar fields:
 * create makes them, reset clears them for a reused instance, and release runs after every invoke.
 * INSTANCE and stack keep one instance per session in its runtime cache. The component getters
 * fetch shared components from the session's component cache.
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

@SuppressWarnings({"unchecked","unused"})
public class CERTCQ_CONFIRMED_CHQ_STOP_PAYMENT_cl extends jRunTime {

	// Component handles start null and are filled on first use by the matching private getter, so
	// code should go through the getter rather than read these fields directly.
	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CQ_ChqPaymentStop_20_cl CQ_ChqPaymentStop = null;
	public component_EB_API_9_cl EB_API = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true so the first init calls create; stack sets it false once the session accepts
	// this instance, and later init calls then reset the existing jVars.
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _R_CERTCQ_CONFIRMED_CHEQUE_DETAILS;
	public jVar _ACCOUNT_NUMBER;
	public jVar _ACCOUNT_CHEQUE_TYPE;
	public jVar _CHEQUE_NUMBER;
	public jVar _CHEQUE_REGISTER_SUPPLEMENT_ID;
	public jVar _CERTCQ_CONFIRMED_CHEQUE_DETAILS_ID;
	public jVar _CQInstalled;
	public jVar _Error;
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	// LABEL_NULL is the "carry on" result: main and GOSUB treat any other value as a jump or stop
	// to pass straight back.
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;
	static final protected int lbl_INITIALISE = 1;
	static final protected int lbl_GET_CRS_ID = 2;

	// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it cannot end the loop in keepMoving; only stopMoving
			// can.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
	
		_l(45,180);
		// Each label's result is checked, so a label that returns anything but LABEL_NULL ends
		// main early with that code.
		_Sys_PostGlobus= lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus= lbl_GET_CRS_ID(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	protected int lbl_INITIALISE() {
		_l(55);
		set(_ACCOUNT_NUMBER,"");
		_l(56);
		set(_CHEQUE_NUMBER,"");
		_l(57);
		set(_ACCOUNT_CHEQUE_TYPE,"");
		_l(58);
		set(_CERTCQ_CONFIRMED_CHEQUE_DETAILS_ID,"");
		_l(59);
		set(_CHEQUE_REGISTER_SUPPLEMENT_ID,"");
		_l(60);
		set(_R_CERTCQ_CONFIRMED_CHEQUE_DETAILS,"");
		_l(62);
		set(_CQInstalled,"");
		_l(63);
		// Fills _CQInstalled, which GET_CRS_ID tests before reading any cheque fields.
		getEB_API().ProductIsInCompany("CQ",_CQInstalled);
		_l(65,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	protected int lbl_GET_CRS_ID() {
		_l(73);
		set(_ACCOUNT_NUMBER,getEB_SystemTables().getIdNew());
		_l(74);
		// When the CQ product is not installed, cheque number and type stay "" from INITIALISE, so
		// for account 1001 the key becomes "..1001." instead of, say, "CHQ.1001.55".
		if (boolVal(_CQInstalled)) {
			_l(75);
			set(_CHEQUE_NUMBER,getEB_SystemTables().getRNew(getCQ_ChqPaymentStop()._PaymentStop_AcPayFirstChequeNo));
			_l(76);
			set(_ACCOUNT_CHEQUE_TYPE,getEB_SystemTables().getRNew(getCQ_ChqPaymentStop()._PaymentStop_AcPayChequeType));
		}
		_l(77);
		_l(78);
		// Record id is <cheque type>.<account>.<cheque number>
		set(_CERTCQ_CONFIRMED_CHEQUE_DETAILS_ID,op_cat(_ACCOUNT_CHEQUE_TYPE,".").concat(_ACCOUNT_NUMBER).concat(".").concat(_CHEQUE_NUMBER));
		_l(79);
		set(_R_CERTCQ_CONFIRMED_CHEQUE_DETAILS,getCERTCQ_Foundation().CertcqConfirmedChequeDetails_Read(_CERTCQ_CONFIRMED_CHEQUE_DETAILS_ID,_Error));
		_l(81);
		// An empty read result tests false and skips the stop-payment call.
		if (boolVal(_R_CERTCQ_CONFIRMED_CHEQUE_DETAILS)) {
			_l(82);
			set(_CHEQUE_REGISTER_SUPPLEMENT_ID,get(_R_CERTCQ_CONFIRMED_CHEQUE_DETAILS,getCERTCQ_Foundation()._CertcqConfirmedChequeDetails_ChequeRegisterSupplement,0,0));
			_l(83);
			getCERTCQ_Foundation().CertcqConfirmedChequeStopPaymentInp(_CHEQUE_REGISTER_SUPPLEMENT_ID);
		}
		_l(84);
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			// The routine takes no parameters, so any argument is rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments : CERTCQ.CONFIRMED.CHQ.STOP.PAYMENT has 0 arguments ");
		}
		while (true) {
			try {
				// If a NeedRestartException escapes, the runtime is told to restart, the restart
				// flag is cleared, the jVars are rebuilt by create, and the loop runs invoke
				// again.
				return this.invoke();
			} catch (NeedRestartException _ex) {
				this.invokeRestart("CERTCQ_CONFIRMED_CHQ_STOP_PAYMENT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins;
		
		// A cached instance is returned as it stands; init runs only on a newly built one.
		ins=session.getRuntimeCache("CERTCQ_CONFIRMED_CHQ_STOP_PAYMENT_cl");
		if (ins == null) {
			ins = new CERTCQ_CONFIRMED_CHQ_STOP_PAYMENT_cl();
			ins.init(session);
		}
		return ins;
	}
	
	public void     stack(CERTCQ_CONFIRMED_CHQ_STOP_PAYMENT_cl _obj) {
	
		// The flag changes only if the session accepts the instance, so a refused instance keeps
		// calling create on its next init.
		if (session.setRuntimeCache("CERTCQ_CONFIRMED_CHQ_STOP_PAYMENT_cl",_obj)){
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
		JBCCatchableException _exp = null;
		// Session precision is saved here and restored after the run, so a change made while the
		// routine runs does not leak to the caller.
		int _pr = session.getPrecision();
		this.invokeStart("CERTCQ_CONFIRMED_CHQ_STOP_PAYMENT_cl", false);
		int returnCode = 0;
	    try {
			returnCode = main();
	    } catch (JBCCatchableException _exp_main) {
			try {
				// The caught exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exp = _exp_main;
				}
			} catch (JBCCatchableException _exp_thrown) {
				_exp = _exp_thrown;
			}
	    }
		// A positive code names a label to run through CB; zero or a negative code goes to check.
		if (returnCode > 0 ) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Cleanup, precision restore and caching all happen before any stored exception is thrown,
		// so they run on both normal and failed paths.
		release();
		this.invokeStop("CERTCQ_CONFIRMED_CHQ_STOP_PAYMENT_cl", false);
		session.setPrecision(_pr);
		stack(this);
		if (_exp != null) {
			throw _exp;
		}
		return _Sys_RetRoutine;
	}

	// Getter Methods

	public String    getBASICName() {
		// The instance and static getters return the same constants, so callers get matching
		// values with or without an instance.
		return "CERTCQ.CONFIRMED.CHQ.STOP.PAYMENT";
	}
	public static String    getBASICNameStatic() {
		return "CERTCQ.CONFIRMED.CHQ.STOP.PAYMENT";
	}
	public int       getNbLines() {
		return 24;
	}
	public static int       getNbLinesStatic() {
		return 24;
	}
	
	// Variables getter
	// Get var List
	public String[]  getVarList() {
		if (_varList_ == null) {
			// Names use the dotted form with a "(type)" suffix, the same form getVarValue and
			// setVarValue accept.
			_varList_ = new String[8];
			_varList_[0]="ACCOUNT.CHEQUE.TYPE(jVar)";
			_varList_[1]="ACCOUNT.NUMBER(jVar)";
			_varList_[2]="CERTCQ.CONFIRMED.CHEQUE.DETAILS.ID(jVar)";
			_varList_[3]="CHEQUE.NUMBER(jVar)";
			_varList_[4]="CHEQUE.REGISTER.SUPPLEMENT.ID(jVar)";
			_varList_[5]="CQInstalled(jVar)";
			_varList_[6]="Error(jVar)";
			_varList_[7]="R.CERTCQ.CONFIRMED.CHEQUE.DETAILS(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String s) {
		jVar    _ref = null;
		// An input such as "CHEQUE.NUMBER(jVar)" becomes name "CHEQUE.NUMBER" and type "jVar"; an
		// input without a parenthesis keeps the whole string as the name.
		int     _index = s.lastIndexOf("(");
		String  _type = "jVar";
		if (_index > 0) {
			_type=s.substring(_index+1,s.length()-1);
			s=s.substring(0,_index);
		}
		// The dotted name is mapped to a Java field name before reflection looks it up.
		s = jSystem.convertNameVar(s);
		try {
			Field f = this.getClass().getDeclaredField(s);
			// The type from the suffix is replaced here by the field's declared type, so the
			// suffix only matters when the lookup fails.
			_type = f.getType().getName();
			
			if (_type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (_type.equals("String")) return (String)f.get(this);
			if (!_type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			//  Unknow variable type
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception _e) {
				try {
					return (String)f.get(this);
				} catch (Exception _e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception _e3) {
						return "N/A";
					}
				}
			}
		} catch (NoSuchFieldException _e) {
			try {
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass.
				Field f = this.getClass().getSuperclass().getDeclaredField(s);
				_type = f.getType().getName();
				if (_type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
				if (_type.equals("String")) return (String)f.get(this);
				if (!_type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				//  Unknow variable type
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception _e2) {
					try {
						return (String)f.get(this);
					} catch (Exception _e3) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception _e4) {}
					}
				}	return "N/A";
			} catch (Exception _e2){
			}
		} catch (Exception _e) {
			// Any other reflection failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}
	
	// Variables setter
	public String setVarValue(String s,String value) {
		jVar    _ref = null;
		int     _index = s.lastIndexOf("(");
		String  _type = "jVar";
		if (_index > 0) {
			// Unlike getVarValue, the setter uses the type from the suffix: "long" parses the
			// value, "String" stores it as is, and any other type writes into the existing jVar.
			_type=s.substring(_index+1,s.length()-1);
			s=s.substring(0,_index);
		}
		s = jSystem.convertNameVar(s);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(s);
			} catch (NoSuchFieldException _ex) {
				 f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			
			if (_type.equals("long")) { f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (_type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Every failure, including a missing field or an unparsable long, is reported by this
			// marker string instead of an exception.
			return "! Failure !";
		}
	}	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			// create builds fresh jVars; reset clears the ones already held by a reused instance.
			this.create();
		} else {
			this.reset();
		}
	}
	
	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation() {
		if (CERTCQ_Foundation != null) {
			return this.CERTCQ_Foundation;
		}
		// The session cache is keyed by the dotted component name, so every routine in a session
		// that asks for this name gets the same component object.
		CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().getComponentCache("CERTCQ.Foundation");
		if (CERTCQ_Foundation == null) {
			// The stored handle is the object returned by putComponentInCache, not the one built
			// here.
			CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().putComponentInCache("CERTCQ.Foundation",new component_CERTCQ_Foundation_18_cl(getSession()));
		}
		return this.CERTCQ_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {
		if (CQ_ChqPaymentStop != null) {
			return this.CQ_ChqPaymentStop;
		}
		CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().getComponentCache("CQ.ChqPaymentStop");
		if (CQ_ChqPaymentStop == null) {
			CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().putComponentInCache("CQ.ChqPaymentStop",new component_CQ_ChqPaymentStop_20_cl(getSession()));
		}
		return this.CQ_ChqPaymentStop;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return this.EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_ = new String[5];
			_componentList_[0]="CERTCQ.Foundation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="CQ.ChqPaymentStop";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}
	
	public void create() {
		// Each working variable gets a new jVar from the factory; reset, CLEAR and release all
		// assume these exist.
		_R_CERTCQ_CONFIRMED_CHEQUE_DETAILS=jVarFactory.get();
		_ACCOUNT_NUMBER=jVarFactory.get();
		_ACCOUNT_CHEQUE_TYPE=jVarFactory.get();
		_CHEQUE_NUMBER=jVarFactory.get();
		_CHEQUE_REGISTER_SUPPLEMENT_ID=jVarFactory.get();
		_CERTCQ_CONFIRMED_CHEQUE_DETAILS_ID=jVarFactory.get();
		_CQInstalled=jVarFactory.get();
		_Error=jVarFactory.get();
	}
	
	public void reset() {
		_R_CERTCQ_CONFIRMED_CHEQUE_DETAILS.reset();
		_ACCOUNT_NUMBER.reset();
		_ACCOUNT_CHEQUE_TYPE.reset();
		_CHEQUE_NUMBER.reset();
		_CHEQUE_REGISTER_SUPPLEMENT_ID.reset();
		_CERTCQ_CONFIRMED_CHEQUE_DETAILS_ID.reset();
		_CQInstalled.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_CERTCQ_CONFIRMED_CHEQUE_DETAILS.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_ACCOUNT_CHEQUE_TYPE.CLEAR();
		_CHEQUE_NUMBER.CLEAR();
		_CHEQUE_REGISTER_SUPPLEMENT_ID.CLEAR();
		_CERTCQ_CONFIRMED_CHEQUE_DETAILS_ID.CLEAR();
		_CQInstalled.CLEAR();
		_Error.CLEAR();
	}
	
	public void release() {
		_R_CERTCQ_CONFIRMED_CHEQUE_DETAILS.release();
		_ACCOUNT_NUMBER.release();
		_ACCOUNT_CHEQUE_TYPE.release();
		_CHEQUE_NUMBER.release();
		_CHEQUE_REGISTER_SUPPLEMENT_ID.release();
		_CERTCQ_CONFIRMED_CHEQUE_DETAILS_ID.release();
		_CQInstalled.release();
		_Error.release();
	}
	
	protected void GOSUB(int _lbl) {
		GOSUB(_lbl,true);
	}
	
	protected void GOSUB(int _lbl,boolean _stack) {
		int     returnCode = LABEL_NULL;
	
		if (_stack) {
			try {
				// The call-stack check is labelled "-gs:" plus the label name; if it fails, the
				// session state and the return code are set to LABEL_EXIT and no label runs.
				this.checkCallStack("-gs:" + this.getLabelName(_lbl));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only main (0) dispatches; LABEL_NULL does nothing, and any other label number leaves
		// returnCode unchanged before check.
		switch (_lbl) {
		case	-1: break;	
		case	0: returnCode =  main(); break;
		}
		check(returnCode);
	}
	
	protected void CB(int _lbl) {
		// Used for positive return codes from invoke; it dispatches without the call-stack check.
		GOSUB(_lbl,false);
	}
	
	private String getLabelName(int _lbl) {
		String	txt = "";
		if (_lbl == lbl_INITIALISE) return "INITIALISE";
		if (_lbl == lbl_GET_CRS_ID) return "GET_CRS_ID";
		// Labels other than INITIALISE and GET_CRS_ID, main included, map to an empty name.
		return txt;
	}

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			// The list is built once and shared by the instance and static getters through this
			// static field.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _retparam = new jVar[0];
		return _retparam;
	}
		
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder          txt = new StringBuilder();
		Field[] fields;
		boolean                firstTxt = true;
		fields = this.getClass().getFields();
		for (Field f:fields) {
			// Only public fields with this prefix count; the rest of each name becomes a structure
			// name with underscores turned into dots, and names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTxt) {
					txt.append(sFM);				
				}
				firstTxt=false;
				txt.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(txt.toString());
	}
	
	public jVar getDataStructureFields(Object structName) {
		String                 fieldName = structName.toString();
		StringBuilder          txt = new StringBuilder();
		Field f;
		try {
			// The reverse of getDataStructureNames: a structure name like "A.B" is looked up as
			// the prefixed field "..._A_B", and its static String[] entries are joined with field
			// marks.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_" + (fieldName.replace('.','_')));
			if (f != null) {
				String[] fields=(String[]) f.get(null);
				boolean                firstTxt = true;
		
				for (String key:fields) {
					if (!firstTxt) {
						txt.append(sFM);				
					}
					firstTxt=false;
					txt.append(key);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(txt.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHQ.STOP.PAYMENT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHQ.STOP.PAYMENT.b";
	}
			

	public String getCompileInfo() {
		return "1588019069779\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019069779\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}
	
		   

	public String getPackageBasic() {
		return "CERTCQ.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "CERTCQ.Foundation";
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
