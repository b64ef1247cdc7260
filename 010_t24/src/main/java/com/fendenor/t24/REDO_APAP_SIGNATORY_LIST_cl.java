/*
 * Sets up the definition of the REDO.APAP.SIGNATORY.LIST table by writing fixed values into shared
 * template variables. main() first binds session common slots (a runtime flag and OBJECT.TEMPLATE
 * slots 1 to 11 and 13) and sets precision, then writes the name, title, stereotype, product,
 * classification, clear-file flag and equate prefix into those slots. invoke() wraps main() with
 * start/stop bookkeeping, error routing, release of the three variables this class owns, and
 * re-caching of the instance in the session, which INSTANCE() later reuses. The remaining methods
 * expose variables by name through reflection and return fixed metadata.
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

public class REDO_APAP_SIGNATORY_LIST_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOAPAP(), which checks this field, then the session component
     * cache, before building a new component.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    // variable for move engine
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;


    private boolean _loop_ = true;


    /**
     * Starts true and is cleared only when stack() manages to cache this instance; init() then
     * calls reset() instead of create(), so a reused instance keeps its existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create(); the other fields
     * stay null until the INSERT methods bind them to session common slots.
     */
    public jVar _PASSED_CHAR ;
    public jVar _Table_product ;
    public jVar _Table_title ;
    public jVar _Table_subProduct ;
    public jVar _Table_equatePrefix ;
    public jVar _Table_trigger ;
    public jVar _Table_idPrefix ;
    public jVar _PASSED_NO ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _Table_name ;
    public jVar _Table_blockedFunctions ;
    public jVar _Table_classification ;
    public jVar _Table_systemClearFile ;
    public jVar _Table_stereotype ;
    public jVar _Table_relatedFiles ;
    public jVar _Table_isPostClosingFile ;




    /**
     * Blocks the calling thread, calling move() over and over until another call to stopMoving()
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move() {
        // used by the debugger
        // you can redefine this method to implement your own listener
        try {
		// The 200 ms pause keeps the loop from spinning at full speed; an interrupt is ignored, so
		// only the flag ends the loop.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

	/**
	 * These negative labels are sentinels for flow control; main is 0, so invoke() sends any
	 * positive result to CB() and anything else to check().
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;





	protected static final int main = 0 ;







		     /**
		      * The INSERT calls must come first, because the _Table_ fields they bind are null
		      * until then and the assignments below write through them.
		      */
		     protected int main()
		     {
    		    int _flowret_ = LABEL_NULL ;

// get common data of I_COMMON to initialize some variables
_l(41, true) ; 
INSERT__I__COMMON() 
;
// get the equates of I_EQUATE
_l(42, true) ; 
INSERT__I__EQUATE() 
;
// get common data of I_Table to initialize the table definition
_l(43, true) ; 
INSERT__I__Table() 
;
// Because INSERT__I__Table bound these fields to OBJECT.TEMPLATE slots, the values land in
// session-shared storage; _Table_trigger is the exception, since it is a local jVar from create().
_l(46);set(_Table_name, "REDO.APAP.SIGNATORY.LIST") ;
_l(47);set(_Table_title, "APAP Signatory List") ;
_l(48);set(_Table_stereotype, "H") ;
_l(49);set(_Table_product, "EB") ;
_l(50);set(_Table_subProduct, "") ;
_l(51);set(_Table_classification, "INT") ;
_l(52);set(_Table_systemClearFile, "Y") ;
_l(53);set(_Table_relatedFiles, "") ;
_l(54);set(_Table_isPostClosingFile, "") ;
_l(55);set(_Table_equatePrefix, "SIG.LIST") ;
_l(57);set(_Table_idPrefix, "") ;
_l(58);set(_Table_blockedFunctions, "") ;
_l(59);set(_Table_trigger, "") ;
// Returns LABEL_NULL (-1), so invoke() takes the check() branch rather than CB().
_l(61,258);_Sys_ReturnTo = LABEL_NULL ;
	     return _flowret_ ;
     }






