/*
 * Cross-validates the record held in the EB.SystemTables R.NEW state for the SC.SctDepoSubAccount
 * routing. main runs three steps in order: an empty INITIALISE, then REPEAT_CHECK_FIELDS, then
 * REAL_CROSSVAL. REPEAT_CHECK_FIELDS walks each eligible field, multi-value and sub-value, loads
 * COMI, calls ScSarCheckFields and writes the result back into R.NEW. REAL_CROSSVAL then checks
 * the sub-account and application/field/operand/value groups, queues errors with StoreEndError,
 * and stamps the record NEW or CHANGED. Each label method returns -1 to mean "carry on"; any other
 * value is passed straight up to main and then to invoke. The loop counters and work variables are
 * instance fields shared by all label methods, and create, reset and release set them up and tear
 * them down around each call.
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
 * Routine with no arguments; INSTANCE reuses a copy cached in the session, and stack puts this
 * copy back into that cache at the end of every invoke.
 */
public class SC_SAR_CROSSVAL_cl extends jRunTime {

	/**
	 * Composant -------------SC_SctDepoSubAccount------------------------- Component associ au composant SC.SctDepoSubAccount
	 */
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;

	/**
	 * Composant -------------EB_ErrorProcessing------------------------- Component associ au composant EB.ErrorProcessing
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Composant -------------EB_SystemTables------------------------- Component associ au composant EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Composant -------------EB_Template------------------------- Component associ au composant EB.Template
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Composant -------------EB_API------------------------- Component associ au composant EB.API
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving loops while this is true and only stopMoving clears it, so keepMoving blocks its
	 * caller until stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; once stack has cached this object it becomes
	 * false and later init calls reuse the existing jVars through reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and then kept for the life of the object.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * Each pass waits 200 ms; an interrupt is swallowed, so keepMoving keeps polling rather than
	 * ending on interruption.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Variables sp--cifiques au programme
	public long _YNO_TRD;
	/**
	 * Index over the system field names returned for the application in REAL_CROSSVAL.
	 */
	public jVar _ILOOP;
	public jVar _APP_FIELD_NAME;
	public jVar _tmp_AF;
	public jVar _AV;
	public jVar _FIELD_FOUND;
	/**
	 * Number of value-mark separated system field names in _SS_FIELDS; it is the upper bound of
	 * the _ILOOP loop.
	 */
	public jVar _SS_COUNT;
	public jVar _AS;
	public jVar _J;
	public jVar _I;
	/**
	 * Reset to "" before each GetStandardSelectionDets call, so a lookup never sees names left
	 * over from an earlier application.
	 */
	public jVar _SS_FIELDS;
	/**
	 * Position filled by LOCATE in SET_UP_ENRI and then used as the index into T.ENRI.
	 */
	public jVar _YPOS;
	public jVar _NO_OF_AV;
	public jVar _AF;
	public jVar _I_FIELD_FULL;
	public jVar _I_APP_APPLI;
	/**
	 * Enrichment text taken from COMI.ENRI right after a successful ScSarCheckFields call.
	 */
	public jVar _YENRI;
	/**
	 * Dotted key AF, AF.AV or AF.AV.AS, chosen by the level at which DO_CHECK_FIELD wrote COMI
	 * back.
	 */
	public jVar _YENRI_FLD;
	public jVar _NO_OF_SV;
	/**
	 * One more than the number of sub-value marks in the application field at multi-value _I,
	 * which is the number of sub-value groups for that multi-value.
	 */
	public long _YNO_APP;
	public jVar _tmp;
	public jVar _tmp_AV;
	public jVar _tmp_AS;

	// Label implemente en interne
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is also the "carry on" value that every label method returns; any other return stops the
	 * caller at once.
	 */
	protected static final int LABEL_NULL = -1;

	// Declaration des labels internes
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName; GOSUB only dispatches main and treats every other number
	 * as a no-op.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	// Modules internes du programme

