/*
 * Selects every id of the SC.POS.ASSET file and hands the list to the batch list builder, but only
 * when the valuation-updates component's check flag is set or the parameter field read into
 * UPD.VAL.EXTRACT equals "YES". invoke() runs main(), which calls lbl_CHECK_UPD_VAL_EXTRACT to
 * read that field, fills the four DAS variables and calls lbl_DAS_INTERFACE, whose Das call leaves
 * the id list in DAS.LIST for BatchBuildList. The six jVar fields are the shared state: create()
 * allocates them, release() frees them after each run, and the instance is put back in the session
 * runtime cache for reuse. Components are fetched lazily from the session component cache.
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

public class WRITE_SC_VAL_EXTRACT_SELECT_cl extends jRunTime {
 
  /**
   * Null until the matching private getter first runs; the getter then fills it from the session
   * component cache, so always go through the getter.
   */
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  public component_SC_Config_14_cl SC_Config = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  /**
   * keepMoving() spins in 200 ms sleeps while this is true; stopMoving() clears it to end the
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init() allocates the variables through create(); stack() clears it
   * once the session accepts this instance into its runtime cache, after which init() only resets
   * them.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both lists are built on first request and then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  private static final String _fileName_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.SELECT.b";
  private static final String _basicName_ = "WRITE.SC.VAL.EXTRACT.SELECT";
  private static final String _packageName_ = "SC.ScvValuationUpdates";
  private static final String _importName_ = "com.fendenor.t24";
  private static final String _version_ = "R20_AMR.0";
  private static final String _replacement_ = "false";
  private static final String _compileInfo_ = "1588022334100\t27 Apr 2020 21:18:54\tbuildhost.example\t3";
  private static final int _nbLines_ = 17;

  /**
   * Carries the list name "ALL.IDS" into Das; main treats its content after the call as the id
   * list and copies it to SC.POS.ASSET.IDS.
   */
  public jVar _DAS_LIST;
  public jVar _UPD_VAL_EXTRACT;
  public jVar _SC_POS_ASSET_IDS;
  public jVar _DAS_FILE_NAME;
  public jVar _DAS_ARGS;
  public jVar _DAS_FILE_SUFFIX;

  /**
   * Label methods return -1 for a normal RETURN; invoke() sends a positive result to CB and any
   * other result to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CHECK_UPD_VAL_EXTRACT = 1;
  protected static final int lbl_DAS_INTERFACE = 2;
  /**
   * Blocks the calling thread until stopMoving() is called, waking every 200 ms to recheck the
   * flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException ex){};
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Any subroutine result other than -1 ends main at once with that value, so invoke() sees it
   * instead of the later steps running.
   */
  protected int main() {
  //WRITE.SC.VAL.EXTRACT.SELECT

    _l(90, true);

    // Returns 0 without doing anything; main ignores the result.
    INSERT__I__DAS_SC_POS_ASSET();

    _l(97, 180); //GOSUB	CHECK.UPD.VAL.EXTRACT

    _Sys_PostGlobus = lbl_CHECK_UPD_VAL_EXTRACT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(98); //IF	NOT(CHECK.AM	OR	UPD.VAL.EXTRACT	=	"YES")	THEN

    // Goes on only if the check flag is true or UPD.VAL.EXTRACT equals "YES"; with the flag false
    // and the field "NO", main returns -1 and no ids are selected.
    if(!boolVal(op_or(getSC_ScvValuationUpdates().getCheckAm(),op_equal(_UPD_VAL_EXTRACT,"YES")))) {  
      _l(99, 257); //RETURN
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(100); //END

    _l(105); //DAS.FILE.NAME	=	"SC.POS.ASSET"

    set(_DAS_FILE_NAME,"SC.POS.ASSET");

    _l(106); //DAS.FILE.SUFFIX	=	""

    set(_DAS_FILE_SUFFIX,"");

    _l(107); //DAS.ARGS	=	""

    set(_DAS_ARGS,"");

    _l(108); //DAS.LIST	=	"ALL.IDS"

    set(_DAS_LIST,"ALL.IDS");

    _l(109, 180); //GOSUB	DAS.INTERFACE

    _Sys_PostGlobus = lbl_DAS_INTERFACE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(110); //SC.POS.ASSET.IDS	=	DAS.LIST

    set(_SC_POS_ASSET_IDS,_DAS_LIST);

    // Hands the selected ids to the batch list builder, with an empty string as its first
    // argument.
    _l(112); //CALL	BATCH.BUILD.LIST("",SC.POS.ASSET.IDS)

    getEB_Service().BatchBuildList("",_SC_POS_ASSET_IDS);

    _l(114, 257); //RETURN

    // -1 signals a normal return to invoke(), which then calls check(-1) rather than CB.
    _Sys_ReturnTo = -1;
    return -1;

  }
  protected int lbl_DAS_INTERFACE() {
  //DAS.INTERFACE:

    _l(123); //CALL	DAS(DAS.FILE.NAME,DAS.LIST,DAS.ARGS,DAS.FILE.SUFFIX)

    // Reads and writes the shared DAS fields, so main must set all four before calling this label.
    getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);

    _l(125, 257); //RETURN

    _Sys_ReturnTo = -1;
    return -1;

  }
  /**
   * Takes the field at position SC_Config._Parameter_ParamUpdValExtract of the parameter record
   * held by the valuation-updates component, with both further indexes 0, into UPD.VAL.EXTRACT for
   * main's test.
   */
  protected int lbl_CHECK_UPD_VAL_EXTRACT() {
  //CHECK.UPD.VAL.EXTRACT:
    _l(132); //UPD.VAL.EXTRACT	=	R.SC.PARAMETER<SC.Config.ParamUpdValExtract>

    set(_UPD_VAL_EXTRACT,get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamUpdValExtract,0,0));

    _l(133, 257); //RETURN

    _Sys_ReturnTo = -1;
    return -1;

  }

  @Override
  public jVar invoke(Object ... pvals) {
    // Rejects any argument because the routine takes none; each NeedRestartException restarts the
    // routine, clears the restart flag, reallocates the variables with create() and runs invoke()
    // again, looping as long as restarts are thrown.
    if (pvals.length!=0) throw new RuntimeException("Wrong number of arguments : WRITE.SC.VAL.EXTRACT.SELECT has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("WRITE_SC_VAL_EXTRACT_SELECT_cl", false, new jVar[0]);
         super.setNeedRestart(false);
         create();
      }
    }
  }
  /**
   * Returns the instance cached in the session under the class name, or builds one and runs
   * init(), which calls create() because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session)
  {
  	Object inst = null;
    jRunTime rtInstance =  session.getRuntimeCache("WRITE_SC_VAL_EXTRACT_SELECT_cl");
   
    if (rtInstance == null) {
      rtInstance = new WRITE_SC_VAL_EXTRACT_SELECT_cl();
      rtInstance.init(session); //Here create() is executed
    }
    return rtInstance;
  }
  
  /**
   * If the session accepts this instance into its cache, later init() calls reset the variables
   * instead of reallocating them.
   */
  public void stack(WRITE_SC_VAL_EXTRACT_SELECT_cl rtInstance) {
     if (session.setRuntimeCache("WRITE_SC_VAL_EXTRACT_SELECT_cl",rtInstance))
       _NeedInitialise_=false;
  }
  
  /**
   * Saves the session precision, runs main, then frees the variables, stops the invocation,
   * restores the precision and restacks the instance before any saved error is rethrown, so this
   * cleanup also runs when main throws a JBCCatchableException.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("WRITE_SC_VAL_EXTRACT_SELECT_cl", false, new jVar[0]);
    JBCCatchableException jbcEx = null;
    int callBackNb =0;
    try {
     callBackNb = main();
    } catch (JBCCatchableException ex) {
      try {
        // The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          jbcEx=ex;
        }
      } catch (JBCCatchableException e) {
        jbcEx = e;
      }
    }

    // After a caught exception callBackNb is still 0, so the check path is taken.
    if (callBackNb>0) {
      CB(callBackNb);
    }
    else {
      check(callBackNb);
    }
    release();
    invokeStop("WRITE_SC_VAL_EXTRACT_SELECT_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this); //Here the instance is stacked back on the cache
    if (jbcEx!=null) {
      throw jbcEx;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return _basicName_;
  }  
  public static String getBASICNameStatic() {
    return _basicName_;
  }  
  
  public int getNbLines() {
    return _nbLines_;
  }  
    
  public static int getNbLinesStatic() {
    return _nbLines_;
  }
 
  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList() {
  	if (_varList_==null) {
      _varList_ = new String[6];
      _varList_[0] = "DAS.ARGS(jVar)";
      _varList_[1] = "DAS.FILE.NAME(jVar)";
      _varList_[2] = "DAS.FILE.SUFFIX(jVar)";
      _varList_[3] = "DAS.LIST(jVar)";
      _varList_[4] = "SC.POS.ASSET.IDS(jVar)";
      _varList_[5] = "UPD.VAL.EXTRACT(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Splits "NAME(type)", for example "DAS.LIST(jVar)" into "DAS.LIST" and "jVar", converts the
   * name with jSystem.convertNameVar, and looks for the field in this class, then the superclass.
   * The field's reflected type replaces the suffix; a long is printed as a number, and most other
   * types are cast to jVar and shown with toExternalString. A missing field or failed cast yields
   * "N/A".
   */
  public String getVarValue(String varName) {
  	int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos>0) {
      type = varName.substring(pos+1,varName.length()-1);
      varName = varName.substring(0,pos);
    }
    
    Object o;
    Field f;
    String varValue="N/A";
    varName = jSystem.convertNameVar(varName);
    try {
      Class cl1  = this.getClass();
      try{
        f = cl1.getDeclaredField(varName);
        type = f.getType().getName();
      } catch(java.lang.NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      // Get what ever type of variable it may be
      if (type.equals("long")) {
        varValue = String.valueOf(((Long)f.get(this)).longValue());
        return varValue;
      }
      if (type.equals("String")) {
        varValue = (String) f.get(this);
        return varValue;
      }
      if (!type.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString();

      // Try as a jVar
      try {
        varValue = ((jVar)f.get(this)).toExternalString();
        return varValue;
      }
      catch (Exception e1) {}

      // Try as a String
      try {
        varValue = (String) f.get(this);
        return varValue;
      }
      catch (Exception e1) {}

      // Try as a long
      try {
       varValue = String.valueOf(((Long)f.get(this)).longValue());
       return varValue;
      }
      catch (Exception e1) {}

    }
    catch(Exception e) {
      return varValue;
    }
    return varValue;
  }

  /**
   * Unlike getVarValue, the suffix type is used as given: "(long)" parses the text with setLong,
   * "(String)" stores it directly, and anything else, including no suffix, sets the existing jVar
   * in place. Returns the input text, or "! Failure !" on any exception.
   */
  public String setVarValue(String varName,String vList) {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos>0) {
      type = varName.substring(pos+1,varName.length()-1);
      varName = varName.substring(0,pos);
    }
    
    Object o;
    Field f;
    varName = jSystem.convertNameVar(varName);
    try {
      Class cl1  = this.getClass();
      try{
      	f = cl1.getDeclaredField(varName);
      } catch(java.lang.NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(vList));
        return vList;
      }
      if (type.equals("String")) {
        f.set(this, vList);
        return vList;
      }
      jVar luv = (jVar)f.get(this);
      luv.set(vList);
      return vList; 
    }
    catch(Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__DAS_SC_POS_ASSET() {
    return 0;
  }
  /**
   * _NeedInitialise_ decides between allocating new variables and resetting the ones kept from a
   * cached run.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
	}
  
  /**
   * Checks the field, then the session cache, then creates an instance and keeps whatever
   * putComponentInCache returns, so all routines in the session share one component; the other
   * three getters follow the same steps.
   */
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().getComponentCache("SC.ScvValuationUpdates"));
    if (SC_ScvValuationUpdates==null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));
    return SC_ScvValuationUpdates;
  }
  
  private component_SC_Config_14_cl getSC_Config() {
    if (SC_Config!=null) return SC_Config;
    SC_Config = (component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
    if (SC_Config==null) SC_Config = (component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
    return SC_Config;
  }
  
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service!=null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
    if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
    return EB_Service;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
    if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    return EB_DataAccess;
  }
  public String[] getComponentList() {
  	if (_componentList_ == null) {
  		_componentList_ = new String[5];
  		_componentList_[0] = "SC.ScvValuationUpdates";
      _componentList_[1] = "SC.Config";
      _componentList_[2] = "EB.Service";
      _componentList_[3] = "EB.DataAccess";
    }
    return _componentList_;
  }
  /**
   * Must run before main, since every step of main reads or sets these fields.
   */
  public void create() {
    _DAS_LIST = jVarFactory.get();
    _UPD_VAL_EXTRACT = jVarFactory.get();
    _SC_POS_ASSET_IDS = jVarFactory.get();
    _DAS_FILE_NAME = jVarFactory.get();
    _DAS_ARGS = jVarFactory.get();
    _DAS_FILE_SUFFIX = jVarFactory.get();
  }
  /**
   * Keeps the jVar objects and only resets their values, for an instance reused from the cache.
   */
  public void reset() {
    _DAS_LIST.reset();
    _UPD_VAL_EXTRACT.reset();
    _SC_POS_ASSET_IDS.reset();
    _DAS_FILE_NAME.reset();
    _DAS_ARGS.reset();
    _DAS_FILE_SUFFIX.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _DAS_LIST.CLEAR();
    _UPD_VAL_EXTRACT.CLEAR();
    _SC_POS_ASSET_IDS.CLEAR();
    _DAS_FILE_NAME.CLEAR();
    _DAS_ARGS.CLEAR();
    _DAS_FILE_SUFFIX.CLEAR();
  }
  
  /**
   * Called at the end of every invoke(); init() must run create() or reset() before the next run.
   */
  public void release() {
    _DAS_LIST.release();
    _UPD_VAL_EXTRACT.release();
    _SC_POS_ASSET_IDS.release();
    _DAS_FILE_NAME.release();
    _DAS_ARGS.release();
    _DAS_FILE_SUFFIX.release();
  }
  
  //CB(.) re-enters a label without checking the call stack
  protected void GOSUB(int callBackLabel) {
    GOSUB(callBackLabel,true);
  }
  /**
   * When checkStack is true and checkCallStack fails, the session state and label become -3, so
   * the switch skips main and check receives -3. Only main is dispatched; other labels leave retCB
   * at -1.
   */
  protected void GOSUB(int callBackLabel, boolean checkStack) {
    int retCB = -1;
    if (checkStack) {
      try{checkCallStack("-gs:"+getLabelName(callBackLabel));} catch (Exception e) {session.setStateSubroutine(-3); callBackLabel = -3; retCB = -3;}
    }

    switch(callBackLabel) {
        case main : retCB = main(); break;
    }

    check(retCB);
  }
  
  
  protected void CB(int callBackLabel) {
    GOSUB(callBackLabel,false);
  }
  /**
   * Label 0, main, has no name here and yields "", as does any unknown number.
   */
  private String getLabelName(int labelNb) {
    if (labelNb == 1) return "CHECK_UPD_VAL_EXTRACT";
    if (labelNb == 2) return "DAS_INTERFACE";
    return "";
  }
  /**
   * Both list forms are empty because the routine takes no parameters.
   */
  public String[] getParamList()
  {
    if (_paramList_==null) _paramList_ = new String[0];
    return (_paramList_);
  }
  public jVar[] getParams()
  {
  	jVar[] paramsTab = new jVar[0];
    return (paramsTab);
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_==null) _paramList_ = new String[0];
    return (_paramList_);
  }
  /**
   * Lists public fields whose names start with the prefix, strips it and turns underscores into
   * dots, so "<prefix>AB_CD" becomes "AB.CD"; names are joined with the field mark sFM.
   */
  public jVar getDataStructureNames() {
  	Field fields[] =  getClass().getFields();
    StringBuilder sb = new StringBuilder();
    String item;
    
    boolean first = true;
    String preFix = "_h__i__d__d__e__n__fields_";
    for (Field f : fields){
      if (f.getName().startsWith(preFix)){
        if (!first)
          sb.append(sFM);
        first = false;
        // Turn the field name back into the dotted name
        item = f.getName().substring(preFix.length()).replace('_','.');
        sb.append(item);
      }
    }
    return jVarFactory.get(sb.toString()); 
  }
  /**
   * Reverses that mapping, dots back to underscores, and joins the field's static String[] with
   * sFM; a missing field or any other failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String fields = name.toString();
    Field f;
    StringBuilder sb = new StringBuilder();
    try {
      f = getClass().getField("_h__i__d__d__e__n__fields_"+fields.replace('.', '_'));
      if (f != null) {
        String staticFields[] = (String[]) f.get(null);
        boolean first = true;
        for (String fieldName : staticFields) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception ex) {
    };
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  /**
   * These getters return the fixed name, path, package, version and replacement constants, each in
   * an instance and a static form.
   */
  public String getPathFileNameBasic() {
  	return _fileName_;
  }
  public static String getPathFileNameBasicStatic() {
  	return _fileName_;
  }
  public String getCompileInfo() {
  	return _compileInfo_;
  }
  public static String getCompileInfoStatic() {
  	return _compileInfo_;
  }
  public String getPackageBasic() {
  	return _packageName_;
  }
  public static String getPackageBasicStatic(){
  	return _packageName_;
  }
  public String getImportBasic() {
  	return _importName_;
  }
  public static String getImportBasicStatic() {
  	return _importName_;
  }
  public String getVersion() {
  	return _version_;
  }
  public static String getVersionStatic() {
  	return _version_;
  }
  public String getReplacementInfo() {
  	return _replacement_;
  }
}
