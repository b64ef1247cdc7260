/*
 * Runs an id-entry screen as a label-driven state machine over session components. invoke() pushes
 * the start label on a jStack, and runMainBlock() pops labels, runs the matching case and pushes
 * the next one, so each GOTO becomes a push followed by a break. The routine first registers field
 * and id properties. It then loops: read an id, validate it or convert it through Juldate, read
 * the record, copy it into RNew, display it and return to id input. It stops when a case breaks
 * with nothing pushed, as on a RET message or a function code longer than one character at start.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps one routine's state between calls: component fields are filled lazily, and the jVar fields
 * are made by create() and reused through reset() when the instance comes back from the session
 * cache.
 */
public class LMM_EOD_LIST_cl extends jRunTime {
  
  /**
   * Component handles start null and are filled on first use by the matching get method, which
   * tries the session's component cache before building a new one.
   */
  public component_EB_Display_15_cl      EB_Display         = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_LM_Schedules_17_cl    LM_Schedules       = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_DataAccess_17_cl   EB_DataAccess      = null;
  public component_EB_SystemTables_19_cl EB_SystemTables    = null;
  public component_EB_API_9_cl           EB_API             = null;

  /**
   * keepMoving sets this and stopMoving clears it; the polling loop in keepMoving exits only after
   * stopMoving runs.
   */
  private boolean    _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack() gets this instance into the session cache; init() then calls reset()
   * instead of create().
   */
  boolean _NeedInitialise_= true;
  /**
   * Built by getVarList on its first call and returned as is afterwards.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so every instance shares it; since the routine takes no parameters it is only ever set
   * to an empty array.
   */
  static String[] _paramList_ = null;
  
  /**
   * Working variables of the routine; create() must run before runMainBlock, since the cases write
   * through these references.
   */
  public jVar     _tmp_V_d_FUNCTION;
  public jVar     _V;
  public jVar     _NEW_REC;
  public jVar     _T;
  public jVar     _tmp_ID_ENRI;
  public jVar     _tmp_ID_NEW;
  public jVar     _ERR;
  public jVar     _CONCATFILE;
  public jVar     _N;
  public jVar     _ID_T;
  public jVar     _ID_N;
  public jVar     _F;
  public jVar     _ID_CONCATFILE;
  public jVar     _ID_F;
  public jVar     _PASSED_NO;
  public jVar     _ID_CHECKFILE;
  public jVar     _CHECKFILE;
  public jVar     _tmp_F_FILE;

  /**
   * These are the case values of runMainBlock, running from 0 to 20, and the dispatcher treats
   * anything outside 0..20 as foreign. Names do not follow numeric order: LABEL_7 is 10 and
   * LABEL_4 is 6.
   */
  private static final int LABEL_8 = 8;
  private static final int LABEL_7 = 10;
  private static final int LABEL_6 = 12;
  private static final int LABEL_5 = 14;
  private static final int LABEL_4 = 6;
  private static final int LABEL_FIELD_DISPLAY_OR_INPUT = 18;
  private static final int LABEL_3 = 5;
  private static final int LABEL_2 = 7;
  private static final int LABEL_1 = 3;
  private static final int LABEL_0 = 1;
  private static final int LABEL_16 = 20;
  private static final int LABEL_15 = 19;
  private static final int LABEL_14 = 17;
  private static final int LABEL_13 = 16;
  private static final int LABEL_12 = 15;
  private static final int LABEL_11 = 13;
  private static final int LABEL_10 = 11;
  private static final int LABEL_ID_INPUT = 2;
  private static final int LABEL_ID_ERROR = 4;
  private static final int MAIN_LMM_EOD_LIST = 0;
  private static final int LABEL_9 = 9;

