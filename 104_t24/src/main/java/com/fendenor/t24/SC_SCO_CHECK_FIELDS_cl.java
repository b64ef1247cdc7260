/*
 * Checks and fills in the field being typed into a record held in RNew, whose field numbers come
 * from the SC_SctConstraints constants. main reads the field (AF), value (AV) and subvalue (AS)
 * positions and the typed value COMI from the shared EB_SystemTables component, then runs one
 * check for that field. Failures are reported by setting the error key E; a check may also rewrite
 * COMI, ComiEnri or stored values. The label methods return -1 to carry on, and any other value is
 * passed straight back up. Helpers take their inputs and give their results through instance
 * fields, which callers must set first.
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

/**
 * Extends jRunTime, whose helpers (get, set, LOCATE, FIELD, RAISE, NUM and the op_ operators) work
 * on jVar multivalue data. The inherited fields _Sys_PostGlobus, _Sys_ReturnTo and session carry
 * the label return codes and the call context.
 */
public class SC_SCO_CHECK_FIELDS_cl extends jRunTime {
	/**
	 * Component handles start out null. Each get... method below fills its field on first use from
	 * the session's component cache, and creates and caches a new component if the session has
	 * none yet, so routines in one session share one component per name.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set to true by keepMoving and to false by stopMoving; keepMoving keeps looping until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The break, continue and loop flags are instance fields that outlive one loop.
	 * PROCESS_TRANSFORM_FIELD puts them back to their defaults after its loop. A _isBreak_ left
	 * true would end the next loop after its first pass, because nothing clears it at the top of
	 * an iteration.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in returning this instance to the session cache. After that, init
	 * reuses the existing variables through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The name arrays are built on first request and then kept. _paramList_ is static and always
	 * empty, which matches invoke(Object...) rejecting any arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables are fields rather than locals for two reasons: the label methods hand data
	 * to each other through them, and getVarValue and setVarValue can reach them by name. They
	 * live as long as the cached instance, and reset clears them between uses.
	 */
	public jVar _tmp_COMI;
	public jVar _FN_APPLICATION_FILE;
	public jVar _APP_FIELD_NAME;
	public jVar _HOLD_VAL_FIELD;
	public jVar _R_TEST_AMOUNT;
	public jVar _I_OK;
	public jVar _X;
	public jVar _REST_VAL_FIELD;
	public jVar _REST_APPLI;
	public jVar _DEFAULTED_ENRI;
	public jVar _R_AM_ENTITY;
	public jVar _F_APPLICATION_FILE;
	public jVar _I_FIELD;
	public jVar _REST_VAL_FILE;
	public jVar _INTO_FIELD;
	public jVar _HOLD_VAL_FILE;
	public jVar _APPLICATION_FILE;
	public jVar _R_AMOUNT;
	public jVar _FOUND;
	public jVar _ENRI2;
	public jVar _DEFAULTED_FIELD;
	public jVar _DUMMY;
	public jVar _HOLD_VAL_KEY;
	public jVar _SS_COUNT;
	public jVar _DESCR;
	public jVar _REST_FIELD_NAME;
	public jVar _R_STANDARD_SELECTION;
	public jVar _R_APPLICATION_FILE;
	public jVar _R_VAR;
	/**
	 * Holds the position found when INITIALISE searches the company's application list for AM. A
	 * value of 0 means AM was not found, and the rest-group, hold-group and valuation-basis checks
	 * then reject any input.
	 */
	public jVar _AM_POS;
	public jVar _I_FIELD_FULL;
	/**
	 * A plain long loop counter, not a jVar, which is why create, reset, CLEAR and release assign
	 * 0 to it instead of calling a method on it.
	 */
	public long _ILOOP;
	public jVar _R_OVERRIDE;
	public jVar _TEST_ARRAY;
	public jVar _I_APP_APPLI;
	public jVar _tmp_AV;
	public jVar _SS_FIELDS;
	public jVar _NUMBER;
	public jVar _tmp_AS;
	public jVar _APPLICATION_FILE_ID;
	public jVar _R_ORIDE;
	public jVar _PGM_FILE_ID;
	public jVar _tmp_Etext;
	public jVar _REST_VAL_KEY;
	public jVar _REST_TYPE;
	public jVar _COMI_ENRI_SAVE;
	public jVar _tmp_AF;
	public jVar _APP_FIELD_TYPE;
	public jVar _STANDARD_SELECTION_ID;
	public jVar _K_COUNTRY;
	public jVar _tmp;
	public jVar _R_COUNTRY;
	/**
	 * Result flag of CHECK_APPLICATION_KEY. That method only ever sets it to 1, so each caller
	 * sets it to 0 before the call and tests it afterwards.
	 */
	public jVar _APPLICATION_RESULT;
	public jVar _R_SYNONYM;
	public jVar _VALUE2;
	public jVar _APP_FIELD_NO;
	public jVar _YERR;
	public jVar _VALUE1;
	public jVar _I_FIELD_VM;
	public jVar _APP_FIELD_NAMES;
	public jVar _tmp_ETEXT;
	public jVar _R_PGM_FILE;
	/**
	 * Label codes. -1 means carry on, and the negative exit and stop codes are handled by GOSUB.
	 * The positive codes identify the label methods, and getLabelName turns them back into names
	 * for call-stack checks. No label uses code 5.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1,
			lbl_DEFAULT_FIELDS = 2, lbl_CHECK_APPLICATION_KEY = 3, lbl_PROCESS_TRANSFORM_FIELD = 4, lbl_CHECK_FIELDS = 6,
			lbl_DEFAULT_OTHER_FIELDS = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. It has no exit
	 * of its own.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms. An InterruptedException is caught and dropped, so interrupting the thread
	 * does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The body run by invoke, in a fixed order: initialise, fetch the field's stored value, apply
	 * defaults when both the typed and stored values are empty, run the field check, then refresh
	 * other fields. A result other than -1 from any label is returned at once, so a stop or exit
	 * raised inside a check also ends main.
	 */
	protected int main() {
		_l(52, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(55);
		// INTO_FIELD receives the stored value at the most specific position in use. That is
		// subvalue AS of value AV when AS is set, otherwise value AV, otherwise the whole field.
		// For AF 5, AV 2 and AS 0 it is value 2 of field 5.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(56);
			_l(57);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(58);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF),
					new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
		}
		else {
			if (boolVal(getEB_SystemTables().getAv())) {
				_l(59);
				_l(60);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(61);
				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
			}
			else {
				_l(62);
				_l(63);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(64);
				set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
			}
		}

		_l(65);

