/*
 * Builds and runs a selection over the PPT.HOLIDAYLOGIC table for a caller that passes a result
 * list, an argument list and a table suffix. invoke binds those three parameters and calls main.
 * main binds shared common blocks, clears the working criteria in initialise, and fills them in
 * buildData and findHolidayLogic. It may then consult a per-session result cache before handing
 * the criteria either to a service found by CheckServiceExists or to EB.QUERY.BUILDER, which write
 * the selection back into THE.LIST. Each step returns LABEL_NULL to let its caller go on, and any
 * other value is passed straight up. Instances are kept in the session runtime cache between
 * calls, so create or reset runs before a call and release after it.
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
 * Extends jRunTime, from which the session, the set/get/op helpers and the _Sys_ return-code
 * fields used below are inherited, since none of them is declared here.
 */
public class DAS_PPT_HOLIDAYLOGIC_cl extends jRunTime {
    public DAS_PPT_HOLIDAYLOGIC_cl() {
    }

    /**
     * Stays null until getPP_DateDeterminationService looks it up in, or adds it to, the session
     * component cache.
     */
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean inMove = false;
    private boolean commonWasNull=false;

    private boolean isBreak=false;
    private boolean isContinue=false;
    private boolean loop=true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * reusing the existing jVar objects.
     */
    private boolean needInitialise=true;
    private String[] varList=null;
    private String[] componentList=null;
    /**
     * Static, so one lazily built array is shared by every instance and by both getParamList and
     * getParamListStatic.
     */
    private static String[] paramList=null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
     * inMove.
     */
    public void keepMoving() {
        inMove = true;
        while (inMove) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps looping until stopMoving is
            // called.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        inMove = false;
    }

    /**
     * Number of values in field 1 of THE.ARGS. findHolidayLogic uses it as the loop bound and as
     * the position of the closing bracket.
     */
    public jVar _noOfValues;

    /**
     * Set to 1 by checkCache on a hit and to "" by initialise. main runs the query only while this
     * is false.
     */
    public jVar _FOUND_IN_CACHE;

    public jVar _MY_OPTIONAL_FIELDS;

    public jVar _dasNotes;

    public jVar _DESCRIPTION;

    public jVar _MY_SIZE;

    /**
     * Slot of DAS$CACHE used for the current command; set by checkCache and read again by
     * addToCache in the same call.
     */
    public jVar _CACHE_POINTER;

    /**
     * Bound to a named common of 100 slots, so its contents are shared by every call in the
     * session and outlive this instance.
     */
    public jVar _DAS_d_CACHE;

    /**
     * Receives ERROR.MSG when main skips the query because of an error.
     */
    public jVar _E;

    public jVar _ADD_TO_CACHE;

    public jVar _MY_JOINS;

    public jVar _MY_OPEN;

    public jVar _PROG_NAME;

    public jVar _LEN_PNAME;

    public jVar _ERROR_MSG;

    public jVar _fileName;

    public jVar _MY_FIELDS;

    public jVar _MY_TABLE;

    /**
     * On entry, field 1 holds the command and field 2 an optional table name. initialise then
     * clears it, and runQuery or checkCache fills it with the result.
     */
    public jVar _THE_LIST;

    public jVar _MY_CMD;

    public jVar _TABLE_SUFFIX;

    /**
     * Multi-field request built by runQuery for the service path. Positions 1 to 13 carry file,
     * criteria, suffix and mode.
     */
    public jVar _queryDetails;

    public jVar _valueCnt;

    public jVar _DAS_d_NOTES;

    public jVar _MY_SORT;

    public jVar _MY_OPERANDS;

    public jVar _MY_DATA;

    public jVar _MY_CLOSE;

    public jVar _serviceName;

    /**
     * Bound to the shared DAS common. 0 allows caching, 2 makes runQuery append a description, and
     * main resets it to 0 before returning.
     */
    public jVar _dasMode;

    /**
     * Caller's arguments. For command 1, field 1 holds one or more company ids separated by value
     * marks.
     */
    public jVar _THE_ARGS;

    public jVar _MY_PRELIST;

    public jVar _operationName;

