/*
 * Validates a mnemonic held in the shared COMI variable against length and character rules, and
 * reports the outcome through shared variables rather than through a return value. Callers go
 * through invoke, which binds N1 (limits written as "max.min") and T1, runs main, then releases
 * the locals, restores the session precision and stores the instance in the session runtime cache.
 * INSTANCE, init, create, reset and stack together decide whether a cached instance is reused with
 * its locals reset or is given freshly allocated locals. The other members expose variables,
 * parameters and fixed descriptive strings by name, mostly through reflection.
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
 * Parameters, common bindings and locals are public fields so that getVarValue and setVarValue can
 * reach them by name through reflection.
 */
public class IN2MNE_cl extends jRunTime {

  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Polling flag for keepMoving; it is set on entry and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates the locals; stack clears it once the session cache
   * accepts the instance, and from then on init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily filled array of parameter names.
   */
  private static String[] _paramList_ = null;



  // Parameter variables
  public jVar _N1;
  public jVar _T1;

  // Common variables
  public jVar _COMI;
  public jVar _ETEXT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _V_d_DISPLAY;

  // Local variables
  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;
  public jVar _VAL_TO_CHECK;
  public jVar _ERR_MSG;
  public jVar _YCH;
  /**
   * Holds LEN(COMI) as a plain long, which is then compared against the jVar limits YMIN and YMAX.
   */
  public long _YLEN;
  public jVar _YMAX;
  public jVar _YMIN;




