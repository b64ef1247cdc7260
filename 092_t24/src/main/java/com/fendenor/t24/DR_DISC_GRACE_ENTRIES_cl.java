/*
 * Splits the not-yet-amortised grace amount of a discounted drawing into a discount part and a
 * load part, in proportion to the discount rate and the load rate. It posts each part through the
 * accounting component and then adds their local-currency total to the foreign-currency balance
 * entry held by the foundation component. invoke(Object) stores the entries array and runs main,
 * which calls lbl_INITIALISE and then lbl_BUILD_GRACE_ENTRIES; that routine calls lbl_DO_POSTINGS
 * once, or twice when the drawing has a load amount. The routines share state only through the
 * jVar fields, so INITIALISE must run first. After each run the fields are released and the
 * instance is put back in the session runtime cache, where INSTANCE finds it for the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** 
 * File @BP .DR_DISC_GRACE_ENTRIES_cl  @BP_END
 *
 */
@SuppressWarnings("all")
public class DR_DISC_GRACE_ENTRIES_cl extends jRunTime
{

	/** 
	 *	Component variables.
	 */
	public component_LC_Accounting_18_cl LC_Accounting = null;
	/**
	 * Component handles start null. The matching private getter fills each one on first use and
	 * shares it with other routines through the session component cache.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. Its value alone decides when the polling loop
	 * ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init then calls reset() to reuse the
	 * existing jVars instead of create() to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * File var : @BP .FCY.BAL.ENTRY
	 */
	public jVar _FCY_BAL_ENTRY;

	/**
	 * File var : @BP .LOCAL.CCY
	 */
	public jVar _LOCAL_CCY;

	/**
	 * File var : @BP .ENTRIES.ARRAY -PARAMETERS-
	 */
	public jVar _ENTRIES_ARRAY;

	/**
	 * File var : @BP .CAT.CODE
	 */
	public jVar _CAT_CODE;

	/**
	 * File var : @BP .GRACE.AMRT.LCY
	 */
	public jVar _GRACE_AMRT_LCY;

	/**
	 * File var : @BP .GRACE.AMRT
	 */
	public jVar _GRACE_AMRT;

	/**
	 * File var : @BP .DISC.GRACE
	 */
	public jVar _DISC_GRACE;

	/**
	 * File var : @BP .PL.CODE
	 */
	public jVar _PL_CODE;

	/**
	 * File var : @BP .LD.GRACE.LCY
	 */
	public jVar _LD_GRACE_LCY;

	/**
	 * File var : @BP .NEG.REF
	 */
	public jVar _NEG_REF;

	/**
	 * File var : @BP .VALUE.DATE
	 */
	public jVar _VALUE_DATE;

	/**
	 * File var : @BP .CURRENCY.MKT
	 */
	public jVar _CURRENCY_MKT;

	/**
	 * File var : @BP .DISC.GRACE.LCY
	 */
	public jVar _DISC_GRACE_LCY;

	/**
	 * File var : @BP .GRACE.LCY
	 */
	public jVar _GRACE_LCY;

	/**
	 * File var : @BP .ACT.AMT.LCY
	 */
	public jVar _ACT_AMT_LCY;

	/**
	 * File var : @BP .LD.RATE
	 */
	public jVar _LD_RATE;

	/**
	 * File var : @BP .DR.CURRENCY
	 */
	public jVar _DR_CURRENCY;

	/**
	 * File var : @BP .TMP.AMT
	 */
	public jVar _TMP_AMT;

	/**
	 * File var : @BP .TRANS.CODE
	 */
	public jVar _TRANS_CODE;

	/**
	 * File var : @BP .GRACE.TO.AMRT
	 */
	public jVar _GRACE_TO_AMRT;

	/**
	 * File var : @BP .CONSOL.REC
	 */
	public jVar _CONSOL_REC;

	/**
	 * File var : @BP .ACCOUNT
	 */
	public jVar _ACCOUNT;

	/**
	 * File var : @BP .TOT.RATE
	 */
	public jVar _TOT_RATE;

