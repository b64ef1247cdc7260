/*
 * Defines a program entry with no arguments whose main calls the initialise label. Because that
 * label returns LABEL_NULL at once, main finishes with LABEL_NULL, which invoke passes to check.
 * INSTANCE fetches the session's cached instance or creates one. invoke() brackets main with
 * invokeStart and invokeStop, restores session precision and re-caches the instance via stack, and
 * the varargs invoke repeats the run after a NeedRestartException. Handles to two components are
 * resolved lazily through the session component cache, and reflective helpers read and write
 * variables by name and list components, parameters and data structures.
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
*
* PROGRAM ID.SIMULATION.CALC.POST.LOAD
*/

@SuppressWarnings("unused")
public class ID_SIMULATION_CALC_POST_LOAD_cl extends jRunTime{
	
	
    /**
     * Both component handles stay null until their accessor runs.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

	
	private boolean _inMove_ = false;

	private boolean   _commonWasNull = false;
	private boolean    _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean     _loop_   = true;
	/**
	 * Set false by stack once the session cache holds this instance, which switches init from
	 * create to reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Parameters object .
	private static String[] _paramList_ = null;

	
	/**
	*--------------------------------
	* <p>method keepMoving.</p>
	*
	*------------------------
    */
	public void keepMoving() {
		// Sleeps in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true ;
		while (_inMove_) move() ;
	}
	
