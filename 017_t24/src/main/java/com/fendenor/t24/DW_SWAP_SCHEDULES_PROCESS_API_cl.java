/*
 * Turns one record, read by key T_BI_ID from the file F.<BI_FILE_NAME>, into delimited export rows
 * appended to the T_ROW argument, with an optional heading row first. invoke binds the four
 * arguments and runs main. main binds named-common slots, runs lbl_Initialise to open the file
 * once, builds the heading when T_ROW is HEADING, then runs lbl_Process. lbl_Process reads the
 * record with F.READ and calls lbl_BuildOutArray once per multi-value of field 1. Each label
 * returns -1 to carry on, and any other value, such as LABEL_EXIT, is passed straight back through
 * main. stack keeps the instance in the session cache, and INSTANCE hands that cached instance
 * back without running init again.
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

/**
 * Other routines reach this class the same way it reaches OPF and F.READ:
 * INSTANCE(session).invoke(...) with exactly four arguments, or the session's stub when running a
 * unit test.
 */
public class DW_SWAP_SCHEDULES_PROCESS_API_cl extends jRunTime {
  /**
   * Filled lazily by getDW_BiExport from the session component cache.
   */
  public component_DW_BiExport_15_cl DW_BiExport = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * invoke rebinds _BI_FILE_NAME, _rDwExport, _T_BI_ID and _T_ROW on every call. The INSERT
   * methods bind _FILE_OPENED, _FN_BI_FILE, _F_BI_FILE, _LEAD_MNE, _COMP_MNE, _MIS_DATE, _FLD_SEP,
   * _R_DATES and _RUNNING_IN_JBASE to named-common slots. create() allocates the remaining locals.
   */
  public jVar _PASSED_CHAR;
  public jVar _REC_SEP;
  public jVar _REC_KEY;
  public jVar _MIS_DATE;
  public jVar _LastWorkingDate;
  public jVar _NEW_R_BI_RECORD;
  public jVar _NO_OF_VALS;
  public jVar _T_IDX;
  public jVar _SEC_REC;
  public jVar _FLD_SEP;
  public jVar _T_BI_ID;
  public jVar _F_BI_FILE;
  public jVar _T_ROW;
  public jVar _FILD;
  public jVar _FILE_OPENED;
  public jVar _BI_FILE_NAME;
  public jVar _PASSED_NO;
  public jVar _T_ROW_HEAD;
  public jVar _R_BI_RECORD;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_SW_SCH_TEMP;
  public jVar _COMP_MNE;
  public jVar _LEAD_MNE;
  public jVar _RECS;
  public jVar _T_ER;
  public jVar _rDwExport;
  public jVar _FN_BI_FILE;
  public jVar _R_SW_SCH;
  public jVar _R_DATES;
  /**
   * lbl_* methods return LABEL_NULL (-1) to continue. LABEL_EXIT is returned when a called
   * subroutine leaves the session state at exit. The positive codes are the ones getLabelName
   * maps, but GOSUB's switch dispatches only main (0).
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_FormHeading = 1;
  protected static final int lbl_BuildOutArray = 2;
  protected static final int lbl_Initialise = 3;
  protected static final int lbl_Process = 4;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving, called from elsewhere, clears
   * _inMove_.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it does not end keepMoving's wait; only stopMoving does.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  protected int main() {
    this._l(41, true);
    this.INSERT__I__COMMON();
    this._l(42, true);
    this.INSERT__I__EQUATE();
    this._l(43, true);
    this.INSERT__I__F_DATES();
    this._l(44, true);
    this.INSERT__I__F_COMPANY();
    this._l(45, true);
    this.INSERT__I__DW_EXPORT_INFO_COMMON();
    this._l(46, true);
    this.INSERT__I__F_STANDARD_SELECTION();
    this._l(47, true);
    this.INSERT__I__F_SWAP_SCHEDULES();
    this._l(54, 180);
    // Must run before lbl_Process, because it fills element 1 of _F_BI_FILE, the handle that
    // F.READ reads through.
    this._Sys_PostGlobus = this.lbl_Initialise();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(55);
    // Only the exact value HEADING triggers the heading. lbl_FormHeading then overwrites that
    // marker with the column names.
    if (this.boolVal(op_equal(this._T_ROW, "HEADING"))) {
      this._l(56, 180);
      this._Sys_PostGlobus = this.lbl_FormHeading();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(57);
      // With a heading present, the first data row needs a "~" in front of it. Without a heading,
      // REC_SEP stays "" from lbl_Initialise, so the first row is appended to T_ROW with no
      // separator.
      this.set(this._REC_SEP, "~");
    }
    this._l(58);
    this._l(59, 180);
    this._Sys_PostGlobus = this.lbl_Process();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(60, 257);
    this._Sys_ReturnTo = -1;
    return -1;

  }

  protected int lbl_Initialise() {
    this._l(71);
    this.set(this._REC_SEP, "");
    this._l(72);
    this.set(this._LastWorkingDate, "");
    this._l(73);
    this.set(this._SEC_REC, "");
    this._l(74);
    this.set(this._FILD, "");
    this._l(75);
    this.set(this._RECS, "");
    this._l(77);
    this.set(this._LastWorkingDate, this.aGet(this._R_DATES, new Object[]{3}));
    this._l(79);
    // The BI file is opened once and kept in the named common
    if (this.boolVal(this.NOT(this._FILE_OPENED))) {
      this._l(81);
      // MAT blanks every element of both 40-element common arrays, although only element 1 is used
      // afterwards.
      this.MAT(this._FN_BI_FILE, "");
      this.MAT(this._F_BI_FILE, "");
      this._l(82);
      // For example, BI_FILE_NAME "SWAP.EXP" gives the file name "F.SWAP.EXP".
      this.set(this.aGet(this._FN_BI_FILE, new Object[]{1}), this.op_cat("F.", this._BI_FILE_NAME));
      this._l(83);
      this.set(this.aGet(this._F_BI_FILE, new Object[]{1}), "");
      this._l(84);
      // In unit-test mode the registered OPF stub is called instead of the real OPF routine, with
      // the same two arguments: the file name and the handle to fill.
      if (this.session.isUnitTest()) {
        this.session.findStub("OPF").invoke(this.aGet(this._FN_BI_FILE, new Object[]{1}), this.aGet(this._F_BI_FILE, new Object[]{1}));
      } else {
        OPF_cl.INSTANCE(this.session).invoke(this.aGet(this._FN_BI_FILE, new Object[]{1}), this.aGet(this._F_BI_FILE, new Object[]{1}));
      }
      // If OPF left the session in the exit state, FILE_OPENED stays unset and LABEL_EXIT travels
      // back through main to invoke.
      if( this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      this._l(86);
      // Once this flag is set in the common, later calls skip the open entirely. They read through
      // the handle opened on the first call, whatever BI_FILE_NAME they pass.
      this.set(this._FILE_OPENED, 1L);
    }
    this._l(87);
    this._l(89, 257);
    this._Sys_ReturnTo = -1;
    return -1;

  }

  protected int lbl_FormHeading() {
    this._l(100);
    // The heading is built from 15 column names joined by FLD_SEP. The first three match
    // T_ROW_HEAD, and RECORD.KEY and CONTRACT.NO sit where data rows put REC_KEY and T_BI_ID. The
    // rest line up with the pieces of R_SW_SCH.
    this.set(this._T_ROW, this.op_cat("LEAD.CO.MNE", this._FLD_SEP).concat("BRANCH.CO.MNE").concat(this._FLD_SEP).concat("MIS.DATE"));
    this._l(102);
    this._T_ROW.concat(this._FLD_SEP).concat("RECORD.KEY").concat(this._FLD_SEP).concat("CONTRACT.NO").concat(this._FLD_SEP).concat("TYPE").concat(this._FLD_SEP).concat("ENTRY.DATE").concat(this._FLD_SEP).concat("PROCESS.DATE");
    this._l(103);
    this._T_ROW.concat(this._FLD_SEP).concat("EFFECTIVE.DATE").concat(this._FLD_SEP).concat("PROCESS.VALUE").concat(this._FLD_SEP).concat("NARRATIVE").concat(this._FLD_SEP).concat("LEG.TYPE").concat(this._FLD_SEP).concat("ACTIVITY.CODE");
    this._l(104);
    this._T_ROW.concat(this._FLD_SEP).concat("ACTIVITY.DATE").concat(this._FLD_SEP).concat("ORIG.SCHED.DATE");
    this._l(106, 257);
    this._Sys_ReturnTo = -1;
    return -1;

  }

  protected int lbl_Process() {
    this._l(116);
    this.set(this._R_BI_RECORD, "");
    this._l(118);
    // F.READ fills R_BI_RECORD and sets T_ER when the record is not read. The unit-test stub takes
    // the same five arguments.
    if (this.session.isUnitTest()) {
      this.session.findStub("F.READ").invoke(this.aGet(this._FN_BI_FILE, new Object[]{1}), this._T_BI_ID, this._R_BI_RECORD, this.aGet(this._F_BI_FILE, new Object[]{1}), this._T_ER);
    } else {
      F_READ_cl.INSTANCE(this.session).invoke(this.aGet(this._FN_BI_FILE, new Object[]{1}), this._T_BI_ID, this._R_BI_RECORD, this.aGet(this._F_BI_FILE, new Object[]{1}), this._T_ER);
    }
    if( this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    this._l(120);
    // On a failed read, T_ROW comes back unchanged: empty of data, or only the heading on a
    // HEADING call.
    if (this.boolVal(this._T_ER)) {
      this._l(121, 257);
      this._Sys_ReturnTo = -1;
      return -1;
    }
    this._l(122);
    this._l(124);
    // The row count is taken from field 1 alone. For example, field 1 holding A]B]C (] being the
    // value mark) gives 3 rows. An empty field 1 gives 0 rows, and the loop appends nothing.
    this.set(this._NO_OF_VALS, this.DCOUNT(this.get(this._R_BI_RECORD, 1L, 0, 0), (char) jAtVariable.VM));
    this._l(126);
    this.set(this._NEW_R_BI_RECORD, "");
    this._l(128);
    this.set(this._T_ROW_HEAD, op_cat(this._LEAD_MNE, this._FLD_SEP).concat(this._COMP_MNE).concat(this._FLD_SEP).concat(this._MIS_DATE));
    this._l(130);
    this.set(this._T_IDX, 0L);
    this._l(131);
    // The copy keeps the value marks, because CONVERT below strips them from R_BI_RECORD, and the
    // per-value extraction for REC_KEY needs them.
    this.set(this._R_SW_SCH_TEMP, this._R_BI_RECORD);
    this._l(132);
    // Turns every value mark in the whole record into "~", so FIELDS can split by "~".
    this.CONVERT_STMT((char) jAtVariable.VM, "~", this._R_BI_RECORD, null, null, null);
    this._l(134);
    // One output row per multi-value of the schedule record
    do {
      this._isContinue_ = false;

      this._l(135);
      this.set(this._T_IDX, this.op_add(this._T_IDX, 1L));
      this._l(136);
      // T_IDX runs from 1 to NO_OF_VALS. The loop leaves here once T_IDX exceeds NO_OF_VALS, or if
      // a break flag is set.
      if (!(this._isBreak_ || !this.boolVal(this.op_le(this._T_IDX, this._NO_OF_VALS)))) {
        this._l(137);
        // Takes the T_IDX-th "~"-delimited piece of the entire converted record, not just of field
        // 1. With a record of only field 1 = A]B]C, T_IDX 2 gives "B".
        this.set(this._R_SW_SCH, this.FIELDS(this._R_BI_RECORD, "~", this._T_IDX, 1));
      } else {
        break;
      }

      this._l(139);
      // The key joins the contract id with value T_IDX of fields 1 and 7 of the unconverted copy.
      // For example, id SW1, field 1 value "X" and field 7 value "Y" give "SW1*X*Y".
      this.set(this._REC_KEY, this.op_cat(this._T_BI_ID, "*").concat(this.get(this._R_SW_SCH_TEMP, 1, this._T_IDX, 0)).concat("*").concat(this.get(this._R_SW_SCH_TEMP, 7, this._T_IDX, 0)));
      this._l(140, 180);
      this._Sys_PostGlobus = this.lbl_BuildOutArray();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(141);
      // After the first row, every later row is prefixed with "~".
      this.set(this._REC_SEP, "~");

      this._l(142);
    } while (!this._isBreak_ && this._loop_);
    // The loop flags are instance fields and the instance is reused from the session cache, so
    // they are restored here for the next call.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(144, 257);
    this._Sys_ReturnTo = -1;
    return -1;

  }

  protected int lbl_BuildOutArray() {
    this._l(152);
    // Appends one row to T_ROW: REC_SEP, then LEAD_MNE, COMP_MNE and MIS_DATE, then REC_KEY,
    // T_BI_ID and R_SW_SCH, all joined by FLD_SEP.
    this._T_ROW.concat(this._REC_SEP).concat(this._T_ROW_HEAD).concat(this._FLD_SEP).concat(this._REC_KEY).concat(this._FLD_SEP).concat(this._T_BI_ID).concat(this._FLD_SEP).concat(this._R_SW_SCH);
    this._l(154, 257);
    this._Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Generic entry point. It insists on four arguments and reruns the typed invoke for as long as
   * the runtime throws NeedRestartException.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 4) {
      throw new RuntimeException("Wrong number of arguments : DW.SWAP.SCHEDULES.PROCESS.API has 4 arguments ");
    }
    while (true) {
      try {
        return this.invoke(args[0], args[1], args[2], args[3]);
      } catch (NeedRestartException e) {
        // Before retrying, the current parameters are reported to invokeRestart, the restart flag
        // is cleared, and fresh locals are created.
        this.invokeRestart("DW_SWAP_SCHEDULES_PROCESS_API_cl", false, new jVar[]{this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name. Only a newly made instance
   * gets init(session).
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = null;
    runtimeCache = session.getRuntimeCache("DW_SWAP_SCHEDULES_PROCESS_API_cl");
    if (runtimeCache == null) {
      runtimeCache = new DW_SWAP_SCHEDULES_PROCESS_API_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * If the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a later
   * init() call resets the locals instead of recreating them.
   */
  public void stack(DW_SWAP_SCHEDULES_PROCESS_API_cl api) {
    boolean b = false;
    b = session.setRuntimeCache("DW_SWAP_SCHEDULES_PROCESS_API_cl",api);
    if( b) {
      _NeedInitialise_ = false;
    }

  }

