/*
 * Builds a session-wide table of data types held in four parallel dynamic arrays in named common:
 * ids, lengths, lower-cased type codes and check files. invoke() runs main(), which binds common
 * variables through the INSERT__ methods. Only when DataType.list evaluates false does main call
 * lbl_init and then lbl_loadFieldTypes. lbl_init clears the arrays, adds eleven fixed entries and
 * selects every F.EB.OBJECT id; lbl_loadFieldTypes then appends one entry per selected record.
 * typePos is the shared cursor that keeps the four arrays aligned. Each label method returns -1 to
 * continue, and any other value is passed straight up so an exit unwinds the whole chain.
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
 * Runs as a zero-argument subroutine on jRunTime; one instance per session is reused through
 * INSTANCE and stack, so per-call state is rebuilt by create or reset rather than by the
 * constructor.
 */
public class TableUtil_loadFieldTypes_19_cl extends jRunTime {

        /**
         * Filled lazily by getEB_Template, first from this field, then from the session component
         * cache.
         */
        public component_EB_Template_16_cl EB_Template = null;

        /**
         * keep the subroutine on the move
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        /**
         * Loop-control flags for the LOOP in lbl_loadFieldTypes; that method restores them after
         * the loop so a reused instance starts its next loop enabled.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Stays true until stack() succeeds in caching this instance; init() reads it to choose
         * create() (fresh jVars) or reset() (reuse existing ones).
         */
        private boolean _NeedInitialise_ = true;

        /**
         * constructor
         */
        public TableUtil_loadFieldTypes_19_cl() {

                super();
        }

        /**
         * keep the subroutine on the move
         */
        public void keepMoving() {

                // Blocks the calling thread, polling every 200 ms through move(), until another
                // caller runs stopMoving and clears the flag.
                _inMove_ = true;

                while (_inMove_) {
                        move();
                }
        }

        /**
         * sleeps briefly; an interruption is ignored
         */
        public void move() {

                try {
                        // Sleeps 200 ms; an interruption is swallowed, so keepMoving keeps polling
                        // until the flag is cleared.
                        java.lang.Thread.sleep(200);
                } catch (InterruptedException e) {
                }
        }

        /**
         * stop to keep the sub on the move
         */
        public void stopMoving() {

                _inMove_ = false;
        }

