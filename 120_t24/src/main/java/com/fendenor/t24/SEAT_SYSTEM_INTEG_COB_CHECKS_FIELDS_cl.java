/*
 * Writes a table of twenty entries into arrays shared across the session, as a routine that takes
 * no arguments. invoke(Object...) rejects any arguments and runs again after a restart request.
 * invoke() saves the session precision, runs main(), routes caught exceptions, releases locals and
 * caches the instance in the session. main() binds the shared arrays and scalars, fills the suffix
 * table, then calls lbl_INITIALISE and lbl_DEFINE_FIELDS in that order. The remaining methods read
 * and write variables by reflection, list data structures and return fixed descriptive strings.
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

/**
 * State comes in two kinds: jVars bound by name and slot to session-wide common blocks, which
 * other routines in the session can see, and three per-instance jVars (_PASSED_CHAR, _PASSED_NO,
 * _Z) that create() allocates and release() frees.
 */
public class SEAT_SYSTEM_INTEG_COB_CHECKS_FIELDS_cl extends jRunTime {

    /**
     * Order matters: the commons must be bound before either label touches _F, _N, _T or _V, and
     * lbl_INITIALISE runs before lbl_DEFINE_FIELDS writes the rows.
     */
    protected int main()
    {
        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__METHODS_AND_PROPERTIES();
        _l(25, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A label returning anything other than LABEL_NULL ends main at once with that value,
        // skipping the later steps; both labels here always return LABEL_NULL, so both run.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(26, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(27, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Each row is written by raising _Z by one and storing at index _Z in _F, _N and _T, so the three
 * arrays stay in step and row k sits at index k in all of them.
 */
protected int lbl_DEFINE_FIELDS() {
    _l(33);
    // The arrays are shared across the session, so they are blanked first; otherwise values from
    // an earlier run could survive in the slots.
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");
    _l(34);
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");
    _l(35);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");
    _l(36);
    set(_ID_F, "REPORT.ID");
    set(_ID_N, "60..C");
    set(_ID_T, "ANY");
    // _Z starts at 0 so that the first increment puts the first row at index 1; inserting or
    // removing a row shifts every later index and the final count.
    _l(37);
    set(_Z, 0L);
    _l(39);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.DESCRIPTION");
    set(aGet(_N, _Z), "35.3");
    set(aGet(_T, _Z), "ANY");
    _l(40);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "REC.ID");
    set(aGet(_N, _Z), "75");
    set(aGet(_T, _Z), "ANY");
    _l(41);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX<CONSOL.KEY");
    set(aGet(_N, _Z), "120");
    set(aGet(_T, _Z), "ANY");
    _l(42);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-XX<CRB.AMT");
    set(aGet(_N, _Z), "90");
    set(aGet(_T, _Z), "A");
    _l(43);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-XX-CRD.AMT");
    set(aGet(_N, _Z), "90.1.1");
    set(aGet(_T, _Z), "A");
    _l(44);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX>XX>MBGL.RESULT");
    set(aGet(_N, _Z), "15");
    set(aGet(_T, _Z), "A");
    _l(45);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX<REPORT.TYPE");
    set(aGet(_N, _Z), "90");
    set(aGet(_T, _Z), "A");
    _l(46);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-TXN.BAL.AMT");
    set(aGet(_N, _Z), "30");
    set(aGet(_T, _Z), "AMT");
    _l(47);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-SUM.BAL.AMT");
    set(aGet(_N, _Z), "30");
    set(aGet(_T, _Z), "AMT");
    _l(48);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-TXN.CREDIT.AMT");
    set(aGet(_N, _Z), "30");
    set(aGet(_T, _Z), "AMT");
    _l(49);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-SUM.CREDIT.AMT");
    set(aGet(_N, _Z), "30");
    set(aGet(_T, _Z), "AMT");
    _l(50);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-TXN.DEBIT.AMT");
    set(aGet(_N, _Z), "30");
    set(aGet(_T, _Z), "AMT");
    _l(51);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX-SUM.DEBIT.AMT");
    set(aGet(_N, _Z), "30");
    set(aGet(_T, _Z), "AMT");
    _l(52);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX>JNL.RESULT");
    set(aGet(_N, _Z), "12");
    set(aGet(_T, _Z), "ANY");
    _l(53);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "OVERALL.RESULT");
    set(aGet(_N, _Z), "12");
    set(aGet(_T, _Z), "ANY");
    // These rows, and the last one, use the positional set overload with 3, 0, 0 on the _T element
    // instead of the plain set the other rows use.
    _l(54);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.3");
    set(aGet(_N, _Z), "12");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(55);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.2");
    set(aGet(_N, _Z), "12");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(56);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "RESERVED.1");
    set(aGet(_N, _Z), "12");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    _l(57);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.LOCAL.REF");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), "A");
    _l(58);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, _Z), "XX.OVERRIDE");
    set(aGet(_N, _Z), "35");
    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
    // After the twentieth row _Z is 20, so _V becomes 20 + 9 = 29; adding a row raises _V by one.
    _l(59);
    set(_V, op_add(_Z, 9L));
    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Blanks the same five arrays and two scalars that lbl_DEFINE_FIELDS blanks again, and returns
 * LABEL_NULL so main goes on to the next label.
 */