  /**
   * Binds the arguments to the parameter fields, runs main, then tidies up, and only after that
   * rethrows any pending exception or returns _Sys_RetRoutine.
   */
  public jVar invoke(final Object BI_FILE_NAME, final Object rDwExport, final Object T_BI_ID, final Object T_ROW) {
    this._BI_FILE_NAME =  toVarNoCache(BI_FILE_NAME);
    this._rDwExport =  toVarNoCache(rDwExport);
    this._T_BI_ID =  toVarNoCache(T_BI_ID);
    this._T_ROW =  toVarNoCache(T_ROW);

    // Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored after the run.
    final int precision = session.getPrecision();
    this.invokeStart("DW_SWAP_SCHEDULES_PROCESS_API_cl", false,new jVar[]{ this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW });
    int state = 0 ;
    JBCCatchableException e = null;
    try {
      state = this.main();

    } catch (JBCCatchableException e1) {
      try {
        // lbl_CATCH__ERROR gets the first chance at a catchable error. The error is rethrown after
        // cleanup only if that method returns Integer.MIN_VALUE or throws an error of its own.
        int result = this.lbl_CATCH__ERROR();
        if (result == Integer.MIN_VALUE) {
          e = e1;
        }
      } catch (JBCCatchableException e2) {
        e = e2;
      }
    }
    // A positive state is treated as a label to run through CB. Zero or negative states go to
    // check.
    if( state > 0 ) {
      this.CB(state);
    } else {
      this.check(state);
    }
    // Cleanup runs even when an error is pending, because the rethrow waits until after
    // stack(this).
    this.release();
    this.invokeStop("DW_SWAP_SCHEDULES_PROCESS_API_cl", false,new jVar[]{ this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW });
    session.setPrecision(precision);
    stack(this);

    if (e != null) {
      throw e;
    } else {
      return this._Sys_RetRoutine;
    }

  }

