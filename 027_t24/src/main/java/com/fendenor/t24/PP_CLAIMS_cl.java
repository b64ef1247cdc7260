/*
 * Fills a shared template component with the settings that describe the PP.CLAIMS table, running
 * that step inside the runtime's invoke lifecycle. invoke(Object...) accepts only zero arguments,
 * then calls invoke(), which brackets main() with invokeStart and invokeStop, restores the session
 * precision and offers the instance to the session's runtime cache for reuse. A
 * NeedRestartException restarts the routine and retries. Reflection helpers read and write fields
 * by name and list data-structure fields kept in public static string arrays. The remaining
 * getters return fixed strings.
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

public class PP_CLAIMS_cl extends jRunTime {

	/**
	 * Filled on first use by the matching private getter from the session component cache. Once
	 * set, the getter returns this field and skips the cache lookup.
	 */
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving. stopMoving clears it, and the loop ends after the sleep in
	 * progress.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance. After that, init calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array. getParamList or getParamListStatic sets it to an
	 * empty array on first call.
	 */
	private static String[] _paramList_ = null;

	// ===============
	// N O   B A S I C
	// ===============

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interruption is swallowed, so keepMoving keeps looping until stopMoving is
			// called.
			Thread.sleep(200);
		} catch (InterruptedException err) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// =======
	// C O D E
	// =======


	protected int  main() {
		// Line 35 : Assign "PP.CLAIMS" to TABLE.NAME
		// Line 35:Parsinf Assign "PP.CLAIMS" to TABLE.NAME
		_l(35);
		// Each call goes through getEB_Template, which returns the same cached component after the
		// first lookup. All settings therefore land on one template object, and empty strings mark
		// settings left blank.
		getEB_Template().setTableName("PP.CLAIMS");
		// Line 36 : Assign "PP CLAIMS" to TABLE.TITLE
		// Line 36:Parsinf Assign "PP CLAIMS" to TABLE.TITLE
		_l(36);
		getEB_Template().setTableTitle("PP CLAIMS");
		// Line 37 : Assign "H" to TABLE.STEREOTYPE
		// Line 37:Parsinf Assign "H" to TABLE.STEREOTYPE
		_l(37);
		getEB_Template().setTableStereotype("H");
		// Line 38 : Assign "PP" to TABLE.PRODUCT
		// Line 38:Parsinf Assign "PP" to TABLE.PRODUCT
		_l(38);
		getEB_Template().setTableProduct("PP");
		// Line 39 : Assign "" to TABLE.SUBPRODUCT
		// Line 39:Parsinf Assign "" to TABLE.SUBPRODUCT
		_l(39);
		getEB_Template().setTableSubproduct("");
		// Line 40 : Assign "FTD" to TABLE.CLASSIFICATION
		// Line 40:Parsinf Assign "FTD" to TABLE.CLASSIFICATION
		_l(40);
		getEB_Template().setTableClassification("FTD");
		// Line 41 : Assign "" to TABLE.SYSTEMCLEARFILE
		// Line 41:Parsinf Assign "" to TABLE.SYSTEMCLEARFILE
		_l(41);
		getEB_Template().setTableSystemclearfile("");
		// Line 42 : Assign "" to TABLE.RELATEDFILES
		// Line 42:Parsinf Assign "" to TABLE.RELATEDFILES
		_l(42);
		getEB_Template().setTableRelatedfiles("");
		// Line 43 : Assign "" to TABLE.ISPOSTCLOSINGFILE
		// Line 43:Parsinf Assign "" to TABLE.ISPOSTCLOSINGFILE
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		// Line 44 : Assign "PP.CL" to TABLE.EQUATEPREFIX
		// Line 44:Parsinf Assign "PP.CL" to TABLE.EQUATEPREFIX
		_l(44);
		getEB_Template().setTableEquateprefix("PP.CL");
		// Line 46 : Assign "" to TABLE.IDPREFIX
		// Line 46:Parsinf Assign "" to TABLE.IDPREFIX
		_l(46);
		getEB_Template().setTableIdprefix("");
		// Line 47 : Assign "" to TABLE.BLOCKEDFUNCTIONS
		// Line 47:Parsinf Assign "" to TABLE.BLOCKEDFUNCTIONS
		_l(47);
		getEB_Template().setTableBlockedfunctions("");

		_l(50, 257);
		// LABEL_NULL is -1, which is not positive, so invoke passes it to check() rather than
		// jumping through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



	@Override
	public jVar invoke(Object ...parameters) {
		// Any argument throws before invokeStart runs, so a bad call leaves no runtime state
		// behind.
		if (parameters.length==0) {
		} else {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		// Repeats until invoke() finishes without NeedRestartException. Each restart calls
		// invokeRestart, clears the restart flag and calls create() before retrying.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_CLAIMS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which is only cached later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("PP_CLAIMS_cl");
		if ((instance == null)) {
			instance = new PP_CLAIMS_cl();
			instance.init(session);
		}
		return instance;
	}


	public void stack(PP_CLAIMS_cl instance) {
		// The flag is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("PP_CLAIMS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after invokeStop, so precision changes made while main runs do
		// not leak to the caller.
		int savePrecision = session.getPrecision(); 
		final jVar[] params = new jVar[0];
		invokeStart("PP_CLAIMS_cl", false, params);
		JBCCatchableException _exception = null;
		int localReturnTo = 0;

		try {
			localReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing. If the handler throws instead, its exception replaces the original.
				// Any other return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = e; 
			} catch (JBCCatchableException e2) {
				_exception = e2;
			}
		} 

		// A positive value names a label to jump to, and CB jumps without the call-stack check.
		// main returns -1 here, so control goes to check().
		if (localReturnTo > 0) {
			CB(localReturnTo);
		} else {
			check(localReturnTo);
		}
		release();

		invokeStop("PP_CLAIMS_cl", false, params);
		session.setPrecision(savePrecision);
		stack(this);

		// Rethrown only after release, invokeStop, precision restore and caching, so that cleanup
		// runs even when main fails.
		if (_exception != null) {
			throw _exception;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "PP.CLAIMS";
	}


	public static String getBASICNameStatic() {
		return "PP.CLAIMS";
	}


	public int getNbLines() {
		return 13;
	}


	public static int getNbLinesStatic() {
		return 13;
	}

	////
	// Routine
	////

	// ------------------------------------------------------------------------------------------------------------------------------
	// Variable

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_ ;
	}

	// ------------------------------------------------------------------------------------------------------------------------------
	// getVarValue implementation

	public String getVarValue(String varName) {
		String name = varName;
		String varIndex = "";
		String varType = "jVar";
		String _varValue_ = "N/A";
		String convName = "";
		java.lang.reflect.Field f=null;
		int pIndex=0;

		// Splits an indexed name, so "TABLE.NAME(2)" gives name "TABLE.NAME" and index "2". The
		// last character is dropped as the closing parenthesis. A "(" at position 0 is not treated
		// as an index.
		pIndex = name.lastIndexOf("(");
		if (pIndex > 0) {
			varIndex = name.substring(pIndex+1,name.length()-1);
			name = name.substring(0,pIndex);
		}

		convName = jSystem.convertNameVar(name);
		try {
			Class<?> c  = this.getClass();			
			try {
				// Searches this class, then only its direct superclass. If neither has the field,
				// the outer catch returns "N/A".
				f = c.getDeclaredField(convName);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convName);
				varType = f.getType().getName();
			}


			// Chooses the formatting by the field's type name. jVar values are rendered with
			// toExternalString. Any exception leaves the value gathered so far, or "N/A".
			if (varType.equals("long")){
				_varValue_ = String.valueOf(f.getLong(this));
			} else if (varType.equals("String")){
				_varValue_ = (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				_varValue_ = ((jVar)(f).get(this)).toExternalString() ;
			} else {
				try {
					_varValue_ = ((jVar)(f).get(this)).toExternalString() ;
				} catch(Exception e){
					try {
						_varValue_ = (String) f.get(this);
					} catch (Exception e1) {
						try {
							_varValue_ = String.valueOf(f.getLong(this));
						} catch (Exception e2){
						}
					}
				}
			}
		}
		catch (Exception e) {
			return _varValue_;
		}

		return _varValue_;
	}

	// ------------------------------------------------------------------------------------------------------------------------------
	// setVarValue implementation

	public String setVarValue(String _varName_, String _varNewValue_) {
		String name = _varName_;
		String varType = "jVar";
		int pIndex=0;
		java.lang.reflect.Field f=null;

		// Here the text in the last parentheses is a type selector, not an index. For example,
		// "COUNT(long)" with "42" parses and stores 42 in a long field. "String" stores the text
		// directly, and anything else is passed to the field's jVar.set.
		pIndex = name.lastIndexOf("(");
		if (pIndex > 0) {
			varType = name.substring(pIndex+1,name.length()-1);
			name = name.substring(0,pIndex);
		}
		String convName = jSystem.convertNameVar(name);
		try {
			Class<?> c  = this.getClass();			
			try {
				f = c.getDeclaredField(convName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convName);
			}			
			if (varType.equals("long")){
				f.setLong(this, Long.parseLong(_varNewValue_));
			} else if (varType.equals("String")){
				f.set(this, _varNewValue_);
			} else {
				((jVar)(f).get(this)).set(_varNewValue_) ;
			} 
		}
		catch (Exception e) {
			// Every failure, including a bad number or a missing field, returns this marker
			// instead of throwing. Success echoes the new value.
			return ("! Failure !");
		}
		return _varNewValue_;
	}

	// ------------------------------------------------------------------------------------------------------------------------------
	// Initialisation

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance calls create() and a cached one calls reset(); both are empty in this
		// routine.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session cache under "PP.ClaimsService", then a new
	 * component stored in the cache, whose returned value is kept. Sharing through the session
	 * means all routines in a session use one component.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
		if (PP_ClaimsService != null) { return(PP_ClaimsService); }
		PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService == null) {
			PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession()) );
		}
		return(PP_ClaimsService);
	}


	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) { return(EB_Template); }
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
		}
		return(EB_Template);
	}




	public String[] getComponentList() {
		// Built once per instance and reused on later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="PP.ClaimsService";
			_componentList_[1]="EB.Template";

		}
		return _componentList_;
	}

	public void create() {

	}

	/**
	 * Reinitialises the common and local variables; this routine has none.
	 */

	public void reset() {

	}

	/**
	 * Clears the variables of this routine.
	 */

	public void CLEAR() {
		_file0001.CLEAR();

	}

	public void release() {

	}


	////
	// Instruction
	////

	// ------------------------------------------------------------------------------------------------------------------------------
	// GOSUB

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;




	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
	 * switch runs nothing and check() receives LABEL_EXIT. Only label 0 runs main.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _Sys_ReturnTo = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			_Sys_ReturnTo = main();
			break;

		default:
			break;
		}

		// Check if there was a jump to another subroutine which need now to be done
		check(_Sys_ReturnTo);
	}

	// CALL BACKWARD

	protected void CB( int label) {
		// Jump without checking the call stack
		GOSUB(label, false);
	}

	// ------------------------------------------------------------------------------------------------------------------------------
	// Label

	private String getLabelName(int label) {
		// The empty name makes the stack-check key "-gs:" for every label.
		return "";
	}


	// --------------------------------------------------------------------------

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}


	public jVar[] getParams() {
		// A new empty array on each call, since the routine takes no parameters.
		jVar[] _paramValueList_ = new jVar[0];

		return _paramValueList_ ;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}


	// --------------------------------------------------------------------------

	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		// Includes inherited public fields. Each matching name loses its prefix and has
		// underscores turned into dots; "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names
		// are joined with sFM.
		for (final Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(final Object dsName) {
		String localDsName = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// Reverses the naming, so "AB.CD" looks up the field suffixed "AB_CD" and reads it
			// statically as a String array. Any exception leaves an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+localDsName.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if(!first) {
						dsFields.append(sFM);
					}
					first = false;	
					dsFields.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}


	// --------------------------------------------------------------------------

	public static String[] getDependenciesStatic() {
		// Always an empty array.
		return(new String[]{});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/PP.CLAIMS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/PP.CLAIMS.b";
	}

	public String getCompileInfo() {
		// A fixed tab-separated record, identical in the instance and static getters.
		return "1588020536770\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020536770\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClaimsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClaimsService";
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
		// Returns the string "false", not a boolean.
		return "false";
	}


}
