package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a four-argument jRunTime routine whose working state sits in public jVar fields, so the
 * label methods, getVarValue and setVarValue all reach the same values by name.
 */
public class DW_SEC_POS_PROCESS_API_cl extends jRunTime {



    /**
     * Filled lazily by getDW_BiExport from the session's component cache, so one component object
     * serves the whole session.
     */
    public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the move loop runs for as long as it stays
	 * true.
	 */
	private boolean _inMove_=false;
    private boolean _commonWasNull=false;







    /**
     * Loop-exit flag shared by both do/while loops in this class. Each loop resets it to false
     * after it ends; a leftover true would make the next loop stop at its first test.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * Keeps both do/while loops running; it is reset to true after each loop so the next loop
     * starts with it set.
     */
    private boolean _loop_ = true;

    /**
     * Decides in init whether create makes fresh jVars or reset clears the existing ones; stack
     * sets it false once the session cache has accepted this instance.
     */
    private boolean _NeedInitialise_=true;






    // ---------------------------------------------------------------
    private String[]  _varList_=null;

      /**
       * Built on the first getComponentList call and kept for later calls.
       */
      private String[]  _componentList_=null;






    // --- Initialise param
    private static String[] _paramList_=null;



    /**
     * Sum of attribute 4 over every multivalue of the position-asset record whose security matches
     * SM_ID; GET_SPA_ESSENTIALS empties it before summing.
     */
    public jVar _CURR_POSN;

    public jVar _START_DATE;

    public jVar _PASSED_CHAR;

    public jVar _SEC_CCY;

    public jVar _ERR_SAT;

    /**
     * Set to 1 by INITIALISE when the account in the position record matches the "-777" pattern;
     * main then skips PROCESS, so T_ROW comes back empty.
     */
    public jVar _RETURN_FLAG;

    public jVar _MIS_DATE;



    public jVar _ACC_OFF;

    public jVar _STEPUP_BOND;

    public jVar _ER;

    public jVar _SPA_SM_ID_POS;

    public jVar _COUPON_PERIOD;

    public jVar _CURR_INT_AMT;

    /**
     * Text placed before each new row in T_TEMP_ROW: empty until a heading or a first row has been
     * written, then "~", so rows are separated without a leading separator.
     */
    public jVar _FM_SEP;

    public jVar _DD;

    public jVar _READ_ERR;

    public jVar _CAP_BOND;

    public jVar _INT_PAYMENT_DATE;

    /**
     * Collects the heading and cash-flow rows for one call; main copies it into T_ROW at the end.
     */
    public jVar _T_TEMP_ROW;

    /**
     * A plain long rather than a jVar; it is only ever zeroed, by CALL_CALC_INT and by the
     * lifecycle methods.
     */
    public long _NO_CHG_POS;

    /**
     * Nominal summed from the same attribute as CURR_POSN; it starts at 0 rather than empty, and
     * it is the principal passed to SC.CALC.INT.AMT and the income of every principal row.
     */
    public jVar _NO_NOMINAL;

    public jVar _CURR_INT_RATE;

    public jVar _WRITE_ARRAY;

    public jVar _ID_COMPANY;

    public jVar _INTEREST_DAY_BASIS;

    /**
     * Empty after an early return from INITIALISE, "YES" once INITIALISE has read all three
     * records, and "NO" when GET_SPA_ESSENTIALS finds the portfolio.security pair already
     * processed. PROCESS writes cash-flow rows only when it is "YES".
     */
    public jVar _CONTINUE_FLAG;



    public jVar _SP_ID;

    public jVar _LCCY;



    public jVar _FLD_SEP;



    public jVar _T_BI_ID;

    /**
     * Multivalued list of rate-change dates from attribute 25 of the security record; any
     * non-empty value makes PROCESS treat the bond as a step-up bond.
     */
    public jVar _RATE_CHG_DATES;

    public jVar _TEMP_LOOP_CNT;

    public jVar _ID_AT;

    public jVar _ZERO_BOND;

    /**
     * Session-shared array of file handles; slots 1 to 5 are opened by SETUP_BI_COMMON and match,
     * index for index, the file names in FN_BI_FILE.
     */
    public jVar _F_BI_FILE;

    public jVar _SP_ERR;

    public jVar _LAST_PAYMENT_DATE;

    public jVar _IND_EST_INCOME;

    public jVar _T_COMP_MNE;

    public jVar _CUSTOMER_NO;

    public jVar _POS;

    public jVar _T_ROW;

    public jVar _END_DATE;

    public jVar _TEMP_DATE;

    public jVar _TNO;

    public jVar _PF_SN;

    public jVar _SPA_ERR;



    /**
     * Common flag set to 1 once the files are open; because it comes from a named session common,
     * later calls in the session skip SETUP_BI_COMMON and reuse the handles.
     */
    public jVar _FILE_OPENED;

    public jVar _PREV_COUPON_DATE;

    public jVar _lcy;

    public jVar _CALC_FLAG;

    public jVar _BI_FILE_NAME;

    public jVar _INT_AMT;

    public jVar _PASSED_NO;

    public jVar _CURR_ESTIMATION;

    public jVar _SEC_ACC;

    public jVar _INT_RATE;

    public jVar _YEAR_BASIS;

    /**
     * Coupon counter for BOND_PROCESS, 1 for the first coupon; it becomes part of each row id, and
     * CALL_CALC_INT treats 1 as the first period.
     */
    public jVar _LOOP_CNT;

    public jVar _SPA_CCY;

    public jVar _DEP_ID;

    public jVar _PREV_INT_AMT;

    public jVar _SM_ERR;

    public jVar _SPA_ID;

    public jVar _T_ID_COMP;

    public jVar _PREV_INT_RATE;

    public jVar _R_SP_REC;

    public jVar _RUNNING_IN_JBASE;



    public jVar _AMORT_BOND;

    public jVar _CASH_FLOW_ARRAY;

    public jVar _NO_PAYMENTS;

    public jVar _COMP_MNE;

    public jVar _US_RI_POS_ID;

    public jVar _STP_ID;

    public jVar _R_SEC_ACC_MAS;

    public jVar _LEAD_MNE;

    public jVar _SPA_REC;

    public jVar _CU_EX_DIV;

    public jVar _MM;

    public jVar _CURR_ESTIMATION_LCY;

    public jVar _CHK_POSITION;

    public jVar _ID_SAT;

    public jVar _INCREMENTED_DATE;

    public jVar _TODAY;

    public jVar _SECURITY_NO;

    public jVar _SM_ID;

    public jVar _Y;

    public jVar _EST_INCOME;

    public jVar _R_SAT;

    public jVar _rDwExport;

    public jVar _R_COMP;

    public jVar _PF_ID;

    public jVar _COUPON_DATE;

    public jVar _RATE_CHG_ARRAY;

    public jVar _CHG_POS;

    public jVar _SEC_ARR;

    public jVar _R_SM;

    public jVar _PAY_TYPE;

    public jVar _FN_BI_FILE;

    /**
     * Field-mark list of portfolio.security prefixes seen during this call; INITIALISE empties it
     * at the start of every call.
     */
    public jVar _PROCESSED_ARRAY;

    //***************** CONSTANTES ***************
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results: LABEL_NULL lets the caller go on, and LABEL_EXIT is
     * returned once a called subroutine has asked the session to exit. Every label call passes any
     * code other than LABEL_NULL straight back up.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids for the label methods; getLabelName maps them to names for the call-stack check in
     * GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FINAL_MATURITY = 2;
    protected static final int lbl_CALL_CALC_INT = 3;
    protected static final int lbl_SETUP_BI_COMMON = 4;
    protected static final int lbl_BUILD_ARRAY = 5;
    protected static final int lbl_CALC_NEXT_DATE = 6;
    protected static final int lbl_PROCESS = 7;
    protected static final int lbl_BOND_PROCESS = 8;
    protected static final int lbl_GET_SPA_ESSENTIALS = 9;
    protected static final int lbl_EXTRACT_SM_DETAILS = 10;

  
  
  // --- main sequence of mouves
  
  public void keepMoving() {
  	// Blocks the calling thread and keeps calling move until stopMoving, run from another thread,
  	// clears the flag.
  	_inMove_=true;
  	
  	while (_inMove_)
  	  move();
  }
  
  // --- execute one move
  public void move() {
    // Each move only sleeps for 200 ms, so the loop wakes about five times a second; an interrupt
    // is swallowed and the loop goes on.
    try {Thread.sleep(200);} catch(InterruptedException e) {}
  	
  }
  
  // --- stop the sequence 
  
  public void stopMoving() {
  	_inMove_=false;
  }
  
  
    /**
     * Binds the common blocks through the INSERT methods first, because INITIALISE and the later
     * labels read TODAY, ID.COMPANY, LCCY, TNO and the file arrays that those methods bind. It
     * then runs INITIALISE and, unless RETURN_FLAG was raised, PROCESS, and finally copies the
     * built text into T_ROW.
     */
    protected int main() {

        _l(28, true);
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__F_DW_EXPORT();
        _l(31, true);
        INSERT__I__DW_EXPORT_INFO_COMMON();
        _l(32, true);
        INSERT__I__F_CATEG_ENTRY();
        _l(33, true);
        INSERT__I__F_COMPANY();
        _l(34, true);
        INSERT__I__F_SEC_ACC_MASTER();
        _l(35, true);
        INSERT__I__F_SC_POS_ASSET();
        _l(36, true);
        INSERT__I__F_SECURITY_MASTER();
        _l(37, true);
        INSERT__I__F_SUB_ASSET_TYPE();
        _l(38, true);
        INSERT__I__F_SC_TRADING_POSITION();
        _l(39, true);
        INSERT__I__F_PRICE_TYPE();
        _l(40, true);
        INSERT__I__F_SECURITY_POSITION();




        _l(42,180);
        _Sys_PostGlobus =  lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus ;
            }
            _l(43);

