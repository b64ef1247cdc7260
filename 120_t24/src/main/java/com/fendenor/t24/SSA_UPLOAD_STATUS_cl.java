/*
 * Checks one F.SEAT.SCRIPT.ACTIVITY record, looked up by the ID passed in, and appends review
 * messages to the caller's review-data variable. The varargs invoke checks the argument count and
 * retries after a restart request. The two-argument invoke binds the parameters, runs main, deals
 * with catchable exceptions, releases the working variables and parks the instance in the session
 * cache through stack. main reads the record and works out a "selected" flag: in regression mode
 * from the EXISTING.SSA list, otherwise from a select on the history file. It then compares the
 * record's upload status and error trace against the rules and appends messages. The working
 * variables are built by create() on first use and cleared by reset() when a cached instance is
 * reused.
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

public class SSA_UPLOAD_STATUS_cl extends jRunTime {
	/*
	Utility program used to check the upload status in the SSA record.
	It checks whether the Upload Status in the SSA record is ACTIVE
	(or, in regression for already existing SSA records, not ERROR).
	It also checks whether the Error Trace in the SSA record is blank.
	Parameters
		SSA.ID - ID of the SSA record
		SSA.REVIEW.DATA - Review data string that need to be stored in the Review
		This will append errors to review data
	*/
	

	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Lazily resolved by getEB_DataAccess, which either reuses the session's cached component or
	 * creates it; never read directly in main.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Loop flag shared by keepMoving and stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables through create(); stack clears it once
	 * this instance is accepted into the session cache, after which init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static and shared by getParamList and getParamListStatic, so both return the same array once
	 * either has filled it.
	 */
	private static String _paramList_[] = null;

///////////////////////////////////////////////////////////////////////////////////////////
// Basic variables
///////////////////////////////////////////////////////////////////////////////////////////
	public jVar _READ_ERROR;
	public jVar _tmp_IsReg;
	public jVar _R_SSA;
	public jVar _UPLOAD_STATUS;
	public jVar _F_SSA;
	public jVar _RETURN_CODE;
	public jVar _LIST_NAME;
	public jVar _SSA_REVIEW_DATA;
	public jVar _SSA_LIST;
	public jVar _ERROR_TRACE;
	public jVar _SELECT_CMD;
	public jVar _FN_SSA;
	public jVar _SSA_SELECTED;
	public jVar _SSA_ID;
	
///////////////////////////////////////////////////////////////////////////////////////////
// Basic labels
///////////////////////////////////////////////////////////////////////////////////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative so they can never clash with a real label ID such as main = 0; main returns
	 * LABEL_NULL, and GOSUB falls back to LABEL_EXIT when its call-stack check throws.
	 */
	protected static final int LABEL_NULL = -1;
	
	// Label IDs : 0=main
	protected static final int main = 0;
	
