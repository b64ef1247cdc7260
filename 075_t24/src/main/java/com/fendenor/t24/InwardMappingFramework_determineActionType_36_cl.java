/*
 * Works out the action type for an inward payment file from five parameters: three inputs
 * (clearing setting, file data, bulk data) and two outputs (action type and action type response).
 * A call enters through either invoke, binds the parameters to fields and runs main. main runs the
 * logInput, initialise, process and logOutput labels in that order, and stops early if any label
 * returns something other than -1. process sends the work to the clearing status report component
 * only when the file data's type indicator is "R". Instances are kept in the session runtime
 * cache, so init either creates or resets the four local variables.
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
 * A routine class: the parameter and local jVar fields hold state for one call, and the instance
 * is reused across calls within a session.
 */
public class InwardMappingFramework_determineActionType_36_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_ClearingStatusReport from the session component cache; stays null
	 * until the first clearing status report lookup.
	 */
	public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;

	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides whether init allocates new locals (create) or reuses the existing ones (reset); it
	 * becomes false once stack has put this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	 * Label results: -1 means carry on with the next step, and LABEL_EXIT makes each caller return
	 * at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {
	this.move();
	}
}

	/**
	 * An interrupt is swallowed, so it ends only the current sleep and not the keepMoving loop.
	 */
	public void move()
{
	try {
	Thread.sleep(200);
	} catch (InterruptedException e) {}
}

	public void stopMoving()
{
	_inMove_ = false;
}

	/**
	 * Every step reports through _Sys_PostGlobus, and any value other than -1 is returned
	 * unchanged. For example, LABEL_EXIT from lbl_logInput skips initialise, process and the
	 * output logging.
	 */
	protected int main()
{
	
	// $PACKAGE PP.InwardMappingFramework
	// $BASICFILE InwardMappingFramework.determineActionType.b
	//
	// TAFJ - Managed conversion
	//
	//* Package : PP
	//* Description : This routine determines the action type, based on the settings
	// TPSStart
	// TPSDependencies class TPSLogging
	this._l(33,180);
	// Logging comes first, so the input values are recorded before initialise touches the outputs.
	_Sys_PostGlobus = this.lbl_logInput();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	this._l(34,180);
	_Sys_PostGlobus = this.lbl_initialise();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	this._l(35,180);
	_Sys_PostGlobus = this.lbl_process();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	this._l(36,180);
	_Sys_PostGlobus = this.lbl_logOutput();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	this._l(38,257);
	_Sys_ReturnTo = -1;
	return -1;
	
	// End of subroutine
	
}

	/**
	 * Blanks both outputs, so a file whose type indicator is not "R" returns empty strings instead
	 * of values left over from an earlier call.
	 */
	protected int lbl_initialise()
{
	
	// Initialising the variables...
	this._l(42);
	set(_oActionType, "");
	this._l(43);
	set(_oActionTypeResponse, "");
	this._l(45,257);
	_Sys_ReturnTo = -1;
	return -1;
	
	// End of subroutine
	
}

	/**
	 * Only the "R" indicator leads to further work; any other indicator, or an empty one, leaves
	 * the outputs as initialise set them.
	 */
	protected int lbl_process()
{
	//* MAIN SERVICE BEGINS ******************************************************
	
	// Main Processing
	this._l(48);
	// Fills the PP_InwardMappingFramework field from the session cache before the file data field
	// is read.
	this.getPP_InwardMappingFramework();
	// Reads the first value of the type-indicator position in the file data record, using the
	// index constant defined on the mapping framework component, and compares it with "R".
	if (boolVal(op_equal(get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_typeIndicator,0,0),"R"))) 
	{
	// Clearing Status Report
		this._l(49,180);
		_Sys_PostGlobus = this.lbl_determineClearingStatusReportActionType();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	
	this._l(50);
	
	////***** MAIN SERVICE ENDS *************************************************
	
	this._l(52,257);
	_Sys_ReturnTo = -1;
	return -1;
	
	// End of subroutine
	
}

	/**
	 * Calls the clearing status report component at level "B" with empty message data. The
	 * component writes _oActionType directly, because that field is passed through; its response
	 * comes back in a local and is copied into _oActionTypeResponse.
	 */
	protected int lbl_determineClearingStatusReportActionType()
{
	//*****************************************************************************
	
	// Initialising the variables...
	this._l(55);
	set(_oClearingReportResponse, "");
	this._l(56);
	set(_iLevel, "B");
	this._l(57);
	set(_iMessageData, "");
	this._l(58);
	// _iParseData is passed in whatever state create or reset left it, because nothing in this
	// routine assigns it.
	this.getPP_ClearingStatusReport().DetermineActionType(_iClearingSetting, _iFileData, _iBulkData, _iParseData, _iMessageData, _iLevel, _oActionType, _oClearingReportResponse);
	this._l(59);
	set(_oActionTypeResponse, _oClearingReportResponse);
	this._l(61,257);
	_Sys_ReturnTo = -1;
	return -1;
	
	// End of subroutine
	
}

	/**
	 * Each TPSLogging call goes to the session's stub under unit test and to the session's
	 * TPSLogging instance otherwise. After each call the session state is checked, so an exit
	 * requested inside the logger ends this routine as well.
	 */
	protected int lbl_logInput()
{
	this._l(64);
	if (this.session.isUnitTest()) {
	this.session.findStub("TPSLogging").invoke("Start","InwardMappingFramework.determineActionType","","");
	} else {
	TPSLogging_6_cl.INSTANCE(this.session).invoke("Start","InwardMappingFramework.determineActionType","","");
	}
	if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	this._l(65);
	if (this.session.isUnitTest()) {
	this.session.findStub("TPSLogging").invoke("Version","InwardMappingFramework.determineActionType","Enhancement - 1351144, Date - 22-JUL-2016","");
	} else {
	TPSLogging_6_cl.INSTANCE(this.session).invoke("Version","InwardMappingFramework.determineActionType","Enhancement - 1351144, Date - 22-JUL-2016","");
	}
	if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	this._l(66);
	if (this.session.isUnitTest()) {
	this.session.findStub("TPSLogging").invoke("Input Parameter","InwardMappingFramework.determineActionType",op_cat(op_cat("iClearingSetting : <",_iClearingSetting),">"),"");
	} else {
	TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter","InwardMappingFramework.determineActionType",op_cat(op_cat("iClearingSetting : <",_iClearingSetting),">"),"");
	}
	if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	this._l(67);
	if (this.session.isUnitTest()) {
	this.session.findStub("TPSLogging").invoke("Input Parameter","InwardMappingFramework.determineActionType",op_cat(op_cat("iFileData : <",_iFileData),">"),"");
	} else {
	TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter","InwardMappingFramework.determineActionType",op_cat(op_cat("iFileData : <",_iFileData),">"),"");
	}
	if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	this._l(68);
	if (this.session.isUnitTest()) {
	this.session.findStub("TPSLogging").invoke("Input Parameter","InwardMappingFramework.determineActionType",op_cat(op_cat("iBulkData : <",_iBulkData),">"),"");
	} else {
	TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter","InwardMappingFramework.determineActionType",op_cat(op_cat("iBulkData : <",_iBulkData),">"),"");
	}
	if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	this._l(69,257);
	_Sys_ReturnTo = -1;
	return -1;
	
	// End of subroutine
	
}

	/**
	 * Records both outputs after processing, then the end marker, with the same stub-or-instance
	 * choice and exit check as lbl_logInput.
	 */
	protected int lbl_logOutput()
{
	this._l(72);
	if (this.session.isUnitTest()) {
	this.session.findStub("TPSLogging").invoke("Output Parameter","InwardMappingFramework.determineActionType",op_cat(op_cat("oActionType : <",_oActionType),">"),"");
	} else {
	TPSLogging_6_cl.INSTANCE(this.session).invoke("Output Parameter","InwardMappingFramework.determineActionType",op_cat(op_cat("oActionType : <",_oActionType),">"),"");
	}
	if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	this._l(73);
	if (this.session.isUnitTest()) {
	this.session.findStub("TPSLogging").invoke("Output Parameter","InwardMappingFramework.determineActionType",op_cat(op_cat("oActionTypeResponse : <",_oActionTypeResponse),">"),"");
	} else {
	TPSLogging_6_cl.INSTANCE(this.session).invoke("Output Parameter","InwardMappingFramework.determineActionType",op_cat(op_cat("oActionTypeResponse : <",_oActionTypeResponse),">"),"");
	}
	if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	this._l(74);
	if (this.session.isUnitTest()) {
	this.session.findStub("TPSLogging").invoke("End","InwardMappingFramework.determineActionType","","");
	} else {
	TPSLogging_6_cl.INSTANCE(this.session).invoke("End","InwardMappingFramework.determineActionType","","");
	}
	if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	this._l(75,257);
	_Sys_ReturnTo = -1;
	return -1;
	
	// End of subroutine
	
}

	/**
	 * Checks the argument count, then runs the five-argument invoke. On NeedRestartException it
	 * restarts the routine with the current parameters, clears the restart flag, rebuilds the
	 * locals with create and tries again. The loop ends only when a call returns or throws some
	 * other exception.
	 */
	@Override
	public jVar invoke(final Object... __params)
{
	if (__params.length != 5)
		throw new RuntimeException("Wrong number of arguments : "	+ "InwardMappingFramework.determineActionType has 5 arguments ");
	while (true) {

	try {
		return this.invoke(__params[0],
			__params[1],
			__params[2],
			__params[3],
			__params[4]);
	} catch (NeedRestartException e) {
		this.invokeRestart("InwardMappingFramework_determineActionType_36_cl",false, new jVar[]{_iClearingSetting,_iFileData,_iBulkData,_oActionType,_oActionTypeResponse});
		this.setNeedRestart(false);
		this.create();
		}
	}
	
}

	/**
	 * Reuses the instance cached in the session if there is one. Otherwise it builds a new one and
	 * initialises it, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(final jSession session)
{
	Object rr00 = null;
	jRunTime r = null;
		r = session.getRuntimeCache("InwardMappingFramework_determineActionType_36_cl");
	if (r == null)	{
			r = new InwardMappingFramework_determineActionType_36_cl();
		r.init(session);
	}
	return r;
}

	/**
	 * Puts the instance back in the session cache, and clears _NeedInitialise_ only when
	 * setRuntimeCache reports success, so a later init resets the locals instead of reallocating
	 * them.
	 */
	public void stack(final InwardMappingFramework_determineActionType_36_cl metabasic)
{
	if (this.session.setRuntimeCache("InwardMappingFramework_determineActionType_36_cl",metabasic))
		_NeedInitialise_=false;
}

	/**
	 * Binds the arguments with toVarNoCache, saves the session precision and runs main. Cleanup
	 * (release, invokeStop, precision restore, stack) runs before any caught error is rethrown, so
	 * the instance goes back to the cache even when the call fails.
	 */
	public jVar invoke(final Object v_iClearingSetting,
final Object v_iFileData,
final Object v_iBulkData,
final Object v_oActionType,
final Object v_oActionTypeResponse)
{
	
	this._iClearingSetting=toVarNoCache(v_iClearingSetting);
	this._iFileData=toVarNoCache(v_iFileData);
	this._iBulkData=toVarNoCache(v_iBulkData);
	this._oActionType=toVarNoCache(v_oActionType);
	this._oActionTypeResponse=toVarNoCache(v_oActionTypeResponse);
	final int precision = this.session.getPrecision();
	JBCCatchableException err = null;
	this.invokeStart("InwardMappingFramework_determineActionType_36_cl",false, new jVar[]{_iClearingSetting,_iFileData,_iBulkData,_oActionType,_oActionTypeResponse});
	
	int _lb = 0;
	// When main throws a catchable error, lbl_CATCH__ERROR is tried first. The original error is
	// kept for rethrow only if the handler returns Integer.MIN_VALUE, and an error thrown by the
	// handler replaces it.
	try { _lb = this.main() ; } catch (JBCCatchableException e) { 
		try {
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				err = e;
			}
		} catch (JBCCatchableException e2) {
			err = e2;
		}
	}
	
	// A positive label number from main is dispatched through CB without call-stack checking; zero
	// or negative results go to check.
	if (_lb>0)
		this.CB(_lb);
	else
		this.check(_lb);
	this.release();
	this.invokeStop("InwardMappingFramework_determineActionType_36_cl", false, 
			new jVar[]{_iClearingSetting,_iFileData,_iBulkData,_oActionType,_oActionTypeResponse});
	this.session.setPrecision(precision);
	this.stack(this);
	if (err != null) 
		throw err ;
	// The routine's outputs travel back through the parameter jVars; this return value is the
	// separate routine result field.
	return this._Sys_RetRoutine;
}