protected int lbl_INITIALISE() {
    _l(65);
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");
    _l(66);
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");
    _l(67);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");
    _l(69, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


    /**
     * Entry point for callers passing an argument array; this routine declares no parameters, so
     * any non-empty array fails at once with a RuntimeException naming the routine.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        }
        // Retries without limit: each NeedRestartException signals a restart, clears the restart
        // flag, rebuilds the three local jVars through create() and calls invoke() again; any
        // other exception leaves the loop.
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("SEAT_SYSTEM_INTEG_COB_CHECKS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a cached instance is returned without calling init again.
     */
    public  static jRunTime INSTANCE(jSession session) {
        jRunTime runtime=null;
        runtime = (jRunTime)session.getRuntimeCache("SEAT_SYSTEM_INTEG_COB_CHECKS_FIELDS_cl");
        if (runtime == null)
        {
            runtime = new SEAT_SYSTEM_INTEG_COB_CHECKS_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * When the session accepts the instance into its cache, later init calls take the reset() path
     * instead of allocating new locals with create().
     */
    public void stack(SEAT_SYSTEM_INTEG_COB_CHECKS_FIELDS_cl runtime) {
        if(session.setRuntimeCache("SEAT_SYSTEM_INTEG_COB_CHECKS_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one full pass: saves the session precision, marks the start, runs main(), then always
     * releases locals, marks the stop, restores the precision and re-caches the instance before
     * any stored exception is thrown.
     */
    public jVar invoke() {
        int pPrecisionSession = session.getPrecision();
        int a = 0;
        JBCCatchableException ex = null;

        invokeStart("SEAT_SYSTEM_INTEG_COB_CHECKS_FIELDS_cl", false, new jVar[0]);
        try {
            a = main();
        } catch (JBCCatchableException ex1) {
            try {
                // A JBCCatchableException is handed to lbl_CATCH__ERROR; it is kept for rethrow
                // only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = ex1;
                }
            } catch (JBCCatchableException ex2) {
                ex = ex2;
            }
        }
        // A positive result from main is run as a label through CB, which skips the call-stack
        // check; zero or a negative control value goes to check().
        if (a > 0)
            CB(a);
        else
            check(a);
        release();

        invokeStop("SEAT_SYSTEM_INTEG_COB_CHECKS_FIELDS_cl", false, new jVar[0]);
        // Restored because INSERT__I__COMMON changes the precision to 13 or 6 during the run, and
        // the caller's setting must not stay altered.
        session.setPrecision(pPrecisionSession);
        stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }
    /**
     * This name is the one used in the wrong-argument-count message.
     */
    public String getBASICName() {
        return "SEAT.SYSTEM.INTEG.COB.CHECKS.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "SEAT.SYSTEM.INTEG.COB.CHECKS.FIELDS";
    }
    public int getNbLines() {
        return 38;
    }
    public static int getNbLinesStatic() {
        return 38;
    }
    /**
     * Built once and cached; each entry is the name, then in brackets either the common block and
     * slot it is bound to (matching the slots passed to getCommonNamed) or jVar for a per-instance
     * local.
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[ 16 ];
            _varList_[ 0 ] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";  
            _varList_[ 1 ] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";  
            _varList_[ 2 ] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";  
            _varList_[ 3 ] = "F(Common:THE.GLOBUS.COMMON:4)";  
            _varList_[ 4 ] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";  
            _varList_[ 5 ] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";  
            _varList_[ 6 ] = "ID.F(Common:THE.GLOBUS.COMMON:46)";  
            _varList_[ 7 ] = "ID.N(Common:THE.GLOBUS.COMMON:47)";  
            _varList_[ 8 ] = "ID.T(Common:THE.GLOBUS.COMMON:53)";  
            _varList_[ 9 ] = "N(Common:THE.GLOBUS.COMMON:5)";  
            _varList_[ 10 ] = "PASSED.CHAR(jVar)";  
            _varList_[ 11 ] = "PASSED.NO(jVar)";  
            _varList_[ 12 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";  
            _varList_[ 13 ] = "T(Common:THE.GLOBUS.COMMON:11)";  
            _varList_[ 14 ] = "V(Common:THE.GLOBUS.COMMON:90)";  
            _varList_[ 15 ] = "Z(jVar)";  
        }
        return _varList_;
    }

    /**
     * Accepts names in the getVarList form: the bracketed suffix is cut off, the rest is converted
     * to a Java field name, and the field is read by reflection; any failure gives "N/A".
     */
    public String getVarValue( String varName ) {
        int parentheseIndex = varName.lastIndexOf("(");
        String typeName = "jVar";
        if( parentheseIndex > 0 ) {
            String dimsStr = varName.substring( parentheseIndex + 1, varName.length() - 1 );
            varName = varName.substring( 0, parentheseIndex );

        }
        varName = jSystem.convertNameVar( varName );
        try {
            // The type test uses the field's declared Java type; jVar fields report a fully
            // qualified class name, so they reach the final else branch and are returned through
            // toExternalString.
            Field field = getClass().getDeclaredField( varName );
             typeName = field.getType().getName();
             if (typeName.equals("long")) {
                 return String.valueOf((((Long)field.get(this)).longValue()));
             } else if ( typeName.equals("String")) {
                 return (String)field.get(this);
             } else if ( typeName.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf((((Long)field.get(this)).longValue()));
                        } catch (Exception e3) {
                            // ignore
                        }
                    }
                }
             } else {
                 return ((jVar)field.get(this)).toExternalString();
             }
        } catch (NoSuchFieldException ex1) {
            try {
                // Fields such as inherited runtime state are not declared on this class, so a
                // NoSuchFieldException retries the lookup one level up, on the direct superclass
                // only.
                Field field = getClass().getSuperclass().getDeclaredField( varName );
                typeName = field.getType().getName();
                 if (typeName.equals("long")) {
                     return String.valueOf((((Long)field.get(this)).longValue()));
                 } else if (typeName.equals("String")) {
                     return (String)field.get(this);
                 } else if (typeName.equals("unknow")) {
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String)field.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf((((Long)field.get(this)).longValue()));
                            } catch (Exception e3) {
                                // ignore
                            }
                        }
                    }
                 } else {
                     return ((jVar)field.get(this)).toExternalString();
                 }
            } catch (Exception ex2) {              
                return "N/A";
            }
        } catch (Exception ex1) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes by reflection with the same two-step lookup as getVarValue, own class then direct
     * superclass; it echoes the value on success and returns "! Failure !" on any error, including
     * a value Long.parseLong cannot read.
     */
    public String setVarValue( String varName, String value ) {
        int parentheseIndex = varName.lastIndexOf("(");
        // the type is taken from the bracketed suffix of the variable name
        String typeName = "jVar";
        if( parentheseIndex > 0 ) {
            typeName = varName.substring( parentheseIndex + 1, varName.length() - 1 );
            varName = varName.substring( 0, parentheseIndex );

        }
        varName = jSystem.convertNameVar( varName );
        try {
            Field field = getClass().getDeclaredField( varName );
             if (typeName.equals("long")) {
                 // A "long" suffix needs a primitive long field; with no suffix the default "jVar"
                 // path stores the text into the existing jVar instead of replacing the field.
                 field.setLong((Object)this, Long.parseLong(value));
                 return value;
             } else if ( typeName.equals("String")) {
                 field.set((Object)this, value);
                 return value;
             } else {
                 ((jVar)field.get(this)).set(value);
                 return value;
             }
        } catch (NoSuchFieldException ex1) {
            try {
                Field field = getClass().getSuperclass().getDeclaredField( varName );
                 if (typeName.equals("long")) {
                     field.setLong((Object)this, Long.parseLong(value));
                     return value;
                 } else if ( typeName.equals("String")) {
                     field.set((Object)this, value);
                     return value;
                 } else {
                     ((jVar)field.get(this)).set(value);
                     return value;
                 }
            } catch (Exception ex2) {
            }
        } catch (Exception ex1) {
        }
        return "! Failure !";
    }

