/*
 * Prints deal slips for the transaction whose id is in the session variable CURRENT.WTM.FIRST.ID
 * and for the transactions listed in field 4 of its REDO.TRANSACTION.CHAIN record, then clears
 * that variable after printing. main() reads the chain record and the SYSTEM record of
 * REDO.H.CASHIER.PRINT. For each id, CHECK_CASE picks the application from the id prefix and loads
 * field positions from standard selection, and MAIN_PROCESS or CHAIN_PROCESS then reads the
 * record, setting Y.FLAG when it is missing or in INAO status. Only while Y.FLAG stays empty does
 * GET_DEALSLIP_INFO find the slips configured for the record's actual version, swap the record
 * into R.NEW, print them, mark the id PRINTED in REDO.CASHIER.DEALSLIP.INFO and append it to the
 * Y.DATA parameter. All state passes through instance fields, so CHECK_CASE must run before a
 * read, and the read before GET_DEALSLIP_INFO; UPDATE_REPRINT_TABLE runs last when some id had no
 * info record.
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
 * One instance per session is kept in the session runtime cache, through INSTANCE and stack. The
 * label methods take no arguments and pass data only through the fields below, so a field set by
 * one label is what the next label reads.
 */
public class REDO_NOFILE_PRINT_DEALSLIP_cl extends jRunTime{

  // Fields!
  // Variable list!
  public jVar _PASSED_CHAR, _AML_CHECK_OVERRIDE_ID, _GET_APPLICATION, _R_STANDARD_SELECTION, _R_REC, _GET_VERSION, _GET_RECORD_STATUS, _RTC_TRANS_ID_VAL, _GET_DEALSLIP_LIST, _FN_REDO_TRANSACTION_CHAIN, _FIELD_POS;
  public jVar _Y_LAST_VERSION_FLAG, _R_NEW_BACK, _LIST_OF_FIELD_NAME, _Y_AML_FLAG, _R_REDO_APAP_H_REPRINT_SEQ, _GET_OVERRIDE_POS, _Y_RFT_FLAG, _GET_LRF_POS, _GET_FASTPATH_FLAG, _FN_REDO_CASHIER_DEALSLIP_INFO, _Y_APPL;
  public jVar _ERR_APPLICATION, _GET_TXN_ID, _F_REDO_CASHIER_DEALSLIP_INFO, _FN_REDO_APAP_H_REPRINT_SEQ, _ID_NEW_BACK, _F_REDO_H_CASHIER_PRINT, _VER_POS, _DEALSLIP_ID, _FN_APPLICATION, _Y_DATA;
  public jVar _Y_FINAL_DEALSLIP, _TXN_POS, _Y_TRANS_LIST, _OVER_POS, _Y_VER_OVERRIDES, _PASSED_NO, _F_REDO_TRANSACTION_CHAIN, _Y_FT_NV_FLAG, _GET_FIRST_ID, _SS_POS, _GET_INPUTTER;
  public jVar _GET_AUTHORISER, _R_REDO_H_CASHIER_PRINT, _Y_POS, _F_APPLICATION, _LIST_OF_VERSION, _Y_FLAG, _GET_INPUTTER_POS, _L_ACTUAL_VERSIO_POS;
  public jVar _Y_FIELD, _GET_INPUTTER_VAL, _FN_REDO_H_CASHIER_PRINT, _GET_AC_VERSION, _GET_ACTUAL_VERSION, _Y_VERSION_DEAL_FLAG, _F_REDO_APAP_H_REPRINT_SEQ, _GET_AUTHORISER_POS, _R_REDO_TRANSACTION_CHAIN;
  public jVar _DEAL_POS, _FIELD_NAME, _GET_ID, _GET_AUTHORISER_VAL, _R_REDO_CASHIER_DEALSLIP_INFO, _LOC_APPLICATION_VAL, _GET_INITIAL_ID, _REDO_TRANSACTION_CHAIN_ERR, _REDO_H_CASHIER_PRINT_ERR, _F_POS;
  public jVar _R_RECORD_VAL, _Y_GET_TXN_SEQ_ID, _GET_VERSION_ID;


  // Common Fields !  
  public jVar _ID_NEW, _R_NEW, _RUNNING_IN_JBASE, _APPLICATION, _C_d_LAST_HOLD_ID;
       
  // List of Import & Externals !
  public component_APAP_REDOENQ_9_cl  APAP_REDOENQ = null;


  // Internal variables !
  private boolean _inMove_=false;
  private boolean _commonWasNull=false; 
  /**
   * Loop control shared by every REMOVE loop in this class: each loop tests _isBreak_ and _loop_
   * in its while condition and puts all three back to their defaults after leaving, so no loop
   * starts with a break left over from an earlier one.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  /**
   * Stays true until stack() succeeds in caching this instance; after that init() calls reset()
   * instead of create(), so the same jVar objects are reused.
   */
  private boolean _NeedInitialise_=true;

  // List of parameters and external components names for the current program !
  private String _varList_[],_componentList_[];
   /**
    * Static, so the parameter-name array is built once and shared by every instance and by
    * getParamListStatic.
    */
   private static String _paramList_[];
 
