/*
 * Builds one text value that describes an arrangement's term amount, interest rates and payment
 * schedule for a simulation, and hands it back through the single parameter OUT_DATA. invoke runs
 * main, which runs INITIALISE, OPENFILES and BUILD_PROCESS in that order. BUILD_PROCESS finds the
 * arrangement and simulation reference in the enquiry selection, then fills parallel field-mark
 * column lists with interest rows and then schedule rows. For each record it tries the simulated
 * copy first and falls back to the live property record. Every lbl_ routine returns -1 to mean
 * carry on, and each caller returns at once with any other value. All working values sit in shared
 * jVar fields, so the order of routine calls decides what each routine sees.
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
 * State lives in instance fields rather than locals, so the lbl_ routines pass data to each other
 * only through these fields. INSTANCE and stack keep one instance per session in the runtime cache
 * so later calls can reuse it.
 */
public class E_GET_SIM_COMPARE_DETAILS_cl extends jRunTime
{

	// Flags 
	private boolean _inMove_     = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * The routines here only assign _loop_, _isBreak_ and _isContinue_: they set them back after
	 * each loop ends, and _isContinue_ at the top of each pass.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the instance is stored in
	 * the session cache, and after that init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and the same arrays are returned
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// Objects associated to this class
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Like AA_ProductFramework above, each component field starts null and is filled on first use
	 * by its getX method, which looks in the session component cache before building a new
	 * component.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// jVar Declaration
	public  jVar _FIXED_RATE;
	/**
	 * The jVars below are created in create, reset by reset, released by release and cleared by
	 * CLEAR; OUT_DATA is bound to the caller's argument in invoke and is not part of create, reset
	 * or release, so the result it holds survives the release at the end of invoke.
	 */
	public  jVar _F_PERIODIC_INTEREST;
	public  jVar _PS_PROPERTIES;
	public  jVar _FREQ_TEXT;
	public  jVar _PS_VAR_TEXT;
	public  jVar _R_PROPERTY;
	public  jVar _TYPE_ERR;
	public  jVar _PRIN_INT_RATE;
	public  jVar _RATE_TYPE_TEXT;
	/**
	 * A scratch copy of the enquiry record whose field 2 is replaced before each EAaBuildArrCond
	 * call; the term, interest and schedule steps all reuse it.
	 */
	public  jVar _tmp;
	public  jVar _TIER_AMOUNT;
	public  jVar _ACCOUNT_ID;
	public  jVar _CALC_AMT;
	public  jVar _TERM_PROPERTY_RECORD;
	public  jVar _SIM_REF;
	public  jVar _ARRPOS;
	public  jVar _EFF_RATE;
	public  jVar _INT_PROPERTY_RECORD;
	public  jVar _RET_ERROR;
	public  jVar _PAY_METHOD_TEXT;
	public  jVar _PS_PROPERTY;
	public  jVar _PI_ID;
	public  jVar _EMI_AMT;
	/**
	 * First of the five schedule column lists: _PAY_TYPE_TEXT, _PROP_TEXT, _AMOUNT_TEXT,
	 * _PAY_METHOD_TEXT and _FREQ_TEXT. Each gets one field per schedule property, so field n of
	 * all five describes the same row.
	 */
	public  jVar _PAY_TYPE_TEXT;
	public  jVar _IN_DATA;
	public  jVar _PS_PROPERTY_CLASS;
	public  jVar _RATE_TIER_TYPE_TEXT;
	public  jVar _INT_VAR_TEXT;
	public  jVar _FN_PERIODIC_INTEREST;
	public  jVar _REVOLVING;
	public  jVar _OUT_MASK;
	public  jVar _PERIODIC_RATE;
	public  jVar _ARR_ID;
	public  jVar _TOT_OUTS_INT_AMT;
	public  jVar _PAYMENT_TYPE_DESCRIPTION;
	public  jVar _TOT_PAY_TYPE;
	public  jVar _F_AA_SIM_PAYMENT_SCHEDULE;
	public  jVar _PERIODIC_INDEX;
	public  jVar _RATE_TIER_TYPE;
	public  jVar _PRODUCT_RECORD;
	public  jVar _PROP_ERR;
	public  jVar _TERM;
	public  jVar _ALL_RATE_TYPE;
	public  jVar _FN_AA_PAYMENT_TYPE;
	public  jVar _TIER_AMOUNT_VAL;
	public  jVar _INT_PROPERTY;
	public  jVar _ALL_DETAILS;
	public  jVar _SIM_ERR;
	public  jVar _F_BASIC_RATE_TEXT;
	public  jVar _INT_DATA;
	public  jVar _ARR_NO;
	public  jVar _SIMPOS;
	public  jVar _TIER_VAL_TEXT;
	public  jVar _EFF_RATE_CNT;
	public  jVar _DESCRIPTION_VAL_TEXT;
	public  jVar _FLOATING_INDEX_VAL;
	public  jVar _F_AA_SIM_INTEREST;
	public  jVar _NEXT_TIER_AMOUNT_VAL;
	public  jVar _PS_PROPERTY_RECORD;
	public  jVar _R_AA_SIMULATION_RUNNER;
	public  jVar _R_BASIC_RATE_TEXT;
	public  jVar _CNT_PROP_DESC_TEXT;
	public  jVar _TOT_INT_PAYABLE;
	public  jVar _REVOLVING_TXT;
	public  jVar _BASIC_RATE_TEXT_ERR;
	public  jVar _F_AA_PROPERTY;
	public  jVar _INT_PROPERTY_CLASS;
	public  jVar _PRODUCT_ID;
	public  jVar _FREQ;
	public  jVar _TOT_MAT_AMT;
	public  jVar _R_ARRANGEMENT;
	/**
	 * Tier index of the band and level loops; FIND_MARGIN_TEXT reads it too, to pick the margin
	 * operator value.
	 */
	public  long _CNT_EF_RATE;
	public  jVar _RET_ERR;
	public  jVar _F_AA_SIM_TERM_AMOUNT;
	public  jVar _PROPERTY_ID;
	public  jVar _PERIODIC_INDEX_VAL;
	public  jVar _MARGIN_RATE_VAL;
	public  jVar _FLOATING_INDEX;
	/**
	 * Holds the enquiry record while _tmp replaces it, so setREnq can put it back right after
	 * EAaBuildArrCond.
	 */
	public  jVar _TEMP_R_RNQ;
	public  jVar _TOT_OUTS_AMT;
	public  jVar _ALL_PROP_DESC;
	public  jVar _ALL_FIX_OR_VAR;
	public  jVar _MARGIN_OPER;
	public  jVar _PAY_TYPE1_POS;
	public  jVar _PRODUCT_OR_PROPERTY;
	public  jVar _MARGIN_OPER_VAL;
	public  jVar _EFF_DATE;
	public  jVar _PAYMENT_TYPE;
	public  jVar _ID_TO_ADD;
	public  jVar _TERM_AMOUNT;
	public  jVar _ENQ_PROPERTY;
	public  jVar _F_AA_PAYMENT_TYPE;
	public  jVar _TERM_PROPERTY_CLASS;
	public  jVar _TERM_VAR_TEXT;
	public  long _CNT_Y;
	public  jVar _OTHER_TEXT;
	public  jVar _F_AA_SIMULATION_RUNNER;
	/**
	 * The selection array handed to EAaBuildArrCond. Field 4 goes in as the arrangement id and is
	 * read back afterwards as the base of the record id.
	 */
	public  jVar _ENQ_DATA_NEW;
	public  jVar _PROPERTY_DESCRIPTION;
	public  jVar _PROP_TEXT;
	public  jVar _PAY_METHOD;
	public  jVar _TEMP_TIER_AMOUNT;
	public  jVar _FIX_VAR_VAL;
	public  jVar _CNT_PROPERTY;
	public  jVar _FN_BASIC_RATE_TEXT;
	/**
	 * The routine's one parameter and its result; BUILD_PROCESS writes the finished text here.
	 */
	public  jVar _OUT_DATA;
	public  jVar _AMOUNT_TEXT;
	public  jVar _ACTUAL_AMT;
	/**
	 * Current payment-type position. FIND_AMOUNT and PROCESS_BY_PROPERTY read schedule values at
	 * this position, so GET_SCHEDULE_DETAILS must set it before it calls them.
	 */
	public  jVar _CNT_J;
	public  long _CNT_I;
	public  jVar _TEMP_TEXT;
	public  jVar _PEN_INT_RATE;
	public  jVar _R_PERIODIC_INTEREST;
	public  jVar _MARGIN_RATE;
	/**
	 * First of the five interest column lists: _PROP_DESC_TEXT, _RATE_TYPE_TEXT, _FIX_TEXT,
	 * _OTHER_TEXT and _TEMP_TEXT. The single, band and level routines add one field to each of
	 * them per interest row.
	 */
	public  jVar _PROP_DESC_TEXT;
	public  jVar _ALL_OTHER_VALUES;
	public  jVar _PROP_CLASS;
	public  jVar _ALL_TEMP_VALUES;
	public  jVar _TERM_PROPERTY;
	public  jVar _FIXED_RATE_VAL;
	public  jVar _CNT_VAL;
	public  jVar _FIX_TEXT;
	public  jVar _PI_ERR;
	public  jVar _AMOUNT;
	public  jVar _R_AA_PAYMENT_TYPE;
	public  jVar _EFF_RATE_VAL;
	public  jVar _PRODUCT_LINE;


	// Jumps internal management
	protected static final int LABEL_EXIT  		= -3;
	protected static final int LABEL_STOP  		= -2;
	protected static final int LABEL_NULL  		= -1;
	protected static final int 	main 			= 0;
	protected static final int 	lbl_GET_PROD_PROP_RECORD 			= 1;
	protected static final int 	lbl_SINGLE_TYPE_PROCESS 			= 2;
	protected static final int 	lbl_BUILD_PROCESS 			= 3;
	protected static final int 	lbl_GET_SCHEDULE_DETAILS 			= 4;
	protected static final int 	lbl_PROCESS_BY_PROPERTY 			= 5;
	protected static final int 	lbl_GET_INTEREST_DETAILS 			= 6;
	protected static final int 	lbl_GET_REQUIRED_INT_VALUES 			= 7;
	protected static final int 	lbl_FIND_TIER_TEXT 			= 8;
	protected static final int 	lbl_CLEAR_VARIABLES 			= 9;
	protected static final int 	lbl_FIND_AMOUNT 			= 10;
	protected static final int 	lbl_GET_TERM_DETAILS 			= 11;
	protected static final int 	lbl_LEVEL_TYPE_PROCESS 			= 12;
	protected static final int 	lbl_GET_PROPERTY_DESCRIPTION 			= 13;
	protected static final int 	lbl_BAND_TYPE_PROCESS 			= 14;
	protected static final int 	lbl_FIND_ARRANGEMENT 			= 15;
	protected static final int 	lbl_FIND_FLOAT_PERIODIC_DESCRIPTION 			= 16;
	protected static final int 	lbl_OPENFILES 			= 17;
	protected static final int 	lbl_COMMON_FORM_TEXT_MESSAGES 			= 18;
	protected static final int 	lbl_INITIALISE 			= 19;
	protected static final int 	lbl_FIND_MARGIN_TEXT 			= 20;




	// Management of the thread
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving; each pass waits in
		// move.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// Sleeps 200 ms and swallows an interrupt, so an interrupt does not end keepMoving's loop;
		// only stopMoving does.
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ============ Main Routines of the Basic ==============

