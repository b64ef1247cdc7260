/*
 * Implements an enquiry routine that takes a funds-transfer id from the enquiry selection, reads
 * that transfer, selects the authorised-arrangement records matching its insurance policy type and
 * company, and appends to FT.ARR one '*'-joined line per arrangement. Each line carries the
 * transfer details, the insured amount and a scheduled charge. Control enters through invoke,
 * which runs main. main runs the include blocks, then lbl_INIT (opens files, resolves local-field
 * positions), then lbl_PROCESS, which calls lbl_GET_AA_SCHEDULE and, through it, lbl_GET_CHARGE
 * for each arrangement. All working values are instance fields shared by these labels, so order
 * matters: positions set in INIT are read in PROCESS, and FLAG and TOT.CHG.PAYM set in the
 * schedule labels feed the line PROCESS writes.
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
 * Runtime unit for the routine named by getBASICName. The non-negative constants below are label
 * ids; the negative ones are control states that labels return.
 */
public class NOFILE_REDO_INS_PAYMENTS_cl extends jRunTime {

  /**
   * Shared component object, filled lazily by getAPAP_REDOENQ from the session's component cache.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
   */
  private boolean inMove=false;
  /**
   * Control flags for the do/while loops in PROCESS and GET_AA_SCHEDULE; each loop restores them
   * to these defaults after it ends, so the next loop starts clean.
   */
  private boolean isBreak=false;
  private boolean isContinue=false;
  private boolean loop=true;

  /**
   * LABEL_NULL (-1) means a label finished normally and its caller goes on. LABEL_EXIT (-3) is
   * returned when a called subroutine left the session in exit state, and it unwinds every label
   * back up to invoke.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_GET_CHARGE=1;
  protected final static int lbl_INIT=2;
  protected final static int lbl_PROCESS=3;
  protected final static int lbl_GET_AA_SCHEDULE=4;

  /**
   * Calls a label with the call-stack check switched on.
   */
  protected void GOSUB(int module) {
    GOSUB(module,true);
  }
  /**
   * When bCheck is set, checkCallStack gets the label name; if it throws, the subroutine state is
   * set to -3 and module and nextModule both become LABEL_EXIT, so the switch runs nothing and
   * check receives the exit state. The switch dispatches only module 0 (main); for any other value
   * nextModule keeps the value it had before the switch.
   */
  protected void GOSUB(int module,boolean bCheck) {

    int nextModule=-1;
    if (bCheck) try {
      checkCallStack("-gs:"+getLabelName(module));
    }catch(Exception ex) {
      session.setStateSubroutine(-3);
      module=LABEL_EXIT;
      nextModule=LABEL_EXIT;
    } 
    switch(module) {
      case 0: nextModule=main(); break;
      default: break;
    }
    check(nextModule);
  }

  /**
   * Continues at a label returned from main without a second call-stack check, as invoke does for
   * a positive state.
   */
  protected void CB(int nextModule) {
    GOSUB(nextModule,false);
  }

  /**
   * Maps label ids to names for checkCallStack; 0 and unknown ids give an empty string.
   */
  private String getLabelName(int module) {
    if (module==1) return "GET_CHARGE";
    if (module==2) return "INIT";
    if (module==3) return "PROCESS";
    if (module==4) return "GET_AA_SCHEDULE";
    return "";
  }

  /**
   * Blocks the calling thread, waking every 200 ms, and returns only after stopMoving has cleared
   * inMove.
   */
  public void keepMoving() {
    inMove=true;
    while (inMove) {
      move();
    }
  }
  /**
   * An interrupt during the sleep is swallowed, so it does not end keepMoving.
   */
  public void move() {
    try {Thread.sleep(200l);} catch(InterruptedException e){}
  }
  public void stopMoving() {
    inMove=false;
  }

  public NOFILE_REDO_INS_PAYMENTS_cl() {
    super();
  }

