/*
 * Cross-validates a security-constraint record held in the shared EB_SystemTables component,
 * queuing an end error through EB_ErrorProcessing for each broken rule. invoke runs main, which
 * calls lbl_INITIALISE, then lbl_REPEAT_CHECK_FIELDS to pass each checkable field through the
 * SC_SctConstraints field checker, then lbl_REAL_CROSSVAL for the nationality, application,
 * amount, restriction, hold and override rules. Every report first sets the field, value and
 * sub-value position (Af, Av, As) and Etext on EB_SystemTables and then calls StoreEndError. Those
 * settings persist between checks, so each check must set its own position before reporting. Each
 * label returns -1 to carry on, and any other value is passed straight back up to invoke.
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
 * Runs as a session-cached program with no arguments; its program variables are public jVar fields
 * so that getVarValue and setVarValue can reach them by reflection.
 */
public class SC_SCO_CROSSVAL_cl extends jRunTime {

    // Component instances
    public component_AM_Foundation_18_cl AM_Foundation = null;
    /**
     * Each component field starts null and is filled on first use by its getter, which shares the
     * instance with other programs through the session component cache.
     */
    public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Run time variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create, so the jVars are reused rather than allocated again.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then kept for later calls on this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter-name array.
     */
    private static String[] _paramList_ = null;

