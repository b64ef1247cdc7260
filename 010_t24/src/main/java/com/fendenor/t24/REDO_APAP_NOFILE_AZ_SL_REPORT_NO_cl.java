/*
 * Produces the rows of an enquiry report from series-change detail records. It reads the selection
 * criteria from the enquiry common arrays D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE and
 * builds a SELECT on F.REDO.L.SERIES.CHANGE.DETS, adding IDs taken from
 * F.REDO.T.CANC.DEP.RECEIPTS. For each selected ID it reads the deposit receipt, then the AZ
 * account (falling back to its history record), then the account, customer and relation records,
 * and appends one '*'-separated row to Y.OUT.ARRAY, the single argument. Control runs invoke →
 * main → OPEN_PARA → PROCESS_PARA → SELECT_PROCESS → PROCESS → GET_AZ_DETAILS and its helpers, all
 * sharing state through instance fields. Each paragraph returns LABEL_NULL to carry on, and any
 * other value is passed straight back up. Instances are cached per session through INSTANCE and
 * stack, so fields are reset between calls rather than reallocated.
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

public class REDO_APAP_NOFILE_AZ_SL_REPORT_NO_cl extends jRunTime
{
	/**
	 * True while keepMoving is looping; stopMoving clears it to end that loop.
	 */
	private boolean    _inMove_ = false;
	private boolean    _commonWasNull = false;
	private boolean    _isBreak_ = false;
	private boolean    _isContinue_ = false;
	private boolean    _loop_ = true;
	/**
	 * Decides in init whether create allocates new variables or reset clears the existing ones;
	 * stack sets it to false once the session cache accepts this instance.
	 */
	private boolean    _NeedInitialise_ = true;
	private String[]   _varList_ = null;
	private String[]   _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]   _paramList_ = null;
	
	
/****************************************

** <region name="INNER.CLASS.DELC">                                                                                          *
*****************************************/
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
/**
**	</region>
*****************************************/ 

/****************************************
**	<region name="CLASS.FIELDS">                                                                                              *
*****************************************/
	public jVar    _R_AZ_ACCOUNT;
	public jVar    _PASSED_CHAR;
	/**
	 * Bound once by INSERT__I__ENQUIRY_COMMON to the shared enquiry common slot 114; it lists the
	 * selection field names that SELECT_PROCESS searches with LOCATE.
	 */
	public jVar    _D_FIELDS;
	public jVar    _Y_READ_ERR;
	public jVar    _D_LOGICAL_OPERANDS;
	public jVar    _FN_REDO_L_SERIES_CHANGE_DETS;
	public jVar    _R_REDO_H_DEPOSIT_RECEIPTS;
	public jVar    _FN_ACCOUNT;
	/**
	 * Holds the selected series-change IDs, with any cancellation-list IDs added after an FM;
	 * PROCESS consumes it element by element with REMOVE.
	 */
	public jVar    _R_SEL_LIST;
	public jVar    _F_AZ_ACCOUNT;
	public jVar    _R_DEPOSIT_RECEIPT;
	public jVar    _Y_CUS_NAME;
	public jVar    _ACCOUNT_ID;
	public jVar    _Y_INPUT;
	public jVar    _Y_SERIES_DET_ID;
	/**
	 * Plain long rather than jVar; GET_SERIES_CANCEL_DATE sets it to 0 and then to 1 when the
	 * receipt status is 'Cancelada' or 'Destruida'.
	 */
	public long    _Y_CANCEL_FLAG;
	public jVar    _R_ACCOUNT;
	public jVar    _Y_CATEGORY;
	public jVar    _FN_REDO_H_DEPOSIT_RECEIPTS;
	public jVar    _R_AZ_RECORD;
	public jVar    _APPL_ARRAY;
	public jVar    _Y_CANCEL_OPERATOR;
	public jVar    _R_CUSTOMER;
	public jVar    _ACCOUNT_ER;
	public jVar    _FN_REDO_T_CANC_DEP_RECEIPTS;
	public jVar    _Y_INVST_AMT;
	public jVar    _Y_CUS_NAMES;
	public jVar    _Y_INSTRUMENT_POS;
	/**
	 * The caller's output argument; each report row is appended here as a new attribute, and
	 * release does not touch it, so the rows stay with the caller.
	 */
	public jVar    _Y_OUT_ARRAY;
	public jVar    _Y_CANCEL_ST_DATE;
	/**
	 * Set to 1 when a record fails the instrument-type or cancel-date filter; PROCESS writes a row
	 * only while it is still empty.
	 */
	public jVar    _Y_SKIP_FLAG;
	public jVar    _F_RELATION;
	public jVar    _Y_SEL_STR;
	public jVar    _Y_DATE;
	public jVar    _Y_CCY;
	public jVar    _FN_RELATION;
	public jVar    _F_REDO_T_CANC_DEP_RECEIPTS;
	public jVar    _Y_HIST_ID;
	public jVar    _Y_RELATION_COUNT;
	public jVar    _D_RANGE_AND_VALUE;
	public jVar    _Y_SERIES_DET_POS;
	/**
	 * Value position of the customer local field L.CU.TIPO.CL inside customer field 179, resolved
	 * by FIND_MULTI_LOCAL_REF before GET_INVST_NAMES uses it.
	 */
	public jVar    _LOC_L_CU_TIPO_CL_POS;
	public jVar    _Y_STATUS;
	public jVar    _Y_REL_DESC;
	public jVar    _Y_CLIENT_CODE;
	public jVar    _RELATION_ID;
	public jVar    _Y_ASSIGN_POS;
	public jVar    _F_ACCOUNT;
	public jVar    _FN_AZ_ACCOUNT;
	public jVar    _PASSED_NO;
	public jVar    _FLD_ARRAY;
	public jVar    _Y_ASSIGN_ST_DATE;
	public jVar    _Y_BEN;
	public jVar    _Y_CANCEL_POS;
	public jVar    _NO_OF_REC;
	public jVar    _Y_ASSIGN_DATE;
	public jVar    _Y_DEP_RECEIPT_ID;
	public jVar    _Y_INVST_NO;
	/**
	 * Value position of the AZ local field L.AZ.RECEIPT.NO inside AZ field 85, resolved before
	 * GET_ALLOC_SERIAL_NO reads it.
	 */
	public jVar    _LOC_L_AZ_RECEIPT_NO_POS;
	public jVar    _RELATION_ER;
	public jVar    _Y_ASSIGN_END_DATE;
	public jVar    _FLD_POS;
	public jVar    _REDO_H_DEPOSIT_RECEIPTS_ID;
	public jVar    _F_REDO_H_DEPOSIT_RECEIPTS;
	public jVar    _CUSTOMER_ID;
	public jVar    _RUNNING_IN_JBASE;
	public jVar    _Y_INVST_TYPE;
	public jVar    _Y_INVST_NAMES;
	public jVar    _F_AZ_ACCOUNT_d_HIS;
	public jVar    _Y_AZ_ID;
	/**
	 * Keeps the raw cancel-date criterion for the whole run, because Y.CANCEL.DATE is cleared and
	 * reloaded with each record's own cancel date inside PROCESS.
	 */
	public jVar    _Y_SEL_CAN_DATE;
	public jVar    _Y_COUNT;
	public jVar    _FN_REDO_H_DEPOSITS_RECEIPTS;
	public jVar    _F_CUSTOMER;
	public jVar    _Y_CANCEL_END_DATE;
	public jVar    _FN_AZ_ACCOUNT_d_HIS;
	public jVar    _Y_AGENCY;
	public jVar    _FN_CUSTOMER;
	public jVar    _R_DEPOSIT_RECEIPTS;
	public jVar    _AZ_ACCOUNT_ER;
	public jVar    _REDO_H_DEPOSIT_RECEIPTS_ER;
	public jVar    _CUSTOMER_ER;
	public jVar    _Y_PREVIOUS_SR_NO;
	public jVar    _Y_AUTH;
	public jVar    _R_CANCEL_ID_LIST;
	public jVar    _R_RELATION;
	public jVar    _Y_CANCEL_DATE;
	public jVar    _R_SERIES_DETS;
	public jVar    _F_REDO_L_SERIES_CHANGE_DETS;
	public jVar    _Y_ALLOC_SERAIL_NO;
	public jVar    _Y_SEL_ERR;
	public jVar    _Y_CANC_SEL_CMD;
/**
**	</region>
*****************************************/
	
/****************************************

** <region name="LABEL.CONSTANT">                                                                                            *
*****************************************/
	protected static final int LABEL_EXIT                            = -3;
	/**
	 * Negative label codes are control signals: LABEL_EXIT aborts the call chain, and LABEL_NULL
	 * means "continue normally" and is what every paragraph returns on success.
	 */
	protected static final int LABEL_STOP                            = -2;
	protected static final int LABEL_NULL                            = -1;
	/**
	 * Label 0 is the entry point and the only label GOSUB can dispatch; the other numbers are used
	 * only by getLabelName for call-stack names.
	 */
	protected static final int main                                  = 0;
	protected static final int lbl_READ_CUSTOMER                     = 1;
	protected static final int lbl_GET_AZ_DETAILS                    = 3;
	protected static final int lbl_OPEN_PARA                         = 4;
	protected static final int lbl_GET_INVST_NAMES                   = 6;
	protected static final int lbl_GET_ALLOC_SERIAL_NO               = 7;
	protected static final int lbl_READ_ACCOUNT                      = 8;
	protected static final int lbl_READ_RELATION                     = 9;
	protected static final int lbl_PROCESS_PARA                      = 10;
	protected static final int lbl_PROCESS                           = 11;
	protected static final int lbl_FIND_MULTI_LOCAL_REF              = 13;
	protected static final int lbl_SELECT_PROCESS                    = 14;
	protected static final int lbl_GET_SERIES_CANCEL_DATE            = 15;
/**
**	</region>
*****************************************/ 

