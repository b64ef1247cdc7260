/*
 * Builds the field layout for a parameter record: one id definition plus an ordered list of field
 * names, length specs, type codes and check-file lookups, which it hands to the EB.SystemTables
 * component. main runs lbl_INITIALISE, which sizes and blanks the parallel arrays F, N, T,
 * CHECKFILE and CONCATFILE. It then runs lbl_DEFINE_FIELDS, which fills those arrays slot by slot,
 * using Z as the running index. invoke wraps main with session start/stop calls, error capture and
 * a restore of the session precision. INSTANCE and stack keep one runtime object per session
 * cache, and create, reset and release manage the twelve jVar fields around each run.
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

/**
 * Instances are meant to be fetched through INSTANCE, which reuses the object cached in the
 * session under this class name.
 */
public class SC_RE_PARAM_FIELD_DEFINITIONS_cl extends jRunTime{
  /**
   * Each component is filled lazily by its private getter, so these stay null until the routine
   * first needs them.
   */
  public component_SC_SccConfig_16_cl SC_SccConfig = null;                // 16
  public component_SC_Config_14_cl SC_Config = null;                    // 14
  public component_EB_Interface_17_cl EB_Interface = null;                 // 17
  public component_EB_SystemTables_19_cl EB_SystemTables = null;             // 19

  /** Use in the method KeepMoving and stopMoving */
  private boolean _inMove_ = false; 
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * Stays true until stack manages to store this object in the session cache; after that, init
   * resets the existing jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * These name lists are built on first request; _paramList_ is static, so every instance shares
   * the same array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
private static String[] _paramList_ = null;
  /**
   * F, N, T, CHECKFILE and CONCATFILE are dimensioned in parallel, so slot k of each describes the
   * same field; the ID_ variables hold the record id's definition, Z is the slot counter and V the
   * count passed on with the fields.
   */
  public jVar _Z; 
  public jVar _ID_T; 
  public jVar _ID_CONCATFILE; 
  public jVar _V; 
  public jVar _ID_CHECKFILE; 
  public jVar _ID_N; 
  public jVar _T; 
  public jVar _N; 
  public jVar _CHECKFILE; 
  public jVar _ID_F; 
  public jVar _CONCATFILE; 
  public jVar _F; 

  

  /* Methods for moving */
  public void keepMoving(){
    // Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
    // interrupt only cuts one sleep short, and the loop carries on.
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }
  public void move(){
    try{
      Thread.sleep(200);
    } catch (InterruptedException e){
      /* nothing */
    }
  }
  public void stopMoving(){
    _inMove_ = false;
  }

  // Labels definition

  protected final static int LABEL_EXIT = -3;
  /**
   * Negative codes are control results rather than labels; -1 means "carry on", and each label
   * method returns it on a normal finish.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * These label numbers are the ones dispatched by GOSUB and named by getLabelName.
   */
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_DEFINE_FIELDS = 2;

  /*
   * MAIN ROUTINE
   */

