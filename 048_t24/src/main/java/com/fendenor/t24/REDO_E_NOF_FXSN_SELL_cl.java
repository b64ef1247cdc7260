/*
 * Lists foreign-exchange sell sequence records chosen by enquiry selection criteria and, for each
 * one, appends a row of 14 '*'-separated transaction details to the caller's RETURN.ARR. main
 * binds shared common variables, then passes each file name through OPF to fill its handle,
 * resolves 21 local field positions, builds a SELECT command from the ENQ common criteria, runs
 * it, and walks the resulting id list. The first two characters of the transaction id stored in
 * each sequence record choose the FUNDS.TRANSFER, TELLER or FOREX reader; each reader tries the
 * live file, falls back to history, and fills the same shared TXN_* fields before appending its
 * row. Every step returns LABEL_NULL to carry on, and any other value, such as LABEL_EXIT after an
 * external call, is handed straight back to invoke, which restores precision, releases the locals
 * and returns this instance to the session cache.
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

public class REDO_E_NOF_FXSN_SELL_cl extends jRunTime
{
	public jVar _PASSED_CHAR;

	public jVar _TXN_FX_CCY_BUY_SRC;

	public jVar _TXN_AMOUNT_FCCY;

	public jVar _VALUE_DATE_OPRD_POS;

	public jVar _FN_FOREX;

	/**
	 * Positions such as this one, 21 in all (seven each for FUNDS.TRANSFER, TELLER and FOREX), are
	 * read out of _FIELD_POS_ARR by GET_LOCAL_REF_POSITIONS and must be filled before PROCESS,
	 * because the detail readers use them as value indexes into field 67, 65 or 166 of the record
	 * they read.
	 */
	public jVar _L_TT_RCEP_MTHD_POS;

	public jVar _L_FX_RCEP_MTHD_POS;

	public jVar _TXN_FX_PAY_METHOD;

	public jVar _L_TT_FX_SEL_DST_POS;

	public jVar _CNT_VTABLE;

	public jVar _TXN_AMT_DEBITED;

	public jVar _CUS_NAME_POS;

	public jVar _FXSN_ID;

	public jVar _CUS_NAME_VAL;

	public jVar _FN_TELLER;

	public jVar _L_FX_PAY_METHOD_POS;

	public jVar _R_FUNDS_TRANSFER;

	public jVar _FN_REDO_FOREX_SELL_SEQ_NUM;

	/**
	 * Holds the select command as it stood before any filter clause was appended; SELECT_REQUEST
	 * compares the final command against it to tell whether the enquiry supplied any criteria at
	 * all.
	 */
	public jVar _TEMP_SELECT_COMMAND_1;

	/**
	 * Filled by MULTI.GET.LOC.REF in the same shape as _FIELDS_NAME_ARR: field 1 for
	 * FUNDS.TRANSFER, field 2 for TELLER, field 3 for FOREX, each holding seven values in the
	 * order the names were listed.
	 */
	public jVar _FIELD_POS_ARR;

	public jVar _F_TELLER_HIS;

	public jVar _SELECT_ERR;

	public jVar _FN_FOREX_HIS;

	public jVar _L_FT_CLNT_TYPE_POS;

	public jVar _VALUE_DATE_OPRD;

	public jVar _FN_FUNDS_TRANSFER;

	public jVar _APPL_ARR;

	public jVar _L_FT_FX_SEL_DST_POS;

	public jVar _TXN_CUSTOMER_NO;

	public jVar _SEQUENCE_NUMBER_VAL;

	/**
	 * Bound from slot 63 of the THE.GLOBUS.COMMON named common the first time INSERT__I__COMMON
	 * runs; the FT and TT readers compare currencies against it to decide which side of the deal
	 * is local.
	 */
	public jVar _LCCY;

	public jVar _LEGAL_ID_POS;

	public jVar _FIELDS_NAME_ARR;

	public jVar _L_TT_PAY_METHOD_POS;

	public jVar _L_FX_FXSN_NUM_POS;

	public jVar _TXN_CUSTOMER_NAME;

	public jVar _VIRTUAL_TABLE_IDS;

	public jVar _LEGAL_ID_VAL;

	public jVar _REDO_FOREX_SEQ_NUM_ERR;

	public jVar _L_FT_LEGAL_ID_POS;

	public jVar _POS;

	public jVar _TXN_EXCHANGE_RATE;

	/**
	 * Sequence record read in PROCESS; field 2 holds the transaction id whose prefix chooses the
	 * reader, and field 5 holds the customer number carried into the last column of the row.
	 */
	public jVar _R_REDO_FOREX_SEQ_NUM;

	public jVar _SEQ_NO_POS;

	public jVar _L_TT_LEGAL_ID_POS;

	public jVar _L_FX_FX_BUY_SRC_POS;

	public jVar _TXN_BASE_CURRENCY;

	public jVar _PASS_POS;

	/**
	 * Goes into EB.LOOKUP.LIST holding a lookup-list name and is read back afterwards as the list
	 * content, with ids in field 2 and display values in the last field, each joined by
	 * underscores.
	 */
	public jVar _VAR_VIRTUAL_TABLE;

	public jVar _R_TELLER;

	public jVar _PASSED_NO;

	/**
	 * Delimiter code set by REMOVE; it stays non-zero while more elements follow, so the loop test
	 * in PROCESS can tell an empty id inside the list from the end of the list.
	 */
	public jVar _FXSN_POS;

	public jVar _L_FT_PAY_METHOD_POS;

	/**
	 * Select statement that FETCH_INFORMATION extends by one AND clause per supplied criterion and
	 * that SELECT_REQUEST then hands to EB.READLIST.
	 */
	public jVar _SELECT_COMMAND_1;

	public jVar _FX_LOC_FIELDS;

	/**
	 * Id list filled by EB.READLIST and consumed one element per pass by REMOVE in PROCESS.
	 */
	public jVar _SELECT_LIST;

	public jVar _L_FT_RCEP_MTHD_POS;

	public jVar _VALUE_DATE_VAL;

	public jVar _R_FOREX;

	public jVar _TXN_FX_CLNT_TYPE;

	public jVar _TT_LOC_FIELDS;

	public jVar _FT_LOC_FIELDS;

	public jVar _L_TT_FXSN_NUM_POS;

	public jVar _PASSPORT_VAL;

	public jVar _FN_FUNDS_TRANSFER_HIS;

	public jVar _L_TT_FX_BUY_SRC_POS;

	public jVar _FUNDS_TRANSFER_ERR;

	public jVar _TXN_FX_CCY_SELL_DST;

	/**
	 * Transaction id taken from field 2 of the sequence record; the readers use it as the read key
	 * and, after any history read, trim it at the first ';' before it goes into column 3 of the
	 * row.
	 */
	public jVar _FX_TXN_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _FN_TELLER_HIS;

	public jVar _F_REDO_FOREX_SELL_SEQ_NUM;

	public jVar _TXN_AMT_CREDITED;

	public jVar _TXN_APPLICAITON;

	public jVar _L_TT_CLNT_TYPE_POS;

	public jVar _F_CUSTOMER;

	public jVar _V_DATE_POS;

	public jVar _TELLER_ERR;

	public jVar _TXN_FX_RCEP_METHOD;

	public jVar _L_FX_CLNT_TYPE_POS;

	public jVar _F_FOREX_HIS;

	public jVar _FN_CUSTOMER;

	public jVar _FOREX_ERR;

	public jVar _F_TELLER;

	public jVar _VIRTUAL_TABLE_VALUES;

	public jVar _L_FT_FXSN_NUM_POS;

	public jVar _L_FT_FX_BUY_SRC_POS;

	public jVar _SELECT_NR;

	/**
	 * Dot-separated legal id from the local field; once '.' is changed to field marks, parts 1 and
	 * 2 form the id card number and part 3 the customer name.
	 */
	public jVar _TXN_LEGAL_ID;

	public jVar _TXN_ID_CARD_NO;

	/**
	 * Sole argument and sole output: OPEN_FILES empties it, and each FT, TT or FX record found
	 * appends one field of 14 '*'-separated values.
	 */
	public jVar _RETURN_ARR;

	public jVar _F_FUNDS_TRANSFER;

	public jVar _F_FOREX;

	public jVar _TXN_FX_REF_NUM;

	public jVar _L_FX_LEGAL_ID_POS;

	public jVar _TXN_AMOUNT_LCCY;

	public jVar _L_FX_FX_SEL_DST_POS;

	/**
	 * Bound from slot 78 of the ENQ named common; FETCH_INFORMATION indexes it with an operand
	 * position to get the operator text placed in the value-date clause.
	 */
	public jVar _OPERAND_LIST;

	/**
	 * Slot 114 of ENQ: names of the selection fields; LOCATE in FETCH_INFORMATION finds each
	 * criterion's position here.
	 */
	public jVar _D_FIELDS;

	/**
	 * Slot 116 of ENQ: one operand position per selection field, parallel to _D_FIELDS, so the
	 * same position finds the operand for a named field.
	 */
	public jVar _D_LOGICAL_OPERANDS;

	/**
	 * Slot 117 of ENQ: one value per selection field, parallel to _D_FIELDS; for a range the
	 * value-date branch reads the two bounds as sub-values 1 and 2 of the first value.
	 */
	public jVar _D_RANGE_AND_VALUE;

	public jVar _F_FUNDS_TRANSFER_HIS;



	//Labels definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by each step to mean carry on with the next one; main and PROCESS test for it after
	 * every call and pass any other value straight up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 8 stand for the subroutine methods; getLabelName turns them back into names
	 * for the call-stack check, while GOSUB dispatches only main (0).
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_TT_TXN_DETAILS = 2;
	protected static final int lbl_GET_FX_TXN_DETAILS = 3;
	protected static final int lbl_GET_LOCAL_REF_POSITIONS = 4;
	protected static final int lbl_SELECT_REQUEST = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_FETCH_INFORMATION = 7;
	protected static final int lbl_GET_FT_TXN_DETAILS = 8;

	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, so keepMoving
	 * returns only once stopMoving has been called from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the loop in PROCESS, which puts them back to false,
	 * false and true after the loop so a later run starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted by the session cache; init then calls reset
	 * instead of create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, calling move repeatedly until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			this.move();
		}
	}
	/**
	 * Sleeps 200 milliseconds per call; an interrupt only ends that sleep early and is otherwise
	 * ignored, so keepMoving keeps looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch( InterruptedException e )
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the steps in a fixed order: the inserts bind shared variables, OPEN_FILES sets file
	 * names and handles, GET_LOCAL_REF_POSITIONS fills the positions the readers use,
	 * FETCH_INFORMATION builds the select that SELECT_REQUEST runs, and PROCESS consumes the list.
	 * Any step returning a value other than LABEL_NULL ends the chain and that value goes back to
	 * invoke.
	 */
	protected int main()
	{
		//Main Program 
		_l( 24,true);
		// Binds LCCY and RUNNING.IN.JBASE and sets numeric precision to 13 or 6; it has to run
		// before the FT and TT readers compare currencies with LCCY.
		INSERT__I__COMMON(); //COMMON variables insert

		_l( 25,true);
		INSERT__I__EQUATE(); //Symbolic equates insert

		_l( 26,true);
		// Binds the four ENQ common variables from which FETCH_INFORMATION reads the selection
		// criteria.
		INSERT__I__ENQUIRY_COMMON();

		_l( 27,true);
		// This insert, the three that follow and the equate insert above have empty bodies and
		// return 0, so they bind nothing.
		INSERT__I__F_FOREX();

		_l( 28,true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l( 29,true);
		INSERT__I__F_TELLER();

		_l( 30,true);
		INSERT__I__F_CUSTOMER();

		_l( 31,true);
		INSERT__I__F_REDO_FOREX_SEQ_NUM();

		_l( 33,180);
		// Must come before FETCH_INFORMATION, which builds its select from the sequence file name
		// set here, and before PROCESS, which reads with the handles filled here.
		_Sys_PostGlobus = lbl_OPEN_FILES(); // lbl_OPEN_FILES
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // OPEN_FILES

		_l( 34,180);
		// Fills the 21 local positions; running PROCESS without this step would index the local
		// fields with empty positions.
		_Sys_PostGlobus = lbl_GET_LOCAL_REF_POSITIONS(); // lbl_GET_LOCAL_REF_POSITIONS
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GET_LOCAL_REF_POSITIONS

		_l( 35,180);
		_Sys_PostGlobus = lbl_FETCH_INFORMATION(); // lbl_FETCH_INFORMATION
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // FETCH_INFORMATION

		_l( 36,180);
		// Runs the built command; when no filter clause was added, the command is first replaced
		// by a bare SELECT of the sequence file.
		_Sys_PostGlobus = lbl_SELECT_REQUEST(); // lbl_SELECT_REQUEST
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // SELECT_REQUEST

		_l( 37,180);
		_Sys_PostGlobus = lbl_PROCESS(); // lbl_PROCESS
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // PROCESS

		_l( 39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For each of eight files, stores the file name, clears the handle variable and passes both to
	 * OPF; an exit state after any call ends the method with LABEL_EXIT before later files are
	 * handled.
	 */
	protected int lbl_OPEN_FILES() {
		//Subroutine OPEN.FILES
		_l( 45);
		set(_FN_REDO_FOREX_SELL_SEQ_NUM,"F.REDO.FOREX.SELL.SEQ.NUM");
		_l( 46);
		set(_F_REDO_FOREX_SELL_SEQ_NUM,"");
		_l( 47);
		// This unit-test switch recurs before every external call in the class: under test the
		// routine is resolved by name through session.findStub, otherwise the real routine's
		// INSTANCE is invoked with the same arguments.
		if (session.isUnitTest()) { // external call OPF
			session.findStub("OPF").invoke(_FN_REDO_FOREX_SELL_SEQ_NUM, _F_REDO_FOREX_SELL_SEQ_NUM );
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_FOREX_SELL_SEQ_NUM, _F_REDO_FOREX_SELL_SEQ_NUM);
		}
		// After every external call the session state is checked, and LABEL_EXIT is returned at
		// once so no later step runs.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call OPF

		_l( 49);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l( 50);
		set(_F_CUSTOMER,"");
		_l( 51);
		if (session.isUnitTest()) { // external call OPF
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER );
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call OPF

		_l( 53);
		set(_FN_TELLER,"F.TELLER");
		_l( 54);
		set(_F_TELLER,"");
		_l( 55);
		if (session.isUnitTest()) { // external call OPF
			session.findStub("OPF").invoke(_FN_TELLER, _F_TELLER );
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call OPF

		_l( 57);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l( 58);
		set(_F_FUNDS_TRANSFER,"");
		_l( 59);
		if (session.isUnitTest()) { // external call OPF
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER );
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call OPF

		_l( 61);
		set(_FN_FOREX,"F.FOREX");
		_l( 62);
		set(_F_FOREX,"");
		_l( 63);
		if (session.isUnitTest()) { // external call OPF
			session.findStub("OPF").invoke(_FN_FOREX, _F_FOREX );
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FOREX, _F_FOREX);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call OPF

		// History file names carry the $HIS suffix; the detail readers pass these handles to
		// EB.READ.HISTORY.REC when the live read reports an error.
		_l( 66);
		set(_FN_TELLER_HIS,"F.TELLER$HIS");
		_l( 67);
		set(_F_TELLER_HIS,"");
		_l( 68);
		if (session.isUnitTest()) { // external call OPF
			session.findStub("OPF").invoke(_FN_TELLER_HIS, _F_TELLER_HIS );
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HIS, _F_TELLER_HIS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call OPF

		_l( 70);
		set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
		_l( 71);
		set(_F_FUNDS_TRANSFER_HIS,"");
		_l( 72);
		if (session.isUnitTest()) { // external call OPF
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS );
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call OPF

		_l( 74);
		set(_FN_FOREX_HIS,"F.FOREX$HIS");
		_l( 75);
		set(_F_FOREX_HIS,"");
		_l( 76);
		if (session.isUnitTest()) { // external call OPF
			session.findStub("OPF").invoke(_FN_FOREX_HIS, _F_FOREX_HIS );
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FOREX_HIS, _F_FOREX_HIS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call OPF

		// Emptied here so rows appended in PROCESS start at field 1; with <-1> appending, anything
		// already in the caller's variable would otherwise stay in front of the rows.
		_l( 79);
		set(_RETURN_ARR,"");
		_l( 81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds three application names split by field marks and, in the same order, three groups of
	 * seven local field names split by value marks, so one MULTI.GET.LOC.REF call returns every
	 * position needed in _FIELD_POS_ARR.
	 */
	protected int lbl_GET_LOCAL_REF_POSITIONS() {
		//Subroutine GET.LOCAL.REF.POSITIONS
		_l( 87);
		set(_APPL_ARR,op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("TELLER").concat(jAtVariable.FM).concat("FOREX"));
		_l( 89);
		set(_FT_LOC_FIELDS,op_cat("L.FT.FX.BUY.SRC",jAtVariable.VM).concat("L.FT.FX.SEL.DST").concat(jAtVariable.VM).concat("L.FT.FXSN.NUM").concat(jAtVariable.VM).concat("L.FT.LEGAL.ID").concat(jAtVariable.VM).concat("L.FT.PAY.METHOD").concat(jAtVariable.VM).concat("L.FT.RCEP.MTHD").concat(jAtVariable.VM).concat("L.FT.CLNT.TYPE"));
		_l( 90);
		set(_TT_LOC_FIELDS,op_cat("L.TT.FX.BUY.SRC",jAtVariable.VM).concat("L.TT.FX.SEL.DST").concat(jAtVariable.VM).concat("L.TT.FXSN.NUM").concat(jAtVariable.VM).concat("L.TT.LEGAL.ID").concat(jAtVariable.VM).concat("L.TT.PAY.METHOD").concat(jAtVariable.VM).concat("L.TT.RCEP.MTHD").concat(jAtVariable.VM).concat("L.TT.CLNT.TYPE"));
		_l( 91);
		set(_FX_LOC_FIELDS,op_cat("L.FX.FX.BUY.SRC",jAtVariable.VM).concat("L.FX.FX.SEL.DST").concat(jAtVariable.VM).concat("L.FX.FXSN.NUM").concat(jAtVariable.VM).concat("L.FX.LEGAL.ID").concat(jAtVariable.VM).concat("L.FX.PAY.METHOD").concat(jAtVariable.VM).concat("L.FX.RCEP.MTHD").concat(jAtVariable.VM).concat("L.FX.CLNT.TYPE"));
		_l( 93);
		set(_FIELDS_NAME_ARR,op_cat(_FT_LOC_FIELDS,jAtVariable.FM).concat(_TT_LOC_FIELDS).concat(jAtVariable.FM).concat(_FX_LOC_FIELDS));
		_l( 94);
		set(_FIELD_POS_ARR,"");
		_l( 96);
		if (session.isUnitTest()) { // external call MULTI.GET.LOC.REF
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARR, _FIELDS_NAME_ARR, _FIELD_POS_ARR );
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARR, _FIELDS_NAME_ARR, _FIELD_POS_ARR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call MULTI.GET.LOC.REF

		// get(arr, f, v, 0) reads field f value v; for example field 2 value 3 gives the TELLER
		// position of L.TT.FXSN.NUM, the third TT name listed above.
		_l( 98);
		set(_L_FT_FX_BUY_SRC_POS,get(_FIELD_POS_ARR,1L,1,0));
		_l( 99);
		set(_L_FT_FX_SEL_DST_POS,get(_FIELD_POS_ARR,1L,2,0));
		_l( 100);
		set(_L_FT_FXSN_NUM_POS,get(_FIELD_POS_ARR,1L,3,0));
		_l( 101);
		set(_L_FT_LEGAL_ID_POS,get(_FIELD_POS_ARR,1L,4,0));
		_l( 102);
		set(_L_FT_PAY_METHOD_POS,get(_FIELD_POS_ARR,1L,5,0));
		_l( 103);
		set(_L_FT_RCEP_MTHD_POS,get(_FIELD_POS_ARR,1L,6,0));
		_l( 104);
		set(_L_FT_CLNT_TYPE_POS,get(_FIELD_POS_ARR,1L,7,0));
		_l( 106);
		set(_L_TT_FX_BUY_SRC_POS,get(_FIELD_POS_ARR,2L,1,0));
		_l( 107);
		set(_L_TT_FX_SEL_DST_POS,get(_FIELD_POS_ARR,2L,2,0));
		_l( 108);
		set(_L_TT_FXSN_NUM_POS,get(_FIELD_POS_ARR,2L,3,0));
		_l( 109);
		set(_L_TT_LEGAL_ID_POS,get(_FIELD_POS_ARR,2L,4,0));
		_l( 110);
		set(_L_TT_PAY_METHOD_POS,get(_FIELD_POS_ARR,2L,5,0));
		_l( 111);
		set(_L_TT_RCEP_MTHD_POS,get(_FIELD_POS_ARR,2L,6,0));
		_l( 112);
		set(_L_TT_CLNT_TYPE_POS,get(_FIELD_POS_ARR,2L,7,0));
		_l( 114);
		set(_L_FX_FX_BUY_SRC_POS,get(_FIELD_POS_ARR,3L,1,0));
		_l( 115);
		set(_L_FX_FX_SEL_DST_POS,get(_FIELD_POS_ARR,3L,2,0));
		_l( 116);
		set(_L_FX_FXSN_NUM_POS,get(_FIELD_POS_ARR,3L,3,0));
		_l( 117);
		set(_L_FX_LEGAL_ID_POS,get(_FIELD_POS_ARR,3L,4,0));
		_l( 118);
		set(_L_FX_PAY_METHOD_POS,get(_FIELD_POS_ARR,3L,5,0));
		_l( 119);
		set(_L_FX_RCEP_MTHD_POS,get(_FIELD_POS_ARR,3L,6,0));
		_l( 120);
		set(_L_FX_CLNT_TYPE_POS,get(_FIELD_POS_ARR,3L,7,0));
		_l( 122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Starts from a select of every sequence record with a non-empty id and appends an AND clause
	 * for each of sequence number, value date, legal id, passport and customer name that appears
	 * among the enquiry's selection fields. LOCATE gives 0 when the name is present and sets its
	 * position, and 1 when it is absent, in which case the matching value variable is just emptied
	 * and no clause is added.
	 */
	protected int lbl_FETCH_INFORMATION() {
		//Subroutine FETCH.INFORMATION
		_l( 128);
		set(_SELECT_COMMAND_1,op_cat("SELECT ",_FN_REDO_FOREX_SELL_SEQ_NUM).concat(" WITH @ID NE '' "));
		// Taken before any clause is appended so SELECT_REQUEST can detect that no criteria were
		// given.
		_l( 129);
		set(_TEMP_SELECT_COMMAND_1,_SELECT_COMMAND_1);
		_l( 131);
		switch (LOCATE("SEQUENCE.NUMBER",_D_FIELDS,_SEQ_NO_POS,3)) {
		case 0:
			_l( 132);
			set(_SEQUENCE_NUMBER_VAL,get(_D_RANGE_AND_VALUE,_SEQ_NO_POS,0,0));
			_l( 133);
			// An empty sequence number adds no clause even though the selection field was
			// supplied.
			if (!boolVal(op_equal(_SEQUENCE_NUMBER_VAL,""))) {
				_l( 134);
				// toSelectLiteral strips quotes and wraps the value, so a value of 123 adds AND
				// @ID EQ '123' to the command.
				_SELECT_COMMAND_1.concat(" AND @ID EQ ").concat(toSelectLiteral(_SEQUENCE_NUMBER_VAL));
			}
			_l( 135);
		break;
		case 1:
			_l( 136);
			_l( 137);
			set(_SEQUENCE_NUMBER_VAL,"");
		break;
		}//ENDCASE
		_l( 138);
		_l( 140);
		switch (LOCATE("VALUE.DATE",_D_FIELDS,_V_DATE_POS,3)) {
		case 0:
			_l( 141);
			set(_VALUE_DATE_VAL,get(_D_RANGE_AND_VALUE,_V_DATE_POS,0,0));
			_l( 142);
			set(_VALUE_DATE_OPRD_POS,get(_D_LOGICAL_OPERANDS,_V_DATE_POS,0,0));
			_l( 143);
			set(_VALUE_DATE_OPRD,get(_OPERAND_LIST,_VALUE_DATE_OPRD_POS,0,0));
			_l( 145);
			// A range (RG) becomes two clauses, GE the first bound and LE the second, since RG
			// itself is not written into the select.
			if (boolVal(op_equal(_VALUE_DATE_OPRD,"RG"))) {
				_l( 146);
				_SELECT_COMMAND_1.concat(" AND TXN.VALUE.DATE GE ").concat(toSelectLiteral(get(_VALUE_DATE_VAL,1L,1,1))).concat(" AND TXN.VALUE.DATE LE ").concat(toSelectLiteral(get(_VALUE_DATE_VAL,1L,1,2)));
			} else {
				_l( 147);
				_l( 148);
				// Any other operator text is placed as it stands between the field name and the
				// quoted value.
				_SELECT_COMMAND_1.concat(" AND TXN.VALUE.DATE ").concat(_VALUE_DATE_OPRD).concat(" ").concat(toSelectLiteral(_VALUE_DATE_VAL));
			}
			_l( 149);
		break;
		case 1:
			_l( 150);
			_l( 151);
			set(_VALUE_DATE_VAL,"");
		break;
		}//ENDCASE
		_l( 152);
		_l( 154);
		switch (LOCATE("LEGAL.ID",_D_FIELDS,_LEGAL_ID_POS,3)) {
		case 0:
			_l( 155);
			set(_LEGAL_ID_VAL,get(_D_RANGE_AND_VALUE,_LEGAL_ID_POS,0,0));
			_l( 156);
			// The legal id value is quoted and compared for equality with the LEGAL.ID column.
			_SELECT_COMMAND_1.concat(" AND LEGAL.ID EQ ").concat(toSelectLiteral(_LEGAL_ID_VAL));
		break;
		case 1:
			_l( 157);
			_l( 158);
			set(_LEGAL_ID_VAL,"");
		break;
		}//ENDCASE
		_l( 159);
		_l( 161);
		switch (LOCATE("PASSPORT",_D_FIELDS,_PASS_POS,3)) {
		case 0:
			_l( 162);
			set(_PASSPORT_VAL,get(_D_RANGE_AND_VALUE,_PASS_POS,0,0));
			_l( 163);
			// The passport criterion filters on the same LEGAL.ID column as the legal id
			// criterion, so supplying both adds two LEGAL.ID EQ clauses to the command.
			_SELECT_COMMAND_1.concat(" AND LEGAL.ID EQ ").concat(toSelectLiteral(_PASSPORT_VAL));
		break;
		case 1:
			_l( 164);
			_l( 165);
			set(_PASSPORT_VAL,"");
		break;
		}//ENDCASE
		_l( 166);
		_l( 168);
		switch (LOCATE("CUSTOMER.NAME",_D_FIELDS,_CUS_NAME_POS,3)) {
		case 0:
			_l( 169);
			set(_CUS_NAME_VAL,get(_D_RANGE_AND_VALUE,_CUS_NAME_POS,0,0));
			_l( 170);
			set(_CUS_NAME_VAL,toSelectLiteral(_CUS_NAME_VAL));
			_l( 171);
			CHANGE_STMT(jAtVariable.SM," ",_CUS_NAME_VAL,null,null,null); // CHANGE
			_l( 172);
			_SELECT_COMMAND_1.concat(" AND CUSTOMER.NAME EQ ").concat(_CUS_NAME_VAL);
		break;
		case 1:
			_l( 173);
			_l( 174);
			set(_CUS_NAME_VAL,"");
		break;
		}//ENDCASE
		_l( 175);
		_l( 177,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Returns a new jVar holding the value with every single quote removed and the result wrapped
	 * in single quotes by SQUOTE, so AB'C becomes 'ABC'; removing quotes first keeps the value
	 * from closing the literal early.
	 */
	private jVar toSelectLiteral(jVar value) {
		jVar literal = jVarFactory.get();
		set(literal,value);
		CHANGE_STMT("'","",literal,null,null,null); // CHANGE
		set(literal,SQUOTE(literal));
		return literal;
	}
	/**
	 * Runs the select through EB.READLIST, which fills _SELECT_LIST, the record count and any
	 * error text; the list name argument is passed empty.
	 */
	protected int lbl_SELECT_REQUEST() {
		//Subroutine SELECT.REQUEST
		_l( 183);
		// Equal to the value saved before filtering means no clause was added, so the WITH @ID NE
		// '' condition is dropped and a plain SELECT of the sequence file is run.
		if (boolVal(op_equal(_TEMP_SELECT_COMMAND_1,_SELECT_COMMAND_1))) {
			_l( 184);
			set(_SELECT_COMMAND_1,op_cat("SELECT ",_FN_REDO_FOREX_SELL_SEQ_NUM));
		}
		_l( 185);
		// List, count and error are emptied before the call so values from an earlier run are not
		// taken for this run's results.
		_l( 187);
		set(_SELECT_LIST,"");
		_l( 188);
		set(_SELECT_NR,"");
		_l( 189);
		set(_SELECT_ERR,"");
		_l( 190);
		if (session.isUnitTest()) { // external call EB.READLIST
			session.findStub("EB.READLIST").invoke(_SELECT_COMMAND_1, _SELECT_LIST, "", _SELECT_NR, _SELECT_ERR );
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND_1, _SELECT_LIST, "", _SELECT_NR, _SELECT_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call EB.READLIST

		_l( 192,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes ids one at a time from _SELECT_LIST, reads each sequence record, and sends its
	 * transaction id to the reader matching the id's first two characters; ids with any other
	 * prefix add no row. An empty sequence record returns from PROCESS at once, so ids after it in
	 * the list are not read.
	 */
	protected int lbl_PROCESS() {
		//Subroutine PROCESS
		_l( 198);
		do
		{
			_isContinue_ = false;
			_l( 199);
			// REMOVE advances through the list on each pass, so each iteration gets the next id
			// without rescanning from the start.
			REMOVE(_FXSN_ID,_SELECT_LIST,_FXSN_POS);
			_l( 200);
		// The loop runs while id and delimiter code joined are true: after the last element the id
		// is empty and the code is 0, giving "0", which is false and ends the loop.
		if (_isBreak_ || !boolVal(op_cat(_FXSN_ID,_FXSN_POS))) break;
			_l( 201);
			set(_R_REDO_FOREX_SEQ_NUM,"");
			_l( 202);
			set(_REDO_FOREX_SEQ_NUM_ERR,"");
			_l( 203);
			if (session.isUnitTest()) { // external call F.READ
				session.findStub("F.READ").invoke(_FN_REDO_FOREX_SELL_SEQ_NUM, _FXSN_ID, _R_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SELL_SEQ_NUM, _REDO_FOREX_SEQ_NUM_ERR );
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FOREX_SELL_SEQ_NUM, _FXSN_ID, _R_REDO_FOREX_SEQ_NUM, _F_REDO_FOREX_SELL_SEQ_NUM, _REDO_FOREX_SEQ_NUM_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call F.READ

			_l( 204);
		// A missing or empty record ends the whole PROCESS step with LABEL_NULL, not just the
		// handling of this id.
		if (!boolVal(op_ne(_R_REDO_FOREX_SEQ_NUM,""))) {
				_l( 205,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
			_l( 206);
			_l( 207);
			set(_TXN_CUSTOMER_NO,get(_R_REDO_FOREX_SEQ_NUM,5L,0,0));
			_l( 208);
			set(_FX_TXN_ID,get(_R_REDO_FOREX_SEQ_NUM,2L,0,0));
			_l( 210);
			// fGet(id, 1, 2) takes the first two characters, so an id such as FT12345 gives FT and
			// routes to the FUNDS.TRANSFER reader.
			if (boolVal(op_equal(fGet(_FX_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"FT"))) {
				_l( 211);
				_l( 212);
				set(_TXN_APPLICAITON,"FUNDS.TRANSFER");
				_l( 213,180);
				_Sys_PostGlobus = lbl_GET_FT_TXN_DETAILS();// lbl_GET_FT_TXN_DETAILS
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GET_FT_TXN_DETAILS
			} else {
				if (boolVal(op_equal(fGet(_FX_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"TT"))) {
					_l( 214);
					_l( 215);
					set(_TXN_APPLICAITON,"TELLER");
					_l( 216,180);
					_Sys_PostGlobus = lbl_GET_TT_TXN_DETAILS(); // lbl_GET_TT_TXN_DETAILS
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GET_TT_TXN_DETAILS
				} else {
					if (boolVal(op_equal(fGet(_FX_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"FX"))) {
						_l( 217);
						_l( 218);
						set(_TXN_APPLICAITON,"FOREX");
						_l( 219,180);
						_Sys_PostGlobus = lbl_GET_FX_TXN_DETAILS(); // lbl_GET_FX_TXN_DETAILS
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GET_FX_TXN_DETAILS
					}
				}
			}
			_l( 220);
			_l( 222);
		// Neither _isBreak_ nor _loop_ is changed inside the loop, so it keeps going until the
		// REMOVE test or the empty-record return ends it.
		if (_isBreak_ || !_loop_) break;
		} while (true);
		// Flags are restored so a later call starts the loop in its default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 224,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the FUNDS.TRANSFER record for _FX_TXN_ID, falling back to history, and when a record
	 * is found appends a 14-column row to _RETURN_ARR. It shares the TXN_* fields with the TT and
	 * FX readers and sets each column before the append, except the customer number, which PROCESS
	 * took from the sequence record.
	 */
	protected int lbl_GET_FT_TXN_DETAILS() {
		//Subroutine GET.FT.TXN.DETAILS
		_l( 230);
		set(_R_FUNDS_TRANSFER,"");
		_l( 231);
		set(_FUNDS_TRANSFER_ERR,"");
		_l( 232);
		if (session.isUnitTest()) { // external call F.READ
			session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER, _FX_TXN_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR );
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _FX_TXN_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call F.READ

		_l( 235);
		// A non-empty error means no live record, so the same id is then looked up through the
		// history handle.
		if (boolVal(_FUNDS_TRANSFER_ERR)) {
			_l( 236);
			set(_FUNDS_TRANSFER_ERR,"");
			_l( 237);
			if (session.isUnitTest()) { // external call EB.READ.HISTORY.REC
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_FUNDS_TRANSFER_HIS, _FX_TXN_ID, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR );
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIS, _FX_TXN_ID, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call EB.READ.HISTORY.REC

			_l( 238);
			set(_FX_TXN_ID,FIELD(_FX_TXN_ID,";",Integer.valueOf(1)));
		}
		_l( 239);
		_l( 242);
		// An empty record, left when both reads find nothing, adds no row.
		if (boolVal(_R_FUNDS_TRANSFER)) {
			_l( 243);
			set(_TXN_BASE_CURRENCY,get(_R_FUNDS_TRANSFER,54L,0,0));
			_l( 244);
			set(_TXN_EXCHANGE_RATE,get(_R_FUNDS_TRANSFER,74L,0,0));
			_l( 245);
			set(_TXN_AMT_DEBITED,get(_R_FUNDS_TRANSFER,70L,0,0));
			_l( 246);
			set(_TXN_AMT_CREDITED,get(_R_FUNDS_TRANSFER,71L,0,0));
			_l( 247);
			// If the debit amount's first three characters equal LCCY the debit side is local;
			// e.g. debit XYZ250.00 with LCCY XYZ gives local amount 250.00 and takes the foreign
			// amount from the credit after its code. Otherwise the two sides swap.
			if (boolVal(op_equal(fGet(_TXN_AMT_DEBITED,Integer.valueOf(1),Integer.valueOf(3)),_LCCY))) {
				_l( 248);
				set(_TXN_AMOUNT_LCCY,fGet(_TXN_AMT_DEBITED,Integer.valueOf(4),Integer.valueOf(99)));
				_l( 249);
				set(_TXN_AMOUNT_FCCY,fGet(_TXN_AMT_CREDITED,Integer.valueOf(4),Integer.valueOf(99)));
			} else {
				_l( 250);
				_l( 251);
				set(_TXN_AMOUNT_LCCY,fGet(_TXN_AMT_CREDITED,Integer.valueOf(4),Integer.valueOf(99)));
				_l( 252);
				set(_TXN_AMOUNT_FCCY,fGet(_TXN_AMT_DEBITED,Integer.valueOf(4),Integer.valueOf(99)));
			}
			_l( 253);
			_l( 254);
			set(_TXN_FX_REF_NUM,get(_R_FUNDS_TRANSFER,Integer.valueOf(67),_L_FT_FXSN_NUM_POS,0));
			_l( 255);
			set(_TXN_FX_CCY_BUY_SRC,"");
			_l( 256);
			set(_TXN_FX_CCY_SELL_DST,"");
			_l( 257);
			set(_TXN_LEGAL_ID,get(_R_FUNDS_TRANSFER,Integer.valueOf(67),_L_FT_LEGAL_ID_POS,0));
			_l( 258);
			// Changing '.' to field marks splits the legal id, so X.123.Y gives id card number X
			// 123 and customer name Y.
			CHANGE_STMT(".",jAtVariable.FM,_TXN_LEGAL_ID,null,null,null); // CHANGE
			_l( 259);
			set(_TXN_CUSTOMER_NAME,get(_TXN_LEGAL_ID,3L,0,0));
			_l( 260);
			set(_TXN_ID_CARD_NO,op_cat(get(_TXN_LEGAL_ID,1L,0,0)," ").concat(get(_TXN_LEGAL_ID,2L,0,0)));
			_l( 261);
			set(_TXN_FX_CCY_BUY_SRC,get(_R_FUNDS_TRANSFER,Integer.valueOf(67),_L_FT_FX_BUY_SRC_POS,0));
			_l( 262);
			set(_TXN_FX_CCY_SELL_DST,get(_R_FUNDS_TRANSFER,Integer.valueOf(67),_L_FT_FX_SEL_DST_POS,0));
			_l( 263);
			set(_TXN_FX_RCEP_METHOD,get(_R_FUNDS_TRANSFER,Integer.valueOf(67),_L_FT_RCEP_MTHD_POS,0));
			_l( 264);
			set(_TXN_FX_PAY_METHOD,get(_R_FUNDS_TRANSFER,Integer.valueOf(67),_L_FT_PAY_METHOD_POS,0));
			_l( 265);
			set(_TXN_FX_CLNT_TYPE,get(_R_FUNDS_TRANSFER,Integer.valueOf(67),_L_FT_CLNT_TYPE_POS,0));
			_l( 266);
			set(_RETURN_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TXN_FX_REF_NUM,"*").concat(_TXN_CUSTOMER_NAME).concat("*").concat(_FX_TXN_ID).concat("*").concat(_TXN_BASE_CURRENCY).concat("*").concat(_TXN_EXCHANGE_RATE).concat("*").concat(_TXN_AMOUNT_LCCY).concat("*").concat(_TXN_AMOUNT_FCCY).concat("*").concat(_TXN_FX_CCY_BUY_SRC).concat("*").concat(_TXN_FX_CCY_SELL_DST).concat("*").concat(_TXN_FX_RCEP_METHOD).concat("*").concat(_TXN_FX_PAY_METHOD).concat("*").concat(_TXN_FX_CLNT_TYPE).concat("*").concat(_TXN_ID_CARD_NO).concat("*").concat(_TXN_CUSTOMER_NO));
		}
		_l( 267);
		_l( 268,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Follows the FT reader's read, history fallback and row layout, but takes TELLER fields,
	 * chooses the base currency by comparing with LCCY, and turns the receipt and pay method codes
	 * into display values through two lookup lists.
	 */
	protected int lbl_GET_TT_TXN_DETAILS() {
		//Subroutine GET.TT.TXN.DETAILS
		_l( 274);
		set(_R_TELLER,"");
		_l( 275);
		set(_TELLER_ERR,"");
		_l( 276);
		if (session.isUnitTest()) { // external call F.READ
			session.findStub("F.READ").invoke(_FN_TELLER, _FX_TXN_ID, _R_TELLER, _F_TELLER, _TELLER_ERR );
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _FX_TXN_ID, _R_TELLER, _F_TELLER, _TELLER_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call F.READ

		_l( 279);
		if (boolVal(_TELLER_ERR)) {
			_l( 280);
			set(_TELLER_ERR,"");
			_l( 281);
			if (session.isUnitTest()) { // external call EB.READ.HISTORY.REC
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_TELLER_HIS, _FX_TXN_ID, _R_TELLER, _TELLER_ERR );
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_TELLER_HIS, _FX_TXN_ID, _R_TELLER, _TELLER_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call EB.READ.HISTORY.REC

			_l( 282);
			set(_FX_TXN_ID,FIELD(_FX_TXN_ID,";",Integer.valueOf(1)));
		}
		_l( 283);
		_l( 286);
		if (boolVal(_R_TELLER)) {
			_l( 287);
			// Field 4 is taken as the base currency unless it equals LCCY, in which case field 16
			// is taken instead.
			if (boolVal(op_ne(get(_R_TELLER,4L,0,0),_LCCY))) {
				_l( 288);
				set(_TXN_BASE_CURRENCY,get(_R_TELLER,4L,0,0));
			} else {
				_l( 289);
				_l( 290);
				set(_TXN_BASE_CURRENCY,get(_R_TELLER,16L,0,0));
			}
			_l( 291);
			_l( 292);
			set(_TXN_EXCHANGE_RATE,get(_R_TELLER,10L,0,0));
			_l( 293);
			set(_TXN_AMOUNT_LCCY,get(_R_TELLER,7L,0,0));
			_l( 294);
			set(_TXN_AMOUNT_FCCY,get(_R_TELLER,8L,0,0));
			_l( 295);
			set(_TXN_FX_REF_NUM,get(_R_TELLER,Integer.valueOf(65),_L_TT_FXSN_NUM_POS,0));
			_l( 296);
			set(_TXN_FX_CCY_BUY_SRC,"");
			_l( 297);
			set(_TXN_FX_CCY_SELL_DST,"");
			_l( 298);
			set(_TXN_LEGAL_ID,get(_R_TELLER,Integer.valueOf(65),_L_TT_LEGAL_ID_POS,0));
			_l( 299);
			CHANGE_STMT(".",jAtVariable.FM,_TXN_LEGAL_ID,null,null,null); // CHANGE
			_l( 301);
			set(_TXN_ID_CARD_NO,op_cat(get(_TXN_LEGAL_ID,1L,0,0)," ").concat(get(_TXN_LEGAL_ID,2L,0,0)));
			_l( 302);
			set(_TXN_CUSTOMER_NAME,get(_TXN_LEGAL_ID,3L,0,0));
			_l( 303);
			set(_TXN_FX_CCY_BUY_SRC,get(_R_TELLER,Integer.valueOf(65),_L_TT_FX_BUY_SRC_POS,0));
			_l( 304);
			set(_TXN_FX_CCY_SELL_DST,get(_R_TELLER,Integer.valueOf(65),_L_TT_FX_SEL_DST_POS,0));
			_l( 305);
			set(_TXN_FX_RCEP_METHOD,get(_R_TELLER,Integer.valueOf(65),_L_TT_RCEP_MTHD_POS,0));
			_l( 309);
			set(_VAR_VIRTUAL_TABLE,"L.TT.RCEP.MTHD");
			_l( 310);
			if (session.isUnitTest()) { // external call EB.LOOKUP.LIST
				session.findStub("EB.LOOKUP.LIST").invoke(_VAR_VIRTUAL_TABLE);
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VAR_VIRTUAL_TABLE);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call EB.LOOKUP.LIST

			_l( 311);
			set(_CNT_VTABLE,DCOUNT(_VAR_VIRTUAL_TABLE,jAtVariable.FM));
			_l( 312);
			set(_VIRTUAL_TABLE_IDS,get(_VAR_VIRTUAL_TABLE,2L,0,0));
			_l( 313);
			set(_VIRTUAL_TABLE_VALUES,get(_VAR_VIRTUAL_TABLE,_CNT_VTABLE,0,0));
			_l( 314);
			// Underscores become field marks so LOCATE finds the code by field position and the
			// value is read at that same position; e.g. ids A_B with values One_Two map code B to
			// Two.
			CHANGE_STMT("_",jAtVariable.FM,_VIRTUAL_TABLE_VALUES,null,null,null); // CHANGE
			_l( 315);
			CHANGE_STMT("_",jAtVariable.FM,_VIRTUAL_TABLE_IDS,null,null,null); // CHANGE
			_l( 317);
			// When the code is not in the list, the raw code read from the record stays in the
			// row.
			switch (LOCATE(_TXN_FX_RCEP_METHOD,_VIRTUAL_TABLE_IDS,_POS,1)) {
			case 0:
				_l( 318);
				set(_TXN_FX_RCEP_METHOD,get(_VIRTUAL_TABLE_VALUES,_POS,0,0));
			break;
			}//ENDCASE
			_l( 319);
			_l( 322);
			set(_TXN_FX_PAY_METHOD,get(_R_TELLER,Integer.valueOf(65),_L_TT_PAY_METHOD_POS,0));
			// The same lookup steps are repeated for the pay method, reusing _VAR_VIRTUAL_TABLE,
			// _CNT_VTABLE, _POS and the id and value variables.
			_l( 326);
			set(_VAR_VIRTUAL_TABLE,"L.TT.PAY.METHOD");
			_l( 327);
			if (session.isUnitTest()) { // external call EB.LOOKUP.LIST
				session.findStub("EB.LOOKUP.LIST").invoke(_VAR_VIRTUAL_TABLE);
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VAR_VIRTUAL_TABLE);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call EB.LOOKUP.LIST

			_l( 328);
			set(_CNT_VTABLE,DCOUNT(_VAR_VIRTUAL_TABLE,jAtVariable.FM));
			_l( 329);
			set(_VIRTUAL_TABLE_IDS,get(_VAR_VIRTUAL_TABLE,2L,0,0));
			_l( 330);
			set(_VIRTUAL_TABLE_VALUES,get(_VAR_VIRTUAL_TABLE,_CNT_VTABLE,0,0));
			_l( 331);
			CHANGE_STMT("_",jAtVariable.FM,_VIRTUAL_TABLE_VALUES,null,null,null); // CHANGE
			_l( 332);
			CHANGE_STMT("_",jAtVariable.FM,_VIRTUAL_TABLE_IDS,null,null,null); // CHANGE
			_l( 334);
			switch (LOCATE(_TXN_FX_PAY_METHOD,_VIRTUAL_TABLE_IDS,_POS,1)) {
			case 0:
				_l( 335);
				set(_TXN_FX_PAY_METHOD,get(_VIRTUAL_TABLE_VALUES,_POS,0,0));
			break;
			}//ENDCASE
			_l( 336);
			_l( 339);
			set(_TXN_FX_CLNT_TYPE,get(_R_TELLER,Integer.valueOf(65),_L_TT_CLNT_TYPE_POS,0));
			_l( 340);
			set(_RETURN_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TXN_FX_REF_NUM,"*").concat(_TXN_CUSTOMER_NAME).concat("*").concat(_FX_TXN_ID).concat("*").concat(_TXN_BASE_CURRENCY).concat("*").concat(_TXN_EXCHANGE_RATE).concat("*").concat(_TXN_AMOUNT_LCCY).concat("*").concat(_TXN_AMOUNT_FCCY).concat("*").concat(_TXN_FX_CCY_BUY_SRC).concat("*").concat(_TXN_FX_CCY_SELL_DST).concat("*").concat(_TXN_FX_RCEP_METHOD).concat("*").concat(_TXN_FX_PAY_METHOD).concat("*").concat(_TXN_FX_CLNT_TYPE).concat("*").concat(_TXN_ID_CARD_NO).concat("*").concat(_TXN_CUSTOMER_NO));
		}
		_l( 341);
		_l( 342,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Follows the FT reader's read, history fallback and row layout using FOREX field numbers; the
	 * rate field depends on the deal type held in field 1.
	 */
	protected int lbl_GET_FX_TXN_DETAILS() {
		//Subroutine GET.FX.TXN.DETAILS
		_l( 349);
		set(_R_FOREX,"");
		_l( 350);
		set(_FOREX_ERR,"");
		_l( 351);
		if (session.isUnitTest()) { // external call F.READ
			session.findStub("F.READ").invoke(_FN_FOREX, _FX_TXN_ID, _R_FOREX, _F_FOREX, _FOREX_ERR );
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_FOREX, _FX_TXN_ID, _R_FOREX, _F_FOREX, _FOREX_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call F.READ

		_l( 354);
		if (boolVal(_FOREX_ERR)) {
			_l( 355);
			set(_FOREX_ERR,"");
			_l( 356);
			if (session.isUnitTest()) { // external call EB.READ.HISTORY.REC
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_FOREX_HIS, _FX_TXN_ID, _R_FOREX, _FOREX_ERR );
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FOREX_HIS, _FX_TXN_ID, _R_FOREX, _FOREX_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // external call EB.READ.HISTORY.REC

			_l( 357);
			set(_FX_TXN_ID,FIELD(_FX_TXN_ID,";",Integer.valueOf(1)));
		}
		_l( 358);
		_l( 361);
		if (boolVal(_R_FOREX)) {
			_l( 362);
			set(_TXN_BASE_CURRENCY,get(_R_FOREX,27L,0,0));
			_l( 364);
			// SP takes the rate from field 12, FW from field 13, and any other value, empty
			// included, from field 92.
			if (boolVal(op_equal(get(_R_FOREX,1L,0,0),"SP"))) {
				_l( 365);
				_l( 366);
				set(_TXN_EXCHANGE_RATE,get(_R_FOREX,12L,0,0));
			} else {
				if (boolVal(op_equal(get(_R_FOREX,1L,0,0),"FW"))) {
					_l( 367);
					_l( 368);
					set(_TXN_EXCHANGE_RATE,get(_R_FOREX,13L,0,0));
				} else {
					_l( 369);
					_l( 370);
					set(_TXN_EXCHANGE_RATE,get(_R_FOREX,92L,0,0));
				}
			}
			_l( 371);
			_l( 373);
			set(_TXN_AMOUNT_LCCY,get(_R_FOREX,77L,0,0));
			_l( 374);
			// When field 6 equals the base currency, field 7 is the foreign amount; otherwise
			// field 10 is used.
			if (boolVal(op_equal(get(_R_FOREX,6L,0,0),_TXN_BASE_CURRENCY))) {
				_l( 375);
				set(_TXN_AMOUNT_FCCY,get(_R_FOREX,7L,0,0));
			} else {
				_l( 376);
				_l( 377);
				set(_TXN_AMOUNT_FCCY,get(_R_FOREX,10L,0,0));
			}
			_l( 378);
			_l( 379);
			set(_TXN_FX_REF_NUM,get(_R_FOREX,Integer.valueOf(166),_L_FX_FXSN_NUM_POS,0));
			_l( 380);
			set(_TXN_FX_CCY_BUY_SRC,"");
			_l( 381);
			set(_TXN_FX_CCY_SELL_DST,"");

			_l( 383);
			set(_TXN_LEGAL_ID,get(_R_FOREX,Integer.valueOf(166),_L_FX_LEGAL_ID_POS,0));
			_l( 384);
			// Same '.' split as the other readers: parts 1 and 2 make the id card number, part 3
			// the customer name.
			CHANGE_STMT(".",jAtVariable.FM,_TXN_LEGAL_ID,null,null,null); // CHANGE

			_l( 386);
			set(_TXN_ID_CARD_NO,op_cat(get(_TXN_LEGAL_ID,1L,0,0)," ").concat(get(_TXN_LEGAL_ID,2L,0,0)));
			_l( 387);
			set(_TXN_CUSTOMER_NAME,get(_TXN_LEGAL_ID,3L,0,0));
			_l( 388);
			set(_TXN_FX_CCY_BUY_SRC,get(_R_FOREX,Integer.valueOf(166),_L_FX_FX_BUY_SRC_POS,0));
			_l( 389);
			set(_TXN_FX_CCY_SELL_DST,get(_R_FOREX,Integer.valueOf(166),_L_FX_FX_SEL_DST_POS,0));
			_l( 390);
			set(_TXN_FX_RCEP_METHOD,get(_R_FOREX,Integer.valueOf(166),_L_FX_RCEP_MTHD_POS,0));
			_l( 391);
			set(_TXN_FX_PAY_METHOD,get(_R_FOREX,Integer.valueOf(166),_L_FX_PAY_METHOD_POS,0));
			_l( 392);
			set(_TXN_FX_CLNT_TYPE,get(_R_FOREX,Integer.valueOf(166),_L_FX_CLNT_TYPE_POS,0));
			_l( 393);
			set(_RETURN_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TXN_FX_REF_NUM,"*").concat(_TXN_CUSTOMER_NAME).concat("*").concat(_FX_TXN_ID).concat("*").concat(_TXN_BASE_CURRENCY).concat("*").concat(_TXN_EXCHANGE_RATE).concat("*").concat(_TXN_AMOUNT_LCCY).concat("*").concat(_TXN_AMOUNT_FCCY).concat("*").concat(_TXN_FX_CCY_BUY_SRC).concat("*").concat(_TXN_FX_CCY_SELL_DST).concat("*").concat(_TXN_FX_RCEP_METHOD).concat("*").concat(_TXN_FX_PAY_METHOD).concat("*").concat(_TXN_FX_CLNT_TYPE).concat("*").concat(_TXN_ID_CARD_NO).concat("*").concat(_TXN_CUSTOMER_NO));
		}
		_l( 395);
		_l( 396,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for the runtime: requires exactly one argument, the output variable, and retries
	 * the call each time the single-argument invoke throws NeedRestartException, after signalling
	 * the restart, clearing the restart flag and giving the locals fresh jVars through create.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Any other argument count throws RuntimeException before any step runs.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.FXSN.SELL has 1 arguments ");
		do 
		{
			try 
			{
				return invoke( args[0] );
			}
			catch( NeedRestartException e )
			{
				this.invokeRestart("REDO_E_NOF_FXSN_SELL_cl", false, new jVar[]{_RETURN_ARR} ); 
				super.setNeedRestart(false);
				// create replaces the locals so the retried run starts from empty variables rather
				// than the state left by the interrupted attempt.
				create();
			}
		} while(true);
		 
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new one is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime s = session.getRuntimeCache("REDO_E_NOF_FXSN_SELL_cl");
		if( s == null )
		{
			s = new REDO_E_NOF_FXSN_SELL_cl();
			s.init(session);
		}
		return s;
	}
	/**
	 * Puts this instance in the session cache; only when the session accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing variables rather than creating
	 * new ones.
	 */
	public void stack(REDO_E_NOF_FXSN_SELL_cl stack)
	{
		if( session.setRuntimeCache("REDO_E_NOF_FXSN_SELL_cl",stack) )
		{
			_NeedInitialise_ = false;
		}	
	}
	/**
	 * Binds the argument as _RETURN_ARR, saves numeric precision and runs main; a
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and an error is kept for rethrow when that
	 * handler returns Integer.MIN_VALUE or itself throws. Cleanup runs before the rethrow: locals
	 * are released, invokeStop gets the output, precision is restored and the instance goes back
	 * to the cache.
	 */
	public jVar invoke(Object r_RETURN_ARR)
	{
		_RETURN_ARR=toVarNoCache(r_RETURN_ARR);
		// Saved because INSERT__I__COMMON changes precision; restoring it afterwards gives the
		// caller back its own setting.
		int precision = session.getPrecision();
		invokeStart("REDO_E_NOF_FXSN_SELL_cl", false, new jVar[]{_RETURN_ARR});
		JBCCatchableException catchedError = null;
		int returnValue=0;
		try
		{
			returnValue = main();
		}
		catch( JBCCatchableException e )
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error is kept for rethrow; any
				// other result leaves catchedError null, so the error is not rethrown and
				// returnValue stays 0.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchedError = e;
				}
			}
			catch( JBCCatchableException fatalError )
			{
				catchedError = fatalError;
			}
		}
		// A positive return is treated as a label and run through CB, which calls GOSUB without
		// the call-stack check; zero and negative values go to check.
		if (returnValue>0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}
		// _RETURN_ARR is not among the released variables, so the rows passed to invokeStop and
		// back to the caller are not released here.
		this.release();
		invokeStop("REDO_E_NOF_FXSN_SELL_cl",false,new jVar[]{_RETURN_ARR});
		session.setPrecision(precision);
		// stack returns this instance to the session cache, so the next INSTANCE call for this
		// session returns it.
		stack(this);
		// The error is rethrown only after cleanup and caching, so those steps also happen on the
		// error path.
		if (catchedError!=null) throw catchedError;
		return _Sys_RetRoutine;
	} //invoke
	public String getBASICName()
	{
		return "REDO.E.NOF.FXSN.SELL" ;
	}
	static public String getBASICNameStatic()
	{
		return "REDO.E.NOF.FXSN.SELL" ;
	}
	/**
	 * Line count reported for the routine; the static variant returns the same number.
	 */
	public int getNbLines()
	{
		return 271 ;
	}
	static public int getNbLinesStatic()
	{
		return 271 ;
	}
	private String[] _varList_= null;
	/**
	 * Builds once, and then reuses, a list of 102 variable descriptors NAME(type) in name order;
	 * common-bound ones show the named common and slot, e.g. LCCY(Common:THE.GLOBUS.COMMON:63),
	 * matching the slots the insert methods bind.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[102];
			_varList_[ 0] = "APPL.ARR(jVar)";
			_varList_[ 1] = "CNT.VTABLE(jVar)";
			_varList_[ 2] = "CUS.NAME.POS(jVar)";
			_varList_[ 3] = "CUS.NAME.VAL(jVar)";
			_varList_[ 4] = "D.FIELDS(Common:ENQ:114)";
			_varList_[ 5] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[ 6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[ 7] = "F.CUSTOMER(jVar)";
			_varList_[ 8] = "F.FOREX(jVar)";
			_varList_[ 9] = "F.FOREX.HIS(jVar)";
			_varList_[10] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[11] = "F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[12] = "F.REDO.FOREX.SELL.SEQ.NUM(jVar)";
			_varList_[13] = "F.TELLER(jVar)";
			_varList_[14] = "F.TELLER.HIS(jVar)";
			_varList_[15] = "FIELD.POS.ARR(jVar)";
			_varList_[16] = "FIELDS.NAME.ARR(jVar)";
			_varList_[17] = "FN.CUSTOMER(jVar)";
			_varList_[18] = "FN.FOREX(jVar)";
			_varList_[19] = "FN.FOREX.HIS(jVar)";
			_varList_[20] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[21] = "FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[22] = "FN.REDO.FOREX.SELL.SEQ.NUM(jVar)";
			_varList_[23] = "FN.TELLER(jVar)";
			_varList_[24] = "FN.TELLER.HIS(jVar)";
			_varList_[25] = "FOREX.ERR(jVar)";
			_varList_[26] = "FT.LOC.FIELDS(jVar)";
			_varList_[27] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[28] = "FX.LOC.FIELDS(jVar)";
			_varList_[29] = "FX.TXN.ID(jVar)";
			_varList_[30] = "FXSN.ID(jVar)";
			_varList_[31] = "FXSN.POS(jVar)";
			_varList_[32] = "L.FT.CLNT.TYPE.POS(jVar)";
			_varList_[33] = "L.FT.FX.BUY.SRC.POS(jVar)";
			_varList_[34] = "L.FT.FX.SEL.DST.POS(jVar)";
			_varList_[35] = "L.FT.FXSN.NUM.POS(jVar)";
			_varList_[36] = "L.FT.LEGAL.ID.POS(jVar)";
			_varList_[37] = "L.FT.PAY.METHOD.POS(jVar)";
			_varList_[38] = "L.FT.RCEP.MTHD.POS(jVar)";
			_varList_[39] = "L.FX.CLNT.TYPE.POS(jVar)";
			_varList_[40] = "L.FX.FX.BUY.SRC.POS(jVar)";
			_varList_[41] = "L.FX.FX.SEL.DST.POS(jVar)";
			_varList_[42] = "L.FX.FXSN.NUM.POS(jVar)";
			_varList_[43] = "L.FX.LEGAL.ID.POS(jVar)";
			_varList_[44] = "L.FX.PAY.METHOD.POS(jVar)";
			_varList_[45] = "L.FX.RCEP.MTHD.POS(jVar)";
			_varList_[46] = "L.TT.CLNT.TYPE.POS(jVar)";
			_varList_[47] = "L.TT.FX.BUY.SRC.POS(jVar)";
			_varList_[48] = "L.TT.FX.SEL.DST.POS(jVar)";
			_varList_[49] = "L.TT.FXSN.NUM.POS(jVar)";
			_varList_[50] = "L.TT.LEGAL.ID.POS(jVar)";
			_varList_[51] = "L.TT.PAY.METHOD.POS(jVar)";
			_varList_[52] = "L.TT.RCEP.MTHD.POS(jVar)";
			_varList_[53] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[54] = "LEGAL.ID.POS(jVar)";
			_varList_[55] = "LEGAL.ID.VAL(jVar)";
			_varList_[56] = "OPERAND.LIST(Common:ENQ:78)";
			_varList_[57] = "PASS.POS(jVar)";
			_varList_[58] = "PASSED.CHAR(jVar)";
			_varList_[59] = "PASSED.NO(jVar)";
			_varList_[60] = "PASSPORT.VAL(jVar)";
			_varList_[61] = "POS(jVar)";
			_varList_[62] = "R.FOREX(jVar)";
			_varList_[63] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[64] = "R.REDO.FOREX.SEQ.NUM(jVar)";
			_varList_[65] = "R.TELLER(jVar)";
			_varList_[66] = "REDO.FOREX.SEQ.NUM.ERR(jVar)";
			_varList_[67] = "RETURN.ARR(jVar)";
			_varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[69] = "SELECT.COMMAND.1(jVar)";
			_varList_[70] = "SELECT.ERR(jVar)";
			_varList_[71] = "SELECT.LIST(jVar)";
			_varList_[72] = "SELECT.NR(jVar)";
			_varList_[73] = "SEQ.NO.POS(jVar)";
			_varList_[74] = "SEQUENCE.NUMBER.VAL(jVar)";
			_varList_[75] = "TELLER.ERR(jVar)";
			_varList_[76] = "TEMP.SELECT.COMMAND.1(jVar)";
			_varList_[77] = "TT.LOC.FIELDS(jVar)";
			_varList_[78] = "TXN.AMOUNT.FCCY(jVar)";
			_varList_[79] = "TXN.AMOUNT.LCCY(jVar)";
			_varList_[80] = "TXN.AMT.CREDITED(jVar)";
			_varList_[81] = "TXN.AMT.DEBITED(jVar)";
			_varList_[82] = "TXN.APPLICAITON(jVar)";
			_varList_[83] = "TXN.BASE.CURRENCY(jVar)";
			_varList_[84] = "TXN.CUSTOMER.NAME(jVar)";
			_varList_[85] = "TXN.CUSTOMER.NO(jVar)";
			_varList_[86] = "TXN.EXCHANGE.RATE(jVar)";
			_varList_[87] = "TXN.FX.CCY.BUY.SRC(jVar)";
			_varList_[88] = "TXN.FX.CCY.SELL.DST(jVar)";
			_varList_[89] = "TXN.FX.CLNT.TYPE(jVar)";
			_varList_[90] = "TXN.FX.PAY.METHOD(jVar)";
			_varList_[91] = "TXN.FX.RCEP.METHOD(jVar)";
			_varList_[92] = "TXN.FX.REF.NUM(jVar)";
			_varList_[93] = "TXN.ID.CARD.NO(jVar)";
			_varList_[94] = "TXN.LEGAL.ID(jVar)";
			_varList_[95] = "V.DATE.POS(jVar)";
			_varList_[96] = "VALUE.DATE.OPRD(jVar)";
			_varList_[97] = "VALUE.DATE.OPRD.POS(jVar)";
			_varList_[98] = "VALUE.DATE.VAL(jVar)";
			_varList_[99] = "VAR.VIRTUAL.TABLE(jVar)";
			_varList_[100] = "VIRTUAL.TABLE.IDS(jVar)";
			_varList_[101] = "VIRTUAL.TABLE.VALUES(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by a descriptor such as TXN.FX.REF.NUM(jVar): the part before the last '('
	 * becomes a Java field name through jSystem.convertNameVar, the field is searched in this
	 * class and then its direct superclass, and its value is read by reflection. Any failure,
	 * including an unknown name, gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String nameType = "jVar" ;
		if (index > 0)
		{
			// Splits off the parenthesised part, so LCCY(Common:THE.GLOBUS.COMMON:63) gives the
			// name LCCY and the type text Common:THE.GLOBUS.COMMON:63.
			nameType = varName.substring( index + 1,varName.length()-1);
			varName= varName.substring( 0,index);
		}
		String nameFormal = jSystem.convertNameVar( varName ); 
		try
		{
			Class<? extends Object> classCur = this.getClass();
			Field fld = null;
			String fieldType = null ;
			try
			{
				fld = classCur.getDeclaredField( nameFormal );
				fieldType = fld.getType().getName();
			}
			catch( java.lang.NoSuchFieldException e )
			{
				// Only the direct superclass is searched; a field declared higher up raises
				// NoSuchFieldException, which the outer handler turns into N/A.
				fld = this.getClass().getSuperclass().getDeclaredField(nameFormal);
				fieldType = fld.getType().getName();
			}
			// The field type is the Java type name from reflection; a long is formatted with
			// String.valueOf, and a type not matched earlier is read as a jVar through
			// toExternalString.
			if( fieldType.equals("long") )
			{
				return String.valueOf( fld.getLong(this));
			}
			else
				if( fieldType.equals("String") )
				{
					return (String)fld.get(this);
				}
				else
					if( !fieldType.equals("unknow") )
					{
						return ((jVar)fld.get(this)).toExternalString();
					}
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch ( Exception e ) //Without condition
			{
				try
				{
					return (String)fld.get(this);
				}
				catch ( Exception f ) //Without condition
				{
					try
					{
						return String.valueOf( fld.getLong(this) );
					}
					catch ( Exception g ) //Without condition
					{
					}
				}
			}
		}
		catch ( Exception e ) //Without condition
		{
		}
		return "N/A";
	}
	/**
	 * Writes newValue into the variable named as for getVarValue; unlike the reader, it picks
	 * long, String or jVar handling from the type text in the parentheses rather than the field's
	 * declared type. It returns newValue on success and ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String newValue)
	{
		int index = varName.lastIndexOf("(");
		String nameType = "jVar" ;
		if (index > 0)
		{
			nameType = varName.substring( index + 1,varName.length()-1);
			varName= varName.substring( 0,index);
		}
		String nameFormal = jSystem.convertNameVar( varName ); 
		try
		{
			Class<? extends Object> classCur = this.getClass();
			Field fld = null;
			try
			{
				fld = classCur.getDeclaredField( nameFormal );
			}
			catch( java.lang.NoSuchFieldException e )
			{
				fld = this.getClass().getSuperclass().getDeclaredField(nameFormal);
			}
			if( nameType.equals("long") )
			{
				// Long.parseLong throws on non-numeric text, which lands in the catch below and
				// gives the failure string.
				fld.setLong(this, Long.parseLong(newValue) );
				return newValue;
			}
			else
				if( nameType.equals("String") )
				{
					fld.set(this,newValue);
					return newValue;
				}
			((jVar)fld.get(this)).set(newValue);
			return newValue;
		}
		catch ( Exception e ) //Without condition
		{
		}
		return "! Failure !";
	}
	/**
	 * Binds the two shared common variables only while their fields are null, so an instance
	 * reused from the cache keeps its bindings; it then clears PASSED.NO and PASSED.CHAR and sets
	 * precision on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_LCCY == null)
		{
			_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		//INSERT I_COMMON
		_l( 253,"I_COMMON",false);
		set(_PASSED_NO,""); // INSERT I_COMMON
		_l( 254,"I_COMMON",false);
		set(_PASSED_CHAR,""); // INSERT I_COMMON
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		_l( 260,"I_COMMON",false);
		// Precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
		// precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l( 261,"I_COMMON",false);
			PRECISION(13); // INSERT I_COMMON
		}
		else {
			_l( 262,"I_COMMON",false);
			//Not jbase
			_l( 263,"I_COMMON",false);
			PRECISION(6); // INSERT I_COMMON
		}
		_l( 264,"I_COMMON",false);
	return 0;}
	/**
	 * Like the other empty inserts, this returns 0 and binds nothing.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
	return 0;}
	public int INSERT__I__F_REDO_FOREX_SEQ_NUM()
	{
	return 0;}
	public int INSERT__I__F_CUSTOMER()
	{
	return 0;}
	public int INSERT__I__F_TELLER()
	{
	return 0;}
	/**
	 * Same lazy binding for the ENQ common slots 78, 114, 116 and 117, which FETCH_INFORMATION
	 * reads.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_OPERAND_LIST == null)
		{
			_OPERAND_LIST=session.getCommonNamed("ENQ",78,"OPERAND.LIST");
		}
		if (_D_FIELDS == null)
		{
			_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null)
		{
			_D_LOGICAL_OPERANDS=session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null)
		{
			_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
	return 0;}
	public int INSERT__I__F_FOREX()
	{
	return 0;}
	public int INSERT__I__EQUATE()
	{
	return 0;}
	/**
	 * After super.init, an instance not yet accepted by the session cache gets new jVars from
	 * create; an accepted one has its existing jVars reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session); 
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Filled lazily by the getter below from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	/**
	 * Returns the held component, else the one in the session cache, else a new one that is put in
	 * the cache and held here, so later calls skip both lookups.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ!=null) return APAP_REDOENQ; 
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ" , new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	private String[] _componentList_ = null;
	/**
	 * Two slots are allocated but only slot 0 is set, so the second entry of the returned array is
	 * null.
	 */
	@Override
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ =  new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar from jVarFactory for every local except _RETURN_ARR, which invoke
	 * binds, and the common variables, which the insert methods bind.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_TXN_FX_CCY_BUY_SRC=jVarFactory.get();
		_TXN_AMOUNT_FCCY=jVarFactory.get();
		_VALUE_DATE_OPRD_POS=jVarFactory.get();
		_FN_FOREX=jVarFactory.get();
		_L_TT_RCEP_MTHD_POS=jVarFactory.get();
		_L_FX_RCEP_MTHD_POS=jVarFactory.get();
		_TXN_FX_PAY_METHOD=jVarFactory.get();
		_L_TT_FX_SEL_DST_POS=jVarFactory.get();
		_CNT_VTABLE=jVarFactory.get();
		_TXN_AMT_DEBITED=jVarFactory.get();
		_CUS_NAME_POS=jVarFactory.get();
		_FXSN_ID=jVarFactory.get();
		_CUS_NAME_VAL=jVarFactory.get();
		_FN_TELLER=jVarFactory.get();
		_L_FX_PAY_METHOD_POS=jVarFactory.get();
		_R_FUNDS_TRANSFER=jVarFactory.get();
		_FN_REDO_FOREX_SELL_SEQ_NUM=jVarFactory.get();
		_TEMP_SELECT_COMMAND_1=jVarFactory.get();
		_FIELD_POS_ARR=jVarFactory.get();
		_F_TELLER_HIS=jVarFactory.get();
		_SELECT_ERR=jVarFactory.get();
		_FN_FOREX_HIS=jVarFactory.get();
		_L_FT_CLNT_TYPE_POS=jVarFactory.get();
		_VALUE_DATE_OPRD=jVarFactory.get();
		_FN_FUNDS_TRANSFER=jVarFactory.get();
		_APPL_ARR=jVarFactory.get();
		_L_FT_FX_SEL_DST_POS=jVarFactory.get();
		_TXN_CUSTOMER_NO=jVarFactory.get();
		_SEQUENCE_NUMBER_VAL=jVarFactory.get();
		_LEGAL_ID_POS=jVarFactory.get();
		_FIELDS_NAME_ARR=jVarFactory.get();
		_L_TT_PAY_METHOD_POS=jVarFactory.get();
		_L_FX_FXSN_NUM_POS=jVarFactory.get();
		_TXN_CUSTOMER_NAME=jVarFactory.get();
		_VIRTUAL_TABLE_IDS=jVarFactory.get();
		_LEGAL_ID_VAL=jVarFactory.get();
		_REDO_FOREX_SEQ_NUM_ERR=jVarFactory.get();
		_L_FT_LEGAL_ID_POS=jVarFactory.get();
		_POS=jVarFactory.get();
		_TXN_EXCHANGE_RATE=jVarFactory.get();
		_R_REDO_FOREX_SEQ_NUM=jVarFactory.get();
		_SEQ_NO_POS=jVarFactory.get();
		_L_TT_LEGAL_ID_POS=jVarFactory.get();
		_L_FX_FX_BUY_SRC_POS=jVarFactory.get();
		_TXN_BASE_CURRENCY=jVarFactory.get();
		_PASS_POS=jVarFactory.get();
		_VAR_VIRTUAL_TABLE=jVarFactory.get();
		_R_TELLER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FXSN_POS=jVarFactory.get();
		_L_FT_PAY_METHOD_POS=jVarFactory.get();
		_SELECT_COMMAND_1=jVarFactory.get();
		_FX_LOC_FIELDS=jVarFactory.get();
		_SELECT_LIST=jVarFactory.get();
		_L_FT_RCEP_MTHD_POS=jVarFactory.get();
		_VALUE_DATE_VAL=jVarFactory.get();
		_R_FOREX=jVarFactory.get();
		_TXN_FX_CLNT_TYPE=jVarFactory.get();
		_TT_LOC_FIELDS=jVarFactory.get();
		_FT_LOC_FIELDS=jVarFactory.get();
		_L_TT_FXSN_NUM_POS=jVarFactory.get();
		_PASSPORT_VAL=jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIS=jVarFactory.get();
		_L_TT_FX_BUY_SRC_POS=jVarFactory.get();
		_FUNDS_TRANSFER_ERR=jVarFactory.get();
		_TXN_FX_CCY_SELL_DST=jVarFactory.get();
		_FX_TXN_ID=jVarFactory.get();
		_FN_TELLER_HIS=jVarFactory.get();
		_F_REDO_FOREX_SELL_SEQ_NUM=jVarFactory.get();
		_TXN_AMT_CREDITED=jVarFactory.get();
		_TXN_APPLICAITON=jVarFactory.get();
		_L_TT_CLNT_TYPE_POS=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_V_DATE_POS=jVarFactory.get();
		_TELLER_ERR=jVarFactory.get();
		_TXN_FX_RCEP_METHOD=jVarFactory.get();
		_L_FX_CLNT_TYPE_POS=jVarFactory.get();
		_F_FOREX_HIS=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_FOREX_ERR=jVarFactory.get();
		_F_TELLER=jVarFactory.get();
		_VIRTUAL_TABLE_VALUES=jVarFactory.get();
		_L_FT_FXSN_NUM_POS=jVarFactory.get();
		_L_FT_FX_BUY_SRC_POS=jVarFactory.get();
		_SELECT_NR=jVarFactory.get();
		_TXN_LEGAL_ID=jVarFactory.get();
		_TXN_ID_CARD_NO=jVarFactory.get();
		_F_FUNDS_TRANSFER=jVarFactory.get();
		_F_FOREX=jVarFactory.get();
		_TXN_FX_REF_NUM=jVarFactory.get();
		_L_FX_LEGAL_ID_POS=jVarFactory.get();
		_TXN_AMOUNT_LCCY=jVarFactory.get();
		_L_FX_FX_SEL_DST_POS=jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS=jVarFactory.get();
	}
	/**
	 * Resets the same set of locals that create allocates while keeping the objects; init uses it
	 * for an instance already accepted by the cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_TXN_FX_CCY_BUY_SRC.reset();
		_TXN_AMOUNT_FCCY.reset();
		_VALUE_DATE_OPRD_POS.reset();
		_FN_FOREX.reset();
		_L_TT_RCEP_MTHD_POS.reset();
		_L_FX_RCEP_MTHD_POS.reset();
		_TXN_FX_PAY_METHOD.reset();
		_L_TT_FX_SEL_DST_POS.reset();
		_CNT_VTABLE.reset();
		_TXN_AMT_DEBITED.reset();
		_CUS_NAME_POS.reset();
		_FXSN_ID.reset();
		_CUS_NAME_VAL.reset();
		_FN_TELLER.reset();
		_L_FX_PAY_METHOD_POS.reset();
		_R_FUNDS_TRANSFER.reset();
		_FN_REDO_FOREX_SELL_SEQ_NUM.reset();
		_TEMP_SELECT_COMMAND_1.reset();
		_FIELD_POS_ARR.reset();
		_F_TELLER_HIS.reset();
		_SELECT_ERR.reset();
		_FN_FOREX_HIS.reset();
		_L_FT_CLNT_TYPE_POS.reset();
		_VALUE_DATE_OPRD.reset();
		_FN_FUNDS_TRANSFER.reset();
		_APPL_ARR.reset();
		_L_FT_FX_SEL_DST_POS.reset();
		_TXN_CUSTOMER_NO.reset();
		_SEQUENCE_NUMBER_VAL.reset();
		_LEGAL_ID_POS.reset();
		_FIELDS_NAME_ARR.reset();
		_L_TT_PAY_METHOD_POS.reset();
		_L_FX_FXSN_NUM_POS.reset();
		_TXN_CUSTOMER_NAME.reset();
		_VIRTUAL_TABLE_IDS.reset();
		_LEGAL_ID_VAL.reset();
		_REDO_FOREX_SEQ_NUM_ERR.reset();
		_L_FT_LEGAL_ID_POS.reset();
		_POS.reset();
		_TXN_EXCHANGE_RATE.reset();
		_R_REDO_FOREX_SEQ_NUM.reset();
		_SEQ_NO_POS.reset();
		_L_TT_LEGAL_ID_POS.reset();
		_L_FX_FX_BUY_SRC_POS.reset();
		_TXN_BASE_CURRENCY.reset();
		_PASS_POS.reset();
		_VAR_VIRTUAL_TABLE.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FXSN_POS.reset();
		_L_FT_PAY_METHOD_POS.reset();
		_SELECT_COMMAND_1.reset();
		_FX_LOC_FIELDS.reset();
		_SELECT_LIST.reset();
		_L_FT_RCEP_MTHD_POS.reset();
		_VALUE_DATE_VAL.reset();
		_R_FOREX.reset();
		_TXN_FX_CLNT_TYPE.reset();
		_TT_LOC_FIELDS.reset();
		_FT_LOC_FIELDS.reset();
		_L_TT_FXSN_NUM_POS.reset();
		_PASSPORT_VAL.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_L_TT_FX_BUY_SRC_POS.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_TXN_FX_CCY_SELL_DST.reset();
		_FX_TXN_ID.reset();
		_FN_TELLER_HIS.reset();
		_F_REDO_FOREX_SELL_SEQ_NUM.reset();
		_TXN_AMT_CREDITED.reset();
		_TXN_APPLICAITON.reset();
		_L_TT_CLNT_TYPE_POS.reset();
		_F_CUSTOMER.reset();
		_V_DATE_POS.reset();
		_TELLER_ERR.reset();
		_TXN_FX_RCEP_METHOD.reset();
		_L_FX_CLNT_TYPE_POS.reset();
		_F_FOREX_HIS.reset();
		_FN_CUSTOMER.reset();
		_FOREX_ERR.reset();
		_F_TELLER.reset();
		_VIRTUAL_TABLE_VALUES.reset();
		_L_FT_FXSN_NUM_POS.reset();
		_L_FT_FX_BUY_SRC_POS.reset();
		_SELECT_NR.reset();
		_TXN_LEGAL_ID.reset();
		_TXN_ID_CARD_NO.reset();
		_F_FUNDS_TRANSFER.reset();
		_F_FOREX.reset();
		_TXN_FX_REF_NUM.reset();
		_L_FX_LEGAL_ID_POS.reset();
		_TXN_AMOUNT_LCCY.reset();
		_L_FX_FX_SEL_DST_POS.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
	}
	/**
	 * Clears every local, and also _RETURN_ARR and _file0001, which is not declared in this class;
	 * reset and release leave _RETURN_ARR alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TXN_FX_CCY_BUY_SRC.CLEAR();
		_TXN_AMOUNT_FCCY.CLEAR();
		_VALUE_DATE_OPRD_POS.CLEAR();
		_FN_FOREX.CLEAR();
		_L_TT_RCEP_MTHD_POS.CLEAR();
		_L_FX_RCEP_MTHD_POS.CLEAR();
		_TXN_FX_PAY_METHOD.CLEAR();
		_L_TT_FX_SEL_DST_POS.CLEAR();
		_CNT_VTABLE.CLEAR();
		_TXN_AMT_DEBITED.CLEAR();
		_CUS_NAME_POS.CLEAR();
		_FXSN_ID.CLEAR();
		_CUS_NAME_VAL.CLEAR();
		_FN_TELLER.CLEAR();
		_L_FX_PAY_METHOD_POS.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_FN_REDO_FOREX_SELL_SEQ_NUM.CLEAR();
		_TEMP_SELECT_COMMAND_1.CLEAR();
		_FIELD_POS_ARR.CLEAR();
		_F_TELLER_HIS.CLEAR();
		_SELECT_ERR.CLEAR();
		_FN_FOREX_HIS.CLEAR();
		_L_FT_CLNT_TYPE_POS.CLEAR();
		_VALUE_DATE_OPRD.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_APPL_ARR.CLEAR();
		_L_FT_FX_SEL_DST_POS.CLEAR();
		_TXN_CUSTOMER_NO.CLEAR();
		_SEQUENCE_NUMBER_VAL.CLEAR();
		_LEGAL_ID_POS.CLEAR();
		_FIELDS_NAME_ARR.CLEAR();
		_L_TT_PAY_METHOD_POS.CLEAR();
		_L_FX_FXSN_NUM_POS.CLEAR();
		_TXN_CUSTOMER_NAME.CLEAR();
		_VIRTUAL_TABLE_IDS.CLEAR();
		_LEGAL_ID_VAL.CLEAR();
		_REDO_FOREX_SEQ_NUM_ERR.CLEAR();
		_L_FT_LEGAL_ID_POS.CLEAR();
		_POS.CLEAR();
		_TXN_EXCHANGE_RATE.CLEAR();
		_R_REDO_FOREX_SEQ_NUM.CLEAR();
		_SEQ_NO_POS.CLEAR();
		_L_TT_LEGAL_ID_POS.CLEAR();
		_L_FX_FX_BUY_SRC_POS.CLEAR();
		_TXN_BASE_CURRENCY.CLEAR();
		_PASS_POS.CLEAR();
		_VAR_VIRTUAL_TABLE.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FXSN_POS.CLEAR();
		_L_FT_PAY_METHOD_POS.CLEAR();
		_SELECT_COMMAND_1.CLEAR();
		_FX_LOC_FIELDS.CLEAR();
		_SELECT_LIST.CLEAR();
		_L_FT_RCEP_MTHD_POS.CLEAR();
		_VALUE_DATE_VAL.CLEAR();
		_R_FOREX.CLEAR();
		_TXN_FX_CLNT_TYPE.CLEAR();
		_TT_LOC_FIELDS.CLEAR();
		_FT_LOC_FIELDS.CLEAR();
		_L_TT_FXSN_NUM_POS.CLEAR();
		_PASSPORT_VAL.CLEAR();
		_FN_FUNDS_TRANSFER_HIS.CLEAR();
		_L_TT_FX_BUY_SRC_POS.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_TXN_FX_CCY_SELL_DST.CLEAR();
		_FX_TXN_ID.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_F_REDO_FOREX_SELL_SEQ_NUM.CLEAR();
		_TXN_AMT_CREDITED.CLEAR();
		_TXN_APPLICAITON.CLEAR();
		_L_TT_CLNT_TYPE_POS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_V_DATE_POS.CLEAR();
		_TELLER_ERR.CLEAR();
		_TXN_FX_RCEP_METHOD.CLEAR();
		_L_FX_CLNT_TYPE_POS.CLEAR();
		_F_FOREX_HIS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_FOREX_ERR.CLEAR();
		_F_TELLER.CLEAR();
		_VIRTUAL_TABLE_VALUES.CLEAR();
		_L_FT_FXSN_NUM_POS.CLEAR();
		_L_FT_FX_BUY_SRC_POS.CLEAR();
		_SELECT_NR.CLEAR();
		_TXN_LEGAL_ID.CLEAR();
		_TXN_ID_CARD_NO.CLEAR();
		_RETURN_ARR.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_F_FOREX.CLEAR();
		_TXN_FX_REF_NUM.CLEAR();
		_L_FX_LEGAL_ID_POS.CLEAR();
		_TXN_AMOUNT_LCCY.CLEAR();
		_L_FX_FX_SEL_DST_POS.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
	}
	/**
	 * Releases the locals that create allocates at the end of each invoke; _RETURN_ARR and the
	 * common variables are left untouched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_TXN_FX_CCY_BUY_SRC.release();
		_TXN_AMOUNT_FCCY.release();
		_VALUE_DATE_OPRD_POS.release();
		_FN_FOREX.release();
		_L_TT_RCEP_MTHD_POS.release();
		_L_FX_RCEP_MTHD_POS.release();
		_TXN_FX_PAY_METHOD.release();
		_L_TT_FX_SEL_DST_POS.release();
		_CNT_VTABLE.release();
		_TXN_AMT_DEBITED.release();
		_CUS_NAME_POS.release();
		_FXSN_ID.release();
		_CUS_NAME_VAL.release();
		_FN_TELLER.release();
		_L_FX_PAY_METHOD_POS.release();
		_R_FUNDS_TRANSFER.release();
		_FN_REDO_FOREX_SELL_SEQ_NUM.release();
		_TEMP_SELECT_COMMAND_1.release();
		_FIELD_POS_ARR.release();
		_F_TELLER_HIS.release();
		_SELECT_ERR.release();
		_FN_FOREX_HIS.release();
		_L_FT_CLNT_TYPE_POS.release();
		_VALUE_DATE_OPRD.release();
		_FN_FUNDS_TRANSFER.release();
		_APPL_ARR.release();
		_L_FT_FX_SEL_DST_POS.release();
		_TXN_CUSTOMER_NO.release();
		_SEQUENCE_NUMBER_VAL.release();
		_LEGAL_ID_POS.release();
		_FIELDS_NAME_ARR.release();
		_L_TT_PAY_METHOD_POS.release();
		_L_FX_FXSN_NUM_POS.release();
		_TXN_CUSTOMER_NAME.release();
		_VIRTUAL_TABLE_IDS.release();
		_LEGAL_ID_VAL.release();
		_REDO_FOREX_SEQ_NUM_ERR.release();
		_L_FT_LEGAL_ID_POS.release();
		_POS.release();
		_TXN_EXCHANGE_RATE.release();
		_R_REDO_FOREX_SEQ_NUM.release();
		_SEQ_NO_POS.release();
		_L_TT_LEGAL_ID_POS.release();
		_L_FX_FX_BUY_SRC_POS.release();
		_TXN_BASE_CURRENCY.release();
		_PASS_POS.release();
		_VAR_VIRTUAL_TABLE.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FXSN_POS.release();
		_L_FT_PAY_METHOD_POS.release();
		_SELECT_COMMAND_1.release();
		_FX_LOC_FIELDS.release();
		_SELECT_LIST.release();
		_L_FT_RCEP_MTHD_POS.release();
		_VALUE_DATE_VAL.release();
		_R_FOREX.release();
		_TXN_FX_CLNT_TYPE.release();
		_TT_LOC_FIELDS.release();
		_FT_LOC_FIELDS.release();
		_L_TT_FXSN_NUM_POS.release();
		_PASSPORT_VAL.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_L_TT_FX_BUY_SRC_POS.release();
		_FUNDS_TRANSFER_ERR.release();
		_TXN_FX_CCY_SELL_DST.release();
		_FX_TXN_ID.release();
		_FN_TELLER_HIS.release();
		_F_REDO_FOREX_SELL_SEQ_NUM.release();
		_TXN_AMT_CREDITED.release();
		_TXN_APPLICAITON.release();
		_L_TT_CLNT_TYPE_POS.release();
		_F_CUSTOMER.release();
		_V_DATE_POS.release();
		_TELLER_ERR.release();
		_TXN_FX_RCEP_METHOD.release();
		_L_FX_CLNT_TYPE_POS.release();
		_F_FOREX_HIS.release();
		_FN_CUSTOMER.release();
		_FOREX_ERR.release();
		_F_TELLER.release();
		_VIRTUAL_TABLE_VALUES.release();
		_L_FT_FXSN_NUM_POS.release();
		_L_FT_FX_BUY_SRC_POS.release();
		_SELECT_NR.release();
		_TXN_LEGAL_ID.release();
		_TXN_ID_CARD_NO.release();
		_F_FUNDS_TRANSFER.release();
		_F_FOREX.release();
		_TXN_FX_REF_NUM.release();
		_L_FX_LEGAL_ID_POS.release();
		_TXN_AMOUNT_LCCY.release();
		_L_FX_FX_SEL_DST_POS.release();
		_F_FUNDS_TRANSFER_HIS.release();
	}
	/**
	 * Shorthand for GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int LabelToGo)
	{
		GOSUB( LabelToGo, true);
	}
	/**
	 * Checks the call stack under the name -gs: plus the label name unless told not to; a failure
	 * sets the session state to LABEL_EXIT and skips the dispatch. Only main is dispatched, so any
	 * other label leaves nextLabel at LABEL_NULL when it reaches check.
	 */
	protected void GOSUB(int LabelToGo,boolean testCallStack)
	{
		int nextLabel=LABEL_NULL;
		if (testCallStack)
		{
		try { checkCallStack("-gs:"+ getLabelName( LabelToGo));}
		catch( Exception e )
		{
			session.setStateSubroutine(LABEL_EXIT);
			LabelToGo=LABEL_EXIT;
			nextLabel= LABEL_EXIT;
		}
		}
		switch (LabelToGo)
		{
		case main: nextLabel= main(); break;
		} //switch
		check(nextLabel);
	}
	/**
	 * Runs a label through GOSUB without the call-stack check; invoke uses it for positive return
	 * values from main.
	 */
	protected void CB(int LabelToGo)
	{
		GOSUB( LabelToGo, false);
	}
	/**
	 * Maps the subroutine label ids to their names for the call-stack check; any other id, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_OPEN_FILES) return "OPEN_FILES";
		if (label==lbl_GET_TT_TXN_DETAILS) return "GET_TT_TXN_DETAILS";
		if (label==lbl_GET_FX_TXN_DETAILS) return "GET_FX_TXN_DETAILS";
		if (label==lbl_GET_LOCAL_REF_POSITIONS) return "GET_LOCAL_REF_POSITIONS";
		if (label==lbl_SELECT_REQUEST) return "SELECT_REQUEST";
		if (label==lbl_PROCESS) return "PROCESS";
		if (label==lbl_FETCH_INFORMATION) return "FETCH_INFORMATION";
		if (label==lbl_GET_FT_TXN_DETAILS) return "GET_FT_TXN_DETAILS";
		return "";
	}
	/**
	 * Static and shared by getParamList and getParamListStatic; whichever runs first builds it
	 * with the single name RETURN.ARR.
	 */
	private static String[] _paramList_ = null;
	@Override
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="RETURN.ARR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current _RETURN_ARR, the routine's only parameter.
	 */
	@Override
	public jVar[] getParams()
	{
		return new jVar[]{_RETURN_ARR};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="RETURN.ARR";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, drops the prefix, turns '_' into '.', and joins the names with field marks; with no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field varStructure:this.getClass().getFields()){
			if (varStructure.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) result.append(sFM);
				first=false;
				result.append(varStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverse of the name mapping: '.' becomes '_' to find the static String[] field, whose
	 * entries are joined with field marks; an unknown structure or any reflection error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameFormal = structureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// getField throws when the field is missing instead of returning null, so that case
			// ends in the catch below with an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameFormal.replace('.','_'));
			if (f!=null)
			{
				boolean first=true;
				for (String fieldName:(String[])f.get(null))
				{
					if(!first) result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the six external routines this class calls, each through a session stub under test or
	 * its INSTANCE otherwise, with LABEL_EXIT checked after every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[6];
			result[0] = "EB.READLIST";
			result[1] = "OPF";
			result[2] = "MULTI.GET.LOC.REF";
			result[3] = "EB.READ.HISTORY.REC";
			result[4] = "F.READ";
			result[5] = "EB.LOOKUP.LIST";
		return result;
	}
	/**
	 * Returns the source location as a fixed string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.FXSN.SELL.b" ;
	}
	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.FXSN.SELL.b" ;
	}
	/**
	 * Fixed build information text, identical in the static variant.
	 */
	public String getCompileInfo()
	{
		return "1701693163660\t04 Dec 2023 18:02:43\tDEVUSER\t3" ;
	}
	static public String getCompileInfoStatic()
	{
		return "1701693163660\t04 Dec 2023 18:02:43\tDEVUSER\t3" ;
	}
	/**
	 * Package name of the routine as plain text; the static variant returns the same.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOENQ" ;
	}
	static public String getPackageBasicStatic()
	{
		return "APAP.REDOENQ" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R22_SP5.0" ;
	}
	static public String getVersionStatic()
	{
		return "R22_SP5.0" ;
	}
	/**
	 * Reports the text false on every call.
	 */
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
