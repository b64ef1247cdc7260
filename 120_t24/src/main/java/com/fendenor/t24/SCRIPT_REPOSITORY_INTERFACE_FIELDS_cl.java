/*
 * Defines the fields of a table by calling a fixed sequence of table-definition routines: an id, a
 * mandatory description, option fields, fields with an explicit length and type, input-blocked
 * note and status fields, ten reserved fields, an override field and finally the audit position.
 * Each call goes to a stub looked up by the routine's dotted name when the session is in unit-test
 * mode, and otherwise to that routine's cached runtime instance. After every call the run stops
 * early if the session reports LABEL_EXIT. invoke() wraps main() with start/stop bookkeeping,
 * error handling, release of variables and restoring precision, then puts this instance into the
 * session's runtime cache so INSTANCE and init can reuse it. Reflection-based getters and setters
 * expose the variables named by getVarList by name.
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
 * One instance holds the per-run jVar state; instances are reused through the session runtime
 * cache rather than rebuilt for each call.
 */
public class SCRIPT_REPOSITORY_INTERFACE_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework, first from this field, then from the session's
	 * component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/*** <region name='declarations'> ***/
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These jVars are created by create(), reset when a cached instance is reused, and released at
	 * the end of each invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _fieldType;
	/**
	 * Not built by create(); it is bound on first use to a common variable of the session inside
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	/**
	 * Negative codes are control states; main (0) is the only label GOSUB can dispatch to, and
	 * LABEL_EXIT is what main returns when a called routine asks to stop.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main             = 0;

	/*** </region> ***/

	/// <summary>
	/// Loops until stopMoving() is called.
	/// </summary>
	public void keepMoving()
	{
		// The flag is set before looping so that stopMoving, called from another thread, ends the
		// loop at its next check, roughly every 200 ms.
		_inMove_ = true;

		while( _inMove_ ) {
			move();
		}
	}

	/// <summary>
	/// Pauses for 200 ms.
	/// </summary>
	public void move() 
	{
		try {
			// An interrupt is swallowed, so only clearing the flag ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		} 
	}

	/// <summary>
	/// Stop moving.
	/// </summary>
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT as soon as any called routine leaves that state, or -1 after all
	 * definitions succeed; the calls run strictly in the order shown.
	 */
	protected int main() {

		//* * *	SCRIPT.REPOSITORY.INTERFACE.FIELDS
		//*
		//* *	Creation of Repository for Application Interface Fields

		_l(37, true);
		// The include runs first so precision is set and the PASSED variables are emptied before
		// any field is defined.
		INSERT__I__COMMON();

		_l(38, true);
		INSERT__I__EQUATE();

		_l(39, true);
		INSERT__I__DataTypes();


		_l(46);
		if (session.isUnitTest()) {
			// In unit-test mode the arguments are boxed into an Object array and sent to whatever
			// stub the session holds under this name.
			session.findStub(new String[]{"Table.defineId"}).invoke(new java.lang.Object[]{"REPOSITORY.ID","T24.STRING"});
		} else {
			// INSTANCE(session) returns the routine's cached runtime when one exists, so repeated
			// calls share one object.
			Table_defineId_11_cl.INSTANCE(session).invoke("REPOSITORY.ID","T24.STRING");
		}
		// Checked after every call: once a routine sets LABEL_EXIT, none of the later definitions
		// run.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(51);
		if (session.isUnitTest()) {
			// The third argument carries option flags as a comma-led string; here it marks the
			// description as mandatory.
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"XX.LL.DESCRIPTION","T24.STRING",",mandatory",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("XX.LL.DESCRIPTION","T24.STRING",",mandatory","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(53);
		if (session.isUnitTest()) {
			// The allowed values are passed as one string with underscores separating the options.
			session.findStub(new String[]{"Table.addOptionsField"}).invoke(new java.lang.Object[]{"XX<SELECT.FLD","SSA.ID_SSFO.ID_BASE.RELEASE_PRODUCT.GROUP_PRODUCT.CODE_SCRIPT.GROUP_APPLICATION_FUNCTION_SCRIPT.ID_RESULT.FILE.ID_FIELD.VALUE.ID_COMPANY.CODE_SCRIPT.SOURCE","",""});
		} else {
			Table_addOptionsField_17_cl.INSTANCE(session).invoke("XX<SELECT.FLD","SSA.ID_SSFO.ID_BASE.RELEASE_PRODUCT.GROUP_PRODUCT.CODE_SCRIPT.GROUP_APPLICATION_FUNCTION_SCRIPT.ID_RESULT.FILE.ID_FIELD.VALUE.ID_COMPANY.CODE_SCRIPT.SOURCE","","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addOptionsField"}).invoke(new java.lang.Object[]{"XX-OPERAND","EQ_LIKE_UNLIKE","",""});
		} else {
			Table_addOptionsField_17_cl.INSTANCE(session).invoke("XX-OPERAND","EQ_LIKE_UNLIKE","","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(57);
		set(_fieldName, "XX>XX.VALUE");
		_l(58);
		set(_fieldLength, "80");
		_l(59);
		set(_fieldType, "A");
		_l(60);
		if (session.isUnitTest()) {
			// The jVar objects themselves are passed, not their string values, unlike the literal
			// arguments of the other calls.
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new java.lang.Object[]{_fieldName,_fieldLength,_fieldType,""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,"");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addOptionsField"}).invoke(new java.lang.Object[]{"ACTION","UPLOAD.SSA_UPLOAD.SSFO_UPLOAD.ALL_DOWNLOAD.SSA_DOWNLOAD.SSFO_DOWNLOAD.ALL_UPLOAD.SCRIPTS_UPLOAD.RF_UPLOAD.FV_UPLOAD.MSG_DOWNLOAD.SCRIPTS_DOWNLOAD.RF_DOWNLOAD.FV_UPLOAD.TO.MASTER_UPLOAD.TO.MASTER.MSG_DOWNLOAD.FROM.MASTER_RELEASE.SPLITTER",",mandatory",""});
		} else {
			Table_addOptionsField_17_cl.INSTANCE(session).invoke("ACTION","UPLOAD.SSA_UPLOAD.SSFO_UPLOAD.ALL_DOWNLOAD.SSA_DOWNLOAD.SSFO_DOWNLOAD.ALL_UPLOAD.SCRIPTS_UPLOAD.RF_UPLOAD.FV_UPLOAD.MSG_DOWNLOAD.SCRIPTS_DOWNLOAD.RF_DOWNLOAD.FV_UPLOAD.TO.MASTER_UPLOAD.TO.MASTER.MSG_DOWNLOAD.FROM.MASTER_RELEASE.SPLITTER",",mandatory","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"DOWNLOAD.IP.ADDR","T24.STRING","",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("DOWNLOAD.IP.ADDR","T24.STRING","","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"DOWNLOAD.USERNAME","T24.STRING","",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("DOWNLOAD.USERNAME","T24.STRING","","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(70);
		set(_fieldName, "DOWNLOAD.PASSWORD");
		_l(71);
		set(_fieldLength, "20");
		_l(72);
		set(_fieldType, "PASSWD");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new java.lang.Object[]{_fieldName,_fieldLength,_fieldType,""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,"");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"DOWNLOAD.DIR.PATH","T24.STRING","",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("DOWNLOAD.DIR.PATH","T24.STRING","","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(77);
		if (session.isUnitTest()) {
			// ",NOINPUT" is passed as the option flag for this and every remaining addField call
			// below.
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"XX.NOTES","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("XX.NOTES","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"XX.FTP.STATUS","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("XX.FTP.STATUS","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		// << reserved field totalling to 10 >>
		_l(83);
		// Reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new java.lang.Object[]{"XX.OVERRIDE","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("XX.OVERRIDE","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(98);
		if (session.isUnitTest()) {
			// Called last with no arguments, after all field definitions.
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new java.lang.Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(100,257);
		// -1 is not positive, so invoke hands it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;

	}
	
	//default invoke function
	public jVar invoke(java.lang.Object... var)
	{
		// getParamList is empty, so any call with one or more arguments throws; invoke() with none
		// passes.
		if(var.length != getParamList().length) throw(new RuntimeException("Wrong number of arguments : SCRIPT.REPOSITORY.INTERFACE.FIELDS has " + getParamList().length + " arguments " ));
		// A NeedRestartException triggers restart bookkeeping, clears the restart flag, builds
		// fresh variables with create() and reruns from the start.
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException _e) {
				invokeRestart("SCRIPT_REPOSITORY_INTERFACE_FIELDS_cl",false,new jVar[] {});
				super.setNeedRestart(false );
				create();
			} //try
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// On a cache miss a new instance is built and initialised; it is not cached here, since
		// stack() at the end of invoke does that.
		runtime = session.getRuntimeCache("SCRIPT_REPOSITORY_INTERFACE_FIELDS_cl");
		if(runtime == null)
		{
			runtime = new SCRIPT_REPOSITORY_INTERFACE_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SCRIPT_REPOSITORY_INTERFACE_FIELDS_cl runtime)
	{
		// Only a successful cache store clears _NeedInitialise_, so a later init on this instance
		// calls reset instead of create.
		boolean res = session.setRuntimeCache("SCRIPT_REPOSITORY_INTERFACE_FIELDS_cl",runtime);
		if(res==true)
		{
			_NeedInitialise_ =  false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision during main; it is restored after the
		// run.
		int precision = session.getPrecision();
		JBCCatchableException jbcex = null;
		int return_code = 0;
		invokeStart("SCRIPT_REPOSITORY_INTERFACE_FIELDS_cl",false,new jVar[] {});
		try {
			return_code = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE the exception is kept and
				// rethrown after cleanup; any other result swallows it, and an exception from the
				// handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcex = e;
			} catch (JBCCatchableException _jbcex) {
				jbcex = _jbcex;
			}
		}
		{
			// A positive return code is routed through CB, which dispatches without the call-stack
			// check; zero or negative codes go to check.
			if( return_code > 0 ) CB(return_code);
			else check(return_code);
			release();
			invokeStop("SCRIPT_REPOSITORY_INTERFACE_FIELDS_cl",false,new jVar[] {});
			session.setPrecision(precision);
			// Caching happens before any rethrow, so the instance is cached even when the run
			// failed.
			stack(this);
			if (jbcex != null) throw(jbcex);				
			return(_Sys_RetRoutine);
		}
	}

	/**
	* Returning the OpenBASIC name for that subroutine
	*/
	public String getBASICName() {
		// The same dotted name is used as the stub key prefix and in the argument-count error
		// message.
		return "SCRIPT.REPOSITORY.INTERFACE.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "SCRIPT.REPOSITORY.INTERFACE.FIELDS";
	}

	/**
	* Returning the number of lines of BP for that subroutine
	*/
	public int getNbLines() {
		return 35;
	}
	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	* Returning the var list for that subroutine
	*/
	public String[] getVarList() {
		// Built once; each entry is "name(type)", where the type is jVar or a common-block
		// reference, and getVarValue and setVarValue split on the last '('.
		if ( _varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
		}
		return _varList_;
	}

	/**
	*	Getting the value of a scalar variable in the stack
	*/
	public String getVarValue(String sVarName) {
		// For "fieldName(jVar)", iP is 9, so sVarType becomes "jVar" and sRealName "fieldName";
		// with no '(' the whole string is used as the name.
		int iP = sVarName.lastIndexOf("(");
		String sVarType = "jVar";
		String sRealName = sVarName;
		if ( iP > 0 ) {
			sVarType = sVarName.substring(iP+1, sVarName.length()-1);
			sRealName = sVarName.substring(0, iP);
		}
		// jSystem.convertNameVar turns the listed name into the Java field name before the
		// reflection lookup.
		String sVName = jSystem.convertNameVar(sRealName);
		try {
			Class cls = this.getClass();
			Field vField = null;
			String sFType;
			vField = null;
			try {
				// Looks in this class first, then only in its direct superclass; a miss in both
				// throws and ends in "N/A".
				vField = cls.getDeclaredField(sVName);
			    sFType = vField.getType().getName();
			} catch(NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(sVName);
			    sFType = vField.getType().getName();
			}
		    // Here the branch uses the reflected field's declared type name, not the type suffix
		    // parsed from sVarName.
		    if ( sFType.equals("long") ) {
		    	long lVal = (long) vField.get(this); 
		    	return String.valueOf(lVal);
		    }
			if ( sFType.equals("String") ) {
				String str = (String)vField.get(this);
				return str;
			} else {
				if ( sFType.equals("unknow") ) {
					try {
						jVar v = (jVar)vField.get(this);
						return v.toExternalString();
					} catch (Exception e) {}
					try {
						String str = (String)vField.get(this);
						return str;
					} catch (Exception e) {}
					try {
						long lVal = (long) vField.get(this); 
						return String.valueOf(lVal);
					} catch (Exception e) {}
					return "N/A";
				} else {
					// Every other field type is read as a jVar and returned in external form.
					jVar v = (jVar)vField.get(this);
					return v.toExternalString();
				}
			}
		} catch ( Exception e ) {
			// Any failure, such as a missing field or a null jVar, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	/**
	*	Setting the value of a scalar variable in the stack
	*/
	public String setVarValue(String sVarName, String sVarVal) {
		// Unlike getVarValue, this method chooses how to write from the type suffix in sVarName,
		// not from the field's declared type.
		int iP = sVarName.lastIndexOf("(");
		String sVarType = "jVar";
		String sRealName = sVarName;
		if ( iP > 0 ) {
			sVarType = sVarName.substring(iP+1, sVarName.length()-1);
			sRealName = sVarName.substring(0, iP);
		}
		String sVName = jSystem.convertNameVar(sRealName);
		try {
			Class cls = this.getClass();
			Field vField = null;
			try {
				vField = cls.getDeclaredField(sVName);
			} catch(NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(sVName);
			}
			if ( sVarType.equals("long") ) {
				// A value that does not parse as a long throws, which the outer catch turns into
				// "! Failure !".
				long lVal = Long.parseLong(sVarVal); 
				vField.setLong((Object)this, lVal);
			} else {
				if ( sVarType.equals("String") ) vField.set((Object)this, sVarVal);
				else {
					// A jVar is updated in place, so other holders of the same object see the new
					// value.
					jVar f = (jVar)vField.get(this);
					f.set(sVarVal);
				}
			}
		} catch ( Exception e ) {
			return "! Failure !";
		}
		// On success the written value is echoed back.
		return sVarVal;
	}



	/**
	* INSERT__I__COMMON begins here.
	*/
	public int INSERT__I__COMMON() {

	// The common variable is fetched from the session on first use
	if (_RUNNING_IN_JBASE == null)
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	// These calls record the current position within the I_COMMON include and run no logic of
	// their own.
	_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);

	// Precision depends on whether the code runs in jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false);
	// Precision is 13 when boolVal of the common variable is true and 6 otherwise; invoke restores
	// the caller's precision afterwards.
	PRECISION(13);
	} else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
	}

	_l(260,"I_COMMON",false);


	// Always returns 0; main ignores the result.
	return (0);
	}

	/**
	* INSERT__I__DataTypes begins here.
	* (cf. INSERT__I__DataTypes in classical BASIC)
	*/
	public int INSERT__I__DataTypes() {
	// Has no body beyond returning 0, so it changes no state.
	return (0);
	}

	/**
	* INSERT__I__EQUATE begins here.
	* (cf. INSERT__I__EQUATE in classical BASIC)
	*/
	public int INSERT__I__EQUATE() {
	// Has no body beyond returning 0, so it changes no state.
	return (0);
	}

	// Creates the global objects on first use, otherwise resets them.
	public void init(jSession s)
	{
		// Calls the base init first so the session is set before create or reset touches the
		// variables.
		super.init(s);
		// A fresh instance creates its jVars; one reused after a successful stack() only resets
		// them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// This function returns the SE_TestFramework component. If not present, this function will try to create one and put it in the cache.
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		
	    // Checks the field first, then the session component cache; only when both are empty is a
	    // new component built and stored under "SE.TestFramework".
	    if(SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null) {
			// The value returned by putComponentInCache is kept, so this instance holds whatever
			// object the cache reports.
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	// This function is called from the init function. Its goal is to create global objects in the runtime.
	public void create()
	{
		// Each call replaces the jVars with new factory objects, which is why invoke calls it
		// after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	// This function is called if the runtime already exists in the cache. Its goal is to reset the global objects in the runtime.
	public void reset()
	{
		// Keeps the existing jVar objects and resets their contents, for instances taken from the
		// cache.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
	}

	// Clears the global objects in the runtime.
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
	}

	// Releases the global objects at the end of each invocation.
	public void release() {
		// Called at the end of every invoke, before the instance is put back in the cache.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
	}

	protected void GOSUB(int nl)
	{
		// The one-argument form always applies the call-stack check.
		GOSUB(nl,true);
	}

	protected void GOSUB(int nl, boolean appelGosub) {
		int retour = -1;
		if ( appelGosub ) {
			try {
				// If the call-stack check throws, the session state and nl are set to LABEL_EXIT,
				// so the switch matches nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(nl));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				nl = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// main is the only label handled; any other nl leaves retour at -1 or LABEL_EXIT.
		switch ( nl ) {
		case main: {
			retour = main();
			break;
		}
		}
		check(retour);
	}

	protected void CB(int nl)
	{
		// Skips the call-stack check; invoke uses this path for positive return codes.
		GOSUB(nl,false);
	}

	private String getLabelName(int nl)
	{
		// Always empty, so the call-stack check sees just "-gs:" for every label.
		return "";
	}

	/**
	* Returning the list of parameters used in that subroutine (none)
	*/
	public String[] getParamList() {
		// Built lazily into the static field and shared; no parameters are declared.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	* Returning the parameters used in that subroutine (none)
	*/
	public jVar[] getParams() {
		// Returns a new empty array on every call rather than a shared one.
		jVar[] params = new jVar[0];
		return params;
	}
	/**
	* Returning the list of parameters used in that subroutine (none)
	*/
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		// Collects public fields whose names start with the prefix, strips it and turns '_' into
		// '.', joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and no matches
		// yield an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps the name back by turning '.' into '_'; a missing field throws inside the try
			// and leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// Reads with a null target, so the field must be static for this to succeed;
				// otherwise the catch returns an empty result.
				String[] hiddenFields = (String[])field.get(null);
				boolean first = true;
				for (String hf : hiddenFields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(hf);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	

	public static String[] getDependenciesStatic() {
		// Names the routines this code depends on, including the five table-definition routines
		// called from main.
		return new String[] {
						"Table.addField",
						"Table.addOptionsField",
						"Table.defineId",
						"Table.setAuditPosition",
						"Table.addFieldDefinition",
						"SEQSX",
						"CHARX",
						"CHARSX",
						"SEQX",
						};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.REPOSITORY.INTERFACE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.REPOSITORY.INTERFACE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022370508\t27 Apr 2020 21:19:30\tbuild-server.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022370508\t27 Apr 2020 21:19:30\tbuild-server.example\t3";
	}

	public String getPackageBasic(){
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestFramework";
	}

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
