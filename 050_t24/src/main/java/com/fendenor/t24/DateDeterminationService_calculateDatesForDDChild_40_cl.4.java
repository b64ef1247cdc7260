package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Variable, parameter and lifecycle handling for the calculateDatesForDDChild
* routine, and the dispatch loop that runs its code blocks.
*/


//-------------------------------------------------------------------------------------------------------------------------------------------
public  class DateDeterminationService_calculateDatesForDDChild_40_cl extends jRunTime {
	
	public component_PP_DateDeterminationService_30_cl	PP_DateDeterminationService = null;
	
	/**
	 * True until the instance has been stored in the session cache. init uses it to choose between
	 * create and reset.
	 */
	boolean _NeedInitialise_ 	= true;
	String	_varList_[]			= null;
	private String	_componentList_[]	= null;
	/**
	 * Static, so all instances share one array. It is filled lazily by getParamList or
	 * getParamListStatic.
	 */
	static String	_paramList_[]		= null;


	public jVar _oCalculatedDatesForDDChild, _iDate, _estimatedDate, _oCalcDatesResponse, _iSourceSettingKey, _iTransactionContext, _oExposureDate, _iCalculatedDate, _oExposurePayResponse, _oGetError, _oPORHistoryLogError, _errorCode, _cutofftime, _estimatedDueDate, _calculatedDate, _oDate, _oLoadDetailsResponse, _eventType, _initialSendDate, _oSourceSettingResponse, _estimatedSendDate, _eventCode, _oDateResponse, _iExposureDateDetails, _calcDays, _additionalInfo, _iFloatDays, _oCalcDatesResponseChild, _iPORHistoryLog, _maxAllowedDays, _oGetCompPropsError, _iCompanyPropKey, _oDateDetails, _beginDate, _eventDescription, _oCalculatedDates, _estimatedDVD, _iHolidayDetails, _oHolidayResponse, _iInDateDetails, _oCompanyProperties, _oHolidayAdjustDate;

//-----------------------------------------------------------------------------
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run= null;
		// An instance is reused per session when one is cached. Otherwise a new one is built and
		// initialised; it is cached only when invoke finishes.
		if ((run = (jRunTime)  session.getRuntimeCache("DateDeterminationService_calculateDatesForDDChild_40_cl")) == null) { 
			run = new DateDeterminationService_calculateDatesForDDChild_40_cl() ;
			run.init(session);
		}
		return run;
	}
//-----------------------------------------------------------------------------
public void stack( DateDeterminationService_calculateDatesForDDChild_40_cl runtime) {
		// The flag changes only when the cache accepts the instance. A refused instance keeps
		// allocating new locals on init.
		if (session.setRuntimeCache("DateDeterminationService_calculateDatesForDDChild_40_cl", runtime) == true) {
			_NeedInitialise_ = false;
			}
		}
//-----------------------------------------------------------------------------
	@Override
	public jVar invoke(Object..._param_ ) {
// Exactly four arguments are accepted, in the order given by getParamList; any other count fails
// before any state is touched.
if (_param_.length != 4 ) throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateDatesForDDChild has 4 arguments ");
		// This loop ends only by a normal return or by an exception other than
		// NeedRestartException. A restart runs the whole routine again from block 0 with the same
		// four original arguments.
		while (true) {
			try { return invoke( _param_[0],_param_[1],_param_[2],_param_[3]);
			} catch (NeedRestartException e) {
				// Reports the restart with the parameter values as they stand after the
				// interrupted run, not as they were passed in.
				invokeRestart("DateDeterminationService_calculateDatesForDDChild_40_cl", false, _iTransactionContext, _iInDateDetails, _oCalculatedDatesForDDChild, _oCalcDatesResponseChild);
				// The flag is cleared before re-entry so the next pass does not restart at once.
				super.setNeedRestart(false);
				// Local variables are allocated afresh rather than reset, so values from the
				// interrupted run cannot carry into the retry.
				create();
			} 
		}	
	}
