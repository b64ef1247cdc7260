/*
 * Fills the shared field-definition tables with the layout of a script output record. F<Z> gets
 * the field name, N<Z> its length text and T<Z> its type, for indexes 1 to 16, while the record ID
 * is kept apart in ID.F, ID.N and ID.T, and V is then set to Z + 9. invoke wraps main, which binds
 * the named commons, sets the precision and fills the C_ROUTINES suffix table, then runs
 * INITIALISE and DEFINE.FIELDS in that order. After each run the locals are released, the caller's
 * precision is restored and the instance goes into the session cache, where INSTANCE finds it and
 * init resets its locals rather than reallocating them. The remaining methods give
 * reflection-based access to variables and data structures, plus fixed metadata.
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
 * SubRoutine Object : SEAT.SCRIPT.FORMAT.OUTPUT.FIELDS
 */
public class SEAT_SCRIPT_FORMAT_OUTPUT_FIELDS_cl extends jRunTime
{


    /**
     * variables definitions
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; the sleep loop in keepMoving runs for as
     * long as it is true.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. init reads it to choose between create,
	 * which allocates the three locals, and reset, which clears the ones already held.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

    /**
     * commons and local variables definitions
     */
    public jVar _PASSED_CHAR;                       /* Local variable */
    public jVar _CONCATFILE;                        /* Common THE.GLOBUS.COMMON at position 2 */
    public jVar _ID_T;                              /* Common THE.GLOBUS.COMMON at position 53 */
    public jVar _ID_N;                              /* Common THE.GLOBUS.COMMON at position 47 */
    public jVar _ID_F;                              /* Common THE.GLOBUS.COMMON at position 46 */
    public jVar _RUNNING_IN_JBASE;                  /* Common GLOBUS1 at position 9 */
    public jVar _PASSED_NO;                         /* Local variable */
    public jVar _ID_CHECKFILE;                      /* Common THE.GLOBUS.COMMON at position 40 */
    public jVar _CHECKFILE;                         /* Common THE.GLOBUS.COMMON at position 0 */
    /**
     * Running count of defined fields in lbl_DEFINE_FIELDS; it ends that routine at 16.
     */
    public jVar _Z;                                 /* Local variable */
    public jVar _V;                                 /* Common THE.GLOBUS.COMMON at position 90 */
    public jVar _T;                                 /* Common THE.GLOBUS.COMMON at position 11 */
    public jVar _N;                                 /* Common THE.GLOBUS.COMMON at position 5 */
    public jVar _F;                                 /* Common THE.GLOBUS.COMMON at position 4 */
    public jVar _ID_CONCATFILE;                     /* Common THE.GLOBUS.COMMON at position 43 */
    public jVar _C__ROUTINES;                       /* Common GENERIC.TEMPLATE at position 2 */

    /**
     * Flags for labels management
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by the label routines to mean "carry on". main passes any other value straight back
     * to its caller.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving. An
     * interrupt during the sleep is swallowed and does not end the loop.
     */
    public void keepMoving() {
	this._inMove_ = true;
	while (this._inMove_){
	    move();
	} 
    }

    public void move() {
	try {
	    Thread.sleep(200L);
	} catch (InterruptedException localInterruptedException) {
	}
    }

    public void stopMoving() {
	this._inMove_ = false;
    }
    
    /**
     * The three inserts must run first because _F, _N, _T and the other commons stay null until
     * INSERT__I__COMMON binds them, and the label routines below would otherwise fail on null.
     */
    protected int main() {


	/**
	 * Insert(s)
	 */
	_l(41, true);                                                   /* INSERT I_COMMON */
	INSERT__I__COMMON();
	_l(42, true);                                                   /* INSERT I_EQUATE */
	INSERT__I__EQUATE();
	_l(43, true);                                                   /* INSERT I_METHODS.AND.PROPERTIES */
	INSERT__I__METHODS_AND_PROPERTIES();

	// A GOSUB result other than -1 ends main at once with that value; -1 lets the next step run.
	_l(50, 180);                                                  /* GOSUB INITIALISE */
	_Sys_PostGlobus = lbl_INITIALISE(); /*GOSUB*/
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(51, 180);                                                  /* GOSUB DEFINE.FIELDS */
	_Sys_PostGlobus = lbl_DEFINE_FIELDS(); /*GOSUB*/
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(53, 257);                                                  /* RETURN */
	_Sys_ReturnTo = -1;
	return -1;


    }

