/*
 * Registers the descriptive settings of the LIMIT.ALTERNATIVE.KEY table ("Customer Limit details")
 * on the session's shared EB.Template component, and runs that registration as a parameterless
 * jRunTime routine. invoke() wraps main() with start and stop hooks, exception capture and a
 * restore of the session precision, then offers this instance to the session runtime cache, where
 * INSTANCE() can find it. The _NeedInitialise_ flag links stack() and init(): once the cache takes
 * the instance, a later init() resets the existing variable instead of creating a new one.
 * getVarValue and setVarValue read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_ALTERNATIVE_KEY_cl extends jRunTime
{
	///////////////
	//COMPONENTS //
	///////////////
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	//////////////////////
	//INTERNAL VARIABLES//
	//////////////////////
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;					/* Sentinel */
	/* Reset mechanism of component */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty array.
	 */
	private static String[] _paramList_=null;
	
	////////////////////////////////
	//local INTERNAL VARIABLE LIST//
	////////////////////////////////
	public jVar _Table_trigger;
	
	/* Labels */
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative labels are control outcomes rather than code blocks; main (0) is the only block
	 * that GOSUB can dispatch to.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/* Labels list */
	protected static final int main=0;
	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving(); an
	 * interrupt only cuts one pause short and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
        	Thread.sleep(200);
        } catch (InterruptedException e) {
        }
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Each _l call comes before the setter it goes with. The returned LABEL_NULL (-1) is not
	 * positive, so invoke() passes it to check() rather than CB().
	 */
	protected int main(){
		_l(36);getEB_Template().setTableName("LIMIT.ALTERNATIVE.KEY");
		_l(37);getEB_Template().setTableTitle("Customer Limit details");
		_l(38);getEB_Template().setTableStereotype("L");
		_l(39);getEB_Template().setTableProduct("LI");
		_l(40);getEB_Template().setTableSubproduct("");
		_l(41);getEB_Template().setTableClassification("CUS");
		_l(42);getEB_Template().setTableSystemclearfile("N");
		_l(43);getEB_Template().setTableRelatedfiles("");
		_l(44);getEB_Template().setTableIspostclosingfile("");
		_l(45);getEB_Template().setTableEquateprefix("LI.AK");
		_l(47);getEB_Template().setTableIdprefix("");
		_l(48);getEB_Template().setTableBlockedfunctions("");
		_l(49);set(_Table_trigger,"");
		_l(51,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;  //Goto exit
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, which matches the empty arrays from getParamList() and
		// getParams().
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : LIMIT.ALTERNATIVE.KEY has 0 arguments ");
		}
		// On NeedRestartException it runs the restart hook, clears the restart flag, allocates a
		// fresh variable and runs again; other exceptions leave the loop.
		for(;;){
			try{
		        return invoke();
		    }catch(NeedRestartException _error){
		    	invokeRestart("LIMIT_ALTERNATIVE_KEY_cl",false,new jVar[0]);
		   		super.setNeedRestart(false);
		    	create();
		    }
		}
	}
	
	/**
	 * A cached instance is returned without calling init again; only a newly built one is
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jct=null;
		jct=session.getRuntimeCache("LIMIT_ALTERNATIVE_KEY_cl");
		if (jct==null)
		{
			jct = new LIMIT_ALTERNATIVE_KEY_cl();
			jct.init(session);
			 
		}
		return jct;	
	}
	public void stack(LIMIT_ALTERNATIVE_KEY_cl component)
	{
		if (session.setRuntimeCache("LIMIT_ALTERNATIVE_KEY_cl",component))
			_NeedInitialise_=false;
		
	}
	public jVar invoke()
	{
		int _exitStatut = 0;
		JBCCatchableException _JBCCatchable = null;
		// Saved here and restored after main(), so a precision change made during the run does not
		// outlast it.
		int ubound_lineno_ = session.getPrecision();
		invokeStart("LIMIT_ALTERNATIVE_KEY_cl",false,new jVar[0]);
		try {
			_exitStatut=main();
		}catch(JBCCatchableException ct) {
			try {
				// If the handler returns Integer.MIN_VALUE, the error is kept and rethrown later;
				// any other return swallows it. An error thrown by the handler replaces the first
				// one.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_JBCCatchable= ct;
			}catch(JBCCatchableException ct2) {
			_JBCCatchable= ct2;
			}
		}
		// A positive status is a label to continue at without the call-stack check; zero or
		// negative goes to check().
		if (_exitStatut>0)CB(_exitStatut);
		else check(_exitStatut);
		// Release, stop hook, precision restore and caching all run before a kept error is
		// rethrown, so they happen on failure too.
		release(); // Local variables
		invokeStop("LIMIT_ALTERNATIVE_KEY_cl",false,new jVar[0]);
		session.setPrecision(ubound_lineno_);
		stack(this);
		if (_JBCCatchable!=null) throw _JBCCatchable;
	 	return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "LIMIT.ALTERNATIVE.KEY";
	}
	public static String getBASICNameStatic() {
		return "LIMIT.ALTERNATIVE.KEY";
	}
	
	public int getNbLines() {
	 	return 14;
	}
	public static int getNbLinesStatic() {
	 	return 14;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_= new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}	
	
	/**
	 * Splits at the last "(": for "Table.trigger(jVar)", variable_ref becomes "Table.trigger" and
	 * the last character ")" is dropped from the suffix. A "(" at index 0 is not treated as a
	 * suffix.
	 */
	public String getVarValue(String variable) {
		String variable_ref ="";
		String subvariable_ref="";
		//name convertion
		int _idx=variable.lastIndexOf("(");
		String _type="jVar";
		if (_idx>0) {
			subvariable_ref=variable.substring(_idx+1,variable.length()-1);
			variable_ref=variable.substring(0,_idx);
		}
		else {
			variable_ref=variable;
		}
		variable_ref = jSystem.convertNameVar(variable_ref);
		
		//end of name convertion;
		try{
			java.lang.reflect.Field gClassField=null;
			jVar result=null;
			Class gClass=this.getClass();
			try{
				// Looks in this class first, then in the direct superclass only. Any failure,
				// including a missing field, ends in "N/A".
				gClassField=gClass.getDeclaredField(variable_ref);
				if (gClassField.getType().getName().equals("long")){
					return String.valueOf(gClassField.getLong(this));
				}
				else if (gClassField.getType().getName().equals("String")){
					return (String)gClassField.get(this);
				}else if (gClassField.getType().getName().equals("unknow")){
					try{
						return ((jVar)gClassField.get(this)).toExternalString();
					}
					catch (Exception e){
						try{
							return (String)gClassField.get(this);
						}
						catch (Exception e2){
							try{
								return String.valueOf(gClassField.getLong(this));
							}catch (Exception e3){}
						}
					}
					return "N/A";
				}
				else {
					return ((jVar)gClassField.get(this)).toExternalString();
				}
			}catch (NoSuchFieldException e){
				gClassField=this.getClass().getSuperclass().getDeclaredField(variable_ref);
				if (gClassField.getType().getName().equals("long")){
					return String.valueOf(gClassField.getLong(this));
				}
				else if (gClassField.getType().getName().equals("String")){
					return (String)gClassField.get(this);
				}else if (gClassField.getType().getName().equals("unknow")){
					try{
						return ((jVar)gClassField.get(this)).toExternalString();
					}
					catch (Exception e2){
						try{
							return (String)gClassField.get(this);
						}
						catch (Exception e3){
							try{
								return String.valueOf(gClassField.getLong(this));
							}catch (Exception e4){}
						}
					}
					return "N/A";
				}
				else {
					return ((jVar)gClassField.get(this)).toExternalString();
				}
			}
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix, not the field's declared type, picks the conversion.
	 * "X(long)" with a non-numeric value makes parseLong throw and returns "! Failure !".
	 */
	public String setVarValue(String variable, String value) {
		String variable_ref ="";
		//name convertion
		int _idx=variable.lastIndexOf("(");
		String _type="jVar";
		if (_idx>0) {
			_type=variable.substring(_idx+1,variable.length()-1);
			variable_ref=variable.substring(0,_idx);
		}
		else {
			variable_ref=variable;
		}
		variable_ref = jSystem.convertNameVar(variable_ref);
		//end of name convertion;
		try{
			java.lang.reflect.Field gClassField=null;
			jVar result=null;
			Class gClass=this.getClass();
			try{
				gClassField=gClass.getDeclaredField(variable_ref);
			}catch (NoSuchFieldException e){
				gClassField=this.getClass().getSuperclass().getDeclaredField(variable_ref);
			}
			if (_type.equals("long")){
				gClassField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (_type.equals("String")){
				gClassField.set(this,value);
				return value;
			}else{
				((jVar)gClassField.get(this)).set(value);
				return value;
			}
		}catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session_)
	{
		// The superclass init runs first so the session is set before create() or reset().
		super.init(session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_LI_Config_14_cl getLI_Config(){
		if (LI_Config!=null) return LI_Config;
		// Checks the field, then the session cache, and otherwise builds and stores a new
		// component. It keeps the object that putComponentInCache returns, so every user shares
		// the cached one.
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config==null)
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[3];
			// The names match the cache keys used by the component getters.
			_componentList_[0]="LI.Config";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	public void create(){
		// create() gets a new jVar from the factory, reset() reuses the current one, and release()
		// frees it at the end of every invoke().
		_Table_trigger =jVarFactory.get();
	}
	public void reset(){
		_Table_trigger.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release(){
		_Table_trigger.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean stack){
		int result=LABEL_NULL;
		if(stack){
			try{
				// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT
				// and dispatch is skipped. Both LABEL_NULL and unknown labels leave result at -1
				// for check().
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(label){
			case LABEL_NULL:
				break;
			case main:
				result=main();break;
			
		}
		check(result);
	}
	/* Changement de bloc de code sans pile */
	protected void CB (int label){
		// Same dispatch as GOSUB but skips the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		String s;
		switch(label) {
			// Every label maps to "", so the call-stack entry is always "-gs:".
			case LABEL_NULL:s="";break;
	
			default:s="";
		}
		return s;	
	}
	public String[] getParamList(){
		if (_paramList_==null)
		{
			_paramList_= new String[0];
			
		}
		return _paramList_;
	}
	public jVar[]  getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null)
		{
			_paramList_= new String[0];
			
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// getFields() lists public fields, inherited ones included. A field named
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field field : fields ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_" ) ) {
				if( !first )
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields( Object object){
		String structureName = object.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try{
			// Reverses the naming: "A.B" looks up the suffix "A_B" and reads it as a static
			// String[]. Any failure, such as no matching field, returns an empty jVar.
			java.lang.reflect.Field gClassField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(gClassField != null){
				String[] fields=(String[])gClassField.get(null);
				for( String field : fields ){
					 if(!first)
                        sb.append(sFM);
                        first=false;
						sb.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * In each instance and static pair below, both forms return the same fixed value, so callers
	 * get the same metadata with or without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.ALTERNATIVE.KEY.b";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.ALTERNATIVE.KEY.b";
	}
	public String getCompileInfo() {
		return "1588019908395\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019908395\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "LI.Config";
	}
	public static String getPackageBasicStatic() {
		return "LI.Config";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getReplacementInfo() {
		// Always the string "false".
		String phantomJBCList="false";
		return phantomJBCList;
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
		
}