	/**
	*--------------------------------
	* <p>method move.</p>
	*
	*------------------------
    */
	public void move() {
		// Interrupts are ignored; only stopMoving ends the loop.
		try { Thread.sleep (200) ;
		 } catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0; GOSUB dispatches only this id.
	 */
	protected static final int  main=0;
	// Program Start Point Method 
	protected int main() 
	{
		_l(63, 180);
		// A result other than LABEL_NULL is returned at once so a control code from the label can
		// end main early; lbl_initialise always gives LABEL_NULL, so main continues.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(65, 257);
		// Clears the return target and ends with LABEL_NULL, which is not positive, so invoke
		// sends it to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of program

     /**
      * Id 1, named "initialise" by getLabelName; it runs through the direct call in main, as GOSUB
      * has no case for it.
      */
     protected final static int lbl_initialise = 1 ;
	// entry method for label initialise
	protected int lbl_initialise() 
	{
		// RETURN
		_l(75, 257);
		// The label body is just a return: it resets _Sys_ReturnTo and reports LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	*--------------------------------
	* method invoke
	*
	*<pre>
	* Invoke method for Routine Program or Entry Basic Program
	*</pre>
	*
	*------------------------
    */
    @Override
   	public jVar invoke(Object... pParams) {
   		// Any argument count but zero throws before anything runs.
   		if ( pParams.length != 0 ) {
   			throw new RuntimeException ( "Wrong number of arguments : ID.SIMULATION.CALC.POST.LOAD has 0 arguments ") ;
   		}

   		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
   		// create rebuilds state before the next try; any other outcome leaves the loop.
   		while(true) {
   			try {
   				return invoke();
   			} catch ( NeedRestartException e ) {
   				invokeRestart("ID_SIMULATION_CALC_POST_LOAD_cl",false, new jVar[0]) ;
   				super.setNeedRestart(false) ;
   				create() ;
   			}
   		}
   	}

	/**
	*--------------------------------
	* method INSTANCE
	*
	*<pre>
	* Get or Create the Runtime Instance of this Basic Object
	*</pre>
	*
	*@param  pSession
	*			Session holding the runtime cache
	*------------------------
    */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime pRunTime = null;

		// A cache hit returns the shared instance for this session; a miss builds and initialises
		// one, which stack caches when invoke completes.
		pRunTime = pSession.getRuntimeCache("ID_SIMULATION_CALC_POST_LOAD_cl");
		if(pRunTime==null) {
			pRunTime = new ID_SIMULATION_CALC_POST_LOAD_cl();
			pRunTime.init(pSession) ;
		}

	    return pRunTime;
	}

	/**
	*--------------------------------
	* method stack
	*
	*<pre>
	* Save the Runtime Instance of this Basic Object
	*</pre>
	*
	*@param  pRuntime
	*			Instance to store
	*------------------------
    */
	public void stack(ID_SIMULATION_CALC_POST_LOAD_cl pRuntime) {
		boolean isIn = session.setRuntimeCache("ID_SIMULATION_CALC_POST_LOAD_cl",pRuntime);
		if (isIn) {
			_NeedInitialise_ = false;
		}
	}

	/**
	*--------------------------------
	* method invoke
	*
	*<pre>
	* Invoke method for Routine Program or Entry Basic Program
	*</pre>
	*
	*------------------------
    */
	public jVar invoke() {
		// Kept so the session precision is restored after the run.
		int originalPrecision = session.getPrecision() ;
		int retcode = 0 ;
		super.invokeStart("ID_SIMULATION_CALC_POST_LOAD_cl",false, new jVar[0]) ;
		JBCCatchableException globusException = null ;

		try{
			retcode=main() ;
		} catch (JBCCatchableException e) {
			try {
				// On a catchable error the inherited error label runs; its own exception, or the
				// original when it returns Integer.MIN_VALUE, is held for rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE /*EXIT*/) {
		 			globusException = e ;
				}
			} catch (JBCCatchableException jbce){
				globusException = jbce ;
			}
		}

		// Positive codes name a label to continue at through CB, skipping the call-stack check;
		// others go to check.
		if (retcode > 0) {
			CB(retcode) ;
		} else {
			this.check(retcode) ;
		}

		// These steps run even with a held exception, which is thrown only afterwards.
		this.release() ;
		super.invokeStop("ID_SIMULATION_CALC_POST_LOAD_cl",false, new jVar[0]) ;
		this.session.setPrecision(originalPrecision);
		this.stack(this);
		if (globusException != null) {
			throw globusException ;
		}

		// Returns the inherited routine result rather than retcode.
		return this._Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "ID.SIMULATION.CALC.POST.LOAD";
	}

	public static String getBASICNameStatic() {
		return "ID.SIMULATION.CALC.POST.LOAD";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		int pIndex = -1;
		String pType = "jVar";
		// Splits an optional "(type)" suffix, e.g. "Y(String)" gives pIndex 1, pType "String" and
		// name "Y"; reading ignores pType and goes by the field's type.
		pIndex = pVarName.lastIndexOf("(");
		if (pIndex>0) {
			pType = pVarName.substring(pIndex + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pIndex);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		
		try {
			Class<? extends Object> pClass = this.getClass();
			Field pField = null;
			String getType = null;

			// Only this class and its immediate superclass are searched; other misses end in
			// "N/A".
			try {
				// search first the class with this variable covering
				pField = pClass.getDeclaredField(pVarName);
				getType = pField.getType().getName();
			} catch (NoSuchFieldException pNSFE) {
				pField = this.getClass().getSuperclass().getDeclaredField(pVarName);
				getType = pField.getType().getName();
			}

			if (getType.equals("long")) {
				return String.valueOf(pField.getLong(this));
			} else if (getType.equals("String")) {
				return (String) pField.get(this) ;
			} else if (!getType.equals("unknow")) {
				return ((jVar) pField.get(this)).toExternalString() ;
			} else {
				try {
					return ((jVar) pField.get(this)).toExternalString() ;
				} catch (Exception pEE) {
					try {
						return (String) pField.get(this) ;
					} catch (Exception pESt) {
						try {
							return String.valueOf(pField.getLong(this));
						} catch (Exception pEl) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception pE) {
			// Reflection and cast failures all turn into "N/A".
			return "N/A";
		}
	}


	/**
	 * The parsed suffix picks the write: "long" uses Long.parseLong and setLong, "String" sets the
	 * field, and the default "jVar" calls set on the existing jVar value.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int pIndex = -1;
		String pType = "jVar";
		pIndex = pVarName.lastIndexOf("(");
		if (pIndex>0) {
			pType = pVarName.substring(pIndex + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pIndex);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		
		try {
			Class<? extends Object> pClass = this.getClass();
			Field pField = null;
			
			try {
				// search first this variable in the good class
				pField = pClass.getDeclaredField(pVarName);
			} catch (NoSuchFieldException pNSFE) {
				pField=this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (pType.equals("long")) {
				pField.setLong(this, Long.parseLong(pValue));
			} else if (pType.equals("String")) {
				pField.set(this, pValue) ;
			} else {
				((jVar) pField.get(this)).set(pValue) ;
			}

			return pValue;
		} catch (Exception pE) {
			// Errors such as a non-numeric long value return this marker; on success pValue is
			// echoed.
			return "! Failure !";
		}
	}

	/**
	*--------------------------------
	* <p>method : init</p>
	* 
	* <pre>
	* The entry point of this object.
	* It must contain class initialization
	* </pre>
	*
    *------------------------
	*/
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// First init on a new object runs create; after stack has cached it, reset runs instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "ID.PdsProcess", and only then creates a
	 * component and puts it in the cache, keeping what the cache call returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		} else {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
		}
		if ( ID_PdsProcess == null ) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().
				putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession())) ;
		}

		return ID_PdsProcess;
	}

