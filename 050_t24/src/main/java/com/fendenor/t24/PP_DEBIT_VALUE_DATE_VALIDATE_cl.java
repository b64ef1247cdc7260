/*
 * Validates and enriches a multivalued debit-value-date record held in the new-record buffer of
 * EB.SystemTables. invoke runs main, which binds shared common data, opens the data file in
 * lbl_INITIALISE and hands control to lbl_PROCESS. Unless the function code is "R", lbl_PROCESS
 * takes the start date from the record id and walks each ranking row: it reads the row's fields,
 * fills blanks with "*", checks the rank is whole, flags repeated key combinations, adds display
 * enrichments and looks up source and channel. It then runs one framework validation on the whole
 * record. Label methods return LABEL_NULL to carry on, pass any other code straight back up to
 * invoke, and raise errors by setting field, value index and text on EB.SystemTables before
 * calling StoreEndError.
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

//Package PP.DateDeterminationService
public class PP_DEBIT_VALUE_DATE_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below, which also stores each one in the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService=null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Loop flag for keepMoving: it is set true on entry to keepMoving, and only stopMoving clears
	 * it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;
	/**
	 * Decides whether init allocates fresh variables through create or clears the existing ones
	 * through reset; stack sets it false once this instance has been placed in the session runtime
	 * cache.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both lists are built on first request and the same arrays are returned afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_=null;


	/**
	 * Work variables for one run: create allocates each of them, reset clears them and release
	 * frees them at the end of invoke, so none carries a value from one run into the next.
	 */
	public jVar _Y_APP_DEB_FL;
	public jVar _iValidateDetails;
	public jVar _Y_FL_IND;
	/**
	 * Holds the row key of every row checked so far, one key per field, so lbl_CHECK_PRIM_ID can
	 * search it for the current row's key.
	 */
	public jVar _ConcatIdList;
	public jVar _tmp_ID_NEW;
	public jVar _Y_FIELD_NUMBER;
	public jVar _ERI_DES_VAL;
	public jVar _pos;
	public jVar _CHANNEL_REC;
	/**
	 * File name passed to Opf; the matching handle is written into _F_PP_DEBIT_VALUE_DATE.
	 */
	public jVar _FN_PP_DEBIT_VALUE_DATE;
	public jVar _Y_CHANNEL;
	public jVar _ERR;
	public jVar _RANKING_VALUE;
	public jVar _Y_DVD_OP;
	public jVar _Y_PYMT_DIR;
	public jVar _STRTDATE;
	public jVar _RANKING_VAL;
	/**
	 * Current 1-based value index into the multivalued fields; every per-row label reads or writes
	 * the value at this index, and the error steps copy it into AV.
	 */
	public jVar _REC_CNT;
	public jVar _RANK_VALUE;
	public jVar _Y_CB_IND;
	public jVar _Y_PSD_FLG;
	public jVar _Y_CNT;
	public jVar _Y_SOURCE;
	public jVar _F_PP_DEBIT_VALUE_DATE;
	/**
	 * Row key of the current row, built in lbl_CHECK_PRIM_ID from seven column values joined with
	 * no separator.
	 */
	public jVar _ConcatId;
	public jVar _oValidateError;
	public jVar _iRecord;
	public jVar _tmp;
	/**
	 * Bound to a named common block by INSERT__I__DAS_PP_DEBIT_VALUE_DATE_NOTES rather than by
	 * create, so it is not part of reset, CLEAR or release.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _SOURCE_REC;
	public jVar _Y_DEB_ACC_TYPE;

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on; the exit and stop codes and
	 * any positive label id are returned upward unchanged until invoke handles them.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label ids; getLabelName maps 1 to 16 back to their names, and GOSUB can dispatch only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_CBSTR_ENRI = 2;
	protected final static int lbl_RANKING_VALIDATION = 3;
	protected final static int lbl_CHECK_VALID_CHANNEL = 4;
	protected final static int lbl_CHECK_VALIDATION_PARA = 5;
	protected final static int lbl_GET_DEB_ACT_TYPE_ENRI = 6;
	protected final static int lbl_DEFAULT_STAR_VALUE = 7;
	protected final static int lbl_CHECK_VALID_SOURCE = 8;
	protected final static int lbl_COMMON_VALIDATIONS = 9;
	protected final static int lbl_CHECK_PRIM_ID = 10;
	protected final static int lbl_CHECK_RANK_ID = 11;
	protected final static int lbl_PROCESS = 12;
	protected final static int lbl_RANK_DECIMAL_VALID = 13;
	protected final static int lbl_GET_FIELD_VALUES = 14;
	protected final static int lbl_GET_ENRICHMENT_VALUES = 15;
	protected final static int lbl_GET_PSD_ENRI = 16;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving; it does no other work.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try 
		{ 
			// An interrupt is swallowed here, so it does not end keepMoving; only clearing
			// _inMove_ does.
			Thread.sleep(200); 
		} 
		catch (InterruptedException e) 
		{
		} 

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the three insert steps, then lbl_INITIALISE and lbl_PROCESS in that order; the second
	 * relies on the cleared counters and the empty key list set up by the first, and a result
	 * other than LABEL_NULL from either goes straight back to invoke.
	 */
	protected int main() {
		_l(39, true);
	    // The first two insert steps return 0 and have no effect; the third binds the notes common
	    // and has to run before anything reads _DAS_d_NOTES.
	    INSERT__I__PaymentFrameworkService__StatusSODCOB();
        _l(49, true);
        INSERT__I__DAS_PP_DEBIT_VALUE_DATE();
        _l(50, true);
        INSERT__I__DAS_PP_DEBIT_VALUE_DATE_NOTES();
        
		_l(53, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(54, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens the data file into _F_PP_DEBIT_VALUE_DATE and empties the counters, the row-key list
	 * and the scratch value; _ConcatIdList has to start empty, or keys left from an earlier record
	 * would take part in the duplicate check.
	 */
	protected int lbl_INITIALISE() {
		_l(63);
		set(_FN_PP_DEBIT_VALUE_DATE, "F.PP.DEBIT.VALUE.DATE");

		_l(64);
		set(_F_PP_DEBIT_VALUE_DATE, "");

		_l(65);
		getEB_DataAccess().Opf(_FN_PP_DEBIT_VALUE_DATE, _F_PP_DEBIT_VALUE_DATE);

		_l(67);
		set(_ERR, "");

		_l(68);
		set(_Y_CNT, "");

		_l(69);
		set(_REC_CNT, "");

		_l(70);
		set(_ConcatId, "");

		_l(71);
		set(_ConcatIdList, "");

		_l(72);
		set(_tmp, "");

		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(79);
		// For the function code "R" none of the steps below run and the method returns LABEL_NULL
		// straight away.
		if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "R")))
		{
			_l(82);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

			// The start date is the second "-"-separated part of the record id: an id "K-V" gives
			// "V", and an id with no "-" gives an empty start date.
			_l(83);
			set(_STRTDATE, FIELD(_tmp_ID_NEW, "-", 2));

			_l(84);
			// Written into the record before the row loop and before lbl_COMMON_VALIDATIONS takes
			// its snapshot, so the framework validation sees this value as the start date.
			getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdStartdate, _STRTDATE);

			// The row count is the number of value-mark-separated entries in the ranking field, so
			// the ranking column drives the loop; an empty ranking field gives 0, the loop body is
			// skipped and only lbl_COMMON_VALIDATIONS runs.
			_l(86);
			set(_Y_CNT, DCOUNT(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdRanking), jAtVariable.VM));

			_l(88);
			jVar recIndex = jVarFactory.get(1);
			// The order inside the loop matters: lbl_GET_FIELD_VALUES reads the row before
			// lbl_DEFAULT_STAR_VALUE fills blanks, while lbl_CHECK_PRIM_ID and the source and
			// channel checks read the row again afterwards and so see "*".
			while(_TestFor_(recIndex, _Y_CNT, 1)) {
				set(_REC_CNT, recIndex);

				_isContinue_=false;
				_l(89, 180);
				_Sys_PostGlobus = lbl_GET_FIELD_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(90, 180);
				_Sys_PostGlobus = lbl_DEFAULT_STAR_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(91, 180);
				_Sys_PostGlobus = lbl_RANK_DECIMAL_VALID();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(92, 180);
				// lbl_CHECK_VALIDATION_PARA returns LABEL_NULL at once, so this step leaves the
				// row unchanged.
				_Sys_PostGlobus = lbl_CHECK_VALIDATION_PARA();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(93, 180);
				_Sys_PostGlobus = lbl_RANKING_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(94, 180);
				_Sys_PostGlobus = lbl_GET_ENRICHMENT_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(95, 180);
				_Sys_PostGlobus = lbl_CHECK_VALID_SOURCE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(96, 180);
				_Sys_PostGlobus = lbl_CHECK_VALID_CHANNEL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// The next index is taken from _REC_CNT plus 1 and the loop test then compares it
				// with _Y_CNT; with a count of 3, rows 1, 2 and 3 are visited.
				_l(97);
				set(recIndex, _REC_CNT);
				set(recIndex, _inc2(_REC_CNT, 1));
			}
			
			_isBreak_=false;
			_isContinue_=false;
			_loop_=true;

			_l(99, 180);
			// Runs once, after all rows, against the whole record including the start date written
			// above.
			_Sys_PostGlobus = lbl_COMMON_VALIDATIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(100);

		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For the current row, an empty value in the clearing transaction type, CTR/BTR indicator,
	 * floats indicator, source or channel field is replaced by "*". Each field is copied whole
	 * into _tmp, the value at _REC_CNT is replaced and the whole field is written back through
	 * setRNew. For example, channel values A, empty, B with _REC_CNT 2 become A, *, B. A "*" later
	 * skips the source and channel lookups and goes into the row key as "*".
	 */
	protected int lbl_DEFAULT_STAR_VALUE() {
		_l(109);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdClearingtransactiontype), 1, _REC_CNT, 0), ""))) {
			_l(110);
			set(_tmp, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdClearingtransactiontype));
			set(_tmp, 1, _REC_CNT, 0, "*");
			getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdClearingtransactiontype, _tmp);
		}
		_l(111);

		_l(113);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator), 1, _REC_CNT, 0), ""))) {
			_l(114);
			set(_tmp, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator));
			set(_tmp, 1, _REC_CNT, 0, "*");
			getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator, _tmp);
		}
		_l(115);

		_l(116);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator), 1, _REC_CNT, 0), ""))) {
			_l(117);
			set(_tmp, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator));
			set(_tmp, 1, _REC_CNT, 0, "*");
			getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator, _tmp);
		}
		_l(118);

		_l(119);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdSource), 1, _REC_CNT, 0), ""))) {
			_l(120);
			set(_tmp, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdSource));
			set(_tmp, 1, _REC_CNT, 0, "*");
			getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdSource, _tmp);
		}
		_l(121);

		_l(122);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdChannel), 1, _REC_CNT, 0), ""))) {
			_l(123);
			set(_tmp, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdChannel));
			set(_tmp, 1, _REC_CNT, 0, "*");
			getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdChannel, _tmp);
		}
		_l(124);

		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the current row's value from ten multivalued fields into _RANKING_VAL and the Y_
	 * variables; this happens before defaulting, so a blank source or channel is still blank here.
	 */
	protected int lbl_GET_FIELD_VALUES() {
		_l(134);
		set(_RANKING_VAL, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdRanking), 1, _REC_CNT, 0));

		_l(135);
		set(_Y_PYMT_DIR, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdPaymentdirection), 1, _REC_CNT, 0));

		_l(136);
		set(_Y_DEB_ACC_TYPE, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype), 1, _REC_CNT, 0));

		_l(137);
		set(_Y_CB_IND, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator), 1, _REC_CNT, 0));

		_l(138);
		set(_Y_SOURCE, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdSource), 1, _REC_CNT, 0));

		_l(139);
		set(_Y_CHANNEL, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdChannel), 1, _REC_CNT, 0));

		_l(140);
		set(_Y_FL_IND, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator), 1, _REC_CNT, 0));

		_l(141);
		set(_Y_PSD_FLG, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag), 1, _REC_CNT, 0));

		_l(142);
		set(_Y_APP_DEB_FL, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdApplydebitfloat), 1, _REC_CNT, 0));

		_l(143);
		set(_Y_DVD_OP, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdDvdoutput), 1, _REC_CNT, 0));

		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects a ranking with a fractional part. "5.0" has "0" after the point, so only "5" is
	 * tested and passes; "5.5" keeps its point, fails the digit test and raises
	 * PP-DECIMALS.NOT.ALLOWED on the ranking field at row _REC_CNT; "5" has no second part and is
	 * tested as "5" either way.
	 */
	protected int lbl_RANK_DECIMAL_VALID() {
		_l(155);
		set(_RANKING_VALUE, _RANKING_VAL);

		_l(156);
		set(_RANK_VALUE, FIELD(_RANKING_VALUE, ".", 2));

		_l(158);
		if (boolVal(op_equal(_RANK_VALUE, 0)))
		{
			_l(159);
			set(_RANKING_VALUE, FIELD(_RANKING_VALUE, ".", 1));
		}
		_l(160);

		_l(162);
		if (boolVal(op_ne(ISDIGIT(_RANKING_VALUE), 1L)))
		{
			_l(163);
			getEB_SystemTables().setAf(getPP_DateDeterminationService()._DebitValueDate_DvdRanking);

			_l(164);
			getEB_SystemTables().setAv(_REC_CNT);

			_l(165);
			getEB_SystemTables().setEtext("PP-DECIMALS.NOT.ALLOWED");

			_l(166);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(167);

		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs the rank step before the row-key check; both work on the row at _REC_CNT.
	 */
	protected int lbl_RANKING_VALIDATION() {
		_l(177, 180);
		_Sys_PostGlobus = lbl_CHECK_RANK_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(178, 180);
		_Sys_PostGlobus = lbl_CHECK_PRIM_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets AF to the ranking field and then calls EB.Template's Dup; AV is not set here, so it
	 * keeps whatever an earlier step of this run left in it.
	 */
	protected int lbl_CHECK_RANK_ID() {
		_l(189);
		getEB_SystemTables().setAf(getPP_DateDeterminationService()._DebitValueDate_DvdRanking);

		_l(190);
		getEB_Template().Dup();

		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks that no two rows share the same combination of payment direction, debit account type,
	 * CTR/BTR indicator, source, channel, floats indicator and PSD flag. The four indicator values
	 * are read again here so that they carry the "*" defaults, while direction, account type and
	 * PSD flag come from lbl_GET_FIELD_VALUES. For example, O, C, *, *, *, *, N gives the key
	 * "OC****N".
	 */
	protected int lbl_CHECK_PRIM_ID() {
		_l(200);
		set(_Y_CB_IND, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator), 1, _REC_CNT, 0));

		_l(201);
		set(_Y_SOURCE, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdSource), 1, _REC_CNT, 0));

		_l(202);
		set(_Y_CHANNEL, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdChannel), 1, _REC_CNT, 0));

		_l(203);
		set(_Y_FL_IND, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator), 1, _REC_CNT, 0));

		_l(205);
		set(_ConcatId, op_cat(_Y_PYMT_DIR, _Y_DEB_ACC_TYPE).concat(_Y_CB_IND).concat(_Y_SOURCE).concat(_Y_CHANNEL).concat(_Y_FL_IND).concat(_Y_PSD_FLG));

		_l(206);
		// LOCATE searches _ConcatIdList for the key, with _pos receiving the position. A result of
		// 1 appends the key as a new field; a result of 0 raises PP-DUPLICATE.FOUND at row
		// _REC_CNT; any other result does neither. AF is still the ranking field set by
		// lbl_CHECK_RANK_ID, so that is where the error is reported.
		switch (LOCATE(_ConcatId, _ConcatIdList, _pos, 3)) {
			case 1:
				_l(210);

				_l(211);
				set(_ConcatIdList, -1, 0, 0, _ConcatId);
				break;
			case 0:
				_l(207);
				getEB_SystemTables().setAv(_REC_CNT);

				_l(208);
				getEB_SystemTables().setEtext("PP-DUPLICATE.FOUND");

				_l(209);
				getEB_ErrorProcessing().StoreEndError();
				break;
		}
		_l(212);

		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Adds display text for the current row's debit account type, CTR/BTR indicator and PSD flag;
	 * the three helpers are independent, and a code outside a helper's list gets no enrichment.
	 */
	protected int lbl_GET_ENRICHMENT_VALUES() {
		_l(220, 180);
		_Sys_PostGlobus = lbl_GET_DEB_ACT_TYPE_ENRI();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(221, 180);
		_Sys_PostGlobus = lbl_GET_CBSTR_ENRI();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(222, 180);
		_Sys_PostGlobus = lbl_GET_PSD_ENRI();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Maps debit account types I, C, N, V and PL to a label. The label is attached to the target
	 * "field position.row", so with _REC_CNT 2 it goes to the account-type position followed by
	 * ".2".
	 */
	protected int lbl_GET_DEB_ACT_TYPE_ENRI() {
		_l(231);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype), 1, _REC_CNT, 0), "I")))
		{
			_l(233);

			_l(234);
			set(_ERI_DES_VAL, "Internal/Suspense");

			_l(235);
			set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype, ".").concat(_REC_CNT));

			_l(236);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);
		} 
		else if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype), 1, _REC_CNT, 0), "C")))
		{
			_l(237);

			_l(238);
			set(_ERI_DES_VAL, "Client");

			_l(239);
			set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype, ".").concat(_REC_CNT));

			_l(240);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);
		}
		else if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype), 1, _REC_CNT, 0), "N")))
		{
			_l(241);

			_l(242);
			set(_ERI_DES_VAL, "Nostro");

			_l(243);
			set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype, ".").concat(_REC_CNT));

			_l(244);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);
		}
		else if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype), 1, _REC_CNT, 0), "V")))
		{
			_l(245);

			_l(246);
			set(_ERI_DES_VAL, "Vostro");

			_l(247);
			set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype, ".").concat(_REC_CNT));

			_l(248);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);
		}
		else if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype), 1, _REC_CNT, 0), "PL")))
		{
			_l(249);

			_l(250);
			set(_ERI_DES_VAL, "Profit/Loss");

			_l(251);
			set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype, ".").concat(_REC_CNT));

			_l(252);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);
		}
		_l(253);

		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Maps indicator C to "CTR" and B to "BTR"; a "*" filled in by lbl_DEFAULT_STAR_VALUE gets no
	 * enrichment.
	 */
	protected int lbl_GET_CBSTR_ENRI() {
		_l(262);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator), 1, _REC_CNT, 0), "C")))
		{
			_l(263);

			_l(264);
			set(_ERI_DES_VAL, "CTR");

			_l(265);
			set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator, ".").concat(_REC_CNT));

			_l(266);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);
		}
		else if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator), 1, _REC_CNT, 0), "B")))
		{
			_l(267);

			_l(268);
			set(_ERI_DES_VAL, "BTR");

			_l(269);
			set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator, ".").concat(_REC_CNT));

			_l(270);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);
		}
		_l(271);

		_l(273, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_PSD_ENRI() {
		_l(280);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag), 1, _REC_CNT, 0), "D")))
		{
			_l(281);

			_l(282);
			set(_ERI_DES_VAL, "Debit leg is PSD Compliant");

			_l(283);
			set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag, ".").concat(_REC_CNT));

			_l(284);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);
		}
		else if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag), 1, _REC_CNT, 0), "C")))
		{
			_l(285);

			_l(286);
			set(_ERI_DES_VAL, "Credit leg is PSD Compliant");

			_l(287);
			set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag, ".").concat(_REC_CNT));

			_l(288);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);
		}
		else if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag), 1, _REC_CNT, 0), "Y")))
		{
			_l(289);

			_l(290);
			set(_ERI_DES_VAL, "Both legs are PSD compliant");

			_l(291);
			set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag, ".").concat(_REC_CNT));

			_l(292);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);
		}
		else if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag), 1, _REC_CNT, 0), "N")))
		{
			_l(293);

			_l(294);
			set(_ERI_DES_VAL, "Not PSD Compliant");

			_l(295);
			set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag, ".").concat(_REC_CNT));

			_l(296);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);
		}
		else if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag), 1, _REC_CNT, 0), "I")))
		{
			_l(297);

			_l(298);
			set(_ERI_DES_VAL, "Ignore PSD compliance");

			_l(299);
			set(_Y_FIELD_NUMBER, op_cat(getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag, ".").concat(_REC_CNT));

			_l(300);
			getEB_Display().SetFieldEnrichment(_Y_FIELD_NUMBER, _ERI_DES_VAL);
		}
		_l(301);

		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Performs no check and returns LABEL_NULL, so lbl_PROCESS carries on with the next step.
	 */
	protected int lbl_CHECK_VALIDATION_PARA() {
		_l(312, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * A source of "*", including a blank filled in earlier for this row, is accepted without a
	 * lookup. Any other value is read through PP.StaticDataGUI, and an empty record raises
	 * PP-INVALID.SOURCE.DEFAULT on the source field at row _REC_CNT.
	 */
	protected int lbl_CHECK_VALID_SOURCE() {
		_l(318);
		set(_Y_SOURCE, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdSource), 1, _REC_CNT, 0));

		_l(319);
		if (boolVal(op_ne(_Y_SOURCE, "*")))
		{
			_l(320);
			set(_SOURCE_REC, getPP_StaticDataGUI().Source_Read(_Y_SOURCE, _ERR));

			_l(321);
			if (boolVal(op_equal(_SOURCE_REC, "")))
			{
				_l(322);
				getEB_SystemTables().setAf(getPP_DateDeterminationService()._DebitValueDate_DvdSource);

				_l(323);
				getEB_SystemTables().setAv(_REC_CNT);

				_l(324);
				getEB_SystemTables().setEtext("PP-INVALID.SOURCE.DEFAULT");

				_l(325);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(326);
		}
		_l(327);

		_l(329, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Same pattern as the source check: "*" skips the lookup, and an empty Channel_Read result
	 * raises PP-INVALID.CHANNEL.DEFAULT on the channel field at row _REC_CNT.
	 */
	protected int lbl_CHECK_VALID_CHANNEL() {
		_l(336);
		set(_Y_CHANNEL, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._DebitValueDate_DvdChannel), 1, _REC_CNT, 0));

		_l(337);
		if (boolVal(op_ne(_Y_CHANNEL, "*")))
		{
			_l(338);
			set(_CHANNEL_REC, getPP_StaticDataGUI().Channel_Read(_Y_CHANNEL, _ERR));

			_l(340);
			if (boolVal(op_equal(_CHANNEL_REC, "")))
			{
				_l(341);
				getEB_SystemTables().setAf(getPP_DateDeterminationService()._DebitValueDate_DvdChannel);

				_l(342);
				getEB_SystemTables().setAv(_REC_CNT);

				_l(343);
				getEB_SystemTables().setEtext("PP-INVALID.CHANNEL.DEFAULT");

				_l(344);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(345);
		}
		_l(346);

		_l(348, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Hands the whole record to the PP.TPSGUIFramework validate routine with a details array, and
	 * reports any error text it returns.
	 */
	protected int lbl_COMMON_VALIDATIONS() {
		_l(351);
		set(_iValidateDetails, "");

		_l(354);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());

		// Each detail goes to the field position named by a PP.TPSGUIFramework constant, so the
		// order of these assignments does not matter.
		_l(355);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0, getEB_SystemTables().getIdNew());

		// Both dates come from the _iRecord snapshot, which already holds the start date set from
		// the record id in lbl_PROCESS.
		_l(356);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdStartdate, 0, 0));

		_l(357);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdEnddate, 0, 0));

		_l(358);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0, "PP.DEBIT.VALUE.DATE");

		_l(359);
		set(_oValidateError, "");

		_l(361);
		getPP_TPSGUIFramework().validate(_iValidateDetails, _iRecord, _oValidateError);

		_l(363);
		// A non-empty error from validate is reported on the end date field with the returned text
		// as the message; AV is not set here.
		if (boolVal(op_ne(_oValidateError, "")))
		{
			_l(364);
			getEB_SystemTables().setAf(getPP_DateDeterminationService()._DebitValueDate_DvdEnddate);

			_l(365);
			getEB_SystemTables().setEtext(_oValidateError);

			_l(366);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(367);

		_l(369, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point taking a generic argument list. The routine takes no arguments, so any argument
	 * is rejected. A NeedRestartException makes it register the restart, clear the restart flag,
	 * reallocate all variables with create and run again, repeating until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... varListArg)
	{
		if (varListArg.length != 0)
		{ throw new RuntimeException("Wrong number of arguments : " + "PP.DEBIT.VALUE.DATE.VALIDATE has 0 arguments ");}
		while (true)
		{
			try 
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_DEBIT_VALUE_DATE_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session under this class name, or else a new one
	 * initialised for the session; a new one is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PP_DEBIT_VALUE_DATE_VALIDATE_cl");
		if (runtime == null)
		{
			runtime = new PP_DEBIT_VALUE_DATE_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts this instance into its runtime cache, the next init clears the
	 * variables through reset instead of allocating new ones.
	 */
	public void stack(PP_DEBIT_VALUE_DATE_VALIDATE_cl runtime)
	{
		if (session.setRuntimeCache("PP_DEBIT_VALUE_DATE_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}


	/**
	 * Runs one pass of the routine. It saves the session precision, runs main, then releases the
	 * variables, restores the precision and caches this instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		Integer retSs = null;
		JBCCatchableException exception = null;
		int savePrecision = session.getPrecision();
		invokeStart("PP_DEBIT_VALUE_DATE_VALIDATE_cl", false);

		int returnCode = 0;
		try
		{
			returnCode = main();
		} 
		catch (JBCCatchableException et)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, and the original exception is kept for rethrow; an exception thrown by
				// the handler itself takes its place.
				retSs = lbl_CATCH__ERROR();
				if (retSs == Integer.MIN_VALUE)
				{
					exception = et;
				}
			}
			catch (JBCCatchableException et2)
			{
				exception = et2;
			}
		}
			
		// A positive code is a label id and is dispatched through CB; zero or negative codes go to
		// check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		// Cleanup runs before a pending caught exception is rethrown, so the variables are
		// released, the precision restored and the instance cached on that path too.
		release();
		
		invokeStop("PP_DEBIT_VALUE_DATE_VALIDATE_cl", false);
		session.setPrecision(savePrecision);

		stack(this);
		
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "PP.DEBIT.VALUE.DATE.VALIDATE"; }
	public static String getBASICNameStatic() { return "PP.DEBIT.VALUE.DATE.VALIDATE"; }
	public int getNbLines() { return 190; }
	public static int getNbLinesStatic() { return 190; }
	/**
	 * Lists the 31 inspectable variables in dotted form, each with a type tag in parentheses;
	 * entry 3 names the notes common by block name and index instead of a jVar type.
	 */
	public String[] getVarList()
	{ 
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "CHANNEL.REC(jVar)";
			_varList_[1] = "ConcatId(jVar)";
			_varList_[2] = "ConcatIdList(jVar)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PP.DEBIT.VALUE.DATE:1)";
			_varList_[4] = "ERI.DES.VAL(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "F.PP.DEBIT.VALUE.DATE(jVar)";
			_varList_[7] = "FN.PP.DEBIT.VALUE.DATE(jVar)";
			_varList_[8] = "RANK.VALUE(jVar)";
			_varList_[9] = "RANKING.VAL(jVar)";
			_varList_[10] = "RANKING.VALUE(jVar)";
			_varList_[11] = "REC.CNT(jVar)";
			_varList_[12] = "SOURCE.REC(jVar)";
			_varList_[13] = "STRTDATE(jVar)";
			_varList_[14] = "Y.APP.DEB.FL(jVar)";
			_varList_[15] = "Y.CB.IND(jVar)";
			_varList_[16] = "Y.CHANNEL(jVar)";
			_varList_[17] = "Y.CNT(jVar)";
			_varList_[18] = "Y.DEB.ACC.TYPE(jVar)";
			_varList_[19] = "Y.DVD.OP(jVar)";
			_varList_[20] = "Y.FIELD.NUMBER(jVar)";
			_varList_[21] = "Y.FL.IND(jVar)";
			_varList_[22] = "Y.PSD.FLG(jVar)";
			_varList_[23] = "Y.PYMT.DIR(jVar)";
			_varList_[24] = "Y.SOURCE(jVar)";
			_varList_[25] = "iRecord(jVar)";
			_varList_[26] = "iValidateDetails(jVar)";
			_varList_[27] = "oValidateError(jVar)";
			_varList_[28] = "pos(jVar)";
			_varList_[29] = "tmp(jVar)";
			_varList_[30] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable from a spec such as "Y.SOURCE(jVar)". The text after the last "(", minus
	 * the final character, becomes the type, and the rest is mapped to a field name by
	 * jSystem.convertNameVar. The field is looked up by reflection on this class and then on its
	 * direct superclass. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varSpec)
	{
		int p = varSpec.lastIndexOf("(");
		String vType= "jVar";
		if (p > 0)
		{
			vType = varSpec.substring(p+1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, p);
		}

		String varName = jSystem.convertNameVar(varSpec);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			// Try access as instance variable of this class
			try
			{
				f = c.getDeclaredField(varName);
				// The declared field type replaces the type from the spec, so a jVar field reports
				// its full class name and is read through toExternalString.
				vType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class<?> superClass = getClass().getSuperclass();
				// Fall back to a field declared on the superclass
				f = superClass.getDeclaredField(varName);
				vType = f.getType().getName();
			}
			if (vType.equals("long"))
				return String.valueOf(f.getLong((Object) this));
			else if (vType.equals("String"))
				return (String) f.get((Object) this);
			else if (!vType.equals("unknow"))
				return (String) ((jVar)f.get((Object) this)).toExternalString();
			else
			{
				// The "unknow" type tries a jVar read, then a plain object cast, then a long read,
				// and gives "N/A" if all three fail.
				try
				{
					return (String) ((jVar)f.get((Object) this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String) f.get((Object) this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(f.getLong((Object) this));
						}
						catch (Exception e4) { }
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Writes a variable from the same spec format. Unlike getVarValue, the type comes only from
	 * the spec: "ERR(jVar)" is set through jVar.set, and "X(long)" parses the new value with
	 * Long.parseLong. It returns the new value, or "! Failure !" when the lookup, the parse or the
	 * cast fails.
	 */
	public String setVarValue(String varSpec,String newValue)
	{
		int p = varSpec.lastIndexOf("(");
		String vType= "jVar";
		if (p > 0)
		{
			vType = varSpec.substring(p+1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, p);
		}

		String varName = jSystem.convertNameVar(varSpec);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			// Try access as instance variable of this class
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				Class<?> superClass = getClass().getSuperclass();
				// Fall back to a field declared on the superclass
				f = superClass.getDeclaredField(varName);
			}

			if (vType.equals("long"))
				f.setLong((Object) this, Long.parseLong(newValue));
			else if (vType.equals("String"))
				f.set((Object) this, newValue);
			else
				((jVar)f.get((Object) this)).set(newValue);

			return newValue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	public int INSERT__I__PaymentFrameworkService__StatusSODCOB() { return 0; }
	public int INSERT__I__DAS_PP_DEBIT_VALUE_DATE() { return 0; }
	/**
	 * Binds _DAS_d_NOTES to index 1 of the named common block DAS.PP.DEBIT.VALUE.DATE on first
	 * use, and dimensions it to 100 entries only when the block still needs initialising. Entries
	 * 1 and 2 are rewritten with the two selection descriptions on every call.
	 */
	@SuppressWarnings("unused")
	public int INSERT__I__DAS_PP_DEBIT_VALUE_DATE_NOTES()
	{
		if (_DAS_d_NOTES==null)
		{
			// Common:DAS.PP.DEBIT.VALUE.DATE:1 : $DEFINE (DAS$NOTES,DAS$NOTES,jVar)
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.DEBIT.VALUE.DATE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4, "I_DAS.PP.DEBIT.VALUE.DATE.NOTES", false);
		set(aGet(_DAS_d_NOTES,1), "Select all the records for the given BusinessID");
		_l(5, "I_DAS.PP.DEBIT.VALUE.DATE.NOTES", false);
		set(aGet(_DAS_d_NOTES,2), "Select all the records wrt current business Date");
		return 0;
	}
	/**
	 * Initialises the base runtime for the session, then either allocates all work variables or
	 * clears the existing ones, depending on _NeedInitialise_.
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
	 * Each component getter looks first at its field, then at the session component cache under
	 * the component's dotted name, and only then creates the component, keeping the object that
	 * putComponentInCache returns; later lookups in the same session find it in the cache.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;

		EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display != null)
			return EB_Display;

		EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;

		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;

		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService;

		PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService;

		PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		return PP_DateDeterminationService;
	}
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;

		PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;

		PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}
	/**
	 * EB.SystemTables carries the new record, its id, the function code and the AF, AV and ETEXT
	 * error context that every check in this routine reads or sets.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
			return EB_Template;

		EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Names the eight components resolved by the getters above, in the same order as their fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.DateDeterminationService";
			_componentList_[5] = "PP.TPSGUIFramework";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each of the thirty work variables; _DAS_d_NOTES is left to the
	 * notes insert step.
	 */
	public void create()
	{
		this._Y_APP_DEB_FL=jVarFactory.get();
		this._iValidateDetails=jVarFactory.get();
		this._Y_FL_IND=jVarFactory.get();
		this._ConcatIdList=jVarFactory.get();
		this._tmp_ID_NEW=jVarFactory.get();
		this._Y_FIELD_NUMBER=jVarFactory.get();
		this._ERI_DES_VAL=jVarFactory.get();
		this._pos=jVarFactory.get();
		this._CHANNEL_REC=jVarFactory.get();
		this._FN_PP_DEBIT_VALUE_DATE=jVarFactory.get();
		this._Y_CHANNEL=jVarFactory.get();
		this._ERR=jVarFactory.get();
		this._RANKING_VALUE=jVarFactory.get();
		this._Y_DVD_OP=jVarFactory.get();
		this._Y_PYMT_DIR=jVarFactory.get();
		this._STRTDATE=jVarFactory.get();
		this._RANKING_VAL=jVarFactory.get();
		this._REC_CNT=jVarFactory.get();
		this._RANK_VALUE=jVarFactory.get();
		this._Y_CB_IND=jVarFactory.get();
		this._Y_PSD_FLG=jVarFactory.get();
		this._Y_CNT=jVarFactory.get();
		this._Y_SOURCE=jVarFactory.get();
		this._F_PP_DEBIT_VALUE_DATE=jVarFactory.get();
		this._ConcatId=jVarFactory.get();
		this._oValidateError=jVarFactory.get();
		this._iRecord=jVarFactory.get();
		this._tmp=jVarFactory.get();
		this._SOURCE_REC=jVarFactory.get();
		this._Y_DEB_ACC_TYPE=jVarFactory.get();
			}
	/**
	 * Clears the existing variables in place for a reused instance; create must have run first,
	 * because every field is dereferenced.
	 */
	public void reset()
	{
		this._Y_APP_DEB_FL.reset();
		this._iValidateDetails.reset();
		this._Y_FL_IND.reset();
		this._ConcatIdList.reset();
		this._tmp_ID_NEW.reset();
		this._Y_FIELD_NUMBER.reset();
		this._ERI_DES_VAL.reset();
		this._pos.reset();
		this._CHANNEL_REC.reset();
		this._FN_PP_DEBIT_VALUE_DATE.reset();
		this._Y_CHANNEL.reset();
		this._ERR.reset();
		this._RANKING_VALUE.reset();
		this._Y_DVD_OP.reset();
		this._Y_PYMT_DIR.reset();
		this._STRTDATE.reset();
		this._RANKING_VAL.reset();
		this._REC_CNT.reset();
		this._RANK_VALUE.reset();
		this._Y_CB_IND.reset();
		this._Y_PSD_FLG.reset();
		this._Y_CNT.reset();
		this._Y_SOURCE.reset();
		this._F_PP_DEBIT_VALUE_DATE.reset();
		this._ConcatId.reset();
		this._oValidateError.reset();
		this._iRecord.reset();
		this._tmp.reset();
		this._SOURCE_REC.reset();
		this._Y_DEB_ACC_TYPE.reset();
			}
	/**
	 * Clears _file0001 and then each work variable in turn.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._Y_APP_DEB_FL.CLEAR();
		this._iValidateDetails.CLEAR();
		this._Y_FL_IND.CLEAR();
		this._ConcatIdList.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._Y_FIELD_NUMBER.CLEAR();
		this._ERI_DES_VAL.CLEAR();
		this._pos.CLEAR();
		this._CHANNEL_REC.CLEAR();
		this._FN_PP_DEBIT_VALUE_DATE.CLEAR();
		this._Y_CHANNEL.CLEAR();
		this._ERR.CLEAR();
		this._RANKING_VALUE.CLEAR();
		this._Y_DVD_OP.CLEAR();
		this._Y_PYMT_DIR.CLEAR();
		this._STRTDATE.CLEAR();
		this._RANKING_VAL.CLEAR();
		this._REC_CNT.CLEAR();
		this._RANK_VALUE.CLEAR();
		this._Y_CB_IND.CLEAR();
		this._Y_PSD_FLG.CLEAR();
		this._Y_CNT.CLEAR();
		this._Y_SOURCE.CLEAR();
		this._F_PP_DEBIT_VALUE_DATE.CLEAR();
		this._ConcatId.CLEAR();
		this._oValidateError.CLEAR();
		this._iRecord.CLEAR();
		this._tmp.CLEAR();
		this._SOURCE_REC.CLEAR();
		this._Y_DEB_ACC_TYPE.CLEAR();
			}
	/**
	 * Called by invoke after each run to free each work variable.
	 */
	public void release()
	{
		this._Y_APP_DEB_FL.release();
		this._iValidateDetails.release();
		this._Y_FL_IND.release();
		this._ConcatIdList.release();
		this._tmp_ID_NEW.release();
		this._Y_FIELD_NUMBER.release();
		this._ERI_DES_VAL.release();
		this._pos.release();
		this._CHANNEL_REC.release();
		this._FN_PP_DEBIT_VALUE_DATE.release();
		this._Y_CHANNEL.release();
		this._ERR.release();
		this._RANKING_VALUE.release();
		this._Y_DVD_OP.release();
		this._Y_PYMT_DIR.release();
		this._STRTDATE.release();
		this._RANKING_VAL.release();
		this._REC_CNT.release();
		this._RANK_VALUE.release();
		this._Y_CB_IND.release();
		this._Y_PSD_FLG.release();
		this._Y_CNT.release();
		this._Y_SOURCE.release();
		this._F_PP_DEBIT_VALUE_DATE.release();
		this._ConcatId.release();
		this._oValidateError.release();
		this._iRecord.release();
		this._tmp.release();
		this._SOURCE_REC.release();
		this._Y_DEB_ACC_TYPE.release();
			}
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * Dispatches a label id. When call is true the call stack is checked first, and a failure
	 * there switches both the session state and the target to LABEL_EXIT. Only main is dispatched;
	 * any other id leaves r at -1 (LABEL_NULL) unless the stack check failed, and the result then
	 * goes to check.
	 */
	protected void GOSUB(int label, boolean call)
	{
		int r=-1;
		if (call)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				r = main();
				break;
		}
		check(r);
	}
	/**
	 * Dispatch without the call-stack check; invoke uses it for a positive return code.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Maps label ids 1 to 16 to their names for the call-stack check; main (0) and unknown ids
	 * give an empty name, so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "GET_CBSTR_ENRI";
		if (label == 3)
			return "RANKING_VALIDATION";
		if (label == 4)
			return "CHECK_VALID_CHANNEL";
		if (label == 5)
			return "CHECK_VALIDATION_PARA";
		if (label == 6)
			return "GET_DEB_ACT_TYPE_ENRI";
		if (label == 7)
			return "DEFAULT_STAR_VALUE";
		if (label == 8)
			return "CHECK_VALID_SOURCE";
		if (label == 9)
			return "COMMON_VALIDATIONS";
		if (label == 10)
			return "CHECK_PRIM_ID";
		if (label == 11)
			return "CHECK_RANK_ID";
		if (label == 12)
			return "PROCESS";
		if (label == 13)
			return "RANK_DECIMAL_VALID";
		if (label == 14)
			return "GET_FIELD_VALUES";
		if (label == 15)
			return "GET_ENRICHMENT_VALUES";
		if (label == 16)
			return "GET_PSD_ENRI";
		return "";
	}
	/**
	 * The list is an empty array created once and shared by the instance and static accessors;
	 * getParams returns a new empty array on each call.
	 */
	public String[] getParamList() {if (_paramList_ == null) {_paramList_ = new String[0];} return _paramList_;}
	public jVar[] getParams() { return new jVar[]{};}
	public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_ = new String[0];} return _paramList_;}
	/**
	 * Collects each public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns "_" into "." and joins the names with
	 * field marks, so a field ending in "A_B" yields "A.B". None of the fields declared in this
	 * class carry the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Boolean firstTime = true;
		for (Field f : this.getClass().getFields())
		{
			String s = f.getName();
			if (s.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
					sb.append(sFM);
				firstTime = false;
				s = s.substring("_h__i__d__d__e__n__fields_".length());
				s = s.replace('_', '.');
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse lookup: "." in the structure name becomes "_" and is appended to the prefix, and the
	 * static String[] in that field is joined with field marks. getField throws for a missing
	 * name, so an unknown structure ends in the catch and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String structName = struct.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (f != null)
			{
				String[] arrayFields = (String[]) f.get(null);
				Boolean firstTime = true;
				for (String s : arrayFields)
				{
					if (!firstTime)
						result.append(sFM);
					firstTime = false;
					result.append(s);
				}
			}
		}catch (Exception e) { /* field don't exist */ }
		return jVarFactory.get(result.toString());
	}
	/**
	 * No dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() { String[] result = new String[0]; return result;}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.DEBIT.VALUE.DATE.VALIDATE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.DEBIT.VALUE.DATE.VALIDATE.b";}
	public String getCompileInfo() { return "1588020662352\t27 Apr 2020 20:51:02\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() { return "1588020662352\t27 Apr 2020 20:51:02\tbuild-host.example\t3";}
	public String getPackageBasic() { return "PP.DateDeterminationService"; }
	public static String getPackageBasicStatic() { return "PP.DateDeterminationService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false";}
}
