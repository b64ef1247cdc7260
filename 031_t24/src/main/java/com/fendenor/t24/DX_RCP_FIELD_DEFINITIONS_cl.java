/*
 * Builds a table of field definitions and hands it to the EB.SystemTables component. main runs
 * INITIALISE, which sizes and blanks five parallel arrays and builds check strings from constants
 * of other components. It then runs DEFINE_FIELDS, which fills one slot per field in _F, _N and
 * _T, links two slots to check strings through _CHECKFILE, and passes the arrays, the ID values
 * and a count to SetFieldProperties and SetIdProperties. Both labels share the instance jVars, so
 * INITIALISE must run first. invoke wraps main with session start and stop, error handling,
 * release of the variables and caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Instances are cached per session under the class name, so the jVar fields below are reused
 * between calls and must be reallocated or reset before each run.
 */
public class DX_RCP_FIELD_DEFINITIONS_cl extends jRunTime {
    /**
     * Each component field is filled lazily by its getter, from the session's component cache or a
     * new instance, and is null until then.
     */
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then chooses between create (fresh
     * jVars) and reset (reuse).
     */
    private boolean _NeedInitialise_ = true;
    private static String[] _paramList_ = null;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Array of check strings, one per field slot, sized in INITIALISE; only slots 2 and 7 get a
     * value in DEFINE_FIELDS.
     */
    public jVar _CHECKFILE;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another call to
     * stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; the loop in keepMoving still checks
            // the flag.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            ;
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Each label returns -1 (LABEL_NULL) to mean "carry on"; any other value is passed straight
     * back to invoke, so a non-null result from INITIALISE skips DEFINE_FIELDS.
     */
    protected int main() {
        this._l(39, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if(this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        } else {
            this._l(41, 180);
            this._Sys_PostGlobus = this.lbl_DEFINE_FIELDS();
            if(this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            } else {
                this._l(43, 257);
                this._Sys_ReturnTo = -1;
                return this._Sys_ReturnTo;
            }
        }
    }

    /**
     * _Z is the running slot number: it starts at 0 and goes up by one before each field is
     * written, so the ten definitions land in slots 1 to 10. Every slot gets an _F and an _N
     * entry; the _T entry is a dynamic array whose first attribute is set directly and whose later
     * attributes are set by position. The arrays must already be sized by INITIALISE.
     */
    protected int lbl_DEFINE_FIELDS() {
        this._l(49);
        this.set(this._ID_F, "RV.CHECK.PRICE");
        this.set(this._ID_N, "35");
        this.set(this._ID_T, "A");
        this._l(51);
        this.set(this._Z, 0L);
        this._l(53);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[]{this._Z}), "PRICE.SET");
        this.set(this.aGet(this._N, new Object[]{this._Z}), "15.2.C");
        // Blanking _T first makes attribute 1 empty, so after the next two positional writes the
        // slot holds "", then "ONLINE_END OF EXCHANGE_OTHER", then "NOCHANGE" as attributes 1 to
        // 3.
        this.set(this.aGet(this._T, new Object[]{this._Z}), "");
        this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ONLINE_END OF EXCHANGE_OTHER");
        this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        this._l(54);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[]{this._Z}), "XX<ROUTINE.NAME");
        this.set(this.aGet(this._N, new Object[]{this._Z}), "35");
        this.set(this.aGet(this._T, new Object[]{this._Z}), "A");
        // Writing attribute 3 while attribute 2 is unset leaves attribute 2 empty: the slot
        // becomes "A", "", "NOINPUT".
        this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        this._l(55);
        // _Z is 2 here, so _CHECKFILE slot 2 gets the PGM.FILE check string built in INITIALISE.
        this.set(this.aGet(this._CHECKFILE, new Object[]{this._Z}), this._CHK_PGM_FILE);
        this._l(56);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[]{this._Z}), "XX-XX.ERR.TXT");
        this.set(this.aGet(this._N, new Object[]{this._Z}), "88");
        this.set(this.aGet(this._T, new Object[]{this._Z}), "A");
        this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        this._l(57);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[]{this._Z}), "XX>RESERVED.01");
        this.set(this.aGet(this._N, new Object[]{this._Z}), "35");
        this.set(this.aGet(this._T, new Object[]{this._Z}), "A");
        this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        this._l(58);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[]{this._Z}), "RUN.DATE");
        this.set(this.aGet(this._N, new Object[]{this._Z}), "35");
        this.set(this.aGet(this._T, new Object[]{this._Z}), "D");
        this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        this._l(59);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[]{this._Z}), "RUN.TIME");
        this.set(this.aGet(this._N, new Object[]{this._Z}), "35");
        this.set(this.aGet(this._T, new Object[]{this._Z}), "A");
        this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        this._l(61);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[]{this._Z}), "ALT.PRICE.SET");
        this.set(this.aGet(this._N, new Object[]{this._Z}), "15..C");
        this.set(this.aGet(this._T, new Object[]{this._Z}), "A");
        this._l(62);
        // _Z is 7 here, so this slot gets the DX.PRICE.SET check string.
        this.set(this.aGet(this._CHECKFILE, new Object[]{this._Z}), this._CHK_DX_PRICE_SET);
        this._l(63);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[]{this._Z}), "RESERVED.03");
        this.set(this.aGet(this._N, new Object[]{this._Z}), "35");
        this.set(this.aGet(this._T, new Object[]{this._Z}), "A");
        this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        this._l(64);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[]{this._Z}), "RESERVED.04");
        this.set(this.aGet(this._N, new Object[]{this._Z}), "35");
        this.set(this.aGet(this._T, new Object[]{this._Z}), "A");
        this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        this._l(65);
        this.set(this._Z, this.op_add(this._Z, 1L));
        this.set(this.aGet(this._F, new Object[]{this._Z}), "RESERVED.05");
        this.set(this.aGet(this._N, new Object[]{this._Z}), "35");
        this.set(this.aGet(this._T, new Object[]{this._Z}), "A");
        this.set(this.aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        this._l(68);
        // After the last field _Z is 10, so _V becomes 19; _V is passed as the last argument of
        // SetFieldProperties.
        this.set(this._V, this.op_add(this._Z, 9L));
        this._l(70);
        // SetFieldProperties receives the arrays themselves, so all slots must be filled before
        // this call; _CONCATFILE is passed still blank from INITIALISE.
        this.getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);
        this._l(71);
        // _ID_CONCATFILE and _ID_CHECKFILE were set to "" in INITIALISE; only the three _ID values
        // set at the top of DEFINE_FIELDS carry data.
        this.getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);
        this._l(73, 257);
        this._Sys_ReturnTo = -1;
        return this._Sys_ReturnTo;
    }

    /**
     * Sizes the five field arrays to the same length and fills them with "" so no value from an
     * earlier run survives, then builds four check strings. Each string is made of attributes
     * joined by field marks: a file name, a field constant read from the owning component and, in
     * three cases, a trailing code.
     */
    protected int lbl_INITIALISE() {
        this._l(79);
        jVar dimTarget = this._F;
        Object[] dimArgs = new Object[1];
        // The getter's result is dropped; the call makes sure the component exists in the session
        // before its static _SysDim is read. The same pattern comes before each static read below.
        this.getEB_SystemTables();
        dimArgs[0] = component_EB_SystemTables_19_cl._SysDim;
        this.DIM(dimTarget, dimArgs);
        this._l(80);
        dimTarget = this._N;
        dimArgs = new Object[1];
        this.getEB_SystemTables();
        dimArgs[0] = component_EB_SystemTables_19_cl._SysDim;
        this.DIM(dimTarget, dimArgs);
        this._l(81);
        dimTarget = this._T;
        dimArgs = new Object[1];
        this.getEB_SystemTables();
        dimArgs[0] = component_EB_SystemTables_19_cl._SysDim;
        this.DIM(dimTarget, dimArgs);
        this._l(82);
        dimTarget = this._CHECKFILE;
        dimArgs = new Object[1];
        this.getEB_SystemTables();
        dimArgs[0] = component_EB_SystemTables_19_cl._SysDim;
        this.DIM(dimTarget, dimArgs);
        this._l(83);
        dimTarget = this._CONCATFILE;
        dimArgs = new Object[1];
        this.getEB_SystemTables();
        dimArgs[0] = component_EB_SystemTables_19_cl._SysDim;
        this.DIM(dimTarget, dimArgs);
        this._l(84);
        this.set(this._V, "");
        this._l(87);
        // MAT assigns "" to every element, so a reused instance starts DEFINE_FIELDS with empty
        // slots.
        this.MAT(this._F, "");
        this.MAT(this._N, "");
        this.MAT(this._T, "");
        this._l(88);
        this.MAT(this._CHECKFILE, "");
        this.MAT(this._CONCATFILE, "");
        this._l(89);
        this.set(this._ID_CHECKFILE, "");
        this.set(this._ID_CONCATFILE, "");
        this._l(93);
        jVar checkVar = this._CHK_ACCOUNT;
        CharArray checkSpec = this.op_cat("ACCOUNT", jAtVariable.FM);
        this.getAC_AccountOpening();
        // Gives "ACCOUNT", FM, the account constant, FM, "L": three attributes.
        this.set(checkVar, checkSpec.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
        this._l(94);
        checkVar = this._CHK_SAM;
        checkSpec = this.op_cat("SEC.ACC.MASTER", jAtVariable.FM);
        this.getSC_ScoPortfolioMaintenance();
        this.set(checkVar, checkSpec.concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
        this._l(95);
        checkVar = this._CHK_PGM_FILE;
        checkSpec = this.op_cat("PGM.FILE", jAtVariable.FM);
        this.getEB_SystemTables();
        this.set(checkVar, checkSpec.concat(component_EB_SystemTables_19_cl._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("..S"));
        this._l(96);
        checkVar = this._CHK_DX_PRICE_SET;
        checkSpec = this.op_cat("DX.PRICE.SET", jAtVariable.FM);
        this.getDX_Pricing();
        // Unlike the three strings above, this one has only two attributes, with no trailing code.
        this.set(checkVar, checkSpec.concat(component_DX_Pricing_15_cl._PriceSet_PstDescription));
        this._l(98, 257);
        this._Sys_ReturnTo = -1;
        return this._Sys_ReturnTo;
    }

    /**
     * Accepts no arguments. If the run throws NeedRestartException, the restart is logged, the
     * flag is cleared, fresh jVars are created and invoke runs again; the loop only ends on a
     * normal return or another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.RCP.FIELD.DEFINITIONS has 0 arguments ");
        } else {
            while (true) {
                try {
                    return this.invoke();
                } catch (NeedRestartException restart) {
                    this.invokeRestart("DX_RCP_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Returns the session-cached instance unchanged if there is one; otherwise builds a new one
     * and runs init, which allocates its jVars because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object run = null;
        run = session.getRuntimeCache("DX_RCP_FIELD_DEFINITIONS_cl");
        if(run == null) {
            run = new DX_RCP_FIELD_DEFINITIONS_cl();
            ((jRunTime) run).init(session);
        }

        return (jRunTime) run;
    }

    /**
     * _NeedInitialise_ changes only when the session accepts the cache entry, so a later init
     * resets the existing jVars instead of making new ones.
     */
    public void stack(DX_RCP_FIELD_DEFINITIONS_cl run) {
        if(this.session.setRuntimeCache("DX_RCP_FIELD_DEFINITIONS_cl", run)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Runs main between invokeStart and invokeStop and saves the session precision so it can be
     * restored. Cleanup, caching and restoring the precision all happen before any saved exception
     * is rethrown.
     */
    public jVar invoke() {
        int previousLevel = this.session.getPrecision();
        this.invokeStart("DX_RCP_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int iRes = 0;

        try {
            iRes = this.main();
        } catch (JBCCatchableException mainError) {
            try {
                // The catch handler returning Integer.MIN_VALUE means it did not handle the error,
                // so the original exception is kept. An exception thrown by the handler replaces
                // it.
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = mainError;
                }
            } catch (JBCCatchableException catchError) {
                exception = catchError;
            }
        }

        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check. Zero or a negative result goes to check.
        if(iRes > 0) {
            this.CB(iRes);
        } else {
            this.check(iRes);
        }

        // The variables are released here, so an instance taken from the cache needs init or
        // create before it runs again.
        this.release();
        this.invokeStop("DX_RCP_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        this.session.setPrecision(previousLevel);
        this.stack(this);
        if(exception != null) {
            throw exception;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    /**
     * The negative values are the control codes returned by the labels. 0, 1 and 2 number main,
     * INITIALISE and DEFINE_FIELDS, matching getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    public jVar _CHK_PGM_FILE;
    public jVar _Z;
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _CHK_DX_PRICE_SET;
    public jVar _CHK_ACCOUNT;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _N;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _CHK_SAM;
    public jVar _F;

    public String getBASICName() {
        return "DX.RCP.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "DX.RCP.FIELD.DEFINITIONS";
    }

    /**
     * Both line-count getters return the same fixed 35.
     */
    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    /**
     * Built once on first call. Each entry is "NAME(type)", and that format can be passed back to
     * setVarValue, where the bracket text is used as the type.
     */
    public String[] getVarList() {
        if(this._varList_ == null) {
            this._varList_ = new String[16];
            this._varList_[0] = "CHECKFILE(jVar)";
            this._varList_[1] = "CHK.ACCOUNT(jVar)";
            this._varList_[2] = "CHK.DX.PRICE.SET(jVar)";
            this._varList_[3] = "CHK.PGM.FILE(jVar)";
            this._varList_[4] = "CHK.SAM(jVar)";
            this._varList_[5] = "CONCATFILE(jVar)";
            this._varList_[6] = "F(jVar)";
            this._varList_[7] = "ID.CHECKFILE(jVar)";
            this._varList_[8] = "ID.CONCATFILE(jVar)";
            this._varList_[9] = "ID.F(jVar)";
            this._varList_[10] = "ID.N(jVar)";
            this._varList_[11] = "ID.T(jVar)";
            this._varList_[12] = "N(jVar)";
            this._varList_[13] = "T(jVar)";
            this._varList_[14] = "V(jVar)";
            this._varList_[15] = "Z(jVar)";
        }

        return this._varList_;
    }

    /**
     * Reads a variable for display. A trailing "(...)" is cut off, the name is converted, and the
     * field is looked up on this class and then on its direct superclass. Long fields are returned
     * as numbers, other fields as the jVar's external string. Any failure, such as no such field,
     * gives "N/A".
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        int bracketPos = varName.lastIndexOf("(");
        String indexList;
        if(bracketPos > 0) {
            indexList = varName.substring(bracketPos + 1, varName.length() - 1);
            varName = varName.substring(0, bracketPos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class clazz = this.getClass();
            Object fieldInst = null;
            Field field;
            try {
                field = clazz.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException notDeclared) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if(type.equals("String")) {
                return (String) field.get(this);
            } else {
                // The fallback chain tries jVar, then String, then Long, and returns "N/A" if none
                // of the casts works.
                if(!type.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception notJVar) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception notString) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception notLong) {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        } catch (Exception error) {
            return "N/A";
        }
    }

    /**
     * The text in the trailing brackets chooses how the value is stored. For "Z(jVar)", the name
     * becomes "Z" and the type "jVar", so the existing jVar is set. "long" parses the value, and a
     * bad number falls into the catch. On success the value is echoed back; any exception returns
     * "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        String type = "jVar";
        int bracketPos = varName.lastIndexOf("(");
        String indexList;
        if(bracketPos > 0) {
            indexList = varName.substring(bracketPos + 1, varName.length() - 1);
            type = indexList;
            varName = varName.substring(0, bracketPos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class clazz = this.getClass();
            Object fieldInst = null;

            Field field;
            try {
                field = clazz.getDeclaredField(varName);
            } catch (NoSuchFieldException notDeclared) {
                Class superClazz = (this.getClass().getSuperclass());
                field = superClazz.getDeclaredField(varName);
            }

            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else if(type.equals("String")) {
                field.set(this, varValue);
            } else {
                ((jVar) field.get(this)).set(varValue);
            }
        } catch (Exception error) {
            return "! Failure !";
        }

        return varValue;
    }

    /**
     * Chooses between allocating new jVars and resetting the ones an earlier stack kept.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Looks in the instance field, then the session component cache, then builds and caches a new
     * component. The value returned by putComponentInCache is the one kept. The three getters
     * below follow the same pattern with their own cache keys.
     */
    private component_DX_Pricing_15_cl getDX_Pricing() {
        if(this.DX_Pricing != null) {
            return this.DX_Pricing;
        } else {
            this.DX_Pricing = (component_DX_Pricing_15_cl) this.getSession().getComponentCache("DX.Pricing");
            if(this.DX_Pricing == null) {
                this.DX_Pricing = (component_DX_Pricing_15_cl) this.getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(this.getSession()));
            }

            return this.DX_Pricing;
        }
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        } else {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
            if(this.AC_AccountOpening == null) {
                this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
            }

            return this.AC_AccountOpening;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
            if(this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return this.EB_SystemTables;
        }
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if(this.SC_ScoPortfolioMaintenance != null) {
            return this.SC_ScoPortfolioMaintenance;
        } else {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if(this.SC_ScoPortfolioMaintenance == null) {
                this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
            }

            return this.SC_ScoPortfolioMaintenance;
        }
    }

    public String[] getComponentList() {
        if(this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "DX.Pricing";
            this._componentList_[1] = "AC.AccountOpening";
            this._componentList_[2] = "EB.SystemTables";
            this._componentList_[3] = "SC.ScoPortfolioMaintenance";
        }

        return this._componentList_;
    }

    /**
     * Replaces every variable with a fresh jVar from the factory; main needs these to be non-null,
     * and invoke's restart path calls this again.
     */
    public void create() {
        this._CHK_PGM_FILE = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._V = jVarFactory.get();
        this._CHK_DX_PRICE_SET = jVarFactory.get();
        this._CHK_ACCOUNT = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._T = jVarFactory.get();
        this._N = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._CHK_SAM = jVarFactory.get();
        this._F = jVarFactory.get();
    }

    /**
     * Resets the jVars in place for a reused instance; create must have run at least once, or
     * these calls hit null fields.
     */
    public void reset() {
        this._CHK_PGM_FILE.reset();
        this._Z.reset();
        this._ID_T.reset();
        this._ID_CONCATFILE.reset();
        this._V.reset();
        this._CHK_DX_PRICE_SET.reset();
        this._CHK_ACCOUNT.reset();
        this._ID_CHECKFILE.reset();
        this._ID_N.reset();
        this._T.reset();
        this._N.reset();
        this._CHECKFILE.reset();
        this._ID_F.reset();
        this._CONCATFILE.reset();
        this._CHK_SAM.reset();
        this._F.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._CHK_PGM_FILE.CLEAR();
        this._Z.CLEAR();
        this._ID_T.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._V.CLEAR();
        this._CHK_DX_PRICE_SET.CLEAR();
        this._CHK_ACCOUNT.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._ID_N.CLEAR();
        this._T.CLEAR();
        this._N.CLEAR();
        this._CHECKFILE.CLEAR();
        this._ID_F.CLEAR();
        this._CONCATFILE.CLEAR();
        this._CHK_SAM.CLEAR();
        this._F.CLEAR();
    }

    public void release() {
        this._CHK_PGM_FILE.release();
        this._Z.release();
        this._ID_T.release();
        this._ID_CONCATFILE.release();
        this._V.release();
        this._CHK_DX_PRICE_SET.release();
        this._CHK_ACCOUNT.release();
        this._ID_CHECKFILE.release();
        this._ID_N.release();
        this._T.release();
        this._N.release();
        this._CHECKFILE.release();
        this._ID_F.release();
        this._CONCATFILE.release();
        this._CHK_SAM.release();
        this._F.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When testLoop is set, the label name is checked against the call stack. If the check fails,
     * the subroutine state and the result are set to -3 (LABEL_EXIT). Only label 0 dispatches
     * here, to main. For example, GOSUB(1) checks "-gs:INITIALISE" and then passes -1 to check.
     */
    protected void GOSUB(int label, boolean testLoop) {
        int iRes = -1;
        if(testLoop) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception callStackError) {
                this.session.setStateSubroutine(-3);
                label = -3;
                iRes = -3;
            }
        }

        switch (label) {
            case 0:
                iRes = this.main();
                break;
            default:
                break;
        }

        this.check(iRes);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Label 0 (main) and any unknown number give "".
     */
    private String getLabelName(int label) {
        if(label == 1) {
            return "INITIALISE";
        } else if(label == 2) {
            return "DEFINE_FIELDS";
        } else {
            return "";
        }
    }

    /**
     * Shares one static empty array with getParamListStatic, created on whichever is called first.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the hidden-fields prefix. Each match has
     * the prefix removed and its underscores turned into dots. For example, a suffix "AB_CD"
     * yields "AB.CD". Names are joined with field marks, and no match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields;
        int fieldCount = (fields = this.getClass().getFields()).length;

        for(int index = 0; index < fieldCount; ++index) {
            Field field = fields[index];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    names.append(sFM);
                }

                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a structure name back to its field by turning dots into underscores. It reads that
     * static String array and joins its entries with field marks. A missing field or any other
     * error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String strName = structName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if(field != null) {
                String[] fieldNames = (String[]) ((String[]) field.get((Object) null));
                boolean first = true;

                for(String fieldName : fieldNames) {
                    if(!first) {
                        fields.append(sFM);
                    }

                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception ignored) {
            ;
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * Declares no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.RCP.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.RCP.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo() {
        return "1588019330436\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019330436\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
    }

    /**
     * Both package getters return the component name also used as the DX.Pricing cache key.
     */
    public String getPackageBasic() {
        return "DX.Pricing";
    }

    public static String getPackageBasicStatic() {
        return "DX.Pricing";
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

    public String getReplacementInfo() {
        return "false";
    }
}