  /**
   * Sleeps in 200 ms steps until stopMoving clears the flag; move swallows an interrupt, so an
   * interrupt only cuts the current sleep short.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }




  /**
   * Negative codes are control outcomes returned from main; main (0) is the only port number GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  // Validates the mnemonic in COMI: length limits come from N1 as "max.min",
  // the first character must be an upper case letter, "-" is refused below
  // 4 characters and the remaining characters are checked by EB.CHECK.CHAR.
  // Errors are returned in ETEXT, the accepted value in V$DISPLAY.
  protected int	main()
  {


// The commons must be bound here, before COMI, ETEXT or V$DISPLAY is read or set below.
_l(  9,true);INSERT__I__COMMON();

_l(  10,true);INSERT__I__EQUATE();

    // Initialise

_l(  29); set(  _ETEXT,"");
 set(  _V_d_DISPLAY,"");
 set(  _YMIN,FIELD(  _N1,".",2));

    // Check primary inputs

_l(  30); 	if (  boolVal(op_equal(  _COMI,""))) 	{
// Only the error assignment is conditional: an empty COMI always returns at once, so it passes
// silently when N1 has no ".min" part and is reported as missing when it does.
_l(  31); 		if (  boolVal(op_ne(  _YMIN,"")))
			set(  _ETEXT,"EB.RTN.INP.MISS.2");

_l(  32, 257); 			_Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);
    }

_l(  33);
// Field 1 of N1 is the maximum length; for N1 = "10.4", YMAX is 10 and YMIN is 4.
_l(  34); set(  _YMAX,FIELD(  _N1,".",1));

// A default minimum applies only when N1 has no second field: N1 = "6" gives YMIN 3 because 6 > 5,
// while N1 = "5" gives YMIN 2.
_l(  35); 	if (  boolVal(op_equal(  _YMIN,""))) 	{
_l(  36); 		if (  boolVal(op_gt(  _YMAX,5))) 		{
_l(  37); set(  _YMIN,3);

         }

 		else 		{
_l(  38);
_l(  39); set(  _YMIN,2);

         }

_l(  41);
    }

_l(  42);
_l(  44); _YLEN = LEN(  _COMI);

// With N1 = "10.4", "ABC" (3 characters) fails here and "ABCDEFGHIJK" (11) fails at the next
// check.
_l(  45); 	if (  boolVal(op_lt(  _YLEN,_YMIN))) 	{
 set(  _ETEXT,"EB.RTN.TOO.FEW.CHARACTERS.1");

 		_Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);
    }

_l(  46); 	if (  boolVal(op_gt(  _YLEN,_YMAX))) 	{
_l(  47); set(  _ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2");

 		_Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);
    }

_l(  48);
_l(  50); set(  _YCH,fGet(  _COMI,1,1));

// The first character must be alphabetic and equal to its upper case, so "a1" and "1A" are refused
// and "A1" passes.
_l(  51); 	if (  boolVal(op_or(  NOT(ALPHA(  _YCH)),op_ne(  UPCASE(  _YCH),_YCH)))) 	{
_l(  52); set(  _ETEXT,"EB.RTN.FIRST.CHAR.INVALID");

 		_Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);
    }

_l(  53);
// INDEX gives 0 when there is no "-", so a dash is refused only in values shorter than 4: "A-B"
// fails, "AB-C" passes.
_l(  54); 	if (  boolVal(op_and(  op_lt(  _YLEN,4),op_ne(  INDEX(  _COMI,"-",1),0)))) 	{
_l(  55); set(  _ETEXT,"EB.RTN.INVALID.MNE.CHAR");

 		_Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);
    }

_l(  56);

    // Check character validity

_l(  58); set(  _ERR_MSG,"");

// The character check receives a copy in VAL.TO.CHECK instead of COMI itself, and ERR.MSG is
// cleared just before so that only this call can set it.
_l(  59); set(  _VAL_TO_CHECK,_COMI);

_l(  60); if(session.isUnitTest()){
  // In unit-test sessions a stub registered under the routine name is called in place of the
  // shared EB_CHECK_CHAR_cl instance; both receive the same three arguments.
  session.findStub(new String[]{ "EB.CHECK.CHAR" }).invoke(new Object[] {_T1,_VAL_TO_CHECK,_ERR_MSG}) ; 
 } else{
 	EB_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[] {_T1,_VAL_TO_CHECK,_ERR_MSG}) ;; 
 }
 // If the called routine left the session in the exit state, that state is passed straight up
 // instead of carrying on with validation.
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT){	return LABEL_EXIT;	}

// A true value left in ERR.MSG becomes the error text, and V$DISPLAY stays empty.
_l(  61); 	if (  boolVal(_ERR_MSG)) 	{
_l(  62); set(  _ETEXT,_ERR_MSG);

 		_Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);
    }

_l(  63);
// V$DISPLAY is set only on this path, after every check has passed.
_l(  65); set(  _V_d_DISPLAY,_COMI);

 		_Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);

  }

  @Override
  public jVar  invoke(Object... args)
  {
    // Only the two-argument form is accepted; the varargs entry point exists for callers that
    // invoke routines generically.
    if (args.length != 2) throw new RuntimeException("Wrong number of arguments : IN2MNE has 2 arguments ") ;
    while (true) {
      try {
        return invoke(args[0],args[1]);
      } catch (NeedRestartException e) {
        // On a restart request the call is reported as restarted, the flag is cleared and the
        // locals are allocated afresh before the loop retries with the same arguments.
        invokeRestart("IN2MNE_cl",false,new jVar[] {_N1,_T1});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under the class name; only when none is cached is a
   * new one built and initialised.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime theRuntime = null;
    theRuntime = session.getRuntimeCache("IN2MNE_cl");
    if (theRuntime == null)
    {
      theRuntime = new IN2MNE_cl();
      theRuntime.init(session);
    }
    return theRuntime;
  }

  public void stack(IN2MNE_cl currentClass)
  {
    boolean inCache = false;
    // If the session accepts the instance into its cache, the next init resets the existing locals
    // instead of allocating new ones.
    inCache = session.setRuntimeCache("IN2MNE_cl",currentClass);
    if (inCache)
      _NeedInitialise_ = false;
  }

  public jVar  invoke(Object N1,Object T1)
  {
    /* Initialisations des parametres */
    this._N1 = toVarNoCache(N1);
    this._T1 = toVarNoCache(T1);
    JBCCatchableException theCatchedException = null;
    int theReturn = 0;
    // The precision is saved because INSERT__I__COMMON changes it during main; it is restored
    // after the call so the caller's setting survives.
    int thePrecision = session.getPrecision();

