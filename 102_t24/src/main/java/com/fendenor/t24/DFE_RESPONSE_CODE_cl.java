/*
 * Sets the table properties of DFE.RESPONSE.CODE (name, title, stereotype, product,
 * classification, equate prefix and others) on a session-cached EB.Template component, inside the
 * jRunTime lifecycle. A caller gets an instance through INSTANCE, which reuses the session's
 * runtime cache or builds and initialises a new one. invoke() runs main() and sends any catchable
 * error to the inherited catch handler. It then releases the trigger variable, restores the
 * session precision and caches the instance through stack(). The varargs invoke wraps this in a
 * restart loop, and the reflection helpers let tools read and write the instance's fields by name.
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

public class DFE_RESPONSE_CODE_cl  extends jRunTime {

	/**
	 * Both are null until first use; a getter fills each one from the session component cache or
	 * creates it.
	 */
	public component_EB_Utility_15_cl EB_Utility= null;
	public component_EB_Template_16_cl EB_Template= null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance. init() then calls create() while it is
	 * true and reset() once it is false, so a cached instance keeps its jVar objects and only
	 * clears them.
	 */
	private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[]  _componentList_ = null;
    /**
     * Static, so every instance shares it; it is filled lazily with an empty array because the
     * routine takes no parameters.
     */
    private static String[]  _paramList_ = null;


