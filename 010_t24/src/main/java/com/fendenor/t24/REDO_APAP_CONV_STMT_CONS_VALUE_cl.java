/*
 * Rewrites the value held in the session's O.DATA common as "FD7=" plus that value plus "^^".
 * invoke() runs main(), which binds the common variables through the INSERT__ methods and sets
 * precision, then calls lbl_INITIALISE and lbl_PROCESS in that order. Instances are cached per
 * session: INSTANCE() reuses the cached image, and stack() puts it back after each run, so the
 * next init() resets the local variables instead of creating new ones. getVarValue and setVarValue
 * use reflection to read and write fields by the names that getVarList returns.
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

public class REDO_APAP_CONV_STMT_CONS_VALUE_cl extends jRunTime { 
        
 
          	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
		
	private boolean _inMove_ = false; 
 
 
	private boolean _commonWasNull = false;
	 
 

	private boolean _isBreak_ = false;

 

	private boolean _isContinue_ = false;

 
	private boolean _loop_ = true;
	 
 
 	/**
 	 * Cleared by stack() once the session cache accepts this instance; init() then calls reset()
 	 * on the existing variables instead of create().
 	 */
 	private boolean _NeedInitialise_ = true;
 	 
 
     	private String[] _varList_ = null;
	 
 
    	private String[] _componentList_= null;
	 
 
    	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag from
	 * another thread.
	 */
	public void keepMoving(){ 
		_inMove_ = true; 
		while(_inMove_){ 
			move(); 
		} 
	} 
	public void move(){ 
		try{ 
			java.lang.Thread.sleep(200);
		}catch(InterruptedException e ){}
	} 

	public void stopMoving(){ 
		_inMove_ = false; 	
	}

	public jVar _PASSED_CHAR; 
	public jVar _Y_TEMP_VALUE; 
	public jVar _PASSED_NO; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _O_DATA; 
	 
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_PROCESS=2;

    	/**
    	 * Returns -1 on normal completion; any other value from a label is passed straight back so
    	 * invoke() can act on it.
    	 */
    	protected int main(){
 
 
		_l(36,true); 
		INSERT__I__COMMON();

		_l(37,true); 
		INSERT__I__EQUATE();

		_l(38,true); 
		INSERT__I__ENQUIRY_COMMON();

		_l(39,true); 
		INSERT__I__F_ACCOUNT();
     
//dispatch
		_l(40,181);
// A label returns -1 to mean "carry on", so only a different value stops main here.
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;

    	
//dispatch
		_l(41,181);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;

    	_l(42,258);//Return to caller
		_Sys_ReturnTo=-1;// out-side routine
		return -1 ;// Return to Origin Caller


	}

	/**
	 * Y.TEMP.VALUE starts out empty, but PROCESS overwrites it before reading it.
	 */
	protected int lbl_INITIALISE(){

 

		_l(46);
		set(_Y_TEMP_VALUE,"");
 

            			_l(47,258);//Return to caller
		_Sys_ReturnTo=-1;// out-side routine
		return -1 ;// Return to Origin Caller

	}

	/**
	 * Example: if O.DATA holds "ABC", Y.TEMP.VALUE becomes "ABC" and O.DATA becomes "FD7=ABC^^".
	 */
	protected int lbl_PROCESS(){

 

		_l(51);
		set(_Y_TEMP_VALUE,_O_DATA);
 

		_l(52);
		set(_O_DATA,op_cat("FD7=",_Y_TEMP_VALUE).concat("^^"));
 

            			_l(53,258);//Return to caller
		_Sys_ReturnTo=-1;// out-side routine
		return -1 ;// Return to Origin Caller

	}
	    
	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, creates fresh local variables and tries again, so the loop ends only on a return or
	 * another exception.
	 */
	public jVar invoke(Object... args){
	    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.STMT.CONS.VALUE has 0 arguments ");
	    while(true){
	        try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("REDO_APAP_CONV_STMT_CONS_VALUE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}	    

/**
 * Reuses the image held in the session's runtime cache; a new image is only created and
 * initialised when none is cached.
 */
public static jRunTime INSTANCE(jSession session) {
			
		//If not created in the session, create the image in the session
		jRunTime image = session.getRuntimeCache("REDO_APAP_CONV_STMT_CONS_VALUE_cl");
		if (image == null) {
			image = new REDO_APAP_CONV_STMT_CONS_VALUE_cl();
			image.init(session);
		}
		
		return image;
	}

	/**
	 * The flag changes only when setRuntimeCache reports true, so a refused instance keeps
	 * creating fresh variables on its next init().
	 */
	public void stack(REDO_APAP_CONV_STMT_CONS_VALUE_cl _this){

		if(session.setRuntimeCache("REDO_APAP_CONV_STMT_CONS_VALUE_cl",_this))
		    _NeedInitialise_ = false;

	}	    


  
  
    	public jVar invoke() {
        	// Precision is saved here because INSERT__I__COMMON changes it, and it is restored
        	// before returning.
        	final int precision = session.getPrecision();
		
		invokeStart("REDO_APAP_CONV_STMT_CONS_VALUE_cl", false, new jVar[0]);
			
		int lastLabel = 0;
		JBCCatchableException catchException = null;			
		try{
			lastLabel = main();
		}catch(JBCCatchableException caught){
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is rethrown
			// after cleanup. An exception thrown by the handler itself replaces it.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchException = caught;
			}catch(JBCCatchableException catchableException){
				catchException = catchableException;
			}
		}
					    
		// A positive value is a pending label and is run through CB without the call-stack check;
		// zero or negative values go to check().
		if (lastLabel>0) CB(lastLabel);
		else check(lastLabel);				 
		 
                // Release, stop notification, precision restore and re-caching all happen before
                // any stored exception is rethrown, so a failing run still leaves the instance
                // reusable.
                release();

		invokeStop("REDO_APAP_CONV_STMT_CONS_VALUE_cl", false, new jVar[0]);
		
		session.setPrecision(precision);
		
	  	stack(this);
        
        if (catchException != null) throw catchException;
        return _Sys_RetRoutine;
     }

	public String getBASICName(){
	    return "REDO.APAP.CONV.STMT.CONS.VALUE";	
	}
	public static String getBASICNameStatic() {
	    return "REDO.APAP.CONV.STMT.CONS.VALUE";	
	}
	public int getNbLines(){
	    return 13;	
	}
	public static int getNbLinesStatic() {
	    return 13;	
	}
	/**
	 * Each entry carries a type suffix in parentheses, which getVarValue and setVarValue remove
	 * before looking up the field.
	 */
	public String[] getVarList(){
		
		if( _varList_ == null){
		
			_varList_ = new String[5];
			 _varList_[0]="O.DATA(Common:ENQ:93)";
			 _varList_[1]="PASSED.CHAR(jVar)";
			 _varList_[2]="PASSED.NO(jVar)";
			 _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 _varList_[4]="Y.TEMP.VALUE(jVar)";
		 }

		return _varList_ ;
		
	}

	/**
	 * For example, "O.DATA(Common:ENQ:93)" is split into the name "O.DATA" and the type
	 * "Common:ENQ:93". The name is converted to a field name, and the type is replaced by the real
	 * field's type name. Any failure, including a missing field in both this class and its
	 * superclass, gives "N/A".
	 */
	public String getVarValue(String varName){

		int pos = varName.lastIndexOf("(");
		String type = "jVar";		
		if( pos > 0 ){

			// detection type
			type = varName.substring( pos+1, varName.length()-1 );
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar( varName );
		try{
			Field f = null;
			Class<?> c = this.getClass();
			
			try{
				f = c.getDeclaredField( varName );
				type = f.getType().getName();
			}catch ( NoSuchFieldException ex ){
				f = this.getClass().getSuperclass().getDeclaredField( varName );
				type = f.getType().getName();
			}						
			
			if(type.equals("long")){
				Long v = (Long)f.get(this);
				return String.valueOf(v.longValue());
			}
			if(type.equals("String")){
				return (String)f.get(this);
			}	
			if(!type.equals("unknow")){				
				jVar v = (jVar)f.get(this);											
				return v.toExternalString();
			}
		
			try{
				jVar v = (jVar)f.get(this);											
				return v.toExternalString();	
			}catch(Exception ex){
				try{
					return (String)f.get(this);																
				}catch(Exception ex1){
					try{
						Long v = (Long)f.get(this);
						return String.valueOf(v.longValue());											
					}catch(Exception ex2){	
								// do nothing							
					}
				}
			}
		}catch(Exception e){
			// do nothing
		}	
		return "N/A";
		
	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix. "long" and "String"
	 * set the field directly, and anything else is treated as a jVar and set in place. Any
	 * exception, such as a non-numeric value for "long", gives "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if( pos > 0 ){
			// detection type
			type = varName.substring( pos+1, varName.length()-1 );
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar( varName );
		try{
			Field f = null;
			Class<?> c = this.getClass();
			
			try{
				f = c.getDeclaredField( varName );
			}catch ( NoSuchFieldException ex ){
				f = this.getClass().getSuperclass().getDeclaredField( varName );
			}						

			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				f.set(this,value);
				return value;
			}
				
			jVar v = (jVar)f.get(this);										
			v.set(value);
			return value;
			
		}catch(Exception e){
			// do nothing
		}	
		return "! Failure !";
		
	}



        	public int INSERT__I__COMMON(){ 
 
	      	// Bound only once, from slot 9 of the GLOBUS1 common; later calls keep the existing
	      	// reference.
	      	if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 

	      	_l(253,"I_COMMON",false); 
		set(_PASSED_NO,""); 

	      	_l(254,"I_COMMON",false); 
		set(_PASSED_CHAR,""); 

	      	_l(255,"I_COMMON",false); 

	      	_l(256,"I_COMMON",false); 

	      	_l(257,"I_COMMON",false); 

	      	_l(258,"I_COMMON",false); 

	      	_l(260,"I_COMMON",false); 
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It lasts only for
			// this run, because invoke() restores the saved value.
			if(boolVal(_RUNNING_IN_JBASE)){
 
			    	_l(261,"I_COMMON",false); 
				PRECISION(13);
 

			}else{ 
 
				_l(262,"I_COMMON",false); 
 

				_l(263,"I_COMMON",false); 
		   		PRECISION(6);
 

			}

	      	_l(264,"I_COMMON",false); 
 
			return 0;

	}

        	public int INSERT__I__ENQUIRY_COMMON(){ 
 
		 // O.DATA comes from slot 93 of the ENQ common rather than from create(), so create, reset
		 // and release never touch it and the rewritten value remains in the common after the run.
		 if(_O_DATA==null) _O_DATA=(jVar)session.getCommonNamed("ENQ",93,"O.DATA"); 
			return 0;

	}

        	public int INSERT__I__EQUATE(){ 
 
 
			return 0;

	}

        	public int INSERT__I__F_ACCOUNT(){ 
 
			return 0;

	}

        
	    
    /**
     * The first init creates the three local variables; later inits on a cached instance only
     * reset them.
     */
    public void init(final jSession session) {
        super.init(session);
        
        if (_NeedInitialise_) 	
    		create();
    	else 
    		reset();
    }




        
		/**
		 * Looks in this field first, then in the session's component cache, and creates and caches
		 * a new component only when both are empty, so one instance is shared per session.
		 */
		public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
			if(APAP_REDOAPAP !=null) 
				return APAP_REDOAPAP;
	
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		
			if(APAP_REDOAPAP ==null){
				APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
			}
			return APAP_REDOAPAP;	
	}

	
    public String[] getComponentList(){
	    	if (_componentList_ == null)	{
	    
	    		_componentList_ = new String[2]; 	
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
    }


        
    
    
    
    public void create(){

 
		_PASSED_CHAR = jVarFactory.get(); // BASIC T24 Variable  
		_Y_TEMP_VALUE = jVarFactory.get(); // BASIC T24 Variable  
		_PASSED_NO = jVarFactory.get(); // BASIC T24 Variable  
 
    }


    
    public void reset(){

 
		_PASSED_CHAR.reset(); // BASIC T24 Variable  
		_Y_TEMP_VALUE.reset(); // BASIC T24 Variable  
		_PASSED_NO.reset(); // BASIC T24 Variable  
 
    }


    public void CLEAR(){

		_file0001.CLEAR();
 
 
		_PASSED_CHAR.CLEAR(); // BASIC T24 Variable  
		_Y_TEMP_VALUE.CLEAR(); // BASIC T24 Variable  
		_PASSED_NO.CLEAR(); // BASIC T24 Variable  
 
    }


    public void release(){

 
		_PASSED_CHAR.release(); // BASIC T24 Variable  
		_Y_TEMP_VALUE.release(); // BASIC T24 Variable  
		_PASSED_NO.release(); // BASIC T24 Variable  
 
    }


    	protected void GOSUB(final int label){
		 GOSUB(label,true); 	
	}
    	/**
    	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT.
    	 * Only label 0 dispatches, to main(); every other label leaves tmp unchanged for check().
    	 */
    	protected void GOSUB(int label,boolean _check){
               
                int tmp = LABEL_NULL;
          
	    	if (_check)
	    	try{
	         checkCallStack(
	         "-gs:"+getLabelName(label)
	        );
	    	}catch(Exception ex){
	            	this.session.setStateSubroutine(LABEL_EXIT); 
          	    	label = LABEL_EXIT;
          	    	tmp = LABEL_EXIT;
		}

		switch (label) {
		case 0:
			tmp = main(); 
			break;
		case -3:
		case -2:
		case -1:
		default:
			// do nothing - does not need to check label
		}

		check(tmp);	
	}

	protected void CB(final int label){
		 GOSUB(label,false); 
	}

	/**
	 * Only INITIALISE (1) and PROCESS (2) have names; any other label, including main's 0, gives
	 * "".
	 */
	private String getLabelName(int label){
		
		if(label==1 	){
			 return "INITIALISE";	
		} 
        	
		if(label==2 	){
			 return "PROCESS";	
		} 
        	        	
		return "";
		
	}


	
    public String[] getParamList(){
  		return getParamListStatic();
    }

     public jVar[] getParams(){
   		return new jVar[0];
    } 

    /**
     * Built lazily as an empty array, matching the routine's lack of parameters.
     */
    public static String[] getParamListStatic(){
    		if( _paramList_ == null ){	
    			 _paramList_ = new String []{};
    		}	
   		return _paramList_;
    }

    
	
		
	// BASIC Methods
    public jVar getDataStructureNames(){
 
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field : this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){	
			if(!first){
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
		return jVarFactory.get(sb.toString());

    } 

    /**
     * Dots in the structure name become underscores when the static field is looked up. A missing
     * field or any other failure gives an empty value rather than an error.
     */
    public jVar getDataStructureFields( Object _struct){

		String var = _struct.toString();

		StringBuilder sb = new StringBuilder();		
		try{
			java.lang.reflect.Field arrayField = this.getClass().getField("_h__i__d__d__e__n__fields_"+var.replace('.','_'));
			if(arrayField != null)
			{
				String[] fields = (String[])arrayField.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first){
						sb.append(sFM);
					}
					first = false;					
					sb.append(field);	
				}		
			}			
		}catch(Exception ex ){
			// do nothing
		}		
		return jVarFactory.get(sb.toString());

    } 

    



    
		
	    /**
	     * A new empty array is returned on each call.
	     */
	    public static String[] getDependenciesStatic()
        {
            String[] deps =
            {
            }
            ;
            return deps;
        }
	
	public String getPathFileNameBasic() {
				
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.STMT.CONS.VALUE.b";  				
	}
	public static String getPathFileNameBasicStatic() {
		
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.STMT.CONS.VALUE.b";  				
	}
	
	public String getCompileInfo(){
		
		return  "1693976489409\t06"+" Sep 2023 10:31:29\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {		
		return  "1693976489409\t06"+" Sep 2023 10:31:29\tDevUser\t3";
	}
	
	
	public String getPackageBasic() {
		
		return "APAP.REDOAPAP";
		    	
	}
	public static String getPackageBasicStatic() {
		
		return "APAP.REDOAPAP";
		    	
	}
	public String getImportBasic(){
		
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		
		return "com.fendenor.t24";
	}
	public String getVersion(){
		
	 	return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		
	 	return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
