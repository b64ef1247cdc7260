/*
 * Builds, for one loan taken from the enquiry selection, a field-mark list of '*'-delimited period
 * rows and hands it back through the single MYARR argument. Each row holds a period end date, loan
 * amount, amount moved, total interest, the sum of the later interest amounts, the difference
 * between those two, total received, principal outstanding and a '#'-joined interest string.
 * invoke binds MYARR and runs main, which calls INITIALISE, LOAD_LOAN_BALANCES and INIT in that
 * order and returns early if any of them yields something other than LABEL_NULL.
 * LOAD_LOAN_BALANCES reads the loan and its balance record through session-cached components. It
 * then either emits one maturity row, when the loan has no interest frequency, or walks period by
 * period from value date to maturity. The instance is parked in the session runtime cache after
 * each call, so later calls reset its variables instead of allocating new ones.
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
 * One runnable program on the runtime base class; all working state lives in public instance
 * fields, so a cached instance carries its field objects from one call to the next until create,
 * reset or release touches them.
 */
public class BUILD_CHECK_cl extends jRunTime
{


	/**
	 * Component handles start null and are filled lazily by the matching private getters below,
	 * which share one instance per session through the session component cache.
	 */
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_SL_Reports_15_cl SL_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * Polling flag for keepMoving: set true on entry, and the wait only ends when stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/for loops in LOAD_LOAN_BALANCES; every loop puts them back to
	 * break=false, continue=false, loop=true once it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create,
	 * reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily filled name caches for the debugger-style accessors; _paramList_ is static and
	 * therefore shared by every instance and by the static getter.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _MAT_DT;
	public jVar _AMOUNT_EFF_DATE;
	public long _CNT_4;
	/**
	 * The single parameter and the result: bound from the caller's argument in invoke, and filled
	 * with the period rows; create, reset and release leave it alone, and only CLEAR touches it.
	 */
	public jVar _MYARR;
	public jVar _CNT_3;
	public jVar _CNT_2;
	public jVar _CNT_1;
	public jVar _COUNTRY_CODES;
	public jVar _CALC_TOT_INT;
	public long _STOP_INT_CALC;
	public jVar _PRIN_OS;
	public jVar _tmp;
	public jVar _F_ERR;
	public jVar _CNT_INT_AMT;
	public jVar _R_SL_LOAN_BALANCES;
	public jVar _P_AMT;
	public jVar _END_FQCY;
	public jVar _DATEARR;
	public jVar _APPN_NAME;
	public jVar _R_d_SL_LOAN;
	public jVar _ST_FREQ_DT;
	public jVar _V_FREQ_DT;
	public jVar _MDATE;
	public jVar _INT_FREQ;
	public jVar _SL_LN_BAL_ERR;
	public jVar _PFQY;
	public jVar _PART_AMOUNT;
	public jVar _PMVMT;
	public jVar _THE_LIST;
	public jVar _END_FREQ_DT;
	public jVar _TOT_INT_AMT;
	public jVar _LN_AMT;
	/**
	 * Loop counter for the interest-amount loops: each pass copies the for-index into it, and
	 * _inc2 derives the next index from it, so the field always shows the position being read.
	 */
	public long _NO_INT_AMT;
	public jVar _TOT_RECD;
	public jVar _TOT_INT;
	public jVar _EMPTY;
	public jVar _REGION_CODES;
	public jVar _R_SL_LOANS_ERR;
	public jVar _FREQ_DATE;
	public jVar _SL_INT_AMT;
	public jVar _PRINCI_OS;
	public jVar _VAL_DATE;
	/**
	 * Field-mark list filled by the interest calculation; the first value is treated as the total
	 * and the values from the second on are summed into _PART_INT.
	 */
	public jVar _INT_AMT;
	public jVar _MAT_DATE;
	public jVar _X;
	public jVar _WD_RTN_CODE;
	public jVar _R_d_SL_LN_BAL_REC;
	public jVar _SEL_CRIT;
	public jVar _PART_INT;
	public jVar _ST_FQCY;
	public jVar _SL_LOAN_BAL_ID;
	public jVar _UPDATE_LEVEL;
	public jVar _DATE_ARR;
	public jVar _THE_ARGS;
	public jVar _SLPB_POS;
	public jVar _TOT_PAMT;
	public jVar _AGENT_SHARE;
	public jVar _FND_FREQ_DT;
	public jVar _NO_OF;
	public jVar _TEM;
	public jVar _APPN;
	/**
	 * Collects every interest amount of every period as appended values of its first field, across
	 * all loop passes.
	 */
	public jVar _C_d_SL_INT_AMT;
	public jVar _END_FREQ;
	public jVar _NO_PAMT;
	public jVar _END_FREQ_DATE;
	public jVar _AMT_MOVED;
	public jVar _SL_LOAN_ID;
	public jVar _DAT;
	public jVar _R_SL_LOANS;
	public jVar _FWD_BWD;
	public jVar _AMOUNT_EDATE;
	public jVar _CAL_TYPE;
	public jVar _TOT_OUTS;
	public jVar _SLL_ID;
	public jVar _WD_RTN_DISPL;
	public jVar _ID_POS;
	public jVar _CN1;
	public jVar _NO_OF_AED;



	
	/**
	 * Blocks the caller in 200 ms sleeps until another caller invokes stopMoving; an interrupt
	 * only ends the current sleep, not the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException e) { 
			//ignore
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Label codes: LABEL_NULL (-1) means carry on with the next step; the other negative codes
	 * stop or exit; the positive codes match getLabelName and the label methods.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_LOAD_LOAN_BALANCES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_INIT=3;



	/**
	 * Runs the three steps in fixed order; INITIALISE must come first because it supplies the loan
	 * id, balance id and application name that LOAD_LOAN_BALANCES reads, and INIT only clears work
	 * variables afterwards.
	 */
	protected int main()
	{
		_l(47,true);INSERT__I__DAS_SL_LOAN_PART_BALANCES();
		
		// A non-null label from any step is passed straight back to invoke, which dispatches
		// positive labels through CB and hands the rest to check.
		_l(60,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62,180);_Sys_PostGlobus = lbl_LOAD_LOAN_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63,180);_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		
		_l(65,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Clears the work variables and takes the loan id from the enquiry selection: field 4, value
	 * 1. The same value serves as the loan-balance id and as the system id-new, so both record
	 * reads that follow use one key.
	 */
	protected int lbl_INITIALISE()
	{
		_l(67);set(_SL_INT_AMT,"");
		_l(68);set(_UPDATE_LEVEL,"");
		_l(69);set(_C_d_SL_INT_AMT,"");
		_l(70);set(_CNT_1,"");
		_l(71);set(_R_SL_LOANS,"");
		_l(72);set(_F_ERR,"");
		_l(73);set(_PART_INT,"");
		_l(74);_STOP_INT_CALC=0;
		_l(75);set(_SL_LOAN_ID,get(getEB_Reports().getEnqSelection(),4L,1,0));
		_l(76);set(_SL_LOAN_BAL_ID,get(getEB_Reports().getEnqSelection(),4L,1,0));
		_l(77);getEB_SystemTables().setIdNew(_SL_LOAN_BAL_ID);
		_l(78);set(_APPN,"SL.LOANS");
		_l(79,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Returns with LABEL_NULL and leaves MYARR untouched when the loan read reports an error.
	 * Otherwise it sets up the shared foundation data, reads schedule fields from the loan record
	 * and branches on whether an interest frequency is present.
	 */
	protected int lbl_LOAD_LOAN_BALANCES()
	{
		_l(84);set(_R_d_SL_LOAN,getSL_Loans().tableLoans(_SL_LOAN_ID,_R_SL_LOANS_ERR));
		// A non-empty error from the loan read ends the step here; nothing below runs, and main
		// goes on to INIT.
		_l(87);if (boolVal(op_ne(_R_SL_LOANS_ERR,""))) {_l(88,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
		_l(89);
		_l(90);getSL_Foundation().BuildCommon(_APPN);
		// The foundation's loan-balance id list is first set to just this loan id. The LOCATE
		// below therefore normally finds it, and the append branch only adds it when it is missing
		// after the preceding setup call.
		_l(91);getSL_Foundation().setCSlLoanBalIds(_SL_LOAN_ID);
		_l(92);set(_INT_FREQ,get(_R_d_SL_LOAN,getSL_Loans()._Loans_LnIntPayFqy,0,0));
		_l(93);set(_VAL_DATE,get(_R_d_SL_LOAN,getSL_Loans()._Loans_LnValueDate,0,0));
		_l(94);set(_MAT_DATE,get(_R_d_SL_LOAN,getSL_Loans()._Loans_LnMaturityDate,0,0));
		_l(96);set(_COUNTRY_CODES,get(_R_d_SL_LOAN,getSL_Loans()._Loans_LnBusDayDefn,0,0));
		// Region code is fixed at "00"; country codes come from the loan's business-day
		// definition, and both go into the working-day call.
		_l(97);set(_REGION_CODES,"00");
		_l(98);set(_WD_RTN_CODE,"");
		_l(99);set(_WD_RTN_DISPL,"");
		_l(100);set(_FWD_BWD,get(_R_d_SL_LOAN,getSL_Loans()._Loans_LnIntFwdBkd,0,0));
		_l(101);set(_CAL_TYPE,get(_R_d_SL_LOAN,getSL_Loans()._Loans_LnInterestBasis,0,0));
		// A result of 1 takes the branch that copies the id list, appends this loan id as a new
		// field and stores the list back; any other result leaves the list unchanged.
		_l(103);switch (LOCATE(_SL_LOAN_ID,getSL_Foundation().getCSlLoanBalIds(),_ID_POS,3)) {
			case 1:
				_l(104);
				_l(105);set(_tmp,getSL_Foundation().getCSlLoanBalIds());
			set(_tmp,-1,0,0,_SL_LOAN_ID);
			getSL_Foundation().setCSlLoanBalIds(_tmp);
			break;
		}
		_l(106);
		// Empty interest frequency: a single period from value date to maturity, so only one row,
		// the maturity row, is built.
		_l(107);if (boolVal(op_equal(_INT_FREQ,""))) 
		{
			_l(108);set(_SL_INT_AMT,"");
			_l(109);set(_DAT,_MAT_DATE);
			_l(110);set(_LN_AMT,get(_R_d_SL_LOAN,getSL_Loans()._Loans_LnAmount,0,0));
			_l(111);set(_R_d_SL_LN_BAL_REC,getSL_Contract().tableLoanBalances(_SL_LOAN_BAL_ID,_SL_LN_BAL_ERR));
			// A result of 0 reads the amount moved at the matched position _SLPB_POS, with an
			// empty value counting as 0. A result of 1 sets it to 0 outright, so _AMT_MOVED is
			// always numeric before the principal subtraction.
			_l(112);switch (LOCATE(_MAT_DATE,_R_d_SL_LN_BAL_REC,getSL_Contract()._LoanBalances_SlbEndPrdInt,1,0,null,null,_SLPB_POS,3)) {
				case 0:
					_l(113);set(_AMT_MOVED,get(_R_d_SL_LN_BAL_REC,getSL_Contract()._LoanBalances_SlbAmtMoved,_SLPB_POS,0));
					_l(114);if (boolVal(op_equal(_AMT_MOVED,""))) 
					{
						_l(115);set(_AMT_MOVED,0L);
					}
					_l(116);
					break;
				case 1:
					_l(117);
					_l(118);set(_AMT_MOVED,0L);
					break;
			}
			_l(119);
			// Interest period passed to the calculation as two field-mark separated dates: start
			// (value date) and end (maturity).
			_l(120);set(_DATE_ARR,op_cat(_VAL_DATE,jAtVariable.FM).concat(_MAT_DATE));
			_l(121);set(_APPN_NAME,"SL.LOANS");
			_l(122);getSL_Interest().IntCalc(_APPN_NAME,_DATE_ARR,_INT_AMT);
			_l(123);set(_CNT_INT_AMT,DCOUNT(_INT_AMT,jAtVariable.FM));
			_l(124);set(_TEM,"");
			_l(125);for(long N = 1L; _TestFor_(N, _CNT_INT_AMT, 1L); N=_inc2(_NO_INT_AMT,1L))
			{
				_NO_INT_AMT = N;
				_isContinue_ = false;
				_l(126);if (boolVal(op_equal(_TEM,""))) 
				{
					_l(127);set(_TEM,get(_INT_AMT,_NO_INT_AMT,0,0));
				}
				else
				{
					_l(128);
					_l(129);_TEM.concat("#").concat(get(_INT_AMT,_NO_INT_AMT,0,0));
				}
				_l(130);
				_l(131);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			// Appended as a new field with -1, so _SL_INT_AMT becomes the maturity date, '#', then
			// the contents of _TEM.
			_l(132);set(_SL_INT_AMT,-1,0,0,op_cat(_MAT_DATE,"#").concat(_TEM));
			_l(133);set(_CNT_INT_AMT,DCOUNT(_INT_AMT,jAtVariable.FM));
			// Starts at the second amount because the first is the total; e.g. amounts 100, 30, 20
			// give _PART_INT 50, _AGENT_SHARE 100-50 = 50 and _TOT_RECD 100.
			_l(134);for(long N = 2L; _TestFor_(N, _CNT_INT_AMT, 1L); N=_inc2(_NO_INT_AMT,1L))
			{
				_NO_INT_AMT = N;
				_isContinue_ = false;
				_l(135);set(_PART_INT,op_add(_PART_INT,get(_INT_AMT,_NO_INT_AMT,0,0)));
				_l(136);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(137);set(_TOT_INT_AMT,get(_INT_AMT,1L,0,0));
			_l(138);set(_AGENT_SHARE,op_sub(_TOT_INT_AMT,_PART_INT));
			_l(139);set(_TOT_RECD,_TOT_INT_AMT);
			_l(140);set(_PRINCI_OS,op_sub(_LN_AMT,_AMT_MOVED));
			// Assigned rather than appended, so MYARR's incoming content is replaced by this
			// single row; its amount-moved column is the negated loan amount and its outstanding
			// column is the literal 0.
			_l(141);set(_MYARR,op_cat(_MAT_DATE,"*").concat(_LN_AMT).concat("*").concat("-").concat(_LN_AMT).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_PART_INT).concat("*").concat(_AGENT_SHARE).concat("*").concat(_TOT_RECD).concat("*").concat("0").concat("*").concat(_SL_INT_AMT));
		}
		else
		{
			_l(142);
			// Frequency branch: walks periods from value date until the current start date is no
			// longer below maturity, carrying the outstanding principal forward from one period to
			// the next.
			_l(143);set(_R_d_SL_LN_BAL_REC,getSL_Contract().tableLoanBalances(_SL_LOAN_BAL_ID,_SL_LN_BAL_ERR));
			_l(144);set(_PRIN_OS,get(_R_d_SL_LOAN,getSL_Loans()._Loans_LnAmount,0,0));
			_l(145);set(_VAL_DATE,get(_R_d_SL_LOAN,getSL_Loans()._Loans_LnValueDate,0,0));
			_l(146);set(_MAT_DATE,get(_R_d_SL_LOAN,getSL_Loans()._Loans_LnMaturityDate,0,0));
			_l(147);do {
				_isContinue_ = false;
				_l(148);
				// Exit test is at the top, so if the value date already equals or passes maturity
				// no period row is built; the maturity row after the loop then uses whatever
				// _LN_AMT, interest and _SL_INT_AMT values were already held.
				if(_isBreak_ || !boolVal(op_lt(_VAL_DATE,_MAT_DATE)) )break;
				// Puts the current start date plus the last five characters of the frequency into
				// the system COMI slot before the period end is worked out.
				_l(149);getEB_SystemTables().setComi(op_cat(_VAL_DATE,RIGHT(_INT_FREQ,5)));
				// Characters 9 to 13 of the frequency equal to "BSNSS" choose the working-day
				// route, which gets _DAT among its arguments with a "1W" step and the loan's
				// forward/backward setting; _VAL_DATE is then cut to its first eight characters.
				_l(150);if (boolVal(op_equal(fGet(_INT_FREQ,9,5),"BSNSS"))) 
				{
					_l(151);_VAL_DATE.concat("DAILY");
					_l(152);getST_Config().WorkingDay(_CAL_TYPE,_VAL_DATE,"","1W",_FWD_BWD,_COUNTRY_CODES,_REGION_CODES,_DAT,_WD_RTN_CODE,_WD_RTN_DISPL);
					_l(153);set(_VAL_DATE,fGet(_VAL_DATE,1,8));
				}
				else
				{
					_l(154);
					// Other frequencies carry a date in their first eight characters. It ends the
					// period when it falls before maturity; otherwise the period is capped at
					// maturity, so the last period never runs past it.
					_l(155);if (boolVal(op_lt(LEFT(_INT_FREQ,8),_MAT_DATE))) 
					{
						_l(156);set(_DAT,LEFT(_INT_FREQ,8));
					}
					else
					{
						_l(157);
						_l(158);set(_DAT,_MAT_DATE);
					}
					_l(159);
				}
				_l(160);
				_l(161);set(_SL_INT_AMT,"");
				_l(162);set(_LN_AMT,_PRIN_OS);
				// Amount moved is matched on the period end date in the effective-date field here,
				// whereas the no-frequency branch matches the maturity date in the
				// end-period-interest field.
				_l(163);switch (LOCATE(_DAT,_R_d_SL_LN_BAL_REC,getSL_Contract()._LoanBalances_SlbAmtEffDate,1,0,null,null,_SLPB_POS,3)) {
					case 0:
						_l(164);set(_AMT_MOVED,get(_R_d_SL_LN_BAL_REC,getSL_Contract()._LoanBalances_SlbAmtMoved,_SLPB_POS,0));
						_l(165);if (boolVal(op_equal(_AMT_MOVED,""))) 
						{
							_l(166);set(_AMT_MOVED,0L);
						}
						_l(167);
						break;
					case 1:
						_l(168);
						_l(169);set(_AMT_MOVED,0L);
						break;
				}
				_l(170);
				_l(171);set(_DATE_ARR,op_cat(_VAL_DATE,jAtVariable.FM).concat(_DAT));
				_l(172);set(_APPN_NAME,"SL.LOANS");
				_l(173);getSL_Interest().IntCalc(_APPN_NAME,_DATE_ARR,_INT_AMT);
				_l(175);set(_CNT_INT_AMT,DCOUNT(_INT_AMT,jAtVariable.FM));
				_l(176);set(_TEM,"");
				_l(177);for(long N = 1L; _TestFor_(N, _CNT_INT_AMT, 1L); N=_inc2(_NO_INT_AMT,1L))
				{
					_NO_INT_AMT = N;
					_isContinue_ = false;
					// Appends each amount as a new value in field 1 of the class-wide collector,
					// so amounts from every period pile up in one field.
					_l(178);set(_C_d_SL_INT_AMT,1,-1,0,get(_INT_AMT,_NO_INT_AMT,0,0));
					_l(179);if (boolVal(op_equal(_TEM,""))) 
					{
						_l(180);set(_TEM,get(_INT_AMT,_NO_INT_AMT,0,0));
					}
					else
					{
						_l(181);
						_l(182);_TEM.concat("#").concat(get(_INT_AMT,_NO_INT_AMT,0,0));
					}
					_l(183);
					_l(184);
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(185);set(_SL_INT_AMT,op_cat(_DAT,"#").concat(_TEM));
				_l(186);set(_CNT_INT_AMT,DCOUNT(_INT_AMT,jAtVariable.FM));
				_l(187);for(long N = 2L; _TestFor_(N, _CNT_INT_AMT, 1L); N=_inc2(_NO_INT_AMT,1L))
				{
					_NO_INT_AMT = N;
					_isContinue_ = false;
					_l(189);
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				// _PART_INT is emptied before the sum because it would otherwise carry the
				// previous period's total into this one.
				_l(191);set(_PART_INT,"");set(_CNT_INT_AMT,DCOUNT(_INT_AMT,jAtVariable.FM));
				_l(192);for(long N = 2L; _TestFor_(N, _CNT_INT_AMT, 1L); N=_inc2(_NO_INT_AMT,1L))
				{
					_NO_INT_AMT = N;
					_isContinue_ = false;
					_l(193);set(_PART_INT,op_add(_PART_INT,get(_INT_AMT,_NO_INT_AMT,0,0)));
					_l(194);
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(195);set(_TOT_INT_AMT,get(_INT_AMT,1L,0,0));
				_l(196);set(_AGENT_SHARE,op_sub(_TOT_INT_AMT,_PART_INT));
				_l(197);set(_TOT_RECD,_TOT_INT_AMT);
				_l(198);set(_PRINCI_OS,op_sub(_LN_AMT,_AMT_MOVED));
				// Only periods ending before maturity are appended here; the period that reaches
				// maturity is written once, after the loop, in the maturity-row layout.
				_l(199);if (boolVal(op_lt(_DAT,_MAT_DATE))) 
				{
					_l(200);set(_MYARR,-1,0,0,op_cat(_DAT,"*").concat(_LN_AMT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_PART_INT).concat("*").concat(_AGENT_SHARE).concat("*").concat(_TOT_RECD).concat("*").concat(_PRINCI_OS).concat("*").concat(_SL_INT_AMT));
				}
				_l(201);
				// Non-business-day frequencies are advanced by passing them through COMI to the
				// frequency routine and reading COMI back, so the next pass sees the next cycle
				// date in the first eight characters.
				_l(202);if (boolVal(op_ne(fGet(_INT_FREQ,9,5),"BSNSS"))) 
				{
					_l(203);getEB_SystemTables().setComi(_INT_FREQ);
					_l(204);getEB_API().Cfq();
					_l(205);set(_INT_FREQ,getEB_SystemTables().getComi());
				}
				_l(206);
				// The next period starts where this one ended; once _DAT reaches maturity the top
				// test ends the loop.
				_l(207);set(_VAL_DATE,_DAT);
				_l(208);set(_PRIN_OS,_PRINCI_OS);
				_l(209);
			}while(!_isBreak_ && _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			// Final maturity row, appended after the period rows: negated loan amount as amount
			// moved and 0 as principal outstanding, with the last period's interest figures.
			_l(211);set(_MYARR,-1,0,0,op_cat(_MAT_DATE,"*").concat(_LN_AMT).concat("*").concat("-").concat(_LN_AMT).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_PART_INT).concat("*").concat(_AGENT_SHARE).concat("*").concat(_TOT_RECD).concat("*").concat("0").concat("*").concat(_SL_INT_AMT));
			// Selection with the loan id as its only argument; the resulting id list is stored on
			// the foundation component for later use, and this happens only in the frequency
			// branch.
			_l(213);set(_THE_LIST,1L);
			_l(214);set(_THE_ARGS,"");
			_l(215);set(_THE_ARGS,1,0,0,_SL_LOAN_ID);
			_l(216);getEB_DataAccess().Das("SL.LOAN.PART.BALANCES",_THE_LIST,_THE_ARGS,"");
			_l(217);getSL_Foundation().setCSlLoanPartBalIds(_THE_LIST);
		}
		_l(218);
		_l(221,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Clears the work variables after the rows are built and sets _CNT_1 to 1. MYARR is not
	 * touched, so the result survives this step.
	 */
	protected int lbl_INIT()
	{
		_l(224);set(_END_FREQ_DATE,"");
		_l(225);set(_EMPTY,"");
		_l(226);set(_DATEARR,"");
		_l(227);set(_FND_FREQ_DT,"");
		_l(228);set(_CNT_3,"");
		_l(229);set(_CNT_2,"");
		_l(230);set(_ST_FREQ_DT,"");
		_l(231);set(_ST_FQCY,"");
		_l(232);set(_INT_FREQ,"");
		_l(233);set(_PFQY,"");
		_l(234);set(_V_FREQ_DT,"");
		_l(235);set(_END_FREQ,"");
		_l(236);set(_END_FREQ,"");
		_l(237);set(_UPDATE_LEVEL,"");
		_l(238);set(_CALC_TOT_INT,"");
		_l(239);set(_R_SL_LOANS,"");
		_l(240);set(_F_ERR,"");
		_l(241);set(_R_SL_LOAN_BALANCES,"");
		_l(242);set(_CNT_1,1L);
		_l(244,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}



	/**
	 * Accepts exactly one argument. When the run asks for a restart, the restart is recorded with
	 * the current MYARR, the flag is cleared, every variable is created afresh and the whole call
	 * is retried, until a run finishes without a restart request.
	 */
	public jVar invoke(Object... arg)
	{
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : BUILD.CHECK has 1 arguments ");
		while (true) {
			try {
				return invoke((Object)arg[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("BUILD_CHECK_cl", false, new jVar[]{_MYARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; the new one only enters the cache when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime basicProg = session.getRuntimeCache("BUILD_CHECK_cl");		
		if(basicProg == null){
			basicProg = new BUILD_CHECK_cl();
			basicProg.init(session);
		}
		return basicProg;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reuse its
	 * variables via reset instead of create.
	 */
	public void stack(BUILD_CHECK_cl runtime)
	{
		if(session.setRuntimeCache("BUILD_CHECK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg)
	{
		// MYARR is rebound to the caller's argument on every call, which is why the variable
		// lifecycle methods other than CLEAR skip it.
		_MYARR = toVarNoCache(arg);
		int pre = session.getPrecision() ;
		
		invokeStart("BUILD_CHECK_cl", false, new jVar[]{_MYARR});
		
		JBCCatchableException ji = null;
		int p = 0;
		int label = 0;
		// A catchable error runs the error label. If that returns Integer.MIN_VALUE the original
		// error is kept; if the handler itself throws, its error is kept instead. Either way
		// cleanup below still runs before the kept error is rethrown.
		try{
			label = main();
		}
		catch(JBCCatchableException e)
		{
			try{
				p = lbl_CATCH__ERROR();
				if(p == Integer.MIN_VALUE)
					ji = e;
			}
			catch(JBCCatchableException f)
			{
				ji = f;
			}
		}

		// Positive labels are dispatched through CB, which skips the call-stack check; zero or
		// negative codes, including the 0 left after an error, go to check.
		if(label > 0)
			CB(label);
		else
			check(label);

		// Cleanup order matters: variables are released, the stop event is logged, the precision
		// captured before the run is restored, and the instance is cached before any kept error is
		// rethrown.
		release();
		
		invokeStop("BUILD_CHECK_cl", false, new jVar[]{_MYARR});
		session.setPrecision(pre);
		stack(this);
		
		if(ji != null) {
			throw(ji);
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName(){return "BUILD.CHECK";}
	public static String getBASICNameStatic(){return "BUILD.CHECK";}

	/**
	 * Fixed line count of the program source, reported by the instance and static getters alike.
	 */
	public int getNbLines(){return 223;}
	public static int getNbLinesStatic(){return 223;}


	/**
	 * Built once per instance: 78 entries sorted by name, each a program variable name with its
	 * Java holder type in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_== null){
			_varList_ = new String[78];
		_varList_[0]="AGENT.SHARE(jVar)";
		_varList_[1]="AMOUNT.EDATE(jVar)";
		_varList_[2]="AMOUNT.EFF.DATE(jVar)";
		_varList_[3]="AMT.MOVED(jVar)";
		_varList_[4]="APPN(jVar)";
		_varList_[5]="APPN.NAME(jVar)";
		_varList_[6]="C$SL.INT.AMT(jVar)";
		_varList_[7]="CAL.TYPE(jVar)";
		_varList_[8]="CALC.TOT.INT(jVar)";
		_varList_[9]="CN1(jVar)";
		_varList_[10]="CNT.1(jVar)";
		_varList_[11]="CNT.2(jVar)";
		_varList_[12]="CNT.3(jVar)";
		_varList_[13]="CNT.4(long)";
		_varList_[14]="CNT.INT.AMT(jVar)";
		_varList_[15]="COUNTRY.CODES(jVar)";
		_varList_[16]="DAT(jVar)";
		_varList_[17]="DATE.ARR(jVar)";
		_varList_[18]="DATEARR(jVar)";
		_varList_[19]="EMPTY(jVar)";
		_varList_[20]="END.FQCY(jVar)";
		_varList_[21]="END.FREQ(jVar)";
		_varList_[22]="END.FREQ.DATE(jVar)";
		_varList_[23]="END.FREQ.DT(jVar)";
		_varList_[24]="F.ERR(jVar)";
		_varList_[25]="FND.FREQ.DT(jVar)";
		_varList_[26]="FREQ.DATE(jVar)";
		_varList_[27]="FWD.BWD(jVar)";
		_varList_[28]="ID.POS(jVar)";
		_varList_[29]="INT.AMT(jVar)";
		_varList_[30]="INT.FREQ(jVar)";
		_varList_[31]="LN.AMT(jVar)";
		_varList_[32]="MAT.DATE(jVar)";
		_varList_[33]="MAT.DT(jVar)";
		_varList_[34]="MDATE(jVar)";
		_varList_[35]="MYARR(jVar)";
		_varList_[36]="NO.INT.AMT(long)";
		_varList_[37]="NO.OF(jVar)";
		_varList_[38]="NO.OF.AED(jVar)";
		_varList_[39]="NO.PAMT(jVar)";
		_varList_[40]="P.AMT(jVar)";
		_varList_[41]="PART.AMOUNT(jVar)";
		_varList_[42]="PART.INT(jVar)";
		_varList_[43]="PFQY(jVar)";
		_varList_[44]="PMVMT(jVar)";
		_varList_[45]="PRIN.OS(jVar)";
		_varList_[46]="PRINCI.OS(jVar)";
		_varList_[47]="R$SL.LN.BAL.REC(jVar)";
		_varList_[48]="R$SL.LOAN(jVar)";
		_varList_[49]="R.SL.LOAN.BALANCES(jVar)";
		_varList_[50]="R.SL.LOANS(jVar)";
		_varList_[51]="R.SL.LOANS.ERR(jVar)";
		_varList_[52]="REGION.CODES(jVar)";
		_varList_[53]="SEL.CRIT(jVar)";
		_varList_[54]="SL.INT.AMT(jVar)";
		_varList_[55]="SL.LN.BAL.ERR(jVar)";
		_varList_[56]="SL.LOAN.BAL.ID(jVar)";
		_varList_[57]="SL.LOAN.ID(jVar)";
		_varList_[58]="SLL.ID(jVar)";
		_varList_[59]="SLPB.POS(jVar)";
		_varList_[60]="ST.FQCY(jVar)";
		_varList_[61]="ST.FREQ.DT(jVar)";
		_varList_[62]="STOP.INT.CALC(long)";
		_varList_[63]="TEM(jVar)";
		_varList_[64]="THE.ARGS(jVar)";
		_varList_[65]="THE.LIST(jVar)";
		_varList_[66]="TOT.INT(jVar)";
		_varList_[67]="TOT.INT.AMT(jVar)";
		_varList_[68]="TOT.OUTS(jVar)";
		_varList_[69]="TOT.PAMT(jVar)";
		_varList_[70]="TOT.RECD(jVar)";
		_varList_[71]="UPDATE.LEVEL(jVar)";
		_varList_[72]="V.FREQ.DT(jVar)";
		_varList_[73]="VAL.DATE(jVar)";
		_varList_[74]="WD.RTN.CODE(jVar)";
		_varList_[75]="WD.RTN.DISPL(jVar)";
		_varList_[76]="X(jVar)";
		_varList_[77]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the name to a field, looks the field
	 * up on this class and then on the superclass, and formats it by declared type. For example
	 * "STOP.INT.CALC(long)" reads the long field and returns its decimal text; any lookup or
	 * access failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int p = name.lastIndexOf("(");
		String param = "";
		String type = "jVar";
		// Only a parenthesis after the first character splits the name; a name with no "(" is used
		// whole.
		if (p > 0) 
		{
			param = name.substring(p + 1,name.length() - 1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		String settType = "";
		try {
			Class<?> myClass = this.getClass();
			Field f = null;
			try
      {
			f = myClass.getDeclaredField(name);
			settType = f.getType().getName();
      }
			catch (NoSuchFieldException e)
      {
        myClass = this.getClass().getSuperclass();
        f = myClass.getDeclaredField(name);
        settType = f.getType().getName();
      }
			if (settType.equals("long"))
				return ""+f.getLong(this);
			else if (settType.equals("String"))
				return (String) f.get(this);
			else if (!settType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else if (settType.equals("unknow"))
			{
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return ((String) f.get(this));
				} catch (Exception ex) {
				}
				try {
					return ""+f.getLong(this);
				} catch (Exception ex) {
				}

			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name: the suffix chooses the setter, with no suffix meaning jVar. For
	 * example "STOP.INT.CALC(long)" with "12" stores 12 and returns "12"; a non-numeric long
	 * value, unknown field or cast failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) 
		{
		  type = name.substring(p + 1, name.length() - 1);
		  name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> myClass = this.getClass();
			Field f = null;
			try
{
			f = myClass.getDeclaredField(name);
}
			catch (NoSuchFieldException e)
{
  myClass = this.getClass().getSuperclass();
  f = myClass.getDeclaredField(name);
}
			if (type.equals("long"))
			{
			  f.setLong(this, Long.parseLong(value));
    		return value;
			}
			else if (type.equals("String"))
			{
			  f.set(this, value);
    		return value;
			}
			((jVar) f.get(this)).set(value);
    	return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	//inserted code
	public int INSERT__I__DAS_SL_LOAN_PART_BALANCES() { return 0; }

	/**
	 * First use allocates every variable with create; a cached instance only resets its existing
	 * ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Lazy per-session lookup, repeated in each getter below: the field is used if set; otherwise
	 * the session cache is consulted by dotted component name, and only if that is empty is a new
	 * component built and stored, so all callers in a session share one instance.
	 */
	private component_SL_Loans_13_cl getSL_Loans()
	{
		if(SL_Loans != null){
			return SL_Loans;
		}
		SL_Loans =  (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if(SL_Loans == null){
			SL_Loans =  (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}

	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if(SL_Foundation != null){
			return SL_Foundation;
		}
		SL_Foundation =  (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if(SL_Foundation == null){
			SL_Foundation =  (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports =  (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null){
			EB_Reports =  (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_SL_Interest_16_cl getSL_Interest()
	{
		if(SL_Interest != null){
			return SL_Interest;
		}
		SL_Interest =  (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
		if(SL_Interest == null){
			SL_Interest =  (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
		}
		return SL_Interest;
	}

	private component_SL_Reports_15_cl getSL_Reports()
	{
		if(SL_Reports != null){
			return SL_Reports;
		}
		SL_Reports =  (component_SL_Reports_15_cl)getSession().getComponentCache("SL.Reports");
		if(SL_Reports == null){
			SL_Reports =  (component_SL_Reports_15_cl)getSession().putComponentInCache("SL.Reports", new component_SL_Reports_15_cl(getSession()));
		}
		return SL_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SL_Contract_16_cl getSL_Contract()
	{
		if(SL_Contract != null){
			return SL_Contract;
		}
		SL_Contract =  (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if(SL_Contract == null){
			SL_Contract =  (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null){
			return ST_Config;
		}
		ST_Config =  (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null){
			ST_Config =  (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null){
			return EB_API;
		}
		EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API =  (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once per instance; it lists the dotted cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_== null){
			_componentList_=new String[11];
			_componentList_[0]="SL.Loans";
			_componentList_[1]="SL.Foundation";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="SL.Interest";
			_componentList_[4]="SL.Reports";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="SL.Contract";
			_componentList_[7]="ST.Config";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from the factory for every working variable and zeroes the long
	 * counters; it runs on first init and again after each restart request.
	 */
	public void create()
	{
		_MAT_DT=jVarFactory.get();
		_AMOUNT_EFF_DATE=jVarFactory.get();
		_CNT_4=0;
		_CNT_3=jVarFactory.get();
		_CNT_2=jVarFactory.get();
		_CNT_1=jVarFactory.get();
		_COUNTRY_CODES=jVarFactory.get();
		_CALC_TOT_INT=jVarFactory.get();
		_STOP_INT_CALC=0;
		_PRIN_OS=jVarFactory.get();
		_tmp=jVarFactory.get();
		_F_ERR=jVarFactory.get();
		_CNT_INT_AMT=jVarFactory.get();
		_R_SL_LOAN_BALANCES=jVarFactory.get();
		_P_AMT=jVarFactory.get();
		_END_FQCY=jVarFactory.get();
		_DATEARR=jVarFactory.get();
		_APPN_NAME=jVarFactory.get();
		_R_d_SL_LOAN=jVarFactory.get();
		_ST_FREQ_DT=jVarFactory.get();
		_V_FREQ_DT=jVarFactory.get();
		_MDATE=jVarFactory.get();
		_INT_FREQ=jVarFactory.get();
		_SL_LN_BAL_ERR=jVarFactory.get();
		_PFQY=jVarFactory.get();
		_PART_AMOUNT=jVarFactory.get();
		_PMVMT=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_END_FREQ_DT=jVarFactory.get();
		_TOT_INT_AMT=jVarFactory.get();
		_LN_AMT=jVarFactory.get();
		_NO_INT_AMT=0;
		_TOT_RECD=jVarFactory.get();
		_TOT_INT=jVarFactory.get();
		_EMPTY=jVarFactory.get();
		_REGION_CODES=jVarFactory.get();
		_R_SL_LOANS_ERR=jVarFactory.get();
		_FREQ_DATE=jVarFactory.get();
		_SL_INT_AMT=jVarFactory.get();
		_PRINCI_OS=jVarFactory.get();
		_VAL_DATE=jVarFactory.get();
		_INT_AMT=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_X=jVarFactory.get();
		_WD_RTN_CODE=jVarFactory.get();
		_R_d_SL_LN_BAL_REC=jVarFactory.get();
		_SEL_CRIT=jVarFactory.get();
		_PART_INT=jVarFactory.get();
		_ST_FQCY=jVarFactory.get();
		_SL_LOAN_BAL_ID=jVarFactory.get();
		_UPDATE_LEVEL=jVarFactory.get();
		_DATE_ARR=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_SLPB_POS=jVarFactory.get();
		_TOT_PAMT=jVarFactory.get();
		_AGENT_SHARE=jVarFactory.get();
		_FND_FREQ_DT=jVarFactory.get();
		_NO_OF=jVarFactory.get();
		_TEM=jVarFactory.get();
		_APPN=jVarFactory.get();
		_C_d_SL_INT_AMT=jVarFactory.get();
		_END_FREQ=jVarFactory.get();
		_NO_PAMT=jVarFactory.get();
		_END_FREQ_DATE=jVarFactory.get();
		_AMT_MOVED=jVarFactory.get();
		_SL_LOAN_ID=jVarFactory.get();
		_DAT=jVarFactory.get();
		_R_SL_LOANS=jVarFactory.get();
		_FWD_BWD=jVarFactory.get();
		_AMOUNT_EDATE=jVarFactory.get();
		_CAL_TYPE=jVarFactory.get();
		_TOT_OUTS=jVarFactory.get();
		_SLL_ID=jVarFactory.get();
		_WD_RTN_DISPL=jVarFactory.get();
		_ID_POS=jVarFactory.get();
		_CN1=jVarFactory.get();
		_NO_OF_AED=jVarFactory.get();
	}

	/**
	 * Same variable set as create, but it resets the existing objects in place; it is used when a
	 * cached instance is initialised again.
	 */
	public void reset()
	{
		_MAT_DT.reset();
		_AMOUNT_EFF_DATE.reset();
		_CNT_4=0;
		_CNT_3.reset();
		_CNT_2.reset();
		_CNT_1.reset();
		_COUNTRY_CODES.reset();
		_CALC_TOT_INT.reset();
		_STOP_INT_CALC=0;
		_PRIN_OS.reset();
		_tmp.reset();
		_F_ERR.reset();
		_CNT_INT_AMT.reset();
		_R_SL_LOAN_BALANCES.reset();
		_P_AMT.reset();
		_END_FQCY.reset();
		_DATEARR.reset();
		_APPN_NAME.reset();
		_R_d_SL_LOAN.reset();
		_ST_FREQ_DT.reset();
		_V_FREQ_DT.reset();
		_MDATE.reset();
		_INT_FREQ.reset();
		_SL_LN_BAL_ERR.reset();
		_PFQY.reset();
		_PART_AMOUNT.reset();
		_PMVMT.reset();
		_THE_LIST.reset();
		_END_FREQ_DT.reset();
		_TOT_INT_AMT.reset();
		_LN_AMT.reset();
		_NO_INT_AMT=0;
		_TOT_RECD.reset();
		_TOT_INT.reset();
		_EMPTY.reset();
		_REGION_CODES.reset();
		_R_SL_LOANS_ERR.reset();
		_FREQ_DATE.reset();
		_SL_INT_AMT.reset();
		_PRINCI_OS.reset();
		_VAL_DATE.reset();
		_INT_AMT.reset();
		_MAT_DATE.reset();
		_X.reset();
		_WD_RTN_CODE.reset();
		_R_d_SL_LN_BAL_REC.reset();
		_SEL_CRIT.reset();
		_PART_INT.reset();
		_ST_FQCY.reset();
		_SL_LOAN_BAL_ID.reset();
		_UPDATE_LEVEL.reset();
		_DATE_ARR.reset();
		_THE_ARGS.reset();
		_SLPB_POS.reset();
		_TOT_PAMT.reset();
		_AGENT_SHARE.reset();
		_FND_FREQ_DT.reset();
		_NO_OF.reset();
		_TEM.reset();
		_APPN.reset();
		_C_d_SL_INT_AMT.reset();
		_END_FREQ.reset();
		_NO_PAMT.reset();
		_END_FREQ_DATE.reset();
		_AMT_MOVED.reset();
		_SL_LOAN_ID.reset();
		_DAT.reset();
		_R_SL_LOANS.reset();
		_FWD_BWD.reset();
		_AMOUNT_EDATE.reset();
		_CAL_TYPE.reset();
		_TOT_OUTS.reset();
		_SLL_ID.reset();
		_WD_RTN_DISPL.reset();
		_ID_POS.reset();
		_CN1.reset();
		_NO_OF_AED.reset();
	}

	/**
	 * Unlike reset and release, this also clears MYARR and the file handle variable inherited from
	 * the base class.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MAT_DT.CLEAR();
		_AMOUNT_EFF_DATE.CLEAR();
		_CNT_4=0;
		_MYARR.CLEAR();
		_CNT_3.CLEAR();
		_CNT_2.CLEAR();
		_CNT_1.CLEAR();
		_COUNTRY_CODES.CLEAR();
		_CALC_TOT_INT.CLEAR();
		_STOP_INT_CALC=0;
		_PRIN_OS.CLEAR();
		_tmp.CLEAR();
		_F_ERR.CLEAR();
		_CNT_INT_AMT.CLEAR();
		_R_SL_LOAN_BALANCES.CLEAR();
		_P_AMT.CLEAR();
		_END_FQCY.CLEAR();
		_DATEARR.CLEAR();
		_APPN_NAME.CLEAR();
		_R_d_SL_LOAN.CLEAR();
		_ST_FREQ_DT.CLEAR();
		_V_FREQ_DT.CLEAR();
		_MDATE.CLEAR();
		_INT_FREQ.CLEAR();
		_SL_LN_BAL_ERR.CLEAR();
		_PFQY.CLEAR();
		_PART_AMOUNT.CLEAR();
		_PMVMT.CLEAR();
		_THE_LIST.CLEAR();
		_END_FREQ_DT.CLEAR();
		_TOT_INT_AMT.CLEAR();
		_LN_AMT.CLEAR();
		_NO_INT_AMT=0;
		_TOT_RECD.CLEAR();
		_TOT_INT.CLEAR();
		_EMPTY.CLEAR();
		_REGION_CODES.CLEAR();
		_R_SL_LOANS_ERR.CLEAR();
		_FREQ_DATE.CLEAR();
		_SL_INT_AMT.CLEAR();
		_PRINCI_OS.CLEAR();
		_VAL_DATE.CLEAR();
		_INT_AMT.CLEAR();
		_MAT_DATE.CLEAR();
		_X.CLEAR();
		_WD_RTN_CODE.CLEAR();
		_R_d_SL_LN_BAL_REC.CLEAR();
		_SEL_CRIT.CLEAR();
		_PART_INT.CLEAR();
		_ST_FQCY.CLEAR();
		_SL_LOAN_BAL_ID.CLEAR();
		_UPDATE_LEVEL.CLEAR();
		_DATE_ARR.CLEAR();
		_THE_ARGS.CLEAR();
		_SLPB_POS.CLEAR();
		_TOT_PAMT.CLEAR();
		_AGENT_SHARE.CLEAR();
		_FND_FREQ_DT.CLEAR();
		_NO_OF.CLEAR();
		_TEM.CLEAR();
		_APPN.CLEAR();
		_C_d_SL_INT_AMT.CLEAR();
		_END_FREQ.CLEAR();
		_NO_PAMT.CLEAR();
		_END_FREQ_DATE.CLEAR();
		_AMT_MOVED.CLEAR();
		_SL_LOAN_ID.CLEAR();
		_DAT.CLEAR();
		_R_SL_LOANS.CLEAR();
		_FWD_BWD.CLEAR();
		_AMOUNT_EDATE.CLEAR();
		_CAL_TYPE.CLEAR();
		_TOT_OUTS.CLEAR();
		_SLL_ID.CLEAR();
		_WD_RTN_DISPL.CLEAR();
		_ID_POS.CLEAR();
		_CN1.CLEAR();
		_NO_OF_AED.CLEAR();
	}

	/**
	 * Called at the end of every invoke to give back the working variables; MYARR is left as it
	 * is, since it carries the result.
	 */
	public void release()
	{
		_MAT_DT.release();
		_AMOUNT_EFF_DATE.release();
		_CNT_4=0;
		_CNT_3.release();
		_CNT_2.release();
		_CNT_1.release();
		_COUNTRY_CODES.release();
		_CALC_TOT_INT.release();
		_STOP_INT_CALC=0;
		_PRIN_OS.release();
		_tmp.release();
		_F_ERR.release();
		_CNT_INT_AMT.release();
		_R_SL_LOAN_BALANCES.release();
		_P_AMT.release();
		_END_FQCY.release();
		_DATEARR.release();
		_APPN_NAME.release();
		_R_d_SL_LOAN.release();
		_ST_FREQ_DT.release();
		_V_FREQ_DT.release();
		_MDATE.release();
		_INT_FREQ.release();
		_SL_LN_BAL_ERR.release();
		_PFQY.release();
		_PART_AMOUNT.release();
		_PMVMT.release();
		_THE_LIST.release();
		_END_FREQ_DT.release();
		_TOT_INT_AMT.release();
		_LN_AMT.release();
		_NO_INT_AMT=0;
		_TOT_RECD.release();
		_TOT_INT.release();
		_EMPTY.release();
		_REGION_CODES.release();
		_R_SL_LOANS_ERR.release();
		_FREQ_DATE.release();
		_SL_INT_AMT.release();
		_PRINCI_OS.release();
		_VAL_DATE.release();
		_INT_AMT.release();
		_MAT_DATE.release();
		_X.release();
		_WD_RTN_CODE.release();
		_R_d_SL_LN_BAL_REC.release();
		_SEL_CRIT.release();
		_PART_INT.release();
		_ST_FQCY.release();
		_SL_LOAN_BAL_ID.release();
		_UPDATE_LEVEL.release();
		_DATE_ARR.release();
		_THE_ARGS.release();
		_SLPB_POS.release();
		_TOT_PAMT.release();
		_AGENT_SHARE.release();
		_FND_FREQ_DT.release();
		_NO_OF.release();
		_TEM.release();
		_APPN.release();
		_C_d_SL_INT_AMT.release();
		_END_FREQ.release();
		_NO_PAMT.release();
		_END_FREQ_DATE.release();
		_AMT_MOVED.release();
		_SL_LOAN_ID.release();
		_DAT.release();
		_R_SL_LOANS.release();
		_FWD_BWD.release();
		_AMOUNT_EDATE.release();
		_CAL_TYPE.release();
		_TOT_OUTS.release();
		_SLL_ID.release();
		_WD_RTN_DISPL.release();
		_ID_POS.release();
		_CN1.release();
		_NO_OF_AED.release();
	}

	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With checkStack, a failing call-stack check turns the jump into LABEL_EXIT; only the main
	 * label is dispatched here, and any other label reaches check with p still -1, or LABEL_EXIT
	 * after a failed check.
	 */
	protected void GOSUB(int label , boolean checkStack)
	{
		int labelParam = label;
		int p = -1;
		if(checkStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(labelParam));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				p = LABEL_EXIT;
			}
		}
		switch(label)
	{
	case main : p = main();break;

		}
		check(p); 
	}

    //CALLBACK
	//////////
	protected void CB(int label)
	{GOSUB (label, false);}

	/**
	 * Maps label codes 1 to 3 to their names for the call-stack check; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int label){String name="";
	if(label==1) { name = "LOAD_LOAN_BALANCES";}
	if(label==2) { name = "INITIALISE";}
	if(label==3) { name = "INIT";}
	return name;
	}

	/**
	 * Both this and the static getter fill the same static array, so whichever runs first builds
	 * it for everyone.
	 */
	public String[] getParamList() 
	{
		if(_paramList_== null){
			_paramList_=new String[1];
			_paramList_[0]="MYARR";
		}
		return _paramList_;
	}


	/**
	 * Built anew on each call from the current MYARR reference.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_MYARR};
	}

	public static String[] getParamListStatic() 
	{
		if(_paramList_== null){
			_paramList_=new String[1];
			_paramList_[0]="MYARR";
		}
		return _paramList_;
	}


	/**
	 * Scans public fields, including inherited ones, for the hidden-fields prefix. Each match
	 * contributes its remaining name with underscores turned into dots, joined by field marks;
	 * none found yields an empty value.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					res.append(sFM);
				first = false;

				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps a dotted structure name to its prefixed static String[] field and joins its entries
	 * with field marks; any reflection failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object o) 
	{
		String name = o.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field:fields)
				{ 
					if(!first)
						res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch(Exception e)
		{
			//Do Nothing
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * No dependencies are declared, so the returned array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}


	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Reports/./Source/Private/BUILD.CHECK.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Reports/./Source/Private/BUILD.CHECK.b";}
	public String getCompileInfo(){return "1588022544890\t27 Apr 2020 21:22:24\tbuildhost.example\t3";}	
	public static String getCompileInfoStatic(){return "1588022544890\t27 Apr 2020 21:22:24\tbuildhost.example\t3";}
	public String getPackageBasic(){return "SL.Reports";}	
	public static String getPackageBasicStatic(){return "SL.Reports";}
	public String getImportBasic(){return "com.fendenor.t24";}	
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}	
	public static String getVersionStatic(){return "R20_AMR.0";}

	/**
	 * Returns the fixed text "false" as the replacement flag.
	 */
	public String getReplacementInfo(){return "false";}	
}
