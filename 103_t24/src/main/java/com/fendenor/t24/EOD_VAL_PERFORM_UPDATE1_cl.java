/*
 * Updates one valuation performance record named by the key passed to invoke. It takes a compare
 * value from the account master record, or from a group portfolio record when that read fails. It
 * recomputes the latest flow rate when that flow is dated today, recomputes the chained end rate
 * and writes the record back. For an open account, when getMm differs from getNextMm, it also
 * writes a next-month record seeded from this one. invoke drives codeblock0 with a stack of int
 * labels, where pushing a return label and then a target acts as a subroutine call, and all labels
 * share the jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * stack() keeps instances in the session runtime cache and INSTANCE returns them from it, so one
 * object and its jVar working fields can serve many calls in the same session.
 */
public class  EOD_VAL_PERFORM_UPDATE1_cl extends jRunTime { 
	/**
	 * Each component reference starts null. Its private getter fills it on first use and shares
	 * one instance per session through the session component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null; 
	public component_EB_Security_16_cl EB_Security = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_SC_ScvReports_17_cl SC_ScvReports = null; 
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null; 
	public component_EB_API_9_cl EB_API = null; 
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull = false; 
  /**
   * Stays true until stack() succeeds in caching this object. Until then init calls create() to
   * allocate fresh variables; after that it calls reset() on the existing ones.
   */
  boolean _NeedInitialise_= true; 
	/**
	 * _varList_, _componentList_ and the static _paramList_ are built on the first call to their
	 * getters and reused on later calls.
	 */
	String[] _varList_= null; 
  private String[] _componentList_= null; 
  static String[] _paramList_= null; 
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
     * The flag is checked only between sleeps, so a stop takes effect up to one step later.
     */
    public void keepMoving() { 
        this._inMove_ = true; 
        while(this._inMove_) {
        	move();
        }        	
    } 

    /**
     * An interrupt only cuts the current sleep short. It is swallowed here, so keepMoving goes on
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch ( InterruptedException ie ) {
     // No problem
        }
    }

    
    public void stopMoving(){ 
        this._inMove_ = false; 
    } 
  /**
   * Working variables of the routine, one jVar each, shared by every label in codeblock0. create()
   * allocates all of them except _VAL_PERFORM_KEY, which invoke assigns from its argument.
   */
  public  jVar _R_NEW_VAL_PERFORM ; 
  public  jVar _POS ; 
  public  jVar _DENOM ; 
  public  jVar _CALC3 ; 
  public  jVar _CALC2 ; 
  public  jVar _CALC1 ; 
  public  jVar _CLOSURE_DATE ; 
  public  jVar _IGNORE_FLAG ; 
  public  jVar _I ; 
  public  jVar _CURR_VAL ; 
  public  jVar _tmp_YYYYMM ; 
  public  jVar _FOUND ; 
  public  jVar _V_d_GROUP ; 
  public  jVar _REC_CTR ; 
  public  jVar _PERF_END ; 
  public  jVar _R_SEC_ACC_MASTER ; 
  public  jVar _TYPE ; 
  public  jVar _PREV_CTR ; 
  public  jVar _CODE ; 
  public  jVar _PREV_VAL ; 
  public  jVar _FNAME ; 
  public  jVar _CHECK_DATE ; 
  public  jVar _APP ; 
  public  jVar _ROUTINE ; 
  public  jVar _FKEY ; 
  public  jVar _ER ; 
  public  jVar _CURR_NO ; 
  public  jVar _PORTFOLIO ; 
  public  jVar _COMPARE_VALUE ; 
  public  jVar _MESS ; 
  public  jVar _MODULE ; 
  public  jVar _VAL_END ; 
  public  jVar _INVEST ; 
  public  jVar _R_VAL_PERFORM ; 
  public  jVar _POSN ; 
  public  jVar _K_SEC_ACC ; 
  public  jVar _TOT_PERF ; 
  public  jVar _VALUE ; 
  public  jVar _R_SC_GROUP_PORT ; 
  public  jVar _VAL_PERFORM_KEY ; 
  public  jVar _DEPT ; 
  public  jVar _NEW_VAL_PERFORM_KEY ; 
  public  jVar _OFFICER ; 
 
    
    /**
     * Each label constant names one case in codeblock0. Only the values matter, not the order of
     * declaration. Java requires the case values to be distinct, and every value lies in 0 to 52,
     * the range that codeblock0 and invoke dispatch.
     */
    private static final int _int_lbl_4 = 7;
    
    private static final int lbl_LOG_EXCEPTIONS = 51;
    
    private static final int _int_lbl_3 = 2;
    
    private static final int _int_lbl_2 = 3;
    
    private static final int _int_lbl_1 = 4;
    
    private static final int _int_lbl_0 = 1;
    
    /**
     * UPDATE_PORT, UPDATE_NEW_PORT and LOG_EXCEPTIONS are entered after the caller pushes its
     * return label. Each ends with a bare break, which pops that return label.
     */
    private static final int lbl_UPDATE_PORT = 5;
    
    private static final int _int_lbl_19 = 24;
    
    private static final int _int_lbl_18 = 18;
    
    private static final int _int_lbl_17 = 25;
    
    private static final int _int_lbl_16 = 17;
    
    private static final int _int_lbl_15 = 26;
    
    private static final int _int_lbl_46 = 48;
    
    private static final int _int_lbl_14 = 13;
    
    private static final int _int_lbl_45 = 44;
    
    private static final int _int_lbl_13 = 14;
    
    private static final int _int_lbl_44 = 46;
    
    private static final int _int_lbl_12 = 12;
    
    private static final int _int_lbl_43 = 45;
    
    private static final int _int_lbl_11 = 11;
    
    private static final int _int_lbl_42 = 47;
    
    private static final int _int_lbl_10 = 10;
    
    private static final int _int_lbl_41 = 43;
    
    private static final int _int_lbl_40 = 42;
    
    /**
     * Entry label. invoke pushes it first, so every run starts in the main case.
     */
    private static final int MAIN_EOD_VAL_PERFORM_UPDATE1 = 0;
    
    private static final int lbl_UPDATE_NEW_PORT = 50;
    
    private static final int _int_lbl_39 = 41;
    
    private static final int _int_lbl_38 = 40;
    
    private static final int _int_lbl_37 = 36;
    
    private static final int _int_lbl_36 = 35;
    
    private static final int _int_lbl_35 = 34;
    
    private static final int _int_lbl_34 = 33;
    
    private static final int _int_lbl_33 = 32;
    
    private static final int _int_lbl_32 = 37;
    
    private static final int _int_lbl_31 = 30;
    
    private static final int _int_lbl_30 = 29;
    
    private static final int lbl_FATAL_ERR = 52;
    
    private static final int _int_lbl_29 = 31;
    
    private static final int _int_lbl_28 = 38;
    
    private static final int _int_lbl_27 = 39;
    
