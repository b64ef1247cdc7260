/*
 * Declares the layout of a record table: the key and 21 fields, each with a name, a length/format
 * and a type, which are handed to EB_SystemTables. Each invoke runs main, which calls INITIALISE
 * to dimension and blank the parallel arrays F, N, T, CHECKFILE and CONCATFILE and then
 * DEFINE_FIELDS to fill them, indexed by the counter Z. DEFINE_FIELDS then passes the arrays to
 * SetFieldProperties and the ID values to SetIdProperties. One runtime instance is kept per
 * session: INSTANCE reads it from the session cache, stack stores it there after a run, and init
 * either creates the jVar locals or resets the ones already held.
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

public class PORTFOLIO_CONSTRAINT_FIELDS_cl extends jRunTime {

    // ~ Component
    public component_SC_SctConstraints_21_cl  SC_SctConstraints = null;
    /**
     * Filled lazily by getEB_SystemTables. It supplies _SysDim, which sizes the field arrays, and
     * receives the finished arrays through SetFieldProperties and SetIdProperties.
     */
    public component_EB_SystemTables_19_cl    EB_SystemTables   = null;

    // ~ Flag for Execute / Monitor
    private boolean      _inMove_           = false;

    @SuppressWarnings("unused")
    private boolean      _commonWasNull     = false;

    private boolean      _isBreak_          = false;
    private boolean      _isContinue_       = false;

    private boolean      _loop_             = true;

    /**
     * Becomes false only when stack succeeds in putting this instance into the session cache. From
     * then on, init resets the existing jVar objects instead of allocating new ones through
     * create.
     */
    private boolean      _NeedInitialise_   = true;

    /**
     * Built on first request by getVarList and then reused. The entries use the "NAME(type)" form
     * that getVarValue and setVarValue parse.
     */
    private String[]     _varList_          = null;
    private String[]     _componentList_    = null;
    /**
     * Static, so all instances share one empty array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_     = null;

    // ------------- Interface for Local variables and constants ----------- \\
    public jVar          _Z;
    /**
     * ID_F, ID_N and ID_T describe the record key. They are filled in DEFINE_FIELDS and passed to
     * SetIdProperties together with the two ID_ file values blanked in INITIALISE.
     */
    public jVar                         _ID_T;
    public jVar                         _ID_CONCATFILE;
    public jVar                         _V;
    public jVar                         _ID_CHECKFILE;
    public jVar                         _ID_N;
    /**
     * F, N and T are parallel dimensioned arrays. Element Z of each holds the name, the
     * length/format string and the type of field number Z.
     */
    public jVar                         _T;
    public jVar                         _N;
    public jVar                         _CHECKFILE;
    public jVar                         _ID_F;
    public jVar                         _VIRTUAL_TABLE_LIST;
    public jVar                         _CONCATFILE;
    public jVar                         _F;

    protected static final int          LABEL_EXIT        = -3;
    protected static final int          LABEL_STOP        = -2;
    /**
     * The routines return LABEL_NULL to mean "carry on with the next step". Any other value is
     * handed straight back up to invoke, which treats positive values as a label to call and the
     * rest through check.
     */
    protected static final int          LABEL_NULL        = -1;

    /**
     * Label numbers used by GOSUB and getLabelName. The GOSUB switch dispatches only main;
     * getLabelName only names the two subroutines.
     */
    protected static final int main=0, lbl_INITIALISE=1, lbl_DEFINE_FIELDS=2;
    /**
     * Blocks the calling thread, calling move (a 200 ms sleep) on each pass, until _inMove_ is
     * cleared.
     */
    public void keepMoving(){_inMove_=true;while (_inMove_) move();}