        // RETURN_FLAG is set only for accounts that match the pattern tested in INITIALISE; when
        // it is set nothing is processed and T_ROW gets the empty T_TEMP_ROW.
        if (boolVal(NOT(_RETURN_FLAG))){
            _l(44,180);
            _Sys_PostGlobus =  lbl_PROCESS() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus ;
            }
        }

        _l(45);

        // Reached whenever INITIALISE and PROCESS return LABEL_NULL, including after their early
        // returns, so T_ROW always receives the text built in this call, even when it is empty.
        _l(47);

        set(_T_ROW ,_T_TEMP_ROW );

        _l(48,257);

        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Resets the per-call flags, splits T_BI_ID, opens the files if needed and reads the position,
     * portfolio and security records. An early LABEL_NULL return leaves CONTINUE_FLAG empty, which
     * later stops PROCESS from writing cash-flow rows.
     */
    protected int lbl_INITIALISE( )  {

        // The bond-kind flags start as "N" on every call because the instance is reused across
        // positions; PROCESS and EXTRACT_SM_DETAILS switch on only the ones that apply.
        _l(54);

        set(_CAP_BOND ,"N");

        _l(55);

        set(_AMORT_BOND ,"N");

        _l(56);

        set(_STEPUP_BOND ,"N");

        _l(57);

        set(_ZERO_BOND ,"N");

        _l(58);

        set(_RATE_CHG_DATES ,"");

        _l(59);

        set(_RATE_CHG_ARRAY ,"");

        _l(60);

        set(_CU_EX_DIV ,"");

        // The id holds dot-separated parts; e.g. "P1.S1.D1" gives PF_ID "P1", SM_ID "S1" and
        // DEP_ID "D1", and STP_ID is rebuilt as "P1.S1.D1". Parts beyond the third are dropped
        // from STP_ID, and a missing part becomes empty.
        _l(62);

        set(_SP_ID,_T_BI_ID );

        _l(63);

        set(_PF_ID,FIELD(_SP_ID ,".",Integer.valueOf(1) ));

        _l(64);

        set(_SM_ID,FIELD(_SP_ID ,".",Integer.valueOf(2) ));

        _l(65);

        set(_DEP_ID,FIELD(_SP_ID ,".",Integer.valueOf(3) ));

        _l(66);

        set(_STP_ID,op_cat(_PF_ID,".").concat(_SM_ID ).concat(".") . concat(_DEP_ID ));

        _l(67);

        set(_CONTINUE_FLAG ,"");

        _l(68);

        set(_PROCESSED_ARRAY ,"");

        _l(69);

        set(_LOOP_CNT ,"");

        _l(70);

        set(_PAY_TYPE ,"");

        _l(71);

        set(_START_DATE ,_TODAY );

        // T_TEMP_ROW and FM_SEP are emptied before any early return, so an excluded position
        // yields empty output rather than the rows of the previous call.
        _l(72);

        set(_T_TEMP_ROW ,"");

        _l(73);

        set(_FM_SEP ,"");

        _l(74);

        set(_SEC_CCY ,"");

        _l(75);

        set(_SPA_CCY ,"");

        _l(76);

        set(_RETURN_FLAG ,"");

        _l(77);

        set(_R_SM ,"");

        // Files are opened only once per session; the handles in F_BI_FILE are then reused by
        // every later call.
        _l(79);

        if (boolVal(NOT(_FILE_OPENED))){
            _l(80,180);
            _Sys_PostGlobus =  lbl_SETUP_BI_COMMON() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus ;
            }
        }

        _l(81);

        _l(83);

        // In unit-test sessions each external routine is looked up by name as a stub; otherwise
        // its class instance is called with the same argument array. This pattern repeats for
        // every external call below, and both branches must be kept in step.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_SP_ID ,_R_SP_REC ,aGet(_F_BI_FILE,new Object[]{1}),_SP_ERR});
        }

        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_SP_ID ,_R_SP_REC ,aGet(_F_BI_FILE,new Object[]{1}),_SP_ERR});
        // After each external call, an exit request recorded in the session ends this routine by
        // returning LABEL_EXIT up the chain.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(84);

        // When the position record could not be read, the zero and account checks are skipped and
        // processing continues with whatever R_SP_REC holds.
        if (boolVal(NOT(_SP_ERR))){
            // When attribute 9 of the position record is 0, the method returns here with
            // CONTINUE_FLAG still empty, so no cash-flow rows follow.
            _l(85);

            set(_CHK_POSITION,get(_R_SP_REC ,9L ,0 , 0 ));

            _l(86);

            if (boolVal(op_equal(_CHK_POSITION,0L))){
                _l(87,257);

                _Sys_ReturnTo = LABEL_NULL ;
                return LABEL_NULL ;
            }

            _l(88);

            // SEC_ACC is matched against digits, then "-777", then digits, where either run of
            // digits may be empty, e.g. "123-777" or "-777"; a match sets RETURN_FLAG so that main
            // skips PROCESS.
            _l(89);

            set(_SEC_ACC,get(_R_SP_REC ,1L ,0 , 0 ));

            _l(90);

            if (boolVal(op_match(_SEC_ACC,"0N'-777'0N"))){
                _l(91);

                set(_RETURN_FLAG ,1L);

                _l(92,257);

                _Sys_ReturnTo = LABEL_NULL ;
                return LABEL_NULL ;
            }

            _l(93);

        }

        _l(94);

        _l(96);

        set(_R_SEC_ACC_MAS ,"");

        // The portfolio record is emptied before the read from slot 4, and ACC_OFF is then taken
        // from its attribute 4.
        _l(97);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),_PF_ID ,_R_SEC_ACC_MAS ,aGet(_F_BI_FILE,new Object[]{4}),_READ_ERR});
        }

        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),_PF_ID ,_R_SEC_ACC_MAS ,aGet(_F_BI_FILE,new Object[]{4}),_READ_ERR});
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(98);

        set(_ACC_OFF,get(_R_SEC_ACC_MAS ,4L ,0 , 0 ));

        // The security record is read by SM_ID from slot 5; later labels take the type (attribute
        // 8), the currency (7) and the dates and rates (attributes 24 to 33) from it.
        _l(100);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),_SM_ID ,_R_SM ,aGet(_F_BI_FILE,new Object[]{5}),_SM_ERR});
        }

        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),_SM_ID ,_R_SM ,aGet(_F_BI_FILE,new Object[]{5}),_SM_ERR});
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // CONTINUE_FLAG becomes "YES" only when none of the early returns above has fired.
        _l(102);

        set(_CONTINUE_FLAG ,"YES");

        _l(104,257);

        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Builds the heading when asked, gathers the holding figures, then chooses the cash-flow path
     * by security type and bond kind.
     */
    protected int lbl_PROCESS( )  {

        _l(109);

        set(_T_TEMP_ROW ,"");

        _l(110);

        // When T_ROW holds the literal "HEADING", the column names are written first and FM_SEP
        // becomes "~", so the first data row follows after a separator.
        if (boolVal(op_equal(_T_ROW ,"HEADING"))){
            _l(111);

            set(_T_TEMP_ROW,op_cat("LEAD.CO.MNE",_FLD_SEP ).concat("BRANCH.CO.MNE") . concat(_FLD_SEP ) .concat("MIS.DATE") . concat(_FLD_SEP )  .concat("@ID"));

            _l(112);

            _T_TEMP_ROW.concat(_FLD_SEP ) .concat("TradingUnitID") . concat(_FLD_SEP ) . concat("IssuanceID") . concat(_FLD_SEP )  .concat("Nominal") . concat(_FLD_SEP )  .concat("Estimation") . concat(_FLD_SEP )  .concat("EstimationLcy") . concat(_FLD_SEP ) . concat("MDBCashFlowDate") . concat(_FLD_SEP )  .concat("MDBCashFlowAmount");

            _l(113);

            _T_TEMP_ROW.concat(_FLD_SEP ) .concat("BOOKCOSTVALUE");

            _l(114);

            set(_FM_SEP ,"~");

        }

        _l(115);

        _l(117,180);
        // Runs before the CONTINUE_FLAG test because it can turn the flag to "NO"; it also fills
        // CURR_POSN, NO_NOMINAL, CURR_ESTIMATION and SPA_CCY, which every row uses.
        _Sys_PostGlobus =  lbl_GET_SPA_ESSENTIALS() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus ;
            }
        // SEC_CCY, from attribute 7 of the security record, is the currency used for rounding in
        // BUILD_ARRAY and CALL_CALC_INT; SPA_CCY, from the position-asset lines, is the one
        // converted to local currency.
        _l(118);

        set(_SEC_CCY,get(_R_SM ,7L ,0 , 0 ));

        _l(120);

        if (boolVal(op_equal(_CONTINUE_FLAG ,"YES"))){
            _l(121);

            // Type "B" in attribute 8 takes the coupon path; any other value gives one row with an
            // empty coupon date, an empty pay type and the income left empty by
            // GET_SPA_ESSENTIALS.
            if (boolVal(op_equal(get(_R_SM ,8L ,0 , 0 ),"B"))){
                _l(122,180);
                _Sys_PostGlobus =  lbl_EXTRACT_SM_DETAILS() ;
                if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus ;
                }
                _l(124);

                // Any non-empty list of rate-change dates marks a step-up bond, so that
                // BOND_PROCESS hands each period to CALL_CALC_INT, which can split it at those
                // dates.
                if (boolVal(_RATE_CHG_DATES)){
                    _l(125);

                    set(_STEPUP_BOND ,"Y");

                }

                _l(126);

                _l(128);

                // ZERO_BOND is "Y" only when the security has no next interest payment date; such
                // a bond yields one principal row, the nominal at END_DATE, instead of coupon
                // rows.
                if (boolVal(op_equal(_ZERO_BOND ,"N"))){
                    _l(129,180);
                    _Sys_PostGlobus =  lbl_BOND_PROCESS() ;
                    if (_Sys_PostGlobus != LABEL_NULL) {
                      return _Sys_PostGlobus ;
                    }
                }else{
                    _l(130);

                    // LOOP_CNT still holds the empty value from INITIALISE here, so the row id of
                    // this principal row has an empty count, e.g. "1--P1.S1.D1-P".
                    _l(131);

                    set(_IND_EST_INCOME,_NO_NOMINAL );

                    _l(132);

                    set(_COUPON_DATE,_END_DATE );

                    _l(133);

                    set(_PAY_TYPE ,"P");

                    _l(134,180);
                    _Sys_PostGlobus =  lbl_BUILD_ARRAY() ;
                    if (_Sys_PostGlobus != LABEL_NULL) {
                      return _Sys_PostGlobus ;
                    }
                }

                _l(135);

            }else{
                _l(136);

                _l(137);

                set(_COUPON_DATE ,"");

                _l(138,180);
                _Sys_PostGlobus =  lbl_BUILD_ARRAY() ;
                if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus ;
                }
            }

            _l(139);

        }

        _l(140);

        _l(142,257);

        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Walks coupon dates from the next interest payment date to END_DATE, writing one interest row
     * ("I") per coupon and, on the coupon equal to END_DATE, a principal row ("P") through
     * FINAL_MATURITY. Each pass computes the interest for the period from PREV_COUPON_DATE to
     * COUPON_DATE, and CALC_NEXT_DATE then moves both dates forward.
     */
    protected int lbl_BOND_PROCESS( )  {

        _l(148);

        set(_LOOP_CNT ,0L);

        _l(150);

        do{
            _isContinue_ = false;

            _l(151);

            // Loop test: it stops once COUPON_DATE is past END_DATE, so a first coupon that
            // already falls after maturity yields no rows at all.
            if (_isBreak_ || boolVal(NOT(op_le(_COUPON_DATE,_END_DATE)))){
                break;
            }

            // LOOP_CNT runs 1, 2, 3 and so on, one per coupon; BUILD_ARRAY puts it into the row
            // id, so each coupon row gets a distinct id.
            _l(152);

            set(_LOOP_CNT,op_add(_LOOP_CNT, 1L));

            _l(154);

            // Step-up bonds pass the rate list in attribute 24 to CALL_CALC_INT, which may split
            // the period at a rate-change date; other bonds use attribute 24 as one rate for the
            // whole period.
            if (boolVal(op_equal(_STEPUP_BOND,"Y"))){
                _l(155);

                set(_RATE_CHG_ARRAY,get(_R_SM ,24L ,0 , 0 ));

                _l(156,180);
                _Sys_PostGlobus =  lbl_CALL_CALC_INT() ;
                if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus ;
                }
            }else{
                _l(157);

                // INT_AMT is zeroed before the call; the routine's result becomes the row's
                // income, which BUILD_ARRAY rounds. CU_EX_DIV is still the empty value from
                // INITIALISE on this path.
                _l(158);

                set(_INT_RATE,get(_R_SM ,24L ,0 , 0 ));

                _l(159);

                set(_INT_AMT ,0L);

                _l(160);

                if (session.isUnitTest()) {
                    session.findStub("SC.CALC.INT.AMT").invoke(new Object[]{_NO_NOMINAL ,_PREV_COUPON_DATE ,_COUPON_DATE ,"" ,_INT_RATE ,_YEAR_BASIS ,_SM_ID ,"" ,_INT_AMT ,"" ,_CU_EX_DIV ,"" ,"" ,"" ,"" ,""});
                }

                else
                    SC_CALC_INT_AMT_cl.INSTANCE(session).invoke(new Object[]{_NO_NOMINAL ,_PREV_COUPON_DATE ,_COUPON_DATE ,"" ,_INT_RATE ,_YEAR_BASIS ,_SM_ID ,"" ,_INT_AMT ,"" ,_CU_EX_DIV ,"" ,"" ,"" ,"" ,""});
                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(161);

                set(_IND_EST_INCOME,_INT_AMT );

            }

            _l(162);

            _l(164);

            set(_PAY_TYPE ,"I");

            _l(166,180);
            _Sys_PostGlobus =  lbl_BUILD_ARRAY() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus ;
            }
            _l(168);

            // The cap in CALC_NEXT_DATE lets the last coupon land exactly on END_DATE, so this
            // equality normally ends the loop, with the principal row written after the final
            // interest row.
            if (boolVal(op_equal(_COUPON_DATE,_END_DATE))){
                _l(169,180);
                _Sys_PostGlobus =  lbl_FINAL_MATURITY() ;
                if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus ;
                }
                _l(170);

                _isBreak_ = true;
                break;
            }

            _l(171);

            // Moves PREV_COUPON_DATE to the current coupon and COUPON_DATE to the next one, capped
            // at END_DATE. Example: if the next computed date is after END_DATE, COUPON_DATE
            // becomes END_DATE and the next pass writes the final coupon and the principal.
            _l(173,180);
            _Sys_PostGlobus =  lbl_CALC_NEXT_DATE() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus ;
            }
            _l(174);

        }while(!_isBreak_ && _loop_);

        // The shared loop flags are restored so that the next loop, here or in a later call,
        // starts clean.
        _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;

        _l(176,257);

        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Writes the principal repayment row: the income is the whole nominal and PAY_TYPE is "P",
     * while COUPON_DATE, already equal to END_DATE, stays as the cash-flow date.
     */
    protected int lbl_FINAL_MATURITY( )  {

        _l(180);

        set(_IND_EST_INCOME,_NO_NOMINAL );

        _l(181);

        set(_PAY_TYPE ,"P");

        _l(182,180);
        _Sys_PostGlobus =  lbl_BUILD_ARRAY() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus ;
        }
        _l(184,257);

        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Advances the coupon schedule by one step. The current date is kept in PREV_COUPON_DATE
     * first, because the next interest period starts there.
     */
    protected int lbl_CALC_NEXT_DATE( )  {

        // Year, month and day are cut from the eight-character date as characters 1-4, 5-6 and
        // 7-8.
        _l(188);

        set(_Y,fGet(_COUPON_DATE ,Integer.valueOf(1) ,Integer.valueOf(4) ));

        _l(189);

        set(_MM,fGet(_COUPON_DATE ,Integer.valueOf(5) ,Integer.valueOf(2) ));

        _l(190);

        set(_DD,fGet(_COUPON_DATE ,Integer.valueOf(7) ,Integer.valueOf(2) ));

        _l(191);

        set(_CALC_FLAG ,"N");

        _l(192);

        set(_PREV_COUPON_DATE,_COUPON_DATE );

        _l(193);

        // SC.INCREMENT.DATE2 receives the current date, the day basis from attribute 26 and the
        // payment count from attribute 30, with CALC_FLAG "N", and returns the next date in
        // INCREMENTED_DATE.
        if (session.isUnitTest()) {
            session.findStub("SC.INCREMENT.DATE2").invoke(new Object[]{_COUPON_DATE ,_INTEREST_DAY_BASIS ,_NO_PAYMENTS ,_CALC_FLAG ,_INCREMENTED_DATE});
        }

        else
            SC_INCREMENT_DATE2_cl.INSTANCE(session).invoke(new Object[]{_COUPON_DATE ,_INTEREST_DAY_BASIS ,_NO_PAYMENTS ,_CALC_FLAG ,_INCREMENTED_DATE});
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(194);

        set(_TEMP_DATE,_INCREMENTED_DATE );

        // The next date goes through CDT twice, "+01C" and then "-01C", and the adjusted
        // TEMP_DATE, not INCREMENTED_DATE itself, becomes the new coupon date.
        _l(195);

        if (session.isUnitTest()) {
            session.findStub("CDT").invoke(new Object[]{"" ,_TEMP_DATE ,"+01C"});
        }

        else
            CDT_cl.INSTANCE(session).invoke(new Object[]{"" ,_TEMP_DATE ,"+01C"});
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(196);

        if (session.isUnitTest()) {
            session.findStub("CDT").invoke(new Object[]{"" ,_TEMP_DATE ,"-01C"});
        }

        else
            CDT_cl.INSTANCE(session).invoke(new Object[]{"" ,_TEMP_DATE ,"-01C"});
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(197);

        set(_COUPON_DATE,_TEMP_DATE );

        _l(199);

        // Caps the date at maturity, so that the schedule can reach END_DATE exactly and meet the
        // equality test in BOND_PROCESS.
        if (boolVal(op_gt(_COUPON_DATE,_END_DATE))){
            _l(200);

            set(_COUPON_DATE,_END_DATE );

        }

        _l(201);

        _l(203,257);

        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Formats one cash-flow row from the current shared values and appends it to T_TEMP_ROW when
     * it qualifies. It reads COUPON_DATE, IND_EST_INCOME, PAY_TYPE and LOOP_CNT as the caller left
     * them, so every caller sets those first.
     */
    protected int lbl_BUILD_ARRAY( )  {

        _l(208);

        set(_CASH_FLOW_ARRAY ,"");

        _l(209);

        set(_CURR_ESTIMATION_LCY ,"");

        _l(210);

        set(_lcy ,"");

        _l(211);

        set(_WRITE_ARRAY ,"N");

        // The branch mnemonic defaults to the session's COMP_MNE; a position booked in another
        // company, where attribute 81 differs from ID.COMPANY, gets attribute 3 of that company's
        // record instead.
        _l(213);

        set(_T_COMP_MNE,_COMP_MNE );

        _l(214);

        if (boolVal(op_ne(get(_R_SP_REC ,81L ,0 , 0 ),_ID_COMPANY ))){
            _l(215);

            set(_T_ID_COMP,get(_R_SP_REC ,81L ,0 , 0 ));

            _l(216);

            if (session.isUnitTest()) {
                session.findStub("CACHE.READ").invoke(new Object[]{"F.COMPANY" ,_T_ID_COMP ,_R_COMP ,_ER});
            }

            else
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY" ,_T_ID_COMP ,_R_COMP ,_ER});
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(217);

            set(_T_COMP_MNE,get(_R_COMP ,3L ,0 , 0 ));

        }

        _l(218);

        _l(220);

        // Rounds the income in place to the security currency; for a bond, an income of "0" after
        // rounding suppresses the row below.
        if (session.isUnitTest()) {
            session.findStub("EB.ROUND.AMOUNT").invoke(new Object[]{_SEC_CCY ,_IND_EST_INCOME ,"1" ,""});
        }

        else
            EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_SEC_CCY ,_IND_EST_INCOME ,"1" ,""});
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The local-currency estimation equals the estimation when the holding currency is LCCY;
        // otherwise EXCHRATE converts CURR_ESTIMATION from SPA_CCY into lcy, which then replaces
        // it.
        _l(226);

        set(_CURR_ESTIMATION_LCY,_CURR_ESTIMATION );

        _l(227);

        if (boolVal(op_ne(_SPA_CCY ,_LCCY ))){
            _l(228);

            if (session.isUnitTest()) {
                session.findStub("EXCHRATE").invoke(new Object[]{"1" ,_SPA_CCY ,_CURR_ESTIMATION ,_LCCY ,_lcy ,"" ,"" ,"" ,"" ,""});
            }

            else
                EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{"1" ,_SPA_CCY ,_CURR_ESTIMATION ,_LCCY ,_lcy ,"" ,"" ,"" ,"" ,""});
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(229);

            set(_CURR_ESTIMATION_LCY,_lcy );

        }

        _l(230);

        // The row id is TNO-LOOP_CNT-STP_ID-PAY_TYPE; e.g. TNO "1", LOOP_CNT 3, STP_ID "P1.S1.D1"
        // and PAY_TYPE "I" give "1-3-P1.S1.D1-I". A non-bond row has empty count and type, giving
        // "1--P1.S1.D1-".
        _l(233);

        set(_US_RI_POS_ID,op_cat(_TNO,"-").concat(_LOOP_CNT ).concat("-") . concat(_STP_ID ) .concat("-") . concat(_PAY_TYPE ));

        // The values are joined with "*" first and converted to FLD_SEP later; the leading "*"
        // becomes the separator between the row id and PF_ID.
        _l(234);

        set(_CASH_FLOW_ARRAY,op_cat("*",_PF_ID).concat("*") . concat(_SM_ID ) .concat("*") . concat(_CURR_POSN ) .concat("*") . concat(_CURR_ESTIMATION ) .concat("*") . concat(_CURR_ESTIMATION_LCY ) .concat("*") . concat(_COUPON_DATE ) .concat("*") . concat(_IND_EST_INCOME ));

        _l(236);

        // The string always holds the "*" markers at this point, so the type test inside decides:
        // for type "B" a rounded income of "0" leaves WRITE_ARRAY "N", so zero-interest coupons
        // give no row, while other types are always written.
        if (boolVal(op_ne(_CASH_FLOW_ARRAY ,""))){
            _l(237);

            if (boolVal(op_equal(get(_R_SM ,8L ,0 , 0 ),"B"))){
                _l(238);

                _l(239);

                if (boolVal(op_ne(_IND_EST_INCOME ,"0"))){
                    _l(240);

                    set(_WRITE_ARRAY ,"Y");

                }

                _l(241);

            }else{
                _l(242);

                _l(243);

                set(_WRITE_ARRAY ,"Y");

            }

            _l(244);

        }

        _l(245);

        _l(247);

        // Replaces every "*" with FLD_SEP; e.g. with FLD_SEP "|" the text "*P1*S1" becomes
        // "|P1|S1".
        CONVERT_STMT("*",_FLD_SEP ,_CASH_FLOW_ARRAY ,null,null,null);

        _l(249);

        // The row is FM_SEP, then the lead and branch mnemonics, MIS.DATE, the row id and the
        // converted values, each separated by FLD_SEP.
        if (boolVal(op_equal(_WRITE_ARRAY ,"Y"))){
            _l(250);

            _T_TEMP_ROW.concat(_FM_SEP ) .concat(_LEAD_MNE ) . concat(_FLD_SEP ) . concat(_T_COMP_MNE ) . concat(_FLD_SEP ) . concat(_MIS_DATE ) . concat(_FLD_SEP )  .concat(_US_RI_POS_ID ) . concat(_CASH_FLOW_ARRAY );

        }

        _l(251);

        _l(253);

        // After the first row is written FM_SEP becomes "~", so every later row is prefixed with
        // it; e.g. two rows and no heading give "R1~R2".
        if (boolVal(op_and(op_equal(_FM_SEP ,""),op_equal(_WRITE_ARRAY ,"Y")))){
            _l(254);

            set(_FM_SEP ,"~");

        }

        _l(255);

        _l(257,257);

        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Computes IND_EST_INCOME for one step-up period from PREV_COUPON_DATE to COUPON_DATE, using
     * the rates in RATE_CHG_ARRAY and the dates in RATE_CHG_DATES. CHG_POS, found by LOCATE,
     * decides which rate applies and whether a rate-change date falls inside the period, in which
     * case the period is split in two.
     */
    protected int lbl_CALL_CALC_INT( )  {

        _l(261);

        // Looks SM_ID up among the securities of the position-asset record; when LOCATE returns 1
        // the position variable is cleared to empty.
        switch(LOCATE(_SM_ID ,_SPA_REC ,Integer.valueOf(1) ,Integer.valueOf(1) ,Integer.valueOf(0) ,null,null,_SPA_SM_ID_POS ,2 )){
            case 1:

                _l(262);

                _l(263);

 set(_SPA_SM_ID_POS ,"");

                break;
        }

        _l(264);

        // The day-count basis comes from attribute 26, with "E 366/365" when the security leaves
        // it empty, the same default EXTRACT_SM_DETAILS applies.
        _l(266);

        set(_YEAR_BASIS,get(_R_SM ,26L ,0 , 0 ));

        _l(267);

        if (boolVal(op_equal(_YEAR_BASIS ,""))){
            _l(268);

            set(_YEAR_BASIS ,"E 366/365");

        }

        _l(269);

        // "EX.DIV" is passed to every SC.CALC.INT.AMT call in this method, and it stays set for
        // the rest of the call.
        _l(270);

        set(_CU_EX_DIV ,"EX.DIV");

        _l(271);

        // With "AR" ordering LOCATE puts into CHG_POS the position of COUPON_DATE in the ascending
        // list, or where it would be inserted. Example: dates A]B]C with A < COUPON_DATE < B give
        // CHG_POS 2, so A is the change date tested below.
        switch(LOCATE(_COUPON_DATE ,_RATE_CHG_DATES ,Integer.valueOf(1) ,Integer.valueOf(1) ,Integer.valueOf(0) ,null,"AR",_CHG_POS ,2 )){
            case 1:

                _l(272);

                _l(273);

 _NO_CHG_POS = (0);

                break;
        }

        _l(274);

        _l(275);

        // A CHG_POS above 1 means at least one change date sorts before COUPON_DATE.
        if (boolVal(op_gt(_CHG_POS ,1L))){
            _l(276);

            // If that change date lies strictly inside the period, interest is split: from
            // PREV_COUPON_DATE to the change date at rate CHG_POS-1, plus from the change date to
            // COUPON_DATE at rate CHG_POS, each rounded in SEC_CCY and then summed into
            // IND_EST_INCOME.
            if (boolVal(op_and(op_gt(get(_RATE_CHG_DATES ,Integer.valueOf(1) ,op_sub(_CHG_POS ,1L) ,0 ),_PREV_COUPON_DATE ),op_lt(get(_RATE_CHG_DATES ,Integer.valueOf(1) ,op_sub(_CHG_POS ,1L) ,0 ),_COUPON_DATE )))){
                _l(277);

                set(_PREV_INT_RATE,get(_RATE_CHG_ARRAY ,Integer.valueOf(1) ,op_sub(_CHG_POS ,1L) ,0 ));

                _l(278);

                set(_PREV_INT_AMT ,0L);

                _l(279);

                if (session.isUnitTest()) {
                    session.findStub("SC.CALC.INT.AMT").invoke(new Object[]{_NO_NOMINAL ,_PREV_COUPON_DATE ,get(_RATE_CHG_DATES ,Integer.valueOf(1) ,op_sub(_CHG_POS ,1L) ,0 ) ,"" ,_PREV_INT_RATE ,_YEAR_BASIS ,_SM_ID ,"" ,_PREV_INT_AMT ,"" ,_CU_EX_DIV ,"" ,"" ,"" ,"" ,""});
                }

                else
                    SC_CALC_INT_AMT_cl.INSTANCE(session).invoke(new Object[]{_NO_NOMINAL ,_PREV_COUPON_DATE ,get(_RATE_CHG_DATES ,Integer.valueOf(1) ,op_sub(_CHG_POS ,1L) ,0 ) ,"" ,_PREV_INT_RATE ,_YEAR_BASIS ,_SM_ID ,"" ,_PREV_INT_AMT ,"" ,_CU_EX_DIV ,"" ,"" ,"" ,"" ,""});
                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(280);

                if (session.isUnitTest()) {
                    session.findStub("EB.ROUND.AMOUNT").invoke(new Object[]{_SEC_CCY ,_PREV_INT_AMT ,"1" ,""});
                }

                else
                    EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_SEC_CCY ,_PREV_INT_AMT ,"1" ,""});
                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(281);

                set(_CURR_INT_RATE,get(_RATE_CHG_ARRAY ,Integer.valueOf(1) ,_CHG_POS ,0 ));

                _l(282);

                set(_CURR_INT_AMT ,0L);

                _l(283);

                if (session.isUnitTest()) {
                    session.findStub("SC.CALC.INT.AMT").invoke(new Object[]{_NO_NOMINAL ,get(_RATE_CHG_DATES ,Integer.valueOf(1) ,op_sub(_CHG_POS ,1L) ,0 ) ,_COUPON_DATE ,"" ,_CURR_INT_RATE ,_YEAR_BASIS ,_SM_ID ,"" ,_CURR_INT_AMT ,"" ,_CU_EX_DIV ,"" ,"" ,"" ,"" ,""});
                }

                else
                    SC_CALC_INT_AMT_cl.INSTANCE(session).invoke(new Object[]{_NO_NOMINAL ,get(_RATE_CHG_DATES ,Integer.valueOf(1) ,op_sub(_CHG_POS ,1L) ,0 ) ,_COUPON_DATE ,"" ,_CURR_INT_RATE ,_YEAR_BASIS ,_SM_ID ,"" ,_CURR_INT_AMT ,"" ,_CU_EX_DIV ,"" ,"" ,"" ,"" ,""});
                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(284);

                if (session.isUnitTest()) {
                    session.findStub("EB.ROUND.AMOUNT").invoke(new Object[]{_SEC_CCY ,_CURR_INT_AMT ,"1" ,""});
                }

                else
                    EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_SEC_CCY ,_CURR_INT_AMT ,"1" ,""});
                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(285);

                set(_IND_EST_INCOME,op_add(_PREV_INT_AMT ,_CURR_INT_AMT ));

            }else{
                // The change date at CHG_POS-1 is not strictly inside the period, so the whole
                // period uses rate CHG_POS-1, and the result is rounded in SEC_CCY.
                _l(286);

                _l(287);

                set(_INT_RATE,get(_RATE_CHG_ARRAY ,Integer.valueOf(1) ,op_sub(_CHG_POS ,1L) ,0 ));

                _l(288);

                if (session.isUnitTest()) {
                    session.findStub("SC.CALC.INT.AMT").invoke(new Object[]{_NO_NOMINAL ,_PREV_COUPON_DATE ,_COUPON_DATE ,"" ,_INT_RATE ,_YEAR_BASIS ,_SM_ID ,"" ,_IND_EST_INCOME ,"" ,_CU_EX_DIV ,"" ,"" ,"" ,"" ,""});
                }

                else
                    SC_CALC_INT_AMT_cl.INSTANCE(session).invoke(new Object[]{_NO_NOMINAL ,_PREV_COUPON_DATE ,_COUPON_DATE ,"" ,_INT_RATE ,_YEAR_BASIS ,_SM_ID ,"" ,_IND_EST_INCOME ,"" ,_CU_EX_DIV ,"" ,"" ,"" ,"" ,""});
                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(289);

                if (session.isUnitTest()) {
                    session.findStub("EB.ROUND.AMOUNT").invoke(new Object[]{_SEC_CCY ,_IND_EST_INCOME ,"1" ,""});
                }

                else
                    EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_SEC_CCY ,_IND_EST_INCOME ,"1" ,""});
                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

            }

            _l(290);

        }else{
            // No change date sorts before this coupon, so the first rate applies. On the first
            // coupon both period dates are reloaded from attributes 33 and 32, the same values
            // EXTRACT_SM_DETAILS set.
            _l(291);

            _l(292);

            if (boolVal(op_equal(_LOOP_CNT ,1L))){
                _l(293);

                set(_PREV_COUPON_DATE,get(_R_SM ,33L ,0 , 0 ));

                _l(294);

                set(_COUPON_DATE,get(_R_SM ,32L ,0 , 0 ));

            }

            _l(295);

            // Only the first multivalue of the rate list is used on this path.
            _l(296);

            set(_INT_RATE,get(_RATE_CHG_ARRAY ,1L ,1 , 0 ));

            _l(297);

            if (session.isUnitTest()) {
                session.findStub("SC.CALC.INT.AMT").invoke(new Object[]{_NO_NOMINAL ,_PREV_COUPON_DATE ,_COUPON_DATE ,"" ,_INT_RATE ,_YEAR_BASIS ,_SM_ID ,"" ,_IND_EST_INCOME ,"" ,_CU_EX_DIV ,"" ,"" ,"" ,"" ,""});
            }

            else
                SC_CALC_INT_AMT_cl.INSTANCE(session).invoke(new Object[]{_NO_NOMINAL ,_PREV_COUPON_DATE ,_COUPON_DATE ,"" ,_INT_RATE ,_YEAR_BASIS ,_SM_ID ,"" ,_IND_EST_INCOME ,"" ,_CU_EX_DIV ,"" ,"" ,"" ,"" ,""});
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(298);

            if (session.isUnitTest()) {
                session.findStub("EB.ROUND.AMOUNT").invoke(new Object[]{_SEC_CCY ,_IND_EST_INCOME ,"1," ,""});
            }

            else
                EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_SEC_CCY ,_IND_EST_INCOME ,"1," ,""});
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }

        _l(299);

        _l(300,257);

        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Copies the bond schedule from the security record into the fields the coupon loop uses:
     * maturity (28), payment count (30), next (32) and last (33) interest dates, rate-change dates
     * (25) and day basis (26).
     */
    protected int lbl_EXTRACT_SM_DETAILS( )  {

        _l(305);

        set(_END_DATE,get(_R_SM ,28L ,0 , 0 ));

        _l(306);

        set(_NO_PAYMENTS,get(_R_SM ,30L ,0 , 0 ));

        _l(307);

        set(_INT_PAYMENT_DATE,get(_R_SM ,32L ,0 , 0 ));

        _l(308);

        set(_LAST_PAYMENT_DATE,get(_R_SM ,33L ,0 , 0 ));

        _l(309);

        set(_RATE_CHG_DATES,get(_R_SM ,25L ,0 , 0 ));

        _l(311);

        // No next interest payment date marks a zero-coupon bond; PROCESS then writes only the
        // principal row.
        if (boolVal(op_equal(_INT_PAYMENT_DATE ,""))){
            _l(312);

            set(_ZERO_BOND ,"Y");

        }

        _l(313);

        _l(315);

        set(_COUPON_PERIOD ,0L);

        _l(316);

        // Only when both dates are present is COUPON_PERIOD set to "C" and passed to CDD with the
        // last and the next payment dates, which writes its result back into COUPON_PERIOD;
        // otherwise it stays 0.
        if (boolVal(op_and(_INT_PAYMENT_DATE,_LAST_PAYMENT_DATE))){
            _l(317);

            set(_COUPON_PERIOD ,"C");

            _l(318);

            if (session.isUnitTest()) {
                session.findStub("CDD").invoke(new Object[]{"" ,_LAST_PAYMENT_DATE ,_INT_PAYMENT_DATE ,_COUPON_PERIOD});
            }

            else
                CDD_cl.INSTANCE(session).invoke(new Object[]{"" ,_LAST_PAYMENT_DATE ,_INT_PAYMENT_DATE ,_COUPON_PERIOD});
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }

        _l(319);

        // The first loop pass covers the period from the last payment date to the next one, so the
        // first coupon's interest is for that span.
        _l(321);

        set(_COUPON_DATE,_INT_PAYMENT_DATE );

        _l(322);

        set(_PREV_COUPON_DATE,get(_R_SM ,33L ,0 , 0 ));

        _l(324);

        set(_INTEREST_DAY_BASIS,get(_R_SM ,26L ,0 , 0 ));

        _l(325);

        set(_YEAR_BASIS,get(_R_SM ,26L ,0 , 0 ));

        _l(326);

        if (boolVal(op_equal(_YEAR_BASIS ,""))){
            _l(327);

            set(_YEAR_BASIS ,"E 366/365");

        }

        _l(328);

        // CUSTOMER_NO is the part of PF_ID before the first "-", e.g. "100-1" gives "100", or the
        // whole PF_ID when it has no "-".
        _l(330);

        set(_CUSTOMER_NO,FIELD(_PF_ID ,"-",Integer.valueOf(1) ));

        _l(333,257);

        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Reads the position-asset record keyed PF_ID, sub-asset type and asset type, and sums its
     * holding lines for this security. It also records the portfolio.security pair; a pair already
     * in PROCESSED_ARRAY sets CONTINUE_FLAG to "NO", and no rows follow.
     */
    protected int lbl_GET_SPA_ESSENTIALS( )  {

        // The totals start empty, and NO_NOMINAL at 0, so a missing position-asset record leaves
        // them that way for the rows.
        _l(338);

        set(_CURR_POSN ,"");

        set(_EST_INCOME ,"");

        set(_IND_EST_INCOME ,"");

        set(_NO_NOMINAL ,0L);

        _l(339);

        set(_CURR_ESTIMATION ,"");

        // The sub-asset type comes from attribute 9 of the security record; attribute 3 of its
        // cached record gives the asset type, and the two form SPA_ID with PF_ID, e.g.
        // "P1.SAT.AT".
        _l(340);

        set(_ID_SAT,get(_R_SM ,9L ,0 , 0 ));

        _l(341);

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[]{"F.SUB.ASSET.TYPE" ,_ID_SAT ,_R_SAT ,_ERR_SAT});
        }

        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE" ,_ID_SAT ,_R_SAT ,_ERR_SAT});
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(342);

        set(_ID_AT,get(_R_SAT ,3L ,0 , 0 ));

        _l(343);

        set(_SPA_ID,op_cat(_PF_ID,".").concat(_ID_SAT ).concat(".") . concat(_ID_AT ));

        _l(344);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),_SPA_ID ,_SPA_REC ,aGet(_F_BI_FILE,new Object[]{3}),_SPA_ERR});
        }

        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),_SPA_ID ,_SPA_REC ,aGet(_F_BI_FILE,new Object[]{3}),_SPA_ERR});
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(345);

        // With no record, the totals stay as cleared above and CONTINUE_FLAG keeps the value
        // INITIALISE gave it.
        if (boolVal(NOT(_SPA_ERR))){
            // PF_SN takes two parts from the first, e.g. "P1.S1.D1" gives "P1.S1", so positions
            // that differ only in the third part share one key.
            _l(346);

            set(_PF_SN,FIELD(_SP_ID ,".",Integer.valueOf(1) ,Integer.valueOf(2)));

            _l(347);

            switch(LOCATE(_PF_SN ,_PROCESSED_ARRAY ,_POS ,2 )){
                case 1:

                    _l(348);

                    _l(349);

 set(_POS ,"");

                    break;
            }

            _l(350);

            _l(351);

            // A pair not yet seen is appended as a new last field (index -1) before its lines are
            // summed.
            if (boolVal(NOT(_POS))){
                _l(352);

                set(_PROCESSED_ARRAY ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _PF_SN );

                _l(353);

                set(_SEC_ARR,get(_SPA_REC ,1L ,0 , 0 ));

                _l(354);

                set(_TEMP_LOOP_CNT ,0L);

                _l(355);

                // Walks multivalues 1, 2, 3 and so on of attribute 1 and stops at the first empty
                // or zero security number, so lines after a gap are not read. Example: "S1]S2]S1"
                // with attribute 4 "100]50]25" and SM_ID "S1" gives CURR_POSN and NO_NOMINAL 125.
                do{
                    _isContinue_ = false;

                    _l(356);

                    set(_TEMP_LOOP_CNT,op_add(_TEMP_LOOP_CNT, 1L));

                    _l(357);

                    set(_SECURITY_NO,get(_SEC_ARR ,Integer.valueOf(1) ,_TEMP_LOOP_CNT ,0 ));

                    _l(358);

                    if (_isBreak_ || boolVal(NOT(_SECURITY_NO))){
                        break;
                    }

                    _l(359);

                    // SPA_CCY ends up with the currency of the last matching line.
                    if (boolVal(op_equal(_SM_ID ,_SECURITY_NO))){
                        _l(360);

                        set(_CURR_POSN,op_add(_CURR_POSN ,get(_SPA_REC ,Integer.valueOf(4) ,_TEMP_LOOP_CNT ,0 )));

                        _l(361);

                        set(_CURR_ESTIMATION,op_add(_CURR_ESTIMATION ,get(_SPA_REC ,Integer.valueOf(7) ,_TEMP_LOOP_CNT ,0 )));

                        _l(362);

                        set(_NO_NOMINAL,op_add(_NO_NOMINAL ,get(_SPA_REC ,Integer.valueOf(4) ,_TEMP_LOOP_CNT ,0 )));

                        _l(363);

                        set(_SPA_CCY,get(_SPA_REC ,Integer.valueOf(3) ,_TEMP_LOOP_CNT ,0 ));

                    }

                    _l(364);

                    _l(365);

                }while(!_isBreak_ && _loop_);

                // The shared loop flags are restored after this loop so that the coupon loop in
                // BOND_PROCESS starts with them cleared.
                _loop_ = true;
                 _isBreak_ = false;
                 _isContinue_ = false;

            }else{
                _l(366);

                _l(369);

                set(_CONTINUE_FLAG ,"NO");

            }

            _l(370);

        }

        _l(371);

        _l(373,257);

        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Opens the five files this routine reads into fixed slots of the session-wide arrays and then
     * sets FILE_OPENED. The slot numbers matter: INITIALISE reads slots 1, 4 and 5 and
     * GET_SPA_ESSENTIALS reads slot 3.
     */
    protected int lbl_SETUP_BI_COMMON( )  {

        _l(378);

        // Assigns "" to every element of both 40-slot common arrays before slots 1 to 5 are
        // filled, so every other slot is empty afterwards.
        MAT(_FN_BI_FILE,"");

        _l(379);

        MAT(_F_BI_FILE,"");

        // Each slot pairs a file name with a handle that is emptied just before OPF fills it.
        _l(381);

        set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(1)}),"F.SECURITY.POSITION");

        _l(382);

        set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(1)}),"");

        _l(383);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
        }

        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(385);

        set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(2)}),"F.SC.TRADING.POSITION");

        _l(386);

        set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(2)}),"");

        _l(387);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{2}),aGet(_F_BI_FILE,new Object[]{2})});
        }

        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{2}),aGet(_F_BI_FILE,new Object[]{2})});
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(389);

        set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(3)}),"F.SC.POS.ASSET");

        _l(390);

        set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(3)}),"");

        _l(391);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),aGet(_F_BI_FILE,new Object[]{3})});
        }

        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),aGet(_F_BI_FILE,new Object[]{3})});
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(393);

        set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(4)}),"F.SEC.ACC.MASTER");

        _l(394);

        set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(4)}),"");

        _l(395);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),aGet(_F_BI_FILE,new Object[]{4})});
        }

        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),aGet(_F_BI_FILE,new Object[]{4})});
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(397);

        set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(5)}),"F.SECURITY.MASTER");

        _l(398);

        set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(5)}),"");

        _l(399);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),aGet(_F_BI_FILE,new Object[]{5})});
        }

        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),aGet(_F_BI_FILE,new Object[]{5})});
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Set only after all five opens have returned without an exit request.
        _l(401);

        set(_FILE_OPENED ,1L);

        _l(403,257);

        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }



