/*
 * Builds a four-part result in IN.OUT, joined by "*", from the current transaction and the
 * security master record it names: a flag, a disposal tax treatment code, a journal attribute and
 * an event type code. main runs INITIALISE first and then the four GET_OA steps in a fixed order,
 * and each later step reads fields set by earlier ones, so that order must be kept. All working
 * values live in jVar fields that create() allocates and reset() clears when the cached instance
 * is reused. invoke wraps main with session bookkeeping, error handling, restart retries and
 * caching of this instance in the session.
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

public class AUCGTX_GET_OA_DETAILS_cl extends jRunTime {
	
	//Component Declarations
	public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the session's component cache.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// Local Variables
	private boolean _inMove_ = false;	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means "carry on". The positive
	 * constants identify labels for getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_OA_DISPOSAL_TAX_TREATMENT = 2;
	protected static final int lbl_GET_OA_CGT_EVENT_TYPE = 3;
	protected static final int lbl_GET_OA_JOURNAL_ATTRIBUTE = 4;
	protected static final int lbl_GET_OA_FLAG = 5;

	/**
	 * Loops until another caller runs stopMoving, since each pass of move only sleeps 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException theException) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every label method below returns LABEL_NULL, so main runs all five steps. Any other code
	 * from a step would be returned straight away and the later steps skipped.
	 */
	protected int main() {
		_l(40 ,180);

		_Sys_PostGlobus= lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(41 ,180);

		_Sys_PostGlobus= lbl_GET_OA_FLAG();
		if ( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(42 ,180);

		_Sys_PostGlobus= lbl_GET_OA_DISPOSAL_TAX_TREATMENT();
		if ( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(43 ,180);

		_Sys_PostGlobus= lbl_GET_OA_JOURNAL_ATTRIBUTE();
		if ( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(44 ,180);

		_Sys_PostGlobus= lbl_GET_OA_CGT_EVENT_TYPE();
		if ( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		// Example: flag "Y", Cg_Type "REVENUE" gives "Y*RV*Y*A1", and flag "Y" with "CG.EXEMPT"
		// gives "Y*EX*N*", with an empty last part.
		_l(46);
		set(_IN_OUT, op_cat(_Oa_Flag, "*").concat(_oa_disposal_tax_treatment).concat("*").concat(_oa_jourrnal_attribute).concat("*").concat(_oa_cgt_event_type));

_l(48,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	/**
	 * Loads the transaction id and application record from EB_Utility, then reads the security
	 * master record whose key comes from the transaction id. The three values later steps test
	 * come from here.
	 */
	protected int lbl_INITIALISE() {
		_l(56);
		set(_CurrTransId, getEB_Utility().getCTxnId());
		_l(57);
		set(_DfeApplRecord, getEB_Utility().getCApplRec());
		// Ext_Custodian is field _CgTxnBase_CgTxnExtCustodian of the application record, read with
		// value and subvalue 0.
		_l(58);
		set(_Ext_Custodian, get(_DfeApplRecord, getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian, 0, 0));
		// FIELD with "." and 3 takes the third dot-delimited portion of the transaction id as the
		// security key.
		_l(60);
		set(_Security_No, FIELD(_CurrTransId, ".", 3));
		_l(61);
		set(_R_Security_Master, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Security_No, _SMError));
		// Any read error is put in _SMError, which nothing here checks. The two gets below then
		// run on whatever record value came back.
		_l(62);
		set(_Personal_Asset, get(_R_Security_Master, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPersonalAsset, 0, 0));
		_l(63);
		set(_Cg_Type, get(_R_Security_Master, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCgType, 0, 0));

_l(65,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	/**
	 * The flag is "Y" when either the external custodian or the personal asset field is non-empty,
	 * and "" only when both are empty.
	 */
	protected int lbl_GET_OA_FLAG() {
		_l(75);
		if ( (boolVal( (op_or( op_ne( _Ext_Custodian , "") , op_ne( _Personal_Asset , "" )) ) ) )) {
			_l(76);
			set(_Oa_Flag, "Y");
		}else {
			_l(77);
			_l(78);
			set(_Oa_Flag, "");
		}
		_l(79);
		_l(81,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	/**
	 * Acts only when the flag is "Y". Otherwise the treatment is left as it was, because this step
	 * writes nothing.
	 */
	protected int lbl_GET_OA_DISPOSAL_TAX_TREATMENT() {
		_l(91);
		if ( (boolVal( op_equal( _Oa_Flag , "Y") )) ) {
			_l(92);
			// Example: Cg_Type "STANDARD.CG" gives "ST", and any value outside the three listed,
			// empty included, falls through to "SP".
			if ( (boolVal( op_equal( _Cg_Type , "REVENUE") )) ) {
				_l(93);
				_l(94);
				set(_oa_disposal_tax_treatment, "RV");
			}else {
				if ( (boolVal( op_equal( _Cg_Type , "CG.EXEMPT") )) ) {
					_l(95);
					_l(96);
					set(_oa_disposal_tax_treatment, "EX");
				}else {
					if ( (boolVal( op_equal( _Cg_Type , "STANDARD.CG") )) ) {
						_l(97);
						_l(98);
						set(_oa_disposal_tax_treatment, "ST");
					}else {
						_l(99);
						_l(100);
						set(_oa_disposal_tax_treatment, "SP");
					}
				}
			}
			_l(101);
		}
		_l(102);
		_l(104,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	/**
	 * An empty flag gives an empty attribute. Any other flag gives "N" only when the treatment is
	 * "EX", and "Y" in every other case.
	 */
	protected int lbl_GET_OA_JOURNAL_ATTRIBUTE() {
		_l(117);
		if ( (boolVal( op_equal( _Oa_Flag , "") )) ) {
			_l(118);
			set(_oa_jourrnal_attribute, "");
		}else {
			_l(119);
			_l(120);
			if ( (boolVal( op_ne( _oa_disposal_tax_treatment , "EX") )) ) {
				_l(121);
				set(_oa_jourrnal_attribute, "Y");
			}else {
				_l(122);
				_l(123);
				set(_oa_jourrnal_attribute, "N");
			}
			_l(124);
		}
		_l(125);
		_l(127,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}

	/**
	 * "A1" needs both the flag and the journal attribute to be "Y". For example, flag "Y" with
	 * treatment "EX" gives attribute "N", so the event type is "".
	 */
	protected int lbl_GET_OA_CGT_EVENT_TYPE() {
		_l(138);
		if ( (boolVal( op_and( op_equal( _Oa_Flag , "Y") , op_equal( _oa_jourrnal_attribute , "Y")) )) ) {
			_l(139);
			set(_oa_cgt_event_type, "A1");
		}else {
			_l(140);
			_l(141);
			set(_oa_cgt_event_type, "");
}
		_l(142);
		_l(143,257);
	_Sys_ReturnTo=-1;
	return (-1);
	}
	@Override
	public jVar invoke ( Object ... _params_ ) {
		// Takes exactly one argument. A NeedRestartException triggers restart bookkeeping, clears
		// the restart flag and reallocates the variables with create(), then the loop invokes
		// again.
		if (_params_.length != 1) throw new RuntimeException("Wrong number of arguments : AUCGTX.GET.OA.DETAILS has 1 arguments ");
		while (true) {
			try {
				return invoke(_params_[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AUCGTX_GET_OA_DETAILS_cl",false, new jVar[] { _IN_OUT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name. Otherwise it builds a new
	 * instance and runs init on it.
	 */
	public static jRunTime INSTANCE (jSession _jS_ ) {
		jRunTime _run_ = _jS_.getRuntimeCache("AUCGTX_GET_OA_DETAILS_cl");
		if (_run_ == null ) {
			_run_ = new AUCGTX_GET_OA_DETAILS_cl();
			_run_.init(_jS_);
		}
		return _run_;
	}

	/**
	 * Stores this instance back in the session cache. Once that succeeds, the next init calls
	 * reset instead of allocating fresh variables.
	 */
	public void stack (AUCGTX_GET_OA_DETAILS_cl _cl_ ) {
		if ( session.setRuntimeCache("AUCGTX_GET_OA_DETAILS_cl",_cl_)) {
			_NeedInitialise_ = false;	}
	}

	/**
	 * Wraps the argument as IN.OUT, runs main between invokeStart and invokeStop, and restores the
	 * session precision afterwards. A caught error is rethrown only after that cleanup and
	 * caching.
	 */
	public jVar invoke ( Object _IN_OUT_ROUTINE_ ) {
		_IN_OUT=toVarNoCache(_IN_OUT_ROUTINE_);
		int _prevPrecision_ = session.getPrecision();
		invokeStart("AUCGTX_GET_OA_DETAILS_cl",false,new jVar[] { _IN_OUT });
		JBCCatchableException _catchable_ = null;
		int _res_ = 0;
		try { _res_ = main();
		} catch (JBCCatchableException _c_ ) {
		try {
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by that handler itself replaces it.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _catchable_ = _c_;
		} catch(JBCCatchableException _c2_) {
			_catchable_ = _c2_;
		} }
		// A positive result goes through CB, which calls GOSUB without the call-stack test. Zero
		// or a negative result goes to check.
		if ( _res_ > 0 ) CB(_res_);else check(_res_);
		release();
		invokeStop("AUCGTX_GET_OA_DETAILS_cl",false,new jVar[] { _IN_OUT });
		session.setPrecision(_prevPrecision_);
		// Runs on both the success and the error path, so the instance is cached again before any
		// exception leaves this method.
		stack(this);
		if ( _catchable_ != null ) throw _catchable_;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {return "AUCGTX.GET.OA.DETAILS";}
	public static String getBASICNameStatic() {return "AUCGTX.GET.OA.DETAILS";}
	public int getNbLines() {return 50;}
	public static int getNbLinesStatic() {return 50;}
	public String[] getVarList() {
		if ( _varList_ == null ) {
		_varList_ = new String[13];
		_varList_[0] ="Cg.Type(jVar)";
		_varList_[1] ="CurrTransId(jVar)";
		_varList_[2] ="DfeApplRecord(jVar)";
		_varList_[3] ="Ext.Custodian(jVar)";
		_varList_[4] ="IN.OUT(jVar)";
		_varList_[5] ="Oa.Flag(jVar)";
		_varList_[6] ="Personal.Asset(jVar)";
		_varList_[7] ="R.Security.Master(jVar)";
		_varList_[8] ="SMError(jVar)";
		_varList_[9] ="Security.No(jVar)";
		_varList_[10] ="oa.cgt.event.type(jVar)";
		_varList_[11] ="oa.disposal.tax.treatment(jVar)";
		_varList_[12] ="oa.jourrnal.attribute(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "Name(type)", strips the suffix and looks the converted name up in this class and
	 * then its superclass. Once the field is found, its own type picks the formatting. Any failure
	 * along the way leaves "N/A".
	 */
	public String getVarValue(String _var_) {
		String ret = "N/A";
		int _pos_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		if ( _pos_ > 0) {
			_type_ = _var_.substring(_pos_+1, _var_.length()-1);
			_var_ =_var_.substring(0, _pos_);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try {		Field _field_ = null;
				try {
					_field_ = this.getClass().getDeclaredField(_var_);
					_type_ = _field_.getType().getName();
				} catch ( NoSuchFieldException te) {
					_field_ = this.getClass().getSuperclass().getDeclaredField(_var_);
					_type_ = _field_.getType().getName();
				}
				if ( _type_.equals("long")) {
					ret = String.valueOf(_field_.getLong(this));
				} else if ( _type_.equals("String") ) {
					ret = (String)_field_.get(this);
				} else if ( !_type_.equals("unknow") ) {
					ret = ((jVar)_field_.get(this)).toExternalString();
				} else {
					try {
						ret = ((jVar)_field_.get(this)).toExternalString();
					} catch (Exception ex) {
					try {
						ret = (String)_field_.get(this) ;
					} catch (Exception ex1) {
					try {
						ret = String.valueOf(_field_.getLong(this));
					} catch (Exception ex2) {}}}
				}
		}catch(Exception e){}
		return ret;
	}

	/**
	 * Unlike getVarValue, the type taken from the "(type)" suffix, or jVar by default, decides how
	 * the value is stored. Any exception makes the method return "! Failure !" in place of the
	 * value.
	 */
	public String setVarValue(String _var_, String _value_) {
		String retValue = _value_;
		int _pos_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		if ( _pos_ > 0 ) {
			_type_ = _var_.substring(_pos_+1, _var_.length()-1);
			_var_ =_var_.substring(0,_pos_);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try {
			Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_var_);
			} catch ( NoSuchFieldException te) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if ( _type_.equals("long") ) {
				_field_.setLong(this, Long.parseLong(_value_));
			} else if ( _type_.equals("String") ) {
				_field_.set(this,_value_);
			} else {
					((jVar)_field_.get(this)).set(_value_);
			}
		} catch(Exception e) {
			retValue = "! Failure !";
		}
		return retValue;
	}

	/**
	 * The first init on an instance allocates the variables. Later ones, after stack has cached
	 * the instance, only reset them.
	 */
	@Override
	public void init ( jSession _jS_ ) {
		super.init(_jS_);
		if ( _NeedInitialise_ ) {
			create();
		} else reset();
	}

	/**
	 * Each getter has the same three tiers: the field, then the session cache under the dotted
	 * component name, then a new instance put in that cache. The value putComponentInCache returns
	 * is the one kept.
	 */
	private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {
		if ( AUCGTX_Foundation != null ) return AUCGTX_Foundation ;
		AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl)getSession().getComponentCache("AUCGTX.Foundation");
		if ( AUCGTX_Foundation == null ) AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl)getSession().putComponentInCache("AUCGTX.Foundation",new component_AUCGTX_Foundation_18_cl(getSession()));
		return AUCGTX_Foundation;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if ( SC_ScoSecurityMasterMaintenance != null ) return SC_ScoSecurityMasterMaintenance ;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if ( SC_ScoSecurityMasterMaintenance == null ) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if ( SC_SctCapitalGains != null ) return SC_SctCapitalGains ;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if ( SC_SctCapitalGains == null ) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null ) return EB_Utility ;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null ) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Built once per instance and then returned from the field on each later call.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
		_componentList_ = new String[5];
		_componentList_[0] ="AUCGTX.Foundation";
		_componentList_[1] ="SC.ScoSecurityMasterMaintenance";
		_componentList_[2] ="SC.SctCapitalGains";
		_componentList_[3] ="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * <b> To create variables and init<b>     
	 */
	public void create() {
		// Allocates every working variable except _IN_OUT, which invoke assigns from its argument
		// on each call.
		_Security_No=jVarFactory.get();
		_Cg_Type=jVarFactory.get();
		_SMError=jVarFactory.get();
		_CurrTransId=jVarFactory.get();
		_DfeApplRecord=jVarFactory.get();
		_oa_jourrnal_attribute=jVarFactory.get();
		_oa_disposal_tax_treatment=jVarFactory.get();
		_oa_cgt_event_type=jVarFactory.get();
		_Oa_Flag=jVarFactory.get();
		_Personal_Asset=jVarFactory.get();
		_Ext_Custodian=jVarFactory.get();
		_R_Security_Master=jVarFactory.get();
	}

	/**
	 * Clears the same twelve variables in place for reuse of a cached instance. This relies on
	 * create having run at least once.
	 */
	public void reset() {
		_Security_No.reset();
		_Cg_Type.reset();
		_SMError.reset();
		_CurrTransId.reset();
		_DfeApplRecord.reset();
		_oa_jourrnal_attribute.reset();
		_oa_disposal_tax_treatment.reset();
		_oa_cgt_event_type.reset();
		_Oa_Flag.reset();
		_Personal_Asset.reset();
		_Ext_Custodian.reset();
		_R_Security_Master.reset();
	}

	/**
	 * <b> To clear the values</b>     
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears _IN_OUT and _file0001.
		_file0001.CLEAR();
		_Security_No.CLEAR();
		_Cg_Type.CLEAR();
		_SMError.CLEAR();
		_CurrTransId.CLEAR();
		_DfeApplRecord.CLEAR();
		_oa_jourrnal_attribute.CLEAR();
		_oa_disposal_tax_treatment.CLEAR();
		_oa_cgt_event_type.CLEAR();
		_Oa_Flag.CLEAR();
		_IN_OUT.CLEAR();
		_Personal_Asset.CLEAR();
		_Ext_Custodian.CLEAR();
		_R_Security_Master.CLEAR();
	}

	/**
	 * Called by invoke after each run, before invokeStop, on the twelve working variables but not
	 * on _IN_OUT.
	 */
	public void release() {
		_Security_No.release();
		_Cg_Type.release();
		_SMError.release();
		_CurrTransId.release();
		_DfeApplRecord.release();
		_oa_jourrnal_attribute.release();
		_oa_disposal_tax_treatment.release();
		_oa_cgt_event_type.release();
		_Oa_Flag.release();
		_Personal_Asset.release();
		_Ext_Custodian.release();
		_R_Security_Master.release();
	}


	/**
	 * The one-argument form always runs the call-stack test first.
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}

	/**
	 * If checkCallStack throws, both the session subroutine state and the result become
	 * LABEL_EXIT, and the switch then runs nothing. Only main can be dispatched here, so any other
	 * label value goes to check as LABEL_NULL.
	 */
	protected void GOSUB(int gosub,boolean testState) {
		int res=LABEL_NULL;
		if ( testState ) {
			try { 
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch(Exception te ) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub=LABEL_EXIT;res=LABEL_EXIT;
			}
		}
		switch (gosub) {
			case main: res=main(); break;
		}
		check(res);
	}
	
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Supplies the "-gs:" key used by GOSUB. main and unknown codes map to "".
	 */
	private String getLabelName(int gosub) {
		if ( gosub == lbl_INITIALISE ) return "INITIALISE";
		else if ( gosub == lbl_GET_OA_DISPOSAL_TAX_TREATMENT ) return "GET_OA_DISPOSAL_TAX_TREATMENT";
		else if ( gosub == lbl_GET_OA_CGT_EVENT_TYPE ) return "GET_OA_CGT_EVENT_TYPE";
		else if ( gosub == lbl_GET_OA_JOURNAL_ATTRIBUTE ) return "GET_OA_JOURNAL_ATTRIBUTE";
		else if ( gosub == lbl_GET_OA_FLAG ) return "GET_OA_FLAG";
		else return "";
	}
	private static String[] _paramList_ = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shares the one static list with getParamListStatic, and whichever runs first builds it.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.OUT";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _IN_OUT };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.OUT";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with sFM, so an empty jVar means
	 * no such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for ( java.lang.reflect.Field _field_ : this.getClass().getFields()) {
			if ( _field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !isFirst ) ret.append(sFM);
				isFirst = false;
				ret.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the name mapping, dots to underscores, reads that static String[] and joins its
	 * entries with sFM. Any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _id_) {
		String id = _id_.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if ( _field_ != null ) {
				String[] _tmp_ =  (String[])_field_.get(null);
				boolean isFirst = true;
				for ( String fieldName : _tmp_) {
					if ( !isFirst ) ret.append(sFM);
					isFirst = false;
					ret.append(fieldName);
				}
			}
		} catch( Exception e ) {}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.OA.DETAILS.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.OA.DETAILS.b";}
	public String getCompileInfo() { return "1588019027934\t27 Apr 2020 20:23:47\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588019027934\t27 Apr 2020 20:23:47\tbuildhost.example\t3";}
	public String getPackageBasic() { return "AUCGTX.Foundation";}
	public static String getPackageBasicStatic() { return "AUCGTX.Foundation";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
	/** Begin of Declarations **/
	public jVar _Security_No;
	public jVar _Cg_Type;
	public jVar _SMError;
	public jVar _CurrTransId;
	public jVar _DfeApplRecord;
	public jVar _oa_jourrnal_attribute;
	public jVar _oa_disposal_tax_treatment;
	public jVar _oa_cgt_event_type;
	public jVar _Oa_Flag;
	public jVar _IN_OUT;
	public jVar _Personal_Asset;
	public jVar _Ext_Custodian;
	public jVar _R_Security_Master;
	/** End of Declarations **/

}
