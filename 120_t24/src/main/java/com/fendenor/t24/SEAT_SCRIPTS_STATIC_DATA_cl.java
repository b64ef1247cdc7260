/*
 * Returns a fixed list of literal strings, joined by field marks, chosen by a key in the first
 * parameter, and writes it into the second parameter. A caller gets an object from INSTANCE, which
 * reuses the session's runtime cache or builds and initialises a new one. invoke(Object...) checks
 * the argument count and retries whenever a NeedRestartException asks for a restart. The
 * two-argument invoke binds the parameters and runs main between invokeStart and invokeStop. It
 * then releases the working variables and hands the object back to the session cache through
 * stack, so a later init resets it instead of recreating it. The other methods report names,
 * parameters and variable values, several of them through reflection.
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

public class SEAT_SCRIPTS_STATIC_DATA_cl extends jRunTime{

  /**
   * Filled lazily by getSE_TestFramework from the session's component cache under the key
   * "SE.TestFramework".
   */
  public component_SE_TestFramework_20_cl SE_TestFramework=null;

  /**
   * keepMoving loops while this is true; stopMoving is the only place that clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;

  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true, so init calls create; stack sets it false once the session cache accepts this
   * object, after which init calls reset and reuses the existing jVar objects.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares one array, built by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_=null;
  /**
   * REG.IN.VALUE and REG.OUT.VALUE are bound on each call by invoke; the other nine are made by
   * create and hold the list built by their branch of main.
   */
  public jVar _CO3_REG_DATE;
  public jVar _SST_GROUP;
  public jVar _REG_IN_VALUE;
  public jVar _CO4_REG_DATE;
  public jVar _CMP_REG_DATE;
  public jVar _IndexApplication;
  public jVar _REG_DATE;
  public jVar _REG_OUT_VALUE;
  public jVar _UpdateTypes;
  public jVar _JUL_SEQUENCE;
  public jVar _TXN_PROHIBITED_LIST;

  /**
   * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_){
      move();
    }
  } // end keepMoving();

  /**
   * An interrupt is swallowed, so it only cuts one 200 ms wait short and does not end keepMoving's
   * loop.
   */
  public void move(){
    try{
      Thread.sleep(200);
    } catch (InterruptedException ex){
    }
  } // end move();

  public void stopMoving(){
    _inMove_=false;
  } //end stopMoving();

  /**
   * Negative label numbers mean there is no label to branch to; GOSUB switches to LABEL_EXIT when
   * the call-stack check fails, and main returns LABEL_NULL.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;



  /**
   * Label number 0, which GOSUB's switch maps to a call of main().
   */
  protected final static int main=0;
  // Puts the FM-delimited static list selected by REG.IN.VALUE into REG.OUT.VALUE
  protected int main(){
    _l(28);
    // Keys are tested in order and only the first branch that matches runs; if no key matches,
    // main never writes REG.OUT.VALUE, so the caller's value is left as passed in.
    if (boolVal(op_equal(_REG_IN_VALUE,"SST.GROUP"))){
      _l(29);
      _l(30);
      set(_SST_GROUP,op_cat("TB00",Character.valueOf(jAtVariable.FM)).concat("TB00-NS").concat(jAtVariable.FM).concat("TB01-COMP").concat(jAtVariable.FM).concat("TB01-START").concat(jAtVariable.FM).concat("TB01").concat(jAtVariable.FM).concat("TB01-END").concat(jAtVariable.FM).concat("TB01-NS").concat(jAtVariable.FM).concat("TB02-START").concat(jAtVariable.FM).concat("TB02").concat(jAtVariable.FM).concat("TB02-END").concat(jAtVariable.FM).concat("TB02-NS").concat(jAtVariable.FM).concat("TB03-START").concat(jAtVariable.FM).concat("TB03").concat(jAtVariable.FM).concat("TB03-END").concat(jAtVariable.FM).concat("TB03-NS").concat(jAtVariable.FM).concat("TB04-START").concat(jAtVariable.FM).concat("TB04").concat(jAtVariable.FM).concat("TB04-END").concat(jAtVariable.FM).concat("TB04-NS").concat(jAtVariable.FM).concat("TB05-START").concat(jAtVariable.FM).concat("TB05").concat(jAtVariable.FM).concat("TB05-END").concat(jAtVariable.FM).concat("TB05-NS").concat(jAtVariable.FM).concat("TB06-START").concat(jAtVariable.FM).concat("TB06").concat(jAtVariable.FM).concat("TB06-END").concat(jAtVariable.FM).concat("TB06-PERFSTART").concat(jAtVariable.FM).concat("TB06-PERF").concat(jAtVariable.FM).concat("TB06-PERFEND").concat(jAtVariable.FM).concat("TB06-USEREXITS").concat(jAtVariable.FM).concat("TB06-NS"));
      // The list is built in its own working variable first and then copied out, so the working
      // variable still holds it until release or reset.
      _l(31);
      set(_REG_OUT_VALUE,_SST_GROUP);
    }
    else if (boolVal(op_equal(_REG_IN_VALUE,"REGRESSION.DATES"))){
      _l(32);
      _l(33);
      set(_REG_DATE,op_cat("20091222",Character.valueOf(jAtVariable.FM)).concat("20091223").concat(jAtVariable.FM).concat("20091224").concat(jAtVariable.FM).concat("20091228").concat(jAtVariable.FM).concat("20091231").concat(jAtVariable.FM).concat("20100101").concat(jAtVariable.FM).concat("20100104"));
      _l(34);
      set(_REG_OUT_VALUE,_REG_DATE);
    }
    else if (boolVal(op_equal(_REG_IN_VALUE,"JULIAN.SEQUENCE"))){
      _l(35);
      _l(36);
      set(_JUL_SEQUENCE,op_cat("09356",Character.valueOf(jAtVariable.FM)).concat("09357").concat(jAtVariable.FM).concat("09358").concat(jAtVariable.FM).concat("09362").concat(jAtVariable.FM).concat("09365").concat(jAtVariable.FM).concat("10001").concat(jAtVariable.FM).concat("10004"));
      _l(37);
      set(_REG_OUT_VALUE,_JUL_SEQUENCE);
    }
    else if (boolVal(op_equal(_REG_IN_VALUE,"TXN.PROHIBITED.LIST"))){
      _l(38);
      // op_cat starts each chain with the first value followed by a field mark, and each later
      // concat adds a value or a mark. For example, this key yields three fields, CUSTOMER,
      // ACCOUNT and LIMIT, with two marks between them.
      _l(39);
      set(_TXN_PROHIBITED_LIST,op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT").concat(jAtVariable.FM).concat("LIMIT"));
      _l(40);
      set(_REG_OUT_VALUE,_TXN_PROHIBITED_LIST);
    }
    else if (boolVal(op_equal(_REG_IN_VALUE,"INDEX.APPLICATIONS"))){
      _l(41);
      _l(42);
      set(_IndexApplication,op_cat("STMT.ENTRY",Character.valueOf(jAtVariable.FM)).concat("CATEG.ENTRY").concat(jAtVariable.FM).concat("RE.CONSOL.SPEC.ENTRY").concat(jAtVariable.FM).concat("CATEG.ENTRY.DETAIL").concat(jAtVariable.FM).concat("STMT.ENTRY.DETAIL"));
      _l(43);
      set(_REG_OUT_VALUE,_IndexApplication);
    }
    else if (boolVal(op_equal(_REG_IN_VALUE,"UPD.TYPE.BLANK.FV"))){
      _l(44);
      _l(45);
      set(_UpdateTypes,op_cat("CHECK.UPDATE",Character.valueOf(jAtVariable.FM)).concat("NO.UPDATE").concat(jAtVariable.FM).concat("DELETE"));
      _l(46);
      set(_REG_OUT_VALUE,_UpdateTypes);
    }
    else if (boolVal(op_equal(_REG_IN_VALUE,"ALL.COMP.REG.DATES"))){
      _l(47);
      _l(48);
      set(_CMP_REG_DATE,op_cat("20091223",Character.valueOf(jAtVariable.FM)).concat("20091224").concat(jAtVariable.FM).concat("20091230").concat(jAtVariable.FM).concat("20091228").concat(jAtVariable.FM).concat("20100104").concat(jAtVariable.FM).concat("20091231").concat(jAtVariable.FM).concat("20100129").concat(jAtVariable.FM).concat("20100101").concat(jAtVariable.FM).concat("20100204").concat(jAtVariable.FM).concat("20100104").concat(jAtVariable.FM).concat("20100105"));
      _l(49);
      set(_REG_OUT_VALUE,_CMP_REG_DATE);
    }
    else if (boolVal(op_equal(_REG_IN_VALUE,"REGRESSION.DATES.BNK"))){
      // Builds the same literal list as the REGRESSION.DATES branch, into the same REG_DATE
      // variable.
      _l(50);
      _l(51);
      set(_REG_DATE,op_cat("20091222",Character.valueOf(jAtVariable.FM)).concat("20091223").concat(jAtVariable.FM).concat("20091224").concat(jAtVariable.FM).concat("20091228").concat(jAtVariable.FM).concat("20091231").concat(jAtVariable.FM).concat("20100101").concat(jAtVariable.FM).concat("20100104"));
      _l(52);
      set(_REG_OUT_VALUE,_REG_DATE);
    }
    else if (boolVal(op_equal(_REG_IN_VALUE,"REGRESSION.DATES.CO3"))){
      _l(53);
      // This branch and the REGRESSION.DATES.CO4 branch build identical lists, each in its own
      // variable.
      _l(54);
      set(_CO3_REG_DATE,op_cat("20091222",Character.valueOf(jAtVariable.FM)).concat("20091223").concat(jAtVariable.FM).concat("20091230").concat(jAtVariable.FM).concat("20100104").concat(jAtVariable.FM).concat("20100129").concat(jAtVariable.FM).concat("20100204"));
      _l(55);
      set(_REG_OUT_VALUE,_CO3_REG_DATE);
    }
    else if (boolVal(op_equal(_REG_IN_VALUE,"REGRESSION.DATES.CO4"))){
      _l(56);
      _l(57);
      set(_CO4_REG_DATE,op_cat("20091222",Character.valueOf(jAtVariable.FM)).concat("20091223").concat(jAtVariable.FM).concat("20091230").concat(jAtVariable.FM).concat("20100104").concat(jAtVariable.FM).concat("20100129").concat(jAtVariable.FM).concat("20100204"));
      _l(58);
      set(_REG_OUT_VALUE,_CO4_REG_DATE);
    }
    _l(59);
    _l(60,257);
    // Returning LABEL_NULL, which is not positive, makes invoke pass it to check rather than to
    // CB.
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  } // end function : main:


  /**
   * All jVar fields stay null until init runs create and invoke binds the two parameters.
   */
  public SEAT_SCRIPTS_STATIC_DATA_cl(){
  } // end SEAT_SCRIPTS_STATIC_DATA_cl

  /**
   * Exactly two arguments are accepted, and any other count throws. After a NeedRestartException,
   * invokeRestart receives the current parameters, the restart flag is cleared and create remakes
   * the working variables. The loop then calls invoke again with the same arguments, as many times
   * as restarts are requested.
   */
  public jVar invoke(Object... args){
    if (args.length != 2)
      throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPTS.STATIC.DATA has 2 arguments ");
    else
      while(true){
        try{
          return invoke(args[0], args[1]);
        } catch (NeedRestartException e) {
          invokeRestart("SEAT_SCRIPTS_STATIC_DATA_cl",false,new jVar[]{_REG_IN_VALUE, _REG_OUT_VALUE});
          super.setNeedRestart(false);
          create();
        } // end to catch
      } // end looping invoke)
  } //end invoke (Object...args)


  /**
   * A cached object is returned without calling init again. A new one is initialised, which runs
   * create, but is not cached here; stack caches it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime jRunTime=null;
    jRunTime=session.getRuntimeCache("SEAT_SCRIPTS_STATIC_DATA_cl");
    if (jRunTime==null){
      jRunTime = new SEAT_SCRIPTS_STATIC_DATA_cl();
      jRunTime.init(session);
    }
    return jRunTime;
  }

  public void stack(SEAT_SCRIPTS_STATIC_DATA_cl jRunTime){
    // _NeedInitialise_ is cleared only when the session reports that it stored the object.
    if (session.setRuntimeCache("SEAT_SCRIPTS_STATIC_DATA_cl",jRunTime)){
      _NeedInitialise_=false;}
  }

  /**
   * A JBCCatchableException thrown by main goes to lbl_CATCH__ERROR. If that returns
   * Integer.MIN_VALUE, the original error is kept. If the handler throws, its own exception
   * replaces the original. Either way, the error is thrown only after release, invokeStop,
   * precision restore and stack have run.
   */
  public jVar invoke(Object in, Object out){
// define the I/O
    _REG_IN_VALUE = toVarNoCache(in);
    _REG_OUT_VALUE = toVarNoCache(out);
// keep the p
    int p=session.getPrecision();
// start the invoke
    invokeStart("SEAT_SCRIPTS_STATIC_DATA_cl",false,new jVar[]{_REG_IN_VALUE, _REG_OUT_VALUE});
// Invoke
    JBCCatchableException e = null;
    // If main throws, ret stays 0 and the code goes to check(0).
    int ret=0;
    try{
      ret=main();
    }catch(JBCCatchableException err){
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          e = err;
        }
      } catch (JBCCatchableException e2) {
          e = e2;
      }
    }
    // A positive result is a label to continue at, run through CB without the call-stack check;
    // zero and negative results go to check.
    if(ret > 0){
      CB(ret);
    }else {
      check(ret);
    }
