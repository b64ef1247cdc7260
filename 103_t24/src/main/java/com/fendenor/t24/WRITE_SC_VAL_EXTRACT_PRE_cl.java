/*
 * Deletes a set of valuation extract records named in one concatenated record, then deletes that
 * record, all through the SC.ScvValuationUpdates component. invoke(Object...) checks that exactly
 * one argument was passed and retries on a restart request. invoke(Object) stores the argument as
 * the record id, runs main, turns catchable errors into a later rethrow, releases working
 * variables and hands the instance back to the session runtime cache. init picks create or reset
 * depending on whether that cache accepted the instance before. The remaining methods expose
 * variables, parameters and data structures by name through reflection.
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

public class WRITE_SC_VAL_EXTRACT_PRE_cl extends jRunTime
{
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  public jVar _SC_VAL_CON_POS = null;

  public jVar _SVE_ID = null;

  public jVar _R_SC_VAL_CONCAT = null;

  public jVar _SC_VAL_CON_ID = null;

  public jVar _SC_VAL_CON_ERR = null;

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Blocks the caller, sleeping 200 ms per turn, until another thread calls stopMoving and clears
   * the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) 
    {
      move();

    }
  }

  public void move() {

    try
    {
      Thread.sleep(200);
    }

    catch(InterruptedException e)
    {}

  }

  public void stopMoving() {
    _inMove_ = false;
  }


  // Deletes every valuation extract listed in the concat record, then the concat record itself.
  protected int main()
  {
    // The read result replaces the whole concat record; any read error is left in _SC_VAL_CON_ERR,
    // which this routine does not inspect.
    _l(26);
    set(_R_SC_VAL_CONCAT, this.getSC_ScvValuationUpdates().ValuationExtractConcat_Read(_SC_VAL_CON_ID, _SC_VAL_CON_ERR));
    _l(29);
    do
    {
      {
        _isContinue_ = false;      // continue statement must represented by a condition

        _l(31);
        // Each REMOVE takes the next id from the record and advances the position held in
        // _SC_VAL_CON_POS, so the loop consumes the record from front to back.
        REMOVE(_SVE_ID, _R_SC_VAL_CONCAT, _SC_VAL_CON_POS);
        _l(33);
        // The loop ends when joining the extracted id with the delimiter code gives a false value,
        // as when the record is used up and both are empty.
        if(_isBreak_ || (boolVal(op_cat(_SVE_ID, _SC_VAL_CON_POS)) == false))
        {
          break;
        }

        _l(35);
        this.getSC_ScvValuationUpdates().ValuationExtract_Delete(_SVE_ID);
        _l(38);
      }

      if (_isBreak_ || (_loop_ == false)) break;;
    } while(true);
    // The flags are restored because the instance is reused across calls through the runtime
    // cache, and a leftover break flag would end the next loop at once.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(40);
    this.getSC_ScvValuationUpdates().ValuationExtractConcat_Delete(_SC_VAL_CON_ID);

    _l(43, 257);
    // main returns LABEL_NULL, so invoke(Object) takes the check path rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args
)
  {
    if(args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : WRITE.SC.VAL.EXTRACT.PRE has 1 arguments ");
    }
    while(true)
    {
      try
      {
        // When the routine asks for a restart, the variables are rebuilt by create and the call is
        // retried with the same argument until it completes without that exception.
        return invoke(args[0]);
      }
      catch(NeedRestartException nre)
      {
        invokeRestart("WRITE_SC_VAL_EXTRACT_PRE_cl", false, new jVar[] {_SC_VAL_CON_ID});
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * Returns the cached runtime for this session or a freshly initialised one; the new instance is
   * not cached here but later by stack at the end of invoke(Object).
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTime = null;
    Object instance = null;
    runTime = (jRunTime)session.getRuntimeCache("WRITE_SC_VAL_EXTRACT_PRE_cl");
    if(runTime == null)
    {
      runTime = new WRITE_SC_VAL_EXTRACT_PRE_cl();
      runTime.init(session);
    }
    return runTime;
  }

  public void stack(WRITE_SC_VAL_EXTRACT_PRE_cl program)
  {
    // Only when the session accepts the instance does the next init reuse variables through reset
    // instead of allocating them in create.
    if(session.setRuntimeCache("WRITE_SC_VAL_EXTRACT_PRE_cl", program))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object arg)
  {
    // The id is not allocated in create, so it exists only after this assignment and is left out
    // of reset and release.
    _SC_VAL_CON_ID = toVarNoCache(arg);
    int _Sys_Precision = session.getPrecision();
    invokeStart("WRITE_SC_VAL_EXTRACT_PRE_cl", false, new jVar[] {_SC_VAL_CON_ID});
    JBCCatchableException catchable = null;
    int _Sys_ROUTINE_RETURN_ = 0;
    try
    {
      _Sys_ROUTINE_RETURN_ =main();
    }

    catch(JBCCatchableException c)
    {
      try
      {
        // If the error handler returns Integer.MIN_VALUE the original exception is kept; if the
        // handler itself throws, that exception is kept instead. Either one is rethrown only after
        // cleanup and caching below.
        if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) catchable = c;
      }

      catch(JBCCatchableException c1)
      {
        catchable = c1;
      }

    }

    // A positive return is a label to continue at, dispatched through CB, which skips the call
    // stack check.
    if(_Sys_ROUTINE_RETURN_ > 0)
    {
      CB(_Sys_ROUTINE_RETURN_);
    }
    else
    {
      check(_Sys_ROUTINE_RETURN_);
    }
    release();
    invokeStop("WRITE_SC_VAL_EXTRACT_PRE_cl", false, new jVar[] {_SC_VAL_CON_ID});
    session.setPrecision(_Sys_Precision);
    stack(this);
    if(catchable != null) throw catchable;
    return _Sys_RetRoutine;
  }

  public  String getBASICName()
  {
    return "WRITE.SC.VAL.EXTRACT.PRE";
  }

  public static String getBASICNameStatic()
  {
    return "WRITE.SC.VAL.EXTRACT.PRE";
  }

  public  int getNbLines()
  {
    return 8;
  }

  public static int getNbLinesStatic()
  {
    return 8;
  }

  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[5];
      _varList_[0]="R.SC.VAL.CONCAT(jVar)";
      _varList_[1]="SC.VAL.CON.ERR(jVar)";
      _varList_[2]="SC.VAL.CON.ID(jVar)";
      _varList_[3]="SC.VAL.CON.POS(jVar)";
      _varList_[4]="SVE.ID(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _var_name_)
  {
    String result="N/A";
    String type = "jVar";
    // A trailing "(...)" suffix is stripped first, so "SVE.ID(jVar)" looks up "SVE.ID"; the suffix
    // text is not used further.
    int index = _var_name_.lastIndexOf("(");
    String indice = null;
    if(index > 0)
    {
      indice = _var_name_.substring(index+1, _var_name_.length()-1);
      _var_name_ = _var_name_.substring(0, index);
    }
    String name = jSystem.convertNameVar(_var_name_);
    try
    {
      Class cl = this.getClass();
      Field f = null;
      try
      {
        // Fields are looked up on this class first and then on the direct superclass only.
        f = cl.getDeclaredField(name);
        type=f.getType().getName();
      }
      catch(NoSuchFieldException nsfe)
      {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type=f.getType().getName();
      }
      if(type.equals("long"))
      {
        result =String.valueOf(((Long)f.get(this)).longValue());
        return result;
      }
      if(type.equals("String"))
      {
        result = (String)f.get(this);
        return result;
      }
      if(!type.equals("unknow"))
      {
        jVar var = (jVar)f.get(this);
        result=var.toExternalString();
      }
      else
      {
        try
        {
          result = ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            result = (String)f.get(this);
          }
          catch(Exception e2)
          {
            try
            {
              result=String.valueOf(((Long)f.get(this)).longValue());
            }
            catch(Exception e3)
            {}
          }
        }
      }
    }

    catch(Exception e)
    {
      // Any failure during lookup or conversion reports "N/A" rather than throwing.
      result="N/A";
    }
    return result;
  }

  public String setVarValue(String _var_name_, String _valueStr_)
  {
    String result="N/A";
    String type = "jVar";
    int index = _var_name_.lastIndexOf("(");
    if(index > 0)
    {
      // Here the suffix chooses how the value is written: "long" parses and stores a number,
      // "String" stores the text, and anything else updates the existing jVar in place.
      type = _var_name_.substring(index+1, _var_name_.length()-1);
      _var_name_ = _var_name_.substring(0, index);
    }
    String name = jSystem.convertNameVar(_var_name_);
    try
    {
      Class cl = this.getClass();
      Field f = null;
      try
      {
        f = cl.getDeclaredField(name);
      }
      catch(NoSuchFieldException nsfe)
      {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(type.equals("long"))
      {
        f.setLong(this, Long.parseLong(_valueStr_));
        result=_valueStr_;
        return result;
      }
      if(type.equals("String"))
      {
        f.set(this, _valueStr_);
        result=_valueStr_;
        return result;
      }
      jVar var = (jVar)f.get(this);
      var.set(_valueStr_);
      result=_valueStr_;
    }

    catch(Exception e)
    {
      // A missing field, a bad number or an absent jVar all end here with "! Failure !".
      result="! Failure !";
    }
    return result;
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Resolves the component lazily: the cached field, then the session component cache, then a new
   * instance registered in that cache, whose returned value is the one kept.
   */
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    if(SC_ScvValuationUpdates!=null)
    {
      return SC_ScvValuationUpdates;
    }
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates");
    if(SC_ScvValuationUpdates == null)
    {
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
    }
    return SC_ScvValuationUpdates;
  }

  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
      _componentList_=new String[2];
      _componentList_[0]="SC.ScvValuationUpdates";    }
    return _componentList_;
  }
  /**
   * Allocates every working variable except the routine argument, which invoke assigns.
   */
  public void create()
  {
    _SC_VAL_CON_POS = jVarFactory.get();
    _SVE_ID = jVarFactory.get();
    _R_SC_VAL_CONCAT = jVarFactory.get();
    _SC_VAL_CON_ERR = jVarFactory.get();
  }

  public void reset()
  {
    _SC_VAL_CON_POS.reset();
    _SVE_ID.reset();
    _R_SC_VAL_CONCAT.reset();
    _SC_VAL_CON_ERR.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _SC_VAL_CON_POS.CLEAR();
    _SVE_ID.CLEAR();
    _R_SC_VAL_CONCAT.CLEAR();
    _SC_VAL_CON_ID.CLEAR();
    _SC_VAL_CON_ERR.CLEAR();
  }

  public void release()
  {
    _SC_VAL_CON_POS.release();
    _SVE_ID.release();
    _R_SC_VAL_CONCAT.release();
    _SC_VAL_CON_ERR.release();
  }

  protected void GOSUB(int lbl){
    GOSUB(lbl,true);
  }

  protected void GOSUB(int lbl, boolean checkStack){
    String traceStack="-gs:"+getLabelName(lbl);
    int _Sys_ROUTINE_RETURN_=-1;
    // When checkCallStack fails, the label becomes -3, so no case matches and check receives
    // LABEL_EXIT.
    if (checkStack)
      try {
        checkCallStack(traceStack);
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        lbl=-3;
        _Sys_ROUTINE_RETURN_=-3;
      }
    switch (lbl) {
      // main is the only label this routine dispatches.
      case main : _Sys_ROUTINE_RETURN_=main(); break;
    }
    check(_Sys_ROUTINE_RETURN_);
  }

  protected void CB(int lbl){
    GOSUB(lbl,false);
  }

  private String getLabelName(int lbl){
    String result="";

    // Always empty, so the call stack trace is just "-gs:".
    return result;
  }

  public String[] getParamList(){
    if(_paramList_==null)
    {
      // The list is static and built once, so it is shared by every instance and by
      // getParamListStatic.
      _paramList_=new String[1];
      _paramList_[0]="SC.VAL.CON.ID";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {_SC_VAL_CON_ID};
  }

  public static String[] getParamListStatic(){
    if(_paramList_==null)
    {
      _paramList_=new String[1];
      _paramList_[0]="SC.VAL.CON.ID";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder dsListStr = new StringBuilder();
    boolean first=true;
    for (Field field : this.getClass().getFields()) {
      // Only public fields carrying this prefix count; the remainder of the name, with underscores
      // turned into dots, becomes one entry, and entries are separated by field marks.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first)dsListStr.append(jVar.sFM);
        first=false;
        dsListStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dsListStr.toString());
  }

  public jVar getDataStructureFields(Object structureName)
  {
    String arg=structureName.toString();
    StringBuilder dsFieldStr = new StringBuilder();
    try{
      // Maps a structure name back to its field, for example "AB.CD" to the prefix followed by
      // "AB_CD", and reads it as a static String[]; any failure yields an empty value.
      Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.','_'));
      if(dsField!=null){
        String[] dsFields =(String[]) dsField.get(null);
        boolean firstDsField=true;
        for (String fieldName:dsFields) {
          if(!firstDsField)dsFieldStr.append(jVar.sFM);
          firstDsField=false;
          dsFieldStr.append(fieldName);
        }
      }
    }
    catch(Exception e){}
    return jVarFactory.get(dsFieldStr.toString());
  }

  public static String[] getDependenciesStatic(){
    return new String[]{};
  }


  public  String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.PRE.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.PRE.b";
  }

  public  String getCompileInfo(){
    return "1588022334088\t27 Apr 2020 21:18:54\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588022334088\t27 Apr 2020 21:18:54\tbuild-node.example\t3";
  }

  public  String getPackageBasic(){
    return "SC.ScvValuationUpdates";
  }

  public static String getPackageBasicStatic(){
    return "SC.ScvValuationUpdates";
  }

  public  String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public  String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public  String getReplacementInfo(){
    return "false";
  }

}