public String getBASICName() { 
	return "InwardMappingFramework.determineActionType";
} 

public static String  getBASICNameStatic() { 
	return "InwardMappingFramework.determineActionType";
} 


		public int getNbLines() {
			return 28;
		}
		
		public static int getNbLinesStatic() {
			return 28;
		}
		
/**
 * Builds the name-and-type list once and caches it on the instance; the entries are in
 * alphabetical order, not parameter order.
 */
public String[] getVarList()
{
	
	if (_varList_==null)
	{
		final String[] _v = new String[9];
		_v[0]="iBulkData(jVar)";
		_v[1]="iClearingSetting(jVar)";
		_v[2]="iFileData(jVar)";
		_v[3]="iLevel(jVar)";
		_v[4]="iMessageData(jVar)";
		_v[5]="iParseData(jVar)";
		_v[6]="oActionType(jVar)";
		_v[7]="oActionTypeResponse(jVar)";
		_v[8]="oClearingReportResponse(jVar)";
		_varList_=_v;
	}
	return _varList_;
}

/**
 * Splits "name(type)" at the last "(": for "iFileData(jVar)", pos is 9 and the name is
 * "iFileData". The field is found on this class or its superclass. A long field gives its number,
 * other types are read as jVar through toExternalString, and any lookup or cast failure gives
 * "N/A".
 */
