/*
 * Maps the charge details held in a handoff record into one summary block of that record, keeping
 * only charges billed to the party codes "CB" or "B". invoke binds the handoff array and error
 * message, then main runs four labels in a fixed order. INIT clears the three output lists.
 * GET_HANDOFF_VALUES copies the multi-valued charge code, party, amount and currency fields from
 * element 1 of the record. PROCESS filters them value by value, and UPDATE_HANDOFF_REC writes the
 * results into element 9. The rest is runtime plumbing: instance caching and reuse, lazy component
 * lookup, and reflective variable access for a debugger.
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
 * Each call runs on one instance held in the session's runtime cache, so all jVar fields are reset
 * or recreated between calls rather than reallocated per call.
 */
public class DE_MAP_1798_BENE_CHG_DETAILS_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching get method below,
     * from the session component cache.
     */
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_LC_Delivery_16_cl LC_Delivery = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Read by keepMoving's loop; stopMoving clears it so the loop ends after its current sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false by stack once this instance is in the session cache, so the next init resets
     * the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one copy is shared by every instance and built lazily by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    public jVar _CHARGE_CODE;
    public jVar _NO_OF_CHGS;
    public jVar _ERR_MSG;
    public jVar _HANDOFF_REC;
    /**
     * Loop counter for PROCESS, kept as a field so getVarValue can still read it; each value index
     * into the charge lists is 1-based.
     */
    public long _CHG;
    public jVar _CHRG_CCY;
    public jVar _CHARGE_CCY;
    public jVar _CHRG_AMT;
    public jVar _CHARGE_AMT;
    public jVar _CHG_CODE;
    public jVar _PARTY_CHARGED;
    /**
     * Label ids: the positive ones match getLabelName, and main (0) is the only id GOSUB can
     * dispatch to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_HANDOFF_VALUES = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_UPDATE_HANDOFF_REC = 4;

    /**
     * Blocks the calling thread, looping in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while(_inMove_) {
            move();
        }

    }

    /**
     * An interrupt only cuts the current sleep short; the flag is not changed, so keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label returns -1 to mean "carry on". Any other value stops the chain and is passed back
     * to invoke, so the order INIT, GET_HANDOFF_VALUES, PROCESS, UPDATE_HANDOFF_REC must hold:
     * PROCESS appends to lists that INIT cleared.
     */
    protected int main() {
        _l(30, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } else {
            _l(31, 180);
            _Sys_PostGlobus = lbl_GET_HANDOFF_VALUES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } else {
                _l(32, 180);
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                } else {
                    _l(33, 180);
                    _Sys_PostGlobus = lbl_UPDATE_HANDOFF_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    } else {
                        _l(35, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                }
            }
        }
    }

    /**
     * Empties the three output lists; PROCESS only appends to them, so values would pile up
     * without this.
     */
    protected int lbl_INIT() {
        _l(39);
        set(_CHARGE_CODE, "");
        _l(40);
        set(_CHARGE_CCY, "");
        _l(41);
        set(_CHARGE_AMT, "");
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Every read takes element 1 of the dimensioned handoff array and pulls one whole multi-valued
     * field by its LC.Contract field position. Field 0 and value 0 mean the full field, with all
     * its value marks kept.
     */
    protected int lbl_GET_HANDOFF_VALUES() {
        _l(47);
        jVar chgCode = this._CHG_CODE;
        jVar chgCodeSource = this.aGet(this._HANDOFF_REC, new Object[]{1});
        // Called only so the LC.Contract component is loaded into the session before its field
        // constants are used; the return value is ignored.
        this.getLC_Contract();
        this.set(chgCode, this.get(chgCodeSource, component_LC_Contract_16_cl._Drawings_TfDrChargeCode, 0, 0));
        _l(48);
        jVar partyCharged = this._PARTY_CHARGED;
        jVar partyChargedSource = this.aGet(this._HANDOFF_REC, new Object[]{1});
        this.getLC_Contract();
        this.set(partyCharged, this.get(partyChargedSource, component_LC_Contract_16_cl._Drawings_TfDrPartyCharged, 0, 0));
        _l(49);
        jVar chrgAmt = this._CHRG_AMT;
        jVar chrgAmtSource = this.aGet(this._HANDOFF_REC, new Object[]{1});
        this.getLC_Contract();
        this.set(chrgAmt, this.get(chrgAmtSource, component_LC_Contract_16_cl._Drawings_TfDrChargeAmount, 0, 0));
        _l(50);
        jVar chrgCcy = this._CHRG_CCY;
        jVar chrgCcySource = this.aGet(this._HANDOFF_REC, new Object[]{1});
        this.getLC_Contract();
        this.set(chrgCcy, this.get(chrgCcySource, component_LC_Contract_16_cl._Drawings_TfDrChargeCurrency, 0, 0));
        // NO_OF_CHGS is the number of value-mark separated charge codes; the other three lists are
        // indexed by the same position, so they are assumed to line up with the codes.
        _l(51);
        this.set(this._NO_OF_CHGS, this.DCOUNT(this._CHG_CODE, Character.valueOf(jAtVariable.VM)));
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each position chg from 1 to NO_OF_CHGS, compares the party value at that position and
     * appends the code, currency and amount at that position to the output lists. A -1 value
     * position appends a new value. Example: codes X VM Y VM Z with parties CB VM Q VM B give
     * output codes X VM Z. X's amount gets the "(Other bank)   " suffix, Y is dropped, and Z's
     * amount is kept as is.
     */
    protected int lbl_PROCESS() {
        _l(57);
        long chg = 1L;

        // The next counter is taken from the _CHG field, not the local, so the field is the real
        // loop state.
        for (; this._TestFor_(chg, this._NO_OF_CHGS, 1L); chg = this._inc2(this._CHG, 1L)) {
            this._CHG = chg;
            this._isContinue_ = false;
            _l(58);
            // Party "CB": the amount is concatenated with the "(Other bank)   " literal, trailing
            // spaces included.
            if (boolVal(op_equal(this.get(this._PARTY_CHARGED, Integer.valueOf(1), Long.valueOf(this._CHG), 0), "CB"))) {
                _l(59);
                _l(60);
                this.set(this._CHARGE_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), this.get(this._CHG_CODE, Integer.valueOf(1), Long.valueOf(this._CHG), 0));
                _l(61);
                this.set(this._CHARGE_CCY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), this.get(this._CHRG_CCY, Integer.valueOf(1), Long.valueOf(this._CHG), 0));
                _l(62);
                this.set(this._CHARGE_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(this.get(this._CHRG_AMT, Integer.valueOf(1), Long.valueOf(this._CHG), 0), "(Other bank)   "));
            } else if (boolVal(op_equal(this.get(this._PARTY_CHARGED, Integer.valueOf(1), Long.valueOf(this._CHG), 0), "B"))) {
                _l(63);
                _l(64);
                this.set(this._CHARGE_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), this.get(this._CHG_CODE, Integer.valueOf(1), Long.valueOf(this._CHG), 0));
                _l(65);
                this.set(this._CHARGE_CCY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), this.get(this._CHRG_CCY, Integer.valueOf(1), Long.valueOf(this._CHG), 0));
                _l(66);
                this.set(this._CHARGE_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), this.get(this._CHRG_AMT, Integer.valueOf(1), Long.valueOf(this._CHG), 0));
            }

            _l(67);
            _l(68);
            long currentChg = this._CHG;
        }

        // Loop control flags are restored to their defaults so a later loop starts clean.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(70, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the three filtered lists into fields 1, 2 and 3 of element 9 of the handoff array, in
     * place. This is the only output; ERR.MSG is never written here.
     */
    protected int lbl_UPDATE_HANDOFF_REC() {
        _l(74);
        this.set(this.aGet(this._HANDOFF_REC, new Object[]{9}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._CHARGE_CODE);
        _l(75);
        this.set(this.aGet(this._HANDOFF_REC, new Object[]{9}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._CHARGE_CCY);
        _l(76);
        this.set(this.aGet(this._HANDOFF_REC, new Object[]{9}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._CHARGE_AMT);
        _l(78, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking a variable argument list. Exactly two arguments, the handoff record and
     * the error message, are accepted. A NeedRestartException makes it notify the runtime, clear
     * the restart flag, recreate all locals with create, and run the whole call again, repeating
     * until a pass ends without that exception.
     */
    @Override
    public jVar invoke(Object... _p_) {
        String className = "DE_MAP_1798_BENE_CHG_DETAILS_cl";
        if (_p_.length != 2) {
            throw new RuntimeException("Wrong number of arguments : " + "DE.MAP.1798.BENE.CHG.DETAILS" + " has 2 arguments ");
        } else {
            while (true) {
                try {
                    return this.invoke(_p_[0], _p_[1]);
                } catch (NeedRestartException e) {
                    this.invokeRestart(className, false, new jVar[]{this._HANDOFF_REC, this._ERR_MSG});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Returns the cached instance for this class if the session has one; otherwise builds and
     * initialises a new one. The new one is not cached here; invoke caches it through stack when a
     * call ends.
     */
    public static jRunTime INSTANCE(jSession _session_) {
        String className = "DE_MAP_1798_BENE_CHG_DETAILS_cl";
        jRunTime runtime = null;
        runtime = _session_.getRuntimeCache(className);
        if (runtime == null) {
            runtime = new DE_MAP_1798_BENE_CHG_DETAILS_cl();
            ((DE_MAP_1798_BENE_CHG_DETAILS_cl) runtime).init(_session_);
        }

        return runtime;
    }

    /**
     * Registers the instance in the session cache. Only when the cache accepts it does the next
     * init switch from create to reset.
     */
    public void stack(DE_MAP_1798_BENE_CHG_DETAILS_cl _stackValue_) {
        String className = "DE_MAP_1798_BENE_CHG_DETAILS_cl";
        if (this.session.setRuntimeCache(className, _stackValue_)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Binds the arguments, runs main, then tidies up in a fixed order. It releases locals, signals
     * stop, restores the session's numeric precision (labels may change it), and re-caches the
     * instance. A catchable error goes to the catch label; when that label returns
     * Integer.MIN_VALUE, or throws, the exception is held and rethrown only after this cleanup.
     */
    public jVar invoke(Object _P0, Object _P1) {
        // MAT turns the first argument into a dimensioned array, which is why the labels use aGet
        // with an element index.
        this._HANDOFF_REC = this.MAT(this.toVarNoCache(_P0));
        this._ERR_MSG = this.toVarNoCache(_P1);
        int precision = this.session.getPrecision();
        String className = "DE_MAP_1798_BENE_CHG_DETAILS_cl";
        this.invokeStart(className, false, new jVar[]{this._HANDOFF_REC, this._ERR_MSG});
        JBCCatchableException pending = null;
        int result = 0;

        try {
            result = this.main();
        } catch (JBCCatchableException caught) {
            try {
                int catchResult = this.lbl_CATCH__ERROR();
                if (catchResult == -2147483648) {
                    pending = caught;
                }
            } catch (JBCCatchableException rethrown) {
                pending = rethrown;
            }
        }

        // A positive result is a label id to run next through CB, which skips the call-stack
        // check. Zero or negative results go to check.
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }

        this.release();
        this.invokeStop(className, false, new jVar[]{this._HANDOFF_REC, this._ERR_MSG});
        this.session.setPrecision(precision);
        this.stack(this);
        if (pending != null) {
            throw pending;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    /**
     * Instance and static forms return the same name; keep them in step if either changes.
     */
    public String getBASICName() {
        return "DE.MAP.1798.BENE.CHG.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "DE.MAP.1798.BENE.CHG.DETAILS";
    }

    /**
     * Instance and static forms must report the same line count.
     */
    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    /**
     * Built once per instance and sorted by name. Each entry is "NAME(type)", the form getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[11];
            this._varList_[0] = "CHARGE.AMT(jVar)";
            this._varList_[1] = "CHARGE.CCY(jVar)";
            this._varList_[2] = "CHARGE.CODE(jVar)";
            this._varList_[3] = "CHG(long)";
            this._varList_[4] = "CHG.CODE(jVar)";
            this._varList_[5] = "CHRG.AMT(jVar)";
            this._varList_[6] = "CHRG.CCY(jVar)";
            this._varList_[7] = "ERR.MSG(jVar)";
            this._varList_[8] = "HANDOFF.REC(jVar)";
            this._varList_[9] = "NO.OF.CHGS(jVar)";
            this._varList_[10] = "PARTY.CHARGED(jVar)";
        }

        return this._varList_;
    }

    /**
     * Looks a variable up by reflection, first on this class, then on its direct superclass only.
     * The value is rendered by the field's type name. Any failure, such as an unknown name or a
     * null jVar, gives "N/A" instead of an exception.
     */
    public String getVarValue(String _P_) {
        int typeStart = _P_.lastIndexOf("(");
        if (typeStart > 0) {
            // the type suffix is not needed here, but a malformed one still fails
            _P_.substring(typeStart + 1, _P_.length() - 1);
            _P_ = _P_.substring(0, typeStart);
        }

        // The name is converted to its Java field form before the reflective lookup.
        _P_ = jSystem.convertNameVar(_P_);

        try {
            Class fieldOwner = this.getClass();
            Field field = null;
            String typeName = null;

            try {
                field = fieldOwner.getDeclaredField(_P_);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_P_);
                typeName = field.getType().getName();
            }

            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else {
                if (!typeName.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception e2) {
                            }
                        }
                    }

                    return "N/A";
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Like getVarValue, but the type comes from the "(type)" suffix and defaults to "jVar" when
     * there is none. "CHG(long)" with "7" sets the long field. A jVar is updated in place, so the
     * field keeps the same object. A bad number or an unknown name returns "! Failure !".
     */
    public String setVarValue(String _P_, String _P_val_) {
        int typeStart = _P_.lastIndexOf("(");
        String typeName = "jVar";
        if (typeStart > 0) {
            typeName = _P_.substring(typeStart + 1, _P_.length() - 1);
            _P_ = _P_.substring(0, typeStart);
        }

        _P_ = jSystem.convertNameVar(_P_);

        try {
            Class fieldOwner = this.getClass();
            Field field = null;

            try {
                field = fieldOwner.getDeclaredField(_P_);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_P_);
            }

            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(_P_val_));
                return _P_val_;
            } else if (typeName.equals("String")) {
                field.set(this, _P_val_);
                return _P_val_;
            } else {
                ((jVar) field.get(this)).set(_P_val_);
                return _P_val_;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The base init runs first. Then locals are either allocated fresh or reset, depending on
     * whether stack has cached this instance.
     */
    @Override
    public void init(jSession _P_) {
        super.init(_P_);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Lazily gets the shared component. The local field is checked first, then the session cache.
     * Otherwise a new component is created and the instance returned by putComponentInCache is
     * kept, so every routine in the session shares one.
     */
    private component_LC_Contract_16_cl getLC_Contract() {
        if (this.LC_Contract != null) {
            return this.LC_Contract;
        } else {
            this.LC_Contract = (component_LC_Contract_16_cl) this.getSession().getComponentCache("LC.Contract");
            if (this.LC_Contract == null) {
                this.LC_Contract = (component_LC_Contract_16_cl) this.getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(this.getSession()));
            }

            return this.LC_Contract;
        }
    }

    /**
     * Same lazy session-cache lookup as getLC_Contract, for LC.Delivery.
     */
    private component_LC_Delivery_16_cl getLC_Delivery() {
        if (this.LC_Delivery != null) {
            return this.LC_Delivery;
        } else {
            this.LC_Delivery = (component_LC_Delivery_16_cl) this.getSession().getComponentCache("LC.Delivery");
            if (this.LC_Delivery == null) {
                this.LC_Delivery = (component_LC_Delivery_16_cl) this.getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(this.getSession()));
            }

            return this.LC_Delivery;
        }
    }

    /**
     * Same lazy session-cache lookup, for EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return this.EB_SystemTables;
        }
    }

    /**
     * Same lazy session-cache lookup, for EB.API.
     */
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        } else {
            this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
            if (this.EB_API == null) {
                this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
            }

            return this.EB_API;
        }
    }

    /**
     * Built once per instance; it names the components this routine can load through the get
     * methods above.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "LC.Contract";
            this._componentList_[1] = "LC.Delivery";
            this._componentList_[2] = "EB.SystemTables";
            this._componentList_[3] = "EB.API";
        }

        return this._componentList_;
    }

    /**
     * Allocates new locals. The handoff and error message fields are left alone because invoke
     * binds them from the arguments on each call.
     */
    public void create() {
        this._CHARGE_CODE = jVarFactory.get();
        this._NO_OF_CHGS = jVarFactory.get();
        this._CHG = 0L;
        this._CHRG_CCY = jVarFactory.get();
        this._CHARGE_CCY = jVarFactory.get();
        this._CHRG_AMT = jVarFactory.get();
        this._CHARGE_AMT = jVarFactory.get();
        this._CHG_CODE = jVarFactory.get();
        this._PARTY_CHARGED = jVarFactory.get();
    }

    /**
     * Clears the existing locals in place for reuse of a cached instance; it needs create to have
     * run once, or the fields are null.
     */
    public void reset() {
        this._CHARGE_CODE.reset();
        this._NO_OF_CHGS.reset();
        this._CHG = 0L;
        this._CHRG_CCY.reset();
        this._CHARGE_CCY.reset();
        this._CHRG_AMT.reset();
        this._CHARGE_AMT.reset();
        this._CHG_CODE.reset();
        this._PARTY_CHARGED.reset();
    }

    /**
     * Clears every variable, the two parameters included, and zeroes the loop counter.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._CHARGE_CODE.CLEAR();
        this._NO_OF_CHGS.CLEAR();
        this._ERR_MSG.CLEAR();
        this._HANDOFF_REC.CLEAR();
        this._CHG = 0L;
        this._CHRG_CCY.CLEAR();
        this._CHARGE_CCY.CLEAR();
        this._CHRG_AMT.CLEAR();
        this._CHARGE_AMT.CLEAR();
        this._CHG_CODE.CLEAR();
        this._PARTY_CHARGED.CLEAR();
    }

    /**
     * UNMAT releases the dimensioned handoff array built by MAT in invoke before the locals are
     * released; invoke calls this before re-caching the instance.
     */
    public void release() {
        this.UNMAT(this._HANDOFF_REC);
        this._CHARGE_CODE.release();
        this._NO_OF_CHGS.release();
        this._CHG = 0L;
        this._CHRG_CCY.release();
        this._CHARGE_CCY.release();
        this._CHRG_AMT.release();
        this._CHARGE_AMT.release();
        this._CHG_CODE.release();
        this._PARTY_CHARGED.release();
    }

    /**
     * The default form runs the call-stack check before dispatching.
     */
    protected void GOSUB(int _ROUTINE_TO_CALL_) {
        this.GOSUB(_ROUTINE_TO_CALL_, true);
    }

    /**
     * When the stack check throws, the session state and the label become -3, which selects the
     * default branch. Label 0 runs main and then falls through to check with its result; any other
     * label only reaches check, with -1 or -3.
     */
    protected void GOSUB(int _ROUTINE_TO_CALL_, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_ROUTINE_TO_CALL_));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                _ROUTINE_TO_CALL_ = -3;
                result = -3;
            }
        }

        switch (_ROUTINE_TO_CALL_) {
            case 0:
                result = this.main();
            default:
                this.check(result);
        }
    }

    /**
     * Dispatch used by invoke for a positive main result; it skips the call-stack check.
     */
    protected void CB(int _ROUTINE_TO_CALL_) {
        this.GOSUB(_ROUTINE_TO_CALL_, false);
    }

    /**
     * Used only to build the stack-check key. Label 0 and unknown ids map to an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "GET_HANDOFF_VALUES";
        } else if (label == 2) {
            return "INIT";
        } else if (label == 3) {
            return "PROCESS";
        } else {
            return label == 4 ? "UPDATE_HANDOFF_REC" : "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "HANDOFF.REC";
            _paramList_[1] = "ERR.MSG";
        }

        return _paramList_;
    }

    /**
     * Returns a new array each call, holding the current parameter variables, not copies.
     */
    public jVar[] getParams() {
        return new jVar[]{this._HANDOFF_REC, this._ERR_MSG};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "HANDOFF.REC";
            _paramList_[1] = "ERR.MSG";
        }

        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix. It
     * strips the prefix, turns underscores into dots and joins the names with field marks. A field
     * named with the prefix plus "AB_CD" yields "AB.CD". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        int fieldCount = fields.length;

        for (int index = 0; index < fieldCount; ++index) {
            Field field = fields[index];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }

                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming used above: dots become underscores, and a static String array field is
     * read and joined with field marks. Any lookup or cast failure gives an empty result, not an
     * error.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder fieldNames = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get((Object) null);
                boolean first = true;
                int valueCount = values.length;

                for (int index = 0; index < valueCount; ++index) {
                    String value = values[index];
                    if (!first) {
                        fieldNames.append(sFM);
                    }

                    first = false;
                    fieldNames.append(value);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.1798.BENE.CHG.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.1798.BENE.CHG.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588019785368\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019785368\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LC.Delivery";
    }

    public static String getPackageBasicStatic() {
        return "LC.Delivery";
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
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
