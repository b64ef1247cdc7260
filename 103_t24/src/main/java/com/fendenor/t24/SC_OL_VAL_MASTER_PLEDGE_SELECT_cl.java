/*
 * Builds the ID list for a master-pledge valuation batch job. main empties two list variables,
 * writes a value from the valuation-updates component into the parameter list, and passes both
 * lists to the service component's BatchBuildList. Callers get an instance through INSTANCE, which
 * reuses a runtime held in the session cache or creates and initialises a new one. invoke runs
 * main between invokeStart and invokeStop, releases the variables, and hands the instance back to
 * the cache via stack. Reflection helpers let tools read and write the two variables by name.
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

public class SC_OL_VAL_MASTER_PLEDGE_SELECT_cl extends jRunTime {

	/**
	 * Both component fields stay null until their getter first runs. The getter then fills the
	 * field from the session's component cache, or creates the component and caches it.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables through create; when false, it only resets them.
	 * stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;

	/**
	 * These negative codes are label results, not source labels. main returns LABEL_NULL, so
	 * invoke routes it through check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// EquSub
	protected static final int main = 0;

	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(25);
		set(this._LIST_PARAMETERS, "");
		_l(26);
		set(this._ID_LIST, "");
		_l(28);
		set(this._LIST_PARAMETERS, 2, 0, 0,
				this.getSC_ScvValuationUpdates().getFnScProcessMasterPledge());
		_l(29);
		// Receives the parameter list and the ID list. Whatever it puts into them is decided
		// inside the service component.
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETERS,
				this._ID_LIST);
		_l(30, 257);
		this._Sys_ReturnTo = -1;

		return -1;
	}

	@Override
	public jVar invoke(Object ... args){

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " +
				"SC.OL.VAL.MASTER.PLEDGE.SELECT" +
				" has 0 arguments ");
		}
		// Retries the whole run on NeedRestartException. It reports the restart, clears the
		// restart flag and recreates the variables with create, then calls invoke again. Any other
		// exception propagates to the caller.
		while (true) {
	    	  
			try {
				return this.invoke();
			}
			catch (NeedRestartException e) {
		            this.invokeRestart("SC_OL_VAL_MASTER_PLEDGE_SELECT_cl", false, new jVar[0]);
		            super.setNeedRestart(false);
		            this.create();
		    }
	    }
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;
		// The cache is keyed by class name. A cached hit is returned as is, without init, so its
		// variables keep whatever reset or release left in them.
		cl = session.getRuntimeCache("SC_OL_VAL_MASTER_PLEDGE_SELECT_cl");
		if (cl == null) {
			cl = new SC_OL_VAL_MASTER_PLEDGE_SELECT_cl();
			cl.init(session);
		}
		return cl;
	}

    public void stack(SC_OL_VAL_MASTER_PLEDGE_SELECT_cl cl) {
        // _NeedInitialise_ is cleared only if the cache accepted the instance.
        boolean ok = session.setRuntimeCache("SC_OL_VAL_MASTER_PLEDGE_SELECT_cl", cl);
        if (ok) {
            _NeedInitialise_ = false;
        }
    }


	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int prec = session.getPrecision();

		// BEFORE INVOKE
		invokeStart("SC_OL_VAL_MASTER_PLEDGE_SELECT_cl", false, new jVar[0]);

		// CODE JBC
		int stat = 0;
		JBCCatchableException e = null;

		try {
			// If main throws, lbl_CATCH__ERROR is consulted. The original exception is kept for
			// rethrowing only when the handler returns Integer.MIN_VALUE. An exception thrown by
			// the handler replaces it.
			stat = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) { // LABEL ROUTINE CATCH
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}

		// A positive status is treated as a label to continue at, through CB without the
		// call-stack check. Zero or negative values go to check. main always yields -1 here.
		if (stat > 0) {
			CB(stat);
		} else {
			check(stat);
		}

		// Cleanup, invokeStop, precision restore and caching all happen before any saved exception
		// is rethrown. This returns the instance to the cache even after a failed run.
		release();
        
        // AFTER INVOKE
        invokeStop("SC_OL_VAL_MASTER_PLEDGE_SELECT_cl", false, new jVar[0]);

		session.setPrecision(prec);
		stack(this);

		// EXCEPTION PROCESS
		if (e != null) {
			throw e;
		}  
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "SC.OL.VAL.MASTER.PLEDGE.SELECT" ;
	}

	public static String getBASICNameStatic(){
		return "SC.OL.VAL.MASTER.PLEDGE.SELECT" ;
	}

	public int getNbLines(){
		return 5 ;
	}

	public static int getNbLinesStatic(){
		return 5 ;
	}

	public String[] getVarList(){

		if (this._varList_ == null) {
			this._varList_ = new String[2] ;
			this._varList_[0] =	"ID.LIST(jVar)" ;
			this._varList_[1] =	"LIST.PARAMETERS(jVar)" ;
		}
		return this._varList_ ;
	}



	/**
	 * The name may carry a type suffix in parentheses. For example, "ID.LIST(jVar)" gives tabpos
	 * 7, varName "ID.LIST" and varType "jVar". The name then goes through jSystem.convertNameVar
	 * and is looked up in this class, then in its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String name){

		String varName = name ;
		int tabpos = varName.lastIndexOf("(") ;
		String varType = "jVar" ;
		// Requiring tabpos > 0 means a name that starts with "(" is not split.
		if (tabpos > 0 ){
			String tmp = varName.substring(tabpos + 1, varName.length() - 1) ;
			varType = tmp ;
			varName = varName.substring(0, tabpos) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try {
			java.lang.reflect.Field field = null ;
			String fieldType = null ;
			try {
				field = this.getClass().getDeclaredField(varName) ;
				fieldType = field.getType().getName() ;
			}catch (NoSuchFieldException tmp) {
				field = this.getClass().getSuperclass().getDeclaredField(varName) ;
				fieldType = field.getType().getName() ;
			}
			if (fieldType.equals("long")) {
				long r = (Long)field.get(this) ;
				return  String.valueOf(r) ;
			}
			else if (fieldType.equals("String")) {
				String r = (String) field.get(this) ;
				return  r ;
			}
			else if (!fieldType.equals("unknow")) {
				jVar jv = (jVar) field.get(this) ;
				return jv.toExternalString() ;
			}
			else {
				// passer au travers des filets
				try { 
					jVar jv = (jVar) field.get(this) ;
					return jv.toExternalString() ;
				}
				catch (Exception e1){
					try {
						String r = (String) field.get(this) ;
						return  r ;
					}
					catch (Exception e2) {
						try {
							long r = (Long)field.get(this) ;
							return  String.valueOf(r) ;
						}
						catch (Exception e3) {
							// pas trouve
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}



	/**
	 * The suffix, defaulting to jVar, picks the write path. long parses the text, String stores it
	 * directly, and anything else updates the existing jVar in place. It returns the value on
	 * success and "! Failure !" on any exception, such as unparsable long text or an unknown
	 * field.
	 */
	public String setVarValue(String name, String value){
		String varName = name ;
		int tabpos = varName.lastIndexOf("(") ;
		String varType = "jVar" ;
		if (tabpos > 0 ){
			String tmp = varName.substring(tabpos + 1, varName.length() - 1) ;
			varType = tmp ;
			varName = varName.substring(0, tabpos) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try {
			java.lang.reflect.Field field = null ;
			try {
				field = this.getClass().getDeclaredField(varName ) ;
			}catch (NoSuchFieldException tmp ) {
				field = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
			if  (varType.equals("long") ) {
				field.setLong(this,  Long.parseLong(value)) ;
			}
			else if  (varType.equals("String") ) {
				field.set(this, value) ;
			}
			else {
				jVar out =   (jVar)field.get(this);
				out.set(value) ;
			}
		}
		catch (Exception e) {
			return "! Failure !"  ;
		}
		return value ;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
        // The first init on a new instance allocates with create. An instance that has already
        // been cached only resets its existing variables.
        if (_NeedInitialise_) this.create() ;
        else this.reset() ;
	}


	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		
		if (this.SC_ScvValuationUpdates != null) {
			return this.SC_ScvValuationUpdates;
		}
		// The component is shared with other runtimes in the same session under this key. The
		// object returned by putComponentInCache is the one kept.
		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");

		if (this.SC_ScvValuationUpdates == null) {
			this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession()
					.putComponentInCache("SC.ScvValuationUpdates",
							new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
		}
		return this.SC_ScvValuationUpdates;
	}

	private component_EB_Service_15_cl getEB_Service() {

		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");

		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) this.getSession()
					.putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return this.EB_Service;
	}


	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_ ;
	}


	// NEW

	public void create(){
		// INIT SIMPLE VAR
		this._ID_LIST = jVarFactory.get() ;
		this._LIST_PARAMETERS = jVarFactory.get() ;
	}

	/**
	 * Assumes create has already run; otherwise both fields are null.
	 */
	public void reset() {
		// RESET SIMPLE VAR
		this._ID_LIST.reset() ;
		this._LIST_PARAMETERS.reset() ;
	}


	// RAZ

	public void CLEAR() {
		// CLEAR COMMON

		this._file0001.CLEAR() ; // Direct use


		// CLEAR SIMPLE VAR
		this._ID_LIST.CLEAR() ; // Direct use
		this._LIST_PARAMETERS.CLEAR() ; // Direct use
	}

	public void release(){
		// RELEASE SIMPLE VAR
		this._ID_LIST.release() ; // Direct use
		this._LIST_PARAMETERS.release() ; // Direct use
	}

	// routine CALL

	protected void GOSUB(int label){
		this.GOSUB(label, true) ;
	}

	/**
	 * With checkStack, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
	 * and dispatches that code instead. Only the main label runs code; any other label reaches
	 * check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int calculedLabel = LABEL_NULL ;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label)) ;
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				calculedLabel = LABEL_EXIT ;
			}
		}
		switch(label){
		case main : // main
			calculedLabel = this.main() ;

			break ;
		}
		this.check(calculedLabel) ;
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label){
		this.GOSUB(label, false) ;
	}

	private String getLabelName(int label){
		String labelName = "" ;
		return labelName ;
	}


	public String[] getParamList(){

		// The empty parameter-name array is static and shared by the instance and static
		// accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}


	public jVar[] getParams(){

		jVar[] values = new jVar[0] ;
		return values ;
	}



	public static String[] getParamListStatic(){

		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}



	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder() ;
		boolean first = true ;
		// getFields includes inherited public fields. Each one starting with the marker prefix
		// contributes its remainder with underscores turned into dots, joined by field marks. For
		// example, prefix plus "A_B" yields "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! first ) {
					result.append(sFM) ;
				}
				first = false ;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name){
		String nameS = name.toString() ;
		StringBuilder result = new StringBuilder() ;
		try {
			// Reads the static String array behind the marker field and joins its entries with
			// field marks. Any lookup or cast failure yields an empty jVar.
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.','_') ) ;
			if (fieldFields != null) {
				String [] fields = (String[]) fieldFields.get(null) ;
				boolean first = true ;
				for (String field : fields) {
					if (! first ) {
						result.append(sFM) ;
					}
					first = false ;
					result.append(field) ;
				}
			}
		}catch (Exception e) {
			// Pas d'exception
		}
		return jVarFactory.get(result.toString());
	}




	public static String[] getDependenciesStatic() {
		String[] dependencies  = {
		};
		return dependencies ;
	}

	/**
	 * Reports where the BASIC source of this routine lives. The static variant returns the same
	 * text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.PLEDGE.SELECT.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.PLEDGE.SELECT.b" ;
	}

	public String getCompileInfo() {
		return "1588022308257\t27 Apr 2020 21:18:28\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588022308257\t27 Apr 2020 21:18:28\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates" ;
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}

}