		_l(67);
		// Defaults apply only when nothing was typed and nothing is stored, so DEFAULT_FIELDS
		// never overwrites typed input or an existing stored value.
		if (boolVal(
				op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, ""))))
		{
			_l(68, 180);

			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(69);

		_l(72, 180);

		// CHECK_FIELDS runs after defaulting, so a default such as ALL for the nationality field
		// is checked in the same pass.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(75);
		// When a value is present, the enrichment left by CHECK_FIELDS is saved and ComiEnri is
		// blanked before DEFAULT_OTHER_FIELDS runs, then restored. The caller therefore sees the
		// check's enrichment whatever the refresh call does to ComiEnri.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(76);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(77);
			getEB_SystemTables().setComiEnri("");

			_l(78, 180);

			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(79);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}

		_l(80);

		_l(84, 257);
		// Setting -1 both here and as the result makes invoke take its check path rather than CB.
		// Every label method ends the same way.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the error key and error text so that later tests of E and Etext reflect only this
	 * call, then looks AM up in the company record's application list.
	 */
	protected int lbl_INITIALISE() {
		_l(90);
		getEB_SystemTables().setE("");
		_l(91);
		getEB_SystemTables().setEtext("");

		_l(100);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// LOCATE stores the position it finds in AM_POS. A result of 1 is handled as not found:
		// AM_POS is forced to 0, the value the AM-dependent checks test for.
		switch (LOCATE("AM", systemTables.getRCompany(Integer.valueOf(
						component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AM_POS, 2)) {
			case 1:
				_l(101);
				set(_AM_POS, 0L);

				break;
		}

		_l(102);

		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Only reached when both COMI and the stored value are empty. The nationality field defaults
	 * to ALL. Every field, defaulted or not, is then refreshed on screen with an empty enrichment.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(109);
		jVar currentField = getEB_SystemTables().getAf();
		getSC_SctConstraints();
		if (boolVal(op_equal(currentField,
				component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoNationality))) {
			_l(111);

			_l(112);
			getEB_SystemTables().setComi("ALL");
		}

		_l(114);

		_l(116);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(117);
		getEB_Display().RefreshField(_tmp_AF, "");

		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Passes RefreshField an empty field and an empty enrichment, both set just before the call.
	 * main saves ComiEnri before this method and restores it after.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(124);
		set(_DEFAULTED_FIELD, "");
		_l(125);
		set(_DEFAULTED_ENRI, "");
		_l(126);

		_l(131);

		_l(133);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Chooses a check by comparing AF, the field being typed into, with the SC_SctConstraints
	 * field constants in one long if/else chain, so at most one branch runs. Most branches report
	 * by setting E to a message key. Some instead rewrite COMI or ComiEnri. The override branches
	 * rewrite the stored override text and rebuild the screen.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(141);
		jVar afNationality = getEB_SystemTables().getAf();
		getSC_SctConstraints();
		if (boolVal(op_equal(afNationality,
				component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoNationality))) {
			_l(143);

			_l(145);
			// ALL is accepted as it stands, with no lookup and no enrichment.
			if (boolVal(op_equal(getEB_SystemTables().getComi(), "ALL"))) {
				_l(146);
			}
			else {
				_l(147);

				_l(148);
				set(_K_COUNTRY, getEB_SystemTables().getComi());
				_l(149);
				set(_DESCR, "");
				_l(150);
				// Etext is cleared and copied into tmp_ETEXT so that Country_Read can report a
				// failure there. The copy is written back to Etext afterwards, and that decides
				// between the error and the enrichment.
				getEB_SystemTables().setEtext("");
				_l(151);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(152);
				set(_R_COUNTRY, "");
				_l(153);
				// With an empty COMI no read happens, Etext stays empty and ComiEnri becomes
				// empty. This case only arises when a value is already stored, because an empty
				// field would already have been defaulted to ALL.
				if (boolVal(_K_COUNTRY)) {
					_l(154);
					set(_R_COUNTRY, getST_Config().Country_Read(_K_COUNTRY, _tmp_ETEXT));
				}

				_l(156);

				_l(157);
				getEB_SystemTables().setEtext(_tmp_ETEXT);

				_l(158);
				getST_Config();
				set(_ENRI2, get(_R_COUNTRY, component_ST_Config_14_cl._Country_EbCouCountryName, 0, 0));

				// X is the user's language number and picks which value of the multi-language
				// country name to show. If that value is empty, X falls back to 1. Example:
				// language 3 with a name only in value 1 gives X = 1 and the first name.
				_l(159);
				set(_X, getEB_SystemTables().getLngg());
				_l(160);
				if (boolVal(op_and(op_gt(_X, 1L),
						op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {
					_l(161);
					set(_X, 1L);
				}

				_l(162);

				_l(163);
				set(_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));

				_l(164);
				// A non-empty Etext after the read sets SC.RTN.INVALID.COUNTRY. Otherwise the
				// chosen name becomes the enrichment.
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					_l(165);
					getEB_SystemTables().setE("SC.RTN.INVALID.COUNTRY");
				}
				else {
					_l(166);
					getEB_SystemTables().setComiEnri(_DESCR);
				}

			}
			_l(167);

		}
		else {
			jVar afAppField = getEB_SystemTables().getAf();
			getSC_SctConstraints();
			if (boolVal(op_equal(afAppField,
					component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoAppField))) {
				_l(181);

				_l(195);
				// Runs only when COMI is non-empty and the application field at the same value and
				// subvalue is filled, because the typed field can only be resolved against a known
				// application.
				if (boolVal(
						op_and(
								op_ne(getEB_SystemTables().getComi(), ""),
								get(getEB_SystemTables().getRNew(Integer.valueOf(
												component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoAppAppli)),
										new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
												getEB_SystemTables()
														.getAs() })))) {
					_l(196);
					set(_I_APP_APPLI, get(getEB_SystemTables().getRNew(Integer.valueOf(
									component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoAppAppli)),
							new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
									getEB_SystemTables().getAs() }));

					// PROCESS_TRANSFORM_FIELD reads I_APP_APPLI and I_FIELD_FULL, both set here,
					// and leaves its answer in I_FIELD_FULL. A * means not found and sets an
					// error; anything else replaces COMI.
					_l(197);
					set(_I_FIELD_FULL, getEB_SystemTables().getComi());

					_l(198, 180);

					_Sys_PostGlobus = lbl_PROCESS_TRANSFORM_FIELD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(199);
					if (boolVal(op_equal(_I_FIELD_FULL, "*"))) {
						_l(200);
						getEB_SystemTables().setE("SC.RTN.FLD.DOES.NOT.EXIST");

					}
					else {
						_l(201);
						_l(202);
						getEB_SystemTables().setComi(_I_FIELD_FULL);
					}

					_l(203);
				}

				_l(204);

			}
			else {
				jVar afAppOperand = getEB_SystemTables().getAf();
				getSC_SctConstraints();
				if (boolVal(op_equal(afAppOperand,
						component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoAppOperand))) {
					_l(206);

					_l(207);
					// When the application field at this position is filled, an empty operand
					// defaults to EQ. An operand the user typed is left alone.
					if (boolVal(get(
							getEB_SystemTables().getRNew(Integer
									.valueOf(component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoAppField)),
							new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(),
									getEB_SystemTables().getAs() })))
					{
						_l(208);
						if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
							getEB_SystemTables().setComi("EQ");
						}
					}

					_l(209);

				}
				else {
					jVar afRestrictionKey = getEB_SystemTables().getAf();
					getSC_SctConstraints();
					if (boolVal(op_equal(afRestrictionKey,
							component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestrictionKey))) {
						_l(227);

						_l(228);
						set(_R_VAR, "");

						_l(229);
						jVar comi = getEB_SystemTables().getComi();
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getSC_SctConstraints();
						// The typed key is looked up in the record's whole restriction-key list,
						// and the position lands in R_VAR. A result of 1 zeroes R_VAR, meaning not
						// found.
						switch (LOCATE(comi, systemTables.getRNew(Integer.valueOf(
										component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestrictionKey)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _R_VAR,
								2)) {
							case 1:
								_l(230);
								set(_R_VAR, 0L);

								break;
						}

						_l(231);

						_l(232);
						// A match at a position other than the one being edited means the key is
						// already used elsewhere. Example: with keys A, B, C and value 3 being
						// changed to A, LOCATE finds A at 1; 1 differs from 3, so
						// SC.RTN.CANT.DUP.FLD is set. Re-entering A in value 1 finds position 1
						// and passes.
						if (boolVal(_R_VAR)) {
							_l(233);
							if (boolVal(op_ne(_R_VAR, getEB_SystemTables().getAv()))) {
								_l(234);
								getEB_SystemTables().setE("SC.RTN.CANT.DUP.FLD");
							}

							_l(235);
						}

						_l(236);

					}
					else {
						jVar afRange = getEB_SystemTables().getAf();
						getSC_SctConstraints();
						// A range is checked only when non-empty. It is refused when an amount is
						// already stored at the same value, and for the TRANSACTION restriction
						// type. Otherwise it must be <N or >N with N from 0 to 100, or a span a-b
						// containing exactly one dash.
						if (boolVal(op_and(
								op_equal(afRange,
										component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRange),
								getEB_SystemTables().getComi())))
						{
							_l(239);

							_l(241);
							set(_tmp_AV, getEB_SystemTables().getAv());
							_l(242);
							set(_tmp_COMI, getEB_SystemTables().getComi());
							_l(243);
							component_EB_SystemTables_19_cl amountTables = getEB_SystemTables();
							getSC_SctConstraints();
							if (boolVal(op_ne(get(amountTables.getRNew(Integer.valueOf(
													component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoAmount)),
											Integer.valueOf(1), getEB_SystemTables().getAv(),
											0),
									""))) {
								_l(244);

								_l(245);
								getEB_SystemTables().setE("SC.RTN.INVALID.ENTRY.IF.AMT.FLD.POPULATED");

							}
							else {
								component_EB_SystemTables_19_cl typeTables = getEB_SystemTables();
								getSC_SctConstraints();
								if (boolVal(op_equal(
										get(typeTables.getRNew(Integer.valueOf(
														component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestrictType)),
												Integer.valueOf(1), _tmp_AV,
												0),
										"TRANSACTION"))) {
									_l(247);

									_l(248);
									getEB_SystemTables().setE("SC.RTN.INVALID.ENTRY.TRANSACTION.CHECKS");

								}
								else {
									_l(250);

									_l(251);
									// The first character chooses the form. For <50, NUMBER is
									// taken from position 2 for LEN(COMI) characters, giving 50,
									// which lies within 0..100 and passes. <150 gives 150 and sets
									// SC.RTN.RG.BETWEEN.L0.L100.
									if (boolVal(op_equal(
											fGet(getEB_SystemTables().getComi(),
													Integer.valueOf(1), Integer.valueOf(1)),
											"<"))) {
										_l(253);

										_l(254);
										set(_tmp_COMI, getEB_SystemTables().getComi());
										_l(255);
										set(_NUMBER, fGet(getEB_SystemTables().getComi(),
												Integer.valueOf(2),
												Long.valueOf(LEN(_tmp_COMI))));
										_l(256);
										if (boolVal(op_and(op_ge(_NUMBER, 0L),
												op_le(_NUMBER, 100L)))) {
											_l(257);
										}
										else {
											_l(258);
											_l(259);
											getEB_SystemTables().setE("SC.RTN.RG.BETWEEN.L0.L100");

										}

										_l(260);

									}
									else if (boolVal(op_equal(
											fGet(getEB_SystemTables().getComi(),
													Integer.valueOf(1), Integer.valueOf(1)),
											">"))) {
										_l(262);

										_l(263);
										set(_tmp_COMI, getEB_SystemTables().getComi());
										_l(264);
										set(_NUMBER, fGet(getEB_SystemTables().getComi(),
												Integer.valueOf(2),
												Long.valueOf(LEN(_tmp_COMI))));
										_l(265);
										if (boolVal(op_and(op_ge(_NUMBER, 0L),
												op_le(_NUMBER, 100L)))) {
											_l(266);
										}
										else {
											_l(267);
											_l(268);
											getEB_SystemTables().setE("SC.RTN.RG.BETWEEN.G0.G100");

										}

										_l(269);

									}
									else if (boolVal(op_equal(COUNT(_tmp_COMI, "-"), 1L))) {
										_l(271);

										_l(272);
										set(_tmp_COMI, getEB_SystemTables().getComi());
										_l(273);
										set(_VALUE1, FIELD(_tmp_COMI, "-", Integer.valueOf(1)));
										_l(274);
										set(_tmp_COMI, getEB_SystemTables().getComi());
										_l(275);
										set(_VALUE2, FIELD(_tmp_COMI, "-", Integer.valueOf(2)));
										_l(276);
										if (boolVal(op_lt(_VALUE1, 0L))) {
											_l(277);

											_l(278);
											getEB_SystemTables()
													.setE("SC.RTN.FIRST.VALUE.CANT.LESS.THAN.0");

										}
										else if (boolVal(op_gt(_VALUE2, 100L))) {
											_l(279);

											_l(280);
											getEB_SystemTables()
													.setE("SC.RTN.SECOND.VALUE.CANT.GT.THAN.100");

										}
										else if (boolVal(op_gt(_VALUE1, _VALUE2))) {
											_l(281);

											_l(282);
											getEB_SystemTables()
													.setE("SC.RTN.FIRST.VALUE.CANT.GT.THAN.SECOND.VALUE");

										}
										_l(283);

									}
									else {
										_l(285);

										_l(286);
										getEB_SystemTables().setE("SC.RTN.INVALID.ENTRY");

									}

									_l(288);

								}

							}

							_l(290);

						}
						else {
							jVar afAmount = getEB_SystemTables().getAf();
							getSC_SctConstraints();
							// An amount is checked only when non-empty, and it is refused if a
							// range is stored at the same value, mirroring the range check. The
							// accepted forms are >N or <N with a numeric N, and a-b with both
							// parts numeric and a below b. A bare number matches neither form and
							// sets SC.RTN.INVALID.INP.2.
							if (boolVal(op_and(
									op_equal(afAmount,
											component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoAmount),
									getEB_SystemTables().getComi())))
							{
								_l(292);

								_l(294);
								component_EB_SystemTables_19_cl rangeTables = getEB_SystemTables();
								getSC_SctConstraints();
								if (boolVal(
										op_ne(get(rangeTables.getRNew(Integer.valueOf(
																component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRange)),
														Integer.valueOf(1),
														getEB_SystemTables().getAv(),
														0),
												""))) {
									_l(295);
									getEB_SystemTables().setE("SC.RTN.INVALID.ENTRY.IF.RG.FLD.POPULATED");

								}
								else {
									_l(296);

									_l(297);
									set(_R_AMOUNT, getEB_SystemTables().getComi());

									_l(298);
									if (boolVal(op_or(op_equal(fGet(_R_AMOUNT, Integer.valueOf(1),
															Integer.valueOf(1)), ">"),
											op_equal(fGet(_R_AMOUNT, Integer.valueOf(1),
															Integer.valueOf(1)), "<")))) {
										_l(299);

										_l(300);
										set(_R_TEST_AMOUNT, fGet(_R_AMOUNT, Integer.valueOf(2),
												Long.valueOf(LEN(_R_AMOUNT))));

										_l(301);
										// NUM is true for numeric text, so NOT(NUM) flags anything
										// else. >1000 passes, while >abc sets SC.RTN.INVALID.AMT.
										if (boolVal(NOT(Long.valueOf(NUM(_R_TEST_AMOUNT))))) {
											_l(302);
											getEB_SystemTables().setE("SC.RTN.INVALID.AMT");

										}

										_l(303);

									}
									else if (boolVal(NOT(Long.valueOf(NUM(_R_AMOUNT))))) {
										_l(304);

										_l(305);
										set(_VALUE1, FIELD(_R_AMOUNT, "-", Integer.valueOf(1)));
										_l(306);
										set(_VALUE2, FIELD(_R_AMOUNT, "-", Integer.valueOf(2)));
										_l(307);
										if (boolVal(
												op_or(op_equal(_VALUE1, ""), op_equal(_VALUE2, "")))) {
											_l(308);

											_l(309);
											getEB_SystemTables().setE("SC.RTN.INVALID.INP.2");

										}
										else if (boolVal(op_or(NOT(Long.valueOf(NUM(_VALUE1))),
												NOT(Long.valueOf(NUM(_VALUE2)))))) {
											_l(310);

											_l(311);
											getEB_SystemTables().setE("SC.RTN.NUMERIC.INP.ONLY");

										}
										else if (boolVal(op_gt(_VALUE1, _VALUE2))) {
											_l(312);

											_l(313);
											getEB_SystemTables()
													.setE("SC.RTN.VALUE.1.CANT.EXCEED.VALUE.2");

										}
										else if (boolVal(op_equal(_VALUE1, _VALUE2))) {
											_l(314);

											_l(315);
											getEB_SystemTables()
													.setE("SC.RTN.VALUE.1.CANT.SAME.VALUE.2");

										}

										_l(316);

									}
									else {
										_l(317);

										_l(318);
										getEB_SystemTables().setE("SC.RTN.INVALID.INP.2");

									}

									_l(319);

								}

								_l(320);

							}
							else {
								jVar afAmountCcy = getEB_SystemTables().getAf();
								getSC_SctConstraints();
								if (boolVal(op_equal(afAmountCcy,
										component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoAmountCcy)))
								{
									_l(322);

									_l(324);
									component_EB_SystemTables_19_cl amountTables = getEB_SystemTables();
									getSC_SctConstraints();
									// A currency is required whenever an amount is stored at the
									// same value. With no amount, an empty currency is accepted.
									if (boolVal(op_and(
											op_ne(get(amountTables.getRNew(Integer.valueOf(
																	component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoAmount)),
															Integer.valueOf(1),
															getEB_SystemTables().getAv(),
															0),
													""),
											op_equal(getEB_SystemTables().getComi(), "")))) {
										_l(325);
										getEB_SystemTables()
												.setE("SC.RTN.ENT.CCY.IF.AMT.POPULATED");

									}

									_l(326);

								}
								else {
									jVar afRestGroup = getEB_SystemTables().getAf();
									getSC_SctConstraints();
									jVar afHoldGroup = getEB_SystemTables().getAf();
									getSC_SctConstraints();
									// A non-empty group field is accepted only if AM was found in
									// INITIALISE and the value is the key of an existing AM.ENTITY
									// record. APPLICATION_RESULT is zeroed before the lookup so
									// that a 1 left by an earlier lookup cannot pass the test.
									if (boolVal(op_and(op_or(op_equal(afRestGroup,
													component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestGroup),
											op_equal(afHoldGroup,
													component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoHoldGroup)),
											getEB_SystemTables().getComi())))
									{
										_l(328);

										_l(330);
										if (boolVal(op_equal(_AM_POS, 0L))) {
											_l(331);
											getEB_SystemTables().setE(" SC-AM.NOT.INSTALLED");

										}
										else {
											_l(332);

											_l(333);
											set(_APPLICATION_FILE, "AM.ENTITY");
											_l(334);
											set(_APPLICATION_FILE_ID, getEB_SystemTables().getComi());
											_l(335);
											set(_APPLICATION_RESULT, 0L);

											_l(336, 180);

											_Sys_PostGlobus = lbl_CHECK_APPLICATION_KEY();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;

											_l(337);
											if (boolVal(NOT(_APPLICATION_RESULT))) {
												getEB_SystemTables()
														.setE("SC-AM.ENTITY.MISSING");

											}

										}

										_l(338);

									}
									else {
										jVar afRestAppli = getEB_SystemTables().getAf();
										getSC_SctConstraints();
										if (boolVal(op_equal(afRestAppli,
												component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestAppli)))
										{
											_l(340);

											_l(344);
											// A non-empty application is checked against the
											// restriction type at the same value. TRANSACTION
											// allows only the eight applications in TEST_ARRAY.
											// HOLDING allows only AM.ENTITY. Any other type,
											// including none, sets SC.RTN.ENT.RESTRICT.TYPE.FIRST.
											if (boolVal(getEB_SystemTables().getComi())) {
												_l(345);
												set(_tmp_AV, getEB_SystemTables().getAv());
												_l(346);
												component_EB_SystemTables_19_cl typeTables = getEB_SystemTables();
												getSC_SctConstraints();
												if (boolVal(op_equal(get(typeTables.getRNew(Integer.valueOf(
																		component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestrictType)),
																Integer.valueOf(1), _tmp_AV,
																0),
														"TRANSACTION"))) {
													_l(347);

													// The names are joined with value marks into one
													// multivalue list for LOCATE. A result of 1, treated
													// as not in the list, sets SC.RTN.INVALID.APP.
													_l(348);
													set(_TEST_ARRAY,
															op_cat("SECURITY.MASTER", Character.valueOf(jAtVariable.VM))
																	.concat("SEC.OPEN.ORDER").concat(jAtVariable.VM)
																	.concat("SEC.ACC.MASTER").concat(jAtVariable.VM)
																	.concat("CUSTOMER").concat(jAtVariable.VM)
																	.concat("SEC.TRADE").concat(jAtVariable.VM)
																	.concat("SECURITY.TRANSFER").concat(jAtVariable.VM)
																	.concat("SYNONYM").concat(jAtVariable.VM)
																	.concat("POSITION.TRANSFER"));

													_l(349);
													switch (LOCATE(getEB_SystemTables().getComi(),
															_TEST_ARRAY, Integer.valueOf(1),
															Integer.valueOf(1),
															Integer.valueOf(0), null, null, _FOUND,
															2)) {
														case 1:
															_l(350);
															getEB_SystemTables()
																	.setE("SC.RTN.INVALID.APP");

															break;
													}

													_l(351);

												}
												else {
													component_EB_SystemTables_19_cl holdingTypeTables = getEB_SystemTables();
													getSC_SctConstraints();
													if (boolVal(op_equal(get(holdingTypeTables.getRNew(Integer.valueOf(
																			component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestrictType)),
																	Integer.valueOf(1), _tmp_AV,
																	0),
															"HOLDING"))) {
														_l(353);

														_l(354);
														if (boolVal(op_ne(getEB_SystemTables().getComi(),
																"AM.ENTITY"))) {
															_l(355);
															getEB_SystemTables().setE(
																	"SC.RTN.CAN.ONLY.AM.ENTITY.HOLDING.CHECKS");

														}

														_l(356);

													}
													else {
														_l(358);

														_l(359);
														getEB_SystemTables()
																.setE("SC.RTN.ENT.RESTRICT.TYPE.FIRST");

													}

												}

												_l(361);

											}

											_l(362);

										}
										else {
											jVar afRestField = getEB_SystemTables().getAf();
											getSC_SctConstraints();
											if (boolVal(op_equal(afRestField,
													component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestField)))
											{
												_l(364);

												_l(365);
												set(_tmp_AV, getEB_SystemTables().getAv());
												_l(366);
												set(_tmp_AS, getEB_SystemTables().getAs());
												_l(367);
												component_EB_SystemTables_19_cl restAppliTables = getEB_SystemTables();
												getSC_SctConstraints();
												// When an application is set at this position, a
												// field must be given. After that, AM.ENTITY and
												// SYNONYM applications take a record key, which is
												// read to prove it exists and to fill the
												// enrichment. Any other application takes a field
												// name, which is checked against that application's
												// standard selection.
												if (boolVal(op_and(get(restAppliTables.getRNew(Integer.valueOf(
																		component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestAppli)),
																new Object[] { Integer.valueOf(1),
																		getEB_SystemTables()
																				.getAv(),
																		getEB_SystemTables()
																				.getAs() }),
														op_equal(getEB_SystemTables().getComi(),
																"")))) {
													_l(368);

													_l(369);
													getEB_SystemTables()
															.setE("SC.RTN.SPECIFY.FLD.PROCESS");

												}
												else {
													component_EB_SystemTables_19_cl entityAppliTables = getEB_SystemTables();
													getSC_SctConstraints();
													if (boolVal(op_equal(get(entityAppliTables.getRNew(Integer.valueOf(
																			component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestAppli)),
																	new Object[] { Integer.valueOf(1), _tmp_AV,
																			_tmp_AS }), "AM.ENTITY"))) {
														_l(371);

														// Uses the same clear, copy, read and write-back of
														// Etext as the nationality check. Entity_Read
														// reports into tmp_ETEXT, and a non-empty result
														// sets SC.RTN.INVALID.FLD.AM.ENTITY.FILE. An empty
														// COMI skips the read.
														_l(372);
														getEB_SystemTables().setEtext("");
														_l(373);
														set(_tmp_ETEXT, getEB_SystemTables().getEtext());
														_l(374);
														set(_tmp_COMI, getEB_SystemTables().getComi());
														_l(375);
														set(_R_AM_ENTITY, "");
														_l(376);
														if (boolVal(_tmp_COMI)) {
															_l(377);
															set(_R_AM_ENTITY, getAM_Foundation().Entity_Read(
																	_tmp_COMI, _tmp_ETEXT));

															_l(379);

															getEB_SystemTables().setEtext(_tmp_ETEXT);

															_l(380);
															component_EB_SystemTables_19_cl enriTables = getEB_SystemTables();
															jVar entityRecord = _R_AM_ENTITY;
															getEB_SystemTables();
															enriTables.setComiEnri(get(entityRecord,
																	component_EB_SystemTables_19_cl._Synonym_SynDescription,
																	0, 0));

															_l(381);
															if (boolVal(getEB_SystemTables()
																	.getEtext())) {
																_l(382);
																getEB_SystemTables().setE(
																		"SC.RTN.INVALID.FLD.AM.ENTITY.FILE");

															}

															_l(383);

														}

														_l(384);

													}
													else {
														component_EB_SystemTables_19_cl synonymAppliTables = getEB_SystemTables();
														getSC_SctConstraints();
														if (boolVal(op_equal(get(synonymAppliTables.getRNew(Integer.valueOf(
																				component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestAppli)),
																		new Object[] { Integer.valueOf(1), _tmp_AV,
																				_tmp_AS }), "SYNONYM"))) {
															_l(386);

															_l(387);
															getEB_SystemTables().setEtext("");
															_l(388);
															set(_tmp_ETEXT,
																	getEB_SystemTables().getEtext());
															_l(389);
															set(_tmp_COMI, getEB_SystemTables().getComi());
															_l(390);
															set(_R_SYNONYM, "");
															_l(391);
															// The same read pattern applied to the synonym file.
															// A failed Synonym_Read leaves Etext set, which
															// becomes SC.RTN.INVALID.FLD.SYNONYM.FILE.
															if (boolVal(_tmp_COMI)) {
																_l(392);
																set(_R_SYNONYM, getEB_SystemTables().Synonym_Read(
																		_tmp_COMI, _tmp_ETEXT));

																_l(394);

																getEB_SystemTables()
																		.setEtext(_tmp_ETEXT);

																_l(395);
																component_EB_SystemTables_19_cl synonymEnriTables = getEB_SystemTables();
																jVar synonymRecord = _R_SYNONYM;
																getAM_Foundation();
																synonymEnriTables.setComiEnri(get(synonymRecord,
																		component_AM_Foundation_18_cl._Entity_EntDescription,
																		0,
																		0));

																_l(396);
																if (boolVal(getEB_SystemTables()
																		.getEtext())) {
																	_l(397);
																	getEB_SystemTables().setE(
																			"SC.RTN.INVALID.FLD.SYNONYM.FILE");

																}

																_l(398);

															}

															_l(399);

														}
														else {
															_l(401);

															_l(402);
															set(_SS_FIELDS, "");
															_l(403);
															set(_I_APP_APPLI,
																	get(getEB_SystemTables().getRNew(Integer
																					.valueOf(component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestAppli)),
																			new Object[] {
																					Integer.valueOf(1),
																					getEB_SystemTables()
																							.getAv(),
																					getEB_SystemTables()
																							.getAs() }));

															_l(404);
															// GetStandardSelectionDets fills SS_FIELDS for the
															// application. The system field names are taken as
															// one value-marked list and searched for the typed
															// name; a result of 1 sets
															// SC.RTN.INVALID.FLD.NAME.1.
															getEB_API().GetStandardSelectionDets(
																	_I_APP_APPLI, _SS_FIELDS);
															_l(405);
															getEB_SystemTables();
															set(_REST_FIELD_NAME,
																	get(_SS_FIELDS,
																			component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
																			0, 0));

															_l(406);
															switch (LOCATE(getEB_SystemTables().getComi(),
																	_REST_FIELD_NAME,
																	Integer.valueOf(1),
																	Integer.valueOf(1),
																	Integer.valueOf(0), null, null, _FOUND,
																	2)) {
																case 1:
																	_l(407);
																	getEB_SystemTables().setE(
																			"SC.RTN.INVALID.FLD.NAME.1");

																	break;
															}

															_l(408);

														}

													}

												}

												_l(410);

											}
											else {
												jVar afRestOperand = getEB_SystemTables().getAf();
												getSC_SctConstraints();
												if (boolVal(op_equal(afRestOperand,
														component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestOperand)))
												{
													_l(412);

													_l(413);
													if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(
																			component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestField)),
															new Object[] { Integer.valueOf(1),
																	getEB_SystemTables().getAv(),
																	getEB_SystemTables()
																			.getAs() })))
													{
														_l(414);
														if (boolVal(
																op_equal(getEB_SystemTables().getComi(), ""))) {
															getEB_SystemTables().setComi("EQ");
														}
													}

													_l(415);

												}
												else {
													jVar afRstvalKey = getEB_SystemTables().getAf();
													getSC_SctConstraints();
													if (boolVal(op_equal(afRstvalKey,
															component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRstvalKey)))
													{
														_l(419);

														// The first matching rule wins. No file and no key
														// is accepted. @ID is refused for HOLDING and
														// accepted otherwise. No file with HOLDING is
														// refused. No file otherwise requires the key to be
														// a record of the restricted application. With a
														// file and a type other than HOLDING, a key missing
														// from that file must be a field name of the
														// restricted application, and a key found there sets
														// SC-INV.INP.HOLDING.CHECK.
														_l(421);
														set(_REST_VAL_KEY, getEB_SystemTables().getComi());
														_l(422);
														set(_REST_VAL_FILE,
																get(getEB_SystemTables().getRNew(Integer.valueOf(
																				component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRstvalFile)),
																		new Object[] { Integer.valueOf(1),
																				getEB_SystemTables()
																						.getAv(),
																				getEB_SystemTables()
																						.getAs() }));
														_l(423);
														set(_REST_APPLI,
																get(getEB_SystemTables().getRNew(Integer.valueOf(
																				component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestAppli)),
																		new Object[] { Integer.valueOf(1),
																				getEB_SystemTables()
																						.getAv(),
																				getEB_SystemTables()
																						.getAs() }));

														_l(424);
														set(_REST_TYPE,
																get(getEB_SystemTables().getRNew(Integer.valueOf(
																				component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestrictType)),
																		Integer.valueOf(1),
																		getEB_SystemTables().getAv(),
																		0));

														_l(426);
														if (boolVal(op_and(
																op_equal(_REST_VAL_FILE, ""),
																op_equal(_REST_VAL_KEY, "")))) {
															_l(427);

														}
														else if (boolVal(op_equal(_REST_VAL_KEY, "@ID")))
														{
															_l(430);

															_l(431);
															if (boolVal(op_equal(_REST_TYPE, "HOLDING"))) {
																_l(432);
																getEB_SystemTables().setE(
																		"SC-INV.INP.HOLDING.CHECK");

															}

															_l(433);

														}
														else if (boolVal(op_and(op_equal(_REST_VAL_FILE, ""),
																op_equal(_REST_TYPE, "HOLDING"))))
														{
															_l(434);

															_l(435);
															getEB_SystemTables()
																	.setE("SC-NO.INP.HOLDING.CHK");

														}
														else if (boolVal(op_equal(_REST_VAL_FILE, ""))) {
															_l(436);

															// Setting APPLICATION_FILE to the restricted
															// application makes CHECK_APPLICATION_KEY open F.
															// followed by that name. For an application ABC, the
															// key is read from F.ABC.
															_l(437);
															set(_APPLICATION_FILE, _REST_APPLI);
															_l(438);
															set(_APPLICATION_FILE_ID, _REST_VAL_KEY);
															_l(439);
															set(_APPLICATION_RESULT, 0L);

															_l(440, 180);

															_Sys_PostGlobus = lbl_CHECK_APPLICATION_KEY();
															if (_Sys_PostGlobus != -1)
																return _Sys_PostGlobus;

															_l(441);
															if (boolVal(NOT(_APPLICATION_RESULT))) {
																_l(442);
																getEB_SystemTables().setE("SC.INVALID.KEY");

															}

															_l(443);

														}
														else {
															_l(444);

															_l(445);
															set(_APPLICATION_FILE, _REST_VAL_FILE);
															_l(446);
															set(_APPLICATION_FILE_ID, _REST_VAL_KEY);
															_l(447);
															set(_APPLICATION_RESULT, 0L);

															_l(448, 180);

															_Sys_PostGlobus = lbl_CHECK_APPLICATION_KEY();
															if (_Sys_PostGlobus != -1)
																return _Sys_PostGlobus;

															_l(449);
															// For a type other than HOLDING, the lookup result
															// decides which branch runs: a missing record leads
															// to the field-name search, and a found record sets
															// the error.
															if (boolVal(op_ne(_REST_TYPE, "HOLDING"))) {
																_l(450);
																if (boolVal(NOT(_APPLICATION_RESULT))) {
																	_l(451);
																	set(_STANDARD_SELECTION_ID, _REST_APPLI);
																	_l(452);
																	set(_YERR, "");
																	_l(453);
																	set(_R_STANDARD_SELECTION,
																			getEB_SystemTables().StandardSelection_CacheRead(
																					_STANDARD_SELECTION_ID,
																					_YERR));

																	// RAISE lifts the value-marked field names to field
																	// marks so that LOCATE can search them at field
																	// level.
																	_l(455);
																	getEB_SystemTables();
																	set(_APP_FIELD_NAMES, RAISE(get(_R_STANDARD_SELECTION,
																			component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
																			0, 0)));
																	_l(456);
																	switch (LOCATE(_REST_VAL_KEY, _APP_FIELD_NAMES,
																			_DUMMY, 2)) {
																		case 1:
																			_l(457);
																			getEB_SystemTables().setE(
																					"SC-INVALID.KEY");

																			break;
																	}

																	_l(458);

																}
																else {
																	_l(459);

																	_l(460);
																	getEB_SystemTables().setE(
																			"SC-INV.INP.HOLDING.CHECK");

																}

																_l(461);

															}

															_l(462);

														}

														_l(464);

													}
													else {
														jVar afRstvalField = getEB_SystemTables().getAf();
														getSC_SctConstraints();
														if (boolVal(op_equal(afRstvalField,
																component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRstvalField)))
														{
															_l(466);

															// Field, key and file all empty is accepted. A key
															// or file without a field sets SC-MAND.INP.
															// Otherwise the field must be a system field name of
															// the value file if one is given, and of the
															// restricted application if not.
															_l(468);
															set(_REST_VAL_FIELD, getEB_SystemTables().getComi());
															_l(469);
															set(_REST_VAL_KEY,
																	get(getEB_SystemTables().getRNew(Integer.valueOf(
																					component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRstvalKey)),
																			new Object[] { Integer.valueOf(1),
																					getEB_SystemTables()
																							.getAv(),
																					getEB_SystemTables()
																							.getAs() }));

															_l(470);
															set(_REST_VAL_FILE,
																	get(getEB_SystemTables().getRNew(Integer.valueOf(
																					component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRstvalFile)),
																			new Object[] { Integer.valueOf(1),
																					getEB_SystemTables()
																							.getAv(),
																					getEB_SystemTables()
																							.getAs() }));

															_l(471);
															if (boolVal(
																	op_and(
																			op_and(
																					op_equal(_REST_VAL_FIELD,
																							""),
																					op_equal(_REST_VAL_KEY,
																							"")),
																			op_equal(_REST_VAL_FILE, ""))))
															{
																_l(472);

															}
															else if (boolVal(op_and(op_equal(_REST_VAL_FIELD, ""),
																	op_or(op_ne(_REST_VAL_KEY, ""),
																			op_ne(_REST_VAL_FILE, "")))))
															{
																_l(473);

																_l(474);
																getEB_SystemTables().setE("SC-MAND.INP");

															}
															else {
																_l(475);

																_l(476);
																if (boolVal(op_ne(_REST_VAL_FILE, ""))) {
																	_l(477);
																	set(_STANDARD_SELECTION_ID, _REST_VAL_FILE);

																}
																else {
																	_l(478);

																	_l(479);
																	set(_STANDARD_SELECTION_ID, _REST_APPLI);

																}

																_l(480);

																_l(481);
																set(_YERR, "");
																_l(482);
																set(_R_STANDARD_SELECTION,
																		getEB_SystemTables().StandardSelection_CacheRead(
																				_STANDARD_SELECTION_ID,
																				_YERR));

																_l(484);
																getEB_SystemTables();
																set(_APP_FIELD_NAMES, RAISE(get(_R_STANDARD_SELECTION,
																		component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
																		0, 0)));
																_l(485);
																switch (LOCATE(_REST_VAL_FIELD, _APP_FIELD_NAMES,
																		_DUMMY, 2)) {
																	case 1:
																		_l(486);
																		getEB_SystemTables().setE(
																				"SC-INVALID.FIELD.NAME");

																		break;
																}

																_l(487);

															}

															_l(488);

														}
														else {
															jVar afRestValue = getEB_SystemTables().getAf();
															getSC_SctConstraints();
															if (boolVal(op_equal(afRestValue,
																	component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestValue)))
															{
																_l(492);

																_l(493);
																component_EB_SystemTables_19_cl restAppliTables = getEB_SystemTables();
																getSC_SctConstraints();
																// The value is checked only when an application,
																// field or operand is set at this position and a
																// value field is named. In that case a non-empty
																// COMI is split at @, and the part after it is read
																// from the program-file cache. For ABC@XYZ the key
																// read is XYZ.
																jVar restAppli = get(restAppliTables.getRNew(Integer.valueOf(
																				component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestAppli)),
																		new Object[] { Integer.valueOf(1),
																				getEB_SystemTables()
																						.getAv(),
																				getEB_SystemTables()
																						.getAs() });
																component_EB_SystemTables_19_cl restFieldTables = getEB_SystemTables();
																getSC_SctConstraints();
																long restAppliOrField = op_or(restAppli, get(restFieldTables.getRNew(Integer.valueOf(
																				component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestField)),
																		new Object[] { Integer.valueOf(1),
																				getEB_SystemTables()
																						.getAv(),
																				getEB_SystemTables()
																						.getAs() }));
																component_EB_SystemTables_19_cl restOperandTables = getEB_SystemTables();
																getSC_SctConstraints();
																if (boolVal(op_or(restAppliOrField,
																		get(restOperandTables
																				.getRNew(Integer.valueOf(
																						component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestOperand)),
																				new Object[] {
																						Integer.valueOf(1),
																						getEB_SystemTables()
																								.getAv(),
																						getEB_SystemTables()
																								.getAs() }))))
																{
																	_l(494);
																	component_EB_SystemTables_19_cl rstvalFieldTables = getEB_SystemTables();
																	getSC_SctConstraints();
																	if (boolVal(
																			op_ne(get(rstvalFieldTables.getRNew(Integer.valueOf(
																									component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRstvalField)),
																							new Object[] {
																									Integer.valueOf(1),
																									getEB_SystemTables()
																											.getAv(),
																									getEB_SystemTables()
																											.getAs() }),
																					""))) {
																		_l(495);
																		if (boolVal(op_ne(getEB_SystemTables()
																				.getComi(), ""))) {
																			_l(496);
																			set(_tmp_COMI,
																					getEB_SystemTables().getComi());
																			_l(497);
																			set(_PGM_FILE_ID,
																					FIELD(_tmp_COMI, "@",
																							Integer.valueOf(2)));
																			_l(498);
																			set(_YERR, "");
																			_l(499);
																			set(_R_PGM_FILE,
																					getEB_SystemTables()
																							.PgmFile_CacheRead(
																									_PGM_FILE_ID,
																									_YERR));

																			_l(501);
																			if (boolVal(_YERR)) {

																			}
																			_l(503);

																		}

																		_l(504);

																	}
																	else {
																		_l(505);
																	}

																	_l(509);

																}

																_l(510);

															}
															else {
																jVar afHoldField = getEB_SystemTables().getAf();
																getSC_SctConstraints();
																if (boolVal(op_equal(afHoldField,
																		component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoHoldField)))
																{
																	_l(513);

																	_l(514);
																	set(_tmp_AV, getEB_SystemTables().getAv());
																	_l(515);
																	component_EB_SystemTables_19_cl typeTables = getEB_SystemTables();
																	getSC_SctConstraints();
																	// A hold field with the TRANSACTION restriction type
																	// is refused with SC.RTN.NO.INP.TRANSACTION.CHK.
																	// Otherwise a non-empty value is read as an AM
																	// entity key: an Etext from the read sets
																	// SC.RTN.INVALID.FLD.AM.ENTITY.FILE, and the record
																	// read feeds ComiEnri.
																	if (boolVal(op_and(
																			op_equal(get(typeTables.getRNew(
																									Integer.valueOf(
																											component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestrictType)),
																											Integer.valueOf(1),
																											_tmp_AV,
																									0),
																							"TRANSACTION"),
																					getEB_SystemTables()
																							.getComi())))
																	{
																		_l(516);
																		getEB_SystemTables().setE(
																				"SC.RTN.NO.INP.TRANSACTION.CHK");

																	}
																	else {
																		_l(517);

																		_l(518);
																		getEB_SystemTables().setEtext("");
																		_l(519);
																		set(_tmp_ETEXT,
																				getEB_SystemTables().getEtext());
																		_l(520);
																		set(_tmp_COMI,
																				getEB_SystemTables().getComi());
																		_l(521);
																		set(_R_AM_ENTITY, "");
																		_l(522);
																		if (boolVal(_tmp_COMI)) {
																			_l(523);
																			set(_R_AM_ENTITY,
																					getAM_Foundation()
																							.Entity_Read(
																									_tmp_COMI,
																									_tmp_ETEXT));

																			_l(525);

																			getEB_SystemTables()
																					.setEtext(_tmp_ETEXT);

																			_l(526);
																			component_EB_SystemTables_19_cl enriTables = getEB_SystemTables();
																			jVar entityRecord = _R_AM_ENTITY;
																			getAM_Foundation();
																			enriTables.setComiEnri(
																					get(entityRecord,
																							component_AM_Foundation_18_cl._Entity_EntDescription,
																							0,
																							0));

																			_l(527);
																			if (boolVal(getEB_SystemTables()
																					.getEtext()))
																			{
																				_l(528);
																				getEB_SystemTables()
																						.setE("SC.RTN.INVALID.FLD.AM.ENTITY.FILE");

																			}

																			_l(529);

																		}

																		_l(530);

																	}

																	_l(531);

																}
																else {
																	jVar afHoldOperand = getEB_SystemTables().getAf();
																	getSC_SctConstraints();
																	if (boolVal(op_equal(afHoldOperand,
																			component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoHoldOperand)))
																	{
																		_l(532);

																		_l(533);
																		set(_tmp_AV, getEB_SystemTables().getAv());
																		_l(534);
																		component_EB_SystemTables_19_cl typeTables = getEB_SystemTables();
																		getSC_SctConstraints();
																		// Refuses TRANSACTION in the same way as the hold
																		// field. Otherwise an empty operand defaults to EQ
																		// when a hold field is set at this position.
																		if (boolVal(op_and(
																				op_equal(get(typeTables.getRNew(
																										Integer.valueOf(
																												component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestrictType)),
																										Integer.valueOf(1),
																										_tmp_AV,
																										0),
																								"TRANSACTION"),
																						getEB_SystemTables()
																								.getComi())))
																		{
																			_l(535);
																			getEB_SystemTables().setE(
																					"SC.RTN.NO.INP.TRANSACTION.CHK");

																		}
																		else {
																			_l(536);

																			_l(537);
																			component_EB_SystemTables_19_cl holdFieldTables = getEB_SystemTables();
																			getSC_SctConstraints();
																			if (boolVal(get(holdFieldTables
																					.getRNew(Integer
																							.valueOf(
																									component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoHoldField)),
																							new Object[] { Integer
																									.valueOf(1),
																									getEB_SystemTables()
																											.getAv(),
																									getEB_SystemTables()
																											.getAs() }))) {
																				_l(538);
																				if (boolVal(op_equal(
																						getEB_SystemTables()
																								.getComi(),
																						""))) {
																					getEB_SystemTables()
																							.setComi("EQ");

																				}

																			}

																			_l(539);

																		}

																		_l(540);

																	}
																	else {
																		jVar afHldvalKey = getEB_SystemTables().getAf();
																		getSC_SctConstraints();
																		if (boolVal(op_equal(afHldvalKey,
																				component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoHldvalKey)))
																		{
																			_l(546);

																			// Stricter than the restriction-value key. An empty
																			// key and file is accepted, @ID is always refused,
																			// and a key without a file sets SC.INVALID.KEY. With
																			// a file, the key must exist there only when the
																			// restriction type is not HOLDING.
																			_l(548);
																			set(_HOLD_VAL_KEY,
																					getEB_SystemTables().getComi());

																			_l(549);
																			set(_HOLD_VAL_FILE,
																					get(getEB_SystemTables()
																									.getRNew(Integer.valueOf(
																											component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoHldvalFile)),
																									new Object[] {
																											Integer.valueOf(1),
																											getEB_SystemTables()
																													.getAv(),
																											getEB_SystemTables()
																													.getAs() }));

																			_l(551);
																			if (boolVal(op_and(
																					op_equal(_HOLD_VAL_FILE, ""),
																					op_equal(_HOLD_VAL_KEY,
																							"")))) {
																				_l(552);

																			}
																			else if (boolVal(
																					op_equal(_HOLD_VAL_KEY, "@ID")))
																			{
																				_l(555);

																				_l(556);
																				getEB_SystemTables()
																						.setE("SC-INV.INP.HOLDING.CHECK");

																			}
																			else if (boolVal(
																					op_equal(_HOLD_VAL_FILE, "")))
																			{
																				_l(557);

																				_l(558);
																				getEB_SystemTables()
																						.setE("SC.INVALID.KEY");

																			}
																			else {
																				_l(559);

																				_l(560);
																				set(_APPLICATION_FILE, _HOLD_VAL_FILE);
																				_l(561);
																				set(_APPLICATION_FILE_ID,
																						_HOLD_VAL_KEY);
																				_l(562);
																				set(_APPLICATION_RESULT, 0L);

																				_l(563);
																				component_EB_SystemTables_19_cl typeTables = getEB_SystemTables();
																				getSC_SctConstraints();
																				if (boolVal(
																						op_ne(get(typeTables
																										.getRNew(Integer
																												.valueOf(
																														component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestrictType)),
																												Integer
																														.valueOf(1),
																												getEB_SystemTables()
																														.getAv(),
																												0),
																								"HOLDING"))) {
																					// Only a type other than HOLDING runs the key
																					// lookup, so for HOLDING any key with a file is
																					// accepted.
																					_l(564, 180);

																					_Sys_PostGlobus = lbl_CHECK_APPLICATION_KEY();
																					if (_Sys_PostGlobus != -1)
																						return _Sys_PostGlobus;

																					_l(565);
																					if (boolVal(NOT(
																							_APPLICATION_RESULT)))
																					{
																						_l(566);
																						getEB_SystemTables()
																								.setE("SC-INVALID.KEY");

																					}

																					_l(567);

																				}

																				_l(568);

																			}

																			_l(569);

																		}
																		else {
																			jVar afHldvalField = getEB_SystemTables().getAf();
																			getSC_SctConstraints();
																			if (boolVal(op_equal(afHldvalField,
																					component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoHldvalField)))
																			{
																				_l(571);

																				// Follows the same rules as the restriction-value
																				// field check, using the holding value file if one
																				// is given and the restricted application if not.
																				_l(573);
																				set(_HOLD_VAL_FIELD,
																						getEB_SystemTables().getComi());
																				_l(574);
																				set(_HOLD_VAL_KEY,
																						get(getEB_SystemTables().getRNew(Integer.valueOf(
																										component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoHldvalKey)),
																								new Object[] { Integer
																										.valueOf(
																												1),
																										getEB_SystemTables()
																												.getAv(),
																										getEB_SystemTables()
																												.getAs() }));

																				_l(575);
																				set(_HOLD_VAL_FILE,
																						get(getEB_SystemTables().getRNew(Integer.valueOf(
																										component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoHldvalFile)),
																								new Object[] { Integer
																										.valueOf(
																												1),
																										getEB_SystemTables()
																												.getAv(),
																										getEB_SystemTables()
																												.getAs() }));

																				_l(576);
																				set(_REST_APPLI,
																						get(getEB_SystemTables().getRNew(Integer.valueOf(
																										component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestAppli)),
																								new Object[] { Integer
																										.valueOf(
																												1),
																										getEB_SystemTables()
																												.getAv(),
																										getEB_SystemTables()
																												.getAs() }));

																				_l(577);
																				if (boolVal(op_and(
																						op_and(
																								op_equal(_HOLD_VAL_FIELD,
																										""),
																								op_equal(_HOLD_VAL_KEY,
																										"")),
																						op_equal(_HOLD_VAL_FILE,
																								"")))) {
																					_l(578);

																				}
																				else if (boolVal(op_and(
																						op_equal(_HOLD_VAL_FIELD, ""),
																						op_or(op_ne(_HOLD_VAL_KEY, ""),
																								op_ne(_HOLD_VAL_FILE,
																										""))))) {
																					_l(579);

																					_l(580);
																					getEB_SystemTables()
																							.setE("SC-MAND.INP");

																				}
																				else {
																					_l(581);

																					_l(582);
																					if (boolVal(op_ne(_HOLD_VAL_FILE,
																							"")))
																					{
																						_l(583);
																						set(_STANDARD_SELECTION_ID,
																								_HOLD_VAL_FILE);

																					}
																					else {
																						_l(584);

																						_l(585);
																						set(_STANDARD_SELECTION_ID,
																								_REST_APPLI);

																					}

																					_l(586);

																					_l(587);
																					set(_YERR, "");
																					_l(588);
																					set(_R_STANDARD_SELECTION,
																							getEB_SystemTables()
																									.StandardSelection_CacheRead(
																											_STANDARD_SELECTION_ID,

																											_YERR));

																					_l(590);
																					getEB_SystemTables();
																					set(_APP_FIELD_NAMES, RAISE(get(
																							_R_STANDARD_SELECTION,
																							component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
																							0, 0)));
																					_l(591);
																					switch (LOCATE(_HOLD_VAL_FIELD,
																							_APP_FIELD_NAMES, _DUMMY,
																							2))
																					{
																						case 1:
																							_l(592);
																							getEB_SystemTables()
																									.setE("SC-INVALID.FIELD.NAME");

																							break;
																					}

																					_l(593);

																				}

																				_l(594);

																			}
																			else {
																				jVar afHoldValue = getEB_SystemTables()
																						.getAf();
																				getSC_SctConstraints();
																				if (boolVal(op_equal(afHoldValue,
																						component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoHoldValue)))
																				{
																					_l(599);

																					_l(600);
																					set(_tmp_AV,
																							getEB_SystemTables()
																									.getAv());
																					_l(601);
																					component_EB_SystemTables_19_cl typeTables = getEB_SystemTables();
																					getSC_SctConstraints();
																					// After the TRANSACTION refusal, a non-empty value
																					// is checked only when a hold field or operand and a
																					// value field are set at this position. The part
																					// after @ must be a program-file key, and a read
																					// error sets SC-INVALID.ROUTINE.NAME.
																					if (boolVal(op_and(
																							op_equal(get(typeTables
																											.getRNew(Integer
																													.valueOf(
																															component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoRestrictType)),
																													Integer
																															.valueOf(1),
																													_tmp_AV,
																													0),
																									"TRANSACTION"),
																							getEB_SystemTables()
																									.getComi()))) {
																						_l(602);
																						getEB_SystemTables().setE(
																								"SC.RTN.NO.INP.TRANSACTION.CHK");

																					}
																					else {
																						_l(603);

																						_l(604);
																						component_EB_SystemTables_19_cl holdFieldTables = getEB_SystemTables();
																						getSC_SctConstraints();
																						jVar holdField = get(holdFieldTables.getRNew(
																								Integer.valueOf(
																										component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoHoldField)),
																								new Object[] { Integer
																										.valueOf(
																												1),
																										getEB_SystemTables()
																												.getAv(),
																										getEB_SystemTables()
																												.getAs() });
																						component_EB_SystemTables_19_cl holdOperandTables = getEB_SystemTables();
																						getSC_SctConstraints();
																						if (boolVal(op_or(
																								holdField,
																								get(holdOperandTables
																										.getRNew(
																												Integer.valueOf(
																														component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoHoldOperand)),
																												new Object[] { Integer
																														.valueOf(1),
																														getEB_SystemTables()
																																.getAv(),
																														getEB_SystemTables()
																																.getAs() }))))
																						{
																							_l(605);
																							component_EB_SystemTables_19_cl hldvalFieldTables = getEB_SystemTables();
																							getSC_SctConstraints();
																							if (boolVal(op_ne(
																									get(hldvalFieldTables
																											.getRNew(Integer
																													.valueOf(
																															component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoHldvalField)),
																													new Object[] {
																															Integer.valueOf(
																																	1),
																															getEB_SystemTables()
																																	.getAv(),
																															getEB_SystemTables()
																																	.getAs() }),
																									""))) {
																								_l(606);
																								if (boolVal(
																										op_ne(getEB_SystemTables()
																												.getComi(),
																												""))) {
																									_l(607);
																									set(_tmp_COMI,
																											getEB_SystemTables()
																													.getComi());
																									_l(608);
																									set(_PGM_FILE_ID,
																											FIELD(_tmp_COMI,
																													"@",
																													Integer.valueOf(
																															2)));
																									_l(609);
																									set(_YERR, "");
																									_l(610);
																									set(_R_PGM_FILE,
																											getEB_SystemTables()
																													.PgmFile_CacheRead(
																															_PGM_FILE_ID,
																															_YERR));

																									_l(612);
																									if (boolVal(
																											_YERR))
																									{
																										_l(613);
																										getEB_SystemTables()
																												.setE("SC-INVALID.ROUTINE.NAME");

																									}

																									_l(614);

																								}

																								_l(615);

																							}
																							else {
																								_l(616);
																							}

																							_l(620);

																						}

																						_l(621);

																					}

																					_l(622);

																				}
																				else {
																					jVar afValuationBasis = getEB_SystemTables()
																							.getAf();
																					getSC_SctConstraints();
																					// A non-empty valuation basis requires AM to be
																					// installed, as INITIALISE determined.
																					if (boolVal(op_and(
																							op_equal(afValuationBasis,
																									component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoValuationBasis),
																							getEB_SystemTables()
																									.getComi())))
																					{
																						_l(624);

																						_l(626);
																						if (boolVal(
																								op_equal(_AM_POS, 0L))) {
																							_l(627);
																							getEB_SystemTables()
																									.setE(" SC-AM.NOT.INSTALLED");

																						}

																						_l(628);

																					}
																					else {
																						jVar afOverrideError = getEB_SystemTables()
																								.getAf();
																						getSC_SctConstraints();
																						if (boolVal(op_equal(afOverrideError,
																								component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoOverrideError)))
																						{
																							_l(629);

																							_l(630);
																							// Choosing ERROR blanks the override text at the
																							// current value and rebuilds the screen. Any other
																							// choice changes nothing here.
																							if (boolVal(op_equal(
																									getEB_SystemTables()
																											.getComi(),
																									"ERROR")))
																							{
																								_l(631);
																								set(_tmp_AV,
																										getEB_SystemTables()
																												.getAv());
																								_l(632);
																								// overrideTxt is the same object as _tmp. The whole
																								// override-text field is copied into it, value AV is
																								// replaced with an empty string, and setRNew writes
																								// the whole field back, so texts at other positions
																								// keep their values. For AV 2 and texts A, B, C, the
																								// field becomes A, empty, C.
																								jVar overrideTxt = _tmp;
																								component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
																								getSC_SctConstraints();
																								set(overrideTxt,
																										readTables.getRNew(
																												Integer.valueOf(
																														component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoOverrideTxt)));

																								set(_tmp,
																										Integer.valueOf(1),
																										_tmp_AV,
																										Integer.valueOf(0),

																										"");
																								component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
																								getSC_SctConstraints();
																								writeTables.setRNew(
																										component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoOverrideTxt,
																										_tmp);

																								_l(633);
																								getEB_Display()
																										.RebuildScreen();

																							}

																							_l(634);

																						}
																						else {
																							jVar afOverrideMsg = getEB_SystemTables()
																									.getAf();
																							getSC_SctConstraints();
																							if (boolVal(op_equal(afOverrideMsg,
																									component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoOverrideMsg)))
																							{
																								_l(636);

																								_l(637);
																								set(_tmp_COMI,
																										getEB_SystemTables()
																												.getComi());
																								_l(638);
																								set(_tmp_ETEXT,
																										getEB_SystemTables()
																												.getEtext());
																								_l(639);
																								set(_R_ORIDE, "");
																								_l(640);
																								// Etext, cleared in INITIALISE, is copied to
																								// tmp_ETEXT for Override_Read to fill on failure. An
																								// empty COMI skips the read and leaves R_ORIDE
																								// empty.
																								if (boolVal(_tmp_COMI)) {
																									_l(641);
																									set(_R_ORIDE,

																											getEB_OverrideProcessing()
																													.Override_Read(
																															_tmp_COMI,
																															_tmp_ETEXT));
																								}

																								_l(642);

																								_l(643);
																								getEB_SystemTables()
																										.setEtext(
																												_tmp_ETEXT);

																								_l(644);
																								// overrideMessage is the same object as _R_OVERRIDE,
																								// so this set stores the record's message field in
																								// _R_OVERRIDE, which the else branch below writes
																								// into the override text.
																								jVar overrideMessage = _R_OVERRIDE;
																								jVar orideRecord = _R_ORIDE;
																								getEB_OverrideProcessing();
																								set(overrideMessage,

																										get(orideRecord,
																												component_EB_OverrideProcessing_25_cl._Override_OrMessage,
																												0,
																												0));

																								_l(645);
																								// A failed read blanks the override text at this
																								// value, and a successful one puts the message
																								// there. Both use the same copy, replace-one-value
																								// and write-back steps as the ERROR branch, and the
																								// screen is rebuilt either way.
																								if (boolVal(
																										getEB_SystemTables()
																												.getEtext()))
																								{
																									_l(646);
																									set(_tmp_AV,
																											getEB_SystemTables()
																													.getAv());
																									_l(647);
																									jVar overrideTxt = _tmp;
																									component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
																									getSC_SctConstraints();
																									set(overrideTxt,
																											readTables.getRNew(
																													Integer.valueOf(
																															component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoOverrideTxt)));

																									set(_tmp,
																											Integer.valueOf(1),
																											_tmp_AV,
																											Integer.valueOf(
																													0),

																											"");
																									component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
																									getSC_SctConstraints();
																									writeTables.setRNew(
																											component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoOverrideTxt,
																											_tmp);

																								}
																								else {
																									_l(648);

																									_l(649);
																									set(_tmp_AV,
																											getEB_SystemTables()
																													.getAv());
																									_l(650);
																									jVar overrideTxt = _tmp;
																									component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
																									getSC_SctConstraints();
																									set(overrideTxt,
																											readTables.getRNew(
																													Integer.valueOf(
																															component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoOverrideTxt)));

																									set(_tmp,
																											Integer.valueOf(1),
																											_tmp_AV,
																											Integer.valueOf(
																													0),
																											_R_OVERRIDE);
																									component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
																									getSC_SctConstraints();
																									writeTables.setRNew(
																											component_SC_SctConstraints_21_cl._ScSecurityConstraint_ScScoOverrideTxt,
																											_tmp);

																								}

																								_l(651);

																								_l(652);
																								getEB_Display()
																										.RebuildScreen();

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

								}
							}

						}
					}

				}
			}

		}
		_l(654);

		_l(658, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS_TRANSFORM_FIELD() {
		_l(672);
		set(_I_FIELD, FIELD(_I_FIELD_FULL, "-", Integer.valueOf(1)));
		_l(673);
		set(_I_FIELD_VM, FIELD(_I_FIELD_FULL, "-", Integer.valueOf(2)));

		_l(674);
		set(_I_OK, "");
		_l(675);
		// Field 0 returns @ID with I_OK set before any standard-selection lookup.
		if (boolVal(op_equal(_I_FIELD, "0"))) {
			_l(676);
			set(_I_FIELD_FULL, "@ID");
			_l(677);
			set(_I_OK, "1");
			_l(678, 257);

			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(679);
		_l(680);
		set(_SS_FIELDS, "");
		_l(681);
		getEB_API().GetStandardSelectionDets(_I_APP_APPLI, _SS_FIELDS);

		_l(682);
		// SS_COUNT is the number of value-marked entries in the system field-name list and bounds
		// the loop. Each pass reads the name, number and type at the same value position, so the
		// three lists must be aligned.
		getEB_SystemTables();
		set(_SS_COUNT, DCOUNT(
				get(_SS_FIELDS, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(683);
		for (long index = 1L; _TestFor_(index, _SS_COUNT, 1L); index = _inc2(_ILOOP, 1L)) {
			_ILOOP = index;
			_isContinue_ = false;

			_l(684);
			set(_APP_FIELD_NAME, get(_SS_FIELDS,
							Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
							Long.valueOf(_ILOOP), 0));

			_l(685);
			set(_APP_FIELD_NO, get(_SS_FIELDS,
							Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
							Long.valueOf(_ILOOP), 0));

			_l(686);
			set(_APP_FIELD_TYPE, get(_SS_FIELDS,
							Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType),
							Long.valueOf(_ILOOP), 0));
			_l(687);
			// Entries of type J or S are skipped without comparing, so neither their names nor
			// their numbers can match.
			if (boolVal(op_equal(_APP_FIELD_TYPE, "J"))) {
				_l(688);

			}
			else if (boolVal(op_equal(_APP_FIELD_TYPE, "S"))) {
				_l(689);

			}
			else if (boolVal(op_equal(_I_FIELD, _APP_FIELD_NAME))) {
				_l(690);

				_l(691);
				set(_I_OK, "1");
				_l(692);

				// Setting _isBreak_ makes the test after the if chain leave the loop on the first
				// match.
				_isBreak_ = true;
				_loop_ = false;

			}
			else if (boolVal(op_equal(_I_FIELD, _APP_FIELD_NO))) {
				_l(693);

				_l(694);
				set(_I_FIELD_FULL, _APP_FIELD_NAME);
				_l(695);
				if (boolVal(_I_FIELD_VM)) {
					_l(696);
					_I_FIELD_FULL.concat("-").concat(_I_FIELD_VM);
				}

				_l(697);

				_l(698);
				set(_I_OK, "1");
				_l(699);

				_isBreak_ = true;
				_loop_ = false;

			}

			if (_isBreak_)
				break;

			_l(700);

			_l(701);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(703);
		// I_OK still empty after the loop means there was no match. That is reported as *, which
		// CHECK_FIELDS turns into SC.RTN.FLD.DOES.NOT.EXIST.
		if (boolVal(op_equal(_I_OK, ""))) {
			_l(704);
			set(_I_FIELD_FULL, "*");
		}

		_l(705);

		_l(707, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Opens the file named F. followed by APPLICATION_FILE and reads key APPLICATION_FILE_ID from
	 * it. An empty YERR after the read sets APPLICATION_RESULT to 1. This method never sets it to
	 * 0, which is why every caller zeroes it first. Example: AM.ENTITY opens F.AM.ENTITY.
	 */
	protected int lbl_CHECK_APPLICATION_KEY() {
		_l(714);
		set(_FN_APPLICATION_FILE, op_cat("F.", _APPLICATION_FILE));

		_l(715);
		set(_F_APPLICATION_FILE, "");
		_l(716);
		getEB_DataAccess().Opf(_FN_APPLICATION_FILE, _F_APPLICATION_FILE);
		// The record and error holders are emptied before FRead so that values from an earlier
		// lookup on this reused instance cannot be mistaken for this read's result.
		_l(720);
		set(_R_APPLICATION_FILE, "");
		_l(721);
		set(_YERR, "");
		_l(722);
		getEB_DataAccess().FRead(_FN_APPLICATION_FILE, _APPLICATION_FILE_ID,
				_R_APPLICATION_FILE, _F_APPLICATION_FILE, _YERR);

		_l(723);
		if (boolVal(NOT(_YERR))) {
			_l(724);
			set(_APPLICATION_RESULT, 1L);
		}

		_l(725);

		_l(727, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Rejects any arguments, then runs invoke(). On NeedRestartException it notifies the runtime,
	 * clears the restart flag and rebuilds every variable with create before trying again. The
	 * loop ends only when invoke() returns or throws a different exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.SCO.CHECK.FIELDS" + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_SCO_CHECK_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already cached in the session under the class name, or builds and
	 * initialises a new one. A new instance has _NeedInitialise_ set, so init allocates its
	 * variables through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;

		rt = session.getRuntimeCache("SC_SCO_CHECK_FIELDS_cl");
		if (rt == null) {
			rt = new SC_SCO_CHECK_FIELDS_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Hands the instance back to the session cache at the end of invoke. Only if the cache accepts
	 * it does the next init call reset instead of create.
	 */
	public void stack(SC_SCO_CHECK_FIELDS_cl p) {
		if (session.setRuntimeCache("SC_SCO_CHECK_FIELDS_cl", p))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main, then always cleans up in a fixed order: release the variables, signal the end of
	 * the call, restore the numeric precision saved at the start, and return the instance to the
	 * cache. An exception caught from main is rethrown only after this cleanup, and only when the
	 * catch handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke() {
		SC_SCO_CHECK_FIELDS_cl p = null;
		JBCCatchableException catchable = null;
		int result = 0;

		int _Sys_iSafeFloatingPoint = session.getPrecision();
		invokeStart("SC_SCO_CHECK_FIELDS_cl", false, new jVar[] {});

		try {
			result = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					catchable = e;
				}
			}
			catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}

		// A positive result is dispatched through CB; anything else is handed to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		p = this;
		release();
		invokeStop("SC_SCO_CHECK_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_Sys_iSafeFloatingPoint);
		stack(p);
		if (catchable != null)
			throw (catchable);
		else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * The dotted routine name, also used in the argument-count error message of invoke(Object...).
	 */
	public String getBASICName() {
		return "SC.SCO.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SC.SCO.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 475;
	}

	public static int getNbLinesStatic() {
		return 475;
	}

	/**
	 * Each entry is a dotted variable name followed by its Java type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[62];
			_varList_[0] = "AM.POS(jVar)";
			_varList_[1] = "APP.FIELD.NAME(jVar)";
			_varList_[2] = "APP.FIELD.NAMES(jVar)";
			_varList_[3] = "APP.FIELD.NO(jVar)";
			_varList_[4] = "APP.FIELD.TYPE(jVar)";
			_varList_[5] = "APPLICATION.FILE(jVar)";
			_varList_[6] = "APPLICATION.FILE.ID(jVar)";
			_varList_[7] = "APPLICATION.RESULT(jVar)";
			_varList_[8] = "COMI.ENRI.SAVE(jVar)";
			_varList_[9] = "DEFAULTED.ENRI(jVar)";
			_varList_[10] = "DEFAULTED.FIELD(jVar)";
			_varList_[11] = "DESCR(jVar)";
			_varList_[12] = "DUMMY(jVar)";
			_varList_[13] = "ENRI2(jVar)";
			_varList_[14] = "F.APPLICATION.FILE(jVar)";
			_varList_[15] = "FN.APPLICATION.FILE(jVar)";
			_varList_[16] = "FOUND(jVar)";
			_varList_[17] = "HOLD.VAL.FIELD(jVar)";
			_varList_[18] = "HOLD.VAL.FILE(jVar)";
			_varList_[19] = "HOLD.VAL.KEY(jVar)";
			_varList_[20] = "I.APP.APPLI(jVar)";
			_varList_[21] = "I.FIELD(jVar)";
			_varList_[22] = "I.FIELD.FULL(jVar)";
			_varList_[23] = "I.FIELD.VM(jVar)";
			_varList_[24] = "I.OK(jVar)";
			_varList_[25] = "ILOOP(long)";
			_varList_[26] = "INTO.FIELD(jVar)";
			_varList_[27] = "K.COUNTRY(jVar)";
			_varList_[28] = "NUMBER(jVar)";
			_varList_[29] = "PGM.FILE.ID(jVar)";
			_varList_[30] = "R.AM.ENTITY(jVar)";
			_varList_[31] = "R.AMOUNT(jVar)";
			_varList_[32] = "R.APPLICATION.FILE(jVar)";
			_varList_[33] = "R.COUNTRY(jVar)";
			_varList_[34] = "R.ORIDE(jVar)";
			_varList_[35] = "R.OVERRIDE(jVar)";
			_varList_[36] = "R.PGM.FILE(jVar)";
			_varList_[37] = "R.STANDARD.SELECTION(jVar)";
			_varList_[38] = "R.SYNONYM(jVar)";
			_varList_[39] = "R.TEST.AMOUNT(jVar)";
			_varList_[40] = "R.VAR(jVar)";
			_varList_[41] = "REST.APPLI(jVar)";
			_varList_[42] = "REST.FIELD.NAME(jVar)";
			_varList_[43] = "REST.TYPE(jVar)";
			_varList_[44] = "REST.VAL.FIELD(jVar)";
			_varList_[45] = "REST.VAL.FILE(jVar)";
			_varList_[46] = "REST.VAL.KEY(jVar)";
			_varList_[47] = "SS.COUNT(jVar)";
			_varList_[48] = "SS.FIELDS(jVar)";
			_varList_[49] = "STANDARD.SELECTION.ID(jVar)";
			_varList_[50] = "TEST.ARRAY(jVar)";
			_varList_[51] = "VALUE1(jVar)";
			_varList_[52] = "VALUE2(jVar)";
			_varList_[53] = "X(jVar)";
			_varList_[54] = "YERR(jVar)";
			_varList_[55] = "tmp(jVar)";
			_varList_[56] = "tmp.AF(jVar)";
			_varList_[57] = "tmp.AS(jVar)";
			_varList_[58] = "tmp.AV(jVar)";
			_varList_[59] = "tmp.COMI(jVar)";
			_varList_[60] = "tmp.ETEXT(jVar)";
			_varList_[61] = "tmp.Etext(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits NAME(type) at the last opening parenthesis, converts the name with
	 * jSystem.convertNameVar, and finds the field by reflection on this class or else its
	 * superclass. A long field is printed as a number, and other fields are treated as jVar and
	 * shown in external form. Any exception, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String varName) {
		String nam = "";
		String name = "";
		int p = varName.lastIndexOf("(");
		String type = "";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			nam = varName.substring(0, p);
		}
		else {
			nam = varName;
			type = "jVar";
		}
		name = jSystem.convertNameVar(nam);

		try {
			Class theClass = this.getClass();
			java.lang.reflect.Field field = null;
			String typeField;
			try {
				field = theClass.getDeclaredField(name);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (typeField.equals("String")) {
				return (String) field.get(this);
			}
			else if (!typeField.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception sme) {
				}
				try {
					return (String) field.get(this);
				}
				catch (Exception sme) {
				}
				try {
					return String.valueOf(field.getLong(this));
				}
				catch (Exception sme) {
				}
			}

			return ("N/A");
		}
		catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Parses the name as getVarValue does, but chooses the conversion from the type in parentheses
	 * rather than the field's declared type. For ILOOP(long) and 7, the text is parsed and stored
	 * as 7. String stores the text directly, and any other type is set into the existing jVar. A
	 * failure, such as non-numeric text for long, returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		String nam = "";
		String name = "";
		int p = varName.lastIndexOf("(");
		String type = "";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			nam = varName.substring(0, p);
		}
		else {
			nam = varName;
			type = "jVar";
		}
		name = jSystem.convertNameVar(nam);

		try {
			Class theClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = theClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Allocates fresh variables the first time. Once the instance has been stacked back into the
	 * session cache, it only resets the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the stored component if present, else the one in the session cache, else creates one
	 * and keeps whatever the cache returns for that name. The other getters below follow the same
	 * steps.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null)
			return AM_Foundation;
		AM_Foundation = ((component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation"));
		if (AM_Foundation == null)
			AM_Foundation = ((component_AM_Foundation_18_cl) getSession()
					.putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession())));
		return (AM_Foundation);
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing"));
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
					"EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())));
		return (EB_OverrideProcessing);
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = ((component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display"));
		if (EB_Display == null)
			EB_Display = ((component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession())));
		return (EB_Display);
	}

	private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
		if (SC_SctConstraints != null)
			return SC_SctConstraints;
		SC_SctConstraints = ((component_SC_SctConstraints_21_cl) getSession()
				.getComponentCache("SC.SctConstraints"));
		if (SC_SctConstraints == null)
			SC_SctConstraints = ((component_SC_SctConstraints_21_cl) getSession()
					.putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession())));
		return (SC_SctConstraints);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession())));
		return (EB_DataAccess);
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = ((component_ST_Config_14_cl) getSession().getComponentCache("ST.Config"));
		if (ST_Config == null)
			ST_Config = ((component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		return (ST_Config);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return (ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return (EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API == null)
			EB_API = ((component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		return (EB_API);
	}

	/**
	 * Lists the component names that the getters look up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "SC.SctConstraints";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. It must run before main, because the label
	 * methods write into these objects in place rather than replacing them.
	 */
	public void create() {
		_tmp_COMI = jVarFactory.get();
		_FN_APPLICATION_FILE = jVarFactory.get();
		_APP_FIELD_NAME = jVarFactory.get();
		_HOLD_VAL_FIELD = jVarFactory.get();
		_R_TEST_AMOUNT = jVarFactory.get();
		_I_OK = jVarFactory.get();
		_X = jVarFactory.get();
		_REST_VAL_FIELD = jVarFactory.get();
		_REST_APPLI = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_R_AM_ENTITY = jVarFactory.get();
		_F_APPLICATION_FILE = jVarFactory.get();
		_I_FIELD = jVarFactory.get();
		_REST_VAL_FILE = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_HOLD_VAL_FILE = jVarFactory.get();
		_APPLICATION_FILE = jVarFactory.get();
		_R_AMOUNT = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_HOLD_VAL_KEY = jVarFactory.get();
		_SS_COUNT = jVarFactory.get();
		_DESCR = jVarFactory.get();
		_REST_FIELD_NAME = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_R_APPLICATION_FILE = jVarFactory.get();
		_R_VAR = jVarFactory.get();
		_AM_POS = jVarFactory.get();
		_I_FIELD_FULL = jVarFactory.get();
		_ILOOP = 0;
		_R_OVERRIDE = jVarFactory.get();
		_TEST_ARRAY = jVarFactory.get();
		_I_APP_APPLI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_SS_FIELDS = jVarFactory.get();
		_NUMBER = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_APPLICATION_FILE_ID = jVarFactory.get();
		_R_ORIDE = jVarFactory.get();
		_PGM_FILE_ID = jVarFactory.get();
		_tmp_Etext = jVarFactory.get();
		_REST_VAL_KEY = jVarFactory.get();
		_REST_TYPE = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_APP_FIELD_TYPE = jVarFactory.get();
		_STANDARD_SELECTION_ID = jVarFactory.get();
		_K_COUNTRY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_APPLICATION_RESULT = jVarFactory.get();
		_R_SYNONYM = jVarFactory.get();
		_VALUE2 = jVarFactory.get();
		_APP_FIELD_NO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_VALUE1 = jVarFactory.get();
		_I_FIELD_VM = jVarFactory.get();
		_APP_FIELD_NAMES = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
	}

	/**
	 * Clears the values of a reused instance in place, keeping the objects that create allocated.
	 */
	public void reset() {
		_tmp_COMI.reset();
		_FN_APPLICATION_FILE.reset();
		_APP_FIELD_NAME.reset();
		_HOLD_VAL_FIELD.reset();
		_R_TEST_AMOUNT.reset();
		_I_OK.reset();
		_X.reset();
		_REST_VAL_FIELD.reset();
		_REST_APPLI.reset();
		_DEFAULTED_ENRI.reset();
		_R_AM_ENTITY.reset();
		_F_APPLICATION_FILE.reset();
		_I_FIELD.reset();
		_REST_VAL_FILE.reset();
		_INTO_FIELD.reset();
		_HOLD_VAL_FILE.reset();
		_APPLICATION_FILE.reset();
		_R_AMOUNT.reset();
		_FOUND.reset();
		_ENRI2.reset();
		_DEFAULTED_FIELD.reset();
		_DUMMY.reset();
		_HOLD_VAL_KEY.reset();
		_SS_COUNT.reset();
		_DESCR.reset();
		_REST_FIELD_NAME.reset();
		_R_STANDARD_SELECTION.reset();
		_R_APPLICATION_FILE.reset();
		_R_VAR.reset();
		_AM_POS.reset();
		_I_FIELD_FULL.reset();
		_ILOOP = 0;
		_R_OVERRIDE.reset();
		_TEST_ARRAY.reset();
		_I_APP_APPLI.reset();
		_tmp_AV.reset();
		_SS_FIELDS.reset();
		_NUMBER.reset();
		_tmp_AS.reset();
		_APPLICATION_FILE_ID.reset();
		_R_ORIDE.reset();
		_PGM_FILE_ID.reset();
		_tmp_Etext.reset();
		_REST_VAL_KEY.reset();
		_REST_TYPE.reset();
		_COMI_ENRI_SAVE.reset();
		_tmp_AF.reset();
		_APP_FIELD_TYPE.reset();
		_STANDARD_SELECTION_ID.reset();
		_K_COUNTRY.reset();
		_tmp.reset();
		_R_COUNTRY.reset();
		_APPLICATION_RESULT.reset();
		_R_SYNONYM.reset();
		_VALUE2.reset();
		_APP_FIELD_NO.reset();
		_YERR.reset();
		_VALUE1.reset();
		_I_FIELD_VM.reset();
		_APP_FIELD_NAMES.reset();
		_tmp_ETEXT.reset();
		_R_PGM_FILE.reset();
	}

	/**
	 * Clears every working variable in place and zeroes the loop counter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_FN_APPLICATION_FILE.CLEAR();
		_APP_FIELD_NAME.CLEAR();
		_HOLD_VAL_FIELD.CLEAR();
		_R_TEST_AMOUNT.CLEAR();
		_I_OK.CLEAR();
		_X.CLEAR();
		_REST_VAL_FIELD.CLEAR();
		_REST_APPLI.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_R_AM_ENTITY.CLEAR();
		_F_APPLICATION_FILE.CLEAR();
		_I_FIELD.CLEAR();
		_REST_VAL_FILE.CLEAR();
		_INTO_FIELD.CLEAR();
		_HOLD_VAL_FILE.CLEAR();
		_APPLICATION_FILE.CLEAR();
		_R_AMOUNT.CLEAR();
		_FOUND.CLEAR();
		_ENRI2.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DUMMY.CLEAR();
		_HOLD_VAL_KEY.CLEAR();
		_SS_COUNT.CLEAR();
		_DESCR.CLEAR();
		_REST_FIELD_NAME.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_R_APPLICATION_FILE.CLEAR();
		_R_VAR.CLEAR();
		_AM_POS.CLEAR();
		_I_FIELD_FULL.CLEAR();
		_ILOOP = 0;
		_R_OVERRIDE.CLEAR();
		_TEST_ARRAY.CLEAR();
		_I_APP_APPLI.CLEAR();
		_tmp_AV.CLEAR();
		_SS_FIELDS.CLEAR();
		_NUMBER.CLEAR();
		_tmp_AS.CLEAR();
		_APPLICATION_FILE_ID.CLEAR();
		_R_ORIDE.CLEAR();
		_PGM_FILE_ID.CLEAR();
		_tmp_Etext.CLEAR();
		_REST_VAL_KEY.CLEAR();
		_REST_TYPE.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_tmp_AF.CLEAR();
		_APP_FIELD_TYPE.CLEAR();
		_STANDARD_SELECTION_ID.CLEAR();
		_K_COUNTRY.CLEAR();
		_tmp.CLEAR();
		_R_COUNTRY.CLEAR();
		_APPLICATION_RESULT.CLEAR();
		_R_SYNONYM.CLEAR();
		_VALUE2.CLEAR();
		_APP_FIELD_NO.CLEAR();
		_YERR.CLEAR();
		_VALUE1.CLEAR();
		_I_FIELD_VM.CLEAR();
		_APP_FIELD_NAMES.CLEAR();
		_tmp_ETEXT.CLEAR();
		_R_PGM_FILE.CLEAR();
	}

	/**
	 * Called by invoke after main to release each variable. The instance is stacked afterwards and
	 * either reset or recreated before its next run.
	 */
	public void release() {
		_tmp_COMI.release();
		_FN_APPLICATION_FILE.release();
		_APP_FIELD_NAME.release();
		_HOLD_VAL_FIELD.release();
		_R_TEST_AMOUNT.release();
		_I_OK.release();
		_X.release();
		_REST_VAL_FIELD.release();
		_REST_APPLI.release();
		_DEFAULTED_ENRI.release();
		_R_AM_ENTITY.release();
		_F_APPLICATION_FILE.release();
		_I_FIELD.release();
		_REST_VAL_FILE.release();
		_INTO_FIELD.release();
		_HOLD_VAL_FILE.release();
		_APPLICATION_FILE.release();
		_R_AMOUNT.release();
		_FOUND.release();
		_ENRI2.release();
		_DEFAULTED_FIELD.release();
		_DUMMY.release();
		_HOLD_VAL_KEY.release();
		_SS_COUNT.release();
		_DESCR.release();
		_REST_FIELD_NAME.release();
		_R_STANDARD_SELECTION.release();
		_R_APPLICATION_FILE.release();
		_R_VAR.release();
		_AM_POS.release();
		_I_FIELD_FULL.release();
		_ILOOP = 0;
		_R_OVERRIDE.release();
		_TEST_ARRAY.release();
		_I_APP_APPLI.release();
		_tmp_AV.release();
		_SS_FIELDS.release();
		_NUMBER.release();
		_tmp_AS.release();
		_APPLICATION_FILE_ID.release();
		_R_ORIDE.release();
		_PGM_FILE_ID.release();
		_tmp_Etext.release();
		_REST_VAL_KEY.release();
		_REST_TYPE.release();
		_COMI_ENRI_SAVE.release();
		_tmp_AF.release();
		_APP_FIELD_TYPE.release();
		_STANDARD_SELECTION_ID.release();
		_K_COUNTRY.release();
		_tmp.release();
		_R_COUNTRY.release();
		_APPLICATION_RESULT.release();
		_R_SYNONYM.release();
		_VALUE2.release();
		_APP_FIELD_NO.release();
		_YERR.release();
		_VALUE1.release();
		_I_FIELD_VM.release();
		_APP_FIELD_NAMES.release();
		_tmp_ETEXT.release();
		_R_PGM_FILE.release();
	}

	/**
	 * A subroutine jump that checks the call stack first. Only the main label is dispatched; any
	 * other code leaves ret at -1 for check.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * If checkCallStack throws, both the session state and the jump target are switched to the
	 * exit code, so check receives LABEL_EXIT instead of the label running.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * CB jumps without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Maps label codes to the names used in call-stack entries. Unknown codes, including main,
	 * give an empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALISE)
			return "INITIALISE";
		if (lbl == lbl_DEFAULT_FIELDS)
			return "DEFAULT_FIELDS";
		if (lbl == lbl_CHECK_APPLICATION_KEY)
			return "CHECK_APPLICATION_KEY";
		if (lbl == lbl_PROCESS_TRANSFORM_FIELD)
			return "PROCESS_TRANSFORM_FIELD";
		if (lbl == lbl_CHECK_FIELDS)
			return "CHECK_FIELDS";
		if (lbl == lbl_DEFAULT_OTHER_FIELDS)
			return "DEFAULT_OTHER_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the fixed prefix, in the order reflection
	 * reports them. It strips the prefix, turns underscores into dots and joins the results with
	 * field marks. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean flag = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag) {
					sb.append(sFM);
				}
				flag = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup: the given name, with dots turned into underscores and the fixed prefix
	 * added, names a static String array whose entries are joined with field marks. A missing
	 * field or any other exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object obj) {
		String str = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f != null) {
				String[] fd = (String[]) f.get(null);
				boolean flag = true;
				for (String n : fd) {
					if (!flag) {
						sb.append(sFM);
					}
					flag = false;
					sb.append(n);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no routines as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.SCO.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.SCO.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022049628\t27 Apr 2020 21:14:09\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022049628\t27 Apr 2020 21:14:09\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctConstraints";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctConstraints";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
