/*
 * Runs one end-of-day consolidation step for a single contract id. invoke stores the id, and main
 * binds the shared common areas and skips the contract when NS.CONTRACT.CHECK flags it. It then
 * loads the mortgage and related records and branches on the first value of CONTROL.LIST to one of
 * four handlers. The handlers either build a static-change record in R_SCT and pass it, with old
 * and new consolidation keys, to UPDATE.STATIC.CHANGE.TODAY, or delete the contract's
 * F.MG.ENT.TODAY entry. Label methods share state through instance jVars and session commons. Each
 * returns LABEL_NULL when it finishes normally, and its caller passes any other value straight
 * back so an exit request unwinds the whole chain.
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
 * One instance is kept per session through INSTANCE and stack, so local jVars are reset and reused
 * between calls rather than rebuilt.
 */
public class MG_EOD_PROCESS_CONSOL_cl extends jRunTime
{
/**
 * Filled lazily by getMG_Schedules from the session component cache under the key "MG.Schedules".
 */
public component_MG_Schedules_17_cl MG_Schedules=null;
    /**
     * keepMoving loops while this is true; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
      private boolean _commonWasNull=false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for the life of the instance.
   */
  private String[] _varList_ =null;
  private String[] _componentList_ =null;
  /**
   * Static, so getParamList and getParamListStatic share one array across all instances.
   */
  private static String[] _paramList_ = null;
  /**
   * Fields filled by create are per-call locals. The others are bound to session commons by the
   * INSERT methods, except _PROCESS_ID, which invoke sets from its argument.
   */
  public jVar _PASSED_CHAR;
  public jVar _REQD_PROCESS;
  public jVar _F_d_MG_BALANCES_FILE;
  public jVar _NEW_PL_CODE;
  public jVar _PROCESS_ID;
  public jVar _R_d_MORTGAGE;
  /**
   * Passed as the new key to UPDATE.STATIC.CHANGE.TODAY; it is copied from field 3 of R_SCT, or
   * cleared by lbl_UPDATE_LINK_FILE.
   */
  public jVar _NEW_CONSOL_KEY;
  public jVar _R_MG_BALANCES;
  public jVar _READ_ERR;
  public jVar _ASSET_TYPE_LIST;
  public jVar _R_d_MG_ENT_TODAY;
  public jVar _ERR_VAR;
  public jVar _F_d_MG_BALANCES;
  public jVar _R_MORT;
  public jVar _CONT_ID;
  public jVar _FN_EB_CONTRACT_BALANCES;
  public jVar _R_ECB;
  public jVar _R_d_BALANCES;
  /**
   * Common B.FILES slot 5; main takes field 1, value 1 of it as the process name that picks the
   * handler.
   */
  public jVar _CONTROL_LIST;
  public jVar _PROCESS;
  public jVar _PASSED_NO;
  public jVar _R_d_PARAMETER;
  public jVar _F_d_MG_MORTGAGE_FILE;
  public jVar _F_d_MG_ENT_TODAY;
  public jVar _Y_ER;
  public jVar _F_d_MG_ENT_TODAY_FILE;
  public jVar _R_d_ENT_TODAY;
  public jVar _RUNNING_IN_JBASE;
  public jVar _OLD_PL_CODE;
  public jVar _APP_CHANGES;
  /**
   * Taken from field 14 of the EB contract balances record; lbl_UPDATE_LINK_FILE only writes a
   * record when this is non-empty.
   */
  public jVar _CRF_KEY_OLD;
  public jVar _TODAY;
  public jVar _CRF_TXN_CODE;
  /**
   * Static-change record assembled by lbl_UPDATE_SCT or lbl_UPDATE_LINK_FILE and handed to
   * UPDATE.STATIC.CHANGE.TODAY.
   */
  public jVar _R_SCT;
  public jVar _NS_CHK;
  public jVar _CONTRACT_BAL_ID;
  public jVar _ERR_TXT;
  public jVar _TC_CONT_STATIC;
  public jVar _CONTRACT_d_ID;
  public jVar _F_EB_CONTRACT_BALANCES;
  public jVar _OLD_CONSOL_KEY;
  public jVar _F_d_MG_MORTGAGE;
  /**
   * Negative values are control codes. LABEL_NULL (-1) means a label finished normally, and
   * LABEL_EXIT (-3) means the runtime asked for an exit, which every caller returns unchanged.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
    /**
     * Label ids used by getLabelName for call-stack checks; GOSUB only dispatches main.
     */
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_CALL_SETUP_MG_COMMON=2;
    protected static final int lbl_PROCESS_MATURED_CONTRACTS=3;
    protected static final int lbl_CHECK_CONTRACT_STATIC_CHANGES=4;
    protected static final int lbl_PROCESS_PARAMETER_CHANGES=5;
    protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE=6;
    protected static final int lbl_CALL_MG_RE_COMMON_RECORDS=7;
    protected static final int lbl_UPDATE_SCT=8;
    protected static final int lbl_UPDATE_LINK_FILE=9;
    protected static final int lbl_PROCESS_CUSTOMER_STATIC_CHANGES=10;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_
	 * to false.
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
	 * An interrupt only ends the sleep early; it is swallowed, so keepMoving keeps looping while
	 * _inMove_ stays true.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
    /**
     * Order matters: commons must be bound before any record is read, the contract check comes
     * before INITIALISE, and INITIALISE must run before dispatch because every handler reads
     * R$MORTGAGE, CRF.KEY.OLD or R$MG.ENT.TODAY.
     */
    protected int main(){
		_l(180,true);
		// Each INSERT call binds a common only when its field is still null, so a reused instance
		// keeps its bindings. INSERT__I__COMMON also changes the session precision, which invoke
		// restores afterwards.
		INSERT__I__COMMON();
		_l(181,true);
		INSERT__I__EQUATE();
		_l(182,true);
		INSERT__I__F_DATES();
		_l(183,true);
		INSERT__I__BATCH_FILES();
		_l(184,true);
		INSERT__I__F_MG_MORTGAGE();
		_l(185,true);
		INSERT__I__F_MG_PARAMETER();
		_l(186,true);
		INSERT__I__F_MG_BALANCES();
		_l(187,true);
		INSERT__I__F_MG_PAYMENT();
		_l(188,true);
		INSERT__I__F_MG_ADVICES();
		_l(189,true);
		INSERT__I__F_MG_SCHEDULES();
		_l(190,true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(191,true);
		INSERT__I__MG_COMMON();
		_l(192,true);
		INSERT__I__MG_TRANSACTION_CODES();
		_l(193,true);
		INSERT__I__MG_EOD_PROCESS_CONSOL_COMMON();
		_l(194,true);
		INSERT__I__F_STATIC_CHANGE_TODAY();
		_l(195,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
      _l(198);
      set(_CONT_ID,_PROCESS_ID);
      _l(199);
      set(_NS_CHK,"");
      _l(200);
      // Under unit tests the named stub is called with the same arguments in place of the real
      // routine; the same pattern is used for every external call here.
      if (session.isUnitTest()) {
session.findStub (new String[] {"NS.CONTRACT.CHECK"}).invoke(new Object[] {_CONT_ID,_NS_CHK});
}
else {
NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[] {_CONT_ID,_NS_CHK});
}
      // An exit requested inside the called routine is passed up at once, and nothing after the
      // call runs.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(202);
      // contracts flagged by NS.CONTRACT.CHECK are skipped
      if (boolVal(_NS_CHK)){
         // A flagged contract ends the run before INITIALISE, so no records are read and nothing
         // is written.
         _l(203,257);
         _Sys_ReturnTo=-1;
         return LABEL_NULL;
      }
      _l(204);
      _l(206,180);
      // Any result other than -1 (for example LABEL_EXIT from a failed read step) stops main
      // before dispatch.
      _Sys_PostGlobus=lbl_INITIALISE();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(207);
      set(_PROCESS,get(_CONTROL_LIST,1,1,0));
      _l(211);
      // When field 3 of the mortgage is "LIQ" and the contract balances read left R_ECB empty,
      // only the F.MG.ENT.TODAY entry is deleted and no handler runs.
      if (boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE,new Object[]{3}),"LIQ"),NOT(_R_ECB)))){
         _l(212);
         if (
         session.isUnitTest()) {
session.findStub (new String[] {"F.DELETE"}).invoke(new Object[] {"F.MG.ENT.TODAY",_PROCESS_ID});
}
else {
F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MG.ENT.TODAY",_PROCESS_ID});
}
		 if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
         _l(213,257);
         _Sys_ReturnTo=-1;
         return LABEL_NULL;
      }
      _l(214);
      // dispatch on the process named in the batch control list
      _l(217);
      // A process name matching none of the four branches falls through and returns LABEL_NULL
      // without writing anything.
      if (boolVal(op_equal(_PROCESS,"STATIC.ENTRY.UPDATE"))){
         _l(219);
         _l(220,180);
         _Sys_PostGlobus=lbl_CHECK_CONTRACT_STATIC_CHANGES();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
      }
      else{
         if (boolVal(op_equal(_PROCESS,"CUSTOMER.UPDATE"))){
           _l(222);
           _l(223,180);
           _Sys_PostGlobus = lbl_PROCESS_CUSTOMER_STATIC_CHANGES();
           if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         else{
            if (boolVal(op_equal(_PROCESS,"MATURED.CONTRACTS.UPDATE"))){
               _l(225);
               _l(226,180);
              _Sys_PostGlobus = lbl_PROCESS_MATURED_CONTRACTS();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            else{
               if (boolVal(op_equal(_PROCESS,"PARAMETER.CHANGES"))){
                  _l(228);
                  _l(229,180);
                  _Sys_PostGlobus = lbl_PROCESS_PARAMETER_CHANGES();
                  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
               }
            }
         }
      }
      _l(231);
      _l(233,257);
      _Sys_ReturnTo=-1;
      return LABEL_NULL;
    }
    /**
     * Sets up the common area for "INITIALISE", points CONTRACT$ID at this contract and blanks the
     * mortgage and entitlement arrays. It then reloads the common records, reads EB contract
     * balances to get CRF.KEY.OLD, and finally reads the F.MG.ENT.TODAY record for the contract.
     */
    protected int lbl_INITIALISE(){
      _l(240);
      set(_REQD_PROCESS,"INITIALISE");
      _l(241,180);
      _Sys_PostGlobus=lbl_CALL_SETUP_MG_COMMON();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(243);
      set(_CRF_KEY_OLD,"");
      _l(245);
      set(_CONTRACT_d_ID,_PROCESS_ID);
      _l(246);
      // MAT assigns an empty value to every element of the dimensioned array, so fields from a
      // previous contract cannot leak into this one before MG.RE.COMMON.RECORDS runs.
      MAT(_R_d_MORTGAGE,"");
      _l(247);
      MAT(_R_d_ENT_TODAY,"");
      _l(248,180);
      _Sys_PostGlobus=lbl_CALL_MG_RE_COMMON_RECORDS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
      _l(250);
      set(_R_ECB,"");
      set(_Y_ER,"");
      _l(251);
      if (
      session.isUnitTest()) {
session.findStub (new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES,_CONTRACT_d_ID,_R_ECB,_F_EB_CONTRACT_BALANCES,_Y_ER});
}
else {
F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES,_CONTRACT_d_ID,_R_ECB,_F_EB_CONTRACT_BALANCES,_Y_ER});
}
	 if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
      _l(252);
      set(_CRF_KEY_OLD,get(_R_ECB,14,0,0));
      _l(254);
      set(_R_d_MG_ENT_TODAY,"");
      _l(255);
      set(_READ_ERR,"");
      _l(256);
      // Whether this read returns a record decides where lbl_UPDATE_SCT takes field 17 from.
      if (
      session.isUnitTest()) {
session.findStub (new String[] {"F.READ"}).invoke(new Object[] {_F_d_MG_ENT_TODAY_FILE,_CONTRACT_d_ID,_R_d_MG_ENT_TODAY,_F_d_MG_ENT_TODAY,_READ_ERR});
}
else {
F_READ_cl.INSTANCE(session).invoke(new Object[] {_F_d_MG_ENT_TODAY_FILE,_CONTRACT_d_ID,_R_d_MG_ENT_TODAY,_F_d_MG_ENT_TODAY,_READ_ERR});
}
	 if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
      _l(258,257);
      _Sys_ReturnTo=-1;
      return LABEL_NULL;
    }
    /**
     * For a mortgage whose field 143 is not "REVE", two static-change records are written. For
     * "REVE", only the link-file record is written, and only if an old key exists. In both cases
     * the contract's F.MG.ENT.TODAY entry is deleted afterwards unless an exit was requested.
     */
    protected int lbl_CHECK_CONTRACT_STATIC_CHANGES(){
      _l(267);
      set(_CRF_TXN_CODE,_TC_CONT_STATIC);
      _l(268);
      if (boolVal(op_ne(aGet(_R_d_MORTGAGE,new Object[]{143}),"REVE"))){
         _l(270);
         set(_APP_CHANGES,1);
         _l(271,180);
         _Sys_PostGlobus=lbl_UPDATE_SCT();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         _l(273);
         set(_APP_CHANGES,"");
         _l(274,180);
         _Sys_PostGlobus=lbl_UPDATE_SCT();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;         
      }
      else{
         _l(276);
         _l(278,180);
         _Sys_PostGlobus=lbl_UPDATE_LINK_FILE();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;          
      }
      _l(280);
      _l(282);
      if (
      session.isUnitTest()) {
session.findStub (new String[] {"F.DELETE"}).invoke(new Object[] {"F.MG.ENT.TODAY",_PROCESS_ID});
}
else {
F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MG.ENT.TODAY",_PROCESS_ID});
}
	 if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
      _l(284,257);
      _Sys_ReturnTo=-1;
      return LABEL_NULL;
    }
    protected int lbl_PROCESS_CUSTOMER_STATIC_CHANGES(){
      _l(296);
      set(_CRF_TXN_CODE,"CUS");
      _l(297,180);
      _Sys_PostGlobus=lbl_UPDATE_SCT();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(299,257);
      _Sys_ReturnTo=-1;
      return LABEL_NULL;
    }
    /**
     * Takes the old and new codes from fields 23 and 26 of the parameter record. A record is
     * written only when field 14 or 15 of R$BALANCES is set.
     */
    protected int lbl_PROCESS_PARAMETER_CHANGES(){
      _l(309);
      set(_OLD_PL_CODE,aGet(_R_d_PARAMETER,new Object[]{23}));
      _l(310);
      set(_NEW_PL_CODE,aGet(_R_d_PARAMETER,new Object[]{26}));
      _l(312);
      if (
      session.isUnitTest()) {
session.findStub (new String[] {"F.READ"}).invoke(new Object[] {_F_d_MG_BALANCES_FILE,_PROCESS_ID,_R_MG_BALANCES,_F_d_MG_BALANCES,_ERR_TXT});
}
else {
F_READ_cl.INSTANCE(session).invoke(new Object[] {_F_d_MG_BALANCES_FILE,_PROCESS_ID,_R_MG_BALANCES,_F_d_MG_BALANCES,_ERR_TXT});
}
	 if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
      _l(313);
      set(_CRF_TXN_CODE,_TC_CONT_STATIC);
      _l(314);
      set(_ASSET_TYPE_LIST,"");
      _l(316);
      // op_or is true when either field is non-empty and non-zero; when both are empty or zero, no
      // static-change record is written for this contract.
      if (boolVal(op_or(aGet(_R_d_BALANCES,new Object[]{14}),aGet(_R_d_BALANCES,new Object[]{15})))){
         _l(317);
         set(_ASSET_TYPE_LIST,1,0,0,_OLD_PL_CODE);
         _l(318);
         set(_ASSET_TYPE_LIST,2,0,0,_NEW_PL_CODE);
         // Each list field ends up holding the code and the code with "SP" appended, separated by
         // a subvalue mark. For example, old code 51000 gives field 1 = 51000, SM, 51000SP.
         // lbl_UPDATE_SCT then copies the two fields into R_SCT fields 4 and 5.
         _l(319);
         set(_ASSET_TYPE_LIST,1,0,0,get(_ASSET_TYPE_LIST,1,0,0).concat(op_cat(jAtVariable.SM,_OLD_PL_CODE).concat("SP")));
         _l(320);
         set(_ASSET_TYPE_LIST,2,0,0,get(_ASSET_TYPE_LIST,2,0,0).concat(op_cat(jAtVariable.SM,_NEW_PL_CODE).concat("SP")));
         _l(322,180);
         _Sys_PostGlobus=lbl_UPDATE_SCT();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(323);
      _l(325,257);
      _Sys_ReturnTo=-1;
      return LABEL_NULL;
    }
    /**
     * Reads the mortgage into the local R_MORT, separate from the common R$MORTGAGE. Only when
     * that record is non-empty does it write the link-file record.
     */
    protected int lbl_PROCESS_MATURED_CONTRACTS(){
      _l(331);
      set(_CONTRACT_d_ID,_PROCESS_ID);
      _l(332);
      set(_ERR_VAR,"");
      set(_R_MORT,"");
      _l(333);
      if (
      session.isUnitTest()) {
session.findStub (new String[] {"F.READ"}).invoke(new Object[] {_F_d_MG_MORTGAGE_FILE,_CONTRACT_d_ID,_R_MORT,_F_d_MG_MORTGAGE,_ERR_VAR});
}
else {
F_READ_cl.INSTANCE(session).invoke(new Object[] {_F_d_MG_MORTGAGE_FILE,_CONTRACT_d_ID,_R_MORT,_F_d_MG_MORTGAGE,_ERR_VAR});
}
	 if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
      _l(335);
      if (boolVal(_R_MORT)){
         _l(336,180);
         _Sys_PostGlobus=lbl_UPDATE_LINK_FILE();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  
      }
      _l(337);
      _l(339,257);
      _Sys_ReturnTo=-1;
      return LABEL_NULL;
    }
   /**
    * Only the static-entry, customer and parameter handlers call this. It builds R_SCT from the
    * mortgage record and the transaction code in CRF_TXN_CODE, adjusts it for the current process,
    * and takes the old and new keys from fields 2 and 3.
    */
   protected int lbl_UPDATE_SCT(){
      _l(348);
      // A liquidated mortgage (field 3 "LIQ") gets no record, whichever process called.
      if (boolVal(op_equal(aGet(_R_d_MORTGAGE,new Object[]{3}),"LIQ"))){
         _l(349,257);
         _Sys_ReturnTo=-1;
         return LABEL_NULL;
      }
      _l(350);

      _l(351);
      set(_R_SCT,"");
      _l(352);
      set(_R_SCT,1,0,0,op_cat("MG","*").concat(_CRF_TXN_CODE));
      _l(353);
      set(_R_SCT,11,0,0,aGet(_R_d_MORTGAGE,new Object[]{4}));
      _l(354);
      set(_R_SCT,12,0,0,aGet(_R_d_MORTGAGE,new Object[]{95}));
      _l(355);
      set(_R_SCT,10,0,0,aGet(_R_d_MORTGAGE,new Object[]{1}));
      // Only the first value of each of these multi-valued mortgage fields is copied.
      _l(356);
      set(_R_SCT,13,0,0,get(aGet(_R_d_MORTGAGE,new Object[]{17}),1,1,0));
      _l(357);
      set(_R_SCT,14,0,0,get(aGet(_R_d_MORTGAGE,new Object[]{18}),1,1,0));
      _l(358);
      set(_R_SCT,15,0,0,get(aGet(_R_d_MORTGAGE,new Object[]{14}),1,1,0));
      _l(359);
      set(_R_SCT,16,0,0,_CRF_TXN_CODE);
      _l(361);
      // Field 17 prefers field 8 of today's entitlement record; when that read found nothing,
      // field 8 of the mortgage is used, so fields 17 and 18 then match.
      if (boolVal(_R_d_MG_ENT_TODAY)){
         _l(362);
         set(_R_SCT,17,0,0,get(_R_d_MG_ENT_TODAY,8,0,0));
      }
      else{
         _l(363);
         /* no entitlements for today: fall back to the mortgage record */
         _l(364);
         set(_R_SCT,17,0,0,aGet(_R_d_MORTGAGE,new Object[]{8}));
      }
      _l(365);
      _l(366);
      set(_R_SCT,18,0,0,aGet(_R_d_MORTGAGE,new Object[]{8}));
      _l(368);
      set(_R_SCT,8,0,0,_CONTRACT_d_ID);
      _l(369);
      set(_R_SCT,9,0,0,"MG");
      _l(370);
      set(_R_SCT,19,0,0,aGet(_R_d_MORTGAGE,new Object[]{10}));
      _l(372);
      if (boolVal(op_equal(_PROCESS,"STATIC.ENTRY.UPDATE"))){
         _l(374);
         _l(376);
         if (boolVal(_APP_CHANGES)){
            _l(377);
            set(_R_SCT,2,0,0,_CRF_KEY_OLD);
            _l(378);
            set(_R_SCT,3,0,0,"");
         }
         else{
            _l(379);
            // The second static-entry pass rewrites field 1 with "-M", for example "MG*" plus the
            // code plus "-M". It stamps field 6 with TODAY and leaves fields 2 and 3 empty, so
            // both keys passed on are empty.
            _l(382);
            set(_R_SCT,1,0,0,op_cat("MG","*").concat(_CRF_TXN_CODE).concat("-M"));
            _l(383);
            set(_R_SCT,6,0,0,_TODAY);
            _l(384);
            set(_R_SCT,7,0,0,"");
         }
         _l(385);
      }
      else{
         if (boolVal(op_equal(_PROCESS,"CUSTOMER.UPDATE"))){
            _l(387);
            _l(388);
            set(_R_SCT,2,0,0,_CRF_KEY_OLD);
            _l(389);
            set(_R_SCT,3,0,0,"");
         }
         else{
            if (boolVal(op_equal(_PROCESS,"PARAMETER.CHANGES"))){
               _l(392);
               _l(394);
               set(_R_SCT,1,0,0,op_cat("MG","*").concat(_CRF_TXN_CODE).concat("-P"));
               _l(395);
               set(_R_SCT,4,0,0,get(_ASSET_TYPE_LIST,1,0,0));
               _l(396);
               set(_R_SCT,5,0,0,get(_ASSET_TYPE_LIST,2,0,0));
            }
         }
      }
      _l(397);
      _l(399);
      set(_OLD_CONSOL_KEY,get(_R_SCT,2,0,0));
      _l(400);
      set(_NEW_CONSOL_KEY,get(_R_SCT,3,0,0)); 

      _l(402,180);
      _Sys_PostGlobus= lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      
      _l(404,257);
      _Sys_ReturnTo=-1;
      return LABEL_NULL;
    }
    /**
     * Writes a minimal "MG*STA" record for the contract, with CRF.KEY.OLD as the old key and an
     * empty new key. When CRF.KEY.OLD is empty, it does nothing.
     */
    protected int lbl_UPDATE_LINK_FILE(){
      _l(411);
      if (boolVal(_CRF_KEY_OLD)){
         _l(412);
         set(_NEW_CONSOL_KEY,"");
         _l(413);
         set(_OLD_CONSOL_KEY,_CRF_KEY_OLD);
         _l(414);
         set(_R_SCT,"");
         _l(415);
         set(_R_SCT,1,0,0,op_cat("MG","*").concat("STA"));
         _l(416);
         set(_R_SCT,8,0,0,_CONTRACT_d_ID);
         _l(417);
         set(_R_SCT,9,0,0,"MG");
         _l(418);
         set(_R_SCT,16,0,0,"STA");
         _l(419);
         set(_CONTRACT_BAL_ID,_CONTRACT_d_ID);
         _l(420,180);
         _Sys_PostGlobus= lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;         
          }
      _l(422);
      _l(424,257);
      _Sys_ReturnTo=-1;
      return LABEL_NULL;
    }
    /**
     * Takes no arguments; the called routine works from the common state, including CONTRACT$ID
     * set just before.
     */
    protected int lbl_CALL_MG_RE_COMMON_RECORDS(){
      _l(433);
      if (
      session.isUnitTest()) {
session.findStub (new String[] {"MG.RE.COMMON.RECORDS"}).invoke();
}
else {
MG_RE_COMMON_RECORDS_cl.INSTANCE(session).invoke();
}
	 if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
      _l(435,257);
      _Sys_ReturnTo=-1;
      return LABEL_NULL;
    }
    protected int lbl_CALL_SETUP_MG_COMMON(){
      _l(441);
      if (
      session.isUnitTest()) {
// The argument is two fields joined by a field mark: REQD.PROCESS (here "INITIALISE") and
// "INITTXN".
session.findStub (new String[] {"MG.SET.UP.COMMON"}).invoke(new Object[] {op_cat(_REQD_PROCESS,jAtVariable.FM).concat("INITTXN")});
}
else {
MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(new Object[] {op_cat(_REQD_PROCESS,jAtVariable.FM).concat("INITTXN")});
}
	 if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
      _l(443,257);
      _Sys_ReturnTo=-1;
      return LABEL_NULL;
    }
    /**
     * The single write point for both record builders. Arguments are the contract id, the old key,
     * the new key and the assembled record, in that order.
     */
    protected int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE(){
      _l(449);
      if (
      session.isUnitTest()) {
session.findStub (new String[] {"UPDATE.STATIC.CHANGE.TODAY"}).invoke(new Object[] {_CONTRACT_d_ID,_OLD_CONSOL_KEY,_NEW_CONSOL_KEY,_R_SCT});
}
else {
UPDATE_STATIC_CHANGE_TODAY_cl.INSTANCE(session).invoke(new Object[] {_CONTRACT_d_ID,_OLD_CONSOL_KEY,_NEW_CONSOL_KEY,_R_SCT});
}
	 if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
      _l(450,257);
      _Sys_ReturnTo=-1;
      return LABEL_NULL;
    }

 
  /**
   * Exactly one argument is accepted. On NeedRestartException it reports the restart, clears the
   * flag, rebuilds the local jVars with create and tries again. It keeps looping until a call
   * returns or throws anything else.
   */
  public jVar invoke(Object... args) {

    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : MG.EOD.PROCESS.CONSOL has 1 arguments ");
    }
    for(;;){
		try {
			return this.invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("MG_EOD_PROCESS_CONSOL_cl", false, new jVar[] {_PROCESS_ID});
			super.setNeedRestart(false);
			create();
		}
	}
  }
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance but does not cache it. Caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		 jRunTime runtime = null;
		 runtime=session.getRuntimeCache("MG_EOD_PROCESS_CONSOL_cl");
		if (runtime==null){
			runtime= new MG_EOD_PROCESS_CONSOL_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(MG_EOD_PROCESS_CONSOL_cl runtime){
		// setRuntimeCache reports whether the instance was stored; only then is the next init told
		// to reset instead of create.
		boolean stacked=session.setRuntimeCache("MG_EOD_PROCESS_CONSOL_cl",runtime);
		if(stacked){
			_NeedInitialise_=false;
		}
	}

  /**
   * Runs main and lets lbl_CATCH__ERROR handle a catchable exception. Then it settles the returned
   * label, releases locals, restores precision, caches this instance and finally rethrows any kept
   * exception.
   */
  public jVar invoke(Object x0) {
    _PROCESS_ID=toVarNoCache(x0);
    int precision = session.getPrecision();
    invokeStart("MG_EOD_PROCESS_CONSOL_cl", false, new jVar[] {_PROCESS_ID});
    JBCCatchableException exception = null;
    int label=0;

    try {
      label = main();
    }
    catch(JBCCatchableException e) {
        try {
            // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow; an
            // exception thrown by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                exception=e;
            }
        }
        catch(JBCCatchableException e1) {
          exception=e1;
        }
      }

    // A positive label is replayed through CB, which calls GOSUB without the call-stack check;
    // zero and negative codes go to check.
    if (label>0) {
       CB(label);
    }
    else {
      check(label);
    }

    release();
    invokeStop("MG_EOD_PROCESS_CONSOL_cl", false, new jVar[] {_PROCESS_ID});
    // Restores the caller's precision, which INSERT__I__COMMON set to 13 or 6.
    session.setPrecision(precision);

    // Cached after release so the next INSTANCE call in this session reuses this object and resets
    // its locals.
    stack(this);

    if(exception!=null)
    {
      throw exception;
    }


    return _Sys_RetRoutine;
  }
  /**
   * The dotted routine name; the argument-count error in the varargs invoke uses the same name.
   */
  public String getBASICName(){
    return "MG.EOD.PROCESS.CONSOL";
  }
  public static String getBASICNameStatic(){
    return "MG.EOD.PROCESS.CONSOL";
  }
  public int getNbLines(){
    return 149;
  }
  public static int getNbLinesStatic(){
    return 149;
  }
  /**
   * Lists 42 variables in name order, each as NAME(kind), where kind is jVar or Common:block:slot.
   * getVarValue and setVarValue accept names in this form.
   */
  public String[] getVarList(){
    if (_varList_==null){
       _varList_= new String[42];
       _varList_[0]="APP.CHANGES(jVar)";
       _varList_[1]="ASSET.TYPE.LIST(jVar)";
       _varList_[2]="CONT.ID(jVar)";
       _varList_[3]="CONTRACT$ID(Common:MGCOM:33)";
       _varList_[4]="CONTRACT.BAL.ID(jVar)";
       _varList_[5]="CONTROL.LIST(Common:B.FILES:5)";
       _varList_[6]="CRF.KEY.OLD(jVar)";
       _varList_[7]="CRF.TXN.CODE(jVar)";
       _varList_[8]="ERR.TXT(jVar)";
       _varList_[9]="ERR.VAR(jVar)";
       _varList_[10]="F$MG.BALANCES(Common:MGCOM:2)";
       _varList_[11]="F$MG.BALANCES.FILE(Common:MGCOM:13)";
       _varList_[12]="F$MG.ENT.TODAY(Common:MGCOM:7)";
       _varList_[13]="F$MG.ENT.TODAY.FILE(Common:MGCOM:18)";
       _varList_[14]="F$MG.MORTGAGE(Common:MGCOM:1)";
       _varList_[15]="F$MG.MORTGAGE.FILE(Common:MGCOM:12)";
       _varList_[16]="F.EB.CONTRACT.BALANCES(Common:MG.EOD.PROCESS.CONSOL:10)";
       _varList_[17]="FN.EB.CONTRACT.BALANCES(Common:MG.EOD.PROCESS.CONSOL:9)";
       _varList_[18]="NEW.CONSOL.KEY(jVar)";
       _varList_[19]="NEW.PL.CODE(jVar)";
       _varList_[20]="NS.CHK(jVar)";
       _varList_[21]="OLD.CONSOL.KEY(jVar)";
       _varList_[22]="OLD.PL.CODE(jVar)";
       _varList_[23]="PASSED.CHAR(jVar)";
       _varList_[24]="PASSED.NO(jVar)";
       _varList_[25]="PROCESS(Common:MG.EOD.PROCESS.CONSOL:4)";
       _varList_[26]="PROCESS.ID(jVar)";
       _varList_[27]="R$BALANCES(Common:MGCOM:24)";
       _varList_[28]="R$ENT.TODAY(Common:MGCOM:29)";
       _varList_[29]="R$MG.ENT.TODAY(jVar)";
       _varList_[30]="R$MORTGAGE(Common:MGCOM:23)";
       _varList_[31]="R$PARAMETER(Common:MGCOM:22)";
       _varList_[32]="R.ECB(jVar)";
       _varList_[33]="R.MG.BALANCES(jVar)";
       _varList_[34]="R.MORT(jVar)";
       _varList_[35]="R.SCT(jVar)";
       _varList_[36]="READ.ERR(jVar)";
       _varList_[37]="REQD.PROCESS(jVar)";
       _varList_[38]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[39]="TC.CONT.STATIC(Common:MGTXN:31)";
       _varList_[40]="TODAY(Common:THE.GLOBUS.COMMON:87)";
       _varList_[41]="Y.ER(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits the name at its last "(", converts the front part with jSystem.convertNameVar and looks
   * the field up on this class, then on the superclass. The value is read according to the field's
   * declared type. Any failure, including a missing field, yields "N/A".
   */
  public String getVarValue(String var){
    String val="";
    int indEnd = var.lastIndexOf("(");
    String typeLib="jVar";
    if (indEnd > 0) {
      typeLib=var.substring(indEnd + 1, var.length() - 1);
      var = var.substring(0, indEnd);
    }

    String name =  jSystem.convertNameVar(var);
    try {
   Field f = null;
   Class c = this.getClass();
      try {
        f=c.getDeclaredField(name);
        // Once the field is found, the suffix from the name is replaced by the field's real type
        // name, so jVar fields reach the final else branch.
        typeLib=f.getType().getName();
      }
      catch(NoSuchFieldException e1){
        c=this.getClass().getSuperclass();
        f= c.getDeclaredField(name);
        typeLib = f.getType().getName();
      }

      if (typeLib.equals("long")) {
        val = String.valueOf(((Long)f.get(this)).longValue());
      }
      else
      if (typeLib.equals("String")) {
        val = (String) f.get(this);
      }else if (typeLib.equals("unknow")) {
        // With an unknown type, the value is tried as a jVar, then a String, then a long; "N/A" is
        // returned if all three fail.
        boolean setDone = false;
        try {
          val = ((jVar)f.get(this)).toExternalString();
          setDone = true;
        }
        catch(Exception e3) {
          try {
            val = (String) f.get(this);
            setDone = true;
          } catch(Exception e4) {
            try {
              val = String.valueOf(((Long)f.get(this)).longValue());
              setDone = true;
            } catch(Exception e5) {
            }
          }
        }
        if(!setDone)val = "N/A";
      }
      else
        val = ((jVar)f.get(this)).toExternalString();
    } catch(Exception e2){
      val="N/A";
    }
    return val;
  }
  /**
   * Unlike getVarValue, this keeps the type taken from the suffix. A "long" suffix parses the
   * text, "String" stores it, and anything else is set through jVar.set. It returns the value, or
   * "! Failure !" on any error.
   */
  public String setVarValue(String var, String value) {
    int indEnd = var.lastIndexOf("(");
    String typeLib="jVar";
    if (indEnd > 0) {
      typeLib=var.substring(indEnd + 1, var.length() - 1);
      var = var.substring(0, indEnd);
    }

    String name =  jSystem.convertNameVar(var);
    try {
    Field f=null;
    Class c = this.getClass();
      try {
      f=c.getDeclaredField(name);
      } catch(NoSuchFieldException e){
        c=this.getClass().getSuperclass();
        f= c.getDeclaredField(name);
      }
     if (typeLib.equals("long")) {
        f.setLong(this,Long.parseLong(value));
      }
      else
      if (typeLib.equals("String")) {
        f.set(this,value);
      }
      else
      ((jVar)f.get(this)).set(value);
    } catch(Exception e2){
      value = "! Failure !";
    }
    return value;
  }
  /**
   * Binds slots 4, 9 and 10 of this routine's named common; the null checks make the binding
   * happen once per instance.
   */
  public int INSERT__I__MG_EOD_PROCESS_CONSOL_COMMON(){
    if (_PROCESS==null) _PROCESS=session.getCommonNamed("MG.EOD.PROCESS.CONSOL",4,"PROCESS");
    if (_FN_EB_CONTRACT_BALANCES==null) _FN_EB_CONTRACT_BALANCES=session.getCommonNamed("MG.EOD.PROCESS.CONSOL",9,"FN.EB.CONTRACT.BALANCES");
    if (_F_EB_CONTRACT_BALANCES==null) _F_EB_CONTRACT_BALANCES=session.getCommonNamed("MG.EOD.PROCESS.CONSOL",10,"F.EB.CONTRACT.BALANCES");
    return 0;
  }
  public int INSERT__I__F_MG_ADVICES(){
    return 0;
  }
  public int INSERT__I__F_DATES(){
    return 0;
  }
  public int INSERT__I__F_MG_PAYMENT(){
    return 0;
  }
  public int INSERT__I__BATCH_FILES(){
    // CONTROL.LIST is shared through the B.FILES common, so the process name comes from whatever
    // set that common before this call.
    if (_CONTROL_LIST==null) _CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
    return 0;
  }
  public int INSERT__I__MG_COMMON(){
    if (_F_d_MG_MORTGAGE==null) _F_d_MG_MORTGAGE=session.getCommonNamed("MGCOM",1,"F$MG.MORTGAGE");
    if (_F_d_MG_BALANCES==null) _F_d_MG_BALANCES=session.getCommonNamed("MGCOM",2,"F$MG.BALANCES");
    if (_F_d_MG_ENT_TODAY==null) _F_d_MG_ENT_TODAY=session.getCommonNamed("MGCOM",7,"F$MG.ENT.TODAY");
    if (_F_d_MG_MORTGAGE_FILE==null) _F_d_MG_MORTGAGE_FILE=session.getCommonNamed("MGCOM",12,"F$MG.MORTGAGE.FILE");
    if (_F_d_MG_BALANCES_FILE==null) _F_d_MG_BALANCES_FILE=session.getCommonNamed("MGCOM",13,"F$MG.BALANCES.FILE");
    if (_F_d_MG_ENT_TODAY_FILE==null) _F_d_MG_ENT_TODAY_FILE=session.getCommonNamed("MGCOM",18,"F$MG.ENT.TODAY.FILE");
    // Dimensioned commons are bound with the field itself. When the returned variable still needs
    // initialising, it is given 500 elements, and the flag is then cleared so a later binding
    // skips DIM and keeps its contents.
    if (_R_d_PARAMETER==null){
      _R_d_PARAMETER=session.getCommonNamed("MGCOM",22,_R_d_PARAMETER,"R$PARAMETER");
      if (_R_d_PARAMETER.getNeedCommonInit())  DIM(_R_d_PARAMETER, new Object[]{500});
      _R_d_PARAMETER.setNeedCommonInit(false);
    }
    if (_R_d_MORTGAGE==null){
      _R_d_MORTGAGE=session.getCommonNamed("MGCOM",23,_R_d_MORTGAGE,"R$MORTGAGE");
      if (_R_d_MORTGAGE.getNeedCommonInit())  DIM(_R_d_MORTGAGE, new Object[]{500});
      _R_d_MORTGAGE.setNeedCommonInit(false);
    }
    if (_R_d_BALANCES==null){
      _R_d_BALANCES=session.getCommonNamed("MGCOM",24,_R_d_BALANCES,"R$BALANCES");
      if (_R_d_BALANCES.getNeedCommonInit())  DIM(_R_d_BALANCES, new Object[]{500});
      _R_d_BALANCES.setNeedCommonInit(false);
    }
    if (_R_d_ENT_TODAY==null){
      _R_d_ENT_TODAY=session.getCommonNamed("MGCOM",29,_R_d_ENT_TODAY,"R$ENT.TODAY");
      if (_R_d_ENT_TODAY.getNeedCommonInit())  DIM(_R_d_ENT_TODAY, new Object[]{500});
      _R_d_ENT_TODAY.setNeedCommonInit(false);
    }
    if (_CONTRACT_d_ID==null) _CONTRACT_d_ID=session.getCommonNamed("MGCOM",33,"CONTRACT$ID");
    return 0;
  }
  public int INSERT__I__F_MG_SCHEDULES(){
    return 0;
  }
  public int INSERT__I__F_EB_CONTRACT_BALANCES(){
    return 0;
  }
  public int INSERT__I__F_MG_PAYMENT_CONTROL(){
    return 0;
  }
  /**
   * Binds TODAY and the RUNNING.IN.JBASE flag, and clears PASSED.NO and PASSED.CHAR. It sets
   * precision to 13 when the flag is true and to 6 otherwise.
   */
  public int INSERT__I__COMMON(){
    if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    //I_COMMON
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    //I_COMMON
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    //I_COMMON
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    //I_COMMON
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)){
                //I_COMMON
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else{
                //I_COMMON
      _l(258,"I_COMMON",false);
      //I_COMMON
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    //I_COMMON
    _l(260,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__F_MG_BALANCES(){
    return 0;
  }
  public int INSERT__I__MG_TRANSACTION_CODES(){
    if (_TC_CONT_STATIC==null) _TC_CONT_STATIC=session.getCommonNamed("MGTXN",31,"TC.CONT.STATIC");
    return 0;
  }
  public int INSERT__I__F_MG_PARAMETER(){
    return 0;
  }
  public int INSERT__I__F_MG_MORTGAGE(){
    return 0;
  }
  public int INSERT__I__F_STATIC_CHANGE_TODAY(){
    return 0;
  }
  public int INSERT__I__EQUATE(){
    return 0;
  }
  /**
   * A new instance builds its local jVars; an instance restored from the cache only resets them.
   */
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
      create();
    }
    else{
      reset();
    }
  }

  /**
   * Checks the field first, then the session component cache, and only creates and caches a new
   * component when both are empty.
   */
  private component_MG_Schedules_17_cl getMG_Schedules(){
    if (MG_Schedules != null)
    {
      return MG_Schedules;
    }
    MG_Schedules=(component_MG_Schedules_17_cl)getSession().getComponentCache("MG.Schedules");
    if (MG_Schedules == null){
      MG_Schedules=(component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules",new component_MG_Schedules_17_cl(getSession()));
    }
    return MG_Schedules;
  }

  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0]="MG.Schedules";
    }
    return _componentList_;
  }
  /**
   * Creates the 23 per-call locals; common-bound fields and _PROCESS_ID are not part of this set.
   */
  public void create(){
    _PASSED_CHAR=jVarFactory.get();
    _REQD_PROCESS=jVarFactory.get();
    _NEW_PL_CODE=jVarFactory.get();
    _NEW_CONSOL_KEY=jVarFactory.get();
    _R_MG_BALANCES=jVarFactory.get();
    _READ_ERR=jVarFactory.get();
    _ASSET_TYPE_LIST=jVarFactory.get();
    _R_d_MG_ENT_TODAY=jVarFactory.get();
    _ERR_VAR=jVarFactory.get();
    _R_MORT=jVarFactory.get();
    _CONT_ID=jVarFactory.get();
    _R_ECB=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _Y_ER=jVarFactory.get();
    _OLD_PL_CODE=jVarFactory.get();
    _APP_CHANGES=jVarFactory.get();
    _CRF_KEY_OLD=jVarFactory.get();
    _CRF_TXN_CODE=jVarFactory.get();
    _R_SCT=jVarFactory.get();
    _NS_CHK=jVarFactory.get();
    _CONTRACT_BAL_ID=jVarFactory.get();
    _ERR_TXT=jVarFactory.get();
    _OLD_CONSOL_KEY=jVarFactory.get();
  }
/**
 * Resets the same 23 locals in place, keeping the objects that create made.
 */
public void reset(){
    _PASSED_CHAR.reset();
    _REQD_PROCESS.reset();
    _NEW_PL_CODE.reset();
    _NEW_CONSOL_KEY.reset();
    _R_MG_BALANCES.reset();
    _READ_ERR.reset();
    _ASSET_TYPE_LIST.reset();
    _R_d_MG_ENT_TODAY.reset();
    _ERR_VAR.reset();
    _R_MORT.reset();
    _CONT_ID.reset();
    _R_ECB.reset();
    _PASSED_NO.reset();
    _Y_ER.reset();
    _OLD_PL_CODE.reset();
    _APP_CHANGES.reset();
    _CRF_KEY_OLD.reset();
    _CRF_TXN_CODE.reset();
    _R_SCT.reset();
    _NS_CHK.reset();
    _CONTRACT_BAL_ID.reset();
    _ERR_TXT.reset();
    _OLD_CONSOL_KEY.reset();
  }
/**
 * Unlike reset, this also clears _PROCESS_ID.
 */
public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _REQD_PROCESS.CLEAR();
    _NEW_PL_CODE.CLEAR();
    _PROCESS_ID.CLEAR();
    _NEW_CONSOL_KEY.CLEAR();
    _R_MG_BALANCES.CLEAR();
    _READ_ERR.CLEAR();
    _ASSET_TYPE_LIST.CLEAR();
    _R_d_MG_ENT_TODAY.CLEAR();
    _ERR_VAR.CLEAR();
    _R_MORT.CLEAR();
    _CONT_ID.CLEAR();
    _R_ECB.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_ER.CLEAR();
    _OLD_PL_CODE.CLEAR();
    _APP_CHANGES.CLEAR();
    _CRF_KEY_OLD.CLEAR();
    _CRF_TXN_CODE.CLEAR();
    _R_SCT.CLEAR();
    _NS_CHK.CLEAR();
    _CONTRACT_BAL_ID.CLEAR();
    _ERR_TXT.CLEAR();
    _OLD_CONSOL_KEY.CLEAR();
  }
