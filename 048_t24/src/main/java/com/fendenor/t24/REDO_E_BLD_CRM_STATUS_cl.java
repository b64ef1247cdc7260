/*
 * Builds an enquiry selection that matches keys equal to the current application name joined to
 * the current program version. Callers get an instance from INSTANCE, which reuses one held in the
 * session's runtime cache, and then call invoke with the enquiry data. invoke wraps main in start
 * and stop hooks, restores the session precision, and stores the instance back in the cache. main
 * runs the include set-ups, which bind two shared common variables and set precision, then
 * lbl_PROCESS reads two system variables and writes the field, operand and value into ENQ_DATA.
 * The other members read and write variables, parameters and data structures by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_BLD_CRM_STATUS_cl extends jRunTime
{
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
  private static String[] _paramList_ = null;


  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving and
   * clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so the loop in keepMoving still runs until the flag is
      // cleared.
      Thread.sleep(200);
    } catch (InterruptedException localInterruptedException) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  public jVar _PASSED_CHAR;
  public jVar _Y_PGM_VERSION;
  public jVar _PASSED_NO;
  public jVar _ENQ_DATA;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_APPLICATION;
  public jVar _E;
  /**
   * These are label codes: -3 exits, -2 stops, -1 means a plain return, and 0 and up pick a label
   * in GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;

  /*
   * Enquiry build routine: restricts the selection to @ID EQ the current
   * application followed by the current version.
   */
  protected int main()
  {
    _l(25, true);INSERT__I__COMMON();
    _l(26, true);INSERT__I__EQUATE();
    _l(27, true);INSERT__I__ENQUIRY_COMMON();
    _l(28, true);INSERT__I__F_ENQUIRY();
    _l(29, true);INSERT__I__System();
    // Any value other than -1 from the label is passed straight back to invoke. invoke replays a
    // positive value through CB, and any other value goes to check.
    _l(31,180);_Sys_PostGlobus = lbl_PROCESS();                                             // GOSUB 180
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(33,257);_Sys_ReturnTo = -1;
    return -1;                                                                   // RETURN
  }
  // - ----------------------------------------------------------------

  protected int lbl_PROCESS()
  {                                                                           // lbl_PROCESS. 180
    _l(38);set(_Y_PGM_VERSION, fSystem_getVariable("CURRENT.PGM.VER"));
    // E is a shared common variable. If it holds "EB-UNKNOWN.VARIABLE" after the lookup, the
    // version becomes empty, so the key is the application name alone.
    _l(39);if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
      _l(40);set(_Y_PGM_VERSION, "");
    }
    _l(41);
    _l(42);set(_Y_APPLICATION, fSystem_getVariable("CURRENT.APPLICATION"));
    _l(43);if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
      _l(44);set(_Y_APPLICATION, "");
    }
    _l(45);
    // The three entries go to attributes 2, 3 and 4, each at the first value, forming one
    // criterion: field, operand and value.
    _l(47);set(_ENQ_DATA, 2, 1, 0, "@ID");       // selection field
    _l(48);set(_ENQ_DATA, 3, 1, 0, "EQ");     // operand
    // The two values are joined with no separator. For example, application "ABC" and version
    // "DEF" give "ABCDEF".
    _l(49);set(_ENQ_DATA, 4, 1, 0, op_cat(_Y_APPLICATION,_Y_PGM_VERSION));                // selection value
    _l(51,257);_Sys_ReturnTo = -1;
    return -1;                                                                   // RETURN
  }
  // - ----------------------------------------------------------------

    @Override
    public jVar invoke(Object... args)
    {
        // Only a single argument is accepted. It is passed on to invoke(Object), which binds it to
        // ENQ_DATA.
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.CRM.STATUS has 1 arguments ");
        }
        // A NeedRestartException makes the call run again with fresh locals from create(). The
        // loop has no retry limit and ends only on a normal return or another exception.
        while (true)
        {
        	try
	  	    	{
	  	        	return invoke(args[0]) ;
	  	    	}
	  	    	catch (NeedRestartException nre)
	  	    	{
	  	    		invokeRestart("REDO_E_BLD_CRM_STATUS_cl", false, new jVar[] {_ENQ_DATA}) ;
	  	    		super.setNeedRestart(false) ;
	  	    		create();
	  	    	}
        }
    }

    /**
     * A newly built instance is not put in the cache here. That happens in stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession Session) {
        jRunTime runtime = (jRunTime)Session.getRuntimeCache("REDO_E_BLD_CRM_STATUS_cl");
        if (runtime == null)
        {
            runtime = new REDO_E_BLD_CRM_STATUS_cl() ;
            runtime.init(Session) ;
        }
        return runtime;
    }
    
  public void stack(REDO_E_BLD_CRM_STATUS_cl aobj)
  {
    // _NeedInitialise_ is cleared only when the session accepts the instance. A later init then
    // calls reset on the existing variables instead of creating new ones.
    if (this.session.setRuntimeCache("REDO_E_BLD_CRM_STATUS_cl", aobj)) {
      // objects remains in cache
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object oArrayArg) {
    this._ENQ_DATA = toVarNoCache(oArrayArg);

    // The precision is saved first because INSERT__I__COMMON changes it to 13 or 6. It is restored
    // before the call returns.
    int initialState = this.session.getPrecision();

    invokeStart("REDO_E_BLD_CRM_STATUS_cl",false,new jVar[] { this._ENQ_DATA } );

    JBCCatchableException myCatchableException = null;
    int mainReturn = 0;
    try {
      mainReturn = main();
    } catch (JBCCatchableException e) {
      // If the error label returns Integer.MIN_VALUE, the first exception is held and rethrown
      // after clean-up. An exception thrown by the handler itself replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          myCatchableException = e;
      }
      catch (JBCCatchableException e2) {
        myCatchableException = e2;
      }
    }
    // mainReturn stays 0 when main threw, so that path goes to check(0).
    if (mainReturn > 0)
      CB(mainReturn);
    else
      check(mainReturn);


    release();

    invokeStop("REDO_E_BLD_CRM_STATUS_cl",false,new jVar[] { this._ENQ_DATA } );

    this.session.setPrecision(initialState);
    // Keep this instance in the session runtime cache
    stack(this);

    if (myCatchableException != null) {
      throw myCatchableException;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.E.BLD.CRM.STATUS";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.E.BLD.CRM.STATUS";
  }

  public int getNbLines() {
    return 20;
  }
  public static int getNbLinesStatic() {
    return 20;
  }

  public String[] getVarList() {
    if (this._varList_ == null)
    {
      this._varList_ = new String[7];
      this._varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
      this._varList_[1] = "ENQ.DATA(jVar)";
      this._varList_[2] = "PASSED.CHAR(jVar)";
      this._varList_[3] = "PASSED.NO(jVar)";
      this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[5] = "Y.APPLICATION(jVar)";
      this._varList_[6] = "Y.PGM.VERSION(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String varName) {
    String value = "N/A";
    String cl = "jVar";
    // Names may carry a type suffix in parentheses. For example, "Y.APPLICATION(jVar)" has "(" at
    // index 13, which gives the name "Y.APPLICATION" and the type "jVar". A "(" at index 0 is not
    // treated as a suffix.
    int pos = varName.lastIndexOf("(");

    if (pos > 0)
    {
      cl = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }

    String varConvert = jSystem.convertNameVar(varName);
    try
    {
    	java.lang.reflect.Field varField = null;
    	String varType = "";
    	
    	try
    	{
    		varField = getClass().getDeclaredField(varConvert);
    		varType = varField.getType().getName();
    	}
    	catch (java.lang.NoSuchFieldException nsfe)
    	{
    		// Fields not declared on this class are looked up one level up, on the direct
    		// superclass only.
    		varField = getClass().getSuperclass().getDeclaredField(varConvert);
    		varType = varField.getType().getName();
    	}
    	
    	// The declared field type decides how the value is read. Any type not handled by the
    	// earlier branches is cast to jVar.
    	if (varType.equals("long"))
    	{
    		return String.valueOf(varField.getLong(this));
    	}
    	else if (varType.equals("String"))
    	{
    		return (String)varField.get(this);
    	}
    	else if (!varType.equals("unknow"))
		 	{
		 		return ((jVar)varField.get(this)).toExternalString();
		 	}
    	else
    	{
    		try
    		{
    			return ((jVar)varField.get(this)).toExternalString();
    		}
    		catch (Exception e2) {}
    		try
    		{
    			return (String)varField.get(this);
    		}
    		catch (java.lang.Exception e3) {}
    		try
    		{
    			return String.valueOf(varField.getLong(this));
    		}
    		catch (java.lang.Exception e4) {}
    		return value;
    	}
    }
    catch (Exception e)
    {
    	// A missing field, a failed cast or an access error all give "N/A" rather than an
    	// exception.
    	return value;
    }
  }

  public String setVarValue(String varName, String varVal)
  {
    String modif = "! Failure !";

    String cl = "jVar";
    int pos = varName.lastIndexOf("(");

    if (pos > 0)
    {
      cl = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }

    String varConvert = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field vcl = null;
      try
      {
        vcl = getClass().getDeclaredField(varConvert);
      }
      catch (java.lang.NoSuchFieldException nsfe)
      {
        vcl = getClass().getSuperclass().getDeclaredField(varConvert);
      }
      // Here the suffix parsed from the name, not the field's real type, picks the write path. A
      // name with no suffix defaults to jVar, which updates the existing jVar in place.
      if (cl.equals("long")) {
        vcl.setLong(this, Long.parseLong(varVal));
        modif = varVal;
      } else if (cl.equals("String")) {
        vcl.set(this, varVal);
        modif = varVal;
      }
      else
      {
        jVar var = (jVar)vcl.get(this);

        var.set(varVal);

        modif = varVal;
      }
    }
    catch (Exception e)
    {
      // Any failure, such as a non-numeric value for a long or an unknown name, gives "! Failure
      // !" in place of the value.
      modif = "! Failure !";
    }

    return modif;
  }

  protected jVar fSystem_getVariable(Object arg)
  {
    // In unit-test mode the registered "System.getVariable" stub answers instead of the real
    // routine.
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { arg });
    }

    return System_getVariable_15_cl.INSTANCE(this.session).invoke(new Object[] { arg });
  }

  public int INSERT__I__COMMON()
  {
    // $INCLUDE. I_COMMON 253
	if (this._E == null)
    	this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    
	if (this._RUNNING_IN_JBASE == null)
    	this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(253,"I_COMMON",false);set(this._PASSED_NO, "");
    _l(254,"I_COMMON",false);set(this._PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // A true RUNNING.IN.JBASE flag gives precision 13, otherwise 6. invoke restores the earlier
    // precision when it finishes.
    if (boolVal(this._RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }

    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__System()
  {
    _l(3,"I_System",false);
    _l(4,"I_System",false);
    _l(6,"I_System",false);
    _l(7,"I_System",false);
    _l(8,"I_System",false);
    _l(9,"I_System",false);
    return 0;
  }
  public int INSERT__I__F_ENQUIRY()
  {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * A first-time instance builds its local variables, and one reused from the cache only resets
   * them.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_)
      create(); 
    else
      reset();
  }

  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (this.APAP_REDOENQ != null) {
      return this.APAP_REDOENQ;
    }

    // The component is looked up in the session cache first. Only on a miss is a new one built and
    // cached, so instances in one session share it.
    this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ"));
    if (this.APAP_REDOENQ == null) {
      this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
    }

    return this.APAP_REDOENQ;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.REDOENQ";
    }
    return this._componentList_;
  }

  /**
   * Only the four locals are created here. ENQ_DATA is bound by invoke, and E and RUNNING_IN_JBASE
   * come from the commons.
   */
  public void create ()
  {
    // Creation of variables
    this._PASSED_CHAR = jVarFactory.get();
    this._Y_PGM_VERSION = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._Y_APPLICATION = jVarFactory.get();
  }

  public void reset ()
  {
    // Reset variables
    this._PASSED_CHAR.reset();
    this._Y_PGM_VERSION.reset();
    this._PASSED_NO.reset();
    this._Y_APPLICATION.reset();
  }
  

  public void CLEAR ()
  {
    // Clear file vars and variables
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Y_PGM_VERSION.CLEAR();
    this._PASSED_NO.CLEAR();
    this._ENQ_DATA.CLEAR();
    this._Y_APPLICATION.CLEAR();
  }

  public void release()
  {
    this._PASSED_CHAR.release();
    this._Y_PGM_VERSION.release();
    this._PASSED_NO.release();
    this._Y_APPLICATION.release();
  }

  protected void GOSUB(int lbl)
  {
    GOSUB(lbl, true);
  }

  protected void GOSUB(int lbl, boolean checkReturn) {
    int gosubReturn = -1;
    // If the call-stack check fails, the target becomes -3 (LABEL_EXIT) and the subroutine state
    // is set to match. That value then reaches check.
    if (checkReturn) {
      try {
        checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(lbl)).toString());
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        lbl = -3;
        gosubReturn = -3;
      }
    }

    // Only label 0 dispatches, to main. Any other label leaves gosubReturn at its starting value.
    switch (lbl)
    {
      case 0:
        gosubReturn = main();
    }

    check(gosubReturn);
  }
  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }

  /**
   * Only label 1 has a name, "PROCESS". Every other label gives an empty string.
   */
  private String getLabelName(int label) {
    String ret = "";
    switch (label)
    {
      case 1:
        ret = "PROCESS";
    }

    return ret;
  }

  public String[] getParamList() {
    if (this._paramList_ == null)
    {
      this._paramList_ = new String[1];
      this._paramList_[0] = "ENQ.DATA";
    }
    return this._paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] { this._ENQ_DATA };
  }

	public static String[] getParamListStatic() {
		// The instance and static forms share one static array, so whichever runs first builds it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "ENQ.DATA" ;
		}
		
		return _paramList_ ;
	}
	
	public jVar getDataStructureNames() {
		String dataStructureNames = "";
		boolean first = true ;
		// Public fields whose names start with the prefix mark data structures. The rest of each
		// name is turned back into a dotted name, for example "_h__i__d__d__e__n__fields_MY_REC"
		// gives "MY.REC", and the names are joined with field marks.
		for (java.lang.reflect.Field field:getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
						dataStructureNames += sFM ;
				}
				first = false ;
				dataStructureNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ;
			}
		}
		return jVarFactory.get(dataStructureNames) ;
	}	
	
	public jVar getDataStructureFields(Object structureName) {
		String dsNameString = structureName.toString() ;
		String fieldNames = "";
		try {
			// This reverses the mapping in getDataStructureNames: dots become underscores, and the
			// field's static String array is joined with field marks. Any lookup failure returns
			// an empty string.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsNameString.replace('.', '_')) ;
			if (field != null) {
				String[] items = (String[])field.get(null) ;
				boolean first = true ;
				for (String item:items) {
					if (!first) {
						fieldNames += sFM ;
					}
					first = false ;
					fieldNames += item ;
				}
			}
		}
		catch (Exception e) {}
		
		return jVarFactory.get(fieldNames) ;
	}	

  public static String[] getDependenciesStatic()
  {
    // The routine declares no dependencies, so an empty array is returned.
    String[] dependencies = new String[0];

    return dependencies;
  }

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CRM.STATUS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CRM.STATUS.b";
	}

	public String getCompileInfo()
	{
		return "1701693104937\t04 Dec 2023 18:01:44\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693104937\t04 Dec 2023 18:01:44\tDEVUSER\t3";
	}

  public String getPackageBasic()
  {
    return "APAP.REDOENQ";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.REDOENQ";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