/**
* Keeps looping until stopMoving() is called
*/

	public void keepMoving(){
		// The flag is set before the loop, and the loop polls every 200 ms through move() until
		// stopMoving() clears it.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

/**
*    This method waits during 200ms
*/

	public void move(){
		try {
			// An interruption is caught and ignored, so keepMoving() goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

/**
* Ends the loop of keepMoving()
*/

	public void stopMoving(){
		_inMove_ = false;
	}

	public jVar _Table_trigger;
    /**
     * Negative label values are control signals passed to check(). main is the only index GOSUB
     * dispatches, and main() itself returns -1, which equals LABEL_NULL.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;


  /**
   * Defines the table properties of DFE.RESPONSE.CODE
   */
    protected int  main( ) { 

        _l(30);
        // Every setter goes to the same EB.Template, which getEB_Template() resolves once and then
        // keeps in the field.
        getEB_Template().setTableName("DFE.RESPONSE.CODE");
        _l(31);
        getEB_Template().setTableTitle("DFE.RESPONSE.CODE");
        _l(32);
        getEB_Template().setTableStereotype("U");
        _l(33);
        getEB_Template().setTableProduct("EB");
        _l(34);
        getEB_Template().setTableSubproduct("");
        _l(35);
        getEB_Template().setTableClassification("INT");
        _l(36);
        getEB_Template().setTableSystemclearfile("Y");
        _l(37);
        getEB_Template().setTableRelatedfiles("");
        _l(38);
        getEB_Template().setTableIspostclosingfile("");
        _l(39);
        getEB_Template().setTableEquateprefix("DFE.RC");
        _l(41);
        getEB_Template().setTableIdprefix("");
        _l(42);
        getEB_Template().setTableBlockedfunctions("");
        _l(43);
        set(_Table_trigger,"");

        //
		// end
		//
		_l(45,  257);
		// Returning -1 tells invoke() that no label follows, so it calls check(-1) instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}// EOM

  /**
   * Runs the routine, restarting it when a restart is requested
   * @return jVar
   * @param args no arguments are accepted
   */
    
    @Override
    public jVar invoke(Object...args){
    
       // Any argument at all is rejected, because the parameter list is empty.
       if(args.length != 0){
            throw new RuntimeException("Wrong number of arguments : DFE.RESPONSE.CODE has 0 arguments ");
        }
          
    	// Each NeedRestartException runs the restart hook, clears the restart flag and rebuilds
    	// the variables with create() before retrying. The loop ends only when invoke() returns or
    	// throws some other exception.
    	while(true){
       		try{
       			return invoke();
       		}
       		catch(NeedRestartException sre){
       			invokeRestart("DFE_RESPONSE_CODE_cl",false,new jVar[0]);
       			super.setNeedRestart(false);
       			create();
       		}
       	}
    }

  /**
   * DFE_RESPONSE_CODE_cl return an instance of DFE_RESPONSE_CODE_cl
   * If an instance is already here return it else create a new one
   * @return jRunTime
   * @param jSession
   */
    
    public static jRunTime INSTANCE(jSession session){
        
        jRunTime instanceItem = null;
        
        instanceItem = session.getRuntimeCache("DFE_RESPONSE_CODE_cl");
        	
        // A new instance starts with _NeedInitialise_ true, so init() calls create(). It is not
        // cached here; stack() caches it at the end of invoke().
        if (instanceItem == null){
        	instanceItem = new DFE_RESPONSE_CODE_cl();
        	instanceItem.init(session);
        }
        return instanceItem;
    }

  /**
   * Puts the instance in the session's runtime cache;
   * once cached, later initialisations only reset the variables
   * @param $this the instance to cache
   */
    public void stack(DFE_RESPONSE_CODE_cl $this){
        // The flag changes only when the session reports that the instance was stored, so an
        // instance that was never cached keeps calling create() on init.
        if(session.setRuntimeCache("DFE_RESPONSE_CODE_cl",$this)){
            this._NeedInitialise_ = false;
        }
    }

  /**
   * DFE_RESPONSE_CODE_cl the main function
   * DFE_RESPONSE_CODE_cl calls main() or lbl_CATCH__ERROR()
   * @return jVar
   */
    public jVar invoke(){ 

    	/* CONTEXT */
    	int $precision = session.getPrecision();
    	// The session precision is saved first so that it can be restored after main() has run.
    	invokeStart("DFE_RESPONSE_CODE_cl",false,new jVar[0]);
    	/* END OF CONTEXT */
       	
    	int gotoLabel= 0;    	
    	//
    	JBCCatchableException e=null;
    	// Every path breaks, so main() runs once. If the catch handler returns Integer.MIN_VALUE,
    	// the original error is kept for rethrow. An error thrown by the handler itself replaces
    	// it. After a caught error, gotoLabel stays 0.
    	while(true){
    		try{
    			gotoLabel = main();
    			break;
    		}
    		catch(JBCCatchableException jce){
	            try{
	                // the original error is rethrown when the catch handler does not handle it
	                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	                	e=jce;
	                }
	                break;
	            }
	            catch(JBCCatchableException f){
	                e=f;
	                break;
	            }
    		}

    	}    	//
    	// A positive label goes on through CB, which is GOSUB without the call-stack check. Zero
    	// or a negative signal goes to check().
    	if(gotoLabel>0)
    		CB(gotoLabel);
    	else
    		check(gotoLabel);
    	// Release, invokeStop, the precision restore and stack() all run before the saved error is
    	// rethrown, so the instance is cached even when main() failed.
    	release();
    	/* CONTEXT */
    	invokeStop("DFE_RESPONSE_CODE_cl",false,new jVar[0]);
    	session.setPrecision($precision);
    	stack(this);
    	
    	if(e!=null)
    		throw e;
    	
    	/* END OF CONTEXT */
    	return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DFE.RESPONSE.CODE";
    }
    public static String getBASICNameStatic() {
        return "DFE.RESPONSE.CODE";
    }

    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList(){
         // Built lazily. Each entry is a name with its type in brackets, the form that getVarValue
         // and setVarValue parse.
         if (this._varList_ == null) {
             this._varList_ = new String[1];
              this._varList_ [0]= "Table.trigger(jVar)";
         }

        return _varList_;
    }

  /**
   * Returns the value of a variable as a string, or "N/A"
   * @param varName
   */
    public String getVarValue(String varName){
        
        String returnName = "N/A";
    	
    	// For "Table.trigger(jVar)" the name becomes "Table.trigger". A '(' at position 0 is not
    	// treated as a type suffix.
    	int sep = varName.lastIndexOf("(");
        	
    	if(sep>0){
    		String color = varName.substring(sep+1,varName.length()-1);
    		varName =  varName.substring(0,sep);
    	}
    	
    	varName = jSystem.convertNameVar(varName);
        try{
            
            Field field = null;
            String fieldType = null;
        
            try{
            	
                // If the name is not found here, the lookup falls back to the superclass for
                // runtime system variables. A name found in neither class ends in the outer catch
                // and returns "N/A".
                field = this.getClass().getDeclaredField(varName);
                fieldType = field.getType().getName();
                
            }catch(NoSuchFieldException nsfe){//system var
            
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            
            if (fieldType.equals("long")){
            	returnName = String.valueOf(((Long)field.get(this)).longValue());
        	}else if(fieldType.equals("String")){
        		returnName = (String)(field.get(this));
        	}else if(!fieldType.equals("unknow")){
				// Any field type other than "long", "String" or "unknow" is cast to jVar. If the
				// cast or the read fails, the outer catch returns "N/A".
				returnName = ((jVar)field.get(this)).toExternalString();
			
			}else {
				try{
					returnName = ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						returnName = (String)(field.get(this));
					}catch(Exception e2){
						try{
							returnName = String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){
							//ignore
						}
					}
				}
			}
            
            return returnName;
            
        }catch(Exception e){
            return returnName;
        }
    }

  /**
   * Sets the value of a variable and returns it, or "! Failure !"
   * @param varName
   * @param varValue
   */
    public String setVarValue(String varName, String varValue){
        String type = "jVar";
        
    	// The type comes from the bracketed suffix and defaults to "jVar"; it decides below
    	// whether the field is set as a long, set as a string, or set through jVar.set.
    	int sep = varName.lastIndexOf("(");
    	
        if ( sep > 0 ){
        	type = varName.substring(sep+1,varName.length()-1);
        	varName = varName.substring(0,sep);
         }
    	

    	varName = jSystem.convertNameVar(varName);
    	Class cl = null;
    	Field field = null;
        try{       
            cl = this.getClass();
            
            try{
            	
                field = cl.getDeclaredField(varName);
                
            }catch(NoSuchFieldException nsfe){
            
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
			// A value that is not a number throws NumberFormatException here, and the method
			// returns "! Failure !".
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
			}else if(type.equals("String")){
				field.set(this,varValue);
			}else{
				((jVar)field.get(this)).set(varValue);
			}
			
			// The input value is echoed back; the field is not read again.
			return(varValue);

        }catch(Exception e){
            return "! Failure !";
        }
    }

  /**
   * DFE_RESPONSE_CODE_cl variables initiation/creation
   * @param session
   */
    @Override
    public void init(jSession session) {
    	
    	super.init(session);
    	// A fresh instance builds its variables, while one that came back from the runtime cache
    	// only resets them.
    	if (this._NeedInitialise_) {			
    		create();
    	}else{
    		reset();
    	}
    }

    private component_EB_Utility_15_cl getEB_Utility(){
    	
    	if (EB_Utility != null ) {return EB_Utility;}   
    	
    	EB_Utility = (component_EB_Utility_15_cl)  this.getSession().getComponentCache("EB.Utility");
    	if(EB_Utility == null){
    		EB_Utility=(component_EB_Utility_15_cl)  this.getSession().putComponentInCache("EB.Utility", new  component_EB_Utility_15_cl(this.getSession()));
    	}
    	return EB_Utility;
    }

    private component_EB_Template_16_cl getEB_Template(){
    	
    	// Lookup order: the instance field, then the session component cache, then a new component
    	// stored in that cache. Later routines in the same session can then find the same
    	// component.
    	if (EB_Template != null ) {return EB_Template;}   
    	
    	EB_Template = (component_EB_Template_16_cl)  this.getSession().getComponentCache("EB.Template");
    	if(EB_Template == null){
    		EB_Template=(component_EB_Template_16_cl)  this.getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(this.getSession()));
    	}
    	return EB_Template;
    }

    public String[] getComponentList(){
         if ( _componentList_ == null){
              _componentList_ = new String[3];
             _componentList_[0]="EB.Utility";
             _componentList_[1]="EB.Template";
         }
        return _componentList_;
    }

    public void create(){
          _Table_trigger=jVarFactory.get();
    }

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

    protected void GOSUB(int index){
    	GOSUB(index,true);
    }

    protected void GOSUB(int index,boolean checkStack){
    	
    	int nextIndex = -1;
    	String labelName = "";
    	
    	// When checkStack is set, a failed call-stack check sets the subroutine state to
    	// LABEL_EXIT and makes index and nextIndex LABEL_EXIT, so nothing is dispatched and
    	// check(-3) runs. Any index other than main leaves nextIndex at -1.
    	if(checkStack){
    		try{
    			labelName=getLabelName(index);
    			checkCallStack("-gs:"+labelName);
    		}
    		catch(Exception e){
        		session.setStateSubroutine(LABEL_EXIT);
        		index = LABEL_EXIT ;
        		nextIndex = LABEL_EXIT;
        	}
    	}
    	switch(index){         
            case main: 
                nextIndex = main();
                break;
        }
        check(nextIndex);
    }

    protected void CB(int index){
        GOSUB(index,false);
    }

    private String getLabelName(int index){
        // It always returns an empty string, so the call-stack check in GOSUB receives just
        // "-gs:".
        return "";
     }

    public String[] getParamList(){
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

  /**
   * Returns the parameters of the routine; it has none
   * @return jVar[]
   */
    public jVar[] getParams(){
        // A new empty array is built on each call.
        jVar params[] = {};
        return params;
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {

    	StringBuilder fields = new StringBuilder();
    	boolean first = true;
    	// Public fields whose names start with the prefix give dotted names. For example, prefix +
    	// "A_B" gives "A.B". Names are joined with sFM, and if no such field exists the result is
    	// an empty jVar.
    	for(Field fd : this.getClass().getFields()){
    		if(fd.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!first){
    				fields.append(sFM);
    			}
    			first=false;
    			fields.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}

        return jVarFactory.get(fields.toString());
    }

    public jVar getDataStructureFields(Object record) {
    	String key = record.toString();
    	StringBuilder fields = new StringBuilder();
    	Field fd;
    	try {
    		// This is the reverse of getDataStructureNames: the key "A.B" looks up the static
    		// field prefix + "A_B" and joins its String array with sFM. A missing field or any
    		// other error gives an empty jVar.
    		fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
    		if(fd!=null){

    			String[] st = (String[])fd.get(null);
    			boolean first=true;
    			for(String f : st){
        			if(!first){
        				fields.append(sFM);
        			}
        			first=false;
        			fields.append(f);
        		}

    		}
    	} catch (Exception e) {
    	}

    	return jVarFactory.get(fields.toString());
    }
    public static String[] getDependenciesStatic(){
       return new String[]{};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.RESPONSE.CODE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.RESPONSE.CODE.b";
    }
    public String getCompileInfo() {
        return "1588019478197\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019478197\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "EB.Utility";
    }
    public static String getPackageBasicStatic() {
        return "EB.Utility";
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
    public String getReplacementInfo(){
    	return "false" ;
    }
}
