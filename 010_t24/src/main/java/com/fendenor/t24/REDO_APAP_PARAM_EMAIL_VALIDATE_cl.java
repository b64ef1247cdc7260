/*
 * Checks the two directory settings held in positions 1 and 2 of the shared R.NEW record. Each
 * non-empty path is opened with OPENPATH, and the ELSE outcome sets ETEXT to an invalid-path code
 * and AF to that position. STORE.END.ERROR is then called and the routine returns. invoke() drives
 * a run: INSERT__I__COMMON binds the shared common variables and sets the precision, main() runs,
 * and its return code goes through CB or check. The locals are then released, the caller's
 * precision is restored and the instance is cached in the session for reuse. Reflection-based
 * accessors read and write the variables by their listed names.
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

public class REDO_APAP_PARAM_EMAIL_VALIDATE_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_REDOAPAP, which looks in this field first, then in the session's
	 * component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;


	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR ;


	/**
	 * Locals such as this one are allocated in create(), cleared for reuse in reset() and released
	 * after every run. Fields marked Global are bound instead to session common slots in
	 * INSERT__I__COMMON.
	 */
	public jVar _Y_ERR_PATH ;


	public jVar _Y_ERR_PATH_PTR ;


	public jVar _ETEXT ;								// Global


	public jVar _R_NEW ;								// Global


	public jVar _RUNNING_IN_JBASE ;						// Global


	public jVar _PASSED_NO ;


	public jVar _AF ;									// Global


	public jVar _Y_IN_PATH ;


	public jVar _Y_IN_PATH_PTR ;


	/**
	 * Blocks the calling thread in 200 ms pauses until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move()
	{
		try {
			// An interrupt only cuts this pause short; keepMoving keeps looping while _inMove_ is
			// still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Negative codes are results that main returns and that check receives. main = 0 is the only
	 * label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * Returns LABEL_EXIT when the session reports an exit after STORE.END.ERROR, and -1 in every
	 * other case that ends without an exception.
	 */
	protected int main() {
		//*-----------------------------------------------------------------------------
		//* Validates the incoming and error directories of the email parameter record
		//* Routine Name  : REDO.APAP.PARAM.EMAIL.VALIDATE
		//*-----------------------------------------------------------------------------
		//*                          INSERTS
		_l(44,true);	//$INSERT I_COMMON
		INSERT__I__COMMON();

		_l(45,true);	//$INSERT I_EQUATE
		INSERT__I__EQUATE();

		_l(46,true);	//$INSERT I_F.REDO.APAP.PARAM.EMAIL
		INSERT__I__F_REDO_APAP_PARAM_EMAIL();

		//*-----------------------------------------------------------------------------
		//*                    DETERMINE THE IN & ERROR PATHS
		_l(48);	//Y.IN.PATH = R.NEW(EMAIL.PARAM.IN.DIR)

		set(_Y_IN_PATH, aGet(_R_NEW, new Object[] {1}));

		_l(49);	//Y.ERR.PATH = R.NEW(EMAIL.PARAM.ERR.DIR)

		set(_Y_ERR_PATH, aGet(_R_NEW, new Object[] {2}));
		//*-----------------------------------------------------------------------------
		//* Validate the path for incoming files
		_l(50);	//IF Y.IN.PATH THEN

		// An empty in-path skips the open entirely, so a blank directory setting is accepted.
		if (boolVal(_Y_IN_PATH)) {

			_l(51);	//OPENSEQ Y.IN.PATH TO Y.IN.PATH.PTR ELSE ;*Open the given IN path

			// A result of 1 is the ELSE branch of the OPENSEQ shown in the trace comment. AF
			// records position 1 so the error points at the in-directory field.
			switch(OPENPATH(_Y_IN_PATH_PTR, _Y_IN_PATH, null, 2)) {
				case 1:

					_l(52);	//ETEXT = 'EB-INVALID.PATH'

					set(_ETEXT, "EB-INVALID.PATH");

					_l(53);	//AF= EMAIL.PARAM.IN.DIR

					set(_AF, 1L);
					break;
				default:
					break;
			}

			_l(54);	//END

		}
		_l(55);	//END

		//* If invalid path display error
		_l(56);	//IF ETEXT THEN

		// ETEXT is a shared common variable, so a value left in it by earlier code also takes this
		// branch even when the in-path opened.
		if (boolVal(_ETEXT)) {
			_l(57);	//STORE.END.ERROR

			// Unit-test sessions call a registered stub in place of the real STORE.END.ERROR
			// routine.
			if (session.isUnitTest()) {

				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(58, 258);	//RETURN
			_Sys_ReturnTo = -1;
			// Returning here means the error path is not checked when the in-path has already
			// failed, so at most one error is stored per run.
			return -1;
		}

		_l(59);	//END

		//*----------------------------------------------------------------------------
		//* Validate the path for error files
		_l(61);	//IF Y.ERR.PATH THEN

		if (boolVal(_Y_ERR_PATH)) {

			_l(62);	//OPENSEQ Y.ERR.PATH TO Y.ERR.PATH.PTR ELSE

			// Same check as for the in-path, but AF is set to 2, the error-directory position read
			// into Y.ERR.PATH.
			switch(OPENPATH(_Y_ERR_PATH_PTR, _Y_ERR_PATH, null, 2)) {
				case 1:

					_l(63);	//ETEXT = 'EB-INVALID.PATH'

					set(_ETEXT, "EB-INVALID.PATH");

					_l(64);	//AF= EMAIL.PARAM.ERR.DIR

					set(_AF, 2L);
					break;
				default:
					break;
			}

			_l(65);	//END

		}
		_l(66);	//END

		_l(67);	//IF ETEXT THEN

		// Reached only when the first ETEXT test was false, so this fires for an error-path
		// failure or for ETEXT set by STORE.END.ERROR itself.
		if (boolVal(_ETEXT)) {
			_l(68);	//STORE.END.ERROR

			if (session.isUnitTest()) {

				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(69, 258);	//RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(70);	//END

		_l(72, 258);	//RETURN
		_Sys_ReturnTo = -1;
		return -1;}


	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, matching the empty getParamList.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.PARAM.EMAIL.VALIDATE has 0 arguments ");
		}
		// When the exception is a Restart we come back here and we invoke again
		// the program. We have to clean the program
		// to allow it to run from the beginning again.
		while (true) {
			try {
				// On NeedRestartException the restart is registered, the flag is cleared and fresh
				// locals are allocated before the loop calls invoke() again from the top of main.
				return this.invoke();
			} catch (final NeedRestartException e) {
				this.invokeRestart("REDO_APAP_PARAM_EMAIL_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses a runtime cached in the session; only when none is cached is a new one built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime	runtime	= null;
		runtime = session.getRuntimeCache("REDO_APAP_PARAM_EMAIL_VALIDATE_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_PARAM_EMAIL_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(final REDO_APAP_PARAM_EMAIL_VALIDATE_cl runtime) {
		// Once the session accepts this instance into its cache, a later init calls reset() on the
		// existing locals instead of allocating them again in create().
		if (session.setRuntimeCache("REDO_APAP_PARAM_EMAIL_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6 during the run;
		// it is put back after the routine finishes.
		final int oldPrecision = session.getPrecision();
		this.invokeStart("REDO_APAP_PARAM_EMAIL_VALIDATE_cl", false);
		int routineRC = 0;
		JBCCatchableException commonLabelledException = null;
		try {
			routineRC = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// An exception thrown by the handler replaces it, and any other result swallows
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					commonLabelledException = e;
				}
			} catch (JBCCatchableException e2) {
				commonLabelledException = e2;
			}
		}
		// A positive code is treated as a label to continue at through CB. main as shown returns
		// only -1 or LABEL_EXIT, so those codes go to check.
		if (routineRC > 0) {
			this.CB(routineRC);
		} else {
			this.check(routineRC);
		}
		this.release();
		this.invokeStop("REDO_APAP_PARAM_EMAIL_VALIDATE_cl", false);
		session.setPrecision(oldPrecision);
		this.stack(this);

		// Rethrown only after release, precision restore and caching, so the instance is left
		// reusable even on failure.
		if (commonLabelledException != null) {
			throw commonLabelledException;
		}
		return this._Sys_RetRoutine;
	}




	@Override
	public String getBASICName() {
		return "REDO.APAP.PARAM.EMAIL.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.PARAM.EMAIL.VALIDATE";
	}

	@Override
	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	@Override
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			// Each entry is NAME(tag). The tag names the common block and slot for shared
			// variables, or jVar for locals.
			this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[2] = "PASSED.CHAR(jVar)";
			this._varList_[3] = "PASSED.NO(jVar)";
			this._varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6] = "Y.ERR.PATH(jVar)";
			this._varList_[7] = "Y.ERR.PATH.PTR(jVar)";
			this._varList_[8] = "Y.IN.PATH(jVar)";
			this._varList_[9] = "Y.IN.PATH.PTR(jVar)";
		}
		return this._varList_;
	}

	@Override
	public String getVarValue(final String varName) {
	    // Splits for example "Y.IN.PATH(jVar)" at its last parenthesis into name "Y.IN.PATH" and
	    // tag "jVar". A name without "(" at index 1 or later is used whole.
	    final int cur = varName.lastIndexOf("(");
	    String s  = "jVar";
	    String packageName = varName;
	    if ( cur > 0 ) {
		    s = varName.substring(cur+1,varName.length()-1);
		    packageName = varName.substring(0,cur);
	    }
	    final String name = jSystem.convertNameVar(packageName);
		try {
		    Field field = null;
		    String type = null;
			try {
			    // Looks only at fields declared on this class and on its direct superclass; a
			    // field declared further up raises an exception and yields "N/A".
			    field = this.getClass().getDeclaredField(name);
			    type = field.getType().getName();;
			} catch (final NoSuchFieldException e) {
			    // Look also in superClass
			    field = this.getClass().getSuperclass().getDeclaredField(name);
			    type = field.getType().getName();;
			}
			// Formatting follows the field's Java type name. Any type not matched by the earlier
			// tests is read as a jVar and shown in external form.
			if ( type.equals("long") ){
			    return String.valueOf(((Long)field.get(this)).longValue());
			} else if ( type.equals("String") ){
				return (String)field.get(this);
			} else if ( type.equals("unknow") ){
				try {
				    return ((jVar)field.get(this)).toExternalString();
				} catch(final Exception e1) {
					try { 
						return (String)field.get(this);
					} catch( final Exception e2 ) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch( final Exception e3 ) {					
						}
					}
				}
			} else {
			    return ((jVar)field.get(this)).toExternalString();
			}
            // Reached only when the three fallbacks in the nested branch all fail.
            return "N/A";
		} catch (final Exception e) {
		}
			return "N/A";
	}

	@Override
	public String setVarValue(final String varName, final String varValue) {
	    final int cur = varName.lastIndexOf("(");
	    String s  = "jVar";
	    String packageName = varName;
	    if ( cur > 0 ) {
		    s = varName.substring(cur+1,varName.length()-1);
		    packageName = varName.substring(0,cur);
	    }
	    final String name = jSystem.convertNameVar(packageName);
		try {
		    Field field = null;
			try {
			    field = this.getClass().getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
			    // Look also in superClass
			    field = this.getClass().getSuperclass().getDeclaredField(name);
			}
		    // Unlike getVarValue, the write method chooses its path by the tag in the name. For
		    // example, tag "long" with value "abc" fails to parse and returns "! Failure !".
		    if ( s.equals("long") ){
		        field.setLong(this,Long.parseLong(varValue));
		        return varValue;
		    } else if ( s.equals("String") ){
		        field.set(this,varValue);
		        return varValue;
		    } else {
		        ((jVar)field.get(this)).set(varValue);
		        return varValue;
		    }
		 
		} catch (final Exception e) {
		}
			return "! Failure !";
	}




	public int INSERT__I__COMMON() {

			// R.NEW is bound only once per instance, and it is sized to 500 elements only when the
			// session reports that the common slot still needs initialising.
			if (_R_NEW == null) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if (_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW,  500 );
				}
				_R_NEW.setNeedCommonInit(false);
			}

		if(_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}

		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}


		_l(253,"I_COMMON",false);	//PASSED.NO = ''

		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);	//PASSED.CHAR = ''

		set(_PASSED_CHAR, "");




		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);	//IF RUNNING.IN.JBASE THEN

		// A true RUNNING.IN.JBASE selects 13-digit precision, and any false value selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);	//PRECISION 13

			PRECISION(13);

		} else {
			_l(262,"I_COMMON",false);	//END ELSE

			_l(263,"I_COMMON",false);	//PRECISION 6

			PRECISION(6);

		}
		_l(264,"I_COMMON",false);	//END
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PARAM_EMAIL() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}





	@Override
	public void init(final jSession session) {
	    super.init(session);
		// _NeedInitialise_ is true until stack() succeeds, so a fresh instance allocates its
		// locals and a re-initialised cached one resets them.
		if (this._NeedInitialise_) {
	      this.create();
	    } else {
	      this.reset();
	    }
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if(APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		// The session cache is checked before building a component, so instances in one session
		// share one component object.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	@Override
	public String[] getComponentList() {
	    if ( this._componentList_ == null ) {
	        this._componentList_ = new String[2];
	        this._componentList_[0] = "APAP.REDOAPAP";
	    }
		return this._componentList_;
	}




    //--------------------------------------------------------
    // Allocates the routine's local variables
    public void create() {


		// jVarFactory supplies each local; reset() and release() both assume these six are
		// non-null.
		this._PASSED_CHAR = jVarFactory.get();




		this._Y_ERR_PATH = jVarFactory.get();


		this._Y_ERR_PATH_PTR = jVarFactory.get();




		this._PASSED_NO = jVarFactory.get();




		this._Y_IN_PATH = jVarFactory.get();


		this._Y_IN_PATH_PTR = jVarFactory.get();


    }


    @Override
    public void reset() {


		// Clears values in place so a cached runtime starts each run from empty locals.
		this._PASSED_CHAR.reset();




		this._Y_ERR_PATH.reset();


		this._Y_ERR_PATH_PTR.reset();




		this._PASSED_NO.reset();




		this._Y_IN_PATH.reset();


		this._Y_IN_PATH_PTR.reset();


    }


    public void CLEAR() {
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();




		this._Y_ERR_PATH.CLEAR();


		this._Y_ERR_PATH_PTR.CLEAR();




		this._PASSED_NO.CLEAR();




		this._Y_IN_PATH.CLEAR();


		this._Y_IN_PATH_PTR.CLEAR();


    }


    @Override
    public void release() {


		// Called at the end of every invoke(), after the return code has been handled.
		this._PASSED_CHAR.release();




		this._Y_ERR_PATH.release();


		this._Y_ERR_PATH_PTR.release();




		this._PASSED_NO.release();




		this._Y_IN_PATH.release();


		this._Y_IN_PATH_PTR.release();


    }



	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * A failing call-stack check switches the label to LABEL_EXIT, so no case runs and check
	 * receives LABEL_EXIT. A label other than main leaves rc at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			rc = this.main();
			break;
		}
		this.check(rc);
	}

	protected void CB(int label) {
		// Skips the call-stack check that GOSUB(label) performs by default.
		this.GOSUB(label, false);
	}


	private String getLabelName(final int label) {
		return "";
	}

	@Override
	public String[] getParamList() {
		// The array is static, so every instance shares the same empty list once it has been
		// created.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder l = new StringBuilder();
		boolean first	 = true;
		// Scans public fields, including inherited ones, for the prefix. For example, a field
		// ending "_A_B" becomes "A.B", and the names are joined with field marks.
		for(final Field f :this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) {
					l.append(sFM);
				}
				first = false;
				l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(l.toString());
	}

	public jVar getDataStructureFields(final Object data) {
		final String name 	 = data.toString();
		final StringBuilder l = new StringBuilder();
		
		try {
			// Reverses the naming in getDataStructureNames by turning dots into underscores. Field
			// lookup reads the array statically. A missing field or a non-array value lands in the
			// catch and gives an empty result.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if ( f != null ) {
				final String[] r = (String[])f.get(null);
				boolean first	 = true;
				for (final String s: r) {
					if ( !first ) {
						l.append(sFM);
					}
					first = false;
					l.append(s);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(l.toString());
	}

	public static String[] getDependenciesStatic() {
	    // STORE.END.ERROR is the only routine that main calls.
	    return new String[] {
	    	"STORE.END.ERROR"
	    };
	}

	/**
	 * Each instance getter here has a static twin returning the same constant, so the metadata
	 * reads the same with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PARAM.EMAIL.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PARAM.EMAIL.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1693976497989\t06 Sep 2023 10:31:37\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976497989\t06 Sep 2023 10:31:37\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
	    return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
	    return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}


}
