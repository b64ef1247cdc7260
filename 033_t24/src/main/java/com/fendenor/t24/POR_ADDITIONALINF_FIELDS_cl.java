/*
 * Defines a table's record key, six named fields and its audit position by calling Table.defineId,
 * then Table.addFieldDefinition once per field, then Table.setAuditPosition, in that order. Each
 * call goes to a session stub when the session is a unit test and to the routine's cached runtime
 * instance otherwise. After every call the session's subroutine state is checked, so a requested
 * exit skips the remaining definitions. The public invoke wraps main with precision save and
 * restore, variable release, routing of catchable errors to a catch label, and a rerun on restart.
 * Instances are kept in the session's runtime cache under the class name, so later calls reuse
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime object for the routine POR.ADDITIONALINF.FIELDS; its jVar fields hold the routine's
 * variables between calls of a cached instance.
 */
public class POR_ADDITIONALINF_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_DuplicateCheckService and reused afterwards.
	 */
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	/**
	 * keepMoving loops while this is true; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds new jVars; stack sets it false once the instance is
	 * cached, so later inits reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty list; the routine takes no parameters.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound lazily to slot 9 of common block GLOBUS1 through the session, so its value is shared
	 * with other routines rather than created here.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_==true){move();}
	}
	
	public void move()
	{
		// An interrupt is ignored; the loop simply checks the flag again.
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
        /**
         * Negative codes are control signals returned by labels; main (0) is the only real label
         * this routine has.
         */
        protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	protected int main()
	{
		/*
		!* Define extra fields for Additional Information
		*/
		_l(43,true);
		// The common insert runs first because it clears the passed variables and sets the
		// arithmetic precision used by the rest of main.
		INSERT__I__COMMON();
		_l(44,true);
		INSERT__I__EQUATE();
		_l(45,true);
		INSERT__I__DataTypes();
	
		_l(48);
		// The key definition is three parts joined by field marks: an empty first part, then
		// "255", then "A".
		if (session.isUnitTest())
			session.findStub("Table.defineId").invoke("ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));
		else
			Table_defineId_11_cl.INSTANCE(session).invoke("ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));
		// A called routine that asked to exit leaves LABEL_EXIT in the session state; returning at
		// once stops the later definitions and lets invoke act on the exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(50);
		// Each field call passes the field name, a size string, a type string (empty for the
		// sequence field) and an empty fourth argument, in the order the fields appear in the
		// record.
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("CompanyID","3","A","");
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CompanyID","3","A","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(51);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("FTNumber","16.1","A","");
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("FTNumber","16.1","A","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(52);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("AdditionalInformationCode","6.1","A","");
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("AdditionalInformationCode","6.1","A","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("AdditionalInfTypeLineSequence","7.1","","");
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("AdditionalInfTypeLineSequence","7.1","","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("AdditionalInfTag","3","A","");
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("AdditionalInfTag","3","A","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("AdditionalInfLine","0","ANY","");
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("AdditionalInfLine","0","ANY","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57);
		// The audit position is set only after the last field has been added.
		if (session.isUnitTest())
			session.findStub("Table.setAuditPosition").invoke();
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(59,257);
	
		// LABEL_NULL marks normal completion, also stored as the return target.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Any argument raises an exception. A NeedRestartException restarts the invocation
	 * bookkeeping, clears the restart flag and rebuilds the variables with create, then the loop
	 * runs the routine again; the loop ends only on a return or another exception.
	 */
	@Override
        public jVar invoke(Object... var_arg) {
                //Check the number of arguments from the array
                if (var_arg.length != 0)
                        throw new RuntimeException("Wrong number of arguments : POR.ADDITIONALINF.FIELDS has 0 arguments ");
                while(true)
                    try{
                        return invoke( );
                    } catch (NeedRestartException e) {
                        invokeRestart("POR_ADDITIONALINF_FIELDS_cl", false);
                        super.setNeedRestart(false);
                        create();
                    }
        }
        /**
         * A new instance is initialised but not cached here; it reaches the cache through stack at
         * the end of invoke.
         */
        public static jRunTime INSTANCE(jSession session) {
          jRunTime runTimeRef=session.getRuntimeCache("POR_ADDITIONALINF_FIELDS_cl");
          if (runTimeRef==null)
          {
            runTimeRef=new POR_ADDITIONALINF_FIELDS_cl();
            runTimeRef.init(session);
          }
          return runTimeRef;
        }
        
        public void stack(POR_ADDITIONALINF_FIELDS_cl runTimeRef)
        {
            // The flag changes only when the session accepts the instance into its cache.
            if (session.setRuntimeCache("POR_ADDITIONALINF_FIELDS_cl",runTimeRef))
              _NeedInitialise_=false;
        }
        
	/**
	 * A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original
	 * error is kept, and if the handler itself throws, that error is kept instead. A kept error is
	 * rethrown only after cleanup. A positive result runs that label through CB; zero or negative
	 * goes to check, and result stays 0 when an error was caught.
	 */
	public jVar invoke( ) {
           int pre=session.getPrecision();
           invokeStart("POR_ADDITIONALINF_FIELDS_cl", false);
           int result = 0;
           JBCCatchableException erreurCatchable=null;
           try {
           	result = main();
           }catch (JBCCatchableException e) {
           	try{
           		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
           			erreurCatchable = e;
           	}catch (JBCCatchableException e1) {
           		erreurCatchable = e1;
           	}
           }
           if (result > 0 )
              CB(result);
           else
              check(result);
           // Cleanup order: release variables, end the invocation, restore the caller's precision,
           // then return the instance to the cache, all before any error is rethrown.
           release();   
           invokeStop("POR_ADDITIONALINF_FIELDS_cl", false);
           session.setPrecision(pre);
           stack(this);
           if (erreurCatchable!=null) throw erreurCatchable;
           return _Sys_RetRoutine;
       }
	
	public String getBASICName(){return "POR.ADDITIONALINF.FIELDS";}
	public static String getBASICNameStatic(){return "POR.ADDITIONALINF.FIELDS";}
	
	public int getNbLines(){return 13;}
	public static int getNbLinesStatic(){return 13;}
        /**
         * Each entry carries its kind in parentheses; the third gives the common block name and
         * slot.
         */
        public String[] getVarList(){
                if (_varList_==null) {_varList_ =new String[3];
                _varList_ [0]="PASSED.CHAR(jVar)";
                _varList_ [1]="PASSED.NO(jVar)";
                _varList_ [2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";}
                return _varList_;
        }

        /**
         * A trailing parenthesised suffix is split off (only when "(" is not the first character),
         * the name is converted with jSystem.convertNameVar, and the field is looked up in this
         * class, then in the superclass. For example "PASSED.CHAR(jVar)" becomes name PASSED.CHAR
         * with suffix jVar. A missing field or failed read gives "N/A".
         */
        public String getVarValue(String variable){
                int posPar=variable.lastIndexOf("(");
                String typeComponent="jVar";
                String extract="";
                if (posPar>0) {extract=variable.substring(posPar+1,variable.length()-1);variable=variable.substring(0,posPar); }
                String newVar=jSystem.convertNameVar(variable);
                try{Field pvt;
                    try{pvt = this.getClass().getDeclaredField(newVar);}
                    catch (NoSuchFieldException e){pvt = this.getClass().getSuperclass().getDeclaredField(newVar);}
                    String nameType=pvt.getType().getName();
                    if (nameType.equals("long")) return String.valueOf(pvt.getLong(this));
                    else if (nameType.equals("String")) return (String) pvt.get(this);
                    else if (!nameType.equals("unknow")) return ((jVar) pvt.get(this)).toExternalString();
                    else
                    {
                        try{return ((jVar) pvt.get(this)).toExternalString();}
                        catch (Exception ee) {}
                        try{return (String) pvt.get(this);}
                        catch (Exception eee) {}
                        try{return String.valueOf(((Long) pvt.get(this)).longValue());}
                        catch (Exception eeee) {}
                    }
                    return "N/A";
                }
                catch (Exception e){
                    return "N/A";}
            }
        /**
         * Unlike getVarValue, the suffix here decides storage: "long" parses the text, "String"
         * stores it directly, and anything else, including no suffix, sets the existing jVar in
         * place. Any exception, such as unparsable text, returns "! Failure !".
         */
        public String setVarValue(String variable,String value){
                int posPar=variable.lastIndexOf("(");
                String typeComponent="jVar";
                if (posPar>0) {typeComponent=variable.substring(posPar+1,variable.length()-1);variable=variable.substring(0,posPar); }
                String newVar=jSystem.convertNameVar(variable);
               
               try{Field pvt;
                    try{pvt = this.getClass().getDeclaredField(newVar);}
                    catch (NoSuchFieldException e){pvt = this.getClass().getSuperclass().getDeclaredField(newVar);}
                    // the declared type suffix of the name decides how the value is stored
                    if (typeComponent.equals("long")) {pvt.setLong(this,Long.parseLong(value));return value;}
                    else if (typeComponent.equals("String")) {pvt.set(this,value);return value;}
                    else  {((jVar) pvt.get(this)).set(value);return value;}
               }
               catch (Exception e){
                    return "! Failure !";
                }
            }
public int INSERT__I__COMMON(){
				// Bound only once; later calls reuse the same common variable.
				if (_RUNNING_IN_JBASE==null)
					_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
			if (boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
	 			PRECISION(13);
			}
			else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
				PRECISION(6);
			}
_l(260,"I_COMMON",false);
	return(0);
}
/**
 * Both of these inserts do nothing and return 0.
 */
public int INSERT__I__DataTypes(){
	return(0);
}
public int INSERT__I__EQUATE(){
	return(0);
}
        @Override
        public void init(jSession session){
                super.init(session);

                if (_NeedInitialise_){
                	create();
                }
                else
                	reset();
	}
 /**
  * Looks first in the field, then in the session's component cache, and only then creates one and
  * stores it in the cache, so routines in one session share a single component.
  */
 private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService(){
        	if (PP_DuplicateCheckService!=null)
        		return PP_DuplicateCheckService;
        	PP_DuplicateCheckService=(component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
        	if (PP_DuplicateCheckService==null)
        		PP_DuplicateCheckService=(component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));  
        return PP_DuplicateCheckService;
        }
        public String[] getComponentList(){
                if (_componentList_==null) {_componentList_ =new String[2];
                _componentList_ [0]="PP.DuplicateCheckService";}
                return _componentList_;
        }

	/**
	 * create replaces the variables with new jVars; reset, CLEAR and release act on the existing
	 * ones, so create must run first.
	 */
	public void create(){
			_PASSED_CHAR=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
	}
	public void reset(){
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
	}
	public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
	}
	public void release(){
			_PASSED_CHAR.release();
			_PASSED_NO.release();
	}
                
     protected void GOSUB(int label){GOSUB(label,true);}
     /**
      * With tracking on, the call stack is checked with "-gs:" plus the label name; if that fails
      * the label becomes LABEL_EXIT and is stored in the session state. Only main is dispatched;
      * any other label falls through to check.
      */
     protected void GOSUB(int label,boolean track){
          int result=LABEL_NULL;
          if (track==true)
          try{
                checkCallStack("-gs:"+getLabelName(label));
          } catch (Exception e) {
                result=LABEL_EXIT;
                label=LABEL_EXIT;
                session.setStateSubroutine(result);
          }
               switch (label) {
                    case main: result=main();break;
               }
               check(result);
        }
     
     /**
      * Runs a label without the call-stack check.
      */
     protected void CB(int label){GOSUB(label,false);}

     /**
      * Returns an empty name for every label, so tracked entries read just "-gs:".
      */
     private String getLabelName(int label){
		switch(label) {
			default: return "";
		}
	}
	public String[] getParamList(){
		if (_paramList_==null) {_paramList_ =new String[0];}
		return _paramList_;}
	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] tableVar  = new jVar[0];
		return tableVar;
	}	
	public static String[] getParamListStatic(){
		if (_paramList_==null) {_paramList_ =new String[0];}
		return _paramList_;}

		/**
		 * Scans public fields whose names start with the marker prefix, strips it and turns
		 * underscores into dots, joining results with field marks; for example a field named with
		 * the prefix followed by A_B gives "A.B". With no such fields the result is empty.
		 */
		public jVar getDataStructureNames() {
			
    		// parse all the field names used in this runtime object and get the list of record names associated with this object
    		StringBuilder sb = new StringBuilder();
    		boolean first = true;
    		Field[] allFields = this.getClass().getFields();
    		
    		for (Field field:allFields) {
    			
    			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    				
    				if (!first) {
    					sb.append(sFM);
    				}
    				first = false;
    				
    				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			}
    		}
    		return jVarFactory.get(sb.toString());
    	}
		
		public jVar getDataStructureFields(Object structureName) {
			
			String structureNameString = structureName.toString();		
    		StringBuilder sb = new StringBuilder();
    		Field fieldNames;
    		String[] names;
    		try {
				// The reverse mapping of getDataStructureNames: dots become underscores before the
				// lookup.
				fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
	    		if (fieldNames != null) {
	    			boolean first = true;
		    		// Reading with a null target only works for a static String[] field; any
		    		// failure, including no such field, is ignored and leaves the result empty.
		    		names = (String[]) fieldNames.get(null);
		    		for (String name:names) {
		    			
		    			if (!first) {
		    				sb.append(sFM);
		    			}
		    			first = false;
		    			sb.append(name);
		    		}
	    		}
			} catch (Exception e) {
			}		
    		return jVarFactory.get(sb.toString());
    	}
		
		/**
		 * Seven routine names; the first three are the ones main calls.
		 */
		public static String[] getDependenciesStatic(){
			String[] dep = new String[7];
			dep[0] = "Table.defineId";
			dep[1] = "Table.setAuditPosition";
			dep[2] = "Table.addFieldDefinition";
			dep[3] = "SEQSX";
			dep[4] = "CHARX";
			dep[5] = "CHARSX";
			dep[6] = "SEQX";
			return dep;
		}

		/**
		 * Instance and static forms return the same constants, so callers without an instance see
		 * the same metadata.
		 */
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/POR.ADDITIONALINF.FIELDS.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/POR.ADDITIONALINF.FIELDS.b";
		}

		/**
		 * A tab-separated string returned unchanged.
		 */
		public String getCompileInfo() {
			return "1588020668068\t27 Apr 2020 20:51:08\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588020668068\t27 Apr 2020 20:51:08\tbuildhost.example\t3";
		}

		/**
		 * Matches the component key used by getPP_DuplicateCheckService.
		 */
		public String getPackageBasic() {
			return "PP.DuplicateCheckService";
		}

		public static String getPackageBasicStatic() {
			return "PP.DuplicateCheckService";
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
		 * Returned as the text "false", not a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}

}
