/*
 * Computes a market rate and a market amount for a currency pair as a callable routine with twelve
 * positional parameters. invoke binds the arguments to jVar fields and runs main, which stops at
 * once when either currency is empty. Otherwise main calls three steps in a fixed order:
 * lbl_GetBaseCcy passes the pair to the exchange-rate component, lbl_GetMktRate asks the
 * rate-parameters component for MktRate, and lbl_CalculateMktLcy converts Amt1 at that rate and
 * writes the result to MktAmt. Each step reads fields left by the one before it: Baseccy after the
 * first step orders the currencies in the second, and the second step's MktRate drives the third.
 * Instances are kept per session through INSTANCE and stack, create, reset and release manage the
 * sixteen working variables, and getVarValue and setVarValue read and write fields by name through
 * reflection.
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
 * Runs on jRunTime, which supplies set, boolVal, the op_ helpers, session, check and the _Sys_
 * return fields used throughout.
 */
public class TY_CALC_REVAL_RATE_AMT_cl extends jRunTime {
		
	
	/**
	 * Component handles stay null until the matching private getter first fills them from the
	 * session's component cache.
	 */
	public component_TY_RateParameters_21_cl TY_RateParameters = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_TY_Position_16_cl TY_Position = null;
	/**
	 * Read by the keepMoving loop; it becomes false only through stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The twelve parameter fields (Ccy1, Ccy2, Baseccy, Amt1, Amt2, BidOfferInd, DateOrRest,
	 * AssetType, MktRate, MktAmt, Reserved1, Reserved2) are rebound on each invoke; the other
	 * sixteen come from create.
	 */
	public jVar _DateOrRest;
	public jVar _DaysSinceToday;
	public jVar _Reserved2;
	public jVar _InputErr;
	public jVar _Reserved1;
	public jVar _MktAmt;
	public jVar _ExchRate;
	public jVar _Rate;
	public jVar _CcyMkt;
	public jVar _Currency;
	public jVar _Difference;
	public jVar _InterpolationMkr;
	public jVar _RateProvider;
	public jVar _Amt2;
	public jVar _Amt1;
	public jVar _BidOfferInd;
	public jVar _AssetType;
	public jVar _RateSource;
	public jVar _CCy1Amt;
	public jVar _Amount2;
	public jVar _LcyAmt;
	public jVar _Amount1;
	public jVar _Ccy2;
	public jVar _Ccy1;
	public jVar _ExchErr;
	public jVar _CCy2Amt;
	public jVar _MktRate;
	public jVar _Baseccy;

