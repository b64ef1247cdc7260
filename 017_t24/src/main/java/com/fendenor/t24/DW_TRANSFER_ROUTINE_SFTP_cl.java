/*
 * Copies the .csv and .txt files in an export directory to a remote host. The export directory
 * comes from field 2 of the DW export parameter record. main binds the session commons and then
 * runs lbl_OPEN_FILES, lbl_FORM_TEXT_FILE and lbl_FTP_PROCESS in that order. Those steps pass
 * their results through instance jVars: RUN_DIR, F_CURRENT_DIRECTORY, FTP_CMD and REC_FTP_DETS.
 * The last step writes a batch script of sftp or ftp commands and runs the client on it. Each
 * session caches one instance, which is recreated or reset on reuse and rerun on a
 * NeedRestartException.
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
 * Runtime for a routine that takes no arguments. After each run, stack puts the instance in the
 * session runtime cache and INSTANCE hands it out again.
 */
public class DW_TRANSFER_ROUTINE_SFTP_cl extends jRunTime{

  /**
   * Filled lazily by getDW_BiExport; it stays null until that method runs.
   */
  public component_DW_BiExport_15_cl DW_BiExport                    = null;
  /**
   * Polled by keepMoving; only stopMoving clears it.
   */
  private boolean                    _inMove_                       = false;
  private boolean                    _commonWasNull                 = false;
  private boolean  _isBreak_=false , _isContinue_=false, _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted into the session cache; after that, init
   * resets the locals instead of creating them.
   */
  private boolean                    _NeedInitialise_               = true;
  private String[]                   _varList_                      = null;
  private String[]                   _componentList_                = null;
  /**
   * Static, so every instance shares the same empty array once either getter has built it.
   */
  private static String[]            _paramList_                    = null;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets the
   * flag false.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    try{ Thread.sleep(200); }catch(InterruptedException e){};
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  /**
   * Seven of these are bound to session commons by the INSERT methods: ETEXT, ID_COMPANY,
   * R_SPF_SYSTEM, RUNNING_IN_JBASE, LEAD_MNE, R_DW_EXPORT_PARAM and FN_DW_EXPORT_PARAM. The other
   * 21 are created in create and released after each run.
   */
  public jVar _PASSED_CHAR;
  public jVar _SEL_CMD;
  public jVar _EXE_FTP_CMD;
  public jVar _ID_LIST;
  public jVar _OPEN_ERR;
  public jVar _ID_COMPANY;
  public jVar _YERR;
  public jVar _SETTING_MSG;
  public jVar _R_SPF_SYSTEM;
  public jVar _FTP_CMD;
  public jVar _FN_CURRENT_DIRECTORY;
  public jVar _FN_POS;
  public jVar _ETEXT;
  public jVar _FN_DW_EXPORT_PARAM;
  public jVar _FN_NAMES;
  public jVar _PASSED_NO;
  public jVar _DW_PARAM_ID;
  public jVar _R_DW_EXPORT_PARAM;
  public jVar _FILE_NAME;
  public jVar _RUNNING_IN_JBASE;
  public jVar _IP_ADDRESS;
  public jVar _REC_FTP_DETS;
  public jVar _F_CURRENT_DIRECTORY;
  public jVar _LEAD_MNE;
  public jVar _DESTINATION;
  public jVar _OUTPUT;
  public jVar _RUN_DIR;
  public jVar _USER_NAME;