/**
 * Entry point for callers passing an argument array of exactly four items. A NeedRestartException
 * makes it record the restart, clear the restart flag, rebuild all local jVars with create and run
 * the call again from the start.
 */
@Override
public jVar invoke(Object... params) {
   if (params.length != 4)
   throw new RuntimeException("Wrong number of arguments : DW.SEC.POS.PROCESS.API has 4 arguments ");
   while (true) {
        try  {
           return invoke(params[0],params[1],params[2],params[3]);
       } catch (NeedRestartException e) {
             invokeRestart("DW_SEC_POS_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
                 super.setNeedRestart(false);
                 create();
       }
   }
}

         /**
          * Returns the session's cached instance when there is one, otherwise a new one set up by
          * init; a new instance is not cached here but through stack at the end of invoke.
          */
         public static jRunTime INSTANCE(jSession session) {
         jRunTime dw_sec_pos_process_api_cl = null;
         dw_sec_pos_process_api_cl = (jRunTime)session.getRuntimeCache("DW_SEC_POS_PROCESS_API_cl");
         if (dw_sec_pos_process_api_cl == null) {
            dw_sec_pos_process_api_cl = new DW_SEC_POS_PROCESS_API_cl();
            dw_sec_pos_process_api_cl.init(session);
         }
         return dw_sec_pos_process_api_cl;
         }

      /**
       * Offers this instance to the session cache; only when the cache accepts it can a later init
       * reuse the fields through reset instead of create.
       */
      public void stack(DW_SEC_POS_PROCESS_API_cl obj) {

        boolean b=session.setRuntimeCache("DW_SEC_POS_PROCESS_API_cl",obj);
           if (b) this._NeedInitialise_=false;
          }


  /**
   * Runs one call: it wraps the arguments as jVars, runs main between the runtime's start and stop
   * hooks, and first hands error exceptions to the CATCH.ERROR label. A pending exception is
   * rethrown only after the locals are released, precision is restored and the instance is cached,
   * so those steps happen on both paths.
   */
  public  jVar invoke( Object BI_FILE_NAME,  Object rDwExport,  Object T_BI_ID,  Object T_ROW) {

           _BI_FILE_NAME =  toVarNoCache(BI_FILE_NAME);
           _rDwExport =  toVarNoCache(rDwExport);
           _T_BI_ID =  toVarNoCache(T_BI_ID);
           _T_ROW =  toVarNoCache(T_ROW);


            // save precision
      	int _keepPrecision_ = session.getPrecision();

            invokeStart("DW_SEC_POS_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
             JBCCatchableException exception = null;
        	int ret=0;
			try{
                ret=main();
            } catch (JBCCatchableException t) {
                    try {
                        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means no such label at this
                        // level, so the original exception is kept for rethrow; an exception
                        // thrown by the handler replaces it.
                        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {  // label not found at this level
                          exception = t;
                        }
                    } catch (JBCCatchableException t2) {
                        exception = t2;
                    }

            }
           // unstack
           if (ret > 0)
             CB(ret);
           else
        	   check(ret);

           // Runs after the return code has been handled; T_ROW and the other parameter jVars are
           // not among the released fields.
           release();

            invokeStop("DW_SEC_POS_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});

            // restore precision
            session.setPrecision(_keepPrecision_);

            // Cached even when an exception is pending, so the next INSTANCE call in the session
            // gets this object back.
            stack(this);
            if (exception != null)
               throw exception;
        return _Sys_RetRoutine;
  }


   public String getBASICName() { return "DW.SEC.POS.PROCESS.API";}

     public static String getBASICNameStatic() { return "DW.SEC.POS.PROCESS.API";}


   public int getNbLines() {
    return 282;
  }
   public static int getNbLinesStatic() {
    return 282;
  }

  /**
   * Entries take the form NAME(type), where the type is jVar, long, or the common block and index
   * a variable is bound to; getVarValue and setVarValue accept the same form.
   */
  public String[] getVarList() {
           if (_varList_ == null) {

                  _varList_=new String[100];
                  _varList_[0]="ACC.OFF(jVar)";
                  _varList_[1]="AMORT.BOND(jVar)";
                  _varList_[2]="BI.FILE.NAME(jVar)";
                  _varList_[3]="CALC.FLAG(jVar)";
                  _varList_[4]="CAP.BOND(jVar)";
                  _varList_[5]="CASH.FLOW.ARRAY(jVar)";
                  _varList_[6]="CHG.POS(jVar)";
                  _varList_[7]="CHK.POSITION(jVar)";
                  _varList_[8]="COMP.MNE(Common:DW.EXPORT.INFO:6)";
                  _varList_[9]="CONTINUE.FLAG(jVar)";
                  _varList_[10]="COUPON.DATE(jVar)";
                  _varList_[11]="COUPON.PERIOD(jVar)";
                  _varList_[12]="CU.EX.DIV(jVar)";
                  _varList_[13]="CURR.ESTIMATION(jVar)";
                  _varList_[14]="CURR.ESTIMATION.LCY(jVar)";
                  _varList_[15]="CURR.INT.AMT(jVar)";
                  _varList_[16]="CURR.INT.RATE(jVar)";
                  _varList_[17]="CURR.POSN(jVar)";
                  _varList_[18]="CUSTOMER.NO(jVar)";
                  _varList_[19]="DD(jVar)";
                  _varList_[20]="DEP.ID(jVar)";
                  _varList_[21]="END.DATE(jVar)";
                  _varList_[22]="ER(jVar)";
                  _varList_[23]="ERR.SAT(jVar)";
                  _varList_[24]="EST.INCOME(jVar)";
                  _varList_[25]="F.BI.FILE(Common:DW.EXPORT.INFO:4)";
                  _varList_[26]="FILE.OPENED(Common:DW.EXPORT.INFO:2)";
                  _varList_[27]="FLD.SEP(Common:DW.EXPORT.INFO:10)";
                  _varList_[28]="FM.SEP(jVar)";
                  _varList_[29]="FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
                  _varList_[30]="ID.AT(jVar)";
                  _varList_[31]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
                  _varList_[32]="ID.SAT(jVar)";
                  _varList_[33]="INCREMENTED.DATE(jVar)";
                  _varList_[34]="IND.EST.INCOME(jVar)";
                  _varList_[35]="INT.AMT(jVar)";
                  _varList_[36]="INT.PAYMENT.DATE(jVar)";
                  _varList_[37]="INT.RATE(jVar)";
                  _varList_[38]="INTEREST.DAY.BASIS(jVar)";
                  _varList_[39]="LAST.PAYMENT.DATE(jVar)";
                  _varList_[40]="LCCY(Common:THE.GLOBUS.COMMON:63)";
                  _varList_[41]="LEAD.MNE(Common:DW.EXPORT.INFO:5)";
                  _varList_[42]="LOOP.CNT(jVar)";
                  _varList_[43]="MIS.DATE(Common:DW.EXPORT.INFO:7)";
                  _varList_[44]="MM(jVar)";
                  _varList_[45]="NO.CHG.POS(long)";
                  _varList_[46]="NO.NOMINAL(jVar)";
                  _varList_[47]="NO.PAYMENTS(jVar)";
                  _varList_[48]="PASSED.CHAR(jVar)";
                  _varList_[49]="PASSED.NO(jVar)";
                  _varList_[50]="PAY.TYPE(jVar)";
                  _varList_[51]="PF.ID(jVar)";
                  _varList_[52]="PF.SN(jVar)";
                  _varList_[53]="POS(jVar)";
                  _varList_[54]="PREV.COUPON.DATE(jVar)";
                  _varList_[55]="PREV.INT.AMT(jVar)";
                  _varList_[56]="PREV.INT.RATE(jVar)";
                  _varList_[57]="PROCESSED.ARRAY(jVar)";
                  _varList_[58]="R.COMP(jVar)";
                  _varList_[59]="R.SAT(jVar)";
                  _varList_[60]="R.SEC.ACC.MAS(jVar)";
                  _varList_[61]="R.SM(jVar)";
                  _varList_[62]="R.SP.REC(jVar)";
                  _varList_[63]="RATE.CHG.ARRAY(jVar)";
                  _varList_[64]="RATE.CHG.DATES(jVar)";
                  _varList_[65]="READ.ERR(jVar)";
                  _varList_[66]="RETURN.FLAG(jVar)";
                  _varList_[67]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                  _varList_[68]="SEC.ACC(jVar)";
                  _varList_[69]="SEC.ARR(jVar)";
                  _varList_[70]="SEC.CCY(jVar)";
                  _varList_[71]="SECURITY.NO(jVar)";
                  _varList_[72]="SM.ERR(jVar)";
                  _varList_[73]="SM.ID(jVar)";
                  _varList_[74]="SP.ERR(jVar)";
                  _varList_[75]="SP.ID(jVar)";
                  _varList_[76]="SPA.CCY(jVar)";
                  _varList_[77]="SPA.ERR(jVar)";
                  _varList_[78]="SPA.ID(jVar)";
                  _varList_[79]="SPA.REC(jVar)";
                  _varList_[80]="SPA.SM.ID.POS(jVar)";
                  _varList_[81]="START.DATE(jVar)";
                  _varList_[82]="STEPUP.BOND(jVar)";
                  _varList_[83]="STP.ID(jVar)";
                  _varList_[84]="T.BI.ID(jVar)";
                  _varList_[85]="T.COMP.MNE(jVar)";
                  _varList_[86]="T.ID.COMP(jVar)";
                  _varList_[87]="T.ROW(jVar)";
                  _varList_[88]="T.TEMP.ROW(jVar)";
                  _varList_[89]="TEMP.DATE(jVar)";
                  _varList_[90]="TEMP.LOOP.CNT(jVar)";
                  _varList_[91]="TNO(Common:THE.GLOBUS.COMMON:86)";
                  _varList_[92]="TODAY(Common:THE.GLOBUS.COMMON:87)";
                  _varList_[93]="US.RI.POS.ID(jVar)";
                  _varList_[94]="WRITE.ARRAY(jVar)";
                  _varList_[95]="Y(jVar)";
                  _varList_[96]="YEAR.BASIS(jVar)";
                  _varList_[97]="ZERO.BOND(jVar)";
                  _varList_[98]="lcy(jVar)";
                  _varList_[99]="rDwExport(jVar)";
              }
            return _varList_;
        }
/**
 * Reads a field by its listed name through reflection, trying this class and then the direct
 * superclass; any failure, such as an unknown name, gives "N/A".
 */
public String getVarValue(String name){
           String typ="jVar";
      	 //remove type
          int p=name.lastIndexOf("(");

          if (p>0) {
            typ=name.substring(p+1,name.length()-1);
            name=name.substring(0, p);
          }
         java.lang.reflect.Field f;
         String nfn= jSystem.convertNameVar(name);
         try {

              Class c=this.getClass();
              Field f1=null;
              try {
                  f1=c.getDeclaredField(nfn);
             		   typ=f1.getType().getName();
             		   f=f1;
              } catch (NoSuchFieldException e) {
             		  f1=this.getClass().getSuperclass().getDeclaredField(nfn);
               		   typ=f1.getType().getName();
               		  f=f1;
               		  
              }
          		 
        // typ now holds the field's Java type name, so the suffix given in the name only matters
        // if the lookup fails, and that ends in "N/A" anyway.
        if (typ.equals("long")) {
        	return String.valueOf(f.getLong(this));
        }
        if (typ.equals("String")) {
        	return (String)f.get(this);
        }
        // Any other type name is read as a jVar and shown through toExternalString.
        if (!typ.equals("unknow")) {
        	return ((jVar)f.get(this)).toExternalString();
        }
        	try {
        	return ((jVar)f.get(this)).toExternalString();
        	}catch(Exception e){
        		try {
        			return (String)f.get(this);
        		}catch(Exception e2){
            		try {
            			return String.valueOf(f.getLong(this));
            		}catch(Exception e3){}
        			
        		}

        	}
        return "N/A";
        }
        catch(Exception e){
        	  return "N/A";
          }
       }
/**
 * Writes a field by its listed name; unlike getVarValue it trusts the type suffix, defaulting to
 * jVar, and returns the value written, or "! Failure !" on any error such as a long suffix with
 * non-numeric text.
 */
public String setVarValue(String name, String value) {

        String typ = "jVar";
        //remove type
        int p = name.lastIndexOf("(");
        if (p > 0) {
            typ = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }

        String nfn = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f1 = null;
            java.lang.reflect.Field f = null;
            Class c = this.getClass();
            try {
                f1 = c.getDeclaredField(nfn);
                f = f1;
            } catch (NoSuchFieldException e) {
                f1 = this.getClass().getSuperclass().getDeclaredField(nfn);
                f = f1;
            }
            if (typ.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typ.equals("String")) {
                f.set(this, value);
                return value;
            }
            // jVar fields are updated in place with set, so every holder of the same jVar object
            // sees the new value.
            jVar var = (jVar) f.get(this);
            var.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }
/**
 * Like the other empty INSERT methods, this returns 0 and binds nothing.
 */
public int INSERT__I__F_SEC_ACC_MASTER() {

       	return 0;
       }

public int INSERT__I__F_CATEG_ENTRY() {

       	return 0;
       }

public int INSERT__I__F_PRICE_TYPE() {

       	return 0;
       }

public int INSERT__I__F_COMPANY() {

       	return 0;
       }

public int INSERT__I__F_DW_EXPORT() {

       	return 0;
       }

public int INSERT__I__F_SECURITY_POSITION() {

       	return 0;
       }

public int INSERT__I__F_SUB_ASSET_TYPE() {

       	return 0;
       }

public int INSERT__I__F_SC_POS_ASSET() {

       	return 0;
       }

    /**
     * Binds the session-wide common variables only while a field is still null, so a reused
     * instance keeps its bindings. Sets the session precision to 13 digits when RUNNING.IN.JBASE
     * is true and to 6 otherwise, which is why invoke saves and restores the precision around
     * main.
     */
    public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_LCCY == null)
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        if (_TNO == null)
            _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }


public int INSERT__I__F_SECURITY_MASTER() {

       	return 0;
       }

public int INSERT__I__F_SC_TRADING_POSITION() {

       	return 0;
       }

/**
 * Binds the shared export block: file names and handles, lead and branch mnemonics, MIS.DATE and
 * FLD_SEP, each only while its field is still null.
 */
public int INSERT__I__DW_EXPORT_INFO_COMMON() {
        if (_FILE_OPENED == null)
            _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
        if (_FN_BI_FILE == null) {
            _FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
            // The 40-slot arrays are dimensioned only when the common is new and are then marked
            // initialised, so routines sharing this block later do not dimension it again.
            if (_FN_BI_FILE.getNeedCommonInit()) 
                DIM(_FN_BI_FILE,new Object[]{40});
            _FN_BI_FILE.setNeedCommonInit(false);
        }
        if (_F_BI_FILE == null) {
            _F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
            if (_F_BI_FILE.getNeedCommonInit()) 
                DIM(_F_BI_FILE,new Object[]{40});
            _F_BI_FILE.setNeedCommonInit(false);
        }
        if (_LEAD_MNE == null)
            _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
        if (_COMP_MNE == null)
            _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
        if (_MIS_DATE == null)
            _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
        if (_FLD_SEP == null)
            _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
        return 0;
    }

public int INSERT__I__EQUATE() {

       	return 0;
       }



/**
 * Runs the base setup, then makes fresh jVars, or resets the existing ones when this instance was
 * already accepted by the session cache.
 */
@Override
public void init(jSession mgr) {

        super.init(mgr);

        if (_NeedInitialise_)
                    create();
            else
                    reset();

}

/**
 * Looks the component up in the session cache and creates and caches it when missing, so one
 * component object is shared per session.
 */
private component_DW_BiExport_15_cl getDW_BiExport() {
    if (DW_BiExport != null) return DW_BiExport;
    DW_BiExport = (component_DW_BiExport_15_cl)this.getSession().getComponentCache("DW.BiExport");
    if (DW_BiExport == null) {
        DW_BiExport = (component_DW_BiExport_15_cl)this.getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(this.getSession()));
    }
    return DW_BiExport;
}

 public String[] getComponentList() {
   if (_componentList_ == null) {

           _componentList_=new String[2];
           _componentList_[0]="DW.BiExport";

        }
       return _componentList_;
}