    private static final int _int_lbl_26 = 27;
    
    private static final int _int_lbl_25 = 28;
    
    private static final int lbl_UPDATE_PORT_EXIT = 49;
    
    private static final int _int_lbl_24 = 22;
    
    private static final int _int_lbl_23 = 23;
    
    private static final int _int_lbl_22 = 21;
    
    private static final int _int_lbl_21 = 20;
    
    private static final int _int_lbl_20 = 19;
    
    private static final int _int_lbl_9 = 15;
    
    private static final int _int_lbl_8 = 9;
    
    private static final int _int_lbl_7 = 16;
    
    private static final int _int_lbl_6 = 8;
    
    private static final int _int_lbl_5 = 6;
    

    /**
     * Runs the routine as a state machine. The label popped from callStack selects a case, and a
     * case falls through into the next one to continue in order. A case that ends in break without
     * pushing anything returns to the next label on the stack. For example, MAIN pushes _int_lbl_0
     * and then lbl_UPDATE_PORT. UPDATE_PORT runs, and UPDATE_PORT_EXIT pops _int_lbl_0. The method
     * returns null once the stack is empty.
     */
    private jVar codeblock0(jStack callStack) {
        int label = ( callStack.peek() );
        callStack.pop();
        
        
  do {
    switch (label) {  
      case MAIN_EOD_VAL_PERFORM_UPDATE1:
        _l(46,180);
        callStack.push(_int_lbl_0);
        callStack.push(lbl_UPDATE_PORT);
        break;
      
      case _int_lbl_0:
        _l(47);
        // UPDATE_NEW_PORT reads VAL_END, INVEST and OFFICER as UPDATE_PORT left them, so it must
        // run after UPDATE_PORT. It runs only when CLOSURE_DATE is empty or after the current date
        // and the current month differs from the next one. A portfolio closed on or before today leaves
        // UPDATE_PORT through UPDATE_PORT_EXIT without setting those values, and it also fails
        // this test, so they are never used unset.
        if (!boolVal(op_or(op_equal( _CLOSURE_DATE, ""), op_gt( _CLOSURE_DATE,getSC_ScvValuationUpdates().getCurrentDate())))) {
          callStack.push(_int_lbl_1);
          break;
        }
        _l(48);
        // The next-month record is written only when getMm and getNextMm return different values.
        // When they are equal, control skips to the shared end.
        if (!boolVal(op_ne( getSC_ScvValuationUpdates().getMm(),getSC_ScvValuationUpdates().getNextMm()))) {
          callStack.push(_int_lbl_2);
          break;
        }
        _l(49,180);
        callStack.push(_int_lbl_3);
        callStack.push(lbl_UPDATE_NEW_PORT);
        break;
      
      // _int_lbl_3, _int_lbl_2 and _int_lbl_1 fall through to one shared end. Its break finds the
      // stack empty, because every return label has been popped, so codeblock0 returns and invoke
      // finishes.
      case _int_lbl_3:
        _l(50);
      
      case _int_lbl_2:
        _l(51);
      
      case _int_lbl_1:
        _l(52,257);
        break;
      
      case lbl_UPDATE_PORT:
        // ER is cleared before the read because the test after it treats any non-empty ER as a
        // failure. A value left over from an earlier step would otherwise count as an error.
        // R_VAL_PERFORM is cleared as well, so no earlier record can survive a failed read.
        _l(56);
        set(_ER, "");
        _l(57);
        set(_R_VAL_PERFORM, "");
        _l(58);
        set(_R_VAL_PERFORM, getSC_ScvReports().ValPerform_Read( _VAL_PERFORM_KEY,_ER));
        _l(60);
        // On a failed read, the message, file name and key are set for LOG_EXCEPTIONS. After
        // logging, control returns to _int_lbl_5 and falls into _int_lbl_4, so processing goes on
        // with whatever the read returned.
        if (!boolVal( _ER)) {
          callStack.push(_int_lbl_4);
          break;
        }
        // MESS is the text, then a field mark, then the key and the file name separated by a value
        // mark.
        _l(61);
        set(_MESS, op_cat( "RECORD & NOT FOUND ON & FILE", jAtVariable.FM).concat(_VAL_PERFORM_KEY).concat(jAtVariable.VM).concat("F.SC.VAL.PERFORM"));
        _l(62);
        set(_FNAME, "F.SC.VAL.PERFORM.");
        _l(63);
        set(_FKEY, _VAL_PERFORM_KEY);
        _l(64,180);
        callStack.push(_int_lbl_5);
        callStack.push(lbl_LOG_EXCEPTIONS);
        break;
      
      case _int_lbl_5:
        _l(65);
      
      // COMPARE.VALUE starts empty, and only the located-date paths below fill it. An account with
      // no matching perform date therefore gets an empty ValueEnd.
      case _int_lbl_4:
        _l(70);
        set(_COMPARE_VALUE, "");
        _l(71);
        set(_PORTFOLIO, 0L);
        _l(72);
        set(_V_d_GROUP, 0L);
        // K.SEC.ACC is the text before the first dot of the key; for a key A.B.C it is A. It keys
        // both the account master read and the group portfolio read, and it prefixes the next
        // month's key.
        _l(73);
        set(_K_SEC_ACC, FIELD(_VAL_PERFORM_KEY, ".", 1));
        _l(74);
        set(_ER, "");
        _l(75);
        set(_R_SEC_ACC_MASTER, "");
        _l(76);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _K_SEC_ACC,_ER));
        _l(78);
        // PORTFOLIO is 1 when the account master read succeeded and 0 when it failed. On failure
        // CLOSURE.DATE is emptied, so the closed-account test below and the test in the main case
        // both treat the account as open.
        if (!boolVal( _ER)) {
          callStack.push(_int_lbl_6);
          break;
        }
        _l(79);
        set(_PORTFOLIO, 0L);
        _l(80);
        set(_CLOSURE_DATE, "");
        callStack.push(_int_lbl_7);
        break;
      
      case _int_lbl_6:
        _l(81);
        _l(82);
        set(_PORTFOLIO, 1L);
        _l(83);
        set(_CLOSURE_DATE, get( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
        // FOUND starts true and is cleared only when LOCATE returns 1. COMPARE.VALUE is therefore
        // read only for a located date.
        _l(85);
        set(_FOUND, getSC_ScvValuationUpdates().getTrue());
        _l(86);
        set(_tmp_YYYYMM, getSC_ScvValuationUpdates().getYyyymm());
        // POS is where the current YYYYMM text occurs for the second time in the whole
        // perform-date field. If it occurs only once, that gives 0 and the first occurrence is
        // used instead, so a month that appears twice picks its later entry. If the month is
        // absent, POS stays 0, the lookup is skipped and COMPARE.VALUE stays empty.
        _l(87);
        set(_POS, INDEX( get( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), _tmp_YYYYMM, 2));
        _l(88);
        if (!boolVal(NOT( _POS))) {
          callStack.push(_int_lbl_8);
          break;
        }
        _l(89);
        set(_tmp_YYYYMM, getSC_ScvValuationUpdates().getYyyymm());
        _l(90);
        set(_POS, INDEX( get( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), _tmp_YYYYMM, 1));
        _l(91);
      
      case _int_lbl_8:
        _l(92);
        if (!boolVal( _POS)) {
          callStack.push(_int_lbl_9);
          break;
        }
        // CHECK.DATE is the 8 characters that start at POS. LOCATE then looks it up in the
        // perform-date field and passes POSN, which is read only while FOUND stays true.
        _l(93);
        set(_CHECK_DATE, fGet( get( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), _POS, 8));
        _l(94);
        callStack.push(_int_lbl_11);
        break;
      
      case _int_lbl_10:
        set(_FOUND, getSC_ScvValuationUpdates().getFalse());
        callStack.push(_int_lbl_12);
        break;
      
      case _int_lbl_11:
        // The inner switch only chooses the next label. Its break leaves the inner switch, and the
        // outer break then moves on to that label. A result of 1 goes to _int_lbl_10, which clears
        // FOUND.
        switch (LOCATE( _CHECK_DATE, _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,1, 0, null, null,  _POSN,2)) {
          case 1:
                callStack.push(_int_lbl_10);
                break;
          
          default:
                callStack.push(_int_lbl_12);
                break;
        }
        break;
      
      case _int_lbl_12:
        _l(95);
        if (!boolVal( _FOUND)) {
          callStack.push(_int_lbl_13);
          break;
        }
        _l(96);
        // A match at the first value is moved to the second, so this path never reads value 1 of
        // the compare-value field. A match at position 3 reads value 3.
        if (!boolVal(op_equal( _POSN, 1L))) {
          callStack.push(_int_lbl_14);
          break;
        }
        set(_POSN, 2L);
      
      case _int_lbl_14:
        _l(97);
        set(_COMPARE_VALUE, get( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue, _POSN, 0));
        _l(98);
      
      case _int_lbl_13:
        _l(99);
      
      case _int_lbl_9:
        _l(101);
      
      // Reached by a jump when the account master read failed, and by fall-through after the
      // account master path. Only PORTFOLIO 0 tries the group portfolio record, keyed by the same
      // K.SEC.ACC.
      case _int_lbl_7:
        _l(102);
        if (!boolVal(op_equal( _PORTFOLIO, 0L))) {
          callStack.push(_int_lbl_15);
          break;
        }
        _l(103);
        set(_ER, "");
        _l(104);
        set(_R_SC_GROUP_PORT, "");
        _l(105);
        set(_R_SC_GROUP_PORT, getSC_ScvConfig().GroupPort_Read( _K_SEC_ACC,_ER));
        _l(107);
        // If the group read also fails, V$GROUP is 0, COMPARE.VALUE stays empty, and the record is
        // still updated with that empty value.
        if (!boolVal( _ER)) {
          callStack.push(_int_lbl_16);
          break;
        }
        _l(108);
        set(_V_d_GROUP, 0L);
        callStack.push(_int_lbl_17);
        break;
      
      case _int_lbl_16:
        _l(109);
        // The same month search as the account master path, applied to the group portfolio's
        // perform-date and compare-value fields. It includes the second-occurrence preference and
        // the shift from position 1 to position 2.
        _l(110);
        set(_V_d_GROUP, 1L);
        _l(112);
        set(_FOUND, getSC_ScvValuationUpdates().getTrue());
        _l(113);
        set(_tmp_YYYYMM, getSC_ScvValuationUpdates().getYyyymm());
        _l(114);
        set(_POS, INDEX( get( _R_SC_GROUP_PORT , getSC_ScvConfig()._GroupPort_ScGprPerformDate, 0, 0), _tmp_YYYYMM, 2));
        _l(115);
        if (!boolVal(NOT( _POS))) {
          callStack.push(_int_lbl_18);
          break;
        }
        _l(116);
        set(_tmp_YYYYMM, getSC_ScvValuationUpdates().getYyyymm());
        _l(117);
        set(_POS, INDEX( get( _R_SC_GROUP_PORT , getSC_ScvConfig()._GroupPort_ScGprPerformDate, 0, 0), _tmp_YYYYMM, 1));
        _l(118);
      
      case _int_lbl_18:
        _l(119);
        if (!boolVal( _POS)) {
          callStack.push(_int_lbl_19);
          break;
        }
        _l(120);
        set(_CHECK_DATE, fGet( get( _R_SC_GROUP_PORT , getSC_ScvConfig()._GroupPort_ScGprPerformDate, 0, 0), _POS, 8));
        _l(121);
        callStack.push(_int_lbl_21);
        break;
      
      case _int_lbl_20:
        set(_FOUND, getSC_ScvValuationUpdates().getFalse());
        callStack.push(_int_lbl_22);
        break;
      
      case _int_lbl_21:
        switch (LOCATE( _CHECK_DATE, _R_SC_GROUP_PORT, getSC_ScvConfig()._GroupPort_ScGprPerformDate,1, 0, null, null,  _POSN,2)) {
          case 1:
                callStack.push(_int_lbl_20);
                break;
          
          default:
                callStack.push(_int_lbl_22);
                break;
        }
        break;
      
      case _int_lbl_22:
        _l(122);
        if (!boolVal( _FOUND)) {
          callStack.push(_int_lbl_23);
          break;
        }
        _l(123);
        if (!boolVal(op_equal( _POSN, 1L))) {
          callStack.push(_int_lbl_24);
          break;
        }
        set(_POSN, 2L);
      
      case _int_lbl_24:
        _l(124);
        set(_COMPARE_VALUE, get( _R_SC_GROUP_PORT , getSC_ScvConfig()._GroupPort_ScGprCompareValue, _POSN, 0));
        _l(125);
      
      case _int_lbl_23:
        _l(126);
      
      case _int_lbl_19:
        _l(128);
      
      case _int_lbl_17:
        _l(129);
      
      case _int_lbl_15:
        _l(130);
        if (!boolVal(op_equal( _PORTFOLIO, 1L))) {
          callStack.push(_int_lbl_25);
          break;
        }
        _l(131);
        // A closed account has a non-empty CLOSURE.DATE that is on or before the current date. It
        // jumps to UPDATE_PORT_EXIT and nothing is written. Only PORTFOLIO 1 can reach this test
        // with a closure date, because the failed-read path empties it.
        if (!boolVal(op_and(op_ne( _CLOSURE_DATE, ""), op_le( _CLOSURE_DATE, getSC_ScvValuationUpdates().getCurrentDate())))) {
          callStack.push(_int_lbl_26);
          break;
        }
        _l(132);
        callStack.push(lbl_UPDATE_PORT_EXIT);
        break;
      
      case _int_lbl_26:
        _l(134);
      
      // ValueEnd takes COMPARE.VALUE and EndDate takes the current date on every run that gets
      // past the closure test, whether or not a flow rate is recomputed below.
      case _int_lbl_25:
        _l(135);
        set(_R_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpValueEnd, 0, 0, _COMPARE_VALUE);
        _l(136);
        set(_R_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpEndDate, 0, 0, getSC_ScvValuationUpdates().getCurrentDate());
        // REC.CTR is the number of flow dates, since COUNT gives the number of value marks. Three
        // dates with two marks give 3, and PREV.CTR 2 then selects the value before the last. With
        // no flow dates REC.CTR is 1 and PREV.CTR is 0.
        _l(140);
        set(_REC_CTR, op_add(COUNT( get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpFlowDate, 0, 0), jAtVariable.VM), 1L));
        _l(141);
        set(_PREV_CTR, op_sub( _REC_CTR, 1L));
        _l(142);
        set(_PREV_VAL, get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpValueFlow, _PREV_CTR, 0));
        _l(143);
        // The flow rate is recomputed only when flow dates exist and the last one equals the
        // current date. Otherwise the stored PerformFlow values are left as they are and only the
        // totals below change.
        if (!boolVal(op_ne( get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpFlowDate, 0, 0), ""))) {
          callStack.push(_int_lbl_27);
          break;
        }
        _l(144);
        if (!boolVal(op_equal( get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpFlowDate, _REC_CTR, 0), getSC_ScvValuationUpdates().getCurrentDate()))) {
          callStack.push(_int_lbl_28);
          break;
        }
        _l(146);
        // Only the first flow of a record whose ValueBegin is 0 or empty takes the direct rate
        // below. Every other case uses the growth formula at _int_lbl_29.
        if (!boolVal(op_and(op_or(op_equal( get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpValueBegin, 0, 0), 0L), op_equal( get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpValueBegin, 0, 0), "")), op_equal( _REC_CTR, 1L)))) {
          callStack.push(_int_lbl_29);
          break;
        }
        // Today's ValueFlow takes the compare value. The rate is that value divided by the whole
        // FlowAmt field when FlowAmt is non-zero and non-empty, and is the value itself otherwise.
        // A flow value of 500 with FlowAmt 400 gives 1.25.
        _l(147);
        set(_R_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpValueFlow, _REC_CTR, 0, _COMPARE_VALUE);
        _l(148);
        if (!boolVal( get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpFlowAmt, 0, 0))) {
          callStack.push(_int_lbl_30);
          break;
        }
        _l(149);
        set(_CALC3, op_div( get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpValueFlow, _REC_CTR, 0), get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpFlowAmt, 0, 0)));
        callStack.push(_int_lbl_31);
        break;
      
      case _int_lbl_30:
        _l(150);
        set(_CALC3, get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpValueFlow, _REC_CTR, 0));
      
      case _int_lbl_31:
        callStack.push(_int_lbl_32);
        break;
      
      // Computes today's value minus today's flow amount, over the previous value. With ValueFlow
      // 1100, FlowAmt 100 and a previous value of 900, CALC1 is 1000, CALC2 is 900 and CALC3 is
      // about 1.111.
      case _int_lbl_29:
        _l(151);
        _l(152);
        set(_R_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpValueFlow, _REC_CTR, 0, _COMPARE_VALUE);
        _l(153);
        set(_CALC1, op_sub( get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpValueFlow, _REC_CTR, 0), get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpFlowAmt, _REC_CTR, 0)));
        _l(154);
        set(_PERF_END, get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpPerformEnd, 0, 0));
        _l(155);
        // A zero or negative numerator becomes 1, so the rate stays positive.
        if (!boolVal(op_le( _CALC1, 0L))) {
          callStack.push(_int_lbl_33);
          break;
        }
        set(_CALC1, 1L);
      
      case _int_lbl_33:
        _l(156);
        // The first flow has no previous value, so ValueBegin is the divisor instead. Any divisor
        // of zero or below is replaced by 1, so the division never sees 0.
        if (!boolVal(op_gt( _REC_CTR, 1L))) {
          callStack.push(_int_lbl_34);
          break;
        }
        _l(157);
        set(_CALC2, _PREV_VAL);
        callStack.push(_int_lbl_35);
        break;
      
      case _int_lbl_34:
        _l(158);
        _l(159);
        set(_CALC2, get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpValueBegin, 0, 0));
        _l(160);
      
      case _int_lbl_35:
        _l(161);
        if (!boolVal(op_le( _CALC2, 0L))) {
          callStack.push(_int_lbl_36);
          break;
        }
        set(_CALC2, 1L);
      
      case _int_lbl_36:
        _l(162);
        set(_CALC3, op_div( _CALC1, _CALC2));
        _l(163);
        // A rate of exactly 0 is stored as 1, which leaves the product taken later unchanged.
        if (!boolVal(op_equal( _CALC3, 0L))) {
          callStack.push(_int_lbl_37);
          break;
        }
        set(_CALC3, 1L);
      
      case _int_lbl_37:
        _l(164);
      
      // Both rate paths meet here. FormatRate receives CALC3 before it is stored as PerformFlow,
      // at the same position as today's flow date.
      case _int_lbl_32:
        _l(166);
        getEB_API().FormatRate( _CALC3);
        _l(167);
        set(_R_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpPerformFlow, _REC_CTR, 0, _CALC3);
        _l(168);
      
      case _int_lbl_28:
        _l(169);
      
      // DENOM is the latest flow value when flow dates exist and that value is non-empty, and
      // ValueBegin otherwise. Zero or below becomes 1, so the PERF.END division never divides by
      // 0.
      case _int_lbl_27:
        _l(176);
        set(_CURR_VAL, "");
        _l(177);
        if (!boolVal(op_ne( get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpFlowDate, 0, 0), ""))) {
          callStack.push(_int_lbl_38);
          break;
        }
        _l(178);
        set(_CURR_VAL, get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpValueFlow, _REC_CTR, 0));
        _l(179);
      
      case _int_lbl_38:
        _l(180);
        if (!boolVal(op_ne( _CURR_VAL, ""))) {
          callStack.push(_int_lbl_39);
          break;
        }
        _l(181);
        set(_DENOM, _CURR_VAL);
        callStack.push(_int_lbl_40);
        break;
      
      case _int_lbl_39:
        _l(182);
        _l(183);
        set(_DENOM, get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpValueBegin, 0, 0));
        _l(184);
      
      case _int_lbl_40:
        _l(185);
        if (!boolVal(op_le( _DENOM, 0L))) {
          callStack.push(_int_lbl_41);
          break;
        }
        set(_DENOM, 1L);
      
      case _int_lbl_41:
        _l(186);
        set(_TOT_PERF, 1L);
        // TOT.PERF multiplies every stored flow rate from position 1 to REC.CTR. Rates 1.05 and
        // 1.111 give about 1.1666. With no flow dates the loop is skipped and TOT.PERF stays 1.
        _l(187);
        if (!boolVal(op_ne( get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpFlowDate, 0, 0), ""))) {
          callStack.push(_int_lbl_42);
          break;
        }
        _l(188);
        if (!_ForAccepted_(1, _REC_CTR, 1)) {
          callStack.push(_int_lbl_44);
          break;
        }
        set(_I, 1L);
      
      case _int_lbl_45:
        _l(189);
        set(_TOT_PERF, op_mult( _TOT_PERF, get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpPerformFlow, _I, 0)));
        _l(190);
      
      case _int_lbl_43:
        set(_I, op_add( _I, 1L));
        _l(189);
        if (!_TestFor_( _I,_REC_CTR,1L)) {
          callStack.push(_int_lbl_44);
          break;
        }
        callStack.push(_int_lbl_45);
        break;
      
      case _int_lbl_44:
        _l(191);
      
      // VAL.END is the ValueEnd set earlier from COMPARE.VALUE. VAL.END, INVEST and OFFICER are
      // copied into fields here because the main case keeps them for the next-month record.
      case _int_lbl_42:
        _l(192);
        set(_VAL_END, get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpValueEnd, 0, 0));
        _l(193);
        set(_INVEST, get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpInvestmentProgram, 0, 0));
        _l(194);
        set(_OFFICER, get( _R_VAL_PERFORM , getSC_ScvReports()._ValPerform_ScSvpAccountOfficer, 0, 0));
        // Scales the chained rate by end value over DENOM. VAL.END 1200, DENOM 1100 and TOT.PERF
        // 1.1666 give about 1.2727. An exact 0 is stored as 1.
        _l(195);
        set(_PERF_END, op_mult( op_div( _VAL_END, _DENOM), _TOT_PERF));
        _l(196);
        if (!boolVal(op_equal( _PERF_END, 0L))) {
          callStack.push(_int_lbl_46);
          break;
        }
        set(_PERF_END, 1L);
      
      case _int_lbl_46:
        _l(198);
        getEB_API().FormatRate( _PERF_END);
        _l(199);
        set(_R_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpPerformEnd, 0, 0, _PERF_END);
        // The record is written back under the key passed to invoke, and control then falls into
        // UPDATE_PORT_EXIT.
        _l(200);
        getSC_ScvReports().ScValPerformWrite( _VAL_PERFORM_KEY, _R_VAL_PERFORM, "");
      
      // Ends UPDATE_PORT. Its break pops the return label that the main case pushed, so the main
      // case continues at _int_lbl_0.
      case lbl_UPDATE_PORT_EXIT:
        _l(204,257);
        break;
      
      // Builds the next month's key from K.SEC.ACC, the value of getNextYyyymm and a fixed 000
      // suffix, so account A gets A.N.000, where N is that value.
      case lbl_UPDATE_NEW_PORT:
        _l(208);
        set(_NEW_VAL_PERFORM_KEY, op_cat( _K_SEC_ACC, ".").concat(getSC_ScvValuationUpdates().getNextYyyymm()).concat(".").concat("000"));
        // The new record starts empty, so only ValueBegin, the investment program and the account
        // officer are set. ValueBegin carries this month's end value forward as the next month's
        // start.
        _l(209);
        set(_R_NEW_VAL_PERFORM, "");
        _l(210);
        set(_R_NEW_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpValueBegin, 0, 0, _VAL_END);
        _l(211);
        set(_R_NEW_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpInvestmentProgram, 0, 0, _INVEST);
        _l(212);
        set(_R_NEW_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpAccountOfficer, 0, 0, _OFFICER);
        _l(213);
        getSC_ScvReports().ScValPerformWrite( _NEW_VAL_PERFORM_KEY, _R_NEW_VAL_PERFORM, "");
        _l(216,257);
        break;
      
      // Passes fixed type, application, module, code and sequence values to ExceptionLog, together
      // with the FNAME, FKEY and MESS set by the caller and the department code from the current
      // user record. It then sets IGNORE.FLAG and returns.
      case lbl_LOG_EXCEPTIONS:
        _l(224);
        set(_TYPE, "S");
        _l(225);
        set(_APP, "SC");
        _l(226);
        set(_ROUTINE, "");
        _l(227);
        set(_MODULE, "SC.VAL.EOD.PERF.UPDATE1");
        _l(228);
        set(_CODE, "920");
        _l(229);
        set(_VALUE, "");
        _l(230);
        set(_CURR_NO, "1");
        _l(231);
        set(_DEPT, get( getEB_SystemTables().getRUser() , getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(232);
        getEB_ErrorProcessing().ExceptionLog( _TYPE, _APP, _ROUTINE, _MODULE, _CODE, _VALUE, _FNAME, _FKEY, _CURR_NO, _MESS, _DEPT);
        _l(233);
        set(_IGNORE_FLAG, getSC_ScvValuationUpdates().getTrue());
        _l(234,257);
        break;
      
      // Reports the routine name, then empties callStack, so codeblock0 returns and invoke's loop
      // ends.
      case lbl_FATAL_ERR:
        _l(243);
        getEB_ErrorProcessing().FatalError("SC.EOD.VAL.PERF.UPDATE1");
        callStack.clean();
        break;
      
      default:
        break;
    }
    // An empty stack means the outermost return has been reached, and returning lets invoke
    // finish.
    if (callStack.empty()) {
      return null;
    }
    label = callStack.peek();
    callStack.pop();
  } while (label >= 0 && label < 53);
  // labels outside this block are handed back to the caller
  if (label < 0 || label >= 53) {
    callStack.push(label);
  }
    return null;
  }
  /**
   * Returns the instance cached in the session, or builds and initialises a new one. INSTANCE does
   * not store the new object itself; stack() does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
      jRunTime run=session.getRuntimeCache("EOD_VAL_PERFORM_UPDATE1_cl");
      if ( run == null){
          run=new EOD_VAL_PERFORM_UPDATE1_cl( );
          run.init(session);
      }
      return run;
  }

  /**
   * Caches this instance in the session. Only when the cache accepts it is _NeedInitialise_
   * cleared, which makes later init calls use reset() instead of create().
   */
  public void stack(EOD_VAL_PERFORM_UPDATE1_cl run){
      if ( this.session.setRuntimeCache("EOD_VAL_PERFORM_UPDATE1_cl", run) ){
          this._NeedInitialise_= false;
      }
  }

  /**
   * Accepts exactly one argument, the performance record key, and throws otherwise. A
   * NeedRestartException restarts the run from the beginning instead of ending it.
   */
  public jVar  invoke(Object ... _args) {   
    if ( _args.length != 1) throw new RuntimeException("Wrong number of arguments : " +  "EOD.VAL.PERFORM.UPDATE1" +  " has " + 1 + " arguments ");
    while(true) { 
        try { 
        	return invoke(_args[0]);
        } catch ( NeedRestartException nre ){
          //Runtime needs to restart !!!
            this.invokeRestart("EOD_VAL_PERFORM_UPDATE1_cl",false,new jVar[] { this._VAL_PERFORM_KEY });
            // After the runtime is told of the restart with the current key, the flag is cleared
            // and create() allocates fresh working variables. The loop then calls invoke again
            // with the same argument.
            super.setNeedRestart(false);
            create();
        }
    }
    
  }
  /**
   * Runs one complete pass for the given key. It stores the key, marks the start, seeds the stack
   * with the entry label, and dispatches to codeblock0 until the stack is empty.
   */
  public jVar invoke(Object _VAL_PERFORM_KEY) {
    this._VAL_PERFORM_KEY= toVarNoCache(_VAL_PERFORM_KEY);
    // The session precision is saved here and restored after the run, so the caller sees the
    // precision it had before the call.
    int _savedPrecision= this.session.getPrecision();
    invokeStart("EOD_VAL_PERFORM_UPDATE1_cl",false,new jVar[] { this._VAL_PERFORM_KEY });
    jStack callStack = new jStack();
    jVar _return = null;
    callStack.push(MAIN_EOD_VAL_PERFORM_UPDATE1);
    
    
    while(!callStack.empty()) {
      // Labels 0 to 52 are the cases of codeblock0.
      if ( (callStack.peek() >= 0) && (callStack.peek() < 53) ) {
        _return= codeblock0(callStack);
      } 
    }
    // release() frees the working variables before stack() caches this object. The result is
    // always null, because codeblock0 returns only null.
    release();
    invokeStop("EOD_VAL_PERFORM_UPDATE1_cl",false,new jVar[] { this._VAL_PERFORM_KEY });
    this.session.setPrecision(_savedPrecision);
    stack(this);
    return _return;
  }
    
  /**
   * Dotted routine name, the same one that appears in the argument-count error.
   */
  public String getBASICName() {
    return "EOD.VAL.PERFORM.UPDATE1";
  }
  public static String getBASICNameStatic() {
    return "EOD.VAL.PERFORM.UPDATE1";
  }
  public int getNbLines() {
    return 149;
  }
  public static int getNbLinesStatic() {
    return 149;
  }
    
  /**
   * Lists the 43 working variables by dotted name with a (jVar) suffix. This is the name format
   * that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if ( this._varList_== null) {
      this._varList_= new String[43];
      _varList_[0]= "APP(jVar)";
      _varList_[1]= "CALC1(jVar)";
      _varList_[2]= "CALC2(jVar)";
      _varList_[3]= "CALC3(jVar)";
      _varList_[4]= "CHECK.DATE(jVar)";
      _varList_[5]= "CLOSURE.DATE(jVar)";
      _varList_[6]= "CODE(jVar)";
      _varList_[7]= "COMPARE.VALUE(jVar)";
      _varList_[8]= "CURR.NO(jVar)";
      _varList_[9]= "CURR.VAL(jVar)";
      _varList_[10]= "DENOM(jVar)";
      _varList_[11]= "DEPT(jVar)";
      _varList_[12]= "ER(jVar)";
      _varList_[13]= "FKEY(jVar)";
      _varList_[14]= "FNAME(jVar)";
      _varList_[15]= "FOUND(jVar)";
      _varList_[16]= "I(jVar)";
      _varList_[17]= "IGNORE.FLAG(jVar)";
      _varList_[18]= "INVEST(jVar)";
      _varList_[19]= "K.SEC.ACC(jVar)";
      _varList_[20]= "MESS(jVar)";
      _varList_[21]= "MODULE(jVar)";
      _varList_[22]= "NEW.VAL.PERFORM.KEY(jVar)";
      _varList_[23]= "OFFICER(jVar)";
      _varList_[24]= "PERF.END(jVar)";
      _varList_[25]= "PORTFOLIO(jVar)";
      _varList_[26]= "POS(jVar)";
      _varList_[27]= "POSN(jVar)";
      _varList_[28]= "PREV.CTR(jVar)";
      _varList_[29]= "PREV.VAL(jVar)";
      _varList_[30]= "R.NEW.VAL.PERFORM(jVar)";
      _varList_[31]= "R.SC.GROUP.PORT(jVar)";
      _varList_[32]= "R.SEC.ACC.MASTER(jVar)";
      _varList_[33]= "R.VAL.PERFORM(jVar)";
      _varList_[34]= "REC.CTR(jVar)";
      _varList_[35]= "ROUTINE(jVar)";
      _varList_[36]= "TOT.PERF(jVar)";
      _varList_[37]= "TYPE(jVar)";
      _varList_[38]= "V$GROUP(jVar)";
      _varList_[39]= "VAL.END(jVar)";
      _varList_[40]= "VAL.PERFORM.KEY(jVar)";
      _varList_[41]= "VALUE(jVar)";
      _varList_[42]= "tmp.YYYYMM(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits an optional (type) suffix off the name and maps the rest to a field name with
   * jSystem.convertNameVar. It looks for the field on this class, then on its direct superclass,
   * and reads the value by the field's Java type. Any failure, including an unknown name, gives
   * N/A.
   */
  public String getVarValue(String varName) {
    int posP= varName.lastIndexOf("(");
    String varType= "jVar";
    if ( posP > 0) {
      varType= varName.substring(posP+ 1, varName.length()-1);
      varName= varName.substring(0, posP);
    }
    String varInternName= jSystem.convertNameVar(varName);
    try {
      String _type= "unknow";
      Field localVar;
      try {
        localVar= this.getClass().getDeclaredField(varInternName);
        _type= localVar.getType().getName();
      } catch ( NoSuchFieldException _exc1) {
        localVar= this.getClass().getSuperclass().getDeclaredField(varInternName);
        _type= localVar.getType().getName();
      }
      if ( _type.equals("long") ) {
        return String.valueOf(localVar.getLong(this));
      } else if ( _type.equals("String") ) {
        return (String) localVar.get(this);
      } else if ( _type.equals("unknow") ) {
        try {
          return ((jVar) localVar.get(this)).toExternalString();
        } catch ( Exception exc20) {
          try {
            return (String) localVar.get(this);
          } catch ( Exception _exc3) {
             try {
            	 return String.valueOf(localVar.getLong(this));
             } catch (Exception _exc4) {
            	 
             }
          }
          return "N/A";
        }
      } else {
        return ((jVar) localVar.get(this)).toExternalString();
      }
    } catch ( Exception _exc2) {
      return "N/A";
    }
  }
  /**
   * Chooses the conversion from the suffix type rather than from the field. long parses the text,
   * String stores it, and any other suffix, or none, sets the existing jVar in place. Any
   * exception, such as unparsable long text or no such field, returns ! Failure !.
   */
  public String setVarValue(String varName, String varValue) {
    int posP= varName.lastIndexOf("(");
    String varType= "jVar";
    if ( posP > 0) {
      varType= varName.substring(posP+ 1, varName.length()-1);
      varName= varName.substring(0, posP);
    }
    String varInternName= jSystem.convertNameVar(varName);
    try {
      Field localVar;
      try {
        localVar= this.getClass().getDeclaredField(varInternName);
      } catch ( NoSuchFieldException _exc1) {
        localVar= this.getClass().getSuperclass().getDeclaredField(varInternName);
      }
      if ( varType.equals("long") ) {
        localVar.setLong(this,Long.parseLong(varValue));
        return varValue;
      } else if ( varType.equals("String") ) {
        localVar.set(this,varValue);
        return varValue;
      } else {
        ((jVar) localVar.get(this)).set(varValue);
        return varValue;
      }
    } catch ( Exception _exc2) {
      return "! Failure !";
    }
  }
  /**
   * After the base class init, a new or uncached instance gets freshly allocated variables, and an
   * instance already cached by stack() has its variables reset.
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
   * The first call looks in the session component cache under the dotted name, creates and stores
   * a component if none is there, and keeps the result in the field. Later calls return the field
   * directly. The getters below follow the same pattern.
   */
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    if ( this.SC_ScvValuationUpdates != null) return this.SC_ScvValuationUpdates;
    this.SC_ScvValuationUpdates= (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
    if ( this.SC_ScvValuationUpdates== null) {
      this.SC_ScvValuationUpdates= (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
    }
    return this.SC_ScvValuationUpdates;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if ( this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
    if ( this.EB_ErrorProcessing== null) {
      this.EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return this.EB_ErrorProcessing;
  }
  private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
    if ( this.SC_ScvConfig != null) return this.SC_ScvConfig;
    this.SC_ScvConfig= (component_SC_ScvConfig_16_cl) this.getSession().getComponentCache("SC.ScvConfig");
    if ( this.SC_ScvConfig== null) {
      this.SC_ScvConfig= (component_SC_ScvConfig_16_cl) this.getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(this.getSession()));
    }
    return this.SC_ScvConfig;
  }
  private component_EB_Security_16_cl getEB_Security() {
    if ( this.EB_Security != null) return this.EB_Security;
    this.EB_Security= (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
    if ( this.EB_Security== null) {
      this.EB_Security= (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
    }
    return this.EB_Security;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if ( this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables= (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if ( this.EB_SystemTables== null) {
      this.EB_SystemTables= (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }
  private component_SC_ScvReports_17_cl getSC_ScvReports() {
    if ( this.SC_ScvReports != null) return this.SC_ScvReports;
    this.SC_ScvReports= (component_SC_ScvReports_17_cl) this.getSession().getComponentCache("SC.ScvReports");
    if ( this.SC_ScvReports== null) {
      this.SC_ScvReports= (component_SC_ScvReports_17_cl) this.getSession().putComponentInCache("SC.ScvReports", new component_SC_ScvReports_17_cl(this.getSession()));
    }
    return this.SC_ScvReports;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if ( this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
    this.SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if ( this.SC_ScoPortfolioMaintenance== null) {
      this.SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
    }
    return this.SC_ScoPortfolioMaintenance;
  }
  private component_EB_API_9_cl getEB_API() {
    if ( this.EB_API != null) return this.EB_API;
    this.EB_API= (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if ( this.EB_API== null) {
      this.EB_API= (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return this.EB_API;
  }
  /**
   * The names match the session cache keys used by the component getters above.
   */
  public String[] getComponentList() {
    if (  this._componentList_==null) {
      this._componentList_= new String[9];
      _componentList_[0]="SC.ScvValuationUpdates";
      _componentList_[1]="EB.ErrorProcessing";
      _componentList_[2]="SC.ScvConfig";
      _componentList_[3]="EB.Security";
      _componentList_[4]="EB.SystemTables";
      _componentList_[5]="SC.ScvReports";
      _componentList_[6]="SC.ScoPortfolioMaintenance";
      _componentList_[7]="EB.API";
    }
    return this._componentList_;
  }

  /**
   * Allocates a fresh jVar for each working variable except _VAL_PERFORM_KEY, which invoke
   * assigns. It is called by init for a new instance and after a restart.
   */
  public void create() {
    this._R_NEW_VAL_PERFORM = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._DENOM = jVarFactory.get();
    this._CALC3 = jVarFactory.get();
    this._CALC2 = jVarFactory.get();
    this._CALC1 = jVarFactory.get();
    this._CLOSURE_DATE = jVarFactory.get();
    this._IGNORE_FLAG = jVarFactory.get();
    this._I = jVarFactory.get();
    this._CURR_VAL = jVarFactory.get();
    this._tmp_YYYYMM = jVarFactory.get();
    this._FOUND = jVarFactory.get();
    this._V_d_GROUP = jVarFactory.get();
    this._REC_CTR = jVarFactory.get();
    this._PERF_END = jVarFactory.get();
    this._R_SEC_ACC_MASTER = jVarFactory.get();
    this._TYPE = jVarFactory.get();
    this._PREV_CTR = jVarFactory.get();
    this._CODE = jVarFactory.get();
    this._PREV_VAL = jVarFactory.get();
    this._FNAME = jVarFactory.get();
    this._CHECK_DATE = jVarFactory.get();
    this._APP = jVarFactory.get();
    this._ROUTINE = jVarFactory.get();
    this._FKEY = jVarFactory.get();
    this._ER = jVarFactory.get();
    this._CURR_NO = jVarFactory.get();
    this._PORTFOLIO = jVarFactory.get();
    this._COMPARE_VALUE = jVarFactory.get();
    this._MESS = jVarFactory.get();
    this._MODULE = jVarFactory.get();
    this._VAL_END = jVarFactory.get();
    this._INVEST = jVarFactory.get();
    this._R_VAL_PERFORM = jVarFactory.get();
    this._POSN = jVarFactory.get();
    this._K_SEC_ACC = jVarFactory.get();
    this._TOT_PERF = jVarFactory.get();
    this._VALUE = jVarFactory.get();
    this._R_SC_GROUP_PORT = jVarFactory.get();
    this._DEPT = jVarFactory.get();
    this._NEW_VAL_PERFORM_KEY = jVarFactory.get();
    this._OFFICER = jVarFactory.get();

    
  }
  /**
   * Resets the same variables in place instead of allocating new ones. init uses this once stack()
   * has cached the instance.
   */
  public void reset() {
    this._R_NEW_VAL_PERFORM.reset();
    this._POS.reset();
    this._DENOM.reset();
    this._CALC3.reset();
    this._CALC2.reset();
    this._CALC1.reset();
    this._CLOSURE_DATE.reset();
    this._IGNORE_FLAG.reset();
    this._I.reset();
    this._CURR_VAL.reset();
    this._tmp_YYYYMM.reset();
    this._FOUND.reset();
    this._V_d_GROUP.reset();
    this._REC_CTR.reset();
    this._PERF_END.reset();
    this._R_SEC_ACC_MASTER.reset();
    this._TYPE.reset();
    this._PREV_CTR.reset();
    this._CODE.reset();
    this._PREV_VAL.reset();
    this._FNAME.reset();
    this._CHECK_DATE.reset();
    this._APP.reset();
    this._ROUTINE.reset();
    this._FKEY.reset();
    this._ER.reset();
    this._CURR_NO.reset();
    this._PORTFOLIO.reset();
    this._COMPARE_VALUE.reset();
    this._MESS.reset();
    this._MODULE.reset();
    this._VAL_END.reset();
    this._INVEST.reset();
    this._R_VAL_PERFORM.reset();
    this._POSN.reset();
    this._K_SEC_ACC.reset();
    this._TOT_PERF.reset();
    this._VALUE.reset();
    this._R_SC_GROUP_PORT.reset();
    this._DEPT.reset();
    this._NEW_VAL_PERFORM_KEY.reset();
    this._OFFICER.reset();

  }
  /**
   * Unlike create, reset and release, CLEAR also covers _VAL_PERFORM_KEY, and it clears _file0001
   * first.
   */
  public void CLEAR() {
    this._file0001.CLEAR(); 


    this._R_NEW_VAL_PERFORM.CLEAR();
    this._POS.CLEAR();
    this._DENOM.CLEAR();
    this._CALC3.CLEAR();
    this._CALC2.CLEAR();
    this._CALC1.CLEAR();
    this._CLOSURE_DATE.CLEAR();
    this._IGNORE_FLAG.CLEAR();
    this._I.CLEAR();
    this._CURR_VAL.CLEAR();
    this._tmp_YYYYMM.CLEAR();
    this._FOUND.CLEAR();
    this._V_d_GROUP.CLEAR();
    this._REC_CTR.CLEAR();
    this._PERF_END.CLEAR();
    this._R_SEC_ACC_MASTER.CLEAR();
    this._TYPE.CLEAR();
    this._PREV_CTR.CLEAR();
    this._CODE.CLEAR();
    this._PREV_VAL.CLEAR();
    this._FNAME.CLEAR();
    this._CHECK_DATE.CLEAR();
    this._APP.CLEAR();
    this._ROUTINE.CLEAR();
    this._FKEY.CLEAR();
    this._ER.CLEAR();
    this._CURR_NO.CLEAR();
    this._PORTFOLIO.CLEAR();
    this._COMPARE_VALUE.CLEAR();
    this._MESS.CLEAR();
    this._MODULE.CLEAR();
    this._VAL_END.CLEAR();
    this._INVEST.CLEAR();
    this._R_VAL_PERFORM.CLEAR();
    this._POSN.CLEAR();
    this._K_SEC_ACC.CLEAR();
    this._TOT_PERF.CLEAR();
    this._VALUE.CLEAR();
    this._R_SC_GROUP_PORT.CLEAR();
    this._VAL_PERFORM_KEY.CLEAR();
    this._DEPT.CLEAR();
    this._NEW_VAL_PERFORM_KEY.CLEAR();
    this._OFFICER.CLEAR();

  }
  /**
   * Called by invoke at the end of every completed run, before the instance is cached again.
   */
  public void release() {
    this._R_NEW_VAL_PERFORM.release();
    this._POS.release();
    this._DENOM.release();
    this._CALC3.release();
    this._CALC2.release();
    this._CALC1.release();
    this._CLOSURE_DATE.release();
    this._IGNORE_FLAG.release();
    this._I.release();
    this._CURR_VAL.release();
    this._tmp_YYYYMM.release();
    this._FOUND.release();
    this._V_d_GROUP.release();
    this._REC_CTR.release();
    this._PERF_END.release();
    this._R_SEC_ACC_MASTER.release();
    this._TYPE.release();
    this._PREV_CTR.release();
    this._CODE.release();
    this._PREV_VAL.release();
    this._FNAME.release();
    this._CHECK_DATE.release();
    this._APP.release();
    this._ROUTINE.release();
    this._FKEY.release();
    this._ER.release();
    this._CURR_NO.release();
    this._PORTFOLIO.release();
    this._COMPARE_VALUE.release();
    this._MESS.release();
    this._MODULE.release();
    this._VAL_END.release();
    this._INVEST.release();
    this._R_VAL_PERFORM.release();
    this._POSN.release();
    this._K_SEC_ACC.release();
    this._TOT_PERF.release();
    this._VALUE.release();
    this._R_SC_GROUP_PORT.release();
    this._DEPT.release();
    this._NEW_VAL_PERFORM_KEY.release();
    this._OFFICER.release();

  }
  /**
   * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
   * single-entry array.
   */
  public String[] getParamList() {
    if ( this._paramList_== null) {
      this._paramList_= new String[1];
      _paramList_[0]="VAL.PERFORM.KEY";
    }
    return this._paramList_;
  }
  /**
   * Returns the key given to the latest invoke, wrapped in a new array on each call.
   */
  public jVar[] getParams() {
    return new jVar[] {this._VAL_PERFORM_KEY };
    
  }
  public static String[] getParamListStatic() {
    if ( _paramList_== null) {
      _paramList_= new String[1];
      _paramList_[0]="VAL.PERFORM.KEY";
    }
    return _paramList_;
  }
    
    
  /**
   * Collects the public fields whose names start with the hidden-fields prefix. It strips the
   * prefix, turns underscores into dots, and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret= new StringBuilder();
    boolean first= true;
    Field[]fields=this.getClass().getFields();
    for(Field f : fields){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if ( !first ) ret.append(sFM);
        first= false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }
  /**
   * Reverses the naming of getDataStructureNames, turning dots back into underscores, then reads
   * the static String array in that field and joins it with field marks. A missing or non-static
   * field gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStruct) {
    String dataStrs= dataStruct.toString();
    StringBuilder ret= new StringBuilder();
    try{
      Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStrs.replace('.','_'));
      if(f!=null){
        String[]fields=(String[]) f.get(null);
        boolean first= true;
        
        for(String name : fields){
          if ( !first ) ret.append(sFM);
          first= false;
          ret.append(name);
        }
      }
    } catch ( Exception _exc) {
      
    }
    return jVarFactory.get(ret.toString());
  }
    
  /**
   * The routine declares no dependencies, so the array is empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
    
  /**
   * Fixed descriptive strings follow. Each static form returns the same value without needing an
   * instance.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.VAL.PERFORM.UPDATE1.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.VAL.PERFORM.UPDATE1.b";
  }
  public String getCompileInfo() {
    return "1588022281089\t27 Apr 2020 21:18:01\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588022281089\t27 Apr 2020 21:18:01\tbuildhost.example\t0";
  }
  public String getPackageBasic() {
    return "SC.ScvValuationUpdates";
  }
  public static String getPackageBasicStatic() {
    return "SC.ScvValuationUpdates";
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