	/**
	 * Same lookup order as getID_PdsProcess, under the name "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		}
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().
				putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())) ;
		}

		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Lists both component names followed by a null entry.
			_componentList_ = new String[] { "ID.PdsProcess","EB.DataAccess", null } ;
		}
		return _componentList_;
	}

	public void create () {
	}

	public void reset() {
	}

	/**
	*-------------------------------
	*	clear the associated file
	*------------------------------
	*/
	public void CLEAR() {
		_file0001.CLEAR() ;
	}

	public void release() {
	}

	
	
	
	
	protected void GOSUB(int pOut ) {
		GOSUB(pOut,true);
	}

	/**
	*-------------------------------
	*	call subroutines using GO ...
	*------------------------------
	*/
	protected void GOSUB(int pOut,boolean pCheck ) {
		// When pCheck is true and the call-stack check fails, the subroutine state is set to
		// exiting and the target becomes LABEL_EXIT, matching no case, so check receives
		// LABEL_EXIT; an id other than main leaves LABEL_NULL.
		int pReturnVal=LABEL_NULL ;
		if (pCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(pOut));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pOut = LABEL_EXIT;
				pReturnVal = LABEL_EXIT;
			}
		}
		switch(pOut) {
			
		case main	: pReturnVal=main() ;
			break ;

		default :
			break ;
		}

		check(pReturnVal);
	}

	/**
	*-------------------------------
	*	call without call instruction
	*------------------------------
	*
	*@param pOut  id  of label to goto called
	*
	*/
	protected void CB(int pOut) {
		// Skips the call-stack check; invoke uses it for positive return codes.
		GOSUB(pOut,false) ;
	}
	private String getLabelName (int pLabel) {
		String pName ="";
		// Only id 1 has a name; main's id 0 gets an empty name, so GOSUB(main) checks only the
		// "-gs:" prefix.
		if (pLabel == 1) {
			pName = "initialise";
		}

		return pName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {} ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		jVar[] pParams = new jVar[] {
		} ;
		return pParams ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {} ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		final String _PREFIX_DS = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		// Each public field starting with the prefix adds its remainder with underscores turned
		// into dots, separated by sFM, e.g. prefix plus "X_Y" adds "X.Y".
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith(_PREFIX_DS)){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(_PREFIX_DS.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key) {
		final String name = key.toString();
		final StringBuilder sb = new StringBuilder();
		try{
			// Maps the key back, "X.Y" to prefix plus "X_Y", reads that static String[] and joins
			// it with sFM; any lookup or cast failure yields an empty value.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null) {
				final String[] items = (String[])field.get(null);
				boolean first = true;
				for (String s : items) {
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e){
			//ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	/**
	 * Fixed metadata follows; each static variant returns the same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.SIMULATION.CALC.POST.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.SIMULATION.CALC.POST.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019702328\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019702328\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