/**
 * Allocates a new jVar for each local variable; parameter and common variables are not allocated
 * here, since invoke and the INSERT methods supply them.
 */
public void create() {

        _CURR_POSN = jVarFactory.get();
         _START_DATE = jVarFactory.get();
         _PASSED_CHAR = jVarFactory.get();
         _SEC_CCY = jVarFactory.get();
         _ERR_SAT = jVarFactory.get();
         _RETURN_FLAG = jVarFactory.get();
         _ACC_OFF = jVarFactory.get();
         _STEPUP_BOND = jVarFactory.get();
         _ER = jVarFactory.get();
         _SPA_SM_ID_POS = jVarFactory.get();
         _COUPON_PERIOD = jVarFactory.get();
         _CURR_INT_AMT = jVarFactory.get();
         _FM_SEP = jVarFactory.get();
         _DD = jVarFactory.get();
         _READ_ERR = jVarFactory.get();
         _CAP_BOND = jVarFactory.get();
         _INT_PAYMENT_DATE = jVarFactory.get();
         _T_TEMP_ROW = jVarFactory.get();
  _NO_CHG_POS = 0;
         _NO_NOMINAL = jVarFactory.get();
         _CURR_INT_RATE = jVarFactory.get();
         _WRITE_ARRAY = jVarFactory.get();
         _INTEREST_DAY_BASIS = jVarFactory.get();
         _CONTINUE_FLAG = jVarFactory.get();
         _SP_ID = jVarFactory.get();
         _RATE_CHG_DATES = jVarFactory.get();
         _TEMP_LOOP_CNT = jVarFactory.get();
         _ID_AT = jVarFactory.get();
         _ZERO_BOND = jVarFactory.get();
         _SP_ERR = jVarFactory.get();
         _LAST_PAYMENT_DATE = jVarFactory.get();
         _IND_EST_INCOME = jVarFactory.get();
         _T_COMP_MNE = jVarFactory.get();
         _CUSTOMER_NO = jVarFactory.get();
         _POS = jVarFactory.get();
         _END_DATE = jVarFactory.get();
         _TEMP_DATE = jVarFactory.get();
         _PF_SN = jVarFactory.get();
         _SPA_ERR = jVarFactory.get();
         _PREV_COUPON_DATE = jVarFactory.get();
         _lcy = jVarFactory.get();
         _CALC_FLAG = jVarFactory.get();
         _INT_AMT = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _CURR_ESTIMATION = jVarFactory.get();
         _SEC_ACC = jVarFactory.get();
         _INT_RATE = jVarFactory.get();
         _YEAR_BASIS = jVarFactory.get();
         _LOOP_CNT = jVarFactory.get();
         _SPA_CCY = jVarFactory.get();
         _DEP_ID = jVarFactory.get();
         _PREV_INT_AMT = jVarFactory.get();
         _SM_ERR = jVarFactory.get();
         _SPA_ID = jVarFactory.get();
         _T_ID_COMP = jVarFactory.get();
         _PREV_INT_RATE = jVarFactory.get();
         _R_SP_REC = jVarFactory.get();
         _AMORT_BOND = jVarFactory.get();
         _CASH_FLOW_ARRAY = jVarFactory.get();
         _NO_PAYMENTS = jVarFactory.get();
         _US_RI_POS_ID = jVarFactory.get();
         _STP_ID = jVarFactory.get();
         _R_SEC_ACC_MAS = jVarFactory.get();
         _SPA_REC = jVarFactory.get();
         _CU_EX_DIV = jVarFactory.get();
         _MM = jVarFactory.get();
         _CURR_ESTIMATION_LCY = jVarFactory.get();
         _CHK_POSITION = jVarFactory.get();
         _ID_SAT = jVarFactory.get();
         _INCREMENTED_DATE = jVarFactory.get();
         _SECURITY_NO = jVarFactory.get();
         _SM_ID = jVarFactory.get();
         _Y = jVarFactory.get();
         _EST_INCOME = jVarFactory.get();
         _R_SAT = jVarFactory.get();
         _R_COMP = jVarFactory.get();
         _PF_ID = jVarFactory.get();
         _COUPON_DATE = jVarFactory.get();
         _RATE_CHG_ARRAY = jVarFactory.get();
         _CHG_POS = jVarFactory.get();
         _SEC_ARR = jVarFactory.get();
         _R_SM = jVarFactory.get();
         _PAY_TYPE = jVarFactory.get();
         _PROCESSED_ARRAY = jVarFactory.get();

 }


