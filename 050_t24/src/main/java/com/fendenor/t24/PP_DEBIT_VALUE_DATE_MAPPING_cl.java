/*
 * Turns PPL.DEBITVALUEDATE records into mapping results. It splits RecId at "@" into an id and a
 * "#"-separated company list, gets matching record ids from PaymentFrameworkService.selectRecord,
 * reads each record and files it as an A, N or F row by its Racdebitvaluedate value. main runs
 * lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS calls lbl_FORMRECORD for each record and calls
 * lbl_SORTINGBYRANK, helped by lbl_getranksort, to order rows by ranking. Results go to the
 * named-common CAPTURE_ID, STORE_RECORD and Action: attributes 1–2 hold A rows, 3 holds N rows
 * merged over A, and 4 holds F rows merged over A. The label methods share instance fields, so
 * they depend on this call order within one invoke().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * The Class PP_DEBIT_VALUE_DATE_MAPPING_cl.
 */
public class PP_DEBIT_VALUE_DATE_MAPPING_cl extends jRunTime
{
	
	/**
	 * Component handles start as null and are filled lazily by the private getters below, which
	 * look in the session component cache before building a new one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by the do/while and for loops below: each loop tests _isBreak_ and
	 * _loop_ in its condition and then resets all three, so the next loop begins with _loop_ true
	 * and the other two false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(); stack() clears it once the session accepts
	 * this instance into its cache, so later inits reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList() and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Outer index of the exchange sort in lbl_getranksort; the inner index is mirrored in
	 * _inCurrentRecord.
	 */
	public long _currentRecord;
	public jVar _iRecValue;
	public jVar _inCurrentRecord;
	public jVar _NPOS;
	/**
	 * _iStartPos and _iEndPos bound the attribute range, 3 to 13, that is copied per row when N
	 * and F rows are merged into the A rows; lbl_PROCESS sets both before the merges.
	 */
	public long _iEndPos;
	public jVar _Id;
	public jVar _recPos;
	public jVar _vmPosition;
	public jVar _tempObject;
	public jVar _recFound;
	/**
	 * Combination keys of the N rows, one per attribute in read order; lbl_FORMRECORD builds them
	 * and lbl_PROCESS consumes them with REMOVE.
	 */
	public jVar _ConcatIDN;
	public jVar _vmPositionN;
	public jVar _STORE_RECORD_N;
	public jVar _locStartDateF;
	public jVar _STRTDATE;
	public jVar _ConcatIDF;
	public jVar _vmPositionF;
	public jVar _STORE_RECORD_F;
	public long _iStartPos;
	public jVar _trxnId;
	public jVar _dbrank;
	/**
	 * Combination keys of the A rows, one per attribute; the N and F merges LOCATE into it to find
	 * the A position a row should overwrite.
	 */
	public jVar _ConcatIDA;
	public jVar _iStartDate;
	public jVar _vmPositionA;
	public jVar _iRACValue;
	/**
	 * Greatest end date seen over the A and N records of one run; it is written into attribute 2
	 * of RECORD_A and RECORD_N.
	 */
	public jVar _EndDateA;
	public jVar _cnt;
	public long _locCurrentCount;
	public jVar _iConcatId;
	public jVar _dbpos;
	public jVar _listid;
	public jVar _RECORD_N;
	public jVar _var1;
	/**
	 * Smallest start date among the F records, seeded on the first F record; it becomes the suffix
	 * of CAPTURE_ID attribute 4.
	 */
	public jVar _StartDateF;
	public jVar _iAdditionalInfo;
	public jVar _Action;
	/**
	 * Passed to the selection call as 1 and afterwards walked with REMOVE as the list of selected
	 * record ids.
	 */
	public jVar _THE_LIST;
	public jVar _PPL_DEBITVALUEDATE_ERR;
	public jVar _RECORD_F;
	public jVar _STORE_RECORD;
	public jVar _iCompanyKey;
	public jVar _totalRecords;
	/**
	 * In/out buffer of lbl_SORTINGBYRANK: callers copy rows in, call the label, then copy the
	 * reordered rows back out.
	 */
	public jVar _SORT_RECORD;
	public jVar _LOC_RECORD_A;
	public jVar _theList;
	/**
	 * A rows: attribute 1 is empty, attribute 2 holds the end date, and attributes 3–13 hold one
	 * value per A record, so value n of each attribute belongs to the same record.
	 */
	public jVar _RECORD_A;
	public jVar _companyList;
	public jVar _R_PPL_DEBITVALUEDATE;
	public jVar _RecId;
	public jVar _R_PPL_DEBITVALUEDATE_ERR;
	public jVar _iCurrentBusinessDate;
	public jVar _NewConcatID;
	public jVar _locEndDateA;
	public jVar _DAS_d_NOTES;
	public jVar _dbrankid;
	public jVar _THE_ARGS;
	public jVar _idpos;
	/**
	 * CAPTURE_ID, STORE_RECORD, RecId and Action are bound to slots 0–3 of
	 * TPS.CONVERT.PARAMETER.COMMON and are not created, reset, cleared or released with the other
	 * fields.
	 */
	public jVar _CAPTURE_ID;
	public jVar _cntdb;
	