  protected int main() {
    // From Line: 24 to 24 
    _l(24,180);
    // Any result other than -1 is passed straight back, so DEFINE_FIELDS never runs on arrays that
    // INITIALISE did not finish preparing.
    _Sys_PostGlobus = lbl_INITIALISE(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    // From Line: 26 Column 180 
    _l(26,180);
    // Runs only after INITIALISE, because it writes only the slots it uses and relies on every
    // other slot already being blank.
    _Sys_PostGlobus = lbl_DEFINE_FIELDS(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    // From Line: 28 Column 257 
    _l(28,257);
    // Ends with -1, so invoke routes the result to check rather than to CB.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /*
   *  END OF MAIN ROUTINE
   */

  /*
   * ******************************************
   * SC.RE.PARAM.FIELD.DEFINITIONS
   * Detailed Description
   * Fills the parameter-file field definitions and registers them,
   * together with the id definition, through EB.SystemTables.
   * ******************************************
   */
  protected int lbl_DEFINE_FIELDS() {
    // From Line: 34 to 34 
    _l(34);
    set(_ID_F,"REINVEST.NO");
    set(_ID_N,"12.5");
    set(_ID_T,"S");
    // From Line: 36 Column 180 
    _l(36);
    set(_Z,0L);
    // From Line: 38 Column 180 
    _l(38);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[]{ _Z}),"NARRATIVE");
    set(aGet(_N,new Object[]{ _Z}),"40.1");
    set(aGet(_T,new Object[]{ _Z}),"A");
    // From Line: 39 Column 180 
    _l(39);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[]{ _Z}),"STOCK.EXCHANGE");
    set(aGet(_N,new Object[]{ _Z}),"005");
    set(aGet(_T,new Object[]{ _Z}),"S");
    // From Line: 40 Column 180 
    _l(40);
    set(aGet(_CHECKFILE,new Object[]{ _Z}),op_cat("STOCK.EXCHANGE",jAtVariable.FM).concat(getSC_Config()._StockExchange_SteDescription).concat(jAtVariable.FM).concat("L"));
    // From Line: 42 Column 180 
    _l(42);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[]{ _Z}),"CU.TRANS.CODE");
    set(aGet(_N,new Object[]{ _Z}),"3.1");
    set(aGet(_T,new Object[]{ _Z}),"S");
    // From Line: 43 Column 180 
    _l(43);
    set(aGet(_CHECKFILE,new Object[]{ _Z}),op_cat("SC.TRANS.NAME",jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L"));
    // From Line: 45 Column 180 
    _l(45);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[]{ _Z}),"BR.TRANS.CODE");
    set(aGet(_N,new Object[]{ _Z}),"3.1");
    set(aGet(_T,new Object[]{ _Z}),"S");
    // From Line: 46 Column 180 
    _l(46);
    set(aGet(_CHECKFILE,new Object[]{ _Z}),op_cat("SC.TRANS.NAME",jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L"));
    // From Line: 48 Column 180 
    _l(48);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[]{ _Z}),"BR.DELIV.INSTR");
    set(aGet(_N,new Object[]{ _Z}),"3.1");
    set(aGet(_T,new Object[]{ _Z}),"S");
    // From Line: 49 Column 180 
    _l(49);
    set(aGet(_CHECKFILE,new Object[]{ _Z}),op_cat("SC.DEL.INSTR",jAtVariable.FM).concat(getSC_Config()._DelInstr_DliShortDescr).concat(jAtVariable.FM).concat("L"));
    // From Line: 51 Column 180 
    _l(51);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[]{ _Z}),"NET.TRADE");
    set(aGet(_N,new Object[]{ _Z}),"7.1");
    set(aGet(_T,new Object[]{ _Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO_PRORATA");
    // From Line: 53 Column 180 
    _l(53);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[]{ _Z}),"OFS.SOURCE");
    set(aGet(_N,new Object[]{ _Z}),"20.1");
    set(aGet(_T,new Object[]{ _Z}),"A");
    // From Line: 54 Column 180 
    _l(54);
    set(aGet(_CHECKFILE,new Object[]{ _Z}),op_cat("OFS.SOURCE",jAtVariable.FM).concat(getEB_Interface()._OfsSource_OfsSrcDescription).concat(jAtVariable.FM).concat("L"));
    // From Line: 56 Column 180 
    _l(56);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[]{ _Z}),"RESERVED5");
    set(aGet(_N,new Object[]{ _Z}),"");
    set(aGet(_T,new Object[]{ _Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    // From Line: 57 Column 180 
    _l(57);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[]{ _Z}),"RESERVED4");
    set(aGet(_N,new Object[]{ _Z}),"");
    set(aGet(_T,new Object[]{ _Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    // From Line: 58 Column 180 
    _l(58);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[]{ _Z}),"RESERVED3");
    set(aGet(_N,new Object[]{ _Z}),"");
    set(aGet(_T,new Object[]{ _Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    // From Line: 59 Column 180 
    _l(59);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[]{ _Z}),"RESERVED2");
    set(aGet(_N,new Object[]{ _Z}),"");
    set(aGet(_T,new Object[]{ _Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    // From Line: 60 Column 180 
    _l(60);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[]{ _Z}),"RESERVED1");
    set(aGet(_N,new Object[]{ _Z}),"");
    set(aGet(_T,new Object[]{ _Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
    // From Line: 62 Column 180 
    _l(62);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,new Object[]{ _Z}),"XX.LOCAL.REF");
    set(aGet(_N,new Object[]{ _Z}),"35");
    set(aGet(_T,new Object[]{ _Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
    // From Line: 64 Column 180 
    _l(64);
    set(_V,op_add(_Z,9L));
    // From Line: 65 Column 180 
    _l(65);
    // Slots 1 to 13 are now filled (NARRATIVE through XX.LOCAL.REF), so Z is 13 and V is 13 + 9 =
    // 22. Adding or removing a field shifts both values and the position of every later field.
    // CHECKFILE holds the file name, FM, a description field taken from a config component, FM and
    // "L", but only in slots 2, 3, 4, 5 and 7; all other slots and every CONCATFILE slot keep the
    // "" set by INITIALISE. For NET.TRADE, the RESERVED slots and XX.LOCAL.REF, T is written
    // through the overload with extra position arguments rather than as a whole value.
    getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
    // From Line: 66 Column 180 
    _l(66);
    // The id is registered after the fields, with REINVEST.NO, "12.5" and "S", and with
    // ID_CHECKFILE and ID_CONCATFILE still "" from INITIALISE.
    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
    // From Line: 67 Column 257 
    _l(67,257);
    // Returns -1 so that main reaches its own normal end.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /*
   *  END OF SC.RE.PARAM.FIELD.DEFINITIONS
   */

  /*
   * ******************************************
   * INITIALISE
   * Detailed Description
   * Dimensions and clears the field definition arrays.
   * ******************************************
   */
  protected int lbl_INITIALISE() {
    // From Line: 71 to 71 
    _l(71);
    // Every array is sized to EB.SystemTables._SysDim, so the 13 slots written later must fit
    // within that dimension.
    DIM(_F,new Object[]{ getEB_SystemTables()._SysDim });
    // From Line: 72 Column 180 
    _l(72);
    DIM(_N,new Object[]{ getEB_SystemTables()._SysDim });
    // From Line: 73 Column 180 
    _l(73);
    DIM(_T,new Object[]{ getEB_SystemTables()._SysDim });
    // From Line: 74 Column 180 
    _l(74);
    DIM(_CHECKFILE,new Object[]{ getEB_SystemTables()._SysDim });
    // From Line: 75 Column 180 
    _l(75);
    DIM(_CONCATFILE,new Object[]{ getEB_SystemTables()._SysDim });
    // From Line: 76 Column 180 
    _l(76);
    set(_V,"");
    // From Line: 78 Column 180 
    _l(78);
    // Blanking every element clears values from earlier runs, so unassigned slots reach
    // SetFieldProperties as "".
    MAT(_F,"");
    MAT(_N,"");
    MAT(_T,"");
    // From Line: 79 Column 180 
    _l(79);
    MAT(_CHECKFILE,"");
    MAT(_CONCATFILE,"");
    // From Line: 80 Column 180 
    _l(80);
    set(_ID_CHECKFILE,"");
    set(_ID_CONCATFILE,"");
    // From Line: 82 Column 257 
    _l(82,257);
    // Returns -1 so that main goes on to DEFINE_FIELDS.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /*
   *  END OF INITIALISE
   */


  // Main method of program
  @Override
  public jVar invoke(Object... parms) {
    // The routine takes no parameters, so any argument at all is rejected before the run starts.
    if (parms.length!=0)
      throw new RuntimeException("Wrong number of arguments : SC.RE.PARAM.FIELD.DEFINITIONS has 0 arguments ");
      // After a NeedRestartException, the restart is signalled, the flag is cleared, create
      // supplies fresh jVars, and the run is tried again; only a normal return or a different
      // exception leaves this loop.
      while(true){
          try{
              return invoke();
          }
          catch(NeedRestartException ex){
              invokeRestart("SC_RE_PARAM_FIELD_DEFINITIONS_cl",false,new jVar[0]);
              super.setNeedRestart(false);
              this.create();
          }
      }
  }


  /**
   * On a cache miss, a new object is built and initialised but not cached here; caching happens in
   * stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtime = null;
    /*check if the runtime object is in cache*/
    runtime = (jRunTime) session.getRuntimeCache( "SC_RE_PARAM_FIELD_DEFINITIONS_cl");
    if (runtime==null) {                                       /* not found */
      runtime = new SC_RE_PARAM_FIELD_DEFINITIONS_cl();
      // A new object still has _NeedInitialise_ set to true, so init calls create and the jVars
      // exist before main runs.
      runtime.init(session);
      }
    return runtime;
    }
  /**
  * set the runtime object in cache
  */
  public void stack(SC_RE_PARAM_FIELD_DEFINITIONS_cl self){
    // The flag is cleared only if the session accepts the entry, so an object that fails to cache
    // goes through create again on its next init.
    if (this.session.setRuntimeCache("SC_RE_PARAM_FIELD_DEFINITIONS_cl", self)) {            /* set the current program in the stack */
      _NeedInitialise_ = false; /* already initialised */
      }
  }

  /**
   * Runs the routine and restores the session state afterwards.
   */
  public jVar invoke() {

    // The session precision is saved because the run may change it; it is put back after cleanup,
    // whether or not an error occurred.
    int precision = this.session.getPrecision();
    int _Sys_RetLbl;

    invokeStart("SC_RE_PARAM_FIELD_DEFINITIONS_cl",false,new jVar[0]);
    JBCCatchableException exSaved = null;

    // Defaults to 0, so an exception thrown out of main leads to check(0) rather than a label
    // jump.
    _Sys_RetLbl = 0;
    try{ 
      _Sys_RetLbl = main();
    }
    catch (JBCCatchableException e){
      // When lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws, the exception is kept and
      // rethrown only after cleanup; any other result lets the run end normally.
      try{
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          // if Err terminate programm
          exSaved = e;
      }
      catch(JBCCatchableException e2) {
        // if Err terminate programm
          exSaved = e2;
      }
    }
    // A positive label continues through CB, which skips the call-stack check; 0 or a negative
    // code goes to check.
    if (_Sys_RetLbl > 0)
      CB(_Sys_RetLbl);
    else
      check(_Sys_RetLbl);
    // Release, stop, precision restore and caching all happen before a saved exception is
    // rethrown, so a failed run is still cleaned up and cached.
    release();
    invokeStop("SC_RE_PARAM_FIELD_DEFINITIONS_cl", false, new jVar[0]);

    // Restore previous precision in the session
    this.session.setPrecision(precision);
    this.stack(this);
    if (exSaved!=null) {
      throw exSaved;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Returns the routine's dotted name, unlike the underscore form used as the cache key.
   */
  public String getBASICName(){
    return "SC.RE.PARAM.FIELD.DEFINITIONS";
  }
  public static String getBASICNameStatic(){
    return "SC.RE.PARAM.FIELD.DEFINITIONS";
  }
  public int getNbLines(){
    return 37;
  }
  public static int getNbLinesStatic(){
    return 37;
  }
  /**
   * Names carry a "(jVar)" type suffix, which getVarValue removes and setVarValue uses to choose
   * how to write.
   */
  public String[] getVarList(){
    if (_varList_==null){
      _varList_ = new String[12];
      _varList_[0]="CHECKFILE(jVar)";             
      _varList_[1]="CONCATFILE(jVar)";            
      _varList_[2]="F(jVar)";                     
      _varList_[3]="ID.CHECKFILE(jVar)";          
      _varList_[4]="ID.CONCATFILE(jVar)";         
      _varList_[5]="ID.F(jVar)";                  
      _varList_[6]="ID.N(jVar)";                  
      _varList_[7]="ID.T(jVar)";                  
      _varList_[8]="N(jVar)";                     
      _varList_[9]="T(jVar)";                     
      _varList_[10]="V(jVar)";                     
      _varList_[11]="Z(jVar)";                     
    }
    return _varList_;
  }
  public String getVarValue(String varName){
    String ret = "";
    Object objField;
    Field fieldS;
    // The trailing "(type)" is cut off, e.g. "ID.F(jVar)" becomes "ID.F", before
    // jSystem.convertNameVar maps the name to a Java field name.
    int nb = varName.lastIndexOf("(");
    if(nb>0){
      // the type suffix is not used when reading
      varName.substring(nb+1,varName.length()-1);
      varName = varName.substring(0,nb);
    }

    String nameInter = jSystem.convertNameVar(varName);
    try{
      /* Look the field up on this class, then on its superclass */
      fieldS = null;
      String typeS = null;
      try{
        fieldS = this.getClass().getDeclaredField(nameInter);
        typeS = fieldS.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e){
        fieldS = this.getClass().getSuperclass().getDeclaredField(nameInter);
        typeS = fieldS.getType().getName();
      }
      // Fields that are neither long nor String are read as jVar and returned through
      // toExternalString.
      if(typeS.equals ("long")){
        ret = String.valueOf(fieldS.getLong(this));
      }
      else {
        if(typeS.equals ("String")){
          ret = (String) fieldS.get(this);
        }
        else{
          if(!typeS.equals ("unknow")){
            objField = fieldS.get(this);
            ret = ((jVar) objField).toExternalString();
          }
          else{
            try{
              objField = fieldS.get(this);
              ret = ((jVar) objField).toExternalString();
            }
            catch (java.lang.Exception e){
              try{
                ret = (String) fieldS.get(this);
              }
              catch (Exception e2){
                try{
                  ret = String.valueOf(fieldS.getLong(this));
                }
                catch (Exception e3){
                  ret = "N/A";
                }
              }
            }
          }
        }
      }
    }
    catch (java.lang.Exception e){
        // Any failure, including a name that matches no field, yields "N/A" instead of an
        // exception.
        ret = "N/A";
    }
    return ret;
  }
  /**
   * The suffix picks how to write: "long" parses the text, "String" stores it as is, and anything
   * else, including no suffix, sets the existing jVar in place; any failure returns "! Failure !".
   */
  public String setVarValue(String varName, String value){
    String ret = "";
    String type = "jVar";
    int nb = varName.lastIndexOf("(");
    if(nb>0){
      type = varName.substring(nb+1,varName.length()-1);
      varName = varName.substring(0,nb);
    }
    String nameInter = jSystem.convertNameVar(varName);
    try{
      /* Look the field up on this class, then on its superclass */
      Field fieldS = null;
      try{
        fieldS =  this.getClass().getDeclaredField(nameInter);
      }
      catch (java.lang.NoSuchFieldException e){
        fieldS =  this.getClass().getSuperclass().getDeclaredField(nameInter);
      }
        if(type.equals ("long")){
          fieldS.setLong(this, Long.parseLong(value));
          ret = value;
        }
      else {
          if(type.equals ("String")){
            fieldS.set(this, value);
            ret = value;
          }
          else{
            jVar ex = (jVar) fieldS.get(this);
            ex.set(value);
            ret = value;
          }
        }
      }
      catch (java.lang.Exception e){
      ret = "! Failure !";
    }
    return ret;
  }
  @Override
  public void init(jSession session){
    super.init(session);    /* set the current session object */
    // The object is either freshly created or reset, depending on whether stack has already cached
    // it.
    if(_NeedInitialise_){    /* not found, initialise runtime variable */
      create();
    }
    else
      reset();
    }

  /**
   * Checks the field first, then the session component cache under the dotted name, and only then
   * builds one; it keeps whatever putComponentInCache returns, so runtimes in one session share
   * one component per name.
   */
  private component_SC_SccConfig_16_cl getSC_SccConfig(){
  if (SC_SccConfig!=null) return SC_SccConfig;
  SC_SccConfig=(component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
  if (SC_SccConfig==null) {
    SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig",  new component_SC_SccConfig_16_cl(getSession()));
    }
  return SC_SccConfig;
  }

  private component_SC_Config_14_cl getSC_Config(){
    if (SC_Config!=null) return SC_Config;
    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if (SC_Config==null) {
      SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",  new component_SC_Config_14_cl(getSession()));
      }
    return SC_Config;
    }

  private component_EB_Interface_17_cl getEB_Interface(){
    if (EB_Interface!=null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface==null) {
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",  new component_EB_Interface_17_cl(getSession()));
      }
    return EB_Interface;
    }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
      }
    return EB_SystemTables;
    }




  /**
   * Lists the dotted cache names used by the component getters, in declaration order.
   */
  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_ = new String[5];
      _componentList_[0]="SC.SccConfig";
      _componentList_[1]="SC.Config";
      _componentList_[2]="EB.Interface";
      _componentList_[3]="EB.SystemTables";
      }
    return _componentList_;
  }
/**
 * Called from init on first use and again after a restart in invoke(Object...), so each of the
 * twelve fields gets a new jVar from the factory.
 */
public void create(){
      _Z = jVarFactory.get();
      _ID_T = jVarFactory.get();
      _ID_CONCATFILE = jVarFactory.get();
      _V = jVarFactory.get();
      _ID_CHECKFILE = jVarFactory.get();
      _ID_N = jVarFactory.get();
      _T = jVarFactory.get();
      _N = jVarFactory.get();
      _CHECKFILE = jVarFactory.get();
      _ID_F = jVarFactory.get();
      _CONCATFILE = jVarFactory.get();
      _F = jVarFactory.get();
}
/**
 * Used instead of create when a cached object is initialised again; the same jVar objects are
 * reused.
 */
public void reset(){
      this._Z.reset();
      this._ID_T.reset();
      this._ID_CONCATFILE.reset();
      this._V.reset();
      this._ID_CHECKFILE.reset();
      this._ID_N.reset();
      this._T.reset();
      this._N.reset();
      this._CHECKFILE.reset();
      this._ID_F.reset();
      this._CONCATFILE.reset();
      this._F.reset();
}
    public void CLEAR(){
      _file0001.CLEAR();
      _Z.CLEAR();
      _ID_T.CLEAR();
      _ID_CONCATFILE.CLEAR();
      _V.CLEAR();
      _ID_CHECKFILE.CLEAR();
      _ID_N.CLEAR();
      _T.CLEAR();
      _N.CLEAR();
      _CHECKFILE.CLEAR();
      _ID_F.CLEAR();
      _CONCATFILE.CLEAR();
      _F.CLEAR();
    }
  /**
   * Called at the end of every invoke, before invokeStop.
   */
  public void release(){
      _Z.release();
      _ID_T.release();
      _ID_CONCATFILE.release();
      _V.release();
      _ID_CHECKFILE.release();
      _ID_N.release();
      _T.release();
      _N.release();
      _CHECKFILE.release();
      _ID_F.release();
      _CONCATFILE.release();
      _F.release();
}
  protected void GOSUB(int labelNum) {
    GOSUB(labelNum,true);
  }

  /**
   * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and nothing runs;
   * only main is dispatched here, and any other label number leaves ret at -1 before check.
   */
  protected void GOSUB(int labelNum, boolean check) {
    int ret=-1;
    if (check){
      try {
        checkCallStack("-gs:"+getLabelName(labelNum));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        ret=LABEL_EXIT;
        labelNum=LABEL_EXIT;
      }
    }
    switch (labelNum){
      case main :
        ret = main();
        break;
    }
    check(ret);
  }

  /**
   * Same as GOSUB but without the call-stack check; invoke uses it for positive return labels.
   */
  protected void CB(int labelNum){
    GOSUB(labelNum,false);
  }

    /**
     * Only INITIALISE and DEFINE_FIELDS have names, so main and any unknown number give "" and the
     * check key is just "-gs:".
     */
    private String getLabelName(int num){
      String lbl="";
      switch (num){
        case lbl_INITIALISE :
        lbl = "INITIALISE";
        break;
        case lbl_DEFINE_FIELDS :
        lbl = "DEFINE_FIELDS";
        break;
    }
    return lbl;
    }
/**
 * The routine takes no parameters, so the shared list is empty; getParams builds a new empty array
 * on each call.
 */
public String[] getParamList(){
    if (_paramList_==null){
      _paramList_ = new String[0];
    }
    return _paramList_;
}
public jVar[] getParams(){
    return new jVar[0];
}
public static String[] getParamListStatic(){
    if (_paramList_==null){
      _paramList_ = new String[0];
    }
    return _paramList_;
}
/**
 * Scans all public fields, inherited ones included, for the marker prefix; a field named with the
 * prefix followed by "AB_CD" contributes "AB.CD", and names are joined with sFM.
 */
public jVar getDataStructureNames(){
    StringBuilder res = new StringBuilder();
    Field[] list = this.getClass().getFields();
    boolean empty=true;
    for (Field f : list) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!empty)
          res.append(sFM);
        empty=false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
/**
 * Reverses that mapping by turning dots into underscores and reading the static String[] field;
 * any exception, such as a missing field, returns an empty jVar.
 */
public jVar getDataStructureFields(Object name){
    StringBuilder res = new StringBuilder();
    String className = name.toString();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
      if (f!=null){
        boolean empty = true;
        for (String s : (String[])f.get(null)){
          if (!empty)
            res.append(sFM);
          empty=false;
          res.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
  }
/**
 * Returns a new empty array on each call, since the routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
    String[] res = {};
    return res;
  }
/**
 * Each of the metadata getters below returns a fixed string, in an instance form and a static form
 * that give the same value.
 */
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.RE.PARAM.FIELD.DEFINITIONS.b";
}
public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.RE.PARAM.FIELD.DEFINITIONS.b";
}
public String getCompileInfo(){
    return "1588021897033\t27 Apr 2020 21:11:37\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
    return "1588021897033\t27 Apr 2020 21:11:37\tbuildhost-01.example\t3";
}
 public String getPackageBasic(){
      return "SC.SccConfig";
  }
  public static String getPackageBasicStatic(){
      return "SC.SccConfig";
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
   * Answers with the text "false" rather than a boolean.
   */
  public String getReplacementInfo(){
      return "false";
  }
}