/**
 * Each array common is bound at most once per instance, since the null check skips it on later
 * runs; it is sized to 500 only when the session says the block is new, and the flag is then
 * cleared so later binders keep its contents.
 */
public int INSERT__I__COMMON()
{
    if(_CHECKFILE==null)
    {
        _CHECKFILE =  session.getCommonNamed("THE.GLOBUS.COMMON",0, _CHECKFILE, "CHECKFILE");
        if(_CHECKFILE.getNeedCommonInit()) {
            DIM(_CHECKFILE, 500);
        }
        _CHECKFILE.setNeedCommonInit(false);
    }
    if(_CONCATFILE==null)
    {
        _CONCATFILE =  session.getCommonNamed("THE.GLOBUS.COMMON",2, _CONCATFILE, "CONCATFILE");
        if(_CONCATFILE.getNeedCommonInit()) {
            DIM(_CONCATFILE, 500);
        }
        _CONCATFILE.setNeedCommonInit(false);
    }
    if(_F==null)
    {
        _F =  session.getCommonNamed("THE.GLOBUS.COMMON",4, _F, "F");
        if(_F.getNeedCommonInit()) {
            DIM(_F, 500);
        }
        _F.setNeedCommonInit(false);
    }
    if(_N==null)
    {
        _N =  session.getCommonNamed("THE.GLOBUS.COMMON",5, _N, "N");
        if(_N.getNeedCommonInit()) {
            DIM(_N, 500);
        }
        _N.setNeedCommonInit(false);
    }
    if(_T==null)
    {
        _T =  session.getCommonNamed("THE.GLOBUS.COMMON",11, _T, "T");
        if(_T.getNeedCommonInit()) {
            DIM(_T, 500);
        }
        _T.setNeedCommonInit(false);
    }
    // Scalar commons are bound by block name, slot and variable name, with the same
    // once-per-instance null check.
    if(_ID_CHECKFILE==null) _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40, "ID.CHECKFILE");
    if(_ID_CONCATFILE==null) _ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43, "ID.CONCATFILE");
    if(_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
    if(_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
    if(_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
    if(_V==null) _V=session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
    if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() puts the
    // caller's precision back afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
        _l(257, "I_COMMON", false);
        PRECISION(13);
    }
    else
    {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
}

/**
 * Binds the twenty-slot _C__ROUTINES common and writes twelve suffix strings into slots 1 to 12 in
 * fixed order; slots 13 to 20 are left as they were.
 */
public int INSERT__I__METHODS_AND_PROPERTIES()
{
    if(_C__ROUTINES==null)
    {
        _C__ROUTINES =  session.getCommonNamed("GENERIC.TEMPLATE",2, _C__ROUTINES, "C_ROUTINES");
        if(_C__ROUTINES.getNeedCommonInit()) {
            DIM(_C__ROUTINES, 20);
        }
        _C__ROUTINES.setNeedCommonInit(false);
    }
    _l(31, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 1), ".FIELDS");
    _l(32, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 2), ".ID");
    _l(33, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 3), ".RECORD");
    _l(34, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 4), ".VALIDATE");
    _l(35, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 5), ".OVERRIDES");
    _l(36, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 6), ".FUNCTION");
    _l(37, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 7), ".PREVIEW");
    _l(38, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 8), ".PROCESS");
    _l(39, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 9), ".AUTHORISE");
    _l(40, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 10), ".RUN");
    _l(41, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 11), ".DEFAULT");
    _l(42, "I_METHODS.AND.PROPERTIES", false);
    set(aGet(_C__ROUTINES, 12), ".INITIALISE");
    return 0;
}

