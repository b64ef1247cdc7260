/*
 * Builds and registers the field layout for a record definition. main runs INITIALIZE and then
 * DEFINE_FIELDS. INITIALIZE sizes and clears the parallel arrays _F (names), _N (length specs) and
 * _T (type specs), plus the check-file and concat-file arrays. DEFINE_FIELDS fills one slot per
 * field, indexed by the counter _Z, and passes the arrays to the system-tables component. invoke
 * wraps each run with session precision save and restore, error handling, variable release and
 * caching of the instance in the session. Component accessors fetch shared components lazily from
 * the session cache, and reflective getters and setters expose the jVar fields by their BASIC
 * names.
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

public class DX_SOURCE_FIELD_DEF_cl extends jRunTime {
  /**
   * Each component reference starts null and is filled on first use by its private getter, so an
   * instance taken from the session cache keeps the components it already resolved.
   */
  public component_DX_Pricing_15_cl DX_Pricing = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DX_Foundation_18_cl DX_Foundation = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  /**
   * keepMoving polls this flag, and only stopMoving, called from another thread, ends that loop.
   */
  private boolean               _inMove_          = false;
  	private boolean               _commonWasNull    = false;
  	private boolean               _isBreak_         = false;
  	private boolean               _isContinue_      = false;
  	private boolean               _loop_            = true;
  	/**
  	 * init reads this flag to choose between create and reset; stack clears it once the session
  	 * cache holds this instance.
  	 */
  	private boolean               _NeedInitialise_  = true;
  	private String[]              _varList_         = null;
  	private String[]              _componentList_   = null;
  	private static String[]       _paramList_       = null;
    
  	/**
  	 * Blocks the calling thread, waking every 200 ms, until _inMove_ turns false.
  	 */
  	public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
  	public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps looping after it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
    	_inMove_ = false;
    }
  protected int main()
  {
    // Each label returns -1 to mean "carry on"; any other value is handed straight back to invoke,
    // which dispatches or checks it. INITIALIZE must run first because DEFINE_FIELDS indexes the
    // arrays it dimensions.
    _l(48,180); _Sys_PostGlobus = lbl_INITIALIZE() ; if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(50,180); _Sys_PostGlobus = lbl_DEFINE_FIELDS() ; if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(52,257); _Sys_ReturnTo = -1; 
    return -1;
    
   }
   
    
  protected int lbl_INITIALIZE()
  {
    // Every array gets the size held in the system-tables component's _SysDim, so DEFINE_FIELDS
    // can fill at most that many slots.
    _l(58); DIM(_F, new Object[]{(Object)(getEB_SystemTables()._SysDim)});
    _l(59); DIM(_N, new Object[]{(Object)(getEB_SystemTables()._SysDim)});
    _l(60); DIM(_T, new Object[]{(Object)(getEB_SystemTables()._SysDim)});
    _l(61); DIM(_CHECKFILE, new Object[]{(Object)(getEB_SystemTables()._SysDim)});
    _l(62); DIM(_CONCATFILE, new Object[]{(Object)(getEB_SystemTables()._SysDim)});
    _l(63); set(_V, "");
    // Clearing every element to "" matters later: entries whose _T slot is never fully assigned,
    // such as TIME.TO.EXPIRY, keep this empty value in their first position.
    _l(65); MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");
    _l(66); MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");
    _l(67); set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");
    // Builds a field-mark-separated reference: the file name, the account short-title position
    // from the account-opening component, then "L". _CHK_SAM below follows the same shape with
    // "..S".
    _l(71); set(_CHK_ACCOUNT, op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
    _l(72); set(_CHK_SAM, op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
    _l(74,257); _Sys_ReturnTo = -1; 
    return -1;
  }
  
  
  protected int lbl_DEFINE_FIELDS()
  {
    // The key gets its own scalar name, length and type, which SetIdProperties takes apart from
    // the field arrays.
    _l(79); set(_ID_F, "KEY");
    set(_ID_N, "15");
    set(_ID_T, "A");
    // _Z starts at 0 and is raised before each assignment, so the first field lands in slot 1 and
    // each field's slot is its running count.
    _l(81); set(_Z, 0L);
    _l(83); set(_Z, op_add(_Z,1L));
    set(aGet(_F,_Z), "SHORT.DESC");
    set(aGet(_N,_Z), "35.2");
    set(aGet(_T,_Z), "A");
    _l(84); set(_Z, op_add(_Z,1L));
    set(aGet(_F,_Z), "XX.DESCRIPTION");
    set(aGet(_N,_Z), "35.2");
    set(aGet(_T,_Z), "ANY");
    _l(85); set(_Z, op_add(_Z,1L));
    set(aGet(_F,_Z), "PROGRAM");
    set(aGet(_N,_Z), "35..C");
    set(aGet(_T,_Z), "A");
    // Ties the PROGRAM field (slot 3) to a lookup: "DX.OBJECT.LIBRARY", a field mark, then the
    // object-description position taken from the Foundation component.
    _l(86); set(aGet(_CHECKFILE,_Z), op_cat("DX.OBJECT.LIBRARY",jAtVariable.FM).concat(getDX_Foundation()._ObjectLibrary_ObjDescription));
    _l(87); set(_Z, op_add(_Z,1L));
    set(aGet(_F,_Z), "STOP.UPDATES");
    set(aGet(_N,_Z), "3");
    set(aGet(_T,_Z), "");
    // Writes into positions 2 and 3 of this field's _T entry after position 1 was set to "",
    // leaving a multi-part type with an empty first part.
    _l(88); set(aGet(_T,_Z), 2, 0, 0, "YES_NO");
    set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
    _l(89); set(_Z, op_add(_Z,1L));
    set(aGet(_F,_Z), "XX<CONS.DATA.NAME");
    set(aGet(_N,_Z), "35");
    set(aGet(_T,_Z), "A");
    _l(90); set(_Z, op_add(_Z,1L));
    set(aGet(_F,_Z), "XX-CONS.DATA.ITEM");
    set(aGet(_N,_Z), "35..C");
    set(aGet(_T,_Z), "A");
    _l(91); set(_Z, op_add(_Z,1L));
    set(aGet(_F,_Z), "XX-RESERVED8");
    set(aGet(_N,_Z), "1");
    set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
    _l(92); set(_Z, op_add(_Z,1L));
    set(aGet(_F,_Z), "XX>RESERVED7");
    set(aGet(_N,_Z), "1");
    set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
    _l(93); set(_Z, op_add(_Z,1L));
    set(aGet(_F,_Z), "UPDATE.AVAIL");
    set(aGet(_N,_Z), "3.2.C");
    set(aGet(_T,_Z), "");
    _l(94); set(aGet(_T,_Z), 2, 0, 0, "YES_NO");
    _l(97); set(_Z, op_add(_Z,1L));
    set(aGet(_F,_Z), "XX.BUILD.PGM");
    set(aGet(_N,_Z), "35..C");
    set(aGet(_T,_Z), "A");
    // Slot 10 (XX.BUILD.PGM) gets the same object-library lookup as PROGRAM.
    _l(98); set(aGet(_CHECKFILE,_Z), op_cat("DX.OBJECT.LIBRARY",jAtVariable.FM).concat(getDX_Foundation()._ObjectLibrary_ObjDescription));
    _l(99); set(_Z, op_add(_Z,1L));
    set(aGet(_F,_Z), "GARMAN.NODIV.RISK");
    set(aGet(_N,_Z), "3");
    set(aGet(_T,_Z), "");
    set(aGet(_T,_Z), 2, 0, 0, "YES_NO");
    _l(100); set(_Z, op_add(_Z,1L));
    set(aGet(_F,_Z), "TIME.TO.EXPIRY");
    set(aGet(_N,_Z), "1..C");
    set(aGet(_T,_Z), 2, 0, 0, "C_W");
    _l(101); set(_Z, op_add(_Z,1L));
    set(aGet(_F,_Z), "RESERVED2");
    set(aGet(_N,_Z), "1");
    set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
    _l(102); set(_Z, op_add(_Z,1L));
    set(aGet(_F,_Z), "RESERVED1");
    set(aGet(_N,_Z), "1");
    set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
    // Fourteen fields are defined, so _Z ends at 14 and _V becomes 14 + 9 = 23.
    _l(104); set(_V, op_add(_Z,9L));
    // The field arrays are registered before the key, and both calls take the populated arrays and
    // scalars as they stand once DEFINE_FIELDS has filled them.
    _l(106); getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
    _l(107); getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
    _l(109,257); _Sys_ReturnTo = -1; 
    return -1;
  }
  
  
  @Override
  public jVar invoke(Object...params) {
    // The routine takes no arguments, so any argument count but zero fails at once.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : DX.SOURCE.FIELD.DEF has 0 arguments ")
      ;}
    // After a NeedRestartException the runtime is told to restart, the flag is cleared and fresh
    // variables are built, and then the routine runs again from the top. Only a normal return or a
    // different exception leaves the loop.
    while (true) {
      try {

      	return invoke();
      } catch (NeedRestartException restart) {
          invokeRestart("DX_SOURCE_FIELD_DEF_cl",false);
          super.setNeedRestart(false);
          create();    
      }
    }
    
  }
  
  
  /**
   * Reuses the instance cached in the session under the class name, or builds and initialises a
   * new one when none is cached.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime res = session.getRuntimeCache("DX_SOURCE_FIELD_DEF_cl");
    if (res == null) {
      res = new DX_SOURCE_FIELD_DEF_cl();
      res.init(session);
    }
    return res;
    
  }
  
  
  public void stack(DX_SOURCE_FIELD_DEF_cl myRun){
    // The flag is cleared only when the session accepts the instance, so a later init resets the
    // existing variables instead of allocating new ones.
    if (session.setRuntimeCache("DX_SOURCE_FIELD_DEF_cl", myRun)){
      this._NeedInitialise_ = false;
      
    }
    
  }
  
  
  public jVar invoke(){
    // Precision is saved here because the routine may change it, and it is restored after release
    // so the caller sees its own setting.
    int componentCallStateBackup = session.getPrecision();
    invokeStart("DX_SOURCE_FIELD_DEF_cl",false);
    JBCCatchableException exceptionRaised = null;
    int ret = 0;
    try {
      ret = main();
      
    } catch (JBCCatchableException catcho) {
      try {
        // The catch handler's result decides what propagates: Integer.MIN_VALUE keeps the original
        // exception for rethrow, any other result discards it, and an exception thrown by the
        // handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exceptionRaised = catcho;
          
        }
        
      } catch (JBCCatchableException catcho2) {
        exceptionRaised = catcho2;
        
      }
      
    }
    // When main threw, ret is still 0 and goes to check. A positive code goes to CB, which
    // dispatches it without the call-stack check.
    if (ret > 0) {
      CB(ret);
      
    }
    else {
      check(ret);
      
    }
    // Cleanup runs in every path except an unchecked throw: variables are released, the invocation
    // is closed, precision is restored and the instance is cached before any saved exception is
    // rethrown.
    release();
    invokeStop("DX_SOURCE_FIELD_DEF_cl",false);
    session.setPrecision(componentCallStateBackup);
    stack(this);
    if (exceptionRaised != null) {
      throw exceptionRaised;
      
    }
    return _Sys_RetRoutine;
    
  }
  
  
  /**
   * The dotted BASIC name is used in messages such as the argument error; the session caches key
   * on the Java class name instead.
   */
  public String getBASICName(){return "DX.SOURCE.FIELD.DEF";}
  public static String getBASICNameStatic(){return "DX.SOURCE.FIELD.DEF";}
  public int    getNbLines()      {return 39;};
  public static int    getNbLinesStatic()      {return 39;};
  /**
   * Built once and reused; each entry is a BASIC variable name with its type in parentheses, the
   * form getVarValue and setVarValue accept.
   */
  public String[] getVarList(){ 
    if(_varList_ == null) {
      _varList_ = new String[14];
      _varList_[ 0]="CHECKFILE(jVar)";
      _varList_[ 1]="CHK.ACCOUNT(jVar)";
      _varList_[ 2]="CHK.SAM(jVar)";
      _varList_[ 3]="CONCATFILE(jVar)";
      _varList_[ 4]="F(jVar)";
      _varList_[ 5]="ID.CHECKFILE(jVar)";
      _varList_[ 6]="ID.CONCATFILE(jVar)";
      _varList_[ 7]="ID.F(jVar)";
      _varList_[ 8]="ID.N(jVar)";
      _varList_[ 9]="ID.T(jVar)";
      _varList_[10]="N(jVar)";
      _varList_[11]="T(jVar)";
      _varList_[12]="V(jVar)";
      _varList_[13]="Z(jVar)";
    }
    return _varList_; 
  }
  
  
  public String getVarValue(String varName){
    // Splits a name such as "Z(jVar)" into "Z" and "jVar" before converting the name to its Java
    // field name.
    int ind = varName.lastIndexOf("(");
    String type="jVar";
    String indice = "";
    if(ind > 0) {
      indice=varName.substring(ind + 1,varName.length() - 1);
      varName=varName.substring(0,ind);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f = null;
      
      // Looks first among this class's own fields, then only one level up in the direct
      // superclass.
      try {
        f = c.getDeclaredField(varName);
        type=f.getType().getName();//$NON-NLS-1$
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type=f.getType().getName();//$NON-NLS-1$
        
      }
      if(type.equals("long")){
        return String.valueOf(f.getLong(this));
        
      }else if(type.equals("String")){
        return (String)f.get(this);
        
      }else if(type.equals("unknow")){
        try {
          return ((jVar)f.get(this)).toExternalString();
          
        } catch (Exception e) {
          try{
            return (String)f.get(this);
            
          }catch(Exception e1){
            try{
              return String.valueOf(f.getLong(this));
              
            }catch(Exception e2){
              
            }
            
          }
          
        }
        
      } else {
        // Every field type not matched above is read as a jVar and shown through toExternalString;
        // any reflective or cast failure produces "N/A".
        return ((jVar)f.get(this)).toExternalString();
        
      }
      
    } catch (Exception e) {
      return "N/A";//$NON-NLS-1$
      
    }
    return "N/A";//$NON-NLS-1$
    
  }
  
  
  public String setVarValue(String varName, String value){
    int ind = varName.lastIndexOf("(");
    String type="jVar";//$NON-NLS-1$
    if(ind > 0) {
      // Here the parenthesised part chooses how the value is written: "Z(jVar)" gives type "jVar",
      // which falls through to jVar.set.
      type = varName.substring(ind + 1,varName.length() - 1);
      varName=varName.substring(0,ind);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f = null;
      
      try {
        f = c.getDeclaredField(varName);
        
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        
      }
      if(type.equals("long")){
        f.setLong(this,Long.parseLong(value));
        return value;
        
      } else if(type.equals("String")){
        f.set(this,value);
        return value;
        
      }
      ((jVar)f.get(this)).set(value);
      
    } catch (Exception e) {
      // Any failure, such as an unknown name or a bad number for a long field, is reported with
      // this marker instead of an exception.
      return "! Failure !";//$NON-NLS-1$
      
    }
    return value;
    
  }
  
  
  @Override
  public void init(jSession session) {
    super.init(session);
    // A first-time instance needs fresh jVar objects; a cached one only needs its existing values
    // reset.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
    
  }
  
  
  private component_DX_Pricing_15_cl getDX_Pricing(){
    if(DX_Pricing != null) return DX_Pricing;
    // Prefers the session-wide instance so components are shared across routines, and keeps
    // whatever putComponentInCache returns when it has to create one.
    DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
    if(DX_Pricing == null) DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing" , new component_DX_Pricing_15_cl(getSession()));
    return DX_Pricing;
    
  }
  
  
  private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if(AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
    
  }
  
  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
    
  }
  
  
  private component_DX_Foundation_18_cl getDX_Foundation(){
    if(DX_Foundation != null) return DX_Foundation;
    DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
    if(DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation" , new component_DX_Foundation_18_cl(getSession()));
    return DX_Foundation;
    
  }
  
  
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
    if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if(SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance" , new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    return SC_ScoPortfolioMaintenance;
    
  }
  
  
  /**
   * Built once on first call; only indexes 0 to 4 of the six slots are assigned, so index 5 stays
   * null.
   */
  public String[] getComponentList() { 
    if(_componentList_ == null) {
      _componentList_ = new String[6]; 
      _componentList_[0] = "DX.Pricing";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "DX.Foundation";
      _componentList_[4] = "SC.ScoPortfolioMaintenance";
    }
    return _componentList_;
    
  }
  
  
  /**
   * Allocates a new jVar for every variable and replaces any held before. init calls it on first
   * use and invoke's restart path calls it again.
   */
  public void create() {
    _Z = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _V = jVarFactory.get();
    _CHK_ACCOUNT = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _T = jVarFactory.get();
    _N = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _CHK_SAM = jVarFactory.get();
    _F = jVarFactory.get();
    
  }
  
  
  /**
   * Keeps the same jVar objects and clears only their contents, which is how a cached instance is
   * reused.
   */
  public void reset() {
    _Z.reset();
    _ID_T.reset();
    _ID_CONCATFILE.reset();
    _V.reset();
    _CHK_ACCOUNT.reset();
    _ID_CHECKFILE.reset();
    _ID_N.reset();
    _T.reset();
    _N.reset();
    _CHECKFILE.reset();
    _ID_F.reset();
    _CONCATFILE.reset();
    _CHK_SAM.reset();
    _F.reset();
    
  }
  
  
  public void CLEAR() {
    // Unlike reset and release, CLEAR also clears _file0001.
    _file0001.CLEAR();
    _Z.CLEAR();
    _ID_T.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _V.CLEAR();
    _CHK_ACCOUNT.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _ID_N.CLEAR();
    _T.CLEAR();
    _N.CLEAR();
    _CHECKFILE.CLEAR();
    _ID_F.CLEAR();
    _CONCATFILE.CLEAR();
    _CHK_SAM.CLEAR();
    _F.CLEAR();
    
  }
  
  
  /**
   * Called at the end of every invoke, whatever the outcome of main.
   */
  public void release() {
    _Z.release();
    _ID_T.release();
    _ID_CONCATFILE.release();
    _V.release();
    _CHK_ACCOUNT.release();
    _ID_CHECKFILE.release();
    _ID_N.release();
    _T.release();
    _N.release();
    _CHECKFILE.release();
    _ID_F.release();
    _CONCATFILE.release();
    _CHK_SAM.release();
    _F.release();
    
  }
  
  
  public jVar _Z;
  public jVar _ID_T;
  public jVar _ID_CONCATFILE;
  public jVar _V;
  public jVar _CHK_ACCOUNT;
  public jVar _ID_CHECKFILE;
  public jVar _ID_N;
  public jVar _T;
  public jVar _N;
  public jVar _CHECKFILE;
  public jVar _ID_F;
  public jVar _CONCATFILE;
  public jVar _CHK_SAM;
  public jVar _F;
  
  
  /**
   * Negative codes are control results, and the non-negative ones number the labels that GOSUB and
   * getLabelName accept.
   */
  final protected static int LABEL_EXIT = -3;
  final protected static int LABEL_STOP = -2;
  final protected static int LABEL_NULL = -1;
  final protected static int main = 0;
  final protected static int lbl_INITIALIZE = 1;
  final protected static int lbl_DEFINE_FIELDS = 2;
  
  
  protected void GOSUB(int label) { GOSUB(label, true);}
  protected void GOSUB(int label, boolean isSubroutine){
    int res = LABEL_NULL;
    // A real GOSUB registers "-gs:" plus the label name on the call stack. If that check throws,
    // the session state and the result become LABEL_EXIT and nothing runs.
    if(isSubroutine) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
        
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        res = LABEL_EXIT;
        
      }
      
    }
    // Only label 0 (main) is dispatched; any other value, including the INITIALIZE and
    // DEFINE_FIELDS codes, leaves res unchanged for check.
    switch(label){
      case main :
        res = main();
        break;
      case LABEL_EXIT:
      default :
        break;
    }
    check(res);
    
  }
  
  
  protected void CB(int label) {GOSUB(label, false);}
  /**
   * Gives the names used in call-stack entries; main (0) and unknown labels map to "", so
   * GOSUB(main) registers "-gs:".
   */
  private String getLabelName (int label){
    if (label == lbl_INITIALIZE)
      return "INITIALIZE";
    else if (label == lbl_DEFINE_FIELDS)
      return "DEFINE_FIELDS";
    return "";
    
  }
  
  
  /**
   * The routine declares no parameters, so this shared static list is an empty array, created
   * lazily.
   */
  public String[]  getParamList(){
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
    
  }
  
  
  public jVar[] getParams(){
    jVar[] res = new jVar[0];
    return res;
    
  }
  
  
  public static String[]  getParamListStatic(){
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
    
  }
  
  
  //Field names
  public jVar getDataStructureNames(){
    // Collects public fields that start with the hidden-fields prefix, strips the prefix and turns
    // '_' into '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with field
    // marks.
    StringBuilder names=new StringBuilder();
    boolean first=true;
    for(Field f:this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first)
          names.append(sFM);
        first=false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));;
      }
    }
    return jVarFactory.get(names.toString());
    
  }
  
  
  public jVar getDataStructureFields(Object name){
    String dataName=name.toString();
    StringBuilder fieldList=new StringBuilder();
    try {
      // Reverses the name mapping ('.' to '_') and reads the static String[] stored in that field.
      // An unknown name or any reflective error leaves the list empty.
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
      if(f!=null){
        String[] s=(String[])f.get(null);
        boolean first=true;
        for(String fn:s) {
          if(!first)
            fieldList.append(sFM);
          first=false;
          fieldList.append(fn);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fieldList.toString());
    
  }
  
  
  /**
   * No dependencies are declared, so callers get an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
      
    };
    
  }
  
  
  /**
   * These metadata getters return fixed strings; each instance form returns the same value as its
   * static twin, so either can be used without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.SOURCE.FIELD.DEF.b";
    
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.SOURCE.FIELD.DEF.b";
    
  }
  public String getCompileInfo() {
    return "1588019330483\t27 Apr 2020 20:28:50\tbuild-host.example\t3";
    
  }
  public static String getCompileInfoStatic() {
    return "1588019330483\t27 Apr 2020 20:28:50\tbuild-host.example\t3";
    
  }
  public String getPackageBasic() {
    return "DX.Pricing";
    
  }
  public static String getPackageBasicStatic() {
    return "DX.Pricing";
    
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
    
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
    
  }
  public String getVersion() {
    return "R20_AMR.0";
    
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
    
  }
  public String getReplacementInfo() {
    return "false";
    
  }
}
