/*
 * Checks that a bill id passed in belongs to the current arrangement and reports an error code
 * through the caller's second argument when it does not. A call enters through invoke, which binds
 * InBillId and ReturnError and runs main. main runs Initialise, which reads the activity's
 * effective date, arrangement id and product line, and then MainProcess. Only for the AGENT
 * product line does MainProcess fetch the arrangement's bills by status and date and search them
 * for the id. All steps share state through the jVar fields, and each label returns -1 to let the
 * caller go on. After each call the instance is cached in the session and reset, not rebuilt, when
 * it is next used.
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

public class AA_ADJUST_BILL_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, and used only by that pair.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ProductLine;
	public jVar _InBillId;
	public jVar _ReturnError;
	public jVar _BillStatus;
	public jVar _BillIds;
	public jVar _EffectiveDate;
	public jVar _ArrId;
	public jVar _Pos;
	public jVar _Ret_Error;
	public jVar _PaymentDate;
	/**
	 * Negative values are control codes for label results, while the positive values identify
	 * labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_ValidateBillIds = 1;
	protected final static int lbl_GetBillIds = 2;
	protected final static int lbl_Initialise = 3;
	protected final static int lbl_MainProcess = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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

	protected int	 main() {
		// A label result other than -1 is returned straight up, so MainProcess runs only when
		// Initialise finished normally.
		_l(73,180); _Sys_PostGlobus=lbl_Initialise(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(74,180); _Sys_PostGlobus=lbl_MainProcess(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(76,257); _Sys_ReturnTo = -1; return -1;
	}
//-----------------------------------------------------------------------------;*
//Initialise all values required
//-----------------------------------------------------------------------------;*
	protected int	lbl_Initialise(){
		// ReturnError and BillIds are blanked first, so a stale error or bill list from an earlier
		// call on this cached instance cannot leak through.
		_l(84);
			set(_ReturnError,"");
		_l(85);
			set(_BillIds,"");
		_l(86);
			set(_EffectiveDate,  getEB_SystemTables().getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate)));
		_l(87);
			set(_ArrId,  getEB_SystemTables().getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement)));
		// fGet keeps only the first part of the activity class, split on the framework separator.
		// With a separator of '-', a class of "AGENT-X-Y" yields "AGENT", which MainProcess then
		// tests.
		_l(88);
			set(_ProductLine,  fGet(getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActActivityClass),getAA_Framework()._Sep, 1,1));
		_l(90,257); _Sys_ReturnTo = -1; return -1;
	}
//-----------------------------------------------------------------------------;*
//Main process
//-----------------------------------------------------------------------------;*
	protected int	lbl_MainProcess(){
		_l(97);
		// Any product line other than AGENT skips the bill lookup entirely and sets the
		// product-line error instead.
		if (boolVal(op_equal(_ProductLine,"AGENT"))) {
		_l(98,180); _Sys_PostGlobus=lbl_GetBillIds(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else{
		_l(99);
		_l(100);
			set(_ReturnError,"AA-NOT.VALID.PRODUCT.LINE");
		}
		_l(101);
		_l(103,257); _Sys_ReturnTo = -1; return -1;
	}
//-----------------------------------------------------------------------------;*
//Get bill ids for the arrangement
//-----------------------------------------------------------------------------;*
	protected int	lbl_GetBillIds(){
		_l(111);
			set(_BillStatus, op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("AGING").concat(jAtVariable.VM).concat("PAY").concat(jAtVariable.VM).concat("DEFER"));
		_l(112);
			set(_PaymentDate, op_cat(_EffectiveDate, Character.valueOf(jAtVariable.FM)).concat("TO"));
		_l(114);
		// The bill ids found are written into _BillIds, which ValidateBillIds then searches, and
		// any error goes into _Ret_Error.
		getAA_PaymentSchedule().GetBill(_ArrId,"",_PaymentDate,"","","","",_BillStatus,"","","","",_BillIds,_Ret_Error);
		_l(116,180); _Sys_PostGlobus=lbl_ValidateBillIds(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(118,257); _Sys_ReturnTo = -1; return -1;
	}
//-----------------------------------------------------------------------------;*
//Check if InBillId is valid bill id
//-----------------------------------------------------------------------------;*
	protected int	lbl_ValidateBillIds(){
		_l(126);
		// Searches _BillIds for _InBillId and stores the match position in _Pos. Only the result 1
		// is handled, and it marks the id as not valid, so the other results leave ReturnError
		// blank.
		switch(LOCATE(_InBillId,_BillIds,1,1,0,null,null,_Pos, 2)) {
			case 1:
		_l(127);
			set(_ReturnError,"AA-NOT.VALID.BILL.ID");
				break;
		}
		_l(128);
		_l(130,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Varargs entry point that needs exactly two arguments. If a NeedRestartException is raised,
	 * it reports the restart, clears the flag, rebuilds the locals with create and retries the
	 * call in a loop.
	 */
	public jVar invoke(Object...objectArray) {
		if(objectArray.length !=2)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+2+" arguments ");
		while (true) {
			try {
				return(invoke(objectArray[0],objectArray[1]));
			} catch (NeedRestartException nre) {
				invokeRestart("AA_ADJUST_BILL_VALIDATE_cl", false, new jVar[]{
					_InBillId,
					_ReturnError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which is stored only later by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _thisObject_ = session.getRuntimeCache("AA_ADJUST_BILL_VALIDATE_cl");
		if (_thisObject_ == null) {
			_thisObject_ = new AA_ADJUST_BILL_VALIDATE_cl();
			_thisObject_.init(session);
		}
		return(_thisObject_);
	}

	/**
	 * Once the session cache accepts this instance, later init calls reset the locals instead of
	 * allocating them again.
	 */
	public void stack(AA_ADJUST_BILL_VALIDATE_cl _thisObject_) {
		if (session.setRuntimeCache("AA_ADJUST_BILL_VALIDATE_cl", _thisObject_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Arguments are wrapped with toVarNoCache, so the routine writes ReturnError straight into the
	 * variable it was given.
	 */
	public jVar invoke(Object _InBillId,Object _ReturnError) {

		this._InBillId = toVarNoCache(_InBillId);
		this._ReturnError = toVarNoCache(_ReturnError);

		int _Sys_oldPrecision_ = session.getPrecision();
		invokeStart("AA_ADJUST_BILL_VALIDATE_cl", false, new jVar[]{
			this._InBillId,
			this._ReturnError});
		JBCCatchableException _catchableJBCCatchableException_ = null;
		int _Sys_internalReturn_ = 0;
		try {
			_Sys_internalReturn_ = main();

		} catch (JBCCatchableException _jBCCatchableException) {

			// Gives the catch handler a chance to deal with the error. If the handler returns
			// Integer.MIN_VALUE the original exception is kept, and if the handler itself throws,
			// that exception is kept instead. Either way it is rethrown only after cleanup.
			try {
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				_catchableJBCCatchableException_ = _jBCCatchableException;
				}
			} catch (JBCCatchableException _jBCCatchableException2) {
				_catchableJBCCatchableException_ = _jBCCatchableException2;
			}

		}

		// A positive result is a label number, which CB dispatches without the call-stack check.
		// Zero or negative results go to check.
		if (_Sys_internalReturn_ > 0) {
			CB(_Sys_internalReturn_);
		} else {
			check(_Sys_internalReturn_);
		}

		// Cleanup runs in this order even when an exception is pending: release the locals, log
		// the stop, restore the precision saved on entry, then return the instance to the session
		// cache.
		release();
		invokeStop("AA_ADJUST_BILL_VALIDATE_cl", false, new jVar[]{
			this._InBillId,
			this._ReturnError});
		session.setPrecision(_Sys_oldPrecision_);

		this.stack(this);
		if ( _catchableJBCCatchableException_ != null ) {
			throw _catchableJBCCatchableException_;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("AA.ADJUST.BILL.VALIDATE");
	}

	public static String getBASICNameStatic() {
		return("AA.ADJUST.BILL.VALIDATE");
	}

	public int getNbLines() {
		return(24);
	}

	public static int getNbLinesStatic() {
		return(24);
	}

	/**
	 * Names are listed in alphabetical order with a "(type)" suffix, the same format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[10];

			_varList_[0] = "ArrId(jVar)";
			_varList_[1] = "BillIds(jVar)";
			_varList_[2] = "BillStatus(jVar)";
			_varList_[3] = "EffectiveDate(jVar)";
			_varList_[4] = "InBillId(jVar)";
			_varList_[5] = "PaymentDate(jVar)";
			_varList_[6] = "Pos(jVar)";
			_varList_[7] = "ProductLine(jVar)";
			_varList_[8] = "Ret.Error(jVar)";
			_varList_[9] = "ReturnError(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String _lib_varName_) {

		// Splits "Name(type)" at the last '(', so "Ret.Error(jVar)" gives the name "Ret.Error" and
		// the type "jVar". A name with no suffix keeps the type jVar.
		int _lib_i_ = _lib_varName_.lastIndexOf("(");
		String _lib_varType_ ="jVar";

		if ( _lib_i_ > 0) {
		    _lib_varType_ = _lib_varName_.substring(_lib_i_+1,_lib_varName_.length()-1);
		    _lib_varName_ = _lib_varName_.substring(0, _lib_i_);
		}
		_lib_varName_ = jSystem.convertNameVar(_lib_varName_);

		try {
			Field _lib_fld_ = null;
			String _lib_fieldType_ = null;

			Class _lib_currenClass_ = this.getClass();
			// Looks first in this class and then one level up in the direct superclass. A field
			// missing from both ends in the outer catch, which returns "N/A".
			try {
				_lib_fld_ = _lib_currenClass_.getDeclaredField(_lib_varName_);
				_lib_fieldType_ = _lib_fld_.getType().getName();				
			} catch ( NoSuchFieldException nsfe ) {
				_lib_fld_ = this.getClass().getSuperclass().getDeclaredField(_lib_varName_);
				_lib_fieldType_ = _lib_fld_.getType().getName();
			}

			// The branch is chosen from the field's declared type name, not from the suffix in the
			// request. A jVar field therefore reaches the final else and is rendered with
			// toExternalString.
			if ( _lib_fieldType_.equals("long") ) {
				return String.valueOf( ((Long)_lib_fld_.get(this)).longValue() );
			} else if ( _lib_fieldType_.equals( "String" ) ) {
				return ((String)_lib_fld_.get(this));
			} else if ( _lib_fieldType_.equals( "unknow" ) ) {
				try {
					return ((jVar)_lib_fld_.get(this)).toExternalString();	
				} catch ( Exception  e ) {
					try {
						return ((String)_lib_fld_.get(this));
					} catch ( Exception  e2 ) {
						try {
							return String.valueOf( ((Long)_lib_fld_.get(this)).longValue() );
						} catch ( Exception  e3 ) {
							return("N/A");
						}
					}
				}
			} else {
				return ((jVar)_lib_fld_.get(this)).toExternalString();
			}


		} catch ( Exception  e ) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the requested suffix. It returns the
	 * value on success or "! Failure !" on any exception, such as a long value that does not
	 * parse.
	 */
	public String setVarValue(String _lib_varName_, String _lib_value_) {
		int _lib_i_ = _lib_varName_.lastIndexOf("(");
		String _lib_varType_ ="jVar";

		if (_lib_i_ > 0) {
			_lib_varType_ = _lib_varName_.substring(_lib_i_+1,_lib_varName_.length()-1);
			_lib_varName_ = _lib_varName_.substring(0, _lib_i_);
		}
		_lib_varName_ = jSystem.convertNameVar(_lib_varName_);

		try {
			Field _lib_fld_ = null;

			Class _lib_currenClass_ = this.getClass();
			try {
				_lib_fld_ = _lib_currenClass_.getDeclaredField(_lib_varName_);				
			} catch ( NoSuchFieldException nsfe ) {
				_lib_fld_ = this.getClass().getSuperclass().getDeclaredField(_lib_varName_);
			}

			if ( _lib_varType_.equals("long") ) {
				_lib_fld_.setLong(this, Long.parseLong(_lib_value_));
			} else if ( _lib_varType_.equals( "String" ) ) {
				_lib_fld_.set(this, _lib_value_);		
			} else {
				((jVar)_lib_fld_.get(this)).set(_lib_value_);
			}
			return _lib_value_;	
		} catch ( Exception  e ) {
			return("! Failure !");
		}
	}

	/**
	 * The first init allocates fresh locals. After stack has cached the instance, init only resets
	 * the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same order: the field, then the session's component cache,
	 * then a new instance stored in the cache. The value kept is whatever putComponentInCache
	 * returns.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return(AA_PaymentSchedule);
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return(AA_PaymentSchedule);
	}

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		if (AA_BalanceMaintenance != null) {
			return(AA_BalanceMaintenance);
		}
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance == null) {
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return(AA_BalanceMaintenance);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return(AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[5];

			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.BalanceMaintenance";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";

		}
		return(_componentList_);
	}

	/**
	 * Only the eight working locals are allocated here, because the two parameters are bound from
	 * the caller's arguments on each invoke.
	 */
	public void create() {
		_ProductLine = jVarFactory.get();
		_BillStatus = jVarFactory.get();
		_BillIds = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_Pos = jVarFactory.get();
		_Ret_Error = jVarFactory.get();
		_PaymentDate = jVarFactory.get();
	}

	public void reset() {
		_ProductLine.reset();
		_BillStatus.reset();
		_BillIds.reset();
		_EffectiveDate.reset();
		_ArrId.reset();
		_Pos.reset();
		_Ret_Error.reset();
		_PaymentDate.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ProductLine.CLEAR();
		_InBillId.CLEAR();
		_ReturnError.CLEAR();
		_BillStatus.CLEAR();
		_BillIds.CLEAR();
		_EffectiveDate.CLEAR();
		_ArrId.CLEAR();
		_Pos.CLEAR();
		_Ret_Error.CLEAR();
		_PaymentDate.CLEAR();
	}

	/**
	 * Releases the same eight locals that create allocates, and leaves the caller's two parameter
	 * variables alone.
	 */
	public void release() {
		_ProductLine.release();
		_BillStatus.release();
		_BillIds.release();
		_EffectiveDate.release();
		_ArrId.release();
		_Pos.release();
		_Ret_Error.release();
		_PaymentDate.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the target is forced to LABEL_EXIT. Only the main label is
	 * dispatched, so any other label leaves Return2 at -1, or at LABEL_EXIT after a failed check,
	 * before check runs.
	 */
	protected void GOSUB(int label, boolean check) {
		int Return2 = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Return2 = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				Return2 = main();
				break;
		}
		check(Return2);
	}

	protected void CB(int Return2) {
		GOSUB(Return2, false);
	}

	/**
	 * Returns an empty string for main and for the negative control codes.
	 */
	private String getLabelName(int label) {
		if (label == lbl_ValidateBillIds) {
			return("ValidateBillIds");
		} else if (label == lbl_GetBillIds) {
			return("GetBillIds");
		} else if (label == lbl_Initialise) {
			return("Initialise");
		} else if (label == lbl_MainProcess) {
			return("MainProcess");
		} else {
			return("");
		}
	}

	public String[] getParamList() {
		// The instance and static accessors share one static array, which is built by whichever is
		// called first.
		if (_paramList_ == null) {

			_paramList_ = new String[2];

			_paramList_[0] = "InBillId";
			_paramList_[1] = "ReturnError";
		}
		return(_paramList_);
	}

	public jVar[] getParams(){
		return((new jVar[]{
		_InBillId,
		_ReturnError}));
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[2];

			_paramList_[0] = "InBillId";
			_paramList_[1] = "ReturnError";
		}
		return(_paramList_);
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots. For example, a suffix of "AA_X" gives "AA.X", and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _noFM_ = true;
		for (Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_noFM_) {
					_sb_.append(sFM);
				}
				_noFM_ = false;
				String _part1_ = _field_.getName().substring("_h__i__d__d__e__n__fields_".length());
				_sb_.append(_part1_.replace('_', '.'));
			}
		}
		return(jVarFactory.get(_sb_.toString()));
	}

	/**
	 * Reverses that mapping to find the field and joins its String[] entries with field marks. Any
	 * failure, such as no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object _filenmame_) {
		String _s_filename_ = ((_filenmame_.toString()));
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _s_filename_.replace('.', '_'));
			if (_field_ != null) {
				String[] _fields_ = ((String[]) _field_.get(null));
				boolean _noFM_ = true;
				for (String _fieldsItem_ : _fields_) {
					if (!_noFM_) {
						_sb_.append(sFM);
					}
					_noFM_ = false;
					_sb_.append(_fieldsItem_);
				}
			}
		} catch (Exception _ex_) {
		}
		return(jVarFactory.get(_sb_.toString()));
	}

	public static String[] getDependenciesStatic() {
		String[] _depATFActiveT24_ ={};
		return(_depATFActiveT24_);
	}

	/**
	 * The descriptive getters from here to the end return constants, and each instance getter has
	 * a static twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.ADJUST.BILL.VALIDATE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.ADJUST.BILL.VALIDATE.b");
	}

	public String getCompileInfo() {
		return("1588018725765\t27 Apr 2020 20:18:45\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588018725765\t27 Apr 2020 20:18:45\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return("AA.BalanceMaintenance");
	}

	public static String getPackageBasicStatic() {
		return("AA.BalanceMaintenance");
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