  /**
   * Entry point for callers that pass an argument array. Exactly one argument (FT.ARR) is
   * required, otherwise a RuntimeException is thrown. On NeedRestartException the restart is
   * reported, the restart flag is cleared, and create() rebuilds the working variables. The loop
   * then calls invoke again with the same argument; any other outcome returns or throws out of the
   * loop.
   */
  @Override
  public jVar invoke(Object... params) {
    if (params.length!=1) {
      throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.INS.PAYMENTS has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(params[0]);
      } catch(NeedRestartException nre) {
        invokeRestart("NOFILE_REDO_INS_PAYMENTS_cl",false,new jVar[] { _FT_ARR });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one; otherwise it builds and initialises a
   * new one. The new instance is not cached here; invoke caches it through stack when a run ends.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache=session.getRuntimeCache("NOFILE_REDO_INS_PAYMENTS_cl");
    if (runtimeCache==null) {
      runtimeCache=new NOFILE_REDO_INS_PAYMENTS_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * Puts this instance in the session's runtime cache. needInitialise is cleared only when the
   * session accepts it, so a later init resets the variables instead of allocating new ones.
   */
  public void stack(NOFILE_REDO_INS_PAYMENTS_cl instance) {
    if (session.setRuntimeCache("NOFILE_REDO_INS_PAYMENTS_cl",instance)) {
      needInitialise=false;
    }
  }

  /**
   * Runs the routine once with p1 as FT.ARR, which is also the result buffer that PROCESS appends
   * to.
   */
  public jVar invoke(Object p1) {
    _FT_ARR=toVarNoCache(p1);
    // Saved because INSERT__I__COMMON changes the precision; restoring it after the run leaves the
    // caller's precision unchanged.
    int jbcPrecision=session.getPrecision();
    invokeStart("NOFILE_REDO_INS_PAYMENTS_cl",false,new jVar[] { _FT_ARR });
    JBCCatchableException caughtException=null;
    int state=0;
    // A catchable error from main goes to lbl_CATCH__ERROR. The error is kept for rethrow only
    // when the handler returns Integer.MIN_VALUE or throws itself; otherwise the run goes on with
    // state 0.
    try { state=main(); } catch(JBCCatchableException cce) {
  try {
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
        caughtException=cce;
      }
  } catch(JBCCatchableException cce2) {caughtException=cce2;}
    }
    // A positive state names a label to continue at; a zero or negative state goes to check.
    if (state>0) CB(state); else check(state);
    // Variables are released, the stop is reported and the precision is restored before stack
    // caches this instance. Only then is a kept exception rethrown, so a failing run still caches
    // the instance.
    release();
    invokeStop("NOFILE_REDO_INS_PAYMENTS_cl",false,new jVar[] { _FT_ARR });
    session.setPrecision(jbcPrecision);
    stack(this);
    if (caughtException!=null) throw caughtException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "NOFILE.REDO.INS.PAYMENTS";
  }
  static public String getBASICNameStatic() {
    return "NOFILE.REDO.INS.PAYMENTS";
  }
  public int getNbLines() {
    return 85;
  }
  static public int getNbLinesStatic() {
    return 85;
  }
  /**
   * Built once on first request. Each entry is NAME(kind), where kind is jVar, long, or
   * Common:block:slot for variables bound to session commons, in the form getVarValue and
   * setVarValue accept.
   */
  private String[] varList=null;
  public String[] getVarList() {
    if (varList != null) {
      return varList;
    }
    varList = new String[54];
    varList[ 0]="ARR.ERR(jVar)";
    varList[ 1]="ARRANGEMENT.ID(jVar)";
    varList[ 2]="CHARGE.AMT(jVar)";
    varList[ 3]="CLOSE.BAL.DATE(jVar)";
    varList[ 4]="CLOSE.BAL.POS(jVar)";
    varList[ 5]="CNT(jVar)";
    varList[ 6]="COMP.POS(jVar)";
    varList[ 7]="CREDIT.ACCT.NO(jVar)";
    varList[ 8]="CREDIT.AMNT.NO(jVar)";
    varList[ 9]="CREDIT.CURR(jVar)";
    varList[10]="CREDIT.VAL.DATE(jVar)";
    varList[11]="D.FIELDS(Common:ENQ:114)";
    varList[12]="D.RANGE.AND.VALUE(Common:ENQ:117)";
    varList[13]="ENQ.SELECTION(Common:ENQ:72)";
    varList[14]="ERR(jVar)";
    varList[15]="F.CUSTOMER(jVar)";
    varList[16]="F.FUNDS.TRANSFER(jVar)";
    varList[17]="F.REDO.T.AUTH.ARRANGEMENT(jVar)";
    varList[18]="FLAG(long)";
    varList[19]="FN.CUSTOMER(jVar)";
    varList[20]="FN.FUNDS.TRANSFER(jVar)";
    varList[21]="FN.REDO.T.AUTH.ARRANGEMENT(jVar)";
    varList[22]="FT.ARR(jVar)";
    varList[23]="FT.ERR(jVar)";
    varList[24]="FT.ID(jVar)";
    varList[25]="FT.ID.POS(jVar)";
    varList[26]="INS.AMT(jVar)";
    varList[27]="INS.COMP(jVar)";
    varList[28]="INS.COMP.ID(jVar)";
    varList[29]="INS.COMP.POS(jVar)";
    varList[30]="INS.POL.ID(jVar)";
    varList[31]="INS.POL.POS(jVar)";
    varList[32]="INS.POLICY(jVar)";
    varList[33]="INS.POLICY.TYPE.POS(jVar)";
    varList[34]="LREF.APPL(jVar)";
    varList[35]="LREF.FIELDS(jVar)";
    varList[36]="LREF.POS(jVar)";
    varList[37]="NOR(jVar)";
    varList[38]="PASSED.CHAR(jVar)";
    varList[39]="PASSED.NO(jVar)";
    varList[40]="R.AUTH(jVar)";
    varList[41]="R.FT(jVar)";
    varList[42]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    varList[43]="SCHED.ARR(jVar)";
    varList[44]="SEL.CMD(jVar)";
    varList[45]="SEL.LIST(jVar)";
    varList[46]="TOT.CHG.PAYM(jVar)";
    varList[47]="TOT.CHG.VAL(jVar)";
    varList[48]="TOT.CHG.VAL.POS(jVar)";
    varList[49]="Y.SCH.POS(jVar)";
    varList[50]="Y.SCHD.CHRG(jVar)";
    varList[51]="Y.SCHD.DATE(jVar)";
    varList[52]="Y.SCHED.ID(jVar)";
    varList[53]="Y.TOT.INT.PAYMENT(jVar)";
    return varList;
  }
  /**
   * Reads a variable by its listed name. The trailing '(kind)' is stripped, the name is converted
   * by jSystem.convertNameVar, and the field is looked up in this class and then its direct
   * superclass. A long field is returned as its number; any other field is read as a jVar through
   * toExternalString. Any failed lookup or cast yields 'N/A'.
   */
  public String getVarValue(String nameVariable) {
   int l=nameVariable.lastIndexOf("(");
   String vNature="jVar";
   if (l>0) {
    vNature=nameVariable.substring(l+1, nameVariable.length()-1);
    nameVariable=nameVariable.substring(0,l);
   }
   nameVariable=jSystem.convertNameVar(nameVariable);
   try {
    Field f=null; 
    Class cl=this.getClass();
    String fieldType="unknow";
    try {
      f=cl.getDeclaredField(nameVariable);
      fieldType=f.getType().getName();
    }
    catch(NoSuchFieldException ex) {
      f=this.getClass().getSuperclass().getDeclaredField(nameVariable);
      fieldType=f.getType().getName();
    }
    if (fieldType.equals("long")) {return String.valueOf(f.getLong(this));}
    if (fieldType.equals("String")) return (String)f.get(this);
    if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
    try {
      return ((jVar)f.get(this)).toExternalString();
    } catch(Exception ee) {
        try {
           return (String)f.get(this);
        } catch(Exception e2) {
            try {
               return String.valueOf(f.getLong(this));
            } catch(Exception exx_) {}
        }
    }
    return "N/A";
   }
   catch(Exception e) {
     return "N/A";
   }
  }
  /**
   * Writes a variable from text. Unlike getVarValue, the '(kind)' suffix, not the field's declared
   * type, chooses the conversion: 'long' parses the text, 'String' stores it directly, and
   * anything else, including no suffix, sets the existing jVar in place. Any error, such as an
   * unknown name or non-numeric text for a long, returns '! Failure !'.
   */
  public String setVarValue(String nameVariable,String value) {
    int l=nameVariable.lastIndexOf("(");
    String vNature="jVar";
    if (l>0) {
      vNature=nameVariable.substring(l+1, nameVariable.length()-1);
      nameVariable=nameVariable.substring(0,l);
    }
    nameVariable=jSystem.convertNameVar(nameVariable);
    try {
      Field f=null; 
      Class cl=this.getClass();
      try {
        f=cl.getDeclaredField(nameVariable);
      }
      catch(NoSuchFieldException ex) {
        f=this.getClass().getSuperclass().getDeclaredField(nameVariable);
      }
      if (vNature.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
      if (vNature.equals("String")) {f.set(this,value); return value;}
      ((jVar)f.get(this)).set(value); /* try to convert */
      return value;
    } catch(Exception e) {
      return "! Failure !";
    }  
  }
  


  /**
   * Working variables, one per getVarList entry; all but _FLAG are jVar. _D_FIELDS,
   * _ENQ_SELECTION, _D_RANGE_AND_VALUE and _RUNNING_IN_JBASE are bound to session commons by the
   * INSERT blocks, and _FT_ARR is set from the argument, so create() allocates none of them.
   */
  public jVar _PASSED_CHAR;
  public jVar _D_FIELDS;
  public jVar _SEL_CMD;
  public jVar _INS_COMP;
  public jVar _LREF_FIELDS;
  public jVar _CREDIT_CURR;
  public jVar _CLOSE_BAL_POS;
  public jVar _CREDIT_AMNT_NO;
  public jVar _ERR;
  /**
   * 0 until lbl_GET_CHARGE picks a charge for the current arrangement, then 1, which stops later
   * schedule entries from replacing that charge.
   */
  public long _FLAG;
  public jVar _SEL_LIST;
  public jVar _LREF_APPL;
  public jVar _CREDIT_ACCT_NO;
  public jVar _INS_POL_ID;
  public jVar _FN_FUNDS_TRANSFER;
  public jVar _ENQ_SELECTION;
  public jVar _SCHED_ARR;
  public jVar _D_RANGE_AND_VALUE;
  public jVar _R_FT;
  /**
   * Positions of the four FUNDS.TRANSFER local fields, one per value, filled by MULTI.GET.LOC.REF
   * in lbl_INIT.
   */
  public jVar _LREF_POS;
  public jVar _INS_POLICY_TYPE_POS;
  public jVar _FN_REDO_T_AUTH_ARRANGEMENT;
  public jVar _FT_ID_POS;
  public jVar _Y_SCHED_ID;
  public jVar _TOT_CHG_PAYM;
  public jVar _PASSED_NO;
  public jVar _ARRANGEMENT_ID;
  public jVar _INS_COMP_POS;
  public jVar _Y_SCHD_DATE;
  public jVar _TOT_CHG_VAL_POS;
  public jVar _CHARGE_AMT;
  public jVar _INS_AMT;
  public jVar _INS_POLICY;
  public jVar _F_REDO_T_AUTH_ARRANGEMENT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FT_ERR;
  public jVar _CLOSE_BAL_DATE;
  /**
   * The single argument and the output; each arrangement processed appends one field to it.
   */
  public jVar _FT_ARR;
  public jVar _Y_SCHD_CHRG;
  public jVar _CREDIT_VAL_DATE;
  public jVar _F_CUSTOMER;
  public jVar _CNT;
  public jVar _FN_CUSTOMER;
  public jVar _TOT_CHG_VAL;
  public jVar _R_AUTH;
  public jVar _FT_ID;
  public jVar _Y_SCH_POS;
  public jVar _INS_COMP_ID;
  public jVar _COMP_POS;
  public jVar _F_FUNDS_TRANSFER;
  public jVar _Y_TOT_INT_PAYMENT;
  public jVar _ARR_ERR;
  public jVar _INS_POL_POS;
  public jVar _NOR;

  /* initialization; check if we need to initialise again */
  private boolean needInitialise=true;
  /**
   * The first time, every working variable is allocated; after stack has cached the instance they
   * are only reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (needInitialise) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Fills the field lazily from the session component cache or, if the cache has none, creates the
   * component and puts it there, so routines in one session share one instance.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ!=null) return APAP_REDOENQ;
    APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ==null) {
      APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

  private String[] componentList=null;
  public String[] getComponentList() {
    if (componentList != null) {
      return componentList;
    }
    componentList = new String[2];
    componentList[0]="APAP.REDOENQ";
    return componentList;
  }

  /**
   * Allocates the working variables other than those bound to commons or to the argument;
   * invoke(Object...) also calls it after a restart.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _SEL_CMD=jVarFactory.get();
    _INS_COMP=jVarFactory.get();
    _LREF_FIELDS=jVarFactory.get();
    _CREDIT_CURR=jVarFactory.get();
    _CLOSE_BAL_POS=jVarFactory.get();
    _CREDIT_AMNT_NO=jVarFactory.get();
    _ERR=jVarFactory.get();
    _FLAG=0;
    _SEL_LIST=jVarFactory.get();
    _LREF_APPL=jVarFactory.get();
    _CREDIT_ACCT_NO=jVarFactory.get();
    _INS_POL_ID=jVarFactory.get();
    _FN_FUNDS_TRANSFER=jVarFactory.get();
    _SCHED_ARR=jVarFactory.get();
    _R_FT=jVarFactory.get();
    _LREF_POS=jVarFactory.get();
    _INS_POLICY_TYPE_POS=jVarFactory.get();
    _FN_REDO_T_AUTH_ARRANGEMENT=jVarFactory.get();
    _FT_ID_POS=jVarFactory.get();
    _Y_SCHED_ID=jVarFactory.get();
    _TOT_CHG_PAYM=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _ARRANGEMENT_ID=jVarFactory.get();
    _INS_COMP_POS=jVarFactory.get();
    _Y_SCHD_DATE=jVarFactory.get();
    _TOT_CHG_VAL_POS=jVarFactory.get();
    _CHARGE_AMT=jVarFactory.get();
    _INS_AMT=jVarFactory.get();
    _INS_POLICY=jVarFactory.get();
    _F_REDO_T_AUTH_ARRANGEMENT=jVarFactory.get();
    _FT_ERR=jVarFactory.get();
    _CLOSE_BAL_DATE=jVarFactory.get();
    _Y_SCHD_CHRG=jVarFactory.get();
    _CREDIT_VAL_DATE=jVarFactory.get();
    _F_CUSTOMER=jVarFactory.get();
    _CNT=jVarFactory.get();
    _FN_CUSTOMER=jVarFactory.get();
    _TOT_CHG_VAL=jVarFactory.get();
    _R_AUTH=jVarFactory.get();
    _FT_ID=jVarFactory.get();
    _Y_SCH_POS=jVarFactory.get();
    _INS_COMP_ID=jVarFactory.get();
    _COMP_POS=jVarFactory.get();
    _F_FUNDS_TRANSFER=jVarFactory.get();
    _Y_TOT_INT_PAYMENT=jVarFactory.get();
    _ARR_ERR=jVarFactory.get();
    _INS_POL_POS=jVarFactory.get();
    _NOR=jVarFactory.get();

  }  
  /**
   * Same set as create, reset in place for a reused instance, with _FLAG back to 0.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _SEL_CMD.reset();
    _INS_COMP.reset();
    _LREF_FIELDS.reset();
    _CREDIT_CURR.reset();
    _CLOSE_BAL_POS.reset();
    _CREDIT_AMNT_NO.reset();
    _ERR.reset();
    _FLAG=0;
    _SEL_LIST.reset();
    _LREF_APPL.reset();
    _CREDIT_ACCT_NO.reset();
    _INS_POL_ID.reset();
    _FN_FUNDS_TRANSFER.reset();
    _SCHED_ARR.reset();
    _R_FT.reset();
    _LREF_POS.reset();
    _INS_POLICY_TYPE_POS.reset();
    _FN_REDO_T_AUTH_ARRANGEMENT.reset();
    _FT_ID_POS.reset();
    _Y_SCHED_ID.reset();
    _TOT_CHG_PAYM.reset();
    _PASSED_NO.reset();
    _ARRANGEMENT_ID.reset();
    _INS_COMP_POS.reset();
    _Y_SCHD_DATE.reset();
    _TOT_CHG_VAL_POS.reset();
    _CHARGE_AMT.reset();
    _INS_AMT.reset();
    _INS_POLICY.reset();
    _F_REDO_T_AUTH_ARRANGEMENT.reset();
    _FT_ERR.reset();
    _CLOSE_BAL_DATE.reset();
    _Y_SCHD_CHRG.reset();
    _CREDIT_VAL_DATE.reset();
    _F_CUSTOMER.reset();
    _CNT.reset();
    _FN_CUSTOMER.reset();
    _TOT_CHG_VAL.reset();
    _R_AUTH.reset();
    _FT_ID.reset();
    _Y_SCH_POS.reset();
    _INS_COMP_ID.reset();
    _COMP_POS.reset();
    _F_FUNDS_TRANSFER.reset();
    _Y_TOT_INT_PAYMENT.reset();
    _ARR_ERR.reset();
    _INS_POL_POS.reset();
    _NOR.reset();

  }
	
  /**
   * Unlike reset and release, this also clears FT.ARR.
   */
  public void CLEAR() {
    _file0001.CLEAR();
	
    _PASSED_CHAR.CLEAR();
    _SEL_CMD.CLEAR();
    _INS_COMP.CLEAR();
    _LREF_FIELDS.CLEAR();
    _CREDIT_CURR.CLEAR();
    _CLOSE_BAL_POS.CLEAR();
    _CREDIT_AMNT_NO.CLEAR();
    _ERR.CLEAR();
    _FLAG=0;
    _SEL_LIST.CLEAR();
    _LREF_APPL.CLEAR();
    _CREDIT_ACCT_NO.CLEAR();
    _INS_POL_ID.CLEAR();
    _FN_FUNDS_TRANSFER.CLEAR();
    _SCHED_ARR.CLEAR();
    _R_FT.CLEAR();
    _LREF_POS.CLEAR();
    _INS_POLICY_TYPE_POS.CLEAR();
    _FN_REDO_T_AUTH_ARRANGEMENT.CLEAR();
    _FT_ID_POS.CLEAR();
    _Y_SCHED_ID.CLEAR();
    _TOT_CHG_PAYM.CLEAR();
    _PASSED_NO.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _INS_COMP_POS.CLEAR();
    _Y_SCHD_DATE.CLEAR();
    _TOT_CHG_VAL_POS.CLEAR();
    _CHARGE_AMT.CLEAR();
    _INS_AMT.CLEAR();
    _INS_POLICY.CLEAR();
    _F_REDO_T_AUTH_ARRANGEMENT.CLEAR();
    _FT_ERR.CLEAR();
    _CLOSE_BAL_DATE.CLEAR();
    _FT_ARR.CLEAR();
    _Y_SCHD_CHRG.CLEAR();
    _CREDIT_VAL_DATE.CLEAR();
    _F_CUSTOMER.CLEAR();
    _CNT.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _TOT_CHG_VAL.CLEAR();
    _R_AUTH.CLEAR();
    _FT_ID.CLEAR();
    _Y_SCH_POS.CLEAR();
    _INS_COMP_ID.CLEAR();
    _COMP_POS.CLEAR();
    _F_FUNDS_TRANSFER.CLEAR();
    _Y_TOT_INT_PAYMENT.CLEAR();
    _ARR_ERR.CLEAR();
    _INS_POL_POS.CLEAR();
    _NOR.CLEAR();
  }
	
  /**
   * Called at the end of each invoke. It releases the variables create allocated and sets _FLAG to
   * 0, leaving FT.ARR and the common-bound variables untouched.
   */
  public void release() {
    _PASSED_CHAR.release();
    _SEL_CMD.release();
    _INS_COMP.release();
    _LREF_FIELDS.release();
    _CREDIT_CURR.release();
    _CLOSE_BAL_POS.release();
    _CREDIT_AMNT_NO.release();
    _ERR.release();
    _FLAG=0;
    _SEL_LIST.release();
    _LREF_APPL.release();
    _CREDIT_ACCT_NO.release();
    _INS_POL_ID.release();
    _FN_FUNDS_TRANSFER.release();
    _SCHED_ARR.release();
    _R_FT.release();
    _LREF_POS.release();
    _INS_POLICY_TYPE_POS.release();
    _FN_REDO_T_AUTH_ARRANGEMENT.release();
    _FT_ID_POS.release();
    _Y_SCHED_ID.release();
    _TOT_CHG_PAYM.release();
    _PASSED_NO.release();
    _ARRANGEMENT_ID.release();
    _INS_COMP_POS.release();
    _Y_SCHD_DATE.release();
    _TOT_CHG_VAL_POS.release();
    _CHARGE_AMT.release();
    _INS_AMT.release();
    _INS_POLICY.release();
    _F_REDO_T_AUTH_ARRANGEMENT.release();
    _FT_ERR.release();
    _CLOSE_BAL_DATE.release();
    _Y_SCHD_CHRG.release();
    _CREDIT_VAL_DATE.release();
    _F_CUSTOMER.release();
    _CNT.release();
    _FN_CUSTOMER.release();
    _TOT_CHG_VAL.release();
    _R_AUTH.release();
    _FT_ID.release();
    _Y_SCH_POS.release();
    _INS_COMP_ID.release();
    _COMP_POS.release();
    _F_FUNDS_TRANSFER.release();
    _Y_TOT_INT_PAYMENT.release();
    _ARR_ERR.release();
    _INS_POL_POS.release();
    _NOR.release();
  }
  /**
   * Parameter names in call order, matching getParams; built once.
   */
  private String[] paramList=null;
  public String[] getParamList() {
    if (paramList != null) {
	return paramList;
    }
    paramList = new String[1];
    paramList[0]="FT.ARR" ;
    return paramList;
  }
  /**
   * Returns the live FT.ARR jVar inside a new array, so changes made through it reach this
   * instance.
   */
  public jVar[] getParams() {
    return new jVar[] {	_FT_ARR };
  }
  static private String[] paramListS=null;
  static public String[] getParamListStatic() {
    if (paramListS != null) {
	return paramListS;
    }
    paramListS = new String[1];
    paramListS[0]="FT.ARR" ;
    return paramListS;
  }	

  /**
   * Scans public fields whose names start with the hidden-fields prefix. The part after the prefix
   * has '_' turned into '.', and the names are joined with field marks; a field named with the
   * prefix plus 'A_B' yields 'A.B'. With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder v=new StringBuilder();
    boolean premier=true;
    String nameDS="";
    for (Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!premier) {
          v.append (sFM);
        }
        premier=false;
        nameDS=f.getName().substring("_h__i__d__d__e__n__fields_".length());
        v.append(nameDS.replace('_', '.'));
      }
    }
    return jVarFactory.get(v.toString());
  }
  /**
   * Reverse of getDataStructureNames: '.' in the name becomes '_', the static String[] held in the
   * prefixed field is read, and its entries are joined with field marks. An unknown name makes
   * getField throw, which is caught, so the result is then empty.
   */
  public jVar getDataStructureFields(Object val1) {
    String param=val1.toString();
    StringBuilder v=new StringBuilder();
    try {
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+param.replace('.','_'));
      if (f!=null) {
        String[] paramF=(String[])f.get(null);
        boolean premier=true;
        
        for(String nf:paramF) {
          if (!premier) {
            v.append (sFM);
          }
          premier=false;
          v.append(nf);
        }
      }
    } catch(Exception e) {
    }  
    return jVarFactory.get(v.toString());
  }

  /**
   * The five routines this class calls; under unit test each one is reached through
   * session.findStub instead.
   */
  static public String[] getDependenciesStatic() {
    String[] dependenciesS = new String[5];
    dependenciesS[0]="EB.READLIST" ;
    dependenciesS[1]="E.AA.SCHEDULE.PROJECTOR" ;
    dependenciesS[2]="OPF" ;
    dependenciesS[3]="MULTI.GET.LOC.REF" ;
    dependenciesS[4]="F.READ" ;
    return dependenciesS;
  }
  static public String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.INS.PAYMENTS.b";
  }
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  static public String getCompileInfoStatic() {
    return "1701693089066\t04 Dec 2023 18:01:29\tDEVUSER\t3";
  }
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }
  static public String getPackageBasicStatic() {
    return "APAP.REDOENQ";
  }
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getImportBasic() {
    return getImportBasicStatic();
  }
  static public String getVersionStatic() {
    return "R22_SP5.0";
  }
  public String getVersion() {
    return getVersionStatic();
  }
  public String getReplacementInfo() {
    return "false";
  }

