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
 * Each working value is an instance field and the label methods take no arguments, so the order in
 * which main and the loops call them decides what each one sees; an instance is reused through the
 * session cache, so fields are cleared per call rather than per object.
 */
public class SC_ISSUER_DIVERSIFICATION_cl extends jRunTime
{

	/**
	 * Component handles used for parameter field positions, record reads and writes, amount
	 * formatting and exchange rates; each one stays null until its getter below first resolves it
	 * from the session cache, and later calls reuse the same object.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_OV_Config_14_cl OV_Config = null;

	/**
	 * _inMove_ is set by keepMoving and cleared by stopMoving; _isBreak_, _isContinue_ and _loop_
	 * are loop bookkeeping that every loop below resets after it ends, so an enclosing loop
	 * continues with clean flags.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh jVars with create(); once stack() succeeds in
	 * caching this instance in the session it turns false, and later init calls only reset the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	/**
	 * Working variables and the six call parameters. A value set by one step is what the next step
	 * reads, for example _SEC_POS set by a LOCATE and then used as the value index into the asset
	 * record.
	 */
	public jVar _BUY_AMT;
	public jVar _F_OV_PARAMETER;
	public jVar _TOTAL_VALUATION;
	public jVar _NO_OF_ISSUER;
	public jVar _PORT_ID;
	public jVar _ISSUER_CNT;
	public jVar _OV_POS;
	public jVar _J;
	public jVar _MARGIN_VALUE_SEC;
	public jVar _I;
	public jVar _CCY_SELL;
	public jVar _SECURITY_LIST;
	/**
	 * Copy of the issuer record as read, taken before any scaling. Comparing it with
	 * _R_SC_POS_ISSUER shows which margin amounts changed, and it supplies the old market-value
	 * amount that is taken back out of TOT.MARGIN.REF.
	 */
	public jVar _SAVE_R_SC_POS_ISSUER;
	public jVar _F_SC_POS_ASSET;
	public jVar _SC_POS_ISSUER_ID;
	public jVar _SELL_AMT;
	public jVar _GRP_FLAG;
	public jVar _F_SC_POS_ISSUER;
	public jVar _TOT_SECOND_MRKT_VALUE;
	public jVar _SEC_POS;
	public jVar _RETRY;
	public jVar _INDEX_LIST;
	/**
	 * Per position, the lower of the equal and market-value margin amounts; this is the figure
	 * added back to TOT.MARGIN.REF once the old amount has been removed.
	 */
	public jVar _LEAST_MGN_VALUE;
	public jVar _DEPO_LIST;
	public jVar _SC_POS_ASSET_CNT;
	public jVar _CURR_SC_POS_ASSET_ID;
	public jVar _FN_SC_PARAMETER;
	public jVar _BASE_CCY;
	public jVar _CASHLESS_MARGIN;
	public jVar _ISSUER_DIVERSIFICATION;
	public jVar _ISSUER_PERCENTAGE;
	public jVar _SEC_MKT_VALUE;
	public jVar _R_SC_PARAMETER;
	public jVar _FN_OV_PARAMETER;
	public jVar _CURR_SC_POS_ASSET;
	public jVar _TOT_MARGIN_REF;
	public jVar _ISSUER_DIVERSIFICATION_ROUTINE;
	public jVar _LCY_AMT;
	public jVar _DIFFERENCE;
	public jVar _ALLOWED_MARGIN;
	public jVar _R_SC_POS_ISSUER;
	public jVar _OLD_SECOND_MRKT_VALUE;
	public jVar _R_OV_PARAMETER;
	public jVar _AMT1;
	public jVar _OLD_SC_POS_ASSET_ID;
	public jVar _RETURN_CODE;
	public jVar _F_SC_PARAMETER;
	public jVar _YERR;
	public jVar _CCY_BUY;
	public jVar _FN_SC_POS_ASSET;
	public jVar _REF_CCY;
	/**
	 * Running sums in reference currency over every processed position: OLD gets each position's
	 * second market value plus accrued interest before the update, and NEW gets its recalculated
	 * value; main adds NEW minus OLD to the caller's total.
	 */
	public jVar _NEW_SECOND_MRKT_VALUE;
	public jVar _EXCHANGE_RATE;
	public jVar _CCY_MKT;