@Override
public jVar invoke(Object... args)
{

        // Any arguments are rejected; for example, a single argument throws a RuntimeException
        // naming the routine.
        int numArgs = args.length;
        if (numArgs != 0)
        {
            throw new RuntimeException ("Wrong number of arguments : "+"REDO.APAP.SIGNATORY.LIST"+
                                       " has 0 arguments "
                                      );
        }
    // On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
    // jVars are created; then the run is retried until it returns or throws another exception.
    while(true) {
        try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_APAP_SIGNATORY_LIST_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
    }
	
}

public static jRunTime INSTANCE(jSession session)
   {
	   // The cache is keyed by class name. On a miss, a new instance is built and initialised but
	   // not stored here; storing happens through stack() at the end of invoke().
	   jRunTime cached = (jRunTime) session.getRuntimeCache("REDO_APAP_SIGNATORY_LIST_cl");
	   if (cached == null){
		   cached = new REDO_APAP_SIGNATORY_LIST_cl();
		   ((jRunTime)cached).init(session);
	   }
	   return (jRunTime) cached;
   }
public void stack(REDO_APAP_SIGNATORY_LIST_cl runtime)
{
   // _NeedInitialise_ is cleared only when the session accepts the instance, so later init() calls
   // reset values instead of reallocating them.
   if (session.setRuntimeCache("REDO_APAP_SIGNATORY_LIST_cl", runtime)){
   _NeedInitialise_ = false;
   }

}



public jVar invoke()
     {
	 // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
	 // the run.
	 int nbucm = session.getPrecision();
         invokeStart("REDO_APAP_SIGNATORY_LIST_cl",false, new jVar[0]);
		 jVar retro = null;
		 int res = 0;
		 JBCCatchableException ex = null;
         try
         {
            res = main();
        }
        catch (JBCCatchableException e)
        {
         	try
         	{
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // exception is kept and rethrown after cleanup. If the handler itself throws, that
                // exception is rethrown instead.
                int toGOSUB = lbl_CATCH__ERROR() ;
	            if (toGOSUB == Integer.MIN_VALUE)
                {
                    ex = e;
                }
         	}
         	catch (JBCCatchableException ee)
         	{
                ex = ee;
         	}
        }
	 	// If main() threw, res is still 0 and goes to check(0).
	 	if (res > 0){
	 		CB(res);
	 	}else{
			 check(res)	;
         }
         // Cleanup runs before any rethrow: release, stop bookkeeping, precision restore and
         // caching all happen even on a failed run.
         release();
         invokeStop("REDO_APAP_SIGNATORY_LIST_cl",false, new jVar[0]);

	 session.setPrecision(nbucm);
	 stack(this);
	 if (ex != null) throw ex;
         retro = _Sys_RetRoutine;
	 return retro;
     }

public String getBASICName()
	{
	return "REDO.APAP.SIGNATORY.LIST";
	}
public static String getBASICNameStatic()
	{
	return "REDO.APAP.SIGNATORY.LIST";
	}
public int getNbLines()
	{
	return 18;
	}
public static int getNbLinesStatic()
	{
	return 18;
	}

		/**
		 * Each entry has the form NAME(kind), where kind is jVar or Common:block:slot, matching
		 * the bindings in the INSERT methods. The array is built once and then reused.
		 */
		public String[] getVarList()
		{
		if (_varList_ == null){
			_varList_ = new String[16] ;
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";

		}
		return _varList_;
		}
			public String getVarValue(String sVarName)
			{
			 String name = sVarName;
			 String sTypeVar = "jVar";
			 String dimension = "";
			 String retVal = "N/A";
			 // The trailing "(…)" part is stripped, so "Table.name(Common:OBJECT.TEMPLATE:1)" is
			 // looked up as "Table.name" after name conversion. Requiring startDim > 0 means a "("
			 // at index 0 is not treated as a suffix.
			 int startDim = sVarName.lastIndexOf("(");
			 if (startDim > 0){
			    dimension = sVarName.substring(startDim + 1 , (sVarName.length() - 1));
			    sVarName = sVarName.substring(0 , startDim);
			 }
			 name = jSystem.convertNameVar(sVarName);
			    jVar var = null;
		
			try {
				Class<?> cls = this.getClass(); 
				Field field = null;
				try {
					field = cls.getDeclaredField(name);
					sTypeVar = field.getType().getName();
				} catch (NoSuchFieldException e) {
					// look if the field is defined in the super class
				     field = this.getClass().getSuperclass().getDeclaredField(name);
				     sTypeVar = field.getType().getName();				
				}
				
				// The field's Java type selects how it is formatted. Any exception, such as a
				// missing field or a null jVar, is caught by the outer handler and returns "N/A".
				if (sTypeVar.equals("long") == true){
					retVal = String.valueOf(((Long)field.get(this)).longValue());
				}else{
				if (sTypeVar.equals("String") == true){
					retVal = (String)field.get(this);
				}else{
				// jVar or unknow type
				if (sTypeVar.equals("unknow") == false){
					var = (jVar)field.get(this);
					retVal = var.toExternalString();
				}else{
				// try if it's a jVar
				    try {
				    	var = (jVar)field.get(this);
						retVal = var.toExternalString();
				    } catch (Exception e1) {
					try {
						retVal = (String)field.get(this);
					} catch (Exception e2) {
						try {
							retVal = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						    retVal="N/A";
						}
					
				    }
				
				}
			 
				}}}
			 
			} catch (Exception e) {
				return retVal;
			}
			return retVal;
			}
