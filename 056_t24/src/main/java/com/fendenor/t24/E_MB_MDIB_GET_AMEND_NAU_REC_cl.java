/*
 * Collects the IDs of MD.DEAL records with the $NAU suffix whose linked IB request has amend
 * status "Approved", and writes them back into the enquiry selection as an "@ID EQ" criterion.
 * invoke stores the single ENQ_DATA argument and runs main, which calls INIT, PROCESS and
 * FORM_ENQ_DATA in that order. These labels share state through the jVar fields: INIT fills
 * MD_DEAL_ID and ID_POS, PROCESS and SELECT_MD_DEAL_IDS build MD_DEAL_LIST, and FORM_ENQ_DATA
 * writes it into ENQ_DATA. The session caches each instance and reuses it, so the fields are reset
 * between calls rather than allocated again.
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

public class E_MB_MDIB_GET_AMEND_NAU_REC_cl  extends  jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * looks in the session component cache first.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_MD_ModelBank_16_cl MD_ModelBank = null;
public component_MD_Contract_16_cl MD_Contract = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack places this object in the session cache; after that, init calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array, built on first request.
	 */
	private static String[] _paramList_ = null;
	public  jVar _ENQ_DATA_OPER;
	public  jVar _TABLE_SUFFIX;
	public  jVar _TABLE_NAME;
	public  jVar _R_EB_EXTERNAL_USER;
	public  jVar _MD_DEAL_IDS_LIST;
	public  jVar _ENQ_DATA;
	public  jVar _REC_MD_IB_REQ;
	public  jVar _THE_LIST;
	public  jVar _ENQ_DATA_VALUES;
	public  jVar _ER;
	public  jVar _MD_DEAL_LIST;
	public  jVar _REC_MD_DEAL;
	public  jVar _ENQ_DATA_FIELDS;
	public  jVar _MD_DEAL_ID;
	public  jVar _MD_DEAL_REC_ERR;
	public  jVar _MD_DEAL_POS;
	public  jVar _THE_ARGS;
	public  jVar _ID_POS;
	/**
	 * Label numbers used by GOSUB and getLabelName; -1 from a label means "carry on", and any
	 * other value is handed back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_SELECT_MD_DEAL_IDS = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_FORM_ENQ_DATA = 4;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}catch (java.lang.InterruptedException e) {
		}
	}	 
	
	public void stopMoving() {
		_inMove_=false;
	}	

/**
 * Runs the three labels in sequence and stops early if any of them returns a value other than -1,
 * passing that value up to invoke.
 */
protected int main () {
	_l(39,180); 
	_Sys_PostGlobus=lbl_INIT();
	if(_Sys_PostGlobus!=-1)
		return(_Sys_PostGlobus);
	_l(40,180); 
	_Sys_PostGlobus=lbl_PROCESS();
	if(_Sys_PostGlobus!=-1)
		return(_Sys_PostGlobus);
	_l(41,180); 
	_Sys_PostGlobus=lbl_FORM_ENQ_DATA();
	if(_Sys_PostGlobus!=-1)
		return(_Sys_PostGlobus);

_l(43, 257);
	_Sys_ReturnTo=-1;

return(-1);
}
/**
 * Fields 2, 3 and 4 of ENQ_DATA hold parallel multivalue lists of selection field names, operators
 * and values, so one position indexes all three.
 */
protected int lbl_INIT() {
	_l(51);
	set(_ENQ_DATA_FIELDS, get(_ENQ_DATA,2L,1,0));
	_l(52);
	set(_ENQ_DATA_OPER, get(_ENQ_DATA,3L,1,0));
	_l(53);
	set(_ENQ_DATA_VALUES, get(_ENQ_DATA,4L,1,0));
	_l(54);


	// A result of 0 means "@ID" was found and ID_POS now holds its value position; only then is
	// MD_DEAL_ID taken from the values list, otherwise it keeps its empty reset value.
	switch(LOCATE("@ID",_ENQ_DATA_FIELDS,_ID_POS,1)){
		case 0: {
			_l(55);
			set(_MD_DEAL_ID, get(_ENQ_DATA_VALUES,_ID_POS,0,0));
		} break;
	}
	_l(56);

	_l(58);
	set(_R_EB_EXTERNAL_USER,"");
	_l(60, 257);
	_Sys_ReturnTo=-1;

return(-1);
}
/**
 * If there is no deal ID from the selection, every ID of the suffixed table is checked one at a
 * time; if there is one, only that ID is checked.
 */
