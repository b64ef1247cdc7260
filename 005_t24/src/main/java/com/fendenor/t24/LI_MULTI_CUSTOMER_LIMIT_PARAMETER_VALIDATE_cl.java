/*
 * Validates a multi-customer limit parameter record in the new-record buffer of the system tables.
 * initialise copies eight fields into member jVars, then process runs the default-value checks and
 * then the per-sector checks, which read those jVars. Each failed rule sets the field (setAf), the
 * value position (setAv) and an error key (setEtext), then calls StoreEndError, so errors pile up
 * and validation keeps going. Label methods return -1 to carry on, and any other result is passed
 * straight up. One instance is kept per session: its jVars are built once and reset on reuse.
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
 * Runs as a routine that takes no arguments; its working state is the public jVar fields below,
 * which getVarValue and setVarValue also reach by reflection.
 */
public class LI_MULTI_CUSTOMER_LIMIT_PARAMETER_VALIDATE_cl extends jRunTime {

	private boolean _inMove_ = false;
	/**
	 * keepMoving blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_;
	 * move swallows InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) { move(); }}
	public void move() {try { Thread.sleep(200); } catch (InterruptedException e) { }}	public void stopMoving() { _inMove_ = false; }

	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are control results and 0 to 4 identify labels; getLabelName maps 1 to 4 to
	 * the names used in call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_validateDefaultValues = 1;
	protected static final int lbl_ValidateSectorSpecificValues = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	public jVar _allowMultiGroup;
	public jVar _riskGroupMand;
	public jVar _defJointOrMultiCount;
	public jVar _defJointOrMulti;
	public jVar _sectorStartCurCount;
	public jVar _multiPos;
	public jVar _jointPos;
	public jVar _sectorStart;
	public jVar _defJointOrMultiCurCount;
	public jVar _defRiskGroupMand;
	public jVar _sectorStartCount;
	public jVar _jointOrMulti;
	public jVar _defAllowMultiGroup;
	public jVar _sectorEnd;
	public jVar _bothPos;

/**
 * Runs initialise before process because process reads the jVars that initialise fills; a result
 * other than -1 from either is returned at once and skips the rest.
 */
protected int main() {

	_l(43, 180);
    
    _Sys_PostGlobus = lbl_initialise();
    
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(44, 180);
    _Sys_PostGlobus = lbl_process();
    
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    
    _l(46, 257);
    // Storing -1 in _Sys_ReturnTo and returning it signals a normal fall-through to the caller.
    _Sys_ReturnTo = -1;
 return -1;
}

/**
 * Copies eight fields of the new record via getRNew, each addressed by a field constant of the
 * LI_Config component; later checks read them value by value with get(var, 1, pos, 0).
 */
protected int lbl_initialise() {

    _l(53);
    set(_defAllowMultiGroup, getEB_SystemTables().getRNew(getLI_Config()._MultiCustomerLimitParameter_MclpDefAllowMultGroup));
    _l(54);
    set(_defRiskGroupMand, getEB_SystemTables().getRNew(getLI_Config()._MultiCustomerLimitParameter_MclpDefRiskGroupMand));
    _l(55);
    set(_defJointOrMulti, getEB_SystemTables().getRNew(getLI_Config()._MultiCustomerLimitParameter_MclpDefJointOrMulti));
    _l(56);
    set(_sectorStart, getEB_SystemTables().getRNew(getLI_Config()._MultiCustomerLimitParameter_MclpSectorStart));
    _l(57);
    set(_sectorEnd, getEB_SystemTables().getRNew(getLI_Config()._MultiCustomerLimitParameter_MclpSectorEnd));
    _l(58);
    set(_jointOrMulti, getEB_SystemTables().getRNew(getLI_Config()._MultiCustomerLimitParameter_MclpJointOrMulti));
    _l(59);
    set(_riskGroupMand, getEB_SystemTables().getRNew(getLI_Config()._MultiCustomerLimitParameter_MclpRiskGroupMand));
    _l(60);
    set(_allowMultiGroup, getEB_SystemTables().getRNew(getLI_Config()._MultiCustomerLimitParameter_MclpAllowMultGroup));
    _l(62, 257);
    _Sys_ReturnTo = -1;
 return -1;
}

/**
 * Both label methods called here only ever return -1, so both sets of checks always run and their
 * errors are stored together.
 */
protected int lbl_process() {

    _l(69, 180);
    _Sys_PostGlobus = lbl_validateDefaultValues();
    
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(70, 180);
    _Sys_PostGlobus = lbl_ValidateSectorSpecificValues();
    
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    
    _l(72, 257);
    _Sys_ReturnTo = -1;
 return -1;
}

protected int lbl_validateDefaultValues() {

    _l(80);
    // Points the current field at the default joint-or-multi field before FtNullsChk and Dup, so
    // those template checks act on that field and a later setAv(1) error lands there too.
    getEB_SystemTables().setAf(getLI_Config()._MultiCustomerLimitParameter_MclpDefJointOrMulti);
    _l(81);
    getEB_Template().FtNullsChk();
    _l(82);
    getEB_Template().Dup();
    _l(84);
    set(_bothPos, "");
    _l(85);

    // LOCATE searches _defJointOrMulti for BOTH and writes a position into _bothPos; when it
    // yields 1 the position is cleared again, so only the other outcome leaves _bothPos set. The
    // JOINT and MULTI searches below follow the same pattern.
    switch (LOCATE("BOTH", _defJointOrMulti, 1, 1, 0, null, null, _bothPos, 2)) {
        case 1:
            _l(86);
            set(_bothPos, "");
        default:
            break;
    }
    _l(87);
    _l(89);
    set(_jointPos, "");
    _l(90);

    switch (LOCATE("JOINT", _defJointOrMulti, 1, 1, 0, null, null, _jointPos, 2)) {
        case 1:
            _l(91);
            set(_jointPos, "");
        default:
            break;
    }
    _l(92);
    _l(94);
    set(_multiPos, "");
    _l(95);

    switch (LOCATE("MULTI", _defJointOrMulti, 1, 1, 0, null, null, _multiPos, 2)) {
        case 1:
            _l(96);
            set(_multiPos, "");
        default:
            break;
    }
    _l(97);
    _l(100);

    // Stores LI-JOINT.OR.MULTI.MAND when _bothPos is false and at least one of _jointPos and
    // _multiPos is false. For example, _bothPos empty, _jointPos 2 and _multiPos empty gives true
    // AND (false OR true), so the error is stored.
    if (boolVal(op_and(NOT(_bothPos), op_or(NOT(_jointPos), NOT(_multiPos))))) {
        _l(101);
        getEB_SystemTables().setAv(1);
        _l(102);
        getEB_SystemTables().setEtext("LI-JOINT.OR.MULTI.MAND");
        _l(103);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(104);
    _l(107);

    // Only the first value of the default risk-group-mandatory field is tested; if it is empty,
    // LI-INP.MAND is stored against that field.
    if (boolVal(op_equal(get(_defRiskGroupMand, 1L, 1, 0), ""))) {
        _l(108);
        getEB_SystemTables().setAf(getLI_Config()._MultiCustomerLimitParameter_MclpDefRiskGroupMand);
        _l(109);
        getEB_SystemTables().setAv(1);
        _l(110);
        getEB_SystemTables().setEtext("LI-INP.MAND");
        _l(111);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(112);
    _l(115);
    set(_defJointOrMultiCount, DCOUNT(_defJointOrMulti, jAtVariable.VM));
    _l(117);
	// defCounter drives _TestFor_ against the count in steps of 1, and _defJointOrMultiCurCount
	// mirrors it so the get calls and setAv use the same position; the loop end moves the counter
	// on by 1.
	jVar defCounter = jVarFactory.get(1);

    while (_TestFor_(defCounter, _defJointOrMultiCount, 1L)) {
        set(_defJointOrMultiCurCount, defCounter);
        _isContinue_ = false;
        _l(118);

        // At each position, an allow-multi-group default without YES in the risk-group-mandatory
        // default is rejected. For example, value 2 of DefRiskGroupMand NO with value 2 of
        // DefAllowMultGroup YES stores LI-RISK.GROUP.NOT.MAND at position 2.
        if (boolVal(op_and(op_ne(get(_defRiskGroupMand, 1, _defJointOrMultiCurCount, 0), "YES"), op_ne(get(_defAllowMultiGroup, 1, _defJointOrMultiCurCount, 0), "")))) {
            _l(119);
            getEB_SystemTables().setAf(getLI_Config()._MultiCustomerLimitParameter_MclpDefAllowMultGroup);
            _l(120);
            getEB_SystemTables().setAv(_defJointOrMultiCurCount);
            _l(121);
            getEB_SystemTables().setEtext("LI-RISK.GROUP.NOT.MAND");
            _l(122);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(123);
        _l(125);

        // Once _bothPos is set, every value other than BOTH is rejected; for the list BOTH, JOINT,
        // position 2 gets LI-BOTH.DEFINED.
        if (boolVal(op_and(_bothPos, op_ne(get(_defJointOrMulti, 1, _defJointOrMultiCurCount, 0), "BOTH")))) {
            _l(126);
            getEB_SystemTables().setAf(getLI_Config()._MultiCustomerLimitParameter_MclpDefJointOrMulti);
            _l(127);
            getEB_SystemTables().setAv(_defJointOrMultiCurCount);
            _l(128);
            getEB_SystemTables().setEtext("LI-BOTH.DEFINED");
            _l(129);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(130);
        _l(131);
        set(defCounter, _defJointOrMultiCurCount);
        set(defCounter, _inc2(_defJointOrMultiCurCount, 1L));
    }
    // Resets the shared loop flags so the next loop starts from a clean state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(133, 257);
    _Sys_ReturnTo = -1;
 return -1;
}

protected int lbl_ValidateSectorSpecificValues() {

    _l(141);
    getEB_SystemTables().setAf(getLI_Config()._MultiCustomerLimitParameter_MclpSectorStart);
    _l(142);
    // Dup runs with the sector-start field as the current field, so its check applies to the list
    // of sector start values.
    getEB_Template().Dup();
    _l(144);
    set(_sectorStartCount, op_add(DCOUNT(_sectorStart, jAtVariable.VM), 1L));
    _l(146);
	jVar sectorCounter = jVarFactory.get(1);

    while (_TestFor_(sectorCounter, _sectorStartCount, 1L)) {
        set(_sectorStartCurCount, sectorCounter);
        _isContinue_ = false;
        _l(148);

        // A position whose start is empty but has a joint-or-multi, risk-group or
        // allow-multi-group value stores LI-INP.MAND against the sector-start field.
        if (boolVal(op_and(op_equal(get(_sectorStart, 1, _sectorStartCurCount, 0), ""), op_or(op_or(get(_jointOrMulti, 1, _sectorStartCurCount, 0), get(_riskGroupMand, 1, _sectorStartCurCount, 0)), get(_allowMultiGroup, 1, _sectorStartCurCount, 0))))) {
            _l(149);
            getEB_SystemTables().setAf(getLI_Config()._MultiCustomerLimitParameter_MclpSectorStart);
            _l(150);
            getEB_SystemTables().setAv(_sectorStartCurCount);
            _l(151);
            getEB_SystemTables().setEtext("LI-INP.MAND");
            _l(152);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(153);
        _l(155);

        // An end value with no start at the same position stores LI-START.RANGE.NOT.DEFINED
        // against the sector-end field.
        if (boolVal(op_and(op_equal(get(_sectorStart, 1, _sectorStartCurCount, 0), ""), op_ne(get(_sectorEnd, 1, _sectorStartCurCount, 0), "")))) {
            _l(156);
            getEB_SystemTables().setAf(getLI_Config()._MultiCustomerLimitParameter_MclpSectorEnd);
            _l(157);
            getEB_SystemTables().setAv(_sectorStartCurCount);
            _l(158);
            getEB_SystemTables().setEtext("LI-START.RANGE.NOT.DEFINED");
            _l(159);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(160);
        _l(162);

        // This runs only when an end is present. A start equal to its end also fails, so start
        // 1000 with end 1000 stores LI-START.GT.END.
        if (boolVal(op_and(get(_sectorEnd, 1, _sectorStartCurCount, 0), op_ge(get(_sectorStart, 1, _sectorStartCurCount, 0), get(_sectorEnd, 1, _sectorStartCurCount, 0))))) {
            _l(163);
            getEB_SystemTables().setAf(getLI_Config()._MultiCustomerLimitParameter_MclpSectorStart);
            _l(164);
            getEB_SystemTables().setAv(_sectorStartCurCount);
            _l(165);
            getEB_SystemTables().setEtext("LI-START.GT.END");
            _l(166);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(167);
        _l(169);

        // A defined sector must carry a joint-or-multi value; if it is missing, LI-MAND.FOR.SECTOR
        // is stored against that field at the sector's position.
        if (boolVal(op_and(get(_sectorStart, 1, _sectorStartCurCount, 0), op_equal(get(_jointOrMulti, 1, _sectorStartCurCount, 0), "")))) {
            _l(170);
            getEB_SystemTables().setAf(getLI_Config()._MultiCustomerLimitParameter_MclpJointOrMulti);
            _l(171);
            getEB_SystemTables().setAv(_sectorStartCurCount);
            _l(172);
            getEB_SystemTables().setEtext("LI-MAND.FOR.SECTOR");
            _l(173);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(174);
        _l(176);

        // Likewise, a defined sector must carry a risk-group-mandatory value, or
        // LI-MAND.FOR.SECTOR is stored against that field.
        if (boolVal(op_and(get(_sectorStart, 1, _sectorStartCurCount, 0), op_equal(get(_riskGroupMand, 1, _sectorStartCurCount, 0), "")))) {
            _l(177);
            getEB_SystemTables().setAf(getLI_Config()._MultiCustomerLimitParameter_MclpRiskGroupMand);
            _l(178);
            getEB_SystemTables().setAv(_sectorStartCurCount);
            _l(179);
            getEB_SystemTables().setEtext("LI-MAND.FOR.SECTOR");
            _l(180);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(181);
        _l(183);

        // Applies the same rule as the defaults, per sector: allowing multiple groups needs YES in
        // the risk-group-mandatory value at the same position.
        if (boolVal(op_and(op_ne(get(_riskGroupMand, 1, _sectorStartCurCount, 0), "YES"), get(_allowMultiGroup, 1, _sectorStartCurCount, 0)))) {
            _l(184);
            getEB_SystemTables().setAf(getLI_Config()._MultiCustomerLimitParameter_MclpAllowMultGroup);
            _l(185);
            getEB_SystemTables().setAv(_sectorStartCurCount);
            _l(186);
            getEB_SystemTables().setEtext("LI-RISK.GROUP.NOT.MAND");
            _l(187);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(188);
        _l(189);
        set(sectorCounter, _sectorStartCurCount);
        set(sectorCounter, _inc2(_sectorStartCurCount, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(191, 257);
    _Sys_ReturnTo = -1;
 return -1;
}

	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : LI.MULTI.CUSTOMER.LIMIT.PARAMETER.VALIDATE has 0 arguments "); }

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the routine cached in the session or a newly initialised one; a new instance is not
	 * cached here, because stack stores it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = session.getRuntimeCache("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_VALIDATE_cl");
		if (routine == null) {
			routine = new LI_MULTI_CUSTOMER_LIMIT_PARAMETER_VALIDATE_cl();
			routine.init(session);
		}
		return routine;
	}

	/**
	 * After a successful cache store, _NeedInitialise_ is cleared so the next init resets the
	 * existing jVars instead of creating new ones.
	 */
	public void stack(LI_MULTI_CUSTOMER_LIMIT_PARAMETER_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_VALIDATE_cl", runtime) == true) {
			_NeedInitialise_ = false;
		}
	}

    /**
     * Saves the session precision, runs main and hands a JBCCatchableException to
     * lbl_CATCH__ERROR. The exception is kept for rethrow only if the handler returns
     * Integer.MIN_VALUE or throws in turn. Cleanup, precision restore and caching run before the
     * rethrow; other exception types leave main without them.
     */
    public jVar invoke() {
		int originalPrecision = session.getPrecision();
		invokeStart("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;
		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException localException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = localException;
				}
			} catch (JBCCatchableException catchThrowable) {
				catchException = catchThrowable;
			}
		}
		// A positive label result is dispatched through CB, with no call-stack check; zero and
		// negative results go to check as control codes.
		if (returnLabel > 0) { CB(returnLabel); } else { check(returnLabel); }
		release();	invokeStop("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(originalPrecision);
		stack(this);
        if (catchException != null) { throw catchException; }
		return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "LI.MULTI.CUSTOMER.LIMIT.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "LI.MULTI.CUSTOMER.LIMIT.PARAMETER.VALIDATE";
	}

	public int getNbLines() { return 99;	}

	public static int getNbLinesStatic() { return 99;	}	

	/**
	 * Names carry their type in parentheses, the same form getVarValue and setVarValue strip
	 * before the field lookup; the array is built on first use.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "allowMultiGroup(jVar)";
			_varList_[1] = "bothPos(jVar)";
			_varList_[2] = "defAllowMultiGroup(jVar)";
			_varList_[3] = "defJointOrMulti(jVar)";
			_varList_[4] = "defJointOrMultiCount(jVar)";
			_varList_[5] = "defJointOrMultiCurCount(jVar)";
			_varList_[6] = "defRiskGroupMand(jVar)";
			_varList_[7] = "jointOrMulti(jVar)";
			_varList_[8] = "jointPos(jVar)";
			_varList_[9] = "multiPos(jVar)";
			_varList_[10] = "riskGroupMand(jVar)";
			_varList_[11] = "sectorEnd(jVar)";
			_varList_[12] = "sectorStart(jVar)";
			_varList_[13] = "sectorStartCount(jVar)";
			_varList_[14] = "sectorStartCurCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "sectorStart(jVar)" into "sectorStart" and "jVar", converts the name
	 * with jSystem.convertNameVar and looks up the field on this class, then on its superclass.
	 * The value is rendered according to the field's type name; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String param = "";
		String varType = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			param = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf( ((Long) f.get(this)).longValue() );
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString(); 
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString(); 
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the parenthesised suffix and defaults to jVar: long is parsed and set,
	 * String is assigned, and anything else is set inside the existing jVar. Returns the value, or
	 * "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				long v = Long.parseLong(value);
				f.setLong(this, v);
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component getter returns the field if it is set, otherwise the session cache entry,
	 * otherwise a new instance put into the cache; the result is kept in the field for later
	 * calls.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	public component_LI_Config_14_cl LI_Config = null;
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "LI.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the fifteen member variables; called by init on first use
	 * and by the restart path.
	 */
	public void create() {
		_allowMultiGroup = jVarFactory.get();
		_riskGroupMand = jVarFactory.get();
		_defJointOrMultiCount = jVarFactory.get();
		_defJointOrMulti = jVarFactory.get();
		_sectorStartCurCount = jVarFactory.get();
		_multiPos = jVarFactory.get();
		_jointPos = jVarFactory.get();
		_sectorStart = jVarFactory.get();
		_defJointOrMultiCurCount = jVarFactory.get();
		_defRiskGroupMand = jVarFactory.get();
		_sectorStartCount = jVarFactory.get();
		_jointOrMulti = jVarFactory.get();
		_defAllowMultiGroup = jVarFactory.get();
		_sectorEnd = jVarFactory.get();
		_bothPos = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place so a cached instance starts each run without values from
	 * the previous one.
	 */
	public void reset() {
		_allowMultiGroup.reset();
		_riskGroupMand.reset();
		_defJointOrMultiCount.reset();
		_defJointOrMulti.reset();
		_sectorStartCurCount.reset();
		_multiPos.reset();
		_jointPos.reset();
		_sectorStart.reset();
		_defJointOrMultiCurCount.reset();
		_defRiskGroupMand.reset();
		_sectorStartCount.reset();
		_jointOrMulti.reset();
		_defAllowMultiGroup.reset();
		_sectorEnd.reset();
		_bothPos.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_allowMultiGroup.CLEAR();
		_riskGroupMand.CLEAR();
		_defJointOrMultiCount.CLEAR();
		_defJointOrMulti.CLEAR();
		_sectorStartCurCount.CLEAR();
		_multiPos.CLEAR();
		_jointPos.CLEAR();
		_sectorStart.CLEAR();
		_defJointOrMultiCurCount.CLEAR();
		_defRiskGroupMand.CLEAR();
		_sectorStartCount.CLEAR();
		_jointOrMulti.CLEAR();
		_defAllowMultiGroup.CLEAR();
		_sectorEnd.CLEAR();
		_bothPos.CLEAR();
	}

	/**
	 * Called from invoke after main finishes, before invokeStop and the session cache store.
	 */
	public void release() {
		_allowMultiGroup.release();
		_riskGroupMand.release();
		_defJointOrMultiCount.release();
		_defJointOrMulti.release();
		_sectorStartCurCount.release();
		_multiPos.release();
		_jointPos.release();
		_sectorStart.release();
		_defJointOrMultiCurCount.release();
		_defRiskGroupMand.release();
		_sectorStartCount.release();
		_jointOrMulti.release();
		_defAllowMultiGroup.release();
		_sectorEnd.release();
		_bothPos.release();
	}

protected void GOSUB(int label) { 
	GOSUB(label, true);
}

/**
 * When checkStack is set and the call-stack check throws, the subroutine state and result become
 * -3 (LABEL_EXIT). Only main is dispatched; any other label leaves result at -1 for check.
 */
protected void GOSUB(int label, boolean checkStack) {
	
	int result = -1;
	
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
	}
	
	switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
	}

	check(result);

	}

/**
 * Used by invoke to jump to a positive label returned by main, skipping the call-stack check.
 */
protected void CB(int label) { 
	GOSUB(label, false);
	}


/**
 * Returns an empty name for main (0) and any unknown label.
 */
private String getLabelName(int label) {
	if (label == 1) return "validateDefaultValues";
	else if (label == 2) return "ValidateSectorSpecificValues";
	else if (label == 3) return "process";
	else if (label == 4) return "initialise";
	else return("");
}


	/**
	 * There are no parameters, so the shared static list is an empty array, created once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams () {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose name starts with the marker prefix, strips it and turns
	 * underscores into dots, joining the names with sFM; a field ending in AB_CD yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					dataStructureNames.append( sFM );
				}
				String ds = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append( ds );
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, reads the static String[] and joins its
	 * entries with sFM; an unknown name makes getField throw, which is swallowed, giving an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] ds_fields = (String[]) field.get(null);
				boolean first = true;
				for (String ds : ds_fields) {
					if (first) {
						first = false;
					} else {
						fields.append( sFM );
					}
					fields.append( ds );
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The static metadata accessors return fixed values, so callers can read them without an
	 * instance.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.MULTI.CUSTOMER.LIMIT.PARAMETER.VALIDATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.MULTI.CUSTOMER.LIMIT.PARAMETER.VALIDATE.b"; }
	public String getCompileInfo() { return "1588019907926\t27 Apr 2020 20:38:27\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019907926\t27 Apr 2020 20:38:27\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "LI.Config"; }
	public static String getPackageBasicStatic() { return "LI.Config"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }


}