/**
 * Has no body beyond returning 0, yet main still calls it between the other two binders.
 */
public int INSERT__I__EQUATE()
{
    return 0;
}

/**
 * The first init on an instance allocates the locals with create(); once stack() has cached the
 * instance, later init calls only reset them.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

/**
 * Negative values are control signals returned by labels, with LABEL_NULL meaning carry on;
 * non-negative values name labels for getLabelName and GOSUB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;

public component_SE_TestFramework_20_cl SE_TestFramework = null;

/**
 * Fetched lazily: the field is checked first, then the session component cache, and only when both
 * are empty is a new component built and put in the cache, so one instance is shared per session.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
    if(SE_TestFramework!=null) return SE_TestFramework;
    SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework==null) SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    return SE_TestFramework;
}


/**
 * Built once on first call and cached; only index 0 is filled, with the component name used by
 * getSE_TestFramework.
 */
public String[] getComponentList() {
    if(_componentList_==null) {
        _componentList_ = new String[ 2 ];
        _componentList_[ 0 ] = "SE.TestFramework";  
    }
    return _componentList_;
}
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init allocates locals; stack() clears it once the session has
     * cached this instance.
     */
    private boolean _NeedInitialise_=true;
    private String _varList_[]=null;
    private String _componentList_[]=null;