    // Program variables
    public jVar _R_REST_VALUE;
    public jVar _noOfLogics;
    public jVar _R_HOLD_FIELD;
    public jVar _AF;
    /**
     * Current restriction index, counted from 1 and set by the last loop of lbl_REAL_CROSSVAL; the
     * rest, hold and override checks read it as the value position for their errors.
     */
    public jVar _RESTRICTION;
    /**
     * Scratch position reused by the LOCATE and INDEX calls in several labels; only the latest
     * result is meaningful.
     */
    public jVar _POS;
    public jVar _YENRI_FLD;
    public jVar _andOperatorUsed;
    public jVar _J;
    /**
     * Nationality value index (_I) and application sub-value index (_J) used by the loops in
     * lbl_REAL_CROSSVAL.
     */
    public jVar _I;
    public jVar _YNO_APP;
    public jVar _R_HOLD_OPERAND;
    public jVar _R_RESTRICTION;
    public jVar _OVERRIDE_MSG;
    public jVar _R_REST_APPLI;
    /**
     * Logic operators of one restriction, as sub-values. CHECK_REST_FIELDS and CHECK_HOLD_FIELDS
     * load it, lbl_checkMixedCondition normalises it in place, and the caller then writes it back
     * to the record.
     */
    public jVar _allLogicalOperator;
    public jVar _ERR;
    /**
     * Enrichment text that lbl_SET_UP_ENRI stores; it must be set together with _YENRI_FLD before
     * that label runs.
     */
    public jVar _YENRI;
    public jVar _R_REST_FIELD;
    public jVar _orOperatorUsed;
    public jVar _argPos;
    public jVar _R_REST_OPERAND;
    public jVar _tmp_AV;
    public jVar _DATA_IN_AMOUNT_FIELD;
    public jVar _NO_RESTRICTIONS;
    public jVar _R_HOLD_VALUE;
    public jVar _tmp_AS;
    public jVar _YNO_NAT;
    public jVar _NO_SUB_VALUES;
    /**
     * Position in the field-number table where lbl_SET_UP_ENRI found the key in _YENRI_FLD.
     */
    public jVar _YPOS;
    public jVar _REC_SYNONYM;
    public jVar _NO_AV;
    public jVar _NO_AS;
    public jVar _NO_OF_AV;
    public jVar _tmp_AF;
    /**
     * Set by CHECK_REST_FIELDS and then read by CHECK_HOLD_FIELDS for the same restriction, which
     * is one reason the rest check has to run first.
     */
    public jVar _R_SEPARATOR;
    /**
     * Work copy for read-modify-write updates: a whole record field is copied in, one position is
     * replaced, and the result is stored back through setRNew.
     */
    public jVar _tmp;
    public jVar _NO_OF_SV;
    public jVar _R_SYNONYM;
    public jVar _HOLD_SUB_VALUE;
    public jVar _OVERRIDE_ERROR;
    public jVar _AV;
    public jVar _REST_SUB_VALUE;
    public jVar _AS;
    public jVar _tmp_ETEXT;

    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are sentinels for exit, stop and no label; the positive ones name the
     * local subroutines and are turned into text by getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_REAL_CROSSVAL = 2;
    protected static final int lbl_checkMixedCondition = 3;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 4;
    protected static final int lbl_CHECK_OVERRIDE_ERROR_FIELDS = 5;
    protected static final int lbl_CHECK_HOLD_FIELDS = 6;
    protected static final int lbl_SET_UP_ENRI = 7;
    protected static final int lbl_CHECK_REST_FIELDS = 8;
    protected static final int lbl_DO_CHECK_FIELD = 9;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
    }

    /**
     * Sleeps for 200 ms; an interrupt only cuts that sleep short, and the caller's loop carries
     * on.
     */
    public void move() {
		try {
		    Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
    }

    /**
     * Clears the flag so that keepMoving's loop ends after its current sleep.
     */
    public void stopMoving() {
		_inMove_ = false;
    }

    // Program
    protected int main() {
		// Runs the three steps in order; if any step returns something other than -1, main returns
		// that value at once and the later steps are skipped.
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46, 180);
		// Field-level checks come first, so any value rewritten by the field checker is what the
		// cross-field rules in lbl_REAL_CROSSVAL see.
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Applies the record-wide rules in sequence: per-nationality application rows, the nationality
     * ALL rule, the amount synonyms, the restriction keys, and finally one rest, hold and override
     * pass for each restriction key. It reports errors as it goes and keeps going, so one run can
     * queue many errors.
     */
    protected int lbl_REAL_CROSSVAL() {
		_l(58);
		set(_YNO_NAT, DCOUNT(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality), Character.valueOf(jAtVariable.VM)));
		_l(60);
		// Loop idiom used throughout: a fresh counter starts at 1 and is tested against the count
		// with step 1. The body works on the program variable (_I here), and the counter is
		// reloaded from it before each increment, so the program variable drives the next pass.
		jVar natIndex = jVarFactory.get(1);
		while (_TestFor_(natIndex, _YNO_NAT, 1L)) {
		    set(_I, natIndex);
		    _isContinue_ = false;
		    _l(63);
		    // A blank nationality is stored as ALL
		    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality), 1, _I, 0), ""))) {
				_l(64);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality));
				set(_tmp, 1, _I, 0, "ALL");
				getEB_SystemTables().setRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality, _tmp);
		    }
		    _l(65);
		    _l(68);
		    set(_YNO_APP, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppField), 1, _I, 0), Character.valueOf(jAtVariable.SM)));
		    _l(70);
		    jVar appIndex = jVarFactory.get(1);
		    while (_TestFor_(appIndex, _YNO_APP, 1L)) {
				set(_J, appIndex);
				_isContinue_ = false;
				_l(72);
				// An application entered with no field name is reported on the application-field
				// column at (I, J).
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppAppli), 1, _I, _J))) {
				    _l(73);
				    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppField), 1, _I, _J), ""))) {
						_l(74);
						getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppField);
						_l(75);
						getEB_SystemTables().setAv(_I);
						getEB_SystemTables().setAs(_J);
						_l(76);
						getEB_SystemTables().setEtext("SC.RTN.APP.FIELD.MISS.2");
						_l(77);
						getEB_ErrorProcessing().StoreEndError();
				    }
				    _l(78);
				}
				_l(79);
				_l(81);
				// The reverse case: a field named with no application is reported on the
				// application column.
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppField), 1, _I, _J))) {
				    _l(82);
				    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppAppli), 1, _I, _J), ""))) {
						_l(83);
						getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppAppli);
						_l(84);
						getEB_SystemTables().setAv(_I);
						getEB_SystemTables().setAs(_J);
						_l(85);
						getEB_SystemTables().setEtext("SC.RTN.APP.MISS");
						_l(86);
						getEB_ErrorProcessing().StoreEndError();
				    }
				    _l(87);
				}
				_l(88);
				_l(90);
				// Once a field is named, operand and value are each mandatory, and each blank one
				// raises its own error at (I, J).
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppField), 1, _I, _J))) {
				    _l(91);
				    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppOperand), 1, _I, _J), ""))) {
						_l(92);
						getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppOperand);
						_l(93);
						getEB_SystemTables().setAv(_I);
						getEB_SystemTables().setAs(_J);
						_l(94);
						getEB_SystemTables().setEtext("SC.RTN.APP.OPERAND.MISS.1");
						_l(95);
						getEB_ErrorProcessing().StoreEndError();
				    }
				    _l(96);
				    _l(97);
				    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppValue), 1, _I, _J), ""))) {
						_l(98);
						getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppValue);
						_l(99);
						getEB_SystemTables().setAv(_I);
						getEB_SystemTables().setAs(_J);
						_l(100);
						getEB_SystemTables().setEtext("SC.RTN.APP.VALUE.MISS.2");
						_l(101);
						getEB_ErrorProcessing().StoreEndError();
				    }
				    _l(102);
				}
				_l(103);
				_l(105);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppField), 1, _I, _J), ""))) {
				    _l(106);
				    // Af is pointed at the application-field column before the tests, so both
				    // errors below are positioned there even though they concern operand and
				    // value.
				    getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppField);
				    _l(107);
				    // Operand or value entered without a field name is an error.
				    if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppOperand), 1, _I, _J), ""), op_ne(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppValue), 1, _I, _J), "")))) {
						_l(108);
						getEB_SystemTables().setAv(_I);
						getEB_SystemTables().setAs(_J);
						_l(109);
						getEB_SystemTables().setEtext("SC.RTN.APP.FIELD.MISS.2");
						_l(110);
						getEB_ErrorProcessing().StoreEndError();
				    }
				    _l(111);
				    _l(114);
				    // With no field name, this row must not be a blank gap among several rows. The
				    // test is true when J is above 1, or when J is 1 and sub-value 2 holds a
				    // field, operand or value. Example: J=1, YNO_APP=2 and sub-value 2 field set
				    // gives true, so a blank operand or value here asks for the sub-value to be
				    // removed.
				    if (boolVal(op_or(op_gt(_J, 1L), op_and(op_and(op_equal(_J, 1L), op_gt(_YNO_APP, 1L)), op_or(op_or(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppField), 1, _I, 2), get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppOperand), 1, _I, 2)), get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppValue), 1, _I, 2)))))) {
						_l(115);
						if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppOperand), 1, _I, _J), ""), op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppValue), 1, _I, _J), "")))) {
						    _l(116);
						    getEB_SystemTables().setAv(_I);
						    getEB_SystemTables().setAs(_J);
						    _l(117);
						    getEB_SystemTables().setEtext("SC.RTN.REMOVE.SUB.VALUE.IF.BLANK");
						    _l(118);
						    getEB_ErrorProcessing().StoreEndError();
						}
						_l(119);
				    }
				    _l(120);
				}
				_l(121);
				_l(124);
				// Only applies when a separator is configured and a value is present; EQ and NE
				// accept any value.
				if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoSeparator), ""), op_ne(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppValue), 1, _I, _J), "")))) {
				    _l(125);
				    if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppOperand), 1, _I, _J), "EQ"), op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppOperand), 1, _I, _J), "NE")))) {
						_l(126);
						_l(127);
						set(_POS, INDEX(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppValue), 1, _I, _J), getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoSeparator), 1));
						_l(128);
						if (boolVal(op_ne(_POS, 0L))) {
						    _l(129);
						    getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppValue);
						    _l(130);
						    getEB_SystemTables().setAv(_I);
						    getEB_SystemTables().setAs(_J);
						    _l(131);
						    getEB_SystemTables().setEtext("SC.RTN.SEPARATOR.NOT.ALLOW.WITH.OPERAND");
						    _l(132);
						    getEB_ErrorProcessing().StoreEndError();
						}
						_l(133);
				    }
				    _l(134);
				}
				_l(135);
				_l(137);
				set(appIndex, _J);
				set(appIndex, _inc2(_J, 1L));
		    }
		    _loop_ = true;
		    _isBreak_ = false;
		    _isContinue_ = false;
		    _l(141);
		    // Record IDs whose first two characters are R- skip the nationality ALL rule.
		    if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), 1, 2), "R-"))) {
				_l(142);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality), 1, _I, 0), "ALL"))) {
				    _l(143);
				    getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoResidence);
				    _l(144);
				    // With nationality ALL, at least one of residence, validity date or the first
				    // application must be entered; when all three are blank the error is placed on
				    // the residence column at value I (As is left as it was).
				    if (boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoResidence), 1, _I, 0), ""), op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoValidityDate), 1, _I, 0), "")), op_equal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppAppli), 1, _I, 1), "")))) {
						_l(145);
						getEB_SystemTables().setAv(_I);
						_l(146);
						getEB_SystemTables().setEtext("SC.RTN.NATIONALITY.ALL,INP.ONE.OTHER.FIELDS");
						_l(147);
						getEB_ErrorProcessing().StoreEndError();
				    }
				    _l(148);
				}
				_l(149);
		    }
		    _l(150);
		    _l(152);
		    set(natIndex, _I);
		    set(natIndex, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156);
		set(_DATA_IN_AMOUNT_FIELD, getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount));
		_l(157);
		// CONVERT strips every VM, so an amount entered in any value position makes the joined
		// text non-empty. Example: blank VM blank VM 100 becomes 100.
		CONVERT_STMT(jAtVariable.VM, "", _DATA_IN_AMOUNT_FIELD, null, null, null);
		_l(158);
		if (boolVal(_DATA_IN_AMOUNT_FIELD)) {
		    _l(159);
		    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		    _l(160);
		    set(_REC_SYNONYM, getEB_SystemTables().Synonym_Read("TRADE.CCY", _tmp_ETEXT));
		    _l(162);
		    getEB_SystemTables().setEtext(_tmp_ETEXT);
		    _l(163);
		    set(_R_SYNONYM, get(_REC_SYNONYM, getEB_SystemTables()._Synonym_SynDescription, 0, 0));
		    _l(164);
		    if (boolVal(getEB_SystemTables().getEtext())) {
				_l(165);
				getEB_SystemTables().setEtext("SC.RTN.TRADE.CCY.NOT.CONFIGURED.SYNONYM");
				_l(166);
				// Synonym errors are reported on the amount column at value 1 regardless of where
				// the amount was entered.
				getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount);
				_l(167);
				getEB_SystemTables().setAv(1);
				_l(168);
				getEB_ErrorProcessing().StoreEndError();
		    }
		    _l(169);
		    _l(170);
		    set(_ERR, "");
		    _l(171);
		    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		    _l(172);
		    set(_REC_SYNONYM, getEB_SystemTables().Synonym_Read("TRANSACTION.AMT", _tmp_ETEXT));
		    _l(174);
		    getEB_SystemTables().setEtext(_tmp_ETEXT);
		    _l(175);
		    set(_R_SYNONYM, get(_REC_SYNONYM, getEB_SystemTables()._Synonym_SynDescription, 0, 0));
		    _l(176);
		    if (boolVal(getEB_SystemTables().getEtext())) {
				_l(177);
				getEB_SystemTables().setEtext("SC.RTN.TRANSACTION.AMT.NOT.CONFIGURED.SYNONYM");
				_l(178);
				getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount);
				_l(179);
				getEB_SystemTables().setAv(1);
				_l(180);
				getEB_ErrorProcessing().StoreEndError();
		    }
		    _l(181);
		}
		_l(183);
		_l(186);
		// Af is set to the restriction column once and stays there for the whole loop; each error
		// is positioned through the Av and As set inside it.
		getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestriction);
		_l(187);
		set(_R_RESTRICTION, getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictionKey));
		_l(188);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(189);
		set(_NO_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
		_l(190);
		jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex, _NO_AV, 1L)) {
		    set(_AV, avIndex);
		    _isContinue_ = false;
		    _l(191);
		    getEB_SystemTables().setAv(_AV);
		    _l(192);
		    set(_tmp_AF, getEB_SystemTables().getAf());
		    _l(193);
		    set(_NO_AS, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
		    _l(194);
		    jVar asIndex = jVarFactory.get(1);
		    while (_TestFor_(asIndex, _NO_AS, 1L)) {
				set(_AS, asIndex);
				_isContinue_ = false;
				_l(195);
				getEB_SystemTables().setAs(_AS);
				_l(196);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(197);
				// Each restriction must be one of the restriction keys
				switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), _R_RESTRICTION, 1, 1, 0, null, null, _POS, 2)) {
				    // Result 1 from LOCATE, meaning the restriction is not in the key list, raises
				    // the error at the current (AV, AS).
				    case 1:
						_l(198);
						getEB_SystemTables().setEtext("SC.RTN.VALID.RESTRICTION.KEY");
						_l(199);
						getEB_ErrorProcessing().StoreEndError();
						break;
				    default:
						break;
				}
				_l(200);
				_l(201);
				set(asIndex, _AS);
				set(asIndex, _inc2(_AS, 1L));
		    }
		    _loop_ = true;
		    _isBreak_ = false;
		    _isContinue_ = false;
		    _l(202);
		    set(avIndex, _AV);
		    set(avIndex, _inc2(_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(204);
		set(_NO_RESTRICTIONS, DCOUNT(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictionKey), Character.valueOf(jAtVariable.VM)));
		_l(206);
		jVar restrictionIndex = jVarFactory.get(1);
		while (_TestFor_(restrictionIndex, _NO_RESTRICTIONS, 1L)) {
		    set(_RESTRICTION, restrictionIndex);
		    _isContinue_ = false;
		    _l(207, 180);
		    // The order matters: CHECK_REST_FIELDS sets _R_SEPARATOR, which CHECK_HOLD_FIELDS then
		    // reads for the same restriction.
		    _Sys_PostGlobus = lbl_CHECK_REST_FIELDS();
		    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		    _l(209, 180);
		    _Sys_PostGlobus = lbl_CHECK_HOLD_FIELDS();
		    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		    _l(211, 180);
		    _Sys_PostGlobus = lbl_CHECK_OVERRIDE_ERROR_FIELDS();
		    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		    _l(212);
		    set(restrictionIndex, _RESTRICTION);
		    set(restrictionIndex, _inc2(_RESTRICTION, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(214, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Runs every field whose N entry contains C through lbl_DO_CHECK_FIELD. The field's shape
     * decides the level: sub-valued fields are walked value by value and sub-value by sub-value,
     * multi-valued fields value by value, and other fields once as a whole.
     */
    protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(220);
		jVar fieldIndex = jVarFactory.get(1);
		// Field numbers run from 1 up to V minus 9, so the last nine positions counted by V are
		// never checked here.
		while (_TestFor_(fieldIndex, op_sub(getEB_SystemTables().getV(), 9L), 1L)) {
		    set(_AF, fieldIndex);
		    _isContinue_ = false;
		    _l(221);
		    getEB_SystemTables().setAf(_AF);
		    _l(222);
		    set(_tmp_AF, getEB_SystemTables().getAf());
		    _l(223);
		    // INDEX returns 0 when C is absent, which is false, so only fields whose N entry holds
		    // C are checked.
		    if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", 1))) {
				_l(225);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(226);
				// Sub-valued field
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX"))) {
				    _l(227);
				    _l(228);
				    set(_tmp_AF, getEB_SystemTables().getAf());
				    _l(229);
				    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				    _l(230);
				    // An empty field still gets one pass at position 1, so a mandatory blank value
				    // can be reported. Example: a blank field gives DCOUNT 0, raised to 1.
				    if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						_l(231);
						set(_NO_OF_AV, 1L);
				    }
				    _l(232);
				    _l(233);
				    jVar avIndex = jVarFactory.get(1);
				    while (_TestFor_(avIndex, _NO_OF_AV, 1L)) {
						set(_AV, avIndex);
						_isContinue_ = false;
						_l(234);
						getEB_SystemTables().setAv(_AV);
						_l(235);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(236);
						set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
						_l(237);
						// Same floor of 1 for sub-values, so an empty value is checked once at
						// sub-value 1.
						if (boolVal(op_equal(_NO_OF_SV, 0L))) {
						    _l(238);
						    set(_NO_OF_SV, 1L);
						}
						_l(239);
						_l(240);
						jVar asIndex = jVarFactory.get(1);
						while (_TestFor_(asIndex, _NO_OF_SV, 1L)) {
						    set(_AS, asIndex);
						    _isContinue_ = false;
						    _l(241);
						    getEB_SystemTables().setAs(_AS);
						    _l(242, 180);
						    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						    _l(243);
						    set(asIndex, _AS);
						    set(asIndex, _inc2(_AS, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(244);
						set(avIndex, _AV);
						set(avIndex, _inc2(_AV, 1L));
				    }
				    _loop_ = true;
				    _isBreak_ = false;
				    _isContinue_ = false;
				    _l(245);
				    set(_tmp_AF, getEB_SystemTables().getAf());
				}
				// Multi-valued field
				else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX"))) {
				    _l(246);
				    _l(247);
				    // As is cleared so that lbl_DO_CHECK_FIELD reads and writes at value level; a
				    // stale As left by an earlier sub-valued field would otherwise make it address
				    // a sub-value.
				    getEB_SystemTables().setAs("");
				    _l(248);
				    set(_tmp_AF, getEB_SystemTables().getAf());
				    _l(249);
				    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				    _l(250);
				    if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						_l(251);
						set(_NO_OF_AV, 1L);
				    }
				    _l(252);
				    _l(253);
				    jVar avIndex = jVarFactory.get(1);
				    while (_TestFor_(avIndex, _NO_OF_AV, 1L)) {
						set(_AV, avIndex);
						_isContinue_ = false;
						_l(254);
						getEB_SystemTables().setAv(_AV);
						_l(255, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(256);
						set(avIndex, _AV);
						set(avIndex, _inc2(_AV, 1L));
				    }
				    _loop_ = true;
				    _isBreak_ = false;
				    _isContinue_ = false;
				}
				else {
				    _l(257);
				    _l(258);
				    // Both positions are cleared, so lbl_DO_CHECK_FIELD takes and stores the whole
				    // field.
				    getEB_SystemTables().setAv("");
				    getEB_SystemTables().setAs("");
				    _l(259, 180);
				    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(260);
		    }
		    _l(261);
		    _l(262);
		    set(fieldIndex, _AF);
		    set(fieldIndex, _inc2(_AF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(264, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Loads COMI from the record at the most specific position that is set (As, then Av, then Af)
     * and runs the constraint field checker. It then either reports E as an end error or writes
     * COMI back at the same position and records its enrichment through lbl_SET_UP_ENRI.
     */
    protected int lbl_DO_CHECK_FIELD() {
		_l(270);
		// Cleared first so that enrichment left by the previous field cannot be recorded against
		// this one.
		getEB_SystemTables().setComiEnri("");
		_l(271);
		// A blank or zero As is false, so callers select the level by clearing As or Av
		// beforehand.
		if (boolVal(getEB_SystemTables().getAs())) {
		    _l(272);
		    _l(273);
		    set(_tmp_AF, getEB_SystemTables().getAf());
		    _l(274);
		    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
		}
		else if (boolVal(getEB_SystemTables().getAv())) {
		    _l(275);
		    _l(276);
		    set(_tmp_AF, getEB_SystemTables().getAf());
		    _l(277);
		    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
		}
		else if (boolVal(getEB_SystemTables().getAf())) {
		    _l(278);
		    _l(279);
		    set(_tmp_AF, getEB_SystemTables().getAf());
		    _l(280);
		    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(281);
		_l(283);
		// The outcome is read from E afterwards: a non-empty E becomes Etext and an end error at
		// the current Af, Av and As.
		getSC_SctConstraints().ScScoCheckFields();
		_l(285);
		if (boolVal(getEB_SystemTables().getE())) {
		    _l(286);
		    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		    _l(287);
		    getEB_ErrorProcessing().StoreEndError();
		}
		else {
		    _l(288);
		    _l(289);
		    // Write the checked value back and record its enrichment
		    if (boolVal(getEB_SystemTables().getAs())) {
				_l(290);
				_l(291);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(292);
				set(_tmp_AS, getEB_SystemTables().getAs());
				_l(293);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(294);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(295, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		    }
		    else if (boolVal(getEB_SystemTables().getAv())) {
				_l(296);
				_l(297);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(298);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(299);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(300, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		    }
		    else if (boolVal(getEB_SystemTables().getAf())) {
				_l(301);
				_l(302);
				// At field level COMI replaces the whole field, and the key is just the field
				// number.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(303);
				set(_YENRI_FLD, getEB_SystemTables().getAf());
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(304, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		    }
		    _l(305);
		}
		_l(306);
		_l(308, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Looks up _YENRI_FLD in the field-number table and, when it is found, stores _YENRI in the
     * enrichment table at the same position. Example: key 5.2.3 at position 4 sets enrichment
     * entry 4; a key missing from the table changes nothing.
     */
    protected int lbl_SET_UP_ENRI() {
		_l(313);
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
		    case 0:
				_l(314);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _YPOS, 0, 0, _YENRI);
				getEB_SystemTables().setTEnri(_tmp);
				break;
		    default:
				break;
		}
		_l(315);
		_l(317, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Has no steps of its own and always returns -1, so main carries straight on.
     */
    protected int lbl_INITIALISE() {
		_l(322, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Validates and normalises _allLogicalOperator, one operator per condition. The last condition
     * must have none, and AND and OR may not be mixed. When only one operator is used it is copied
     * into every condition except the last. The caller must load the list and set Af and Av first,
     * because errors use that position.
     */
    protected int lbl_checkMixedCondition() {
		_l(328);
		// Etext is cleared so that a message left by an earlier check is not carried into the
		// errors raised here.
		getEB_SystemTables().setEtext("");
		_l(329);
		set(_andOperatorUsed, jAtVariable.FALSE);
		_l(330);
		set(_orOperatorUsed, jAtVariable.FALSE);
		_l(333);
		set(_noOfLogics, DCOUNT(_allLogicalOperator, Character.valueOf(jAtVariable.SM)));
		_l(334);
		// The last condition must not have a logical operator
		if (boolVal(op_ne(get(_allLogicalOperator, 1, 1, _noOfLogics), ""))) {
		    _l(335);
		    // The error is moved onto the last sub-value, which is the one holding the disallowed
		    // operator.
		    getEB_SystemTables().setAs(_noOfLogics);
		    _l(336);
		    getEB_SystemTables().setEtext("SC-INPUT.NOT.ALLOWED");
		    _l(337);
		    getEB_ErrorProcessing().StoreEndError();
		}
		else {
		    _l(338);
		    _l(339);
		    // Result 0 means AND was found somewhere in the list; the same test follows for OR.
		    switch (LOCATE("AND", _allLogicalOperator, 1, 1, 1, null, null, _argPos, 1)) {
				case 0:
				    _l(340);
				    set(_andOperatorUsed, jAtVariable.TRUE);
				    break;
				default:
				    break;
		    }
		    _l(341);
		    _l(342);
		    switch (LOCATE("OR", _allLogicalOperator, 1, 1, 1, null, null, _argPos, 1)) {
				case 0:
				    _l(343);
				    set(_orOperatorUsed, jAtVariable.TRUE);
				    break;
				default:
				    break;
		    }
		    _l(344);
		    _l(345);
		    // No operator at all is allowed and needs no change.
		    if (boolVal(op_and(NOT(_andOperatorUsed), NOT(_orOperatorUsed)))) {
				_l(346);
		    }
		    else if (boolVal(op_and(_andOperatorUsed, NOT(_orOperatorUsed)))) {
				_l(348);
				_l(350);
				// Fills every condition with AND. Example: AND SM blank SM blank becomes blank SM
				// blank SM blank after CHANGE, then AND SM AND SM AND after SPLICE with REUSE, and
				// the last one is cleared below.
				CHANGE_STMT("AND", "", _allLogicalOperator, null, null, null);
				_l(351);
				set(_allLogicalOperator, SPLICE(_allLogicalOperator, "", REUSE("AND")));
		    }
		    else if (boolVal(op_and(NOT(_andOperatorUsed), _orOperatorUsed))) {
				_l(352);
				_l(354);
				CHANGE_STMT("OR", "", _allLogicalOperator, null, null, null);
				_l(355);
				set(_allLogicalOperator, SPLICE(_allLogicalOperator, "", REUSE("OR")));
		    }
		    else if (boolVal(op_and(_andOperatorUsed, _orOperatorUsed))) {
				_l(356);
				_l(358);
				getEB_SystemTables().setEtext("SC-MIXED.LOGIC.NOT.ALLOWED");
				_l(359);
				getEB_ErrorProcessing().StoreEndError();
		    }
		    _l(360);
		    _l(362);
		    set(_allLogicalOperator, 1, 1, _noOfLogics, "");
		}
		_l(363);
		_l(364, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Checks every condition of the current restriction: normalises the rest logic, makes the
     * application, field and operand mandatory once any part of a condition is entered, and checks
     * separator use against the operand. It loads _R_SEPARATOR, which CHECK_HOLD_FIELDS needs
     * later.
     */
    protected int lbl_CHECK_REST_FIELDS() {
		_l(371);
		set(_NO_SUB_VALUES, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestAppli), 1, _RESTRICTION, 0), Character.valueOf(jAtVariable.SM)));
		_l(372);
		// Runs at least once, so an empty restriction still normalises its logic and loads the
		// separator.
		if (boolVal(op_equal(_NO_SUB_VALUES, 0L))) {
		    _l(373);
		    set(_NO_SUB_VALUES, 1L);
		}
		_l(374);
		_l(375);
		jVar subValueIndex = jVarFactory.get(1);
		while (_TestFor_(subValueIndex, _NO_SUB_VALUES, 1L)) {
		    set(_REST_SUB_VALUE, subValueIndex);
		    _isContinue_ = false;
		    _l(377);
		    set(_R_REST_APPLI, get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestAppli), 1, _RESTRICTION, _REST_SUB_VALUE));
		    _l(378);
		    set(_R_REST_FIELD, get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestField), 1, _RESTRICTION, _REST_SUB_VALUE));
		    _l(379);
		    set(_R_REST_OPERAND, get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestOperand), 1, _RESTRICTION, _REST_SUB_VALUE));
		    _l(380);
		    set(_R_REST_VALUE, get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestValue), 1, _RESTRICTION, _REST_SUB_VALUE));
		    _l(381);
		    set(_R_SEPARATOR, getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoSeparator));
		    _l(382);
		    set(_allLogicalOperator, get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestLogic), 1, _RESTRICTION, 0));
		    _l(383);
		    // Operator errors from lbl_checkMixedCondition land on the rest-logic column at
		    // (RESTRICTION, 1), unless it moves As to the last condition.
		    getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestLogic);
		    _l(384);
		    getEB_SystemTables().setAv(_RESTRICTION);
		    _l(385);
		    getEB_SystemTables().setAs(1);
		    _l(386, 180);
		    _Sys_PostGlobus = lbl_checkMixedCondition();
		    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		    _l(387);
		    set(_tmp, getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestLogic));
		    set(_tmp, 1, _RESTRICTION, 0, _allLogicalOperator);
		    getEB_SystemTables().setRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestLogic, _tmp);
		    _l(390);
		    // Once any part of the condition is entered, the others are mandatory
		    if (boolVal(op_or(op_or(op_or(_R_REST_APPLI, _R_REST_FIELD), _R_REST_OPERAND), _R_REST_VALUE))) {
				_l(391);
				getEB_SystemTables().setAv(_RESTRICTION);
				getEB_SystemTables().setAs(_REST_SUB_VALUE);
				_l(393);
				// One message serves up to three errors; each blank part is then reported with Af
				// pointed at its own column.
				getEB_SystemTables().setEtext("SC.RTN.FLD.CANT.LEFT.BLANK");
				_l(394);
				if (boolVal(op_equal(_R_REST_APPLI, ""))) {
				    _l(395);
				    getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestAppli);
				    _l(396);
				    getEB_ErrorProcessing().StoreEndError();
				}
				_l(397);
				_l(398);
				if (boolVal(op_equal(_R_REST_FIELD, ""))) {
				    _l(399);
				    getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestField);
				    _l(400);
				    getEB_ErrorProcessing().StoreEndError();
				}
				_l(401);
				_l(402);
				if (boolVal(op_equal(_R_REST_OPERAND, ""))) {
				    _l(403);
				    getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestOperand);
				    _l(404);
				    getEB_ErrorProcessing().StoreEndError();
				}
				_l(405);
		    }
		    _l(407);
		    _l(409);
		    // With a separator configured, EQ and NE accept any value; RG requires the separator
		    // (1-5 passes, 15 fails); every other operand forbids it.
		    if (boolVal(op_and(op_ne(_R_SEPARATOR, ""), op_ne(_R_REST_VALUE, "")))) {
				_l(410);
				if (boolVal(op_equal(_R_REST_OPERAND, "EQ"))) {
				    _l(411);
				}
				else if (boolVal(op_equal(_R_REST_OPERAND, "NE"))) {
				    _l(412);
				}
				else if (boolVal(op_equal(_R_REST_OPERAND, "RG"))) {
				    _l(413);
				    _l(414);
				    set(_POS, INDEX(_R_REST_VALUE, _R_SEPARATOR, 1));
				    _l(415);
				    if (boolVal(op_equal(_POS, jAtVariable.FALSE))) {
						_l(416);
						getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestValue);
						_l(417);
						getEB_SystemTables().setAv(_RESTRICTION);
						getEB_SystemTables().setAs(_REST_SUB_VALUE);
						_l(418);
						getEB_SystemTables().setEtext("SC.RTN.SEPARATOR.USED.WITH.OPERAND");
						_l(419);
						getEB_ErrorProcessing().StoreEndError();
				    }
				    _l(420);
				}
				else {
				    _l(421);
				    _l(422);
				    set(_POS, INDEX(_R_REST_VALUE, _R_SEPARATOR, 1));
				    _l(423);
				    if (boolVal(op_ne(_POS, 0L))) {
						_l(424);
						getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestValue);
						_l(425);
						getEB_SystemTables().setAv(_RESTRICTION);
						getEB_SystemTables().setAs(_REST_SUB_VALUE);
						_l(426);
						getEB_SystemTables().setEtext("SC.RTN.SEPARATOR.NOT.ALLOW.WITH.OPERAND");
						_l(427);
						getEB_ErrorProcessing().StoreEndError();
				    }
				    _l(428);
				}
				_l(429);
		    }
		    _l(430);
		    _l(432);
		    set(subValueIndex, _REST_SUB_VALUE);
		    set(subValueIndex, _inc2(_REST_SUB_VALUE, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(434, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Same structure as CHECK_REST_FIELDS, applied to the hold columns of the current restriction:
     * it normalises the hold logic, makes field and operand mandatory once any part is entered,
     * and applies the separator rules. It relies on _R_SEPARATOR having been loaded by
     * CHECK_REST_FIELDS.
     */
    protected int lbl_CHECK_HOLD_FIELDS() {
		_l(442);
		set(_NO_SUB_VALUES, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldField), 1, _RESTRICTION, 0), Character.valueOf(jAtVariable.SM)));
		_l(443);
		// Floor of 1, so an empty hold block still runs the logic check once.
		if (boolVal(op_equal(_NO_SUB_VALUES, 0L))) {
		    _l(444);
		    set(_NO_SUB_VALUES, 1L);
		}
		_l(445);
		_l(447);
		jVar subValueIndex = jVarFactory.get(1);
		while (_TestFor_(subValueIndex, _NO_SUB_VALUES, 1L)) {
		    set(_HOLD_SUB_VALUE, subValueIndex);
		    _isContinue_ = false;
		    _l(449);
		    set(_R_HOLD_FIELD, get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldField), 1, _RESTRICTION, _HOLD_SUB_VALUE));
		    _l(450);
		    set(_R_HOLD_OPERAND, get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldOperand), 1, _RESTRICTION, _HOLD_SUB_VALUE));
		    _l(451);
		    set(_R_HOLD_VALUE, get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldValue), 1, _RESTRICTION, _HOLD_SUB_VALUE));
		    _l(452);
		    set(_allLogicalOperator, get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldLogic), 1, _RESTRICTION, 0));
		    _l(453);
		    getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldLogic);
		    _l(454);
		    getEB_SystemTables().setAv(_RESTRICTION);
		    _l(455);
		    getEB_SystemTables().setAs(1);
		    _l(456, 180);
		    _Sys_PostGlobus = lbl_checkMixedCondition();
		    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		    _l(457);
		    set(_tmp, getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldLogic));
		    set(_tmp, 1, _RESTRICTION, 0, _allLogicalOperator);
		    getEB_SystemTables().setRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldLogic, _tmp);
		    _l(460);
		    // Field and operand are reported when blank; a blank hold value raises nothing here.
		    if (boolVal(op_or(op_or(_R_HOLD_FIELD, _R_HOLD_OPERAND), _R_HOLD_VALUE))) {
				_l(461);
				getEB_SystemTables().setAv(_RESTRICTION);
				getEB_SystemTables().setAs(_HOLD_SUB_VALUE);
				_l(462);
				getEB_SystemTables().setEtext("SC.RTN.FLD.CANT.LEFT.BLANK");
				_l(463);
				if (boolVal(op_equal(_R_HOLD_FIELD, ""))) {
				    _l(464);
				    getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldField);
				    _l(465);
				    getEB_ErrorProcessing().StoreEndError();
				}
				_l(466);
				_l(467);
				if (boolVal(op_equal(_R_HOLD_OPERAND, ""))) {
				    _l(468);
				    getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldOperand);
				    _l(469);
				    getEB_ErrorProcessing().StoreEndError();
				}
				_l(470);
		    }
		    _l(472);
		    _l(474);
		    // Uses the separator loaded by CHECK_REST_FIELDS for this restriction.
		    if (boolVal(op_and(op_ne(_R_SEPARATOR, ""), op_ne(_R_HOLD_VALUE, "")))) {
				_l(475);
				if (boolVal(op_equal(_R_HOLD_OPERAND, "EQ"))) {
				    _l(476);
				}
				else if (boolVal(op_equal(_R_HOLD_OPERAND, "NE"))) {
				    _l(477);
				}
				else if (boolVal(op_equal(_R_HOLD_OPERAND, "RG"))) {
				    _l(478);
				    _l(479);
				    set(_POS, INDEX(_R_HOLD_VALUE, _R_SEPARATOR, 1));
				    _l(480);
				    if (boolVal(op_equal(_POS, jAtVariable.FALSE))) {
						_l(481);
						getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldValue);
						_l(482);
						getEB_SystemTables().setAv(_RESTRICTION);
						getEB_SystemTables().setAs(_HOLD_SUB_VALUE);
						_l(483);
						getEB_SystemTables().setEtext("SC.RTN.SEPARATOR.USED.WITH.OPERAND");
						_l(484);
						getEB_ErrorProcessing().StoreEndError();
				    }
				    _l(485);
				}
				else {
				    _l(486);
				    _l(487);
				    set(_POS, INDEX(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldValue), 1, _RESTRICTION, _HOLD_SUB_VALUE), getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoSeparator), 1));
				    _l(488);
				    if (boolVal(op_ne(_POS, 0L))) {
						_l(489);
						getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldValue);
						_l(490);
						getEB_SystemTables().setAv(_RESTRICTION);
						getEB_SystemTables().setAs(_HOLD_SUB_VALUE);
						_l(491);
						getEB_SystemTables().setEtext("SC.RTN.SEPARATOR.NOT.ALLOW.WITH.OPERAND");
						_l(492);
						getEB_ErrorProcessing().StoreEndError();
				    }
				    _l(493);
				}
				_l(494);
		    }
		    _l(495);
		    _l(496);
		    set(subValueIndex, _HOLD_SUB_VALUE);
		    set(subValueIndex, _inc2(_HOLD_SUB_VALUE, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(498, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Override error and message for the current restriction must be entered together or both left
     * blank.
     */
    protected int lbl_CHECK_OVERRIDE_ERROR_FIELDS() {
		_l(505);
		set(_OVERRIDE_ERROR, get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoOverrideError), 1, _RESTRICTION, 0));
		_l(506);
		set(_OVERRIDE_MSG, get(getEB_SystemTables().getRNew(getSC_SctConstraints()._ScSecurityConstraint_ScScoOverrideMsg), 1, _RESTRICTION, 0));
		_l(507);
		// Override error and message must be entered together
		if (boolVal(op_and(op_or(op_ne(_OVERRIDE_ERROR, ""), op_ne(_OVERRIDE_MSG, "")), op_or(op_equal(_OVERRIDE_ERROR, ""), op_equal(_OVERRIDE_MSG, ""))))) {
		    _l(509);
		    if (boolVal(op_equal(_OVERRIDE_ERROR, ""))) {
				_l(510);
				getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoOverrideError);
		    }
		    else {
				_l(511);
				_l(512);
				getEB_SystemTables().setAf(getSC_SctConstraints()._ScSecurityConstraint_ScScoOverrideMsg);
		    }
		    _l(513);
		    _l(514);
		    getEB_SystemTables().setEtext("SC-FLD.CANT.LEFT.BLANK");
		    _l(515);
		    getEB_SystemTables().setAv(_RESTRICTION);
		    // As is cleared because these columns are held per restriction value, not per
		    // sub-value.
		    getEB_SystemTables().setAs("");
		    _l(516);
		    getEB_ErrorProcessing().StoreEndError();
		}
		_l(517);
		_l(519, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Public entry point; it rejects any arguments.
     */
    @Override
    public jVar invoke(final Object... params) {
		if (params.length != 0)
		throw new RuntimeException("Wrong number of arguments : SC.SCO.CROSSVAL has 0 arguments ");
		// When the run signals a restart, the restart hook runs, the flag is cleared, and create
		// allocates fresh variables before the program runs again from the top.
		while (true) {
		    try {
			return invoke();
		    } catch (NeedRestartException e) {
			invokeRestart("SC_SCO_CROSSVAL_cl", false, new jVar[0 ]);
			setNeedRestart(false);
			create();
		    }
		}
    }

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds one and runs
	 * init, which calls create on first use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("SC_SCO_CROSSVAL_cl");
		if (object == null) {
		    object = new SC_SCO_CROSSVAL_cl();
		    object.init(session);
		}
		return object;
	}
    
	/**
	 * Caches the instance in the session; only when that succeeds does the next init reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(SC_SCO_CROSSVAL_cl program) {
		if (session.setRuntimeCache("SC_SCO_CROSSVAL_cl", program)) {
		    _NeedInitialise_ = false;
		}
    }
    
	/**
	 * Runs main once, saving and later restoring the session precision. It then releases the
	 * variables, re-caches this instance, and raises any pending error only after all of that
	 * cleanup.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SC_SCO_CROSSVAL_cl", false, new jVar[0 ]);

		// An error not handled by the CATCH.ERROR label is raised again after cleanup
		JBCCatchableException pending = null;
		// Stays 0 when main throws, so the error path ends in check(0) below.
		int label = 0;
		try {
		    label = main();
		} catch (JBCCatchableException e) {
		    try {
			// An Integer.MIN_VALUE result from the catch label means the error was not handled, so
			// it is kept to be raised after cleanup; an error thrown by the label itself is kept
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			    pending = e;
			}
		    } catch (JBCCatchableException e1) {
			pending = e1;
		    }
		}

		// A positive label is resumed through CB; otherwise check deals with the returned value.
		if (label > 0) 	CB(label);
		else check(label);
		release();
		invokeStop("SC_SCO_CROSSVAL_cl", false, new jVar[0 ]);

		// Reset precision
		session.setPrecision(precision);

		stack(this);

		if (pending != null) {
		    throw pending;
		}
		return _Sys_RetRoutine;
    }

    public String getBASICName() { return "SC.SCO.CROSSVAL"; }
    public static String getBASICNameStatic() { return "SC.SCO.CROSSVAL"; }
    public int getNbLines() { return 362; }
    public static int getNbLinesStatic() { return 362; }
    /**
     * Names of all 45 program variables in BASIC form with a (jVar) type suffix, the format that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ =  new String [45];
            _varList_[0] = "AF(jVar)";
            _varList_[1] = "AS(jVar)";
            _varList_[2] = "AV(jVar)";
            _varList_[3] = "DATA.IN.AMOUNT.FIELD(jVar)";
            _varList_[4] = "ERR(jVar)";
            _varList_[5] = "HOLD.SUB.VALUE(jVar)";
            _varList_[6] = "I(jVar)";
            _varList_[7] = "J(jVar)";
            _varList_[8] = "NO.AS(jVar)";
            _varList_[9] = "NO.AV(jVar)";
            _varList_[10] = "NO.OF.AV(jVar)";
            _varList_[11] = "NO.OF.SV(jVar)";
            _varList_[12] = "NO.RESTRICTIONS(jVar)";
            _varList_[13] = "NO.SUB.VALUES(jVar)";
            _varList_[14] = "OVERRIDE.ERROR(jVar)";
            _varList_[15] = "OVERRIDE.MSG(jVar)";
            _varList_[16] = "POS(jVar)";
            _varList_[17] = "R.HOLD.FIELD(jVar)";
            _varList_[18] = "R.HOLD.OPERAND(jVar)";
            _varList_[19] = "R.HOLD.VALUE(jVar)";
            _varList_[20] = "R.REST.APPLI(jVar)";
            _varList_[21] = "R.REST.FIELD(jVar)";
            _varList_[22] = "R.REST.OPERAND(jVar)";
            _varList_[23] = "R.REST.VALUE(jVar)";
            _varList_[24] = "R.RESTRICTION(jVar)";
            _varList_[25] = "R.SEPARATOR(jVar)";
            _varList_[26] = "R.SYNONYM(jVar)";
            _varList_[27] = "REC.SYNONYM(jVar)";
            _varList_[28] = "REST.SUB.VALUE(jVar)";
            _varList_[29] = "RESTRICTION(jVar)";
            _varList_[30] = "YENRI(jVar)";
            _varList_[31] = "YENRI.FLD(jVar)";
            _varList_[32] = "YNO.APP(jVar)";
            _varList_[33] = "YNO.NAT(jVar)";
            _varList_[34] = "YPOS(jVar)";
            _varList_[35] = "allLogicalOperator(jVar)";
            _varList_[36] = "andOperatorUsed(jVar)";
            _varList_[37] = "argPos(jVar)";
            _varList_[38] = "noOfLogics(jVar)";
            _varList_[39] = "orOperatorUsed(jVar)";
            _varList_[40] = "tmp(jVar)";
            _varList_[41] = "tmp.AF(jVar)";
            _varList_[42] = "tmp.AS(jVar)";
            _varList_[43] = "tmp.AV(jVar)";
            _varList_[44] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a program variable by name, e.g. tmp.AF(jVar). The text from the last opening bracket
     * on is stripped, the rest is mapped to a Java field name, and that field is read from this
     * class or its direct superclass.
     */
    public String getVarValue(String sName) {
		int nPos = sName.lastIndexOf("(");
		String sType = "jVar";
		if (nPos > 0) {
		    sType = sName.substring(nPos + (1), sName.length() - (1));
		    sName = sName.substring(0, nPos);
		}
		String sNameJava = jSystem.convertNameVar(sName);
		try {
		    Field	f;
		    String	s;	
		    try {
				f = getClass().getDeclaredField(sNameJava);
				s = f.getType().getName();
		    } catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(sNameJava);
				s = f.getType().getName();
			}
		    // Formatting follows the field's declared Java type name; jVar fields reach the third
		    // branch and use their external string form.
		    if (s.equals("long"))	{
		    	return String.valueOf(f.getLong(this));
		    }
		    else if (s.equals("String"))
				return (String) f.get(this);
		    else if (!s.equals("unknow")){
		    	return ((jVar) f.get(this)).toExternalString();
		    }
		    else {
			    try {
			    	return ((jVar) f.get(this)).toExternalString();
			    } catch (Exception e) {
					try {
					    return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2){
					    // No action
						}
					}
				}
			}
		    // Reached only when the fallback chain fails; N/A is also returned for a missing field
		    // or any access error.
		    return "N/A";
		} catch (Exception e) {
		    return "N/A";
		}
    }

    /**
     * Writes a program variable by name and returns the value, or the text ! Failure ! on any
     * error such as an unknown field or a number that cannot be parsed.
     */
    public String setVarValue(String sName, String sValue) {
		int nPos = sName.lastIndexOf("(");
		String sType = "jVar";
		if (nPos > 0) {
			sType = sName.substring(nPos + (1), sName.length() - (1));
			sName = sName.substring(0, nPos);
		}
		String sNameJava = jSystem.convertNameVar(sName);
		try {
		    Field	f;
		    try {
		    	f = getClass().getDeclaredField(sNameJava);
		    }
		    catch (NoSuchFieldException e) {
		    	f = getClass().getSuperclass().getDeclaredField(sNameJava);
		    }
		    // Unlike getVarValue, the conversion here follows the suffix given in the name; any
		    // other suffix, or none, sets the value on the existing jVar.
		    if (sType.equals("long")) {
		    	f.setLong(this,Long.parseLong(sValue));
		    }
		    else if (sType.equals("String")) {
		    	f.set(this,sValue);
		    }
		    else {
		    	((jVar) f.get(this)).set(sValue);
		    }
		    return sValue;	
		} catch (Exception e) {
		    return "! Failure !";
		}
    }

    /**
     * Calls create on first use of the instance and reset once stack has cached it.
     */
    @Override
    public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)   create();
		else   reset();
    }

    // Component cache functions
    private component_AM_Foundation_18_cl getAM_Foundation() {
		// The cached field is checked first; next the session cache; only then is a new component
		// built. The instance kept is the one that putComponentInCache returns.
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation =
		(component_AM_Foundation_18_cl) getSession().getComponentCache(
			"AM.Foundation");
		if (AM_Foundation == null) {
		    component_AM_Foundation_18_cl newObject = new component_AM_Foundation_18_cl(getSession());
		    AM_Foundation =
	    (component_AM_Foundation_18_cl) getSession().putComponentInCache(
			    "AM.Foundation", newObject);
		}
		return AM_Foundation;
    }
    /**
     * Same lazy lookup, for the constraint component that supplies the column numbers and the
     * field checker.
     */
    private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
		if (SC_SctConstraints != null) return SC_SctConstraints;
		SC_SctConstraints =
		(component_SC_SctConstraints_21_cl) getSession().getComponentCache(
			"SC.SctConstraints");
		if (SC_SctConstraints == null) {
		    component_SC_SctConstraints_21_cl newObject = new component_SC_SctConstraints_21_cl(getSession());
		    SC_SctConstraints =
	    (component_SC_SctConstraints_21_cl) getSession().putComponentInCache(
			    "SC.SctConstraints", newObject);
		}
		return SC_SctConstraints;
    }
    /**
     * Same lazy lookup, for the component whose StoreEndError queues each error at the current
     * position.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing =
		(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
			"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
		    component_EB_ErrorProcessing_22_cl newObject = new component_EB_ErrorProcessing_22_cl(getSession());
		    EB_ErrorProcessing =
	    (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
			    "EB.ErrorProcessing", newObject);
		}
		return EB_ErrorProcessing;
    }
    /**
     * Same lazy lookup, for the component holding the record (RNew and IdNew), the Af, Av and As
     * position, Etext, E, COMI and the enrichment tables used by every check.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =
		(component_EB_SystemTables_19_cl) getSession().getComponentCache(
			"EB.SystemTables");
		if (EB_SystemTables == null) {
		    component_EB_SystemTables_19_cl newObject = new component_EB_SystemTables_19_cl(getSession());
		    EB_SystemTables =
	    (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
			    "EB.SystemTables", newObject);
		}
		return EB_SystemTables;
    }

    /**
     * Names of the components this program uses, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ =  new String [5];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "SC.SctConstraints";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

	/**
	 * Allocates a new jVar for every program variable; it runs on first init and again after a
	 * restart.
	 */
	public void create() {
		this._R_REST_VALUE = jVarFactory.get();
		this._noOfLogics = jVarFactory.get();
		this._R_HOLD_FIELD = jVarFactory.get();
		this._AF = jVarFactory.get();
		this._RESTRICTION = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._YENRI_FLD = jVarFactory.get();
		this._andOperatorUsed = jVarFactory.get();
		this._J = jVarFactory.get();
		this._I = jVarFactory.get();
		this._YNO_APP = jVarFactory.get();
		this._R_HOLD_OPERAND = jVarFactory.get();
		this._R_RESTRICTION = jVarFactory.get();
		this._OVERRIDE_MSG = jVarFactory.get();
		this._R_REST_APPLI = jVarFactory.get();
		this._allLogicalOperator = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._R_REST_FIELD = jVarFactory.get();
		this._orOperatorUsed = jVarFactory.get();
		this._argPos = jVarFactory.get();
		this._R_REST_OPERAND = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._DATA_IN_AMOUNT_FIELD = jVarFactory.get();
		this._NO_RESTRICTIONS = jVarFactory.get();
		this._R_HOLD_VALUE = jVarFactory.get();
		this._tmp_AS = jVarFactory.get();
		this._YNO_NAT = jVarFactory.get();
		this._NO_SUB_VALUES = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._REC_SYNONYM = jVarFactory.get();
		this._NO_AV = jVarFactory.get();
		this._NO_AS = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._R_SEPARATOR = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._R_SYNONYM = jVarFactory.get();
		this._HOLD_SUB_VALUE = jVarFactory.get();
		this._OVERRIDE_ERROR = jVarFactory.get();
		this._AV = jVarFactory.get();
		this._REST_SUB_VALUE = jVarFactory.get();
		this._AS = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, for an instance reused from the session cache.
	 */
	public void reset() {
		this._R_REST_VALUE.reset();
		this._noOfLogics.reset();
		this._R_HOLD_FIELD.reset();
		this._AF.reset();
		this._RESTRICTION.reset();
		this._POS.reset();
		this._YENRI_FLD.reset();
		this._andOperatorUsed.reset();
		this._J.reset();
		this._I.reset();
		this._YNO_APP.reset();
		this._R_HOLD_OPERAND.reset();
		this._R_RESTRICTION.reset();
		this._OVERRIDE_MSG.reset();
		this._R_REST_APPLI.reset();
		this._allLogicalOperator.reset();
		this._ERR.reset();
		this._YENRI.reset();
		this._R_REST_FIELD.reset();
		this._orOperatorUsed.reset();
		this._argPos.reset();
		this._R_REST_OPERAND.reset();
		this._tmp_AV.reset();
		this._DATA_IN_AMOUNT_FIELD.reset();
		this._NO_RESTRICTIONS.reset();
		this._R_HOLD_VALUE.reset();
		this._tmp_AS.reset();
		this._YNO_NAT.reset();
		this._NO_SUB_VALUES.reset();
		this._YPOS.reset();
		this._REC_SYNONYM.reset();
		this._NO_AV.reset();
		this._NO_AS.reset();
		this._NO_OF_AV.reset();
		this._tmp_AF.reset();
		this._R_SEPARATOR.reset();
		this._tmp.reset();
		this._NO_OF_SV.reset();
		this._R_SYNONYM.reset();
		this._HOLD_SUB_VALUE.reset();
		this._OVERRIDE_ERROR.reset();
		this._AV.reset();
		this._REST_SUB_VALUE.reset();
		this._AS.reset();
		this._tmp_ETEXT.reset();
	}

	/**
	 * Clears the inherited _file0001 and then every program variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_REST_VALUE.CLEAR();
		_noOfLogics.CLEAR();
		_R_HOLD_FIELD.CLEAR();
		_AF.CLEAR();
		_RESTRICTION.CLEAR();
		_POS.CLEAR();
		_YENRI_FLD.CLEAR();
		_andOperatorUsed.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_YNO_APP.CLEAR();
		_R_HOLD_OPERAND.CLEAR();
		_R_RESTRICTION.CLEAR();
		_OVERRIDE_MSG.CLEAR();
		_R_REST_APPLI.CLEAR();
		_allLogicalOperator.CLEAR();
		_ERR.CLEAR();
		_YENRI.CLEAR();
		_R_REST_FIELD.CLEAR();
		_orOperatorUsed.CLEAR();
		_argPos.CLEAR();
		_R_REST_OPERAND.CLEAR();
		_tmp_AV.CLEAR();
		_DATA_IN_AMOUNT_FIELD.CLEAR();
		_NO_RESTRICTIONS.CLEAR();
		_R_HOLD_VALUE.CLEAR();
		_tmp_AS.CLEAR();
		_YNO_NAT.CLEAR();
		_NO_SUB_VALUES.CLEAR();
		_YPOS.CLEAR();
		_REC_SYNONYM.CLEAR();
		_NO_AV.CLEAR();
		_NO_AS.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp_AF.CLEAR();
		_R_SEPARATOR.CLEAR();
		_tmp.CLEAR();
		_NO_OF_SV.CLEAR();
		_R_SYNONYM.CLEAR();
		_HOLD_SUB_VALUE.CLEAR();
		_OVERRIDE_ERROR.CLEAR();
		_AV.CLEAR();
		_REST_SUB_VALUE.CLEAR();
		_AS.CLEAR();
		_tmp_ETEXT.CLEAR();
	}

	/**
	 * Releases every program variable; invoke calls it after each run, before the instance is
	 * re-cached.
	 */
	public void release() {
		_R_REST_VALUE.release();
		_noOfLogics.release();
		_R_HOLD_FIELD.release();
		_AF.release();
		_RESTRICTION.release();
		_POS.release();
		_YENRI_FLD.release();
		_andOperatorUsed.release();
		_J.release();
		_I.release();
		_YNO_APP.release();
		_R_HOLD_OPERAND.release();
		_R_RESTRICTION.release();
		_OVERRIDE_MSG.release();
		_R_REST_APPLI.release();
		_allLogicalOperator.release();
		_ERR.release();
		_YENRI.release();
		_R_REST_FIELD.release();
		_orOperatorUsed.release();
		_argPos.release();
		_R_REST_OPERAND.release();
		_tmp_AV.release();
		_DATA_IN_AMOUNT_FIELD.release();
		_NO_RESTRICTIONS.release();
		_R_HOLD_VALUE.release();
		_tmp_AS.release();
		_YNO_NAT.release();
		_NO_SUB_VALUES.release();
		_YPOS.release();
		_REC_SYNONYM.release();
		_NO_AV.release();
		_NO_AS.release();
		_NO_OF_AV.release();
		_tmp_AF.release();
		_R_SEPARATOR.release();
		_tmp.release();
		_NO_OF_SV.release();
		_R_SYNONYM.release();
		_HOLD_SUB_VALUE.release();
		_OVERRIDE_ERROR.release();
		_AV.release();
		_REST_SUB_VALUE.release();
		_AS.release();
		_tmp_ETEXT.release();
	}

    // BASIC GOSUB emulation
    protected void GOSUB(int label) {
		GOSUB(label, true);
    }

    /**
     * Checks the call stack under the label's name first; if that check throws, the session state
     * and the result are set to LABEL_EXIT. Only main is dispatched by the switch, so any other
     * label ends in check(-1), or check(LABEL_EXIT) after a failed stack check.
     */
    protected void GOSUB(int label, boolean check) {
		int goSubStateEntry = -1;
		if (check) {
		    try{
				checkCallStack("-gs:"+getLabelName(label));
		    } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goSubStateEntry = LABEL_EXIT;
		    }
		}
		switch(label) {
			case main : goSubStateEntry = main(); break;
		}
		check(goSubStateEntry);
    }

	// Back to label of jRunTime emulation
    protected void CB(int label) {
		// Resumes at a label without the call-stack check.
		GOSUB(label, false);
    }

	/**
	 * Returns an empty string for main, the negative sentinels and unknown values.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
		if (label == lbl_checkMixedCondition) return "checkMixedCondition";
		if (label == lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
		if (label == lbl_CHECK_OVERRIDE_ERROR_FIELDS) return "CHECK_OVERRIDE_ERROR_FIELDS";
		if (label == lbl_CHECK_HOLD_FIELDS) return "CHECK_HOLD_FIELDS";
		if (label == lbl_SET_UP_ENRI) return "SET_UP_ENRI";
		if (label == lbl_CHECK_REST_FIELDS) return "CHECK_REST_FIELDS";
		if (label == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
		return "";
	}

    /**
     * The program takes no parameters, so both this and getParams return empty arrays.
     */
    public String[] getParamList() { 
    	if (_paramList_ == null) _paramList_ = new String[0];
    	return _paramList_; 
	}
    public jVar[] getParams() { return new jVar[0]; }
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) _paramList_ = new String[0];
    	return _paramList_; 
	}

    /**
     * Joins with field marks the names of public fields, inherited ones included, that carry the
     * hidden-fields prefix. The prefix is cut off and underscores become dots, e.g.
     * _h__i__d__d__e__n__fields_AB_CD gives AB.CD.
     */
    public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Class	cls = getClass();
		for (Field f : cls.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) res.append(sFM);
					else first = false;
					res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
    }

    /**
     * Reverse mapping: dots become underscores to find the static String[] field, whose entries
     * are joined with field marks; an unknown name or any error gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
		String	dataStructureNameStr = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		Class	cls = getClass();
		Field f;
		try {
		    f = cls.getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
		    if (f != null) {
			    String[] fields = (String[])f.get(null);
			    boolean first = true;
			    for (String field : fields) { 
			    	if (!first)	res.append(sFM);
			    	else first = false;
			    	res.append(field);
			    }
		    }
		} catch (Exception e) {
	    }
	    return jVarFactory.get(res.toString());
    }
    
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] {};
    }
    
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.SCO.CROSSVAL.b";
    }
    
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.SCO.CROSSVAL.b";
    }
    
    public String getCompileInfo(){
    	return "1588022049658\t27 Apr 2020 21:14:09\tbuild-node.example\t3";
    }
    
    public static String getCompileInfoStatic(){
    	return "1588022049658\t27 Apr 2020 21:14:09\tbuild-node.example\t3";
    }
    
    public String getPackageBasic(){
    	return "SC.SctConstraints";
    }
    
    public static String getPackageBasicStatic(){
    	return "SC.SctConstraints";
    }
    
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
    public String getVersion(){
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }

    public String getReplacementInfo(){
    	return "false";
    }
}