public String setVarValue(String sVarName,String sValue)
			{
			 String name = sVarName;
			 String sTypeVar = "jVar";
			 String retVal = "N/A";
			 int startDim = sVarName.lastIndexOf("(");
			 if (startDim > 0){
			    // Unlike getVarValue, the bracket suffix here is read as the type name: "long" is
			    // parsed, "String" is stored directly, and anything else sets the existing jVar in
			    // place.
			    sTypeVar = sVarName.substring(startDim + 1 , (sVarName.length() - 1));
			    sVarName = sVarName.substring(0 , startDim);
			 }
			 name = jSystem.convertNameVar(sVarName);
			    jVar var = null;
		
			try {
				Class<?> cls = this.getClass(); 
				Field field = null;
				try {
					field = cls.getDeclaredField(name);
				} catch (NoSuchFieldException e) {
					// look if the field is defined in the super class
				     field = this.getClass().getSuperclass().getDeclaredField(name);		
				}
				
				if (sTypeVar.equals("long") == true){
				  field.setLong(this,Long.parseLong(sValue));
				  retVal = sValue;
				}else{
				if (sTypeVar.equals("String") == true){
				  field.set(this,sValue);
				  retVal = sValue;
				}else{
                // this is a jVar type
                var = (jVar)field.get(this);
			    var.set(sValue);
		            retVal = sValue;
				}}
		
			} catch (Exception e) {
				// Any failure, for example "abc" with the long type failing Long.parseLong,
				// returns this marker instead of throwing.
				retVal = "! Failure !";
			}
			return retVal;
			}
		   public int INSERT__I__COMMON()
		   {
		   
		// The null check binds the slot only once per instance. PRECISION becomes 13 when the flag
		// is true and 6 otherwise.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);

if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);PRECISION(13) ;
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6) ;
}
_l(264,"I_COMMON",false);
   
   return 0;
   }
		   public int INSERT__I__Table()
		   {
		   
			// Each field is bound to its numbered OBJECT.TEMPLATE slot only while still null, so
			// reused instances keep their existing bindings.
			if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
			if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
			if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
			if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
			if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
			if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
			if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
			if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
			if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
			if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
			if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
			if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
				
			   
			   return 0;
			   }

		public int INSERT__I__EQUATE()
		   {
		   // no equ needed

		   
		   return 0;
		   }

	@Override
	public void init(jSession sess) {
		//init of all the variables present in the class
		super.init(sess);
		// A new or uncached instance allocates its own jVars; one already stored by stack() only
		// resets them.
		if (_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
	if (APAP_REDOAPAP != null){
	   return APAP_REDOAPAP;
	}
	// The object returned by putComponentInCache is the one kept, so this field holds whatever the
	// session cache holds.
	APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl)(((jSession)getSession()).getComponentCache("APAP.REDOAPAP")); 
	if (APAP_REDOAPAP == null){
	   APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)((getSession())).putComponentInCache("APAP.REDOAPAP",new  component_APAP_REDOAPAP_9_cl(getSession())));
	}
	return APAP_REDOAPAP;
	}

	//return the name of all components
	public String[] getComponentList(){
		if ( _componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the variables this class owns; the common-bound fields come from the session
	 * instead.
	 */
	public void create(){

			_PASSED_CHAR = jVarFactory.get();
	
			_Table_trigger = jVarFactory.get();
	
			_PASSED_NO = jVarFactory.get();




	}

	/**
	 * Assumes create() has already run on this instance, because it calls methods on the same
	 * three fields.
	 */
	public void reset(){

			_PASSED_CHAR.reset();

			_Table_trigger.reset();

			_PASSED_NO.reset();



	}
		public void CLEAR()
        {
		
                _file0001.CLEAR() ;

		
			_PASSED_CHAR.CLEAR() ;
		

		
			_Table_trigger.CLEAR() ;
		

		
			_PASSED_NO.CLEAR() ;
		



		
        }
    /**
     * Called at the end of each invoke() for the three locally owned variables.
     */
    public void release()
    {

			_PASSED_CHAR.release() ;
		

			_Table_trigger.release() ;
		

			_PASSED_NO.release() ;
		 

    }

protected void GOSUB(int sub)
{
GOSUB(sub, true);
}

/**
 * If the call-stack check fails, the session state and the label become LABEL_EXIT. That value
 * matches no case, so check() receives -3; only label main (0) dispatches.
 */
protected void GOSUB(int sub, boolean checkStack)
{
    int toGOSUB = LABEL_NULL;
    if(checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(sub));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        sub = LABEL_EXIT;
        toGOSUB = LABEL_EXIT;
      }
    }

switch(sub)


{

case main : toGOSUB = main() ;break;
default:
break;
}

check(toGOSUB) ;
}