	/**
	 * File var : @BP .LD.GRACE
	 */
	public jVar _LD_GRACE;

	/**
	 * File var : @BP .SUPP.POS
	 */
	public jVar _SUPP_POS;

	/**
	 * File var : @BP .TMP.AMT2
	 */
	public jVar _TMP_AMT2;

	/**
	 * File var : @BP .ACT.AMT
	 */
	public jVar _ACT_AMT;

	/**
	 * File var : @BP .RETURN.CODE
	 */
	public jVar _RETURN_CODE;

	/**
	 * File var : @BP .GRACE.AMOUNT
	 */
	public jVar _GRACE_AMOUNT;

	/**
	 * File var : @BP .FWD.ARRAY
	 */
	public jVar _FWD_ARRAY;

	/**
	 * File var : @BP .DISC.RATE
	 */
	public jVar _DISC_RATE;

	/**
	 * Negative values are control results rather than labels: routines return LABEL_NULL to mean
	 * "carry on", and any other value makes the caller return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Start of GOTO and GOSUB labels

	protected static final int main = 0;
	/**
	 * Label indices match the names returned by getLabelName; main is 0 and has no name there.
	 */
	protected static final int lbl_BUILD_GRACE_ENTRIES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DO_POSTINGS = 3;


	// End of labels

