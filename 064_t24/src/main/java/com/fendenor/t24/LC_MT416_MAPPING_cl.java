/*
 * Maps one letter-of-credit contract onto a handoff record: invoke takes a record id, the contract
 * record and the handoff details, and runs main, which calls INIT and then PROCESS. PROCESS copies
 * the handoff details into a working record and fills positions 111 to 121 from the contract, its
 * type record, its account balances and, if a sender charge is found, a nostro account. It then
 * writes the record back into the handoff details. Each label returns -1 to let the caller go on,
 * and any other value is passed straight back. Instances are kept per session and reused, so
 * create, reset and release manage the lifetime of the working variables between calls.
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
 * One instance is cached per session through INSTANCE and stack, so every field below keeps its
 * last value until init, reset or the INIT label clears it.
 */
public class LC_MT416_MAPPING_cl extends jRunTime
{
	/**
	 * Component handles stay null until their getter first needs them; after that they hold the
	 * session-shared component.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ 	  = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ 	  = false;
	private boolean _isContinue_ 	  = false;
	private boolean _loop_ 	  = true;
	/**
	 * True until stack manages to put this instance in the session cache; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Working variables of the routine; _REC_ID, _LC_RECORD and _HANDOFF_DETS are bound from the
	 * invoke arguments and are not allocated by create.
	 */
	public jVar _REMITTING_BANK_CUS;
	public jVar _LC_TYPES_ID;
	public jVar _CHRG_CODE;
	public jVar _YCCY;
	public jVar _CHRG_REF;
	public jVar _CHRG_AMT;
	public jVar _CHRG_STATUS;
	public jVar _REC_ID;
	public jVar _LC_AC_ERR;
	public jVar _HANDOFF_DETS;
	public jVar _ADV_TYPE;
	public jVar _SENDER_CHG_AMT;
	public jVar _HANDOFF_REC;
	public jVar _YNOSTRO_ACC;
	public jVar _YERR;
	public jVar _YID_COMPANY;
	public jVar _R_ACCOUNT;
	public jVar _ACCBALREC;
	public jVar _CHRG_COUNT;
	public jVar _LC_RECORD;
	public jVar _R_LC_ACCOUNT_BALANCES;
	public jVar _R_LC_TYPES;
	public jVar _CHG_CLAIM;
	public jVar _DATE_ACCEPTED;
	public jVar _CHRG_CCY;
	public jVar _CHRG_PARTY;
	public jVar _ERR_VAR;
	/**
	 * Plain long index for the charge loop in CALC_SENDER_CHRG; it starts at 1 and is reset to 0
	 * by create, reset, CLEAR and release.
	 */
	public long _CHRG_VAL;
	public jVar _PAY_TYPE;
	public jVar _YRTN_CODE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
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
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//package LC.Delivery