    invokeStart("IN2MNE_cl",false,new jVar[] {_N1,_T1});
    try {
      theReturn = main();
      
    } catch (JBCCatchableException e) {
      // The handler decides what happens to the error: when lbl_CATCH__ERROR returns
      // Integer.MIN_VALUE, or itself throws, the exception is kept and rethrown only after
      // cleanup.
      try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) theCatchedException = e;} catch (JBCCatchableException f) {theCatchedException = f; }
      }
    // A positive result is dispatched as a label without the call-stack check; zero or negative
    // outcomes go to check.
    if (theReturn > 0) CB(theReturn);
    else check(theReturn);
    
    release();
    invokeStop("IN2MNE_cl",false,new jVar[] {_N1,_T1});
    session.setPrecision(thePrecision);
    stack(this);
    if (theCatchedException != null)
      throw theCatchedException;
    // The routine's outcome lives in the commons (ETEXT, V$DISPLAY); this returns whatever
    // _Sys_RetRoutine holds.
    return _Sys_RetRoutine;
  }
  ;

  /* Propriétés */
  public String  getBASICName()
  {
    return "IN2MNE";
  }

  public static String  getBASICNameStatic()
  {
    return "IN2MNE";
  }

  public int  getNbLines()
  {
    return 35;
  }

  public static int  getNbLinesStatic()
  {
    return 35;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      // Each entry has the form "NAME(kind)", where kind is jVar, long, or a common block with its
      // slot number.
      _varList_ = new String[14];
      _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[1] = "ERR.MSG(jVar)";
      _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[3] = "N1(jVar)";
      _varList_[4] = "PASSED.CHAR(jVar)";
      _varList_[5] = "PASSED.NO(jVar)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7] = "T1(jVar)";
      _varList_[8] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
      _varList_[9] = "VAL.TO.CHECK(jVar)";
      _varList_[10] = "YCH(jVar)";
      _varList_[11] = "YLEN(long)";
      _varList_[12] = "YMAX(jVar)";
      _varList_[13] = "YMIN(jVar)";
    }
    return _varList_;
  }

  public String  getVarValue(String parName)
  {
    String accessRule = "jVar";
    String varName = parName;
    String arrayRule = "";
    // A trailing "(...)" is split off the name; lastIndexOf with i > 0 means a name that starts
    // with "(" is looked up unsplit.
    int i = varName.lastIndexOf("(");
    if (i > 0)
    {
      arrayRule = varName.substring(i + 1,varName.length() - 1);
      varName = varName.substring(0,i);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field f;
      Class  c = this.getClass();
      try
      {
        f = c.getDeclaredField(varName);
        accessRule = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Fields not declared on this class are looked for on the direct superclass only.
        c = this.getClass();
        c = c.getSuperclass();
        f = c.getDeclaredField(varName);
        accessRule = f.getType().getName();
      }
      // long fields are printed as numbers, others are read as jVar through toExternalString, and
      // any reflection or cast failure yields "N/A".
      if (accessRule.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (accessRule.equals("String")) return (String)f.get(this);
      if (!accessRule.equals("unknow"))
      {
        jVar obj = (jVar)f.get(this);
        return obj.toExternalString();
      }
      try
      {
        jVar obj = (jVar)f.get(this);
        return obj.toExternalString();
      }
      catch (Exception eee)
      {
      }
      try
      {
        return (String)f.get(this);
      }
      catch (Exception d)
      {
      }
      try
      {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      catch (Exception cc)
      {
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  public String  setVarValue(String parName,String parValue)
  {
    String accessRule = "jVar";
    String varName = parName;
    int i = varName.lastIndexOf("(");
    if (i > 0)
    {
      // Here the suffix is the access kind: "YLEN(long)" stores Long.parseLong of the value into
      // the long field, and a plain name is set through jVar.set; any failure returns "! Failure
      // !".
      accessRule = varName.substring(i + 1,varName.length() - 1);
      varName = varName.substring(0,i);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field f;
      Class  c = this.getClass();
      try
      {
        f = c.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        c = this.getClass();
        c = c.getSuperclass();
        f = c.getDeclaredField(varName);
      }
      if (accessRule.equals("long"))
      {
        f.setLong(this,Long.parseLong(parValue));
        return parValue;
      }
      if (accessRule.equals("String"))
      {
        f.set(this,parValue);
        return parValue;
      }
      jVar obj = (jVar)f.get(this);
      obj.set(parValue);
      return parValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }


  /**
   * Also empties PASSED.NO and PASSED.CHAR on every call and sets PRECISION to 13 or 6 depending
   * on RUNNING.IN.JBASE.
   */
  public int	INSERT__I__COMMON()
  {
    // Bind the common variables on first use
if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
if (_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);

  set(  _PASSED_NO,"");
_l(250,"I_COMMON",false);

  set(  _PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);

    // Extended precision under jBASE, standard accuracy otherwise
  if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
	  PRECISION(  13);
  } else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
	  PRECISION(  6);
  }
_l(260,"I_COMMON",false);

      return(0);
    }

    public int	INSERT__I__EQUATE()
    {
      return(0);
    }

    // Initialisations of variables
    public void init(jSession session)
    {
      // create allocates new jVars, reset clears the existing ones; reset needs create to have run
      // once.
      super.init(session);
      if (_NeedInitialise_)
        this.create();
      else
        this.reset();
    }

    private component_EB_Template_16_cl getEB_Template()
    {
      if (EB_Template != null)
        return EB_Template;

      // Looks first in the field, then in the session component cache, and only then builds the
      // component, keeping the object returned by putComponentInCache.
      EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template == null) { EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); }
      return EB_Template;
    }



    public String[] getComponentList()
    {
      if (_componentList_ == null)
      {
        _componentList_ = new String[2];
        _componentList_[0] = "EB.Template";
      }
      return _componentList_;
    }

    public void create()
    {
      // The locals come from jVarFactory and are handed back by release at the end of each invoke.
      _PASSED_CHAR = jVarFactory.get();
      _VAL_TO_CHECK = jVarFactory.get();
      _YCH = jVarFactory.get();
      _ERR_MSG = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _YMAX = jVarFactory.get();
      _YLEN = 0L;
      _YMIN = jVarFactory.get();
    }

    public void reset()
    {
      _PASSED_CHAR.reset();
      _VAL_TO_CHECK.reset();
      _YCH.reset();
      _ERR_MSG.reset();
      _PASSED_NO.reset();
      _YMAX.reset();
      _YLEN = 0L;
      _YMIN.reset();
    }

    public void CLEAR()
     {
      this._file0001.CLEAR();
	  _PASSED_CHAR.CLEAR();
	  _VAL_TO_CHECK.CLEAR();
	  this._T1.CLEAR();
	  _YCH.CLEAR();
	  _ERR_MSG.CLEAR();
	  _PASSED_NO.CLEAR();
	  this._N1.CLEAR();
	  _YMAX.CLEAR();
	  _YLEN = 0;
	  _YMIN.CLEAR();
    }

    public void release()
     {
	  // Runs after every call so the pooled locals do not keep values between calls; the
	  // parameters and commons are not released here.
	  _PASSED_CHAR.release();
	  _VAL_TO_CHECK.release();
	  _YCH.release();
	  _ERR_MSG.release();
	  _PASSED_NO.release();
	  _YMAX.release();
	  _YLEN = 0;
	  _YMIN.release();
    }


    protected void  GOSUB(int portName) {GOSUB(portName,true);}
    protected void  GOSUB(int portName,boolean hasToBeStacked) {
      int label = -1; 
      if (hasToBeStacked) {
        try {
           // When the call-stack check throws, the session is put into the exit state and dispatch
           // is skipped, so check receives LABEL_EXIT.
           checkCallStack("-gs:"+getLabelName(portName)); 
        }
         catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT) ; 
           portName = LABEL_EXIT; 
           label = LABEL_EXIT;
         }
       }
       // Only port main runs code; any other number leaves label at -1.
       switch (portName) {
            case main:
            label = main();
           break;
          default:
           break; 
        }
        check(label);
    }

    protected void CB(int portName) {GOSUB(portName, false); }

    private String getLabelName(int label) {
      return "";
   }
    public String[] getParamList()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[2];
        _paramList_[0] = "N1";
        _paramList_[1] = "T1";
      }
      return _paramList_;
    }

    public jVar[] getParams() {
      // Builds a new array on each call, holding the current parameter variables.
      return new jVar[]{_N1,_T1};
    }

    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[2];
        _paramList_[0] = "N1";
        _paramList_[1] = "T1";
      }
      return _paramList_;
    }



    public jVar getDataStructureNames()
    {
      StringBuilder st = new StringBuilder();
      boolean temp = true;
      // Each public field named with the prefix gives one entry, the prefix removed and '_' turned
      // into '.', joined by field marks: a suffix "A_B" becomes "A.B".
      for (Field f : this.getClass().getFields())
      {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!temp) st.append(sFM);
          temp = false;
          st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(st.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
      String st = name.toString();
      StringBuilder stSb = new StringBuilder();
      boolean temp = true;
      try
      {
        // Reverses the naming used in getDataStructureNames, reads the static String[] and joins
        // it with field marks; a missing field or any other error gives an empty result.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.','_'));
        if (f != null)
        {
          String [] vect = (String [])f.get(null);
          for (String fi : vect)
          {
            if (!temp) stSb.append(sFM);
            temp = false;
            stSb.append(fi);
          }
        }
      }
      catch (Exception e)
      {
      }
      return jVarFactory.get(stSb.toString());
    }


  public static String[] getDependenciesStatic()
  {
    // Names the routines this one depends on; EB.CHECK.CHAR is the one called from main.
    String [] result = new String[5];
    result[0] = "EB.CHECK.CHAR";
    result[1] = "SEQSX";
    result[2] = "CHARX";
    result[3] = "CHARSX";
    result[4] = "SEQX";
    return result;
  }


    // PathName
    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2MNE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2MNE.b";
    }
    // CompileInfo
    public String getCompileInfo()
    {
      return "1588019456404\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
      return "1588019456404\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
    }
    // PackageBasic
    public String getPackageBasic()
    {
      // The same name serves as the component cache key in getEB_Template and in getComponentList.
      return "EB.Template";
    }

    public static String getPackageBasicStatic()
    {
      return "EB.Template";
    }

    // ImportBasic
    public String getImportBasic()
    {
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }

    // Version
    public String getVersion()
    {
      return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
      return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
      return "false";
    }

}