public String getVarValue(final String codeTypeNVar) {
      
        final int pos = codeTypeNVar.lastIndexOf("(");
        final String varType = "jVar";
        String varCode;
        if (pos > 0) {
              // the type suffix is extracted but not used here
              codeTypeNVar.substring(pos + 1, codeTypeNVar.length() - 1);
              varCode = codeTypeNVar.substring(0, pos);
        } else
                varCode = codeTypeNVar;
        String name = jSystem.convertNameVar(varCode);
        Class c;
        try {
			// retrieve metabasic class, first class or mother Class
			c = this.getClass();
			Object o = null;
			String _type;
			Field f;
			try {
				  f = c.getDeclaredField(name);
				  _type = f.getType().getName();
			} catch (NoSuchFieldException n) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				_type = f.getType().getName();
			}
	
			if (_type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (_type.equals("String"))
				return (String) f.get(this);
			else if(!_type.equals("unknow") )
				return ((jVar) f.get(this)).toExternalString();
			else{
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						return (String) f.get(this);
					}catch (Exception e1) {
						try{
							return String.valueOf(f.getLong(this));
						}catch (Exception e2) {
							
						}	
					}
				}
			}
			return "N/A";
        } catch (Exception e) {
			return "N/A";
        }
      
}

/**
 * Here the type suffix from the caller, not the field's Java type, chooses how to write. "long"
 * parses val, so "x(long)" with "abc" fails; "String" assigns directly; anything else calls set on
 * the existing jVar. Any exception returns "! Failure !", otherwise val is echoed back.
 */
