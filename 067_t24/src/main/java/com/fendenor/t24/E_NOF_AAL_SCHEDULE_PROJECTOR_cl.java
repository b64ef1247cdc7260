/*
 * Builds a payment-schedule projection for one arrangement as the rows of its single parameter,
 * SCHED.ARR. It reads an arrangement id, a simulation reference and a date range from the enquiry
 * selection, and asks the payment-schedule component to project the due dates with their
 * per-property amounts and due methods. Date by date, those amounts are summed into buckets by
 * property class and due method, and the buckets are appended to parallel per-date lists. The
 * outstanding amount and instalment at today's position are then found, and each date becomes one
 * '^'-joined row that also carries the run-wide totals. The labels run in a fixed order from main
 * and share all state through instance fields, and instances are cached per session between runs.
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
 * Each BASIC label is a method returning an int. LABEL_NULL means carry on, and any other value is
 * passed straight back up so the caller stops. Every call into a label in this class tests for
 * that.
 */
public class E_NOF_AAL_SCHEDULE_PROJECTOR_cl extends jRunTime {

	
	// Variable Definition Section
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component handles are filled lazily by the private getters below and kept for the life of
	 * the instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Thread execution flow control
	private boolean _inMove_ = false;

	// Common Area Null
	private boolean _commonWasNull = false;

	// Loop control
	private boolean _isBreak_ = false; // true = on BREAK statement
	/**
	 * Set to false at the start of each loop pass and reset together with _isBreak_ and _loop_
	 * after every loop. Nothing in these labels reads it.
	 */
	private boolean _isContinue_ = false; // true = on CONTINUE statement
	private boolean _loop_ = true; // true = looping, false stops looping
	/**
	 * Chooses between create() and reset() in init. stack() clears it once the session cache
	 * accepts this instance, so a reused instance has its existing variables reset rather than
	 * replaced.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept; the entries use the form "NAME(type)" that
	 * getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// variables definition
	public jVar _DUE_PROP_AMTS;
	/**
	 * Per-date bucket for PAY-method amounts, signed by _TAX_SIGN; it is cleared in SPLIT_AMOUNT
	 * for every date.
	 */
	public jVar _TOT_PAY_PAYM;
	public jVar _TOT_MATURITY_AMT;
	public jVar _TEMP_TOT_DUE_PAYM;
	public jVar _TEMP_TOT_TAX_PAYM;
	public jVar _DCNT_Y;
	public jVar _TEMP_DUE_DATES;
	/**
	 * Plain long loop counters skip jVar allocation. create, reset and release all put them back
	 * to 0.
	 */
	public long _PROP_CNT;
	public jVar _TEMP_TOT_PRIN_PAYM;
	public jVar _TEMP_TOT_INT_PAYM;
	public jVar _PROP_LIST;
	public long _PAY_CNT;
	public jVar _TOT_PAYMENT;
	public jVar _DUE_PROPS;
	/**
	 * Is 1 for an ordinary property and -1 for a tax property whose base property was found in
	 * PROP.LIST. Only the CAPITALISE and PAY buckets are multiplied by it.
	 */
	public long _TAX_SIGN;
	public jVar _TOT_PROP;
	public long _DCNT_I;
	public jVar _TEMP_TOT_PAY_PAYM;
	public jVar _TOT_INT_AMT;
	public jVar _EMI_AMT;
	public jVar _TOT_DTES;
	public jVar _TOT_CAP_PAYM;
	public jVar _DUE_METHOD;
	public jVar _OUTS_AMT;
	public jVar _TEMP_CURRENT_OS;
	public jVar _PROP_CLS_LIST;
	public jVar _DUE_TYPES;
	public jVar _INT_PAID;
	public jVar _DUE_DATES;
	public jVar _DTFR;
	public jVar _TOT_PRIN_PAYM;
	public jVar _CURRENT_OS;
	public jVar _DUE_METHODS;
	/**
	 * The only parameter, and the output. Every line appended to it is one projected due date with
	 * 15 '^'-separated fields.
	 */
	public jVar _SCHED_ARR;
	public jVar _CYCLE_DATE;
	public jVar _SIMPOS;
	public jVar _TEMP_TOT_CAP_PAYM;
	public jVar _DUE_TYPE_AMTS;
	public jVar _PROP_AMT;
	public jVar _TOT_CHG_PAYM;
	public jVar _PROP_CLS;
	public jVar _TOT_DUE_PAYM;
	public jVar _TAX_PROP_POS;
	public jVar _TOT_TAX_PAYM;
	public jVar _DUE_DATE;
	public jVar _DCNT;
	public jVar _DATE_REQD;
	public jVar _ARRPOS;
	public jVar _DUE_OUTS;
	public jVar _ARR_ID;
	public jVar _TOT_PAY_TYPE;
	public jVar _DATE_POS;
	public jVar _TOT_INT_PAYM;
	public jVar _DTTO;
	public jVar _SIM_REF;
	public jVar _TEMP_TOT_CHG_PAYM;
	public jVar _TOT_PAYM;

	/**
	 * Negative values are control signals rather than labels. Only values above zero are
	 * dispatched to CB after main returns.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids 1 to 7 are used only by getLabelName for call-stack tracing. GOSUB dispatches main
	 * alone.
	 */
	protected final static int main = 0;
	protected final static int lbl_BUILD_BASIC_DATA = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS_PAY_TYPE = 3;
	protected final static int lbl_SPLIT_AMOUNT = 4;
	protected final static int lbl_FIND_OUTS_AMT_AND_EMI = 5;
	protected final static int lbl_BUILD_ARRAY_DETAILS = 6;
	protected final static int lbl_FIND_NEW_ADDED_VALUES_IN_ENQ = 7;

