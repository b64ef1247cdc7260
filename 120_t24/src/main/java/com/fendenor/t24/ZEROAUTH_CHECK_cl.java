/*
 * Checks one script's setup and adds a warning to the caller's review data when the script's
 * activity has no result files but its version still requires authorisers. The two-argument invoke
 * binds the script ID (SST.ID) and the review data (SST.REVIEW.DATA), runs main, and handles
 * catchable errors. It then releases the working variables and puts this instance back in the
 * session's runtime cache, so INSTANCE can reuse it and init will reset it rather than rebuild it.
 * Data access, version and test-framework layouts come from components that are fetched lazily
 * from the session. The reflective getters and setters expose variables by their BASIC names.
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

public class ZEROAUTH_CHECK_cl extends jRunTime
{

  // Component instances
  public component_SE_TestFramework_20_cl SE_TestFramework=null;
  /**
   * Like the other component fields, this stays null until its getter first fills it from the
   * session component cache.
   */
  public component_EB_Versions_16_cl EB_Versions=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;

  //-- MOVE management

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  //-- BREAK management

  private boolean _isBreak_ = false;

  //-- CONTINUE management

  private boolean _isContinue_ = false;

  //-- LOOP management 

  private boolean _loop_ = true;

  //-- The Call to NEW (instead of INVOKE) is then performed only once
  //-- If the common is already initialised, the call to RESET is performed 

  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and return one array shared by every
   * instance.
   */
  private static String[] _paramList_ = null;