  /**
   * Polls every 200 ms through move() and blocks the calling thread until another caller invokes
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep is swallowed, so keepMoving keeps looping until stopMoving is
   * called.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Pops the top label and runs cases until a case breaks with nothing pushed, which returns null
   * with an empty stack and ends invoke(). Cases without a break fall into the next case in source
   * order, not label-number order. For example, LABEL_0 (1) runs into LABEL_ID_INPUT (2), and
   * LABEL_11 (13) runs into LABEL_5 (14).
   */
  private jVar runMainBlock(jStack dest) {
    int label = dest.peek();
    dest.pop();
    do { switch (label) {
       case MAIN_LMM_EOD_LIST :
        _l(31);
        set(_PASSED_NO,"");
                    /*_PASSED_NO = "" */
        _l(32);
        _l(34);
        // Each matrix is sized by the shared system dimension before MAT below assigns a value to
        // all of its elements.
        DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
        _l(35);
        DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
        _l(36);
        DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
        _l(37);
        DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
        _l(38);
        DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
        _l(39);
        set(_V,"");
        _l(41);
        MAT(_F,"");
                    /*_F='' */
        MAT(_N,"");
                    /*_N='' */
        MAT(_T,"");
                    /*_T='' */
        set(_ID_T,"");
                    /*_ID_T='' */
        _l(42);
        MAT(_CHECKFILE,"");
                    /*_CHECKFILE='' */
        MAT(_CONCATFILE,"");
                    /*_CONCATFILE='' */
        _l(45);
        set(_ID_F,"PROCESS.DATE");
                    /*_ID_F="PROCESS.DATE" */
        _l(46);
        set(_ID_N,"008");
                    /*_ID_N="008" */
        _l(47);
        set(_ID_CHECKFILE,"");
                    /*_ID_CHECKFILE="" */
        _l(48);
        set(_ID_CONCATFILE,"AR");
                    /*_ID_CONCATFILE="AR" */
        _l(50);
        set(aGet(_F,new Object[]{1}),"XX.CONTRACT.NUMBER");
                    /*_F(1)="XX.CONTRACT.NUMBER" */
        _l(51);
        set(aGet(_N,new Object[]{1}),"17.1");
                    /*_N(1)="17.1" */
        _l(53);
        set(aGet(_T,new Object[]{1}),1,0,0,"AA");
                    /*_T(1)<1>="AA" */
        _l(54);
        set(aGet(_T,new Object[]{1}),4,0,0,"R##/#####/#####");
                    /*_T(1)<4>="R##/#####/#####" */
        _l(56);
        set(_V,10L);
                    /*_V=10 */
        _l(58);
        // Hands the field-description matrices and V to the shared system tables; only element 1
        // of each is filled, so every other element goes in empty.
        getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
                    /*CALL EB.SystemTables.SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V) */
        _l(59);
        // Registers the key description the same way; ID_T and the id check file stay empty.
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
                    /*CALL EB.SystemTables.SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE) */
        _l(63);
        set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    /*IF LEN(EB.SystemTables.getVFunction()) > 1 THEN */
        _l(64);
        // A function code longer than one character ends the routine, since the break below leaves
        // the stack empty; otherwise control moves to LABEL_0.
        if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {dest.push(LABEL_0); break;}
        _l(65, 257);
        break;
  case LABEL_0 :
        _l(68);
        // Runs once per invocation, because every later jump targets LABEL_ID_INPUT, which is
        // placed after this call.
        getEB_Display().MatrixUpdate();
                    /*CALL EB.Display.MatrixUpdate() */
  case LABEL_ID_INPUT :
        _l(71);
        // Reads the next id and reports the outcome through getMessage, which the tests below
        // check.
        getEB_TransactionControl().RecordidInput();
                    /*CALL EB.TRANSACTIONCONTROL.RecordidInput() */
        _l(72);
        // A RET message stops the routine, since the break below leaves the stack empty.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {dest.push(LABEL_1); break;}
        _l(73, 257);
        break;
  case LABEL_1 :
        _l(75);
        // Any message other than NEW FUNCTION means an id was entered, so control goes to id
        // validation at LABEL_2.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {dest.push(LABEL_2); break;}
        _l(77);
        // Function V is refused: an error key is set, the function is cleared, and execution falls
        // into LABEL_ID_ERROR.
        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {dest.push(LABEL_3); break;}
        _l(78);
        getEB_SystemTables().setE("LM.RTN.NO.FUNT.APP");
                    /*CALL EB.SystemTables.setE("LM.RTN.NO.FUNT.APP") */
        _l(79);
        getEB_SystemTables().setVFunction("");
                    /*CALL EB.SystemTables.setVFunction("") */
  case LABEL_ID_ERROR :
        _l(81);
        // Shows the error key set just before and then returns to id input. It is reached by
        // fall-through from the V case and by pushes from the three id checks.
        getEB_ErrorProcessing().Err();
                    /*CALL EB.ErrorProcessing.Err() */
        _l(82);
        dest.push(LABEL_ID_INPUT);
                    /*GOTO ID.INPUT */
        break;
  case LABEL_3 :
        _l(85);
        // Functions E and L show the function display and clear the function; any other code skips
        // to LABEL_4, so both paths return to id input.
        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {dest.push(LABEL_4); break;}
        _l(86);
        getEB_Display().FunctionDisplay();
                    /*CALL EB.Display.FunctionDisplay() */
        _l(87);
        getEB_SystemTables().setVFunction("");
                    /*CALL EB.SystemTables.setVFunction("") */
        _l(88);
  case LABEL_4 :
        _l(89);
        dest.push(LABEL_ID_INPUT);
                    /*GOTO ID.INPUT */
        break;
  case LABEL_2 :
        _l(97);
        // An id matching 7N skips the date checks and goes straight to conversion at LABEL_5.
        if (boolVal(op_match(getEB_SystemTables().getIdNew(),"7N"))) {dest.push(LABEL_5); break;}
        _l(98);
        // Otherwise the id must match 8N; any other shape gets the date-format error at LABEL_6.
        if (!boolVal(op_match(getEB_SystemTables().getIdNew(),"8N"))) {dest.push(LABEL_6); break;}
        _l(99);
        // Characters 5-6 must lie in 1..12; for example, 12340607 gives 06 and passes, while
        // 12341307 gives 13 and takes LABEL_7.
        if (!boolVal(op_and(op_ge(fGet(getEB_SystemTables().getIdNew(),5,2),1L),op_le(fGet(getEB_SystemTables().getIdNew(),5,2),12L)))) {dest.push(LABEL_7); break;}
        _l(100);
        // Characters 7-8 must lie in 1..31; for example, 12340607 passes, while 12340632 takes
        // LABEL_8.
        if (!boolVal(op_and(op_ge(fGet(getEB_SystemTables().getIdNew(),7,2),1L),op_le(fGet(getEB_SystemTables().getIdNew(),7,2),31L)))) {dest.push(LABEL_8); break;}
        _l(101);
        // A valid eight-digit id moves into IdEnri and IdNew is emptied; LABEL_9, LABEL_10 and
        // LABEL_11 then pass control on to the conversion at LABEL_5.
        getEB_SystemTables().setIdEnri(getEB_SystemTables().getIdNew());
                    /*CALL EB.SystemTables.setIdEnri(EB.SystemTables.getIdNew()) */
        _l(102);
        getEB_SystemTables().setIdNew("");
                    /*CALL EB.SystemTables.setIdNew("") */
        dest.push(LABEL_9);
        break;
  case LABEL_8 :
        _l(103);
        _l(104);
        getEB_SystemTables().setE("LM.RTN.INVALID.DATE.FORMAT.,.PLEASE.RETYPE");
                    /*CALL EB.SystemTables.setE("LM.RTN.INVALID.DATE.FORMAT.,.PLEASE.RETYPE") */
        _l(105);
        dest.push(LABEL_ID_ERROR);
                    /*GOTO ID.ERROR */
        break;
  case LABEL_9 :
        // LABEL_9 and LABEL_10 only forward control, from LABEL_9 to LABEL_10 to LABEL_11.
        dest.push(LABEL_10);
        break;
  case LABEL_7 :
        _l(107);
        _l(108);
        getEB_SystemTables().setE("LM.RTN.INVALID.DATE.FORMAT.,.PLEASE.RETYPE");
                    /*CALL EB.SystemTables.setE("LM.RTN.INVALID.DATE.FORMAT.,.PLEASE.RETYPE") */
        _l(109);
        dest.push(LABEL_ID_ERROR);
                    /*GOTO ID.ERROR */
        break;
  case LABEL_10 :
        dest.push(LABEL_11);
        break;
  case LABEL_6 :
        _l(111);
        _l(112);
        getEB_SystemTables().setE("LM.RTN.INVALID.DATE.FORMAT.,.PLEASE.RETYPE");
                    /*CALL EB.SystemTables.setE("LM.RTN.INVALID.DATE.FORMAT.,.PLEASE.RETYPE") */
        _l(113);
        dest.push(LABEL_ID_ERROR);
                    /*GOTO ID.ERROR */
        break;
  case LABEL_11 :
        _l(115);
  case LABEL_5 :
        _l(116);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
        _l(117);
        set(_tmp_ID_ENRI,getEB_SystemTables().getIdEnri());
        _l(118);
        getEB_API().Juldate(_tmp_ID_ENRI,_tmp_ID_NEW);
        _l(119);
        getEB_SystemTables().setIdEnri(_tmp_ID_ENRI);
                    /*CALL EB.SystemTables.setIdEnri(_tmp_ID_ENRI) */
        _l(120);
        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    /*CALL EB.SystemTables.setIdNew(_tmp_ID_NEW) */
        _l(121);
        // Rearranges IdEnri from positions 1-4, 5-6 and 7-8 into 7-8/5-6/1-4; for example,
        // 12345678 becomes 78/56/1234.
        getEB_SystemTables().setIdEnri(op_cat(fGet(getEB_SystemTables().getIdEnri(),7,2),"/").concat(fGet(getEB_SystemTables().getIdEnri(),5,2)).concat("/").concat(fGet(getEB_SystemTables().getIdEnri(),1,4)));
                    /*CALL EB.SystemTables.setIdEnri(EB.SystemTables.getIdEnri()[7,2]:'/':EB.SystemTables.getIdEnri()[5,2]:'/':EB.SystemTables.getIdEnri()[1,4]) */
        _l(123);
        getEB_SystemTables().setIdNew(getEB_SystemTables().getIdNew());
                    /*CALL EB.SystemTables.setIdNew(EB.SystemTables.getIdNew()) */
        _l(127);
        // Reads the record for the current id; a REPEAT message afterwards sends control back to
        // id input without display.
        getEB_TransactionControl().RecordRead();
                    /*CALL EB.TRANSACTIONCONTROL.RecordRead() */
        _l(129);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {dest.push(LABEL_12); break;}
        _l(130);
        dest.push(LABEL_ID_INPUT);
                    /*GOTO ID.INPUT */
        break;
  case LABEL_12 :
        _l(137);
        set(_NEW_REC,"");
                    /*_NEW_REC="" */
        _l(138);
        set(_ERR,"");
                    /*_ERR="" */
        _l(139);
        set(_tmp_F_FILE,getEB_SystemTables().getFFile());
        _l(140);
        // The file handle passes through a temporary and is stored back after the call. A failed
        // read sets ERR, and the record is then treated as empty.
        getEB_DataAccess().FRead(_tmp_F_FILE,getEB_SystemTables().getIdNew(),_NEW_REC,"",_ERR);
        _l(141);
        getEB_SystemTables().setFFile(_tmp_F_FILE);
                    /*CALL EB.SystemTables.setFFile(_tmp_F_FILE) */
        _l(142);
        if (!boolVal(_ERR)) {dest.push(LABEL_13); break;}
        _l(143);
        set(_NEW_REC,"");
                    /*_NEW_REC="" */
        _l(144);
  case LABEL_13 :
        _l(145);
        // An empty record skips the copy into RNew and goes straight to MatrixAlter.
        if (!boolVal(_NEW_REC)) {dest.push(LABEL_14); break;}
        _l(146);
        // field marks to value marks
        CONVERT_STMT(fCHARX(254),fCHARX(253),_NEW_REC,null,null,null);
        _l(147);
        // RNew is cleared first so no field from an earlier record remains. The whole converted
        // record then sits in field 1, each former field as one value: fields A, B and C become
        // three values of field 1.
        getEB_SystemTables().clearRNew();
                    /*CALL EB.SystemTables.clearRNew() */
        _l(148);
        getEB_SystemTables().setRNew(1,_NEW_REC);
                    /*CALL EB.SystemTables.setRNew(1,_NEW_REC) */
        _l(149);
  case LABEL_14 :
        _l(151);
        getEB_Display().MatrixAlter();
                    /*CALL EB.Display.MatrixAlter() */
  case LABEL_FIELD_DISPLAY_OR_INPUT :
        _l(156);
        // MULTI screen mode uses the multi-field display, and any other mode takes the
        // single-field display at LABEL_15; both end at LABEL_16, which returns to id input.
        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {dest.push(LABEL_15); break;}
        getEB_Display().FieldMultiDisplay();
                    /*CALL EB.Display.FieldMultiDisplay() */
        dest.push(LABEL_16);
        break;
  case LABEL_15 :
        _l(157);
        getEB_Display().FieldDisplay();
                    /*CALL EB.Display.FieldDisplay() */
  case LABEL_16 :
        _l(159);
        dest.push(LABEL_ID_INPUT);
                    /*GOTO ID.INPUT */
        break;
} if (dest.empty()) { return null; }label = dest.peek(); dest.pop(); } while (label >= 0 && label < 21);
      // A label outside 0..20 is put back so the caller's stack still shows where control was
      // headed.
      if (label < 0 || label >= 21) dest.push(label);
      return null; }
  