	/**
	 * Spins until another caller clears _inMove_ through stopMoving, sleeping 200 ms per pass in
	 * move().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so the enclosing keepMoving loop just continues.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	
	
	/**
	 * The order matters. INITIALISE clears the lists and reads the selection, BUILD_BASIC_DATA
	 * fills the DUE.* lists from those values, and BUILD_ARRAY_DETAILS consumes the lists to build
	 * SCHED.ARR.
	 */
	protected int main()
	{
			
			_l(51,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(52,180);
			_Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(53,180);
			_Sys_PostGlobus = lbl_BUILD_ARRAY_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(55,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resets every accumulator and list to empty before the run. This matters because the TEMP.*
	 * lists and running totals are only ever appended to or added to later. It then pulls its
	 * inputs from the enquiry selection.
	 */
	protected int lbl_INITIALISE()
	{
		
		_l(65);
		set(_DUE_DATES, "");
		_l(66);
		set(_DUE_TYPES, "");
		_l(67);
		set(_DUE_TYPE_AMTS, "");
		_l(68);
		set(_DUE_PROPS, "");
		_l(69);
		set(_DUE_PROP_AMTS, "");
		_l(70);
		set(_DUE_OUTS, "");
		_l(71);
		set(_DUE_METHODS, "");
		_l(73);
		set(_SCHED_ARR, "");
		_l(75);
		set(_ARR_ID, "");
		set(_DATE_REQD, "");
		set(_CYCLE_DATE, "");
		_l(76);
		set(_SIM_REF, "");
		_l(78);
		// Searches the selection names held in field 2 and, on result 0, takes the value at the
		// same position from field 4. Otherwise ARR.ID stays empty and the projector receives an
		// empty id.
		switch(LOCATE("ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), (jVar)null, (jVar)null, _ARRPOS, 1))
		{
			case 0:
			{
				_l(79);
				set(_ARR_ID, get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _ARRPOS, 0));
				break;
			}
			default:
				break;
		}
		_l(80);
		_l(81);
		switch(LOCATE("SIM.REF", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), (jVar)null, (jVar)null, _SIMPOS, 1))
		{
			case 0:
			{
				_l(82);
				set(_SIM_REF, get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _SIMPOS, 0));
				break;
			}
			default:
				break;
		}
		_l(83);
		_l(85);
		switch(LOCATE("DATE.FROM", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), (jVar)null, (jVar)null, _DTFR, 1))
		{
			case 0:
			{
				_l(86);
				set(_CYCLE_DATE, get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _DTFR, 0));
				break;
			}
			default:
				break;
		}
		_l(87);
		_l(89);
		switch(LOCATE("DATE.TO", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), (jVar)null, (jVar)null, _DTTO, 1))
		{
			case 0:
			{
				_l(90);
				// DATE.TO is meant to follow DATE.FROM as a second field-mark-separated field of
				// CYCLE.DATE, which is passed on to the projector as its cycle date.
				_CYCLE_DATE.concat(jAtVariable.FM).concat(get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _DTTO, 0));
				break;
			}
			default:
				break;
		}
		_l(91);
		_l(95);
		set(_TEMP_DUE_DATES, "");
		_l(96);
		set(_DATE_POS, "");
		_l(97);
		set(_OUTS_AMT, "");
		_l(98);
		set(_TEMP_CURRENT_OS, "");
		_l(99);
		set(_DCNT_Y, "");
		_l(100);
		set(_TEMP_TOT_PRIN_PAYM, "");
		_l(101);
		set(_TEMP_TOT_INT_PAYM, "");
		_l(102);
		set(_TEMP_TOT_CAP_PAYM, "");
		_l(103);
		set(_TEMP_TOT_CHG_PAYM, "");
		_l(104);
		set(_TEMP_TOT_TAX_PAYM, "");
		_l(105);
		set(_TEMP_TOT_PAY_PAYM, "");
		_l(106);
		set(_EMI_AMT, "");
		_l(107);
		set(_TEMP_TOT_DUE_PAYM, "");
		_l(108);
		set(_INT_PAID, "");
		_l(109);
		set(_TOT_MATURITY_AMT, "");
		_l(110);
		set(_TOT_INT_AMT, "");
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * One call fills all the DUE.* lists and TOT.PAYMENT, indexed by due date in field order.
	 * Every later label reads from these by the date counter DCNT.
	 */
	protected int lbl_BUILD_BASIC_DATA()
	{
	
		
		_l(120);
		// The two "" arguments are passed as literals, so nothing is returned through those
		// positions.
		getAA_PaymentSchedule().ScheduleProjector(_ARR_ID, _SIM_REF, "", _CYCLE_DATE, _TOT_PAYMENT, _DUE_DATES,
						"", _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}
	/**
	 * Runs in two passes. The first pass splits and records each date, and the second formats the
	 * rows. FIND_OUTS_AMT_AND_EMI sits between them because it needs the complete TEMP.* lists and
	 * its results are copied into every row.
	 */
	protected int lbl_BUILD_ARRAY_DETAILS()
	{
		
		_l(130);
		set(_TOT_DTES, DCOUNT(_DUE_DATES,jAtVariable.FM));
		//FOR DCNT=1 TO TOT.DTES
		{
			_l(131);
			// DCOUNT of an empty DUE.DATES gives 0, so neither loop runs and SCHED.ARR stays
			// empty.
			jVar _FORVAR0 = jVarFactory.get(1);
			while (_TestFor_(_FORVAR0, _TOT_DTES,1))
			{
				set(_DCNT, _FORVAR0);
				_isContinue_ = false;
				//DUE.DATE = DUE.DATES<DCNT>
				_l(132);
				set(_DUE_DATE, get(_DUE_DATES, _DCNT,0,0));
				_l(133,180);
				// SPLIT_AMOUNT reads DCNT and writes the TOT.*.PAYM buckets that
				// FIND_NEW_ADDED_VALUES_IN_ENQ then appends. CURRENT.OS must be set before that
				// append.
				_Sys_PostGlobus = lbl_SPLIT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				//TOT.PAYM = TOT.PAYMENT<DCNT>
				_l(134);
				set(_TOT_PAYM, get(_TOT_PAYMENT, _DCNT,0,0));
				//CURRENT.OS = DUE.OUTS<DCNT>
				_l(135);
				set(_CURRENT_OS, get(_DUE_OUTS, _DCNT,0,0));
				_l(136,180);
				// This call appends exactly one field to each TEMP.* list per date. As a result,
				// position DCNT.I in every list refers to the same due date in the second loop.
				_Sys_PostGlobus = lbl_FIND_NEW_ADDED_VALUES_IN_ENQ();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				//NEXT DCNT
				_l(137);
				set(_FORVAR0, _DCNT);
				set(_FORVAR0, _inc2(_DCNT,1));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(139,180);
		// Sets OUTS.AMT and EMI.AMT from today's position. The values reach SCHED.ARR only because
		// this call runs before the row loop.
		_Sys_PostGlobus = lbl_FIND_OUTS_AMT_AND_EMI();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		//FOR DCNT.I = 1 TO TOT.DTES
		_l(141);
		// The last six fields of each row (OUTS.AMT, TOT.INT.AMT, INT.PAID, EMI.AMT,
		// TOT.MATURITY.AMT, SIM.REF) are run-wide values, so they are identical in every row.
		for (long _FORVAR1 = 1 ; _TestFor_(_FORVAR1, _TOT_DTES,1); _FORVAR1 = _inc2(_DCNT_I,1))
		{
			_DCNT_I = _FORVAR1;
			_isContinue_ = false;
			//SCHED.ARR<-1> = one '^'-separated row per due date
			_l(142);
			set(_SCHED_ARR, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat(get(_TEMP_DUE_DATES,_DCNT_I,0,0),"^").concat(get(_TEMP_TOT_DUE_PAYM,_DCNT_I,0,0)).concat("^").concat(get(_TEMP_TOT_CAP_PAYM,_DCNT_I,0,0)).concat("^").concat(get(_TEMP_TOT_PRIN_PAYM,_DCNT_I,0,0)).concat("^").concat(get(_TEMP_TOT_INT_PAYM,_DCNT_I,0,0)).concat("^").concat(get(_TEMP_TOT_CHG_PAYM,_DCNT_I,0,0)).concat("^").concat(get(_TEMP_CURRENT_OS,_DCNT_I,0,0)).concat("^").concat(get(_TEMP_TOT_TAX_PAYM,_DCNT_I,0,0)).concat("^").concat(get(_TEMP_TOT_PAY_PAYM,_DCNT_I,0,0)).concat("^").concat(_OUTS_AMT).concat("^").concat(_TOT_INT_AMT).concat("^").concat(_INT_PAID).concat("^").concat(_EMI_AMT).concat("^").concat(_TOT_MATURITY_AMT).concat("^").concat(_SIM_REF));
			_l(143);
			_FORVAR1 = _DCNT_I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}
	/**
	 * LOCATE with "AR" on the ascending TEMP.DUE.DATES sets DATE.POS to today's position if
	 * present, or to where today would be inserted. Every result takes the same default branch.
	 * For example, with dates D1<D2<D3 and today between D2 and D3, DATE.POS is 3, and OUTS.AMT is
	 * the outstanding at D3.
	 */
	protected int lbl_FIND_OUTS_AMT_AND_EMI()
	{
		
		_l(154);
		// position of TODAY in the ascending due dates
		switch(LOCATE(getEB_SystemTables().getToday(), _TEMP_DUE_DATES, (jVar)null, (jVar)null, (jVar)null,(jVar)null, "AR", _DATE_POS, 1))
		{
			default:
			{
				_l(155);
				_l(156);
				set(_OUTS_AMT, get(_TEMP_CURRENT_OS, _DATE_POS,0,0));
		//FOR DCNT.Y = DATE.POS TO TOT.DTES
				_l(158);
				// From DATE.POS onward, the first date with a non-empty, non-zero principal or
				// interest total gives EMI.AMT as that date's total due. If no date qualifies,
				// EMI.AMT stays empty.
				jVar _FORVAR2 = jVarFactory.get(_DATE_POS);
				while (_TestFor_(_FORVAR2, _TOT_DTES,1))
				{
					set(_DCNT_Y, _FORVAR2);
					_isContinue_ = false;
					//IF TEMP.TOT.PRIN.PAYM<DCNT.Y> OR TEMP.TOT.INT.PAYM<DCNT.Y> THEN
					_l(159);
					// The blank padding " " added in FIND_NEW_ADDED_VALUES_IN_ENQ is part of these
					// values, so they are tested as strings.
					if (boolVal(op_or(get(_TEMP_TOT_PRIN_PAYM,_DCNT_Y,0,0),get(_TEMP_TOT_INT_PAYM,_DCNT_Y,0,0))))
					{
						//EMI.AMT = TEMP.TOT.DUE.PAYM<DCNT.Y>
						_l(160);
						set(_EMI_AMT, get(_TEMP_TOT_DUE_PAYM,_DCNT_Y,0,0));
						//EXIT
						_l(161);
						_isBreak_ = true;
						break;
					}
					//END
					_l(162);
					_l(163);
					set(_FORVAR2, _DCNT_Y);
					set(_FORVAR2, _inc2(_DCNT_Y,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;


				_l(165,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

				
			}
				
		}

		
	}
	/**
	 * Updates the run-wide sums for the current date, then appends the date's buckets to the
	 * TEMP.* lists. It must run after SPLIT_AMOUNT for the same DCNT and before the buckets are
	 * cleared for the next date.
	 */
	protected int lbl_FIND_NEW_ADDED_VALUES_IN_ENQ()
	{
		
		_l(173);
		// INT.PAID sums interest only for dates equal to or after today, while TOT.INT.AMT below
		// sums it for every date. For example, interest of 10, 12 and 9, with only the last two on
		// or after today, gives INT.PAID 21 and TOT.INT.AMT 31.
		if (boolVal(op_or(op_equal(_DUE_DATE,getEB_SystemTables().getToday()),op_gt(_DUE_DATE,getEB_SystemTables().getToday()))))
		{

			_l(174);	
			set(_INT_PAID, op_add(_INT_PAID,_TOT_INT_PAYM));
		}
		//END
		
		_l(175);	
		//TOT.MATURITY.AMT += TOT.DUE.PAYM
		_l(176);
		set(_TOT_MATURITY_AMT, op_add(_TOT_MATURITY_AMT,_TOT_DUE_PAYM));


		// These sums are taken before the blank padding below, so an empty bucket adds as empty
		// rather than as " ".
		_l(177);
		set(_TOT_INT_AMT, op_add(_TOT_INT_AMT,_TOT_INT_PAYM));


		_l(180);
		// An empty bucket becomes a single space so that each appended list gains a visible field
		// for every date. This keeps the lists aligned with TEMP.DUE.DATES.
		if (boolVal(op_equal(_TOT_DUE_PAYM,"")))
		{

			_l(181);
			set(_TOT_DUE_PAYM, " ");

			
		}
		_l(182);
		_l(183);
		
		if (boolVal(op_equal(_TOT_CAP_PAYM,"")))
		{

			_l(184);
			set(_TOT_CAP_PAYM, " ");

			
		}
		_l(185);
		_l(186);
		
		if (boolVal(op_equal(_TOT_PRIN_PAYM,"")))
		{

			_l(187);
			set(_TOT_PRIN_PAYM, " ");

			
		}
		_l(188);
		_l(189);
		
		if (boolVal(op_equal(_TOT_INT_PAYM,"")))
		{

			_l(190);
			set(_TOT_INT_PAYM, " ");

			
		}
		_l(191);
		_l(192);
		
		if (boolVal(op_equal(_TOT_TAX_PAYM,"")))
		{

			_l(193);
			set(_TOT_TAX_PAYM, " ");

			
		}
		_l(194);
		_l(195);
		
		if (boolVal(op_equal(_TOT_PAY_PAYM,"")))
		{

			_l(196);
			set(_TOT_PAY_PAYM, " ");
		}
		_l(197);	
		// Appends with index -1, adding one field per date in date order.
		_l(199);
		set(_TEMP_DUE_DATES, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _DUE_DATE);
		_l(200);
		set(_TEMP_CURRENT_OS, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _CURRENT_OS);
		_l(201);
		set(_TEMP_TOT_DUE_PAYM, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _TOT_DUE_PAYM);
		_l(202);
		set(_TEMP_TOT_CAP_PAYM, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _TOT_CAP_PAYM);
		_l(203);
		set(_TEMP_TOT_PRIN_PAYM, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _TOT_PRIN_PAYM);
		_l(204);
		set(_TEMP_TOT_INT_PAYM, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _TOT_INT_PAYM);
		_l(205);
		set(_TEMP_TOT_CHG_PAYM, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _TOT_CHG_PAYM);
		_l(206);
		set(_TEMP_TOT_TAX_PAYM, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _TOT_TAX_PAYM);
		_l(207);
		set(_TEMP_TOT_PAY_PAYM, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _TOT_PAY_PAYM);
	
		_l(209,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}
	
	
	/**
	 * Clears every bucket for the date in DCNT, then processes each payment type in
	 * DUE.TYPES<DCNT>. PROCESS_PAY_TYPE adds into the buckets, so the clearing must come first.
	 * DCOUNT counts value marks, so a date with no types gives 0 passes and all buckets stay
	 * empty.
	 */
	protected int lbl_SPLIT_AMOUNT()
	{
		
		_l(217);
		set(_TOT_DUE_PAYM, "");
	
		_l(218);
		set(_TOT_CAP_PAYM, "");
	
		_l(219);
		set(_TOT_INT_PAYM, "");
	
		_l(220);
		set(_TOT_PRIN_PAYM, "");
	
		_l(221);
		set(_TOT_CHG_PAYM, "");
	
		_l(222);
		set(_TOT_TAX_PAYM, "");
	
		_l(223);
		set(_TOT_PAY_PAYM, "");
	
		_l(224);
		set(_PROP_CLS_LIST, "");

		_l(225);
		
		set(_TOT_PAY_TYPE, DCOUNT(get(_DUE_TYPES, _DCNT,0,0),jAtVariable.VM));
		//FOR PAY.CNT=1 TO TOT.PAY.TYPE
		_l(226);
		// PAY.CNT is a field, read by PROCESS_PAY_TYPE as the value index into DUE.PROPS,
		// DUE.PROP.AMTS and DUE.METHODS.
		for (long _FORVAR3 = 1 ; _TestFor_(_FORVAR3, _TOT_PAY_TYPE,1); _FORVAR3 = _inc2(_PAY_CNT,1))
		{
			_PAY_CNT = _FORVAR3;
			_isContinue_ = false;
			//GOSUB PROCESS.PAY.TYPE
			_l(227,180);
			_Sys_PostGlobus = lbl_PROCESS_PAY_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			//NEXT PAY.CNT
			_l(228);
			_FORVAR3 = _PAY_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;



		_l(230,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}
	/**
	 * Handles one payment type of one date. For each property it classifies the amount by property
	 * class into principal, interest, charge or tax, and separately by due method into due,
	 * capitalised or paid. One amount can land in two buckets.
	 */
	protected int lbl_PROCESS_PAY_TYPE()
	{
		
		_l(237);
		set(_PROP_LIST, get(_DUE_PROPS, _DCNT,_PAY_CNT,0));
		_l(238);
		set(_PROP_LIST, RAISE(_PROP_LIST));
		_l(239);
		// RAISE lifts the sub-value-separated properties of this payment type to values in field
		// 1. PROP.CLS.LIST is then filled in parallel, so PROP.CLS.LIST<1,n> is the class of
		// PROP.LIST<1,n>.
		getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _PROP_CLS_LIST);
		_l(240);
		set(_TOT_PROP, DCOUNT(_PROP_LIST,jAtVariable.VM));
		//FOR PROP.CNT = 1 TO TOT.PROP
		_l(241);
		for (long _FORVAR4 = 1 ; _TestFor_(_FORVAR4, _TOT_PROP,1); _FORVAR4 = _inc2(_PROP_CNT,1))
		{
			_PROP_CNT = _FORVAR4;
			_isContinue_ = false;
			//PROP.CLS = ''
			_l(242);
			set(_PROP_CLS, "");
			//TAX.SIGN = 1
			_l(243);
			_TAX_SIGN = 1;
			//PROP.AMT = DUE.PROP.AMTS<DCNT,PAY.CNT,PROP.CNT>
			_l(244);
			set(_PROP_AMT, get(_DUE_PROP_AMTS,new Object[]{_DCNT,_PAY_CNT,_PROP_CNT}));
			//TAX.PROP.POS = ''
			_l(245);
			set(_TAX_PROP_POS, "");
			//IF PROP.CLS.LIST<1,PROP.CNT> = '' THEN
			_l(246);
			// A property with no class is treated as a tax on another property. The part of its
			// name before the first '-' is looked up in the same list.
			if (boolVal(op_equal(get(_PROP_CLS_LIST,Integer.valueOf(1), _PROP_CNT,0),"")))
			{
				//LOCATE FIELD(PROP.LIST<1,PROP.CNT>,'-',1) IN PROP.LIST<1,1> SETTING TAX.PROP.POS THEN
				_l(247);
				// On result 0 the base property was found. PROP.CLS takes the base property's
				// class and TAX.SIGN becomes -1. For example, "X-TAX" with an empty class and "X"
				// at position 2 gives PROP.CLS = class of position 2 and TAX.PROP.POS = 2.
				switch(LOCATE(fGet(get(_PROP_LIST,Integer.valueOf(1), _PROP_CNT,0),"-",Integer.valueOf(1), Integer.valueOf(1)), _PROP_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), (jVar)null,(jVar)null, _TAX_PROP_POS, 3))
				{
					case 0:
					{
						//PROP.CLS = PROP.CLS.LIST<1,TAX.PROP.POS>
						_l(248);
						set(_PROP_CLS, get(_PROP_CLS_LIST,Integer.valueOf(1), _TAX_PROP_POS,0));
						//TAX.SIGN = -1
						_l(249);
						_TAX_SIGN = -1;
						break;
					}
					// Clearing TAX.PROP.POS keeps the later DUE.METHOD override from firing for an
					// unmatched property.
					case 1:
					{
						_l(250);
						//TAX.PROP.POS = ''
						_l(251);
						set(_TAX_PROP_POS, "");
						break;
					}
					default:
						break;
				}
				_l(252);	
			}
			_l(253);
			_l(254);	
			
			// The branches are exclusive and tested in order. ACCOUNT with method DUE or PAY goes
			// to principal; INTEREST goes to interest with any method; CHARGE with method DUE goes
			// to charge. Only a property whose own class is empty but whose base was found reaches
			// the tax branch.
			if (boolVal(op_and(op_equal(get(_PROP_CLS_LIST,Integer.valueOf(1), _PROP_CNT,0),"ACCOUNT"),op_match(get(_DUE_METHODS,new Object[]{_DCNT,_PAY_CNT,_PROP_CNT}),op_cat("DUE",jAtVariable.VM).concat("PAY")))))
			{
				//TOT.PRIN.PAYM += PROP.AMT
				_l(255);
				_l(256);
				set(_TOT_PRIN_PAYM, op_add(_TOT_PRIN_PAYM,_PROP_AMT));
			}
			else
			{
				if (boolVal(op_equal(get(_PROP_CLS_LIST,Integer.valueOf(1), _PROP_CNT,0),"INTEREST")))
				{
					//TOT.INT.PAYM  += PROP.AMT
					_l(258);
					_l(259);
					set(_TOT_INT_PAYM, op_add(_TOT_INT_PAYM,_PROP_AMT));
				}
				else
				{
					if (boolVal(op_and(op_equal(get(_PROP_CLS_LIST,Integer.valueOf(1), _PROP_CNT,0),"CHARGE"),op_equal(get(_DUE_METHODS,new Object[]{_DCNT,_PAY_CNT,_PROP_CNT}),"DUE"))))
					{
						//TOT.CHG.PAYM += PROP.AMT
						_l(261);
						_l(262);
						set(_TOT_CHG_PAYM, op_add(_TOT_CHG_PAYM,_PROP_AMT));
					}
					else
					{
						if (boolVal(op_ne(_PROP_CLS,"")))
						{
							//TOT.TAX.PAYM += PROP.AMT
							_l(264);
							_l(265);
							set(_TOT_TAX_PAYM, op_add(_TOT_TAX_PAYM,_PROP_AMT));
						}
					}
				}
			}
			if (_isBreak_) {
				break;
			}

			_l(267);
			//DUE.METHOD = DUE.METHODS<DCNT,PAY.CNT,PROP.CNT>
			_l(269);	
			
			set(_DUE_METHOD, get(_DUE_METHODS,new Object[]{_DCNT,_PAY_CNT,_PROP_CNT}));
			//IF TAX.PROP.POS THEN
			_l(272);	
			// For a tax property, the due method of its base property replaces its own, so the tax
			// follows the base's due/capitalise/pay treatment.
			if (boolVal(_TAX_PROP_POS))
			{
				//DUE.METHOD = DUE.METHODS<DCNT,PAY.CNT,TAX.PROP.POS>
				_l(273);
				set(_DUE_METHOD, get(_DUE_METHODS,new Object[]{_DCNT,_PAY_CNT,_TAX_PROP_POS}));
			}
			//END
			_l(274);	
			//IF DUE.METHOD MATCHES "DUE":@VM:"INFO" THEN
			_l(276);
			
			// DUE and INFO amounts are added unsigned, but CAPITALISE and PAY amounts are
			// multiplied by TAX.SIGN. For example, a capitalised base of 100 plus its tax of 5
			// gives TOT.CAP.PAYM 95. Any other method adds to no method bucket.
			if (boolVal(op_match(_DUE_METHOD,op_cat("DUE",jAtVariable.VM).concat("INFO"))))
			{
					//TOT.DUE.PAYM += PROP.AMT
				_l(277);
				_l(278);
				set(_TOT_DUE_PAYM, op_add(_TOT_DUE_PAYM,_PROP_AMT));
			}
			else
			{
				if (boolVal(op_equal(_DUE_METHOD,"CAPITALISE")))
				{
					//TOT.CAP.PAYM += PROP.AMT * TAX.SIGN
					_l(279);
					_l(280);
					set(_TOT_CAP_PAYM, op_add(_TOT_CAP_PAYM,op_mult(_PROP_AMT,_TAX_SIGN)));
				}
				else
				{
					if (boolVal(op_equal(_DUE_METHOD,"PAY")))
					{
						//TOT.PAY.PAYM  += PROP.AMT * TAX.SIGN
						_l(281);
						_l(282);
						set(_TOT_PAY_PAYM, op_add(_TOT_PAY_PAYM,op_mult(_PROP_AMT,_TAX_SIGN)));
					}
				}
			}
			if (_isBreak_) {
				break;
			}
			_l(283);
			//NEXT PROP.CNT
			_l(285);
			_FORVAR4 = _PROP_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(287,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	}
	
	
	/**
	 * Accepts exactly one argument. If the run signals NeedRestartException, it reports the
	 * restart, clears the flag, rebuilds all variables with create(), and reruns with the same
	 * argument until a run completes or throws something else.
	 */
	@Override
	public jVar invoke(final Object ... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.NOF.AAL.SCHEDULE.PROJECTOR has 1 arguments ");

		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_NOF_AAL_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_SCHED_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new initialised one.
	 * The new instance is cached by stack() only after its first invoke completes.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("E_NOF_AAL_SCHEDULE_PROJECTOR_cl");
		if (runtimeCache == null) {
			runtimeCache = new E_NOF_AAL_SCHEDULE_PROJECTOR_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reuse its variables
	 * through reset().
	 */
	public void stack(final E_NOF_AAL_SCHEDULE_PROJECTOR_cl obj)
	{
		if (session.setRuntimeCache("E_NOF_AAL_SCHEDULE_PROJECTOR_cl", (jRunTime)obj))
			_NeedInitialise_ = false;
	}



	/**
	 * Binds the argument to SCHED.ARR and runs main between invokeStart and invokeStop. It then
	 * releases the variables, restores the session precision saved on entry, and returns the
	 * instance to the session cache.
	 */
	public jVar invoke(final Object parm1)
	{
		// java parameter adaptation
		_SCHED_ARR = toVarNoCache(parm1);

		final int _PRECISION = session.getPrecision();
		invokeStart("E_NOF_AAL_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_SCHED_ARR});

		int _NextInstruction = 0;
		JBCCatchableException myJBCCEx = null;

		try {
			// If main throws JBCCatchableException, the exception is held and rethrown only after
			// cleanup. That happens when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws in
			// turn; otherwise the exception is dropped.
			_NextInstruction = main();
		} catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					myJBCCEx = exception;
			} catch (JBCCatchableException exception2) {
				myJBCCEx = exception2;
			}
		}

		// A positive result is a label to continue at and goes through CB; zero and the negative
		// signals go to check.
		if (_NextInstruction > 0) {
			CB(_NextInstruction);
		} else {
			check(_NextInstruction);
		}

		// Cleanup runs even when an exception is held, so precision and the cache are restored
		// before it is rethrown.
		release();

		invokeStop("E_NOF_AAL_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_SCHED_ARR});
		session.setPrecision(_PRECISION);
		stack(this);

		if (myJBCCEx != null)
			throw myJBCCEx;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "E.NOF.AAL.SCHEDULE.PROJECTOR";
	}
	public static String getBASICNameStatic()
	{
		return "E.NOF.AAL.SCHEDULE.PROJECTOR";
	}
	public int getNbLines()
	{
		return 156;
	}
	public static int getNbLinesStatic()
	{
		return 156;
	}


	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "ARRPOS(jVar)";
			_varList_[2] = "CURRENT.OS(jVar)";
			_varList_[3] = "CYCLE.DATE(jVar)";
			_varList_[4] = "DATE.POS(jVar)";
			_varList_[5] = "DATE.REQD(jVar)";
			_varList_[6] = "DCNT(jVar)";
			_varList_[7] = "DCNT.I(long)";
			_varList_[8] = "DCNT.Y(jVar)";
			_varList_[9] = "DTFR(jVar)";
			_varList_[10] = "DTTO(jVar)";
			_varList_[11] = "DUE.DATE(jVar)";
			_varList_[12] = "DUE.DATES(jVar)";
			_varList_[13] = "DUE.METHOD(jVar)";
			_varList_[14] = "DUE.METHODS(jVar)";
			_varList_[15] = "DUE.OUTS(jVar)";
			_varList_[16] = "DUE.PROP.AMTS(jVar)";
			_varList_[17] = "DUE.PROPS(jVar)";
			_varList_[18] = "DUE.TYPE.AMTS(jVar)";
			_varList_[19] = "DUE.TYPES(jVar)";
			_varList_[20] = "EMI.AMT(jVar)";
			_varList_[21] = "INT.PAID(jVar)";
			_varList_[22] = "OUTS.AMT(jVar)";
			_varList_[23] = "PAY.CNT(long)";
			_varList_[24] = "PROP.AMT(jVar)";
			_varList_[25] = "PROP.CLS(jVar)";
			_varList_[26] = "PROP.CLS.LIST(jVar)";
			_varList_[27] = "PROP.CNT(long)";
			_varList_[28] = "PROP.LIST(jVar)";
			_varList_[29] = "SCHED.ARR(jVar)";
			_varList_[30] = "SIM.REF(jVar)";
			_varList_[31] = "SIMPOS(jVar)";
			_varList_[32] = "TAX.PROP.POS(jVar)";
			_varList_[33] = "TAX.SIGN(long)";
			_varList_[34] = "TEMP.CURRENT.OS(jVar)";
			_varList_[35] = "TEMP.DUE.DATES(jVar)";
			_varList_[36] = "TEMP.TOT.CAP.PAYM(jVar)";
			_varList_[37] = "TEMP.TOT.CHG.PAYM(jVar)";
			_varList_[38] = "TEMP.TOT.DUE.PAYM(jVar)";
			_varList_[39] = "TEMP.TOT.INT.PAYM(jVar)";
			_varList_[40] = "TEMP.TOT.PAY.PAYM(jVar)";
			_varList_[41] = "TEMP.TOT.PRIN.PAYM(jVar)";
			_varList_[42] = "TEMP.TOT.TAX.PAYM(jVar)";
			_varList_[43] = "TOT.CAP.PAYM(jVar)";
			_varList_[44] = "TOT.CHG.PAYM(jVar)";
			_varList_[45] = "TOT.DTES(jVar)";
			_varList_[46] = "TOT.DUE.PAYM(jVar)";
			_varList_[47] = "TOT.INT.AMT(jVar)";
			_varList_[48] = "TOT.INT.PAYM(jVar)";
			_varList_[49] = "TOT.MATURITY.AMT(jVar)";
			_varList_[50] = "TOT.PAY.PAYM(jVar)";
			_varList_[51] = "TOT.PAY.TYPE(jVar)";
			_varList_[52] = "TOT.PAYM(jVar)";
			_varList_[53] = "TOT.PAYMENT(jVar)";
			_varList_[54] = "TOT.PRIN.PAYM(jVar)";
			_varList_[55] = "TOT.PROP(jVar)";
			_varList_[56] = "TOT.TAX.PAYM(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last '(' and looks the converted name up by reflection, first on
	 * this class and then on its direct superclass. A long field is returned as its decimal text,
	 * and other fields fall through to the jVar external form.
	 */
	public String getVarValue(final String vname)
	{
		int pos = vname.lastIndexOf("(");
		String vartype = "jVar";
		String varName = vname;

		if (pos > 0) {
			vartype = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		String convertedName;
		convertedName = jSystem.convertNameVar(varName);
		try {
			String typename;
			Field vrs = null;
			try {
				vrs = getClass().getDeclaredField(convertedName);
				typename = vrs.getType().getName();
			} catch (java.lang.NoSuchFieldException nosuch) {
				vrs = getClass().getSuperclass().getDeclaredField(convertedName);
				typename = vrs.getType().getName();
			}
			// Any reflection or cast failure ends in "N/A", as does a field not found on either
			// class.
			String res = "N/A";
			if (typename.equals("long")) {
				long iValor = vrs.getLong(this);
				res = String.valueOf(iValor);
				return res;
			} else
				if (typename.equals("String")) {
					res = (String)vrs.get(this);
					return res;
				} else
					if (typename.equals("unknow")) {
						try {
							return ((jVar)vrs.get(this)).toExternalString();
						} catch (Exception e2) {
							try {
								return (String)vrs.get(this);
							} catch (Exception e3) {
								try {
									String iValor = String.valueOf(((Long)vrs.get(this)).longValue());
									res = iValor;
									return res;
								} catch (Exception e4) {
								}
							}

						}
					} else {
						res = ((jVar)vrs.get(this)).toExternalString();
						return res;
					}
		} catch (Exception ex) {
			return "N/A";
		}


		return "N/A";
	}

	/**
	* Sets the specified variable to an arbitrary value.<br><br>
	* Only for variables referred in getVarList function.
	* @param vname variable identifier as listed in getVarList.
	* @param value the value to set.
	* @return the new value.
	*/
	public String setVarValue(final String vname, final String value)
	{
		// Unlike getVarValue, the type comes from the "(type)" suffix of the name, not the field's
		// declared type. For example, "PAY.CNT(long)" with "3" parses and sets _PAY_CNT to 3;
		// without a suffix the field is treated as a jVar.
		int pos = vname.lastIndexOf("(");
		String vartype = "jVar";
		String varName = vname;

		if (pos > 0) {
			vartype = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		String convertedName;
		convertedName = jSystem.convertNameVar(varName);
		try {
			Field vrs = null;
			try {
				vrs = getClass().getDeclaredField(convertedName);
			} catch (java.lang.NoSuchFieldException nosuch) {
				vrs = getClass().getSuperclass().getDeclaredField(convertedName);
			}
			String res = value;
			if (vartype.equals("long")) {
				long l = Long.parseLong(value);
				vrs.setLong(this, l);
				return res;
			} else
				if (vartype.equals("String")) {
					vrs.set(this, value);
					return res;
				} else {
					//Can be a jDynArray, jVar etc
					((jVar)vrs.get(this)).set(value);
					// Any failure, including a non-numeric value for a long, returns "! Failure !"
					// instead of throwing.
					return res;
				}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}



	/**
	 * Method called before the invoke. This method can be overwritten in
	 * subclasses to add custom initialization code.
	 * @param session that called the routine
	 */
	@Override
	public void init(final jSession session)
	{
		// create() allocates fresh jVars for a new instance, while reset() empties the ones a
		// cached instance already holds.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}


	/**
	 * Uses the field first, then the session component cache, and otherwise builds the component
	 * and stores it in that cache. The result is one shared component per session and name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework =(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank =(component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * The array has six slots, of which five are filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.ModelBank";
			_componentList_[4] = "EB.SystemTables";

		}
		return _componentList_;
	}



	/**
	 * Allocates every working variable and zeroes the longs. SCHED.ARR is not created here because
	 * invoke binds it from the caller's argument.
	 */
	public void create()
	{
		_DUE_PROP_AMTS = jVarFactory.get();
		_TOT_PAY_PAYM = jVarFactory.get();
		_TOT_MATURITY_AMT = jVarFactory.get();
		_TEMP_TOT_DUE_PAYM = jVarFactory.get();
		_TEMP_TOT_TAX_PAYM = jVarFactory.get();
		_DCNT_Y = jVarFactory.get();
		_TEMP_DUE_DATES = jVarFactory.get();
		_PROP_CNT = 0L;
		_TEMP_TOT_PRIN_PAYM = jVarFactory.get();
		_TEMP_TOT_INT_PAYM = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
		_PAY_CNT = 0L;
		_TOT_PAYMENT = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_TAX_SIGN = 0L;
		_TOT_PROP = jVarFactory.get();
		_DCNT_I = 0L;
		_TEMP_TOT_PAY_PAYM = jVarFactory.get();
		_TOT_INT_AMT = jVarFactory.get();
		_EMI_AMT = jVarFactory.get();
		_TOT_DTES = jVarFactory.get();
		_TOT_CAP_PAYM = jVarFactory.get();
		_DUE_METHOD = jVarFactory.get();
		_OUTS_AMT = jVarFactory.get();
		_TEMP_CURRENT_OS = jVarFactory.get();
		_PROP_CLS_LIST = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_INT_PAID = jVarFactory.get();
		_DUE_DATES = jVarFactory.get();
		_DTFR = jVarFactory.get();
		_TOT_PRIN_PAYM = jVarFactory.get();
		_CURRENT_OS = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_CYCLE_DATE = jVarFactory.get();
		_SIMPOS = jVarFactory.get();
		_TEMP_TOT_CAP_PAYM = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_PROP_AMT = jVarFactory.get();
		_TOT_CHG_PAYM = jVarFactory.get();
		_PROP_CLS = jVarFactory.get();
		_TOT_DUE_PAYM = jVarFactory.get();
		_TAX_PROP_POS = jVarFactory.get();
		_TOT_TAX_PAYM = jVarFactory.get();
		_DUE_DATE = jVarFactory.get();
		_DCNT = jVarFactory.get();
		_DATE_REQD = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_TOT_PAY_TYPE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_TOT_INT_PAYM = jVarFactory.get();
		_DTTO = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_TEMP_TOT_CHG_PAYM = jVarFactory.get();
		_TOT_PAYM = jVarFactory.get();


	}
	/**
	 * Empties the existing variables in place, so it requires create() to have run once on this
	 * instance.
	 */
	public void reset()
	{
		_DUE_PROP_AMTS.reset();
		_TOT_PAY_PAYM.reset();
		_TOT_MATURITY_AMT.reset();
		_TEMP_TOT_DUE_PAYM.reset();
		_TEMP_TOT_TAX_PAYM.reset();
		_DCNT_Y.reset();
		_TEMP_DUE_DATES.reset();
		_PROP_CNT = 0L;
		_TEMP_TOT_PRIN_PAYM.reset();
		_TEMP_TOT_INT_PAYM.reset();
		_PROP_LIST.reset();
		_PAY_CNT = 0L;
		_TOT_PAYMENT.reset();
		_DUE_PROPS.reset();
		_TAX_SIGN = 0L;
		_TOT_PROP.reset();
		_DCNT_I = 0L;
		_TEMP_TOT_PAY_PAYM.reset();
		_TOT_INT_AMT.reset();
		_EMI_AMT.reset();
		_TOT_DTES.reset();
		_TOT_CAP_PAYM.reset();
		_DUE_METHOD.reset();
		_OUTS_AMT.reset();
		_TEMP_CURRENT_OS.reset();
		_PROP_CLS_LIST.reset();
		_DUE_TYPES.reset();
		_INT_PAID.reset();
		_DUE_DATES.reset();
		_DTFR.reset();
		_TOT_PRIN_PAYM.reset();
		_CURRENT_OS.reset();
		_DUE_METHODS.reset();
		_CYCLE_DATE.reset();
		_SIMPOS.reset();
		_TEMP_TOT_CAP_PAYM.reset();
		_DUE_TYPE_AMTS.reset();
		_PROP_AMT.reset();
		_TOT_CHG_PAYM.reset();
		_PROP_CLS.reset();
		_TOT_DUE_PAYM.reset();
		_TAX_PROP_POS.reset();
		_TOT_TAX_PAYM.reset();
		_DUE_DATE.reset();
		_DCNT.reset();
		_DATE_REQD.reset();
		_ARRPOS.reset();
		_DUE_OUTS.reset();
		_ARR_ID.reset();
		_TOT_PAY_TYPE.reset();
		_DATE_POS.reset();
		_TOT_INT_PAYM.reset();
		_DTTO.reset();
		_SIM_REF.reset();
		_TEMP_TOT_CHG_PAYM.reset();
		_TOT_PAYM.reset();


	}
	/**
	 * Unlike reset and release, this also clears SCHED.ARR and the inherited _file0001.
	 */
	public void CLEAR()
	{
		// Clean common area before returning from routine
		_file0001.CLEAR();
			_DUE_PROP_AMTS.CLEAR();


			_TOT_PAY_PAYM.CLEAR();


			_TOT_MATURITY_AMT.CLEAR();


			_TEMP_TOT_DUE_PAYM.CLEAR();


			_TEMP_TOT_TAX_PAYM.CLEAR();


			_DCNT_Y.CLEAR();


			_TEMP_DUE_DATES.CLEAR();


		_PROP_CNT=0;

			_TEMP_TOT_PRIN_PAYM.CLEAR();


			_TEMP_TOT_INT_PAYM.CLEAR();


			_PROP_LIST.CLEAR();


		_PAY_CNT=0;

			_TOT_PAYMENT.CLEAR();


			_DUE_PROPS.CLEAR();


		_TAX_SIGN=0;

			_TOT_PROP.CLEAR();


		_DCNT_I=0;

			_TEMP_TOT_PAY_PAYM.CLEAR();


			_TOT_INT_AMT.CLEAR();


			_EMI_AMT.CLEAR();


			_TOT_DTES.CLEAR();


			_TOT_CAP_PAYM.CLEAR();


			_DUE_METHOD.CLEAR();


			_OUTS_AMT.CLEAR();


			_TEMP_CURRENT_OS.CLEAR();


			_PROP_CLS_LIST.CLEAR();


			_DUE_TYPES.CLEAR();


			_INT_PAID.CLEAR();


			_DUE_DATES.CLEAR();


			_DTFR.CLEAR();


			_TOT_PRIN_PAYM.CLEAR();


			_CURRENT_OS.CLEAR();


			_DUE_METHODS.CLEAR();


			_SCHED_ARR.CLEAR();


			_CYCLE_DATE.CLEAR();


			_SIMPOS.CLEAR();


			_TEMP_TOT_CAP_PAYM.CLEAR();


			_DUE_TYPE_AMTS.CLEAR();


			_PROP_AMT.CLEAR();


			_TOT_CHG_PAYM.CLEAR();


			_PROP_CLS.CLEAR();


			_TOT_DUE_PAYM.CLEAR();


			_TAX_PROP_POS.CLEAR();


			_TOT_TAX_PAYM.CLEAR();


			_DUE_DATE.CLEAR();


			_DCNT.CLEAR();


			_DATE_REQD.CLEAR();


			_ARRPOS.CLEAR();


			_DUE_OUTS.CLEAR();


			_ARR_ID.CLEAR();


			_TOT_PAY_TYPE.CLEAR();


			_DATE_POS.CLEAR();


			_TOT_INT_PAYM.CLEAR();


			_DTTO.CLEAR();


			_SIM_REF.CLEAR();


			_TEMP_TOT_CHG_PAYM.CLEAR();


			_TOT_PAYM.CLEAR();


	}
	/**
	 * Called at the end of every invoke, so no working value survives into the next run. SCHED.ARR
	 * is left untouched for the caller.
	 */
	public void release()
	{
		_DUE_PROP_AMTS.release();
		_TOT_PAY_PAYM.release();
		_TOT_MATURITY_AMT.release();
		_TEMP_TOT_DUE_PAYM.release();
		_TEMP_TOT_TAX_PAYM.release();
		_DCNT_Y.release();
		_TEMP_DUE_DATES.release();
		_PROP_CNT = 0L;
		_TEMP_TOT_PRIN_PAYM.release();
		_TEMP_TOT_INT_PAYM.release();
		_PROP_LIST.release();
		_PAY_CNT = 0L;
		_TOT_PAYMENT.release();
		_DUE_PROPS.release();
		_TAX_SIGN = 0L;
		_TOT_PROP.release();
		_DCNT_I = 0L;
		_TEMP_TOT_PAY_PAYM.release();
		_TOT_INT_AMT.release();
		_EMI_AMT.release();
		_TOT_DTES.release();
		_TOT_CAP_PAYM.release();
		_DUE_METHOD.release();
		_OUTS_AMT.release();
		_TEMP_CURRENT_OS.release();
		_PROP_CLS_LIST.release();
		_DUE_TYPES.release();
		_INT_PAID.release();
		_DUE_DATES.release();
		_DTFR.release();
		_TOT_PRIN_PAYM.release();
		_CURRENT_OS.release();
		_DUE_METHODS.release();
		_CYCLE_DATE.release();
		_SIMPOS.release();
		_TEMP_TOT_CAP_PAYM.release();
		_DUE_TYPE_AMTS.release();
		_PROP_AMT.release();
		_TOT_CHG_PAYM.release();
		_PROP_CLS.release();
		_TOT_DUE_PAYM.release();
		_TAX_PROP_POS.release();
		_TOT_TAX_PAYM.release();
		_DUE_DATE.release();
		_DCNT.release();
		_DATE_REQD.release();
		_ARRPOS.release();
		_DUE_OUTS.release();
		_ARR_ID.release();
		_TOT_PAY_TYPE.release();
		_DATE_POS.release();
		_TOT_INT_PAYM.release();
		_DTTO.release();
		_SIM_REF.release();
		_TEMP_TOT_CHG_PAYM.release();
		_TOT_PAYM.release();


	}



	/**
	 * The single-argument form runs the call-stack check first; CB skips it.
	 */
	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean st)
	{
		int _r = LABEL_NULL;
		if (st) {
			try {
				// If the call-stack check throws, the session state is set to LABEL_EXIT and that
				// value is passed to check instead of running the label.
				checkCallStack ("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_r = LABEL_EXIT;
			}
		}
		// Only main is dispatched here, since all other labels are called directly as methods. Any
		// other label leaves _r at LABEL_NULL.
		switch (label) {
		case main:
			_r = main(); break;

		}
		check(_r);
	}

	//Call a subroutine after call a GOSUB
	protected void CB(final int _p)
	{
		GOSUB(_p, false);
	}

	/**
	 * Gives the label name for call-stack tracing, or "" for main and unknown ids.
	 */
	private String getLabelName(final int _p)
	{
		if (_p == lbl_BUILD_BASIC_DATA) return "BUILD_BASIC_DATA";
		if (_p == lbl_INITIALISE) return "INITIALISE";
		if (_p == lbl_PROCESS_PAY_TYPE) return "PROCESS_PAY_TYPE";
		if (_p == lbl_SPLIT_AMOUNT) return "SPLIT_AMOUNT";
		if (_p == lbl_FIND_OUTS_AMT_AND_EMI) return "FIND_OUTS_AMT_AND_EMI";
		if (_p == lbl_BUILD_ARRAY_DETAILS) return "BUILD_ARRAY_DETAILS";
		if (_p == lbl_FIND_NEW_ADDED_VALUES_IN_ENQ) return "FIND_NEW_ADDED_VALUES_IN_ENQ";
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SCHED.ARR";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the current SCHED.ARR.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_SCHED_ARR};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SCHED.ARR";
		}
		return _paramList_;
	}

			/**
			 * Collects the public fields whose names start with the fixed prefix. The prefix is
			 * stripped, '_' is turned into '.', and the names are joined with field marks. With no
			 * such fields the result is empty.
			 */
			public jVar getDataStructureNames()
			{
				java.lang.StringBuilder result = new java.lang.StringBuilder();
				java.lang.reflect.Field[] fields = getClass().getFields();
				boolean first = true;
				for (java.lang.reflect.Field field : fields) {
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!first) result.append(sFM);
						first = false;
						result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
				}
				return jVarFactory.get(result.toString());
			}
			public jVar getDataStructureFields(final Object ds_name)
			{
				String dsn = ds_name.toString();
				java.lang.StringBuilder result = new java.lang.StringBuilder();
				try {
					java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
					if (field != null) {
						// The field is read as a static String[], and its entries are joined with
						// field marks. A missing field or any failure gives an empty result.
						String[] fields = (String[])field.get(null);
						boolean first = true;
						for (String f : fields) {
							if (!first) result.append(sFM);
							first = false;
							result.append(f);
						}
					}
				} catch (Exception e) {}
				return jVarFactory.get(result.toString());
			}
	/**
	 * No dependencies are reported; the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.NOF.AAL.SCHEDULE.PROJECTOR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.NOF.AAL.SCHEDULE.PROJECTOR.b";
	}
	public String getCompileInfo()
	{
		return "1588018766896\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018766896\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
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
