/*
 * Runs a routine that takes no arguments and whose main body records one position with _l and
 * returns the null label, inside the lifecycle that jRunTime provides. Callers get an instance
 * from INSTANCE, which reuses the session's runtime cache or builds and initialises a new object.
 * invoke then runs main, hands a caught JBCCatchableException to lbl_CATCH__ERROR, releases,
 * restores the session precision and caches itself through stack. The varargs invoke repeats the
 * run after each NeedRestartException, getVarValue and setVarValue reach fields by name through
 * reflection, and the remaining getters return fixed strings.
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

public class PAYRAC_CHANGE_PRODUCT_LOAD_cl extends jRunTime {

  /**
   * keepMoving loops while this is true and only stopMoving clears it, so keepMoving returns only
   * after some other caller runs stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this object into the session cache; after that, init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Negative codes are control outcomes, and main (0) is the only label that GOSUB dispatches to
   * code.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0; //PAYRAC.CHANGE.PRODUCT.LOAD

  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }

  /**
   * An interrupt is swallowed, so it only cuts one 200 ms pause short and keepMoving keeps
   * polling.
   */
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // do nothing
    }
  }

  public void stopMoving(){
    _inMove_ = false;
  }



  /**
   * Returning LABEL_NULL (-1) sends invoke down the check branch, because only positive codes go
   * to CB.
   */
  protected int main(){
    _l(34,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args)
  {
    if (args.length!=0){
      throw new RuntimeException("Wrong number of arguments : PAYRAC.CHANGE.PRODUCT.LOAD has 0 arguments ");
    }
    // Each NeedRestartException reports the restart, clears the flag, recreates state and runs
    // invoke() again; the loop ends only when invoke() returns or throws some other exception.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("PAYRAC_CHANGE_PRODUCT_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session){
    // A cached instance is returned without init; a new one is initialised here but is cached only
    // when stack runs at the end of its invoke.
    jRunTime temp = session.getRuntimeCache("PAYRAC_CHANGE_PRODUCT_LOAD_cl");
    if(temp == null){
      PAYRAC_CHANGE_PRODUCT_LOAD_cl r = new PAYRAC_CHANGE_PRODUCT_LOAD_cl();
      r.init(session);
      temp = r;
    }
    return temp;
  }

  public void stack(PAYRAC_CHANGE_PRODUCT_LOAD_cl r){
    // _NeedInitialise_ is cleared only when the cache accepts this object, so a later init on it
    // calls reset.
    if (session.setRuntimeCache("PAYRAC_CHANGE_PRODUCT_LOAD_cl", r)){
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    // Saved so that it can be restored after the run, whatever precision main leaves behind.
    int precision = session.getPrecision();
    invokeStart("PAYRAC_CHANGE_PRODUCT_LOAD_cl", false, new jVar[0]);
    int retCB = 0;
    JBCCatchableException jcex = null;
    try
    {
      retCB = main();
    }
    catch (JBCCatchableException jex)
    {
      try{
        // Integer.MIN_VALUE means the handler did not deal with the error, so the original
        // exception is kept for rethrow; any other value swallows it, and an exception thrown by
        // the handler replaces it.
        int retLabel = lbl_CATCH__ERROR();
        if (retLabel==Integer.MIN_VALUE){
          jcex = jex;
        }
      }
      catch (JBCCatchableException jexcp)
      {
        jcex=jexcp;
      }
    }
    // A positive code such as 5 goes to CB, which runs GOSUB without the loop check; the code 0 or
    // a negative one such as main's -1 goes to check.
    if (retCB >0) CB(retCB);else {check(retCB);}
    release();
    invokeStop("PAYRAC_CHANGE_PRODUCT_LOAD_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    // The rethrow comes after release, invokeStop, the precision restore and stack, so that
    // cleanup and caching run even on failure.
    if (jcex != null) throw jcex;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "PAYRAC.CHANGE.PRODUCT.LOAD";
  }

  public static String getBASICNameStatic(){
    return "PAYRAC.CHANGE.PRODUCT.LOAD";
  }

  public int getNbLines(){
    return 1;
  }

  public static int getNbLinesStatic(){
    return 1;
  }


  public String[] getVarList(){
    if(_varList_ == null){
      _varList_ = new String[0];
    }
    return _varList_;
  }

  public String getVarValue(String varName){
    // A name such as "X(long)" is split at its last "(" into "X" and "long"; pos>0 leaves a name
    // that starts with "(" unsplit.
    int pos=varName.lastIndexOf("(");
    String indexField="jVar";
    if (pos>0){
      indexField=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }

    String fieldName=jSystem.convertNameVar(varName);


    try
    {
      Field f=null;
      Class c = this.getClass();
      try
      {
        f = c.getDeclaredField(fieldName);
        // On a successful lookup the field's own type name replaces any suffix, so the suffix does
        // not decide how the value is read.
        indexField = f.getType().getName();
      }
      catch (java.lang.NoSuchFieldException ex1)
      {//Search In Ancestor
        // Only the direct superclass is searched; a field that is not there, or any failed cast or
        // access, ends in "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        indexField = f.getType().getName();
      }

      if (indexField.equals("long")){// Special for local long
        return String.valueOf(f.getLong(this));
      }else if (indexField.equals("String")){// Special for local String
        return (String)f.get(this);
      }else if (indexField.equals("unknow")){//attempt to  find
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception ex1)
        {}
        try
        {
          return (String)f.get(this);
        }
        catch (Exception ex1)
        {}
        try
        {
          return String.valueOf(f.getLong(this));
        }
        catch (Exception ex1)
        {}
        return "N/A";
      }else{// Normal Case
        return ((jVar)f.get(this)).toExternalString();
      }
    }
    catch(Exception e){
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the suffix picks the write mode: setVarValue("N(long)","12") parses 12
   * into a long field and returns "12", a non-numeric value fails the parse and returns "! Failure
   * !", and a name without a suffix sets the existing jVar.
   */
  public String setVarValue(String varName,String value){
    int pos=varName.lastIndexOf("(");
    String indexField="jVar";
    if (pos>0){
      indexField=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    String fieldName=jSystem.convertNameVar(varName);
    try
    {
      Field f=null;
      Class c = this.getClass();
      try
      {
        f = c.getDeclaredField(fieldName);
      }
      catch (java.lang.NoSuchFieldException ex1)
      {//Search In Ancestor
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }


      if (indexField.equals("long")){//Special for local long
        f.setLong(this,Long.parseLong(value));
      }else if (indexField.equals("String")){//Special for local String
        f.set(this,value);
      }else{
        ((jVar)f.get(this)).set(value);
      }
      return value;
    }
    catch(Exception e){
      return "! Failure !";
    }

  }

  @Override
  public void init(jSession session){
    // super.init comes first so that the session is available to create or reset.
    super.init(session);
    if (_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

  public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts = null;
  /**
   * The field is filled lazily, first from the session component cache under "PAYRAC.Accounts" and
   * otherwise with a new component stored through putComponentInCache, whose return value is kept.
   */
  private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts(){
    if(PAYRAC_Accounts != null){
      return PAYRAC_Accounts;
    }
    PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl)getSession().getComponentCache("PAYRAC.Accounts");
    if(PAYRAC_Accounts == null){
      PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl) getSession().putComponentInCache("PAYRAC.Accounts", new component_PAYRAC_Accounts_16_cl(getSession()));
    }
    return PAYRAC_Accounts;
  }


  public String[] getComponentList(){

    if(_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] ="PAYRAC.Accounts";
    }
    return _componentList_;
  }

  public void create()
  {}

  public void reset()
  {

  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
  }



  public void release()
  {}

  protected void GOSUB(int lab)
  {
    GOSUB(lab, true);
  }

  /**
   * If checkCallStack throws, LABEL_EXIT goes into the session state and into i, so main is
   * skipped and check receives LABEL_EXIT.
   */
  protected void GOSUB(int lab, boolean checkLoop)
  {
    int i = LABEL_NULL;
    if (checkLoop)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(lab));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(LABEL_EXIT);
        lab = LABEL_EXIT;
        i = LABEL_EXIT;
      }
    }
    // Only the main label runs code; any other label leaves i at LABEL_NULL or LABEL_EXIT.
    switch (lab){
      case main:
        i=main();
      default:
        break;
    }
    check(i);
  }

  protected void CB(int lab)
  {
    GOSUB(lab,false);
  }

  private String getLabelName(int lab)
  {
    String res = "";


    return res;
  }

  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    jVar[] p = {  };
    return p;
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Public fields that carry the prefix give one name each, with the prefix stripped and
   * underscores turned to dots, joined by sFM: "_h__i__d__d__e__n__fields_A_B" gives "A.B", and no
   * such field gives an empty jVar.
   */
  public jVar getDataStructureNames(){
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields()){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first){
          result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object dataStructName){
    String name = dataStructName.toString();
    StringBuilder result = new StringBuilder();
    try{
      // Turns dots back to underscores to find the public field, then reads it statically as a
      // String[]; a missing field or a failed cast leaves the result empty.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(field != null){
        String[] ret = (String [])field.get(null);
        boolean first = true;
        for(String fName : ret){
          if(!first){
            result.append(sFM);
          }
          first = false;
          result.append(fName);
        }
      }
    }
    catch(Exception e){
      //nothing here
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic(){
    String[] ret = {  };
    return ret;
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.CHANGE.PRODUCT.LOAD.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.CHANGE.PRODUCT.LOAD.b";
  }
  public String getCompileInfo(){
    return "1588020152305\t27 Apr 2020 20:42:32\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588020152305\t27 Apr 2020 20:42:32\tbuild-host.example\t3";
  }
  public String getPackageBasic(){
    return "PAYRAC.Accounts";
  }

  public static String getPackageBasicStatic(){
    return "PAYRAC.Accounts";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo(){
    return "false";
  }
}
