/*
 * Builds and runs a selection on the POS.MVMT.TODAY table for a caller that passes a result list,
 * an argument list and a table suffix, and returns the matching ids in THE.LIST. invoke binds the
 * three parameters and runs main. main binds session commons, resets working state in INITIALISE,
 * and turns the value-mark lists in THE.ARGS into field, operand, data and join lists in
 * BUILD_DATA. It then either reads a per-session cache or calls RUN_QUERY, which hands the query
 * to a service found by CheckServiceExists or to EB.QUERY.BUILDER. Instances are parked per
 * session, so create, reset, CLEAR and release must stay in step with the instance fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is reused through INSTANCE and stack; its fields hold both per-call
 * working values and references into named commons that outlive each call.
 */
public class DAS_TY_POS_MVMT_TODAY_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Loop flag for keepMoving, cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags that BUILD_DATA clears and resets once its field loop ends.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack parks this instance in the session cache; init then resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList.
     */
    private String[] _varList_ = null;

    /**
     * Built lazily by getComponentList and always empty.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so one parameter-name array is shared by all instances and filled by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /* local declarations */
    public com.fendenor.tafj.common.jVar _PASSED_CHAR;

    public com.fendenor.tafj.common.jVar _dasNotes;

    public com.fendenor.tafj.common.jVar _MY_OPERANDS;

    public com.fendenor.tafj.common.jVar _MY_SORT;

    public com.fendenor.tafj.common.jVar _fileName;

    public com.fendenor.tafj.common.jVar _SELECTION_VALUES;

    public com.fendenor.tafj.common.jVar _DESCRIPTION;

    public com.fendenor.tafj.common.jVar _CURRENT_FIELD;

    /**
     * Cache slot chosen by CHECK_CACHE and reused by ADD_TO_CACHE in the same call.
     */
    public com.fendenor.tafj.common.jVar _CACHE_POINTER;

    /**
     * Shared common. Mode 0 allows caching and mode 2 makes RUN_QUERY append a description to the
     * result. main sets it back to 0 before returning.
     */
    public com.fendenor.tafj.common.jVar _dasMode;

    public com.fendenor.tafj.common.jVar _MY_CMD;

    /**
     * Session common array of 100 slots. Slot 1 holds the ALL.IDS result and slot n+1 the result
     * of numeric command n; an empty result is stored as a sentinel text.
     */
    public com.fendenor.tafj.common.jVar _DAS_d_CACHE;

    /**
     * Cache gate: the cache is read and written only while this is true and dasMode is 0.
     */
    public com.fendenor.tafj.common.jVar _ADD_TO_CACHE;

    /**
     * Parameter appended to the table name in BUILD_DATA; when non-empty it also clears
     * ADD_TO_CACHE in main.
     */
    public com.fendenor.tafj.common.jVar _TABLE_SUFFIX;

    public com.fendenor.tafj.common.jVar _JOINS_COUNT;

    /**
     * When non-empty, main skips the query and copies this text to E.
     */
    public com.fendenor.tafj.common.jVar _ERROR_MSG;

    public com.fendenor.tafj.common.jVar _CURRENT_OPERAND;

    public com.fendenor.tafj.common.jVar _SELECTION_OPERANDS;

    public com.fendenor.tafj.common.jVar _operationName;

    public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;

    public com.fendenor.tafj.common.jVar _LEN_PNAME;

    public com.fendenor.tafj.common.jVar _PASSED_NO;

    public com.fendenor.tafj.common.jVar _MY_CLOSE;

    public com.fendenor.tafj.common.jVar _MY_TABLE;

    public com.fendenor.tafj.common.jVar _MY_SIZE;

    public com.fendenor.tafj.common.jVar _PREVIOUS_FIELD;

    public com.fendenor.tafj.common.jVar _serviceName;

    /**
     * Attribute n holds AND or OR, linking selection n to selection n+1.
     */
    public com.fendenor.tafj.common.jVar _MY_JOINS;

    /**
     * Session common array of query descriptions indexed by command number; slot 1 is rewritten on
     * every call.
     */
    public com.fendenor.tafj.common.jVar _DAS_d_NOTES;

    public com.fendenor.tafj.common.jVar _PROG_NAME;

    public com.fendenor.tafj.common.jVar _FIELD_COUNT;

    public com.fendenor.tafj.common.jVar _MY_PRELIST;

    /**
     * For each selection, the part of the field spec before the first '*', compared between
     * neighbours to decide OR grouping.
     */
    public com.fendenor.tafj.common.jVar _FIELD_NAME;

    /**
     * Attribute list sent to the service in RUN_QUERY: 1 is the file, 2 to 11 are the query parts,
     * 12 is the text after '$' and 13 is the mode.
     */
    public com.fendenor.tafj.common.jVar _queryDetails;

    public com.fendenor.tafj.common.jVar _TOTAL_FIELDS;

    public com.fendenor.tafj.common.jVar _MY_OPEN;

    /**
     * Attribute list of field names, one per selection, with '(' prefixed where a bracket group
     * opens.
     */
    public com.fendenor.tafj.common.jVar _MY_FIELDS;

    /**
     * Bound to slot 30 of THE.GLOBUS.COMMON in INSERT__I__COMMON.
     */
    public com.fendenor.tafj.common.jVar _E;

    public com.fendenor.tafj.common.jVar _FOUND_IN_CACHE;

    public com.fendenor.tafj.common.jVar _MY_OPTIONAL_FIELDS;

    public com.fendenor.tafj.common.jVar _MY_DATA;

    /**
     * Parameter. On entry attribute 1 carries the command and attribute 2 an optional table name;
     * INITIALISE clears it, and it returns filled with the selected ids.
     */
    public com.fendenor.tafj.common.jVar _THE_LIST;

    /**
     * Parameter. For command 1, attributes 1, 2 and 3 hold value-mark lists of field specs,
     * operands and values; in mode 2 it is overwritten with the built field list.
     */
    public com.fendenor.tafj.common.jVar _THE_ARGS;

    public com.fendenor.tafj.common.jVar _SELECTION_FIELDS;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early and is swallowed, so the loop in keepMoving
     * carries on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving's loop once its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * LABEL_EXIT is the session state that makes callers unwind at once. Every label method
     * returns LABEL_NULL (-1) when it completes normally, and main tests for that with != -1.
     */
    protected static final int LABEL_EXIT = -3;
    
    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;

    /**
     * The only label GOSUB dispatches; the lbl_ constants are used for the stack-check names in
     * getLabelName.
     */
    protected static final int main = 0;
    
    protected static final int lbl_INITIALISE = 1;
    
    protected static final int lbl_CHECK_CACHE = 2;
    
    protected static final int lbl_RUN_QUERY = 3;
    
    protected static final int lbl_ADD_TO_CACHE = 4;
    
    protected static final int lbl_BUILD_DATA = 5;

    /**
     * Runs the routine body. Any label result other than -1, such as LABEL_EXIT from a nested
     * call, is returned at once, so the rest of the body is skipped.
     */
    protected int main() {

        this._l(21, true);
        // The include blocks run first because INITIALISE reads dasMode, dasNotes and DAS$NOTES,
        // which stay null until these blocks bind them to session commons.
        INSERT__I__COMMON();
        this._l(22, true);
        INSERT__I__DAS_TY_POS_MVMT_TODAY();
        this._l(23, true);
        INSERT__I__DAS_TY_POS_MVMT_TODAY_NOTES();
        this._l(24, true);
        this._l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        this._l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        this._l(71, "I_DAS", false, 180);
        // INITIALISE clears THE.LIST and every query part, so BUILD_DATA has to follow it.
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(72, "I_DAS", false, 180);
        this._Sys_PostGlobus = lbl_BUILD_DATA();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(75, "I_DAS", false);
        // Clears ADD_TO_CACHE when the suffix or any built field, operand, data or join list is
        // non-empty, so selections that carry arguments are not cached.
        if (this.boolVal(this.op_cat(this._TABLE_SUFFIX, this._MY_FIELDS).concat(this._MY_OPERANDS).concat(this._MY_DATA).concat(this._MY_JOINS))) {
            this._l(76, "I_DAS", false);
            this.set(this._ADD_TO_CACHE, "");
        }
        this._l(77, "I_DAS", false);
        this._l(81, "I_DAS", false);
        // On a cache hit, CHECK_CACHE sets FOUND_IN_CACHE, which suppresses the query below.
        if (this.boolVal(this.op_and(this.op_equal(this._dasMode, 0L), this._ADD_TO_CACHE))) {
            this._l(82, "I_DAS", false, 180);
            this._Sys_PostGlobus = lbl_CHECK_CACHE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(83, "I_DAS", false);
        this._l(86, "I_DAS", false);
        // On a miss, an error message from the earlier steps replaces the query and is copied to
        // the common E.
        if (this.boolVal(this.NOT(this._FOUND_IN_CACHE))) {
            this._l(87, "I_DAS", false);
            if (this.boolVal(this.op_equal(this._ERROR_MSG, ""))) {
                this._l(88, "I_DAS", false, 180);
                this._Sys_PostGlobus = lbl_RUN_QUERY();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            } else {
                this._l(89, "I_DAS", false);
                this._l(90, "I_DAS", false);
                this.set(this._E, this._ERROR_MSG);
            }
            this._l(91, "I_DAS", false);
        }
        this._l(92, "I_DAS", false);
        this._l(95, "I_DAS", false);
        // Resetting the shared mode keeps a mode asked for by one caller from carrying into the
        // next call on that common.
        this.set(this._dasMode, 0L);
        this._l(97, "I_DAS", false, 257); // exit Main program
        return this._Sys_ReturnTo = -1;
    }

    // Program begin lbl_INITIALISE
    protected int lbl_INITIALISE() {
        this._l(103, "I_DAS", false);
        // An unassigned dasMode defaults to 0, the caching mode.
        if (this.boolVal(this.UNASSIGNED(this._dasMode))) {
            this._l(104, "I_DAS", false);
            this.set(this._dasMode, 0L);
        }
        this._l(105, "I_DAS", false);
        this._l(109, "I_DAS", false);
        this.set(this._MY_TABLE, this.get(_THE_LIST, 2L, 0, 0));
        this._l(110, "I_DAS", false);
        // With no table in THE.LIST, the name is cut from the program name: LEN-4 characters
        // starting at the fifth. A 12-character name gives positions 5 to 12, dropping the first
        // four characters.
        if (this.boolVal(this.op_equal(this._MY_TABLE, ""))) {
            this._l(111, "I_DAS", false);
            this.set(this._PROG_NAME, this.SYSTEM(40));
            this._l(112, "I_DAS", false);
            this.set(this._LEN_PNAME, this.LEN(this._PROG_NAME));
            this._l(113, "I_DAS", false);
            this.set(this._MY_TABLE, this.fGet(this._PROG_NAME, Integer.valueOf(5), this.op_sub(this._LEN_PNAME, 4L)));
        }
        this._l(114, "I_DAS", false);
        this._l(117, "I_DAS", false);
        this._MY_TABLE.concat(this._TABLE_SUFFIX);
        this._l(119, "I_DAS", false);
        this.set(this._MY_CMD, this.get(_THE_LIST, 1L, 0, 0));
        this._l(120, "I_DAS", false);
        // ALL.IDS has no note; any other command copies the note at that index of DAS$NOTES into
        // the shared dasNotes.
        if (this.boolVal(this.op_ne(this._MY_CMD, "ALL.IDS"))) {
            this._l(121, "I_DAS", false);
            this.set(this._dasNotes, this.aGet(this._DAS_d_NOTES, this._MY_CMD));
        }
        this._l(122, "I_DAS", false);
        this._l(124, "I_DAS", false);
        // THE.LIST has been read by this point and serves only as the output from here on.
        this.set(this._THE_LIST, "");
        this._l(125, "I_DAS", false);
        this.set(this._MY_FIELDS, "");
        this._l(126, "I_DAS", false);
        this.set(this._MY_OPERANDS, "");
        this._l(127, "I_DAS", false);
        this.set(this._MY_DATA, "");
        this._l(128, "I_DAS", false);
        this.set(this._MY_OPTIONAL_FIELDS, "");
        this._l(129, "I_DAS", false);
        this.set(this._MY_JOINS, "");
        this._l(130, "I_DAS", false);
        this.set(this._MY_SORT, "");
        this._l(131, "I_DAS", false);
        this.set(this._MY_OPEN, "");
        this._l(132, "I_DAS", false);
        this.set(this._MY_CLOSE, "");
        this._l(133, "I_DAS", false);
        this.set(this._MY_SIZE, "");
        this._l(134, "I_DAS", false);
        this.set(this._MY_PRELIST, "");
        this._l(135, "I_DAS", false);
        this.set(this._ERROR_MSG, "");
        this._l(136, "I_DAS", false);
        this.set(this._FOUND_IN_CACHE, "");
        this._l(137, "I_DAS", false);
        this.set(this._ADD_TO_CACHE, "");
        this._l(139, "I_DAS", false, 257);
        return this._Sys_ReturnTo = -1;
    }

    // End lbl_INITIALISE

    // Program begin lbl_CHECK_CACHE
    protected int lbl_CHECK_CACHE() {
        this._l(144, "I_DAS", false);
        if (this.boolVal(this.op_equal(this._MY_CMD, "ALL.IDS"))) {
            this._l(145, "I_DAS", false);
            this.set(this._CACHE_POINTER, 1L);
        } else {
            this._l(146, "I_DAS", false);
            this._l(147, "I_DAS", false);
            this.set(this._CACHE_POINTER, this.op_add(this._MY_CMD, 1L));
        }
        this._l(148, "I_DAS", false);
        this._l(149, "I_DAS", false);
        if (this.boolVal(this.aGet(this._DAS_d_CACHE, this._CACHE_POINTER))) {
            this._l(150, "I_DAS", false);
            this.set(this._FOUND_IN_CACHE, 1L);
            this._l(151, "I_DAS", false);
            this.set(this._THE_LIST, this.aGet(this._DAS_d_CACHE, this._CACHE_POINTER));
            this._l(152, "I_DAS", false);
            // The sentinel that ADD_TO_CACHE writes for an empty result turns back into an empty
            // list. The hit still counts because FOUND_IN_CACHE is already 1.
            if (this.boolVal(this.op_equal(this._THE_LIST, "No Records selected"))) {
                this._l(153, "I_DAS", false);
                this.set(this._THE_LIST, "");
            }
            this._l(154, "I_DAS", false);
        }
        this._l(155, "I_DAS", false);
        this._l(156, "I_DAS", false, 257);
        return this._Sys_ReturnTo = -1;
    }

    // End lbl_CHECK_CACHE

    // Program begin lbl_ADD_TO_CACHE
    protected int lbl_ADD_TO_CACHE() {
        this._l(159, "I_DAS", false);
        if (this.boolVal(this.op_equal(this._THE_LIST, ""))) {
            this._l(160, "I_DAS", false);
            this.set(this.aGet(this._DAS_d_CACHE, this._CACHE_POINTER), "No Records selected");
        } else {
            this._l(161, "I_DAS", false);
            this._l(162, "I_DAS", false);
            this.set(this.aGet(this._DAS_d_CACHE, this._CACHE_POINTER), this._THE_LIST);
        }
        this._l(163, "I_DAS", false);
        this._l(164, "I_DAS", false, 257);
        return this._Sys_ReturnTo = -1;
    }

    // End lbl_ADD_TO_CACHE

    // Program begin lbl_RUN_QUERY
    protected int lbl_RUN_QUERY() {
        this._l(173, "I_DAS", false);
        // The file name is the table name up to the first '$'; the text after '$' is sent
        // separately as attribute 12.
        this.set(this._fileName, this.FIELD(this._MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        this._l(174, "I_DAS", false);
        this.set(this._operationName, "doSelect");
        this._l(175, "I_DAS", false);
        this.set(this._serviceName, "");
        this._l(176, "I_DAS", false);
        // Subroutine Call of CheckServiceExists
        if (session.isUnitTest()) {
            session.findStub("CheckServiceExists").invoke(
            _fileName, _operationName, _serviceName);
        } else {
            com.fendenor.t24.CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
        }
        // A LABEL_EXIT state from the called routine stops this routine too, before serviceName is
        // read.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(177, "I_DAS", false);
        if (this.boolVal(this._serviceName)) {
            this._l(178, "I_DAS", false);
            this.set(this._queryDetails, "");
            this._l(179, "I_DAS", false);
            // The multi-attribute parts are passed through LOWER, which demotes each mark one
            // level, so each whole list fits in one attribute of queryDetails. Sort and size go in
            // as they are.
            this.set(this._queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._fileName);
            this._l(180, "I_DAS", false);
            this.set(this._queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._MY_FIELDS));
            this._l(181, "I_DAS", false);
            this.set(this._queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._MY_OPERANDS));
            this._l(182, "I_DAS", false);
            this.set(this._queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._MY_OPTIONAL_FIELDS));
            this._l(183, "I_DAS", false);
            this.set(this._queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._MY_DATA));
            this._l(184, "I_DAS", false);
            this.set(this._queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._MY_OPEN));
            this._l(185, "I_DAS", false);
            this.set(this._queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._MY_CLOSE));
            this._l(186, "I_DAS", false);
            this.set(this._queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._MY_JOINS));
            this._l(187, "I_DAS", false);
            this.set(this._queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), this._MY_SORT);
            this._l(188, "I_DAS", false);
            this.set(this._queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._MY_OPTIONAL_FIELDS));
            this._l(189, "I_DAS", false);
            this.set(this._queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), this._MY_SIZE);
            this._l(190, "I_DAS", false);
            this.set(this._queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._MY_PRELIST));
            this._l(191, "I_DAS", false);
            this.set(this._queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), this.FIELD(this._MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
            this._l(192, "I_DAS", false);
            this.set(this._queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), this._dasMode);
            this._l(193, "I_DAS", false);
            // Call of CALL.AT
            CALL_AT(this._serviceName.toString(), new Object[] { this._queryDetails, this._THE_LIST });
            // As with the other calls, an exit state left by the service unwinds this routine at
            // once.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            this._l(194, "I_DAS", false);
            this._l(195, "I_DAS", false);
            // Subroutine Call of EB.QUERY.BUILDER
            if (session.isUnitTest()) {
                session.findStub("EB.QUERY.BUILDER").invoke(
                _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            } else {
                com.fendenor.t24.EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS,
                _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        this._l(196, "I_DAS", false);
        this._l(199, "I_DAS", false);
        // Writes the cache under the same mode-0 and ADD_TO_CACHE test that main used before
        // calling CHECK_CACHE, so CACHE_POINTER has already been set.
        if (this.boolVal(this.op_and(this.op_equal(this._dasMode, 0L), this._ADD_TO_CACHE))) {
            this._l(200, "I_DAS", false, 180);
            this._Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(201, "I_DAS", false);
        this._l(204, "I_DAS", false);
        // In mode 2 the built field list goes back to the caller in THE.ARGS. A description is
        // added to THE.LIST after a field mark: 'All ids' for ALL.IDS, otherwise the command's
        // note, with ' (cacheable)' appended while caching is on.
        if (this.boolVal(this.op_equal(this._dasMode, 2L))) {
            this._l(205, "I_DAS", false);
            this.set(this._THE_ARGS, this._MY_FIELDS);
            this._l(206, "I_DAS", false);
            if (this.boolVal(this.op_equal(this._MY_CMD, "ALL.IDS"))) {
                this._l(207, "I_DAS", false);
                this.set(this._DESCRIPTION, "All ids");
            } else {
                this._l(208, "I_DAS", false);
                this._l(209, "I_DAS", false);
                this.set(this._DESCRIPTION, this.aGet(this._DAS_d_NOTES, this._MY_CMD));
            }
            this._l(210, "I_DAS", false);
            this._l(211, "I_DAS", false);
            if (this.boolVal(this._ADD_TO_CACHE)) {
                this._l(212, "I_DAS", false);
                this._DESCRIPTION.concat(" (cacheable)");
            }
            this._l(213, "I_DAS", false);
            this._l(214, "I_DAS", false);
            this._THE_LIST.concat(com.fendenor.tafj.runtime.jAtVariable.FM).concat(this._DESCRIPTION);
        }
        this._l(215, "I_DAS", false);
        this._l(217, "I_DAS", false, 257);
        return this._Sys_ReturnTo = -1;
    }

    // End lbl_RUN_QUERY

    // Program begin lbl_BUILD_DATA
    protected int lbl_BUILD_DATA() {
        this._l(28);
        this.set(this._MY_TABLE, this.op_cat("POS.MVMT.TODAY", this._TABLE_SUFFIX));
        this._l(29);
        // Only command 1 builds selections; any other command keeps the empty query parts left by
        // INITIALISE.
        if (this.boolVal(this.op_equal(this._MY_CMD, 1L))) {
            this._l(30);
            this._l(32);
            this.set(this._SELECTION_FIELDS, this.get(this._THE_ARGS, 1L, 0, 0));
            this._l(33);
            this.set(this._SELECTION_VALUES, this.get(this._THE_ARGS, 3L, 0, 0));
            this._l(34);
            this.set(this._SELECTION_OPERANDS, this.get(this._THE_ARGS, 2L, 0, 0));
            this._l(35);
            // The count of value-marked entries in the field list sets the number of passes. Value
            // n of the field list pairs with value n of the operand and value lists.
            this.set(this._TOTAL_FIELDS, this.DCOUNT(this._SELECTION_FIELDS, Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.VM)));
            this._l(36);
            jVar fieldLoop = com.fendenor.tafj.common.jVarFactory.get(1);
            while (this._TestFor_(fieldLoop, this._TOTAL_FIELDS, 1L)) {
                this.set(this._FIELD_COUNT, fieldLoop);
                _isContinue_ = false;
                this._l(37);
                this.set(this._MY_FIELDS, this._FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), this.get(this._SELECTION_FIELDS, Integer.valueOf(1), this._FIELD_COUNT, 0));
                this._l(38);
                // Each field spec is split at '*': the first part is kept for comparison with its
                // neighbour and the second replaces the spec. For 'A*X' this gives 'A' and 'X'.
                this.set(this._FIELD_NAME, this._FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), this.FIELD(this.get(this._MY_FIELDS, this._FIELD_COUNT, 0, 0), "*", Integer.valueOf(1)));  
                this._l(39);
                this.set(this._MY_FIELDS, this._FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), this.FIELD(this.get(this._MY_FIELDS, this._FIELD_COUNT, 0, 0), "*", Integer.valueOf(2)));
                this._l(40);
                this.set(this._MY_OPERANDS, this._FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), this.get(this._SELECTION_OPERANDS, Integer.valueOf(1), this._FIELD_COUNT, 0));
                this._l(41);
                this.set(this._MY_DATA, this._FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), this.get(this._SELECTION_VALUES, Integer.valueOf(1), this._FIELD_COUNT, 0));
                this._l(43);
                // Join n-1 links the previous selection to this one, so it can only be decided
                // from the second selection on.
                if (this.boolVal(this.op_gt(this._FIELD_COUNT, 1L))) {
                    this._l(44);
                    this.set(this._JOINS_COUNT, this.op_sub(this._FIELD_COUNT, 1L));
                    this._l(45);
                    this.set(this._CURRENT_FIELD, this.get(this._FIELD_NAME, this._FIELD_COUNT, 0, 0));
                    this._l(46);
                    this.set(this._PREVIOUS_FIELD, this.get(this._FIELD_NAME, this._JOINS_COUNT, 0, 0));
                    this._l(47);
                    this.set(this._CURRENT_OPERAND, this.get(this._MY_OPERANDS, this._FIELD_COUNT, 0, 0));
                    this._l(49);
                    // The same field name with an operand other than NE or RG stays in the open
                    // group with OR. NE and RG start a new group even on the same field.
                    if (this.boolVal(this.op_and(this.op_equal(this._CURRENT_FIELD, this._PREVIOUS_FIELD), this.op_and(this.op_ne(this._CURRENT_OPERAND, "NE"), this.op_ne(this._CURRENT_OPERAND, "RG"))))) {
                        this._l(50);
                        this.set(this._MY_JOINS, this._JOINS_COUNT, Integer.valueOf(0), Integer.valueOf(0), "OR");
                    } else {
                        this._l(51);
                        this._l(52);
                        // Starting a new group: the previous value closes the old bracket and the
                        // current field opens a new one.
                        this.set(this._MY_JOINS, this._JOINS_COUNT, Integer.valueOf(0), Integer.valueOf(0), "AND");
                        this._l(53);
                        this.set(this._MY_DATA, this._JOINS_COUNT, Integer.valueOf(0), Integer.valueOf(0), this.op_cat(this.get(this._MY_DATA, this._JOINS_COUNT, 0, 0), ")"));
                        this._l(54);
                        this.set(this._MY_FIELDS, this._FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), this.op_cat("(", this.get(this._MY_FIELDS, this._FIELD_COUNT, 0, 0)));
                        this._l(56);
                        // The first RG on a field becomes '>', and an RG repeating the previous
                        // field name becomes '<'.
                        if (this.boolVal(this.op_and(this.op_equal(this.get(this._MY_OPERANDS, this._FIELD_COUNT, 0, 0), "RG"), this.op_ne(this._CURRENT_FIELD, this._PREVIOUS_FIELD)))) {
                            this._l(57);
                            this._l(58);
                            this.set(this._MY_OPERANDS, this._FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), ">");
                        } else {
                            if (this.boolVal(this.op_and(this.op_equal(this.get(this._MY_OPERANDS, this._FIELD_COUNT, 0, 0), "RG"), this.op_equal(this._CURRENT_FIELD, this._PREVIOUS_FIELD)))) {
                                this._l(59);
                                this._l(60);
                                this.set(this._MY_OPERANDS, this._FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), "<");
                            }
                        }
                        this._l(61);
                    }
                    this._l(62);
                } else {
                    this._l(63);
                    this._l(64);
                    // The first selection always opens a bracket, and an RG there becomes '>'.
                    this.set(this._MY_FIELDS, this._FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), this.op_cat("(", this.get(this._MY_FIELDS, this._FIELD_COUNT, 0, 0)));
                    this._l(65);
                    if (this.boolVal(this.op_equal(this.get(this._MY_OPERANDS, this._FIELD_COUNT, 0, 0), "RG"))) {
                        this._l(66);
                        this.set(this._MY_OPERANDS, this._FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), ">");
                    }
                    this._l(67);
                }
                this._l(69);
                this._l(71);
                // Advances the loop counter by one for the next pass.
                this.set(fieldLoop, this._FIELD_COUNT);
                this.set(fieldLoop, this._inc2(this._FIELD_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            this._l(72);
            // Closes the last open bracket by appending ')' to the data attribute at the counter's
            // value after the loop.
            this.set(this._MY_DATA, this._FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), this.op_cat(this.get(this._MY_DATA, this._FIELD_COUNT, 0, 0), ")"));
        }
        this._l(75);
        this._l(78, 257);
        return this._Sys_ReturnTo = -1;
    }

    // End lbl_BUILD_DATA


    @Override
    public com.fendenor.tafj.common.jVar invoke(Object... param) {
        if (param.length != 3) {
            throw new RuntimeException("Wrong number of arguments : " + "DAS.TY.POS.MVMT.TODAY has 3 arguments ");
        }
        // A NeedRestartException makes the routine allocate fresh local variables with create and
        // rerun the call with the same arguments. This repeats until a run finishes without one.
        while (true) {
            try {
                return invoke(param[0], param[1], param[2]);
            } catch (NeedRestartException e) {
                this.invokeRestart("DAS_TY_POS_MVMT_TODAY_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's parked instance if there is one. Otherwise it builds a new one and
     * initialises it for the session; a parked instance gets no init here.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime runtime = null;
        runtime = (jRunTime) currentSession.getRuntimeCache("DAS_TY_POS_MVMT_TODAY_cl");

        if (runtime == null) {
            runtime = new DAS_TY_POS_MVMT_TODAY_cl();
            // This is also doing a create
            runtime.init(currentSession);
        }

        return runtime;
    }

    /**
     * Parks this instance in the session cache. Only when the cache accepts it is _NeedInitialise_
     * cleared, so a later init resets the existing variables instead of allocating new ones.
     */
    public void stack(DAS_TY_POS_MVMT_TODAY_cl p) {
        if (session.setRuntimeCache("DAS_TY_POS_MVMT_TODAY_cl", p)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments and runs main between invokeStart and invokeStop. It then releases
     * the working variables, restores the precision that INSERT__I__COMMON changes, and parks the
     * instance. A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or
     * throws, the exception is rethrown only after this cleanup.
     */
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        this._THE_LIST = toVarNoCache(THE_LIST);
        this._THE_ARGS = toVarNoCache(THE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
        int lastPrecision = session.getPrecision();
        invokeStart("DAS_TY_POS_MVMT_TODAY_cl", false, new com.fendenor.tafj.common.jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

        JBCCatchableException lastException = null;
        int presult = 0;
        try {
            presult = this.main();
        } catch (JBCCatchableException jce) {
            int errorResult;
            try {
                errorResult = lbl_CATCH__ERROR();
                if (errorResult == Integer.MIN_VALUE) {
                    lastException = jce;
                }
            } catch (JBCCatchableException jce2) {
                lastException = jce2;
            }
        }
        // A positive result is treated as a label and run through CB without the stack check; zero
        // and negative results go to check.
        if (presult > 0) {
            this.CB(presult);
        } else {
            this.check(presult);
        }
        this.release();

        invokeStop("DAS_TY_POS_MVMT_TODAY_cl", false, new com.fendenor.tafj.common.jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        session.setPrecision(lastPrecision);
        this.stack(this);
        if (lastException != null) { // rethrow
            throw lastException;
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.TY.POS.MVMT.TODAY";
    }

    public static String getBASICNameStatic() {
        return "DAS.TY.POS.MVMT.TODAY";
    }

    public int getNbLines() {
        return 62;
    }

    public static int getNbLinesStatic() {
        return 62;
    }

    /**
     * Names each inspectable variable as NAME(kind), where kind is jVar for locals or
     * Common:area:index for common-bound ones. getVarValue and setVarValue parse this same format.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[44];
            this._varList_[0] = "ADD.TO.CACHE(jVar)";
            this._varList_[1] = "CACHE.POINTER(jVar)";
            this._varList_[2] = "CURRENT.FIELD(jVar)";
            this._varList_[3] = "CURRENT.OPERAND(jVar)";
            this._varList_[4] = "DAS$CACHE(Common:DAS.TY.POS.MVMT.TODAY:0)";
            this._varList_[5] = "DAS$NOTES(Common:DAS.TY.POS.MVMT.TODAY:1)";
            this._varList_[6] = "DESCRIPTION(jVar)";
            this._varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
            this._varList_[8] = "ERROR.MSG(jVar)";
            this._varList_[9] = "FIELD.COUNT(jVar)";
            this._varList_[10] = "FIELD.NAME(jVar)";
            this._varList_[11] = "FOUND.IN.CACHE(jVar)";
            this._varList_[12] = "JOINS.COUNT(jVar)";
            this._varList_[13] = "LEN.PNAME(jVar)";
            this._varList_[14] = "MY.CLOSE(jVar)";
            this._varList_[15] = "MY.CMD(jVar)";
            this._varList_[16] = "MY.DATA(jVar)";
            this._varList_[17] = "MY.FIELDS(jVar)";
            this._varList_[18] = "MY.JOINS(jVar)";
            this._varList_[19] = "MY.OPEN(jVar)";
            this._varList_[20] = "MY.OPERANDS(jVar)";
            this._varList_[21] = "MY.OPTIONAL.FIELDS(jVar)";
            this._varList_[22] = "MY.PRELIST(jVar)";
            this._varList_[23] = "MY.SIZE(jVar)";
            this._varList_[24] = "MY.SORT(jVar)";
            this._varList_[25] = "MY.TABLE(jVar)";
            this._varList_[26] = "PASSED.CHAR(jVar)";
            this._varList_[27] = "PASSED.NO(jVar)";
            this._varList_[28] = "PREVIOUS.FIELD(jVar)";
            this._varList_[29] = "PROG.NAME(jVar)";
            this._varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[31] = "SELECTION.FIELDS(jVar)";
            this._varList_[32] = "SELECTION.OPERANDS(jVar)";
            this._varList_[33] = "SELECTION.VALUES(jVar)";
            this._varList_[34] = "TABLE.SUFFIX(jVar)";
            this._varList_[35] = "THE.ARGS(jVar)";
            this._varList_[36] = "THE.LIST(jVar)";
            this._varList_[37] = "TOTAL.FIELDS(jVar)";
            this._varList_[38] = "dasMode(Common:DAS:0)";
            this._varList_[39] = "dasNotes(Common:DAS:1)";
            this._varList_[40] = "fileName(jVar)";
            this._varList_[41] = "operationName(jVar)";

            this._varList_[42] = "queryDetails(jVar)";

            this._varList_[43] = "serviceName(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits 'NAME(type)' at the last '('; 'MY.CMD(jVar)' gives MY.CMD and jVar. The name is
     * mapped to a Java field through convertNameVar and looked up on this class, then on the
     * direct superclass. The field is read by its Java type name, defaulting to the jVar external
     * string. Any failure, including an unknown name, returns 'N/A'.
     */
    public String getVarValue(String varN) {
        int i = varN.lastIndexOf("(");
        String type = "jVar";
        String varName = varN;
        // Requiring i > 0 means a name that starts with '(' is taken whole, with the type left as
        // jVar.
        if (i > 0) {
        	type = varN.substring(i + 1, varN.length() - 1);
            varName = varN.substring(0, i);
        }
        String convertedName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

        try {
            Class myClass = this.getClass();
            java.lang.reflect.Field varF = null;
            String fType;

            try {
                varF = myClass.getDeclaredField(convertedName);
                fType = varF.getType().getName();
            } catch (NoSuchFieldException e) {
                varF = this.getClass().getSuperclass().getDeclaredField(convertedName);
                fType = varF.getType().getName();
            }

            if (fType.equals("long")) {
                return String.valueOf(varF.getLong(this));
            } else {
                if (fType.equals("String")) {
                    return (String) varF.get(this);
                } else {
                    if (fType.equals("unknow")) {
                        try {
                            String val = ((jVar) varF.get(this)).toExternalString();
                            return val;
                        } catch (Exception ex) {
                            try {
                                return (String) varF.get(this);
                            } catch (Exception ex2) {
                                try {
                                    return String.valueOf(varF.getLong(this));
                                } catch (Exception ex3) {
                                }
                            }
                        }
                    } else {
                        return ((jVar) varF.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception ex) {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, picks the write by the type written in the suffix rather than the
     * field's Java type. 'long' parses the value, 'String' stores it, and anything else calls set
     * on the jVar. Any exception, such as a non-numeric long or a missing field, returns '!
     * Failure !'.
     */
    public String setVarValue(String varN, String value) {
        int i = varN.lastIndexOf("(");
        String type = "jVar";
        String varName = varN;

        if (i > 0) {
        	type = varN.substring(i + 1, varN.length() - 1);
            varName = varN.substring(0, i);
        }
        String convertedName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

        try {
            Class myClass = this.getClass();
            java.lang.reflect.Field varF = null;

            try {
                varF = myClass.getDeclaredField(convertedName);
            } catch (NoSuchFieldException e) {
                varF = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }

            if (type.equals("long")) {
                varF.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (type.equals("String")) {
                    varF.set(this, value);
                } else {
                    ((jVar) varF.get(this)).set(value);
                }

                return value;
            }
        } catch (Exception ex) {
        }

        return "! Failure !";
    }

    //++= DAS.TY.POS.MVMT.TODAY
    public int INSERT__I__DAS_TY_POS_MVMT_TODAY() {
        return 0;
    }

    //++= I_COMMON
    public int INSERT__I__COMMON() {
        // If variables not initialized/common not created, initialize/create then and assign common areas
    	if(_E == null){
	        this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    	}
    	if(_RUNNING_IN_JBASE == null){
	        this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	}

        this._l(249, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(260, "I_COMMON", false);

        return 0;
    }

    //++= DAS.QUERY.COMMON
    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    //++= DAS.COMMON
    public int INSERT__I__DAS_COMMON() {
		// If variables not initialized/common not created, initialize/create then and assign common areas
    	if(_dasMode == null){
	        this._dasMode = session.getCommonNamed("DAS", 0, "dasMode");
    	}
    	if(_dasNotes == null){
	        this._dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
    	}
        return 0;
    }

    //++= DAS.TY.POS.MVMT.TODAY.NOTES
    public int INSERT__I__DAS_TY_POS_MVMT_TODAY_NOTES() {
        // If variables not initialized/common not created, initialize/create then and assign common areas;
        // the common arrays are dimensioned only when the common asks for initialisation
    	if(_DAS_d_CACHE == null){
	        this._DAS_d_CACHE = session.getCommonNamed("DAS.TY.POS.MVMT.TODAY", 0, this._DAS_d_CACHE , "DAS$CACHE");
	        // DIM to 100 happens only when the session reports the common as new, so cached
	        // results persist between calls. Clearing the flag afterwards stops later bindings
	        // from redimensioning and emptying it.
	        if (this._DAS_d_CACHE.getNeedCommonInit()) {
	            this.DIM(this._DAS_d_CACHE,100);
	        }
    	this._DAS_d_CACHE.setNeedCommonInit(false);
    
    	}
    	
    	if(_DAS_d_NOTES == null){
	        this._DAS_d_NOTES = session.getCommonNamed("DAS.TY.POS.MVMT.TODAY", 1, this._DAS_d_NOTES , "DAS$NOTES");
	        if (this._DAS_d_NOTES.getNeedCommonInit()) {
	            this.DIM(this._DAS_d_NOTES,100);
	        }
    	this._DAS_d_NOTES.setNeedCommonInit(false);
    	
    	}
    	
        this._l(23, "I_DAS.TY.POS.MVMT.TODAY.NOTES", false);
        // Note 1 is written on every call, so it is the description INITIALISE and RUN_QUERY read
        // for command 1.
        this.set(this.aGet(this._DAS_d_NOTES, Integer.valueOf(1)), "Query that selects Forex file with Broker like ON and with Deal date >= the given date and sorted by Broker, by Deal date and by @ID");

        return 0;
    }

    /**
     * Allocates fresh jVars for the local working variables only. Parameters are bound in invoke,
     * and common-bound fields are bound by the include blocks.
     */
    public void create() {

        this._PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
        this._MY_OPERANDS = com.fendenor.tafj.common.jVarFactory.get();
        this._MY_SORT = com.fendenor.tafj.common.jVarFactory.get();
        this._fileName = com.fendenor.tafj.common.jVarFactory.get();
        this._SELECTION_VALUES = com.fendenor.tafj.common.jVarFactory.get();
        this._DESCRIPTION = com.fendenor.tafj.common.jVarFactory.get();
        this._CURRENT_FIELD = com.fendenor.tafj.common.jVarFactory.get();
        this._CACHE_POINTER = com.fendenor.tafj.common.jVarFactory.get();

        this._MY_CMD = com.fendenor.tafj.common.jVarFactory.get();
        this._ADD_TO_CACHE = com.fendenor.tafj.common.jVarFactory.get();

        this._JOINS_COUNT = com.fendenor.tafj.common.jVarFactory.get();
        this._ERROR_MSG = com.fendenor.tafj.common.jVarFactory.get();
        this._CURRENT_OPERAND = com.fendenor.tafj.common.jVarFactory.get();
        this._SELECTION_OPERANDS = com.fendenor.tafj.common.jVarFactory.get();
        this._operationName = com.fendenor.tafj.common.jVarFactory.get();

        this._LEN_PNAME = com.fendenor.tafj.common.jVarFactory.get();
        this._PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
        this._MY_CLOSE = com.fendenor.tafj.common.jVarFactory.get();
        this._MY_TABLE = com.fendenor.tafj.common.jVarFactory.get();
        this._MY_SIZE = com.fendenor.tafj.common.jVarFactory.get();
        this._PREVIOUS_FIELD = com.fendenor.tafj.common.jVarFactory.get();
        this._serviceName = com.fendenor.tafj.common.jVarFactory.get();
        this._MY_JOINS = com.fendenor.tafj.common.jVarFactory.get();

        this._PROG_NAME = com.fendenor.tafj.common.jVarFactory.get();
        this._FIELD_COUNT = com.fendenor.tafj.common.jVarFactory.get();
        this._MY_PRELIST = com.fendenor.tafj.common.jVarFactory.get();
        this._FIELD_NAME = com.fendenor.tafj.common.jVarFactory.get();
        this._queryDetails = com.fendenor.tafj.common.jVarFactory.get();
        this._TOTAL_FIELDS = com.fendenor.tafj.common.jVarFactory.get();
        this._MY_OPEN = com.fendenor.tafj.common.jVarFactory.get();
        this._MY_FIELDS = com.fendenor.tafj.common.jVarFactory.get();

        this._FOUND_IN_CACHE = com.fendenor.tafj.common.jVarFactory.get();
        this._MY_OPTIONAL_FIELDS = com.fendenor.tafj.common.jVarFactory.get();
        this._MY_DATA = com.fendenor.tafj.common.jVarFactory.get();

        this._SELECTION_FIELDS = com.fendenor.tafj.common.jVarFactory.get();

    }

    /**
     * Clears the same locals that create allocates; init uses it on an instance that has already
     * been parked.
     */
    public void reset() {

        this._PASSED_CHAR.reset();
        this._MY_OPERANDS.reset();
        this._MY_SORT.reset();
        this._fileName.reset();
        this._SELECTION_VALUES.reset();
        this._DESCRIPTION.reset();
        this._CURRENT_FIELD.reset();
        this._CACHE_POINTER.reset();
        this._MY_CMD.reset();
        this._ADD_TO_CACHE.reset();
        this._JOINS_COUNT.reset();
        this._ERROR_MSG.reset();
        this._CURRENT_OPERAND.reset();
        this._SELECTION_OPERANDS.reset();
        this._operationName.reset();
        this._LEN_PNAME.reset();
        this._PASSED_NO.reset();
        this._MY_CLOSE.reset();
        this._MY_TABLE.reset();

        this._MY_SIZE.reset();
        this._PREVIOUS_FIELD.reset();

        this._serviceName.reset();
        this._MY_JOINS.reset();
        this._PROG_NAME.reset();
        this._FIELD_COUNT.reset();
        this._MY_PRELIST.reset();
        this._FIELD_NAME.reset();

        this._queryDetails.reset();

        this._TOTAL_FIELDS.reset();

        this._MY_OPEN.reset();
        this._MY_FIELDS.reset();

        this._FOUND_IN_CACHE.reset();

        this._MY_OPTIONAL_FIELDS.reset();
        this._MY_DATA.reset();

        this._SELECTION_FIELDS.reset();

    }

    /**
     * Besides the locals, also clears the file variable and the parameters THE.LIST, THE.ARGS and
     * TABLE.SUFFIX, which reset and release leave alone.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._MY_OPERANDS.CLEAR();
        this._MY_SORT.CLEAR();
        this._fileName.CLEAR();
        this._SELECTION_VALUES.CLEAR();
        this._DESCRIPTION.CLEAR();
        this._CURRENT_FIELD.CLEAR();
        this._CACHE_POINTER.CLEAR();
        this._MY_CMD.CLEAR();
        this._ADD_TO_CACHE.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._JOINS_COUNT.CLEAR();
        this._ERROR_MSG.CLEAR();
        this._CURRENT_OPERAND.CLEAR();
        this._SELECTION_OPERANDS.CLEAR();
        this._operationName.CLEAR();
        this._LEN_PNAME.CLEAR();
        this._PASSED_NO.CLEAR();
        this._MY_CLOSE.CLEAR();
        this._MY_TABLE.CLEAR();
        this._MY_SIZE.CLEAR();
        this._PREVIOUS_FIELD.CLEAR();
        this._serviceName.CLEAR();
        this._MY_JOINS.CLEAR();
        this._PROG_NAME.CLEAR();
        this._FIELD_COUNT.CLEAR();
        this._MY_PRELIST.CLEAR();
        this._FIELD_NAME.CLEAR();
        this._queryDetails.CLEAR();
        this._TOTAL_FIELDS.CLEAR();
        this._MY_OPEN.CLEAR();
        this._MY_FIELDS.CLEAR();
        this._FOUND_IN_CACHE.CLEAR();
        this._MY_OPTIONAL_FIELDS.CLEAR();
        this._MY_DATA.CLEAR();
        this._THE_LIST.CLEAR();
        this._THE_ARGS.CLEAR();
        this._SELECTION_FIELDS.CLEAR();
    }

    /**
     * Called by invoke once main and its result handling finish, before the instance is parked.
     */
    public void release() {

        this._PASSED_CHAR.release();
        this._MY_OPERANDS.release();
        this._MY_SORT.release();
        this._fileName.release();
        this._SELECTION_VALUES.release();
        this._DESCRIPTION.release();
        this._CURRENT_FIELD.release();
        this._CACHE_POINTER.release();

        this._MY_CMD.release();
        this._ADD_TO_CACHE.release();

        this._JOINS_COUNT.release();
        this._ERROR_MSG.release();
        this._CURRENT_OPERAND.release();
        this._SELECTION_OPERANDS.release();
        this._operationName.release();

        this._LEN_PNAME.release();
        this._PASSED_NO.release();
        this._MY_CLOSE.release();
        this._MY_TABLE.release();

        this._MY_SIZE.release();
        this._PREVIOUS_FIELD.release();

        this._serviceName.release();

        this._MY_JOINS.release();

        this._PROG_NAME.release();
        this._FIELD_COUNT.release();
        this._MY_PRELIST.release();
        this._FIELD_NAME.release();

        this._queryDetails.release();

        this._TOTAL_FIELDS.release();

        this._MY_OPEN.release();
        this._MY_FIELDS.release();

        this._FOUND_IN_CACHE.release();

        this._MY_OPTIONAL_FIELDS.release();
        this._MY_DATA.release();

        this._SELECTION_FIELDS.release();

    }

    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack, tagged with the label name. On failure it marks the session
     * LABEL_EXIT and skips the body. Only the main label runs anything, so other labels pass
     * LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int labelResult = LABEL_NULL;

        // Check Stack after a GOSUB
        if (checkStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelResult = LABEL_EXIT;
            }
        }

        switch (label) {
        case (main):
            labelResult = this.main();
            break;
        default:
            break;
        }

        this.check(labelResult);

    }

    /**
     * Runs a label without the stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Supplies the label text for the stack check; unknown labels, including main, give an empty
     * string.
     */
    private String getLabelName(int label) {
        switch (label) {
        		case lbl_INITIALISE:
        			return "INITIALISE";
        		case lbl_CHECK_CACHE:
        			return "CHECK_CACHE";
        		case lbl_RUN_QUERY:
        			return "RUN_QUERY";
        		case lbl_ADD_TO_CACHE:
        			return "ADD_TO_CACHE";
        		case lbl_BUILD_DATA:
        			return "BUILD_DATA";
        		default:
        			return "";
        }
    }

    /**
     * Names follow the order in which invoke takes its arguments.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[3];

            this._paramList_[0] = "THE.LIST";
            this._paramList_[1] = "THE.ARGS";
            this._paramList_[2] = "TABLE.SUFFIX";
        }
        return this._paramList_;

    }

    /**
     * Current parameter variables, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];

            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }

        return _paramList_;
    }

    /**
     * Lists data structures by scanning public fields whose names start with the hidden-fields
     * prefix. The rest of each name is turned into dotted form, so a suffix A_B becomes A.B, and
     * the names are joined with field marks.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder("");
        boolean needSeparator = false;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (needSeparator) {
                    result.append(sFM);
                }
                needSeparator = true;
                String datastructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(datastructureName);
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(result.toString());
    }

    /**
     * Reverses the mapping, turning dots into underscores, and joins the static String[] held in
     * that field with field marks. Any failure, such as no matching field, gives an empty result.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(Object datastructure) {
        String s = datastructure.toString();
        StringBuilder result = new StringBuilder("");
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null) {
                boolean needSeparator = false;
                String[] fieldList = (String[]) f.get(null);
                for (String fieldName : fieldList) {
                    if (needSeparator) {
                        result.append(sFM);
                    }
                    needSeparator = true;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            // if an exception occurred, returns an empty string
        }
        return com.fendenor.tafj.common.jVarFactory.get(result.toString());
    }

    /**
     * A fresh instance gets new variables. Once stack has parked it, the existing jVar objects are
     * kept and only reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Routines this one may call; RUN_QUERY calls EB.QUERY.BUILDER and CheckServiceExists.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
				"EB.QUERY.BUILDER",
				"CheckServiceExists",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/DAS.TY.POS.MVMT.TODAY.b";
    }
    
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/DAS.TY.POS.MVMT.TODAY.b";
	}

   public String getCompileInfo() {
       return "1588022744485\t27 Apr 2020 21:25:44\tbuild-host.example\t3";
   }
   
   public static String getCompileInfoStatic() {
       return "1588022744485\t27 Apr 2020 21:25:44\tbuild-host.example\t3";
   }

    /**
     * Always returns an empty array, created on first use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[] {

            };
        }

        return this._componentList_;
    }

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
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
