/*
 * Runs a rediscount step on the LD contract held in the common record R_NEW. main opens the files
 * it needs, reads the profit and loss codes from the install conditions and classifies the
 * contract type. It then walks the bill ids at position 179 of R_NEW: it prices each bill,
 * optionally by a yield rate read from the balances of the contract the bill came from, adds the
 * bill's figures to running totals and writes the bill back. For deposits it then stores the issue
 * figures in R_NEW and keeps the charge entries at positions 38 to 42 in line with the net profit
 * or loss. Labels share state only through instance fields and the common variables R_NEW, AF,
 * COMI and ID.NEW, and each one returns -1 to let main continue or LABEL_EXIT to stop.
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
 * One instance is kept per session through INSTANCE and stack, and its jVar fields carry the
 * routine's variables from one label to the next. These fields are allocated by create on first
 * use and only reset when the instance is reused.
 */
public class BR_LD_REDISCOUNT_cl extends jRunTime {
  /**
   * Set by keepMoving and cleared by stopMoving. keepMoving re-checks it every 200 ms, so another
   * thread must clear it to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the loops in the labels. Each loop puts them back to
   * false, false and true on exit so that the next loop starts from its defaults.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance. After that, init calls reset instead of
   * create and reuses the existing jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily on first request. _paramList_ is static, so all instances share it, and it is
   * always empty because the routine takes no arguments.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _C_ID;
  /**
   * Contract record read in CHECK_LOAN_YIELD_RATE. Only positions 237 and 14 are read from it, and
   * only to choose the interest basis.
   */
  public jVar _R_LD;
  /**
   * Filled from R_NEW position 179 and consumed one id per pass by REMOVE, which puts the
   * delimiter code of each removed id into _YD.
   */
  public jVar _BILL_NOS;
  public jVar _F_BILL_REGISTER;
  public jVar _ID_NEW;
  public jVar _LD_TYPE;
  public jVar _BASIS;
  public jVar _END_DATE;
  /**
   * Running total over all bills: rediscount amounts for deposits and discount amounts for every
   * other type. It is copied to R_NEW position 174 at the end.
   */
  public jVar _BILL_TXN_AMOUNT;
  public jVar _CCY;
  public jVar _ISSUE_PRICE;
  public jVar _F_LMM_INSTALL_CONDS;
  /**
   * Shared common record bound in INSERT__I__COMMON and dimensioned to 500 positions on first use.
   * The routine reads the contract from it and writes its results back into it.
   */
  public jVar _R_NEW;
  public jVar _FV_LD_LOANS_AND_DEPOSITS;
  public jVar _DISCOUNTED_CONTRACT;
  public jVar _COMI_SAVE;
  public jVar _PRIN;
  public jVar _RUNNING_IN_JBASE;
  public jVar _IO_ERR;
  public jVar _NO_OF_CHGS;
  public jVar _PASSED_NO;
  public jVar _R_DIM_INST_CONDS;
  public jVar _R_INST_CONDS;
  /**
   * Common variable used as the position counter over 38 to 42 when charge entries are deleted, so
   * its shared value changes as a side effect.
   */
  public jVar _AF;
  public jVar _YD;
  public jVar _PROFIT_POS;
  /**
   * Starts at 0 and is set only when the transaction total's magnitude differs from ADJ_CHECK. It
   * is added to the profit or loss total before that total is stored.
   */
  public jVar _ADJ_AMT;
  public jVar _START_DATE;
  public jVar _BILL_LOSS;
  public jVar _LOSS_POS;
  public jVar _LOSS_CODE;
  public jVar _PROFIT_CODE;
  public jVar _DISC_REC;
  /**
   * Cleared for each bill by CHECK_LOAN_YIELD_RATE. When it is non-empty, the bill's issue amount
   * is priced as PRIN less INT_AMT1 instead of from its rediscount figures.
   */
  public jVar _LOAN_YIELD_RATE;
  public jVar _K;
  public jVar _J;
  public jVar _I;
  public jVar _ADJ_CHECK;
  public jVar _BILL_PROFIT;
  /**
   * Taken from position 100 of the install conditions record. Its first value holds the profit
   * code in subvalue 1 and the loss code in subvalue 2.
   */
  public jVar _PROFIT_LOSS_CODES;
  public jVar _BILL_ID;
  public jVar _INT_AMT1;
  public jVar _BILL_REC;
  public jVar _COMI;
  public jVar _LOANS_NO;
  public jVar _F_LMM_ACCOUNT_BALANCES;
  public jVar _F_LD_LOANS_AND_DEPOSITS;
  public jVar _BILL_ISSUE_AMT;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_ from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
  }

  /**
   * An interrupt is swallowed, so it ends only the current sleep and not the keepMoving loop.
   */
  public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Label return codes: -1 means carry on, and -3 (LABEL_EXIT) means a called routine asked to
   * exit and must be passed straight up.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  /**
   * Runs the insert setups, then three labels in a fixed order. INITIALISE must come first because
   * it opens the files and loads the codes and contract type the other two read. Any result other
   * than -1 stops the run and is returned to invoke.
   */
  protected int main() {
    _l(72,true);
    INSERT__I__COMMON();
    _l(73,true);
    INSERT__I__EQUATE();
    _l(74,true);
    INSERT__I__F_LD_LOANS_AND_DEPOSITS();
    _l(75,true);
    INSERT__I__F_LMM_INSTALL_CONDS();
    _l(76,true);
    INSERT__I__F_LMM_ACCOUNT_BALANCES();
    _l(78,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(79,180);
    _Sys_PostGlobus = lbl_CALCULATE_AMOUNTS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(80,180);
    _Sys_PostGlobus = lbl_POPULATE_LD();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(82,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected final static int lbl_INITIALISE = 1;
  /**
   * Every external call here has a stub path for unit tests and a real path otherwise. After
   * either path, an exit state left by the callee ends the label with LABEL_EXIT before any later
   * step runs.
   */
  protected int lbl_INITIALISE() {
    _l(88);
    set(_F_BILL_REGISTER,"");
    _l(89);
    if (session.isUnitTest() )
{
session.findStub(new String[] { "OPF"}).invoke(new Object[] {"F.BILL.REGISTER",_F_BILL_REGISTER});
    }else{
OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BILL.REGISTER",_F_BILL_REGISTER});
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
    _l(91);
    set(_F_LMM_ACCOUNT_BALANCES,"");
    _l(92);
    if (session.isUnitTest() )
{
session.findStub(new String[] { "OPF"}).invoke(new Object[] {"F.LMM.ACCOUNT.BALANCES",_F_LMM_ACCOUNT_BALANCES});
    }else{
OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCOUNT.BALANCES",_F_LMM_ACCOUNT_BALANCES});
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
    // The LD file name is kept in a variable rather than passed as a literal, because
    // CHECK_LOAN_YIELD_RATE passes the same variable to F.READ together with the handle filled
    // here.
    _l(94);
    set(_F_LD_LOANS_AND_DEPOSITS,"F.LD.LOANS.AND.DEPOSITS");
    _l(95);
    set(_FV_LD_LOANS_AND_DEPOSITS,"");
    _l(96);
    if (session.isUnitTest() )
{
session.findStub(new String[] { "OPF"}).invoke(new Object[] {_F_LD_LOANS_AND_DEPOSITS,_FV_LD_LOANS_AND_DEPOSITS});
    }else{
OPF_cl.INSTANCE(session).invoke(new Object[] {_F_LD_LOANS_AND_DEPOSITS,_FV_LD_LOANS_AND_DEPOSITS});
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
    // The accumulators start empty here and only grow inside the bill loop, so they end up holding
    // totals for the whole contract, not per bill.
    _l(98);
    set(_LOAN_YIELD_RATE,"");
    _l(99);
    set(_PRIN,"");
    _l(100);
    set(_INT_AMT1,"");
    _l(103);
    set(_BILL_ISSUE_AMT,"");
    _l(104);
    set(_BILL_PROFIT,"");
    _l(105);
    set(_BILL_LOSS,"");
    _l(106);
    set(_BILL_TXN_AMOUNT,"");
    _l(108);
    set(_PROFIT_LOSS_CODES,"");
    _l(110);
    set(_F_LMM_INSTALL_CONDS,"");
    _l(111);
    set(_IO_ERR,"");
    _l(112);
    set(_R_INST_CONDS,"");
    set(_R_DIM_INST_CONDS,"");
    // Reads the install conditions parameter record into R_INST_CONDS, and IO_ERR receives any
    // read error. PROFIT_LOSS_CODES is taken from this record just below.
    _l(113);
    if (session.isUnitTest() )
{
session.findStub(new String[] { "EB.READ.PARAMETER"}).invoke(new Object[] {"F.LMM.INSTALL.CONDS","N",_R_DIM_INST_CONDS,_R_INST_CONDS,"",_F_LMM_INSTALL_CONDS,_IO_ERR});
    }else{
EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.INSTALL.CONDS","N",_R_DIM_INST_CONDS,_R_INST_CONDS,"",_F_LMM_INSTALL_CONDS,_IO_ERR});
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
    // Both codes come from the first value of position 100. If that position is empty, both codes
    // are empty.
    _l(114);
    set(_PROFIT_LOSS_CODES,get(_R_INST_CONDS,100L, 0, 0));
    _l(117);
    set(_ADJ_AMT,0L);
    _l(118);
    set(_PROFIT_CODE,get(_PROFIT_LOSS_CODES,1L, 1, 0));
    _l(119);
    set(_LOSS_CODE,get(_PROFIT_LOSS_CODES,1L, 2, 0));
    _l(121);
    set(_LD_TYPE,"");
    // LD.CONTYPE classifies the contract from R_NEW position 11 into LD_TYPE. Only the value
    // DEPOSIT is tested later, so every other value takes the non-deposit branches.
    _l(122);
    if (session.isUnitTest() )
{
session.findStub(new String[] { "LD.CONTYPE"}).invoke(new Object[] {aGet(_R_NEW, new Object[] {11}),_LD_TYPE,"","",""});
    }else{
LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[] {aGet(_R_NEW, new Object[] {11}),_LD_TYPE,"","",""});
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
    _l(124,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected final static int lbl_CALCULATE_AMOUNTS = 3;
  /**
   * For each bill id it reads the bill register record, prices it, adds its figures to the totals
   * and writes the record back. A deposit bill's new maturity date is therefore saved before the
   * next id is taken.
   */
  protected int lbl_CALCULATE_AMOUNTS() {
    _l(133);
    set(_BILL_NOS,aGet(_R_NEW, new Object[] {179}));
    _l(134);
    // REMOVE takes the next id and sets YD to its delimiter code. The loop goes on while the id
    // joined with that code is true, so once the list is used up the loop ends before another
    // read.
    do {
      _isContinue_ = false;
      _l(135);
      REMOVE(_BILL_ID,_BILL_NOS,_YD);
      _l(136);
      if(_isBreak_ || !((boolVal(op_cat(_BILL_ID,_YD)))))break;
      _l(138);
      set(_BILL_REC,"");
      _l(139);
      set(_BILL_REC,getLD_Bills().BillRegister_Read(_BILL_ID,""));
      // Sets PRIN, INT_AMT1 and LOAN_YIELD_RATE afresh for this bill. It must run before the
      // branch below, which tests the rate.
      _l(140,180);
      _Sys_PostGlobus = lbl_CHECK_LOAN_YIELD_RATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(141);
      // With a yield rate, the bill adds its principal less computed interest, e.g. 10000 - 250
      // adds 9750. Without one, it adds its rediscount amount less its rediscount profit or loss,
      // e.g. 9800 - 50 adds 9750.
      if((boolVal(_LOAN_YIELD_RATE))){
            _l(143);
            set(_BILL_ISSUE_AMT,op_add(_BILL_ISSUE_AMT,(op_sub(_PRIN,_INT_AMT1))));
      }else{
            _l(144);
            _l(145);
            // These locals point at the same jVar objects as the fields, so setting issueAmt
            // updates _BILL_ISSUE_AMT itself.
            jVar issueAmt = _BILL_ISSUE_AMT;
                    jVar issueAmtCur = _BILL_ISSUE_AMT;
                    jVar billRecCopy = _BILL_REC;
                    getLD_Bills();
                    jVar rediscAmt = get(billRecCopy, component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountAmt, 0, 0);
                    jVar billRecCopy2 = _BILL_REC;
                    getLD_Bills();
                    set(issueAmt,
                    op_add(issueAmtCur,op_sub(rediscAmt,get(billRecCopy2, component_LD_Bills_13_cl._BillRegister_EbBillRegRediscProfitLoss, 0, 0))));}
      _l(146);
      _l(147);
      jVar billRec = _BILL_REC;
      getLD_Bills();
      // A positive rediscount profit or loss goes to BILL_PROFIT, and zero or a negative goes to
      // BILL_LOSS. The loss total therefore stays zero or negative, e.g. -30 and -20 give -50.
      if((boolVal(op_gt(get(billRec, component_LD_Bills_13_cl._BillRegister_EbBillRegRediscProfitLoss, 0, 0),0L)))){
            _l(148);
            jVar profit = _BILL_PROFIT;
                    jVar profitCur = _BILL_PROFIT;
                    jVar billRecCopy = _BILL_REC;
                    getLD_Bills();
                    set(profit,
                    op_add(profitCur,get(billRecCopy, component_LD_Bills_13_cl._BillRegister_EbBillRegRediscProfitLoss, 0, 0)));}else{
            _l(149);
            _l(150);
            jVar loss = _BILL_LOSS;
                    jVar lossCur = _BILL_LOSS;
                    jVar billRecCopy = _BILL_REC;
                    getLD_Bills();
                    set(loss,
                    op_add(lossCur,get(billRecCopy, component_LD_Bills_13_cl._BillRegister_EbBillRegRediscProfitLoss, 0, 0)));}
      _l(151);
      _l(153);
      // Deposits add the bill's rediscount amount to the transaction total, and every other type
      // adds its discount amount.
      if((boolVal(op_equal(_LD_TYPE,"DEPOSIT")))){
            _l(154);
            jVar txnAmt = _BILL_TXN_AMOUNT;
                    jVar txnAmtCur = _BILL_TXN_AMOUNT;
                    jVar billRecCopy = _BILL_REC;
                    getLD_Bills();
                    set(txnAmt,
                    op_add(txnAmtCur,get(billRecCopy, component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountAmt, 0, 0)));}else{
            _l(155);
            _l(156);
            jVar txnAmt = _BILL_TXN_AMOUNT;
                    jVar txnAmtCur = _BILL_TXN_AMOUNT;
                    jVar billRecCopy = _BILL_REC;
                    getLD_Bills();
                    set(txnAmt,
                    op_add(txnAmtCur,get(billRecCopy, component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountAmt, 0, 0)));}
      _l(157);
      _l(163);
      if((boolVal(op_equal(_LD_TYPE,"DEPOSIT")))){
            _l(164);
            // deposits: the bill matures on the deposit's maturity date
            jVar billRecCopy = _BILL_REC;
                getLD_Bills();
                set(billRecCopy, component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate, 0, 0, aGet(_R_NEW, new Object[] {7}));
      }
      _l(165);
      _l(168);
      // The write happens on every pass, including non-deposit bills whose record was only read.
      getLD_Bills().BillRegister_Write(_BILL_ID,_BILL_REC);
      _l(171);
    } while(!_isBreak_ && (_loop_));
    // Loop flags are restored so that later loops in this instance start from their defaults.
    _loop_ = true;_isBreak_ = false;_isContinue_=false;
    _l(173,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected final static int lbl_POPULATE_LD = 6;
  /**
   * Only deposits get the issue figures and charge entries. Every contract, deposit or not, gets
   * the transaction total in position 174.
   */
  protected int lbl_POPULATE_LD() {
    _l(179);
    if((boolVal(op_equal(_LD_TYPE,"DEPOSIT")))){
            _l(180);
            // The issue figures are written only when the summed issue amount is non-empty and
            // non-zero.
            if((boolVal(_BILL_ISSUE_AMT))){
                  _l(181);
                  set(aGet(_R_NEW, new Object[] {101}),_BILL_ISSUE_AMT);
                  // The issue price is the issue amount as a percentage of position 4, e.g. 98000
                  // * 100 / 100000 = 98.
                  _l(183);
                  set(_ISSUE_PRICE,op_div(op_mult(100L,aGet(_R_NEW, new Object[] {101})),aGet(_R_NEW, new Object[] {4})));
                  // COMI is shared common input. It is saved, loaded with the price, formatted in
                  // place by IN2R and then restored, so the caller's COMI comes back unchanged.
                  _l(184);
                  set(_COMI_SAVE,_COMI);
                  _l(185);
                  set(_COMI,_ISSUE_PRICE);
                  _l(186);
                  // format the issue price held in COMI as a rate
                  if (session.isUnitTest() )
{
session.findStub(new String[] { "IN2R"}).invoke(new Object[] {"11","R"});
                  }else{
IN2R_cl.INSTANCE(session).invoke(new Object[] {"11","R"});
                  }if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
                  // The formatted price is read back from COMI, so this step must stay between the
                  // IN2R call and the restore.
                  _l(187);
                  set(aGet(_R_NEW, new Object[] {110}),_COMI);
                  _l(188);
                  set(_COMI,_COMI_SAVE);
                  // Position 104 is the issue amount less the sum of all values in position 103.
                  // Position 106 is the issue amount less position 4, e.g. 98000 - 100000 = -2000.
                  _l(190);
                  set(aGet(_R_NEW, new Object[] {104}),op_sub(aGet(_R_NEW, new Object[] {101}),SUM(aGet(_R_NEW, new Object[] {103}))));
                  _l(192);
                  set(aGet(_R_NEW, new Object[] {106}),op_sub(aGet(_R_NEW, new Object[] {101}),aGet(_R_NEW, new Object[] {4})));
            }
            _l(194);
            // ADJ_CHECK adds position 104 to the profit and to the zero-or-negative loss total,
            // e.g. 1200 + 80 + -30 = 1250. When the issue amount was empty, position 104 keeps
            // whatever it held before this run.
            _l(196);
            set(_ADJ_CHECK,op_add(op_add(aGet(_R_NEW, new Object[] {104}),_BILL_PROFIT),_BILL_LOSS));
            _l(197);
            // When the magnitudes differ, ADJ_AMT takes the absolute gap, e.g. a total of 1300
            // against 1250 gives 50.
            if((boolVal(op_ne(ABS(_BILL_TXN_AMOUNT),_ADJ_CHECK)))){
                  _l(198);
                  set(_ADJ_AMT,ABS(op_sub(_BILL_TXN_AMOUNT,_ADJ_CHECK)));
            }
            _l(199);
            _l(201);
            // Profit and loss are tested separately, so both paragraphs run when both totals are
            // non-zero, each adding ADJ_AMT to its own total. Only when both are zero or empty are
            // both codes removed instead.
            if((boolVal(_BILL_PROFIT))){
                  _l(202,180);
                  _Sys_PostGlobus = lbl_BILL_PROFIT_PARA();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(203);
            _l(205);
            if((boolVal(_BILL_LOSS))){
                  _l(206,180);
                  _Sys_PostGlobus = lbl_BILL_LOSS_PARA();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(207);
            _l(208);
            if((boolVal(op_and(NOT(_BILL_PROFIT),NOT(_BILL_LOSS))))){
                  _l(209,180);
                  _Sys_PostGlobus = lbl_BILL_PROFIT_LOSS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(210);
    }
    _l(211);
    _l(213);
    set(aGet(_R_NEW, new Object[] {174}),_BILL_TXN_AMOUNT);
    _l(215,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected final static int lbl_BILL_PROFIT_PARA = 4;
  /**
   * Records the profit total as a charge at the profit code's index in positions 38 to 42, then
   * deletes every entry that carries the loss code.
   */
  protected int lbl_BILL_PROFIT_PARA() {
    _l(221);
	    {
	        // LOCATE searches the values of position 38 for the profit code and sets PROFIT_POS.
	        // Only result 1 writes the code at that index, and any other result leaves position 38
	        // as it is; PROFIT_POS is used below in either case.
	        int locate_result = LOCATE(_PROFIT_CODE,aGet(_R_NEW, new Object[] {38}),1,1,0,null,null,_PROFIT_POS, 2);
	        switch(locate_result){
	         case 1:
			_l(222);
			set(aGet(_R_NEW, new Object[] {38}),1,_PROFIT_POS,0,_PROFIT_CODE);
			break;
	         default:
			break;
		}
    }
    _l(223);
    // ADJ_AMT is added before the total is stored, e.g. a profit of 80 with an adjustment of 50
    // stores 130 in position 39.
    _l(224);
    set(_BILL_PROFIT,op_add(_BILL_PROFIT,_ADJ_AMT));
    _l(225);
    set(aGet(_R_NEW, new Object[] {39}),1,_PROFIT_POS,0,_BILL_PROFIT);
    // Position 40 takes R_NEW position 6 and position 42 takes NO, both at the same value index as
    // the code.
    _l(226);
    set(aGet(_R_NEW, new Object[] {40}),1,_PROFIT_POS,0,aGet(_R_NEW, new Object[] {6}));
    _l(227);
    set(aGet(_R_NEW, new Object[] {42}),1,_PROFIT_POS,0,"NO");
    // The count is taken after the profit entry is placed, so it includes that entry.
    _l(228);
    set(_NO_OF_CHGS,DCOUNT(aGet(_R_NEW, new Object[] {38}),(char)jAtVariable.VM));
    _l(229);
    // drop every charge entry (fields 38 to 42) that carries the loss code
    {
    	// Values are deleted in place, so after a delete both the index and the count drop by one,
    	// and the value that slid into the same index is tested next. For example, codes P,L,L are
    	// deleted at index 2 twice, leaving P and a count of 1.
    	jVar j = jVarFactory.get(1);
    	while (_TestFor_(j, _NO_OF_CHGS, 1L)){
        set(_I,j);
        _isContinue_ = false;
        _l(230);
	        if((boolVal(op_equal(get(aGet(_R_NEW, new Object[] {38}),1,_I,0),_LOSS_CODE)))){
                  _l(231);
			// Deletes the same value index from each of positions 38 to 42, which keeps the five
			// positions aligned value for value.
			jVar i = jVarFactory.get(38);
		  while (_TestFor_(i, 42L, 1L)){
                        set(_AF,i);
                        _isContinue_ = false;
                        _l(232);
                        DEL(aGet(_R_NEW, new Object[] {_AF}),1,_I,0);
                        _l(233);
                        set(i,_AF);
			set(i,_inc2(_AF,1L));
		  }
		  // Flags are restored after the inner loop so that the outer loop's test is unaffected.
		  _loop_ =true;
		  _isBreak_ = false;
		  _isContinue_ = false;
                  _l(234);
                  set(_I,op_sub(_I,1L));
		  set(_NO_OF_CHGS,op_sub(_NO_OF_CHGS,1L));
	    }
	    _l(235);
	    _l(236);
	    set(j,_I);
	    set(j,_inc2(_I,1L));
	}_loop_=true;_isBreak_ = false;_isContinue_=false;
    }
    _l(237,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected final static int lbl_BILL_LOSS_PARA = 5;
  /**
   * Mirrors BILL_PROFIT_PARA for the loss code, using LOSS_POS and J. It stores the loss plus
   * ADJ_AMT as a positive amount and then deletes every entry that carries the profit code.
   */
  protected int lbl_BILL_LOSS_PARA() {
    _l(241);
	    {int locate_result = LOCATE(_LOSS_CODE,aGet(_R_NEW, new Object[] {38}),1,1,0,null,null,_LOSS_POS, 2);
	        switch(locate_result){
	         case 1:
			_l(242);
			set(aGet(_R_NEW, new Object[] {38}),1,_LOSS_POS,0,_LOSS_CODE);
			break;
	         default:
			break;
		}
    }
    _l(243);
    // Loss totals are zero or negative, which is why ABS is stored below, e.g. a loss of -50 with
    // an ADJ_AMT of 10 becomes -40 and is stored as 40.
    _l(244);
    set(_BILL_LOSS,op_add(_BILL_LOSS,_ADJ_AMT));
    _l(245);
    set(aGet(_R_NEW, new Object[] {39}),1,_LOSS_POS,0,ABS(_BILL_LOSS));
    _l(246);
    set(aGet(_R_NEW, new Object[] {40}),1,_LOSS_POS,0,aGet(_R_NEW, new Object[] {6}));
    _l(247);
    set(aGet(_R_NEW, new Object[] {42}),1,_LOSS_POS,0,"NO");
    _l(248);
    set(_NO_OF_CHGS,DCOUNT(aGet(_R_NEW, new Object[] {38}),(char)jAtVariable.VM));
    _l(249);
    // drop every charge entry (fields 38 to 42) that carries the profit code
    {
    	jVar j = jVarFactory.get(1);
    	while (_TestFor_(j, _NO_OF_CHGS, 1L)){
        set(_J,j);
        _isContinue_ = false;
        _l(250);
		// Follows the same delete-and-step-back rule as BILL_PROFIT_PARA, so adjacent profit
		// entries are all removed.
		if((boolVal(op_equal(get(aGet(_R_NEW, new Object[] {38}),1,_J,0),_PROFIT_CODE)))){
                  _l(251);
			jVar i = jVarFactory.get(38);
		  while (_TestFor_(i, 42L, 1L)){
                        set(_AF,i);
                        _isContinue_ = false;
                        _l(252);
                        DEL(aGet(_R_NEW, new Object[] {_AF}),1,_J,0);
                        _l(253);
                        set(i,_AF);
			set(i,_inc2(_AF,1L));
		  }
		  _loop_ =true;_isBreak_ = false;_isContinue_=false;
                  _l(254);
                  set(_J,op_sub(_J,1L));
		  set(_NO_OF_CHGS,op_sub(_NO_OF_CHGS,1L));
	    }
	    _l(255);
	    _l(256);
	    set(j,_J);
	    set(j,_inc2(_J,1L));
	}_loop_=true;_isBreak_ = false;_isContinue_=false;
    }
    _l(257,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected final static int lbl_BILL_PROFIT_LOSS = 2;
  /**
   * Runs only when neither a profit nor a loss was summed. It deletes every entry whose code in
   * position 38 matches either code, e.g. codes P,X,L leave only X with a count of 1.
   */
  protected int lbl_BILL_PROFIT_LOSS() {
    _l(261);
    set(_NO_OF_CHGS,DCOUNT(aGet(_R_NEW, new Object[] {38}),(char)jAtVariable.VM));
    _l(262);
    // no profit and no loss: drop every charge entry carrying either code
    {
    	jVar j = jVarFactory.get(1);
    	while (_TestFor_(j, _NO_OF_CHGS, 1L)){
      		set(_K,j);
      		_isContinue_ = false;
      		_l(263);
	        if((boolVal(op_or(op_equal(get(aGet(_R_NEW, new Object[] {38}),1,_K,0),_LOSS_CODE),op_equal(get(aGet(_R_NEW, new Object[] {38}),1,_K,0),_PROFIT_CODE))))){
                  _l(264);
		jVar i = jVarFactory.get(38);
		while (_TestFor_(i, 42L, 1L)){
			set(_AF,i);
			_isContinue_ = false;
                  _l(265);
			DEL(aGet(_R_NEW, new Object[] {_AF}),1,_K,0);
                  _l(266);
			set(i,_AF);
			set(i,_inc2(_AF,1L));
		}
		  _loop_ =true;_isBreak_ = false;_isContinue_=false;
                  _l(267);
		  set(_K,op_sub(_K,1L));
		  set(_NO_OF_CHGS,op_sub(_NO_OF_CHGS,1L));
	    }
	    _l(268);
	    _l(269);
	    set(j,_K);
	    set(j,_inc2(_K,1L));
	}_loop_=true;_isBreak_ = false;_isContinue_=false;
    }
    _l(270,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected final static int lbl_CHECK_LOAN_YIELD_RATE = 7;
  /**
   * Finds the contract this bill was discounted from and reads that contract's balances. When a
   * yield rate is present, it computes interest on the bill amount over the bill's life so that
   * CALCULATE_AMOUNTS can use the amount less interest.
   */
  protected int lbl_CHECK_LOAN_YIELD_RATE() {
    _l(275);
    set(_C_ID,_ID_NEW);
    // All three outputs are cleared first, so a bill without a rate never sees the previous bill's
    // values.
    _l(277);
    set(_PRIN,"");
    _l(278);
    set(_INT_AMT1,"");
    _l(279);
    set(_LOAN_YIELD_RATE,"");
    // LOANS_NO is the number of values in the trans reference and is then used as the index, e.g.
    // three references give 3, and the third one is used.
    _l(280);
    // the discounted contract is the last transaction reference of the bill
    jVar billRec = _BILL_REC;
    getLD_Bills();
    set(_LOANS_NO, DCOUNT(get(billRec, component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference, 0, 0), (char)jAtVariable.VM));
    _l(281);
    jVar billRecCopy = _BILL_REC;
    getLD_Bills();
    set(_DISCOUNTED_CONTRACT, get(get(billRecCopy, component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference, 0, 0), 1, _LOANS_NO, 0));
    _l(282);
    set(_DISC_REC,"");
    _l(283);
    // The balances record key is the contract id followed by 00.
    if (session.isUnitTest() )
{
session.findStub(new String[] { "F.READ"}).invoke(new Object[] {"F.LMM.ACCOUNT.BALANCES",op_cat(_DISCOUNTED_CONTRACT,"00"),_DISC_REC,_F_LMM_ACCOUNT_BALANCES,""});
    }else{
F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCOUNT.BALANCES",op_cat(_DISCOUNTED_CONTRACT,"00"),_DISC_REC,_F_LMM_ACCOUNT_BALANCES,""});
    }if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
    // The rate is the first value of position 155 of that record. An empty or zero rate skips the
    // interest steps and leaves PRIN and INT_AMT1 empty.
    _l(284);
    set(_LOAN_YIELD_RATE, get(get(_DISC_REC, 155L, 0, 0), 1L, 1, 0));
    _l(285);
    if((boolVal(_LOAN_YIELD_RATE))){
            _l(286);
            jVar prinRec = _BILL_REC;
            getLD_Bills();
            set(_PRIN,get(prinRec, component_LD_Bills_13_cl._BillRegister_EbBillRegAmount, 0, 0));
            // Interest is computed on the bill amount from R_NEW position 6 to the bill's maturity
            // date.
            _l(287);
            set(_START_DATE,aGet(_R_NEW, new Object[] {6}));
            _l(290);
            jVar endDateRec = _BILL_REC;
            getLD_Bills();
            set(_END_DATE,get(endDateRec, component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate, 0, 0));
            _l(291);
            if (session.isUnitTest() )
{
session.findStub(new String[] { "F.READ"}).invoke(new Object[] {_F_LD_LOANS_AND_DEPOSITS,_DISCOUNTED_CONTRACT,_R_LD,_FV_LD_LOANS_AND_DEPOSITS,""});
            }else{
F_READ_cl.INSTANCE(session).invoke(new Object[] {_F_LD_LOANS_AND_DEPOSITS,_DISCOUNTED_CONTRACT,_R_LD,_FV_LD_LOANS_AND_DEPOSITS,""});
            }if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
            _l(292);
            // The basis comes from position 237 of the contract record when that position is set,
            // and from position 14 otherwise.
            if((boolVal(get(_R_LD, 237L, 0, 0)))){
                  _l(293);
                  set(_BASIS,get(_R_LD, 237L, 0, 0));
            }else{
                  _l(294);
                  _l(295);
                  set(_BASIS,get(_R_LD, 14L, 0, 0));
            }
            _l(296);
            _l(297);
            jVar ccyRec = _BILL_REC;
            getLD_Bills();
            set(_CCY,get(ccyRec, component_LD_Bills_13_cl._BillRegister_EbBillRegCurrency, 0, 0));
            _l(298);
            if (session.isUnitTest() )
{
session.findStub(new String[] { "EB.INTEREST.CALC"}).invoke(new Object[] {_START_DATE,_END_DATE,_LOAN_YIELD_RATE,_PRIN,_INT_AMT1,"",_BASIS,_CCY,"","",""});
            }else{
EB_INTEREST_CALC_cl.INSTANCE(session).invoke(new Object[] {_START_DATE,_END_DATE,_LOAN_YIELD_RATE,_PRIN,_INT_AMT1,"",_BASIS,_CCY,"","",""});
            }if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
            // EB.INTEREST.CALC has just written the interest into INT_AMT1, and EB.ROUND.AMOUNT
            // rounds that same variable for the bill currency.
            _l(299);
            if (session.isUnitTest() )
{
session.findStub(new String[] { "EB.ROUND.AMOUNT"}).invoke(new Object[] {_CCY,_INT_AMT1,1,""});
            }else{
EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_CCY,_INT_AMT1,1,""});
            }if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
    }
    _l(300);
    _l(301,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts no arguments. On NeedRestartException it restarts, rebuilds all variables with create
   * and runs again, looping until a run finishes without that exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : BR.LD.REDISCOUNT has 0 arguments ");
    }
    for (;;){
    try {
      return invoke();
    } catch (NeedRestartException need) {
      invokeRestart("BR_LD_REDISCOUNT_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
    }
  }

  /**
   * Returns the session's cached instance, or builds and initialises a new one. A new instance is
   * not cached until stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _cache = session.getRuntimeCache("BR_LD_REDISCOUNT_cl");
    if (_cache == null) {
      _cache = new BR_LD_REDISCOUNT_cl();
      _cache.init(session);
    }
    return _cache;
  }

  /**
   * Stores this instance in the session cache. Only when the cache accepts it does later init
   * switch from create to reset.
   */
  public void stack(BR_LD_REDISCOUNT_cl self) {
    if (session.setRuntimeCache("BR_LD_REDISCOUNT_cl", self)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, runs main, then releases variables, restores the precision and
   * caches the instance before returning. A catchable error goes to lbl_CATCH__ERROR, and it is
   * kept and rethrown after this cleanup only when that handler returns Integer.MIN_VALUE or
   * throws itself.
   */
  public jVar invoke() {
    int _saveCurrentPrecision = session.getPrecision();
    invokeStart("BR_LD_REDISCOUNT_cl", false, new jVar[0]);
    int _vm = 0;
    JBCCatchableException caughtException = null;
    try {
      _vm = main();
    } catch (JBCCatchableException _e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          caughtException = _e;
        }
      } catch (JBCCatchableException e) {
        caughtException = e;
      }
    }
    // A positive result is passed to CB, which dispatches it through GOSUB without the call-stack
    // check. Zero or a negative result goes to check.
    if (_vm > 0) {
      CB(_vm);
    } else {
      check(_vm);
    }
    release();
    invokeStop("BR_LD_REDISCOUNT_cl", false, new jVar[0]);
    session.setPrecision(_saveCurrentPrecision);
    stack(this);
    if (caughtException != null) {
      throw caughtException;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Returns the name this routine reports. It and the line count both have static versions for use
   * without an instance.
   */
  public String getBASICName() {
    return "BR.LD.REDISCOUNT";
  }

  public static String getBASICNameStatic() {
    return "BR.LD.REDISCOUNT";
  }

  public int getNbLines() {
    return 160;
  }

  public static int getNbLinesStatic() {
    return 160;
  }

  /**
   * Each entry has the form NAME(kind), where kind is jVar or Common:block:index. getVarValue and
   * setVarValue strip the part in brackets.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[49];
      _varList_[0] = "ADJ.AMT(jVar)";
      _varList_[1] = "ADJ.CHECK(jVar)";
      _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[3] = "BASIS(jVar)";
      _varList_[4] = "BILL.ID(jVar)";
      _varList_[5] = "BILL.ISSUE.AMT(jVar)";
      _varList_[6] = "BILL.LOSS(jVar)";
      _varList_[7] = "BILL.NOS(jVar)";
      _varList_[8] = "BILL.PROFIT(jVar)";
      _varList_[9] = "BILL.REC(jVar)";
      _varList_[10] = "BILL.TXN.AMOUNT(jVar)";
      _varList_[11] = "C.ID(jVar)";
      _varList_[12] = "CCY(jVar)";
      _varList_[13] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[14] = "COMI.SAVE(jVar)";
      _varList_[15] = "DISC.REC(jVar)";
      _varList_[16] = "DISCOUNTED.CONTRACT(jVar)";
      _varList_[17] = "END.DATE(jVar)";
      _varList_[18] = "F.BILL.REGISTER(jVar)";
      _varList_[19] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
      _varList_[20] = "F.LMM.ACCOUNT.BALANCES(jVar)";
      _varList_[21] = "F.LMM.INSTALL.CONDS(jVar)";
      _varList_[22] = "FV.LD.LOANS.AND.DEPOSITS(jVar)";
      _varList_[23] = "I(jVar)";
      _varList_[24] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[25] = "INT.AMT1(jVar)";
      _varList_[26] = "IO.ERR(jVar)";
      _varList_[27] = "ISSUE.PRICE(jVar)";
      _varList_[28] = "J(jVar)";
      _varList_[29] = "K(jVar)";
      _varList_[30] = "LD.TYPE(jVar)";
      _varList_[31] = "LOAN.YIELD.RATE(jVar)";
      _varList_[32] = "LOANS.NO(jVar)";
      _varList_[33] = "LOSS.CODE(jVar)";
      _varList_[34] = "LOSS.POS(jVar)";
      _varList_[35] = "NO.OF.CHGS(jVar)";
      _varList_[36] = "PASSED.CHAR(jVar)";
      _varList_[37] = "PASSED.NO(jVar)";
      _varList_[38] = "PRIN(jVar)";
      _varList_[39] = "PROFIT.CODE(jVar)";
      _varList_[40] = "PROFIT.LOSS.CODES(jVar)";
      _varList_[41] = "PROFIT.POS(jVar)";
      _varList_[42] = "R.DIM.INST.CONDS(jVar)";
      _varList_[43] = "R.INST.CONDS(jVar)";
      _varList_[44] = "R.LD(jVar)";
      _varList_[45] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[47] = "START.DATE(jVar)";
      _varList_[48] = "YD(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks the field up by its converted name on this class, then on the superclass, and formats it
   * by the field's declared Java type. Any lookup or cast failure gives N/A.
   */
  public String getVarValue(String name) {
    String _type = "jVar";
    String _value = "N/A";
    int _p = name.lastIndexOf("(");
    if (_p > 0) {
      _type = name.substring(_p + 1, name.length() - 1);
      name = name.substring(0, _p);
    }
    String _converted = jSystem.convertNameVar(name);
    try {
      Field _field =  null;
      String _fType =  null;
      try {
        _field = this.getClass().getDeclaredField(_converted);
        _fType = _field.getType().getName();
      } catch (NoSuchFieldException ne) {
        _field = this.getClass().getSuperclass().getDeclaredField(_converted);
        _fType = _field.getType().getName();
      }
      if (_fType.equals("long")) {
        _value = String.valueOf(((Long)_field.get(this)).longValue());
      } else if (_fType.equals("String")) {
        _value = (String)_field.get(this);
      } else if (!_fType.equals("unknow")) {
        _value = ((jVar)_field.get(this)).toExternalString();
      } else {
        try {
          _value = ((jVar)_field.get(this)).toExternalString();
        } catch (Exception ie) {
          try {
            _value = (String)_field.get(this);
          } catch (Exception is) {
            try {
              _value = String.valueOf(((Long)_field.get(this)).longValue());
            } catch (Exception il) {
            }
          }
        }
      }
    } catch (Exception e) {
      _value = "N/A";
    }
    return _value;
  }

  /**
   * Chooses how to write from the kind suffix in the name, not from the field's type, e.g. X(long)
   * parses the value with Long.parseLong. Names without a suffix set the existing jVar. Success
   * returns the value, and any failure returns ! Failure !.
   */
  public String setVarValue(String name, String value) {
    String _type = "jVar";
    String _value = "! Failure !";
    int _p = name.lastIndexOf("(");
    if (_p > 0) {
      _type = name.substring(_p + 1, name.length() - 1);
      name = name.substring(0, _p);
    }
    String _converted = jSystem.convertNameVar(name);
    try {
      Field _field =  null;
      try {
        _field = this.getClass().getDeclaredField(_converted);
      } catch (NoSuchFieldException ne) {
        _field = this.getClass().getSuperclass().getDeclaredField(_converted);
      }
      if (_type.equals("long")){
        _field.setLong(this, Long.parseLong(value));
        _value = value;
      } else if (_type.equals("String")) {
        _field.set(this, value);
        _value = value;
      } else {
        ((jVar) _field.get(this)).set(value);
        _value = value;
      }
    } catch (Exception e) {
      _value = "! Failure !";
    }
    return _value;
  }

  /**
   * Binds each common variable once per instance. R_NEW is dimensioned to 500 only when the common
   * reports it still needs initialising, so a record that is already filled is kept. Precision is
   * 13 when RUNNING_IN_JBASE is true and 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if(_R_NEW == null){_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW ,"R.NEW");if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW, new Object[] { 500 });}_R_NEW.setNeedCommonInit(false);}
    if(_AF == null)_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
    if(_COMI == null)_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
    if(_ID_NEW == null)_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
    if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if((boolVal(_RUNNING_IN_JBASE))){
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
   * This insert and the next three only return 0, yet main still calls each of them in order.
   */
  public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
    return 0;
  }

  public int INSERT__I__F_LMM_INSTALL_CONDS() {
    return 0;
  }

  public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * The first init allocates every local jVar. Once stack has cached the instance, init only
   * resets them.
   */
  @Override
  public void init(jSession sessionInit) {
    super.init(sessionInit);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks first at the field, then at the session component cache, and only then creates and
   * caches a new component, so later calls in the session find the same object.
   */
  private component_LD_Bills_13_cl getLD_Bills() {
    if (LD_Bills != null) {
      return LD_Bills;
    }
    LD_Bills = (component_LD_Bills_13_cl)getSession().getComponentCache("LD.Bills");
    if (LD_Bills == null) {
      LD_Bills = (component_LD_Bills_13_cl)getSession().putComponentInCache("LD.Bills", new component_LD_Bills_13_cl(getSession()));
    }
    return LD_Bills;
  }
public component_LD_Bills_13_cl LD_Bills=null;

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "LD.Bills";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each local variable. The common variables are bound separately in
   * INSERT__I__COMMON and are not touched here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _C_ID = jVarFactory.get();
    _R_LD = jVarFactory.get();
    _BILL_NOS = jVarFactory.get();
    _F_BILL_REGISTER = jVarFactory.get();
    _LD_TYPE = jVarFactory.get();
    _BASIS = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _BILL_TXN_AMOUNT = jVarFactory.get();
    _CCY = jVarFactory.get();
    _ISSUE_PRICE = jVarFactory.get();
    _F_LMM_INSTALL_CONDS = jVarFactory.get();
    _FV_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
    _DISCOUNTED_CONTRACT = jVarFactory.get();
    _COMI_SAVE = jVarFactory.get();
    _PRIN = jVarFactory.get();
    _IO_ERR = jVarFactory.get();
    _NO_OF_CHGS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _R_DIM_INST_CONDS = jVarFactory.get();
    _R_INST_CONDS = jVarFactory.get();
    _YD = jVarFactory.get();
    _PROFIT_POS = jVarFactory.get();
    _ADJ_AMT = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _BILL_LOSS = jVarFactory.get();
    _LOSS_POS = jVarFactory.get();
    _LOSS_CODE = jVarFactory.get();
    _PROFIT_CODE = jVarFactory.get();
    _DISC_REC = jVarFactory.get();
    _LOAN_YIELD_RATE = jVarFactory.get();
    _K = jVarFactory.get();
    _J = jVarFactory.get();
    _I = jVarFactory.get();
    _ADJ_CHECK = jVarFactory.get();
    _BILL_PROFIT = jVarFactory.get();
    _PROFIT_LOSS_CODES = jVarFactory.get();
    _BILL_ID = jVarFactory.get();
    _INT_AMT1 = jVarFactory.get();
    _BILL_REC = jVarFactory.get();
    _LOANS_NO = jVarFactory.get();
    _F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
    _F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
    _BILL_ISSUE_AMT = jVarFactory.get();
  }

  /**
   * Resets the same local variables in place, for an instance taken again from the session cache.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _C_ID.reset();
    _R_LD.reset();
    _BILL_NOS.reset();
    _F_BILL_REGISTER.reset();
    _LD_TYPE.reset();
    _BASIS.reset();
    _END_DATE.reset();
    _BILL_TXN_AMOUNT.reset();
    _CCY.reset();
    _ISSUE_PRICE.reset();
    _F_LMM_INSTALL_CONDS.reset();
    _FV_LD_LOANS_AND_DEPOSITS.reset();
    _DISCOUNTED_CONTRACT.reset();
    _COMI_SAVE.reset();
    _PRIN.reset();
    _IO_ERR.reset();
    _NO_OF_CHGS.reset();
    _PASSED_NO.reset();
    _R_DIM_INST_CONDS.reset();
    _R_INST_CONDS.reset();
    _YD.reset();
    _PROFIT_POS.reset();
    _ADJ_AMT.reset();
    _START_DATE.reset();
    _BILL_LOSS.reset();
    _LOSS_POS.reset();
    _LOSS_CODE.reset();
    _PROFIT_CODE.reset();
    _DISC_REC.reset();
    _LOAN_YIELD_RATE.reset();
    _K.reset();
    _J.reset();
    _I.reset();
    _ADJ_CHECK.reset();
    _BILL_PROFIT.reset();
    _PROFIT_LOSS_CODES.reset();
    _BILL_ID.reset();
    _INT_AMT1.reset();
    _BILL_REC.reset();
    _LOANS_NO.reset();
    _F_LMM_ACCOUNT_BALANCES.reset();
    _F_LD_LOANS_AND_DEPOSITS.reset();
    _BILL_ISSUE_AMT.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _C_ID.CLEAR();
    _R_LD.CLEAR();
    _BILL_NOS.CLEAR();
    _F_BILL_REGISTER.CLEAR();
    _LD_TYPE.CLEAR();
    _BASIS.CLEAR();
    _END_DATE.CLEAR();
    _BILL_TXN_AMOUNT.CLEAR();
    _CCY.CLEAR();
    _ISSUE_PRICE.CLEAR();
    _F_LMM_INSTALL_CONDS.CLEAR();
    _FV_LD_LOANS_AND_DEPOSITS.CLEAR();
    _DISCOUNTED_CONTRACT.CLEAR();
    _COMI_SAVE.CLEAR();
    _PRIN.CLEAR();
    _IO_ERR.CLEAR();
    _NO_OF_CHGS.CLEAR();
    _PASSED_NO.CLEAR();
    _R_DIM_INST_CONDS.CLEAR();
    _R_INST_CONDS.CLEAR();
    _YD.CLEAR();
    _PROFIT_POS.CLEAR();
    _ADJ_AMT.CLEAR();
    _START_DATE.CLEAR();
    _BILL_LOSS.CLEAR();
    _LOSS_POS.CLEAR();
    _LOSS_CODE.CLEAR();
    _PROFIT_CODE.CLEAR();
    _DISC_REC.CLEAR();
    _LOAN_YIELD_RATE.CLEAR();
    _K.CLEAR();
    _J.CLEAR();
    _I.CLEAR();
    _ADJ_CHECK.CLEAR();
    _BILL_PROFIT.CLEAR();
    _PROFIT_LOSS_CODES.CLEAR();
    _BILL_ID.CLEAR();
    _INT_AMT1.CLEAR();
    _BILL_REC.CLEAR();
    _LOANS_NO.CLEAR();
    _F_LMM_ACCOUNT_BALANCES.CLEAR();
    _F_LD_LOANS_AND_DEPOSITS.CLEAR();
    _BILL_ISSUE_AMT.CLEAR();
  }

  /**
   * Runs at the end of every invoke, before the instance is cached again.
   */
  public void release() {
    _PASSED_CHAR.release();
    _C_ID.release();
    _R_LD.release();
    _BILL_NOS.release();
    _F_BILL_REGISTER.release();
    _LD_TYPE.release();
    _BASIS.release();
    _END_DATE.release();
    _BILL_TXN_AMOUNT.release();
    _CCY.release();
    _ISSUE_PRICE.release();
    _F_LMM_INSTALL_CONDS.release();
    _FV_LD_LOANS_AND_DEPOSITS.release();
    _DISCOUNTED_CONTRACT.release();
    _COMI_SAVE.release();
    _PRIN.release();
    _IO_ERR.release();
    _NO_OF_CHGS.release();
    _PASSED_NO.release();
    _R_DIM_INST_CONDS.release();
    _R_INST_CONDS.release();
    _YD.release();
    _PROFIT_POS.release();
    _ADJ_AMT.release();
    _START_DATE.release();
    _BILL_LOSS.release();
    _LOSS_POS.release();
    _LOSS_CODE.release();
    _PROFIT_CODE.release();
    _DISC_REC.release();
    _LOAN_YIELD_RATE.release();
    _K.release();
    _J.release();
    _I.release();
    _ADJ_CHECK.release();
    _BILL_PROFIT.release();
    _PROFIT_LOSS_CODES.release();
    _BILL_ID.release();
    _INT_AMT1.release();
    _BILL_REC.release();
    _LOANS_NO.release();
    _F_LMM_ACCOUNT_BALANCES.release();
    _F_LD_LOANS_AND_DEPOSITS.release();
    _BILL_ISSUE_AMT.release();
  }

  protected void CB(int p) {
    GOSUB(p, false);
  }

  protected void GOSUB(int p) {
    GOSUB(p, true);
  }

  /**
   * With _check set, a failed call-stack check forces both the state and the target to -3, so
   * nothing runs and check receives the exit code. Only target 0 runs main, and any other id
   * leaves _vm at -1.
   */
  protected void GOSUB(int p, boolean _check) {
    int _vm = -1;
    if (_check) {
      try {
        checkCallStack("-gs:" + getLabelName(p));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        p =  -3;
        _vm =  -3;
      }
    }
    switch(p) {
    case 0:
      _vm = main();
      break;
    }
    check(_vm);
  }

  /**
   * Maps label ids to names for the call-stack check. Unknown ids give an empty name.
   */
  private String getLabelName(int p) {
    switch(p) {
    case 1:
      return "INITIALISE";
    case 2:
      return "BILL_PROFIT_LOSS";
    case 3:
      return "CALCULATE_AMOUNTS";
    case 4:
      return "BILL_PROFIT_PARA";
    case 5:
      return "BILL_LOSS_PARA";
    case 6:
      return "POPULATE_LD";
    case 7:
      return "CHECK_LOAN_YIELD_RATE";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _params = new jVar[0];
    return _params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the results with field marks. If none are found, the
   * result is an empty value.
   */
  public jVar getDataStructureNames() {
    boolean _first = true;
    StringBuilder s = new StringBuilder();
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first) {
          s.append(sFM);
        }
        _first = false;
        s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * Reads the static String[] named after the structure, with dots turned into underscores, and
   * joins it with field marks. Any failure yields an empty value.
   */
  public jVar getDataStructureFields(Object value) {
    String _v = value.toString();
    StringBuilder s = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _v.replace('.', '_'));
      if (field != null) {
        String[] val = (String[])field.get(null);
        boolean _first = true;
        for (String v : val) {
          if (!_first) {
            s.append(sFM);
          }
          _first = false;
          s.append(v);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * Lists the routines this one may call, and a new array is built on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] _dependencies = new String[11];
    _dependencies[0] = "IN2R";
    _dependencies[1] = "LD.CONTYPE";
    _dependencies[2] = "OPF";
    _dependencies[3] = "EB.ROUND.AMOUNT";
    _dependencies[4] = "EB.INTEREST.CALC";
    _dependencies[5] = "F.READ";
    _dependencies[6] = "EB.READ.PARAMETER";
    _dependencies[7] = "SEQSX";
    _dependencies[8] = "CHARX";
    _dependencies[9] = "CHARSX";
    _dependencies[10] = "SEQX";
    return _dependencies;
  }

  /**
   * Returns fixed metadata strings about the routine's source, build and package, each with a
   * static version.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BR.LD.REDISCOUNT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BR.LD.REDISCOUNT.b";
  }

  public String getCompileInfo() {
    return "1588019835713\t27 Apr 2020 20:37:15\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019835713\t27 Apr 2020 20:37:15\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "LD.Bills";
  }

  public static String getPackageBasicStatic() {
    return "LD.Bills";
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
