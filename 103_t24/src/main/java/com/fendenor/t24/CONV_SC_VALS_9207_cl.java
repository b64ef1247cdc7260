/*
 * Converts records in the files named F.SAFECUSTODY.VALUES and then F.SAFECUSTODY.VALUES$NAU: each
 * record with fewer than 24 fields gains three empty fields, and every record read is written
 * back. invoke starts a stack of block numbers at 0, and codeblock0 runs those blocks as a state
 * machine. Block 0 binds shared common variables and sets precision. Block 2 opens the first file
 * and calls the update loop in blocks 5 to 13 as a subroutine, and block 3 does the same for the
 * second file. Block 15 reports a missing record through FATAL.ERROR. Instances are cached per
 * session, and the other methods expose variables, parameters and fixed metadata through
 * reflection and constant strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Run time compilation of T24 BASIC program CONV.SC.VALS.9207 Constant variables defined in this class are for information only
 */
@SuppressWarnings("all")
public class CONV_SC_VALS_9207_cl extends jRunTime {

    // -----------------------
    // Fields
    // -----------------------

    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

    // -----------------------
    // Program and common variables
    // -----------------------

    public jVar _PASSED_CHAR;
    /**
     * File handle passed to OPF and then used by SELECT, READU and WRITE; both files are opened
     * into this one variable, so the second OPF call replaces the first handle before the loop
     * runs again.
     */
    public jVar _F_SCV_FILE;
    /**
     * Field count of the current record, computed in block 12 and compared with 24.
     */
    public jVar _NO_FLDS;
    /**
     * Shared common that chooses the precision in block 0: 13 when it tests true, 6 otherwise.
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * Current record: read by READU in block 11, widened in block 12 and written back in block 13.
     */
    public jVar _R_SCV_FILE;
    public jVar _PASSED_NO;
    public jVar _TEXT;
    /**
     * Key taken from the select list by READNEXT; block 9 ends the loop when it tests false.
     */
    public jVar _K_SCV_FILE;
    /**
     * Shared common bound lazily in block 0; block 10 puts the error message here and block 15
     * copies it to TEXT.
     */
    public jVar _E;
    public jVar _YFILE_NAME2;
    public jVar _YFILE_NAME1;

