/*
 * Reorders the rows of the send-date multi-value fields of the current record (R.NEW) so that they
 * run in ascending order of their ranking value. invoke runs main, which calls lbl_initialise to
 * copy R.NEW into _iRecord and then lbl_sortbyRanking. That method has lbl_getranksort sort the
 * ranking values held in _theList, rebuilds the ten fields row by row in _var1 in that sorted
 * order, and writes them back to R.NEW. Each label method returns LABEL_NULL to continue, and any
 * other value is passed straight back up to invoke. Working values live in instance jVar fields:
 * create allocates them, reset empties them for reuse, and invoke calls release on them at its
 * end, while the instance itself is kept in the session runtime cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Session-cached runtime for a routine that takes no arguments; INSTANCE returns the cached copy
 * or builds one, and invoke runs it.
 */
public class PP_SEND_DATE_PROCESS_cl extends jRunTime {

    public PP_SEND_DATE_PROCESS_cl() {
        super();
    }

    /**
     * Component handles stay null until the matching private getter first asks for them, so code
     * here reaches them through those getters rather than through the fields.
     */
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Guard flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving sets
     * _inMove_ to false; it returns about one step after that.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the pause early and is swallowed, so the thread's interrupt status is
     * left cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
            // ne_rien_faire
        }
    }

    /**
     * Lets keepMoving's loop end once its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

// Description : 	Sorts the send date rows of R.NEW by ranking
// In parameter : 	None
// Out parameter :  None; the sorted values are written back to R.NEW:
// 				1) Ranking
// 				2). Channel
// 				3). Source
// 				4). Currency group
// 				5). Warehouse flag
// 				6). Priority
// 				7). Ctrbtr indicator
// 				8). Send date base
//				9). Send date offset
//				10). Cover indicator
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Returned by the label methods to mean carry on; main and invoke treat any other value as a
     * code to hand back.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main, the only label GOSUB dispatches; lbl_sortbyRanking, lbl_getranksort
     * and lbl_initialise use 1, 2 and 3, matching getLabelName.
     */
    protected static final int main = 0;

    /**
     * Runs initialise and then the sort; if either returns anything but LABEL_NULL, that code goes
     * back to invoke at once and later steps are skipped, otherwise _Sys_ReturnTo is cleared and
     * LABEL_NULL returned.
     */
    protected int main() {
        _l(46, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(47, 180);
        _Sys_PostGlobus = lbl_sortbyRanking();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_initialise = 3;

    /**
     * Loads the record to work on: _iRecord is emptied and then filled with R.NEW as a dynamic
     * array, so every later read of the send-date fields sees the record as it stood before
     * sorting.
     */
    protected int lbl_initialise() {
        _l(52);
        this.set(_iProcessDetails, "");
        _l(53);
        this.set(_iRecord, "");
        _l(54);
        this.set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_sortbyRanking = 1;

    /**
     * Rebuilds the ten send-date fields in ranking order. Example: ranking 3]1]2 with channel
     * A]B]C sorts to 1]2]3; rank 1 is found at row 2 of the original, rank 2 at row 3 and rank 3
     * at row 1, so channel becomes B]C]A and every other field follows the same permutation.
     */
    protected int lbl_sortbyRanking() {
        _l(60);
        // Takes the whole ranking field (value and subvalue 0); this copy is sorted in place,
        // while _iRecord keeps the original order for lookup.
        this.set(_theList, this.get(_iRecord, getPP_DateDeterminationService()._SendDate_SdtRanking, 0, 0));
        _l(61);
        // Number of values in the ranking field, counted on value marks; for 3]1]2 this is 3. An
        // empty field gives 0, so the sort does nothing and the copy loop ends on its first
        // REMOVE.
        this.set(_totalRecords, DCOUNT(_theList, Character.valueOf(jAtVariable.VM)));
        _l(62, 180);
        _Sys_PostGlobus = lbl_getranksort();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(64);
        // _cnt is the target row in _var1; it goes up by one for each sorted rank, so the n-th
        // smallest rank lands at row n.
        this.set(_cnt, 0L);
        _l(65);
        do {
            _isContinue_ = false;
            _l(66);
            // Takes the next sorted rank from _theList's remove pointer; _idpos gets the delimiter
            // code that followed it, which is zero once the end is reached.
            REMOVE(_listid, _theList, _idpos);
            _l(67);
            // Stops when the rank joined to its delimiter code evaluates false, as happens at the
            // end of the list where the value is empty and the code is zero.
            if (_isBreak_ || !this.boolVal(this.op_cat(_listid, _idpos))) {
                break;
            }
            _l(68);
            this.set(_cnt, this.op_add(_cnt, 1L));
            _l(69);
            // Re-read from the unsorted record on every outer pass; assigning it again restarts
            // its remove pointer, so each inner scan begins at row 1.
            this.set(_dbrank, this.get(_iRecord, getPP_DateDeterminationService()._SendDate_SdtRanking, 0, 0));
            _l(70);
            // _cntdb tracks which row of the original record the inner scan is on, so it is the
            // source row for any copy.
            this.set(_cntdb, 0L);
            _l(71);
            do {
                _isContinue_ = false;
                _l(72);
                REMOVE(_dbrankid, _dbrank, _dbpos);
                _l(73);
                // Same end test as the outer loop, applied to the unsorted ranks; the scan runs on
                // past a match, so if several rows share this rank each is copied to row _cnt in
                // turn and the last one remains.
                if (_isBreak_ || !this.boolVal(this.op_cat(_dbrankid, _dbpos))) {
                    break;
                }
                _l(74);
                this.set(_cntdb, this.op_add(_cntdb, 1L));
                _l(75);
                // copy the matching row of the original record to the sorted position
                if (this.boolVal(this.op_equal(_listid, _dbrankid))) {
                    // Each of the ten copies reads value _cntdb of one field from the original
                    // record and writes it to value _cnt of the same field in _var1, so a row's
                    // fields stay together.
                    _l(76);
                    this.set(_var1, getPP_DateDeterminationService()._SendDate_SdtRanking,
                            _cnt,
                            0,
                            this.get(_iRecord, getPP_DateDeterminationService()._SendDate_SdtRanking,
                                    _cntdb,
                                    0));
                    _l(77);
                    this.set(_var1, getPP_DateDeterminationService()._SendDate_SdtChannel,
                            _cnt,
                            0,
                            this.get(_iRecord, getPP_DateDeterminationService()._SendDate_SdtChannel,
                                    _cntdb,
                                    0));
                    _l(78);
                    this.set(_var1, getPP_DateDeterminationService()._SendDate_SdtSource,
                            _cnt,
                            0,
                            this.get(_iRecord, getPP_DateDeterminationService()._SendDate_SdtSource,
                                    _cntdb,
                                    0));
                    _l(79);
                    this.set(_var1, getPP_DateDeterminationService()._SendDate_SdtCurrencygroup,
                            _cnt,
                            0,
                            this.get(_iRecord, getPP_DateDeterminationService()._SendDate_SdtCurrencygroup,
                                    _cntdb,
                                    0));
                    _l(80);
                    this.set(_var1, getPP_DateDeterminationService()._SendDate_SdtWarehouseflag,
                            _cnt,
                            0,
                            this.get(_iRecord, getPP_DateDeterminationService()._SendDate_SdtWarehouseflag,
                                    _cntdb,
                                    0));
                    _l(81);
                    this.set(_var1, getPP_DateDeterminationService()._SendDate_SdtPriority,
                            _cnt,
                            0,
                            this.get(_iRecord, getPP_DateDeterminationService()._SendDate_SdtPriority,
                                    _cntdb,
                                    0));
                    _l(82);
                    this.set(_var1, getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator,
                            _cnt,
                            0,
                            this.get(_iRecord, getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator,
                                    _cntdb,
                                    0));
                    _l(83);
                    this.set(_var1, getPP_DateDeterminationService()._SendDate_SdtSenddatebase,
                            _cnt,
                            0,
                            this.get(_iRecord, getPP_DateDeterminationService()._SendDate_SdtSenddatebase,
                                    _cntdb,
                                    0));
                    _l(84);
                    this.set(_var1, getPP_DateDeterminationService()._SendDate_SdtSenddateoffset,
                            _cnt,
                            0,
                            this.get(_iRecord, getPP_DateDeterminationService()._SendDate_SdtSenddateoffset,
                                    _cntdb,
                                    0));
                    _l(85);
                    this.set(_var1, getPP_DateDeterminationService()._SendDate_SdtCoverindicator,
                            _cnt,
                            0,
                            this.get(_iRecord, getPP_DateDeterminationService()._SendDate_SdtCoverindicator,
                                    _cntdb,
                                    0));
                }
                _l(88);
                _l(89);
            } while (!_isBreak_ && _loop_);
            // Loop flags are shared by every loop in the class, so they are put back to their
            // defaults after each loop ends.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(90);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(91);
        // The ten fields are written back only after both loops finish, so R.NEW is not touched
        // while _iRecord and _var1 are being read and built.
        getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtRanking, this.get(_var1, getPP_DateDeterminationService()._SendDate_SdtRanking, 0, 0));
        _l(92);
        getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtChannel, this.get(_var1, getPP_DateDeterminationService()._SendDate_SdtChannel, 0, 0));
        _l(93);
        getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtSource, this.get(_var1, getPP_DateDeterminationService()._SendDate_SdtSource, 0, 0));
        _l(94);
        getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtCurrencygroup,
                this.get(_var1, getPP_DateDeterminationService()._SendDate_SdtCurrencygroup,
                        0,
                        0));
        _l(95);
        getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtWarehouseflag,
                this.get(_var1, getPP_DateDeterminationService()._SendDate_SdtWarehouseflag,
                        0,
                        0));
        _l(96);
        getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtPriority, this.get(_var1, getPP_DateDeterminationService()._SendDate_SdtPriority, 0, 0));
        _l(97);
        getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator,
                this.get(_var1, getPP_DateDeterminationService()._SendDate_SdtCtrbtrindicator,
                        0,
                        0));
        _l(98);
        getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtSenddatebase,
                this.get(_var1, getPP_DateDeterminationService()._SendDate_SdtSenddatebase,
                        0,
                        0));
        _l(99);
        getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtSenddateoffset,
                this.get(_var1, getPP_DateDeterminationService()._SendDate_SdtSenddateoffset,
                        0,
                        0));
        _l(100);
        getEB_SystemTables().setRNew(getPP_DateDeterminationService()._SendDate_SdtCoverindicator,
                this.get(_var1, getPP_DateDeterminationService()._SendDate_SdtCoverindicator,
                        0,
                        0));
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_getranksort = 2;

    // exchange sort of the ranking values held in theList
    protected int lbl_getranksort() {
        _l(106);
        // FOR loop over positions 1 to _totalRecords; _currentRecord mirrors the loop index, and
        // the next index is taken from it because the comparison reads _currentRecord.
        for (long record = 1L; _TestFor_(record, _totalRecords, 1L); record = _inc2(_currentRecord, 1L)) {
            _currentRecord = record;
            _isContinue_ = false;
            _l(107);
            // The inner index starts one past the current position, so each pair is compared once
            // and the last position runs no inner pass.
            jVar nextRecord = jVarFactory.get(_currentRecord + 1L);
            while (_TestFor_(nextRecord, _totalRecords, 1L)) {
                this.set(_inCurrentRecord, nextRecord);
                _isContinue_ = false;
                _l(108);
                // When the earlier value compares greater (op_gt) than the later one, the two are
                // swapped through _tempObject, leaving the smallest remaining rank at
                // _currentRecord after each outer pass. Example 3]1]2: pass 1 swaps 3 and 1 to
                // give 1]3]2, and pass 2 swaps 3 and 2 to give 1]2]3.
                if (this.boolVal(this.op_gt(this.get(_theList, 1, _currentRecord, 0), this.get(_theList, 1, _inCurrentRecord, 0)))) {
                    _l(109);
                    this.set(_tempObject, this.get(_theList, 1, _currentRecord, 0));
                    _l(110);
                    this.set(_theList, 1, _currentRecord, 0, this.get(_theList, 1, _inCurrentRecord, 0));
                    _l(111);
                    this.set(_theList, 1, _inCurrentRecord, 0, _tempObject);
                }
                _l(112);
                _l(113);
                // Moves the inner index to the next position; the first assignment is overwritten
                // at once by the increment.
                this.set(nextRecord, _inCurrentRecord);
                this.set(nextRecord, _inc2(_inCurrentRecord, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(114);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are control flags shared by all loops; each loop exit
     * puts them back to false, false and true.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses what init does: true makes it allocate fresh jVars with create, while false, set by
     * stack once the session cache accepts this instance, makes it reuse them with reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built once per instance by getVarList.
     */
    private java.lang.String[] _varList_ = null;

    /**
     * Built once per instance by getComponentList.
     */
    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so all instances share the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * Entry point for callers that pass an argument array; any argument is rejected because the
     * routine takes none. A NeedRestartException from the run triggers invokeRestart, clears the
     * restart flag and re-creates the working variables with create, then the run is tried again,
     * with no limit on how often this repeats.
     */
    public jVar invoke(java.lang.Object... inputs) {
        if (inputs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.SEND.DATE.PROCESS has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                this.invokeRestart("PP_SEND_DATE_PROCESS_cl", false, new jVar[]{});
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one when none is cached; a cached instance is returned as it is, without init.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession aSession) {
        com.fendenor.tafj.runtime.jRunTime r = aSession.getRuntimeCache("PP_SEND_DATE_PROCESS_cl");
        if (r == null) {
            r = new PP_SEND_DATE_PROCESS_cl();
            r.init(aSession);
        }
        return r;
    }

    /**
     * Offers this instance to the session runtime cache; if the session accepts it, the next init
     * on it calls reset instead of create, keeping the allocated jVars.
     */
    public void stack(PP_SEND_DATE_PROCESS_cl oldVersion) {
        if (session.setRuntimeCache("PP_SEND_DATE_PROCESS_cl", oldVersion)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one pass of the routine. Session precision is saved first and restored at the end, so
     * changes made during the run do not reach the caller. A JBCCatchableException from main goes
     * to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or itself throws, the exception is
     * held and rethrown only after release, invokeStop, the precision restore and stack have run.
     */
    public jVar invoke() {
        Exception javaEsc = null;
        int saveprecision = this.session.getPrecision();
        this.invokeStart("PP_SEND_DATE_PROCESS_cl", false, new jVar[]{});
        int retourApresClearIsAct = 0;
        try {
            retourApresClearIsAct = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
            try {
                int lLab = lbl_CATCH__ERROR();
                if (lLab == Integer.MIN_VALUE) {
                    javaEsc = ex;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException innerException) {
                javaEsc = innerException;
            }
        }
        // A positive code from main is a label number and is run through CB, which skips the
        // call-stack check; zero and negative codes go to check.
        if (retourApresClearIsAct > 0) {
            this.CB(retourApresClearIsAct);
        } else {
            this.check(retourApresClearIsAct);
        }
        this.release();
        this.invokeStop("PP_SEND_DATE_PROCESS_cl", false, new jVar[]{});
        this.session.setPrecision(saveprecision);
        // Put back into the session cache so INSTANCE can hand this same object out next time.
        stack(this);
        if (javaEsc != null) {
            throw (com.fendenor.tafj.common.exception.JBCCatchableException) javaEsc;
        } else {
            return _Sys_RetRoutine;
        }
    }

    /**
     * BASIC routine name, with dots, as opposed to the underscored class name used in invokeStart
     * and the caches.
     */
    public java.lang.String getBASICName() {
        return "PP.SEND.DATE.PROCESS";
    }

    public static java.lang.String getBASICNameStatic() {
        return "PP.SEND.DATE.PROCESS";
    }

    /**
     * Fixed count, the same one getNbLinesStatic returns.
     */
    public int getNbLines() {
        return 56;
    }

    public static int getNbLinesStatic() {
        return 56;
    }

    /**
     * Names are listed as name(type) so that getVarValue and setVarValue can split off the
     * bracketed type; the array is built on first call and kept.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[15];
            _varList_[0] = "cnt(jVar)";
            _varList_[1] = "cntdb(jVar)";
            _varList_[2] = "currentRecord(long)";
            _varList_[3] = "dbpos(jVar)";
            _varList_[4] = "dbrank(jVar)";
            _varList_[5] = "dbrankid(jVar)";
            _varList_[6] = "iProcessDetails(jVar)";
            _varList_[7] = "iRecord(jVar)";
            _varList_[8] = "idpos(jVar)";
            _varList_[9] = "inCurrentRecord(jVar)";
            _varList_[10] = "listid(jVar)";
            _varList_[11] = "tempObject(jVar)";
            _varList_[12] = "theList(jVar)";
            _varList_[13] = "totalRecords(jVar)";
            _varList_[14] = "var1(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name for display. The bracketed type is split off, the name part
     * goes through jSystem.convertNameVar to form the Java field name, and the field is looked up
     * on this class and then on its direct superclass. The value is read according to the field's
     * declared Java type, not the bracketed one. Any lookup or access failure gives "N/A".
     */
    public java.lang.String getVarValue(java.lang.String name) {
        int brackets = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (brackets > 0) {
            typeVar = name.substring(brackets + 1, name.length() - 1);
            name = name.substring(0, brackets);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Field _varaible = null;
            String _type = null;
            try {
                _varaible = this.getClass().getDeclaredField(varName);
                _type = _varaible.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                _varaible = this.getClass().getSuperclass().getDeclaredField(varName);
                _type = _varaible.getType().getName();
            }
            // long fields are read as primitives; the remaining branches cast to jVar or String,
            // and any cast or access failure falls through to "N/A".
            if (_type.equals("long")) {
                return String.valueOf(_varaible.getLong(this));
            } else if (_type.equals("String")) {
                return (String) _varaible.get(this);
            } else if (!_type.equals("unknow")) {
                return ((jVar) _varaible.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _varaible.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _varaible.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(_varaible.getLong(this));
                        } catch (Exception exc) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Sets a working variable from text. Unlike getVarValue, the branch follows the bracketed type
     * in the name: long parses arg with Long.parseLong, String stores arg, and anything else is
     * passed to the existing jVar's set. Returns arg on success; a missing field, a bad number
     * such as "12a" for a long, or any other exception returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String name, java.lang.String arg) {
        int brackets = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (brackets > 0) {
            typeVar = name.substring(brackets + 1, name.length() - 1);
            name = name.substring(0, brackets);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Field _varaible = null;
            try {
                _varaible = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                _varaible = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                _varaible.setLong(this, Long.parseLong(arg));
            } else if (typeVar.equals("String")) {
                _varaible.set(this, arg);
            } else {
                ((jVar) _varaible.get(this)).set(arg);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return arg;
    }

    /**
     * Runs the base init, then either allocates the working jVars or resets the ones already
     * there, depending on _NeedInitialise_.
     */
    public void init(com.fendenor.tafj.common.jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public long _currentRecord;

    /**
     * Holds the ranking values being sorted, which lbl_sortbyRanking later consumes with REMOVE.
     */
    public jVar _theList;

    public jVar _tempObject;

    public jVar _cnt;

    public jVar _iProcessDetails;

    public jVar _listid;

    public jVar _dbpos;

    /**
     * Collects the rebuilt fields row by row before they are written back to R.NEW.
     */
    public jVar _var1;

    public jVar _dbrankid;

    public jVar _idpos;

    /**
     * Holds R.NEW as loaded by lbl_initialise; lbl_sortbyRanking only reads it.
     */
    public jVar _iRecord;

    public jVar _dbrank;

    public jVar _inCurrentRecord;

    /**
     * Set once per run from DCOUNT and bounds both loops of lbl_getranksort.
     */
    public jVar _totalRecords;

    public jVar _cntdb;

    /**
     * Each component getter works the same way: return the field if already set, else take the
     * component from the session cache by its dotted name, else build one, put it in the cache and
     * keep whatever putComponentInCache returns, so later calls in the same session can pick up
     * the cached object.
     */
    private component_EB_Versions_16_cl getEB_Versions() {
        if (this.EB_Versions != null) {
            return this.EB_Versions;
        }
        this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().getComponentCache("EB.Versions");
        if (this.EB_Versions == null) {
            this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(this.getSession()));
        }
        return this.EB_Versions;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    /**
     * Source of the field numbers (_SendDate_Sdt...) that address the send-date fields in
     * _iRecord, _var1 and R.NEW.
     */
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
        if (this.PP_DateDeterminationService != null) {
            return this.PP_DateDeterminationService;
        }
        this.PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) this.getSession().getComponentCache("PP.DateDeterminationService");
        if (this.PP_DateDeterminationService == null) {
            this.PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) this.getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(this.getSession()));
        }
        return this.PP_DateDeterminationService;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null) {
            return this.EB_Interface;
        }
        this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null) {
            this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        }
        return this.EB_Interface;
    }

    /**
     * Gives access to R.NEW, which lbl_initialise reads whole with getDynArrayFromRNew and
     * lbl_sortbyRanking writes field by field with setRNew.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Lists the dotted names of the six components fetched by the getters; the array is built on
     * first call and kept.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[7];
            _componentList_[0] = "EB.Versions";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PP.DateDeterminationService";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new empty jVar for every working variable and zeroes _currentRecord; it must run
     * before reset, CLEAR or release, which call methods on these fields.
     */
    public void create() {
        _currentRecord = 0;
        _theList = jVarFactory.get();
        _tempObject = jVarFactory.get();
        _cnt = jVarFactory.get();
        _iProcessDetails = jVarFactory.get();
        _listid = jVarFactory.get();
        _dbpos = jVarFactory.get();
        _var1 = jVarFactory.get();
        _dbrankid = jVarFactory.get();
        _idpos = jVarFactory.get();
        _iRecord = jVarFactory.get();
        _dbrank = jVarFactory.get();
        _inCurrentRecord = jVarFactory.get();
        _totalRecords = jVarFactory.get();
        _cntdb = jVarFactory.get();
    }

    /**
     * Empties the existing jVars in place; init uses this when the instance is being reused.
     */
    public void reset() {
        _currentRecord = 0;
        _theList.reset();
        _tempObject.reset();
        _cnt.reset();
        _iProcessDetails.reset();
        _listid.reset();
        _dbpos.reset();
        _var1.reset();
        _dbrankid.reset();
        _idpos.reset();
        _iRecord.reset();
        _dbrank.reset();
        _inCurrentRecord.reset();
        _totalRecords.reset();
        _cntdb.reset();
    }

    /**
     * Also clears the inherited _file0001 before the working variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _currentRecord = 0;
        _theList.CLEAR();
        _tempObject.CLEAR();
        _cnt.CLEAR();
        _iProcessDetails.CLEAR();
        _listid.CLEAR();
        _dbpos.CLEAR();
        _var1.CLEAR();
        _dbrankid.CLEAR();
        _idpos.CLEAR();
        _iRecord.CLEAR();
        _dbrank.CLEAR();
        _inCurrentRecord.CLEAR();
        _totalRecords.CLEAR();
        _cntdb.CLEAR();
    }

    /**
     * Called by invoke after main and before invokeStop.
     */
    public void release() {
        _currentRecord = 0;
        _theList.release();
        _tempObject.release();
        _cnt.release();
        _iProcessDetails.release();
        _listid.release();
        _dbpos.release();
        _var1.release();
        _dbrankid.release();
        _idpos.release();
        _iRecord.release();
        _dbrank.release();
        _inCurrentRecord.release();
        _totalRecords.release();
        _cntdb.release();
    }

    /**
     * Subroutine call that includes the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine. With increment set, the label name is pushed through
     * checkCallStack first; if that throws, the session subroutine state becomes LABEL_EXIT and
     * the label is replaced by LABEL_EXIT. Only main (0) is dispatched by the switch; for any
     * other label retVal stays at -1, or at LABEL_EXIT after a failed check, and that is what
     * check receives.
     */
    protected void GOSUB(int label, boolean increment) {
        int retVal = -1;
        if (increment) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retVal = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                retVal = main();
                break;
        }
        check(retVal);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke uses it for a positive code returned
     * by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Name for the call-stack tag built in GOSUB; main and unknown numbers give an empty string,
     * so the tag is just "-gs:".
     */
    private java.lang.String getLabelName(int label) {
        if (label == 1) {
            return "sortbyRanking";
        } else if (label == 2) {
            return "getranksort";
        } else if (label == 3) {
            return "initialise";
        }
        return "";
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data structures by scanning public fields whose names start with the hidden-fields
     * prefix: the prefix is cut off, underscores become dots, and the names are joined with field
     * marks. If no field matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sbuf = new StringBuilder();
        boolean dPremier = true;
        String fieldName = "_h__i__d__d__e__n__fields_";
        Field[] _fields = this.getClass().getFields();
        for (Field field : _fields) {
            if (field.getName().startsWith(fieldName)) {
                if (!dPremier) {
                    _sbuf.append(sFM);
                }
                dPremier = false;
                _sbuf.append(field.getName().substring(fieldName.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sbuf.toString());
    }

    /**
     * Looks up one structure named as getDataStructureNames returns it: dots are turned back into
     * underscores to find the public field, which is read as a static String[] and joined with
     * field marks. An unknown name, a non-static field or any other failure leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object param) {
        String structureName = param.toString();
        StringBuilder _sbuf = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                java.lang.String[] fields = (java.lang.String[]) field.get(null);
                boolean dPremier = true;
                for (java.lang.String fName : fields) {
                    if (!dPremier) {
                        _sbuf.append(sFM);
                    }
                    dPremier = false;
                    _sbuf.append(fName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_sbuf.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }

    /**
     * Fixed metadata: the source path, compile info, package, import, version and replacement flag
     * are constants, each with a matching static twin.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.SEND.DATE.PROCESS.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.SEND.DATE.PROCESS.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588020662529\t27 Apr 2020 20:51:02\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588020662529\t27 Apr 2020 20:51:02\tbuild-host.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "PP.DateDeterminationService";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "PP.DateDeterminationService";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reported as the text "false", not as a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
