package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_ACC_DTLS_INPUT_cl extends jRunTime {

	public jVar _SYNDICATE;

	public jVar _F_LMM_INSTALL_CONDS;

	public jVar _PROCESSING_BROKER;

	public jVar _ACCBALID;

	public jVar _R_COMPANY;

	public jVar _APPROPRIATE_DATE;

	public jVar _ID_OLD;

	public jVar _ISSUE_OR_REIMB;

	public jVar _ACCNT_CCY;

	public jVar _SCHEDULES_PAST_REC;

	public jVar _OUTS_SUSP_COMM;

	public jVar _FN_EB_CONTRACT_BALANCES;

	public jVar _MSG;

	public jVar _TAX_ACCT;

	public jVar _V_d_FUNCTION;

	public jVar _CRF_AMOUNT;

	public jVar _PI_INT_KEY;

	public jVar _RET_LCY_AMT;

	public jVar _POSITION_TYPE;

	public jVar _TAX_ADJ_LOC;

	public jVar _ACCR_ENTRIES;

	public jVar _YCHRG_LOC;

	public jVar _EARLY_MATURITY;

	public jVar _DEPOSIT_CONTRACT;

	public jVar _TR_OPEN_LIAB_COMMT;

	public jVar _NO_SCHEDULE_DATES;

	public jVar _JUL_DATE;

	public jVar _IO_ERR;

	public jVar _COMM_PAYABLE;

	public jVar _RETURN_CODE;

	public jVar _LAST_MV;

	public jVar _CRF_REC;

	public jVar _PRINC_AMT;

	public jVar _DD_CCY;

	public jVar _OLD_FIN_MAT_DATE;

	public jVar _MIS_ACCT_OFFICER;

	public jVar _OUTS_SUSP_INT;

	public jVar _PI_B_OR_O;

	public jVar _PD_SETTLE;

	public jVar _SCHEDULE_RECORD;

	public jVar _ASSET_TYPE;

	public jVar _PI_DTE;

	public jVar _INT_RTE;

	public jVar _PI_AMT;

	public jVar _LOAN;

	public jVar _ACC_REC;

	public jVar _USE_TXN_FT;

	public jVar _TAX_AMT_FOR;

	public jVar _CRF_INT_TYPE;

	public jVar _YR_MULTI_STMT;

	public jVar _COMMISSION_DISCOUNTED;

	public jVar _CRF_TYPE;

	public jVar _REIMB_REV_IND;

	public jVar _TAX_TOT_LOC;

	public jVar _CONTRACT_AMOUNT;

	public jVar _CONTRACT_ID;

	public jVar _EX_VAL_RATE;

	public jVar _AVAIL_CHARGE_CODES;

	public jVar _F_LMM_ACCBAL_SAVE;

	public jVar _DEPOSIT;

	public jVar _TAXED_AMT;

	public jVar _NEG_REF_NO;

	public jVar _SCHEDULE_KEYS;

	public jVar _NARRATIVE;

	public jVar _CHARGE;

	public jVar _SYND_MASK;

	public jVar _R_NEW;

	public jVar _TAX_MID_RATE;

	public jVar _EX_RATE;

	public jVar _Y_FULLY_MATURED;

	public jVar _TAX_AMOUNT;

	public jVar _AMT_CHECK;

	public jVar _LIMIT_CHANGE;

	public jVar _F_LD_UPDATE_POSNS_SAVE;

	public jVar _DEPT_CODE;

	public jVar _F_LD_TRANCHE_DETAILS;

	public jVar _TR_OPEN_PLACEMENT;

	public jVar _SCHEDULES;

	public jVar _LIAB_COMMITMENT;

	public jVar _SCHEDULED;

	public jVar _LOAN_OR_DEPOSIT;

	public jVar _POS_TYPE;

	public jVar _TAX_DETAILS;

	public jVar _RET_ENTRY;

	public jVar _NO_OF_SCHEDULES;

	public jVar _TR_OPEN_LOAN;

	public jVar _DEPT4;

	public jVar _R_PD_REPAYMENT;

	public jVar _TAX_CCY_MKT;

	public jVar _TAX_TR_DR;

	public jVar _TR_OPEN;

	public jVar _COMMT_AVAIL_AMT;

	public jVar _ETEXT;

	public jVar _SAVE_R_ECB;

	public jVar _TAX_TR_CR;

	public jVar _ERR_CDE;

	public jVar _NOTE_DENOM;

	public jVar _ACC_AMOUNT;

	public jVar _SYND_CCY;

	public jVar _F_BROKER;

	public jVar _ACC_VAL_DATE;

	public jVar _COMM_START_DATE;

	public jVar _F_EB_CONTRACT_BALANCES;

	public jVar _CHRG_CODE;

	public jVar _TAX_AMT_LOC;

	public jVar _SKIP_SUSP;

	public jVar _CUSTOMER_REF;

	public jVar _PREV_OUTS_LIVE_INT;

	public jVar _NOT_EQUAL_DATES;

	public jVar _COMMT_UPDATE_REC;

	public jVar _R_OLD;

	// Runs the labelled steps 1014 to 1193; a label outside that range is
	// pushed back for the caller to dispatch.
	private jVar codeblock4(jStack stack) {

		// The label to run is taken off the stack. A call pushes its return label first and the
		// target second, so the target runs first and the return label comes off once a step ends
		// without pushing anything.
		int peek = stack.peek();
		stack.pop();

		while (true) {
			Label: switch (peek) {

			case 1014: {
				_l(5256);
				set(_DEPT_CODE, aGet(_R_NEW, new Object[] { 251 }));
				// The department code is padded to four characters, right-aligned with zeros, e.g.
				// 12 becomes 0012.
				_l(5257);
				set(_DEPT4, FMT(_DEPT_CODE, "4\"0\"R"));
				_l(5258);
				set(_CCY_MKT, aGet(_R_NEW, new Object[] { 3 }));
				_l(5259);
				set(_LOCAL_CCY, aGet(_R_COMPANY, new Object[] { 16 }));
				_l(5260);
				set(_LD_CCY, aGet(_R_NEW, new Object[] { 2 }));
				_l(5261);
				set(_SYND_CCY, _LD_CCY);
				_l(5262);
				set(_SYND_MASK, "");
				_l(5263);
				set(_XRATE, "");
				// Both masks come from the same CURRENCY lookup, first for the syndicate and then
				// for the contract currency, both taken from field 2, and each result is prefixed
				// with MD.
				_l(5265);
				if (session.isUnitTest()) {
					// Tests reach each routine by its stub name and normal runs reach it through
					// INSTANCE; both branches must pass the same arguments in the same order,
					// since results come back through the variables passed.
					session.findStub(new String[] { "DBR" })
							.invoke(new Object[] {
									op_cat("CURRENCY", jAtVariable.FM).concat(4L)
											.concat(jAtVariable.FM).concat(".A"),
									_SYND_CCY, _SYND_MASK });
				} else {
					DBR_cl.INSTANCE(session).invoke(new Object[] {
							op_cat("CURRENCY", jAtVariable.FM).concat(4L)
									.concat(jAtVariable.FM).concat(".A"),
							_SYND_CCY, _SYND_MASK });
				}
				// A state of -3 after any call ends the step without queuing a next label, so the
				// loop carries on with whatever label is already on the stack, or returns when it
				// is empty; every call below repeats this test.
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5266);
				set(_SYND_MASK, op_cat("MD", _SYND_MASK));
				_l(5267);
				set(_LD_MASK, "");
				_l(5269);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" })
							.invoke(new Object[] {
									op_cat("CURRENCY", jAtVariable.FM).concat(4L)
											.concat(jAtVariable.FM).concat(".A"),
									_LD_CCY, _LD_MASK });
				} else {
					DBR_cl.INSTANCE(session).invoke(new Object[] {
							op_cat("CURRENCY", jAtVariable.FM).concat(4L)
									.concat(jAtVariable.FM).concat(".A"),
							_LD_CCY, _LD_MASK });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5270);
				set(_LD_MASK, op_cat("MD", _LD_MASK));
				_l(5271);
				set(_DEPOSIT_TYPE, "");
				_l(5272);
				set(_DEPOSIT, "");
				_l(5273);
				set(_PD_REC, "");
				_l(5274);
				set(_LOAN, "");
				_l(5275);
				set(_COMMITMENT, "");
				_l(5276);
				set(_LIAB_COMMITMENT, "");
				_l(5277);
				set(_SUNDRY, "");
				_l(5278);
				set(_ACC_REC, "");
				_l(5279);
				set(_SYNDICATE, "");
				_l(5280);
				set(_CAP_CHARGE_PROCESS, "");
				_l(5281);
				set(_AGENT_PART, 1L);
				_l(5282);
				set(_TR_OPEN, "NONE");
				_l(5283);
				set(_TR_INT, "NONE");
				_l(5284);
				set(_LIMIT_AMOUNT, "");
				_l(5285);
				set(_COMMT_AVAIL_AMT, "");
				_l(5286);
				set(_PROCESSING_BROKER, "");
				_l(5287);
				set(_POSITION_TYPE, aGet(_R_NEW, new Object[] { 52 }));
				_l(5288);
				set(_PD_SETTLE, "");
				_l(5289);
				set(_PD_RPY_AMT, 0L);
				_l(5290);
				set(_SKIP_SUSP, "");
				_l(5291);
				set(_EARLY_MATURITY, "");
				_l(5294);
				set(_REPAY_MAT_TODAY, "");
				// The repayment check runs only when field 45 is CUR and _PD_INSTALLED is set.
				_l(5295);
				if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { 45 }),
						"CUR"), _PD_INSTALLED))) {
					stack.push(1016);
					break Label;
				}
				// The repayment key joins PD and the contract id, then today and 001 with hyphens,
				// e.g. id X and today D give PDX-D-001.
				_l(5296);
				set(_PD_REPAY_ID, op_cat("PD", _ID_NEW).concat("-")
						.concat(_TODAY).concat("-").concat("001"));
				_l(5298);
				set(_F_PD_REPAYMENT, "");
				_l(5299);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.PD.REPAYMENT", _F_PD_REPAYMENT });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {
							"F.PD.REPAYMENT", _F_PD_REPAYMENT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5301);
				set(_R_PD_REPAYMENT, "");
				_l(5302);
				set(_YERR, "");
				_l(5303);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { "F.PD.REPAYMENT", _PD_REPAY_ID,
									_R_PD_REPAYMENT, _F_PD_REPAYMENT, _YERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.PD.REPAYMENT", _PD_REPAY_ID,
									_R_PD_REPAYMENT, _F_PD_REPAYMENT, _YERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				// _REPAY_MAT_TODAY is set only when that record exists and field 13 of the balance
				// record is set.
				_l(5305);
				if (!boolVal(op_and(op_ne(_R_PD_REPAYMENT, ""),
						get(_ACCBALREC, 13L, 0, 0)))) {
					stack.push(1015);
					break Label;
				}
				_l(5306);
				set(_REPAY_MAT_TODAY, 1L);
				_l(5307);
			}
			case 1015:
				_l(5308);
			case 1016:
				// An empty position type defaults to TR; 1105 applies the same default to tax
				// entries.
				_l(5311);
				if (!boolVal(op_equal(_POSITION_TYPE, ""))) {
					stack.push(1017);
					break Label;
				}
				_l(5312);
				set(_POSITION_TYPE, "TR");
				_l(5313);
			case 1017:
				_l(5314);
				set(_TAX_DATA, "");
				_l(5316);
				set(_OLD_TAX_AMOUNT, "");
				_l(5317);
				set(_TAX_ADJ_LOC, "");
				_l(5318);
				set(_OLD_COMM_TAX_AMT, "");
				_l(5319);
				set(_COMMT_UPDATE_REC, "");
				_l(5320);
				set(_CRF_COM_TYPE, "");
				_l(5321);
				set(_CRF_INT_TYPE, "");
				_l(5322);
				set(_C_d_LD_EX_RATES, "");
				_l(5323);
				set(_CIN_SUSP, "");
				_l(5324);
				set(_CAPSUS_AMT, "");
				_l(5327);
				set(_F_LD_LOANS_AND_DEPOSITS, "");
				_l(5328);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.LD.LOANS.AND.DEPOSITS",
									_F_LD_LOANS_AND_DEPOSITS });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.LD.LOANS.AND.DEPOSITS",
									_F_LD_LOANS_AND_DEPOSITS });
				}
				// Each file must open before the next is tried; a -3 from any open ends this step
				// without queuing 1019.
				if (session.getStateSubroutineAfterCall() != -3) {
					_l(5329);
					set(_F_LMM_INSTALL_CONDS, "");
					_l(5330);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "OPF" })
								.invoke(new Object[] { "F.LMM.INSTALL.CONDS",
										_F_LMM_INSTALL_CONDS });
					} else {
						OPF_cl.INSTANCE(session).invoke(
								new Object[] { "F.LMM.INSTALL.CONDS",
										_F_LMM_INSTALL_CONDS });
					}
					if (session.getStateSubroutineAfterCall() != -3) {
						_l(5331);
						set(_F_RE_LMM_INSTALL_CONDS, "");
						_l(5332);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "OPF" }).invoke(
									new Object[] { "F.RE.LMM.INSTALL.CONDS",
											_F_RE_LMM_INSTALL_CONDS });
						} else {
							OPF_cl.INSTANCE(session).invoke(
									new Object[] { "F.RE.LMM.INSTALL.CONDS",
											_F_RE_LMM_INSTALL_CONDS });
						}
						if (session.getStateSubroutineAfterCall() != -3) {
							_l(5333);
							set(_F_LD_UPDATE_POSNS_SAVE, "");
							_l(5334);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "OPF" }).invoke(
										new Object[] { "F.LD.UPDATE.POSNS.SAVE",
												_F_LD_UPDATE_POSNS_SAVE });
							} else {
								OPF_cl.INSTANCE(session).invoke(
										new Object[] { "F.LD.UPDATE.POSNS.SAVE",
												_F_LD_UPDATE_POSNS_SAVE });
							}
							if (session.getStateSubroutineAfterCall() != -3) {
								_l(5335);
								set(_F_BROKER, "");
								_l(5336);
								if (session.isUnitTest()) {
									session.findStub(new String[] { "OPF" }).invoke(
											new Object[] { "F.BROKER", _F_BROKER });
								} else {
									OPF_cl.INSTANCE(session).invoke(
											new Object[] { "F.BROKER", _F_BROKER });
								}
								if (session.getStateSubroutineAfterCall() != -3) {
									_l(5339);
									set(_F_LD_SCHEDULE_DEFINE_d_NAU, "");
									_l(5340);
									set(_FN_LD_SCHEDULE_DEFINE_d_NAU,
											"F.LD.SCHEDULE.DEFINE$NAU");
									_l(5341);
									if (session.isUnitTest()) {
										session.findStub(new String[] { "OPF" }).invoke(
												new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU,
														_F_LD_SCHEDULE_DEFINE_d_NAU });
									} else {
										OPF_cl.INSTANCE(session).invoke(
												new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU,
														_F_LD_SCHEDULE_DEFINE_d_NAU });
									}
									if (session.getStateSubroutineAfterCall() != -3) {
										_l(5343);
										set(_F_LMM_SCHEDULES_PAST, "");
										set(_SCHEDULES_PAST_REC, "");
										_l(5344);
										set(_ERR_CDE, "");
										set(_JUL_DATE, "");
										set(_INT_START_DATE, "");
										set(_COMM_START_DATE, "");
										_l(5345);
										set(_NOT_EQUAL_DATES, "");
										_l(5347);
										set(_FN_LD_TRANCHE_DETAILS, "F.LD.TRANCHE.DETAILS");
										_l(5348);
										set(_F_LD_TRANCHE_DETAILS, "");
										_l(5349);
										if (session.isUnitTest()) {
											session.findStub(new String[] { "OPF" }).invoke(
													new Object[] { _FN_LD_TRANCHE_DETAILS,
															_F_LD_TRANCHE_DETAILS });
										} else {
											OPF_cl.INSTANCE(session).invoke(
													new Object[] { _FN_LD_TRANCHE_DETAILS,
															_F_LD_TRANCHE_DETAILS });
										}
										if (session.getStateSubroutineAfterCall() != -3) {
											_l(5352);
											set(_F_LD_COMMITMENT_UPDATES, "");
											_l(5353);
											if (session.isUnitTest()) {
												session.findStub(new String[] { "OPF" }).invoke(
														new Object[] { "F.LD.COMMITMENT.UPDATES",
																_F_LD_COMMITMENT_UPDATES });
											} else {
												OPF_cl.INSTANCE(session).invoke(
														new Object[] { "F.LD.COMMITMENT.UPDATES",
																_F_LD_COMMITMENT_UPDATES });
											}
											if (session.getStateSubroutineAfterCall() != -3) {
												_l(5355);
												set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
												_l(5356);
												set(_F_EB_CONTRACT_BALANCES, "");
												_l(5357);
												if (session.isUnitTest()) {
													session.findStub(new String[] { "OPF" }).invoke(
															new Object[] { _FN_EB_CONTRACT_BALANCES,
																	_F_EB_CONTRACT_BALANCES });
												} else {
													OPF_cl.INSTANCE(session).invoke(
															new Object[] { _FN_EB_CONTRACT_BALANCES,
																	_F_EB_CONTRACT_BALANCES });
												}
												if (session.getStateSubroutineAfterCall() != -3) {
													_l(5359);
													set(_R_ECB, "");
													_l(5360);
													set(_YERR, "");
													_l(5361);
													if (session.isUnitTest()) {
														session.findStub(new String[] { "F.READ" }).invoke(
																new Object[] { _FN_EB_CONTRACT_BALANCES, _ID_NEW,
																		_R_ECB, _F_EB_CONTRACT_BALANCES, _YERR });
													} else {
														F_READ_cl.INSTANCE(session).invoke(
																new Object[] { _FN_EB_CONTRACT_BALANCES, _ID_NEW,
																		_R_ECB, _F_EB_CONTRACT_BALANCES, _YERR });
													}
													if (session.getStateSubroutineAfterCall() != -3) {
														_l(5363);
														set(_YRE_LD_CHARGE_COND, "F.RE.LD.CHARGE.COND");
														_l(5364);
														set(_F_RE_LD_CHARGE_COND, "");
														_l(5365);
														if (session.isUnitTest()) {
															session.findStub(new String[] { "OPF" }).invoke(
																	new Object[] { _YRE_LD_CHARGE_COND,
																			_F_RE_LD_CHARGE_COND });
														} else {
															OPF_cl.INSTANCE(session).invoke(
																	new Object[] { _YRE_LD_CHARGE_COND,
																			_F_RE_LD_CHARGE_COND });
														}
														if (session.getStateSubroutineAfterCall() != -3) {
															_l(5367);
															set(_AVAIL_CHARGE_CODES, "");
															_l(5368);
															stack.push(1019);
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
				break Label;
			case 1018:
				_l(5369);
				set(_AVAIL_CHARGE_CODES, "");
				stack.push(1020);
				break Label;
			case 1019:
				_l(5370);
				// A return of 1 from the read empties _AVAIL_CHARGE_CODES in 1018, and 1175 then
				// takes every category from the charge record.
				switch (READ(_AVAIL_CHARGE_CODES, _F_RE_LD_CHARGE_COND,
						_ID_COMPANY, null, 2)) {
				case 1:
					stack.push(1018);
					break Label;
				default:
					stack.push(1020);
					break Label;
				}
			case 1020:
				_l(5374);
				set(_CANCELLATION_ACCT, "");
				set(_CANCEL_CAT, "");
				_l(5375);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" })
							.invoke(new Object[] {
									op_cat("ACCOUNT.CLASS", jAtVariable.FM).concat(3L),
									"LDCANCEL", _CANCEL_CAT });
				} else {
					DBR_cl.INSTANCE(session).invoke(
							new Object[] {
									op_cat("ACCOUNT.CLASS", jAtVariable.FM).concat(3L),
									"LDCANCEL", _CANCEL_CAT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5376);
				set(_ETEXT, "");
				_l(5377);
				// The cancellation account is built only when a category was found: field 2, the
				// category and 0001, e.g. C and 123 give C1230001.
				if (!boolVal(_CANCEL_CAT)) {
					stack.push(1021);
					break Label;
				}
				_l(5378);
				set(_CANCELLATION_ACCT, op_cat(aGet(_R_NEW, new Object[] { 2 }),
						_CANCEL_CAT).concat("0001"));
				_l(5379);
			case 1021: {
				_l(5383);
				set(_LOAN_OR_DEPOSIT, "");
				_l(5384);
				set(_LD_CON_TYPE, "");
				_l(5385);
				set(_LOWER_LIMIT, "");
				_l(5386);
				set(_UPPER_LIMIT, "");
				// LD.CONTYPE works from the first five characters of field 11 and fills the four
				// variables after it.
				_l(5387);
				set(_CAT_CODE, fGet(aGet(_R_NEW, new Object[] { 11 }),
						Integer.valueOf(1),
						Integer.valueOf(5)));
				_l(5389);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "LD.CONTYPE" }).invoke(
							new Object[] { _CAT_CODE, _LOAN_OR_DEPOSIT,
									_LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT });
				} else {
					LD_CONTYPE_cl.INSTANCE(session).invoke(
							new Object[] { _CAT_CODE, _LOAN_OR_DEPOSIT,
									_LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5390);
				set(_DEPOSIT_CONTRACT, "");
				_l(5395);
				set(_INT_RTE, aGet(_R_NEW, new Object[] { 16 }));
				_l(5396);
				stack.push(1027);
				break Label;
			}
			case 1022: {
				_l(5401);
				// A term rate is fetched only for new input with field 51 YES and field 16 empty;
				// the result goes back into field 16 as well as _INT_RTE.
				if (!boolVal(op_and(
						op_and(op_equal(_NEW_INPUT, 1L), op_equal(aGet(
								_R_NEW, new Object[] { 51 }), "YES")),
						op_equal(aGet(_R_NEW, new Object[] { 16 }), "")))) {
					stack.push(1025);
					break Label;
				}
				_l(5402);
				set(_PI_AMT, aGet(_R_NEW, new Object[] { 4 }));
				_l(5403);
				set(_PI_INT_KEY, aGet(_R_NEW, new Object[] { 17 }));
				_l(5404);
				set(_PI_INT_RATE, "");
				_l(5405);
				set(_PI_DTE, aGet(_R_NEW, new Object[] { 6 }));
				_l(5406);
				// The rest value comes from field 81 of the balance record when set, else from
				// field 7.
				if (!boolVal(get(_ACCBALREC, 81L, 0, 0))) {
					stack.push(1023);
					break Label;
				}
				_l(5407);
				set(_PI_REST, get(_ACCBALREC, 81L, 0, 0));
				stack.push(1024);
				break Label;
			}
			case 1023: {
				_l(5408);
				_l(5409);
				set(_PI_REST, aGet(_R_NEW, new Object[] { 7 }));
				_l(5410);
			}
			case 1024: {
				_l(5411);
				set(_PI_CURRENCY, aGet(_R_NEW, new Object[] { 2 }));
				// Only the first character of the contract side is passed, e.g. LOAN gives L.
				_l(5412);
				set(_PI_B_OR_O,
						fGet(_LOAN_OR_DEPOSIT, Integer.valueOf(1), Integer.valueOf(1)));
				_l(5413);
				set(_RETURN_CODE, "");
				_l(5414);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TERMRATE" })
							.invoke(new Object[] { "", _PI_INT_KEY, "",
									_PI_CURRENCY, _PI_DTE, _PI_B_OR_O,
									_PI_AMT, _PI_REST, "", _PI_INT_RATE, "",
									"", "", "", _RETURN_CODE });
				} else {
					TERMRATE_cl
							.INSTANCE(session)
							.invoke(
									new Object[] { "", _PI_INT_KEY, "",
											_PI_CURRENCY, _PI_DTE, _PI_B_OR_O,
											_PI_AMT, _PI_REST, "", _PI_INT_RATE,
											"", "", "", "", _RETURN_CODE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5415);
				set(aGet(_R_NEW, new Object[] { 16 }), _PI_INT_RATE);
				_l(5416);
				set(_INT_RTE, _PI_INT_RATE);
				_l(5417);
			}
			case 1025:
				stack.push(1028);
				break Label;
			case 1026: {
				_l(5420);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "LD.GET.INTEREST" })
							.invoke(new Object[] { aGet(_R_NEW, new Object[] { 17 }),
									aGet(_R_NEW, new Object[] { 2 }), "", _INT_RATE,
									_RETURN_CODE });
				} else {
					LD_GET_INTEREST_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											aGet(_R_NEW, new Object[] { 17 }),
											aGet(_R_NEW, new Object[] { 2 }), "",
											_INT_RATE, _RETURN_CODE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				// Only field 1 of the returned rate is kept.
				_l(5421);
				set(_INT_RTE, get(_INT_RATE, 1L, 0, 0));
				stack.push(1028);
				break Label;
			}
			case 1027:
				// The first character of field 13 decides how the rate is filled: 2 goes to 1022,
				// 3 to 1026, anything else straight to 1028 with field 16 as read.
				if (boolVal(op_equal(
						fGet(aGet(_R_NEW, new Object[] { 13 }), Integer.valueOf(1),
								Integer.valueOf(1)),
						"2"))) {
					_l(5397);
					stack.push(1022);
					break Label;
				}
				if (boolVal(op_equal(
						fGet(aGet(_R_NEW, new Object[] { 13 }), Integer.valueOf(1),
								Integer.valueOf(1)),
						"3"))) {
					_l(5418);
					stack.push(1026);
					break Label;
				}
			case 1028:
				_l(5422);
				_l(5424);
				// This check covers only new contracts with field 132 empty and a negative spread
				// in field 18: rate plus spread below zero is an error unless field 218 is YES,
				// e.g. 2 plus -3 gives -1. The error sets _V_d_ERROR and the step continues.
				if (!boolVal(op_and(NOT(_ID_OLD), op_equal(
						aGet(_R_NEW, new Object[] { 132 }), "")))) {
					stack.push(1031);
					break Label;
				}
				_l(5425);
				if (!boolVal(op_lt(aGet(_R_NEW, new Object[] { 18 }), 0L))) {
					stack.push(1030);
					break Label;
				}
				_l(5426);
				if (!boolVal(op_and(op_lt(op_add(_INT_RTE,
						aGet(_R_NEW, new Object[] { 18 })), 0L), op_ne(
						aGet(_R_NEW, new Object[] { 218 }), "YES")))) {
					stack.push(1029);
					break Label;
				}
				_l(5427);
				set(_E, "LD.RTN.SPREAD.RATE.CANT.NEGATIVE");
				_l(5428);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" })
							.invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5429);
				set(_V_d_ERROR, "1");
				_l(5430);
			case 1029:
				_l(5431);
			case 1030:
				_l(5432);
			case 1031:
				_l(5434);
				// With fields 15 and 13 both 2, field 16 plus field 18 equal to zero is an error,
				// e.g. 1.5 and -1.5.
				if (!boolVal(op_and(
						op_equal(aGet(_R_NEW, new Object[] { 15 }), 2L), op_equal(
								aGet(_R_NEW, new Object[] { 13 }), 2L)))) {
					stack.push(1033);
					break Label;
				}
				_l(5435);
				if (!boolVal(op_equal(op_add(aGet(_R_NEW, new Object[] { 16 }),
						aGet(_R_NEW, new Object[] { 18 })), 0L))) {
					stack.push(1032);
					break Label;
				}
				_l(5436);
				set(_E, "LD.RTN.SPREAD.RATE.CANT.ZERO");
				_l(5437);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" })
							.invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5438);
				set(_V_d_ERROR, "1");
				_l(5439);
			case 1032:
				_l(5440);
			case 1033:
				_l(5442);
				// _DEPOSIT_CONTRACT follows the side from LD.CONTYPE, while the flags in 1035 to
				// 1042 follow _LD_CON_TYPE.
				if (!boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					stack.push(1034);
					break Label;
				}
				_l(5443);
				set(_DEPOSIT_CONTRACT, 1L);
				_l(5444);
			case 1034:
				_l(5445);
				stack.push(1043);
				break Label;
			case 1035: {
				_l(5447);
				set(_DEPOSIT, 1L);
				_l(5448);
				set(_DEPOSIT_TYPE, 1L);
				_l(5449);
				set(_CRF_TYPE, "LIVECR");
				_l(5450);
				set(_TR_OPEN, _TR_OPEN_DEPOSIT);
				stack.push(1044);
				break Label;
			}
			case 1036: {
				_l(5453);
				set(_LOAN, 1L);
				_l(5454);
				set(_TR_OPEN, _TR_OPEN_LOAN);
				_l(5455);
				set(_CRF_TYPE, "LIVEDB");
				stack.push(1044);
				break Label;
			}
			case 1037: {
				_l(5457);
				set(_LOAN, 1L);
				_l(5458);
				set(_TR_OPEN, _TR_OPEN_PLACEMENT);
				_l(5459);
				set(_CRF_TYPE, "LIVEDB");
				stack.push(1044);
				break Label;
			}
			case 1038: {
				_l(5461);
				set(_COMMITMENT, 1L);
				_l(5462);
				set(_TR_OPEN, _TR_OPEN_COMMT);
				_l(5463);
				set(_CRF_TYPE, "LIVECMT");
				stack.push(1044);
				break Label;
			}
			case 1039: {
				_l(5465);
				set(_LIAB_COMMITMENT, 1L);
				_l(5466);
				set(_DEPOSIT_TYPE, 1L);
				_l(5467);
				set(_TR_OPEN, _TR_OPEN_LIAB_COMMT);
				_l(5468);
				set(_CRF_TYPE, "MEMOCMT");
				stack.push(1044);
				break Label;
			}
			case 1040: {
				_l(5470);
				set(_LOAN, 1L);
				_l(5471);
				set(_TR_OPEN, _TR_OPEN_SYND_LOAN);
				stack.push(1044);
				break Label;
			}
			case 1041: {
				_l(5473);
				set(_SUNDRY, 1L);
				_l(5474);
				set(_DEPOSIT_TYPE, 1L);
				_l(5475);
				set(_TR_OPEN, _TR_OPEN_SUNDRY);
				_l(5476);
				set(_CRF_TYPE, "LIVECR");
				stack.push(1044);
				break Label;
			}
			case 1042: {
				_l(5478);
				set(_ACC_REC, 1L);
				_l(5479);
				set(_TR_OPEN, _TR_OPEN_ACC_REC);
				_l(5480);
				set(_CRF_TYPE, "LIVEDB");
				stack.push(1044);
				break Label;
			}
			case 1043:
				// An unlisted type sets no flag and keeps _TR_OPEN at NONE; SYND.LOAN leaves
				// _CRF_TYPE unchanged.
				if (boolVal(op_equal(_LD_CON_TYPE, "DEPOSIT"))) {
					_l(5446);
					stack.push(1035);
					break Label;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "LOAN"))) {
					_l(5452);
					stack.push(1036);
					break Label;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "PLACEMENT"))) {
					_l(5456);
					stack.push(1037);
					break Label;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "COMMITMENT"))) {
					_l(5460);
					stack.push(1038);
					break Label;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "LIAB.COMMITMENT"))) {
					_l(5464);
					stack.push(1039);
					break Label;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "SYND.LOAN"))) {
					_l(5469);
					stack.push(1040);
					break Label;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "SUNDRY"))) {
					_l(5472);
					stack.push(1041);
					break Label;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "ACC.REC"))) {
					_l(5477);
					stack.push(1042);
					break Label;
				}
			case 1044:
				_l(5481);
				_l(5486);
				set(_R_INSTALL_CONDS, "");
				set(_IO_ERR, "");
				_l(5487);
				set(_R_INSTALL_REC, "");
				_l(5488);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READ.PARAMETER" })
							.invoke(new Object[] { "F.LMM.INSTALL.CONDS", "N",
									_R_INSTALL_REC, _R_INSTALL_CONDS, "",
									_F_LMM_INSTALL_CONDS, _IO_ERR });
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.INSTALL.CONDS", "N",
									_R_INSTALL_REC, _R_INSTALL_CONDS, "",
									_F_LMM_INSTALL_CONDS, _IO_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5489);
				// Without the installation conditions record the message goes through 1076 and the
				// run ends at 1075 by way of 1045.
				if (!boolVal(_IO_ERR)) {
					stack.push(1046);
					break Label;
				}
				_l(5490);
				set(_ETEXT, "LD.RTN.INSTALL.CONDS.REC.MISS");
				_l(5491, 180);
				// 1045 is pushed beneath 1076 as its return point: the error step runs, reaches
				// 1081 and ends without pushing, and 1045 then closes the run through 1075.
				stack.push(1045);
				stack.push(1076);
				break Label;
			case 1045:
				_l(5492);
				stack.push(1075);
				break Label;
			case 1046: {
				_l(5494);
				set(_PREV_INSTALL_CONDS, "");
				set(_YERR, "");
				_l(5495);
				set(_PREV_INSTALL_REC, "");
				_l(5496);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READ.PARAMETER" })
							.invoke(new Object[] { "F.RE.LMM.INSTALL.CONDS",
									"N", _PREV_INSTALL_REC,
									_PREV_INSTALL_CONDS, "",
									_F_RE_LMM_INSTALL_CONDS, _YERR });
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(
							new Object[] { "F.RE.LMM.INSTALL.CONDS", "N",
									_PREV_INSTALL_REC, _PREV_INSTALL_CONDS,
									"", _F_RE_LMM_INSTALL_CONDS, _YERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5497);
				// When the previous conditions cannot be read, the current ones stand in for them.
				if (!boolVal(_YERR)) {
					stack.push(1047);
					break Label;
				}
				_l(5498);
				set(_PREV_INSTALL_CONDS, _R_INSTALL_CONDS);
				_l(5499);
			}
			case 1047:
				_l(5500);
				// _ETEXT was cleared in 1020; any text set since then stops the run here through
				// 1076.
				if (!boolVal(_ETEXT)) {
					stack.push(1049);
					break Label;
				}
				_l(5501, 180);
				stack.push(1048);
				stack.push(1076);
				break Label;
			case 1048:
				_l(5502);
				stack.push(1075);
				break Label;
			case 1049:
				_l(5505);
				DIM(_R_COMMT, new Object[] { 253 });
				_l(5507);
				// A set field 91 runs 863, which the caller dispatches; 1050 resumes here
				// afterwards.
				if (!boolVal(aGet(_R_NEW, new Object[] { 91 }))) {
					stack.push(1051);
					break Label;
				}
				_l(5508, 180);
				stack.push(1050);
				stack.push(863);
				break Label;
			case 1050:
				_l(5509);
			case 1051: {
				_l(5512);
				if (!boolVal(_COMMITMENT)) {
					stack.push(1056);
					break Label;
				}
				// For commitments the contract amount is the largest value of field 4: the first
				// seeds it and 1052 to 1054 compare values 2 onward, e.g. 100]250]180 gives 250. A
				// single value skips the loop.
				_l(5513);
				set(_CONTRACT_AMOUNT,
						get(aGet(_R_NEW, new Object[] { 4 }), 1L, 1, 0));
				_l(5514);
				set(_LAST, DCOUNT(aGet(_R_NEW, new Object[] { 4 }),
						Character.valueOf(jAtVariable.VM)));
				_l(5515);
				if (!_ForAccepted_(2, _LAST, 1)) {
					stack.push(1055);
					break Label;
				}
				set(_J, 2L);
			}
			case 1052: {
				_l(5516);
				if (!boolVal(op_gt(
						get(aGet(_R_NEW, new Object[] { 4 }), Integer.valueOf(1),
								_J, 0),
						_CONTRACT_AMOUNT))) {
					stack.push(1053);
					break Label;
				}
				_l(5517);
				set(_CONTRACT_AMOUNT, get(aGet(_R_NEW, new Object[] { 4 }),
						Integer.valueOf(1), _J,
						0));
				_l(5518);
			}
			case 1053:
				_l(5519);
			case 1054: {
				set(_J, op_add(_J, 1L));
				_l(5517);
				if (!_TestFor_(_J, _LAST, 1L)) {
					stack.push(1055);
					break Label;
				}
				stack.push(1052);
				break Label;
			}
			case 1055:
				_l(5520);
				set(_COMMT_AVAIL_AMT, "");
				stack.push(1057);
				break Label;
			case 1056: {
				_l(5522);
				_l(5523);
				set(_CONTRACT_AMOUNT, aGet(_R_NEW, new Object[] { 4 }));
				_l(5524);
			}
			case 1057: {
				_l(5526);
				if (!boolVal(_LIMIT_CHANGE)) {
					stack.push(1060);
					break Label;
				}
				// The last value of field 2 sets the position; COUNT gives 0 on an empty field, so
				// the position is then 1. E.g. a]b]c gives 3.
				_l(5527);
				set(_LAST_MV,
						op_add(COUNT(get(_ACCBALREC, 2L, 0, 0), jAtVariable.VM), 1L));
				_l(5528);
				set(_OLD_LIMIT_AMT, get(_ACCBALREC, Integer.valueOf(7), _LAST_MV,
						0));
				// The old limit amount is the sum of fields 7, 8, 6 and 5 at that position, plus
				// field 179 when field 241 is YES; deposit-type contracts negate it in 1058.
				_l(5529);
				set(_OLD_LIMIT_AMT, op_add(_OLD_LIMIT_AMT, get(_ACCBALREC, Integer.valueOf(8),
						_LAST_MV, 0)));
				_l(5530);
				set(_OLD_LIMIT_AMT, op_add(_OLD_LIMIT_AMT, get(_ACCBALREC, Integer.valueOf(6),
						_LAST_MV, 0)));
				_l(5531);
				set(_OLD_LIMIT_AMT, op_add(_OLD_LIMIT_AMT, get(_ACCBALREC, Integer.valueOf(5),
						_LAST_MV, 0)));
				_l(5532);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 241 }),
						"YES"))) {
					stack.push(1058);
					break Label;
				}
				_l(5533);
				set(_OLD_LIMIT_AMT, op_add(_OLD_LIMIT_AMT, get(_ACCBALREC, 179L, 0, 0)));
				_l(5534);
			}
			case 1058: {
				_l(5535);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(1059);
					break Label;
				}
				_l(5536);
				set(_OLD_LIMIT_AMT, op_neg(_OLD_LIMIT_AMT));
				_l(5537);
			}
			case 1059:
				_l(5538);
			case 1060:
				_l(5540);
				set(_COMM_PAYABLE, op_equal(aGet(_R_NEW, new Object[] { 35 }), "3"));
				_l(5542);
				set(_INTEREST_DISCOUNTED, "");
				_l(5543);
				set(_COMMISSION_DISCOUNTED, "");
				_l(5544);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 15 }), 2L))) {
					stack.push(1061);
					break Label;
				}
				_l(5545);
				set(_INTEREST_DISCOUNTED, 1L);
				_l(5546);
			case 1061:
				_l(5547);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { 35 }), 2L))) {
					stack.push(1062);
					break Label;
				}
				_l(5548);
				set(_COMMISSION_DISCOUNTED, 1L);
				_l(5549);
			case 1062:
				// Only the first character of fields 15 and 35 is compared here, while the
				// interest and commission flags compare the whole field.
				_l(5550);
				set(_DISCOUNTED, op_or(op_equal(fGet(aGet(_R_NEW, new Object[] { 15 }),
						Integer.valueOf(1),
						Integer.valueOf(1)), 2L), op_equal(fGet(
						aGet(_R_NEW, new Object[] { 35 }), Integer.valueOf(1),
						Integer.valueOf(1)),
						2L)));
				_l(5553);
				set(_Y_FULLY_MATURED, "");
				_l(5554);
				set(_Y_MATURED_ONLINE, "");
				_l(5556);
				// Only a new contract can be flagged fully matured: value date before today,
				// maturity on or before today, and a maturity of exactly eight digits, so a
				// non-numeric maturity never sets it.
				if (!boolVal(NOT(_ID_OLD))) {
					stack.push(1064);
					break Label;
				}
				_l(5557);
				if (!boolVal(op_and(
						op_and(op_lt(aGet(_R_NEW, new Object[] { 6 }), _TODAY), op_le(
								aGet(_R_NEW, new Object[] { 7 }), _TODAY)), op_match(aGet(
								_R_NEW, new Object[] { 7 }), "8N")))) {
					stack.push(1063);
					break Label;
				}
				_l(5558);
				set(_Y_FULLY_MATURED, 1L);
				_l(5559);
			case 1063:
				_l(5560);
			case 1064:
				_l(5562);
				// Online maturity needs an old maturity date and an eight-digit new one that
				// differs from the old and lies on or before today.
				if (!boolVal(_OLD_FIN_MAT_DATE)) {
					stack.push(1067);
					break Label;
				}
				_l(5563);
				if (!boolVal(op_match(aGet(_R_NEW, new Object[] { 7 }), "8N"))) {
					stack.push(1066);
					break Label;
				}
				_l(5564);
				if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { 7 }),
						aGet(_R_OLD, new Object[] { 7 })), op_le(aGet(_R_NEW,
						new Object[] { 7 }), _TODAY)))) {
					stack.push(1065);
					break Label;
				}
				_l(5565);
				set(_Y_MATURED_ONLINE, 1L);
				_l(5566);
			case 1065:
				_l(5567);
			case 1066:
				_l(5568);
			case 1067:
				_l(5572);
				// Field 214 NO with maturity today also counts as maturing online.
				if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { 214 }),
						"NO"), op_equal(aGet(_R_NEW, new Object[] { 7 }), _TODAY)))) {
					stack.push(1068);
					break Label;
				}
				_l(5573);
				set(_Y_MATURED_ONLINE, 1L);
				_l(5574);
			case 1068: {
				_l(5581);
				set(_DD_CCY, "");
				_l(5582);
				set(_EX_VAL_RATE, "");
				_l(5583);
				set(_EX_VAL, "");
				_l(5584);
				set(_EX_RATE, "");
				_l(5585);
				set(_CONTRACT_ID, "");
				_l(5586);
				set(_EX_VAL, aGet(_R_NEW, new Object[] { 202 }));
				_l(5587);
				set(_EX_RATE, aGet(_R_NEW, new Object[] { 203 }));
				_l(5588);
				set(_DD_FEE_CHECK, "");
				_l(5592);
				stack.push(1071);
				break Label;
			}
			case 1069:
				_l(5594);
				set(_OUTS_SUSP_INT, "");
				_l(5595);
				set(_OUTS_SUSP_COMM, "");
				stack.push(1072);
				break Label;
			case 1070:
				_l(5596);
				_l(5597);
				set(_PD_INSTALLED, 0L);
				stack.push(1072);
				break Label;
			case 1071:
				_l(5598);
				// A return of 1 forces _PD_INSTALLED to 0; a return of 0 clears the outstanding
				// suspense amounts and leaves _PD_INSTALLED untouched here.
				switch (LOCATE("PD", aGet(_R_COMPANY, new Object[] { 38 }),
						Integer.valueOf(1),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null,
						null,
						_PD_INSTALLED,
						10)) {
				case 0:
					stack.push(1069);
					break Label;
				case 1:
					stack.push(1070);
					break Label;
				default:
					stack.push(1072);
					break Label;
				}
			case 1072: {
				_l(5601);
				set(_RET_LCY_AMT, 0L);
				_l(5602);
				set(_LDACCT_LCY, 0L);
				_l(5603);
				// Hands the zeroed _LDACCT_LCY to the accounting helper so its value starts from
				// zero for this run.
				getLD_Accounting().setLdacctLcy(_LDACCT_LCY);
				_l(5605);
				set(_REIMB_ISSUE_PROCESS, "");
				_l(5606);
				// A pattern list separated by value marks matches when any entry does, so LINEAR
				// and ACTUARIAL are both accepted.
				if (!boolVal(op_and(op_match(aGet(_R_OLD, new Object[] { 111 }), op_cat(
						"LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")),
						op_equal(aGet(_R_NEW, new Object[] { 111 }), "NO")))) {
					stack.push(1073);
					break Label;
				}
				_l(5607);
				set(_REIMB_ISSUE_PROCESS, 1L);
				_l(5608);
			}
			case 1073:
				_l(5610);
				// The record copies are built only when an issue or reimbursement step can follow:
				// field 111 or 115 LINEAR or ACTUARIAL, field 184 set, or _REIMB_ISSUE_PROCESS.
				// They feed the accrual calls in 1137, 1153 and 1156.
				if (!boolVal(op_or(
						op_or(
								op_or(op_match(aGet(_R_NEW, new Object[] { 111 }),
										op_cat("LINEAR", Character.valueOf(jAtVariable.VM))
												.concat("ACTUARIAL")),
										op_match(aGet(_R_NEW, new Object[] { 115 }),
												op_cat("LINEAR", Character.valueOf(jAtVariable.VM))
														.concat("ACTUARIAL"))),
								aGet(_R_NEW, new Object[] { 184 })),
						_REIMB_ISSUE_PROCESS))) {
					stack.push(1074);
					break Label;
				}
				_l(5611);
				MATBUILD(_LD_REC, _R_NEW, null, null, null);
				_l(5612);
				MATBUILD(_OLD_LD_REC, _R_OLD, null, null, null);
				_l(5613);
			case 1074:
				_l(5615);
				set(_PRINC_AMT, "");
				_l(5616);
				set(_ENTRY_VALUE_DATE, "");
				_l(5617);
				set(_CRF_TXN_CODE, "");
				_l(5618);
				set(_CRF_AMOUNT, "");
				_l(5619);
				set(_VALUE_DATE, "");
				_l(5620);
				set(_ACC_AMOUNT, "");
				_l(5622);
				set(_SAVE_OUTS_LIVE_INT, "");
				_l(5623);
				set(_PREV_OUTS_LIVE_INT, "");
			case 1075:
				// Ending without a push acts as a return to the label the caller left beneath.
				_l(5627, 257);
				break Label;
			case 1076: {
				_l(5633);
				set(_V_d_ERROR, 1L);
				_l(5634);
				set(_MSG, _ETEXT);
				_l(5636);
				stack.push(1080);
				break Label;
			}
			case 1077:
				stack.push(1081);
				break Label;
			case 1078:
				_l(5639, 180);
				stack.push(1079);
				stack.push(1082);
				break Label;
			case 1079:
				stack.push(1081);
				break Label;
			case 1080:
				// An empty sequence goes to 1081 without touching balances; 00 first restores the
				// balance record through 1082; any other value falls straight into 1081.
				if (boolVal(op_equal(_V_d_SEQ, ""))) {
					_l(5637);
					stack.push(1077);
					break Label;
				}
				if (boolVal(op_equal(_V_d_SEQ, "00"))) {
					_l(5638);
					stack.push(1078);
					break Label;
				}
			case 1081: {
				_l(5640);
				// _ETEXT is copied back from _MSG after the restore, so the text recorded in 1076
				// is what the caller receives.
				_l(5642);
				set(_ETEXT, _MSG);
				_l(5644, 257);
				break Label;
			}
			case 1082:
				// The key is the contract id followed by the sequence, e.g. id X with sequence 00
				// gives X00; the same key is used for both files.
				_l(5650);
				set(_ACCBALID, op_cat(_ID_NEW, _V_d_SEQ));
				set(_ACCBALREC, "");
				_l(5651);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READU" }).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE", _ACCBALID,
									_ACCBALREC, _F_LMM_ACCBAL_SAVE, "", "" });
				} else {
					F_READU_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE", _ACCBALID,
									_ACCBALREC, _F_LMM_ACCBAL_SAVE, "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5652);
				// An empty saved copy deletes the balance record under the same key; otherwise the
				// saved copy is written over it.
				if (!boolVal(op_equal(_ACCBALREC, ""))) {
					stack.push(1083);
					break Label;
				}
				_l(5653);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				stack.push(1084);
				break Label;
			case 1083:
				_l(5654);
				_l(5655);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES", _ACCBALID,
									_ACCBALREC });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES", _ACCBALID,
									_ACCBALREC });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5656);
			case 1084:
				// The saved copy is deleted only after the balance record has been rewritten or
				// removed; a -3 from either earlier call skips this delete.
				_l(5657);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE", _ACCBALID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE", _ACCBALID });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5659, 257);
				break Label;
			case 1085: {
				_l(5665);
				// Nothing is posted for a zero or empty amount, but _CRF_REC and _PD_REC are
				// cleared in 1090 either way, so each caller builds them again before the next
				// posting.
				if (!boolVal(_ACC_AMOUNT)) {
					stack.push(1090);
					break Label;
				}
				_l(5666);
				set(_CUSTOMER_REF, aGet(_R_NEW, new Object[] { 10 }));
				_l(5668);
				set(_POSITION_TYPE, aGet(_R_NEW, new Object[] { 52 }));
				_l(5669);
				set(_MIS_ACCT_OFFICER, aGet(_R_NEW, new Object[] { 79 }));
				_l(5670);
				set(_CURRENCY_MARKET, aGet(_R_NEW, new Object[] { 3 }));
				_l(5671);
				set(_CO_CODE, aGet(_R_NEW, new Object[] { 250 }));
				_l(5672);
				set(_DEPT_CODE, aGet(_R_NEW, new Object[] { 251 }));
				_l(5673);
				set(_CUSTOMER_ID, aGet(_R_NEW, new Object[] { 1 }));
				_l(5678);
				// A processing broker books on today's date; otherwise EB.DETERMINE.PAYMENT.DATE
				// works from _ENTRY_VALUE_DATE, and an empty result falls back to field 6 in 1088.
				if (!boolVal(_PROCESSING_BROKER)) {
					stack.push(1087);
					break Label;
				}
				_l(5679);
				set(_ACC_VAL_DATE, _TODAY);
				_l(5680);
				if (!boolVal(_ACCOUNT)) {
					stack.push(1086);
					break Label;
				}
				// Characters 4 to 8 of the account number are used as product category.
				_l(5681);
				set(_PROD_CATEGORY, fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));
				_l(5682);
			}
			case 1086:
				stack.push(1088);
				break Label;
			case 1087: {
				_l(5683);
				_l(5684);
				set(_SCHEDULED, _ENTRY_VALUE_DATE);
				_l(5685);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "EB.DETERMINE.PAYMENT.DATE" })
							.invoke(new Object[] {
									aGet(_R_NEW, new Object[] { 107 }), _SCHEDULED,
									aGet(_R_NEW, new Object[] { 5 }),
									aGet(_R_NEW, new Object[] { 105 }),
									_ACC_VAL_DATE });
				} else {
					EB_DETERMINE_PAYMENT_DATE_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											aGet(_R_NEW, new Object[] { 107 }),
											_SCHEDULED,
											aGet(_R_NEW, new Object[] { 5 }),
											aGet(_R_NEW, new Object[] { 105 }),
											_ACC_VAL_DATE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5686);
			}
			case 1088: {
				_l(5691);
				set(_FX_SPREAD, "");
				_l(5693);
				if (!boolVal(NOT(_ACC_VAL_DATE))) {
					stack.push(1089);
					break Label;
				}
				_l(5694);
				set(_ACC_VAL_DATE, aGet(_R_NEW, new Object[] { 6 }));
				_l(5695);
			}
			case 1089: {
				_l(5696);
				getLD_Accounting()
						.Accounting(_ACCOUNT, _PL_CATEGORY, _ACC_AMOUNT, _CCY,
								_TR_CODE, _NEG_REF_NO, _YR_MULTI_STMT,
								_POSITION_TYPE, _CUSTOMER_REF,
								_MIS_ACCT_OFFICER, _PROD_CATEGORY,
								_ACC_VAL_DATE, _CURRENCY_MARKET, _CO_CODE,
								_DEPT_CODE, _CUSTOMER_ID, _POS_ARRAY, _XRATE,
								_FX_SPREAD, _FX_DATE, _NARRATIVE, _CRF_REC,
								_PD_REC, _V_d_ERROR);
				_l(5698);
			}
			case 1090:
				_l(5699);
				set(_CRF_REC, "");
				_l(5701);
				set(_PD_REC, "");
				_l(5702, 257);
				break Label;
			case 1091: {
				_l(5708);
				set(_TAX_AMOUNT, "");
				_l(5709);
				set(_TAX_AMT_LOC, "");
				_l(5710);
				set(_TAX_AMT_FOR, "");
				_l(5711);
				set(_TAX_MID_RATE, "");
				_l(5712);
				set(_TAX_CATGRY, "");
				_l(5713);
				set(_TAX_TR_DR, "");
				_l(5714);
				set(_TAX_TR_CR, "");
				_l(5715);
				set(_TAX_CCY, aGet(_R_NEW, new Object[] { 2 }));
				_l(5716);
				set(_RTN_CODE, "");
				_l(5717);
				set(_TAX_CUST, aGet(_R_NEW, new Object[] { 1 }));
				_l(5718);
				set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW,
						new Object[] {
								178 }));
				_l(5719);
				set(_TAX_CCY_MKT, aGet(_R_NEW, new Object[] { 3 }));
				_l(5720);
				set(_TAX_ACCT, "");
				_l(5721);
				set(_TAX_DETAILS, "");
				_l(5724);
				set(_TAX_DATA, "");
				_l(5725);
				set(_TAX_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "C");
				_l(5727);
				if (!boolVal(_INT_FLG)) {
					stack.push(1093);
					break Label;
				}
				_l(5728);
				set(_TAX_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "NOTIONAL");
				_l(5733);
				// Field 37 of the tax data becomes NOTIONAL, or MATURITY with a trailing space
				// once maturity is on or before today; _INT_FLG is then cleared so it applies to
				// one call only.
				if (!boolVal(op_le(aGet(_R_NEW, new Object[] { 7 }), _TODAY))) {
					stack.push(1092);
					break Label;
				}
				_l(5734);
				set(_TAX_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "MATURITY ");
				_l(5735);
			}
			case 1092:
				_l(5736);
				set(_INT_FLG, "");
				_l(5737);
			case 1093: {
				_l(5739);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "LD.TAX.CALC" })
							.invoke(new Object[] { _TAX_DATA, _TAX_AMOUNT, _TAX_TOT_LOC, _TAX_AMT_LOC, _TAX_AMT_FOR,
									_TAX_MID_RATE, _TAX_CATGRY, _TAX_TR_DR, _TAX_TR_CR, _TAXED_AMT, _TAX_KEY,
									_TAX_CCY, _RTN_CODE, _TAX_CUST, _TAX_CCY_MKT, _TAX_ACCT, _TAX_DETAILS });
				} else {
					LD_TAX_CALC_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											_TAX_DATA,
											_TAX_AMOUNT,
											_TAX_TOT_LOC,
											_TAX_AMT_LOC,
											_TAX_AMT_FOR,
											_TAX_MID_RATE,
											_TAX_CATGRY,
											_TAX_TR_DR,
											_TAX_TR_CR,
											_TAXED_AMT,
											_TAX_KEY,
											_TAX_CCY,
											_RTN_CODE,
											_TAX_CUST,
											_TAX_CCY_MKT,
											_TAX_ACCT,
											_TAX_DETAILS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5741);
				set(_YTAX_DATA, "");
				_l(5742);
				set(_YTAX_DATA, _TAX_DATA);
				_l(5744, 257);
				break Label;
			}
			case 1094: {
				// COUNT plus one gives the number of tax lines and yields 1 even with none; that
				// pass has an empty _AMT_CHECK and 1102 posts nothing.
				_l(5750);
				set(_LAST_TAX, op_add(COUNT(_TAX_AMT_LOC, jAtVariable.VM), 1L));
				_l(5751);
				if (!_ForAccepted_(1, _LAST_TAX, 1)) {
					stack.push(1101);
					break Label;
				}
				set(_I, 1L);
			}
			case 1095: {
				_l(5752);
				set(_AMT_CHECK, "");
				_l(5753);
				set(_ACCOUNT, get(_TAX_ACCT, Integer.valueOf(1), _I, 0));
				_l(5754);
				set(_ACCNT_CCY, fGet(_ACCOUNT, Integer.valueOf(1),
						Integer.valueOf(3)));
				_l(5755);
				set(_TR_CODE, get(_TAX_TR_CR, Integer.valueOf(1), _I, 0));
				_l(5756);
				set(_NARRATIVE, get(_TAX_DETAILS, Integer.valueOf(1), _I, 0));
				_l(5760);
				// The first three characters of the tax account are its currency: a local-currency
				// account checks the local amount, any other the foreign amount.
				if (!boolVal(op_equal(fGet(_ACCOUNT,
						Integer.valueOf(1), Integer.valueOf(3)),
						_LCCY))) {
					stack.push(1096);
					break Label;
				}
				_l(5761);
				set(_AMT_CHECK, get(_TAX_AMT_LOC, Integer.valueOf(1), _I, 0));
				stack.push(1097);
				break Label;
			}
			case 1096: {
				_l(5762);
				_l(5763);
				set(_AMT_CHECK, get(_TAX_AMT_FOR, Integer.valueOf(1), _I, 0));
				_l(5764);
			}
			case 1097: {
				// When an existing maturity date is moved before today, every line uses the
				// negated total _TAX_AMOUNT instead of its own amount.
				_l(5769);
				if (!boolVal(op_and(
						op_and(_OLD_FIN_MAT_DATE, op_ne(
								aGet(_R_NEW, new Object[] { 7 }), aGet(_R_OLD,
										new Object[] { 7 }))),
						op_lt(aGet(_R_NEW, new Object[] { 7 }), _TODAY)))) {
					stack.push(1098);
					break Label;
				}
				_l(5770);
				set(_AMT_CHECK, op_neg(_TAX_AMOUNT));
				_l(5771);
			}
			case 1098:
				_l(5773, 180);
				stack.push(1099);
				stack.push(1102);
				break Label;
			case 1099:
				_l(5774);
			case 1100: {
				set(_I, op_add(_I, 1L));
				_l(5773);
				if (!_TestFor_(_I, _LAST_TAX, 1L)) {
					stack.push(1101);
					break Label;
				}
				stack.push(1095);
				break Label;
			}
			case 1101:
				_l(5776, 257);
				break Label;
			case 1102: {
				_l(5782);
				// A zero or empty amount builds no entry.
				if (!boolVal(_AMT_CHECK)) {
					stack.push(1111);
					break Label;
				}
				_l(5784);
				set(_CUSTOMER_REF, aGet(_R_NEW, new Object[] { 10 }));
				_l(5786);
				set(_POSITION_TYPE, aGet(_R_NEW, new Object[] { 52 }));
				_l(5787);
				set(_MIS_ACCT_OFFICER, aGet(_R_NEW, new Object[] { 79 }));
				_l(5788);
				set(_PROD_CATEGORY, aGet(_R_NEW, new Object[] { 11 }));
				_l(5789);
				set(_CURRENCY_MARKET, aGet(_R_NEW, new Object[] { 3 }));
				_l(5790);
				set(_CO_CODE, aGet(_R_NEW, new Object[] { 250 }));
				_l(5791);
				set(_DEPT_CODE, aGet(_R_NEW, new Object[] { 251 }));
				_l(5795);
				// Same date rule as in 1085, but worked from _VALUE_DATE.
				if (!boolVal(_PROCESSING_BROKER)) {
					stack.push(1104);
					break Label;
				}
				_l(5796);
				set(_ACC_VAL_DATE, _TODAY);
				_l(5797);
				if (!boolVal(_ACCOUNT)) {
					stack.push(1103);
					break Label;
				}
				_l(5798);
				set(_PROD_CATEGORY, fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));
				_l(5799);
			}
			case 1103:
				stack.push(1105);
				break Label;
			case 1104: {
				_l(5800);
				_l(5801);
				set(_SCHEDULED, _VALUE_DATE);
				_l(5802);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "EB.DETERMINE.PAYMENT.DATE" })
							.invoke(new Object[] {
									aGet(_R_NEW, new Object[] { 107 }), _SCHEDULED,
									aGet(_R_NEW, new Object[] { 5 }),
									aGet(_R_NEW, new Object[] { 105 }),
									_ACC_VAL_DATE });
				} else {
					EB_DETERMINE_PAYMENT_DATE_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											aGet(_R_NEW, new Object[] { 107 }),
											_SCHEDULED,
											aGet(_R_NEW, new Object[] { 5 }),
											aGet(_R_NEW, new Object[] { 105 }),
											_ACC_VAL_DATE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5803);
			}
			case 1105: {
				_l(5805);
				if (!boolVal(_POSITION_TYPE)) {
					stack.push(1106);
					break Label;
				}
				_l(5806);
				set(_POS_TYPE, _POSITION_TYPE);
				stack.push(1107);
				break Label;
			}
			case 1106:
				_l(5807);
				_l(5808);
				set(_POS_TYPE, "TR");
				_l(5809);
			case 1107:
				_l(5811);
				if (!boolVal(op_and(op_equal(_ACCNT_CCY, _LCCY), op_ne(_CCY,
						_LCCY)))) {
					stack.push(1108);
					break Label;
				}
				_l(5812);
			case 1108:
				_l(5814);
				set(_ACCREC, "");
				_l(5815);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), _CUSTOMER_REF);
				_l(5816);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0), _MIS_ACCT_OFFICER);
				_l(5817);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0),
						fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));
				_l(5818);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(16), Integer.valueOf(0), _POS_TYPE);
				_l(5819);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(17), Integer.valueOf(0), _ID_NEW);
				_l(5820);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), _NARRATIVE);
				_l(5821);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(20), Integer.valueOf(0), _CURRENCY_MARKET);
				_l(5822);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(22), Integer.valueOf(0), _DEPT_CODE);
				_l(5823);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(23), Integer.valueOf(0), _ID_NEW);
				_l(5824);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(24), Integer.valueOf(0), "LD");
				_l(5825);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(25), Integer.valueOf(0), _TODAY);
				_l(5826);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(43), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { 217 }));
				_l(5827);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _ID_COMPANY);
				_l(5828);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), _TR_CODE);
				_l(5829);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(12), Integer.valueOf(0), _ACCNT_CCY);
				_l(5830);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0),
						get(_TAX_AMT_LOC, Integer.valueOf(1), _I, 0));
				// Foreign amount (field 13) and middle rate (field 14) are added only for a
				// non-local account; field 3 always holds the local amount.
				_l(5831);
				if (!boolVal(op_ne(_ACCNT_CCY, _LCCY))) {
					stack.push(1109);
					break Label;
				}
				_l(5832);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0),
						get(_TAX_AMT_FOR, Integer.valueOf(1), _I, 0));
				_l(5833);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0),
						get(_TAX_MID_RATE, Integer.valueOf(1), _I, 0));
				_l(5834);
			case 1109:
				_l(5835);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(15), Integer.valueOf(0), _NEG_REF_NO);
				_l(5836);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _ACCOUNT);
				_l(5837);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(11), Integer.valueOf(0), _ACC_VAL_DATE);
				_l(5838);
				// Field 18 gets R only for function R; otherwise it stays empty from the reset in
				// 1108.
				if (!boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					stack.push(1110);
					break Label;
				}
				_l(5839);
				set(_ACCREC, Integer.valueOf(1), Integer.valueOf(18), Integer.valueOf(0), "R");
				_l(5840);
			case 1110:
				_l(5841);
				// Position -1 appends the entry after all others in _YR_MULTI_STMT, keeping
				// earlier entries in order.
				INS_BEFORE(_ACCREC, _YR_MULTI_STMT, op_neg(1L), 0, 0);
				_l(5842);
			case 1111:
				_l(5844, 257);
				break Label;
			case 1112: {
				_l(5849);
				// Only discounted interest or commission with an old tax amount moves _TAX_AMOUNT
				// into the local slot, converting a foreign amount at the middle rate; value 1 of
				// field 4 of _YTAX_DATA then gets the local amount.
				if (!boolVal(op_or(op_and(_INTEREST_DISCOUNTED, _OLD_TAX_AMOUNT), op_and(_COMMISSION_DISCOUNTED,
						_OLD_COMM_TAX_AMT)))) {
					stack.push(1115);
					break Label;
				}
				_l(5850);
				if (!boolVal(op_equal(_TAX_CCY, _LCCY))) {
					stack.push(1113);
					break Label;
				}
				_l(5851);
				set(_TAX_AMT_LOC, _TAX_AMOUNT);
				stack.push(1114);
				break Label;
			}
			case 1113: {
				_l(5852);
				_l(5853);
				set(_TAX_AMT_FOR, _TAX_AMOUNT);
				_l(5854);
				set(_TAX_AMT_LOC, "");
				_l(5855);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" })
							.invoke(new Object[] { _TAX_AMOUNT, _TAX_CCY, "",
									_TAX_CCY_MKT, _TAX_AMT_LOC, "", "" });
				} else {
					MIDDLE_RATE_CONV_CHECK_cl
							.INSTANCE(session)
							.invoke(
									new Object[] { _TAX_AMOUNT, _TAX_CCY, "",
											_TAX_CCY_MKT, _TAX_AMT_LOC, "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5856);
			}
			case 1114:
				_l(5857);
				set(_YTAX_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _TAX_AMT_LOC);
				_l(5858);
			case 1115:
				_l(5860, 257);
				break Label;
			case 1116:
				_l(5865);
				if (!boolVal(_Y_FULLY_MATURED)) {
					stack.push(1117);
					break Label;
				}
				_l(5866);
				set(_LIMIT_AMOUNT, "");
				_l(5867);
			case 1117: {
				_l(5869);
				// Commitments of either kind skip principal, reimbursement and issue entries and
				// go straight to the charge step at 1160.
				if (!boolVal(NOT(Long.valueOf(op_or(_COMMITMENT, _LIAB_COMMITMENT))))) {
					stack.push(1160);
					break Label;
				}
				_l(5870);
				set(_ACCOUNT, aGet(_R_NEW, new Object[] { 67 }));
				_l(5871);
				set(_TR_CODE, _TR_PRIN_REPAYMENT);
				_l(5872);
				set(_PD_REC, "");
				_l(5873);
				// Only a contract not fully matured reads its balances and schedule; a fully
				// matured one takes principal from field 4 in 1122.
				if (!boolVal(NOT(_Y_FULLY_MATURED))) {
					stack.push(1121);
					break Label;
				}
				_l(5874);
				set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
				_l(5875);
				set(_F_EB_CONTRACT_BALANCES, "");
				_l(5876);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES,
									_F_EB_CONTRACT_BALANCES });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES,
									_F_EB_CONTRACT_BALANCES });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5878);
				set(_REIMB_REV_IND, "");
				_l(5879);
				set(_R_CONTRACT_BALANCES, "");
				_l(5880);
				set(_YERR, "");
				_l(5881);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES, _ID_NEW,
									_R_CONTRACT_BALANCES,
									_F_EB_CONTRACT_BALANCES, _YERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES, _ID_NEW,
									_R_CONTRACT_BALANCES,
									_F_EB_CONTRACT_BALANCES, _YERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				// The three steps run in order: schedule dates (1164), date choice (1168),
				// schedule record (1167); each needs what the one before leaves.
				_l(5883, 180);
				stack.push(1118);
				stack.push(1164);
				break Label;
			}
			case 1118:
				_l(5884, 180);
				stack.push(1119);
				stack.push(1168);
				break Label;
			case 1119:
				_l(5885, 180);
				stack.push(1120);
				stack.push(1167);
				break Label;
			case 1120:
				_l(5886);
			case 1121: {
				_l(5887);
				if (!boolVal(NOT(_Y_FULLY_MATURED))) {
					stack.push(1122);
					break Label;
				}
				// Principal is the last value of field 6, DCOUNT giving its position, e.g.
				// 500]400]300 gives position 3 and 300.
				_l(5888);
				set(_PRINC_AMT, get(_ACCBALREC, Integer.valueOf(6),
						DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character
								.valueOf(jAtVariable.VM)),
						0));
				_l(5889);
				set(_NOTE_DENOM, get(_SCHEDULE_RECORD, 31L, 0, 0));
				_l(5890);
				set(_NOTE_QUANTITY, get(_SCHEDULE_RECORD, 32L, 0, 0));
				stack.push(1125);
				break Label;
			}
			case 1122: {
				_l(5891);
				_l(5892);
				// A fully matured contract takes the first value of field 4 as principal, positive
				// for deposit types and negated for others.
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(1123);
					break Label;
				}
				_l(5893);
				set(_PRINC_AMT, get(aGet(_R_NEW, new Object[] { 4 }), 1L,
						1, 0));
				stack.push(1124);
				break Label;
			}
			case 1123: {
				_l(5894);
				_l(5895);
				set(_PRINC_AMT, op_neg(get(aGet(_R_NEW, new Object[] { 4 }), 1L, 1,
						0)));
				_l(5896);
			}
			case 1124:
				_l(5897);
			case 1125:
				_l(5904);
				set(_YPOS, 0L);
				_l(5905);
				set(_XRATE, "");
				_l(5906);
				set(_LIQ_CCY, "");
				_l(5908);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" })
							.invoke(new Object[] {
									op_cat("ACCOUNT", jAtVariable.FM).concat(8L),
									aGet(_R_NEW, new Object[] { 67 }), _LIQ_CCY });
				} else {
					DBR_cl.INSTANCE(session).invoke(
							new Object[] {
									op_cat("ACCOUNT", jAtVariable.FM).concat(8L),
									aGet(_R_NEW, new Object[] { 67 }), _LIQ_CCY });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5909);
				stack.push(1127);
				break Label;
			case 1126:
				_l(5910);
				set(_YPOS, 0L);
				stack.push(1128);
				break Label;
			case 1127:
				_l(5911);
				// A return of 1 resets _YPOS to 0 so no rate is taken; otherwise the rate at the
				// same position of _EX_RATE as the currency in _EX_VAL is used.
				switch (LOCATE(_LIQ_CCY, _EX_VAL, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _YPOS, 2)) {
				case 1:
					stack.push(1126);
					break Label;
				default:
					stack.push(1128);
					break Label;
				}
			case 1128: {
				_l(5912);
				if (!boolVal(_YPOS)) {
					stack.push(1129);
					break Label;
				}
				_l(5913);
				set(_XRATE, get(_EX_RATE, Integer.valueOf(1), _YPOS, 0));
				_l(5914);
			}
			case 1129: {
				_l(5915);
				set(_NEG_REF_NO, aGet(_R_NEW, new Object[] { 53 }));
				_l(5917);
				set(_PAY_AMT, _PRINC_AMT);
				_l(5918);
				set(_OUTS_PRIN, get(_ACCBALREC, Integer.valueOf(6),
						DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character
								.valueOf(jAtVariable.VM)),
						0));
				_l(5920);
				set(_ENTRY_VALUE_DATE, aGet(_R_NEW, new Object[] { 7 }));
				_l(5921);
				set(_PL_CATEGORY, "");
				_l(5922);
				set(_ACC_AMOUNT, op_neg(_PAY_AMT));
				_l(5923);
				set(_NARRATIVE, "");
				_l(5924);
				set(_CRF_REC, "");
				_l(5925);
				set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), _CRF_TYPE);
				_l(5926);
				set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MAT");
				// The posting amount starts as the principal with its sign flipped; a non-empty
				// field 113 replaces it, negated for loans and taken as is otherwise.
				_l(5928);
				if (!boolVal(aGet(_R_NEW, new Object[] { 113 }))) {
					stack.push(1132);
					break Label;
				}
				_l(5929);
				if (!boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
					stack.push(1130);
					break Label;
				}
				_l(5930);
				set(_ACC_AMOUNT, op_neg(aGet(_R_NEW, new Object[] { 113 })));
				stack.push(1131);
				break Label;
			}
			case 1130: {
				_l(5931);
				_l(5932);
				set(_ACC_AMOUNT, aGet(_R_NEW, new Object[] { 113 }));
				_l(5933);
			}
			case 1131:
				_l(5934);
			case 1132: {
				_l(5936);
				set(_CRF_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						2 }));
				_l(5937);
				set(_CRF_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_neg(_PAY_AMT));
				_l(5938);
				set(_ASSET_TYPE, _CRF_TYPE);
				_l(5939);
				set(_Y_FLAG, "MAT");
				_l(5940, 180);
				stack.push(1133);
				stack.push(1327);
				break Label;
			}
			case 1133:
				// Field 5 is filled only after 1327 has returned, from _CRF_MAT_DATE.
				_l(5943);
				set(_CRF_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);
				_l(5946);
				set(_CRF_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						7 }));
				_l(5948);
				set(_PD_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						44 }));
				_l(5949);
				set(_PD_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						7 }));
				_l(5950);
				set(_PD_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "PR");
				// Position -1 adds the amount as a new value at the end of field 4.
				_l(5951);
				set(_PD_REC, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), _ACC_AMOUNT);
				_l(5952);
				set(_PD_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _OUTS_PRIN);
				_l(5953);
				set(_PD_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						16 }));
				_l(5954);
				set(_PD_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						17 }));
				_l(5958);
				set(_PD_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _ACC_AMOUNT);
				_l(5959);
				set(_PD_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						2 }));
				_l(5962, 180);
				stack.push(1134);
				stack.push(1085);
				break Label;
			case 1134: {
				_l(5966);
				// CapsusAccounting runs only for an online maturity with field 23 or 225 YES,
				// balance field 13 zero, balance field 162 set and field 24 zero; any entry it
				// returns is appended.
				if (!boolVal(op_and(op_and(op_and(op_and(_Y_MATURED_ONLINE,
						op_or(op_equal(aGet(_R_NEW, new Object[] { 23 }), "YES"),
								op_equal(aGet(_R_NEW, new Object[] { 225 }), "YES"))),
						op_equal(get(_ACCBALREC, 13L, 0, 0), 0L)), get(_ACCBALREC, 162L, 0, 0)),
						op_equal(aGet(_R_NEW, new Object[] { 24 }), 0L)))) {
					stack.push(1136);
					break Label;
				}
				_l(5967);
				getLD_Accounting().CapsusAccounting(_ACCBALREC, _R_ECB, _R_INSTALL_CONDS, _PREV_INSTALL_CONDS,
						_DEPOSIT_TYPE, _RET_ENTRY);
				_l(5968);
				if (!boolVal(_RET_ENTRY)) {
					stack.push(1135);
					break Label;
				}
				_l(5969);
				INS_BEFORE(_RET_ENTRY, _YR_MULTI_STMT, op_neg(1L), 0, 0);
				_l(5970);
			}
			case 1135:
				_l(5971);
			case 1136: {
				_l(5973);
				if (!boolVal(aGet(_R_NEW, new Object[] { 114 }))) {
					stack.push(1152);
					break Label;
				}
				_l(5974);
				if (!boolVal(op_match(aGet(_R_NEW, new Object[] { 115 }), op_cat(
						"LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")))) {
					stack.push(1139);
					break Label;
				}
				_l(5975);
				set(_ISSUE_OR_REIMB, "REIMB");
				_l(5976);
				set(_REIMB_AMT, get(_ACCBALREC, 104L, 0, 0));
				_l(5977);
				if (!boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					stack.push(1137);
					break Label;
				}
				_l(5978);
				set(_REIMB_AMT, op_mult(_REIMB_AMT, op_neg(1L)));
				_l(5979);
			}
			case 1137: {
				_l(5980);
				set(_ACCR_ENTRIES, "");
				// CDT moves _ACCR_TO_DATE by -1C in place before the accrual; the reversal in 1156
				// passes the processing date without this step.
				_l(5981);
				set(_ACCR_TO_DATE, _PROCESSDATE);
				_l(5982);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDT" }).invoke(
							new Object[] { "", _ACCR_TO_DATE, "-1C" });
				} else {
					CDT_cl.INSTANCE(session).invoke(
							new Object[] { "", _ACCR_TO_DATE, "-1C" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5983);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.ISSUE.REIMB.ACCRUAL" })
							.invoke(new Object[] {
									_ID_NEW,
									_LD_REC,
									_OLD_LD_REC,
									_R_CONTRACT_BALANCES,
									_ACCBALREC,
									_ACCR_TO_DATE,
									"",
									_R_INSTALL_CONDS,
									_ACCR_ENTRIES,
									_ISSUE_OR_REIMB,
									_REIMB_AMT });
				} else {
					LD_ISSUE_REIMB_ACCRUAL_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											_ID_NEW,
											_LD_REC,
											_OLD_LD_REC,
											_R_CONTRACT_BALANCES,
											_ACCBALREC,
											_ACCR_TO_DATE,
											"",
											_R_INSTALL_CONDS,
											_ACCR_ENTRIES,
											_ISSUE_OR_REIMB,
											_REIMB_AMT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(5984);
				if (!boolVal(_ACCR_ENTRIES)) {
					stack.push(1138);
					break Label;
				}
				// Field position -1 appends the accrual entries as a new field at the end.
				_l(5985);
				set(_YR_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCR_ENTRIES);
				_l(5986);
			}
			case 1138:
				_l(5987);
			case 1139: {
				// _ACC_AMOUNT starts as field 114 negated, and values 1 and 2 flip it back, so a
				// loan with 50 posts 50 and a deposit with -50 also posts 50.
				_l(5989);
				set(_ACC_AMOUNT, op_mult(aGet(_R_NEW, new Object[] { 114 }), op_neg(1L)));
				_l(5990);
				set(_CRF_CODE, "");
				_l(5991);
				stack.push(1144);
				break Label;
			}
			case 1140: {
				_l(5993);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS, 77L, 1, 0));
				_l(5994);
				set(_TR_CODE, get(_R_INSTALL_CONDS, 78L, 1, 0));
				_l(5995);
				set(_CRF_CODE, get(_R_INSTALL_CONDS, 79L, 1, 0));
				_l(5996);
				set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
				stack.push(1145);
				break Label;
			}
			case 1141: {
				_l(5998);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS, 77L, 2, 0));
				_l(5999);
				set(_CRF_CODE, get(_R_INSTALL_CONDS, 79L, 2, 0));
				_l(6000);
				set(_TR_CODE, get(_R_INSTALL_CONDS, 78L, 2, 0));
				_l(6001);
				set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
				stack.push(1145);
				break Label;
			}
			case 1142: {
				_l(6003);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS, 77L, 3, 0));
				_l(6004);
				set(_CRF_CODE, get(_R_INSTALL_CONDS, 79L, 3, 0));
				_l(6005);
				set(_TR_CODE, get(_R_INSTALL_CONDS, 78L, 3, 0));
				stack.push(1145);
				break Label;
			}
			case 1143: {
				_l(6007);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS, 77L, 4, 0));
				_l(6008);
				set(_CRF_CODE, get(_R_INSTALL_CONDS, 79L, 4, 0));
				_l(6009);
				set(_TR_CODE, get(_R_INSTALL_CONDS, 78L, 4, 0));
				stack.push(1145);
				break Label;
			}
			case 1144:
				// The installation-condition value used depends on side and on the sign of field
				// 114: loans with a positive amount use value 1, other loans value 2, deposits
				// with a negative amount value 3, other deposits value 4. A contract that is
				// neither keeps the earlier category and code and relies on the value 1 fallbacks.
				if (boolVal(op_and(_LOAN, op_gt(aGet(_R_NEW, new Object[] { 114 }), 0L)))) {
					_l(5992);
					stack.push(1140);
					break Label;
				}
				if (boolVal(_LOAN)) {
					_l(5997);
					stack.push(1141);
					break Label;
				}
				if (boolVal(op_and(_DEPOSIT, op_lt(aGet(_R_NEW, new Object[] { 114 }), 0L)))) {
					_l(6002);
					stack.push(1142);
					break Label;
				}
				if (boolVal(_DEPOSIT)) {
					_l(6006);
					stack.push(1143);
					break Label;
				}
			case 1145: {
				_l(6010);
				_l(6012);
				// A code left empty by the chosen value falls back to value 1 of the same field.
				if (!boolVal(op_equal(_CRF_CODE, ""))) {
					stack.push(1146);
					break Label;
				}
				_l(6013);
				set(_CRF_CODE, get(_R_INSTALL_CONDS, 79L, 1, 0));
				_l(6014);
			}
			case 1146: {
				_l(6016);
				if (!boolVal(op_equal(_PL_CATEGORY, ""))) {
					stack.push(1147);
					break Label;
				}
				_l(6017);
				set(_PL_CATEGORY, get(_R_INSTALL_CONDS, 77L, 1, 0));
				_l(6018);
			}
			case 1147: {
				_l(6019);
				if (!boolVal(op_equal(_TR_CODE, ""))) {
					stack.push(1148);
					break Label;
				}
				_l(6020);
				set(_TR_CODE, get(_R_INSTALL_CONDS, 78L, 1, 0));
				_l(6021);
			}
			case 1148: {
				_l(6022);
				set(_NARRATIVE, "");
				_l(6023);
				set(_CRF_REC, "");
				set(_PD_REC, "");
				_l(6024);
				if (!boolVal(op_match(aGet(_R_NEW, new Object[] { 115 }), op_cat(
						"LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")))) {
					stack.push(1150);
					break Label;
				}
				_l(6025);
				set(_ACCOUNT, "");
				_l(6026);
				set(_PL_CATEGORY, "");
				// _R_ECB is swapped for the contract balances only around the call to 1327 and put
				// back in 1149.
				_l(6027);
				set(_SAVE_R_ECB, _R_ECB);
				_l(6028);
				set(_R_ECB, _R_CONTRACT_BALANCES);
				_l(6029);
				set(_Y_FLAG, "MAT");
				_l(6030);
				set(_ASSET_TYPE, _CRF_CODE);
				_l(6031, 180);
				stack.push(1149);
				stack.push(1327);
				break Label;
			}
			case 1149: {
				_l(6032);
				set(_R_ECB, _SAVE_R_ECB);
				_l(6033);
				set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CRF_CODE);
				_l(6034);
				set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CAP");
				_l(6035);
				set(_CRF_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {
						2 }));
				_l(6036);
				set(_CRF_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ACC_AMOUNT);
				_l(6037);
				set(_CRF_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);
				_l(6038);
			}
			case 1150: {
				_l(6039);
				set(_ACCOUNT, "");
				_l(6040);
				set(_PROD_CATEGORY, aGet(_R_NEW, new Object[] { 11 }));
				_l(6042, 180);
				stack.push(1151);
				stack.push(1085);
				break Label;
			}
			case 1151:
				_l(6043);
			case 1152: {
				_l(6045);
				if (!boolVal(op_match(aGet(_R_NEW, new Object[] { 111 }), op_cat(
						"LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")))) {
					stack.push(1155);
					break Label;
				}
				_l(6046);
				set(_ISSUE_OR_REIMB, "ISSUE");
				_l(6047);
				set(_ACCR_ENTRIES, "");
				_l(6048);
				set(_ISSUE_AMT, get(_ACCBALREC, 103L, 0, 0));
				// The issue amount from field 103 is negated for loans, while the reimbursement
				// amount from field 104 is negated for deposits.
				_l(6049);
				if (!boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
					stack.push(1153);
					break Label;
				}
				_l(6050);
				set(_ISSUE_AMT, op_mult(_ISSUE_AMT, op_neg(1L)));
				_l(6051);
			}
			case 1153: {
				_l(6052);
				set(_ACCR_TO_DATE, aGet(_R_NEW, new Object[] { 7 }));
				_l(6053);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDT" }).invoke(
							new Object[] { "", _ACCR_TO_DATE, "-1C" });
				} else {
					CDT_cl.INSTANCE(session).invoke(
							new Object[] { "", _ACCR_TO_DATE, "-1C" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(6054);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.ISSUE.REIMB.ACCRUAL" })
							.invoke(new Object[] {
									_ID_NEW,
									_LD_REC,
									_OLD_LD_REC,
									_R_CONTRACT_BALANCES,
									_ACCBALREC,
									_ACCR_TO_DATE,
									"",
									_R_INSTALL_CONDS,
									_ACCR_ENTRIES,
									_ISSUE_OR_REIMB,
									_ISSUE_AMT });
				} else {
					LD_ISSUE_REIMB_ACCRUAL_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											_ID_NEW,
											_LD_REC,
											_OLD_LD_REC,
											_R_CONTRACT_BALANCES,
											_ACCBALREC,
											_ACCR_TO_DATE,
											"",
											_R_INSTALL_CONDS,
											_ACCR_ENTRIES,
											_ISSUE_OR_REIMB,
											_ISSUE_AMT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(6055);
				if (!boolVal(_ACCR_ENTRIES)) {
					stack.push(1154);
					break Label;
				}
				_l(6056);
				set(_YR_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCR_ENTRIES);
				_l(6057);
			}
			case 1154:
				_l(6058);
			case 1155:
				_l(6060, 180);
				stack.push(1156);
				stack.push(1206);
				break Label;
			case 1156: {
				_l(6061);
				// The reimbursement reversal runs only for a contract not fully matured with
				// _REIMB_REV_IND set, and passes the indicator to the accrual.
				if (!boolVal(NOT(_Y_FULLY_MATURED))) {
					stack.push(1159);
					break Label;
				}
				_l(6062);
				if (!boolVal(_REIMB_REV_IND)) {
					stack.push(1158);
					break Label;
				}
				_l(6063);
				set(_ISSUE_OR_REIMB, "REIMB");
				_l(6064);
				set(_ACCR_ENTRIES, "");
				_l(6065);
				set(_REIMB_AMT, get(_ACCBALREC, 104L, 0, 0));
				_l(6066);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.ISSUE.REIMB.ACCRUAL" })
							.invoke(new Object[] {
									_ID_NEW,
									_LD_REC,
									_OLD_LD_REC,
									_R_CONTRACT_BALANCES,
									_ACCBALREC,
									_PROCESSDATE,
									_REIMB_REV_IND,
									_R_INSTALL_CONDS,
									_ACCR_ENTRIES,
									_ISSUE_OR_REIMB,
									_REIMB_AMT });
				} else {
					LD_ISSUE_REIMB_ACCRUAL_cl
							.INSTANCE(session)
							.invoke(
									new Object[] {
											_ID_NEW,
											_LD_REC,
											_OLD_LD_REC,
											_R_CONTRACT_BALANCES,
											_ACCBALREC,
											_PROCESSDATE,
											_REIMB_REV_IND,
											_R_INSTALL_CONDS,
											_ACCR_ENTRIES,
											_ISSUE_OR_REIMB,
											_REIMB_AMT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(6067);
				if (!boolVal(_ACCR_ENTRIES)) {
					stack.push(1157);
					break Label;
				}
				_l(6068);
				set(_YR_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCR_ENTRIES);
				_l(6069);
			}
			case 1157:
				_l(6070);
			case 1158:
				_l(6071);
			case 1159:
				_l(6073);
			case 1160:
				_l(6074, 180);
				stack.push(1161);
				stack.push(1174);
				break Label;
			case 1161:
				// Every contract reaching 1161 gets LIQ in field 90 and YES in field 201;
				// commitments then also run 1206.
				_l(6076);
				set(aGet(_R_NEW, new Object[] { 90 }), "LIQ");
				_l(6077);
				set(aGet(_R_NEW, new Object[] { 201 }), "YES");
				_l(6079);
				if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
					stack.push(1163);
					break Label;
				}
				_l(6084, 180);
				stack.push(1162);
				stack.push(1206);
				break Label;
			case 1162:
				_l(6085);
			case 1163:
				_l(6086, 257);
				break Label;
			case 1164:
				_l(6091);
				set(_SCHEDULE_DATES_FILE, "F.LMM.SCHEDULE.DATES");
				_l(6092);
				set(_F_LMM_SCHEDULE_DATES, "");
				_l(6093);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _SCHEDULE_DATES_FILE,
									_F_LMM_SCHEDULE_DATES });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _SCHEDULE_DATES_FILE,
									_F_LMM_SCHEDULE_DATES });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				// Sets the sequence to 00; the schedule key in 1167 also uses it, and it stays 00
				// after this step returns.
				_l(6095);
				set(_V_d_SEQ, "00");
				_l(6096);
				set(_NO_SCHEDULE_DATES, "");
				_l(6097);
				set(_SCHEDULE_DATES_ID, op_cat(_ID_NEW, _V_d_SEQ));
				_l(6098);
				set(_SCHEDULE_KEYS, "");
				_l(6099);
				set(_SCHEDULE_DATES, "");
				_l(6100);
				set(_IO_ERR, "");
				_l(6101);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _SCHEDULE_DATES_FILE,
									_SCHEDULE_DATES_ID, _SCHEDULE_DATES,
									_F_LMM_SCHEDULE_DATES, _IO_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _SCHEDULE_DATES_FILE,
									_SCHEDULE_DATES_ID, _SCHEDULE_DATES,
									_F_LMM_SCHEDULE_DATES, _IO_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(6106);
				// An unreadable schedule-dates record sets _ETEXT, with the key after a field
				// mark, and flags _NO_SCHEDULE_DATES, but the step goes on.
				if (!boolVal(_IO_ERR)) {
					stack.push(1165);
					break Label;
				}
				_l(6107);
				set(_ETEXT,
						op_cat("LD.RTN.NO.SCHEDULE.DATES.REC",
								Character.valueOf(jAtVariable.FM)).concat(_SCHEDULE_DATES_ID));
				_l(6108);
				set(_NO_SCHEDULE_DATES, 1L);
				_l(6109);
			case 1165: {
				_l(6110);
				if (!boolVal(_SCHEDULE_DATES)) {
					stack.push(1166);
					break Label;
				}
				_l(6111);
				set(_SCHEDULE_KEYS, _SCHEDULE_DATES);
				_l(6112);
				// CONVERT removes each listed character wherever it occurs, so the two passes
				// strip character 253 and every A and D; a line holding a date and its marker
				// keeps only the date.
				CONVERT_STMT(op_cat(fCHARX(253), "A"), "", _SCHEDULE_KEYS, null, null, null);
				_l(6113);
				CONVERT_STMT(op_cat(fCHARX(253), "D"), "", _SCHEDULE_KEYS, null, null, null);
				_l(6114);
			}
			case 1166:
				_l(6115, 257);
				break Label;
			case 1167:
				_l(6120);
				set(_SCHEDULES, "F.LMM.SCHEDULES");
				_l(6121);
				set(_F_LMM_SCHEDULES, "");
				_l(6122);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _SCHEDULES, _F_LMM_SCHEDULES });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _SCHEDULES, _F_LMM_SCHEDULES });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				// The key joins contract id, the date chosen in 1168 and the sequence, so 1168
				// must run first.
				_l(6124);
				set(_SCHEDULE_ID, op_cat(_ID_NEW, _APPROPRIATE_DATE).concat(_V_d_SEQ));
				_l(6125);
				set(_SCHEDULE_RECORD, "");
				_l(6126);
				set(_IO_ERR, "");
				_l(6127);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _SCHEDULES, _SCHEDULE_ID,
									_SCHEDULE_RECORD, _F_LMM_SCHEDULES,
									_IO_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _SCHEDULES, _SCHEDULE_ID,
									_SCHEDULE_RECORD, _F_LMM_SCHEDULES,
									_IO_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break Label;
				}
				_l(6133, 257);
				break Label;
			case 1168: {
				_l(6139);
				set(_SCHEDULE_PRESENT, 0L);
				_l(6141);
				if (!boolVal(_SCHEDULE_DATES)) {
					stack.push(1173);
					break Label;
				}
				// With a non-empty record the line count is the field-mark count plus one, e.g.
				// two marks mean three lines; the guard before keeps an empty record from counting
				// as one.
				_l(6142);
				set(_NO_OF_SCHEDULES, op_add(COUNT(_SCHEDULE_DATES, jAtVariable.FM), 1L));
				_l(6143);
				if (!_ForAccepted_(1, _NO_OF_SCHEDULES, 1)) {
					stack.push(1172);
					break Label;
				}
				set(_SCHEDULE_NO, 1L);
			}
			case 1169: {
				_l(6144);
				// Value 1 of a line holds a date and value 2 its marker; the first line marked A
				// supplies _APPROPRIATE_DATE.
				if (!boolVal(op_equal(get(_SCHEDULE_DATES, _SCHEDULE_NO, 2, 0), "A"))) {
					stack.push(1170);
					break Label;
				}
				_l(6145);
				set(_APPROPRIATE_DATE, get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0));
				_l(6146);
				set(_SCHEDULE_PRESENT, 1L);
				_l(6147);
			}
			case 1170:
				// The scan stops at the first A line or at the first date after the old maturity
				// date in field 7, marked or not. _APPROPRIATE_DATE is not cleared in this step,
				// so with no A line it keeps its earlier value.
				if (boolVal(op_or(_SCHEDULE_PRESENT,
						op_gt(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0),
								aGet(_R_OLD, new Object[] { 7 }))))) {
					stack.push(1172);
					break Label;
				}
				_l(6150);
			case 1171: {
				set(_SCHEDULE_NO, op_add(_SCHEDULE_NO, 1L));
				_l(6146);
				if (!_TestFor_(_SCHEDULE_NO, _NO_OF_SCHEDULES, 1L)) {
					stack.push(1172);
					break Label;
				}
				stack.push(1169);
				break Label;
			}
			case 1172:
				_l(6151);
			case 1173:
				_l(6153, 257);
				break Label;
			case 1174: {
				_l(6157);
				set(_PL_CATEGORY, "");
				_l(6159);
				set(_NUM_OF_CHARGES, COUNT(get(_ACCBALREC, 37L, 0, 0), jAtVariable.VM));
				// Adding the not-empty test keeps an empty field at zero charges, since COUNT
				// finds no marks in both "" and a single code: "" gives 0, C1 gives 1, C1]C2 gives
				// 2.
				_l(6160);
				set(_NUM_OF_CHARGES, op_add(_NUM_OF_CHARGES, op_ne(get(_ACCBALREC, 37L, 0, 0), "")));
				_l(6161);
				if (!_ForAccepted_(1, _NUM_OF_CHARGES, 1)) {
					stack.push(1191);
					break Label;
				}
				set(_CHARGE, 1L);
			}
			case 1175: {
				_l(6162);
				if (!boolVal(op_gt(
						get(_ACCBALREC, Integer.valueOf(35), _CHARGE, 0),
						0L))) {
					stack.push(1189);
					break Label;
				}
				// The amount left to post is field 32 minus field 34 times (field 36 minus field
				// 35). E.g. 1200, 100, 12 and 3 give 9 months, 900 done and 300 left. Only charges
				// with field 35 above zero get here.
				_l(6163);
				set(_AMORT_MTHS_DONE, get(_ACCBALREC, Integer.valueOf(36), _CHARGE, 0));
				_l(6164);
				set(_AMORT_MTHS_DONE, op_sub(_AMORT_MTHS_DONE, get(_ACCBALREC, Integer.valueOf(35), _CHARGE,
						0)));
				_l(6165);
				set(_AMORT_AMT_DONE, op_mult(get(_ACCBALREC, Integer.valueOf(34), _CHARGE, 0), _AMORT_MTHS_DONE));
				_l(6166);
				set(_ACC_AMOUNT, op_sub(get(_ACCBALREC, Integer.valueOf(32), _CHARGE, 0), _AMORT_AMT_DONE));
				_l(6168);
				if (!boolVal(_ACC_AMOUNT)) {
					stack.push(1188);
					break Label;
				}
				_l(6170);
				set(_CHRG_CODE, get(_ACCBALREC, Integer.valueOf(37), _CHARGE, 0));
				_l(6171);
				// Without the charge-code table the category always comes from field 3 of the
				// charge record.
				if (!boolVal(_AVAIL_CHARGE_CODES)) {
					stack.push(1180);
					break Label;
				}
				_l(6172);
				stack.push(1178);
				break Label;
			}
			case 1176:
				_l(6173, 180);
				stack.push(1177);
				stack.push(1193);
				break Label;
			case 1177: {
				_l(6175);
				set(_PL_CATEGORY, get(_LMM_CHARGE_REC, 3L, 0, 0));
				_l(6176);
				stack.push(1183);
				break Label;
			}
			case 1178:
				_l(6177);
				// A return of 1 takes the category from the charge record read through 1193; any
				// other return takes value _YCHRG_LOC of field 2 in the charge-code table.
				switch (LOCATE(_CHRG_CODE, _AVAIL_CHARGE_CODES, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _YCHRG_LOC, 2)) {
				case 1:
					stack.push(1176);
					break Label;
				default:
					stack.push(1179);
					break Label;
				}
			case 1179: {
				_l(6178);
				set(_PL_CATEGORY, get(_AVAIL_CHARGE_CODES, Integer.valueOf(2), _YCHRG_LOC, 0));
				stack.push(1182);
				break Label;
			}
			case 1180:
				_l(6179);
				_l(6180, 180);
				stack.push(1181);
				stack.push(1193);
				break Label;
			case 1181: {
				_l(6182);
				set(_PL_CATEGORY, get(_LMM_CHARGE_REC, 3L, 0, 0));
				_l(6183);
			}
			case 1182:
			case 1183:
				_l(6185);
				set(_ACCOUNT, "");
				_l(6186);
				set(_XRATE, "");
				_l(6187);
				set(_FX_DATE, "");
				_l(6188);
				set(_NEG_REF_NO, "");
				// 1193 runs again on every path, so fields 7 and 9 are taken from the charge
				// record it leaves for each charge.
				_l(6190, 180);
				stack.push(1184);
				stack.push(1193);
				break Label;
			case 1184: {
				_l(6191);
				set(_PAY_RECEIVE, get(_LMM_CHARGE_REC, 7L, 0, 0));
				_l(6192);
				set(_USE_TXN_FT, get(_LMM_CHARGE_REC, 9L, 0, 0));
				_l(6193);
				set(_CHARGE_AMT, _ACC_AMOUNT);
				_l(6195, 180);
				stack.push(1185);
				stack.push(1195);
				break Label;
			}
			case 1185:
				_l(6198);
				set(_NARRATIVE, "");
				set(_CRF_REC, "");
				_l(6199);
				set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
				_l(6200);
				set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CAP");
				_l(6201, 180);
				stack.push(1186);
				stack.push(1085);
				break Label;
			case 1186:
				_l(6202);
				// A posting error leaves the loop through 1192, so this and later charges keep
				// their field 35.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(1187);
					break Label;
				}
				_l(6203);
				stack.push(1192);
				break Label;
			case 1187:
				_l(6205);
			case 1188:
				// Field 35 of this charge is zeroed whether or not an entry was posted, so the
				// charge is skipped in 1175 on any later pass.
				_l(6206);
				set(_ACCBALREC, Integer.valueOf(35), _CHARGE, Integer.valueOf(0), Integer.valueOf(0));
				_l(6207);
			case 1189:
				_l(6208);
			case 1190: {
				set(_CHARGE, op_add(_CHARGE, 1L));
				_l(6206);
				if (!_TestFor_(_CHARGE, _NUM_OF_CHARGES, 1L)) {
					stack.push(1191);
					break Label;
				}
				stack.push(1175);
				break Label;
			}
			case 1191:
			case 1192:
				// After the loop _PL_CATEGORY holds the category of the last charge with an amount
				// to post, or is empty when there was none.
				_l(6212);
				set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
				_l(6213);
				set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ACC");
				_l(6215, 257);
				break Label;
			case 1193:
				_l(6219);
				set(_LMM_CHARGE_REC, "");
				_l(6220);
				set(_IO_ERR, "");
				// The step goes on at 1194 in another block; the return label pushed with the call
				// stays beneath it.
				stack.push(1194);
				break Label;
			default:
				break Label;
			}

			if (stack.empty())
				return null;
			peek = stack.peek();

			stack.pop();

			// Labels such as 863, 1194, 1206 and 1327 belong to other blocks and go back to the
			// caller unchanged; a return label pushed beneath them is popped later and resumes
			// here.
			if (!(peek >= 1014 && peek < 1194)) {
				stack.push(peek);
				return null;
			}
		}
	}
}