	/**
	* Keeps the program alive until stopMoving is called
	*/
	public void keepMoving()
	{
		// The flag is raised before the loop, so a stopMoving call made before keepMoving has no
		// effect.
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
			// Sleeps between checks; an interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	* Ends the keepMoving loop
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	* MAIN PROGRAM
	*/
	protected int main()
	{
		_l(48, 180);
		// INITIALISE must run first because BUILD_GRACE_ENTRIES reads the split amounts,
		// currencies and codes it sets. A non-null result is passed straight up to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_BUILD_GRACE_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51, 257);
		// Both subroutines returned LABEL_NULL, so the run ends normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Load the drawing, discount balance and parameter values
	 */
	protected int lbl_INITIALISE()
	{
		_l(61);
		set(_GRACE_LCY, "");
		// Cleared so that if the load branch is skipped, the total at the end adds an empty value
		// rather than a figure left from a previous run.
		_l(62);
		set(_LD_GRACE_LCY, "");
		_l(64);
		set(_DR_CURRENCY, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawCurrency));
		_l(66);
		set(_ACCOUNT, "");
		// GRACE_AMOUNT, DISC_RATE, LD_RATE and GRACE_AMRT are each read from position 0,0 of the
		// current discount-balance record.
		_l(67);
		set(_GRACE_AMOUNT, get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalGraceAmount, 0, 0));
		_l(68);
		set(_DISC_RATE, get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalDiscountRate, 0, 0));
		_l(69);
		set(_LD_RATE, get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalLoadRate, 0, 0));
		// The total rate is the denominator of the proportional split below.
		_l(70);
		set(_TOT_RATE, op_add(_DISC_RATE, _LD_RATE));
		_l(71);
		set(_GRACE_AMRT, get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalGraceAmrtTodte, 0, 0));
		// Only the part not yet amortised is split. For example, a grace amount of 1000 with 400
		// already amortised leaves 600.
		_l(72);
		set(_GRACE_TO_AMRT, op_sub(_GRACE_AMOUNT, _GRACE_AMRT));
		// Discount share = remaining × discount rate ÷ total rate. With 600 remaining, a discount
		// rate of 3 and a load rate of 1, this gives 600 × 3 ÷ 4 = 450. The result when both rates
		// are zero depends on op_div.
		_l(73);
		set(_DISC_GRACE, op_div(op_mult(_GRACE_TO_AMRT, _DISC_RATE), _TOT_RATE));
		// The load share is the remainder, 600 − 450 = 150 in the example, so the two parts always
		// add up to the remaining amount.
		_l(74);
		set(_LD_GRACE, op_sub(_GRACE_TO_AMRT, _DISC_GRACE));
		_l(75);
		set(_NEG_REF, "");
		_l(76);
		set(_SUPP_POS, "");
		_l(77);
		set(_CURRENCY_MKT, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
		_l(78);
		set(_CAT_CODE, "");
		// PL_CODE and TRANS_CODE start as the discount codes for the first posting;
		// BUILD_GRACE_ENTRIES replaces them with the load codes before the second posting.
		_l(79);
		set(_PL_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));
		_l(80);
		set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscTranCodeCr));
		// Every posting in this run is value-dated with the system's current date.
		_l(83);
		set(_VALUE_DATE, getEB_SystemTables().getToday());
		_l(84);
		set(_LOCAL_CCY, getEB_SystemTables().getLccy());
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Post the discount and load grace amounts and add the total to the FCY balance entry
	 */
	protected int lbl_BUILD_GRACE_ENTRIES()
	{
		_l(98);
		// When the drawing is already in local currency, no conversion is needed and the foreign
		// and local amounts are the same.
		if (boolVal(op_equal(_DR_CURRENCY, _LOCAL_CCY)))
		{
			_l(99);
			set(_DISC_GRACE_LCY, _DISC_GRACE);
		}
		else
		{
			_l(100);
			_l(101);
			set(_TMP_AMT, "");
			_l(102);
			// Converts the discount share from the drawing currency to local currency, using the
			// letter of credit's currency market.
			getST_ExchangeRate().Exchrate(_CURRENCY_MKT, _DR_CURRENCY, _DISC_GRACE, _LOCAL_CCY, _TMP_AMT, "", "", "", "", "");
			_l(103);
			set(_DISC_GRACE_LCY, _TMP_AMT);
		}
		_l(104);
		// ACT_AMT and ACT_AMT_LCY are the fields DO_POSTINGS reads, so they must be set before
		// each call.
		_l(106);
		set(_ACT_AMT, _DISC_GRACE);
		_l(107);
		set(_ACT_AMT_LCY, _DISC_GRACE_LCY);
		_l(108, 180);
		// First posting: the discount share, using the discount category and transaction codes.
		_Sys_PostGlobus = lbl_DO_POSTINGS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(110);
		// The load share is posted only when the drawing's load amount is true in the BASIC sense,
		// meaning neither empty nor zero.
		if (boolVal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrLoadAmount)))
		{
			// The codes must be switched before the second DO_POSTINGS call, which would otherwise
			// post the load share under the discount codes.
			_l(111);
			set(_PL_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode));
			_l(112);
			set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadTranCodeCr));
			_l(114);
			if (boolVal(op_equal(_DR_CURRENCY, _LOCAL_CCY)))
			{
				_l(115);
				set(_LD_GRACE_LCY, _LD_GRACE);
			}
			else
			{
				_l(116);
				_l(117);
				set(_TMP_AMT, "");
				_l(118);
				// Same conversion as for the discount share, applied to the load share.
				getST_ExchangeRate().Exchrate(_CURRENCY_MKT, _DR_CURRENCY, _LD_GRACE, _LOCAL_CCY, _TMP_AMT, "", "", "", "", "");
				_l(119);
				set(_LD_GRACE_LCY, _TMP_AMT);
			}
			_l(120);
			_l(121);
			set(_ACT_AMT, _LD_GRACE);
			_l(122);
			set(_ACT_AMT_LCY, _LD_GRACE_LCY);
			_l(123, 180);
			// Second posting: the load share, using the load codes.
			_Sys_PostGlobus = lbl_DO_POSTINGS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(124);
		_l(125);
		if (boolVal(op_equal(_DR_CURRENCY, _LOCAL_CCY)))
		{
			_l(126);
			set(_GRACE_AMRT_LCY, _GRACE_AMRT);
		}
		else
		{
			_l(127);
			_l(128);
			set(_TMP_AMT2, "");
			_l(130);
			getST_ExchangeRate().Exchrate(_CURRENCY_MKT, _DR_CURRENCY, _GRACE_AMRT, _LOCAL_CCY, _TMP_AMT2, "", "", "", "", "");
			_l(132);
			set(_GRACE_AMRT_LCY, _TMP_AMT2);
		}
		_l(133);
		_l(134);
		set(_GRACE_LCY, op_add(_DISC_GRACE_LCY, _LD_GRACE_LCY));
		_l(136);
		// The total is handed to RoundAmount with the local currency before it is added to the
		// balance.
		getEB_API().RoundAmount(_LOCAL_CCY, _GRACE_LCY, "1", "");
		_l(138);
		set(_FCY_BAL_ENTRY, getLC_Foundation().getFcyBalanceEntry());
		_l(139);
		set(_FCY_BAL_ENTRY, op_add(_FCY_BAL_ENTRY, _GRACE_LCY));
		_l(140);
		getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * DO THE POSTINGS
	 */
	protected int lbl_DO_POSTINGS()
	{
		_l(154);
		set(_RETURN_CODE, "");
		_l(155);
		// The "G" mode and every other argument come from the shared fields; ENTRIES_ARRAY,
		// CONSOL_REC and FWD_ARRAY are passed through as-is for the accounting component to use.
		getLC_Accounting().DrDiscGenEntries("G", _RETURN_CODE, _ACCOUNT, _PL_CODE, _TRANS_CODE, _DR_CURRENCY, _ACT_AMT_LCY, _ACT_AMT, "", _CAT_CODE, _VALUE_DATE, _NEG_REF, "", _SUPP_POS, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * ROUTINE
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the entries array, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");

		// Retries until invoke returns or throws something other than NeedRestartException. On a
		// restart, the flag is cleared and new variables are built before the next attempt.
		for(; ;)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DR_DISC_GRACE_ENTRIES_cl", false, new jVar[] {_ENTRIES_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance for this session when there is one; otherwise it builds and
	 * initialises a new one. Callers may therefore get an instance that has already run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cmpt = null;
		cmpt = session.getRuntimeCache("DR_DISC_GRACE_ENTRIES_cl");
		if (cmpt == null)
		{
			cmpt = new DR_DISC_GRACE_ENTRIES_cl();
			cmpt.init(session);
		}
		return cmpt;
	}

	public void stack(DR_DISC_GRACE_ENTRIES_cl cmpt)
	{
		// Puts the instance back in the cache after a run. Only when the cache accepts it does the
		// next init reset instead of create.
		boolean isAdded = session.setRuntimeCache("DR_DISC_GRACE_ENTRIES_cl", cmpt);
		if (isAdded) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object ENTRIES_ARRAY)
	{
		_ENTRIES_ARRAY = toVarNoCache(ENTRIES_ARRAY);
		// The session's precision is saved here and restored after the run, even when an error was
		// caught.
		int preFixRound = session.getPrecision();

		invokeStart("DR_DISC_GRACE_ENTRIES_cl", false, new jVar[] {_ENTRIES_ARRAY});

		int label = 0;

		JBCCatchableException ex = null;

		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides the error's fate: Integer.MIN_VALUE means the original
				// error is rethrown after cleanup, and an error thrown inside the handler is
				// rethrown in its place.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
				{
					ex = e;
				}

			}
			catch (JBCCatchableException catchEx)
			{
				ex = catchEx;
			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check; zero or a
		// negative control value goes to check. In the paths shown, main always yields LABEL_NULL.
		if (label > 0)
		{

			CB(label);
		}
		else

		{
			check(label);
		}

		// Cleanup and stacking happen before any captured exception is rethrown, so the instance
		// can be reused after a failed run.
		release();
		invokeStop("DR_DISC_GRACE_ENTRIES_cl", false, new jVar[] {_ENTRIES_ARRAY});
		session.setPrecision(preFixRound);

		stack(this);

		if (ex != null)
		{
			throw ex;
		}

		return _Sys_RetRoutine;

	}

	/**
	 * The dotted routine name, used in the argument-count error message.
	 */
	public String getBASICName ()
	{
		return "DR.DISC.GRACE.ENTRIES";
	}

	public static String getBASICNameStatic ()
	{
		return "DR.DISC.GRACE.ENTRIES";
	}


	public int getNbLines()
	{
		return 64;
	}

	public static int getNbLinesStatic()
	{
		return 64;
	}

	/**
	 * Entries pair each dotted variable name with its type in parentheses, the same format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
			{
				_varList_ = new String[31];
				_varList_[0] = "ACCOUNT(jVar)";
				_varList_[1] = "ACT.AMT(jVar)";
				_varList_[2] = "ACT.AMT.LCY(jVar)";
				_varList_[3] = "CAT.CODE(jVar)";
				_varList_[4] = "CONSOL.REC(jVar)";
				_varList_[5] = "CURRENCY.MKT(jVar)";
				_varList_[6] = "DISC.GRACE(jVar)";
				_varList_[7] = "DISC.GRACE.LCY(jVar)";
				_varList_[8] = "DISC.RATE(jVar)";
				_varList_[9] = "DR.CURRENCY(jVar)";
				_varList_[10] = "ENTRIES.ARRAY(jVar)";
				_varList_[11] = "FCY.BAL.ENTRY(jVar)";
				_varList_[12] = "FWD.ARRAY(jVar)";
				_varList_[13] = "GRACE.AMOUNT(jVar)";
				_varList_[14] = "GRACE.AMRT(jVar)";
				_varList_[15] = "GRACE.AMRT.LCY(jVar)";
				_varList_[16] = "GRACE.LCY(jVar)";
				_varList_[17] = "GRACE.TO.AMRT(jVar)";
				_varList_[18] = "LD.GRACE(jVar)";
				_varList_[19] = "LD.GRACE.LCY(jVar)";
				_varList_[20] = "LD.RATE(jVar)";
				_varList_[21] = "LOCAL.CCY(jVar)";
				_varList_[22] = "NEG.REF(jVar)";
				_varList_[23] = "PL.CODE(jVar)";
				_varList_[24] = "RETURN.CODE(jVar)";
				_varList_[25] = "SUPP.POS(jVar)";
				_varList_[26] = "TMP.AMT(jVar)";
				_varList_[27] = "TMP.AMT2(jVar)";
				_varList_[28] = "TOT.RATE(jVar)";
				_varList_[29] = "TRANS.CODE(jVar)";
				_varList_[30] = "VALUE.DATE(jVar)";
			}

		return _varList_;
	}

	public String getVarValue(String _varName_)
	{
		Class<DR_DISC_GRACE_ENTRIES_cl> cls;
		Field field = null;
		String type = "jVar";
		String jbcArray = null;
		// A name such as "TOT.RATE(jVar)" is split at its last parenthesis into "TOT.RATE" and
		// "jVar". A name without a suffix keeps the default type jVar.
		int pos = _varName_.lastIndexOf("(");

		if (pos > 0)
			{
				type = _varName_.substring(pos + 1, _varName_.length() - 1);
				jbcArray = _varName_.substring(pos + 1, _varName_.length() - 1);
				_varName_ = _varName_.substring(0, pos);

			}

		String nameVar = jSystem.convertNameVar(_varName_);

		try
		{
			cls = (Class<DR_DISC_GRACE_ENTRIES_cl>)getClass();

			jVar varValue = null;

			try
			{
				// Looks in this class first, then one level up in the superclass. The declared
				// type found here replaces the type taken from the suffix.
				field = cls.getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();

			}

			if (type.equals("long"))
			{
				Long val = (Long)field.get(this);

				return String.valueOf(val.longValue());
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				varValue = (jVar) field.get(this);

				return varValue.toExternalString();
			}
			else
			// unknown type: try each kind in turn
			{
				// Tries the jVar, String and Long reads in turn, returning the first that
				// succeeds.
				try
				{
					varValue = (jVar) field.get(this);
					return varValue.toExternalString();
				}
				catch (Exception _e_)
				{
					// Do nothing.
				}

				try
				{
					String val = (String) field.get(this);
					return val;
				}
				catch (Exception _e_)
				{
					// Do nothing.
				}

				try
				{
					Long val = (Long) field.get(this);

					return String.valueOf(val.longValue());
				}
				catch (Exception _e_)
				{
					// Do nothing.
				}

			}
		}
		catch (Exception _e_)
		{
			// Do nothing.
		}

		// Returned for an unknown name or any failed read.
		return "N/A";
	}

	public String setVarValue(String _varName_, String _value_)
	{
		int pos = _varName_.lastIndexOf("(");

		Class<DR_DISC_GRACE_ENTRIES_cl> cls;
		Field field = null;
		String type = "jVar";
		String jbcArray = null;

		if (pos > 0)
			{
				type = _varName_.substring(pos + 1, _varName_.length() - 1);
				jbcArray = _varName_.substring(pos + 1, _varName_.length() - 1);
				_varName_ = _varName_.substring(0, pos);

			}

		String nameVar = jSystem.convertNameVar(_varName_);

		try
		{
			cls = (Class<DR_DISC_GRACE_ENTRIES_cl>)getClass();

			jVar varValue = null;

			try
			{
				field = cls.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);

			}

			// Unlike getVarValue, the type comes from the name's suffix, not from the field. For a
			// jVar, the existing object is updated in place rather than replaced.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(_value_));
			}
			else if (type.equals("String"))
			{
				field.set(this, _value_);

			}
			else
			{
				varValue = (jVar) field.get(this);

				varValue.set(_value_);
			}

			return _value_;
		}
		catch (Exception _e_)
		{
			// Do nothing.
		}

		// Returned when the field cannot be found or the value cannot be parsed or set.
		return "! Failure !";

	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A freshly created instance allocates its variables; one taken back from the cache only
		// resets them.
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Get the runtime instance of component LC_Accounting
	 *
	 * @return the runtime instance of LC_Accounting
	 */
	private component_LC_Accounting_18_cl getLC_Accounting ()
	{
		if (LC_Accounting != null)
			return LC_Accounting;

		// Component lookup order: the field, then the session cache under the dotted name, then a
		// new instance that is put in the cache. The object returned by putComponentInCache is the
		// one kept.
		LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");

		if (LC_Accounting == null)
			{
				LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
			}

		return LC_Accounting;
	}

	/**
	 * Get the runtime instance of component LC_Contract
	 *
	 * @return the runtime instance of LC_Contract
	 */
	private component_LC_Contract_16_cl getLC_Contract ()
	{
		if (LC_Contract != null)
			return LC_Contract;

		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");

		if (LC_Contract == null)
			{
				LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
			}

		return LC_Contract;
	}

	/**
	 * Get the runtime instance of component ST_ExchangeRate
	 *
	 * @return the runtime instance of ST_ExchangeRate
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate ()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		if (ST_ExchangeRate == null)
			{
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			}

		return ST_ExchangeRate;
	}

	/**
	 * Get the runtime instance of component LC_Config
	 *
	 * @return the runtime instance of LC_Config
	 */
	private component_LC_Config_14_cl getLC_Config ()
	{
		if (LC_Config != null)
			return LC_Config;

		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");

		if (LC_Config == null)
			{
				LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
			}

		return LC_Config;
	}

	/**
	 * Get the runtime instance of component LC_Foundation
	 *
	 * @return the runtime instance of LC_Foundation
	 */
	private component_LC_Foundation_18_cl getLC_Foundation ()
	{
		if (LC_Foundation != null)
			return LC_Foundation;

		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");

		if (LC_Foundation == null)
			{
				LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
			}

		return LC_Foundation;
	}

	/**
	 * Get the runtime instance of component EB_SystemTables
	 *
	 * @return the runtime instance of EB_SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}

		return EB_SystemTables;
	}

	/**
	 * Get the runtime instance of component EB_API
	 *
	 * @return the runtime instance of EB_API
	 */
	private component_EB_API_9_cl getEB_API ()
	{
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null)
			{
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}

		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
			{
				_componentList_ = new String[8];
				_componentList_[0] = "LC.Accounting";
				_componentList_[1] = "LC.Contract";
				_componentList_[2] = "ST.ExchangeRate";
				_componentList_[3] = "LC.Config";
				_componentList_[4] = "LC.Foundation";
				_componentList_[5] = "EB.SystemTables";
				_componentList_[6] = "EB.API";
			}

		return _componentList_;
	}


	/**
	 * Initialisation of variables
	 */
	public void create()
	{
		// Allocates a new jVar for every local variable except ENTRIES_ARRAY, which invoke sets
		// from its argument.
		_FCY_BAL_ENTRY = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_CAT_CODE = jVarFactory.get();
		_GRACE_AMRT_LCY = jVarFactory.get();
		_GRACE_AMRT = jVarFactory.get();
		_DISC_GRACE = jVarFactory.get();
		_PL_CODE = jVarFactory.get();
		_LD_GRACE_LCY = jVarFactory.get();
		_NEG_REF = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_CURRENCY_MKT = jVarFactory.get();
		_DISC_GRACE_LCY = jVarFactory.get();
		_GRACE_LCY = jVarFactory.get();
		_ACT_AMT_LCY = jVarFactory.get();
		_LD_RATE = jVarFactory.get();
		_DR_CURRENCY = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_GRACE_TO_AMRT = jVarFactory.get();
		_CONSOL_REC = jVarFactory.get();
		_ACCOUNT = jVarFactory.get();
		_TOT_RATE = jVarFactory.get();
		_LD_GRACE = jVarFactory.get();
		_SUPP_POS = jVarFactory.get();
		_TMP_AMT2 = jVarFactory.get();
		_ACT_AMT = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_GRACE_AMOUNT = jVarFactory.get();
		_FWD_ARRAY = jVarFactory.get();
		_DISC_RATE = jVarFactory.get();
	}

	public void reset()
	{
		// Reuses the objects that create allocated, so create must have run at least once on this
		// instance.
		_FCY_BAL_ENTRY.reset();
		_LOCAL_CCY.reset();
		_CAT_CODE.reset();
		_GRACE_AMRT_LCY.reset();
		_GRACE_AMRT.reset();
		_DISC_GRACE.reset();
		_PL_CODE.reset();
		_LD_GRACE_LCY.reset();
		_NEG_REF.reset();
		_VALUE_DATE.reset();
		_CURRENCY_MKT.reset();
		_DISC_GRACE_LCY.reset();
		_GRACE_LCY.reset();
		_ACT_AMT_LCY.reset();
		_LD_RATE.reset();
		_DR_CURRENCY.reset();
		_TMP_AMT.reset();
		_TRANS_CODE.reset();
		_GRACE_TO_AMRT.reset();
		_CONSOL_REC.reset();
		_ACCOUNT.reset();
		_TOT_RATE.reset();
		_LD_GRACE.reset();
		_SUPP_POS.reset();
		_TMP_AMT2.reset();
		_ACT_AMT.reset();
		_RETURN_CODE.reset();
		_GRACE_AMOUNT.reset();
		_FWD_ARRAY.reset();
		_DISC_RATE.reset();
	}


	/**
	 * Clears all variables
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FCY_BAL_ENTRY.CLEAR();
		_LOCAL_CCY.CLEAR();
		// Unlike reset and release, CLEAR also clears the parameter.
		_ENTRIES_ARRAY.CLEAR();
		_CAT_CODE.CLEAR();
		_GRACE_AMRT_LCY.CLEAR();
		_GRACE_AMRT.CLEAR();
		_DISC_GRACE.CLEAR();
		_PL_CODE.CLEAR();
		_LD_GRACE_LCY.CLEAR();
		_NEG_REF.CLEAR();
		_VALUE_DATE.CLEAR();
		_CURRENCY_MKT.CLEAR();
		_DISC_GRACE_LCY.CLEAR();
		_GRACE_LCY.CLEAR();
		_ACT_AMT_LCY.CLEAR();
		_LD_RATE.CLEAR();
		_DR_CURRENCY.CLEAR();
		_TMP_AMT.CLEAR();
		_TRANS_CODE.CLEAR();
		_GRACE_TO_AMRT.CLEAR();
		_CONSOL_REC.CLEAR();
		_ACCOUNT.CLEAR();
		_TOT_RATE.CLEAR();
		_LD_GRACE.CLEAR();
		_SUPP_POS.CLEAR();
		_TMP_AMT2.CLEAR();
		_ACT_AMT.CLEAR();
		_RETURN_CODE.CLEAR();
		_GRACE_AMOUNT.CLEAR();
		_FWD_ARRAY.CLEAR();
		_DISC_RATE.CLEAR();

	}

	public void release()
	{
		// Called after every run, before the instance is stacked for reuse.
		_FCY_BAL_ENTRY.release();
		_LOCAL_CCY.release();
		_CAT_CODE.release();
		_GRACE_AMRT_LCY.release();
		_GRACE_AMRT.release();
		_DISC_GRACE.release();
		_PL_CODE.release();
		_LD_GRACE_LCY.release();
		_NEG_REF.release();
		_VALUE_DATE.release();
		_CURRENCY_MKT.release();
		_DISC_GRACE_LCY.release();
		_GRACE_LCY.release();
		_ACT_AMT_LCY.release();
		_LD_RATE.release();
		_DR_CURRENCY.release();
		_TMP_AMT.release();
		_TRANS_CODE.release();
		_GRACE_TO_AMRT.release();
		_CONSOL_REC.release();
		_ACCOUNT.release();
		_TOT_RATE.release();
		_LD_GRACE.release();
		_SUPP_POS.release();
		_TMP_AMT2.release();
		_ACT_AMT.release();
		_RETURN_CODE.release();
		_GRACE_AMOUNT.release();
		_FWD_ARRAY.release();
		_DISC_RATE.release();

	}

	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}

	protected void GOSUB(int i, boolean check)
	{
		int result = LABEL_NULL;

		// Check the call stack before jumping to the label
		if (check)
		{
			try {
				// If the call-stack check fails, the jump is turned into LABEL_EXIT and the
				// session's subroutine state is set to match.
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (i)
		{

			// Only label 0, main, is dispatched here; any other index leaves the result as set
			// before the switch.
			case 0:
			result = main();
			break;

		}
		check(result);

	}

	protected void CB(int i)
	{
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(i, false);
	}

	private String getLabelName(int index)
	{
		if (index == 1) {
			return "BUILD_GRACE_ENTRIES";
		}
		if (index == 2) {
			return "INITIALISE";
		}
		if (index == 3) {
			return "DO_POSTINGS";
		}
		// Indexes outside 1 to 3, main's 0 included, get an empty name.
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "ENTRIES.ARRAY";
			}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter object.
		jVar[] params = new jVar[1];
		params[0] = _ENTRIES_ARRAY;
		return params;

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "ENTRIES.ARRAY";
			}

		return _paramList_;
	}


	// Hidden fields
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		// Collects the public fields whose names carry the hidden-data-structure prefix, strips
		// the prefix, turns underscores into dots and joins the names with field marks. If there
		// are none, the result is empty.
		for (java.lang.reflect.Field field: this.getClass().getFields())
		{
			if (field.getName ().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					names.append(sFM);

				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String fieldName = name.toString();
		StringBuilder  fields = new StringBuilder ();
		try
		{
			// Reverses the name mapping, dots back to underscores, and reads the field as a static
			// String array. Any lookup or cast failure gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);
				boolean isFirst = true;
				for (String value: values)
				{

					if (!isFirst)
						fields.append(sFM);

					isFirst = false;
					fields.append(value);
				}

			}

		}
		catch (Exception e)
		{
			// Do nothing
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{

		// No libraries are declared as dependencies.
		String[] libraries = new String[0];

		return libraries;

	}


	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.GRACE.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.GRACE.ENTRIES.b";
	}

	public String getCompileInfo ()
	{
		return "1588019780474\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic ()
	{
		return "1588019780474\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}

	public String getPackageBasic ()
	{
		return "LC.Accounting";
	}

	public static String getPackageBasicStatic ()
	{
		return "LC.Accounting";
	}

	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