    /**
     * Negative values are control codes returned by the routines; 0 to 6 identify the labels that
     * GOSUB and getLabelName know.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int MAIN=0;
    protected static final int INITIALISE=1;
    protected static final int CHECK_CACHE=2;
    protected static final int RUN_QUERY=3;
    protected static final int ADD_TO_CACHE=4;
    protected static final int BUILD_DATA=5;
    protected static final int FIND_HOLIDAY_LOGIC=6;
    
    /**
     * Each routine is called as a plain method, and a result other than LABEL_NULL, such as
     * LABEL_EXIT after a failed call, is returned at once so the remaining steps are skipped.
     */
    protected int main() {
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__DAS_PPT_HOLIDAYLOGIC();
        _l(41, true);
        INSERT__I__DAS_PPT_HOLIDAYLOGIC_NOTES();
        _l(42, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        
        // Initialise all required globals and equates
        _l(71, "I_DAS", false, 180);
        // initialise must run first: it reads the command from THE.LIST<1> and then clears
        // THE.LIST and all criteria that buildData is about to fill.
        _Sys_PostGlobus = initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = buildData();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        // Check if caching is required
        _l(75, "I_DAS", false);
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE,"");
        }
        _l(77, "I_DAS", false);
        
        _l(81, "I_DAS", false);
        // The cache is consulted only in mode 0 and only when ADD_TO_CACHE is true; otherwise
        // FOUND.IN.CACHE stays "" and the query always runs.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = checkCache();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(83, "I_DAS", false);
        
        _l(86, "I_DAS", false);
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            // A non-empty ERROR.MSG suppresses the query and is copied to E instead.
            if (boolVal(op_equal(_ERROR_MSG,""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = runQuery();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E,_ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        
        _l(95, "I_DAS", false);
        set(_dasMode,0L);
        
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the per-call state. Because the instance is reused, every criterion and flag is
     * cleared here so nothing from a previous call leaks into this one.
     */
    protected int initialise() {
        _l(103, "I_DAS", false);
        // An unassigned common starts in mode 0.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode,0L);
        }
        _l(105, "I_DAS", false);
        // the DAS definition should always be passed in at THE.LIST<2>
        
        _l(109, "I_DAS", false);
        set(_MY_TABLE,get(_THE_LIST,2L,0,0));
        _l(110, "I_DAS", false);
        // With no table in THE.LIST<2>, the name is taken from the running program's name,
        // starting at character 5 for LEN−4 characters, so the first four characters are dropped;
        // for a 20-character name that is characters 5 to 20.
        if (boolVal(op_equal(_MY_TABLE,""))) {
            // no table passed in, so derive it from the program name
            _l(111, "I_DAS", false);
            set(_PROG_NAME,SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME,LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
        }
        _l(114, "I_DAS", false);
        
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        
        _l(119, "I_DAS", false);
        set(_MY_CMD,get(_THE_LIST,1L,0,0));
        _l(120, "I_DAS", false);
        // The command value is used as an index into DAS$NOTES, so this lookup is skipped for
        // ALL.IDS, which is not a number.
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
        }
        _l(122, "I_DAS", false);
        
        // Clear all the variables
        _l(124, "I_DAS", false);
        set(_THE_LIST,"");
        _l(125, "I_DAS", false);
        set(_MY_FIELDS,"");
        _l(126, "I_DAS", false);
        set(_MY_OPERANDS,"");
        _l(127, "I_DAS", false);
        set(_MY_DATA,"");
        _l(128, "I_DAS", false);
        set(_MY_OPTIONAL_FIELDS,"");
        _l(129, "I_DAS", false);
        set(_MY_JOINS,"");
        _l(130, "I_DAS", false);
        set(_MY_SORT,"");
        _l(131, "I_DAS", false);
        set(_MY_OPEN,"");
        _l(132, "I_DAS", false);
        set(_MY_CLOSE,"");
        _l(133, "I_DAS", false);
        set(_MY_SIZE,"");
        _l(134, "I_DAS", false);
        set(_MY_PRELIST,"");
        _l(135, "I_DAS", false);
        set(_ERROR_MSG,"");
        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE,"");
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE,"");
        
        _l(139, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The slot is 1 for ALL.IDS and the command plus one otherwise: command 1 uses slot 2 and
     * command 5 uses slot 6, all within the 100 slots dimensioned for DAS$CACHE.
     */
    protected int checkCache() {
        _l(144, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER,1L);
        }
        else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER,op_add(_MY_CMD,1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        // A slot counts as a hit only when its value is true. addToCache therefore never stores an
        // empty list but the text "No Records selected", so an empty result is still found.
        if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE,1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
            _l(152, "I_DAS", false);
            // Turns the stored marker back into the empty list the caller would have got from a
            // fresh query.
            if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST,"");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Stores the fresh result in the slot that checkCache chose. It relies on CACHE.POINTER having
     * been set earlier in the same call, and replaces an empty result with a marker so the slot
     * tests true next time.
     */
    protected int addToCache() {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST,""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
        }
        else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
        }
        _l(163, "I_DAS", false);
        
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the selection through one of two back ends, chosen by whether CheckServiceExists
     * returns a service name. It then optionally caches the result and, in mode 2, appends a
     * description field.
     */
    protected int runQuery() {
        // Get the datamanager handle based on the file passed in.
        _l(173, "I_DAS", false);
        set(_fileName,FIELD(_MY_TABLE,"$",1,1));
        
        _l(174, "I_DAS", false);
        set(_operationName,"doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName,"");
        
        _l(176, "I_DAS", false);
        // In unit-test sessions a registered stub is called instead of the real routine, with the
        // same three arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
        }
        else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
        }
        // A called routine that leaves the session in LABEL_EXIT ends the whole chain: the value
        // is returned up through main unchanged.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        
        _l(177, "I_DAS", false);
        // A non-empty service name selects the service path; an empty one falls back to
        // EB.QUERY.BUILDER.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails,"");
            _l(179, "I_DAS", false);
            set(_queryDetails, 1, 0,0, _fileName);
            // LOWER moves each list's delimiters down one level so that a multi-field list fits in
            // a single field of the request. MY.SORT and MY.SIZE are passed unchanged.
            _l(180, "I_DAS", false);
            set(_queryDetails, 2,0,0, LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails, 3,0,0, LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails, 9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails, 4,0,0, LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails, 5,0,0, LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails, 6,0,0, LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails, 7,0,0, LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails, 8,0,0, _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, 9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, 10,0,0, _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, 11,0,0, LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails, 12,0,0, FIELD(_MY_TABLE,"$",2,1));
            _l(192, "I_DAS", false);
            set(_queryDetails, 13,0,0, _dasMode);
            // Assume the datamanager and use the dataManager LNC service
            _l(193, "I_DAS", false);
            // Calls the routine whose name is held in serviceName, passing the request and
            // THE.LIST, which receives the selection.
            CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            }
            else {
                // EB.QUERY.BUILDER gets the full table name with its "$" suffix and each criterion
                // separately, while the service path gets file and suffix split into positions 1
                // and 12.
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);
        