protected int lbl_PROCESS() {
	_l(69);
	if(boolVal(NOT(_MD_DEAL_ID))) {
		_l(70);
		set(_TABLE_NAME,"MD.DEAL");
		_l(71);
		set(_TABLE_SUFFIX,"$NAU");
		_l(72);
		set(_THE_LIST, getEB_DataAccess()._DasAllIds);
		_l(73);
		set(_THE_ARGS,"");
		_l(74);
		// THE_LIST is preset to the _DasAllIds selector, and Das is expected to replace it with
		// the selected IDs, which are then copied to MD_DEAL_IDS_LIST.
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(75);
		set(_MD_DEAL_IDS_LIST, _THE_LIST);
		_l(76);
		do {
			_isContinue_=false;
			_l(77);
			// Each pass takes the next ID from the list and sets MD_DEAL_POS to the delimiter code
			// that follows it.
			REMOVE(_MD_DEAL_ID, _MD_DEAL_IDS_LIST, _MD_DEAL_POS);
			_l(78);
			// The loop ends once the ID joined with the delimiter code tests false, which is what
			// happens after the last element has been removed.
			if(_isBreak_||!boolVal(op_cat(_MD_DEAL_ID,_MD_DEAL_POS)))
				break;
			_l(79,180); 
			_Sys_PostGlobus=lbl_SELECT_MD_DEAL_IDS();
			if(_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);
			_l(80);
		} while(!_isBreak_&&_loop_);
		// The loop flags are restored so that a later call, or a later loop, starts with _loop_
		// true and no pending break or continue.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	} else {
		_l(81);
		_l(82,180); 
		_Sys_PostGlobus=lbl_SELECT_MD_DEAL_IDS();
		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);
	}
	_l(83);
	_l(84, 257);
	_Sys_ReturnTo=-1;

return(-1);
}
/**
 * Despite the label name, this checks a single deal: MD_DEAL_ID must be set before the call, and a
 * match is appended to MD_DEAL_LIST.
 */
