/*
 * Defines the record layout of a table by sending each field, in order, to the shared template
 * component: first the key field, then each data field, its group markers, the reserved slots, the
 * delivery-reference field, the override field and the audit position. main() reuses six working
 * jVars for each definition, overwriting name, length and type before each add call. invoke()
 * wraps main() with start and stop hooks, restores the session precision and caches this runtime
 * in the session, where INSTANCE() finds it on a later call. The rest of the class lets a debugger
 * list, read and write the working variables by reflection, and supports GOSUB dispatch and
 * data-structure lookup.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for a zero-argument routine whose only work is the field-definition sequence in main();
 * one instance is reused per session through the session runtime cache.
 */
public class USREGS_REG_D_VIOLATION_DETAILS_FIELDS_cl extends jRunTime {

    /**
     * The three component handles stay null until their private getters first run, and are then
     * shared with the session component cache.
     */
    public component_USREGS_RegD_11_cl USREGS_RegD  = null;
    public component_EB_SystemTables_19_cl EB_SystemTables  = null;
    public component_EB_Template_16_cl EB_Template  = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); while it is true the calling thread stays
     * in the sleep loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String _paramList_[] = null;

    /**
     * Working variables reused by every field definition in main(); Java names are case-sensitive,
     * so _Neighbour and _neighbour are two separate jVars, each created, reset and released on its
     * own.
     */
    public jVar _Neighbour = null;
    public jVar _neighbour = null;
    public jVar _virtualTableName = null;
    public jVar _fieldType = null;
    public jVar _fieldLength = null;
    public jVar _fieldName = null;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms and swallows InterruptedException, so an interrupt ends only the current
     * sleep, not the keepMoving() loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //--------------------  JBC SECTION : USREGS.REG.D.VIOLATION.DETAILS.FIELDS  --------------------


    protected final static int LABEL_EXIT = -3; // used in stack trace to return from a subroutine
    protected final static int LABEL_STOP = -2; // used in stack trace to stop the program in a subroutine
    /**
     * Result that GOSUB starts from and that main() returns (-1), so invoke() takes the check()
     * branch rather than CB().
     */
    protected final static int LABEL_NULL = -1;

    /**
     * Label number dispatched by GOSUB's switch to main().
     */
    protected final static int main = 0;


    protected int main() {

    // ---------------------------------------------------------------------
    // USREGS.REG.D.VIOLATION.DETAILS.FIELDS - field definitions for EB.TEMPLATE.
    // ---------------------------------------------------------------------

        _l(52);        getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
        // The key's name, "25" and "A" go to the system-tables component before any data field is
        // added, so the key is in place ahead of the field list.
        _l(54);        getEB_SystemTables().setIdF("@ID");
        getEB_SystemTables().setIdN("25");
        getEB_SystemTables().setIdT("A");

        // Each block fills the shared name, length and type jVars and then calls the add method,
        // so the values must be set before the call that reads them.
        _l(56);        set(_fieldName, "ACCT.TYPE");
        _l(57);        set(_fieldLength, 35L);
        _l(58);        set(_fieldType, "A");
        // Writes NOINPUT into the third position of _fieldType while the type text set just before
        // stays in the first position.
        _l(59);        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(60);        set(_neighbour, "");
        _l(61);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // Comes straight after the ACCT.TYPE definition; moving it below another add would place
        // the check-file call after a different field.
        _l(62);        getEB_Template().FieldSetcheckfile("AA.PRODUCT");

        _l(64);        set(_fieldName, "MONTH");
        _l(65);        set(_fieldLength, 2L);
        _l(66);        set(_fieldType, "");
        _l(67);        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(68);        set(_neighbour, "");
        _l(69);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // A reserved slot added in one call with the template's string and no-input constants,
        // without the working jVars.
        _l(71);        getEB_Template().TableAddfield("RESERVED.17", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");

        _l(73);        set(_fieldName, "STATUS");
        // The lookup call below receives only the field name and the lookup table name, so this
        // length, type and neighbour are just left in the working jVars.
        _l(74);        set(_fieldLength, new PreciseDecimal("15.1"));
        _l(75);        set(_fieldType, "");
        _l(76);        set(_neighbour, "");
        _l(77);        set(_virtualTableName, "REG.D.STATUS");
        // Adds STATUS with its values taken from the REG.D.STATUS lookup table.
        _l(78);        getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");

        _l(80);        set(_fieldName, "REASON");
        _l(81);        set(_fieldLength, 16L);
        _l(82);        set(_fieldType, "");
        _l(83);        set(_neighbour, "");
        _l(84);        set(_virtualTableName, "REASON");
        _l(85);        getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");

        // The prefixes pair up as markers: XX< here is closed by XX> on RESERVED.13, and the
        // XX-XX< on ACTIVITY.REF by XX-XX> on DATE; adding, removing or reordering fields inside
        // these pairs shifts the group boundaries.
        _l(87);        set(_fieldName, "XX<ACTIVITY");
        _l(88);        set(_fieldLength, 80L);
        _l(89);        set(_fieldType, "A");
        _l(90);        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(91);        set(_neighbour, "");
        _l(92);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // Placed right after the XX<ACTIVITY definition, like the check file for ACCT.TYPE.
        _l(93);        getEB_Template().FieldSetcheckfile("AA.ACTIVITY");

        _l(95);        set(_fieldName, "XX-ACTIVITY.NAME");
        _l(96);        set(_fieldLength, 35L);
        _l(97);        set(_fieldType, "A");
        _l(98);        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(99);        set(_neighbour, "");
        _l(100);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(102);        set(_fieldName, "XX-XX<ACTIVITY.REF");
        _l(103);        set(_fieldLength, 35L);
        _l(104);        set(_fieldType, "A");
        _l(105);        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(106);        set(_neighbour, "");
        _l(107);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Closes the inner group opened by XX-XX<ACTIVITY.REF; type "D" with length 8.
        _l(110);        set(_fieldName, "XX-XX>DATE");
        _l(111);        set(_fieldLength, 8L);
        _l(112);        set(_fieldType, "D");
        _l(113);        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(114);        set(_neighbour, "");
        _l(115);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(117);        set(_fieldName, "XX-ACTIVITY.COUNT");
        _l(118);        set(_fieldLength, 2L);
        _l(119);        set(_fieldType, "");
        _l(120);        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(121);        set(_neighbour, "");
        _l(122);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Reserved slots still inside the outer group; the last one carries XX> to close it.
        _l(125);        getEB_Template().TableAddfield("XX-RESERVED.15", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(126);        getEB_Template().TableAddfield("XX-RESERVED.14", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(127);        getEB_Template().TableAddfield("XX>RESERVED.13", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");

        _l(129);        set(_fieldName, "TOTAL.TXN.COUNT");
        _l(130);        set(_fieldLength, 2L);
        _l(131);        set(_fieldType, "");
        _l(132);        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(133);        set(_neighbour, "");
        _l(134);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(136);        set(_fieldName, "DECREASE.COUNT.BY");
        _l(137);        set(_fieldLength, 2L);
        // No NOINPUT line follows, and the plain set just before cleared the value, so this field
        // is added without it; the same holds for DECREASE.COUNT.REASON, STMT.CYCLE.END and the
        // three PRD.CHANGE fields.
        _l(138);        set(_fieldType, "");
        _l(139);        set(_neighbour, "");
        _l(140);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(142);        set(_fieldName, "DECREASE.COUNT.REASON");
        _l(143);        set(_fieldLength, 35L);
        _l(144);        set(_fieldType, "A");
        _l(145);        set(_neighbour, "");
        _l(146);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(148);        set(_fieldName, "NET.TXN.COUNT");
        _l(149);        set(_fieldLength, 2L);
        _l(150);        set(_fieldType, "");
        _l(151);        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(152);        set(_neighbour, "");
        _l(153);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(155);        set(_fieldName, "CUSTOMER.NO");
        _l(156);        set(_fieldLength, 10L);
        // The type is given as the text CUS here and ACC for ACCOUNT.NO, instead of the single
        // letters A or D.
        _l(157);        set(_fieldType, "CUS");
        _l(158);        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(159);        set(_neighbour, "");
        _l(160);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(162);        set(_fieldName, "ACCOUNT.NO");
        _l(163);        set(_fieldLength, 19L);
        _l(164);        set(_fieldType, "ACC");
        _l(165);        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(166);        set(_neighbour, "");
        _l(167);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(169);        set(_fieldName, "STMT.CYCLE.END");
        _l(170);        set(_fieldLength, 11L);
        _l(171);        set(_fieldType, "D");
        _l(172);        set(_neighbour, "");
        _l(173);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(175);        set(_fieldName, "PRD.CHANGE.DATE");
        _l(176);        set(_fieldLength, 11L);
        _l(177);        set(_fieldType, "D");
        _l(178);        set(_neighbour, "");
        _l(179);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(181);        set(_fieldName, "PRD.CHANGE.ACTIVITY");
        _l(182);        set(_fieldLength, 35L);
        _l(183);        set(_fieldType, "A");
        _l(184);        set(_neighbour, "");
        _l(185);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(187);        set(_fieldName, "PRD.CHANGE.PRODUCT");
        _l(188);        set(_fieldLength, 35L);
        _l(189);        set(_fieldType, "A");
        _l(190);        set(_neighbour, "");
        _l(191);        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(193);        set(_neighbour, "");
        // Adds the delivery-reference field, passing the _Neighbour jVar.
        _l(194);        getEB_Template().TableAdddeliveryreferencefield(_Neighbour);

        // Trailing reserved slots, added in descending number order after the data fields.
        _l(196);        getEB_Template().TableAddfield("RESERVED.6", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(197);        getEB_Template().TableAddfield("RESERVED.5", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(198);        getEB_Template().TableAddfield("RESERVED.4", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(199);        getEB_Template().TableAddfield("RESERVED.3", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(200);        getEB_Template().TableAddfield("RESERVED.2", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(201);        getEB_Template().TableAddfield("RESERVED.1", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");

        _l(202);        getEB_Template().TableAddfield("XX.OVERRIDE", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");

        // Called after XX.OVERRIDE, once the last field is in place.
        _l(204);        getEB_Template().TableSetauditposition();

        _l(206, 257);

        // Both values are -1; the return value goes back to invoke() as result.
        _Sys_ReturnTo = -1;
        return -1;
    } //main


    /**
     * Accepts no arguments and otherwise throws; on NeedRestartException it runs the restart hook,
     * clears the flag, rebuilds the working jVars with create() and loops to call invoke() again,
     * leaving only on a normal return or another exception.
     */
    public jVar invoke(Object... var_args) {

        if (var_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : USREGS.REG.D.VIOLATION.DETAILS.FIELDS has 0 arguments ");
        }

        jVar res = null;
        while (true) {
            try {
                res = this.invoke();
                break;
            } catch (NeedRestartException e) {
                boolean isForHiddenCL = false;
                this.invokeRestart("USREGS_REG_D_VIOLATION_DETAILS_FIELDS_cl", isForHiddenCL, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
        return res;

    }

    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one; the new instance is put in the cache only later by stack(), at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _return = null;
        jRunTime X = session.getRuntimeCache("USREGS_REG_D_VIOLATION_DETAILS_FIELDS_cl");
        if (X == null) {
            X = new USREGS_REG_D_VIOLATION_DETAILS_FIELDS_cl();
            X.init(session);
        }
        _return = X;
        return (jRunTime) _return;
    }

    /**
     * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a
     * later init() on it calls reset() on the existing jVars instead of create().
     */
    public void stack(USREGS_REG_D_VIOLATION_DETAILS_FIELDS_cl jrt) {
        if (this.session.setRuntimeCache("USREGS_REG_D_VIOLATION_DETAILS_FIELDS_cl", jrt)) {
            this._NeedInitialise_ = false;
        }
    }


    public jVar invoke() {
        // Saved here and put back after the call, so a change made during main() does not outlast
        // it.
        int precision = this.session.getPrecision();
        this.invokeStart("USREGS_REG_D_VIOLATION_DETAILS_FIELDS_cl", false, new jVar[0]);

        int result = 0;
        JBCCatchableException c_e = null;
        try {
            // Any JBCCatchableException is held in c_e rather than thrown at once, so release, the
            // stop hook, the precision restore and stack() still run before it is rethrown.
            result = this.main();
        } catch (JBCCatchableException e) {
            try {
                // rethrow the error unless the catch handler dealt with it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    c_e = e;
                }
            } catch (JBCCatchableException e2) {
                c_e = e2;
            }
        }
        // Only a positive result is branched to with CB(); main() returns -1, so the usual path is
        // check(-1).
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }

        this.release();

        this.invokeStop("USREGS_REG_D_VIOLATION_DETAILS_FIELDS_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);
        if (c_e != null) {
            throw c_e;
        }
        return (jVar)_Sys_RetRoutine;
    }


    public String getBASICName() {
        return "USREGS.REG.D.VIOLATION.DETAILS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "USREGS.REG.D.VIOLATION.DETAILS.FIELDS";
    }

    public int getNbLines() {
        return 127;
    }

    public static int getNbLinesStatic() {
        return 127;
    }

    /**
     * Each entry is a name followed by its type in brackets; getVarValue and setVarValue split
     * that suffix back off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];            _varList_[0] = "Neighbour(jVar)";            _varList_[1] = "fieldLength(jVar)";            _varList_[2] = "fieldName(jVar)";            _varList_[3] = "fieldType(jVar)";            _varList_[4] = "neighbour(jVar)";            _varList_[5] = "virtualTableName(jVar)";        }
        return _varList_;
    }


    public String getVarValue(String varname) {
        // For "fieldName(jVar)" the bracket is at index 9, so basicType becomes "jVar" and varname
        // "fieldName"; without a bracket, or with one at index 0, the name stays whole and the
        // type defaults to jVar.
        int posType = varname.lastIndexOf("(");
        String basicType = "jVar";
        if (posType > 0) {
            basicType = varname.substring(posType + 1, varname.length() - 1);
            varname = varname.substring(0, posType);
        }

        String javavarname = jSystem.convertNameVar(varname);
        try {
            Field attribut = null;
            String type = null;
            try {
                // Looks in this class first, then only in the direct superclass; a name in neither
                // throws, which the outer catch turns into N/A.
                attribut = this.getClass().getDeclaredField(javavarname);
                type = attribut.getType().getName();
            } catch (NoSuchFieldException e) {
                attribut = this.getClass().getSuperclass().getDeclaredField(javavarname);
                type = attribut.getType().getName();
            }

            // getName() gives "long" for a primitive long field; a jVar field gives its full class
            // name and falls through to toExternalString().
            if (type.equals("long")) {
                return String.valueOf(((Long) attribut.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) attribut.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) attribut.get(this)).toExternalString();
            }

            //Cas ou le champ vaut null on essai en cascade jvat, string et long
            try {
                // Tries jVar, then String, then long in turn, and returns N/A when all three casts
                // or reads fail.
                return ((jVar) attribut.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) attribut.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) attribut.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            // erreur sur le nom
            return "N/A";
        }
    }


    /**
     * Returns val on success and "! Failure !" on any error, such as an unknown name or a
     * non-numeric value for a long field.
     */
    public String setVarValue(String varname, String val) {
        int posType = varname.lastIndexOf("(");
        String basicType = "jVar";
        if (posType > 0) {
            basicType = varname.substring(posType + 1, varname.length() - 1);
            varname = varname.substring(0, posType);
        }

        String javavarname = jSystem.convertNameVar(varname);
        try {
            Field attribut = null;
            try {
                attribut = this.getClass().getDeclaredField(javavarname);
            } catch (NoSuchFieldException e) {
                attribut = this.getClass().getSuperclass().getDeclaredField(javavarname);
            }

            // The type comes from the bracket suffix of the name, not from the field itself; for
            // example "fieldLength(jVar)" with "35" skips both branches and calls set("35") on the
            // existing jVar, keeping the same object.
            if (basicType.equals("long")) {
                attribut.setLong(this, Long.parseLong(val));
                return val;
            }
            if (basicType.equals("String")) {
                attribut.set(this, val);
                return val;
            }
            ((jVar) attribut.get(this)).set(val);
            return val;
        } catch (Exception e) {
            // erreur sur le nom
            return "! Failure !";
        }
    }

    /**
     * A new instance has _NeedInitialise_ true and so gets fresh jVars; one already accepted by
     * stack() only has its jVars reset.
     */
    public void init(jSession s_) {
        super.init(s_);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    /**
     * Checks the instance field first, then the session component cache keyed by the dotted name,
     * and only then builds a new component; it keeps whatever putComponentInCache returns, so
     * runtimes in the same session share one component. The two getters below follow the same
     * steps.
     */
    private component_USREGS_RegD_11_cl getUSREGS_RegD() {
        if (USREGS_RegD != null) {
            return USREGS_RegD;
        }
        USREGS_RegD = (component_USREGS_RegD_11_cl)getSession().getComponentCache("USREGS.RegD");
        if (USREGS_RegD == null) {
            USREGS_RegD = (component_USREGS_RegD_11_cl)getSession().putComponentInCache("USREGS.RegD", new component_USREGS_RegD_11_cl(getSession()));
        }
        return USREGS_RegD;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once per instance, on the first call, and reused after that.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            _componentList_ = new String[4];            _componentList_[0] = "USREGS.RegD";            _componentList_[1] = "EB.SystemTables";            _componentList_[2] = "EB.Template";        }
        return _componentList_;

    }

    /*
     * the following methods are only used for stack save and restore
     */
    public void create() {
        // Each working jVar is taken new from the factory; invoke() calls this again after a
        // restart so the retry starts from fresh values.
        this._Neighbour  = jVarFactory.get();        this._neighbour  = jVarFactory.get();        this._virtualTableName  = jVarFactory.get();        this._fieldType  = jVarFactory.get();        this._fieldLength  = jVarFactory.get();        this._fieldName  = jVarFactory.get();    }

    public void reset() {
        this._Neighbour .reset();          this._neighbour .reset();          this._virtualTableName .reset();          this._fieldType .reset();          this._fieldLength .reset();          this._fieldName .reset();    }

    public void CLEAR() {
        this._file0001.CLEAR();        this._Neighbour .CLEAR();         this._neighbour .CLEAR();         this._virtualTableName .CLEAR();         this._fieldType .CLEAR();         this._fieldLength .CLEAR();         this._fieldName .CLEAR();    }

    /**
     * Called by invoke() after main() and before the stop hook.
     */
    public void release() {
        this._Neighbour .release();          this._neighbour .release();          this._virtualTableName .release();          this._fieldType .release();          this._fieldLength .release();          this._fieldName .release();    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With stackTrace set, the label's name is checked against the call stack; if that throws, the
     * subroutine state and result become LABEL_EXIT and the switch runs nothing, so check()
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean stackTrace) {
        int result = LABEL_NULL;
        if (stackTrace) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (label) {
            // Only label 0 runs code; any other label leaves result at LABEL_NULL, or at
            // LABEL_EXIT after a failed stack check.
            case main: result = this.main(); break;
            default:
        }

        check(result);
    }

    /**
     * CB macro: should always be used when branching to a GOSUB statement
     */
    protected void CB(int label) {
        // Passes false, so a branch skips the call-stack check that a plain GOSUB makes.
        GOSUB(label, false);
    }
    /**
     * Returns "" for every label, so the stack check in GOSUB always uses "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            default:
                return "";

        }
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The static array is shared by all instances and is empty, matching the zero-argument check
     * in invoke().
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar _params_[] = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix, removes the prefix, turns underscores into dots and joins the names
     * with the field mark; this class declares no such field, so the result holds only inherited
     * ones, or is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _ret = new StringBuilder();
        boolean _firstEntry = true;
        for (java.lang.reflect.Field _strucField : this.getClass().getFields()) {
            if (_strucField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_firstEntry) _ret.append(sFM);
                _firstEntry = false;
                _ret.append(_strucField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_ret.toString());
    }

    /**
     * Maps the name back the other way: for "A.B" it reads the static String[] field
     * _h__i__d__d__e__n__fields_A_B and joins its entries with the field mark; an unknown name
     * throws inside the try and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _paramRef) {
        String _refLabel = _paramRef.toString();
        StringBuilder _ret = new StringBuilder();
        try {
            java.lang.reflect.Field _strucField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _refLabel.replace('.', '_'));
            if (_strucField != null) {
                String[] _fieldList = (String[]) _strucField.get(null);
                boolean _firstEntry = true;
                for (String _fieldName : _fieldList) {
                    if (!_firstEntry) _ret.append(sFM);
                    _firstEntry = false;
                    _ret.append(_fieldName);
                }
            }
        } catch (Exception e) {
            // no field to return
        }
        return jVarFactory.get(_ret.toString());
    }

    /**
     * The instance and static getters from here to the end each return a fixed string, and each
     * pair returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.DETAILS.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.DETAILS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022786897\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022786897\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "USREGS.RegD";
    }
    public static String getPackageBasicStatic() {
        return "USREGS.RegD";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

} //class