        _l(199, "I_DAS", false);
        // Same gate as the cache check in main. Only a freshly run query is stored, so a cache hit
        // is never written back.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = addToCache();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(201, "I_DAS", false);
        
        _l(204, "I_DAS", false);
        // In mode 2 the criteria list is copied to THE.ARGS and a description is appended to the
        // result, "All ids" for ALL.IDS and the command's note otherwise.
        if (boolVal(op_equal(_dasMode,2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS,_MY_FIELDS);
            
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION,"All ids");
            }
            else {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
            }
            _l(210, "I_DAS", false);
            
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            
            _l(214, "I_DAS", false);
            // Appends a field mark and the description, so the description becomes the last field
            // of THE.LIST after the selected ids.
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Replaces whatever table initialise derived, so the table is always PPT.HOLIDAYLOGIC followed
     * by TABLE.SUFFIX. Only command 1 adds criteria; any other command leaves fields, operands and
     * data as empty as initialise left them.
     */
    protected int buildData() {
        _l(48);
        set(_MY_TABLE,op_cat("PPT.HOLIDAYLOGIC",_TABLE_SUFFIX));
        
        _l(51);
        if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(53);
            _l(54, 180);
            _Sys_PostGlobus = findHolidayLogic();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else {
            _l(56);
        }
        _l(58);
        
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns the company ids in THE.ARGS<1> into criteria. For "A]B]C" (three values) it builds
     * three "CompanyID" fields and three "EQ" operands, data A, B and C, two "OR" joins, "(" at
     * position 1 and ")" at position 3, giving one bracketed OR group.
     */
    protected int findHolidayLogic() {
        _l(69);
        // More than one value builds the OR group; zero or one value takes the single-condition
        // branch below.
        if (boolVal(op_gt(DCOUNT(get(_THE_ARGS,1L,0,0),jAtVariable.VM),1L))) {
            _l(70);
            set(_noOfValues,DCOUNT(get(_THE_ARGS,1L,0,0),jAtVariable.VM));
            _l(71);
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index,_noOfValues,1L)) {
                set(_valueCnt,index);
                isContinue=false;
                
                _l(72);
                // Inserting at position 1 grows each list by one entry per pass; because every
                // entry is identical, the order does not matter.
                INS_BEFORE("CompanyID",_MY_FIELDS,1,0,0);
                
                _l(73);
                INS_BEFORE("EQ",_MY_OPERANDS,1,0,0);
                
                _l(74);
                // A join is added on every pass but the last, so n values give n−1 joins.
                if (boolVal(op_ne(_noOfValues,_valueCnt))) {
                    _l(75);
                    INS_BEFORE("OR",_MY_JOINS,1,0,0);
                }
                _l(76);
                
                // don't forget the offset -1
                _l(77);
                set(_MY_DATA, -1,0,0,get(_THE_ARGS, 1,_valueCnt,0));
                _l(78);
                // The opening bracket is placed only before the first condition.
                if (boolVal(op_equal(_valueCnt,1L))) {
                    _l(79);
                    set(_MY_OPEN, _valueCnt, 0,0, "(");
                }
                _l(80);
                
                _l(81);
                set(index,_valueCnt);
                set(index,_inc2(_valueCnt,1L));
            }
            // Resets the loop-control flags once the loop has ended.
            loop=true;
            isBreak=false;
            isContinue=false;
            
            _l(82);
            set(_MY_CLOSE, _noOfValues, 0,0, ")");
            
            _l(83);
            set(_MY_FIELDS,_MY_FIELDS);
            _l(84);
            set(_MY_OPERANDS,_MY_OPERANDS);
            
            _l(85);
            set(_MY_DATA,_MY_DATA);
            _l(86);
            set(_MY_JOINS,_MY_JOINS);
        }
        else {
            _l(87);
            
            // For a single value the whole THE.ARGS is used as data, not just its field 1.
            _l(89);
            set(_MY_FIELDS,"CompanyID");
            _l(90);
            set(_MY_OPERANDS,"EQ");
            _l(91);
            set(_MY_DATA,_THE_ARGS);
        }
        _l(92);
        
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Invocation in definition mode (without jVar parameter)
     */
    
