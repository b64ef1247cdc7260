/*
 * Gathers details of one loan arrangement and adds them to twelve caller-supplied output
 * variables, where "@" marks an output that has no value yet and any other value gets the new item
 * appended after a value mark (VM). invoke binds the arguments to fields, and main then runs the
 * common setup, OPEN_PARA to open four files, and PROCESS_PARA. PROCESS_PARA calls the gathering
 * paragraphs in a fixed order: account, overdue status, term amount, limit id and limit amount,
 * officer, product type and name, insurance policy type, and portfolio number. The paragraphs
 * share state through instance fields: _AA_ID, _EFF_DATE and _PROPERTY are set once and reused by
 * each condition lookup, _R_REC holds whatever record was fetched last, and _FN_FILE_NAME tells
 * GET_FIELD_VAL which file SELECT_CODE read. A paragraph result other than LABEL_NULL is passed
 * straight up to invoke, and the finished instance is cached per session through stack and
 * INSTANCE.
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
 * Runs as a subroutine on the jRunTime base class, which supplies the session, the set/get/FMT
 * helpers and the op_* comparisons that every paragraph below relies on.
 */
public class REDO_APAP_NOFILE_CUS_CO_DET_GET_DET_cl extends jRunTime
{
  /**
   * LABEL_NULL is the "carry on" result that every paragraph returns on normal completion; callers
   * compare each result against it to decide whether to go on.
   */
  protected final static int LABEL_NULL = -1;
  /**
   * Used by GOSUB as the return code when the call-stack check fails; the paragraphs themselves
   * return the literal -3 after an aborted subroutine call.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;

  /** Components (used for store as component cache) */

  public component_APAP_AA_9_cl APAP_AA = null;
  /**
   * Component caches stay null until the matching getter fills them; of the three, only APAP_AA is
   * used by the paragraphs, for condition lookups.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /** Variables "named" */

  public jVar _PASSED_CHAR;
  /**
   * _R_REC is a scratch record that each lookup or read overwrites, so a paragraph must take the
   * fields it needs before the next lookup runs.
   */
  public jVar _R_REC;
  public jVar _AA_ARR_CHARGE_ID;
  public jVar _F_FILE_NAME;
  /**
   * Record id that SELECT_CODE passes to F.READ; it is taken from the selection list.
   */
  public jVar _Y_REC_ID;
  /**
   * Limit id of the current loan, read from the LIMIT condition and also used in the F.LIMIT
   * select pattern.
   */
  public jVar _Y_LMT_ID;
  /**
   * The overdue status and condition are read as a pair and then joined with a comma in the loan
   * status output.
   */
  public jVar _Y_LN_CONDITION;
  /**
   * Arrangement id for every redoCrrGetConditions call; GET_ALT_ID copies it from _Y_LOAN_ID.
   */
  public jVar _AA_ID;
  /**
   * Filled by EB.READLIST and cleared before each use, because GET_POLICY_TYPE and SELECT_CODE
   * both use it.
   */
  public jVar _SEL_LIST3;
  /**
   * Output parameter for the formatted limit amount, kept in step with _Y_LIMIT_ID by
   * GET_LIMIT_AMT.
   */
  public jVar _Y_LIMIT_AMT;
  public jVar _F_AA_ARRANGEMENT;
  public jVar _EFF_DATE;
  public jVar _Y_ERR;
  public jVar _FN_AA_ARRANGEMENT;
  public jVar _Y_LIMIT_ID;
  /**
   * Receives the positions returned by MULTI.GET.LOC.REF; the first value is the status position
   * and the second is the condition position.
   */
  public jVar _POS_FLD;
  public jVar _POS_LN_STATUS;
  public jVar _F_REDO_CUS_PORTFOLIO_DET;
  public jVar _FN_AA_ARR_CHARGE;
  public jVar _PROP_CLASS;
  public jVar _POS_LN_COND;
  public jVar _Y_AMT_FMT;
  /**
   * Select command shared by GET_LIMIT_AMT, GET_POLICY_TYPE and GET_PORTFOLIO_NO; each of them
   * rebuilds it just before running a select.
   */
  public jVar _SEL_CMD3;
  public jVar _POS_POL_TYPE;
  public jVar _Y_LOAN_NAME;
  public jVar _PROPERTY;
  public jVar _Y_POL_TYPE;
  public jVar _Y_LOAN_ID;
  public jVar _PASSED_NO;
  /**
   * Count of ids returned by the last EB.READLIST; GET_POLICY_TYPE uses it as the position of the
   * last id.
   */
  public jVar _NO_OF_RECS3;
  public jVar _F_AA_ARR_CHARGE;
  public jVar _Y_PDT_TYPE;
  public jVar _Y_CUS_ID;
  public jVar _F_LIMIT;
  /**
   * Bound from common block GLOBUS1 slot 9 by INSERT__I__COMMON; its truth value decides the
   * arithmetic precision.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_ALT_ID;
  public jVar _ERR_AA_ARR_CHARGE;
  public jVar _Y_PORTF_NO;
  public jVar _Y_SEL_ERR3;
  public jVar _Y_AMOUNT;
  public jVar _FN_LIMIT;
  public jVar _AA_ARRANGEMENT_ER;
  public jVar _Y_LOAN_STATUS;
  public jVar _Y_LN_STATUS;
  /**
   * Selector for GET_FIELD_VAL: it is set to the limit file name or the portfolio file name before
   * SELECT_CODE runs, and GET_FIELD_VAL compares it against both.
   */
  public jVar _FN_FILE_NAME;
  public jVar _ERR_MSG;
  public jVar _Y_OFFICER;
  public jVar _FN_REDO_CUS_PORTFOLIO_DET;
  public jVar _Y_LIMIT_FMT;
  public jVar _R_CONDITION;


	/** call stack and labels management */
	protected final static int main = 0;
	/**
	 * The label numbers are used only by getLabelName to name labels in call-stack checks; the
	 * paragraphs are called directly as methods.
	 */
	protected final static int lbl_GET_FIELD_VAL = 1;
	protected final static int lbl_GET_PRIM_OFFICER = 2;
	protected final static int lbl_OPEN_PARA = 4;
	protected final static int lbl_GET_AMOUNT = 5;
	protected final static int lbl_GET_PRODUCT_TYPE = 6;
	protected final static int lbl_GET_LIMIT_ID = 7;
	protected final static int lbl_SELECT_CODE = 8;
	protected final static int lbl_GET_POLICY_TYPE = 9;
	protected final static int lbl_GET_PORTFOLIO_NO = 10;
	protected final static int lbl_PROCESS_PARA = 11;
	protected final static int lbl_GET_LIMIT_AMT = 12;
	protected final static int lbl_GET_LOAN_STATUS = 13;
	protected final static int lbl_GET_ALT_ID = 14;
  /**
   * Initialise a new instance.
   */
  public REDO_APAP_NOFILE_CUS_CO_DET_GET_DET_cl()
  {
  }

  /**
   * Flag used to keep moving the thread.
   */
  private boolean _inMove_ = false;