	/**
	 * Blocks the calling thread, calling move() in a loop until another thread calls stopMoving;
	 * each pass therefore waits about 200 ms before the flag is checked again.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the current sleep early and is otherwise ignored, so
	 * it does not stop keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	/**
	 * Clears the flag that keepMoving tests; the loop ends after the move() in progress returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label return codes. Each label method returns LABEL_NULL to let its caller go on, and any
	 * other value is returned straight up the chain without running later steps. main (0) is the
	 * only label that GOSUB dispatches by number.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_READ_SC_POS_ISSUER = 2;
	protected final static int lbl_PROCESS_SC_POS_ASSET = 3;
	protected final static int lbl_PROCESS_SC_GROUP_POS_ASSET = 4;
	protected final static int lbl_LOOP_EACH_SC_POS_ASSET = 5;
	protected final static int lbl_OPEN_PARAMETER_FILES = 6;
	protected final static int lbl_UPD_SC_POS_ASSET = 7;
	protected final static int lbl_CALC_MV_MARGIN_AMT = 8;
	protected final static int lbl_WRITE_OLD_AND_READ_NEW_SPA = 9;
	protected final static int lbl_CALC_EQ_MARGIN_AMT = 10;
	protected final static int lbl_WRITE_SC_POS_ASSET = 11;
	protected final static int lbl_READ_SC_POS_ASSET = 12;
	protected final static int lbl_PROCESS = 13;
	protected final static int lbl_CONVERT_CCY = 14;
	protected final static int lbl_WRITE_SC_POS_ISSUER = 15;

	/**
	 * Fixed sequence: parameters, initialise, process, write issuer, update assets, then adjust
	 * the total. A non-LABEL_NULL result from any step, such as LABEL_EXIT after a called routine
	 * asked to stop, is returned at once and the remaining steps are skipped.
	 */
	protected int main()
	{
		_l(65, 180);
		_Sys_PostGlobus = lbl_OPEN_PARAMETER_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// The mode comes from OV.PARAMETER, so the parameter files have to be read before this
		// test. Returning here happens before the issuer record is read for update, so there is
		// nothing to write or release.
		_l(66);

		// Nothing to do when issuer diversification is not set up
		if (boolVal(NOT(_ISSUER_DIVERSIFICATION)))
		{
			_l(67, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(68);

		_l(69, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(70, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(71, 180);
		_Sys_PostGlobus = lbl_WRITE_SC_POS_ISSUER();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(72, 180);
		_Sys_PostGlobus = lbl_UPD_SC_POS_ASSET();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// The caller's running total moves by the net change in second market value. For example,
		// OLD 50000 and NEW 42000 lower TOT.SECOND.MRKT.VALUE by 8000; both sums are in REF.CCY.
		_l(73);

		set(_TOT_SECOND_MRKT_VALUE, op_add(_TOT_SECOND_MRKT_VALUE, op_sub(_NEW_SECOND_MRKT_VALUE, _OLD_SECOND_MRKT_VALUE)));

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =
	// INITIALISE:
	// =
	protected int lbl_INITIALISE()
	{
		_l(84);

		set(_FN_SC_POS_ASSET, "F.SC.POS.ASSET");

		_l(85);

		set(_GRP_FLAG, "");

		// Group position issuers have ids starting with "G"
		_l(86);

		// Only the first character is tested, so "G123" selects the group asset file and sets
		// GRP_FLAG. LOOP_EACH_SC_POS_ASSET and WRITE_SC_POS_ASSET read that flag to choose the
		// group field positions and the group write.
		if (boolVal(op_equal(fGet(_SC_POS_ISSUER_ID, Integer.valueOf(1), Integer.valueOf(1)), "G")))
		{

			_l(87);

			set(_FN_SC_POS_ASSET, "F.SC.GROUP.POS.ASSET");

			_l(88);

			set(_GRP_FLAG, 1L);

		}

		_l(89);

		_l(90);

		set(_F_SC_POS_ASSET, "");

		_l(91);

		// The handle filled here is the one READ_SC_POS_ASSET passes to FReadu, so INITIALISE must
		// run before any asset record is read.
		getEB_DataAccess().Opf(_FN_SC_POS_ASSET, _F_SC_POS_ASSET);

		_l(93);

		set(_NEW_SECOND_MRKT_VALUE, "");

		_l(94);

		set(_OLD_SECOND_MRKT_VALUE, "");

		_l(95);

		set(_PORT_ID, _SC_POS_ISSUER_ID);

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// =
	// OPEN_PARAMETER_FILES:
	// =
	protected int lbl_OPEN_PARAMETER_FILES()
	{
		_l(105);

		set(_R_OV_PARAMETER, "");

		// OV.PARAMETER is only read when OV is installed for the company
		_l(106);

		// LOCATE searches the company record's applications field for "OV" and leaves the position
		// in _OV_POS; its result code picks the branch below.
		switch (LOCATE("OV", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _OV_POS, 3))
		{
			case 0:
			{

				_l(107);

				set(_FN_OV_PARAMETER, "F.OV.PARAMETER");

				_l(108);

				set(_F_OV_PARAMETER, "");

				_l(109);

				getST_CompanyCreation().EbReadParameter(_FN_OV_PARAMETER, "N", "", _R_OV_PARAMETER, "", _F_OV_PARAMETER, "");

				break;
			}
			// In this branch _R_OV_PARAMETER stays as cleared above, so the four OV settings read
			// further down are taken from that empty record.
			case 1:
				_l(110);

				_l(111);

				set(_OV_POS, "");
				break;

			default:
				break;
		}

		_l(112);

		_l(114);

		set(_R_SC_PARAMETER, "");

		_l(115);

		set(_FN_SC_PARAMETER, "F.SC.PARAMETER");

		_l(116);

		set(_F_SC_PARAMETER, "");

		_l(117);

		set(_YERR, "");

		_l(118);

		// SC.PARAMETER is read whichever branch ran; its default market currency becomes CCY_MKT,
		// the market argument of every Exchrate call in CONVERT_CCY.
		getST_CompanyCreation().EbReadParameter(_FN_SC_PARAMETER, "N", "", _R_SC_PARAMETER, "", _F_SC_PARAMETER, _YERR);

		// Settings are copied out of the records once. ISSUER_DIVERSIFICATION is compared with
		// "EQUITY" and "MARGIN" in PROCESS, ISSUER_PERCENTAGE feeds ALLOWED_MARGIN, and
		// NO_OF_ISSUER is the issuer-count threshold.
		_l(120);

		set(_ISSUER_DIVERSIFICATION, get(_R_OV_PARAMETER, getOV_Config()._Parameter_ParamIssuerDiverfn, 0, 0));
		_l(121);

		set(_ISSUER_PERCENTAGE, get(_R_OV_PARAMETER, getOV_Config()._Parameter_ParamIssuerPercentage, 0, 0));
		_l(122);

		set(_ISSUER_DIVERSIFICATION_ROUTINE, get(_R_OV_PARAMETER, getOV_Config()._Parameter_ParamIssuerDiverfnRtn, 0, 0));
		_l(123);

		set(_NO_OF_ISSUER, get(_R_OV_PARAMETER, getOV_Config()._Parameter_ParamNoOfIssuer, 0, 0));
		_l(124);

		set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));

		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// =
	// PROCESS:
	// =
	protected int lbl_PROCESS()
	{
		// The cap is a percentage of the cashless margin; for example, ISSUER_PERCENTAGE 20 and
		// CASHLESS_MARGIN 50000 give ALLOWED_MARGIN 20 * 50000 / 100 = 10000.
		_l(135);

		set(_ALLOWED_MARGIN, op_div(op_mult(_ISSUER_PERCENTAGE, _CASHLESS_MARGIN), 100L));

		_l(136, 180);
		_Sys_PostGlobus = lbl_READ_SC_POS_ISSUER();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// The cap and the total valuation are stamped on the in-memory record only after
		// READ_SC_POS_ISSUER has taken the saved copy, so the copy keeps the previous values of
		// these fields.
		_l(137);

		set(_R_SC_POS_ISSUER, Integer.valueOf(getSC_ScvValuationUpdates()._PosIssuer_SpiAdjMarginValue), Integer.valueOf(0),
				Integer.valueOf(0), _ALLOWED_MARGIN);
		_l(138);

		set(_R_SC_POS_ISSUER, Integer.valueOf(getSC_ScvValuationUpdates()._PosIssuer_SpiAdjEstimation), Integer.valueOf(0),
				Integer.valueOf(0), _TOTAL_VALUATION);
		// Issuers are counted by value marks in SpiIssuer. This count bounds every issuer loop,
		// including the one in UPD_SC_POS_ASSET, so the other issuer fields are read at the same
		// index I.
		_l(139);

		set(_ISSUER_CNT, DCOUNT(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiIssuer, 0, 0),
				Character.valueOf(jAtVariable.VM)));

		_l(141);

		// Mode handling: "EQUITY" skips both branches here; any other mode goes to the user
		// routine when ISSUER_CNT is below NO_OF_ISSUER and to CALC_MV_MARGIN_AMT otherwise. For
		// example, NO_OF_ISSUER 5 with 3 issuers in mode "MARGIN" takes the routine path.
		if (boolVal(op_and(op_lt(_ISSUER_CNT, _NO_OF_ISSUER), op_ne(_ISSUER_DIVERSIFICATION, ("EQUITY")))))
		{

			_l(142);

			// Fewer issuers than the limit: hand over to the user routine, if any

			_l(145);

			if (boolVal(_ISSUER_DIVERSIFICATION_ROUTINE))
			{

				_l(146);

				// The routine gets the portfolio id, the issuer record and the cashless margin.
				// Afterwards the session's subroutine state is checked, and LABEL_EXIT ends the
				// run before anything is written.
				CALL_AT(_ISSUER_DIVERSIFICATION_ROUTINE.toString(), new Object[]
				{
						_PORT_ID, _R_SC_POS_ISSUER,
						_CASHLESS_MARGIN
				});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			}

			_l(147);

		}
		else if (boolVal(op_and(op_ge(_ISSUER_CNT, _NO_OF_ISSUER), op_ne(_ISSUER_DIVERSIFICATION, ("EQUITY")))))
		{

			_l(149);

			_l(150, 180);
			_Sys_PostGlobus = lbl_CALC_MV_MARGIN_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(152);

		_l(154);

		// The equal margin scaling runs for every mode except "MARGIN", including after the user
		// routine or the market-value scaling has run, so both sets of amounts can be scaled in
		// one call.
		if (boolVal(op_ne(_ISSUER_DIVERSIFICATION, ("MARGIN"))))
		{

			_l(155, 180);
			_Sys_PostGlobus = lbl_CALC_EQ_MARGIN_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(156);

		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// =
	// CALC.MV.MARGIN.AMT:
	// =
	protected int lbl_CALC_MV_MARGIN_AMT()
	{
		_l(169);

		jVar loopI = jVarFactory.get(1);
		while (_TestFor_(loopI, _ISSUER_CNT, 1L))
		{
			set(_I, loopI);
			_isContinue_ = false;

			_l(170);

			// Issuer margin above the allowed margin: scale down its market value margin amounts
			if (boolVal(op_lt(_ALLOWED_MARGIN, get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMarginValue, _I, 0))))
			{

				_l(171);

				set(_SC_POS_ASSET_CNT,
						DCOUNT(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiScPosAsset, _I, 0),
								Character.valueOf(jAtVariable.SM)));
				_l(172);

				jVar loopJ = jVarFactory.get(1);
				while (_TestFor_(loopJ, _SC_POS_ASSET_CNT, 1L))
				{
					set(_J, loopJ);
					_isContinue_ = false;

					_l(173);

					// Skip positions flagged as exceptions
					if (boolVal(NOT(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiException, _I, _J))))
					{

						// Proportional scaling, for example with issuer margin value 12500,
						// ALLOWED_MARGIN 10000 and position amount 3000: 3000 * 10000 / 12500 =
						// 2400. The divisor is the issuer total, which this loop does not change,
						// so every position uses the same ratio.
						_l(174);

						set(_AMT1,
								op_div(op_mult(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, _J),
										_ALLOWED_MARGIN),
										get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMarginValue, _I, 0)));
						_l(176);

						// AMT1 is formatted for REF_CCY in place before it is stored, so the
						// stored amount is the formatted one.
						getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _AMT1);

						_l(177);

						set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, _J, _AMT1);

					}

					_l(178);

					_l(179);

					set(loopJ, _J);
					set(loopJ, _inc2(_J, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(180);

			_l(181);

			set(loopI, _I);
			set(loopI, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// =
	// CALC.EQ.MARGIN.AMT:
	// =
	protected int lbl_CALC_EQ_MARGIN_AMT()
	{
		_l(193);

		jVar loopI = jVarFactory.get(1);
		while (_TestFor_(loopI, _ISSUER_CNT, 1L))
		{
			set(_I, loopI);
			_isContinue_ = false;

			_l(194);

			// Issuer estimation above the total valuation: scale down its equal margin amounts
			if (boolVal(op_lt(_TOTAL_VALUATION, get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEstimation, _I, 0))))
			{

				_l(195);

				set(_SC_POS_ASSET_CNT,
						DCOUNT(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiScPosAsset, _I, 0),
								Character.valueOf(jAtVariable.SM)));
				_l(196);

				jVar loopJ = jVarFactory.get(1);
				while (_TestFor_(loopJ, _SC_POS_ASSET_CNT, 1L))
				{
					set(_J, loopJ);
					_isContinue_ = false;

					_l(197);

					// Skip positions flagged as exceptions
					if (boolVal(NOT(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiException, _I, _J))))
					{

						// Example: estimation 80000, TOTAL_VALUATION 60000 and position amount
						// 4000 give 4000 * 60000 / 80000 = 3000, formatted for REF_CCY and stored
						// back at (I, J).
						_l(198);

						set(_AMT1,
								op_div(op_mult(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEqMarginAmt, _I, _J),
										_TOTAL_VALUATION),
										get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEstimation, _I, 0)));
						_l(200);

						getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _AMT1);

						_l(201);

						set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEqMarginAmt, _I, _J, _AMT1);

					}

					_l(202);

					_l(203);

					set(loopJ, _J);
					set(loopJ, _inc2(_J, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(204);

			_l(205);

			set(loopI, _I);
			set(loopI, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// =
	// WRITE.SC.POS.ISSUER:
	// =
	protected int lbl_WRITE_SC_POS_ISSUER()
	{
		_l(217);

		if (boolVal(_R_SC_POS_ISSUER)) // write the record back if it exists
		{

			_l(218);

			getSC_ScvValuationUpdates().PosIssuer_Write(_SC_POS_ISSUER_ID, _R_SC_POS_ISSUER);

		}
		else
		{
			// otherwise only release the lock

			_l(220);

			_l(221);

			// The release goes through the F.SC.POS.ISSUER file name with this id, so the record
			// read in READ_SC_POS_ISSUER is not left held when there is nothing to write.
			getEB_DataAccess().FRelease("F.SC.POS.ISSUER", _SC_POS_ISSUER_ID, _F_SC_POS_ISSUER);
		}

		_l(222);

		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// =
	// READ.SC.POS.ISSUER:
	// =
	protected int lbl_READ_SC_POS_ISSUER()
	{
		_l(234);

		set(_R_SC_POS_ISSUER, "");

		_l(235);

		set(_YERR, "");

		_l(236);

		set(_RETRY, "");

		_l(237);

		set(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates().PosIssuer_ReadU(_SC_POS_ISSUER_ID, _YERR, _RETRY));

		// The copy must be taken right after the read and before PROCESS stamps or scales
		// anything; otherwise every comparison against it would find no change.
		_l(239);

		set(_SAVE_R_SC_POS_ISSUER, _R_SC_POS_ISSUER);

		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// =
	// UPD.SC.POS.ASSET:
	// =
	protected int lbl_UPD_SC_POS_ASSET()
	{
		// Update the position assets of issuers over a limit or whose margin amounts changed

		_l(252);

		jVar loopI = jVarFactory.get(1);
		while (_TestFor_(loopI, _ISSUER_CNT, 1L))
		{
			set(_I, loopI);
			_isContinue_ = false;

			_l(253);

			// An issuer qualifies under the same two cap tests used by the scaling steps, or when
			// its whole market-value margin amount field differs from the saved copy, for example
			// after the user routine changed it.
			if (boolVal(op_or(op_or(
					op_lt(_TOTAL_VALUATION, get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEstimation, _I, 0)),
					op_lt(_ALLOWED_MARGIN, get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMarginValue, _I, 0))),
					op_ne(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, 0),
							get(_SAVE_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, 0)))))
			{

				_l(254);

				set(_SC_POS_ASSET_CNT,
						DCOUNT(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiScPosAsset, _I, 0),
								Character.valueOf(jAtVariable.SM)));
				// Cleared per issuer, so a pending asset record is always written at the end of an
				// issuer's loop; an asset shared with the next issuer is read again.
				_l(255);

				set(_OLD_SC_POS_ASSET_ID, "");

				_l(256, 180);
				_Sys_PostGlobus = lbl_LOOP_EACH_SC_POS_ASSET();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

			}

			_l(257);

			_l(258);

			set(loopI, _I);
			set(loopI, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// =
	// LOOP.EACH.SC.POS.ASSET:
	// =
	protected int lbl_LOOP_EACH_SC_POS_ASSET()
	{
		/*
		 * Each asset record stays read (and locked) until all of its
		 * positions have been processed, then it is written back.
		 */

		_l(270);

		// The two branches differ only in the processing call: the group one locates positions by
		// the group index field and uses group field positions.
		if (boolVal(_GRP_FLAG))
		{
			// Group position asset

			_l(272);

			_l(273);

			jVar loopJ = jVarFactory.get(1);
			while (_TestFor_(loopJ, _SC_POS_ASSET_CNT, 1L))
			{
				set(_J, loopJ);
				_isContinue_ = false;

				_l(274);

				set(_CURR_SC_POS_ASSET_ID,
						get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiScPosAsset, _I, _J));
				_l(275);

				// Exception positions are skipped entirely and do not update OLD_SC_POS_ASSET_ID,
				// so A, exception, A still reads and writes A once.
				if (boolVal(NOT(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiException, _I, _J))))
				{

					_l(276);

					if (boolVal(op_ne(_CURR_SC_POS_ASSET_ID, _OLD_SC_POS_ASSET_ID)))
					{
						// * Avoid unnecessary read and write to SC.POS.ASSET

						_l(277, 180);
						_Sys_PostGlobus = lbl_WRITE_OLD_AND_READ_NEW_SPA();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}

					}

					_l(278);

					_l(279, 180);
					_Sys_PostGlobus = lbl_PROCESS_SC_GROUP_POS_ASSET();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					// Recorded only after processing, so WRITE_SC_POS_ASSET always writes under
					// the id of the record currently held in _CURR_SC_POS_ASSET.
					_l(280);

					set(_OLD_SC_POS_ASSET_ID, _CURR_SC_POS_ASSET_ID);

				}

				_l(281);

				_l(282);

				set(loopJ, _J);
				set(loopJ, _inc2(_J, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		else
		{

			_l(286);

			_l(287);

			jVar loopJ = jVarFactory.get(1);
			while (_TestFor_(loopJ, _SC_POS_ASSET_CNT, 1L))
			{
				set(_J, loopJ);
				_isContinue_ = false;

				_l(288);

				set(_CURR_SC_POS_ASSET_ID,
						get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiScPosAsset, _I, _J));

				_l(289);

				if (boolVal(NOT(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiException, _I, _J))))
				{

					_l(290);

					if (boolVal(op_ne(_CURR_SC_POS_ASSET_ID, _OLD_SC_POS_ASSET_ID)))
					{
						// * Avoid unnecessary read and write to SC.POS.ASSET

						_l(291, 180);
						_Sys_PostGlobus = lbl_WRITE_OLD_AND_READ_NEW_SPA();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}

					}

					_l(292);

					_l(293, 180);
					_Sys_PostGlobus = lbl_PROCESS_SC_POS_ASSET();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					_l(294);

					set(_OLD_SC_POS_ASSET_ID, _CURR_SC_POS_ASSET_ID);

				}

				_l(295);

				_l(297);

				set(loopJ, _J);
				set(loopJ, _inc2(_J, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(299);

		// * After processing the last position, write the record back to
		// SC.POS.ASSET

		_l(302);

		// A set id means at least one record was read and is still pending; when every position
		// was an exception nothing was read and nothing is written.
		if (boolVal(_OLD_SC_POS_ASSET_ID))
		{

			_l(303, 180);
			_Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(304);

		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// =
	// WRITE.OLD.AND.READ.NEW.SPA:
	// =
	protected int lbl_WRITE_OLD_AND_READ_NEW_SPA()
	{
		_l(315);

		if (boolVal(_OLD_SC_POS_ASSET_ID))
		{

			_l(316, 180);
			_Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(317);

		_l(320, 180);
		_Sys_PostGlobus = lbl_READ_SC_POS_ASSET();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// =
	// WRITE.SC.POS.ASSET:
	// =
	protected int lbl_WRITE_SC_POS_ASSET()
	{
		_l(331);

		if (boolVal(_GRP_FLAG))
		{
			// Group position asset

			_l(332);

			_l(333);

			getSC_ScvValuationUpdates().GroupPosAsset_Write(_OLD_SC_POS_ASSET_ID, _CURR_SC_POS_ASSET);

		}
		else
		{
			_l(334);

			_l(335);

			getSC_ScvValuationUpdates().ScPosAssetWrite(_OLD_SC_POS_ASSET_ID, _CURR_SC_POS_ASSET, "");

		}

		_l(336);

		_l(337, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// =
	// READ.SC.POS.ASSET:
	// =
	protected int lbl_READ_SC_POS_ASSET()
	{
		// * On starting a new security, read it from SC.POS.ASSET

		_l(346);

		set(_CURR_SC_POS_ASSET, "");

		_l(347);

		set(_YERR, "");

		_l(348);

		set(_RETRY, "");

		_l(349);

		getEB_DataAccess().FReadu(_FN_SC_POS_ASSET, _CURR_SC_POS_ASSET_ID, _CURR_SC_POS_ASSET, _F_SC_POS_ASSET, _YERR, _RETRY);

		_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =
	// PROCESS.SC.GROUP.POS.ASSET:
	// =
	protected int lbl_PROCESS_SC_GROUP_POS_ASSET()
	{
		_l(361);

		// The issuer's position index at (I, J) is looked up in GpaIndex, and _SEC_POS receives
		// the value position used for every group field read and written below.
		switch (LOCATE(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiIndex, _I, _J), _CURR_SC_POS_ASSET,
				Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaIndex), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _SEC_POS, 1))
		{
			case 0:
			{
				// Only a found position is updated; otherwise the case is skipped and neither
				// total nor the record changes.
				_l(363);

				// * Reduce original margin ref
				set(_TOT_MARGIN_REF, op_sub(_TOT_MARGIN_REF,
						get(_SAVE_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, _J)));
				_l(366);

				set(_LEAST_MGN_VALUE, "");

				// Take the lower of the equal and market value margin amounts
				_l(367);

				if (boolVal(op_le(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEqMarginAmt, _I, _J),
						get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, _J))))
				{

					_l(368);

					set(_LEAST_MGN_VALUE, get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEqMarginAmt, _I, _J));

				}
				else
				{
					_l(369);

					_l(370);

					set(_LEAST_MGN_VALUE, get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, _J));

				}

				_l(371);

				// The security currency at this position is the sell side of every conversion
				// below, while REF_CCY is the buy side.
				_l(374);

				set(_CCY_SELL,
						get(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy), _SEC_POS, 0));

				_l(375);

				// Amounts are converted and stored only if scaling changed either margin amount;
				// otherwise the stored margin value is reused as it is.
				if (boolVal(op_or(
						op_ne(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, _J),
								get(_SAVE_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, _J)),
						op_ne(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEqMarginAmt, _I, _J),
								get(_SAVE_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEqMarginAmt, _I, _J)))))
				{

					// Conversion pattern: one of BUY_AMT or SELL_AMT is filled and the other
					// emptied, and CONVERT_CCY's result is read from the emptied one. Here a
					// REF_CCY amount goes out as security currency.
					_l(376);

					set(_BUY_AMT, _LEAST_MGN_VALUE);

					_l(377);

					set(_SELL_AMT, "");

					_l(378, 180);
					_Sys_PostGlobus = lbl_CONVERT_CCY();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					_l(379);

					set(_MARGIN_VALUE_SEC, _SELL_AMT);

					// Converts MARGIN_VALUE_SEC back to REF_CCY, so the amount added to
					// TOT.MARGIN.REF has been through both conversions.
					_l(382);

					set(_BUY_AMT, "");

					_l(383, 180);
					_Sys_PostGlobus = lbl_CONVERT_CCY();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					_l(384);

					set(_LEAST_MGN_VALUE, _BUY_AMT);

					_l(387);

					set(_BUY_AMT,
							get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEqMarginAmt, _I, _J));

					_l(388);

					set(_SELL_AMT, "");

					_l(389, 180);
					_Sys_PostGlobus = lbl_CONVERT_CCY();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					_l(390);

					set(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt), _SEC_POS,
							Integer.valueOf(0), _SELL_AMT);

					_l(393);

					set(_BUY_AMT,
							get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, _J));

					_l(394);

					set(_SELL_AMT, "");

					_l(395, 180);
					_Sys_PostGlobus = lbl_CONVERT_CCY();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					_l(396);

					set(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt), _SEC_POS,
							Integer.valueOf(0), _SELL_AMT);

					// In this branch the market value used for scaling includes accrued interest.
					_l(398);

					set(_SEC_MKT_VALUE,
							op_add(get(_CURR_SC_POS_ASSET,
									Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue),
									_SEC_POS, 0),
									get(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt),
											_SEC_POS, 0)));

				}
				else
				{

					// Unchanged amounts: the record's own margin value is kept, and the market
					// value excludes accrued interest.
					_l(400);

					_l(401);

					set(_MARGIN_VALUE_SEC, get(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue), _SEC_POS, 0));

					_l(402);

					set(_SEC_MKT_VALUE,
							get(_CURR_SC_POS_ASSET,
									Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue),
									_SEC_POS, 0));

				}

				_l(403);

				// Scales market value by new over old margin value, for example 80000 * 1500 /
				// 2000 = 60000. The divisor is read before the margin value is overwritten further
				// down.
				_l(405);

				set(_AMT1,
						op_div(op_mult(_SEC_MKT_VALUE, _MARGIN_VALUE_SEC),
								get(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue), _SEC_POS, 0)));
				// The current second market value plus accrued interest is converted to REF_CCY
				// and added to the OLD running sum.
				_l(408);

				set(_SELL_AMT,
						op_add(get(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue), _SEC_POS, 0),
								get(_CURR_SC_POS_ASSET,
										Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt),
										_SEC_POS, 0)));

