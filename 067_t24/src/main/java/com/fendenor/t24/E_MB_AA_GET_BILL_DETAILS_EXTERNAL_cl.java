/*
 * Builds an ordered list of external bills for one arrangement. The arrangement id and an optional
 * simulation reference come from the enquiry selection. The live and history account-detail
 * records supply the bill ids, and each bill record is read in turn. Only bills whose bill type
 * maps to the system type EXTERNAL are kept, and they go into the single parameter BILL.DETAILS in
 * descending payment-date order. invoke runs main, which calls INITIALISE, GET_BILL_IDS and
 * PROCESS_BILL_DETAILS in that order, and every label works on the instance's shared jVar fields.
 * create allocates those fields, and reset clears them when a session-cached instance is reused.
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

public class E_MB_AA_GET_BILL_DETAILS_EXTERNAL_cl  extends jRunTime
{
	/**
	 * Component references, null until the matching get method below fills them on first use.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init then calls create when
	 * true and reset when false, so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on the first call of getVarList or getComponentList and reused
	 * afterwards.
	 */
	private String[ ] _varList_ = null;
	private String[ ] _componentList_ = null;
	/**
	 * Static, so the one-name parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[ ] _paramList_ = null;

	public jVar _BILL_IDS_LIVE;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _BILL_POS;
	public jVar _BILL_ID;
	public jVar _HISTORY;
	public jVar _BILL_IDS_HIST;
	public jVar _RET_ERROR;
	public jVar _SIM_REF;
	public jVar _PAYMENT_DATES;
	public jVar _NEXT_POS;
	public jVar _R_AA_BILL_TYPE;
	public jVar _FN_BILL_DETAILS;
	public jVar _SIM_ONLY;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _BILL_TYPE_EXTERNAL;
	public jVar _SYS_BILL_TYPE;
	public jVar _BILL_IDS;
	public jVar _ARRPOS;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _FN_AA_BILL_DETAILS_HIST;
	public jVar _F_AA_ACCOUNT_DETAILS_HIST;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _F_BILL_DETAILS;
	public jVar _EXTERNAL_BILL;
	/**
	 * The routine's only parameter and its output: each kept bill is one field holding the bill
	 * id, a star, and the bill record with its field marks turned into stars.
	 */
	public jVar _BILL_DETAILS;
	public jVar _R_AA_ACCOUNT_DETAILS_HIST;
	public jVar _F_AA_BILL_DETAILS_HIST;
	public jVar _SIMPOS;
	public jVar _ARR_ID;
	/**
	 * Negative values are control codes, 0 is main, and 1 to 7 are the labels that getLabelName
	 * names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_SYSTEM_BILL_TYPE = 2;
	protected static final int lbl_GET_BILL_RECORD = 3;
	protected static final int lbl_PROCESS_BILL_DETAILS = 4;
	protected static final int lbl_GET_BILL_IDS = 5;
	protected static final int lbl_PARSE_BILL_DETAILS = 6;
	protected static final int lbl_UPDATE_BILL_RECORD = 7;



	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per check
	 * through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_) {
			move();
		}

	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current 200 ms wait early; the loop in keepMoving goes on
			// until the flag is cleared.
			Thread.sleep( 200);
		}
		catch ( InterruptedException IGNORE)
		 {
		}

	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		_l(67, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// -1 means the label finished normally; any other value is a jump target and is returned
		// unchanged so invoke can dispatch it through CB or check.
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}
		_l(69, 180);
		_Sys_PostGlobus = lbl_GET_BILL_IDS();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}
		_l(71, 180);
		_Sys_PostGlobus = lbl_PROCESS_BILL_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}
		_l(73, 257);

		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * ARR.ID and SIM.REF are cleared first, so a value from an earlier run never survives when the
	 * selection lacks that name.
	 */
	protected int lbl_INITIALISE()
	{
		_l(82);
		set( _ARR_ID, "");
		_l(83);
		set( _SIM_REF, "");
		_l(85);
		// LOCATE searches the names in field 2 of the selection; on result 0 the value is taken
		// from field 4 at the same position, so names and values are parallel lists. Example: with
		// ARR.ID as the second name in field 2, ARRPOS is 2 and ARR.ID becomes the second value of
		// field 4.
		switch(LOCATE( "ARR.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARRPOS, 1))
		{
			case 0 :
			{
				_l(86);
				set( _ARR_ID, get( getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ARRPOS, 0));

			}
		}
		_l(87);
		_l(89);
		// Same lookup for SIM.REF; a non-empty SIM.REF later switches every record read in this
		// routine to a simulation read.
		switch(LOCATE( "SIM.REF", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _SIMPOS, 1))
		{
			case 0 :
			{
				_l(90);
				set( _SIM_REF, get( getEB_Reports().getEnqSelection(), Integer.valueOf(4), _SIMPOS, 0));

			}
		}
		_l(91);
		_l(93);
		set( _F_AA_ACCOUNT_DETAILS, "");
		_l(95);
		set( _F_AA_ACCOUNT_DETAILS_HIST, "");
		_l(97);
		set( _FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
		_l(98);
		set( _F_AA_BILL_DETAILS, "");
		_l(99);
		// The handles opened here are used only by FRead in GET_BILL_RECORD, while simulation
		// reads work from the file name alone.
		getEB_DataAccess().Opf(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
		_l(101);
		set( _FN_AA_BILL_DETAILS_HIST, "F.AA.BILL.DETAILS.HIST");
		_l(102);
		set( _F_AA_BILL_DETAILS_HIST, "");
		_l(103);
		getEB_DataAccess().Opf(_FN_AA_BILL_DETAILS_HIST, _F_AA_BILL_DETAILS_HIST);
		// BILL.DETAILS and PAYMENT.DATES start empty because UPDATE_BILL_RECORD uses their
		// emptiness to tell the first kept bill from later ones; whatever the caller passed in is
		// replaced.
		_l(105);
		set( _BILL_DETAILS, "");
		_l(106);
		set( _PAYMENT_DATES, "");
		_l(108, 257);

		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Reads the arrangement's live and history account-detail records and turns their bill-id
	 * fields into flat lists kept apart, so each list can later be read from its own bill file.
	 */
	protected int lbl_GET_BILL_IDS()
	{
		_l(119);
		// SimRead fills the record through its argument, whereas the non-simulated read returns
		// it.
		if (boolVal( _SIM_REF))
		{
			_l(120);
			getEB_DatInterface().SimRead(_SIM_REF, "F.AA.ACCOUNT.DETAILS", _ARR_ID, _R_AA_ACCOUNT_DETAILS, _SIM_ONLY, "", "");
		} else {
			_l(121);
			_l(122);
			set( _R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule().AccountDetails_Read(_ARR_ID, ""));
		}
		_l(123);
		_l(129);
		if (boolVal( _SIM_REF))
		{
			_l(130);
			getEB_DatInterface().SimRead(_SIM_REF, "F.AA.ACCOUNT.DETAILS.HIST", _ARR_ID, _R_AA_ACCOUNT_DETAILS_HIST, _SIM_ONLY, "", "");
		} else {
			_l(131);
			_l(132);
			set( _R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule().AccountDetailsHist_Read(_ARR_ID, ""));
		}
		_l(133);
		_l(135);
		set( _BILL_IDS_HIST, "");
		_l(136);
		// Only the first value of the bill-id field is tested, and if it is empty the list stays
		// empty. Otherwise the whole field is raised twice, turning both value and sub-value marks
		// into field marks, so REMOVE later walks every id one at a time.
		if (boolVal( get( _R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdBillId, 1, 0)))
		{
			_l(137);
			set( _BILL_IDS_HIST, RAISE(RAISE( get( _R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdBillId, 0, 0))));
		}
		_l(138);
		_l(140);
		set( _BILL_IDS_LIVE, "");
		_l(141);
		if (boolVal( get( _R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, 1, 0)))
		{
			_l(142);
			set( _BILL_IDS_LIVE, RAISE(RAISE( get( _R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0))));
		}
		_l(143);
		_l(145, 257);

		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Runs PARSE_BILL_DETAILS twice over the shared fields: first with HISTORY empty on the live
	 * ids, then with HISTORY 1 on the history ids. HISTORY has to be set before each pass because
	 * GET_BILL_RECORD picks the file from it, and both passes add to the same sorted output.
	 */
	protected int lbl_PROCESS_BILL_DETAILS()
	{
		_l(156);
		set( _HISTORY, "");
		_l(157);
		set( _BILL_IDS, _BILL_IDS_LIVE);
		_l(158, 180);
		_Sys_PostGlobus = lbl_PARSE_BILL_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}
		_l(160);
		set( _HISTORY, 1L);
		_l(161);
		set( _BILL_IDS, _BILL_IDS_HIST);
		_l(162, 180);
		_Sys_PostGlobus = lbl_PARSE_BILL_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}
		_l(164, 257);

		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Walks BILL.IDS with REMOVE; for each id it reads the bill, checks its type, and adds it to
	 * the output only when EXTERNAL_BILL is set.
	 */
	protected int lbl_PARSE_BILL_DETAILS()
	{
		_l(174);
		do
		{
			_isContinue_ = false;
			_l(175);
			REMOVE( _BILL_ID, _BILL_IDS, _BILL_POS);
			_l(176);
			// Stops when the id joined to the delimiter code is false. Example: an empty id with
			// code 0 gives "0", which is the end of the list, and an empty BILL.IDS ends the loop
			// on the first pass.
			if ( _isBreak_ || !boolVal( op_cat( _BILL_ID, _BILL_POS))) {
				break;
			}
			_l(178, 180);
			_Sys_PostGlobus = lbl_GET_BILL_RECORD();
			if (_Sys_PostGlobus != -1)
			{
				return(_Sys_PostGlobus);
			}
			_l(180, 180);
			_Sys_PostGlobus = lbl_CHECK_SYSTEM_BILL_TYPE();
			if (_Sys_PostGlobus != -1)
			{
				return(_Sys_PostGlobus);
			}
			_l(182);
			if (boolVal( _EXTERNAL_BILL))
			{
				_l(184, 180);
				_Sys_PostGlobus = lbl_UPDATE_BILL_RECORD();
				if (_Sys_PostGlobus != -1)
				{
					return(_Sys_PostGlobus);
				}

			}
			_l(185);
			_l(187);
		}
		while( !_isBreak_ && _loop_);
		// The loop flags go back to their defaults because the same fields drive the second pass
		// over the history ids.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(189, 257);

		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Picks the history or live bill file from HISTORY, then reads BILL.ID into R.AA.BILL.DETAILS.
	 */
	protected int lbl_GET_BILL_RECORD()
	{
		_l(198);
		if (boolVal( _HISTORY))
		{
			_l(199);
			set( _FN_BILL_DETAILS, _FN_AA_BILL_DETAILS_HIST);
			_l(200);
			set( _F_BILL_DETAILS, _F_AA_BILL_DETAILS_HIST);
		} else {
			_l(201);
			_l(202);
			set( _FN_BILL_DETAILS, _FN_AA_BILL_DETAILS);
			_l(203);
			set( _F_BILL_DETAILS, _F_AA_BILL_DETAILS);
		}
		_l(204);
		_l(206);
		set( _R_AA_BILL_DETAILS, "");
		_l(207);
		// With SIM.REF set only the file name is passed; otherwise FRead also needs the handle
		// opened in INITIALISE.
		if (boolVal( _SIM_REF))
		{
			_l(208);
			getEB_DatInterface().SimRead(_SIM_REF, _FN_BILL_DETAILS, _BILL_ID, _R_AA_BILL_DETAILS, _SIM_ONLY, "", "");
		} else {
			_l(209);
			_l(210);
			getEB_DataAccess().FRead(_FN_BILL_DETAILS, _BILL_ID, _R_AA_BILL_DETAILS, _F_BILL_DETAILS, "");
		}
		_l(211);
		_l(213, 257);

		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Keeps PAYMENT.DATES and BILL.DETAILS in step, so the n-th date always belongs to the n-th
	 * bill and BILL.DETAILS comes out sorted by date.
	 */
	protected int lbl_UPDATE_BILL_RECORD()
	{
		_l(223);
		if (boolVal( _PAYMENT_DATES))
		{
			_l(224);
			// find the position of the payment date in the descending date list; the bill is inserted at the same position
			switch(LOCATE( get( _R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0), _PAYMENT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "DR", _NEXT_POS, 2))
			{
				// NEXT.POS is the place that keeps the list descending, whether or not the date is
				// already there. Example: dates 30 and 20 with a new 25 give NEXT.POS 2, and the
				// insert makes 30, 25, 20; an equal date gives its own position, so the new bill
				// goes before the existing one.
				case 1 :
				{
					_l(225);

				}
				break;
				default :
				break;
			}
			_l(226);
			_l(228);
			INS_BEFORE( get( _R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0), _PAYMENT_DATES, _NEXT_POS, 0, 0);
		} else {
			// First kept bill: the date list becomes just its payment date and NEXT.POS is not
			// set, so BILL.DETAILS below is set directly as well.
			_l(230);
			_l(231);
			set( _PAYMENT_DATES, get( _R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
		}
		_l(232);
		_l(234);
		// Field marks become stars so one bill fits in one field of BILL.DETAILS. Example: bill B1
		// with fields A, B and C is stored as B1*A*B*C.
		CONVERT_STMT(jAtVariable.FM, "*", _R_AA_BILL_DETAILS, null, null, null);
		_l(236);
		// Mirrors the date branch above: the first bill sets the list and each later bill is
		// inserted at the same NEXT.POS as its date.
		if (boolVal( _BILL_DETAILS))
		{
			_l(237);
			INS_BEFORE( op_cat( _BILL_ID, "*").concat( _R_AA_BILL_DETAILS), _BILL_DETAILS, _NEXT_POS, 0, 0);
		} else {
			_l(238);
			_l(239);
			set( _BILL_DETAILS, op_cat( _BILL_ID, "*").concat( _R_AA_BILL_DETAILS));
		}
		_l(240);
		_l(242, 257);

		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Sets EXTERNAL_BILL to 1 only when the bill's type, read through the bill-type cache, has the
	 * system bill type EXTERNAL. All four fields are cleared first, so a previous bill's result
	 * never carries over, even when the cache read returns nothing.
	 */
	protected int lbl_CHECK_SYSTEM_BILL_TYPE()
	{
		_l(253);
		set( _EXTERNAL_BILL, "");
		_l(254);
		set( _R_AA_BILL_TYPE, "");
		_l(255);
		set( _BILL_TYPE_EXTERNAL, "");
		_l(256);
		set( _SYS_BILL_TYPE, "");
		_l(257);
		set( _BILL_TYPE_EXTERNAL, get( _R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));
		_l(258);
		set( _R_AA_BILL_TYPE, getAA_PaymentSchedule().BillType_CacheRead(_BILL_TYPE_EXTERNAL, _RET_ERROR));
		_l(259);
		set( _SYS_BILL_TYPE, get( _R_AA_BILL_TYPE, getAA_PaymentSchedule()._BillType_BtSysBillType, 0, 0));
		_l(260);
		if (boolVal( op_equal( _SYS_BILL_TYPE, "EXTERNAL")))
		{
			_l(261);
			set( _EXTERNAL_BILL, 1L);
		}
		_l(262);
		_l(264, 257);

		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Entry point for callers that pass an argument array; exactly one argument is allowed. On
	 * NeedRestartException the restart is reported, the flag cleared and fresh variables created,
	 * and the call repeats with the same argument for as long as the exception recurs.
	 */
	@Override
	public jVar invoke( Object... os)
	{
	if ( os.length != 1 )
	{  throw new RuntimeException("Wrong number of arguments : E.MB.AA.GET.BILL.DETAILS.EXTERNAL has 1 arguments ");}
		while (true) {
			try {
				return invoke( os[0] );
			} catch( NeedRestartException unused ) {
				invokeRestart("E_MB_AA_GET_BILL_DETAILS_EXTERNAL_cl",false, new jVar[]{ _BILL_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a new one enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE( jSession aSession)
	{
		Object cachedObject = null;
		jRunTime o = (jRunTime)aSession.getRuntimeCache( "E_MB_AA_GET_BILL_DETAILS_EXTERNAL_cl");
		if (o == null)
		{
			o = new  E_MB_AA_GET_BILL_DETAILS_EXTERNAL_cl();
			o.init(aSession);
		}

		return o;
	}
	public void stack( E_MB_AA_GET_BILL_DETAILS_EXTERNAL_cl runtime )
	{
		if (session.setRuntimeCache("E_MB_AA_GET_BILL_DETAILS_EXTERNAL_cl",runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds BILL.DETAILS from the argument and runs main; a positive result is dispatched as a
	 * label through CB, and anything else goes to check. Variables are released, the stop is
	 * reported, the saved session precision is restored and the instance is cached before any held
	 * exception is rethrown, so this cleanup also runs on error. The result is _Sys_RetRoutine.
	 */
	public jVar invoke( Object aBILL_DETAILS)
	{
		_BILL_DETAILS = toVarNoCache(aBILL_DETAILS);

		int s = session.getPrecision();
		invokeStart("E_MB_AA_GET_BILL_DETAILS_EXTERNAL_cl",false, new jVar[]{_BILL_DETAILS});
		JBCCatchableException localtempex = null;
		int retGoto = 0;
		try
		{
			retGoto = main();
		} catch ( JBCCatchableException jbcex) {
			try
			{
				// The exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					localtempex = jbcex;
			} catch (JBCCatchableException localtempex2)
			{
				localtempex = localtempex2;
			}
		}
		if (retGoto > 0)
		{
			CB(retGoto);
		} else
		  check(retGoto);

	      release();
			
		invokeStop("E_MB_AA_GET_BILL_DETAILS_EXTERNAL_cl",false, new jVar[]{_BILL_DETAILS});
		session.setPrecision(s);
		stack(this);
		if (localtempex != null) {
			throw localtempex;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.MB.AA.GET.BILL.DETAILS.EXTERNAL";
	}
	public static String getBASICNameStatic()
	{
		return "E.MB.AA.GET.BILL.DETAILS.EXTERNAL";
	}
	public int getNbLines()
	{
		return 99;
	}
	public static int getNbLinesStatic()
	{
		return 99;
	}
	/**
	 * Names use the dotted form with a type suffix, the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[ ] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "ARRPOS(jVar)";
			_varList_[2] = "BILL.DETAILS(jVar)";
			_varList_[3] = "BILL.ID(jVar)";
			_varList_[4] = "BILL.IDS(jVar)";
			_varList_[5] = "BILL.IDS.HIST(jVar)";
			_varList_[6] = "BILL.IDS.LIVE(jVar)";
			_varList_[7] = "BILL.POS(jVar)";
			_varList_[8] = "BILL.TYPE.EXTERNAL(jVar)";
			_varList_[9] = "EXTERNAL.BILL(jVar)";
			_varList_[10] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[11] = "F.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[12] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[13] = "F.AA.BILL.DETAILS.HIST(jVar)";
			_varList_[14] = "F.BILL.DETAILS(jVar)";
			_varList_[15] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[16] = "FN.AA.BILL.DETAILS.HIST(jVar)";
			_varList_[17] = "FN.BILL.DETAILS(jVar)";
			_varList_[18] = "HISTORY(jVar)";
			_varList_[19] = "NEXT.POS(jVar)";
			_varList_[20] = "PAYMENT.DATES(jVar)";
			_varList_[21] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[22] = "R.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[23] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[24] = "R.AA.BILL.TYPE(jVar)";
			_varList_[25] = "RET.ERROR(jVar)";
			_varList_[26] = "SIM.ONLY(jVar)";
			_varList_[27] = "SIM.REF(jVar)";
			_varList_[28] = "SIMPOS(jVar)";
			_varList_[29] = "SYS.BILL.TYPE(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Reads a variable by name through reflection. The suffix is cut off first: for "ARR.ID(jVar)"
	 * the last '(' is at 6, so the type is "jVar" and the name "ARR.ID", which
	 * jSystem.convertNameVar turns into a field name. The field is looked up on this class and
	 * then on the superclass. long fields come back as decimal text and jVar fields through
	 * toExternalString; any exception, such as a missing field or a failed cast, gives "N/A".
	 */
	public String getVarValue( String aVarName) {
		String res;
		Class c;
		int varTypePos = aVarName.lastIndexOf("(");
		String varType = "jVar";
		if (varTypePos>0) {
			varTypePos = varTypePos+1;
			varType = aVarName.substring ( varTypePos,  aVarName.length()-1);
			aVarName = aVarName.substring(0, varTypePos-1);
		}

		aVarName = jSystem.convertNameVar(aVarName);

		try {

            Field lField = null;
           	c =  getClass() ;
	        res = "unknow";
	        try {
	        	lField = c.getDeclaredField(aVarName);
	        	res = lField.getType().getName();
	        } catch (NoSuchFieldException e) {
		        c = getClass().getSuperclass();
	        	lField = c.getDeclaredField(aVarName);
	        	res = lField.getType().getName();
	        }
			if (res.equals("long")) return String.valueOf(((Long)lField.get(this)).longValue());
			if (res.equals("String")) return (String)lField.get(this);
			if (!res.equals("unknow")) return ((jVar)lField.get(this)).toExternalString();

			try
			{return ((jVar)lField.get(this)).toExternalString();}
			catch(Exception e){}
			try
			{return (String)lField.get(this);}
			catch(Exception e){}
			try
			{return String.valueOf(((Long)lField.get(this)).longValue());}
			catch(Exception e){}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name, with the same suffix parsing and field lookup as getVarValue. The
	 * suffix, not the field's type, picks the write: long parses the text, String sets it
	 * directly, and anything else goes through the jVar's set. Returns the value, or "! Failure !"
	 * on any exception, e.g. "x" with a long suffix fails in Long.parseLong.
	 */
	public String setVarValue( String aVarName, String aValue) {
		Class c;
		int varTypePos = aVarName.lastIndexOf("(");
		String varType = "jVar";
		if (varTypePos>0) {
			varTypePos = varTypePos+1;
			varType = aVarName.substring ( varTypePos,  aVarName.length()-1);
			aVarName = aVarName.substring(0, varTypePos-1);
		}

		aVarName = jSystem.convertNameVar(aVarName);

		try {


			Field lField = null;
        	c =  getClass() ;

        	try {
        		lField = c.getDeclaredField(aVarName);
        	} catch (NoSuchFieldException e) {
	          	c = getClass().getSuperclass();
        	  	lField = c.getDeclaredField(aVarName);
        	}
        	if (varType.equals("long")) {lField.setLong(this,Long.parseLong(aValue)); return aValue;}
			if (varType.equals("String")) {lField.set(this, aValue); return aValue;}
			((jVar)lField.get(this)). set( aValue );
			return aValue;

		} catch (Exception e) {
				return "! Failure !";
		}
	}
	@Override
	public void init( jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		  reset();
	}
	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance placed in that cache, so runtimes in one session can share one instance per
	 * name. The other four getters follow the same pattern.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface()
	{
		if (this.EB_DatInterface != null)
			return (component_EB_DatInterface_19_cl)this.EB_DatInterface;

		this.EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache( "EB.DatInterface");
		if (this.EB_DatInterface == null)
		{
			this.EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache( "EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
		}

		return (component_EB_DatInterface_19_cl)this.EB_DatInterface;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (this.EB_Reports != null)
			return (component_EB_Reports_15_cl)this.EB_Reports;

		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache( "EB.Reports");
		if (this.EB_Reports == null)
		{
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache( "EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}

		return (component_EB_Reports_15_cl)this.EB_Reports;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (this.AA_PaymentSchedule != null)
			return (component_AA_PaymentSchedule_22_cl)this.AA_PaymentSchedule;

		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache( "AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null)
		{
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache( "AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}

		return (component_AA_PaymentSchedule_22_cl)this.AA_PaymentSchedule;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (this.AA_ModelBank != null)
			return (component_AA_ModelBank_16_cl)this.AA_ModelBank;

		this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache( "AA.ModelBank");
		if (this.AA_ModelBank == null)
		{
			this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache( "AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}

		return (component_AA_ModelBank_16_cl)this.AA_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return (component_EB_DataAccess_17_cl)this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess");
		if (this.EB_DataAccess == null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}

		return (component_EB_DataAccess_17_cl)this.EB_DataAccess;
	}
	/**
	 * The names match the cache keys used by the getters above.
	 */
	public String[ ] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.ModelBank";
			_componentList_[4] = "EB.DataAccess";
		}
			return _componentList_ ;
	}
  	/**
  	 * Allocates a new jVar for every local except BILL.DETAILS, which invoke binds from the
  	 * argument; runs on the first init and after each restart.
  	 */
  	public void create() {
		_BILL_IDS_LIVE = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_HISTORY = jVarFactory.get();
		_BILL_IDS_HIST = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_NEXT_POS = jVarFactory.get();
		_R_AA_BILL_TYPE = jVarFactory.get();
		_FN_BILL_DETAILS = jVarFactory.get();
		_SIM_ONLY = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_BILL_TYPE_EXTERNAL = jVarFactory.get();
		_SYS_BILL_TYPE = jVarFactory.get();
		_BILL_IDS = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_FN_AA_BILL_DETAILS_HIST = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_F_BILL_DETAILS = jVarFactory.get();
		_EXTERNAL_BILL = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_F_AA_BILL_DETAILS_HIST = jVarFactory.get();
		_SIMPOS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
	}
  	/**
  	 * Reuses the existing jVar objects of a cached instance, over the same fields as create.
  	 */
  	public void reset() {
		_BILL_IDS_LIVE.reset();
		_R_AA_BILL_DETAILS.reset();
		_BILL_POS.reset();
		_BILL_ID.reset();
		_HISTORY.reset();
		_BILL_IDS_HIST.reset();
		_RET_ERROR.reset();
		_SIM_REF.reset();
		_PAYMENT_DATES.reset();
		_NEXT_POS.reset();
		_R_AA_BILL_TYPE.reset();
		_FN_BILL_DETAILS.reset();
		_SIM_ONLY.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_BILL_TYPE_EXTERNAL.reset();
		_SYS_BILL_TYPE.reset();
		_BILL_IDS.reset();
		_ARRPOS.reset();
		_F_AA_BILL_DETAILS.reset();
		_FN_AA_BILL_DETAILS.reset();
		_FN_AA_BILL_DETAILS_HIST.reset();
		_F_AA_ACCOUNT_DETAILS_HIST.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_F_BILL_DETAILS.reset();
		_EXTERNAL_BILL.reset();
		_R_AA_ACCOUNT_DETAILS_HIST.reset();
		_F_AA_BILL_DETAILS_HIST.reset();
		_SIMPOS.reset();
		_ARR_ID.reset();
	}
	/**
	 * Unlike reset and release, this also clears BILL.DETAILS.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BILL_IDS_LIVE.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_BILL_POS.CLEAR();
		_BILL_ID.CLEAR();
		_HISTORY.CLEAR();
		_BILL_IDS_HIST.CLEAR();
		_RET_ERROR.CLEAR();
		_SIM_REF.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_NEXT_POS.CLEAR();
		_R_AA_BILL_TYPE.CLEAR();
		_FN_BILL_DETAILS.CLEAR();
		_SIM_ONLY.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_BILL_TYPE_EXTERNAL.CLEAR();
		_SYS_BILL_TYPE.CLEAR();
		_BILL_IDS.CLEAR();
		_ARRPOS.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_FN_AA_BILL_DETAILS_HIST.CLEAR();
		_F_AA_ACCOUNT_DETAILS_HIST.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_F_BILL_DETAILS.CLEAR();
		_EXTERNAL_BILL.CLEAR();
		_BILL_DETAILS.CLEAR();
		_R_AA_ACCOUNT_DETAILS_HIST.CLEAR();
		_F_AA_BILL_DETAILS_HIST.CLEAR();
		_SIMPOS.CLEAR();
		_ARR_ID.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the stop is reported; as in create and reset,
	 * BILL.DETAILS is left out.
	 */
	public void release()
	{
		_BILL_IDS_LIVE.release();
		_R_AA_BILL_DETAILS.release();
		_BILL_POS.release();
		_BILL_ID.release();
		_HISTORY.release();
		_BILL_IDS_HIST.release();
		_RET_ERROR.release();
		_SIM_REF.release();
		_PAYMENT_DATES.release();
		_NEXT_POS.release();
		_R_AA_BILL_TYPE.release();
		_FN_BILL_DETAILS.release();
		_SIM_ONLY.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_BILL_TYPE_EXTERNAL.release();
		_SYS_BILL_TYPE.release();
		_BILL_IDS.release();
		_ARRPOS.release();
		_F_AA_BILL_DETAILS.release();
		_FN_AA_BILL_DETAILS.release();
		_FN_AA_BILL_DETAILS_HIST.release();
		_F_AA_ACCOUNT_DETAILS_HIST.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_F_BILL_DETAILS.release();
		_EXTERNAL_BILL.release();
		_R_AA_ACCOUNT_DETAILS_HIST.release();
		_F_AA_BILL_DETAILS_HIST.release();
		_SIMPOS.release();
		_ARR_ID.release();
	}

	protected void GOSUB(int labelName)
	{
		GOSUB(labelName, true);
	}

	/**
	 * With stackCheck, a failed call-stack check sets the subroutine state and the label to -3,
	 * the exit code, so no label runs and check receives -3. Only main is dispatched by number;
	 * any other label leaves _tmp at -1.
	 */
	protected void GOSUB(int labelName, boolean stackCheck)
	{
		int _tmp = -1;
		if ( stackCheck )
			try {checkCallStack( "-gs:"+getLabelName(labelName));} catch (Exception ex) {session.setStateSubroutine(-3); labelName = -3; _tmp=-3;}
		switch ( labelName )
		{
			case main:_tmp = main();break;
		}
		check(_tmp);
	}

	/**
	 * Dispatches a jump returned by main, skipping the call-stack check.
	 */
	protected void CB(int labelName)
	{
		GOSUB(labelName, false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown numbers map to an empty
	 * string.
	 */
	private String getLabelName(int labelName)
	{
		if (labelName == 1) return "INITIALISE";
		if (labelName == 2) return "CHECK_SYSTEM_BILL_TYPE";
		if (labelName == 3) return "GET_BILL_RECORD";
		if (labelName == 4) return "PROCESS_BILL_DETAILS";
		if (labelName == 5) return "GET_BILL_IDS";
		if (labelName == 6) return "PARSE_BILL_DETAILS";
		if (labelName == 7) return "UPDATE_BILL_RECORD";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]= "BILL.DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current BILL.DETAILS object.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
		_BILL_DETAILS

		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]= "BILL.DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. Example: the prefix followed
	 * by AB_CD yields AB.CD; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name or any reflection error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structureNameSer)
	{
		String dataStructureName = structureNameSer.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[])((String[])field.get(null));
				for (String fieldName:fields) {
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] s = new String[0];
		return s;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.GET.BILL.DETAILS.EXTERNAL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.GET.BILL.DETAILS.EXTERNAL.b";
	}
	public String getCompileInfo()
	{
		return "1588018765834\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018765834\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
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
