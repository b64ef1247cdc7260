package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Constraint checks are split into label methods that share the public jVar fields as their state.
 * Each label returns -1 to hand control back to its caller. Any other value, such as -3 after a
 * CALL_AT, is passed straight up unchanged.
 */
public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime {
	public jVar _SUBR_RESTRICT;
	public jVar _TEST_ARRAY;
	public jVar _FAILURE;
	public jVar _VAL_POS;
	public jVar _R_CCY;
	public jVar _SCO_ID;
	public jVar _conditionCheckArray;
	public jVar _TEST_SUB;
	public jVar _TRANSACTION_CODE;
	public jVar _R_SC_PARAMETER;
	public jVar _TRANSACTION_DATE;
	public jVar _OCC_MATCH;
	public jVar _APP_FIELD_VALUE;
	public jVar _VAL_FIELD;
	public jVar _VAL_KEY;
	public jVar _TRACE;
	public jVar _SUBROUTINE_NAME;
	public jVar _TRACE_STRING;
	public jVar _SCO_APP_OPERAND;
	public jVar _EXIT_ALL_LOOPS;
	public jVar _REST_TYPE;
	public jVar _VAL_ENTFLD;
	public jVar _GF_ERR;
	public jVar _VAL_ENT;
	public jVar _VAL_FILE;
	public jVar _TRANSACTION_OPTIONS;
	public jVar _RESTRICT;
	public jVar _VAL_ID;
	public jVar _VAL_ROUTINE;
	public jVar _PORTFOLIO_NO;
	public jVar _SECURITY_NUMBER;
	public jVar _ACCOUNT_NO;
	public jVar _DERIVED_VALUE;
	public jVar _SCO_APP_VALUE;
	public jVar _SAVE_COMI_VAL;
	public jVar _R_SCO;
	public jVar _FIELD_CHECKS_OK;
	public jVar _R_AMOUNT;
	protected static final int lbl_GET_DERIVED_VALUE = 9;
	protected static final int lbl_TEST_NO_VALUES_IN_SSC = 10;
	protected static final int lbl_FATAL_ERROR = 14;
	protected static final int lbl_TRACE_MATCHING = 17;
	protected static final int lbl_TRACE_PRINT_ASTERISK = 25;
	protected static final int lbl_PROCESS_FIELD_CHECK_RESULTS = 26;
	protected static final int lbl_CALL_EXTERNAL_ROUTINE = 29;
	protected static final int lbl_BUILD_EXTERNAL_ARRAY = 30;

	protected int lbl_GET_DERIVED_VALUE() {
		_l(2126);
		// With no file to read, DERIVED_VALUE is returned exactly as it came in, including any
		// leading "@".
		if (boolVal(op_equal(_VAL_FILE, "")))
			{
				_l(2127, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

		_l(2128);
		_l(2129);
		set(_VAL_ROUTINE, "");
		_l(2130);
		// a value starting with "@" names a routine that derives the value
		if (boolVal(op_equal(fGet(_DERIVED_VALUE, 1, 1), "@")))
			{
				// For example, "@X.Y" gives the routine name "X.Y".
				_l(2131);
				set(_VAL_ROUTINE, FIELD(_DERIVED_VALUE, "@", 2));
			}

		_l(2132);
		_l(2133);
		if (boolVal(op_or(op_equal(_REST_TYPE, "HOLDING"), op_equal(_REST_TYPE, "TRANSACTION"))))
			{
				_l(2134);
				// The key is replaced with a file-specific identifier only when a field is named
				// and the key is empty or "@ID". A key naming another field falls through to the
				// lookup below.
				if (boolVal(op_and(_VAL_FIELD, op_or(NOT(_VAL_KEY), op_equal(_VAL_KEY, "@ID")))))
					{
						_l(2135);
						if (boolVal(op_equal(_VAL_FILE, "SEC.ACC.MASTER")))
							{
								_l(2136);
								_l(2137);
								set(_VAL_KEY, _PORTFOLIO_NO);
							}

						else
							{
								if (boolVal(op_equal(_VAL_FILE, "SECURITY.MASTER")))
									{
										_l(2138);
										_l(2139);
										set(_VAL_KEY, _SECURITY_NUMBER);
									}

								else
									{
										if (boolVal(op_equal(_VAL_FILE, "CUSTOMER")))
											{
												_l(2140);
												// This takes the text before the first "-", so
												// portfolio "100-1" gives customer key "100".
												_l(2141);
												set(_VAL_KEY, FIELD(_PORTFOLIO_NO, "-", 1, 1));
											}

										else
											{
												if (boolVal(op_equal(_VAL_FILE, "SEC.TRADE")))
													{
														// key left unchanged
														_l(2142);
													}

												else
													{
														if (boolVal(op_equal(_VAL_FILE, "SEC.OPEN.ORDER")))
															{
																// key left unchanged
																_l(2143);
															}

														else
															{
																if (boolVal(op_equal(_VAL_FILE, "SECURITY.TRANSFER")))
																	{
																		_l(2144);
																		// Only the first value of TRANSACTION_OPTIONS is
																		// used as the transfer key.
																		_l(2145);
																		set(_VAL_KEY, get(_TRANSACTION_OPTIONS, 1L, 0, 0));
																	}
															}
													}
											}
									}
							}

						_l(2146);
					}

				_l(2147);
				_l(2148);
				// "@ID" survives to here for SEC.TRADE and SEC.OPEN.ORDER. It then means the ID of
				// the record being entered.
				if (boolVal(op_equal(_VAL_KEY, "@ID")))
					{
						_l(2149);
						set(_VAL_KEY, getEB_SystemTables().getIdNew());
					}

				else
					{
						// Otherwise VAL_KEY is taken as a field name of the current record. If
						// that field is empty, the key stays as the field name itself.
						_l(2150);
						_l(2151);
						getEB_API().Getfield("", "", _VAL_KEY, _VAL_ID, "", "", "", _GF_ERR);
						_l(2152);
						if (boolVal(op_ne(_VAL_ID, "")))
							{
								_l(2153);
								set(_VAL_KEY, _VAL_ID);
							}

						_l(2154);
					}

				_l(2155);
			}

		_l(2156);
		_l(2157);
		// This read overwrites DERIVED_VALUE, including any "@" routine text. That is why the
		// routine name is pulled into VAL_ROUTINE beforehand, and the two steps must not swap.
		getEB_API().Getfield(_VAL_FILE, _VAL_KEY, _VAL_FIELD, _DERIVED_VALUE, "", "", "", _GF_ERR);
		_l(2158);
		if (boolVal(op_ne(_VAL_ROUTINE, "")))
			{
				_l(2159);
				// the derivation routine works on COMI, so it is saved and restored around the call
				set(_SAVE_COMI_VAL, getEB_SystemTables().getComi());
				_l(2160);
				// When VAL_ENT is set and the file gave nothing, the routine is fed VAL_ENTFLD
				// instead of an empty COMI.
				if (boolVal(op_and(_VAL_ENT, op_equal(_DERIVED_VALUE, ""))))
					{
						_l(2161);
						getEB_SystemTables().setComi(_VAL_ENTFLD);
					}

				else
					{
						_l(2162);
						_l(2163);
						getEB_SystemTables().setComi(_DERIVED_VALUE);
					}

				_l(2164);
				_l(2165);
				CALL_AT(_VAL_ROUTINE.toString(), new Object[]{}); if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(2166);
				set(_DERIVED_VALUE, getEB_SystemTables().getComi());
				_l(2167);
				getEB_SystemTables().setComi(_SAVE_COMI_VAL);
			}

		_l(2168);
		_l(2170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_EXTERNAL_ROUTINE() {
		_l(2179);
		set(_SUBROUTINE_NAME, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoSubroutine, _VAL_POS, 0));
		_l(2181);
		// With no subroutine at this position, RESTRICT and EXIT_ALL_LOOPS are left untouched.
		if (boolVal(_SUBROUTINE_NAME))
			{
				// SUBR_RESTRICT is an in/out argument preset to FAILURE. Only a returned value of
				// exactly 1 restricts, and anything else counts as a pass.
				_l(2183);
				set(_SUBR_RESTRICT, _FAILURE);
				_l(2185, 180);
				// The external array is built before the call. A non -1 result aborts the check
				// without calling the subroutine.
				_Sys_PostGlobus = lbl_BUILD_EXTERNAL_ARRAY();
				if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				_l(2187);
				if (boolVal(_TRACE))
					{
						_l(2188);
						PRINT(0, ">>>>>> SUBROUTINE CHECK <<<<<<", true);
						_l(2189);
						PRINT(0, op_cat("NAME          - ", _SUBROUTINE_NAME), true);
					}

				_l(2190);
				_l(2192);
				// The argument order is the subroutine's fixed interface, with the result coming
				// back in the last slot.
				CALL_AT(_SUBROUTINE_NAME.toString(), new Object[]{_SECURITY_NUMBER, _PORTFOLIO_NO, _SCO_ID, _TRANSACTION_DATE, _TRANSACTION_CODE, _ACCOUNT_NO, _R_AMOUNT, _R_CCY, _SUBR_RESTRICT}); if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(2194);
				if (boolVal(op_equal(_SUBR_RESTRICT, 1L)))
					{
						_l(2195);
						set(_RESTRICT, jAtVariable.TRUE);
					}

				else
					{
						_l(2196);
						_l(2197);
						set(_RESTRICT, jAtVariable.FALSE);
						_l(2198);
						// only a "MULTIPLE" constraint failure setting keeps checking further constraints
						if (boolVal(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamConstraintFailure, 0, 0), "MULTIPLE")))
							{
								_l(2199);
								set(_EXIT_ALL_LOOPS, jAtVariable.TRUE);
							}

						_l(2200);
					}

				_l(2201);
			}

		_l(2202);
		_l(2204, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TEST_NO_VALUES_IN_SSC() {
		_l(2212);
		set(_TEST_ARRAY, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRange, _VAL_POS, 0));
		_l(2213);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount, _VAL_POS, 0));
		_l(2214);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAmountCcy, _VAL_POS, 0));
		_l(2215);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestGroup, _VAL_POS, 0));
		_l(2216);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldGroup, _VAL_POS, 0));
		_l(2217);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestAppli, _VAL_POS, 0));
		_l(2218);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestField, _VAL_POS, 0));
		_l(2219);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestOperand, _VAL_POS, 0));
		_l(2220);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestValue, _VAL_POS, 0));
		_l(2221);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldField, _VAL_POS, 0));
		_l(2222);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldOperand, _VAL_POS, 0));
		_l(2223);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldValue, _VAL_POS, 0));
		_l(2225);

		// TEST_SUB is set when only the subroutine can define this constraint
		set(_TEST_SUB, "");
		_l(2226);
		// This is tested before the subroutine field is appended, so TEST_SUB reflects only the
		// condition fields.
		if (!boolVal(_TEST_ARRAY))
			{
				_l(2227);
				set(_TEST_SUB, jAtVariable.TRUE);
			}

		_l(2228);
		_l(2230);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoSubroutine, _VAL_POS, 0));
		// strip the value and subvalue marks so only real content is tested
		_l(2232);
		CONVERT_STMT(jAtVariable.VM, "", _TEST_ARRAY, null, null, null);
		_l(2233);
		CONVERT_STMT(jAtVariable.SM, "", _TEST_ARRAY, null, null, null);

		_l(2235);
		// FAILURE is TRUE only when every condition field and the subroutine are empty at this
		// position. CALL_EXTERNAL_ROUTINE later uses it as the preset result.
		if (boolVal(_TEST_ARRAY))
			{
				_l(2236);
				set(_FAILURE, jAtVariable.FALSE);
			}

		else
			{
				_l(2237);
				_l(2238);
				set(_FAILURE, jAtVariable.TRUE);
			}

		_l(2239);
		_l(2241, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TRACE_PRINT_ASTERISK() {
		_l(2249);
		PRINT(0, "", true);
		_l(2250);
		PRINT(0, STR("*", 70), true);
		_l(2251);
		PRINT(0, "", true);
		_l(2253, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TRACE_MATCHING() {
		_l(2261);
		if (boolVal(_TRACE))
			{
				_l(2262);
				PRINT(0, op_cat(">>>>>> MATCHING REAL VALUE \"", _APP_FIELD_VALUE).concat("\" AGAINST SSC VALUE \"").concat(_SCO_APP_VALUE).concat("\" <<<<<<"), true);
			}

		_l(2263);
		_l(2265, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_FIELD_CHECK_RESULTS() {
		_l(2273);
		set(_TRACE_STRING, "");
		_l(2274);
		// Every operand handles FIELD_CHECKS_OK the same way: OCC_MATCH and RESTRICT become TRUE,
		// and only the trace text differs. OCC_MATCH is only ever set here, never cleared. An
		// unknown operand leaves RESTRICT as it was, still appends it, and prints nothing.
		if (boolVal(op_equal(_SCO_APP_OPERAND, "EQ")))
			{
				_l(2275);
				_l(2276);
				if (boolVal(_FIELD_CHECKS_OK))
					{
						_l(2277);
						set(_OCC_MATCH, jAtVariable.TRUE);
						_l(2278);
						set(_RESTRICT, jAtVariable.TRUE);
						_l(2279);
						set(_TRACE_STRING, ">>>>>> EQ MATCHED <<<<<<");
					}

				else
					{
						_l(2280);
						_l(2281);
						set(_RESTRICT, jAtVariable.FALSE);
						_l(2282);
						set(_TRACE_STRING, ">>>>>> EQ NOT MATCHED <<<<<<");
					}

				_l(2283);
			}
		else
			{
				// for NE a passed field check means the values did not match
				if (boolVal(op_equal(_SCO_APP_OPERAND, "NE")))
					{
						_l(2285);
						_l(2287);
						if (boolVal(_FIELD_CHECKS_OK))
							{
								_l(2288);
								set(_OCC_MATCH, jAtVariable.TRUE);
								_l(2289);
								set(_RESTRICT, jAtVariable.TRUE);
								_l(2290);
								set(_TRACE_STRING, ">>>>>> NE NOT MATCHED <<<<<<");
							}

						else
							{
								_l(2291);
								_l(2292);
								set(_RESTRICT, jAtVariable.FALSE);
								_l(2293);
								set(_TRACE_STRING, ">>>>>> NE MATCHED <<<<<<");
							}

						_l(2294);
					}

				else
					{
						if (boolVal(op_equal(_SCO_APP_OPERAND, "LT")))
							{
								_l(2296);
								_l(2298);
								if (boolVal(_FIELD_CHECKS_OK))
									{
										_l(2299);
										set(_OCC_MATCH, jAtVariable.TRUE);
										_l(2300);
										set(_RESTRICT, jAtVariable.TRUE);
										_l(2301);
										set(_TRACE_STRING, ">>>>>> LT MATCHED <<<<<<");
									}

								else
									{
										_l(2302);
										_l(2303);
										set(_RESTRICT, jAtVariable.FALSE);
										_l(2304);
										set(_TRACE_STRING, ">>>>>> LT NOT MATCHED <<<<<<");
									}

								_l(2305);
							}

						else
							{
								if (boolVal(op_equal(_SCO_APP_OPERAND, "LE")))
									{
										_l(2307);
										_l(2308);
										if (boolVal(_FIELD_CHECKS_OK))
											{
												_l(2309);
												set(_OCC_MATCH, jAtVariable.TRUE);
												_l(2310);
												set(_RESTRICT, jAtVariable.TRUE);
												_l(2311);
												set(_TRACE_STRING, ">>>>>> LE MATCHED <<<<<<");
											}

										else
											{
												_l(2312);
												_l(2313);
												set(_RESTRICT, jAtVariable.FALSE);
												_l(2314);
												set(_TRACE_STRING, ">>>>>> LE NOT MATCHED <<<<<<");
											}

										_l(2315);
									}

								else
									{
										if (boolVal(op_equal(_SCO_APP_OPERAND, "GT")))
											{
												_l(2317);
												_l(2318);
												if (boolVal(_FIELD_CHECKS_OK))
													{
														_l(2319);
														set(_OCC_MATCH, jAtVariable.TRUE);
														_l(2320);
														set(_RESTRICT, jAtVariable.TRUE);
														_l(2321);
														set(_TRACE_STRING, ">>>>>> GT MATCHED <<<<<<");
													}

												else
													{
														_l(2322);
														_l(2323);
														set(_RESTRICT, jAtVariable.FALSE);
														_l(2324);
														set(_TRACE_STRING, ">>>>>> GT NOT MATCHED <<<<<<");
													}

												_l(2325);
											}

										else
											{
												if (boolVal(op_equal(_SCO_APP_OPERAND, "GE")))
													{
														_l(2327);
														_l(2328);
														if (boolVal(_FIELD_CHECKS_OK))
															{
																_l(2329);
																set(_OCC_MATCH, jAtVariable.TRUE);
																_l(2330);
																set(_RESTRICT, jAtVariable.TRUE);
																_l(2331);
																set(_TRACE_STRING, ">>>>>> GE MATCHED <<<<<<");
															}

														else
															{
																_l(2332);
																_l(2333);
																set(_RESTRICT, jAtVariable.FALSE);
																_l(2334);
																set(_TRACE_STRING, ">>>>>> GE NOT MATCHED <<<<<<");
															}

														_l(2335);
													}

												else
													{
														if (boolVal(op_equal(_SCO_APP_OPERAND, "RG")))
															{
																_l(2337);
																_l(2338);
																if (boolVal(_FIELD_CHECKS_OK))
																	{
																		_l(2339);
																		set(_OCC_MATCH, jAtVariable.TRUE);
																		_l(2340);
																		set(_RESTRICT, jAtVariable.TRUE);
																		_l(2341);
																		set(_TRACE_STRING, ">>>>>> RG MATCHED <<<<<<");
																	}

																else
																	{
																		_l(2342);
																		_l(2343);
																		set(_RESTRICT, jAtVariable.FALSE);
																		_l(2344);
																		set(_TRACE_STRING, ">>>>>> RG NOT MATCHED <<<<<<");
																	}

																_l(2345);
															}

													}

											}

									}

							}

					}

			}

		_l(2347);
		// Position -1 appends a new field, so the array gains one entry per processed occurrence.
		_l(2349);
		// append this occurrence's result to the condition check array
		set(_conditionCheckArray, -1, 0, 0, _RESTRICT);
		_l(2351);

		if (boolVal(op_and(_TRACE, op_ne(_TRACE_STRING, ""))))
			{
				_l(2352);
				PRINT(0, _TRACE_STRING, true);
			}

		_l(2353);
		_l(2355, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FATAL_ERROR() {
		_l(2362);
		// ETEXT is copied into TEXT so FatalError reports the pending message under this routine's
		// name.
		getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_l(2363);
		getEB_ErrorProcessing().FatalError("SC.CHECK.SECURITY.CONSTRAINT");
		_l(2365, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