	protected int main()
	{
		// INIT must run before PROCESS so that the per-run variables are empty before PROCESS
		// tests them.
		_l(40,180);_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(41,180);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// -1 tells invoke that main finished normally, so invoke goes through check rather than
		// CB.
		_l(43,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}


	//--------------------------------------------------------- Label INIT
	// Label Type : main_0
	protected int lbl_INIT()
	{
		//* Initialise Local Vars
		_l(54);set(_R_ACCOUNT,"");

		// These variables are cleared on every run because the cached instance would otherwise
		// carry them over from the previous contract.
		_l(55);set(_ERR_VAR,"");

		//* Initialise variables on Each Transaction
		_l(57);set(_LC_TYPES_ID,"");

		_l(58);set(_ADV_TYPE,"");

		_l(59);set(_REMITTING_BANK_CUS,"");

		_l(61,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}


	//--------------------------------------------------------- Label PROCESS
	// Label Type : main_1
	protected int lbl_PROCESS()
	{
		// All later writes go to this copy; _HANDOFF_DETS only receives the finished record at the
		// end of this label, so an early return from a sub-label leaves it unchanged.
		_l(72);set(_HANDOFF_REC,_HANDOFF_DETS);

		_l(73);set(_HANDOFF_REC,111,0,0,_REC_ID);

		// The external reference is written to both position 112 and position 117.
		_l(74);set(_HANDOFF_REC,112,0,0,get(_LC_RECORD,getLC_Contract()._LetterOfCredit_TfLcExternalReference,0,0));

		// The contract's type id keys the type-record read in READ_LC_TYPE, which supplies
		// _PAY_TYPE just below.
		_l(76);set(_LC_TYPES_ID,get(_LC_RECORD,getLC_Contract()._LetterOfCredit_TfLcLcType,0,0));

		_l(77,180);_Sys_PostGlobus = lbl_READ_LC_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(79);set(_PAY_TYPE,get(_R_LC_TYPES,getLC_Config()._Types_TypPayType,0,0));

		_l(80);set(_DATE_ACCEPTED,get(_LC_RECORD,getLC_Contract()._LetterOfCredit_TfLcDateAccepted,0,0));

		// NPAY is chosen when the pay type is exactly "P", or when it matches the pattern built
		// from "A", a value mark and "N" and the contract has an accepted date. For example, pay
		// type "P" gives NPAY, while a matching pay type with an empty accepted date gives NACC.
		_l(82);if (boolVal(
			op_or(
				op_equal(
					_PAY_TYPE
					,"P")
				,op_and(
					op_match(
						_PAY_TYPE
						,op_cat("A",Character.valueOf(jAtVariable.VM)).concat("N"))
					,_DATE_ACCEPTED))))
		{

			_l(83);set(_ADV_TYPE,"NPAY");
		}
		else
		{

			_l(84);
			_l(85);set(_ADV_TYPE,"NACC");
		}

		_l(86);//*N/P, N/ACC
		// Position 113 always receives one of the two advice codes set above.
		_l(88);set(_HANDOFF_REC,113,0,0,_ADV_TYPE);

		// The balances record is read under the same _REC_ID that the charge loop later compares
		// with each charge's reference.
		_l(90,180);_Sys_PostGlobus = lbl_READ_LC_ACC_BAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// _YCCY has to be set before CALC_SENDER_CHRG, because that label only counts charges
		// whose currency equals it.
		_l(92);set(_YCCY,get(_LC_RECORD,getLC_Contract()._LetterOfCredit_TfLcLcCurrency,0,0));

		_l(93,180);_Sys_PostGlobus = lbl_CALC_SENDER_CHRG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// An empty or zero total skips the whole nostro block, so positions 114 and 115 then keep
		// whatever the incoming handoff details held.
		_l(95);if (boolVal(_SENDER_CHG_AMT))
		{

			_l(97);set(_YNOSTRO_ACC,"");

			set(_YRTN_CODE,"");

			// The company id and the currency pick the nostro account; _YNOSTRO_ACC and _YRTN_CODE
			// are cleared first and passed into GetNostro as arguments.
			_l(98);set(_YID_COMPANY,getEB_SystemTables().getIdCompany());

			_l(100);getST_Config().GetNostro(_YCCY,"LC","","","",_YID_COMPANY,_YNOSTRO_ACC,"","",_YRTN_CODE,"");

			// If the account read returns nothing, the test below is false and position 114 is
			// left untouched.
			_l(103);set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_YNOSTRO_ACC,_ERR_VAR));

			_l(105);if (boolVal(_R_ACCOUNT))
			{

				_l(106);set(_HANDOFF_REC,114,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
			}

			_l(107);

			// Position 115 holds the currency directly followed by the summed amount, with no
			// separator. For example, "USD" and 15 give "USD15".
			_l(108);set(_HANDOFF_REC,115,0,0,op_cat(_YCCY,_SENDER_CHG_AMT));
		}

		_l(109);
		_l(111);set(_HANDOFF_REC,116,0,0,get(_LC_RECORD,getLC_Contract()._LetterOfCredit_TfLcNopayReason,0,0));

		_l(112);set(_HANDOFF_REC,117,0,0,get(_LC_RECORD,getLC_Contract()._LetterOfCredit_TfLcExternalReference,0,0));

		// Position 118 takes the accepted date when there is one, and falls back to the issue date
		// otherwise.
		_l(114);if (boolVal(get(_LC_RECORD,getLC_Contract()._LetterOfCredit_TfLcDateAccepted,0,0)))
		{

			_l(115);set(_HANDOFF_REC,118,0,0,get(_LC_RECORD,getLC_Contract()._LetterOfCredit_TfLcDateAccepted,0,0));
		}
		else
		{

			_l(116);
			_l(117);set(_HANDOFF_REC,118,0,0,get(_LC_RECORD,getLC_Contract()._LetterOfCredit_TfLcIssueDate,0,0));
		}

		_l(118);
		_l(120);set(_HANDOFF_REC,119,0,0,get(_LC_RECORD,getLC_Contract()._LetterOfCredit_TfLcLcCurrency,0,0));

		_l(121);set(_HANDOFF_REC,120,0,0,get(_LC_RECORD,getLC_Contract()._LetterOfCredit_TfLcLcAmount,0,0));

		_l(123);set(_REMITTING_BANK_CUS,get(_LC_RECORD,getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno,0,0));

		// When the advising bank customer number is empty, the advising bank field is used
		// instead, so position 121 is empty only if both fields are empty.
		_l(124);if (boolVal( op_equal(
			_REMITTING_BANK_CUS
			,"")))
		{

			_l(125);set(_REMITTING_BANK_CUS,get(_LC_RECORD,getLC_Contract()._LetterOfCredit_TfLcAdvisingBk,0,0));
		}

		_l(126);
		_l(128);set(_HANDOFF_REC,121,0,0,_REMITTING_BANK_CUS);

		// The finished working record replaces the whole contents of the handoff details.
		_l(130);set(_HANDOFF_DETS,_HANDOFF_REC);

		_l(132,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}


	//--------------------------------------------------------- Label READ_LC_TYPE
	// Label Type : main_2
	protected int lbl_READ_LC_TYPE()
	{
		// The type record and _YERR are cleared before the read; _YERR is handed to tableTypes as
		// its error argument but is never tested here.
		_l(141);set(_R_LC_TYPES,"");

		_l(142);set(_YERR,"");

		_l(143);set(_R_LC_TYPES,getLC_Config().tableTypes(_LC_TYPES_ID,_YERR));

		_l(146,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}


	//--------------------------------------------------------- Label READ_LC_ACC_BAL
	// Label Type : main_3
	protected int lbl_READ_LC_ACC_BAL()
	{
		// The balances record is cleared and then reloaded by _REC_ID; _LC_AC_ERR receives any
		// read error and is not checked afterwards.
		_l(157);set(_R_LC_ACCOUNT_BALANCES,"");

		_l(158);set(_R_LC_ACCOUNT_BALANCES,getLC_Foundation().tableAccountBalances(_REC_ID,_LC_AC_ERR));

		_l(161,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}


	//--------------------------------------------------------- Label CALC_SENDER_CHRG
	// Label Type : main_4
	protected int lbl_CALC_SENDER_CHRG()
	{
		// Every charge variable is cleared, and this matters most for _SENDER_CHG_AMT, because
		// op_add builds the total on top of whatever value it already holds.
		_l(172);set(_CHRG_CODE,"");

		set(_CHRG_COUNT,"");

		set(_CHG_CLAIM,"");

		_l(173);set(_CHRG_STATUS,"");

		set(_CHRG_REF,"");

		set(_CHRG_CCY,"");

		_l(174);set(_CHRG_PARTY,"");

		set(_CHRG_AMT,"");

		set(_SENDER_CHG_AMT,"");

		_l(176);set(_ACCBALREC,_R_LC_ACCOUNT_BALANCES);

		_l(178);set(_CHRG_CODE,get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgCode,0,0));

		// The number of charges is taken from how many value-mark-separated entries the
		// charge-code field has; the loop below reads the other charge fields at the same value
		// positions.
		_l(179);set(_CHRG_COUNT,DCOUNT(_CHRG_CODE,Character.valueOf(jAtVariable.VM)));

		// Steps _CHRG_VAL from 1 in steps of 1 up to the charge count, so that value position n of
		// each multi-value field describes the same charge.
		_l(181);for(_CHRG_VAL=1;_TestFor_(_CHRG_VAL,_CHRG_COUNT,1);_CHRG_VAL=_inc2(_CHRG_VAL,1))
		{
		_isContinue_ = false;

			_l(183);set(_CHRG_STATUS,get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgStatus,_CHRG_VAL,0));

			_l(184);set(_CHRG_REF,get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacTfReference,_CHRG_VAL,0));

			_l(185);set(_CHRG_CCY,get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgCcy,_CHRG_VAL,0));

			_l(186);set(_CHRG_PARTY,get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacPartyChrg,_CHRG_VAL,0));

			_l(187);set(_CHRG_AMT,get(_ACCBALREC,getLC_Foundation()._AccountBalances_LcacChrgLccyAmt,_CHRG_VAL,0));

			// Each charge starts out as claimable, and either of the two tests below can reset
			// that to 0.
			_l(189);set(_CHG_CLAIM,1);

			// A charge is dropped unless its status is "3" and its reference is this contract's
			// _REC_ID.
			_l(191);if (boolVal(
				op_or(
					NOT(
						op_equal(
							_CHRG_STATUS
							,"3"))
					,NOT(
						op_equal(
							_CHRG_REF
							,_REC_ID)))))
			{

				_l(192);set(_CHG_CLAIM,0);
			}

			_l(193);//Outstanding Charge Adjust ONLY
			// A charge is also dropped unless its currency is the contract currency _YCCY and its
			// party is "B".
			_l(195);if (boolVal(
				op_or(
					NOT(
						op_equal(
							_CHRG_CCY
							,_YCCY))
					,NOT(
						op_equal(
							_CHRG_PARTY
							,"B")))))
			{

				_l(196);set(_CHG_CLAIM,0);
			}

			_l(197);//Recevier Charge CCY different from Sender
			_l(199);if (boolVal(
				op_equal(
					_CHG_CLAIM
					,1)))
			{

				// Only the amounts of charges that pass every test are added. For example, with
				// three charges of 10, 20 and 5 where the second has status "2", the total is 15.
				_l(200);set(_SENDER_CHG_AMT,op_add(_SENDER_CHG_AMT,_CHRG_AMT));
			}

			_l(201);
			_l(203);
		} /* next */