/**
 * Called by invoke before stack, so the cached instance holds released locals until init resets
 * them.
 */
public void release(){
    _PASSED_CHAR.release();
    _REQD_PROCESS.release();
    _NEW_PL_CODE.release();
    _NEW_CONSOL_KEY.release();
    _R_MG_BALANCES.release();
    _READ_ERR.release();
    _ASSET_TYPE_LIST.release();
    _R_d_MG_ENT_TODAY.release();
    _ERR_VAR.release();
    _R_MORT.release();
    _CONT_ID.release();
    _R_ECB.release();
    _PASSED_NO.release();
    _Y_ER.release();
    _OLD_PL_CODE.release();
    _APP_CHANGES.release();
    _CRF_KEY_OLD.release();
    _CRF_TXN_CODE.release();
    _R_SCT.release();
    _NS_CHK.release();
    _CONTRACT_BAL_ID.release();
    _ERR_TXT.release();
    _OLD_CONSOL_KEY.release();
  }

protected void GOSUB(int label){ GOSUB(label, true); }
/**
 * With doCheck, the call stack is checked under "-gs:" plus the label name. A failed check sets
 * the subroutine state to LABEL_EXIT and skips the switch, so check receives -3. Only main is
 * dispatched here.
 */
protected void GOSUB(int label, boolean doCheck){

    int labelDone = -1;
    if (doCheck) {
      try {
        this.checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {

        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        labelDone = LABEL_EXIT;
      }
    }

    switch(label){
      case main:
        labelDone=main();
      break;
    }
    check(labelDone);
  }


  /**
   * Same as GOSUB but without the call-stack check; invoke uses it for positive labels.
   */
  protected void CB(int label){ GOSUB(label,false); }

  /**
   * main and any unknown id map to an empty string.
   */
  private String getLabelName(int label){
    String ret = "";
    if (label == lbl_INITIALISE ) { ret = "INITIALISE"; return ret; }
    if (label == lbl_CALL_SETUP_MG_COMMON ) { ret = "CALL_SETUP_MG_COMMON"; return ret; }
    if (label == lbl_PROCESS_MATURED_CONTRACTS ) { ret = "PROCESS_MATURED_CONTRACTS"; return ret; }
    if (label == lbl_CHECK_CONTRACT_STATIC_CHANGES ) { ret = "CHECK_CONTRACT_STATIC_CHANGES"; return ret; }
    if (label == lbl_PROCESS_PARAMETER_CHANGES ) { ret = "PROCESS_PARAMETER_CHANGES"; return ret; }
    if (label == lbl_UPDATE_STATIC_CHANGE_TODAY_FILE ) { ret = "UPDATE_STATIC_CHANGE_TODAY_FILE"; return ret; }
    if (label == lbl_CALL_MG_RE_COMMON_RECORDS ) { ret = "CALL_MG_RE_COMMON_RECORDS"; return ret; }
    if (label == lbl_UPDATE_SCT ) { ret = "UPDATE_SCT"; return ret; }
    if (label == lbl_UPDATE_LINK_FILE ) { ret = "UPDATE_LINK_FILE"; return ret; }
    if (label == lbl_PROCESS_CUSTOMER_STATIC_CHANGES ) { ret = "PROCESS_CUSTOMER_STATIC_CHANGES"; return ret; }
    return ret;
  }

  /**
   * The single parameter, PROCESS.ID, matches the one argument invoke accepts.
   */
  public String[] getParamList(){
	  if (_paramList_ == null){
	      _paramList_ = new String[1];
	      _paramList_[0]="PROCESS.ID";
	   }
	    return _paramList_;
  }
  /**
   * Returns the current argument variable, so it reflects the last invoke.
   */
  public jVar[] getParams(){
    return new jVar[]{_PROCESS_ID};
  }
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0]="PROCESS.ID";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots and joins the names with field marks; for example, a field ending
   * A_B gives A.B.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean firstComa=true;
    Field[] fList = this.getClass().getFields();
    for (Field f : fList)
    {
       String fieldName = f.getName();
       if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
         if(!firstComa)sb.append(sFM);
         firstComa = false;
         sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
    }
    jVar res = jVarFactory.get(sb.toString());
    return res;
  }