/**
 * Clears the same local jVars that create allocates, reusing the objects instead of making new
 * ones.
 */
public void reset() {

         _CURR_POSN.reset();
         _START_DATE.reset();
         _PASSED_CHAR.reset();
         _SEC_CCY.reset();
         _ERR_SAT.reset();
         _RETURN_FLAG.reset();
         _ACC_OFF.reset();
         _STEPUP_BOND.reset();
         _ER.reset();
         _SPA_SM_ID_POS.reset();
         _COUPON_PERIOD.reset();
         _CURR_INT_AMT.reset();
         _FM_SEP.reset();
         _DD.reset();
         _READ_ERR.reset();
         _CAP_BOND.reset();
         _INT_PAYMENT_DATE.reset();
         _T_TEMP_ROW.reset();
  _NO_CHG_POS = 0;
         _NO_NOMINAL.reset();
         _CURR_INT_RATE.reset();
         _WRITE_ARRAY.reset();
         _INTEREST_DAY_BASIS.reset();
         _CONTINUE_FLAG.reset();
         _SP_ID.reset();
         _RATE_CHG_DATES.reset();
         _TEMP_LOOP_CNT.reset();
         _ID_AT.reset();
         _ZERO_BOND.reset();
         _SP_ERR.reset();
         _LAST_PAYMENT_DATE.reset();
         _IND_EST_INCOME.reset();
         _T_COMP_MNE.reset();
         _CUSTOMER_NO.reset();
         _POS.reset();
         _END_DATE.reset();
         _TEMP_DATE.reset();
         _PF_SN.reset();
         _SPA_ERR.reset();
         _PREV_COUPON_DATE.reset();
         _lcy.reset();
         _CALC_FLAG.reset();
         _INT_AMT.reset();
         _PASSED_NO.reset();
         _CURR_ESTIMATION.reset();
         _SEC_ACC.reset();
         _INT_RATE.reset();
         _YEAR_BASIS.reset();
         _LOOP_CNT.reset();
         _SPA_CCY.reset();
         _DEP_ID.reset();
         _PREV_INT_AMT.reset();
         _SM_ERR.reset();
         _SPA_ID.reset();
         _T_ID_COMP.reset();
         _PREV_INT_RATE.reset();
         _R_SP_REC.reset();
         _AMORT_BOND.reset();
         _CASH_FLOW_ARRAY.reset();
         _NO_PAYMENTS.reset();
         _US_RI_POS_ID.reset();
         _STP_ID.reset();
         _R_SEC_ACC_MAS.reset();
         _SPA_REC.reset();
         _CU_EX_DIV.reset();
         _MM.reset();
         _CURR_ESTIMATION_LCY.reset();
         _CHK_POSITION.reset();
         _ID_SAT.reset();
         _INCREMENTED_DATE.reset();
         _SECURITY_NO.reset();
         _SM_ID.reset();
         _Y.reset();
         _EST_INCOME.reset();
         _R_SAT.reset();
         _R_COMP.reset();
         _PF_ID.reset();
         _COUPON_DATE.reset();
         _RATE_CHG_ARRAY.reset();
         _CHG_POS.reset();
         _SEC_ARR.reset();
         _R_SM.reset();
         _PAY_TYPE.reset();
         _PROCESSED_ARRAY.reset();

 }