		// The loop-control flags are reset on exit so that the next loop starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(205,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}


	public jVar invoke(Object... _args)
	{
		// The variadic entry needs exactly three arguments, which are the record id, the contract
		// record and the handoff details, in that order.
		if (_args.length != 3 )
		{
			throw new RuntimeException("Wrong number of arguments : LC.MT416.MAPPING has 3 arguments ") ;
		}
		while(true)
		{
			try 
			{
				return invoke(_args[0], _args[1], _args[2]);
			} 
			catch (NeedRestartException e) {
				// On a restart request, the restart is reported with the current parameters, the
				// restart flag is cleared and all working variables are reallocated by create. The
				// while loop then calls invoke again with the same arguments.
				invokeRestart("LC_MT416_MAPPING_cl", false, new jVar[]{_REC_ID, _LC_RECORD, _HANDOFF_DETS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached for this session when there is one. Otherwise it builds and
	 * initialises a new instance, which gets into the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session )
	{
		jRunTime r = null;
		r = session.getRuntimeCache("LC_MT416_MAPPING_cl");
		if (r == null)
		{
			r = new LC_MT416_MAPPING_cl();
			r.init(session)	;
		}

		return r;
	}

	/**
	 * Puts this instance in the session cache. Only when that succeeds does a later init reuse the
	 * variables through reset instead of reallocating them.
	 */
	public void stack(LC_MT416_MAPPING_cl _p)
	{ 
		if (session.setRuntimeCache("LC_MT416_MAPPING_cl",_p))
		_NeedInitialise_ = false;
	}

	/**
	 * Binds the three arguments to the parameter fields and runs main. Cleanup then always happens
	 * in the same order: release, invokeStop, restoring the precision and putting the instance
	 * back in the cache. A caught exception is thrown only after all of that.
	 */
	public jVar invoke(Object _REC_ID,Object _LC_RECORD,Object _HANDOFF_DETS)
	{
		this._REC_ID = toVarNoCache(_REC_ID);
		this._LC_RECORD = toVarNoCache(_LC_RECORD);
		this._HANDOFF_DETS = toVarNoCache(_HANDOFF_DETS);
		// The session precision is saved here because the routine may change it, and it is
		// restored before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("LC_MT416_MAPPING_cl", false, new jVar[]{this._REC_ID,this._LC_RECORD,this._HANDOFF_DETS});
		JBCCatchableException _Catch = null;
		int _main_return = 0;
		try
		{
			_main_return = main();
		}
		catch (JBCCatchableException _e1_)
		{
			try
			{
				// A thrown catchable error is kept for rethrowing only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE or itself throws; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  _Catch = _e1_;
			}
			catch (JBCCatchableException _e2_)
			{
				_Catch = _e2_;
			}
		}

		// A positive result from main is a label number, which is run through CB without the
		// call-stack check; zero and negative results go to check.
		if (_main_return > 0)
			CB(_main_return);
		else
			check(_main_return);


		release();

		invokeStop("LC_MT416_MAPPING_cl", false, new jVar[]{this._REC_ID,this._LC_RECORD,this._HANDOFF_DETS});
		session.setPrecision(oldPrecision);
		// The instance goes back into the session cache only after its working variables have been
		// released.
		stack(this);

		// The error is rethrown only after cleanup, so the cached instance is left in a reusable
		// state even when an error escapes.
		if (_Catch != null) throw _Catch;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LC.MT416.MAPPING";
	}
	public static String getBASICNameStatic()
	{
		return "LC.MT416.MAPPING";
	}

	public int getNbLines() { return 82; }
	public static int getNbLinesStatic() { return 82; }
	/**
	 * Lazily builds the 30 variable names in dotted form, each followed by its Java type in
	 * parentheses.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[30];
			_varList_[0] = "ACCBALREC(jVar)";
			_varList_[1] = "ADV.TYPE(jVar)";
			_varList_[2] = "CHG.CLAIM(jVar)";
			_varList_[3] = "CHRG.AMT(jVar)";
			_varList_[4] = "CHRG.CCY(jVar)";
			_varList_[5] = "CHRG.CODE(jVar)";
			_varList_[6] = "CHRG.COUNT(jVar)";
			_varList_[7] = "CHRG.PARTY(jVar)";
			_varList_[8] = "CHRG.REF(jVar)";
			_varList_[9] = "CHRG.STATUS(jVar)";
			_varList_[10] = "CHRG.VAL(long)";
			_varList_[11] = "DATE.ACCEPTED(jVar)";
			_varList_[12] = "ERR.VAR(jVar)";
			_varList_[13] = "HANDOFF.DETS(jVar)";
			_varList_[14] = "HANDOFF.REC(jVar)";
			_varList_[15] = "LC.AC.ERR(jVar)";
			_varList_[16] = "LC.RECORD(jVar)";
			_varList_[17] = "LC.TYPES.ID(jVar)";
			_varList_[18] = "PAY.TYPE(jVar)";
			_varList_[19] = "R.ACCOUNT(jVar)";
			_varList_[20] = "R.LC.ACCOUNT.BALANCES(jVar)";
			_varList_[21] = "R.LC.TYPES(jVar)";
			_varList_[22] = "REC.ID(jVar)";
			_varList_[23] = "REMITTING.BANK.CUS(jVar)";
			_varList_[24] = "SENDER.CHG.AMT(jVar)";
			_varList_[25] = "YCCY(jVar)";
			_varList_[26] = "YERR(jVar)";
			_varList_[27] = "YID.COMPANY(jVar)";
			_varList_[28] = "YNOSTRO.ACC(jVar)";
			_varList_[29] = "YRTN.CODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. The name is first converted by
	 * jSystem.convertNameVar, and the field is searched on this class and then on its superclass.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String _var)
	{
		Class _c;
		Field _f=null;
		String _type="";
		// A trailing parenthesised part is removed from the name. For example, "YCCY(3)" becomes
		// the name "YCCY" with "3" stored in _index.
		int j = _var.lastIndexOf("(");
		String _index="";
		if (j>0)
		{
			_index = _var.substring(j+1,_var.length()-1);
			_var = _var.substring(0,j);
		}
		_var = jSystem.convertNameVar(_var);
		try
		{
			_c = this.getClass();
			_f=null;
			try
			{
				_f = _c.getDeclaredField(_var);
				_type = _f.getType().getName();
			}
			catch (NoSuchFieldException _e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(_var);
				_type = _f.getType().getName();
			}

			// A long field is read through its boxed value; other types are handled by the checks
			// that follow.
			if (_type.equals("long")) return String.valueOf(((Long)_f.get(this)).longValue());
			if (_type.equals("String")) return (String)_f.get(this);

			if (!_type.equals("unknow"))
				return ((jVar)_f.get(this)).toExternalString();
			try
			{
				return ((jVar)_f.get(this)).toExternalString();
			} catch (Exception _e) {}

			try
			{
				return (String)_f.get(this) ;
			} catch (Exception _e) {}

			try
			{
				return String.valueOf(((Long)_f.get(this)).longValue());
			} catch (Exception _e) {}

		}
		catch (Exception _e)
		{
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name. The parenthesised suffix gives the type and defaults to jVar, so
	 * "CHRG.VAL(long)" is parsed with Long.parseLong and "YCCY" is set through jVar.set.
	 */
	public String setVarValue(String _var,String _value)
	{
		Class _c;
		Field _f=null;
		String _type="jVar";
		int j = _var.lastIndexOf("(");
		if (j>0)
		{
			_type = _var.substring(j+1,_var.length()-1);
			_var = _var.substring(0,j);
		}
		_var = jSystem.convertNameVar(_var);
		try
		{
			_c = this.getClass();
			_f=null;
			try
			{
				_f = _c.getDeclaredField(_var);
			}
			catch (NoSuchFieldException _e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			if (_type.equals("long"))
			{
				_f.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String"))
			{
				_f.set(this,_value);
				return _value;
			}
			((jVar)_f.get(this)).set(_value);
		}
		catch (Exception _e)
		{
			// Any failure, such as an unknown field or a number that cannot be parsed, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
		return _value;
	}

	/**
	 * Allocates fresh variables on first use, and only clears the existing ones once the instance
	 * has been cached by stack.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session's component cache under "LC.Contract", and
	 * only then creates the component and puts it in that cache, so all routines in the session
	 * share one component. The getters below follow the same order, each with its own key.
	 */
	private component_LC_Contract_16_cl getLC_Contract()
	{
		if (LC_Contract != null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null)
		{
			LC_Contract=(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	private component_LC_Delivery_16_cl getLC_Delivery()
	{
		if (LC_Delivery != null) return LC_Delivery;
		LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
		if (LC_Delivery == null)
		{
			LC_Delivery=(component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery",new component_LC_Delivery_16_cl(getSession()));
		}
		return LC_Delivery;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_LC_Config_14_cl getLC_Config()
	{
		if (LC_Config != null) return LC_Config;
		LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
		if (LC_Config == null)
		{
			LC_Config=(component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}
	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (LC_Foundation != null) return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null)
		{
			LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Lazily built list of the component cache keys that the getters of this class use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "LC.Delivery";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "LC.Config";
			_componentList_[6] = "LC.Foundation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar from jVarFactory for every working variable; the three parameter fields are
	 * left alone because invoke binds them from its arguments.
	 */
	public void create()
	{
		_REMITTING_BANK_CUS = jVarFactory.get();
		_LC_TYPES_ID = jVarFactory.get();
		_CHRG_CODE = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_CHRG_REF = jVarFactory.get();
		_CHRG_AMT = jVarFactory.get();
		_CHRG_STATUS = jVarFactory.get();
		_LC_AC_ERR = jVarFactory.get();
		_ADV_TYPE = jVarFactory.get();
		_SENDER_CHG_AMT = jVarFactory.get();
		_HANDOFF_REC = jVarFactory.get();
		_YNOSTRO_ACC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YID_COMPANY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCBALREC = jVarFactory.get();
		_CHRG_COUNT = jVarFactory.get();
		_R_LC_ACCOUNT_BALANCES = jVarFactory.get();
		_R_LC_TYPES = jVarFactory.get();
		_CHG_CLAIM = jVarFactory.get();
		_DATE_ACCEPTED = jVarFactory.get();
		_CHRG_CCY = jVarFactory.get();
		_CHRG_PARTY = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_CHRG_VAL= 0;
		_PAY_TYPE = jVarFactory.get();
		_YRTN_CODE = jVarFactory.get();
	}
	/**
	 * Clears the working variables in place for reuse; the parameter fields are not touched.
	 */
	public void reset()
	{
		_REMITTING_BANK_CUS.reset();
		_LC_TYPES_ID.reset();
		_CHRG_CODE.reset();
		_YCCY.reset();
		_CHRG_REF.reset();
		_CHRG_AMT.reset();
		_CHRG_STATUS.reset();
		_LC_AC_ERR.reset();
		_ADV_TYPE.reset();
		_SENDER_CHG_AMT.reset();
		_HANDOFF_REC.reset();
		_YNOSTRO_ACC.reset();
		_YERR.reset();
		_YID_COMPANY.reset();
		_R_ACCOUNT.reset();
		_ACCBALREC.reset();
		_CHRG_COUNT.reset();
		_R_LC_ACCOUNT_BALANCES.reset();
		_R_LC_TYPES.reset();
		_CHG_CLAIM.reset();
		_DATE_ACCEPTED.reset();
		_CHRG_CCY.reset();
		_CHRG_PARTY.reset();
		_ERR_VAR.reset();
		_CHRG_VAL= 0;
		_PAY_TYPE.reset();
		_YRTN_CODE.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_REMITTING_BANK_CUS.CLEAR();
		_LC_TYPES_ID.CLEAR();
		_CHRG_CODE.CLEAR();
		_YCCY.CLEAR();
		_CHRG_REF.CLEAR();
		_CHRG_AMT.CLEAR();
		_CHRG_STATUS.CLEAR();
		_REC_ID.CLEAR();
		_LC_AC_ERR.CLEAR();
		_HANDOFF_DETS.CLEAR();
		_ADV_TYPE.CLEAR();
		_SENDER_CHG_AMT.CLEAR();
		_HANDOFF_REC.CLEAR();
		_YNOSTRO_ACC.CLEAR();
		_YERR.CLEAR();
		_YID_COMPANY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCBALREC.CLEAR();
		_CHRG_COUNT.CLEAR();
		_LC_RECORD.CLEAR();
		_R_LC_ACCOUNT_BALANCES.CLEAR();
		_R_LC_TYPES.CLEAR();
		_CHG_CLAIM.CLEAR();
		_DATE_ACCEPTED.CLEAR();
		_CHRG_CCY.CLEAR();
		_CHRG_PARTY.CLEAR();
		_ERR_VAR.CLEAR();
		_CHRG_VAL= 0;
		_PAY_TYPE.CLEAR();
		_YRTN_CODE.CLEAR();
	}
	/**
	 * Releases the working variables after each invoke; the parameter variables are not released
	 * here.
	 */
	public void release()
	{
		_REMITTING_BANK_CUS.release();
		_LC_TYPES_ID.release();
		_CHRG_CODE.release();
		_YCCY.release();
		_CHRG_REF.release();
		_CHRG_AMT.release();
		_CHRG_STATUS.release();
		_LC_AC_ERR.release();
		_ADV_TYPE.release();
		_SENDER_CHG_AMT.release();
		_HANDOFF_REC.release();
		_YNOSTRO_ACC.release();
		_YERR.release();
		_YID_COMPANY.release();
		_R_ACCOUNT.release();
		_ACCBALREC.release();
		_CHRG_COUNT.release();
		_R_LC_ACCOUNT_BALANCES.release();
		_R_LC_TYPES.release();
		_CHG_CLAIM.release();
		_DATE_ACCEPTED.release();
		_CHRG_CCY.release();
		_CHRG_PARTY.release();
		_ERR_VAR.release();
		_CHRG_VAL= 0;
		_PAY_TYPE.release();
		_YRTN_CODE.release();
	}
	protected final static int LABEL_EXIT		=-3;
	protected final static int LABEL_STOP		=-2;
	/**
	 * -1 is the value that each label returns to mean "continue"; -2 and -3 are the stop and exit
	 * codes.
	 */
	protected final static int LABEL_NULL		=-1;


	/**
	 * Label numbers used by GOSUB and getLabelName, where 0 is main.
	 */
	protected final static int main				= 0;
	protected final static int lbl_CALC_SENDER_CHRG				= 1;
	protected final static int lbl_READ_LC_TYPE				= 2;
	protected final static int lbl_INIT				= 3;
	protected final static int lbl_PROCESS				= 4;
	protected final static int lbl_READ_LC_ACC_BAL				= 5;
	protected void GOSUB(int _LABEL) { GOSUB(_LABEL,true); }
	/**
	 * When callfp is true the call stack is checked first; if that check throws, the subroutine
	 * state is set to -3 and the label is changed to exit. Of the labels here, only main runs any
	 * code, and its result goes to check.
	 */
	protected void GOSUB(int _LABEL,boolean callfp) 
	{ 
		int _SUBROUTINE = -1; 
		if (callfp)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(_LABEL));
			} 
			catch (Exception _e) 
			{
				session.setStateSubroutine(-3);
				_LABEL = LABEL_EXIT;
				_SUBROUTINE = LABEL_EXIT;
			}
		}
		switch (_LABEL)
		{
		case main:				//--------------------------------
			_SUBROUTINE = main();
			break;
		case lbl_CALC_SENDER_CHRG:				//--------------------------------
			break;
		case lbl_READ_LC_TYPE:				//--------------------------------
			break;
		case lbl_INIT:				//--------------------------------
			break;
		case lbl_PROCESS:				//--------------------------------
			break;
		case lbl_READ_LC_ACC_BAL:				//--------------------------------
			break;
		} 
		check(_SUBROUTINE);
	}
	/**
	 * CB enters GOSUB without the call-stack check; invoke uses it for positive return codes from
	 * main.
	 */
	protected void CB(int _LABEL) { GOSUB(_LABEL,false); }
	/**
	 * Maps label numbers 1 to 5 to their names for call-stack tracing; any other number, including
	 * main's 0, gives an empty string.
	 */
	private String getLabelName(int _LABEL)
	{
		if (_LABEL == 1 ) return "CALC_SENDER_CHRG"; 
		if (_LABEL == 2 ) return "READ_LC_TYPE"; 
		if (_LABEL == 3 ) return "INIT"; 
		if (_LABEL == 4 ) return "PROCESS"; 
		if (_LABEL == 5 ) return "READ_LC_ACC_BAL"; 
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3] ; 
			_paramList_[0] = "REC.ID" ; 
			_paramList_[1] = "LC.RECORD" ; 
			_paramList_[2] = "HANDOFF.DETS" ; 
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as the parameter-name list.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_REC_ID,_LC_RECORD,_HANDOFF_DETS};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3] ; 
			_paramList_[0] = "REC.ID" ; 
			_paramList_[1] = "LC.RECORD" ; 
			_paramList_[2] = "HANDOFF.DETS" ; 
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean bFirst=true;
		StringBuilder result = new StringBuilder();
		Field[] _allFields = this.getClass().getFields();
		for (Field currField : _allFields)
		{
			if (currField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst) result.append(sFM);
				bFirst=false;
				result.append(currField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Finds the hidden-fields array for the named structure, turning dots into underscores, and
	 * joins its entries with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object _var)
	{
		String _dataStructure = _var.toString();
		boolean bFirst=true;
		StringBuilder result = new StringBuilder();
		try
		{
			Field _ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructure.replace('.','_'));
			if (_ds != null)
			{
				String[] _allFields = (String[])_ds.get(null);
				bFirst = true;
				for (String currField: _allFields)
				{
					if (!bFirst) result.append(sFM);
					bFirst = false;
					result.append(currField);
				}
			}
		} 
		catch (Exception _e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies = new String[0];
		return _dependencies;
	}

	public String getPathFileNameBasic()
	{
		return   "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.MT416.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return   "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.MT416.MAPPING.b";
	}
	public String getCompileInfo()
	{
		return "1588019786354\t27 Apr 2020 20:36:26\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019786354\t27 Apr 2020 20:36:26\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "LC.Delivery";
	}
	public static String getPackageBasicStatic()
	{
		return "LC.Delivery";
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