static private String _paramList_[]=null;
   public jVar _PASSED_CHAR;
   public jVar _CONCATFILE;
   public jVar _ID_T;
   public jVar _ID_N;
   public jVar _ID_F;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _ID_CHECKFILE;
   public jVar _CHECKFILE;
   public jVar _Z;
   public jVar _V;
   public jVar _T;
   public jVar _N;
   public jVar _F;
   public jVar _ID_CONCATFILE;
   public jVar _C__ROUTINES;

/**
 * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots, joining names with sFM; with no such field the result is empty,
 * and a field named prefix plus "MY_REC" yields "MY.REC".
 */
public jVar     getDataStructureNames() {
    StringBuilder dataStructuresName = new StringBuilder();
    boolean first = true;
  for (java.lang.reflect.Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) dataStructuresName.append(sFM);
          first = false;
          dataStructuresName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
  }
  return jVarFactory.get(dataStructuresName.toString());
}

/**
 * Reverses the name mapping of getDataStructureNames (dots back to underscores) and reads the
 * field as a static String array, joining its entries with sFM; any lookup or cast failure yields
 * an empty jVar.
 */
public jVar     getDataStructureFields(Object dataStructureName) {
    String dataStructureNameString = dataStructureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();

  try {
        java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
        if (field != null) {
            String[] dataStructureArrayFields = (String[]) field.get(null);
            boolean first = true;
            for (String dataStructureField : dataStructureArrayFields) {
                if (!first) dataStructureFields.append(sFM);
                first = false;
                dataStructureFields.append(dataStructureField);
            }
        }
  } catch (Exception ex) {
  }

    return jVarFactory.get(dataStructureFields.toString());
}