public String setVarValue(final String codeTypeNVar, final String val) {
		final int pos = codeTypeNVar.lastIndexOf("(");
        String varType = "jVar";
        String varCode;
        if (pos > 0) {
              varType = codeTypeNVar.substring(pos + 1, codeTypeNVar.length() - 1);
              varCode = codeTypeNVar.substring(0, pos);
        } else
                varCode = codeTypeNVar;
        final String name = jSystem.convertNameVar(varCode);
        Class<?> c;
        try {
			c = this.getClass();
			Object o = null;
			Field f;
			try {
				  f = c.getDeclaredField(name);
			} catch (NoSuchFieldException n) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (varType.equals("long") )
				f.setLong(this, Long.parseLong(val));
			else if (varType.equals("String"))
				f.set(this, val);
			else
				( (jVar) f.get(this)).set(val);
        } catch (Exception e) {
			return "! Failure !";
        }

        return val;
}

    /**
     * Reuse depends on stack: after a successful stack, a later init only resets the locals.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
        	reset();
        }
        
    
    }
    
/**
 * Looks first in this instance's field, then in the session component cache, and creates and
 * caches the component only when both are empty; whatever putComponentInCache returns is kept.
 */
private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport()
{
	if (PP_ClearingStatusReport!=null)
		return PP_ClearingStatusReport;
	PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) this.getSession().getComponentCache("PP.ClearingStatusReport");
	if (PP_ClearingStatusReport == null)
		PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) this.getSession().putComponentInCache("PP.ClearingStatusReport",new component_PP_ClearingStatusReport_26_cl(this.getSession()));
