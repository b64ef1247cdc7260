/*
 * Runs one cash-management request: it decodes the request key into a requesting application and
 * request id, reads the matching sweep, liquidity-sweep or currency-hedge request, and builds the
 * list of portfolio ids the request applies to. For the two sweep kinds the list comes from a
 * query over SEC.ACC.MASTER, built from currency criteria plus any field criterion stored on the
 * request, and then excluded portfolios are removed from it. For hedge requests the ids are taken
 * straight from the request. Each id is then prefixed with "app/id/", the list is written to
 * cash-management work storage, and the request record is deleted. The routine runs in a
 * label-return style: each label method returns LABEL_NULL to carry on, and any other value is
 * passed straight back up as a jump target.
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

public class AM_CASH_MGMT_PORT_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching private getter, which
     * shares one instance per session through the session component cache.
     */
    public component_AM_Sweeping_16_cl AM_Sweeping = null;
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_AM_CashManagement_21_cl AM_CashManagement = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AM_LiquiditySweeping_24_cl AM_LiquiditySweeping = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AM_CurrencyHedging_22_cl AM_CurrencyHedging = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull =false;
    private boolean _isBreak_ =false;
    private boolean _isContinue_ =false;
    private boolean _loop_ =true; 


    /**
     * True until this instance has been stored in the session runtime cache by stack; init then
     * calls reset on the existing variables instead of allocating new ones through create.
     */
    private boolean _NeedInitialise_ = true;
  /**
   * Built on first call to getVarList and kept for the life of the instance.
   */
  private String[] _varList_ =null;
  private String[] _componentList_ =null;
  /**
   * Static, so every instance shares the same parameter-name array, filled by whichever of
   * getParamList or getParamListStatic runs first.
   */
  private static String[] _paramList_ =null;
  // passive variables
    public jVar _THIS_ERR;
    public jVar _COUNTER_CCY;
    public jVar _R_AM_CCY_HEDGE_REQUEST;
    public jVar _THE_PREFIX;
    public jVar _tmp_ETEXT;
    public jVar _PORT_POS;
    /**
     * First argument: a "/"-separated request key whose second part is the requesting application
     * and whose third part onward is the request id.
     */
    public jVar _ID;
    /**
     * Value-mark separated portfolio ids read from the request; each one found in _THE_LIST is
     * removed from it by lbl_excludePortfolioFromList.
     */
    public jVar _EXCL_PORTFOLIOS;
    public jVar _TRADED_CCY;
    /**
     * _PASSED_FIELDS, _PASSED_OPERANDS and _PASSED_DATA are parallel lists: value n of each forms
     * one criterion (field, operator, value), so they must always be extended together.
     */
    public jVar _PASSED_DATA;
    public jVar _PASSED_FIELDS;
    public jVar _THIS_ID;
    public jVar _SESSION_CCY;
    public jVar _PORTFOLIO_IDS;
    public long _NUMBER_OF_PORTFOLIOS;
    /**
     * Second argument and main output: it is cleared in lbl_INITIALISE, filled with portfolio ids,
     * and finally holds one "app/id/portfolio" entry per portfolio.
     */
    public jVar _THE_LIST;
    public jVar _PASSED_JOINS;
    public jVar _NO_OF_PORT;
    public jVar _R_AM_SWEEP_REQUEST;
    public long _CNT;
    public jVar _PASSED_OPERANDS;
    public jVar _R_AM_LIQ_SWEEP_REQUEST;
    public jVar _AM_CRITERIA_ID;
    public jVar _REQUESTING_APP;
  // Label declarations
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Returned by every label method for a normal return; main and lbl_SELECT_PORTFOLIOS return at
   * once any other value a called label gives back.
   */
  protected static final int LABEL_NULL = -1;
  
  /**
   * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_; an interrupt only
   * ends the current sleep early, and the loop keeps going.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ == true) {
      move();
    }
  }
  
  /** 
   * <br>This method could be customized. The default behaviour is to wait for 200 millisecondes. <br> 
   */ 
  public void move() {
    // The interrupt is swallowed, so the thread's interrupt status is not kept.
    try {
      Thread.sleep(200); 
    } catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  // Label declarations
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_SELECT_PORTFOLIOS = 2;
  protected static final int lbl_buildQuery = 3;
  protected static final int lbl_excludePortfolioFromList = 4;
    
    
    /**
     * Runs INITIALISE and then SELECT_PORTFOLIOS; the order matters because SELECT_PORTFOLIOS
     * branches on _REQUESTING_APP and reads by _THIS_ID, both set by INITIALISE.
     */
    protected int main() {
        _l(42,180);
        // GOSUB(lbl_INITIALISE)
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(43,180);
        // GOSUB(lbl_SELECT_PORTFOLIOS)
        _Sys_PostGlobus = lbl_SELECT_PORTFOLIOS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(45,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; /* MAIN RETURN */
    }
    /**
     * FIELD splits _ID on "/": with _ID "X/AMC/R1/2", part 2 gives _REQUESTING_APP "AMC", and
     * parts 3 to 99 give _THIS_ID "R1/2", so a request id may itself hold slashes.
     */
    protected int lbl_INITIALISE() {
        _l(53);
        set(_REQUESTING_APP,FIELD(_ID,"/",2));
        _l(54);
        set(_THIS_ID,FIELD(_ID,"/",3,99));
        _l(55);
        set(_THIS_ERR,"");
        _l(57);
        set(_THE_LIST,"");
        _l(58);
        _NUMBER_OF_PORTFOLIOS  = 0;
        _l(61,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo; /* SUBROUTINE RETURN */
    }
    protected int lbl_SELECT_PORTFOLIOS() {
        _l(71);
        // Clears the shared error text first, so an error left by earlier work is not read as a
        // failed request read below.
        getEB_SystemTables().setEtext("");
        _l(72);
        // Three request kinds are handled, chosen by application code; any other code skips
        // straight to the prefixing, work update and delete below with the emptied list.
        if (boolVal(op_equal(_REQUESTING_APP,"AMC"))) {
            _l(73);
            _l(74);
            set(_TRADED_CCY,"");
            _l(75);
            set(_COUNTER_CCY,"");
            _l(76);
            set(_tmp_ETEXT,getEB_SystemTables().getEtext());
            _l(77);
            set(_R_AM_SWEEP_REQUEST,getAM_Sweeping().SweepRequest_Read(_THIS_ID,_tmp_ETEXT));
            _l(79);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(81);
            set(_tmp_ETEXT,getEB_SystemTables().getEtext());
            _l(82);
            if (boolVal(NOT(_tmp_ETEXT))) {
                _l(85);
                set(_TRADED_CCY,get(_R_AM_SWEEP_REQUEST,getAM_Sweeping()._SweepRequest_SwpRqTradedCcy,0,0));
                _l(86);
                set(_COUNTER_CCY,get(_R_AM_SWEEP_REQUEST,getAM_Sweeping()._SweepRequest_SwpRqCounterCcy,0,0));
                _l(87);
                set(_PORTFOLIO_IDS,get(_R_AM_SWEEP_REQUEST,getAM_Sweeping()._SweepRequest_SwpRqPortfolioId,0,0));
                _l(88);
                set(_EXCL_PORTFOLIOS,get(_R_AM_SWEEP_REQUEST,getAM_Sweeping()._SweepRequest_SwpRqExcludePortfolios,0,0));
                _l(91);
                set(_AM_CRITERIA_ID,get(_R_AM_SWEEP_REQUEST,getAM_Sweeping()._SweepRequest_SwpRqCriteria,0,0));
                _l(92);
                set(_PASSED_FIELDS,"");
                _l(93);
                set(_PASSED_OPERANDS,"");
                _l(94);
                set(_PASSED_DATA,"");
                _l(95);
                set(_PASSED_JOINS,"");
                _l(99);
                set(_PASSED_FIELDS,1,1,0,"ACCOUNT.CCY");
                _l(100);
                set(_PASSED_OPERANDS,1,1,0,"EQ");
                _l(101);
                set(_PASSED_DATA,1,1,0,_TRADED_CCY);
                _l(102);
                set(_PASSED_FIELDS,1,2,0,"ACCOUNT.CCY");
                _l(103);
                set(_PASSED_OPERANDS,1,2,0,"EQ");
                _l(104);
                set(_PASSED_DATA,1,2,0,_COUNTER_CCY);
                _l(107);
                // A field criterion stored on the request is added only when its field is not
                // empty; field, operand and value are chained onto the three lists as one more
                // value so positions stay aligned.
                if (boolVal(get(_R_AM_SWEEP_REQUEST,getAM_Sweeping()._SweepRequest_SwpRqField,0,0))) {
                    _l(108);
                    _PASSED_FIELDS .concat(jAtVariable.VM) .concat(get(_R_AM_SWEEP_REQUEST,getAM_Sweeping()._SweepRequest_SwpRqField,0,0));
                    _l(109);
                    _PASSED_OPERANDS .concat(jAtVariable.VM) .concat(get(_R_AM_SWEEP_REQUEST,getAM_Sweeping()._SweepRequest_SwpRqOperand,0,0));
                    _l(110);
                    _PASSED_DATA .concat(jAtVariable.VM) .concat(get(_R_AM_SWEEP_REQUEST,getAM_Sweeping()._SweepRequest_SwpRqValue,0,0));
                }
                _l(111);
                _l(115);
                // With portfolio ids on the request the query is built inline so the ids can be
                // put into the data list; otherwise lbl_buildQuery runs the same two calls without
                // the @ID criterion.
                if (boolVal(_PORTFOLIO_IDS)) {
                    _l(116);
                    _PASSED_FIELDS .concat(jAtVariable.VM) .concat("@ID");
                    _l(117);
                    _PASSED_OPERANDS .concat(jAtVariable.VM) .concat("EQ");
                    _l(118);
                    // placeholder, replaced by the portfolio ids once the criteria are built
                    _PASSED_DATA .concat(jAtVariable.VM) .concat("XYZZY");
                    _l(119);
                    // BuildEbQueryCriteria gets the criteria id together with all four lists, so
                    // criteria defined under that id can take part in the query as well.
                    getAM_Foundation().BuildEbQueryCriteria(_AM_CRITERIA_ID,_PASSED_FIELDS,_PASSED_OPERANDS,_PASSED_DATA,_PASSED_JOINS);
                    _l(121);
                    // CHANGE replaces every XYZZY in _PASSED_DATA with _PORTFOLIO_IDS, so the @ID
                    // criterion compares against the request's portfolio ids; it runs after
                    // BuildEbQueryCriteria and before QueryBuilder.
                    CHANGE_STMT("XYZZY",_PORTFOLIO_IDS,_PASSED_DATA,null,null,null);
                    _l(122);
                    // QueryBuilder gets the file name, the three criterion lists, the joins and
                    // _THE_LIST as its last argument, which is where the list of matching ids is
                    // picked up.
                    getEB_DataAccess().QueryBuilder("SEC.ACC.MASTER",_PASSED_FIELDS,_PASSED_OPERANDS,"",_PASSED_DATA,_PASSED_JOINS,"","","","","",_THE_LIST);
                }
                else {
                    _l(123);
                    _l(124,180);
                    // GOSUB(lbl_buildQuery)
                    _Sys_PostGlobus = lbl_buildQuery();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(125);
                // Exclusions are applied on both the ids path and the plain query path, but only
                // when the sweep request read without error.
                _l(129,180);
                // GOSUB(lbl_excludePortfolioFromList)
                _Sys_PostGlobus = lbl_excludePortfolioFromList();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(130);
        }
        else {
            // A liquidity sweep filters on one currency, the session currency, instead of the
            // traded and counter pair.
            if (boolVal(op_equal(_REQUESTING_APP,"AML"))) {
                _l(132);
                _l(134);
                set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                _l(135);
                set(_R_AM_LIQ_SWEEP_REQUEST,getAM_LiquiditySweeping().LiqSweepRequest_Read(_THIS_ID,_tmp_ETEXT));
                _l(137);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(139);
                set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                _l(140);
                // Same read pattern as the sweep branch: read with the current error text, publish
                // it, and go on only when it is empty.
                if (boolVal(NOT(_tmp_ETEXT))) {
                    _l(141);
                    set(_SESSION_CCY,get(_R_AM_LIQ_SWEEP_REQUEST,getAM_LiquiditySweeping()._LiqSweepRequest_LiqRqSessionCcy,0,0));
                    _l(142);
                    set(_EXCL_PORTFOLIOS,get(_R_AM_LIQ_SWEEP_REQUEST,getAM_LiquiditySweeping()._LiqSweepRequest_LiqRqExcludePortfolios,0,0));
                    _l(145);
                    set(_AM_CRITERIA_ID,get(_R_AM_LIQ_SWEEP_REQUEST,getAM_LiquiditySweeping()._LiqSweepRequest_LiqRqCriteria,0,0));
                    _l(146);
                    set(_PASSED_FIELDS,"");
                    _l(147);
                    set(_PASSED_OPERANDS,"");
                    _l(148);
                    set(_PASSED_DATA,"");
                    _l(149);
                    set(_PASSED_JOINS,"");
                    _l(153);
                    set(_PASSED_FIELDS,1,1,0,"ACCOUNT.CCY");
                    _l(154);
                    set(_PASSED_OPERANDS,1,1,0,"EQ");
                    _l(155);
                    set(_PASSED_DATA,1,1,0,_SESSION_CCY);
                    _l(158);
                    // As in the sweep branch, the request's own field criterion is added as one
                    // more aligned value only when its field is set.
                    if (boolVal(get(_R_AM_LIQ_SWEEP_REQUEST,getAM_LiquiditySweeping()._LiqSweepRequest_LiqRqField,0,0))) {
                        _l(159);
                        _PASSED_FIELDS .concat(jAtVariable.VM) .concat(get(_R_AM_LIQ_SWEEP_REQUEST,getAM_LiquiditySweeping()._LiqSweepRequest_LiqRqField,0,0));
                        _l(160);
                        _PASSED_OPERANDS .concat(jAtVariable.VM) .concat(get(_R_AM_LIQ_SWEEP_REQUEST,getAM_LiquiditySweeping()._LiqSweepRequest_LiqRqOperand,0,0));
                        _l(161);
                        _PASSED_DATA .concat(jAtVariable.VM) .concat(get(_R_AM_LIQ_SWEEP_REQUEST,getAM_LiquiditySweeping()._LiqSweepRequest_LiqRqValue,0,0));
                    }
                    _l(162);
                    _l(163,180);
                    // GOSUB(lbl_buildQuery)
                    _Sys_PostGlobus = lbl_buildQuery();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(165,180);
                    // GOSUB(lbl_excludePortfolioFromList)
                    _Sys_PostGlobus = lbl_excludePortfolioFromList();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(166);
            }
            else {
                // Hedge requests run no query and apply no exclusions; the portfolio ids are
                // copied as they are stored on the request.
                if (boolVal(op_equal(_REQUESTING_APP,"AMH"))) {
                    _l(168);
                    _l(170);
                    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                    _l(171);
                    set(_R_AM_CCY_HEDGE_REQUEST,getAM_CurrencyHedging().CcyHedgeRequest_Read(_THIS_ID,_tmp_ETEXT));
                    _l(173);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(175);
                    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                    _l(176);
                    if (boolVal(NOT(_tmp_ETEXT))) {
                        _l(178);
                        set(_THE_LIST,get(_R_AM_CCY_HEDGE_REQUEST,getAM_CurrencyHedging()._CcyHedgeRequest_HdgRqPortId,0,0));
                        _l(179);
                        // CONVERT turns value marks into field marks, so the hedge ids end up one
                        // per field in _THE_LIST.
                        CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_THE_LIST,null,null,null);
                    }
                    _l(180);
                }
            }
        }
        _l(181);
        _l(183);
        set(_THE_PREFIX,op_cat(_REQUESTING_APP,"/") .concat(_THIS_ID) .concat("/"));
        _l(184);
        set(_THE_LIST,CATS(REUSE(_THE_PREFIX),_THE_LIST));
        _l(186);
        // Reached on every branch unless a called label returned early, so the work update and the
        // delete below also run when the request read failed and the list stayed empty.
        getAM_CashManagement().CashMgmtWrkUpd(_REQUESTING_APP,_THIS_ID,_THE_LIST);
        _l(189);
        // Deletes by the full _ID argument rather than by _THIS_ID.
        getAM_CashManagement().CashMgmtRequest_Delete(_ID);
        _l(193,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo; /* SUBROUTINE RETURN */
    }
    /**
     * Shared by the sweep and liquidity branches; it reads the criteria id and the three criterion
     * lists as the caller left them and overwrites _THE_LIST with the query result.
     */
    protected int lbl_buildQuery() {
        _l(203);
        getAM_Foundation().BuildEbQueryCriteria(_AM_CRITERIA_ID,_PASSED_FIELDS,_PASSED_OPERANDS,_PASSED_DATA,_PASSED_JOINS);
        _l(204);
        getEB_DataAccess().QueryBuilder("SEC.ACC.MASTER",_PASSED_FIELDS,_PASSED_OPERANDS,"",_PASSED_DATA,_PASSED_JOINS,"","","","","",_THE_LIST);
        _l(206,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo; /* SUBROUTINE RETURN */
    }
    /**
     * Removes each excluded portfolio from _THE_LIST; DCOUNT gives the number of value-mark
     * separated ids, 0 when _EXCL_PORTFOLIOS is empty, so the loop then does not run.
     */
    protected int lbl_excludePortfolioFromList() {
        _l(216);
        set(_NO_OF_PORT,DCOUNT(_EXCL_PORTFOLIOS,Character.valueOf(jAtVariable.VM)));
        _l(218);
        // _CNT runs from 1 to _NO_OF_PORT; the loop value is copied into the field so get can pick
        // value _CNT of the exclusion list.
        for (long _LoopVars_ = 1L;_TestFor_(_LoopVars_, _NO_OF_PORT, 1L);_LoopVars_ = _inc2(_CNT, 1L)) {
            this._CNT=_LoopVars_;
            _isContinue_ = false;
            _l(219);
            // LOCATE searches _THE_LIST for the excluded id and stores its position in _PORT_POS;
            // the case 0 branch deletes the entry at that position, so an id not in the list
            // leaves it unchanged.
            switch (LOCATE(get(_EXCL_PORTFOLIOS,1,_CNT,0),_THE_LIST,_PORT_POS,1))
            {
              case 0:
                _l(220);
                DEL(_THE_LIST,_PORT_POS,0,0);
                break;
            }
            _l(221);
            _l(222);
        }
        // Resets the shared loop-control flags so a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(224,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo; /* SUBROUTINE RETURN */
    }
    
  /**
   * Entry point taking a variable argument list: exactly two arguments are required; a
   * NeedRestartException records the restart with the current key and list, clears the restart
   * flag, allocates fresh variables through create and runs the two-argument invoke again,
   * repeating until it ends without that exception.
   */
  @Override
  public jVar invoke(Object... params) {
    if (params.length != 2) {
                throw new RuntimeException("Wrong number of arguments : " + "AM.CASH.MGMT.PORT" + " has " + 2 + " arguments ");
            }
    jVar _SYS_RETURN_ = null;
    while (true) {
      try {  
        _SYS_RETURN_ = invoke((Object)params[0],(Object)params[1]); 
        return _SYS_RETURN_;
      } catch (NeedRestartException _e_) {
        invokeRestart("AM_CASH_MGMT_PORT_cl",false,new jVar[]{_ID, _THE_LIST});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the routine cached in the session under its class name, or a new instance initialised
   * for the session; a new one is not cached here, since invoke stores it through stack when it
   * finishes.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime instance = null;

    instance = (jRunTime)s.getRuntimeCache("AM_CASH_MGMT_PORT_cl");
    if (instance == null) {
      instance = new AM_CASH_MGMT_PORT_cl();
      instance.init(s);
    }
    return (instance);
  }
  
  /**
   * Stores this instance in the session cache; _NeedInitialise_ is cleared only when the session
   * accepts it, which is what lets a later init reuse the variables through reset.
   */
  public void stack(AM_CASH_MGMT_PORT_cl rt) {

    if (session.setRuntimeCache("AM_CASH_MGMT_PORT_cl",rt)==true) {
      _NeedInitialise_=false;
    }
  }
  
  /**
   * Runs one call: the arguments become _ID and _THE_LIST, the session precision is saved before
   * main and restored afterwards, and the instance is stored for reuse. A catchable error goes to
   * lbl_CATCH__ERROR; the original error is thrown at the end only when that handler returns
   * Integer.MIN_VALUE, and an error thrown by the handler itself is thrown instead.
   */
  public jVar invoke(Object param1,Object param2) {
    _ID = (jVar)toVarNoCache(param1);
    _THE_LIST = (jVar)toVarNoCache(param2);
    int exceptionNb = 0;
    int backUpPrecision=session.getPrecision();
    JBCCatchableException jbc = null;
    invokeStart("AM_CASH_MGMT_PORT_cl", false,new jVar[]{
           _ID, _THE_LIST});
    try {
      exceptionNb = main();
    } catch (JBCCatchableException _e_) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbc = _e_;
      } catch (JBCCatchableException _f_) {
        jbc = _f_;
      }
    }
    // A positive result from main is a label id, which is run through CB, the GOSUB path without
    // the call-stack check.
    if (exceptionNb>0) {
      CB(exceptionNb);
    } else {
      check(exceptionNb);
    }
    // Locals are released before invokeStop, while _ID and _THE_LIST are not part of release, so
    // the values passed back to the caller stay intact.
    release();
    invokeStop("AM_CASH_MGMT_PORT_cl",false,new jVar[]{
            _ID, _THE_LIST});

    session.setPrecision(backUpPrecision);
    stack(this);
    if(jbc != null){
      throw jbc;
    }
    return _Sys_RetRoutine;
  }
 
    /**
     * Dotted routine name, the form used in the argument-count error, while the runtime cache and
     * invokeStart use the class name.
     */
    public String getBASICName() {
        return "AM.CASH.MGMT.PORT";
    }

    public static String getBASICNameStatic() {
        return "AM.CASH.MGMT.PORT";
    }
    public int getNbLines(){
      return 100;
    }
    
    public static int getNbLinesStatic(){
      return 100;
    }

    /**
     * Each entry is "NAME(type)"; the type suffix is the form that setVarValue reads to choose how
     * to store a value.
     */
    public String[] getVarList(){
      if (_varList_==null ) {
        _varList_=new String[]{  //Variable list
          "AM.CRITERIA.ID(jVar)"
         ,"CNT(long)"
         ,"COUNTER.CCY(jVar)"
         ,"EXCL.PORTFOLIOS(jVar)"
         ,"ID(jVar)"
         ,"NO.OF.PORT(jVar)"
         ,"NUMBER.OF.PORTFOLIOS(long)"
         ,"PASSED.DATA(jVar)"
         ,"PASSED.FIELDS(jVar)"
         ,"PASSED.JOINS(jVar)"
         ,"PASSED.OPERANDS(jVar)"
         ,"PORT.POS(jVar)"
         ,"PORTFOLIO.IDS(jVar)"
         ,"R.AM.CCY.HEDGE.REQUEST(jVar)"
         ,"R.AM.LIQ.SWEEP.REQUEST(jVar)"
         ,"R.AM.SWEEP.REQUEST(jVar)"
         ,"REQUESTING.APP(jVar)"
         ,"SESSION.CCY(jVar)"
         ,"THE.LIST(jVar)"
         ,"THE.PREFIX(jVar)"
         ,"THIS.ERR(jVar)"
         ,"THIS.ID(jVar)"
         ,"TRADED.CCY(jVar)"
         ,"tmp.ETEXT(jVar)"
        
        };
      }
      return _varList_;
    }

    /**
     * Looks up a variable by name for inspection: a "(...)" suffix is cut off, the name is mapped
     * to a field name by jSystem.convertNameVar, and the field is looked up on this class first
     * and then on its direct superclass. A long is returned as its number, and any failure,
     * including an unknown name, gives "N/A".
     */
    public String getVarValue(String name) {

        int indexeStart;
        String access = "";
        String var = "";
        String className = "jVar";
        Field field=null;
        try{
        
          indexeStart = name.lastIndexOf("(");
          if (indexeStart > 0) {
            access = name.substring(indexeStart + 1, name.length() - 1);
            name = name.substring(0,indexeStart);
          }

          var=jSystem.convertNameVar(name);
          try {
            field = this.getClass().getDeclaredField(var);
            className = field.getType().getName();
          } catch (NoSuchFieldException e) {
             field = this.getClass().getSuperclass().getDeclaredField(var);
            className = field.getType().getName();
          }
        
        if (className.equals("long")) {
          return String.valueOf(field.getLong(this));
        } else if (className.equals("String")) {
          return (String)field.get(this);
        } else if (className.equals("unknow")) {
          jVar value = null;
          try {
            value = (jVar)field.get(this);
            return value.toExternalString();
          } catch (Exception e) {
             try {
              return (String)field.get(this);
             } catch (Exception e2) {
              try {
                return String.valueOf(field.getLong(this));
               } catch (Exception e3) {
                return "N/A";
                  }
              }
        }
        } else {
          jVar value = (jVar)field.get(this);
          return value.toExternalString();
        }
        } catch (Exception e4) {
          return "N/A";
      }
    }

    /**
     * Sets a variable by name: the type comes from the "(...)" suffix, defaulting to jVar, so
     * "CNT(long)" with "5" sets _CNT to 5 through Long.parseLong. It returns the value on success
     * and "! Failure !" on any exception, such as a number that does not parse.
     */
    public String setVarValue(String name, String value) {
        int indexeStart;
        String access = "";
        String var = "";
        String className = "jVar";
        Field field=null;
        try{
        
          indexeStart = name.lastIndexOf("(");
          if (indexeStart > 0) {
            className = name.substring(indexeStart + 1, name.length() - 1);
            name = name.substring(0,indexeStart);
          }
          var=jSystem.convertNameVar(name);
          try{
            field = this.getClass().getDeclaredField(var);
          } catch (NoSuchFieldException e2) {
            field = this.getClass().getSuperclass().getDeclaredField(var);
          }
        
        if (className.equals("long")) {
          field.setLong(this, Long.parseLong(value));
        } else if (className.equals("String")) {
          field.set(this, value);
        } else {
          jVar _var = (jVar)field.get(this);
          _var.set(value);
        }
        return value;
        } catch (Exception e) {
          return "! Failure !";
      }
    }

  @Override
  public void init(jSession session) {
        super.init(session);
        // A first init allocates all variables; an instance already stored by stack only clears
        // the ones it has.
        if (_NeedInitialise_) create() ;else reset();
  }
  /**
   * Field first, then the session cache under "AM.Sweeping", and only then a new component; the
   * result of putComponentInCache is kept, so every routine in the session ends up with the same
   * cached component. The getters below follow the same pattern with their own cache keys.
   */
  private component_AM_Sweeping_16_cl getAM_Sweeping(){
    if (AM_Sweeping != null)
        return AM_Sweeping;
    else {
            AM_Sweeping = (component_AM_Sweeping_16_cl)this.getSession().getComponentCache("AM.Sweeping");
            if (AM_Sweeping == null) {
                   AM_Sweeping=((component_AM_Sweeping_16_cl)this.getSession().putComponentInCache("AM.Sweeping", new component_AM_Sweeping_16_cl(this.getSession())));
            }
            return AM_Sweeping;
        }
      }

  private component_AM_Foundation_18_cl getAM_Foundation(){
    if (AM_Foundation != null)
        return AM_Foundation;
    else {
            AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().getComponentCache("AM.Foundation");
            if (AM_Foundation == null) {
                   AM_Foundation=((component_AM_Foundation_18_cl)this.getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession())));
            }
            return AM_Foundation;
        }
      }

  private component_AM_CashManagement_21_cl getAM_CashManagement(){
    if (AM_CashManagement != null)
        return AM_CashManagement;
    else {
            AM_CashManagement = (component_AM_CashManagement_21_cl)this.getSession().getComponentCache("AM.CashManagement");
            if (AM_CashManagement == null) {
                   AM_CashManagement=((component_AM_CashManagement_21_cl)this.getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(this.getSession())));
            }
            return AM_CashManagement;
        }
      }

  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null)
        return EB_DataAccess;
    else {
            EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                   EB_DataAccess=((component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())));
            }
            return EB_DataAccess;
        }
      }

  private component_AM_LiquiditySweeping_24_cl getAM_LiquiditySweeping(){
    if (AM_LiquiditySweeping != null)
        return AM_LiquiditySweeping;
    else {
            AM_LiquiditySweeping = (component_AM_LiquiditySweeping_24_cl)this.getSession().getComponentCache("AM.LiquiditySweeping");
            if (AM_LiquiditySweeping == null) {
                   AM_LiquiditySweeping=((component_AM_LiquiditySweeping_24_cl)this.getSession().putComponentInCache("AM.LiquiditySweeping", new component_AM_LiquiditySweeping_24_cl(this.getSession())));
            }
            return AM_LiquiditySweeping;
        }
      }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null)
        return EB_SystemTables;
    else {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                   EB_SystemTables=((component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
            }
            return EB_SystemTables;
        }
      }

  private component_AM_CurrencyHedging_22_cl getAM_CurrencyHedging(){
    if (AM_CurrencyHedging != null)
        return AM_CurrencyHedging;
    else {
            AM_CurrencyHedging = (component_AM_CurrencyHedging_22_cl)this.getSession().getComponentCache("AM.CurrencyHedging");
            if (AM_CurrencyHedging == null) {
                   AM_CurrencyHedging=((component_AM_CurrencyHedging_22_cl)this.getSession().putComponentInCache("AM.CurrencyHedging", new component_AM_CurrencyHedging_22_cl(this.getSession())));
            }
            return AM_CurrencyHedging;
        }
      }

  /**
   * Names match the component cache keys used by the getters above.
   */
  public String[] getComponentList(){
    if (_componentList_ == null) {
    _componentList_=new String[]{  //ToHold componnent list
          "AM.Sweeping"
         ,"AM.Foundation"
         ,"AM.CashManagement"
         ,"EB.DataAccess"
         ,"AM.LiquiditySweeping"
         ,"EB.SystemTables"
         ,"AM.CurrencyHedging"
         ,null
    };
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every local; _ID and _THE_LIST are not allocated here because invoke
   * assigns them from its arguments.
   */
  public void create() {
        _THIS_ERR = jVarFactory.get();
        _COUNTER_CCY = jVarFactory.get();
        _R_AM_CCY_HEDGE_REQUEST = jVarFactory.get();
        _THE_PREFIX = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _PORT_POS = jVarFactory.get();
        _EXCL_PORTFOLIOS = jVarFactory.get();
        _TRADED_CCY = jVarFactory.get();
        _PASSED_DATA = jVarFactory.get();
        _PASSED_FIELDS = jVarFactory.get();
        _THIS_ID = jVarFactory.get();
        _SESSION_CCY = jVarFactory.get();
        _PORTFOLIO_IDS = jVarFactory.get();
        _NUMBER_OF_PORTFOLIOS = 0;
        _PASSED_JOINS = jVarFactory.get();
        _NO_OF_PORT = jVarFactory.get();
        _R_AM_SWEEP_REQUEST = jVarFactory.get();
        _CNT = 0;
        _PASSED_OPERANDS = jVarFactory.get();
        _R_AM_LIQ_SWEEP_REQUEST = jVarFactory.get();
        _AM_CRITERIA_ID = jVarFactory.get();
        _REQUESTING_APP = jVarFactory.get();
  }

  /**
   * Clears the existing locals in place for a reused instance, again leaving the two parameters
   * alone.
   */
  public void reset() {

        _THIS_ERR .reset();
        _COUNTER_CCY .reset();
        _R_AM_CCY_HEDGE_REQUEST .reset();
        _THE_PREFIX .reset();
        _tmp_ETEXT .reset();
        _PORT_POS .reset();
        _EXCL_PORTFOLIOS .reset();
        _TRADED_CCY .reset();
        _PASSED_DATA .reset();
        _PASSED_FIELDS .reset();
        _THIS_ID .reset();
        _SESSION_CCY .reset();
        _PORTFOLIO_IDS .reset();
        _NUMBER_OF_PORTFOLIOS = 0;
        _PASSED_JOINS .reset();
        _NO_OF_PORT .reset();
        _R_AM_SWEEP_REQUEST .reset();
        _CNT = 0;
        _PASSED_OPERANDS .reset();
        _R_AM_LIQ_SWEEP_REQUEST .reset();
        _AM_CRITERIA_ID .reset();
        _REQUESTING_APP .reset();
  }

  /**
   * Unlike reset and release, also clears both parameters and the inherited _file0001.
   */
  public void CLEAR() {
        _file0001 .CLEAR();
        _THIS_ERR .CLEAR();
        _COUNTER_CCY .CLEAR();
        _R_AM_CCY_HEDGE_REQUEST .CLEAR();
        _THE_PREFIX .CLEAR();
        _tmp_ETEXT .CLEAR();
        _PORT_POS .CLEAR();
        _ID .CLEAR();
        _EXCL_PORTFOLIOS .CLEAR();
        _TRADED_CCY .CLEAR();
        _PASSED_DATA .CLEAR();
        _PASSED_FIELDS .CLEAR();
        _THIS_ID .CLEAR();
        _SESSION_CCY .CLEAR();
        _PORTFOLIO_IDS .CLEAR();
        _NUMBER_OF_PORTFOLIOS = 0;
        _THE_LIST .CLEAR();
        _PASSED_JOINS .CLEAR();
        _NO_OF_PORT .CLEAR();
        _R_AM_SWEEP_REQUEST .CLEAR();
        _CNT = 0;
        _PASSED_OPERANDS .CLEAR();
        _R_AM_LIQ_SWEEP_REQUEST .CLEAR();
        _AM_CRITERIA_ID .CLEAR();
        _REQUESTING_APP .CLEAR();
  }

  public void release() {

        _THIS_ERR .release();
        _COUNTER_CCY .release();
        _R_AM_CCY_HEDGE_REQUEST .release();
        _THE_PREFIX .release();
        _tmp_ETEXT .release();
        _PORT_POS .release();
        _EXCL_PORTFOLIOS .release();
        _TRADED_CCY .release();
        _PASSED_DATA .release();
        _PASSED_FIELDS .release();
        _THIS_ID .release();
        _SESSION_CCY .release();
        _PORTFOLIO_IDS .release();
        _NUMBER_OF_PORTFOLIOS = 0;
        _PASSED_JOINS .release();
        _NO_OF_PORT .release();
        _R_AM_SWEEP_REQUEST .release();
        _CNT = 0;
        _PASSED_OPERANDS .release();
        _R_AM_LIQ_SWEEP_REQUEST .release();
        _AM_CRITERIA_ID .release();
        _REQUESTING_APP .release();
  }

     
  /**
   * Calls the labelled routine with the call-stack check on.
   */
  protected void GOSUB(int id) {
    GOSUB(id,true);
  }  

  /**
   * The call-stack check is keyed by "-gs:" plus the label name; if it throws, the session
   * subroutine state is set to LABEL_EXIT and the id is changed to LABEL_EXIT. Only main is
   * dispatched by the switch, so any other id goes straight to check with the current return
   * value.
   */
  protected void GOSUB(int id, boolean check) {
        int _Sys_ReturnTo = LABEL_NULL;
        if (check) try {
          checkCallStack("-gs:" + getLabelName(id));
          _Sys_ReturnTo = LABEL_NULL;
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
   _Sys_ReturnTo = LABEL_EXIT;
   id = LABEL_EXIT;
        }
        switch (id) {
            case main:
                _Sys_ReturnTo = main();
                break;
         }
         check(_Sys_ReturnTo);
  }

  protected void CB(int id) {
    GOSUB(id,false);
  }
   
  /**
   * Maps label ids to the names used in call-stack checks; main and unknown ids give "".
   */
  private String getLabelName (int id) {    
        switch (id) {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_SELECT_PORTFOLIOS:
                return "SELECT_PORTFOLIOS";
            case lbl_buildQuery:
                return "buildQuery";
            case lbl_excludePortfolioFromList:
                return "excludePortfolioFromList";
        }    
        return "";
  }  

  
  /**
   * Parameter names in argument order; getParams returns the matching current values in the same
   * order.
   */
  public String[] getParamList(){
    if (_paramList_==null ) _paramList_=new String[]{
      "ID","THE.LIST"};
    return _paramList_;
  }
  
  public jVar[] getParams(){
    return new jVar[]{
      _ID,_THE_LIST};
  }  
    public static String [] getParamListStatic(){
    if (_paramList_==null ) _paramList_=new String[]{
      "ID","THE.LIST"};      return _paramList_; }

   /**
    * Lists every public field whose name starts with the hidden-fields prefix, dropping the prefix
    * and turning underscores into dots, joined by field marks: a field
    * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
    */
   public jVar getDataStructureNames(){
    java.lang.reflect.Field[] list = this.getClass().getFields();
    StringBuilder b =new StringBuilder();
    boolean space=true;
    for (java.lang.reflect.Field f:list){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!space) b.append(sFM);
        space=false;
        b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

      }
    }
    return jVarFactory.get(b.toString());
   }

   /**
    * Reverses the naming above, "A.B" to field "..._A_B", and joins that static String array with
    * field marks; an unknown name or any reflection error gives an empty jVar.
    */
   public jVar getDataStructureFields(Object param){
     String dataStructureName=param.toString();
      String[] fieldList=null;
      StringBuilder b=new StringBuilder();
      try{
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
        if (f!=null) {
          fieldList=(String[])f.get(null);
          if (fieldList!=null){
            boolean space=true;
            for (String s:fieldList){
              if (!space) b.append(sFM);
              space=false;
              b.append(s);
            }
          }
        }
      } catch (Exception e) {
      }

      jVar _obj = jVarFactory.get(b.toString());
      return (_obj);
  }

  public static String [] getDependenciesStatic(){
       return (new String[]{});
  }

  /**
   * The instance and static metadata getters below return fixed strings, so each pair always
   * agrees.
   */
  public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PORT.b";
   }
   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PORT.b";
   }

  public String getCompileInfo(){
    return "1588018990669\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
  }    public static String getCompileInfoStatic(){
    return "1588018990669\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
  }
  public String getPackageBasic(){
    return "AM.CashManagement";
  }   public static String getPackageBasicStatic(){
    return "AM.CashManagement";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }   public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }   public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo(){
    return "false";
  }

}