//-----------------------------------------------------------------------------
	public jVar invoke(Object _iTransactionContext_,Object _iInDateDetails_,Object _oCalculatedDatesForDDChild_,Object _oCalcDatesResponseChild_) {  
		// Parameters are rebound on every call and are not part of create, reset or release.
		// Callers therefore keep ownership of the values they pass in.
		_iTransactionContext	= toVarNoCache(_iTransactionContext_);
		_iInDateDetails	= toVarNoCache(_iInDateDetails_);
		_oCalculatedDatesForDDChild	= toVarNoCache(_oCalculatedDatesForDDChild_);
		_oCalcDatesResponseChild	= toVarNoCache(_oCalcDatesResponseChild_);
		// Precision is restored once the routine finishes, so a change made inside the code blocks
		// does not leak to the caller.
		int _OLDPrecision_ = session.getPrecision();
		invokeStart("DateDeterminationService_calculateDatesForDDChild_40_cl", false, _iTransactionContext , _iInDateDetails , _oCalculatedDatesForDDChild , _oCalcDatesResponseChild);
		jStack stack = new jStack();
		jVar _return_ = null;  
		// Execution starts at block 0. Each code block pushes or pops block numbers, and the run
		// ends when the stack is empty.
		stack.push(0); 
		while (stack.empty() == false) {
			int codeblock = stack.peek();
			// Block numbers 0 to 94 belong to codeblock0 and 95 to 130 to codeblock1. Every number
			// pushed must fall in one of these ranges, because no other branch moves the stack.
			// Only the value from the last block that runs is returned.
			if (codeblock >= 0 && codeblock < 95 ) _return_ = codeblock0(stack);
			if (codeblock >= 95 && codeblock < 131 ) _return_ = codeblock1(stack);
		}
		// Locals are released before invokeStop and before this instance is cached again by
		// stack(this).
		release();
		invokeStop("DateDeterminationService_calculateDatesForDDChild_40_cl", false, _iTransactionContext , _iInDateDetails , _oCalculatedDatesForDDChild , _oCalcDatesResponseChild); 
		session.setPrecision(_OLDPrecision_);
		// Caches this instance for reuse by INSTANCE. If caching succeeds, a later init resets the
		// locals instead of reallocating them.
		stack(this);
		return _return_;
	}
//-----------------------------------------------------------------------------
	public String getBASICName() {
		return "DateDeterminationService.calculateDatesForDDChild";
	}
//-----------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "DateDeterminationService.calculateDatesForDDChild";
	}
//-----------------------------------------------------------------------------
	public int getNbLines() {
		return 510 ;
	}
//-----------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 510 ;
	}
//-----------------------------------------------------------------------------
	public String[] getVarList(){
		// Built once. Names are in alphabetical order, and each carries a "(jVar)" type suffix
		// that getVarValue and setVarValue remove.
		if (_varList_ == null) {
			_varList_ = new String[42];

			_varList_[0] = "additionalInfo(jVar)";
			_varList_[1] = "beginDate(jVar)";
			_varList_[2] = "calcDays(jVar)";
			_varList_[3] = "calculatedDate(jVar)";
			_varList_[4] = "cutofftime(jVar)";
			_varList_[5] = "errorCode(jVar)";
			_varList_[6] = "estimatedDVD(jVar)";
			_varList_[7] = "estimatedDate(jVar)";
			_varList_[8] = "estimatedDueDate(jVar)";
			_varList_[9] = "estimatedSendDate(jVar)";
			_varList_[10] = "eventCode(jVar)";
			_varList_[11] = "eventDescription(jVar)";
			_varList_[12] = "eventType(jVar)";
			_varList_[13] = "iCalculatedDate(jVar)";
			_varList_[14] = "iCompanyPropKey(jVar)";
			_varList_[15] = "iDate(jVar)";
			_varList_[16] = "iExposureDateDetails(jVar)";
			_varList_[17] = "iFloatDays(jVar)";
			_varList_[18] = "iHolidayDetails(jVar)";
			_varList_[19] = "iInDateDetails(jVar)";
			_varList_[20] = "iPORHistoryLog(jVar)";
			_varList_[21] = "iSourceSettingKey(jVar)";
			_varList_[22] = "iTransactionContext(jVar)";
			_varList_[23] = "initialSendDate(jVar)";
			_varList_[24] = "maxAllowedDays(jVar)";
			_varList_[25] = "oCalcDatesResponse(jVar)";
			_varList_[26] = "oCalcDatesResponseChild(jVar)";
			_varList_[27] = "oCalculatedDates(jVar)";
			_varList_[28] = "oCalculatedDatesForDDChild(jVar)";
			_varList_[29] = "oCompanyProperties(jVar)";
			_varList_[30] = "oDate(jVar)";
			_varList_[31] = "oDateDetails(jVar)";
			_varList_[32] = "oDateResponse(jVar)";
			_varList_[33] = "oExposureDate(jVar)";
			_varList_[34] = "oExposurePayResponse(jVar)";
			_varList_[35] = "oGetCompPropsError(jVar)";
			_varList_[36] = "oGetError(jVar)";
			_varList_[37] = "oHolidayAdjustDate(jVar)";
			_varList_[38] = "oHolidayResponse(jVar)";
			_varList_[39] = "oLoadDetailsResponse(jVar)";
			_varList_[40] = "oPORHistoryLogError(jVar)";
			_varList_[41] = "oSourceSettingResponse(jVar)";
		}
		return _varList_;
	}