return PP_ClearingStatusReport;
}

private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
{
	if (PP_InwardMappingFramework!=null)
		return PP_InwardMappingFramework;
	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().getComponentCache("PP.InwardMappingFramework");
	if (PP_InwardMappingFramework == null)
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(this.getSession()));
return PP_InwardMappingFramework;
}

/**
 * Built lazily and cached per instance; it lists the two components fetched by the getters above.
 */
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		final String[] _v = new String[3];
		_v[0]="PP.ClearingStatusReport";
		_v[1]="PP.InwardMappingFramework";
		_componentList_=_v;
	}
	return _componentList_;
}


	// VARS

	public jVar _oActionType;
	public jVar _iLevel;
	public jVar _iParseData;
	public jVar _iMessageData;
	public jVar _oActionTypeResponse;
	public jVar _iClearingSetting;
	public jVar _iBulkData;
	public jVar _oClearingReportResponse;
	public jVar _iFileData;

/**
 * Allocates only the four locals; the five parameter fields are assigned per call in invoke.
 */
public void create()
{

		_iLevel=jVarFactory.get();
		_iParseData=jVarFactory.get();
		_iMessageData=jVarFactory.get();
		_oClearingReportResponse=jVarFactory.get();
}

/**
 * Reuses the same four local jVars, clearing their values, when a cached instance is initialised
 * again.
 */
public void reset()
{

		_iLevel.reset();
		_iParseData.reset();
		_iMessageData.reset();
		_oClearingReportResponse.reset();
}

public void CLEAR()
{

		_file0001.CLEAR();
		_oActionType.CLEAR();
		_iLevel.CLEAR();
		_iParseData.CLEAR();
		_iMessageData.CLEAR();
		_oActionTypeResponse.CLEAR();
		_iClearingSetting.CLEAR();
		_iBulkData.CLEAR();
		_oClearingReportResponse.CLEAR();
		_iFileData.CLEAR();
}

/**
 * Releases only the locals; the parameter jVars belong to the caller.
 */
public void release()
{

		_iLevel.release();
		_iParseData.release();
		_iMessageData.release();
		_oClearingReportResponse.release();
}

protected void GOSUB(final int _lbsub)
{
	this.GOSUB(_lbsub, true);
}

/**
 * When call-stack verification fails, the session and the label are both set to LABEL_EXIT, so the
 * switch matches nothing and check receives LABEL_EXIT. Only main has a case here; any other label
 * number reaches check with -1.
 */