  /**
   * Set to 1 at the start of main and again before each PRODUCE.DEAL.SLIP call in
   * GET_DEALSLIP_INFO; create, reset, CLEAR and release put it back to 0.
   */
  public long _OFS_d_DEAL_SLIP_PRINTING;
  // List of labels !
  static final protected int LABEL_EXIT = -3;
  static final protected int LABEL_STOP = -2;
  static final protected int LABEL_NULL = -1;
  static final protected int main=0;
  /**
   * Ids 1 to 8 name the label methods for getLabelName. The methods themselves are called
   * directly, not through GOSUB, whose switch handles only main.
   */
  static final protected int lbl_UPDATE_REPRINT_TABLE=1;
  static final protected int lbl_CHECK_CASE=2;
  static final protected int lbl_MAIN_PROCESS=3;
  static final protected int lbl_CHAIN_PROCESS=4;
  static final protected int lbl_GET_DEALSLIP_INFO=5;
  static final protected int lbl_CHECK_RTE_FORM=6;
  static final protected int lbl_GET_STANDARD_SELECT_INFO=7;
  static final protected int lbl_CHECK_DUMMY_CALL=8;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * An InterruptedException is caught and dropped, so an interrupt ends only the current sleep and
   * not the loop in keepMoving.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_=false;
  }

  /**
   * Entry label. It returns LABEL_NULL when done or when there is no current transaction id, and
   * passes LABEL_EXIT up as soon as a called routine leaves the session in exit state.
   */
  protected int main()
  {
    _l(26,true);
    // The include calls must come first: INSERT__I__COMMON binds R.NEW, APPLICATION and ID.NEW and
    // sets the precision, and INSERT__I__RC_COMMON binds C$LAST.HOLD.ID. Later steps read or write
    // all of these.
    INSERT__I__COMMON();
    _l(27,true);
    INSERT__I__EQUATE();
    _l(28,true);
    INSERT__I__System();
    _l(29,true);
    INSERT__I__RC_COMMON();
    _l(30,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(31,true);
    INSERT__I__F_STANDARD_SELECTION();
    _l(32,true);
    INSERT__I__F_TELLER();
    _l(33,true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(34,true);
    INSERT__I__F_T24_FUND_SERVICES();
    _l(36,true);
    INSERT__I__F_REDO_APAP_H_REPRINT_SEQ();
    _l(37,true);
    INSERT__I__F_REDO_TRANSACTION_CHAIN();
    _l(38,true);
    INSERT__I__F_REDO_H_CASHIER_PRINT();
                           
    // Flags and accumulators are cleared because the instance is reused between calls. Y.FLAG
    // gates all printing, and _GET_AC_VERSION is appended to field by field, so it must start
    // empty.
    _l(40);
    set(_Y_FLAG,"");
    _l(41);
    set(_Y_AML_FLAG,"");
    _l(42);
    set(_Y_FINAL_DEALSLIP,"");
    _l(43);
    _OFS_d_DEAL_SLIP_PRINTING=1;
    _l(44);
    set(_Y_LAST_VERSION_FLAG,"");
    _l(45);
    set(_GET_AC_VERSION,"");
    _l(46);
    set(_GET_ACTUAL_VERSION,"");
    _l(47);
    set(_Y_RFT_FLAG,"");
    _l(48);
    set(_Y_FT_NV_FLAG,"");
    _l(49);
    set(_Y_TRANS_LIST,"");
    // APPLICATION is a shared common that CHECK_CASE overwrites for each id; its value on entry is
    // kept here and written back just before the normal return.
    _l(50);
    set(_LOC_APPLICATION_VAL,_APPLICATION);
                             
    // The transaction id comes only from this session variable. GET_DEALSLIP_INFO sets the
    // variable to empty after printing, so a later call on the same session stops at the next
    // check.
    _l(52);
    set(_GET_TXN_ID,fSystem_getVariable("CURRENT.WTM.FIRST.ID"));
    _l(53);
    // No transaction id available: nothing to print
    if (boolVal(op_or(op_equal(_GET_TXN_ID,"CURRENT.WTM.FIRST.ID"),op_equal(_GET_TXN_ID,""))))
    {
      _l(54,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(55);
                               
    // Y.APPL and Y.FIELD are parallel field-mark lists. CHECK_CASE reads Y.POS<1,1> for TELLER,
    // <2,1> for FUNDS.TRANSFER and <3,1> for T24.FUND.SERVICES, so the order of these lists must
    // stay matched.
    _l(57);
    set(_Y_APPL,op_cat("TELLER", jAtVariable.FM).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));
    _l(58);
    set(_Y_FIELD,op_cat("L.ACTUAL.VERSIO", jAtVariable.FM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.FM).concat("L.T24FS.TRA.DAY"));
    _l(59);
    set(_Y_POS,"");
    _l(60);
    // In unit-test sessions each external routine is replaced by a stub found under its dotted
    // name; otherwise the routine's cached instance is called. The same pattern is repeated before
    // the later calls.
    if (session.isUnitTest())
      session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPL , _Y_FIELD , _Y_POS);
    else
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL , _Y_FIELD , _Y_POS);

    // When the called routine leaves the session in exit state, this returns LABEL_EXIT at once
    // and none of the remaining steps run. The same check follows each of the later external
    // calls.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    {
      return LABEL_EXIT; 
    }

                            
    // The chain record is keyed by the current transaction id. Only its emptiness is tested later,
    // never _REDO_TRANSACTION_CHAIN_ERR, and both chain loops run only when the record read is
    // non-empty.
    _l(62);
    set(_FN_REDO_TRANSACTION_CHAIN,"F.REDO.TRANSACTION.CHAIN");
    _l(63);
    set(_F_REDO_TRANSACTION_CHAIN,"");
    _l(64);
    if (session.isUnitTest())
      session.findStub("OPF").invoke(_FN_REDO_TRANSACTION_CHAIN , _F_REDO_TRANSACTION_CHAIN);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN , _F_REDO_TRANSACTION_CHAIN);

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    {
      return LABEL_EXIT; 
    }

    _l(66);
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(_FN_REDO_TRANSACTION_CHAIN , _GET_TXN_ID , _R_REDO_TRANSACTION_CHAIN , _F_REDO_TRANSACTION_CHAIN , _REDO_TRANSACTION_CHAIN_ERR);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN , _GET_TXN_ID , _R_REDO_TRANSACTION_CHAIN , _F_REDO_TRANSACTION_CHAIN , _REDO_TRANSACTION_CHAIN_ERR);

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    {
      return LABEL_EXIT; 
    }

    // Cashier print settings come from the single record with id SYSTEM, read through CACHE.READ.
    // As this code uses them, field 1 lists versions that have slips, and field 2 at the same
    // value position holds that version's slip ids.
    _l(68);
    set(_FN_REDO_H_CASHIER_PRINT,"F.REDO.H.CASHIER.PRINT");
    _l(69);
    set(_F_REDO_H_CASHIER_PRINT,"");
    _l(70);
    if (session.isUnitTest())
      session.findStub("OPF").invoke(_FN_REDO_H_CASHIER_PRINT , _F_REDO_H_CASHIER_PRINT);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_CASHIER_PRINT , _F_REDO_H_CASHIER_PRINT);

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    {
      return LABEL_EXIT; 
    }

    _l(71);
    if (session.isUnitTest())
      session.findStub("CACHE.READ").invoke(_FN_REDO_H_CASHIER_PRINT , "SYSTEM" , _R_REDO_H_CASHIER_PRINT , _REDO_H_CASHIER_PRINT_ERR);
    else
      CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_CASHIER_PRINT , "SYSTEM" , _R_REDO_H_CASHIER_PRINT , _REDO_H_CASHIER_PRINT_ERR);

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    {
      return LABEL_EXIT; 
    }

    // GET_DEALSLIP_INFO and CHECK_DUMMY_CALL both locate versions by value in this list.
    _l(72);
    set(_LIST_OF_VERSION,get(_R_REDO_H_CASHIER_PRINT,1L,0,0));
                                
    // First pass over the chain, with no printing. For each linked id, CHECK_CASE picks the
    // application and field positions, and CHAIN_PROCESS reads the record, setting Y.FLAG if it is
    // missing or in INAO status and appending its actual version to _GET_AC_VERSION.
    _l(74);
    if (boolVal(_R_REDO_TRANSACTION_CHAIN))
    {
      // Field 4 of the chain record holds the linked ids, and REMOVE walks _RTC_TRANS_ID_VAL. The
      // variable is filled again from field 4 before the second pass, because REMOVE keeps its
      // read position within the variable.
      _l(75);
      set(_RTC_TRANS_ID_VAL,get(_R_REDO_TRANSACTION_CHAIN,4L,0,0));
      _l(76);
      set(_Y_FT_NV_FLAG,_GET_TXN_ID);
                                 
      _l(77);
      do
      {
        _isContinue_=false;
        _l(78);
        // REMOVE takes the next id and sets _TXN_POS to the delimiter code after it, or 0 at the
        // end. For ids A and B the passes give A with a non-zero code, then B with 0; both test
        // true, since the joined text such as "B0" is non-empty. The third pass gives an empty id
        // and 0, the joined "0" is false, and the loop ends. An empty list ends before the first
        // pass, while an empty id between two delimiters still tests true.
        REMOVE(_GET_ID,_RTC_TRANS_ID_VAL,_TXN_POS);
        _l(79);
        if (_isBreak_ || ! boolVal(op_cat(_GET_ID,_TXN_POS)))
          break;
                                       
        // CHECK_CASE must precede each read: it sets _GET_APPLICATION, which names the file
        // opened, and reloads _FIELD_POS for that application.
        _l(80,180);/* CALL */

        _Sys_PostGlobus = lbl_CHECK_CASE();

        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }

        _l(81,180);/* CALL */

        _Sys_PostGlobus = lbl_CHAIN_PROCESS();

        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }

        _l(82);
      } while (! _isBreak_ && _loop_);
     _loop_=true;_isBreak_=false;_isContinue_=false;
    }
    _l(83);
                                
    // The main transaction is handled after the chain pass so that _R_RECORD_VAL, _FIELD_POS and
    // _L_ACTUAL_VERSIO_POS hold its values, not the last chain member's, when the following steps
    // read them.
    _l(85);
    set(_GET_ID,_GET_TXN_ID);
    _l(86,180);/* CALL */

    _Sys_PostGlobus = lbl_CHECK_CASE();

    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

                                   
    _l(87,180);/* CALL */

    _Sys_PostGlobus = lbl_MAIN_PROCESS();

    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    // Builds the version list with the main record's actual version first, then the chain versions
    // collected by CHAIN_PROCESS. Example: main version V1 and chain versions V2 and V3 give V1,
    // V2, V3 as separate fields.
    _l(89);
    set(_GET_ACTUAL_VERSION,-1,0,0,op_cat(get(_R_RECORD_VAL,_GET_LRF_POS,_L_ACTUAL_VERSIO_POS,0),jAtVariable.FM).concat(_GET_AC_VERSION));
    // CHECK_DUMMY_CALL compares these versions with the cashier print list and stores the matches
    // in _Y_LAST_VERSION_FLAG and _Y_VERSION_DEAL_FLAG.
    _l(90,180);/* CALL */

    _Sys_PostGlobus = lbl_CHECK_DUMMY_CALL();

    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

                                     
    // Slips print only when no earlier step set Y.FLAG: a missing record, INAO status, or an id
    // without a TT, FT or T24FS prefix, for the main id or any chain member.
    _l(92);
    if (boolVal(NOT(_Y_FLAG)))
    {
       
      _l(93,180);/* CALL */

      // The main transaction's slips print first, using _GET_TXN_ID and _R_RECORD_VAL as
      // MAIN_PROCESS left them.
      _Sys_PostGlobus = lbl_GET_DEALSLIP_INFO();

      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }

                          
      // Second chain pass, this time printing. Each member is read again with MAIN_PROCESS so that
      // _R_RECORD_VAL holds it, and _GET_TXN_ID is moved to its id because GET_DEALSLIP_INFO keys
      // the info record, Y.DATA and the R.NEW swap on that variable. Y.FLAG is not tested inside
      // this loop.
      _l(95);
      if (boolVal(_R_REDO_TRANSACTION_CHAIN))
      {
        _l(96);
        set(_RTC_TRANS_ID_VAL,get(_R_REDO_TRANSACTION_CHAIN,4L,0,0));
        _l(97);
        set(_Y_TRANS_LIST,get(_R_REDO_TRANSACTION_CHAIN,4L,0,0));
                                   
        _l(98);
        do
        {
          _isContinue_=false;
          _l(99);
          REMOVE(_GET_ID,_RTC_TRANS_ID_VAL,_TXN_POS);
          _l(100);
          if (_isBreak_ || ! boolVal(op_cat(_GET_ID,_TXN_POS)))
            break;
                                         
          _l(101,180);/* CALL */

          _Sys_PostGlobus = lbl_CHECK_CASE();

          if (_Sys_PostGlobus != LABEL_NULL)
          {
            return _Sys_PostGlobus;
          }

                                         
          _l(102,180);/* CALL */

          _Sys_PostGlobus = lbl_MAIN_PROCESS();

          if (_Sys_PostGlobus != LABEL_NULL)
          {
            return _Sys_PostGlobus;
          }

                                       
          _l(103);
          set(_GET_TXN_ID,_GET_ID);
          _l(104,180);/* CALL */

          _Sys_PostGlobus = lbl_GET_DEALSLIP_INFO();

          if (_Sys_PostGlobus != LABEL_NULL)
          {
            return _Sys_PostGlobus;
          }

          _l(105);
        } while (! _isBreak_ && _loop_);
       _loop_=true;_isBreak_=false;_isContinue_=false;
      }
      _l(106);
                            
      // GET_DEALSLIP_INFO sets Y.RFT.FLAG whenever an id had no REDO.CASHIER.DEALSLIP.INFO record.
      // The reprint table is then updated once, keyed by the last id printed.
      _l(108);
      if (boolVal(_Y_RFT_FLAG))
      {
         
        _l(109,180);/* CALL */

        _Sys_PostGlobus = lbl_UPDATE_REPRINT_TABLE();

        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }

      }
      _l(110);
    }
    // APPLICATION gets back the value saved at the start; this restore is reached only on the
    // normal path through main.
    _l(113);
    _l(114);
    set(_APPLICATION,_LOC_APPLICATION_VAL);
                                
    _l(116,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  // Subroutine lbl_UPDATE_REPRINT_TABLE !
  protected int lbl_UPDATE_REPRINT_TABLE()
  {
    // This is a "GOSUB". Return point is the caller
    //C$SPARE ##### DEAL SLIP ISSUE TRACKING TABLE CONCAT MECHANISM ##########################
    _l(298);
    set(_FN_REDO_APAP_H_REPRINT_SEQ,"F.REDO.APAP.H.REPRINT.SEQ");
    // Reached only from main when Y.RFT.FLAG is set. It records the hold-id list under the id of
    // the last transaction printed.
    _l(299);
    set(_F_REDO_APAP_H_REPRINT_SEQ,"");
    _l(300);
    if (session.isUnitTest())
      session.findStub("OPF").invoke(_FN_REDO_APAP_H_REPRINT_SEQ , _F_REDO_APAP_H_REPRINT_SEQ);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_REPRINT_SEQ , _F_REDO_APAP_H_REPRINT_SEQ);

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    {
      return LABEL_EXIT; 
    }

    // Fields 1 to 3 get fixed values; the stored record is not read first.
    _l(302);
    set(_R_REDO_APAP_H_REPRINT_SEQ,1,0,0,"0");
    _l(303);
    set(_R_REDO_APAP_H_REPRINT_SEQ,2,0,0,"NO");
    _l(304);
    set(_R_REDO_APAP_H_REPRINT_SEQ,3,0,0,"NO");
                               
    // With C$LAST.HOLD.ID = "A,B", _GET_FIRST_ID is "A", field 4 becomes A and B as separate
    // values, and the common becomes "A,A,B", with its first id put in front of the whole list. An
    // empty common gives an empty field 4 and a common of just ",".
    _l(306);
    set(_GET_FIRST_ID,FIELD(_C_d_LAST_HOLD_ID,",",1));
    _l(307);
    set(_R_REDO_APAP_H_REPRINT_SEQ,4,0,0,CHANGE(_C_d_LAST_HOLD_ID,",",jAtVariable.VM));
    _l(308);
    set(_C_d_LAST_HOLD_ID,op_cat(_GET_FIRST_ID,",").concat(_C_d_LAST_HOLD_ID));
                                
    _l(311);
    // The key _Y_GET_TXN_SEQ_ID is the id GET_DEALSLIP_INFO last printed, and WRITE replaces any
    // record already stored under that id.
    WRITE(_R_REDO_APAP_H_REPRINT_SEQ,_F_REDO_APAP_H_REPRINT_SEQ,_Y_GET_TXN_SEQ_ID,null,0);
    _l(313,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // End of subroutine lbl_UPDATE_REPRINT_TABLE !


  // Subroutine lbl_CHECK_CASE !
  protected int lbl_CHECK_CASE()
  {
    // This is a "GOSUB". Return point is the caller
    _l(137);
    // The application is chosen from the id prefix: the first two characters TT or FT, or the
    // first five T24FS, each paired with its own Y.POS entry for the actual-version local field.
    // Example: "FT24001ABC" gives FUNDS.TRANSFER and Y.POS<2,1>.
    if (boolVal(op_equal(fGet(_GET_ID,1,2),"TT")))
    {
      _l(139);
      //C$SPARE INCLUDE TELLER-ID & TELLER TRANSACTIONS
      _l(140);
      set(_GET_APPLICATION,"TELLER");
      _l(141);
      set(_L_ACTUAL_VERSIO_POS,get(_Y_POS,1L,1,0));
    }
    else if (boolVal(op_equal(fGet(_GET_ID,1,2),"FT"))) {
      _l(143);
      //C$SPARE INCLUDE FT
      _l(144);
      set(_GET_APPLICATION,"FUNDS.TRANSFER");
      _l(145);
      set(_L_ACTUAL_VERSIO_POS,get(_Y_POS,2L,1,0));
    }
    else if (boolVal(op_equal(fGet(_GET_ID,1,5),"T24FS")))
    {
      _l(147);
      //C$SPARE INCLUDE FUND.SERVICES
      _l(148);
      set(_GET_APPLICATION,"T24.FUND.SERVICES");
      _l(149);
      set(_L_ACTUAL_VERSIO_POS,get(_Y_POS,3L,1,0));
    }
    else {
      // Any other prefix sets Y.FLAG, which later blocks all printing, but leaves _GET_APPLICATION
      // and _L_ACTUAL_VERSIO_POS as the previous id set them, or empty for the first id. The steps
      // below still run with those values.
      _l(151);
      _l(152);
      set(_Y_FLAG,1L);
    }
    _l(154);
    // The shared APPLICATION common is switched to the chosen application before the
    // standard-selection lookup, so _FIELD_POS matches the last id checked.
    _l(156);
    set(_APPLICATION,_GET_APPLICATION);
    _l(157,180);/* CALL */

    _Sys_PostGlobus = lbl_GET_STANDARD_SELECT_INFO();

    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(158,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // End of subroutine lbl_CHECK_CASE !


  // Subroutine lbl_CHAIN_PROCESS !
  protected int lbl_CHAIN_PROCESS()
  {
    // This is a "GOSUB". Return point is the caller
    _l(164);
    set(_FN_APPLICATION,op_cat("F.", _GET_APPLICATION));
    // Opens the file named "F." plus the application, for example F.TELLER, and reads the chain
    // member into _R_REC, so this pass leaves _R_RECORD_VAL untouched.
    _l(165);
    set(_F_APPLICATION,"");
    _l(166);
    if (session.isUnitTest())
      session.findStub("OPF").invoke(_FN_APPLICATION , _F_APPLICATION);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION , _F_APPLICATION);

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    {
      return LABEL_EXIT; 
    }

    _l(167);
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(_FN_APPLICATION , _GET_ID , _R_REC , _F_APPLICATION , _ERR_APPLICATION);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_APPLICATION , _GET_ID , _R_REC , _F_APPLICATION , _ERR_APPLICATION);

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    {
      return LABEL_EXIT; 
    }

    _l(169);
    // A missing record sets Y.FLAG, and the version and status are not read, so nothing is
    // appended to _GET_AC_VERSION for that id.
    if (boolVal(NOT(_R_REC)))
    {
      _l(170);
      set(_Y_FLAG,1L);
    }
    else {
      _l(171);
                                    
      // Positions come from _FIELD_POS as GET_STANDARD_SELECT_INFO built it: 1 INPUTTER, 2
      // AUTHORISER, 3 LOCAL.REF, 4 OVERRIDE, 5 RECORD.STATUS, provided every name was found.
      _l(172);
      set(_GET_INPUTTER_POS,get(_FIELD_POS,1L,0,0));
      _l(173);
      set(_GET_AUTHORISER_POS,get(_FIELD_POS,2L,0,0));
                                    
      _l(175);
      set(_GET_INPUTTER_VAL,get(_R_REC,_GET_INPUTTER_POS,0,0));
      _l(176);
      set(_GET_AUTHORISER_VAL,get(_R_REC,_GET_AUTHORISER_POS,0,0));
                                    
      // FIELD takes the text between the first and second underscore: "12_ABC_X" gives "ABC", and
      // a value without an underscore gives empty. INDEX returns the 1-based start of FASTPATH in
      // the authoriser value, or 0 when it is absent.
      _l(178);
      set(_GET_INPUTTER,FIELD(_GET_INPUTTER_VAL,"_",2));
      _l(179);
      set(_GET_AUTHORISER,FIELD(_GET_AUTHORISER_VAL,"_",2));
      _l(180);
      set(_GET_FASTPATH_FLAG,INDEX(_GET_AUTHORISER_VAL,"FASTPATH",1));
                                    
      // Appends the member's actual version, the local field at _L_ACTUAL_VERSIO_POS inside
      // LOCAL.REF, as a new field of _GET_AC_VERSION, in chain order.
      _l(182);
      set(_GET_AC_VERSION,-1,0,0,get(_R_REC,_GET_LRF_POS,_L_ACTUAL_VERSIO_POS,0));
                                    
      _l(184);
      set(_GET_RECORD_STATUS,get(_R_REC,get(_FIELD_POS,5L,0,0),0,0));
      _l(185);
      // A record in INAO status sets Y.FLAG, which stops all slip printing for this call.
      if (boolVal(op_equal(_GET_RECORD_STATUS,"INAO")))
      {
        _l(186);
        set(_Y_FLAG,1L);
      }
      _l(187);
    }
    _l(189);
    _l(190,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // End of subroutine lbl_CHAIN_PROCESS !


  // Subroutine lbl_MAIN_PROCESS !
  protected int lbl_MAIN_PROCESS()
  {
    // This is a "GOSUB". Return point is the caller
    _l(196);
    set(_FN_APPLICATION,op_cat("F.", _GET_APPLICATION));
    // Same reads as CHAIN_PROCESS but into _R_RECORD_VAL, the record that GET_DEALSLIP_INFO and
    // CHECK_RTE_FORM read, and no version is collected. A missing or INAO record sets Y.FLAG here
    // too.
    _l(197);
    set(_F_APPLICATION,"");
    _l(198);
    if (session.isUnitTest())
      session.findStub("OPF").invoke(_FN_APPLICATION , _F_APPLICATION);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION , _F_APPLICATION);

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    {
      return LABEL_EXIT; 
    }

    _l(199);
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(_FN_APPLICATION , _GET_ID , _R_RECORD_VAL , _F_APPLICATION , _ERR_APPLICATION);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_APPLICATION , _GET_ID , _R_RECORD_VAL , _F_APPLICATION , _ERR_APPLICATION);

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    {
      return LABEL_EXIT; 
    }

    _l(201);
    if (boolVal(NOT(_R_RECORD_VAL)))
    {
      _l(202);
      set(_Y_FLAG,1L);
    }
    else {
      _l(203);
                                   
      _l(205);
      set(_GET_INPUTTER_POS,get(_FIELD_POS,1L,0,0));
      _l(206);
      set(_GET_AUTHORISER_POS,get(_FIELD_POS,2L,0,0));
                                   
      _l(208);
      set(_GET_INPUTTER_VAL,get(_R_RECORD_VAL,_GET_INPUTTER_POS,0,0));
      _l(209);
      set(_GET_AUTHORISER_VAL,get(_R_RECORD_VAL,_GET_AUTHORISER_POS,0,0));
                                   
      _l(211);
      set(_GET_INPUTTER,FIELD(_GET_INPUTTER_VAL,"_",2));
      _l(212);
      set(_GET_AUTHORISER,FIELD(_GET_AUTHORISER_VAL,"_",2));
      _l(213);
      set(_GET_FASTPATH_FLAG,INDEX(_GET_AUTHORISER_VAL,"FASTPATH",1));
                                   
      _l(214);
      set(_GET_RECORD_STATUS,get(_R_RECORD_VAL,get(_FIELD_POS,5L,0,0),0,0));
                                   
      _l(216);
      if (boolVal(op_equal(_GET_RECORD_STATUS,"INAO")))
      {
        _l(217);
        set(_Y_FLAG,1L);
      }
      _l(218);
    }
    _l(221);
    _l(223,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // End of subroutine lbl_MAIN_PROCESS !


  // Subroutine lbl_GET_STANDARD_SELECT_INFO !
  protected int lbl_GET_STANDARD_SELECT_INFO()
  {
    // This is a "GOSUB". Return point is the caller
    _l(229);
    // Loads the standard-selection record for _GET_APPLICATION. As this method reads it, field 1
    // holds field names, and field 3 at the same value position holds the field number used to
    // index records.
    if (session.isUnitTest())
      session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_GET_APPLICATION , _R_STANDARD_SELECTION);
    else
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_GET_APPLICATION , _R_STANDARD_SELECTION);

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    {
      return LABEL_EXIT; 
    }

    // The five names are separated by value marks and looked up in order, so _FIELD_POS receives
    // their numbers as fields 1 to 5 in the same order.
    _l(230);
    set(_LIST_OF_FIELD_NAME,op_cat("INPUTTER",jAtVariable.VM).concat("AUTHORISER").concat(jAtVariable.VM).concat("LOCAL.REF").concat(jAtVariable.VM).concat("OVERRIDE").concat(jAtVariable.VM).concat("RECORD.STATUS"));
    _l(231);
    set(_FIELD_POS,"");
                                   
    _l(233);
    do
    {
      _isContinue_=false;
      _l(234);
      REMOVE(_FIELD_NAME,_LIST_OF_FIELD_NAME,_F_POS);
      _l(235);
      if (_isBreak_ || ! boolVal(op_cat(_FIELD_NAME,_F_POS)))
        break;
                                      
      _l(237);
      // LOCATE returning 0 takes the found branch, with _SS_POS at the match. A name that is not
      // found appends nothing, so each later number moves down one field: without OVERRIDE, the
      // RECORD.STATUS number lands in field 4 and field 5 is empty.
      switch (LOCATE(_FIELD_NAME,_R_STANDARD_SELECTION,1,1,0,null,null,_SS_POS,1))
      {
         case 0:
          _l(238);
          set(_FIELD_POS,-1,0,0,get(_R_STANDARD_SELECTION,3,_SS_POS,0));
          break;
      }
      _l(239);
                                   
      _l(240);
    } while (! _isBreak_ && _loop_);
   _loop_=true;_isBreak_=false;_isContinue_=false;
    // _GET_LRF_POS, the LOCAL.REF field number, is set here and set again the same way at the
    // start of GET_DEALSLIP_INFO.
    _l(241);
    set(_GET_LRF_POS,get(_FIELD_POS,3L,0,0));
    _l(243,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // End of subroutine lbl_GET_STANDARD_SELECT_INFO !


  // Subroutine lbl_GET_DEALSLIP_INFO !
  protected int lbl_GET_DEALSLIP_INFO()
  {
    // This is a "GOSUB". Return point is the caller
    _l(249);
    set(_GET_LRF_POS,get(_FIELD_POS,3L,0,0));
    // The slips are chosen by the record's actual version, which is read from LOCAL.REF at
    // _L_ACTUAL_VERSIO_POS and looked up in field 1 of the cashier print record. A version missing
    // from that list skips everything below, so no slip prints, no info record is written and no
    // Y.DATA entry is added.
    _l(250);
    set(_GET_VERSION,get(_R_RECORD_VAL,_GET_LRF_POS,_L_ACTUAL_VERSIO_POS,0));
                                
    _l(252);
    // Example: versions V1 and V2 as values of field 1 and a record version V2 give _VER_POS 2, so
    // the slip ids come from value 2 of field 2.
    switch (LOCATE(_GET_VERSION,_LIST_OF_VERSION,1,1,0,null,null,_VER_POS,1))
    {
      case 0:
        _l(253);
        set(_GET_DEALSLIP_LIST,get(_R_REDO_H_CASHIER_PRINT,2,_VER_POS,0));
                                      
        _l(255);
        set(_FN_REDO_CASHIER_DEALSLIP_INFO,"F.REDO.CASHIER.DEALSLIP.INFO");
        _l(256);
        set(_F_REDO_CASHIER_DEALSLIP_INFO,"");
        _l(257);
        if (session.isUnitTest())
          session.findStub("OPF").invoke(_FN_REDO_CASHIER_DEALSLIP_INFO , _F_REDO_CASHIER_DEALSLIP_INFO);
        else
          OPF_cl.INSTANCE(session).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO , _F_REDO_CASHIER_DEALSLIP_INFO);

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
          return LABEL_EXIT; 
        }

                                      
        _l(260);
        // The info file is keyed by _GET_TXN_ID, so each transaction is printed at most once
        // through this method; READ returning 0 means a record is already there.
        switch (READ(_R_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO,_GET_TXN_ID,null,3))
        {
           case 0:
            // Deal slip already recorded for this transaction
            _l(261,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
           case 1:
            _l(262);
                                                 
            // Y.RFT.FLAG asks main for the reprint-table update, and the id is appended as a new
            // field of Y.DATA, the routine's only parameter.
            _l(263);
            set(_Y_RFT_FLAG,1L);
            _l(264);
            set(_Y_DATA,-1,0,0,_GET_TXN_ID);
            break;
        }
        _l(265);
                                      
        // Temporarily load the transaction record into R.NEW for the deal slip printing
        _l(267);
        // MATBUILD saves R.NEW as one dynamic array before MATPARSE overwrites it with the
        // transaction record split on field marks. ID.NEW is saved the same way, and both are put
        // back once the slips are printed.
        MATBUILD(_R_NEW_BACK,_R_NEW,null,null,null);
        _l(268);
        set(_ID_NEW_BACK,_ID_NEW);
        _l(269);
        set(_ID_NEW,_GET_TXN_ID);
        _l(270);
        MATPARSE(_R_NEW,null,null,_R_RECORD_VAL,jAtVariable.FM,null);
                                      
        _l(272,180);
        // CHECK_RTE_FORM runs after the swap and before the configured slips.
        _Sys_PostGlobus = lbl_CHECK_RTE_FORM();

        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }

        _l(273);
        set(_Y_FINAL_DEALSLIP,"");
        _l(274);
        // Each slip id in the list prints in turn, with the flag set to 1 before every call. An
        // empty list prints nothing, but the id is still marked PRINTED below.
        do
        {
          _isContinue_=false;
          _l(275);
          REMOVE(_DEALSLIP_ID,_GET_DEALSLIP_LIST,_DEAL_POS);
          _l(276);
          if (_isBreak_ || ! boolVal(op_cat(_DEALSLIP_ID,_DEAL_POS)))
            break;
          _l(277);
          _OFS_d_DEAL_SLIP_PRINTING=1;
                                            
          _l(279);
          if (session.isUnitTest())
            session.findStub("PRODUCE.DEAL.SLIP").invoke(_DEALSLIP_ID);
          else
            PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(_DEALSLIP_ID);

          if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
          {
            return LABEL_EXIT; 
          }

          _l(281);
        } while (! _isBreak_ && _loop_);
       _loop_=true;_isBreak_=false;_isContinue_=false;
                                      
        _l(283);
        // Puts back the R.NEW and ID.NEW saved before the swap; this point is reached only when
        // every print call returned normally.
        MATPARSE(_R_NEW,null,null,_R_NEW_BACK,jAtVariable.FM,null);
        _l(284);
        set(_ID_NEW,_ID_NEW_BACK);
                                      
        // The info record is replaced by the single value PRINTED, so the READ at the top of this
        // method finds it and returns early on any later call for the same id.
        _l(286);
        set(_R_REDO_CASHIER_DEALSLIP_INFO,"PRINTED");
                                      
        _l(288);
        WRITE(_R_REDO_CASHIER_DEALSLIP_INFO,_F_REDO_CASHIER_DEALSLIP_INFO,_GET_TXN_ID,null,0);
        _l(289);
        set(_Y_GET_TXN_SEQ_ID,_GET_TXN_ID);
                                      
        _l(290);
        // Clears the session variable so that the opening check in main stops the next call at
        // once. The chain loop still goes on, because it uses _GET_TXN_ID, not the variable.
        if (session.isUnitTest())
          session.findStub("System.setVariable").invoke("CURRENT.WTM.FIRST.ID" , "");
        else
          System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WTM.FIRST.ID" , "");

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
          return LABEL_EXIT; 
        }

        break;
    }
    _l(292);
    _l(293,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // End of subroutine lbl_GET_DEALSLIP_INFO !


  // Subroutine lbl_CHECK_RTE_FORM !
  protected int lbl_CHECK_RTE_FORM()
  {
    // This is a "GOSUB". Return point is the caller
    _l(331);
    // Y.AML.FLAG is empty only until a form prints. At most one AML form is produced per call, for
    // the first record printed whose OVERRIDE field contains AML.TXN.AMT.EXCEED and whose id has a
    // TT, FT or T24FS prefix.
    if (boolVal(op_equal(_Y_AML_FLAG,"")))
    {
                                   
      _l(333);
      set(_AML_CHECK_OVERRIDE_ID,"AML.TXN.AMT.EXCEED");
                                   
      _l(334);
      set(_GET_OVERRIDE_POS,get(_FIELD_POS,4L,0,0));
                                   
      _l(335);
      set(_Y_VER_OVERRIDES,get(_R_RECORD_VAL,_GET_OVERRIDE_POS,0,0));
                                   
      _l(336);
      // FINDSTR searches the values of the OVERRIDE field for the override id as a substring. A
      // result of 0 means it was found, and the form matching the prefix of _GET_TXN_ID then
      // prints.
      switch (FINDSTR(_AML_CHECK_OVERRIDE_ID,_Y_VER_OVERRIDES,null,_OVER_POS,null,null,1))
      {
         case 0:
          _l(337);
          if (boolVal(op_equal(fGet(_GET_TXN_ID,1,2),"TT")))
          {
            // Only the TT case stores the form name in Y.FINAL.DEALSLIP, and GET_DEALSLIP_INFO
            // clears that variable right after this method returns.
            _l(338);
            set(_Y_FINAL_DEALSLIP,"AML.TT.RTE.FORM");
            _l(339);
            if (session.isUnitTest())
              session.findStub("PRODUCE.DEAL.SLIP").invoke("AML.TT.RTE.FORM");
            else
              PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke("AML.TT.RTE.FORM");

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
              return LABEL_EXIT; 
            }

            _l(340);
            set(_Y_AML_FLAG,1L);
          }
          _l(341);
                                        
          _l(345);
          if (boolVal(op_equal(fGet(_GET_TXN_ID,1,2),"FT")))
          {
            _l(346);
            if (session.isUnitTest())
              session.findStub("PRODUCE.DEAL.SLIP").invoke("AML.FT.RTEFRD");
            else
              PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke("AML.FT.RTEFRD");

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
              return LABEL_EXIT; 
            }

            _l(347);
            set(_Y_AML_FLAG,1L);
          }
          _l(348);
                                        
          _l(350);
          if (boolVal(op_equal(fGet(_GET_TXN_ID,1,5),"T24FS")))
          {
            _l(351);
            if (session.isUnitTest())
              session.findStub("PRODUCE.DEAL.SLIP").invoke("AML.TFS.RTE.FOR");
            else
              PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke("AML.TFS.RTE.FOR");

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
              return LABEL_EXIT; 
            }

            _l(352);
            set(_Y_AML_FLAG,1L);
          }
          _l(353);
                                        
          break;
      }
                                   
      _l(357);
    }
    _l(358);
                                
    _l(360,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // End of subroutine lbl_CHECK_RTE_FORM !


  // Subroutine lbl_CHECK_DUMMY_CALL !
  protected int lbl_CHECK_DUMMY_CALL()
  {
    // This is a "GOSUB". Return point is the caller
    _l(122);
    // Walks the version list built in main. Each version found in field 1 of the cashier print
    // record overwrites _Y_LAST_VERSION_FLAG and is appended to _Y_VERSION_DEAL_FLAG. Example:
    // versions V1, V2, V3 with V1 and V3 configured leave V3 in the first and V1, V3 in the
    // second.
    do
    {
      _isContinue_=false;
      _l(123);
      REMOVE(_GET_VERSION_ID,_GET_ACTUAL_VERSION,_VER_POS);
      _l(124);
      if (_isBreak_ || ! boolVal(op_cat(_GET_VERSION_ID,_VER_POS)))
        break;
                             
      _l(125);
      switch (LOCATE(_GET_VERSION_ID,_LIST_OF_VERSION,1,1,0,null,null,_VER_POS,1))
      {
         case 0:
          _l(126);
          set(_Y_LAST_VERSION_FLAG,_GET_VERSION_ID);
          _l(127);
          set(_Y_VERSION_DEAL_FLAG,-1,0,0,_GET_VERSION_ID);
          break;
      }
      _l(128);
                             
      _l(129);
    } while (! _isBreak_ && _loop_);
   _loop_=true;_isBreak_=false;_isContinue_=false;
                             
    _l(131,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }  // End of subroutine lbl_CHECK_DUMMY_CALL !




  /**
   * Accepts exactly one argument and runs the whole routine again, with newly created variables,
   * each time it throws NeedRestartException; other exceptions pass through.
   */
  @Override
  public jVar invoke(Object... iArg)
  {
    // Checking parameters number !
    if (iArg.length != 1)
       throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.PRINT.DEALSLIP has 1 arguments " );
 
     while(true)
     {
        try
        {
            return invoke(iArg[0]);
        }
        catch (NeedRestartException needRestartException)
        {
             // The restart hook runs and the restart flag is cleared before create() replaces
             // every working variable; the loop then calls invoke again with the same argument.
             invokeRestart("REDO_NOFILE_PRINT_DEALSLIP_cl",false,_Y_DATA);
             super.setNeedRestart(false);
             create();
        }
     }
  }

  /**
   * Returns the session's cached instance; a new one is created and initialised, which runs
   * create(), only when none is cached. A new instance enters the cache later, through stack() at
   * the end of invoke.
   */
  public static jRunTime INSTANCE(jSession iSn)
  {
    jRunTime INSTANCE = iSn.getRuntimeCache("REDO_NOFILE_PRINT_DEALSLIP_cl");
    if ( INSTANCE == null )
    {
      INSTANCE = new REDO_NOFILE_PRINT_DEALSLIP_cl();
      INSTANCE.init(iSn);
    } 
  
    return INSTANCE;
  }

  
  /**
   * When the session accepts the instance, _NeedInitialise_ turns false, so later init calls empty
   * the existing variables instead of creating new ones.
   */
  public void stack(REDO_NOFILE_PRINT_DEALSLIP_cl iR)
  {

    //  Stack the instance iR of the current program 
    // into runtime Cache of the current session !

    if ( session.setRuntimeCache("REDO_NOFILE_PRINT_DEALSLIP_cl",iR) )
        _NeedInitialise_ = false;
  }

  /**
   * Runs one call: binds Y.DATA, runs main between the start and stop hooks, restores the session
   * precision that INSERT__I__COMMON changed, and caches this instance before returning.
   */
  public jVar invoke(Object iArg0)
  {

     // Assigning parameters !
      _Y_DATA = toVarNoCache(iArg0);

     // Saving Precision for current session !
     int savePrecision = session.getPrecision();
    int _Return_Value = 0;
    JBCCatchableException _envException = null;

    
    // Executing callRoutine hooks if exists !
    invokeStart("REDO_NOFILE_PRINT_DEALSLIP_cl", false,_Y_DATA);
    try
    {
      // A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
      // Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after
      // release, the stop hook, the precision restore and caching.
      _Return_Value=main();
    }
    catch(JBCCatchableException _jbcException_){
      try{             
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _envException = _jbcException_;
      }
      catch (JBCCatchableException _jbcException_2) {
        _envException = _jbcException_2;
      }
    }

    // A positive return code is treated as a label and run through CB, which skips the call-stack
    // check; zero or negative codes go to check().
    if (_Return_Value > 0)
    {
       CB(_Return_Value);
    }else check(_Return_Value);
    
    release();

    // Executing callRoutine hooks if exists !
    invokeStop("REDO_NOFILE_PRINT_DEALSLIP_cl",false,_Y_DATA);

    // Restoring Precision for current session !
    session.setPrecision(savePrecision);

    // Stacking current instance iR into runtime Cache for current session !
    stack(this);

    // Throwing exception for internal need !
    if (_envException != null) throw (_envException);
  
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "REDO.NOFILE.PRINT.DEALSLIP";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.NOFILE.PRINT.DEALSLIP";
  }


  public int getNbLines()
  {
    return 225;
  }

  public static int getNbLinesStatic()
  {
    return 225;
  }

   /**
    * Built once per instance: 79 entries, each a dotted variable name with its kind in
    * parentheses, either jVar, long, or Common with block and slot; for example, R.NEW is slot 6
    * of THE.GLOBUS.COMMON.
    */
   public String[] getVarList()
  {
     if (_varList_ == null)
      {
       _varList_  = new String[79];
       _varList_[0] = "AML.CHECK.OVERRIDE.ID(jVar)";
       _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
       _varList_[2] = "C$LAST.HOLD.ID(Common:RCCOM:10)";
       _varList_[3] = "DEAL.POS(jVar)";
       _varList_[4] = "DEALSLIP.ID(jVar)";
       _varList_[5] = "ERR.APPLICATION(jVar)";
       _varList_[6] = "F.APPLICATION(jVar)";
       _varList_[7] = "F.POS(jVar)";
       _varList_[8] = "F.REDO.APAP.H.REPRINT.SEQ(jVar)";
       _varList_[9] = "F.REDO.CASHIER.DEALSLIP.INFO(jVar)";
       _varList_[10] = "F.REDO.H.CASHIER.PRINT(jVar)";
       _varList_[11] = "F.REDO.TRANSACTION.CHAIN(jVar)";
       _varList_[12] = "FIELD.NAME(jVar)";
       _varList_[13] = "FIELD.POS(jVar)";
       _varList_[14] = "FN.APPLICATION(jVar)";
       _varList_[15] = "FN.REDO.APAP.H.REPRINT.SEQ(jVar)";
       _varList_[16] = "FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";
       _varList_[17] = "FN.REDO.H.CASHIER.PRINT(jVar)";
       _varList_[18] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
       _varList_[19] = "GET.AC.VERSION(jVar)";
       _varList_[20] = "GET.ACTUAL.VERSION(jVar)";
       _varList_[21] = "GET.APPLICATION(jVar)";
       _varList_[22] = "GET.AUTHORISER(jVar)";
       _varList_[23] = "GET.AUTHORISER.POS(jVar)";
       _varList_[24] = "GET.AUTHORISER.VAL(jVar)";
       _varList_[25] = "GET.DEALSLIP.LIST(jVar)";
       _varList_[26] = "GET.FASTPATH.FLAG(jVar)";
       _varList_[27] = "GET.FIRST.ID(jVar)";
       _varList_[28] = "GET.ID(jVar)";
       _varList_[29] = "GET.INITIAL.ID(jVar)";
       _varList_[30] = "GET.INPUTTER(jVar)";
       _varList_[31] = "GET.INPUTTER.POS(jVar)";
       _varList_[32] = "GET.INPUTTER.VAL(jVar)";
       _varList_[33] = "GET.LRF.POS(jVar)";
       _varList_[34] = "GET.OVERRIDE.POS(jVar)";
       _varList_[35] = "GET.RECORD.STATUS(jVar)";
       _varList_[36] = "GET.TXN.ID(jVar)";
       _varList_[37] = "GET.VERSION(jVar)";
       _varList_[38] = "GET.VERSION.ID(jVar)";
       _varList_[39] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
       _varList_[40] = "ID.NEW.BACK(jVar)";
       _varList_[41] = "L.ACTUAL.VERSIO.POS(jVar)";
       _varList_[42] = "LIST.OF.FIELD.NAME(jVar)";
       _varList_[43] = "LIST.OF.VERSION(jVar)";
       _varList_[44] = "LOC.APPLICATION.VAL(jVar)";
       _varList_[45] = "OFS$DEAL.SLIP.PRINTING(long)";
       _varList_[46] = "OVER.POS(jVar)";
       _varList_[47] = "PASSED.CHAR(jVar)";
       _varList_[48] = "PASSED.NO(jVar)";
       _varList_[49] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
       _varList_[50] = "R.NEW.BACK(jVar)";
       _varList_[51] = "R.REC(jVar)";
       _varList_[52] = "R.RECORD.VAL(jVar)";
       _varList_[53] = "R.REDO.APAP.H.REPRINT.SEQ(jVar)";
       _varList_[54] = "R.REDO.CASHIER.DEALSLIP.INFO(jVar)";
       _varList_[55] = "R.REDO.H.CASHIER.PRINT(jVar)";
       _varList_[56] = "R.REDO.TRANSACTION.CHAIN(jVar)";
       _varList_[57] = "R.STANDARD.SELECTION(jVar)";
       _varList_[58] = "REDO.H.CASHIER.PRINT.ERR(jVar)";
       _varList_[59] = "REDO.TRANSACTION.CHAIN.ERR(jVar)";
       _varList_[60] = "RTC.TRANS.ID.VAL(jVar)";
       _varList_[61] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[62] = "SS.POS(jVar)";
       _varList_[63] = "TXN.POS(jVar)";
       _varList_[64] = "VER.POS(jVar)";
       _varList_[65] = "Y.AML.FLAG(jVar)";
       _varList_[66] = "Y.APPL(jVar)";
       _varList_[67] = "Y.DATA(jVar)";
       _varList_[68] = "Y.FIELD(jVar)";
       _varList_[69] = "Y.FINAL.DEALSLIP(jVar)";
       _varList_[70] = "Y.FLAG(jVar)";
       _varList_[71] = "Y.FT.NV.FLAG(jVar)";
       _varList_[72] = "Y.GET.TXN.SEQ.ID(jVar)";
       _varList_[73] = "Y.LAST.VERSION.FLAG(jVar)";
       _varList_[74] = "Y.POS(jVar)";
       _varList_[75] = "Y.RFT.FLAG(jVar)";
       _varList_[76] = "Y.TRANS.LIST(jVar)";
       _varList_[77] = "Y.VER.OVERRIDES(jVar)";
       _varList_[78] = "Y.VERSION.DEAL.FLAG(jVar)";

      }
     return _varList_;
  }

  /**
   * Drops the text from the last "(" on, converts the dotted name with jSystem.convertNameVar and
   * finds the field by reflection, first in this class and then in its superclass. A long field is
   * returned as decimal text and other fields are read as jVar; a name found in neither class, or
   * any other failure, gives "N/A".
   */
  public String getVarValue(String aVarName) {
    int separatorPosition = aVarName.lastIndexOf("(");
 
    if(separatorPosition > 0) {
      aVarName =aVarName.substring(0, separatorPosition);
    }
 
    aVarName = jSystem.convertNameVar(aVarName);
    try {
      java.lang.Class myClass = this.getClass();
      Field varToCheck=null;
      String typeOfVarToCheck= null;
      try {
           varToCheck = myClass.getDeclaredField(aVarName);
           typeOfVarToCheck = varToCheck.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e) {
           varToCheck = this.getClass().getSuperclass().getDeclaredField(aVarName);
         typeOfVarToCheck = varToCheck.getType().getName();
      }
 
      if (typeOfVarToCheck.equals("long"))
      {
           return String.valueOf(  varToCheck.getLong(this));
      }
      else {
        if (typeOfVarToCheck.equals("String"))
           return (String) varToCheck.get(this);
        if (! typeOfVarToCheck.equals("unknow"))
            return ( (jVar) varToCheck.get(this)).toExternalString();
        else {
          try {
                 return ( (jVar) varToCheck.get(this)).toExternalString();
          }
          catch(Exception e) {
                try
                {
                   return (String) varToCheck.get(this);
                }
                catch(Exception e2) {
                    try {
                        return String.valueOf(  varToCheck.getLong(this));
                    }
                    catch(Exception e3) {}
                }
               }
            }
      }
 
    }
    catch(Exception e) {      return "N/A";}
 
    return "N/A";
  }
 
  /**
   * Takes the kind from the parentheses, so "OFS$DEAL.SLIP.PRINTING(long)" gives long, and sets
   * the field by reflection. A long is parsed with Long.parseLong, a String kind is set directly,
   * and anything else goes to the existing jVar's set. Without parentheses the kind is jVar. Any
   * failure, such as a non-numeric long, returns "! Failure !"; success returns the given value.
   */
  public String setVarValue(String aVarName, String aValue) {
 
    String properties="jVar";
    int separatorPosition = aVarName.lastIndexOf("(");
    if(separatorPosition > 0) {
      properties = aVarName.substring(separatorPosition + 1, aVarName.length() -1);
      aVarName =aVarName.substring(0, separatorPosition);
    }
    aVarName = jSystem.convertNameVar(aVarName);
    try
    {
      java.lang.Class myClass = this.getClass();
      Field varToCheck=null;
 
      try {
           varToCheck = myClass.getDeclaredField(aVarName);
      }
      catch (java.lang.NoSuchFieldException e) {
           varToCheck = this.getClass().getSuperclass().getDeclaredField(aVarName);
      }
      if (properties.equals("long"))
      {
         varToCheck.setLong(this, (Long.parseLong(aValue)));
         return aValue;
      }
      else if (properties.equals("String"))
      {
         varToCheck.set(this, aValue);
           return aValue;
      }
      else {
            ( (jVar) varToCheck.get(this)).set(aValue);
            return aValue;
      }
    }
    catch(Exception e)
    {
         return "! Failure !";
    }
  }

  /**
   * Reads a session variable through the System.getVariable routine, or through its stub in
   * unit-test sessions.
   */
  protected jVar fSystem_getVariable(Object pArg0)
  {
    if (session.isUnitTest())
      return session.findStub("System.getVariable").invoke(pArg0);
    return System_getVariable_15_cl.INSTANCE(session).invoke(pArg0);
  }

  /**
   * Contributes no statements and returns 0, as do the other INSERT__I__F_ methods,
   * INSERT__I__ENQUIRY_COMMON and INSERT__I__EQUATE.
   */
  public int INSERT__I__F_TELLER()
  {
    //#include I_F.TELLER ==> F_TELLER

    return 0;
  }  // End of INSERT__I__F_TELLER !

  public int INSERT__I__F_STANDARD_SELECTION()
  {
    //#include I_F.STANDARD.SELECTION ==> F_STANDARD.SELECTION

    return 0;
  }  // End of INSERT__I__F_STANDARD_SELECTION !

  public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
  {
    //#include I_F.REDO.TRANSACTION.CHAIN ==> F_REDO.TRANSACTION.CHAIN

    return 0;
  }  // End of INSERT__I__F_REDO_TRANSACTION_CHAIN !

  /**
   * Binds C$LAST.HOLD.ID to slot 10 of the RCCOM block, on first use only; UPDATE_REPRINT_TABLE
   * both reads and rewrites it.
   */
  public int INSERT__I__RC_COMMON() 
  {
     //#include I_RC.COMMON ==> RC_COMMON


     if (_C_d_LAST_HOLD_ID == null)
        _C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM", 10, "C$LAST.HOLD.ID");

    return 0;
  }  // End of INSERT__I__RC_COMMON !


  public int INSERT__I__F_FUNDS_TRANSFER()
  {
    //#include I_F.FUNDS.TRANSFER ==> F_FUNDS.TRANSFER

    return 0;
  }  // End of INSERT__I__F_FUNDS_TRANSFER !


  public int INSERT__I__ENQUIRY_COMMON()
  {
    //#include I_ENQUIRY.COMMON ==> ENQUIRY_COMMON

    return 0;
  }  // End of INSERT__I__ENQUIRY_COMMON !


  public int INSERT__I__F_REDO_APAP_H_REPRINT_SEQ()
  {
    //#include I_F.REDO.APAP.H.REPRINT.SEQ ==> F_REDO.APAP.H.REPRINT.SEQ

    return 0;
  }  // End of INSERT__I__F_REDO_APAP_H_REPRINT_SEQ !

  /**
   * Binds the shared commons on first use only, each guarded by a null check, then on every call
   * empties PASSED.NO and PASSED.CHAR and sets the precision.
   */
  public int INSERT__I__COMMON() 
  {
     //#include I_COMMON ==> COMMON
     if (_R_NEW == null)
     {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
        // R.NEW is dimensioned to 500 only while the block reports that it needs initialising; the
        // flag is then cleared so that later binds do not dimension it again.
        if (_R_NEW.getNeedCommonInit())
                    DIM(_R_NEW,new Object[] {500});
        _R_NEW.setNeedCommonInit(false);
     }

     if (_APPLICATION == null)
        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");

     if (_ID_NEW == null)
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

     if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
     
    _l(256,"I_COMMON",false);
     
    _l(257,"I_COMMON",false);
     
    _l(258,"I_COMMON",false);
     
    _l(260,"I_COMMON",false);
    // Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke saves the
    // session precision before main and restores it afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);

    return 0;
  }  // End of INSERT__I__COMMON !


  public int INSERT__I__F_REDO_H_CASHIER_PRINT()
  {
    //#include I_F.REDO.H.CASHIER.PRINT ==> F_REDO.H.CASHIER.PRINT

    return 0;
  }  // End of INSERT__I__F_REDO_H_CASHIER_PRINT !


  /**
   * Changes no variable and returns 0.
   */
  public int INSERT__I__System()
  {
    //#include I_System ==> System.INCLUDED


    _l(3,"I_System",false);
    _l(4,"I_System",false);
    _l(6,"I_System",false);
    _l(7,"I_System",false);
    _l(8,"I_System",false);
    _l(9,"I_System",false);

    return 0;
  }  // End of INSERT__I__System !

  public int INSERT__I__F_T24_FUND_SERVICES()
  {
    //#include I_F.T24.FUND.SERVICES ==> F_T24.FUND.SERVICES

    return 0;
  }  // End of INSERT__I__F_T24_FUND_SERVICES !


  public int INSERT__I__EQUATE()
  {
    //#include I_EQUATE ==> EQUATE

    return 0;
  }  // End of INSERT__I__EQUATE !


  /**
   * The superclass init runs first; then a fresh instance creates its variables and a cached one
   * only empties them.
   */
  @Override
  public void init(jSession jSn)
  {
    super.init(jSn);

    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }


  /**
   * Resolves the component lazily: first the field, then the session component cache, and only
   * then a new instance put into that cache.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() 
  {
    if (APAP_REDOENQ != null )
    return APAP_REDOENQ;

    APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ != null )
    return APAP_REDOENQ;

    APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
    return APAP_REDOENQ;
  }


  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_=new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }



  /**
   * Allocates a new jVar for every working variable. It runs for a fresh instance and after a
   * restart, so no earlier value survives.
   */
  public void create() 
    {
    _PASSED_CHAR = jVarFactory.get();
    _AML_CHECK_OVERRIDE_ID = jVarFactory.get();
    _GET_APPLICATION = jVarFactory.get();
    _R_STANDARD_SELECTION = jVarFactory.get();
    _R_REC = jVarFactory.get();
    _GET_VERSION = jVarFactory.get();
    _GET_RECORD_STATUS = jVarFactory.get();
    _RTC_TRANS_ID_VAL = jVarFactory.get();
    _GET_DEALSLIP_LIST = jVarFactory.get();
    _FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
    _FIELD_POS = jVarFactory.get();
    _Y_LAST_VERSION_FLAG = jVarFactory.get();
    _R_NEW_BACK = jVarFactory.get();
    _LIST_OF_FIELD_NAME = jVarFactory.get();
    _Y_AML_FLAG = jVarFactory.get();
    _R_REDO_APAP_H_REPRINT_SEQ = jVarFactory.get();
    _GET_OVERRIDE_POS = jVarFactory.get();
    _Y_RFT_FLAG = jVarFactory.get();
    _GET_LRF_POS = jVarFactory.get();
    _GET_FASTPATH_FLAG = jVarFactory.get();
    _FN_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
    _Y_APPL = jVarFactory.get();
    _ERR_APPLICATION = jVarFactory.get();
    _GET_TXN_ID = jVarFactory.get();
    _F_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
    _FN_REDO_APAP_H_REPRINT_SEQ = jVarFactory.get();
    _ID_NEW_BACK = jVarFactory.get();
    _F_REDO_H_CASHIER_PRINT = jVarFactory.get();
    _VER_POS = jVarFactory.get();
    _DEALSLIP_ID = jVarFactory.get();
    _FN_APPLICATION = jVarFactory.get();
    _Y_FINAL_DEALSLIP = jVarFactory.get();
    _TXN_POS = jVarFactory.get();
    _Y_TRANS_LIST = jVarFactory.get();
    _OVER_POS = jVarFactory.get();
    _Y_VER_OVERRIDES = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
    _Y_FT_NV_FLAG = jVarFactory.get();
    _GET_FIRST_ID = jVarFactory.get();
    _SS_POS = jVarFactory.get();
    _GET_INPUTTER = jVarFactory.get();
    _GET_AUTHORISER = jVarFactory.get();
    _R_REDO_H_CASHIER_PRINT = jVarFactory.get();
    _Y_POS = jVarFactory.get();
    _F_APPLICATION = jVarFactory.get();
    _LIST_OF_VERSION = jVarFactory.get();
    _Y_FLAG = jVarFactory.get();
    _GET_INPUTTER_POS = jVarFactory.get();
    _L_ACTUAL_VERSIO_POS = jVarFactory.get();
    _OFS_d_DEAL_SLIP_PRINTING = 0;
    _Y_FIELD = jVarFactory.get();
    _GET_INPUTTER_VAL = jVarFactory.get();
    _FN_REDO_H_CASHIER_PRINT = jVarFactory.get();
    _GET_AC_VERSION = jVarFactory.get();
    _GET_ACTUAL_VERSION = jVarFactory.get();
    _Y_VERSION_DEAL_FLAG = jVarFactory.get();
    _F_REDO_APAP_H_REPRINT_SEQ = jVarFactory.get();
    _GET_AUTHORISER_POS = jVarFactory.get();
    _R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
    _DEAL_POS = jVarFactory.get();
    _FIELD_NAME = jVarFactory.get();
    _GET_ID = jVarFactory.get();
    _GET_AUTHORISER_VAL = jVarFactory.get();
    _R_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
    _LOC_APPLICATION_VAL = jVarFactory.get();
    _GET_INITIAL_ID = jVarFactory.get();
    _REDO_TRANSACTION_CHAIN_ERR = jVarFactory.get();
    _REDO_H_CASHIER_PRINT_ERR = jVarFactory.get();
    _F_POS = jVarFactory.get();
    _R_RECORD_VAL = jVarFactory.get();
    _Y_GET_TXN_SEQ_ID = jVarFactory.get();
    _GET_VERSION_ID = jVarFactory.get();
    }

  /**
   * Empties the working variables of a cached instance in place, keeping the same objects, and
   * zeroes the slip-printing flag.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _AML_CHECK_OVERRIDE_ID.reset();
    _GET_APPLICATION.reset();
    _R_STANDARD_SELECTION.reset();
    _R_REC.reset();
    _GET_VERSION.reset();
    _GET_RECORD_STATUS.reset();
    _RTC_TRANS_ID_VAL.reset();
    _GET_DEALSLIP_LIST.reset();
    _FN_REDO_TRANSACTION_CHAIN.reset();
    _FIELD_POS.reset();
    _Y_LAST_VERSION_FLAG.reset();
    _R_NEW_BACK.reset();
    _LIST_OF_FIELD_NAME.reset();
    _Y_AML_FLAG.reset();
    _R_REDO_APAP_H_REPRINT_SEQ.reset();
    _GET_OVERRIDE_POS.reset();
    _Y_RFT_FLAG.reset();
    _GET_LRF_POS.reset();
    _GET_FASTPATH_FLAG.reset();
    _FN_REDO_CASHIER_DEALSLIP_INFO.reset();
    _Y_APPL.reset();
    _ERR_APPLICATION.reset();
    _GET_TXN_ID.reset();
    _F_REDO_CASHIER_DEALSLIP_INFO.reset();
    _FN_REDO_APAP_H_REPRINT_SEQ.reset();
    _ID_NEW_BACK.reset();
    _F_REDO_H_CASHIER_PRINT.reset();
    _VER_POS.reset();
    _DEALSLIP_ID.reset();
    _FN_APPLICATION.reset();
    _Y_FINAL_DEALSLIP.reset();
    _TXN_POS.reset();
    _Y_TRANS_LIST.reset();
    _OVER_POS.reset();
    _Y_VER_OVERRIDES.reset();
    _PASSED_NO.reset();
    _F_REDO_TRANSACTION_CHAIN.reset();
    _Y_FT_NV_FLAG.reset();
    _GET_FIRST_ID.reset();
    _SS_POS.reset();
    _GET_INPUTTER.reset();
    _GET_AUTHORISER.reset();
    _R_REDO_H_CASHIER_PRINT.reset();
    _Y_POS.reset();
    _F_APPLICATION.reset();
    _LIST_OF_VERSION.reset();
    _Y_FLAG.reset();
    _GET_INPUTTER_POS.reset();
    _L_ACTUAL_VERSIO_POS.reset();
    _OFS_d_DEAL_SLIP_PRINTING = 0;
    _Y_FIELD.reset();
    _GET_INPUTTER_VAL.reset();
    _FN_REDO_H_CASHIER_PRINT.reset();
    _GET_AC_VERSION.reset();
    _GET_ACTUAL_VERSION.reset();
    _Y_VERSION_DEAL_FLAG.reset();
    _F_REDO_APAP_H_REPRINT_SEQ.reset();
    _GET_AUTHORISER_POS.reset();
    _R_REDO_TRANSACTION_CHAIN.reset();
    _DEAL_POS.reset();
    _FIELD_NAME.reset();
    _GET_ID.reset();
    _GET_AUTHORISER_VAL.reset();
    _R_REDO_CASHIER_DEALSLIP_INFO.reset();
    _LOC_APPLICATION_VAL.reset();
    _GET_INITIAL_ID.reset();
    _REDO_TRANSACTION_CHAIN_ERR.reset();
    _REDO_H_CASHIER_PRINT_ERR.reset();
    _F_POS.reset();
    _R_RECORD_VAL.reset();
    _Y_GET_TXN_SEQ_ID.reset();
    _GET_VERSION_ID.reset();
  }

  public void CLEAR()
  {
     _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _AML_CHECK_OVERRIDE_ID.CLEAR();
    _GET_APPLICATION.CLEAR();
    _R_STANDARD_SELECTION.CLEAR();
    _R_REC.CLEAR();
    _GET_VERSION.CLEAR();
    _GET_RECORD_STATUS.CLEAR();
    _RTC_TRANS_ID_VAL.CLEAR();
    _GET_DEALSLIP_LIST.CLEAR();
    _FN_REDO_TRANSACTION_CHAIN.CLEAR();
    _FIELD_POS.CLEAR();
    _Y_LAST_VERSION_FLAG.CLEAR();
    _R_NEW_BACK.CLEAR();
    _LIST_OF_FIELD_NAME.CLEAR();
    _Y_AML_FLAG.CLEAR();
    _R_REDO_APAP_H_REPRINT_SEQ.CLEAR();
    _GET_OVERRIDE_POS.CLEAR();
    _Y_RFT_FLAG.CLEAR();
    _GET_LRF_POS.CLEAR();
    _GET_FASTPATH_FLAG.CLEAR();
    _FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
    _Y_APPL.CLEAR();
    _ERR_APPLICATION.CLEAR();
    _GET_TXN_ID.CLEAR();
    _F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
    _FN_REDO_APAP_H_REPRINT_SEQ.CLEAR();
    _ID_NEW_BACK.CLEAR();
    _F_REDO_H_CASHIER_PRINT.CLEAR();
    _VER_POS.CLEAR();
    _DEALSLIP_ID.CLEAR();
    _FN_APPLICATION.CLEAR();
    _Y_DATA.CLEAR();
    _Y_FINAL_DEALSLIP.CLEAR();
    _TXN_POS.CLEAR();
    _Y_TRANS_LIST.CLEAR();
    _OVER_POS.CLEAR();
    _Y_VER_OVERRIDES.CLEAR();
    _PASSED_NO.CLEAR();
    _F_REDO_TRANSACTION_CHAIN.CLEAR();
    _Y_FT_NV_FLAG.CLEAR();
    _GET_FIRST_ID.CLEAR();
    _SS_POS.CLEAR();
    _GET_INPUTTER.CLEAR();
    _GET_AUTHORISER.CLEAR();
    _R_REDO_H_CASHIER_PRINT.CLEAR();
    _Y_POS.CLEAR();
    _F_APPLICATION.CLEAR();
    _LIST_OF_VERSION.CLEAR();
    _Y_FLAG.CLEAR();
    _GET_INPUTTER_POS.CLEAR();
    _L_ACTUAL_VERSIO_POS.CLEAR();
    _OFS_d_DEAL_SLIP_PRINTING = 0;
    _Y_FIELD.CLEAR();
    _GET_INPUTTER_VAL.CLEAR();
    _FN_REDO_H_CASHIER_PRINT.CLEAR();
    _GET_AC_VERSION.CLEAR();
    _GET_ACTUAL_VERSION.CLEAR();
    _Y_VERSION_DEAL_FLAG.CLEAR();
    _F_REDO_APAP_H_REPRINT_SEQ.CLEAR();
    _GET_AUTHORISER_POS.CLEAR();
    _R_REDO_TRANSACTION_CHAIN.CLEAR();
    _DEAL_POS.CLEAR();
    _FIELD_NAME.CLEAR();
    _GET_ID.CLEAR();
    _GET_AUTHORISER_VAL.CLEAR();
    _R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
    _LOC_APPLICATION_VAL.CLEAR();
    _GET_INITIAL_ID.CLEAR();
    _REDO_TRANSACTION_CHAIN_ERR.CLEAR();
    _REDO_H_CASHIER_PRINT_ERR.CLEAR();
    _F_POS.CLEAR();
    _R_RECORD_VAL.CLEAR();
    _Y_GET_TXN_SEQ_ID.CLEAR();
    _GET_VERSION_ID.CLEAR();
  }

  /**
   * Runs at the end of every invoke, after main, to free each working variable; Y.DATA is not
   * among them.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _AML_CHECK_OVERRIDE_ID.release();
    _GET_APPLICATION.release();
    _R_STANDARD_SELECTION.release();
    _R_REC.release();
    _GET_VERSION.release();
    _GET_RECORD_STATUS.release();
    _RTC_TRANS_ID_VAL.release();
    _GET_DEALSLIP_LIST.release();
    _FN_REDO_TRANSACTION_CHAIN.release();
    _FIELD_POS.release();
    _Y_LAST_VERSION_FLAG.release();
    _R_NEW_BACK.release();
    _LIST_OF_FIELD_NAME.release();
    _Y_AML_FLAG.release();
    _R_REDO_APAP_H_REPRINT_SEQ.release();
    _GET_OVERRIDE_POS.release();
    _Y_RFT_FLAG.release();
    _GET_LRF_POS.release();
    _GET_FASTPATH_FLAG.release();
    _FN_REDO_CASHIER_DEALSLIP_INFO.release();
    _Y_APPL.release();
    _ERR_APPLICATION.release();
    _GET_TXN_ID.release();
    _F_REDO_CASHIER_DEALSLIP_INFO.release();
    _FN_REDO_APAP_H_REPRINT_SEQ.release();
    _ID_NEW_BACK.release();
    _F_REDO_H_CASHIER_PRINT.release();
    _VER_POS.release();
    _DEALSLIP_ID.release();
    _FN_APPLICATION.release();
    _Y_FINAL_DEALSLIP.release();
    _TXN_POS.release();
    _Y_TRANS_LIST.release();
    _OVER_POS.release();
    _Y_VER_OVERRIDES.release();
    _PASSED_NO.release();
    _F_REDO_TRANSACTION_CHAIN.release();
    _Y_FT_NV_FLAG.release();
    _GET_FIRST_ID.release();
    _SS_POS.release();
    _GET_INPUTTER.release();
    _GET_AUTHORISER.release();
    _R_REDO_H_CASHIER_PRINT.release();
    _Y_POS.release();
    _F_APPLICATION.release();
    _LIST_OF_VERSION.release();
    _Y_FLAG.release();
    _GET_INPUTTER_POS.release();
    _L_ACTUAL_VERSIO_POS.release();
    _OFS_d_DEAL_SLIP_PRINTING = 0;
    _Y_FIELD.release();
    _GET_INPUTTER_VAL.release();
    _FN_REDO_H_CASHIER_PRINT.release();
    _GET_AC_VERSION.release();
    _GET_ACTUAL_VERSION.release();
    _Y_VERSION_DEAL_FLAG.release();
    _F_REDO_APAP_H_REPRINT_SEQ.release();
    _GET_AUTHORISER_POS.release();
    _R_REDO_TRANSACTION_CHAIN.release();
    _DEAL_POS.release();
    _FIELD_NAME.release();
    _GET_ID.release();
    _GET_AUTHORISER_VAL.release();
    _R_REDO_CASHIER_DEALSLIP_INFO.release();
    _LOC_APPLICATION_VAL.release();
    _GET_INITIAL_ID.release();
    _REDO_TRANSACTION_CHAIN_ERR.release();
    _REDO_H_CASHIER_PRINT_ERR.release();
    _F_POS.release();
    _R_RECORD_VAL.release();
    _Y_GET_TXN_SEQ_ID.release();
    _GET_VERSION_ID.release();
  }

  protected void GOSUB(int gotoLabel)
  {
    GOSUB(gotoLabel,true);
  }

  /**
   * When requested, the call stack is checked first. If that check throws, the session goes into
   * exit state and main is not run. Only main is dispatched; any other label id reaches check()
   * with -1.
   */
  protected void GOSUB(int gotoLabel,boolean checkCallStackRequested)
  {
  int subGotoLabel=-1;

    if (checkCallStackRequested)
    {
        try
      {
        checkCallStack("-gs:"+getLabelName(gotoLabel));
      }
      catch (Exception _checkCallStack)
      {
            session.setStateSubroutine(LABEL_EXIT);
        gotoLabel=LABEL_EXIT;
        subGotoLabel=LABEL_EXIT;
      }
    }
    switch(gotoLabel)
    {
     case main:
        subGotoLabel = main();
     break;
    }
    check(subGotoLabel);
  }

   /**
    * Same dispatch without the call-stack check; invoke uses it for positive return codes.
    */
   protected void CB(int gotoLabel)
  {
    GOSUB(gotoLabel,false);
  }

  /**
   * Maps label ids 1 to 8 to their names for the call-stack check; any other id, including main,
   * gives an empty name.
   */
  private String getLabelName(int gotoLabel)
  {
    String Label="";
    if (gotoLabel == lbl_UPDATE_REPRINT_TABLE)
    {
        return "UPDATE_REPRINT_TABLE";
    }
    if (gotoLabel == lbl_CHECK_CASE)
    {
        return "CHECK_CASE";
    }
    if (gotoLabel == lbl_MAIN_PROCESS)
    {
        return "MAIN_PROCESS";
    }
    if (gotoLabel == lbl_CHAIN_PROCESS)
    {
        return "CHAIN_PROCESS";
    }
    if (gotoLabel == lbl_GET_DEALSLIP_INFO)
    {
        return "GET_DEALSLIP_INFO";
    }
    if (gotoLabel == lbl_CHECK_RTE_FORM)
    {
        return "CHECK_RTE_FORM";
    }
    if (gotoLabel == lbl_GET_STANDARD_SELECT_INFO)
    {
        return "GET_STANDARD_SELECT_INFO";
    }
    if (gotoLabel == lbl_CHECK_DUMMY_CALL)
    {
        return "CHECK_DUMMY_CALL";
    }
    return Label;
  }


  /**
   * Fills the shared static array lazily; getParamListStatic does the same, so whichever runs
   * first builds it.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_=new String[1];
      _paramList_[0] = "Y.DATA";
    }
    return _paramList_;
  }


  /**
   * Returns a new array holding the current Y.DATA variable.
   */
  public jVar[] getParams()
  {
     return (new jVar[] {_Y_DATA});
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_=new String[1];
      _paramList_[0] = "Y.DATA";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks. With no such field the result is
   * empty.
   */
  public jVar getDataStructureNames()
  {
    java.lang.reflect.Field[] data=null;
    StringBuilder names = new StringBuilder();
    String prefix = "_h__i__d__d__e__n__fields_";
    boolean first=true;

    data = this.getClass().getFields();

    for (java.lang.reflect.Field var : data)
    {
      if (var.getName().startsWith(prefix))
      {
        if (! first)
        {
          names.append(sFM);
        }
        else
        {
          first=false;
        }
          names.append(var.getName().substring(prefix.length()).replace('_','.'));
      }
    }

    return jVarFactory.get(names.toString());
  }

  /**
   * Looks up the static String[] field named by the prefix plus the structure name with dots
   * turned into underscores, and joins its entries with field marks. A missing field or any error
   * gives an empty result.
   */
  public jVar getDataStructureFields(Object pArg0)
  {
    java.lang.reflect.Field field=null;
    String structName = pArg0.toString();
    StringBuilder properties = new StringBuilder();

    try
    {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (field != null)
      {
        boolean first=true;
        String[] fields = (String[])field.get(null);

        for (String fieldName : fields)
        {
          if (! first)
          {
            properties.append(sFM);
          }
          else
          {
            first=false;
          }
          properties.append(fieldName);
        }
      }
    }
    catch(Exception e)
    {
    }

    return jVarFactory.get(properties.toString());
  }

  /**
   * Returns a new array on each call, naming seven routines that main and its labels call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] _dependencies = new String[7];

    _dependencies[0] = "PRODUCE.DEAL.SLIP";
    _dependencies[1] = "CACHE.READ";
    _dependencies[2] = "OPF";
    _dependencies[3] = "MULTI.GET.LOC.REF";
    _dependencies[4] = "System.setVariable";
    _dependencies[5] = "F.READ";
    _dependencies[6] = "GET.STANDARD.SELECTION.DETS";

    return _dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.PRINT.DEALSLIP.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.PRINT.DEALSLIP.b";
  }

  public String getCompileInfo()
  {
    return "1701693225407\t04 Dec 2023 18:03:45\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1701693225407\t04 Dec 2023 18:03:45\tDEVUSER\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.REDOENQ";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.REDOENQ";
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
}
