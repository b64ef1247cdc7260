/*
 * Declares a record-template routine that writes fixed descriptive values (name, title,
 * stereotype, product, classification, equate prefix) into the session's OBJECT.TEMPLATE common
 * block. main first runs the insert methods, which bind the common-backed fields and set the
 * session precision, and then assigns each value. invoke() wraps main with error handling,
 * releases the local variables, restores the saved precision and caches the instance in the
 * session. INSTANCE returns that cached instance, or builds a new one whose init() calls create()
 * or reset() depending on whether it was cached. The remaining methods expose variables, labels
 * and data structures by name through reflection.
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

@SuppressWarnings("all")
public class REDO_APAP_L_SC_DISC_AMORT_cl extends  jRunTime 
{ 
	//<editor-fold desc="Java Transpiler data">
	// list of components 
public  component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
 
 private boolean _inMove_ = false; // for stepping execution mode

 // system technical variables to convert normal GoTo statement to a Java labeled block
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


/**
 * Starts true, so a new instance's init() builds its local variables with create(); stack() clears
 * it once the instance is cached, after which init() only resets them.
 */
private boolean _NeedInitialise_ = true;

/**
 * Each of these arrays is built on first request and reused afterwards; the parameter list is
 * static, so every instance shares it.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * PASSED.CHAR, PASSED.NO, Table.Classicication and Table.trigger are objects owned by this
 * instance and made in create(); every other jVar here is bound by an insert method to a slot of a
 * session named common.
 */
public  jVar _PASSED_CHAR ;
public  jVar _Table_product ;
public  jVar _Table_title ;
public  jVar _Table_subProduct ;
public  jVar _Table_equatePrefix ;
public  jVar _Table_Classicication ;
public  jVar _Table_trigger ;
public  jVar _Table_idPrefix ;
public  jVar _PASSED_NO ;
public  jVar _RUNNING_IN_JBASE ;
public  jVar _Table_name ;
public  jVar _Table_blockedFunctions ;
public  jVar _Table_stereotype ;
public  jVar _Table_relatedFiles ;
public  jVar _Table_isPostClosingFile ;




 /**
  * Blocks the calling thread, pausing 200 ms per move() call, until stopMoving() clears the flag.
  */
 public void keepMoving() {
 	_inMove_ = true;
    while (_inMove_) {
        this.move();
    }
}

 /**
  * An interrupt only ends the current pause early; the exception is swallowed and keepMoving goes
  * on looping.
  */
 public void move() {
    try {
         Thread.sleep(200);
    } catch (java.lang.InterruptedException ex) {
    }
}

 /**
  * A waiting keepMoving() loop notices this only after its current 200 ms pause ends.
  */
 public void stopMoving() {
   _inMove_ = false;
    }
	//</editor-fold>


    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

/**
 * INSERT__I__Table must run before the assignments below, because the Table fields stay null on a
 * new instance until that method binds them to the common block.
 */
