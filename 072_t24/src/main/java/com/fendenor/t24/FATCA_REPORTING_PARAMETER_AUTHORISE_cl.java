/*
 * Validates the directory entered in the XML directory field of the record being authorised, and
 * makes sure a file and a VOC entry exist for the last element of that path. main runs INITIALISE,
 * which opens VOC into _VOC, and then PROCESS, which calls CHECK_VALID_PATH (and through it
 * CHECK_DIR_TYPE), FRAME_CHK_NAME, CREATE_FILE (with WRITE_VOC) and CHECK_VOC in turn. These steps
 * share the instance jVar fields and the error text held in the system-tables component, and error
 * text left at the end aborts the transaction. Each step returns -1 to go on, and any other value
 * is passed straight back up.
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

public // subroutine
class FATCA_REPORTING_PARAMETER_AUTHORISE_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter
   * further down.
   */
  public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * Last element of the entered path, used as the file name to open or create and as the VOC
   * record key.
   */
  public jVar _CHK_NAME;
  public jVar _V_d_ERROR;
  public jVar _R_VOC;
  public jVar _VALID_PATH;
  public jVar _CHK_FILE;
  public jVar _VOC;
  /**
   * Count of "/" in the converted path. CHECK_VALID_PATH sets it and FRAME_CHK_NAME reads it
   * again, so FRAME_CHK_NAME must run after CHECK_VALID_PATH; zero means the entry has no
   * directory part.
   */
  public long _NO_SEPS;
  public jVar _TEMP_OPEN;
  public jVar _FAILS;
  public jVar _CHK_ARR;
  public jVar _VOC_REC;
  public jVar _FAILP;
  public jVar _FLD_DATA;
  /**
   * Polls _inMove_ every 200 ms, so the loop ends only after another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    };
  }
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
    };
  }
  public void stopMoving() {
    _inMove_=false;
  }
  /**
   * The negative values are control results, and -1 means carry on. The positive values are label
   * ids, which getLabelName turns into names for the call-stack check in GOSUB.
   */
  final protected static int LABEL_EXIT=-3;
  final protected static int LABEL_STOP=-2;
  final protected static int LABEL_NULL=-1;
  final protected static int main=0;
  final protected static int lbl_WRITE_VOC=1;
  final protected static int lbl_INITIALISE=2;
  final protected static int lbl_CHECK_DIR_TYPE=3;
  final protected static int lbl_CREATE_FILE=4;
  final protected static int lbl_CHECK_VALID_PATH=5;
  final protected static int lbl_FRAME_CHK_NAME=6;
  final protected static int lbl_CHECK_VOC=7;
  final protected static int lbl_PROCESS=8;

  // call routine
  protected int main() {
    // Each step's result is checked at once: -1 means carry on, and any other value is returned
    // unchanged, so a stop or exit raised inside a step ends the routine here.
    _l(38,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
    _l(39,180);
    _Sys_PostGlobus=lbl_PROCESS();
    if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
    _l(41,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * The checks run only when the directory field is non-empty. An empty field goes straight to the
   * error check, which then acts on whatever error text was already set.
   */
  protected int lbl_PROCESS() {
    _l(49);
    // Directory entered in the XML directory field
    set(_FLD_DATA,getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpXmlDir));
    _l(50);
    if(boolVal(_FLD_DATA)){
      _l(51,180);
      _Sys_PostGlobus=lbl_CHECK_VALID_PATH();
      if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
      _l(52);
      // VALID_PATH comes from CHECK_VALID_PATH. When it is false that step has already set
      // INVALID.PATH, and the else branch sets the same text again.
      if(boolVal(_VALID_PATH)){
        _l(53,180);
        // Rebuilds _CHK_NAME from _FLD_DATA, which CHECK_VALID_PATH has already converted to
        // forward slashes.
        _Sys_PostGlobus=lbl_FRAME_CHK_NAME();
        if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
        _l(54);
        // Create the file when it cannot be opened
        switch(OPEN(null,_CHK_NAME, _CHK_FILE,null,3) ){
          // Case 0 means the file opened, so FILE.EXIST replaces any error text left by earlier
          // checks.
          case 0:
            _l(55);
            getEB_SystemTables().setEtext("FILE.EXIST");
            break;
          case 1:
            _l(56);
            _l(57,180);
            _Sys_PostGlobus=lbl_CREATE_FILE();
            if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
            break;
        }
        _l(58);
        _l(59);
        // CHECK_VOC runs only when opening and creating left no message. For example, a file that
        // already opened set FILE.EXIST, so its VOC entry is neither checked nor rewritten.
        if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
          _l(60,180);
          _Sys_PostGlobus=lbl_CHECK_VOC();
          if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
        }
        _l(61);
        _l(62);
        // Messages raised while creating or checking the file are not reported
        getEB_SystemTables().setEtext("");
      }else{
        _l(63);
        _l(64);
        getEB_SystemTables().setEtext("INVALID.PATH");
      }
      _l(65);
    }
    _l(66);
    _l(68);
    // Any non-empty error text counts as a failure. In the valid-path branch the text was emptied
    // just above, so non-empty text here comes from INVALID.PATH, or from text set before PROCESS
    // when the field was empty.
    if(boolVal(getEB_SystemTables().getEtext())){
      _l(69);
      set(_V_d_ERROR,1);
      _l(70);
      // The error is flagged in V$ERROR and copied to E before Err reports it. MESSAGE is then set
      // to ERROR and the transaction is aborted.
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
      _l(71);
      getEB_ErrorProcessing().Err();
      _l(72);
      getEB_SystemTables().setMessage("ERROR");
      _l(73);
      getEB_TransactionControl().TransactionAbort();
    }
    _l(74);
    _l(76,257);
    // end subroutine
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Takes the last "/"-separated element as the file name. Example: "/data/fatca/OUT" has three
   * separators, so field 4 is taken and gives "OUT", while field 1 is the empty text before the
   * leading slash. With no separator the whole entry is the name.
   */
  protected int lbl_FRAME_CHK_NAME() {
    _l(83);
    if(boolVal(_NO_SEPS)){
      _l(84);
      // In case of any DOS reference
      CONVERT_STMT("\\","/",_FLD_DATA,null,null,null);
      _l(85);
      set(_CHK_NAME,fGet(_FLD_DATA, "/", _NO_SEPS + 1,1));
    }else{
      _l(86);
      _l(87);
      set(_CHK_NAME,_FLD_DATA);
    }
    _l(88);
    _l(90,257);
    // end subroutine
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Opens VOC into _VOC, which CREATE_FILE, WRITE_VOC, CHECK_VOC and CHECK_DIR_TYPE read or write.
   * If it cannot be opened (case 1), the text is set and FatalError is called.
   */
  protected int lbl_INITIALISE() {
    _l(99);
    switch(OPEN(null,"VOC", _VOC,null,2) ){
      case 1:
        _l(100);
        getEB_SystemTables().setText("UNABLE TO OPEN VOC FILE");
        _l(101);
        getEB_ErrorProcessing().FatalError("OFS.SOURCE");
        break;
    }
    _l(102);
    _l(104,257);
    // end subroutine
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Starts by clearing the error text and assumes the path is valid until OPENPATH fails.
   */
  protected int lbl_CHECK_VALID_PATH() {
    _l(111);
    getEB_SystemTables().setEtext("");
    _l(112);
    set(_VALID_PATH,1);
    _l(113);
    // In case of any DOS reference
    CONVERT_STMT("\\","/",_FLD_DATA,null,null,null);
    _l(114);
    // Counted after the backslash conversion, so "C:\xml\OUT" counts two separators, the same as
    // "C:/xml/OUT".
    _NO_SEPS=COUNT(_FLD_DATA, "/");
    _l(115);
    if(boolVal(_NO_SEPS)){
      _l(116);
      set(_FAILP,0);
      set(_FAILS,0);
      _l(117);
      // Only entries with a separator are opened, as a whole path including the last element. A
      // bare name such as "OUT" skips OPENPATH and stays valid. Case 1 sets FAILP, and VALID_PATH
      // becomes NOT(1) = 0.
      switch(OPENPATH(_TEMP_OPEN,_FLD_DATA,null,2) ){
        case 1:set(_FAILP,1);
          break;
      }
      _l(118);
      set(_VALID_PATH,NOT(_FAILP));
    }
    _l(119);
    _l(120);
    if(boolVal(NOT(_VALID_PATH))){
      _l(121);
      getEB_SystemTables().setEtext("INVALID.PATH");
    }else{
      _l(122);
      _l(123);
      // The last element of the path is the file name
      if(boolVal(_NO_SEPS)){
        _l(124);
        set(_CHK_NAME,fGet(_FLD_DATA, "/", _NO_SEPS + 1,1));
      }else{
        _l(125);
        _l(126);
        set(_CHK_NAME,_FLD_DATA);
      }
      _l(127);
      _l(128,180);
      // Runs only for a valid path, and may put FILE.TYPE or INVALID.VOC into the error text.
      _Sys_PostGlobus=lbl_CHECK_DIR_TYPE();
      if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
    }
    _l(129);
    _l(131,257);
    // end subroutine
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Creates the file only when no VOC record with that name exists. Otherwise it sets VOC.EXISTS
   * followed by a field mark and the name, e.g. "VOC.EXISTS" FM "OUT".
   */
  protected int lbl_CREATE_FILE() {
    _l(138);
    switch(READ(_VOC_REC,_VOC, _CHK_NAME,null,3) ){
      case 0:
        _l(139);
        getEB_SystemTables().setEtext(op_cat("VOC.EXISTS",jAtVariable.FM).concat(_CHK_NAME));
        break;
      case 1:
        _l(140);
        _l(141);
        // The runtime flag chooses between WRITE_VOC and the CREATE.FILE command; a name of "OUT"
        // executes "CREATE.FILE OUT 19".
        if(boolVal(getEB_SystemTables().getRunningInJbase())){
          _l(142,180);
          _Sys_PostGlobus=lbl_WRITE_VOC();
          if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
        }else{
          _l(143);
          _l(144);
          EXECUTE(op_cat("CREATE.FILE ",_CHK_NAME).concat(" 19"),null,null,null,null,null,null);
        }
        _l(145);
        break;
    }
    _l(146);
    _l(147,257);
    // end subroutine
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Creates a TYPE=UD file, e.g. "CREATE-FILE OUT TYPE=UD", and runs a DELETE of a header item
   * inside it. It then writes a VOC entry only when none exists yet.
   */
  protected int lbl_WRITE_VOC() {
    _l(154);
    EXECUTE(op_cat("CREATE-FILE ",_CHK_NAME).concat(" TYPE=UD"),null,null,null,null,null,null);
    _l(155);
    EXECUTE(op_cat("DELETE ",_CHK_NAME).concat(" .jbase_header"),null,null,null,null,null,null);
    _l(157);
    switch(READ(_R_VOC,_VOC, _CHK_NAME,null,3) ){
      case 0:
        _l(158);
        getEB_SystemTables().setEtext("VOC.EXIST");
        break;
      case 1:
        _l(159);
        _l(160);
        // Build the VOC entry pointing at the new file
        set(_R_VOC,1,0,0,"F");
        _l(161);
        set(_R_VOC,2,0,0,_CHK_NAME);
        _l(162);
        set(_R_VOC,3,0,0,op_cat(_CHK_NAME,"]D"));
        _l(163);
        // For "OUT" the record written holds F, OUT and OUT]D in attributes 1 to 3. Attribute 2
        // holds only the name, so CHECK_VOC, which PROCESS calls next when no error text is set,
        // rewrites it to the full directory from R.NEW under the runtime flag.
        WRITE(_R_VOC,_VOC, _CHK_NAME,null,0);
        break;
    }
    _l(164);
    _l(166,257);
    // end subroutine
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Requires the VOC entry to exist, otherwise FILE.NOT.EXIST is set. Attribute 2 is compared with
   * the field as held in R.NEW, not the slash-converted copy, so under the flag an entry typed
   * with backslashes is stored with them.
   */
  protected int lbl_CHECK_VOC() {
    _l(172);
    // Check VOC
    switch(READ(_VOC_REC,_VOC, _CHK_NAME,null,3) ){
      case 0:
        _l(173);
        if(boolVal(getEB_SystemTables().getRunningInJbase())){
          _l(174);
          // Keep the VOC entry pointing at the entered directory
          if(boolVal(op_ne(get(_VOC_REC,2L,0,0),getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpXmlDir)))){
            _l(175);
            set(_VOC_REC,2,0,0,getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpXmlDir));
            _l(176);
            WRITE(_VOC_REC,_VOC, _CHK_NAME,null,0);
          }
          _l(177);
        }
        _l(178);
        break;
      case 1:
        _l(179);
        _l(180);
        getEB_SystemTables().setEtext("FILE.NOT.EXIST");
        break;
    }
    _l(181);
    _l(183,257);
    // end subroutine
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Checks the type of a file that opens, or, when the file will not open, the target of any
   * existing VOC entry.
   */
  protected int lbl_CHECK_DIR_TYPE() {
    _l(190);
    switch(OPEN(null,_CHK_NAME, _CHK_FILE,null,3) ){
      case 0:
        _l(191);
        // STATUS fills _CHK_ARR with file details. On failure (case 1) the array is blanked, so
        // attribute 21 is tested as empty.
        switch(STATUS(_CHK_FILE,_CHK_ARR,2) ){
          case 1:set(_CHK_ARR,"");
            break;
        }
        _l(192);
        // Status attribute 21 must match the expected file type
        if(boolVal(NOT(Long.valueOf(op_match(get(_CHK_ARR,21L,0,0),op_cat("1",jAtVariable.VM).concat("19").concat(jAtVariable.VM).concat("UD")))))){
          _l(193);
          getEB_SystemTables().setEtext("FILE.TYPE");
        }
        _l(194);
        break;
      case 1:
        _l(195);
        _l(196);
        // An existing VOC entry must point at the entered directory
        switch(READ(_VOC_REC,_VOC, _CHK_NAME,null,1) ){
          case 0:
            _l(197);
            // A missing VOC record leaves the error text unchanged. An existing one whose
            // attribute 2 differs from the entered directory sets INVALID.VOC, with a field mark
            // and the stored attribute 2 appended.
            if(boolVal(op_ne(get(_VOC_REC,2L,0,0),getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaReportingParameter_FrpXmlDir)))){
              _l(198);
              getEB_SystemTables().setEtext(op_cat("INVALID.VOC",jAtVariable.FM).concat(get(_VOC_REC,2L,0,0)));
            }
            _l(199);
            break;
        }
        _l(200);
        break;
    }
    _l(201);
    _l(202,257);
    // end subroutine
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Accepts no arguments. A NeedRestartException restarts the routine: invokeRestart is called,
   * the flag is cleared, create() rebuilds every variable and the loop tries again.
   */
  public jVar invoke(Object ... _v) {
    if (_v.length!=0) {
      throw new RuntimeException("Wrong number of arguments : FATCA.REPORTING.PARAMETER.AUTHORISE has 0 arguments ");
    };
    while (true) {
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart("FATCA_REPORTING_PARAMETER_AUTHORISE_cl",false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      };
    }
  }

  /**
   * Returns the session's cached instance if there is one, otherwise builds and initialises a new
   * one. This method does not cache it; stack does that after each invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cached=null;
    cached=session.getRuntimeCache("FATCA_REPORTING_PARAMETER_AUTHORISE_cl");
    if (cached==null) {
      cached=new FATCA_REPORTING_PARAMETER_AUTHORISE_cl();
      cached.init(session);
    };
    return cached;
  }

  /**
   * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a later
   * init resets the variables instead of creating new ones.
   */
  public void stack(FATCA_REPORTING_PARAMETER_AUTHORISE_cl runtime) {
    if (session.setRuntimeCache("FATCA_REPORTING_PARAMETER_AUTHORISE_cl",runtime)) {
      _NeedInitialise_=false;
    };
  }

  /**
   * Runs main with the session precision saved and restored. A JBCCatchableException goes to
   * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original exception, and an exception
   * thrown there replaces it. A positive main result goes through CB, otherwise to check, and
   * variables are released and the instance stacked before any kept exception is rethrown.
   */
  public jVar invoke() {
    int oldPrecision_=session.getPrecision();
    invokeStart("FATCA_REPORTING_PARAMETER_AUTHORISE_cl",false, new jVar[]{});
    JBCCatchableException catchErr_=null;
    int subr_retval=0;
    try {
      subr_retval=main();
    } catch(JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR()==-2147483648) {
          catchErr_=e;
        }
      } catch(JBCCatchableException e2) {
        catchErr_=e2;
      }
    };
    if (subr_retval>0) {
      CB(subr_retval);
    } else {
      check(subr_retval);
    };
    release();
    invokeStop("FATCA_REPORTING_PARAMETER_AUTHORISE_cl",false, new jVar[]{});
    session.setPrecision(oldPrecision_);
    stack(this);
    if (catchErr_!=null) throw catchErr_;
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "FATCA.REPORTING.PARAMETER.AUTHORISE";
  }

  public static String getBASICNameStatic() {
    return "FATCA.REPORTING.PARAMETER.AUTHORISE";
  }

  /**
   * Returns the fixed count 106, the same as the static form.
   */
  public int getNbLines() {
    return 106;
  }

  public static int getNbLinesStatic() {
    return 106;
  }

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[13];
      _varList_[0]="CHK.ARR(jVar)";
      _varList_[1]="CHK.FILE(jVar)";
      _varList_[2]="CHK.NAME(jVar)";
      _varList_[3]="FAILP(jVar)";
      _varList_[4]="FAILS(jVar)";
      _varList_[5]="FLD.DATA(jVar)";
      _varList_[6]="NO.SEPS(long)";
      _varList_[7]="R.VOC(jVar)";
      _varList_[8]="TEMP.OPEN(jVar)";
      _varList_[9]="V$ERROR(jVar)";
      _varList_[10]="VALID.PATH(jVar)";
      _varList_[11]="VOC(jVar)";
      _varList_[12]="VOC.REC(jVar)";
    };
    return _varList_;
  }

  /**
   * Takes names such as "NO.SEPS(long)": the part in parentheses is cut off, and the rest is
   * converted and looked up as a field here and then in the superclass. The field's declared type,
   * not the suffix, picks the conversion, and any failure gives "N/A".
   */
  public String getVarValue(String name) {
    String typeName="";
    int pos=name.lastIndexOf("(");
    if (pos>0) {
      typeName=name.substring(pos+1,name.length()-1);
      name=name.substring(0,pos);
    };
    name=jSystem.convertNameVar(name);
    try {
      Class clazz=getClass();
      Field field=null;
      String typeName2="";
      try {
        field=clazz.getDeclaredField(name);
        typeName2=field.getType().getName();
      } catch(NoSuchFieldException e2) {
        field=getClass().getSuperclass().getDeclaredField(name);
        typeName2=field.getType().getName();
      };
      if (typeName2.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (typeName2.equals("String")) {
        return (String)field.get(this);
      } else if (typeName2.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String)field.get(this);
          } catch(Exception e1) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception e2) {
            };
          };
        };
        return "N/A";
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the suffix picks the conversion and defaults to jVar. A "long" suffix with
   * "3" parses 3 and stores it with setLong, and a bad number or unknown field returns "! Failure
   * !" instead of throwing.
   */
  public String setVarValue(String name,String value) {
    String typeName="jVar";
    int pos=name.lastIndexOf("(");
    if (pos>0) {
      typeName=name.substring(pos+1,name.length()-1);
      name=name.substring(0,pos);
    };
    name=jSystem.convertNameVar(name);
    try {
      Class clazz=getClass();
      Field field=null;
      try {
        field=clazz.getDeclaredField(name);
      } catch(NoSuchFieldException e2) {
        field=getClass().getSuperclass().getDeclaredField(name);
      };
      if (typeName.equals("long")) {
        field.setLong(this,Long.parseLong(value));
      } else if (typeName.equals("String")) {
        field.set(this,value);
      } else {
        ((jVar)field.get(this)).set(value);
      };
      return value;
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  /**
   * The first init on an instance creates fresh variables; once stack has cached the instance,
   * init only resets them.
   */
  public void init(jSession zSession) {
    super.init(zSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    };
  }

  /**
   * Looks first in the field, then in the session cache under "FE.FatcaReporting", and otherwise
   * builds a new component and keeps what putComponentInCache returns. The other three getters
   * follow the same order.
   */
  private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
    if (FE_FatcaReporting!=null) return FE_FatcaReporting;
    FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
    if (FE_FatcaReporting==null) {
      FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
    };
    return FE_FatcaReporting;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) {
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    };
    return EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl!=null) return EB_TransactionControl;
    EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl==null) {
      EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    };
    return EB_TransactionControl;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    };
    return EB_SystemTables;
  }

  /**
   * These names are the keys the component getters use with the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[5];
      _componentList_[0]="FE.FatcaReporting";
      _componentList_[1]="EB.ErrorProcessing";
      _componentList_[2]="EB.TransactionControl";
      _componentList_[3]="EB.SystemTables";
    };
    return _componentList_;
  }

  /**
   * Allocates new jVars and zeroes _NO_SEPS; reset, CLEAR and release below work on these same
   * variables.
   */
  public void create() {
    _CHK_NAME=jVarFactory.get();
    _V_d_ERROR=jVarFactory.get();
    _R_VOC=jVarFactory.get();
    _VALID_PATH=jVarFactory.get();
    _CHK_FILE=jVarFactory.get();
    _VOC=jVarFactory.get();
    _NO_SEPS=0;
    _TEMP_OPEN=jVarFactory.get();
    _FAILS=jVarFactory.get();
    _CHK_ARR=jVarFactory.get();
    _VOC_REC=jVarFactory.get();
    _FAILP=jVarFactory.get();
    _FLD_DATA=jVarFactory.get();
  }

  public void reset() {
    _CHK_NAME.reset();
    _V_d_ERROR.reset();
    _R_VOC.reset();
    _VALID_PATH.reset();
    _CHK_FILE.reset();
    _VOC.reset();
    _NO_SEPS=0;
    _TEMP_OPEN.reset();
    _FAILS.reset();
    _CHK_ARR.reset();
    _VOC_REC.reset();
    _FAILP.reset();
    _FLD_DATA.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _CHK_NAME.CLEAR();
    _V_d_ERROR.CLEAR();
    _R_VOC.CLEAR();
    _VALID_PATH.CLEAR();
    _CHK_FILE.CLEAR();
    _VOC.CLEAR();
    _NO_SEPS=0;
    _TEMP_OPEN.CLEAR();
    _FAILS.CLEAR();
    _CHK_ARR.CLEAR();
    _VOC_REC.CLEAR();
    _FAILP.CLEAR();
    _FLD_DATA.CLEAR();
  }

  public void release() {
    _CHK_NAME.release();
    _V_d_ERROR.release();
    _R_VOC.release();
    _VALID_PATH.release();
    _CHK_FILE.release();
    _VOC.release();
    _NO_SEPS=0;
    _TEMP_OPEN.release();
    _FAILS.release();
    _CHK_ARR.release();
    _VOC_REC.release();
    _FAILP.release();
    _FLD_DATA.release();
  }

  /**
   * GOSUB checks the call stack first, and if that throws, the state becomes LABEL_EXIT and
   * nothing runs. Only main is dispatched, so any other label passes LABEL_NULL to check, and CB
   * skips the stack check.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean test) {
    int subr_retval=LABEL_NULL;
    if (test) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        subr_retval=LABEL_EXIT;
        label=LABEL_EXIT;
      };
    };
    switch(label) {
      case main:
        subr_retval=main();
    };
    check(subr_retval);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Maps label ids to names for the call-stack check; an unknown id gives an empty name.
   */
  private String getLabelName(int label) {
    if (label==lbl_WRITE_VOC) {
      return "WRITE_VOC";
    };
    if (label==lbl_INITIALISE) {
      return "INITIALISE";
    };
    if (label==lbl_CHECK_DIR_TYPE) {
      return "CHECK_DIR_TYPE";
    };
    if (label==lbl_CREATE_FILE) {
      return "CREATE_FILE";
    };
    if (label==lbl_CHECK_VALID_PATH) {
      return "CHECK_VALID_PATH";
    };
    if (label==lbl_FRAME_CHK_NAME) {
      return "FRAME_CHK_NAME";
    };
    if (label==lbl_CHECK_VOC) {
      return "CHECK_VOC";
    };
    if (label==lbl_PROCESS) {
      return "PROCESS";
    };
    return "";
  }

  /**
   * No parameters: the shared static list is an empty array built once.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    };
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    };
    return _paramList_;
  }

  /**
   * Scans public fields that start with the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks. A field ending "A_B" yields "A.B",
   * and with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder names=new StringBuilder();
    boolean first=true;
    for(Field field:this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first=false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      };
    };
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses that mapping: "A.B" finds the static String[] field ending "A_B" and joins its
   * entries with field marks. A missing field or any error gives an empty value.
   */
  public jVar getDataStructureFields(Object key_) {
    String key=key_.toString();
    StringBuilder fields=new StringBuilder();
    try {
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
      if (field!=null) {
        String[] names=(String[])field.get(null);
        boolean first=true;
        for(String name:names) {
          if (!first) fields.append(sFM);
          first=false;
          fields.append(name);
        };
      };
    } catch(Exception e) {}
    return jVarFactory.get(fields.toString());
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  };

  // Routine location
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.PARAMETER.AUTHORISE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.PARAMETER.AUTHORISE.b";
  }

  // compile information
  public String getCompileInfo() {
    return "1588019592726\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019592726\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "FE.FatcaReporting";
  }

  public static String getPackageBasicStatic() {
    return "FE.FatcaReporting";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