  /**
   * Returns the session's cached instance when there is one, so working variables and component
   * handles carry over between calls; a new instance is initialised before use.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime thisInstance = null;

      thisInstance = session.getRuntimeCache("LMM_EOD_LIST_cl");
      if (thisInstance == null) {
          thisInstance = new LMM_EOD_LIST_cl();
          thisInstance.init(session);
      }

      return thisInstance;
  }

  /**
   * Only when the session cache accepts this instance does the next init reset the variables
   * instead of recreating them.
   */
  public void stack(LMM_EOD_LIST_cl cacheInstance) {
      if (session.setRuntimeCache("LMM_EOD_LIST_cl", cacheInstance)) _NeedInitialise_= false;
  }
  @Override
public jVar invoke(Object... args) {
      // The routine takes no arguments, and any argument is rejected before anything runs.
      if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LMM.EOD.LIST has 0 arguments ");

      // After each NeedRestartException the whole routine runs again with fresh variables from
      // create(); the loop repeats until invoke() returns normally.
      for (;;) {
          try {
              return invoke();
          } catch(NeedRestartException e) {
              invokeRestart("LMM_EOD_LIST_cl", false, new jVar[0]);
              super.setNeedRestart(false);
              create();
          }
      }
      
  }
  public jVar invoke() {

      // Precision is saved here and restored after the run, so changes made during the routine do
      // not outlast it.
      int precision = session.getPrecision();
      jVar retval = null;

      invokeStart("LMM_EOD_LIST_cl", false, new jVar[0]);

      jStack dest = new jStack();
      // Control starts at label 0 and runs until the stack is empty; runMainBlock always returns
      // null, so retval stays null.
      dest.push(MAIN_LMM_EOD_LIST);
      while (!dest.empty()) {
          int label = dest.peek();
          if (label >= 0 && label < 21) retval = runMainBlock(dest);
      }

      // Variables are released before stack() caches this instance; a later init calls reset() on
      // them.
      release();
      invokeStop("LMM_EOD_LIST_cl", false, new jVar[0]);
      session.setPrecision(precision);

      stack(this);

      return retval;
    }
    public String getBASICName() {
        return "LMM.EOD.LIST";
    }
    public static String getBASICNameStatic() {
        return "LMM.EOD.LIST";
    }