//-----------------------------------------------------------------------------
	public String getVarValue(String jVarName) {
		int dim = jVarName.lastIndexOf("(");
		String typeName = "jVar";
		// Example: "calcDays(jVar)" becomes name "calcDays" with type "jVar". A name with no "("
		// or one starting with "(" is used unchanged.
		if (dim > 0) { typeName = jVarName.substring(dim+1,jVarName.length()-1); jVarName = jVarName.substring(0,dim);}

		String _name_ = jSystem.convertNameVar(jVarName);
		try {
			Class _cls_ = this.getClass();
			Field _f_ = null;
			try {
				// Only this class and its direct superclass are searched. The declared field type
				// then replaces any type given in the suffix.
				_f_ = _cls_.getDeclaredField(_name_);
				Class _class_= _f_.getType();
				typeName = _class_.getName();
			} catch (NoSuchFieldException _e_) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				Class _class_= _f_.getType();
				typeName = _class_.getName();
			}

			if (typeName.equals("long")) return String.valueOf(((Long)_f_.get(this)).longValue());
			if (typeName.equals("String")) return (String)_f_.get(this);
			// Tries each representation in turn and falls back to "N/A" when none fits.
			if (typeName.equals("unknow")) {
			    try { return ((jVar)_f_.get(this)).toExternalString();} catch (Exception e) {}
                try { return ((String)_f_.get(this));} catch (Exception e) {}
                try { return String.valueOf(((Long)_f_.get(this)).longValue());} catch (Exception e) {}
				return "N/A";
            }
			return ((jVar)_f_.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
//-----------------------------------------------------------------------------
	public String setVarValue(String jVarName, String _value_) {
		int dim = jVarName.lastIndexOf("(");
		String typeName = "jVar";
		// Here the suffix type is kept, so it chooses how the value is written. It should match
		// the field's real type.
		if (dim > 0) { typeName = jVarName.substring(dim+1,jVarName.length()-1); jVarName = jVarName.substring(0,dim);}

		String _name_ = jSystem.convertNameVar(jVarName);
		try {
			Class _cls_ = this.getClass();
			Field _f_ = null;
			try {_f_ = _cls_.getDeclaredField(_name_);
			} catch (NoSuchFieldException _e_) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (typeName.equals("long")) {_f_.setLong(this,Long.parseLong(_value_)); return _value_;}
			if (typeName.equals("String")) {_f_.set(this,_value_); return _value_;} 
			// For a jVar field the existing object is updated in place and not replaced, so other
			// holders of that object see the new value.
			jVar _tmp_ = (jVar)_f_.get(this);
			_tmp_.set(_value_);
			return _value_;
		} catch (Exception e) {
		 // Any failure, such as a bad number for "long" or an unknown name, returns this marker
		 // and does not throw.
		 return "! Failure !";
		}
	}
//-----------------------------------------------------------------------------
	    @Override
    public void init(jSession session) {
		super.init(session);
		// The first init allocates every local variable. Later inits on a cached instance only
		// clear the existing ones.
		if (_NeedInitialise_ == true) create(); else reset();
	}
//-----------------------------------------------------------------------------
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		// Resolved lazily and kept for the life of this instance.
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		// Keeps the object returned by the cache call, so every routine in the session shares a
		// single component instance.
		if (PP_DateDeterminationService == null) { PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession())); }
		return PP_DateDeterminationService;
	}