///////////////////////////////////////////////////////////////////////////////////////////
//Public and internal functions
///////////////////////////////////////////////////////////////////////////////////////////
	
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep; keepMoving keeps looping until the flag is
		// cleared.
		try {Thread.sleep(200);}
		catch(InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		// Clears the selected flag first, so a path that never assigns it still tests as false in
		// the rules below.
		_l(26);
		set(_SSA_SELECTED, "");
		_l(27);
		set(_FN_SSA, "F.SEAT.SCRIPT.ACTIVITY");
		_l(28);
		set(_F_SSA, "");
		_l(29);
		// The file must be opened into F_SSA before FRead, which takes that handle as its fourth
		// argument.
		getEB_DataAccess().Opf(_FN_SSA, _F_SSA);
		_l(30);
		// Reads the record with key SSA_ID into R_SSA; READ_ERROR receives the read outcome but is
		// not checked again, so a failed read simply leaves the field extractions below to work on
		// whatever R_SSA holds.
		getEB_DataAccess().FRead(_FN_SSA, _SSA_ID, _R_SSA, _F_SSA, _READ_ERROR);
		// The regression flag from the test framework decides how "selected" is worked out.
		_l(31);
		set(_tmp_IsReg, getSE_TestFramework().getIsRegression());
		_l(32);
		if (boolVal(_tmp_IsReg)) {
			_l(33);
			// Only outcome 1 is handled, and it only prints a message; the code carries on and
			// looks the ID up in whatever SSA_LIST holds.
			switch(READLIST("EXISTING.SSA",_SSA_LIST,null,2)) {
				case 1:
					_l(34);
					CRT("Unable to read EXISTING.SSA file");
					break;
			}
			_l(35);
			_l(36);
			// INDEX returns the position of the first occurrence of the ID within the list, or 0
			// if it is absent, so any non-zero position counts as found; for example, ID "B2" in a
			// list holding "A1" and "B2" sets the flag to "1".
			if (boolVal(INDEX(_SSA_LIST, _SSA_ID, Integer.valueOf(1)))) {
				_l(37);
				set(_SSA_SELECTED, "1");
			} else {
				_l(38);
				_l(39);
				set(_SSA_SELECTED, "0");
			}
			_l(40);
		} else {
			_l(41);
			// Builds a prefix select, so with ID "X1" the command ends "LIKE X1..." and matches
			// every history key that starts with X1.
			_l(42);
			set(_SELECT_CMD, op_cat("SELECT F.SEAT.SCRIPT.ACTIVITY$HIS WITH @ID LIKE ", _SSA_ID).concat("..."));
			_l(43);
			// SSA_SELECTED is passed as an output argument, and whatever it receives here is used
			// as the selected flag in the rules below.
			getEB_DataAccess().Readlist(_SELECT_CMD, _SSA_LIST, _LIST_NAME, _SSA_SELECTED, _RETURN_CODE);
		}
		_l(44);
		_l(46);
		// Extracts the whole upload-status field from R_SSA at the index given by the framework's
		// static constant; value and subvalue 0 select the entire field. The getter call just
		// before only makes sure this runtime holds the framework component.
		jVar uploadStatusVar = _UPLOAD_STATUS;
		jVar ssaRecord = _R_SSA;
		getSE_TestFramework();
		set(uploadStatusVar, get(ssaRecord, (component_SE_TestFramework_20_cl._SeatScriptActivity_ScrActyUploadStatus), 0, 0));
		_l(47);
		jVar errorTraceVar = _ERROR_TRACE;
		jVar ssaRecordSource = _R_SSA;
		getSE_TestFramework();
		set(errorTraceVar, get(ssaRecordSource, (component_SE_TestFramework_20_cl._SeatScriptActivity_ScrActyErrorTrace), 0, 0));
		_l(49);
		// Rule for records not yet selected: anything other than ACTIVE is an error. For example,
		// not selected with status "ERROR" gives only this message, because the next rule needs
		// the flag set.
		if (boolVal(op_and(NOT(_SSA_SELECTED), op_ne(_UPLOAD_STATUS, "ACTIVE")))) {
			_l(50);
			set(_SSA_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(- 1), Integer.valueOf(0), "[ER]:Upload Status in SSA should be ACTIVE");
		}
		_l(51);
		_l(52);
		// Rule for selected records is looser: only an ERROR status is flagged, so selected with
		// "HOLD" adds nothing here.
		if (boolVal(op_and(_SSA_SELECTED, op_equal(_UPLOAD_STATUS, "ERROR")))) {
			_l(53);
			set(_SSA_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(- 1), Integer.valueOf(0), "[ER]:Upload Status in SSA should not be ERROR");
		}
		_l(54);
		_l(55);
		// Checked whatever the selected flag is, and it adds a warning rather than an error.
		if (boolVal(op_ne(_ERROR_TRACE, ""))) {
			_l(56);
			set(_SSA_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(- 1), Integer.valueOf(0), "[W]:Error Trace in SSA should be Blank");
		}
		_l(57);
		_l(58, 1+256);
		// Returning LABEL_NULL makes the calling invoke go down the check branch instead of
		// continuing at a label through CB.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
///////////////////////////////////////////////////////////////////////////////////////////
//Varargs invoke
///////////////////////////////////////////////////////////////////////////////////////////
	public jVar invoke(Object ...args) {
		// Exactly two arguments are accepted, matching the ID and review-data parameters.
		if(args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SSA.UPLOAD.STATUS has 2 arguments ");
		}
		// Loops so that a NeedRestartException re-runs the same call: it announces the restart,
		// clears the restart flag, rebuilds the working variables with create() and tries again.
		for(;;) {
			try {
				return invoke(args[0],args[1]);
			} catch(NeedRestartException needRestartException) {
				invokeRestart("SSA_UPLOAD_STATUS_cl",false,new jVar[] {
					_SSA_ID,
					_SSA_REVIEW_DATA
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
///////////////////////////////////////////////////////////////////////////////////////////
//Static method
///////////////////////////////////////////////////////////////////////////////////////////
	public static jRunTime INSTANCE(jSession session_) {
		// Returns the session's cached instance if there is one; otherwise it builds and
		// initialises a new one, which is not itself cached until stack runs after an invoke.
		jRunTime session = null;
		session = session_.getRuntimeCache("SSA_UPLOAD_STATUS_cl");
		if(session==null) {
			session = new SSA_UPLOAD_STATUS_cl();
			((SSA_UPLOAD_STATUS_cl)session).init(session_);
		}
		return session;
	}
	
	public void stack(SSA_UPLOAD_STATUS_cl obj) {
		// Only when the cache accepts this object is _NeedInitialise_ dropped, so the next init
		// resets the variables rather than recreating them.
		if(session.setRuntimeCache("SSA_UPLOAD_STATUS_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}
	
///////////////////////////////////////////////////////////////////////////////////////////
//Default invoke method
///////////////////////////////////////////////////////////////////////////////////////////
	public jVar invoke(Object SSA_ID_,Object SSA_REVIEW_DATA_) {
		// The two parameters are bound from the arguments on every call rather than made in
		// create(), which is why reset and release leave them out.
		_SSA_ID = toVarNoCache(SSA_ID_);
		_SSA_REVIEW_DATA = toVarNoCache(SSA_REVIEW_DATA_);
		// Saves the session precision so the restore after the routine stops any change made
		// inside it from affecting the caller.
		int precision_ = session.getPrecision();
		invokeStart("SSA_UPLOAD_STATUS_cl",false,new jVar[] {
			_SSA_ID,
			_SSA_REVIEW_DATA
		});
		JBCCatchableException catchableException = null;
		int r_ = 0;
		try {
			r_ = main();
		} catch(JBCCatchableException e_) {
			try {
				// The inherited handler decides the outcome: Integer.MIN_VALUE means the original
				// exception is kept for rethrow, and an exception from the handler replaces it.
				// Either way the rethrow waits until after release, invokeStop, the precision
				// restore and stack.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					catchableException = e_;
				}
			} catch( JBCCatchableException e2_ ) {
				catchableException = e2_;
			}
		}
		// A positive result is a label still to run through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if(r_>0) {
			CB(r_);
		} else {
		check(r_);}
		release();
		invokeStop("SSA_UPLOAD_STATUS_cl",false,new jVar[] {
			_SSA_ID,
			_SSA_REVIEW_DATA
		});
		session.setPrecision(precision_);
		stack(this);
		if(catchableException != null) {
			throw catchableException;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {
		return "SSA.UPLOAD.STATUS";
	}
	
	public static String getBASICNameStatic() {
		return "SSA.UPLOAD.STATUS";
	}
	
	public int getNbLines() {
		return 31;
	}
	
	public static int getNbLinesStatic() {
		return 31;
	}
	
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[14];
			_varList_[0] = "ERROR.TRACE(jVar)";
			_varList_[1] = "F.SSA(jVar)";
			_varList_[2] = "FN.SSA(jVar)";
			_varList_[3] = "LIST.NAME(jVar)";
			_varList_[4] = "R.SSA(jVar)";
			_varList_[5] = "READ.ERROR(jVar)";
			_varList_[6] = "RETURN.CODE(jVar)";
			_varList_[7] = "SELECT.CMD(jVar)";
			_varList_[8] = "SSA.ID(jVar)";
			_varList_[9] = "SSA.LIST(jVar)";
			_varList_[10] = "SSA.REVIEW.DATA(jVar)";
			_varList_[11] = "SSA.SELECTED(jVar)";
			_varList_[12] = "UPLOAD.STATUS(jVar)";
			_varList_[13] = "tmp.IsReg(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		String type = "jVar";
		String index = "";
		String result;
		// Strips a trailing type suffix, so "R.SSA(jVar)" from getVarList becomes the name "R.SSA"
		// before conversion to a Java field name.
		int i = name.lastIndexOf("(");
		if (i > 0) {
		  index = name.substring((i + 1), (name.length() - 1));
		  name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
		  Field field = null;
		  try
		  {
			field = getClass().getDeclaredField(name);
		  }
		  catch (NoSuchFieldException ex)
		  {
			// Falls back to the direct superclass only; a field declared higher up leads to the
			// outer catch and "N/A".
			field = getClass().getSuperclass().getDeclaredField(name);
		  }
		  // Branches on the field's Java type name, and fields of type jVar fall through to the
		  // final else and use toExternalString.
		  type = field.getType().getName();
		  if (type.equals("long")) {
			result = String.valueOf(((Long)field.get(this)).longValue());
		  }
		  else if (type.equals("String")) {
			result = (String)field.get(this);
		  }
		  else if (type.equals("unknow")) {
			try
			{
			  result = ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception ne)
			{
			  try
			  {
				result = (String)field.get(this);
			  }
			  catch (Exception ne2)
			  {
				try
				{
				  result = String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception ne3) {
				  result = "N/A";
				}
			  }
			}
		  }
		  else {
			result = ((jVar)field.get(this)).toExternalString();
		  }
		}
		catch (Exception ex)
		{
		  // Any failure, including a missing field or a null jVar, gives "N/A" instead of an
		  // exception.
		  result = "N/A";
		}
		return result;
}
	
		public String setVarValue(String name,String value)
	{
		String type = "jVar";
		String index = "";
		String result;
		int i = name.lastIndexOf("(");
		if (i > 0) {
		  // Unlike getVarValue, the suffix here picks how the value is written: "long" parses it,
		  // "String" stores it as is, and anything else, e.g. "SSA.ID(jVar)", calls set on the
		  // existing jVar.
		  type = name.substring((i + 1), (name.length() - 1));
		  name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
		  Field field = null;
		  try
		  {
			field = getClass().getDeclaredField(name);
		  }
		  catch (NoSuchFieldException ex)
		  {
			field = getClass().getSuperclass().getDeclaredField(name);
		  }
		  if (type.equals("long"))
		  {
			field.setLong(this, Long.parseLong(value));
			result = value;
		  }
		  else if (type.equals("String"))
		  {
			field.set(this, value);
			result = value;
		  }
		  else {
			((jVar)field.get(this)).set(value);
			result = value;
		  }
		}
		catch (Exception ex)
		{
		  // A missing field, a number that won't parse or a null jVar all end here and give the
		  // failure marker instead of an exception.
		  result = "! Failure !";
		}
		return result;
	}
	
///////////////////////////////////////////////////////////////////////////////////////////
//Init method and components
///////////////////////////////////////////////////////////////////////////////////////////
	public void init(jSession session_) {
		super.init(session_);
		// Chooses between building new jVars and clearing the existing ones, depending on whether
		// stack has already cached this instance.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
		private component_SE_TestFramework_20_cl getSE_TestFramework() {
			if(SE_TestFramework != null) {
				return SE_TestFramework;
			}
			// Checks the session component cache before building, so every runtime in the session
			// can share one framework component; the result of putComponentInCache is what gets
			// kept.
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
			if(SE_TestFramework==null) {
				SE_TestFramework = ((component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession())));
			}
			return SE_TestFramework;
		}
		

		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if(EB_DataAccess != null) {
				return EB_DataAccess;
			}
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null) {
				EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
			}
			return EB_DataAccess;
		}
		
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}
///////////////////////////////////////////////////////////////////////////////////////////
//CREATE Intra-thread shared variables
///////////////////////////////////////////////////////////////////////////////////////////	

	public void create() {
		_READ_ERROR = jVarFactory.get();
		_tmp_IsReg = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_UPLOAD_STATUS = jVarFactory.get();
		_F_SSA = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_SSA_LIST = jVarFactory.get();
		_ERROR_TRACE = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_FN_SSA = jVarFactory.get();
		_SSA_SELECTED = jVarFactory.get();
	}
	
	public void reset() {
		_READ_ERROR.reset();
		_tmp_IsReg.reset();
		_R_SSA.reset();
		_UPLOAD_STATUS.reset();
		_F_SSA.reset();
		_RETURN_CODE.reset();
		_LIST_NAME.reset();
		_SSA_LIST.reset();
		_ERROR_TRACE.reset();
		_SELECT_CMD.reset();
		_FN_SSA.reset();
		_SSA_SELECTED.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_tmp_IsReg.CLEAR();
		_R_SSA.CLEAR();
		_UPLOAD_STATUS.CLEAR();
		_F_SSA.CLEAR();
		_RETURN_CODE.CLEAR();
		_LIST_NAME.CLEAR();
		_SSA_REVIEW_DATA.CLEAR();
		_SSA_LIST.CLEAR();
		_ERROR_TRACE.CLEAR();
		_SELECT_CMD.CLEAR();
		_FN_SSA.CLEAR();
		_SSA_SELECTED.CLEAR();
		_SSA_ID.CLEAR();
	}
	
	public void release() {
		_READ_ERROR.release();
		_tmp_IsReg.release();
		_R_SSA.release();
		_UPLOAD_STATUS.release();
		_F_SSA.release();
		_RETURN_CODE.release();
		_LIST_NAME.release();
		_SSA_LIST.release();
		_ERROR_TRACE.release();
		_SELECT_CMD.release();
		_FN_SSA.release();
		_SSA_SELECTED.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean debug) {
		int returnLabel = LABEL_NULL;
		if(debug) {
			try {
				// The call-stack check runs only for debug calls; if it throws, the session state
				// is set to LABEL_EXIT and the switch finds no matching label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			// main is the only label, so any other value leaves returnLabel at LABEL_NULL, or at
			// LABEL_EXIT after a failed check.
			case main : returnLabel = main(); break;
		}
		check(returnLabel);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SSA.ID";
			_paramList_[1] = "SSA.REVIEW.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter variables.
		return new jVar[] {
			_SSA_ID,
			_SSA_REVIEW_DATA
		};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SSA.ID";
			_paramList_[1] = "SSA.REVIEW.DATA";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder tmp = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		int start = "_h__i__d__d__e__n__fields_".length();
		for(Field a : fields) {
			// Collects each public field with the marker prefix, strips the prefix and turns
			// underscores into dots, so a suffix "MY_TYPE" is listed as "MY.TYPE"; names are
			// separated by field marks.
			if(a.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					tmp.append(sFM);
				}
				first = false;
				tmp.append(a.getName().substring(start).replace('_','.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}
	
	public jVar getDataStructureFields(Object OV) {
		String className = OV.toString();
		StringBuilder tmp = new StringBuilder();
		try {
			// Maps the given name back to a field name by turning dots into underscores, reads
			// that static String array and joins its entries with field marks; any failure leaves
			// the result empty.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if(fields!=null) {
				String[] var = (String[])fields.get(null);
				boolean first = true;
				for(String a : var) {
					if(!first) {
						tmp.append(sFM);
					}
					first = false;
					tmp.append(a);
				}
			}
		} catch(Exception ex) {} // no data structure or bad name
		return jVarFactory.get(tmp.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SSA.UPLOAD.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SSA.UPLOAD.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588022458592\t27 Apr 2020 21:20:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022458592\t27 Apr 2020 21:20:58\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
