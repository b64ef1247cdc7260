/*
 * Builds the layout of a table whose id is "ID.CATEG.ENT.DETAILS.WRK.ID", through the EB_Template
 * component held in the session's component cache. main() defines the id first, then adds eleven
 * fields in a fixed order, attaching a check file to four of them, and sets the audit position
 * last. All fields are built with the same six work variables, so each field's values must be set
 * and passed before the next field overwrites them. invoke() wraps main() with start and stop
 * hooks, error handling, release of the variables, restoring the session precision and caching the
 * instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * A routine object that takes no arguments; INSTANCE and stack() let a session reuse one object
 * across calls.
 */
public class 
ID_CATEG_ENT_DETAILS_WRK_FIELDS_cl
extends jRunTime 
{	
	
	/**
	 * Filled lazily by getID_PdsProcess from the session component cache under "ID.PdsProcess".
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * Filled lazily by getEB_Template; every table-building call in main() goes through that
	 * getter, never this field directly.
	 */
	public component_EB_Template_16_cl EB_Template = null;

 	
	/*******************************************************************/
      /*                INITIALISE LOCAL VARIABLES                       */
      /*******************************************************************/
		
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True until stack() succeeds in caching this instance; init() then calls create() while true
	 * and reset() once false.
	 */
	private boolean _NeedInitialise_ = true;
	
	/** List of the local variables */
      private String[] _varList_ = null;
      
      /** List of the components */
      private String[] _componentList_ = null;
      
      /** List of the input-output parameters */
		private static String[] _paramList_ = null;
		

		/**
		 * Shared scratch values that main() reuses for every field; create() allocates them,
		 * reset() clears them for reuse and release() frees them after each run.
		 */
		public jVar 
			_neighbour,
			_fieldType,
			_tableName,
			_args,
			_fieldLength,
			_fieldName
		;

	
	/*-----------boolean variable is true when the move operation is happening----**/
	public void keepMoving(){
		// Blocks the caller, waking every 200 ms, until another call sets _inMove_ to false
		// through stopMoving().
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	/*--- Sleeps 200 ms; an interruption is ignored ------**/
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException){
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/*******************************************************************/
      /*                CONSTANT LABELS ASSIGNMENT                       */
      /*******************************************************************/
      protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
	
      /**
       * Dispatch id used by GOSUB; main() itself returns LABEL_NULL (-1), so invoke() takes its
       * check() branch rather than CB().
       */
      protected static final int main = 0;
    
	
	protected int main() {
		
	
		_l(52);
		// The id is defined before any field is added, using the template's _T24BigString type.
		getEB_Template().TableDefineid("ID.CATEG.ENT.DETAILS.WRK.ID", getEB_Template()._T24BigString);
		_l(58);
		set(_fieldName,"XX<PROFIT.LOSS.CAT");	
		_l(59);
		set(_fieldLength,"6");
		_l(60);
		set(_fieldType,"");
		_l(61);
		set(_fieldType,1,0,0,"CAT");
		_l(62);
		set(_neighbour,"");
		_l(63);
		// TableAddfielddefinition takes an explicit length and type, as opposed to TableAddfield
		// below, which takes a template type and an argument value.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(64);
		set(_tableName,"CATEGORY");
		_l(65);		
		// Applies to the field just added, so each FieldSetcheckfile call must follow its own add
		// call directly; here PROFIT.LOSS.CAT is checked against CATEGORY.
		getEB_Template().FieldSetcheckfile(_tableName);
		
        
        
        
		_l(69);
		set(_fieldName,"XX-BOOKING.YR.MONTH");	
		_l(70);
		set(_fieldLength,"6");
		_l(71);
		set(_fieldType,"");
		_l(72);
		set(_fieldType,1,0,0,"A");
		_l(73);
		set(_neighbour,"");
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		
		
		
		_l(78);
		set(_fieldName,"XX-CONTRACT.CAT");	
		_l(79);
		set(_fieldLength,"6");
		_l(80);
		set(_fieldType,"");
		_l(81);
		set(_fieldType,1,0,0,"CAT");
		_l(82);
		set(_neighbour,"");
		_l(83);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(84);
		set(_tableName,"CATEGORY");
		_l(85);		
		getEB_Template().FieldSetcheckfile(_tableName);
		
        
		
		_l(89);
		set(_fieldName,"XX-BOOKING.DATE");	
		_l(90);
		set(_fieldLength,"");
		// The length is emptied because the type comes whole from _T24Date; otherwise the "6" left
		// from CONTRACT.CAT would be passed along.
		_l(91);
		set(_fieldType,getEB_Template()._T24Date);
		_l(92);
		set(_neighbour,"");
		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		
		
		_l(97);
		set(_fieldName,"XX-OUR.REFERENCE");	
		_l(98);
		set(_fieldType,getEB_Template()._T24TextWide);
		_l(99);
		set(_args,"");
		_l(100);
		set(_neighbour,"");
		_l(101);
		// TableAddfield gets _args in place of a length, so the stale _fieldLength value is not
		// used here.
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		
		_l(106);
		set(_fieldName,"XX-VALUE.DATE");	
		_l(107);
		set(_fieldType,getEB_Template()._T24Date);
		_l(108);
		set(_args,"");
		_l(109);
		set(_neighbour,"");
		_l(110);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		
		
		_l(114);
		set(_fieldName,"XX-AMOUNT.LCY");	
		// Amount fields use length 19 with type "AMT", for both the local and the foreign amount.
		_l(115);
		set(_fieldLength,"19");
		_l(116);
		set(_fieldType,"");
		_l(117);
		set(_fieldType,1,0,0,"AMT");
		_l(118);
		set(_neighbour,"");
		_l(119);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		
		
		_l(123);
		set(_fieldName,"XX-CURRENCY");	
		_l(124);
		set(_fieldLength,"3");
		_l(125);
		set(_fieldType,"");
		_l(126);
		set(_fieldType,1,0,0,"CCY");
		_l(127);
		set(_neighbour,"");
		_l(128);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(129);
		set(_tableName,"CURRENCY");
		_l(130);		
		// The currency field is checked against the CURRENCY table, after the same pattern as the
		// category fields.
		getEB_Template().FieldSetcheckfile(_tableName);
		

		
		_l(134);
		set(_fieldName,"XX-AMOUNT.FCY");	
		_l(135);
		set(_fieldLength,"19");
		_l(136);
		set(_fieldType,"");
		_l(137);
		set(_fieldType,1,0,0,"AMT");
		_l(138);
		set(_neighbour,"");
		_l(139);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		
		_l(143);
		set(_fieldName,"XX-CONTRACT.TYPE");	
		_l(144);
		set(_fieldLength,"4");
		_l(145);
		set(_fieldType,"");
		_l(146);
		set(_fieldType,1,0,0,"A");
		_l(147);
		set(_neighbour,"");
		_l(148);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(151);
		set(_fieldName,"XX>CATEG.ENTRY.REF");
		_l(152);
		set(_fieldType,getEB_Template()._T24String);
		_l(153);
		set(_args,"");
		_l(154);
		set(_neighbour,"");
		_l(155);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(156);
		set(_tableName,"CATEG.ENTRY");
		_l(157);		
		// The last field is checked against CATEG.ENTRY.
		getEB_Template().FieldSetcheckfile(_tableName);
		
		
		_l(160);
		// Called once after every field has been added.
		getEB_Template().TableSetauditposition();

	
	_l(162,257);     
	  // Returning LABEL_NULL makes invoke() call check() instead of dispatching through CB().
	  _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    
}
	
	/** Checks the argument count and runs the routine, restarting it when a restart is requested **/
	 @Override
	 public jVar invoke(Object ...args) {
		// The routine accepts zero arguments; any other count throws before any work is done.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENT.DETAILS.WRK.FIELDS has 0 arguments ");
			
			
		// On NeedRestartException, the restart hook is run, the flag is cleared and fresh
		// variables are made with create(), then the whole run begins again from main().
		while(true){
			try{
				return invoke();
			} catch (NeedRestartException needRestart){
				invokeRestart("ID_CATEG_ENT_DETAILS_WRK_FIELDS_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/** Return the instance already present inside the stack if any or create a new one **/
	public static jRunTime INSTANCE(jSession _session){
        Object objet = null;
        // A cached instance is reused; a new one is only initialised here and gets stored by
        // stack() at the end of invoke().
        jRunTime instance = _session.getRuntimeCache("ID_CATEG_ENT_DETAILS_WRK_FIELDS_cl");
        if (instance == null){
           instance = new ID_CATEG_ENT_DETAILS_WRK_FIELDS_cl();
           ((jRunTime) instance).init(_session);
        }
        return instance;
	}

	/** Save the instance *IF* a new one is created **/
	public void stack(ID_CATEG_ENT_DETAILS_WRK_FIELDS_cl existing){
		// setRuntimeCache reports whether it stored the instance; only then is re-creation turned
		// off, so later init() calls reset the variables instead.
		if (session.setRuntimeCache("ID_CATEG_ENT_DETAILS_WRK_FIELDS_cl",(jRunTime)existing)){
			_NeedInitialise_=false; }
	}
	
	/** Runs the routine, then releases its variables and stores the instance **/
   public jVar invoke() {
	  // The session precision is saved here and restored after the run, whatever main() changed it
	  // to.
	  int precisionSaved = session.getPrecision();
	  int endProg = 0;
            invokeStart("ID_CATEG_ENT_DETAILS_WRK_FIELDS_cl", false, new jVar[]{});
            JBCCatchableException fatalError = null;
            try {
              endProg = main();
            }
            catch (JBCCatchableException err){
            	try {
            		// The error handler returning Integer.MIN_VALUE marks the error as unhandled
            		// and keeps it to rethrow; an error thrown by the handler replaces it.
            		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) fatalError = err;
            	} catch (JBCCatchableException handlerError){
            		fatalError = handlerError;
            	}
            }
            if (endProg > 0) {
              CB(endProg);
            }
            else check(endProg);
            // Release, the stop hook, restoring precision and caching all happen before any saved
            // error is thrown, so cleanup runs on failure too.
            release();
            invokeStop("ID_CATEG_ENT_DETAILS_WRK_FIELDS_cl", false, new jVar[]{});
            session.setPrecision(precisionSaved);
        	stack(this);
        	if (fatalError != null) throw fatalError;
        	return _Sys_RetRoutine;
  }

  /**
   * The dotted routine name, the same one shown in the argument-count error.
   */
  public String getBASICName(){ return "ID.CATEG.ENT.DETAILS.WRK.FIELDS"; }
  public static String getBASICNameStatic(){ return "ID.CATEG.ENT.DETAILS.WRK.FIELDS"; }

  public int getNbLines(){ return 73; }
  public static int getNbLinesStatic(){ return 73; }
 

  /**
   * Built once; each entry is "name(type)", the form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "args(jVar)";
      _varList_[1] = "fieldLength(jVar)";
      _varList_[2] = "fieldName(jVar)";
      _varList_[3] = "fieldType(jVar)";
      _varList_[4] = "neighbour(jVar)";
      _varList_[5] = "tableName(jVar)";
    }
    return _varList_;
  }
    
  /**
   * Splits "name(type)" at the last "(", so "fieldName(jVar)" gives "fieldName"; converts the
   * name, looks the field up in this class and then the superclass, and returns its external
   * string. Any failure, including an unknown name, gives "N/A".
   */
  public String getVarValue(String var) {
    String prop = "jVar";
    // A name with no "(" or starting with "(" (index 0) is used whole.
    int index = var.lastIndexOf("(");
     if (index > 0) {
       prop = var.substring(index+1,var.length()-1);
       var = var.substring(0,index);
     }
     var = jSystem.convertNameVar(var);
     try {
       java.lang.Class clazz = getClass();
		java.lang.reflect.Field fld = null;
		String type;
                              try{
                              	fld = clazz.getDeclaredField(var);
                              	type = fld.getType().getName();
                              }
                              catch(java.lang.NoSuchFieldException e){
                              	fld = getClass().getSuperclass().getDeclaredField(var);
                              	type = fld.getType().getName();
                              }
		if (type.equals("long")) {
		  return String.valueOf(((Long)fld.get(this)).longValue());
		}
		else if (type.equals("String")) {
		  return (String)fld.get(this);
		}
		else if (type.equals("unknow")){
		  try{ return ((jVar)fld.get(this)).toExternalString();
		  } catch (Exception e){
			  try{ return (String)fld.get(this);
			  } catch (Exception e3){
				  try{ return String.valueOf(((Long)fld.get(this)).longValue());
				  } catch (Exception e2){}
			  }
		  }
		}
		else {
		  // jVar fields reach this branch, because getName returns the full class name, which
		  // matches none of the names tested above.
		  return ((jVar)fld.get(this)).toExternalString();
		}
	 }
	 catch (java.lang.Exception e) {}
	return "N/A";
  }

  /**
   * The type suffix selects how to write: "long" parses the text, "String" stores it directly, and
   * anything else is set on the jVar. Any exception, such as a number that does not parse, gives
   * "! Failure !".
   */
  public String setVarValue(String var, String value) {
    String prop = "jVar";
   int index = var.lastIndexOf("(");
    if (index > 0) {
      prop = var.substring(index+1,var.length()-1);
      var = var.substring(0,index);
    }
    var = jSystem.convertNameVar(var);
    try {
			java.lang.Class clazz = getClass();
		java.lang.reflect.Field fld = null;
                              try{
                              	fld = clazz.getDeclaredField(var);
                              }
                              catch(java.lang.NoSuchFieldException e){
                              	fld = getClass().getSuperclass().getDeclaredField(var);
                              }
		if (prop.equals("long")) {
		  fld.setLong(this,Long.parseLong(value));
		}
		else if (prop.equals("String")) {
		  fld.set(this, value);
		}
		else {
		  ((jVar)fld.get(this)).set(value);
		}
		return value;
    }
    catch (java.lang.Exception e) {}
    return "! Failure !";
  }

  @Override
  public void init(jSession _session){
     super.init(_session);
     if(_NeedInitialise_){ create(); }
     else { reset(); }
  }
	
 	/**
 	 * Order of lookup: this field, then the session cache, then a new component put into the
 	 * cache; the value that putComponentInCache returns is the one kept.
 	 */
 	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
		 	ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
 	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
		 	EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
  /**
   * Built once; its names are the same keys the two component getters use for the cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "ID.PdsProcess";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

    public void create() {
    	_neighbour = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_tableName = jVarFactory.get();
	_args = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();
    }
    public void reset() {
    	_neighbour.reset();
	_fieldType.reset();
	_tableName.reset();
	_args.reset();
	_fieldLength.reset();
	_fieldName.reset();
    }
    
    public void CLEAR() {
    	_file0001.CLEAR();
        _neighbour.CLEAR();
	_fieldType.CLEAR();
	_tableName.CLEAR();
	_args.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
    }
    public void release() {
    	_neighbour.release();
	_fieldType.release();
	_tableName.release();
	_args.release();
	_fieldLength.release();
	_fieldName.release();
    }
     protected void GOSUB(int subName){
     	GOSUB(subName,true);
     }
   /**
    * With subs set, the call stack is checked with "-gs:" plus the label name; if that throws, the
    * subroutine state becomes LABEL_EXIT and dispatch is skipped. The only id dispatched is main.
    */
   protected void GOSUB(int subName, boolean subs){
    		int endProgram = LABEL_NULL;
    		if(subs){
    		try{
    			checkCallStack("-gs:"+ getLabelName(subName));
    		} catch (Exception e){
                		session.setStateSubroutine(LABEL_EXIT);
    			subName = LABEL_EXIT;
    			endProgram = LABEL_EXIT;
	        }
  	}
    		switch(subName){
    			case main: endProgram = main(); break;
    			default: break;
    			}
    		check(endProgram);
     }

	 /**
	  * Dispatches like GOSUB but skips the call-stack check.
	  */
	 protected void CB(int sub){
    		GOSUB(sub,false);
     		}
      private String getLabelName(int labelId){ // No label names are kept; always empty
    		return "";
        	}


  	/**
  	 * The routine takes no parameters; the empty array is shared by the static and instance
  	 * getters.
  	 */
  	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] j = {};
		return j;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

        /**
         * Collects public fields whose names start with the hidden-fields prefix, drops the prefix
         * and turns '_' into '.', joined with sFM; for example, a suffix "A_B" yields "A.B".
         */
        public jVar getDataStructureNames(){
		StringBuilder elem = new StringBuilder();
		boolean empty = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!empty){
					elem.append(sFM);
				}
				empty = false;
				elem.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(elem.toString());
	}

	/**
	 * Turns '.' into '_' to find the static String[] field, then joins its entries with sFM; any
	 * lookup failure is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds){
           String dataStructureName = ds.toString();
	   StringBuilder elem = new StringBuilder();
           try{
              java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
              if (f != null){
		String[] strList = (String[])f.get(null);
        	boolean empty = true;
        	for (String id:strList){
        		if (!empty){
        			elem.append(sFM);
        		}
                        empty = false;
                        elem.append(id);
                }
              }
           }catch(Exception e){}
		return jVarFactory.get(elem.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = {};
		return dep;
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.WRK.FIELDS.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.WRK.FIELDS.b"; }
	public String getCompileInfo(){ return "1588019687902\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019687902\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";}
	/**
	 * Each of these pairs returns one constant from both an instance getter and a static getter.
	 */
	public String getPackageBasic(){ return "ID.PdsProcess"; }
	public static String getPackageBasicStatic(){ return "ID.PdsProcess"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false";}

}