/**
 * Clears the parameter jVars as well as the locals, unlike reset, which leaves the parameters
 * alone.
 */
public void CLEAR() {

          _file0001.CLEAR();
          _CURR_POSN.CLEAR();
          _START_DATE.CLEAR();
          _PASSED_CHAR.CLEAR();
          _SEC_CCY.CLEAR();
          _ERR_SAT.CLEAR();
          _RETURN_FLAG.CLEAR();
          _ACC_OFF.CLEAR();
          _STEPUP_BOND.CLEAR();
          _ER.CLEAR();
          _SPA_SM_ID_POS.CLEAR();
          _COUPON_PERIOD.CLEAR();
          _CURR_INT_AMT.CLEAR();
          _FM_SEP.CLEAR();
          _DD.CLEAR();
          _READ_ERR.CLEAR();
          _CAP_BOND.CLEAR();
          _INT_PAYMENT_DATE.CLEAR();
          _T_TEMP_ROW.CLEAR();
  _NO_CHG_POS = 0;
          _NO_NOMINAL.CLEAR();
          _CURR_INT_RATE.CLEAR();
          _WRITE_ARRAY.CLEAR();
          _INTEREST_DAY_BASIS.CLEAR();
          _CONTINUE_FLAG.CLEAR();
          _SP_ID.CLEAR();
          _T_BI_ID.CLEAR();
          _RATE_CHG_DATES.CLEAR();
          _TEMP_LOOP_CNT.CLEAR();
          _ID_AT.CLEAR();
          _ZERO_BOND.CLEAR();
          _SP_ERR.CLEAR();
          _LAST_PAYMENT_DATE.CLEAR();
          _IND_EST_INCOME.CLEAR();
          _T_COMP_MNE.CLEAR();
          _CUSTOMER_NO.CLEAR();
          _POS.CLEAR();
          _T_ROW.CLEAR();
          _END_DATE.CLEAR();
          _TEMP_DATE.CLEAR();
          _PF_SN.CLEAR();
          _SPA_ERR.CLEAR();
          _PREV_COUPON_DATE.CLEAR();
          _lcy.CLEAR();
          _CALC_FLAG.CLEAR();
          _BI_FILE_NAME.CLEAR();
          _INT_AMT.CLEAR();
          _PASSED_NO.CLEAR();
          _CURR_ESTIMATION.CLEAR();
          _SEC_ACC.CLEAR();
          _INT_RATE.CLEAR();
          _YEAR_BASIS.CLEAR();
          _LOOP_CNT.CLEAR();
          _SPA_CCY.CLEAR();
          _DEP_ID.CLEAR();
          _PREV_INT_AMT.CLEAR();
          _SM_ERR.CLEAR();
          _SPA_ID.CLEAR();
          _T_ID_COMP.CLEAR();
          _PREV_INT_RATE.CLEAR();
          _R_SP_REC.CLEAR();
          _AMORT_BOND.CLEAR();
          _CASH_FLOW_ARRAY.CLEAR();
          _NO_PAYMENTS.CLEAR();
          _US_RI_POS_ID.CLEAR();
          _STP_ID.CLEAR();
          _R_SEC_ACC_MAS.CLEAR();
          _SPA_REC.CLEAR();
          _CU_EX_DIV.CLEAR();
          _MM.CLEAR();
          _CURR_ESTIMATION_LCY.CLEAR();
          _CHK_POSITION.CLEAR();
          _ID_SAT.CLEAR();
          _INCREMENTED_DATE.CLEAR();
          _SECURITY_NO.CLEAR();
          _SM_ID.CLEAR();
          _Y.CLEAR();
          _EST_INCOME.CLEAR();
          _R_SAT.CLEAR();
          _rDwExport.CLEAR();
          _R_COMP.CLEAR();
          _PF_ID.CLEAR();
          _COUPON_DATE.CLEAR();
          _RATE_CHG_ARRAY.CLEAR();
          _CHG_POS.CLEAR();
          _SEC_ARR.CLEAR();
          _R_SM.CLEAR();
          _PAY_TYPE.CLEAR();
          _PROCESSED_ARRAY.CLEAR();

 }