  /**
   * Codes returned by the label methods. LABEL_NULL (-1) means carry on with the next step and
   * LABEL_EXIT (-3) unwinds the run. The positive codes name labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT                             = -3;
  protected static final int LABEL_STOP                             = -2;
  protected static final int LABEL_NULL                             = -1;
  protected static final int main                                   = 0;
  protected static final int lbl_OPEN_FILES                         = 1;
  protected static final int lbl_FORM_TEXT_FILE                     = 2;
  protected static final int lbl_FTP_PROCESS                        = 3;

  /**
   * The commons are bound first because lbl_OPEN_FILES reads ID_COMPANY and R_DW_EXPORT_PARAM. Any
   * label result other than -1 ends main. The labels return only -1 or LABEL_EXIT, so main stops
   * early only on LABEL_EXIT, even after a reported error.
   */
  protected int main(){
    _l(18, true);
    INSERT__I__F_SPF();
    _l(19, true);
    INSERT__I__COMMON();
    _l(20, true);
    INSERT__I__EQUATE();
    _l(21, true);
    INSERT__I__F_DW_EXPORT_PARAM();
    _l(22, true);
    INSERT__I__DW_EXPORT_INFO_COMMON();

    _l(41, 180);
    if((_Sys_PostGlobus = lbl_OPEN_FILES()) !=-1)return _Sys_PostGlobus;

    _l(42, 180);
    if((_Sys_PostGlobus = lbl_FORM_TEXT_FILE()) !=-1)return _Sys_PostGlobus;

    _l(43, 180);
    if((_Sys_PostGlobus = lbl_FTP_PROCESS()) !=-1)return _Sys_PostGlobus;


    // LABEL_NULL sends invoke to check rather than CB.
    _l(45, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Loads the parameter record into the shared R_DW_EXPORT_PARAM and opens the export directory
   * named in its field 2. It also opens the current directory. lbl_FORM_TEXT_FILE later uses both
   * handles, F_CURRENT_DIRECTORY and RUN_DIR.
   */
  protected int lbl_OPEN_FILES(){
    // The company id is tried first as the record key, with SYSTEM as the fallback.
    _l(52);
    set(_DW_PARAM_ID,_ID_COMPANY);
    _l(53);
    set(_R_DW_EXPORT_PARAM,"");
    _l(54);
    // CACHE.READ fills the record and sets YERR when the key is absent; in unit tests a registered
    // stub replaces it. A subroutine state of -3 after the call means the run must unwind with
    // LABEL_EXIT.
    if(session.isUnitTest()){
      session.findStub("CACHE.READ").invoke("F.DW.EXPORT.PARAM",_DW_PARAM_ID,_R_DW_EXPORT_PARAM,_YERR);
    }else{
      CACHE_READ_cl.INSTANCE(session).invoke("F.DW.EXPORT.PARAM",_DW_PARAM_ID,_R_DW_EXPORT_PARAM,_YERR);
    }
    if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
    _l(55);
    // The fallback read uses key SYSTEM and takes the file name from the common
    // FN_DW_EXPORT_PARAM. Example: company key missing, SYSTEM present gives YERR empty and
    // DW_PARAM_ID SYSTEM, which selects the else branch at step 68.
    if(boolVal(_YERR)){
      _l(56);
      set(_DW_PARAM_ID,"SYSTEM");
      _l(57);
      if(session.isUnitTest()){
        session.findStub("CACHE.READ").invoke(_FN_DW_EXPORT_PARAM,_DW_PARAM_ID,_R_DW_EXPORT_PARAM,_YERR);
      }else{
        CACHE_READ_cl.INSTANCE(session).invoke(_FN_DW_EXPORT_PARAM,_DW_PARAM_ID,_R_DW_EXPORT_PARAM,_YERR);
      }
      if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
    }
    _l(58);
    _l(59);
    // Both keys failed. The company id is logged through OCOMO and -1 is returned, so main still
    // moves on.
    if(boolVal(_YERR)){
      _l(60);
      if(session.isUnitTest()){
        session.findStub("OCOMO").invoke(op_cat("DW.EXPORT record is missing for company ",_ID_COMPANY));
      }else{
        OCOMO_cl.INSTANCE(session).invoke(op_cat("DW.EXPORT record is missing for company ",_ID_COMPANY));
      }
      if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
      _l(61, 257);
      _Sys_ReturnTo=LABEL_NULL;
      return _Sys_ReturnTo;
    }
    _l(62);
    // Clearing FTP_CMD here lets the appends in lbl_FORM_TEXT_FILE start from an empty script.
    _l(64);
    set(_FTP_CMD,"");
    // Field 2 is the export directory. It serves again as the lcd target and as the file named in
    // the SELECT.
    _l(65);
    set(_FN_CURRENT_DIRECTORY,get(_R_DW_EXPORT_PARAM,2L,0,0));
    _l(66);
    set(_F_CURRENT_DIRECTORY,"");
    set(_OPEN_ERR,"");
    // OPEN returns 1 on failure. STORE.END.ERROR takes no arguments, so the error id reaches it
    // only through the shared ETEXT.
    _l(68);
    if(boolVal(op_ne(_DW_PARAM_ID,"SYSTEM"))){
      _l(69);
      switch(OPEN("",_FN_CURRENT_DIRECTORY,_F_CURRENT_DIRECTORY,null,2)){
        case 1:
          _l(70);
          set(_ETEXT,"EB-UNABLE.TO.OPEN.DIRECTORY");
          _l(71);
          if(session.isUnitTest()){
            session.findStub("STORE.END.ERROR").invoke(new Object[0]);
          }else{
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
          _l(72, 257);
          _Sys_ReturnTo=LABEL_NULL;
          return _Sys_ReturnTo;
        default:
          _l(73);
      }
    }else{
      // Under the SYSTEM record the branch depends on whether field 8 is empty. Both branches open
      // FN_CURRENT_DIRECTORY into F_CURRENT_DIRECTORY and report a failure the same way.
      _l(74);
      _l(75);
      if(boolVal(op_equal(get(_R_DW_EXPORT_PARAM,8L,0,0),""))){
        _l(76);
        _FN_CURRENT_DIRECTORY.concat("/").concat(_LEAD_MNE);
        _l(77);
        switch(OPEN("",_FN_CURRENT_DIRECTORY,_F_CURRENT_DIRECTORY,null,2)){
          case 1:
            _l(78);
            set(_ETEXT,"EB-UNABLE.TO.OPEN.DIRECTORY");
            _l(79);
            if(session.isUnitTest()){
              session.findStub("STORE.END.ERROR").invoke(new Object[0]);
            }else{
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
            _l(80, 257);
            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;
          default:
            _l(81);
        }
      }else{
        _l(82);
        _l(83);
        switch(OPEN("",_FN_CURRENT_DIRECTORY,_F_CURRENT_DIRECTORY,null,2)){
          case 1:
            _l(84);
            set(_ETEXT,"EB-UNABLE.TO.OPEN.DIRECTORY");
            _l(85);
            if(session.isUnitTest()){
              session.findStub("STORE.END.ERROR").invoke(new Object[0]);
            }else{
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
            _l(86, 257);
            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;
          default:
            _l(87);
        }
      }
      _l(88);
    }
    _l(89);
    _l(91);
    set(_RUN_DIR,"");
    // RUN_DIR is the process's current directory. SFTP.DETAILS is read from it and the script is
    // written to it, which is why the shell commands name the script without a path.
    _l(93);
    switch(OPEN(null,".",_RUN_DIR,null,2)){
      case 1:
        _l(95);
        set(_ETEXT,"EB-UNABLE.TO.OPEN.DIRECTORY");
        _l(96);
        if(session.isUnitTest()){
          session.findStub("STORE.END.ERROR").invoke(new Object[0]);
        }else{
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
        _l(97, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
      default:
        // Success also returns -1, so main goes on to lbl_FORM_TEXT_FILE.
        _l(98);
        _l(99, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
  }

  /**
   * Builds the transfer script in FTP_CMD, one command per field, and writes it to the current
   * directory. It also writes an empty trigger file into the export directory. It relies on
   * lbl_OPEN_FILES having run first, and leaves REC_FTP_DETS for lbl_FTP_PROCESS.
   */
  protected int lbl_FORM_TEXT_FILE(){
    _l(107);
    set(_FILE_NAME,_FN_CURRENT_DIRECTORY);
    // READ returns 1 when SFTP.DETAILS is absent. Field 1 holds the login user, field 2 the remote
    // directory, and field 3 the host, which is read later.
    _l(109);
    switch(READ(_REC_FTP_DETS,_RUN_DIR,"SFTP.DETAILS",null,2)){
      case 1:
        _l(110);
        set(_ETEXT,"SFTP.DETAILS record not found");
        _l(111);
        if(session.isUnitTest()){
          session.findStub("STORE.END.ERROR").invoke(new Object[0]);
        }else{
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
        _l(112, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
      default:
        _l(113);
        _l(114);
        set(_USER_NAME,get(_REC_FTP_DETS,1L,0,0));
        _l(115);
        set(_DESTINATION,get(_REC_FTP_DETS,2L,0,0));
        // Each set at position -1 appends a field. Example: destination /in, export directory /out
        // and files a.csv and b.txt give cd /in, lcd /out, put a.csv, put b.txt, put
        // IMPORT_trigger.txt, quit.
        _l(117);
        set(_FTP_CMD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("cd ",_DESTINATION));
        _l(118);
        set(_FTP_CMD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("lcd ",get(_R_DW_EXPORT_PARAM,2L,0,0)));
        _l(119);
        set(_SEL_CMD,op_cat("SELECT ",_FILE_NAME).concat(" LIKE ").concat("...").concat(".csv ").concat("OR ....txt"));
        // Selects the items of the export directory whose names end in .csv or .txt, capturing the
        // command output in OUTPUT and leaving the ids in the default select list.
        _l(120);
        EXECUTE(_SEL_CMD,_OUTPUT,null,null,null,null,_SETTING_MSG);
        // With no active list, READLIST returns 1 and ID_LIST is emptied. The loop then adds no
        // put lines, but the trigger and quit lines are still written.
        _l(121);
        switch(READLIST(null,_ID_LIST,null,2)){
          case 1:
            _l(122);
            set(_ID_LIST,"");
            break;
          default:
            break;
        }
        _l(123);
        _l(124);
        // REMOVE takes the next name and sets FN_POS to the code of the delimiter after it. The
        // loop ends when the joined name and code test false, which happens once the list is used
        // up.
        do{
          _isContinue_ = false;
          _l(125);
          REMOVE(_FN_NAMES,_ID_LIST,_FN_POS);
          _l(126);
          if(_isBreak_||!boolVal(op_cat(_FN_NAMES,_FN_POS)))break;
          _l(127);
          // The script and the trigger are matched against the two value-mark separated names and
          // skipped. This way the trigger is put only once, after every data file.
          if(boolVal(op_match(_FN_NAMES,op_cat("DW.EXPORT.SFTP.txt",jAtVariable.VM).concat("IMPORT_trigger.txt")))){
            _l(128);
            _isContinue_ = true;
          }else{
            _l(129);
            _l(130);
            set(_FTP_CMD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("put ",_FN_NAMES));
            _l(131);
            if(_isBreak_)break;
          }

        }while(_loop_);
        // The loop flags go back to their defaults so any later loop in this instance starts
        // clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(133);
        set(_FTP_CMD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"put IMPORT_trigger.txt");
        _l(134);
        set(_FTP_CMD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"quit");
        // The script and the trigger both exist before lbl_FTP_PROCESS runs the client, so the
        // final put finds IMPORT_trigger.txt in the lcd directory.
        _l(136);
        WRITE(_FTP_CMD,_RUN_DIR,"DW.EXPORT.SFTP.txt",null,0);
        _l(137);
        WRITE("",_F_CURRENT_DIRECTORY,"IMPORT_trigger.txt",null,0);
        // Like the missing-record branch, this returns -1, so lbl_FTP_PROCESS still runs.
        _l(139, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }
  }

  /**
   * Runs the script with a client chosen by field 23 of the shared R_SPF_SYSTEM record, then
   * prints the client output. It takes the host from field 3 and the user from field 1 of
   * SFTP.DETAILS.
   */
  protected int lbl_FTP_PROCESS(){
    _l(145);
    set(_IP_ADDRESS,get(_REC_FTP_DETS,3L,0,0));
    _l(147);
    // On UNIX, chmod is run on the script and sftp then runs in batch mode. Example: user bi and
    // host h1 give sftp -v -b DW.EXPORT.SFTP.txt bi@h1, run through SH -c.
    if(boolVal(op_equal(get(_R_SPF_SYSTEM,23L,0,0),"UNIX"))){
      _l(148);
      EXECUTE("SH -c chmod 777 DW.EXPORT.SFTP.txt",null,null,null,null,null,null);
      _l(149);
      set(_EXE_FTP_CMD,op_cat("sftp -v -b DW.EXPORT.SFTP.txt ",_USER_NAME).concat("@").concat(_IP_ADDRESS));
      _l(150);
      EXECUTE(op_cat("SH -c ",_EXE_FTP_CMD),_OUTPUT,null,null,null,null,null);
    }else{
      // Otherwise ftp reads the script through -s, and only the host is passed on the command
      // line.
      _l(151);
      _l(152);
      set(_EXE_FTP_CMD,op_cat("ftp -v -s:DW.EXPORT.SFTP.txt ",_IP_ADDRESS));
      _l(153);
      EXECUTE(_EXE_FTP_CMD,_OUTPUT,null,null,null,null,null);
    }
    _l(154);
    // OUTPUT was also filled by the SELECT; the client EXECUTE above captures into it before it is
    // printed.
    _l(155);
    PRINT(0,_OUTPUT,true);
    _l(157, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Rejects any arguments. A NeedRestartException triggers invokeRestart, clears the restart flag
   * and recreates the locals, and the loop then runs the routine again. Any other exception leaves
   * the loop.
   */
  @Override
  public jVar invoke(Object... args){
    if(args.length!=0)throw new RuntimeException("Wrong number of arguments : DW.TRANSFER.ROUTINE.SFTP has 0 arguments ");
    while(true){
      try{
        return invoke();
      }catch (NeedRestartException nRE){
        invokeRestart("DW_TRANSFER_ROUTINE_SFTP_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime. If there is none, it builds a new one whose init creates
   * fresh locals, because _NeedInitialise_ is still true.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtimeEz = null;

    runtimeEz = session.getRuntimeCache("DW_TRANSFER_ROUTINE_SFTP_cl");
    if(runtimeEz==null){
      runtimeEz = new DW_TRANSFER_ROUTINE_SFTP_cl();
      runtimeEz.init(session);
    }
    return runtimeEz;
  }

  /**
   * When the session cache accepts this instance, the next init resets the locals instead of
   * allocating them.
   */
  public void stack(DW_TRANSFER_ROUTINE_SFTP_cl runtime){
    if(session.setRuntimeCache("DW_TRANSFER_ROUTINE_SFTP_cl", runtime))_NeedInitialise_ = false;
  }

  /**
   * Saves the session precision, runs main once, and then restores the precision and stacks the
   * instance whether or not an error was caught.
   */
  public jVar invoke(){
    int precision=session.getPrecision();
    invokeStart("DW_TRANSFER_ROUTINE_SFTP_cl",false);
    int _top=0;
    boolean loop=true;
    JBCCatchableException error=null;

    _top=0;
    // loop is cleared before main runs, so the while makes a single pass whether main returns or
    // throws.
    while(loop){
    try{
      _top=0;
      switch(_top){
      case 0:
        loop=false;
        _top=main();
      break;
      }
    }catch(JBCCatchableException E){
      try{
      switch(lbl_CATCH__ERROR()){
        case Integer.MIN_VALUE:
          _top=0;
          error = E;
          break;
        default:break;
      }
      }catch(JBCCatchableException e){
        error=e;
      }
    }
    }

    // A positive _top is a label code and runs through CB, which skips the call-stack check; -1
    // and -3 go to check.
    if(_top>0){
      CB(_top);
    }else{
      check(_top);
    }

    // Release and stacking happen before the kept error is rethrown, so a failed run still returns
    // the runtime to the cache.
    release();
  invokeStop("DW_TRANSFER_ROUTINE_SFTP_cl",false);
  session.setPrecision(precision);
  stack(this);
    if(error!=null) throw error;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "DW.TRANSFER.ROUTINE.SFTP";
  }

  public static String getBASICNameStatic(){return "DW.TRANSFER.ROUTINE.SFTP";
  }

  public int getNbLines(){
    return 92;
  }

  public static int getNbLinesStatic(){
    return 92;
  }

  /**
   * Lists the 28 variables as NAME(kind). Locals have kind jVar; commons have kind
   * Common:block:index, matching the indexes bound in the INSERT methods.
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_ = new String[28];
      _varList_[0] = "DESTINATION(jVar)";
      _varList_[1] = "DW.PARAM.ID(jVar)";
      _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[3] = "EXE.FTP.CMD(jVar)";
      _varList_[4] = "F.CURRENT.DIRECTORY(jVar)";
      _varList_[5] = "FILE.NAME(jVar)";
      _varList_[6] = "FN.CURRENT.DIRECTORY(jVar)";
      _varList_[7] = "FN.DW.EXPORT.PARAM(Common:DW.EXPORT.INFO:49)";
      _varList_[8] = "FN.NAMES(jVar)";
      _varList_[9] = "FN.POS(jVar)";
      _varList_[10] = "FTP.CMD(jVar)";
      _varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[12] = "ID.LIST(jVar)";
      _varList_[13] = "IP.ADDRESS(jVar)";
      _varList_[14] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
      _varList_[15] = "OPEN.ERR(jVar)";
      _varList_[16] = "OUTPUT(jVar)";
      _varList_[17] = "PASSED.CHAR(jVar)";
      _varList_[18] = "PASSED.NO(jVar)";
      _varList_[19] = "R.DW.EXPORT.PARAM(Common:DW.EXPORT.INFO:38)";
      _varList_[20] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
      _varList_[21] = "REC.FTP.DETS(jVar)";
      _varList_[22] = "RUN.DIR(jVar)";
      _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[24] = "SEL.CMD(jVar)";
      _varList_[25] = "SETTING.MSG(jVar)";
      _varList_[26] = "USER.NAME(jVar)";
      _varList_[27] = "YERR(jVar)";
    }
    return _varList_;
  }

  /**
   * The part before the last '(' is mapped by jSystem.convertNameVar and looked up in this class,
   * then in the superclass. The field's value is returned as text, and any failure gives N/A.
   */
  public String getVarValue(String varName){
    String _varName = varName;
    String varType = "jVar";        // Type (long/String/jVar)
    int len        = varName.lastIndexOf("("); // Position
    String value   = "";          // Value
    if( len > 0 ) {
      _varName = varName.substring ( len+1, varName.length() - 1 ) ;
      varName = varName.substring ( 0, len ) ;
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field f         = null;

      Class cl = this.getClass();
      try {
        f = cl.getDeclaredField(varName); // Get Field
        varType = f.getType().getName(); // Get Type
      } catch (NoSuchFieldException NSFE){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = f.getType().getName(); // Get Type
      }
      // The branch follows the field's Java type name; jVar fields take the toExternalString
      // branch.
      if (varType.equals("long")) {
        value = String.valueOf(((Long)f.get(this)).longValue()); // Get long Value
      } else  if ( varType.equals("String") ){
        value = (String)f.get(this);
      } else  if (!varType.equals("unknow")) {
        value = ((jVar)f.get(this)).toExternalString();  // Get Parameter Value
      } else {
        try {
          value = ((jVar)f.get(this)).toExternalString() ; // Get Parameter Value
        } catch(Exception EString) { // Variable String
          try {
            value = (String) f.get(this) ; // Get StringVariable Value
          } catch(Exception EUnknow) { // Variable long
            try {
              value = String.valueOf(((Long)f.get(this)).longValue()) ;
            } catch(Exception EJVar) {
              value = "N/A";
            }
          }
        }
      }
    } catch(Exception E) {        // Unknow Type
      value = "N/A";
    }
    return value;
  }

  /**
   * The kind inside the parentheses selects how to write: long parses newVal, String sets the
   * field, and anything else, such as jVar, sets the existing jVar in place. Returns newVal, or !
   * Failure ! when the lookup, the parse or the set throws.
   */
  public String setVarValue(String varName, String newVal){
    String varType = "jVar";        // Type (long/String/jVar)
    int len        = varName.lastIndexOf("("); // Position
    if( len > 0 ) {
      varType = varName.substring ( len+1, varName.length() - 1 ) ;
      varName = varName.substring ( 0, len ) ;
    }
    varName = jSystem.convertNameVar( varName);
    try {
      Field f   = null;

      Class cl = this.getClass();
      try {
        f = cl.getDeclaredField(varName);
      } catch (NoSuchFieldException NSFE){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) {
        f.setLong(this,Long.parseLong(newVal)); // Set long Value
      } else {
        if ( varType.equals("String") ){
          f.set(this,newVal); // Set Parameter Value
        } else {
          ((jVar)f.get(this)).set(newVal);
        }
      }
    }
    catch(Exception E) {        // Unknow Type
      return "! Failure !";
    }
    return  newVal;
  }

  /**
   * Each common is bound by block name and index only while still null, so repeated runs of a
   * cached instance keep the same shared jVars.
   */
  public int INSERT__I__DW_EXPORT_INFO_COMMON(){
    if(_LEAD_MNE==null){
      _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
    }
    if(_R_DW_EXPORT_PARAM==null){
      _R_DW_EXPORT_PARAM = session.getCommonNamed("DW.EXPORT.INFO",38,"R.DW.EXPORT.PARAM");
    }
    if(_FN_DW_EXPORT_PARAM==null){
      _FN_DW_EXPORT_PARAM = session.getCommonNamed("DW.EXPORT.INFO",49,"FN.DW.EXPORT.PARAM");
    }
    return 0;
  }

  /**
   * Binds the global commons in the same way, then clears PASSED.NO and PASSED.CHAR. Precision
   * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's value
   * afterwards.
   */
  public int INSERT__I__COMMON(){
    if(_ETEXT==null){
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if(_ID_COMPANY==null){
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    }
    if(_R_SPF_SYSTEM==null){
      _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
    }
    if(_RUNNING_IN_JBASE==null){
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }else{
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  /**
   * These inserts add no work here and return 0.
   */
  public int INSERT__I__F_DW_EXPORT_PARAM(){
    return 0;
  }

  public int INSERT__I__F_SPF(){
    return 0;
  }

  public int INSERT__I__EQUATE(){
    return 0;
  }

  /**
   * Creates the locals the first time; an instance that came back through stack has them reset
   * instead.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

  /**
   * Takes the DW.BiExport component from the session component cache, or creates and caches one,
   * and keeps it for later calls.
   */
  private component_DW_BiExport_15_cl getDW_BiExport(){
    if(DW_BiExport!=null){
      return DW_BiExport;
    }
    DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
    if(DW_BiExport==null){
      DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
    }
    return DW_BiExport;
  }

  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_ = new String[2];
      _componentList_[0] = "DW.BiExport";
    }
    return _componentList_;
  }

  /**
   * Allocates the 21 locals; the commons are bound by the INSERT methods instead.
   */
  public void create(){
    _PASSED_CHAR=jVarFactory.get();
    _SEL_CMD=jVarFactory.get();
    _EXE_FTP_CMD=jVarFactory.get();
    _ID_LIST=jVarFactory.get();
    _OPEN_ERR=jVarFactory.get();
    _YERR=jVarFactory.get();
    _SETTING_MSG=jVarFactory.get();
    _FTP_CMD=jVarFactory.get();
    _FN_CURRENT_DIRECTORY=jVarFactory.get();
    _FN_POS=jVarFactory.get();
    _FN_NAMES=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _DW_PARAM_ID=jVarFactory.get();
    _FILE_NAME=jVarFactory.get();
    _IP_ADDRESS=jVarFactory.get();
    _REC_FTP_DETS=jVarFactory.get();
    _F_CURRENT_DIRECTORY=jVarFactory.get();
    _DESTINATION=jVarFactory.get();
    _OUTPUT=jVarFactory.get();
    _RUN_DIR=jVarFactory.get();
    _USER_NAME=jVarFactory.get();
  }

  /**
   * Resets the same 21 locals for a reused instance; the common bindings are left as they are.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _SEL_CMD.reset();
    _EXE_FTP_CMD.reset();
    _ID_LIST.reset();
    _OPEN_ERR.reset();
    _YERR.reset();
    _SETTING_MSG.reset();
    _FTP_CMD.reset();
    _FN_CURRENT_DIRECTORY.reset();
    _FN_POS.reset();
    _FN_NAMES.reset();
    _PASSED_NO.reset();
    _DW_PARAM_ID.reset();
    _FILE_NAME.reset();
    _IP_ADDRESS.reset();
    _REC_FTP_DETS.reset();
    _F_CURRENT_DIRECTORY.reset();
    _DESTINATION.reset();
    _OUTPUT.reset();
    _RUN_DIR.reset();
    _USER_NAME.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SEL_CMD.CLEAR();
    _EXE_FTP_CMD.CLEAR();
    _ID_LIST.CLEAR();
    _OPEN_ERR.CLEAR();
    _YERR.CLEAR();
    _SETTING_MSG.CLEAR();
    _FTP_CMD.CLEAR();
    _FN_CURRENT_DIRECTORY.CLEAR();
    _FN_POS.CLEAR();
    _FN_NAMES.CLEAR();
    _PASSED_NO.CLEAR();
    _DW_PARAM_ID.CLEAR();
    _FILE_NAME.CLEAR();
    _IP_ADDRESS.CLEAR();
    _REC_FTP_DETS.CLEAR();
    _F_CURRENT_DIRECTORY.CLEAR();
    _DESTINATION.CLEAR();
    _OUTPUT.CLEAR();
    _RUN_DIR.CLEAR();
    _USER_NAME.CLEAR();
  }

  /**
   * Called at the end of every invoke; the commons are not released here.
   */
  public void release(){
    _PASSED_CHAR.release();
    _SEL_CMD.release();
    _EXE_FTP_CMD.release();
    _ID_LIST.release();
    _OPEN_ERR.release();
    _YERR.release();
    _SETTING_MSG.release();
    _FTP_CMD.release();
    _FN_CURRENT_DIRECTORY.release();
    _FN_POS.release();
    _FN_NAMES.release();
    _PASSED_NO.release();
    _DW_PARAM_ID.release();
    _FILE_NAME.release();
    _IP_ADDRESS.release();
    _REC_FTP_DETS.release();
    _F_CURRENT_DIRECTORY.release();
    _DESTINATION.release();
    _OUTPUT.release();
    _RUN_DIR.release();
    _USER_NAME.release();
  }

  protected void GOSUB(int retTo){
    GOSUB(retTo,true);
  }

  /**
   * With checkStack, checkCallStack receives -gs: plus the label name; if it throws, the
   * subroutine state becomes -3. Only code 0 dispatches, to main. Other codes pass -1 to check, or
   * -3 after a failed stack check.
   */
  protected void GOSUB(int retTo,boolean checkStack){
    int _top=-1;
    if(checkStack){
      try{
        checkCallStack("-gs:"+getLabelName(retTo));
      }catch(Exception e){
        session.setStateSubroutine(-3);
        retTo=LABEL_EXIT;
        _top=LABEL_EXIT;
      }
    }
    switch (retTo){
      case 0:
        _top=main();
        break;
      default:
    }
    check(_top);
  }

  /**
   * Same dispatch without the stack check; invoke uses it for a positive _top.
   */
  protected void CB(int retTo){
    GOSUB(retTo,false);
  }

  /**
   * Maps codes 1 to 3 to label names for the stack check; 0 and any other code give an empty
   * string.
   */
  private String getLabelName(int labelCode){
    if(labelCode == 1){
      return "OPEN_FILES";
    }else if(labelCode == 2){
      return "FORM_TEXT_FILE";
    }else if(labelCode == 3){
      return "FTP_PROCESS";
    }else{
      return "";
    }
  }

  /**
   * The routine has no parameters, so this list and getParams are empty.
   */
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[0];
  }

  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns the suffixes of public fields carrying the hidden-fields prefix, with '_' turned into
   * '.' and the names separated by field marks. No match gives an empty jVar.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first    = true;
    Field[] fields = this.getClass().getFields();
    for(Field field : fields){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) sb.append(sFM);
        first=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that naming, reads the static String[] of the matching field and joins its entries
   * with field marks. A missing field or any other exception leaves the result empty.
   */
  public jVar getDataStructureFields(Object objFieldName){
    String fieldName = objFieldName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
      if(field!=null){
        String[] s = (String[])field.get(null);
        boolean first=true;
        for(String x:s){
          if(!first) sb.append(sFM);
          first=false;
          sb.append(x);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(sb.toString());
  }

  /**
   * STORE.END.ERROR, CACHE.READ and OCOMO are the ones called from the labels above.
   */
  public static String[] getDependenciesStatic(){
    String[] dep=new String[7];
    dep[0] = "STORE.END.ERROR";
    dep[1] = "CACHE.READ";
    dep[2] = "OCOMO";
    dep[3] = "SEQSX";
    dep[4] = "CHARX";
    dep[5] = "CHARSX";
    dep[6] = "SEQX";
    return dep;
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.TRANSFER.ROUTINE.SFTP.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.TRANSFER.ROUTINE.SFTP.b";
  }

  public String getCompileInfo(){
    return "1588019286936\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019286936\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
  }

  public String getPackageBasic(){
    return "DW.BiExport";
  }

  public static String getPackageBasicStatic(){
    return "DW.BiExport";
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
