/*
 * Defines the table properties of LI.CHG.ACC.LINK: main writes a fixed set of name, title,
 * stereotype, product, classification and prefix values into the session's shared EB.Template
 * component, then returns. The rest of the class lets the runtime drive that work. INSTANCE finds
 * or builds one instance per session. invoke runs main between start and stop hooks, routes
 * catchable errors to a catch label and caches the instance for reuse. GOSUB and CB dispatch
 * labels by number, component getters resolve shared components lazily through the session cache,
 * and getVarValue and setVarValue reach fields by name through reflection.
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
 * The Class LI_CHG_ACC_LINK_cl.
 */
@SuppressWarnings("all")
public class LI_CHG_ACC_LINK_cl extends jRunTime {

	// LI.CHG.ACC.LINK
	public component_LI_Config_14_cl LI_Config = null;	//LI_CONFIG
	/**
	 * Like LI_Config above, these start null and are filled only when the matching private getter
	 * first runs, so a direct read of the field can still see null.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	//EB_SYSTEMTABLES
	public component_EB_Template_16_cl EB_Template = null;	//EB_TEMPLATE
	// END

//===============================================================================================================
// SUBROUTINES
//===============================================================================================================
	
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until another thread calls
		// stopMoving. The flag is set before the loop, so a stopMoving call made earlier has no
		// effect.
		_inMove_ = true;
		while (_inMove_) {
			  move();
		}
	}
	  
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
			// does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	  
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative codes mark control outcomes rather than labels, so they never clash with real
	 * labels, which start at main = 0. invoke only dispatches a result greater than zero.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	/**
	* Defines the table properties of LI.CHG.ACC.LINK.
	*
	* @return the label to return to
	*/	protected int main() {



		// EB.Template
		_l(35);
		// Every setter targets the one EB.Template component kept in the session component cache,
		// so these values are seen by anything else that obtains that component from the same
		// session.
		getEB_Template().setTableName("LI.CHG.ACC.LINK");
		_l(36);
		getEB_Template().setTableTitle("Limit records with Charge accounts");
		_l(37);
		getEB_Template().setTableStereotype("T");
		_l(38);
		getEB_Template().setTableProduct("LI");
		_l(39);
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("CUS");
		_l(41);
		getEB_Template().setTableSystemclearfile("N");
		_l(42);
		getEB_Template().setTableRelatedfiles("");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("LI.CHG");
		_l(46);
		getEB_Template().setTableBlockedfunctions("");
		_l(48);
		getEB_Template().setTableIdprefix("");
		_l(49);
		getEB_Template().setTableTriggerfield("");
		// END
		_l(51, 257);
		// Returning LABEL_NULL (-1) makes invoke take its non-positive branch and pass -1 to check
		// instead of dispatching another label.
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	
	
//===============================================================================================================
// REFERENCES
//===============================================================================================================

	public jVar invoke(Object... varArgs) {
		// Any argument is refused because the routine takes none. The loop below reruns invoke()
		// after each NeedRestartException, first signalling the restart, clearing the restart flag
		// and calling create(), so it keeps looping for as long as restarts recur.
		if (varArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LI.CHG.ACC.LINK has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException rest) {
				invokeRestart("LI_CHG_ACC_LINK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime session_var_name = null;
		// Instances are cached per session under the class name. A freshly built instance is
		// initialised here, but it enters the cache only when invoke ends and calls stack.
		session_var_name = ((jRunTime)currentSession.getRuntimeCache("LI_CHG_ACC_LINK_cl")); 
		if (session_var_name == null) {
			session_var_name=new LI_CHG_ACC_LINK_cl();
			session_var_name.init(currentSession);
		}
		return session_var_name;
	}

	public void stack(LI_CHG_ACC_LINK_cl program) {
		// Once the session accepts the instance, later init calls on it run reset instead of
		// create.
		if (session.setRuntimeCache("LI_CHG_ACC_LINK_cl", program)){
			this._NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke() {
		   
		// Precision is saved here and restored after invokeStop, so a change made during main does
		// not carry over to the caller.
		int precision = this.session.getPrecision();   
		invokeStart("LI_CHG_ACC_LINK_cl", false, new jVar[0]);

		JBCCatchableException cEx = null;

		// preparation -------------------------------------------------------------------------------------

		int started = 0;


		try {
			 
			started=main(); // subroutine main 

		} catch (JBCCatchableException e) {

			// Check destination
			try {
				// On a catchable error the catch label is tried. A result of Integer.MIN_VALUE
				// means it did not take the error, so the exception is kept for rethrow; an error
				// raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cEx = e;
				} 
			} catch (JBCCatchableException e2) {
				cEx = e2;
			}
			
		}
		
		// traitement
		if (started > 0) {
			// A positive result names a further label, which runs without the call-stack check.
			// Otherwise the result goes to check: 0 when main threw, -1 after a normal return.
			CB(started);
		}
		else {
			check(started);
		}

		// sortie

		release();
		
		invokeStop("LI_CHG_ACC_LINK_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		
		// The instance is cached before the stored exception is rethrown, so it is reused even
		// after a failed run.
		stack(this);
		if(cEx!=null){
			throw cEx;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "LI.CHG.ACC.LINK"; 
	}
	
	public static String getBASICNameStatic() {
		return "LI.CHG.ACC.LINK"; 
	}
	
	public int getNbLines() {
		return 14; 
	}
	
	public static int getNbLinesStatic() {
		return 14; 
	}
	
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	public String getVarValue(String vName) {
		// A trailing "(...)" suffix is cut off only when "(" lies past the first character, so
		// "X(long)" is looked up as X. Here the type comes from the field itself, not from the
		// suffix.
		int parPos = vName.lastIndexOf("(");
		String varType = "jVar"; 
		if (parPos > 0) {
			// bounds check of the "(...)" suffix; its content is not used here
			vName.substring(parPos+1,vName.length()-1);
			vName = vName.substring(0,parPos);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Class c1 = getClass();
			Field f = null;
			try {
				// The lookup checks this class and then only its direct superclass. A name found
				// in neither throws, and the outer catch returns "N/A".
				f = c1.getDeclaredField(vName);
				varType = (f.getType().getName());
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vName);
				varType = (f.getType().getName());
			}
			// Type names are compared as Field.getType().getName() returns them. A long is read
			// boxed and printed in decimal; for other types the value is cast to jVar and rendered
			// with toExternalString.
			if(varType.equals("long")) {
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			}
			if(varType.equals("String")) {
				return (String)f.get(this);
			}
			if(!varType.equals("unknow")){
				jVar value = (jVar)f.get(this);
				return value.toExternalString();
			}

			try {
				jVar value = (jVar)f.get(this);
				return value.toExternalString();
			}catch(Exception ex){
				try {
					return (String)f.get(this);
				} catch(Exception e1){
					try {
						return String.valueOf(((java.lang.Long)f.get(this)).longValue());
					} catch(Exception e2){
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}	
	}
	
	public String setVarValue(String vName,String value) {
		int parPos = vName.lastIndexOf("(");
		String varType = "jVar"; 
		if (parPos > 0) {
			// Here the suffix selects the conversion. For "COUNT(long)" with value "12", field
			// COUNT receives the long 12; "(String)" stores the text unchanged; with no suffix,
			// the existing jVar held by the field is updated in place through set.
			varType = vName.substring(parPos+1,vName.length()-1);
			vName = vName.substring(0,parPos);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Class c1 = getClass();
			Field f = null;
			try {
				f = c1.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vName);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar varValue = (jVar)f.get(this);
			varValue.set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a missing field, non-numeric text for a long, or a null jVar
			// field, is reported through this marker string rather than thrown.
			return "! Failure !";
		}
	}
	
	
	

	public void init(jSession sess) {
		super.init(sess);
		// create and reset are both empty here, so the only work init does comes from super.init.
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) {
	          return LI_Config;
		}

		// Resolution order: first this instance's field, then the session component cache under
		// the dotted name, and last a new component registered in that cache. Whatever
		// putComponentInCache returns is what gets stored and returned.
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config==null){
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
    }

	
	

	
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
	          return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
    }

	
	

	
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
	          return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
    }

	
	

	
	
	public String[] getComponentList() {
		if (_componentList_ != null) { return _componentList_; }
		_componentList_ = new String[4];
		_componentList_[0] = "LI.Config";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
		return _componentList_;
	}
	
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}
	
	
    protected void GOSUB(int nval) {
		GOSUB(nval, true);
	}

    protected void GOSUB(int nval, boolean check) {

		 // checks the call stack, then dispatches on the label number
		 int retVal = LABEL_NULL;
		 if (check) {
			try {
				// getLabelName returns an empty string, so the call-stack check always receives
				// "-gs:". If the check throws, the subroutine state becomes LABEL_EXIT, and -3
				// falls through the switch unmatched into check.
				checkCallStack("-gs:" + getLabelName(nval));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nval=LABEL_EXIT;
				retVal=nval;
			}
		 }
		 
		 // Only label main (0) is dispatched; any other number reaches check with retVal
		 // unchanged.
		 switch (nval) {
    		case main : retVal=main(); break; // subroutine main

		}
		 
			check(retVal);

    }


	protected void CB(int nval) {
		// CB skips the call-stack check. invoke uses it for a positive label returned by main.
		GOSUB(nval, false);
	}

	private String getLabelName(int label) {
		String s="";
		return s;
	}



	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
  
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
 
	public String[] getParamList(){
		// The parameter list is one static empty array, built on first call and shared by all
		// instances, matching the zero arguments invoke accepts.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[]  getParams(){
		jVar[] localParams = new jVar[0];
		return localParams;
	}
	

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isFirst=true;
		// Public fields whose names carry the prefix list data-structure names: the prefix is
		// stripped, underscores become dots, and the names are joined with field marks. None of
		// the fields declared in this class carry the prefix.
		for(java.lang.reflect.Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					result.append(sFM);
				}
				isFirst=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		return jVarFactory.get(result.toString());
	}
	
	
	public jVar getDataStructureFields(Object structName) {
		
		String nameParam = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames. Dots become underscores to find a
			// static String[] field, whose entries are joined with field marks. A missing field
			// makes getField throw, which leaves the result empty.
			Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameParam.replace('.', '_'));
			if (tmpField!=null) {
				String[] stringArray = (String[]) tmpField.get(null);
				boolean isFirst=true;
				for (String name:stringArray) {
					if(!isFirst){
						result.append(sFM);
					}
					isFirst=false;
					result.append(name);
				}
			}
			
		}catch(Exception e){
			
		}
		return jVarFactory.get(result.toString());
	}

	
	
	public static String[] getDependenciesStatic(){
		String[] ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}	
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CHG.ACC.LINK.b";
	}

	
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic(){
		return "1588019907423"+"\t"+"27 Apr 2020 20:38:27"+"\t"+"build-01.example" + "\t" + "3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "LI.Config";  
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return getVersionStatic();
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){	
		return "false";
	}

}