/**
 * Blocks the calling thread, sleeping 200 ms per move() call, until another caller runs
 * stopMoving().
 */
public void keepMoving() {
    _inMove_=true;
    while(_inMove_){
        move();
    }
}

public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_=false;
}

    /**
     * The three per-instance locals are the only jVars allocated here; every other jVar field is
     * bound to a common block in the INSERT methods.
     */
    public void create(){
        this._PASSED_CHAR=jVarFactory.get();
        this._PASSED_NO=jVarFactory.get();
        this._Z=jVarFactory.get();
    }
    /**
     * Reuses the existing jVars, so it needs create() to have run once on this instance.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
        this._Z.reset();
      }
    public void CLEAR() {
       this._file0001.CLEAR();
       this._PASSED_CHAR.CLEAR();
       this._PASSED_NO.CLEAR();
       this._Z.CLEAR();
    }
    /**
     * Called at the end of every invoke() pass, after main and any label run by CB.
     */
    public void release() {
            this._PASSED_CHAR.release();
            this._PASSED_NO.release();
            this._Z.release();
    }
protected void GOSUB(int subroutineLine) {
      GOSUB(subroutineLine,true);
}
/**
 * A failed call-stack check turns the call into LABEL_EXIT and records that state in the session;
 * only label main is dispatched, and any other label leaves the result at LABEL_NULL or LABEL_EXIT
 * before check() runs.
 */
protected void GOSUB(int subroutineLine, boolean checkStack) {
    int _Sys_ReturnTo=LABEL_NULL;
    if (checkStack) {
      try {
         checkCallStack("-gs:"+getLabelName(subroutineLine));
      } catch (Exception ex) {
         session.setStateSubroutine(LABEL_EXIT);
         subroutineLine=LABEL_EXIT;
         _Sys_ReturnTo=LABEL_EXIT;
      }
    }
    switch(subroutineLine){
        case main:
            _Sys_ReturnTo = main();
            break;
    }
    check(_Sys_ReturnTo);
}
/**
 * Same dispatch as GOSUB but with the call-stack check skipped.
 */
protected void CB(int subroutineLine) {
    GOSUB(subroutineLine,false);
}
/**
 * Gives names only for labels 1 and 2; main (0) yields an empty string, so its stack key is just
 * "-gs:".
 */
private String getLabelName(int label) {
    String labelName="";
    if(label==lbl_INITIALISE) labelName="INITIALISE";
    if(label==lbl_DEFINE_FIELDS) labelName="DEFINE_FIELDS";
    return labelName;
}
 /**
  * Shared static empty array created on first use, matching the zero-argument check in
  * invoke(Object...).
  */
 public String[] getParamList() {
    if (_paramList_==null) {
        _paramList_ = new String[0 ];
    }    
    return _paramList_;
}
 public jVar[] getParams() {
 jVar[] params=new jVar[0];
 return params;
}
 static public String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_ = new String[0 ];
    }    
    return _paramList_;
}
    /**
     * Returns a new four-entry array on every call, so callers may change it without affecting
     * later calls.
     */
    static public String[] getDependenciesStatic() {
        String dependencies[]= new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SYSTEM.INTEG.COB.CHECKS.FIELDS.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SYSTEM.INTEG.COB.CHECKS.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588022444869\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
    }
    static public String getCompileInfoStatic() {
        return "1588022444869\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "SE.TestFramework";
    }
    static public String getPackageBasicStatic() {
        return "SE.TestFramework";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
