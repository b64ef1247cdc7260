/*
 * Applies one named operation to two input values and leaves the outcome in the fourth argument.
 * The operations are assignment, arithmetic, comparisons, logical and/or, concatenation, and
 * building an internal account number from a currency. A call enters through invoke, which wraps
 * the arguments and runs main, then restores session precision and parks this instance in the
 * session runtime cache for reuse. main runs lbl_initialise, which opens the currency file and
 * copies the inputs into working variables, then lbl_applyFunction, which dispatches on the
 * function code and calls the helper labels it needs. Errors go through the shared system-tables
 * and error-processing components and leave the result empty.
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

public class syUnit_applyFunction_17_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the matching get method,
	 * which looks in the session component cache first, so one component instance is shared by
	 * every routine using that session cache.
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Guards the polling loop in keepMoving; stopMoving clears it, and the loop ends the next time
	 * it tests the flag.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 milliseconds through move, until stopMoving is
	 * called.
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
	 * An interrupt during the sleep only ends that one wait early; keepMoving's loop carries on
	 * while the flag stays set.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L); // wait time in milliseconds
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh working variables with create; stack sets it false once the
	 * session cache accepts this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The four parameters are assigned in invoke, and the rest are allocated by create and
	 * recycled by reset and release. The this-prefixed copies let the math step convert values to
	 * numbers without touching the caller's primaryValue and secondaryValue.
	 */
	public jVar _thisPrimaryValue, _isCurrency, _thisCalculatedValue, _R_ACCOUNT, _RETURN_CODE, _thisSecondaryValue, _R_CURRENCY, _tmp_F_CURRENCY, _FN_CURRENCY, _accountCategory, _thisFunction,
			_thisCurrency, _YERR, _primaryValue, _secondaryValue;

	/**
	 * Codes returned by the label methods: LABEL_NULL means carry on, the negative codes ask for
	 * exit or stop, and a positive code names a label that invoke hands to CB.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_checkValueIsCurrency=1, lbl_prepareMathValues=2, lbl_applyFunction=3, lbl_initialise=4, lbl_checkAccountExists=5;

	/**
	 * Initialisation must run first because it empties the result and builds the working copies
	 * that lbl_applyFunction reads; any code other than LABEL_NULL from either step is returned at
	 * once.
	 */
	protected int main()
	{

		_l(56, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
			
		_l(57, 180);
		_Sys_PostGlobus = lbl_applyFunction();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
			
		_l(59, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Compares the function code with each known code in turn and stores the outcome in the
	 * working result. A code matching none of them leaves the result empty, as set by
	 * lbl_initialise. Only the four arithmetic branches convert operands to numbers first, so
	 * comparisons, logical operators and concatenation see the values exactly as passed.
	 */
	protected int lbl_applyFunction()
	{

		_l(69);
		// Plain assignment copies the secondary value unchanged; its code is the literal "="
		// rather than a constant from the foundation component.
		if (boolVal(op_equal(_thisFunction, "=")))
		{
			_l(71);
			_l(73);
			set(_thisCalculatedValue, _thisSecondaryValue);
		}
		else
		{
			// Loads the foundation component (kept in its field after the first call) before each
			// comparison with one of its function-code constants.
			getSY_Foundation();
			if (boolVal(op_equal(_thisFunction, component_SY_Foundation_18_cl._syFunctionPlus)))
			{
				_l(75);
				_l(77, 180);
				// A code other than LABEL_NULL from the conversion step aborts this label before
				// the result is touched; the same holds in the minus, multiply and divide
				// branches.
				_Sys_PostGlobus = lbl_prepareMathValues();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
					
				_l(78);
				set(_thisCalculatedValue, op_add(_thisPrimaryValue, _thisSecondaryValue));
			}
			else
			{
				getSY_Foundation();
				if (boolVal(op_equal(_thisFunction, component_SY_Foundation_18_cl._syFunctionMinus)))
				{
					_l(80);
					_l(82, 180);
					_Sys_PostGlobus = lbl_prepareMathValues();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
						
					_l(83);
					set(_thisCalculatedValue, op_sub(_thisPrimaryValue, _thisSecondaryValue));
				}
				else
				{
					getSY_Foundation();
					if (boolVal(op_equal(_thisFunction, component_SY_Foundation_18_cl._syFunctionMultiply)))
					{
						_l(85);
						_l(87, 180);
						_Sys_PostGlobus = lbl_prepareMathValues();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
							
						_l(88);
						set(_thisCalculatedValue, op_mult(_thisPrimaryValue, _thisSecondaryValue));
					}
					else
					{
						getSY_Foundation();
						if (boolVal(op_equal(_thisFunction, component_SY_Foundation_18_cl._syFunctionDivide)))
						{
							_l(90);
							_l(92, 180);
							_Sys_PostGlobus = lbl_prepareMathValues();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							_l(93);
							// The zero test runs after numeric conversion. For example, 10 with a
							// secondary of 0 sets the divide-by-zero error text, stores it as an
							// end error and returns an empty result instead of dividing.
							if (boolVal(op_equal(_thisSecondaryValue, 0L)))
							{
								_l(94);
								getEB_SystemTables().setEtext("SY-DIVIDE.BY.ZERO.ERROR");

								_l(95);
								getEB_ErrorProcessing().StoreEndError();
								_l(96);
								set(_thisCalculatedValue, "");
							}
							else
							{
								_l(97);

								_l(98);
								set(_thisCalculatedValue, op_div(_thisPrimaryValue, _thisSecondaryValue));
							}

							_l(99);
						}
						else
						{
							getSY_Foundation();
							if (boolVal(op_equal(_thisFunction, component_SY_Foundation_18_cl._syFunctionEqualTo)))
							{
								_l(101);
								_l(103);
								set(_thisCalculatedValue, op_equal(_thisPrimaryValue, _thisSecondaryValue));
							}
							else
							{
								getSY_Foundation();
								if (boolVal(op_equal(_thisFunction, component_SY_Foundation_18_cl._syFunctionNotEqualTo)))
								{
									_l(105);
									_l(107);
									set(_thisCalculatedValue, op_ne(_thisPrimaryValue, _thisSecondaryValue));
								}
								else
								{
									getSY_Foundation();
									if (boolVal(op_equal(_thisFunction, component_SY_Foundation_18_cl._syFunctionGreater)))
									{
										_l(109);
										_l(111);
										set(_thisCalculatedValue, op_gt(_thisPrimaryValue, _thisSecondaryValue));
									}
									else
									{
										getSY_Foundation();
										if (boolVal(op_equal(_thisFunction, component_SY_Foundation_18_cl._syFunctionLess)))
										{
											_l(113);
											_l(115);
											set(_thisCalculatedValue, op_lt(_thisPrimaryValue, _thisSecondaryValue));
										}
										else
										{
											getSY_Foundation();
											if (boolVal(op_equal(_thisFunction, component_SY_Foundation_18_cl._syFunctionLessEq)))
											{
												_l(117);
												_l(119);
												set(_thisCalculatedValue, op_le(_thisPrimaryValue, _thisSecondaryValue));
											}
											else
											{
												getSY_Foundation();
												if (boolVal(op_equal(_thisFunction, component_SY_Foundation_18_cl._syFunctionGreaterEq)))
												{
													_l(121);
													_l(123);
													set(_thisCalculatedValue, op_ge(_thisPrimaryValue, _thisSecondaryValue));
												}
												else
												{
													getSY_Foundation();
													if (boolVal(op_equal(_thisFunction, component_SY_Foundation_18_cl._syFunctionOr)))
													{
														_l(125);
														_l(127);
														set(_thisCalculatedValue, op_or(_thisPrimaryValue, _thisSecondaryValue));
													}
													else
													{
														getSY_Foundation();
														if (boolVal(op_equal(_thisFunction, component_SY_Foundation_18_cl._syFunctionAnd)))
														{
															_l(129);
															_l(131);
															set(_thisCalculatedValue, op_and(_thisPrimaryValue, _thisSecondaryValue));
														}
														else
														{
															getSY_Foundation();
															if (boolVal(op_equal(_thisFunction, component_SY_Foundation_18_cl._syFunctionConcatenate)))
															{
																_l(133);
																_l(135);
																set(_thisCalculatedValue, op_cat(_thisPrimaryValue, _thisSecondaryValue));
															}
															else
															{
																getSY_Foundation();
																// The secondary value is taken as a currency code,
																// and the result becomes an internal account number
																// in that currency.
																if (boolVal(op_equal(_thisFunction, component_SY_Foundation_18_cl._syFunctionGetAccount)))
																{
																	_l(137);

																	_l(139);
																	set(_thisCurrency, _thisSecondaryValue);

																	_l(140, 180);
																	_Sys_PostGlobus = lbl_checkValueIsCurrency();
																	if (_Sys_PostGlobus != LABEL_NULL)
																		return _Sys_PostGlobus;
																	_l(141);
																	// Only a currency whose record has a name builds an
																	// account number. Anything else sets an
																	// invalid-currency error carrying the code after an
																	// attribute mark, and the result is emptied.
																	if (boolVal(_isCurrency))
																	{
																		_l(142);

																		// account id is built from currency, wash category and "0001"
																		set(_accountCategory, get(getSY_Foundation().getSyparameterRecord(), component_SY_Foundation_18_cl._Parameter_PaWashCategory, 0, 0));

																		// The wash category is the first value of that field
																		// in the parameter record; for example currency USD
																		// with category 12345 gives USD123450001.
																		_l(143);
																		set(_thisCalculatedValue, op_cat(_thisCurrency, _accountCategory).concat("0001"));

																		_l(145);
																		if (boolVal(getEB_SystemTables().getCMultiBook()))
																		{
																			_l(146);
																			getST_CompanyCreation();
																			_thisCalculatedValue.concat(getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode)));
																		}
																		_l(147);
																		// The built number is checked next and opened if
																		// absent; a failed open empties the result.
																		_l(148, 180);
																		_Sys_PostGlobus = lbl_checkAccountExists();
																		if (_Sys_PostGlobus != LABEL_NULL)
																			return _Sys_PostGlobus;
																	}
																	else
																	{
																		_l(149);

																		_l(151);
																		getEB_SystemTables().setEtext(op_cat("SY-INVALID.CCY", jAtVariable.AM).concat(_thisCurrency));

																		_l(152);
																		getEB_ErrorProcessing().StoreEndError();
																		_l(153);
																		set(_thisCalculatedValue, "");
																	}

																	_l(154);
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
		_l(156);

		_l(158, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Adding zero to the working copies changes, for example, "0010" to 10, so the following add,
	 * subtract, multiply or divide works on numbers. The caller's primaryValue and secondaryValue
	 * keep their original form.
	 */
	protected int lbl_prepareMathValues()
	{

		// adding zero turns both operands into numbers
		_l(168);
		set(_thisPrimaryValue, op_add(_thisPrimaryValue, 0L));

		_l(169);
		set(_thisSecondaryValue, op_add(_thisSecondaryValue, 0L));

		_l(171, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The file handle in the system tables is cleared, copied to a temporary, filled by Opf under
	 * the name F.CURRENCY and written back, so the shared handle is reopened on every call.
	 */
	protected int lbl_initialise()
	{

		_l(181);
		set(_FN_CURRENCY, "F.CURRENCY");

		_l(182);
		getEB_SystemTables().setFCurrency("");

		_l(183);
		set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());

		_l(184);
		getEB_DataAccess().Opf(_FN_CURRENCY, _tmp_F_CURRENCY);

		_l(185);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);

		_l(187);

		set(_thisPrimaryValue, _primaryValue);

		_l(188);
		set(_thisSecondaryValue, _secondaryValue);

		// Starting from an empty result means both unknown function codes and error paths hand
		// back an empty string.
		_l(189);
		set(_thisCalculatedValue, "");

		_l(191, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up the currency record keyed by the secondary value, which lbl_applyFunction has just
	 * copied into thisCurrency. isCurrency is set true only when the record's currency-name field
	 * is non-empty; any read that yields no name marks the value as not a currency, whatever YERR
	 * holds.
	 */
	protected int lbl_checkValueIsCurrency()
	{

		// R.CURRENCY and YERR are emptied first so values left from an earlier call on this reused
		// instance cannot affect the test.
		_l(201);
		set(_R_CURRENCY, "");

		_l(202);
		set(_YERR, "");

		_l(203);
		set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_thisSecondaryValue, _YERR));

		_l(206);
		getST_CurrencyConfig();
		if (boolVal(op_ne(get(_R_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, 0, 0), "")))
		{
			_l(207);
			set(_isCurrency, jAtVariable.TRUE);
		}
		else
		{
			_l(208);

			_l(209);
			set(_isCurrency, jAtVariable.FALSE);
		}

		_l(210);

		_l(212, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the account under the built number; an empty currency field counts as the account
	 * being absent, and IntAccOpen is asked to open it. Return codes 0 and 8 are both accepted,
	 * and any other code sets an invalid-account error naming the number and empties the result.
	 * An account that reads back with a currency is left as it is.
	 */
	protected int lbl_checkAccountExists()
	{

		// Clearing R.ACCOUNT and YERR keeps a record from a previous call on this cached instance
		// out of the test.
		_l(222);
		set(_R_ACCOUNT, "");

		_l(223);
		set(_YERR, "");
		_l(224);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_thisCalculatedValue, _YERR));

		_l(226);
		getAC_AccountOpening();
		if (boolVal(op_equal(get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0), "")))
		{
			_l(227);
			getAC_AccountOpening().IntAccOpen(_thisCalculatedValue, _RETURN_CODE);
			_l(228);
			if (boolVal(op_and(op_ne(_RETURN_CODE, 0L), op_ne(_RETURN_CODE, 8L))))
			{
				_l(229);
				getEB_SystemTables().setEtext(op_cat("SY-INVALID.ACCOUNT", jAtVariable.AM).concat(_thisCalculatedValue));

				_l(230);
				getEB_ErrorProcessing().StoreEndError();
				_l(231);
				set(_thisCalculatedValue, "");
			}

			_l(232);
		}

		_l(233);

		_l(235, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Exactly four arguments are required. If the routine signals NeedRestartException, the
	 * restart is reported with the current parameters, the restart flag is cleared and fresh
	 * working variables are allocated before the whole call is retried. A call can repeat as long
	 * as restarts keep being signalled.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : syUnit.applyFunction has 4 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("syUnit_applyFunction_17_cl", false, new jVar[] { _primaryValue, _secondaryValue, _thisFunction, _thisCalculatedValue });
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the runtime kept in the session cache under this class name, or builds and
	 * initialises a new one when none is cached; a cached instance is returned without calling
	 * init again.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r = null;
		r = s.getRuntimeCache("syUnit_applyFunction_17_cl");
		if (r == null)
		{
			r = new syUnit_applyFunction_17_cl();
			r.init(s);
		}

		return (r);

	}

	/**
	 * Puts this instance in the session cache; only if the session accepts it will the next init
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(syUnit_applyFunction_17_cl runTime)
	{
		boolean b = session.setRuntimeCache("syUnit_applyFunction_17_cl", runTime);
		if (b)
		{
			_NeedInitialise_ = false;
		}

	}

	/**
	 * The arguments become jVars, session precision is saved, and main runs between invokeStart
	 * and invokeStop. A catchable error goes to lbl_CATCH__ERROR, and an exception is rethrown
	 * only when that returns Integer.MIN_VALUE or throws itself. Even then, cleanup, precision
	 * restore and caching all run before the rethrow. The return value is _Sys_RetRoutine.
	 */
	public jVar invoke(Object _primaryValue_, Object _secondaryValue_, Object _thisFunction_, Object _thisCalculatedValue_)
	{

		_primaryValue = toVarNoCache(_primaryValue_);
		_secondaryValue = toVarNoCache(_secondaryValue_);
		_thisFunction = toVarNoCache(_thisFunction_);
		_thisCalculatedValue = toVarNoCache(_thisCalculatedValue_);

		int outPrecision = session.getPrecision();

		invokeStart("syUnit_applyFunction_17_cl", false, new jVar[] { _primaryValue, _secondaryValue, _thisFunction, _thisCalculatedValue });
		int ret = 0;
		JBCCatchableException _catch = null;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException cat)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catch = cat;
				}
			}
			catch (JBCCatchableException e)
			{
				_catch = e;
			}
		}

		// A positive code from main names a label to run through CB; zero or a negative code goes
		// to check.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}

		// Working variables are released before the instance is cached; the four parameter
		// variables are not part of release.
		release();

		invokeStop("syUnit_applyFunction_17_cl", false, new jVar[] { _primaryValue, _secondaryValue, _thisFunction, _thisCalculatedValue });
		// Restores the precision saved on entry, so the caller gets its own setting back whatever
		// the routine changed.
		session.setPrecision(outPrecision);

		stack(this);

		if (_catch != null)
			throw _catch;

		return (_Sys_RetRoutine);

	}

	public String getBASICName()
	{
		return "syUnit.applyFunction";
	}

	public static String getBASICNameStatic()
	{
		return "syUnit.applyFunction";
	}

	public int getNbLines()
	{
		return (92);
	}

	public static int getNbLinesStatic()
	{
		return (92);
	}

	private String[] _varList_ = null;

	/**
	 * Built once and kept; each entry is a variable name followed by its type in brackets, the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{

		if (_varList_ == null)
		{

			_varList_ = new String[15];
			_varList_[0] = "FN.CURRENCY(jVar)";
			_varList_[1] = "R.ACCOUNT(jVar)";
			_varList_[2] = "R.CURRENCY(jVar)";
			_varList_[3] = "RETURN.CODE(jVar)";
			_varList_[4] = "YERR(jVar)";
			_varList_[5] = "accountCategory(jVar)";
			_varList_[6] = "isCurrency(jVar)";
			_varList_[7] = "primaryValue(jVar)";
			_varList_[8] = "secondaryValue(jVar)";
			_varList_[9] = "thisCalculatedValue(jVar)";
			_varList_[10] = "thisCurrency(jVar)";
			_varList_[11] = "thisFunction(jVar)";
			_varList_[12] = "thisPrimaryValue(jVar)";
			_varList_[13] = "thisSecondaryValue(jVar)";
			_varList_[14] = "tmp.F.CURRENCY(jVar)";

		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for inspection. A bracketed type suffix is cut off, the
	 * name is converted by jSystem.convertNameVar, and the field is looked up on this class, then
	 * on its direct superclass. A long field comes back as its decimal string and a jVar field
	 * through toExternalString. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String nomVar)
	{

		String value = "N/A";
		String varClassName = "jVar";

		int i = nomVar.lastIndexOf("(");
		if (i > 0)
		{
			nomVar.substring(i + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, i);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try
		{
			Class cl = this.getClass();
			Field _var = null;
			try
			{
				_var = cl.getDeclaredField(nomVar);
				varClassName = _var.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				_var = this.getClass().getSuperclass().getDeclaredField(nomVar);
				varClassName = _var.getType().getName();
			}

			if (varClassName.equals("long"))
			{
				Long valueTmp = (Long) _var.get(this);
				long valueTmp2 = valueTmp.longValue();
				return (String.valueOf(valueTmp2));
			}
			else if (varClassName.equals("String"))
				return ((String) _var.get(this));

			else if (!varClassName.equals("unknow"))
				return (((jVar) _var.get(this)).toExternalString());
			else
			{
				try
				{
					return (((jVar) _var.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						return ((String) _var.get(this));
					}
					catch (Exception e1)
					{
						try
						{
							Long valueTmp = (Long) _var.get(this);
							long valueTmp2 = valueTmp.longValue();
							return (String.valueOf(valueTmp2));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			value = "N/A";
		}

		return (value);
	}

	/**
	 * Sets a variable from text. Unlike getVarValue, the type comes from the bracketed suffix,
	 * defaulting to jVar when there is none. For "RETURN.CODE(long)" the field is set with
	 * parseLong, a "(String)" suffix replaces the field, and otherwise the existing jVar is
	 * updated in place. Returns the value on success and "! Failure !" on any exception, such as a
	 * missing field or a non-numeric long.
	 */
	public String setVarValue(String nomVar, String valeur)
	{

		String varClassName = "jVar";

		int i = nomVar.lastIndexOf("(");
		if (i > 0)
		{
			varClassName = nomVar.substring(i + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, i);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try
		{
			Class cl = this.getClass();
			Field _var = null;
			try
			{
				_var = cl.getDeclaredField(nomVar);
			}
			catch (NoSuchFieldException nsfe)
			{
				_var = this.getClass().getSuperclass().getDeclaredField(nomVar);

			}

			if (varClassName.equals("long"))
			{
				_var.setLong(this, Long.parseLong(valeur));
			}
			else if (varClassName.equals("String"))
			{
				_var.set(this, valeur);
			}
			else
			{
				jVar varTmp = (jVar) _var.get(this);
				varTmp.set(valeur);
			}
		}

		catch (Exception e)
		{
			return ("! Failure !");
		}
		return (valeur);
	}

	/**
	 * Allocates the working variables on first use and only resets them when this instance came
	 * back from the session cache.
	 */
	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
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
	 * Lookup order is the field, then the session component cache, then a new component stored in
	 * that cache; each get method below follows the same pattern for its own component.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation()
	{
		if (SY_Foundation != null)
			return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
		{
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return (SY_Foundation);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return (AC_AccountOpening);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_SY_Unit_12_cl getSY_Unit()
	{
		if (SY_Unit != null)
			return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null)
		{
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		}
		return (SY_Unit);
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return (ST_CurrencyConfig);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private String[] _componentList_ = null;

	/**
	 * The names match the cache keys used by the get methods.
	 */
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "SY.Foundation";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SY.Unit";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eleven internal working variables; the four parameters are supplied by
	 * invoke.
	 */
	public void create()
	{

		_thisPrimaryValue = jVarFactory.get();
		_isCurrency = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_thisSecondaryValue = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_tmp_F_CURRENCY = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_accountCategory = jVarFactory.get();
		_thisCurrency = jVarFactory.get();
		_YERR = jVarFactory.get();

	}

	/**
	 * Resets the same eleven variables create allocates, so create must have run before it.
	 */
	public void reset()
	{

		_thisPrimaryValue.reset();
		_isCurrency.reset();
		_R_ACCOUNT.reset();
		_RETURN_CODE.reset();
		_thisSecondaryValue.reset();
		_R_CURRENCY.reset();
		_tmp_F_CURRENCY.reset();
		_FN_CURRENCY.reset();
		_accountCategory.reset();
		_thisCurrency.reset();
		_YERR.reset();

	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_thisPrimaryValue.CLEAR();
		_isCurrency.CLEAR();
		_thisCalculatedValue.CLEAR();
		_R_ACCOUNT.CLEAR();
		_RETURN_CODE.CLEAR();
		_thisSecondaryValue.CLEAR();
		_R_CURRENCY.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_FN_CURRENCY.CLEAR();
		_accountCategory.CLEAR();
		_thisFunction.CLEAR();
		_thisCurrency.CLEAR();
		_YERR.CLEAR();
		_primaryValue.CLEAR();
		_secondaryValue.CLEAR();
	}

	public void release()
	{

		_thisPrimaryValue.release();
		_isCurrency.release();
		_R_ACCOUNT.release();
		_RETURN_CODE.release();
		_thisSecondaryValue.release();
		_R_CURRENCY.release();
		_tmp_F_CURRENCY.release();
		_FN_CURRENCY.release();
		_accountCategory.release();
		_thisCurrency.release();
		_YERR.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When r is true, the call stack is checked first under "-gs:" plus the label name, which is
	 * just "-gs:" for main. If that check throws, the session subroutine state and the label both
	 * become LABEL_EXIT, so nothing runs and check receives the exit code. Only the main label is
	 * dispatched; any other label leaves the return code at -1.
	 */
	protected void GOSUB(int label, boolean r)
	{
		int _Sys_ReturnTo = -1;

		if (r)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to names; main and the negative codes map to the empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_checkValueIsCurrency)
			return "checkValueIsCurrency";
		if (label == lbl_prepareMathValues)
			return "prepareMathValues";
		if (label == lbl_applyFunction)
			return "applyFunction";
		if (label == lbl_initialise)
			return "initialise";
		if (label == lbl_checkAccountExists)
			return "checkAccountExists";
		return "";
	}

	/**
	 * Static and filled lazily, so the instance and static getters share one array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "primaryValue";
			_paramList_[1] = "secondaryValue";
			_paramList_[2] = "thisFunction";
			_paramList_[3] = "thisCalculatedValue";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables, which invoke replaces on each call.
	 */
	public jVar[] getParams()
	{

		return new jVar[]
		{ _primaryValue, _secondaryValue, _thisFunction, _thisCalculatedValue };

	}

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "primaryValue";
			_paramList_[1] = "secondaryValue";
			_paramList_[2] = "thisFunction";
			_paramList_[3] = "thisCalculatedValue";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields whose names carry the hidden-fields prefix. The
	 * prefix is removed, underscores become dots, and the names are joined with field marks; for
	 * example, the prefix followed by AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames()
	{

		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Field[] tmpFields = this.getClass().getFields();
		for (Field field : tmpFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverse lookup: dots in the name become underscores to find the static String array field,
	 * whose entries are joined with field marks. An unknown name, or any reflection error, yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{

		String ds1 = ds.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds1.replace('.', '_'));
			if (tmpField != null)
			{
				String[] tmpFields = (String[]) tmpField.get(null);
				boolean first = true;
				for (String tmpField1 : tmpFields)
				{
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(tmpField1);
				}
			}
		}
		catch (Exception e)
		{
		}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return (new String[] {});
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.applyFunction.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.applyFunction.b";
	}

	public String getCompileInfo()
	{
		return "1588022674868\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022674868\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SY.Unit";
	}

	public static String getPackageBasicStatic()
	{
		return "SY.Unit";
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
