package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_ACC_DTLS_AUTHORISE_cl extends jRunTime
{
  boolean _NeedInitialise_ = true;
  public jVar _V_d_ERROR;
  public jVar _EOD;
  public jVar _CURR_NO;

  /**
   * Returns the runtime already cached for this session if there is one; only a cache miss builds
   * and initialises a new instance.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("LD_ACC_DTLS_AUTHORISE_cl");
    if(runtime == null) {
      runtime = new LD_ACC_DTLS_AUTHORISE_cl();
      runtime.init(session);
    }
    return runtime;
  }
  
  /**
   * Hands this instance back to the session cache after a run. If the cache takes it, the next
   * init() calls reset() instead of create(), so the instance is reused rather than rebuilt.
   */
  public void stack(LD_ACC_DTLS_AUTHORISE_cl last)
  {
    // This key must match the one read in INSTANCE, or cached instances are never found again.
    if(session.setRuntimeCache("LD_ACC_DTLS_AUTHORISE_cl", last)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object... args)
  {
    // Exactly three arguments are accepted; any other count fails at once, before any field is
    // touched.
    if(args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : LD.ACC.DTLS.AUTHORISE has 3 arguments ");
    }
    // Retries until a run finishes without NeedRestartException. Every retry passes the same three
    // original arguments, so the caller only ever sees the result of the final run.
    for(;;) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch(NeedRestartException restart) {
      }
      // Reports the restart with the argument values of the failed run, clears the restart flag
      // and rebuilds state through create() before looping, so the next pass does not start from
      // the failed run's state.
      invokeRestart("LD_ACC_DTLS_AUTHORISE_cl", false, new jVar[]{_CURR_NO, _EOD, _V_d_ERROR});
      super.setNeedRestart(false);
      create();
    }
  }

  public jVar invoke( Object CURR_NO, Object EOD, Object V_d_ERROR)
  {
    // The session precision is saved here and restored after the run, so a change made inside the
    // routine does not carry over to the caller.
    int oldPrecision = session.getPrecision();
    // Kept in fields so that a restart can report the same values that started the run.
    _CURR_NO = toVarNoCache(CURR_NO);
    _EOD = toVarNoCache(EOD);
    _V_d_ERROR = toVarNoCache(V_d_ERROR);
    invokeStart("LD_ACC_DTLS_AUTHORISE_cl", false, new jVar[]{_CURR_NO, _EOD, _V_d_ERROR});
    jStack stack = new jStack();
    // Execution starts at position 0 and continues until the stack is emptied; every position from
    // 0 to 187 is handled by codeblock0.
    stack.push(0);
    jVar retVal = null;
    while(!stack.empty()) {
      int pc = stack.peek();
      if(pc >= 0 && pc < 188) {
        retVal = codeblock0(stack);
      }
    }
    
    // Release and stop come first; only then is the precision restored and the instance returned
    // to the cache by stack(this).
    release();
    invokeStop("LD_ACC_DTLS_AUTHORISE_cl", false, new jVar[]{_CURR_NO, _EOD, _V_d_ERROR});
    session.setPrecision(oldPrecision);
    stack(this);
    return retVal;
  }

  /**
   * Must stay in step with getBASICNameStatic and with the class name, which is this name with
   * dots turned into underscores plus "_cl".
   */
  public String getBASICName()
  {
    return "LD.ACC.DTLS.AUTHORISE";
  }

  /**
   * The name may carry a type suffix in the form getVarList produces, e.g. "ACCBAL.CUR(jVar)" is
   * looked up as "ACCBAL.CUR". Any lookup or read failure yields "N/A" instead of an exception.
   */
  public String getVarValue(String variableName)
  {
    int posParenthese = variableName.lastIndexOf("(");
    String txt_type = "jVar";
    String txt_output;
    // A "(" at position 0 is not treated as the start of a suffix.
    if(posParenthese > 0) {
      txt_type = variableName.substring(posParenthese + 1, variableName.length() - 1);
      variableName = variableName.substring(0, posParenthese);
    }
    String var_name = jSystem.convertNameVar(variableName);
    Field FieldVar;
    try {
      Class runtime = this.getClass();
      java.lang.String fieldType = null;
      try {
        // Looks in this class first, then in its direct superclass only.
        FieldVar = runtime.getDeclaredField(var_name);
        fieldType = FieldVar.getType().getName();
      } catch(NoSuchFieldException e) {
        FieldVar = this.getClass().getSuperclass().getDeclaredField(var_name);
        fieldType = FieldVar.getType().getName();
      }
      if(fieldType.equals("long")) {
        txt_output = String.valueOf(FieldVar.getLong(this));
      } else {
        if(fieldType.equals("String")) {
          txt_output = (String) FieldVar.get(this);
        } else {
          if(!fieldType.equals("unknow")) {
            txt_output = ((jVar) FieldVar.get(this)).toExternalString();
          } else {
            try {
              txt_output = ((jVar) FieldVar.get(this)).toExternalString();
            } catch(Exception e) {
              try {
                txt_output = (String) FieldVar.get(this);
              } catch(Exception e1) {
                try {
                  txt_output = String.valueOf(FieldVar.getLong(this));
                } catch(Exception e2) {
                  txt_output = "N/A";
                }
              }
            }
          }
        }
      }
      return txt_output;
    } catch(Exception e) {
      txt_output = "N/A";
    }
    return txt_output;
  }

  /**
   * The kind of write follows the name's suffix, not the field's declared type. Returns txt on
   * success and "! Failure !" on any failure, including a txt that is not a number when the suffix
   * is long.
   */
  public String setVarValue(String variableName, String txt)
  {
    int posParenthese = variableName.lastIndexOf("(");
    String txt_type = "jVar";
    if(posParenthese > 0) {
      txt_type = variableName.substring(posParenthese + 1, variableName.length() - 1);
      variableName = variableName.substring(0, posParenthese);
    }
    String var_name = jSystem.convertNameVar(variableName);
    Field FieldVar;
    try {
      Class runtime = this.getClass();
      java.lang.String fieldType = null;
      try {
        FieldVar = runtime.getDeclaredField(var_name);
      } catch(NoSuchFieldException e) {
        FieldVar = this.getClass().getSuperclass().getDeclaredField(var_name);
      }
      if(txt_type.equals("long")) {
        FieldVar.setLong(this, Long.parseLong(txt));
      } else {
        if(txt_type.equals("String")) {
          FieldVar.set(this, txt);
        } else {
          ((jVar) FieldVar.get(this)).set(txt);
        }
      }
      return txt;
    } catch(Exception e) {
      return "! Failure !";
    }
  }


  /**
   * A fresh instance is fully built by create(); one marked by stack() is only reset.
   */
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
}

  // component data
  public component_LD_Accounting_18_cl LD_Accounting = null;

  
  /**
   * Built lazily and shared per session under "LD.Accounting"; the field keeps whatever object the
   * cache returns.
   */
  private component_LD_Accounting_18_cl getLD_Accounting()
  {
    if(LD_Accounting != null) {
      return LD_Accounting;
    } 
    LD_Accounting = (component_LD_Accounting_18_cl) getSession().getComponentCache("LD.Accounting");
    if(LD_Accounting == null) {
      LD_Accounting  = (component_LD_Accounting_18_cl) getSession().putComponentInCache("LD.Accounting", new component_LD_Accounting_18_cl(getSession()));
    }
    return LD_Accounting;
  }


  String[] _varList_ = null;
  /**
   * Built once per instance: 147 names in "NAME(type)" form, the format getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList()
  {
    if(_varList_ == null) {
      _varList_ = new String[147];
      _varList_[0] = "ACCBAL.CUR(jVar)";
      _varList_[1] = "ACCBAL.REC(jVar)";
      _varList_[2] = "ACCBAL.SAVE(jVar)";
      _varList_[3] = "ACCBALID(jVar)";
      _varList_[4] = "ACCBALREC(jVar)";
      _varList_[5] = "ACTION(jVar)";
      _varList_[6] = "ACTION.CODE(jVar)";
      _varList_[7] = "AMT(jVar)";
      _varList_[8] = "AMT.FLAG(jVar)";
      _varList_[9] = "APPL.REF(jVar)";
      _varList_[10] = "AUT.SPR(jVar)";
      _varList_[11] = "C$PD.BALANCES.IDS(Common:PD:16)";
      _varList_[12] = "C$PD.ID(Common:PD:14)";
      _varList_[13] = "C.POS(jVar)";
      _varList_[14] = "CAP.INT(jVar)";
      _varList_[15] = "CAPSUS.AMT(jVar)";
      _varList_[16] = "CAT.CODE(jVar)";
      _varList_[17] = "CHARGE.DATA(jVar)";
      _varList_[18] = "COMMITMENT(jVar)";
      _varList_[19] = "CON.END.DATE(jVar)";
      _varList_[20] = "CON.VALUE.DATE(jVar)";
      _varList_[21] = "COUNTER(jVar)";
      _varList_[22] = "CURR.NO(jVar)";
      _varList_[23] = "DEPOSIT(jVar)";
      _varList_[24] = "DEPOSIT.TYPE(jVar)";
      _varList_[25] = "DEPT.OFFICER(jVar)";
      _varList_[26] = "DISCOUNTED(jVar)";
      _varList_[27] = "DTYPES(jVar)";
      _varList_[28] = "EOD(jVar)";
      _varList_[29] = "ERR(jVar)";
      _varList_[30] = "ERR.CDE(jVar)";
      _varList_[31] = "ERRMSG(jVar)";
      _varList_[32] = "EXC.MSG(jVar)";
      _varList_[33] = "F.LD.UPDATE.POSNS.SAVE(jVar)";
      _varList_[34] = "F.LMM.ACCBAL.SAVE(jVar)";
      _varList_[35] = "F.LMM.ACCOUNT.BALANCES(jVar)";
      _varList_[36] = "F.LMM.ACCOUNT.BALANCES.HIST(jVar)";
      _varList_[37] = "F.LMM.EOD.LIST(jVar)";
      _varList_[38] = "F.LMM.SCHEDULE.DATES(jVar)";
      _varList_[39] = "F.LMM.SCHEDULES(jVar)";
      _varList_[40] = "F.LMM.SCHEDULES.PAST(jVar)";
      _varList_[41] = "F.PD.BALANCES(jVar)";
      _varList_[42] = "F.PD.PAYMENT.DUE(jVar)";
      _varList_[43] = "F.PD.PAYMENT.DUE.NAU(jVar)";
      _varList_[44] = "FN.LD.RET.SV(jVar)";
      _varList_[45] = "FN.LD.SCHD.DEF(jVar)";
      _varList_[46] = "FN.PD.BALANCES(jVar)";
      _varList_[47] = "FN.PD.PAYMENT.DUE(jVar)";
      _varList_[48] = "FN.PD.PAYMENT.DUE.NAU(jVar)";
      _varList_[49] = "FORWARD(jVar)";
      _varList_[50] = "FPOS(jVar)";
      _varList_[51] = "FULLY.BACK.DATED(jVar)";
      _varList_[52] = "FV.LD.SCHD.DEF(jVar)";
      _varList_[53] = "FWD.TO.CURR.DRAWDOWN(jVar)";
      _varList_[54] = "FWD.TO.CURR.INCREASE(jVar)";
      _varList_[55] = "I(jVar)";
      _varList_[56] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[57] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
      _varList_[58] = "INT.POS(jVar)";
      _varList_[59] = "INT.REC(jVar)";
      _varList_[60] = "IO.ERR(jVar)";
      _varList_[61] = "J(jVar)";
      _varList_[62] = "JUL.DATE(jVar)";
      _varList_[63] = "JUL.NAB.ST.DATE(jVar)";
      _varList_[64] = "LAST.CHRG(jVar)";
      _varList_[65] = "LAST.MV(jVar)";
      _varList_[66] = "LAST.MV.CUR(jVar)";
      _varList_[67] = "LD.CON.TYPE(jVar)";
      _varList_[68] = "LD.CURR(jVar)";
      _varList_[69] = "LD.KEY(jVar)";
      _varList_[70] = "LIAB.COMMITMENT(jVar)";
      _varList_[71] = "LIMIT.AMT(jVar)";
      _varList_[72] = "LIMIT.CHANGE(jVar)";
      _varList_[73] = "LMM.ACCOUNT.BALANCES(jVar)";
      _varList_[74] = "LMM.DATES.ID(jVar)";
      _varList_[75] = "LOAN(jVar)";
      _varList_[76] = "LOAN.OR.DEPOSIT(jVar)";
      _varList_[77] = "LOWER.LIMIT(jVar)";
      _varList_[78] = "MV(jVar)";
      _varList_[79] = "NAB.POS(jVar)";
      _varList_[80] = "NAB.ST.DATE(jVar)";
      _varList_[81] = "NAME.INPUTT(jVar)";
      _varList_[82] = "NEW.CURR.NO(jVar)";
      _varList_[83] = "NO.OF.AMORT(jVar)";
      _varList_[84] = "NO.OF.DTS(jVar)";
      _varList_[85] = "NO.OF.SCH(jVar)";
      _varList_[86] = "OLD.LIMIT.AMT(jVar)";
      _varList_[87] = "ONLINE.EFF.DATE(jVar)";
      _varList_[88] = "ONLINE.INT.RPY.AMT(jVar)";
      _varList_[89] = "ONLINE.JUL.DATE(jVar)";
      _varList_[90] = "ONLINE.PRIN.RPY.AMT(jVar)";
      _varList_[91] = "PASSED.CHAR(jVar)";
      _varList_[92] = "PASSED.NO(jVar)";
      _varList_[93] = "PD.BAL.REC(jVar)";
      _varList_[94] = "PD.BAL.REC.ID(jVar)";
      _varList_[95] = "PD.ID(jVar)";
      _varList_[96] = "PD.INSTALLED(jVar)";
      _varList_[97] = "POS(jVar)";
      _varList_[98] = "PRIN.POS(jVar)";
      _varList_[99] = "PROCESS.AMT(jVar)";
      _varList_[100] = "PROCESS.AMT.DATE(jVar)";
      _varList_[101] = "PROCESS.RATE(jVar)";
      _varList_[102] = "PROCESS.RATE.DATE(jVar)";
      _varList_[103] = "R$PD.BALANCES(Common:PD:20)";
      _varList_[104] = "R.ACCBAL(jVar)";
      _varList_[105] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[106] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[107] = "R.LMM.SCHEDULE.DATES(jVar)";
      _varList_[108] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[109] = "R.NEW.SAVE(jVar)";
      _varList_[110] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
      _varList_[111] = "R.PD(jVar)";
      _varList_[112] = "R.PD.OLD(jVar)";
      _varList_[113] = "R.PD.REC(jVar)";
      _varList_[114] = "RATE.FLAG(jVar)";
      _varList_[115] = "RD.ERR(jVar)";
      _varList_[116] = "REPAY.TYPE.FLAG(jVar)";
      _varList_[117] = "RET.CDE(jVar)";
      _varList_[118] = "RET.CODE(jVar)";
      _varList_[119] = "REVERSAL(jVar)";
      _varList_[120] = "RTN.CODE(jVar)";
      _varList_[121] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[122] = "SAVE.CUR.NO(jVar)";
      _varList_[123] = "SAVE.ID.NEW(jVar)";
      _varList_[124] = "SAVE.V(jVar)";
      _varList_[125] = "SCH.DTE(jVar)";
      _varList_[126] = "SCH.PAST.REC(jVar)";
      _varList_[127] = "SCHED.DATES.REC(jVar)";
      _varList_[128] = "SCHED.PAST.ID(jVar)";
      _varList_[129] = "SCHEDULES.PAST.REC(jVar)";
      _varList_[130] = "SD.REC(jVar)";
      _varList_[131] = "SPOS(jVar)";
      _varList_[132] = "TEMP.SAVE.ID.NEW(jVar)";
      _varList_[133] = "TEMP.SAVE.R.NEW(jVar)";
      _varList_[134] = "TEMP.SAVE.V(jVar)";
      _varList_[135] = "TEMP.SCH.TYPE(jVar)";
      _varList_[136] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[137] = "TRAN.PRIN.AMT(jVar)";
      _varList_[138] = "UPPER.LIMIT(jVar)";
      _varList_[139] = "V$ERROR(jVar)";
      _varList_[140] = "V$SEQ(jVar)";
      _varList_[141] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[142] = "VAL.DATE(jVar)";
      _varList_[143] = "VPOS(jVar)";
      _varList_[144] = "Y.PROCESS.DATE(jVar)";
      _varList_[145] = "YC.NO(jVar)";
      _varList_[146] = "YCOUNT(jVar)";
      
    }
    return _varList_;
  }
  
  private String[] _componentList_ = null;
  public String[] getComponentList()
  {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "LD.Accounting";
    }
    return _componentList_;
  }
  
  public static String getBASICNameStatic()
  {
    return "LD.ACC.DTLS.AUTHORISE";
  }

  public int getNbLines()
  {
    return 568;
  }
  public static int getNbLinesStatic()
  {
    return 568;
  }

}