protected void GOSUB(int _lbsub, final boolean verifyCallStack)	{
	  int  __tpsRet=-1;
	  if (verifyCallStack) {
		  try {
				checkCallStack("-gs:" + getLabelName(_lbsub));
			} catch (Exception e) {
				this.session.setStateSubroutine(this.LABEL_EXIT);
				_lbsub = this.LABEL_EXIT;
				__tpsRet = this.LABEL_EXIT;
			}
	  }
		switch (_lbsub) {
		case main:
			__tpsRet = this.main();
			break;
	}
	this.check(__tpsRet);
}

/**
 * Computed branches from invoke use this path and skip the call-stack check.
 */
protected void CB(int _lbsub)
{
	  this.GOSUB(_lbsub, false);
}

/**
 * Gives the names used in call-stack entries such as "-gs:process"; main and unknown numbers map
 * to the empty string.
 */
private String getLabelName(final int labelNo)	{
	  if (labelNo == lbl_determineClearingStatusReportActionType) {
		return "determineClearingStatusReportActionType";
	  }
	  if (labelNo == lbl_logInput) {
		return "logInput";
	  }
	  if (labelNo == lbl_process) {
		return "process";
	  }
	  if (labelNo == lbl_initialise) {
		return "initialise";
	  }
	  if (labelNo == lbl_logOutput) {
		return "logOutput";
	  }
	return "";
}

	/**
	 * These numbers go through getLabelName for the call-stack check. The lbl_ methods are called
	 * directly from main and lbl_process, not through these constants.
	 */
	protected static final int lbl_determineClearingStatusReportActionType = 1;
	protected static final int lbl_logInput = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_logOutput = 5;


	/**
	 * Same contents and order as the invoke arguments; it writes the shared static array through
	 * the instance.
	 */
	public String [] getParamList(){
		if (_paramList_==null){
			final String[] _v = new String[5];
			_v[0]="iClearingSetting";
			_v[1]="iFileData";
			_v[2]="iBulkData";
			_v[3]="oActionType";
			_v[4]="oActionTypeResponse";
			this._paramList_=_v;
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter jVars in argument order, matching getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iClearingSetting,_iFileData,_iBulkData,_oActionType,_oActionTypeResponse};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			final String[] _v = new String[5];
			_v[0]="iClearingSetting";
			_v[1]="iFileData";
			_v[2]="iBulkData";
			_v[3]="oActionType";
			_v[4]="oActionTypeResponse";
			_paramList_=_v;
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in "A_B" is listed as "A.B". Names are joined with
	 * the field mark sFM; with no matching fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder fullResult = new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		
		boolean firstField = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith(prefix)){
				if (!firstField){
					fullResult.append(sFM);
				}
				firstField = false;
				fullResult.append (f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get (fullResult.toString());
	}
	
	/**
	 * Reverses the naming from getDataStructureNames ("A.B" looks up the field ending "A_B") and
	 * joins its static String[] with sFM. An unknown name or a failed read gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structureName){
		final String name = structureName.toString();
		final StringBuilder fullResult = new StringBuilder();
		
		try{
			Field _h__i__d__d__e__n__fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (_h__i__d__d__e__n__fields != null){
				final String[] result = (String[]) _h__i__d__d__e__n__fields.get(null);
				boolean firstField = true;
				for (String s : result){
					if (!firstField){
						fullResult.append(sFM);
					}
					firstField = false;
					fullResult.append (s);
				}
			}
		}catch (Exception e){
			// ignored
		}
		
		return jVarFactory.get(fullResult.toString());
	}
	
	/**
	 * TPSLogging is the only routine called by name, from the logging labels.
	 */
	public static String[] getDependenciesStatic(){
		final String [] dependencies = 
				new String [] {
				"TPSLogging",
				};
		return dependencies;
	}


	/**
	 * Retrieve basic source file full name
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineActionType.b";
	}

	 public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineActionType.b";
	}

	public String getCompileInfo(){
		return "1588021078018\t27 Apr 2020 20:57:58\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021078018\t27 Apr 2020 20:57:58\tbuildhost-01.example\t3";
	}

	/**
	 * TPD BASIC Package name 
	 */
	public String getPackageBasic(){
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic(){
		return "PP.InwardMappingFramework";
	}

	/**
	 * Java import package name 
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