/**
 * The reverse mapping turns dots into underscores to find the static String[] field and joins its
 * entries with field marks. Any failure leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructName) {
    String name = dataStructName.toString();
    StringBuilder sb = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(name.replace('.','_')));
      if (f!=null){
        String fieldList[] = (String[])f.get(null);
        boolean firstComa=true;
        for (String s : fieldList){
          if(!firstComa)sb.append(sFM);
          firstComa = false;
          sb.append(s);
        }
      }
    }catch(Exception e){
    }
    jVar res = jVarFactory.get(sb.toString());
    return res;
  }
  public static String[] getDependenciesStatic() {
    // The first six names are the routines this class calls, through stubs or INSTANCE.
    String[] deps= new String[10];
    deps[0] = "MG.SET.UP.COMMON";
    deps[1] = "F.DELETE";
    deps[2] = "UPDATE.STATIC.CHANGE.TODAY";
    deps[3] = "MG.RE.COMMON.RECORDS";
    deps[4] = "F.READ";
    deps[5] = "NS.CONTRACT.CHECK";
    deps[6] = "SEQSX";
    deps[7] = "CHARX";
    deps[8] = "CHARSX";
    deps[9] = "SEQX";
    return deps;
  }
/**
 * Static and instance forms of these getters return the same constants, so the runtime can read
 * them with or without an instance.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.PROCESS.CONSOL.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.PROCESS.CONSOL.b";
}
public String getCompileInfo(){
	return "1588020038654\t27 Apr 2020 20:40:38\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588020038654\t27 Apr 2020 20:40:38\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
	// Matches the component cache key used by getMG_Schedules and getComponentList.
	return "MG.Schedules";
}
public static String getPackageBasicStatic(){
	return "MG.Schedules";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