/****************************************

** <region name="MOVE.FUNCTION">                                                                                             *
*****************************************/
   public void keepMoving(){
      // Blocks the calling thread, sleeping in 200 ms steps through move, until another caller
      // runs stopMoving.
      _inMove_ = true;
      while(_inMove_)
      {
         move();
      }
   }
   public void move(){
      try
      {
         // An interrupt only ends the current sleep; keepMoving goes on looping until _inMove_ is
         // false.
         Thread.sleep(200);
      }
      catch(InterruptedException ignore)
      {
      }
   }
   public void stopMoving(){
      _inMove_ = false;
   }
/**
**	</region>
*****************************************/



	protected int main()
	{
		// The insert routines run first because they bind the common variables and set numeric
		// precision that the paragraphs below depend on.
		_l(45,true);                // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(46,true);                // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(47,true);                // $INSERT I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(48,true);                // $INSERT I_F.AZ.ACCOUNT
		INSERT__I__F_AZ_ACCOUNT();
		_l(49,true);                // $INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(50,true);                // $INSERT I_F.CUSTOMER
		INSERT__I__F_CUSTOMER();
		_l(51,true);                // $INSERT I_F.RELATION
		INSERT__I__F_RELATION();
		_l(52,true);                // $INSERT I_F.REDO.H.DEPOSIT.RECEIPTS
		INSERT__I__F_REDO_H_DEPOSIT_RECEIPTS();
		_l(53,true);                // $INSERT I_F.REDO.L.SERIES.CHANGE.DETS
		INSERT__I__F_REDO_L_SERIES_CHANGE_DETS();
		_l(61,181);
		// OPEN_PARA must finish before PROCESS_PARA, because every read and select later uses the
		// file variables it fills; a non-null return, such as LABEL_EXIT, ends main at once.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66,258);
		// Clearing the return target marks a normal end of the routine for the runtime.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_PARA()
	{
		// Each file is opened the same way: the file name goes into FN.x, the handle F.x is
		// blanked, and OPF fills the handle for the later F.READ calls.
		_l(73);                		// FN.AZ.ACCOUNT='F.AZ.ACCOUNT'
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(74);                		// F.AZ.ACCOUNT = ''
		set(_F_AZ_ACCOUNT, "");
		_l(75);                		// CALL OPF(FN.AZ.ACCOUNT,F.AZ.ACCOUNT)
		// In unit-test sessions a registered stub named OPF replaces the real routine; after
		// either call, a subroutine state of LABEL_EXIT stops this paragraph and propagates
		// upward.
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{ _FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});} else OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77);                		// FN.ACCOUNT='F.ACCOUNT'
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(78);                		// F.ACCOUNT=''
		set(_F_ACCOUNT, "");
		_l(79);                		// CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{ _FN_ACCOUNT,_F_ACCOUNT});} else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81);                		// FN.CUSTOMER='F.CUSTOMER'
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(82);                		// F.CUSTOMER=''
		set(_F_CUSTOMER, "");
		_l(83);                		// CALL OPF(FN.CUSTOMER,F.CUSTOMER)
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{ _FN_CUSTOMER,_F_CUSTOMER});} else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);                		// FN.RELATION='F.RELATION'
		set(_FN_RELATION, "F.RELATION");
		_l(86);                		// F.RELATION=''
		set(_F_RELATION, "");
		_l(87);                		// CALL OPF(FN.RELATION,F.RELATION)
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{ _FN_RELATION,_F_RELATION});} else OPF_cl.INSTANCE(session).invoke(_FN_RELATION,_F_RELATION);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89);                		// FN.REDO.H.DEPOSIT.RECEIPTS='F.REDO.H.DEPOSIT.RECEIPTS'
		set(_FN_REDO_H_DEPOSIT_RECEIPTS, "F.REDO.H.DEPOSIT.RECEIPTS");
		_l(90);                		// F.REDO.H.DEPOSIT.RECEIPTS=''
		set(_F_REDO_H_DEPOSIT_RECEIPTS, "");
		_l(91);                		// CALL OPF(FN.REDO.H.DEPOSIT.RECEIPTS,F.REDO.H.DEPOSIT.RECEIPTS)
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{ _FN_REDO_H_DEPOSIT_RECEIPTS,_F_REDO_H_DEPOSIT_RECEIPTS});} else OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_DEPOSIT_RECEIPTS,_F_REDO_H_DEPOSIT_RECEIPTS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93);                		// FN.REDO.L.SERIES.CHANGE.DETS='F.REDO.L.SERIES.CHANGE.DETS'
		set(_FN_REDO_L_SERIES_CHANGE_DETS, "F.REDO.L.SERIES.CHANGE.DETS");
		_l(94);                		// F.REDO.L.SERIES.CHANGE.DETS=''
		set(_F_REDO_L_SERIES_CHANGE_DETS, "");
		_l(95);                		// CALL OPF(FN.REDO.L.SERIES.CHANGE.DETS,F.REDO.L.SERIES.CHANGE.DETS)
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{ _FN_REDO_L_SERIES_CHANGE_DETS,_F_REDO_L_SERIES_CHANGE_DETS});} else OPF_cl.INSTANCE(session).invoke(_FN_REDO_L_SERIES_CHANGE_DETS,_F_REDO_L_SERIES_CHANGE_DETS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// This cancellation file is read by date key or selected by ID range in SELECT_PROCESS,
		// depending on the cancel-date operator.
		_l(97);                		// FN.REDO.T.CANC.DEP.RECEIPTS='F.REDO.T.CANC.DEP.RECEIPTS'
		set(_FN_REDO_T_CANC_DEP_RECEIPTS, "F.REDO.T.CANC.DEP.RECEIPTS");
		_l(98);                		// F.REDO.T.CANC.DEP.RECEIPTS=''
		set(_F_REDO_T_CANC_DEP_RECEIPTS, "");
		_l(99);                		// CALL OPF(FN.REDO.T.CANC.DEP.RECEIPTS,F.REDO.T.CANC.DEP.RECEIPTS)
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{ _FN_REDO_T_CANC_DEP_RECEIPTS,_F_REDO_T_CANC_DEP_RECEIPTS});} else OPF_cl.INSTANCE(session).invoke(_FN_REDO_T_CANC_DEP_RECEIPTS,_F_REDO_T_CANC_DEP_RECEIPTS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The history file is read only when the live AZ.ACCOUNT read returns nothing for a
		// receipt's AZ ID.
		_l(101);               		// FN.AZ.ACCOUNT$HIS = 'F.AZ.ACCOUNT$HIS'
		set(_FN_AZ_ACCOUNT_d_HIS, "F.AZ.ACCOUNT$HIS");
		_l(102);               		// F.AZ.ACCOUNT$HIS = ''
		set(_F_AZ_ACCOUNT_d_HIS, "");
		_l(103);               		// CALL OPF(FN.AZ.ACCOUNT$HIS,F.AZ.ACCOUNT$HIS)
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{ _FN_AZ_ACCOUNT_d_HIS,_F_AZ_ACCOUNT_d_HIS});} else OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT_d_HIS,_F_AZ_ACCOUNT_d_HIS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(105,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_PARA()
	{
		_l(111,181);
		_Sys_PostGlobus = lbl_SELECT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(113);                		// IF R.SEL.LIST THEN
		// An empty selection skips PROCESS entirely, so Y.OUT.ARRAY comes back unchanged.
		if ( boolVal(_R_SEL_LIST) )
		{
			_l(114,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(115);               		// END
		_l(117,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELECT_PROCESS()
	{
		_l(124);
		// Searches the enquiry field list for SERIES.CANCEL.DATE; in the case-0 branch
		// Y.CANCEL.POS indexes the matching operand and value entries.
		switch( LOCATE("SERIES.CANCEL.DATE",_D_FIELDS,_Y_CANCEL_POS,1) )
		{
			case 0:
			_l(125);
			set(_Y_CANCEL_DATE, get(_D_RANGE_AND_VALUE,_Y_CANCEL_POS,0,0));
			// A second copy of the criterion is kept in Y.SEL.CAN.DATE because PROCESS clears
			// Y.CANCEL.DATE for every record.
			_l(126);
			set(_Y_SEL_CAN_DATE, get(_D_RANGE_AND_VALUE,_Y_CANCEL_POS,0,0));
			_l(128);
			// A value holding a subvalue mark is a range: for example "20230101" SM "20230131"
			// gives a start of 20230101 and an end of 20230131, while a single date leaves both
			// empty.
			if ( boolVal(INDEX(_Y_CANCEL_DATE,jAtVariable.SM,1)) )
			{
				_l(129);
				set(_Y_CANCEL_ST_DATE, FIELD(_Y_CANCEL_DATE,jAtVariable.SM,1));
				_l(130);
				set(_Y_CANCEL_END_DATE, FIELD(_Y_CANCEL_DATE,jAtVariable.SM,2));
			}
			_l(131);           		// END
			_l(133);
			set(_Y_CANCEL_OPERATOR, get(_D_LOGICAL_OPERANDS,_Y_CANCEL_POS,0,0));
			_l(134);
			// With operator 1 the criterion value itself is the record key, and the whole record
			// read from F.REDO.T.CANC.DEP.RECEIPTS becomes the list of extra IDs.
			if ( boolVal(op_equal(_Y_CANCEL_OPERATOR,1L)) )
			{
				_l(136);
				set(_R_CANCEL_ID_LIST, "");
				_l(137);
				if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{ _FN_REDO_T_CANC_DEP_RECEIPTS,_Y_CANCEL_DATE,_R_CANCEL_ID_LIST,_F_REDO_T_CANC_DEP_RECEIPTS,_Y_READ_ERR});} else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_T_CANC_DEP_RECEIPTS,_Y_CANCEL_DATE,_R_CANCEL_ID_LIST,_F_REDO_T_CANC_DEP_RECEIPTS,_Y_READ_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(139);
			_l(140);
			// With operator 2 the extra IDs come from a range select instead, e.g. "SELECT
			// F.REDO.T.CANC.DEP.RECEIPTS WITH @ID BETWEEN 20230101 AND 20230131".
			if ( boolVal(op_equal(_Y_CANCEL_OPERATOR,2L)) )
			{
				_l(142);
				set(_Y_CANC_SEL_CMD, op_cat("SELECT ",_FN_REDO_T_CANC_DEP_RECEIPTS).concat(" WITH @ID BETWEEN ").concat(_Y_CANCEL_ST_DATE).concat(" AND ").concat(_Y_CANCEL_END_DATE));  // Select based on the series cancelled date
				_l(143);
				// The returned IDs go into R.CANCEL.ID.LIST; the record-count argument is passed
				// blank and the select error lands in Y.SEL.ERR.
				if (session.isUnitTest()) {session.findStub("EB.READLIST").invoke(new Object[]{ _Y_CANC_SEL_CMD,_R_CANCEL_ID_LIST,"",/* No of Rec */"",_Y_SEL_ERR});} else EB_READLIST_cl.INSTANCE(session).invoke(_Y_CANC_SEL_CMD,_R_CANCEL_ID_LIST,"",/* No of Rec */"",_Y_SEL_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(145);           		// END
		}
		_l(147);               		// END
		_l(149);               		// BEGIN CASE
		// The allocation-date criterion is split the same way as the cancel date: a
		// subvalue-marked value gives a start and an end, and a plain value stays in
		// Y.ASSIGN.DATE.
		switch( LOCATE("SERIES.ALLOC.DATE",_D_FIELDS,_Y_ASSIGN_POS,1) )
		{
			case 0:
			_l(150);
			set(_Y_ASSIGN_DATE, get(_D_RANGE_AND_VALUE,_Y_ASSIGN_POS,0,0));
			_l(152);
			if ( boolVal(INDEX(_Y_ASSIGN_DATE,jAtVariable.SM,1)) )
			{
				_l(153);
				set(_Y_ASSIGN_ST_DATE, FIELD(_Y_ASSIGN_DATE,jAtVariable.SM,1));
				_l(154);
				set(_Y_ASSIGN_END_DATE, FIELD(_Y_ASSIGN_DATE,jAtVariable.SM,2));
			}
			_l(155);
		}
		_l(157);               		// END
		_l(159);               		// BEGIN CASE
		// The instrument-type value becomes Y.CATEGORY, which PROCESS compares with field 2 of
		// each AZ record.
		switch( LOCATE("INSTRUMENT.TYPE",_D_FIELDS,_Y_INSTRUMENT_POS,1) )
		{
			case 0:
			_l(160);
			set(_Y_CATEGORY, get(_D_RANGE_AND_VALUE,_Y_INSTRUMENT_POS,0,0));
		}
		_l(161);               		// END
		// With neither allocation-date form set, this plain SELECT returns every series-change
		// record, and the cancel-date filter in GET_SERIES_CANCEL_DATE does the narrowing.
		_l(163);
		set(_Y_SEL_STR, op_cat("SELECT ",_FN_REDO_L_SERIES_CHANGE_DETS));  // Select based on the given input
		_l(165);               		// IF Y.ASSIGN.ST.DATE THEN
		// A range adds both bounds, e.g. " WITH DATE GE 20230101 AND DATE LE 20230131".
		if ( boolVal(_Y_ASSIGN_ST_DATE) )
		{
			_l(166);
			_Y_SEL_STR.concat(" WITH DATE GE ").concat(_Y_ASSIGN_ST_DATE).concat(" AND DATE LE ").concat(_Y_ASSIGN_END_DATE);
		}
		_l(167);           		// END
		_l(168);
		// The equality form is used only when a date was given without a subvalue range, e.g.
		// "SELECT F.REDO.L.SERIES.CHANGE.DETS WITH DATE EQ 20230105".
		if ( boolVal(op_and(_Y_ASSIGN_DATE,NOT(_Y_ASSIGN_ST_DATE))) )
		{
			_l(169);
			_Y_SEL_STR.concat(" WITH DATE EQ ").concat(_Y_ASSIGN_DATE);
		}
		_l(170);       		// END
		_l(172);               		// IF NOT(D.RANGE.AND.VALUE)  THEN
		// When the enquiry supplies no criteria at all, the command is rebuilt from scratch to
		// select every ID not matching the AZ... pattern, dropping anything added above.
		if ( boolVal(NOT(_D_RANGE_AND_VALUE)) )
		{
			_l(173);
			set(_Y_SEL_STR, op_cat("SELECT ",_FN_REDO_L_SERIES_CHANGE_DETS).concat(" WITH @ID UNLIKE AZ..."));  // Select based on the given input
		}
		_l(174);           		// END
		_l(176);
		// NO.OF.REC receives the count; the ID list lands in R.SEL.LIST.
		if (session.isUnitTest()) {session.findStub("EB.READLIST").invoke(new Object[]{ _Y_SEL_STR,_R_SEL_LIST,"",_NO_OF_REC,_Y_SEL_ERR});} else EB_READLIST_cl.INSTANCE(session).invoke(_Y_SEL_STR,_R_SEL_LIST,"",_NO_OF_REC,_Y_SEL_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(178);               		// IF R.CANCEL.ID.LIST THEN
		// Cancellation IDs are concatenated after an FM so the same loop in PROCESS handles them;
		// an ID found by both sources is processed twice.
		if ( boolVal(_R_CANCEL_ID_LIST) )
		{
			_l(179);
			_R_SEL_LIST.concat(jAtVariable.FM).concat(_R_CANCEL_ID_LIST);
		}
		_l(180);           		// END
		_l(183,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(188);               		// LOOP
		do
    		{
		// Every output column is cleared at the top of each pass so that values from the previous
		// record cannot leak into the next row.
		_isContinue_ = false;
		_l(189);
		set(_Y_DATE, "");
		_l(190);
		set(_Y_AGENCY, "");
		_l(191);
		set(_Y_INVST_NO, "");
		_l(192);
		set(_Y_INVST_TYPE, "");
		_l(193);
		set(_Y_CCY, "");
		_l(194);
		set(_Y_INVST_NAMES, "");
		_l(195);
		set(_Y_BEN, "");
		_l(196);
		set(_Y_CLIENT_CODE, "");
		_l(197);
		set(_Y_INVST_AMT, "");
		_l(198);
		set(_Y_ALLOC_SERAIL_NO, "");
		_l(199);
		set(_Y_PREVIOUS_SR_NO, "");
		_l(200);
		set(_Y_CANCEL_DATE, "");
		_l(201);
		set(_Y_INPUT, "");
		_l(202);
		set(_Y_AUTH, "");
		_l(203);
		set(_Y_SKIP_FLAG, "");
		_l(205);
		// REMOVE takes the next element of R.SEL.LIST and puts its delimiter code in
		// Y.SERIES.DET.POS, advancing an internal pointer, so the list is walked once without
		// re-scanning.
		REMOVE(_Y_SERIES_DET_ID,_R_SEL_LIST,_Y_SERIES_DET_POS);
		_l(206);
		// Concatenating the ID with the delimiter code gives a false value only when the ID is
		// empty and the code is 0, meaning the list is exhausted; an empty element in the middle
		// still carries a nonzero delimiter and the loop continues.
		if ( _isBreak_ || !(boolVal(op_cat(_Y_SERIES_DET_ID,_Y_SERIES_DET_POS))) ) break;
		_l(208);
		set(_Y_READ_ERR, "");
		_l(209);
		set(_R_SERIES_DETS, "");
		_l(210);
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{ _FN_REDO_L_SERIES_CHANGE_DETS,_Y_SERIES_DET_ID,_R_SERIES_DETS,_F_REDO_L_SERIES_CHANGE_DETS,_Y_READ_ERR});} else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_L_SERIES_CHANGE_DETS,_Y_SERIES_DET_ID,_R_SERIES_DETS,_F_REDO_L_SERIES_CHANGE_DETS,_Y_READ_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(212);
		set(_Y_DATE, FIELD(_Y_SERIES_DET_ID,".",1));
		_l(213);
		set(_Y_DEP_RECEIPT_ID, FIELD(_Y_SERIES_DET_ID,".",2,1));
		_l(215);
		set(_Y_READ_ERR, "");
		_l(216);
		set(_R_DEPOSIT_RECEIPT, "");
		_l(217);
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{ _FN_REDO_H_DEPOSIT_RECEIPTS,_Y_DEP_RECEIPT_ID,_R_DEPOSIT_RECEIPTS,_F_REDO_H_DEPOSIT_RECEIPTS,_Y_READ_ERR});} else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_DEPOSIT_RECEIPTS,_Y_DEP_RECEIPT_ID,_R_DEPOSIT_RECEIPTS,_F_REDO_H_DEPOSIT_RECEIPTS,_Y_READ_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(219);
		set(_Y_AZ_ID, get(_R_DEPOSIT_RECEIPTS,5L,0,0));
		_l(221);
		set(_Y_READ_ERR, "");
		_l(222);
		set(_R_AZ_RECORD, "");
		_l(223);
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{ _FN_AZ_ACCOUNT,_Y_AZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_Y_READ_ERR});} else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_Y_AZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_Y_READ_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(225);
		// If the live AZ record is empty, the first history version is tried, e.g. ID "AZ123"
		// becomes "AZ123;1".
		if ( boolVal(NOT(_R_AZ_ACCOUNT)) )
		{
			_l(226);
			set(_Y_READ_ERR, "");
			_l(227);
			set(_Y_HIST_ID, op_cat(_Y_AZ_ID,";1"));
			_l(229);
			if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{ _FN_AZ_ACCOUNT_d_HIS,_Y_HIST_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT_d_HIS,_Y_READ_ERR});} else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT_d_HIS,_Y_HIST_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT_d_HIS,_Y_READ_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(230);           		// END
		_l(232);
		// With an instrument-type criterion, a record whose AZ field 2 differs is flagged and
		// skipped before any details are fetched; without one, every record gets details.
		if ( boolVal(_Y_CATEGORY) )
		{
			_l(233);
			if ( !boolVal(op_equal(get(_R_AZ_ACCOUNT,2L,0,0),_Y_CATEGORY)) )
			{
				_l(235);
				_l(236);
				set(_Y_SKIP_FLAG, 1L);
				_l(237);
				// In this do-while loop, continue jumps to the while test, which is always true
				// here, so the next ID is taken and the row append below is bypassed.
				_isContinue_ = true; continue;
			}
			_l(234,181);
			_Sys_PostGlobus = lbl_GET_AZ_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(238);           		// END
		}
		else
		{
			_l(239);
			_l(240,181);
			_Sys_PostGlobus = lbl_GET_AZ_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(241);           		// END
		_l(249);
		// The cancel-date filter inside GET_AZ_DETAILS may also have set the skip flag, so the
		// check comes after the details are gathered.
		if ( boolVal(NOT(_Y_SKIP_FLAG)) )
		{
			// Position -1 appends a new attribute, giving one row per record with 14 '*'-separated
			// columns in a fixed order: date, agency, investment number, type, currency, names,
			// beneficiary, client codes, amount, allocation serial, previous serial, cancel date,
			// inputter, authoriser.
			_l(250);
			set(_Y_OUT_ARRAY, -1, 0, 0, op_cat(_Y_DATE,"*").concat(_Y_AGENCY).concat("*").concat(_Y_INVST_NO).concat("*").concat(_Y_INVST_TYPE).concat("*").concat(_Y_CCY).concat("*").concat(_Y_INVST_NAMES).concat("*").concat(_Y_BEN).concat("*").concat(_Y_CLIENT_CODE).concat("*").concat(_Y_INVST_AMT).concat("*").concat(_Y_ALLOC_SERAIL_NO).concat("*").concat(_Y_PREVIOUS_SR_NO).concat("*").concat(_Y_CANCEL_DATE).concat("*").concat(_Y_INPUT).concat("*").concat(_Y_AUTH));
		}
		_l(251);           		// END
		_l(253);               		// REPEAT
		if ( _isBreak_ ) break;
    		} while (_loop_);
    		// The loop flags are instance fields shared with the loop in GET_INVST_NAMES, so they
    		// are restored before returning.
    		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(255,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_AZ_DETAILS()
	{
		// Agency, type and currency come from fixed AZ fields 129, 4 and 3, and the investment
		// number is the AZ ID itself.
		_l(260);
		set(_Y_AGENCY, get(_R_AZ_ACCOUNT,129L,0,0));
		_l(261);
		set(_Y_INVST_NO, _Y_AZ_ID);
		_l(262);
		set(_Y_INVST_TYPE, get(_R_AZ_ACCOUNT,4L,0,0));
		_l(263);
		set(_Y_CCY, get(_R_AZ_ACCOUNT,3L,0,0));
		_l(265,181);
		// The local-field positions are resolved here, for every record, before GET_INVST_NAMES
		// and GET_ALLOC_SERIAL_NO read values at those positions.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(266,181);
		_Sys_PostGlobus = lbl_GET_INVST_NAMES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(268);
		set(_Y_BEN, get(_R_AZ_ACCOUNT,21L,0,0));
		_l(269);
		set(_Y_INVST_AMT, get(_R_AZ_ACCOUNT,5L,0,0));
		_l(271,181);
		_Sys_PostGlobus = lbl_GET_ALLOC_SERIAL_NO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The previous serial number column is always written empty.
		_l(273);
		set(_Y_PREVIOUS_SR_NO, "");
		_l(275,181);
		// Runs after all columns are filled; it can still set Y.SKIP.FLAG, which PROCESS checks
		// before appending the row.
		_Sys_PostGlobus = lbl_GET_SERIES_CANCEL_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Inputter and authoriser are taken from deposit receipt fields 20 and 22.
		_l(277);
		set(_Y_INPUT, get(_R_DEPOSIT_RECEIPTS,20L,0,0));
		_l(278);
		set(_Y_AUTH, get(_R_DEPOSIT_RECEIPTS,22L,0,0));
		_l(280,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_INVST_NAMES()
	{
		_l(285);
		set(_Y_CLIENT_CODE, get(_R_AZ_ACCOUNT,1L,0,0));
		_l(287);
		set(_ACCOUNT_ID, _Y_AZ_ID);
		_l(288,181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(290);
		set(_CUSTOMER_ID, get(_R_ACCOUNT,1L,0,0));
		_l(291,181);
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(293);               		// IF R.CUSTOMER<179,LOC.L.CU.TIPO.CL.POS> = 'PERSONA FISICA' OR R.CUSTOMER<179,LOC.L.CU.TIPO.CL.POS> = 'CLIENTE MENOR' THEN
		// The customer type in field 179 picks the name source: 'PERSONA FISICA' or 'CLIENTE
		// MENOR' join fields 61 and 62, 'PERSONA JURIDICA' joins the first values of fields 3 and
		// 4, and an empty type uses field 2.
		if ( boolVal(op_or(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR"))) )
		{
			_l(294);
			set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
		}
		_l(295);           		// END
		_l(297);               		// IF R.CUSTOMER<179,LOC.L.CU.TIPO.CL.POS> EQ 'PERSONA JURIDICA' THEN
		if ( boolVal(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA")) )
		{
			_l(298);
			set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
		}
		_l(299);           		// END
		_l(301);               		// IF NOT(R.CUSTOMER<179,LOC.L.CU.TIPO.CL.POS>) THEN
		if ( boolVal(NOT(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0))) )
		{
			_l(302);
			set(_Y_CUS_NAMES, get(_R_CUSTOMER,2L,0,0));
		}
		_l(303);           		// END
		_l(305);
		set(_Y_RELATION_COUNT, DCOUNT(get(_R_ACCOUNT,106L,0,0),jAtVariable.VM));
		_l(306);
		set(_Y_COUNT, 1L);
		_l(308);               		// LOOP
		do
    		{
		_isContinue_ = false;
		_l(309);
		// Value positions run from 1 to the count; with a count of 0 the loop exits at once and
		// only the primary holder's name remains.
		if ( _isBreak_ || !(boolVal(op_le(_Y_COUNT,_Y_RELATION_COUNT))) ) break;
		_l(310);
		set(_RELATION_ID, get(_R_ACCOUNT,106,_Y_COUNT,0));
		_l(311);
		// Continuing the example, code 501 is processed and 600 is skipped; the counter must be
		// advanced before continue, or the same position would be tested forever.
		if ( boolVal(op_or(op_lt(_RELATION_ID,500L),op_gt(_RELATION_ID,529L))) )
		{
			_l(312);
			// relation codes outside 500-529 are skipped; move on to the next one
			set(_Y_COUNT, op_add(_Y_COUNT,1L));
			_isContinue_ = true; continue;
		}
		_l(313);
		_l(314,181);
		_Sys_PostGlobus = lbl_READ_RELATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(315);
		set(_Y_REL_DESC, get(_R_RELATION,1L,0,0));
		_l(316);
		set(_CUSTOMER_ID, get(_R_ACCOUNT,105,_Y_COUNT,0));
		_l(317,181);
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(319);           		// IF R.CUSTOMER<179,LOC.L.CU.TIPO.CL.POS> = 'PERSONA FISICA' OR R.CUSTOMER<179,LOC.L.CU.TIPO.CL.POS> = 'CLIENTE MENOR' THEN
		// The same type-based naming rules as for the primary holder, but written to Y.CUS.NAME
		// for a single related customer.
		if ( boolVal(op_or(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR"))) )
		{
			_l(320);
			set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
		}
		_l(321);           		// END
		_l(323);               		// IF R.CUSTOMER<179,LOC.L.CU.TIPO.CL.POS> EQ 'PERSONA JURIDICA' THEN
		if ( boolVal(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA")) )
		{
			_l(324);
			set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
		}
		_l(325);           		// END
		_l(327);               		// IF NOT(R.CUSTOMER<179,LOC.L.CU.TIPO.CL.POS>) THEN
		if ( boolVal(NOT(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0))) )
		{
			_l(328);
			set(_Y_CUS_NAME, get(_R_CUSTOMER,2L,0,0));
		}
		_l(329);           		// END
		_l(332);
		// Names and codes are collected with value marks first so that they can all be converted
		// in one step after the loop.
		_Y_CUS_NAMES.concat(jAtVariable.VM).concat(_Y_CUS_NAME);
		_l(333);
		_Y_CLIENT_CODE.concat(jAtVariable.VM).concat(_CUSTOMER_ID);
		_l(335);
		set(_Y_COUNT, op_add(_Y_COUNT,1L));
		_l(336);           		// REPEAT
		if ( _isBreak_ ) break;
    		} while (_loop_);
    		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(338);
		set(_Y_CUS_NAMES, CHANGE(_Y_CUS_NAMES,jAtVariable.VM,"; "));
		_l(339);
		set(_Y_CLIENT_CODE, CHANGE(_Y_CLIENT_CODE,jAtVariable.VM,"; "));
		_l(340);
		set(_Y_INVST_NAMES, _Y_CUS_NAMES);
		_l(343,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ALLOC_SERIAL_NO()
	{
		_l(348);
		set(_Y_ALLOC_SERAIL_NO, get(_R_AZ_ACCOUNT,85,_LOC_L_AZ_RECEIPT_NO_POS,0));
		_l(350);               		// IF Y.ALLOC.SERAIL.NO EQ '' THEN
		if ( boolVal(op_equal(_Y_ALLOC_SERAIL_NO,"")) )
		{
			_l(351);
			set(_Y_ALLOC_SERAIL_NO, get(_R_DEPOSIT_RECEIPTS,4L,0,0));
		}
		_l(352);           		// END
		_l(354,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_SERIES_CANCEL_DATE()
	{
		_l(360);
		// Reset for each record so that a flag from the previous record cannot carry over.
		_Y_CANCEL_FLAG = 0L;
		_l(370);
		set(_Y_STATUS, get(_R_DEPOSIT_RECEIPTS,6L,0,0));
		_l(372);               		// IF Y.STATUS EQ 'Cancelada' THEN
		// Only the statuses 'Cancelada' and 'Destruida' load a cancel date from receipt field 7;
		// for other statuses Y.CANCEL.DATE stays as PROCESS cleared it.
		if ( boolVal(op_equal(_Y_STATUS,"Cancelada")) )
		{
			_l(373);
			_Y_CANCEL_FLAG = 1L;
			_l(374);
			set(_Y_CANCEL_DATE, get(_R_DEPOSIT_RECEIPTS,7L,0,0));
		}
		_l(375);
		_l(376);
		if ( boolVal(op_equal(_Y_STATUS,"Destruida")) )
		{
			_l(377);
			_Y_CANCEL_FLAG = 1L;
			_l(378);
			set(_Y_CANCEL_DATE, get(_R_DEPOSIT_RECEIPTS,7L,0,0));
		}
		_l(379);           		// END
		_l(381);               		// BEGIN CASE
		// With a cancel-date criterion and a cancelled record, a range skips dates outside the
		// bounds and a single date skips any mismatch; e.g. range 20230101–20230131 with cancel
		// date 20230215 sets the skip flag.
		if ( boolVal(op_and(_Y_SEL_CAN_DATE,_Y_CANCEL_DATE)) )
		{
			_l(382);
			if ( boolVal(_Y_CANCEL_ST_DATE) ? (boolVal(op_lt(_Y_CANCEL_DATE,_Y_CANCEL_ST_DATE)) || boolVal(op_gt(_Y_CANCEL_DATE,_Y_CANCEL_END_DATE))) : !boolVal(op_equal(_Y_CANCEL_DATE,_Y_SEL_CAN_DATE)) )
			{
				_l(383);
				_l(384);
				set(_Y_SKIP_FLAG, 1L);
			}
			_l(385);           		// END
		}
		_l(386);           		// END
		_l(387);
		// With a cancel-date criterion, a record that has no cancel date is always skipped.
		if ( boolVal(op_and(_Y_SEL_CAN_DATE,NOT(_Y_CANCEL_DATE))) )
		{
			_l(388);
			set(_Y_SKIP_FLAG, 1L);
		}
		_l(389);       		// END
		_l(391,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_ACCOUNT()
	{
		// Clearing the record and the error first means a failed read leaves R.ACCOUNT empty, so
		// later field reads yield empty values rather than leftovers from the previous account.
		_l(407);
		set(_R_ACCOUNT, "");
		_l(408);
		set(_ACCOUNT_ER, "");
		_l(409);
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{ _FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});} else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(411,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_CUSTOMER()
	{
		// Cleared before each read because this helper is reused for the holder and for every
		// related customer.
		_l(417);
		set(_R_CUSTOMER, "");
		_l(418);
		set(_CUSTOMER_ER, "");
		_l(419);
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{ _FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ER});} else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(421,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_RELATION()
	{
		// RELATION.ID is set by the relation loop in GET_INVST_NAMES before this is called.
		_l(427);
		set(_R_RELATION, "");
		_l(428);
		set(_RELATION_ER, "");
		_l(429);
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{ _FN_RELATION,_RELATION_ID,_R_RELATION,_F_RELATION,_RELATION_ER});} else F_READ_cl.INSTANCE(session).invoke(_FN_RELATION,_RELATION_ID,_R_RELATION,_F_RELATION,_RELATION_ER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(431,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		_l(447);               		// APPL.ARRAY = 'AZ.ACCOUNT':FM:'CUSTOMER'
		set(_APPL_ARRAY, op_cat("AZ.ACCOUNT",jAtVariable.FM).concat("CUSTOMER"));
		_l(448);               		// FLD.ARRAY = 'L.AZ.RECEIPT.NO':FM:'L.CU.TIPO.CL'
		set(_FLD_ARRAY, op_cat("L.AZ.RECEIPT.NO",jAtVariable.FM).concat("L.CU.TIPO.CL"));
		_l(449);
		set(_FLD_POS, "");
		_l(451);
		// MULTI.GET.LOC.REF returns one attribute of positions per application, with one value per
		// requested field.
		if (session.isUnitTest()) {session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{ _APPL_ARRAY,_FLD_ARRAY,_FLD_POS});} else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(453);
		set(_LOC_L_AZ_RECEIPT_NO_POS, get(_FLD_POS,1L,1,0));
		_l(454);
		set(_LOC_L_CU_TIPO_CL_POS, get(_FLD_POS,2L,1,0));
		_l(456,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
   		// This routine takes exactly one argument, the output array; any other count is rejected
   		// before any state changes.
   		if ( args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOFILE.AZ.SL.REPORT.NO has 1 arguments "); 
	// NeedRestartException triggers a restart: the restart hook runs, the flag is cleared, create
	// allocates fresh variables, and the same argument is invoked again.
	while (true) {
		try {
			return invoke(args[0]);
		} catch(NeedRestartException nre) {
			invokeRestart("REDO_APAP_NOFILE_AZ_SL_REPORT_NO_cl", false, new jVar[]{_Y_OUT_ARRAY});
			super.setNeedRestart(false);
			create();
		}
	}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// A session reuses one cached instance; a new one is created and initialised only when the
		// cache has none, and invoke's call to stack puts it back afterwards.
		runtime=session.getRuntimeCache("REDO_APAP_NOFILE_AZ_SL_REPORT_NO_cl");
		if (runtime == null) {
			runtime=new REDO_APAP_NOFILE_AZ_SL_REPORT_NO_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack( REDO_APAP_NOFILE_AZ_SL_REPORT_NO_cl runtime)
	{
		// Once the session cache holds this instance, later init calls reset the fields instead of
		// allocating them again.
		if (session.setRuntimeCache( "REDO_APAP_NOFILE_AZ_SL_REPORT_NO_cl", runtime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object __arg_Y_OUT_ARRAY)
	{
		// The argument is wrapped as a jVar and kept in Y.OUT.ARRAY, so rows appended by PROCESS
		// reach the caller.
		_Y_OUT_ARRAY = toVarNoCache(__arg_Y_OUT_ARRAY);
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before returning.
		int __prevPrecision=session.getPrecision();
		invokeStart("REDO_APAP_NOFILE_AZ_SL_REPORT_NO_cl", false, new jVar[]{_Y_OUT_ARRAY});
		JBCCatchableException _rt = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				// A catchable error goes to the catch handler; Integer.MIN_VALUE means the handler
				// did not take it, so it is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_rt = _e;
				}
			}
			catch(JBCCatchableException _e2)
			{
				_rt = _e2;
			}
		}
		// A positive return value is a label to jump to and is dispatched through CB; zero or
		// negative codes go to check.
		if ( ret > 0)
			CB( ret);
		else
			check(ret);

		// Variables are released and the instance is returned to the cache before any stored
		// exception is thrown, so precision and the cache are restored even on error.
		release();
		invokeStop("REDO_APAP_NOFILE_AZ_SL_REPORT_NO_cl", false, new jVar[]{_Y_OUT_ARRAY});
		session.setPrecision(__prevPrecision);
		stack(this);
		if ( _rt != null) throw _rt;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "REDO.APAP.NOFILE.AZ.SL.REPORT.NO" ;
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.NOFILE.AZ.SL.REPORT.NO" ;
	}

	public int getNbLines()
	{
		return 244 ;
	}

	public static int getNbLinesStatic()
	{
		return 244 ;
	}


	public String[] getVarList()
	{
		// Built once on demand; each entry is the dotted variable name followed by its kind in
		// parentheses, which is the form getVarValue and setVarValue parse.
		if ( _varList_ == null )
		{
			_varList_ = new String[92] ;
			_varList_[0]	= "ACCOUNT.ER(jVar)" ;
			_varList_[1]	= "ACCOUNT.ID(jVar)" ;
			_varList_[2]	= "APPL.ARRAY(jVar)" ;
			_varList_[3]	= "AZ.ACCOUNT.ER(jVar)" ;
			_varList_[4]	= "CUSTOMER.ER(jVar)" ;
			_varList_[5]	= "CUSTOMER.ID(jVar)" ;
			_varList_[6]	= "D.FIELDS(Common:ENQ:114)" ;
			_varList_[7]	= "D.LOGICAL.OPERANDS(Common:ENQ:116)" ;
			_varList_[8]	= "D.RANGE.AND.VALUE(Common:ENQ:117)" ;
			_varList_[9]	= "F.ACCOUNT(jVar)" ;
			_varList_[10]	= "F.AZ.ACCOUNT$HIS(jVar)" ;
			_varList_[11]	= "F.AZ.ACCOUNT(jVar)" ;
			_varList_[12]	= "F.CUSTOMER(jVar)" ;
			_varList_[13]	= "F.REDO.H.DEPOSIT.RECEIPTS(jVar)" ;
			_varList_[14]	= "F.REDO.L.SERIES.CHANGE.DETS(jVar)" ;
			_varList_[15]	= "F.REDO.T.CANC.DEP.RECEIPTS(jVar)" ;
			_varList_[16]	= "F.RELATION(jVar)" ;
			_varList_[17]	= "FLD.ARRAY(jVar)" ;
			_varList_[18]	= "FLD.POS(jVar)" ;
			_varList_[19]	= "FN.ACCOUNT(jVar)" ;
			_varList_[20]	= "FN.AZ.ACCOUNT$HIS(jVar)" ;
			_varList_[21]	= "FN.AZ.ACCOUNT(jVar)" ;
			_varList_[22]	= "FN.CUSTOMER(jVar)" ;
			_varList_[23]	= "FN.REDO.H.DEPOSIT.RECEIPTS(jVar)" ;
			_varList_[24]	= "FN.REDO.H.DEPOSITS.RECEIPTS(jVar)" ;
			_varList_[25]	= "FN.REDO.L.SERIES.CHANGE.DETS(jVar)" ;
			_varList_[26]	= "FN.REDO.T.CANC.DEP.RECEIPTS(jVar)" ;
			_varList_[27]	= "FN.RELATION(jVar)" ;
			_varList_[28]	= "LOC.L.AZ.RECEIPT.NO.POS(jVar)" ;
			_varList_[29]	= "LOC.L.CU.TIPO.CL.POS(jVar)" ;
			_varList_[30]	= "NO.OF.REC(jVar)" ;
			_varList_[31]	= "PASSED.CHAR(jVar)" ;
			_varList_[32]	= "PASSED.NO(jVar)" ;
			_varList_[33]	= "R.ACCOUNT(jVar)" ;
			_varList_[34]	= "R.AZ.ACCOUNT(jVar)" ;
			_varList_[35]	= "R.AZ.RECORD(jVar)" ;
			_varList_[36]	= "R.CANCEL.ID.LIST(jVar)" ;
			_varList_[37]	= "R.CUSTOMER(jVar)" ;
			_varList_[38]	= "R.DEPOSIT.RECEIPT(jVar)" ;
			_varList_[39]	= "R.DEPOSIT.RECEIPTS(jVar)" ;
			_varList_[40]	= "R.REDO.H.DEPOSIT.RECEIPTS(jVar)" ;
			_varList_[41]	= "R.RELATION(jVar)" ;
			_varList_[42]	= "R.SEL.LIST(jVar)" ;
			_varList_[43]	= "R.SERIES.DETS(jVar)" ;
			_varList_[44]	= "REDO.H.DEPOSIT.RECEIPTS.ER(jVar)" ;
			_varList_[45]	= "REDO.H.DEPOSIT.RECEIPTS.ID(jVar)" ;
			_varList_[46]	= "RELATION.ER(jVar)" ;
			_varList_[47]	= "RELATION.ID(jVar)" ;
			_varList_[48]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[49]	= "Y.AGENCY(jVar)" ;
			_varList_[50]	= "Y.ALLOC.SERAIL.NO(jVar)" ;
			_varList_[51]	= "Y.ASSIGN.DATE(jVar)" ;
			_varList_[52]	= "Y.ASSIGN.END.DATE(jVar)" ;
			_varList_[53]	= "Y.ASSIGN.POS(jVar)" ;
			_varList_[54]	= "Y.ASSIGN.ST.DATE(jVar)" ;
			_varList_[55]	= "Y.AUTH(jVar)" ;
			_varList_[56]	= "Y.AZ.ID(jVar)" ;
			_varList_[57]	= "Y.BEN(jVar)" ;
			_varList_[58]	= "Y.CANC.SEL.CMD(jVar)" ;
			_varList_[59]	= "Y.CANCEL.DATE(jVar)" ;
			_varList_[60]	= "Y.CANCEL.END.DATE(jVar)" ;
			_varList_[61]	= "Y.CANCEL.FLAG(long)" ;
			_varList_[62]	= "Y.CANCEL.OPERATOR(jVar)" ;
			_varList_[63]	= "Y.CANCEL.POS(jVar)" ;
			_varList_[64]	= "Y.CANCEL.ST.DATE(jVar)" ;
			_varList_[65]	= "Y.CATEGORY(jVar)" ;
			_varList_[66]	= "Y.CCY(jVar)" ;
			_varList_[67]	= "Y.CLIENT.CODE(jVar)" ;
			_varList_[68]	= "Y.COUNT(jVar)" ;
			_varList_[69]	= "Y.CUS.NAME(jVar)" ;
			_varList_[70]	= "Y.CUS.NAMES(jVar)" ;
			_varList_[71]	= "Y.DATE(jVar)" ;
			_varList_[72]	= "Y.DEP.RECEIPT.ID(jVar)" ;
			_varList_[73]	= "Y.HIST.ID(jVar)" ;
			_varList_[74]	= "Y.INPUT(jVar)" ;
			_varList_[75]	= "Y.INSTRUMENT.POS(jVar)" ;
			_varList_[76]	= "Y.INVST.AMT(jVar)" ;
			_varList_[77]	= "Y.INVST.NAMES(jVar)" ;
			_varList_[78]	= "Y.INVST.NO(jVar)" ;
			_varList_[79]	= "Y.INVST.TYPE(jVar)" ;
			_varList_[80]	= "Y.OUT.ARRAY(jVar)" ;
			_varList_[81]	= "Y.PREVIOUS.SR.NO(jVar)" ;
			_varList_[82]	= "Y.READ.ERR(jVar)" ;
			_varList_[83]	= "Y.REL.DESC(jVar)" ;
			_varList_[84]	= "Y.RELATION.COUNT(jVar)" ;
			_varList_[85]	= "Y.SEL.CAN.DATE(jVar)" ;
			_varList_[86]	= "Y.SEL.ERR(jVar)" ;
			_varList_[87]	= "Y.SEL.STR(jVar)" ;
			_varList_[88]	= "Y.SERIES.DET.ID(jVar)" ;
			_varList_[89]	= "Y.SERIES.DET.POS(jVar)" ;
			_varList_[90]	= "Y.SKIP.FLAG(jVar)" ;
			_varList_[91]	= "Y.STATUS(jVar)" ;
		}
		return _varList_;
	}

	public String getVarValue( String __varname)
	{
		// A trailing "(type)" suffix is removed, e.g. "Y.CANCEL.FLAG(long)" gives the name
		// Y.CANCEL.FLAG and the class name long.
		int iParen = __varname.lastIndexOf("(");
		String classname = "jVar";
		if ( iParen > 0 )
		{
			classname = __varname.substring(iParen+1,__varname.length()-1);
			__varname = __varname.substring(0,iParen);
		}

		// The dotted variable name is converted to the Java field name before the reflective
		// lookup.
		__varname  = jSystem.convertNameVar(__varname);

		try
		{
			long	valLong;
		 	Object obj = null ;
		 	Field f;
		 	String type;
			try
			{
				// Fields declared here are tried first, then fields of the direct superclass.
				f = this.getClass().getDeclaredField(__varname);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(__varname);
				type = f.getType().getName();
			}
			// The branch is chosen from the field's declared type; jVar fields fall through to the
			// last branch and are shown with toExternalString.
			if ( type.equals("long"))
			{
				valLong   = (Long)f.get(this);
				return String.valueOf(valLong);
			}
			else if ( type.equals("String"))
			{
				obj = f.get(this); 
				return (String)obj;
			}
			else if ( type.equals("unknow"))
			{
				try 
				{ 
					obj = f.get(this);
					return ((jVar)obj).toExternalString();
				}
				catch ( Exception e ) {} 
				try 
				{
					obj = f.get(this);
					return (String)obj;
				}
				catch ( Exception e ) {}

				try 
				{ 
					valLong   = (Long)f.get(this);
					return String.valueOf(valLong); 
				}
				catch ( Exception e ) {}
				
				return "N/A";				
			}
			else
			{
				obj = f.get(this);
				return ((jVar)obj).toExternalString();
			}
		}
		catch ( Exception  e )
		{
			// Any lookup, access or cast failure yields the literal "N/A" instead of an exception.
			return "N/A" ;
		}
	}

	public String setVarValue( String __varname, String __value)
	{
		int iParen = __varname.lastIndexOf("(");
		String classname = "jVar";
		if ( iParen > 0 )
		{
			classname = __varname.substring(iParen+1,__varname.length()-1);
			__varname = __varname.substring(0,iParen);
		}

		__varname  = jSystem.convertNameVar(__varname);

		try
		{
			long	valLong;
		 	Object obj = null ;
		 	Field f;
			try
			{
				f = this.getClass().getDeclaredField(__varname);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(__varname);
			}
			
			// Unlike getVarValue, the branch here follows the type suffix in the name, so "(long)"
			// parses the value as a number and everything else is set on the existing jVar.
			if ( classname.equals("long"))
			{
				valLong = Long.parseLong(__value);
				f.setLong(this, valLong);
				return __value ;
			}
			else if ( classname.equals("String"))
			{
				f.set(this, __value);
				return __value ;
			}
			else
			{
				obj = f.get(this);
				((jVar)obj).set(__value);
				return __value ;
			}
		}
		catch ( Exception  e )
		{
			// A parse or reflection failure returns this marker string instead of the value.
			return "! Failure !";
		}
	}

	public int INSERT__I__F_ACCOUNT() {return 0;}
	public int INSERT__I__F_RELATION() {return 0;}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Each enquiry array is bound to its named common slot only once; the null checks stop
		// later calls on a cached instance from binding again.
		if(_D_FIELDS == null)
		{
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if(_D_LOGICAL_OPERANDS == null)
		{
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		}
		if(_D_RANGE_AND_VALUE == null)
		{
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}
	public int INSERT__I__F_REDO_L_SERIES_CHANGE_DETS() {return 0;}
	
	public int INSERT__I__COMMON() 
	{
	if(_RUNNING_IN_JBASE == null)
	{
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The running-environment common flag chooses numeric precision 13 when set and 6
		// otherwise; invoke restores the caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);        // END
 		return 0;
	}
		
	public int INSERT__I__F_CUSTOMER() {return 0;}
	public int INSERT__I__F_AZ_ACCOUNT() {return 0;}
	public int INSERT__I__EQUATE() {return 0;}
	public int INSERT__I__F_REDO_H_DEPOSIT_RECEIPTS() {return 0;}
	

	public void init( jSession session )
	{
		super.init(session);
		// A cached instance keeps its variable objects and only resets them, while a first-time
		// instance allocates them.
		if (_NeedInitialise_) create();
		else
		{reset();
		}
	}	
	
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// The component is looked up once per instance, taken from the session component cache
		// when present, and otherwise created and put into that cache.
		if (APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			// The array has two slots, but only the first is filled.
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.REDOAPAP" ;
		}
		return _componentList_ ;
	}

	public void create()
	{
	// Y.OUT.ARRAY is not allocated here because invoke sets it from the caller's argument.
	_R_AZ_ACCOUNT = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_Y_READ_ERR = jVarFactory.get();
	_FN_REDO_L_SERIES_CHANGE_DETS = jVarFactory.get();
	_R_REDO_H_DEPOSIT_RECEIPTS = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_R_SEL_LIST = jVarFactory.get();
	_F_AZ_ACCOUNT = jVarFactory.get();
	_R_DEPOSIT_RECEIPT = jVarFactory.get();
	_Y_CUS_NAME = jVarFactory.get();
	_ACCOUNT_ID = jVarFactory.get();
	_Y_INPUT = jVarFactory.get();
	_Y_SERIES_DET_ID = jVarFactory.get();
	_Y_CANCEL_FLAG = 0L;
	_R_ACCOUNT = jVarFactory.get();
	_Y_CATEGORY = jVarFactory.get();
	_FN_REDO_H_DEPOSIT_RECEIPTS = jVarFactory.get();
	_R_AZ_RECORD = jVarFactory.get();
	_APPL_ARRAY = jVarFactory.get();
	_Y_CANCEL_OPERATOR = jVarFactory.get();
	_R_CUSTOMER = jVarFactory.get();
	_ACCOUNT_ER = jVarFactory.get();
	_FN_REDO_T_CANC_DEP_RECEIPTS = jVarFactory.get();
	_Y_INVST_AMT = jVarFactory.get();
	_Y_CUS_NAMES = jVarFactory.get();
	_Y_INSTRUMENT_POS = jVarFactory.get();
	_Y_CANCEL_ST_DATE = jVarFactory.get();
	_Y_SKIP_FLAG = jVarFactory.get();
	_F_RELATION = jVarFactory.get();
	_Y_SEL_STR = jVarFactory.get();
	_Y_DATE = jVarFactory.get();
	_Y_CCY = jVarFactory.get();
	_FN_RELATION = jVarFactory.get();
	_F_REDO_T_CANC_DEP_RECEIPTS = jVarFactory.get();
	_Y_HIST_ID = jVarFactory.get();
	_Y_RELATION_COUNT = jVarFactory.get();
	_Y_SERIES_DET_POS = jVarFactory.get();
	_LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
	_Y_STATUS = jVarFactory.get();
	_Y_REL_DESC = jVarFactory.get();
	_Y_CLIENT_CODE = jVarFactory.get();
	_RELATION_ID = jVarFactory.get();
	_Y_ASSIGN_POS = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_FN_AZ_ACCOUNT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FLD_ARRAY = jVarFactory.get();
	_Y_ASSIGN_ST_DATE = jVarFactory.get();
	_Y_BEN = jVarFactory.get();
	_Y_CANCEL_POS = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_Y_ASSIGN_DATE = jVarFactory.get();
	_Y_DEP_RECEIPT_ID = jVarFactory.get();
	_Y_INVST_NO = jVarFactory.get();
	_LOC_L_AZ_RECEIPT_NO_POS = jVarFactory.get();
	_RELATION_ER = jVarFactory.get();
	_Y_ASSIGN_END_DATE = jVarFactory.get();
	_FLD_POS = jVarFactory.get();
	_REDO_H_DEPOSIT_RECEIPTS_ID = jVarFactory.get();
	_F_REDO_H_DEPOSIT_RECEIPTS = jVarFactory.get();
	_CUSTOMER_ID = jVarFactory.get();
	_Y_INVST_TYPE = jVarFactory.get();
	_Y_INVST_NAMES = jVarFactory.get();
	_F_AZ_ACCOUNT_d_HIS = jVarFactory.get();
	_Y_AZ_ID = jVarFactory.get();
	_Y_SEL_CAN_DATE = jVarFactory.get();
	_Y_COUNT = jVarFactory.get();
	_FN_REDO_H_DEPOSITS_RECEIPTS = jVarFactory.get();
	_F_CUSTOMER = jVarFactory.get();
	_Y_CANCEL_END_DATE = jVarFactory.get();
	_FN_AZ_ACCOUNT_d_HIS = jVarFactory.get();
	_Y_AGENCY = jVarFactory.get();
	_FN_CUSTOMER = jVarFactory.get();
	_R_DEPOSIT_RECEIPTS = jVarFactory.get();
	_AZ_ACCOUNT_ER = jVarFactory.get();
	_REDO_H_DEPOSIT_RECEIPTS_ER = jVarFactory.get();
	_CUSTOMER_ER = jVarFactory.get();
	_Y_PREVIOUS_SR_NO = jVarFactory.get();
	_Y_AUTH = jVarFactory.get();
	_R_CANCEL_ID_LIST = jVarFactory.get();
	_R_RELATION = jVarFactory.get();
	_Y_CANCEL_DATE = jVarFactory.get();
	_R_SERIES_DETS = jVarFactory.get();
	_F_REDO_L_SERIES_CHANGE_DETS = jVarFactory.get();
	_Y_ALLOC_SERAIL_NO = jVarFactory.get();
	_Y_SEL_ERR = jVarFactory.get();
	_Y_CANC_SEL_CMD = jVarFactory.get();

	}


	public void reset()
	{
	// Clears values in place on the existing objects, which is how a cached instance is prepared
	// for its next call.
	_R_AZ_ACCOUNT.reset();
	_PASSED_CHAR.reset();
	_Y_READ_ERR.reset();
	_FN_REDO_L_SERIES_CHANGE_DETS.reset();
	_R_REDO_H_DEPOSIT_RECEIPTS.reset();
	_FN_ACCOUNT.reset();
	_R_SEL_LIST.reset();
	_F_AZ_ACCOUNT.reset();
	_R_DEPOSIT_RECEIPT.reset();
	_Y_CUS_NAME.reset();
	_ACCOUNT_ID.reset();
	_Y_INPUT.reset();
	_Y_SERIES_DET_ID.reset();
	_Y_CANCEL_FLAG = 0L;
	_R_ACCOUNT.reset();
	_Y_CATEGORY.reset();
	_FN_REDO_H_DEPOSIT_RECEIPTS.reset();
	_R_AZ_RECORD.reset();
	_APPL_ARRAY.reset();
	_Y_CANCEL_OPERATOR.reset();
	_R_CUSTOMER.reset();
	_ACCOUNT_ER.reset();
	_FN_REDO_T_CANC_DEP_RECEIPTS.reset();
	_Y_INVST_AMT.reset();
	_Y_CUS_NAMES.reset();
	_Y_INSTRUMENT_POS.reset();
	_Y_CANCEL_ST_DATE.reset();
	_Y_SKIP_FLAG.reset();
	_F_RELATION.reset();
	_Y_SEL_STR.reset();
	_Y_DATE.reset();
	_Y_CCY.reset();
	_FN_RELATION.reset();
	_F_REDO_T_CANC_DEP_RECEIPTS.reset();
	_Y_HIST_ID.reset();
	_Y_RELATION_COUNT.reset();
	_Y_SERIES_DET_POS.reset();
	_LOC_L_CU_TIPO_CL_POS.reset();
	_Y_STATUS.reset();
	_Y_REL_DESC.reset();
	_Y_CLIENT_CODE.reset();
	_RELATION_ID.reset();
	_Y_ASSIGN_POS.reset();
	_F_ACCOUNT.reset();
	_FN_AZ_ACCOUNT.reset();
	_PASSED_NO.reset();
	_FLD_ARRAY.reset();
	_Y_ASSIGN_ST_DATE.reset();
	_Y_BEN.reset();
	_Y_CANCEL_POS.reset();
	_NO_OF_REC.reset();
	_Y_ASSIGN_DATE.reset();
	_Y_DEP_RECEIPT_ID.reset();
	_Y_INVST_NO.reset();
	_LOC_L_AZ_RECEIPT_NO_POS.reset();
	_RELATION_ER.reset();
	_Y_ASSIGN_END_DATE.reset();
	_FLD_POS.reset();
	_REDO_H_DEPOSIT_RECEIPTS_ID.reset();
	_F_REDO_H_DEPOSIT_RECEIPTS.reset();
	_CUSTOMER_ID.reset();
	_Y_INVST_TYPE.reset();
	_Y_INVST_NAMES.reset();
	_F_AZ_ACCOUNT_d_HIS.reset();
	_Y_AZ_ID.reset();
	_Y_SEL_CAN_DATE.reset();
	_Y_COUNT.reset();
	_FN_REDO_H_DEPOSITS_RECEIPTS.reset();
	_F_CUSTOMER.reset();
	_Y_CANCEL_END_DATE.reset();
	_FN_AZ_ACCOUNT_d_HIS.reset();
	_Y_AGENCY.reset();
	_FN_CUSTOMER.reset();
	_R_DEPOSIT_RECEIPTS.reset();
	_AZ_ACCOUNT_ER.reset();
	_REDO_H_DEPOSIT_RECEIPTS_ER.reset();
	_CUSTOMER_ER.reset();
	_Y_PREVIOUS_SR_NO.reset();
	_Y_AUTH.reset();
	_R_CANCEL_ID_LIST.reset();
	_R_RELATION.reset();
	_Y_CANCEL_DATE.reset();
	_R_SERIES_DETS.reset();
	_F_REDO_L_SERIES_CHANGE_DETS.reset();
	_Y_ALLOC_SERAIL_NO.reset();
	_Y_SEL_ERR.reset();
	_Y_CANC_SEL_CMD.reset();

	}

	public void CLEAR()
	{

		// Unlike reset and release, this also clears Y.OUT.ARRAY, the caller's output.
		_file0001.CLEAR();
	_R_AZ_ACCOUNT.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_READ_ERR.CLEAR();
	_FN_REDO_L_SERIES_CHANGE_DETS.CLEAR();
	_R_REDO_H_DEPOSIT_RECEIPTS.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_R_SEL_LIST.CLEAR();
	_F_AZ_ACCOUNT.CLEAR();
	_R_DEPOSIT_RECEIPT.CLEAR();
	_Y_CUS_NAME.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_Y_INPUT.CLEAR();
	_Y_SERIES_DET_ID.CLEAR();
	_Y_CANCEL_FLAG = 0L;
	_R_ACCOUNT.CLEAR();
	_Y_CATEGORY.CLEAR();
	_FN_REDO_H_DEPOSIT_RECEIPTS.CLEAR();
	_R_AZ_RECORD.CLEAR();
	_APPL_ARRAY.CLEAR();
	_Y_CANCEL_OPERATOR.CLEAR();
	_R_CUSTOMER.CLEAR();
	_ACCOUNT_ER.CLEAR();
	_FN_REDO_T_CANC_DEP_RECEIPTS.CLEAR();
	_Y_INVST_AMT.CLEAR();
	_Y_CUS_NAMES.CLEAR();
	_Y_INSTRUMENT_POS.CLEAR();
	_Y_OUT_ARRAY.CLEAR();
	_Y_CANCEL_ST_DATE.CLEAR();
	_Y_SKIP_FLAG.CLEAR();
	_F_RELATION.CLEAR();
	_Y_SEL_STR.CLEAR();
	_Y_DATE.CLEAR();
	_Y_CCY.CLEAR();
	_FN_RELATION.CLEAR();
	_F_REDO_T_CANC_DEP_RECEIPTS.CLEAR();
	_Y_HIST_ID.CLEAR();
	_Y_RELATION_COUNT.CLEAR();
	_Y_SERIES_DET_POS.CLEAR();
	_LOC_L_CU_TIPO_CL_POS.CLEAR();
	_Y_STATUS.CLEAR();
	_Y_REL_DESC.CLEAR();
	_Y_CLIENT_CODE.CLEAR();
	_RELATION_ID.CLEAR();
	_Y_ASSIGN_POS.CLEAR();
	_F_ACCOUNT.CLEAR();
	_FN_AZ_ACCOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_FLD_ARRAY.CLEAR();
	_Y_ASSIGN_ST_DATE.CLEAR();
	_Y_BEN.CLEAR();
	_Y_CANCEL_POS.CLEAR();
	_NO_OF_REC.CLEAR();
	_Y_ASSIGN_DATE.CLEAR();
	_Y_DEP_RECEIPT_ID.CLEAR();
	_Y_INVST_NO.CLEAR();
	_LOC_L_AZ_RECEIPT_NO_POS.CLEAR();
	_RELATION_ER.CLEAR();
	_Y_ASSIGN_END_DATE.CLEAR();
	_FLD_POS.CLEAR();
	_REDO_H_DEPOSIT_RECEIPTS_ID.CLEAR();
	_F_REDO_H_DEPOSIT_RECEIPTS.CLEAR();
	_CUSTOMER_ID.CLEAR();
	_Y_INVST_TYPE.CLEAR();
	_Y_INVST_NAMES.CLEAR();
	_F_AZ_ACCOUNT_d_HIS.CLEAR();
	_Y_AZ_ID.CLEAR();
	_Y_SEL_CAN_DATE.CLEAR();
	_Y_COUNT.CLEAR();
	_FN_REDO_H_DEPOSITS_RECEIPTS.CLEAR();
	_F_CUSTOMER.CLEAR();
	_Y_CANCEL_END_DATE.CLEAR();
	_FN_AZ_ACCOUNT_d_HIS.CLEAR();
	_Y_AGENCY.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_R_DEPOSIT_RECEIPTS.CLEAR();
	_AZ_ACCOUNT_ER.CLEAR();
	_REDO_H_DEPOSIT_RECEIPTS_ER.CLEAR();
	_CUSTOMER_ER.CLEAR();
	_Y_PREVIOUS_SR_NO.CLEAR();
	_Y_AUTH.CLEAR();
	_R_CANCEL_ID_LIST.CLEAR();
	_R_RELATION.CLEAR();
	_Y_CANCEL_DATE.CLEAR();
	_R_SERIES_DETS.CLEAR();
	_F_REDO_L_SERIES_CHANGE_DETS.CLEAR();
	_Y_ALLOC_SERAIL_NO.CLEAR();
	_Y_SEL_ERR.CLEAR();
	_Y_CANC_SEL_CMD.CLEAR();
	}


	public void release()
	{
	// Y.OUT.ARRAY is left out so that the rows built for the caller survive the end of invoke.
	_R_AZ_ACCOUNT.release();
	_PASSED_CHAR.release();
	_Y_READ_ERR.release();
	_FN_REDO_L_SERIES_CHANGE_DETS.release();
	_R_REDO_H_DEPOSIT_RECEIPTS.release();
	_FN_ACCOUNT.release();
	_R_SEL_LIST.release();
	_F_AZ_ACCOUNT.release();
	_R_DEPOSIT_RECEIPT.release();
	_Y_CUS_NAME.release();
	_ACCOUNT_ID.release();
	_Y_INPUT.release();
	_Y_SERIES_DET_ID.release();
	_Y_CANCEL_FLAG = 0L;
	_R_ACCOUNT.release();
	_Y_CATEGORY.release();
	_FN_REDO_H_DEPOSIT_RECEIPTS.release();
	_R_AZ_RECORD.release();
	_APPL_ARRAY.release();
	_Y_CANCEL_OPERATOR.release();
	_R_CUSTOMER.release();
	_ACCOUNT_ER.release();
	_FN_REDO_T_CANC_DEP_RECEIPTS.release();
	_Y_INVST_AMT.release();
	_Y_CUS_NAMES.release();
	_Y_INSTRUMENT_POS.release();
	_Y_CANCEL_ST_DATE.release();
	_Y_SKIP_FLAG.release();
	_F_RELATION.release();
	_Y_SEL_STR.release();
	_Y_DATE.release();
	_Y_CCY.release();
	_FN_RELATION.release();
	_F_REDO_T_CANC_DEP_RECEIPTS.release();
	_Y_HIST_ID.release();
	_Y_RELATION_COUNT.release();
	_Y_SERIES_DET_POS.release();
	_LOC_L_CU_TIPO_CL_POS.release();
	_Y_STATUS.release();
	_Y_REL_DESC.release();
	_Y_CLIENT_CODE.release();
	_RELATION_ID.release();
	_Y_ASSIGN_POS.release();
	_F_ACCOUNT.release();
	_FN_AZ_ACCOUNT.release();
	_PASSED_NO.release();
	_FLD_ARRAY.release();
	_Y_ASSIGN_ST_DATE.release();
	_Y_BEN.release();
	_Y_CANCEL_POS.release();
	_NO_OF_REC.release();
	_Y_ASSIGN_DATE.release();
	_Y_DEP_RECEIPT_ID.release();
	_Y_INVST_NO.release();
	_LOC_L_AZ_RECEIPT_NO_POS.release();
	_RELATION_ER.release();
	_Y_ASSIGN_END_DATE.release();
	_FLD_POS.release();
	_REDO_H_DEPOSIT_RECEIPTS_ID.release();
	_F_REDO_H_DEPOSIT_RECEIPTS.release();
	_CUSTOMER_ID.release();
	_Y_INVST_TYPE.release();
	_Y_INVST_NAMES.release();
	_F_AZ_ACCOUNT_d_HIS.release();
	_Y_AZ_ID.release();
	_Y_SEL_CAN_DATE.release();
	_Y_COUNT.release();
	_FN_REDO_H_DEPOSITS_RECEIPTS.release();
	_F_CUSTOMER.release();
	_Y_CANCEL_END_DATE.release();
	_FN_AZ_ACCOUNT_d_HIS.release();
	_Y_AGENCY.release();
	_FN_CUSTOMER.release();
	_R_DEPOSIT_RECEIPTS.release();
	_AZ_ACCOUNT_ER.release();
	_REDO_H_DEPOSIT_RECEIPTS_ER.release();
	_CUSTOMER_ER.release();
	_Y_PREVIOUS_SR_NO.release();
	_Y_AUTH.release();
	_R_CANCEL_ID_LIST.release();
	_R_RELATION.release();
	_Y_CANCEL_DATE.release();
	_R_SERIES_DETS.release();
	_F_REDO_L_SERIES_CHANGE_DETS.release();
	_Y_ALLOC_SERAIL_NO.release();
	_Y_SEL_ERR.release();
	_Y_CANC_SEL_CMD.release();

	}

	protected void GOSUB( int label) { GOSUB( label,true ); }
	protected void GOSUB( int label, boolean checkStack)
	{
		// A failed call-stack check sets the subroutine state to -3, the exit code, and turns the
		// requested label into -3, so nothing is dispatched.
		int ret =-1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				ret =-3;
			}
		}
		switch (label)
		{
// Only label 0 maps to code; any other label leaves ret at -1, or -3 after a failed stack check,
// for check to handle.
case 0: ret = main();break; 		}
	check(ret);
	}

	/**
	 * Label dispatch from invoke skips the call-stack check.
	 */
	protected void CB( int label) { GOSUB( label,false ); }

	private String getLabelName( int label)
	{
		// Labels 2, 5 and 12 have no name and return an empty string, like any unknown label.
		if ( label == 1) return "READ_CUSTOMER";
		if ( label == 3) return "GET_AZ_DETAILS";
		if ( label == 4) return "OPEN_PARA";
		if ( label == 6) return "GET_INVST_NAMES";
		if ( label == 7) return "GET_ALLOC_SERIAL_NO";
		if ( label == 8) return "READ_ACCOUNT";
		if ( label == 9) return "READ_RELATION";
		if ( label == 10) return "PROCESS_PARA";
		if ( label == 11) return "PROCESS";
		if ( label == 13) return "FIND_MULTI_LOCAL_REF";
		if ( label == 14) return "SELECT_PROCESS";
		if ( label == 15) return "GET_SERIES_CANCEL_DATE";
		return "";
	}

	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, so whichever runs first builds it.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "Y.OUT.ARRAY" ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_Y_OUT_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "Y.OUT.ARRAY" ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		
		boolean first = true;
		// Collects the public fields, including inherited ones, whose names carry the prefix, and
		// joins their names with FM after turning underscores into dots.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{				
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
    }

	public jVar getDataStructureFields(Object structureName)
	{
		String structure = structureName.toString();
		StringBuilder result = new StringBuilder();
		
		try
		{
			// getField throws rather than returning null when the structure is unknown; the catch
			// below then leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			
			if (field != null)
			{
				Object fieldNames = field.get(null);
				if (fieldNames instanceof String[])
				{
					boolean first = true;
					for (String fieldName : (String[])fieldNames)
					{
						if (!first)
						{
							result.append(sFM);
						}
						first = false;
						result.append(fieldName);
					}
				}	
			}
		}
		catch (Exception e)
		{
			// Structure not found...
		}	
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the four external routines this code calls: EB.READLIST, OPF, MULTI.GET.LOC.REF
		// and F.READ.
		String deps[] = new String[4];
		deps[0] = "EB.READLIST";
		deps[1] = "OPF";
		deps[2] = "MULTI.GET.LOC.REF";
		deps[3] = "F.READ";
		return deps;
	}
	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.AZ.SL.REPORT.NO.b"; }
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.AZ.SL.REPORT.NO.b"; }
	public String getCompileInfo(){return "1693976496735\t06 Sep 2023 10:31:36\tbuilduser\t3";}
	public static String getCompileInfoStatic(){return "1693976496735\t06 Sep 2023 10:31:36\tbuilduser\t3";}
	public String getPackageBasic(){ return "APAP.REDOAPAP"; }
	public static String getPackageBasicStatic(){ return "APAP.REDOAPAP"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R22_SP5.0"; }
	public static String getVersionStatic(){ return "R22_SP5.0"; }	
	public String getReplacementInfo(){ return "false"; }
}