protected int lbl_SELECT_MD_DEAL_IDS() {
	_l(92);
	set(_REC_MD_DEAL, getMD_Contract().Deal_ReadNau(_MD_DEAL_ID, _MD_DEAL_REC_ERR));
	_l(94);
	// Deals with no IB request ID in their record are skipped without reading an IB request.
	if(boolVal(get(_REC_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaIbRequestId,0,0))) {
		_l(95);
		set(_REC_MD_IB_REQ, getMD_Contract().IbRequest_Read(get(_REC_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaIbRequestId,0,0), _ER));
		_l(96);
		if(boolVal(op_equal(get(_REC_MD_IB_REQ, component_MD_Contract_16_cl._IbRequest_IbRequestIbAmendStatus,0,0),"Approved"))) {
			// Value position -1 appends, so with "D1" already in the list, adding "D2" gives D1,
			// VM, D2.
			_l(97);
			set(_MD_DEAL_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _MD_DEAL_ID);
		}
		_l(98);

	}
	_l(99);
	_l(100, 257);
	_Sys_ReturnTo=-1;

return(-1);
}
protected int lbl_FORM_ENQ_DATA() {
	_l(108);
	// Value marks become spaces so that every matched ID fits into one value: D1, VM, D2 becomes
	// "D1 D2". If nothing matched, an empty value is written.
	CONVERT_STMT(jAtVariable.VM, " ", _MD_DEAL_LIST,null,null,null);
	_l(109);
	set(_ENQ_DATA, Integer.valueOf(2), _ID_POS, Integer.valueOf(0), "@ID");
	_l(110);
	set(_ENQ_DATA, Integer.valueOf(3), _ID_POS, Integer.valueOf(0), "EQ");
	_l(111);
	set(_ENQ_DATA, Integer.valueOf(4), _ID_POS, Integer.valueOf(0), _MD_DEAL_LIST);
	_l(112, 257);
	_Sys_ReturnTo=-1;

return(-1);
}

	/**
	 * Accepts exactly one argument and reruns the whole call each time the runtime asks for a
	 * restart.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if(args.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.MB.MDIB.GET.AMEND.NAU.REC has 1 arguments ");
		// retry the call after each restart request
		while(true) {
				try {
					return (jVar)invoke(args[0]);
				} catch (NeedRestartException e) {
					// After the restart notice, create() allocates new jVars before the retry, so
					// no state is kept from the failed attempt.
					invokeRestart("E_MB_MDIB_GET_AMEND_NAU_REC_cl", false, new jVar[]{_ENQ_DATA});
					super.setNeedRestart(false);
					this.create();
				}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one, and otherwise builds a new one
	 * and initialises it, which runs create().
	 */
	public static jRunTime INSTANCE (jSession session) {
		Object yy=null;
		jRunTime ret=(jRunTime)session.getRuntimeCache("E_MB_MDIB_GET_AMEND_NAU_REC_cl");
		if(ret==null) {
			ret=new E_MB_MDIB_GET_AMEND_NAU_REC_cl();
			ret.init(session);
		}
		return(ret);
	}
	/**
	 * The flag is cleared only when the session accepts the object into its cache.
	 */
	public void stack(E_MB_MDIB_GET_AMEND_NAU_REC_cl obj) {
		if(session.setRuntimeCache("E_MB_MDIB_GET_AMEND_NAU_REC_cl", obj))
			_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision before running and restores it afterwards, so changes made by
	 * called code do not leak out to the caller.
	 */
	public jVar invoke(final Object _a0) {
		this._ENQ_DATA= toVarNoCache(_a0);
			int _p = session.getPrecision();
			invokeStart("E_MB_MDIB_GET_AMEND_NAU_REC_cl", false, new jVar[]{_ENQ_DATA});
		int _rc = 0;
		JBCCatchableException _e = null;
		try {
			_rc = main();
		} catch (JBCCatchableException _x) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown at the end. An exception thrown by the handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e = _x;
			} catch (JBCCatchableException _y) {
				_e = _y;
			}
		}
		// A positive return code is treated as a label and run through CB, which skips the
		// call-stack check. Zero and negative codes go to check.
		if (_rc > 0)
			CB(_rc);
		else
			check(_rc);
		// release covers the working variables but not _ENQ_DATA, which carries the result back to
		// the caller.
		this.release();
		invokeStop("E_MB_MDIB_GET_AMEND_NAU_REC_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(_p);
			// The object is cached before any saved exception is rethrown, so it is reused even
			// after a failed call.
			stack(this);
		if (_e != null)
			throw _e;
		return _Sys_RetRoutine;
	}
	

	@Override
	public String getBASICName() {
			return("E.MB.MDIB.GET.AMEND.NAU.REC");
	}
	public static String getBASICNameStatic() {
		return("E.MB.MDIB.GET.AMEND.NAU.REC");
	}
	public int getNbLines() {
		return(41);
	}
	public static int getNbLinesStatic() {
		return(41);
	}
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[18];
			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="ENQ.DATA.FIELDS(jVar)";
			_varList_[2]="ENQ.DATA.OPER(jVar)";
			_varList_[3]="ENQ.DATA.VALUES(jVar)";
			_varList_[4]="ER(jVar)";
			_varList_[5]="ID.POS(jVar)";
			_varList_[6]="MD.DEAL.ID(jVar)";
			_varList_[7]="MD.DEAL.IDS.LIST(jVar)";
			_varList_[8]="MD.DEAL.LIST(jVar)";
			_varList_[9]="MD.DEAL.POS(jVar)";
			_varList_[10]="MD.DEAL.REC.ERR(jVar)";
			_varList_[11]="R.EB.EXTERNAL.USER(jVar)";
			_varList_[12]="REC.MD.DEAL(jVar)";
			_varList_[13]="REC.MD.IB.REQ(jVar)";
			_varList_[14]="TABLE.NAME(jVar)";
			_varList_[15]="TABLE.SUFFIX(jVar)";
			_varList_[16]="THE.ARGS(jVar)";
			_varList_[17]="THE.LIST(jVar)";
		}
		return(_varList_);
	}
	/**
	 * For an input such as "MD.DEAL.ID(jVar)" the text in brackets is cut off, and the field is
	 * found by reflection in this class or its superclass. Its declared Java type then decides how
	 * it is read, and any failure yields "N/A".
	 */
	public String getVarValue(String s) {
		int par=s.lastIndexOf("(");
		String type = "jVar";
		if(par>0) {
			type=s.substring(par+1,s.length()-1);
			s=s.substring(0,par);
		}
		String r=jSystem.convertNameVar(s);
		try {
			Field _f;
			try {
				_f = this.getClass().getDeclaredField(r);
				type = (_f.getType()).getName();
			} catch(NoSuchFieldException ex) {
				_f = this.getClass().getSuperclass().getDeclaredField(r);
				type = (_f.getType()).getName();
			}
			if(type.equals("long")) return (String.valueOf(_f.getLong(this)));
			if(type.equals("String")) return ((String) _f.get(this));
			if(type.equals("unknow")) {
				try{return (((jVar) _f.get(this)).toExternalString());
				} catch(Exception ex0) {
					try{return ((String) _f.get(this));
					} catch(Exception ex1) {
						try { return(String.valueOf(_f.getLong(this)));
						} catch(Exception ex2) {}
					}
					return("N/A");
				}
			}
			return ((jVar) _f.get(this)).toExternalString();
		}catch(Exception ex) {
		}
		return("N/A");
	}
	/**
	 * Unlike getVarValue, the type named in brackets decides how the value is parsed; a bad
	 * number, a missing field or a type mismatch returns "! Failure !".
	 */
	public String setVarValue(String s, String v) {
		int par=s.lastIndexOf("(");
		String type = "jVar";
		if(par>0) {
			type=s.substring(par+1,s.length()-1);
			s=s.substring(0,par);
		}
		String r=jSystem.convertNameVar(s);
		try {
			Field _f;
			try {
				_f = this.getClass().getDeclaredField(r);
			} catch(NoSuchFieldException ex) {
				_f = this.getClass().getSuperclass().getDeclaredField(r);
			}
			// For "X(long)" with v = "42", the field is set to 42 and "42" is returned.
			if(type.equals("long")) {
				_f.setLong(this,Long.parseLong(v));
				return(v);
			}
			if(type.equals("String")) {
				_f.set(this,v);
				return(v);
			}
			((jVar)_f.get(this)).set(v);
			return(v);
		}catch(Exception ex) {
		}
		return("! Failure !");
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
/**
 * The handle is stored in both the field and the session cache, so later calls in the same session
 * share one component.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess!=null)
		return(EB_DataAccess);
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));
	}
	return(EB_DataAccess);
}
private component_MD_ModelBank_16_cl getMD_ModelBank() {
	if(MD_ModelBank!=null)
		return(MD_ModelBank);
	MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
	if(MD_ModelBank==null) {
		MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl (getSession()));
	}
	return(MD_ModelBank);
}
private component_MD_Contract_16_cl getMD_Contract() {
	if(MD_Contract!=null)
		return(MD_Contract);
	MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
	if(MD_Contract==null) {
		MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl (getSession()));
	}
	return(MD_Contract);
}

	
/**
 * Built once per instance; the names match the keys the component getters use for the session
 * cache.
 */
public String[] getComponentList() {
	if(_componentList_==null) {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "MD.ModelBank";
		_componentList_[2] = "MD.Contract";
	}

	return (_componentList_);
}
/**
 * Allocates every working jVar except _ENQ_DATA, which invoke sets from the argument.
 */
public void create() {
	_ENQ_DATA_OPER=jVarFactory.get();
	_TABLE_SUFFIX=jVarFactory.get();
	_TABLE_NAME=jVarFactory.get();
	_R_EB_EXTERNAL_USER=jVarFactory.get();
	_MD_DEAL_IDS_LIST=jVarFactory.get();
	_REC_MD_IB_REQ=jVarFactory.get();
	_THE_LIST=jVarFactory.get();
	_ENQ_DATA_VALUES=jVarFactory.get();
	_ER=jVarFactory.get();
	_MD_DEAL_LIST=jVarFactory.get();
	_REC_MD_DEAL=jVarFactory.get();
	_ENQ_DATA_FIELDS=jVarFactory.get();
	_MD_DEAL_ID=jVarFactory.get();
	_MD_DEAL_REC_ERR=jVarFactory.get();
	_MD_DEAL_POS=jVarFactory.get();
	_THE_ARGS=jVarFactory.get();
	_ID_POS=jVarFactory.get();
}
/**
 * Clears the values of the existing jVars so that a cached instance starts each call with empty
 * variables.
 */
public void reset() {
	_ENQ_DATA_OPER.reset();
	_TABLE_SUFFIX.reset();
	_TABLE_NAME.reset();
	_R_EB_EXTERNAL_USER.reset();
	_MD_DEAL_IDS_LIST.reset();
	_REC_MD_IB_REQ.reset();
	_THE_LIST.reset();
	_ENQ_DATA_VALUES.reset();
	_ER.reset();
	_MD_DEAL_LIST.reset();
	_REC_MD_DEAL.reset();
	_ENQ_DATA_FIELDS.reset();
	_MD_DEAL_ID.reset();
	_MD_DEAL_REC_ERR.reset();
	_MD_DEAL_POS.reset();
	_THE_ARGS.reset();
	_ID_POS.reset();
}
/**
 * Unlike reset and release, this also clears _ENQ_DATA and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_ENQ_DATA_OPER.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_TABLE_NAME.CLEAR();
	_R_EB_EXTERNAL_USER.CLEAR();
	_MD_DEAL_IDS_LIST.CLEAR();
	_ENQ_DATA.CLEAR();
	_REC_MD_IB_REQ.CLEAR();
	_THE_LIST.CLEAR();
	_ENQ_DATA_VALUES.CLEAR();
	_ER.CLEAR();
	_MD_DEAL_LIST.CLEAR();
	_REC_MD_DEAL.CLEAR();
	_ENQ_DATA_FIELDS.CLEAR();
	_MD_DEAL_ID.CLEAR();
	_MD_DEAL_REC_ERR.CLEAR();
	_MD_DEAL_POS.CLEAR();
	_THE_ARGS.CLEAR();
	_ID_POS.CLEAR();
}
public void release() {
	_ENQ_DATA_OPER.release();
	_TABLE_SUFFIX.release();
	_TABLE_NAME.release();
	_R_EB_EXTERNAL_USER.release();
	_MD_DEAL_IDS_LIST.release();
	_REC_MD_IB_REQ.release();
	_THE_LIST.release();
	_ENQ_DATA_VALUES.release();
	_ER.release();
	_MD_DEAL_LIST.release();
	_REC_MD_DEAL.release();
	_ENQ_DATA_FIELDS.release();
	_MD_DEAL_ID.release();
	_MD_DEAL_REC_ERR.release();
	_MD_DEAL_POS.release();
	_THE_ARGS.release();
	_ID_POS.release();
}
/**
 * Only the main label is dispatched here; for any other label number rc stays at -1, or at -3 if
 * the call-stack check failed, and is passed to check.
 */
protected void GOSUB(int l) {
	GOSUB(l,true);
}
protected void GOSUB(int l,boolean check) {
	int rc=-1;
	if(check) try {
		// If the call-stack check throws, the session is set to exit and the label is replaced by
		// LABEL_EXIT, so main is not run.
		checkCallStack("-gs:"+getLabelName(l));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		l=LABEL_EXIT;
		rc=-3;
	}
	switch(l) {
		case main:
			rc=main();
		break;
	}
	this.check(rc);
}
/**
 * Used by invoke for positive return codes; it jumps without the call-stack check.
 */
protected void CB(int l) {
	GOSUB(l,false);
}
/**
 * Returns "" for main and for the special negative labels.
 */
private String getLabelName(int l) {
	if(l==lbl_INIT) return("INIT");
	if(l==lbl_SELECT_MD_DEAL_IDS) return("SELECT_MD_DEAL_IDS");
	if(l==lbl_PROCESS) return("PROCESS");
	if(l==lbl_FORM_ENQ_DATA) return("FORM_ENQ_DATA");
	return("");
	}
	/**
	 * Lists the single parameter name in the same order as the array from getParams.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return (_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[]{_ENQ_DATA});
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return (_paramList_);
	}
	/**
	 * Joins the names of public fields that start with the special prefix, with dots in place of
	 * underscores and field marks between them. No field of this class declares that prefix.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb=new StringBuilder();
		boolean nop=true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!nop)sb.append(sFM);
				nop=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		 }
		 return(jVarFactory.get(sb.toString()));
	}
	/**
	 * The key's dots become underscores to find a static String[] field. Its entries are joined
	 * with field marks, and a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object a) {
		final String key=a.toString();
		final StringBuilder sb=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(f!=null) {
				String[] ll=(String[])f.get(null);
				boolean nop=true;
				for(String l:ll) {
					if(!nop)sb.append(sFM);
					nop=false;
					sb.append(l);
				}
			}
		}catch (Exception e) {
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Empty array: the shown code declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}
	/**
	 * The path, compile info, package, import and version getters each return a fixed string, and
	 * each has a static twin with the same value.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.MDIB.GET.AMEND.NAU.REC.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.MDIB.GET.AMEND.NAU.REC.b");
	}
	public String getCompileInfo() {
		return("1588020023544\t27 Apr 2020 20:40:23\tbuild-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588020023544\t27 Apr 2020 20:40:23\tbuild-01.example\t3");
	}
	public String getPackageBasic() {
		return("MD.ModelBank");
	}
	public static String getPackageBasicStatic() {
		return("MD.ModelBank");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
	return("false");
	}
}