	// Labels & Gosub labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes: main is 0 and the subroutines are 1 to 3, the same numbers getLabelName turns
	 * into names; the negative values are returned to signal control flow instead of a label.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetBaseCcy = 1;
	protected static final int lbl_CalculateMktLcy = 2;
	protected static final int lbl_GetMktRate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop simply keeps polling _inMove_.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 when it finishes normally; any other value is passed straight back to
	 * invoke without running the remaining steps.
	 */
	protected int main() {
		_l(55);
		set(_Reserved1, "");
		_l(56);
		set(_Reserved2, "");
		_l(58);
		// Example: Ccy1 "USD" with Ccy2 "" returns -1 before any component is called, so MktRate
		// and MktAmt keep whatever the caller passed in.
		if (boolVal(op_or(op_equal(_Ccy1, ""),
				op_equal(_Ccy2, "")))) {
			_l(59, 257);
			_Sys_ReturnTo = -1; // return;
			return -1;
		}
		_l(60);
		_l(62, 180);
		// The order is required: lbl_GetMktRate reads Baseccy and CcyMkt as they stand after this
		// step, and lbl_CalculateMktLcy reads the MktRate produced by lbl_GetMktRate.
		_Sys_PostGlobus = lbl_GetBaseCcy();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63, 180);
		_Sys_PostGlobus = lbl_GetMktRate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(64, 180);
		_Sys_PostGlobus = lbl_CalculateMktLcy();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(66, 257);
		_Sys_ReturnTo = -1; // return;
		return -1;
	}

	/**
	 * CcyMkt is set to "1" here and nothing resets it later, so the two later steps pass that same
	 * value to their components.
	 */
	protected int lbl_GetBaseCcy() {
		_l(72);
		set(_CcyMkt, "1");
		_l(73);
		set(_Rate, "");
		_l(74);
		set(_Difference, "");
		_l(75);
		set(_LcyAmt, "");
		_l(76);
		set(_Amount1, _Amt1);
		_l(77);
		set(_Amount2, _Amt2);
		_l(78);
		// Rate, Difference and LcyAmt are cleared just before this call, so any value they hold
		// afterwards comes from this call alone.
		getST_ExchangeRate().Exchrate(_CcyMkt, _Ccy1, _Amount1, _Ccy2, _Amount2, _Baseccy, _Rate, _Difference,
				_LcyAmt,"");
		_l(81, 257);
		_Sys_ReturnTo = -1; // return;
		return -1;
	}

	protected int lbl_GetMktRate() {
		_l(88);
		set(_RateSource, "");
		_l(89);
		set(_RateProvider, "");
		_l(91);
		// Currency is two values joined by a field mark. If Baseccy equals Ccy1, Ccy1 comes first;
		// in every other case, including a Baseccy that matches neither currency, Ccy2 comes
		// first. Example: Ccy1 "USD", Ccy2 "EUR", Baseccy "USD" gives USD, FM, EUR.
		if (boolVal(op_equal(_Baseccy, _Ccy1))) {
			_l(92);
			set(_Currency, op_cat(_Ccy1, jAtVariable.FM).concat(_Ccy2));
		} else {
			_l(93);
			_l(94);
			set(_Currency, op_cat(_Ccy2, jAtVariable.FM).concat(_Ccy1));
		}
		_l(95);
		_l(97);
		// Overwrites the caller's BidOfferInd. A negative Amt1 (for example -500) selects "B";
		// zero or any positive amount selects "O".
		if (boolVal(op_lt(_Amt1, 0))) {
			_l(98);
			set(_BidOfferInd, "B");
		} else {
			_l(99);
			_l(100);
			set(_BidOfferInd, "O");
		}
		_l(101);
		_l(102);
		set(_InterpolationMkr, "");
		_l(103);
		set(_InterpolationMkr, "");
		_l(104);
		set(_DaysSinceToday, "");
		_l(105);
		set(_MktRate, "");
		_l(106);
		set(_InputErr, "");
		_l(107);
		// The rate comes back in MktRate, with InputErr as the error slot; MktRate was cleared
		// just before, so an empty result stays empty for the conversion step.
		getTY_RateParameters().TyDetermineRate(_RateSource, _RateProvider, _Currency, _CcyMkt, _AssetType,
				_DateOrRest, _BidOfferInd, _InterpolationMkr, _DaysSinceToday, _MktRate, _InputErr);
		_l(109, 257);
		_Sys_ReturnTo = -1; // return;
		return -1;
	}

	/**
	 * Converts Amt1 from Ccy1 into Ccy2 at MktRate. CCy2Amt starts empty so that the exchange-rate
	 * component can fill it as the converted amount.
	 */
	protected int lbl_CalculateMktLcy() {
		_l(115);
		set(_CCy1Amt, _Amt1);
		_l(116);
		set(_CCy2Amt, "");
		_l(117);
		set(_ExchRate, _MktRate);
		_l(118);
		set(_Difference, "");
		_l(119);
		set(_MktAmt, "");
		_l(120);
		set(_ExchErr, "");
		_l(121);
		// The same component as in lbl_GetBaseCcy, but here ExchErr is passed as the error slot
		// instead of an empty string.
		getST_ExchangeRate().Exchrate(_CcyMkt, _Ccy1, _CCy1Amt, _Ccy2, _CCy2Amt, _Baseccy, _ExchRate, _Difference,
				_MktAmt, _ExchErr);
		_l(122);
		set(_MktAmt, _CCy2Amt);
		_l(123, 257);
		_Sys_ReturnTo = -1; // return;
		return -1;
	}

	/**
	 * Entry point with an untyped argument array: exactly twelve arguments are required, or a
	 * RuntimeException is thrown. On NeedRestartException the restart is reported, the flag is
	 * cleared, the working variables are rebuilt and the call is retried with the same arguments.
	 * The loop ends only on a return or another exception.
	 */
	@Override
	public jVar invoke(Object... v) {
		if (v.length != 12) {
			throw new RuntimeException("Wrong number of arguments : TY.CALC.REVAL.RATE.AMT has 12 arguments ");
		}
		while (true) {
			try {
				return invoke(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11]);
			} catch (NeedRestartException e) {
				invokeRestart("TY_CALC_REVAL_RATE_AMT_cl", false,
						new jVar[] { _Ccy1, _Ccy2, _Baseccy, _Amt1, _Amt2,
								_BidOfferInd, _DateOrRest, _AssetType, _MktRate, _MktAmt, _Reserved1, _Reserved2 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one. It does not store that instance; stack does, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null; // cached instance
		runtimeCache = (jRunTime) session
				.getRuntimeCache("TY_CALC_REVAL_RATE_AMT_cl");
		if (runtimeCache == null) {
			runtimeCache = new TY_CALC_REVAL_RATE_AMT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	public void stack(TY_CALC_REVAL_RATE_AMT_cl obj) {
		if (session.setRuntimeCache("TY_CALC_REVAL_RATE_AMT_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Flow: bind the parameters, save the session precision, run main, handle a catchable error,
	 * release the working variables, restore the precision, put the instance back in the cache,
	 * and only then rethrow any error that was kept.
	 */
	public jVar invoke(Object pCcy1, Object pCcy2,
			Object pBaseccy, Object pAmt1, Object pAmt2, Object pBidOfferInd,
			Object pDateOrRest, Object pAssetType, Object pMktRate, Object pMktAmt, Object pReserved1,
			Object pReserved2) {
		_Ccy1 = toVarNoCache(pCcy1);
		_Ccy2 = toVarNoCache(pCcy2);
		_Baseccy = toVarNoCache(pBaseccy);
		_Amt1 = toVarNoCache(pAmt1);
		_Amt2 = toVarNoCache(pAmt2);
		_BidOfferInd = toVarNoCache(pBidOfferInd);
		_DateOrRest = toVarNoCache(pDateOrRest);
		_AssetType = toVarNoCache(pAssetType);
		_MktRate = toVarNoCache(pMktRate);
		_MktAmt = toVarNoCache(pMktAmt);
		_Reserved1 = toVarNoCache(pReserved1);
		_Reserved2 = toVarNoCache(pReserved2);

		int _v1 = session.getPrecision();
		invokeStart("TY_CALC_REVAL_RATE_AMT_cl", false, new jVar[] { _Ccy1,
				_Ccy2, _Baseccy, _Amt1, _Amt2, _BidOfferInd, _DateOrRest,
				_AssetType, _MktRate, _MktAmt, _Reserved1, _Reserved2 });
		JBCCatchableException _catchError = null;
		int _line = 0;

		try {
			_line = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces it, and any other
				// return value drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchError = e;
			} catch (JBCCatchableException e1) {
				_catchError = e1;
			}
		}
		// A positive result is passed to CB, which re-enters GOSUB without the call-stack check;
		// zero or a negative result goes to check.
		if (_line > 0)
			CB(_line);
		else
			check(_line);
		release();
		invokeStop("TY_CALC_REVAL_RATE_AMT_cl", false, new jVar[] { _Ccy1,
				_Ccy2, _Baseccy, _Amt1, _Amt2, _BidOfferInd, _DateOrRest,
				_AssetType, _MktRate, _MktAmt, _Reserved1, _Reserved2 });
		// Restores the precision saved before main, so a change made during the call does not
		// outlive it, even when an error is about to be rethrown.
		session.setPrecision(_v1);
		stack(this);
		if (_catchError != null)
			throw (_catchError);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TY.CALC.REVAL.RATE.AMT";
	}

	public static String getBASICNameStatic() {
		return "TY.CALC.REVAL.RATE.AMT";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Names are sorted and carry a "(type)" suffix, the form that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "Amount1(jVar)";
			_varList_[1] = "Amount2(jVar)";
			_varList_[2] = "Amt1(jVar)";
			_varList_[3] = "Amt2(jVar)";
			_varList_[4] = "AssetType(jVar)";
			_varList_[5] = "Baseccy(jVar)";
			_varList_[6] = "BidOfferInd(jVar)";
			_varList_[7] = "CCy1Amt(jVar)";
			_varList_[8] = "CCy2Amt(jVar)";
			_varList_[9] = "Ccy1(jVar)";
			_varList_[10] = "Ccy2(jVar)";
			_varList_[11] = "CcyMkt(jVar)";
			_varList_[12] = "Currency(jVar)";
			_varList_[13] = "DateOrRest(jVar)";
			_varList_[14] = "DaysSinceToday(jVar)";
			_varList_[15] = "Difference(jVar)";
			_varList_[16] = "ExchErr(jVar)";
			_varList_[17] = "ExchRate(jVar)";
			_varList_[18] = "InputErr(jVar)";
			_varList_[19] = "InterpolationMkr(jVar)";
			_varList_[20] = "LcyAmt(jVar)";
			_varList_[21] = "MktAmt(jVar)";
			_varList_[22] = "MktRate(jVar)";
			_varList_[23] = "Rate(jVar)";
			_varList_[24] = "RateProvider(jVar)";
			_varList_[25] = "RateSource(jVar)";
			_varList_[26] = "Reserved1(jVar)";
			_varList_[27] = "Reserved2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the "(type)" suffix; for example "Amt1(jVar)" gives lFirst 4 and name "Amt1". The
	 * name is mapped to a field, looked up first in this class and then in the direct superclass,
	 * and read according to the field's declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		Class<?> dataClass;
		String fieldType;
		String fName;
		Field field = null;
		String fInter = "jVar";
		// lFirst must be greater than 0, so a name that starts with "(" is used unchanged.
		int lFirst = pVarName.lastIndexOf("(");
		if (lFirst > 0) {
			fInter = pVarName.substring(lFirst + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lFirst);
		}
		fName = jSystem.convertNameVar(pVarName);
		try {
			dataClass = this.getClass();
			try {
				field = dataClass.getDeclaredField(fName);
				fieldType = field.getType().getName();
				if (fieldType.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else if (fieldType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (fieldType.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(field
											.getLong(this));
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			} catch (NoSuchFieldException e3) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fName);
				fieldType = field.getType().getName();
				if (fieldType.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else if (fieldType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (fieldType.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception ex) {
							try {
								return (String) field.get(this);
							} catch (Exception ex2) {
								try {
									return String.valueOf(field
											.getLong(this));
								} catch (Exception ex3) {
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, chooses how to write from the suffix given by the caller, not from the
	 * field's type. It returns the value on success and "! Failure !" on any exception, including
	 * a number that cannot be parsed for "long".
	 */
	public String setVarValue(String pVarName, String pValue) {
		Field field = null;
		Class<?> dataClass;
		String fInter = "jVar";
		int lFirst = pVarName.lastIndexOf("(");
		if (lFirst > 0) {
			fInter = pVarName.substring(lFirst + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lFirst);
		}
		String fName = jSystem.convertNameVar(pVarName);
		try {
			dataClass = this.getClass();
			try {
				field = dataClass.getDeclaredField(fName);
				if (fInter.equals("long")) {
					field.setLong(this, Long.parseLong(pValue));
					return pValue;
				} else if (fInter.equals("String")) {
					field.set(this, pValue);
					return pValue;
				} else {
					((jVar) field.get(this)).set(pValue);
					return pValue;
				}
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fName);
				if (fInter.equals("long")) {
					field.setLong(this, Long.parseLong(pValue));
					return pValue;
				} else if (fInter.equals("String")) {
					field.set(this, pValue);
					return pValue;
				} else {
					((jVar) field.get(this)).set(pValue);
					return pValue;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance creates its working variables; one already accepted by stack only resets
	 * them.
	 */
	@Override
	public void init(jSession pParent) {
		super.init(pParent);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session cache under the component name, then a new
	 * component stored in the cache; the object returned by putComponentInCache is the one kept.
	 */
	private component_TY_RateParameters_21_cl getTY_RateParameters() {
		if (TY_RateParameters != null)
			return TY_RateParameters;
		TY_RateParameters = (component_TY_RateParameters_21_cl) getSession()
				.getComponentCache("TY.RateParameters");
		if (TY_RateParameters == null)
			TY_RateParameters = (component_TY_RateParameters_21_cl) getSession()
					.putComponentInCache("TY.RateParameters",
							new component_TY_RateParameters_21_cl(getSession()));
		return TY_RateParameters;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_TY_Position_16_cl getTY_Position() {
		if (TY_Position != null)
			return TY_Position;
		TY_Position = (component_TY_Position_16_cl) getSession()
				.getComponentCache("TY.Position");
		if (TY_Position == null)
			TY_Position = (component_TY_Position_16_cl) getSession()
					.putComponentInCache("TY.Position",
							new component_TY_Position_16_cl(getSession()));
		return TY_Position;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TY.RateParameters";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "TY.Position";
		}
		return _componentList_;
	}

	/**
	 * Builds only the sixteen working variables; the parameter fields stay as invoke binds them.
	 */
	public void create() {
		_DaysSinceToday = jVarFactory.get();
		_InputErr = jVarFactory.get();
		_ExchRate = jVarFactory.get();
		_Rate = jVarFactory.get();
		_CcyMkt = jVarFactory.get();
		_Currency = jVarFactory.get();
		_Difference = jVarFactory.get();
		_InterpolationMkr = jVarFactory.get();
		_RateProvider = jVarFactory.get();
		_RateSource = jVarFactory.get();
		_CCy1Amt = jVarFactory.get();
		_Amount2 = jVarFactory.get();
		_LcyAmt = jVarFactory.get();
		_Amount1 = jVarFactory.get();
		_ExchErr = jVarFactory.get();
		_CCy2Amt = jVarFactory.get();
	}

	/**
	 * Requires create to have run, since it calls reset on each of the sixteen working variables.
	 */
	public void reset() {
		_DaysSinceToday.reset();
		_InputErr.reset();
		_ExchRate.reset();
		_Rate.reset();
		_CcyMkt.reset();
		_Currency.reset();
		_Difference.reset();
		_InterpolationMkr.reset();
		_RateProvider.reset();
		_RateSource.reset();
		_CCy1Amt.reset();
		_Amount2.reset();
		_LcyAmt.reset();
		_Amount1.reset();
		_ExchErr.reset();
		_CCy2Amt.reset();
	}

	/**
	 * Clears parameters and working variables alike, unlike reset and release, which touch only
	 * the sixteen working ones.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DateOrRest.CLEAR();
		_DaysSinceToday.CLEAR();
		_Reserved2.CLEAR();
		_InputErr.CLEAR();
		_Reserved1.CLEAR();
		_MktAmt.CLEAR();
		_ExchRate.CLEAR();
		_Rate.CLEAR();
		_CcyMkt.CLEAR();
		_Currency.CLEAR();
		_Difference.CLEAR();
		_InterpolationMkr.CLEAR();
		_RateProvider.CLEAR();
		_Amt2.CLEAR();
		_Amt1.CLEAR();
		_BidOfferInd.CLEAR();
		_AssetType.CLEAR();
		_RateSource.CLEAR();
		_CCy1Amt.CLEAR();
		_Amount2.CLEAR();
		_LcyAmt.CLEAR();
		_Amount1.CLEAR();
		_Ccy2.CLEAR();
		_Ccy1.CLEAR();
		_ExchErr.CLEAR();
		_CCy2Amt.CLEAR();
		_MktRate.CLEAR();
		_Baseccy.CLEAR();
	}

	public void release() {
		_DaysSinceToday.release();
		_InputErr.release();
		_ExchRate.release();
		_Rate.release();
		_CcyMkt.release();
		_Currency.release();
		_Difference.release();
		_InterpolationMkr.release();
		_RateProvider.release();
		_RateSource.release();
		_CCy1Amt.release();
		_Amount2.release();
		_LcyAmt.release();
		_Amount1.release();
		_ExchErr.release();
		_CCy2Amt.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check switches the session to LABEL_EXIT and skips dispatch. The switch
	 * handles only main; any other label leaves _line as LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean pCallStack) {
		int _line;
		_line = LABEL_NULL;
		if (pCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_line = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_line = main();
			break;
		}
		check(_line);
	}

	protected void CB(int pLine) {
		GOSUB(pLine, false);
	}

	/**
	 * Codes 1 to 3 give names; any other code, main included, gives an empty string.
	 */
	private String getLabelName(int pLabel) {
		String lLabelName = "";
		if (pLabel == 1) {
			lLabelName = "GetBaseCcy";
		} else if (pLabel == 2) {
			lLabelName = "CalculateMktLcy";
		} else if (pLabel == 3) {
			lLabelName = "GetMktRate";
		}
		return lLabelName;
	}

	/**
	 * The order matches the parameters of the twelve-argument invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "Ccy1";
			_paramList_[1] = "Ccy2";
			_paramList_[2] = "Baseccy";
			_paramList_[3] = "Amt1";
			_paramList_[4] = "Amt2";
			_paramList_[5] = "BidOfferInd";
			_paramList_[6] = "DateOrRest";
			_paramList_[7] = "AssetType";
			_paramList_[8] = "MktRate";
			_paramList_[9] = "MktAmt";
			_paramList_[10] = "Reserved1";
			_paramList_[11] = "Reserved2";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter fields.
	 */
	public jVar[] getParams() {
		jVar[] pParam = new jVar[12];
		pParam[0] = _Ccy1;
		pParam[1] = _Ccy2;
		pParam[2] = _Baseccy;
		pParam[3] = _Amt1;
		pParam[4] = _Amt2;
		pParam[5] = _BidOfferInd;
		pParam[6] = _DateOrRest;
		pParam[7] = _AssetType;
		pParam[8] = _MktRate;
		pParam[9] = _MktAmt;
		pParam[10] = _Reserved1;
		pParam[11] = _Reserved2;
		return pParam;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "Ccy1";
			_paramList_[1] = "Ccy2";
			_paramList_[2] = "Baseccy";
			_paramList_[3] = "Amt1";
			_paramList_[4] = "Amt2";
			_paramList_[5] = "BidOfferInd";
			_paramList_[6] = "DateOrRest";
			_paramList_[7] = "AssetType";
			_paramList_[8] = "MktRate";
			_paramList_[9] = "MktAmt";
			_paramList_[10] = "Reserved1";
			_paramList_[11] = "Reserved2";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		Class<?> cl = this.getClass();
		boolean _first = true;
		StringBuilder res = new StringBuilder();
		for (Field f : cl.getFields()) {
			String fname = f.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					res.append(sFM);
				_first = false;
				String annName = fname.substring("_h__i__d__d__e__n__fields_"
						.length());
				res.append(annName.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, the prefixed static String[]
	 * field is read, and its entries are joined with sFM; for example "A.B" looks up the prefix
	 * plus "A_B". Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object value) {
		String dataStruct = value.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStruct.replace('.', '_'));
			if (field != null) {
				boolean _first = true;
				String[] fieldValue = (String[]) field.get(null);
				for (String s : fieldValue) {
					if (!_first)
						fields.append(sFM);
					_first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[0];
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.CALC.REVAL.RATE.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.CALC.REVAL.RATE.AMT.b";
	}

	public String getCompileInfo() {
		return "1588022744593\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022744593\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TY.Position";
	}

	public static String getPackageBasicStatic() {
		return "TY.Position";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
