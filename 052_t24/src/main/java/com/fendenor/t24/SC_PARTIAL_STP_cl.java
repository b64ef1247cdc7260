/*
 * Defines the SC.PARTIAL.STP table by setting its name, title, stereotype, product,
 * classification, equate prefix and related attributes on the session-shared EB.Template
 * component, then clearing the trigger variable. A call enters through INSTANCE, which reuses the
 * session's cached runtime or builds one, and then through invoke. invoke runs main, routes its
 * returned label, releases variables, restores the session precision and caches the instance
 * again. The varargs invoke reruns the whole call after a NeedRestartException. Reflection helpers
 * read and write fields by name and list hidden data-structure fields.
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
 Table definition for SC.PARTIAL.STP
*/

public class SC_PARTIAL_STP_cl extends jRunTime
{
	
	/**
	 * Both component fields stay null until their private getter first needs them.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving spins on this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This stays true until stack caches this instance; after that init reuses the jVar through
	 * reset instead of building a new one through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _Table_trigger;
	/**
	 * invoke passes positive labels to CB and zero or negative ones to check; main (0) is the only
	 * label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores interrupts, so keepMoving checks its flag about five times a
	 * second.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each setter runs on the EB.Template instance shared through the session cache, preceded by
	 * _l with the matching source line.
	 */
	protected int main () {
		// Table definition for SC.PARTIAL.STP
		_l(19);
		getEB_Template().setTableName("SC.PARTIAL.STP"); // Name of the table
		_l(20);
		getEB_Template().setTableTitle("SC.PARTIAL.STP"); // Description / title
		_l(21);
		getEB_Template().setTableStereotype("H");
		_l(22);
		getEB_Template().setTableProduct("SC");
		_l(23);
		getEB_Template().setTableSubproduct("");
		_l(24);
		getEB_Template().setTableClassification("INT");
		_l(25);
		getEB_Template().setTableSystemclearfile("N");
		_l(26);
		getEB_Template().setTableRelatedfiles("");
		_l(27);
		getEB_Template().setTableIspostclosingfile("");
		_l(28);
		getEB_Template().setTableEquateprefix("SC.PSTP");
		_l(30);
		getEB_Template().setTableIdprefix("");
		_l(31);
		getEB_Template().setTableBlockedfunctions("");
		_l(32);
		set(_Table_trigger, "");

		_l(35, 257);
		// Returning -1 (LABEL_NULL) makes invoke send the result to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The program takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.PARTIAL.STP has 0 arguments ");
		}
		// Run again from a fresh state whenever a restart is requested
		while (true) {
			// On a restart request the runtime is notified, the restart flag is cleared and the
			// variables are recreated before the loop calls invoke() again.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_PARTIAL_STP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built runtime is not cached here; it goes into the session cache only when invoke
	 * finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("SC_PARTIAL_STP_cl");
		if (runtime == null) {
			runtime = new SC_PARTIAL_STP_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * The instance is marked as initialised only if the session accepts it into the cache.
	 */
	public void stack(SC_PARTIAL_STP_cl program) {
		if (session.setRuntimeCache("SC_PARTIAL_STP_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

	//
	// =====================
	// Invoke program method
	// =====================
	//
	public jVar invoke() {
		
		// Saved here and restored after the run so that precision changes made during the program
		// do not persist in the session.
		int precision = session.getPrecision();
		invokeStart("SC_PARTIAL_STP_cl",false, new jVar[0]); 
		JBCCatchableException _javaException = null;
		int _label_ = 0;
		try {
			_label_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the error handler did not deal with it, so
				// the exception is kept and rethrown after cleanup; an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_javaException = e;
				}
			} catch (JBCCatchableException e2) { _javaException = e2; }
		} 
		if (_label_ > 0)
			CB(_label_);
		else check(_label_);	
		// For a caught JBCCatchableException, release, invokeStop, the precision restore and stack
		// all still run before the rethrow.
		release();
		invokeStop("SC_PARTIAL_STP_cl",false, new jVar[0]);
		
		session.setPrecision(precision); 
		stack(this);
		if (_javaException != null) throw _javaException;
		return _Sys_RetRoutine;
	}

	/**
     * Get the name of the bAsiC program
     * @return String representation of the bAsiC name (based on the imported program)
     */
	public String getBASICName(){
		return "SC.PARTIAL.STP";
	}
	
    public static String getBASICNameStatic() {
		return "SC.PARTIAL.STP";
	}
    /**
     * Get number of lines in the bAsiC program
     * @return number of lines in the bAsiC program
     */
	public int getNbLines(){
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
    /**
     * Get bAsiC method you can 'Log' and the name of java's variable
     * @return List of bAsiC methods you can 'Log' 
     */
	public String[] getVarList(){
		 if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}
    /**
     * Get informations of the given variable/attribute
     * @param varName Variable to get value on
     * @return Informations
     */
	public String getVarValue(String varName){
		// A name such as "Table.trigger(jVar)" has '(' at index 13, giving type "jVar" and name
		// "Table.trigger"; a name without a suffix keeps type "jVar".
		int methodeIndex=varName.lastIndexOf("(");
		String type ="jVar";
		if (methodeIndex>0){
			type=varName.substring(methodeIndex+1,varName.length()-1);
			varName=varName.substring(0,methodeIndex);
		} 
		varName=jSystem.convertNameVar(varName);
		String value="N/A";
		
		// Looks in this class first, then only one superclass level up; any failure, including a
		// missing field, ends in "N/A".
		try{
			Class classe=this.getClass();
			Field champ=null;	
			String typeDecl;
			try {
				champ=classe.getDeclaredField(varName);
				
				typeDecl=champ.getType().getName();
				
			} catch (NoSuchFieldException exception) {
				champ=this.getClass().getSuperclass().getDeclaredField(varName);
				typeDecl=champ.getType().getName();
			}				
			// The branch follows the field's declared type name, and any type not matched here is
			// read as a jVar through toExternalString.
			if(typeDecl.equals("long")){				
				value=String.valueOf(champ.getLong(this));	
			} 
			else if(typeDecl.equals("String")){						
				value=(String)champ.get(this);	
			} 
			else if(typeDecl.equals("unknow")){	
				try{
					value=((jVar)champ.get(this)).toExternalString();
				} catch(Exception exception1) {
					try{
						value=(String)champ.get(this);						
					} catch(Exception exception2) {
						try {
							value=String.valueOf(champ.getLong(this));
						} catch(Exception exception3) { } 
					}
				}
			} 
			else{
				value=((jVar)champ.get(this)).toExternalString();
			}
			return value;
		} catch(Exception e) {}
        return "N/A" ;	
	}

	/**
     * Set the given value on the given attribute
     * @param varName Variable to set value
     * @param value New value
	 * @return the new value
     */
	public String setVarValue(String varName, String value){
		// Unlike getVarValue, the write branch is chosen by the type suffix in the name, not by
		// the field's declared type.
		int methodeIndex=varName.lastIndexOf("(");
		String type = "jVar";
		if (methodeIndex>0){
			type=varName.substring(methodeIndex+1,varName.length()-1);
			varName=varName.substring(0,methodeIndex);
		}
		varName=jSystem.convertNameVar(varName);
			
		try{
			Class classe=this.getClass();
			Field champ=null;
			try {
				champ=classe.getDeclaredField(varName);
			} catch (NoSuchFieldException exception) {
				champ=this.getClass().getSuperclass().getDeclaredField(varName);
			}				
			if(type.equals("long")){	
				champ.setLong(this,Long.parseLong(value));					
			} 
			else if(type.equals("String")){						
				champ.set(this,value);	
			} 				
			else{
				((jVar)champ.get(this)).set(value);
			}
			
			// The input is echoed on success; an unknown field or a bad long such as "abc" returns
			// "! Failure !".
			return value;
		} catch(Exception e) {}
        return "! Failure !" ;	
		
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// Check if we need to initialise vars
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	
	/**
	 * Resolves in three steps: this field, then the session component cache, then a new instance
	 * placed in that cache, so every program in the session that uses the key shares one object.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null)
			return SC_SccConfig;
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null)
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
		return SC_SccConfig;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Built once and then returned on each call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="SC.SccConfig";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	public void create(){
		_Table_trigger = jVarFactory.get(); 
	}

	/**
	 * Needs create to have run first, since it calls into the existing jVar.
	 */
	public void reset(){
		_Table_trigger.reset(); 
	}

	public void CLEAR(){
		
		_file0001.CLEAR();
		_Table_trigger.CLEAR(); 
	}

	public void release(){		
		_Table_trigger.release(); 
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state and label both become -3 (LABEL_EXIT),
	 * which skips dispatch; an unknown label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _label_ = -1;
		if (checkCallStack == true) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3; _label_ = -3;
			}
		}
		switch (label){
			case main:
				_label_ = main();
			    break;
			default:
				break;
		}
		check(_label_);		
    } 

	/**
	 * Runs a label without the call-stack check, for labels returned from main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){		
		return "";
	}
	
	

    
    /**
     * Each public field starting with the hidden prefix adds its suffix with underscores turned
     * into dots, for example suffix "A_B" gives "A.B", and names are joined with sFM; the result
     * is empty when no such field exists.
     */
    public jVar getDataStructureNames(){
        String value=  new String();
        boolean premier= true;
        
		for(Field my_field: this.getClass().getFields())  {
			
			if(my_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!premier)value+=sFM;
    			premier= false;
    			value+=my_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    		}
        
		}
        return  jVarFactory.get(value);
    }

    public jVar getDataStructureFields(Object nomStructure){
        String name = nomStructure.toString() ;
        String listFields= "" ;
        Field my_field ;
		try {
            // Reverses the naming used above: dots become underscores to find the static String[]
            // field; any failure leaves the list empty.
            my_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(my_field !=null ){
            	String[] list;
                list=(String[])my_field.get(null);
                boolean premier= true;
                for(String prop: list)   {
                	if(!premier)listFields+=sFM;
                	premier= false;
                	listFields+= prop;
               }
            }
		} catch (Exception e) {}

        return jVarFactory.get(listFields);
    }
	
    public String getVersion(){
		return "R20_AMR.0";
	}
    public static String getVersionStatic() {
		return "R20_AMR.0";
	}
    
    /**
     * Get replacement information
     * @return String representation about if this class will be replaced to on switch
     */
	public String getReplacementInfo(){
		return "false";
	}
    /**
     * Get all the bAsiC parameters
     * @return All parameters
     */
    public static String[] getParamListStatic() {
		// Lazily set to an empty array because the program declares no parameters.
		if (_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
    /**
     * Get all the bAsiC parameters
     * @return All parameters
     */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
    
    
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.PARTIAL.STP.b";		
	}	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.PARTIAL.STP.b";		
	}	
	
	public String getCompileInfo() {
		return "1588021897023\t27 Apr 2020 21:11:37\tbuildhost-01.example\t3";		
	}	
	public static String getCompileInfoStatic() {
		return "1588021897023\t27 Apr 2020 21:11:37\tbuildhost-01.example\t3";		
	}	

	/**
     * Get the bAsiC package name
     * @return name of the bAsiC package
     */
	public String getPackageBasic(){
		return "SC.SccConfig";
	}
	public static String getPackageBasicStatic(){
		return "SC.SccConfig";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
}