/**
 * Dispatches without the call-stack check.
 */
protected  void CB (int sub)
{
GOSUB(sub, false);
}
private String getLabelName(int toGOSUB)
{

    return "";
}
    public String[] getParamList()
    {
      // A static array shared by all instances; this routine takes no parameters, so it stays
      // empty.
      if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
      jVar[] param = {
                      };
        return param;
    }
   public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
    	java.lang.StringBuilder names = new java.lang.StringBuilder();
    	boolean firstElement = true;
        // Collects public fields whose names start with the marker prefix, strips the prefix,
        // turns underscores into dots and joins the results with sFM; for example, suffix A_B
        // becomes A.B.
        Field[] datastructures = this.getClass().getFields();
    	for(Field ds: datastructures){
            if (ds.getName().startsWith("_h__i__d__d__e__n__fields_")){
            	if (!firstElement){
            		names.append(sFM);
            	}
            	firstElement = false;
       		   	names.append(ds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

           }
        }
    	return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object name){
        String dataStructureName = name.toString();
        java.lang.StringBuilder fields = new java.lang.StringBuilder();
        try {
            // Reverses the name mapping, replacing dots with underscores, and reads the field
            // statically. A missing field throws an exception that is swallowed here, so the
            // result is an empty jVar.
            Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (dataStructure != null){
            	String[]strfields = (String[])dataStructure.get(null);
            	boolean firstElement = true;
            	for(String str: strfields){
            		if (!firstElement){
            			fields.append(sFM);
            		}
            		firstElement = false;
            		fields.append(str);
            	}
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
/**
 * Returns an empty dependency list.
 */
public static  String[] getDependenciesStatic() {
	String [] tmp = {
						 };
	return tmp;
}
/**
 * Returns a fixed source location string; its static twin returns the same value.
 */
public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SIGNATORY.LIST.b";}
public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SIGNATORY.LIST.b";}
/**
 * Returns a fixed tab-separated string of four fields; its static twin returns the same value.
 */
public String getCompileInfo(){
		return "1693976499228\t06 Sep 2023 10:31:39\tDevUser\t3";}
public static String getCompileInfoStatic(){
		return "1693976499228\t06 Sep 2023 10:31:39\tDevUser\t3";}
/**
 * Returns the package and import names as fixed strings, each paired with a static twin.
 */
public String getPackageBasic(){
		return "APAP.REDOAPAP";}
public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";}
public String getImportBasic(){
		return "com.fendenor.t24";}
public static String getImportBasicStatic(){
		return "com.fendenor.t24";}
/**
 * Returns a fixed version string; getReplacementInfo always reports "false".
 */
public String getVersion(){
		return "R22_SP5.0";}
public static String getVersionStatic(){
		return "R22_SP5.0";}
public String getReplacementInfo(){
			return "false";}}