public void move() {
        try {
            // An interruption only ends the current sleep early. It is swallowed, so the
            // keepMoving loop keeps going as long as _inMove_ stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Entry point called by internal method of this class
    // @see lbl_INITIALISE
    // @see lbl_DEFINE_FIELDS
    // ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    protected int main() {

        // INITIALISE has to run first, because it dimensions and blanks the arrays that
        // DEFINE_FIELDS writes into by index. A non-null label from either step stops main at once
        // and is returned to invoke.
        _l(28, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(29, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(30, 257);
        // A normal finish clears the return label and reports LABEL_NULL, so invoke takes the
        // check path, not CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    // ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Logic Section to define fields \\
    // ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    protected int lbl_DEFINE_FIELDS() {
        // The key is described by scalar values, not array elements, and they stay unused until
        // SetIdProperties at the end of this routine.
        _l(40);
        set(_ID_F, "PORT.CONST.REF");
        set(_ID_N, "22..C");
        set(_ID_T, "S");

        // Z counts the defined fields. It starts at 0 and is incremented before each field, so the
        // first field lands at index 1, and after the four ISSUER entries Z is 4.
        _l(42);
        set(_Z, 0L);

        _l(44);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "XX<ISSUER");
        set(aGet(_N, new Object[] { _Z }), "10..C");
        set(aGet(_T, new Object[] { _Z }), "A");

        // Unlike the plain types, which replace the whole element, this type is written at
        // position 2 of T(Z) through the four-argument set. The same form is used for OPERATOR and
        // MESSAGE.TYPE.
        _l(45);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "XX-ISSUER.PERCENT");
        set(aGet(_N, new Object[] { _Z }), "3..C");

        set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "0...100");

        _l(46);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "XX-ISSUER.EXP.CCY");
        set(aGet(_N, new Object[] { _Z }), "3..C");
        set(aGet(_T, new Object[] { _Z }), "CCY");

        _l(47);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "XX>ISSUER.EXPOSURE");
        set(aGet(_N, new Object[] { _Z }), "19..C");
        set(aGet(_T, new Object[] { _Z }), "AMT");

        // Z is not incremented here, so this adds another position (2, 2) to the type of the
        // ISSUER.EXPOSURE field set just above. The value is the SC_SctConstraints value with ".X"
        // appended.
        _l(48);

        set(aGet(_T, new Object[] { _Z}), 2, 2, 0, op_cat(getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExpCcy, ".X"));

        // A second run of entries starts at index 5, using the same XX<, XX- and XX> name prefixes
        // as the ISSUER run at indices 1 to 4.
        _l(52);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "XX<FIELD.NAME");
        set(aGet(_N, new Object[] { _Z }), "18..C");
        set(aGet(_T, new Object[] { _Z }), "A");

        _l(53);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "XX-OPERATOR");
        set(aGet(_N, new Object[] { _Z }), "2..C");
        set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "EQ_NE_LT_LE_GT_GE");

        _l(54);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "XX-FIELD.CONTENT");
        set(aGet(_N, new Object[] { _Z }), "35..C");
        set(aGet(_T, new Object[] { _Z }), "A");

        _l(55);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "XX-NARRATIVE");
        set(aGet(_N, new Object[] { _Z }), "65..C");
        set(aGet(_T, new Object[] { _Z }), "A");

        _l(56);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "XX>MESSAGE.TYPE");
        set(aGet(_N, new Object[] { _Z }), "8..C");
        set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "OVERRIDE_ERROR");

        // Index 10. Unlike the entries above, its length string is a bare "35" without the "..C"
        // suffix.
        _l(57);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");
        set(aGet(_N, new Object[] { _Z }), "35");
        set(aGet(_T, new Object[] { _Z }), "A");

        // RESERVED.11 down to RESERVED.1 fill indices 11 to 21 in descending name order. Each has
        // an empty length and a NOINPUT type written at position 3, not position 2.
        _l(61);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "RESERVED.11");
        set(aGet(_N, new Object[] { _Z }), "");
        set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

        _l(62);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "RESERVED.10");
        set(aGet(_N, new Object[] { _Z }), "");
        set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

        _l(63);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "RESERVED.9");
        set(aGet(_N, new Object[] { _Z }), "");
        set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

        _l(64);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "RESERVED.8");
        set(aGet(_N, new Object[] { _Z }), "");
        set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

        _l(65);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "RESERVED.7");
        set(aGet(_N, new Object[] { _Z }), "");
        set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

        _l(66);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "RESERVED.6");
        set(aGet(_N, new Object[] { _Z }), "");
        set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

        _l(67);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "RESERVED.5");
        set(aGet(_N, new Object[] { _Z }), "");
        set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

        _l(68);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
        set(aGet(_N, new Object[] { _Z }), "");
        set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

        _l(69);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
        set(aGet(_N, new Object[] { _Z }), "");
        set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

        _l(70);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
        set(aGet(_N, new Object[] { _Z }), "");
        set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

        _l(71);
        set(_Z, (op_add(_Z, 1L)));

        set(aGet(_F, new Object[] { _Z }), "RESERVED.1");
        set(aGet(_N, new Object[] { _Z }), "");
        set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

        // V is derived from the final count. After RESERVED.1, Z is 21, so V becomes 21 + 9 = 30.
        _l(73);
        set(_V, op_add(_Z, 9L));

        _l(74);
        // Passes the filled arrays, the two arrays INITIALISE left blank, and V. The fields must
        // all be defined before this call, because it reads the arrays as they stand.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

        _l(75);
        // The key description is registered after the fields, using the scalar ID values set at
        // the start of this routine.
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // ########## SUB-ROUTINE :INITIALISE THE ARRAYS ###########\\
    // ///////////////////////////////////////////////////////////////////////////////////////////////////////////////

    protected int lbl_INITIALISE() {
        // Each array is dimensioned to _SysDim before anything is written, which means
        // DEFINE_FIELDS can use indices up to that size. The instance is reused across runs, so
        // this also discards arrays left over from an earlier invoke.
        _l(82);
        DIM(_F, getEB_SystemTables()._SysDim);

        _l(83);
        DIM(_N, getEB_SystemTables()._SysDim);

        _l(84);
        DIM(_T, getEB_SystemTables()._SysDim);

        _l(85);
        DIM(_CHECKFILE, getEB_SystemTables()._SysDim);

        _l(86);
        DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
        _l(87);
        set(_V, "");

        _l(89);
        // MAT sets every element to "". Positions DEFINE_FIELDS never writes therefore stay empty,
        // not holding old values.
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");

        _l(90);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");

        // The key's check and concatenation values are blanked here, and nothing later sets them
        // before SetIdProperties receives them.
        _l(91);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");

        _l(99);
        set(_VIRTUAL_TABLE_LIST, "");

        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Accepts no arguments and rejects any call that passes some. On NeedRestartException it
     * restarts the routine, clears the restart flag, allocates fresh locals through create and
     * loops to try the parameterless invoke again.
     */
    public jVar invoke(Object... arg) {
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : PORTFOLIO.CONSTRAINT.FIELDS has "+ 0 + " arguments ");

        while (true)
        try {
            return this.invoke();
        } catch (NeedRestartException needRestartException) {
            super.invokeRestart("PORTFOLIO_CONSTRAINT_FIELDS_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            this.create();
        }
    }

    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
     * new one, but does not cache it; caching happens only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        @SuppressWarnings("unused")
        PORTFOLIO_CONSTRAINT_FIELDS_cl unused=null;
        jRunTime car = session.getRuntimeCache("PORTFOLIO_CONSTRAINT_FIELDS_cl");
        if (car == null) {
            car = new PORTFOLIO_CONSTRAINT_FIELDS_cl();
            car.init(session);
        }

        return car;
    }

    /**
     * _NeedInitialise_ is cleared only if the session accepts this instance into its cache. That
     * is what lets a later init reset the locals instead of recreating them.
     */
    public void stack(PORTFOLIO_CONSTRAINT_FIELDS_cl car) {
        if (session.setRuntimeCache("PORTFOLIO_CONSTRAINT_FIELDS_cl", car)        )
            _NeedInitialise_ = false;
    }

    /**
     * Runs one pass: it saves the session precision, runs main and dispatches the returned label.
     * It then releases the locals, restores the precision and caches the instance. Any error kept
     * from main is rethrown only after all of this cleanup.
     */
    public jVar invoke() {

        int label = 0;

        // Save precision
        int precision = session.getPrecision();
        invokeStart("PORTFOLIO_CONSTRAINT_FIELDS_cl",false,new jVar[]{});

        JBCCatchableException jbccfa = null;
        try {
            label = main();
        } catch (JBCCatchableException err) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not dealt with, so it
                // is kept for rethrow. An error raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbccfa = err;
            } catch (JBCCatchableException err2) {
                jbccfa = err2;
            }
        }

        // A positive label is run through CB, which skips the call-stack check. Zero and negative
        // labels go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        release();

        invokeStop("PORTFOLIO_CONSTRAINT_FIELDS_cl",false,new jVar[]{});

            // Restore precision
         session.setPrecision(precision);
         // The cache write comes after precision is restored, so a cached instance is stored only
         // once the session state has been put back.
         stack(this);

        if (jbccfa != null)
            throw jbccfa;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PORTFOLIO.CONSTRAINT.FIELDS";

    }

    public static String getBASICNameStatic() {
        return "PORTFOLIO.CONSTRAINT.FIELDS";

    }

    public int getNbLines() {
        return 42;

    }

    public static int getNbLinesStatic() {
        return 42;

    }

    /**
     * Lists all 13 locals in the BASIC dotted form with a "(jVar)" suffix, in alphabetical order
     * rather than declaration order.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "T(jVar)";
            _varList_[10] = "V(jVar)";
            _varList_[11] = "VIRTUAL.TABLE.LIST(jVar)";
            _varList_[12] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a local by its BASIC name through reflection. The "(type)" suffix is cut off, the
     * name is converted with jSystem.convertNameVar, and the field is searched in this class and
     * then in the direct superclass. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String _varName) {
        Class<?> cl = this.getClass();
        Field f = null;

        int i = _varName.lastIndexOf("(");

        String _varType = null;
        // Requiring i > 0 means a name that starts with "(" is treated as having no suffix and
        // defaults to jVar.
        if (i > 0) {
            _varType = _varName.substring(i + 1, _varName.length() - 1);
            _varName = _varName.substring(0, i);
        } else
            _varType = "jVar";

        String _varJName = jSystem.convertNameVar(_varName);
        try {
            try {
                f = cl.getDeclaredField( _varJName);
            } catch (NoSuchFieldException nspe) {
                f = this.getClass().getSuperclass().getDeclaredField( _varJName);
            }

            // The type parsed from the suffix is overwritten here by the field's declared type, so
            // in this method the suffix affects only where the name is cut.
            _varType = f.getType().getName();

            // Feature
            if (_varType.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (_varType.equals("String"))
                return (String) f.get(this);
            // Variable
            if (!_varType.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();

            // For polymorphe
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
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Finds the field the same way as getVarValue, but chooses how to write from the type parsed
     * from the suffix, not from the field's own type. For example, "Z(jVar)" calls set on the
     * existing jVar. It returns the value on success, and "! Failure !" on any exception, such as
     * a value that cannot be parsed as a long.
     */
    public String setVarValue(String _varName, String _varValue) {
        Class<?> cl = this.getClass();
        Field f = null;

        int i = _varName.lastIndexOf("(");

        String _varType = null;
        if (i > 0) {
            _varType = _varName.substring(i + 1, _varName.length() - 1);
            _varName = _varName.substring(0, i);
        } else
            _varType = "jVar";

        String _varJName = jSystem.convertNameVar(_varName);
        try {
            try {
                f = cl.getDeclaredField( _varJName);
            } catch (NoSuchFieldException nspe) {
                f = this.getClass().getSuperclass().getDeclaredField( _varJName);
            }

            if (_varType.equals("long"))
                f.setLong(this, Long.parseLong(_varValue));
            else if (_varType.equals("String"))
                f.set(this, _varValue);
            else
                ((jVar) f.get(this)).set(_varValue);

            return _varValue;
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    /**
     * Chooses between allocating new locals and reusing the cached ones, depending on whether
     * stack has already cached this instance.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks three places in order: the field, the session component cache, and finally a new
     * component. The new component is stored through putComponentInCache, and whatever that call
     * returns is kept, so one instance is shared per session.
     */
    private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
        if (SC_SctConstraints != null)
            return SC_SctConstraints;

        SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
        if (SC_SctConstraints == null)
            SC_SctConstraints= (component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints",new component_SC_SctConstraints_21_cl(getSession()));


        return SC_SctConstraints;

    }
/**
 * Same three-step lookup as getSC_SctConstraints, under the "EB.SystemTables" cache key.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
        return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
        EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));


    return EB_SystemTables;

}

    /**
     * Built once and then reused. It holds the cache keys of the two components that the getters
     * above look up.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctConstraints";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for every local. It is called on a first initialisation and after a
     * restart, while reset clears the existing objects in place.
     */
    public void create() {

        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _VIRTUAL_TABLE_LIST = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }
    public void reset() {
        _Z.reset();
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _VIRTUAL_TABLE_LIST.reset();
        _CONCATFILE.reset();
        _F.reset();
    }
public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _VIRTUAL_TABLE_LIST.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }
    /**
     * Called by invoke at the end of each pass, before the instance is cached for reuse.
     */
    public void release() {

        _Z.release();
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _VIRTUAL_TABLE_LIST.release();
        _CONCATFILE.release();
        _F.release();
    }

    ////////////Subroutine Call ///////////////////
	protected void GOSUB(int routine) {
		// A plain GOSUB always checks the call stack first. CB is the path that skips this check.
		GOSUB(routine,true);
	}

    /**
     * If the call-stack check throws, the session is put into the LABEL_EXIT state and no routine
     * runs. The switch dispatches only main, so any other label leaves callBackLabel at LABEL_NULL
     * and check receives that.
     */
    protected void GOSUB(int routine,boolean testStack) {
        int callBackLabel = LABEL_NULL;
        if (testStack)
            try {
                checkCallStack("-gs:"+getLabelName(routine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                routine = LABEL_EXIT;
                callBackLabel = LABEL_EXIT;
            }

        switch (routine) {
            case main :
                callBackLabel = main();
                break;
        }
        check(callBackLabel);
    }

    protected void CB(int routine) {
        GOSUB(routine,false);
    }
    
    /**
     * Supplies the "-gs:" name used in the call-stack check. Labels other than the two
     * subroutines, including main, give an empty name.
     */
    private String getLabelName(int routine) {
    switch (routine) {
            case lbl_INITIALISE :
                return "INITIALISE";
            case lbl_DEFINE_FIELDS :
                return "DEFINE_FIELDS";
    }
        return  "";
    }

    public String[] getParamList() {
        if (_paramList_== null) _paramList_ = new String[0];
        return  _paramList_;
    }

    public jVar[] getParams() {

        // The routine takes no parameters, so a new empty array is returned on each call.
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;

    }

    /**
     * Collects the names of public fields that carry the hidden-structure prefix. Each name has
     * the prefix stripped, underscores turned into dots, and the names are joined with sFM. If no
     * such field exists, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder val = new StringBuilder();
        boolean firstMarker = true;
        for (Field f : this.getClass().getFields()) {

            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstMarker)
                    val.append(sFM);
                firstMarker = false;
                val.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(val.toString());
    }


    /**
     * Turns the dots in the structure name into underscores to find the matching static String[]
     * field, and joins its entries with sFM. A missing field or any reflection failure is
     * swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameStr = structName.toString();
        StringBuilder val = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean firstMarker = true;
                for (String s : fields) {
                    if (!firstMarker)
                        val.append(sFM);
                    firstMarker = false;
                    val.append(s);
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(val.toString());
    }

    /**
     * This routine declares no dependencies on other routines.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }

    	

    public   String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/PORTFOLIO.CONSTRAINT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/PORTFOLIO.CONSTRAINT.FIELDS.b";
    }

    public   String getCompileInfo() {
        return "1588022049265\t27 Apr 2020 21:14:09\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022049265\t27 Apr 2020 21:14:09\tbuildhost-01.example\t3";
    }

    public   String getPackageBasic() {
        return "SC.SctConstraints";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctConstraints";
    }

    public   String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public   String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

	public   String getReplacementInfo() {
		return "false";
	}

}
