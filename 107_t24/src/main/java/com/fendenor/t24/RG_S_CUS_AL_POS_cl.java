/*
 * Runs one routine that takes eight arguments. It searches the company's application list for the
 * application argument and, only when a non-zero position comes back, passes all eight arguments
 * to a customer component's asset/liability position call. Callers get a runtime through INSTANCE,
 * which reuses the session-cached one or builds and initialises a new one. They then call invoke,
 * which binds the arguments to fields and runs main between invokeStart and invokeStop. Afterwards
 * invoke restores the session precision and hands the runtime back to the session cache through
 * stack. Components are fetched lazily through the session's component cache, and reflection
 * helpers read and write fields by name.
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

public class RG_S_CUS_AL_POS_cl extends jRunTime {
    public jVar _YAPPLICATION;

    public jVar _TYPE;

    public jVar _CURRENCY;

    public jVar _BALANCE;

    public jVar _UNPLEDGED;

    public jVar _CUSTOMER_IDS;

    public jVar _ASSET_LIABILITY;

    public jVar _PLEDGED;

    /**
     * Holds the position from LOCATE. It is set to empty before each lookup, and when LOCATE
     * returns 1 it is forced to 0, so the customer call is skipped.
     */
    public jVar _APP_POS;

    /**
     * Static, so one array serves every instance; getParamList or getParamListStatic, whichever
     * runs first, builds it.
     */
    private static String[] _paramList_ = null;

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * consults the session component cache before building a new component.
     */
    public component_EB_Repgens_15_cl EB_Repgens = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_ST_Customer_16_cl ST_Customer = null;

    /**
     * keepMoving loops while this is true; stopMoving sets it false, which ends the loop after the
     * current 200 ms sleep.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this runtime accepted into the session cache; from then on init
     * calls reset on the existing _APP_POS instead of creating a new one through create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Label codes returned by main and passed to check; the negative ones are special exits, and
     * main (0) is the only label GOSUB's switch runs.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Interruption is ignored.
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    
	/**
	 * Always returns -1 (LABEL_NULL), so invoke takes the check path rather than CB.
	 */
	protected int main() {
		_l(29);
		set(_APP_POS, "");
		_l(30);
		// The company field searched is chosen by the application index held on the
		// CompanyCreation component; _APP_POS is passed in to receive the position.
		switch (LOCATE(_YAPPLICATION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 2)) {
			case 1:
				set(_APP_POS, 0L);
				break;
		}
		_l(32);
		// Only a non-zero position reaches the customer component, and every parameter field goes
		// across in the order of the routine's own argument list.
		if (boolVal(op_ne(_APP_POS, 0L))) {
			_l(33);
			getST_Customer().CustomerAlPosition(_CUSTOMER_IDS, _ASSET_LIABILITY, _YAPPLICATION, _TYPE, _CURRENCY, _BALANCE, _UNPLEDGED, _PLEDGED);
		}
		_l(34);
		_l(35, 257);
		// Setting _Sys_ReturnTo and returning -1 both signal a plain return with no label to
		// continue at.
		_Sys_ReturnTo = -1;
		return (-1);
	}

    /**
     * Demands exactly eight arguments. On NeedRestartException it reports the restart with the
     * current parameter fields, clears the restart flag, rebuilds _APP_POS through create and
     * retries the whole call with the same arguments. The loop ends only with a return or with an
     * exception other than NeedRestartException.
     */
    public jVar invoke(Object... _p) {
        if (_p.length != 8) {
            throw new RuntimeException(
                    "Wrong number of arguments : RG.S.CUS.AL.POS has 8 arguments ");
        } else {
            while (true) {
                try {
                    return invoke(_p[0], _p[1], _p[2], _p[3], _p[4], _p[5],
                            _p[6], _p[7]);
                } catch (NeedRestartException e) {
                    this.invokeRestart("RG_S_CUS_AL_POS_cl", false,
                            new jVar[] { _CUSTOMER_IDS, _ASSET_LIABILITY,
                                    _YAPPLICATION, _TYPE, _CURRENCY, _BALANCE,
                                    _UNPLEDGED, _PLEDGED });
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * A newly built runtime is initialised through init, which calls create because
     * _NeedInitialise_ starts true; it goes into the cache only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("RG_S_CUS_AL_POS_cl");
        if (rt == null) {
            rt = new RG_S_CUS_AL_POS_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * _NeedInitialise_ is cleared only when the session reports that it accepted the runtime into
     * its cache.
     */
    public void stack(RG_S_CUS_AL_POS_cl sr) {
        if (this.session.setRuntimeCache("RG_S_CUS_AL_POS_cl", sr)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The steps run in this order: bind the arguments, save the precision, invokeStart, main,
     * label dispatch, release, invokeStop, restore the precision, stack, and finally rethrow.
     * Because any saved exception is thrown only at the end, a failing routine still releases
     * _APP_POS, restores the precision and returns the runtime to the cache.
     */
    public jVar invoke(Object _CUSTOMER_IDS_p, Object _ASSET_LIABILITY_p,
            Object _YAPPLICATION_p, Object _TYPE_p, Object _CURRENCY_p,
            Object _BALANCE_p, Object _UNPLEDGED_p, Object _PLEDGED_p) {
        this._CUSTOMER_IDS = toVarNoCache(_CUSTOMER_IDS_p);
        this._ASSET_LIABILITY = toVarNoCache(_ASSET_LIABILITY_p);
        this._YAPPLICATION = toVarNoCache(_YAPPLICATION_p);
        this._TYPE = toVarNoCache(_TYPE_p);
        this._CURRENCY = toVarNoCache(_CURRENCY_p);
        this._BALANCE = toVarNoCache(_BALANCE_p);
        this._UNPLEDGED = toVarNoCache(_UNPLEDGED_p);
        this._PLEDGED = toVarNoCache(_PLEDGED_p);
        // Saved because the routine body can change the session precision; it is put back after
        // invokeStop.
        int precision = this.session.getPrecision();
        this.invokeStart("RG_S_CUS_AL_POS_cl", false, new jVar[] { _CUSTOMER_IDS,
                _ASSET_LIABILITY, _YAPPLICATION, _TYPE, _CURRENCY, _BALANCE,
                _UNPLEDGED, _PLEDGED });
        int _GOTO_ = 0;
        JBCCatchableException savedException = null;
        try {
            // If main throws, _GOTO_ keeps its 0, so CB is skipped and check(0) runs.
            _GOTO_ = main();
        } catch (JBCCatchableException e) {
            try {
                // The original exception is rethrown only when the catch handler reports it unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedException = e;
                }
            } catch (JBCCatchableException e2) {
                savedException = e2;
            }
        }
        // A positive label means the routine asked to continue at a label; CB runs it without the
        // call-stack check. main here returns -1, so check(-1) is what normally runs.
        if (_GOTO_ > 0)
            CB(_GOTO_);
        else {
            check(_GOTO_);

        }

        this.release();

        this.invokeStop("RG_S_CUS_AL_POS_cl", false, new jVar[] { _CUSTOMER_IDS,
                _ASSET_LIABILITY, _YAPPLICATION, _TYPE, _CURRENCY, _BALANCE,
                _UNPLEDGED, _PLEDGED });
        this.session.setPrecision(precision);
        this.stack(this);

        if (savedException != null)
            throw savedException;
        return this._Sys_RetRoutine;
    }

    /**
     * This dotted routine name also appears in invoke's wrong-argument message.
     */
    public String getBASICName() {
        return "RG.S.CUS.AL.POS";
    }

    public static String getBASICNameStatic() {
        return "RG.S.CUS.AL.POS";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    /**
     * Each entry has the form NAME(type) that getVarValue and setVarValue parse. The list is built
     * once per instance, in alphabetical order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "APP.POS(jVar)";
            _varList_[1] = "ASSET.LIABILITY(jVar)";
            _varList_[2] = "BALANCE(jVar)";
            _varList_[3] = "CURRENCY(jVar)";
            _varList_[4] = "CUSTOMER.IDS(jVar)";
            _varList_[5] = "PLEDGED(jVar)";
            _varList_[6] = "TYPE(jVar)";
            _varList_[7] = "UNPLEDGED(jVar)";
            _varList_[8] = "YAPPLICATION(jVar)";
        }
        return _varList_;
    }

    /**
     * The name is split at its last "(". For example, "APP.POS(jVar)" yields the name "APP.POS"
     * and the type "jVar". A name with no "(" keeps the default "jVar", and jSystem.convertNameVar
     * then maps the name to a Java field name.
     */
    public String getVarValue(String p_varName) {
        int index = p_varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = p_varName.substring(index + 1, p_varName.length() - 1);
            p_varName = p_varName.substring(0, index);
        }
        p_varName = jSystem.convertNameVar(p_varName);
        try {
            Field field = null;
            String typeVar;
            try {
                // The lookup covers this class and then its direct superclass only; a field
                // further up raises NoSuchFieldException and ends in "N/A".
                field = this.getClass().getDeclaredField(p_varName);
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(p_varName);
                typeVar = field.getType().getName();
            }
			// The branch follows the field's declared Java type name, not the type parsed from the
			// name suffix.
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String) field.get(this);
            } else if (typeVar.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    }catch(Exception e2) {
                        try {
							return String.valueOf(((Long) field.get(this)).longValue());
                        }catch(Exception e3) {
                            return "N/A";
                        }
                    }
				}
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e1) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this branches on the type given in the name suffix. For example,
     * "BALANCE" with no suffix defaults to jVar and calls set on the existing variable in place.
     * On success it returns p_value, and on any failure, such as a missing field or a bad long, it
     * returns "! Failure !".
     */
    public String setVarValue(String p_varName, String p_value) {
        int index = p_varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = p_varName.substring(index + 1, p_varName.length() - 1);
            p_varName = p_varName.substring(0, index);
        }
        p_varName = jSystem.convertNameVar(p_varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(p_varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(p_varName);
            }
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(p_value));
				return p_value;
			} else if (varType.equals("String")) {
                field.set(this, p_value);
                return p_value;
            } else {
                ((jVar) field.get(this)).set(p_value);
                return p_value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession _session) {
        // The superclass is initialised first, so the session is in place before create or reset
        // runs.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field first, then the session cache, and as a last resort builds a component
     * and stores it in the cache. The field keeps whatever putComponentInCache returns. The three
     * getters below work the same way, each with its own cache key.
     */
    private component_EB_Repgens_15_cl getEB_Repgens() {
        if (EB_Repgens != null)
            return EB_Repgens;
        EB_Repgens = (component_EB_Repgens_15_cl) getSession()
                .getComponentCache("EB.Repgens");
        if (EB_Repgens == null)
            EB_Repgens = (component_EB_Repgens_15_cl) getSession()
                    .putComponentInCache("EB.Repgens",
                            new component_EB_Repgens_15_cl(getSession()));
        return EB_Repgens;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                .getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache(
                            "ST.CompanyCreation",
                            new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null)
            return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession()
                .getComponentCache("ST.Customer");
        if (ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl) getSession()
                    .putComponentInCache("ST.Customer",
                            new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    /**
     * Its names match the session cache keys the component getters use; the array is built once
     * per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Repgens";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "ST.Customer";
        }
        return _componentList_;
    }

    /**
     * _APP_POS is the only variable this routine owns; the parameters belong to the caller, so
     * create, reset and release deal with _APP_POS alone.
     */
    public void create() {
        _APP_POS = jVarFactory.get();

    }

    public void reset() {
        _APP_POS.reset();

    }

    /**
     * Unlike reset, this also clears the eight parameter variables along with _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _UNPLEDGED.CLEAR();
        _YAPPLICATION.CLEAR();
        _PLEDGED.CLEAR();
        _TYPE.CLEAR();
        _ASSET_LIABILITY.CLEAR();
        _CUSTOMER_IDS.CLEAR();
        _CURRENCY.CLEAR();
        _BALANCE.CLEAR();
        _APP_POS.CLEAR();

    }

    /**
     * Called by invoke after the body and label dispatch, before invokeStop.
     */
    public void release() {
        _APP_POS.release();

    }

    protected void GOSUB(int p_gosub_label_number) {
        GOSUB(p_gosub_label_number, true);
    }

    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT and that state is set on the session;
     * no case then matches, and check receives -3. When the check passes, label 0 runs main, while
     * any other label leaves _GOTO_ at -1.
     */
    protected void GOSUB(int p_gosub_label_number, boolean withCheckGoSub) {

        int _GOTO_ = -1;
        if (withCheckGoSub) {
            try {
                // getLabelName returns an empty string, so the checked key is just "-gs:".
                checkCallStack("-gs:" + getLabelName(p_gosub_label_number));
            }
			catch (Exception _e_) {
                p_gosub_label_number = _GOTO_ = LABEL_EXIT;
                session.setStateSubroutine(_GOTO_);
            }
        }
        switch (p_gosub_label_number) {
        case main: {
            _GOTO_ = main();
            break;
        }
        }
        check(_GOTO_);

    }

    /**
     * The unchecked form of GOSUB; invoke uses it for positive labels returned by main.
     */
    protected void CB(int p_gosub_label_number) {
        GOSUB(p_gosub_label_number, false);
    }

    private String getLabelName(int p_gosub_label_number) {
        return "";
    }

    /**
     * The order matches invoke's parameter list and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CUSTOMER.IDS";
            _paramList_[1] = "ASSET.LIABILITY";
            _paramList_[2] = "YAPPLICATION";
            _paramList_[3] = "TYPE";
            _paramList_[4] = "CURRENCY";
            _paramList_[5] = "BALANCE";
            _paramList_[6] = "UNPLEDGED";
            _paramList_[7] = "PLEDGED";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _CUSTOMER_IDS, _ASSET_LIABILITY, _YAPPLICATION,
                _TYPE, _CURRENCY, _BALANCE, _UNPLEDGED, _PLEDGED };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CUSTOMER.IDS";
            _paramList_[1] = "ASSET.LIABILITY";
            _paramList_[2] = "YAPPLICATION";
            _paramList_[3] = "TYPE";
            _paramList_[4] = "CURRENCY";
            _paramList_[5] = "BALANCE";
            _paramList_[6] = "UNPLEDGED";
            _paramList_[7] = "PLEDGED";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the results with sFM. For example,
     * a field named prefix plus "A_B" yields "A.B", and with no matching field the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder m2 = new StringBuilder();
        final String h_s_t_r_e_a_m_p_r_e_f_i_x_ = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field field : this.getClass().getFields())
            if (field.getName().startsWith(h_s_t_r_e_a_m_p_r_e_f_i_x_)) {
                if (!first)
                    m2.append(sFM);
                first = false;
                m2.append(field.getName()
                        .substring(h_s_t_r_e_a_m_p_r_e_f_i_x_.length())
                        .replace('_', '.'));
            }
        return jVarFactory.get(m2.toString());
    }

    /**
     * Reverses the naming used in getDataStructureNames: "A.B" looks up the public field named
     * prefix plus "A_B". It reads that field as a static String[] and joins its elements with sFM.
     */
    public jVar getDataStructureFields(Object p_dataStructureName) {
        boolean first = true;
        String name = p_dataStructureName.toString();
        StringBuilder m2 = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + name.replace('.', '_'));
            if (field != null) {
                // field.get(null) works only for a static field; an instance field or a null array
                // throws here, and the catch below then yields an empty result.
                String[] m2_array = (String[]) field.get(null);
                for (String m2_elt : m2_array) {
                    if (!first)
                        m2.append(sFM);
                    first = false;
                    m2.append(m2_elt);
                }
            }
        }
		catch (Exception m2_e) {
			// Unknown structure: an empty result is returned.
        }
        return jVarFactory.get(m2.toString());
    }

    /**
     * Builds a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
	}

	/**
	 * Returns fixed metadata strings. Each instance getter has a static twin that returns the same
	 * literal, so the values can be read without building a runtime.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.CUS.AL.POS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.CUS.AL.POS.b";
	}

	public String getCompileInfo() {
		return "1588019432114\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019432114\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "EB.Repgens";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