    public int getNbLines() {
        return 90;
    }
    public static int getNbLinesStatic() {
        return 90;
    }

      /**
       * Names use the routine's own spelling with the type in parentheses, the form getVarValue
       * and setVarValue accept.
       */
      public String[] getVarList() {
          if (_varList_ != null) return _varList_;
          _varList_ = new String[18];
          _varList_[0]="CHECKFILE(jVar)";
          _varList_[1]="CONCATFILE(jVar)";
          _varList_[2]="ERR(jVar)";
          _varList_[3]="F(jVar)";
          _varList_[4]="ID.CHECKFILE(jVar)";
          _varList_[5]="ID.CONCATFILE(jVar)";
          _varList_[6]="ID.F(jVar)";
          _varList_[7]="ID.N(jVar)";
          _varList_[8]="ID.T(jVar)";
          _varList_[9]="N(jVar)";
          _varList_[10]="NEW.REC(jVar)";
          _varList_[11]="PASSED.NO(jVar)";
          _varList_[12]="T(jVar)";
          _varList_[13]="V(jVar)";
          _varList_[14]="tmp.F.FILE(jVar)";
          _varList_[15]="tmp.ID.ENRI(jVar)";
          _varList_[16]="tmp.ID.NEW(jVar)";
          _varList_[17]="tmp.V$FUNCTION(jVar)";
          return _varList_;
      }
    /**
     * Strips a trailing type suffix, so "V(jVar)" becomes V, and maps the name through
     * convertNameVar. It looks the field up on this class, then on its superclass, and returns N/A
     * on any lookup or read failure.
     */
    public String getVarValue(String varName) {
        int p1 = varName.lastIndexOf("(");
        int p2 = varName.length();
        String javaType = "jVar";
        if (p1 > 0) {
            String sub = varName.substring(p1+1, p2-1);
            varName = varName.substring(0, p1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
                javaType = f.getType().getName();
            }catch(java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                javaType = f.getType().getName();
            }
            // The type name comes from reflection, so a jVar field takes the final branch and is
            // shown through toExternalString.
            if (javaType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (javaType.equals("String")) {
                return (String)f.get(this);
            } else if (javaType.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }

                return "N/A";
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Here the suffix decides how the value is written: long parses the text, String assigns it,
     * and anything else sets the existing jVar. A bad number or unknown name returns the failure
     * marker instead of throwing.
     */
    public String setVarValue(String varName, String value) {
        int p1 = varName.lastIndexOf("(");
        int p2 = varName.length();
        String javaType = "jVar";
        if (p1 > 0) {
            javaType = varName.substring(p1+1, p2-1);
            varName = varName.substring(0, p1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
            }catch(java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (javaType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (javaType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
        
    /**
     * Supplies the mark characters used by the CONVERT step; under unit test a registered CHARX
     * stub answers instead of the real routine.
     */
    protected jVar fCHARX(Object sublist) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"CHARX"}).invoke(new Object[] { sublist });
        } else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[] { sublist });
        }
    }



    /**
     * Base initialisation comes first; then fresh jVars are made, or existing ones are reset when
     * the instance came back from the cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();

        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache under the dotted name, and only then builds a new
     * component. Whatever putComponentInCache returns is kept, and the getters below follow the
     * same pattern.
     */
    private component_EB_Display_15_cl getEB_Display() {
      if(EB_Display != null) return EB_Display;
      EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
      if (EB_Display == null) {
          EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      }
      return EB_Display;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null) {
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
    }
    private component_LM_Schedules_17_cl getLM_Schedules() {
      if(LM_Schedules != null) return LM_Schedules;
      LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
      if (LM_Schedules == null) {
          LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
      }
      return LM_Schedules;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if(EB_TransactionControl != null) return EB_TransactionControl;
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null) {
          EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      }
      return EB_TransactionControl;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if(EB_DataAccess != null) return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) {
          EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
      if(EB_API != null) return EB_API;
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if (EB_API == null) {
          EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    }

    /**
     * Built on first call: the dotted names this routine's getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "LM.Schedules";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }
    
    
    /**
     * Gives each working variable a new jVar; it runs on first initialisation and again after a
     * restart.
     */
    public void create() {
      _tmp_V_d_FUNCTION = jVarFactory.get();
      _V = jVarFactory.get();
      _NEW_REC = jVarFactory.get();
      _T = jVarFactory.get();
      _tmp_ID_ENRI = jVarFactory.get();
      _tmp_ID_NEW = jVarFactory.get();
      _ERR = jVarFactory.get();
      _CONCATFILE = jVarFactory.get();
      _N = jVarFactory.get();
      _ID_T = jVarFactory.get();
      _ID_N = jVarFactory.get();
      _F = jVarFactory.get();
      _ID_CONCATFILE = jVarFactory.get();
      _ID_F = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _ID_CHECKFILE = jVarFactory.get();
      _CHECKFILE = jVarFactory.get();
      _tmp_F_FILE = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars, so create() must have run earlier on this instance.
     */
    public void reset() {
    _tmp_V_d_FUNCTION.reset();
    _V.reset();
    _NEW_REC.reset();
    _T.reset();
    _tmp_ID_ENRI.reset();
    _tmp_ID_NEW.reset();
    _ERR.reset();
    _CONCATFILE.reset();
    _N.reset();
    _ID_T.reset();
    _ID_N.reset();
    _F.reset();
    _ID_CONCATFILE.reset();
    _ID_F.reset();
    _PASSED_NO.reset();
    _ID_CHECKFILE.reset();
    _CHECKFILE.reset();
    _tmp_F_FILE.reset();

    }

    public void CLEAR() {
      _file0001.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _V.CLEAR();
    _NEW_REC.CLEAR();
    _T.CLEAR();
    _tmp_ID_ENRI.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _ERR.CLEAR();
    _CONCATFILE.CLEAR();
    _N.CLEAR();
    _ID_T.CLEAR();
    _ID_N.CLEAR();
    _F.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _ID_F.CLEAR();
    _PASSED_NO.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _CHECKFILE.CLEAR();
    _tmp_F_FILE.CLEAR();

    }

    /**
     * invoke() calls this at the end of every run, for each working variable.
     */
    public void release() {
    _tmp_V_d_FUNCTION.release();
    _V.release();
    _NEW_REC.release();
    _T.release();
    _tmp_ID_ENRI.release();
    _tmp_ID_NEW.release();
    _ERR.release();
    _CONCATFILE.release();
    _N.release();
    _ID_T.release();
    _ID_N.release();
    _F.release();
    _ID_CONCATFILE.release();
    _ID_F.release();
    _PASSED_NO.release();
    _ID_CHECKFILE.release();
    _CHECKFILE.release();
    _tmp_F_FILE.release();

    }

    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Scans public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the names with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
      StringBuilder str = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) str.append(sFM);
              first = false;
              str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
    return jVarFactory.get(str.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. A missing field throws inside the try and yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object varName) {
      String vN = varName.toString();
      StringBuilder str = new StringBuilder();
      try {
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+vN.replace('.','_'));
          if (f != null) {
              String[] listV = (String[]) f.get(null);
              boolean first = true;
              for (String val : listV) {
                  if (!first) str.append(sFM);
                  first = false;
                  str.append(val);
              }
          }
      } catch (Exception e) {}
      return jVarFactory.get(str.toString());
    }

    /**
     * Lists CHARX, the one routine this class calls through fCHARX.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[1];
        dep[0]="CHARX";
        return dep;
    }

    /**
     * Returns a fixed path string, the same one as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.EOD.LIST.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.EOD.LIST.b";
    }

    public String getCompileInfo() {
        return "1588019988742\t27 Apr 2020 20:39:48\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019988742\t27 Apr 2020 20:39:48\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "LM.Schedules";
    }
    public static String getPackageBasicStatic() {
        return "LM.Schedules";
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