// Close the jRunTime
    release();
    invokeStop("SEAT_SCRIPTS_STATIC_DATA_cl",false, new jVar[]{_REG_IN_VALUE, _REG_OUT_VALUE});
// reset the p
    session.setPrecision(p);
// Put in cache the component before leaving
    stack(this);
    if (e != null)
        throw e;
    return _Sys_RetRoutine;
  } // end invoke

  /**
   * The dotted form of the routine name; the class name uses underscores in its place.
   */
  public String getBASICName(){
    return "SEAT.SCRIPTS.STATIC.DATA";
  }
  public static String getBASICNameStatic(){
    return "SEAT.SCRIPTS.STATIC.DATA";
  }

  public int getNbLines(){
    return 33;
  }
  public static int getNbLinesStatic(){
    return 33;
  }

  /**
   * Builds the array once per instance: eleven entries in sorted order, each written as
   * "NAME(type)", the form that getVarValue and setVarValue parse.
   */
  public String[] getVarList (){
    if (_varList_==null){
      _varList_ = new String[11];
      _varList_[0] = "CMP.REG.DATE(jVar)"; 
      _varList_[1] = "CO3.REG.DATE(jVar)"; 
      _varList_[2] = "CO4.REG.DATE(jVar)"; 
      _varList_[3] = "IndexApplication(jVar)"; 
      _varList_[4] = "JUL.SEQUENCE(jVar)"; 
      _varList_[5] = "REG.DATE(jVar)"; 
      _varList_[6] = "REG.IN.VALUE(jVar)"; 
      _varList_[7] = "REG.OUT.VALUE(jVar)"; 
      _varList_[8] = "SST.GROUP(jVar)"; 
      _varList_[9] = "TXN.PROHIBITED.LIST(jVar)"; 
      _varList_[10] = "UpdateTypes(jVar)"; 
    } // end if
    return _varList_;
  } // end getVarList
  /**
   * The text is split at its last "(", so "REG.OUT.VALUE(jVar)" gives the name "REG.OUT.VALUE" and
   * the type "jVar"; a "(" at position 0 counts as no type part. The type taken from the text is
   * then replaced by the declared Java type of the field found.
   */
  public String getVarValue(String requiredVar) {
    String accessName;
    String typeExpected="jVar";
    int ii = requiredVar.lastIndexOf("(");
    if (ii > 0){
      typeExpected=requiredVar.substring(ii +1,requiredVar.length()-1);
      accessName=requiredVar.substring(0,ii);
    }
    else 
      accessName=requiredVar;
    String var = jSystem.convertNameVar(accessName);
    Field field = null;
    try{
      try{
        // The lookup covers this class first and then only the direct superclass.
        field = getClass().getDeclaredField(var);
        typeExpected = field.getType().getName();
      }catch(NoSuchFieldException e1){
        field = getClass().getSuperclass().getDeclaredField(var);
        typeExpected = field.getType().getName();
      }
      // Fields of type long are formatted with String.valueOf, and types not matched here are cast
      // to jVar and rendered with toExternalString. Any exception, such as a missing field or a
      // null value, ends in "N/A".
      if (typeExpected.equals("long"))
        return(java.lang.String.valueOf(field.getLong(this)));
      else if (typeExpected.equals("String"))
        return((String)(field.get(this)));
      else if (!typeExpected.equals("unknow")){
        return(((jVar)(field.get(this))).toExternalString());
      }else{
        try{
          return(((jVar)(field.get(this))).toExternalString());
        }catch(Exception e){}
        try{
          return((String)(field.get(this)));
        }catch(Exception e){}
        try{
          return(java.lang.String.valueOf(field.getLong(this)));
        }catch(Exception e){}
      }
    }catch(Exception e){
    }
    return ("N/A");
  } // end getVarValue

  /**
   * Unlike getVarValue, the type here comes only from the text suffix and defaults to "jVar".
   * Success returns the value that was given, and any exception, such as a non-numeric value for
   * long, returns "! Failure !".
   */
  public String setVarValue(String requiredVar,String value){
    String accessName;
    String typeExpected="jVar";
    int ii = requiredVar.lastIndexOf("(");
    if (ii > 0){
      typeExpected=requiredVar.substring(ii +1,requiredVar.length()-1);
      accessName=requiredVar.substring(0,ii);
    }
    else {
      accessName=requiredVar;
    }
    String var = jSystem.convertNameVar(accessName);
    Field field = null;
    try{
      try{
        field = getClass().getDeclaredField(var);
      }catch(NoSuchFieldException e1){
        field = getClass().getSuperclass().getDeclaredField(var);
      }
      if (typeExpected.equals("long")){
        field.setLong(this,java.lang.Long.parseLong(value));
        return(value);
      }else if (typeExpected.equals("String")){
        field.set(this,value);
        return(value);
      }else
        ((jVar) (field.get(this))).set(value);
      return(value);
    }catch(Exception e){
    }
    return ("! Failure !");
  } // end setVarValue

  /**
   * super.init runs first so the session is in place before create or reset uses it.
   */
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_){
      create();
    }else{
      // reset calls reset on each working variable, so create must have run on this object
      // earlier.
      reset(); // init the Program
    }
  }

  private component_SE_TestFramework_20_cl getSE_TestFramework(){
    if (SE_TestFramework!=null)
      return SE_TestFramework;
    // The session's component cache is checked before a new component is built. The object stored
    // in the cache is whatever putComponentInCache returns.
    SE_TestFramework=(component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework==null)
      SE_TestFramework=(component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
    return SE_TestFramework;
  } // end SE_TestFramework

  public String[] getComponentList (){
    if (_componentList_==null){
      // Built once per instance; its one filled entry matches the cache key used by
      // getSE_TestFramework.
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestFramework"; 
    } // end if
    return _componentList_;
  } // end getComponentList

//=======================================
// create all the set jVar of this GoSub
//=======================================
  public void create(){

// create every JBC jVar declared in this component
    _CO3_REG_DATE = jVarFactory.get();
    // Only the nine working variables are made here; the two parameters are bound per call in
    // invoke.
    _SST_GROUP = jVarFactory.get();
    _CO4_REG_DATE = jVarFactory.get();
    _CMP_REG_DATE = jVarFactory.get();
    _IndexApplication = jVarFactory.get();
    _REG_DATE = jVarFactory.get();
    _UpdateTypes = jVarFactory.get();
    _JUL_SEQUENCE = jVarFactory.get();
    _TXN_PROHIBITED_LIST = jVarFactory.get();
  } // end of create


//=======================================
// reset all the set jVar of this GoSub
//=======================================
  public void reset(){
    _CO3_REG_DATE.reset();
    _SST_GROUP.reset();
    _CO4_REG_DATE.reset();
    _CMP_REG_DATE.reset();
    _IndexApplication.reset();
    _REG_DATE.reset();
    _UpdateTypes.reset();
    _JUL_SEQUENCE.reset();
    _TXN_PROHIBITED_LIST.reset();
  } // end of reset

  /**
   * Unlike reset and release, this also clears both parameter variables and _file0001.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _CO3_REG_DATE.CLEAR();
    _SST_GROUP.CLEAR();
    _REG_IN_VALUE.CLEAR();
    _CO4_REG_DATE.CLEAR();
    _CMP_REG_DATE.CLEAR();
    _IndexApplication.CLEAR();
    _REG_DATE.CLEAR();
    _REG_OUT_VALUE.CLEAR();
    _UpdateTypes.CLEAR();
    _JUL_SEQUENCE.CLEAR();
    _TXN_PROHIBITED_LIST.CLEAR();
  }

//=======================================
// release all the set jVar of this GoSub
//=======================================
  public void release(){
    // invoke calls this after main and before invokeStop. The parameters are left out, so the
    // caller's output survives.
    _CO3_REG_DATE.release();
    _SST_GROUP.release();
    _CO4_REG_DATE.release();
    _CMP_REG_DATE.release();
    _IndexApplication.release();
    _REG_DATE.release();
    _UpdateTypes.release();
    _JUL_SEQUENCE.release();
    _TXN_PROHIBITED_LIST.release();
  } // end of release

  /**
   * Runs the label with the call-stack check.
   */
  protected void GOSUB(int lineNumber){
    GOSUB(lineNumber,true);
  }


  /**
   * If checkCallStack throws, the state is set to LABEL_EXIT and the switch takes its default
   * case, so main is not run. Only label 0 runs code, and every other number reaches check with
   * LABEL_NULL. The labelled break leaves the loop on the first pass in each case.
   */
  protected void GOSUB(int lineNumber,boolean stack){
    int gotoLabelNumber=LABEL_NULL;
    if (stack)
      try{
        // getLabelName returns "" for every number, so the entry checked is "-gs:" on its own.
        checkCallStack("-gs:"+getLabelName(lineNumber));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        lineNumber=LABEL_EXIT;
        gotoLabelNumber=LABEL_EXIT;
      }
    toto:
    do{
      switch(lineNumber){
        case main:
          gotoLabelNumber=main();
          break toto;
        default:
          break toto;
      } // end of case
    }while(true);
    check(gotoLabelNumber);
  } // end of GOSUB

  /**
   * Used by invoke for positive return labels; it skips the call-stack check.
   */
  protected void CB(int lineNumber){
    GOSUB(lineNumber, false);
  }
  private String getLabelName(int i){
    switch(i){
      default:
        return("");
    }
  } // end getLabelName

  /**
   * The order, input then output, matches getParams and the arguments of invoke.
   */
  public String[] getParamList(){
    if (_paramList_==null){
      _paramList_=new String[2];
      _paramList_[0]="REG.IN.VALUE";
      _paramList_[1]="REG.OUT.VALUE";
    }
    return(_paramList_);
  }
  /**
   * Each call returns a new array holding the live parameter objects.
   */
  public jVar[] getParams(){
    return(new jVar[]{_REG_IN_VALUE, _REG_OUT_VALUE});
  }
  public static String[] getParamListStatic(){
    if (_paramList_==null){
      _paramList_=new String[2];
      _paramList_[0]="REG.IN.VALUE";
      _paramList_[1]="REG.OUT.VALUE";
    }
    return(_paramList_);
  }

  /**
   * Collects the public fields, inherited ones included, whose names start with the prefix. The
   * prefix is stripped, underscores become dots, and the names are joined with sFM. For example, a
   * field named prefix + "A_B" is listed as "A.B".
   */
  public jVar getDataStructureNames(){
    java.lang.reflect.Field[] fields=getClass().getFields();
    String prefix="_h__i__d__d__e__n__fields_";
    StringBuilder names=new StringBuilder();
    boolean first=true;
    for(Field field : fields){
      if (field.getName().startsWith(prefix)){
        if(!first)
          names.append(sFM);
        first=false;
        names.append(field.getName().substring(prefix.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }


  /**
   * Maps the dots in the id back to underscores, then reads the static String[] with get(null) and
   * joins its items with sFM. Any exception, including a field that does not exist, gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object objID){
    String dsId=objID.toString();
    StringBuilder fields=new StringBuilder();
    try{
      java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dsId.replace('.','_'));
      if (field!=null){
        String[] fieldsArray=(String[])field.get(null);
        boolean first=true;
        for(String fieldItem : fieldsArray){
          if(!first)
            fields.append(sFM);
          first=false;
          fields.append(fieldItem);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  } // end of getDataStructureFields(jVar objID)

  public static String[] getDependenciesStatic(){
    return new String[]{};
  }


  /**
   * The instance and static forms return the same fixed source location text.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.STATIC.DATA.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.STATIC.DATA.b";
  }

  /**
   * The instance and static forms return the same tab-separated text.
   */
  public String getCompileInfo(){
    return "1588022441202\t27 Apr 2020 21:20:41\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588022441202\t27 Apr 2020 21:20:41\tbuild-host.example\t3";
  }

  /**
   * Returns the dotted package name, while getImportBasic returns the Java package; each has a
   * static twin with the same result.
   */
  public String getPackageBasic(){
    return "SE.TestFramework";
  }
  public static String getPackageBasicStatic(){
    return "SE.TestFramework";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }

}