	/**
	 * keepMoving.
	 */
	public void keepMoving()
	{
		// Blocks the caller, sleeping 200 ms per turn, until a stopMoving call clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * move.
	 */
	public void move()
	{
		try {
			// An interrupt only ends the current sleep early; the exception is dropped and
			// keepMoving keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}
	
	/**
	 * stopMoving.
	 */
	public void stopMoving()
	{
		// Takes effect at keepMoving's next check, which can be up to one 200 ms sleep later.
		_inMove_ = false;
	}

	/**
	 * Result codes of the label methods. -1 means carry on normally. -3 is the exit state that is
	 * tested after the selection call and that GOSUB sets when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB has a case only for main, and the other ids
	 * are used only for their names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORMRECORD = 2;
	protected static final int lbl_SORTINGBYRANK = 3;
	protected static final int lbl_getranksort = 4;
	protected static final int lbl_PROCESS = 5;

	/**
	 * Reads the PPL.DEBITVALUEDATE records selected for the given id and company list
	 * and fills CAPTURE.ID, STORE.RECORD and Action with the mapped values.
	 */
	protected int main()
	{
		this._l(41,true);
		// The named-common outputs must be bound before lbl_INITIALISE, because it writes straight
		// into those fields.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		this._l(44,true);
		INSERT__I__DAS_PPL_DEBITVALUEDATE();
		this._l(45,true);
		INSERT__I__DAS_PPL_DEBITVALUEDATE_NOTES();
		this._l(46,true);
		INSERT__I__F_COMPANY();
		this._l(49,180);
		// -1 means the label finished normally; any other value, such as -3 after an exit inside
		// the selection call, is passed straight back to invoke().
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		this._l(50,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		this._l(52,257);
		// Each label sets _Sys_ReturnTo to -1 in the same way before its normal return of -1.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Empties the four outputs and the error holder, and sets the three per-group positions to 1,
	 * so each group's first row lands at value 1 and its first key at attribute 1. Working fields
	 * such as RECORD_A, ConcatIDA, EndDateA and StartDateF are not touched here; their starting
	 * state comes from create(), from reset(), or from the release() at the end of the previous
	 * invoke().
	 */
	protected int lbl_INITIALISE()
	{
		this._l(59);
		set(_R_PPL_DEBITVALUEDATE,"");
		this._l(60);
		set(_R_PPL_DEBITVALUEDATE_ERR,"");
		this._l(61);
		set(_CAPTURE_ID,"");
		this._l(62);
		set(_STORE_RECORD,"");
		this._l(63);
		set(_vmPositionA,1);
		this._l(64);
		set(_vmPositionN,1);
		this._l(65);
		set(_vmPositionF,1);
		this._l(66);
		set(_Action,"");
		this._l(67,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Adds the current record to the A, N or F group according to its RAC debit value date.
	 */
	protected int lbl_FORMRECORD()
	{
		// Builds the combination key by concatenating, without separators, Ranking,
		// Paymentdirection, Debitaccounttype, Ctrbtrindicator, Source, Channel, Floatsindicator
		// and Psdflag. For example, values 1, D, X, C, S, H, Y, N give "1DXCSHYN". The later
		// merges compare this key, so changing the field list changes which N and F rows replace A
		// rows.
		this._l(72);
		set(_NewConcatID,op_cat(get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdRanking,0,0) , get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdPaymentdirection,0,0)).concat(get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdDebitaccounttype,0,0)).concat(get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdCtrbtrindicator,0,0)).concat(get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdSource,0,0)).concat(get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdChannel,0,0)).concat(get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdFloatsindicator,0,0)).concat(get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdPsdflag,0,0)));
		this._l(74);
		// iRACValue comes from the record lbl_PROCESS has just read; a value other than A, N or F
		// adds nothing to any group.
		if ( boolVal(op_equal(_iRACValue,"A")))
		{
			this._l(75);
			this._l(76);
			set(_locEndDateA,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdEnddatedebitvaluedate,0,0) );
			this._l(77);
			// Keeps the greatest end date: the first record sets it and later ones can only raise
			// it. For example, end dates E2 and then E1, with E1 below E2, leave EndDateA at E2.
			if ( boolVal(op_equal(_EndDateA,"")))
			{
				this._l(78);
				set(_EndDateA,_locEndDateA );
			}
			else
			{
				this._l(79);
				this._l(80);
				if ( boolVal(op_gt(_locEndDateA,_EndDateA)))
				{
					this._l(81);
					set(_EndDateA,_locEndDateA );
				}
				this._l(82);
			}
			this._l(83);
			// The key goes to attribute vmPositionA while the row's values go to value vmPositionA
			// of attributes 3–13, so key n and row n describe the same record.
			this._l(84);
			set(_ConcatIDA,_vmPositionA,0,0,_NewConcatID);
			// Attributes 1 and 2 are rewritten for each A record, so after the read loop attribute
			// 2 holds the final, greatest EndDateA.
			this._l(85);
			set(_RECORD_A,1,0,0,"");
			this._l(86);
			set(_RECORD_A,2,0,0,_EndDateA);
			this._l(87);
			set(_RECORD_A,3,_vmPositionA,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdRanking,0,0) );
			this._l(88);
			set(_RECORD_A,4,_vmPositionA,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdPaymentdirection,0,0) );
			this._l(89);
			set(_RECORD_A,5,_vmPositionA,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdDebitaccounttype,0,0) );
			this._l(90);
			set(_RECORD_A,6,_vmPositionA,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdCtrbtrindicator,0,0) );
			this._l(91);
			set(_RECORD_A,7,_vmPositionA,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdSource,0,0) );
			this._l(92);
			set(_RECORD_A,8,_vmPositionA,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdChannel,0,0) );
			// Value 9 of each row is set to "*" instead of being read from the record.
			this._l(93);
			set(_RECORD_A,9,_vmPositionA,0,"*");
			this._l(94);
			set(_RECORD_A,10,_vmPositionA,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdFloatsindicator,0,0) );
			this._l(95);
			set(_RECORD_A,11,_vmPositionA,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdPsdflag,0,0) );
			this._l(96);
			set(_RECORD_A,12,_vmPositionA,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdApplydebitfloat,0,0) );
			this._l(97);
			set(_RECORD_A,13,_vmPositionA,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdDvdoutput,0,0) );
			// Moves to the next free position; for example, after two A records vmPositionA is 3.
			this._l(98);
			set(_vmPositionA,op_add(_vmPositionA,1));
		}
		else if ( boolVal(op_equal(_iRACValue,"N")))
		{
			this._l(100);
			this._l(101);
			set(_locEndDateA,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdEnddatedebitvaluedate,0,0) );
			this._l(102);
			// The N branch updates the same EndDateA as the A branch, so RECORD_N attribute 2
			// holds the greatest end date over the A and N records read so far, in read order.
			if ( boolVal(op_equal(_EndDateA,"")))
			{
				this._l(103);
				set(_EndDateA,_locEndDateA );
			}
			else
			{
				this._l(104);
				this._l(105);
				if ( boolVal(op_gt(_locEndDateA,_EndDateA)))
				{
					this._l(106);
					set(_EndDateA,_locEndDateA );
				}
				this._l(107);
			}
			this._l(108);
			// N rows use the same layout as A rows, indexed by vmPositionN, with their keys in
			// ConcatIDN.
			this._l(109);
			set(_ConcatIDN,_vmPositionN,0,0,_NewConcatID);
			this._l(110);
			set(_RECORD_N,1,0,0,"");
			this._l(111);
			set(_RECORD_N,2,0,0,_EndDateA);
			this._l(112);
			set(_RECORD_N,3,_vmPositionN,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdRanking,0,0) );
			this._l(113);
			set(_RECORD_N,4,_vmPositionN,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdPaymentdirection,0,0) );
			this._l(114);
			set(_RECORD_N,5,_vmPositionN,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdDebitaccounttype,0,0) );
			this._l(115);
			set(_RECORD_N,6,_vmPositionN,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdCtrbtrindicator,0,0) );
			this._l(116);
			set(_RECORD_N,7,_vmPositionN,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdSource,0,0) );
			this._l(117);
			set(_RECORD_N,8,_vmPositionN,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdChannel,0,0) );
			this._l(118);
			set(_RECORD_N,9,_vmPositionN,0,"*");
			this._l(119);
			set(_RECORD_N,10,_vmPositionN,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdFloatsindicator,0,0) );
			this._l(120);
			set(_RECORD_N,11,_vmPositionN,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdPsdflag,0,0) );
			this._l(121);
			set(_RECORD_N,12,_vmPositionN,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdApplydebitfloat,0,0) );
			this._l(122);
			set(_RECORD_N,13,_vmPositionN,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdDvdoutput,0,0) );
			this._l(123);
			set(_vmPositionN,op_add(_vmPositionN,1));
		}
		else if ( boolVal(op_equal(_iRACValue,"F")))
		{
			this._l(125);
			this._l(126);
			set(_locStartDateF,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdStartdatedebitvaluedate,0,0) );
			this._l(127);
			// On the first F record the start date is seeded from the smaller of this record's
			// start date and locEndDateA, which is the end date last read from an A or N record.
			if ( boolVal(op_equal(_StartDateF,"")))
			{
				this._l(128);
				if ( boolVal(op_lt(_locStartDateF,_locEndDateA)))
				{
					this._l(129);
					set(_StartDateF,_locStartDateF );
				}
				else
				{
					this._l(130);
					this._l(131);
					set(_StartDateF,_locEndDateA );
				}
				this._l(132);
			}
			else
			{
				this._l(133);
				this._l(134);
				// For later F records, StartDateF is replaced only by an earlier start date.
				if ( boolVal(op_lt(_locStartDateF,_StartDateF)))
				{
					this._l(135);
					set(_StartDateF,_locStartDateF );
				}
				this._l(136);
			}
			this._l(137);
			this._l(138);
			set(_ConcatIDF,_vmPositionF,0,0,_NewConcatID);
			// F rows leave both attribute 1 and attribute 2 empty; their start date is carried in
			// StartDateF instead.
			this._l(139);
			set(_RECORD_F,1,0,0,"");
			this._l(140);
			set(_RECORD_F,2,0,0,"");
			this._l(141);
			set(_RECORD_F,3,_vmPositionF,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdRanking,0,0) );
			this._l(142);
			set(_RECORD_F,4,_vmPositionF,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdPaymentdirection,0,0) );
			this._l(143);
			set(_RECORD_F,5,_vmPositionF,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdDebitaccounttype,0,0) );
			this._l(144);
			set(_RECORD_F,6,_vmPositionF,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdCtrbtrindicator,0,0) );
			this._l(145);
			set(_RECORD_F,7,_vmPositionF,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdSource,0,0) );
			this._l(146);
			set(_RECORD_F,8,_vmPositionF,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdChannel,0,0) );
			this._l(147);
			set(_RECORD_F,9,_vmPositionF,0,"*");
			this._l(148);
			set(_RECORD_F,10,_vmPositionF,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdFloatsindicator,0,0) );
			this._l(149);
			set(_RECORD_F,11,_vmPositionF,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdPsdflag,0,0) );
			this._l(150);
			set(_RECORD_F,12,_vmPositionF,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdApplydebitfloat,0,0) );
			this._l(151);
			set(_RECORD_F,13,_vmPositionF,0,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdDvdoutput,0,0) );
			this._l(152);
			set(_vmPositionF,op_add(_vmPositionF,1));
		}
		this._l(154);
		this._l(155,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS()
	{
		this._l(162);
		set(_iStartDate,"");
		this._l(163);
		set(_iCurrentBusinessDate,"");
		// iRecValue keeps a copy of the raw RecId with "#" changed to field marks by the CHANGE
		// below; Id and companyList are taken from RecId itself.
		this._l(165);
		set(_iRecValue,_RecId);
		// RecId has two "@"-separated parts. For "ID1@C1#C2", FIELD gives Id "ID1" and companyList
		// "C1#C2", and the CHANGE below turns the latter into C1 and C2 separated by value marks.
		this._l(167);
		set(_Id,FIELD(_RecId,"@",1));
		this._l(168);
		set(_trxnId,"");
		this._l(169);
		CHANGE_STMT("#",jAtVariable.FM,_iRecValue,null,null,null);
		this._l(170);
		set(_companyList,FIELD(_RecId,"@",2));
		this._l(172);
		CHANGE_STMT("#",jAtVariable.VM,_companyList,null,null,null);
		this._l(173);
		set(_THE_ARGS,_companyList);
		// The selection routine gets the table name, THE_LIST, the company list, an empty string
		// and iAdditionalInfo "1". THE_LIST is then read back as the returned id list.
		this._l(174);
		set(_THE_LIST,1);
		this._l(175);
		set(_iAdditionalInfo,"1");
		this._l(176);
		// In unit-test sessions the same arguments go to a registered stub for
		// PaymentFrameworkService.selectRecord instead of the real routine.
		if (session.isUnitTest() )
		{
			session.findStub(new String[] {"PaymentFrameworkService.selectRecord"}).invoke(new Object[] {"PPL.DEBITVALUEDATE",_THE_LIST,_THE_ARGS,"",_iAdditionalInfo});
		}
		else
		{
			PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[] {"PPL.DEBITVALUEDATE",_THE_LIST,_THE_ARGS,"",_iAdditionalInfo});
		}
		// A state of -3 after the call means an exit was raised inside it; returning -3 stops
		// here, before anything beyond lbl_INITIALISE's emptying is written to the outputs.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(178);
		// An empty selection skips everything below, so CAPTURE_ID, STORE_RECORD and Action stay
		// as lbl_INITIALISE left them.
		if ( boolVal(op_ne(_THE_LIST,"")))
		{
			this._l(179);
			set(_vmPosition,1);
			this._l(180);
			// REMOVE hands out the ids one at a time and leaves the delimiter code in recPos; the
			// loop stops once the id and that code concatenate to a false value, which is how the
			// end of the list shows up.
			do
			{
				_isContinue_ = false;
				this._l(181);
				REMOVE(_trxnId,_THE_LIST,_recPos);
				this._l(182);
				if (_isBreak_ || ! boolVal(op_cat(_trxnId,_recPos))) break;
				this._l(184);
				set(_PPL_DEBITVALUEDATE_ERR,"");
				// The error holder is emptied before each read, so after the read it reflects only
				// the current id.
				this._l(185);
				set(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService().PplDebitvaluedate_Read(_trxnId,_PPL_DEBITVALUEDATE_ERR));
				this._l(187);
				// A read that returns an empty record is skipped without grouping, but vmPosition
				// still advances.
				if ( boolVal(op_ne(_R_PPL_DEBITVALUEDATE,"")))
				{
					this._l(188);
					set(_iCompanyKey,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdCompanyid,0,0) );
					this._l(189);
					set(_STRTDATE,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdStartdatedebitvaluedate,0,0) );
					// The Racdebitvaluedate value picks the group in lbl_FORMRECORD; the company
					// key is kept in iCompanyKey and iConcatId.
					this._l(190);
					set(_iRACValue,get(_R_PPL_DEBITVALUEDATE,getPP_DateDeterminationService()._PplDebitvaluedate_PpdvdRacdebitvaluedate,0,0) );
					this._l(192);
					set(_iConcatId,_iCompanyKey);
					this._l(193,180);
					_Sys_PostGlobus = lbl_FORMRECORD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				this._l(194);
				this._l(195);
				set(_vmPosition,op_add(_vmPosition,1));
				this._l(196);
			} while (!_isBreak_ && _loop_);
			_loop_ =  true;
			_isBreak_ =  false;
			_isContinue_ = false;
			this._l(198);
			// Attributes 3 to 13 are exactly the per-row values lbl_FORMRECORD writes, so the
			// merges copy that range and leave attributes 1 and 2 of the A copy in place.
			_iStartPos = 3;
			this._l(199);
			_iEndPos = 13;
			// LOC_RECORD_A is a working copy, so RECORD_A stays in read order; the N and F merges
			// need that order because ConcatIDA positions match the unsorted A rows.
			this._l(200);
			set(_LOC_RECORD_A,_RECORD_A);
			this._l(201);
			// When N or F rows exist, slots 1 and 2 of the outputs carry a "MultiRecordsExist"
			// marker plus the sorted A rows. Otherwise only a plain A result can be written.
			if ( boolVal(op_or(op_ne(_RECORD_N,""),op_ne(_RECORD_F,""))))
			{
				//Multiple End Date or Future Date exist in A
				this._l(202);
				set(_CAPTURE_ID,1,0,0,"MultiRecordsExist");
				this._l(203);
				set(_CAPTURE_ID,2,0,0,_Id);
				this._l(204);
				set(_SORT_RECORD,_LOC_RECORD_A);
				this._l(205,180);
				_Sys_PostGlobus = lbl_SORTINGBYRANK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				this._l(206);
				set(_LOC_RECORD_A,_SORT_RECORD);
				this._l(207);
				set(_STORE_RECORD,1,0,0,"MultiRecordsExist");
				// LOWER pushes each delimiter down one level, so field marks become value marks,
				// and the whole sorted A row set fits in attribute 2 of STORE_RECORD.
				this._l(208);
				set(_STORE_RECORD,2,0,0,LOWER(_LOC_RECORD_A));
				this._l(209);
				set(_Action,1,0,0,"MultiRecordsExist");
				this._l(210);
				set(_Action,2,0,0,"A");
			}
			else
			{
				this._l(211);
				this._l(212);
				// With only A rows, the unsorted RECORD_A goes to attribute 1 of STORE_RECORD,
				// with Id and "A" in the other outputs. The routine then returns at once, so no N
				// or F slot is written.
				if ( boolVal(op_ne(_RECORD_A,"")))
				{
					//Single A
					this._l(213);
					set(_CAPTURE_ID,1,0,0,_Id);
					this._l(214);
					set(_STORE_RECORD,1,0,0,_RECORD_A);
					this._l(215);
					set(_Action,1,0,0,"A");
					this._l(216,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				this._l(217);
			}
			this._l(218);
			this._l(219);
			// N rows exist: STORE_RECORD_N is built from the unsorted A rows, and each N row
			// either overlays the matching A row or is appended after them.
			if ( boolVal(op_ne(_ConcatIDN,"")))
			{
				this._l(220);
				set(_vmPosition,1);
				this._l(221);
				set(_STORE_RECORD_N,_RECORD_A);
				// totalRecords starts at the number of A keys, for example 2 for two A records,
				// and marks the last used value position for appends.
				this._l(222);
				set(_totalRecords,DCOUNT(_ConcatIDA,jAtVariable.FM));
				this._l(223);
				do
				{
					_isContinue_ = false;
					this._l(224);
					// Walks the N keys in read order; vmPosition tracks which value of RECORD_N
					// the current key belongs to.
					REMOVE(_trxnId,_ConcatIDN,_recPos);
					this._l(225);
					if (_isBreak_ || ! boolVal(op_cat(_trxnId,_recPos))) break;
					this._l(226);
					set(_recFound,"NO");
					this._l(227);
					// LOCATE searches ConcatIDA for the N key and sets NPOS. The case-0 branch
					// treats the key as found at NPOS and overwrites that A row's attributes 3–13.
					// For example, A keys K1, K2 and N keys K2, K3 put K2's N values at position 2
					// and, through the branch below, K3's at new position 3.
					switch (LOCATE(_trxnId,_ConcatIDA,_NPOS,1))
					{
					case 0:
						this._l(228);
						for (long loopIdx = _iStartPos; _TestFor_(loopIdx,_iEndPos,1); loopIdx = _inc2(_locCurrentCount,1))
						{
							_locCurrentCount = loopIdx;
							_isContinue_ = false;
							this._l(229);
							set(_STORE_RECORD_N,_locCurrentCount,_NPOS,0,get(_RECORD_N,_locCurrentCount,_vmPosition,0) );
							this._l(230);
							long savedIdx = _locCurrentCount;
						}
						_loop_ =  true;
						_isBreak_ =  false;
						_isContinue_ = false;
						this._l(231);
						set(_recFound,"YES");
						break;
					default:
						break;
					}
					this._l(232);
					this._l(233);
					// When the key is not among the A keys, totalRecords is raised first, so the N
					// row is appended one position past the last used one.
					if ( boolVal(op_ne(_recFound,"YES")))
					{
						this._l(234);
						set(_totalRecords,op_add(_totalRecords,1));
						this._l(235);
						for (long loopIdx = _iStartPos; _TestFor_(loopIdx,_iEndPos,1); loopIdx = _inc2(_locCurrentCount,1))
						{
							_locCurrentCount = loopIdx;
							_isContinue_ = false;
							this._l(236);
							set(_STORE_RECORD_N,_locCurrentCount,_totalRecords,0,get(_RECORD_N,_locCurrentCount,_vmPosition,0) );
							this._l(237);
							long savedIdx = _locCurrentCount;
						}
						_loop_ =  true;
						_isBreak_ =  false;
						_isContinue_ = false;
					}
					this._l(238);
					this._l(239);
					set(_vmPosition,op_add(_vmPosition,1));
					this._l(240);
				} while (!_isBreak_ && _loop_);
				_loop_ =  true;
				_isBreak_ =  false;
				_isContinue_ = false;
				// The merged rows are sorted by ranking; lbl_SORTINGBYRANK also overwrites
				// totalRecords with its own value count, which is why the F merge recounts it.
				this._l(241);
				set(_SORT_RECORD,_STORE_RECORD_N);
				this._l(242,180);
				_Sys_PostGlobus = lbl_SORTINGBYRANK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				this._l(243);
				set(_STORE_RECORD_N,_SORT_RECORD);
				// Attribute 16 is copied whole from RECORD_N, outside the 3–13 range the merge
				// handles.
				this._l(244);
				set(_STORE_RECORD_N,16,0,0,get(_RECORD_N,16,0,0) );
				// Slot 3 of each output holds the N result: the plain Id, the lowered merged rows
				// and the action "N".
				this._l(245);
				set(_CAPTURE_ID,3,0,0,_Id);
				this._l(246);
				set(_STORE_RECORD,3,0,0,LOWER(_STORE_RECORD_N));
				this._l(247);
				set(_Action,3,0,0,"N");
			}
			this._l(248);
			this._l(249);
			// F rows are merged over a fresh copy of the unsorted A rows, in the same way as the N
			// rows and independently of the N result.
			if ( boolVal(op_ne(_ConcatIDF,"")))
			{
				this._l(250);
				set(_vmPosition,1);
				this._l(251);
				set(_STORE_RECORD_F,_RECORD_A);
				this._l(252);
				set(_totalRecords,DCOUNT(_ConcatIDA,jAtVariable.FM));
				this._l(253);
				do
				{
					_isContinue_ = false;
					this._l(254);
					REMOVE(_trxnId,_ConcatIDF,_recPos);
					this._l(255);
					if (_isBreak_ || ! boolVal(op_cat(_trxnId,_recPos))) break;
					this._l(256);
					set(_recFound,"NO");
					this._l(257);
					// This is the same lookup as for N: a match overwrites the A row at NPOS, and
					// otherwise the F row is appended after totalRecords is raised.
					switch (LOCATE(_trxnId,_ConcatIDA,_NPOS,1))
					{
					case 0:
						this._l(258);
						for (long loopIdx = _iStartPos; _TestFor_(loopIdx,_iEndPos,1); loopIdx = _inc2(_locCurrentCount,1))
						{
							_locCurrentCount = loopIdx;
							_isContinue_ = false;
							this._l(259);
							set(_STORE_RECORD_F,_locCurrentCount,_NPOS,0,get(_RECORD_F,_locCurrentCount,_vmPosition,0) );
							this._l(260);
							long savedIdx = _locCurrentCount;
						}
						_loop_ =  true;
						_isBreak_ =  false;
						_isContinue_ = false;
						this._l(261);
						set(_recFound,"YES");
						break;
					default:
						break;
					}
					this._l(262);
					this._l(263);
					if ( boolVal(op_ne(_recFound,"YES")))
					{
						this._l(264);
						set(_totalRecords,op_add(_totalRecords,1));
						this._l(265);
						for (long loopIdx = _iStartPos; _TestFor_(loopIdx,_iEndPos,1); loopIdx = _inc2(_locCurrentCount,1))
						{
							_locCurrentCount = loopIdx;
							_isContinue_ = false;
							this._l(266);
							set(_STORE_RECORD_F,_locCurrentCount,_totalRecords,0,get(_RECORD_F,_locCurrentCount,_vmPosition,0) );
							this._l(267);
							long savedIdx = _locCurrentCount;
						}
						_loop_ =  true;
						_isBreak_ =  false;
						_isContinue_ = false;
					}
					this._l(268);
					this._l(269);
					set(_vmPosition,op_add(_vmPosition,1));
					this._l(270);
				} while (!_isBreak_ && _loop_);
				_loop_ =  true;
				_isBreak_ =  false;
				_isContinue_ = false;
				this._l(271);
				set(_SORT_RECORD,_STORE_RECORD_F);
				this._l(272,180);
				_Sys_PostGlobus = lbl_SORTINGBYRANK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				this._l(273);
				set(_STORE_RECORD_F,_SORT_RECORD);
				// Attributes 15 and 16 are copied whole from RECORD_F after sorting.
				this._l(274);
				set(_STORE_RECORD_F,15,0,0,get(_RECORD_F,15,0,0) );
				this._l(275);
				set(_STORE_RECORD_F,16,0,0,get(_RECORD_F,16,0,0) );
				this._l(276);
				// If no start date was seeded while reading, it is taken now from the smaller of
				// locStartDateF and the final EndDateA.
				if ( boolVal(op_equal(_StartDateF,"")))
				{
					this._l(277);
					if ( boolVal(op_lt(_locStartDateF,_EndDateA)))
					{
						this._l(278);
						set(_StartDateF,_locStartDateF );
					}
					else
					{
						this._l(279);
						this._l(280);
						set(_StartDateF,_EndDateA );
					}
					this._l(281);
				}
				this._l(282);
				// CAPTURE_ID attribute 4 joins Id and the start date with a hyphen; for example,
				// Id "ID1" and StartDateF "S1" give "ID1-S1".
				this._l(283);
				set(_CAPTURE_ID,4,0,0,op_cat(_Id,"-").concat(_StartDateF));
				this._l(284);
				set(_STORE_RECORD,4,0,0,LOWER(_STORE_RECORD_F));
				this._l(285);
				set(_Action,4,0,0,"F");
			}
			this._l(286);
		}
		this._l(287);
		this._l(288,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sorts the values of theList in ascending order.
	 */
	protected int lbl_getranksort()
	{
		// Depends on theList and totalRecords having been set by lbl_SORTINGBYRANK just before the
		// call; with totalRecords 0 or 1 no comparison happens.
		this._l(293);
		// Exchange sort on the values of attribute 1 of theList, over positions 1 to totalRecords.
		// Each position is compared with every later one and the two are swapped when the earlier
		// is greater, giving ascending order. For example, 3,1,2 becomes 1,3,2 after the first
		// compare and 1,2,3 once position 2 is compared with 3.
		for (long outerIdx = 1; _TestFor_(outerIdx,_totalRecords,1); outerIdx = _inc2(_currentRecord,1))
		{
			_currentRecord =  outerIdx;
			_isContinue_ = false;
			this._l(294);
			// The inner index is a jVar that starts one past the outer index; it is copied into
			// _inCurrentRecord for the value lookups.
			jVar innerRecord = jVarFactory.get(_currentRecord+1);
			while (_TestFor_(innerRecord, _totalRecords,1))
			{
				set(_inCurrentRecord,innerRecord);
				_isContinue_ = false;
				this._l(295);
				// When the earlier value is greater, the two values trade places through
				// tempObject, so neither is lost.
				if ( boolVal(op_gt(get(_theList,1,_currentRecord,0),get(_theList,1,_inCurrentRecord,0))))
				{
					this._l(296);
					set(_tempObject,get(_theList,1,_currentRecord,0));
					this._l(297);
					set(_theList,1,_currentRecord,0,get(_theList,1,_inCurrentRecord,0));
					this._l(298);
					set(_theList,1,_inCurrentRecord,0,_tempObject);
				}
				this._l(299);
				// Advances the inner index by one from its mirrored value in _inCurrentRecord.
				this._l(300);
				set(innerRecord,_inCurrentRecord);
				set(innerRecord, _inc2(_inCurrentRecord,1));
			}
			_loop_ =  true;
			_isBreak_ =  false;
			_isContinue_ = false;
			this._l(301);
			long savedIdx = _currentRecord;
		}
		_loop_ =  true;
		_isBreak_ =  false;
		_isContinue_ = false;
		this._l(302,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_SORTINGBYRANK()
	{
		// Sort the ranking values and reorder the multi-values of SORT.RECORD to follow them
		this._l(306);
		set(_theList,get(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdRanking,0,0) );
		// theList receives the whole ranking attribute of SORT_RECORD, so its attribute 1 holds
		// one ranking per row, and totalRecords becomes their value count; an empty attribute
		// counts as 0.
		this._l(307);
		set(_totalRecords,DCOUNT(_theList,jAtVariable.VM));
		// After this call theList holds the rankings in ascending order, while SORT_RECORD is
		// still in its original order.
		this._l(308,180);
		_Sys_PostGlobus = lbl_getranksort();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// cnt counts positions in the sorted list, and var1 collects the rows in their new order.
		this._l(310);
		set(_cnt,0);
		set(_var1,"");
		this._l(311);
		do
		{
			_isContinue_ = false;
			this._l(312);
			// Each sorted ranking is taken in turn; its place in the output is cnt.
			REMOVE(_listid,_theList,_idpos);
			this._l(313);
			if (_isBreak_ || ! boolVal(op_cat(_listid,_idpos))) break;
			this._l(314);
			set(_cnt,op_add(_cnt,1));
			// dbrank is reloaded from SORT_RECORD for each sorted ranking, so the inner REMOVE
			// scan starts again from the first original row, and cntdb counts that row's position.
			this._l(315);
			set(_dbrank,get(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdRanking,0,0) );
			this._l(316);
			set(_cntdb,0);
			this._l(317);
			do
			{
				_isContinue_ = false;
				this._l(318);
				REMOVE(_dbrankid,_dbrank,_dbpos);
				this._l(319);
				if (_isBreak_ || ! boolVal(op_cat(_dbrankid,_dbpos))) break;
				this._l(320);
				set(_cntdb,op_add(_cntdb,1));
				this._l(321);
				// When the original ranking at cntdb equals the sorted ranking, all eleven fields
				// of original row cntdb are copied into row cnt of var1. For example, original
				// rankings 3,1,2 sort to 1,2,3, so var1 row 1 comes from original row 2, row 2
				// from row 3 and row 3 from row 1.
				if ( boolVal(op_equal(_listid,_dbrankid)))
				{
					this._l(322);
					set(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdRanking,_cnt,0,get(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdRanking,_cntdb,0) );
					this._l(323);
					set(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdPaymentdirection,_cnt,0,get(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdPaymentdirection,_cntdb,0) );
					this._l(324);
					set(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype,_cnt,0,get(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype,_cntdb,0) );
					this._l(325);
					set(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator,_cnt,0,get(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator,_cntdb,0) );
					this._l(326);
					set(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdSource,_cnt,0,get(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdSource,_cntdb,0) );
					this._l(327);
					set(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdChannel,_cnt,0,get(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdChannel,_cntdb,0) );
					this._l(328);
					set(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdClearingtransactiontype,_cnt,0,get(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdClearingtransactiontype,_cntdb,0) );
					this._l(329);
					set(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator,_cnt,0,get(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator,_cntdb,0) );
					this._l(330);
					set(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag,_cnt,0,get(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag,_cntdb,0) );
					this._l(331);
					set(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdApplydebitfloat,_cnt,0,get(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdApplydebitfloat,_cntdb,0) );
					this._l(332);
					set(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdDvdoutput,_cnt,0,get(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdDvdoutput,_cntdb,0) );
				}
				this._l(335);
				this._l(336);
			} while (!_isBreak_ && _loop_);
			_loop_ =  true;
			_isBreak_ =  false;
			_isContinue_ = false;
			this._l(337);
		} while (!_isBreak_ && _loop_);
		// Only the eleven ranked attributes are written back into SORT_RECORD below; any other
		// attribute keeps its original order.
		_loop_ =  true;
		_isBreak_ =  false;
		_isContinue_ = false;
		// Copy the reordered values back into SORT.RECORD
		this._l(339);
		set(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdRanking,0,0,get(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdRanking,0,0) );
		this._l(340);
		set(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdPaymentdirection,0,0,get(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdPaymentdirection,0,0) );
		this._l(341);
		set(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype,0,0,get(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype,0,0) );
		this._l(342);
		set(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator,0,0,get(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator,0,0) );
		this._l(343);
		set(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdSource,0,0,get(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdSource,0,0) );
		this._l(344);
		set(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdChannel,0,0,get(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdChannel,0,0) );
		this._l(345);
		set(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdClearingtransactiontype,0,0,get(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdClearingtransactiontype,0,0) );
		this._l(346);
		set(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator,0,0,get(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator,0,0) );
		this._l(347);
		set(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag,0,0,get(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag,0,0) );
		this._l(348);
		set(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdApplydebitfloat,0,0,get(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdApplydebitfloat,0,0) );
		this._l(349);
		set(_SORT_RECORD,getPP_DateDeterminationService()._DebitValueDate_DvdDvdoutput,0,0,get(_var1,getPP_DateDeterminationService()._DebitValueDate_DvdDvdoutput,0,0) );
		this._l(351,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.DEBIT.VALUE.DATE.MAPPING has 0 arguments ");
		// On NeedRestartException, invokeRestart is called, the restart flag is cleared, and
		// create() rebuilds every working jVar before invoke() is tried again. The loop ends only
		// when invoke() returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("PP_DEBIT_VALUE_DATE_MAPPING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * INSTANCE.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the runtime cached in the session under this class name without initialising it
		// again; if there is none, a new instance is built and init() creates its jVars. stack()
		// fills that cache at the end of each invoke().
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("PP_DEBIT_VALUE_DATE_MAPPING_cl");
		if (runtime == null)
		{
			runtime = new PP_DEBIT_VALUE_DATE_MAPPING_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * stack.
	 */
	public void stack(PP_DEBIT_VALUE_DATE_MAPPING_cl runtime)
	{
		// Caches this instance in the session; if the session accepts it, the next init() resets
		// the existing jVars instead of creating new ones.
		if ( session.setRuntimeCache("PP_DEBIT_VALUE_DATE_MAPPING_cl",runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * invoke.
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever the labels
		// changed it to.
		int precision = session.getPrecision();
		this.invokeStart("PP_DEBIT_VALUE_DATE_MAPPING_cl",false,new jVar[0]);
		JBCCatchableException catchable = null;
		int label = 0;
		// Only JBCCatchableException is intercepted. lbl_CATCH__ERROR handles it first; the
		// original exception is kept for rethrowing when that handler returns Integer.MIN_VALUE,
		// and the handler's own exception is kept when it throws one.
		try {
		label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// A positive result is a label to continue with and goes through CB, which dispatches
		// without the call-stack check; zero or negative results go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Release, invokeStop, precision restore and caching all run before a kept exception is
		// rethrown, so the instance goes back into the session cache even after a caught error.
		this.release();
		this.invokeStop("PP_DEBIT_VALUE_DATE_MAPPING_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}
	
	/**
	 * getBASICName.
	 */
	public String getBASICName()
	{
		// Returns the dotted routine name, the same text used in the argument error of invoke().
		return "PP.DEBIT.VALUE.DATE.MAPPING";
	}
	
	/**
	 * getBASICNameStatic.
	 */
	public static String getBASICNameStatic()
	{
		return "PP.DEBIT.VALUE.DATE.MAPPING";
	}
	
	/**
	 * getNbLines.
	 */
	public int getNbLines()
	{
		return 266;
	}
	
	/**
	 * getNbLinesStatic.
	 */
	public static int getNbLinesStatic()
	{
		return 266;
	}
	
	/**
	 * getVarList.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Fifty-nine entries in "name(kind)" form: "jVar" or "long" for working fields, and
			// "Common:<block>:<slot>" for named-common bindings, such as CAPTURE.ID in slot 0 of
			// TPS.CONVERT.PARAMETER.COMMON.
			_varList_ = new String[59];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "ConcatIDA(jVar)";
			_varList_[3] = "ConcatIDF(jVar)";
			_varList_[4] = "ConcatIDN(jVar)";
			_varList_[5] = "DAS$NOTES(Common:DAS.PPL.DEBITVALUEDATE:1)";
			_varList_[6] = "EndDateA(jVar)";
			_varList_[7] = "Id(jVar)";
			_varList_[8] = "LOC.RECORD.A(jVar)";
			_varList_[9] = "NPOS(jVar)";
			_varList_[10] = "NewConcatID(jVar)";
			_varList_[11] = "PPL.DEBITVALUEDATE.ERR(jVar)";
			_varList_[12] = "R.PPL.DEBITVALUEDATE(jVar)";
			_varList_[13] = "R.PPL.DEBITVALUEDATE.ERR(jVar)";
			_varList_[14] = "RECORD.A(jVar)";
			_varList_[15] = "RECORD.F(jVar)";
			_varList_[16] = "RECORD.N(jVar)";
			_varList_[17] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[18] = "SORT.RECORD(jVar)";
			_varList_[19] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[20] = "STORE.RECORD.F(jVar)";
			_varList_[21] = "STORE.RECORD.N(jVar)";
			_varList_[22] = "STRTDATE(jVar)";
			_varList_[23] = "StartDateF(jVar)";
			_varList_[24] = "THE.ARGS(jVar)";
			_varList_[25] = "THE.LIST(jVar)";
			_varList_[26] = "cnt(jVar)";
			_varList_[27] = "cntdb(jVar)";
			_varList_[28] = "companyList(jVar)";
			_varList_[29] = "currentRecord(long)";
			_varList_[30] = "dbpos(jVar)";
			_varList_[31] = "dbrank(jVar)";
			_varList_[32] = "dbrankid(jVar)";
			_varList_[33] = "iAdditionalInfo(jVar)";
			_varList_[34] = "iCompanyKey(jVar)";
			_varList_[35] = "iConcatId(jVar)";
			_varList_[36] = "iCurrentBusinessDate(jVar)";
			_varList_[37] = "iEndPos(long)";
			_varList_[38] = "iRACValue(jVar)";
			_varList_[39] = "iRecValue(jVar)";
			_varList_[40] = "iStartDate(jVar)";
			_varList_[41] = "iStartPos(long)";
			_varList_[42] = "idpos(jVar)";
			_varList_[43] = "inCurrentRecord(jVar)";
			_varList_[44] = "listid(jVar)";
			_varList_[45] = "locCurrentCount(long)";
			_varList_[46] = "locEndDateA(jVar)";
			_varList_[47] = "locStartDateF(jVar)";
			_varList_[48] = "recFound(jVar)";
			_varList_[49] = "recPos(jVar)";
			_varList_[50] = "tempObject(jVar)";
			_varList_[51] = "theList(jVar)";
			_varList_[52] = "totalRecords(jVar)";
			_varList_[53] = "trxnId(jVar)";
			_varList_[54] = "var1(jVar)";
			_varList_[55] = "vmPosition(jVar)";
			_varList_[56] = "vmPositionA(jVar)";
			_varList_[57] = "vmPositionF(jVar)";
			_varList_[58] = "vmPositionN(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	 * getVarValue.
	 */
	public String getVarValue(String name)
	{
		// Splits an entry in getVarList form, so "iEndPos(long)" gives the name iEndPos and the
		// kind long. A name without "(" keeps the kind jVar, and a "(" at index 0 is not treated
		// as a suffix.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		// convertNameVar maps the dotted name to a Java field name, which is looked up first on
		// this class and then on its direct superclass.
		String name1 = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name1);
				// The field's reflected type name replaces the parsed kind, so reading follows the
				// Java type of the field, not the suffix.
				type = field.getType().getName();
			} catch (NoSuchFieldException ex_0) {
				field = this.getClass().getSuperclass().getDeclaredField(name1);
				type = field.getType().getName();
			}
			// long fields come back boxed from Field.get and are returned as decimal text.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			// Any other reflected type is read as a jVar in external form; the nested fallbacks
			// below run only when the type name is "unknow".
			if (type.equals("unknow") == false) 
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex_1) {
				try {
					return (String)field.get(this);
				} catch (Exception ex_2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception ex_3) {}
				}
			}
			// Any lookup or cast failure, including an unknown name, ends in "N/A" instead of an
			// exception.
			return "N/A";
		} catch (Exception ex_4) {
			return "N/A";
		}
	}
	
	/**
	 * setVarValue.
	 */
	public String setVarValue(String name, String value)
	{
		// Unlike getVarValue, the kind taken from the suffix, not the reflected type, decides how
		// the value is written; with no suffix the field is treated as a jVar.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String name1 = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name1);
			} catch (NoSuchFieldException ex_0) {
				field = this.getClass().getSuperclass().getDeclaredField(name1);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which ends in the
				// failure marker below.
				field.setLong((Object)this,Long.parseLong(value));
				return value;
			}
			// String fields are replaced directly; any other kind updates the existing jVar in
			// place, so other holders of that jVar see the new value.
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			// Any failure, such as an unknown field or a type mismatch, returns "! Failure !"
			// instead of throwing.
			return "! Failure !";
		}
	}
	
	/**
	 * Insert I_F.COMPANY.
	 */
	public int INSERT__I__F_COMPANY()
	{
		// Binds nothing and returns 0.
		return 0;
	}
	
	/**
	 * DAS Notes.
	 */
	public int INSERT__I__DAS_PPL_DEBITVALUEDATE_NOTES()
	{
		// The notes common is bound once per instance. DIM to 100 entries happens only when the
		// session reports that the common still needs initialising, and the flag is then cleared
		// so the next binder does not redimension it.
		if ((_DAS_d_NOTES == null) ) {
			_DAS_d_NOTES = session
				.getCommonNamed("DAS.PPL.DEBITVALUEDATE",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit() )
				DIM(_DAS_d_NOTES,new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Entries 1 to 6 are rewritten with their fixed texts on each call, whether or not the
		// common was just created.
		this._l(11,"I_DAS.PPL.DEBITVALUEDATE.NOTES",false);
		set( aGet(_DAS_d_NOTES,new Object[] {1}),"To refer the DebitValueDate table and returns the appropriate records with the given criteria.") ;
		this._l(12,"I_DAS.PPL.DEBITVALUEDATE.NOTES",false);
		set( aGet(_DAS_d_NOTES,new Object[] {2}),"To refer the DebitValueDate table and returns the future records with the given criteria.") ;
		this._l(13,"I_DAS.PPL.DEBITVALUEDATE.NOTES",false);
		set( aGet(_DAS_d_NOTES,new Object[] {3}),"To refer the DebitValueDate table and returns the appropriate records with the given criteria.") ;
		this._l(14,"I_DAS.PPL.DEBITVALUEDATE.NOTES",false);
		set( aGet(_DAS_d_NOTES,new Object[] {4}),"To refer the DebitValueDate table and returns the live records with the given criteria.") ;
		this._l(15,"I_DAS.PPL.DEBITVALUEDATE.NOTES",false);
		set( aGet(_DAS_d_NOTES,new Object[] {5}),"Select all the records based on companyID") ;
		this._l(16,"I_DAS.PPL.DEBITVALUEDATE.NOTES",false);
		set( aGet(_DAS_d_NOTES,new Object[] {6}),"To refer the DebitValueDate table and returns the records with the gn criteria without Sort") ;
		return 0;
	}
	
	/**
	 * DAS Common Insert File.
	 */
	public int INSERT__I__DAS_PPL_DEBITVALUEDATE()
	{
		return 0;
	}
	
	/**
	 * Common variables of TPS.CONVERT.PARAMETER.COMMON.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
	{
		// Each field is bound to its named-common slot only while it is still null, so repeated
		// calls keep the same shared jVars. RecId in slot 2 is the input that lbl_PROCESS parses,
		// and slots 0, 1 and 3 carry the results.
		if ((_CAPTURE_ID == null) )
			_CAPTURE_ID = session
			.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
		if ((_STORE_RECORD == null) )
			_STORE_RECORD = session
			.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
		if ((_RecId == null) )
			_RecId = session
			.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
		if ((_Action == null) )
			_Action = session
			.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");
		return 0;
	}
	
	/**
	 * init.
	 */
	@Override
	public void init(jSession session)
	{
		// Base initialisation runs first; _NeedInitialise_ then chooses between allocating every
		// working jVar with create() and resetting the existing ones with reset().
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}
	
	/**
	 * getEB_Reports.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Checks the field, then the session component cache, and only then builds a component and
		// keeps whatever putComponentInCache returns.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	/**
	 * getEB_ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Same lazy lookup under the key "EB.ErrorProcessing".
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	/**
	 * getPP_StaticDataGUI.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		// Same lazy lookup under the key "PP.StaticDataGUI".
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}
	
	/**
	 * getEB_DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Same lazy lookup under the key "EB.DataAccess".
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	/**
	 * getPP_DateDeterminationService.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		// Same lazy lookup; this component supplies the field position constants and the
		// PplDebitvaluedate_Read call used throughout this routine.
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}
	
	/**
	 * getEB_Interface.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		// Same lazy lookup under the key "EB.Interface".
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	
	/**
	 * getEB_Foundation.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		// Same lazy lookup under the key "EB.Foundation".
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	
	/**
	 * getEB_SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy lookup under the key "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * getComponentList.
	 */
	public String[] getComponentList()
	{
		// Component keys in the same order as the component fields, built on first request and
		// then reused.
		if (_componentList_ ==  null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.DateDeterminationService";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "EB.Foundation";
			_componentList_[7] = "EB.SystemTables";
			
		}
		return _componentList_;
	}
	
	/**
	 * create.
	 */
	public void create()
	{
		// Allocates a new jVar for each working field and zeroes the long counters; the four
		// named-common fields and the notes common are left to the INSERT methods.
		_currentRecord = 0;
		_iRecValue = jVarFactory.get();
		_inCurrentRecord = jVarFactory.get();
		_NPOS = jVarFactory.get();
		_iEndPos = 0;
		_Id = jVarFactory.get();
		_recPos = jVarFactory.get();
		_vmPosition = jVarFactory.get();
		_tempObject = jVarFactory.get();
		_recFound = jVarFactory.get();
		_ConcatIDN = jVarFactory.get();
		_vmPositionN = jVarFactory.get();
		_STORE_RECORD_N = jVarFactory.get();
		_locStartDateF = jVarFactory.get();
		_STRTDATE = jVarFactory.get();
		_ConcatIDF = jVarFactory.get();
		_vmPositionF = jVarFactory.get();
		_STORE_RECORD_F = jVarFactory.get();
		_iStartPos = 0;
		_trxnId = jVarFactory.get();
		_dbrank = jVarFactory.get();
		_ConcatIDA = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_vmPositionA = jVarFactory.get();
		_iRACValue = jVarFactory.get();
		_EndDateA = jVarFactory.get();
		_cnt = jVarFactory.get();
		_locCurrentCount = 0;
		_iConcatId = jVarFactory.get();
		_dbpos = jVarFactory.get();
		_listid = jVarFactory.get();
		_RECORD_N = jVarFactory.get();
		_var1 = jVarFactory.get();
		_StartDateF = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_PPL_DEBITVALUEDATE_ERR = jVarFactory.get();
		_RECORD_F = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_SORT_RECORD = jVarFactory.get();
		_LOC_RECORD_A = jVarFactory.get();
		_theList = jVarFactory.get();
		_RECORD_A = jVarFactory.get();
		_companyList = jVarFactory.get();
		_R_PPL_DEBITVALUEDATE = jVarFactory.get();
		_R_PPL_DEBITVALUEDATE_ERR = jVarFactory.get();
		_iCurrentBusinessDate = jVarFactory.get();
		_NewConcatID = jVarFactory.get();
		_locEndDateA = jVarFactory.get();
		_dbrankid = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_idpos = jVarFactory.get();
		_cntdb = jVarFactory.get();
		
	}
	
	/**
	 * reset.
	 */
	public void reset()
	{
		// Resets the existing working jVars in place instead of allocating new ones; init() uses
		// this once the instance has been cached.
		_currentRecord = 0;
		_iRecValue.reset();
		_inCurrentRecord.reset();
		_NPOS.reset();
		_iEndPos = 0;
		_Id.reset();
		_recPos.reset();
		_vmPosition.reset();
		_tempObject.reset();
		_recFound.reset();
		_ConcatIDN.reset();
		_vmPositionN.reset();
		_STORE_RECORD_N.reset();
		_locStartDateF.reset();
		_STRTDATE.reset();
		_ConcatIDF.reset();
		_vmPositionF.reset();
		_STORE_RECORD_F.reset();
		_iStartPos = 0;
		_trxnId.reset();
		_dbrank.reset();
		_ConcatIDA.reset();
		_iStartDate.reset();
		_vmPositionA.reset();
		_iRACValue.reset();
		_EndDateA.reset();
		_cnt.reset();
		_locCurrentCount = 0;
		_iConcatId.reset();
		_dbpos.reset();
		_listid.reset();
		_RECORD_N.reset();
		_var1.reset();
		_StartDateF.reset();
		_iAdditionalInfo.reset();
		_THE_LIST.reset();
		_PPL_DEBITVALUEDATE_ERR.reset();
		_RECORD_F.reset();
		_iCompanyKey.reset();
		_totalRecords.reset();
		_SORT_RECORD.reset();
		_LOC_RECORD_A.reset();
		_theList.reset();
		_RECORD_A.reset();
		_companyList.reset();
		_R_PPL_DEBITVALUEDATE.reset();
		_R_PPL_DEBITVALUEDATE_ERR.reset();
		_iCurrentBusinessDate.reset();
		_NewConcatID.reset();
		_locEndDateA.reset();
		_dbrankid.reset();
		_THE_ARGS.reset();
		_idpos.reset();
		_cntdb.reset();
		
	}
	
	/**
	 * CLEAR.
	 */
	public void CLEAR()
	{
		// Also clears _file0001, then applies CLEAR to each working jVar and zeroes the longs; the
		// named-common fields are not in this list.
		_file0001.CLEAR();
		_currentRecord = 0;
		_iRecValue.CLEAR();
		_inCurrentRecord.CLEAR();
		_NPOS.CLEAR();
		_iEndPos = 0;
		_Id.CLEAR();
		_recPos.CLEAR();
		_vmPosition.CLEAR();
		_tempObject.CLEAR();
		_recFound.CLEAR();
		_ConcatIDN.CLEAR();
		_vmPositionN.CLEAR();
		_STORE_RECORD_N.CLEAR();
		_locStartDateF.CLEAR();
		_STRTDATE.CLEAR();
		_ConcatIDF.CLEAR();
		_vmPositionF.CLEAR();
		_STORE_RECORD_F.CLEAR();
		_iStartPos = 0;
		_trxnId.CLEAR();
		_dbrank.CLEAR();
		_ConcatIDA.CLEAR();
		_iStartDate.CLEAR();
		_vmPositionA.CLEAR();
		_iRACValue.CLEAR();
		_EndDateA.CLEAR();
		_cnt.CLEAR();
		_locCurrentCount = 0;
		_iConcatId.CLEAR();
		_dbpos.CLEAR();
		_listid.CLEAR();
		_RECORD_N.CLEAR();
		_var1.CLEAR();
		_StartDateF.CLEAR();
		_iAdditionalInfo.CLEAR();
		_THE_LIST.CLEAR();
		_PPL_DEBITVALUEDATE_ERR.CLEAR();
		_RECORD_F.CLEAR();
		_iCompanyKey.CLEAR();
		_totalRecords.CLEAR();
		_SORT_RECORD.CLEAR();
		_LOC_RECORD_A.CLEAR();
		_theList.CLEAR();
		_RECORD_A.CLEAR();
		_companyList.CLEAR();
		_R_PPL_DEBITVALUEDATE.CLEAR();
		_R_PPL_DEBITVALUEDATE_ERR.CLEAR();
		_iCurrentBusinessDate.CLEAR();
		_NewConcatID.CLEAR();
		_locEndDateA.CLEAR();
		_dbrankid.CLEAR();
		_THE_ARGS.CLEAR();
		_idpos.CLEAR();
		_cntdb.CLEAR();
		
	}
	
	/**
	 * release.
	 */
	public void release()
	{
		// invoke() calls this after each run, before the instance is cached; the named-common
		// fields and the notes common are not in this list.
		_currentRecord = 0;
		_iRecValue.release();
		_inCurrentRecord.release();
		_NPOS.release();
		_iEndPos = 0;
		_Id.release();
		_recPos.release();
		_vmPosition.release();
		_tempObject.release();
		_recFound.release();
		_ConcatIDN.release();
		_vmPositionN.release();
		_STORE_RECORD_N.release();
		_locStartDateF.release();
		_STRTDATE.release();
		_ConcatIDF.release();
		_vmPositionF.release();
		_STORE_RECORD_F.release();
		_iStartPos = 0;
		_trxnId.release();
		_dbrank.release();
		_ConcatIDA.release();
		_iStartDate.release();
		_vmPositionA.release();
		_iRACValue.release();
		_EndDateA.release();
		_cnt.release();
		_locCurrentCount = 0;
		_iConcatId.release();
		_dbpos.release();
		_listid.release();
		_RECORD_N.release();
		_var1.release();
		_StartDateF.release();
		_iAdditionalInfo.release();
		_THE_LIST.release();
		_PPL_DEBITVALUEDATE_ERR.release();
		_RECORD_F.release();
		_iCompanyKey.release();
		_totalRecords.release();
		_SORT_RECORD.release();
		_LOC_RECORD_A.release();
		_theList.release();
		_RECORD_A.release();
		_companyList.release();
		_R_PPL_DEBITVALUEDATE.release();
		_R_PPL_DEBITVALUEDATE_ERR.release();
		_iCurrentBusinessDate.release();
		_NewConcatID.release();
		_locEndDateA.release();
		_dbrankid.release();
		_THE_ARGS.release();
		_idpos.release();
		_cntdb.release();
		
	}
	
	/**
	 * GOSUB.
	 */
	// TAFJ GOSUB
	protected void GOSUB(int label)
	{
		// Dispatches with the call-stack check switched on.
		GOSUB(label,true);
	}
	
	/**
	 * GOSUB.
	 */
	protected void GOSUB(int label, boolean control)
	{
		int label2 = -1;
		if (control) {
			try {
				// A failing call-stack check turns the jump into an exit: the session state and
				// both labels become -3, so the switch runs nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				label2 = -3;
			}
		}
		// Only main has a case; any other label leaves label2 at -1 and runs nothing.
		switch (label) {
 			case main :
				label2 = this.main();
				break;
			default: 
				break;
		}
		check(label2);
	}
	
	/**
	 * CB.
	 */
	protected void CB(int label)
	{
		// invoke() uses this for a positive result from main; it skips the call-stack check.
		GOSUB(label,false);
	}
	
	/**
	 * getLabelName.
	 */
	private String getLabelName(int label)
	{
		// Gives the name used in the call-stack entry "-gs:<name>"; main and unknown ids give an
		// empty string.
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_FORMRECORD) {
			return "FORMRECORD";
		}
		if (label == lbl_SORTINGBYRANK) {
			return "SORTINGBYRANK";
		}
		if (label == lbl_getranksort ) {
			return "getranksort";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}
	
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it with an
	 * empty array on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * getParamList.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * getParams.
	 */
	public jVar[] getParams()
	{
		// With no parameters, a new empty array is returned on each call.
		jVar[] r = {};
		return r;
	}
	
	/**
	 * getParamListStatic.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * getDataStructureNames.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix
		// and turns the rest of each name into a dotted name, so a suffix AB_CD becomes AB.CD. The
		// names are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * getDataStructureFields.
	 */
	public jVar getDataStructureFields(Object name_) {
		String nameJ = name_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping: "AB.CD" looks up the public static field with suffix AB_CD
			// and joins its String[] contents with field marks; an unknown name or any reflection
			// error gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + 
							nameJ.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String fName : names) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		} 
		catch (Exception ex) {
  	}
  	return jVarFactory.get(sb.toString());
  }
  
  /**
   * getDependenciesStatic.
   */
	public static String[] getDependenciesStatic()
	{
		// Lists PaymentFrameworkService.selectRecord, the routine lbl_PROCESS calls to select the
		// record ids.
		return new String[] {"PaymentFrameworkService.selectRecord"};
	}
	
	/**
	 * getPathFileNameBasic.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.DEBIT.VALUE.DATE.MAPPING.b";		
	}
	
	/**
	 * getPathFileNameBasicStatic.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.DEBIT.VALUE.DATE.MAPPING.b";
	}
	
	/**
	 * getCompileInfo.
	 */
	public String getCompileInfo()
	{
		return "1588020662325\t27 Apr 2020 20:51:02\tbuildhost.example\t3";		
	}
	
	/**
	 * getCompileInfoStatic.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588020662325\t27 Apr 2020 20:51:02\tbuildhost.example\t3";		
	}
	
	/**
	 * getPackageBasic.
	 */
	public String getPackageBasic()
	{
		// Names the component this routine belongs to, the same key the date determination getter
		// uses for its cache lookup.
		return "PP.DateDeterminationService";		
	}
	
	/**
	 * getPackageBasicStatic.
	 */
	public static String getPackageBasicStatic()
	{
		return "PP.DateDeterminationService";		
	}
	
	/**
	 * getImportBasic.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";		
	}
	
	/**
	 * getImportBasicStatic.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";		
	}
	
	/**
	 * getVersion.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";		
	}
	
	/**
	 * getVersionStatic.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";		
	}
	
	/**
	 * getReplacementInfo.
	 */
	public String getReplacementInfo()
	{
		// The value is reported as the string "false", not as a boolean.
		return "false";		
	}
}
