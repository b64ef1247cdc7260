/*
 * Runs a routine that takes no arguments and sets up one property's template. It clears the
 * template methods and properties on a shared template component, then writes a title and an
 * equate prefix into the properties. It saves the system-tables APPLICATION value, switches it to
 * this property's name, calls the framework's PropertyTemplate and puts the saved value back.
 * invoke wraps that run: it saves and restores session precision, routes errors to a catch handler
 * and caches the runtime in the session for reuse. The rest lets tools read and write the
 * routine's variables by name through reflection and describe its components and parameters.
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

public class AA_ARR_AGENT_COMMISSION_cl extends jRunTime {

	//attributes programs
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each component field starts null and is filled on first use by its getter below, either from
	 * the session's component cache or by creating and caching a new component.
	 */
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	//flags end loop
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//Flags break, continue - 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//flags for initialise
	private boolean _NeedInitialise_ = true;
	//Lazily built name lists
	private String[] _varList_ = null;
	/**
	 * Built on first call to getComponentList and kept for this instance.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * the same empty array.
	 */
	private static  String[] _paramList_ = null;


	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, rechecking the flag about every
	 * 200 ms through move.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while( _inMove_ )move();
		return;
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving just loops again.
	 */
	public void move(){
		try{
			Thread.sleep(200)   ;
		}
		catch (InterruptedException ex)
		{
		}
		return;
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

	// (AA.ARR.AGENT.COMMISSION)

	public jVar _SAVE_APPL;

	/**
	 * Scratch value for the property edits in main: it takes a copy of CProperties, gets one field
	 * changed, and is written back whole.
	 */
	public jVar _tmp;


	/**
	 * Negative labels are control codes, and 0 is main's own label; invoke treats only a positive
	 * result from main as a paragraph still to run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

    /**
     * Runs straight through with no branches or jumps and returns LABEL_NULL when it finishes
     * normally.
     */
    protected int main() {
    	_l(20);


    	// 020     CMETHODS = ''

    	getEB_Template().setCMethods("");

    	_l(21);


    	// 021     CPROPERTIES = ''

    	getEB_Template().setCProperties("");

    	// Properties change by read, modify and write back: _tmp gets the current CProperties, the
    	// position named by _PTitle (both further positions 0) is set, and setCProperties stores
    	// the result. Without the write-back the component would keep the old value.
    	_l(23);


    	// 023     CPROPERTIES<PTITLE> = "AA Arrangement - AGENT.COMMISSION Property"

    	set(_tmp,getEB_Template().getCProperties());getEB_Template();
    	set(_tmp, com.fendenor.t24.component_EB_Template_16_cl._PTitle, 0, 0, "AA Arrangement - AGENT.COMMISSION Property");
    	getEB_Template().setCProperties(_tmp);

    	_l(24);


    	// 024     CPROPERTIES<PEQUATE.PREFIX> = "AA.AGCOMM"

    	set(_tmp,getEB_Template().getCProperties());getEB_Template();
    	set(_tmp, com.fendenor.t24.component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.AGCOMM");
    	getEB_Template().setCProperties(_tmp);

    	// APPLICATION is saved first because the next step overwrites it and the saved copy is
    	// needed to restore it.
    	_l(30);


    	// 030     SAVE.APPL = APPLICATION

    	set(_SAVE_APPL,getEB_SystemTables().getApplication());

    	_l(31);


    	// 031     APPLICATION = "AA.ARR.AGENT.COMMISSION"

    	getEB_SystemTables().setApplication("AA.ARR.AGENT.COMMISSION");

    	// PropertyTemplate runs while APPLICATION holds "AA.ARR.AGENT.COMMISSION" and the template
    	// properties set above.
    	_l(33);


    	// 033     CALL AF.Framework.PropertyTemplate()

    	getAF_Framework().PropertyTemplate();

    	// Puts back the value saved before the switch, so after a normal return callers see
    	// APPLICATION as it was.
    	_l(35);


    	// 035     APPLICATION = SAVE.APPL

    	getEB_SystemTables().setApplication(_SAVE_APPL);

    	_l(37,257);

    	// Returning LABEL_NULL, which is not positive, makes invoke hand it to check instead of
    	// CB.
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL; 
    }


	/**
	 * Accepts only zero arguments. On NeedRestartException it restarts, clears the restart flag,
	 * rebuilds the variables with create and runs the routine again. The loop ends only by a
	 * return or another exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
   {
		if(args.length != 0) {
		  throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}

      while(true) {
          try {
             return invoke();
          } catch (NeedRestartException nre) {
              this.invokeRestart("AA_ARR_AGENT_COMMISSION_cl", false, new jVar[0]);
              super.setNeedRestart(false);
              this.create();
          }
      }
   }

	/**
	 * Returns the runtime cached in the session under this class name, as is. Only when none is
	 * cached does it build a new one and run init on it.
	 */
	public static jRunTime INSTANCE(jSession lastSession){
		jRunTime newVersion = null;
		// retrieve from cache
		newVersion = lastSession.getRuntimeCache("AA_ARR_AGENT_COMMISSION_cl");
		// if newVersion is null, this will be the first declare, so I need to create a new object
		if (newVersion == null){
			newVersion = new AA_ARR_AGENT_COMMISSION_cl();
			newVersion.init(lastSession);
		}
		return newVersion;
	}

	/**
	 * When the session accepts this runtime into its cache, _NeedInitialise_ becomes false, so a
	 * later init resets the variables instead of creating them again.
	 */
	public void stack(AA_ARR_AGENT_COMMISSION_cl runtime){
		if (session.setRuntimeCache("AA_ARR_AGENT_COMMISSION_cl", runtime))
			_NeedInitialise_ = false;

	}

	/**
	 * Sets up and tears down around main. Cleanup (release, invokeStop, precision restore, stack)
	 * runs before any kept exception is rethrown. The result is _Sys_RetRoutine.
	 */
	public jVar invoke(){
		jVar retVar = null;
		//save precision
		int initialPrecision = session.getPrecision();
		invokeStart("AA_ARR_AGENT_COMMISSION_cl", false, new jVar[] {});
		JBCCatchableException exception = null;
		int nextParagraph = 0;
		try {
			nextParagraph = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the exception is kept and rethrown
				// after cleanup. Any other return swallows it. An exception thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// If main threw, nextParagraph stays 0, so the check branch runs.
		if (nextParagraph > 0)
			// invoke CB of last paragraph (but no gosub done to that label)
			CB(nextParagraph);
		else // check status on goto / gosub
			check(nextParagraph);
		release();
		invokeStop("AA_ARR_AGENT_COMMISSION_cl", false, new jVar[] {});
		session.setPrecision(initialPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		} else {
			retVar = _Sys_RetRoutine;
			return retVar;
		}
	}

    public String getBASICName() {
return "AA.ARR.AGENT.COMMISSION";
}

    public static String getBASICNameStatic() {
return "AA.ARR.AGENT.COMMISSION";
}
    public int getNbLines() {
return 9;
}

    public static int getNbLinesStatic() {
return 9;
}

    /**
     * Entries have the form "name(type)", which getVarValue and setVarValue split apart.
     */
    public String[] getVarList(){
		if (_varList_ == null){
		_varList_ = new String[]{
				"SAVE.APPL(jVar)",
				"tmp(jVar)"
		};
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is stripped only when "(" is past position 0, so "SAVE.APPL(jVar)"
	 * becomes "SAVE.APPL" before name conversion. The field is looked up on this class and then on
	 * its direct superclass. Its declared type picks how it is read. Any lookup or access failure
	 * yields "N/A".
	 */
	public String getVarValue(String name){
		int parentLineHeavyIndex = name.lastIndexOf("(");
		String typeValue = "jVar";
		if (parentLineHeavyIndex > 0){

			typeValue =  name.substring(parentLineHeavyIndex+1,name.length()-1);
			name =  name.substring(0,parentLineHeavyIndex);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field field = null;
			String typeField = "unknow";
			try{
				field = this.getClass().getDeclaredField(name);
				typeField = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			else if (typeField.equals("String")){
				return (String)field.get(this);
			}
			else if(!typeField.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)field.get(this);
					}catch(Exception e12){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e13){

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
	 * Unlike getVarValue, the type written in the suffix (default jVar) picks the branch. A
	 * non-numeric value for "long" or a missing field returns "! Failure !". The jVar branch sets
	 * the existing object in place, so create must have run. On success the input value is
	 * returned.
	 */
	public String setVarValue(String name,String value){
		int parentIndex = name.lastIndexOf("(");
		String typeValue = "jVar";
		if (parentIndex > 0){

			typeValue =  name.substring(parentIndex+1,name.length()-1);
			name =  name.substring(0,parentIndex);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeValue.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeValue.equals("String")){
				field.set(this, value);
				return value;
			}
			else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * A runtime that stack cached earlier only has its variables reset. A new one gets fresh
	 * variables from create.
	 */
	@Override
	public void init(jSession lastSession){
		super.init(lastSession);
		if (_NeedInitialise_) // variables not initialised before so create all
			create();
		else // variables previously created so just reset
			reset();


	}

	/**
	 * The cached-field check comes first. On a cache miss the field takes whatever
	 * putComponentInCache returns for the new component. The other four getters follow the same
	 * pattern.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_AgentCommission_22_cl getAA_AgentCommission(){
		if (AA_AgentCommission != null) return AA_AgentCommission;
		AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null){
			AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
		}
		return AA_AgentCommission;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

    /**
     * The array has six entries, and the last one is null.
     */
    public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[]{
				"AF.Framework",
				"AA.AgentCommission",
				"EB.SystemTables",
				"AA.Framework",
				"EB.Template",
				null
			};
		}
		return _componentList_;
	}

	/**
	 * Allocates new values. reset and release act on these objects, so create must run first.
	 */
	public void create(){
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset(){
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR(){
_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();	}



	/**
	 * invoke calls this after each run, before caching the runtime with stack.
	 */
	public void release(){
		_SAVE_APPL.release();
		_tmp.release();
	}

	/**
	 * By default the call stack is checked before jumping.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session's subroutine
	 * state is set to match. Only label main runs code. Any other label just passes LABEL_NULL, or
	 * LABEL_EXIT after a failed check, to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextParagraph = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextParagraph = LABEL_EXIT;
			}
		switch(label){
		case main:
			nextParagraph = main();
			break;
		default:
			break;
		}
		check(nextParagraph);
	}

	/**
	 * Runs a paragraph with the call-stack check turned off.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack entry that GOSUB checks is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

    /**
     * The routine takes no parameters, so the list stays empty.
     */
    public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{
							};
		}
		return _paramList_;
	}

     /**
      * Returns a new empty array on each call.
      */
     public jVar[] getParams() {
		return new jVar[]{
			  };
     }

    public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{
							};
		}
		return _paramList_;
	}

     /**
      * Collects public fields whose names carry the prefix, strips the prefix and turns "_" into
      * ".". For example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM,
      * and no match gives an empty jVar.
      */
     public jVar getDataStructureNames() {
    	 StringBuilder result = new StringBuilder();
    	 boolean first = true;
    	 for (java.lang.reflect.Field field : this.getClass().getFields()) {
    		 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			 if (!first) result.append(sFM);;
    			 first = false;
    			 result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		 }
    	 }
     	return jVarFactory.get(result.toString());
     }

     /**
      * Reverses the mapping ("A.B" looks up the field ending in "A_B") and joins the static
      * String[] it holds with sFM. A missing field or a failed read is swallowed and gives an
      * empty jVar.
      */
     public jVar getDataStructureFields(java.lang.Object hiddenFieldsName) {
    	 String shiddenFieldsName = hiddenFieldsName.toString();
    	 StringBuilder result = new StringBuilder();
    	 
    	try {
    		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + shiddenFieldsName.replace('.', '_'));
    		if (field != null) {
    			String[] fieldList = (String[])field.get(null);
    			boolean first = true;
    			for (String elt  : fieldList) {
    				if (!first) result.append(sFM);;
    				first = false;
    				result.append(elt);
    			}
    		}
		} catch (Exception e) {}
     	return jVarFactory.get(result.toString());
     }


    /**
     * The routine declares no dependencies, so a new empty array is returned.
     */
    public static String[] getDependenciesStatic() {
		return new String[]{
			};
    }


    public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.ARR.AGENT.COMMISSION.b";
}
    public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.ARR.AGENT.COMMISSION.b";
}

    public String getCompileInfo() {
return "1588018718767\t27 Apr 2020 20:18:38\tbuildhost01.example\t3";
}

    public static String getCompileInfoStatic() {
return "1588018718767\t27 Apr 2020 20:18:38\tbuildhost01.example\t3";
}

    public String getPackageBasic() {
return "AA.AgentCommission";
}

    public static String getPackageBasicStatic() {
return "AA.AgentCommission";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
return "false";
}





}
