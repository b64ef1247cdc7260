/*
 * Writes the LIMIT.PARAMETER table definition into an EB.Template component held in the session,
 * and exposes metadata and reflective variable access around that routine. Control enters through
 * invoke, which starts the run and calls main. It routes main's return state through CB or check,
 * then releases, stops, restores the session precision and stores this instance in the session
 * runtime cache. That cache lets the next INSTANCE call reuse the object instead of building and
 * initialising a new one. Components are fetched lazily, from the field first and then from the
 * session component cache, and are created and registered only when neither holds one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_PARAMETER_cl extends jRunTime {


	// Declaration and definition of component access method /////////////////////////////////////////

	
		public component_LI_Config_14_cl LI_Config = null;
	
	
	/**
	 * Looks up LI.Config in three steps: the instance field, then the session cache under
	 * "LI.Config", and only then a new component passed to putComponentInCache. The value that
	 * call returns is what gets kept, not the newly built object.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())); 
		}
		return LI_Config;
	}

	
		public component_EB_Template_16_cl EB_Template = null;
	
	
	/**
	 * Same three-step lookup for EB.Template, the component that main writes every table setting
	 * into.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
		}
		return EB_Template;
	}

	/**
	 * Runs on first initialisation and again after each automatic restart in invoke; this routine
	 * has no state of its own to set up.
	 */
	public void create(){

}

	/**
	 * Called by init instead of create once stack has cleared _NeedInitialise_.
	 */
	public void reset(){




}


	public void CLEAR() {

		/* File related resources clear */
		_file0001.CLEAR();
	}


	public void release(){




/* release - Remove or destroy any unwanted resources */
}




	/**
	 * Only stopMoving clears this flag, so keepMoving blocks in its polling loop until that call.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * Sleeps about 200 ms per pass; an interrupt is swallowed, so the loop simply polls again.
	 */
	public void move()
	{
		try{Thread.sleep(200);} catch(InterruptedException ie){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	} 


	/**
	 * _NeedInitialise_ starts true and is cleared only when stack succeeds in caching this
	 * instance, so create runs for a fresh object and reset runs for a reused one.
	 */
	public void init(jSession session){
	    super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	/**
	 * A cache miss builds and initialises a new runtime but does not cache it here; caching
	 * happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("LIMIT_PARAMETER_cl");
		if (runTime == null) {
			runTime = new  LIMIT_PARAMETER_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success, so a failed cache leaves the
	 * next init running create.
	 */
	public void stack(final LIMIT_PARAMETER_cl program){
		if(session.setRuntimeCache("LIMIT_PARAMETER_cl",program)){
			_NeedInitialise_ =false;
		}
	}




   /*****************************************
                Label definition 
   *****************************************/

	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

   /**
    * Negative values are control outcomes; main is state 0 and the only label GOSUB dispatches.
    */
   protected static final int LABEL_EXIT = -3;  
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0 ;



   /*****************************************
             program body  
   *****************************************/


	protected int main (){
		
		
		
// The setters are independent, so their order has no effect; empty strings are written for fields
// such as subproduct, related files and trigger field. The LABEL_STOP return makes invoke pass the
// result to check rather than CB.
_l(245);
getEB_Template().setTableName("LIMIT.PARAMETER");
_l(246);
getEB_Template().setTableTitle("LIMIT.PARAMETER");
_l(247);
getEB_Template().setTableStereotype("H");
_l(248);
getEB_Template().setTableProduct("LI");
_l(249);
getEB_Template().setTableSubproduct("");
_l(250);
getEB_Template().setTableClassification("CUS");
_l(251);
getEB_Template().setTableSystemclearfile("Y");
_l(252);
getEB_Template().setTableRelatedfiles("");
_l(253);
getEB_Template().setTableIspostclosingfile("");
_l(254);
getEB_Template().setTableEquateprefix("LI.PAR");
_l(255);
getEB_Template().setTableIdprefix("");
_l(256);
getEB_Template().setTableBlockedfunctions("V R");
_l(257);
getEB_Template().setTableTriggerfield("");

return LABEL_STOP ;
	}

	public jVar invoke(Object... oParams)
	{
		// The routine takes no arguments, so passing any throws before anything runs.
		if(oParams.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : LIMIT.PARAMETER has 0 arguments ");
		}


		// On NeedRestartException the restart is recorded, the flag cleared and create rerun, then
		// the loop calls invoke from the start again; any other exception leaves the loop.
		while (true) {//To manage automatic Restart
			try {
				
				return invoke();
			} catch (NeedRestartException R) { // Need to reexecute program from start
				invokeRestart("LIMIT_PARAMETER_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}




	}


	public jVar invoke(){
		int state = 0;
	    int precision;
		JBCCatchableException tafjExceptionToThrow = null;

	    // Saving precision here and restoring it after cleanup keeps any change made during main
	    // from reaching the caller.
	    precision = session.getPrecision();
        invokeStart("LIMIT_PARAMETER_cl",false,new jVar[0]);

           try {
                state = main();
           } catch (JBCCatchableException cEx) {
                    // The error is kept for rethrowing only when lbl_CATCH__ERROR returns
                    // Integer.MIN_VALUE or itself throws, in which case that second exception
                    // replaces it.
                    try {
                       if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                           tafjExceptionToThrow=cEx;
                       }
                    } catch (JBCCatchableException Ex){

                   		tafjExceptionToThrow=Ex;
                    }

            }
		// A positive state is a label run through CB, which calls GOSUB without the call-stack
		// check; zero or negative, such as LABEL_STOP from main, goes to check.
		if (state > 0 )CB(state);
		else check(state);



		release();
        invokeStop("LIMIT_PARAMETER_cl",false,new jVar[0]);
	    session.setPrecision(precision);
   		stack(this);




		// The exception is thrown only after release, invokeStop, the precision restore and
		// caching, so those steps run on the error path too.
		if (tafjExceptionToThrow != null){

			throw tafjExceptionToThrow;
	     }

	    return _Sys_RetRoutine;


	}

	public String getBASICName(){
		return "LIMIT.PARAMETER";
	}

	public static String getBASICNameStatic(){
		return "LIMIT.PARAMETER";
	}

	/**
	 * Thirteen, matching the thirteen setter calls in main.
	 */
	public int getNbLines(){
		return 13;
	}

	public static int getNbLinesStatic(){
		return 13;
	}

	public String[] getVarList(){
		if (  _varList_ == null ){
			_varList_ = new String[0];

		}

		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, but only when "(" is not the first character, then maps
	 * the name through jSystem.convertNameVar. It searches this class and then only its direct
	 * superclass for the field. The value is formatted by the field's type name, and any failure,
	 * including a field missing from both classes, yields "N/A".
	 */
	public String getVarValue(String aVarName ){
		String pType = "jVar";
		String pName = null;
		java.lang.reflect.Field pField = null;
		String pIndexStr = "";
		int pIndexPos =  aVarName.lastIndexOf("(");
		if ( pIndexPos > 0 ){
			pIndexStr = aVarName.substring(pIndexPos + 1 , aVarName.length() -1);
			aVarName = aVarName.substring(0, pIndexPos);

		}

		pName = jSystem.convertNameVar( aVarName );

		try {
			Class aClass = this.getClass();
			Object obj = null;
			String cName = null;
			try {
				pField = aClass.getDeclaredField(pName);
				cName = pField.getType().getName();
			} catch (NoSuchFieldException e) {
				aClass = this.getClass();
				aClass = aClass.getSuperclass();
				pField = aClass.getDeclaredField(pName);
				cName = pField.getType().getName();
			}
			if (cName.equals("long")){
				return String.valueOf(((Long) pField.get(this)).longValue());
			}else if (cName.equals("String")){
				return (String)pField.get(this);
			}else{
				if (!cName.equals("unknow")){
					return  ((jVar) pField.get(this)).toExternalString();
				}else{
					try {
						return  ((jVar) pField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)pField.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) pField.get(this)).longValue());
							} catch (Exception e1) {
								return "N/A";
							}
						}
					}
				}

			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Resolves the field the same way as getVarValue. It returns the new value on success, or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String aVarName , String newVarValue){
		String pType = "jVar";
		String pName = null;
		java.lang.reflect.Field pField = null;
		int pIndexPos =  aVarName.lastIndexOf("(");
		if ( pIndexPos > 0 ){
			// the text inside the trailing parentheses selects the value type
			pType = aVarName.substring(pIndexPos + 1 , aVarName.length() -1);
			aVarName = aVarName.substring(0, pIndexPos);

		}

		pName = jSystem.convertNameVar( aVarName );

		try {
			Class aClass = this.getClass();
			Object obj = null;
			try {
				pField = aClass.getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				aClass = this.getClass();
				aClass = aClass.getSuperclass();
				pField = aClass.getDeclaredField(pName);
			}
			// Example: "N(long)" with "12" sets a long field through Long.parseLong, "N(String)"
			// stores the text, and a bare "N" writes into the existing jVar through set; "N(long)"
			// with "abc" returns "! Failure !".
			if (pType.equals("long")){
				pField.setLong(this,java.lang.Long.parseLong(newVarValue));
			}else if (pType.equals("String")){
				pField.set(this, newVarValue);
			}else{
				((jVar) pField.get(this)).set(newVarValue);
			}
			return newVarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Lists the component names that the two getters look up in the session cache.
	 */
	public String[] getComponentList(){
		if (  _componentList_ == null ){
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	protected void GOSUB(int state){
	 // use standard GOSUB
	    GOSUB(state,true);
	}

   	/**
   	 * When range is true and checkCallStack throws, state becomes LABEL_EXIT and is recorded on
   	 * the session, so no label runs and check receives LABEL_EXIT. Otherwise only state 0 runs
   	 * main; any other state leaves retState at LABEL_NULL.
   	 */
   	protected void GOSUB(int state, boolean range){
  		int retState = LABEL_NULL;
  		if(range){
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				retState = LABEL_EXIT;
			}

  		}
		switch(state){
			case main : retState = main(); break;
			
		}
		check(retState);

	}

   protected void CB(int state){
   // Use CallBack GOSUB
      GOSUB(state,false);
   }

	/**
	 * Returns an empty name for every state, so GOSUB always passes "-gs:" to checkCallStack.
	 */
	private String getLabelName(int state){
		return "";
	}





	public String[] getParamList(){
		if (  _paramList_ == null ){
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	public jVar[] getParams(){
return new jVar[] {};
	}

	/**
	 * Shares the one static array with getParamList, built lazily and empty because the routine
	 * takes no parameters.
	 */
	public static String[] getParamListStatic(){
		if (  _paramList_ == null ){
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	/**
	 * Collects public fields carrying the "_h__i__d__d__e__n__fields_" prefix, turns underscores
	 * in the rest of each name into dots, and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) 
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that mapping: key "A.B" looks up field "_h__i__d__d__e__n__fields_A_B" and joins
	 * its static String[] entries with sFM. A missing field or any exception leaves the builder
	 * empty.
	 */
	public jVar getDataStructureFields (Object Key)
	{ 
		StringBuilder result = new StringBuilder();
		String k = Key.toString();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
			if (field != null)
			{
				String [] names = (String[])  field.get(null);
				boolean first = true;
				for (String name : names)
				{
					if (!first) 
					{
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());		
	}	

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.b";
	}

	public String getReplacementInfo() {
		return "false";
	}	
	
	public String getCompileInfo(){
		return "1588019909769\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019909769\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "LI.Config";
	}

	public static String getPackageBasicStatic(){
		return "LI.Config";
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
}