  /**
   * Keep moving.
   */
  public void keepMoving()
  {
    // Loops until another thread calls stopMoving; each pass sleeps about 200 ms inside move.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * Move the thread.
   */
  public void move()
  {
    try
    {
      // An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
   * Stop moving the thread.
   */
  public void stopMoving()
  {
    // Ends the keepMoving loop after its current sleep finishes.
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;
  /**
   * Flag used for Break statement
   */
  private boolean _isBreak_ = false;
  /**
   * Flag used for Continue statement
   */
  private boolean _isContinue_ = false;
  /**
   * Flag used for Loop statement
   */
  private boolean _loop_ = true;
  /**
   * Whether the variables must be created on the next init, or only reset.
   */
  private boolean _NeedInitialise_ = true;
   /**
   * Return a variable in string format
   * @param name [String], return a variable of its name
   * @return A variable in string format
   */
  public String getVarValue(String name)
  {
     // A name may end with a scope in parentheses, in the same form getVarList produces: for
     // "R.REC(jVar)" lastIndexOf gives 5, so the scope is "jVar" and the name is "R.REC". A name
     // with no "(" or one starting with "(" is used whole.
     int i = name.lastIndexOf("(");
     String scope = "jVar";
     if (i>0) {
        scope = name.substring(i+1,name.length()-1);
        name = name.substring(0,i);
     }
     // The converted name is then looked up as a declared field, first on this class and then on
     // its direct superclass only.
     name = jSystem.convertNameVar(name);
     try
     {
        Class c = getClass();
        Field f = null;
        String type = "";
        try {
           f = c.getDeclaredField(name);
           type = f.getType().getName();
        } catch (NoSuchFieldException e) {
           f = getClass().getSuperclass().getDeclaredField(name);
           type = f.getType().getName();
        }
        // The value is rendered according to the field type: a long through its boxed value, a
        // String as is, and anything else cast to jVar and rendered with toExternalString.
        if (type.equals("long")) {
           return String.valueOf(((Long)f.get(this)).longValue());
        }else if (type.equals("String")) {
           return (String)f.get(this);
        }else if (!type.equals("unknow")) {
           return (String)((jVar)f.get(this)).toExternalString();
        }
        try {
           return (String)((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
           try {
              return (String)f.get(this);
           } catch (Exception e2) {
              try {
                 return String.valueOf(((Long)f.get(this)).longValue());
              } catch (Exception e3) {
              }
           }
        }
     }
     catch (Exception e)
     {
        // A missing field, a failed cast or any other reflection error yields "N/A" instead of an
        // exception.
        return "N/A";
     }

     return "N/A";
  }

   /**
   * Set the value (in string format) of the varaible
   * @param name [String], the variable name
   * @param value [String], new value of variable
   * @return new value
   */
  public String setVarValue(String name,String value)
  {
   // Unlike getVarValue, the scope suffix decides how the value is written here: "long" parses the
   // text, "String" stores it directly, and anything else, for example "Y.CUS.ID(jVar)", calls set
   // on the existing jVar.
   int i = name.lastIndexOf("(");
     String scope = "jVar";
     if (i>0) {
        scope = name.substring(i+1,name.length()-1);
        name = name.substring(0,i);
     }
     name = jSystem.convertNameVar(name);
     try
     {
        Class c = getClass();
        Field f = null;
        try {
           f = c.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
           f = getClass().getSuperclass().getDeclaredField(name);
        }
        if (scope.equals("long")) {
           // If the text is not a valid long, Long.parseLong throws, and the catch below turns
           // that into the failure marker.
           f.setLong(this,Long.parseLong(value) );
           return value;
        }else if (scope.equals("String")) {
           f.set(this, value);
           return value;
        }else {
           ((jVar)f.get(this)).set(value);
           return value;
        }
    }
     catch (Exception e)
     {
        // Every error, including a missing field or a null jVar, is reported as "! Failure !"
        // instead of being thrown.
        return "! Failure !";
     }

  }
  /**
   * The inserts must run first, because INSERT__I__COMMON binds the common variable and sets the
   * precision. OPEN_PARA must then run before PROCESS_PARA, because the reads and selects use the
   * file handles and names it opens.
   */
  protected int main()
  {
    /* insert common variables */
    _l(39, true);
    // Binds RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, and sets the precision to 13 or 6.
    INSERT__I__COMMON();
    /* insert equate variables */
    _l(40, true);
    INSERT__I__EQUATE();
    /* insert F.AA.PRODUCT variables/constants */
    _l(41, true);
    // This and the other file inserts return 0 without doing anything, and their results are
    // ignored.
    INSERT__I__F_AA_PRODUCT();
    /* insert F.AA.PRODUCT.GROUP variables/constants */
    _l(42, true);
    INSERT__I__F_AA_PRODUCT_GROUP();
    /* insert F.AA.ARRANGEMENT variables/constants */
    _l(43, true);
    INSERT__I__F_AA_ARRANGEMENT();
    /* insert F.AA.TERM.AMOUNT variables/constants */
    _l(44, true);
    INSERT__I__F_AA_TERM_AMOUNT();
    /* insert F.AA.ACCOUNT variables/constants */
    _l(45, true);
    INSERT__I__F_AA_ACCOUNT();
    /* insert F.AA.OVERDUE variables/constants */
    _l(46, true);
    INSERT__I__F_AA_OVERDUE();
    /* insert F.AA.LIMIT variables/constants */
    _l(47, true);
    INSERT__I__F_AA_LIMIT();
    /* insert F.LIMIT variables/constants */
    _l(48, true);
    INSERT__I__F_LIMIT();
    /* insert F.REDO.CUS.PORTFOLIO.DET variables/constants */
    _l(49, true);
    INSERT__I__F_REDO_CUS_PORTFOLIO_DET();
    /* insert F.AA.OFFICERS variables/constants */
    _l(50, true);
    INSERT__I__F_AA_OFFICERS();

    /* insert F.AA.CHARGE variables/constants */
    _l(52, true);
    INSERT__I__F_AA_CHARGE();

    _l(59, 181);
    // _Sys_PostGlobus holds the paragraph result; anything other than LABEL_NULL goes back to
    // invoke, which hands positive values to CB and all others to check.
    _Sys_PostGlobus = lbl_OPEN_PARA();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;

    _l(60, 181);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;

    _l(62, 258);
    // Normal completion: no pending return label, and LABEL_NULL tells invoke nothing more is
    // needed.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Opens four files with the same three steps: set the file name variable, clear the handle
   * variable, then call OPF with both. The later F.READ calls and selects rely on these handles
   * and names.
   */
  protected int lbl_OPEN_PARA()
  {
 /* Statement type : multi-line */
    _l(67);
    set(_FN_REDO_CUS_PORTFOLIO_DET,"F.REDO.CUS.PORTFOLIO.DET");
    _l(68);
    set(_F_REDO_CUS_PORTFOLIO_DET,"");
    _l(69);
    // In unit-test sessions the OPF stub found by name is called instead of the real routine, with
    // the same two arguments.
    if(session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CUS_PORTFOLIO_DET, _F_REDO_CUS_PORTFOLIO_DET});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CUS_PORTFOLIO_DET, _F_REDO_CUS_PORTFOLIO_DET});
    // A state of -3 after the call means the called routine ended the run; returning -3 skips the
    // remaining opens and makes main and invoke stop too.
    if (session.getStateSubroutineAfterCall() == -3) return -3;


 /* Statement type : multi-line */
    _l(71);
    set(_FN_LIMIT,"F.LIMIT");
    _l(72);
    set(_F_LIMIT,"");
    _l(73);
    if(session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LIMIT, _F_LIMIT});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _F_LIMIT});
    // Same abort check for the limit file; once it fires, the arrangement and charge files are not
    // opened.
    if (session.getStateSubroutineAfterCall() == -3) return -3;


 /* Statement type : multi-line */
    _l(75);
    set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
    _l(76);
    set(_F_AA_ARRANGEMENT,"");
    _l(77);
    if(session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
    if (session.getStateSubroutineAfterCall() == -3) return -3;


 /* Statement type : multi-line */
    _l(79);
    set(_FN_AA_ARR_CHARGE,"F.AA.ARR.CHARGE");
    _l(80);
    set(_F_AA_ARR_CHARGE,"");
    _l(81);
    if(session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARR_CHARGE, _F_AA_ARR_CHARGE});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_CHARGE, _F_AA_ARR_CHARGE});
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(83, 258);
    // All four files opened without an abort, so processing can go on to PROCESS_PARA.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
   * Statement type : multi-line
   */
  protected int lbl_PROCESS_PARA()
  {
    /*
     * Statement type : multi-line
     */
    _l(88, 181);
    // GET_ALT_ID must come first, because it sets _AA_ID and clears _EFF_DATE, _PROPERTY and
    // _ERR_MSG, which every later redoCrrGetConditions call reuses.
    _Sys_PostGlobus = lbl_GET_ALT_ID();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;

    /*
     * Statement type : multi-line
     */
    _l(89, 181);
    // Reuses _AA_ID from GET_ALT_ID and only changes the property class to OVERDUE.
    _Sys_PostGlobus = lbl_GET_LOAN_STATUS();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;

    /*
     * Statement type : multi-line
     */
    _l(90, 181);
    _Sys_PostGlobus = lbl_GET_AMOUNT();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;

    /*
     * Statement type : multi-line
     */
    _l(91, 181);
    // GET_LIMIT_ID also calls GET_LIMIT_AMT, so the limit id and the limit amount outputs grow
    // together.
    _Sys_PostGlobus = lbl_GET_LIMIT_ID();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;

    /*
     * Statement type : multi-line
     */
    _l(92, 181);
    _Sys_PostGlobus = lbl_GET_PRIM_OFFICER();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;

    /*
     * Statement type : multi-line
     */
    _l(93, 181);
    // Unlike the condition lookups, this reads the arrangement record directly by _Y_LOAN_ID
    // through F.READ.
    _Sys_PostGlobus = lbl_GET_PRODUCT_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;

    /*
     * Statement type : multi-line
     */
    _l(94, 181);
    // Leaves the charge record in _R_REC, which the portfolio select clears before its own read.
    _Sys_PostGlobus = lbl_GET_POLICY_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;

    /*
     * Statement type : multi-line
     */
    _l(95, 181);
    // Runs last and depends only on _Y_CUS_ID, not on the arrangement.
    _Sys_PostGlobus = lbl_GET_PORTFOLIO_NO();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;

    _l(97, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
   * Statement type : multi-line
   */
  protected int lbl_GET_ALT_ID()
  {
    /*
     * Statement type : 04 (set)
     */
    _l(103);
    set(_AA_ID,_Y_LOAN_ID); 


    /*
     * Statement type : 04 (set)
     */
    _l(104);
    set(_EFF_DATE,""); 


    /*
     * Statement type : 04 (set)
     */
    _l(105);
    set(_PROPERTY,""); 


    /*
     * Statement type : 04 (set)
     */
    _l(106);
    set(_R_CONDITION,""); 


    /*
     * Statement type : 04 (set)
     */
    _l(107);
    set(_ERR_MSG,""); 


    /*
     * Statement type : 04 (set)
     */
    _l(109);
    set(_PROP_CLASS,"ACCOUNT"); 

    /*
     * Statement type : multi-line
     */
    _l(110);
    // Fetches the ACCOUNT condition for the arrangement into _R_REC. The call's outcome and
    // _ERR_MSG are not checked here, and field 10 is read in either case.
    getAPAP_AA().redoCrrGetConditions(_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_REC, _ERR_MSG);


    /*
     * Statement type : IF
     * "@" marks an output not filled yet; otherwise the value is appended after a VM.
     */
    _l(112);
    // Example: with _Y_ALT_ID "@" and field 10 "X1", the output becomes "X1"; a later call that
    // passes "X1" back with field 10 "X2" gives "X1" VM "X2".
    if (boolVal(op_equal(_Y_ALT_ID,"@")))
    {

       /*
        * Statement type : 04 (set)
        */
       _l(113);
       set(_Y_ALT_ID,get(_R_REC, 10L, 0, 0) ); 
    }
    else
    {
       _l(114);

       /*
        * Statement type : 06 (concat)
        */
       _l(115);
       // The append relies on concat changing _Y_ALT_ID itself, since its result is not assigned;
       // the same pattern is used for every output below.
       _Y_ALT_ID.concat(jAtVariable.VM).concat(get(_R_REC, 10L, 0, 0) ); 

    }
    _l(116);


    /*
     * Statement type : RTN
     */
    _l(118, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /*
   * Statement type : multi-line
   */
  protected int lbl_GET_LOAN_STATUS()
  {
    /*
     * Statement type : 04 (set)
     */
    _l(123);
    set(_PROP_CLASS,"OVERDUE"); 

    /*
     * Statement type : multi-line
     */
    _l(124);
    // Same arrangement and empty date as before, but now the OVERDUE condition replaces _R_REC.
    getAPAP_AA().redoCrrGetConditions(_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_REC, _ERR_MSG);


    /*
     * Statement type : 04 (set)
     */
    _l(125);
    set(_POS_FLD,""); 

    /*
     * Statement type : Multiple Assignments Statement
     */
    _l(126);
    // Asks for the positions of two local fields on AA.PRD.DES.OVERDUE in one call by joining
    // their names with a VM. The answer lands in _POS_FLD in the same order: status first, then
    // condition.
    if(session.isUnitTest())
      session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {"AA.PRD.DES.OVERDUE", op_cat("L.LOAN.STATUS.1",jAtVariable.VM).concat("L.LOAN.COND") , _POS_FLD});
    else
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AA.PRD.DES.OVERDUE", op_cat("L.LOAN.STATUS.1",jAtVariable.VM).concat("L.LOAN.COND") , _POS_FLD});
    // Aborts the paragraph chain if MULTI.GET.LOC.REF ended the run; no status is recorded for
    // this loan.
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    /*
     * Statement type : 04 (set)
     */
    _l(127);
    set(_POS_LN_STATUS,get(_POS_FLD, 1L, 1, 0) ); 


    /*
     * Statement type : 04 (set)
     */
    _l(128);
    set(_POS_LN_COND,get(_POS_FLD, 1L, 2, 0) ); 


    /*
     * Statement type : 04 (set)
     */
    _l(130);
    set(_Y_LN_STATUS,get(_R_REC, Integer.valueOf(33), _POS_LN_STATUS, 0) ); 


    /*
     * Statement type : 04 (set)
     */
    _l(131);
    set(_Y_LN_CONDITION,get(_R_REC, Integer.valueOf(33), _POS_LN_COND, 0) ); 


    /*
     * Statement type : IF
     */
    _l(133);
    // Four cases are decided by whether status and condition are both set or both empty, and by
    // whether the output is still "@". Example: status "CUR" and condition "NORMAL" with output
    // "@" give "CUR,NORMAL". When exactly one of the two is empty, no branch matches and the
    // output is left as it was.
    if (boolVal(op_and(op_and(op_ne(_Y_LN_STATUS,"") , op_ne(_Y_LN_CONDITION,"")) , op_equal(_Y_LOAN_STATUS,"@"))))
    {

       /*
        * Statement type : 04 (set)
        */
       _l(134);
       set(_Y_LOAN_STATUS,op_cat(_Y_LN_STATUS,",").concat(_Y_LN_CONDITION) ); 


       /*
        * Statement type : RTN
        */
       _l(135, 258);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
    _l(136);

    /*
     * Statement type : IF
     */
    _l(137);
    // The pair is appended as VM, status, comma, condition, so an output "A,B" becomes "A,B" VM
    // "CUR,NORMAL".
    if (boolVal(op_and(op_and(op_ne(_Y_LN_STATUS,"") , op_ne(_Y_LN_CONDITION,"")) , op_ne(_Y_LOAN_STATUS,"@"))))
    {

       /*
        * Statement type : 04 (set)
        */
       _l(138);
       set(_Y_LN_STATUS,get(_R_REC, Integer.valueOf(33), _POS_LN_STATUS, 0) ); 


       /*
        * Statement type : 04 (set)
        */
       _l(139);
       set(_Y_LN_CONDITION,get(_R_REC, Integer.valueOf(33), _POS_LN_COND, 0) ); 


       /*
        * Statement type : 06 (concat)
        */
       _l(140);
       _Y_LOAN_STATUS.concat(jAtVariable.VM).concat(_Y_LN_STATUS).concat(",").concat(_Y_LN_CONDITION); 


       /*
        * Statement type : RTN
        */
       _l(141, 258);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
    _l(142);

    /*
     * Statement type : IF
     */
    _l(143);
    // With no status and no condition, a "@" output becomes "", so a later call passing "" back
    // appends a VM instead of overwriting. Example: "" then "CUR,NORMAL" gives "" VM "CUR,NORMAL".
    if (boolVal(op_and(op_and(op_equal(_Y_LN_STATUS,"") , op_equal(_Y_LN_CONDITION,"")) , op_equal(_Y_LOAN_STATUS,"@"))))
    {

       /*
        * Statement type : 04 (set)
        */
       _l(144);
       set(_Y_LOAN_STATUS,""); 


       /*
        * Statement type : RTN
        */
       _l(145, 258);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
    _l(146);

    /*
     * Statement type : IF
     */
    _l(147);
    // A bare VM keeps an empty slot for this loan, so the value positions stay aligned with the
    // other outputs.
    if (boolVal(op_and(op_and(op_equal(_Y_LN_STATUS,"") , op_equal(_Y_LN_CONDITION,"")) , op_ne(_Y_LOAN_STATUS,"@"))))
    {

       /*
        * Statement type : 06 (concat)
        */
       _l(148);
       _Y_LOAN_STATUS.concat(jAtVariable.VM); 


       /*
        * Statement type : RTN
        */
       _l(149, 258);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
    _l(150);

    _l(152, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /*
   * Statement type : multi-line
   */
  protected int lbl_GET_AMOUNT()
  {
    /*
     * Statement type : 04 (set)
     */
    _l(157);
    set(_PROP_CLASS,"TERM.AMOUNT"); 

    /*
     * Statement type : multi-line
     */
    _l(158);
    // Reads the TERM.AMOUNT condition; field 3 is then formatted with mask "R2,#15":
    // right-justified, two decimals, thousands separators, padded to 15 characters. So 1234.5
    // becomes "1,234.50" with seven leading spaces.
    getAPAP_AA().redoCrrGetConditions(_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_REC, _ERR_MSG);


    /*
     * Statement type : IF
     */
    _l(160);
    // Field 3 is copied into _Y_AMT_FMT first in both branches, so FMT works on the raw amount and
    // not on the growing output.
    if (boolVal(op_equal(_Y_AMOUNT,"@")))
    {

       /*
        * Statement type : 04 (set)
        */
       _l(161);
       set(_Y_AMT_FMT,get(_R_REC, 3L, 0, 0) ); 


       /*
        * Statement type : 04 (set)
        */
       _l(162);
       set(_Y_AMOUNT,FMT(_Y_AMT_FMT,"R2,#15") ); 
    }
    else
    {
       _l(163);

       /*
        * Statement type : 04 (set)
        */
       _l(164);
       set(_Y_AMT_FMT,get(_R_REC, 3L, 0, 0) ); 


       /*
        * Statement type : 06 (concat)
        */
       _l(165);
       // Appends the formatted amount, keeping the same fixed width of 15 characters for every
       // loan.
       _Y_AMOUNT.concat(jAtVariable.VM).concat(FMT(_Y_AMT_FMT,"R2,#15") ); 

    }
    _l(166);


    /*
     * Statement type : RTN
     */
    _l(168, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /*
   * Statement type : multi-line
   */
  protected int lbl_GET_LIMIT_ID()
  {
    /*
     * Statement type : 04 (set)
     */
    _l(173);
    set(_PROP_CLASS,"LIMIT"); 

    /*
     * Statement type : multi-line
     */
    _l(174);
    // Reads the LIMIT condition; its field 3 is taken as the limit id, and GET_LIMIT_AMT then
    // looks up that limit.
    getAPAP_AA().redoCrrGetConditions(_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_REC, _ERR_MSG);


    /*
     * Statement type : IF
     */
    _l(176);
    // Both branches store the id in _Y_LMT_ID before calling GET_LIMIT_AMT, because that paragraph
    // builds its select and its empty check from _Y_LMT_ID.
    if (boolVal(op_equal(_Y_LIMIT_ID,"@")))
    {

       /*
        * Statement type : 04 (set)
        */
       _l(177);
       set(_Y_LMT_ID,get(_R_REC, 3L, 0, 0) ); 


       /*
        * Statement type : 04 (set)
        */
       _l(178);
       set(_Y_LIMIT_ID,_Y_LMT_ID); 


       /*
        * Statement type : GOSUB
        */
       _l(179, 181);
       // A non-null result from GET_LIMIT_AMT, such as -3 from an aborted select or read, is
       // passed straight up.
       _Sys_PostGlobus = lbl_GET_LIMIT_AMT();
       if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;

    }
    else
    {
       _l(180);

       /*
        * Statement type : 04 (set)
        */
       _l(181);
       set(_Y_LMT_ID,get(_R_REC, 3L, 0, 0) ); 


       /*
        * Statement type : 06 (concat)
        */
       _l(182);
       // Appends the id; the amount is appended next by GET_LIMIT_AMT, so both outputs gain one
       // value per loan.
       _Y_LIMIT_ID.concat(jAtVariable.VM).concat(_Y_LMT_ID); 


       /*
        * Statement type : GOSUB
        */
       _l(183, 181);
       _Sys_PostGlobus = lbl_GET_LIMIT_AMT();
       if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;

    }
    _l(184);


    /*
     * Statement type : RTN
     */
    _l(186, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /*
   * Statement type : multi-line
   */
  protected int lbl_GET_LIMIT_AMT()
  {
    /*
     * Statement type : 04 (set)
     */
    _l(192);
    set(_FN_FILE_NAME,_FN_LIMIT); 


    /*
     * Statement type : 04 (set)
     */
    _l(193);
    set(_F_FILE_NAME,_F_LIMIT); 


    /*
     * Statement type : IF
     */
    _l(195);
    // The limit file name and handle copied just above make GET_FIELD_VAL take its limit branch.
    // When the limit id is empty or zero, no select is run: a "@" amount becomes "", and any other
    // amount gets a bare VM.
    if (boolVal(op_and( NOT(_Y_LMT_ID) , op_equal(_Y_LIMIT_AMT,"@"))))
    {

       /*
        * Statement type : 04 (set)
        */
       _l(196);
       set(_Y_LIMIT_AMT,""); 


       /*
        * Statement type : RTN
        */
       _l(197, 258);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
    _l(198);

    /*
     * Statement type : IF
     */
    _l(199);
    // Keeps the limit amount aligned with the limit id even when the loan has no limit.
    if (boolVal(op_and( NOT(_Y_LMT_ID) , op_ne(_Y_LIMIT_AMT,"@"))))
    {

       /*
        * Statement type : 06 (concat)
        */
       _l(200);
       _Y_LIMIT_AMT.concat(jAtVariable.VM); 


       /*
        * Statement type : RTN
        */
       _l(201, 258);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
    _l(202);

    /*
     * Statement type : 04 (set)
     */
    _l(204);
    set(_SEL_CMD3,op_cat("SELECT ",_FN_LIMIT).concat(" WITH @ID LIKE ").concat(_Y_CUS_ID).concat("...").concat(_Y_LMT_ID).concat("...")); 


    /*
     * Statement type : GOSUB
     */
    _l(205, 181);
    // The select just built matches limit ids that start with the customer id and contain the
    // limit id anywhere after it. For customer 100 and limit 0001, the command reads SELECT, the
    // limit file name, WITH @ID LIKE 100...0001...
    _Sys_PostGlobus = lbl_SELECT_CODE();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;


    /*
     * Statement type : RTN
     */
    _l(207, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /*
   * Statement type : multi-line
   */
  protected int lbl_GET_PRIM_OFFICER()
  {
    /*
     * Statement type : 04 (set)
     */
    _l(212);
    set(_PROP_CLASS,"OFFICERS"); 

    /*
     * Statement type : multi-line
     */
    _l(213);
    // Reads the OFFICERS condition; field 3 is taken as the officer value for this loan.
    getAPAP_AA().redoCrrGetConditions(_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_REC, _ERR_MSG);


    /*
     * Statement type : IF
     */
    _l(215);
    // Same "@" versus append rule as the other outputs, using field 3 of the OFFICERS record.
    if (boolVal(op_equal(_Y_OFFICER,"@")))
    {

       /*
        * Statement type : 04 (set)
        */
       _l(216);
       set(_Y_OFFICER,get(_R_REC, 3L, 0, 0) ); 
    }
    else
    {
       _l(217);

       /*
        * Statement type : 06 (concat)
        */
       _l(218);
       _Y_OFFICER.concat(jAtVariable.VM).concat(get(_R_REC, 3L, 0, 0) ); 

    }
    _l(219);


    /*
     * Statement type : RTN
     */
    _l(221, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /*
   * Statement type : multi-line
   */
  protected int lbl_GET_PRODUCT_TYPE()
  {
    /*
     * Statement type : multi-line
     */
    _l(226);
    // Reads the arrangement record into _R_REC; the error variable _AA_ARRANGEMENT_ER is not
    // checked before fields 16 and 17 are read.
    if(session.isUnitTest())
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _Y_LOAN_ID, _R_REC, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ER});
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _Y_LOAN_ID, _R_REC, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ER});
    if (session.getStateSubroutineAfterCall() == -3) return -3;


    /*
     * Statement type : IF
     */
    _l(228);
    // A single test decides for both outputs: only when both still hold "@" are fields 16 and 17
    // assigned; otherwise both are appended after a VM.
    if (boolVal(op_and(op_equal(_Y_PDT_TYPE,"@") , op_equal(_Y_LOAN_NAME,"@"))))
    {

       /*
        * Statement type : 04 (set)
        */
       _l(229);
       set(_Y_PDT_TYPE,get(_R_REC, 16L, 0, 0) ); 


       /*
        * Statement type : 04 (set)
        */
       _l(230);
       set(_Y_LOAN_NAME,get(_R_REC, 17L, 0, 0) ); 
    }
    else
    {
       _l(231);

       /*
        * Statement type : 06 (concat)
        */
       _l(232);
       _Y_PDT_TYPE.concat(jAtVariable.VM).concat(get(_R_REC, 16L, 0, 0) ); 


       /*
        * Statement type : 06 (concat)
        */
       _l(233);
       _Y_LOAN_NAME.concat(jAtVariable.VM).concat(get(_R_REC, 17L, 0, 0) ); 

    }
    // _R_REC is then emptied before returning, so the arrangement record does not remain in the
    // scratch record.
    _l(234);


    /*
     * Statement type : 04 (set)
     */
    _l(235);
    set(_R_REC,""); 


    /*
     * Statement type : RTN
     */
    _l(236, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /*
   * Statement type : multi-line
   */
  protected int lbl_GET_POLICY_TYPE()
  {
    /*
     * Statement type : 04 (set)
     */
    _l(241);
    set(_SEL_CMD3,op_cat("SSELECT ",_FN_AA_ARR_CHARGE).concat(" WITH ID.COMP.1 EQ ").concat(_Y_LOAN_ID)); 


    /*
     * Statement type : 04 (set)
     */
    _l(242);
    set(_SEL_LIST3,""); 


    /*
     * Statement type : 04 (set)
     */
    _l(243);
    set(_NO_OF_RECS3,""); 


    /*
     * Statement type : 04 (set)
     */
    _l(244);
    set(_Y_SEL_ERR3,""); 


    /*
     * Statement type : multi-line
     */
    _l(245);
    // SSELECT sorts the charge ids whose first id component equals the loan id, so the last
    // position in the list is the highest id. For example, with three matches _NO_OF_RECS3 is 3
    // and the third id is used.
    if(session.isUnitTest())
      session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD3, _SEL_LIST3, "", _NO_OF_RECS3, _Y_SEL_ERR3});
    else
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD3, _SEL_LIST3, "", _NO_OF_RECS3, _Y_SEL_ERR3});
    // An abort here skips the charge read and leaves the policy type output unchanged.
    if (session.getStateSubroutineAfterCall() == -3) return -3;


    /*
     * Statement type : 04 (set)
     * The last id of the sorted selection is used.
     */
    _l(246);
    set(_AA_ARR_CHARGE_ID,get(_SEL_LIST3, _NO_OF_RECS3, 0, 0) ); 


    /*
     * Statement type : 04 (set)
     */
    _l(247);
    set(_ERR_AA_ARR_CHARGE,""); 


    /*
     * Statement type : 04 (set)
     */
    _l(248);
    set(_R_REC,""); 


    /*
     * Statement type : multi-line
     */
    _l(249);
    // Reads the chosen charge record into the cleared _R_REC; the read error variable is not
    // checked afterwards.
    if(session.isUnitTest())
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARR_CHARGE, _AA_ARR_CHARGE_ID, _R_REC, _F_AA_ARR_CHARGE, _ERR_AA_ARR_CHARGE});
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_CHARGE, _AA_ARR_CHARGE_ID, _R_REC, _F_AA_ARR_CHARGE, _ERR_AA_ARR_CHARGE});
    if (session.getStateSubroutineAfterCall() == -3) return -3;


    /*
     * Statement type : 04 (set)
     */
    _l(250);
    set(_POS_POL_TYPE,""); 


    /*
     * Statement type : multi-line
     */
    _l(251);
    // Finds the position of the INS.POLICY.TYPE local field on AA.PRD.DES.CHARGE; the value is
    // then read from field 38 at that position.
    if(session.isUnitTest())
      session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"AA.PRD.DES.CHARGE", "INS.POLICY.TYPE" , _POS_POL_TYPE});
    else
      GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AA.PRD.DES.CHARGE", "INS.POLICY.TYPE" , _POS_POL_TYPE});
    if (session.getStateSubroutineAfterCall() == -3) return -3;


    /*
     * Statement type : IF
     */
    _l(252);
    // Same "@" versus append rule, with the value taken from field 38 at the position just found.
    if (boolVal(op_equal(_Y_POL_TYPE,"@")))
    {

       /*
        * Statement type : 04 (set)
        */
       _l(253);
       set(_Y_POL_TYPE,get(_R_REC, Integer.valueOf(38), _POS_POL_TYPE, 0) ); 
    }
    else
    {
       _l(254);

       /*
        * Statement type : 06 (concat)
        */
       _l(255);
       _Y_POL_TYPE.concat(jAtVariable.VM).concat(get(_R_REC, Integer.valueOf(38), _POS_POL_TYPE, 0) ); 

    }
    _l(256);


    /*
     * Statement type : RTN
     */
    _l(258, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /*
   * Statement type : multi-line
   */
  protected int lbl_GET_PORTFOLIO_NO()
  {
    /*
     * Statement type : 04 (set)
     */
    _l(264);
    set(_FN_FILE_NAME,_FN_REDO_CUS_PORTFOLIO_DET); 


    /*
     * Statement type : 04 (set)
     */
    _l(265);
    set(_F_FILE_NAME,_F_REDO_CUS_PORTFOLIO_DET); 


    /*
     * Statement type : 04 (set)
     */
    _l(266);
    set(_SEL_CMD3,op_cat("SELECT ",_FN_REDO_CUS_PORTFOLIO_DET).concat(" WITH @ID LIKE ").concat(_Y_CUS_ID).concat("...")); 


    /*
     * Statement type : GOSUB
     */
    _l(267, 181);
    // The portfolio file name and handle copied above send GET_FIELD_VAL to its portfolio branch;
    // the select matches ids that begin with the customer id.
    _Sys_PostGlobus = lbl_SELECT_CODE();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;


    /*
     * Statement type : RTN
     */
    _l(269, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /*
   * Statement type : multi-line
   */
  protected int lbl_SELECT_CODE()
  {
    /*
     * Statement type : 04 (set)
     */
    _l(274);
    set(_SEL_LIST3,""); 


    /*
     * Statement type : 04 (set)
     */
    _l(275);
    set(_NO_OF_RECS3,""); 


    /*
     * Statement type : 04 (set)
     */
    _l(276);
    set(_Y_SEL_ERR3,""); 


    /*
     * Statement type : 04 (set)
     */
    _l(277);
    set(_R_REC,""); 


    /*
     * Statement type : multi-line
     */
    _l(278);
    // Runs whichever command the caller left in _SEL_CMD3; the list, count, error and record are
    // cleared first so that nothing from an earlier select or read carries over.
    if(session.isUnitTest())
      session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD3, _SEL_LIST3, "", _NO_OF_RECS3, _Y_SEL_ERR3});
    else
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD3, _SEL_LIST3, "", _NO_OF_RECS3, _Y_SEL_ERR3});
    if (session.getStateSubroutineAfterCall() == -3) return -3;


    /*
     * Statement type : 04 (set)
     */
    _l(279);
    set(_Y_REC_ID,_SEL_LIST3); 


    /*
     * Statement type : multi-line
     */
    _l(280);
    // The whole selection list becomes the record id, which names a single record when the select
    // matched exactly one id. _FN_FILE_NAME and _F_FILE_NAME pick the file that the caller chose.
    if(session.isUnitTest())
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FILE_NAME, _Y_REC_ID, _R_REC, _F_FILE_NAME, _Y_ERR});
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FILE_NAME, _Y_REC_ID, _R_REC, _F_FILE_NAME, _Y_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;


    /*
     * Statement type : GOSUB
     */
    _l(281, 181);
    // Field extraction depends on the caller: GET_FIELD_VAL compares _FN_FILE_NAME with the limit
    // and portfolio file names to pick a branch.
    _Sys_PostGlobus = lbl_GET_FIELD_VAL();
    if (_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus;


    /*
     * Statement type : RTN
     */
    _l(283, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /*
   * Statement type : multi-line
   */
  protected int lbl_GET_FIELD_VAL()
  {
    /*
     * Statement type : IF
     */
    _l(288);
    // Limit records give field 15, formatted with the same "R2,#15" mask as the term amount.
    if (boolVal(op_equal(_FN_FILE_NAME,_FN_LIMIT)))
    {
       _l(289);

       /*
        * Statement type : IF
        */
       _l(290);
       // A "@" amount is replaced; any other amount gets a VM and the new formatted value.
       if (boolVal(op_equal(_Y_LIMIT_AMT,"@")))
       {

          /*
           * Statement type : 04 (set)
           */
          _l(291);
          set(_Y_LIMIT_FMT,get(_R_REC, 15L, 0, 0) ); 


          /*
           * Statement type : 04 (set)
           */
          _l(292);
          set(_Y_LIMIT_AMT,FMT(_Y_LIMIT_FMT,"R2,#15") ); 
       }
       else
       {
          _l(293);

          /*
           * Statement type : 04 (set)
           */
          _l(294);
          set(_Y_LIMIT_FMT,get(_R_REC, 15L, 0, 0) ); 


          /*
           * Statement type : 06 (concat)
           */
          _l(295);
          _Y_LIMIT_AMT.concat(jAtVariable.VM).concat(FMT(_Y_LIMIT_FMT,"R2,#15") ); 

       }
       _l(296);

    }
    else
    {

       /*
        * Statement type : IF
        */
       if (boolVal(op_equal(_FN_FILE_NAME,_FN_REDO_CUS_PORTFOLIO_DET)))
       {
          _l(298);

          /*
           * Statement type : IF
           */
          _l(299);
          // The portfolio number is taken only when the read returned a non-empty record, and it
          // is overwritten rather than appended; when nothing was read, the caller's value is
          // kept.
          if (boolVal(_R_REC))
          {

             /*
              * Statement type : 04 (set)
              */
             _l(300);
             set(_Y_PORTF_NO,get(_R_REC, 2L, 0, 0) ); 

          }
          _l(301);

       }

    }
    _l(302);


    /*
     * Statement type : RTN
     */
    _l(304, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Invoke the subroutine.
   *
   * @param args Each argument correspond to a parameter of the subroutine.
   */
  @Override
  public jVar invoke(Object... args)
  {
    // The varargs entry accepts exactly twelve arguments, in the order of getParamList; any other
    // count throws a RuntimeException.
    if (args.length != 12)
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOFILE.CUS.CO.DET.GET.DET has 12 arguments ");

	// When a NeedRestartException escapes, the runtime is restarted, its flag is cleared and fresh
	// working variables are created, and then the same arguments are invoked again until a run
	// completes.
	while(true){
		try{
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
		}catch(NeedRestartException ex){
			super.invokeRestart("REDO_APAP_NOFILE_CUS_CO_DET_GET_DET_cl", false, new jVar[] {_Y_LOAN_ID, _Y_ALT_ID, _Y_LOAN_STATUS, _Y_AMOUNT, _Y_LIMIT_ID, _Y_LIMIT_AMT, _Y_OFFICER, _Y_PDT_TYPE, _Y_LOAN_NAME, _Y_POL_TYPE, _Y_CUS_ID, _Y_PORTF_NO});
			super.setNeedRestart(false);
			this.create();
		}
	}

  }

  public static jRunTime INSTANCE(jSession session)
  {
    // Returns the runtime cached in the session, or else a new one initialised with the session;
    // invoke puts it in the cache through stack when it finishes.
    jRunTime runtime = session.getRuntimeCache("REDO_APAP_NOFILE_CUS_CO_DET_GET_DET_cl");
    if(runtime==null)
    {
      runtime = new REDO_APAP_NOFILE_CUS_CO_DET_GET_DET_cl();
      runtime.init(session);
    }
    return runtime;
	}

  public void stack(REDO_APAP_NOFILE_CUS_CO_DET_GET_DET_cl runtime){
   // When the session cache accepts this runtime, _NeedInitialise_ is cleared, so the next init
   // resets the existing variables instead of creating new ones.
   if(session.setRuntimeCache("REDO_APAP_NOFILE_CUS_CO_DET_GET_DET_cl",runtime)) _NeedInitialise_=false;
   }

  /**
   * Invoke the subroutine with its twelve parameters.
   */
  public jVar invoke(Object prmY_LOAN_ID, Object prmY_ALT_ID, Object prmY_LOAN_STATUS, Object prmY_AMOUNT, Object prmY_LIMIT_ID, Object prmY_LIMIT_AMT, Object prmY_OFFICER, Object prmY_PDT_TYPE, Object prmY_LOAN_NAME, Object prmY_POL_TYPE, Object prmY_CUS_ID, Object prmY_PORTF_NO)
  {

    /* Connverting args into jVars */
    /* jVar */ _Y_LOAN_ID = toVarNoCache(prmY_LOAN_ID);
    /* jVar */ _Y_ALT_ID = toVarNoCache(prmY_ALT_ID);
    /* jVar */ _Y_LOAN_STATUS = toVarNoCache(prmY_LOAN_STATUS);
    /* jVar */ _Y_AMOUNT = toVarNoCache(prmY_AMOUNT);
    /* jVar */ _Y_LIMIT_ID = toVarNoCache(prmY_LIMIT_ID);
    /* jVar */ _Y_LIMIT_AMT = toVarNoCache(prmY_LIMIT_AMT);
    /* jVar */ _Y_OFFICER = toVarNoCache(prmY_OFFICER);
    /* jVar */ _Y_PDT_TYPE = toVarNoCache(prmY_PDT_TYPE);
    /* jVar */ _Y_LOAN_NAME = toVarNoCache(prmY_LOAN_NAME);
    /* jVar */ _Y_POL_TYPE = toVarNoCache(prmY_POL_TYPE);
    /* jVar */ _Y_CUS_ID = toVarNoCache(prmY_CUS_ID);
    /* jVar */ _Y_PORTF_NO = toVarNoCache(prmY_PORTF_NO);


    // The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
    // before returning.
    int savePrecision = session.getPrecision();
    // invokeStart and invokeStop receive the twelve parameter variables in the same order as
    // getParams.
    invokeStart("REDO_APAP_NOFILE_CUS_CO_DET_GET_DET_cl", false, new jVar[] {_Y_LOAN_ID, _Y_ALT_ID, _Y_LOAN_STATUS, _Y_AMOUNT, _Y_LIMIT_ID, _Y_LIMIT_AMT, _Y_OFFICER, _Y_PDT_TYPE, _Y_LOAN_NAME, _Y_POL_TYPE, _Y_CUS_ID, _Y_PORTF_NO});
    /* Prepare exception cather */
    JBCCatchableException err = null;
    int gotoLabel = 0;

    try
    {
      // main returns LABEL_NULL on normal completion, or a label or exit code that is handled
      // below.
      gotoLabel = main();
    }
    catch (JBCCatchableException e)
    {
      try   {
        // The error handler runs first; if it returns Integer.MIN_VALUE, the original exception is
        // kept and thrown after cleanup, and an exception raised by the handler itself replaces
        // it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          err = e;
        }
      }
      catch (JBCCatchableException e1)
      {
          err = e1;
      }
    }
 
    // A positive result is a label that goes on through CB without a call-stack check; zero or a
    // negative code goes to check.
    if (gotoLabel > 0)
    {
      CB(gotoLabel);
    }
    else
    {
      check(gotoLabel);
    }

    // Cleanup, invokeStop, restoring the precision and caching the instance all happen before a
    // saved exception is thrown, so they run on failing invocations too.
    release();
    invokeStop("REDO_APAP_NOFILE_CUS_CO_DET_GET_DET_cl", false, new jVar[] {_Y_LOAN_ID, _Y_ALT_ID, _Y_LOAN_STATUS, _Y_AMOUNT, _Y_LIMIT_ID, _Y_LIMIT_AMT, _Y_OFFICER, _Y_PDT_TYPE, _Y_LOAN_NAME, _Y_POL_TYPE, _Y_CUS_ID, _Y_PORTF_NO});
    session.setPrecision(savePrecision);

    stack(this);
    if (err != null)
      throw err;

    // The outputs themselves are the parameter variables; the return value is the base runtime's
    // _Sys_RetRoutine.
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.APAP.NOFILE.CUS.CO.DET.GET.DET";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.APAP.NOFILE.CUS.CO.DET.GET.DET";
  }

  public int getNbLines()
  {
    return 178;
  }

  public static int getNbLinesStatic()
  {
    return 178;
  }
  /* List of variables  */
  private String[] _varList_ = null;

  public String[] getVarList()
  {
     // Built on first use with 50 entries in "NAME(scope)" form, the same form getVarValue and
     // setVarValue split; the RUNNING.IN.JBASE entry carries its common block and slot instead of
     // a type.
     if (_varList_ == null){
      _varList_ = new String[50];
      _varList_[0] = "AA.ARR.CHARGE.ID(jVar)";
      _varList_[1] = "AA.ARRANGEMENT.ER(jVar)";
      _varList_[2] = "AA.ID(jVar)";
      _varList_[3] = "EFF.DATE(jVar)";
      _varList_[4] = "ERR.AA.ARR.CHARGE(jVar)";
      _varList_[5] = "ERR.MSG(jVar)";
      _varList_[6] = "F.AA.ARR.CHARGE(jVar)";
      _varList_[7] = "F.AA.ARRANGEMENT(jVar)";
      _varList_[8] = "F.FILE.NAME(jVar)";
      _varList_[9] = "F.LIMIT(jVar)";
      _varList_[10] = "F.REDO.CUS.PORTFOLIO.DET(jVar)";
      _varList_[11] = "FN.AA.ARR.CHARGE(jVar)";
      _varList_[12] = "FN.AA.ARRANGEMENT(jVar)";
      _varList_[13] = "FN.FILE.NAME(jVar)";
      _varList_[14] = "FN.LIMIT(jVar)";
      _varList_[15] = "FN.REDO.CUS.PORTFOLIO.DET(jVar)";
      _varList_[16] = "NO.OF.RECS3(jVar)";
      _varList_[17] = "PASSED.CHAR(jVar)";
      _varList_[18] = "PASSED.NO(jVar)";
      _varList_[19] = "POS.FLD(jVar)";
      _varList_[20] = "POS.LN.COND(jVar)";
      _varList_[21] = "POS.LN.STATUS(jVar)";
      _varList_[22] = "POS.POL.TYPE(jVar)";
      _varList_[23] = "PROP.CLASS(jVar)";
      _varList_[24] = "PROPERTY(jVar)";
      _varList_[25] = "R.CONDITION(jVar)";
      _varList_[26] = "R.REC(jVar)";
      _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[28] = "SEL.CMD3(jVar)";
      _varList_[29] = "SEL.LIST3(jVar)";
      _varList_[30] = "Y.ALT.ID(jVar)";
      _varList_[31] = "Y.AMOUNT(jVar)";
      _varList_[32] = "Y.AMT.FMT(jVar)";
      _varList_[33] = "Y.CUS.ID(jVar)";
      _varList_[34] = "Y.ERR(jVar)";
      _varList_[35] = "Y.LIMIT.AMT(jVar)";
      _varList_[36] = "Y.LIMIT.FMT(jVar)";
      _varList_[37] = "Y.LIMIT.ID(jVar)";
      _varList_[38] = "Y.LMT.ID(jVar)";
      _varList_[39] = "Y.LN.CONDITION(jVar)";
      _varList_[40] = "Y.LN.STATUS(jVar)";
      _varList_[41] = "Y.LOAN.ID(jVar)";
      _varList_[42] = "Y.LOAN.NAME(jVar)";
      _varList_[43] = "Y.LOAN.STATUS(jVar)";
      _varList_[44] = "Y.OFFICER(jVar)";
      _varList_[45] = "Y.PDT.TYPE(jVar)";
      _varList_[46] = "Y.POL.TYPE(jVar)";
      _varList_[47] = "Y.PORTF.NO(jVar)";
      _varList_[48] = "Y.REC.ID(jVar)";
      _varList_[49] = "Y.SEL.ERR3(jVar)";
     }
     return _varList_;
  }

  /* list of components */
  private String[] _componentList_ = null;
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      // Lists the three component names that the cached getters below load.
      _componentList_ = new String[4];
      _componentList_[0] = "APAP.AA";
      _componentList_[1] = "APAP.REDOAPAP";
      _componentList_[2] = "APAP.TAM";
   }
    return _componentList_;
  }

  public component_APAP_AA_9_cl getAPAP_AA()
  {
    // Looks in three places in turn: the instance field, then the session component cache, then a
    // new component stored in the session cache, so other runtimes in the same session share it.
    if (APAP_AA != null)
      return APAP_AA;
    APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
    if (APAP_AA == null)
      APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
    return APAP_AA;
  }

  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
  {
    if (APAP_REDOAPAP != null)
      return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null)
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
    return APAP_REDOAPAP;
  }

  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM != null)
      return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }

  @Override
  public void init(jSession session)
  {
    // A new or uncached runtime gets fresh variables from create; a cached one only has its
    // existing variables reset.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Create the variables.
   */
  public void create()
  {
    /* Variables "named" */
    _PASSED_CHAR = jVarFactory.get();
    // create allocates only the working variables; the twelve parameter variables are assigned
    // from the arguments in invoke, so they are not created here.
    _R_REC = jVarFactory.get();
    _AA_ARR_CHARGE_ID = jVarFactory.get();
    _F_FILE_NAME = jVarFactory.get();
    _Y_REC_ID = jVarFactory.get();
    _Y_LMT_ID = jVarFactory.get();
    _Y_LN_CONDITION = jVarFactory.get();
    _AA_ID = jVarFactory.get();
    _SEL_LIST3 = jVarFactory.get();
    _F_AA_ARRANGEMENT = jVarFactory.get();
    _EFF_DATE = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
    _FN_AA_ARRANGEMENT = jVarFactory.get();
    _POS_FLD = jVarFactory.get();
    _POS_LN_STATUS = jVarFactory.get();
    _F_REDO_CUS_PORTFOLIO_DET = jVarFactory.get();
    _FN_AA_ARR_CHARGE = jVarFactory.get();
    _PROP_CLASS = jVarFactory.get();
    _POS_LN_COND = jVarFactory.get();
    _Y_AMT_FMT = jVarFactory.get();
    _SEL_CMD3 = jVarFactory.get();
    _POS_POL_TYPE = jVarFactory.get();
    _PROPERTY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _NO_OF_RECS3 = jVarFactory.get();
    _F_AA_ARR_CHARGE = jVarFactory.get();
    _F_LIMIT = jVarFactory.get();
    _ERR_AA_ARR_CHARGE = jVarFactory.get();
    _Y_SEL_ERR3 = jVarFactory.get();
    _FN_LIMIT = jVarFactory.get();
    _AA_ARRANGEMENT_ER = jVarFactory.get();
    _Y_LN_STATUS = jVarFactory.get();
    _FN_FILE_NAME = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _FN_REDO_CUS_PORTFOLIO_DET = jVarFactory.get();
    _Y_LIMIT_FMT = jVarFactory.get();
    _R_CONDITION = jVarFactory.get();
  }

   public void reset()
  {
    /* Variables "named" */
    _PASSED_CHAR.reset();
    // reset keeps the same jVar objects and clears their contents, which is how a cached runtime
    // is reused.
    _R_REC.reset();
    _AA_ARR_CHARGE_ID.reset();
    _F_FILE_NAME.reset();
    _Y_REC_ID.reset();
    _Y_LMT_ID.reset();
    _Y_LN_CONDITION.reset();
    _AA_ID.reset();
    _SEL_LIST3.reset();
    _F_AA_ARRANGEMENT.reset();
    _EFF_DATE.reset();
    _Y_ERR.reset();
    _FN_AA_ARRANGEMENT.reset();
    _POS_FLD.reset();
    _POS_LN_STATUS.reset();
    _F_REDO_CUS_PORTFOLIO_DET.reset();
    _FN_AA_ARR_CHARGE.reset();
    _PROP_CLASS.reset();
    _POS_LN_COND.reset();
    _Y_AMT_FMT.reset();
    _SEL_CMD3.reset();
    _POS_POL_TYPE.reset();
    _PROPERTY.reset();
    _PASSED_NO.reset();
    _NO_OF_RECS3.reset();
    _F_AA_ARR_CHARGE.reset();
    _F_LIMIT.reset();
    _ERR_AA_ARR_CHARGE.reset();
    _Y_SEL_ERR3.reset();
    _FN_LIMIT.reset();
    _AA_ARRANGEMENT_ER.reset();
    _Y_LN_STATUS.reset();
    _FN_FILE_NAME.reset();
    _ERR_MSG.reset();
    _FN_REDO_CUS_PORTFOLIO_DET.reset();
    _Y_LIMIT_FMT.reset();
    _R_CONDITION.reset();
  }


  public void CLEAR()
  {
    /* Files */
    _file0001.CLEAR();

    /* Variables "named" */
    _PASSED_CHAR.CLEAR();
    // Unlike reset and release, CLEAR also clears the twelve parameter variables.
    _R_REC.CLEAR();
    _AA_ARR_CHARGE_ID.CLEAR();
    _F_FILE_NAME.CLEAR();
    _Y_REC_ID.CLEAR();
    _Y_LMT_ID.CLEAR();
    _Y_LN_CONDITION.CLEAR();
    _AA_ID.CLEAR();
    _SEL_LIST3.CLEAR();
    _Y_LIMIT_AMT.CLEAR();
    _F_AA_ARRANGEMENT.CLEAR();
    _EFF_DATE.CLEAR();
    _Y_ERR.CLEAR();
    _FN_AA_ARRANGEMENT.CLEAR();
    _Y_LIMIT_ID.CLEAR();
    _POS_FLD.CLEAR();
    _POS_LN_STATUS.CLEAR();
    _F_REDO_CUS_PORTFOLIO_DET.CLEAR();
    _FN_AA_ARR_CHARGE.CLEAR();
    _PROP_CLASS.CLEAR();
    _POS_LN_COND.CLEAR();
    _Y_AMT_FMT.CLEAR();
    _SEL_CMD3.CLEAR();
    _POS_POL_TYPE.CLEAR();
    _Y_LOAN_NAME.CLEAR();
    _PROPERTY.CLEAR();
    _Y_POL_TYPE.CLEAR();
    _Y_LOAN_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _NO_OF_RECS3.CLEAR();
    _F_AA_ARR_CHARGE.CLEAR();
    _Y_PDT_TYPE.CLEAR();
    _Y_CUS_ID.CLEAR();
    _F_LIMIT.CLEAR();
    _Y_ALT_ID.CLEAR();
    _ERR_AA_ARR_CHARGE.CLEAR();
    _Y_PORTF_NO.CLEAR();
    _Y_SEL_ERR3.CLEAR();
    _Y_AMOUNT.CLEAR();
    _FN_LIMIT.CLEAR();
    _AA_ARRANGEMENT_ER.CLEAR();
    _Y_LOAN_STATUS.CLEAR();
    _Y_LN_STATUS.CLEAR();
    _FN_FILE_NAME.CLEAR();
    _ERR_MSG.CLEAR();
    _Y_OFFICER.CLEAR();
    _FN_REDO_CUS_PORTFOLIO_DET.CLEAR();
    _Y_LIMIT_FMT.CLEAR();
    _R_CONDITION.CLEAR();
  }

  /**
   * Clear variables.
   */
  public void release()
  {

    /* Variables "named" */
    _PASSED_CHAR.release();
    // Called at the end of every invoke for the working variables only; the parameter variables
    // are left as they are.
    _R_REC.release();
    _AA_ARR_CHARGE_ID.release();
    _F_FILE_NAME.release();
    _Y_REC_ID.release();
    _Y_LMT_ID.release();
    _Y_LN_CONDITION.release();
    _AA_ID.release();
    _SEL_LIST3.release();
    _F_AA_ARRANGEMENT.release();
    _EFF_DATE.release();
    _Y_ERR.release();
    _FN_AA_ARRANGEMENT.release();
    _POS_FLD.release();
    _POS_LN_STATUS.release();
    _F_REDO_CUS_PORTFOLIO_DET.release();
    _FN_AA_ARR_CHARGE.release();
    _PROP_CLASS.release();
    _POS_LN_COND.release();
    _Y_AMT_FMT.release();
    _SEL_CMD3.release();
    _POS_POL_TYPE.release();
    _PROPERTY.release();
    _PASSED_NO.release();
    _NO_OF_RECS3.release();
    _F_AA_ARR_CHARGE.release();
    _F_LIMIT.release();
    _ERR_AA_ARR_CHARGE.release();
    _Y_SEL_ERR3.release();
    _FN_LIMIT.release();
    _AA_ARRANGEMENT_ER.release();
    _Y_LN_STATUS.release();
    _FN_FILE_NAME.release();
    _ERR_MSG.release();
    _FN_REDO_CUS_PORTFOLIO_DET.release();
    _Y_LIMIT_FMT.release();
    _R_CONDITION.release();
  }

  /**
   * Call another subroutine.
   *
   * @param label Indicate which part of the subroutin has been foward declared.
   */
  protected void GOSUB(int label)
  {
    // The one-argument form always performs the call-stack check.
    GOSUB(label,true);
  }
  
  protected void GOSUB(int label,boolean withCallStack)
  {
    // If checkCallStack throws, the session state is set to -3 and LABEL_EXIT is passed to check,
    // so the switch finds no label to run.
    int retCode = LABEL_NULL;
    if (withCallStack)
    {
  try{
      checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e){
      session.setStateSubroutine(-3);
      label = -3;
      retCode = LABEL_EXIT;
    }
  }
  
    // Only label main is dispatched here; for any other label retCode keeps its value when check
    // is called.
    switch (label)
    {
      case main:
        retCode = main();
        break;
    }
    check(retCode);
  }

  /**
   * Call another subroutine.
   *
   * @param label Indicate the label in the current subroutine to return.
   */
  protected void CB(int label)
  {
    // Continuing at a returned label skips the call-stack check that a normal GOSUB performs.
    GOSUB(label,false);
  }
  private String getLabelName(int label){
    // Gives the names used in "-gs:" call-stack entries; an unknown label number maps to an empty
    // string.
    if(label==lbl_GET_FIELD_VAL) 	 return "GET_FIELD_VAL";
    if(label==lbl_GET_PRIM_OFFICER) 	 return "GET_PRIM_OFFICER";
    if(label==lbl_OPEN_PARA) 	 return "OPEN_PARA";
    if(label==lbl_GET_AMOUNT) 	 return "GET_AMOUNT";
    if(label==lbl_GET_PRODUCT_TYPE) 	 return "GET_PRODUCT_TYPE";
    if(label==lbl_GET_LIMIT_ID) 	 return "GET_LIMIT_ID";
    if(label==lbl_SELECT_CODE) 	 return "SELECT_CODE";
    if(label==lbl_GET_POLICY_TYPE) 	 return "GET_POLICY_TYPE";
    if(label==lbl_GET_PORTFOLIO_NO) 	 return "GET_PORTFOLIO_NO";
    if(label==lbl_PROCESS_PARA) 	 return "PROCESS_PARA";
    if(label==lbl_GET_LIMIT_AMT) 	 return "GET_LIMIT_AMT";
    if(label==lbl_GET_LOAN_STATUS) 	 return "GET_LOAN_STATUS";
    if(label==lbl_GET_ALT_ID) 	 return "GET_ALT_ID";
    return "";
  }

  /* List of parameters */
  private static String[] _paramList_ = null;

  public String[] getParamList()
  {
    // The static array is shared with getParamListStatic, so whichever method runs first fills it
    // for both; its order matches the twelve-argument invoke.
    if (_paramList_ == null)
    {
      _paramList_ = new String[12];
      _paramList_[0] = "Y.LOAN.ID";
      _paramList_[1] = "Y.ALT.ID";
      _paramList_[2] = "Y.LOAN.STATUS";
      _paramList_[3] = "Y.AMOUNT";
      _paramList_[4] = "Y.LIMIT.ID";
      _paramList_[5] = "Y.LIMIT.AMT";
      _paramList_[6] = "Y.OFFICER";
      _paramList_[7] = "Y.PDT.TYPE";
      _paramList_[8] = "Y.LOAN.NAME";
      _paramList_[9] = "Y.POL.TYPE";
      _paramList_[10] = "Y.CUS.ID";
      _paramList_[11] = "Y.PORTF.NO";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
      // Returns the current parameter variables, in the same order as getParamList.
      return new jVar[] {_Y_LOAN_ID, _Y_ALT_ID, _Y_LOAN_STATUS, _Y_AMOUNT, _Y_LIMIT_ID, _Y_LIMIT_AMT, _Y_OFFICER, _Y_PDT_TYPE, _Y_LOAN_NAME, _Y_POL_TYPE, _Y_CUS_ID, _Y_PORTF_NO};
  }


  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[12];
      _paramList_[0] = "Y.LOAN.ID";
      _paramList_[1] = "Y.ALT.ID";
      _paramList_[2] = "Y.LOAN.STATUS";
      _paramList_[3] = "Y.AMOUNT";
      _paramList_[4] = "Y.LIMIT.ID";
      _paramList_[5] = "Y.LIMIT.AMT";
      _paramList_[6] = "Y.OFFICER";
      _paramList_[7] = "Y.PDT.TYPE";
      _paramList_[8] = "Y.LOAN.NAME";
      _paramList_[9] = "Y.POL.TYPE";
      _paramList_[10] = "Y.CUS.ID";
      _paramList_[11] = "Y.PORTF.NO";
    }
    return _paramList_;
  }

  /**
   * the list of the Data Structures structures.
   *
   * @return a string containing the list of DS separateud by F.M.

    */
  public jVar getDataStructureNames()
  {
    // Collects the public fields whose names start with the hidden-fields prefix, strips the
    // prefix and turns underscores into dots. A field ending in AA_ARR would be listed as AA.ARR;
    // entries are joined with field marks.
    StringBuilder dsList = new StringBuilder();
    java.lang.reflect.Field[] fds =
      this.getClass().getFields();

    boolean first = true;
    for (Field f:fds)
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) dsList.append(sFM);

        first = false;
        
        dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dsList.toString());
  }

  /**
   * return the list of fields in the structure.
   *
   * @param dataStructure the name of the structure.
   *
   * @return a string containing the list of fields separateud by F.M.

    */
  public jVar getDataStructureFields(Object dataStructure)
  {

    // Reverses the naming used by getDataStructureNames: dots become underscores, and the field's
    // static String[] is joined with field marks.
    String ds = dataStructure.toString();

    StringBuilder fields = new StringBuilder();

    try
    {
      Field f =
        this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));

      if (f != null)
      {
        String[] dsFields = (String[])f.get(null);

        boolean first = true;
        for (String dsfield:dsFields)
        {
          if (!first) fields.append(sFM);
          first = false;
          fields.append(dsfield);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // Names the five external routines that the paragraphs call, either directly or through
    // unit-test stubs.
    String[] dependencies = new String[5];
          dependencies[0] = "EB.READLIST";
      dependencies[1] = "OPF";
      dependencies[2] = "MULTI.GET.LOC.REF";
      dependencies[3] = "GET.LOC.REF";
      dependencies[4] = "F.READ";
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.CUS.CO.DET.GET.DET.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.CUS.CO.DET.GET.DET.b";
  }

  public String getCompileInfo()
  {
    return "1693976497023\t06 Sep 2023 10:31:37\tbuilduser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693976497023\t06 Sep 2023 10:31:37\tbuilduser\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.REDOAPAP";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.REDOAPAP";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
  /** insert statement for F.AA.PRODUCT (I_F.AA.PRODUCT) */
  public int INSERT__I__F_AA_PRODUCT()
  {
    // Nothing in this insert needs setup at run time, so it returns 0 and main ignores the result.
    return 0;
  }

  /** insert statement for F.AA.PRODUCT.GROUP (I_F.AA.PRODUCT.GROUP) */
  public int INSERT__I__F_AA_PRODUCT_GROUP()
  {
    return 0;
  }

  /** insert statement for F.AA.ARRANGEMENT (I_F.AA.ARRANGEMENT) */
  public int INSERT__I__F_AA_ARRANGEMENT()
  {
    return 0;
  }

  /** insert statement for F.AA.TERM.AMOUNT (I_F.AA.TERM.AMOUNT) */
  public int INSERT__I__F_AA_TERM_AMOUNT()
  {
    return 0;
  }

  /** insert statement for F.AA.ACCOUNT (I_F.AA.ACCOUNT) */
  public int INSERT__I__F_AA_ACCOUNT()
  {
    return 0;
  }

  /** insert statement for F.AA.OVERDUE (I_F.AA.OVERDUE) */
  public int INSERT__I__F_AA_OVERDUE()
  {
    return 0;
  }

  /** insert statement for F.AA.LIMIT (I_F.AA.LIMIT) */
  public int INSERT__I__F_AA_LIMIT()
  {
    return 0;
  }

  /** insert statement for F.LIMIT (I_F.LIMIT) */
  public int INSERT__I__F_LIMIT()
  {
    return 0;
  }

  /** insert statement for F.REDO.CUS.PORTFOLIO.DET (I_F.REDO.CUS.PORTFOLIO.DET) */
  public int INSERT__I__F_REDO_CUS_PORTFOLIO_DET()
  {
    return 0;
  }

  /** insert statement for F.AA.OFFICERS (I_F.AA.OFFICERS) */
  public int INSERT__I__F_AA_OFFICERS()
  {
    return 0;
  }

  /** insert statement for F.AA.CHARGE (I_F.AA.CHARGE) */
  public int INSERT__I__F_AA_CHARGE()
  {
    return 0;
  }

  /** insert statement for EQUATE */
  public int INSERT__I__EQUATE()
  {
    return 0;
  }


  /** insert statement for COMMON (I_COMMON) */
  public int INSERT__I__COMMON()
  {
    // The common variable is bound only once per runtime; after that the existing binding is
    // reused.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    // A true RUNNING.IN.JBASE selects precision 13; otherwise the precision is set to 6. invoke
    // restores the caller's precision when it finishes.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);

    return 0;
  }

}