  public int INSERT__I__F_REDO_T_AUTH_ARRANGEMENT() {
    return 0;
  }

  /**
   * Binds RUNNING.IN.JBASE from common block GLOBUS1, slot 9, on the first call only. It then
   * clears PASSED.NO and PASSED.CHAR and sets the precision that invoke later restores.
   */
  public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// numeric precision depends on the runtime flavour
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }

  /**
   * Binds the three enquiry commons from block ENQ on first use only. PROCESS reads D.FIELDS and
   * D.RANGE.AND.VALUE and GET_AA_SCHEDULE writes ENQ.SELECTION, so this block must run before
   * either label.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
	if (_ENQ_SELECTION==null) _ENQ_SELECTION=session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
	if (_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
	if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Runs the include blocks, COMMON first so the precision is set, then INIT and PROCESS. A label
   * that returns anything other than LABEL_NULL, such as LABEL_EXIT after a failed call, is passed
   * straight back to invoke and the rest is skipped.
   */
  protected int main() {
	_l(25, true);
	INSERT__I__COMMON();
	_l(26, true);
	INSERT__I__EQUATE();
	_l(27, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(28, true);
	INSERT__I__F_CUSTOMER();
	_l(29, true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(30, true);
	INSERT__I__F_REDO_T_AUTH_ARRANGEMENT();
	_l(33, 180);
	_Sys_PostGlobus=lbl_INIT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(34, 180);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(35, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
  }

  /* opens the files and resolves the local reference positions on FUNDS.TRANSFER */
  protected int lbl_INIT() {
	_l(39);
	set(_FN_CUSTOMER, "F.CUSTOMER");
	_l(40);
	set(_F_CUSTOMER, "");
	_l(41);
	// Each subroutine call goes to a registered stub under unit test and to the real routine
	// otherwise. The check after each call unwinds with LABEL_EXIT if the callee ended in exit
	// state. OPF receives the file name together with its handle variable, which was set empty
	// just before.
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER });
	else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
	_l(42);
	set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
	_l(43);
	set(_F_FUNDS_TRANSFER, "");
	_l(44);
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER });
	else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
	_l(45);
	set(_FN_REDO_T_AUTH_ARRANGEMENT, "F.REDO.T.AUTH.ARRANGEMENT");
	_l(46);
	set(_F_REDO_T_AUTH_ARRANGEMENT, "");
	_l(47);
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_T_AUTH_ARRANGEMENT,_F_REDO_T_AUTH_ARRANGEMENT });
	else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_T_AUTH_ARRANGEMENT,_F_REDO_T_AUTH_ARRANGEMENT });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
	_l(48);
	set(_LREF_APPL, "FUNDS.TRANSFER");
	// Four names joined with value marks in this order: INS.POLICY.TYPE, INS.COMPANY,
	// CLOSE.BAL.DATE, TOT.CHG.VALUE. The positions read below as values 1 to 4 rely on this order,
	// so adding or reordering a name means changing both places.
	_l(49);
	set(_LREF_FIELDS, op_cat("INS.POLICY.TYPE",Character.valueOf(jAtVariable.VM)).concat("INS.COMPANY").concat(jAtVariable.VM).concat("CLOSE.BAL.DATE").concat(jAtVariable.VM).concat("TOT.CHG.VALUE"));
	_l(50);
	set(_LREF_POS, "");
	_l(52);
	if (session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] { _LREF_APPL,_LREF_FIELDS,_LREF_POS });
	else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APPL,_LREF_FIELDS,_LREF_POS });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
	// Value n of LREF.POS is the position for the n-th requested name. If the positions came back
	// as 5, 6, 7 and 8, the policy-type position is 5 and TOT.CHG.VAL.POS is 8.
	_l(53);
	set(_INS_POLICY_TYPE_POS, get(_LREF_POS, 1L, 1, 0));
	_l(54);
	set(_INS_COMP_POS, get(_LREF_POS, 1L, 2, 0));
	_l(55);
	set(_CLOSE_BAL_POS, get(_LREF_POS, 1L, 3, 0));
	_l(56);
	set(_TOT_CHG_VAL_POS, get(_LREF_POS, 1L, 4, 0));
	_l(58, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
  }

  /* builds one '*'-separated line in FT.ARR per matching authorised arrangement */
  protected int lbl_PROCESS() {
	_l(63);
	// LOCATE searches D.FIELDS for each selection name and, when it finds one (result 0), sets the
	// position used to take the value at the same place in D.RANGE.AND.VALUE. When the name is
	// absent, the target variable keeps whatever it held before.
	switch (LOCATE("FUNDS.TRANSFER.ID",_D_FIELDS,_FT_ID_POS,1) ) {
		case 0:
			_l(64);
			set(_FT_ID, get(_D_RANGE_AND_VALUE,_FT_ID_POS, 0, 0));
			break;
		default:
			break;
	}
	_l(65);
	_l(66);
	switch (LOCATE("INS.POLICY",_D_FIELDS,_INS_POL_POS,1) ) {
		case 0:
			_l(67);
			set(_INS_POL_ID, get(_D_RANGE_AND_VALUE,_INS_POL_POS, 0, 0));
			break;
		default:
			break;
	}
	_l(68);
	_l(69);
	switch (LOCATE("INS.COMP",_D_FIELDS,_COMP_POS,1) ) {
		case 0:
			_l(70);
			set(_INS_COMP_ID, get(_D_RANGE_AND_VALUE,_COMP_POS, 0, 0));
			break;
		default:
			break;
	}
	_l(71);
	_l(73);
	// FT.ID is the id found in the selection, or its earlier value if FUNDS.TRANSFER.ID was not
	// given. The extraction below runs only when R.FT is non-empty.
	if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_FUNDS_TRANSFER,_FT_ID,_R_FT,_F_FUNDS_TRANSFER,_FT_ERR });
	else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER,_FT_ID,_R_FT,_F_FUNDS_TRANSFER,_FT_ERR });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
	_l(74);
	// The four local values are read from field 67 of the record at the positions INIT found; the
	// others come from fixed field numbers. When the record is empty none of them are reassigned,
	// and the selection below is built from their earlier values.
	if (boolVal(_R_FT)) {
		_l(75);
		set(_INS_POLICY, get(get(_R_FT, 67L, 0, 0),Integer.valueOf(1), _INS_POLICY_TYPE_POS, 0));
		_l(76);
		set(_INS_COMP, get(get(_R_FT, 67L, 0, 0),Integer.valueOf(1), _INS_COMP_POS, 0));
		_l(77);
		set(_CLOSE_BAL_DATE, get(get(_R_FT, 67L, 0, 0),Integer.valueOf(1), _CLOSE_BAL_POS, 0));
		_l(78);
		set(_TOT_CHG_VAL, get(get(_R_FT, 67L, 0, 0),Integer.valueOf(1), _TOT_CHG_VAL_POS, 0));
		_l(79);
		set(_CHARGE_AMT, get(_R_FT, 51L, 0, 0));
		_l(80);
		set(_CREDIT_CURR, get(_R_FT, 13L, 0, 0));
		_l(81);
		set(_CREDIT_VAL_DATE, get(_R_FT, 15L, 0, 0));
		_l(82);
		set(_CREDIT_ACCT_NO, get(_R_FT, 11L, 0, 0));
		_l(83);
		set(_CREDIT_AMNT_NO, get(_R_FT, 14L, 0, 0));
	}
	_l(84);
	// Example: with INS.POLICY 'LIFE' and INS.COMP 'C01' the command is 'SELECT
	// F.REDO.T.AUTH.ARRANGEMENT WITH INS.POLICY.TYPE EQ LIFE AND INS.COMPANY EQ C01'. The values
	// are inserted without quotes.
	_l(85);
	set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_T_AUTH_ARRANGEMENT).concat(" WITH INS.POLICY.TYPE EQ ").concat(_INS_POLICY).concat(" AND INS.COMPANY EQ ").concat(_INS_COMP));
	// EB.READLIST fills SEL.LIST with the selected ids and NOR with their count; the loop below
	// uses NOR as its upper bound.
	_l(86);
	if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NOR,_ERR });
	else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NOR,_ERR });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
	// CNT runs from 1 to NOR. With NOR at 0 the loop ends on its first check and FT.ARR gets no
	// lines.
	_l(87);
	set(_CNT, 1L);
	_l(88);
	do {
		isContinue=false;
		_l(89);
		if (isBreak || !boolVal(op_le(_CNT,_NOR))) break;
		_l(90);
		set(_ARRANGEMENT_ID, get(_SEL_LIST, _CNT, 0, 0));
		_l(91);
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_T_AUTH_ARRANGEMENT,_ARRANGEMENT_ID,_R_AUTH,_F_REDO_T_AUTH_ARRANGEMENT,_ARR_ERR });
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_T_AUTH_ARRANGEMENT,_ARRANGEMENT_ID,_R_AUTH,_F_REDO_T_AUTH_ARRANGEMENT,_ARR_ERR });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
		_l(92);
		// INS.AMT is taken from field 8 only when the arrangement record was read; otherwise it
		// keeps the previous arrangement's amount.
		if (boolVal(_R_AUTH)) {
			_l(93);
			set(_INS_AMT, get(_R_AUTH, 8L, 0, 0));
		}
		_l(94);
		// Sets TOT.CHG.PAYM for this arrangement before its line is built.
		_l(96, 180);
		_Sys_PostGlobus=lbl_GET_AA_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Position -1 appends a new field to FT.ARR, so each arrangement adds one line of eleven
		// '*'-separated parts: INS.POLICY, INS.COMP, CREDIT.CURR, CREDIT.VAL.DATE, CREDIT.AMNT.NO,
		// CREDIT.ACCT.NO, CHARGE.AMT, CLOSE.BAL.DATE, ARRANGEMENT.ID, TOT.CHG.PAYM and INS.AMT. An
		// empty part still keeps its '*', so every part stays at a fixed position.
		_l(98);
		set(_FT_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_INS_POLICY,"*").concat(_INS_COMP).concat("*").concat(_CREDIT_CURR).concat("*").concat(_CREDIT_VAL_DATE).concat("*").concat(_CREDIT_AMNT_NO).concat("*").concat(_CREDIT_ACCT_NO).concat("*").concat(_CHARGE_AMT).concat("*").concat(_CLOSE_BAL_DATE).concat("*").concat(_ARRANGEMENT_ID).concat("*").concat(_TOT_CHG_PAYM).concat("*").concat(_INS_AMT));
		_l(99);
		set(_CNT, op_add(_CNT, 1L));
		_l(100);
	} while (!isBreak && loop);
	// Restores the shared loop flags, which GET_AA_SCHEDULE also uses.
	loop=true;isBreak=false;isContinue=false;
	_l(101, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
  }

  /* projects the arrangement schedule and picks the charge of the first due date before CLOSE.BAL.DATE */
  protected int lbl_GET_AA_SCHEDULE() {
	// FLAG and TOT.CHG.PAYM are cleared for each arrangement, so a charge found for one
	// arrangement never carries into the next line. If no schedule entry qualifies, TOT.CHG.PAYM
	// stays empty.
	_l(107);
	_FLAG=0L;
	set(_TOT_CHG_PAYM, "");
	// Fields 2, 3 and 4 of ENQ.SELECTION get the selection name, the operator and the value. The
	// projector call takes only SCHED.ARR as an argument, so the arrangement id is placed here, in
	// the session-held common.
	_l(108);
	set(_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "ARRANGEMENT.ID");
	_l(109);
	set(_ENQ_SELECTION, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
	_l(110);
	set(_ENQ_SELECTION, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _ARRANGEMENT_ID);
	_l(111);
	set(_SCHED_ARR, "");
	_l(112);
	set(_Y_TOT_INT_PAYMENT, "");
	_l(113);
	if (session.isUnitTest()) session.findStub(new String[] {"E.AA.SCHEDULE.PROJECTOR"}).invoke(new Object[] { _SCHED_ARR });
	else E_AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[] { _SCHED_ARR });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
	// Each pass, REMOVE takes the next entry from SCHED.ARR into Y.SCHED.ID, and the loop stops at
	// the first empty entry, including the end of the list. Entries are '^'-delimited: piece 1 is
	// the date and piece 6 the charge.
	_l(115);
	do {
		isContinue=false;
		_l(116);
		REMOVE(_Y_SCHED_ID,_SCHED_ARR, _Y_SCH_POS);
		if (isBreak || boolVal(op_equal(_Y_SCHED_ID,""))) break;
		_l(117);
		set(_Y_SCHD_DATE, FIELD(_Y_SCHED_ID,"^",Integer.valueOf(1)));
		_l(118);
		set(_Y_SCHD_CHRG, FIELD(_Y_SCHED_ID,"^",Integer.valueOf(6)));
		// An entry goes to GET_CHARGE only if it is dated before CLOSE.BAL.DATE and no charge has
		// been chosen yet; GET_CHARGE adds the lower bound. Take D1 < D2 < D3, with
		// CREDIT.VAL.DATE between D1 and D2 and CLOSE.BAL.DATE between D2 and D3. D1 passes here
		// but fails GET_CHARGE, D2 is chosen and sets FLAG, and D3 fails here. The loop still
		// walks the rest but cannot replace the chosen charge.
		_l(119);
		if (boolVal(op_and(op_lt(_Y_SCHD_DATE,_CLOSE_BAL_DATE),op_equal(_FLAG, 0L)))) {
			_l(120, 180);
			_Sys_PostGlobus=lbl_GET_CHARGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(121);
		_l(122);
	} while (!isBreak && loop);
	loop=true;isBreak=false;isContinue=false;
	_l(123, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
  }

  /**
   * Accepts the current schedule entry when its date is on or after CREDIT.VAL.DATE, copying its
   * charge and setting FLAG to 1. Otherwise FLAG stays 0 and the caller tries the next entry.
   */
  protected int lbl_GET_CHARGE() {
	_l(128);
	if (boolVal(op_ge(_Y_SCHD_DATE,_CREDIT_VAL_DATE))) {
		_l(129);
		set(_TOT_CHG_PAYM, _Y_SCHD_CHRG);
		_l(130);
		_FLAG=1L;
	}
	_l(131);
	_l(133, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
  }

}