    // -----------------------
    // Help method
    // -----------------------

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is set first, so a stopMoving made before this call has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it cuts one sleep short but does not end
            // keepMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _e) {
        }
    }

    public void stopMoving() {
        // keepMoving only sees the cleared flag after its current sleep ends, up to 200 ms later.
        _inMove_ = false;
    }

    // -----------------------
    // Labels in program
    // -----------------------

    private static final int lbl_FATAL_ERR = 15;
    /**
     * Both label values match case numbers in codeblock0: 5 starts the update loop reached by
     * GOSUB from blocks 2 and 3, and 15 is the error routine that block 10 jumps to.
     */
    private static final int lbl_UPDATE_RECORDS = 5;

    // -----------------------
    // Launchable functions list
    // -----------------------
    private static final int MAIN_CONV_SC_VALS_9207 = 0;

    // -----------------------
    // Program code blocks in GOTO-able blocks
    // -----------------------

    private static final int LABEL_4 = 4;
    /**
     * These values equal case numbers in codeblock0, which uses the plain numbers.
     */
    private static final int LABEL_3 = 3;
    private static final int LABEL_2 = 2;
    private static final int LABEL_1 = 1;
    private static final int LABEL_13 = 13;
    private static final int LABEL_12 = 12;
    private static final int LABEL_11 = 11;
    private static final int LABEL_10 = 10;
    private static final int LABEL_9 = 9;
    private static final int LABEL_8 = 8;
    private static final int LABEL_7 = 7;
    private static final int LABEL_14 = 14;
    private static final int LABEL_6 = 6;

    /**
     * Runs blocks as a loop over an explicit stack. Each case does its work and pushes the next
     * block. A GOSUB pushes the return block first and the target block on top. A case that pushes
     * nothing lets the next popped value act as a return. Returns when the stack empties, or
     * pushes back and returns any value outside 0 to 15.
     */
    private jVar codeblock0(jStack _stack_) {
        // The entry block is removed here, so the stack holds only pending returns and jumps.
        int _continuation_ = _stack_.peek();
        _stack_.pop();
        do {
            switch (_continuation_) {
                case 0: // main
                    _l(16, true);
                    // Each common is fetched from the session by block name and index only while
                    // its field is null, so a cached instance keeps using the object it already
                    // bound.
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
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
                    _l(256, "I_COMMON", false);
                    // When the flag is false, block 1 sets precision 6 and falls through into
                    // block 2; otherwise precision 13 is set and block 2 is pushed. invoke
                    // restores the session's earlier precision after the run.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        _stack_.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    _stack_.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(17, true);
                    _l(19);
                    // The message is printed at screen position 10,10 before either file is
                    // opened.
                    PRINT(0, op_cat(positionScreenAt(10, 10), "CONVERTING SAFECUSTODY.VALUES RECORDS ......PLEASE WAIT"), true);
                    _l(20);
                    set(_F_SCV_FILE, "");
                    _l(21);
                    set(_YFILE_NAME1, "F.SAFECUSTODY.VALUES");
                    _l(22);
                    // CALL OPF(YFILE.NAME1, F.SCV.FILE)
                    if (session.isUnitTest()) {
                        // In unit tests a stub named OPF receives the same two arguments instead
                        // of the real routine.
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE_NAME1, _F_SCV_FILE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE_NAME1, _F_SCV_FILE});
                    }
                    // A subroutine state of -3 after the call skips the update. Nothing is pushed,
                    // the stack is empty, and the run ends without touching the second file.
                    if (session.getStateSubroutineAfterCall() != -3) {
                        _l(23, 180);
                        // GOSUB the update block, then resume at block 3
                        _stack_.push(3);
                        // Pushing 5 last puts it on top, so the update loop runs first; when it
                        // ends, 3 is popped and the second file is handled.
                        _stack_.push(5);
                    }
                    break;
                case 3:
                    _l(24);
                    set(_YFILE_NAME2, "F.SAFECUSTODY.VALUES$NAU");
                    _l(25);
                    // CALL OPF(YFILE.NAME2, F.SCV.FILE)
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE_NAME2, _F_SCV_FILE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE_NAME2, _F_SCV_FILE});
                    }
                    // As with the first file, a state of -3 ends the run here with nothing pushed.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(26, 180);
                    // GOSUB the update block, then resume at block 4
                    _stack_.push(4);
                    _stack_.push(5);
                    break;
                case 4:
                    // Nothing is pushed, so the stack empties and codeblock0 returns, which also
                    // ends invoke's loop.
                    _l(27, 257);
                    break;
                case 5:
                    _l(31);
                    // Builds the key list for the current file. Block 6 is the loop head, and
                    // block 13 re-enters it after each write.
                    SELECT(_F_SCV_FILE, null, null, 0);
                    _l(32);
                case 6:
                    _l(33);
                    _stack_.push(8);
                    break;
                case 7:
                    _stack_.push(9);
                    break;
                case 8:
                    // Both READNEXT outcomes lead to block 9, code 1 by way of block 7, so only
                    // the key test there decides whether the loop goes on.
                    switch (READNEXT(_K_SCV_FILE, null, null, null, null, 2)) {
                        case 1:
                            _stack_.push(7);
                            break;
                        default:
                            _stack_.push(9);
                            break;
                    }
                    break;
                case 9:
                    _l(34);
                    // When boolVal of the key is false, block 14 runs and pushes nothing, so the
                    // pending return block (3 or 4) is popped next.
                    if (!boolVal(_K_SCV_FILE)) {
                        _stack_.push(14);
                        break;
                    }
                    _l(35);
                    _stack_.push(11);
                    break;
                case 10:
                    _l(36);
                    set(_E, op_cat("SAFECUSTODY VALUES \"", _K_SCV_FILE).concat("\" MISING FROM FILE"));
                    _l(37);
                    _stack_.push(lbl_FATAL_ERR);
                    break;
                case 11:
                    _l(38);
                    // A READU result of 1 means the listed key has no record and goes to block 10;
                    // any other result continues with the record in _R_SCV_FILE. READU takes an
                    // update lock that the WRITE in block 13 releases.
                    switch (READU(_R_SCV_FILE, _F_SCV_FILE, _K_SCV_FILE, null, null, 2)) {
                        case 1:
                            _stack_.push(10);
                            break;
                        default:
                            _stack_.push(12);
                            break;
                    }
                    break;
                case 12:
                    _l(39);
                    set(_NO_FLDS, op_add(COUNT(_R_SCV_FILE, jAtVariable.FM), 1L));
                    _l(40);
                    // Records with 24 or more fields skip the inserts and go straight to the
                    // write. For example, 21 fields become 24, which a second run leaves as they
                    // are, while 20 fields become 23 and would be widened again.
                    if (!boolVal(op_lt(_NO_FLDS, 24L))) {
                        _stack_.push(13);
                        break;
                    }
                    _l(41);
                    // Two empty fields go in at position 13 first, then one at position 10. The
                    // insert at 10 shifts every later field up by one, so old field 10 ends at 11
                    // and old field 13 ends at 16.
                    INS_BEFORE("", _R_SCV_FILE, 13, 0, 0);
                    _l(42);
                    INS_BEFORE("", _R_SCV_FILE, 13, 0, 0);
                    _l(43);
                    INS_BEFORE("", _R_SCV_FILE, 10, 0, 0);
                    _l(44);
                case 13:
                    _l(45);
                    // Each record read is written back, changed or not, and control returns to
                    // block 6 for the next key.
                    WRITE(_R_SCV_FILE, _F_SCV_FILE, _K_SCV_FILE, null, 0);
                    _l(46);
                    _stack_.push(6);
                    break;
                case 14:
                    // Ends the subroutine: nothing is pushed, so the return block pushed by block
                    // 2 or 3 runs next.
                    _l(47, 257);
                    break;
                // -------------------------
                // Error handling subroutine
                // -------------------------
                case 15:
                    _l(52);
                    set(_TEXT, _E);
                    _l(53);
                    // CALL FATAL.ERROR('CONV.OPN.ORD.8901')
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"CONV.OPN.ORD.8901"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"CONV.OPN.ORD.8901"});
                    }
                    // A state of -3 breaks without clearing, so the pending return block still
                    // runs.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Clearing drops the pending return block, so nothing else runs after the
                    // fatal error and invoke finishes.
                    _stack_.clean();
                    break;
                default:
                    break;
            }
            // An empty stack ends this run of blocks.
            if (_stack_.empty()) {
                return null;
            }
            _continuation_ = _stack_.peek();
            _stack_.pop();
        } while (_continuation_ >= 0 && _continuation_ < 16);
        // A continuation outside 0 to 15 is put back on the stack for the caller instead of being
        // lost.
        if ((_continuation_ < 0) || (_continuation_ >= 16)) {
            _stack_.push(_continuation_);
        }
        return null;
    }

    // -----------------------
    // Standard functions
    // -----------------------

    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance if there is one; otherwise creates an instance and
        // calls init on it. A new instance goes into the cache only when invoke calls stack at the
        // end of a run.
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("CONV_SC_VALS_9207_cl");
        if (_instance == null) {
            _instance = new CONV_SC_VALS_9207_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(CONV_SC_VALS_9207_cl _instance) {
        // Once the cache accepts the instance, later init calls reset the existing variables
        // instead of creating new ones.
        if (session.setRuntimeCache("CONV_SC_VALS_9207_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... parameter) {
        // The program takes no arguments, so any argument is rejected before anything runs.
        if (parameter.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CONV.SC.VALS.9207 has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException exception) {
                invokeRestart("CONV_SC_VALS_9207_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // Precision is saved because block 0 changes it with PRECISION, and it is restored once
        // the stack is empty.
        int _previousPrecision_ = session.getPrecision();
        invokeStart("CONV_SC_VALS_9207_cl", false, new jVar[0]);
        jVar _returnValue_ = null;
        int _continuation_ = 0;
        jStack _stack_ = new jStack();
        _stack_.push(_continuation_);
        // codeblock0 is called again while the stack is not empty and its top value lies in 0 to
        // 15.
        while (!_stack_.empty()) {
            _continuation_ = _stack_.peek();
            if ((_continuation_ >= 0) && (_continuation_ < 16)) {
                _returnValue_ = codeblock0(_stack_);
            }
        }
        // Locals are released first, then stack offers this instance to the session cache for the
        // next INSTANCE call.
        release();
        invokeStop("CONV_SC_VALS_9207_cl", false, new jVar[0]);
        session.setPrecision(_previousPrecision_);
        stack(this);
        return _returnValue_;
    }

    // -----------------------
    // Standard ctor/init/reset
    // -----------------------

    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;

    // -----------------------
    // Standard methods
    // -----------------------

    public String getBASICName() {
        return "CONV.SC.VALS.9207";
    }

    public static String getBASICNameStatic() {
        return "CONV.SC.VALS.9207";
    }

    public int getNbLines() {
        // Fixed count; the static version returns the same value.
        return 31;
    }

    // static version
    public static int getNbLinesStatic() {
        return 31;
    }

    // list variable inside this class
    // list common var inside this class
    public String[] getVarList() {
        // Built once and kept. Each entry is a BASIC name followed by its kind in parentheses, and
        // a common entry also carries the block name and index that block 0 passes to
        // getCommonNamed.
        if (_varList_ == null) {
            _varList_ = new String[11];
            // program variables
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "F.SCV.FILE(jVar)";
            _varList_[2] = "K.SCV.FILE(jVar)";
            _varList_[3] = "NO.FLDS(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.SCV.FILE(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[9] = "YFILE.NAME1(jVar)";
            _varList_[10] = "YFILE.NAME2(jVar)";
        }
        return _varList_;
    }

    // return value of a variable inside this class

    public String getVarValue(String varDbgName) {

        // remove position reference if present
        java.lang.String _varType_ = "jVar";
        // A trailing part in parentheses is cut off, so F.SCV.FILE(jVar) becomes F.SCV.FILE; a
        // parenthesis at index 0 is not treated as a suffix.
        int _pos_ = varDbgName.lastIndexOf("(");
        if (_pos_ > 0) {
            String _varPartName_ = varDbgName.substring(_pos_ + 1, varDbgName.length() - 1);
            varDbgName = varDbgName.substring(0, _pos_);
        }

        // convert basic name to name of jVar
        String _varName_ = jSystem.convertNameVar(varDbgName);

        // get jVar value
        try {
            java.lang.reflect.Field _field_;
            Class<?> _class_ = this.getClass();
            try {
                // The field is looked up on this class first and then only on the direct
                // superclass.
                _field_ = _class_.getDeclaredField(_varName_);
                java.lang.Class<?> _fieldType_ = _field_.getType();
                _varType_ = _fieldType_.getName();
            } catch (NoSuchFieldException e) {
                _class_ = this.getClass().getSuperclass();
                _field_ = _class_.getDeclaredField(_varName_);
                java.lang.Class<?> _fieldType_ = _field_.getType();
                _varType_ = _fieldType_.getName();
            }

            // The field's Java type name picks the conversion; a jVar field reaches the last
            // branch and is rendered with toExternalString.
            if (_varType_.equals("long")) {
                long _longValue_ = ((Long) _field_.get(this)).longValue();
                return String.valueOf(_longValue_);

            } else if (_varType_.equals("String")) {
                return (String) _field_.get(this);

            } else if (_varType_.equals("unknow")) {
                try {
                    return ((jVar) _field_.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _field_.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) _field_.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) _field_.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a name found on neither class, gives N/A.
            return "N/A";
        }
    }

    // set value of a variable inside this class
    public String setVarValue(String varDbgName, String value) {

        // remove position reference if present
        java.lang.String _varType_ = "jVar";
        int _pos_ = varDbgName.lastIndexOf("(");
        if (_pos_ > 0) {
            // Unlike getVarValue, the suffix here picks the conversion: long parses the value,
            // String stores it as it is, and any other suffix or none calls set on the existing
            // jVar.
            _varType_ = varDbgName.substring(_pos_ + 1, varDbgName.length() - 1);
            varDbgName = varDbgName.substring(0, _pos_);
        }

        // convert basic name to name of jVar
        String _varName_ = jSystem.convertNameVar(varDbgName);

        // set jVar value
        try {
            java.lang.reflect.Field _field_;
            Class<?> _class_ = this.getClass();
            try {
                _field_ = _class_.getDeclaredField(_varName_);
            } catch (NoSuchFieldException e) {
                _class_ = this.getClass().getSuperclass();
                _field_ = _class_.getDeclaredField(_varName_);
            }

            if (_varType_.equals("long")) {
                _field_.setLong(this, Long.parseLong(value));
                return value;
            } else if (_varType_.equals("String")) {
                _field_.set(this, value);
                return value;
            } else {
                ((jVar) _field_.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // Any failure, such as an unparsable long or a missing field, returns this marker
            // string instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds fresh variables; after stack has cached the instance, init only
        // resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // -----------------------
    // Component
    // -----------------------

    //C:(SC.ScvValuationUpdates) SC_ScvValuationUpdates
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        // Looks first in this field, then in the session's component cache, and creates the
        // component only when both are empty; the value returned by putComponentInCache is the one
        // kept.
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }

        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(
                    getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {

            // Built once; its first slot holds the component name that getSC_ScvValuationUpdates
            // also uses as its cache key.
            _componentList_ = new String[2];
            _componentList_[0] = "SC.ScvValuationUpdates";

        }
        return _componentList_;
    }

    // Initialization of variables local to this class
    public void create() {
        // Only the eight locals get new jVars; E, TEXT and _RUNNING_IN_JBASE are bound from
        // session common in block 0.
        _PASSED_CHAR = jVarFactory.get();
        _F_SCV_FILE = jVarFactory.get();
        _NO_FLDS = jVarFactory.get();
        _R_SCV_FILE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _K_SCV_FILE = jVarFactory.get();
        _YFILE_NAME2 = jVarFactory.get();
        _YFILE_NAME1 = jVarFactory.get();

    }

    // Reset of variables local to this class
    public void reset() {
        // reset is called on the existing jVar objects, so create must have run first, or a null
        // field throws here.
        _PASSED_CHAR.reset(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _F_SCV_FILE.reset(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _NO_FLDS.reset(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _R_SCV_FILE.reset(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _PASSED_NO.reset(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _K_SCV_FILE.reset(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _YFILE_NAME2.reset(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _YFILE_NAME1.reset(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b

    }

    // Clearing of file and local variables
    public void CLEAR() {
        // Object variables
        _file0001.CLEAR();
        // The same eight locals are cleared after the file variable; the common variables are left
        // untouched.
        _PASSED_CHAR.CLEAR(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _F_SCV_FILE.CLEAR(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _NO_FLDS.CLEAR(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _R_SCV_FILE.CLEAR(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _PASSED_NO.CLEAR(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _K_SCV_FILE.CLEAR(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _YFILE_NAME2.CLEAR(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _YFILE_NAME1.CLEAR(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
    }

    // Deletion of references of var local to this class
    public void release() {
        // invoke calls this at the end of each run, before the instance is cached.
        _PASSED_CHAR.release(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _F_SCV_FILE.release(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _NO_FLDS.release(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _R_SCV_FILE.release(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _PASSED_NO.release(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _K_SCV_FILE.release(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _YFILE_NAME2.release(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
        _YFILE_NAME1.release(); // SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b
    }

    // columns of parameters of this program
    public String[] getParamList() {
        // There are no parameters, so the list is empty; the instance getter and the static getter
        // share one static array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call.
        jVar parameterArray[] = {};
        return parameterArray;
    }

    // columns of parameters of this program
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder listOfDataStructures = new StringBuilder();
        boolean firstElement = true;
        // Scans all public fields, inherited ones included, for the marker prefix; a field ending
        // in AB_CD is listed as AB.CD, and the names are joined with field marks.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElement) {
                    listOfDataStructures.append(sFM);
                }
                firstElement = false;
                listOfDataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listOfDataStructures.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder dataStructure = new StringBuilder();
        try {
            // The name is mapped back with dots turned into underscores, and the static String
            // array is joined with field marks; a missing field throws, and the result stays
            // empty.
            java.lang.reflect.Field dataStructureFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (dataStructureFld != null) {
                String[] fields = (String[]) dataStructureFld.get(null);
                boolean firstField = true;
                for (String field : fields) {
                    if (!firstField) {
                        dataStructure.append(sFM);
                    }
                    firstField = false;
                    dataStructure.append(field);
                }
            }
        } catch (Exception e) {
        }
    
        return jVarFactory.get(dataStructure.toString());
    
    }

    // All externals dependencies
    public static String[] getDependenciesStatic() {
        // Fixed list of six external routine names, built as a new array on each call.
        String[] dependencies = new String[6];

        dependencies[0] = "FATAL.ERROR";
        dependencies[1] = "OPF";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    // path and file name used to compile
    public String getPathFileNameBasic() {
        // Same fixed string as the static version, so callers with or without an instance get the
        // same source path.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b";
    }

    // static version
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Public/CONV.SC.VALS.9207.b";
    }

    // compile informations
    public String getCompileInfo() {
        // One fixed tab-separated string, also returned by the static version.
        return "1588022277552\t27 Apr 2020 21:17:57\tbuildhost.example\t0";
    }

    // static version
    public static String getCompileInfoStatic() {
        return "1588022277552\t27 Apr 2020 21:17:57\tbuildhost.example\t0";
    }

    // get the package name
    public String getPackageBasic() {
        // Fixed package name, the same string the component cache lookup uses.
        return "SC.ScvValuationUpdates";
    }

    // get the package static name
    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }

    // get the import name
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // get the import static name
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // get the version name
    public String getVersion() {
        // Fixed string shared with the static getter below.
        return "R20_AMR.0";
    }

    // get the version static name
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // get the Replacement informations
    public String getReplacementInfo() {
        // No Replacement
        return "false";
    }

}
