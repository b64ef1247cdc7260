/*
 * Builds a list of record ids for an enquiry. It looks up the value given for the
 * PERIODIC.ATTRIBUTE selection field and reads that periodic attribute record to get its source
 * type. When a program-file record exists for that source type, it runs "SELECT F.<sourcetype>"
 * and returns the ids through the single IdList argument. invoke binds IdList and runs main, which
 * calls Initialise, BuildSelection (through FindSelectionItem) and BuildList (through MakeList) in
 * that order; each returns LABEL_NULL so main carries on. Working values live in jVar fields that
 * create allocates, reset empties when a cached instance is reused, and release frees after each
 * run.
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
public class E_AA_SEL_SOURCE_TYPE_cl extends jRunTime {
  
  // Components
  public component_EB_Reports_15_cl EB_Reports = null;
  /**
   * Like EB_Reports, each component reference stays null until its private getter fills it from
   * the session's component cache.
   */
  public component_AA_Rules_13_cl AA_Rules = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  // jControl
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * init reads this flag to choose between creating fresh jVars and resetting the existing ones;
   * stack clears it once the session has cached this instance.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled on the first call to getVarList or getComponentList and reused after that.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so all instances and getParamListStatic share one parameter-name array.
   */
  private static String[] _paramList_ = null;
  public jVar _FileName;
  public jVar _PgmFile;
  /**
   * LOCATE sets _EPOS, and it then picks which value is read from the selection data.
   */
  public jVar _EPOS;
  public jVar _PgmError;
  public jVar _SelectCommand;
  public jVar _Error;
  /**
   * Holds the selection value for PERIODIC.ATTRIBUTE. It stays empty when no match is found, which
   * makes BuildList skip every read.
   */
  public jVar _FindValue;
  public jVar _ListError;
  public jVar _PeriodicAttRec;
  public jVar _SourceType;
  public jVar _FindItem;
  /**
   * _IdList is the caller's argument and is never allocated here: invoke binds it and MakeList
   * fills it, while create, reset and release do not touch it.
   */
  public jVar _IdList;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true; 
    while (_inMove_) move(); 
  }
  
  
  public void move() {
    try{Thread.sleep(200);} catch (InterruptedException e) {} 
  }
  
  
  public void stopMoving() {_inMove_ = false; }
  
  /**
   * Zero or positive values are label ids, and the negative values are control signals. LABEL_NULL
   * means a label finished normally and its caller should continue.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * main is 0 and the sub-labels are numbered 1 to 5. GOSUB and getLabelName use these ids.
   */
  protected static final int main = 0;
  protected static final int lbl_BuildList = 1;
  protected static final int lbl_MakeList = 2;
  protected static final int lbl_Initialise = 3;
  protected static final int lbl_FindSelectionItem = 4;
  protected static final int lbl_BuildSelection = 5;
  
  
  
  /**
   * Any return other than LABEL_NULL is passed straight up, so a stop or exit inside one step
   * skips the later steps.
   */
  protected int main() {
    
    _l(48, 180);
    // Initialise runs first so that IdList starts empty even when no list is built later.
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != LABEL_NULL) 
    return _Sys_PostGlobus;
    
    _l(49, 180);
    _Sys_PostGlobus = lbl_BuildSelection();
    if (_Sys_PostGlobus != LABEL_NULL) 
    return _Sys_PostGlobus;
    
    _l(50, 180);
    _Sys_PostGlobus = lbl_BuildList();
    if (_Sys_PostGlobus != LABEL_NULL) 
    return _Sys_PostGlobus;
    
    _l(52, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Because IdList is emptied here, the caller gets an empty list rather than its old contents
   * when a later lookup finds nothing.
   */
  protected int lbl_Initialise() {
    
    _l(59);
    set(_IdList, "");
    
    _l(61, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  protected int lbl_BuildSelection() {
    
    _l(68);
    set(_FindItem, "PERIODIC.ATTRIBUTE");
    
    _l(69, 180);
    _Sys_PostGlobus = lbl_FindSelectionItem();
    if (_Sys_PostGlobus != LABEL_NULL) 
    return _Sys_PostGlobus;
    
    _l(72, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  protected int lbl_FindSelectionItem() {
    
    _l(78);
    set(_FindValue, "");
    
    _l(79);
    // LOCATE searches field 2 of the enquiry selection for FindItem and sets _EPOS. Only a result
    // of 0 reads a value, so for any other result FindValue keeps the empty string set above.
    switch(LOCATE(_FindItem, getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _EPOS, 1)) {
      case 0 :
      {
        // The value comes from field 4 at the same position, so names in field 2 and values in
        // field 4 must line up. For example, a match at position 3 reads value 3 of field 4.
        _l(80);
        set(_FindValue, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _EPOS, 0));
      }
      // Case 0 falls through to here, and this break only ends the switch.
      default:
        break; 
    }
    
    _l(81);
    
    _l(83, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  protected int lbl_BuildList() {
    
    _l(90);
    // An empty FindValue tests false, so with no PERIODIC.ATTRIBUTE selection nothing is read and
    // IdList stays empty.
    if (boolVal(_FindValue)) {
      
      _l(91);
      set(_PgmError, "");
      
      _l(92);
      set(_PeriodicAttRec, getAA_Rules().PeriodicAttribute_CacheRead(_FindValue, _Error));
      
      _l(93);
      set(_SourceType, get(_PeriodicAttRec, getAA_Rules()._PeriodicAttribute_PaSourceType, 0, 0));
      
      _l(95);
      set(_PgmFile, getEB_SystemTables().PgmFile_CacheRead(_SourceType, _PgmError));
      
      _l(96);
      // A file is selected only when the program-file read returns something non-empty; an unknown
      // source type leaves IdList empty.
      if (boolVal(_PgmFile)) {
        
        _l(97);
        set(_FileName, op_cat("F.", _SourceType));
        
        _l(98, 180);
        _Sys_PostGlobus = lbl_MakeList();
        if (_Sys_PostGlobus != LABEL_NULL) 
        return _Sys_PostGlobus;
      }
      
      _l(99);
    }
    
    _l(100);
    
    _l(102, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  protected int lbl_MakeList() {
    
    _l(109);
    set(_SelectCommand, op_cat("SELECT ", _FileName));
    
    _l(110);
    set(_ListError, "");
    
    _l(111);
    // Readlist runs the command and writes the selected ids into _IdList, the caller's argument,
    // with any list error in _ListError.
    getEB_DataAccess().Readlist(_SelectCommand, _IdList, "", "", _ListError);
    
    _l(113, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument, the id list, is accepted.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : E.AA.SEL.SOURCE.TYPE has 1 arguments ");
    }
    
    jVar ret = null;
    boolean doInvoke = true;
    // On NeedRestartException the restart is signalled, the flag is cleared and the jVars are
    // recreated before the call is retried. A run that keeps raising it stays in this loop.
    while(doInvoke){
      try {
        ret = invoke(
          args[0]);
        doInvoke = false;
      } catch (NeedRestartException e) {
        invokeRestart("E_AA_SEL_SOURCE_TYPE_cl",false,new jVar[]{
            _IdList});
        super.setNeedRestart(false);
        create();
      }
    }
    return ret;
  }
  
  
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    // One instance is kept per session under the class name. A new one is built and initialised
    // only when the cache holds none.
    jRunTime runT = session.getRuntimeCache("E_AA_SEL_SOURCE_TYPE_cl");
    if (runT == null) {
      instance = new E_AA_SEL_SOURCE_TYPE_cl();
      instance.init(session);
    } else {
      instance = runT;
    }
    return instance;
  }
  
  
  public void stack(E_AA_SEL_SOURCE_TYPE_cl runT) {
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
    if (session.setRuntimeCache("E_AA_SEL_SOURCE_TYPE_cl", runT)) {
      _NeedInitialise_ = false;
    } 
  }
  
  
  public jVar invoke(Object arg) {
    
    // toVarNoCache turns the argument into the jVar that MakeList fills with ids.
    _IdList = toVarNoCache(arg);
    JBCCatchableException exit = null;
    // Precision is saved here and restored after the run, whatever main changed.
    int savedPrecision = session.getPrecision();
    invokeStart("E_AA_SEL_SOURCE_TYPE_cl",false,new jVar[]{
        _IdList});
    
    int loop = 0;
    
    // If main throws a catchable exception, lbl_CATCH__ERROR runs. When it returns
    // Integer.MIN_VALUE, or throws a second exception, that exception is held in exit and rethrown
    // only after cleanup.
    try { loop = main(); } 
    catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
        exit = e;
      } catch (JBCCatchableException e2) {
        exit = e2;
      }
    }
    
    // A positive result is a label id and is dispatched through CB, which skips the call-stack
    // check. Zero or negative codes go to check.
    if (loop > 0) 
    CB(loop); 
    else check(loop);        
    release();
    
    invokeStop("E_AA_SEL_SOURCE_TYPE_cl",false,new jVar[]{
        _IdList});
    session.setPrecision(savedPrecision);
    
    // Caching this instance lets INSTANCE hand it out again, and init will then reset its jVars
    // instead of recreating them.
    stack(this);
    
    
    if (exit != null) throw exit;
    return _Sys_RetRoutine;
  } // End Routine
  
  
  public String getBASICName () {
    return "E.AA.SEL.SOURCE.TYPE";
  }
  
  
  public static String getBASICNameStatic () {
    return "E.AA.SEL.SOURCE.TYPE";
  }
  
  
  /**
   * This is the fixed routine size, and the static variant reports the same number.
   */
  public int getNbLines() {
    return 29;
  }
  
  
  public static int getNbLinesStatic() {
    return 29;
  }
  
  public String[] getVarList() {
    if (_varList_==null) {
      // Names are in alphabetical order and carry the (jVar) suffix that getVarValue and
      // setVarValue strip off.
      _varList_ = new String[12];
      _varList_[0x0] = "EPOS(jVar)";
      _varList_[0x1] = "Error(jVar)";
      _varList_[0x2] = "FileName(jVar)";
      _varList_[0x3] = "FindItem(jVar)";
      _varList_[0x4] = "FindValue(jVar)";
      _varList_[0x5] = "IdList(jVar)";
      _varList_[0x6] = "ListError(jVar)";
      _varList_[0x7] = "PeriodicAttRec(jVar)";
      _varList_[0x8] = "PgmError(jVar)";
      _varList_[0x9] = "PgmFile(jVar)";
      _varList_[0xa] = "SelectCommand(jVar)";
      _varList_[0xb] = "SourceType(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String Var) {
    // A trailing bracketed type is removed, so FindValue(jVar) becomes FindValue before it is
    // converted to a field name.
    int offset1 = Var.lastIndexOf("(");
    String typeName = "jVar";
    if (offset1 > 0) {
                    
      Var.substring(offset1 + 1, Var.length() - 1);
      Var = Var.substring(0, offset1);
                    
    }
    
    String convertedName = jSystem.convertNameVar(Var);
    try {
      Class c = this.getClass(); 
      Field field = null;
      try {
        // A name not declared in this class is looked up one level up, in the superclass.
        field = c.getDeclaredField(convertedName); 
        typeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(convertedName); 
        typeName = field.getType().getName();                            
      }       
      // The branch is chosen by the field's Java type name, and jVar fields are printed with
      // toExternalString. Any failure, such as a missing field, falls through to N/A.
      if (typeName.equals("long")) {                      
        return ""+((Long) field.get(this)).longValue();
      } else if (typeName.equals("String")) {                     
        return (String) field.get(this);
      } else if (!typeName.equals("unknow")){                     
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try{                                    
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e1) {
          try {                                   
            return (String) field.get(this);
          } catch (Exception e2) {                                    
            try {                                       
              return "" + ((Long)field.get(this)).longValue();
            } catch (Exception e3) {}
          }
        }
      } 
    } catch (Exception ex) {
      // one of var doesn't exist 
    }
    
    return "N/A";
  }
  
  public String setVarValue(String Var, String Val) {
    String r=null;
    int offset1 = Var.lastIndexOf("(");
    String typeName="jVar";
    if (offset1 > 0) {
      // Here the bracketed suffix chooses the conversion. long parses Val, String stores it as it
      // is, and any other type calls set on the existing jVar.
      typeName = Var.substring(offset1 + 1, Var.length() - 1);
      Var = Var.substring(0, offset1);
    }
    
    String convertedName = jSystem.convertNameVar(Var);
    try {
      Class c = this.getClass(); 
      Field field = null;             
      try {
        field = c.getDeclaredField(convertedName); 
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(convertedName); 
      }
                    
      if (typeName.equals("long")) {                      
        field.setLong(this, Long.parseLong(Val));
        r=Val;
      } else if (typeName.equals("String")) {                     
        field.set(this, Val);
        r=Val;
      } else {                        
        ((jVar) field.get(this)).set(Val);
        r=Val;
      }
    } catch (Exception ex) {                    
      // one of var doesn't exist 
      r="! Failure !";
    }
    // Returns Val on success. It returns ! Failure ! when the field is missing or the conversion
    // fails, for example a non-numeric Val with a long suffix.
    return r;   
    
  } // End setVarValue
  
  @Override
  public void init(jSession session) {
    super.init(session);
    // On first use the jVars are created; an instance taken back from the session cache only
    // resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
    
  } // End init
  
  private component_EB_Reports_15_cl getEB_Reports(){    
    if (EB_Reports != null)
    return EB_Reports;
    
    // The session cache is checked before a new component is built. The instance returned by
    // putComponentInCache is the one kept, so this field and the session cache point to the same
    // object.
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");   
    if (EB_Reports == null)
    EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    
    return EB_Reports;
  }
  
  private component_AA_Rules_13_cl getAA_Rules(){    
    if (AA_Rules != null)
    return AA_Rules;
    
    AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");   
    if (AA_Rules == null)
    AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
    
    return AA_Rules;
  }
  
  private component_AA_ModelBank_16_cl getAA_ModelBank(){    
    if (AA_ModelBank != null)
    return AA_ModelBank;
    
    AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");   
    if (AA_ModelBank == null)
    AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
    
    return AA_ModelBank;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess(){    
    if (EB_DataAccess != null)
    return EB_DataAccess;
    
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");   
    if (EB_DataAccess == null)
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    
    return EB_DataAccess;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){    
    if (EB_SystemTables != null)
    return EB_SystemTables;
    
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");   
    if (EB_SystemTables == null)
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    
    return EB_SystemTables;
  }
  
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[6];
      _componentList_[0x0] = "EB.Reports";
      _componentList_[0x1] = "AA.Rules";
      _componentList_[0x2] = "AA.ModelBank";
      _componentList_[0x3] = "EB.DataAccess";
      _componentList_[0x4] = "EB.SystemTables";
    }
    return _componentList_;
  }
  
  /**
   * Allocates each working jVar except _IdList, which invoke binds from the argument.
   */
  public  void create() {
    
    _FileName = jVarFactory.get();
    _PgmFile = jVarFactory.get();
    _EPOS = jVarFactory.get();
    _PgmError = jVarFactory.get();
    _SelectCommand = jVarFactory.get();
    _Error = jVarFactory.get();
    _FindValue = jVarFactory.get();
    _ListError = jVarFactory.get();
    _PeriodicAttRec = jVarFactory.get();
    _SourceType = jVarFactory.get();
    _FindItem = jVarFactory.get();
  }
  
  /**
   * Resets the same eleven jVars that create allocates, in place, so a cached instance can run
   * again.
   */
  public  void reset() {
    
    _FileName.reset();
    _PgmFile.reset();
    _EPOS.reset();
    _PgmError.reset();
    _SelectCommand.reset();
    _Error.reset();
    _FindValue.reset();
    _ListError.reset();
    _PeriodicAttRec.reset();
    _SourceType.reset();
    _FindItem.reset();
  }
  
  public  void CLEAR() {
    
    _file0001.CLEAR();
    _FileName.CLEAR();
    _PgmFile.CLEAR();
    _EPOS.CLEAR();
    _PgmError.CLEAR();
    _SelectCommand.CLEAR();
    _Error.CLEAR();
    _FindValue.CLEAR();
    _ListError.CLEAR();
    _PeriodicAttRec.CLEAR();
    _SourceType.CLEAR();
    _FindItem.CLEAR();
    _IdList.CLEAR();
  }
  
  /**
   * Runs at the end of each invoke. It frees the working jVars but not _IdList, which holds the
   * caller's value.
   */
  public  void release() {
    
    _FileName.release();
    _PgmFile.release();
    _EPOS.release();
    _PgmError.release();
    _SelectCommand.release();
    _Error.release();
    _FindValue.release();
    _ListError.release();
    _PeriodicAttRec.release();
    _SourceType.release();
    _FindItem.release();
  }
  
  protected void GOSUB(int b) { GOSUB(b, true); }
  
  
  protected void GOSUB(int b, boolean checkStack) {
    int retExit=LABEL_NULL;
    // If the call-stack check fails, the call becomes an exit: the session subroutine state is set
    // to LABEL_EXIT and no label runs.
    if (checkStack) try {
      checkCallStack("-gs:"+getLabelName(b));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      b = retExit = LABEL_EXIT;}
    
    // main is the only label with a case here. Any other id leaves retExit unchanged before it is
    // passed to check.
    switch(b) {
      case main :
      retExit = main();
      break;
    }
    
    check(retExit); 
  }
  
  
  protected void CB (int b) {
    GOSUB(b, false);
  }
  
  
  /**
   * Supplies label names for the call-stack check in GOSUB. main and unknown ids give an empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == lbl_BuildList) return "BuildList";
    if (label == lbl_MakeList) return "MakeList";
    if (label == lbl_Initialise) return "Initialise";
    if (label == lbl_FindSelectionItem) return "FindSelectionItem";
    if (label == lbl_BuildSelection) return "BuildSelection";
    return "";
  }
  
  
  public String[] getParamList() {
    // Builds the shared static list once; getParamListStatic builds the same single entry, IdList.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0x0] = "IdList";
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    // Returns the current IdList jVar itself in a one-element array.
    jVar[] varsArray = new jVar[1];
    varsArray[0]=_IdList;
    return varsArray;
  }
  
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0x0] = "IdList";
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    // Data-structure fields are public fields whose names start with this prefix. The rest of each
    // name, with underscores turned into dots, is added to the result, separated by field marks.
    String prefix = "_h__i__d__d__e__n__fields_";
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith(prefix)) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
      }
    };
    
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object arg) {
    String key = arg.toString();
    String prefix = "_h__i__d__d__e__n__fields_";
    StringBuilder sb = new StringBuilder();
    
    try {
      // The key is mapped the opposite way, dots to underscores. The field is read statically and
      // its strings are joined with field marks; any failure, such as no such field, gives an
      // empty jVar.
      Field field = this.getClass().getField(prefix + key.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        String[] fieldsName = (String[])field.get(null);
        for (String fieldName : fieldsName) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {}
    
    return jVarFactory.get(sb.toString());
  } 
  
  public static String[] getDependenciesStatic() {
    return new String[0];
  } 
  
  
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.SEL.SOURCE.TYPE.b";
  }
  
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.SEL.SOURCE.TYPE.b";
  }
  
  
  public String getCompileInfo() {
    // A fixed tab-separated information string, returned unchanged by both variants.
    return "1588018765266\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
  }
  
  
  public static String getCompileInfoStatic() {
    return "1588018765266\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
  }
  
  
  public String getPackageBasic() {
    return "AA.ModelBank";
  }
  
  
  public static String getPackageBasicStatic() {
    return "AA.ModelBank";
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
    
    // Returns the string false, not a boolean.
    return "false";
  }
  
} // End program