    @Override
    public jVar invoke(Object... args) {
        // The argument count must be exactly 3, matching THE.LIST, THE.ARGS and TABLE.SUFFIX.
        if (args.length != 3)
        { 
            throw new RuntimeException("Wrong number of arguments : DAS.PPT.HOLIDAYLOGIC has 3 arguments ");
        }
        // Retries until a call finishes without NeedRestartException. Each restart re-registers
        // the parameters, clears the restart flag and rebuilds the locals with create before
        // calling again.
        while (true){
            try {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e) {
                invokeRestart(
                    "DAS_PPT_HOLIDAYLOGIC_cl",
                    false,
                    new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                
                super.setNeedRestart(false);
                create();
                }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime localhandle = null;
        
        // Reuses an instance parked by stack under this class name; otherwise a new one is created
        // and initialised for the session.
        localhandle = session.getRuntimeCache("DAS_PPT_HOLIDAYLOGIC_cl");
        if (localhandle == null)
        { 
            localhandle = new DAS_PPT_HOLIDAYLOGIC_cl();
            // init runs create or reset depending on needInitialise.
            localhandle.init(session);
        }
        return localhandle;
    }
    /*
    Stack the instance of the class to be reused next time
    */
    
    public void stack(DAS_PPT_HOLIDAYLOGIC_cl localhandle) {
        // Parks this instance for reuse; needInitialise is cleared only if the session accepted
        // it.
        if (session.setRuntimeCache("DAS_PPT_HOLIDAYLOGIC_cl",localhandle))
        { 
            needInitialise = false;
        }
    }

    /**
     * Binds the three parameters, runs main between invokeStart and invokeStop, and returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object  arg1, Object  arg2, Object  arg3) {
        _THE_LIST=toVarNoCache(arg1);
        _THE_ARGS=toVarNoCache(arg2);
        _TABLE_SUFFIX=toVarNoCache(arg3);
        
        // The session precision is saved here and restored after the call, so any change made
        // during the call does not reach the caller.
        int precision = session.getPrecision();
        invokeStart(
            "DAS_PPT_HOLIDAYLOGIC_cl",
            false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        
        // Now we can execute the rest of the code
        JBCCatchableException exception = null;
        int returnCode = 0;
        try {
            returnCode = main();
        }
        catch (JBCCatchableException e) {
            try {
                
                // The error label handles the exception unless it returns Integer.MIN_VALUE; in
                // that case the original exception is kept to be thrown. An exception thrown by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                { 
                    exception = e;
                }
                
            }
            catch (JBCCatchableException ee) {
                exception = ee;
            }
        }
        // A positive code names a label to run through CB; zero or a negative code goes to check.
        if (returnCode > 0) {
            CB(returnCode);
        }
        else {
            // Check if we have one or more return Code labels  (RETURN TO LABEL)  and the needed code if any
            check(returnCode);
        }
        
        // Cleanup, precision restore and stacking all happen before any kept exception is
        // rethrown, so the instance returns to the cache even when the call fails.
        release();
        invokeStop(
            "DAS_PPT_HOLIDAYLOGIC_cl",
            false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
            
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.PPT.HOLIDAYLOGIC";
    }

    public static String getBASICNameStatic() {
        return "DAS.PPT.HOLIDAYLOGIC";
    }

    public int getNbLines() {
        return 51;
    }

    public static int getNbLinesStatic() {
        return 51;
    }

    /**
     * Builds 33 "NAME(kind)" entries once. Common variables carry "Common:block:slot", matching
     * the slots bound by getCommonNamed in the insert routines.
     */
    public String[] getVarList() {
        
        if (varList == null) {
            varList = new String[0+33] ;
            varList [0+0]="ADD.TO.CACHE(jVar)";
            varList [0+1]="CACHE.POINTER(jVar)";
            varList [0+2]="DAS$CACHE(Common:DAS.PPT.HOLIDAYLOGIC:0)";
            varList [0+3]="DAS$NOTES(Common:DAS.PPT.HOLIDAYLOGIC:1)";
            varList [0+4]="DESCRIPTION(jVar)";
            varList [0+5]="E(jVar)";
            varList [0+6]="ERROR.MSG(jVar)";
            varList [0+7]="FOUND.IN.CACHE(jVar)";
            varList [0+8]="LEN.PNAME(jVar)";
            varList [0+9]="MY.CLOSE(jVar)";
            varList [0+10]="MY.CMD(jVar)";
            varList [0+11]="MY.DATA(jVar)";
            varList [0+12]="MY.FIELDS(jVar)";
            varList [0+13]="MY.JOINS(jVar)";
            varList [0+14]="MY.OPEN(jVar)";
            varList [0+15]="MY.OPERANDS(jVar)";
            varList [0+16]="MY.OPTIONAL.FIELDS(jVar)";
            varList [0+17]="MY.PRELIST(jVar)";
            varList [0+18]="MY.SIZE(jVar)";
            varList [0+19]="MY.SORT(jVar)";
            varList [0+20]="MY.TABLE(jVar)";
            varList [0+21]="PROG.NAME(jVar)";
            varList [0+22]="TABLE.SUFFIX(jVar)";
            varList [0+23]="THE.ARGS(jVar)";
            varList [0+24]="THE.LIST(jVar)";
            varList [0+25]="dasMode(Common:DAS:0)";
            varList [0+26]="dasNotes(Common:DAS:1)";
            varList [0+27]="fileName(jVar)";
            varList [0+28]="noOfValues(jVar)";
            varList [0+29]="operationName(jVar)";
            varList [0+30]="queryDetails(jVar)";
            varList [0+31]="serviceName(jVar)";
            varList [0+32]="valueCnt(jVar)";
        }
        return varList ;
    }

    
    /**
     * Reads a variable by its listed name through reflection. The "(kind)" suffix is stripped, the
     * name is converted to a field name, and the field is looked up in this class and then in the
     * superclass.
     */
    public String getVarValue(String varName) {
        String typeName="jVar";
        int index=varName.lastIndexOf("(");
        
        if (index>0){
            
            // For "MY.CMD(jVar)" this yields the name "MY.CMD" and the kind "jVar".
            typeName = varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
            
        }
        
        String variableName = varName ;
        variableName = jSystem.convertNameVar(variableName);
        try{
            Class cl= this.getClass();
            Class sup=null;
            Field fld = null;
            try{
                fld=cl.getDeclaredField(variableName);
                // The kind from the name is replaced by the field's declared Java type, which
                // decides the formatting below.
                typeName = fld.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e){
                
                sup=this.getClass().getSuperclass();
                fld=sup.getDeclaredField(variableName);
                
                typeName = fld.getType().getName();
                
            }
            if (typeName.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }
            else if (typeName.equals("String")) {
                return (String)fld.get(this);
                
            }
            else if (typeName.equals("unknow")){
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                }
                catch (Exception ec2) {}
                try   {
                    return (String) fld.get(this);
                }
                catch (Exception ec3) {}
                try   {
                    return String.valueOf(fld.getLong(this));
                }
                catch (Exception ec4) {}
                return "N/A";
            }
            else   {
                return  ((jVar) fld.get(this)).toExternalString();
            }
            
        } catch (Exception e) {
        }
        // Any lookup or access failure ends here as "N/A".
        return "N/A";
    }
    
    
    /**
     * Writes a variable by its listed name. Unlike getVarValue, it keeps the kind given in the
     * name to choose between long, String and jVar assignment.
     */
    public String setVarValue(String varName, String value){
        String typeName = "jVar";
        
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            typeName = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String variableName = varName;
        variableName = jSystem.convertNameVar(variableName);
        try {
            Class cl = this.getClass();
            Class sup = null;
            Field fld = null;
            try{
                fld = cl.getDeclaredField(variableName);
            }
            catch (java.lang.NoSuchFieldException e){
                
                sup = this.getClass().getSuperclass();
                fld = sup.getDeclaredField(variableName);
                
            }
            if (typeName.equals("long")){
                // A value that is not a number makes parseLong throw, and the method returns "!
                // Failure !".
                fld.setLong(this, Long.parseLong(value));
                return value;
                
            }
            else if (typeName.equals("String")){
                fld.set(this, value);
                return value;
                
            }
            else{
                ((jVar) fld.get(this)).set(value);
                return value;
                
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of the DAS.PPT.HOLIDAYLOGIC common, only
     * while the fields are still null.
     */
    public int INSERT__I__DAS_PPT_HOLIDAYLOGIC_NOTES() {
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE=session.getCommonNamed("DAS.PPT.HOLIDAYLOGIC",0,_DAS_d_CACHE,"DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()){
                // Dimensioned to 100 only when the common reports that it needs initialising, so
                // cached results survive later calls and later instances.
                DIM(_DAS_d_CACHE,new Object[]{100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES=session.getCommonNamed("DAS.PPT.HOLIDAYLOGIC",1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()){
                DIM(_DAS_d_NOTES,new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(11, "I_DAS.PPT.HOLIDAYLOGIC.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{1}),"To find out which holiday tables we need to refer to check whether the given date fall in holiday");
        _l(12, "I_DAS.PPT.HOLIDAYLOGIC.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{2}),"To refer the HolidayLogic table and returns the future records with the given criteria.");
        _l(13, "I_DAS.PPT.HOLIDAYLOGIC.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{3}),"To refer the HolidayLogic table and returns the appropriate records with the given criteria.");
        _l(14, "I_DAS.PPT.HOLIDAYLOGIC.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{4}),"To refer the HolidayLogic table and returns the live records with the given criteria.");
        _l(15, "I_DAS.PPT.HOLIDAYLOGIC.NOTES", false);
        set(aGet(_DAS_d_NOTES,new Object[]{5}), "Select all the records based on companyID");
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /**
     * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, once per instance, since
     * create and reset never touch these fields.
     */
    public int INSERT__I__DAS_COMMON() {
        if (_dasMode == null) {
            _dasMode=session.getCommonNamed("DAS",0,"dasMode");
        }
        if (_dasNotes == null) {
            _dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__DAS_PPT_HOLIDAYLOGIC() {
        return 0;
    }

    /**
     * A fresh instance gets new jVar objects from create; a stacked one has its existing objects
     * reset.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (needInitialise){
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks up the component in the session cache on first use and creates and registers it if
     * absent; later calls return the stored field.
     */
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService () {
        if (PP_DateDeterminationService!=null) {
            return PP_DateDeterminationService;
        }
        PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
        if (PP_DateDeterminationService==null) {
            PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
        }
        return PP_DateDeterminationService;
    }

    public String[] getComponentList() {
        
        if (componentList == null) {
            componentList = new String[0+2] ;
            // The key matches the one used by getPP_DateDeterminationService.
            componentList [0+0]="PP.DateDeterminationService";
        }
        return componentList ;
    }

    /**
     * Allocates only the local working variables. Parameters are assigned in invoke, and commons
     * are bound by the insert routines.
     */
    public void create() {
        _noOfValues=jVarFactory.get();
        _FOUND_IN_CACHE=jVarFactory.get();
        _MY_OPTIONAL_FIELDS=jVarFactory.get();
        _DESCRIPTION=jVarFactory.get();
        _MY_SIZE=jVarFactory.get();
        _CACHE_POINTER=jVarFactory.get();
        _E=jVarFactory.get();
        _ADD_TO_CACHE=jVarFactory.get();
        _MY_JOINS=jVarFactory.get();
        _MY_OPEN=jVarFactory.get();
        _PROG_NAME=jVarFactory.get();
        _LEN_PNAME=jVarFactory.get();
        _ERROR_MSG=jVarFactory.get();
        _fileName=jVarFactory.get();
        _MY_FIELDS=jVarFactory.get();
        _MY_TABLE=jVarFactory.get();
        _MY_CMD=jVarFactory.get();
        _queryDetails=jVarFactory.get();
        _valueCnt=jVarFactory.get();
        _MY_SORT=jVarFactory.get();
        _MY_OPERANDS=jVarFactory.get();
        _MY_DATA=jVarFactory.get();
        _MY_CLOSE=jVarFactory.get();
        _serviceName=jVarFactory.get();
        _MY_PRELIST=jVarFactory.get();
        _operationName=jVarFactory.get();
    }

    /**
     * Resets the same set of variables that create allocates, for an instance reused from the
     * cache.
     */
    public void reset() {
        _noOfValues.reset();
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _DESCRIPTION.reset();
        _MY_SIZE.reset();
        _CACHE_POINTER.reset();
        _E.reset();
        _ADD_TO_CACHE.reset();
        _MY_JOINS.reset();
        _MY_OPEN.reset();
        _PROG_NAME.reset();
        _LEN_PNAME.reset();
        _ERROR_MSG.reset();
        _fileName.reset();
        _MY_FIELDS.reset();
        _MY_TABLE.reset();
        _MY_CMD.reset();
        _queryDetails.reset();
        _valueCnt.reset();
        _MY_SORT.reset();
        _MY_OPERANDS.reset();
        _MY_DATA.reset();
        _MY_CLOSE.reset();
        _serviceName.reset();
        _MY_PRELIST.reset();
        _operationName.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _noOfValues.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _DESCRIPTION.CLEAR();
        _MY_SIZE.CLEAR();
        _CACHE_POINTER.CLEAR();
        _E.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _MY_JOINS.CLEAR();
        _MY_OPEN.CLEAR();
        _PROG_NAME.CLEAR();
        _LEN_PNAME.CLEAR();
        _ERROR_MSG.CLEAR();
        _fileName.CLEAR();
        _MY_FIELDS.CLEAR();
        _MY_TABLE.CLEAR();
        _THE_LIST.CLEAR();
        _MY_CMD.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _queryDetails.CLEAR();
        _valueCnt.CLEAR();
        _MY_SORT.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_DATA.CLEAR();
        _MY_CLOSE.CLEAR();
        _serviceName.CLEAR();
        _THE_ARGS.CLEAR();
        _MY_PRELIST.CLEAR();
        _operationName.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is stacked.
     */
    public void release() {
        _noOfValues.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _DESCRIPTION.release();
        _MY_SIZE.release();
        _CACHE_POINTER.release();
        _E.release();
        _ADD_TO_CACHE.release();
        _MY_JOINS.release();
        _MY_OPEN.release();
        _PROG_NAME.release();
        _LEN_PNAME.release();
        _ERROR_MSG.release();
        _fileName.release();
        _MY_FIELDS.release();
        _MY_TABLE.release();
        _MY_CMD.release();
        _queryDetails.release();
        _valueCnt.release();
        _MY_SORT.release();
        _MY_OPERANDS.release();
        _MY_DATA.release();
        _MY_CLOSE.release();
        _serviceName.release();
        _MY_PRELIST.release();
        _operationName.release();
    }

    protected void GOSUB(int vGoto) {
        GOSUB(vGoto, true);
    }

    /**
     * With pushVars set, the call stack is checked first, and a failure forces LABEL_EXIT both in
     * the session state and as the result. CB skips this check.
     */
    protected void GOSUB(int vGoto, boolean pushVars) {
        int ret=LABEL_NULL;
        if (pushVars) {
            try {
                checkCallStack("-gs:" + getLabelName(vGoto));
                
            }
            catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                vGoto=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        // Only MAIN is dispatched here; the other routines are called directly as methods, so any
        // other label falls through with its code passed to check.
        switch (vGoto) {
            case MAIN:
                ret=main();
                break;
            default:
                break;
        }
        check(ret);
    }

    protected void CB(int vGoto) {
        
        GOSUB(vGoto,false);
    }

    
    /**
     * MAIN and unknown labels give "". FIND_HOLIDAY_LOGIC maps to the method's name rather than an
     * upper-case label.
     */
    private String getLabelName(int label){
        if (label==INITIALISE){
            return "INITIALISE";
            
        }
        if (label==CHECK_CACHE){
            return "CHECK_CACHE";
            
        }
        if (label==RUN_QUERY){
            return "RUN_QUERY";
            
        }
        if (label==ADD_TO_CACHE){
            return "ADD_TO_CACHE";
            
        }
        if (label==BUILD_DATA){
            return "BUILD_DATA";
            
        }
        if (label==FIND_HOLIDAY_LOGIC){
            return "findHolidayLogic";
            
        }
        return "";
    }

    public String[] getParamList() {
        
        if (paramList == null) {
            paramList = new String[0+3] ;
            paramList [0+0]="THE.LIST";
            paramList [0+1]="THE.ARGS";
            paramList [0+2]="TABLE.SUFFIX";
        }
        return paramList ;
    }

    /**
     * Same order as getParamList and the arguments of invoke.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _THE_LIST ,
            _THE_ARGS ,
            _TABLE_SUFFIX
        };
    }

    public static String[] getParamListStatic() {
        
        if (paramList == null) {
            paramList = new String[0+3] ;
            paramList [0+0]="THE.LIST";
            paramList [0+1]="THE.ARGS";
            paramList [0+2]="TABLE.SUFFIX";
        }
        return paramList ;
    }

    // -----------------------------------------------------
    public jVar getDataStructureNames(){
        // -----------------------------------------------------
        StringBuilder names = new StringBuilder();
        // The first name is written without a leading field mark, so the result is a
        // field-mark-separated list.
        boolean first = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                // Strips the prefix and turns underscores into dots: a field named with the prefix
                // followed by "A_B" is listed as "A.B".
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    // -----------------------------------------------------
    public jVar getDataStructureFields(Object namedvarval){
        // Reverses the naming used by getDataStructureNames: dots become underscores to find the
        // field, and its static String[] is joined with field marks.
        String namedval= namedvarval.toString();
        // -----------------------------------------------------
        StringBuilder fields = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + namedval.replace('.', '_'));
            if (field != null){
                boolean first = true;
                // Read with a null target, so the field is expected to be static. Any failure is
                // swallowed and gives an empty result.
                final String[] values = ((String[]) field.get(null));
                for (final String name : values) {
                    if (!first) {
                    fields.append(sFM);
                }
                first = false;
                fields.append(name);
                }
            }
        } catch (final Exception e) {
            // Quiet
        }
        return jVarFactory.get(fields.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // Lists the two routines that runQuery calls, besides the service named at run time.
        return new String[] {
            
            "EB.QUERY.BUILDER",
            
            "CheckServiceExists"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DAS.PPT.HOLIDAYLOGIC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DAS.PPT.HOLIDAYLOGIC.b";
    }

    public String getCompileInfo() {
        return "1588020649905\t27 Apr 2020 20:50:49\tbuildhost.example\t"+3;
    }

    public static String getCompileInfoStatic() {
        return "1588020649905\t27 Apr 2020 20:50:49\tbuildhost.example\t"+3;
    }

    public String getPackageBasic() {
        // The same name serves as the component key in getPP_DateDeterminationService and
        // getComponentList.
        return "PP.DateDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.DateDeterminationService";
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
        // Returns the text "false", not a boolean.
        return "false";
    }


}