//-----------------------------------------------------------------------------
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}
//-----------------------------------------------------------------------------
	public void create(){
		// Allocates every local variable except the four parameters, which invoke binds.
		_iDate	= jVarFactory.get();
		_estimatedDate	= jVarFactory.get();
		_oCalcDatesResponse	= jVarFactory.get();
		_iSourceSettingKey	= jVarFactory.get();
		_oExposureDate	= jVarFactory.get();
		_iCalculatedDate	= jVarFactory.get();
		_oExposurePayResponse	= jVarFactory.get();
		_oGetError	= jVarFactory.get();
		_oPORHistoryLogError	= jVarFactory.get();
		_errorCode	= jVarFactory.get();
		_cutofftime	= jVarFactory.get();
		_estimatedDueDate	= jVarFactory.get();
		_calculatedDate	= jVarFactory.get();
		_oDate	= jVarFactory.get();
		_oLoadDetailsResponse	= jVarFactory.get();
		_eventType	= jVarFactory.get();
		_initialSendDate	= jVarFactory.get();
		_oSourceSettingResponse	= jVarFactory.get();
		_estimatedSendDate	= jVarFactory.get();
		_eventCode	= jVarFactory.get();
		_oDateResponse	= jVarFactory.get();
		_iExposureDateDetails	= jVarFactory.get();
		_calcDays	= jVarFactory.get();
		_additionalInfo	= jVarFactory.get();
		_iFloatDays	= jVarFactory.get();
		_iPORHistoryLog	= jVarFactory.get();
		_maxAllowedDays	= jVarFactory.get();
		_oGetCompPropsError	= jVarFactory.get();
		_iCompanyPropKey	= jVarFactory.get();
		_oDateDetails	= jVarFactory.get();
		_beginDate	= jVarFactory.get();
		_eventDescription	= jVarFactory.get();
		_oCalculatedDates	= jVarFactory.get();
		_estimatedDVD	= jVarFactory.get();
		_iHolidayDetails	= jVarFactory.get();
		_oHolidayResponse	= jVarFactory.get();
		_oCompanyProperties	= jVarFactory.get();
		_oHolidayAdjustDate	= jVarFactory.get();
	}
	//-----------------------------------------------------------------------------
	public void reset() {
		// Clears contents in place, so it needs create to have run once first.
		_iDate.reset();
		_estimatedDate.reset();
		_oCalcDatesResponse.reset();
		_iSourceSettingKey.reset();
		_oExposureDate.reset();
		_iCalculatedDate.reset();
		_oExposurePayResponse.reset();
		_oGetError.reset();
		_oPORHistoryLogError.reset();
		_errorCode.reset();
		_cutofftime.reset();
		_estimatedDueDate.reset();
		_calculatedDate.reset();
		_oDate.reset();
		_oLoadDetailsResponse.reset();
		_eventType.reset();
		_initialSendDate.reset();
		_oSourceSettingResponse.reset();
		_estimatedSendDate.reset();
		_eventCode.reset();
		_oDateResponse.reset();
		_iExposureDateDetails.reset();
		_calcDays.reset();
		_additionalInfo.reset();
		_iFloatDays.reset();
		_iPORHistoryLog.reset();
		_maxAllowedDays.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_oDateDetails.reset();
		_beginDate.reset();
		_eventDescription.reset();
		_oCalculatedDates.reset();
		_estimatedDVD.reset();
		_iHolidayDetails.reset();
		_oHolidayResponse.reset();
		_oCompanyProperties.reset();
		_oHolidayAdjustDate.reset();
}
	//-----------------------------------------------------------------------------
	public void CLEAR() {
		// Unlike reset and release, this also clears the four parameters, so caller-supplied
		// values are cleared as well.
		_file0001.CLEAR();
		_oCalculatedDatesForDDChild.CLEAR();
		_iDate.CLEAR();
		_estimatedDate.CLEAR();
		_oCalcDatesResponse.CLEAR();
		_iSourceSettingKey.CLEAR();
		_iTransactionContext.CLEAR();
		_oExposureDate.CLEAR();
		_iCalculatedDate.CLEAR();
		_oExposurePayResponse.CLEAR();
		_oGetError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_errorCode.CLEAR();
		_cutofftime.CLEAR();
		_estimatedDueDate.CLEAR();
		_calculatedDate.CLEAR();
		_oDate.CLEAR();
		_oLoadDetailsResponse.CLEAR();
		_eventType.CLEAR();
		_initialSendDate.CLEAR();
		_oSourceSettingResponse.CLEAR();
		_estimatedSendDate.CLEAR();
		_eventCode.CLEAR();
		_oDateResponse.CLEAR();
		_iExposureDateDetails.CLEAR();
		_calcDays.CLEAR();
		_additionalInfo.CLEAR();
		_iFloatDays.CLEAR();
		_oCalcDatesResponseChild.CLEAR();
		_iPORHistoryLog.CLEAR();
		_maxAllowedDays.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oDateDetails.CLEAR();
		_beginDate.CLEAR();
		_eventDescription.CLEAR();
		_oCalculatedDates.CLEAR();
		_estimatedDVD.CLEAR();
		_iHolidayDetails.CLEAR();
		_oHolidayResponse.CLEAR();
		_iInDateDetails.CLEAR();
		_oCompanyProperties.CLEAR();
		_oHolidayAdjustDate.CLEAR();
	}