protected int main()
	{
	_l(34,true);
	INSERT__I__COMMON();
		
	//<editor-fold desc="GOSUB INSERT__I__EQUATE">
	_l(35,true);
	INSERT__I__EQUATE();
	//</editor-fold>
		
	//<editor-fold desc="GOSUB INSERT__I__Table">
	_l(36,true);
	INSERT__I__Table();
	//</editor-fold>
		
	_l(38);
	set(_Table_name, "REDO.APAP.L.SC.DISC.AMORT");
	_l(39);
	set(_Table_title, "Discount Amortisation");
	_l(40);
	set(_Table_stereotype, "L");
	_l(41);
	set(_Table_product, "EB");
	_l(42);
	set(_Table_subProduct, "");
	_l(43);
	set(_Table_Classicication, "INT");
	_l(44);
	set(_Table_relatedFiles, "");
	_l(45);
	set(_Table_isPostClosingFile, "");
	_l(46);
	set(_Table_equatePrefix, "DISC.AMRT");
	_l(48);
	set(_Table_idPrefix, "");
	_l(49);
	set(_Table_blockedFunctions, "");
	_l(50);
	set(_Table_trigger, "");
	_l(53,258);
	// Returning LABEL_NULL makes invoke() take the check() path rather than CB().
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/*This method is used to excecute the ObjectT24 for the given Method invocation*/
	@Override
	public jVar invoke(Object... argument)
	{
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (argument.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.L.SC.DISC.AMORT has 0 arguments ");

		// Each NeedRestartException reruns invoke() from the start; the loop ends only when
		// invoke() returns or throws some other exception.
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				// go to a global loop that will restart all this method from scratch
				invokeRestart("REDO_APAP_L_SC_DISC_AMORT_cl", false  );
				// The flag is cleared before retrying, and create() then swaps in fresh local
				// variables so the rerun starts from empty values.
				super.setNeedRestart(false);
				// needed for proper local variable cleaning
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without init(). A new one goes through init(), which
	 * calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession session)
	{
	    // try to find instance in the session cache
		jRunTime object = session.getRuntimeCache("REDO_APAP_L_SC_DISC_AMORT_cl");
		if (object == null) {
            object=new REDO_APAP_L_SC_DISC_AMORT_cl();
			object.init(session);
		}
		return object;
	}


	/**
	 * Stores the given runtime under this class name in the session cache; only a successful store
	 * switches later init() calls to reset().
	 */
	public void stack( REDO_APAP_L_SC_DISC_AMORT_cl runtime)
	{
		  boolean  isStacked= session.setRuntimeCache("REDO_APAP_L_SC_DISC_AMORT_cl", runtime);
		  // once cached, a later init() resets the fields instead of creating them
		if (isStacked) _NeedInitialise_ = false;
	}

	public jVar invoke()
{
	// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
	// the run so callers keep their own setting.
	int _svp = session.getPrecision();
	invokeStart("REDO_APAP_L_SC_DISC_AMORT_cl" , false );
 
	int labelStart=0;
	JBCCatchableException exception = null; // rethrown after the cleanup below
		try
	 	{
			// If main throws a catchable exception, labelStart stays 0 and the error handler runs.
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow, and
			// an exception thrown by the handler itself replaces it.
			labelStart = main();
					} catch ( JBCCatchableException e) {

			try
			{
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e;
			} catch ( JBCCatchableException exception1) {
				exception = exception1;
			}
		}
	
	// CB goes through GOSUB without the call-stack check. GOSUB's switch maps only 0 to main, so a
	// positive label runs nothing there and just reaches check(LABEL_NULL).
	if (labelStart > 0) CB(labelStart);
	else this.check(labelStart);
	

	// Release, stop, precision restore and caching all happen before the held exception is
	// rethrown, so even a failed run leaves the instance cached for reuse.
	this.release();
	invokeStop("REDO_APAP_L_SC_DISC_AMORT_cl" , false );
	// same as  session.setPrecision(_svp)
	session.setPrecision(_svp);
	this.stack(this);

	if (exception != null) throw exception;
	return _Sys_RetRoutine;
}
    
    
    /* Usefull to have the name of the BASIC source code file that this Java class represents
      use is quite self exploratory */
   public String getBASICName() {
           return "REDO.APAP.L.SC.DISC.AMORT";
   }

   // Same as above but as a static property
    public static String getBASICNameStatic() {
           return "REDO.APAP.L.SC.DISC.AMORT";
   }

    // The number of lines in the BASIC doc
    public int getNbLines() {
    // A constant count, returned unchanged by the static variant.
    return 17;
    }
    // same as above in static
    public static int getNbLinesStatic() {
    return 17;
    }

    // List of the variables used in this JBC.
    // Results is an Array which contains the names of the variables, followed immediatelly by a parentheses enclosed comment
    // giving either the type or the common block and position of the variable
    public String[] getVarList() {
     // Each entry is a dotted name followed by a parenthesised suffix, either "(jVar)" or
     // "(Common:BLOCK:slot)"; e.g. entry 8 is "Table.name(Common:OBJECT.TEMPLATE:1)".
     if (_varList_ == null) {
        _varList_ = new String[15];
        _varList_[0] = "PASSED" + "." + "CHAR" +"(jVar)";
        _varList_[1] = "PASSED" + "." + "NO" +"(jVar)";
        _varList_[2] = "RUNNING" + "." + "IN" + "." + "JBASE" + "(Common:GLOBUS1:9)";
        _varList_[3] = "Table" + "." + "Classicication" +"(jVar)";
        _varList_[4] = "Table" + "." + "blockedFunctions" + "(Common:OBJECT.TEMPLATE:7)";
        _varList_[5] = "Table" + "." + "equatePrefix" + "(Common:OBJECT.TEMPLATE:11)";
        _varList_[6] = "Table" + "." + "idPrefix" + "(Common:OBJECT.TEMPLATE:6)";
        _varList_[7] = "Table" + "." + "isPostClosingFile" + "(Common:OBJECT.TEMPLATE:10)";
        _varList_[8] = "Table" + "." + "name" + "(Common:OBJECT.TEMPLATE:1)";
        _varList_[9] = "Table" + "." + "product" + "(Common:OBJECT.TEMPLATE:4)";
        _varList_[10] = "Table" + "." + "relatedFiles" + "(Common:OBJECT.TEMPLATE:9)";
        _varList_[11] = "Table" + "." + "stereotype" + "(Common:OBJECT.TEMPLATE:3)";
        _varList_[12] = "Table" + "." + "subProduct" + "(Common:OBJECT.TEMPLATE:5)";
        _varList_[13] = "Table" + "." + "title" + "(Common:OBJECT.TEMPLATE:2)";
        _varList_[14] = "Table" + "." + "trigger" +"(jVar)";
        }
        return _varList_;
    }


    // The variable names can contain a suffix with the syntax varName(comment)
    // This method below is used to get the value of the variables as a string
    public String getVarValue(String varName)
    {
    // Strips the suffix, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name", and
    // converts that with jSystem.convertNameVar. The field is looked up on this class and then on
    // the superclass, and any exception, such as an unknown name, yields "N/A".
    String fieldName;
    // get rid of suffix which is different from field name
         int parenPos = varName.lastIndexOf("(");
         String fieldModifiers ="jVar" ; 
        // Only a "(" after the first character counts as a suffix; a name without one is used
        // whole, with the default "jVar".
        if (parenPos >0 ) {
           fieldModifiers =  varName.substring(parenPos + 1, varName.length()-1);
           varName = varName.substring(0, parenPos);
        }
        fieldName  =jSystem.convertNameVar(varName);
          try {
             Field fl;
             Class runtimeClass = this.getClass();
             Field[] allFields = null ;
             String typeName;

             try {
             fl = runtimeClass.getDeclaredField(fieldName);
             typeName = fl.getType().getName();
             }
             catch (NoSuchFieldException nse )
             {
                fl = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = fl.getType().getName();
             }
             // A type name of "long" is read as a Long, and the other checked names fall through
             // to the jVar branch, which returns the external string form.
             if (typeName.equals("long")) return String.valueOf(((Long) fl.get(this)).longValue());
             else if (typeName.equals("String")) return (String)fl.get(this);
             else if (typeName.equals("unknow") == false ) {  // found a field
                    return ((jVar) fl.get(this)).toExternalString();
             }
             else {  // found a field holding an object
                         try {
                             return ((jVar) fl.get(this)).toExternalString();
                         } catch(Exception e)
                         {
                            try {return (String)fl.get(this);
                         } catch(Exception e2)
                         {
                          try {
                             return   String.valueOf(((Long) fl.get(this)).longValue());
                             } catch(Exception e3)
                              {
                              }
                        }
                    }
             }
           return "N/A" ; // not found
            }   catch (Exception e) {

        }
        return "N/A";
    }
     /**
      * The suffix decides how the value is written: "long" parses it with Long.parseLong, "String"
      * stores it directly, and anything else, including "jVar" and "Common:…", goes to jVar.set.
      * Any exception, e.g. "abc" for a long, returns "! Failure !" instead of the value.
      */
     public String setVarValue(String varName , String value)
    {
    String fieldName;
    // get rid of suffix which is different from field name
         int parenPos = varName.lastIndexOf("(");
         String fieldModifiers ="jVar" ; 
        if (parenPos >0 ) {
           fieldModifiers =  varName.substring(parenPos + 1, varName.length()-1);
           varName = varName.substring(0, parenPos);
        }
        fieldName  =jSystem.convertNameVar(varName);
          try {
             Field fl;
             Class runtimeClass = this.getClass();
             Field[] allFields = null ;

             try {
             fl = runtimeClass.getDeclaredField(fieldName);
             }
             catch (NoSuchFieldException nse )
             {
                fl = this.getClass().getSuperclass().getDeclaredField(fieldName);
             }
             if (fieldModifiers.equals("long")) fl.setLong(this, Long.parseLong(value));
             else if (fieldModifiers.equals("String")) fl.set(this,value);
			 else ((jVar) fl.get(this)).set(value);
           return value ;
            }   catch (Exception e) {
        }
        return "! Failure !";
    }

    /*Inlined I_COMMON insert*/
public int INSERT__I__COMMON()
{
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	//Use the same precision between DE and jBASE
	if (boolVal(_RUNNING_IN_JBASE))
	{	
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{	
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return(0);
}

    /*Inlined I_Table insert: binds the OBJECT.TEMPLATE common variables*/
public int INSERT__I__Table()
{
	if (_Table_name == null)
		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	if (_Table_title == null)
		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	if (_Table_stereotype == null)
		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	if (_Table_product == null)
		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	if (_Table_subProduct == null)
		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	if (_Table_idPrefix == null)
		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	if (_Table_blockedFunctions == null)
		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	if (_Table_relatedFiles == null)
		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	if (_Table_isPostClosingFile == null)
		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	if (_Table_equatePrefix == null)
		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	return(0);
}

    /*Inlined I_EQUATE insert*/
public int INSERT__I__EQUATE()
{
	return(0);
}

    // This method is called from INSTANCE
    @Override
    public void init(jSession session)
    {
    // super.init runs first so that the session is in place before create() or reset() touches the
    // variables.
    super.init(session);
       if (_NeedInitialise_ )
            this.create();
            else this.reset();
    }

    /**
     * Looks first at the field, then at the session component cache, and only then builds a
     * component and keeps the object that putComponentInCache returns, so one session shares a
     * single component.
     */
    public component_APAP_REDOAPAP_9_cl  getAPAP_REDOAPAP()
    {
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP= (component_APAP_REDOAPAP_9_cl)  getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new  component_APAP_REDOAPAP_9_cl(getSession()) );
        }
        return APAP_REDOAPAP;
    }

    public String[] getComponentList() {
         if (_componentList_ == null) {
            _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    // In case of init
    public void create() {
       	 
	_PASSED_CHAR =jVarFactory.get();
	_Table_Classicication =jVarFactory.get();
	_Table_trigger =jVarFactory.get();
	_PASSED_NO =jVarFactory.get();
   	 
    }
    
    // In case the pseudo constructor is called when an instance was already built
    // Reset all Fields/Vars 
    public void reset() {
      	 
	_PASSED_CHAR.reset();
	_Table_Classicication.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
   	 
    }

    public void CLEAR() {

	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_Classicication.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();

    }
 
    /**
     * Called by invoke() after every run, whether or not main failed.
     */
    public void release() {
       	 
	_PASSED_CHAR.release();
	_Table_Classicication.release();
	_Table_trigger.release();
	_PASSED_NO.release();
    }

    /**
     * A plain GOSUB always performs the call-stack check; CB is the path that skips it.
     */
    protected void GOSUB(int nb ) {
    this.GOSUB(nb, true);
    }
    protected void GOSUB(int nb, boolean isCalledByGosub ) {
        int iResult = LABEL_NULL;
        if (isCalledByGosub) {
            // getLabelName always returns "", so the key checked is "-gs:". A failing check sets
            // the subroutine state to -3 and sends LABEL_EXIT to check(), which the switch does
            // not match.
            try { this.checkCallStack("-gs" + ":" +  this.getLabelName(nb)); }
            catch(Exception e) { session.setStateSubroutine(-3); nb =  -3; iResult = -3; }
        }
    switch (nb) {
      case 0 : iResult = main(); break;
    }
    check(iResult);
     }


   protected void CB(int nb) {
     this.GOSUB(nb, false);
    }

    private String getLabelName( int nb) {
    return "";
    }
    
    public String[] getParamList() {
    if (_paramList_==null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() { return  new jVar[0];}
 
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the marker prefix, strips it and turns '_'
     * into '.', joining the results with sFM; e.g. "_h__i__d__d__e__n__fields_MY_REC" gives
     * "MY.REC". This class declares no such field, so any entry comes from inherited public
     * fields.
     */
    public jVar getDataStructureNames() {
    java.lang.StringBuilder buf = new java.lang.StringBuilder();
    String firstET_sFM = "_h__i__d__d__e__n__fields_";
    int firstET_sFMsize = firstET_sFM.length();
    boolean first = true;
    for(Field fl : this.getClass().getFields()) {
        String fieldName = fl.getName();
        if (fieldName.startsWith(firstET_sFM)) {
            if ( ! first) { buf.append(sFM); }
            first = false;
            buf.append(fieldName.substring(firstET_sFMsize).replace('_', '.'));
           }
      }
      return jVarFactory.get(buf.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames to read a static String[] of attribute names
     * and join them with sFM; an unknown name throws inside the try and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ETName) {
    String name = ETName.toString();
    java.lang.StringBuilder buf = new java.lang.StringBuilder();
    Field fl ;
    try {
         fl = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (fl != null) {
            String[] attrNames = (String[] )fl.get(null);
            boolean first = true;
            for (String attName: attrNames) {
                if ( ! first) { buf.append(sFM); }
                first = false;
                buf.append(attName);
            }
         }
        }
    catch(Exception e) { } // the data structure was unknown
    return jVarFactory.get(buf.toString());
    }

    /**
     * Always returns an empty array.
     */
    public static  String[] getDependenciesStatic()
    {
    String[] dependenciesList = new String[0];
    return dependenciesList;
    }
    public String getPathFileNameBasic()
    {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.L.SC.DISC.AMORT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.L.SC.DISC.AMORT.b";
    }
    public String getCompileInfo()
    {
    return "1693976492797\t06 Sep 2023 10:31:32\tbuilduser\t3";
    }
    public static String getCompileInfoStatic()
    {
    return "1693976492797\t06 Sep 2023 10:31:32\tbuilduser\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.REDOAPAP";
    }
	
    public static String getPackageBasicStatic()
    {
        return "APAP.REDOAPAP";
    }


    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
	
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
