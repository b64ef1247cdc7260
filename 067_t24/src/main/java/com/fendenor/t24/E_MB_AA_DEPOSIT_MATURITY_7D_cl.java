/*
 * Builds selection criteria for an enquiry by chaining two Das selections. INITIALISE puts today
 * and today moved by "+7C" into MAT.DATE, joined by a field mark. PROCESS runs a Das call on
 * AA.ACCOUNT.DETAILS with those dates, quotes the resulting list and pairs it with "DEPOSITS" for
 * a second Das call on AA.ARRANGEMENT. That result is written into the ENQ.DATA parameter. The
 * invoke methods wrap main with start, stop and restart hooks and restore session precision.
 * Afterwards the instance goes back into the session runtime cache, so a later init resets its
 * variables rather than recreating them.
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

public class E_MB_AA_DEPOSIT_MATURITY_7D_cl extends jRunTime {
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
   /**
    * Working variables, created in create, cleared in reset and freed in release; ENQ_DATA is the
    * exception, since it is bound from the caller's argument in invoke.
    */
   public jVar _TABLE_NAME1;
   public jVar _ENQ_DATA;
   public jVar _TABLE_NAME;
   public jVar _SEL_LIST;
   public jVar _MAT_DATE;
   public jVar _Y_END_DATE;
   public jVar _ID_PRD_LINE;
   public jVar _TABLE_SUFFIX;
   public jVar _SEL_LIST_LEN;
   public jVar _Y_START_DATE;
   public jVar _TABLE_SUFFIX1;
	/**
	 * Negative values are special jump targets; LABEL_NULL means "no jump", so a label that
	 * returns it lets its caller go on to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The two INSERT stubs return 0 and their results are ignored. INITIALISE must run before
	 * PROCESS because PROCESS reads the table name, selection value and dates it sets. Any result
	 * other than LABEL_NULL is returned at once, skipping the rest.
	 */
	protected int main(){
		_l(28, true);	INSERT__I__DAS_AA_ACCOUNT_DETAILS();
		_l(29, true);	INSERT__I__DAS_AA_ARRANGEMENT();
		_l(36, 180);	_Sys_PostGlobus=lbl_INITIALISE();
						if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(37, 180);	_Sys_PostGlobus=lbl_PROCESS();
						if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(39, 257);	_Sys_ReturnTo=LABEL_NULL;
						return(LABEL_NULL);
	}
	protected int lbl_INITIALISE(){
		// The suffix is set to empty, and SEL.LIST is set before the Das call because it is passed
		// to that call.
		_l(43);	set(_TABLE_NAME ,"AA.ACCOUNT.DETAILS");
		_l(44);	set(_TABLE_SUFFIX ,"");
		_l(45);	set(_SEL_LIST ,2L);
		// Set Dates for Extracting Transactions
		_l(47);	set(_Y_START_DATE ,getEB_SystemTables().getToday());
		_l(48);	set(_Y_END_DATE ,getEB_SystemTables().getToday());
		_l(49);	getEB_API().Cdt("", _Y_END_DATE, "+7C");
		// MAT.DATE becomes start, field mark, end, so Das receives both dates as one two-field
		// value.
		_l(51);	set(_MAT_DATE ,op_cat(op_cat(_Y_START_DATE,jAtVariable.FM),_Y_END_DATE));
		_l(53, 257);	_Sys_ReturnTo=LABEL_NULL;
						return(LABEL_NULL);
	}
	protected int lbl_PROCESS(){
		// After this call SEL.LIST is read as a field-mark-separated list. In the next line CHANGE
		// turns A FM B into A' 'B, and the quote wrapping below gives 'A' 'B'.
		_l(57);	getEB_DataAccess().Das(_TABLE_NAME, _SEL_LIST, _MAT_DATE, _TABLE_SUFFIX);
		_l(58);	set(_SEL_LIST ,CHANGE(_SEL_LIST,jAtVariable.FM,"' '"));
		_l(60);	set(_TABLE_NAME1 ,"AA.ARRANGEMENT");
		_l(61);	set(_TABLE_SUFFIX1 ,"");
		_l(62);	set(_SEL_LIST_LEN ,7L);
		// For a list A FM B the selection argument becomes 'A' 'B' FM DEPOSITS, pairing the quoted
		// ids with the product line.
		_l(63);	set(_ID_PRD_LINE ,op_cat(op_cat(op_cat(op_cat(op_cat("'",_SEL_LIST),"'"),jAtVariable.FM),"DEPOSITS")));
		_l(65);	getEB_DataAccess().Das(_TABLE_NAME1, _SEL_LIST_LEN, _ID_PRD_LINE, _TABLE_SUFFIX1);
		// Turns the field-mark-separated result into one space-separated string, so it fits in a
		// single field of ENQ.DATA.
		_l(66);	CONVERT_STMT(jAtVariable.FM," ",_SEL_LIST_LEN,null,null,null);
		// Fields 2, 3 and 4 of ENQ.DATA receive the field name @ID, the operator EQ and the id
		// string, in that order.
		_l(69);	set(_ENQ_DATA,2,-1,0,"@ID");
		_l(70);	set(_ENQ_DATA,3,-1,0,"EQ");
		_l(71);	set(_ENQ_DATA,4,-1,0,_SEL_LIST_LEN);
		_l(73, 257);	_Sys_ReturnTo=LABEL_NULL;
						return(LABEL_NULL);
	}
	public jVar invoke(Object... _parameters) {
		// Exactly one argument is accepted; any other count fails before anything runs.
		if(_parameters.length!=1) throw new RuntimeException("Wrong number of arguments : E.MB.AA.DEPOSIT.MATURITY.7D has 1 arguments ");
		// The routine is retried for as long as NeedRestartException is thrown. Each retry reports
		// the restart with the current ENQ.DATA, clears the restart flag and recreates the working
		// variables.
		while (true) {
			try {
				return invoke((Object)_parameters[0]);
			} catch (NeedRestartException rte) {
				jVar[] _params = new jVar[1];
				_params[0] = _ENQ_DATA;
				invokeRestart("E_MB_AA_DEPOSIT_MATURITY_7D_cl", false, _params);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name. A new instance is built and
	 * initialised only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=(jRunTime)session.getRuntimeCache("E_MB_AA_DEPOSIT_MATURITY_7D_cl");
		if (instance==null) {
			instance=new E_MB_AA_DEPOSIT_MATURITY_7D_cl();
			instance.init(session);
		}
		return(instance);
	}
	public void stack(E_MB_AA_DEPOSIT_MATURITY_7D_cl _thisInstance) {
		// The flag is cleared only when the session accepts this instance, so a later init resets
		// the existing variables instead of creating new ones.
		if (session.setRuntimeCache("E_MB_AA_DEPOSIT_MATURITY_7D_cl", _thisInstance)) this._NeedInitialise_=false;
	}
	public jVar invoke (Object _parameter0) {
		_ENQ_DATA=toVarNoCache(_parameter0);
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not leak into the caller's session.
		int _savePrecision = session.getPrecision();
		jVar[] _params = new jVar[1];
		_params[0] = _ENQ_DATA;
		invokeStart("E_MB_AA_DEPOSIT_MATURITY_7D_cl", false, _params);
		int _return = 0;
		JBCCatchableException _e=null;
		try {
			_return = main();
		} catch (JBCCatchableException e1) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is held for
				// rethrowing when that handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler itself is held instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e1;
				}
			} catch (JBCCatchableException e2) {
				_e = e2;
			}
		}
		// A positive result is a pending label jump, taken through CB without the call-stack
		// check; zero or negative results go to check.
		if (_return > 0)
			CB(_return);
		else
			check(_return);
		// Release, the stop hook, precision restore and re-caching all run before a held exception
		// is rethrown, so a caught JBC error still leaves the session tidy.
		release();
		invokeStop("E_MB_AA_DEPOSIT_MATURITY_7D_cl", false, _params);
		session.setPrecision(_savePrecision);
		stack(this);
		if (_e!=null) throw _e;
		return(_Sys_RetRoutine);
	}
	public String getBASICName(){return "E.MB.AA.DEPOSIT.MATURITY.7D";}
	public static String getBASICNameStatic(){return "E.MB.AA.DEPOSIT.MATURITY.7D";}
	public int getNbLines(){return 25;}
	public static int getNbLinesStatic(){return 25;}
	public String[] getVarList(){
		if (_varList_ != null) return _varList_;
		_varList_ = new String[11];
		_varList_[0] = "ENQ.DATA(jVar)";
		_varList_[1] = "ID.PRD.LINE(jVar)";
		_varList_[2] = "MAT.DATE(jVar)";
		_varList_[3] = "SEL.LIST(jVar)";
		_varList_[4] = "SEL.LIST.LEN(jVar)";
		_varList_[5] = "TABLE.NAME(jVar)";
		_varList_[6] = "TABLE.NAME1(jVar)";
		_varList_[7] = "TABLE.SUFFIX(jVar)";
		_varList_[8] = "TABLE.SUFFIX1(jVar)";
		_varList_[9] = "Y.END.DATE(jVar)";
		_varList_[10] = "Y.START.DATE(jVar)";
		return _varList_;
	}
	public String getVarValue(String _varName) {
		// A trailing "(type)" is split off, so "SEL.LIST(jVar)" gives name SEL.LIST and type jVar
		// before convertNameVar maps the name.
		int _parInfo = _varName.lastIndexOf("(");
		String _varType="jVar";
		if ( _parInfo > 0 ) {
			_varType = _varName.substring(_parInfo+1, _varName.length() - 1);
			_varName = _varName.substring(0, _parInfo);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field fld=null;
			Class<?> cl = this.getClass();
			try {
				fld = cl.getDeclaredField(_varName);
				// The field's declared type replaces the parsed suffix, so jVar fields are printed
				// through toExternalString.
				_varType = fld.getType().getName();
			} catch (NoSuchFieldException e)	{
				fld = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = fld.getType().getName();
			}
			// Any failure, including a name found in neither this class nor its superclass, ends
			// in "N/A".
			if (_varType.equals("long")) return String.valueOf(fld.getLong(this));
			else if (_varType.equals("String")) return (String)fld.get(this);
			else if (!_varType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try { return ((jVar)fld.get(this)).toExternalString(); } catch (Exception er) {}
			try { return (String)fld.get(this); } catch (Exception er) {}
			try { return String.valueOf(fld.getLong(this)); } catch (Exception er) {}
			return "N/A";
		} catch (Exception e) {}
		return "N/A";
	}
	public String setVarValue(String _varName, String _varValue) {
		int _parInfo = _varName.lastIndexOf("(");
		String _varType="jVar";
		if ( _parInfo > 0 ) {
			_varType = _varName.substring(_parInfo+1, _varName.length() - 1);
			_varName = _varName.substring(0, _parInfo);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field fld=null;
			Class<?> cl = this.getClass();
			try {
				fld = cl.getDeclaredField(_varName);
			} catch (NoSuchFieldException e)	{
				fld = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// Unlike getVarValue, the type comes only from the name suffix. Without one, it
			// defaults to jVar and the value is set on the existing jVar object.
			if (_varType.equals("long")) fld.setLong(this, Long.parseLong(_varValue));
			else if (_varType.equals("String")) fld.set(this, _varValue);
			else ((jVar)fld.get(this)).set(_varValue);
		} catch (Exception e) {return "! Failure !";}
		return _varValue;
	}
	// Share code
	 public int INSERT__I__DAS_AA_ARRANGEMENT() { return 0;}
	 public int INSERT__I__DAS_AA_ACCOUNT_DETAILS() { return 0;}
	// End Share code
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}
	/**
	 * Each component getter checks the field, then the session component cache, and creates and
	 * caches a new component only when both are empty. Later lookups under the same key then reuse
	 * that one object.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank!=null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList(){
		if(_componentList_!=null)return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "AA.ModelBank";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
		return _componentList_;
	}
	public void create() {
		_TABLE_NAME1 = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_ID_PRD_LINE = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SEL_LIST_LEN = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_TABLE_SUFFIX1 = jVarFactory.get();
	}
	public void reset() {
			_TABLE_NAME1.reset();
			_TABLE_NAME.reset();
			_SEL_LIST.reset();
			_MAT_DATE.reset();
			_Y_END_DATE.reset();
			_ID_PRD_LINE.reset();
			_TABLE_SUFFIX.reset();
			_SEL_LIST_LEN.reset();
			_Y_START_DATE.reset();
			_TABLE_SUFFIX1.reset();
	}
	public void CLEAR() {
			_file0001.CLEAR();
			_TABLE_NAME1.CLEAR();
			_ENQ_DATA.CLEAR();
			_TABLE_NAME.CLEAR();
			_SEL_LIST.CLEAR();
			_MAT_DATE.CLEAR();
			_Y_END_DATE.CLEAR();
			_ID_PRD_LINE.CLEAR();
			_TABLE_SUFFIX.CLEAR();
			_SEL_LIST_LEN.CLEAR();
			_Y_START_DATE.CLEAR();
			_TABLE_SUFFIX1.CLEAR();
	}
	public void release() {
			_TABLE_NAME1.release();
			_TABLE_NAME.release();
			_SEL_LIST.release();
			_MAT_DATE.release();
			_Y_END_DATE.release();
			_ID_PRD_LINE.release();
			_TABLE_SUFFIX.release();
			_SEL_LIST_LEN.release();
			_Y_START_DATE.release();
			_TABLE_SUFFIX1.release();
	}
	protected void GOSUB(int _label){
		 GOSUB(_label,true);
	}
	protected void GOSUB(int _label, boolean _testCallStack){
		int _returnValue=LABEL_NULL;
		if (_testCallStack) {
			try {
				// The check is keyed as "-gs:" plus the label name. If it fails, the subroutine
				// state is set to exit and the jump is turned into LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(_label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_returnValue=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label number falls through, and only check runs.
		switch (_label) {
		 case LABEL_EXIT:
		 break;
		 case LABEL_STOP:
		 break;
		case main: {
			_returnValue=main();
			break;
		}
		}
		check(_returnValue);
	 }
	protected void CB(int _label){
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(_label,false);
	 }
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		// The list is cached in a static field shared with getParamListStatic, so whichever runs
		// first fills it for both.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		_params[0] = _ENQ_DATA;
		return _params;
	}
    public static String[] getParamListStatic(){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		return _paramList_;
    }
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name, with underscores
			// turned into dots, becomes an entry; for example, a suffix AB_CD gives AB.CD. Entries
			// are joined by field marks.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				String _fld = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(_fld);
			}
		}
		return jVarFactory.get(sb.toString());
    }
	public jVar getDataStructureFields(Object _varName) {
		String _name = _varName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming used above: dots become underscores, and the static String
			// array held in the field is joined with field marks. A missing field or any other
			// failure gives an empty value.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (fld != null) {
				String[] _fields = (String[])fld.get(null);
				boolean first = true;
				for (String _field: _fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(_field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
    }
	public static String[] getDependenciesStatic(){
		// No dependencies are declared; an empty array is returned.
		String[] _dependencies = new String[0];
		return _dependencies;
    }
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.DEPOSIT.MATURITY.7D.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.DEPOSIT.MATURITY.7D.b";}
	public String getCompileInfo(){return "1588018765802\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588018765802\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";}
	public String getPackageBasic(){return "AA.ModelBank";}
	public static String getPackageBasicStatic(){return "AA.ModelBank";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
