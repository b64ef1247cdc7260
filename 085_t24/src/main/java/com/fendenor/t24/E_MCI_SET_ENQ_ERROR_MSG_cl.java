/*
 * Builds the enquiry error message reporting that a mass change instruction exceeds its maximum
 * execution size, and hands it to the reports component. The two-argument invoke stores the
 * instruction id and record content, then main runs INITIALISE followed by PROCESS_EXCEPTION.
 * PROCESS_EXCEPTION first calls GET_EXECUTION_SIZE, which reads the instruction, then its business
 * operation, and takes the execution size from the operation or else from the parameter record.
 * Every label returns LABEL_NULL to let the caller continue, and any other value is passed
 * straight up. After a run, the instance is stored in the session runtime cache, so the next init
 * resets its variables instead of recreating them.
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

public class E_MCI_SET_ENQ_ERROR_MSG_cl extends jRunTime  {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * first look in the session component cache.
	 */
	public component_EB_Reports_15_cl     		EB_Reports = null;
	public component_EB_MCI_9_cl          		EB_MCI = null;
	public component_ST_CompanyCreation_22_cl   		ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl		EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	
	
	
	private boolean _loop_       = true;
	/**
	 * Cleared once stack has stored this instance in the session cache, which makes init call
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_    = true;
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so every instance shares the same parameter name array once either getParamList
	 * variant has built it.
	 */
	private static String[]  _paramList_ = null;
	public jVar _READ_ERROR = null;
	public jVar _TABLE_NAME = null;
	public jVar _RECORD_CONTENT = null;
	public jVar _BO_ID = null;
	public jVar _STL_COUNT = null;
	public jVar _MCI_ENQ_ERROR = null;
	public jVar _READ_ERR = null;
	public jVar _MCI_ID = null;
	public jVar _MCI_PARAMETER = null;
	public jVar _EXCEPTION = null;
	public jVar _BO_EXEC_SIZE = null;
	public jVar _BO_RECORD = null;
	public jVar _MCI_RECORD = null;
	public jVar _EXEC_SIZE = null;
	
	protected static final int LABEL_EXIT        = -3;
	protected static final int LABEL_STOP        = -2;
	/**
	 * LABEL_NULL is the "carry on" result of every label method; main and the numbered labels are
	 * the codes used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_NULL        = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_EXECUTION_SIZE = 2;
	protected static final int lbl_PROCESS_EXCEPTION = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move(){
		try{Thread.sleep(200);} catch(InterruptedException e){};
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main() {
		_l(37 , 180 );
		// Initialisation must run first, because PROCESS_EXCEPTION uses the count and the cleared
		// table name and size that it sets.
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38 , 180 );
		_Sys_PostGlobus = lbl_PROCESS_EXCEPTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40 , 257 );_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
	}
	
	
	
	protected int lbl_INITIALISE(){
		// Clears the working values, so a failed lookup leaves the message parts empty rather than
		// carrying values from an earlier call.
		_l(48 );set(_READ_ERR, "");
		_l(49 );set(_TABLE_NAME, "");
		_l(50 );set(_EXEC_SIZE, "");
		_l(51 );set(_EXCEPTION, "-EXCEPTION");
		// Counts field-mark-separated entries of the passed record; for example "A" FM "B" FM "C"
		// gives 3, and an empty record gives 0.
		_l(53 );set(_STL_COUNT, DCOUNT(_RECORD_CONTENT,jAtVariable.FM));
		_l(55 , 257 );_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
	}
	
	
	
	protected int lbl_PROCESS_EXCEPTION(){
		_l(63 , 180 );
		_Sys_PostGlobus = lbl_GET_EXECUTION_SIZE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Example: a count of 3, a size of 2 and the table "Business Operation" give
		// "EB-MCI.EXCEED.MAX.EXEC.SIZE" FM "3" VM "2" VM "Business Operation".
		_l(65 );set(_MCI_ENQ_ERROR, op_cat("EB-MCI.EXCEED.MAX.EXEC.SIZE",jAtVariable.FM).concat(_STL_COUNT).concat(jAtVariable.VM).concat(_EXEC_SIZE).concat(jAtVariable.VM).concat(_TABLE_NAME));
		_l(66 );getEB_Reports().setEnqError(_MCI_ENQ_ERROR);
		_l(68 , 257 );_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
	}
	
	
	
	protected int lbl_GET_EXECUTION_SIZE(){
		// Both reads share _READ_ERR, and neither result is checked, so a missing record flows on
		// as empty values.
		_l(77 );set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_Read(_MCI_ID,_READ_ERR));
		_l(78 );set(_BO_ID, get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciBusinessOperation,0 ,0));
		_l(79 );set(_BO_RECORD, getEB_MCI().MciBusinessOperation_Read(_BO_ID,_READ_ERR));
		_l(80 );set(_BO_EXEC_SIZE, get(_BO_RECORD,getEB_MCI()._MciBusinessOperation_McBoExecutionSize,0 ,0));
		// A non-empty size on the business operation wins; only an empty one falls back to the MCI
		// parameter record.
		_l(82 );if (boolVal(op_ne(_BO_EXEC_SIZE, "")) ){ _l(84 );set(_TABLE_NAME, "Business Operation");
			_l(85 );set(_EXEC_SIZE, _BO_EXEC_SIZE);
		}
		else
		{ _l(87 );
			_l(89 );set(_MCI_PARAMETER, "");
			// Fills _MCI_PARAMETER in place, which is why it is cleared just before the call.
			_l(90 );getST_CompanyCreation().EbReadParameter("F.EB.MCI.PARAMETER", "N", "", _MCI_PARAMETER, "", "", _READ_ERROR);
			_l(92 );set(_TABLE_NAME, "MCI Parameter");
			_l(93 );set(_EXEC_SIZE, get(_MCI_PARAMETER,getEB_MCI()._MciParameter_McExecutionSize,0 ,0));
		} // end of if group
		_l(94 );
		_l(96 , 257 );_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; 
	}
	
	
	@Override
	public jVar invoke(Object ...args) {
	
		// Exactly two arguments are accepted (instruction id, record content); any other count
		// fails before anything runs.
		if(args.length !=2) {
			throw new RuntimeException("Wrong number of arguments : "+ "E.MCI.SET.ENQ.ERROR.MSG" +" has "+2+" arguments ");
		}
	
		// Retries the full call after each restart request, rebuilding the working variables with
		// create so the rerun starts from fresh values.
		while (true) {
			try {
				return invoke(args[0],args[1]);
	
			} catch(NeedRestartException nre) {
				invokeRestart("E_MCI_SET_ENQ_ERROR_MSG_cl",false,new jVar[]{_MCI_ID,_RECORD_CONTENT});
				super.setNeedRestart(false);
				create();
	
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession s) {
	    Object r = null;
	    // Reuses a cached instance when one exists; a new one is only initialised here and enters
	    // the cache later, through stack at the end of invoke.
	    jRunTime jr = (jRunTime)s.getRuntimeCache("E_MCI_SET_ENQ_ERROR_MSG_cl");
	    if(jr == null){
	        jr = new E_MCI_SET_ENQ_ERROR_MSG_cl();
	        ((E_MCI_SET_ENQ_ERROR_MSG_cl)jr).init(s);
	    }
	    return jr;
	}
	
	public void stack(E_MCI_SET_ENQ_ERROR_MSG_cl jr) {
		// The flag changes only when the session accepts the instance, so a refused cache entry
		// keeps full creation on the next init.
		if (session.setRuntimeCache("E_MCI_SET_ENQ_ERROR_MSG_cl", jr)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object mciId,Object recordContent) {
		 // The parameters are not among the variables built by create, so they are bound here on
		 // every call.
		 this._MCI_ID =  toVarNoCache(mciId);
		 this._RECORD_CONTENT =  toVarNoCache(recordContent);
		
		// Precision is saved here and restored after the run, so the routine leaves the session's
		// decimal setting unchanged.
		int _Sess_DecSep_ = session.getPrecision();
		invokeStart("E_MCI_SET_ENQ_ERROR_MSG_cl",false,new jVar[]{_MCI_ID,_RECORD_CONTENT});
	
		int Rc = 0;
		JBCCatchableException jc = null;
	
		try{
			// A catchable error goes to the inherited catch handler; the exception is kept for
			// rethrowing only when the handler returns Integer.MIN_VALUE or throws itself.
			Rc = main();
	    } catch(JBCCatchableException n) {
	    	try {
	    		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    			jc = n;
		    } catch(JBCCatchableException n1) {
				jc = n1;
	    	}
	    }
		// A positive code is a label to jump to through CB, which skips the call stack check; zero
		// or negative codes go to check.
		if(Rc > 0) {
			CB(Rc);
		} else {
			check(Rc);
		}
		release();
		invokeStop("E_MCI_SET_ENQ_ERROR_MSG_cl",false,new jVar[]{_MCI_ID,_RECORD_CONTENT});
		
		session.setPrecision(_Sess_DecSep_);
	
		
		// Cleanup, the stop notification and caching all happen before a saved exception is
		// thrown, so an error still leaves the instance reusable.
		stack(this);
		if (jc != null) 
			throw jc;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "E.MCI.SET.ENQ.ERROR.MSG";
	}
	
	
	public static String getBASICNameStatic() {
		return  "E.MCI.SET.ENQ.ERROR.MSG";
	}
	
	
	public int getNbLines() {
		return 27;
	}
	
	
	public static int getNbLinesStatic() {
		return 27;
	}
	
	
	
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "BO.EXEC.SIZE(jVar)";
			_varList_[1] = "BO.ID(jVar)";
			_varList_[2] = "BO.RECORD(jVar)";
			_varList_[3] = "EXCEPTION(jVar)";
			_varList_[4] = "EXEC.SIZE(jVar)";
			_varList_[5] = "MCI.ENQ.ERROR(jVar)";
			_varList_[6] = "MCI.ID(jVar)";
			_varList_[7] = "MCI.PARAMETER(jVar)";
			_varList_[8] = "MCI.RECORD(jVar)";
			_varList_[9] = "READ.ERR(jVar)";
			_varList_[10] = "READ.ERROR(jVar)";
			_varList_[11] = "RECORD.CONTENT(jVar)";
			_varList_[12] = "STL.COUNT(jVar)";
			_varList_[13] = "TABLE.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Strips a trailing "(type)" suffix; for example "BO.ID(jVar)" becomes the name "BO.ID"
		// before being mapped to a field name.
		int ind = varName.lastIndexOf("(");
		String defType = "jVar";
		if(ind > 0) {
			String dimensions = varName.substring(ind+1, varName.length()-1);
			defType = defType + "-" + dimensions;
			varName = varName.substring(0, ind);
		}
		String attName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			try {
				// Fields of this class are searched first, then those of the direct superclass;
				// any failure ends in "N/A".
				f = this.getClass().getDeclaredField(attName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(attName);
			}
			String typeName = f.getType().getName();
			
			if (typeName.equals("long") == true){
				return String.valueOf(((Long)f.get(this)).longValue());
				
			}else if (typeName.equals("String") == true){
				return (String)f.get(this);
				
			}else if (!typeName.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
				
			}else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){}
				try{
					return (String)f.get(this);
				}catch(Exception e){}
				try{
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch(Exception e){}
				return "N/A";				
			}
		} catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int ind = varName.lastIndexOf("(");
		String defType = "jVar";
		if(ind > 0) {
			String dimensions = varName.substring(ind+1, varName.length()-1);
			// The suffix chooses how the text is stored: "long" is parsed and "String" is assigned
			// directly, while anything else, including "jVar", is copied into the existing jVar.
			defType = dimensions;
			varName = varName.substring(0, ind);
		}
		String attName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(attName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(attName);
			}
			if (defType.equals("long") == true){
				f.setLong(this, Long.parseLong(varValue));			
				
			}else if (defType.equals("String") == true){
				f.set(this, varValue);			
				
			}else{
				((jVar)f.get(this)).set(varValue);
			}
			return varValue;
		} catch(Exception e){
			// Any lookup, parse or cast error is reported as this marker instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A first initialisation allocates the working variables; a reused cached instance only
		// resets the ones it already has.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	 private component_EB_Reports_15_cl getEB_Reports() {
	 	if (EB_Reports != null)
	 		return EB_Reports;
	
	 	// The session cache is checked before creating a component, so all routines in the session
	 	// share one instance per component name.
	 	EB_Reports =  (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	 	if (EB_Reports == null)
	 		EB_Reports =  (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	
	 	return EB_Reports;
	 } 
	 
	 private component_EB_MCI_9_cl getEB_MCI() {
	 	if (EB_MCI != null)
	 		return EB_MCI;
	
	 	EB_MCI =  (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
	 	if (EB_MCI == null)
	 		EB_MCI =  (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
	
	 	return EB_MCI;
	 } 
	 
	 private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	 	if (ST_CompanyCreation != null)
	 		return ST_CompanyCreation;
	
	 	ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	 	if (ST_CompanyCreation == null)
	 		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	
	 	return ST_CompanyCreation;
	 } 
	 
	 private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 	if (EB_SystemTables != null)
	 		return EB_SystemTables;
	
	 	EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	 	if (EB_SystemTables == null)
	 		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	
	 	return EB_SystemTables;
	 } 
	 
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.MCI";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates the twelve working variables; the parameters are bound separately in invoke.
	 */
	public void create() {
		
		_READ_ERROR = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_BO_ID = jVarFactory.get();
		_STL_COUNT = jVarFactory.get();
		_MCI_ENQ_ERROR = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_MCI_PARAMETER = jVarFactory.get();
		_EXCEPTION = jVarFactory.get();
		_BO_EXEC_SIZE = jVarFactory.get();
		_BO_RECORD = jVarFactory.get();
		_MCI_RECORD = jVarFactory.get();
		_EXEC_SIZE = jVarFactory.get();
	}	
	
	public void reset() {
	
		_READ_ERROR.reset();
		_TABLE_NAME.reset();
		_BO_ID.reset();
		_STL_COUNT.reset();
		_MCI_ENQ_ERROR.reset();
		_READ_ERR.reset();
		_MCI_PARAMETER.reset();
		_EXCEPTION.reset();
		_BO_EXEC_SIZE.reset();
		_BO_RECORD.reset();
		_MCI_RECORD.reset();
		_EXEC_SIZE.reset();
	}
	public void CLEAR() {
		// Unlike reset and release, this also clears the two parameter variables.
		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_TABLE_NAME.CLEAR();
		_RECORD_CONTENT.CLEAR();
		_BO_ID.CLEAR();
		_STL_COUNT.CLEAR();
		_MCI_ENQ_ERROR.CLEAR();
		_READ_ERR.CLEAR();
		_MCI_ID.CLEAR();
		_MCI_PARAMETER.CLEAR();
		_EXCEPTION.CLEAR();
		_BO_EXEC_SIZE.CLEAR();
		_BO_RECORD.CLEAR();
		_MCI_RECORD.CLEAR();
		_EXEC_SIZE.CLEAR();
	}
	public void release() {
		
		_READ_ERROR.release();
		_TABLE_NAME.release();
		_BO_ID.release();
		_STL_COUNT.release();
		_MCI_ENQ_ERROR.release();
		_READ_ERR.release();
		_MCI_PARAMETER.release();
		_EXCEPTION.release();
		_BO_EXEC_SIZE.release();
		_BO_RECORD.release();
		_MCI_RECORD.release();
		_EXEC_SIZE.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A real GOSUB first registers the label on the call stack; if that fails, the subroutine
	 * state and the result become LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean isGosub) {
		int postGosub = LABEL_NULL;
		// Store Gosub
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
		    } catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				postGosub = LABEL_EXIT;
		    }
		}
	
		// Only main is dispatched here; any other label leaves postGosub unchanged before it
		// reaches check.
		switch (label) { 
			case main : 	postGosub = main();break;
		}
	
		check(postGosub);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the label names used in call stack entries; unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		if (label ==  1) return "INITIALISE";
		if (label ==  2) return "GET_EXECUTION_SIZE";
		if (label ==  3) return "PROCESS_EXCEPTION";
		return "";
	}
	
	
	
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MCI.ID";
			_paramList_[1] = "RECORD.CONTENT";
		}
		return _paramList_;
    }
    public jVar[] getParams() {
    	// Builds a new array on each call, but it holds the live parameter variables rather than
    	// copies.
    	return new jVar[]{_MCI_ID,_RECORD_CONTENT};
    }
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MCI.ID";
			_paramList_[1] = "RECORD.CONTENT";
		}
		return _paramList_;
    }
	
	/**
	 * Lists structures exposed as public fields with the given prefix; for example a field ending
	 * "MY_REC" is reported as "MY.REC", with entries joined by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields;
		fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) result.append(sFM);
				first = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(fieldName.replace('_', '.'));				
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	
	public jVar getDataStructureFields(Object structName){		
		String fieldName = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_') and joins the field's static string array
			// with field marks; any failure yields an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			
			if (field != null){
				String[] fieldVarList = (String[])field.get(null);
				boolean first = true;
				for(String fieldVar : fieldVarList ){
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldVar);
				}
			}
		} catch (Exception e) {
			// Do nothing
		} 
		return jVarFactory.get(result.toString());
	}	
	
	 public static String[] getDependenciesStatic() {
			String[] ret=new String[0];	
			return ret;
	 }
	
	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers can query
	 * it with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.SET.ENQ.ERROR.MSG.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.SET.ENQ.ERROR.MSG.b";
	}
	public String getCompileInfo() {
		return "1588019397879\t27 Apr 2020 20:29:57\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019397879\t27 Apr 2020 20:29:57\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.MCI";
	}
	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