    /*
     * Defines the fields: name in F<Z>, length in N<Z>, type in T<Z>.
     */
    protected int lbl_DEFINE_FIELDS() {
	// Clearing all three tables first leaves every slot above the last defined index empty,
	// whatever an earlier run or another routine left there.
	_l(61);
	MAT(_F, "");
	MAT(_N, "");
	MAT(_T, "");
	_l(62);
	MAT(_CHECKFILE, "");
	MAT(_CONCATFILE, "");
	_l(63);
	set(this._ID_CHECKFILE, "");
	set(this._ID_CONCATFILE, "");
	// The ID line is defined apart from the numbered tables, in ID.F, ID.N and ID.T.
	_l(64);
	set(_ID_F, "SCRIPT.ID");
	set(_ID_N, "50..C");
	set(_ID_T, "ANY");
	// Z starts at 0 and each definition below adds 1 before writing, so the first field lands at
	// index 1 and the last at 16.
	_l(65);
	set(_Z, 0L);
	_l(67);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"XX.XX.LL.DESCRIPT");
	set(aGet(_N, new Object[] { _Z }),"35.3");
	set(aGet(_T, new Object[] { _Z }),"ANY");
	_l(68);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"APPLICATION");
	set(aGet(_N, new Object[] { _Z }),"25.1.1");
	set(aGet(_T, new Object[] { _Z }),"ANY");
	_l(69);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"REFERENCE");
	set(aGet(_N, new Object[] { _Z }),"150");
	set(aGet(_T, new Object[] { _Z }),"ANY");
	_l(70);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"FIELD.DETAILS");
	set(aGet(_N, new Object[] { _Z }),"150");
	set(aGet(_T, new Object[] { _Z }),"A");
	_l(71);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"XX<LINE.AND.COLMN");
	set(aGet(_N, new Object[] { _Z }),"15..1");
	set(aGet(_T, new Object[] { _Z }),"A");
	_l(72);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"XX-ACTUAL.VALUE");
	set(aGet(_N, new Object[] { _Z }),"120");
	set(aGet(_T, new Object[] { _Z }),"A");
	_l(73);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"XX-EXPECTED.VALUE");
	set(aGet(_N, new Object[] { _Z }),"120");
	set(aGet(_T, new Object[] { _Z }),"A");
	_l(74);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"XX-RESULT");
	set(aGet(_N, new Object[] { _Z }),"10");
	set(aGet(_T, new Object[] { _Z }),"A");
	// Only position 3 of T<Z> is written here, so position 1 stays empty from the clear at the
	// top.
	_l(75);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"XX>RESERVED.4");
	set(aGet(_N, new Object[] { _Z }),"12");
	set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");   /* T<Z,3> = 'NOINPUT' */
	// Position 2 of T<Z> gets "Y_N" while position 1 stays empty.
	_l(76);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"DEFAULT.VALUE");
	set(aGet(_N, new Object[] { _Z }),"2..C");
	set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
	// The whole-element write must come before the position-3 write. In the other order the "ANY"
	// assignment would replace the element and lose "NOINPUT".
	_l(77);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"OVERALL.RESULT");
	set(aGet(_N, new Object[] { _Z }),"10");
	set(aGet(_T, new Object[] { _Z }),"ANY");
	set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(78);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"XX.UPLOAD.TAG");
	set(aGet(_N, new Object[] { _Z }),"12");
	set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(79);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"CREATED.DATE");
	set(aGet(_N, new Object[] { _Z }),"8");
	set(aGet(_T, new Object[] { _Z }),"D");
	set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(80);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"LAST.MODIFIED.DATE");
	set(aGet(_N, new Object[] { _Z }),"8");
	set(aGet(_T, new Object[] { _Z }),"D");
	set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(81);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"XX.LOCAL.REF");
	set(aGet(_N, new Object[] { _Z }),"10");
	set(aGet(_T, new Object[] { _Z }),"A");
	_l(82);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, new Object[] { _Z }),"XX.OVERRIDE");
	set(aGet(_N, new Object[] { _Z }),"10");
	set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	// After 16 definitions Z is 16 here, so V becomes 25.
	_l(83);                                                /* V = Z + 9 */
	set(_V, op_add(_Z, 9L));
	_l(85, 257);                                                 /* RETURN */
	_Sys_ReturnTo = -1;
	return -1;


    }

    /*
     * Clears the field definition arrays.
     */
    protected int lbl_INITIALISE() {
	// Blanks the field tables, both file tables and their IDs, so nothing left in these commons by
	// a prior call reaches DEFINE.FIELDS.
	_l(93);
	MAT(_F, "");
	MAT(_N, "");
	MAT(_T, "");
	_l(94);
	MAT(_CHECKFILE, "");
	MAT(_CONCATFILE, "");
	_l(95);
	set(this._ID_CHECKFILE, "");
	set(this._ID_CONCATFILE, "");
	_l(97, 257);                                                 /* RETURN */
	_Sys_ReturnTo = -1;
	return -1;


    }

    /**
     * Accepts no arguments and throws on any. When a NeedRestartException escapes the run, it
     * calls invokeRestart, clears the restart flag and allocates fresh locals with create, then
     * the loop runs the routine again. Any other result or exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... args) {
	{
	    if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
	}
	while (true) {
	    try {
		jVar rc = invoke();
		return rc;
	    } catch (NeedRestartException e) {
		invokeRestart("SEAT_SCRIPT_FORMAT_OUTPUT_FIELDS_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		this.create();
	    }
	}
    }

    /**
     * Returns the runtime cached in the session under this class name. Only a newly built instance
     * goes through init here, and it allocates its locals because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession iSession) {
	Object context = null;
	jRunTime rt = iSession.getRuntimeCache("SEAT_SCRIPT_FORMAT_OUTPUT_FIELDS_cl");
	if (rt == null) {
	    rt = new SEAT_SCRIPT_FORMAT_OUTPUT_FIELDS_cl();
	    rt.init(iSession);
	}
	return rt;
    }

    /**
     * Stores this instance in the session cache. When the session accepts it, later init calls
     * reset the existing locals instead of allocating new ones.
     */
    public void stack(SEAT_SCRIPT_FORMAT_OUTPUT_FIELDS_cl iSEAT_SCRIPT_FORMAT_OUTPUT_FIELDS_cl) {
	if (session.setRuntimeCache("SEAT_SCRIPT_FORMAT_OUTPUT_FIELDS_cl", iSEAT_SCRIPT_FORMAT_OUTPUT_FIELDS_cl)) {
	    this._NeedInitialise_ = false;
	}
    }

    /**
     * The session precision is saved before main, because INSERT__I__COMMON sets it to 13 or 6,
     * and it is restored after the run.
     */
    public jVar invoke() {
	int _p = session.getPrecision();
	invokeStart("SEAT_SCRIPT_FORMAT_OUTPUT_FIELDS_cl", false, new jVar[0]);
	int _r = 0;
	JBCCatchableException j = null;
	try {
	    _r = main();
	} catch (JBCCatchableException j2) {
	    try {
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE or itself throws one.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    j = j2;
		}
	    } catch (JBCCatchableException e) {
		j = e;
	    }
	}
	// Positive results go through CB; zero or negative results go to check.
	if (_r > 0) {
	    CB(_r);
	} else {
	    check(_r);
	}
	// Release, stop, precision restore and caching all run before any kept exception is rethrown.
	// A failed run therefore still leaves the precision restored and the instance cached.
	release();
	invokeStop("SEAT_SCRIPT_FORMAT_OUTPUT_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(_p);
	stack(this);
	if (j != null) {
	    throw j;
	}
	return _Sys_RetRoutine;
    }


    /**
     * Introspection accessors
     */
    public String getBASICName() {
	return "SEAT.SCRIPT.FORMAT.OUTPUT.FIELDS";
    }

    public static String getBASICNameStatic() {
	return "SEAT.SCRIPT.FORMAT.OUTPUT.FIELDS";
    }

    public int getNbLines() {
	return 34;
    }

    public static int getNbLinesStatic() {
	return 34;
    }


    /**
     * Built once per instance on first call. Each entry gives the variable name and, in brackets,
     * either its common block and position or jVar for a local.
     */
    public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[16];
	_varList_[0]  = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
	_varList_[1]  = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
	_varList_[2]  = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
	_varList_[3]  = "F(Common:THE.GLOBUS.COMMON:4)";
	_varList_[4]  = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
	_varList_[5]  = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
	_varList_[6]  = "ID.F(Common:THE.GLOBUS.COMMON:46)";
	_varList_[7]  = "ID.N(Common:THE.GLOBUS.COMMON:47)";
	_varList_[8]  = "ID.T(Common:THE.GLOBUS.COMMON:53)";
	_varList_[9]  = "N(Common:THE.GLOBUS.COMMON:5)";
	_varList_[10] = "PASSED.CHAR(jVar)";
	_varList_[11] = "PASSED.NO(jVar)";
	_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[13] = "T(Common:THE.GLOBUS.COMMON:11)";
	_varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)";
	_varList_[15] = "Z(jVar)";
	}
	return _varList_;
    }

    /**
     * Strips a bracketed suffix such as "(jVar)", converts the name with jSystem.convertNameVar
     * and looks the field up by reflection, first on this class and then on its superclass. The
     * output form comes from the field's declared type, not from the suffix: a long field is
     * printed as a decimal number and a jVar field through toExternalString. Any exception returns
     * "N/A".
     */
    public String getVarValue(String _inputVarName) {
        int ind = _inputVarName.lastIndexOf("(");
        String oName = "jVar";
        if (ind > 0) {
            oName = _inputVarName.substring(ind + 1, _inputVarName.length() - 1);
            _inputVarName = _inputVarName.substring(0, ind);
        }
        oName = jSystem.convertNameVar(_inputVarName);
        try {
            Class clazz = super.getClass();
            Field field = null;
            String oTest;
            try {
                field = clazz.getDeclaredField(oName);
                oTest = field.getType().getName();
            } catch (NoSuchFieldException nsf) {
                field = super.getClass().getSuperclass().getDeclaredField(oName);
                oTest = field.getType().getName();
            }
            if (oTest.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (oTest.equals("String")) {
                return (String) field.get(this);
            }
            // Any type name other than "unknow" returns here, with the field read as a jVar; the
            // fallback tries below run only for that one name.
            if (!oTest.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ex) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception ex) {
            }
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception ex) {
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the bracketed suffix to choose how to write. "long" parses the
     * text with Long.parseLong, "String" stores it as is, and anything else, including no suffix,
     * sets the text into the existing jVar in place. It returns the given value on success and "!
     * Failure !" on any exception, such as an unparsable number or no matching field.
     */
    public String setVarValue(String _var, String _value) {
        int i = _var.lastIndexOf("(");
        String oType = "jVar";
        if (i > 0) {
            oType = _var.substring(i + 1, _var.length() - 1);
            _var = _var.substring(0, i);
        }
        String oName = jSystem.convertNameVar(_var);
        try {
            Class clazz = super.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(oName);
            } catch (NoSuchFieldException nsf) {
                field = super.getClass().getSuperclass().getDeclaredField(oName);
            }
            if (oType.equals("long")) {
                field.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (oType.equals("String")) {
                field.set(this, _value);
                return _value;
            }
            ((jVar) field.get(this)).set(_value);
            return _value;
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * Binds each common from the session only while its field is still null, so later calls keep
     * the same objects. The five table commons are dimensioned to 500 only when the session flags
     * them as needing initialisation, and the flag is cleared afterwards.
     */
    public int INSERT__I__COMMON() {
	if (_CHECKFILE == null) {
	    _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
	    if (_CHECKFILE.getNeedCommonInit()) {
		DIM(_CHECKFILE, new Object[]{500});
	    }
	    _CHECKFILE.setNeedCommonInit(false);
	}
	if (_CONCATFILE == null) {
	    _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
	    if (_CONCATFILE.getNeedCommonInit()) {
		DIM(_CONCATFILE, new Object[]{500});
	    }
	    _CONCATFILE.setNeedCommonInit(false);
	}
	if (_F == null) {
	    _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
	    if (_F.getNeedCommonInit()) {
		DIM(_F, new Object[]{500});
	    }
	    _F.setNeedCommonInit(false);
	}
	if (_N == null) {
	    _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
	    if (_N.getNeedCommonInit()) {
		DIM(_N, new Object[]{500});
	    }
	    _N.setNeedCommonInit(false);
	}
	if (_T == null) {
	    _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
	    if (_T.getNeedCommonInit()) {
		DIM(_T, new Object[]{500});
	    }
	    _T.setNeedCommonInit(false);
	}
	if (_ID_CHECKFILE == null) {
	    _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
	}
	if (_ID_CONCATFILE == null) {
	    _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
	}
	if (_ID_F == null) {
	    _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	}
	if (_ID_N == null) {
	    _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	}
	if (_ID_T == null) {
	    _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	}
	if (_V == null) {
	    _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
	}
	if (_RUNNING_IN_JBASE == null) {
	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	// Precision follows the truth of _RUNNING_IN_JBASE: 13 when true, 6 otherwise. invoke restores
	// the earlier precision after the run.
	_l(256, "I_COMMON", false);                                         /* IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6 */
	if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(257, "I_COMMON", false);
	    PRECISION(13);
	} else {
	    _l(258, "I_COMMON", false);
	    _l(259, "I_COMMON", false);
	    PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
    }

    /**
     * Binds the C_ROUTINES common, sized 20 when it is flagged as new, and fills slots 1 to 12 in
     * fixed order; slots 13 to 20 are not written here.
     */
    public int INSERT__I__METHODS_AND_PROPERTIES() {
	if (_C__ROUTINES == null) {
	    _C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
	    if (_C__ROUTINES.getNeedCommonInit()) {
		DIM(_C__ROUTINES, new Object[]{20});
	    }
	    _C__ROUTINES.setNeedCommonInit(false);
	}
	/* routine name suffixes of the template methods */
	_l(31, "I_METHODS.AND.PROPERTIES", false);
	set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(1) }), ".FIELDS");
	_l(32, "I_METHODS.AND.PROPERTIES", false);
	set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(2) }), ".ID");
	_l(33, "I_METHODS.AND.PROPERTIES", false);
	set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(3) }), ".RECORD");
	_l(34, "I_METHODS.AND.PROPERTIES", false);
	set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(4) }), ".VALIDATE");
	_l(35, "I_METHODS.AND.PROPERTIES", false);
	set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(5) }), ".OVERRIDES");
	_l(36, "I_METHODS.AND.PROPERTIES", false);
	set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(6) }), ".FUNCTION");
	_l(37, "I_METHODS.AND.PROPERTIES", false);
	set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(7) }), ".PREVIEW");
	_l(38, "I_METHODS.AND.PROPERTIES", false);
	set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(8) }), ".PROCESS");
	_l(39, "I_METHODS.AND.PROPERTIES", false);
	set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(9) }), ".AUTHORISE");
	_l(40, "I_METHODS.AND.PROPERTIES", false);
	set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(10) }), ".RUN");
	_l(41, "I_METHODS.AND.PROPERTIES", false);
	set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(11) }), ".DEFAULT");
	_l(42, "I_METHODS.AND.PROPERTIES", false);
	set(aGet(_C__ROUTINES, new Object[] { Integer.valueOf(12) }), ".INITIALISE");
	return 0;
    }

    public int INSERT__I__EQUATE() {
	return 0;
    }


    /**
    * Creates the local variables on first use, resets them when the runtime is reused from the cache.
    */
    @Override
    public void init(jSession iSession) {
	// _NeedInitialise_ is true on a new instance, so the locals are allocated. Once stack has
	// cached the instance, init only resets them.
	super.init(iSession);

	if (_NeedInitialise_) {
	    this.create();
	} else {
	    this.reset();
	}
    }


    /**
     * Resolves the component lazily. It uses the field if already set, else the session component
     * cache, else a new instance placed in that cache, keeping what putComponentInCache returns.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
	if (SE_TestFramework != null) return SE_TestFramework;
	SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null) {
	    /* Instanciate the Component */
	    SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
	}
	return SE_TestFramework;
    }

    public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[2];
	    _componentList_[0] = "SE.TestFramework";
	}
	return _componentList_;
    }
    /**
     * create allocates new jVar objects for the three locals, while reset clears the objects
     * already held. reset requires create to have run first, since it calls methods on those
     * objects.
     */
    public void create() {
	this._PASSED_CHAR = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._Z = jVarFactory.get();
    }
    public void reset() {
	this._PASSED_CHAR.reset();
	this._PASSED_NO.reset();
	this._Z.reset();
    }

    public void CLEAR() {
	_file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._PASSED_NO.CLEAR();
	this._Z.CLEAR();
    }

    /**
     * Called at the end of each invoke, after main and any error handling have finished.
     */
    public void release() {
	/**
	 * Release local variables
	 */
	this._PASSED_CHAR.release();
	this._PASSED_NO.release();
	this._Z.release();
    }

    protected void GOSUB(int label) {
	GOSUB(label, true);
    }

    /**
     * With checkStack, the label name is passed to checkCallStack with a "-gs:" prefix; if that
     * throws, the subroutine state is set to LABEL_EXIT and no label runs. Only main has a case,
     * so any other label goes to check with LABEL_NULL, or with LABEL_EXIT after a failed check.
     * Example: GOSUB(0) checks "-gs:", since getLabelName gives "" for main, then runs main.
     */
    protected void GOSUB(int label, boolean checkStack) {
	int _r = LABEL_NULL;
	if (checkStack) {
	    try {
		checkCallStack("-gs:" + this.getLabelName(label));
	    } catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		_r = LABEL_EXIT;
	    }
	}
	switch (label) {
	case main:
	    _r = main();
	    break;
	}
	check(_r);
    }

    /**
     * Skips the call-stack check and dispatches directly.
     */
    protected void CB(int label) {
	GOSUB(label, false);
    }

    private String getLabelName(int lbl) {
	if (lbl == lbl_INITIALISE) return "INITIALISE";
	if (lbl == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
	return "";
    }
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero arguments invoke(Object...)
	 * accepts.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
    }
    /**
     * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
     * prefix, turns underscores into dots and joins the results with sFM. For example, a field
     * named with that prefix followed by "MY_DS" yields "MY.DS".
     */
    public jVar getDataStructureNames() {
	Field[] all = super.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : all) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
		    sb.append(sFM);
		}
		first = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: "MY.DS" becomes the field "_h__i__d__d__e__n__fields_MY_DS", which is
     * read as a static String[] and joined with sFM. getField throws when no such public field
     * exists, and that or any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
	String ds = dsName.toString();
	StringBuilder sb = new StringBuilder();
	try {
	    Field field = super.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
	    if (field != null) {
		String[] values = (String[]) field.get(null);
		boolean first = true;
		for (String value : values) {
		    if (!first) {
			sb.append(sFM);
		    }
		    first = false;
		    sb.append(value);
		}
	    }
	} catch (Exception e) {
	    // no field send back default emptiness
	}
	return jVarFactory.get(sb.toString());
    }

    /**
     * static list of dependencies
     *
     * @return the names of the routines this one depends on
     */
    public static String[] getDependenciesStatic() {
	// A fixed list, built afresh on each call.
	return new String[]{
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
	};
    }

    /**
     * Metadata accessors for this Basic Program
     */
    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FORMAT.OUTPUT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FORMAT.OUTPUT.FIELDS.b";
    }


    public String getCompileInfo() {
	return "1588022427374\t27 Apr 2020 21:20:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588022427374\t27 Apr 2020 21:20:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
	return "SE.TestFramework";
    }
    public static String getPackageBasicStatic() {
	return "SE.TestFramework";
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
}