/**
 * Called at the end of each invoke on the locals only; NO_CHG_POS, a long, is zeroed instead.
 */
public void release() {

          _CURR_POSN.release();
          _START_DATE.release();
          _PASSED_CHAR.release();
          _SEC_CCY.release();
          _ERR_SAT.release();
          _RETURN_FLAG.release();
          _ACC_OFF.release();
          _STEPUP_BOND.release();
          _ER.release();
          _SPA_SM_ID_POS.release();
          _COUPON_PERIOD.release();
          _CURR_INT_AMT.release();
          _FM_SEP.release();
          _DD.release();
          _READ_ERR.release();
          _CAP_BOND.release();
          _INT_PAYMENT_DATE.release();
          _T_TEMP_ROW.release();
  _NO_CHG_POS = 0;
          _NO_NOMINAL.release();
          _CURR_INT_RATE.release();
          _WRITE_ARRAY.release();
          _INTEREST_DAY_BASIS.release();
          _CONTINUE_FLAG.release();
          _SP_ID.release();
          _RATE_CHG_DATES.release();
          _TEMP_LOOP_CNT.release();
          _ID_AT.release();
          _ZERO_BOND.release();
          _SP_ERR.release();
          _LAST_PAYMENT_DATE.release();
          _IND_EST_INCOME.release();
          _T_COMP_MNE.release();
          _CUSTOMER_NO.release();
          _POS.release();
          _END_DATE.release();
          _TEMP_DATE.release();
          _PF_SN.release();
          _SPA_ERR.release();
          _PREV_COUPON_DATE.release();
          _lcy.release();
          _CALC_FLAG.release();
          _INT_AMT.release();
          _PASSED_NO.release();
          _CURR_ESTIMATION.release();
          _SEC_ACC.release();
          _INT_RATE.release();
          _YEAR_BASIS.release();
          _LOOP_CNT.release();
          _SPA_CCY.release();
          _DEP_ID.release();
          _PREV_INT_AMT.release();
          _SM_ERR.release();
          _SPA_ID.release();
          _T_ID_COMP.release();
          _PREV_INT_RATE.release();
          _R_SP_REC.release();
          _AMORT_BOND.release();
          _CASH_FLOW_ARRAY.release();
          _NO_PAYMENTS.release();
          _US_RI_POS_ID.release();
          _STP_ID.release();
          _R_SEC_ACC_MAS.release();
          _SPA_REC.release();
          _CU_EX_DIV.release();
          _MM.release();
          _CURR_ESTIMATION_LCY.release();
          _CHK_POSITION.release();
          _ID_SAT.release();
          _INCREMENTED_DATE.release();
          _SECURITY_NO.release();
          _SM_ID.release();
          _Y.release();
          _EST_INCOME.release();
          _R_SAT.release();
          _R_COMP.release();
          _PF_ID.release();
          _COUPON_DATE.release();
          _RATE_CHG_ARRAY.release();
          _CHG_POS.release();
          _SEC_ARR.release();
          _R_SM.release();
          _PAY_TYPE.release();
          _PROCESSED_ARRAY.release();

 }

  protected void GOSUB(int retLab) {
     GOSUB(retLab,true);
  }