  public String getBASICName() {
    return "DW.SWAP.SCHEDULES.PROCESS.API";
  }

  public static String getBASICNameStatic() {
    return "DW.SWAP.SCHEDULES.PROCESS.API";
  }

  public int getNbLines() {
    return 56;
  }

  public static int getNbLinesStatic() {
    return 56;
  }

  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[29];
      this._varList_[0] = "BI.FILE.NAME(jVar)";
      this._varList_[1] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
      this._varList_[2] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
      this._varList_[3] = "FILD(jVar)";
      this._varList_[4] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
      this._varList_[5] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
      this._varList_[6] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
      this._varList_[7] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
      this._varList_[8] = "LastWorkingDate(jVar)";
      this._varList_[9] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
      this._varList_[10] = "NEW.R.BI.RECORD(jVar)";
      this._varList_[11] = "NO.OF.VALS(jVar)";
      this._varList_[12] = "PASSED.CHAR(jVar)";
      this._varList_[13] = "PASSED.NO(jVar)";
      this._varList_[14] = "R.BI.RECORD(jVar)";
      this._varList_[15] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      this._varList_[16] = "R.SW.SCH(jVar)";
      this._varList_[17] = "R.SW.SCH.TEMP(jVar)";
      this._varList_[18] = "REC.KEY(jVar)";
      this._varList_[19] = "REC.SEP(jVar)";
      this._varList_[20] = "RECS(jVar)";
      this._varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[22] = "SEC.REC(jVar)";
      this._varList_[23] = "T.BI.ID(jVar)";
      this._varList_[24] = "T.ER(jVar)";
      this._varList_[25] = "T.IDX(jVar)";
      this._varList_[26] = "T.ROW(jVar)";
      this._varList_[27] = "T.ROW.HEAD(jVar)";
      this._varList_[28] = "rDwExport(jVar)";
    }
    return this._varList_;
  }

  /**
   * Takes a name such as "T.ROW(jVar)", drops the bracketed part, and finds the field on this
   * class or its superclass. The value is formatted according to the field's declared Java type.
   * Any lookup or access failure yields "N/A".
   */
  public String getVarValue(String VarName) {
    final int pos1 = VarName.lastIndexOf("(");
    String VarType = "jVar";
    if (pos1 > 0) {
      VarName.substring(pos1+1, VarName.length()-1);
      VarName = VarName.substring(0, pos1);
    }
    VarName = jSystem.convertNameVar(VarName);
    try {
      java.lang.reflect.Field f = null;
      java.lang.Class clazz = this.getClass();
      Object obj = null;
      try {
        f = clazz.getDeclaredField(VarName);
        VarType =f.getType().getName();
      } catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(VarName);
        VarType =f.getType().getName();
      }
      if (VarType.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else {
        if (VarType.equals("String")) {
          return (String) f.get(this);
        } else {
          if (!VarType.equals("unknow")) {
            return ((jVar) f.get(this)).toExternalString();
          } else {
            try {
              return ((jVar) f.get(this)).toExternalString();
            } catch(Exception e) {
              try {
                return (String) f.get(this);
              } catch(Exception e1) {
                try {
                  return String.valueOf(f.getLong(this));
                } catch(Exception e2) {
                }
              }
            }
          }
        }
      }
    } catch(Exception e) {
      return "N/A";
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, this uses the bracketed type from the name. "long" and "String" set the
   * field directly, and anything else, including "Common:DW.EXPORT.INFO:6", is set as a jVar. It
   * returns the value on success and "! Failure !" on any exception.
   */
  public String setVarValue(String VarName, final String value) {
    final int pos1 = VarName.lastIndexOf("(");
    String VarType = "jVar";
    if (pos1 > 0) {
      VarType = VarName.substring(pos1+1, VarName.length()-1);
      VarName = VarName.substring(0, pos1);
    }
    VarName = jSystem.convertNameVar(VarName);
    try {
      java.lang.reflect.Field f = null;
      java.lang.Class clazz = this.getClass();
      Object obj = null;
      try {
        f = clazz.getDeclaredField(VarName);
      } catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(VarName);
      }
      if (VarType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else {
        if (VarType.equals("String")) {
          f.set(this, value);
          return value;
        } else {
          ((jVar) f.get(this)).set(value);
          return value;
        }
      }
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Binds slots 2 to 7 and 10 of the DW.EXPORT.INFO named common. Each null check makes the
   * binding happen once per instance.
   */
  public int INSERT__I__DW_EXPORT_INFO_COMMON() {

    if( this._FILE_OPENED == null ) {
      this._FILE_OPENED = this.session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
    }
    if( this._FN_BI_FILE == null ) {
      this._FN_BI_FILE = this.session.getCommonNamed("DW.EXPORT.INFO",3,this._FN_BI_FILE,"FN.BI.FILE");
      // DIM to 40 happens only while the common still needs initialising, and the flag is cleared
      // right after. A later binder therefore keeps the existing handle instead of re-dimensioning
      // it.
      if( this._FN_BI_FILE.getNeedCommonInit() ) {
        this.DIM(this._FN_BI_FILE,40);
      }
      this._FN_BI_FILE.setNeedCommonInit(false);
    }
    if( this._F_BI_FILE == null ) {
      this._F_BI_FILE = this.session.getCommonNamed("DW.EXPORT.INFO",4,this._F_BI_FILE,"F.BI.FILE");
      if( this._F_BI_FILE.getNeedCommonInit() ) {
        this.DIM(this._F_BI_FILE,40);
      }
      this._F_BI_FILE.setNeedCommonInit(false);
    }
    if( this._LEAD_MNE == null ) {
      this._LEAD_MNE = this.session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
    }
    if( this._COMP_MNE == null ) {
      this._COMP_MNE = this.session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
    }
    if( this._MIS_DATE == null ) {
      this._MIS_DATE = this.session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
    }

    if( this._FLD_SEP == null ) {
      this._FLD_SEP = this.session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
    }
    return 0;
  }

  /**
   * Binds R_DATES (slot 3, dimensioned to 500 on first use) and RUNNING_IN_JBASE from their named
   * commons. It also clears PASSED_NO and PASSED_CHAR and sets the numeric precision.
   */
  public int INSERT__I__COMMON() {

    if( this._R_DATES == null ) {
      this._R_DATES = this.session.getCommonNamed("THE.GLOBUS.COMMON",3,this._R_DATES,"R.DATES");
      if( this._R_DATES.getNeedCommonInit() ) {
        this.DIM(this._R_DATES,500);
      }
      this._R_DATES.setNeedCommonInit(false);
    }

    if( this._RUNNING_IN_JBASE == null ) {
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    this._l(249, "I_COMMON", false);
    this.set(this._PASSED_NO, "");
    this._l(250, "I_COMMON", false);
    this.set(this._PASSED_CHAR, "");
    this._l(251, "I_COMMON", false);
    this._l(252, "I_COMMON", false);
    this._l(253, "I_COMMON", false);
    this._l(254, "I_COMMON", false);
    this._l(256, "I_COMMON", false);
    // Precision 13 when RUNNING_IN_JBASE is true, 6 otherwise. invoke restores the caller's
    // precision afterwards.
    if (this.boolVal(this._RUNNING_IN_JBASE)) {
      this._l(257, "I_COMMON", false);
      this.PRECISION(13);
    } else {
      this._l(258, "I_COMMON", false);
      this._l(259, "I_COMMON", false);
      this.PRECISION(6);
    }
    this._l(260, "I_COMMON", false);
    return 0;
  }

  /**
   * Binds nothing and returns 0. The same holds for the next three INSERT methods and
   * INSERT__I__EQUATE; main still calls them in sequence.
   */
  public int INSERT__I__F_DATES() {
    return 0;
  }

  public int INSERT__I__F_STANDARD_SELECTION() {
    return 0;
  }

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  public int INSERT__I__F_SWAP_SCHEDULES() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else
      reset();
  }

  /**
   * Fetches the shared DW.BiExport component from the session cache. If it is missing, a new one
   * is created and put in the cache; either way, the result is kept in the field for later calls.
   */
  private component_DW_BiExport_15_cl getDW_BiExport() {
    if (this.DW_BiExport != null) return this.DW_BiExport;
    this.DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
    if ( this.DW_BiExport == null) {
      this.DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
    }
    return this.DW_BiExport;
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "DW.BiExport";
    }
    return this._componentList_;
  }

  /**
   * Allocates only the local jVars. Parameters are assigned in invoke, and common-backed fields
   * are bound in the INSERT methods.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._REC_SEP = jVarFactory.get();
    this._REC_KEY = jVarFactory.get();
    this._LastWorkingDate = jVarFactory.get();
    this._NEW_R_BI_RECORD = jVarFactory.get();
    this._NO_OF_VALS = jVarFactory.get();
    this._T_IDX = jVarFactory.get();
    this._SEC_REC = jVarFactory.get();
    this._FILD = jVarFactory.get();

    this._PASSED_NO = jVarFactory.get();
    this._T_ROW_HEAD = jVarFactory.get();
    this._R_BI_RECORD = jVarFactory.get();
    this._R_SW_SCH_TEMP = jVarFactory.get();
    this._RECS = jVarFactory.get();

    this._T_ER = jVarFactory.get();

    this._R_SW_SCH = jVarFactory.get();

  }

  /**
   * Resets the same set of locals that create() allocates.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._REC_SEP.reset();
    this._REC_KEY.reset();
    this._LastWorkingDate.reset();
    this._NEW_R_BI_RECORD.reset();
    this._NO_OF_VALS.reset();
    this._T_IDX.reset();
    this._SEC_REC.reset();

    this._FILD.reset();
    this._PASSED_NO.reset();
    this._T_ROW_HEAD.reset();
    this._R_BI_RECORD.reset();
    this._R_SW_SCH_TEMP.reset();
    this._RECS.reset();
    this._T_ER.reset();

    this._R_SW_SCH.reset();

  }

  /**
   * Clears the locals and the four parameter fields.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._REC_SEP.CLEAR();
    this._REC_KEY.CLEAR();
    this._LastWorkingDate.CLEAR();
    this._NEW_R_BI_RECORD.CLEAR();
    this._NO_OF_VALS.CLEAR();
    this._T_IDX.CLEAR();
    this._SEC_REC.CLEAR();

    this._T_BI_ID.CLEAR();
    this._T_ROW.CLEAR();
    this._FILD.CLEAR();
    this._BI_FILE_NAME.CLEAR();
    this._PASSED_NO.CLEAR();
    this._T_ROW_HEAD.CLEAR();
    this._R_BI_RECORD.CLEAR();
    this._R_SW_SCH_TEMP.CLEAR();
    this._RECS.CLEAR();
    this._T_ER.CLEAR();
    this._rDwExport.CLEAR();
    this._R_SW_SCH.CLEAR();

  }

  /**
   * Releases the locals at the end of every invoke. The parameters and commons are left alone.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._REC_SEP.release();
    this._REC_KEY.release();
    this._LastWorkingDate.release();
    this._NEW_R_BI_RECORD.release();
    this._NO_OF_VALS.release();
    this._T_IDX.release();
    this._SEC_REC.release();

    this._FILD.release();
    this._PASSED_NO.release();
    this._T_ROW_HEAD.release();
    this._R_BI_RECORD.release();
    this._R_SW_SCH_TEMP.release();
    this._RECS.release();
    this._T_ER.release();

    this._R_SW_SCH.release();

  }

  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }

  /**
   * With checkStack set, a failed call-stack check puts the session into the exit state, and check
   * receives LABEL_EXIT. Only label 0 (main) is dispatched. Any other label leaves result as
   * LABEL_NULL (-1), so CB(2), for example, ends in check(-1).
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = LABEL_NULL;
    if( checkStack ) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(label));
      } catch(Exception e) {

        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        result = this.main();
        break;
    }
    this.check(result);
  }

  /**
   * Used by invoke for positive states, and it skips the call-stack check.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }
  /**
   * Maps codes 1 to 4 to label names. Every other code, main's 0 included, maps to "", which GOSUB
   * then puts after "-gs:" in the stack-check string.
   */
  private String getLabelName(int label) {
    if (label == 1) return "FormHeading";
    if (label == 2) return "BuildOutArray";
    if (label == 3) return "Initialise";
    if (label == 4) return "Process";
    return "";
  }

  /**
   * Parameter names in the same order that invoke and getParams use. This shares the static array
   * with getParamListStatic.
   */
  public String[] getParamList() {
    if (this._paramList_ == null) {
      this._paramList_ = new String[4];
      this._paramList_[0] = "BI.FILE.NAME";
      this._paramList_[1] = "rDwExport";
      this._paramList_[2] = "T.BI.ID";
      this._paramList_[3] = "T.ROW";
    }
    return this._paramList_;
  }
  public jVar[] getParams() {
    return new jVar[]{ this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW };
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "BI.FILE.NAME";
      _paramList_[1] = "rDwExport";
      _paramList_[2] = "T.BI.ID";
      _paramList_[3] = "T.ROW";
    }
    return _paramList_;
  }

  /**
   * Gathers every public field, inherited ones included, whose name starts with the hidden-fields
   * prefix. It strips the prefix, turns underscores into dots, and joins the names with field
   * marks.
   */
  public jVar getDataStructureNames() {
    final java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder DataStructureNames = new StringBuilder();
    boolean isfirst = true;
    for(final java.lang.reflect.Field f: fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isfirst) {
          DataStructureNames.append(sFM);
        }
        isfirst = false;
        DataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(DataStructureNames.toString());
  }

  /**
   * A name such as "A.B" is looked up as the static field prefix + "A_B", and its String array is
   * joined with field marks. Any failure, including a missing field, yields an empty jVar.
   */
  public jVar getDataStructureFields(final Object dataStructureName) {
    String sDataStructureName = dataStructureName.toString();
    StringBuilder DataStructureFields = new StringBuilder();

    try {
      final java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_'));
      if (f!= null) {
        String[] list = (String[])f.get(null);
        boolean isfirst = true;
        for(String fieldName: list) {
          if (!isfirst) {
            DataStructureFields.append(sFM);
          }
          isfirst = false;
          DataStructureFields.append(fieldName);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(DataStructureFields.toString());
  }

  /**
   * Of these six names, only OPF and F.READ are called in this class.
   */
  public static String[] getDependenciesStatic() {
    String[] list = new String[6];
    list[0] = "OPF";
    list[1] = "F.READ";
    list[2] = "SEQSX";
    list[3] = "CHARX";
    list[4] = "CHARSX";
    list[5] = "SEQX";
    return list;
  }

  /**
   * These getters return fixed descriptive strings for the runtime. Nothing in this class reads
   * them.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SWAP.SCHEDULES.PROCESS.API.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SWAP.SCHEDULES.PROCESS.API.b";
  }

  public String getCompileInfo() {
    return "1588019286818\t27 Apr 2020 20:28:06\tbuild-host-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019286818\t27 Apr 2020 20:28:06\tbuild-host-01.example\t3";
  }

  public String getPackageBasic() {
    return "DW.BiExport";
  }

  public static String getPackageBasicStatic() {
    return "DW.BiExport";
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
