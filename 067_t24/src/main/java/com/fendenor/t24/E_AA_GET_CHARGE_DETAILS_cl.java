/*
 * Builds the charge rows an enquiry shows for one arrangement and hands them back through
 * RET_LIST, one field per payment date and bill, each a '*'-joined record of amounts, defaults,
 * waivers, adjustments, outstanding amounts and bill status. invoke binds the caller's list and
 * runs main, which calls lbl_INIT to open files, lbl_GET_ENQ_SELECTION to read the selection and
 * collect charge-detail ids (with any simulated ones merged in), and lbl_PROCESS to read each
 * charge record, build rows and sort them. The labels share all their data through instance fields
 * and signal a normal return with -1; any other value is passed straight back up and ends the run.
 * The instance is kept in the session cache, and init either creates its variables or resets them
 * for reuse.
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
 * Each lbl_ method is one labelled block of the routine; they take no arguments and pass nothing
 * directly, so a label's inputs are whatever earlier labels left in the fields.
 */
public class E_AA_GET_CHARGE_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before creating one.
	 */
	public component_AA_ProductFramework_23_cl		AA_ProductFramework	=	null;
	public component_EB_Reports_15_cl		EB_Reports	=	null;
	public component_AA_PaymentSchedule_22_cl		AA_PaymentSchedule	=	null;
	public component_AA_ModelBank_16_cl		AA_ModelBank	=	null;
	public component_EB_DataAccess_17_cl		EB_DataAccess	=	null;
	public component_AA_ActivityCharges_22_cl		AA_ActivityCharges	=	null;
	public component_EB_Foundation_18_cl		EB_Foundation	=	null;
	public component_AA_BalanceMaintenance_25_cl		AA_BalanceMaintenance	=	null;
	public component_AA_Framework_17_cl		AA_Framework	=	null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
	 */
	private boolean _inMove_=	false;
	private boolean _commonWasNull=	false;
	/**
	 * Shared loop-control flags; every loop puts them back to false, false and true on exit, so
	 * the next loop in any label starts from the same state.
	 */
	private boolean _isBreak_=	false;
	private boolean _isContinue_=	false;
	private boolean _loop_=	true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=	true;
	private String[] _varList_=	null;
	private String[] _componentList_=	null;
	private static String[] _paramList_=	null;
	public jVar _WRITE_OFF_REFS;
	public jVar _WRITEOFF_AMTS;
	public jVar _CHGPOS;
	public jVar _SIM_CHARGE_DETAILS_IDS;
	public jVar _SIM_BM_IDS;
	public jVar _R_AA_CHR_DETAILS;
	public jVar _F_AA_CHARGE_DETATILS;
	public jVar _ADJ_CNT;
	public jVar _SIM_BM_RECORDS;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	/**
	 * The caller's output list: rows are written one per field, in order, by lbl_STORE_DATA at
	 * position _TOT_REC_CNT.
	 */
	public jVar _RET_LIST;
	/**
	 * Outer index of the sort in lbl_SORT_BY_PAYMENT_DATE_DSND.
	 */
	public long _TOT_REC_INT;
	public jVar _ADJ_REASON;
	public jVar _OS_AMT_LCY;
	public jVar _FILE_LIST;
	public jVar _ARR_POS;
	public jVar _F_BALANCE_MAINTENANCE;
	public jVar _GET_PROPERTY;
	public jVar _ARR_ID;
	public jVar _SIM_BILL_RECORDS;
	public jVar _PROPOS;
	public jVar _SIM_PROC_DETAILS_RECORDS;
	public jVar _THE_LIST;
	public jVar _TEMP_RECORD;
	public jVar _TEMP_REC_INT;
	public jVar _TOT_BILL;
	public jVar _FN_AA_PROCESS_DETAILS_LOC;
	public jVar _ERR_AA_BILL_DETAILS;
	/**
	 * Rows written so far; lbl_STORE_DATA increments it before writing, so the first row lands in
	 * field 1.
	 */
	public long _TOT_REC_CNT;
	public jVar _BILL_CNT;
	public jVar _FN_AA_CHARGE_DETATILS;
	public jVar _NO_OF_ACTIVITY_IDS;
	/**
	 * Three attributes kept position-aligned with _AA_CHARGE_DETAILS_LIST: value n of attribute 1
	 * is 'SIM' when id n came from the simulation, attribute 2 holds that entry's function and
	 * attribute 3 its record.
	 */
	public jVar _SIM_CHARGE_DETAILS_LIST;
	public jVar _AA_CHR_ERR;
	public jVar _DEF_AMOUNT_LCY;
	public jVar _NO_OD_DAYS;
	public jVar _ACTIVITY_ID;
	/**
	 * Set to '1' for each bill by lbl_GET_CHARGE_DETAILS and cleared by
	 * lbl_CHECK_PERIODIC_CHARGES_PROPERTY; lbl_BUILD_RETURN_CHARGE_DETAILS stores a row only while
	 * it is still set.
	 */
	public jVar _UPDATE_STORE_DATA;
	public jVar _ENQSEL_BILL_ID;
	/**
	 * Set to empty in lbl_INIT and passed as the second operand of every ADDS applied to amounts
	 * before they are stored.
	 */
	public jVar _ZERO;
	public jVar _PAYMENT_DATE;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _SIM_POS;
	public jVar _BILLPOS;
	public jVar _ADJ_AMT_TOTAL_LCY;
	public jVar _SIM_CHARGE_ID;
	public jVar _FUNCTIONS;
	public jVar _SIM_ID;
	public jVar _SIM_CHARGE_DETAILS_RECORDS;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _BILL_STATUS;
	public jVar _LOG_LIST;
	public jVar _ACTIVITY_IDS;
	public jVar _TABLE_SUFFIX;
	public jVar _SIM_CHRG_INT;
	/**
	 * 1 when the current bill id was found among the simulated bills, 0 otherwise; chooses between
	 * simulated and live reads of the bill and of its balance-maintenance records.
	 */
	public jVar _SIM_FLAG;
	public jVar _R_BALANCE_MAINTENANCE;
	public jVar _BILL_ID;
	public jVar _REASON;
	public jVar _LOOP_CNT;
	public jVar _PC_PROPERTY;
	public jVar _RECORD_STATUS;
	public jVar _CHRG_INT;
	public jVar _SIM_BILLS_POS;
	public jVar _PROCESS_IDS;
	public jVar _SIM_CHARGE_DETAILS_FUNCTION;
	public jVar _ARR_BILL_POS;
	public jVar _RET_ERR;
	public jVar _FILEPOS;
	public jVar _THE_ARGS;
	public jVar _WAIVE_AMT_LCY;
	public jVar _PAY_DATE_CNT;
	public jVar _ADJUST_AMT_LCY;
	public jVar _DEF_AMOUNT;
	public jVar _FN_BALANCE_MAINTENANCE;
	public jVar _ERR_SIMULATION_DETAILS;
	public jVar _RECORD_ID;
	public jVar _RECPOS;
	public jVar _F_BALANCE_MAINTENANCE_NAU;
	public jVar _ADJUST_REF;
	public jVar _PAY_DATE;
	public jVar _WAIVE_AMT;
	public jVar _ACT_ID_COUNT;
	public jVar _SIM_CHRG_CNT;
	public jVar _SIM_BILLS;
	public jVar _ADJUST_REFS;
	public jVar _WRITEOFF_AMT_LCYS;
	public jVar _ADJUST_AMTS;
	public jVar _APPLICATIONS;
	public jVar _DAYS;
	public jVar _R_SIMULATION_DETAILS;
	public jVar _F_AA_PROCESS_DETAILS_LOC;
	public jVar _PROCESS_ACTIONS;
	public jVar _OS_AMT;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _ADJUST_AMT_LCYS;
	/**
	 * Sorted charge-detail ids, one per field, with simulated ids merged in; lbl_PROCESS consumes
	 * it with REMOVE.
	 */
	public jVar _AA_CHARGE_DETAILS_LIST;
	public jVar _F_SIMULATION_DETAILS;
	public jVar _SIM_PROC_DETAILS_IDS;
	public jVar _PROCESS_DETAILS_LIST;
	public jVar _ADJUST_AMT;
	public jVar _ADJ_AMT_TOTAL;
	public jVar _CHARGE_ID;
	public jVar _TOT_PAY_DATE;
	public jVar _PC_PROPERTY_CLASS;
	public jVar _AMOUNT;
	public jVar _AMOUNT_LCY;
	/**
	 * Label codes: negative values are control states, 0 is main and 1 to 17 identify the labelled
	 * blocks for getLabelName.
	 */
	protected final static int LABEL_EXIT=	-3;
	protected final static int LABEL_STOP=	-2;
	protected final static int LABEL_NULL=	-1;
	protected final static int main=	0;
	protected final static int lbl_BUILD_BILL_ADJ_DETAILS=	1;
	protected final static int lbl_INIT_ENQUIRY_RETURN_VARS=	2;
	protected final static int lbl_STORE_DATA=	3;
	protected final static int lbl_GET_BILL_ADJ_NARRATIVE=	4;
	protected final static int lbl_CHECK_PERIODIC_CHARGES_PROPERTY=	5;
	protected final static int lbl_GET_BM_DETAILS_SIM=	6;
	protected final static int lbl_GET_BM_DETAILS_LIV=	7;
	protected final static int lbl_GET_CHARGE_DETAILS=	8;
	protected final static int lbl_GET_BILL_ADJ_DETAILS=	9;
	protected final static int lbl_BUILD_CHARGE_DETAILS=	10;
	protected final static int lbl_BUILD_ENQCHARGE_DETAILS=	11;
	protected final static int lbl_GET_SIMULATION_DETAILS=	12;
	protected final static int lbl_SORT_BY_PAYMENT_DATE_DSND=	13;
	protected final static int lbl_PROCESS=	14;
	protected final static int lbl_INIT=	15;
	protected final static int lbl_BUILD_RETURN_CHARGE_DETAILS=	16;
	protected final static int lbl_GET_ENQ_SELECTION=	17;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=	true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=	false;
	}

	/**
	 * Runs the three top-level stages in order; a stage returning anything other than -1 makes
	 * main return that value at once and skips the stages after it.
	 */
	protected int main()
	{
		_l(57,true);
		INSERT__I__DAS_AA_CHARGE_DETAILS();
		_l(60,180);
		_Sys_PostGlobus=	lbl_INIT();
		if (_Sys_PostGlobus!=	-1)
		{
			return _Sys_PostGlobus;
		}
		_l(61,180);
		_Sys_PostGlobus=	lbl_GET_ENQ_SELECTION();
		if (_Sys_PostGlobus!=	-1)
		{
			return _Sys_PostGlobus;
		}
		_l(62,180);
		_Sys_PostGlobus=	lbl_PROCESS();
		if (_Sys_PostGlobus!=	-1)
		{
			return _Sys_PostGlobus;
		}
		// -1 is the normal-return code every label uses; _Sys_ReturnTo is set to it before
		// leaving.
		_l(64,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Clears working variables and opens the four files read later (bill details, charge details,
	 * balance maintenance and process details); Opf fills each handle through its second argument.
	 */
	protected int lbl_INIT()
	{
		_l(70);
		set(_ACT_ID_COUNT,"");
		_l(71);
		set(_LOG_LIST,"");
		_l(72);
		set(_RET_LIST,"");
		_l(73);
		set(_TABLE_SUFFIX,"");
		_l(74);
		set(_GET_PROPERTY,"");
		_l(75);
		set(_THE_LIST,1);
		_l(77);
		set(_TOT_BILL,"");
		_l(78);
		set(_BILL_CNT,"");
		_l(79);
		set(_ZERO,"");
		// Zeroed here so every run numbers its rows from 1.
		_l(80);
		_TOT_REC_CNT=	0;
		_l(82);
		set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
		_l(83);
		set(_F_AA_BILL_DETAILS,"");
		_l(84);
		set(_R_AA_BILL_DETAILS,"");
		_l(85);
		set(_ERR_AA_BILL_DETAILS,"");
		_l(86);
		getEB_DataAccess().Opf(_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS);
		_l(88);
		set(_R_SIMULATION_DETAILS,"");
		_l(89);
		set(_ERR_SIMULATION_DETAILS,"");
		_l(90);
		set(_F_SIMULATION_DETAILS,"");
		_l(92);
		set(_FN_AA_CHARGE_DETATILS,"F.AA.CHARGE.DETAILS");
		_l(93);
		set(_F_AA_CHARGE_DETATILS,"");
		_l(94);
		getEB_DataAccess().Opf(_FN_AA_CHARGE_DETATILS,_F_AA_CHARGE_DETATILS);
		_l(96);
		set(_FN_BALANCE_MAINTENANCE,"F.AA.ARR.BALANCE.MAINTENANCE");
		_l(97);
		set(_F_BALANCE_MAINTENANCE,"");
		_l(98);
		set(_RECORD_ID,"");
		_l(99);
		set(_RET_ERR,"");
		_l(100);
		getEB_DataAccess().Opf(_FN_BALANCE_MAINTENANCE,_F_BALANCE_MAINTENANCE);
		_l(102);
		set(_F_BALANCE_MAINTENANCE_NAU,"");
		_l(104);
		set(_FN_AA_PROCESS_DETAILS_LOC,"F.AA.PROCESS.DETAILS");
		_l(105);
		set(_F_AA_PROCESS_DETAILS_LOC,"");
		_l(106);
		getEB_DataAccess().Opf(_FN_AA_PROCESS_DETAILS_LOC,_F_AA_PROCESS_DETAILS_LOC);
		_l(109,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Reads the enquiry selection, where field 2 holds the selection names and field 4 their
	 * values at the same position: LOCATE finds the name's position and get takes the value beside
	 * it. Example: if 'BILL.ID' is the second name, the second value of field 4 becomes
	 * _ENQSEL_BILL_ID. A name that is absent leaves its target as it was.
	 */
	protected int lbl_GET_ENQ_SELECTION()
	{
		_l(116);
		set(_SIM_CHARGE_DETAILS_IDS,"");
		_l(117);
		set(_SIM_BILLS,"");
		_l(118);
		set(_ENQSEL_BILL_ID,"");
		_l(119);
		set(_RET_ERROR,"");
		_l(120);
		set(_SIM_CHARGE_DETAILS_LIST,"");
		_l(122);
		if(LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),2,1,0,null,null,_ARR_POS,1)==	0)
		{
			_l(123);
			set(_ARR_ID,get(getEB_Reports().getEnqSelection(),4,_ARR_POS,0));
		}
		_l(124);
		_l(126);
		if(LOCATE("BILL.ID",getEB_Reports().getEnqSelection(),2,1,0,null,null,_ARR_BILL_POS,1)==	0)
		{
			_l(127);
			set(_ENQSEL_BILL_ID,get(getEB_Reports().getEnqSelection(),4,_ARR_BILL_POS,0));
		}
		_l(128);
		// Das runs the 'AA.CHARGE.DETAILS' query with the arrangement id as its argument and
		// returns the matching ids in _THE_LIST.
		_l(130);
		set(_THE_ARGS,_ARR_ID);
		set(_TABLE_SUFFIX,"");
		_l(131);
		getEB_DataAccess().Das("AA.CHARGE.DETAILS",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		// The ids are sorted here because the simulation merge locates with ascending-left order
		// and depends on the list already being in that order.
		_l(133);
		set(_AA_CHARGE_DETAILS_LIST,SORT(_THE_LIST));
		// A simulation reference in the selection layers that simulation's pending records on top
		// of the live ones.
		_l(135);
		if(LOCATE("SIM.REF",getEB_Reports().getEnqSelection(),2,1,0,null,null,_SIM_POS,1)==	0)
		{
			_l(136);
			set(_SIM_ID,get(getEB_Reports().getEnqSelection(),4,_SIM_POS,0));
			_l(137,180);
			_Sys_PostGlobus=	lbl_GET_SIMULATION_DETAILS();
			if (_Sys_PostGlobus!=	-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(138);
		_l(140,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Reads the simulation record, whose field 1 lists file names while fields 2, 3 and 4 hold, at
	 * the same value position, the ids, functions and records captured for each file.
	 */
	protected int lbl_GET_SIMULATION_DETAILS()
	{
		_l(145);
		set(_R_SIMULATION_DETAILS,getEB_Foundation().SimulationDetails_Read(_SIM_ID,_ERR_SIMULATION_DETAILS));
		_l(147);
		// A read error returns -1 like a normal end, so the rest of the run carries on with live
		// data and whatever simulation lists were already set.
		if(boolVal(_ERR_SIMULATION_DETAILS))
		{
			_l(148,257);
			_Sys_ReturnTo=	-1;
			return 	-1;
		}
		_l(149);
		// Each file is located on its own and _FILEPOS is overwritten each time, so every block
		// below reads only the position it just found.
		_l(151);
		set(_FILE_LIST,get(_R_SIMULATION_DETAILS,1,0,0));
		_l(153);
		if(LOCATE(_FN_AA_CHARGE_DETATILS,_FILE_LIST,1,1,0,null,null,_FILEPOS,1)==	0)
		{
			// RAISE lifts the entry's subvalue marks to value marks, so ids, functions and records
			// can be indexed by value position in the merge loop.
			_l(154);
			set(_SIM_CHARGE_DETAILS_IDS,RAISE(get(_R_SIMULATION_DETAILS,2,_FILEPOS,0)));
			_l(155);
			set(_SIM_CHARGE_DETAILS_FUNCTION,RAISE(get(_R_SIMULATION_DETAILS,3,_FILEPOS,0)));
			_l(156);
			set(_SIM_CHARGE_DETAILS_RECORDS,RAISE(get(_R_SIMULATION_DETAILS,4,_FILEPOS,0)));
		}
		_l(157);
		_l(159);
		if(LOCATE(_FN_AA_BILL_DETAILS,_FILE_LIST,1,1,0,null,null,_FILEPOS,1)==	0)
		{
			_l(160);
			set(_SIM_BILLS,RAISE(get(_R_SIMULATION_DETAILS,2,_FILEPOS,0)));
			_l(161);
			set(_SIM_BILL_RECORDS,RAISE(get(_R_SIMULATION_DETAILS,4,_FILEPOS,0)));
		}
		_l(162);
		_l(166);
		if(LOCATE(_FN_AA_PROCESS_DETAILS_LOC,_FILE_LIST,1,1,0,null,null,_FILEPOS,1)==	0)
		{
			_l(167);
			set(_SIM_PROC_DETAILS_IDS,RAISE(get(_R_SIMULATION_DETAILS,2,_FILEPOS,0)));
			_l(168);
			set(_SIM_PROC_DETAILS_RECORDS,RAISE(get(_R_SIMULATION_DETAILS,4,_FILEPOS,0)));
		}
		_l(169);
		_l(171);
		if(LOCATE(_FN_BALANCE_MAINTENANCE,_FILE_LIST,1,1,0,null,null,_FILEPOS,1)==	0)
		{
			_l(172);
			set(_SIM_BM_IDS,RAISE(get(_R_SIMULATION_DETAILS,2,_FILEPOS,0)));
			_l(173);
			set(_SIM_BM_RECORDS,RAISE(get(_R_SIMULATION_DETAILS,4,_FILEPOS,0)));
		}
		_l(174);
		// Merges every simulated charge id into the sorted live list, one value position at a
		// time.
		_l(180);
		set(_SIM_CHRG_CNT,DCOUNT(_SIM_CHARGE_DETAILS_IDS,jAtVariable.VM));
		_l(181);
		set(_SIM_CHRG_INT,1);
		_l(183);
		do
		{
			_isContinue_=	false;
			_l(184);
			if (_isBreak_||!boolVal(op_le(_SIM_CHRG_INT,_SIM_CHRG_CNT)))
			{
				break;
			}
			_l(185);
			set(_SIM_CHARGE_ID,get(_SIM_CHARGE_DETAILS_IDS,1,_SIM_CHRG_INT,0));
			_l(186);
			// LOCATE with 'AL' returns 0 with _CHGPOS at the match, or 1 with _CHGPOS where the id
			// belongs in ascending order. A match keeps the slot and fills value _CHGPOS of the
			// simulation attributes; a miss inserts the id there and inserts into all three
			// attributes, so positions stay aligned. Example: list A,C and simulated B give
			// position 2, making A,B,C with simulated data at value 2.
			switch(LOCATE(_SIM_CHARGE_ID,_AA_CHARGE_DETAILS_LIST,null,null,null,null,"AL",_CHGPOS,3))
			{
				case	0:
					_l(187);
					set(_AA_CHARGE_DETAILS_LIST,_CHGPOS,0,0,_SIM_CHARGE_ID);
					_l(188);
					set(_SIM_CHARGE_DETAILS_LIST,1,_CHGPOS,0,"SIM");
					_l(189);
					set(_SIM_CHARGE_DETAILS_LIST,2,_CHGPOS,0,get(_SIM_CHARGE_DETAILS_FUNCTION,1,_SIM_CHRG_INT,0));
					_l(190);
					set(_SIM_CHARGE_DETAILS_LIST,3,_CHGPOS,0,get(_SIM_CHARGE_DETAILS_RECORDS,1,_SIM_CHRG_INT,0));
					break;
				case	1:
					_l(191);
					_l(192);
					set(_AA_CHARGE_DETAILS_LIST,INSERT(_AA_CHARGE_DETAILS_LIST,_CHGPOS,0,0,_SIM_CHARGE_ID));
					_l(193);
					set(_SIM_CHARGE_DETAILS_LIST,INSERT(_SIM_CHARGE_DETAILS_LIST,1,_CHGPOS,0,"SIM"));
					_l(194);
					set(_SIM_CHARGE_DETAILS_LIST,INSERT(_SIM_CHARGE_DETAILS_LIST,2,_CHGPOS,0,get(_SIM_CHARGE_DETAILS_FUNCTION,1,_SIM_CHRG_INT,0)));
					_l(195);
					set(_SIM_CHARGE_DETAILS_LIST,INSERT(_SIM_CHARGE_DETAILS_LIST,3,_CHGPOS,0,get(_SIM_CHARGE_DETAILS_RECORDS,1,_SIM_CHRG_INT,0)));
					break;
			}
			_l(196);
			_l(197);
			// Advancing _SIM_CHRG_INT keeps the id, function and record lookups on the same value
			// position.
			_SIM_CHRG_INT.incPost();
			_l(198);
		}
		while (!_isBreak_&&_loop_);
		_loop_=	true;
		_isBreak_=	false;
		_isContinue_=	false;
		_l(200,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Walks _AA_CHARGE_DETAILS_LIST with REMOVE while _CHRG_INT tracks the position, so each id
	 * can be matched with the same value of _SIM_CHARGE_DETAILS_LIST.
	 */
	protected int lbl_PROCESS()
	{
		_l(212);
		set(_CHRG_INT,1);
		_l(214);
		do
		{
			_isContinue_=	false;
			_l(215);
			// REMOVE returns the next id and leaves the delimiter code in _CHGPOS; the loop ends
			// when the id joined with that code is empty or zero, which is what the end of the
			// list yields.
			REMOVE(_CHARGE_ID,_AA_CHARGE_DETAILS_LIST,_CHGPOS);
			_l(216);
			if (_isBreak_||!boolVal(op_cat(_CHARGE_ID,_CHGPOS)))
			{
				break;
			}
			_l(218);
			// Simulated entries use the record stored in the simulation, and those whose function
			// is 'DELETE' produce no rows; all other entries are read from the live charge-details
			// file.
			if(boolVal(op_equal(get(_SIM_CHARGE_DETAILS_LIST,1,_CHRG_INT,0),"SIM")))
			{
				_l(219);
				if(!boolVal(op_equal(get(_SIM_CHARGE_DETAILS_LIST,2,_CHRG_INT,0),"DELETE")))
				{
					// RAISE is applied twice because the record was held two delimiter levels down
					// inside the simulation value.
					_l(220);
					set(_R_AA_CHR_DETAILS,RAISE(RAISE(get(_SIM_CHARGE_DETAILS_LIST,3,_CHRG_INT,0))));
					_l(221,180);
					_Sys_PostGlobus=	lbl_BUILD_CHARGE_DETAILS();
					if (_Sys_PostGlobus!=	-1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(222);
			}
			else
			{
				_l(223);
				_l(224);
				set(_R_AA_CHR_DETAILS,getAA_ActivityCharges().ChargeDetails_Read(_CHARGE_ID,_AA_CHR_ERR));
				_l(225,180);
				_Sys_PostGlobus=	lbl_BUILD_CHARGE_DETAILS();
				if (_Sys_PostGlobus!=	-1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(226);
			_l(228);
			// Advances for every id, deleted simulated ones included, so it stays equal to the
			// REMOVE position.
			_CHRG_INT.incPost();
			_l(229);
		}
		while (!_isBreak_&&_loop_);
		_loop_=	true;
		_isBreak_=	false;
		_isContinue_=	false;
		_l(231);
		// Rows are sorted by their first '*' part unless the enquiry's fixed sort is 'PROPERTY';
		// in that case lbl_STORE_DATA put the property first and rows keep the order they were
		// written in.
		if(boolVal(op_ne(get(getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFixedSort,0,0),"PROPERTY")))
		{
			_l(232,180);
			_Sys_PostGlobus=	lbl_SORT_BY_PAYMENT_DATE_DSND();
			if (_Sys_PostGlobus!=	-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(233);
		_l(235,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Sorts _RET_LIST fields by the text before the first '*': each earlier row is compared with
	 * every later row and they swap when the earlier key is less, giving descending order.
	 * Example: keys 20200101 then 20200301 compare less-than, so they swap and the later date
	 * comes first. With zero or one row the outer loop does not run.
	 */
	protected int lbl_SORT_BY_PAYMENT_DATE_DSND()
	{
		long RecPos;
		jVar InnerPos;
		_l(243);
		RecPos=	1;
		while(_TestFor_(RecPos,_TOT_REC_CNT-1,1))
		{
			_TOT_REC_INT=	RecPos;
			_isContinue_=	false;
			_l(244);
			InnerPos=	jVarFactory.get(_TOT_REC_INT+1);
			while(_TestFor_(InnerPos,_TOT_REC_CNT,1))
			{
				set(_TEMP_REC_INT,InnerPos);
				_isContinue_=	false;
				_l(245);
				if(boolVal(op_lt(fGet(get(_RET_LIST,_TOT_REC_INT,0,0),"*",1,1),fGet(get(_RET_LIST,_TEMP_REC_INT,0,0),"*",1,1))))
				{
					_l(246);
					set(_TEMP_RECORD,get(_RET_LIST,_TOT_REC_INT,0,0));
					_l(247);
					set(_RET_LIST,_TOT_REC_INT,0,0,get(_RET_LIST,_TEMP_REC_INT,0,0));
					_l(248);
					set(_RET_LIST,_TEMP_REC_INT,0,0,_TEMP_RECORD);
				}
				_l(249);
				_l(250);
				set(InnerPos,_TEMP_REC_INT);
				set(InnerPos,_inc2(_TEMP_REC_INT,1));
			}
			_loop_=	true;
			_isBreak_=	false;
			_isContinue_=	false;
			_l(251);
			RecPos=	_inc2(_TOT_REC_INT,1);
		}
		_loop_=	true;
		_isBreak_=	false;
		_isContinue_=	false;
		_l(253,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Builds rows from one charge-details record: payment dates are taken from last to first, and
	 * every bill id under a date gets a row of its own.
	 */
	protected int lbl_BUILD_CHARGE_DETAILS()
	{
		_l(258);
		set(_DAYS,get(_R_AA_CHR_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate,0,0));
		_l(259);
		// Turning value marks into field marks lets DCOUNT and get index the dates by field.
		// Example: three dates give _NO_OD_DAYS 3, and the loop reads dates 3, 2 and 1.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_DAYS,null,null,null);
		_l(260);
		set(_NO_OD_DAYS,DCOUNT(_DAYS,jAtVariable.FM));
		_l(262);
		set(_LOOP_CNT,0);
		_l(263);
		do
		{
			_isContinue_=	false;
			_l(264);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1));
			_l(265);
			set(_PAY_DATE,get(_DAYS,_NO_OD_DAYS,0,0));
			_l(266);
			// The walk stops at the first date read as empty.
			if (_isBreak_||!boolVal(_PAY_DATE))
			{
				break;
			}
			// _TOT_BILL counts the subvalues of the bill-id field at this date's value position.
			_l(267);
			set(_TOT_BILL,DCOUNT(get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_NO_OD_DAYS,0),jAtVariable.SM));
			_l(268);
			jVar BillPos=	jVarFactory.get(1);
			while(_TestFor_(BillPos,_TOT_BILL,1))
			{
				set(_BILL_CNT,BillPos);
				_isContinue_=	false;
				// Per-row values are cleared before every bill so nothing carries over from the
				// previous one.
				_l(269,180);
				_Sys_PostGlobus=	lbl_INIT_ENQUIRY_RETURN_VARS();
				if (_Sys_PostGlobus!=	-1)
				{
					return _Sys_PostGlobus;
				}
				_l(270);
				set(_PAYMENT_DATE,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,_NO_OD_DAYS,0));
				// The property is the second '-'-separated part of the charge id; an id shaped
				// X-FEE-Y gives FEE.
				_l(271);
				set(_PROPERTY,FIELD(_CHARGE_ID,"-",2));
				_l(272);
				set(_BILL_ID,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_NO_OD_DAYS,_BILL_CNT));
				_l(273);
				// A bill also held by the simulation gets '%' and the simulation id appended and
				// _SIM_FLAG 1, so later steps read the simulated bill; lbl_GET_BILL_ADJ_NARRATIVE
				// strips the suffix again by taking the part before '%'. _SIM_BILLS_POS keeps the
				// match position for lbl_GET_CHARGE_DETAILS.
				switch(LOCATE(_BILL_ID,_SIM_BILLS,1,1,0,null,null,_SIM_BILLS_POS,3))
				{
					case	0:
						_l(274);
						_BILL_ID.concat("%").concat(_SIM_ID);
						set(_SIM_FLAG,1);
						break;
					case	1:
						_l(275);
						_l(276);
						set(_SIM_FLAG,0);
						break;
				}
				_l(277);
				_l(281);
				// A row is built only when no bill was selected or the selected id equals the
				// current one; the comparison uses the id after any '%' suffix was added.
				if(boolVal(op_or(NOT(_ENQSEL_BILL_ID),op_equal(_ENQSEL_BILL_ID,_BILL_ID))))
				{
					_l(282,180);
					_Sys_PostGlobus=	lbl_BUILD_RETURN_CHARGE_DETAILS();
					if (_Sys_PostGlobus!=	-1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(283);
				_l(285);
				set(BillPos,_BILL_CNT);
				set(BillPos,_inc2(_BILL_CNT,1));
			}
			_loop_=	true;
			_isBreak_=	false;
			_isContinue_=	false;
			_l(286);
			set(_NO_OD_DAYS,op_sub(_NO_OD_DAYS,1));
			_l(287);
		}
		while (!_isBreak_&&_loop_);
		_loop_=	true;
		_isBreak_=	false;
		_isContinue_=	false;
		_l(289);
		// When field 1 of the selection is 'AA.BILL.DETAILS.AB', rows are also added for charges
		// that have no bill yet.
		if(boolVal(op_equal(get(getEB_Reports().getEnqSelection(),1,0,0),"AA.BILL.DETAILS.AB")))
		{
			_l(290,180);
			_Sys_PostGlobus=	lbl_BUILD_ENQCHARGE_DETAILS();
			if (_Sys_PostGlobus!=	-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(291);
		_l(293,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Fills the row's amounts, then its adjustment data, and stores the row only if
	 * _UPDATE_STORE_DATA survived both steps.
	 */
	protected int lbl_BUILD_RETURN_CHARGE_DETAILS()
	{
		// Cleared here because lbl_INIT_ENQUIRY_RETURN_VARS leaves them alone and
		// lbl_BUILD_BILL_ADJ_DETAILS sets them only when the property is on the bill.
		_l(298);
		set(_OS_AMT,"");
		_l(299);
		set(_OS_AMT_LCY,"");
		_l(301,180);
		// Must run first: it sets _UPDATE_STORE_DATA to '1' and loads _R_AA_BILL_DETAILS, which
		// the adjustment step searches and may mark as not to be stored.
		_Sys_PostGlobus=	lbl_GET_CHARGE_DETAILS();
		if (_Sys_PostGlobus!=	-1)
		{
			return _Sys_PostGlobus;
		}
		_l(302,180);
		_Sys_PostGlobus=	lbl_GET_BILL_ADJ_DETAILS();
		if (_Sys_PostGlobus!=	-1)
		{
			return _Sys_PostGlobus;
		}
		_l(304);
		if(boolVal(_UPDATE_STORE_DATA))
		{
			_l(305,180);
			_Sys_PostGlobus=	lbl_STORE_DATA();
			if (_Sys_PostGlobus!=	-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(306);
		_l(308,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Loads the bill record and copies the charge's amounts at date position _NO_OD_DAYS and bill
	 * subvalue _BILL_CNT, marking the bill as storable first.
	 */
	protected int lbl_GET_CHARGE_DETAILS()
	{
		_l(314);
		set(_UPDATE_STORE_DATA,"1");
		_l(316);
		// Simulated bill records are raised twice out of the stored value; live ones come from
		// GetBillDetails by arrangement and bill id.
		if(boolVal(_SIM_FLAG))
		{
			_l(317);
			set(_R_AA_BILL_DETAILS,RAISE(RAISE(get(_SIM_BILL_RECORDS,1,_SIM_BILLS_POS,0))));
		}
		else
		{
			_l(318);
			_l(319);
			getAA_PaymentSchedule().GetBillDetails(_ARR_ID,_BILL_ID,_R_AA_BILL_DETAILS,_RET_ERROR);
		}
		_l(320);
		_l(322);
		set(_AMOUNT,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,_NO_OD_DAYS,_BILL_CNT));
		_l(323);
		set(_AMOUNT_LCY,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy,_NO_OD_DAYS,_BILL_CNT));
		// A default amount that NOT treats as false (empty or zero) falls back to the charged
		// amount. Example: amount 100 with no default gives 100; with default 80 it gives 80. The
		// local-currency default below follows the same rule.
		_l(329);
		if(boolVal(NOT(get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmt,_NO_OD_DAYS,_BILL_CNT))))
		{
			_l(330);
			set(_DEF_AMOUNT,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,_NO_OD_DAYS,_BILL_CNT));
		}
		else
		{
			_l(331);
			_l(332);
			set(_DEF_AMOUNT,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmt,_NO_OD_DAYS,_BILL_CNT));
		}
		_l(333);
		_l(335);
		if(boolVal(NOT(get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmtLcy,_NO_OD_DAYS,_BILL_CNT))))
		{
			_l(336);
			set(_DEF_AMOUNT_LCY,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy,_NO_OD_DAYS,_BILL_CNT));
		}
		else
		{
			_l(337);
			_l(338);
			set(_DEF_AMOUNT_LCY,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmtLcy,_NO_OD_DAYS,_BILL_CNT));
		}
		_l(339);
		// Waiver amounts and reason are copied as they are, with no fallback.
		_l(341);
		set(_WAIVE_AMT,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount,_NO_OD_DAYS,_BILL_CNT));
		_l(342);
		set(_WAIVE_AMT_LCY,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmountLcy,_NO_OD_DAYS,_BILL_CNT));
		_l(343);
		set(_REASON,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveReason,_NO_OD_DAYS,_BILL_CNT));
		_l(346,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Writes one row into field _TOT_REC_CNT of _RET_LIST as eighteen '*'-separated values:
	 * property and payment date, bill id, amount pairs for charge, default and waiver, waiver
	 * reason, adjustment totals, adjustment amounts and reasons, outstanding amounts and bill
	 * status.
	 */
	protected int lbl_STORE_DATA()
	{
		_l(357);
		_TOT_REC_CNT+=	1;
		_l(359);
		// With a fixed sort of 'PROPERTY' the property leads and the date is second; otherwise the
		// date leads so lbl_SORT_BY_PAYMENT_DATE_DSND can sort on it.
		if(boolVal(op_equal(get(getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFixedSort,0,0),"PROPERTY")))
		{
			_l(361);
			set(_RET_LIST,_TOT_REC_CNT,0,0,op_cat(_PROPERTY,"*").concat(_PAYMENT_DATE).concat("*").concat(_BILL_ID).concat("*").concat(ADDS(_AMOUNT,_ZERO)).concat("*").concat(ADDS(_AMOUNT_LCY,_ZERO)).concat("*"));
			// These appends extend _RET_LIST at its end, which is the field just written, because
			// rows are only ever added after the last one.
			_l(362);
			_RET_LIST.concat(ADDS(_DEF_AMOUNT,_ZERO)).concat("*").concat(ADDS(_DEF_AMOUNT_LCY,_ZERO)).concat("*").concat(ADDS(_WAIVE_AMT,_ZERO)).concat("*").concat(ADDS(_WAIVE_AMT_LCY,_ZERO)).concat("*");
			_l(363);
			_RET_LIST.concat(_REASON).concat("*").concat(ADDS(_ADJ_AMT_TOTAL,_ZERO)).concat("*").concat(ADDS(_ADJ_AMT_TOTAL_LCY,_ZERO)).concat("*").concat(_ADJUST_AMT).concat("*");
			_l(364);
			_RET_LIST.concat(_ADJUST_AMT_LCY).concat("*").concat(_ADJ_REASON).concat("*").concat(ADDS(_OS_AMT,_ZERO)).concat("*").concat(ADDS(_OS_AMT_LCY,_ZERO)).concat("*").concat(_BILL_STATUS);
		}
		else
		{
			_l(365);
			_l(366);
			set(_RET_LIST,_TOT_REC_CNT,0,0,op_cat(_PAYMENT_DATE,"*").concat(_PROPERTY).concat("*").concat(_BILL_ID).concat("*").concat(ADDS(_AMOUNT,_ZERO)).concat("*").concat(ADDS(_AMOUNT_LCY,_ZERO)).concat("*"));
			_l(367);
			_RET_LIST.concat(ADDS(_DEF_AMOUNT,_ZERO)).concat("*").concat(ADDS(_DEF_AMOUNT_LCY,_ZERO)).concat("*").concat(ADDS(_WAIVE_AMT,_ZERO)).concat("*").concat(ADDS(_WAIVE_AMT_LCY,_ZERO)).concat("*");
			_l(368);
			_RET_LIST.concat(_REASON).concat("*").concat(ADDS(_ADJ_AMT_TOTAL,_ZERO)).concat("*").concat(ADDS(_ADJ_AMT_TOTAL_LCY,_ZERO)).concat("*").concat(_ADJUST_AMT).concat("*");
			_l(369);
			_RET_LIST.concat(_ADJUST_AMT_LCY).concat("*").concat(_ADJ_REASON).concat("*").concat(ADDS(_OS_AMT,_ZERO)).concat("*").concat(ADDS(_OS_AMT_LCY,_ZERO)).concat("*").concat(_BILL_STATUS);
		}
		_l(370);
		_l(372,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Empties every per-row value before a bill is processed, so a value a later step leaves unset
	 * is stored empty instead of carried over; the outstanding amounts are not in this list.
	 */
	protected int lbl_INIT_ENQUIRY_RETURN_VARS()
	{
		_l(378);
		set(_PROPERTY,"");
		_l(379);
		set(_PAYMENT_DATE,"");
		_l(380);
		set(_BILL_ID,"");
		_l(381);
		set(_AMOUNT,"");
		_l(382);
		set(_AMOUNT_LCY,"");
		_l(383);
		set(_DEF_AMOUNT,"");
		_l(384);
		set(_DEF_AMOUNT_LCY,"");
		_l(385);
		set(_WAIVE_AMT,"");
		_l(386);
		set(_WAIVE_AMT_LCY,"");
		_l(387);
		set(_REASON,"");
		_l(388);
		set(_ADJ_REASON,"");
		_l(389);
		set(_ADJUST_AMT,"");
		_l(390);
		set(_ADJUST_AMT_LCY,"");
		_l(391);
		set(_ADJ_AMT_TOTAL,"");
		_l(392);
		set(_ADJ_AMT_TOTAL_LCY,"");
		_l(394);
		set(_WRITE_OFF_REFS,"");
		_l(395);
		set(_WRITEOFF_AMT_LCYS,"");
		_l(396);
		set(_WRITEOFF_AMTS,"");
		_l(397);
		set(_ADJUST_REFS,"");
		_l(398);
		set(_ADJUST_AMTS,"");
		_l(399);
		set(_ADJUST_AMT_LCYS,"");
		_l(400);
		set(_BILL_STATUS,"");
		_l(402,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Finds the adjustment's process-details record among the simulated ones, then the
	 * balance-maintenance record it leads to among the simulated balance-maintenance records; if
	 * either lookup misses, _R_BALANCE_MAINTENANCE keeps its previous value.
	 */
	protected int lbl_GET_BM_DETAILS_SIM()
	{
		_l(407);
		if(LOCATE(_ADJUST_REF,_SIM_PROC_DETAILS_IDS,1,1,0,null,null,_RECPOS,1)==	0)
		{
			_l(408);
			set(_RECORD_ID,RAISE(RAISE(get(_SIM_PROC_DETAILS_RECORDS,1,_RECPOS,0))));
			_l(409);
			if(LOCATE(_RECORD_ID,_SIM_BM_IDS,1,1,0,null,null,_RECPOS,1)==	0)
			{
				_l(410);
				set(_R_BALANCE_MAINTENANCE,RAISE(RAISE(get(_SIM_BM_RECORDS,1,_RECPOS,0))));
			}
			_l(411);
		}
		_l(412);
		_l(414,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Loads the live process details for the adjustment reference and takes the first process id
	 * as the balance-maintenance id.
	 */
	protected int lbl_GET_BM_DETAILS_LIV()
	{
		_l(420);
		getAA_Framework().MaintainProcessDetails(_ADJUST_REF,"LOAD",_RECORD_STATUS,_PROCESS_DETAILS_LIST);
		_l(421);
		getAA_Framework().ParseProcessDetails(_PROCESS_DETAILS_LIST,_APPLICATIONS,_FUNCTIONS,_PROCESS_IDS,_PROCESS_ACTIONS);
		_l(422);
		set(_RECORD_ID,get(_PROCESS_IDS,1,1,0));
		_l(424);
		set(_R_BALANCE_MAINTENANCE,"");
		_l(426);
		set(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance().ArrBalanceMaintenance_ReadNau(_RECORD_ID,_RET_ERR));
		_l(428);
		if(boolVal(NOT(_R_BALANCE_MAINTENANCE)))
		{
			_l(429);
			set(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance().ArrBalanceMaintenance_Read(_RECORD_ID,_RET_ERR));
		}
		_l(430);
		_l(432,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Finds the charge property in the bill's property field; a match takes the adjustment data at
	 * that position, a miss marks the bill NOT.ISSUED and lets the periodic-charges check drop the
	 * row.
	 */
	protected int lbl_GET_BILL_ADJ_DETAILS()
	{
		_l(442);
		switch(LOCATE(_PROPERTY,_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PROPOS,3))
		{
			case	0:
				_l(443,180);
				_Sys_PostGlobus=	lbl_BUILD_BILL_ADJ_DETAILS();
				if (_Sys_PostGlobus!=	-1)
				{
					return _Sys_PostGlobus;
				}
				break;
			case	1:
				_l(444);
				_l(445,180);
				_Sys_PostGlobus=	lbl_CHECK_PERIODIC_CHARGES_PROPERTY();
				if (_Sys_PostGlobus!=	-1)
				{
					return _Sys_PostGlobus;
				}
				_l(446);
				set(_BILL_STATUS,"NOT.ISSUED");
				break;
		}
		_l(447);
		// Totals are the negated sums of the adjustment amounts. Example: amounts 10 and 5 give
		// -15.
		_l(449);
		set(_ADJ_AMT_TOTAL,op_mult(SUM(_ADJUST_AMTS),-1));
		_l(450);
		set(_ADJ_AMT_TOTAL_LCY,op_mult(SUM(_ADJUST_AMT_LCYS),-1));
		_l(452);
		set(_ADJUST_AMTS,ADDS(_ADJUST_AMTS,_ZERO));
		_l(453);
		set(_ADJUST_AMT_LCYS,ADDS(_ADJUST_AMT_LCYS,_ZERO));
		// Adjustments are walked from the last subvalue down to the first.
		_l(455);
		set(_ADJ_CNT,DCOUNT(_ADJUST_REFS,jAtVariable.SM));
		_l(457);
		do
		{
			_isContinue_=	false;
			_l(458);
			set(_ADJUST_REF,get(_ADJUST_REFS,new Object[]{1,1,_ADJ_CNT}));
			_l(459);
			// The walk ends when the count reaches zero or the reference at this position is
			// empty.
			if (_isBreak_||!boolVal(op_and(op_gt(_ADJ_CNT,0),_ADJUST_REF)))
			{
				break;
			}
			_l(460);
			set(_ADJUST_REF,fGet(_ADJUST_REF,"-",1,1));
			_l(461);
			// The balance-maintenance record is fetched from the simulation or from live files
			// according to _SIM_FLAG, then read by the narrative step just after.
			if(boolVal(_SIM_FLAG))
			{
				_l(462,180);
				_Sys_PostGlobus=	lbl_GET_BM_DETAILS_SIM();
				if (_Sys_PostGlobus!=	-1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(463);
				_l(464,180);
				_Sys_PostGlobus=	lbl_GET_BM_DETAILS_LIV();
				if (_Sys_PostGlobus!=	-1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(465);
			_l(467,180);
			_Sys_PostGlobus=	lbl_GET_BILL_ADJ_NARRATIVE();
			if (_Sys_PostGlobus!=	-1)
			{
				return _Sys_PostGlobus;
			}
			_l(468);
			// Each adjustment appends '#' and its amount, so the strings list adjustments last to
			// first. Example: amounts 10 then 5 build '#5#10'.
			_ADJUST_AMT.concat("#").concat(get(_ADJUST_AMTS,new Object[]{1,1,_ADJ_CNT}));
			_l(469);
			_ADJUST_AMT_LCY.concat("#").concat(get(_ADJUST_AMT_LCYS,new Object[]{1,1,_ADJ_CNT}));
			_l(470);
			_ADJ_CNT.decPost();
			_l(471);
		}
		while (!_isBreak_&&_loop_);
		_loop_=	true;
		_isBreak_=	false;
		_isContinue_=	false;
		_l(473);
		set(_ADJ_REASON,fGet(_ADJ_REASON,2,-1));
		_l(474);
		set(_ADJUST_AMT,fGet(_ADJUST_AMT,2,-1));
		_l(475);
		set(_ADJUST_AMT_LCY,fGet(_ADJUST_AMT_LCY,2,-1));
		_l(477,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Looks up the property class of the bill's first property; a class of 'PERIODIC.CHARGES'
	 * clears _UPDATE_STORE_DATA, so no row is stored for this bill.
	 */
	protected int lbl_CHECK_PERIODIC_CHARGES_PROPERTY()
	{
		_l(490);
		set(_PC_PROPERTY,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0));
		_l(491);
		set(_PC_PROPERTY_CLASS,"");
		_l(492);
		getAA_ProductFramework().GetPropertyClass(_PC_PROPERTY,_PC_PROPERTY_CLASS);
		_l(493);
		if(boolVal(op_equal(_PC_PROPERTY_CLASS,"PERIODIC.CHARGES")))
		{
			_l(494);
			set(_UPDATE_STORE_DATA,"");
		}
		_l(495);
		_l(497,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Copies outstanding amounts, adjustment refs and amounts, and bill status at the property's
	 * position _PROPOS.
	 */
	protected int lbl_BUILD_BILL_ADJ_DETAILS()
	{
		_l(503);
		set(_OS_AMT,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPropAmount,_PROPOS,0));
		_l(504);
		set(_OS_AMT_LCY,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy,_PROPOS,0));
		_l(506);
		set(_ADJUST_REFS,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAdjustRef,_PROPOS,0));
		_l(507);
		set(_ADJUST_AMTS,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAdjustAmt,_PROPOS,0));
		_l(508);
		set(_ADJUST_AMT_LCYS,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAdjustAmtLcy,_PROPOS,0));
		_l(509);
		set(_BILL_STATUS,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,_PROPOS,0));
		_l(517);
		// Write-off data goes in front: when both lists hold entries, write-offs come first joined
		// by a subvalue mark; when only write-offs exist, they replace the empty lists. All three
		// lists change together so refs and amounts stay aligned by subvalue.
		if(boolVal(op_and(_ADJUST_REFS,_WRITE_OFF_REFS)))
		{
			_l(518);
			_l(519);
			set(_ADJUST_REFS,op_cat(_WRITE_OFF_REFS,jAtVariable.SM).concat(_ADJUST_REFS));
			_l(520);
			set(_ADJUST_AMTS,op_cat(_WRITEOFF_AMTS,jAtVariable.SM).concat(_ADJUST_AMTS));
			_l(521);
			set(_ADJUST_AMT_LCYS,op_cat(_WRITEOFF_AMT_LCYS,jAtVariable.SM).concat(_ADJUST_AMT_LCYS));
		}
		else
		{
			if(boolVal(op_and(_WRITE_OFF_REFS,NOT(_ADJUST_REFS))))
			{
				_l(522);
				_l(523);
				set(_ADJUST_REFS,_WRITE_OFF_REFS);
				_l(524);
				set(_ADJUST_AMTS,_WRITEOFF_AMTS);
				_l(525);
				set(_ADJUST_AMT_LCYS,_WRITEOFF_AMT_LCYS);
			}
		}
		_l(526);
		_l(528,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Finds the bill, minus any '%' simulation suffix, among the balance-maintenance bill
	 * references; a match with a non-empty bill narrative appends that narrative, otherwise the
	 * record's general adjustment description is appended. Each entry is prefixed with '#' like
	 * the amount strings built in the same loop.
	 */
	protected int lbl_GET_BILL_ADJ_NARRATIVE()
	{
		_l(536);
		switch(LOCATE(fGet(_BILL_ID,"%",1,1),_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef,1,0,null,null,_BILLPOS,3))
		{
			case	0:
				_l(537);
				if(boolVal(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmBillAdjNarr,_BILLPOS,0)))
				{
					_l(538);
					_ADJ_REASON.concat("#").concat(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmBillAdjNarr,_BILLPOS,0));
				}
				else
				{
					_l(539);
					_l(540);
					_ADJ_REASON.concat("#").concat(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDesc,0,0));
				}
				_l(541);
				break;
			case	1:
				_l(542);
				_l(543);
				_ADJ_REASON.concat("#").concat(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDesc,0,0));
				break;
		}
		_l(544);
		_l(546,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Adds rows for charge dates that have no bill: activity ids are walked last to first, and
	 * every pay date under one whose bill id is empty becomes a row with status NOT.ISSUED and the
	 * bill amounts.
	 */
	protected int lbl_BUILD_ENQCHARGE_DETAILS()
	{
		_l(551);
		set(_ACTIVITY_ID,"");
		_l(552);
		set(_ACTIVITY_IDS,"");
		_l(553);
		set(_NO_OF_ACTIVITY_IDS,"");
		_l(554);
		set(_TOT_PAY_DATE,"");
		_l(556);
		set(_ACTIVITY_IDS,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId,0,0));
		_l(557);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ACTIVITY_IDS,null,null,null);
		_l(558);
		set(_NO_OF_ACTIVITY_IDS,DCOUNT(_ACTIVITY_IDS,jAtVariable.FM));
		_l(560);
		set(_LOOP_CNT,0);
		_l(561);
		do
		{
			_isContinue_=	false;
			_l(562);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1));
			_l(563);
			set(_ACTIVITY_ID,get(_ACTIVITY_IDS,_NO_OF_ACTIVITY_IDS,0,0));
			_l(564);
			if (_isBreak_||!boolVal(_ACTIVITY_ID))
			{
				break;
			}
			// _NO_OF_ACTIVITY_IDS doubles as the value position in the pay-date, bill-id and
			// bill-amount fields.
			_l(565);
			set(_TOT_PAY_DATE,DCOUNT(get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPayDate,_NO_OF_ACTIVITY_IDS,0),jAtVariable.SM));
			_l(566);
			jVar PayDatePos=	jVarFactory.get(1);
			while(_TestFor_(PayDatePos,_TOT_PAY_DATE,1))
			{
				set(_PAY_DATE_CNT,PayDatePos);
				_isContinue_=	false;
				_l(567);
				if(boolVal(op_equal(get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_NO_OF_ACTIVITY_IDS,_PAY_DATE_CNT),"")))
				{
					_l(568,180);
					_Sys_PostGlobus=	lbl_INIT_ENQUIRY_RETURN_VARS();
					if (_Sys_PostGlobus!=	-1)
					{
						return _Sys_PostGlobus;
					}
					_l(569);
					set(_PAYMENT_DATE,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPayDate,_NO_OF_ACTIVITY_IDS,_PAY_DATE_CNT));
					_l(570);
					set(_PROPERTY,FIELD(_CHARGE_ID,"-",2));
					_l(571);
					set(_AMOUNT,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt,_NO_OF_ACTIVITY_IDS,_PAY_DATE_CNT));
					_l(572);
					set(_AMOUNT_LCY,get(_R_AA_CHR_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy,_NO_OF_ACTIVITY_IDS,_PAY_DATE_CNT));
					_l(573);
					set(_BILL_STATUS,"NOT.ISSUED");
					// These rows go straight to lbl_STORE_DATA, skipping the adjustment and
					// periodic-charges steps, so their adjustment and outstanding values stay
					// empty.
					_l(574,180);
					_Sys_PostGlobus=	lbl_STORE_DATA();
					if (_Sys_PostGlobus!=	-1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(575);
				_l(576);
				set(PayDatePos,_PAY_DATE_CNT);
				set(PayDatePos,_inc2(_PAY_DATE_CNT,1));
			}
			_loop_=	true;
			_isBreak_=	false;
			_isContinue_=	false;
			_l(577);
			set(_NO_OF_ACTIVITY_IDS,op_sub(_NO_OF_ACTIVITY_IDS,1));
			_l(578);
		}
		while (!_isBreak_&&_loop_);
		_loop_=	true;
		_isBreak_=	false;
		_isContinue_=	false;
		_l(580,257);
		_Sys_ReturnTo=	-1;
		return 	-1;
	}

	/**
	 * Entry point taking the single return-list argument; any other count throws.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		jVar RET_LIST;
		if (args.length!=	1)
		{
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.CHARGE.DETAILS has 1 arguments ");
		}
		for(;;)
		{
			try
			{
				RET_LIST=	(jVar)invoke(args[0]);
				break;
			}
			catch(NeedRestartException e)
			{
				// On a restart request the restart is reported, the flag cleared and every
				// variable recreated with create, then the call runs again; the loop ends only on
				// a normal return or another exception.
				invokeRestart("E_AA_GET_CHARGE_DETAILS_cl",false,new jVar[]{_RET_LIST});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		return RET_LIST;
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise a new one is created and
	 * init builds its variables.
	 */
	public static jRunTime INSTANCE(jSession aSess)
	{
		jRunTime tmp=	null;
		tmp=	(jRunTime)aSess.getRuntimeCache("E_AA_GET_CHARGE_DETAILS_cl");
		if (tmp==	null)
		{
			tmp=	new E_AA_GET_CHARGE_DETAILS_cl();
			tmp.init(aSess);
		}
		return tmp;
	}

	/**
	 * Puts this instance back in the session cache; only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets instead of recreating.
	 */
	public void stack(E_AA_GET_CHARGE_DETAILS_cl obs)
	{
		if(session.setRuntimeCache("E_AA_GET_CHARGE_DETAILS_cl",obs))
		{
			_NeedInitialise_=	false;
		}
	}

	/**
	 * Runs one call: binds the caller's list to _RET_LIST, saves the session precision and runs
	 * main.
	 */
	public jVar invoke(Object RET_LIST)
	{
		_RET_LIST=	toVarNoCache(RET_LIST);
		int tmpPrec;
		tmpPrec=	session.getPrecision();
		invokeStart("E_AA_GET_CHARGE_DETAILS_cl",false,new jVar[]{_RET_LIST});
		JBCCatchableException exceptionThrown;
		exceptionThrown=	null;
		int postGosub=	0;
		try
		{
			postGosub=	main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow when that
				// returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR()==	Integer.MIN_VALUE)
				{
					exceptionThrown=	e;
				}
			}
			catch (JBCCatchableException e1)
			{
				exceptionThrown=	e1;
			}
		}
		// A positive result from main is a label to continue at, handled by CB; zero or negative
		// goes to check.
		if (postGosub>	0)
		{
			CB(postGosub);
		}
		else
		{
			check(postGosub);
		}
		// Cleanup (release, precision restore, re-caching) runs before any kept exception is
		// rethrown.
		release();
		invokeStop("E_AA_GET_CHARGE_DETAILS_cl",false,new jVar[]{_RET_LIST});
		session.setPrecision(tmpPrec);
		stack(this);
		if (exceptionThrown!=	null)
		{
			throw exceptionThrown;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the static form returns the same text.
	 */
	public String getBASICName()
	{
		return "E.AA.GET.CHARGE.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "E.AA.GET.CHARGE.DETAILS";
	}

	public int getNbLines()
	{
		return 326;
	}

	public static int getNbLinesStatic()
	{
		return 326;
	}

	/**
	 * Variable names in dotted form with their Java type in brackets, built once; the bracket
	 * suffix is what setVarValue reads to choose long or jVar handling.
	 */
	public String[] getVarList()
	{
		if (_varList_==	null)
		{
			_varList_=	new String[108];
			_varList_[0]=	"AA.CHARGE.DETAILS.LIST(jVar)";
			_varList_[1]=	"AA.CHR.ERR(jVar)";
			_varList_[2]=	"ACT.ID.COUNT(jVar)";
			_varList_[3]=	"ACTIVITY.ID(jVar)";
			_varList_[4]=	"ACTIVITY.IDS(jVar)";
			_varList_[5]=	"ADJ.AMT.TOTAL(jVar)";
			_varList_[6]=	"ADJ.AMT.TOTAL.LCY(jVar)";
			_varList_[7]=	"ADJ.CNT(jVar)";
			_varList_[8]=	"ADJ.REASON(jVar)";
			_varList_[9]=	"ADJUST.AMT(jVar)";
			_varList_[10]=	"ADJUST.AMT.LCY(jVar)";
			_varList_[11]=	"ADJUST.AMT.LCYS(jVar)";
			_varList_[12]=	"ADJUST.AMTS(jVar)";
			_varList_[13]=	"ADJUST.REF(jVar)";
			_varList_[14]=	"ADJUST.REFS(jVar)";
			_varList_[15]=	"AMOUNT(jVar)";
			_varList_[16]=	"AMOUNT.LCY(jVar)";
			_varList_[17]=	"APPLICATIONS(jVar)";
			_varList_[18]=	"ARR.BILL.POS(jVar)";
			_varList_[19]=	"ARR.ID(jVar)";
			_varList_[20]=	"ARR.POS(jVar)";
			_varList_[21]=	"BILL.CNT(jVar)";
			_varList_[22]=	"BILL.ID(jVar)";
			_varList_[23]=	"BILL.STATUS(jVar)";
			_varList_[24]=	"BILLPOS(jVar)";
			_varList_[25]=	"CHARGE.ID(jVar)";
			_varList_[26]=	"CHGPOS(jVar)";
			_varList_[27]=	"CHRG.INT(jVar)";
			_varList_[28]=	"DAYS(jVar)";
			_varList_[29]=	"DEF.AMOUNT(jVar)";
			_varList_[30]=	"DEF.AMOUNT.LCY(jVar)";
			_varList_[31]=	"ENQSEL.BILL.ID(jVar)";
			_varList_[32]=	"ERR.AA.BILL.DETAILS(jVar)";
			_varList_[33]=	"ERR.SIMULATION.DETAILS(jVar)";
			_varList_[34]=	"F.AA.BILL.DETAILS(jVar)";
			_varList_[35]=	"F.AA.CHARGE.DETATILS(jVar)";
			_varList_[36]=	"F.AA.PROCESS.DETAILS.LOC(jVar)";
			_varList_[37]=	"F.BALANCE.MAINTENANCE(jVar)";
			_varList_[38]=	"F.BALANCE.MAINTENANCE.NAU(jVar)";
			_varList_[39]=	"F.SIMULATION.DETAILS(jVar)";
			_varList_[40]=	"FILE.LIST(jVar)";
			_varList_[41]=	"FILEPOS(jVar)";
			_varList_[42]=	"FN.AA.BILL.DETAILS(jVar)";
			_varList_[43]=	"FN.AA.CHARGE.DETATILS(jVar)";
			_varList_[44]=	"FN.AA.PROCESS.DETAILS.LOC(jVar)";
			_varList_[45]=	"FN.BALANCE.MAINTENANCE(jVar)";
			_varList_[46]=	"FUNCTIONS(jVar)";
			_varList_[47]=	"GET.PROPERTY(jVar)";
			_varList_[48]=	"LOG.LIST(jVar)";
			_varList_[49]=	"LOOP.CNT(jVar)";
			_varList_[50]=	"NO.OD.DAYS(jVar)";
			_varList_[51]=	"NO.OF.ACTIVITY.IDS(jVar)";
			_varList_[52]=	"OS.AMT(jVar)";
			_varList_[53]=	"OS.AMT.LCY(jVar)";
			_varList_[54]=	"PAY.DATE(jVar)";
			_varList_[55]=	"PAY.DATE.CNT(jVar)";
			_varList_[56]=	"PAYMENT.DATE(jVar)";
			_varList_[57]=	"PC.PROPERTY(jVar)";
			_varList_[58]=	"PC.PROPERTY.CLASS(jVar)";
			_varList_[59]=	"PROCESS.ACTIONS(jVar)";
			_varList_[60]=	"PROCESS.DETAILS.LIST(jVar)";
			_varList_[61]=	"PROCESS.IDS(jVar)";
			_varList_[62]=	"PROPERTY(jVar)";
			_varList_[63]=	"PROPOS(jVar)";
			_varList_[64]=	"R.AA.BILL.DETAILS(jVar)";
			_varList_[65]=	"R.AA.CHR.DETAILS(jVar)";
			_varList_[66]=	"R.BALANCE.MAINTENANCE(jVar)";
			_varList_[67]=	"R.SIMULATION.DETAILS(jVar)";
			_varList_[68]=	"REASON(jVar)";
			_varList_[69]=	"RECORD.ID(jVar)";
			_varList_[70]=	"RECORD.STATUS(jVar)";
			_varList_[71]=	"RECPOS(jVar)";
			_varList_[72]=	"RET.ERR(jVar)";
			_varList_[73]=	"RET.ERROR(jVar)";
			_varList_[74]=	"RET.LIST(jVar)";
			_varList_[75]=	"SIM.BILL.RECORDS(jVar)";
			_varList_[76]=	"SIM.BILLS(jVar)";
			_varList_[77]=	"SIM.BILLS.POS(jVar)";
			_varList_[78]=	"SIM.BM.IDS(jVar)";
			_varList_[79]=	"SIM.BM.RECORDS(jVar)";
			_varList_[80]=	"SIM.CHARGE.DETAILS.FUNCTION(jVar)";
			_varList_[81]=	"SIM.CHARGE.DETAILS.IDS(jVar)";
			_varList_[82]=	"SIM.CHARGE.DETAILS.LIST(jVar)";
			_varList_[83]=	"SIM.CHARGE.DETAILS.RECORDS(jVar)";
			_varList_[84]=	"SIM.CHARGE.ID(jVar)";
			_varList_[85]=	"SIM.CHRG.CNT(jVar)";
			_varList_[86]=	"SIM.CHRG.INT(jVar)";
			_varList_[87]=	"SIM.FLAG(jVar)";
			_varList_[88]=	"SIM.ID(jVar)";
			_varList_[89]=	"SIM.POS(jVar)";
			_varList_[90]=	"SIM.PROC.DETAILS.IDS(jVar)";
			_varList_[91]=	"SIM.PROC.DETAILS.RECORDS(jVar)";
			_varList_[92]=	"TABLE.SUFFIX(jVar)";
			_varList_[93]=	"TEMP.REC.INT(jVar)";
			_varList_[94]=	"TEMP.RECORD(jVar)";
			_varList_[95]=	"THE.ARGS(jVar)";
			_varList_[96]=	"THE.LIST(jVar)";
			_varList_[97]=	"TOT.BILL(jVar)";
			_varList_[98]=	"TOT.PAY.DATE(jVar)";
			_varList_[99]=	"TOT.REC.CNT(long)";
			_varList_[100]=	"TOT.REC.INT(long)";
			_varList_[101]=	"UPDATE.STORE.DATA(jVar)";
			_varList_[102]=	"WAIVE.AMT(jVar)";
			_varList_[103]=	"WAIVE.AMT.LCY(jVar)";
			_varList_[104]=	"WRITE.OFF.REFS(jVar)";
			_varList_[105]=	"WRITEOFF.AMT.LCYS(jVar)";
			_varList_[106]=	"WRITEOFF.AMTS(jVar)";
			_varList_[107]=	"ZERO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name: the bracket suffix is dropped, the name converted to
	 * its field name, and the field looked up in this class and then the superclass. long fields
	 * come back as text, jVar fields through toExternalString, and any failure gives 'N/A'.
	 */
	public String getVarValue(String name)
	{
		Class cls;
		Field aField;
		String className;
		int indexTableVar;
		indexTableVar=	name.lastIndexOf("(");
		className=	"jVar";
		if (indexTableVar>	0)
		{
			name=	name.substring(0,indexTableVar);
		}
		aField=	null;
		name=	jSystem.convertNameVar(name);
		try
		{
			cls=	this.getClass();
			try
			{
				aField=	cls.getDeclaredField(name);
				className=	aField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				aField=	this.getClass().getSuperclass().getDeclaredField(name);
				className=	aField.getType().getName();
			}
			if (className.equals("long"))
			{
				return String.valueOf(aField.getLong(this));
			}
			else
			{
				if (className.equals("String"))
				{
					return (String)aField.get(this);
				}
				else
				{
					if (className.equals("unknow"))
					{
						try
						{
							return ((jVar)aField.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)aField.get(this);
							}
							catch (Exception e1)
							{
								try
								{
									return String.valueOf(aField.getLong(this));
								}
								catch (Exception e2)
								{
								}
							}
						}
					}
					else
					{
						return ((jVar)aField.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Writes a variable by its listed name, taking the type from the bracket suffix rather than
	 * from the field. Example: 'TOT.REC.CNT(long)' with '5' sets the long field to 5. Without a
	 * suffix the value is set on the jVar; any exception, such as a non-numeric long, returns '!
	 * Failure !'.
	 */
	public String setVarValue(String name,String val)
	{
		Class cls;
		Field aField;
		String className;
		int indexTableVar;
		indexTableVar=	name.lastIndexOf("(");
		className=	"jVar";
		if (indexTableVar>	0)
		{
			className=	name.substring(indexTableVar+1,name.length()-1);
			name=	name.substring(0,indexTableVar);
		}
		aField=	null;
		name=	jSystem.convertNameVar(name);
		try
		{
			cls=	this.getClass();
			try
			{
				aField=	cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				aField=	this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (className.equals("long"))
			{
				aField.setLong(this,Long.parseLong(val));
				return val;
			}
			else
			{
				if (className.equals("String"))
				{
					aField.set(this,val);
					return val;
				}
			}
			((jVar)aField.get(this)).set(val);
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Returns 0; main calls it first and does not use the result.
	 */
	public int INSERT__I__DAS_AA_CHARGE_DETAILS()
	{
		return 	0;
	}

	/**
	 * Runs the base set-up, then builds new jVars with create or, for a re-cached instance, clears
	 * the existing ones with reset.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lazy getter: the field first, then the session cache, then a new component put into the
	 * cache, keeping the object the cache returns; the other component getters follow the same
	 * steps.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework!=	null)
		{
			return AA_ProductFramework;
		}
		AA_ProductFramework=	(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==	null)
		{
			AA_ProductFramework=	(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=	null)
		{
			return EB_Reports;
		}
		EB_Reports=	(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==	null)
		{
			EB_Reports=	(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule!=	null)
		{
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule=	(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==	null)
		{
			AA_PaymentSchedule=	(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank!=	null)
		{
			return AA_ModelBank;
		}
		AA_ModelBank=	(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==	null)
		{
			AA_ModelBank=	(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=	null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess=	(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==	null)
		{
			EB_DataAccess=	(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
	{
		if (AA_ActivityCharges!=	null)
		{
			return AA_ActivityCharges;
		}
		AA_ActivityCharges=	(component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges==	null)
		{
			AA_ActivityCharges=	(component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
		}
		return AA_ActivityCharges;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation!=	null)
		{
			return EB_Foundation;
		}
		EB_Foundation=	(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==	null)
		{
			EB_Foundation=	(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance()
	{
		if (AA_BalanceMaintenance!=	null)
		{
			return AA_BalanceMaintenance;
		}
		AA_BalanceMaintenance=	(component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance==	null)
		{
			AA_BalanceMaintenance=	(component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance",new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return AA_BalanceMaintenance;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=	null)
		{
			return AA_Framework;
		}
		AA_Framework=	(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==	null)
		{
			AA_Framework=	(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Component names in getter order; the array has ten slots and only the first nine are filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==	null)
		{
			_componentList_=	new String[10];
			_componentList_[0]=	"AA.ProductFramework";
			_componentList_[1]=	"EB.Reports";
			_componentList_[2]=	"AA.PaymentSchedule";
			_componentList_[3]=	"AA.ModelBank";
			_componentList_[4]=	"EB.DataAccess";
			_componentList_[5]=	"AA.ActivityCharges";
			_componentList_[6]=	"EB.Foundation";
			_componentList_[7]=	"AA.BalanceMaintenance";
			_componentList_[8]=	"AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes both long counters; _RET_LIST is
	 * left out because invoke binds it to the caller's argument.
	 */
	public void create()
	{
		_WRITE_OFF_REFS=jVarFactory.get();
		_WRITEOFF_AMTS=jVarFactory.get();
		_CHGPOS=jVarFactory.get();
		_SIM_CHARGE_DETAILS_IDS=jVarFactory.get();
		_SIM_BM_IDS=jVarFactory.get();
		_R_AA_CHR_DETAILS=jVarFactory.get();
		_F_AA_CHARGE_DETATILS=jVarFactory.get();
		_ADJ_CNT=jVarFactory.get();
		_SIM_BM_RECORDS=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_TOT_REC_INT=	0;
		_ADJ_REASON=jVarFactory.get();
		_OS_AMT_LCY=jVarFactory.get();
		_FILE_LIST=jVarFactory.get();
		_ARR_POS=jVarFactory.get();
		_F_BALANCE_MAINTENANCE=jVarFactory.get();
		_GET_PROPERTY=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_SIM_BILL_RECORDS=jVarFactory.get();
		_PROPOS=jVarFactory.get();
		_SIM_PROC_DETAILS_RECORDS=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_TEMP_RECORD=jVarFactory.get();
		_TEMP_REC_INT=jVarFactory.get();
		_TOT_BILL=jVarFactory.get();
		_FN_AA_PROCESS_DETAILS_LOC=jVarFactory.get();
		_ERR_AA_BILL_DETAILS=jVarFactory.get();
		_TOT_REC_CNT=	0;
		_BILL_CNT=jVarFactory.get();
		_FN_AA_CHARGE_DETATILS=jVarFactory.get();
		_NO_OF_ACTIVITY_IDS=jVarFactory.get();
		_SIM_CHARGE_DETAILS_LIST=jVarFactory.get();
		_AA_CHR_ERR=jVarFactory.get();
		_DEF_AMOUNT_LCY=jVarFactory.get();
		_NO_OD_DAYS=jVarFactory.get();
		_ACTIVITY_ID=jVarFactory.get();
		_UPDATE_STORE_DATA=jVarFactory.get();
		_ENQSEL_BILL_ID=jVarFactory.get();
		_ZERO=jVarFactory.get();
		_PAYMENT_DATE=jVarFactory.get();
		_F_AA_BILL_DETAILS=jVarFactory.get();
		_SIM_POS=jVarFactory.get();
		_BILLPOS=jVarFactory.get();
		_ADJ_AMT_TOTAL_LCY=jVarFactory.get();
		_SIM_CHARGE_ID=jVarFactory.get();
		_FUNCTIONS=jVarFactory.get();
		_SIM_ID=jVarFactory.get();
		_SIM_CHARGE_DETAILS_RECORDS=jVarFactory.get();
		_R_AA_BILL_DETAILS=jVarFactory.get();
		_BILL_STATUS=jVarFactory.get();
		_LOG_LIST=jVarFactory.get();
		_ACTIVITY_IDS=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_SIM_CHRG_INT=jVarFactory.get();
		_SIM_FLAG=jVarFactory.get();
		_R_BALANCE_MAINTENANCE=jVarFactory.get();
		_BILL_ID=jVarFactory.get();
		_REASON=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_PC_PROPERTY=jVarFactory.get();
		_RECORD_STATUS=jVarFactory.get();
		_CHRG_INT=jVarFactory.get();
		_SIM_BILLS_POS=jVarFactory.get();
		_PROCESS_IDS=jVarFactory.get();
		_SIM_CHARGE_DETAILS_FUNCTION=jVarFactory.get();
		_ARR_BILL_POS=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_FILEPOS=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_WAIVE_AMT_LCY=jVarFactory.get();
		_PAY_DATE_CNT=jVarFactory.get();
		_ADJUST_AMT_LCY=jVarFactory.get();
		_DEF_AMOUNT=jVarFactory.get();
		_FN_BALANCE_MAINTENANCE=jVarFactory.get();
		_ERR_SIMULATION_DETAILS=jVarFactory.get();
		_RECORD_ID=jVarFactory.get();
		_RECPOS=jVarFactory.get();
		_F_BALANCE_MAINTENANCE_NAU=jVarFactory.get();
		_ADJUST_REF=jVarFactory.get();
		_PAY_DATE=jVarFactory.get();
		_WAIVE_AMT=jVarFactory.get();
		_ACT_ID_COUNT=jVarFactory.get();
		_SIM_CHRG_CNT=jVarFactory.get();
		_SIM_BILLS=jVarFactory.get();
		_ADJUST_REFS=jVarFactory.get();
		_WRITEOFF_AMT_LCYS=jVarFactory.get();
		_ADJUST_AMTS=jVarFactory.get();
		_APPLICATIONS=jVarFactory.get();
		_DAYS=jVarFactory.get();
		_R_SIMULATION_DETAILS=jVarFactory.get();
		_F_AA_PROCESS_DETAILS_LOC=jVarFactory.get();
		_PROCESS_ACTIONS=jVarFactory.get();
		_OS_AMT=jVarFactory.get();
		_FN_AA_BILL_DETAILS=jVarFactory.get();
		_ADJUST_AMT_LCYS=jVarFactory.get();
		_AA_CHARGE_DETAILS_LIST=jVarFactory.get();
		_F_SIMULATION_DETAILS=jVarFactory.get();
		_SIM_PROC_DETAILS_IDS=jVarFactory.get();
		_PROCESS_DETAILS_LIST=jVarFactory.get();
		_ADJUST_AMT=jVarFactory.get();
		_ADJ_AMT_TOTAL=jVarFactory.get();
		_CHARGE_ID=jVarFactory.get();
		_TOT_PAY_DATE=jVarFactory.get();
		_PC_PROPERTY_CLASS=jVarFactory.get();
		_AMOUNT=jVarFactory.get();
		_AMOUNT_LCY=jVarFactory.get();
	}

	/**
	 * Resets the same variables in place for reuse, again leaving _RET_LIST alone.
	 */
	public void reset()
	{
		_WRITE_OFF_REFS.reset();
		_WRITEOFF_AMTS.reset();
		_CHGPOS.reset();
		_SIM_CHARGE_DETAILS_IDS.reset();
		_SIM_BM_IDS.reset();
		_R_AA_CHR_DETAILS.reset();
		_F_AA_CHARGE_DETATILS.reset();
		_ADJ_CNT.reset();
		_SIM_BM_RECORDS.reset();
		_PROPERTY.reset();
		_RET_ERROR.reset();
		_TOT_REC_INT=	0;
		_ADJ_REASON.reset();
		_OS_AMT_LCY.reset();
		_FILE_LIST.reset();
		_ARR_POS.reset();
		_F_BALANCE_MAINTENANCE.reset();
		_GET_PROPERTY.reset();
		_ARR_ID.reset();
		_SIM_BILL_RECORDS.reset();
		_PROPOS.reset();
		_SIM_PROC_DETAILS_RECORDS.reset();
		_THE_LIST.reset();
		_TEMP_RECORD.reset();
		_TEMP_REC_INT.reset();
		_TOT_BILL.reset();
		_FN_AA_PROCESS_DETAILS_LOC.reset();
		_ERR_AA_BILL_DETAILS.reset();
		_TOT_REC_CNT=	0;
		_BILL_CNT.reset();
		_FN_AA_CHARGE_DETATILS.reset();
		_NO_OF_ACTIVITY_IDS.reset();
		_SIM_CHARGE_DETAILS_LIST.reset();
		_AA_CHR_ERR.reset();
		_DEF_AMOUNT_LCY.reset();
		_NO_OD_DAYS.reset();
		_ACTIVITY_ID.reset();
		_UPDATE_STORE_DATA.reset();
		_ENQSEL_BILL_ID.reset();
		_ZERO.reset();
		_PAYMENT_DATE.reset();
		_F_AA_BILL_DETAILS.reset();
		_SIM_POS.reset();
		_BILLPOS.reset();
		_ADJ_AMT_TOTAL_LCY.reset();
		_SIM_CHARGE_ID.reset();
		_FUNCTIONS.reset();
		_SIM_ID.reset();
		_SIM_CHARGE_DETAILS_RECORDS.reset();
		_R_AA_BILL_DETAILS.reset();
		_BILL_STATUS.reset();
		_LOG_LIST.reset();
		_ACTIVITY_IDS.reset();
		_TABLE_SUFFIX.reset();
		_SIM_CHRG_INT.reset();
		_SIM_FLAG.reset();
		_R_BALANCE_MAINTENANCE.reset();
		_BILL_ID.reset();
		_REASON.reset();
		_LOOP_CNT.reset();
		_PC_PROPERTY.reset();
		_RECORD_STATUS.reset();
		_CHRG_INT.reset();
		_SIM_BILLS_POS.reset();
		_PROCESS_IDS.reset();
		_SIM_CHARGE_DETAILS_FUNCTION.reset();
		_ARR_BILL_POS.reset();
		_RET_ERR.reset();
		_FILEPOS.reset();
		_THE_ARGS.reset();
		_WAIVE_AMT_LCY.reset();
		_PAY_DATE_CNT.reset();
		_ADJUST_AMT_LCY.reset();
		_DEF_AMOUNT.reset();
		_FN_BALANCE_MAINTENANCE.reset();
		_ERR_SIMULATION_DETAILS.reset();
		_RECORD_ID.reset();
		_RECPOS.reset();
		_F_BALANCE_MAINTENANCE_NAU.reset();
		_ADJUST_REF.reset();
		_PAY_DATE.reset();
		_WAIVE_AMT.reset();
		_ACT_ID_COUNT.reset();
		_SIM_CHRG_CNT.reset();
		_SIM_BILLS.reset();
		_ADJUST_REFS.reset();
		_WRITEOFF_AMT_LCYS.reset();
		_ADJUST_AMTS.reset();
		_APPLICATIONS.reset();
		_DAYS.reset();
		_R_SIMULATION_DETAILS.reset();
		_F_AA_PROCESS_DETAILS_LOC.reset();
		_PROCESS_ACTIONS.reset();
		_OS_AMT.reset();
		_FN_AA_BILL_DETAILS.reset();
		_ADJUST_AMT_LCYS.reset();
		_AA_CHARGE_DETAILS_LIST.reset();
		_F_SIMULATION_DETAILS.reset();
		_SIM_PROC_DETAILS_IDS.reset();
		_PROCESS_DETAILS_LIST.reset();
		_ADJUST_AMT.reset();
		_ADJ_AMT_TOTAL.reset();
		_CHARGE_ID.reset();
		_TOT_PAY_DATE.reset();
		_PC_PROPERTY_CLASS.reset();
		_AMOUNT.reset();
		_AMOUNT_LCY.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RET_LIST and the inherited _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_WRITE_OFF_REFS.CLEAR();
		_WRITEOFF_AMTS.CLEAR();
		_CHGPOS.CLEAR();
		_SIM_CHARGE_DETAILS_IDS.CLEAR();
		_SIM_BM_IDS.CLEAR();
		_R_AA_CHR_DETAILS.CLEAR();
		_F_AA_CHARGE_DETATILS.CLEAR();
		_ADJ_CNT.CLEAR();
		_SIM_BM_RECORDS.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_RET_LIST.CLEAR();
		_TOT_REC_INT=	0;
		_ADJ_REASON.CLEAR();
		_OS_AMT_LCY.CLEAR();
		_FILE_LIST.CLEAR();
		_ARR_POS.CLEAR();
		_F_BALANCE_MAINTENANCE.CLEAR();
		_GET_PROPERTY.CLEAR();
		_ARR_ID.CLEAR();
		_SIM_BILL_RECORDS.CLEAR();
		_PROPOS.CLEAR();
		_SIM_PROC_DETAILS_RECORDS.CLEAR();
		_THE_LIST.CLEAR();
		_TEMP_RECORD.CLEAR();
		_TEMP_REC_INT.CLEAR();
		_TOT_BILL.CLEAR();
		_FN_AA_PROCESS_DETAILS_LOC.CLEAR();
		_ERR_AA_BILL_DETAILS.CLEAR();
		_TOT_REC_CNT=	0;
		_BILL_CNT.CLEAR();
		_FN_AA_CHARGE_DETATILS.CLEAR();
		_NO_OF_ACTIVITY_IDS.CLEAR();
		_SIM_CHARGE_DETAILS_LIST.CLEAR();
		_AA_CHR_ERR.CLEAR();
		_DEF_AMOUNT_LCY.CLEAR();
		_NO_OD_DAYS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_UPDATE_STORE_DATA.CLEAR();
		_ENQSEL_BILL_ID.CLEAR();
		_ZERO.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_SIM_POS.CLEAR();
		_BILLPOS.CLEAR();
		_ADJ_AMT_TOTAL_LCY.CLEAR();
		_SIM_CHARGE_ID.CLEAR();
		_FUNCTIONS.CLEAR();
		_SIM_ID.CLEAR();
		_SIM_CHARGE_DETAILS_RECORDS.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_BILL_STATUS.CLEAR();
		_LOG_LIST.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SIM_CHRG_INT.CLEAR();
		_SIM_FLAG.CLEAR();
		_R_BALANCE_MAINTENANCE.CLEAR();
		_BILL_ID.CLEAR();
		_REASON.CLEAR();
		_LOOP_CNT.CLEAR();
		_PC_PROPERTY.CLEAR();
		_RECORD_STATUS.CLEAR();
		_CHRG_INT.CLEAR();
		_SIM_BILLS_POS.CLEAR();
		_PROCESS_IDS.CLEAR();
		_SIM_CHARGE_DETAILS_FUNCTION.CLEAR();
		_ARR_BILL_POS.CLEAR();
		_RET_ERR.CLEAR();
		_FILEPOS.CLEAR();
		_THE_ARGS.CLEAR();
		_WAIVE_AMT_LCY.CLEAR();
		_PAY_DATE_CNT.CLEAR();
		_ADJUST_AMT_LCY.CLEAR();
		_DEF_AMOUNT.CLEAR();
		_FN_BALANCE_MAINTENANCE.CLEAR();
		_ERR_SIMULATION_DETAILS.CLEAR();
		_RECORD_ID.CLEAR();
		_RECPOS.CLEAR();
		_F_BALANCE_MAINTENANCE_NAU.CLEAR();
		_ADJUST_REF.CLEAR();
		_PAY_DATE.CLEAR();
		_WAIVE_AMT.CLEAR();
		_ACT_ID_COUNT.CLEAR();
		_SIM_CHRG_CNT.CLEAR();
		_SIM_BILLS.CLEAR();
		_ADJUST_REFS.CLEAR();
		_WRITEOFF_AMT_LCYS.CLEAR();
		_ADJUST_AMTS.CLEAR();
		_APPLICATIONS.CLEAR();
		_DAYS.CLEAR();
		_R_SIMULATION_DETAILS.CLEAR();
		_F_AA_PROCESS_DETAILS_LOC.CLEAR();
		_PROCESS_ACTIONS.CLEAR();
		_OS_AMT.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_ADJUST_AMT_LCYS.CLEAR();
		_AA_CHARGE_DETAILS_LIST.CLEAR();
		_F_SIMULATION_DETAILS.CLEAR();
		_SIM_PROC_DETAILS_IDS.CLEAR();
		_PROCESS_DETAILS_LIST.CLEAR();
		_ADJUST_AMT.CLEAR();
		_ADJ_AMT_TOTAL.CLEAR();
		_CHARGE_ID.CLEAR();
		_TOT_PAY_DATE.CLEAR();
		_PC_PROPERTY_CLASS.CLEAR();
		_AMOUNT.CLEAR();
		_AMOUNT_LCY.CLEAR();
	}

	/**
	 * Releases every working variable after a run; _RET_LIST is not released, so the list built
	 * for the caller is left as it is.
	 */
	public void release()
	{
		_WRITE_OFF_REFS.release();
		_WRITEOFF_AMTS.release();
		_CHGPOS.release();
		_SIM_CHARGE_DETAILS_IDS.release();
		_SIM_BM_IDS.release();
		_R_AA_CHR_DETAILS.release();
		_F_AA_CHARGE_DETATILS.release();
		_ADJ_CNT.release();
		_SIM_BM_RECORDS.release();
		_PROPERTY.release();
		_RET_ERROR.release();
		_TOT_REC_INT=	0;
		_ADJ_REASON.release();
		_OS_AMT_LCY.release();
		_FILE_LIST.release();
		_ARR_POS.release();
		_F_BALANCE_MAINTENANCE.release();
		_GET_PROPERTY.release();
		_ARR_ID.release();
		_SIM_BILL_RECORDS.release();
		_PROPOS.release();
		_SIM_PROC_DETAILS_RECORDS.release();
		_THE_LIST.release();
		_TEMP_RECORD.release();
		_TEMP_REC_INT.release();
		_TOT_BILL.release();
		_FN_AA_PROCESS_DETAILS_LOC.release();
		_ERR_AA_BILL_DETAILS.release();
		_TOT_REC_CNT=	0;
		_BILL_CNT.release();
		_FN_AA_CHARGE_DETATILS.release();
		_NO_OF_ACTIVITY_IDS.release();
		_SIM_CHARGE_DETAILS_LIST.release();
		_AA_CHR_ERR.release();
		_DEF_AMOUNT_LCY.release();
		_NO_OD_DAYS.release();
		_ACTIVITY_ID.release();
		_UPDATE_STORE_DATA.release();
		_ENQSEL_BILL_ID.release();
		_ZERO.release();
		_PAYMENT_DATE.release();
		_F_AA_BILL_DETAILS.release();
		_SIM_POS.release();
		_BILLPOS.release();
		_ADJ_AMT_TOTAL_LCY.release();
		_SIM_CHARGE_ID.release();
		_FUNCTIONS.release();
		_SIM_ID.release();
		_SIM_CHARGE_DETAILS_RECORDS.release();
		_R_AA_BILL_DETAILS.release();
		_BILL_STATUS.release();
		_LOG_LIST.release();
		_ACTIVITY_IDS.release();
		_TABLE_SUFFIX.release();
		_SIM_CHRG_INT.release();
		_SIM_FLAG.release();
		_R_BALANCE_MAINTENANCE.release();
		_BILL_ID.release();
		_REASON.release();
		_LOOP_CNT.release();
		_PC_PROPERTY.release();
		_RECORD_STATUS.release();
		_CHRG_INT.release();
		_SIM_BILLS_POS.release();
		_PROCESS_IDS.release();
		_SIM_CHARGE_DETAILS_FUNCTION.release();
		_ARR_BILL_POS.release();
		_RET_ERR.release();
		_FILEPOS.release();
		_THE_ARGS.release();
		_WAIVE_AMT_LCY.release();
		_PAY_DATE_CNT.release();
		_ADJUST_AMT_LCY.release();
		_DEF_AMOUNT.release();
		_FN_BALANCE_MAINTENANCE.release();
		_ERR_SIMULATION_DETAILS.release();
		_RECORD_ID.release();
		_RECPOS.release();
		_F_BALANCE_MAINTENANCE_NAU.release();
		_ADJUST_REF.release();
		_PAY_DATE.release();
		_WAIVE_AMT.release();
		_ACT_ID_COUNT.release();
		_SIM_CHRG_CNT.release();
		_SIM_BILLS.release();
		_ADJUST_REFS.release();
		_WRITEOFF_AMT_LCYS.release();
		_ADJUST_AMTS.release();
		_APPLICATIONS.release();
		_DAYS.release();
		_R_SIMULATION_DETAILS.release();
		_F_AA_PROCESS_DETAILS_LOC.release();
		_PROCESS_ACTIONS.release();
		_OS_AMT.release();
		_FN_AA_BILL_DETAILS.release();
		_ADJUST_AMT_LCYS.release();
		_AA_CHARGE_DETAILS_LIST.release();
		_F_SIMULATION_DETAILS.release();
		_SIM_PROC_DETAILS_IDS.release();
		_PROCESS_DETAILS_LIST.release();
		_ADJUST_AMT.release();
		_ADJ_AMT_TOTAL.release();
		_CHARGE_ID.release();
		_TOT_PAY_DATE.release();
		_PC_PROPERTY_CLASS.release();
		_AMOUNT.release();
		_AMOUNT_LCY.release();
	}

	/**
	 * Runs a label by code after checkCallStack; if that check throws, the session state and the
	 * target become LABEL_EXIT. Only main is dispatched; any other code goes straight to check.
	 */
	protected void GOSUB(int ovar)
	{
		GOSUB(ovar,true);
	}

	protected void GOSUB(int ovar,boolean checkStack)
	{
		int tmpPostGosub;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(ovar));
				tmpPostGosub=	-1;
			}
			catch (Exception e)
			{
				session.setStateSubroutine(E_AA_GET_CHARGE_DETAILS_cl.LABEL_EXIT);
				tmpPostGosub=	E_AA_GET_CHARGE_DETAILS_cl.LABEL_EXIT;
				ovar=	E_AA_GET_CHARGE_DETAILS_cl.LABEL_EXIT;
			}
		}
		else
		{
			tmpPostGosub=	-1;
		}
		switch(ovar)
		{
			case E_AA_GET_CHARGE_DETAILS_cl.main:
				tmpPostGosub=	main();
				break;
		}
		check(tmpPostGosub);
	}

	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int ovar)
	{
		GOSUB(ovar,false);
	}

	/**
	 * Maps a label code to its name for the call-stack check; an unknown code gives an empty
	 * string.
	 */
	private String getLabelName(int ovar)
	{
		if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_BUILD_BILL_ADJ_DETAILS)
		{
			return "BUILD_BILL_ADJ_DETAILS";
		}
		else
		{
			if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_INIT_ENQUIRY_RETURN_VARS)
			{
				return "INIT_ENQUIRY_RETURN_VARS";
			}
			else
			{
				if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_STORE_DATA)
				{
					return "STORE_DATA";
				}
				else
				{
					if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_GET_BILL_ADJ_NARRATIVE)
					{
						return "GET_BILL_ADJ_NARRATIVE";
					}
					else
					{
						if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_CHECK_PERIODIC_CHARGES_PROPERTY)
						{
							return "CHECK_PERIODIC_CHARGES_PROPERTY";
						}
						else
						{
							if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_GET_BM_DETAILS_SIM)
							{
								return "GET_BM_DETAILS_SIM";
							}
							else
							{
								if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_GET_BM_DETAILS_LIV)
								{
									return "GET_BM_DETAILS_LIV";
								}
								else
								{
									if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_GET_CHARGE_DETAILS)
									{
										return "GET_CHARGE_DETAILS";
									}
									else
									{
										if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_GET_BILL_ADJ_DETAILS)
										{
											return "GET_BILL_ADJ_DETAILS";
										}
										else
										{
											if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_BUILD_CHARGE_DETAILS)
											{
												return "BUILD_CHARGE_DETAILS";
											}
											else
											{
												if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_BUILD_ENQCHARGE_DETAILS)
												{
													return "BUILD_ENQCHARGE_DETAILS";
												}
												else
												{
													if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_GET_SIMULATION_DETAILS)
													{
														return "GET_SIMULATION_DETAILS";
													}
													else
													{
														if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_SORT_BY_PAYMENT_DATE_DSND)
														{
															return "SORT_BY_PAYMENT_DATE_DSND";
														}
														else
														{
															if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_PROCESS)
															{
																return "PROCESS";
															}
															else
															{
																if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_INIT)
																{
																	return "INIT";
																}
																else
																{
																	if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_BUILD_RETURN_CHARGE_DETAILS)
																	{
																		return "BUILD_RETURN_CHARGE_DETAILS";
																	}
																	else
																	{
																		if (ovar==	E_AA_GET_CHARGE_DETAILS_cl.lbl_GET_ENQ_SELECTION)
																		{
																			return "GET_ENQ_SELECTION";
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return "";
	}

	/**
	 * The routine's single parameter is RET.LIST; the static array is built once and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_==	null)
		{
			_paramList_=	new String[1];
			_paramList_[0]=	"RET.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] retour=	new jVar[1];
		retour[0]=	_RET_LIST;
		return retour;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==	null)
		{
			_paramList_=	new String[1];
			_paramList_[0]=	"RET.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, drops the prefix, turns
	 * '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retour;
		retour=	new StringBuilder();
		boolean first;
		first=	true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==	false)
				{
					retour.append(sFM);
				}
				first=	false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Returns the string array in the static field for the named structure, joined with field
	 * marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String name;
		name=	structName.toString();
		StringBuilder retour;
		retour=	new StringBuilder();
		Field f;
		try
		{
			f=	this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=	null)
			{
				String[] hiddenFields;
				hiddenFields=	(String[])f.get(null);
				boolean first;
				first=	true;
				for (String hf:hiddenFields)
				{
					if (first==	false)
					{
						retour.append(sFM);
					}
					first=	false;
					retour.append(hf);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retour=	{};
		return retour;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.CHARGE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.CHARGE.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588018764316\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018764316\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