	protected int main()
	{
		// INITIALISE must come before BUILD_PROCESS, because the column lists are only ever added
		// to and need to start empty. A result other than -1 from any step skips the remaining
		// steps and goes straight back to invoke.
		_l(52,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(53,180);
		_Sys_PostGlobus=lbl_OPENFILES();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(54,180);
		_Sys_PostGlobus=lbl_BUILD_PROCESS();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(56,257);
		// Returning -1 makes invoke hand the result to check rather than to CB.
		_Sys_ReturnTo=-1;
		return(-1);
	}

	// ============ Routines of the Basic ==============

	protected int lbl_INITIALISE()
	{
		// Empties OUT_DATA, the totals and the column lists, so that the first add in each list
		// fills field 1 instead of following rows left from an earlier call on the same cached
		// instance.
		_l(66);
		set(_OUT_DATA,"");
		_l(67);
		set(_PRIN_INT_RATE,"");
		_l(68);
		set(_PEN_INT_RATE,"");
		_l(69);
		set(_TOT_OUTS_AMT,"");
		_l(70);
		set(_TOT_INT_PAYABLE,"");
		_l(71);
		set(_TOT_OUTS_INT_AMT,"");
		_l(72);
		set(_EMI_AMT,"");
		_l(73);
		set(_TOT_MAT_AMT,"");
		_l(74);
		set(_ARR_ID,"");
		_l(75);
		set(_SIM_REF,"");
		_l(77);
		set(_INT_VAR_TEXT,"");
		_l(78);
		set(_TERM_VAR_TEXT,"");
		_l(79);
		set(_PS_VAR_TEXT,"");
		_l(80);
		set(_PROP_DESC_TEXT,"");
		_l(81);
		set(_RATE_TYPE_TEXT,"");
		_l(82);
		set(_FIX_TEXT,"");
		_l(83);
		set(_OTHER_TEXT,"");
		_l(84);
		set(_PAY_TYPE_TEXT,"");
		_l(85);
		set(_PROP_TEXT,"");
		_l(86);
		set(_AMOUNT_TEXT,"");
		_l(87);
		set(_PAY_METHOD_TEXT,"");
		_l(88);
		set(_FREQ_TEXT,"");
		_l(90,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_OPENFILES()
	{
		// Empties the file-handle variables and stores three file names in the FN_ variables; no
		// file is read here, and the later FRead calls give the file name directly along with a
		// handle variable.
		_l(100);
		set(_F_AA_PROPERTY,"");
		_l(102);
		set(_FN_BASIC_RATE_TEXT,"F.BASIC.RATE.TEXT");
		_l(103);
		set(_F_BASIC_RATE_TEXT,"");
		_l(105);
		set(_FN_PERIODIC_INTEREST,"F.PERIODIC.INTEREST");
		_l(106);
		set(_F_PERIODIC_INTEREST,"");
		_l(108);
		set(_FN_AA_PAYMENT_TYPE,"F.AA.PAYMENT.TYPE");
		_l(109);
		set(_F_AA_PAYMENT_TYPE,"");
		_l(111);
		set(_F_AA_SIMULATION_RUNNER,"");
		_l(113,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_BUILD_PROCESS()
	{
		// FIND_ARRANGEMENT has to run first: it sets SIM_REF and ARR_ID, and every later lookup is
		// keyed on them.
		_l(121,180);
		_Sys_PostGlobus=lbl_FIND_ARRANGEMENT();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(123);
		// Only the exact value "NONE" skips the detail build, and OUT_DATA then stays empty from
		// INITIALISE. An empty SIM_REF, as left when the selection has no SIM.REF, still goes
		// through.
		if(boolVal(op_ne(_SIM_REF,"NONE"))) {
			_l(124);
			// Puts the simulation reference on the shared EB_Reports component before any record
			// is fetched.
			getEB_Reports().setEnqSimRef(_SIM_REF);
			_l(125,180);
			// Product lookup comes before term, interest and schedule because it sets
			// R_ARRANGEMENT, PRODUCT_RECORD and EFF_DATE. The later steps use those to find
			// property names, build periodic ids and fall back to the live records.
			_Sys_PostGlobus=lbl_GET_PROD_PROP_RECORD();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(126,180);
			_Sys_PostGlobus=lbl_GET_TERM_DETAILS();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(127,180);
			_Sys_PostGlobus=lbl_GET_INTEREST_DETAILS();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(128,180);
			// Schedule details run last so their rows come after every interest row in the
			// combined columns built below.
			_Sys_PostGlobus=lbl_GET_SCHEDULE_DETAILS();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(130);
			set(_CNT_PROP_DESC_TEXT,DCOUNT(_PROP_DESC_TEXT,Character.valueOf(jAtVariable.FM)));
			_l(131);
			jVar _Sys_StartRange0=jVarFactory.get(1);
			// Builds one header field per interest row, so the labels line up with the rows. With
			// 3 interest rows: pass 1 sets "Interest", pass 2 adds " ", and pass 3, the last, adds
			// " " and then "Schedule". That gives the fields Interest, " ", " ", Schedule, with
			// Schedule in field 4 above the first schedule row.
			while (_TestFor_(_Sys_StartRange0, _CNT_PROP_DESC_TEXT, 1)) {
				set(_CNT_VAL,_Sys_StartRange0);
				_isContinue_=false;
				_l(132);
				// The CNT_VAL = 1 test comes first, so with exactly one interest row the last-row
				// branch never runs and no "Schedule" label is added.
				if(boolVal(op_equal(_CNT_VAL,"1"))) {
					_l(133);
					getEB_Reports().setHeader("Interest");
				}
				else {
					_l(134);
					{
						_l(135);
						if(boolVal(op_equal(_CNT_VAL,_CNT_PROP_DESC_TEXT))) {
							_l(136);
							getEB_Reports().setHeader(op_cat(getEB_Reports().getHeader(),jAtVariable.FM).concat(" ").concat(jAtVariable.FM).concat("Schedule"));
						}
						else {
							_l(137);
							{
								_l(138);
								getEB_Reports().setHeader(op_cat(getEB_Reports().getHeader(),jAtVariable.FM).concat(" "));
							}
						}
					}
					_l(139);
				}
				_l(140);
				_l(141);
				set(_Sys_StartRange0,_CNT_VAL);set(_Sys_StartRange0,_inc2(_CNT_VAL,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(143);
			// Searches the schedule's payment-type column for "Fixed Principal Payment" and adds
			// one more schedule row only when LOCATE yields 1. That row reads "Fixed Principal
			// Payment" with property "Account" and blanks in the other three columns, and it is
			// added before the columns are joined.
			switch(LOCATE("Fixed Principal Payment",_PAY_TYPE_TEXT,_PAY_TYPE1_POS,2))
			{
			case 1:
				_l(144);
				set(_PAY_TYPE_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Fixed Principal Payment");
				_l(145);
				set(_PROP_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Account");
				_l(146);
				set(_AMOUNT_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," ");
				_l(147);
				set(_PAY_METHOD_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," ");
				_l(148);
				set(_FREQ_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," ");
				break;
			}
			_l(149);
			{
				// Each ALL_ column puts the interest list, a field mark and then the schedule list
				// together. For example, two interest descriptions and one payment type give
				// ALL_PROP_DESC three fields: the two descriptions and then the type. The pairs
				// are: descriptions with payment types, rate-type labels with property names,
				// fixed/variable with amounts, rate text with payment methods, and blanks with
				// frequencies.
				_l(151);
				set(_ALL_PROP_DESC,op_cat(_PROP_DESC_TEXT,Character.valueOf(jAtVariable.FM)).concat(_PAY_TYPE_TEXT));
				_l(152);
				set(_ALL_RATE_TYPE,op_cat(_RATE_TYPE_TEXT,Character.valueOf(jAtVariable.FM)).concat(_PROP_TEXT));
				_l(153);
				set(_ALL_FIX_OR_VAR,op_cat(_FIX_TEXT,Character.valueOf(jAtVariable.FM)).concat(_AMOUNT_TEXT));
				_l(154);
				set(_ALL_OTHER_VALUES,op_cat(_OTHER_TEXT,Character.valueOf(jAtVariable.FM)).concat(_PAY_METHOD_TEXT));
				_l(155);
				set(_ALL_TEMP_VALUES,op_cat(_TEMP_TEXT,Character.valueOf(jAtVariable.FM)).concat(_FREQ_TEXT));
				// The five columns are joined with "*", so ALL_DETAILS has five "*"-separated
				// parts, each a field-mark list of rows.
				_l(157);
				set(_ALL_DETAILS,op_cat(_ALL_PROP_DESC,"*").concat(_ALL_RATE_TYPE).concat("*").concat(_ALL_FIX_OR_VAR).concat("*").concat(_ALL_OTHER_VALUES).concat("*").concat(_ALL_TEMP_VALUES));
				// OUT_DATA is TERM_VAR_TEXT (amount*revolving text*term), then the header, then
				// the five columns: nine "*"-separated parts when no value holds a "*" of its own.
				_l(158);
				set(_OUT_DATA,op_cat(_TERM_VAR_TEXT,"*").concat(getEB_Reports().getHeader()).concat("*").concat(_ALL_DETAILS));
				_l(159);
				// Turns every field mark into a value mark, so each column becomes a value-mark
				// list inside the single OUT_DATA field that is returned.
				CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_OUT_DATA,null,null,null);
			}
			_l(160);
		}
		_l(162,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_FIND_ARRANGEMENT()
	{
		_l(170);
		// Looks up the name "SIM.REF" among the selection names in field 2 of the enquiry
		// selection. In case 0 the value is taken from field 4 at the same position. For example,
		// field 2 "ARRANGEMENT.ID]SIM.REF" and field 4 "A1]S1" give SIMPOS 2 and SIM_REF "S1".
		switch(LOCATE("SIM.REF",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SIMPOS,1))
		{
		case 0:
			_l(171);
			set(_SIM_REF,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_SIMPOS,0));
			break;
		}
		_l(172);
		_l(174);
		// Same name and value lookup for ARRANGEMENT.ID; when the name is absent, ARR_ID stays
		// empty from INITIALISE.
		switch(LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ARRPOS,1))
		{
		case 0:
			_l(175);
			set(_ARR_ID,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ARRPOS,0));
			break;
		}
		_l(176);
		_l(178);
		// With no arrangement id in the selection, it is taken from the simulation runner record
		// read by SIM_REF.
		if(boolVal(op_equal(_ARR_ID,""))) {
			_l(179);
			set(_R_AA_SIMULATION_RUNNER,getAA_Framework().SimulationRunner_Read(_SIM_REF,_SIM_ERR));
			_l(180);
			{
				jVar dest = _ARR_ID;
				jVar src2 = _R_AA_SIMULATION_RUNNER;
				getAA_Framework();
				set(dest,get(src2,component_AA_Framework_17_cl._SimulationRunner_SimArrangementRef,0,0));
			}
		}
		_l(181);
		_l(183,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_GET_PROD_PROP_RECORD()
	{
		_l(191);
		// Loads the arrangement record that later steps read for product id, currency, linked
		// application id and product line.
		getAA_Framework().GetArrangement(_ARR_ID,_R_ARRANGEMENT,_RET_ERROR);
		_l(192);
		set(_PRODUCT_OR_PROPERTY,"PRODUCT");
		_l(193);
		{
			jVar dest = _PRODUCT_ID;
			jVar src2 = _R_ARRANGEMENT;
			getAA_Framework();
			set(dest,get(src2,component_AA_Framework_17_cl._Arrangement_ArrProduct,0,0));
		}
		// Today's date becomes the effective date used for the product record here and for every
		// live property record fallback later.
		_l(194);
		set(_EFF_DATE,getEB_SystemTables().getToday());
		_l(195);
		set(_PRODUCT_RECORD,"");
		_l(196);
		set(_RET_ERR,"");
		_l(197);
		// Fetches the product-level property record; GET_TERM_DETAILS and GET_SCHEDULE_DETAILS
		// take their property names from it.
		getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_OR_PROPERTY,"",_PRODUCT_ID,"","","","",_EFF_DATE,_PRODUCT_RECORD,_RET_ERR);
		_l(198);
		{
			jVar dest = _PRODUCT_LINE;
			jVar src2 = _R_ARRANGEMENT;
			getAA_Framework();
			set(dest,get(src2,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
		}
		_l(199);
		{
			jVar dest = _ACCOUNT_ID;
			jVar src2 = _R_ARRANGEMENT;
			getAA_Framework();
			// ACCOUNT_ID is the linked application id, a hyphen and the arrangement currency, e.g.
			// "ACC1" and "USD" give "ACC1-USD".
			CharArray src1 = op_cat(get(src2,component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId,0,0),"-");
			src2 = _R_ARRANGEMENT;
			getAA_Framework();
			set(dest,src1.concat(get(src2,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0)));
		}
		_l(201,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Reads the property named by PROPERTY_ID and leaves its description in PROPERTY_DESCRIPTION,
	 * for the interest and schedule rows.
	 */
	protected int lbl_GET_PROPERTY_DESCRIPTION()
	{
		_l(209);
		set(_R_PROPERTY,getAA_ProductFramework().Property_Read(_PROPERTY_ID,_PROP_ERR));
		_l(211);
		{
			jVar record = _R_PROPERTY;
			getAA_ProductFramework();
			// Uses the description in the session language position when that value is non-empty
			// and otherwise value 1. So with language 2 and only one description held, value 1 is
			// used.
			if(boolVal(get(record,Integer.valueOf(component_AA_ProductFramework_23_cl._Property_PropDescription),getEB_SystemTables().getLngg(),0))) {
				_l(212);
				{
					jVar dest = _PROPERTY_DESCRIPTION;
					jVar src2 = _R_PROPERTY;
					getAA_ProductFramework();
					set(dest,get(src2,Integer.valueOf(component_AA_ProductFramework_23_cl._Property_PropDescription),getEB_SystemTables().getLngg(),0));
				}
			}
			else {
				_l(213);
				{
					_l(214);
					{
						jVar dest = _PROPERTY_DESCRIPTION;
						jVar src2 = _R_PROPERTY;
						getAA_ProductFramework();
						set(dest,get(src2,component_AA_ProductFramework_23_cl._Property_PropDescription,1,0));
					}
				}
			}
		}
		_l(215);
		_l(217,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_GET_TERM_DETAILS()
	{
		// Builds a one-condition selection: field 1 from the original selection, "ID.COMP.1" with
		// "EQ" and the arrangement id, and "SIM LIV" in field 17.
		_l(225);
		set(_ENQ_DATA_NEW,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_Reports().getEnqSelection(),1,0,0));
		_l(226);
		set(_ENQ_DATA_NEW,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ID.COMP.1");
		_l(227);
		set(_ENQ_DATA_NEW,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ");
		_l(228);
		set(_ENQ_DATA_NEW,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_ARR_ID);
		_l(229);
		set(_ENQ_DATA_NEW,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),"SIM LIV");
		// The enquiry record is saved before field 2 is replaced with "AA.ARR.TERM.AMOUNT", and it
		// is put back right after EAaBuildArrCond. Without the restore the later steps and the
		// caller would see the replaced record.
		_l(230);
		set(_TEMP_R_RNQ,getEB_Reports().getREnq());
		_l(231);
		set(_tmp,getEB_Reports().getREnq());
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AA.ARR.TERM.AMOUNT");
		getEB_Reports().setREnq(_tmp);
		_l(232);
		// After this call, field 4 of ENQ_DATA_NEW is read as the id base of the record to fetch.
		getAA_ModelBank().EAaBuildArrCond(_ENQ_DATA_NEW);
		_l(233);
		getEB_Reports().setREnq(_TEMP_R_RNQ);
		_l(235);
		set(_TERM_PROPERTY_CLASS,"TERM.AMOUNT");
		_l(236);
		// Resolves the product's TERM.AMOUNT property name, needed only by the live fallback
		// below.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_TERM_PROPERTY_CLASS,_TERM_PROPERTY);
		_l(238);
		set(_ID_TO_ADD,op_cat(get(_ENQ_DATA_NEW,4,0,0),"%").concat(_SIM_REF));
		_l(240);
		getEB_DataAccess().FRead("F.AA.ARR.TERM.AMOUNT$SIM",_ID_TO_ADD,_TERM_PROPERTY_RECORD,_F_AA_SIM_TERM_AMOUNT,_SIM_ERR);
		_l(241);
		// An empty simulated read falls back to the live property record for the arrangement at
		// today's date.
		if(!boolVal(_TERM_PROPERTY_RECORD)) {
			_l(242);
			set(_ARR_NO,_ARR_ID);
			_l(243);
			set(_TERM_PROPERTY_CLASS,"TERM.AMOUNT");
			_l(244);
			set(_EFF_DATE,getEB_SystemTables().getToday());
			_l(245);
			getAA_ProductFramework().GetPropertyRecord("",_ARR_NO,_TERM_PROPERTY,_EFF_DATE,_TERM_PROPERTY_CLASS,"",_TERM_PROPERTY_RECORD,_RET_ERROR);
		}
		_l(246);
		_l(248);
		{
			jVar dest = _TERM_AMOUNT;
			jVar src2 = _TERM_PROPERTY_RECORD;
			getAA_TermAmount();
			set(dest,get(src2,component_AA_TermAmount_17_cl._TermAmount_AmtAmount,0,0));
		}
		_l(249);
		{
			jVar dest = _TERM;
			jVar src2 = _TERM_PROPERTY_RECORD;
			getAA_TermAmount();
			set(dest,get(src2,component_AA_TermAmount_17_cl._TermAmount_AmtTerm,0,0));
		}
		_l(250);
		{
			jVar dest = _REVOLVING;
			jVar src2 = _TERM_PROPERTY_RECORD;
			getAA_TermAmount();
			set(dest,get(src2,component_AA_TermAmount_17_cl._TermAmount_AmtRevolving,0,0));
		}
		_l(251);
		// Only "PAYMENT" gives "Revolving on Payment"; any other value, empty included, gives
		// "Revolving on Prepayment".
		if(boolVal(op_equal(_REVOLVING,"PAYMENT"))) {
			_l(252);
			set(_REVOLVING_TXT,"Revolving on Payment");
		}
		else {
			_l(253);
			{
				_l(254);
				set(_REVOLVING_TXT,"Revolving on Prepayment");
			}
		}
		_l(255);
		_l(256);
		set(_TERM_VAR_TEXT,op_cat(_TERM_AMOUNT,"*").concat(_REVOLVING_TXT).concat("*").concat(_TERM));
		_l(258,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_GET_INTEREST_DETAILS()
	{
		// Same selection build as GET_TERM_DETAILS, but field 2 of the enquiry record is swapped
		// to "AA.ARR.INTEREST" for the call.
		_l(267);
		set(_ENQ_DATA_NEW,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_Reports().getEnqSelection(),1,0,0));
		_l(268);
		set(_ENQ_DATA_NEW,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ID.COMP.1");
		_l(269);
		set(_ENQ_DATA_NEW,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ");
		_l(270);
		set(_ENQ_DATA_NEW,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_ARR_ID);
		_l(271);
		set(_ENQ_DATA_NEW,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),"SIM LIV");
		_l(272);
		set(_TEMP_R_RNQ,getEB_Reports().getREnq());
		_l(273);
		set(_tmp,getEB_Reports().getREnq());
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AA.ARR.INTEREST");
		getEB_Reports().setREnq(_tmp);
		_l(274);
		getAA_ModelBank().EAaBuildArrCond(_ENQ_DATA_NEW);
		_l(275);
		getEB_Reports().setREnq(_TEMP_R_RNQ);
		_l(276);
		set(_ENQ_PROPERTY,get(_ENQ_DATA_NEW,4,0,0));
		_l(277);
		CONVERT_STMT(" ",jAtVariable.FM,_ENQ_PROPERTY,null,null,null);
		_l(278);
		set(_CNT_PROPERTY,DCOUNT(_ENQ_PROPERTY,Character.valueOf(jAtVariable.FM)));
		_l(280);
		// One pass per interest id. The counter comes back from CNT_I, so CNT_I must not change
		// inside the body.
		for(long _Sys_StartRange0=1L;_TestFor_(_Sys_StartRange0, _CNT_PROPERTY, 1L);_Sys_StartRange0=_inc2(_CNT_I,1L)) {
			_CNT_I=_Sys_StartRange0;
			_isContinue_=false;
			_l(281);
			set(_INT_DATA,get(_ENQ_PROPERTY,_CNT_I,0,0));
			_l(282);
			set(_INT_PROPERTY,FIELDS(_INT_DATA,"-",Integer.valueOf(2),Integer.valueOf(1)));
			_l(283);
			set(_PROPERTY_ID,_INT_PROPERTY);
			_l(284,180);
			_Sys_PostGlobus=lbl_GET_PROPERTY_DESCRIPTION();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			// The simulated interest record id is the whole id entry, "%", and SIM_REF, the same
			// pattern as the term read.
			_l(286);
			set(_ID_TO_ADD,op_cat(_INT_DATA,"%").concat(_SIM_REF));
			_l(287);
			getEB_DataAccess().FRead("F.AA.ARR.INTEREST$SIM",_ID_TO_ADD,_INT_PROPERTY_RECORD,_F_AA_SIM_INTEREST,_SIM_ERR);
			_l(288);
			// The live fallback uses EFF_DATE, which only GET_PROD_PROP_RECORD sets, so that step
			// must already have run.
			if(!boolVal(_INT_PROPERTY_RECORD)) {
				_l(289);
				set(_ARR_NO,_ARR_ID);
				_l(290);
				set(_INT_PROPERTY_CLASS,"INTEREST");
				_l(291);
				getAA_ProductFramework().GetPropertyRecord("",_ARR_NO,_INT_PROPERTY,_EFF_DATE,_INT_PROPERTY_CLASS,"",_INT_PROPERTY_RECORD,_RET_ERROR);
			}
			_l(292);
			_l(293,180);
			// Loads the rate fields that the tier-type routines below read from shared fields.
			_Sys_PostGlobus=lbl_GET_REQUIRED_INT_VALUES();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(294);
			// A SINGLE, BAND or LEVEL tier type adds interest rows; any other value, empty
			// included, adds none for this property.
			if(boolVal(op_equal(_RATE_TIER_TYPE,"SINGLE"))) {
				_l(295);
				{
					_l(296,180);
					_Sys_PostGlobus=lbl_SINGLE_TYPE_PROCESS();
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
			}
			else {
				if(boolVal(op_equal(_RATE_TIER_TYPE,"BAND"))) {
					_l(297);
					{
						_l(298,180);
						_Sys_PostGlobus=lbl_BAND_TYPE_PROCESS();
						if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					}
				}
				else {
					if(boolVal(op_equal(_RATE_TIER_TYPE,"LEVEL"))) {
						_l(299);
						{
							_l(300,180);
							_Sys_PostGlobus=lbl_LEVEL_TYPE_PROCESS();
							if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						}
					}
				}
			}
			_l(301);
			_l(302);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(304,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Adds exactly one interest row for a single-rate property, using whole fields rather than one
	 * tier value.
	 */
	protected int lbl_SINGLE_TYPE_PROCESS()
	{
		_l(312);
		set(_RATE_TIER_TYPE_TEXT,"Single Rate");
		_l(313);
		set(_PERIODIC_INDEX_VAL,_PERIODIC_INDEX);
		_l(314);
		set(_FLOATING_INDEX_VAL,_FLOATING_INDEX);
		_l(315);
		set(_FIXED_RATE_VAL,_FIXED_RATE);
		_l(316);
		set(_MARGIN_OPER_VAL,_MARGIN_OPER);
		_l(317);
		set(_EFF_RATE_VAL,_EFF_RATE);
		_l(318);
		set(_MARGIN_RATE_VAL,_MARGIN_RATE);
		// Text is built first and CLEAR_VARIABLES runs after it. That empties TIER_VAL_TEXT for
		// the next property, and it also means this routine's own row carries whatever tier text
		// FIND_TIER_TEXT just built.
		_l(319,180);
		_Sys_PostGlobus=lbl_COMMON_FORM_TEXT_MESSAGES();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(320,180);
		_Sys_PostGlobus=lbl_CLEAR_VARIABLES();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(321);
		set(_PROP_DESC_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY_DESCRIPTION);
		_l(322);
		set(_RATE_TYPE_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RATE_TIER_TYPE_TEXT);
		_l(323);
		set(_FIX_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FIX_VAR_VAL);
		// The rate text is the effective rate, "% (", the index description, operator and first
		// margin value, "%)" and then the tier text with no space. For example 5.5, "Base", "+",
		// 1.25 and empty tier text give "5.5% (Base + 1.25%)".
		_l(324);
		set(_OTHER_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_EFF_RATE_VAL,"% (").concat(_DESCRIPTION_VAL_TEXT).concat(" ").concat(_MARGIN_OPER_VAL).concat(" ").concat(get(_MARGIN_RATE,1,1,1)).concat("%)").concat(_TIER_VAL_TEXT));
		// The fifth interest column gets a blank so its row count matches the other four.
		_l(325);
		set(_TEMP_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," ");
		_l(327,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Adds one interest row per value in the effective-rate field, labelled "Tier Bands".
	 */
	protected int lbl_BAND_TYPE_PROCESS()
	{
		_l(335);
		set(_RATE_TIER_TYPE_TEXT,"Tier Bands");
		_l(336);
		set(_EFF_RATE_CNT,DCOUNT(_EFF_RATE,Character.valueOf(jAtVariable.VM)));
		_l(337);
		for(long _Sys_StartRange0=1L;_TestFor_(_Sys_StartRange0, _EFF_RATE_CNT, 1L);_Sys_StartRange0=_inc2(_CNT_EF_RATE,1L)) {
			_CNT_EF_RATE=_Sys_StartRange0;
			_isContinue_=false;
			_l(338);
			set(_PERIODIC_INDEX_VAL,get(_PERIODIC_INDEX,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE),0));
			_l(339);
			set(_FIXED_RATE_VAL,get(_FIXED_RATE,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE),0));
			_l(340);
			set(_FLOATING_INDEX_VAL,get(_FLOATING_INDEX,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE),0));
			_l(341);
			set(_EFF_RATE_VAL,get(_EFF_RATE,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE),0));
			_l(342);
			set(_MARGIN_RATE_VAL,get(_MARGIN_RATE,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE),0));
			_l(343);
			set(_TIER_AMOUNT_VAL,get(_TIER_AMOUNT,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE),0));
			// Tier n's "up to" amount is TIER_AMOUNT value n; value n+1 is also read into
			// NEXT_TIER_AMOUNT_VAL.
			_l(344);
			set(_NEXT_TIER_AMOUNT_VAL,get(_TIER_AMOUNT,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE+1L),0));
			// Clearing before the text is built lets FIND_TIER_TEXT put in a fresh tier text for
			// each band.
			_l(345,180);
			_Sys_PostGlobus=lbl_CLEAR_VARIABLES();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(346,180);
			_Sys_PostGlobus=lbl_COMMON_FORM_TEXT_MESSAGES();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(347);
			// Only the first tier shows the property description; later tiers get " " so the rows
			// still line up with the other columns.
			if(boolVal(op_equal(_CNT_EF_RATE,"1"))) {
				_l(348);
				set(_PROP_DESC_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY_DESCRIPTION);
			}
			else {
				_l(349);
				{
					_l(350);
					set(_PROP_DESC_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," ");
				}
			}
			_l(351);
			_l(352);
			set(_RATE_TYPE_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RATE_TIER_TYPE_TEXT);
			_l(353);
			set(_FIX_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FIX_VAR_VAL);
			// Same rate text layout as the single-rate case, with the per-tier effective rate and
			// tier text, e.g. "4% (Base + 1%)up to 10000".
			_l(354);
			set(_OTHER_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_EFF_RATE_VAL,"% (").concat(_DESCRIPTION_VAL_TEXT).concat(" ").concat(_MARGIN_OPER_VAL).concat(" ").concat(get(_MARGIN_RATE,1,1,1)).concat("%)").concat(_TIER_VAL_TEXT));
			set(_TEMP_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," ");
			_l(355);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(357,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * The same steps as BAND_TYPE_PROCESS with the label "Tier Levels"; the two must be changed
	 * together to keep the rows alike.
	 */
	protected int lbl_LEVEL_TYPE_PROCESS()
	{
		_l(365);
		set(_RATE_TIER_TYPE_TEXT,"Tier Levels");
		_l(366);
		set(_EFF_RATE_CNT,DCOUNT(_EFF_RATE,Character.valueOf(jAtVariable.VM)));
		_l(367);
		for(long _Sys_StartRange0=1L;_TestFor_(_Sys_StartRange0, _EFF_RATE_CNT, 1L);_Sys_StartRange0=_inc2(_CNT_EF_RATE,1L)) {
			_CNT_EF_RATE=_Sys_StartRange0;
			_isContinue_=false;
			_l(368);
			set(_PERIODIC_INDEX_VAL,get(_PERIODIC_INDEX,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE),0));
			_l(369);
			set(_FIXED_RATE_VAL,get(_FIXED_RATE,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE),0));
			_l(370);
			set(_FLOATING_INDEX_VAL,get(_FLOATING_INDEX,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE),0));
			_l(371);
			set(_EFF_RATE_VAL,get(_EFF_RATE,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE),0));
			_l(372);
			set(_MARGIN_RATE_VAL,get(_MARGIN_RATE,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE),0));
			_l(373);
			set(_TIER_AMOUNT_VAL,get(_TIER_AMOUNT,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE),0));
			_l(374);
			set(_NEXT_TIER_AMOUNT_VAL,get(_TIER_AMOUNT,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE+1L),0));
			_l(375,180);
			_Sys_PostGlobus=lbl_CLEAR_VARIABLES();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(376,180);
			_Sys_PostGlobus=lbl_COMMON_FORM_TEXT_MESSAGES();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(377);
			if(boolVal(op_equal(_CNT_EF_RATE,"1"))) {
				_l(378);
				set(_PROP_DESC_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY_DESCRIPTION);
			}
			else {
				_l(379);
				{
					_l(380);
					set(_PROP_DESC_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," ");
				}
			}
			_l(381);
			_l(382);
			set(_RATE_TYPE_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RATE_TIER_TYPE_TEXT);
			_l(383);
			set(_FIX_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FIX_VAR_VAL);
			_l(384);
			set(_OTHER_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_EFF_RATE_VAL,"% (").concat(_DESCRIPTION_VAL_TEXT).concat(" ").concat(_MARGIN_OPER_VAL).concat(" ").concat(get(_MARGIN_RATE,1,1,1)).concat("%)").concat(_TIER_VAL_TEXT));
			set(_TEMP_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," ");
			_l(385);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(387,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Only TIER_VAL_TEXT is emptied; every other rate value is overwritten on each row.
	 */
	protected int lbl_CLEAR_VARIABLES()
	{
		_l(395);
		set(_TIER_VAL_TEXT,"");
		_l(397,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Copies whole fields from the interest record, each one possibly holding one value per tier;
	 * the band and level loops split them by value position later.
	 */
	protected int lbl_GET_REQUIRED_INT_VALUES()
	{
		_l(405);
		{
			jVar dest = _RATE_TIER_TYPE;
			jVar src2 = _INT_PROPERTY_RECORD;
			getAA_Interest();
			set(dest,get(src2,component_AA_Interest_16_cl._Interest_IntRateTierType,0,0));
		}
		_l(406);
		{
			jVar dest = _FIXED_RATE;
			jVar src2 = _INT_PROPERTY_RECORD;
			getAA_Interest();
			set(dest,get(src2,component_AA_Interest_16_cl._Interest_IntFixedRate,0,0));
		}
		_l(407);
		{
			jVar dest = _EFF_RATE;
			jVar src2 = _INT_PROPERTY_RECORD;
			getAA_Interest();
			set(dest,get(src2,component_AA_Interest_16_cl._Interest_IntEffectiveRate,0,0));
		}
		_l(408);
		{
			jVar dest = _FLOATING_INDEX;
			jVar src2 = _INT_PROPERTY_RECORD;
			getAA_Interest();
			set(dest,get(src2,component_AA_Interest_16_cl._Interest_IntFloatingIndex,0,0));
		}
		_l(409);
		{
			jVar dest = _PERIODIC_INDEX;
			jVar src2 = _INT_PROPERTY_RECORD;
			getAA_Interest();
			set(dest,get(src2,component_AA_Interest_16_cl._Interest_IntPeriodicIndex,0,0));
		}
		_l(410);
		{
			jVar dest = _PERIODIC_RATE;
			jVar src2 = _INT_PROPERTY_RECORD;
			getAA_Interest();
			set(dest,get(src2,component_AA_Interest_16_cl._Interest_IntPeriodicRate,0,0));
		}
		_l(411);
		{
			jVar dest = _MARGIN_OPER;
			jVar src2 = _INT_PROPERTY_RECORD;
			getAA_Interest();
			set(dest,get(src2,component_AA_Interest_16_cl._Interest_IntMarginOper,0,0));
		}
		_l(412);
		{
			jVar dest = _MARGIN_RATE;
			jVar src2 = _INT_PROPERTY_RECORD;
			getAA_Interest();
			set(dest,get(src2,component_AA_Interest_16_cl._Interest_IntMarginRate,0,0));
		}
		_l(413);
		{
			jVar dest = _TIER_AMOUNT;
			jVar src2 = _INT_PROPERTY_RECORD;
			getAA_Interest();
			set(dest,get(src2,component_AA_Interest_16_cl._Interest_IntTierAmount,0,0));
		}
		_l(415,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_COMMON_FORM_TEXT_MESSAGES()
	{
		_l(423);
		// Either a periodic index or a fixed rate that is true makes the row "Fixed". Empty and
		// numeric zero are false, so a fixed rate of "0" with no periodic index gives "Variable".
		if(boolVal(op_or(_PERIODIC_INDEX_VAL,_FIXED_RATE_VAL))) {
			_l(424);
			set(_FIX_VAR_VAL,"Fixed");
		}
		else {
			_l(425);
			{
				_l(426);
				set(_FIX_VAR_VAL,"Variable");
			}
		}
		_l(427);
		// The description, margin and tier text steps each set one piece used in the rate text
		// that the caller builds right after.
		_l(429,180);
		_Sys_PostGlobus=lbl_FIND_FLOAT_PERIODIC_DESCRIPTION();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(430,180);
		_Sys_PostGlobus=lbl_FIND_MARGIN_TEXT();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(431,180);
		_Sys_PostGlobus=lbl_FIND_TIER_TEXT();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(433,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_FIND_FLOAT_PERIODIC_DESCRIPTION()
	{
		_l(441);
		// A floating index wins: its basic rate text record is the source of the description.
		// Otherwise a periodic interest record keyed on the periodic index is tried.
		if(boolVal(_FLOATING_INDEX_VAL)) {
			_l(442);
			set(_R_BASIC_RATE_TEXT,getST_RateParameters().BasicRateText_Read(_FLOATING_INDEX_VAL,_BASIC_RATE_TEXT_ERR));
			_l(443);
			if(boolVal(_R_BASIC_RATE_TEXT)) {
				_l(444);
				{
					jVar record = _R_BASIC_RATE_TEXT;
					getST_RateParameters();
					// Session-language description when non-empty, else value 1. The same fallback
					// as the property description.
					if(boolVal(get(record,Integer.valueOf(component_ST_RateParameters_21_cl._BasicRateText_EbBrtDescription),getEB_SystemTables().getLngg(),0))) {
						_l(445);
						{
							jVar dest = _DESCRIPTION_VAL_TEXT;
							jVar src2 = _R_BASIC_RATE_TEXT;
							getST_RateParameters();
							set(dest,get(src2,Integer.valueOf(component_ST_RateParameters_21_cl._BasicRateText_EbBrtDescription),getEB_SystemTables().getLngg(),0));
						}
					}
					else {
						_l(446);
						{
							_l(447);
							{
								jVar dest = _DESCRIPTION_VAL_TEXT;
								jVar src2 = _R_BASIC_RATE_TEXT;
								getST_RateParameters();
								set(dest,get(src2,component_ST_RateParameters_21_cl._BasicRateText_EbBrtDescription,1,0));
							}
						}
					}
				}
				_l(448);
			}
			_l(449);
		}
		else {
			_l(450);
			{
				_l(451);
				{
					// The periodic interest id is the periodic index value, the arrangement
					// currency and today's date joined with no separators.
					jVar dest = _PI_ID;
					jVar src2 = _PERIODIC_INDEX_VAL;
					jVar src3 = _R_ARRANGEMENT;
					getAA_Framework();
					set(dest,op_cat(src2,get(src3,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0)).concat(getEB_SystemTables().getToday()));
				}
				_l(452);
				set(_R_PERIODIC_INTEREST,getST_RateParameters().PeriodicInterest_Read(_PI_ID,_PI_ERR));
				_l(453);
				// When neither record is found, DESCRIPTION_VAL_TEXT is not assigned here.
				if(boolVal(_R_PERIODIC_INTEREST)) {
					_l(454);
					{
						jVar record = _R_PERIODIC_INTEREST;
						getST_RateParameters();
						if(boolVal(get(record,Integer.valueOf(component_ST_RateParameters_21_cl._PeriodicInterest_PiDescription),getEB_SystemTables().getLngg(),0))) {
							_l(455);
							{
								jVar dest = _DESCRIPTION_VAL_TEXT;
								jVar src2 = _R_PERIODIC_INTEREST;
								getST_RateParameters();
								set(dest,get(src2,Integer.valueOf(component_ST_RateParameters_21_cl._PeriodicInterest_PiDescription),getEB_SystemTables().getLngg(),0));
							}
						}
						else {
							_l(456);
							{
								_l(457);
								{
									jVar dest = _DESCRIPTION_VAL_TEXT;
									jVar src2 = _R_PERIODIC_INTEREST;
									getST_RateParameters();
									set(dest,get(src2,component_ST_RateParameters_21_cl._PeriodicInterest_PiDescription,1,0));
								}
							}
						}
					}
					_l(458);
				}
				_l(459);
			}
		}
		_l(460);
		_l(462,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_FIND_MARGIN_TEXT()
	{
		// Takes MARGIN_OPER at value position CNT_EF_RATE, so the operator follows the current
		// tier in the band and level loops.
		_l(470);
		set(_MARGIN_OPER_VAL,get(_MARGIN_OPER,Integer.valueOf(1),Long.valueOf(_CNT_EF_RATE),0));
		_l(471);
		if(boolVal(_MARGIN_OPER_VAL)) {
			_l(472);
			// ADD becomes "+", SUB "-" and MULTIPLY "*". Other values stay as they are, and an
			// empty value skips the mapping. The "*" for MULTIPLY is the same character
			// BUILD_PROCESS uses to separate sections of OUT_DATA.
			if(boolVal(op_equal(_MARGIN_OPER_VAL,"ADD"))) {
				_l(473);
				_l(474);
				set(_MARGIN_OPER_VAL,"+");
			}
			else {
				if(boolVal(op_equal(_MARGIN_OPER_VAL,"SUB"))) {
					_l(475);
					_l(476);
					set(_MARGIN_OPER_VAL,"-");
				}
				else {
					if(boolVal(op_equal(_MARGIN_OPER_VAL,"MULTIPLY"))) {
						_l(477);
						_l(478);
						set(_MARGIN_OPER_VAL,"*");
					}
				}
			}
			_l(479);
		}
		_l(480);
		_l(482,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_FIND_TIER_TEXT()
	{
		_l(490);
		set(_TEMP_TIER_AMOUNT,_TIER_AMOUNT);
		_l(491);
		// With the value marks removed, TEMP_TIER_AMOUNT is empty only when no tier has an amount,
		// and then no tier text is set at all.
		CHANGE_STMT(jAtVariable.VM,"",_TEMP_TIER_AMOUNT,null,null,null);
		_l(493);
		if(boolVal(op_ne(_TEMP_TIER_AMOUNT,""))) {
			_l(494);
			// A tier with an amount reads "up to " and the amount; a tier without one reads
			// "remainder". For example, amounts 10000, 50000 and an empty third value give "up to
			// 10000", "up to 50000" and "remainder".
			if(boolVal(op_ne(_TIER_AMOUNT_VAL,""))) {
				_l(495);
				set(_TIER_VAL_TEXT,op_cat("up to ",_TIER_AMOUNT_VAL));
			}
			else {
				_l(496);
				{
					_l(497);
					set(_TIER_VAL_TEXT,"remainder");
				}
			}
			_l(498);
		}
		_l(499);
		_l(501,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_GET_SCHEDULE_DETAILS()
	{
		// Same selection build as the term step, with field 2 of the enquiry record swapped to
		// "AA.ARR.PAYMENT.SCHEDULE" for the call.
		_l(509);
		set(_ENQ_DATA_NEW,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_Reports().getEnqSelection(),1,0,0));
		_l(510);
		set(_ENQ_DATA_NEW,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ID.COMP.1");
		_l(511);
		set(_ENQ_DATA_NEW,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ");
		_l(512);
		set(_ENQ_DATA_NEW,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_ARR_ID);
		_l(513);
		set(_ENQ_DATA_NEW,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),"SIM LIV");
		_l(514);
		set(_TEMP_R_RNQ,getEB_Reports().getREnq());
		_l(515);
		set(_tmp,getEB_Reports().getREnq());
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AA.ARR.PAYMENT.SCHEDULE");
		getEB_Reports().setREnq(_tmp);
		_l(516);
		getAA_ModelBank().EAaBuildArrCond(_ENQ_DATA_NEW);
		_l(517);
		getEB_Reports().setREnq(_TEMP_R_RNQ);
		_l(519);
		set(_PS_PROPERTY_CLASS,"PAYMENT.SCHEDULE");
		_l(520);
		// PS_PROPERTY briefly holds the product's schedule property name for the fallback read;
		// PROCESS_BY_PROPERTY later reuses the field for each scheduled property.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PS_PROPERTY_CLASS,_PS_PROPERTY);
		_l(522);
		set(_ID_TO_ADD,op_cat(get(_ENQ_DATA_NEW,4,0,0),"%").concat(_SIM_REF));
		_l(524);
		getEB_DataAccess().FRead("F.AA.ARR.PAYMENT.SCHEDULE$SIM",_ID_TO_ADD,_PS_PROPERTY_RECORD,_F_AA_SIM_PAYMENT_SCHEDULE,_SIM_ERR);
		_l(525);
		// Same simulated-first, live-fallback rule as the term and interest records.
		if(!boolVal(_PS_PROPERTY_RECORD)) {
			_l(526);
			set(_ARR_NO,_ARR_ID);
			_l(527);
			getAA_ProductFramework().GetPropertyRecord("",_ARR_NO,_PS_PROPERTY,_EFF_DATE,_PS_PROPERTY_CLASS,"",_PS_PROPERTY_RECORD,_RET_ERROR);
		}
		_l(528);
		_l(530);
		{
			jVar dest = _PAYMENT_TYPE;
			jVar src2 = _PS_PROPERTY_RECORD;
			getAA_PaymentSchedule();
			set(dest,get(src2,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,0,0));
		}
		_l(531);
		set(_TOT_PAY_TYPE,DCOUNT(_PAYMENT_TYPE,Character.valueOf(jAtVariable.VM)));
		_l(532);
		jVar _Sys_StartRange0 = jVarFactory.get(1);
		// The counter restarts each pass from CNT_J plus one, which is why CNT_J must not change
		// in PROCESS_BY_PROPERTY.
		while (_TestFor_(_Sys_StartRange0, _TOT_PAY_TYPE, 1)) {
			set(_CNT_J,_Sys_StartRange0);
			_isContinue_=false;
			_l(533);
			{
				// The properties of payment type CNT_J, the value at that position of the
				// PsProperty field.
				jVar dest = _PS_PROPERTIES;
				jVar src2 = _PS_PROPERTY_RECORD;
				getAA_PaymentSchedule();
				set(dest,get(src2,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty),_CNT_J,0));
			}
			_l(534,180);
			_Sys_PostGlobus=lbl_PROCESS_BY_PROPERTY();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(535);
			set(_Sys_StartRange0,_CNT_J);set(_Sys_StartRange0,_inc2(_CNT_J,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(537,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_PROCESS_BY_PROPERTY()
	{
		_l(545);
		// The bound is a fresh count of value marks in PS_PROPERTIES, taken again on each test,
		// and CNT_Y gives the position within it.
		for(long _Sys_StartRange0=1L;_TestFor_(_Sys_StartRange0, DCOUNT(_PS_PROPERTIES,Character.valueOf(jAtVariable.VM)), 1L);_Sys_StartRange0=_inc2(_CNT_Y,1L)) {
			_CNT_Y=_Sys_StartRange0;
			_isContinue_=false;
			_l(546);
			set(_PS_PROPERTY,get(_PS_PROPERTIES,Integer.valueOf(1),Long.valueOf(_CNT_Y),0));
			_l(547);
			set(_PROPERTY_ID,_PS_PROPERTY);
			_l(548,180);
			_Sys_PostGlobus=lbl_GET_PROPERTY_DESCRIPTION();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(549);
			// The property class decides in FIND_AMOUNT whether an amount is shown.
			getAA_ProductFramework().GetPropertyClass(_PS_PROPERTY,_PROP_CLASS);
			_l(550,180);
			_Sys_PostGlobus=lbl_FIND_AMOUNT();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(551);
			{
				// Frequency, payment method and payment type are read at CNT_J, the payment type's
				// position, not at CNT_Y, so each property of one type shares them.
				jVar dest = _FREQ;
				jVar src2 = _PS_PROPERTY_RECORD;
				getAA_PaymentSchedule();
				set(dest,get(src2,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),_CNT_J,0));
			}
			_l(552);
			set(_IN_DATA,"");
			_l(553);
			set(_OUT_MASK,"");
			_l(554);
			// BuildRecurrenceMask fills OUT_MASK from the raw frequency, and that mask then
			// replaces FREQ for display.
			getEB_Utility().BuildRecurrenceMask(_FREQ,_IN_DATA,_OUT_MASK);
			_l(555);
			set(_FREQ,_OUT_MASK);
			_l(556);
			{
				jVar dest = _PAY_METHOD;
				jVar src2 = _PS_PROPERTY_RECORD;
				getAA_PaymentSchedule();
				set(dest,get(src2,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod),_CNT_J,0));
			}
			_l(557);
			set(_R_AA_PAYMENT_TYPE,getAA_PaymentSchedule().PaymentType_Read(get(_PAYMENT_TYPE,Integer.valueOf(1),_CNT_J,0),_TYPE_ERR));
			_l(559);
			{
				jVar record = _R_AA_PAYMENT_TYPE;
				getAA_PaymentSchedule();
				if(boolVal(get(record,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentType_PtDescription),getEB_SystemTables().getLngg(),0))) {
					_l(560);
					{
						jVar dest = _PAYMENT_TYPE_DESCRIPTION;
						jVar src2 = _R_AA_PAYMENT_TYPE;
						getAA_PaymentSchedule();
						set(dest,get(src2,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentType_PtDescription),getEB_SystemTables().getLngg(),0));
					}
				}
				else {
					_l(561);
					{
						_l(562);
						{
							jVar dest = _PAYMENT_TYPE_DESCRIPTION;
							jVar src2 = _R_AA_PAYMENT_TYPE;
							getAA_PaymentSchedule();
							set(dest,get(src2,component_AA_PaymentSchedule_22_cl._PaymentType_PtDescription,1,0));
						}
					}
				}
			}
			_l(563);
			_l(565);
			// Empty amount, method or frequency becomes a single space, so every column keeps a
			// field for this row.
			if(boolVal(op_equal(_AMOUNT,""))) {
				_l(566);
				set(_AMOUNT," ");
			}
			_l(567);
			_l(568);
			// A true amount is formatted right-justified with two decimals in ten characters, e.g.
			// 1234.5 becomes "   1234.50".
			if(boolVal(_AMOUNT)) {
				_l(569);
				set(_AMOUNT,FMT(_AMOUNT,"R2#10"));
			}
			_l(570);
			_l(571);
			if(boolVal(op_equal(_PAY_METHOD,""))) {
				_l(572);
				set(_PAY_METHOD," ");
			}
			_l(573);
			_l(574);
			if(boolVal(op_equal(_FREQ,""))) {
				_l(575);
				set(_FREQ," ");
			}
			_l(576);
			_l(577);
			set(_PAY_TYPE_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_TYPE_DESCRIPTION);
			_l(578);
			set(_PROP_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY_DESCRIPTION);
			_l(579);
			set(_AMOUNT_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AMOUNT);
			_l(580);
			set(_PAY_METHOD_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PAY_METHOD);
			_l(581);
			set(_FREQ_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FREQ);
			_l(582);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(584,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_FIND_AMOUNT()
	{
		// Starts as a space, so properties of any class other than ACCOUNT show a blank amount.
		_l(592);
		set(_AMOUNT," ");
		_l(593);
		if(boolVal(op_equal(_PROP_CLASS,"ACCOUNT"))) {
			_l(594);
			{
				jVar dest = _ACTUAL_AMT;
				jVar src2 = _PS_PROPERTY_RECORD;
				getAA_PaymentSchedule();
				set(dest,get(src2,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt),_CNT_J,0));
			}
			_l(595);
			{
				jVar dest = _CALC_AMT;
				jVar src2 = _PS_PROPERTY_RECORD;
				getAA_PaymentSchedule();
				set(dest,get(src2,Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsCalcAmount),_CNT_J,0));
			}
			_l(596);
			// The actual amount wins when true, otherwise the calculated amount is used. An actual
			// amount of "" or 0 with a calculated amount of 500 gives 500.
			if(boolVal(_ACTUAL_AMT)) {
				_l(597);
				set(_AMOUNT,_ACTUAL_AMT);
			}
			else {
				_l(598);
				{
					_l(599);
					set(_AMOUNT,_CALC_AMT);
				}
			}
			_l(600);
		}
		_l(601);
		_l(603,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Accepts exactly one argument. A NeedRestartException logs a restart, clears the restart
	 * flag, rebuilds every jVar through create and runs the call again; other exceptions leave the
	 * loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : E.GET.SIM.COMPARE.DETAILS has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException _Sys_NeedRestartException)
			{
				invokeRestart("E_GET_SIM_COMPARE_DETAILS_cl", false,new jVar[]{_OUT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance held in the session runtime cache if there is one; otherwise it builds
	 * and initialises a new instance. The new one enters the cache only when stack runs at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o=null;
		if ((o=session.getRuntimeCache("E_GET_SIM_COMPARE_DETAILS_cl"))!=null) return (jRunTime)o;
		o=new E_GET_SIM_COMPARE_DETAILS_cl();
		((E_GET_SIM_COMPARE_DETAILS_cl)o).init(session);
		return (jRunTime)o;
	}

	/**
	 * When the session accepts the instance into its runtime cache, the next init resets the
	 * variables instead of creating new ones.
	 */
	public void stack(E_GET_SIM_COMPARE_DETAILS_cl from) {
		if (session.setRuntimeCache("E_GET_SIM_COMPARE_DETAILS_cl", from))
			 _NeedInitialise_=false;
	}

	/**
	 * Binds the argument to OUT_DATA, runs main between invokeStart and invokeStop, then releases
	 * the working jVars and restores the session precision saved before the run.
	 */
	public jVar invoke(Object _OUT_DATA) {

		// Create the parameter variable
		this._OUT_DATA=toVarNoCache(_OUT_DATA);

		// Set the DP
		int _Sys_KeepPrecision = session.getPrecision();

		invokeStart("E_GET_SIM_COMPARE_DETAILS_cl", false,new jVar[]{this._OUT_DATA});
		JBCCatchableException _Sys_JBCCatchable=null;
		int result=0;
		try {
			// If main throws, result keeps its starting 0, so check receives 0 below.
			result=main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or replaced by one that the handler itself throws; any other
				// return absorbs it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_JBCCatchable = e;
			}
			catch (JBCCatchableException e2) {
				_Sys_JBCCatchable = e2;
			}
		}
		// A positive result is dispatched through CB into GOSUB; zero or negative results go to
		// check.
		if (result>0) CB(result);
		else check(result);
		release();

		invokeStop("E_GET_SIM_COMPARE_DETAILS_cl", false,new jVar[]{this._OUT_DATA});
		// restore compile Precision
		session.setPrecision(_Sys_KeepPrecision);
		// Caching happens before any stored exception is rethrown, so a failed call still leaves
		// the instance in the session cache.
		stack(this);
		if (_Sys_JBCCatchable!=null)
		{
			throw _Sys_JBCCatchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "E.GET.SIM.COMPARE.DETAILS";}
	public static String getBASICNameStatic() {return "E.GET.SIM.COMPARE.DETAILS";}

	public int getNbLines() {return 359;}
	public static int getNbLinesStatic() {return 359;}

	/**
	 * Names use the dotted form with the type in parentheses, the same "name(type)" form that
	 * setVarValue parses.
	 */
	public String[] getVarList()
	{ if (_varList_==null) {
		_varList_=new String[127];
		_varList_[0]="ACCOUNT.ID(jVar)";
		_varList_[1]="ACTUAL.AMT(jVar)";
		_varList_[2]="ALL.DETAILS(jVar)";
		_varList_[3]="ALL.FIX.OR.VAR(jVar)";
		_varList_[4]="ALL.OTHER.VALUES(jVar)";
		_varList_[5]="ALL.PROP.DESC(jVar)";
		_varList_[6]="ALL.RATE.TYPE(jVar)";
		_varList_[7]="ALL.TEMP.VALUES(jVar)";
		_varList_[8]="AMOUNT(jVar)";
		_varList_[9]="AMOUNT.TEXT(jVar)";
		_varList_[10]="ARR.ID(jVar)";
		_varList_[11]="ARR.NO(jVar)";
		_varList_[12]="ARRPOS(jVar)";
		_varList_[13]="BASIC.RATE.TEXT.ERR(jVar)";
		_varList_[14]="CALC.AMT(jVar)";
		_varList_[15]="CNT.EF.RATE(long)";
		_varList_[16]="CNT.I(long)";
		_varList_[17]="CNT.J(jVar)";
		_varList_[18]="CNT.PROP.DESC.TEXT(jVar)";
		_varList_[19]="CNT.PROPERTY(jVar)";
		_varList_[20]="CNT.VAL(jVar)";
		_varList_[21]="CNT.Y(long)";
		_varList_[22]="DESCRIPTION.VAL.TEXT(jVar)";
		_varList_[23]="EFF.DATE(jVar)";
		_varList_[24]="EFF.RATE(jVar)";
		_varList_[25]="EFF.RATE.CNT(jVar)";
		_varList_[26]="EFF.RATE.VAL(jVar)";
		_varList_[27]="EMI.AMT(jVar)";
		_varList_[28]="ENQ.DATA.NEW(jVar)";
		_varList_[29]="ENQ.PROPERTY(jVar)";
		_varList_[30]="F.AA.PAYMENT.TYPE(jVar)";
		_varList_[31]="F.AA.PROPERTY(jVar)";
		_varList_[32]="F.AA.SIM.INTEREST(jVar)";
		_varList_[33]="F.AA.SIM.PAYMENT.SCHEDULE(jVar)";
		_varList_[34]="F.AA.SIM.TERM.AMOUNT(jVar)";
		_varList_[35]="F.AA.SIMULATION.RUNNER(jVar)";
		_varList_[36]="F.BASIC.RATE.TEXT(jVar)";
		_varList_[37]="F.PERIODIC.INTEREST(jVar)";
		_varList_[38]="FIX.TEXT(jVar)";
		_varList_[39]="FIX.VAR.VAL(jVar)";
		_varList_[40]="FIXED.RATE(jVar)";
		_varList_[41]="FIXED.RATE.VAL(jVar)";
		_varList_[42]="FLOATING.INDEX(jVar)";
		_varList_[43]="FLOATING.INDEX.VAL(jVar)";
		_varList_[44]="FN.AA.PAYMENT.TYPE(jVar)";
		_varList_[45]="FN.BASIC.RATE.TEXT(jVar)";
		_varList_[46]="FN.PERIODIC.INTEREST(jVar)";
		_varList_[47]="FREQ(jVar)";
		_varList_[48]="FREQ.TEXT(jVar)";
		_varList_[49]="ID.TO.ADD(jVar)";
		_varList_[50]="IN.DATA(jVar)";
		_varList_[51]="INT.DATA(jVar)";
		_varList_[52]="INT.PROPERTY(jVar)";
		_varList_[53]="INT.PROPERTY.CLASS(jVar)";
		_varList_[54]="INT.PROPERTY.RECORD(jVar)";
		_varList_[55]="INT.VAR.TEXT(jVar)";
		_varList_[56]="MARGIN.OPER(jVar)";
		_varList_[57]="MARGIN.OPER.VAL(jVar)";
		_varList_[58]="MARGIN.RATE(jVar)";
		_varList_[59]="MARGIN.RATE.VAL(jVar)";
		_varList_[60]="NEXT.TIER.AMOUNT.VAL(jVar)";
		_varList_[61]="OTHER.TEXT(jVar)";
		_varList_[62]="OUT.DATA(jVar)";
		_varList_[63]="OUT.MASK(jVar)";
		_varList_[64]="PAY.METHOD(jVar)";
		_varList_[65]="PAY.METHOD.TEXT(jVar)";
		_varList_[66]="PAY.TYPE.TEXT(jVar)";
		_varList_[67]="PAY.TYPE1.POS(jVar)";
		_varList_[68]="PAYMENT.TYPE(jVar)";
		_varList_[69]="PAYMENT.TYPE.DESCRIPTION(jVar)";
		_varList_[70]="PEN.INT.RATE(jVar)";
		_varList_[71]="PERIODIC.INDEX(jVar)";
		_varList_[72]="PERIODIC.INDEX.VAL(jVar)";
		_varList_[73]="PERIODIC.RATE(jVar)";
		_varList_[74]="PI.ERR(jVar)";
		_varList_[75]="PI.ID(jVar)";
		_varList_[76]="PRIN.INT.RATE(jVar)";
		_varList_[77]="PRODUCT.ID(jVar)";
		_varList_[78]="PRODUCT.LINE(jVar)";
		_varList_[79]="PRODUCT.OR.PROPERTY(jVar)";
		_varList_[80]="PRODUCT.RECORD(jVar)";
		_varList_[81]="PROP.CLASS(jVar)";
		_varList_[82]="PROP.DESC.TEXT(jVar)";
		_varList_[83]="PROP.ERR(jVar)";
		_varList_[84]="PROP.TEXT(jVar)";
		_varList_[85]="PROPERTY.DESCRIPTION(jVar)";
		_varList_[86]="PROPERTY.ID(jVar)";
		_varList_[87]="PS.PROPERTIES(jVar)";
		_varList_[88]="PS.PROPERTY(jVar)";
		_varList_[89]="PS.PROPERTY.CLASS(jVar)";
		_varList_[90]="PS.PROPERTY.RECORD(jVar)";
		_varList_[91]="PS.VAR.TEXT(jVar)";
		_varList_[92]="R.AA.PAYMENT.TYPE(jVar)";
		_varList_[93]="R.AA.SIMULATION.RUNNER(jVar)";
		_varList_[94]="R.ARRANGEMENT(jVar)";
		_varList_[95]="R.BASIC.RATE.TEXT(jVar)";
		_varList_[96]="R.PERIODIC.INTEREST(jVar)";
		_varList_[97]="R.PROPERTY(jVar)";
		_varList_[98]="RATE.TIER.TYPE(jVar)";
		_varList_[99]="RATE.TIER.TYPE.TEXT(jVar)";
		_varList_[100]="RATE.TYPE.TEXT(jVar)";
		_varList_[101]="RET.ERR(jVar)";
		_varList_[102]="RET.ERROR(jVar)";
		_varList_[103]="REVOLVING(jVar)";
		_varList_[104]="REVOLVING.TXT(jVar)";
		_varList_[105]="SIM.ERR(jVar)";
		_varList_[106]="SIM.REF(jVar)";
		_varList_[107]="SIMPOS(jVar)";
		_varList_[108]="TEMP.R.RNQ(jVar)";
		_varList_[109]="TEMP.TEXT(jVar)";
		_varList_[110]="TEMP.TIER.AMOUNT(jVar)";
		_varList_[111]="TERM(jVar)";
		_varList_[112]="TERM.AMOUNT(jVar)";
		_varList_[113]="TERM.PROPERTY(jVar)";
		_varList_[114]="TERM.PROPERTY.CLASS(jVar)";
		_varList_[115]="TERM.PROPERTY.RECORD(jVar)";
		_varList_[116]="TERM.VAR.TEXT(jVar)";
		_varList_[117]="TIER.AMOUNT(jVar)";
		_varList_[118]="TIER.AMOUNT.VAL(jVar)";
		_varList_[119]="TIER.VAL.TEXT(jVar)";
		_varList_[120]="TOT.INT.PAYABLE(jVar)";
		_varList_[121]="TOT.MAT.AMT(jVar)";
		_varList_[122]="TOT.OUTS.AMT(jVar)";
		_varList_[123]="TOT.OUTS.INT.AMT(jVar)";
		_varList_[124]="TOT.PAY.TYPE(jVar)";
		_varList_[125]="TYPE.ERR(jVar)";
		_varList_[126]="tmp(jVar)";
		} return _varList_;}

	/**
	 * Returns a field's value as text, or "N/A" when the field is found in neither this class nor
	 * its superclass or when reading it fails.
	 */
	public String getVarValue(String _varName) {

		// test if it is an array as var(idx)
		String index="";
		String className="jVar";
		// A trailing "(...)" is cut from the name before lookup; its content is kept in index.
		if (_varName.lastIndexOf("(")>0)
		{
			index=_varName.substring(_varName.lastIndexOf("(")+1,_varName.length()-1);
			_varName=_varName.substring(0,_varName.lastIndexOf("("));

		}

		// Test if possible to equalize the name the var with the name of the var in the Basic
		String tempName=jSystem.convertNameVar(_varName);

		Field _var=null;
		try {
			Class _c = this.getClass();
			_var=null;
			// Looks in this class first, then in the direct superclass for variables shared from
			// the common part.
			try {
				_var=_c.getDeclaredField(tempName);
				className=_var.getType().getName();
			} catch(NoSuchFieldException e) { // that may be a var in the Common Part
				_var=this.getClass().getSuperclass().getDeclaredField(tempName);
				className=_var.getType().getName();
			}
			// long fields are turned to text directly; other recognised types are read as jVar and
			// rendered with toExternalString.
			if (className.equals("long"))
				return String.valueOf(_var.getLong(this));
			if (className.equals("String"))
				return (String)_var.get(this);
			if (!className.equals("unknow"))
				return ((jVar)_var.get(this)).toExternalString();

			try {
				return ((jVar)_var.get(this)).toExternalString();
			} catch(Exception e) { }
			try {
				return (String)_var.get(this);
			} catch(Exception e) { }
			try {
				return String.valueOf(_var.getLong(this));
			} catch(Exception e) { }


		} catch (Exception e)
		{
		}

		return "N/A";
	}

	/**
	 * Sets a field from text. The type can be given as a "(type)" suffix and defaults to jVar; "!
	 * Failure !" is returned when the field is missing or the value can't be stored, for example
	 * non-numeric text for a long.
	 */
	public String setVarValue(String _varName, String _varValue) {

		// the type may be given in parentheses, as var(type)
		String className="jVar";
		if (_varName.lastIndexOf("(")>0)
		{
			className=_varName.substring(_varName.lastIndexOf("(")+1,_varName.length()-1);
			_varName=_varName.substring(0,_varName.lastIndexOf("("));

		}

		// Test if possible to equalize the name the var with the name of the var in the Basic
		String tempName=jSystem.convertNameVar(_varName);

		Field _var=null;
		try {
			Class _c = this.getClass();
			_var=null;
			try {
				_var=_c.getDeclaredField(tempName);
			} catch(NoSuchFieldException e) { // that may be a var in the Common Part
				_var=this.getClass().getSuperclass().getDeclaredField(tempName);
			}

			// A long field takes Long.parseLong of the text, so "3" sets 3 and "x" ends in the
			// failure result.
			if (className.equals("long"))
			  {
			 	_var.setLong(this, Long.parseLong(_varValue));
				return(_varValue);
			  }
			if (className.equals("String"))
				  { _var.set(this,_varValue); return(_varValue); }
			((jVar)_var.get(this)).set(_varValue);
			return _varValue;

		} catch (Exception e)
		{
		}

		return("! Failure !");
	}



	/**
	 * Runs the base init, then either creates fresh jVars on first use or resets the existing ones
	 * once stack has cached the instance.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);

		// should initialisation variables be done
		if (_NeedInitialise_)
		{
			// First init of uninitialized Vars
			create();

		}
		else
		{
			// Put back the initial values
			reset();
		}
	}


	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Lookup order is: the field, then the session component cache under
		// "AA.ProductFramework", then a new component. The object returned by putComponentInCache
		// is kept, not the one just built.
		if (AA_ProductFramework!=null) return AA_ProductFramework;

		if ((AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"))!=null) return AA_ProductFramework;
		AA_ProductFramework=new component_AA_ProductFramework_23_cl(getSession());
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", AA_ProductFramework);

		return AA_ProductFramework;
	}

	/**
	 * Same three-step lookup as getAA_ProductFramework, keyed by this component's dotted name;
	 * each getter below follows it.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) return EB_Reports;

		if ((EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"))!=null) return EB_Reports;
		EB_Reports=new component_EB_Reports_15_cl(getSession());
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", EB_Reports);

		return EB_Reports;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest!=null) return AA_Interest;

		if ((AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest"))!=null) return AA_Interest;
		AA_Interest=new component_AA_Interest_16_cl(getSession());
		AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", AA_Interest);

		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;

		if ((AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule"))!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule=new component_AA_PaymentSchedule_22_cl(getSession());
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", AA_PaymentSchedule);

		return AA_PaymentSchedule;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank!=null) return AA_ModelBank;

		if ((AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank"))!=null) return AA_ModelBank;
		AA_ModelBank=new component_AA_ModelBank_16_cl(getSession());
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", AA_ModelBank);

		return AA_ModelBank;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if (ST_RateParameters!=null) return ST_RateParameters;

		if ((ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters"))!=null) return ST_RateParameters;
		ST_RateParameters=new component_ST_RateParameters_21_cl(getSession());
		ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", ST_RateParameters);

		return ST_RateParameters;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;

		if ((EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"))!=null) return EB_DataAccess;
		EB_DataAccess=new component_EB_DataAccess_17_cl(getSession());
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", EB_DataAccess);

		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;

		if ((EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"))!=null) return EB_SystemTables;
		EB_SystemTables=new component_EB_SystemTables_19_cl(getSession());
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);

		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null) return AA_Framework;

		if ((AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"))!=null) return AA_Framework;
		AA_Framework=new component_AA_Framework_17_cl(getSession());
		AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", AA_Framework);

		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (AA_TermAmount!=null) return AA_TermAmount;

		if ((AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount"))!=null) return AA_TermAmount;
		AA_TermAmount=new component_AA_TermAmount_17_cl(getSession());
		AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", AA_TermAmount);

		return AA_TermAmount;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null) return EB_Utility;

		if ((EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"))!=null) return EB_Utility;
		EB_Utility=new component_EB_Utility_15_cl(getSession());
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", EB_Utility);

		return EB_Utility;
	}

	/**
	 * Lists the component names the getX methods use as session cache keys.
	 */
	public String[] getComponentList()
	{ if (_componentList_==null) {
		_componentList_=new String[12];
		_componentList_[0]="AA.ProductFramework";
		_componentList_[1]="EB.Reports";
		_componentList_[2]="AA.Interest";
		_componentList_[3]="AA.PaymentSchedule";
		_componentList_[4]="AA.ModelBank";
		_componentList_[5]="ST.RateParameters";
		_componentList_[6]="EB.DataAccess";
		_componentList_[7]="EB.SystemTables";
		_componentList_[8]="AA.Framework";
		_componentList_[9]="AA.TermAmount";
		_componentList_[10]="EB.Utility";
		} return _componentList_;}

	/**
	 * Allocates every working jVar and zeroes the long counters. Besides first use, the restart
	 * path in invoke also calls it.
	 */
	public void create() {

			// Create here the vars;
			_FIXED_RATE=jVarFactory.get();
			_F_PERIODIC_INTEREST=jVarFactory.get();
			_PS_PROPERTIES=jVarFactory.get();
			_FREQ_TEXT=jVarFactory.get();
			_PS_VAR_TEXT=jVarFactory.get();
			_R_PROPERTY=jVarFactory.get();
			_TYPE_ERR=jVarFactory.get();
			_PRIN_INT_RATE=jVarFactory.get();
			_RATE_TYPE_TEXT=jVarFactory.get();
			_tmp=jVarFactory.get();
			_TIER_AMOUNT=jVarFactory.get();
			_ACCOUNT_ID=jVarFactory.get();
			_CALC_AMT=jVarFactory.get();
			_TERM_PROPERTY_RECORD=jVarFactory.get();
			_SIM_REF=jVarFactory.get();
			_ARRPOS=jVarFactory.get();
			_EFF_RATE=jVarFactory.get();
			_INT_PROPERTY_RECORD=jVarFactory.get();
			_RET_ERROR=jVarFactory.get();
			_PAY_METHOD_TEXT=jVarFactory.get();
			_PS_PROPERTY=jVarFactory.get();
			_PI_ID=jVarFactory.get();
			_EMI_AMT=jVarFactory.get();
			_PAY_TYPE_TEXT=jVarFactory.get();
			_IN_DATA=jVarFactory.get();
			_PS_PROPERTY_CLASS=jVarFactory.get();
			_RATE_TIER_TYPE_TEXT=jVarFactory.get();
			_INT_VAR_TEXT=jVarFactory.get();
			_FN_PERIODIC_INTEREST=jVarFactory.get();
			_REVOLVING=jVarFactory.get();
			_OUT_MASK=jVarFactory.get();
			_PERIODIC_RATE=jVarFactory.get();
			_ARR_ID=jVarFactory.get();
			_TOT_OUTS_INT_AMT=jVarFactory.get();
			_PAYMENT_TYPE_DESCRIPTION=jVarFactory.get();
			_TOT_PAY_TYPE=jVarFactory.get();
			_F_AA_SIM_PAYMENT_SCHEDULE=jVarFactory.get();
			_PERIODIC_INDEX=jVarFactory.get();
			_RATE_TIER_TYPE=jVarFactory.get();
			_PRODUCT_RECORD=jVarFactory.get();
			_PROP_ERR=jVarFactory.get();
			_TERM=jVarFactory.get();
			_ALL_RATE_TYPE=jVarFactory.get();
			_FN_AA_PAYMENT_TYPE=jVarFactory.get();
			_TIER_AMOUNT_VAL=jVarFactory.get();
			_INT_PROPERTY=jVarFactory.get();
			_ALL_DETAILS=jVarFactory.get();
			_SIM_ERR=jVarFactory.get();
			_F_BASIC_RATE_TEXT=jVarFactory.get();
			_INT_DATA=jVarFactory.get();
			_ARR_NO=jVarFactory.get();
			_SIMPOS=jVarFactory.get();
			_TIER_VAL_TEXT=jVarFactory.get();
			_EFF_RATE_CNT=jVarFactory.get();
			_DESCRIPTION_VAL_TEXT=jVarFactory.get();
			_FLOATING_INDEX_VAL=jVarFactory.get();
			_F_AA_SIM_INTEREST=jVarFactory.get();
			_NEXT_TIER_AMOUNT_VAL=jVarFactory.get();
			_PS_PROPERTY_RECORD=jVarFactory.get();
			_R_AA_SIMULATION_RUNNER=jVarFactory.get();
			_R_BASIC_RATE_TEXT=jVarFactory.get();
			_CNT_PROP_DESC_TEXT=jVarFactory.get();
			_TOT_INT_PAYABLE=jVarFactory.get();
			_REVOLVING_TXT=jVarFactory.get();
			_BASIC_RATE_TEXT_ERR=jVarFactory.get();
			_F_AA_PROPERTY=jVarFactory.get();
			_INT_PROPERTY_CLASS=jVarFactory.get();
			_PRODUCT_ID=jVarFactory.get();
			_FREQ=jVarFactory.get();
			_TOT_MAT_AMT=jVarFactory.get();
			_R_ARRANGEMENT=jVarFactory.get();
			_CNT_EF_RATE=0L;
			_RET_ERR=jVarFactory.get();
			_F_AA_SIM_TERM_AMOUNT=jVarFactory.get();
			_PROPERTY_ID=jVarFactory.get();
			_PERIODIC_INDEX_VAL=jVarFactory.get();
			_MARGIN_RATE_VAL=jVarFactory.get();
			_FLOATING_INDEX=jVarFactory.get();
			_TEMP_R_RNQ=jVarFactory.get();
			_TOT_OUTS_AMT=jVarFactory.get();
			_ALL_PROP_DESC=jVarFactory.get();
			_ALL_FIX_OR_VAR=jVarFactory.get();
			_MARGIN_OPER=jVarFactory.get();
			_PAY_TYPE1_POS=jVarFactory.get();
			_PRODUCT_OR_PROPERTY=jVarFactory.get();
			_MARGIN_OPER_VAL=jVarFactory.get();
			_EFF_DATE=jVarFactory.get();
			_PAYMENT_TYPE=jVarFactory.get();
			_ID_TO_ADD=jVarFactory.get();
			_TERM_AMOUNT=jVarFactory.get();
			_ENQ_PROPERTY=jVarFactory.get();
			_F_AA_PAYMENT_TYPE=jVarFactory.get();
			_TERM_PROPERTY_CLASS=jVarFactory.get();
			_TERM_VAR_TEXT=jVarFactory.get();
			_CNT_Y=0L;
			_OTHER_TEXT=jVarFactory.get();
			_F_AA_SIMULATION_RUNNER=jVarFactory.get();
			_ENQ_DATA_NEW=jVarFactory.get();
			_PROPERTY_DESCRIPTION=jVarFactory.get();
			_PROP_TEXT=jVarFactory.get();
			_PAY_METHOD=jVarFactory.get();
			_TEMP_TIER_AMOUNT=jVarFactory.get();
			_FIX_VAR_VAL=jVarFactory.get();
			_CNT_PROPERTY=jVarFactory.get();
			_FN_BASIC_RATE_TEXT=jVarFactory.get();
			_AMOUNT_TEXT=jVarFactory.get();
			_ACTUAL_AMT=jVarFactory.get();
			_CNT_J=jVarFactory.get();
			_CNT_I=0L;
			_TEMP_TEXT=jVarFactory.get();
			_PEN_INT_RATE=jVarFactory.get();
			_R_PERIODIC_INTEREST=jVarFactory.get();
			_MARGIN_RATE=jVarFactory.get();
			_PROP_DESC_TEXT=jVarFactory.get();
			_ALL_OTHER_VALUES=jVarFactory.get();
			_PROP_CLASS=jVarFactory.get();
			_ALL_TEMP_VALUES=jVarFactory.get();
			_TERM_PROPERTY=jVarFactory.get();
			_FIXED_RATE_VAL=jVarFactory.get();
			_CNT_VAL=jVarFactory.get();
			_FIX_TEXT=jVarFactory.get();
			_PI_ERR=jVarFactory.get();
			_AMOUNT=jVarFactory.get();
			_R_AA_PAYMENT_TYPE=jVarFactory.get();
			_EFF_RATE_VAL=jVarFactory.get();
			_PRODUCT_LINE=jVarFactory.get();
	}

	/**
	 * Resets each jVar and zeroes the counters, so a cached instance starts a call without values
	 * from the previous one.
	 */
	public void reset() {
			_FIXED_RATE.reset();
			_F_PERIODIC_INTEREST.reset();
			_PS_PROPERTIES.reset();
			_FREQ_TEXT.reset();
			_PS_VAR_TEXT.reset();
			_R_PROPERTY.reset();
			_TYPE_ERR.reset();
			_PRIN_INT_RATE.reset();
			_RATE_TYPE_TEXT.reset();
			_tmp.reset();
			_TIER_AMOUNT.reset();
			_ACCOUNT_ID.reset();
			_CALC_AMT.reset();
			_TERM_PROPERTY_RECORD.reset();
			_SIM_REF.reset();
			_ARRPOS.reset();
			_EFF_RATE.reset();
			_INT_PROPERTY_RECORD.reset();
			_RET_ERROR.reset();
			_PAY_METHOD_TEXT.reset();
			_PS_PROPERTY.reset();
			_PI_ID.reset();
			_EMI_AMT.reset();
			_PAY_TYPE_TEXT.reset();
			_IN_DATA.reset();
			_PS_PROPERTY_CLASS.reset();
			_RATE_TIER_TYPE_TEXT.reset();
			_INT_VAR_TEXT.reset();
			_FN_PERIODIC_INTEREST.reset();
			_REVOLVING.reset();
			_OUT_MASK.reset();
			_PERIODIC_RATE.reset();
			_ARR_ID.reset();
			_TOT_OUTS_INT_AMT.reset();
			_PAYMENT_TYPE_DESCRIPTION.reset();
			_TOT_PAY_TYPE.reset();
			_F_AA_SIM_PAYMENT_SCHEDULE.reset();
			_PERIODIC_INDEX.reset();
			_RATE_TIER_TYPE.reset();
			_PRODUCT_RECORD.reset();
			_PROP_ERR.reset();
			_TERM.reset();
			_ALL_RATE_TYPE.reset();
			_FN_AA_PAYMENT_TYPE.reset();
			_TIER_AMOUNT_VAL.reset();
			_INT_PROPERTY.reset();
			_ALL_DETAILS.reset();
			_SIM_ERR.reset();
			_F_BASIC_RATE_TEXT.reset();
			_INT_DATA.reset();
			_ARR_NO.reset();
			_SIMPOS.reset();
			_TIER_VAL_TEXT.reset();
			_EFF_RATE_CNT.reset();
			_DESCRIPTION_VAL_TEXT.reset();
			_FLOATING_INDEX_VAL.reset();
			_F_AA_SIM_INTEREST.reset();
			_NEXT_TIER_AMOUNT_VAL.reset();
			_PS_PROPERTY_RECORD.reset();
			_R_AA_SIMULATION_RUNNER.reset();
			_R_BASIC_RATE_TEXT.reset();
			_CNT_PROP_DESC_TEXT.reset();
			_TOT_INT_PAYABLE.reset();
			_REVOLVING_TXT.reset();
			_BASIC_RATE_TEXT_ERR.reset();
			_F_AA_PROPERTY.reset();
			_INT_PROPERTY_CLASS.reset();
			_PRODUCT_ID.reset();
			_FREQ.reset();
			_TOT_MAT_AMT.reset();
			_R_ARRANGEMENT.reset();
			_CNT_EF_RATE=0L;
			_RET_ERR.reset();
			_F_AA_SIM_TERM_AMOUNT.reset();
			_PROPERTY_ID.reset();
			_PERIODIC_INDEX_VAL.reset();
			_MARGIN_RATE_VAL.reset();
			_FLOATING_INDEX.reset();
			_TEMP_R_RNQ.reset();
			_TOT_OUTS_AMT.reset();
			_ALL_PROP_DESC.reset();
			_ALL_FIX_OR_VAR.reset();
			_MARGIN_OPER.reset();
			_PAY_TYPE1_POS.reset();
			_PRODUCT_OR_PROPERTY.reset();
			_MARGIN_OPER_VAL.reset();
			_EFF_DATE.reset();
			_PAYMENT_TYPE.reset();
			_ID_TO_ADD.reset();
			_TERM_AMOUNT.reset();
			_ENQ_PROPERTY.reset();
			_F_AA_PAYMENT_TYPE.reset();
			_TERM_PROPERTY_CLASS.reset();
			_TERM_VAR_TEXT.reset();
			_CNT_Y=0L;
			_OTHER_TEXT.reset();
			_F_AA_SIMULATION_RUNNER.reset();
			_ENQ_DATA_NEW.reset();
			_PROPERTY_DESCRIPTION.reset();
			_PROP_TEXT.reset();
			_PAY_METHOD.reset();
			_TEMP_TIER_AMOUNT.reset();
			_FIX_VAR_VAL.reset();
			_CNT_PROPERTY.reset();
			_FN_BASIC_RATE_TEXT.reset();
			_AMOUNT_TEXT.reset();
			_ACTUAL_AMT.reset();
			_CNT_J.reset();
			_CNT_I=0L;
			_TEMP_TEXT.reset();
			_PEN_INT_RATE.reset();
			_R_PERIODIC_INTEREST.reset();
			_MARGIN_RATE.reset();
			_PROP_DESC_TEXT.reset();
			_ALL_OTHER_VALUES.reset();
			_PROP_CLASS.reset();
			_ALL_TEMP_VALUES.reset();
			_TERM_PROPERTY.reset();
			_FIXED_RATE_VAL.reset();
			_CNT_VAL.reset();
			_FIX_TEXT.reset();
			_PI_ERR.reset();
			_AMOUNT.reset();
			_R_AA_PAYMENT_TYPE.reset();
			_EFF_RATE_VAL.reset();
			_PRODUCT_LINE.reset();
		}

	/**
	 * Clears each working jVar and OUT_DATA, and zeroes the long counters.
	 */
	public void CLEAR() {
			_file0001.CLEAR();
			_FIXED_RATE.CLEAR();
			_F_PERIODIC_INTEREST.CLEAR();
			_PS_PROPERTIES.CLEAR();
			_FREQ_TEXT.CLEAR();
			_PS_VAR_TEXT.CLEAR();
			_R_PROPERTY.CLEAR();
			_TYPE_ERR.CLEAR();
			_PRIN_INT_RATE.CLEAR();
			_RATE_TYPE_TEXT.CLEAR();
			_tmp.CLEAR();
			_TIER_AMOUNT.CLEAR();
			_ACCOUNT_ID.CLEAR();
			_CALC_AMT.CLEAR();
			_TERM_PROPERTY_RECORD.CLEAR();
			_SIM_REF.CLEAR();
			_ARRPOS.CLEAR();
			_EFF_RATE.CLEAR();
			_INT_PROPERTY_RECORD.CLEAR();
			_RET_ERROR.CLEAR();
			_PAY_METHOD_TEXT.CLEAR();
			_PS_PROPERTY.CLEAR();
			_PI_ID.CLEAR();
			_EMI_AMT.CLEAR();
			_PAY_TYPE_TEXT.CLEAR();
			_IN_DATA.CLEAR();
			_PS_PROPERTY_CLASS.CLEAR();
			_RATE_TIER_TYPE_TEXT.CLEAR();
			_INT_VAR_TEXT.CLEAR();
			_FN_PERIODIC_INTEREST.CLEAR();
			_REVOLVING.CLEAR();
			_OUT_MASK.CLEAR();
			_PERIODIC_RATE.CLEAR();
			_ARR_ID.CLEAR();
			_TOT_OUTS_INT_AMT.CLEAR();
			_PAYMENT_TYPE_DESCRIPTION.CLEAR();
			_TOT_PAY_TYPE.CLEAR();
			_F_AA_SIM_PAYMENT_SCHEDULE.CLEAR();
			_PERIODIC_INDEX.CLEAR();
			_RATE_TIER_TYPE.CLEAR();
			_PRODUCT_RECORD.CLEAR();
			_PROP_ERR.CLEAR();
			_TERM.CLEAR();
			_ALL_RATE_TYPE.CLEAR();
			_FN_AA_PAYMENT_TYPE.CLEAR();
			_TIER_AMOUNT_VAL.CLEAR();
			_INT_PROPERTY.CLEAR();
			_ALL_DETAILS.CLEAR();
			_SIM_ERR.CLEAR();
			_F_BASIC_RATE_TEXT.CLEAR();
			_INT_DATA.CLEAR();
			_ARR_NO.CLEAR();
			_SIMPOS.CLEAR();
			_TIER_VAL_TEXT.CLEAR();
			_EFF_RATE_CNT.CLEAR();
			_DESCRIPTION_VAL_TEXT.CLEAR();
			_FLOATING_INDEX_VAL.CLEAR();
			_F_AA_SIM_INTEREST.CLEAR();
			_NEXT_TIER_AMOUNT_VAL.CLEAR();
			_PS_PROPERTY_RECORD.CLEAR();
			_R_AA_SIMULATION_RUNNER.CLEAR();
			_R_BASIC_RATE_TEXT.CLEAR();
			_CNT_PROP_DESC_TEXT.CLEAR();
			_TOT_INT_PAYABLE.CLEAR();
			_REVOLVING_TXT.CLEAR();
			_BASIC_RATE_TEXT_ERR.CLEAR();
			_F_AA_PROPERTY.CLEAR();
			_INT_PROPERTY_CLASS.CLEAR();
			_PRODUCT_ID.CLEAR();
			_FREQ.CLEAR();
			_TOT_MAT_AMT.CLEAR();
			_R_ARRANGEMENT.CLEAR();
			_CNT_EF_RATE=0L;
			_RET_ERR.CLEAR();
			_F_AA_SIM_TERM_AMOUNT.CLEAR();
			_PROPERTY_ID.CLEAR();
			_PERIODIC_INDEX_VAL.CLEAR();
			_MARGIN_RATE_VAL.CLEAR();
			_FLOATING_INDEX.CLEAR();
			_TEMP_R_RNQ.CLEAR();
			_TOT_OUTS_AMT.CLEAR();
			_ALL_PROP_DESC.CLEAR();
			_ALL_FIX_OR_VAR.CLEAR();
			_MARGIN_OPER.CLEAR();
			_PAY_TYPE1_POS.CLEAR();
			_PRODUCT_OR_PROPERTY.CLEAR();
			_MARGIN_OPER_VAL.CLEAR();
			_EFF_DATE.CLEAR();
			_PAYMENT_TYPE.CLEAR();
			_ID_TO_ADD.CLEAR();
			_TERM_AMOUNT.CLEAR();
			_ENQ_PROPERTY.CLEAR();
			_F_AA_PAYMENT_TYPE.CLEAR();
			_TERM_PROPERTY_CLASS.CLEAR();
			_TERM_VAR_TEXT.CLEAR();
			_CNT_Y=0L;
			_OTHER_TEXT.CLEAR();
			_F_AA_SIMULATION_RUNNER.CLEAR();
			_ENQ_DATA_NEW.CLEAR();
			_PROPERTY_DESCRIPTION.CLEAR();
			_PROP_TEXT.CLEAR();
			_PAY_METHOD.CLEAR();
			_TEMP_TIER_AMOUNT.CLEAR();
			_FIX_VAR_VAL.CLEAR();
			_CNT_PROPERTY.CLEAR();
			_FN_BASIC_RATE_TEXT.CLEAR();
			_OUT_DATA.CLEAR();
			_AMOUNT_TEXT.CLEAR();
			_ACTUAL_AMT.CLEAR();
			_CNT_J.CLEAR();
			_CNT_I=0L;
			_TEMP_TEXT.CLEAR();
			_PEN_INT_RATE.CLEAR();
			_R_PERIODIC_INTEREST.CLEAR();
			_MARGIN_RATE.CLEAR();
			_PROP_DESC_TEXT.CLEAR();
			_ALL_OTHER_VALUES.CLEAR();
			_PROP_CLASS.CLEAR();
			_ALL_TEMP_VALUES.CLEAR();
			_TERM_PROPERTY.CLEAR();
			_FIXED_RATE_VAL.CLEAR();
			_CNT_VAL.CLEAR();
			_FIX_TEXT.CLEAR();
			_PI_ERR.CLEAR();
			_AMOUNT.CLEAR();
			_R_AA_PAYMENT_TYPE.CLEAR();
			_EFF_RATE_VAL.CLEAR();
			_PRODUCT_LINE.CLEAR();
		}

		/**
		 * Called at the end of each invoke. OUT_DATA is not in this list, so the result is still
		 * there for the caller.
		 */
		public void release() {
			_FIXED_RATE.release();
			_F_PERIODIC_INTEREST.release();
			_PS_PROPERTIES.release();
			_FREQ_TEXT.release();
			_PS_VAR_TEXT.release();
			_R_PROPERTY.release();
			_TYPE_ERR.release();
			_PRIN_INT_RATE.release();
			_RATE_TYPE_TEXT.release();
			_tmp.release();
			_TIER_AMOUNT.release();
			_ACCOUNT_ID.release();
			_CALC_AMT.release();
			_TERM_PROPERTY_RECORD.release();
			_SIM_REF.release();
			_ARRPOS.release();
			_EFF_RATE.release();
			_INT_PROPERTY_RECORD.release();
			_RET_ERROR.release();
			_PAY_METHOD_TEXT.release();
			_PS_PROPERTY.release();
			_PI_ID.release();
			_EMI_AMT.release();
			_PAY_TYPE_TEXT.release();
			_IN_DATA.release();
			_PS_PROPERTY_CLASS.release();
			_RATE_TIER_TYPE_TEXT.release();
			_INT_VAR_TEXT.release();
			_FN_PERIODIC_INTEREST.release();
			_REVOLVING.release();
			_OUT_MASK.release();
			_PERIODIC_RATE.release();
			_ARR_ID.release();
			_TOT_OUTS_INT_AMT.release();
			_PAYMENT_TYPE_DESCRIPTION.release();
			_TOT_PAY_TYPE.release();
			_F_AA_SIM_PAYMENT_SCHEDULE.release();
			_PERIODIC_INDEX.release();
			_RATE_TIER_TYPE.release();
			_PRODUCT_RECORD.release();
			_PROP_ERR.release();
			_TERM.release();
			_ALL_RATE_TYPE.release();
			_FN_AA_PAYMENT_TYPE.release();
			_TIER_AMOUNT_VAL.release();
			_INT_PROPERTY.release();
			_ALL_DETAILS.release();
			_SIM_ERR.release();
			_F_BASIC_RATE_TEXT.release();
			_INT_DATA.release();
			_ARR_NO.release();
			_SIMPOS.release();
			_TIER_VAL_TEXT.release();
			_EFF_RATE_CNT.release();
			_DESCRIPTION_VAL_TEXT.release();
			_FLOATING_INDEX_VAL.release();
			_F_AA_SIM_INTEREST.release();
			_NEXT_TIER_AMOUNT_VAL.release();
			_PS_PROPERTY_RECORD.release();
			_R_AA_SIMULATION_RUNNER.release();
			_R_BASIC_RATE_TEXT.release();
			_CNT_PROP_DESC_TEXT.release();
			_TOT_INT_PAYABLE.release();
			_REVOLVING_TXT.release();
			_BASIC_RATE_TEXT_ERR.release();
			_F_AA_PROPERTY.release();
			_INT_PROPERTY_CLASS.release();
			_PRODUCT_ID.release();
			_FREQ.release();
			_TOT_MAT_AMT.release();
			_R_ARRANGEMENT.release();
			_CNT_EF_RATE=0L;
			_RET_ERR.release();
			_F_AA_SIM_TERM_AMOUNT.release();
			_PROPERTY_ID.release();
			_PERIODIC_INDEX_VAL.release();
			_MARGIN_RATE_VAL.release();
			_FLOATING_INDEX.release();
			_TEMP_R_RNQ.release();
			_TOT_OUTS_AMT.release();
			_ALL_PROP_DESC.release();
			_ALL_FIX_OR_VAR.release();
			_MARGIN_OPER.release();
			_PAY_TYPE1_POS.release();
			_PRODUCT_OR_PROPERTY.release();
			_MARGIN_OPER_VAL.release();
			_EFF_DATE.release();
			_PAYMENT_TYPE.release();
			_ID_TO_ADD.release();
			_TERM_AMOUNT.release();
			_ENQ_PROPERTY.release();
			_F_AA_PAYMENT_TYPE.release();
			_TERM_PROPERTY_CLASS.release();
			_TERM_VAR_TEXT.release();
			_CNT_Y=0L;
			_OTHER_TEXT.release();
			_F_AA_SIMULATION_RUNNER.release();
			_ENQ_DATA_NEW.release();
			_PROPERTY_DESCRIPTION.release();
			_PROP_TEXT.release();
			_PAY_METHOD.release();
			_TEMP_TIER_AMOUNT.release();
			_FIX_VAR_VAL.release();
			_CNT_PROPERTY.release();
			_FN_BASIC_RATE_TEXT.release();
			_AMOUNT_TEXT.release();
			_ACTUAL_AMT.release();
			_CNT_J.release();
			_CNT_I=0L;
			_TEMP_TEXT.release();
			_PEN_INT_RATE.release();
			_R_PERIODIC_INTEREST.release();
			_MARGIN_RATE.release();
			_PROP_DESC_TEXT.release();
			_ALL_OTHER_VALUES.release();
			_PROP_CLASS.release();
			_ALL_TEMP_VALUES.release();
			_TERM_PROPERTY.release();
			_FIXED_RATE_VAL.release();
			_CNT_VAL.release();
			_FIX_TEXT.release();
			_PI_ERR.release();
			_AMOUNT.release();
			_R_AA_PAYMENT_TYPE.release();
			_EFF_RATE_VAL.release();
			_PRODUCT_LINE.release();
			}

		protected void GOSUB(int _label) { GOSUB(_label,true); }

		/**
		 * With check set, the call stack is checked first; a failure records LABEL_EXIT in the
		 * session and makes that the result.
		 */
		protected void GOSUB(int _label, boolean check)
		{
			int result=LABEL_NULL;
			if (check)
			{
				try {
					checkCallStack("-gs:"+getLabelName(_label));
				}
				catch(Exception _Sys_Exception){
					session.setStateSubroutine(LABEL_EXIT);_label=LABEL_EXIT;
					result=LABEL_EXIT;
				}
			}

			// Only label 0 runs a routine (main); label -1 does nothing, and any other label
			// leaves the result as set before the switch.
			switch(_label)
			{
case -1 : {break;}
case main: result=main();break;
			}
			check(result);
		}

		/**
		 * Runs a label through GOSUB without the call-stack check; invoke uses it for a positive
		 * result from main.
		 */
		protected void  CB(int _label)
	    {
			GOSUB(_label,false);
	    }

		/**
		 * Gives the name for each label constant from 1 to 20, used in the call-stack entry; any
		 * other number gives "".
		 */
		private String getLabelName(int _label) {
			if (_label==1) return "GET_PROD_PROP_RECORD";
			if (_label==2) return "SINGLE_TYPE_PROCESS";
			if (_label==3) return "BUILD_PROCESS";
			if (_label==4) return "GET_SCHEDULE_DETAILS";
			if (_label==5) return "PROCESS_BY_PROPERTY";
			if (_label==6) return "GET_INTEREST_DETAILS";
			if (_label==7) return "GET_REQUIRED_INT_VALUES";
			if (_label==8) return "FIND_TIER_TEXT";
			if (_label==9) return "CLEAR_VARIABLES";
			if (_label==10) return "FIND_AMOUNT";
			if (_label==11) return "GET_TERM_DETAILS";
			if (_label==12) return "LEVEL_TYPE_PROCESS";
			if (_label==13) return "GET_PROPERTY_DESCRIPTION";
			if (_label==14) return "BAND_TYPE_PROCESS";
			if (_label==15) return "FIND_ARRANGEMENT";
			if (_label==16) return "FIND_FLOAT_PERIODIC_DESCRIPTION";
			if (_label==17) return "OPENFILES";
			if (_label==18) return "COMMON_FORM_TEXT_MESSAGES";
			if (_label==19) return "INITIALISE";
			if (_label==20) return "FIND_MARGIN_TEXT";
			return "";
		}

	public String[] getParamList()
	{ if (_paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="OUT.DATA";
		} return _paramList_;}
	/**
	 * The one parameter is OUT_DATA, matching the single name in getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_OUT_DATA};
	}
	public static String[] getParamListStatic()
	{ if (_paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="OUT.DATA";
		} return _paramList_;}

	/**
	 * Gathers the public fields whose names start with the hidden-fields prefix. Each name has the
	 * prefix stripped and underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field field:getClass().getFields())
		{
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ds)
	{
		String dsName=ds.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
		    // The structure name's dots become underscores to find the field, and getField
		    // searches the public fields of this class and its superclasses.
		    Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
		    if (field!=null)
		    {
				// The field is read as a static String[], and its entries are joined with field
				// marks.
				String[] strs=(String[])field.get(null);
				boolean first=true;
				for (String str:strs)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(str);
				}
		    }
		}catch (Exception e) {}
		// Any lookup or cast failure leaves the builder empty, so the result is an empty jVar.
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * Source location, build information, package, import and version are fixed strings, each
	 * offered in an instance form and a static form.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.GET.SIM.COMPARE.DETAILS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.GET.SIM.COMPARE.DETAILS.b"; }
	public String getCompileInfo() { return "1588018765766\t27 Apr 2020 20:19:25\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588018765766\t27 Apr 2020 20:19:25\tbuildhost.example\t3";}
	public String getPackageBasic() {return "AA.ModelBank";}
	public static String getPackageBasicStatic() {return "AA.ModelBank";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
