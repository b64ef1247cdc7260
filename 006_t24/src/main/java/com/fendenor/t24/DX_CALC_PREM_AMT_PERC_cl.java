/*
 * Computes an interest amount for a principal over a date range by handing its inputs to the
 * AC.Fees component. main builds a principal balance record, an interest record holding the start
 * date and rate, and a calculation-period record, then calls the accrual routine and sums the
 * actual-amount field of its result into INTEREST.AMOUNT. Callers enter through invoke with eight
 * arguments, which binds them to fields, runs main between invokeStart and invokeStop, releases
 * the locals and offers the instance to the session runtime cache for reuse. INSTANCE, init,
 * create and reset decide whether locals are freshly allocated or reset in place, and the
 * remaining members expose variables, parameters and components by name through reflection.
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


public class DX_CALC_PREM_AMT_PERC_cl extends jRunTime {
	
	//==============================================================================================================
	//
	// DATA DIVISION
	//
	//==============================================================================================================

	public 	  component_DX_Trade_13_cl      DX_Trade          = null;
	
	/**
	 * Component references start null and are filled by their private getters; main only reaches
	 * AC_Fees, through getAC_Fees.
	 */
	public 	  component_ST_RateParameters_21_cl      ST_RateParameters          = null;
	
	public 	  component_ST_CurrencyConfig_21_cl      ST_CurrencyConfig          = null;
	
	public 	  component_AC_Fees_12_cl      AC_Fees          = null;
	
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean     _inMove_ = false;

	private boolean	_commonWasNull=false;

	private boolean		_isBreak_    = false;
	private boolean		_isContinue_ = false;
	private boolean		_loop_       = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create so the existing jVars are reused.
	 */
	private boolean     _NeedInitialise_ = true;

	// variables declaration - Local				
	private String [] _varList_ = null;
	// components declaration - Local			
	private String [] _componentList_ = null;
	// parameters declaration - Static
	private static String [] _paramList_ = null;
		/**
		 * These eight parameter fields (START.DATE, END.DATE, ACCR.PRIN, ACCR.RATE, CCY,
		 * INTEREST.AMOUNT, RSVD.1, RSVD.2) are replaced on every invoke; the other fourteen are
		 * locals allocated by create.
		 */
		public jVar _RSVD_2;
		public jVar _ACCR_TO_DATE;
		public jVar _RSVD_1;
		public jVar _RECORD_ID;
		/**
		 * A primitive long rather than a jVar, so create, reset and release assign 0L to it
		 * instead of calling methods on it.
		 */
		public long _INT_SIGN;
		public jVar _INT_DATA;
		public jVar _PRIN_DATA;
		public jVar _INTEREST_AMOUNT;
		public jVar _PRINCIPAL_AMOUNT;
		public jVar _ROUND_AMT;
		public jVar _ACCR_RATE;
		public jVar _END_DATE;
		public jVar _ACCR_PRIN;
		public jVar _CALC_PERIOD;
		public jVar _PRIN_EFF_DATE;
		public jVar _CAL_RND_TYPE;
		public jVar _START_DATE;
		public jVar _INT_DAY_BASIS;
		public jVar _ACCR_DAYS;
		public jVar _Y_R_ACCRUAL;
		public jVar _CUSTOMER;
		public jVar _CCY;
	    /**
	     * main returns LABEL_NULL, so invoke passes it to check; a positive return would be sent
	     * to CB as a label instead, and main = 0 is the only label GOSUB dispatches.
	     */
	    protected static final int LABEL_EXIT = -3;
	    protected static final int LABEL_STOP = -2;
	    protected static final int LABEL_NULL = -1;
	    protected static final int                main = 0; 
	
	//==============================================================================================================
	//
	// PROCEDURE DIVISION
	//
	//==============================================================================================================
	
	
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is caught and ignored, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch(InterruptedException	   e	  ) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	// 
	// main method
	//
	
	protected int      				    main( ) 
	{
	
		// MAIN CODE
		_l(33);	set(_ACCR_DAYS,"");
		// The day basis is fixed to "C" for the accrual call, while the other locals are emptied
		// so values kept from an earlier call on this cached instance cannot reach it.
		_l(34);	set(_INT_DAY_BASIS,"C");
		_l(35);	set(_ROUND_AMT,"");
		_l(36);	set(_CAL_RND_TYPE,"");
		_l(37);	set(_CUSTOMER,"");
		_l(38);	set(_INT_DATA,"");
		_l(39);	set(_CALC_PERIOD,"");
		_l(40);	set(_RECORD_ID,"");
		// The principal takes effect on START.DATE with amount ACCR.PRIN; PRIN.DATA starts empty,
		// goes to EbUpdatePrinBalances, and the same variable is then passed on to
		// EbPerformAccrual.
		_l(41);	set(_PRIN_EFF_DATE,_START_DATE);
		_l(42);	set(_PRINCIPAL_AMOUNT, _ACCR_PRIN);
		_l(43);	set(_PRIN_DATA,"");
		_l(45);	getAC_Fees().EbUpdatePrinBalances(_PRIN_DATA, _PRIN_EFF_DATE, _PRINCIPAL_AMOUNT);
		// interest data: effective date and rate
		_l(47);	set(_INT_DATA,getAC_Fees()._EbAciIntEffDate,0,0,_START_DATE);
		// Each set with 0,0 writes the whole field at the position named by the AC_Fees constant,
		// so INT_DATA carries the start date and rate in those two fields.
		_l(48);	set(_INT_DATA,getAC_Fees()._EbAciIntRate,0,0,_ACCR_RATE);
		// accrual calculation period
		_l(50);	set(_CALC_PERIOD,getAC_Fees()._EbAcdRecordStart,0,0,_START_DATE);
		// Record start and accrual start both take START.DATE and accrual end takes END.DATE;
		// RECORD.ID was just emptied, so the contract id, accrual parameter and rounding rule
		// fields are all empty.
		_l(51);	set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrStart,0,0,_START_DATE);
		_l(52);	set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrEnd,0,0,_END_DATE);
		_l(53);	set(_CALC_PERIOD,getAC_Fees()._EbAcdContractId,0,0,_RECORD_ID);
		_l(54);	set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrualParam,0,0,"");
		_l(55);	set(_CALC_PERIOD,getAC_Fees()._EbAcdRoundingRule,0,0,"");
		// The accrual therefore runs up to the same END.DATE that closes the calculation period.
		_l(57);	set(_ACCR_TO_DATE,_END_DATE);
		_l(58);	set(_Y_R_ACCRUAL,"");
		// empty the accrual result fields before the call
		_l(59);	set(_Y_R_ACCRUAL,1,1,0,"");
		_l(60);	set(_Y_R_ACCRUAL,2,1,0,"");
		_l(61);	set(_Y_R_ACCRUAL,3,1,0,"");
		_l(62);	set(_Y_R_ACCRUAL,4,1,0,"");
		_l(63);	set(_Y_R_ACCRUAL,8,1,0,"");
		_l(64);	set(_Y_R_ACCRUAL,10,1,0,"");
		// Receives the three records built above, CCY, the empty CUSTOMER, the "C" day basis and
		// the to-date, with four empty trailing arguments; its result is read from Y.R.ACCRUAL.
		_l(66);	getAC_Fees().EbPerformAccrual(_Y_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CCY, _CUSTOMER, _INT_DAY_BASIS, _ACCR_TO_DATE, "", "",  "", "");
		_l(67);	set(_INTEREST_AMOUNT,"");
		_l(68);	_INT_SIGN = 1;
		// SUM adds every value in the actual-amount field and INT.SIGN of 1 leaves it unchanged;
		// for values 10.5 and 4.25, INTEREST.AMOUNT becomes 14.75.
		_l(69);	set(_INTEREST_AMOUNT,op_mult(SUM(get(_Y_R_ACCRUAL,getAC_Fees()._EbAcAccrActAmt,0,0)),_INT_SIGN));
		_l(71,257);
		// end of the program
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL makes invoke call check rather than CB.
		return LABEL_NULL;
	}

				
	@Override
	public jVar invoke(final Object... vars) {

		// Any count other than eight fails before anything is bound.
		if (vars.length!=8) {
			throw new RuntimeException("Wrong number of arguments : DX.CALC.PREM.AMT.PERC has 8 arguments ");	
		}	
		do {
			try {
				// On NeedRestartException the current parameter values are recorded, the restart
				// flag cleared and locals reallocated by create, then the whole call is retried;
				// the loop ends only by a return or by another exception.
				return invoke(vars[0],vars[1],vars[2],vars[3],vars[4],vars[5],vars[6],vars[7]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_CALC_PREM_AMT_PERC_cl",false,new jVar[]{   _START_DATE, _END_DATE, _ACCR_PRIN, _ACCR_RATE, _CCY, _INTEREST_AMOUNT, _RSVD_1, _RSVD_2});
				super.setNeedRestart(false);
				create();
			}			
		} while(true);
	}

	
	
	public static jRunTime INSTANCE(jSession session) {
	
		// A cached instance is returned as it is, without init; a new one is initialised but not
		// cached here, since caching happens in stack at the end of invoke.
		jRunTime runTimeVariableName = (jRunTime)(session.getRuntimeCache("DX_CALC_PREM_AMT_PERC_cl"));
	
		if (runTimeVariableName == null) {
			runTimeVariableName = new DX_CALC_PREM_AMT_PERC_cl();
			runTimeVariableName.init(session);
		}
		return runTimeVariableName;
	} 

	public void stack(DX_CALC_PREM_AMT_PERC_cl runTimeVariableName) {
		// Only a successful setRuntimeCache switches later init calls from create to reset.
		if (session.setRuntimeCache("DX_CALC_PREM_AMT_PERC_cl",runTimeVariableName)) {
			_NeedInitialise_=false;
		}			
	}

	
	
	
	public jVar invoke(Object va_START_DATE, Object va_END_DATE, Object va_ACCR_PRIN, Object va_ACCR_RATE, Object va_CCY, Object va_INTEREST_AMOUNT, Object va_RSVD_1, Object va_RSVD_2) {

			// Each argument is wrapped with toVarNoCache and replaces the field for this call.
			_START_DATE 		= toVarNoCache(va_START_DATE);
			_END_DATE 		 		= toVarNoCache(va_END_DATE);
			_ACCR_PRIN 		= toVarNoCache(va_ACCR_PRIN);
			_ACCR_RATE 		= toVarNoCache(va_ACCR_RATE);
			_CCY 		= toVarNoCache(va_CCY);
			_INTEREST_AMOUNT 		= toVarNoCache(va_INTEREST_AMOUNT);
			_RSVD_1 		= toVarNoCache(va_RSVD_1);
			_RSVD_2 		= toVarNoCache(va_RSVD_2);

   		int lvCurrentPrecision=session.getPrecision();
		invokeStart("DX_CALC_PREM_AMT_PERC_cl",false,new jVar[]{  _START_DATE, _END_DATE, _ACCR_PRIN, _ACCR_RATE, _CCY, _INTEREST_AMOUNT, _RSVD_1, _RSVD_2});
		int lNumCallRen=0;
		JBCCatchableException recodedException=null;
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR: a return of Integer.MIN_VALUE
			// keeps the original for rethrow, an exception it throws is kept instead, and any
			// other return drops the error with lNumCallRen left at 0.
			lNumCallRen=main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					recodedException=e;
				}
			} catch (JBCCatchableException newExcp) {
				recodedException=newExcp;
			}
		}
		// A positive label continues through CB, which is GOSUB without the call-stack check.
		if (lNumCallRen>0) {
			CB(lNumCallRen);
		} else {
			check(lNumCallRen);
		}
		// Release, invokeStop, precision restore and caching all happen before a kept exception is
		// rethrown.
		release();
		invokeStop("DX_CALC_PREM_AMT_PERC_cl",false,new jVar[]{  _START_DATE, _END_DATE, _ACCR_PRIN, _ACCR_RATE, _CCY, _INTEREST_AMOUNT, _RSVD_1, _RSVD_2});
		session.setPrecision(lvCurrentPrecision);
		stack(this);
		if (recodedException!=null) {
			throw recodedException;
		}
		// Returns _Sys_RetRoutine; the computed amount is left in the INTEREST.AMOUNT field.
		return _Sys_RetRoutine;	
	}

	
	public   String getBASICName() { 
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() { 
		return "DX.CALC.PREM.AMT.PERC";
	}

	
	public   int getNbLines() { 
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() { 
		return 33;
	}

	
	// used to register the var managment
	public String[] getVarList() {
	    // Built once; each entry is the name plus its type in parentheses, which getVarValue and
	    // setVarValue split at the last "(".
	    if(_varList_==null) {
			_varList_ = new String[22];
			_varList_[0]="ACCR.DAYS(jVar)";
			_varList_[1]="ACCR.PRIN(jVar)";
			_varList_[2]="ACCR.RATE(jVar)";
			_varList_[3]="ACCR.TO.DATE(jVar)";
			_varList_[4]="CAL.RND.TYPE(jVar)";
			_varList_[5]="CALC.PERIOD(jVar)";
			_varList_[6]="CCY(jVar)";
			_varList_[7]="CUSTOMER(jVar)";
			_varList_[8]="END.DATE(jVar)";
			_varList_[9]="INT.DATA(jVar)";
			_varList_[10]="INT.DAY.BASIS(jVar)";
			_varList_[11]="INT.SIGN(long)";
			_varList_[12]="INTEREST.AMOUNT(jVar)";
			_varList_[13]="PRIN.DATA(jVar)";
			_varList_[14]="PRIN.EFF.DATE(jVar)";
			_varList_[15]="PRINCIPAL.AMOUNT(jVar)";
			_varList_[16]="RECORD.ID(jVar)";
			_varList_[17]="ROUND.AMT(jVar)";
			_varList_[18]="RSVD.1(jVar)";
			_varList_[19]="RSVD.2(jVar)";
			_varList_[20]="START.DATE(jVar)";
			_varList_[21]="Y.R.ACCRUAL(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String sVarName) {
		// For "INT.SIGN(long)" the name part INT.SIGN goes through jSystem.convertNameVar to find
		// the field, first on this class, then on its direct superclass; the field's declared type
		// then replaces the parsed one, and any failure gives "N/A".
		int i = sVarName.lastIndexOf("(");
		String strType = "jVar";
		String sInternalName = sVarName;
		if (i > 0) {
			strType = sVarName.substring(i+1, sVarName.length()-1);
			sInternalName = sVarName.substring(0, i);
		}
		sInternalName = jSystem.convertNameVar(sInternalName);
		try {
			Class<?> clazz = this.getClass();
			Field fld = null;
			try {
				fld = clazz.getDeclaredField(sInternalName);
				strType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				//need to go up
				fld = this.getClass().getSuperclass().getDeclaredField(sInternalName);
				strType = fld.getType().getName();
			}

			// Field.get boxes a long field as Long; jVar fields reach the toExternalString branch.
			if (strType.equals("long")) {
				return String.valueOf(((Long) (fld.get(this))).longValue());
			} else if (strType.equals("String")) {
				return (String)(fld.get(this));
			} else if (!strType.equals("unknow")) {
				return ((jVar)(fld.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)(fld.get(this))).toExternalString();
				} catch (Exception eee) {
					try {
						return (String)(fld.get(this));
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) (fld.get(this))).longValue());
						} catch (Exception eeee) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String sVarName, String sValue) {
		// Unlike getVarValue, the type comes only from the name suffix: no suffix means the
		// existing jVar object is set in place, and "INT.SIGN(long)" with "5" parses and stores 5.
		int i = sVarName.lastIndexOf("(");
		String strType = "jVar";
		String sInternalName = sVarName;
		if (i > 0) {
			strType = sVarName.substring(i+1, sVarName.length()-1);
			sInternalName = sVarName.substring(0, i);
		}
		sInternalName = jSystem.convertNameVar(sInternalName);
		try {
			Class<?> clazz = this.getClass();
			Field fld = null;
			try {
				fld = clazz.getDeclaredField(sInternalName);
			} catch (NoSuchFieldException e) {
				//need to go up
				fld = this.getClass().getSuperclass().getDeclaredField(sInternalName);
			}

			if (strType.equals("long")) {
				fld.setLong(this, Long.parseLong(sValue));
			} else if (strType.equals("String")) {
				fld.set(this, sValue);
			} else {
				((jVar)(fld.get(this))).set(sValue);
			}
			return sValue;
		} catch (Exception e) {
			// Any failure, such as an unknown name or a non-numeric long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	
	//==============================================================================================================
	//
	// HELPER FUNCTIONS 
	//
	//==============================================================================================================
	

	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance allocates its locals; one already cached by stack resets them
		// instead.
		if (_NeedInitialise_) {
		create();
		} else {
			reset();
		}
	}
	
	// use for component management
	private component_DX_Trade_13_cl getDX_Trade() {
			// Looks up the instance field first, then the session cache under "DX.Trade", and only
			// then builds a component and keeps what putComponentInCache returns, so later lookups
			// in the session find the same object; the three getters below follow the same order.
			if (DX_Trade != null) {
				return DX_Trade;
			}
			DX_Trade=(component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
			if (DX_Trade!=null) {
				return DX_Trade;
			}
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	// use for component management
	private component_ST_RateParameters_21_cl getST_RateParameters() {
			if (ST_RateParameters != null) {
				return ST_RateParameters;
			}
			ST_RateParameters=(component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
			if (ST_RateParameters!=null) {
				return ST_RateParameters;
			}
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}
	// use for component management
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
			if (ST_CurrencyConfig != null) {
				return ST_CurrencyConfig;
			}
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
			if (ST_CurrencyConfig!=null) {
				return ST_CurrencyConfig;
			}
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	// use for component management
	private component_AC_Fees_12_cl getAC_Fees() {
			if (AC_Fees != null) {
				return AC_Fees;
			}
			AC_Fees=(component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
			if (AC_Fees!=null) {
				return AC_Fees;
			}
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	}
	// used for component management
	public String[] getComponentList() {
		// Built once; the names match the cache keys used by the component getters.
		if(_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="ST.RateParameters";
			_componentList_[2]="ST.CurrencyConfig";
			_componentList_[3]="AC.Fees";
		}	
		return _componentList_;
	}
	public void create() {

		// Only the fourteen locals get new jVars; parameter fields are left for invoke to bind.
		_ACCR_TO_DATE	= jVarFactory.get();
		_RECORD_ID	= jVarFactory.get();
		_INT_SIGN	= 0L;
		_INT_DATA	= jVarFactory.get();
		_PRIN_DATA	= jVarFactory.get();
		_PRINCIPAL_AMOUNT	= jVarFactory.get();
		_ROUND_AMT	= jVarFactory.get();
		_CALC_PERIOD	= jVarFactory.get();
		_PRIN_EFF_DATE	= jVarFactory.get();
		_CAL_RND_TYPE	= jVarFactory.get();
		_INT_DAY_BASIS	= jVarFactory.get();
		_ACCR_DAYS	= jVarFactory.get();
		_Y_R_ACCRUAL	= jVarFactory.get();
		_CUSTOMER	= jVarFactory.get();
	}
	public void reset() {

		// Clears the same locals in place, keeping the jVar objects allocated by create.
		_ACCR_TO_DATE.reset();
		_RECORD_ID.reset();
		_INT_SIGN	= 0L;
		_INT_DATA.reset();
		_PRIN_DATA.reset();
		_PRINCIPAL_AMOUNT.reset();
		_ROUND_AMT.reset();
		_CALC_PERIOD.reset();
		_PRIN_EFF_DATE.reset();
		_CAL_RND_TYPE.reset();
		_INT_DAY_BASIS.reset();
		_ACCR_DAYS.reset();
		_Y_R_ACCRUAL.reset();
		_CUSTOMER.reset();
	}
	public void CLEAR() {

		_file0001.CLEAR();

		// Unlike reset and release, this also clears the eight parameter jVars.
		_RSVD_2.CLEAR();
		_ACCR_TO_DATE.CLEAR();
		_RSVD_1.CLEAR();
		_RECORD_ID.CLEAR();
		_INT_SIGN	= 0L;
		_INT_DATA.CLEAR();
		_PRIN_DATA.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_PRINCIPAL_AMOUNT.CLEAR();
		_ROUND_AMT.CLEAR();
		_ACCR_RATE.CLEAR();
		_END_DATE.CLEAR();
		_ACCR_PRIN.CLEAR();
		_CALC_PERIOD.CLEAR();
		_PRIN_EFF_DATE.CLEAR();
		_CAL_RND_TYPE.CLEAR();
		_START_DATE.CLEAR();
		_INT_DAY_BASIS.CLEAR();
		_ACCR_DAYS.CLEAR();
		_Y_R_ACCRUAL.CLEAR();
		_CUSTOMER.CLEAR();
		_CCY.CLEAR();		
	}
	public void release() {

		// Called by invoke after main; the parameter jVars are not touched.
		_ACCR_TO_DATE.release();
		_RECORD_ID.release();
		_INT_SIGN	= 0L;
		_INT_DATA.release();
		_PRIN_DATA.release();
		_PRINCIPAL_AMOUNT.release();
		_ROUND_AMT.release();
		_CALC_PERIOD.release();
		_PRIN_EFF_DATE.release();
		_CAL_RND_TYPE.release();
		_INT_DAY_BASIS.release();
		_ACCR_DAYS.release();
		_Y_R_ACCRUAL.release();
		_CUSTOMER.release();
	}
	
	// calling of subroutine
	protected   void       GOSUB(int labelIdx) {
		GOSUB(labelIdx,true);
	}
	protected   void       GOSUB(int labelIdx, boolean use_stack) {
		// If checkCallStack throws, the subroutine state is set to -3 and the target becomes
		// LABEL_EXIT, so main is skipped and check receives LABEL_EXIT; an unknown label runs
		// nothing and check receives LABEL_NULL.
		int lLabelIdxReturn=LABEL_NULL;
		if (use_stack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelIdx));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelIdx=LABEL_EXIT;
				lLabelIdxReturn=LABEL_EXIT;
			}
		}
		switch (labelIdx) {
		case               main:
			lLabelIdxReturn=             main();
			break;
		default:
			break;
		}
		check(lLabelIdxReturn);
	}
	protected   void       CB(int labelIdx) {
		GOSUB(labelIdx,false);
	}
	
		
	private   String  getLabelName(int i) {
		// Every label has an empty name, so the call-stack entry is just "-gs:".
		return "";
	}
	
	
	public String[] getParamList() {
	 	// The array is static and shared by all instances; both this and getParamListStatic fill
	 	// it with the same names in invoke's argument order.
	 	if(_paramList_==null) {
			_paramList_ = new String[8];
			_paramList_[0]="START.DATE";
			_paramList_[1]="END.DATE";
			_paramList_[2]="ACCR.PRIN";
			_paramList_[3]="ACCR.RATE";
			_paramList_[4]="CCY";
			_paramList_[5]="INTEREST.AMOUNT";
			_paramList_[6]="RSVD.1";
			_paramList_[7]="RSVD.2";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
	 	// A new array is built on every call, in the same order as getParamList.
	 	return new jVar[]{ _START_DATE, _END_DATE, _ACCR_PRIN, _ACCR_RATE, _CCY, _INTEREST_AMOUNT, _RSVD_1, _RSVD_2 };
	}
	
	public static String[] getParamListStatic() {
	 	if(_paramList_==null) {
			_paramList_ = new String[8];
			_paramList_[0]="START.DATE";
			_paramList_[1]="END.DATE";
			_paramList_[2]="ACCR.PRIN";
			_paramList_[3]="ACCR.RATE";
			_paramList_[4]="CCY";
			_paramList_[5]="INTEREST.AMOUNT";
			_paramList_[6]="RSVD.1";
			_paramList_[7]="RSVD.2";
		}
		return _paramList_;
	}

	
	//Dynamically get the list of declared fields
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean isEmpty = true;
		for (Field field : fields) {
			// Public fields with this prefix, inherited ones included, are listed with the prefix
			// removed and underscores turned into dots, joined by sFM; a field ending "A_B" yields
			// "A.B", and no match yields an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isEmpty) {
					b.append(sFM);
				}
				isEmpty=false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	 	return jVarFactory.get(b.toString());
	}
	
	//Dynamically get the list of fields associated for a given declared field
	public jVar getDataStructureFields(Object obj) {
		String sKeyData = obj.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, reads the field as a static
			// String array and joins its entries with sFM; any failure gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKeyData.replace('.', '_'));
			if (f != null) {
				String [] data = (String []) f.get(null);
				boolean isEmpty=true;
				for (String v : data) {
					if (!isEmpty) {
						b.append(sFM);
					}
					isEmpty=false;
					b.append(v);
				}
			}
		} catch (Exception e) {
		}
	 	return jVarFactory.get(b.toString());
	}
	
	
	public static 	String[]   getDependenciesStatic(){ return new String[0];};

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.CALC.PREM.AMT.PERC.b";};

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.CALC.PREM.AMT.PERC.b";};
	public String getCompileInfo()  { return "1588019335512\t27 Apr 2020 20:28:55\tbuildhost.example\t3";};
	public static String getCompileInfoStatic()  { return "1588019335512\t27 Apr 2020 20:28:55\tbuildhost.example\t3";};

	/**
	 * The instance getters return the same fixed strings as their static counterparts.
	 */
	public String getPackageBasic(){ return "DX.Trade";};
	
	public static String getPackageBasicStatic(){ return "DX.Trade";};
	
	public String getImportBasic(){ return "com.fendenor.t24";};
	
	public static String getImportBasicStatic(){ return "com.fendenor.t24";};

	
	public String getVersion()  { return "R20_AMR.0"; };
	public static String getVersionStatic() { return "R20_AMR.0"; };
	
	
	public String getReplacementInfo() { return "false"; };
}