//-----------------------------------------------------------------------------
	public void release() {
		_iDate.release();
		_estimatedDate.release();
		_oCalcDatesResponse.release();
		_iSourceSettingKey.release();
		_oExposureDate.release();
		_iCalculatedDate.release();
		_oExposurePayResponse.release();
		_oGetError.release();
		_oPORHistoryLogError.release();
		_errorCode.release();
		_cutofftime.release();
		_estimatedDueDate.release();
		_calculatedDate.release();
		_oDate.release();
		_oLoadDetailsResponse.release();
		_eventType.release();
		_initialSendDate.release();
		_oSourceSettingResponse.release();
		_estimatedSendDate.release();
		_eventCode.release();
		_oDateResponse.release();
		_iExposureDateDetails.release();
		_calcDays.release();
		_additionalInfo.release();
		_iFloatDays.release();
		_iPORHistoryLog.release();
		_maxAllowedDays.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_oDateDetails.release();
		_beginDate.release();
		_eventDescription.release();
		_oCalculatedDates.release();
		_estimatedDVD.release();
		_iHolidayDetails.release();
		_oHolidayResponse.release();
		_oCompanyProperties.release();
		_oHolidayAdjustDate.release();
	}
//-----------------------------------------------------------------------------
	public String[] getParamList() {
		// The order must match the invoke arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[4];			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iInDateDetails";
			_paramList_[2] = "oCalculatedDatesForDDChild";
			_paramList_[3] = "oCalcDatesResponseChild";		}
		return _paramList_;
	}
//-----------------------------------------------------------------------------	
	public jVar[] getParams() {
		// Returns the current parameter objects rather than copies, so changes made through this
		// array reach the routine.
		jVar[] _array_ = new jVar[4];
		_array_[0] = _iTransactionContext;
		_array_[1] = _iInDateDetails;
		_array_[2] = _oCalculatedDatesForDDChild;
		_array_[3] = _oCalcDatesResponseChild;		return _array_;
	}
//-----------------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iInDateDetails";
			_paramList_[2] = "oCalculatedDatesForDDChild";
			_paramList_[3] = "oCalcDatesResponseChild";		}
		return _paramList_;
	}
	//-----------------------------------------------------------------------------
	public jVar getDataStructureNames(){
		StringBuilder listStructureNames = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned. Example: a field whose suffix after the prefix is "A_B"
		// is listed as "A.B". With no such fields the result is empty.
		for (Field _field_ : this.getClass().getFields()){
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Entries are separated by the field mark.
				if (!first) listStructureNames.append(sFM);
				first = false;
				listStructureNames.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listStructureNames.toString());
	}
	//-----------------------------------------------------------------------------
	public jVar getDataStructureFields(Object _structureName_){
		String name = _structureName_.toString();
		StringBuilder listFields = new StringBuilder();
		try{
			// This reverses the naming in getDataStructureNames: dots become underscores before
			// the lookup.
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (_field_ != null) {
				// The field is read with a null target, so it must be static.
				String fields[] = (String[]) _field_.get(null) ;
				boolean first = true;
				for (String fieldName: fields) {
					if (!first) listFields.append(sFM);
					first = false;
					listFields.append(fieldName);
				}
			}
		} catch (Exception _e_) {}
		return jVarFactory.get(listFields.toString());
	}
	//-----------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
  	  	// Lists the routines this one calls; the list is rebuilt on each call.
  	  	String [] list = new String[5];
		list[0] = "PaymentFrameworkService.getCompanyProperties";
		list[1] = "PaymentFrameworkService.calculateDates";
		list[2] = "PaymentFrameworkService.insertPORHistoryLog";
		list[3] = "TPSLogging";
		list[4] = "PaymentFrameworkService.getPpSourceSetting";
		return list;
	}
	//-----------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesForDDChild.b";
	}
	//-----------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesForDDChild.b";
	}
//-----------------------------------------------------------------------------
	public String getCompileInfo() {
		return "1588020655975"+"\t"+"27 Apr 2020 20:50:55"+"\t"+"buildhost.example"+"\t"+"0";
	}
	//-----------------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1588020655975"+"\t"+"27 Apr 2020 20:50:55"+"\t"+"buildhost.example"+"\t"+"0";
	}
	//-----------------------------------------------------------------------------
	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}
	//-----------------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
	}
	//-----------------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
//-----------------------------------------------------------------------------
	public String getVersion() {
		return "R20_AMR.0";
	}
//-----------------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
//-----------------------------------------------------------------------------
	public String getReplacementInfo() { return "false";}

}
//-----------------------------------------------------------------------------