				_l(410);

				set(_BUY_AMT, "");

				_l(412, 180);
				_Sys_PostGlobus = lbl_CONVERT_CCY();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				_l(413);

				set(_OLD_SECOND_MRKT_VALUE, op_add(_OLD_SECOND_MRKT_VALUE, _BUY_AMT));

				// The rescaled value goes into the NEW sum in REF_CCY, so main's difference
				// compares like with like.
				_l(416);

				set(_SELL_AMT, _AMT1);

				_l(417);

				set(_BUY_AMT, "");

				_l(418, 180);
				_Sys_PostGlobus = lbl_CONVERT_CCY();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				_l(419);

				set(_NEW_SECOND_MRKT_VALUE, op_add(_NEW_SECOND_MRKT_VALUE, _BUY_AMT));

				// BUY_AMT still holds the new REF_CCY value, so emptying SELL_AMT converts it back
				// to security currency for storage.
				_l(422);

				set(_SELL_AMT, "");

				_l(423, 180);
				_Sys_PostGlobus = lbl_CONVERT_CCY();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				_l(424);

				set(_AMT1, _SELL_AMT);

				_l(428);

				getEB_Foundation().ScFormatCcyAmt(_CCY_SELL, _AMT1);

				// The second market value and margin value are written together into the in-memory
				// record, which is only persisted when the asset id changes or the loop ends.
				_l(429);

