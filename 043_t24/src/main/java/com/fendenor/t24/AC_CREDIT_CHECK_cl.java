/*
 * Describes the AC.CREDIT.CHECK table to the session's EB.Template component. main sets the name,
 * title, stereotype H, product AC, classification INT and equate prefix ACC, and blank values for
 * the other table properties. The no-argument invoke runs main between invokeStart and invokeStop,
 * restores the session precision, and stacks the instance in the session runtime cache so INSTANCE
 * can return it on later calls. Components are fetched lazily from the session component cache.
 * Reflection helpers read and write fields by name and list hidden data structures.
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

public class AC_CREDIT_CHECK_cl extends com.fendenor.tafj.runtime.jRunTime  {
	/*
	* 
	* NAME
	      AC.CREDIT.CHECK
	* 
	* DESCRIPTION
	      Balance used for different credit checking purposes
	* 
	*/
	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * This flag is the only state that keepMoving and stopMoving share; keepMoving loops for as
	 * long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create and reset; stack clears it once the session
	 * cache accepts this instance, so a reused instance is reset instead of created again.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null; 
	private java.lang.String[] _componentList_ = null; 
	/**
	 * Being static, the empty parameter list is built once and shared by every instance and by the
	 * static getter.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * GOSUB substitutes LABEL_EXIT for the requested label when its call stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main=0;

	public AC_CREDIT_CHECK_cl(){
	}		
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag from
	 * another caller.
	 */
	public void keepMoving() { 	
		_inMove_ = true; 
		while (_inMove_) {
			move();
		}
	}
	
	public void move() { 		
		try {
			// An interrupt is swallowed, so it only cuts the current sleep short and the loop
			// continues while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) { 
		}  
	}
					
	public void stopMoving() { 
		_inMove_ = false; 
	}
	

	/**
	 * Every step goes through getEB_Template, so all the property values land on the one
	 * session-wide template component. The final -1 is non-positive, so invoke hands it to check
	 * rather than CB.
	 */
	protected int main(){ //[AC.CREDIT.CHECK]
		_l(38);			//[38]	getEB_Template():setTableName("AC.CREDIT.CHECK")
		getEB_Template().setTableName("AC.CREDIT.CHECK");
		_l(39);			//[39]	getEB_Template():setTableTitle("Balance used for different credit checking purposes")
		getEB_Template().setTableTitle("Balance used for different credit checking purposes");
		_l(40);			//[40]	getEB_Template():setTableStereotype("H")
		getEB_Template().setTableStereotype("H");
		_l(41);			//[41]	getEB_Template():setTableProduct("AC")
		getEB_Template().setTableProduct("AC");
		_l(42);			//[42]	getEB_Template():setTableSubproduct("")
		getEB_Template().setTableSubproduct("");
		_l(43);			//[43]	getEB_Template():setTableClassification("INT")
		getEB_Template().setTableClassification("INT");
		_l(44);			//[44]	getEB_Template():setTableSystemclearfile("N")
		getEB_Template().setTableSystemclearfile("N");
		_l(45);			//[45]	getEB_Template():setTableRelatedfiles("")
		getEB_Template().setTableRelatedfiles("");
		_l(46);			//[46]	getEB_Template():setTableIspostclosingfile("")
		getEB_Template().setTableIspostclosingfile("");
		_l(47);			//[47]	getEB_Template():setTableEquateprefix("ACC")
		getEB_Template().setTableEquateprefix("ACC");
		_l(49);			//[49]	getEB_Template():setTableBlockedfunctions("")
		getEB_Template().setTableBlockedfunctions("");
		_l(51);			//[51]	getEB_Template():setTableIdprefix("")
		getEB_Template().setTableIdprefix("");
		_l(52);			//[52]	getEB_Template():setTableTriggerfield("")
		getEB_Template().setTableTriggerfield("");
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	} //main
	
	@Override
	public jVar	invoke(java.lang.Object... xx){
		jVar ret=null;
		
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (xx.length!=0){
			throw new RuntimeException("Wrong number of arguments : AC.CREDIT.CHECK has 0 arguments ");
		}
		
		// On NeedRestartException the runtime is restarted, the restart flag cleared and state
		// recreated, then invoke runs again; this repeats until a run ends without that exception.
		while(true){
			try {
				ret= invoke();
				break;
			}catch (NeedRestartException e){
				invokeRestart("AC_CREDIT_CHECK_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}		
		return ret;
	}	

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new one without caching it, leaving that to stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		Object o=null;
		jRunTime aRunTime= aSession.getRuntimeCache("AC_CREDIT_CHECK_cl");
		if(aRunTime==null){	
				aRunTime = new AC_CREDIT_CHECK_cl();
				aRunTime.init(aSession);
		}			
		return aRunTime;	
	}
			
	/**
	 * The session decides whether the instance is cached; only when it accepts does later init
	 * call reset instead of create.
	 */
	public void stack(AC_CREDIT_CHECK_cl aRunTime){
		if (session.setRuntimeCache("AC_CREDIT_CHECK_cl",aRunTime))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved first so that any precision change made by main is undone after the run, including
		// runs whose exception is rethrown.
		int old_precision = session.getPrecision() ;
		invokeStart("AC_CREDIT_CHECK_cl",false);
		JBCCatchableException tafjcEx=null;
		int _Sys_GoSubReturn = 0;
		try {
			//Go To routine
			_Sys_GoSubReturn = main();
		} catch (JBCCatchableException ex){
			try{
				// the exception is only propagated when the error handler reports this marker
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					tafjcEx=ex;
				}				
			}catch (JBCCatchableException exc){
				// If the error handler itself throws, that newer exception replaces the original
				// as the one rethrown.
				tafjcEx=exc;
			}			
		} 

		// A positive result is taken as a label to continue at through CB, which skips the call
		// stack check; zero or a negative marker goes to check, so main's -1 leads to check(-1).
		if (_Sys_GoSubReturn > 0){
			CB(_Sys_GoSubReturn);
		}else {
			check(_Sys_GoSubReturn);
		}
		
		// Release, stop bookkeeping, precision restore and caching all run before the stored
		// exception is rethrown, so a failed run still leaves this instance in the session cache.
		release();				
		invokeStop("AC_CREDIT_CHECK_cl",false);
		session.setPrecision(old_precision) ;
		stack(this);
		if(tafjcEx!=null)
		    throw tafjcEx;
		return _Sys_RetRoutine;
	}		

	public java.lang.String getBASICName(){
		return "AC.CREDIT.CHECK";
	}

	public static java.lang.String getBASICNameStatic() {
		return "AC.CREDIT.CHECK";
	}	

	public int getNbLines() {
		return 14;
	}

	
	public static int getNbLinesStatic(){ 
		return 14;
	}

	public java.lang.String[] getVarList(){
		if (_varList_==null){ 
			_varList_=new String[0];				
		}
		return(_varList_);
	}		
	
	/**
	 * A name such as AMT(long) is split at its last opening parenthesis into the field name AMT
	 * and the type long; a parenthesis at index 0 is not taken as a suffix. The conversion then
	 * follows the declared Java type of the field, searched on this class and then its superclass.
	 */
	public java.lang.String getVarValue(java.lang.String varName){
		int opening=-1;		
		java.lang.String typ= "jVar";
		java.lang.String value="N/A";
		opening= varName.lastIndexOf("(");
		if (opening>0){
			typ= varName.substring(opening+1, varName.length()-1);
			varName=varName.substring(0,opening);
		}
		Field f;
		String typeVar="unknow";
		try{				
			String fieldName = jSystem.convertNameVar(varName);
			try{				
				f= this.getClass().getDeclaredField(fieldName);
				typeVar= f.getType().getName();
			}catch (NoSuchFieldException nsfe){
				f= this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeVar= f.getType().getName();
			}
		if(typeVar.equals("long"))		
			value = String.valueOf(((Long)f.get(this)).longValue());
		else if (typeVar.equals("String"))		
			value= (String)f.get(this);
		else if (!typeVar.equals("unknow"))		
			value=  ((jVar)f.get(this)).toExternalString();
		else {
			try{
				value=((jVar)f.get(this)).toExternalString();
			}catch (Exception old_exc) {
				try{
					value=(String)f.get(this);
				}catch (Exception old_exc1) {
					try{
						value=String.valueOf(((Long)f.get(this)).longValue());
					}catch (Exception old_exc2) {
						value= "N/A";
					}
				}
			}			
		}
		}catch (Exception exc){ 
			// A missing field or a failed cast or read ends here with N/A.
			value= "N/A";
		}								
		return value;		
	}
	
	/**
	 * Here the parsed suffix picks the write: long parses the text, String stores it unchanged,
	 * and anything else calls set on the field's existing jVar. The given value is returned on
	 * success, or the text ! Failure ! when lookup, parsing or the write throws, as with X(long)
	 * and value 12a.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value){
		int opening=-1;		
		java.lang.String typ= "jVar";
		Field f;
		opening= varName.lastIndexOf("(");
		if (opening>0){
			typ= varName.substring(opening+1, varName.length()-1);
			varName=varName.substring(0,opening);
		}
		try{
			String fieldName = jSystem.convertNameVar(varName);
			try{
				f= this.getClass().getDeclaredField(fieldName);				
			}catch (NoSuchFieldException nsfe){
				f= this.getClass().getSuperclass().getDeclaredField(fieldName);				
			}

			if (typ.equals("long")){
				f.setLong(this,Long.parseLong(value));
		}else if (typ.equals("String")){
				f.set(this,value);
		}else{
				((jVar) f.get(this)).set(value);
			}			
		}catch (Exception ex){ 
			value= "! Failure !";
		}
		return (value);
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}
	
	/**
	 * Looks in the session cache under AC.Config first, creates and registers a component only
	 * when none is there, then keeps it in the field so later calls skip the cache.
	 */
	private com.fendenor.t24.component_AC_Config_14_cl getAC_Config(){
		if (AC_Config==null){
			AC_Config= (com.fendenor.t24.component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
			if(AC_Config==null)
				AC_Config = (com.fendenor.t24.component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new com.fendenor.t24.component_AC_Config_14_cl(getSession()));			
		}
		return AC_Config;
	}	
	
	/**
	 * Same lookup-or-create pattern as getAC_Config, under the key EB.SystemTables.
	 */
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables==null){
			EB_SystemTables= (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null)
				EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));			
		}
		return EB_SystemTables;
	}	
	
	/**
	 * Same lookup-or-create pattern under EB.Template; main reaches the template only through this
	 * getter.
	 */
	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template(){
		if (EB_Template==null){
			EB_Template= (com.fendenor.t24.component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template==null)
				EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new com.fendenor.t24.component_EB_Template_16_cl(getSession()));			
		}
		return EB_Template;
	}	
	
	/**
	 * Names the components this routine uses, spelled as the keys of the session component cache,
	 * built once and then reused.
	 */
	public java.lang.String[] getComponentList(){  
		if (_componentList_==null){
			_componentList_= new java.lang.String[4]; 
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return (_componentList_);		
	}	
	
	public void create(){
	}

	public void reset(){
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release(){
	}

	
	protected void GOSUB(int r) {
		GOSUB(r,true);
	}
	
	/**
	 * With check on, a failing call stack check sets the session subroutine state and forces
	 * LABEL_EXIT, so no label body runs and check receives -3. Label 0 runs main; any other value
	 * leaves -1 for check.
	 */
	protected void GOSUB(int r,boolean check) {
		int _Sys_CatchReturn = -1;
		if (check) {
			try {this.checkCallStack("-gs:"+getLabelName(r)); } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); r = LABEL_EXIT; _Sys_CatchReturn = LABEL_EXIT;};
		}
		switch(r) {
			case 0 : _Sys_CatchReturn = main(); break;		}
		check(_Sys_CatchReturn);			
	}

	/**
	 * Used by invoke to continue at a returned label without a second call stack check.
	 */
	protected void CB(int r) {
		GOSUB(r,false);			
	}	
		
	private java.lang.String getLabelName(int refLine) {
		return "";
	} 
  	
	public java.lang.String[] getParamList(){  
		if (_paramList_==null){
			_paramList_=new String[0];				
		}
		return(_paramList_);
	}	
		
	public jVar[] getParams(){
		jVar[] vr = new jVar[0];
		return vr; 
	}

	public static java.lang.String[] getParamListStatic(){  
		if (_paramList_==null){
			_paramList_=new String[0];				
		}
		return(_paramList_);
	}		

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with sFM. A field named with the prefix
	 * followed by AC_X yields AC.X; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		boolean bFirst=true;
		StringBuilder sbReturn=new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for(Field aField: fields){
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bFirst)sbReturn.append(sFM);
				bFirst=false;
				sbReturn.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(sbReturn.toString());
	}

	/**
	 * Turns a dotted name into the matching static String array field and joins its entries with
	 * sFM; an unknown name is ignored and gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName){
		StringBuilder sbReturn=new StringBuilder();
		String[] arrFieldName=null;
		Field aField=null;
		String sStructure= structureName.toString();
		try{
			aField=this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructure.replace('.', '_'));
			if (aField!=null) {
				arrFieldName=(String[]) aField.get(null); //null for STATIC FIELD
				boolean bFirst=true;
				for(String sFieldName:arrFieldName){
					if(!bFirst)sbReturn.append(sFM);
					bFirst=false;
					sbReturn.append(sFieldName);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(sbReturn.toString());
	}

	/**
	 * The routine has no dependencies, so a new empty array is returned on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] listDependencies= new java.lang.String[0];
		return listDependencies;
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CREDIT.CHECK.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CREDIT.CHECK.b";
	}
	
	public java.lang.String getCompileInfo(){
		return "1588018918320\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic(){
		return "1588018918320\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}
	
	public java.lang.String getPackageBasic(){
		return "AC.Config";
		}
	
	public static java.lang.String getPackageBasicStatic(){
		return "AC.Config";
	}
	
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
		}
	
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * The answer is the text false, not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false" ;
	}
}