/// Main
  protected int main()
{

     {

   // The three file-name variables are set and their handles blanked before Opf opens them. The
   // FRead calls below rely on those handles, so the opens must come first.
   _l(30);
        set(_FN_SSA ,"F.SEAT.SCRIPT.ACTIVITY");
   _l(31);
        set(_F_SSA ,"");
   _l(32);
        set(_R_SSA ,"");
   _l(33);
        set(_FN_SST ,"F.SEAT.SCRIPTS");
   _l(34);
        set(_F_SST ,"");
   _l(35);
        set(_R_SST ,"");
   _l(36);
        set(_FN_VERSION ,"F.VERSION");
   _l(37);
        set(_F_VERSION ,"");
   _l(38);
        this.getEB_DataAccess().Opf(_FN_SSA,_F_SSA);
   _l(39);
        this.getEB_DataAccess().Opf(_FN_SST,_F_SST);
   _l(40);
        this.getEB_DataAccess().Opf(_FN_VERSION,_F_VERSION);
   // FIELD takes the text before the first "-" of SST.ID as the activity ID; for example "ACT7-02"
   // gives "ACT7". An ID with no "-" is used whole.
   _l(41);
        set(_SSA_ID ,FIELD(_SST_ID,"-",1));
    //: FN.SSA,SSA.ID,R.SSA,F.SSA,READ.ERROR

   _l(42);
        this.getEB_DataAccess().FRead(_FN_SSA,_SSA_ID,_R_SSA,_F_SSA,_READ_ERROR);
   // Result-file data is taken from the activity record at the position named by the
   // test-framework component.
   _l(43);
        set(_SSA_RF ,get(_R_SSA,this.getSE_TestFramework()._SeatScriptActivity_ScrActyResultFiles,0,0));
    //: FN.SST,SST.ID,R.SST,F.SST,SST.ERROR

   _l(44);
        this.getEB_DataAccess().FRead(_FN_SST,_SST_ID,_R_SST,_F_SST,_SST_ERROR);
   _l(45);
        // The version is looked up only when the script record read reported no error.
        if (boolVal(NOT(_SST_ERROR))) {

      {
     _l(46);
        set(_VERSION_ID ,get(_R_SST,this.getSE_TestFramework()._SeatScripts_EbStcVersion,0,0));
    //: FN.VERSION,VERSION.ID,R.VERSION,F.VERSION,VERSION.ERROR

     _l(47);
        this.getEB_DataAccess().FRead(_FN_VERSION,_VERSION_ID,_R_VERSION,_F_VERSION,_VERSION_ERROR);
     _l(48);
        // Only a successful version read goes on to the authoriser check.
        if (boolVal(NOT(_VERSION_ERROR))) {

        {
       _l(49);
        set(_NoofAuth ,get(_R_VERSION,this.getEB_Versions()._Version_VerNoOfAuth,0,0));
       _l(50);
        // The warning is added when SSA.RF is false in BASIC terms (empty or zero) and the
        // authoriser count is not "0". For example, RF "" with NoofAuth "2" warns, RF "" with "0"
        // does not, and any non-empty RF skips the warning.
        if (boolVal(op_and(NOT(_SSA_RF),op_ne(_NoofAuth,"0")))) {
          
           {
           // The position 1,-1 appends a new value to field 1 of the review data, so earlier
           // entries from the caller are kept.
           _l(51);
        set(_SST_REVIEW_DATA ,1,-1,0,"[W]:Version can be Zero Auth when no RF present");
         }
            

        }
         }
       
     _l(52);
        }
      
      }
   _l(53);
        }
      
_l(54);
 _l(55, 257);
 // Returning -1 (LABEL_NULL) means invoke sees no positive label, so it calls check instead of CB.
 _Sys_ReturnTo = -1;
return -1;
         }

 //-----<END-PROGRAM>



  }

 //------------------------------------------ KeepMoving() and move()

  public void keepMoving()
  {
    // The loop below polls every 200 ms until another caller runs stopMoving and clears the flag.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  // Waits briefly; an interruption is ignored
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  @Override
  public jVar invoke(Object ...argv)
  {
    // Exactly two arguments are required, in the order SST.ID then review data.
    if( argv.length != 2 )
      throw new RuntimeException("Wrong number of arguments : ZEROAUTH.CHECK has 2 arguments ");

    // On NeedRestartException the run is restarted: the restart is recorded, the flag cleared, and
    // fresh working variables are created. The call is then retried with the same arguments, which
    // the two-argument invoke binds again.
    while (true)
      try
      {
        return invoke(argv[0],argv[1]);
      }
      catch (NeedRestartException e)
      {
        this.invokeRestart("ZEROAUTH_CHECK_cl",false,new jVar[]{_SST_ID,_SST_REVIEW_DATA});
	super.setNeedRestart(false);
        this.create();
      }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    // The session caches at most one runtime under this class name. A new instance is made and
    // initialised only when none is cached.
    jRunTime run = session.getRuntimeCache("ZEROAUTH_CHECK_cl");
    if (run == null)
      {
	run = new ZEROAUTH_CHECK_cl();
	run.init(session);
      }
    return run;
  }

  public void stack(ZEROAUTH_CHECK_cl _run)
  {
    // When the session accepts the instance, later init calls reset the existing variables instead
    // of creating new ones.
    if (session.setRuntimeCache("ZEROAUTH_CHECK_cl",_run))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object ___SST_ID,Object ___SST_REVIEW_DATA)
  {
    _SST_ID = toVarNoCache(___SST_ID);
    _SST_REVIEW_DATA = toVarNoCache(___SST_REVIEW_DATA);

    // The session precision is saved here and restored after the run, so a change made during the
    // run does not leak to the caller.
    int oldPrec= session.getPrecision();

    invokeStart("ZEROAUTH_CHECK_cl",false,new jVar[]{_SST_ID,_SST_REVIEW_DATA});

    JBCCatchableException exception = null;
    int errorGosub = 0;

    try
    {
      errorGosub = main();
    }
    catch (JBCCatchableException e)
    {
      // The catch handler decides what to do: a return of Integer.MIN_VALUE, or a new catchable
      // error from the handler, is kept and rethrown after cleanup.
      try
      {
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          exception = e;
      }
      catch (JBCCatchableException e1)
      {
        exception = e1;
      }
    }

    // With the shown main, errorGosub is -1 unless an exception ends it early, so the check path
    // is taken.
    if(errorGosub>0)
     CB(errorGosub);
    else
     this.check(errorGosub);

    this.release();

    invokeStop("ZEROAUTH_CHECK_cl",false,new jVar[]{_SST_ID,_SST_REVIEW_DATA});

    session.setPrecision(oldPrec);

    // Cleanup, restoring the precision and re-caching all run before any saved exception is
    // rethrown, so a failed run still returns the instance to the cache.
    this.stack(this);

    if (exception != null)
      throw exception;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "ZEROAUTH.CHECK"; }
  public static String getBASICNameStatic() { return "ZEROAUTH.CHECK"; }
  public int getNbLines() { return 26; }
  public static int getNbLinesStatic() { return 26; }

  //-- Variables getters and setters

  public String[] getVarList()
  {
    // Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
    if (_varList_ == null) {_varList_ = new String[18];_varList_[0] = "F.SSA(jVar)";_varList_[1] = "F.SST(jVar)";_varList_[2] = "F.VERSION(jVar)";_varList_[3] = "FN.SSA(jVar)";_varList_[4] = "FN.SST(jVar)";_varList_[5] = "FN.VERSION(jVar)";_varList_[6] = "NoofAuth(jVar)";_varList_[7] = "R.SSA(jVar)";_varList_[8] = "R.SST(jVar)";_varList_[9] = "R.VERSION(jVar)";_varList_[10] = "READ.ERROR(jVar)";_varList_[11] = "SSA.ID(jVar)";_varList_[12] = "SSA.RF(jVar)";_varList_[13] = "SST.ERROR(jVar)";_varList_[14] = "SST.ID(jVar)";_varList_[15] = "SST.REVIEW.DATA(jVar)";_varList_[16] = "VERSION.ERROR(jVar)";_varList_[17] = "VERSION.ID(jVar)";}
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    java.lang.reflect.Field field = null;

    String fieldValue = "N/A";
    String type = "jVar";

    // A name such as "SST.ID(jVar)" is split into the type "jVar" and the name "SST.ID". A "(" at
    // position 0 is not treated as a suffix.
    int parenthese = varName.lastIndexOf("(");

    if ( parenthese > 0 )
      {
	type = varName.substring(parenthese+1, varName.length()-1);
	varName = varName.substring(0, parenthese);
      }

    varName = jSystem.convertNameVar(varName);

    try
      {
	// 1. if the desired field is a field from the component class, find the field and return the associated value
	try
	{
	    // The field is looked up on this class first, then on the direct superclass. The reflected
	    // type name then replaces the type parsed from the suffix.
	    field = this.getClass().getDeclaredField(varName);
	    type = field.getType().getName();
	}
	catch(NoSuchFieldException ne)
	{
	  field = this.getClass().getSuperclass().getDeclaredField(varName);
	  type = field.getType().getName();
	}

	if ( type.equals("long") )
	  fieldValue =  String.valueOf(((Long) field.get(this)).longValue());
	else if ( type.equals("String") )
	  fieldValue = (String) field.get(this);
	else if (type.equals("unknow"))
	  try
	    {
	      fieldValue = ((jVar) field.get(this)).toExternalString();
	    }
	  catch (Exception e0)
	    {
	      try
		{
		  fieldValue = (String) field.get(this);
		}
	      catch (Exception e1)
		{
		  try
		    {
		      fieldValue =  String.valueOf(((Long) field.get(this)).longValue());
		    }
		  catch (Exception e2)
		    {
		      fieldValue = "N/A";
		    }
		}
	    }
	else
	  fieldValue = ((jVar) field.get(this)).toExternalString();

      }
    catch (Exception e2)
      {
	// Any lookup or cast failure, including an unknown name, returns "N/A" rather than throwing.
	fieldValue = "N/A";
      }

    return fieldValue;
  }

  public String setVarValue(String varName, String varValue)
  {
    java.lang.reflect.Field field = null;

    String type = "jVar";

    int parenthese = varName.lastIndexOf("(");

    if ( parenthese > 0 )
      {
	// Unlike getVarValue, the type from the suffix is kept here and picks how the value is
	// written. "long" is parsed as a number, "String" is assigned directly, and anything else goes
	// through jVar.set.
	type = varName.substring(parenthese+1, varName.length()-1);
	varName = varName.substring(0, parenthese);
      }

    varName = jSystem.convertNameVar(varName);

    try
      {
	// 1. if the desired field is a field from the component class, find the field and set the given value
	try
	{
	  field = this.getClass().getDeclaredField(varName);
	}
	catch(NoSuchFieldException ne)
	{
	  field = this.getClass().getSuperclass().getDeclaredField(varName);
	}

	if ( type.equals("long") )
		field.setLong(this, Long.parseLong(varValue));
	else if ( type.equals("String") )
		field.set(this, varValue);
	else
	    ((jVar)field.get(this)).set(varValue);

      }
    catch (Exception e2)
      {
	// Any failure, such as a missing field or an unparsable long, returns this marker instead of
	// the value.
	return "! Failure !";
      }

    return varValue;
  }

  //-- CLEAR/RESET/RELEASE/INIT/CREATE

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // The first init creates every working variable. After stack has registered the instance,
    // later inits only reset them.
    if (this._NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  //-- Variables gathered by Components

  private component_SE_TestFramework_20_cl getSE_TestFramework()
  {
    if (SE_TestFramework != null)
      return SE_TestFramework;

    // A component already cached in the session is reused. Otherwise a new one is put in the
    // cache, and whatever the cache returns is kept.
    SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null)
	SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));

    return SE_TestFramework;
  }

  private component_EB_Versions_16_cl getEB_Versions()
  {
    if (EB_Versions != null)
      return EB_Versions;

    EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
    if (EB_Versions == null)
	EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));

    return EB_Versions;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
      return EB_DataAccess;

    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

    return EB_DataAccess;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null) {_componentList_ = new String[4];_componentList_[0] = "SE.TestFramework";_componentList_[1] = "EB.Versions";_componentList_[2] = "EB.DataAccess";}
    return this._componentList_;
  }

  public void create()
  {
    // The two parameter variables are not created here, because invoke binds them from the
    // caller's arguments.
    this._SST_ERROR = jVarFactory.get();
    this._R_SSA = jVarFactory.get();
    this._R_VERSION = jVarFactory.get();
    this._FN_SST = jVarFactory.get();
    this._F_SST = jVarFactory.get();
    this._FN_VERSION = jVarFactory.get();
    this._F_VERSION = jVarFactory.get();
    this._VERSION_ID = jVarFactory.get();
    this._READ_ERROR = jVarFactory.get();
    this._NoofAuth = jVarFactory.get();
    this._FN_SSA = jVarFactory.get();
    this._SSA_ID = jVarFactory.get();
    this._SSA_RF = jVarFactory.get();
    this._R_SST = jVarFactory.get();
    this._F_SSA = jVarFactory.get();
    this._VERSION_ERROR = jVarFactory.get();
  }

  public void reset()
  {	
    // Resets the same sixteen working variables that create makes, leaving the bound parameters
    // untouched.
    this._SST_ERROR.reset();
    this._R_SSA.reset();
    this._R_VERSION.reset();
    this._FN_SST.reset();
    this._F_SST.reset();
    this._FN_VERSION.reset();
    this._F_VERSION.reset();
    this._VERSION_ID.reset();
    this._READ_ERROR.reset();
    this._NoofAuth.reset();
    this._FN_SSA.reset();
    this._SSA_ID.reset();
    this._SSA_RF.reset();
    this._R_SST.reset();
    this._F_SSA.reset();
    this._VERSION_ERROR.reset();
  }

  public void CLEAR()
  {
    // Unlike reset and release, CLEAR also clears SST.ID and the review data.
    _file0001.CLEAR();
    this._SST_ERROR.CLEAR();
    this._R_SSA.CLEAR();
    this._R_VERSION.CLEAR();
    this._FN_SST.CLEAR();
    this._F_SST.CLEAR();
    this._FN_VERSION.CLEAR();
    this._F_VERSION.CLEAR();
    this._VERSION_ID.CLEAR();
    this._READ_ERROR.CLEAR();
    this._NoofAuth.CLEAR();
    this._SST_ID.CLEAR();
    this._FN_SSA.CLEAR();
    this._SSA_ID.CLEAR();
    this._SSA_RF.CLEAR();
    this._R_SST.CLEAR();
    this._F_SSA.CLEAR();
    this._VERSION_ERROR.CLEAR();
    this._SST_REVIEW_DATA.CLEAR();
  }

  public void release()
  {
    // Called by invoke after each run, before the instance goes back to the session cache.
    this._SST_ERROR.release();
    this._R_SSA.release();
    this._R_VERSION.release();
    this._FN_SST.release();
    this._F_SST.release();
    this._FN_VERSION.release();
    this._F_VERSION.release();
    this._VERSION_ID.release();
    this._READ_ERROR.release();
    this._NoofAuth.release();
    this._FN_SSA.release();
    this._SSA_ID.release();
    this._SSA_RF.release();
    this._R_SST.release();
    this._F_SSA.release();
    this._VERSION_ERROR.release();
  }


  //--  Variables

  public jVar _SST_ERROR;
  public jVar _R_SSA;
  public jVar _R_VERSION;
  public jVar _FN_SST;
  public jVar _F_SST;
  public jVar _FN_VERSION;
  public jVar _F_VERSION;
  public jVar _VERSION_ID;
  public jVar _READ_ERROR;
  public jVar _NoofAuth;
  /**
   * Bound from the first invoke argument, and the source of the activity ID.
   */
  public jVar _SST_ID;
  public jVar _FN_SSA;
  public jVar _SSA_ID;
  public jVar _SSA_RF;
  public jVar _R_SST;
  public jVar _F_SSA;
  public jVar _VERSION_ERROR;
  /**
   * Bound from the second argument. main only ever appends a warning to it.
   */
  public jVar _SST_REVIEW_DATA;

  //-- Internal Labels
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;


  protected static final int main = 0;


  //-----------------------------------------------


  //-- GOSUB
  protected void GOSUB(int label)
  {
    GOSUB(label,true); 
  }

  protected void GOSUB(int label, boolean isStack)
  {  
    int checked=-1;

    if(isStack)
    {   
      try {
          this.checkCallStack("-gs:"+this.getLabelName(label));
      } catch (Exception e)
      {   
          // A failed call-stack check sends the call to the exit state and skips the dispatch
          // below.
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          checked = LABEL_EXIT;
      }
    }

    switch(label)
    {
        // Label 0 is the only one dispatched. Any other label reaches check with -1.
        case main:{ checked = main();break; }
    }

    this.check(checked);
  }


  //-- ON GOSUB & CONTINUE & BREAK

  protected void CB(int label)
  {
    // Dispatches like GOSUB but skips the call-stack check.
    GOSUB(label,false);
  }  

  private String getLabelName(int label)
  {
      String name = "";

      return name;
  }

  //-- getter for parameters

  public String[] getParamList()
  {
    if (this._paramList_ == null) {_paramList_ = new String[2];_paramList_[0] = "SST.ID";_paramList_[1] = "SST.REVIEW.DATA";}
    return this._paramList_;
  }

  public jVar[] getParams()
  {
    // A fresh array is returned on each call, in the same order as getParamList.
    jVar[] listParams = new jVar[2]; listParams[0] = _SST_ID ; listParams[1] = _SST_REVIEW_DATA ;
    return listParams;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {_paramList_ = new String[2];_paramList_[0] = "SST.ID";_paramList_[1] = "SST.REVIEW.DATA";}
    return _paramList_;
  }

  //-- getter for Data Structures

  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    // getFields includes inherited public fields. A field named "_h__i__d__d__e__n__fields_MY_DS"
    // lists as "MY.DS", and names are joined with the field mark.
    for(java.lang.reflect.Field f : this.getClass().getFields())
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first) names.append(sFM);
        first=false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dsName = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      // The reverse of the name mapping above: "MY.DS" looks up the static String[] field ending
      // in "MY_DS". An unknown name gives an empty result.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
      if(f!=null)
      {
        String[] fs = (String[])f.get(null);
        boolean first =true;
        for(String fsi:fs)
        {
          if(!first) fields.append(sFM);
          first=false;
          fields.append(fsi);
        }
      }
    }
    catch(Exception e)
    {
      // unknown data structure: empty result
    } 
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic(){
    // No dependencies are declared, so callers get an empty array.
    return new String[]{};
  }

  public String getPathFileNameBasic()
  {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/ZEROAUTH.CHECK.b";  
  }
  
  public static String getPathFileNameBasicStatic()
  {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/ZEROAUTH.CHECK.b";
  }

  public String getCompileInfo()
  {
    return "1588022468230\t27 Apr 2020 21:21:08\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022468230\t27 Apr 2020 21:21:08\tbuild-host.example\t3";
  }  

  public String getPackageBasic()
  {
    return "SE.TestFramework";
  }

  public static String getPackageBasicStatic()
  {
    return "SE.TestFramework";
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
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    // Returned as the text "false", not as a boolean.
    return "false";
  }

  //-- end of file
}