				set(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue), _SEC_POS,
						Integer.valueOf(0), _AMT1);
				_l(430);

				set(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue), _SEC_POS,
						Integer.valueOf(0), _MARGIN_VALUE_SEC);

				// Net effect on the caller's total, for example saved market-value amount 3000,
				// new equal amount 2200 and new market-value amount 2400: the total moves by -3000
				// + 2200 = -800.
				_l(432);

				set(_TOT_MARGIN_REF, op_add(_TOT_MARGIN_REF, _LEAST_MGN_VALUE));

				break;
			}
			default:
				break;
		}

		_l(434);

		_l(436, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// =
	// PROCESS.SC.POS.ASSET:
	// =
	protected int lbl_PROCESS_SC_POS_ASSET()
	{
		_l(444);

		set(_SECURITY_LIST,
				get(_CURR_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0));

		_l(445);

		set(_DEPO_LIST,
				get(_CURR_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasDepository, 0, 0));

		// Position index is SECURITY*DEPOSITORY
		_l(446);

		set(_INDEX_LIST, SPLICE(_SECURITY_LIST, "*", _DEPO_LIST));

		// SPLICE joins the two lists value by value, so "S1]S2" and "D1]D2" give "S1*D1]S2*D2";
		// the issuer index is located in that list and its position goes to _SEC_POS.
		_l(448);

		switch (LOCATE(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiIndex, _I, _J), _INDEX_LIST, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_POS, 1))
		{
			case 0:
			{
				// A position missing from the asset record leaves both totals and the record
				// untouched.
				_l(450);

				// * Reduce original margin ref

				set(_TOT_MARGIN_REF, op_sub(_TOT_MARGIN_REF,
						get(_SAVE_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, _J)));
				_l(453);

				set(_LEAST_MGN_VALUE, "");

				// Take the lower of the equal and market value margin amounts
				_l(454);

				if (boolVal(op_le(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEqMarginAmt, _I, _J),
						get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, _J))))
				{

					_l(455);

					set(_LEAST_MGN_VALUE, get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEqMarginAmt, _I, _J));

				}
				else
				{

					_l(456);

					_l(457);

					set(_LEAST_MGN_VALUE, get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, _J));

				}

				_l(458);

				// The security currency at this position is the sell side for the conversions that
				// follow.
				_l(461);

				set(_CCY_SELL, get(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), _SEC_POS, 0));

				_l(462);

				// Conversion and storage of the equal and market-value margin amounts happen only
				// when scaling changed one of them.
				if (boolVal(op_or(
						op_ne(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, _J),
								get(_SAVE_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, _J)),
						op_ne(get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEqMarginAmt, _I, _J),
								get(_SAVE_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEqMarginAmt, _I, _J)))))
				{

					// A REF_CCY amount goes out and security currency comes back in SELL_AMT,
					// giving the new margin value in the security's currency.
					_l(463);

					set(_BUY_AMT, _LEAST_MGN_VALUE);

					_l(464);

					set(_SELL_AMT, "");

					_l(465, 180);
					_Sys_PostGlobus = lbl_CONVERT_CCY();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					_l(466);

					set(_MARGIN_VALUE_SEC, _SELL_AMT);

					// Round trip back to REF_CCY, so TOT.MARGIN.REF gets the converted-back figure
					// rather than the raw lower amount.
					_l(469);

					set(_BUY_AMT, "");

					_l(470, 180);
					_Sys_PostGlobus = lbl_CONVERT_CCY();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					_l(471);

					set(_LEAST_MGN_VALUE, _BUY_AMT);

					// Each of the two issuer amounts is converted separately and stored at
					// _SEC_POS in the asset record.
					_l(475);

					set(_BUY_AMT,
							get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiEqMarginAmt, _I, _J));

					_l(476);

					set(_SELL_AMT, "");

					_l(477, 180);
					_Sys_PostGlobus = lbl_CONVERT_CCY();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					_l(478);

					set(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEqMarginAmt), _SEC_POS,
							Integer.valueOf(0), _SELL_AMT);

					_l(481);

					set(_BUY_AMT,
							get(_R_SC_POS_ISSUER, getSC_ScvValuationUpdates()._PosIssuer_SpiMvMarginAmt, _I, _J));

					_l(482);

					set(_SELL_AMT, "");

					_l(483, 180);
					_Sys_PostGlobus = lbl_CONVERT_CCY();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					_l(484);

					set(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMvMarginAmt), _SEC_POS,
							Integer.valueOf(0), _SELL_AMT);

					// As in the group version, the changed branch includes accrued interest in the
					// value being scaled.
					_l(486);

					set(_SEC_MKT_VALUE,
							op_add(get(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecondMkrtValue), _SEC_POS, 0),
									get(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt), _SEC_POS, 0)));

				}
				else
				{

					// Unchanged amounts: the stored margin value is reused and accrued interest is
					// left out.
					_l(487);

					_l(488);

					set(_MARGIN_VALUE_SEC, get(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), _SEC_POS, 0));

					_l(489);

					set(_SEC_MKT_VALUE,
							get(_CURR_SC_POS_ASSET,
									Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecondMkrtValue),
									_SEC_POS, 0));

				}

				_l(490);

				// The divisor is the old stored margin value, read before the overwrite below, so
				// equal margin values leave the market value unchanged.
				_l(492);

				set(_AMT1,
						op_div(op_mult(_SEC_MKT_VALUE, _MARGIN_VALUE_SEC),
								get(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), _SEC_POS, 0)));
				// Old second market value plus accrued interest, converted to REF_CCY, is added to
				// the OLD sum.
				_l(495);

				set(_SELL_AMT,
						op_add(get(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecondMkrtValue), _SEC_POS, 0),
								get(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt), _SEC_POS, 0)));

				_l(497);

				set(_BUY_AMT, "");

				_l(498, 180);
				_Sys_PostGlobus = lbl_CONVERT_CCY();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				_l(499);

				set(_OLD_SECOND_MRKT_VALUE, op_add(_OLD_SECOND_MRKT_VALUE, _BUY_AMT));

				// The rescaled value is added to the NEW sum in REF_CCY.
				_l(502);

				set(_SELL_AMT, _AMT1);

				_l(503);

				set(_BUY_AMT, "");

				_l(504, 180);
				_Sys_PostGlobus = lbl_CONVERT_CCY();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				_l(505);

				set(_NEW_SECOND_MRKT_VALUE, op_add(_NEW_SECOND_MRKT_VALUE, _BUY_AMT));

				// BUY_AMT still holds the new REF_CCY value, so emptying SELL_AMT converts it back
				// to security currency for storage.
				_l(508);

				set(_SELL_AMT, "");

				_l(509, 180);
				_Sys_PostGlobus = lbl_CONVERT_CCY();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				_l(510);

				set(_AMT1, _SELL_AMT);

				_l(513);

				getEB_Foundation().ScFormatCcyAmt(_CCY_SELL, _AMT1);

				_l(514);

				set(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecondMkrtValue), _SEC_POS,
						Integer.valueOf(0), _AMT1);

				// The margin value and the value-before-cap field both receive MARGIN_VALUE_SEC at
				// this position.
				_l(515);

				set(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), _SEC_POS,
						Integer.valueOf(0), _MARGIN_VALUE_SEC);
				_l(517);

				set(_CURR_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap), _SEC_POS,
						Integer.valueOf(0), _MARGIN_VALUE_SEC);

				// Moves TOT.MARGIN.REF from the saved market-value amount to the lower new amount.
				_l(519);

				set(_TOT_MARGIN_REF, op_add(_TOT_MARGIN_REF, _LEAST_MGN_VALUE));

				break;
			}
			default:
				break;
		}

		_l(521);

		_l(523, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// =
	// CONVERT.CCY:
	// =
	protected int lbl_CONVERT_CCY()
	{
		// * Routine to convert amounts between currencies

		_l(532);

		set(_CCY_BUY, _REF_CCY);
		_l(533);

		set(_RETURN_CODE, "");

		_l(534);

		set(_DIFFERENCE, "");

		_l(535);

		set(_LCY_AMT, "");

		_l(536);

		set(_BASE_CCY, "");

		_l(537);

		set(_EXCHANGE_RATE, "");

		// Base currency, rate, difference, local amount and return code are cleared beforehand so
		// no value from an earlier conversion is passed in.
		_l(539);

		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);

		_l(541, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Generic entry point: requires exactly six arguments. A NeedRestartException restarts the run
	 * with fresh jVars from create() and retries in a loop until a call completes without one.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : SC.ISSUER.DIVERSIFICATION has 6 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException e)
			{
				// The restart notice gets the six parameter jVars as they were when the exception
				// was raised.
				invokeRestart("SC_ISSUER_DIVERSIFICATION_cl", false, new jVar[]
				{
						_SC_POS_ISSUER_ID, _TOTAL_VALUATION, _CASHLESS_MARGIN, _TOT_MARGIN_REF, _TOT_SECOND_MRKT_VALUE, _REF_CCY
				});
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, and that instance is not initialised
	 * again here; otherwise it creates a new one and runs init with this session.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime res = null;
		// reuse the instance cached in the session, if any
		res = s.getRuntimeCache("SC_ISSUER_DIVERSIFICATION_cl");
		if (res == null)
		{
			res = new SC_ISSUER_DIVERSIFICATION_cl();
			res.init(s);
		}

		return res;
	}

	// Cache this instance in the session for later calls
	public void stack(SC_ISSUER_DIVERSIFICATION_cl obj)
	{
		if (session.setRuntimeCache("SC_ISSUER_DIVERSIFICATION_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six arguments to the parameter fields, runs main, handles any catchable error,
	 * releases the working variables, restores the session precision and caches the instance
	 * before returning or rethrowing.
	 */
	public jVar invoke(Object SC_POS_ISSUER_ID2, Object TOTAL_VALUATION2, Object CASHLESS_MARGIN2, Object TOT_MARGIN_REF2, Object TOT_SECOND_MRKT_VALUE2, Object REF_CCY2)
	{
		_SC_POS_ISSUER_ID = toVarNoCache(SC_POS_ISSUER_ID2);

		_TOTAL_VALUATION = toVarNoCache(TOTAL_VALUATION2);

		_CASHLESS_MARGIN = toVarNoCache(CASHLESS_MARGIN2);

		_TOT_MARGIN_REF = toVarNoCache(TOT_MARGIN_REF2);

		_TOT_SECOND_MRKT_VALUE = toVarNoCache(TOT_SECOND_MRKT_VALUE2);

		_REF_CCY = toVarNoCache(REF_CCY2);

		// The session precision is saved here and restored after the run, so whatever the called
		// components set does not leak to the caller.
		int _srcMarginRef = session.getPrecision();

		invokeStart("SC_ISSUER_DIVERSIFICATION_cl", false, new jVar[]
		{
				_SC_POS_ISSUER_ID, _TOTAL_VALUATION, _CASHLESS_MARGIN, _TOT_MARGIN_REF, _TOT_SECOND_MRKT_VALUE, _REF_CCY
		});
		JBCCatchableException catched = null;
		int res = 0;

		try
		{
			res = main();
		}
		catch (JBCCatchableException e)
		{
			// The error is kept for rethrow only when the error handler reports Integer.MIN_VALUE,
			// or when the handler itself throws; in every other case it is swallowed.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catched = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				// reraise from CATCH__ERROR
				catched = e2;
			}
		}
		// A positive result is dispatched as a label through CB; zero or negative results go to
		// check.
		if (res > 0)
		{
			CB(res);
		}
		else
		{
			check(res);
		}

		// Only the working variables are released; the six parameter jVars are left alone and are
		// still passed to invokeStop.
		release();

		invokeStop("SC_ISSUER_DIVERSIFICATION_cl", false, new jVar[]
		{
				_SC_POS_ISSUER_ID, _TOTAL_VALUATION, _CASHLESS_MARGIN, _TOT_MARGIN_REF, _TOT_SECOND_MRKT_VALUE, _REF_CCY
		});
		session.setPrecision(_srcMarginRef);
		stack(this);

		if (catched != null)
		{
			throw catched;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "SC.ISSUER.DIVERSIFICATION";
	}

	public static String getBASICNameStatic()
	{
		return "SC.ISSUER.DIVERSIFICATION";
	}

	public int getNbLines()
	{
		return 257;
	}

	public static int getNbLinesStatic()
	{
		return 257;
	}

	/**
	 * Builds the debug variable list once, in alphabetical order, each name with a "(jVar)" suffix
	 * in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[54];
			_varList_[0] = "ALLOWED.MARGIN(jVar)";
			_varList_[1] = "AMT1(jVar)";
			_varList_[2] = "BASE.CCY(jVar)";
			_varList_[3] = "BUY.AMT(jVar)";
			_varList_[4] = "CASHLESS.MARGIN(jVar)";
			_varList_[5] = "CCY.BUY(jVar)";
			_varList_[6] = "CCY.MKT(jVar)";
			_varList_[7] = "CCY.SELL(jVar)";
			_varList_[8] = "CURR.SC.POS.ASSET(jVar)";
			_varList_[9] = "CURR.SC.POS.ASSET.ID(jVar)";
			_varList_[10] = "DEPO.LIST(jVar)";
			_varList_[11] = "DIFFERENCE(jVar)";
			_varList_[12] = "EXCHANGE.RATE(jVar)";
			_varList_[13] = "F.OV.PARAMETER(jVar)";
			_varList_[14] = "F.SC.PARAMETER(jVar)";
			_varList_[15] = "F.SC.POS.ASSET(jVar)";
			_varList_[16] = "F.SC.POS.ISSUER(jVar)";
			_varList_[17] = "FN.OV.PARAMETER(jVar)";
			_varList_[18] = "FN.SC.PARAMETER(jVar)";
			_varList_[19] = "FN.SC.POS.ASSET(jVar)";
			_varList_[20] = "GRP.FLAG(jVar)";
			_varList_[21] = "I(jVar)";
			_varList_[22] = "INDEX.LIST(jVar)";
			_varList_[23] = "ISSUER.CNT(jVar)";
			_varList_[24] = "ISSUER.DIVERSIFICATION(jVar)";
			_varList_[25] = "ISSUER.DIVERSIFICATION.ROUTINE(jVar)";
			_varList_[26] = "ISSUER.PERCENTAGE(jVar)";
			_varList_[27] = "J(jVar)";
			_varList_[28] = "LCY.AMT(jVar)";
			_varList_[29] = "LEAST.MGN.VALUE(jVar)";
			_varList_[30] = "MARGIN.VALUE.SEC(jVar)";
			_varList_[31] = "NEW.SECOND.MRKT.VALUE(jVar)";
			_varList_[32] = "NO.OF.ISSUER(jVar)";
			_varList_[33] = "OLD.SC.POS.ASSET.ID(jVar)";
			_varList_[34] = "OLD.SECOND.MRKT.VALUE(jVar)";
			_varList_[35] = "OV.POS(jVar)";
			_varList_[36] = "PORT.ID(jVar)";
			_varList_[37] = "R.OV.PARAMETER(jVar)";
			_varList_[38] = "R.SC.PARAMETER(jVar)";
			_varList_[39] = "R.SC.POS.ISSUER(jVar)";
			_varList_[40] = "REF.CCY(jVar)";
			_varList_[41] = "RETRY(jVar)";
			_varList_[42] = "RETURN.CODE(jVar)";
			_varList_[43] = "SAVE.R.SC.POS.ISSUER(jVar)";
			_varList_[44] = "SC.POS.ASSET.CNT(jVar)";
			_varList_[45] = "SC.POS.ISSUER.ID(jVar)";
			_varList_[46] = "SEC.MKT.VALUE(jVar)";
			_varList_[47] = "SEC.POS(jVar)";
			_varList_[48] = "SECURITY.LIST(jVar)";
			_varList_[49] = "SELL.AMT(jVar)";
			_varList_[50] = "TOT.MARGIN.REF(jVar)";
			_varList_[51] = "TOT.SECOND.MRKT.VALUE(jVar)";
			_varList_[52] = "TOTAL.VALUATION(jVar)";
			_varList_[53] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Debug read of one variable by its dotted name. It looks for a field declared on this class
	 * or its direct superclass and renders it by its Java type; any failure yields "N/A".
	 */
	public String getVarValue(String var)
	{
		java.lang.reflect.Field field = null;
		String nameClass = "";

		// strip the "(type)" suffix
		int pos = var.lastIndexOf("(");
		String typeVar = "jVar";
		// For example, "R.SC.POS.ISSUER(jVar)" is cut to "R.SC.POS.ISSUER". The suffix is then
		// ignored here, and the field's declared type decides how it is read.
		if (pos > 0)
		{
			String val = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		// recherche des variables de travail
		nameClass = var;

		// jSystem.convertNameVar maps the dotted name to the Java field name looked up next.
		nameClass = jSystem.convertNameVar(nameClass);

		try
		{
			field = null;
			Class cls = getClass();
			String type = "";
			try
			{
				field = cls.getDeclaredField(nameClass);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex) // au cas ou c'est dans
			// la super class
			{
				// Only one level up is searched; a field declared higher up ends in the outer
				// catch and "N/A".
				field = getClass().getSuperclass().getDeclaredField(nameClass);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else
			{
				// ici on est dans le cas des jVars
				if (!type.equals("unknow"))
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				else
				{
					// on ne peut pas savoir si c'est une jVar ou un String, mais bon
					try
					{
						return ((jVar) field.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String) field.get(this);
						}
						catch (Exception e1)
						{
							try
							{
								return String.valueOf(((Long) field.get(this)).longValue());
							}
							catch (Exception e2)
							{
								;
							}
						}

					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Debug write of one variable. Unlike the read, the suffix decides how the value is stored:
	 * "long" parses it, "String" assigns it, and anything else calls set on the existing jVar. It
	 * returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String var, String value)
	{
		java.lang.reflect.Field field = null;
		String nameClass = "";
		String typeVar = "jVar";

		// strip the "(type)" suffix
		int pos = var.lastIndexOf("(");
		if (pos > 0)
		{
			typeVar = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		// recherche des variables de travail

		nameClass = var;
		nameClass = jSystem.convertNameVar(nameClass);
		try
		{
			field = null;
			Class cls = getClass();
			try
			{
				field = cls.getDeclaredField(nameClass);
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(nameClass);
			}
			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (typeVar.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * A first-time instance gets new jVars from create(); a cached instance only has its existing
	 * jVars reset.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);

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
	 * Lazy lookup in three steps: the field, then the session component cache, then a new
	 * component put into the cache. All routines in the session therefore share one component per
	 * key.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null)
		{
			return SC_ScvValuationUpdates;
		}
		// Search in session cache
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(
					getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	/**
	 * Same lookup under "SC.Config"; here it supplies only the default market currency field
	 * position.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
		{
			return SC_Config;
		}
		// Search in session cache
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	/**
	 * Same lookup under "ST.ExchangeRate"; CONVERT_CCY uses it for Exchrate.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}
		// Search in session cache
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Same lookup under "EB.DataAccess"; used for opening the asset file, reading it for update,
	 * and releasing the issuer record.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		// Search in session cache
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup under "EB.Foundation"; it supplies the currency amount formatting applied before
	 * amounts are stored.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}
		// Search in session cache
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Same lookup under "ST.CompanyCreation"; it supplies the company applications field index and
	 * the parameter-record reads.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		// Search in session cache
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup under "EB.SystemTables"; it supplies the company record searched for OV.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		// Search in session cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup under "SC.ScoPortfolioMaintenance".
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
		{
			return SC_ScoPortfolioMaintenance;
		}
		// Search in session cache
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
					new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Same lookup under "OV.Config"; it supplies the four OV.PARAMETER field positions read in
	 * OPEN_PARAMETER_FILES.
	 */
	private component_OV_Config_14_cl getOV_Config()
	{
		if (OV_Config != null)
		{
			return OV_Config;
		}
		// Search in session cache
		OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
		if (OV_Config == null)
		{
			OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config", new component_OV_Config_14_cl(getSession()));
		}
		return OV_Config;
	}

	/**
	 * Names of the components under the session cache keys used by the getters above; the array is
	 * built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "OV.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar; the six parameters are left out because invoke assigns them
	 * from the call arguments.
	 */
	public void create()
	{
		// from declared vars
		_BUY_AMT = jVarFactory.get();
		_F_OV_PARAMETER = jVarFactory.get();
		_NO_OF_ISSUER = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_ISSUER_CNT = jVarFactory.get();
		_OV_POS = jVarFactory.get();
		_J = jVarFactory.get();
		_MARGIN_VALUE_SEC = jVarFactory.get();
		_I = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_SECURITY_LIST = jVarFactory.get();
		_SAVE_R_SC_POS_ISSUER = jVarFactory.get();
		_F_SC_POS_ASSET = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_GRP_FLAG = jVarFactory.get();
		_F_SC_POS_ISSUER = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_INDEX_LIST = jVarFactory.get();
		_LEAST_MGN_VALUE = jVarFactory.get();
		_DEPO_LIST = jVarFactory.get();
		_SC_POS_ASSET_CNT = jVarFactory.get();
		_CURR_SC_POS_ASSET_ID = jVarFactory.get();
		_FN_SC_PARAMETER = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_ISSUER_DIVERSIFICATION = jVarFactory.get();
		_ISSUER_PERCENTAGE = jVarFactory.get();
		_SEC_MKT_VALUE = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_FN_OV_PARAMETER = jVarFactory.get();
		_CURR_SC_POS_ASSET = jVarFactory.get();
		_ISSUER_DIVERSIFICATION_ROUTINE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_ALLOWED_MARGIN = jVarFactory.get();
		_R_SC_POS_ISSUER = jVarFactory.get();
		_OLD_SECOND_MRKT_VALUE = jVarFactory.get();
		_R_OV_PARAMETER = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_OLD_SC_POS_ASSET_ID = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_F_SC_PARAMETER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_FN_SC_POS_ASSET = jVarFactory.get();
		_NEW_SECOND_MRKT_VALUE = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
	}

	/**
	 * Used instead of create on a cached instance, resetting the same working jVars and again
	 * leaving out the parameters.
	 */
	public void reset()
	{
		// reset from declared vars
		_BUY_AMT.reset();
		_F_OV_PARAMETER.reset();
		_NO_OF_ISSUER.reset();
		_PORT_ID.reset();
		_ISSUER_CNT.reset();
		_OV_POS.reset();
		_J.reset();
		_MARGIN_VALUE_SEC.reset();
		_I.reset();
		_CCY_SELL.reset();
		_SECURITY_LIST.reset();
		_SAVE_R_SC_POS_ISSUER.reset();
		_F_SC_POS_ASSET.reset();
		_SELL_AMT.reset();
		_GRP_FLAG.reset();
		_F_SC_POS_ISSUER.reset();
		_SEC_POS.reset();
		_RETRY.reset();
		_INDEX_LIST.reset();
		_LEAST_MGN_VALUE.reset();
		_DEPO_LIST.reset();
		_SC_POS_ASSET_CNT.reset();
		_CURR_SC_POS_ASSET_ID.reset();
		_FN_SC_PARAMETER.reset();
		_BASE_CCY.reset();
		_ISSUER_DIVERSIFICATION.reset();
		_ISSUER_PERCENTAGE.reset();
		_SEC_MKT_VALUE.reset();
		_R_SC_PARAMETER.reset();
		_FN_OV_PARAMETER.reset();
		_CURR_SC_POS_ASSET.reset();
		_ISSUER_DIVERSIFICATION_ROUTINE.reset();
		_LCY_AMT.reset();
		_DIFFERENCE.reset();
		_ALLOWED_MARGIN.reset();
		_R_SC_POS_ISSUER.reset();
		_OLD_SECOND_MRKT_VALUE.reset();
		_R_OV_PARAMETER.reset();
		_AMT1.reset();
		_OLD_SC_POS_ASSET_ID.reset();
		_RETURN_CODE.reset();
		_F_SC_PARAMETER.reset();
		_YERR.reset();
		_CCY_BUY.reset();
		_FN_SC_POS_ASSET.reset();
		_NEW_SECOND_MRKT_VALUE.reset();
		_EXCHANGE_RATE.reset();
		_CCY_MKT.reset();
	}

	/**
	 * Unlike reset and release, this clears the six parameter jVars as well as the working ones.
	 */
	public void CLEAR()
	{
		// from import vars
		_file0001.CLEAR();
		// from declared vars
		_BUY_AMT.CLEAR();
		_F_OV_PARAMETER.CLEAR();
		_TOTAL_VALUATION.CLEAR();
		_NO_OF_ISSUER.CLEAR();
		_PORT_ID.CLEAR();
		_ISSUER_CNT.CLEAR();
		_OV_POS.CLEAR();
		_J.CLEAR();
		_MARGIN_VALUE_SEC.CLEAR();
		_I.CLEAR();
		_CCY_SELL.CLEAR();
		_SECURITY_LIST.CLEAR();
		_SAVE_R_SC_POS_ISSUER.CLEAR();
		_F_SC_POS_ASSET.CLEAR();
		_SC_POS_ISSUER_ID.CLEAR();
		_SELL_AMT.CLEAR();
		_GRP_FLAG.CLEAR();
		_F_SC_POS_ISSUER.CLEAR();
		_TOT_SECOND_MRKT_VALUE.CLEAR();
		_SEC_POS.CLEAR();
		_RETRY.CLEAR();
		_INDEX_LIST.CLEAR();
		_LEAST_MGN_VALUE.CLEAR();
		_DEPO_LIST.CLEAR();
		_SC_POS_ASSET_CNT.CLEAR();
		_CURR_SC_POS_ASSET_ID.CLEAR();
		_FN_SC_PARAMETER.CLEAR();
		_BASE_CCY.CLEAR();
		_CASHLESS_MARGIN.CLEAR();
		_ISSUER_DIVERSIFICATION.CLEAR();
		_ISSUER_PERCENTAGE.CLEAR();
		_SEC_MKT_VALUE.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_FN_OV_PARAMETER.CLEAR();
		_CURR_SC_POS_ASSET.CLEAR();
		_TOT_MARGIN_REF.CLEAR();
		_ISSUER_DIVERSIFICATION_ROUTINE.CLEAR();
		_LCY_AMT.CLEAR();
		_DIFFERENCE.CLEAR();
		_ALLOWED_MARGIN.CLEAR();
		_R_SC_POS_ISSUER.CLEAR();
		_OLD_SECOND_MRKT_VALUE.CLEAR();
		_R_OV_PARAMETER.CLEAR();
		_AMT1.CLEAR();
		_OLD_SC_POS_ASSET_ID.CLEAR();
		_RETURN_CODE.CLEAR();
		_F_SC_PARAMETER.CLEAR();
		_YERR.CLEAR();
		_CCY_BUY.CLEAR();
		_FN_SC_POS_ASSET.CLEAR();
		_REF_CCY.CLEAR();
		_NEW_SECOND_MRKT_VALUE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CCY_MKT.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the working jVars; the parameter jVars stay untouched
	 * for invokeStop and the caller.
	 */
	public void release()
	{
		// from declared vars
		_BUY_AMT.release();
		_F_OV_PARAMETER.release();
		_NO_OF_ISSUER.release();
		_PORT_ID.release();
		_ISSUER_CNT.release();
		_OV_POS.release();
		_J.release();
		_MARGIN_VALUE_SEC.release();
		_I.release();
		_CCY_SELL.release();
		_SECURITY_LIST.release();
		_SAVE_R_SC_POS_ISSUER.release();
		_F_SC_POS_ASSET.release();
		_SELL_AMT.release();
		_GRP_FLAG.release();
		_F_SC_POS_ISSUER.release();
		_SEC_POS.release();
		_RETRY.release();
		_INDEX_LIST.release();
		_LEAST_MGN_VALUE.release();
		_DEPO_LIST.release();
		_SC_POS_ASSET_CNT.release();
		_CURR_SC_POS_ASSET_ID.release();
		_FN_SC_PARAMETER.release();
		_BASE_CCY.release();
		_ISSUER_DIVERSIFICATION.release();
		_ISSUER_PERCENTAGE.release();
		_SEC_MKT_VALUE.release();
		_R_SC_PARAMETER.release();
		_FN_OV_PARAMETER.release();
		_CURR_SC_POS_ASSET.release();
		_ISSUER_DIVERSIFICATION_ROUTINE.release();
		_LCY_AMT.release();
		_DIFFERENCE.release();
		_ALLOWED_MARGIN.release();
		_R_SC_POS_ISSUER.release();
		_OLD_SECOND_MRKT_VALUE.release();
		_R_OV_PARAMETER.release();
		_AMT1.release();
		_OLD_SC_POS_ASSET_ID.release();
		_RETURN_CODE.release();
		_F_SC_PARAMETER.release();
		_YERR.release();
		_CCY_BUY.release();
		_FN_SC_POS_ASSET.release();
		_NEW_SECOND_MRKT_VALUE.release();
		_EXCHANGE_RATE.release();
		_CCY_MKT.release();
	}

	/**
	 * Runs a label by number after a call-stack check; if that check throws, the session state
	 * becomes LABEL_EXIT. Only main is dispatched, so any other number leaves the result at -1,
	 * which then goes to check.
	 */
	protected void GOSUB(int method)
	{
		GOSUB(method, true);
	}

	protected void GOSUB(int method, boolean cockpit)
	{
		int res = -1;
		if (cockpit)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(method));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				method = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (method)
		{
			case main:
				res = main();
				break;

			default:
				break;
		}
		check(res);
	}

	/**
	 * Dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int method)
	{
		GOSUB(method, false);
	}

	/**
	 * Maps label constants to names for the call-stack check; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int tok)
	{
		if (tok == lbl_INITIALISE)
		{
			return "INITIALISE";

		}
		else if (tok == lbl_READ_SC_POS_ISSUER)
		{
			return "READ_SC_POS_ISSUER";

		}
		else if (tok == lbl_PROCESS_SC_POS_ASSET)
		{
			return "PROCESS_SC_POS_ASSET";

		}
		else if (tok == lbl_PROCESS_SC_GROUP_POS_ASSET)
		{
			return "PROCESS_SC_GROUP_POS_ASSET";

		}
		else if (tok == lbl_LOOP_EACH_SC_POS_ASSET)
		{
			return "LOOP_EACH_SC_POS_ASSET";

		}
		else if (tok == lbl_OPEN_PARAMETER_FILES)
		{
			return "OPEN_PARAMETER_FILES";

		}
		else if (tok == lbl_UPD_SC_POS_ASSET)
		{
			return "UPD_SC_POS_ASSET";

		}
		else if (tok == lbl_CALC_MV_MARGIN_AMT)
		{
			return "CALC_MV_MARGIN_AMT";

		}
		else if (tok == lbl_WRITE_OLD_AND_READ_NEW_SPA)
		{
			return "WRITE_OLD_AND_READ_NEW_SPA";

		}
		else if (tok == lbl_CALC_EQ_MARGIN_AMT)
		{
			return "CALC_EQ_MARGIN_AMT";

		}
		else if (tok == lbl_WRITE_SC_POS_ASSET)
		{
			return "WRITE_SC_POS_ASSET";

		}
		else if (tok == lbl_READ_SC_POS_ASSET)
		{
			return "READ_SC_POS_ASSET";

		}
		else if (tok == lbl_PROCESS)
		{
			return "PROCESS";

		}
		else if (tok == lbl_CONVERT_CCY)
		{
			return "CONVERT_CCY";

		}
		else if (tok == lbl_WRITE_SC_POS_ISSUER)
		{
			return "WRITE_SC_POS_ISSUER";

		}
		return "";
	}
	/**
	 * Fills the shared static array on first use, in the same order as the invoke arguments and
	 * getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "SC.POS.ISSUER.ID";
			_paramList_[1] = "TOTAL.VALUATION";
			_paramList_[2] = "CASHLESS.MARGIN";
			_paramList_[3] = "TOT.MARGIN.REF";
			_paramList_[4] = "TOT.SECOND.MRKT.VALUE";
			_paramList_[5] = "REF.CCY";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars, in the same order as getParamList, as a new array on
	 * each call.
	 */
	public jVar [] getParams()
	{
		return new jVar[]{
				_SC_POS_ISSUER_ID,
				_TOTAL_VALUATION,
				_CASHLESS_MARGIN,
				_TOT_MARGIN_REF,
				_TOT_SECOND_MRKT_VALUE,
				_REF_CCY
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "SC.POS.ISSUER.ID";
			_paramList_[1] = "TOTAL.VALUATION";
			_paramList_[2] = "CASHLESS.MARGIN";
			_paramList_[3] = "TOT.MARGIN.REF";
			_paramList_[4] = "TOT.SECOND.MRKT.VALUE";
			_paramList_[5] = "REF.CCY";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields with the marker prefix: the prefix is removed,
	 * underscores become dots and the names are joined with field marks. When no field matches,
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores and the static String[] field of that
	 * name is joined with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name)
	{
		String strName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null)
			{
				String[] sa = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : sa)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] dep = {
		};
		return dep;
	}

	/**
	 * Returns a fixed source path string; the static variant returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.ISSUER.DIVERSIFICATION.b";
	}

	//Get the path and file name of the BASIC source
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.ISSUER.DIVERSIFICATION.b";
	}

	//Return the compilation information.
	public String getCompileInfo()
	{
		return "1588022289313\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022289313\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}

	/*Return the Package name*/
	public String getPackageBasic()
	{
		// Returns the component package name, the same key format used by the component cache.
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates";
	}
	/*Return the Import packages*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/*Return the Release number */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";

	}
	/**
	 * Returns the string "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