/**
 * With stackIt, the call is checked on the call stack under "-gs:" plus the label name, and a
 * failed check sets the session state to exit and turns the target into LABEL_EXIT. Only main can
 * be dispatched here; any other id leaves LABEL_NULL for check.
 */
protected void GOSUB(int retLab,boolean stackIt) {
	  int retGosub=LABEL_NULL;
      if (stackIt)
        try{
          this.checkCallStack("-gs:"+getLabelName(retLab));
        } catch(Exception e) {              
            this.session.setStateSubroutine(LABEL_EXIT);
            retLab=LABEL_EXIT;
            retGosub=LABEL_EXIT;
          }
      switch (retLab) {



    case main:
    	retGosub=main();
        break;






      }
      check(retGosub);
  }

  protected void CB(int retLab) {
     // do not stack and check CBs
     GOSUB(retLab,false);
  }


 // --- names of labels
  private String getLabelName(int retLab){

  		// Supplies the names used in the call-stack tag built by GOSUB; main and any unknown id
  		// give an empty string.
  		switch (retLab) {

    case lbl_INITIALISE:
    	return "INITIALISE";
    case lbl_FINAL_MATURITY:
    	return "FINAL_MATURITY";
    case lbl_CALL_CALC_INT:
    	return "CALL_CALC_INT";
    case lbl_SETUP_BI_COMMON:
    	return "SETUP_BI_COMMON";
    case lbl_BUILD_ARRAY:
    	return "BUILD_ARRAY";
    case lbl_CALC_NEXT_DATE:
    	return "CALC_NEXT_DATE";
    case lbl_PROCESS:
    	return "PROCESS";
    case lbl_BOND_PROCESS:
    	return "BOND_PROCESS";
    case lbl_GET_SPA_ESSENTIALS:
    	return "GET_SPA_ESSENTIALS";
    case lbl_EXTRACT_SM_DETAILS:
    	return "EXTRACT_SM_DETAILS";
      }
     return "";
  }

// --- Parameters list


     public String[] getParamList() {
     // The static list is shared by all instances and built by whichever of getParamList or
     // getParamListStatic runs first; both fill identical entries.
     if (_paramList_ == null) {

           _paramList_=new String[4];
           _paramList_[0]="BI.FILE.NAME";
           _paramList_[1]="rDwExport";
           _paramList_[2]="T.BI.ID";
           _paramList_[3]="T.ROW";
        }
       return _paramList_;
     }

     /**
      * Returns the current parameter jVars in the same order as the names in getParamList.
      */
     public jVar[] getParams() {
      return new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW};
     }



     public static String[] getParamListStatic() {
     if (_paramList_ == null) {

           _paramList_=new String[4];
           _paramList_[0]="BI.FILE.NAME";
           _paramList_[1]="rDwExport";
           _paramList_[2]="T.BI.ID";
           _paramList_[3]="T.ROW";
        }
       return _paramList_;
     }


    // -- metadata support


    public jVar getDataStructureNames() {
       // Lists the public fields whose names start with the hidden-fields prefix, with the prefix
       // removed and underscores turned into dots, separated by field marks; with none, the result
       // is an empty jVar.
       boolean isFirst=true;
      StringBuilder sb=new StringBuilder();
      Class runtimeClass= this.getClass();
       Field fields[]=runtimeClass.getFields();
       for(Field aField:fields) {   
             if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
               if (!isFirst) sb.append(sFM);
               isFirst=false;
               sb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
             }
      }      
      return jVarFactory.get(sb.toString());      
    }

    /**
     * Looks up the static String[] field for a dotted structure name, with dots turned back into
     * underscores, and joins its entries with field marks; any failure, including a missing field,
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
      String name=dataStructureName.toString();
      StringBuilder sb=new StringBuilder();
       try {
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
                     if (f != null) {
                       String [] values=(String [])f.get(null);
                       boolean isFirst=true;
                       for(String value:values) {
                             if (!isFirst) sb.append(sFM);
                             isFirst=false;
                             sb.append(value);
                       }
                     }
         } catch(Exception e) {} // no fields   
          return jVarFactory.get(sb.toString());
        }

          /**
           * Names of the external routines this routine depends on; every routine called in this
           * class is among them.
           */
          public static String[] getDependenciesStatic() {
              String[]  dep =new String[13];
                            dep[0]="EXCHRATE";
            dep[1]="SC.INCREMENT.DATE2";
            dep[2]="CDT";
            dep[3]="OPF";
            dep[4]="EB.ROUND.AMOUNT";
            dep[5]="F.READ";
            dep[6]="SC.CALC.INT.AMT";
            dep[7]="CACHE.READ";
            dep[8]="CDD";
            dep[9]="SEQSX";
            dep[10]="CHARX";
            dep[11]="CHARSX";
            dep[12]="SEQX";
              return dep;
            }



    public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SEC.POS.PROCESS.API.b" ;
            }

    public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SEC.POS.PROCESS.API.b" ;
            }

    public String getCompileInfo(){
            return "1588019286074\t27 Apr 2020 20:28:06\tbuildhost-01.example\t3" ;
            }

    public static String getCompileInfoStatic(){
            return "1588019286074\t27 Apr 2020 20:28:06\tbuildhost-01.example\t3" ;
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