        /**
         * The INSERT__ calls must run before the IF, because they bind _DataType_list and the
         * other common-backed fields; without them those fields are still null when tested.
         */
        protected int main() {

                // 26: $INSERT
                _l(26, true);
                INSERT__I__COMMON();

                // 27: $INSERT
                _l(27, true);
                INSERT__I__EQUATE();

                // 28: $INSERT
                _l(28, true);
                INSERT__I__DataTypes();

                // 29: $INSERT
                _l(29, true);
                INSERT__I__F_EB_OBJECT();

                // 31: IF NOT(DataType.list) THEN
                _l(31);
                // The arrays live in session common and persist between calls, so the table is
                // built once per session. For example, on the first call list is "" and NOT gives
                // true, so it is rebuilt; on a later call list already holds "T24.STRING" and
                // more, so both GOSUBs are skipped.
                if (boolVal(NOT(_DataType_list))) {

                        // 32: GOSUB init ;*Initialise
                        _l(32, 180);
                        // init must come first: it resets typePos to 0, fills positions 1 to 11
                        // with the fixed types and fills EB.OBJECT.LIST, which loadFieldTypes then
                        // consumes.
                        _Sys_PostGlobus = lbl_init();
                        // Any value other than LABEL_NULL, such as LABEL_EXIT after a called
                        // routine asked to exit, is returned unchanged, so main stops without
                        // running the later steps.
                        if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                        }

                        // 33: GOSUB loadFieldTypes
                        // ;*Build Datatype.list,
                        _l(33, 180);
                        _Sys_PostGlobus = lbl_loadFieldTypes();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                        }

                }
                // 34: END
                _l(34);

                // 36: RETURN
                _l(36, 257);
                // Returning -1 with _Sys_ReturnTo cleared is the normal end; invoke() then passes
                // -1 to check().
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Label result codes: -1 means continue with the next statement, -3 is returned when a
         * called routine leaves the session in its exit state, and 0 is the id GOSUB dispatches to
         * main().
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;

        /**
         * Fields bound to named common (the four DataType arrays and RUNNING.IN.JBASE) are shared
         * with other routines in the session and are left out of create, reset and release. All
         * other jVar fields here are per-call locals.
         */
        public jVar _PASSED_CHAR;
        public jVar _DataType_nArrays;
        /**
         * A plain long rather than a jVar, so create, reset and release zero it directly;
         * addBasicType stores it into nArrays.
         */
        public long _length;
        public jVar _SELECT_STATEMENT;
        public jVar _EB_OBJECT_LIST;
        public jVar _type;
        public jVar _id;
        public jVar _R_EB_OBJECT;
        public jVar _YERR;
        public jVar _F_EB_OBJECT;
        public jVar _DataType_list;
        public jVar _RUNNING_IN_JBASE;
        public jVar _EB_OBJECT_MARK;
        public jVar _PASSED_NO;
        public jVar _DataType_checkFiles;
        public jVar _EB_OBJECT_ID;
        public jVar _file;
        public jVar _FN_EB_OBJECT;
        /**
         * Current last position in the four arrays; each add routine increments it before writing,
         * so the first entry goes to position 1.
         */
        public jVar _typePos;
        public jVar _DataType_tArrays;

        /**
         * Appends the scratch values id, length, type and file set by loadBasicTypes as one new
         * position in all four arrays. Worked example: with typePos 2 and id T24.TEXT, typePos
         * becomes 3, list<3> is T24.TEXT and nArrays<3> is 35. LOWER pushes type's delimiters down
         * one level, so a multi-attribute type such as A plus TEXT in attribute 7 fits into the
         * single attribute tArrays<3>.
         */
        protected int lbl_addBasicType() {

                // 159: typePos += 1
                _l(159);
                set(_typePos, op_add(_typePos, 1L));

                // 160: DataType.list<typePos> = id
                _l(160);
                set(_DataType_list, _typePos, 0, 0, _id);

                // 161: DataType.nArrays<typePos> = length
                _l(161);
                set(_DataType_nArrays, _typePos, 0, 0, _length);

                // 162: DataType.tArrays<typePos> = LOWER(type)
                _l(162);
                set(_DataType_tArrays, _typePos, 0, 0, LOWER(_type));

                // 163: DataType.checkFiles<typePos> = file
                _l(163);
                set(_DataType_checkFiles, _typePos, 0, 0, _file);

                // 164: RETURN
                _l(164, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Appends the record just read from F.EB.OBJECT at the next position. The id comes from
         * EB.OBJECT.ID, the length from attribute 2 and the check file from attribute 3. The type
         * comes from attribute 5, passed through fGet and then LOWER so it occupies one attribute.
         */
        protected int lbl_addType() {

                // 170: typePos += 1
                _l(170);
                set(_typePos, op_add(_typePos, 1L));

                // 171: DataType.list<typePos> = EB.OBJECT.ID
                _l(171);
                set(_DataType_list, _typePos, 0, 0, _EB_OBJECT_ID);

                // 172: DataType.nArrays<typePos> = R.EB.OBJECT<2>
                _l(172);
                set(_DataType_nArrays, _typePos, 0, 0, get(_R_EB_OBJECT, 2L, 0, 0));

                // 173: DataType.tArrays<typePos> = lower-cased part of R.EB.OBJECT<5>
                _l(173);
                set(_DataType_tArrays, _typePos, 0, 0, LOWER(fGet(get(_R_EB_OBJECT, 5L, 0, 0), 4, 99)));

                // 174: DataType.checkFiles<typePos> = R.EB.OBJECT<3>
                _l(174);
                set(_DataType_checkFiles, _typePos, 0, 0, get(_R_EB_OBJECT, 3L, 0, 0));

                // 175: RETURN
                _l(175, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * The order of steps matters. The arrays and typePos are cleared before the fixed types
         * are added, so positions restart at 1. Then F.EB.OBJECT is opened with OPF, and finally
         * the selected ids are loaded into EB.OBJECT.LIST for lbl_loadFieldTypes.
         */
        protected int lbl_init() {

                // 39: DataType.list = ''
                _l(39);
                set(_DataType_list, "");

                // 40: DataType.nArrays = ''
                _l(40);
                set(_DataType_nArrays, "");

                // 41: DataType.tArrays = ''
                _l(41);
                set(_DataType_tArrays, "");

                // 42: DataType.checkFiles = ''
                _l(42);
                set(_DataType_checkFiles, "");

                // 43: typePos = 0 ;*Position in array
                _l(43);
                set(_typePos, 0L);

                // 45: GOSUB loadBasicTypes
                // ;*Preset the Known DataTypes
                _l(45, 180);
                // Adds the eleven fixed types at positions 1 to 11; an exit code from it stops
                // init before the file is opened.
                _Sys_PostGlobus = lbl_loadBasicTypes();
                if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }

                // 47: FN.EB.OBJECT = 'F.EB.OBJECT'
                _l(47);
                set(_FN_EB_OBJECT, "F.EB.OBJECT");

                // 48: F.EB.OBJECT = ""
                _l(48);
                set(_F_EB_OBJECT, "");

                // 49: CALL OPF(FN.EB.OBJECT,F.EB.OBJECT)
                _l(49);
                // In unit-test sessions the routine is looked up as a session stub by name instead
                // of the real OPF instance. The same pattern guards EB.READLIST and CACHE.READ.
                if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(_FN_EB_OBJECT, _F_EB_OBJECT);

                } else {
                        OPF_cl.INSTANCE(session).invoke(_FN_EB_OBJECT, _F_EB_OBJECT);

                }
                // After each external call the session state is checked; LABEL_EXIT means the
                // callee requested an exit, and returning it makes main and invoke unwind as well.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                }

                // 51: SELECT.STATEMENT = 'SELECT ':FN.EB.OBJECT
                _l(51);
                set(_SELECT_STATEMENT, op_cat("SELECT ", _FN_EB_OBJECT));

                // 52: EB.OBJECT.LIST = ""
                _l(52);
                set(_EB_OBJECT_LIST, "");

                // 54: CALL EB.READLIST(SELECT.STATEMENT,
                // EB.OBJECT.LIST, '', '', '')
                _l(54);
                // SELECT.STATEMENT is "SELECT " joined to FN.EB.OBJECT, giving "SELECT
                // F.EB.OBJECT", which selects every id of that file; EB.READLIST returns them in
                // EB.OBJECT.LIST.
                if (session.isUnitTest()) {
                        session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT, _EB_OBJECT_LIST, "", "",
                                        "");

                } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT, _EB_OBJECT_LIST, "", "",
                                        "");

                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                }

                // 56: RETURN
                _l(56, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Each block sets all four scratch variables and then calls addBasicType, so the order of
         * the blocks fixes the positions: T24.STRING at 1 through T24.FREQUENCY at 11. Each block
         * overwrites type and file in full, so no value carries over from the previous entry.
         */
        protected int lbl_loadBasicTypes() {

                // 83: id = 'T24.STRING'
                _l(83);
                set(_id, "T24.STRING");

                // 84: length = 35
                _l(84);
                // Stored as nArrays<1> for T24.STRING by the following addBasicType.
                _length = 35;

                // 85: type = "A"
                _l(85);
                set(_type, "A");

                // 86: file = ""
                _l(86);
                set(_file, "");

                // 87: GOSUB addBasicType
                _l(87, 180);
                _Sys_PostGlobus = lbl_addBasicType();
                if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }

                // 89: id = 'T24.BIG.STRING'
                _l(89);
                set(_id, "T24.BIG.STRING");

                // 90: length = 50
                _l(90);
                _length = 50;

                // 91: type = "A"
                _l(91);
                set(_type, "A");

                // 92: file = ""
                _l(92);
                set(_file, "");

                // 93: GOSUB addBasicType
                _l(93, 180);
                _Sys_PostGlobus = lbl_addBasicType();
                if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }

                // 95: id = 'T24.TEXT'
                _l(95);
                set(_id, "T24.TEXT");

                // 96: length = 35
                _l(96);
                _length = 35;

                // 97: type = "A"
                _l(97);
                set(_type, "A");

                // 98: type<7> = 'TEXT'
                _l(98);
                set(_type, 7, 0, 0, "TEXT");

                // 99: file = ""
                _l(99);
                set(_file, "");

                // 100: GOSUB addBasicType
                _l(100, 180);
                // Here type holds A in attribute 1 and TEXT in attribute 7, with attributes 2 to 6
                // empty. The next block's plain assignment of "A" replaces the whole value before
                // attribute 7 is set again.
                _Sys_PostGlobus = lbl_addBasicType();
                if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }

                // 102: id = 'T24.TEXT.WIDE'
                _l(102);
                set(_id, "T24.TEXT.WIDE");

                // 103: length = 80
                _l(103);
                _length = 80;

                // 104: type = "A"
                _l(104);
                set(_type, "A");

                // 105: type<7> = 'TEXT'
                _l(105);
                set(_type, 7, 0, 0, "TEXT");

                // 106: file = ""
                _l(106);
                set(_file, "");

                // 107: GOSUB addBasicType
                _l(107, 180);
                _Sys_PostGlobus = lbl_addBasicType();
                if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }

                // 110: id = 'T24.NUMERIC'
                _l(110);
                set(_id, "T24.NUMERIC");

                // 111: length = 35
                _l(111);
                // T24.NUMERIC is the only fixed type with an empty type code, so its tArrays
                // position is empty.
                _length = 35;

                // 112: type = ''
                _l(112);
                set(_type, "");

                // 113: file = ''
                _l(113);
                set(_file, "");

                // 114: GOSUB addBasicType
                _l(114, 180);
                _Sys_PostGlobus = lbl_addBasicType();
                if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }

                // 116: id = 'T24.DATE'
                _l(116);
                set(_id, "T24.DATE");

                // 117: length = 11
                _l(117);
                _length = 11;

                // 118: type = "D"
                _l(118);
                set(_type, "D");

                // 119: file = ""
                _l(119);
                set(_file, "");

                // 120: GOSUB addBasicType
                _l(120, 180);
                _Sys_PostGlobus = lbl_addBasicType();
                if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }

                // 122: id = 'T24.PORTFOLIO'
                _l(122);
                set(_id, "T24.PORTFOLIO");

                // 123: length = 35
                _l(123);
                _length = 35;

                // 124: type = "SAM"
                _l(124);
                set(_type, "SAM");

                // 125: file = ""
                _l(125);
                set(_file, "");

                // 126: GOSUB addBasicType
                _l(126, 180);
                _Sys_PostGlobus = lbl_addBasicType();
                if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }

                // 128: id = 'T24.ACCOUNT'
                _l(128);
                set(_id, "T24.ACCOUNT");

                // 129: length = 19
                _l(129);
                // T24.ACCOUNT and T24.INTERNAL.ACCOUNT share type ANT and check file ACCOUNT; they
                // differ only in length, 19 against 35.
                _length = 19;

                // 130: type = "ANT"
                _l(130);
                set(_type, "ANT");

                // 131: file = 'ACCOUNT'
                _l(131);
                set(_file, "ACCOUNT");

                // 132: GOSUB addBasicType
                _l(132, 180);
                _Sys_PostGlobus = lbl_addBasicType();
                if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }

                // 134: id = 'T24.INTERNAL.ACCOUNT'
                _l(134);
                set(_id, "T24.INTERNAL.ACCOUNT");

                // 135: length = 35
                _l(135);
                _length = 35;

                // 136: type = "ANT"
                _l(136);
                set(_type, "ANT");

                // 137: file = 'ACCOUNT'
                _l(137);
                set(_file, "ACCOUNT");

                // 138: GOSUB addBasicType
                _l(138, 180);
                _Sys_PostGlobus = lbl_addBasicType();
                if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }

                // 140: id = 'T24.CUSTOMER'
                _l(140);
                set(_id, "T24.CUSTOMER");

                // 141: length = 10
                _l(141);
                // Entries with a non-empty file carry a check-file name, here CUSTOMER, into
                // DataType.checkFiles at the same position.
                _length = 10;

                // 142: type = "CUS"
                _l(142);
                set(_type, "CUS");

                // 143: file = 'CUSTOMER'
                _l(143);
                set(_file, "CUSTOMER");

                // 144: GOSUB addBasicType
                _l(144, 180);
                _Sys_PostGlobus = lbl_addBasicType();
                if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }

                // 146: id = "T24.FREQUENCY"
                _l(146);
                set(_id, "T24.FREQUENCY");

                // 147: length = 16
                _l(147);
                _length = 16;

                // 148: type = "FQU"
                _l(148);
                set(_type, "FQU");

                // 149: file = ""
                _l(149);
                set(_file, "");

                // 150: GOSUB addBasicType
                _l(150, 180);
                _Sys_PostGlobus = lbl_addBasicType();
                if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                }

                // 154: RETURN
                _l(154, 257);
                // Reached only after all eleven addBasicType calls returned LABEL_NULL.
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Consumes EB.OBJECT.LIST one id at a time, reads each record and appends it through
         * addType, continuing after the fixed types, so the first record goes to position 12.
         */
        protected int lbl_loadFieldTypes() {

                // 60: LOOP
                _l(60);
                do {
                        _isContinue_ = false;

                        // 61: REMOVE EB.OBJECT.ID FROM EB.OBJECT.LIST SETTING
                        // EB.OBJECT.MARK
                        _l(61);
                        // REMOVE takes the next id and sets the mark to the delimiter that
                        // followed it, or to 0 at the end of the list.
                        REMOVE(_EB_OBJECT_ID, _EB_OBJECT_LIST, _EB_OBJECT_MARK);

                        // 62: WHILE EB.OBJECT.ID : EB.OBJECT.MARK
                        _l(62);
                        // The loop ends when id joined to mark is false. Worked example for a list
                        // "A", field mark, "B": "A2" continues, "B0" continues, then "" with mark
                        // 0 gives "0", which is false, so the loop stops after two records.
                        if (_isBreak_ || !boolVal(op_cat(_EB_OBJECT_ID, _EB_OBJECT_MARK)))
                                break;

                        // 63: CALL CACHE.READ('F.EB.OBJECT',EB.OBJECT.ID,R.EB.OBJECT,YERR) ; *
                        // Read information
                        _l(63);
                        // Reads the record into R.EB.OBJECT, with any error reported in YERR.
                        if (session.isUnitTest()) {
                                session.findStub("CACHE.READ").invoke("F.EB.OBJECT", _EB_OBJECT_ID,
                                                _R_EB_OBJECT, _YERR);

                        } else {
                                CACHE_READ_cl.INSTANCE(session).invoke("F.EB.OBJECT", _EB_OBJECT_ID, _R_EB_OBJECT,
                                                _YERR);

                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                        }

                        // 64: GOSUB addType
                        // ;* Add new datatype to list
                        _l(64, 180);
                        // Uses the record just read. A non-continue result returns at once without
                        // the flag restore below.
                        _Sys_PostGlobus = lbl_addType();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                        }

                        // 65: REPEAT
                        // ;* End of Loop (No more EB.OBJECT.ID's)
                        _l(65);
                } while (!_isBreak_ && _loop_);
                // Restores the loop flags so a cached instance reused by a later call enters its
                // loop normally.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                // 68: RETURN
                _l(68, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Rejects any arguments. If the run raises NeedRestartException, the routine notifies the
         * restart, clears the restart flag, rebuilds the locals with create() and runs again from
         * the start.
         */
        @Override
        public jVar invoke(java.lang.Object... _i_args) {
                if (_i_args.length != 0) {
                        throw new RuntimeException("Wrong number of arguments : TableUtil.loadFieldTypes has 0 arguments ");
                }

                while (true) {
                        try {
                                return invoke();
                        } catch (NeedRestartException _e_) {
                                invokeRestart("TableUtil_loadFieldTypes_19_cl", false, new jVar[0]);
                                super.setNeedRestart(false);
                                create();
                        }

                }
        }

        /**
         * Get the Instance of the latest object in cache; if no object is in cache
         * create one
         *
         * @param session : the Session
         * @return : the jRunTime
         */
        public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {

                // Returns the instance already cached for this session as-is; only a new instance
                // goes through init, which calls create because _NeedInitialise_ starts true.
                jRunTime runTime = session.getRuntimeCache("TableUtil_loadFieldTypes_19_cl");

                if (runTime == null) {
                        runTime = new TableUtil_loadFieldTypes_19_cl();
                        runTime.init(session);
                }
                return runTime;
        }

        /**
         * Put the latest object in cache
         *
         * @param theJBasicObjectToCache:
         *              the object to cache
         */
        public void stack(TableUtil_loadFieldTypes_19_cl theJBasicObjectToCache) {

                // Once the session accepts the cache entry, later init() calls on this instance
                // reuse its jVars through reset() instead of allocating new ones.
                if (session.setRuntimeCache("TableUtil_loadFieldTypes_19_cl", theJBasicObjectToCache)) {
                        _NeedInitialise_ = false;
                }

        }

        public jVar invoke() {

                // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is
                // restored after the run.
                int precision = session.getPrecision();
                invokeStart("TableUtil_loadFieldTypes_19_cl", false, new jVar[0]);
                JBCCatchableException exception = null;
                int returnCode = 0;
                try {
                        // A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow
                        // only when that handler returns Integer.MIN_VALUE or throws in turn.
                        returnCode = main();
                } catch (JBCCatchableException e) {
                        try {
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                        exception = e;
                                }
                        } catch (JBCCatchableException e2) {
                                exception = e2;
                        }
                }
                // A positive code is dispatched through CB, which skips the call-stack check; zero
                // or negative codes go to check().
                if (returnCode > 0) {
                        CB(returnCode);
                } else {
                        check(returnCode);
                }
                // The cleanup runs before any kept exception is rethrown: release, invokeStop,
                // precision restore and caching.
                release();
                invokeStop("TableUtil_loadFieldTypes_19_cl", false, new jVar[0]);
                session.setPrecision(precision);
                stack(this);

                if (exception != null) {
                        throw exception;
                }

                return _Sys_RetRoutine;

        }

        public java.lang.String getBASICName() {
                return "TableUtil.loadFieldTypes";
        }

        public static java.lang.String getBASICNameStatic() {
                return "TableUtil.loadFieldTypes";
        }

        public int getNbLines() {
                return 100;
        }

        public static int getNbLinesStatic() {
                return 100;
        }

        /**
         * Label ids used by getLabelName; GOSUB's switch dispatches only 0 (main), so these ids
         * fall to its default branch.
         */
        protected static final int lbl_addBasicType = 1;
        protected static final int lbl_addType = 2;
        protected static final int lbl_loadBasicTypes = 3;
        protected static final int lbl_loadFieldTypes = 4;
        protected static final int lbl_init = 5;

        private java.lang.String[] _varList_ = null;

        public java.lang.String[] getVarList() {

                // Built once per instance. Each entry reads name(kind), where kind is jVar, long,
                // or Common:block:slot naming the named-common slot bound in the INSERT__ methods.
                if (_varList_ == null) {

                        _varList_ = new java.lang.String[20];

                        _varList_[0] = "DataType.checkFiles(Common:DataTypeCommon:3)";
                        _varList_[1] = "DataType.list(Common:DataTypeCommon:0)";
                        _varList_[2] = "DataType.nArrays(Common:DataTypeCommon:1)";
                        _varList_[3] = "DataType.tArrays(Common:DataTypeCommon:2)";
                        _varList_[4] = "EB.OBJECT.ID(jVar)";
                        _varList_[5] = "EB.OBJECT.LIST(jVar)";
                        _varList_[6] = "EB.OBJECT.MARK(jVar)";
                        _varList_[7] = "F.EB.OBJECT(jVar)";
                        _varList_[8] = "FN.EB.OBJECT(jVar)";
                        _varList_[9] = "PASSED.CHAR(jVar)";
                        _varList_[10] = "PASSED.NO(jVar)";
                        _varList_[11] = "R.EB.OBJECT(jVar)";
                        _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[13] = "SELECT.STATEMENT(jVar)";
                        _varList_[14] = "YERR(jVar)";
                        _varList_[15] = "file(jVar)";
                        _varList_[16] = "id(jVar)";
                        _varList_[17] = "length(long)";
                        _varList_[18] = "type(jVar)";
                        _varList_[19] = "typePos(jVar)";
                }
                return _varList_;
        }

        /**
         * Splits "name(kind)" at the last "(": for example, "length(long)" gives the name length.
         * The name goes through jSystem.convertNameVar, then the field is looked up in this class
         * or its superclass. Its reflected Java type picks getLong or a jVar external string, and
         * any exception yields "N/A".
         */
        public String getVarValue(String theVarName) {
                String att = "jVar";
                int x = theVarName.lastIndexOf("(");
                if (x > 0) {
                        att = theVarName.substring(x + 1, theVarName.length() - 1);
                        theVarName = theVarName.substring(0, x);
                }
                theVarName = jSystem.convertNameVar(theVarName);
                try {

                        Field localField;
                        String str;
                        try {
                                localField = getClass().getDeclaredField(theVarName);
                                str = localField.getType().getName();
                        } catch (NoSuchFieldException e) {
                                localField = getClass().getSuperclass().getDeclaredField(theVarName);
                                str = localField.getType().getName();
                        }
                        if (str.equals("long")) {
                                return String.valueOf(localField.getLong(this));
                        }
                        if (str.equals("String")) {
                                return ((String) localField.get(this));
                        }
                        if (!str.equals("unknow")) {
                                return ((jVar) localField.get(this)).toExternalString();
                        }

                        try {
                                return ((jVar) localField.get(this)).toExternalString();
                        } catch (Exception e) {
                                try {
                                        return ((String) localField.get(this));
                                } catch (Exception e2) {
                                        try {
                                                return String.valueOf(localField.getLong(this));
                                        } catch (Exception e1) {
                                                return "N/A";
                                        }
                                }
                        }

                } catch (Exception e) {
                        return "N/A";
                }
        }

        /**
         * Unlike getVarValue, the kind written in parentheses, not reflection, chooses the setter.
         * For example, ("length(long)", "50") sets _length to 50 and returns "50", while "abc"
         * fails Long.parseLong and returns "! Failure !".
         */
        public String setVarValue(String varName, String theValue) {
                String str = "jVar";
                int x = varName.lastIndexOf("(");
                if (x > 0) {
                        str = varName.substring(x + 1, varName.length() - 1);
                        varName = varName.substring(0, x);
                }
                varName = jSystem.convertNameVar(varName);
                try {

                        java.lang.reflect.Field localField = null;
                        try {
                                localField = getClass().getDeclaredField(varName);
                        } catch (NoSuchFieldException e) {
                                localField = getClass().getSuperclass().getDeclaredField(varName);
                        }
                        if (str.equals("long")) {
                                localField.setLong(this, Long.parseLong(theValue));
                                return theValue;
                        } else if (str.equals("String")) {
                                localField.set(this, theValue);
                                return theValue;
                        } else {

                                ((jVar) localField.get(this)).set(theValue);
                                return theValue;
                        }
                } catch (Exception e) {
                }
                return "! Failure !";
        }

        public int INSERT__I__COMMON() {

                // Bound only while null, so a reused instance keeps the same common variable; slot
                // 9 of GLOBUS1 matches getVarList.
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

                // PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
                // previous precision back afterwards.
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

        public int INSERT__I__F_EB_OBJECT() {
                return 0;
        }

        public int INSERT__I__DataTypes() {

                // Binds the four arrays to slots 0 to 3 of DataTypeCommon, once each. Because they
                // are session common, entries written by the add routines outlive this call and
                // are seen by any routine using that common.
                if (_DataType_list == null) {
                        _DataType_list = session.getCommonNamed("DataTypeCommon", 0, "DataType.list");
                }
                if (_DataType_nArrays == null) {
                        _DataType_nArrays = session.getCommonNamed("DataTypeCommon", 1,
                                        "DataType.nArrays");
                }
                if (_DataType_tArrays == null) {
                        _DataType_tArrays = session.getCommonNamed("DataTypeCommon", 2,
                                        "DataType.tArrays");
                }
                if (_DataType_checkFiles == null) {
                        _DataType_checkFiles = session.getCommonNamed("DataTypeCommon", 3,
                                        "DataType.checkFiles");
                }

                return 0;
        }

        public int INSERT__I__EQUATE() {
                return 0;
        }

        @Override
        public void init(jSession ses) {
                super.init(ses);
                if (_NeedInitialise_) {
                        create();
                } else {
                        reset();
                }
        }

        /**
         * Resolves EB.Template from this field, then the session component cache; if neither has
         * it, it constructs one and stores it through putComponentInCache.
         */
        private component_EB_Template_16_cl getEB_Template() {

                if (EB_Template != null) {
                        return EB_Template;
                }

                EB_Template = ((component_EB_Template_16_cl) getSession()
                                .getComponentCache("EB.Template"));
                if (EB_Template == null) {
                        EB_Template = ((component_EB_Template_16_cl) getSession()
                                        .putComponentInCache("EB.Template",
                                                        new component_EB_Template_16_cl(getSession())));
                }

                return EB_Template;
        }

        /**
         * names of the components used
         */
        private java.lang.String[] _componentList_ = null;
        public java.lang.String[] getComponentList() {
                // Built once per instance and lists EB.Template, the component getEB_Template
                // resolves.
                if (_componentList_ == null) {
                _componentList_ = new java.lang.String[2];

                _componentList_[0] = "EB.Template";
                }
                return _componentList_;
        }

        /**
         * Allocates a fresh jVar for every per-call local; the common-bound fields are omitted so
         * their session bindings survive.
         */
        public void create() {
                _PASSED_CHAR = jVarFactory.get();
                _length = 0;
                _SELECT_STATEMENT = jVarFactory.get();
                _EB_OBJECT_LIST = jVarFactory.get();
                _type = jVarFactory.get();
                _id = jVarFactory.get();
                _R_EB_OBJECT = jVarFactory.get();
                _YERR = jVarFactory.get();
                _F_EB_OBJECT = jVarFactory.get();
                _EB_OBJECT_MARK = jVarFactory.get();
                _PASSED_NO = jVarFactory.get();
                _EB_OBJECT_ID = jVarFactory.get();
                _file = jVarFactory.get();
                _FN_EB_OBJECT = jVarFactory.get();
                _typePos = jVarFactory.get();
        }

        /**
         * Resets the same locals as create() while keeping the same objects, for instances reused
         * from the session cache.
         */
        public void reset() {
                _PASSED_CHAR.reset();
                _length = 0;
                _SELECT_STATEMENT.reset();
                _EB_OBJECT_LIST.reset();
                _type.reset();
                _id.reset();
                _R_EB_OBJECT.reset();
                _YERR.reset();
                _F_EB_OBJECT.reset();
                _EB_OBJECT_MARK.reset();
                _PASSED_NO.reset();
                _EB_OBJECT_ID.reset();
                _file.reset();
                _FN_EB_OBJECT.reset();
                _typePos.reset();
        }

        public void CLEAR() {
                _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _length = 0;
                _SELECT_STATEMENT.CLEAR();
                _EB_OBJECT_LIST.CLEAR();
                _type.CLEAR();
                _id.CLEAR();
                _R_EB_OBJECT.CLEAR();
                _YERR.CLEAR();
                _F_EB_OBJECT.CLEAR();
                _EB_OBJECT_MARK.CLEAR();
                _PASSED_NO.CLEAR();
                _EB_OBJECT_ID.CLEAR();
                _file.CLEAR();
                _FN_EB_OBJECT.CLEAR();
                _typePos.CLEAR();
        }

        /**
         * Called at the end of every invoke() on the same set of locals; common-bound arrays are
         * untouched, so the built table stays in the session.
         */
        public void release() {
                _PASSED_CHAR.release();
                _length = 0;
                _SELECT_STATEMENT.release();
                _EB_OBJECT_LIST.release();
                _type.release();
                _id.release();
                _R_EB_OBJECT.release();
                _YERR.release();
                _F_EB_OBJECT.release();
                _EB_OBJECT_MARK.release();
                _PASSED_NO.release();
                _EB_OBJECT_ID.release();
                _file.release();
                _FN_EB_OBJECT.release();
                _typePos.release();
        }

        protected void GOSUB(int sub) {
                GOSUB(sub, true);
        }

        /**
         * When doc is true, the label is first recorded via checkCallStack with a "-gs:" prefix.
         * If that throws, the session state and sub are set to -3, nothing is dispatched and
         * check(-3) runs.
         */
        protected void GOSUB(int sub, boolean doc) {

                int defsub = -1;
                if (doc) {
                        try {
                                checkCallStack("-gs:" + getLabelName(sub));
                        } catch (Exception e) {
                                session.setStateSubroutine(-3);
                                defsub = -3;
                                sub = -3;
                        }
                }
                switch (sub) {

                case 0:
                        defsub = main();
                        break;

                default:
                        break;
                }
                check(defsub);
        }

        protected void CB(int sub) {

                // Same dispatch as GOSUB but without the call-stack check.
                GOSUB(sub, false);
        }

        private String getLabelName(int l) {

                // Maps label ids 1 to 5 to their names; any other id, including 0 for main, gives
                // "".
                if (l == 1) {
                        return "addBasicType";
                }
                if (l == 2) {
                        return "addType";
                }
                if (l == 3) {
                        return "loadBasicTypes";
                }
                if (l == 4) {
                        return "loadFieldTypes";
                }
                if (l == 5) {
                        return "init";
                }

                return "";

        }

        /**
         * the list of the paramNames of the subroutine
         */
        private static java.lang.String[] _paramList_ = null;

        public java.lang.String[] getParamList() {
                // The subroutine takes no parameters, so the shared static list is an empty array
                // created once.
                if (_paramList_ == null) {
                        _paramList_ = new java.lang.String[0];

                }
                return _paramList_;
        }
        public jVar[] getParams() {
                // Returns a new empty array on each call, matching the zero-argument check in
                // invoke.
                jVar[] tabVar = new jVar[0];
                return tabVar;
        }
        public static java.lang.String[] getParamListStatic() {
                if (_paramList_ == null) {
                        _paramList_ = new java.lang.String[0];

                }
                return _paramList_;
        }
        public jVar getDataStructureNames() {
                java.lang.String compileTableKey = "_h__i__d__d__e__n__fields_";
                boolean isFirst = true;
                StringBuilder str = new StringBuilder();
                java.lang.Class<? extends Object> localClass = getClass();
                // Collects public fields whose names start with the key, strips the key and turns
                // '_' into '.', joining names with field marks. For example, a field named key
                // plus "A_B" yields "A.B".
                for (Field f : localClass.getFields()) {
                        if (f.getName().startsWith(compileTableKey)) {
                                if (!isFirst) {
                                        str.append(sFM);
                                }
                                isFirst = false;
                                str.append(f.getName().substring(compileTableKey.length()).replace('_', '.'));
                        }
                }
                return jVarFactory.get(str.toString());
        }

        public jVar getDataStructureFields(java.lang.Object bname) {
                java.lang.String compileTableKey = "_h__i__d__d__e__n__fields_";
                String name = bname.toString();
                boolean isFirst = true;
                StringBuilder str = new StringBuilder();
                try {
                        // Reverses the naming used above, turning "A.B" into key plus "A_B". Any
                        // failure, including a missing field, leaves the result empty.
                        java.lang.reflect.Field toFind = this.getClass().getField(compileTableKey + name.replace('.', '_'));
                        if (toFind != null) {
                                String[] fieldTable = (String[]) toFind.get(null);
                                for (String f : fieldTable) {
                                        if (!isFirst) {
                                                str.append(sFM);
                                        }
                                        isFirst = false;
                                        str.append(f);
                                }
                        }
                } catch (Exception e) {

                }

                return jVarFactory.get(str.toString());
        }
        public static java.lang.String[] getDependenciesStatic() {
                int i = 0;
                // Names the seven routines this subroutine declares as dependencies; the first
                // three are the ones called from lbl_init and lbl_loadFieldTypes.
                java.lang.String[] depends = new java.lang.String[7];
                depends[i++] = "CACHE.READ";
                depends[i++] = "EB.READLIST";
                depends[i++] = "OPF";
                depends[i++] = "SEQ" + "SX";
                depends[i++] = "CHAR" + "X";
                depends[i++] = "CHAR" + "S" + "X";
                depends[i++] = "SEQ" + "X";
                return depends;
        }

        public java.lang.String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TableUtil.loadFieldTypes.b";
        }

        public static java.lang.String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TableUtil.loadFieldTypes.b";
        }

        public java.lang.String getCompileInfo() {
                return "1588019457435\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
        }

        public static java.lang.String getCompileInfoStatic() {
                return "1588019457435\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
        }

        /**
         * Component name, matching the one in getComponentList.
         */
        public java.lang.String getPackageBasic() {
                return "EB.Template";
        }

        public static java.lang.String getPackageBasicStatic() {
                return "EB.Template";
        }

        public java.lang.String getImportBasic() {
                return "com.fendenor.t24";
        }

        public static java.lang.String getImportBasicStatic() {
                return "com.fendenor.t24";
        }

        public java.lang.String getReplacementInfo() {
                return "false";
        }

        public java.lang.String getVersion() {
                return "R20_AMR.0";
        }

        public static java.lang.String getVersionStatic() {
                return "R20_AMR.0";
        }

}