	// Server part
	protected int main() {
		// Order matters: REAL_CROSSVAL reads R.NEW only after REPEAT_CHECK_FIELDS has written back
		// each checked COMI, so the cross checks see the updated values.
		_l(39, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A non -1 result from any step skips the remaining steps and goes straight back to
		// invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// end main

	/**
	 * Loops over each sub-account multi-value _I and, inside it, each application sub-value group
	 * _J. For each missing or inconsistent part it sets AF, AV and AS to that position, sets ETEXT
	 * and calls StoreEndError, so several errors can be queued in one pass. At the end it writes
	 * NEW or CHANGED into the ScSarNewChanged field. It always returns -1.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(57);
		// END.ERROR is cleared first, so only errors raised in this pass are collected.
		getEB_SystemTables().setEndError("");
		_l(58);
		// COUNT of value marks plus one gives the number of multi-values: "A", VM, "B", VM, "C"
		// has 2 marks, so there are 3 passes. An empty field counts 0 marks and still gives one
		// pass.
		_YNO_TRD = (1L + COUNT((getEB_SystemTables().getRNew(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarSubAccount)), jAtVariable.VM));
		_l(60);
		{
			jVar str = jVarFactory.get(1);
			// The counter starts at 1 and is advanced by one at the end of each pass; _I mirrors
			// it so the body and nested loops can read it.
			while (_TestFor_(str, _YNO_TRD, 1L)) {
				set(_I,str);
				_isContinue_ = false;

				_l(63);
				// Only a non-empty sub-account at position _I is handed to EB.Template Dup, with
				// AF/AV set to that position before the call.
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarSubAccount)), Integer.valueOf(1), _I, 0))) {
					_l(64);
					getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarSubAccount);
					_l(65);
					getEB_SystemTables().setAv(_I);
					_l(66);
					getEB_Template().Dup();

				}// end if

				_l(67);
				_l(70);
				// Same count-plus-one rule on sub-value marks: a field holding "F1", SM, "F2" at
				// multi-value _I gives _YNO_APP = 2.
				_YNO_APP = (1L + COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppField)), Integer.valueOf(1), _I, 0), jAtVariable.SM));
				_l(72);
				{
					jVar str2 = jVarFactory.get(1);
					while (_TestFor_(str2, _YNO_APP, 1L)) {
						set(_J,str2);
						_isContinue_ = false;

						_l(92);
						// When an application is given, field, operand and value must each be
						// filled; each empty one queues its own error, pointing AF/AV/AS at the
						// missing part before StoreEndError runs.
						if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppAppli)), Integer.valueOf(1), _I, _J))) {
							_l(93);
							if (boolVal((op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppField)), Integer.valueOf(1), _I, _J), ""))
								)) {
								_l(94);
								getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppField);
								_l(95);
								getEB_SystemTables().setAv(_I);
								getEB_SystemTables().setAs(_J);
								_l(96);
								getEB_SystemTables().setEtext("SC.RTN.APP.FIELD.MISS");
								_l(97);
								getEB_ErrorProcessing().StoreEndError();
							}// end if

							_l(98);
							_l(99);
							if (boolVal((op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppOperand)), Integer.valueOf(1), _I, _J), ""))
								)) {
								_l(100);
								getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppOperand);
								_l(101);
								getEB_SystemTables().setAv(_I);
								getEB_SystemTables().setAs(_J);
								_l(102);
								getEB_SystemTables().setEtext("SC.RTN.APP.OPERAND.MISS.1");
								_l(103);
								getEB_ErrorProcessing().StoreEndError();
							}// end if

							_l(104);
							_l(105);
							if (boolVal(
								(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppValue)), Integer.valueOf(1), _I, _J), "")))
								) {
								_l(106);
								getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppValue);
								_l(107);
								getEB_SystemTables().setAv(_I);
								getEB_SystemTables().setAs(_J);
								_l(108);
								getEB_SystemTables().setEtext("SC.RTN.APP.VALUE.MISS.2");
								_l(109);
								getEB_ErrorProcessing().StoreEndError();
							}// end if

							_l(110);

						}// end if

						_l(111);
						_l(113);
						// The op_or chain tests the three values for truth, so a group with any of
						// field, operand or value filled must also name an application.
						if (boolVal((op_or(
							op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppField)), Integer.valueOf(1), _I, _J),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppOperand)), Integer.valueOf(1), _I, _J)),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppValue)), Integer.valueOf(1), _I, _J))))
							) {
							_l(114);
							if (boolVal((op_equal(
								get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppAppli)), Integer.valueOf(1), _I, _J), ""))
								)) {
								_l(115);
								getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppAppli);
								_l(116);
								getEB_SystemTables().setAv(_I);
								getEB_SystemTables().setAs(_J);
								_l(117);
								getEB_SystemTables().setEtext("SC.RTN.APP.APPLI.MISS");
								_l(118);
								getEB_ErrorProcessing().StoreEndError();
							}// end if

							_l(119);

						}// end if

						_l(120);
						_l(122);
						// Only when both application and field are filled is the field name
						// checked against that application's standard selection list.
						if (boolVal((op_and(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppAppli)), Integer.valueOf(1), _I, _J),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppField)), Integer.valueOf(1), _I, _J))))
							) {
							_l(123);
							set(_I_APP_APPLI,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppAppli)), Integer.valueOf(1), _I, _J));
							_l(124);
							set(_I_FIELD_FULL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppField)), Integer.valueOf(1), _I, _J));
							_l(125);
							set(_FIELD_FOUND,"");
							_l(126);
							set(_SS_FIELDS,"");
							_l(127);
							// The standard selection details for the application are loaded into
							// _SS_FIELDS, and the system field names are then read from its
							// SslSysFieldName position.
							getEB_API().GetStandardSelectionDets(_I_APP_APPLI,_SS_FIELDS);
							_l(128);
							set(_SS_COUNT,DCOUNT(get(_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0),Character.valueOf(jAtVariable.VM)));
							_l(129);
							{
								jVar str3 = jVarFactory.get(1);
								while (_TestFor_(str3, _SS_COUNT, 1L)) {
									set(_ILOOP,str3);
									_isContinue_ = false;

									_l(130);
									set(_APP_FIELD_NAME,get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), _ILOOP, 0));
									_l(131);
									// The match must be exact; on a hit _FIELD_FOUND becomes 1 and
									// break leaves only this innermost loop, so the _J and _I
									// loops carry on.
									if (!boolVal(op_equal(_I_FIELD_FULL,_APP_FIELD_NAME))) {
										_l(134);
									} else {
										_l(132);
										set(_FIELD_FOUND,1L);
										_l(133);
										_isBreak_ = true;
										_loop_ = false;
										break;

									}// end if
									_l(135);
									set(str3,_ILOOP);
									set(str3,_inc2(_ILOOP,1L));
								}// end do
							}// end for
							// The break flags are cleared after the loop, so the early exit does
							// not change the outer loops.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;

							_l(136);
							if (boolVal(NOT(_FIELD_FOUND))) {
								_l(137);
								getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppField);
								_l(138);
								getEB_SystemTables().setAv(_I);
								getEB_SystemTables().setAs(_J);
								_l(139);
								// The message key and application name are joined with no
								// separator, so the application name is appended directly to the
								// key text.
								getEB_SystemTables().setEtext(op_cat("SC.RTN.FLD.DOES.NOT.EXSIT",_I_APP_APPLI));
								_l(140);
								getEB_ErrorProcessing().StoreEndError();
							}// end if

							_l(141);

						}// end if

						_l(142);
						_l(145);
						// A filled field needs both an operand and a value, whether or not an
						// application is given.
						if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppField)), Integer.valueOf(1), _I, _J))) {
							_l(146);
							if (boolVal(
								(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppOperand)), Integer.valueOf(1), _I, _J), ""))
								)) {
								_l(147);
								getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppOperand);
								_l(148);
								getEB_SystemTables().setAv(_I);
								getEB_SystemTables().setAs(_J);
								_l(149);
								getEB_SystemTables().setEtext("SC.RTN.APP.OPERAND.MISS.1");
								_l(150);
								getEB_ErrorProcessing().StoreEndError();
							}// end if

							_l(151);
							_l(152);
							if (boolVal((op_equal(
								get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppValue)), Integer.valueOf(1), _I, _J), ""))
								)) {
								_l(153);
								getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppValue);
								_l(154);
								getEB_SystemTables().setAv(_I);
								getEB_SystemTables().setAs(_J);
								_l(155);
								getEB_SystemTables().setEtext("SC.RTN.APP.VALUE.MISS.2");
								_l(156);
								getEB_ErrorProcessing().StoreEndError();
							}// end if

							_l(157);

						}// end if

						_l(158);
						_l(160);
						// An empty field with an operand or value filled is an error. AF is moved
						// to the field even when no error follows, and it then stays set for the
						// next check.
						if (boolVal(
							(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppField)), Integer.valueOf(1), _I, _J), "")))
							) {
							_l(161);
							getEB_SystemTables().setAf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppField);
							_l(162);
							if (boolVal((op_or(
								op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppOperand)), Integer.valueOf(1), _I, _J), ""),
								op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppValue)), Integer.valueOf(1), _I, _J), ""))))
								) {
								_l(163);
								getEB_SystemTables().setAv(_I);
								getEB_SystemTables().setAs(_J);
								_l(164);
								getEB_SystemTables().setEtext("SC.RTN.APP.FIELD.MISS.2");
								_l(165);
								getEB_ErrorProcessing().StoreEndError();
							}// end if

							_l(166);
							// Worked case: with _J = 1, _YNO_APP = 2 and an operand "EQ" in
							// sub-value 2, the test is true, so a blank operand or value at
							// sub-value 1 queues REMOVE.SUB.VALUE.IF.BLANK. With _J = 1 and
							// _YNO_APP = 1 the test is false, so a single blank group is accepted.
							// The look-ahead always reads sub-value 2, not _J + 1.
							_l(169);
							// Blank sub-value is only allowed when it is the sole one and the second is empty
							if (boolVal((op_or(
								op_gt(_J,1L),
								op_and(
									op_and(op_equal(_J,1L),op_gt(_YNO_APP,1L)),
									op_or(op_or(
										get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppField)), Integer.valueOf(1), _I, 2),
										get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppOperand)), Integer.valueOf(1), _I, 2)),
										get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppValue)), Integer.valueOf(1), _I, 2)))))
								)) {
								_l(170);
								if (boolVal((op_or(
									op_equal(get(getEB_SystemTables()
										.getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppOperand)), Integer.valueOf(1), _I, _J),""),
									op_equal(get(getEB_SystemTables()
										.getRNew(Integer.valueOf(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarAppValue)), Integer.valueOf(1), _I, _J),""))))
									) {
									_l(171);
									getEB_SystemTables().setAv(_I);
									getEB_SystemTables().setAs(_J);
									_l(172);
									getEB_SystemTables().setEtext("SC.RTN.REMOVE.SUB.VALUE.IF.BLANK");
									_l(173);
									getEB_ErrorProcessing().StoreEndError();
								}// end if

								_l(174);

							}// end if

							_l(175);

						}// end if

						_l(176);
						_l(192);
						set(str2,_J);
						set(str2,_inc2(_J,1L));
					}// end do
				}// end for
				// The flags are cleared after each inner loop so no break or continue state
				// carries into the next _I.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(195);
				set(str,_I);
				set(str,_inc2(_I,1L));
			}// end do
		}// end for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(199);
		// Equal old and new ids mark the record CHANGED; any difference marks it NEW.
		if (boolVal((op_equal(getEB_SystemTables().getIdOld(), getEB_SystemTables().getIdNew())))) {
			_l(200);
			getEB_SystemTables().setRNew(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarNewChanged, "CHANGED");
		} else {
			_l(201);
			_l(202);
			getEB_SystemTables().setRNew(getSC_SctDepoSubAccount()._ScSubAccRouting_ScSarNewChanged, "NEW");
		}// end if

		_l(203);
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// end lbl_REAL_CROSSVAL

	/**
	 * Walks fields 1 to V minus 9 (with V = 30 that is fields 1 to 21) and checks only those whose
	 * N entry contains "C". The F entry picks the granularity: sub-value, multi-value or whole
	 * field. Each check goes through DO_CHECK_FIELD, and a non -1 result from it aborts every loop
	 * at once.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(214);
		{
			jVar str4 = jVarFactory.get(1);
			while (_TestFor_(str4, (op_sub(getEB_SystemTables().getV(), 9L)), 1L)) {
				set(_AF,str4);
				_isContinue_ = false;

				_l(215);
				// AF is set on EB.SystemTables first and then read back into _tmp_AF, so every
				// later call sees the same field number.
				getEB_SystemTables().setAf(_AF);
				_l(216);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(217);
				// INDEX returns the position of "C" in the N entry, so any position above zero
				// counts as true and selects the field.
				if (boolVal((INDEX(getEB_SystemTables().getN(_tmp_AF),"C",Integer.valueOf(1))))) {
					_l(221);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(222);
					// If fGet of the F entry with 4 and 2 gives "XX", every sub-value of every
					// multi-value is checked. Otherwise, if fGet with 1 and 2 gives "XX", every
					// multi-value is checked. Otherwise the field is checked once as a whole.
					if (boolVal(
						(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(4),Integer.valueOf(2)), "XX")))
						) {
						_l(223);
						_l(224);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(225);
						set(_NO_OF_AV,
							DCOUNT((getEB_SystemTables().getRNew(_tmp_AF)),
								Character.valueOf(jAtVariable.VM)));
						_l(226);
						// An empty field has zero value marks, so DCOUNT gives 0; it is forced up
						// to 1 so that the field is still checked once.
						if (boolVal((op_equal(_NO_OF_AV,0L))))set(_NO_OF_AV,1L);
						_l(227);
						{
							jVar str5 = jVarFactory.get(1);
							while (_TestFor_(str5, _NO_OF_AV, 1L)) {
								set(_AV,str5);
								_isContinue_ = false;

								_l(228);
								getEB_SystemTables().setAv(_AV);
								_l(229);
								set(_tmp_AF,getEB_SystemTables().getAf());
								_l(230);
								set(_NO_OF_SV, DCOUNT(
									get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
								_l(231);
								if (boolVal((op_equal(_NO_OF_SV,0L))))set(_NO_OF_SV,1L);
								_l(232);
									{
	jVar str6=jVarFactory.get(1);
	while (_TestFor_(str6,_NO_OF_SV,1L))
	{
	set(_AS,str6);
				_isContinue_= false;

	_l(233);
				getEB_SystemTables().setAs(_AS);
	_l(234,180);
				// A non -1 result ends the AS, AV and AF loops without the flag resets below.
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
	_l(235);
	set(str6,_AS);
	set(str6,_inc2(_AS,1L));
	}// end do
	} //end for
	_loop_ = true;
				_isBreak_= false;
				_isContinue_ = false;

	_l(236); 
	set(str5,_AV);
	set(str5,_inc2(_AV,1L));
	}// end do
	} //end for
	_loop_ = true;
				_isBreak_= false;
				_isContinue_ = false;

	}else if (boolVal((op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(1),Integer.valueOf(2)), "XX"))))
	{
	_l(237); 
	_l(238);
	// AS is cleared so DO_CHECK_FIELD takes its multi-value branch and not one left from an
	// earlier field.
	getEB_SystemTables().setAs("");
	_l(239);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(240);
	set(_NO_OF_AV, DCOUNT((getEB_SystemTables().getRNew(_tmp_AF)),Character.valueOf(jAtVariable.VM)));
	_l(241);
	if (boolVal((op_equal(_NO_OF_AV,0L))))set(_NO_OF_AV,1L);
	_l(242);
	{
	jVar str5=jVarFactory.get(1);
	while (_TestFor_(str5,_NO_OF_AV,1L))
	{
	set(_AV,str5);
				_isContinue_= false;

	_l(243);
				getEB_SystemTables().setAv(_AV);
	_l(244,180);
	_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
	_l(245); 
	set(str5,_AV);
	set(str5,_inc2(_AV,1L));
	}// end do
	} //end for
	_loop_ = true;
				_isBreak_= false;
				_isContinue_ = false;

	}else{
	_l(246); 
	_l(247);
	// Both AV and AS are cleared so DO_CHECK_FIELD reads and writes the whole field.
	getEB_SystemTables().setAv("");
						getEB_SystemTables().setAs("");
	_l(248,180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
	}// end if
	_l(249); 
	}// end if
	_l(250);
	_l(251);
	set(str4,_AF);
	set(str4,_inc2(_AF,1L));
	}// end do
	} //end for
	_loop_ = true;
				_isBreak_= false;
				_isContinue_ = false;

	_l(252,257);
	_Sys_ReturnTo = -1;
	return -1;
	}// end lbl_REPEAT_CHECK_FIELDS

	/**
	 * Loads COMI from R.NEW at the deepest set level (AS, then AV, then AF) and calls
	 * ScSarCheckFields. If that leaves E set, E is copied to ETEXT and queued with StoreEndError,
	 * and R.NEW is left unchanged. Otherwise COMI is written back at the same level and COMI.ENRI
	 * is recorded through SET_UP_ENRI.
	 */
	protected int lbl_DO_CHECK_FIELD()
	{
	_l(260);
	// COMI.ENRI is cleared before the check so enrichment from the previous field is not stored
	// against this one.
	getEB_SystemTables().setComiEnri("");
	_l(261);
	// A non-empty AS means sub-value level; the AV and AF branches follow the same test in turn.
	if (boolVal(getEB_SystemTables().getAs()))
	{
	_l(262);
	_l(263);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(264);
	getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
	}else if (boolVal(getEB_SystemTables().getAv()))
	{
	_l(265);
	_l(266);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(267);
	getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
	}else if (boolVal(getEB_SystemTables().getAf()))
	{
	_l(268);
	_l(269);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(270);
	getEB_SystemTables().setComi((getEB_SystemTables().getRNew(_tmp_AF)));
	}// end if
	_l(271);
	_l(273);
	getSC_SctDepoSubAccount().ScSarCheckFields();
	_l(275);
	if (boolVal(getEB_SystemTables().getE()))
	{
	_l(276);
	getEB_SystemTables().setEtext(getEB_SystemTables().getE());
	_l(277);
	getEB_ErrorProcessing().StoreEndError();
	}else{
	_l(278);
	_l(279);
	if (boolVal(getEB_SystemTables().getAs()))
	{
	_l(280);
	_l(281);
	set(_tmp_AV,getEB_SystemTables().getAv());
	_l(282);
	set(_tmp_AS,getEB_SystemTables().getAs());
	_l(283);
	set(_tmp,(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())));
	set(_tmp,Integer.valueOf(1),_tmp_AV, _tmp_AS,getEB_SystemTables().getComi());
	getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
	_l(284);
	set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
	set(_YENRI,getEB_SystemTables().getComiEnri());
	_l(285,180);
	_Sys_PostGlobus = lbl_SET_UP_ENRI();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
	}else if (boolVal(getEB_SystemTables().getAv()))
	{
	_l(286);
	_l(287);
	set(_tmp_AV,(getEB_SystemTables().getAv()));
	_l(288);
	set(_tmp,(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())));
	set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
	getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
	_l(289);
	set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
	set(_YENRI,getEB_SystemTables().getComiEnri());
	_l(290,180);
	_Sys_PostGlobus = lbl_SET_UP_ENRI();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
	}else if (boolVal(getEB_SystemTables().getAf()))
	{
	_l(291);
	_l(292);
	getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
	_l(293);
	set(_YENRI_FLD,getEB_SystemTables().getAf());
	set(_YENRI,getEB_SystemTables().getComiEnri());
	_l(294,180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
							if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
	}// end if
	_l(295); 
	}// end if
	_l(296);
	_l(297,257);
	_Sys_ReturnTo = -1;
	return -1;
	}// end lbl_DO_CHECK_FIELD

	/**
	 * LOCATE searches T.FIELDNO for _YENRI_FLD. When it returns 0, _YENRI is stored at position
	 * _YPOS of T.ENRI through a copy; any other result leaves T.ENRI unchanged.
	 */
	protected int lbl_SET_UP_ENRI()
	{
	_l(303);
	switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
	{
	case 0:
	_l(304);
	set(_tmp,getEB_SystemTables().getTEnri());
	set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),_YENRI);
	getEB_SystemTables().setTEnri(_tmp);
	break;
	default:
	// Pas d'action pour ce cas
	}// end switch
	_l(305);
	_l(306,257);
	_Sys_ReturnTo = -1;
	return -1;
	}// end lbl_SET_UP_ENRI

	/**
	 * Has no work of its own and always returns -1, so main always goes on to the next step.
	 */
	protected int lbl_INITIALISE()
	{
	_l(312,257);
	_Sys_ReturnTo = -1;
	return -1;
	}// end lbl_INITIALISE

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag and rebuilds every variable with create, then tries again; it loops until invoke
	 * returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... params) {

	if (params.length!=0)throw new RuntimeException("Wrong number of arguments : SC.SAR.CROSSVAL has 0 arguments "); 

	while(true)
	{
	try {
	return invoke();
	}
	catch(NeedRestartException exc)
	{
	invokeRestart("SC_SAR_CROSSVAL_cl", false);
	super.setNeedRestart(false);
	this.create();
	}
	}
	}

	/**
	 * Returns the session's cached copy when there is one; otherwise a new object is created and
	 * initialised but not cached here, since stack adds it to the cache after the call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	jRunTime obj=null;

	obj=session.getRuntimeCache("SC_SAR_CROSSVAL_cl");
	if (obj==null){
	obj = new SC_SAR_CROSSVAL_cl();
	obj.init(session);
	}

	return obj;
	}

	public void stack(SC_SAR_CROSSVAL_cl obj)
	{
	// Only a successful cache store clears _NeedInitialise_, so a refused store keeps create on
	// the next init.
	if (session.setRuntimeCache("SC_SAR_CROSSVAL_cl", obj))_NeedInitialise_ = false;
	}

	// Front part
	public jVar invoke() {
	// Remember the precision
	int sys_precisionSav = session.getPrecision();
	// The session precision is saved before the run and restored after it, so precision changes
	// made during the run stay inside it.
	invokeStart("SC_SAR_CROSSVAL_cl", false);
	JBCCatchableException jtex = null;
	int Sys_CallBack = 0;
	try {
	// On JBCCatchableException, lbl_CATCH__ERROR gets a chance to handle it. If that returns
	// Integer.MIN_VALUE the original exception is kept for rethrow; if it throws, that new
	// exception is kept instead. Other exception types leave at once, skipping release and stack.
	Sys_CallBack = main();
	} catch (JBCCatchableException e1) {
	try {
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	jtex = e1;
	} catch (JBCCatchableException e2) {
	jtex = e2;
	}
	}
	// A positive result goes through CB, which reaches GOSUB without the call-stack check; zero or
	// negative results go to check.
	if (Sys_CallBack > 0) {
	CB(Sys_CallBack);
	} else {
	check(Sys_CallBack);
	}
	// Variables are released and the object cached before any stored exception is rethrown, so the
	// object returns to the cache even when the call fails.
	this.release();

	invokeStop("SC_SAR_CROSSVAL_cl", false);

	// Restore the precision
	session.setPrecision(sys_precisionSav);

	stack(this);

	if (jtex != null) {
	throw jtex;
	}
	// _Sys_RetRoutine is never assigned in this routine, so it holds whatever the runtime left
	// there.
	return _Sys_RetRoutine;
	}

	public String getBASICName(){
	  return "SC.SAR.CROSSVAL";
	}
	public static String getBASICNameStatic(){
	  return "SC.SAR.CROSSVAL";
	}
	public int getNbLines(){
	  return 177;
	}
	public static int getNbLinesStatic(){
	  return 177;
	}
	// Array to retrieve the Arguments and common variables.
	public String[] getVarList(){
	// Each entry is a name plus its type in brackets, in the form getVarValue and setVarValue
	// accept; the 23 entries match the 21 jVar fields and 2 long fields.
	if(_varList_== null){
	 _varList_=new String[23];
	 _varList_[0]="AF(jVar)";
	 _varList_[1]="APP.FIELD.NAME(jVar)";
	 _varList_[2]="AS(jVar)";
	 _varList_[3]="AV(jVar)";
	 _varList_[4]="FIELD.FOUND(jVar)";
	 _varList_[5]="I(jVar)";
	 _varList_[6]="I.APP.APPLI(jVar)";
	 _varList_[7]="I.FIELD.FULL(jVar)";
	 _varList_[8]="ILOOP(jVar)";
	 _varList_[9]="J(jVar)";
	 _varList_[10]="NO.OF.AV(jVar)";
	 _varList_[11]="NO.OF.SV(jVar)";
	 _varList_[12]="SS.COUNT(jVar)";
	 _varList_[13]="SS.FIELDS(jVar)";
	 _varList_[14]="YENRI(jVar)";
	 _varList_[15]="YENRI.FLD(jVar)";
	 _varList_[16]="YNO.APP(long)";
	 _varList_[17]="YNO.TRD(long)";
	 _varList_[18]="YPOS(jVar)";
	 _varList_[19]="tmp(jVar)";
	 _varList_[20]="tmp.AF(jVar)";
	 _varList_[21]="tmp.AS(jVar)";
	 _varList_[22]="tmp.AV(jVar)";
	}
	return _varList_;
	}

	// Get the value of an Argument or Common variable
	// (in) varSpec : name of the variable ALL CAPS
	// It may carry its type like that : varName(jVar)
	// (out) : value stored in a String.
	public String getVarValue(String varSpec){
	// A trailing "(type)" is removed before the lookup; index > 0 means a name that starts with
	// "(" is left as it is.
	int index= varSpec.lastIndexOf("(");
	if (index > 0){
	String varIndex= varSpec.substring(index+1, varSpec.length()-1);
	varSpec= varSpec.substring(0, index);
	}

	String varValue=null;
	String jvarNameType= "jVar";

	varSpec= jSystem.convertNameVar(varSpec);

	try{
	Class clazz= this.getClass();
	Field classField= null;
	try{
	// The field is looked up on this class first and then on its direct superclass only; if it is
	// on neither, the outer catch returns "N/A".
	classField = clazz.getDeclaredField(varSpec);
	jvarNameType= classField.getType().getName();
	}catch(NoSuchFieldException ef){
	classField = this.getClass().getSuperclass().getDeclaredField(varSpec);
	jvarNameType= classField.getType().getName();
	}

	// The branch follows the field's declared Java type: long fields are read through boxing, and
	// any other type is read as a jVar through toExternalString.
	if (jvarNameType.equals("long")){
	varValue = String.valueOf(((Long) classField.get(this)).longValue());
	}else if (jvarNameType.equals("String")){
	varValue = (String) classField.get(this);
	}else if (!jvarNameType.equals("unknow")){
	varValue = ((jVar) classField.get(this)).toExternalString();
	}else{
	try{
	varValue = ((jVar) classField.get(this)).toExternalString();
	}catch(Exception e){
	try{
	varValue = (String) classField.get(this);
	}catch(Exception e1){
	try{
	varValue = String.valueOf(((Long) classField.get(this)).longValue());
	}catch(Exception e2){
	varValue = "N/A";
	}
	}
	}
	}
	} catch(Exception e){
	varValue = "N/A";
	}

	return varValue;
	}

	// Set the value of an Argument or Common variable
	// (in) varSpec : name of the variable ALL CAPS
	// It may carry its type like that : varName(jVar)
	// (in) varValue : value to be stored.
	// (out) : return the value set if Ok, or "! Failure !" if failure.
	// function has to return a String value even if it is not used.
	public String setVarValue(String varSpec, String varValue)
	{
	// The type comes from the "(type)" suffix and defaults to jVar. Any failure, such as a number
	// that does not parse or an unknown field, returns "! Failure !" instead of throwing.
	int index= varSpec.lastIndexOf("(");
	String varType= "jVar";
	if (index > 0){
	varType= varSpec.substring(index+1, varSpec.length()-1);
	varSpec= varSpec.substring(0, index);
	}
	varSpec= jSystem.convertNameVar(varSpec);

	try{
	Class clazz= this.getClass();
	Field field = null;
	try{
	field= clazz.getDeclaredField(varSpec);
	}catch(NoSuchFieldException ef){
	field = this.getClass().getSuperclass().getDeclaredField(varSpec);
	}
	if (varType.equals("long")){
	field.setLong(this, Long.parseLong(varValue));
	}else if (varType.equals("String")){
	field.set(this, varValue);
	}else{
	((jVar) field.get(this)).set(varValue);
	}
	} catch(Exception e){
	varValue= "! Failure !";
	}
	return varValue;
	}

	// Initialises the component for the session.
	@Override
	public void init(jSession session){
	// create allocates fresh jVars on first use; later inits reset the existing ones, which must
	// already exist.
	super.init(session);
	if (_NeedInitialise_==true)this.create();else this.reset();
	}
	/**
	 * Same lazy lookup as the four getters below: first the instance field, then the session
	 * component cache, and only then a new component. The object returned by putComponentInCache
	 * is the one that is kept.
	 */
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount(){
	if (SC_SctDepoSubAccount!= null)return SC_SctDepoSubAccount;
	SC_SctDepoSubAccount=(component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
	if (SC_SctDepoSubAccount == null) {
	SC_SctDepoSubAccount = new component_SC_SctDepoSubAccount_22_cl(getSession());
	SC_SctDepoSubAccount=(component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount", SC_SctDepoSubAccount);
	}
	return SC_SctDepoSubAccount;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing!= null)return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
	EB_ErrorProcessing = new component_EB_ErrorProcessing_22_cl(getSession());
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", EB_ErrorProcessing);
	}
	return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!= null)return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
	EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
	}
	return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template!= null)return EB_Template;
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
	EB_Template = new component_EB_Template_16_cl(getSession());
	EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", EB_Template);
	}
	return EB_Template;
	}
	private component_EB_API_9_cl getEB_API(){
	if (EB_API!= null)return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) {
	EB_API = new component_EB_API_9_cl(getSession());
	EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", EB_API);
	}
	return EB_API;
	}
	public String[] getComponentList(){
	if(_componentList_== null){
	 // The list is filled once and then reused; the five component names match the five lazy
	 // getters.
	 _componentList_=new String[6];
	 _componentList_[0]="SC.SctDepoSubAccount";
	 _componentList_[1]="EB.ErrorProcessing";
	 _componentList_[2]="EB.SystemTables";
	 _componentList_[3]="EB.Template";
	 _componentList_[4]="EB.API";
	}
	return _componentList_;
	}
	// Creates local and common variables of the component
	public void create(){
	// Local declaration
	_YNO_TRD=0L;
	// Each jVar comes from jVarFactory here; reset, CLEAR and release all call through these
	// references, so create must have run first, as init ensures through _NeedInitialise_.
	_ILOOP=jVarFactory.get();
	_APP_FIELD_NAME=jVarFactory.get();
	_tmp_AF=jVarFactory.get();
	_AV=jVarFactory.get();
	_FIELD_FOUND=jVarFactory.get();
	_SS_COUNT=jVarFactory.get();
	_AS=jVarFactory.get();
	_J=jVarFactory.get();
	_I=jVarFactory.get();
	_SS_FIELDS=jVarFactory.get();
	_YPOS=jVarFactory.get();
	_NO_OF_AV=jVarFactory.get();
	_AF=jVarFactory.get();
	_I_FIELD_FULL=jVarFactory.get();
	_I_APP_APPLI=jVarFactory.get();
	_YENRI=jVarFactory.get();
	_YENRI_FLD=jVarFactory.get();
	_NO_OF_SV=jVarFactory.get();
	_YNO_APP=0L;
	_tmp=jVarFactory.get();
	_tmp_AV=jVarFactory.get();
	_tmp_AS=jVarFactory.get();
	}
	// Reinitialise local and common variables of the component
	public void reset(){
	// Local initialisation
	_YNO_TRD=0L;
	_ILOOP.reset();
	_APP_FIELD_NAME.reset();
	_tmp_AF.reset();
	_AV.reset();
	_FIELD_FOUND.reset();
	_SS_COUNT.reset();
	_AS.reset();
	_J.reset();
	_I.reset();
	_SS_FIELDS.reset();
	_YPOS.reset();
	_NO_OF_AV.reset();
	_AF.reset();
	_I_FIELD_FULL.reset();
	_I_APP_APPLI.reset();
	_YENRI.reset();
	_YENRI_FLD.reset();
	_NO_OF_SV.reset();
	_YNO_APP=0L;
	_tmp.reset();
	_tmp_AV.reset();
	_tmp_AS.reset();
	}
	// Cleans all indirectly referenced variables
	public void CLEAR(){
	_file0001.CLEAR();
	// Local initialisation
	_YNO_TRD=0L;
	// CLEAR, reset and release each cover the same 21 jVar fields and set both long counters back
	// to zero.
	_ILOOP.CLEAR();
	_APP_FIELD_NAME.CLEAR();
	_tmp_AF.CLEAR();
	_AV.CLEAR();
	_FIELD_FOUND.CLEAR();
	_SS_COUNT.CLEAR();
	_AS.CLEAR();
	_J.CLEAR();
	_I.CLEAR();
	_SS_FIELDS.CLEAR();
	_YPOS.CLEAR();
	_NO_OF_AV.CLEAR();
	_AF.CLEAR();
	_I_FIELD_FULL.CLEAR();
	_I_APP_APPLI.CLEAR();
	_YENRI.CLEAR();
	_YENRI_FLD.CLEAR();
	_NO_OF_SV.CLEAR();
	_YNO_APP=0L;
	_tmp.CLEAR();
	_tmp_AV.CLEAR();
	_tmp_AS.CLEAR();
	}
	// Releases variables variables of the component
	public void release(){
	// Local exiting
	_YNO_TRD=0L;
	// invoke runs release after every call, before the object goes back to the session cache.
	_ILOOP.release();
	_APP_FIELD_NAME.release();
	_tmp_AF.release();
	_AV.release();
	_FIELD_FOUND.release();
	_SS_COUNT.release();
	_AS.release();
	_J.release();
	_I.release();
	_SS_FIELDS.release();
	_YPOS.release();
	_NO_OF_AV.release();
	_AF.release();
	_I_FIELD_FULL.release();
	_I_APP_APPLI.release();
	_YENRI.release();
	_YENRI_FLD.release();
	_NO_OF_SV.release();
	_YNO_APP=0L;
	_tmp.release();
	_tmp_AV.release();
	_tmp_AS.release();
	}
	protected void GOSUB(int address){
	GOSUB( address, true);
	}
	protected void GOSUB(int address, boolean nested){
	// The return value starts at -1, so an unknown address hands -1 to check. If the call-stack
	// check throws, the session is set to LABEL_EXIT and that value is passed to check instead.
	int Sys_Return=0xFFFFFFFF;
	if (nested==true){
	try{
	checkCallStack("-gs:"+getLabelName(address));
	}catch(Exception e){
	session.setStateSubroutine(LABEL_EXIT);
	address=Sys_Return=LABEL_EXIT;
	}
	}
	switch(address) {
	case main:
	Sys_Return=main();
	break;
	default:
	}
	check(Sys_Return);
	}
	protected void CB(int address)
	{
	GOSUB(address,false);
	}
	// Returns the name of an internal label
	private String getLabelName(int address)
	{
	// main (0) and any unknown number fall through to "".
	if (address == lbl_INITIALISE)
		return "INITIALISE";
	if (address == lbl_SET_UP_ENRI)
		return "SET_UP_ENRI";
	if (address == lbl_REAL_CROSSVAL)
		return "REAL_CROSSVAL";
	if (address == lbl_DO_CHECK_FIELD)
		return "DO_CHECK_FIELD";
	if (address == lbl_REPEAT_CHECK_FIELDS)
		return "REPEAT_CHECK_FIELDS";
		return "";
	}

	public String[] getParamList(){
	// Filled once into the shared static array; empty because the routine declares no parameters.
	if(_paramList_== null){
	_paramList_=new String[0];
	}
	return _paramList_;
	}
	public jVar [] getParams(){
	// A new empty array is built on each call.
	jVar[] params=new jVar[0];
	return params;
	}
	public static String[] getParamListStatic(){
	if(_paramList_== null){
	_paramList_=new String[0];
	}
	return _paramList_;
	}
	// Method used to give all datastructure names.
	public jVar getDataStructureNames(){
	StringBuilder retour = new StringBuilder("");
	Class<? extends SC_SAR_CROSSVAL_cl> thisClass = this.getClass(); 
	boolean first=true;
	// Only public fields whose names start with the hidden-fields prefix count; the prefix is
	// removed, underscores become dots and names are joined with sFM. With no match the result is
	// an empty string.
	for (java.lang.reflect.Field field:thisClass.getFields()){
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    	if (!first){
	    		retour.append(sFM);
	    	}
	    	first=false;
	    	retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(retour.toString());
	}
	// Retrieves the datastructureFields of a given data Structure.
	public jVar getDataStructureFields(Object dataObj){
	String data = dataObj.toString();
	StringBuilder retour = new StringBuilder("");
	try{
	// The structure name has its dots turned into underscores to form the field name. A missing
	// field or any other error is caught, and the result is then an empty jVar.
	java.lang.reflect.Field hiddenField=this.getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.', '_'));
	if (hiddenField!=null){
	String[] hiddenFields=(String[])hiddenField.get(null);
	boolean first=true;
	for(String fieldName:hiddenFields){
	if (!first){
	retour.append(sFM);
	}
	first=false;
	retour.append(fieldName);
	} 
	}
	}catch(Exception e){
	}
	return jVarFactory.get(retour.toString());
	}
	public static String[] getDependenciesStatic(){
	// Returns a new empty array on each call.
	String[] listDep=new String[0];
	return listDep;
	}

	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.SAR.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.SAR.CROSSVAL.b";
	}
	public String getCompileInfo(){
	return "1588022099520\t27 Apr 2020 21:14:59\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
	return "1588022099520\t27 Apr 2020 21:14:59\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
	return "SC.SctDepoSubAccount";
	}
	public static String getPackageBasicStatic(){
	return "SC.SctDepoSubAccount";
	}

	public String getImportBasic()
	{
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}
	public String getVersion(){
	return "R20_AMR.0";
	}
	public static String getVersionStatic(){
	return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
	// Returns the text "false", not a boolean.
	return "false";
	}
	}
